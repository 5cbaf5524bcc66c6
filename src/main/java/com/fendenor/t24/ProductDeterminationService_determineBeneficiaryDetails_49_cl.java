/*
 * Works out the beneficiary details of a payment and writes them into the caller's
 * oBeneficiaryDetails record: whether a beneficiary BIC is present and its value, the beneficiary
 * country, whether the beneficiary party has an IBAN and its country, whether a beneficiary
 * institution BIC is present, and the related country groups. invoke binds the five arguments to
 * fields and runs main, which calls the label methods in a fixed order; the weight code in
 * iAdditionalContext decides which of them run. Most steps set _roleToCheck and _roleIndicator,
 * call checkPartyCreditRole to scan the credit party table, and then read the role, indicator, id
 * code and account line it leaves in shared fields. Company properties, BIC-from-NCC, IBAN
 * determination and country-group lookups go to other service routines, or to session stubs under
 * unit test. Each label method returns -1 to let its caller go on, and any other value is passed
 * straight back up to invoke.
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
 * All working state lives in instance fields that invoke rebinds on every call, and INSTANCE hands
 * out a session-cached object, so one instance carries one call at a time; after a call it
 * releases its variables and offers itself back to the session cache through stack.
 */
public class ProductDeterminationService_determineBeneficiaryDetails_49_cl extends jRunTime {
    
    //mark variable
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Set when the role scan in checkPartyCreditRole finds a match; that method puts it back to
     * false after its loop, otherwise the next scan would stop before its first comparison.
     */
    private boolean _isBreak_  = false;
    private boolean _isContinue_ = false;
    /**
     * Keeps the role scan's do-while going; checkPartyCreditRole sets it back to true after each
     * scan so the next scan starts with a live loop.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset on
     * the existing variables instead of create building new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static java.lang.String[] _paramList_ = null;
    
    //label
    protected static final int LABEL_EXIT = -3;
    /**
     * The exit code -3 is what every label method returns when a called service leaves the session
     * in the exit state, and main passes it up unchanged.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * The value -1 means carry on: every label method returns it on normal completion, callers go
     * on only while they get it back, and GOSUB starts its result at it.
     */
    protected static final int LABEL_NULL = -1;
    
    
    //define runtime status
    protected static final int main = 0;
    /**
     * Ids 1 to 11 name the label methods for getLabelName when GOSUB records a call-stack entry;
     * GOSUB's switch itself dispatches only main.
     */
    protected static final int lbl_extractNCCCountry = 1;
    protected static final int lbl_determineBenefInstitBICPresent = 2;
    protected static final int lbl_determinebenefPartyIBANPresentbenefPartyIBANCountry = 3;
    protected static final int lbl_ibanValidation = 4;
    protected static final int lbl_determineBeneficiaryDetails = 5;
    protected static final int lbl_findBeneficiaryDetails = 6;
    protected static final int lbl_determineBenefCountryGroup = 7;
    protected static final int lbl_determineBenefPartyIBANCountryGroup = 8;
    protected static final int lbl_initialise = 9;
    protected static final int lbl_checkPartyCreditRole = 10;
    protected static final int lbl_getCompanyProperties = 11;
    
