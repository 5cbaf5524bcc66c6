/*
 * Cross-validates a fiduciary order record: it walks the order's fields, re-checks each through
 * the field-check subroutine, defaults missing values and raises errors, then raises overrides
 * only when no end error is pending. invoke pushes label 0 on a jStack and hands the stack to
 * codeblock0 for labels 0 to 264 or to codeblock1 for 265 to 457, until the stack is empty. A
 * subroutine call pushes its return label and then the subroutine label; the subroutine ends by
 * breaking without a push, so the return label is popped next. State flows through AF, AV, AS,
 * R.NEW, R.OLD, R.ORDER and the instance's jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
*  Cross-validation of the fiduciary order record.
*/
public class FD_ORDER_CROSSVAL_cl extends jRunTime{
    /**
     * Field number handed to CalcAmount together with ACTION, ORIGIN and YCHK.INPUT; it is set
     * from AF or from the amount field just before each call.
     */
    public jVar _YFLD_NO;
    public jVar _NO_CHARGE_DTES;
    /**
     * Value position copied from AV; the split fill-in uses it to replace one value of the split
     * field while AV keeps moving.
     */
    public jVar _tmp_AV;
    /**
     * Scratch copy used for read-modify-write of a whole field: the field is read into tmp, one
     * value or attribute is replaced, and the whole field is written back with setRNew, setT or
     * setTEnri.
     */
    public jVar _tmp;
    /**
     * Loop counter over consecutive field numbers, such as DrawdownAcct through CommChgAcct; each
     * pass copies it into AF before the field check runs.
     */
    public jVar _AF;
    /**
     * Snapshot of AF taken before each getRNew or getROld call, because those calls take the field
     * number as a jVar; it is refreshed whenever AF may have changed.
     */
    public jVar _tmp_AF;
    /**
     * Index over the value positions of the old and then the new principal-change entries in the
     * actioned-change checks.
     */
    public jVar _YI;
    public jVar _SEC_AC_ID;
    public jVar _tmp_FD_d_SUBTYPE;
    public jVar _V_CUSTOMER;
    public jVar _V_FID_BANK;
    /**
     * CalcAmount mode: 1 when an empty amount is being calculated during the error stage, 2 for
     * the re-checks made in the override stage and for splits.
     */
    public jVar _ACTION;
    public jVar _ORIGIN;
    /**
     * Override text that DefineBank CHECK may return; when non-empty it is kept in
     * SAVE.FIDBANK.OVERRIDE and raised only in the override stage.
     */
    public jVar _OVERRIDE_MESS;
    /**
     * Number of pooling fields listed in the parameter record; DCOUNT gives 0 for an empty list,
     * so the pooling-field loop is then skipped.
     */
    public jVar _POOL_CNT;
    public jVar _FOUND_POS;
    /**
     * Running principal balance: it starts at the order amount and each principal change is added
     * to it, so amount 1000 with changes -300 and -700 ends at 0.
     */
    public jVar _YBAL;
    public jVar _SEARCH_ITEM;
    public jVar _FID_CUSTOMER;
    public jVar _CONTRACT_GRP;
    public jVar _LOCAL_REF_FLAG;
    public jVar _FD_TYPE_POS;
    public jVar _FIELD_NO;
    /**
     * Error flag returned by PoolGroup_Read and by Account_Read in the account-details subroutine;
     * a non-empty value means the record could not be read.
     */
    public jVar _YERR;
    public jVar _YCHK_INPUT;
    /**
     * Count of values in a multi-valued field, used as the upper bound for the split and
     * change-date loops.
     */
    public jVar _VMC;
    public jVar _V_CURRENCY;
    public jVar _V_CATEGORY;
    public jVar _NB_CHANGE;
    public jVar _CPT;
    public jVar _CURRENCY;
    public jVar _CURR_NO;
    public jVar _OLD_VAL;
    /**
     * Sum of the split amounts seen so far; it starts empty and each op_add treats it as a number,
     * so the final total can be compared with the order amount.
     */
    public jVar _SPLIT_TOT;
    /**
     * Position returned by LOCATE, reused by the actioned-change search, the checked-account
     * search and the enrichment store.
     */
    public jVar _YPOS;
    /**
     * Whole R.NEW record as one dynamic array, copied into the FD.Foundation R.ORDER copy before a
     * foundation routine runs.
     */
    public jVar _R_NEW_DYN;
    public jVar _FILE_NAME;
    public jVar _ERR_MESS;
    public jVar _LIM_PRODUCT;
    /**
     * Limit reference and product passed to LimitGetProduct; attribute 1 holds the limit reference
     * and attribute 2 the fixed product FID.DP before the call, and attribute 1 is read back
     * afterwards.
     */
    public jVar _ERROR_TEXT;
    /**
     * Index over the pooling-field names taken from the parameter record.
     */
    public jVar _LOOP_CNT;
    public jVar _LOCAL_REF_NO;
    public jVar _APPLIC;
    public jVar _AVC;
    /**
     * Multi-valued list of pooling field names from the parameter; the preferred-bank check
     * converts its value marks to field marks so that LOCATE can search it by attribute.
     */
    public jVar _POOLING_FIELDS;
    public jVar _POOL_FIELD;
    /**
     * Currency of the drawdown account, set by the account-currency subroutine and compared with
     * the interest and charge account currencies.
     */
    public jVar _CCY_DRAWDOWN;
    public jVar _DRAWDOWN_POS;
    public jVar _APPLIC_ID;
    public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer;
    public jVar _tmp_END_ERROR;
    /**
     * R.ORDER as a dynamic array after a foundation routine has run; it is copied back over R.NEW
     * so the routine's changes reach the order being input.
     */
    public jVar _FD_d_R_ORDER_DYN;
    /**
     * Pooled group record read by the group-read subroutine; its status and fiduciary number drive
     * the pooling checks in both the error and the override stages.
     */
    public jVar _YGROUP_REC;
    public jVar _NO_OLD_CHANGES;
    public jVar _SEARCH_NAME;
    /**
     * Standard selection details of FD.FID.ORDER, searched by field name to turn a pooling field
     * name into a field number.
     */
    public jVar _R_SS;
    /**
     * Currency of the commission charge account, set by the account-currency subroutine.
     */
    public jVar _CCY_CHG;
    public jVar _FLG_CHANGE;
    /**
     * Override text from the fiduciary bank check, saved during the error stage and raised after
     * the end-error gate has passed.
     */
    public jVar _SAVE_FIDBANK_OVERRIDE;
    public jVar _YDATE_FIELD_NAME;
    public jVar _tmp_FD_d_TYPE;
    public jVar _R_DATA;
    /**
     * Attribute list of date*amount keys, one per old change whose status was ACTIONED; each
     * matching new entry removes its key, so keys left at the end mean an actioned change was
     * removed or altered.
     */
    public jVar _ACTIONED_CHECK_LIST;
    public jVar _YR_SYSTEM;
    public jVar _YDATE;
    public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency;
    public jVar _NEW_VAL;
    /**
     * Set to 1 by the override subroutine when an override is refused or cannot be taken under
     * batch; every caller tests it and jumps to label 387 to end the run.
     */
    public jVar _OVERRIDE_ERROR;
    /**
     * Value position used to scan later change entries for a date equal to the current one.
     */
    public jVar _YDUM;
    /**
     * Value-position counter for the multi-valued loops; each pass copies it into AV.
     */
    public jVar _AV;
    public jVar _CTRPARTY;

