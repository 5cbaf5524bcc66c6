/*
 * Works out the ordering-party details of a payment and writes them into the output record:
 * residency, whether an ordering-institution BIC and an ordering-party IBAN are present, the
 * originating debit-party country, the IBAN country, and the country groups of both countries.
 * invoke binds the six arguments to fields, then main runs the steps in a fixed order: initialise
 * sets defaults and loads company properties, the residency/BIC step fills the debit-party
 * country, the IBAN step reads the ordering party's account line, and the last steps look up
 * country groups through the payment framework component. The steps pass data only through shared
 * instance fields, so later steps depend on values that earlier ones wrote. Each step returns
 * LABEL_NULL to carry on, and main hands any other value straight back to invoke.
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
 * One instance is reused per session through the runtime cache (see INSTANCE and stack). Its jVar
 * fields are created once and reset between calls rather than being rebuilt.
 */
public class ProductDeterminationService_determineOrdPartyDetails_45_cl extends jRunTime {

    /**
     * Component handles filled lazily by the getPP_ accessors: null until first use, then kept for
     * the life of the instance.
     */
    public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService=null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
    /**
     * Polled by keepMoving; stopMoving clears it to end that wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the role search in lbl_checkPartyDebitRole; after the loop they are
     * put back to false and true so the next search starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * True until stack gets this instance into the session cache; init then chooses create for a
     * fresh object and reset for a cached one.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the parameter-name array, and whichever of getParamList or
     * getParamListStatic runs first fills it.
     */
    private static String[] _paramList_=null;

    public jVar _totaldebitPartyRoles;
    public jVar _oDetIBANResponse;
    public jVar _orderIBANCountry;
    public jVar _oGetCountryGrpError;
    public jVar _oCompanyProperties;
    public jVar _oGetCompPropsError;
    /**
     * The six argument holders (_iTransactionContext, _iAdditionalContext, _iPartyDebitDetails,
     * _iAccInfoDetails, _oOrdPartyDetails, _oDetOrdPartyResponse) are bound in invoke and are not
     * touched by create, reset or release.
     */
    public jVar _iTransactionContext;
    public jVar _iAdditionalContext;
    public jVar _roleIndicator;
    public jVar _iPotentialIBAN;
    public jVar _iCountryCode;
    public jVar _POS;
    public jVar _partyIdCode;
    public jVar _partyRoleIndicator;
    public jVar _companyCountryCode;
    public jVar _roleToCheck;
    public jVar _iAccInfoDetails;
    public jVar _partyRole;
    public jVar _iPartyDebitDetails;
    public jVar _oDetOrdPartyResponse;
    public jVar _oCountryGroupList;
    public jVar _oIBANDetail;
    public jVar _domesticHomeCountries;
    public jVar _iIBANStructureContext;
    public jVar _oOrdPartyDetails;
    public jVar _origDbtCountry;
    public jVar _oGetIBANStrucError;
    public jVar _oIBANStructureDetail;
    public jVar _iCompanyPropKey;
    public jVar _partyAccLine;
    public jVar _paymentDirection;


