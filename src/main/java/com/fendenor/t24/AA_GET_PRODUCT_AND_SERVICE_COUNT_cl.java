/*
 * Counts the services a customer has opted into on an arrangement's FACILITY conditions and the
 * products found for an arrangement, an account or a set of beneficial customers, then writes the
 * sum into the EndValues parameter. invoke binds the nine arguments to fields and runs main. main
 * runs Initialise, GetSubscribedServicesCount, GetProductsCount and GetServiceProductCount in that
 * order, and each step reads fields that earlier steps filled. Each lbl_ method ends by returning
 * LABEL_NULL; if a nested call returns any other value, it is passed straight up at once.
 * Instances are kept in the session runtime cache, so init either rebuilds their variables with
 * create or clears them with reset.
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

//**********************************************************************
//* AA_GET_PRODUCT_AND_SERVICE_COUNT_cl
//* path:  /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.PRODUCT.AND.SERVICE.COUNT.b
//* package: AA.Rules
//* import: com.fendenor.t24
//* filename: AA.GET.PRODUCT.AND.SERVICE.COUNT.b
//* creation: 1588018830104 (27 Apr 2020 20:20:30)
//**********************************************************************


public class AA_GET_PRODUCT_AND_SERVICE_COUNT_cl extends jRunTime {

    // Imported Libraries
    public component_AA_Reporting_17_cl AA_Reporting = null;
    /**
     * Each component reference starts null and is filled on first use by the matching getAA_
     * method, which tries this field first and then the session component cache.
     */
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Rules_13_cl AA_Rules = null;
    public component_AA_Facility_16_cl AA_Facility = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public AA_GET_PRODUCT_AND_SERVICE_COUNT_cl() {
    }

    //***************************************/
    // stuff for multi threaded handling
    //***************************************/
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_; an interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) {
                    move();
            }
    }
    public void move() {
            try {
                    Thread.sleep(200);
            } catch (InterruptedException e) {
            }
    }
    public void stopMoving() {
            _inMove_ = false;
    }
    //***************************************/

    private boolean _commonWasNull = false;


    /**
     * Loop control flags; every loop below sets all three back to their starting values after it
     * ends, so the next loop does not inherit a break or continue.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides in init whether variables are built fresh by create or cleared by reset; stack turns
     * it off once this instance has been stored in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true; 

    /**
     * Filled lazily by getVarList and getComponentList; _paramList_ is static, so getParamList and
     * getParamListStatic share one array across all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[]  _paramList_ = null;

    /**
     * Local working variables and the nine parameters share this block: PropertyId, StartDate,
     * EndDate, CurrentDate, BalanceType, ActivityIds, CurrentValues, StartValues and EndValues are
     * bound in invoke, and the rest are made in create.
     */
    public jVar _R_CUSTOMER;
    public jVar _CurrentDate;
    public jVar _ArrangementRef;
    public jVar _BalanceType;
    public jVar _NoOfOptions;
    public jVar _ProductId;
    public jVar _REndPropertyRecord;
    public jVar _StartValues;
    public jVar _ProductListCount;
    public jVar _EndDate;
    public jVar _EffectiveDate;
    public jVar _StartDate;
    public jVar _ArrangementId;
    public jVar _RCustomerArr;
    public jVar _PROD_POS;
    public jVar _RStartPropertyRecord;
    public jVar _ArrListCnt;
    public jVar _ArrangementList;
    public jVar _ProductList;
    public jVar _ActivityIds;
    public jVar _EndValues;
    public jVar _ReturnError;
    public jVar _ArrCount;
    public jVar _CustomerCount;
    public jVar _PropertyId;
    public jVar _AccountId;
    public jVar _RetError;
    public jVar _CurrentValues;
    public jVar _CusCnt;
    public jVar _ServPos;
    public jVar _ServicesOpted;
    public jVar _PropertyList;
    /**
     * Current option position in GetSubscribedServicesCount; as a plain long, create, reset, CLEAR
     * and release set it to 0 rather than calling a jVar method.
     */
    public long _mvPos;
    public jVar _RetErr;
    public jVar _BeneficialCustomers;
    public jVar _ServicesOptedCount;
    public jVar _ProPos;
    public jVar _FacilityRec;

    /**
     * Label codes: the three negative values are control results, 0 is main, and 1 to 9 match the
     * names returned by getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_GetArrangementLists = 1;
    protected final static int lbl_GetProductsCount = 2;
    protected final static int lbl_GetArrangementProducts = 3;
    protected final static int lbl_GetSubscribedServicesCount = 4;
    protected final static int lbl_GetCustomer = 5;
    protected final static int lbl_GetProductsList = 6;
    protected final static int lbl_GetArrangementId = 7;
    protected final static int lbl_GetServiceProductCount = 8;
    protected final static int lbl_Initialise = 9;

    //****************
    protected int main() {
    //****************

        // Main Section
        // Initialisations

        this._l(87,180);
        
        // Initialise must run first because it sets ArrangementId, AccountId and EffectiveDate,
        // which both counting steps read.
        this._Sys_PostGlobus = lbl_Initialise();
        
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        // Get Services Subscribed for the Account Number
        
        this._l(89,180);
        
        // Fills ServicesOptedCount from the FACILITY conditions of ArrangementId.
        this._Sys_PostGlobus = lbl_GetSubscribedServicesCount();
        
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        // Get Products for the Account Number
        
        this._l(91,180);
        
        // Fills ProductListCount; it must come before GetServiceProductCount, which adds it to the
        // service count.
        this._Sys_PostGlobus = lbl_GetProductsCount();
        
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        // Get Products + Services Subscribed for the Account Number
        
        this._l(93,180);
        
        // Writes ServicesOptedCount plus ProductListCount into the EndValues parameter.
        this._Sys_PostGlobus = lbl_GetServiceProductCount();
        
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        // Returning to calling routine
        
        this._l(95,257);
        
        
        // Reaching here means every step returned LABEL_NULL, so main returns LABEL_NULL as well,
        // and invoke then passes it to check rather than CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    

    //**************************
    protected int lbl_Initialise() {
    //**************************

        // set values from common id and account applicable for rereating ECB
        
        this._l(102);
        
        // When CurrentValues is given, value 1 of field 1 becomes ArrangementId and value 2
        // becomes AccountId; for example X VM Y gives ArrangementId X and AccountId Y. Otherwise
        // AccountId is not set here.
        if (this.boolVal(this._CurrentValues)) {
            
            this._l(103);
            
            this.set(this._ArrangementId, this.get(this._CurrentValues, 1l, 1, 0));
            
            this._l(104);
            
            this.set(this._AccountId, this.get(this._CurrentValues, 1l, 2, 0));
        }
        else {
            
            this._l(105);
            // Get the arrangement id based on calling routine ECB record.
            
            this._l(106);
            
            // Without CurrentValues the arrangement is taken from the framework's current
            // arrangement id.
            this.set(this._ArrangementId, this.getAA_Framework().getArrId());
        }

        
        this._l(107);

        // set effective date to current date

        
        this._l(109);
        
        // EffectiveDate is the date passed to every product and property lookup below.
        this.set(this._EffectiveDate, this._CurrentDate);

        // Initialize Variables

        
        this._l(110);
        
        // Working records and error holders start empty on each call before the lookups below fill
        // them.
        this.set(this._RStartPropertyRecord, "");
        
        this._l(111);
        
        this.set(this._REndPropertyRecord, "");
        
        this._l(112);
        
        this.set(this._RetError, "");
        
        this._l(113);
        
        this.set(this._ServicesOpted, "");
        
        this._l(114);
        
        this.set(this._EndValues, "");

        // Returning to calling routine
        
        this._l(116,257);
        
        
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    

    //***************************************
    protected int lbl_GetSubscribedServicesCount() {
    //***************************************

        
        this._l(123);
        
        // Reads the FACILITY property conditions of ArrangementId as of CurrentDate into
        // FacilityRec, with any error in RetErr.
        this.getAA_Framework().GetArrangementConditions(this._ArrangementId, "FACILITY", "", this._CurrentDate, this._PropertyList, this._FacilityRec, this._RetErr);
        
        this._l(124);
        
        // RAISE lifts each delimiter one level, so the record can be read below by the AA.Facility
        // field numbers with the options as values.
        this.set(this._FacilityRec, this.RAISE(this._FacilityRec));

        
        this._l(126);
        
        // NoOfOptions is the number of VM-separated customer option values; DCOUNT gives 0 for an
        // empty field and 1 for a single value with no marks.
        this.set(this._NoOfOptions, 
                this.DCOUNT(
                    this.get(this._FacilityRec, this.getAA_Facility()._Facility_facCustomerOption, 0, 0)
                    ,
                    
                    jAtVariable.VM));

        
        this._l(128);
        
        this.set(this._ServicesOptedCount, 0);

        
        this._l(129);
        
        // optionNo steps from 1 toward NoOfOptions; _mvPos is set to optionNo at the top of each
        // pass and the next value is _mvPos plus 1, so both stay in step.
        for (long optionNo = 1;this._TestFor_(optionNo, this._NoOfOptions, 1);optionNo = this._inc2(this._mvPos, 1)) {

            
            this._mvPos = optionNo;
            
            this._isContinue_ = false;

            
            this._l(130);
            
            // Only options equal to OPT-IN are counted, and any other value, including empty, is
            // skipped. Example: options OPT-IN, OPT-OUT, OPT-IN with no BalanceType give
            // ServicesOptedCount 2.
            if (this.boolVal(this.op_equal(this.get(this._FacilityRec, this.getAA_Facility()._Facility_facCustomerOption, this._mvPos, 0), "OPT-IN"))) {
                
                this._l(131);

                if (this.boolVal(this._BalanceType)) {

                    
                    this._l(132);

                    // The service at the same position is searched in BalanceType, with ServPos
                    // receiving the position; only a LOCATE result of 0 adds one, so with
                    // BalanceType given, an opted-in service counts only when it passes this
                    // lookup.
                    switch (this.LOCATE(this.get(this._FacilityRec, this.getAA_Facility()._Facility_facService, this._mvPos, 0), this._BalanceType, 1, 1, 1, null, null, this._ServPos, 1)) {

                        case 0:
                            
                            this._l(133);
                            
                            this.set(this._ServicesOptedCount, this.op_add(this._ServicesOptedCount, 1));
                            break;

                    }

                    
                    this._l(134);
                }
                else {

                    // If BALANCE.TYPE is not provided then count all the services opted by customer

                    
                    this._l(135);

                    
                    this._l(136);
                    
                    this.set(this._ServicesOptedCount, this.op_add(this._ServicesOptedCount, 1));
                }

                
                this._l(137);
            }

            // Loop End
            
            this._l(138);

            
            this._l(139);
        }

        // Flags are set back so later loops start clear.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        // Returning to calling routine
        
        this._l(141,257);
        
        
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;
    }

    

    //********************************
    protected int lbl_GetProductsCount() {
    //********************************

        
        this._l(148);
        // Products come from one of three sources: a known ArrangementId, otherwise an AccountId
        // resolved to an arrangement, otherwise all arrangements of the beneficial customers of
        // the current arrangement.
        if (this.boolVal(this._ArrangementId)) {
            
            this._l(150);

            
            this._l(151,180);
            
            this._Sys_PostGlobus = lbl_GetArrangementProducts();
            
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

        }
        else {

            // NOT(ArrangementId) is always true inside this else branch, so only a non-empty
            // AccountId chooses the account path.
            if (this.boolVal(this.op_and(this.NOT(this._ArrangementId), this._AccountId))) {
                
                this._l(152);

                
                this._l(153,180);
                
                // GetArrangementId must run first, since GetArrangementProducts reads the
                // ArrangementId it writes.
                this._Sys_PostGlobus = lbl_GetArrangementId();
                
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }

                
                this._l(154,180);
                
                this._Sys_PostGlobus = lbl_GetArrangementProducts();
                
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }

            }
            else {
                

                
                this._l(155);

                // Get Customer for the Arrangement

                
                this._l(156,180);
                
                // The three run in order: GetCustomer fills BeneficialCustomers and CustomerCount,
                // GetArrangementLists turns them into ArrangementList, and GetProductsList turns
                // that into ProductList.
                this._Sys_PostGlobus = lbl_GetCustomer();
                
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }

                
                this._l(157,180);
                
                this._Sys_PostGlobus = lbl_GetArrangementLists();
                
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }

                
                this._l(158,180);
                
                this._Sys_PostGlobus = lbl_GetProductsList();
                
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }

            }

        }
        
        this._l(159);

        
        this._l(161);
        
        // Products are kept as values of field 1 of ProductList, so counting VM-separated values
        // gives the total; for example P1 VM P2 VM P3 gives 3, and an empty list gives 0.
        this.set(this._ProductListCount, this.DCOUNT(this._ProductList, jAtVariable.VM));

        // Returning to calling routine
        
        this._l(163,257);
        
        
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    

    //*******************************
    protected int lbl_GetCustomer() {
    //*******************************

        
        this._l(170);
        
        // The arrangement comes from the framework's current arrangement id, because ArrangementId
        // is empty on this path.
        this.set(this._ArrangementRef, this.getAA_Framework().getArrId());

        
        this._l(172);
        
        // Loads the CUSTOMER property record of that arrangement at EffectiveDate into R_CUSTOMER,
        // which GetBeneficialCustomers reads next.
        this.getAA_ProductFramework().GetPropertyRecord("", this._ArrangementRef, "", this._EffectiveDate, "CUSTOMER", "", this._R_CUSTOMER, this._RetError);

        
        this._l(173);
        
        this.getAA_Customer().GetBeneficialCustomers(this._ArrangementRef, this._R_CUSTOMER, this._BeneficialCustomers, this._RetError);

        
        this._l(174);
        
        // Turns each ~ into VM so the list can be counted and indexed by value; for example C1~C2
        // becomes C1 VM C2, and CustomerCount becomes 2.
        this.CONVERT_STMT("~", jAtVariable.VM, this._BeneficialCustomers, null, null ,null);

        
        this._l(175);
        
        this.set(this._CustomerCount, this.DCOUNT(this._BeneficialCustomers, jAtVariable.VM));

        // Returning to calling routine
        
        this._l(177,257);
        
        
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    

    //*********************************
    protected int lbl_GetArrangementLists() {
    //*********************************

        
        this._l(184);

        // Loop for beneficial owners
        
        jVar cusIndex = jVarFactory.get(1);
        
        // Walks customers from 1 to CustomerCount; CusCnt holds the current index for the body,
        // and the next index is taken from CusCnt plus 1.
        while (this._TestFor_(cusIndex, this._CustomerCount, 1)) {

            
            this.set(this._CusCnt, cusIndex);
            
            this._isContinue_ = false;

            
            this._l(185);
            
            this.set(this._RCustomerArr, "");

            
            this._l(186);
            
            // Reads the customer-arrangement record of the CusCnt-th beneficial customer; the
            // error goes to RetErr and is not checked, so the loop continues either way.
            this.set(this._RCustomerArr, this.getAA_Framework().CustomerArrangement_Read(this.get(this._BeneficialCustomers, 1, this._CusCnt, 0), this._RetErr));

            
            this._l(187);
            
            // The -1 position appends the record's arrangement field as a new field of
            // ArrangementList, so each customer adds one field, which GetProductsList later splits
            // further.
            this.set(this._ArrangementList, -1, 0, 0, this.get(this._RCustomerArr, this.getAA_Framework()._CustomerArrangement_CusarrArrangement, 0, 0));

            // Loop End
            
            this._l(188);
            
            this.set(cusIndex, this._CusCnt);
            
            this.set(cusIndex, this._inc2(this._CusCnt, 1));
        }

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        // Returning to calling routine
        
        this._l(190,257);
        
        
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    

    //******************************
    protected int lbl_GetProductsList() {
    //******************************

        
        this._l(198);
        
        // Turning value marks and then sub-value marks into field marks gives one arrangement id
        // per field. For example, field 1 A1 VM A2 and field 2 A3 become A1 FM A2 FM A3, so
        // ArrListCnt is 3.
        this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._ArrangementList, null, null ,null);

        
        this._l(199);
        
        this.CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, this._ArrangementList, null, null ,null);

        
        this._l(200);
        
        this.set(this._ArrListCnt, this.DCOUNT(this._ArrangementList, jAtVariable.FM));

        // Loop for arrangementlist
        
        this._l(202);
        
        jVar listIndex = jVarFactory.get(1);
        
        while (this._TestFor_(listIndex, this._ArrListCnt, 1)) {

            
            this.set(this._ArrCount, listIndex);
            
            this._isContinue_ = false;

            
            this._l(203);
            
            // Looks up the product of the ArrCount-th arrangement at EffectiveDate into ProductId.
            this.getAA_Framework().GetArrangementProduct(this.get(this._ArrangementList, this._ArrCount, 0, 0), this._EffectiveDate, "", this._ProductId, "");

            
            this._l(204);
            
            // ProductId is searched among the values of field 1 of ProductList, with PROD_POS
            // receiving the position; only the result-1 branch can append, so every product enters
            // ProductList through this check.
            switch (this.LOCATE(this._ProductId, this._ProductList, 1, 1, 0, null, null, this._PROD_POS, 2)) {

                case 1:
                    
                    this._l(205);
                    if (this.boolVal(this._BalanceType)) {

                        
                        this._l(206);
                        
                        // With BalanceType given, the product is appended only if a LOCATE in
                        // BalanceType returns 0.
                        switch (this.LOCATE(this._ProductId, this._BalanceType, 1, 1, 1, null, null, this._ProPos, 1)) {

                            case 0:
                                
                                this._l(207);
                                
                                // Appends ProductId as a new value at the end of field 1, the
                                // field that GetProductsCount counts.
                                this.set(this._ProductList, 1, -1, 0, this._ProductId);
                                break;

                        }

                        
                        this._l(208);
                    }
                    else {

                        
                        this._l(209);

                        
                        this._l(210);
                        
                        this.set(this._ProductList, 1, -1, 0, this._ProductId);
                    }

                    
                    this._l(211);
                    break;

            }

            if (this._isBreak_) {
                break;
            }

            
            this._l(212);

            
            this._l(213);
            
            // As in GetArrangementLists, the next index is ArrCount plus 1.
            this.set(listIndex, this._ArrCount);
            
            this.set(listIndex, this._inc2(this._ArrCount, 1));
        }

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        // Returning to calling routine
        
        this._l(215,257);
        
        
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    

    //***********************************
    protected int lbl_GetArrangementId() {
    //***********************************

        // set ARRANGEMENT.ID
        
        this._l(222);
        
        // Clearing ArrangementId and ReturnError first means that if ArrangementKeyValidate leaves
        // them unset, the product lookup sees empty values rather than leftovers.
        this.set(this._ArrangementId, "");

        
        this._l(223);
        
        this.set(this._ReturnError, "");

        
        this._l(224);
        
        // Called in GET mode with AccountId; ArrangementId and ReturnError are passed as variables
        // for the call to fill.
        this.getAA_Reporting().ArrangementKeyValidate("GET", this._AccountId, this._ArrangementId, this._ReturnError);

        // Returning to calling routine
        
        this._l(226,257);
        
        
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    

    //**************************************
    protected int lbl_GetArrangementProducts() {
    //**************************************

        
        this._l(233);
        
        // Finds the single product of ArrangementId at EffectiveDate, so this path adds at most
        // one product.
        this.getAA_Framework().GetArrangementProduct(this._ArrangementId, this._EffectiveDate, "", this._ProductId, "");

        
        this._l(234);
        if (this.boolVal(this._BalanceType)) {

            
            this._l(235);
            
            // With BalanceType set, the product is added only when LOCATE in BalanceType returns
            // 0; without it, the else branch always adds it.
            switch (this.LOCATE(this._ProductId, this._BalanceType, 1, 1, 1, null, null, this._ProPos, 1)) {

                case 0:
                    
                    this._l(236);
                    
                    this.set(this._ProductList, 1, -1, 0, this._ProductId);
                    break;

            }

            
            this._l(237);
        }
        else {

            
            this._l(238);

            // If BALANCE.TYPE is not provided then count all the Products opted by customer

            
            this._l(239);
            
            this.set(this._ProductList, 1, -1, 0, this._ProductId);
        }

        
        this._l(240);

        // Returning to calling routine
        
        this._l(242,257);
        
        
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    

    //**************************************
    protected int lbl_GetServiceProductCount() {
    //**************************************

        
        this._l(249);
        
        // For example, 2 opted-in services and 3 products give EndValues 5.
        this.set(this._EndValues, this.op_add(this._ServicesOptedCount, this._ProductListCount));

        // Returning to calling routine
        
        this._l(251,257);
        
        
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    

    public jVar invoke(Object ... p) {
        // Exactly nine arguments are required, in the order given by getParamList.
        if (p.length != 9)
            throw new RuntimeException("Wrong number of arguments : " + "AA.GET.PRODUCT.AND.SERVICE.COUNT has 9 arguments "); 
        // On NeedRestartException the call is reported through invokeRestart, the restart flag is
        // cleared and create rebuilds the local variables, then the same nine arguments are tried
        // again; the loop ends only by returning or by another exception.
        while (true) {
            try {
                return this.invoke(p[0],p[1],p[2],p[3],p[4],p[5],p[6],p[7],p[8]); 
            } catch (NeedRestartException e) {
                this.invokeRestart("AA_GET_PRODUCT_AND_SERVICE_COUNT_cl",false,new jVar[]{this._PropertyId,this._StartDate,this._EndDate,this._CurrentDate,this._BalanceType,this._ActivityIds,this._CurrentValues,this._StartValues,this._EndValues});
                super.setNeedRestart(false); 
                this.create(); 
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        jRunTime AA_GET_PRODUCT_AND_SERVICE_COUNT_tmp = null;

        // Reuses the instance stored in the session runtime cache if there is one, and returns it
        // without calling init; a new instance is first initialised with the session.
        AA_GET_PRODUCT_AND_SERVICE_COUNT_tmp = (jRunTime)session.getRuntimeCache("AA_GET_PRODUCT_AND_SERVICE_COUNT_cl");
        if (AA_GET_PRODUCT_AND_SERVICE_COUNT_tmp == null) {
            AA_GET_PRODUCT_AND_SERVICE_COUNT_tmp = new AA_GET_PRODUCT_AND_SERVICE_COUNT_cl();
            ((AA_GET_PRODUCT_AND_SERVICE_COUNT_cl)AA_GET_PRODUCT_AND_SERVICE_COUNT_tmp).init(session);
        }        
        return AA_GET_PRODUCT_AND_SERVICE_COUNT_tmp;
    }

    public void stack(AA_GET_PRODUCT_AND_SERVICE_COUNT_cl AA_GET_PRODUCT_AND_SERVICE_COUNT){
        // setRuntimeCache's result decides whether the next init rebuilds variables with create or
        // only resets them.
        if (session.setRuntimeCache("AA_GET_PRODUCT_AND_SERVICE_COUNT_cl", AA_GET_PRODUCT_AND_SERVICE_COUNT)) _NeedInitialise_ = false;
    }

    public jVar invoke( Object PropertyId, Object StartDate, Object EndDate, Object CurrentDate, Object BalanceType, Object ActivityIds, Object CurrentValues, Object StartValues, Object EndValues ) {

        AA_GET_PRODUCT_AND_SERVICE_COUNT_cl SCM = this;
        // Each argument becomes a jVar in the parameter fields that the label methods read and
        // write.
        SCM._PropertyId = toVarNoCache(PropertyId);
        SCM._StartDate = toVarNoCache(StartDate);
        SCM._EndDate = toVarNoCache(EndDate);
        SCM._CurrentDate = toVarNoCache(CurrentDate);
        SCM._BalanceType = toVarNoCache(BalanceType);
        SCM._ActivityIds = toVarNoCache(ActivityIds);
        SCM._CurrentValues = toVarNoCache(CurrentValues);
        SCM._StartValues = toVarNoCache(StartValues);
        SCM._EndValues = toVarNoCache(EndValues);
        // The session precision is saved so it can be restored after main, whatever main changed.
        int savePrecision = SCM.session.getPrecision();
        
        
        SCM.invokeStart("AA_GET_PRODUCT_AND_SERVICE_COUNT_cl",false,new jVar[]{SCM._PropertyId,SCM._StartDate,SCM._EndDate,SCM._CurrentDate,SCM._BalanceType,SCM._ActivityIds,SCM._CurrentValues,SCM._StartValues,SCM._EndValues});
        
        
        JBCCatchableException eee = null;
        int pv = 0;
        
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR; an exception is kept for
        // rethrow only when that returns Integer.MIN_VALUE or throws another
        // JBCCatchableException.
        try {
            pv = SCM.main();
        } catch (JBCCatchableException ee) {
            try {
                if (SCM.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    eee = ee;
                }
            } catch (JBCCatchableException ee1) {
                eee = ee1;
            }
        }
        
        // A positive label from main goes through CB, which runs GOSUB without the call-stack
        // check; zero or negative results go to check.
        if (pv > 0) SCM.CB(pv);
        
        else SCM.check(pv);
        
        // Cleanup runs in this order even when an exception was saved: locals are released,
        // invokeStop is reported, precision is restored and the instance is stored for reuse; only
        // after that is the saved exception thrown.
        SCM.release();
        
        SCM.invokeStop("AA_GET_PRODUCT_AND_SERVICE_COUNT_cl",false,new jVar[]{SCM._PropertyId,SCM._StartDate,SCM._EndDate,SCM._CurrentDate,SCM._BalanceType,SCM._ActivityIds,SCM._CurrentValues,SCM._StartValues,SCM._EndValues});
        SCM.session.setPrecision(savePrecision);
        
        SCM.stack(SCM);
        if (eee != null) {
            throw eee;
        }
        
        // The count itself is delivered through EndValues; main's result only steers between CB
        // and check.
        return SCM._Sys_RetRoutine;
    }

    
    /**
     * Same dotted name as the one in the argument-count error from invoke.
     */
    public String getBASICName() {
        return "AA.GET.PRODUCT.AND.SERVICE.COUNT";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.PRODUCT.AND.SERVICE.COUNT";
    }

    public int getNbLines() {
        return 90;
    }

    public static int getNbLinesStatic() {
        return 90;
    }

    // This method return the list of variables declared by the original program
    // with their type. e.g: i(jVar)
    // use for variable inspection in the debugger (TAFJ)
    public String[] getVarList() {
            // Built once per instance in character order; each entry has the form name(type),
            // which getVarValue and setVarValue parse.
            if (_varList_ == null) {
                _varList_ = new String[38];

                    _varList_[0] = "AccountId(jVar)";

                    _varList_[1] = "ActivityIds(jVar)";

                    _varList_[2] = "ArrCount(jVar)";

                    _varList_[3] = "ArrListCnt(jVar)";

                    _varList_[4] = "ArrangementId(jVar)";

                    _varList_[5] = "ArrangementList(jVar)";

                    _varList_[6] = "ArrangementRef(jVar)";

                    _varList_[7] = "BalanceType(jVar)";

                    _varList_[8] = "BeneficialCustomers(jVar)";

                    _varList_[9] = "CurrentDate(jVar)";

                    _varList_[10] = "CurrentValues(jVar)";

                    _varList_[11] = "CusCnt(jVar)";

                    _varList_[12] = "CustomerCount(jVar)";

                    _varList_[13] = "EffectiveDate(jVar)";

                    _varList_[14] = "EndDate(jVar)";

                    _varList_[15] = "EndValues(jVar)";

                    _varList_[16] = "FacilityRec(jVar)";

                    _varList_[17] = "NoOfOptions(jVar)";

                    _varList_[18] = "PROD.POS(jVar)";

                    _varList_[19] = "ProPos(jVar)";

                    _varList_[20] = "ProductId(jVar)";

                    _varList_[21] = "ProductList(jVar)";

                    _varList_[22] = "ProductListCount(jVar)";

                    _varList_[23] = "PropertyId(jVar)";

                    _varList_[24] = "PropertyList(jVar)";

                    _varList_[25] = "R.CUSTOMER(jVar)";

                    _varList_[26] = "RCustomerArr(jVar)";

                    _varList_[27] = "REndPropertyRecord(jVar)";

                    _varList_[28] = "RStartPropertyRecord(jVar)";

                    _varList_[29] = "RetErr(jVar)";

                    _varList_[30] = "RetError(jVar)";

                    _varList_[31] = "ReturnError(jVar)";

                    _varList_[32] = "ServPos(jVar)";

                    _varList_[33] = "ServicesOpted(jVar)";

                    _varList_[34] = "ServicesOptedCount(jVar)";

                    _varList_[35] = "StartDate(jVar)";

                    _varList_[36] = "StartValues(jVar)";

                    _varList_[37] = "mvPos(long)";

                }
            return _varList_;
    }

    // This method return the list of variables declared by the original program
    // read it value from java object via reflection
    // and return it by value (toExternalString). e.g: i(jVar)
    // use for variable inspection in the debugger (TAFJ)
    public String getVarValue(String varName) {
        // A name such as mvPos(long) splits into mvPos and type long; a name without a ( keeps the
        // jVar default, and a ( at index 0 is not treated as a suffix.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos +1, varName.length() -1);
            varName = varName.substring(0,pos);
        }
        // The converted name is then used as the Java field name.
        varName = jSystem.convertNameVar(varName);
        try {
            Class clazz  = this.getClass();
            java.lang.reflect.Field aField = null;
            try {
                // The field's own type name replaces the parsed type, so a jVar field reports its
                // full class name and falls through to the toExternalString branch.
                aField = clazz.getDeclaredField(varName); 
                type = aField.getType().getName();
            } catch (NoSuchFieldException e) {
                // A field missing from this class is looked up only in the direct superclass.
                aField = this.getClass().getSuperclass().getDeclaredField(varName); 
                type = aField.getType().getName();
            } 
            if (type.equals("long")) {
                return String.valueOf(aField.getLong(this));
            } else if (type.equals("String")) {
                return (String)aField.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)aField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)aField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)aField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(aField.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure gives N/A instead of an exception.
            return "N/A";
        }
    }

    // This method writes the given value into a variable declared by the original program
    // via reflection and returns the value. e.g: i(jVar)
    // use for variable inspection in the debugger (TAFJ)
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // Unlike getVarValue, the type here comes only from the name suffix; with no suffix
            // the field is treated as a jVar and updated in place.
            type = varName.substring(pos +1, varName.length() -1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class clazz  = this.getClass();
            java.lang.reflect.Field aField = null;
            try {
                aField = clazz.getDeclaredField(varName); 
            } catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName); 
            } 
            if (type.equals("long")) {
                // A value that is not a whole number makes parseLong throw, which ends in the
                // failure text.
                aField.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                aField.set(this, value);
                return value;
            } else {
                ((jVar)aField.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    // set variables and sub-components for this class
    public void init(jSession session) {
        // super.init(session) runs before the variables are built or reset.
        super.init(session);
        if (_NeedInitialise_) {
                this.create();
        } else {
                this.reset();
        }
    }

    // Load component from cache
    // this method is call from each method in order to get the right component
    
    private component_AA_Reporting_17_cl getAA_Reporting() {
        // Every getter follows the same three steps: this field, then the session component cache
        // under the dotted name, then a new component put into the cache; whatever
        // putComponentInCache returns is kept, so instances on one session can share a component.
        if (AA_Reporting != null) return AA_Reporting;
        AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
        if (AA_Reporting == null) {
           AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(
                            getSession()));
        }
        return AA_Reporting;
    }
    
    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) return AA_Customer;
        AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null) {
           AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(
                            getSession()));
        }
        return AA_Customer;
    }
    
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
           AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(
                            getSession()));
        }
        return AA_ProductFramework;
    }
    
    private component_AA_Rules_13_cl getAA_Rules() {
        if (AA_Rules != null) return AA_Rules;
        AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
        if (AA_Rules == null) {
           AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(
                            getSession()));
        }
        return AA_Rules;
    }
    
    private component_AA_Facility_16_cl getAA_Facility() {
        if (AA_Facility != null) return AA_Facility;
        AA_Facility = (component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
        if (AA_Facility == null) {
           AA_Facility = (component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(
                            getSession()));
        }
        return AA_Facility;
    }
    
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
           AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(
                            getSession()));
        }
        return AA_Framework;
    }
    
    // This method return the list of components (Import) declared by the original program
    // e.g: ac.CREATE.ARRANGEMENT
    public String[] getComponentList() {
        // Built once per instance with the dotted component names that the getAA_ methods use as
        // cache keys.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AA.Reporting";
            _componentList_[1] = "AA.Customer";
            _componentList_[2] = "AA.ProductFramework";
            _componentList_[3] = "AA.Rules";
            _componentList_[4] = "AA.Facility";
            _componentList_[5] = "AA.Framework";
        }
        return _componentList_;
    }

    // This method is call by the init method, it's used to instantiate all the local variables
    public void create() {
            // Only local variables are built here, because the nine parameters are bound in
            // invoke; create also runs after a NeedRestartException, so a retry starts with fresh
            // variables.
            _R_CUSTOMER = jVarFactory.get();
            _ArrangementRef = jVarFactory.get();
            _NoOfOptions = jVarFactory.get();
            _ProductId = jVarFactory.get();
            _REndPropertyRecord = jVarFactory.get();
            _ProductListCount = jVarFactory.get();
            _EffectiveDate = jVarFactory.get();
            _ArrangementId = jVarFactory.get();
            _RCustomerArr = jVarFactory.get();
            _PROD_POS = jVarFactory.get();
            _RStartPropertyRecord = jVarFactory.get();
            _ArrListCnt = jVarFactory.get();
            _ArrangementList = jVarFactory.get();
            _ProductList = jVarFactory.get();
            _ReturnError = jVarFactory.get();
            _ArrCount = jVarFactory.get();
            _CustomerCount = jVarFactory.get();
            _AccountId = jVarFactory.get();
            _RetError = jVarFactory.get();
            _CusCnt = jVarFactory.get();
            _ServPos = jVarFactory.get();
            _ServicesOpted = jVarFactory.get();
            _PropertyList = jVarFactory.get();
            _mvPos = 0;
            _RetErr = jVarFactory.get();
            _BeneficialCustomers = jVarFactory.get();
            _ServicesOptedCount = jVarFactory.get();
            _ProPos = jVarFactory.get();
            _FacilityRec = jVarFactory.get();
    }

    // This method is call by the init method, it's used to reset all the variables
    public void reset() { 
            // Same variables as create, reset in place instead of rebuilt; init uses this when the
            // instance has already been stored in the session cache.
            _R_CUSTOMER.reset();
            _ArrangementRef.reset();
            _NoOfOptions.reset();
            _ProductId.reset();
            _REndPropertyRecord.reset();
            _ProductListCount.reset();
            _EffectiveDate.reset();
            _ArrangementId.reset();
            _RCustomerArr.reset();
            _PROD_POS.reset();
            _RStartPropertyRecord.reset();
            _ArrListCnt.reset();
            _ArrangementList.reset();
            _ProductList.reset();
            _ReturnError.reset();
            _ArrCount.reset();
            _CustomerCount.reset();
            _AccountId.reset();
            _RetError.reset();
            _CusCnt.reset();
            _ServPos.reset();
            _ServicesOpted.reset();
            _PropertyList.reset();
            _mvPos = 0;
            _RetErr.reset();
            _BeneficialCustomers.reset();
            _ServicesOptedCount.reset();
            _ProPos.reset();
            _FacilityRec.reset();
    }

    // Clears all the variables and parameters
    public void CLEAR() { 
        // Unlike reset and release, this also clears the nine parameter variables.
        _file0001.CLEAR();
            _R_CUSTOMER.CLEAR();
            _CurrentDate.CLEAR();
            _ArrangementRef.CLEAR();
            _BalanceType.CLEAR();
            _NoOfOptions.CLEAR();
            _ProductId.CLEAR();
            _REndPropertyRecord.CLEAR();
            _StartValues.CLEAR();
            _ProductListCount.CLEAR();
            _EndDate.CLEAR();
            _EffectiveDate.CLEAR();
            _StartDate.CLEAR();
            _ArrangementId.CLEAR();
            _RCustomerArr.CLEAR();
            _PROD_POS.CLEAR();
            _RStartPropertyRecord.CLEAR();
            _ArrListCnt.CLEAR();
            _ArrangementList.CLEAR();
            _ProductList.CLEAR();
            _ActivityIds.CLEAR();
            _EndValues.CLEAR();
            _ReturnError.CLEAR();
            _ArrCount.CLEAR();
            _CustomerCount.CLEAR();
            _PropertyId.CLEAR();
            _AccountId.CLEAR();
            _RetError.CLEAR();
            _CurrentValues.CLEAR();
            _CusCnt.CLEAR();
            _ServPos.CLEAR();
            _ServicesOpted.CLEAR();
            _PropertyList.CLEAR();
            _mvPos = 0;
            _RetErr.CLEAR();
            _BeneficialCustomers.CLEAR();
            _ServicesOptedCount.CLEAR();
            _ProPos.CLEAR();
            _FacilityRec.CLEAR();
    }

    // This method is call when the program is no longer in use
    public void release() {
            // Called from invoke after main; the parameters are not released here because
            // invokeStop still receives them.
            _R_CUSTOMER.release();
            _ArrangementRef.release();
            _NoOfOptions.release();
            _ProductId.release();
            _REndPropertyRecord.release();
            _ProductListCount.release();
            _EffectiveDate.release();
            _ArrangementId.release();
            _RCustomerArr.release();
            _PROD_POS.release();
            _RStartPropertyRecord.release();
            _ArrListCnt.release();
            _ArrangementList.release();
            _ProductList.release();
            _ReturnError.release();
            _ArrCount.release();
            _CustomerCount.release();
            _AccountId.release();
            _RetError.release();
            _CusCnt.release();
            _ServPos.release();
            _ServicesOpted.release();
            _PropertyList.release();
            _mvPos = 0;
            _RetErr.release();
            _BeneficialCustomers.release();
            _ServicesOptedCount.release();
            _ProPos.release();
            _FacilityRec.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean cs) {
        // With cs true, a failed call-stack check makes the target LABEL_EXIT and sets the session
        // subroutine state to it.
        int pv = LABEL_NULL;
        if (cs) {
            try {
               checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               pv = LABEL_EXIT;
            }
        }
        
        // Only label 0 is dispatched, to main; for any other label pv keeps LABEL_NULL or
        // LABEL_EXIT when it reaches check.
        switch (label) {
            case 0:
                pv = main();
                break;

        }
        check(pv);
    }

    /**
     * CB skips the call-stack check that a plain GOSUB performs.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Names for labels 1 to 9, used in the call-stack key built by GOSUB; for example label 4
     * gives GetSubscribedServicesCount, and any other value, 0 included, gives an empty string.
     */
    private String getLabelName(int label) {
        if(label ==1) return "GetArrangementLists";

        if(label ==2) return "GetProductsCount";

        if(label ==3) return "GetArrangementProducts";

        if(label ==4) return "GetSubscribedServicesCount";

        if(label ==5) return "GetCustomer";

        if(label ==6) return "GetProductsList";

        if(label ==7) return "GetArrangementId";

        if(label ==8) return "GetServiceProductCount";

        if(label ==9) return "Initialise";

        return "";
    }

    // This method return the list of parameter declared by the original program.
    // e.g: i
    public String[] getParamList() {
        // Shares the static _paramList_ with getParamListStatic, so whichever runs first fills it;
        // the order matches the invoke arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[9];

            _paramList_[0] = "PropertyId";

            _paramList_[1] = "StartDate";

            _paramList_[2] = "EndDate";

            _paramList_[3] = "CurrentDate";

            _paramList_[4] = "BalanceType";

            _paramList_[5] = "ActivityIds";

            _paramList_[6] = "CurrentValues";

            _paramList_[7] = "StartValues";

            _paramList_[8] = "EndValues";

        }
        return _paramList_;
    }

    // Return the list of parameters that are defined within the program
    // e.g: jVar interBankPI = jVarFactory.get();
    // This is needed to be able to inspect/update the value of the parameters.
    public jVar[] getParams() {
        // A new array on each call, but it holds the live parameter jVars, so changes made through
        // it reach the fields.
        return new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];

            _paramList_[0] = "PropertyId";

            _paramList_[1] = "StartDate";

            _paramList_[2] = "EndDate";

            _paramList_[3] = "CurrentDate";

            _paramList_[4] = "BalanceType";

            _paramList_[5] = "ActivityIds";

            _paramList_[6] = "CurrentValues";

            _paramList_[7] = "StartValues";

            _paramList_[8] = "EndValues";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // getFields lists public fields, inherited ones included; each name starting with
        // _h__i__d__d__e__n__fields_ contributes the rest of its name with underscores turned into
        // dots, and names are joined by field marks. With no match the result is empty.
        for (java.lang.reflect.Field aField : this.getClass().getFields()){
            if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)
                    names.append(sFM);
                first = false;
                names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String sName = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The structure name maps back to a field name by turning dots into underscores; the
            // field is read as a static String array.
            java.lang.reflect.Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
            if(dataStructField != null){
                boolean first = true;
                for(String fName : (String[])dataStructField.get(null)){
                    if(!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(fName);
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        // Any failure, such as an unknown structure name, leaves the result empty.
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    // This method return the path and the file name of the original program
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.PRODUCT.AND.SERVICE.COUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.PRODUCT.AND.SERVICE.COUNT.b";
    }

    public String getCompileInfo() {
        return "1588018830104\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018830104\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
    }

    // This method return the name of the package
    public String getPackageBasic() {
        return "AA.Rules";
    }

    // This method return the name of the package
    public static String getPackageBasicStatic() {
        return "AA.Rules";
    }

    // This method return name of the basic program with the standard source package
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    // This method return name of the basic program with the standard source package
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // This method return the version of the program
    public String getVersion() {
        return "R20_AMR" + ".0";
    }

    // This method return the version of the program
    public static String getVersionStatic() {
        return "R20_AMR" + ".0";
    }
    

    public String getReplacementInfo() {
        // Returned as the text false, not as a boolean.
        return "false";
    }

}