    // Each case is a label; the next label to run is taken from the stack.
    // Labels outside 0..264 are pushed back for the caller to dispatch.
    private jVar codeblock0(jStack cbStack){
        // The label is popped before it runs, so a return label pushed by a subroutine call is
        // consumed here; cases fall through into the next label unless one pushes a label and
        // breaks out of the switch.
        int __go = cbStack.peek();
        cbStack.pop();
        do {
            // Most cases end either by pushing one label and breaking to jump there, or by pushing
            // a return label and then a subroutine label: 418 field check, 449 error, 443
            // override, 415 working day, 389 group read, 390 account currencies, 395 committed
            // interest, 454 charge group, 456 ERROR.TEXT error.
            dispatch: switch (__go) {
                case 0:
                    _l(184);
                    // ETEXT, E and TEXT are cleared first so that nothing left by the caller is
                    // raised as an error or override of this run.
                    getEB_SystemTables().setEtext( "" );
                    getEB_SystemTables().setE( "" );
                    getEB_SystemTables().setText( "" );
                    _l(187);
                    // AV and AS are cleared with each new field so that the field-check subroutine
                    // takes the whole field rather than one value or sub-value.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdCustomer );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(189);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(190);
                    // A changed customer sets InterestUpd to 1; only this kind of step sets the
                    // flag, and the interest-rate step later redefines the rate only when it is 1.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)))){
                        cbStack.push(1);
                        break;
                    }
                    getFD_Foundation().setInterestUpd( 1 );
                case 1:
                    _l(192,180);
                    // Return label 2 is pushed before 418; when 418 ends by breaking with nothing
                    // pushed, the dispatcher pops 2 and continues with the fid type.
                    cbStack.push(2);
                    cbStack.push(418);
                    break;
                case 2:
                    _l(194);
                    // Fid type is compared with the stored record and re-checked the same way as
                    // the customer.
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
                    // Category follows the same pattern: flag a change for the interest step, then
                    // run the field check.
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
                    // Fid subtype is defaulted only when it is empty; a subtype that has been
                    // entered skips straight to the change check at label 11.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdFidSubtype );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(212);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(213);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))){
                        cbStack.push(11);
                        break;
                    }
                    _l(214);
                    cbStack.push(9);
                    break;
                case 7:
                    _l(215);
                    // FD.TYPE.POS is where LOCATE found the fid type in the parameter's fid type
                    // list; the default subtype comes from the same value of the default-subtype
                    // list. With types A, B and C, defaults X, empty and Z, and type B, the
                    // position is 2, the default is empty and nothing is written.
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
                    // LOCATE result 0 leads to the default lookup at label 7; any other result
                    // leaves the subtype empty and goes on to label 10.
                    switch (LOCATE(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdFidType),getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FD_TYPE_POS,8)){
                        case 0:
                            cbStack.push(7);
                            break dispatch;
                        default:
                            cbStack.push(10);
                            break dispatch;
                    }
                case 10:
                    _l(219);
                case 11:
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
                    // Currency change also sets the interest-update flag before the field check.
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
                    // Order date and value date are only passed through the field check; neither
                    // sets the interest-update flag at this point.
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
                    // Maturity date: a change flags the interest update, then the empty case and
                    // the date order are handled at label 27.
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
                    // Control jumps forward to label 27, which chooses between the term check, the
                    // date-order error and falling through to label 28.
                    cbStack.push(27);
                    break;
                case 19:
                    _l(249);
                    // Reached only when the maturity date is empty: a term must then be given,
                    // otherwise the input-missing error is raised against the maturity date.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTerm)))) {
                        cbStack.push(22);
                        break;
                    }
                    _l(250);
                    // With a term present, the term field becomes current and is flagged and
                    // checked like the other fields.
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
                    // Error raised when a FIXED order matures before its value date; control then
                    // continues at label 28.
                    getEB_SystemTables().setEtext( "FD.FOC.CANT.LESS.THAN.VALUE.DATE.1" );
                    _l(262,180);
                    cbStack.push(26);
                    cbStack.push(449);
                    break;
                case 26:
                    cbStack.push(28);
                    break;
                case 27:
                    // The type tested below is the one held by FD.Foundation, not the FidType
                    // field of R.NEW; a FIXED type with maturity earlier than value date goes to
                    // the error, any other case falls through into label 28.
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
                    // Term is compared again here whatever branch ran above, so a term change
                    // always sets the interest-update flag, even when the maturity date was given.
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
                    // Margin rate and portfolio number are only passed through the field check.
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
                    // Loops over every field number from DrawdownAcct through CommChgAcct, so the
                    // accounts are assumed to sit on consecutive field numbers; AF holds the
                    // counter.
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
                    // Account officer only needs the field check.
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
                    getLI_LimitTransaction().LimitGetProduct(_YR_SYSTEM,_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer,_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency,_LIM_PRODUCT);
                    _l(293);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdCustomer, _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer );
                    _l(294);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdCurrency, _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency );
                    _l(295);
                    // The limit error is raised only when ETEXT is set and no product came back in
                    // attribute 1; otherwise label 38 runs.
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
                    // The product returned in attribute 1 is stored in the limit reference field,
                    // and ETEXT is cleared, so a message with a product present is dropped rather
                    // than raised.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), get(_LIM_PRODUCT,1L,0,0));
                    _l(299);
                    getEB_SystemTables().setEtext( "" );
                    _l(300);
                case 39:
                    _l(302);
                    // Renewal type is checked before its term rule is applied.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdRenewalType );
                    _l(303,180);
                    cbStack.push(40);
                    cbStack.push(418);
                    break;
                case 40:
                    _l(304);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(305);
                    // AUTO and SEMI renewals need a term: renewal type SEMI with an empty term
                    // raises the error, while any other renewal type, or a term that is present,
                    // skips it.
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
                    // Renewal amount and round renewal are only passed through the field check.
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
                    // Loops over the field numbers from NextDrawdown through NextCommChg, checking
                    // each in turn like the first account loop.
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
                    // Replace order only flags the interest update when it changes; it is not
                    // passed through the field check.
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
                    // Amount is handled with ETEXT cleared so that only a message from CalcAmount
                    // is tested below.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdAmount );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(330);
                    getEB_SystemTables().setEtext( "" );
                    _l(331);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(332);
                    // A calculation runs only for an empty amount; an amount that has been entered
                    // skips to the change check at label 51.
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
                    // AF is set back to the amount field so that the end error below is stored
                    // against the amount, whatever AF the calculation leaves.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdAmount );
                    _l(344);
                    // An end error is stored when CalcAmount left a message or still could not
                    // fill the amount; otherwise control moves on to label 50.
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
                    // Withholding tax code is checked first, then defaulted below if it is still
                    // empty.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdWitholdTaxCode );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(358,180);
                    cbStack.push(54);
                    cbStack.push(418);
                    break;
                case 54:
                    _l(361);
                    // A default is looked up only when the code is empty, the fid type is not CD
                    // and the parameter holds a withholding tax type.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdWitholdTaxCode)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)),"CD")),getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParWhtType)))))  {
                        cbStack.push(57);
                        break;
                    }
                    // The group charge condition is read first, because its group goes into the
                    // customer argument of the charge call.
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
                    // Without a contract group the customer argument is the plain customer; with
                    // one, the group is added as attribute 3.
                    if (!boolVal(_CONTRACT_GRP))  {
                        cbStack.push(56);
                        break;
                    }
                    _l(369);
                    set(_FID_CUSTOMER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
                    _l(370);
                case 56:
                    _l(371);
                    // CalculateCharge is called with a fixed amount string and the order currency,
                    // and it returns its result through R.DATA.
                    getCG_ChargeConfig().CalculateCharge(_FID_CUSTOMER,"1000000",_CURRENCY,"1","","","",_R_DATA,"","","");
                    _l(372);
                    // Attribute 1 of R.DATA after the call becomes the withholding tax code.
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdWitholdTaxCode, get(_R_DATA,1L,0,0) );
                    _l(373);
                case 57:
                    _l(375);
                    // Pooling is only passed through the field check.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdPooling );
                    _l(376,180);
                    cbStack.push(58);
                    cbStack.push(418);
                    break;
                case 58:
                    _l(378);
                    // Pooled group is not passed through the field check; instead its record is
                    // read by the group-read subroutine into YGROUP.REC and YERR.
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
                    // Group checks run only when the pooled group has changed and is not NEW.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)),op_ne(getEB_SystemTables().getRNew(_tmp_AF),"NEW"))))  {
                        cbStack.push(67);
                        break;
                    }
                    _l(389);
                    // Label 65 tests in turn: a read error, a CLOSED group, then an order already
                    // SPLIT; the first that holds raises its error.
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
                    // A non-empty YERR from the group read means the group was not found.
                    if (boolVal(_YERR))  {
                        _l(390);
                        cbStack.push(60);
                        break;
                    }
                    // A CLOSED group is rejected through the error subroutine.
                    if (boolVal(op_equal(get(_YGROUP_REC,getFD_Pooling()._PoolGroup_PgGroupStatus,0,0),"CLOSED")))  {
                        _l(393);
                        cbStack.push(62);
                        break;
                    }
                    // An order already in SPLIT status may not move to another group; this one is
                    // stored directly as an end error.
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
                    // The standard selection of FD.FID.ORDER is read every run, so pooling field
                    // names can be turned into field numbers.
                    getEB_API().GetStandardSelectionDets("FD.FID.ORDER",_R_SS);
                    _l(405);
                    // Pooling fields are locked only when the group record holds a fiduciary
                    // number and the order's pooling status is not OPEN.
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
                    // A name starting with LOCAL.REF- refers to one value of the local reference
                    // field; the field is searched as LOCAL.REF and the value number is kept.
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
                    // Control jumps to label 74 to look the name up in the standard selection.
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
                    // LOCATE result 0 leads to reading the field; any other result leaves NEW.VAL
                    // and OLD.VAL empty, so an unknown name never raises the error.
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
                    // An amended pooling field raises the error against that field, with AV set to
                    // the local reference number, which is empty for plain fields.
                    if (!boolVal(op_ne(_NEW_VAL,_OLD_VAL)))  {
                        cbStack.push(77);
                        break;
                    }
                    _l(440);
                    getEB_SystemTables().setAf( _FIELD_NO );
                    _l(441);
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
                    // Pooling status becomes current for the split-status checks.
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
                    // SPLIT may only be entered when the stored status was OPEN.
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
                    // Status and pooled group may not both change in one input; when they do, the
                    // status is set back to the stored value and an end error is stored.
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
                    // Split amounts are checked against the pooling status and the order amount.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdSplitAmount );
                    _l(469);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(470);
                    // Split amounts entered while the status is not SPLIT raise an error on the
                    // first value, and the rest of the split checks are skipped.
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
                    // The split rules below apply only to SPLIT orders.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),"SPLIT")))  {
                        cbStack.push(105);
                        break;
                    }
                    _l(476);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(477);
                    set(_VMC,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
                    _l(478);
                    // A single split value is rejected; a split order needs at least two.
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
                    // Label 98 decides how the current split value is handled.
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
                    // Reached for an empty last value: it is filled with the amount still unsplit
                    // when that is positive, otherwise the input-missing error is raised.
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
                    // An empty value other than the last raises input missing; an empty last value
                    // goes to the fill-in at label 93; a value that is present goes straight to
                    // the total.
                    if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0),""),op_ne(getEB_SystemTables().getAv(),_VMC))))  {
                        _l(490);
                        cbStack.push(91);
                        break;
                    }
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
                    // After the loop the total must equal the order amount; in the example 600
                    // plus 400 equals 1000 and no error is raised.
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
                    // AV and AS are cleared before the deal-slip loop so each field is checked
                    // whole.
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(515);
                    // Loops over every field number from PrintDealSlip through SendConfirm,
                    // passing each through the field check.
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
                    // Principal changes are checked for a negative balance, a missing date and an
                    // order that has not been placed.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdPrinChange );
                    _l(521);
                    // FtNullsChk runs on the principal change field before its values are counted.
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
                    // The field after the principal change, which the error path treats as the
                    // change date, must hold a date at the same value position.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(op_add(_tmp_AF,1L)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))  {
                        cbStack.push(115);
                        break;
                    }
                    _l(535);
                    getEB_SystemTables().setEtext( "FD.FOC.CHANGE.DATE.MISS.1" );
                    _l(536);
                    // AF moves to ChangeDate only so the error points at the date, then label 114
                    // sets it back to the principal change field.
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
                    // A principal change on an order with no fiduciary number raises the
                    // not-yet-placed error.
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
                    // A balance of exactly 0 means the whole principal is being repaid, which
                    // needs ReimburseReq set to YES; otherwise an end error is stored.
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
                    // A principal change that leaves a non-zero balance on a FIXED order is
                    // rejected as a partial reimbursement.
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
                    // When both the principal change and the following date field are empty, the
                    // field two places after the principal change is cleared as well.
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
                    // Only stored entries whose status was ACTIONED are listed.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)),Integer.valueOf(1),_YI,0),"ACTIONED")))  {
                        cbStack.push(124);
                        break;
                    }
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
                    // Each new change is now checked: actioned ones must match a stored key, the
                    // others must not share a date with an open request.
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
                    // A matched key is deleted, so two identical actioned entries need two stored
                    // keys.
                    DEL(_ACTIONED_CHECK_LIST,_YPOS,0,0);
                    cbStack.push(132);
                    break;
                case 129:
                    _l(580);
                    _l(581);
                    // An actioned entry with no stored key raises the removed-or-altered error on
                    // the first value.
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
                    // LOCATE result 0 deletes the matched key, result 1 raises the error, and any
                    // other result goes on to the next entry.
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
                    // The scan stops at the first later entry with no change date.
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)),Integer.valueOf(1),_YDUM,0)))  {
                        cbStack.push(138);
                        break;
                    }
                    _l(588);
                    // Each later entry scanned whose status is not ACTIONED raises the
                    // open-request error, reported against the value being checked.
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
                    // The search starts at position YI+1, so an entry never matches itself; result
                    // 0 starts the scan at the position found, in YDUM.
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
                    // Keys left over mean an actioned change was removed or altered; this is an
                    // error only once the order has a fiduciary number.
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
                    // AF is still the principal change field, so a change on an unplaced order is
                    // tested once more for the whole field.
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
                    // Change dates are null-checked, then each value is passed through the field
                    // check.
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
                    // The balance is rebuilt from the amount and every principal change, so
                    // ReimburseReq can be checked against the final balance.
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
                    // ReimburseReq YES is allowed only when the changes bring the principal to 0;
                    // amount 1000 with one change of -600 leaves 400 and stores the error.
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
                    // Reimbursement date is checked, then tested against the fiduciary number and
                    // ReimburseReq.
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
                    // A reimbursement date needs an order that has already been placed.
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
                    // A reimbursement date and a reimbursement request of YES may not both be
                    // given.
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
                    // Charge dates are checked one value at a time by the commission routine.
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
                    // CommChg runs in ONLINE mode for the current field with AV set to the current
                    // value; any ETEXT it leaves is raised as an error.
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
                    // A CROSSVAL pass of the commission routine runs once after the per-date
                    // checks.
                    getFD_Fees().CommChg("CROSSVAL","","");
                    _l(674);
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdIntDayBasis );
                    _l(675);
                    getEB_SystemTables().setEtext( "" );
                    _l(676);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(677);
                    // An empty interest day basis is filled by DefIntBasis through the same R.NEW
                    // to R.ORDER round trip used for amounts.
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
                    // Interest rate is redefined only when an earlier step set InterestUpd to 1.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdInterestRate );
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l(690);
                    getEB_SystemTables().setEtext( "" );
                    _l(692);
                    // Redefinition also requires a pooling status other than APPROVED or CLOSED.
                    if (!boolVal(op_and(op_equal(getFD_Foundation().getInterestUpd(),1L),NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),op_cat("APPROVED",Character.valueOf(jAtVariable.VM)).concat("CLOSED")))))))  {
                        cbStack.push(173);
                        break;
                    }
                    _l(693);
                    // Subtypes that are empty or OUT skip the rate logic.
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidSubtype)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("OUT"))))))  {
                        cbStack.push(172);
                        break;
                    }
                    _l(694);
                    // A rate category other than empty or MANUAL has the rate defined by
                    // DefineIntrate; otherwise label 169 makes the rate manual.
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateCateg)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("MANUAL"))))))  {
                        cbStack.push(169);
                        break;
                    }
                    _l(695);
                    getFD_Interest().DefineIntrate( );
                    _l(696);
                    // DefineIntrate works on R.ORDER; a rate category it changed is copied back
                    // into R.NEW.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdRateCateg),getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdRateCateg)))))  {
                        cbStack.push(167);
                        break;
                    }
                    _l(697);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdRateCateg, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdRateCateg) );
                    _l(698);
                case 167:
                    _l(699);
                    // Interest rate and bid rate are always copied from R.ORDER after the
                    // definition.
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdInterestRate, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestRate) );
                    _l(700);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdBidRate, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdBidRate) );
                    _l(701);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(702);
                    // With no rate found and a category now empty or MANUAL, the rate field is
                    // opened for input and the margin is cleared and closed.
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
                    // ETEXT is set here but not raised at this point; the check after
                    // RebuildScreen raises any ETEXT still set.
                    getEB_SystemTables().setEtext( "FD.FOC.HAVE.MANUAL.RATE.1" );
                    _l(707);
                case 168:
                    cbStack.push(171);
                    break;
                case 169:
                    _l(708);
                    _l(709);
                    // The rate category is forced to MANUAL, the margin is cleared and attribute 3
                    // of the category's T entry is emptied.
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
                    // An empty rate leaves the manual-rate message in ETEXT for the same later
                    // check.
                    getEB_SystemTables().setEtext( "FD.FOC.HAVE.MANUAL.RATE.1" );
                case 170:
                    _l(714);
                case 171:
                    _l(715);
                case 172:
                    _l(716);
                case 173:
                    _l(718);
                    // Committed interest is calculated from the FD.Foundation R.ORDER copy, not
                    // from R.NEW, for FIXED orders that have a rate.
                    if (!boolVal(op_and(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestRate),op_equal(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)),"FIXED"))))  {
                        cbStack.push(176);
                        break;
                    }
                    _l(719);
                    // Subtypes that are empty or OUT skip the committed-interest calculation.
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
                    // Transfer account, portfolio and effective date must be given together; each
                    // present field checks for the other two.
                    getEB_SystemTables().setAf( getFD_Contract()._FidOrder_OrdTransferAccount );
                    _l(723,180);
                    cbStack.push(177);
                    cbStack.push(418);
                    break;
                case 177:
                    _l(725);
                    set(_ERROR_TEXT,"");
                    _l(727);
                    // A transfer portfolio needs a transfer account and an effective date; each
                    // missing one raises ERROR.TEXT against that field through label 456.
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
                    // A transfer account needs a portfolio and an effective date, checked the same
                    // way with its own message.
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
                    // An effective date needs the account and the portfolio; when the account is
                    // present the date itself is validated from label 192.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferEffDate))))  {
                        cbStack.push(204);
                        break;
                    }
                    _l(754);
                    set(_ERROR_TEXT,"FD-INP.MISS.TRFR.DATE.GIVEN");
                    _l(755);
                    // The date is known to be present here, so this test reduces to whether the
                    // account is missing.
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
                    // Transfers are rejected for orders in LIQ status.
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
                    // The effective date must be after today; a date equal to today goes to label
                    // 199 and raises the cannot-be-before-today error.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdTransferEffDate)),getEB_SystemTables().getToday())))  {
                        cbStack.push(199);
                        break;
                    }
                    _l(776);
                    // The effective date must fall before any reimbursement date.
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
                    // For FIXED orders the effective date must fall before maturity.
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
                    // A withholding tax amount without a tax code is rejected against the amount
                    // field.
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
                    // RebuildScreen runs, then any ETEXT still set, such as the manual-rate
                    // message, is raised as an error.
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
                    // Fiduciary bank: it is defaulted when empty, checked when given, and any
                    // override is saved for the override stage.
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
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")))  {
                        cbStack.push(210);
                        break;
                    }
                    _l(825);
                    set(_tmp_FD_d_TYPE,getFD_Foundation().getType());
                    _l(826);
                    set(_tmp_FD_d_SUBTYPE,getFD_Foundation().getSubtype());
                    _l(827);
                    // DefineBank in DEFAULT mode returns its choice in V.FID.BANK, which is stored
                    // in the field.
                    getFD_Foundation().DefineBank("DEFAULT",_V_CUSTOMER,_V_CURRENCY,_V_CATEGORY,_tmp_FD_d_SUBTYPE,_tmp_FD_d_TYPE,_V_FID_BANK,"","","","","");
                    _l(828);
                    getFD_Foundation().setSubtype( _tmp_FD_d_SUBTYPE );
                    _l(829);
                    getFD_Foundation().setType( _tmp_FD_d_TYPE );
                    _l(830);
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdFidBank, _V_FID_BANK );
                    _l(831);
                    // With the placement-profile parameter set to Y, a bank that is still empty is
                    // a mandatory-input end error.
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
                    // A bank that is present, entered or just defaulted, is checked next.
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
                    // The CHECK call runs only for an order with no fiduciary number yet;
                    // otherwise ERR.MESS and OVERRIDE.MESS stay empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)),"")))  {
                        cbStack.push(211);
                        break;
                    }
                    getFD_Foundation().DefineBank("CHECK",_V_CUSTOMER,_V_CURRENCY,_V_CATEGORY,_tmp_FD_d_SUBTYPE,_tmp_FD_d_TYPE,_V_FID_BANK,"","","",_ERR_MESS,_OVERRIDE_MESS);
                case 211:
                    _l(845);
                    // Type and subtype are written back even when CHECK was skipped; they then
                    // hold the values read just above.
                    getFD_Foundation().setSubtype( _tmp_FD_d_SUBTYPE );
                    _l(846);
                    getFD_Foundation().setType( _tmp_FD_d_TYPE );
                    _l(848);
                    // An error message from the check is raised as an error, and any override from
                    // the same call is then not saved.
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
                    // An override message is only saved here; label 366 raises it after the
                    // end-error gate.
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
                    getEB_SystemTables().setEtext( "" );
                    _l(866);
                    // Settlement market, exchange-rate type and exchange rate are each checked
                    // with ETEXT cleared before them.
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
                    // The account-currency subroutine reads the three account currencies and
                    // clears rate type and rate when all three match.
                    _l(881,180);
                    cbStack.push(220);
                    cbStack.push(390);
                    break;
                case 220:
                    _l(883);
                    // The rules below apply only while an exchange rate is still set after that
                    // subroutine.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdExcgRate))))  {
                        cbStack.push(238);
                        break;
                    }
                    _l(885);
                    // For commission not taken in ADVANCE, the charge events are searched for
                    // DRAWDOWN.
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
                    // LOCATE result 1 leads to clearing DRAWDOWN.POS; any other result keeps the
                    // position it returned.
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
                    // Without a DRAWDOWN charge event, an exchange rate is rejected on a FIXED
                    // order in CUR status.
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
                    // The loop stops at the first non-empty change date and sets FLG.CHANGE.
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
                    // Without any change date and without a reimbursement date, an exchange rate
                    // is not allowed.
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
                    // Equal charge and drawdown currencies make an exchange rate invalid on an
                    // order with no fiduciary number.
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
                    if (!boolVal(NOT(_tmp_END_ERROR)))  {
                        cbStack.push(388);
                        break;
                    }
                    _l(936);
                    // The override field is emptied and rebuilt from the overrides raised below.
                    getEB_SystemTables().setRNew( getFD_Contract()._FidOrder_OrdOverride, "" );
                    _l(937);
                    set(_CURR_NO,0L);
                    _l(938);
                    set(_OVERRIDE_ERROR,"");
                    _l(939);
                    // StoreOverride is called with CURR.NO 0 before any override text is set.
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(941);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplacedBy))))  {
                        cbStack.push(241);
                        break;
                    }
                    _l(942);
                    // The & in the text is filled from the second attribute, the replacing order's
                    // reference.
                    getEB_SystemTables().setText( op_cat("ORDER BEING REPLACED BY &",jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplacedBy))) );
                    _l(943,180);
                    cbStack.push(239);
                    cbStack.push(443);
                    break;
                case 239:
                    _l(944);
                    // A refused override ends the run at label 387, the same pattern used after
                    // every override raised.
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
                    // A customer change raises an override only when a stored customer existed.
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
                    // Pooling statuses APPROVED and CLOSED skip this amount re-check.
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
                    // ACTION 2 re-checks the current amount against the rules in CalcAmount; a
                    // message it leaves is raised as an override, not as an error.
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
                    // A calculation message becomes an override only when the reimbursement
                    // request is not YES.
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
                    // PortfolioBlocking reports a block by setting END.ERROR, which ends the run.
                    getSC_SctConstraints().PortfolioBlocking(_FILE_NAME,_APPLIC_ID,_APPLIC,_SEC_AC_ID,_CTRPARTY);
                    _l(1016);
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
                    // Working-day checks run only for a pooling status that is empty or OPEN; any
                    // other status jumps to the reimbursement-date checks at label 280 in
                    // codeblock1.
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
                    // A value date before today is overridden as back valued only for an order
                    // status that is empty or FWD.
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
                    // Only FIXED orders have their maturity date checked for a working day.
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
                    // Label 265 in codeblock1 only redirects to label 387, which ends the run.
                    cbStack.push(265);
                    break;
                default:
                    break;
            }
            // An empty stack means the program has finished.
            if (cbStack.empty()) {
                return null;
            }
            __go = cbStack.peek();
            cbStack.pop();
        } while (__go >= 0 && __go < 265);
        if (__go < 0 || __go >= 265) {
            cbStack.push(__go);
        }
        return null;
    }
	/**
	 * Day-count divisor for committed interest: 360, 365 or empty when the interest day basis is
	 * not recognised.
	 */
	public jVar _DAYS_IN_YEAR;
	/**
	 * Set to 1 when the customer's mandate means a missing withholding tax code must be
	 * overridden.
	 */
	public jVar _ALERT_MANDATE;
	public jVar _tmp_AS;
	public jVar _R_APPL_GEN_CONDITION;
	public jVar _ERR;
	/**
	 * Number of days between value date and maturity date, returned by BdCalcDays.
	 */
	public jVar _YNO_DAYS;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup;
	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis;
	public jVar _EXCL_BANK;
	public jVar _SELL_AMT;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct;
	/**
	 * Field-mark list of account numbers already read for the customer check; it is shared by both
	 * account loops, so each account is read only once.
	 */
	public jVar _CHECKED_ACCT;
	/**
	 * Key of the field checked, as AF, AF.AV or AF.AV.AS, searched in T.FIELDNO to place the
	 * enrichment.
	 */
	public jVar _YENRI_FLD;
	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate;
	public jVar _YAMT;
	/**
	 * Interest rate as a fraction: a rate of 3 becomes 0.03.
	 */
	public jVar _YINT_CALC;
	public jVar _PREF_BANK;
	public jVar _DAY_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _YCUST;
	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate;
	public jVar _REGION_CODE;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _EXCHANGE_RATE;
	public jVar _Y_ERR;
	public jVar _CCY_INT;
	public jVar _FID_POS;
	/**
	 * Return code of Exchrate; attribute 2 holds the tolerance excess shown in the spot-rate
	 * override.
	 */
	public jVar _SP_EXCH_RETURN_CODE;
	public jVar _CCY_BUY;
	/**
	 * Mandate value read from the customer details; NO and IN are the values tested.
	 */
	public jVar _MANDATE_HELD;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct;
	public jVar _NO_SPLITS;
	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct;
	public jVar _DIFF;
	public jVar _FLG_ACCT_DIF;
	public jVar _CCY_SELL;
	public jVar _DATE2;
	public jVar _tmp_ETEXT;
	public jVar _DATE1;
	public jVar _tmp_TEXT;
	/**
	 * Enrichment left in COMI.ENRI by the field check, to be stored in T.ENRI.
	 */
	public jVar _YENRI;
	/**
	 * Batch flag copied from EB.SystemTables; the error, override and enrichment subroutines act
	 * differently when it is set.
	 */
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _YCHECK_ACCT;
	public jVar _YAMT_INT;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _BUY_AMT;
	public jVar _ERR_TEXT;
	/**
	 * Runs labels 265 to 457: the override checks after the working-day checks, the end of the run
	 * at 386 to 388, and the shared subroutines from 389 onward, which callers reach with a return
	 * label pushed first. It pops the label to run, falls through cases until one pushes a label,
	 * and pushes back any label outside its range.
	 */
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();

		do {
			switch (peek) {

			// Label 265 is the abort path from the maturity working-day check.
			case 265: {
				stack.push(387);
				break;
			}

			case 266: {
				//* Cross validation start
				_l(1047);
			}

			case 267: {
				//***  validate back value
				_l(1049);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdValueDate);
				_l(1050);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1051);
				// Only a changed value date is tested against today.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)))) {
					stack.push(271);
					break;
				}
				_l(1052);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1053);
				if (!boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getToday()))) {
					stack.push(270);
					break;
				}
				_l(1054);
				// The override text is set in TEXT before the call to 443, which raises it.
				getEB_SystemTables().setText("ORDER DATE IS BACK VALUED");
				_l(1055, 180);
				stack.push(268);
				stack.push(443);
				break;
			}

			case 268: {
				_l(1056);
				// A refused override ends the run; otherwise checking continues at the next label.
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(269);
					break;
				}
				stack.push(387);
				break;
			}

			case 269: {
				_l(1057);
			}

			case 270: {
				_l(1058);
			}

			case 271: {
				//***  validate back value max days
				_l(1060);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdValueDate);
				_l(1061);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1062);
				// A value date earlier than the parameter's back-value limit raises an override.
				if (!boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF),
								getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParBackValueMax))))) {
					stack.push(274);
					break;
				}
				_l(1063);
				getEB_SystemTables().setText("VALUE DATE EARLIER THAN BACK VALUE MAX");
				_l(1064, 180);
				stack.push(272);
				stack.push(443);
				break;
			}

			case 272: {
				_l(1065);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(273);
					break;
				}
				stack.push(387);
				break;
			}

			case 273: {
				_l(1066);
			}

			case 274: {
				//***  validate maturity date
				_l(1068);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdMaturityDate);
				_l(1069);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1070);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)))) {
					stack.push(279);
					break;
				}
				_l(1071);
				// The back-valued maturity override applies only when the maturity date changed
				// and the type is FIXED.
				if (!boolVal(op_equal(getFD_Foundation().getType(), "FIXED"))) {
					stack.push(278);
					break;
				}
				_l(1072);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1073);
				if (!boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getToday()))) {
					stack.push(277);
					break;
				}
				_l(1074);
				getEB_SystemTables().setText("MATURITY DATE IS BACK VALUED");
				_l(1075, 180);
				stack.push(275);
				stack.push(443);
				break;
			}

			case 275: {
				_l(1076);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(276);
					break;
				}
				stack.push(387);
				break;
			}

			case 276: {
				_l(1077);
			}

			case 277: {
				_l(1078);
			}

			case 278: {
				_l(1080);
			}

			case 279: {
				//***  validate Reimbursement date

				_l(1082);
			}

			case 280: {
				_l(1087);
				// A changed, non-empty reimbursement date is tested by the interest-period
				// subroutine.
				if (!boolVal(op_ne(
						getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReimburseDate),
						getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate))))) {
					stack.push(284);
					break;
				}
				_l(1088);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)))) {
					stack.push(283);
					break;
				}
				_l(1089);
				// AF is set to the ReimburseDate number of the Fiduciary record rather than the
				// order record.
				getEB_SystemTables().setAf(getFD_Contract()._Fiduciary_ReimburseDate);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1090);
				set(_DATE2, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
				_l(1091, 180);
				stack.push(281);
				stack.push(440);
				break;
			}

			case 281: {
				_l(1092);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(282);
					break;
				}
				stack.push(387);
				break;
			}

			case 282: {
				_l(1093);
			}

			case 283: {
				_l(1094);
			}

			case 284: {
				//***  validate change details
				_l(1098);
				// The change details are re-checked only when the change dates differ from the
				// stored ones.
				if (!boolVal(op_ne(getEB_SystemTables().getROld(getFD_Contract()._FidOrder_OrdChangeDate),
								getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate))))) {
					stack.push(291);
					break;
				}
				_l(1099);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdChangeDate);
				_l(1100);
				set(_AVC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)), Character.valueOf(jAtVariable.VM)));
				_l(1101);
				if (!_ForAccepted_(1, _AVC, 1)) {
					stack.push(290);
					break;
				}
				set(_AV, 1L);
			}

			case 285: {
				_l(1102);
				getEB_SystemTables().setAv(_AV);
				_l(1103);
				// Only non-actioned entries that reduce the principal are tested, with their
				// change date as DATE2.
				if (!boolVal(op_and(
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), 1, getEB_SystemTables().getAv(), 0),
										"ACTIONED"),
						op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), 1, getEB_SystemTables().getAv(), 0), 0L)))) {
					stack.push(288);
					break;
				}
				_l(1104);
				set(_DATE2, get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)), 1, getEB_SystemTables().getAv(), 0));
				_l(1105, 180);
				stack.push(286);
				stack.push(440);
				break;
			}

			case 286: {
				_l(1106);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(287);
					break;
				}
				stack.push(387);
				break;
			}

			case 287: {
				_l(1107);
			}

			case 288: {
				_l(1108);

			}

			case 289: {
				set(_AV, op_add(_AV, 1L));
				_l(1106);
				// Steps to the next change and loops back to label 285 while any remain.
				if (!_TestFor_(_AV, _AVC, 1L)) {
					stack.push(290);
					break;
				}
				stack.push(285);
				break;
			}

			case 290: {
				_l(1109);
			}

			case 291: {
				//***  check drawdown to commission accounts belong to the order customer
				_l(1115);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1116);
				set(_CHECKED_ACCT, "");
				_l(1117);
				// Loops over every field number from DrawdownAcct through CommChgAcct.
				if (!_ForAccepted_(getFD_Contract()._FidOrder_OrdDrawdownAcct, getFD_Contract()._FidOrder_OrdCommChgAcct, 1)) {
					stack.push(302);
					break;
				}
				set(_AF, getFD_Contract()._FidOrder_OrdDrawdownAcct);
			}

			case 292: {
				_l(1118);
				getEB_SystemTables().setAf(_AF);
				_l(1119);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1120);
				// Only accounts that changed against the stored record are tested.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)))) {
					stack.push(300);
					break;
				}
				_l(1121);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1122);
				// Only numeric values are read as account numbers; other values skip the customer
				// check.
				if (!boolVal(NUM(getEB_SystemTables().getRNew(_tmp_AF)))) {
					stack.push(299);
					break;
				}
				_l(1123);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1124);
				stack.push(297);
				break;
			}

			case 293: {
				_l(1125);
				set(_YCUST, "");
				_l(1126);
				set(_ERR, "");
				_l(1127);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1128);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
				// Account_Read returns the account record, with any error in ERR.
				_l(1129);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, _ERR));
				_l(1131);
				set(_YCUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(1132);
				// An account whose customer differs from the order customer raises an override
				// naming the account.
				if (!boolVal(op_ne(_YCUST, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer))))) {
					stack.push(296);
					break;
				}
				_l(1133);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1134);
				getEB_SystemTables().setText(op_cat("ACCOUNT & DOES NOT BELONG TO ORDER CUSTOMER", jAtVariable.FM).concat(
						getEB_SystemTables().getRNew(_tmp_AF)));
				_l(1135, 180);
				stack.push(294);
				stack.push(443);
				break;
			}

			case 294: {
				_l(1136);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(295);
					break;
				}
				_l(1137);
				stack.push(387);
				break;
			}

			case 295: {
				_l(1139);
			}

			case 296: {
				_l(1140);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1141);
				set(_CHECKED_ACCT, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(_tmp_AF));
				stack.push(298);
				break;
			}

			case 297: {
				_l(1142);

				// only accounts not checked yet are read
				switch (LOCATE(getEB_SystemTables().getRNew(_tmp_AF), _CHECKED_ACCT, _YPOS, 2)) {

				case 1:

					stack.push(293);
					break;

				default:
					stack.push(298);
					break;
				}
				break;
			}

			case 298: {
				_l(1143);
			}

			case 299: {
				_l(1144);
			}

			case 300: {
				_l(1145);
			}

			case 301: {
				set(_AF, op_add(_AF, 1L));
				_l(1141);
				// Steps to the next field number and loops back to label 292 while it has not
				// passed CommChgAcct.
				if (!_TestFor_(_AF, getFD_Contract()._FidOrder_OrdCommChgAcct, 1L)) {
					stack.push(302);
					break;
				}
				stack.push(292);
				break;
			}

			case 302: {
				_l(1147);
				// The second account loop runs over NextDrawdown through NextCommChg.
				if (!_ForAccepted_(getFD_Contract()._FidOrder_OrdNextDrawdown, getFD_Contract()._FidOrder_OrdNextCommChg, 1)) {
					stack.push(314);
					break;
				}
				set(_AF, getFD_Contract()._FidOrder_OrdNextDrawdown);
			}

			case 303: {
				_l(1148);
				getEB_SystemTables().setAf(_AF);
				_l(1149);
				// NextDdMinBal lies inside that range but is not an account, so it is skipped.
				if (!boolVal(op_ne(getEB_SystemTables().getAf(), getFD_Contract()._FidOrder_OrdNextDdMinBal))) {
					stack.push(312);
					break;
				}
				_l(1150);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1151);
				// Accounts here are tested only when they changed and are not empty.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)),
								getEB_SystemTables().getRNew(_tmp_AF)))) {
					stack.push(311);
					break;
				}
				_l(1152);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1153);
				if (!boolVal(NUM(getEB_SystemTables().getRNew(_tmp_AF)))) {
					stack.push(310);
					break;
				}
				_l(1154);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1155);
				stack.push(308);
				break;
			}

			case 304: {
				_l(1156);
				set(_YCUST, "");
				_l(1157);
				set(_ERR, "");
				_l(1158);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1159);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
				_l(1160);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, _ERR));
				_l(1162);
				set(_YCUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(1163);
				if (!boolVal(op_ne(_YCUST, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer))))) {
					stack.push(307);
					break;
				}
				_l(1164);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1165);
				getEB_SystemTables().setText(op_cat("ACCOUNT & DOES NOT BELONG TO ORDER CUSTOMER", jAtVariable.FM).concat(
						getEB_SystemTables().getRNew(_tmp_AF)));
				_l(1166, 180);
				stack.push(305);
				stack.push(443);
				break;
			}

			case 305: {
				_l(1167);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(306);
					break;
				}
				_l(1168);
				stack.push(387);
				break;
			}

			case 306: {
				_l(1170);
			}

			case 307: {
				_l(1171);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1172);
				set(_CHECKED_ACCT, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(_tmp_AF));
				stack.push(309);
				break;
			}

			case 308: {
				_l(1173);

				// Same checked-account search as in the first loop, so an account met in both
				// loops is read once.
				switch (LOCATE(getEB_SystemTables().getRNew(_tmp_AF), _CHECKED_ACCT, _YPOS, 2)) {

				case 1:

					stack.push(304);
					break;

				default:
					stack.push(309);
					break;
				}
				break;
			}

			case 309: {
				_l(1174);
			}

			case 310: {
				_l(1175);
			}

			case 311: {
				_l(1176);
			}

			case 312: {
				_l(1177);
			}

			case 313: {
				set(_AF, op_add(_AF, 1L));
				_l(1172);
				// Steps to the next field number and loops back to label 303 while it has not
				// passed NextCommChg.
				if (!_TestFor_(_AF, getFD_Contract()._FidOrder_OrdNextCommChg, 1L)) {
					stack.push(314);
					break;
				}
				stack.push(303);
				break;
			}

			case 314: {
				//***  check preferred/excluded banks for open auto pooling
				_l(1179);
				// Preferred and excluded banks are checked only for AUTO pooling with a status
				// that is empty or OPEN.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)), "AUTO"),
								op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),
										op_cat("", Character.valueOf(jAtVariable.VM)).concat("OPEN"))))) {
					stack.push(321);
					break;
				}
				_l(1185);
				set(_POOLING_FIELDS, getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParPoolingFields)));
				_l(1186);
				// Value marks are turned into field marks so LOCATE can search the pooling field
				// names by attribute.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _POOLING_FIELDS, null, null, null);
				_l(1188);
				stack.push(319);
				break;
			}

			case 315: {
				_l(1190);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
				_l(1191);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
				_l(1192);
				// DefineBank in GET.PREF.BANK mode returns the customer's preferred and excluded
				// banks for the order currency.
				getFD_Foundation().DefineBank("GET.PREF.BANK", _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer,
						_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency, "", "", "", "", _PREF_BANK, _EXCL_BANK, "", "", "");
				_l(1193);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCustomer, _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer);
				_l(1194);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCurrency, _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency);
				_l(1196);
				// Either list being non-empty raises an override on the pooling field.
				if (!boolVal(op_or(jVarFactory.get(_PREF_BANK), jVarFactory.get(_EXCL_BANK)))) {
					stack.push(318);
					break;
				}
				_l(1197);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdPooling);
				_l(1198);
				getEB_SystemTables().setText("CUSTOMER HAS PREFERRED/EXCLUDED BANKS");
				_l(1199, 180);
				stack.push(316);
				stack.push(443);
				break;
			}

			case 316: {
				_l(1200);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(317);
					break;
				}
				_l(1201);
				stack.push(387);
				break;
			}

			case 317: {
				_l(1203);
			}

			case 318: {
				stack.push(320);
				break;
			}

			case 319: {
				_l(1204);
				// LOCATE result 1 takes the same branch as the unchecked-account case above, so
				// the bank check runs when FID.BANK is not located among the pooling fields.
				switch (LOCATE("FID.BANK", _POOLING_FIELDS, _FID_POS, 2)) {

				case 1:

					stack.push(315);
					break;

				default:
					stack.push(320);
					break;
				}
				break;
			}

			case 320: {
				_l(1208);
			}

			case 321: {
				//***  Check if pooled group is approved
				_l(1210);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdPooledGroup);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1211);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1212);
				// The group check uses YGROUP.REC from the read made during the error stage and
				// runs only for a changed group that is not NEW.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)),
								op_ne(getEB_SystemTables().getRNew(_tmp_AF), "NEW")))) {
					stack.push(325);
					break;
				}
				_l(1213);
				if (!boolVal(op_equal(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0), "APPROVED"))) {
					stack.push(324);
					break;
				}
				_l(1214);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1215);
				getEB_SystemTables().setText(op_cat("POOLED GROUP & IS PARTLY APPROVED", jAtVariable.FM).concat(
						getEB_SystemTables().getRNew(_tmp_AF)));
				_l(1216, 180);
				stack.push(322);
				stack.push(443);
				break;
			}

			case 322: {
				_l(1217);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(323);
					break;
				}
				stack.push(387);
				break;
			}

			case 323: {
				_l(1218);
			}

			case 324: {
				_l(1219);
			}

			case 325: {
				_l(1221);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdChangeDate);
				getEB_SystemTables().setAs("");
				_l(1222);
				set(_YDATE_FIELD_NAME, "CHANGE DATE");
				_l(1223);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1224);
				set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(1225);
				if (!_ForAccepted_(1, _VMC, 1)) {
					stack.push(333);
					break;
				}
				set(_AV, 1L);
			}

			case 326: {
				_l(1226);
				getEB_SystemTables().setAv(_AV);
				_l(1227);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1228);
				set(_YDATE, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
				_l(1229, 180);
				stack.push(327);
				stack.push(415);
				break;
			}

			case 327: {
				_l(1230);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(328);
					break;
				}
				stack.push(387);
				break;
			}

			case 328: {
				_l(1231);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1232);
				// A change date before today raises the back-valued override.
				if (!boolVal(op_lt(
								get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0),
						getEB_SystemTables().getToday()))) {
					stack.push(331);
					break;
				}
				_l(1233);
				getEB_SystemTables().setText("PRINCIPAL CHANGE BACK VALUED");
				_l(1234, 180);
				stack.push(329);
				stack.push(443);
				break;
			}

			case 329: {
				_l(1235);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(330);
					break;
				}
				stack.push(387);
				break;
			}

			case 330: {
				_l(1236);
			}

			case 331: {
				_l(1237);

			}

			case 332: {
				set(_AV, op_add(_AV, 1L));
				_l(1235);
				// Steps to the next change date and loops back to label 326 while any remain.
				if (!_TestFor_(_AV, _VMC, 1L)) {
					stack.push(333);
					break;
				}
				stack.push(326);
				break;
			}

			case 333: {
				//***  check reimburse date

				_l(1239);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdReimburseDate);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1240);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1241);
				set(_YDATE, getEB_SystemTables().getRNew(_tmp_AF));
				set(_YDATE_FIELD_NAME, "REIMBURSE DATE");
				_l(1242);
				// An empty reimbursement date skips the working-day subroutine and goes straight
				// to label 335.
				if (!boolVal(_YDATE)) {
					stack.push(335);
					break;
				}
				stack.push(334);
				stack.push(415);
				break;
			}

			case 334:
			case 335: {
				_l(1243);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(336);
					break;
				}
				stack.push(387);
				break;
			}

			case 336: {
				_l(1244);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1245);
				// A reimbursement date before today raises the back-valued override.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_lt(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getToday())))) {
					stack.push(339);
					break;
				}
				_l(1246);
				getEB_SystemTables().setText("REIMBURSEMENT DATE IS BACK VALUED");
				_l(1247, 180);
				stack.push(337);
				stack.push(443);
				break;
			}

			case 337: {
				_l(1248);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(338);
					break;
				}
				stack.push(387);
				break;
			}

			case 338: {
				_l(1249);

			}

			case 339: {
				//***  check withholding tax code against the customer mandate for orders other than CD

				_l(1252);
				// The mandate rules apply to every subtype other than CD.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidSubtype)), "CD"))) {
					stack.push(346);
					break;
				}
				_l(1253);
				set(_ALERT_MANDATE, 0L);
				_l(1254);
				set(_MANDATE_HELD,
						get(getFD_Foundation().getRCustDetails(), getFD_Config()._CustDetails_CusMandateHeld, 0, 0));
				_l(1256);
				// A customer without a mandate triggers the alert.
				if (!boolVal(op_equal(_MANDATE_HELD, "NO"))) {
					stack.push(340);
					break;
				}
				_l(1257);
				set(_ALERT_MANDATE, 1L);
				stack.push(342);
				break;
			}

			case 340: {
				_l(1258);

				_l(1259);
				// A customer whose mandate is IN triggers the alert for any subtype other than IN.
				if (!boolVal(op_and(op_equal(_MANDATE_HELD, "IN"),
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidSubtype)), "IN")))) {
					stack.push(341);
					break;
				}
				_l(1260);
				set(_ALERT_MANDATE, 1L);
				_l(1261);
			}

			case 341: {
				_l(1262);
			}

			case 342: {
				_l(1266);
				// The override is raised only when the tax code is missing and the alert is set.
				if (!boolVal(op_and(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdWitholdTaxCode))), op_equal(_ALERT_MANDATE, 1L)))) {
					stack.push(345);
					break;
				}
				_l(1267);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdWitholdTaxCode);
				getEB_SystemTables().setAv("");
				_l(1268);
				getEB_SystemTables().setText("WITHOLDING TAX NOT SPECIFIED");
				_l(1269, 180);
				stack.push(343);
				stack.push(443);
				break;
			}

			case 343: {
				_l(1270);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(344);
					break;
				}
				stack.push(387);
				break;
			}

			case 344: {
				_l(1271);
			}

			case 345: {
				_l(1272);
			}

			case 346: {
				//***  recheck commission charges when the commission type or group condition changed

				_l(1277);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdCommType);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1278);
				// TEXT is cleared so that only an override set by CommChg is raised below.
				getEB_SystemTables().setText("");
				_l(1279);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1280);
				// The commission check re-runs when the commission type or the group condition
				// number changed.
				if (!boolVal(op_or(
								op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)),
						op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdGroupCondNo),
								getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdGroupCondNo)))))) {
					stack.push(347);
					break;
				}
				_l(1281);
				// CommChg in OVERRIDE mode leaves any override text in TEXT.
				getFD_Fees().CommChg("OVERRIDE", getFD_Contract()._FidOrder_OrdCommType, "");
				_l(1282);
			}

			case 347: {
				_l(1283);
				// TEXT is tested even when CommChg did not run; it is then the empty value set
				// above.
				if (!boolVal(getEB_SystemTables().getText())) {
					stack.push(350);
					break;
				}
				_l(1284, 180);
				stack.push(348);
				stack.push(443);
				break;
			}

			case 348: {
				_l(1285);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(349);
					break;
				}
				stack.push(387);
				break;
			}

			case 349: {
				_l(1286);
			}

			case 350: {
				_l(1290);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdCommRate);
				_l(1291);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1292);
				// An override is raised only when a default rate exists and the entered rate
				// differs from it.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdDefCommRate))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdDefCommRate)), "")))) {
					stack.push(353);
					break;
				}
				_l(1293);
				getEB_SystemTables().setText("Commission rate differs from default");
				_l(1294, 180);
				stack.push(351);
				stack.push(443);
				break;
			}

			case 351: {
				_l(1295);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(352);
					break;
				}
				_l(1296);
				stack.push(387);
				break;
			}

			case 352: {
				_l(1298);
			}

			case 353: {
				//***  check commission amount against the default

				_l(1301);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdCommAmount);
				_l(1302);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1303);
				// Same rule for the commission amount against its default.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdDefCommAmt))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdDefCommAmt)), "")))) {
					stack.push(356);
					break;
				}
				_l(1304);
				getEB_SystemTables().setText("Commission amount differs from default");
				_l(1305, 180);
				stack.push(354);
				stack.push(443);
				break;
			}

			case 354: {
				_l(1306);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(355);
					break;
				}
				_l(1307);
				stack.push(387);
				break;
			}

			case 355: {
				_l(1309);

			}

			case 356: {
				//***  recalculate if splits entered

				_l(1314);
				set(_NO_SPLITS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdSplitAmount)), Character.valueOf(jAtVariable.VM)));
				_l(1315);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdSplitAmount);
				_l(1316);
				if (!_ForAccepted_(1, _NO_SPLITS, 1)) {
					stack.push(362);
					break;
				}
				set(_AV, 1L);
			}

			case 357: {
				_l(1317);
				getEB_SystemTables().setAv(_AV);
				_l(1318);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(1319);
				getFD_Foundation().setDynArrayToROrder(_R_NEW_DYN);
				_l(1320);
				set(_ACTION, 2L);
				_l(1321);
				set(_ORIGIN, 1L);
				_l(1322);
				set(_YFLD_NO, getEB_SystemTables().getAf());
				_l(1323);
				set(_YCHK_INPUT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdSplitAmount)), 1, getEB_SystemTables().getAv(), 0));
				_l(1324);
				getFD_Foundation().CalcAmount(_ACTION, _ORIGIN, _YFLD_NO, _YCHK_INPUT);
				_l(1325);
				set(_FD_d_R_ORDER_DYN, getFD_Foundation().getDynArrayFromROrder());
				_l(1326);
				getEB_SystemTables().setDynArrayToRNew(_FD_d_R_ORDER_DYN);
				_l(1328);
				// A message from CalcAmount becomes an override for that split.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(360);
					break;
				}
				_l(1329);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(1330, 180);
				stack.push(358);
				stack.push(443);
				break;
			}

			case 358: {
				_l(1331);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(359);
					break;
				}
				_l(1332);
				stack.push(387);
				break;
			}

			case 359: {
				_l(1334);
			}

			case 360: {

				_l(1336);
			}

			case 361: {
				set(_AV, op_add(_AV, 1L));
				_l(1332);
				// Steps to the next split and loops back to label 357 while any remain.
				if (!_TestFor_(_AV, _NO_SPLITS, 1L)) {
					stack.push(362);
					break;
				}
				stack.push(357);
				break;
			}

			case 362: {
				//***  calculate net income for fixed IN/CD orders

				_l(1339);
				getEB_SystemTables().setEtext("");
				_l(1340);
				// Net income is calculated only for FIXED orders with subtype IN or CD.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "FIXED"),
								op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidSubtype)), op_cat("IN", Character.valueOf(jAtVariable.VM)).concat("CD"))))) {
					stack.push(366);
					break;
				}
				_l(1341);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(1342);
				getFD_Foundation().setDynArrayToROrder(_R_NEW_DYN);
				_l(1343);
				// NetIncome works on R.ORDER, which is copied back over R.NEW afterwards.
				getFD_Interest().NetIncome();

				_l(1344);
				set(_FD_d_R_ORDER_DYN, getFD_Foundation().getDynArrayFromROrder());
				_l(1345);
				getEB_SystemTables().setDynArrayToRNew(_FD_d_R_ORDER_DYN);
				_l(1346);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(365);
					break;
				}
				_l(1347);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(1348, 180);
				stack.push(363);
				stack.push(443);
				break;
			}

			case 363: {
				_l(1349);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(364);
					break;
				}
				_l(1350);
				stack.push(387);
				break;
			}

			case 364: {
				_l(1352);
			}

			case 365: {
				_l(1353);

			}

			case 366: {
				//***  raise the saved fiduciary bank override

				_l(1359);
				// The bank override saved during the error stage is raised here.
				if (!boolVal(op_ne(_SAVE_FIDBANK_OVERRIDE,
						""))) {
					stack.push(369);
					break;
				}
				_l(1360);
				getEB_SystemTables().setText(_SAVE_FIDBANK_OVERRIDE);
				_l(1361, 180);
				stack.push(367);
				stack.push(443);
				break;
			}

			case 367: {
				_l(1362);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(368);
					break;
				}
				stack.push(387);
				break;
			}

			case 368: {
				_l(1363);
			}

			case 369: {
				//***  Validate early maturity date

				_l(1369);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdEarlyMatDate);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1370);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1371);
				// Only an early maturity date whose T entry has an empty attribute 3 is checked.
				if (!boolVal(op_equal(get(getEB_SystemTables().getT(_tmp_AF), 3L, 0, 0), ""))) {
					stack.push(373);
					break;
				}
				_l(1372);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1373);
				set(_YDATE, getEB_SystemTables().getRNew(_tmp_AF));
				_l(1375);
				// An empty early maturity date skips the working-day check.
				if (!boolVal(_YDATE)) {
					stack.push(372);
					break;
				}
				_l(1376);
				set(_YDATE_FIELD_NAME, "EARLY MAT DATE");
				_l(1378, 180);
				stack.push(370);
				stack.push(415);
				break;
			}

			case 370: {
				_l(1379);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(371);
					break;
				}
				stack.push(387);
				break;
			}

			case 371: {
				_l(1380);
			}

			case 372: {
				_l(1381);
			}

			case 373: {
				//***  recheck penalty commission when its type or the group condition changed

				_l(1383);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdPenCommType);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1384);
				getEB_SystemTables().setText("");
				_l(1385);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1386);
				// The penalty commission check mirrors the commission check, with the penalty type
				// passed to CommChg.
				if (!boolVal(op_or(
								op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)),
						op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdGroupCondNo),
								getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdGroupCondNo)))))) {
					stack.push(374);
					break;
				}
				_l(1387);
				getFD_Fees().CommChg("OVERRIDE", getFD_Contract()._FidOrder_OrdPenCommType, "");
				_l(1388);
			}

			case 374: {
				_l(1389);
				if (!boolVal(getEB_SystemTables().getText())) {
					stack.push(377);
					break;
				}
				_l(1390, 180);
				stack.push(375);
				stack.push(443);
				break;
			}

			case 375: {
				_l(1391);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(376);
					break;
				}
				stack.push(387);
				break;
			}

			case 376: {
				_l(1392);
			}

			case 377: {
				//***  validate foreign exchange rate

				_l(1398);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdExcgRate);

				_l(1400);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1401);
				// An empty exchange rate skips the rate checks.
				if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
					stack.push(384);
					break;
				}
				// The account currencies are read again so that the sell currency below uses
				// current values.
				_l(1402, 180);
				stack.push(378);
				stack.push(390);
				break;
			}

			case 378: {
				_l(1403);
				set(_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCcyMarket)));
				_l(1404);
				set(_CCY_BUY, 1, 1, 0, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
				_l(1405);
				set(_CCY_BUY, 1, 2, 0, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
				_l(1406);
				set(_BUY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
				_l(1409);
				// The sell currency is the interest account currency when it differs from the
				// drawdown currency; otherwise it is the charge account currency.
				if (!boolVal(op_ne(_CCY_DRAWDOWN, _CCY_INT))) {
					stack.push(379);
					break;
				}
				_l(1410);
				set(_CCY_SELL, _CCY_INT);
				stack.push(380);
				break;
			}

			case 379: {
				_l(1411);

				_l(1412);
				set(_CCY_SELL, _CCY_CHG);
				_l(1413);
			}

			case 380: {
				_l(1415);
				set(_SELL_AMT, "");
				_l(1416);
				set(_BASE_CCY, "");
				_l(1417);
				set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdExcgRate)));
				_l(1418);
				set(_SP_EXCH_RETURN_CODE, "");
				_l(1420);
				// Exchrate checks the entered rate and reports in SP.EXCH.RETURN.CODE.
				getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, "", "",
						_SP_EXCH_RETURN_CODE);
				_l(1421);
				if (!boolVal(get(_SP_EXCH_RETURN_CODE, 2L, 0, 0))) {
					stack.push(383);
					break;
				}
				_l(1422);
				// A tolerance excess of 2.5 in attribute 2 gives the text Spot rate exceeds
				// tolerance by 2.5%.
				getEB_SystemTables().setText(op_cat("Spot rate exceeds tolerance by ", get(_SP_EXCH_RETURN_CODE, 2L, 0, 0)).concat("%"));
				_l(1423, 180);
				stack.push(381);
				stack.push(443);
				break;
			}

			case 381: {
				_l(1424);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(382);
					break;
				}
				stack.push(387);
				break;
			}

			case 382: {
				_l(1425);
			}

			case 383: {
				//***  exchange rate validation ends

				_l(1427);
			}

			case 384: {
				//***  set the pooling notice flag for notice orders
				_l(1432);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdPoolingNotice);
				_l(1434);
				// NOTICE orders are flagged when not yet placed, when a reimbursement is requested
				// with a date, or when a change is REQUESTED with a principal change present.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "NOTICE"),
								op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)), ""),
												op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseStatus)), "REQUESTED"),
														op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)), ""))),
										op_and(op_ne(INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), "REQUESTED", 1),
												0L), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), "")))))) {
					stack.push(385);
					break;
				}
				_l(1435);
				// PoolingNotice is written as 1 or 0 on every run that reaches this point.
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPoolingNotice, 1);
				stack.push(386);
				break;
			}

			case 385: {
				_l(1436);

				_l(1437);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPoolingNotice, 0);
				_l(1438);
			}

			case 386:
			case 387: {
				// Labels 386 and 387 fall through to the end label; 387 is the target of every
				// abort.
				_l(1442);
			}

			case 388: {
				// Label 388 breaks without a push, so the stack is normally empty and the run
				// ends.
				_l(1443, 257);
				break;
			}

			case 389: {
				//*     Read the pooled group record
				_l(1449);
				set(_YGROUP_REC, "");
				_l(1450);
				set(_YERR, "");
				_l(1451);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				_l(1452);
				set(_YGROUP_REC, getFD_Pooling().PoolGroup_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup, _YERR));
				_l(1455, 257);
				break;
			}

			case 390: {
				//*     Validate Drawdown/commission account
				_l(1461);
				getEB_SystemTables().setEtext("");
				getEB_SystemTables().setText("");
				set(_FLG_ACCT_DIF, "");
				_l(1463);
				set(_CCY_DRAWDOWN, "");
				_l(1464);
				set(_ERR, "");
				_l(1465);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdDrawdownAcct)));
				// The drawdown account is read and its currency kept; the interest and charge
				// accounts follow the same way.
				_l(1466);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct, _ERR));
				_l(1468);
				set(_CCY_DRAWDOWN, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(1470);
				set(_CCY_INT, "");
				_l(1471);
				set(_ERR, "");
				_l(1472);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntLiqAcct)));
				_l(1473);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct, _ERR));
				_l(1475);
				set(_CCY_INT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(1477);
				set(_CCY_CHG, "");
				_l(1478);
				set(_ERR, "");
				_l(1479);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommChgAcct)));
				_l(1480);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct, _ERR));
				_l(1482);
				set(_CCY_CHG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(1484);
				// FLG.ACCT.DIF is set when the interest or the charge currency differs from the
				// drawdown currency.
				if (!boolVal(op_or(op_ne(_CCY_DRAWDOWN, _CCY_INT), op_ne(_CCY_DRAWDOWN, _CCY_CHG)))) {
					stack.push(391);
					break;
				}
				set(_FLG_ACCT_DIF, 1L);
			}

			case 391: {
				_l(1486);
				// With all three currencies equal, the exchange-rate type and rate are cleared
				// when set.
				if (!boolVal(NOT(_FLG_ACCT_DIF))) {
					stack.push(394);
					break;
				}
				_l(1487);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdXrateType)))) {
					stack.push(392);
					break;
				}
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdXrateType, "");
			}

			case 392: {
				_l(1488);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdExcgRate)))) {
					stack.push(393);
					break;
				}
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdExcgRate, "");
			}

			case 393: {
				_l(1489);
			}

			case 394: {

				_l(1491, 257);
				break;
			}

			case 395: {
				//*     Calculate the committed interest
				_l(1498);
				set(_YAMT, "");
				_l(1499);
				set(_YINT_CALC, "");
				_l(1500);
				set(_YAMT_INT, "");
				_l(1501);
				getEB_SystemTables().setEtext("");
				_l(1502);
				set(_DAYS_IN_YEAR, "");
				_l(1504);
				// Label 399 picks the day-count basis before the calculation at label 400.
				stack.push(399);
				break;
			}

			case 396: {
				_l(1506);
				set(_DAYS_IN_YEAR, 360L);
				stack.push(400);
				break;
			}

			case 397: {
				_l(1508);
				set(_DAYS_IN_YEAR, 365L);
				stack.push(400);
				break;
			}

			case 398: {
				_l(1510);
				getEB_SystemTables().setEtext("FD.FOC.MAND.INP.1");
				stack.push(400);
				break;
			}

			case 399: {
				//***  days in year from the interest day basis
				if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntDayBasis)),
						op_cat("A", Character.valueOf(jAtVariable.VM)).concat("B")))) {
					_l(1505);
					stack.push(396);
					break;
				}
				if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntDayBasis)),
						op_cat("E", Character.valueOf(jAtVariable.VM)).concat("F")))) {
					_l(1507);
					stack.push(397);
					break;
				}
				_l(1509);
				stack.push(398);
				break;
			}

			case 400: {
				_l(1511);

				_l(1513);
				set(_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntDayBasis)));
				_l(1514);
				set(_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
				_l(1515);
				set(_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
				_l(1516);
				// BdCalcDays counts days from value date to maturity under the day basis; the
				// three arguments are passed through temporaries and written back to R.ORDER.
				getEB_Service().BdCalcDays(_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate,
						_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate,
						_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis, _YNO_DAYS);
				_l(1517);
				getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdValueDate, _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate);
				_l(1518);
				getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdMaturityDate,
						_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate);
				_l(1519);
				getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdIntDayBasis,
						_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis);
				_l(1521);
				set(_YAMT, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
				_l(1522);
				set(_YINT_CALC, op_div(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdInterestRate)), 100L));
				_l(1524);
				// With no divisor the interest is left empty and the calculation is skipped.
				if (!boolVal(op_ne(_DAYS_IN_YEAR, ""))) {
					stack.push(401);
					break;
				}
				_l(1525);
				set(_YAMT_INT, op_div(op_mult(op_mult(_YAMT, _YINT_CALC), _YNO_DAYS), _DAYS_IN_YEAR));
				stack.push(402);
				break;
			}

			case 401: {
				_l(1526);

				_l(1527);
				set(_YAMT_INT, "");
				_l(1528);
			}

			case 402: {
				_l(1530);
				if (!boolVal(_YAMT_INT)) {
					stack.push(403);
					break;
				}
				_l(1531);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
				_l(1532);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
				_l(1533);
				// The interest is rounded for the order currency and customer, then stored as
				// committed interest.
				getEB_API().RoundAmount(_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency, _YAMT_INT, "1",
						_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer);
				_l(1534);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCurrency, _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency);
				_l(1535);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCustomer, _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer);
				_l(1536);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCommittedInt, _YAMT_INT);
				_l(1537);
			}

			case 403: {
				_l(1539);
				// A message left in ETEXT, such as the mandatory-input one, is stored as an end
				// error on the interest day basis; AF then returns to the interest rate and ETEXT
				// is cleared.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(404);
					break;
				}
				_l(1540);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdIntDayBasis);
				_l(1541);
				getEB_ErrorProcessing().StoreEndError();
				_l(1542);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdInterestRate);
				_l(1543);
				getEB_SystemTables().setEtext("");
				_l(1544);
			}

			case 404: {

				_l(1546, 257);
				break;
			}

			case 405: {
				//*     Check account details
				_l(1552);
				set(_YCHECK_ACCT, "");
				set(_YERR, "");
				// Reads the account in the current field and leaves any problem in ETEXT for the
				// caller.
				getEB_SystemTables().setEtext("");
				_l(1553);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1554);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
				_l(1555);
				set(_YCHECK_ACCT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, _YERR));
				_l(1557);
				// A read error is reported for any field but the drawdown account.
				if (!boolVal(_YERR)) {
					stack.push(410);
					break;
				}
				_l(1558);
				if (!boolVal(op_ne(getEB_SystemTables().getAf(), getFD_Contract()._FidOrder_OrdDrawdownAcct))) {
					stack.push(406);
					break;
				}
				_l(1559);
				getEB_SystemTables().setEtext("FD.FOC.AC.DOES.NOT.EXIST.1");
				stack.push(409);
				break;
			}

			case 406: {
				_l(1560);

				_l(1561);
				// For the drawdown account, a read error is reported only for an order status that
				// is empty or FWD; otherwise ETEXT is cleared.
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), op_cat("", Character.valueOf(jAtVariable.VM)).concat("FWD")))) {
					stack.push(407);
					break;
				}
				_l(1562);
				getEB_SystemTables().setEtext("FD.FOC.AC.DOES.NOT.EXIST.1");
				stack.push(408);
				break;
			}

			case 407: {
				_l(1563);

				_l(1564);
				getEB_SystemTables().setEtext("");
				_l(1565);
			}

			case 408: {
				_l(1566);
			}

			case 409: {
				stack.push(414);
				break;
			}

			case 410: {
				_l(1567);

				_l(1568);
				// An account whose limit reference is NOSTRO is rejected.
				if (!boolVal(op_equal(get(_YCHECK_ACCT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
					stack.push(411);
					break;
				}
				_l(1569);
				getEB_SystemTables().setEtext("FD.FOC.CANT.NOS.AC.1");
				stack.push(413);
				break;
			}

			case 411: {
				_l(1570);

				_l(1571);
				// An account in a currency other than the order currency is rejected.
				if (!boolVal(op_ne(get(_YCHECK_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency))))) {
					stack.push(412);
					break;
				}
				_l(1572);
				getEB_SystemTables().setEtext("FD.FOC.CCY.SAME.ORDER.1");
				_l(1573);
			}

			case 412: {
				_l(1574);
			}

			case 413: {
				_l(1575);
			}

			case 414: {

				_l(1577, 257);
				break;
			}

			case 415: {
				//*     Validate dates for working day
				_l(1584);
				set(_DAY_TYPE, "");
				_l(1585);
				set(_REGION_CODE,
						op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)), 1, 2), "00"));
				_l(1586);
				// Awd returns the day type of YDATE in that region; anything other than W raises
				// the not-a-working-day override.
				getEB_API().Awd(_REGION_CODE, _YDATE, _DAY_TYPE);
				_l(1587);
				if (!boolVal(op_ne(_DAY_TYPE, "W"))) {
					stack.push(417);
					break;
				}
				_l(1588);
				getEB_SystemTables().setText(op_cat(_YDATE_FIELD_NAME, " IS NOT A WORKING DAY"));
				_l(1589, 180);
				stack.push(416);
				stack.push(443);
				break;
			}

			case 416: {
				_l(1590);
			}

			case 417: {

				_l(1591, 257);
				break;
			}

			case 418: {
				//*     Check the current field and store the enrichment
				_l(1599);
				// COMI.ENRI is cleared so that the enrichment stored for this field is only what
				// its check leaves.
				getEB_SystemTables().setComiEnri("");
				_l(1600);
				stack.push(422);
				break;
			}

			case 419: {
				_l(1602);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1603);
				// COMI is taken at the most detailed level set: the sub-value when AS is set, the
				// value when AV is set, otherwise the whole field.
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
				stack.push(423);
				break;
			}

			case 420: {
				_l(1605);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1606);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
				stack.push(423);
				break;
			}

			case 421: {
				_l(1608);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1609);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				stack.push(423);
				break;
			}

			case 422: {
				// When AS, AV and AF are all empty, control falls through with COMI not set here.
				if (boolVal(getEB_SystemTables().getAs())) {
					_l(1601);
					stack.push(419);
					break;
				}
				if (boolVal(getEB_SystemTables().getAv())) {
					_l(1604);
					stack.push(420);
					break;
				}
				if (boolVal(getEB_SystemTables().getAf())) {
					_l(1607);
					stack.push(421);
					break;
				}
			}

			case 423: {
				_l(1610);

				_l(1612);
				// OrderCheckFields validates COMI for the current field and reports a problem in
				// E.
				getFD_Contract().OrderCheckFields();
				_l(1613);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(425);
					break;
				}
				_l(1614);
				// A failed check is raised through the error subroutine, and COMI is not written
				// back.
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				stack.push(424);
				stack.push(449);
				break;
			}

			case 424: {
				stack.push(434);
				break;
			}

			case 425: {
				_l(1615);
				_l(1616);
				stack.push(432);
				break;
			}

			case 426: {
				_l(1618);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1619);
				set(_tmp_AS, getEB_SystemTables().getAs());
				_l(1620);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(1621);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv())
						.concat(".")
						.concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(1622, 180);
				stack.push(427);
				stack.push(435);
				break;
			}

			case 427: {
				stack.push(433);
				break;
			}

			case 428: {
				_l(1624);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1625);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(1626);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(1627, 180);
				stack.push(429);
				stack.push(435);
				break;
			}

			case 429: {
				stack.push(433);
				break;
			}

			case 430: {
				_l(1629);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(1630);
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(1631, 180);
				stack.push(431);
				stack.push(435);
				break;
			}

			case 431: {
				stack.push(433);
				break;
			}

			case 432: {
				// The write-back picks its level with the same order of tests as the COMI read.
				if (boolVal(getEB_SystemTables().getAs())) {
					_l(1617);
					stack.push(426);
					break;
				}
				if (boolVal(getEB_SystemTables().getAv())) {
					_l(1623);
					stack.push(428);
					break;
				}
				if (boolVal(getEB_SystemTables().getAf())) {
					_l(1628);
					stack.push(430);
					break;
				}
			}

			case 433: {
				_l(1632);
				_l(1633);
			}

			case 434: {

				_l(1634, 257);
				break;
			}

			case 435: {
				//*      Store the enrichment of the field when not under batch
				_l(1640);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(1641);
				// Enrichments are stored only outside batch.
				if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
					stack.push(439);
					break;
				}
				_l(1642);
				stack.push(437);
				break;
			}

			case 436: {
				_l(1643);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _YPOS, 0, 0, _YENRI);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(438);
				break;
			}

			case 437: {
				_l(1644);

				// LOCATE result 0 stores the enrichment; a key not listed in T.FIELDNO stores
				// nothing.
				switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {

				case 0:

					stack.push(436);
					break;

				default:
					stack.push(438);
					break;
				}
				break;
			}

			case 438: {
				_l(1645);

			}

			case 439: {

				_l(1647, 257);
				break;
			}

			case 440: {
				//*       Check the interest period from today to DATE2
				_l(1655);
				set(_DATE1, getEB_SystemTables().getToday());
				_l(1656);
				set(_REGION_CODE, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)), 1, 2), "00"));
				_l(1657);
				set(_DIFF, "C");
				_l(1658);
				getEB_API().Cdd(_REGION_CODE, _DATE1, _DATE2, _DIFF);

				_l(1659);
				// Cdd returns the day count in DIFF; a count below the compared R.NEW value raises
				// the interest-period override.
				if (!boolVal(op_lt(_DIFF, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_MaturityDate))))) {
					stack.push(442);
					break;
				}
				_l(1660);
				getEB_SystemTables().setText("INTEREST PERIOD NOT SATISFIED");
				_l(1661, 180);
				stack.push(441);
				stack.push(443);
				break;
			}

			case 441: {
				_l(1662);
			}

			case 442: {

				_l(1664, 257);
				break;
			}

			case 443: {
				//*     Raise the override held in TEXT
				_l(1670);
				set(_OVERRIDE_ERROR, "");

				_l(1671);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(1672);
				// Online, StoreOverride takes the override in TEXT; a TEXT of NO afterwards means
				// it was refused and sets OVERRIDE.ERROR.
				if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
					stack.push(445);
					break;
				}
				_l(1673);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(1674);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(444);
					break;
				}
				set(_OVERRIDE_ERROR, 1L);
			}

			case 444: {
				stack.push(448);
				break;
			}

			case 445: {
				_l(1675);

				_l(1681);
				set(_tmp_TEXT, getEB_SystemTables().getText());
				_l(1682);
				// Under batch the text is passed through Txt; a renewal-override parameter of NONE
				// refuses every override.
				getEB_Display().Txt(_tmp_TEXT);
				_l(1683);
				if (!boolVal(op_equal(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParRenewalOve)), "NONE"))) {
					stack.push(446);
					break;
				}
				_l(1684);
				set(_OVERRIDE_ERROR, 1L);
				stack.push(447);
				break;
			}

			case 446: {
				_l(1685);

				_l(1686);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOverride)));
				set(_tmp, 1, op_neg(1L), 0, getEB_SystemTables().getText());
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdOverride, _tmp);
				_l(1687);
				getEB_SystemTables().setText("");
				_l(1688);
			}

			case 447: {
				_l(1689);
			}

			case 448: {

				_l(1691, 257);
				break;

			}

			case 449: {
				//*     Raise the error held in ETEXT
				_l(1699);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(1700);
				// Online the error in ETEXT is stored with StoreEndError.
				if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
					stack.push(450);
					break;
				}
				_l(1701);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(453);
				break;
			}

			case 450: {
				_l(1702);

				_l(1703);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(1704);
				getEB_Display().Txt(_tmp_ETEXT);
				_l(1705);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(1706);
				set(_ERR_TEXT, op_cat("#", getEB_SystemTables().getAf()));
				_l(1707);
				if (!boolVal(getEB_SystemTables().getAv())) {
					stack.push(451);
					break;
				}
				_ERR_TEXT.concat(".").concat(getEB_SystemTables().getAv());
			}

			case 451: {
				_l(1708);
				if (!boolVal(getEB_SystemTables().getAs())) {
					stack.push(452);
					break;
				}
				_ERR_TEXT.concat(".").concat(getEB_SystemTables().getAs());
			}

			case 452: {
				_l(1709);
				_ERR_TEXT.concat(" ").concat(getEB_SystemTables().getEtext());
				_l(1710);

				set(_tmp, getEB_SystemTables().getTEtext());
				set(_tmp, op_neg(1L), 0, 0, _ERR_TEXT);
				getEB_SystemTables().setTEtext(_tmp);
				getEB_SystemTables().setEtext("");
				_l(1711);
				getEB_SystemTables().setEndError("Y");
				_l(1712);
			}

			case 453: {

				_l(1714, 257);
				break;

			}

			case 454: {
				//*     Read the group charge condition
				_l(1721);
				set(_Y_ERR, "");
				set(_R_APPL_GEN_CONDITION, "");
				set(_CONTRACT_GRP, "");
				_l(1722);
				set(_R_APPL_GEN_CONDITION, getST_ChargeConfig().ApplGenCondition_Read(getEB_SystemTables().getApplication(), _Y_ERR));
				_l(1723);
				if (!boolVal(_R_APPL_GEN_CONDITION)) {
					stack.push(455);
					break;
				}
				_l(1725);
				// When that record exists, ApplGrpCondition returns the contract group in
				// CONTRACT.GRP; otherwise the group stays empty.
				getST_ChargeConfig().ApplGrpCondition("", "", "", _CONTRACT_GRP);
				_l(1726);
			}

			case 455: {

				_l(1728, 257);
				break;
			}

			case 456: {
				//*       Raise ERROR.TEXT as an end error
				_l(1737);
				// ERROR.TEXT, chosen by the transfer checks, becomes ETEXT and is raised through
				// the error subroutine.
				getEB_SystemTables().setEtext(_ERROR_TEXT);
				_l(1738, 180);
				stack.push(457);
				stack.push(449);
				break;
			}

			case 457: {

				_l(1740, 257);
				break;
			}

			default:
				break;
			}
			// An empty stack ends the run.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 265 && peek < 458);
		// labels outside this block go back to the caller
		if (peek < 265 || peek >= 458) {
			// A label below 265 is pushed back for invoke to hand to codeblock0.
			stack.push(peek);
		}
		return null;
	}
	// Global variables
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Component references stay null until their accessor first runs; each accessor takes the
	 * shared instance from the session cache or creates and caches one.
	 */
	public component_FD_Renewals_16_cl FD_Renewals = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FD_Interest_16_cl FD_Interest = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FD_Pooling_15_cl FD_Pooling = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_FD_Fees_12_cl FD_Fees = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * True until this instance has been stored in the session runtime cache; init then creates the
	 * variables instead of resetting them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Returns the instance cached in the session, or creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = null;
		instance = aSession.getRuntimeCache("FD_ORDER_CROSSVAL_cl");
		if (instance == null) {
			instance = new FD_ORDER_CROSSVAL_cl();
			instance.init(aSession);
		}
		return instance;
	}
	/**
	 * Stores this instance in the session cache; once stored, a later init only resets the
	 * variables.
	 */
	public void stack(FD_ORDER_CROSSVAL_cl __obj__) {

		if (this.session.setRuntimeCache("FD_ORDER_CROSSVAL_cl", __obj__)) {
			_NeedInitialise_ = false;
		}

	}
	/**
	 * Runs the program, starting it again whenever a restart is requested.
	 */
	public jVar invoke(Object... argv) {
		// The program takes no arguments; any argument is rejected.
		if (argv.length != 0)
			throw new RuntimeException("Wrong number of arguments : FD.ORDER.CROSSVAL has 0 arguments ");

		// A NeedRestartException restarts the run: the runtime is told, the restart flag is
		// cleared, the variables are recreated and invoke runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FD_ORDER_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Runs the program's code blocks until the label stack is empty.
	 */
	public jVar invoke() {

		// Create a backup copy of session precision. This is to avoid the case when
		// program A calls another program B that alters the precision.
		// After B is finished, we need to restore precision before A.
		int initialPrecision = this.session.getPrecision();

		// La procedure Entry-point commence
		this.invokeStart("FD_ORDER_CROSSVAL_cl", false, new jVar[0]);

		// Holds the pending labels, including return labels pushed by subroutine calls.
		jStack __localStorage = new jStack();

		jVar __currentReturn = null;

		// Label 0 starts the run with the customer field.
		__localStorage.push(0);
		while (!__localStorage.empty()) {
			int subCallReturn = __localStorage.peek();
			// The top label selects the block; each block pops it and pushes back labels outside
			// its own range.
			if ((subCallReturn >= 0) && (subCallReturn < 265)) {
				__currentReturn = codeblock0(__localStorage);
			}
			if ((subCallReturn >= 265) && (subCallReturn < 458)) {
				__currentReturn = codeblock1(__localStorage);
			}
		}

		// Variables are released once the stack is empty, before the stop notice and the precision
		// restore.
		this.release();

		// Fin de la procedure Entry-point
		this.invokeStop("FD_ORDER_CROSSVAL_cl", false, new jVar[0]);
		this.session.setPrecision(initialPrecision);
		// The instance is cached so the next INSTANCE call reuses it.
		stack(this);
		return __currentReturn;
	}
	public String getBASICName() {
		return "FD.ORDER.CROSSVAL";
	}
	public static String getBASICNameStatic() {
		return "FD.ORDER.CROSSVAL";
	}
	public int getNbLines() {
		return 1153;
	}
	public static int getNbLinesStatic() {
		return 1153;
	}
	String[] _varList_ = null;
	/**
	 * Builds, once, the sorted list of variable names, each tagged with its type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[119];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ACTIONED.CHECK.LIST(jVar)";
			_varList_[2] = "AF(jVar)";
			_varList_[3] = "ALERT.MANDATE(jVar)";
			_varList_[4] = "APPLIC(jVar)";
			_varList_[5] = "APPLIC.ID(jVar)";
			_varList_[6] = "AV(jVar)";
			_varList_[7] = "AVC(jVar)";
			_varList_[8] = "BASE.CCY(jVar)";
			_varList_[9] = "BUY.AMT(jVar)";
			_varList_[10] = "CCY.BUY(jVar)";
			_varList_[11] = "CCY.CHG(jVar)";
			_varList_[12] = "CCY.DRAWDOWN(jVar)";
			_varList_[13] = "CCY.INT(jVar)";
			_varList_[14] = "CCY.MKT(jVar)";
			_varList_[15] = "CCY.SELL(jVar)";
			_varList_[16] = "CHECKED.ACCT(jVar)";
			_varList_[17] = "CONTRACT.GRP(jVar)";
			_varList_[18] = "CPT(jVar)";
			_varList_[19] = "CTRPARTY(jVar)";
			_varList_[20] = "CURR.NO(jVar)";
			_varList_[21] = "CURRENCY(jVar)";
			_varList_[22] = "DATE1(jVar)";
			_varList_[23] = "DATE2(jVar)";
			_varList_[24] = "DAY.TYPE(jVar)";
			_varList_[25] = "DAYS.IN.YEAR(jVar)";
			_varList_[26] = "DIFF(jVar)";
			_varList_[27] = "DRAWDOWN.POS(jVar)";
			_varList_[28] = "ERR(jVar)";
			_varList_[29] = "ERR.MESS(jVar)";
			_varList_[30] = "ERR.TEXT(jVar)";
			_varList_[31] = "ERROR.TEXT(jVar)";
			_varList_[32] = "EXCHANGE.RATE(jVar)";
			_varList_[33] = "EXCL.BANK(jVar)";
			_varList_[34] = "FD$R.ORDER.DYN(jVar)";
			_varList_[35] = "FD.TYPE.POS(jVar)";
			_varList_[36] = "FID.CUSTOMER(jVar)";
			_varList_[37] = "FID.POS(jVar)";
			_varList_[38] = "FIELD.NO(jVar)";
			_varList_[39] = "FILE.NAME(jVar)";
			_varList_[40] = "FLG.ACCT.DIF(jVar)";
			_varList_[41] = "FLG.CHANGE(jVar)";
			_varList_[42] = "FOUND.POS(jVar)";
			_varList_[43] = "LIM.PRODUCT(jVar)";
			_varList_[44] = "LOCAL.REF.FLAG(jVar)";
			_varList_[45] = "LOCAL.REF.NO(jVar)";
			_varList_[46] = "LOOP.CNT(jVar)";
			_varList_[47] = "MANDATE.HELD(jVar)";
			_varList_[48] = "NB.CHANGE(jVar)";
			_varList_[49] = "NEW.VAL(jVar)";
			_varList_[50] = "NO.CHARGE.DTES(jVar)";
			_varList_[51] = "NO.OLD.CHANGES(jVar)";
			_varList_[52] = "NO.SPLITS(jVar)";
			_varList_[53] = "OLD.VAL(jVar)";
			_varList_[54] = "ORIGIN(jVar)";
			_varList_[55] = "OVERRIDE.ERROR(jVar)";
			_varList_[56] = "OVERRIDE.MESS(jVar)";
			_varList_[57] = "POOL.CNT(jVar)";
			_varList_[58] = "POOL.FIELD(jVar)";
			_varList_[59] = "POOLING.FIELDS(jVar)";
			_varList_[60] = "PREF.BANK(jVar)";
			_varList_[61] = "R.ACCOUNT(jVar)";
			_varList_[62] = "R.APPL.GEN.CONDITION(jVar)";
			_varList_[63] = "R.DATA(jVar)";
			_varList_[64] = "R.NEW.DYN(jVar)";
			_varList_[65] = "R.SS(jVar)";
			_varList_[66] = "REGION.CODE(jVar)";
			_varList_[67] = "SAVE.FIDBANK.OVERRIDE(jVar)";
			_varList_[68] = "SEARCH.ITEM(jVar)";
			_varList_[69] = "SEARCH.NAME(jVar)";
			_varList_[70] = "SEC.AC.ID(jVar)";
			_varList_[71] = "SELL.AMT(jVar)";
			_varList_[72] = "SP.EXCH.RETURN.CODE(jVar)";
			_varList_[73] = "SPLIT.TOT(jVar)";
			_varList_[74] = "V.CATEGORY(jVar)";
			_varList_[75] = "V.CURRENCY(jVar)";
			_varList_[76] = "V.CUSTOMER(jVar)";
			_varList_[77] = "V.FID.BANK(jVar)";
			_varList_[78] = "VMC(jVar)";
			_varList_[79] = "Y.ERR(jVar)";
			_varList_[80] = "YAMT(jVar)";
			_varList_[81] = "YAMT.INT(jVar)";
			_varList_[82] = "YBAL(jVar)";
			_varList_[83] = "YCHECK.ACCT(jVar)";
			_varList_[84] = "YCHK.INPUT(jVar)";
			_varList_[85] = "YCUST(jVar)";
			_varList_[86] = "YDATE(jVar)";
			_varList_[87] = "YDATE.FIELD.NAME(jVar)";
			_varList_[88] = "YDUM(jVar)";
			_varList_[89] = "YENRI(jVar)";
			_varList_[90] = "YENRI.FLD(jVar)";
			_varList_[91] = "YERR(jVar)";
			_varList_[92] = "YFLD.NO(jVar)";
			_varList_[93] = "YGROUP.REC(jVar)";
			_varList_[94] = "YI(jVar)";
			_varList_[95] = "YINT.CALC(jVar)";
			_varList_[96] = "YNO.DAYS(jVar)";
			_varList_[97] = "YPOS(jVar)";
			_varList_[98] = "YR.SYSTEM(jVar)";
			_varList_[99] = "tmp(jVar)";
			_varList_[100] = "tmp.AF(jVar)";
			_varList_[101] = "tmp.AS(jVar)";
			_varList_[102] = "tmp.AV(jVar)";
			_varList_[103] = "tmp.END.ERROR(jVar)";
			_varList_[104] = "tmp.ETEXT(jVar)";
			_varList_[105] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdIntDayBasis(jVar)";
			_varList_[106] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdMaturityDate(jVar)";
			_varList_[107] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdValueDate(jVar)";
			_varList_[108] = "tmp.FD$SUBTYPE(jVar)";
			_varList_[109] = "tmp.FD$TYPE(jVar)";
			_varList_[110] = "tmp.R.NEW.FD.Contract.FidOrder.OrdCommChgAcct(jVar)";
			_varList_[111] = "tmp.R.NEW.FD.Contract.FidOrder.OrdCurrency(jVar)";
			_varList_[112] = "tmp.R.NEW.FD.Contract.FidOrder.OrdCustomer(jVar)";
			_varList_[113] = "tmp.R.NEW.FD.Contract.FidOrder.OrdDrawdownAcct(jVar)";
			_varList_[114] = "tmp.R.NEW.FD.Contract.FidOrder.OrdIntLiqAcct(jVar)";
			_varList_[115] = "tmp.R.NEW.FD.Contract.FidOrder.OrdPooledGroup(jVar)";
			_varList_[116] = "tmp.R.NEW.tmp.AF(jVar)";
			_varList_[117] = "tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[118] = "tmp.TEXT(jVar)";
		}

		return _varList_;
	}
	/**
	 * Reads a variable by its listed name for display, and returns N/A when it cannot.
	 */
	public String getVarValue(String varName) {

		// A name such as AF(jVar) is split into the name AF and the type jVar.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		// The listed name is converted to the Java field name before reflection.
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f;
			Field f0 = null;
			String type;
			// The field is looked up on this class first, then on the superclass.
			try {
				f0 = c.getDeclaredField(varName);
				f = f0;
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The type is the field's class name, so jVar fields reach the last branch and are
			// shown with toExternalString.
			if (type.equals("long")) {
				return (String.valueOf(((Long) f.get(this)).longValue()));
			} else if (type.equals("String")) {
				return ((String) f.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return ((String) f.get(this));
					} catch (Exception e1) {
						try {
							return (String.valueOf(((Long) f.get(this)).longValue()));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return (((jVar) f.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return ("N/A");
		}

		return ("N/A");

	}
	/**
	 * Writes a variable by its listed name; returns the new text, or ! Failure ! when the field
	 * cannot be set.
	 */
	public String setVarValue(String varName, String str) {

		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the name suffix; without one it defaults to jVar and the value
			// is set through the jVar.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(str));
				return (str);
			} else if (varType.equals("String")) {
				f.set(this, str);
				return (str);
			} else {
				jVar jv = (jVar) f.get(this);
				jv.set(str);
				return (str);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}

	}
	/**
	 * The first init creates the variables; after the instance has been cached, later inits reset
	 * them.
	 */
	public void init(jSession aSession) {
		super.init(aSession);

		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}
	// Component accessors: each component is taken from the session cache, or created and cached there.
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {

		// Returns the cached reference, else takes the session's shared component, else creates
		// one and puts it in the session cache.
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		} else {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().getComponentCache("CG.ChargeConfig");
			if (CG_ChargeConfig == null) {
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().putComponentInCache(
					"CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
				return CG_ChargeConfig;
			}
		}

		return CG_ChargeConfig;
	}
	private component_FD_Renewals_16_cl getFD_Renewals() {

		if (FD_Renewals != null) {
			return FD_Renewals;
		} else {
			FD_Renewals = (component_FD_Renewals_16_cl) this.getSession().getComponentCache("FD.Renewals");
			if (FD_Renewals == null) {
				FD_Renewals = (component_FD_Renewals_16_cl) this.getSession().putComponentInCache("FD.Renewals",
					new component_FD_Renewals_16_cl(this.getSession()));
				return FD_Renewals;
			}
		}

		return FD_Renewals;
	}
	private component_FD_Contract_16_cl getFD_Contract() {

		if (FD_Contract != null) {
			return FD_Contract;
		} else {
			FD_Contract = (component_FD_Contract_16_cl) this.getSession().getComponentCache("FD.Contract");
			if (FD_Contract == null) {
				FD_Contract = (component_FD_Contract_16_cl) this.getSession().putComponentInCache("FD.Contract",
					new component_FD_Contract_16_cl(this.getSession()));
				return FD_Contract;
			}
		}

		return FD_Contract;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		} else {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null) {
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache(
					"ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
				return ST_ExchangeRate;
			}
		}

		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
				return EB_DataAccess;
			}
		}

		return EB_DataAccess;
	}
	private component_FD_Interest_16_cl getFD_Interest() {

		if (FD_Interest != null) {
			return FD_Interest;
		} else {
			FD_Interest = (component_FD_Interest_16_cl) this.getSession().getComponentCache("FD.Interest");
			if (FD_Interest == null) {
				FD_Interest = (component_FD_Interest_16_cl) this.getSession().putComponentInCache("FD.Interest",
					new component_FD_Interest_16_cl(this.getSession()));
				return FD_Interest;
			}
		}

		return FD_Interest;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache(
				"ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
				return ST_CompanyCreation;
			}
		}

		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
				return EB_SystemTables;
			}
		}

		return EB_SystemTables;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {

		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		} else {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache(
				"EB.OverrideProcessing");
			if (EB_OverrideProcessing == null) {
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession()
						.putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(this.getSession()));
				return EB_OverrideProcessing;
			}
		}

		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null) {
			return EB_Display;
		} else {
			EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(this.getSession()));
				return EB_Display;
			}
		}

		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		} else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache(
				"AC.AccountOpening");
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
				return AC_AccountOpening;
			}
		}

		return AC_AccountOpening;
	}
	private component_FD_Pooling_15_cl getFD_Pooling() {

		if (FD_Pooling != null) {
			return FD_Pooling;
		} else {
			FD_Pooling = (component_FD_Pooling_15_cl) this.getSession().getComponentCache("FD.Pooling");
			if (FD_Pooling == null) {
				FD_Pooling = (component_FD_Pooling_15_cl) this.getSession().putComponentInCache("FD.Pooling",
					new component_FD_Pooling_15_cl(this.getSession()));
				return FD_Pooling;
			}
		}

		return FD_Pooling;
	}
	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {

		if (SC_SctConstraints != null) {
			return SC_SctConstraints;
		} else {
			SC_SctConstraints = (component_SC_SctConstraints_21_cl) this.getSession().getComponentCache(
				"SC.SctConstraints");
			if (SC_SctConstraints == null) {
				SC_SctConstraints = (component_SC_SctConstraints_21_cl) this.getSession().putComponentInCache(
					"SC.SctConstraints", new component_SC_SctConstraints_21_cl(this.getSession()));
				return SC_SctConstraints;
			}
		}

		return SC_SctConstraints;
	}
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {

		if (ST_ChargeConfig != null) {
			return ST_ChargeConfig;
		} else {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) this.getSession().getComponentCache("ST.ChargeConfig");
			if (ST_ChargeConfig == null) {
				ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) this.getSession().putComponentInCache(
					"ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(this.getSession()));
				return ST_ChargeConfig;
			}
		}

		return ST_ChargeConfig;
	}
	private component_FD_Fees_12_cl getFD_Fees() {

		if (FD_Fees != null) {
			return FD_Fees;
		} else {
			FD_Fees = (component_FD_Fees_12_cl) this.getSession().getComponentCache("FD.Fees");
			if (FD_Fees == null) {
				FD_Fees = (component_FD_Fees_12_cl) this.getSession().putComponentInCache("FD.Fees",
					new component_FD_Fees_12_cl(this.getSession()));
				return FD_Fees;
			}
		}

		return FD_Fees;
	}
	private component_FD_Config_14_cl getFD_Config() {

		if (FD_Config != null) {
			return FD_Config;
		} else {
			FD_Config = (component_FD_Config_14_cl) this.getSession().getComponentCache("FD.Config");
			if (FD_Config == null) {
				FD_Config = (component_FD_Config_14_cl) this.getSession().putComponentInCache("FD.Config",
					new component_FD_Config_14_cl(this.getSession()));
				return FD_Config;
			}
		}

		return FD_Config;
	}
	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));
				return EB_API;
			}
		}

		return EB_API;
	}
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Template_16_cl EB_Template = null;
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// Same lookup as the longer accessors: cached reference, then session cache, then a new
		// component cached in the session.
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private component_FD_Foundation_18_cl getFD_Foundation() {
		if (FD_Foundation != null) return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null) FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
		return FD_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public String[] getComponentList() {
		// The list of component names is built once and reused on later calls.
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[26];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "FD.Renewals";
		_componentList_[2] = "FD.Contract";
		_componentList_[3] = "ST.ExchangeRate";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "FD.Interest";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "EB.OverrideProcessing";
		_componentList_[9] = "EB.Display";
		_componentList_[10] = "AC.AccountOpening";
		_componentList_[11] = "FD.Pooling";
		_componentList_[12] = "SC.SctConstraints";
		_componentList_[13] = "ST.ChargeConfig";
		_componentList_[14] = "FD.Fees";
		_componentList_[15] = "FD.Config";
		_componentList_[16] = "EB.API";
		_componentList_[17] = "LI.LimitTransaction";
		_componentList_[18] = "FD.Foundation";
		_componentList_[19] = "EB.Service";
		_componentList_[20] = "EB.ErrorProcessing";
		_componentList_[21] = "ST.CurrencyConfig";
		_componentList_[22] = "ST.Customer";
		_componentList_[23] = "SC.ScoPortfolioMaintenance";
		_componentList_[24] = "EB.Template";
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable of the program; invoke also calls it after a
	 * restart.
	 */
	public void create() {
		_DAYS_IN_YEAR = jVarFactory.get();
		_ALERT_MANDATE = jVarFactory.get();
		_YFLD_NO = jVarFactory.get();
		_NO_CHARGE_DTES = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_R_APPL_GEN_CONDITION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AF = jVarFactory.get();
		_ERR = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_YNO_DAYS = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup = jVarFactory.get();
		_YI = jVarFactory.get();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis = jVarFactory.get();
		_SEC_AC_ID = jVarFactory.get();
		_tmp_FD_d_SUBTYPE = jVarFactory.get();
		_EXCL_BANK = jVarFactory.get();
		_V_CUSTOMER = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct = jVarFactory.get();
		_V_FID_BANK = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_CHECKED_ACCT = jVarFactory.get();
		_ORIGIN = jVarFactory.get();
		_OVERRIDE_MESS = jVarFactory.get();
		_POOL_CNT = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_YBAL = jVarFactory.get();
		_SEARCH_ITEM = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_YINT_CALC = jVarFactory.get();
		_FID_CUSTOMER = jVarFactory.get();
		_PREF_BANK = jVarFactory.get();
		_CONTRACT_GRP = jVarFactory.get();
		_LOCAL_REF_FLAG = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_FD_TYPE_POS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YCHK_INPUT = jVarFactory.get();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate = jVarFactory.get();
		_VMC = jVarFactory.get();
		_V_CURRENCY = jVarFactory.get();
		_V_CATEGORY = jVarFactory.get();
		_NB_CHANGE = jVarFactory.get();
		_CPT = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_tmp_R_NEW_tmp_AF = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_OLD_VAL = jVarFactory.get();
		_SPLIT_TOT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_CCY_INT = jVarFactory.get();
		_FID_POS = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ERR_MESS = jVarFactory.get();
		_SP_EXCH_RETURN_CODE = jVarFactory.get();
		_LIM_PRODUCT = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_LOCAL_REF_NO = jVarFactory.get();
		_APPLIC = jVarFactory.get();
		_AVC = jVarFactory.get();
		_MANDATE_HELD = jVarFactory.get();
		_POOLING_FIELDS = jVarFactory.get();
		_POOL_FIELD = jVarFactory.get();
		_CCY_DRAWDOWN = jVarFactory.get();
		_DRAWDOWN_POS = jVarFactory.get();
		_APPLIC_ID = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct = jVarFactory.get();
		_NO_SPLITS = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer = jVarFactory.get();
		_tmp_END_ERROR = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_FLG_ACCT_DIF = jVarFactory.get();
		_FD_d_R_ORDER_DYN = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_DATE2 = jVarFactory.get();
		_YGROUP_REC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_DATE1 = jVarFactory.get();
		_NO_OLD_CHANGES = jVarFactory.get();
		_SEARCH_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_CCY_CHG = jVarFactory.get();
		_FLG_CHANGE = jVarFactory.get();
		_tmp_TEXT = jVarFactory.get();
		_SAVE_FIDBANK_OVERRIDE = jVarFactory.get();
		_YDATE_FIELD_NAME = jVarFactory.get();
		_tmp_FD_d_TYPE = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_YCHECK_ACCT = jVarFactory.get();
		_ACTIONED_CHECK_LIST = jVarFactory.get();
		_YAMT_INT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_YR_SYSTEM = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency = jVarFactory.get();
		_NEW_VAL = jVarFactory.get();
		_OVERRIDE_ERROR = jVarFactory.get();
		_YDUM = jVarFactory.get();
		_AV = jVarFactory.get();
		_CTRPARTY = jVarFactory.get();
	}
	/**
	 * Resets every variable so a cached instance starts its next run empty.
	 */
	public void reset(){
		_DAYS_IN_YEAR.reset();
		_ALERT_MANDATE.reset();
		_YFLD_NO.reset();
		_NO_CHARGE_DTES.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_R_APPL_GEN_CONDITION.reset();
		_tmp.reset();
		_AF.reset();
		_ERR.reset();
		_tmp_AF.reset();
		_YNO_DAYS.reset();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup.reset();
		_YI.reset();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis.reset();
		_SEC_AC_ID.reset();
		_tmp_FD_d_SUBTYPE.reset();
		_EXCL_BANK.reset();
		_V_CUSTOMER.reset();
		_SELL_AMT.reset();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct.reset();
		_V_FID_BANK.reset();
		_ACTION.reset();
		_CHECKED_ACCT.reset();
		_ORIGIN.reset();
		_OVERRIDE_MESS.reset();
		_POOL_CNT.reset();
		_FOUND_POS.reset();
		_YBAL.reset();
		_SEARCH_ITEM.reset();
		_YENRI_FLD.reset();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate.reset();
		_YAMT.reset();
		_YINT_CALC.reset();
		_FID_CUSTOMER.reset();
		_PREF_BANK.reset();
		_CONTRACT_GRP.reset();
		_LOCAL_REF_FLAG.reset();
		_DAY_TYPE.reset();
		_R_ACCOUNT.reset();
		_YCUST.reset();
		_FD_TYPE_POS.reset();
		_FIELD_NO.reset();
		_YERR.reset();
		_YCHK_INPUT.reset();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate.reset();
		_VMC.reset();
		_V_CURRENCY.reset();
		_V_CATEGORY.reset();
		_NB_CHANGE.reset();
		_CPT.reset();
		_REGION_CODE.reset();
		_tmp_R_NEW_tmp_AF.reset();
		_CURRENCY.reset();
		_EXCHANGE_RATE.reset();
		_Y_ERR.reset();
		_CURR_NO.reset();
		_OLD_VAL.reset();
		_SPLIT_TOT.reset();
		_YPOS.reset();
		_CCY_INT.reset();
		_FID_POS.reset();
		_R_NEW_DYN.reset();
		_FILE_NAME.reset();
		_ERR_MESS.reset();
		_SP_EXCH_RETURN_CODE.reset();
		_LIM_PRODUCT.reset();
		_ERROR_TEXT.reset();
		_CCY_BUY.reset();
		_LOOP_CNT.reset();
		_LOCAL_REF_NO.reset();
		_APPLIC.reset();
		_AVC.reset();
		_MANDATE_HELD.reset();
		_POOLING_FIELDS.reset();
		_POOL_FIELD.reset();
		_CCY_DRAWDOWN.reset();
		_DRAWDOWN_POS.reset();
		_APPLIC_ID.reset();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct.reset();
		_NO_SPLITS.reset();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct.reset();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer.reset();
		_tmp_END_ERROR.reset();
		_DIFF.reset();
		_FLG_ACCT_DIF.reset();
		_FD_d_R_ORDER_DYN.reset();
		_CCY_SELL.reset();
		_DATE2.reset();
		_YGROUP_REC.reset();
		_tmp_ETEXT.reset();
		_DATE1.reset();
		_NO_OLD_CHANGES.reset();
		_SEARCH_NAME.reset();
		_R_SS.reset();
		_CCY_CHG.reset();
		_FLG_CHANGE.reset();
		_tmp_TEXT.reset();
		_SAVE_FIDBANK_OVERRIDE.reset();
		_YDATE_FIELD_NAME.reset();
		_tmp_FD_d_TYPE.reset();
		_R_DATA.reset();
		_YENRI.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_YCHECK_ACCT.reset();
		_ACTIONED_CHECK_LIST.reset();
		_YAMT_INT.reset();
		_BASE_CCY.reset();
		_CCY_MKT.reset();
		_YR_SYSTEM.reset();
		_BUY_AMT.reset();
		_ERR_TEXT.reset();
		_YDATE.reset();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency.reset();
		_NEW_VAL.reset();
		_OVERRIDE_ERROR.reset();
		_YDUM.reset();
		_AV.reset();
		_CTRPARTY.reset();
	}
	/**
	 * Returns the names of the data structures, taken from the public fields
	 * named with the hidden-fields prefix, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix are taken.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots: the prefix followed by AB_CD
				// gives AB.CD.
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	/**
	 * Returns the field names of the given data structure, separated by field
	 * marks; empty if the structure is unknown.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots in the name become underscores to find the static field holding the field
			// names; any failure leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[]) f.get(null);
				boolean first = true;
				for (String s : flds) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Clears the variables used in this class
	 */
	public void CLEAR() {
		// Clears every variable of the program.
		_file0001.CLEAR();

		_DAYS_IN_YEAR.CLEAR();
		_ALERT_MANDATE.CLEAR();
		_YFLD_NO.CLEAR();
		_NO_CHARGE_DTES.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_R_APPL_GEN_CONDITION.CLEAR();
		_tmp.CLEAR();
		_AF.CLEAR();
		_ERR.CLEAR();
		_tmp_AF.CLEAR();
		_YNO_DAYS.CLEAR();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup.CLEAR();
		_YI.CLEAR();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis.CLEAR();
		_SEC_AC_ID.CLEAR();
		_tmp_FD_d_SUBTYPE.CLEAR();
		_EXCL_BANK.CLEAR();
		_V_CUSTOMER.CLEAR();
		_SELL_AMT.CLEAR();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct.CLEAR();
		_V_FID_BANK.CLEAR();
		_ACTION.CLEAR();
		_CHECKED_ACCT.CLEAR();
		_ORIGIN.CLEAR();
		_OVERRIDE_MESS.CLEAR();
		_POOL_CNT.CLEAR();
		_FOUND_POS.CLEAR();
		_YBAL.CLEAR();
		_SEARCH_ITEM.CLEAR();
		_YENRI_FLD.CLEAR();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate.CLEAR();
		_YAMT.CLEAR();
		_YINT_CALC.CLEAR();
		_FID_CUSTOMER.CLEAR();
		_PREF_BANK.CLEAR();
		_CONTRACT_GRP.CLEAR();
		_LOCAL_REF_FLAG.CLEAR();
		_DAY_TYPE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YCUST.CLEAR();
		_FD_TYPE_POS.CLEAR();
		_FIELD_NO.CLEAR();
		_YERR.CLEAR();
		_YCHK_INPUT.CLEAR();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate.CLEAR();
		_VMC.CLEAR();
		_V_CURRENCY.CLEAR();
		_V_CATEGORY.CLEAR();
		_NB_CHANGE.CLEAR();
		_CPT.CLEAR();
		_REGION_CODE.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
		_CURRENCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_Y_ERR.CLEAR();
		_CURR_NO.CLEAR();
		_OLD_VAL.CLEAR();
		_SPLIT_TOT.CLEAR();
		_YPOS.CLEAR();
		_CCY_INT.CLEAR();
		_FID_POS.CLEAR();
		_R_NEW_DYN.CLEAR();
		_FILE_NAME.CLEAR();
		_ERR_MESS.CLEAR();
		_SP_EXCH_RETURN_CODE.CLEAR();
		_LIM_PRODUCT.CLEAR();
		_ERROR_TEXT.CLEAR();
		_CCY_BUY.CLEAR();
		_LOOP_CNT.CLEAR();
		_LOCAL_REF_NO.CLEAR();
		_APPLIC.CLEAR();
		_AVC.CLEAR();
		_MANDATE_HELD.CLEAR();
		_POOLING_FIELDS.CLEAR();
		_POOL_FIELD.CLEAR();
		_CCY_DRAWDOWN.CLEAR();
		_DRAWDOWN_POS.CLEAR();
		_APPLIC_ID.CLEAR();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct.CLEAR();
		_NO_SPLITS.CLEAR();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct.CLEAR();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_DIFF.CLEAR();
		_FLG_ACCT_DIF.CLEAR();
		_FD_d_R_ORDER_DYN.CLEAR();
		_CCY_SELL.CLEAR();
		_DATE2.CLEAR();
		_YGROUP_REC.CLEAR();
		_tmp_ETEXT.CLEAR();
		_DATE1.CLEAR();
		_NO_OLD_CHANGES.CLEAR();
		_SEARCH_NAME.CLEAR();
		_R_SS.CLEAR();
		_CCY_CHG.CLEAR();
		_FLG_CHANGE.CLEAR();
		_tmp_TEXT.CLEAR();
		_SAVE_FIDBANK_OVERRIDE.CLEAR();
		_YDATE_FIELD_NAME.CLEAR();
		_tmp_FD_d_TYPE.CLEAR();
		_R_DATA.CLEAR();
		_YENRI.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_YCHECK_ACCT.CLEAR();
		_ACTIONED_CHECK_LIST.CLEAR();
		_YAMT_INT.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_YR_SYSTEM.CLEAR();
		_BUY_AMT.CLEAR();
		_ERR_TEXT.CLEAR();
		_YDATE.CLEAR();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency.CLEAR();
		_NEW_VAL.CLEAR();
		_OVERRIDE_ERROR.CLEAR();
		_YDUM.CLEAR();
		_AV.CLEAR();
		_CTRPARTY.CLEAR();

	}
	/**
	 * Releases the variables used in this class
	 */
	public void release() {

		// Releases every variable; invoke calls this at the end of each run.
		_DAYS_IN_YEAR.release();
		_ALERT_MANDATE.release();
		_YFLD_NO.release();
		_NO_CHARGE_DTES.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_R_APPL_GEN_CONDITION.release();
		_tmp.release();
		_AF.release();
		_ERR.release();
		_tmp_AF.release();
		_YNO_DAYS.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup.release();
		_YI.release();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis.release();
		_SEC_AC_ID.release();
		_tmp_FD_d_SUBTYPE.release();
		_EXCL_BANK.release();
		_V_CUSTOMER.release();
		_SELL_AMT.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct.release();
		_V_FID_BANK.release();
		_ACTION.release();
		_CHECKED_ACCT.release();
		_ORIGIN.release();
		_OVERRIDE_MESS.release();
		_POOL_CNT.release();
		_FOUND_POS.release();
		_YBAL.release();
		_SEARCH_ITEM.release();
		_YENRI_FLD.release();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate.release();
		_YAMT.release();
		_YINT_CALC.release();
		_FID_CUSTOMER.release();
		_PREF_BANK.release();
		_CONTRACT_GRP.release();
		_LOCAL_REF_FLAG.release();
		_DAY_TYPE.release();
		_R_ACCOUNT.release();
		_YCUST.release();
		_FD_TYPE_POS.release();
		_FIELD_NO.release();
		_YERR.release();
		_YCHK_INPUT.release();
		_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate.release();
		_VMC.release();
		_V_CURRENCY.release();
		_V_CATEGORY.release();
		_NB_CHANGE.release();
		_CPT.release();
		_REGION_CODE.release();
		_tmp_R_NEW_tmp_AF.release();
		_CURRENCY.release();
		_EXCHANGE_RATE.release();
		_Y_ERR.release();
		_CURR_NO.release();
		_OLD_VAL.release();
		_SPLIT_TOT.release();
		_YPOS.release();
		_CCY_INT.release();
		_FID_POS.release();
		_R_NEW_DYN.release();
		_FILE_NAME.release();
		_ERR_MESS.release();
		_SP_EXCH_RETURN_CODE.release();
		_LIM_PRODUCT.release();
		_ERROR_TEXT.release();
		_CCY_BUY.release();
		_LOOP_CNT.release();
		_LOCAL_REF_NO.release();
		_APPLIC.release();
		_AVC.release();
		_MANDATE_HELD.release();
		_POOLING_FIELDS.release();
		_POOL_FIELD.release();
		_CCY_DRAWDOWN.release();
		_DRAWDOWN_POS.release();
		_APPLIC_ID.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct.release();
		_NO_SPLITS.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer.release();
		_tmp_END_ERROR.release();
		_DIFF.release();
		_FLG_ACCT_DIF.release();
		_FD_d_R_ORDER_DYN.release();
		_CCY_SELL.release();
		_DATE2.release();
		_YGROUP_REC.release();
		_tmp_ETEXT.release();
		_DATE1.release();
		_NO_OLD_CHANGES.release();
		_SEARCH_NAME.release();
		_R_SS.release();
		_CCY_CHG.release();
		_FLG_CHANGE.release();
		_tmp_TEXT.release();
		_SAVE_FIDBANK_OVERRIDE.release();
		_YDATE_FIELD_NAME.release();
		_tmp_FD_d_TYPE.release();
		_R_DATA.release();
		_YENRI.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_YCHECK_ACCT.release();
		_ACTIONED_CHECK_LIST.release();
		_YAMT_INT.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_YR_SYSTEM.release();
		_BUY_AMT.release();
		_ERR_TEXT.release();
		_YDATE.release();
		_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency.release();
		_NEW_VAL.release();
		_OVERRIDE_ERROR.release();
		_YDUM.release();
		_AV.release();
		_CTRPARTY.release();

	}
	/**
	 * Returns the parameter names of this routine; it has none.
	 * 
	 * @return List of parameter names (converted to a simple array)
	 */
	public String[] getParamList() {
		// Built once as an empty array, since the program takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	/**
	 * Returns the parameter values of this routine, in the order of
	 * getParamList; it has none.
	 * 
	 * @return List of parameter values (converted to a simple array)
	 */
	public jVar[] getParams() {
		jVar[] vars = {};
		return vars;
	}
	/**
	 * A static variation of getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns the dependencies of this routine; it has none.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.ORDER.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.ORDER.CROSSVAL.b";
	}
	public String getCompileInfo() {
		return "1588019586331" + "\t" + "27 Apr 2020 20:33:06" + "\t" + "buildhost-01.example" + "\t" + "0";
	}
	public static String getCompileInfoStatic() {
		return "1588019586331" + "\t" + "27 Apr 2020 20:33:06" + "\t" + "buildhost-01.example" + "\t" + "0";
	}
	public String getPackageBasic() {
		// Package name used for the program.
		return "FD.Contract";
	}
	public static String getPackageBasicStatic() {
		return "FD.Contract";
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
