/*
 * Determines the medium weight product for a payment and fills the caller's oProductDetails and
 * oMediumWeightProdResponse. The four-argument invoke binds the caller's variables, then main runs
 * fixed steps in order: initialise, fetch credit party, debit party and account details through
 * other services, build the product key attributes through the shared
 * PP.ProductDeterminationService component, and look up the product. Each step returns -1 to let
 * main continue, or LABEL_EXIT to end the run at once when a called routine leaves that subroutine
 * state. All steps share the instance's jVar fields, so each step reads what an earlier one wrote,
 * and history log entries are written through insertPORHistoryLog for a missing product, a charge
 * type change and the final outcome. Instances are kept in the session's runtime cache and reused,
 * with create or reset preparing the working variables.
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

/**
 * Extends jRunTime, which supplies the session, the set/get helpers, the op_ operators and the
 * invokeStart, check and release hooks used below; all working state lives in instance fields that
 * every routine of the class reads and writes.
 */
public class ProductDeterminationService_determineMediumWeightProduct_49_cl extends jRunTime
{
   /**
    * Filled lazily by getPP_ProductDeterminationService; null until the first component call,
    * after which the component taken from or put into the session cache is reused for the life of
    * this instance.
    */
   public component_PP_ProductDeterminationService_33_cl  PP_ProductDeterminationService = null;

    /**
     * Drives the keepMoving loop: set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create; stack sets it false once
     * the session cache accepts this instance, after which init only resets the existing
     * variables.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Cache for the array built on the first getVarList call; _componentList_ below plays the same
     * role for getComponentList.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic
     * once either of them fills it.
     */
    private static String[] _paramList_=null;
    /**
     * Working variables shared by the label routines. Four of them, _iTransactionContext,
     * _iAdditionalContext, _oProductDetails and _oMediumWeightProdResponse, are bound to the
     * caller's arguments by invoke; the other 26 are made by create.
     */
    public jVar _oMediumWeightProdKeyAttr;
    public jVar _oSourceIndicator;
    public jVar _iPartyDebitDetails;
    public jVar _iTransAccDetails;
    public jVar _iSourceID;
    public jVar _oMediumWeightProdResponse;
    public jVar _oGetCreditError;
    public jVar _iTransactionContext;
    public jVar _oCreditPartyDet;
    public jVar _oPrtyDbtDetails;
    public jVar _oPORHistoryLogError;
    public jVar _oGetPrtyDbtError;
    public jVar _oSourceDetails;
    public jVar _iMediumWeightProdKeyAttr;
    public jVar _iDebitPartyRole;
    public jVar _oAccInfoDetails;
    public jVar _iPartyCreditDetails;
    public jVar _iPORHistoryLog;
    public jVar _oGetCompPropsError;
    public jVar _iCompanyPropKey;
    public jVar _oGetSourceError;
    public jVar _oDetMediumProdAttrResponse;
    public jVar _iCreditPartyRole;
    public jVar _oMediumWeightProductDetails;
    public jVar _oGetAccError;
    public jVar _oCompanyProperties;
    public jVar _oFindMWProdError;
    public jVar _iAdditionalContext;
    public jVar _oProductDetails;
    public jVar _iAccInfoDetails;
    /**
     * Negative codes are sentinels a routine returns: LABEL_NULL (-1) means carry on and
     * LABEL_EXIT (-3) means stop the whole run; main and the routines that call other routines
     * compare each return against -1.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * main is label 0 and the only label GOSUB dispatches; labels 1 to 10 name the internal
     * routines for getLabelName and the call stack check.
     */
    protected static final int main = 0;

    protected static final int lbl_getPartyDebitDetails__3 = 1;

    protected static final int lbl_findMediumWeightProduct__6 = 2;

    protected static final int lbl_assignResponse = 3;

    protected static final int lbl_initialiseVariables__1 = 4;

    protected static final int lbl_getAccInfoDetails__4 = 5;

    protected static final int lbl_updateHistoryLog = 6;

    protected static final int lbl_assignMediumWeightProdKeyAttr = 7;

    protected static final int lbl_getPartyCreditDetails__2 = 8;

    protected static final int lbl_getRateFixFromComProp = 9;

    protected static final int lbl_determineMediumWeightProdAttr__5 = 10;

