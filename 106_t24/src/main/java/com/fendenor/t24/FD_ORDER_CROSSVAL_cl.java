package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
*  Cross-validation of the fiduciary order record.
*/
public class FD_ORDER_CROSSVAL_cl extends jRunTime{
    /**
     * Every working variable is a public instance field rather than a local. Values therefore
     * survive from one label to the next and between separate runs of this block on the same
     * object.
     */
    public jVar _YFLD_NO;
    public jVar _NO_CHARGE_DTES;
    public jVar _tmp_AV;
    public jVar _tmp;
    public jVar _AF;
    public jVar _tmp_AF;
    public jVar _YI;
    public jVar _SEC_AC_ID;
    public jVar _tmp_FD_d_SUBTYPE;
    public jVar _V_CUSTOMER;
    public jVar _V_FID_BANK;
    public jVar _ACTION;
    public jVar _ORIGIN;
    public jVar _OVERRIDE_MESS;
    public jVar _POOL_CNT;
    public jVar _FOUND_POS;
    public jVar _YBAL;
    public jVar _SEARCH_ITEM;
    public jVar _FID_CUSTOMER;
    public jVar _CONTRACT_GRP;
    public jVar _LOCAL_REF_FLAG;
    public jVar _FD_TYPE_POS;
    public jVar _FIELD_NO;
    public jVar _YERR;
    public jVar _YCHK_INPUT;
    public jVar _VMC;
    public jVar _V_CURRENCY;
    public jVar _V_CATEGORY;
    public jVar _NB_CHANGE;
    public jVar _CPT;
    public jVar _CURRENCY;
    public jVar _CURR_NO;
    public jVar _OLD_VAL;
    public jVar _SPLIT_TOT;
    public jVar _YPOS;
    public jVar _R_NEW_DYN;
    public jVar _FILE_NAME;
    public jVar _ERR_MESS;
    public jVar _LIM_PRODUCT;
    public jVar _ERROR_TEXT;
    public jVar _LOOP_CNT;
    public jVar _LOCAL_REF_NO;
    public jVar _APPLIC;
    public jVar _AVC;
    public jVar _POOLING_FIELDS;
    public jVar _POOL_FIELD;
    public jVar _CCY_DRAWDOWN;
    public jVar _DRAWDOWN_POS;
    public jVar _APPLIC_ID;
    public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer;
    public jVar _tmp_END_ERROR;
    public jVar _FD_d_R_ORDER_DYN;
    public jVar _YGROUP_REC;
    public jVar _NO_OLD_CHANGES;
    public jVar _SEARCH_NAME;
    public jVar _R_SS;
    public jVar _CCY_CHG;
    public jVar _FLG_CHANGE;
    public jVar _SAVE_FIDBANK_OVERRIDE;
    public jVar _YDATE_FIELD_NAME;
    public jVar _tmp_FD_d_TYPE;
    public jVar _R_DATA;
    public jVar _ACTIONED_CHECK_LIST;
    public jVar _YR_SYSTEM;
    public jVar _YDATE;
    public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency;
    public jVar _NEW_VAL;
    public jVar _OVERRIDE_ERROR;
    public jVar _YDUM;
    public jVar _AV;
    public jVar _CTRPARTY;

