/*
 * Validates an arrangement activity against a campaign subscription limit and against restrictions
 * on its settlement accounts, and keeps a running subscription total in a campaign product record
 * keyed by the product id. main first runs INITIALISE, which loads the product, campaign record,
 * parameter record and published product data into shared instance variables. It then checks the
 * pay-in and pay-out accounts. Last, it either backs the deposit out of the total (a delete or
 * reverse of a term amount) or checks the deposit against the maximum and adds it
 * (MAX_SUBS_AMT_CHECK). Every label routine returns LABEL_NULL to carry on, and any other value
 * goes straight back up to invoke. invoke wraps main with start and stop hooks, catching of
 * catchable errors, release of the variables and caching of the instance in the session, and
 * reflection helpers let callers read or set the variables by name.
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
 * Label routines take no arguments and return only a control code, so all data passes between them
 * through the jVar fields of this instance. A call sequence therefore depends on which routine
 * filled which field before.
 */
public class AAD_SUBSCRIPTION_LIMIT_CHECK_cl extends jRunTime {

    /* Tag : tafjdep-version
    <tafjdep>
        <version>AAD.SUBSCRIPTION.LIMIT.CHECK_cl=R20_AMR.0</version>
        <component>AA_ProductFramework_23</component>
        <component>AF_Framework_17</component>
        <component>EB_Desktop_15</component>
        <component>HKDEPO_Foundation_18</component>
        <component>AA_Settlement_18</component>
        <component>EB_ErrorProcessing_22</component>
        <component>EB_DataAccess_17</component>
        <component>ST_CompanyCreation_22</component>
        <component>EB_SystemTables_19</component>
        <component>AA_Framework_17</component>
        <component>AA_TermAmount_17</component>
        <component>EB_OverrideProcessing_25</component>
        <component>AC_AccountOpening_21</component>
        <component>AA_ProductManagement_24</component>
        <component>EB_Updates_15</component>
        <component>AC_Config_14</component>
    </tafjdep>
    */

    /* Tag : component-declaration */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * Each component field starts null and is filled on first use by its private getter. A field
     * that is already set is returned as it is, without looking at the session cache.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_AC_Config_14_cl AC_Config = null;