    /**
     * Blocks the calling thread, calling move in a loop until another caller runs stopMoving; each
     * pass sleeps about 200 milliseconds, so the cleared flag is seen within one sleep.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        // An interrupt ends the sleep early and is swallowed, so keepMoving simply loops again
        // while _inMove_ is still true.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The steps run in a fixed order because each reads fields an earlier one filled:
     * determineMediumWeightProdAttr needs the party and account details, and
     * findMediumWeightProduct needs the key attributes that step produced, so reordering them
     * feeds empty values forward.
     */
    protected int main()
    {
        //*******************************************************************;
        // PROGRAM DESCRIPTION;
        //*******************************************************************;
        // This API calls other routines within the same component to determine the product hierarchy;
        //
        // Input Parameters:;
        // ==================;
        // iTransactionContext		- Contains information regarding the transaction.;
        // iAdditionalContext - Contains parameters to default transaction context information;
        //
        // Output Parameters:;
        // ===================;
        // oProductDetails	- Contains the product hierarchy;
        // oMediumWeightProdResponse - Error response is added to this parameter if a system error occurs.;
        //*******************************************************;
        // DESIGN NOTES;
        //*******************************************************;
        // This API internally calls the below routines;
        // 1. PP.ProductDeterminationService.determineMediumWeightProductAttributes;
        // 2. PP.ProductDeterminationService.findMediumWeightProduct;
        // 3. PaymentFrameworkService.getSource;
        // 4. DebitPartyDeterminationService.getAccInfoDetails;
        // 5. DebitPartyDeterminationService.getPartyDebitDetails;
        // 6. CreditPartyDeterminationService.getPartyCreditDetails;
        // 7. PaymentFrameworkService.getCompanyProperties;
        // 8. PaymentFrameworkService.insertPORHistoryLog;
        //*******************************************************;
        // INSERT FILES;
        //*******************************************************;
        _l(51, true);
        // Each INSERT__ call returns 0 and has no effect here; main ignores the results.
        INSERT__I__EQUATE();
        _l(52, true);
        INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
        _l(53, true);
        INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
        _l(54, true);
        INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
        _l(55, true);
        INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
        _l(56, true);
        INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
        _l(57, true);
        INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
        _l(58, true);
        INSERT__I__CountryIBANStructureService__IBANStructureContext();
        _l(59, true);
        INSERT__I__CountryIBANStructureService__IBANStructureDetail();
        _l(60, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(61, true);
        INSERT__I__PaymentFrameworkService__SourceDetails();
        _l(62, true);
        INSERT__I__PaymentFrameworkService__SourceID();
        _l(63, true);
        INSERT__I__PaymentFrameworkService__CompanyProperties();
        //* Initialise the variables used in the processing;
        _l(69, 180);
        // Every step follows this pattern: a return other than -1, in practice LABEL_EXIT (-3), is
        // handed straight back to invoke and skips all later steps. For example, if
        // getPartyDebitDetails ends with the exit state, getAccInfoDetails and both product steps
        // never run and oProductDetails keeps only the charge type and priority defaults set
        // during initialisation.
        _Sys_PostGlobus = lbl_initialiseVariables__1();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //* If the party role exists, then get the payment party details;
        _l(72, 180);
        _Sys_PostGlobus = lbl_getPartyCreditDetails__2();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //* If the party role exists, then get the payment party debit details;
        _l(73, 180);
        _Sys_PostGlobus = lbl_getPartyDebitDetails__3();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //* Get the account info details;
        _l(74, 180);
        _Sys_PostGlobus = lbl_getAccInfoDetails__4();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //* Determine the Medium Weight Product Attributes based on ProductDetermination attributes;
        _l(75, 180);
        _Sys_PostGlobus = lbl_determineMediumWeightProdAttr__5();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //* Find the MW Product with the determined product attributes;
        _l(76, 180);
        _Sys_PostGlobus = lbl_findMediumWeightProduct__6();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(83, 257);
        // Normal end: returning -1 tells invoke there is no label to branch to, so invoke calls
        // check(-1) rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Clears the four request variables and then fills them from the transaction context, so
     * nothing left from an earlier run of this cached instance reaches the service calls below.
     */
    protected int lbl_initialiseVariables__1()
    {
        //*******************************************************;
        //* Initialise required values for the product history log;
        //*******************************************************;
        _l(88);
        set(this._iPORHistoryLog,"");
        // The history log gets attributes 1 and 2 (company ID and transaction number) once here;
        // attributes 3 to 6 are filled just before each lbl_updateHistoryLog call later in the
        // run.
        _l(89);
        set(this._iCreditPartyRole,"");
        // The credit role sets attributes 3 and 4 to empty and the debit role sets 4 and then 3;
        // both end with those two attributes empty, so the differing order has no effect on the
        // result.
        _l(90);
        set(this._iDebitPartyRole,"");
        // The account request carries company ID, transaction number and the literal D in
        // attribute 3, which getAccInfoDetails receives with the other two values.
        _l(91);
        set(this._iTransAccDetails,"");
        //* Initialising the history log;
        _l(92);
        set(this._iPORHistoryLog,1,0,0,this.get(this._iTransactionContext,component_PP_ProductDeterminationService_33_cl._TransactionContext_companyID,0,0));
        //* Transaction company ID;
        _l(93);
        set(this._iPORHistoryLog,2,0,0,this.get(this._iTransactionContext,component_PP_ProductDeterminationService_33_cl._TransactionContext_ftNumber,0,0));
        //* Transaction Number;
        //* Populating the credit party role;
        _l(97);
        set(this._iCreditPartyRole,1,0,0,this.get(this._iTransactionContext,component_PP_ProductDeterminationService_33_cl._TransactionContext_companyID,0,0));
        //* Transaction company ID;
        _l(98);
        set(this._iCreditPartyRole,2,0,0,this.get(this._iTransactionContext,component_PP_ProductDeterminationService_33_cl._TransactionContext_ftNumber,0,0));
        //* Transaction Number;
        _l(99);
        set(this._iCreditPartyRole,3,0,0,"");
        //* Payment Party Role;
        _l(100);
        set(this._iCreditPartyRole,4,0,0,"");
        //* Party Role Identifier;
        //* Populating the debit party role;
        _l(104);
        set(this._iDebitPartyRole,1,0,0,this.get(this._iTransactionContext,component_PP_ProductDeterminationService_33_cl._TransactionContext_companyID,0,0));
        //* Transaction company ID;
        _l(105);
        set(this._iDebitPartyRole,2,0,0,this.get(this._iTransactionContext,component_PP_ProductDeterminationService_33_cl._TransactionContext_ftNumber,0,0));
        //* Transaction Number;
        _l(106);
        set(this._iDebitPartyRole,4,0,0,"");
        //* Payment Party Role;
        _l(107);
        set(this._iDebitPartyRole,3,0,0,"");
        //* Party Role Identifier;
        //* Initialising the transaction account details;
        _l(111);
        set(this._iTransAccDetails,1,0,0,this.get(this._iTransactionContext,component_PP_ProductDeterminationService_33_cl._TransactionContext_companyID,0,0));
        //* Company Id;
        _l(112);
        set(this._iTransAccDetails,2,0,0,this.get(this._iTransactionContext,component_PP_ProductDeterminationService_33_cl._TransactionContext_ftNumber,0,0));
        //* FtNumber;
        _l(113);
        set(this._iTransAccDetails,3,0,0,"D");
        //* Debit Credit Indicator;
        _l(116);
        set(this._iSourceID,"");
        // The source request, details and error are cleared here because getSource is called on
        // only one branch of findMediumWeightProduct; when that branch is skipped these stay empty
        // instead of holding a previous run's values.
        _l(117);
        set(this._oSourceDetails,"");
        _l(118);
        set(this._oGetSourceError,"");
        // oProductDetails belongs to the caller; clearing it means any attribute a later step does
        // not write reads back empty, for instance sourceProduct stays empty when getSource
        // returns nothing in attribute 3.
        _l(120);
        set(this._oProductDetails,"");
        // The response starts empty and only lbl_assignResponse writes to it, so a run that
        // reaches neither the not-found nor the non-STP branch hands back an empty response.
        _l(121);
        set(this._oMediumWeightProdResponse,"");
        //********************************************************************;
        //* Assign the charge type to respective output field;
        //********************************************************************;
        _l(123);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_chargeType,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_detailsOfCharges,0,0));
        //********************************************************************;
        //* Assign the message priority to respective output field;
        //********************************************************************;
        _l(124);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_messagePriority,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_messagePriority,0,0));
        // Charge type and message priority are set as defaults here, so they are present even if a
        // later step ends the run with LABEL_EXIT; findMediumWeightProduct may overwrite both.
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Calls the credit party service with the prepared role. The error output _oGetCreditError is
     * not examined anywhere in this class, so only the session's subroutine state after the call
     * can stop the run.
     */
    protected int lbl_getPartyCreditDetails__2()
    {
        //* If the party role exists, then get the payment party details;
        _l(132);
        if(session.isUnitTest())
        {
            // The stub is looked up by the dotted service.method name and gets the same
            // three-element array as the real routine, so input, output and error keep their
            // positions in both modes.
            session.findStub(new String[] {"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[] {_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
        }
        else
        {
            CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] {_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
        }
        // The state is read once after the call; only LABEL_EXIT stops, any other state lets the
        // step continue to copy the result.
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        // The returned details become _iPartyCreditDetails, one of the three detail inputs that
        // determineMediumWeightProductAttributes reads.
        _l(134);
        set(this._iPartyCreditDetails,this._oCreditPartyDet);
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Same pattern as the credit call, using the debit role; the result becomes
     * _iPartyDebitDetails for the attribute determination, and _oGetPrtyDbtError is likewise never
     * examined.
     */
    protected int lbl_getPartyDebitDetails__3()
    {
        //* If the party role exists, then get the payment party debit details;
        _l(142);
        if(session.isUnitTest())
        {
            session.findStub(new String[] {"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[] {_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
        }
        else
        {
            DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
        }
        // Returning LABEL_EXIT here makes main skip the account lookup and both product steps.
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(144);
        set(this._iPartyDebitDetails,this._oPrtyDbtDetails);
        _l(146, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Fetches account info with the _iTransAccDetails request built during initialisation; the
     * copied _iAccInfoDetails is the third detail input of the attribute determination, and
     * _oGetAccError is not examined.
     */
    protected int lbl_getAccInfoDetails__4()
    {
        //* Get the account info details;
        _l(152);
        if(session.isUnitTest())
        {
            session.findStub(new String[] {"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[] {_iTransAccDetails,_oAccInfoDetails,_oGetAccError});
        }
        else
        {
            DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iTransAccDetails,_oAccInfoDetails,_oGetAccError});
        }
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(154);
        set(this._iAccInfoDetails,this._oAccInfoDetails);
        _l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Asks the shared component to build _oMediumWeightProdKeyAttr from the context and the three
     * detail sets, then overwrites part of that key with lbl_assignMediumWeightProdKeyAttr.
     * Because the overwrite runs after the component call, company ID, direction, clearing type,
     * charge type, currency, amount and the four optional fields always end up taken from the
     * request, not from the component.
     */
    protected int lbl_determineMediumWeightProdAttr__5()
    {
        //* Determine the Medium Weight Product Attributes based on ProductDetermination attributes;
        _l(162);
        // The response output _oDetMediumProdAttrResponse is not read anywhere else in this class,
        // so a problem reported there does not change the flow.
        getPP_ProductDeterminationService().determineMediumWeightProductAttributes(this._iTransactionContext,this._iAdditionalContext,this._iPartyCreditDetails,this._iPartyDebitDetails,this._iAccInfoDetails,this._oMediumWeightProdKeyAttr,this._oDetMediumProdAttrResponse);
        _l(164, 180);
        _Sys_PostGlobus = lbl_assignMediumWeightProdKeyAttr();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Copies the determined key into the lookup input, asks the component for a matching product,
     * and then either records a not-found error or maps the product onto oProductDetails,
     * completes source, IBAN and charge details and logs the outcome.
     */
    protected int lbl_findMediumWeightProduct__6()
    {
        //***************************************************************************************************;
        //* Assign the determined Mwp attributes to required input params to find Medium Weight Product;
        //***************************************************************************************************;
        _l(171);
        set(this._iMediumWeightProdKeyAttr,this._oMediumWeightProdKeyAttr);
        //***************************************************************************************************;
        //* Assign the determined Domestic or International to resp. output field;
        //***************************************************************************************************;
        _l(173);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_domesticInternational,0,0,this.get(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_domesticInternat,0,0));
        //***************************************************************************************************;
        //* Find if a matching Medium Weight Product exist and get the product details;
        //***************************************************************************************************;
        _l(174);
        // Three outputs matter below: _oMediumWeightProductDetails supplies the product
        // attributes, _oSourceIndicator decides how sourceProduct is found, and _oFindMWProdError
        // is tested for the not-found text.
        getPP_ProductDeterminationService().findMediumWeightProduct(this._iMediumWeightProdKeyAttr,this._oMediumWeightProductDetails,this._oSourceIndicator,this._oFindMWProdError);
        //***************************************************************************************************;
        //* If matching product is not found;
        //***************************************************************************************************;
        _l(178);
        // Only the exact text RECORD NOT FOUND takes this branch; any other error value continues
        // to the mapping below with whatever the product details hold.
        if(boolVal(op_equal(this.get(this._oFindMWProdError,component_PP_ProductDeterminationService_33_cl._DASError_error,0,0),"RECORD NOT FOUND")))
        {
            //********************************************************************;
            //* Assign the charge type to respective output field;
            //********************************************************************;
            _l(180);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_chargeType,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_detailsOfCharges,0,0));
            //********************************************************************;
            //* Assign the message priority to respective output field;
            //********************************************************************;
            _l(181);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_messagePriority,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_messagePriority,0,0));
            //********************************************************************;
            //* Update Product History log for exception / error;
            //********************************************************************;
            _l(183);
            set(this._iPORHistoryLog,3,0,0,"ERR");
            // Attribute 3 holds ERR on this path and INF on the others; for a missing product only
            // the code PDE10001 in attribute 5 is filled, while the text in attribute 4 and the
            // detail in attribute 6 stay empty.
            _l(184);
            set(this._iPORHistoryLog,4,0,0,"");
            _l(185);
            set(this._iPORHistoryLog,5,0,0,"PDE10001");
            _l(186);
            set(this._iPORHistoryLog,6,0,0,"");
            _l(188, 180);
            // If the log call ends with LABEL_EXIT the response is never assigned, and the caller
            // gets the empty oMediumWeightProdResponse set during initialisation.
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            //********************************************************************;
            //* Assign response for error;
            //********************************************************************;
            _l(190, 180);
            // lbl_assignResponse sees the non-empty find error and sets FAILURE with PDE10001; if
            // the product details also carry nonSTPIndicator Y, its second branch then overwrites
            // message 1 with PDE20001.
            _Sys_PostGlobus = lbl_assignResponse();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(192, 257);
            _Sys_ReturnTo = LABEL_NULL;
            // The not-found path ends here, so none of the mapping below runs and oProductDetails
            // holds only charge type, message priority and domesticInternational.
            return -1;
        }
        // From here the product's attributes are copied one to one into oProductDetails; the field
        // constants come from the component class and pair each MWProductDetails field with its
        // ProductDetails field.
        _l(194);
        //*******************************************************************************************************;
        //* Assign the output attributes returned from findMWProduct based on the route and response returned;
        //*******************************************************************************************************;
        _l(198);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_clientConditionProduct,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_clientConditionProduct,0,0));
        _l(199);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_routingProduct,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_routingProduct,0,0));
        _l(200);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_imposeRoutingFlag,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_imposeRoutingFlag,0,0));
        _l(201);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_feeProduct,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_feeProduct,0,0));
        _l(202);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_postingProduct,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_postingProduct,0,0));
        _l(203);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_ledgerProductCode,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_ledgerProductCode,0,0));
        _l(204);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_debitBookCode,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_debitBookCode,0,0));
        _l(205);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_creditBookCode,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_creditBookCode,0,0));
        _l(206);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_dbtChargeBookCode,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_dbtChargeBookCode,0,0));
        _l(207);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_crdChargeBookCode,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_crdChargeBookCode,0,0));
        _l(208);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_debitVATBookCode,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_debitVATBookCode,0,0));
        _l(209);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_creditVATBookCode,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_creditVATBookCode,0,0));
        _l(210);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_regulatoryReportingIndicator,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_regulatoryReportingIndicator,0,0));
        _l(212);
        // A newPriority greater than 0 replaces the priority copied from the additional context;
        // for example 2 overrides it, while 0 keeps the request's messagePriority.
        if(boolVal(op_gt(this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_newPriority,0,0),"0")))
        {
            _l(214);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_messagePriority,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_newPriority,0,0));
        }
        _l(215);
        _l(217);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_psdCompliantIndicator,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_psdCompliantIndicator,0,0));
        _l(218);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_ecCompliantIndicator,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_ecCompliantIndicator,0,0));
        _l(219);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_mediumWeightProductID,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_mediumWeightProductID,0,0));
        _l(220);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_filterProduct,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_filterProduct,0,0));
        // Heavy and light weight product IDs are blanked on every found product, so only the
        // medium weight ID is reported.
        _l(221);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_heavyWeightProductID,0,0,"");
        _l(222);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_lightWeightProductID,0,0,"");
        _l(223);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_clearingTransactionType,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_clearingTransactionType,0,0));
        _l(224);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_currencyMarket,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_currencyMarket,0,0));
        _l(225);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_settlementType,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_settlementType,0,0));
        _l(226);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_clearingHoliday,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_clearingHoliday,0,0));
        _l(228);
        set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_duplicateType,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_duplicateType,0,0));
        _l(231);
        // A rateFixing carried by the product wins; when it is empty the field is blanked and
        // lbl_getRateFixFromComProp may fill it from the company properties.
        if(boolVal(op_ne(this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_rateFixing,0,0),"")))
        {
            _l(232);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_rateFixing,0,0,this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_rateFixing,0,0));
        }
        else
        {
            _l(233);
            _l(234);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_rateFixing,0,0,"");
            //************************************************************************************;
            //* Get this from company properties;
            //************************************************************************************;
            _l(235, 180);
            // If the company property lookup ends with LABEL_EXIT the rest of this routine is
            // skipped, including source, IBAN, charge type and the final history log.
            _Sys_PostGlobus = lbl_getRateFixFromComProp();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(236);
        _l(237);
        //************************************************************************************;
        //* Originating source returned by DetermineMediumWeightProdAttr is used by default;
        //************************************************************************************;
        //* Otherwise the source product is read from the originating source's details;
        //************************************************************************************;
        _l(241);
        // Indicator S means the source product is the originating source from the request context.
        // Any other indicator, including empty, fetches the source record named in the key and
        // uses its attribute 3.
        if(boolVal(op_equal(this._oSourceIndicator,"S")))
        {
            _l(243);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_sourceProduct,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_originatingSource,0,0));
        }
        else
        {
            _l(245);
            // The source ID comes from the key, not from the request, so when no originating
            // source was sent lbl_assignMediumWeightProdKeyAttr has put * there and getSource is
            // asked for *.
            _l(247);
            set(this._iSourceID,1,0,0,this.get(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_originatingSource,0,0));
            _l(248);
            if(session.isUnitTest())
            {
                session.findStub(new String[] {"PaymentFrameworkService.getSource"}).invoke(new Object[] {this._iSourceID,this._oSourceDetails,this._oGetSourceError});
            }
            else
            {
                PaymentFrameworkService_getSource_28_cl.INSTANCE(session).invoke(new Object[] {this._iSourceID,this._oSourceDetails,this._oGetSourceError});
            }
            if( session.getStateSubroutineAfterCall()==LABEL_EXIT)
                return LABEL_EXIT;
            _l(249);
            // Attribute 3 of the source details is copied only when non-empty; otherwise
            // sourceProduct stays as cleared during initialisation, that is empty.
            if(boolVal(op_ne(this.get(this._oSourceDetails,3L,0,0),"")))
            {
                _l(250);
                set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_sourceProduct,0,0,this.get(this._oSourceDetails,3L,0,0));
            }
            _l(251);
        }
        _l(253);
        //************************************************************************************;
        //* Setting ProductDetails.CreditIBANIndicator to N when this value is missing;
        //************************************************************************************;
        _l(257);
        // An IBAN-present value of * is reported as N; any other value, for example Y, is passed
        // through unchanged.
        if(boolVal(op_equal(this.get(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_benefPartyIBANPresent,0,0),"*")))
        {
            _l(258);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_creditIBANIndicator,0,0,"N");
        }
        else
        {
            _l(259);
            _l(260);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_creditIBANIndicator,0,0,this.get(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_benefPartyIBANPresent,0,0));
        }
        _l(261);
        //************************************************************************************;
        //* For a PSD compliant product a BEN charge type on an O, R or B payment is changed to SHA;
        //************************************************************************************;
        _l(267);
        if((boolVal(op_and(op_and(op_equal(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_psdCompliantIndicator,0,0),"Y"),op_equal(this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_detailsOfCharges,0,0),"BEN")),op_or(op_or(op_equal(this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_paymentDirection,0,0),"O"),op_equal(this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_paymentDirection,0,0),"R")),op_equal(this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_paymentDirection,0,0),"B"))))))
        {
            _l(269);
            _l(270);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_chargeType,0,0,"SHA");
            _l(271);
            set(this._iPORHistoryLog,3,0,0,"INF");
            // The log text is built from the request's charge value, so with BEN it reads Charge
            // type changed from BEN to SHA; attributes 5 and 6 are left empty for this entry.
            _l(272);
            set(this._iPORHistoryLog,4,0,0,op_cat("Charge type changed from ",this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_detailsOfCharges,0,0)).concat(" to SHA"));
            _l(273);
            set(this._iPORHistoryLog,5,0,0,"");
            _l(274);
            set(this._iPORHistoryLog,6,0,0,"");
            _l(276, 180);
            // This is an extra history log write in the same run; the outcome entry further down
            // overwrites attributes 3 to 6 and writes again.
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
        {
            _l(278);
            // Otherwise the charge type is set back to the request value, the same default set
            // during initialisation.
            _l(280);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_chargeType,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_detailsOfCharges,0,0));
        }
        _l(282);
        //************************************************************************************;
        // UNKNOWN values for beneficiary party's IBAN country are set to empty;
        // UNKNOWN values for Ordering Party's IBAN country are set to empty;
        //************************************************************************************;
        _l(283);
        // * in the key for either IBAN country is reported as empty rather than passed through;
        // any other key value is copied as it stands.
        if(boolVal(op_equal(this.get(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_benefPartyIBANCountry,0,0),"*")))
        {
            _l(285);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_benefPartyIBANCountry,0,0,"");
        }
        else
        {
            _l(287);
            _l(289);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_benefPartyIBANCountry,0,0,this.get(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_benefPartyIBANCountry,0,0));
        }
        _l(291);
        _l(293);
        if(boolVal(op_equal(this.get(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_ordPartyIBANCountry,0,0),"*")))
        {
            _l(295);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_ordPartyIBANCountry,0,0,"");
        }
        else
        {
            _l(297);
            _l(299);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_ordPartyIBANCountry,0,0,this.get(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_ordPartyIBANCountry,0,0));
        }
        _l(301);
        //******************************************************************************************;
        //* Check if the payment requires NSTP and accordingly add error in History log and response;
        //******************************************************************************************;
        _l(307);
        // nonSTPIndicator Y records an INF entry with code PDE20001 and an empty text, then sets a
        // WARNING response; any other value records a success entry without touching the response.
        if(boolVal(op_equal(this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_nonSTPIndicator,0,0),"Y")))
        {
            _l(309);
            set(this._iPORHistoryLog,3,0,0,"INF");
            _l(310);
            set(this._iPORHistoryLog,4,0,0,"");
            _l(311);
            set(this._iPORHistoryLog,5,0,0,"PDE20001");
            // The detail string is MWA followed by seven oProductDetails values joined by |:
            // medium weight ID, source, client condition, routing, fee, posting and filter
            // product, e.g. MWA|P1|S1|C1|R1|F1|PO1|FI1. It reads oProductDetails, so it has to be
            // built after the mapping and source steps above.
            _l(312);
            set(this._iPORHistoryLog,6,0,0,op_cat("MWA","|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_mediumWeightProductID,0,0)).concat("|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_sourceProduct,0,0)).concat("|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_clientConditionProduct,0,0)).concat("|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_routingProduct,0,0)).concat("|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_feeProduct,0,0)).concat("|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_postingProduct,0,0)).concat("|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_filterProduct,0,0)));
            _l(314, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            //********************************************************************;
            //* Assign response to inform of error;
            //********************************************************************;
            _l(316, 180);
            // lbl_assignResponse sets FAILURE with PDE20001 and type WARNING here; if the find
            // error also tests true its first branch runs too, but message 1 ends as PDE20001
            // because the second branch writes last.
            _Sys_PostGlobus = lbl_assignResponse();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
        {
            _l(318);
            _l(322);
            set(this._iPORHistoryLog,3,0,0,"INF");
            _l(323);
            set(this._iPORHistoryLog,4,0,0,"Product determination successful");
            _l(324);
            set(this._iPORHistoryLog,5,0,0,"");
            // Same detail string as the non-STP path, so both outcomes log the full product
            // breakdown; only attributes 4 and 5 differ between the two entries.
            _l(325);
            set(this._iPORHistoryLog,6,0,0,op_cat("MWA","|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_mediumWeightProductID,0,0)).concat("|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_sourceProduct,0,0)).concat("|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_clientConditionProduct,0,0)).concat("|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_routingProduct,0,0)).concat("|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_feeProduct,0,0)).concat("|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_postingProduct,0,0)).concat("|").concat(this.get(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_filterProduct,0,0)));
            _l(327, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(329);
        _l(331, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Overwrites key fields with request values after the component has built the key. Company ID
     * comes from the transaction context; direction, clearing type, charge type, currency and
     * amount are copied as sent, even when empty. The four optional fields get * when the request
     * holds no value.
     */
    protected int lbl_assignMediumWeightProdKeyAttr()
    {
        //***************************************************************************************************;
        // Routine to default oMWProdKeyAttributes;
        //***************************************************************************************************;
        _l(338);
        set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_companyID,0,0,this.get(this._iTransactionContext,component_PP_ProductDeterminationService_33_cl._TransactionContext_companyID,0,0));
        //* Transaction company ID;
        _l(342);
        set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_paymentDirection,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_paymentDirection,0,0));
        //* Payment direction indicator received in additional context;
        _l(344);
        set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_clearingTransactionType,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_clearingTransactionType,0,0));
        //* Clearing Transaction Type received in additional context;
        _l(346);
        set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_chargeType,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_detailsOfCharges,0,0));
        //* Charge type received in additional context;
        _l(348);
        set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_transactionCurrencyCode,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_transactionCurrencyCode,0,0));
        //* Transaction currency received in additional context;
        _l(350);
        set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_transactionAmount,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_transactionAmount,0,0));
        //********************************************************************;
        //* Check if the originating source is sent along with the route request;
        //********************************************************************;
        _l(354);
        // boolVal on the raw request field picks the branch: an empty originating source takes the
        // else branch and the key gets *, which findMediumWeightProduct later passes on to
        // getSource.
        if(boolVal(this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_originatingSource,0,0)))
        {
            _l(356);
            set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_originatingSource,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_originatingSource,0,0));
        }
        else
        {
            _l(358);
            _l(360);
            set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_originatingSource,0,0,"*");
        }
        _l(362);
        //********************************************************************;
        //* Check if the clearing nature code is sent along with the route request;
        //********************************************************************;
        _l(364);
        // Same rule for the clearing nature code: the sent value, or * when empty.
        if(boolVal(this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_clearingNatureCode,0,0)))
        {
            _l(366);
            set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_clearingNatureCode,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_clearingNatureCode,0,0));
        }
        else
        {
            _l(368);
            _l(370);
            set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_clearingNatureCode,0,0,"*");
        }
        _l(372);
        //********************************************************************;
        //* Check if the incoming message type is sent along with the route request;
        //********************************************************************;
        _l(374);
        // The request field incomingMessType feeds the key field incomingMessageType, with * when
        // empty.
        if(boolVal(this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_incomingMessType,0,0)))
        {
            _l(376);
            set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_incomingMessageType,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_incomingMessType,0,0));
        }
        else
        {
            _l(378);
            _l(380);
            set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_incomingMessageType,0,0,"*");
        }
        _l(382);
        //********************************************************************;
        //* Check if the final code word is sent along with the route request;
        //********************************************************************;
        _l(384);
        // Same rule for the final code word; after these four blocks none of them is left empty in
        // the key.
        if(boolVal(this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_finalCodeWord,0,0)))
        {
            _l(386);
            set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_finalCodeWord,0,0,this.get(this._iAdditionalContext,component_PP_ProductDeterminationService_33_cl._PdAdditionalContext_finalCodeWord,0,0));
        }
        else
        {
            _l(388);
            _l(390);
            set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_finalCodeWord,0,0,"*");
        }
        _l(392);
        //* Default the currency group when it is empty;
        _l(395);
        // Unlike the four fields above, currencyGroup is not taken from the request; the
        // component's value is kept and only an empty one becomes *.
        if(boolVal(op_equal(this.get(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_currencyGroup,0,0),"")))
        {
            _l(396);
            set(this._oMediumWeightProdKeyAttr,component_PP_ProductDeterminationService_33_cl._MediumWeightProdKeyAttr_currencyGroup,0,0,"*");
        }
        _l(397);
        _l(399, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Fills oMediumWeightProdResponse from two independent tests. Both write message slot 1, so
     * when both hold the second overwrites code and type; for example a find error together with
     * nonSTPIndicator Y gives FAILURE, PDE20001 and WARNING.
     */
    protected int lbl_assignResponse()
    {
        //***********************************************************************************************;
        // Based on the scenario encountered, error or exception is added to oMediumWeightProdResponse;
        //***********************************************************************************************;
        //********************************************************************;
        //* If database access service returned error log that as a non fatal error;
        //********************************************************************;
        _l(405);
        // Any error value that boolVal treats as true counts here, not just RECORD NOT FOUND; in
        // this class the routine is reached only from the not-found and non-STP paths.
        if(boolVal(this.get(this._oFindMWProdError,component_PP_ProductDeterminationService_33_cl._DASError_error,0,0)))
        {
            _l(407);
            set(this._oMediumWeightProdResponse,component_PP_ProductDeterminationService_33_cl._PaymentResponse_returnCode,0,0,"FAILURE");
            _l(408);
            set(this._oMediumWeightProdResponse,component_PP_ProductDeterminationService_33_cl._PaymentResponse_serviceName,0,0,"ProductDeterminationService");
            _l(409);
            set(this._oMediumWeightProdResponse,component_PP_ProductDeterminationService_33_cl._PaymentResponse_responseMessages,1,component_PP_ProductDeterminationService_33_cl._ResponseMessage_messageCode,"PDE10001");
            _l(410);
            set(this._oMediumWeightProdResponse,component_PP_ProductDeterminationService_33_cl._PaymentResponse_responseMessages,1,component_PP_ProductDeterminationService_33_cl._ResponseMessage_messageInfo,"");
            _l(411);
            set(this._oMediumWeightProdResponse,component_PP_ProductDeterminationService_33_cl._PaymentResponse_responseMessages,1,component_PP_ProductDeterminationService_33_cl._ResponseMessage_messageText,"");
            _l(412);
            set(this._oMediumWeightProdResponse,component_PP_ProductDeterminationService_33_cl._PaymentResponse_responseMessages,1,component_PP_ProductDeterminationService_33_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
        }
        _l(414);
        //********************************************************************;
        //* When the product requires non-STP processing a warning is returned;
        //********************************************************************;
        _l(416);
        // Reads the product details from the last findMediumWeightProduct call, so on the
        // not-found path it depends on what that call left in _oMediumWeightProductDetails.
        if(boolVal(op_equal(this.get(this._oMediumWeightProductDetails,component_PP_ProductDeterminationService_33_cl._MWProductDetails_nonSTPIndicator,0,0),"Y")))
        {
            _l(418);
            set(this._oMediumWeightProdResponse,component_PP_ProductDeterminationService_33_cl._PaymentResponse_returnCode,0,0,"FAILURE");
            _l(419);
            set(this._oMediumWeightProdResponse,component_PP_ProductDeterminationService_33_cl._PaymentResponse_serviceName,0,0,"ProductDeterminationService");
            _l(420);
            set(this._oMediumWeightProdResponse,component_PP_ProductDeterminationService_33_cl._PaymentResponse_responseMessages,1,component_PP_ProductDeterminationService_33_cl._ResponseMessage_messageCode,"PDE20001");
            _l(421);
            set(this._oMediumWeightProdResponse,component_PP_ProductDeterminationService_33_cl._PaymentResponse_responseMessages,1,component_PP_ProductDeterminationService_33_cl._ResponseMessage_messageInfo,"");
            _l(422);
            set(this._oMediumWeightProdResponse,component_PP_ProductDeterminationService_33_cl._PaymentResponse_responseMessages,1,component_PP_ProductDeterminationService_33_cl._ResponseMessage_messageText,"");
            _l(423);
            set(this._oMediumWeightProdResponse,component_PP_ProductDeterminationService_33_cl._PaymentResponse_responseMessages,1,component_PP_ProductDeterminationService_33_cl._ResponseMessage_messageType,"WARNING");
        }
        _l(425);
        _l(427, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Writes _iPORHistoryLog as it stands, so callers set attributes 3 to 6 first; attributes 1
     * and 2 come from initialisation. _oPORHistoryLogError is not examined, so a failed insert
     * does not stop the run; only the exit state does.
     */
    protected int lbl_updateHistoryLog()
    {
        //***************************************************************************************************;
        // Log the product details into the History log;
        //***************************************************************************************************;
        _l(433);
        if(session.isUnitTest())
        {
            session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {this._iPORHistoryLog,this._oPORHistoryLogError});
        }
        else
        {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {this._iPORHistoryLog,this._oPORHistoryLogError});
        }
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(435, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Looks up the company properties keyed by the transaction company ID, clearing both outputs
     * first so a value from an earlier call is not read as this call's result.
     */
    protected int lbl_getRateFixFromComProp()
    {
        _l(440);
        set(this._iCompanyPropKey,this.get(this._iTransactionContext,component_PP_ProductDeterminationService_33_cl._TransactionContext_companyID,0,0));
        _l(441);
        set(this._oCompanyProperties,"");
        _l(442);
        set(this._oGetCompPropsError,"");
        _l(443);
        if(session.isUnitTest())
        {
            session.findStub(new String[] {"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[] {this._iCompanyPropKey,this._oCompanyProperties,this._oGetCompPropsError});
        }
        else
        {
            PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {this._iCompanyPropKey,this._oCompanyProperties,this._oGetCompPropsError});
        }
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        //* Company property 91 holds the rate fixing;
        _l(444);
        // Only a non-empty attribute 91 is copied; otherwise rateFixing stays empty as the caller
        // set it.
        if(boolVal(op_ne(this.get(this._oCompanyProperties,91L,0,0),"")))
        {
            _l(445);
            set(this._oProductDetails,component_PP_ProductDeterminationService_33_cl._ProductDetails_rateFixing,0,0,this.get(this._oCompanyProperties,91L,0,0));
        }
        _l(446);
        _l(448, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Entry point for callers holding a plain argument array. Exactly four arguments are required,
     * in the order context, additional context, product details, response; any other count throws
     * before anything is bound.
     */
    @Override
    public jVar invoke(Object... _args_)
    {
        if(_args_.length != 4) throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.determineMediumWeightProduct has 4 arguments ");
        // Retries after a NeedRestartException: invokeRestart is told about the same four
        // parameters, the restart flag is cleared and create builds fresh working variables before
        // the next attempt. The loop ends only with a return or an exception of another type.
        for(;;)
        {
            try
            {
                return invoke(_args_[0],_args_[1],_args_[2],_args_[3]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("ProductDeterminationService_determineMediumWeightProduct_49_cl",false,new jVar[] {this._iTransactionContext,this._iAdditionalContext,this._oProductDetails,this._oMediumWeightProdResponse});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if one exists, otherwise builds and initialises a new
     * one; since _NeedInitialise_ is still true on a new object, its init runs create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _runtimeObj_=null;
        if((_runtimeObj_=session.getRuntimeCache("ProductDeterminationService_determineMediumWeightProduct_49_cl"))==null){
            _runtimeObj_=new ProductDeterminationService_determineMediumWeightProduct_49_cl();
            _runtimeObj_.init(session);
        }
        return _runtimeObj_;
    }

    /**
     * Offers this instance to the session cache; only when setRuntimeCache returns true is
     * _NeedInitialise_ cleared, so later init calls reset the existing variables instead of
     * creating new ones.
     */
    public void stack(ProductDeterminationService_determineMediumWeightProduct_49_cl _runtimeObj_)
    {
        if(session.setRuntimeCache("ProductDeterminationService_determineMediumWeightProduct_49_cl", _runtimeObj_)) _NeedInitialise_=false;
    }

    /**
     * Binds the four caller arguments with toVarNoCache, records the session precision, runs main,
     * then performs the same cleanup whatever main returned.
     */
    public jVar invoke(Object iTransactionContext,Object iAdditionalContext,Object oProductDetails,Object oMediumWeightProdResponse)
    {
        this._iTransactionContext=toVarNoCache(iTransactionContext);
        this._iAdditionalContext=toVarNoCache(iAdditionalContext);
        this._oProductDetails=toVarNoCache(oProductDetails);
        this._oMediumWeightProdResponse=toVarNoCache(oMediumWeightProdResponse);
        int currentPrecision = session.getPrecision();
        invokeStart("ProductDeterminationService_determineMediumWeightProduct_49_cl",false,new jVar[] {this._iTransactionContext,this._iAdditionalContext,this._oProductDetails,this._oMediumWeightProdResponse});
        JBCCatchableException savedException=null;
        int _to=0;
                    // A JBCCatchableException from main goes to lbl_CATCH__ERROR; when that
                    // returns Integer.MIN_VALUE, or throws its own catchable exception, the
                    // exception is held and thrown only after cleanup. _to then stays 0, so
                    // check(0) runs and release, invokeStop, precision restore and stack still
                    // happen.
                    try{_to = main();
                }catch(JBCCatchableException e){
                    try {
                        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) savedException=e;
                    }catch(JBCCatchableException e2){savedException=e2;}
        }
        // A positive return would be a label reached through CB; main only ever returns -1 or
        // LABEL_EXIT (-3), so check is what runs.
        if(_to>0)CB(_to);
        else check(_to);
        // release frees only the 26 internal variables; the four parameters stay bound to the
        // caller's values.
        release();//Destruction to avoid any leak
        invokeStop("ProductDeterminationService_determineMediumWeightProduct_49_cl",false,new jVar[] {this._iTransactionContext,this._iAdditionalContext,this._oProductDetails,this._oMediumWeightProdResponse});
        // Precision goes back to the value read at entry, so a change made during main does not
        // carry over to the caller's session.
        session.setPrecision(currentPrecision);
        // Caching happens after release, so the next INSTANCE call gets this object and its init
        // resets the variables rather than creating them.
        stack(this);
        if(savedException!=null)
            throw(savedException);
        // _Sys_RetRoutine is not assigned anywhere in this class; the returned value is whatever
        // jRunTime holds.
        return _Sys_RetRoutine;
    }

    /**
     * Both name getters return the same dotted service.method string.
     */
    public String getBASICName()
    {
        return "ProductDeterminationService.determineMediumWeightProduct";
    }

    public static String getBASICNameStatic()
    {
        return "ProductDeterminationService.determineMediumWeightProduct";
    }

    /**
     * Returns a fixed count, identical to getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 212;
    }

    public static int getNbLinesStatic()
    {
        return 212;
    }

    /**
     * Builds the 30 internal variable names once, sorted by name and each tagged (jVar) so
     * getVarValue and setVarValue can split off the type; later calls return the cached array.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            int i=0;
            String[] _varList=new String[30];
            _varList[i++]="iAccInfoDetails(jVar)";
            _varList[i++]="iAdditionalContext(jVar)";
            _varList[i++]="iCompanyPropKey(jVar)";
            _varList[i++]="iCreditPartyRole(jVar)";
            _varList[i++]="iDebitPartyRole(jVar)";
            _varList[i++]="iMediumWeightProdKeyAttr(jVar)";
            _varList[i++]="iPORHistoryLog(jVar)";
            _varList[i++]="iPartyCreditDetails(jVar)";
            _varList[i++]="iPartyDebitDetails(jVar)";
            _varList[i++]="iSourceID(jVar)";
            _varList[i++]="iTransAccDetails(jVar)";
            _varList[i++]="iTransactionContext(jVar)";
            _varList[i++]="oAccInfoDetails(jVar)";
            _varList[i++]="oCompanyProperties(jVar)";
            _varList[i++]="oCreditPartyDet(jVar)";
            _varList[i++]="oDetMediumProdAttrResponse(jVar)";
            _varList[i++]="oFindMWProdError(jVar)";
            _varList[i++]="oGetAccError(jVar)";
            _varList[i++]="oGetCompPropsError(jVar)";
            _varList[i++]="oGetCreditError(jVar)";
            _varList[i++]="oGetPrtyDbtError(jVar)";
            _varList[i++]="oGetSourceError(jVar)";
            _varList[i++]="oMediumWeightProdKeyAttr(jVar)";
            _varList[i++]="oMediumWeightProdResponse(jVar)";
            _varList[i++]="oMediumWeightProductDetails(jVar)";
            _varList[i++]="oPORHistoryLogError(jVar)";
            _varList[i++]="oProductDetails(jVar)";
            _varList[i++]="oPrtyDbtDetails(jVar)";
            _varList[i++]="oSourceDetails(jVar)";
            _varList[i++]="oSourceIndicator(jVar)";
            this._varList_=_varList;
        }
        return this._varList_;
    }

    /**
     * Reads a field by its recorded name. For example oSourceIndicator(jVar) is split at the last
     * ( into oSourceIndicator, which jSystem.convertNameVar turns into the field name; the field
     * is searched on this class and then only on its direct superclass.
     */
    public String getVarValue(String varName)
    {
        // Translate the recorded name of the variable into the name of the attribute
        int index=varName.lastIndexOf("(");
        String type="jVar";
        if(index > 0)
        {
            type = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
        String _varName=jSystem.convertNameVar(varName);
        String _value="";
        Class _clazz=this.getClass();
        Field field = null;
        String _type="";
        try
        {
            try
            {
                field=_clazz.getDeclaredField(_varName);
                _type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field=this.getClass().getSuperclass().getDeclaredField(_varName);
                _type = field.getType().getName();
            }
            // The branch follows the field's Java type name; jVar fields reach the final else and
            // are rendered with toExternalString. Any lookup or cast failure yields N/A rather
            // than an exception.
            if(_type.equals("long"))_value =  String.valueOf(((Long)field.get(this)).longValue());
            else if(_type.equals("String"))_value = (String)field.get(this);
            else if(_type.equals("unknow"))
            {
                // For this type three readings are tried in turn, as jVar, as String and as Long,
                // before N/A is returned.
                try
                {
                    _value=((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        _value = (String)field.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            _value =  String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            _value="N/A";
                        }
                    }
                }
            }
            else _value=((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            _value="N/A";
        }
        return _value;
    }

    /**
     * Writes a value using the type suffix of the name rather than the field's declared type: long
     * parses the text, String stores it directly, and anything else, including the default jVar,
     * calls set on the existing jVar. Returns the value written, or ! Failure ! on any exception
     * such as unparsable text for a long.
     */
    public String setVarValue(String varName, String _val_)
    {
        int index=varName.lastIndexOf("(");
        String type="jVar";
        if(index > 0)
        {
            type = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
        String _varName=jSystem.convertNameVar(varName);
        Class _clazz=((Object)this).getClass();
        Field field = null;
        try
        {
            try
            {
                field=_clazz.getDeclaredField(_varName);
            }
            catch (NoSuchFieldException e)
            {
                field=((Object)this).getClass().getSuperclass().getDeclaredField(_varName);
            }
            if(type.equals("long"))field.setLong(this,Long.parseLong(_val_));
            else if(type.equals("String"))field.set(this,_val_);
            else
            {
                // The jVar is updated in place, so anyone sharing that jVar, such as a caller
                // whose argument is bound to a parameter field, sees the new value.
                jVar obj = (jVar)field.get(this);
                obj.set(_val_);
            }
            return _val_;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * These INSERT__ hooks each return 0 with no side effects; main calls them in a fixed order
     * before the processing steps.
     */
    public int INSERT__I__CountryIBANStructureService__IBANStructureDetail()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__CompanyProperties()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__SourceDetails()
    {
        return 0;
    }

    public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__SourceID()
    {
        return 0;
    }

    public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails()
    {
        return 0;
    }

    public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole()
    {
        return 0;
    }

    public int INSERT__I__CountryIBANStructureService__IBANStructureContext()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
    {
        return 0;
    }

    public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails()
    {
        return 0;
    }

    public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
    {
        return 0;
    }

    /**
     * Runs the base initialisation first, then either builds fresh variables on first use or
     * resets the existing ones once stack has cached the instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);if(_NeedInitialise_)this.create();else this.reset();
    }

    /**
     * Resolves the shared component once per instance: the field first, then the session component
     * cache under PP.ProductDeterminationService, else a new component is created and stored
     * there; the value returned by putComponentInCache is the one kept.
     */
    private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
    {
        if(PP_ProductDeterminationService!=null)return PP_ProductDeterminationService;
        PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");

        if (PP_ProductDeterminationService==null)
        {
            PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
        }
        return PP_ProductDeterminationService;
    }

    /**
     * The array is sized 2 but only slot 0 is filled, so a caller reading slot 1 gets null. It
     * names the component reached through getPP_ProductDeterminationService.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            int i=0;
            String[] _componentList=new String[2];
            _componentList[i++]="PP.ProductDeterminationService";
            this._componentList_=_componentList;
        }
        return this._componentList_;
    }

    /**
     * Makes a new jVar for each of the 26 internal variables. The four parameters are not created
     * here because invoke binds them to the caller's values on every call.
     */
    public void create()
    {
        this._oMediumWeightProdKeyAttr = jVarFactory.get();
        this._oSourceIndicator = jVarFactory.get();
        this._iPartyDebitDetails = jVarFactory.get();
        this._iTransAccDetails = jVarFactory.get();
        this._iSourceID = jVarFactory.get();
        this._oGetCreditError = jVarFactory.get();
        this._oCreditPartyDet = jVarFactory.get();
        this._oPrtyDbtDetails = jVarFactory.get();
        this._oPORHistoryLogError = jVarFactory.get();
        this._oGetPrtyDbtError = jVarFactory.get();
        this._oSourceDetails = jVarFactory.get();
        this._iMediumWeightProdKeyAttr = jVarFactory.get();
        this._iDebitPartyRole = jVarFactory.get();
        this._oAccInfoDetails = jVarFactory.get();
        this._iPartyCreditDetails = jVarFactory.get();
        this._iPORHistoryLog = jVarFactory.get();
        this._oGetCompPropsError = jVarFactory.get();
        this._iCompanyPropKey = jVarFactory.get();
        this._oGetSourceError = jVarFactory.get();
        this._oDetMediumProdAttrResponse = jVarFactory.get();
        this._iCreditPartyRole = jVarFactory.get();
        this._oMediumWeightProductDetails = jVarFactory.get();
        this._oGetAccError = jVarFactory.get();
        this._oCompanyProperties = jVarFactory.get();
        this._oFindMWProdError = jVarFactory.get();
        this._iAccInfoDetails = jVarFactory.get();
    }

    /**
     * Resets the same 26 variables in place when a cached instance is reused; it relies on create
     * having run once, since every field must already hold a jVar.
     */
    public void reset()
    {
        this._oMediumWeightProdKeyAttr.reset();
        this._oSourceIndicator.reset();
        this._iPartyDebitDetails.reset();
        this._iTransAccDetails.reset();
        this._iSourceID.reset();
        this._oGetCreditError.reset();
        this._oCreditPartyDet.reset();
        this._oPrtyDbtDetails.reset();
        this._oPORHistoryLogError.reset();
        this._oGetPrtyDbtError.reset();
        this._oSourceDetails.reset();
        this._iMediumWeightProdKeyAttr.reset();
        this._iDebitPartyRole.reset();
        this._oAccInfoDetails.reset();
        this._iPartyCreditDetails.reset();
        this._iPORHistoryLog.reset();
        this._oGetCompPropsError.reset();
        this._iCompanyPropKey.reset();
        this._oGetSourceError.reset();
        this._oDetMediumProdAttrResponse.reset();
        this._iCreditPartyRole.reset();
        this._oMediumWeightProductDetails.reset();
        this._oGetAccError.reset();
        this._oCompanyProperties.reset();
        this._oFindMWProdError.reset();
        this._iAccInfoDetails.reset();
    }

    /**
     * Clears all 30 variables, including the four bound parameters, so unlike reset it also
     * empties the caller's context, product details and response, and it clears _file0001 as well.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        this._oMediumWeightProdKeyAttr.CLEAR();
        this._oSourceIndicator.CLEAR();
        this._iPartyDebitDetails.CLEAR();
        this._iTransAccDetails.CLEAR();
        this._iSourceID.CLEAR();
        this._oMediumWeightProdResponse.CLEAR();
        this._oGetCreditError.CLEAR();
        this._iTransactionContext.CLEAR();
        this._oCreditPartyDet.CLEAR();
        this._oPrtyDbtDetails.CLEAR();
        this._oPORHistoryLogError.CLEAR();
        this._oGetPrtyDbtError.CLEAR();
        this._oSourceDetails.CLEAR();
        this._iMediumWeightProdKeyAttr.CLEAR();
        this._iDebitPartyRole.CLEAR();
        this._oAccInfoDetails.CLEAR();
        this._iPartyCreditDetails.CLEAR();
        this._iPORHistoryLog.CLEAR();
        this._oGetCompPropsError.CLEAR();
        this._iCompanyPropKey.CLEAR();
        this._oGetSourceError.CLEAR();
        this._oDetMediumProdAttrResponse.CLEAR();
        this._iCreditPartyRole.CLEAR();
        this._oMediumWeightProductDetails.CLEAR();
        this._oGetAccError.CLEAR();
        this._oCompanyProperties.CLEAR();
        this._oFindMWProdError.CLEAR();
        this._iAdditionalContext.CLEAR();
        this._oProductDetails.CLEAR();
        this._iAccInfoDetails.CLEAR();
    }

    /**
     * Releases the 26 internal variables; invoke calls this after every run, and the bound
     * parameters are left to the caller.
     */
    public void release()
    {
        this._oMediumWeightProdKeyAttr.release();
        this._oSourceIndicator.release();
        this._iPartyDebitDetails.release();
        this._iTransAccDetails.release();
        this._iSourceID.release();
        this._oGetCreditError.release();
        this._oCreditPartyDet.release();
        this._oPrtyDbtDetails.release();
        this._oPORHistoryLogError.release();
        this._oGetPrtyDbtError.release();
        this._oSourceDetails.release();
        this._iMediumWeightProdKeyAttr.release();
        this._iDebitPartyRole.release();
        this._oAccInfoDetails.release();
        this._iPartyCreditDetails.release();
        this._iPORHistoryLog.release();
        this._oGetCompPropsError.release();
        this._iCompanyPropKey.release();
        this._oGetSourceError.release();
        this._oDetMediumProdAttrResponse.release();
        this._iCreditPartyRole.release();
        this._oMediumWeightProductDetails.release();
        this._oGetAccError.release();
        this._oCompanyProperties.release();
        this._oFindMWProdError.release();
        this._iAccInfoDetails.release();
    }

    /**
     * Shorthand for GOSUB with the call stack check on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * With checkStack, checkCallStack gets -gs: plus the label's name; if it throws, the
     * subroutine state becomes LABEL_EXIT and check receives -3. Only label 0 runs main; any other
     * label leaves to at -1, so GOSUB(5) runs nothing and passes -1 to check.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int to=-1;
        if (checkStack){try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=to=LABEL_EXIT;}}
        switch(label)
        {
            case main :
            {
                to = main();
                break;
            }
        }
        check(to);
    }

    /**
     * Branches without the call stack check; invoke uses it for a positive return from main.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps labels 1 to 10 to the names used in the call stack check; main (0) and the negative
     * codes give an empty name, so GOSUB(main) checks -gs: with nothing after it.
     */
    private String getLabelName(int label)
    {
        if(label == lbl_getPartyDebitDetails__3) return "getPartyDebitDetails__3";
        if(label == lbl_findMediumWeightProduct__6) return "findMediumWeightProduct__6";
        if(label == lbl_assignResponse) return "assignResponse";
        if(label == lbl_initialiseVariables__1) return "initialiseVariables__1";
        if(label == lbl_getAccInfoDetails__4) return "getAccInfoDetails__4";
        if(label == lbl_updateHistoryLog) return "updateHistoryLog";
        if(label == lbl_assignMediumWeightProdKeyAttr) return "assignMediumWeightProdKeyAttr";
        if(label == lbl_getPartyCreditDetails__2) return "getPartyCreditDetails__2";
        if(label == lbl_getRateFixFromComProp) return "getRateFixFromComProp";
        if(label == lbl_determineMediumWeightProdAttr__5) return "determineMediumWeightProdAttr__5";
        return "";
    }

    /**
     * Names the four parameters in invoke's order; the array lives in the static field, so
     * whichever of getParamList and getParamListStatic runs first fills it for both.
     */
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            int i=0;
            String[] _paramList=new String[4];
            _paramList[i++]="iTransactionContext";
            _paramList[i++]="iAdditionalContext";
            _paramList[i++]="oProductDetails";
            _paramList[i++]="oMediumWeightProdResponse";
            this._paramList_=_paramList;
        }
        return this._paramList_;
    }

    /**
     * Returns the currently bound parameter variables in the same order as getParamList; before
     * the first invoke these fields are still null because create does not make them.
     */
    public jVar[] getParams()
    {
        return(new jVar[] {
            _iTransactionContext,
            _iAdditionalContext,
            _oProductDetails,
            _oMediumWeightProdResponse});
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            int i=0;String[] _paramList=new String[4];
            _paramList[i++]="iTransactionContext";
            _paramList[i++]="iAdditionalContext";
            _paramList[i++]="oProductDetails";
            _paramList[i++]="oMediumWeightProdResponse";
            _paramList_=_paramList;
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix and turns
     * each _ into ., joining the results with sFM. For example a field named with the prefix
     * followed by PP_Foo yields PP.Foo; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that naming: PP.Foo is looked up as the prefix followed by PP_Foo, read as a static
     * String array and its entries are joined with sFM. A missing field or a wrong type lands in
     * the catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameStr = structName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field reqField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (reqField != null) {
                String[] fieldsList = (String[])reqField.get(null);
                boolean first = true;
                for (String field : fieldsList) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(field);
                }
            }
        } catch (Exception e) {
            // Ignore, return empty string in case of failure
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Lists the six routines this class reaches through the stub or INSTANCE pattern; the two
     * component methods called through getPP_ProductDeterminationService are not among them.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[6];
        dependencies[0] = "PaymentFrameworkService.getCompanyProperties";
        dependencies[1] = "DebitPartyDeterminationService.getPartyDebitDetails";
        dependencies[2] = "CreditPartyDeterminationService.getPartyCreditDetails";
        dependencies[3] = "PaymentFrameworkService.insertPORHistoryLog";
        dependencies[4] = "PaymentFrameworkService.getSource";
        dependencies[5] = "DebitPartyDeterminationService.getAccInfoDetails";

        return dependencies;
    }

    /**
     * Both path getters return the same fixed string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineMediumWeightProduct.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineMediumWeightProduct.b";
    }

    /**
     * Both return the same fixed tab-separated string.
     */
    public String getCompileInfo()
    {
    	return "1588021616667\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588021616667\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
    }

    /**
     * Returns the dotted package name, the same text as the component name used in the session
     * cache.
     */
    public String getPackageBasic()
    {
        return "PP.ProductDeterminationService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.ProductDeterminationService";
    }

    /**
     * Returns the Java package name declared for this class, the same in both variants.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Both return the same fixed string literal.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the fixed text false.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