    /**
     * Negative codes are control results that steps return; codes from zero up identify this
     * routine's labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_determineOrigDbtPartyCountryGroup=1;
    protected static final int lbl_determineOrdPartyIBANPresentordPartyIBANCountry=2;
    protected static final int lbl_checkPartyDebitRole=3;
    protected static final int lbl_determineOrdPartyIBANCountryGroup=4;
    protected static final int lbl_determineOrdPartyResidencyBICPresentorgDbPartyCountry=5;
    protected static final int lbl_initialise=6;
    protected static final int lbl_ibanValidation=7;


    /**
     * Waits in 200 ms sleeps until another caller runs stopMoving; an interruption is swallowed
     * and the loop simply goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException ie) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs every step in order and stops early if a step returns anything other than LABEL_NULL,
     * passing that value back to invoke.
     */
    protected int main(){
        _l(46,true);
        INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
        _l(47,true);
        INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
        _l(48,true);
        INSERT__I__CountryIBANStructureService__PotentialIBAN();
        _l(49,true);
        INSERT__I__CountryIBANStructureService__IBANDetail();
        _l(50,true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(63,180);
        // initialise must run first, because it clears the output record and fills
        // _paymentDirection, _companyCountryCode and _oCompanyProperties, which later steps read.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(65,180);
        _Sys_PostGlobus = lbl_determineOrdPartyResidencyBICPresentorgDbPartyCountry();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(66,180);
        // The IBAN step runs after the residency/BIC step, so the comparison further down can see
        // both origDbtPartyCountry and ordPartyIBANCountry.
        _Sys_PostGlobus = lbl_determineOrdPartyIBANPresentordPartyIBANCountry();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(71);
        // The debit-party country group is looked up only when the weight code is H. For any other
        // weight code, origDbtPartyCountryGroup keeps the empty value set in initialise.
        if ((boolVal(op_equal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_weightCode,0,0),"H")))) {
            _l(72,180);
            _Sys_PostGlobus = lbl_determineOrigDbtPartyCountryGroup();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(73);
        _l(75);
        // Reuses the debit-party group when one was found and both countries are equal, which
        // saves a second lookup. For example, origDbtPartyCountry GB, ordPartyIBANCountry GB and
        // group EEA copies EEA. An empty group, which is always the case when the weight code is
        // not H, sends control to the lookup below.
        if ((boolVal(op_and(op_ne(get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountryGroup,0,0),""),op_equal(get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountry,0,0),get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountry,0,0)))))) {
            _l(76);
            set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountryGroup,0,0,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountryGroup,0,0));
        }
        else {
            _l(77);
            _l(78,180);
            _Sys_PostGlobus = lbl_determineOrdPartyIBANCountryGroup();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(79);
        _l(86,257);
        // Every step ends the same way, setting _Sys_ReturnTo to LABEL_NULL and returning
        // LABEL_NULL, which tells the caller to go on to the next step.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Gives the output record its defaults before any rule runs. Because _oOrdPartyDetails is
     * cleared as a whole first, any attribute not set below stays blank.
     */
    protected int lbl_initialise(){
        _l(91);
        set(_oOrdPartyDetails,"");
        _l(92);
        set(_iPotentialIBAN,"");
        // Residency starts at N and only a domestic match changes it to R. The presence flags and
        // countries start at *, which the group lookups treat like empty and skip.
        // origDbtPartyCountryGroup starts empty because main tests it for emptiness.
        _l(93);
        set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyResidency,0,0,"N");
        _l(94);
        set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_orderInstitBICPresent,0,0,"*");
        _l(95);
        set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountry,0,0,"*");
        _l(96);
        set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_orderPartyIBANPresent,0,0,"*");
        _l(97);
        set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountry,0,0,"*");
        _l(98);
        set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountryGroup,0,0,"*");
        _l(99);
        set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountryGroup,0,0,"");
        _l(100);
        set(_orderIBANCountry,"");
        _l(102);
        set(_oDetOrdPartyResponse,"");
        _l(104);
        set(_paymentDirection, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_paymentDirection, 0, 0));
        _l(105);
        set(_companyCountryCode, get(_iAdditionalContext, getPP_ProductDeterminationService()._PdAdditionalContext_companyCountryCode, 0, 0));
        // Attribute 1 of _iPotentialIBAN carries the company ID; lbl_ibanValidation later puts the
        // account line into attribute 2.
        _l(109);
        set(_iPotentialIBAN,1,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0));
        _l(111);
        set(_partyRole,"");
        _l(113);
        set(_iCountryCode,"");
        _l(117);
        set(_iCompanyPropKey, get(_iTransactionContext, getPP_ProductDeterminationService()._TransactionContext_companyID, 0, 0));
        _l(119);
        // Loads the company properties into _oCompanyProperties; the residency step builds its
        // domestic country list from them.
        getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
        _l(121,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_determineOrdPartyResidencyBICPresentorgDbPartyCountry(){
        _l(129);
        set(_iIBANStructureContext,"");
        _l(130);
        set(_oIBANStructureDetail,"");
        _l(131);
        set(_oGetIBANStrucError,"");
        // Builds a value-mark separated list with the home country first and the domestic home
        // countries after it. For example, home GB and domestic IE gives GB, VM, IE.
        _l(134);
        set(_domesticHomeCountries, op_cat (get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_homeCountryCode, 0, 0), jAtVariable.VM).concat(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_domesticHomeCountries, 0, 0)));
        _l(136);
        // With batch indicator C, the residency check uses the parent residency from the
        // additional context; with any other indicator it uses attribute 15 of the account
        // information. In both cases an empty value leaves residency at N.
        if ((boolVal(op_ne(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_batchIndicator,0,0),"C")))) {
            _l(137);

            if ((boolVal(get(_iAccInfoDetails, 15l, 0, 0)))) {
                _l(139);

                // Residency becomes R only when op_match of that country against the domestic list
                // built above holds.
                if ((boolVal(op_match(get(_iAccInfoDetails, 15l, 0, 0), _domesticHomeCountries)))) {
                    _l(140);
                    set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyResidency,0,0,"R");
                }
                _l(141);
            }
            _l(142);
        }
        else {
            _l(143);
            _l(145);

            if ((boolVal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_parentResidency,0,0)))) {
                _l(146);

                if ((boolVal(op_match(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_parentResidency,0,0),_domesticHomeCountries)))) {
                    _l(147);
                    set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyResidency,0,0,"R");
                }
                _l(148);
            }
            _l(149);
        }
        _l(150);
        _l(155);
        if ((boolVal(op_or(op_equal(_paymentDirection,"I"),op_equal(_paymentDirection,"R"))))) {
            _l(157);
            set(_roleToCheck,"ORDINS");
            _l(158);
            set(_roleIndicator,"R");
            _l(159,180);
            // lbl_checkPartyDebitRole reads _roleToCheck and _roleIndicator, set just above, and
            // writes _partyRole, _partyRoleIndicator, _partyIdCode and _partyAccLine.
            _Sys_PostGlobus = lbl_checkPartyDebitRole();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            _l(161);
            // Role and indicator are tested again here because lbl_checkPartyDebitRole leaves its
            // output fields unchanged when no row matches.
            if ((boolVal(op_and(op_and(op_equal(_partyRole,"ORDINS"),op_equal(_partyRoleIndicator,"R")),op_ne(_partyIdCode,""))))) {
                _l(163);
                set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_orderInstitBICPresent,0,0,"Y");
                _l(164);
                set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountry,0,0,fGet(_partyIdCode,5,2));
                _l(166,257);
                _Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL);
            }
            _l(168);
            _l(170);
            set(_roleToCheck,"SENDER");
            _l(171);
            set(_roleIndicator,"R");
            _l(172,180);
            _Sys_PostGlobus = lbl_checkPartyDebitRole();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            _l(174);
            if ((boolVal(op_and(op_and(op_equal(_partyRole,"SENDER"),op_equal(_partyRoleIndicator,"R")),op_ne(_partyIdCode,""))))) {
                _l(176);
                set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_orderInstitBICPresent,0,0,"Y");
                _l(177);
                set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountry,0,0,fGet(_partyIdCode,5,2));
                _l(179,257);
                _Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL);
            }
            _l(181);
        }
        _l(183);
        _l(187);
        // Directions O and B mark the BIC as present and use the company country. No value can
        // match both this test and the I/R test above, so at most one of the two blocks sets these
        // fields.
        if ((boolVal(op_or(op_equal(_paymentDirection,"O"),op_equal(_paymentDirection,"B"))))) {
            _l(189);
            set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_orderInstitBICPresent,0,0,"Y");
            _l(190);
            set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountry,0,0,_companyCountryCode);
        }
        _l(192);
        _l(194,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Fills orderPartyIBANPresent and ordPartyIBANCountry. O and B take the company country
     * directly. Other directions search for an ORDPTY role with indicator R and, when its account
     * line is non-empty, treat that line as a possible IBAN. If nothing matches, both values stay
     * *.
     */
    protected int lbl_determineOrdPartyIBANPresentordPartyIBANCountry(){
        _l(201);
        if ((boolVal(op_or(op_equal(_paymentDirection,"O"),op_equal(_paymentDirection,"B"))))) {
            _l(203);
            set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_orderPartyIBANPresent,0,0,"Y");
            _l(204);
            set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountry,0,0,_companyCountryCode);
        }
        else {
            _l(206);
            _l(209);
            set(_roleToCheck,"ORDPTY");
            _l(210);
            set(_roleIndicator,"R");
            _l(211,180);
            _Sys_PostGlobus = lbl_checkPartyDebitRole();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            _l(213);
            if ((boolVal(op_and(op_and(op_equal(_partyRole,"ORDPTY"),op_equal(_partyRoleIndicator,"R")),op_ne(_partyAccLine,""))))) {
                _l(215,180);
                _Sys_PostGlobus = lbl_ibanValidation();
                if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                _l(217,257);
                _Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL);
            }
            _l(219);
        }
        _l(220);
        _l(222,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Searches the debit party details in order: attribute 1 holds the roles and attribute 2 the
     * indicators, one value per party. The first position matching both _roleToCheck and
     * _roleIndicator has its role, indicator, attribute 5 and attribute 6 copied into the shared
     * fields. For example, roles ORDINS, SENDER with indicators R, R and _roleToCheck SENDER match
     * at position 2. With no match, the shared fields keep their earlier contents.
     */
    protected int lbl_checkPartyDebitRole(){
        _l(228);
        set(_POS,"1");
        _l(229);
        set(_totaldebitPartyRoles,DCOUNT(get(_iPartyDebitDetails,1l,0,0),Character.valueOf(jAtVariable.VM)));
        _l(230);
        do {
            _isContinue_ = false;
            _l(231);
            // The loop ends once POS passes the entry count or a match has set _isBreak_.
            if (_isBreak_ || !boolVal(op_le(_POS,_totaldebitPartyRoles))) break;
            _l(233);
            if ((boolVal(op_and(op_equal(_roleToCheck,get(_iPartyDebitDetails,1,_POS,0)),op_equal(_roleIndicator,get(_iPartyDebitDetails,2,_POS,0)))))) {
                _l(235);
                set(_partyRole,_roleToCheck);
                _l(236);
                set(_partyRoleIndicator,_roleIndicator);
                _l(237);
                set(_partyIdCode,get(_iPartyDebitDetails,5,_POS,0));
                _l(238);
                set(_partyAccLine,get(_iPartyDebitDetails,6,_POS,0));
                _l(240);
                _isBreak_ = true;
                break;
            }
            _l(241);
            _l(242);
            _POS.incPost();
            _l(244);
        } while (!(_isBreak_) && (_loop_));
        // Restores the loop flags so the next call to this step starts a fresh search.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(246,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Drops one leading slash from the account line and passes the rest to determineIBAN as
     * attribute 2 of _iPotentialIBAN; for example, /ABC12 gives ABC12 and ABC12 stays as it is. If
     * attribute 2 of _oIBANDetail comes back non-empty, the IBAN is marked present and that value
     * becomes the IBAN country; otherwise both fields keep *.
     */
    protected int lbl_ibanValidation(){
        _l(253);
        if ((boolVal(op_equal(fGet(_partyAccLine,1,1),"/")))) {
            _l(255);
            set(_iPotentialIBAN,2,0,0,fGet(_partyAccLine,2,LEN(_partyAccLine)));
        }
        else {
            _l(257);
            _l(259);
            set(_iPotentialIBAN,2,0,0,fGet(_partyAccLine,1,LEN(_partyAccLine)));
        }
        _l(261);
        _l(266);
        // Unit-test sessions call a registered stub in place of the real service, with the same
        // three arguments.
        if (session.isUnitTest()) {
            session.findStub("CountryIBANStructureService.determineIBAN").invoke(_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse);
        } else {
            CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse);
        }
        // If the called routine left the session in the exit state, LABEL_EXIT is passed up so
        // that main and invoke unwind without running further steps.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
        _l(268);

        if ((boolVal(op_ne(get(_oIBANDetail, 2l, 0, 0), "")))) {
            _l(270);
            set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_orderPartyIBANPresent,0,0,"Y");
            _l(271);
            set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountry,0,0,get(_oIBANDetail, 2l, 0, 0));
        }
        _l(273);
        _l(275,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Looks up the group of origDbtPartyCountry and skips the lookup when that country is empty or
     * *. If the lookup returns no group, the field is set empty.
     */
    protected int lbl_determineOrigDbtPartyCountryGroup(){
        _l(281);
        set(_origDbtCountry,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountry,0,0));
        _l(283);
        if ((boolVal(op_and(op_ne(_origDbtCountry,""),op_ne(_origDbtCountry,"*"))))) {
            _l(285);
            set(_iCountryCode,_origDbtCountry);
            _l(286);
            set(_oCountryGroupList,"");
            _l(287);
            set(_oGetCountryGrpError,"");
            _l(291);
            getPP_PaymentFrameworkService().getCountryGroupList(_iCountryCode,_oCountryGroupList,_oGetCountryGrpError);
            _l(294);
            if ((boolVal(op_ne(get(_oCountryGroupList,getPP_PaymentFrameworkService()._CountryGroup_countryGroup,0,0),"")))) {
                _l(295);
                set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountryGroup,0,0,get(_oCountryGroupList,getPP_PaymentFrameworkService()._CountryGroup_countryGroup,0,0));
            }
            else {
                _l(296);
                _l(297);
                set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_origDbtPartyCountryGroup,0,0,"");
            }
            _l(298);
        }
        _l(300);
        _l(302,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Looks up the group of ordPartyIBANCountry. Unlike the debit-party lookup, a missing group
     * falls back to the country code itself, so a country XX with no group gives XX. When the
     * country is empty or *, the field keeps the * from initialise.
     */
    protected int lbl_determineOrdPartyIBANCountryGroup(){
        _l(308);
        set(_iCountryCode,"");
        _l(309);
        set(_oCountryGroupList,"");
        _l(310);
        set(_oGetCountryGrpError,"");
        _l(312);
        set(_orderIBANCountry,get(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountry,0,0));
        _l(314);
        if ((boolVal(op_and(op_ne(_orderIBANCountry,""),op_ne(_orderIBANCountry,"*"))))) {
            _l(316);
            set(_iCountryCode,_orderIBANCountry);
            _l(320);
            getPP_PaymentFrameworkService().getCountryGroupList(_iCountryCode,_oCountryGroupList,_oGetCountryGrpError);
            _l(323);
            if ((boolVal(op_ne(get(_oCountryGroupList,getPP_PaymentFrameworkService()._CountryGroup_countryGroup,0,0),"")))) {
                _l(324);
                set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountryGroup,0,0,get(_oCountryGroupList,getPP_PaymentFrameworkService()._CountryGroup_countryGroup,0,0));
            }
            else {
                _l(325);
                _l(326);
                set(_oOrdPartyDetails,getPP_ProductDeterminationService()._OrdPartyDetails_ordPartyIBANCountryGroup,0,0,_orderIBANCountry);
            }
            _l(327);
        }
        _l(329);
        _l(331,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Binds the six arguments to fields, runs main, then tidies up. A positive result goes to CB
     * and any other result to check. After that the working variables are released, the precision
     * saved on entry is restored and the instance goes back to the session cache. A caught
     * exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the handler
     * itself throws, and it is rethrown after the tidy-up.
     */
    public jVar invoke(Object pITransactionContext,Object pIAdditionalContext,Object pIPartyDebitDetails,Object pIAccInfoDetails,Object pOOrdPartyDetails,Object pODetOrdPartyResponse) {
        _iTransactionContext = toVarNoCache(pITransactionContext);
        _iAdditionalContext = toVarNoCache(pIAdditionalContext);
        _iPartyDebitDetails = toVarNoCache(pIPartyDebitDetails);
        _iAccInfoDetails = toVarNoCache(pIAccInfoDetails);
        _oOrdPartyDetails = toVarNoCache(pOOrdPartyDetails);
        _oDetOrdPartyResponse = toVarNoCache(pODetOrdPartyResponse);
        // Saved here so that any precision change made during the call is undone at the end.
        int p=session.getPrecision();
        JBCCatchableException jbce=null;
        int s=0;
        invokeStart("ProductDeterminationService_determineOrdPartyDetails_45_cl", false, _iTransactionContext, _iAdditionalContext, _iPartyDebitDetails, _iAccInfoDetails, _oOrdPartyDetails, _oDetOrdPartyResponse);
        try{
            s=main();
        }catch(JBCCatchableException jbcce){
        try  {
            int n=lbl_CATCH__ERROR();
            if (n==Integer.MIN_VALUE) jbce=jbcce;
        }
        catch(JBCCatchableException e) {jbce=e;}}
        if (s>0) {CB(s);} else check(s);
        release();
        invokeStop("ProductDeterminationService_determineOrdPartyDetails_45_cl", false, _iTransactionContext, _iAdditionalContext, _iPartyDebitDetails, _iAccInfoDetails, _oOrdPartyDetails, _oDetOrdPartyResponse);
        session.setPrecision(p);
        // The instance is cached before a pending exception is rethrown, so it is reused even
        // after a failed call.
        stack(this);
        if(jbce!=null) throw jbce;
        return _Sys_RetRoutine;
    }
    /**
     * Accepts exactly six parameters and otherwise throws. After a NeedRestartException it
     * notifies the runtime, clears the restart flag and rebuilds the working variables with create
     * before calling again.
     */
    @Override
    public jVar invoke(Object... params) {
        if(params.length!=6) throw new RuntimeException( "Wrong number of arguments : ProductDeterminationService.determineOrdPartyDetails has 6 arguments " );
        // Run again from a fresh state whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(params[0],params[1],params[2],params[3],params[4],params[5]);
            } catch (NeedRestartException nre) {
                invokeRestart("ProductDeterminationService_determineOrdPartyDetails_45_cl", false, _iTransactionContext, _iAdditionalContext, _iPartyDebitDetails, _iAccInfoDetails, _oOrdPartyDetails, _oDetOrdPartyResponse);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance, or builds and initialises a new one when the cache
     * has none; invoke puts it back through stack after each call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r=session.getRuntimeCache("ProductDeterminationService_determineOrdPartyDetails_45_cl");
        if(r==null) {
            r=new ProductDeterminationService_determineOrdPartyDetails_45_cl();
            r.init(session);
        }
        return r;
    }
    /**
     * Once the cache accepts this instance, later init calls reset its variables instead of
     * creating new ones.
     */
    public void stack(ProductDeterminationService_determineOrdPartyDetails_45_cl r) {
       if(session.setRuntimeCache("ProductDeterminationService_determineOrdPartyDetails_45_cl",r)) {
            _NeedInitialise_=false;
       }
    }
    public String getBASICName() {
        return "ProductDeterminationService.determineOrdPartyDetails";
    }
    public static String getBASICNameStatic() {
        return "ProductDeterminationService.determineOrdPartyDetails";
    }
    public int getNbLines() {
        return 141;
    }
    public static int getNbLinesStatic() {
        return 141;
    }
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[31];
            _varList_[0]="POS(jVar)";
            _varList_[1]="companyCountryCode(jVar)";
            _varList_[2]="domesticHomeCountries(jVar)";
            _varList_[3]="iAccInfoDetails(jVar)";
            _varList_[4]="iAdditionalContext(jVar)";
            _varList_[5]="iCompanyPropKey(jVar)";
            _varList_[6]="iCountryCode(jVar)";
            _varList_[7]="iIBANStructureContext(jVar)";
            _varList_[8]="iPartyDebitDetails(jVar)";
            _varList_[9]="iPotentialIBAN(jVar)";
            _varList_[10]="iTransactionContext(jVar)";
            _varList_[11]="oCompanyProperties(jVar)";
            _varList_[12]="oCountryGroupList(jVar)";
            _varList_[13]="oDetIBANResponse(jVar)";
            _varList_[14]="oDetOrdPartyResponse(jVar)";
            _varList_[15]="oGetCompPropsError(jVar)";
            _varList_[16]="oGetCountryGrpError(jVar)";
            _varList_[17]="oGetIBANStrucError(jVar)";
            _varList_[18]="oIBANDetail(jVar)";
            _varList_[19]="oIBANStructureDetail(jVar)";
            _varList_[20]="oOrdPartyDetails(jVar)";
            _varList_[21]="orderIBANCountry(jVar)";
            _varList_[22]="origDbtCountry(jVar)";
            _varList_[23]="partyAccLine(jVar)";
            _varList_[24]="partyIdCode(jVar)";
            _varList_[25]="partyRole(jVar)";
            _varList_[26]="partyRoleIndicator(jVar)";
            _varList_[27]="paymentDirection(jVar)";
            _varList_[28]="roleIndicator(jVar)";
            _varList_[29]="roleToCheck(jVar)";
            _varList_[30]="totaldebitPartyRoles(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a name such as POS(jVar) into the name and its bracketed type, maps the name with
     * jSystem.convertNameVar, and finds the field by reflection in this class or its direct
     * superclass. The bracketed type is then replaced by the field's reflected type name, and the
     * comparisons below test that name. Any reflection or cast failure returns N/A.
     */
    public String getVarValue(String name) {
        String finalName=null;
        String type="jVar";
        int n=name.lastIndexOf("(");
        if(n>0) {
            type=name.substring(n+1,name.length()-1);
            finalName=name.substring(0,n);
        } else finalName=name;
        finalName=jSystem.convertNameVar(finalName);
        try {
            Field f=null;
            try {
                f=this.getClass().getDeclaredField(finalName);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException nfe) {
                f=this.getClass().getSuperclass().getDeclaredField(finalName);
                type = f.getType().getName();

            }
            if(type.equals("long")) return String.valueOf((long)f.get(this));
            if(type.equals("String")) return (String)f.get(this);
            if(type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception ne) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception ne2) {
                        try {
                            return String.valueOf((long)f.get(this));
                        } catch(Exception ne3) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Resolves the name in the same way, but here the bracketed type decides how value is stored.
     * long parses the text, String sets the field directly, and anything else sets the contents of
     * the jVar. Any failure, such as non-numeric text for a long, returns ! Failure !.
     */
    public String setVarValue(String name, String value) {
        String finalName=null;
        String type="jVar";
        int n=name.lastIndexOf("(");
        if(n>0) {
            type=name.substring(n+1,name.length()-1);
            finalName=name.substring(0,n);
        } else finalName=name;
        finalName=jSystem.convertNameVar(finalName);
        try {
            Field f=null;
            try {
                f=this.getClass().getDeclaredField(finalName);
            }
            catch(NoSuchFieldException nfe) {
                f=this.getClass().getSuperclass().getDeclaredField(finalName);
            }
            if(type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if(type.equals("String")) {
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__CountryIBANStructureService__PotentialIBAN() {
        return 0;
    }

    public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
        return 0;
    }

    public int INSERT__I__CountryIBANStructureService__IBANDetail() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
        return 0;
    }

    /**
     * A fresh instance creates its variables; one already cached by stack only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else reset();
    }
    /**
     * Takes the shared component from the session cache, creating and caching one if there is
     * none, then holds it in the field so later calls skip the lookup.
     */
    private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){
        if (PP_ProductDeterminationService!=null) return PP_ProductDeterminationService;
        PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
        if (PP_ProductDeterminationService==null) PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
        return PP_ProductDeterminationService;
    }
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService==null) PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="PP.ProductDeterminationService";
            _componentList_[1]="PP.PaymentFrameworkService";
        }
        return _componentList_;
    }
    /**
     * Allocates the working variables. The six argument fields are left out because invoke binds
     * them from the caller's values.
     */
    public void create() {
        _totaldebitPartyRoles = jVarFactory.get();
        _oDetIBANResponse = jVarFactory.get();
        _orderIBANCountry = jVarFactory.get();
        _oGetCountryGrpError = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _roleIndicator = jVarFactory.get();
        _iPotentialIBAN = jVarFactory.get();
        _iCountryCode = jVarFactory.get();
        _POS = jVarFactory.get();
        _partyIdCode = jVarFactory.get();
        _partyRoleIndicator = jVarFactory.get();
        _companyCountryCode = jVarFactory.get();
        _roleToCheck = jVarFactory.get();
        _partyRole = jVarFactory.get();
        _oCountryGroupList = jVarFactory.get();
        _oIBANDetail = jVarFactory.get();
        _domesticHomeCountries = jVarFactory.get();
        _iIBANStructureContext = jVarFactory.get();
        _origDbtCountry = jVarFactory.get();
        _oGetIBANStrucError = jVarFactory.get();
        _oIBANStructureDetail = jVarFactory.get();
        _iCompanyPropKey = jVarFactory.get();
        _partyAccLine = jVarFactory.get();
        _paymentDirection = jVarFactory.get();
    }
    /**
     * Empties the working variables in place, so a cached instance starts its next call with blank
     * values.
     */
    public void reset() {
        _totaldebitPartyRoles.reset();
        _oDetIBANResponse.reset();
        _orderIBANCountry.reset();
        _oGetCountryGrpError.reset();
        _oCompanyProperties.reset();
        _oGetCompPropsError.reset();
        _roleIndicator.reset();
        _iPotentialIBAN.reset();
        _iCountryCode.reset();
        _POS.reset();
        _partyIdCode.reset();
        _partyRoleIndicator.reset();
        _companyCountryCode.reset();
        _roleToCheck.reset();
        _partyRole.reset();
        _oCountryGroupList.reset();
        _oIBANDetail.reset();
        _domesticHomeCountries.reset();
        _iIBANStructureContext.reset();
        _origDbtCountry.reset();
        _oGetIBANStrucError.reset();
        _oIBANStructureDetail.reset();
        _iCompanyPropKey.reset();
        _partyAccLine.reset();
        _paymentDirection.reset();
    }
    /**
     * Unlike reset, this also clears the argument variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _totaldebitPartyRoles.CLEAR();
        _oDetIBANResponse.CLEAR();
        _orderIBANCountry.CLEAR();
        _oGetCountryGrpError.CLEAR();
        _oCompanyProperties.CLEAR();
        _oGetCompPropsError.CLEAR();
        _iTransactionContext.CLEAR();
        _iAdditionalContext.CLEAR();
        _roleIndicator.CLEAR();
        _iPotentialIBAN.CLEAR();
        _iCountryCode.CLEAR();
        _POS.CLEAR();
        _partyIdCode.CLEAR();
        _partyRoleIndicator.CLEAR();
        _companyCountryCode.CLEAR();
        _roleToCheck.CLEAR();
        _iAccInfoDetails.CLEAR();
        _partyRole.CLEAR();
        _iPartyDebitDetails.CLEAR();
        _oDetOrdPartyResponse.CLEAR();
        _oCountryGroupList.CLEAR();
        _oIBANDetail.CLEAR();
        _domesticHomeCountries.CLEAR();
        _iIBANStructureContext.CLEAR();
        _oOrdPartyDetails.CLEAR();
        _origDbtCountry.CLEAR();
        _oGetIBANStrucError.CLEAR();
        _oIBANStructureDetail.CLEAR();
        _iCompanyPropKey.CLEAR();
        _partyAccLine.CLEAR();
        _paymentDirection.CLEAR();
    }
    /**
     * Releases the working variables at the end of each invoke; the argument variables are not
     * touched here.
     */
    public void release() {
        _totaldebitPartyRoles.release();
        _oDetIBANResponse.release();
        _orderIBANCountry.release();
        _oGetCountryGrpError.release();
        _oCompanyProperties.release();
        _oGetCompPropsError.release();
        _roleIndicator.release();
        _iPotentialIBAN.release();
        _iCountryCode.release();
        _POS.release();
        _partyIdCode.release();
        _partyRoleIndicator.release();
        _companyCountryCode.release();
        _roleToCheck.release();
        _partyRole.release();
        _oCountryGroupList.release();
        _oIBANDetail.release();
        _domesticHomeCountries.release();
        _iIBANStructureContext.release();
        _origDbtCountry.release();
        _oGetIBANStrucError.release();
        _oIBANStructureDetail.release();
        _iCompanyPropKey.release();
        _partyAccLine.release();
        _paymentDirection.release();
    }
    protected void GOSUB(int n) {
        GOSUB(n, true);
    }
    /**
     * When check is true, the call stack is verified first; a failure puts the session in the exit
     * state and skips the jump. Only LABEL_NULL and main are dispatched, and the result is passed
     * to check.
     */
    protected void GOSUB(final int n, final boolean check) {
        int ret=-1;
        int nn = n;
        if (check) {
            try {
            checkCallStack("-gs:"+ getLabelName(n));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nn = LABEL_EXIT;
                ret = -3;
            }
        }
        switch(nn) {
            case LABEL_NULL: break;
            case main: ret=main(); break;
        }
        check(ret);
    }
    /**
     * GOSUB without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int n) {
        GOSUB(n, false);
    }
    /**
     * Maps a label code to its name for the call-stack check; an unknown code gives an empty
     * string.
     */
    private String getLabelName(int n) {
        if (n == lbl_determineOrigDbtPartyCountryGroup) return "determineOrigDbtPartyCountryGroup";
        if (n == lbl_determineOrdPartyIBANPresentordPartyIBANCountry) return "determineOrdPartyIBANPresentordPartyIBANCountry";
        if (n == lbl_checkPartyDebitRole) return "checkPartyDebitRole";
        if (n == lbl_determineOrdPartyIBANCountryGroup) return "determineOrdPartyIBANCountryGroup";
        if (n == lbl_determineOrdPartyResidencyBICPresentorgDbPartyCountry) return "determineOrdPartyResidencyBICPresentorgDbPartyCountry";
        if (n == lbl_initialise) return "initialise";
        if (n == lbl_ibanValidation) return "ibanValidation";
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[6];
            _paramList_[0]="iTransactionContext";
            _paramList_[1]="iAdditionalContext";
            _paramList_[2]="iPartyDebitDetails";
            _paramList_[3]="iAccInfoDetails";
            _paramList_[4]="oOrdPartyDetails";
            _paramList_[5]="oDetOrdPartyResponse";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {_iTransactionContext,_iAdditionalContext,_iPartyDebitDetails,_iAccInfoDetails,_oOrdPartyDetails,_oDetOrdPartyResponse};
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[6];
            _paramList_[0]="iTransactionContext";
            _paramList_[1]="iAdditionalContext";
            _paramList_[2]="iPartyDebitDetails";
            _paramList_[3]="iAccInfoDetails";
            _paramList_[4]="oOrdPartyDetails";
            _paramList_[5]="oDetOrdPartyResponse";
        }
        return _paramList_;
    }
    /**
     * Collects data structure names by scanning public fields that carry the marker prefix,
     * removing the prefix and turning underscores into dots. The names are joined with field
     * marks, and an empty value is returned when there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (Field f:(this.getClass().getFields())) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming by turning dots into underscores to find the marker field, then joins
     * its string array with field marks. A missing field or any reflection error gives an empty
     * value.
     */
    public jVar getDataStructureFields(final Object ds) {
        String dataStructureName = ds.toString();
        StringBuilder sb=new StringBuilder();
        try {
            final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if(f!=null) {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for (String fieldName : fields) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Names the one routine this class calls directly, the same name lbl_ibanValidation looks up
     * as a stub in unit-test sessions.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"CountryIBANStructureService.determineIBAN"};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineOrdPartyDetails.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineOrdPartyDetails.b";
    }
    public String getCompileInfo() {
        return "1588021616702\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021616702\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "PP.ProductDeterminationService";
    }
    public static String getPackageBasicStatic() {
        return "PP.ProductDeterminationService";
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