    /**
     * _inMove_ drives the keepMoving loop: keepMoving sets it and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ makes init choose between create and reset. stack clears it once the
     * session cache has accepted this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // ======================================================================
    // Main process
    // ======================================================================
    public void keepMoving(){
    	// The flag is set before the loop, so keepMoving runs until some other call to stopMoving
    	// clears it. Each pass blocks for 200 ms inside move.
    	_inMove_ = true;
    	while(_inMove_) {
    	 move();
    	}
    }
    public void move(){
    	try{
        // An interrupt only ends the current 200 ms wait early. It is swallowed, so it does not
        // stop keepMoving.
        Thread.sleep(200);
    	}catch(InterruptedException e){
    	}
    }
    public void stopMoving () {
   	 // Takes effect only after the current move returns, so keepMoving can still sleep up to one
   	 // more 200 ms before it exits.
   	 _inMove_ = false;
    }
    
    
    // ----------------------------------------------------------------------
    // Main program : AAD.SUBSCRIPTION.LIMIT.CHECK
    // ----------------------------------------------------------------------
    //0 defVarsPublic
    public jVar _ARRANGEMENT_CURRENCY=null,
    _CURRENT_R_NEW=null,
    _FIELD_ARR=null,
    _SUB_MAX_AMOUNT_POS=null,
    _PAYOUT_ACCOUNT=null,
    _FinCompany=null,
    _POS=null,
    _CAMPAIGN_PRODUCT_REC=null,
    _EFFECTIVE_DATE=null,
    _PRODUCT_OR_PROPERTY=null,
    _HKDEPO_PARAM_REC=null,
    _TODAY_DATE=null,
    _VALUE_DATE_POS=null,
    _CURRENT_V=null,
    _SUBSCRIPTION_AFTER_DEPOSIT=null,
    _PRODUCT=null,
    _HOLD_FUND_POS=null,
    _RESTRICT_TYPE=null,
    _REMAINING_QUOTA_AMT=null,
    _HOLD_FUND=null,
    _Error=null,
    _VAL_ERROR=null,
    _DEPOSIT_AMOUNT=null,
    _CAMPAIGN_PRODUCT_CO_CODE=null,
    _ERR_ACCOUNT=null,
    _STAGE=null,
    _ARRANGEMENT_ID=null,
    _FILE_CONTROL_ERR=null,
    _R_FILE_CONTROL=null,
    _R_POSTING_RESTRICT=null,
    _APPL_ARR=null,
    _V_FUNCTION=null,
    _RESTRICT_TYPE_LIST=null,
    _CURRENT_FILE_CLASS=null,
    _MAX_SUBSCRIPTION_AMOUNT=null,
    _APPLN_CLASSIFICATION=null,
    _DATE_TXN=null,
    _ACTIVITY_STATUS=null,
    _ACCOUNT_ID=null,
    _PAYIN_ACCOUNT=null,
    _CAMPAIGN_PRODUCT_ID=null,
    _CURR_NO=null,
    _APPLICATION_VAL=null,
    _ERR_POST_RESTRICT=null,
    _INACTIVE_MARKER=null,
    _PRODUCT_GROUP=null,
    _TOTAL_SUBSCRIPTION=null,
    _tmp=null,
    _POST_RESTRICT=null,
    _ACCOUNT_RECORD=null,
    _PRODUCT_REC=null,
    _PUBLISHED_RECORD=null,
    _PRODUCT_PROPERTY_NAME=null,
    _VALUE_DATE=null,
    _POS_ARR=null;
    
    // Goto labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results. LABEL_NULL means carry on, and any other code is passed
     * up unchanged. At the top, invoke sends positive codes to CB and all others to check. The
     * gosub case numbers below run from 0 to 8 and match getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Gosub cases
    protected static final int main = 0,
    lbl_SUBS_REVERSAL = 1,
    lbl_INITIALISE = 2,
    lbl_CHECK_INACTIVE_ACCOUNT = 3,
    lbl_CHECK_POSTING_RESTRICT = 4,
    lbl_UPDATE_CAMPAIGN_PRODUCT_DETAILS = 5,
    lbl_GET_POSTING_RESTRICT_DESC = 6,
    lbl_MAX_SUBS_AMT_CHECK = 7,
    lbl_CHECK_ACCOUNT_RESTRICTIONS = 8;
    
    // *** Main entry
    protected int main (){
        //1 defVarsMain
        //2 main
        //3 endDefVars
        _l(57, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // INITIALISE must run first, because every later check reads variables it fills. The
        // account restriction check runs for every activity, before main picks between reversal
        // and the limit check.
        _l(58, 180); _Sys_PostGlobus = lbl_CHECK_ACCOUNT_RESTRICTIONS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Reversal needs all three of: function D or R, application AA.ARR.TERM.AMOUNT, and
        // activity status REVERSE or DELETE. For example, function 'D' with status 'REVERSE' takes
        // this branch, while 'D' with status 'UNAUTH' falls to the limit check.
        _l(60); if (boolVal(op_and(
        op_and(
        op_or(op_equal(_V_FUNCTION,"D"), op_equal(_V_FUNCTION,"R")), op_equal(_APPLICATION_VAL,"AA.ARR.TERM.AMOUNT")), op_or(
        op_equal(_ACTIVITY_STATUS,"REVERSE"), op_equal(_ACTIVITY_STATUS,"DELETE"))))) {
            //1 reachEndZone
            _l(61, 180);_Sys_PostGlobus = lbl_SUBS_REVERSAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }else{
            _l(62);
            // Every other activity, settlement included, goes through MAX_SUBS_AMT_CHECK. That
            // routine applies its own application and status filters.
            _l(63, 180);_Sys_PostGlobus = lbl_MAX_SUBS_AMT_CHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(64); _l(66);
        // Releases the campaign product record under the product id, the same key used by
        // CampaignProductDetails_ReadU in INITIALISE. Both branches reach this call, but it is
        // skipped if a label returned something other than LABEL_NULL.
        getEB_DataAccess().FRelease("F.CAMPAIGN.PRODUCT.DETAILS",_PRODUCT,"");
        // Main program end
        _l(68,257); _Sys_ReturnTo = LABEL_NULL;
        // main itself ends with LABEL_NULL, so on a normal finish invoke passes the result to
        // check rather than CB.
        return LABEL_NULL;
    }
    
    // ----------------------------------------------------------------------
    // INITIALISE
    // ----------------------------------------------------------------------
    protected int lbl_INITIALISE (){
        //2 defVarsLabel
        //3 lbl_INITIALISE
        //4 endDefVars
        _l(74); set(_APPL_ARR,op_cat(
        "AA.PRODUCT.DESIGNER", jAtVariable.FM).concat(
        "AA.PRD.DES.SETTLEMENT"));
        // FIELD_ARR follows APPL_ARR field by field. VALUE.DATE and SUB.MAX.AMOUNT are two values
        // under the first application, and HOLD.FUND is under the second. APPL_ARR above lists the
        // two applications separated by a field mark.
        _l(75); set(_FIELD_ARR,op_cat(
        "VALUE.DATE", jAtVariable.VM).concat(
        "SUB.MAX.AMOUNT").concat(jAtVariable.FM).concat(
        "HOLD.FUND"));
        _l(76); set(_POS_ARR,"");
        // POS_ARR is emptied before the call and then read back in the same field and value layout
        // as FIELD_ARR.
        _l(77); getEB_Updates().MultiGetLocRef(_APPL_ARR,_FIELD_ARR,_POS_ARR);
        // Position <1,1> belongs to VALUE.DATE, <1,2> to SUB.MAX.AMOUNT and <2,1> to HOLD.FUND. If
        // FIELD_ARR is reordered, these three reads must change with it.
        _l(78); set(_VALUE_DATE_POS,get(_POS_ARR,1L,1,0));
        _l(79); set(_SUB_MAX_AMOUNT_POS,get(_POS_ARR,1L,2,0));
        _l(80); set(_HOLD_FUND_POS,get(_POS_ARR,2L,1,0));
        // The product id keys the campaign record, the product read and the published-record
        // lookup below. The effective date is used only in the hold-fund check, where it is
        // compared with today.
        _l(82); set(_PRODUCT,getAF_Framework().getArrProductId());
        _l(83); set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
        _l(84); set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
        _l(85); set(_TODAY_DATE,getEB_SystemTables().getToday());
        // APPLICATION_VAL decides which R.NEW fields are read below and which later checks apply
        // at all.
        _l(86); set(_APPLICATION_VAL,getEB_SystemTables().getApplication());
        // CURR_NO stays empty and is the argument to StoreOverride in both override paths.
        _l(87); set(_CURR_NO,"");
        // The deposit amount is read only for a term-amount activity, so for any other application
        // DEPOSIT_AMOUNT stays empty. Reversal and the limit update both require
        // AA.ARR.TERM.AMOUNT, so they only ever see a loaded amount.
        _l(89); if (boolVal(op_equal(_APPLICATION_VAL,"AA.ARR.TERM.AMOUNT"))) {
            _l(90); set(_DEPOSIT_AMOUNT,getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtAmount));
        }
        _l(91);
        // Settlement fields are loaded only for AA.ARR.SETTLEMENT. Otherwise PAYIN_ACCOUNT,
        // PAYOUT_ACCOUNT and HOLD_FUND stay empty, and CHECK_ACCOUNT_RESTRICTIONS skips both
        // accounts.
        _l(93); if (boolVal(op_equal(_APPLICATION_VAL,"AA.ARR.SETTLEMENT"))) {
            // HOLD_FUND is the value at HOLD_FUND_POS inside the settlement local reference field
            // of R.NEW.
            _l(94); set(_HOLD_FUND,get(getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetLocalRef),1,_HOLD_FUND_POS,0));
            _l(95); set(_PAYIN_ACCOUNT,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayinAccount));
            _l(96); set(_PAYOUT_ACCOUNT,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutAccount));
        }
        _l(97);
        // _Error is cleared before each read that takes it, so each read starts with an empty
        // error. None of these error values is examined afterwards.
        _l(99); set(_Error,"");
        // The campaign record is held in CAMPAIGN_PRODUCT_REC. Both the limit check and the
        // reversal change this same copy and write it back under the product id.
        _l(100); set(_CAMPAIGN_PRODUCT_REC,getHKDEPO_Foundation().CampaignProductDetails_ReadU(_PRODUCT,_Error,""));
        // If this company code is empty, UPDATE_CAMPAIGN_PRODUCT_DETAILS later fills the audit
        // fields before writing.
        _l(101); set(_CAMPAIGN_PRODUCT_CO_CODE,get(_CAMPAIGN_PRODUCT_REC,getHKDEPO_Foundation()._CampaignProductDetails_CampProdCoCode,0,0));
        _l(102); set(_TOTAL_SUBSCRIPTION,get(_CAMPAIGN_PRODUCT_REC,getHKDEPO_Foundation()._CampaignProductDetails_CampProdSubscriptionTotal,0,0));
        // Drops the first three characters of the stored total, the width of the currency prefix
        // that the update paths write, assuming a three-letter currency code. 'USD1500' has length
        // 7, and RIGHT with 7-3=4 leaves '1500'.
        _l(103); set(_TOTAL_SUBSCRIPTION,RIGHT(_TOTAL_SUBSCRIPTION, ( LEN(_TOTAL_SUBSCRIPTION)- 3)));
        // V_FUNCTION and ACTIVITY_STATUS drive the branch in main and the status filter in
        // MAX_SUBS_AMT_CHECK.
        _l(104); set(_V_FUNCTION,getEB_SystemTables().getVFunction());
        _l(105); set(_ACTIVITY_STATUS,getAA_Framework().getC_aalocactivitystatus());
        // The financial company comes from the current company record and keys the parameter read.
        // The parameter's campaign product field is the product group that qualifies for limit
        // tracking.
        _l(107); set(_FinCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
        _l(108); set(_Error,"");
        _l(109); set(_HKDEPO_PARAM_REC,getHKDEPO_Foundation().HkdepoParameter_CacheRead(_FinCompany,_Error));
        _l(110); set(_CAMPAIGN_PRODUCT_ID,get(_HKDEPO_PARAM_REC,getHKDEPO_Foundation()._HkdepoParameter_HkdepoParamCampaignProduct,0,0));
        _l(112); set(_Error,"");
        // PRODUCT_GROUP is compared with CAMPAIGN_PRODUCT_ID in both the limit check and the
        // reversal. A product outside that group never has its total changed.
        _l(113); set(_PRODUCT_REC,getAA_ProductManagement().Product_Read(_PRODUCT,_Error));
        _l(114); set(_PRODUCT_GROUP,get(_PRODUCT_REC,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
        _l(116); set(_PRODUCT_PROPERTY_NAME,_PRODUCT);
        // Asks for the published record of the product itself, with an empty stage and date.
        // Results come back through PUBLISHED_RECORD and VAL_ERROR, and VAL_ERROR is not examined.
        _l(117); set(_PRODUCT_OR_PROPERTY,"PRODUCT");
        _l(118); set(_STAGE,"");
        _l(119); set(_DATE_TXN,"");
        _l(120); set(_VAL_ERROR,"");
        _l(121); set(_PUBLISHED_RECORD,"");
        _l(122); getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY,_STAGE,_PRODUCT_PROPERTY_NAME,_DATE_TXN,_PUBLISHED_RECORD,_VAL_ERROR);
        // With no published record, VALUE_DATE, MAX_SUBSCRIPTION_AMOUNT and ARRANGEMENT_CURRENCY
        // stay empty. The limit check then never raises its error and stores a total with no
        // currency prefix, and the hold-fund check treats the value date as missing.
        _l(124); if (boolVal(_PUBLISHED_RECORD)) {
            // Both local-reference values come from the same catalog field, at the positions found
            // by MultiGetLocRef.
            _l(125); set(_VALUE_DATE,get(_PUBLISHED_RECORD,getAA_ProductManagement()._ProductCatalog_PrdLocalRef,_VALUE_DATE_POS,0));
            _l(126); set(_MAX_SUBSCRIPTION_AMOUNT,get(_PUBLISHED_RECORD,getAA_ProductManagement()._ProductCatalog_PrdLocalRef,_SUB_MAX_AMOUNT_POS,0));
            _l(127); set(_ARRANGEMENT_CURRENCY,get(_PUBLISHED_RECORD,getAA_ProductManagement()._ProductCatalog_PrdCurrency,0,0));
        }
        _l(128);
        _l(130,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // ----------------------------------------------------------------------
    // MAX_SUBS_AMT_CHECK
    // ----------------------------------------------------------------------
    protected int lbl_MAX_SUBS_AMT_CHECK (){
        //2 defVarsLabel
        //3 lbl_MAX_SUBS_AMT_CHECK
        //4 endDefVars
        _l(138); set(_SUBSCRIPTION_AFTER_DEPOSIT,op_add(_TOTAL_SUBSCRIPTION,_DEPOSIT_AMOUNT));
        _l(139); set(_REMAINING_QUOTA_AMT,op_sub(_MAX_SUBSCRIPTION_AMOUNT,_TOTAL_SUBSCRIPTION));
        // The remaining quota becomes text here, currency, space, amount (for example 'USD 500'),
        // and is only used in the error message.
        _l(140); set(_REMAINING_QUOTA_AMT,op_cat(_ARRANGEMENT_CURRENCY," ").concat(_REMAINING_QUOTA_AMT));
        // The limit applies only to term-amount activities on campaign-group products whose status
        // is UNAUTH, UNAUTH-CHG or DELETE-REV. Any other status skips both the check and the total
        // update.
        _l(142); if (boolVal(op_and(
        op_and(op_equal(_APPLICATION_VAL,"AA.ARR.TERM.AMOUNT"), op_equal(_PRODUCT_GROUP,_CAMPAIGN_PRODUCT_ID)), op_or(
        op_or(op_equal(_ACTIVITY_STATUS,"UNAUTH"), op_equal(_ACTIVITY_STATUS,"UNAUTH-CHG")), op_equal(_ACTIVITY_STATUS,"DELETE-REV"))))) {
            // The error needs both a breach and a maximum that is set and non-zero. In the
            // example, 2100 > 2000, so the error is stored. With an empty or zero maximum, the
            // else branch always runs and the total just grows.
            _l(143); if (boolVal(op_and(op_gt(_SUBSCRIPTION_AFTER_DEPOSIT,_MAX_SUBSCRIPTION_AMOUNT),_MAX_SUBSCRIPTION_AMOUNT))) {
                // Af points the error at the term amount field. Etext carries the error key and,
                // after a field mark, the remaining quota text.
                _l(144); getEB_SystemTables().setAf(getAA_TermAmount()._TermAmount_AmtAmount);
                _l(145); getEB_SystemTables().setEtext(op_cat("AA-SUB.MAX.AMOUNT.EXCEED", jAtVariable.FM).concat(_REMAINING_QUOTA_AMT));
                _l(146); getEB_ErrorProcessing().StoreEndError();
            }else{
                _l(147);
                // On success, the new total is stored with the currency prefix and no separator,
                // for example 'USD2100'. That is the form INITIALISE strips again on the next run.
                _l(148); set(_CAMPAIGN_PRODUCT_REC,getHKDEPO_Foundation()._CampaignProductDetails_CampProdSubscriptionTotal,0,0,op_cat(_ARRANGEMENT_CURRENCY,_SUBSCRIPTION_AFTER_DEPOSIT));
                // Only this branch writes the record, so a breach leaves the stored total
                // unchanged.
                _l(149, 180); _Sys_PostGlobus = lbl_UPDATE_CAMPAIGN_PRODUCT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(150);
        }
        // Hold funds are refused only on AA.ARR.SETTLEMENT, when the product has no value date,
        // HOLD_FUND is set and the effective date equals today. An effective date of tomorrow
        // passes. This test does not depend on the campaign condition above.
        _l(151); _l(153); if (boolVal(op_and(
        op_and(
        op_and(NOT(_VALUE_DATE),_HOLD_FUND), op_equal(_EFFECTIVE_DATE,_TODAY_DATE)), op_equal(_APPLICATION_VAL,"AA.ARR.SETTLEMENT")))) {
            // Af and Av point the error at the hold-fund value inside the settlement local
            // reference field.
            _l(154); getEB_SystemTables().setAf(getAA_Settlement()._Settlement_SetLocalRef);
            _l(155); getEB_SystemTables().setAv(_HOLD_FUND_POS);
            _l(156); getEB_SystemTables().setEtext("AA-HOLD.FUND.NOT.ALLOWED");
            _l(157); getEB_ErrorProcessing().StoreEndError();
        }
        _l(158);
        _l(160,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // ----------------------------------------------------------------------
    // SUBS_REVERSAL
    // ----------------------------------------------------------------------
    protected int lbl_SUBS_REVERSAL (){
        //2 defVarsLabel
        //3 lbl_SUBS_REVERSAL
        //4 endDefVars
        _l(168); if (boolVal(op_equal(_PRODUCT_GROUP,_CAMPAIGN_PRODUCT_ID))) {
            _l(169); set(_SUBSCRIPTION_AFTER_DEPOSIT,op_sub(_TOTAL_SUBSCRIPTION,_DEPOSIT_AMOUNT));
            _l(170); set(_CAMPAIGN_PRODUCT_REC,getHKDEPO_Foundation()._CampaignProductDetails_CampProdSubscriptionTotal,0,0,op_cat(_ARRANGEMENT_CURRENCY,_SUBSCRIPTION_AFTER_DEPOSIT));
            // The write goes through the same routine as the limit check, so a record without a
            // company code gets its audit fields filled here as well.
            _l(171, 180); _Sys_PostGlobus = lbl_UPDATE_CAMPAIGN_PRODUCT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(172);
        _l(174,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // ----------------------------------------------------------------------
    // CHECK_ACCOUNT_RESTRICTIONS
    // ----------------------------------------------------------------------
    protected int lbl_CHECK_ACCOUNT_RESTRICTIONS (){
        //2 defVarsLabel
        //3 lbl_CHECK_ACCOUNT_RESTRICTIONS
        //4 endDefVars
        _l(183); if (boolVal(_PAYIN_ACCOUNT)) {
            _l(184); set(_ACCOUNT_ID,_PAYIN_ACCOUNT);
            _l(185); set(_RESTRICT_TYPE_LIST,op_cat("DEBIT", jAtVariable.FM).concat("ALL"));
            _l(186, 180); _Sys_PostGlobus = lbl_CHECK_POSTING_RESTRICT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // CHECK_INACTIVE_ACCOUNT reuses the ACCOUNT_RECORD read by CHECK_POSTING_RESTRICT, so
            // these two calls must stay in this order.
            _l(187, 180); _Sys_PostGlobus = lbl_CHECK_INACTIVE_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(188);
        // The pay-out account is checked the same way against CREDIT and ALL. It overwrites
        // ACCOUNT_ID and the list, which is why the pay-in checks complete first.
        _l(190); if (boolVal(_PAYOUT_ACCOUNT)) {
            _l(191); set(_ACCOUNT_ID,_PAYOUT_ACCOUNT);
            _l(192); set(_RESTRICT_TYPE_LIST,op_cat("CREDIT", jAtVariable.FM).concat("ALL"));
            _l(193, 180); _Sys_PostGlobus = lbl_CHECK_POSTING_RESTRICT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(194, 180); _Sys_PostGlobus = lbl_CHECK_INACTIVE_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(195);
        _l(197,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // ----------------------------------------------------------------------
    // CHECK_POSTING_RESTRICT
    // ----------------------------------------------------------------------
    protected int lbl_CHECK_POSTING_RESTRICT (){
        //2 defVarsLabel
        //3 lbl_CHECK_POSTING_RESTRICT
        //4 endDefVars
        _l(205); set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ERR_ACCOUNT));
        _l(206); set(_POST_RESTRICT,get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_PostingRestrict,0,0));
        _l(208); set(_R_POSTING_RESTRICT,getAC_Config().PostingRestrict_CacheRead(_POST_RESTRICT,_ERR_POST_RESTRICT));
        _l(209); set(_RESTRICT_TYPE,get(_R_POSTING_RESTRICT,getAC_Config()._PostingRestrict_PosRestrictionType,0,0));
        // LOCATE searches RESTRICT_TYPE_LIST for the record's restriction type and puts the
        // position in POS. The override path runs only when LOCATE yields 0.
        _l(211); switch (LOCATE(_RESTRICT_TYPE, _RESTRICT_TYPE_LIST, _POS, 1)) {
        case 0:
            // Text holds the override key and, after a field mark, the account id.
            // GET_POSTING_RESTRICT_DESC must run between this line and StoreOverride, because it
            // extends field 2 of this Text.
            _l(212); getEB_SystemTables().setText(op_cat("AC.LINK.OVE.POST.REST", jAtVariable.FM).concat(_ACCOUNT_ID));
            _l(213, 180); _Sys_PostGlobus = lbl_GET_POSTING_RESTRICT_DESC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(214); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            break;
        }
        _l(215);
        _l(217,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // ----------------------------------------------------------------------
    // GET_POSTING_RESTRICT_DESC
    // ----------------------------------------------------------------------
    protected int lbl_GET_POSTING_RESTRICT_DESC (){
        //2 defVarsLabel
        //3 lbl_GET_POSTING_RESTRICT_DESC
        //4 endDefVars
        _l(226); if (boolVal(getEB_SystemTables().getLngg())) {
            _l(227); set(_tmp,getEB_SystemTables().getText());
            // Field 2 is rebuilt from Text as read again from the system tables, and _tmp is then
            // written back whole.
            _l(228); set(_tmp,2,0,0,op_cat(
            get(getEB_SystemTables().getText(),2L,0,0), jAtVariable.VM).concat(
            get(_R_POSTING_RESTRICT,getAC_Config()._PostingRestrict_PosDescription,getEB_SystemTables().getLngg(),0)));
            _l(229); getEB_SystemTables().setText(_tmp);
        }else{
            // When Lngg is empty or zero, the first description value is used.
            _l(230);
            _l(231); set(_tmp,getEB_SystemTables().getText());
            _l(232); set(_tmp,2,0,0,op_cat(
            get(getEB_SystemTables().getText(),2L,0,0), jAtVariable.VM).concat(
            get(_R_POSTING_RESTRICT,getAC_Config()._PostingRestrict_PosDescription,1,0)));
            _l(233); getEB_SystemTables().setText(_tmp);
        }
        _l(234);
        _l(236,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // ----------------------------------------------------------------------
    // CHECK_INACTIVE_ACCOUNT
    // ----------------------------------------------------------------------
    protected int lbl_CHECK_INACTIVE_ACCOUNT (){
        //2 defVarsLabel
        //3 lbl_CHECK_INACTIVE_ACCOUNT
        //4 endDefVars
        _l(245); set(_INACTIVE_MARKER,get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_InactivMarker,0,0));
        _l(246); if (boolVal(op_equal(_INACTIVE_MARKER,"Y"))) {
            // Text is replaced here, not appended to, with the inactive-account key and the
            // account id.
            _l(247); getEB_SystemTables().setText(op_cat("ACCT.INACTIVE", jAtVariable.FM).concat(_ACCOUNT_ID));
            _l(248); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(249);
        _l(251,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // ----------------------------------------------------------------------
    // UPDATE_CAMPAIGN_PRODUCT_DETAILS
    // ----------------------------------------------------------------------
    protected int lbl_UPDATE_CAMPAIGN_PRODUCT_DETAILS (){
        //2 defVarsLabel
        //3 lbl_UPDATE_CAMPAIGN_PRODUCT_DETAILS
        //4 endDefVars
        _l(260); if (boolVal(NOT(_CAMPAIGN_PRODUCT_CO_CODE))) {
            // The file classification of CAMPAIGN.PRODUCT.DETAILS comes from its file-control
            // record.
            _l(262); set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_CacheRead("CAMPAIGN.PRODUCT.DETAILS",_FILE_CONTROL_ERR));
            _l(263); set(_APPLN_CLASSIFICATION,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlClass,0,0));
            // V, the file class and R.NEW belong to the activity being validated. They are saved
            // here so they can be put back after SUpdateAuditFields.
            _l(265); set(_CURRENT_V,getEB_SystemTables().getV());
            _l(266); set(_CURRENT_FILE_CLASS,getEB_SystemTables().getFileClass());
            _l(267); set(_CURRENT_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
            // The swap presents the campaign record as the current record: its own classification,
            // V set to the audit date-time field position, and the record as R.NEW.
            _l(269); getEB_SystemTables().setFileClass(_APPLN_CLASSIFICATION);
            _l(270); getEB_SystemTables().setV(getHKDEPO_Foundation()._CampaignProductDetails_CampProdAuditDateTime);
            _l(271); getEB_SystemTables().setDynArrayToRNew(_CAMPAIGN_PRODUCT_REC);
            _l(273); getEB_Desktop().SUpdateAuditFields(_CAMPAIGN_PRODUCT_REC);
            // Restoring all three afterwards puts the real activity back in place. Without this,
            // later reads of R.NEW in the account and limit checks would see the campaign record.
            _l(274); getEB_SystemTables().setFileClass(_CURRENT_FILE_CLASS);
            _l(275); getEB_SystemTables().setV(_CURRENT_V);
            _l(276); getEB_SystemTables().setDynArrayToRNew(_CURRENT_R_NEW);
        }
        _l(277);
        // Always writes the record under the product id, whether or not audit fields were filled.
        _l(279); getHKDEPO_Foundation().CampaignProductDetails_Write(_PRODUCT,_CAMPAIGN_PRODUCT_REC);
        _l(281,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //Start brapi


    
    @Override
    public jVar invoke(Object... _p) {
  	    // RunTimePascalName=AAD.SUBSCRIPTION.LIMIT.CHECK
  	    if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : AAD.SUBSCRIPTION.LIMIT.CHECK has 0 arguments ");
  	    // The routine takes no arguments, and a call with any is rejected before this point. The
  	    // loop reruns invoke until a run finishes without NeedRestartException.
  	    jVar returnedVar = null;
  	    for (;;) {
  	      try {
  	        returnedVar = invoke();
  	        break;
  	      } catch (NeedRestartException nre) {
  	        // On a restart request, the runtime is notified, the restart flag is cleared and
  	        // create replaces every variable with a fresh one before the retry.
  	        invokeRestart("AAD_SUBSCRIPTION_LIMIT_CHECK_cl",false,new jVar[0]);
  	        super.setNeedRestart(false);
  	        create();
  	      }
  	    }
  	    return returnedVar;
  	  } // end method restartableInvoke
  	  
  	  /**
  	   * Returns the instance cached in the session under the class name, or builds one and runs
  	   * init on it. A new instance enters the cache only when stack runs at the end of invoke.
  	   */
  	  public static jRunTime INSTANCE(jSession _session) {
  	    jRunTime _p = ((jRunTime)((Object)null));
  	    _p = _session.getRuntimeCache("AAD_SUBSCRIPTION_LIMIT_CHECK_cl");
  	    if (_p == null) {
  	      _p = new AAD_SUBSCRIPTION_LIMIT_CHECK_cl();
  	      _p.init(_session);
  	    }
  	    return _p;
  	  }// end of INSTANCE()
  	    