    // Each case is a label; the next label to run is taken from the stack.
    // Labels outside 0..264 are pushed back for the caller to dispatch.
    private jVar codeblock0(jStack cbStack){
        // Labels come off the top of the stack. To call another label, the code pushes the label
        // to resume at first and the target second, so the target runs next and the resume label
        // waits beneath it. Any label below 0 or of 265 or more ends this loop, which is how 387,
        // 389, 390, 395, 415, 418, 443, 449, 454 and 456 are reached.
        int __go = cbStack.peek();
        cbStack.pop();
        do {
            // Cases fall through on purpose. Where a test passes, the code runs on into the next
            // case instead of pushing it, so putting a break between such cases silently drops the
            // rest of a check.
            dispatch: switch (__go) {
                case 0:
                    _l(184);
                    // Messages are cleared before the first field. Without this, text left from
                    // earlier processing would be read as an error raised here.
                    getEB_SystemTables().setEtext( "" );
                    getEB_SystemTables().setE( "" );
                    getEB_SystemTables().setText( "" );
                    _l(187);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdCustomer );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(189);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(190);
                    // Any field whose new value differs from its old value sets the
                    // interest-update flag to 1. The flag is read where the interest rate is
                    // redefined, so each field checked this way can trigger a rate recalculation.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)))){
                        cbStack.push(1);
                        break;
                    }
                    getFD_Foundation().setInterestUpd( 1 );
                case 1:
                    _l(192,180);
                    cbStack.push(2);
                    cbStack.push(418);
                    break;
                case 2:
                    _l(194);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdFidType );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(196);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(197);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)))){
                        cbStack.push(3);
                        break;
                    }
                    getFD_Foundation().setInterestUpd( 1 );
                case 3:
                    _l(199,180);
                    cbStack.push(4);
                    cbStack.push(418);
                    break;
                case 4:
                    _l(201);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdCategory );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(203);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(204);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)))){
                        cbStack.push(5);
                        break;
                    }
                    getFD_Foundation().setInterestUpd( 1 );
                case 5:
                    _l(206,180);
                    cbStack.push(6);
                    cbStack.push(418);
                    break;
                case 6:
                    _l(209);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdFidSubtype );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(212);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(213);
                    // The subtype is defaulted only when left empty. The fiduciary type is located
                    // in the parameter's type list, and the default subtype at the same position
                    // is used. If the type is not listed, or the default at that position is
                    // empty, the subtype stays empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))){
                        cbStack.push(11);
                        break;
                    }
                    _l(214);
                    cbStack.push(9);
                    break;
                case 7:
                    _l(215);
                    // _FD_TYPE_POS is the position found by the LOCATE at label 9.
                    if (!boolVal(get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDefSubtype)),Integer.valueOf(1),_FD_TYPE_POS,0))) {
                        cbStack.push(8);
                        break;
                    }
                    _l(216);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdFidSubtype, get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDefSubtype)),Integer.valueOf(1),_FD_TYPE_POS,0) );
                    _l(217);
                case 8:
                    cbStack.push(10);
                    break;
                case 9:
                    _l(218);
                    switch (LOCATE(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdFidType),getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FD_TYPE_POS,8)){
                        case 0:
                            cbStack.push(7);
                            // A plain break here would leave only the inner switch and fall into
                            // the next case. break dispatch leaves the outer switch, so the label
                            // just pushed is the next one taken.
                            break dispatch;
                        default:
                            cbStack.push(10);
                            break dispatch;
                    }
                case 10:
                    _l(219);
                case 11:
                    // Af still holds the subtype field here, so a defaulted subtype counts as a
                    // change against the old record.
                    _l(222);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(223);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)))){
                        cbStack.push(12);
                        break;
                    }
                    getFD_Foundation().setInterestUpd( 1 );
                case 12:
                    _l(225,180);
                    cbStack.push(13);
                    cbStack.push(418);
                    break;
                case 13:
                    _l(228);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdCurrency );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(230);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(231);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)))){
                        cbStack.push(14);
                        break;
                    }
                    getFD_Foundation().setInterestUpd( 1 );
                case 14:
                    _l(233,180);
                    cbStack.push(15);
                    cbStack.push(418);
                    break;
                case 15:
                    _l(235);
                    // The order date and value date go to 418 without being compared for change,
                    // so they never set the interest-update flag.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdOrderDate );
                    _l(236,180);
                    cbStack.push(16);
                    cbStack.push(418);
                    break;
                case 16:
                    _l(238);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdValueDate );
                    _l(239,180);
                    cbStack.push(17);
                    cbStack.push(418);
                    break;
                case 17:
                    _l(241);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdMaturityDate );
                    _l(243);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(244);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)))){
                        cbStack.push(18);
                        break;
                    }
                    getFD_Foundation().setInterestUpd( 1 );
                case 18:
                    _l(246);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(247);
                    // An empty maturity date requires a term. On a FIXED type, a maturity date
                    // earlier than the value date is rejected; an equal date passes. The type
                    // comes from getType, not from the record's fiduciary type field.
                    cbStack.push(27);
                    break;
                case 19:
                    _l(249);
                    // The term is compared for change here only when present. With neither a
                    // maturity date nor a term, the missing-input error is raised.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTerm)))) {
                        cbStack.push(22);
                        break;
                    }
                    _l(250);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdTerm );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(252);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(253);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)))){
                        cbStack.push(20);
                        break;
                    }
                    getFD_Foundation().setInterestUpd( 1 );
                case 20:
                    _l(255,180);
                    cbStack.push(21);
                    cbStack.push(418);
                    break;
                case 21:
                    cbStack.push(24);
                    break;
                case 22:
                    _l(256);
                    _l(257);
                    getEB_SystemTables().setEtext( "FD.FOC.INP.MISS.1" );
                    _l(258,180);
                    cbStack.push(23);
                    cbStack.push(449);
                    break;
                case 23:
                    _l(259);
                case 24:
                    cbStack.push(28);
                    break;
                case 25:
                    _l(261);
                    getEB_SystemTables().setEtext( "FD.FOC.CANT.LESS.THAN.VALUE.DATE.1" );
                    _l(262,180);
                    cbStack.push(26);
                    cbStack.push(449);
                    break;
                case 26:
                    cbStack.push(28);
                    break;
                case 27:
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")))  {
                        _l(248);
                        cbStack.push(19);
                        break;
                    }
                    if (boolVal(op_and(op_equal(getFD_Foundation().getType(),"FIXED"),op_lt(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate))))))  {
                        _l(260);
                        cbStack.push(25);
                        break;
                    }
                case 28:
                    _l(263);
                    _l(266);
                    // The term is compared for change again on every path, after the maturity date
                    // checks.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdTerm );
                    _l(267);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(268);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)))){
                        cbStack.push(29);
                        break;
                    }
                    getFD_Foundation().setInterestUpd( 1 );
                case 29:
                    _l(271);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdMarginRate );
                    _l(272,180);
                    cbStack.push(30);
                    cbStack.push(418);
                    break;
                case 30:
                    _l(274);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdPortfolioNo );
                    _l(275,180);
                    cbStack.push(31);
                    cbStack.push(418);
                    break;
                case 31:
                    _l(277);
                    // Every field number from the drawdown account through the commission charge
                    // account is sent to 418 in turn. Those fields must therefore keep consecutive
                    // numbers, with the drawdown account first.
                    if (!_ForAccepted_(getFD_Contract()._FidOrder_OrdDrawdownAcct,getFD_Contract()._FidOrder_OrdCommChgAcct,1))  {
                        cbStack.push(35);
                        break;
                    }
                    set(_AF,getFD_Contract()._FidOrder_OrdDrawdownAcct);
                case 32:
                    _l(278);
                    getEB_SystemTables().setAf( _AF );
                    _l(279,180);
                    cbStack.push(33);
                    cbStack.push(418);
                    break;
                case 33:
                    _l(280);
                case 34:
                    set(_AF, op_add(_AF,1L));
                    _l(279);
                    if (!_TestFor_(_AF,getFD_Contract()._FidOrder_OrdCommChgAcct,1L))  {
                        cbStack.push(35);
                        break;
                    }
                    cbStack.push(32);
                    break;
                case 35:
                    _l(282);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdAcctOfficer );
                    _l(283,180);
                    cbStack.push(36);
                    cbStack.push(418);
                    break;
                case 36:
                    _l(285);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdLimitRef );
                    _l(286);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(287);
                    set(_LIM_PRODUCT,op_cat(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.FM)).concat( "FID.DP" ));
                    _l(289);
                    set(_YR_SYSTEM,"");
                    _l(290);
                    set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
                    _l(291);
                    set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
                    _l(292);
                    // Customer and currency are passed through copies and written back after the
                    // call. Any value the call places in them therefore ends up in the record.
                    getLI_LimitTransaction().LimitGetProduct(_YR_SYSTEM,_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer,_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency,_LIM_PRODUCT);
                    _l(293);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdCustomer, _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer );
                    _l(294);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdCurrency, _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency );
                    _l(295);
                    // An error is raised only when a message came back and no product did. When a
                    // product came back, it replaces the limit reference and any message is
                    // dropped.
                    if (!boolVal(op_and(getEB_SystemTables().getEtext(),NOT(get(_LIM_PRODUCT,1L,0,0)))))  {
                        cbStack.push(38);
                        break;
                    }
                    _l(296,180);
                    cbStack.push(37);
                    cbStack.push(449);
                    break;
                case 37:
                    cbStack.push(39);
                    break;
                case 38:
                    _l(297);
                    _l(298);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), get(_LIM_PRODUCT,1L,0,0));
                    _l(299);
                    getEB_SystemTables().setEtext( "" );
                    _l(300);
                case 39:
                    _l(302);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdRenewalType );
                    _l(303,180);
                    cbStack.push(40);
                    cbStack.push(418);
                    break;
                case 40:
                    _l(304);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(305);
                    // A renewal type matching AUTO or SEMI needs a term.
                    if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(_tmp_AF),op_cat("AUTO",jAtVariable.VM).concat("SEMI")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTerm)),"")))){
                        cbStack.push(42);
                        break;
                    }
                    _l(306);
                    getEB_SystemTables().setEtext( "FD.FOC.MANUAL,NO.TERM.SPECIFIED.1" );
                    _l(307,180);
                    cbStack.push(41);
                    cbStack.push(449);
                    break;
                case 41:
                    _l(308);
                case 42:
                    _l(310);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdRenewalAmt );
                    _l(311,180);
                    cbStack.push(43);
                    cbStack.push(418);
                    break;
                case 43:
                    _l(313);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdRoundRenewal );
                    _l(314,180);
                    cbStack.push(44);
                    cbStack.push(418);
                    break;
                case 44:
                    _l(316);
                    // Same walk over consecutive field numbers, from the next drawdown field
                    // through the next commission charge field.
                    if (!_ForAccepted_(getFD_Contract()._FidOrder_OrdNextDrawdown,getFD_Contract()._FidOrder_OrdNextCommChg,1))  {
                        cbStack.push(48);
                        break;
                    }
                    set(_AF,getFD_Contract()._FidOrder_OrdNextDrawdown);
                case 45:
                    _l(317);
                    getEB_SystemTables().setAf( _AF );
                    _l(318,180);
                    cbStack.push(46);
                    cbStack.push(418);
                    break;
                case 46:
                    _l(319);
                case 47:
                    set(_AF, op_add(_AF,1L));
                    _l(318);
                    if (!_TestFor_(_AF,getFD_Contract()._FidOrder_OrdNextCommChg,1L))  {
                        cbStack.push(48);
                        break;
                    }
                    cbStack.push(45);
                    break;
                case 48:
                    _l(322);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdReplaceOrder );
                    _l(323);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(324);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)))){
                        cbStack.push(49);
                        break;
                    }
                    getFD_Foundation().setInterestUpd( 1 );
                case 49:
                    _l(329);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdAmount );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(330);
                    getEB_SystemTables().setEtext( "" );
                    _l(331);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(332);
                    // Only an empty amount is computed. The record is copied into the order array,
                    // CalcAmount runs with action 1 and origin 1 for this field, and the result is
                    // copied back over the whole record, so any field CalcAmount changes is
                    // changed in the record too.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")))  {
                        cbStack.push(51);
                        break;
                    }
                    _l(333);
                    set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
                    _l(334);
                    getFD_Foundation().setDynArrayToROrder( _R_NEW_DYN );
                    _l(335);
                    set(_ACTION,1L);
                    _l(336);
                    set(_ORIGIN,1L);
                    _l(337);
                    set(_YFLD_NO,getEB_SystemTables().getAf());
                    _l(338);
                    set(_YCHK_INPUT,"");
                    _l(339);
                    getFD_Foundation().CalcAmount(_ACTION,_ORIGIN,_YFLD_NO,_YCHK_INPUT);
                    _l(340);
                    set(_FD_d_R_ORDER_DYN,getFD_Foundation().getDynArrayFromROrder());
                    _l(341);
                    getEB_SystemTables().setDynArrayToRNew( _FD_d_R_ORDER_DYN );
                    _l(342);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdAmount );
                    _l(344);
                    // If the calculation left a message, or still produced no amount, the error is
                    // stored for the end of validation rather than raised at once.
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)),""))))  {
                        cbStack.push(50);
                        break;
                    }
                    _l(345);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdAmount );
                    _l(346);
                    getEB_SystemTables().setEtext( getEB_SystemTables().getEtext() );
                    _l(347);
                    getEB_ErrorProcessing().StoreEndError( );
                    _l(348);
                case 50:
                    _l(349);
                case 51:
                    _l(351);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(352);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)))){
                        cbStack.push(52);
                        break;
                    }
                    getFD_Foundation().setInterestUpd( 1 );
                case 52:
                    _l(354,180);
                    cbStack.push(53);
                    cbStack.push(418);
                    break;
                case 53:
                    _l(357);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdWitholdTaxCode );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(358,180);
                    cbStack.push(54);
                    cbStack.push(418);
                    break;
                case 54:
                    _l(361);
                    // A withholding tax code is looked up only when none was entered, the
                    // fiduciary type is not CD and the parameter names a withholding tax type.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdWitholdTaxCode)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)),"CD")),getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParWhtType)))))  {
                        cbStack.push(57);
                        break;
                    }
                    _l(362,180);
                    cbStack.push(55);
                    cbStack.push(454);
                    break;
                case 55:
                    _l(363);
                    set(_R_DATA,"");
                    _l(364);
                    set(_R_DATA,op_cat("*",getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParWhtType))));
                    _l(365);
                    set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
                    _l(366);
                    set(_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
                    _l(367);
                    set(_FID_CUSTOMER,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
                    _l(368);
                    if (!boolVal(_CONTRACT_GRP))  {
                        cbStack.push(56);
                        break;
                    }
                    _l(369);
                    set(_FID_CUSTOMER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
                    _l(370);
                case 56:
                    _l(371);
                    getCG_ChargeConfig().CalculateCharge(_FID_CUSTOMER,"1000000",_CURRENCY,"1","","","",_R_DATA,"","","");
                    _l(372);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdWitholdTaxCode, get(_R_DATA,1L,0,0) );
                    _l(373);
                case 57:
                    _l(375);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdPooling );
                    _l(376,180);
                    cbStack.push(58);
                    cbStack.push(418);
                    break;
                case 58:
                    _l(378);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdPooledGroup );
                    _l(383);
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(385,180);
                    cbStack.push(59);
                    cbStack.push(389);
                    break;
                case 59:
                    _l(387);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(388);
                    // The group checks run only when the pooled group changed to a value other
                    // than NEW.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)),op_ne(getEB_SystemTables().getRNew(_tmp_AF),"NEW"))))  {
                        cbStack.push(67);
                        break;
                    }
                    _l(389);
                    cbStack.push(65);
                    break;
                case 60:
                    _l(391);
                    getEB_SystemTables().setEtext( "FD.FOC.GRP.DOES.NOT.EXIST.1" );
                    _l(392,180);
                    cbStack.push(61);
                    cbStack.push(449);
                    break;
                case 61:
                    cbStack.push(66);
                    break;
                case 62:
                    _l(394);
                    getEB_SystemTables().setEtext( "FD.FOC.GRP.ALREADY.CLOSED.1" );
                    _l(395,180);
                    cbStack.push(63);
                    cbStack.push(449);
                    break;
                case 63:
                    cbStack.push(66);
                    break;
                case 64:
                    _l(397);
                    getEB_SystemTables().setEtext( "FD.FOC.NO.CHANGE.ALLOWED.WHEN.ORDER.SPLIT.1" );
                    _l(398);
                    getEB_ErrorProcessing().StoreEndError( );
                    cbStack.push(66);
                    break;
                case 65:
                    // The checks are ordered: a group error wins over a closed group, which wins
                    // over a split order. Only the split case is stored as an end error; the other
                    // two are raised at once.
                    if (boolVal(_YERR))  {
                        _l(390);
                        cbStack.push(60);
                        break;
                    }
                    if (boolVal(op_equal(get(_YGROUP_REC,getFD_Pooling()._PoolGroup_PgGroupStatus,0,0),"CLOSED")))  {
                        _l(393);
                        cbStack.push(62);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),"SPLIT")))  {
                        _l(396);
                        cbStack.push(64);
                        break;
                    }
                case 66:
                    _l(399);
                    _l(400);
                case 67:
                    _l(402);
                    set(_R_SS,"");
                    _l(403);
                    getEB_API().GetStandardSelectionDets("FD.FID.ORDER",_R_SS);
                    _l(405);
                    // Pooling fields may not be amended once the group has a fiduciary number and
                    // the order's pooling status is not OPEN.
                    if (!boolVal(op_and(get(_YGROUP_REC,getFD_Pooling()._PoolGroup_PgFiduciaryNo,0,0),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),"OPEN"))))  {
                        cbStack.push(80);
                        break;
                    }
                    _l(410);
                    set(_POOL_CNT,DCOUNT(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParPoolingFields)),Character.valueOf(jAtVariable.VM)));
                    _l(411);
                    set(_POOLING_FIELDS,getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParPoolingFields)));
                    _l(412);
                    if (!_ForAccepted_(1,_POOL_CNT,1))  {
                        cbStack.push(79);
                        break;
                    }
                    set(_LOOP_CNT,1L);
                case 68:
                    _l(413);
                    set(_POOL_FIELD,get(_POOLING_FIELDS,Integer.valueOf(1),_LOOP_CNT,0));
                    _l(415);
                    set(_LOCAL_REF_FLAG,"");
                    _l(416);
                    set(_LOCAL_REF_NO,"");
                    _l(417);
                    set(_NEW_VAL,"");
                    _l(418);
                    set(_OLD_VAL,"");
                    _l(420);
                    // An entry of the form LOCAL.REF-n compares only value n of the LOCAL.REF
                    // field. For example, LOCAL.REF-12 searches for LOCAL.REF and takes 12,
                    // everything from character 11 on. Any other entry is searched under its own
                    // name.
                    if (!boolVal(op_equal(fGet(_POOL_FIELD,Integer.valueOf(1),Integer.valueOf(10)),"LOCAL.REF-")))  {
                        cbStack.push(69);
                        break;
                    }
                    _l(421);
                    set(_SEARCH_NAME,"LOCAL.REF");
                    _l(422);
                    set(_LOCAL_REF_NO,fGet(_POOL_FIELD,Integer.valueOf(11),Long.valueOf(LEN(_POOL_FIELD))));
                    _l(423);
                    set(_LOCAL_REF_FLAG,1L);
                    cbStack.push(70);
                    break;
                case 69:
                    _l(424);
                    _l(425);
                    set(_SEARCH_NAME,_POOL_FIELD);
                    _l(426);
                case 70:
                    _l(428);
                    cbStack.push(74);
                    break;
                case 71:
                    _l(429);
                    set(_FIELD_NO,get(_R_SS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_FOUND_POS,0));
                    _l(430);
                    if (!boolVal(_LOCAL_REF_FLAG))  {
                        cbStack.push(72);
                        break;
                    }
                    _l(431);
                    set(_NEW_VAL,get(getEB_SystemTables().getRNew(_FIELD_NO),Integer.valueOf(1),_LOCAL_REF_NO,0));
                    _l(432);
                    set(_OLD_VAL,get(getEB_SystemTables().getROld(_FIELD_NO),Integer.valueOf(1),_LOCAL_REF_NO,0));
                    cbStack.push(73);
                    break;
                case 72:
                    _l(433);
                    _l(434);
                    set(_NEW_VAL,getEB_SystemTables().getRNew(_FIELD_NO));
                    _l(435);
                    set(_OLD_VAL,getEB_SystemTables().getROld(_FIELD_NO));
                    _l(436);
                case 73:
                    cbStack.push(75);
                    break;
                case 74:
                    _l(437);
                    // If the name is not in the standard selection, both values stay empty and the
                    // field is not treated as amended.
                    switch (LOCATE(_SEARCH_NAME,_R_SS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POS,8)){
                        case 0:
                            cbStack.push(71);
                            break dispatch;
                        default:
                            cbStack.push(75);
                            break dispatch;
                    }
                case 75:
                    _l(439);
                    if (!boolVal(op_ne(_NEW_VAL,_OLD_VAL)))  {
                        cbStack.push(77);
                        break;
                    }
                    _l(440);
                    getEB_SystemTables().setAf( _FIELD_NO );
                    _l(441);
                    // For a plain field LOCAL_REF_NO is empty, so the error carries no value
                    // position.
                    getEB_SystemTables().setAv( _LOCAL_REF_NO );
                    _l(442);
                    getEB_SystemTables().setEtext( "FD-CANNOT.AMEND.POOLING.FIELD" );
                    _l(443,180);
                    cbStack.push(76);
                    cbStack.push(449);
                    break;
                case 76:
                    _l(444);
                case 77:
                    _l(445);
                case 78:
                    set(_LOOP_CNT, op_add(_LOOP_CNT,1L));
                    _l(443);
                    if (!_TestFor_(_LOOP_CNT,_POOL_CNT,1L))  {
                        cbStack.push(79);
                        break;
                    }
                    cbStack.push(68);
                    break;
                case 79:
                    _l(446);
                case 80:
                    _l(449);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdPoolingStatus );
                    _l(450);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(451);
                    cbStack.push(83);
                    break;
                case 81:
                    _l(453);
                    getEB_SystemTables().setEtext( "FD.FOC.SPLIT.ONLY.ALLOWED.OPEN.ORDERS.1" );
                    _l(454,180);
                    cbStack.push(82);
                    cbStack.push(449);
                    break;
                case 82:
                    cbStack.push(84);
                    break;
                case 83:
                    // SPLIT may only be entered on an order whose old pooling status was OPEN.
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"SPLIT"),op_ne(getEB_SystemTables().getROld(_tmp_AF),"OPEN"))))  {
                        _l(452);
                        cbStack.push(81);
                        break;
                    }
                case 84:
                    _l(455);
                    _l(460);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(461);
                    // Status and pooled group may not change in the same input. The status is set
                    // back to its old value and the error is kept for the end.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)),op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPooledGroup),getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup))))))  {
                        cbStack.push(85);
                        break;
                    }
                    _l(462);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(463);
                    getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), getEB_SystemTables().getROld(_tmp_AF) );
                    _l(464);
                    getEB_SystemTables().setEtext( "FD.FOC.SET.OPEN.CHANGE.POOL.GRP.1" );
                    _l(465);
                    getEB_ErrorProcessing().StoreEndError( );
                    _l(466);
                case 85:
                    _l(468);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdSplitAmount );
                    _l(469);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(470);
                    // Split amounts without a SPLIT status raise an error and skip all the
                    // remaining split checks.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),"SPLIT"))))  {
                        cbStack.push(87);
                        break;
                    }
                    _l(471);
                    getEB_SystemTables().setEtext( "FD.FOC.POOLING.STATUS.NOT.SPLIT.1" );
                    _l(472);
                    getEB_SystemTables().setAv( 1 );
                    cbStack.push(86);
                    cbStack.push(449);
                    break;
                case 86:
                    cbStack.push(106);
                    break;
                case 87:
                    _l(473);
                    _l(475);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),"SPLIT")))  {
                        cbStack.push(105);
                        break;
                    }
                    _l(476);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(477);
                    set(_VMC,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
                    _l(478);
                    // A SPLIT order needs at least two split amounts, so exactly one is an error.
                    // With none, the loop does not run and the total stays empty for the
                    // comparison with the amount.
                    if (!boolVal(op_equal(_VMC,1L)))  {
                        cbStack.push(89);
                        break;
                    }
                    _l(479);
                    getEB_SystemTables().setAv( 1 );
                    getEB_SystemTables().setAs( "" );
                    _l(480);
                    getEB_SystemTables().setEtext( "FD.FOC.MORE.THAN.1.SPLIT.MAND.1" );
                    _l(481,180);
                    cbStack.push(88);
                    cbStack.push(449);
                    break;
                case 88:
                    cbStack.push(104);
                    break;
                case 89:
                    _l(482);
                    _l(484);
                    set(_SPLIT_TOT,"");
                    _l(485);
                    if (!_ForAccepted_(1,_VMC,1))  {
                        cbStack.push(101);
                        break;
                    }
                    set(_AV,1L);
                case 90:
                    _l(486);
                    getEB_SystemTables().setAv( _AV );
                    _l(487);
                    set(_tmp_AV,getEB_SystemTables().getAv());
                    _l(488);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(489);
                    cbStack.push(98);
                    break;
                case 91:
                    _l(491);
                    getEB_SystemTables().setEtext( "FD.FOC.INP.MISS.1" );
                    _l(492,180);
                    cbStack.push(92);
                    cbStack.push(449);
                    break;
                case 92:
                    cbStack.push(99);
                    break;
                case 93:
                    _l(494);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)),_SPLIT_TOT)))  {
                        cbStack.push(94);
                        break;
                    }
                    _l(495);
                    set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)),_SPLIT_TOT));
                    getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), _tmp );
                    cbStack.push(96);
                    break;
                case 94:
                    _l(496);
                    _l(497);
                    getEB_SystemTables().setEtext( "FD.FOC.INP.MISS.1" );
                    _l(498,180);
                    cbStack.push(95);
                    cbStack.push(449);
                    break;
                case 95:
                    _l(499);
                case 96:
                    cbStack.push(99);
                    break;
                case 97:
                    cbStack.push(99);
                    break;
                case 98:
                    // Only the last split amount may be left empty. An empty one before it is
                    // missing input.
                    if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0),""),op_ne(getEB_SystemTables().getAv(),_VMC))))  {
                        _l(490);
                        cbStack.push(91);
                        break;
                    }
                    // An empty last split is filled with the order amount less the splits before
                    // it. For example, an amount of 1000 with splits of 300 and 500 fills 200. If
                    // nothing is left over, it is missing input.
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0),"")))  {
                        _l(493);
                        cbStack.push(93);
                        break;
                    }
                    _l(500);
                    cbStack.push(97);
                    break;
                case 99:
                    _l(501);
                    _l(502);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(503);
                    set(_SPLIT_TOT, op_add(_SPLIT_TOT,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
                    _l(504);
                case 100:
                    set(_AV, op_add(_AV,1L));
                    _l(503);
                    if (!_TestFor_(_AV,_VMC,1L))  {
                        cbStack.push(101);
                        break;
                    }
                    cbStack.push(90);
                    break;
                case 101:
                    _l(505);
                    // The splits must add up exactly to the order amount.
                    if (!boolVal(op_ne(_SPLIT_TOT,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)))))  {
                        cbStack.push(103);
                        break;
                    }
                    _l(506);
                    getEB_SystemTables().setEtext( "FD.FOC.TOTAL.SPLIT.NOT.EQUAL.ORDER.AMT.1" );
                    _l(507);
                    getEB_SystemTables().setAv( 1 );
                    cbStack.push(102);
                    cbStack.push(449);
                    break;
                case 102:
                    _l(508);
                case 103:
                    _l(509);
                case 104:
                    _l(511);
                case 105:
                    _l(512);
                case 106:
                    _l(514);
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(515);
                    // Same walk, from the print deal slip field through the send confirmation
                    // field. Any field numbered between them is included.
                    if (!_ForAccepted_(getFD_Contract()._FidOrder_OrdPrintDealSlip, getFD_Contract()._FidOrder_OrdSendConfirm,1))  {
                        cbStack.push(110);
                        break;
                    }
                    set(_AF,getFD_Contract()._FidOrder_OrdPrintDealSlip);
                case 107:
                    _l(516);
                    getEB_SystemTables().setAf( _AF );
                    _l(517,180);
                    cbStack.push(108);
                    cbStack.push(418);
                    break;
                case 108:
                    _l(518);
                case 109:
                    set(_AF, op_add(_AF,1L));
                    _l(517);
                    if (!_TestFor_(_AF, getFD_Contract()._FidOrder_OrdSendConfirm,1L))  {
                        cbStack.push(110);
                        break;
                    }
                    cbStack.push(107);
                    break;
                case 110:
                    _l(520);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdPrinChange );
                    _l(521);
                    getEB_Template().FtNullsChk( );
                    _l(522);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(523);
                    set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
                    _l(524);
                    set(_YBAL,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
                    _l(525);
                    if (!_ForAccepted_(1,_AVC,1))  {
                        cbStack.push(119);
                        break;
                    }
                    set(_AV,1L);
                case 111:
                    _l(526);
                    getEB_SystemTables().setAv( _AV );
                    _l(527);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(528);
                    set(_YBAL, op_add(_YBAL,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
                    _l(529);
                    if (!boolVal(op_lt(_YBAL,0L)))  {
                        cbStack.push(113);
                        break;
                    }
                    _l(530);
                    getEB_SystemTables().setEtext( "FD.FOC.CHANGE.CAUSES.NEGATIVE.PRINCIPAL.1" );
                    _l(531,180);
                    cbStack.push(112);
                    cbStack.push(449);
                    break;
                case 112:
                    _l(532);
                case 113:
                    _l(533);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(534);
                    // The change date is read from the field numbered one after the principal
                    // change field, so ChangeDate must directly follow PrinChange. Af is switched
                    // to ChangeDate only for the error and is set back afterwards.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(op_add(_tmp_AF,1L)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))  {
                        cbStack.push(115);
                        break;
                    }
                    _l(535);
                    getEB_SystemTables().setEtext( "FD.FOC.CHANGE.DATE.MISS.1" );
                    _l(536);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdChangeDate );
                    _l(537,180);
                    cbStack.push(114);
                    cbStack.push(449);
                    break;
                case 114:
                    _l(538);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdPrinChange );
                    _l(539);
                case 115:
                    _l(540);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(541);
                    // A principal change is allowed only once the order has a fiduciary number.
                    if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo))))))  {
                        cbStack.push(117);
                        break;
                    }
                    _l(542);
                    getEB_SystemTables().setEtext( "FD.FOC.ORDER.NOT.YET.PLACED,NO.PRIN.CHANGE.ALLOWED.1" );
                    _l(543,180);
                    cbStack.push(116);
                    cbStack.push(449);
                    break;
                case 116:
                    _l(544);
                case 117:
                    _l(545);
                case 118:
                    set(_AV, op_add(_AV,1L));
                    _l(543);
                    if (!_TestFor_(_AV, _AVC,1L))  {
                        cbStack.push(119);
                        break;
                    }
                    cbStack.push(111);
                    break;
                case 119:
                    _l(546);
                    // A principal brought to zero needs reimbursement requested, stored as an end
                    // error.
                    if (!boolVal(op_and(op_equal(_YBAL,0L),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)),"YES")))) {
                        cbStack.push(120);
                        break;
                    }
                    _l(547);
                    getEB_SystemTables().setEtext( "FD.FOC.PRIN.0.NEEDS.REIMBURSE.REQ.EQ.YES.1" );
                    _l(548);
                    getEB_ErrorProcessing().StoreEndError( );
                    _l(549);
                case 120:
                    _l(551);
                    // _tmp_AF still holds the principal change field here. On a FIXED order,
                    // changes may only bring the principal to zero; a partial reduction is stored
                    // as an end error.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_ne(_YBAL,0L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)),"FIXED")))) {
                        cbStack.push(121);
                        break;
                    }
                    _l(552);
                    getEB_SystemTables().setEtext( "FD-PART.REIMB.NOT.ALLWED.FIXED" );
                    _l(553);
                    getEB_ErrorProcessing().StoreEndError( );
                    _l(554);
                case 121:
                    _l(556);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(557);
                    // When there are no principal changes and no change dates, the field two after
                    // PrinChange, the one after ChangeDate, is cleared. This relies on the same
                    // fixed field order.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""),op_equal(getEB_SystemTables().getRNew(op_add(_tmp_AF,1L)),""))))   {
                        cbStack.push(122);
                        break;
                    }
                    _l(558);
                    getEB_SystemTables().setRNew( op_add( getEB_SystemTables().getAf(), 2L ), "" );
                    _l(559);
                case 122:
                    _l(564);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(565);
                    set(_NO_OLD_CHANGES,DCOUNT(getEB_SystemTables().getROld(_tmp_AF),Character.valueOf(jAtVariable.VM)));
                    _l(566);
                    set(_ACTIONED_CHECK_LIST,"");
                    _l(567);
                    if (!_ForAccepted_(1,_NO_OLD_CHANGES,1))  {
                        cbStack.push(126);
                        break;
                    }
                    set(_YI,1L);
                case 123:
                    _l(568);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)),Integer.valueOf(1),_YI,0),"ACTIONED")))  {
                        cbStack.push(124);
                        break;
                    }
                    // -1 appends a new field to the list.
                    _l(569);
                    set(_ACTIONED_CHECK_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)),Integer.valueOf(1),_YI,0),"*").concat(get(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)),Integer.valueOf(1),_YI,0)));
                    _l(570);
                case 124:
                    _l(571);
                case 125:
                    set(_YI, op_add(_YI,1L));
                    _l(569);
                    if (!_TestFor_(_YI,_NO_OLD_CHANGES,1L))  {
                        cbStack.push(126);
                        break;
                    }
                    cbStack.push(123);
                    break;
                case 126:
                    _l(575);
                    if (!_ForAccepted_(1,_AVC,1))  {
                        cbStack.push(143);
                        break;
                    }
                    set(_YI,1L);
                case 127:
                    _l(576);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)),Integer.valueOf(1),_YI,0),"ACTIONED")))  {
                        cbStack.push(133);
                        break;
                    }
                    _l(577);
                    set(_SEARCH_ITEM,op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)),Integer.valueOf(1),_YI,0),"*").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)),Integer.valueOf(1),_YI,0)));
                    _l(578);
                    cbStack.push(131);
                    break;
                case 128:
                    _l(579);
                    DEL(_ACTIONED_CHECK_LIST,_YPOS,0,0);
                    cbStack.push(132);
                    break;
                case 129:
                    _l(580);
                    _l(581);
                    getEB_SystemTables().setEtext( "FD.FOC.ACTIONED.CHANGE.REMOVED/ALTERED.1" );
                    getEB_SystemTables().setAv( 1 );
                    _l(582,180);
                    cbStack.push(130);
                    cbStack.push(449);
                    break;
                case 130:
                    cbStack.push(132);
                    break;
                case 131:
                    _l(583);
                    // A match removes the entry, so one old change cannot satisfy two new ones.
                    // LOCATE returns 1 when no entry matches, which means an actioned change was
                    // altered.
                    switch (LOCATE(_SEARCH_ITEM,_ACTIONED_CHECK_LIST,_YPOS,10)){
                        case 0:
                            cbStack.push(128);
                            break dispatch;
                        case 1:
                            cbStack.push(129);
                            break dispatch;
                        default:
                            cbStack.push(132);
                            break dispatch;
                    }
                case 132:
                    cbStack.push(141);
                    break;
                case 133:
                    _l(584);
                    _l(585);
                    cbStack.push(139);
                    break;
                case 134:
                    _l(586);
                case 135:
                    _l(587);
                    // From the first later entry with the same date, each following entry is
                    // checked until a change date is empty. Any entry not ACTIONED raises the
                    // error against value YI.
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)),Integer.valueOf(1),_YDUM,0)))  {
                        cbStack.push(138);
                        break;
                    }
                    _l(588);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)),Integer.valueOf(1),_YDUM,0),"ACTIONED")))  {
                        cbStack.push(137);
                        break;
                    }
                    _l(589);
                    getEB_SystemTables().setEtext( "FD.FOC.MORE.THAN.1.OPEN.REQUEST.ON.SAME.DAY.1" );
                    _l(590);
                    getEB_SystemTables().setAv( _YI );
                    cbStack.push(136);
                    cbStack.push(449);
                    break;
                case 136:
                    _l(591);
                case 137:
                    _l(592);
                    set(_YDUM, op_add(_YDUM,1L));
                    _l(593);
                    cbStack.push(135);
                    break;
                case 138:
                    cbStack.push(140);
                    break;
                case 139:
                    _l(594);
                    // For a change not yet actioned, the same date is searched only among later
                    // changes, from YI+1 on, so each pair of dates is looked at once.
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)),Integer.valueOf(1),_YI,0),getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)),Integer.valueOf(1),op_add(_YI,1L),Integer.valueOf(0),null,null,_YDUM,8)){
                        case 0:
                            cbStack.push(134);
                            break dispatch;
                        default:
                            cbStack.push(140);
                            break dispatch;
                    }
                case 140:
                    _l(595);
                case 141:
                    _l(596);
                case 142:
                    set(_YI, op_add(_YI,1L));
                    _l(593);
                    if (!_TestFor_(_YI,_AVC,1L))  {
                        cbStack.push(143);
                        break;
                    }
                    cbStack.push(127);
                    break;
                case 143:
                    _l(598);
                    // Any entry left in the list was an actioned change with no matching new
                    // entry, that is, one that was removed. This counts only once the order has a
                    // fiduciary number.
                    if (!boolVal(op_and(_ACTIONED_CHECK_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)))))  {
                        cbStack.push(145);
                        break;
                    }
                    _l(599);
                    getEB_SystemTables().setEtext( "FD.FOC.ACTIONED.CHANGES.REMOVED/ALTERED.1" );
                    _l(600);
                    getEB_SystemTables().setAv( 1 );
                    cbStack.push(144);
                    cbStack.push(449);
                    break;
                case 144:
                    _l(601);
                case 145:
                    _l(603);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(604);
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo))))))  {
                        cbStack.push(147);
                        break;
                    }
                    _l(605);
                    getEB_SystemTables().setEtext( "FD.FOC.ORDER.NOT.YET.PLACED,NO.PRIN.CHANGE.ALLOWED.1" );
                    _l(606,180);
                    cbStack.push(146);
                    cbStack.push(449);
                    break;
                case 146:
                    _l(607);
                case 147:
                    _l(609);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdChangeDate );
                    _l(610);
                    getEB_Template().FtNullsChk( );
                    _l(611);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(612);
                    set(_AVC,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
                    _l(613);
                    if (!_ForAccepted_(1,_AVC,1))  {
                        cbStack.push(151);
                        break;
                    }
                    set(_AV,1L);
                case 148:
                    _l(614);
                    getEB_SystemTables().setAv( _AV );
                    _l(615,180);
                    cbStack.push(149);
                    cbStack.push(418);
                    break;
                case 149:
                    _l(616);
                case 150:
                    set(_AV, op_add(_AV,1L));
                    _l(615);
                    if (!_TestFor_(_AV, _AVC,1L))  {
                        cbStack.push(151);
                        break;
                    }
                    cbStack.push(148);
                    break;
                case 151:
                    _l(618);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdReimburseReq );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(622);
                    set(_AVC,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)),Character.valueOf(jAtVariable.VM)));
                    _l(623);
                    set(_YBAL,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
                    _l(624);
                    if (!_ForAccepted_(1,_AVC,1))  {
                        cbStack.push(154);
                        break;
                    }
                    set(_AV,1L);
                case 152:
                    _l(625);
                    getEB_SystemTables().setAv( _AV );
                    _l(626);
                    set(_YBAL, op_add(_YBAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
                    _l(627);
                case 153:
                    set(_AV, op_add(_AV,1L));
                    _l(626);
                    if (!_TestFor_(_AV, _AVC,1L))  {
                        cbStack.push(154);
                        break;
                    }
                    cbStack.push(152);
                    break;
                case 154:
                    _l(629);
                    getEB_SystemTables().setAv( "" );
                    _l(630);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(631);
                    if (!boolVal(op_and(op_ne(_YBAL,0L),op_equal(getEB_SystemTables().getRNew(_tmp_AF),"YES")))) {
                        cbStack.push(155);
                        break;
                    }
                    _l(632);
                    getEB_SystemTables().setEtext( "FD.FOC.PRIN.REACH.0.REIMBURSE.1" );
                    _l(633);
                    getEB_ErrorProcessing().StoreEndError( );
                    _l(634);
                case 155:
                    _l(636);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdReimburseDate );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(637,180);
                    cbStack.push(156);
                    cbStack.push(418);
                    break;
                case 156:
                    _l(638);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(639);
                    // A reimbursement date needs a fiduciary number. It is also not accepted
                    // together with ReimburseReq YES.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)),"")))) {
                        cbStack.push(158);
                        break;
                    }
                    _l(640);
                    getEB_SystemTables().setEtext( "FD.FOC.NOT.ALLOWED,ORDER.NOT.PLACED.1" );
                    _l(641,180);
                    cbStack.push(157);
                    cbStack.push(449);
                    break;
                case 157:
                    _l(642);
                case 158:
                    _l(647);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(648);
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)),"YES")))) {
                        cbStack.push(160);
                        break;
                    }
                    _l(649);
                    getEB_SystemTables().setEtext( "FD.FOC.CANT.IP.REIM.DTE.&.PRIN.CHG.FLDS" );
                    _l(650,180);
                    cbStack.push(159);
                    cbStack.push(449);
                    break;
                case 159:
                    _l(651);
                case 160:
                    _l(656);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdChargeDate );
                    _l(657);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(658);
                    set(_NO_CHARGE_DTES,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
                    _l(659);
                    if (!_ForAccepted_(1,_NO_CHARGE_DTES,1))  {
                        cbStack.push(165);
                        break;
                    }
                    set(_AV,1L);
                case 161:
                    _l(660);
                    getEB_SystemTables().setAv( _AV );
                    _l(661);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(662);
                    // Each charge date is checked with CommChg in ONLINE mode, and any message it
                    // leaves is raised for that value.
                    getFD_Fees().CommChg("ONLINE",_tmp_AF,"");
                    _l(663);
                    if (!boolVal(getEB_SystemTables().getEtext()))  {
                        cbStack.push(163);
                        break;
                    }
                    _l(664,180);
                    cbStack.push(162);
                    cbStack.push(449);
                    break;
                case 162:
                    _l(665);
                case 163:
                    _l(666);
                case 164:
                    set(_AV, op_add(_AV,1L));
                    _l(664);
                    if (!_TestFor_(_AV, _NO_CHARGE_DTES,1L))  {
                        cbStack.push(165);
                        break;
                    }
                    cbStack.push(161);
                    break;
                case 165:
                    _l(670);
                    // After all charge dates are checked, CommChg runs once more in CROSSVAL mode.
                    getFD_Fees().CommChg("CROSSVAL","","");
                    _l(674);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdIntDayBasis );
                    _l(675);
                    getEB_SystemTables().setEtext( "" );
                    _l(676);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(677);
                    // An empty day basis is defaulted by a round trip: the record goes to the
                    // order array, DefIntBasis runs, and the result is copied back over the whole
                    // record.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))  {
                        cbStack.push(166);
                        break;
                    }
                    _l(678);
                    set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
                    _l(679);
                    getFD_Foundation().setDynArrayToROrder( _R_NEW_DYN );
                    _l(680);
                    getFD_Foundation().DefIntBasis( );
                    _l(681);
                    set(_FD_d_R_ORDER_DYN,getFD_Foundation().getDynArrayFromROrder());
                    _l(682);
                    getEB_SystemTables().setDynArrayToRNew( _FD_d_R_ORDER_DYN );
                    _l(683);
                case 166:
                    _l(689);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdInterestRate );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(690);
                    getEB_SystemTables().setEtext( "" );
                    _l(692);
                    // The rate is redefined only when some field compared above changed, and never
                    // for an APPROVED or CLOSED pooling status.
                    if (!boolVal(op_and(op_equal(getFD_Foundation().getInterestUpd(),1L),NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),op_cat("APPROVED",Character.valueOf(jAtVariable.VM)).concat("CLOSED")))))))  {
                        cbStack.push(173);
                        break;
                    }
                    _l(693);
                    // Nothing here is done for an empty or OUT subtype.
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidSubtype)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("OUT"))))))  {
                        cbStack.push(172);
                        break;
                    }
                    _l(694);
                    // An empty or MANUAL rate category forces a manual rate at label 169.
                    // Otherwise DefineIntrate fills the order array.
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateCateg)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("MANUAL"))))))  {
                        cbStack.push(169);
                        break;
                    }
                    _l(695);
                    getFD_Interest().DefineIntrate( );
                    _l(696);
                    // The rate category, interest rate and bid rate are then taken from the order
                    // array into the record.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdRateCateg),getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateCateg)))))  {
                        cbStack.push(167);
                        break;
                    }
                    _l(697);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdRateCateg, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdRateCateg) );
                    _l(698);
                case 167:
                    _l(699);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdInterestRate, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestRate) );
                    _l(700);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdBidRate, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdBidRate) );
                    _l(701);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(702);
                    // If no rate came back and the category is MANUAL, the rate field is opened
                    // for input and the margin is cleared and locked with NOINPUT.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""),op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateCateg)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("MANUAL"))))) {
                        cbStack.push(168);
                        break;
                    }
                    _l(703);
                    set(_tmp,getEB_SystemTables().getT(getEB_SystemTables().getAf()));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
                    getEB_SystemTables().setT( getEB_SystemTables().getAf(), _tmp );
                    _l(704);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdRateMargin, "" );
                    _l(705);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateMargin)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT( getFD_Contract()._FidOrder_OrdRateMargin, _tmp );
                    _l(706);
                    // This message is not raised here. It is left in Etext and is raised after the
                    // screen rebuild if nothing replaces it first.
                    getEB_SystemTables().setEtext( "FD.FOC.HAVE.MANUAL.RATE.1" );
                    _l(707);
                case 168:
                    cbStack.push(171);
                    break;
                case 169:
                    _l(708);
                    _l(709);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdRateCateg, "MANUAL" );
                    _l(710);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdRateMargin, "" );
                    _l(711);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateCateg)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
                    getEB_SystemTables().setT( getFD_Contract()._FidOrder_OrdRateCateg, _tmp );
                    _l(712);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(713);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")))  {
                        cbStack.push(170);
                        break;
                    }
                    getEB_SystemTables().setEtext( "FD.FOC.HAVE.MANUAL.RATE.1" );
                case 170:
                    _l(714);
                case 171:
                    _l(715);
                case 172:
                    _l(716);
                case 173:
                    _l(718);
                    // This check reads the rate and the FIXED type from the order array, not from
                    // the record.
                    if (!boolVal(op_and(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestRate),op_equal(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)),"FIXED"))))  {
                        cbStack.push(176);
                        break;
                    }
                    _l(719);
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidSubtype)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("OUT"))))))  {
                        cbStack.push(175);
                        break;
                    }
                    cbStack.push(174);
                    cbStack.push(395);
                    break;
                case 174:
                case 175:
                    _l(720);
                case 176:
                    _l(722);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdTransferAccount );
                    _l(723,180);
                    cbStack.push(177);
                    cbStack.push(418);
                    break;
                case 177:
                    _l(725);
                    set(_ERROR_TEXT,"");
                    _l(727);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferToPort))))  {
                        cbStack.push(182);
                        break;
                    }
                    _l(728);
                    set(_ERROR_TEXT,"FD-INP.MISS.TRFR.PORT.GIVEN");
                    _l(729);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferAccount)))))  {
                        cbStack.push(179);
                        break;
                    }
                    _l(730);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdTransferAccount );
                    _l(731,180);
                    cbStack.push(178);
                    cbStack.push(456);
                    break;
                case 178:
                    _l(732);
                case 179:
                    _l(733);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferEffDate)))))  {
                        cbStack.push(181);
                        break;
                    }
                    _l(734);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdTransferEffDate );
                    _l(735,180);
                    cbStack.push(180);
                    cbStack.push(456);
                    break;
                case 180:
                    _l(736);
                case 181:
                    _l(737);
                case 182:
                    _l(740);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferAccount))))  {
                        cbStack.push(187);
                        break;
                    }
                    _l(741);
                    set(_ERROR_TEXT,"FD-INP.MISS.TRFR.ACCT.GIVEN");
                    _l(742);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferToPort)))))  {
                        cbStack.push(184);
                        break;
                    }
                    _l(743);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdTransferToPort );
                    _l(744,180);
                    cbStack.push(183);
                    cbStack.push(456);
                    break;
                case 183:
                    _l(745);
                case 184:
                    _l(746);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferEffDate)))))  {
                        cbStack.push(186);
                        break;
                    }
                    _l(747);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdTransferEffDate );
                    _l(748,180);
                    cbStack.push(185);
                    cbStack.push(456);
                    break;
                case 185:
                    _l(749);
                case 186:
                    _l(750);
                case 187:
                    _l(753);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferEffDate))))  {
                        cbStack.push(204);
                        break;
                    }
                    _l(754);
                    set(_ERROR_TEXT,"FD-INP.MISS.TRFR.DATE.GIVEN");
                    _l(755);
                    // The effective date is known to be present here, so this only tests whether
                    // the transfer account is missing.
                    if (!boolVal(op_or(NOT(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdTransferAccount)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferEffDate))))))  {
                        cbStack.push(192);
                        break;
                    }
                    _l(756);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferAccount)))))  {
                        cbStack.push(189);
                        break;
                    }
                    _l(757);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdTransferAccount );
                    _l(758,180);
                    cbStack.push(188);
                    cbStack.push(456);
                    break;
                case 188:
                    _l(759);
                case 189:
                    _l(760);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferToPort)))))  {
                        cbStack.push(191);
                        break;
                    }
                    _l(761);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdTransferToPort );
                    _l(762,180);
                    cbStack.push(190);
                    cbStack.push(456);
                    break;
                case 190:
                    _l(763);
                case 191:
                    cbStack.push(203);
                    break;
                case 192:
                    _l(765);
                    _l(767);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdTransferEffDate );
                    _l(769);
                    // A transfer on a LIQ order is rejected before any date check.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)),"LIQ")))  {
                        cbStack.push(194);
                        break;
                    }
                    _l(770);
                    getEB_SystemTables().setEtext( "FD-INVALID.FOR.LIQ.ORDERS" );
                    _l(771,180);
                    cbStack.push(193);
                    cbStack.push(449);
                    break;
                case 193:
                    cbStack.push(202);
                    break;
                case 194:
                    _l(772);
                    _l(774);
                    // The effective date must be later than today. A date equal to today also
                    // raises the LT.TODAY error.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferEffDate)),getEB_SystemTables().getToday())))  {
                        cbStack.push(199);
                        break;
                    }
                    _l(776);
                    // When a reimbursement date exists, the transfer must take effect before it.
                    // On a FIXED order, it must also take effect before maturity.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReimburseDate),op_ge(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdTransferEffDate),getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate))))))  {
                        cbStack.push(196);
                        break;
                    }
                    _l(778);
                    getEB_SystemTables().setEtext( "FD-TRANS.EFF.DT.CANT.GT.REIMBUS.DT" );
                    _l(779,180);
                    cbStack.push(195);
                    cbStack.push(449);
                    break;
                case 195:
                    _l(780);
                case 196:
                    _l(781);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)),"FIXED"),op_ge(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdTransferEffDate),getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate))))))  {
                        cbStack.push(198);
                        break;
                    }
                    _l(783);
                    getEB_SystemTables().setEtext( "FD-TRANS.EFF.DT.CANT.GE.MAT.DATE" );
                    _l(784,180);
                    cbStack.push(197);
                    cbStack.push(449);
                    break;
                case 197:
                    _l(785);
                case 198:
                    cbStack.push(201);
                    break;
                case 199:
                    _l(786);
                    _l(788);
                    getEB_SystemTables().setEtext( "FD-TRANS.EFF.DT.CANT.LT.TODAY" );
                    _l(789,180);
                    cbStack.push(200);
                    cbStack.push(449);
                    break;
                case 200:
                    _l(790);
                case 201:
                    _l(791);
                case 202:
                    _l(792);
                case 203:
                    _l(793);
                case 204:
                    _l(795);
                    // A withholding tax amount needs a withholding tax code.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdWitholdTaxAmt),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdWitholdTaxCode))))))  {
                        cbStack.push(206);
                        break;
                    }
                    _l(797);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdWitholdTaxAmt );
                    _l(798);
                    getEB_SystemTables().setEtext( "FD-WHT.AMT.INVALID.WHTTAXCODE" );
                    _l(799,180);
                    cbStack.push(205);
                    cbStack.push(449);
                    break;
                case 205:
                    _l(800);
                case 206:
                    _l(802);
                    // Any message still in Etext from the steps above, such as the manual rate
                    // note, is raised after the screen is rebuilt.
                    getEB_Display().RebuildScreen( );
                    _l(803);
                    if (!boolVal(getEB_SystemTables().getEtext()))  {
                        cbStack.push(208);
                        break;
                    }
                    _l(804,180);
                    cbStack.push(207);
                    cbStack.push(449);
                    break;
                case 207:
                    _l(805);
                case 208:
                    _l(812);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdFidBank );
                    _l(813);
                    getEB_SystemTables().setEtext( "" );
                    set(_SAVE_FIDBANK_OVERRIDE,"");
                    _l(816);
                    set(_V_CUSTOMER,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
                    _l(817);
                    set(_V_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
                    _l(818);
                    set(_V_CATEGORY,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCategory)));
                    _l(819);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(820);
                    set(_V_FID_BANK,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(822);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(823);
                    // An empty fiduciary bank is defaulted. Type and subtype go through copies
                    // that are written back after the call, so DefineBank may change them.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")))  {
                        cbStack.push(210);
                        break;
                    }
                    _l(825);
                    set(_tmp_FD_d_TYPE,getFD_Foundation().getType());
                    _l(826);
                    set(_tmp_FD_d_SUBTYPE,getFD_Foundation().getSubtype());
                    _l(827);
                    getFD_Foundation().DefineBank("DEFAULT",_V_CUSTOMER,_V_CURRENCY,_V_CATEGORY,_tmp_FD_d_SUBTYPE,_tmp_FD_d_TYPE,_V_FID_BANK,"","","","","");
                    _l(828);
                    getFD_Foundation().setSubtype( _tmp_FD_d_SUBTYPE );
                    _l(829);
                    getFD_Foundation().setType( _tmp_FD_d_TYPE );
                    _l(830);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdFidBank, _V_FID_BANK );
                    _l(831);
                    // If no bank could be defaulted and the parameter's placement profile is Y,
                    // the bank is mandatory.
                    if (!boolVal(op_and(op_equal(_V_FID_BANK,""),op_equal(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParPlacementProfile)),"Y")))) {
                        cbStack.push(209);
                        break;
                    }
                    _l(832);
                    getEB_SystemTables().setEtext( "FD.FOC.MAND.INP.1" );
                    getEB_ErrorProcessing().StoreEndError( );
                    _l(833);
                case 209:
                    _l(835);
                case 210:
                    _l(838);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(839);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),"")))  {
                        cbStack.push(216);
                        break;
                    }
                    _l(840);
                    set(_ERR_MESS,"");
                    _l(841);
                    set(_OVERRIDE_MESS,"");
                    _l(842);
                    set(_tmp_FD_d_TYPE,getFD_Foundation().getType());
                    _l(843);
                    set(_tmp_FD_d_SUBTYPE,getFD_Foundation().getSubtype());
                    _l(844);
                    // Once the order has a fiduciary number the bank is not checked again, so both
                    // messages stay empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)),"")))  {
                        cbStack.push(211);
                        break;
                    }
                    getFD_Foundation().DefineBank("CHECK",_V_CUSTOMER,_V_CURRENCY,_V_CATEGORY,_tmp_FD_d_SUBTYPE,_tmp_FD_d_TYPE,_V_FID_BANK,"","","",_ERR_MESS,_OVERRIDE_MESS);
                case 211:
                    _l(845);
                    getFD_Foundation().setSubtype( _tmp_FD_d_SUBTYPE );
                    _l(846);
                    getFD_Foundation().setType( _tmp_FD_d_TYPE );
                    _l(848);
                    if (!boolVal(op_ne(_ERR_MESS,"")))  {
                        cbStack.push(213);
                        break;
                    }
                    _l(849);
                    getEB_SystemTables().setEtext( _ERR_MESS );
                    cbStack.push(212);
                    cbStack.push(449);
                    break;
                case 212:
                    cbStack.push(215);
                    break;
                case 213:
                    _l(851);
                    _l(853);
                    // An override from the bank check is only saved in SAVE_FIDBANK_OVERRIDE here;
                    // it is not raised.
                    if (!boolVal(op_ne(_OVERRIDE_MESS,"")))  {
                        cbStack.push(214);
                        break;
                    }
                    _l(854);
                    set(_SAVE_FIDBANK_OVERRIDE,_OVERRIDE_MESS);
                    _l(855);
                case 214:
                    _l(857);
                case 215:
                    _l(858);
                case 216:
                    _l(864);
                    // Etext is cleared before each of the next fields, so a message from one check
                    // is not reported against the next field.
                    getEB_SystemTables().setEtext( "" );
                    _l(866);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdSettlementMarket );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(867,180);
                    cbStack.push(217);
                    cbStack.push(418);
                    break;
                case 217:
                    _l(869);
                    getEB_SystemTables().setEtext( "" );
                    _l(871);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdXrateType );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(872,180);
                    cbStack.push(218);
                    cbStack.push(418);
                    break;
                case 218:
                    _l(874);
                    getEB_SystemTables().setEtext( "" );
                    _l(877);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdExcgRate );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(878,180);
                    cbStack.push(219);
                    cbStack.push(418);
                    break;
                case 219:
                    _l(880);
                    getEB_SystemTables().setEtext( "" );
                    _l(881,180);
                    cbStack.push(220);
                    cbStack.push(390);
                    break;
                case 220:
                    _l(883);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdExcgRate))))  {
                        cbStack.push(238);
                        break;
                    }
                    _l(885);
                    // With an exchange rate and commission not taken in ADVANCE, the rate is
                    // accepted if DRAWDOWN is a charge event. Failing that, the order must not be
                    // a FIXED order with status CUR, and it must have a change date or a
                    // reimbursement date.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommTaken)),"ADVANCE")))  {
                        cbStack.push(235);
                        break;
                    }
                    _l(887);
                    cbStack.push(222);
                    break;
                case 221:
                    set(_DRAWDOWN_POS,"");
                    cbStack.push(223);
                    break;
                case 222:
                    // LOCATE returns 1 when DRAWDOWN is not a charge event. The position is then
                    // emptied so the test below sees no drawdown event.
                    switch (LOCATE("DRAWDOWN",getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeEvent)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DRAWDOWN_POS,2)){
                        case 1:
                            cbStack.push(221);
                            break dispatch;
                        default:
                            cbStack.push(223);
                            break dispatch;
                    }
                case 223:
                    _l(888);
                    if (!boolVal(NOT(_DRAWDOWN_POS)))  {
                        cbStack.push(234);
                        break;
                    }
                    _l(889);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)),"FIXED"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)),"CUR"))))  {
                        cbStack.push(225);
                        break;
                    }
                    _l(890);
                    getEB_SystemTables().setEtext( "FD.FOC.INP.NOT.ALLOWED.1" );
                    _l(891,180);
                    cbStack.push(224);
                    cbStack.push(449);
                    break;
                case 224:
                    cbStack.push(233);
                    break;
                case 225:
                    _l(892);
                    _l(893);
                    set(_NB_CHANGE,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)),Character.valueOf(jAtVariable.VM)));
                    _l(894);
                    // With no change dates the count is raised to 1, so the loop still runs once
                    // on an empty value and finds none.
                    if (!boolVal(op_equal(_NB_CHANGE,0L)))  {
                        cbStack.push(226);
                        break;
                    }
                    set(_NB_CHANGE,1L);
                case 226:
                    _l(895);
                    set(_CPT,"");
                    _l(896);
                    set(_FLG_CHANGE,"");
                    _l(897);
                    if (!_ForAccepted_(1,_NB_CHANGE,1))  {
                        cbStack.push(230);
                        break;
                    }
                    set(_CPT,1L);
                case 227:
                    _l(898);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)),Integer.valueOf(1),_CPT,0)))  {
                        cbStack.push(228);
                        break;
                    }
                    _l(899);
                    set(_FLG_CHANGE,1L);
                    _l(900);
                    cbStack.push(230);
                    break;
                case 228:
                    _l(902);
                case 229:
                    set(_CPT, op_add(_CPT,1L));
                    _l(900);
                    if (!_TestFor_(_CPT,_NB_CHANGE,1L))  {
                        cbStack.push(230);
                        break;
                    }
                    cbStack.push(227);
                    break;
                case 230:
                    _l(903);
                    if (!boolVal(op_and(NOT(_FLG_CHANGE),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate))))))  {
                        cbStack.push(232);
                        break;
                    }
                    _l(904);
                    getEB_SystemTables().setEtext( "FD.FOC.INP.NOT.ALLOWED.1" );
                    _l(905,180);
                    cbStack.push(231);
                    cbStack.push(449);
                    break;
                case 231:
                    _l(906);
                case 232:
                    _l(907);
                case 233:
                    _l(908);
                case 234:
                    _l(909);
                case 235:
                    _l(911);
                    if (!boolVal(op_and(op_equal(_CCY_CHG,_CCY_DRAWDOWN),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo))))))  {
                        cbStack.push(237);
                        break;
                    }
                    _l(912);
                    getEB_SystemTables().setEtext( "FD.FOC.INP.NOT.ALLOWED.1" );
                    _l(913,180);
                    cbStack.push(236);
                    cbStack.push(449);
                    break;
                case 236:
                    _l(914);
                case 237:
                    _l(916);
                case 238:
                    _l(929);
                    set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
                    _l(930);
                    // Overrides are processed only when no end error is stored. The override field
                    // is cleared first, and StoreOverride runs with 0 before any override check.
                    if (!boolVal(NOT(_tmp_END_ERROR)))  {
                        cbStack.push(388);
                        break;
                    }
                    _l(936);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdOverride, "" );
                    _l(937);
                    set(_CURR_NO,0L);
                    _l(938);
                    set(_OVERRIDE_ERROR,"");
                    _l(939);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(941);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplacedBy))))  {
                        cbStack.push(241);
                        break;
                    }
                    _l(942);
                    // The & in the text is filled from the second field, the id of the replacing
                    // order.
                    getEB_SystemTables().setText( op_cat("ORDER BEING REPLACED BY &",jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplacedBy))) );
                    _l(943,180);
                    cbStack.push(239);
                    cbStack.push(443);
                    break;
                case 239:
                    _l(944);
                    // After each override, an override error leaves through label 387 and skips
                    // the remaining checks.
                    if (!boolVal(_OVERRIDE_ERROR))  {
                        cbStack.push(240);
                        break;
                    }
                    _l(945);
                    cbStack.push(387);
                    break;
                case 240:
                    _l(947);
                case 241:
                    _l(949);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdCustomer );
                    _l(950);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(951);
                    // A customer change is an override only when the old customer was not empty,
                    // so a new record is not flagged.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(_tmp_AF),getEB_SystemTables().getRNew(_tmp_AF)),op_ne(getEB_SystemTables().getROld(_tmp_AF),""))))  {
                        cbStack.push(244);
                        break;
                    }
                    _l(952);
                    getEB_SystemTables().setText( "CUSTOMER NUMBER CHANGED" );
                    _l(953,180);
                    cbStack.push(242);
                    cbStack.push(443);
                    break;
                case 242:
                    _l(954);
                    if (!boolVal(_OVERRIDE_ERROR))  {
                        cbStack.push(243);
                        break;
                    }
                    _l(955);
                    cbStack.push(387);
                    break;
                case 243:
                    _l(957);
                case 244:
                    _l(961);
                    // The amount is recalculated with action 2 against the current amount, and any
                    // message becomes an override.
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),op_cat("APPROVED",Character.valueOf(jAtVariable.VM)).concat("CLOSED"))))))  {
                        cbStack.push(248);
                        break;
                    }
                    _l(962);
                    getEB_SystemTables().setEtext( "" );
                    _l(963);
                    set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
                    _l(964);
                    getFD_Foundation().setDynArrayToROrder( _R_NEW_DYN );
                    _l(965);
                    set(_ACTION,2L);
                    _l(966);
                    set(_ORIGIN,1L);
                    _l(967);
                    set(_YFLD_NO,getFD_Contract()._FidOrder_OrdAmount);
                    _l(968);
                    set(_YCHK_INPUT,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
                    _l(969);
                    getFD_Foundation().CalcAmount(_ACTION,_ORIGIN,_YFLD_NO,_YCHK_INPUT);
                    _l(970);
                    set(_FD_d_R_ORDER_DYN,getFD_Foundation().getDynArrayFromROrder());
                    _l(971);
                    getEB_SystemTables().setDynArrayToRNew( _FD_d_R_ORDER_DYN );
                    _l(973);
                    if (!boolVal(getEB_SystemTables().getEtext()))  {
                        cbStack.push(247);
                        break;
                    }
                    _l(974);
                    getEB_SystemTables().setText( getEB_SystemTables().getEtext() );
                    _l(975,180);
                    cbStack.push(245);
                    cbStack.push(443);
                    break;
                case 245:
                    _l(976);
                    if (!boolVal(_OVERRIDE_ERROR))  {
                        cbStack.push(246);
                        break;
                    }
                    _l(977);
                    cbStack.push(387);
                    break;
                case 246:
                    _l(979);
                case 247:
                    _l(980);
                case 248:
                    _l(983);
                    set(_YBAL,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
                    _l(984);
                    set(_AVC,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)),Character.valueOf(jAtVariable.VM)));
                    _l(985);
                    if (!_ForAccepted_(1,_AVC,1))  {
                        cbStack.push(254);
                        break;
                    }
                    set(_AV,1L);
                case 249:
                    _l(986);
                    getEB_SystemTables().setAv( _AV );
                    _l(987);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdPrinChange );
                    _l(988);
                    set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
                    _l(989);
                    getFD_Foundation().setDynArrayToROrder( _R_NEW_DYN );
                    _l(990);
                    set(_ACTION,2L);
                    _l(991);
                    set(_ORIGIN,1L);
                    _l(992);
                    set(_YFLD_NO,getEB_SystemTables().getAf());
                    _l(993);
                    set(_YCHK_INPUT,op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),_YBAL));
                    _l(994);
                    getFD_Foundation().CalcAmount(_ACTION,_ORIGIN,_YFLD_NO,_YCHK_INPUT);
                    _l(995);
                    set(_FD_d_R_ORDER_DYN,getFD_Foundation().getDynArrayFromROrder());
                    _l(996);
                    getEB_SystemTables().setDynArrayToRNew( _FD_d_R_ORDER_DYN );
                    _l(998);
                    // Messages from the calculation become overrides only when reimbursement is
                    // not requested.
                    if (!boolVal(op_and(getEB_SystemTables().getEtext(),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)),"YES"))))  {
                        cbStack.push(252);
                        break;
                    }
                    _l(999);
                    getEB_SystemTables().setText( getEB_SystemTables().getEtext() );
                    _l(1000,180);
                    cbStack.push(250);
                    cbStack.push(443);
                    break;
                case 250:
                    _l(1001);
                    if (!boolVal(_OVERRIDE_ERROR))  {
                        cbStack.push(251);
                        break;
                    }
                    _l(1002);
                    cbStack.push(387);
                    break;
                case 251:
                    _l(1004);
                case 252:
                    _l(1005);
                case 253:
                    set(_AV, op_add(_AV,1L));
                    _l(1002);
                    if (!_TestFor_(_AV,_AVC,1L))  {
                        cbStack.push(254);
                        break;
                    }
                    cbStack.push(249);
                    break;
                case 254:
                    _l(1008);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdPortfolioNo );
                    _l(1009);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPortfolioNo)),"")))  {
                        cbStack.push(256);
                        break;
                    }
                    _l(1010);
                    set(_FILE_NAME,"FD.FID.ORDER");
                    _l(1011);
                    set(_APPLIC_ID,"FD");
                    _l(1012);
                    set(_APPLIC,"FD.FIDUCIARY");
                    _l(1013);
                    set(_CTRPARTY,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
                    _l(1014);
                    set(_SEC_AC_ID,op_cat(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCustomer),"-").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPortfolioNo))));
                    _l(1015);
                    getSC_SctConstraints().PortfolioBlocking(_FILE_NAME,_APPLIC_ID,_APPLIC,_SEC_AC_ID,_CTRPARTY);
                    _l(1016);
                    // Any end error from portfolio blocking ends the checks through label 387.
                    if (!boolVal(getEB_SystemTables().getEndError()))  {
                        cbStack.push(255);
                        break;
                    }
                    cbStack.push(387);
                    break;
                case 255:
                    _l(1017);
                case 256:
                    _l(1021);
                    // The date checks below run only for an empty or OPEN pooling status.
                    if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("OPEN"))))  {
                        cbStack.push(280);
                        break;
                    }
                    _l(1023);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdOrderDate );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(1024);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(1025);
                    set(_YDATE,getEB_SystemTables().getRNew(_tmp_AF));
                    set(_YDATE_FIELD_NAME,"ORDER DATE");
                    _l(1026,180);
                    cbStack.push(257);
                    cbStack.push(415);
                    break;
                case 257:
                    _l(1027);
                    if (!boolVal(_OVERRIDE_ERROR))  {
                        cbStack.push(258);
                        break;
                    }
                    cbStack.push(387);
                    break;
                case 258:
                    _l(1029);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdValueDate );
                    _l(1030);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(1031);
                    set(_YDATE,getEB_SystemTables().getRNew(_tmp_AF));
                    set(_YDATE_FIELD_NAME,"VALUE DATE");
                    _l(1032,180);
                    cbStack.push(259);
                    cbStack.push(415);
                    break;
                case 259:
                    _l(1033);
                    if (!boolVal(_OVERRIDE_ERROR))  {
                        cbStack.push(260);
                        break;
                    }
                    cbStack.push(387);
                    break;
                case 260:
                    _l(1034);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(1035);
                    // A value date before today raises the back-valued override only for an empty
                    // or FWD order status.
                    if (!boolVal(op_and(op_lt(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getToday()),op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("FWD")))))  {
                        cbStack.push(263);
                        break;
                    }
                    _l(1036);
                    getEB_SystemTables().setText( "VALUE DATE IS BACK VALUED" );
                    _l(1037,180);
                    cbStack.push(261);
                    cbStack.push(443);
                    break;
                case 261:
                    _l(1038);
                    if (!boolVal(_OVERRIDE_ERROR))  {
                        cbStack.push(262);
                        break;
                    }
                    cbStack.push(387);
                    break;
                case 262:
                    _l(1039);
                case 263:
                    _l(1041);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdMaturityDate );
                    _l(1042);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(1043);
                    set(_YDATE,getEB_SystemTables().getRNew(_tmp_AF));
                    set(_YDATE_FIELD_NAME,"MATURITY DATE");
                    _l(1044);
                    // The maturity date is checked only for a FIXED type taken from getType.
                    if (!boolVal(op_equal(getFD_Foundation().getType(),"FIXED")))  {
                        cbStack.push(267);
                        break;
                    }
                    _l(1045,180);
                    cbStack.push(264);
                    cbStack.push(415);
                    break;
                case 264:
                    _l(1046);
                    if (!boolVal(_OVERRIDE_ERROR))  {
                        cbStack.push(266);
                        break;
                    }
                    // Both 265 and 266 lie outside 0..264, so either exit from the maturity date
                    // check leaves this block and is handed back.
                    cbStack.push(265);
                    break;
                // An unlisted label inside 0..264 does nothing, and the loop moves on to whatever
                // is next on the stack.
                default:
                    break;
            }
            // An empty stack means no label is left to resume, so the routine ends without handing
            // anything back.
            if (cbStack.empty()) {
                return null;
            }
            __go = cbStack.peek();
            cbStack.pop();
        } while (__go >= 0 && __go < 265);
        // Only the label that ended the loop is pushed back. Labels beneath it keep their order,
        // so the resume labels pushed earlier are still in place.
        if (__go < 0 || __go >= 265) {
            cbStack.push(__go);
        }
        return null;
    }
}
