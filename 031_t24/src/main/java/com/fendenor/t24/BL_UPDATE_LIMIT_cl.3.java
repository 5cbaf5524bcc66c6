package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BL_UPDATE_LIMIT_cl extends jRunTime {

    /**
     * Only stack() sets this to false, and only once the cache accepts the instance.
     */
    boolean _NeedInitialise_ = true;

    public jVar _DISB_CCY;
    public jVar _BUY_OUTST_AMT;
    public jVar _AVAIL_AMT;
    public jVar _SELL_OS_CCY;
    public jVar _SELL_AVAIL_AMT;
    public jVar _BS_CUST_NO;
    public jVar _BR_REG_NO;
    public jVar _SELL_CUST_NO;
    public jVar _SELL_OUTST_AMT;
    public jVar _SELL_OS_AMT;
    public jVar _ERR_FLAG;
    public jVar _REV_FLAG;
    public jVar _RETURN_CODE;
    public jVar _YCURR_NO;
    public jVar _LIAB_CUST_PERC1;
    public jVar _CUSTOMER_NO;
    public jVar _BL_REG_ERR;
    public jVar _BR_ID;
    public jVar _R_BL_REG;
    public jVar _LIMIT_AMOUNT_SAVE;
    public jVar _SERIAL_NO_LAST;
    public jVar _REFER_NO;
    public jVar _REF_NO_LAST;
    public jVar _BL_TYP_ERR;
    public jVar _R_BL_TYP;
    public jVar _LIAB_CUST_PERC2;
    public jVar _INFO_LMT;
    public jVar _SER_NO;
    public jVar _INF_LMT_POS;
    public jVar _R_NEW_LIMIT;
    public jVar _I;
    public jVar _RET_FLAG;
    public jVar _LIMIT_CHANGE_IN_BL;
    public jVar _LIAB_NO_LAST;
    public jVar _LIABILITY_NO;
    public jVar _MAT_DATE;
    public jVar _CUSTOMER_NUMBER_LAST;
    public jVar _CCY;
    public jVar _LIMIT_AMOUNT;
    public jVar _LIM_TXNS_REF;
    public jVar _NS_CONTRACT;
    public jVar _VARI;
    public jVar _BL_TYPE;

    // Runs the labels 253-288; a GOSUB pushes its return label and then its target label.
    private jVar codeblock1(jStack stack) {

        // The first label comes off the stack. Once the stack is empty after any label, the block
        // returns null.
        int state = stack.peek();
        stack.pop();

        do {
            switch (state) {
                case 253: {
                    _l(986);
                    set(_LIABILITY_NO, _LIAB_NO_LAST);
                    _l(987);
                    set(_CUSTOMER_NO, _CUSTOMER_NUMBER_LAST);
                    _l(988);
                    set(_REFER_NO, _REF_NO_LAST);
                    _l(989);
                    set(_SER_NO, _SERIAL_NO_LAST);
                    _l(991);
                    set(_VARI, "VAL");
                    _l(992, 180);
                    stack.push(254);
                    stack.push(260);
                    break;
                }
                // This falls through to 255, which returns to the pushed label.
                case 254:
                    _l(994);
                case 255:
                    _l(995, 257);
                    break;
                case 256: {
                    _l(1000);
                    // An empty register record skips the update and returns.
                    if (!boolVal(_R_BL_REG)) {
                        stack.push(258);
                        break;
                    }
                    _l(1001);
                    getBL_Foundation();
                    set(_BS_CUST_NO, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegDrawee, 0, 0));
                    _l(1002);
                    getBL_Foundation();
                    set(_SELL_CUST_NO, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegDrawer, 0, 0));
                    _l(1003);
                    getBL_Foundation();
                    set(_BL_TYPE, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegBillType, 0, 0));
                    _l(1004, 180);
                    stack.push(257);
                    stack.push(259);
                    break;
                }
                case 257:
                    _l(1005);
                case 258:
                    _l(1007, 257);
                    break;
                case 259: {
                    _l(1010);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    set(_DISB_CCY, systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency)));
                    _l(1011);
                    component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
                    getBL_Foundation();
                    set(_SELL_OS_CCY, systemTables1.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency)));
                    _l(1012);
                    set(_BUY_OUTST_AMT, _LIMIT_AMOUNT);
                    _l(1014);
                    // _ERR_FLAG is read at label 264 after this returns.
                    getBL_Foundation().BsLimitUpdate(_BR_REG_NO, _BS_CUST_NO, _SELL_CUST_NO, _DISB_CCY, _BUY_OUTST_AMT, _AVAIL_AMT, _SELL_OUTST_AMT, _SELL_AVAIL_AMT, _SELL_OS_CCY, _SELL_OS_AMT, _ERR_FLAG, _REV_FLAG, _VARI);
                    _l(1017, 257);
                    break;
                }
                case 260: {
                    _l(1022);
                    // The amount is passed negated. The check reads _LIABILITY_NO, _CUSTOMER_NO,
                    // _REFER_NO and _SER_NO as they stand, so each jump here sets the ones it
                    // changes first.
                    getLI_LimitTransaction().LimitCheck(_LIABILITY_NO, _CUSTOMER_NO, _REFER_NO, _SER_NO, _LIM_TXNS_REF, _MAT_DATE, _CCY, op_neg(_LIMIT_AMOUNT), _LIMIT_CHANGE_IN_BL, "", "", "", "", "", _YCURR_NO, "", "", _VARI, _RETURN_CODE);
                    _l(1023);
                    // Text "NO" leaves through label 221 and a non-zero _RETURN_CODE leaves
                    // through 220. Both lie outside this block, so the dispatcher takes over and
                    // the return label pushed by the GOSUB stays underneath.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(261);
                        break;
                    }
                    stack.push(221);
                    break;
                }
                case 261:
                    _l(1024);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(262);
                        break;
                    }
                    stack.push(220);
                    break;
                case 262:
                    _l(1026, 257);
                    break;
                case 263:
                    _l(1028);
                    set(_BR_REG_NO, "");
                    _l(1029);
                    set(_BS_CUST_NO, "");
                    _l(1030);
                    set(_SELL_CUST_NO, "");
                    _l(1031);
                    set(_DISB_CCY, "");
                    _l(1032);
                    set(_BUY_OUTST_AMT, "0");
                    _l(1033);
                    set(_AVAIL_AMT, "");
                    _l(1034);
                    set(_SELL_OUTST_AMT, "");
                    _l(1035);
                    set(_SELL_AVAIL_AMT, "");
                    _l(1036);
                    set(_SELL_OS_CCY, "");
                    _l(1037);
                    set(_SELL_OS_AMT, "");
                    _l(1038);
                    set(_ERR_FLAG, "");
                    _l(1039);
                    set(_REV_FLAG, "");
                    _l(1041);
                    // The buyer-seller update runs only for the functions "I", "D" and "R". Any
                    // other function returns without it.
                    if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "D")), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(266);
                        break;
                    }
                    _l(1042, 180);
                    stack.push(264);
                    stack.push(256);
                    break;
                case 264: {
                    _l(1043);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    // The error is raised only when _ERR_FLAG is "1" and either the batch status
                    // is "O" or _NS_CONTRACT is set. If the register was empty, label 256 skipped
                    // the update, so _ERR_FLAG keeps the "" set above and no error follows.
                    if (!boolVal(op_and(op_or(op_equal(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus)), "O"), _NS_CONTRACT), op_equal(_ERR_FLAG, "1")))) {
                        stack.push(265);
                        break;
                    }
                    _l(1044);
                    component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
                    getBL_Foundation();
                    // The error is attached to value 1 of the BillBrNo field and stored to be
                    // reported at the end.
                    systemTables1.setAf(component_BL_Foundation_18_cl._Bill_BillBrNo);
                    _l(1045);
                    getEB_SystemTables().setAv(1);
                    _l(1046);
                    getEB_SystemTables().setEtext("BL-REG.AMT.GT.LT.AMT");
                    _l(1047);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1048, 257);
                    break;
                }
                case 265:
                    _l(1050);
                case 266:
                    _l(1051, 257);
                    break;
                case 267: {
                    _l(1054);
                    set(_R_BL_REG, "");
                    _l(1055);
                    set(_R_BL_TYP, "");
                    _l(1056);
                    set(_BL_REG_ERR, "");
                    _l(1057);
                    set(_BL_TYP_ERR, "");
                    _l(1058);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    set(_BR_ID, get(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), 1L, 1, 0));
                    _l(1059);
                    if (!boolVal(NOT(_BR_ID))) {
                        stack.push(269);
                        break;
                    }
                    _l(1060);
                    component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
                    getBL_Foundation();
                    set(_BR_ID, get(systemTables1.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrBbId)), 1L, 1, 0));
                    _l(1061);
                    // An id starting with "BB" is replaced by the first subvalue of BillBbBrNo
                    // with its first character dropped, from position 2 for up to 99 characters,
                    // so "A1234" gives "1234". Any other id is used as read.
                    if (!boolVal(op_equal(fGet(_BR_ID, Integer.valueOf(1), Integer.valueOf(2)), "BB"))) {
                        stack.push(268);
                        break;
                    }
                    _l(1062);
                    component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                    getBL_Foundation();
                    set(_BR_ID, fGet(get(systemTables2.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)), 1L, 1, 1), Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1063);
                }
                // With a non-BB id this falls through to 269, and _BR_ID keeps the value read.
                case 268:
                    _l(1064);
                case 269: {
                    _l(1065);
                    set(_R_BL_REG, getBL_Foundation().Register_Read(_BR_ID, _BL_REG_ERR));
                    _l(1067);
                    component_BL_Foundation_18_cl foundation = getBL_Foundation();
                    getBL_Foundation();
                    set(_R_BL_TYP, foundation.Type_Read(get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegBillType, 0, 0), _BL_TYP_ERR));
                    _l(1069);
                    getBL_Foundation();
                    set(_INFO_LMT, get(_R_BL_TYP, component_BL_Foundation_18_cl._Type_TypInfoLimitPty, 0, 0));
                    _l(1070, 257);
                    break;
                }
                case 270: {
                    _l(1075);
                    getBL_Foundation();
                    jVar liabilityCustomer = get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegLiabCust, 0, 0);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    // The liability-customer path runs only for a DISCOUNT bill whose register
                    // names a liability customer. Otherwise label 273 checks the bill's own
                    // customer.
                    if (!boolVal(op_and(liabilityCustomer, op_equal(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT")))) {
                        stack.push(273);
                        break;
                    }
                    _l(1076);
                    getBL_Foundation();
                    set(_CUSTOMER_NO, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegLiabCust, 0, 0));
                    _l(1077);
                    getBL_Foundation();
                    set(_LIAB_CUST_PERC1, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegLiabCustOnePerc, 0, 0));
                    // This falls through to 275, so the second liability customer is handled on
                    // both paths.
                    _l(1078);
                    if (!boolVal(_LIAB_CUST_PERC1)) {
                        stack.push(271);
                        break;
                    }
                    _l(1079);
                    set(_LIMIT_AMOUNT, op_div(op_mult(_LIMIT_AMOUNT, _LIAB_CUST_PERC1), 100L));
                    _l(1080);
                }
                case 271:
                    _l(1081, 180);
                    stack.push(272);
                    stack.push(260);
                    break;
                case 272:
                    _l(1082);
                    set(_LIMIT_AMOUNT, _LIMIT_AMOUNT_SAVE);
                    stack.push(275);
                    break;
                case 273: {
                    _l(1083);
                    _l(1084);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    set(_CUSTOMER_NO, systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCustomer)));
                    _l(1085, 180);
                    stack.push(274);
                    stack.push(260);
                    break;
                }
                case 274: {
                    _l(1086);
                    set(_LIMIT_AMOUNT, _LIMIT_AMOUNT_SAVE);
                    _l(1087);
                }
                case 275: {
                    _l(1088);
                    getBL_Foundation();
                    if (!boolVal(get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegLiabCustTwo, 0, 0))) {
                        stack.push(278);
                        break;
                    }
                    _l(1089);
                    getBL_Foundation();
                    set(_CUSTOMER_NO, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegLiabCustTwo, 0, 0));
                    _l(1090);
                    getBL_Foundation();
                    set(_LIAB_CUST_PERC2, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegLiabCustTwoPerc, 0, 0));
                    _l(1091);
                    if (!boolVal(_LIAB_CUST_PERC2)) {
                        stack.push(276);
                        break;
                    }
                    _l(1092);
                    set(_LIMIT_AMOUNT, op_div(op_mult(_LIMIT_AMOUNT, _LIAB_CUST_PERC2), 100L));
                    _l(1093);
                }
                case 276:
                    _l(1094, 180);
                    stack.push(277);
                    stack.push(260);
                    break;
                case 277: {
                    _l(1095);
                    set(_LIMIT_AMOUNT, _LIMIT_AMOUNT_SAVE);
                    _l(1096);
                }
                case 278: {
                    _l(1098);
                    getBL_Foundation();
                    if (!boolVal(get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegInfoLimitCustOne, 0, 0))) {
                        stack.push(280);
                        break;
                    }
                    _l(1099);
                    getBL_Foundation();
                    set(_CUSTOMER_NO, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegInfoLimitCustOne, 0, 0));
                    _l(1100);
                    getBL_Foundation();
                    set(_REFER_NO, get(_R_BL_TYP, component_BL_Foundation_18_cl._Type_TypInfoLimitRef, 0, 0));
                    // Info-limit checks use the type's info-limit reference with serial "01",
                    // while _LIABILITY_NO keeps whatever value it already held.
                    _l(1101);
                    set(_SER_NO, "01");
                    _l(1102, 180);
                    stack.push(279);
                    stack.push(260);
                    break;
                }
                case 279:
                    _l(1103);
                case 280: {
                    _l(1104);
                    getBL_Foundation();
                    if (!boolVal(get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegInfoLimitCustTwo, 0, 0))) {
                        stack.push(282);
                        break;
                    }
                    _l(1105);
                    getBL_Foundation();
                    set(_CUSTOMER_NO, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegInfoLimitCustTwo, 0, 0));
                    _l(1106);
                    getBL_Foundation();
                    set(_REFER_NO, get(_R_BL_TYP, component_BL_Foundation_18_cl._Type_TypInfoLimitRef, 0, 0));
                    _l(1107);
                    set(_SER_NO, "01");
                    _l(1108, 180);
                    stack.push(281);
                    stack.push(260);
                    break;
                }
                case 281:
                    _l(1109);
                case 282:
                    _l(1110);
                    stack.push(285);
                    break;
                case 283:
                    _l(1111, 180);
                    stack.push(284);
                    stack.push(263);
                    break;
                case 284:
                    stack.push(286);
                    break;
                case 285:
                    _l(1112);
                    // A LOCATE result of 0 runs the buyer-seller update at label 263 and then
                    // leaves through 286. Any other result goes straight to 286.
                    switch (LOCATE("BUYER-SELLER", _INFO_LMT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INF_LMT_POS, 8)) {
                        case 0:
                            stack.push(283);
                            break;
                        default:
                            stack.push(286);
                            break;
                    }
                    break;
                case 286:
                    _l(1113, 257);
                    break;
                case 287: {
                    _l(1119);
                    set(_RET_FLAG, 0L);
                    _l(1120);
                    getBL_Foundation();
                    jVar limitValue = aGet(_R_NEW_LIMIT, new Object[] {_I, component_BL_Foundation_18_cl._BlValue});
                    getBL_Foundation();
                    long isLiquidated = op_equal(get(limitValue, component_BL_Foundation_18_cl._BlStatus, 0, 0), "LIQ");
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    // _RET_FLAG becomes 1 only when entry _I of _R_NEW_LIMIT has status "LIQ" and
                    // record-status characters 2-3 are "NA" (e.g. "INAU"). Otherwise it stays 0.
                    if (!boolVal(op_and(isLiquidated, op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
                        stack.push(288);
                        break;
                    }
                    _l(1121);
                    set(_RET_FLAG, 1L);
                    _l(1122);
                }
                case 288:
                    _l(1124, 257);
                    break;
                default:
                    break;
            }

            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 253 && state < 289);

        // A label outside this block is handed back to the caller's dispatcher.
        if (state < 253 || state >= 289) {
            stack.push(state);
        }
        return null;
    }

    public static jRunTime INSTANCE(jSession session) {
        Object instance = null;

        // The cached runtime is returned when present. A new one is initialised but not stored
        // here; only stack() caches it.
        jRunTime instanceJC = session.getRuntimeCache("BL_UPDATE_LIMIT_cl");
        if (instanceJC == null) {
            instanceJC = new BL_UPDATE_LIMIT_cl();
            instanceJC.init(session);
        }
        return instanceJC;
    }

    public void stack(BL_UPDATE_LIMIT_cl regStack) {
        // _NeedInitialise_ is cleared only if the cache accepts the instance.
        if (session.setRuntimeCache("BL_UPDATE_LIMIT_cl", regStack)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... _args) {
        // This routine takes no arguments.
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.UPDATE.LIMIT has 0 arguments ");
        }

        // On NeedRestartException the routine is restarted, the flag is cleared, the instance is
        // recreated and invoke() runs again. This repeats for as long as the exception recurs.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BL_UPDATE_LIMIT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

}