  	  public void stack(AAD_SUBSCRIPTION_LIMIT_CHECK_cl _p) {
  	    // If the session accepts this instance, later init calls reset its variables in place
  	    // instead of creating new ones.
  	    if (session.setRuntimeCache("AAD_SUBSCRIPTION_LIMIT_CHECK_cl",_p)) _NeedInitialise_ = false;
  	  }
  	    
  	  public jVar invoke() {
  	    int _Sys_PostGlobus;
  	    // The session precision is saved here and put back after the run, so a change made during
  	    // main does not outlive the call.
  	    int precision = session.getPrecision(); // same variable for PRECISION and ROUNDING
  	    invokeStart("AAD_SUBSCRIPTION_LIMIT_CHECK_cl",false,new jVar[0]);
  	    JBCCatchableException oriExcep = null;
  	    try {
  	      // A catchable exception goes to lbl_CATCH__ERROR. The original is kept for rethrow only
  	      // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
  	      // itself is kept instead.
  	      _Sys_PostGlobus = main();
  	    } catch (final JBCCatchableException e) {
  	      try {
  	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) oriExcep = e;
  	      } catch (JBCCatchableException e2) {
  	        oriExcep = e2;
  	      }
  	      // After a caught exception the result is forced to 0, so it goes to check.
  	      _Sys_PostGlobus = 0; // stop the process
  	    }
  	    // Positive results are dispatched through CB; zero and negative results go to check.
  	    if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
  	    // Cleanup runs on every path that reaches here. Variables are released, the stop hook
  	    // fires, precision is restored and the instance returns to the session cache, and only
  	    // then is any kept exception rethrown.
  	    release();
  	    invokeStop("AAD_SUBSCRIPTION_LIMIT_CHECK_cl",false,new jVar[0]);
  	    session.setPrecision(precision);
  	    stack(this);
  	    if (oriExcep!=null) throw oriExcep;
  	    return _Sys_RetRoutine;
  	  } // end method invoke
  	  
  	  /**
  	   * Same name as getBASICNameStatic and as the name in the argument-count error.
  	   */
  	  public String getBASICName() {
  	    return "AAD.SUBSCRIPTION.LIMIT.CHECK";
  	  }
  	  
  	  public static String getBASICNameStatic() {
  	    return "AAD.SUBSCRIPTION.LIMIT.CHECK";
  	  }
  	  
  	  /**
  	   * Fixed count, the same as getNbLinesStatic returns.
  	   */
  	  public int getNbLines() {
  	    return 138;
  	  }
  	  
  	  public static int getNbLinesStatic() {
  	    return 138;
  	  }
  	  /**
  	   * Built once, with one entry per variable created in create, each written as NAME(type).
  	   * getVarValue and setVarValue parse this form.
  	   */
  	  public String[] getVarList() {
  	    if (_varList_ == null) {
  	      _varList_ = new String[55];
  	      _varList_[0] = "ACCOUNT.ID(jVar)";
  	      _varList_[1] = "ACCOUNT.RECORD(jVar)";
  	      _varList_[2] = "ACTIVITY.STATUS(jVar)";
  	      _varList_[3] = "APPL.ARR(jVar)";
  	      _varList_[4] = "APPLICATION.VAL(jVar)";
  	      _varList_[5] = "APPLN.CLASSIFICATION(jVar)";
  	      _varList_[6] = "ARRANGEMENT.CURRENCY(jVar)";
  	      _varList_[7] = "ARRANGEMENT.ID(jVar)";
  	      _varList_[8] = "CAMPAIGN.PRODUCT.CO.CODE(jVar)";
  	      _varList_[9] = "CAMPAIGN.PRODUCT.ID(jVar)";
  	      _varList_[10] = "CAMPAIGN.PRODUCT.REC(jVar)";
  	      _varList_[11] = "CURR.NO(jVar)";
  	      _varList_[12] = "CURRENT.FILE.CLASS(jVar)";
  	      _varList_[13] = "CURRENT.R.NEW(jVar)";
  	      _varList_[14] = "CURRENT.V(jVar)";
  	      _varList_[15] = "DATE.TXN(jVar)";
  	      _varList_[16] = "DEPOSIT.AMOUNT(jVar)";
  	      _varList_[17] = "EFFECTIVE.DATE(jVar)";
  	      _varList_[18] = "ERR.ACCOUNT(jVar)";
  	      _varList_[19] = "ERR.POST.RESTRICT(jVar)";
  	      _varList_[20] = "Error(jVar)";
  	      _varList_[21] = "FIELD.ARR(jVar)";
  	      _varList_[22] = "FILE.CONTROL.ERR(jVar)";
  	      _varList_[23] = "FinCompany(jVar)";
  	      _varList_[24] = "HKDEPO.PARAM.REC(jVar)";
  	      _varList_[25] = "HOLD.FUND(jVar)";
  	      _varList_[26] = "HOLD.FUND.POS(jVar)";
  	      _varList_[27] = "INACTIVE.MARKER(jVar)";
  	      _varList_[28] = "MAX.SUBSCRIPTION.AMOUNT(jVar)";
  	      _varList_[29] = "PAYIN.ACCOUNT(jVar)";
  	      _varList_[30] = "PAYOUT.ACCOUNT(jVar)";
  	      _varList_[31] = "POS(jVar)";
  	      _varList_[32] = "POS.ARR(jVar)";
  	      _varList_[33] = "POST.RESTRICT(jVar)";
  	      _varList_[34] = "PRODUCT(jVar)";
  	      _varList_[35] = "PRODUCT.GROUP(jVar)";
  	      _varList_[36] = "PRODUCT.OR.PROPERTY(jVar)";
  	      _varList_[37] = "PRODUCT.PROPERTY.NAME(jVar)";
  	      _varList_[38] = "PRODUCT.REC(jVar)";
  	      _varList_[39] = "PUBLISHED.RECORD(jVar)";
  	      _varList_[40] = "R.FILE.CONTROL(jVar)";
  	      _varList_[41] = "R.POSTING.RESTRICT(jVar)";
  	      _varList_[42] = "REMAINING.QUOTA.AMT(jVar)";
  	      _varList_[43] = "RESTRICT.TYPE(jVar)";
  	      _varList_[44] = "RESTRICT.TYPE.LIST(jVar)";
  	      _varList_[45] = "STAGE(jVar)";
  	      _varList_[46] = "SUB.MAX.AMOUNT.POS(jVar)";
  	      _varList_[47] = "SUBSCRIPTION.AFTER.DEPOSIT(jVar)";
  	      _varList_[48] = "TODAY.DATE(jVar)";
  	      _varList_[49] = "TOTAL.SUBSCRIPTION(jVar)";
  	      _varList_[50] = "V.FUNCTION(jVar)";
  	      _varList_[51] = "VAL.ERROR(jVar)";
  	      _varList_[52] = "VALUE.DATE(jVar)";
  	      _varList_[53] = "VALUE.DATE.POS(jVar)";
  	      _varList_[54] = "tmp(jVar)";
  	    }
  	    return _varList_;
  	  }
  	  /**
  	   * Splits an optional type suffix, so 'ACCOUNT.ID(jVar)' gives the name 'ACCOUNT.ID' and the
  	   * type 'jVar'. jSystem.convertNameVar maps the name to a field name, which is looked up in
  	   * this class and then in the superclass. Any failure returns 'N/A'.
  	   */
  	  public String getVarValue(String name) {
  	    int p = name.lastIndexOf("(");
  	    String t = "jVar";
  	    if (p > 0) {
  	      t = name.substring(p + 1, name.length() - 1);
  	      name = name.substring(0, p);
  	    }
  	    String fname = jSystem.convertNameVar(name);
  	    try {
  	      Class c = this.getClass();
  	      Field f = null;
  	      try {
  	      f = c.getDeclaredField(fname);
  	      // The field's declared type replaces the suffix. For a jVar field, the type is the full
  	      // class name, so the value comes from toExternalString at the end.
  	      t = f.getType().getName();
  	      } catch (NoSuchFieldException e) {
  	      Class sup = this.getClass().getSuperclass();
  	      f = sup.getDeclaredField(fname);
  	      t = f.getType().getName();
  	      }
  	      // A primitive long field reports the type 'long' and is read back as a boxed Long.
  	      if (t.equals("long")) {
  	        return String.valueOf(((Long)f.get(this)).longValue());
  	      } else if (t.equals("String")) {
  	        return (String)f.get(this);
  	      } else if (t.equals("unknow")) {
  	        try { return ((jVar)f.get(this)).toExternalString();}
  	        catch (Exception e) {
  	          try { return (String)f.get(this); } catch (Exception ee) {
  	            try { return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception eee) {}
  	          }
  	          return "N/A";
  	        }
  	      }
  	      return ((jVar)f.get(this)).toExternalString();
  	    }catch (Exception e) { return "N/A"; }
  	  }
  	  
  	  /**
  	   * Unlike getVarValue, the type here comes only from the suffix. With no suffix it defaults
  	   * to jVar, and the existing jVar is updated in place. Any failure, such as a non-numeric
  	   * value for a long, returns '! Failure !' instead of the value.
  	   */
  	  public String setVarValue(String name,String v) {
  	    int p = name.lastIndexOf("(");
  	    String t = "jVar";
  	    if (p > 0) {
  	      t = name.substring(p + 1, name.length() - 1);
  	      name = name.substring(0, p);
  	    }
  	    String fname = jSystem.convertNameVar(name);
  	    try {
  	      Class c = this.getClass();
  	      Field f = null;
  	      try { f = c.getDeclaredField(fname); }
  	      catch (NoSuchFieldException e) {
  	        Class sup = this.getClass().getSuperclass();
  	        f = sup.getDeclaredField(fname);
  	      }
  	      if (t.equals("long")) {
  	        f.setLong(this,Long.parseLong(v));
  	      } else if (t.equals("String")) {
  	        f.set(this,v);
  	      } else {
  	        jVar _v_ = (jVar)f.get(this);
  	        _v_.set(v);
  	      }
  	    }catch (Exception e) { return "! Failure !"; }
  	    return v;
  	  }
  	  