    //mark method
    public void keepMoving(){
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
        // another thread.
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    public void move(){
        try{
            // An interrupt is swallowed here, so keepMoving goes on polling rather than ending
            // early.
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    
    /**
     * Only clears the flag; the polling thread leaves keepMoving after its current 200 ms sleep.
     */
    public void stopMoving(){
        _inMove_ = false;
    }
    
    /**
     * The order of steps matters: initialise must run first because later steps test the '*' and
     * blank defaults it writes, and getCompanyProperties must come before the beneficiary search
     * because findBeneficiaryDetails reads _homeCountryCode and _noBicBkCdValidation. The IBAN
     * step always runs, the institution BIC step only for weight code M, and the country-group
     * step only for H; for example with M the beneficiary search is skipped and benefCountry keeps
     * '*'.
     */
    protected int main(){
        _l(52,true);
        // Each INSERT method below returns 0 and touches no state, and main ignores the result, so
        // these calls do not affect the output.
        INSERT__I__EQUATE();
        
        _l(53,true);
        INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();

        _l(54,true);
        INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();

        _l(55,true);
        INSERT__I__LocalClearingService__ClearingCurrenciesID();

        _l(56,true);
        INSERT__I__LocalClearingService__ClearingCurrency();

        _l(57,true);
        INSERT__I__LocalClearingService__DASError();

        _l(58,true);
        INSERT__I__BankCodeService__NCCContext();

        _l(59,true);
        INSERT__I__BankCodeService__BICDetail();

        _l(60,true);
        INSERT__I__BankCodeService__DASError();

        _l(61,true);
        INSERT__I__CountryIBANStructureService__PotentialIBAN();

        _l(62,true);
        INSERT__I__CountryIBANStructureService__IBANDetail();

        _l(63,true);
        INSERT__I__CountryIBANStructureService__IBANStructureContext();

        _l(64,true);
        INSERT__I__CountryIBANStructureService__IBANStructureDetail();

        _l(65,true);
        INSERT__I__PaymentFrameworkService__DASError();

        _l(66,true);
        INSERT__I__PaymentFrameworkService__CountryGroup();

        _l(67,true);
        INSERT__I__PaymentFrameworkService__CompanyProperties();

        // Main Program

        _l(76,180);_Sys_PostGlobus = lbl_initialise();
        // -1 means the step finished normally; any other value, such as -3 after a service asked
        // to exit, is handed back to invoke without running the remaining steps.
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        // Get Company Properties given the Company Information.

        _l(78,180);_Sys_PostGlobus = lbl_getCompanyProperties();
        // From here on _homeCountryCode and _noBicBkCdValidation hold the company's values for the
        // beneficiary search.
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        // Beneficiary details are only determined when the weight code is not M.

        _l(81);if(boolVal(op_ne(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_weightCode,0,0),"M"))){
             
            // Perform identification of Beneficiary Details ie., benefBIC, benefBICPresent and benefCountry

            _l(83,180);_Sys_PostGlobus = lbl_determineBeneficiaryDetails();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            // No beneficiary country found: for direction I or B, default it to the company's country.

            _l(85);if(boolVal(op_equal(get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountry,0,0),"*"))){
                  
                _l(89);if(boolVal(op_or(op_equal(_paymentDirection,"I"),op_equal(_paymentDirection,"B")))){
                     
                    // The company country code is applied only when it tests true, so an empty
                    // code leaves the '*' default in place.
                    _l(91);if(boolVal(_companyCountryCode)){
                         
                        _l(93);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountry,0,0,_companyCountryCode);
                    }
                    _l(95);
                }
                _l(97);
            }
            _l(99);
        }
        _l(101);

        // Runs for every weight code, after the beneficiary country is settled, and fills
        // benefPartyIBANPresent and benefPartyIBANCountry only when the BENFCY party's account
        // line yields a valid IBAN.
        _l(103,180);_Sys_PostGlobus = lbl_determinebenefPartyIBANPresentbenefPartyIBANCountry();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        // For weight code M the institution BIC flag is worked out; for other codes it keeps the
        // '*' set by initialise.
        _l(107);if(boolVal((op_equal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_weightCode,0,0),"M")))){
             
            _l(108,180);_Sys_PostGlobus = lbl_determineBenefInstitBICPresent();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

        }
        _l(109);

        // Country groups for the beneficiary country are looked up only for weight code H; for
        // other codes benefCountryGroup stays blank as initialise left it.
        _l(113);if(boolVal(op_equal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_weightCode,0,0),"H"))){
             
            _l(114,180);_Sys_PostGlobus = lbl_determineBenefCountryGroup();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

        }
        _l(115);

        // Either reuse the beneficiary country group or determine the beneficiary party IBAN country group.

        _l(118);if(boolVal((op_and(op_ne(get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountryGroup,0,0),""),op_equal(get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountry,0,0),get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountryGroup,0,0)))))){
             
            // Copies the beneficiary country group into the party IBAN country group when a group
            // was found and benefCountry equals the value benefPartyIBANCountryGroup holds at this
            // point.
            _l(119);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountryGroup,0,0,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountryGroup,0,0));
        } else {
            _l(120);
            // Otherwise the party IBAN country group is looked up from benefPartyIBANCountry; if
            // that is still '*' or blank the '*' default stays.
            _l(121,180);_Sys_PostGlobus = lbl_determineBenefPartyIBANCountryGroup();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

        }
        _l(122);

        // The whole run completes with -1, which invoke passes to check as the normal result.
        _l(129,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Resets the output record and every working variable a previous call could have left, then
     * seeds the '*' and blank defaults that later steps test to tell whether a value was found.
     */
    protected int lbl_initialise(){
        // Clearing the whole record first drops any field the caller passed in, so only values set
        // in this run come back.
        _l(134);set(_oBeneficiaryDetails,"");

        // Set the error status as blank.

        _l(135);set(_iNCCContext,"");

        // Refilled at the end of this method with the company ID in attribute 1; ibanValidation
        // later writes the candidate IBAN into attribute 2.
        _l(136);set(_iPotentialIBAN,"");

        // The response argument is only cleared; nothing later in this class writes to it.
        _l(137);set(_oDetBenefResponse,"");

        // Initialise the External variables

        _l(138);set(_paymentDirection,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_paymentDirection,0,0));

        _l(139);set(_companyCountryCode,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_companyCountryCode,0,0));

        // An originating source of OE or a repair flag of Y switches the beneficiary search to the
        // ACWINS/G and RECVER/G roles.
        _l(140);set(_originatingSource,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_originatingSource,0,0));

        //Repair or Capture Information

        _l(141);set(_repairFlag,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_repairFlag,0,0));

        // Initialise the variables used to capture the party roles and the country which needs to be defaulted.

        _l(143);set(_partyRole,"");

        // These four are cleared so a scan that finds nothing is seen as a miss, since
        // checkPartyCreditRole writes them only on a match.
        _l(144);set(_partyRoleIndicator,"");

        _l(145);set(_partyIdCode,"");

        _l(146);set(_partyAccLine,"");

        //Keep a default value for beneficiary bank determination in case the Bank BIC is not identified.

        _l(150);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefBICPresent,0,0,"*");

        // '*' marks the country as unknown; main and determineBenefCountryGroup both test for it.
        _l(151);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountry,0,0,"*");

        _l(152);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefBIC,0,0,"*");

        // Initialise the driver variables for NCC to BIC Conversion

        _l(156);set(_iNCCContext,1,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0));

        // Initialise the driver variables for IBAN determination

        _l(160);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANPresent,0,0,"*");

        // Both IBAN fields stay '*' unless ibanValidation in mode 2 gets a country back from the
        // IBAN service.
        _l(161);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountry,0,0,"*");

        // Initialise the beneficiary institution BIC present to the default value.

        _l(163);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefInstitBICPresent,0,0,"*");

        // Initialise the beneficiary party IBAN Country Group to default value.

        _l(164);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountryGroup,0,0,"*");

        // Initialising the beneficiary Country Group too.

        _l(165);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountryGroup,0,0,"");

        // Initialise the IBAN Country to default

        _l(166);set(_benefIBANCountry,"");

        // Initialise the Driver variables for IBAN Detail identification.

        _l(170);set(_iPotentialIBAN,1,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0));

        // Every label method ends like this, giving -1 so its caller goes on.
        _l(172,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Reads the company's properties record keyed by the company ID and keeps two of its
     * attributes for the beneficiary search.
     */
    protected int lbl_getCompanyProperties(){
        _l(177);set(_iCompanyPropKey,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0));

        // Under unit test the call goes to the session stub registered under this service name;
        // otherwise to the service's session instance, with the same three arguments.
        _l(178);if(session.isUnitTest()){ session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[] {_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
        }else{ PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});}
        // A service that leaves the session in the exit state ends this step with -3, which main
        // returns at once.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return -3;}

        // Get the Company's Country.

        _l(179);set(_homeCountryCode,get(_oCompanyProperties,3L,0,0));

        // findBeneficiaryDetails looks up an NCC's country only while this attribute is empty.
        _l(180);set(_noBicBkCdValidation,get(_oCompanyProperties,92L,0,0));

        _l(181,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Searches the credit party table in priority order and stops at the first role that matches:
     * BENINS/R first; then ACWINS/G and RECVER/G when the source is OE or the repair flag is Y, or
     * ACWINS/R when neither holds; finally BENFCY/R, which takes the country only from the party's
     * IBAN. If nothing matches, benefBIC, benefBICPresent and benefCountry keep their '*'
     * defaults.
     */
    protected int lbl_determineBeneficiaryDetails(){
        // The Beneficiary Details can be determined in a following hierarchical order.

        _l(189);if(boolVal(op_ne(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_benefBICRepaired,0,0),""))){
             
            // A repaired BIC supplied by the caller is passed through to the output unchanged.
            _l(191);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefBICRepaired,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_benefBICRepaired,0,0));
        } else {
            // No repaired BIC given, so mark it as not repaired.

            _l(193);_l(195);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefBICRepaired,0,0,"N");
        }

        // Check the beneficiary institution role (BENINS) first.

        _l(197);_l(201);set(_roleToCheck,"BENINS");
        // These two fields are the input to checkPartyCreditRole and must be set before each call.
        _l(202);set(_roleIndicator,"R");

        _l(204,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        // Both role and indicator are compared because the scan leaves _partyRole from an earlier
        // match in place when the current scan finds nothing.
        _l(206);if(boolVal(op_and(op_equal(_partyRole,"BENINS"),op_equal(_partyRoleIndicator,"R")))){
             
            _l(210,180);_Sys_PostGlobus = lbl_findBeneficiaryDetails();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            // Returning here stops lower-priority roles from overwriting the details just taken
            // from BENINS.
            _l(211,257);_Sys_ReturnTo = -1;return -1;
        }

        // For OE-originated or repaired payments check ACWINS / RECVER with indicator G.

        _l(213);_l(217);if(boolVal((op_or(op_equal(_originatingSource,"OE"),op_equal(_repairFlag,"Y"))))){
             
            // ACWINS is tried before RECVER, so when both rows exist the ACWINS row supplies the
            // details.
            _l(219);set(_roleToCheck,"ACWINS");
            _l(220);set(_roleIndicator,"G");

            _l(222,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            _l(224);if(boolVal(op_and(op_equal(_partyRole,"ACWINS"),op_equal(_partyRoleIndicator,"G")))){
                 
                _l(226,180);_Sys_PostGlobus = lbl_findBeneficiaryDetails();
                if(_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }

                _l(227,257);_Sys_ReturnTo = -1;return -1;
            }

            // Reached only when no ACWINS/G row matched.
            _l(229);_l(232);set(_roleToCheck,"RECVER");
            _l(233);set(_roleIndicator,"G");

            _l(235,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            _l(237);if(boolVal(op_and(op_equal(_partyRole,"RECVER"),op_equal(_partyRoleIndicator,"G")))){
                 
                _l(239,180);_Sys_PostGlobus = lbl_findBeneficiaryDetails();
                if(_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }

                _l(240,257);_Sys_ReturnTo = -1;return -1;
            }
            _l(242);
        }

        // Otherwise check ACWINS with indicator R.

        _l(245);_l(247);if(boolVal((op_and(op_ne(_originatingSource,"OE"),op_ne(_repairFlag,"Y"))))){
             
            // This guard is the exact negation of the OE-or-repair guard above, so only one of the
            // two role blocks runs for any payment.
            _l(249);set(_roleToCheck,"ACWINS");
            _l(250);set(_roleIndicator,"R");

            _l(252,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            _l(254);if(boolVal(op_and(op_equal(_partyRole,"ACWINS"),op_equal(_partyRoleIndicator,"R")))){
                 
                _l(256,180);_Sys_PostGlobus = lbl_findBeneficiaryDetails();
                if(_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }

                _l(257,257);_Sys_ReturnTo = -1;return -1;
            }
            _l(259);
        }

        // If still not determined, fall back to the BENFCY role.

        _l(261);_l(263);set(_roleToCheck,"BENFCY");
        // BENFCY is the last role tried and is reached only when every earlier role missed.
        _l(264);set(_roleIndicator,"R");

        _l(265,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(267);if(boolVal(op_and(op_equal(_partyRole,"BENFCY"),op_equal(_partyRoleIndicator,"R")))){
             
            // IBAN mode 1: the beneficiary country is taken from the IBAN in the party's account line.

            _l(269);set(_IBAN,"1");

            // Unlike the other roles, a BENFCY match does not call findBeneficiaryDetails, so
            // benefBIC and benefBICPresent stay '*' and only benefCountry can change, and only
            // when the account line holds a valid IBAN.
            _l(271,180);_Sys_PostGlobus = lbl_ibanValidation();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            _l(272,257);_Sys_ReturnTo = -1;return -1;
        }

        // No role matched, so the '*' defaults from initialise stand.
        _l(274);_l(276,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Fills the beneficiary party IBAN fields from the BENFCY/R party, and only when that party
     * has a non-empty account line.
     */
    protected int lbl_determinebenefPartyIBANPresentbenefPartyIBANCountry(){
        // The beneficiary party IBAN is taken from role BENFCY when it has an account line.

        _l(282);set(_roleToCheck,"BENFCY");
        _l(283);set(_roleIndicator,"R");

        _l(285,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(287);if(boolVal(op_and(op_and(op_equal(_partyRole,"BENFCY"),op_equal(_partyRoleIndicator,"R")),op_ne(_partyAccLine,"")))){
             
            // Mode 2 makes ibanValidation write benefPartyIBANPresent and benefPartyIBANCountry
            // instead of benefCountry.
            _l(289);set(_IBAN,"2");

            _l(291,180);_Sys_PostGlobus = lbl_ibanValidation();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

        }

        _l(293);_l(295,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Scans the value positions of the credit party table for the first one whose attribute 1
     * equals _roleToCheck and attribute 2 equals _roleIndicator, then copies that position's
     * attributes 5 and 6 into _partyIdCode and _partyAccLine. For example, with roles 'BENINS' and
     * 'BENFCY' at positions 1 and 2 and indicators 'R' and 'R', a check for BENFCY/R misses at 1
     * and matches at 2. On a miss none of the four output fields is written.
     */
    protected int lbl_checkPartyCreditRole(){
        // Positions in a multivalued attribute start at 1.
        _l(301);set(_POS,"1");

        // Total number of credit party roles.

        _l(302);set(_totalCrPartyRoles,DCOUNT(get(_iPartyCreditDetails,1L,0,0),jAtVariable.VM));

        _l(303);
        do{
             _isContinue_ = false;
            // Checked before each comparison, so the loop ends once _POS passes the role count.
            _l(304);if(_isBreak_||!boolVal(op_le(_POS,_totalCrPartyRoles))){ break;}

            _l(306);if(boolVal(op_and(op_equal(_roleToCheck,get(_iPartyCreditDetails,1,_POS,0)),op_equal(_roleIndicator,get(_iPartyCreditDetails,2,_POS,0))))){
                 
                // Matching role found: capture role, indicator, id code and account line.

                _l(308);set(_partyRole,_roleToCheck);

                _l(309);set(_partyRoleIndicator,_roleIndicator);

                _l(310);set(_partyIdCode,get(_iPartyCreditDetails,5,_POS,0));

                _l(311);set(_partyAccLine,get(_iPartyCreditDetails,6,_POS,0));

                // Sets the flag as well as breaking so the do-while condition also ends the scan.
                _l(312);_isBreak_ = true;break;
            }

            // Post-increment moves to the next value position before the next test.
            _l(313);_l(314);_POS.incPost();
            _l(317);
        }while(!_isBreak_ && _loop_);
        // These flags are instance fields shared by every scan; without putting them back, the
        // next call would see _isBreak_ still true and stop before comparing anything.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(319,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Takes the matched party's id code as the beneficiary BIC and derives the country from it,
     * then lets the account line override that country.
     */
    protected int lbl_findBeneficiaryDetails(){
        
        _l(325);if(boolVal(op_ne(_partyIdCode,""))){
             
            // Any non-empty id code is taken as the BIC without further checks.
            _l(327);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefBICPresent,0,0,"Y");
            _l(328);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefBIC,0,0,_partyIdCode);

            // The country code is held in characters 5 and 6 of the BIC.

            _l(329);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountry,0,0,fGet(_partyIdCode,5,2));
        }

        // An empty account line skips this block, so the country stays as taken from the BIC or
        // '*'.
        _l(331);_l(333);if(boolVal(_partyAccLine)){
             
            // An account line containing "//" carries an NCC, whose country is looked up unless BIC/bank code validation is disabled.

            _l(337);if(boolVal((op_and(INDEX(_partyAccLine,"//",1),op_equal(_noBicBkCdValidation,""))))){
                 
                // Invoke the Bank Code Service to identify the country based on the NCC.

                _l(341,180);_Sys_PostGlobus = lbl_extractNCCCountry();
                if(_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }

            } else {
                
                // Otherwise default the Beneficiary Country to the company's home country.

                _l(343);_l(345);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountry,0,0,_homeCountryCode);
            }

            _l(347);
        }

        _l(349);_l(351,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Builds a candidate IBAN from _partyAccLine, asks the IBAN service whether it is a
     * country-specific IBAN, and on success writes its country to the field chosen by _IBAN: '1'
     * for benefCountry, '2' for the party IBAN fields.
     */
    protected int lbl_ibanValidation(){
        
        // A leading '/' is dropped; for example '/XX12ABC' gives the candidate 'XX12ABC'.
        _l(359);if(boolVal(op_equal(fGet(_partyAccLine,1,1),"/"))){
             
            // Taking LEN characters from position 2 reaches past the end, so the rest of the line
            // is copied.
            _l(361);set(_iPotentialIBAN,2,0,0,fGet(_partyAccLine,2,LEN(_partyAccLine)));
        } else {

            // The candidate IBAN is the whole account line.

            _l(363);_l(365);set(_iPotentialIBAN,2,0,0,fGet(_partyAccLine,1,LEN(_partyAccLine)));
        }

        // Triggers the determination of IBAN and returns the IBAN Detail if the candidate IBAN is actually a country specific IBAN

        _l(367);_l(371);
        // Attribute 1 of _iPotentialIBAN already holds the company ID from initialise; the service
        // reads the pair and fills _oIBANDetail and _oDetIBANResponse.
        if(session.isUnitTest()){ session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"}).invoke(new Object[] {_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse});
        }else{ CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[] {_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse});}
        // An exit state after the call ends the whole run with -3 before any country is written.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return -3;}

        // Populate the respective Country (Beneficiary / BeneficiaryPartyIBAN) if the candidate IBAN is valid.

        _l(373);if(boolVal(op_ne(get(_oIBANDetail,2L,0,0),""))){
             
            // Attribute 2 of the IBAN detail is copied as the country; when it is empty neither
            // branch runs and the '*' defaults stay.
            _l(375);if(boolVal(op_equal(_IBAN,"1"))){
                 
                _l(377);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountry,0,0,get(_oIBANDetail,2L,0,0));
            }

            // Both tests are on the same mode value, so at most one of the two branches writes.
            _l(379);_l(381);if(boolVal(op_equal(_IBAN,"2"))){
                 
                // benefPartyIBANPresent becomes Y only when the service returned a country.
                _l(383);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANPresent,0,0,"Y");
                _l(384);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountry,0,0,get(_oIBANDetail,2L,0,0));
            }

            _l(386);
        }

        _l(387);_l(389,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Sets benefInstitBICPresent to Y directly for directions O and B; otherwise tries INTINS,
     * ACWINS, BENFCY and ULTCDT with indicator R in that order and sets Y at the first match that
     * has a non-empty id code. If none qualifies the '*' default stays.
     */
    protected int lbl_determineBenefInstitBICPresent(){
        _l(396);if(boolVal(op_or(op_equal(_paymentDirection,"O"),op_equal(_paymentDirection,"B")))){
             
            // For direction O or B the beneficiary institution BIC is treated as present.

            _l(398);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefInstitBICPresent,0,0,"Y");

            _l(399,257);_Sys_ReturnTo = -1;return -1;
        }

        _l(401);_l(405);set(_roleToCheck,"INTINS");
        
        _l(406);set(_roleIndicator,"R");

        _l(408,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        // A matching role with an empty id code does not count, and the search moves on to the
        // next role.
        _l(410);if(boolVal((op_and(op_and(op_equal(_partyRole,"INTINS"),op_equal(_partyRoleIndicator,"R")),op_ne(_partyIdCode,""))))){
             
            _l(412);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefInstitBICPresent,0,0,"Y");

            _l(414,257);_Sys_ReturnTo = -1;return -1;
        }

        // Reached when INTINS was missing or had no id code.
        _l(416);_l(418);set(_roleToCheck,"ACWINS");
        
        _l(419);set(_roleIndicator,"R");

        _l(421,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(423);if(boolVal((op_and(op_and(op_equal(_partyRole,"ACWINS"),op_equal(_partyRoleIndicator,"R")),op_ne(_partyIdCode,""))))){
             
            _l(425);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefInstitBICPresent,0,0,"Y");

            _l(427,257);_Sys_ReturnTo = -1;return -1;
        }

        _l(429);_l(431);set(_roleToCheck,"BENFCY");
        
        _l(432);set(_roleIndicator,"R");

        _l(434,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(436);if(boolVal((op_and(op_and(op_equal(_partyRole,"BENFCY"),op_equal(_partyRoleIndicator,"R")),op_ne(_partyIdCode,""))))){
             
            _l(438);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefInstitBICPresent,0,0,"Y");

            _l(440,257);_Sys_ReturnTo = -1;return -1;
        }

        // ULTCDT is the last role tried in this step.
        _l(442);_l(444);set(_roleToCheck,"ULTCDT");
        
        _l(445);set(_roleIndicator,"R");

        _l(447,180);_Sys_PostGlobus = lbl_checkPartyCreditRole();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(449);if(boolVal((op_and(op_and(op_equal(_partyRole,"ULTCDT"),op_equal(_partyRoleIndicator,"R")),op_ne(_partyIdCode,""))))){
             
            _l(451);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefInstitBICPresent,0,0,"Y");

            _l(453,257);_Sys_ReturnTo = -1;return -1;
        }

        // No qualifying role, so the '*' set by initialise is kept.
        _l(455);_l(457,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Looks up the country groups of the beneficiary country and stores the first one; a country
     * that is blank or '*' skips the lookup and the group stays blank.
     */
    protected int lbl_determineBenefCountryGroup(){
        // Initialise the I/O variables.

        _l(463);set(_iCountryCode,"");

        // Output and error buffers are cleared so values from another lookup earlier in this run
        // cannot be read as this one's result.
        _l(464);set(_oCountryGroupList,"");

        _l(465);set(_oGetCountryGrpError,"");

        // Retrieve the Beneficiary Country identified so far.

        _l(467);set(_benefCountry,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountry,0,0));

        // If the country is identified invoke the Payment Framework services.

        _l(469);if(boolVal((op_and(op_ne(_benefCountry,""),op_ne(_benefCountry,"*"))))){
             
            // The service reads its country code from this field, so it must be set before the
            // call.
            _l(470);set(_iCountryCode,_benefCountry);

            _l(474);
            // Under unit test the session stub is called; otherwise the service instance, with
            // input, list and error buffer.
            if(session.isUnitTest()){ session.findStub(new String[]{"PaymentFrameworkService.getCountryGroupList"}).invoke(new Object[] {_iCountryCode,_oCountryGroupList,_oGetCountryGrpError});
            }else{ PaymentFrameworkService_getCountryGroupList_36_cl.INSTANCE(session).invoke(new Object[] {_iCountryCode,_oCountryGroupList,_oGetCountryGrpError});}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return -3;}

            // Populate the first country group identified to Beneficiary Country Group.

            // If no Beneficiary Country Group identified then Blank will be returned.

            _l(477);if(boolVal(op_ne(get(_oCountryGroupList,1L,0,0),""))){
                 
                // Only the first value of attribute 1 is used; any further groups in the list are
                // ignored.
                _l(478);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountryGroup,0,0,get(_oCountryGroupList,1L,0,0));
            } else {
                  
                // An empty list gives a blank group rather than keeping any earlier value.
                _l(479);_l(480);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountryGroup,0,0,"");
            }

            _l(481);
        }

        // Else, Blank will be returned in Beneficiary Country Group ie., default being set earlier.

        _l(482);_l(484,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Same lookup as determineBenefCountryGroup, but for benefPartyIBANCountry, and when no group
     * comes back the IBAN country itself is stored as the group.
     */
    protected int lbl_determineBenefPartyIBANCountryGroup(){
        // Initialise the variables.

        _l(490);set(_iCountryCode,"");

        // Cleared because determineBenefCountryGroup may already have filled these buffers in this
        // run.
        _l(491);set(_oCountryGroupList,"");

        _l(492);set(_oGetCountryGrpError,"");

        // Retrieve the Beneficiary Party IBAN Country identified so far.

        _l(494);set(_benefIBANCountry,get(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountry,0,0));

        // If the country is identified invoke the Payment Framework services.

        _l(496);if(boolVal((op_and(op_ne(_benefIBANCountry,""),op_ne(_benefIBANCountry,"*"))))){
             
            // Reached only when the IBAN service supplied a country, since otherwise the field is
            // still '*'.
            _l(497);set(_iCountryCode,_benefIBANCountry);

            _l(501);
            if(session.isUnitTest()){ session.findStub(new String[]{"PaymentFrameworkService.getCountryGroupList"}).invoke(new Object[] {_iCountryCode,_oCountryGroupList,_oGetCountryGrpError});
            }else{ PaymentFrameworkService_getCountryGroupList_36_cl.INSTANCE(session).invoke(new Object[] {_iCountryCode,_oCountryGroupList,_oGetCountryGrpError});}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return -3;}

            // Populate the first country group identified to Beneficiary Party IBAN Country Group.

            // If no country group is identified, the IBAN country itself is used.

            _l(504);if(boolVal(op_ne(get(_oCountryGroupList,1L,0,0),""))){
                 
                _l(505);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountryGroup,0,0,get(_oCountryGroupList,1L,0,0));
            } else {
                 
                // For example a country 'XX' with no groups is stored as group 'XX', so the field
                // never ends blank once a country is known.
                _l(506);_l(507);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefPartyIBANCountryGroup,0,0,_benefIBANCountry);
            }

            _l(508);
        }

        // Else, the default set earlier is kept.

        _l(510);_l(512,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Sends the NCC from the account line to the bank code service and, when a BIC comes back,
     * takes the beneficiary country from characters 5 and 6 of that BIC.
     */
    protected int lbl_extractNCCCountry(){
        // Capture the NCC from the account line, skipping the leading "//".
        _l(520);set(_iNCCContext,2,0,0,fGet(_partyAccLine,3,LEN(_partyAccLine)));

        // Invoke the Bank Code Service to identify the BIC for the given NCC.
        // Retrieve the respective country from BIC and populate the same under Beneficiary Country.

        _l(524);
        // Attribute 1 of _iNCCContext holds the company ID from initialise and attribute 2 the NCC
        // just written; for example account line '//12345678' gives NCC '12345678'.
        if(session.isUnitTest()){ session.findStub(new String[]{"BankCodeService.determineBICFromNCC"}).invoke(new Object[] {_iNCCContext,_oBICDetails,_oBICFromNCCError});
        }else{ BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke(new Object[] {_iNCCContext,_oBICDetails,_oBICFromNCCError});}
        // An exit state after the call ends the run with -3 before benefCountry is touched.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return -3;}

        // With no BIC in attribute 2, benefCountry keeps whatever the id code gave it, or '*'.
        _l(527);if(boolVal(op_ne(get(_oBICDetails,2L,0,0),""))){
             
            // The country is held in the 5th and 6th characters of the BIC.

            _l(529);set(_oBeneficiaryDetails,getPP_ProductDeterminationService()._BeneficiaryDetails_benefCountry,0,0,fGet(get(_oBICDetails,2L,0,0),5,2));
        }

        _l(531);

        _l(533,257);_Sys_ReturnTo = -1;return -1;
    }

    /**
     * Entry used with an argument array; exactly five arguments are required and any other count
     * throws a RuntimeException.
     */
    @Override
    public jVar invoke(Object... params){
        if (params.length!=5){
            throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.determineBeneficiaryDetails has 5 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag cleared, fresh working
        // variables are built with create, and the call is retried; other exceptions pass straight
        // out.
        while(true){
            try{
                return invoke(params[0],params[1],params[2],params[3],params[4]);
            }catch(NeedRestartException e){
                invokeRestart("ProductDeterminationService_determineBeneficiaryDetails_49_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_iPartyCreditDetails,_oBeneficiaryDetails,_oDetBenefResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * Returns the instance cached in the session under this class name if there is one; otherwise
     * builds a new one, which init sets up with create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = null;
        runtime= session.getRuntimeCache("ProductDeterminationService_determineBeneficiaryDetails_49_cl");
        if(runtime==null){
            runtime = new ProductDeterminationService_determineBeneficiaryDetails_49_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * When the session accepts this instance into its cache, later init calls reset its variables
     * instead of creating new ones.
     */
    public void stack(ProductDeterminationService_determineBeneficiaryDetails_49_cl _tempRuntime){

        if (session.setRuntimeCache("ProductDeterminationService_determineBeneficiaryDetails_49_cl",_tempRuntime)) _NeedInitialise_ = false;
    }    
    /**
     * Runs one determination with the given arguments, passed through toVarNoCache, and returns
     * _Sys_RetRoutine; outputs reach the caller through oBeneficiaryDetails.
     */
    public jVar invoke(Object iTransactionContext, Object iAdditionalContext, Object iPartyCreditDetails, Object oBeneficiaryDetails, Object oDetBenefResponse) {

        
        _iTransactionContext = toVarNoCache(iTransactionContext);
        _iAdditionalContext = toVarNoCache(iAdditionalContext);
        _iPartyCreditDetails = toVarNoCache(iPartyCreditDetails);
        _oBeneficiaryDetails = toVarNoCache(oBeneficiaryDetails);
        _oDetBenefResponse = toVarNoCache(oDetBenefResponse);

        // The session precision is saved so it can be restored after the run, whatever main
        // changed.
        int oldPR=session.getPrecision();
        invokeStart("ProductDeterminationService_determineBeneficiaryDetails_49_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_iPartyCreditDetails,_oBeneficiaryDetails,_oDetBenefResponse});
        JBCCatchableException e = null;
        int label=0;
        try{
            label = main();
        }catch(JBCCatchableException ex){
            try{
                
                // A caught error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, and an error thrown by the handler
                // replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    e = ex;
                }
            }catch(JBCCatchableException ex2){
                e = ex2;
            }
        }
        // A positive label is handed to CB; zero or negative, including the usual -1, goes to
        // check.
        if(label>0){
            CB(label);
        }else{
            check(label);
        }
        
        // Cleanup and caching happen before any saved exception is thrown, so a failed run still
        // releases its variables and returns the instance to the cache.
        release();

        invokeStop("ProductDeterminationService_determineBeneficiaryDetails_49_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_iPartyCreditDetails,_oBeneficiaryDetails,_oDetBenefResponse});
        session.setPrecision(oldPR);
        stack(this);
        if(e != null){
            throw e;
        }
        return _Sys_RetRoutine;
    }
    
    public java.lang.String getBASICName(){
        return "ProductDeterminationService.determineBeneficiaryDetails";
    }
    public static java.lang.String getBASICNameStatic(){
        return "ProductDeterminationService.determineBeneficiaryDetails";
    }
    public int getNbLines(){
        return 234;
    }
    public static int getNbLinesStatic(){
        return 234;
    }

    /**
     * Each entry has the form name(type), which getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList(){
        if (_varList_==null){
            _varList_ = new String[34];
            _varList_[0] = "IBAN(jVar)";
            _varList_[1] = "POS(jVar)";
            _varList_[2] = "benefCountry(jVar)";
            _varList_[3] = "benefIBANCountry(jVar)";
            _varList_[4] = "companyCountryCode(jVar)";
            _varList_[5] = "homeCountryCode(jVar)";
            _varList_[6] = "iAdditionalContext(jVar)";
            _varList_[7] = "iCompanyPropKey(jVar)";
            _varList_[8] = "iCountryCode(jVar)";
            _varList_[9] = "iNCCContext(jVar)";
            _varList_[10] = "iPartyCreditDetails(jVar)";
            _varList_[11] = "iPotentialIBAN(jVar)";
            _varList_[12] = "iTransactionContext(jVar)";
            _varList_[13] = "noBicBkCdValidation(jVar)";
            _varList_[14] = "oBICDetails(jVar)";
            _varList_[15] = "oBICFromNCCError(jVar)";
            _varList_[16] = "oBeneficiaryDetails(jVar)";
            _varList_[17] = "oCompanyProperties(jVar)";
            _varList_[18] = "oCountryGroupList(jVar)";
            _varList_[19] = "oDetBenefResponse(jVar)";
            _varList_[20] = "oDetIBANResponse(jVar)";
            _varList_[21] = "oGetCompPropsError(jVar)";
            _varList_[22] = "oGetCountryGrpError(jVar)";
            _varList_[23] = "oIBANDetail(jVar)";
            _varList_[24] = "originatingSource(jVar)";
            _varList_[25] = "partyAccLine(jVar)";
            _varList_[26] = "partyIdCode(jVar)";
            _varList_[27] = "partyRole(jVar)";
            _varList_[28] = "partyRoleIndicator(jVar)";
            _varList_[29] = "paymentDirection(jVar)";
            _varList_[30] = "repairFlag(jVar)";
            _varList_[31] = "roleIndicator(jVar)";
            _varList_[32] = "roleToCheck(jVar)";
            _varList_[33] = "totalCrPartyRoles(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its spec, such as 'POS(jVar)', which splits into the name 'POS' and type
     * 'jVar'. The field is looked up on this class, then on the superclass, and the field's
     * declared type name replaces the parsed type before it is tested. Any failure gives 'N/A'.
     */
    public java.lang.String getVarValue(java.lang.String varspec){
        int indexParentheses = varspec.lastIndexOf("(");
        String type = "jVar";
        if (indexParentheses>0){
            type = varspec.substring(indexParentheses+1,varspec.length()-1);
            varspec = varspec.substring(0,indexParentheses);
        }
        
        String varName = jSystem.convertNameVar(varspec);
        try{
            java.lang.reflect.Field field=null;
            java.lang.Class thisClass=this.getClass();
            try{
                field = thisClass.getDeclaredField(varName);
                type = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if(type.equals("long")){
                return String.valueOf(field.getLong(this));
            }
            if(type.equals("String")){
                return ((String)field.get(this));
            }
            // Every type name other than 'unknow' reaches this cast, so a field that is not a jVar
            // throws and ends in 'N/A' through the outer catch.
            if(!type.equals("unknow")){
                return ((jVar) field.get(this)).toExternalString();
            }
            
            // For the 'unknow' type, jVar, String and long readings are tried in turn, and 'N/A'
            // is returned if all fail.
            try{
                return ((jVar) field.get(this)).toExternalString();
            }catch (Exception e){
                try{
                    return ((String)field.get(this));
                }catch (Exception e2){
                    try{
                        return String.valueOf(field.getLong(this));
                    }catch (Exception e3){
                    }
                }
            }
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }

    //set external modif
    public java.lang.String setVarValue(java.lang.String varspec,java.lang.String value){
        int indexParentheses = varspec.lastIndexOf("(");
        String type = "jVar";
        if (indexParentheses>0){
            type = varspec.substring(indexParentheses+1,varspec.length()-1);
            varspec = varspec.substring(0,indexParentheses);
        }
        
        String varName = jSystem.convertNameVar(varspec);
        try{
            java.lang.reflect.Field field=null;
            java.lang.Class thisClass=this.getClass();
            try{
                field = thisClass.getDeclaredField(varName);
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")){
                field.setLong(this,Long.parseLong(value));return value;
            }
            if(type.equals("String")){
                field.set(this,value);return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        }catch(Exception e){
            return "! Failure !";
        }
    }
    
    /**
     * Returns 0 with no other effect; main calls it and ignores the result, as with each INSERT
     * method below.
     */
    public int INSERT__I__LocalClearingService__ClearingCurrenciesID(){
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__CountryGroup(){
        return 0;
    }
    
    public int INSERT__I__CountryIBANStructureService__PotentialIBAN(){
        return 0;
    }
    
    public int INSERT__I__CountryIBANStructureService__IBANStructureDetail(){
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__CompanyProperties(){
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__DASError(){
        return 0;
    }
    
    public int INSERT__I__LocalClearingService__DASError(){
        return 0;
    }
    
    public int INSERT__I__BankCodeService__DASError(){
        return 0;
    }
    
    public int INSERT__I__CountryIBANStructureService__IBANDetail(){
        return 0;
    }
    
    public int INSERT__I__LocalClearingService__ClearingCurrency(){
        return 0;
    }
    
    public int INSERT__I__CountryIBANStructureService__IBANStructureContext(){
        return 0;
    }
    
    public int INSERT__I__BankCodeService__NCCContext(){
        return 0;
    }
    
    public int INSERT__I__BankCodeService__BICDetail(){
        return 0;
    }
    
    public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(){
        return 0;
    }
    
    public int INSERT__I__EQUATE(){
        return 0;
    }
    
    public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails(){
        return 0;
    }
    
    /**
     * The base class is set up first, then the variables are either built fresh or, for an
     * instance already cached by stack, reset.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
    /**
     * The component is looked up once per instance: first in this field, then in the session's
     * component cache, and only when absent there is a new one created and put into that cache for
     * other routines.
     */
    private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){
        if (PP_ProductDeterminationService!=null)return PP_ProductDeterminationService;
        PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
        if (PP_ProductDeterminationService==null){
            PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
        }
        return PP_ProductDeterminationService;
    }
    /**
     * Built on first use and kept for the life of the instance.
     */
    public java.lang.String[] getComponentList(){
        if (_componentList_==null){
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ProductDeterminationService";
        }
        return _componentList_;
    }
    /**
     * Current value position in the role scan of checkPartyCreditRole.
     */
    public jVar _POS;
    public jVar _oCountryGroupList;
    public jVar _iPotentialIBAN;
    public jVar _homeCountryCode;
    /**
     * The caller's output record, bound by invoke and filled field by field through the
     * component's field positions.
     */
    public jVar _oBeneficiaryDetails;
    public jVar _repairFlag;
    public jVar _iTransactionContext;
    public jVar _originatingSource;
    public jVar _oGetCountryGrpError;
    public jVar _partyIdCode;
    public jVar _oBICDetails;
    /**
     * Mode for ibanValidation: '1' writes benefCountry, '2' writes the party IBAN fields.
     */
    public jVar _IBAN;
    public jVar _iCountryCode;
    public jVar _oBICFromNCCError;
    public jVar _benefCountry;
    public jVar _totalCrPartyRoles;
    public jVar _oIBANDetail;
    public jVar _roleToCheck;
    /**
     * Account line of the last matched party, kept when a later scan misses.
     */
    public jVar _partyAccLine;
    public jVar _noBicBkCdValidation;
    public jVar _iPartyCreditDetails;
    public jVar _oGetCompPropsError;
    public jVar _iCompanyPropKey;
    public jVar _partyRoleIndicator;
    public jVar _paymentDirection;
    public jVar _oDetIBANResponse;
    public jVar _iNCCContext;
    public jVar _partyRole;
    public jVar _roleIndicator;
    public jVar _companyCountryCode;
    public jVar _iAdditionalContext;
    public jVar _oCompanyProperties;
    public jVar _benefIBANCountry;
    public jVar _oDetBenefResponse;
    /**
     * Builds the 29 working variables; the five argument fields are left out because invoke binds
     * them on every call.
     */
    public void create(){
        _POS = jVarFactory.get();
        _oCountryGroupList = jVarFactory.get();
        _iPotentialIBAN = jVarFactory.get();
        _homeCountryCode = jVarFactory.get();
        _repairFlag = jVarFactory.get();
        _originatingSource = jVarFactory.get();
        _oGetCountryGrpError = jVarFactory.get();
        _partyIdCode = jVarFactory.get();
        _oBICDetails = jVarFactory.get();
        _IBAN = jVarFactory.get();
        _iCountryCode = jVarFactory.get();
        _oBICFromNCCError = jVarFactory.get();
        _benefCountry = jVarFactory.get();
        _totalCrPartyRoles = jVarFactory.get();
        _oIBANDetail = jVarFactory.get();
        _roleToCheck = jVarFactory.get();
        _partyAccLine = jVarFactory.get();
        _noBicBkCdValidation = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _iCompanyPropKey = jVarFactory.get();
        _partyRoleIndicator = jVarFactory.get();
        _paymentDirection = jVarFactory.get();
        _oDetIBANResponse = jVarFactory.get();
        _iNCCContext = jVarFactory.get();
        _partyRole = jVarFactory.get();
        _roleIndicator = jVarFactory.get();
        _companyCountryCode = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _benefIBANCountry = jVarFactory.get();
    }    

    /**
     * Resets the same 29 variables for a reused instance; the argument fields are rebound by
     * invoke.
     */
    public void reset(){
        
        _POS.reset();
        
        _oCountryGroupList.reset();
        
        _iPotentialIBAN.reset();
        
        _homeCountryCode.reset();
        
        _repairFlag.reset();
        
        _originatingSource.reset();
        
        _oGetCountryGrpError.reset();
        
        _partyIdCode.reset();
        
        _oBICDetails.reset();
        
        _IBAN.reset();
        
        _iCountryCode.reset();
        
        _oBICFromNCCError.reset();
        
        _benefCountry.reset();
        
        _totalCrPartyRoles.reset();
        
        _oIBANDetail.reset();
        
        _roleToCheck.reset();
        
        _partyAccLine.reset();
        
        _noBicBkCdValidation.reset();
        
        _oGetCompPropsError.reset();
        
        _iCompanyPropKey.reset();
        
        _partyRoleIndicator.reset();
        
        _paymentDirection.reset();
        
        _oDetIBANResponse.reset();
        
        _iNCCContext.reset();
        
        _partyRole.reset();
        
        _roleIndicator.reset();
        
        _companyCountryCode.reset();
        
        _oCompanyProperties.reset();
        
        _benefIBANCountry.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the five argument fields, including the caller's
     * output record.
     */
    public void CLEAR(){
        
        _file0001.CLEAR();
        
        _POS.CLEAR();
        
        _oCountryGroupList.CLEAR();
        
        _iPotentialIBAN.CLEAR();
        
        _homeCountryCode.CLEAR();
        
        _oBeneficiaryDetails.CLEAR();
        
        _repairFlag.CLEAR();
        
        _iTransactionContext.CLEAR();
        
        _originatingSource.CLEAR();
        
        _oGetCountryGrpError.CLEAR();
        
        _partyIdCode.CLEAR();
        
        _oBICDetails.CLEAR();
        
        _IBAN.CLEAR();
        
        _iCountryCode.CLEAR();
        
        _oBICFromNCCError.CLEAR();
        
        _benefCountry.CLEAR();
        
        _totalCrPartyRoles.CLEAR();
        
        _oIBANDetail.CLEAR();
        
        _roleToCheck.CLEAR();
        
        _partyAccLine.CLEAR();
        
        _noBicBkCdValidation.CLEAR();
        
        _iPartyCreditDetails.CLEAR();
        
        _oGetCompPropsError.CLEAR();
        
        _iCompanyPropKey.CLEAR();
        
        _partyRoleIndicator.CLEAR();
        
        _paymentDirection.CLEAR();
        
        _oDetIBANResponse.CLEAR();
        
        _iNCCContext.CLEAR();
        
        _partyRole.CLEAR();
        
        _roleIndicator.CLEAR();
        
        _companyCountryCode.CLEAR();
        
        _iAdditionalContext.CLEAR();
        
        _oCompanyProperties.CLEAR();
        
        _benefIBANCountry.CLEAR();
        
        _oDetBenefResponse.CLEAR();
    }  

    /**
     * Called by invoke after each run on the same 29 variables, before the instance is offered
     * back to the cache.
     */
    public void release(){
        
        _POS.release();
        
        _oCountryGroupList.release();
        
        _iPotentialIBAN.release();
        
        _homeCountryCode.release();
        
        _repairFlag.release();
        
        _originatingSource.release();
        
        _oGetCountryGrpError.release();
        
        _partyIdCode.release();
        
        _oBICDetails.release();
        
        _IBAN.release();
        
        _iCountryCode.release();
        
        _oBICFromNCCError.release();
        
        _benefCountry.release();
        
        _totalCrPartyRoles.release();
        
        _oIBANDetail.release();
        
        _roleToCheck.release();
        
        _partyAccLine.release();
        
        _noBicBkCdValidation.release();
        
        _oGetCompPropsError.release();
        
        _iCompanyPropKey.release();
        
        _partyRoleIndicator.release();
        
        _paymentDirection.release();
        
        _oDetIBANResponse.release();
        
        _iNCCContext.release();
        
        _partyRole.release();
        
        _roleIndicator.release();
        
        _companyCountryCode.release();
        
        _oCompanyProperties.release();
        
        _benefIBANCountry.release();
    }
    
    
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * When the call-stack check throws, the session is put into the exit state and the label
     * becomes the exit code, so the switch runs nothing and check receives -3.
     */
    protected void GOSUB(int label, boolean stack){
        int retVal=LABEL_NULL;
        if(stack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retVal = LABEL_EXIT;
            }
        }
        switch(label){
            
            case main: retVal = main();
                break;
        }
        check(retVal);
    } 
    /**
     * Skips the call-stack check that GOSUB does by default.
     */
    protected void CB(int label){
        GOSUB(label,false);
    } 
    /**
     * Any id outside 1 to 11, including main's 0, gives an empty name.
     */
    private java.lang.String getLabelName(int name){
        String label = "";
        if (name == 1){
            label = "extractNCCCountry";
        }else if (name == 2){
            label = "determineBenefInstitBICPresent";
        }else if (name == 3){
            label = "determinebenefPartyIBANPresentbenefPartyIBANCountry";
        }else if (name == 4){
            label = "ibanValidation";
        }else if (name == 5){
            label = "determineBeneficiaryDetails";
        }else if (name == 6){
            label = "findBeneficiaryDetails";
        }else if (name == 7){
            label = "determineBenefCountryGroup";
        }else if (name == 8){
            label = "determineBenefPartyIBANCountryGroup";
        }else if (name == 9){
            label = "initialise";
        }else if (name == 10){
            label = "checkPartyCreditRole";
        }else if (name == 11){
            label = "getCompanyProperties";
        }
        return label;
    }
    
    public java.lang.String[] getParamList(){
        if (_paramList_==null){
            _paramList_ = new String[5];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAdditionalContext";
            _paramList_[2] = "iPartyCreditDetails";
            _paramList_[3] = "oBeneficiaryDetails";
            _paramList_[4] = "oDetBenefResponse";
        }
        return _paramList_;
    }
    /**
     * Returns the argument variables bound by the latest invoke.
     */
    public jVar[] getParams(){
        return(new jVar[]{_iTransactionContext,_iAdditionalContext,_iPartyCreditDetails,_oBeneficiaryDetails,_oDetBenefResponse});
    }
    public static java.lang.String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_ = new String[5];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAdditionalContext";
            _paramList_[2] = "iPartyCreditDetails";
            _paramList_[3] = "oBeneficiaryDetails";
            _paramList_[4] = "oDetBenefResponse";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips it and turns
     * underscores into dots, then joins the names with field marks; for example a suffix 'A_B'
     * becomes 'A.B'. With no such field the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean end = true;
        for (java.lang.reflect.Field f: getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!end) names.append(sFM);
                end = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a name such as 'A.B' back to its prefixed field, reads it statically as a string array
     * and joins the entries with field marks; any failure, including a missing field, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object name){
        String dataStructName = name.toString();
        StringBuilder fieldsList = new StringBuilder();
        try{
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
            if (f!=null){
                String[] fieldsArray = (String[])f.get(null);
                boolean end = true;
                for (String s: fieldsArray){
                    if (!end) fieldsList.append(sFM);
                    end = false;
                    fieldsList.append(s);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(fieldsList.toString());
    }

    //dependencies
    public static java.lang.String[] getDependenciesStatic(){
        // Names the four service routines this class calls, matching the stub names used on the
        // unit-test paths.
        String[] _dependencies = new String[4];
        _dependencies[0] = "PaymentFrameworkService.getCompanyProperties";
        _dependencies[1] = "BankCodeService.determineBICFromNCC";
        _dependencies[2] = "CountryIBANStructureService.determineIBAN";
        _dependencies[3] = "PaymentFrameworkService.getCountryGroupList";
        return _dependencies;
    }

    public java.lang.String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineBeneficiaryDetails.b";
    }
    public static java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineBeneficiaryDetails.b";
    }

    public java.lang.String getCompileInfo(){
        return "1588021616481\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
    }
    public static java.lang.String getCompileInfoStatic(){
        return "1588021616481\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
    }

    /**
     * The same name is the key under which getPP_ProductDeterminationService caches the component
     * in the session.
     */
    public java.lang.String getPackageBasic(){
        return "PP.ProductDeterminationService";
    }
    public static java.lang.String getPackageBasicStatic(){
        return "PP.ProductDeterminationService";
    }

    public java.lang.String getImportBasic(){
        return "com.fendenor.t24";
    }
    
    public static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public java.lang.String getVersion(){
        return "R20_AMR.0";
    }
    
    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    /**
     * Returned as the text 'false', not a boolean.
     */
    public java.lang.String getReplacementInfo(){
        return "false";
    }
}