/**
 * super.init runs first. A fresh instance then creates its variables, while an instance taken back
 * from the session cache only resets them.
 */
@Override
public void init(jSession _session){
	  super.init(_session);
	    if (_NeedInitialise_) {
	      create();
	    } else {
	      reset();
	    }
}
// @TAF 
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
 // Resolves lazily: first the field, then the session component cache, and otherwise a new
 // component built on the session and stored in that cache. Every getter below follows this
 // pattern. This one serves GetPublishedRecord in INITIALISE.
 if (AA_ProductFramework != null) return AA_ProductFramework;
 AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
 if (AA_ProductFramework == null) { // search in component cache 
 AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())); 
  
 }
 return AA_ProductFramework;
}

// @TAF 
private component_AF_Framework_17_cl getAF_Framework() {
 // Supplies the product id and the activity effective date in INITIALISE.
 if (AF_Framework != null) return AF_Framework;
 AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
 if (AF_Framework == null) { // search in component cache 
 AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())); 
  
 }
 return AF_Framework;
}

// @TAF 
private component_EB_Desktop_15_cl getEB_Desktop() {
 // Used only for SUpdateAuditFields in UPDATE_CAMPAIGN_PRODUCT_DETAILS.
 if (EB_Desktop != null) return EB_Desktop;
 EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
 if (EB_Desktop == null) { // search in component cache 
 EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession())); 
  
 }
 return EB_Desktop;
}

// @TAF 
private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
 // Serves the campaign record read, write and field positions, and the parameter read that gives
 // the campaign product group.
 if (HKDEPO_Foundation != null) return HKDEPO_Foundation;
 HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
 if (HKDEPO_Foundation == null) { // search in component cache 
 HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation",new component_HKDEPO_Foundation_18_cl(getSession())); 
  
 }
 return HKDEPO_Foundation;
}

// @TAF 
private component_AA_Settlement_18_cl getAA_Settlement() {
 // Gives the settlement field positions for the hold-fund, pay-in and pay-out values and for the
 // hold-fund error.
 if (AA_Settlement != null) return AA_Settlement;
 AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
 if (AA_Settlement == null) { // search in component cache 
 AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession())); 
  
 }
 return AA_Settlement;
}

// @TAF 
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
 // Used only for StoreEndError, after Af and Etext are set in MAX_SUBS_AMT_CHECK.
 if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
 if (EB_ErrorProcessing == null) { // search in component cache 
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
  
 }
 return EB_ErrorProcessing;
}

// @TAF 
private component_EB_DataAccess_17_cl getEB_DataAccess() {
 // Used only for FRelease at the end of main.
 if (EB_DataAccess != null) return EB_DataAccess;
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess == null) { // search in component cache 
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
  
 }
 return EB_DataAccess;
}

// @TAF 
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
 // Gives the position of the financial company field in the company record.
 if (ST_CompanyCreation != null) return ST_CompanyCreation;
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
 if (ST_CompanyCreation == null) { // search in component cache 
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
  
 }
 return ST_CompanyCreation;
}

// @TAF 
private component_EB_SystemTables_19_cl getEB_SystemTables() {
 // The most used component: R.NEW, today, application, function, V, file class, language, text and
 // error settings all go through it.
 if (EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null) { // search in component cache 
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
  
 }
 return EB_SystemTables;
}

// @TAF 
private component_AA_Framework_17_cl getAA_Framework() {
 // Gives the arrangement id and the activity status in INITIALISE.
 if (AA_Framework != null) return AA_Framework;
 AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
 if (AA_Framework == null) { // search in component cache 
 AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())); 
  
 }
 return AA_Framework;
}

// @TAF 
private component_AA_TermAmount_17_cl getAA_TermAmount() {
 // Gives the amount field position, both for reading the deposit and for pointing the limit error.
 if (AA_TermAmount != null) return AA_TermAmount;
 AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
 if (AA_TermAmount == null) { // search in component cache 
 AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession())); 
  
 }
 return AA_TermAmount;
}

// @TAF 
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
 // Used for StoreOverride in the posting-restriction and inactive-account checks.
 if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
 EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
 if (EB_OverrideProcessing == null) { // search in component cache 
 EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())); 
  
 }
 return EB_OverrideProcessing;
}

// @TAF 
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
 // Gives the account read and the posting restriction and inactive marker positions.
 if (AC_AccountOpening != null) return AC_AccountOpening;
 AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
 if (AC_AccountOpening == null) { // search in component cache 
 AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); 
  
 }
 return AC_AccountOpening;
}

// @TAF 
private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
 // Gives the product read, the product group position and the catalog local reference and currency
 // positions.
 if (AA_ProductManagement != null) return AA_ProductManagement;
 AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
 if (AA_ProductManagement == null) { // search in component cache 
 AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession())); 
  
 }
 return AA_ProductManagement;
}

// @TAF 
private component_EB_Updates_15_cl getEB_Updates() {
 // Used only for MultiGetLocRef in INITIALISE.
 if (EB_Updates != null) return EB_Updates;
 EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
 if (EB_Updates == null) { // search in component cache 
 EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession())); 
  
 }
 return EB_Updates;
}

// @TAF 
private component_AC_Config_14_cl getAC_Config() {
 // Gives the posting restriction read and its type and description positions.
 if (AC_Config != null) return AC_Config;
 AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
 if (AC_Config == null) { // search in component cache 
 AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession())); 
  
 }
 return AC_Config;
}

  	  /**
  	   * The names match the cache keys used by the getters above. The array is built once.
  	   */
  	  public String[] getComponentList() {
  	    if (_componentList_ == null) {
  	      _componentList_ = new String[17];
  	      _componentList_[0] = "AA.ProductFramework";
  	      _componentList_[1] = "AF.Framework";
  	      _componentList_[2] = "EB.Desktop";
  	      _componentList_[3] = "HKDEPO.Foundation";
  	      _componentList_[4] = "AA.Settlement";
  	      _componentList_[5] = "EB.ErrorProcessing";
  	      _componentList_[6] = "EB.DataAccess";
  	      _componentList_[7] = "ST.CompanyCreation";
  	      _componentList_[8] = "EB.SystemTables";
  	      _componentList_[9] = "AA.Framework";
  	      _componentList_[10] = "AA.TermAmount";
  	      _componentList_[11] = "EB.OverrideProcessing";
  	      _componentList_[12] = "AC.AccountOpening";
  	      _componentList_[13] = "AA.ProductManagement";
  	      _componentList_[14] = "EB.Updates";
  	      _componentList_[15] = "AC.Config";
  	    }
  	    return _componentList_;
  	  }
  	    
  	  /**
  	   * Takes a fresh jVar from jVarFactory for every variable. init calls this for a new
  	   * instance, and the restart path calls it before a retry.
  	   */
  	  public void create() {
  	    _ARRANGEMENT_CURRENCY = jVarFactory.get(); // ARRANGEMENT.CURRENCY
  	    _CURRENT_R_NEW = jVarFactory.get(); // CURRENT.R.NEW
  	    _FIELD_ARR = jVarFactory.get(); // FIELD.ARR
  	    _SUB_MAX_AMOUNT_POS = jVarFactory.get(); // SUB.MAX.AMOUNT.POS
  	    _PAYOUT_ACCOUNT = jVarFactory.get(); // PAYOUT.ACCOUNT
  	    _FinCompany = jVarFactory.get(); // FinCompany
  	    _POS = jVarFactory.get(); // POS
  	    _CAMPAIGN_PRODUCT_REC = jVarFactory.get(); // CAMPAIGN.PRODUCT.REC
  	    _EFFECTIVE_DATE = jVarFactory.get(); // EFFECTIVE.DATE
  	    _PRODUCT_OR_PROPERTY = jVarFactory.get(); // PRODUCT.OR.PROPERTY
  	    _HKDEPO_PARAM_REC = jVarFactory.get(); // HKDEPO.PARAM.REC
  	    _TODAY_DATE = jVarFactory.get(); // TODAY.DATE
  	    _VALUE_DATE_POS = jVarFactory.get(); // VALUE.DATE.POS
  	    _CURRENT_V = jVarFactory.get(); // CURRENT.V
  	    _SUBSCRIPTION_AFTER_DEPOSIT = jVarFactory.get(); // SUBSCRIPTION.AFTER.DEPOSIT
  	    _PRODUCT = jVarFactory.get(); // PRODUCT
  	    _HOLD_FUND_POS = jVarFactory.get(); // HOLD.FUND.POS
  	    _RESTRICT_TYPE = jVarFactory.get(); // RESTRICT.TYPE
  	    _REMAINING_QUOTA_AMT = jVarFactory.get(); // REMAINING.QUOTA.AMT
  	    _HOLD_FUND = jVarFactory.get(); // HOLD.FUND
  	    _Error = jVarFactory.get(); // Error
  	    _VAL_ERROR = jVarFactory.get(); // VAL.ERROR
  	    _DEPOSIT_AMOUNT = jVarFactory.get(); // DEPOSIT.AMOUNT
  	    _CAMPAIGN_PRODUCT_CO_CODE = jVarFactory.get(); // CAMPAIGN.PRODUCT.CO.CODE
  	    _ERR_ACCOUNT = jVarFactory.get(); // ERR.ACCOUNT
  	    _STAGE = jVarFactory.get(); // STAGE
  	    _ARRANGEMENT_ID = jVarFactory.get(); // ARRANGEMENT.ID
  	    _FILE_CONTROL_ERR = jVarFactory.get(); // FILE.CONTROL.ERR
  	    _R_FILE_CONTROL = jVarFactory.get(); // R.FILE.CONTROL
  	    _R_POSTING_RESTRICT = jVarFactory.get(); // R.POSTING.RESTRICT
  	    _APPL_ARR = jVarFactory.get(); // APPL.ARR
  	    _V_FUNCTION = jVarFactory.get(); // V.FUNCTION
  	    _RESTRICT_TYPE_LIST = jVarFactory.get(); // RESTRICT.TYPE.LIST
  	    _CURRENT_FILE_CLASS = jVarFactory.get(); // CURRENT.FILE.CLASS
  	    _MAX_SUBSCRIPTION_AMOUNT = jVarFactory.get(); // MAX.SUBSCRIPTION.AMOUNT
  	    _APPLN_CLASSIFICATION = jVarFactory.get(); // APPLN.CLASSIFICATION
  	    _DATE_TXN = jVarFactory.get(); // DATE.TXN
  	    _ACTIVITY_STATUS = jVarFactory.get(); // ACTIVITY.STATUS
  	    _ACCOUNT_ID = jVarFactory.get(); // ACCOUNT.ID
  	    _PAYIN_ACCOUNT = jVarFactory.get(); // PAYIN.ACCOUNT
  	    _CAMPAIGN_PRODUCT_ID = jVarFactory.get(); // CAMPAIGN.PRODUCT.ID
  	    _CURR_NO = jVarFactory.get(); // CURR.NO
  	    _APPLICATION_VAL = jVarFactory.get(); // APPLICATION.VAL
  	    _ERR_POST_RESTRICT = jVarFactory.get(); // ERR.POST.RESTRICT
  	    _INACTIVE_MARKER = jVarFactory.get(); // INACTIVE.MARKER
  	    _PRODUCT_GROUP = jVarFactory.get(); // PRODUCT.GROUP
  	    _TOTAL_SUBSCRIPTION = jVarFactory.get(); // TOTAL.SUBSCRIPTION
  	    _tmp = jVarFactory.get(); // tmp
  	    _POST_RESTRICT = jVarFactory.get(); // POST.RESTRICT
  	    _ACCOUNT_RECORD = jVarFactory.get(); // ACCOUNT.RECORD
  	    _PRODUCT_REC = jVarFactory.get(); // PRODUCT.REC
  	    _PUBLISHED_RECORD = jVarFactory.get(); // PUBLISHED.RECORD
  	    _PRODUCT_PROPERTY_NAME = jVarFactory.get(); // PRODUCT.PROPERTY.NAME
  	    _VALUE_DATE = jVarFactory.get(); // VALUE.DATE
  	    _POS_ARR = jVarFactory.get(); // POS.ARR
  	  }
  	    
  	  /**
  	   * Resets the existing variables in place. init uses this when the instance came back from
  	   * the session cache.
  	   */
  	  public void reset() {
  	    _ARRANGEMENT_CURRENCY.reset(); // ARRANGEMENT.CURRENCY
  	    _CURRENT_R_NEW.reset(); // CURRENT.R.NEW
  	    _FIELD_ARR.reset(); // FIELD.ARR
  	    _SUB_MAX_AMOUNT_POS.reset(); // SUB.MAX.AMOUNT.POS
  	    _PAYOUT_ACCOUNT.reset(); // PAYOUT.ACCOUNT
  	    _FinCompany.reset(); // FinCompany
  	    _POS.reset(); // POS
  	    _CAMPAIGN_PRODUCT_REC.reset(); // CAMPAIGN.PRODUCT.REC
  	    _EFFECTIVE_DATE.reset(); // EFFECTIVE.DATE
  	    _PRODUCT_OR_PROPERTY.reset(); // PRODUCT.OR.PROPERTY
  	    _HKDEPO_PARAM_REC.reset(); // HKDEPO.PARAM.REC
  	    _TODAY_DATE.reset(); // TODAY.DATE
  	    _VALUE_DATE_POS.reset(); // VALUE.DATE.POS
  	    _CURRENT_V.reset(); // CURRENT.V
  	    _SUBSCRIPTION_AFTER_DEPOSIT.reset(); // SUBSCRIPTION.AFTER.DEPOSIT
  	    _PRODUCT.reset(); // PRODUCT
  	    _HOLD_FUND_POS.reset(); // HOLD.FUND.POS
  	    _RESTRICT_TYPE.reset(); // RESTRICT.TYPE
  	    _REMAINING_QUOTA_AMT.reset(); // REMAINING.QUOTA.AMT
  	    _HOLD_FUND.reset(); // HOLD.FUND
  	    _Error.reset(); // Error
  	    _VAL_ERROR.reset(); // VAL.ERROR
  	    _DEPOSIT_AMOUNT.reset(); // DEPOSIT.AMOUNT
  	    _CAMPAIGN_PRODUCT_CO_CODE.reset(); // CAMPAIGN.PRODUCT.CO.CODE
  	    _ERR_ACCOUNT.reset(); // ERR.ACCOUNT
  	    _STAGE.reset(); // STAGE
  	    _ARRANGEMENT_ID.reset(); // ARRANGEMENT.ID
  	    _FILE_CONTROL_ERR.reset(); // FILE.CONTROL.ERR
  	    _R_FILE_CONTROL.reset(); // R.FILE.CONTROL
  	    _R_POSTING_RESTRICT.reset(); // R.POSTING.RESTRICT
  	    _APPL_ARR.reset(); // APPL.ARR
  	    _V_FUNCTION.reset(); // V.FUNCTION
  	    _RESTRICT_TYPE_LIST.reset(); // RESTRICT.TYPE.LIST
  	    _CURRENT_FILE_CLASS.reset(); // CURRENT.FILE.CLASS
  	    _MAX_SUBSCRIPTION_AMOUNT.reset(); // MAX.SUBSCRIPTION.AMOUNT
  	    _APPLN_CLASSIFICATION.reset(); // APPLN.CLASSIFICATION
  	    _DATE_TXN.reset(); // DATE.TXN
  	    _ACTIVITY_STATUS.reset(); // ACTIVITY.STATUS
  	    _ACCOUNT_ID.reset(); // ACCOUNT.ID
  	    _PAYIN_ACCOUNT.reset(); // PAYIN.ACCOUNT
  	    _CAMPAIGN_PRODUCT_ID.reset(); // CAMPAIGN.PRODUCT.ID
  	    _CURR_NO.reset(); // CURR.NO
  	    _APPLICATION_VAL.reset(); // APPLICATION.VAL
  	    _ERR_POST_RESTRICT.reset(); // ERR.POST.RESTRICT
  	    _INACTIVE_MARKER.reset(); // INACTIVE.MARKER
  	    _PRODUCT_GROUP.reset(); // PRODUCT.GROUP
  	    _TOTAL_SUBSCRIPTION.reset(); // TOTAL.SUBSCRIPTION
  	    _tmp.reset(); // tmp
  	    _POST_RESTRICT.reset(); // POST.RESTRICT
  	    _ACCOUNT_RECORD.reset(); // ACCOUNT.RECORD
  	    _PRODUCT_REC.reset(); // PRODUCT.REC
  	    _PUBLISHED_RECORD.reset(); // PUBLISHED.RECORD
  	    _PRODUCT_PROPERTY_NAME.reset(); // PRODUCT.PROPERTY.NAME
  	    _VALUE_DATE.reset(); // VALUE.DATE
  	    _POS_ARR.reset(); // POS.ARR
  	  }
  	    
  	  /**
  	   * Runs CLEAR on _file0001 and then on every variable, in the same order as create.
  	   */
  	  public void CLEAR() {
  	    _file0001.CLEAR();
  	    _ARRANGEMENT_CURRENCY.CLEAR(); // ARRANGEMENT.CURRENCY
  	    _CURRENT_R_NEW.CLEAR(); // CURRENT.R.NEW
  	    _FIELD_ARR.CLEAR(); // FIELD.ARR
  	    _SUB_MAX_AMOUNT_POS.CLEAR(); // SUB.MAX.AMOUNT.POS
  	    _PAYOUT_ACCOUNT.CLEAR(); // PAYOUT.ACCOUNT
  	    _FinCompany.CLEAR(); // FinCompany
  	    _POS.CLEAR(); // POS
  	    _CAMPAIGN_PRODUCT_REC.CLEAR(); // CAMPAIGN.PRODUCT.REC
  	    _EFFECTIVE_DATE.CLEAR(); // EFFECTIVE.DATE
  	    _PRODUCT_OR_PROPERTY.CLEAR(); // PRODUCT.OR.PROPERTY
  	    _HKDEPO_PARAM_REC.CLEAR(); // HKDEPO.PARAM.REC
  	    _TODAY_DATE.CLEAR(); // TODAY.DATE
  	    _VALUE_DATE_POS.CLEAR(); // VALUE.DATE.POS
  	    _CURRENT_V.CLEAR(); // CURRENT.V
  	    _SUBSCRIPTION_AFTER_DEPOSIT.CLEAR(); // SUBSCRIPTION.AFTER.DEPOSIT
  	    _PRODUCT.CLEAR(); // PRODUCT
  	    _HOLD_FUND_POS.CLEAR(); // HOLD.FUND.POS
  	    _RESTRICT_TYPE.CLEAR(); // RESTRICT.TYPE
  	    _REMAINING_QUOTA_AMT.CLEAR(); // REMAINING.QUOTA.AMT
  	    _HOLD_FUND.CLEAR(); // HOLD.FUND
  	    _Error.CLEAR(); // Error
  	    _VAL_ERROR.CLEAR(); // VAL.ERROR
  	    _DEPOSIT_AMOUNT.CLEAR(); // DEPOSIT.AMOUNT
  	    _CAMPAIGN_PRODUCT_CO_CODE.CLEAR(); // CAMPAIGN.PRODUCT.CO.CODE
  	    _ERR_ACCOUNT.CLEAR(); // ERR.ACCOUNT
  	    _STAGE.CLEAR(); // STAGE
  	    _ARRANGEMENT_ID.CLEAR(); // ARRANGEMENT.ID
  	    _FILE_CONTROL_ERR.CLEAR(); // FILE.CONTROL.ERR
  	    _R_FILE_CONTROL.CLEAR(); // R.FILE.CONTROL
  	    _R_POSTING_RESTRICT.CLEAR(); // R.POSTING.RESTRICT
  	    _APPL_ARR.CLEAR(); // APPL.ARR
  	    _V_FUNCTION.CLEAR(); // V.FUNCTION
  	    _RESTRICT_TYPE_LIST.CLEAR(); // RESTRICT.TYPE.LIST
  	    _CURRENT_FILE_CLASS.CLEAR(); // CURRENT.FILE.CLASS
  	    _MAX_SUBSCRIPTION_AMOUNT.CLEAR(); // MAX.SUBSCRIPTION.AMOUNT
  	    _APPLN_CLASSIFICATION.CLEAR(); // APPLN.CLASSIFICATION
  	    _DATE_TXN.CLEAR(); // DATE.TXN
  	    _ACTIVITY_STATUS.CLEAR(); // ACTIVITY.STATUS
  	    _ACCOUNT_ID.CLEAR(); // ACCOUNT.ID
  	    _PAYIN_ACCOUNT.CLEAR(); // PAYIN.ACCOUNT
  	    _CAMPAIGN_PRODUCT_ID.CLEAR(); // CAMPAIGN.PRODUCT.ID
  	    _CURR_NO.CLEAR(); // CURR.NO
  	    _APPLICATION_VAL.CLEAR(); // APPLICATION.VAL
  	    _ERR_POST_RESTRICT.CLEAR(); // ERR.POST.RESTRICT
  	    _INACTIVE_MARKER.CLEAR(); // INACTIVE.MARKER
  	    _PRODUCT_GROUP.CLEAR(); // PRODUCT.GROUP
  	    _TOTAL_SUBSCRIPTION.CLEAR(); // TOTAL.SUBSCRIPTION
  	    _tmp.CLEAR(); // tmp
  	    _POST_RESTRICT.CLEAR(); // POST.RESTRICT
  	    _ACCOUNT_RECORD.CLEAR(); // ACCOUNT.RECORD
  	    _PRODUCT_REC.CLEAR(); // PRODUCT.REC
  	    _PUBLISHED_RECORD.CLEAR(); // PUBLISHED.RECORD
  	    _PRODUCT_PROPERTY_NAME.CLEAR(); // PRODUCT.PROPERTY.NAME
  	    _VALUE_DATE.CLEAR(); // VALUE.DATE
  	    _POS_ARR.CLEAR(); // POS.ARR
  	  }
  	  /**
  	   * Releases every variable. invoke calls this after each run, before the instance is cached
  	   * again.
  	   */
  	  public void release() {
  	    _ARRANGEMENT_CURRENCY.release(); // ARRANGEMENT.CURRENCY
  	    _CURRENT_R_NEW.release(); // CURRENT.R.NEW
  	    _FIELD_ARR.release(); // FIELD.ARR
  	    _SUB_MAX_AMOUNT_POS.release(); // SUB.MAX.AMOUNT.POS
  	    _PAYOUT_ACCOUNT.release(); // PAYOUT.ACCOUNT
  	    _FinCompany.release(); // FinCompany
  	    _POS.release(); // POS
  	    _CAMPAIGN_PRODUCT_REC.release(); // CAMPAIGN.PRODUCT.REC
  	    _EFFECTIVE_DATE.release(); // EFFECTIVE.DATE
  	    _PRODUCT_OR_PROPERTY.release(); // PRODUCT.OR.PROPERTY
  	    _HKDEPO_PARAM_REC.release(); // HKDEPO.PARAM.REC
  	    _TODAY_DATE.release(); // TODAY.DATE
  	    _VALUE_DATE_POS.release(); // VALUE.DATE.POS
  	    _CURRENT_V.release(); // CURRENT.V
  	    _SUBSCRIPTION_AFTER_DEPOSIT.release(); // SUBSCRIPTION.AFTER.DEPOSIT
  	    _PRODUCT.release(); // PRODUCT
  	    _HOLD_FUND_POS.release(); // HOLD.FUND.POS
  	    _RESTRICT_TYPE.release(); // RESTRICT.TYPE
  	    _REMAINING_QUOTA_AMT.release(); // REMAINING.QUOTA.AMT
  	    _HOLD_FUND.release(); // HOLD.FUND
  	    _Error.release(); // Error
  	    _VAL_ERROR.release(); // VAL.ERROR
  	    _DEPOSIT_AMOUNT.release(); // DEPOSIT.AMOUNT
  	    _CAMPAIGN_PRODUCT_CO_CODE.release(); // CAMPAIGN.PRODUCT.CO.CODE
  	    _ERR_ACCOUNT.release(); // ERR.ACCOUNT
  	    _STAGE.release(); // STAGE
  	    _ARRANGEMENT_ID.release(); // ARRANGEMENT.ID
  	    _FILE_CONTROL_ERR.release(); // FILE.CONTROL.ERR
  	    _R_FILE_CONTROL.release(); // R.FILE.CONTROL
  	    _R_POSTING_RESTRICT.release(); // R.POSTING.RESTRICT
  	    _APPL_ARR.release(); // APPL.ARR
  	    _V_FUNCTION.release(); // V.FUNCTION
  	    _RESTRICT_TYPE_LIST.release(); // RESTRICT.TYPE.LIST
  	    _CURRENT_FILE_CLASS.release(); // CURRENT.FILE.CLASS
  	    _MAX_SUBSCRIPTION_AMOUNT.release(); // MAX.SUBSCRIPTION.AMOUNT
  	    _APPLN_CLASSIFICATION.release(); // APPLN.CLASSIFICATION
  	    _DATE_TXN.release(); // DATE.TXN
  	    _ACTIVITY_STATUS.release(); // ACTIVITY.STATUS
  	    _ACCOUNT_ID.release(); // ACCOUNT.ID
  	    _PAYIN_ACCOUNT.release(); // PAYIN.ACCOUNT
  	    _CAMPAIGN_PRODUCT_ID.release(); // CAMPAIGN.PRODUCT.ID
  	    _CURR_NO.release(); // CURR.NO
  	    _APPLICATION_VAL.release(); // APPLICATION.VAL
  	    _ERR_POST_RESTRICT.release(); // ERR.POST.RESTRICT
  	    _INACTIVE_MARKER.release(); // INACTIVE.MARKER
  	    _PRODUCT_GROUP.release(); // PRODUCT.GROUP
  	    _TOTAL_SUBSCRIPTION.release(); // TOTAL.SUBSCRIPTION
  	    _tmp.release(); // tmp
  	    _POST_RESTRICT.release(); // POST.RESTRICT
  	    _ACCOUNT_RECORD.release(); // ACCOUNT.RECORD
  	    _PRODUCT_REC.release(); // PRODUCT.REC
  	    _PUBLISHED_RECORD.release(); // PUBLISHED.RECORD
  	    _PRODUCT_PROPERTY_NAME.release(); // PRODUCT.PROPERTY.NAME
  	    _VALUE_DATE.release(); // VALUE.DATE
  	    _POS_ARR.release(); // POS.ARR
  	  }
  	    
  	  protected void GOSUB(int gotoCase) {
  	    GOSUB(gotoCase,true);
  	  }
  	  protected void GOSUB(int gotoCase,boolean readStack) {
  	    int _Sys_PostGlobus = LABEL_NULL;
  	    // Unless readStack is false, the label name is checked against the call stack first. A
  	    // failure sets the subroutine state and forces LABEL_EXIT. Only case main is dispatched,
  	    // and any other number falls to default with the result unchanged.
  	    if (readStack) { try { checkCallStack("-gs:"+getLabelName(gotoCase)); } catch (Exception e) { session.setStateSubroutine(-3);gotoCase = -3; _Sys_PostGlobus = LABEL_EXIT; } } 
  	    switch (gotoCase) {
  	      case main:_Sys_PostGlobus=main();break;
  	      default:  break;
  	    }
  	    check(_Sys_PostGlobus);
  	  }
  	  /**
  	   * Same dispatch with the stack check skipped; invoke uses it for positive results.
  	   */
  	  protected void CB(int gotoCase) {
  	    GOSUB(gotoCase,false);
  	  }
  	  /**
  	   * Maps gosub cases 1 to 8 to label names for the call-stack check. Case 0 and unknown
  	   * numbers give an empty name.
  	   */
  	  private String getLabelName(int gotoCase) {
  	   if (gotoCase == 1) return "SUBS_REVERSAL";
  	   if (gotoCase == 2) return "INITIALISE";
  	   if (gotoCase == 3) return "CHECK_INACTIVE_ACCOUNT";
  	   if (gotoCase == 4) return "CHECK_POSTING_RESTRICT";
  	   if (gotoCase == 5) return "UPDATE_CAMPAIGN_PRODUCT_DETAILS";
  	   if (gotoCase == 6) return "GET_POSTING_RESTRICT_DESC";
  	   if (gotoCase == 7) return "MAX_SUBS_AMT_CHECK";
  	   if (gotoCase == 8) return "CHECK_ACCOUNT_RESTRICTIONS";
  	    return "";
  	  }
  	  /**
  	   * Static, so shared by every instance. It is always empty because the routine takes no
  	   * parameters.
  	   */
  	  private static String[] _paramList_;
  	  public String[] getParamList() {
  	    if (_paramList_ == null) {
  	      _paramList_ = new String[0];
  	    }
  	    return _paramList_;
  	  }
  	  
  	  /**
  	   * Returns a new empty array on each call.
  	   */
  	  public jVar[] getParams(){
  	      jVar[] params = new jVar[0];
  	      return params;
  	  }
  	  
  	  public static String[] getParamListStatic() {
  	    if (_paramList_ == null) {
  	      _paramList_ = new String[0];
  	    }
  	    return _paramList_;
  	  }
  	  
  	  /**
  	   * Collects public fields whose names start with the marker prefix, turns the rest of each
  	   * name into dotted form and joins the results with field marks. A field with the suffix
  	   * 'A_B' gives 'A.B'. No match gives an empty value.
  	   */
  	  public jVar getDataStructureNames() {
  	    boolean first = true;
  	    StringBuilder sb = new StringBuilder();
  	    for (Field f : this.getClass().getFields()) {
  	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  	        if (first == false) {
  	          sb.append(sFM);
  	        }
  	        first = false;
  	        String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
  	        sb.append(dataStructureName);
  	      }
  	    }
  	    return jVarFactory.get(sb.toString());
  	  }
  	  
  	  /**
  	   * The reverse lookup: dots become underscores, the static String[] field is read and its
  	   * entries are joined with field marks. Any failure, such as a missing field, returns an
  	   * empty value.
  	   */
  	  public jVar getDataStructureFields(Object variable) {
  	    String varName = variable.toString();
  	    StringBuilder sb = new StringBuilder();
  	    try {
  	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
  	      if (field != null ) {
  	        boolean first = true;
  	        String[] fields = (String[])field.get(null);
  	        for (String key: fields) {
  	          if (first == false) {
  	            sb.append(sFM);
  	          }
  	          first = false;
  	          sb.append(key);
  	        }
  	      }
  	    } catch (Exception e) { }
  	    return jVarFactory.get(sb.toString());
  	  }
  	  
  	  /**
  	   * Returns a new empty array each time.
  	   */
  	  public static String[] getDependenciesStatic() {
  	    return new String[0];
  	  }
  	  
  	  /**
  	   * These descriptive getters return fixed strings and read no instance state. Each instance
  	   * method returns the same text as its static twin.
  	   */
  	  public String getPathFileNameBasic() {
  	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.SUBSCRIPTION.LIMIT.CHECK.b";
  	  }
  	  
  	  public static String getPathFileNameBasicStatic() {
  	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.SUBSCRIPTION.LIMIT.CHECK.b";
  	  }
  	  
  	  public String getCompileInfo() {
  	    return "1588019657837\t27 Apr 2020 20:34:17\tbuild-node.example\t3";
  	  }
  	  
  	  public static String getCompileInfoStatic() {
  	    return "1588019657837\t27 Apr 2020 20:34:17\tbuild-node.example\t3";
  	  }
  	  
  	  public String getPackageBasic() {
  	    return "HKDEPO.Foundation";
  	  }
  	  
  	  public static String getPackageBasicStatic() {
  	    return "HKDEPO.Foundation";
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
  	   * Reports 'false' as text, not as a boolean.
  	   */
  	  public String getReplacementInfo() {
  	    return "false";
  	  }
  	  
}
