package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each case label of codeblock1 is one block of work, and blocks share data only through these
 * instance fields. A value set in one block, such as a count, a flag or a record read, is still
 * there when a later block or a later call runs, unless some block clears it.
 */
public class BL_BILL_CROSSVAL_cl extends jRunTime {

    public jVar _Y_CCY_MARKETS;
    public jVar _ERR;
    public jVar _NO_OF_BATCH;
    /**
     * These positions are empty when a level is not in use; labels 320 and 326 test them from
     * sub-value down to field.
     */
    public jVar _AS_POS;
    public jVar _BL_BILL_ERR;
    /**
     * Serves two purposes: an FM list of operation names at label 330, then cleared and rebuilt at
     * label 495 as the "field.value.subvalue" key looked up in T.FIELDNO.
     */
    public jVar _FLD;
    public jVar _CHG_ERR;
    public jVar _MAT_DATE;
    public jVar _BGC_ID;
    public jVar _TAX_ERR;
    public jVar _Y_TREASURY_RATE;
    public jVar _SM;
    public jVar _BL_d_K_BILL_REG_NEW_W;
    public jVar _NO_OF_SV;
    public jVar _TAX_CODE;
    public jVar _RAISE_BL_TYPE_ERROR;
    public jVar _R_INVOICE;
    public jVar _CURRENT_FIELD;
    public jVar _BL_COLL_STATUS_UPDATE;
    /**
     * Starts at 0 at label 330 and becomes 1 at label 401. Nothing in labels 396 to 409 sets it
     * back, so one disbursed register marks the rest of the run as disbursed.
     */
    public jVar _DISBURSED_ALREADY;
    public jVar _NO_OF_BR_IN_BB;
    public jVar _U_CHK_VAL;
    public jVar _AV_POS;
    public jVar _BTTC_REC;
    public jVar _INV_ERR;
    public jVar _BB_NO_IDX;
    /**
     * Taken from the disbursement bill at label 407. Labels 414 and 416 treat an empty value
     * differently from a filled one.
     */
    public jVar _CONSOL_ENTRY;
    public jVar _TRANS_TYPE_POS;
    public jVar _BR_NO;
    public jVar _FIN_MAT_DATE;
    public jVar _KAR_Y;
    public jVar _KAR_X;
    public jVar _AS_CTR;
    public jVar _Y_CUST_SPREAD;
    public jVar _BR_CNT;
    public jVar _GLOBAL_BB_BR_ID;
    public jVar _BR_COUNT;
    public jVar _SETTLE_BATCH;
    public jVar _NO_OF_BRS;
    public jVar _ID_VALUE_CCY;
    public jVar _INT_METHOD;
    public jVar _R_DISBURSEMENT;
    public jVar _BL_d_KAR_WO_W;
    public jVar _DD;
    /**
     * Stays 0 until the W list is swapped in at label 265, then 1, so the swap happens once.
     */
    public jVar _KAR_FLAG;
    public jVar _Y_LIQ_CCY;
    public jVar _YREGION;
    /**
     * FM list of BL position constants built at label 330; label 511 reads attribute 6 by number.
     */
    public jVar _KAR;
    public jVar _TOTAL_SETTLED_AMOUNT;
    public jVar _Y_CUST_RATE;
    public jVar _SUM_ARR;
    public jVar _BL_TYPE;
    public jVar _BGC_REC;
    public jVar _Y_BASE_CCY;
    public jVar _YR_SYSTEM;
    public jVar _Y_RETURN_CODE;
    public jVar _Y_LOCAL_CCY_BUY;
    public jVar _CHECKFILE1;
    public jVar _Y_LIQ_ACC;
    /**
     * Enrichment handed to label 495; labels 475, 484 and 489 clear it before each lookup.
     */
    public jVar _ENRI;
    /**
     * Field number that label 495 puts first in the enrichment key.
     */
    public jVar _GLOBAL_FIELD_ID;
    public jVar _POS_MAT;
    public jVar _BL_d_EMK_WO_W;
    public jVar _BB_BR_NO;
    public jVar _COMM_ERR;
    public jVar _TRANS_REFERENCE;
    public jVar _DISB_ALLOT_TYPE;
    public jVar _K_POS;
    public jVar _KAR_BR_WO;
    public jVar _NO_OF_BR;
    public jVar _BTTC_ID;
    public jVar _CHG_REC;
    public jVar _TY_ERR;
    public jVar _Y_SPREAD_PCT;
    public jVar _KAR_WO_W_CTR;
    public jVar _TAX_REC;
    public jVar _MSG2;
    public jVar _MSG1;
    public jVar _NO_OF_AV;
    public jVar _BR_NO_POS;
    public jVar _Y_LOCAL_CCY_SELL;
    public jVar _COUNTER2;
    public jVar _COUNTER1;
    public jVar _BILL_TYPE;
    public jVar _REG_POS;
    public jVar _NO_OF_BBS;
    /**
     * Input to label 357, which clears it on exit.
     */
    public jVar _Y_ACC_ID;
    public jVar _Y_BUY_AMT;
    public jVar _BL_d_KAR_WO;
    public jVar _BB_NO_COUNT;
    public jVar _BR_ID;
    public jVar _INVOICE_NO;
    public jVar _BL_d_KAR_W;
    public jVar _AF_POS;
    public jVar _Y_CCY_BUY;
    public jVar _KAR_WO_W_LOOP;
    public jVar _TOTAL_BR_IDS;
    public jVar _ERR_ACC;
    public jVar _R_ACCOUNT;
    public jVar _MAIN_LOOP;
    public jVar _BB_CNT;
    public jVar _Y_DWD_CCY;
    public jVar _Y_SELL_AMT;
    public jVar _KAR_BBS;
    public jVar _BL_d_KAR_BILL_REG_NEW_W;
    /**
     * Scratch copy for read-modify-write of one value inside a multi-valued field.
     */
    public jVar _tmp;
    public jVar _Y_INT_CCY;
    public jVar _TOT_ARR;
    public jVar _Y_DWD_ACC;
    public jVar _BILL_REC;
    public jVar _TAX_ID;
    public jVar _CHG_ID;
    public jVar _BGC_ERR;
    public jVar _KAR_BR_W;
    public jVar _Y_INT_ACC;
    public jVar _BB_BR_NO_IDX;
    public jVar _BB_BR_NO_COUNT;
    /**
     * Output of label 357; empty when the account cannot be read.
     */
    public jVar _Y_ACC_CCY;

    // Runs the labelled blocks 259..530; a label outside that range is handed back on the stack.
    private jVar codeblock1(jStack stack) {
        int label = stack.peek();
        stack.pop();
        do {
            // A block ends by pushing the label to run next and breaking. A call pushes the return
            // label and then the entry label, so the entry is popped first. A block that ends with
            // _l(..., 257) pushes nothing, so the next label popped is the one its caller pushed,
            // which makes it a return. Cases that end without a break fall into the next case on
            // purpose; adding a break there would drop the rest of the block.
            l1: switch (label) {
                case 259:
                    _l(1143);
                    // A _KAR_LOOP of 2 removes _MAT_DATE from _FIN_MAT_DATE; any other value
                    // appends it.
                    if (!boolVal(op_equal(_KAR_LOOP, 2L))) {
                        stack.push(263);
                        break;
                    }
                    _l(1144);
                    stack.push(261);
                    break;
                case 260:
                    _l(1145);
                    // Only the first matching value is deleted, so a date held twice keeps one
                    // copy.
                    DEL(_FIN_MAT_DATE, _POS_MAT, 0, 0);
                    stack.push(262);
                    break;
                case 261:
                    _l(1146);
                    // LOCATE returns 0 when the date is found and leaves its position in _POS_MAT.
                    // A date that is not present is left alone.
                    switch (LOCATE(_MAT_DATE, _FIN_MAT_DATE, _POS_MAT, 8)) {
                        case 0:
                            stack.push(260);
                            break l1;
                        default:
                            stack.push(262);
                            break l1;
                    }
                case 262:
                    stack.push(264);
                    break;
                case 263:
                    _l(1147);
                    // Position -1 appends a new value at the end, so repeated passes can add the
                    // same date more than once.
                    _l(1148);
                    set(_FIN_MAT_DATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _MAT_DATE);
                    _l(1149);
                case 264:
                    _l(1150);
                case 265:
                    {
                        _l(1156);
                        // Fires when _BR_ID has reached the count of the list being walked and the
                        // W list has not been swapped in yet. The loop then carries on over the W
                        // list instead of ending.
                        if (!boolVal(op_and(op_equal(_BR_ID, _KAR_WO_W_CTR), op_equal(_KAR_FLAG, 0L)))) {
                            stack.push(266);
                            break;
                        }
                        _l(1157);
                        jVar counter = _KAR_WO_W_CTR;
                        jVar source = _BL_d_KAR_BILL_REG_NEW_W;
                        Object[] index = new Object[2];
                        index[0] = 1;
                        // The new count comes from slot [1, _BlListCtr] of the W list.
                        getBL_Foundation();
                        index[1] = component_BL_Foundation_18_cl._BlListCtr;
                        set(counter, aGet(source, index));
                        _l(1158);
                        jVar target = _BL_d_KAR_WO_W;
                        Object[] dims = new Object[2];
                        jVar sizeSource = _BL_d_KAR_BILL_REG_NEW_W;
                        Object[] ctrIndex = new Object[2];
                        ctrIndex[0] = 1;
                        getBL_Foundation();
                        ctrIndex[1] = component_BL_Foundation_18_cl._BlListCtr;
                        dims[0] = aGet(sizeSource, ctrIndex);
                        getBL_Foundation();
                        dims[1] = component_BL_Foundation_18_cl._BlSecDim;
                        // The working array is sized to count × _BlSecDim to match the source
                        // before MAT copies it.
                        DIM(target, dims);
                        _l(1159);
                        MAT(_BL_d_KAR_WO_W, _BL_d_KAR_BILL_REG_NEW_W);
                        // Reset to 0 rather than 1 because label 267 increments before it tests.
                        // The next pass therefore sees _BR_ID = 1, the first entry of the W list.
                        _l(1160);
                        set(_BR_ID, 0L);
                        // Setting the flag makes the swap to the W list happen only once; when the
                        // W list is also exhausted, the loop ends.
                        _l(1161);
                        set(_KAR_FLAG, 1L);
                        _l(1162);
                    }
                case 266:
                    _l(1163);
                case 267:
                    {
                        set(_BR_ID, op_add(_BR_ID, 1L));
                        _l(1161);
                        // For example, with a count of 3, _BR_ID runs 1, 2, 3; at 4 the test fails
                        // and the block returns through label 268.
                        if (!_TestFor_(_BR_ID, _KAR_WO_W_CTR, 1L)) {
                            stack.push(268);
                        } else {
                            // Label 253 lies below this method's range. The loop at the bottom
                            // therefore stops and pushes it back, so the caller's dispatcher runs
                            // the next pass.
                            stack.push(253);
                        }
                        break;
                    }
                case 268:
                    _l(1164, 257);
                    break;
                case 269:
                    {
                        _l(1167);
                        set(_KAR_BR_WO, "");
                        _l(1168);
                        set(_KAR_BR_W, "");
                        _l(1169);
                        component_EB_SystemTables_19_cl brTables = getEB_SystemTables();
                        getBL_Foundation();
                        long brNoSet = op_ne(brTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)),
                                "");
                        component_EB_SystemTables_19_cl bbTables = getEB_SystemTables();
                        getBL_Foundation();
                        // The register lists are loaded only when the bill has a BR number or a BB
                        // number. With both empty, the block returns at label 270 and leaves
                        // _KAR_BR_WO and _KAR_BR_W empty.
                        if (!boolVal(op_or(brNoSet,
                                op_ne(bbTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo)),
                                "")))) {
                            stack.push(270);
                            break;
                        }
                        _l(1170);
                        jVar brWo = _KAR_BR_WO;
                        // Each list's count is read from its first row at slot [1, _BlListCtr].
                        component_BL_Foundation_18_cl woFoundation = getBL_Foundation();
                        Integer woFirst = 1;
                        getBL_Foundation();
                        set(brWo, woFoundation.getBlRBillRegNewWo(woFirst,
                                Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)));
                        _l(1171);
                        jVar brW = _KAR_BR_W;
                        component_BL_Foundation_18_cl wFoundation = getBL_Foundation();
                        Integer wFirst = 1;
                        getBL_Foundation();
                        set(brW,
                                wFoundation.getBlRBillRegNewW(wFirst,
                                Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)));
                        _l(1172);
                        jVar woArray = _BL_d_KAR_WO;
                        Object[] woDims = new Object[2];
                        component_BL_Foundation_18_cl woSizeFoundation = getBL_Foundation();
                        Integer woSizeFirst = 1;
                        getBL_Foundation();
                        woDims[0] = woSizeFoundation.getBlRBillRegNewWo(woSizeFirst, component_BL_Foundation_18_cl._BlListCtr);
                        getBL_Foundation();
                        woDims[1] = component_BL_Foundation_18_cl._BlSecDim;
                        // Both arrays are sized count × _BlSecDim before the copy routines fill
                        // them.
                        DIM(woArray, woDims);
                        _l(1173);
                        jVar wArray = _BL_d_KAR_W;
                        Object[] wDims = new Object[2];
                        component_BL_Foundation_18_cl wSizeFoundation = getBL_Foundation();
                        Integer wSizeFirst = 1;
                        getBL_Foundation();
                        wDims[0] = wSizeFoundation.getBlRBillRegNewW(wSizeFirst, component_BL_Foundation_18_cl._BlListCtr);
                        getBL_Foundation();
                        wDims[1] = component_BL_Foundation_18_cl._BlSecDim;
                        DIM(wArray, wDims);
                        _l(1174);
                        getBL_Foundation().copyBlRBillRegNewWoTo(_BL_d_KAR_WO);
                        _l(1175);
                        getBL_Foundation().copyBlRBillRegNewWTo(_BL_d_KAR_W);
                        stack.push(271);
                        break;
                    }
                case 270:
                    _l(1176);
                    _l(1177, 257);
                    break;
                case 271:
                    {
                        _l(1179);
                        set(_KAR_ENSIGN, "");
                        _l(1180);
                        set(_KAR_WO_W_LOOP, "");
                        _l(1181);
                        set(_KAR_WO_W_CTR, "");
                        _l(1182);
                        // A WO count of 0 or empty starts the scan on the W list instead. _KAR_FLG
                        // then records that the W list is already loaded, so label 275 does not
                        // load it a second time.
                        if (!boolVal(_KAR_BR_WO)) {
                            stack.push(272);
                            break;
                        }
                        // An empty _KAR_FLG means the W list still has to be scanned once the WO
                        // list is done.
                        _l(1183);
                        set(_KAR_FLG, "");
                        _l(1184);
                        // The reference bill type is taken from entry 1 of the list; every entry
                        // is compared with it at label 274.
                        jVar billType = _BILL_TYPE;
                        jVar source = _BL_d_KAR_WO;
                        Object[] index = new Object[2];
                        index[0] = 1;
                        getBL_Foundation();
                        index[1] = component_BL_Foundation_18_cl._BlValue;
                        jVar firstValue = aGet(source, index);
                        getBL_Foundation();
                        set(billType, get(firstValue, component_BL_Foundation_18_cl._BlBillType, 0, 0));
                        _l(1185);
                        set(_KAR_WO_W_CTR, _KAR_BR_WO);
                        _l(1186);
                        jVar target = _BL_d_KAR_WO_W;
                        Object[] dims = new Object[2];
                        jVar sizeSource = _BL_d_KAR_WO;
                        Object[] ctrIndex = new Object[2];
                        ctrIndex[0] = 1;
                        getBL_Foundation();
                        ctrIndex[1] = component_BL_Foundation_18_cl._BlListCtr;
                        dims[0] = aGet(sizeSource, ctrIndex);
                        getBL_Foundation();
                        dims[1] = component_BL_Foundation_18_cl._BlSecDim;
                        DIM(target, dims);
                        _l(1187);
                        MAT(_BL_d_KAR_WO_W, _BL_d_KAR_WO);
                        stack.push(273);
                        break;
                    }
                case 272:
                    {
                        _l(1188);
                        _l(1189);
                        set(_KAR_FLG, 1L);
                        _l(1190);
                        jVar billType = _BILL_TYPE;
                        jVar source = _BL_d_KAR_W;
                        Object[] index = new Object[2];
                        index[0] = 1;
                        getBL_Foundation();
                        index[1] = component_BL_Foundation_18_cl._BlValue;
                        jVar firstValue = aGet(source, index);
                        getBL_Foundation();
                        set(billType, get(firstValue, component_BL_Foundation_18_cl._BlBillType, 0, 0));
                        _l(1191);
                        set(_KAR_WO_W_CTR, _KAR_BR_W);
                        _l(1192);
                        jVar target = _BL_d_KAR_WO_W;
                        Object[] dims = new Object[2];
                        jVar sizeSource = _BL_d_KAR_W;
                        Object[] ctrIndex = new Object[2];
                        ctrIndex[0] = 1;
                        getBL_Foundation();
                        ctrIndex[1] = component_BL_Foundation_18_cl._BlListCtr;
                        dims[0] = aGet(sizeSource, ctrIndex);
                        getBL_Foundation();
                        dims[1] = component_BL_Foundation_18_cl._BlSecDim;
                        DIM(target, dims);
                        _l(1193);
                        MAT(_BL_d_KAR_WO_W, _BL_d_KAR_W);
                        _l(1194);
                    }
                case 273:
                    _l(1195);
                    // With a count below 1, the body never runs and _KAR_ENSIGN stays empty.
                    if (!_ForAccepted_(1, _KAR_WO_W_CTR, 1)) {
                        stack.push(279);
                        break;
                    }
                    set(_KAR_WO_W_LOOP, 1L);
                case 274:
                    {
                        _l(1196);
                        jVar billType = _BILL_TYPE;
                        jVar source = _BL_d_KAR_WO_W;
                        Object[] index = new Object[2];
                        index[0] = _KAR_WO_W_LOOP;
                        getBL_Foundation();
                        index[1] = component_BL_Foundation_18_cl._BlValue;
                        jVar entry = aGet(source, index);
                        getBL_Foundation();
                        // The first entry whose bill type differs from entry 1 sets _KAR_ENSIGN to
                        // "Y". It then ends the scan by moving the counter to its limit, so the
                        // increment at label 278 fails the test. For example, with a count of 4
                        // and a mismatch at entry 2, the counter goes to 4, then 5, and the loop
                        // stops. A mismatch skips label 275, so the W list is not loaded
                        // afterwards.
                        if (!boolVal(op_ne(billType, get(entry, component_BL_Foundation_18_cl._BlBillType, 0, 0)))) {
                            stack.push(275);
                            break;
                        }
                        _l(1197);
                        set(_KAR_ENSIGN, "Y");
                        _l(1198);
                        set(_KAR_WO_W_LOOP, _KAR_WO_W_CTR);
                        stack.push(277);
                        break;
                    }
                case 275:
                    {
                        _l(1199);
                        _l(1200);
                        // At the last WO entry, if the W list has not been scanned yet, the array
                        // is reloaded with the W list and the counter is reset to 0, which label
                        // 278 turns into 1. For example, with 3 WO entries and 2 W entries,
                        // WO1..WO3 and then W1..W2 are compared, five comparisons in all.
                        if (!boolVal(op_and(op_equal(_KAR_WO_W_LOOP, _KAR_WO_W_CTR), NOT(_KAR_FLG)))) {
                            stack.push(276);
                            break;
                        }
                        _l(1201);
                        set(_KAR_WO_W_LOOP, 0L);
                        _l(1202);
                        set(_KAR_WO_W_CTR, _KAR_BR_W);
                        _l(1203);
                        jVar target = _BL_d_KAR_WO_W;
                        Object[] dims = new Object[2];
                        jVar sizeSource = _BL_d_KAR_W;
                        Object[] ctrIndex = new Object[2];
                        ctrIndex[0] = 1;
                        getBL_Foundation();
                        ctrIndex[1] = component_BL_Foundation_18_cl._BlListCtr;
                        dims[0] = aGet(sizeSource, ctrIndex);
                        getBL_Foundation();
                        dims[1] = component_BL_Foundation_18_cl._BlSecDim;
                        DIM(target, dims);
                        _l(1204);
                        MAT(_BL_d_KAR_WO_W, _BL_d_KAR_W);
                        _l(1205);
                        set(_KAR_FLG, 1L);
                        _l(1206);
                    }
                case 276:
                    _l(1207);
                case 277:
                    _l(1208);
                case 278:
                    {
                        set(_KAR_WO_W_LOOP, op_add(_KAR_WO_W_LOOP, 1L));
                        _l(1205);
                        if (!_TestFor_(_KAR_WO_W_LOOP, _KAR_WO_W_CTR, 1L)) {
                            stack.push(279);
                            break;
                        }
                        stack.push(274);
                        break;
                    }
                case 279:
                    {
                        _l(1209);
                        if (!boolVal(_KAR_ENSIGN)) {
                            stack.push(280);
                            break;
                        }
                        _l(1210);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        Integer condField = component_BL_Foundation_18_cl._Bill_BillTxnTypeCond;
                        component_EB_SystemTables_19_cl sourceTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(condField,
                                sourceTables.getRNew(component_BL_Foundation_18_cl._Bill_BillOperation));
                        _l(1211);
                    }
                case 280:
                    {
                        _l(1213);
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        // For DISBURSE or SETTLE, the condition key is the bill type alone. Other
                        // actions use operation, "*", bill type at label 281. For example,
                        // operation DISCOUNT with bill type T1 gives "DISCOUNT*T1".
                        if (!boolVal(op_match(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                op_cat("DISBURSE", Character.valueOf(jAtVariable.VM)).concat("SETTLE")))) {
                            stack.push(281);
                            break;
                        }
                        _l(1214);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillTxnTypeCond, _BILL_TYPE);
                        stack.push(282);
                        break;
                    }
                case 281:
                    {
                        _l(1215);
                        _l(1216);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        Integer condField = component_BL_Foundation_18_cl._Bill_BillTxnTypeCond;
                        component_EB_SystemTables_19_cl sourceTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(condField,
                                op_cat(sourceTables.getRNew(component_BL_Foundation_18_cl._Bill_BillOperation), "*")
                                .concat(_BILL_TYPE));
                        _l(1217);
                    }
                case 282:
                    {
                        _l(1221);
                        // This validates whatever is in the current field AF; an empty field skips
                        // all the lookups.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(288);
                            break;
                        }
                        _l(1222);
                        set(_BTTC_REC, "");
                        _l(1223);
                        set(_BTTC_ID, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                        _l(1224);
                        set(_ERR, "");
                        // The full key is read first. If there is no record and the key contains
                        // "*", the part before the first "*" is tried and, if that is found,
                        // stored back in the field. If that also fails, or there is no "*", the
                        // field is cleared. For example, if "DISCOUNT*T1" is missing, "DISCOUNT"
                        // is tried next.
                        _l(1225);
                        set(_BTTC_REC, getBL_Foundation().TxnTypeCondition_Read(_BTTC_ID, _ERR));
                        _l(1226);
                        // A record found on the first read leaves the field exactly as entered.
                        if (!boolVal(op_equal(_BTTC_REC, ""))) {
                            stack.push(287);
                            break;
                        }
                        _l(1227);
                        // INDEX gives 0 when there is no "*", which counts as false here.
                        if (!boolVal(INDEX(_BTTC_ID, "*", Integer.valueOf(1)))) {
                            stack.push(285);
                            break;
                        }
                        _l(1228);
                        set(_BTTC_ID, FIELD(_BTTC_ID, "*", Integer.valueOf(1)));
                        _l(1229);
                        set(_ERR, "");
                        _l(1230);
                        set(_BTTC_REC, getBL_Foundation().TxnTypeCondition_Read(_BTTC_ID, _ERR));
                        _l(1231);
                        if (!boolVal(op_equal(_BTTC_REC, ""))) {
                            stack.push(283);
                            break;
                        }
                        _l(1232);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
                        stack.push(284);
                        break;
                    }
                case 283:
                    {
                        _l(1233);
                        _l(1234);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _BTTC_ID);
                        _l(1235);
                    }
                case 284:
                    stack.push(286);
                    break;
                case 285:
                    {
                        _l(1236);
                        _l(1237);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
                        _l(1238);
                    }
                case 286:
                    _l(1239);
                case 287:
                    _l(1240);
                case 288:
                    _l(1241, 257);
                    break;
                case 289:
                    {
                        _l(1247);
                        component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
                        getBL_Foundation();
                        // The original principal is copied from the principal only while the
                        // stored copy of the record has no operation. After that, changes to the
                        // principal do not reach it.
                        if (!boolVal(op_equal(oldTables.getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)),
                                ""))) {
                            stack.push(290);
                            break;
                        }
                        _l(1248);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        Integer origPrincipalField = component_BL_Foundation_18_cl._Bill_BillOrigPrincipal;
                        component_EB_SystemTables_19_cl sourceTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(origPrincipalField,
                                sourceTables.getRNew(component_BL_Foundation_18_cl._Bill_BillPrincipal));
                        _l(1249);
                    }
                case 290:
                    _l(1250, 257);
                    break;
                case 291:
                    {
                        _l(1256);
                        Integer firstField = 1;
                        getBL_Foundation();
                        // This walks every field from 1 through _Bill_BillAuditDateTime. _AF_POS
                        // is both the loop counter and a value the field check may change.
                        if (!_ForAccepted_(firstField, component_BL_Foundation_18_cl._Bill_BillAuditDateTime, 1)) {
                            stack.push(315);
                            break;
                        }
                        set(_AF_POS, 1L);
                    }
                case 292:
                    _l(1257);
                    // Only fields whose N definition contains "C" are passed to the field check;
                    // other fields are skipped.
                    if (!boolVal(INDEX(getEB_SystemTables().getN(_AF_POS), "C", Integer.valueOf(1)))) {
                        stack.push(313);
                        break;
                    }
                    _l(1261);
                    stack.push(311);
                    break;
                case 293:
                    {
                        _l(1263);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
                        _l(1264);
                        // DCOUNT gives 0 for an empty field. Forcing the count to 1 means an empty
                        // field is still checked once, at position 1.
                        if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
                            stack.push(294);
                            break;
                        }
                        set(_NO_OF_AV, 1L);
                    }
                case 294:
                    _l(1265);
                    if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
                        stack.push(302);
                        break;
                    }
                    set(_AV_POS, 1L);
                case 295:
                    {
                        _l(1266);
                        set(_NO_OF_SV,
                                DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(1267);
                        if (!boolVal(op_equal(_NO_OF_SV, 0L))) {
                            stack.push(296);
                            break;
                        }
                        set(_NO_OF_SV, 1L);
                    }
                case 296:
                    _l(1268);
                    if (!_ForAccepted_(1, _NO_OF_SV, 1)) {
                        stack.push(300);
                        break;
                    }
                    set(_AS_POS, 1L);
                case 297:
                    // This calls label 316 for one sub-value; label 298 is the return point.
                    _l(1269, 180);
                    stack.push(298);
                    stack.push(316);
                    break;
                case 298:
                    _l(1270);
                case 299:
                    {
                        set(_AS_POS, op_add(_AS_POS, 1L));
                        _l(1269);
                        if (!_TestFor_(_AS_POS, _NO_OF_SV, 1L)) {
                            stack.push(300);
                            break;
                        }
                        stack.push(297);
                        break;
                    }
                case 300:
                    _l(1271);
                case 301:
                    {
                        set(_AV_POS, op_add(_AV_POS, 1L));
                        _l(1269);
                        if (!_TestFor_(_AV_POS, _NO_OF_AV, 1L)) {
                            stack.push(302);
                            break;
                        }
                        stack.push(295);
                        break;
                    }
                case 302:
                    stack.push(312);
                    break;
                case 303:
                    {
                        // Multi-valued fields are checked at value level, so _AS_POS is emptied
                        // and label 320 puts a whole value into COMI.
                        _l(1273);
                        set(_AS_POS, "");
                        _l(1274);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
                        _l(1275);
                        if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
                            stack.push(304);
                            break;
                        }
                        set(_NO_OF_AV, 1L);
                    }
                case 304:
                    _l(1276);
                    if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
                        stack.push(308);
                        break;
                    }
                    set(_AV_POS, 1L);
                case 305:
                    _l(1277, 180);
                    stack.push(306);
                    stack.push(316);
                    break;
                case 306:
                    _l(1278);
                case 307:
                    {
                        set(_AV_POS, op_add(_AV_POS, 1L));
                        _l(1277);
                        if (!_TestFor_(_AV_POS, _NO_OF_AV, 1L)) {
                            stack.push(308);
                            break;
                        }
                        stack.push(305);
                        break;
                    }
                case 308:
                    stack.push(312);
                    break;
                case 309:
                    // Single-valued fields have both inner positions emptied, so label 320 uses
                    // the whole field.
                    _l(1280);
                    set(_AV_POS, "");
                    _l(1281);
                    set(_AS_POS, "");
                    _l(1282, 180);
                    stack.push(310);
                    stack.push(316);
                    break;
                case 310:
                    stack.push(312);
                    break;
                case 311:
                    // The field definition tells whether it is sub-valued, multi-valued or single-valued.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS), Integer.valueOf(4),
                            Integer.valueOf(2)), "XX"))) {
                        _l(1262);
                        stack.push(293);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS), Integer.valueOf(1),
                            Integer.valueOf(2)), "XX"))) {
                        _l(1272);
                        stack.push(303);
                        break;
                    }
                    _l(1279);
                    stack.push(309);
                    break;
                case 312:
                    _l(1283);
                    _l(1284);
                case 313:
                    _l(1285);
                case 314:
                    {
                        set(_AF_POS, op_add(_AF_POS, 1L));
                        _l(1282);
                        jVar fieldPos = _AF_POS;
                        getBL_Foundation();
                        if (!_TestFor_(fieldPos, component_BL_Foundation_18_cl._Bill_BillAuditDateTime, 1L)) {
                            stack.push(315);
                            break;
                        }
                        stack.push(292);
                        break;
                    }
                case 315:
                    _l(1286, 257);
                    break;
                case 316:
                    {
                        _l(1294);
                        // COMI.ENRI is cleared so an enrichment left from the previous field is
                        // not carried into this check.
                        getEB_SystemTables().setComiEnri("");
                        _l(1295);
                        stack.push(320);
                        break;
                    }
                case 317:
                    {
                        _l(1297);
                        getEB_SystemTables()
                                .setComi(get(getEB_SystemTables().getRNew(_AF_POS),
                                new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}));
                        stack.push(321);
                        break;
                    }
                case 318:
                    {
                        _l(1299);
                        getEB_SystemTables()
                                .setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
                        stack.push(321);
                        break;
                    }
                case 319:
                    {
                        _l(1301);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
                        stack.push(321);
                        break;
                    }
                case 320:
                    // The deepest non-empty position decides what COMI holds: a sub-value when
                    // _AS_POS is set, otherwise a value, otherwise the whole field. With all three
                    // empty or 0, COMI is left as it was.
                    if (boolVal(_AS_POS)) {
                        _l(1296);
                        stack.push(317);
                        break;
                    }
                    if (boolVal(_AV_POS)) {
                        _l(1298);
                        stack.push(318);
                        break;
                    }
                    if (boolVal(_AF_POS)) {
                        _l(1300);
                        stack.push(319);
                        break;
                    }
                case 321:
                    {
                        _l(1302);
                        _l(1305);
                        // The positions are published before BillCheckFields is called, so the
                        // routine sees the same position that COMI came from.
                        getEB_SystemTables().setAf(_AF_POS);
                        _l(1306);
                        getEB_SystemTables().setAv(_AV_POS);
                        _l(1307);
                        getEB_SystemTables().setAs(_AS_POS);
                        _l(1309);
                        getBL_Foundation().BillCheckFields();
                        // AF, AV and AS are read back after the check. If BillCheckFields changes
                        // them, the write at label 326 goes to the new position, and the loops
                        // over _AF_POS, _AV_POS and _AS_POS at labels 291 to 314 continue from the
                        // changed counters.
                        _l(1311);
                        set(_AF_POS, getEB_SystemTables().getAf());
                        _l(1312);
                        set(_AV_POS, getEB_SystemTables().getAv());
                        _l(1313);
                        set(_AS_POS, getEB_SystemTables().getAs());
                        _l(1315);
                        // On an error, ETEXT takes E, the error is stored, and the block returns
                        // through label 328 without writing COMI back.
                        if (!boolVal(getEB_SystemTables().getE())) {
                            stack.push(322);
                            break;
                        }
                        _l(1316);
                        getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                        _l(1317);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(328);
                        break;
                    }
                case 322:
                    _l(1318);
                    _l(1319);
                    stack.push(326);
                    break;
                case 323:
                    {
                        // This is a read-modify-write: the whole field is copied to _tmp, one
                        // sub-value is replaced, and the field is written back, so the other
                        // values survive.
                        _l(1321);
                        set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
                        set(_tmp, Integer.valueOf(1), _AV_POS, _AS_POS, getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(_AF_POS, _tmp);
                        stack.push(327);
                        break;
                    }
                case 324:
                    {
                        _l(1323);
                        set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
                        set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(_AF_POS, _tmp);
                        stack.push(327);
                        break;
                    }
                case 325:
                    {
                        _l(1325);
                        // This uses getAf(), which label 321 has just copied into _AF_POS, so both
                        // refer to the same field.
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        stack.push(327);
                        break;
                    }
                case 326:
                    // This uses the same precedence as label 320, so COMI is written back to the
                    // position it was taken from.
                    if (boolVal(_AS_POS)) {
                        _l(1320);
                        stack.push(323);
                        break;
                    }
                    if (boolVal(_AV_POS)) {
                        _l(1322);
                        stack.push(324);
                        break;
                    }
                    if (boolVal(_AF_POS)) {
                        _l(1324);
                        stack.push(325);
                        break;
                    }
                case 327:
                    _l(1327);
                    _l(1328);
                case 328:
                    _l(1329, 257);
                    break;
                case 329:
                    {
                        _l(1335);
                        set(_BILL_REC, "");
                        _l(1336);
                        set(_YR_SYSTEM, "");
                        _l(1337);
                        set(_TOT_ARR, "");
                        _l(1338);
                        set(_ID_VALUE_CCY, "");
                        _l(1339);
                        set(_SUM_ARR, "");
                        _l(1340);
                        set(_CHK_ARR, "");
                        _l(1341);
                        set(_U_CHK_VAL, "");
                        _l(1342);
                        set(_FIN_MAT_DATE, "");
                        _l(1343);
                        set(_YREGION, "");
                        _l(1344);
                        jVar region = _YREGION;
                        component_EB_SystemTables_19_cl billTables = getEB_SystemTables();
                        getBL_Foundation();
                        // _YREGION is the first two characters of the bill currency followed by
                        // the company's local region. For example, currency "ABC" with region "01"
                        // gives "AB01".
                        CharArray countryPart = fGet(billTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency)),
                                Integer.valueOf(1), Integer.valueOf(2));
                        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(region, op_cat(countryPart,
                                companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion))));
                        _l(1345);
                        // A length of exactly 2 means the company's local region was empty.
                        if (!boolVal(op_equal(LEN(_YREGION), 2L))) {
                            stack.push(330);
                            break;
                        }
                        _l(1346);
                        _YREGION.concat("00");
                        _l(1347);
                    }
                case 330:
                    {
                        _l(1348);
                        set(_MSG1, "LIAB.CUST NOT DEFINED");
                        _l(1349);
                        set(_MSG2, "LIAB.CUST NOT THE SAME");
                        _l(1350);
                        set(_NO_OF_BBS, 0L);
                        _l(1351);
                        set(_NO_OF_BRS, 0L);
                        _l(1352);
                        set(_TOTAL_BR_IDS, "");
                        _l(1353);
                        set(_KAR_X, 0L);
                        _l(1354);
                        set(_MAIN_LOOP, 0L);
                        _l(1355);
                        // _NO_OF_BBS is the WO count plus the W count, each read from slot [1,
                        // _BlListCtr]. For example, 3 + 2 gives 5.
                        jVar batchCount = _NO_OF_BBS;
                        component_BL_Foundation_18_cl woFoundation = getBL_Foundation();
                        Integer woFirst = 1;
                        getBL_Foundation();
                        jVar blRBatchNewWo = woFoundation.getBlRBatchNewWo(woFirst,
                                component_BL_Foundation_18_cl._BlListCtr);
                        component_BL_Foundation_18_cl wFoundation = getBL_Foundation();
                        Integer wFirst = 1;
                        getBL_Foundation();
                        set(batchCount, op_add(blRBatchNewWo,
                                wFoundation.getBlRBatchNewW(wFirst,
                                Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr))));
                        // These are the five operation names, field-mark separated, in the same
                        // order as the first five attributes of _KAR below.
                        _l(1356);
                        set(_FLD,
                                op_cat("DISCOUNT", Character.valueOf(jAtVariable.FM)).concat("REDISCOUNT")
                                .concat(jAtVariable.FM).concat("COLLECTION").concat(jAtVariable.FM).concat("ACCEPTANCE")
                                .concat(jAtVariable.FM).concat("COLLATERAL"));
                        _l(1357);
                        set(_KAR, "");
                        _l(1358);
                        // Attribute order is: DISCOUNT, REDISCOUNT, COLLECTION, ACCEPTANCE and
                        // COLLATERAL positions, then _BlBillType as attribute 6, which label 511
                        // reads by number.
                        jVar positions = _KAR;
                        getBL_Foundation();
                        CharArray withDiscount = op_cat(component_BL_Foundation_18_cl._BlDiscount, jAtVariable.FM);
                        getBL_Foundation();
                        CharArray withRediscount = withDiscount.concat(component_BL_Foundation_18_cl._BlRediscount)
                                .concat(jAtVariable.FM);
                        getBL_Foundation();
                        CharArray withCollection = withRediscount.concat(component_BL_Foundation_18_cl._BlCollection)
                                .concat(jAtVariable.FM);
                        getBL_Foundation();
                        CharArray withAcceptance = withCollection.concat(component_BL_Foundation_18_cl._BlAcceptance)
                                .concat(jAtVariable.FM);
                        getBL_Foundation();
                        CharArray withCollateral = withAcceptance.concat(component_BL_Foundation_18_cl._BlCollateral)
                                .concat(jAtVariable.FM);
                        getBL_Foundation();
                        set(positions, withCollateral.concat(component_BL_Foundation_18_cl._BlBillType));
                        _l(1360);
                        // The override field lists are emptied so nothing from an earlier pass is
                        // carried in.
                        getBL_Foundation().setBlOveFldSysDflt("");
                        _l(1361);
                        getBL_Foundation().setBlOveFldList("");
                        _l(1362);
                        getBL_Foundation().setBlOveFldUserInput("");
                        _l(1363);
                        set(_BL_COLL_STATUS_UPDATE, "");
                        _l(1365);
                        set(_TRANS_TYPE_POS, 0L);
                        _l(1366);
                        set(_CONSOL_ENTRY, "");
                        _l(1367);
                        set(_INT_METHOD, "");
                        _l(1368);
                        set(_INVOICE_NO, "");
                        // The flag starts at 0 here; label 401 sets it to 1 when a disbursement is
                        // found.
                        _l(1369);
                        set(_DISBURSED_ALREADY, 0L);
                        _l(1370);
                        set(_DISB_ALLOT_TYPE, "");
                        _l(1372, 257);
                        break;
                    }
                case 331:
                    {
                        _l(1379);
                        // This block runs unless both the new-product flow and _SETTLE_BATCH are
                        // set.
                        if (!boolVal(op_or(NOT(getBL_Foundation().getNewProductFlow()), NOT(_SETTLE_BATCH)))) {
                            stack.push(338);
                            break;
                        }
                        _l(1380);
                        // AS is emptied so the loop at label 332 runs at least once. The loop ends
                        // only when a match sets AS.
                        getEB_SystemTables().setAs("");
                        _l(1381);
                    }
                case 332:
                    if (boolVal(op_ne(getEB_SystemTables().getAs(), ""))) {
                        stack.push(337);
                        break;
                    }
                    _l(1382);
                    stack.push(335);
                    break;
                case 333:
                    {
                        _l(1383);
                        // On a match, AF, AV and AS point at it, and the non-empty AS ends the
                        // loop at label 332.
                        getEB_SystemTables().setAf(_GLOBAL_BB_BR_ID);
                        getEB_SystemTables().setAv(_KAR_BBS);
                        getEB_SystemTables().setAs(_AS_CTR);
                        stack.push(336);
                        break;
                    }
                case 334:
                    {
                        _l(1384);
                        _l(1385);
                        getEB_SystemTables().setAs("");
                        // If the id is not in this value, the search moves to the next value and
                        // tries again.
                        _l(1386);
                        set(_KAR_BBS, op_add(_KAR_BBS, 1L));
                        stack.push(336);
                        break;
                    }
                case 335:
                    _l(1387);
                    // This searches value _KAR_BBS of field _GLOBAL_BB_BR_ID for the register id
                    // prefixed with "*". LOCATE gives 0 when found, with the sub-value position in
                    // _AS_CTR, and 1 when not found.
                    switch (LOCATE(op_cat("*", get(_BL_d_K_BILL_REG_NEW_W, Integer.valueOf(1), _KAR_X, 0)),
                            getEB_SystemTables().getRNew(_GLOBAL_BB_BR_ID), Integer.valueOf(1), _KAR_BBS,
                            Integer.valueOf(1), null, null, _AS_CTR, 10)) {
                        case 0:
                            stack.push(333);
                            break l1;
                        case 1:
                            stack.push(334);
                            break l1;
                        default:
                            stack.push(336);
                            break l1;
                    }
                case 336:
                    _l(1388);
                    stack.push(332);
                    break;
                case 337:
                    _l(1389);
                case 338:
                    _l(1390, 257);
                    break;
                case 339:
                    {
                        _l(1400);
                        jVar billCcy = _Y_BIL_CCY;
                        component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(billCcy, ccyTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency)));
                        _l(1403);
                        jVar liqAcc = _Y_LIQ_ACC;
                        component_EB_SystemTables_19_cl accTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(liqAcc,
                                accTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillPrinLiqAcct)));
                        _l(1404);
                        set(_Y_ACC_ID, _Y_LIQ_ACC);
                        // Each account currency is found by setting _Y_ACC_ID and calling label
                        // 357, which leaves the currency in _Y_ACC_CCY. An unreadable account
                        // gives an empty currency.
                        _l(1405, 180);
                        stack.push(340);
                        stack.push(357);
                        break;
                    }
                case 340:
                    {
                        _l(1406);
                        set(_Y_LIQ_CCY, _Y_ACC_CCY);
                        _l(1409);
                        jVar drawdownAcc = _Y_DWD_ACC;
                        component_EB_SystemTables_19_cl accTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(drawdownAcc,
                                accTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct)));
                        _l(1410);
                        set(_Y_ACC_ID, _Y_DWD_ACC);
                        _l(1411, 180);
                        stack.push(341);
                        stack.push(357);
                        break;
                    }
                case 341:
                    {
                        _l(1412);
                        set(_Y_DWD_CCY, _Y_ACC_CCY);
                        _l(1415);
                        jVar interestAcc = _Y_INT_ACC;
                        component_EB_SystemTables_19_cl accTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(interestAcc,
                                accTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntLiqAcct)));
                        _l(1416);
                        set(_Y_ACC_ID, _Y_INT_ACC);
                        _l(1417, 180);
                        stack.push(342);
                        stack.push(357);
                        break;
                    }
                case 342:
                    {
                        _l(1418);
                        set(_Y_INT_CCY, _Y_ACC_CCY);
                        _l(1421);
                        long ccyDiffers = op_ne(_Y_INT_CCY, _Y_DWD_CCY);
                        component_EB_SystemTables_19_cl operationTables = getEB_SystemTables();
                        getBL_Foundation();
                        // For DISCOUNT, the interest account currency must equal the drawdown
                        // account currency. The error is stored, but processing continues into
                        // label 343.
                        if (!boolVal(op_and(ccyDiffers,
                                op_equal(operationTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)),
                                "DISCOUNT")))) {
                            stack.push(343);
                            break;
                        }
                        _l(1422);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillIntLiqAcct);
                        _l(1423);
                        getEB_SystemTables().setEtext("BL-LIQ.DRAWDOWN.CCY.DIFF");
                        _l(1424);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1425);
                    }
                case 343:
                    {
                        _l(1426);
                        // When the drawdown, bill and liquidation currencies are all the same, no
                        // exchange is needed. The customer rate is cleared, and any entered rate
                        // or spread is rejected at label 352.
                        if (!boolVal(op_and(op_equal(_Y_DWD_CCY, _Y_BIL_CCY), op_equal(_Y_BIL_CCY, _Y_LIQ_CCY)))) {
                            stack.push(354);
                            break;
                        }
                        _l(1427);
                        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
                        getBL_Foundation();
                        rateTables.setRNew(component_BL_Foundation_18_cl._Bill_BillCustomerRate, "");
                        _l(1428);
                        stack.push(352);
                        break;
                    }
                case 344:
                    {
                        _l(1430);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillExchangeRate);
                        _l(1431, 180);
                        stack.push(345);
                        stack.push(359);
                        break;
                    }
                case 345:
                    stack.push(353);
                    break;
                case 346:
                    {
                        _l(1433);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread);
                        _l(1434, 180);
                        stack.push(347);
                        stack.push(359);
                        break;
                    }
                case 347:
                    stack.push(353);
                    break;
                case 348:
                    {
                        _l(1436);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillExchangeRate);
                        _l(1437, 180);
                        stack.push(349);
                        stack.push(359);
                        break;
                    }
                case 349:
                    stack.push(353);
                    break;
                case 350:
                    {
                        _l(1439);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread);
                        _l(1440, 180);
                        stack.push(351);
                        stack.push(359);
                        break;
                    }
                case 351:
                    stack.push(353);
                    break;
                case 352:
                    {
                        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
                        getBL_Foundation();
                        // The rate is tested before the spread, so when both are filled only the
                        // rate gets the error.
                        if (boolVal(op_ne(rateTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeRate)),
                                ""))) {
                            _l(1429);
                            stack.push(344);
                            break;
                        }
                        component_EB_SystemTables_19_cl spreadTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_ne(spreadTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread)),
                                ""))) {
                            _l(1432);
                            stack.push(346);
                            break;
                        }
                        component_EB_SystemTables_19_cl rateTablesAgain = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_ne(rateTablesAgain.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeRate)),
                                ""))) {
                            _l(1435);
                            stack.push(348);
                            break;
                        }
                        component_EB_SystemTables_19_cl spreadTablesAgain = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_ne(spreadTablesAgain.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread)),
                                ""))) {
                            _l(1438);
                            stack.push(350);
                            break;
                        }
                    }
                case 353:
                    _l(1441);
                    stack.push(356);
                    break;
                case 354:
                    _l(1442);
                    // Otherwise the currencies differ, and rates are worked out at label 360.
                    _l(1444, 180);
                    stack.push(355);
                    stack.push(360);
                    break;
                case 355:
                    _l(1445);
                case 356:
                    _l(1446, 257);
                    break;
                case 357:
                    {
                        _l(1453);
                        set(_R_ACCOUNT, "");
                        set(_Y_ACC_CCY, "");
                        set(_ERR_ACC, "");
                        _l(1454);
                        set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_Y_ACC_ID, _ERR_ACC));
                        _l(1455);
                        // An account that cannot be read leaves _Y_ACC_CCY empty, since it was
                        // cleared above.
                        if (!boolVal(_R_ACCOUNT)) {
                            stack.push(358);
                            break;
                        }
                        _l(1456);
                        jVar accountCcy = _Y_ACC_CCY;
                        jVar account = _R_ACCOUNT;
                        getAC_AccountOpening();
                        set(accountCcy, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                        _l(1457);
                    }
                case 358:
                    // _Y_ACC_ID is cleared on the way out, so each caller sets it afresh before
                    // calling.
                    _l(1458);
                    set(_Y_ACC_ID, "");
                    _l(1459, 257);
                    break;
                case 359:
                    {
                        _l(1465);
                        // The error is raised against whichever field the caller placed in AF.
                        getEB_SystemTables().setEtext("BL-NO.CROSS.CCY");
                        _l(1466);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1467, 257);
                        break;
                    }
                case 360:
                    _l(1476);
                    set(_Y_CCY_SELL, "");
                    _l(1477);
                    stack.push(363);
                    break;
                case 361:
                    {
                        _l(1479);
                        set(_Y_CCY_SELL, _Y_DWD_CCY);
                        stack.push(364);
                        break;
                    }
                case 362:
                    {
                        _l(1481);
                        set(_Y_CCY_SELL, _Y_LIQ_CCY);
                        stack.push(364);
                        break;
                    }
                case 363:
                    {
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        // Disbursing sells the drawdown currency and settling sells the
                        // liquidation currency. Any other action leaves _Y_CCY_SELL empty, and
                        // label 364 skips the rate call.
                        if (boolVal(op_equal(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                "DISBURSE"))) {
                            _l(1478);
                            stack.push(361);
                            break;
                        }
                        component_EB_SystemTables_19_cl actionTablesAgain = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_equal(actionTablesAgain.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                "SETTLE"))) {
                            _l(1480);
                            stack.push(362);
                            break;
                        }
                    }
                case 364:
                    _l(1482);
                    _l(1483);
                    if (!boolVal(_Y_CCY_SELL)) {
                        stack.push(366);
                        break;
                    }
                    _l(1484, 180);
                    stack.push(365);
                    stack.push(368);
                    break;
                case 365:
                    _l(1485);
                case 366:
                    {
                        _l(1488);
                        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
                        getBL_Foundation();
                        // The customer rate field is set from _Y_CUST_RATE on both paths, whether
                        // or not Custrate ran.
                        rateTables.setRNew(component_BL_Foundation_18_cl._Bill_BillCustomerRate, _Y_CUST_RATE);
                        _l(1490);
                        component_EB_SystemTables_19_cl spreadTables = getEB_SystemTables();
                        getBL_Foundation();
                        // A spread from Custrate fills the field only if the user left it empty;
                        // an entered spread is never replaced.
                        if (!boolVal(op_and(op_equal(spreadTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread)),
                                ""), _Y_CUST_SPREAD))) {
                            stack.push(367);
                            break;
                        }
                        _l(1491);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillExchangeSpread, _Y_CUST_SPREAD);
                        _l(1492);
                    }
                case 367:
                    _l(1493, 257);
                    break;
                case 368:
                    {
                        _l(1497);
                        jVar ccyMarkets = _Y_CCY_MARKETS;
                        component_EB_SystemTables_19_cl marketTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(ccyMarkets, marketTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCcyMkt)));
                        // The buy side is always the bill currency and the principal; the sell
                        // amount is left empty.
                        _l(1498);
                        set(_Y_CCY_BUY, _Y_BIL_CCY);
                        _l(1499);
                        jVar buyAmount = _Y_BUY_AMT;
                        component_EB_SystemTables_19_cl principalTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(buyAmount,
                                principalTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillPrincipal)));
                        // The output arguments are cleared so values from an earlier call are not
                        // passed into Custrate.
                        _l(1500);
                        set(_Y_SELL_AMT, "");
                        _l(1501);
                        set(_Y_BASE_CCY, "");
                        _l(1502);
                        set(_Y_TREASURY_RATE, "");
                        _l(1503);
                        set(_Y_CUST_RATE, "");
                        _l(1504);
                        set(_Y_CUST_SPREAD, "");
                        _l(1505);
                        set(_Y_SPREAD_PCT, "");
                        _l(1506);
                        set(_Y_LOCAL_CCY_BUY, "");
                        _l(1507);
                        set(_Y_LOCAL_CCY_SELL, "");
                        _l(1508);
                        set(_Y_RETURN_CODE, "");
                        _l(1509);
                        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
                        getBL_Foundation();
                        // An entered exchange rate is passed as the treasury rate, and an entered
                        // spread as the customer spread.
                        if (!boolVal(rateTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeRate)))) {
                            stack.push(369);
                            break;
                        }
                        _l(1510);
                        jVar treasuryRate = _Y_TREASURY_RATE;
                        component_EB_SystemTables_19_cl rateSourceTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(treasuryRate,
                                rateSourceTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeRate)));
                        _l(1511);
                    }
                case 369:
                    {
                        _l(1512);
                        component_EB_SystemTables_19_cl spreadTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(spreadTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread)))) {
                            stack.push(370);
                            break;
                        }
                        _l(1513);
                        jVar custSpread = _Y_CUST_SPREAD;
                        component_EB_SystemTables_19_cl spreadSourceTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(custSpread, spreadSourceTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread)));
                        _l(1514);
                    }
                case 370:
                    _l(1515);
                    // With no spread entered, a spread percentage is looked up in the group
                    // conditions at label 375 before the rate call.
                    if (!boolVal(op_equal(_Y_CUST_SPREAD, ""))) {
                        stack.push(372);
                        break;
                    }
                    _l(1516, 180);
                    stack.push(371);
                    stack.push(375);
                    break;
                case 371:
                    _l(1517);
                case 372:
                    {
                        _l(1518);
                        getST_ExchangeRate()
                                .Custrate(_Y_CCY_MARKETS, _Y_CCY_BUY, _Y_BUY_AMT, _Y_CCY_SELL, _Y_SELL_AMT, _Y_BASE_CCY,
                                _Y_TREASURY_RATE, _Y_CUST_RATE, _Y_CUST_SPREAD, _Y_SPREAD_PCT, _Y_LOCAL_CCY_BUY,
                                _Y_LOCAL_CCY_SELL, _Y_RETURN_CODE);
                        _l(1520);
                        long sellIsDrawdown = op_equal(_Y_CCY_SELL, _Y_DWD_CCY);
                        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
                        getBL_Foundation();
                        // The returned treasury rate is written only when no rate was entered, the
                        // sold currency is the drawdown currency, and that currency differs from
                        // the bill currency.
                        if (!boolVal(op_and(op_and(sellIsDrawdown,
                                op_equal(rateTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeRate)),
                                "")), op_ne(_Y_BIL_CCY, _Y_DWD_CCY)))) {
                            stack.push(373);
                            break;
                        }
                        _l(1521);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillExchangeRate, _Y_TREASURY_RATE);
                        _l(1522);
                    }
                case 373:
                    {
                        _l(1523);
                        // The same rule applies when settling against the liquidation currency. If
                        // label 372 already filled the rate, the empty-rate test fails and nothing
                        // is overwritten.
                        long sellIsLiquidation = op_and(op_equal(_Y_CCY_SELL, _Y_LIQ_CCY), op_ne(_Y_BIL_CCY, _Y_LIQ_CCY));
                        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_and(sellIsLiquidation,
                                op_equal(rateTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeRate)),
                                "")))) {
                            stack.push(374);
                            break;
                        }
                        _l(1524);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillExchangeRate, _Y_TREASURY_RATE);
                        _l(1525);
                    }
                case 374:
                    _l(1526, 257);
                    break;
                case 375:
                    {
                        _l(1528);
                        set(_BGC_REC, "");
                        _l(1529);
                        set(_BGC_ERR, "");
                        _l(1530);
                        // A customer-level group condition, keyed "C-" plus the customer, takes
                        // precedence. The contract group is used only when that read finds
                        // nothing.
                        jVar groupId = _BGC_ID;
                        component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(groupId, op_cat("C-",
                                customerTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCustomer))));
                        _l(1531);
                        set(_BGC_REC, getBL_Foundation().GroupCondition_Read(_BGC_ID, _BGC_ERR));
                        _l(1532);
                        if (!boolVal(op_ne(_BGC_REC, ""))) {
                            stack.push(376);
                            break;
                        }
                        _l(1533);
                        jVar spreadPct = _Y_SPREAD_PCT;
                        jVar groupRec = _BGC_REC;
                        getBL_Foundation();
                        set(spreadPct, get(groupRec, component_BL_Foundation_18_cl._GroupCondition_GrpCondExchSpread, 0, 0));
                        stack.push(379);
                        break;
                    }
                case 376:
                    {
                        _l(1534);
                        _l(1535);
                        jVar groupId = _BGC_ID;
                        component_EB_SystemTables_19_cl groupTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(groupId, groupTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillContractGrp)));
                        _l(1536);
                        // With no contract group, _Y_SPREAD_PCT stays empty.
                        if (!boolVal(op_ne(_BGC_ID, ""))) {
                            stack.push(378);
                            break;
                        }
                        _l(1537);
                        set(_BGC_REC, getBL_Foundation().GroupCondition_Read(_BGC_ID, _BGC_ERR));
                        _l(1538);
                        if (!boolVal(op_ne(_BGC_REC, ""))) {
                            stack.push(377);
                            break;
                        }
                        _l(1539);
                        jVar spreadPct = _Y_SPREAD_PCT;
                        jVar groupRec = _BGC_REC;
                        getBL_Foundation();
                        set(spreadPct, get(groupRec, component_BL_Foundation_18_cl._GroupCondition_GrpCondExchSpread, 0, 0));
                        _l(1540);
                    }
                case 377:
                    _l(1541);
                case 378:
                    _l(1542);
                case 379:
                    _l(1543, 257);
                    break;
                case 380:
                    {
                        _l(1549);
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        // This applies only to DISBURSE or SETTLE, which the value-mark-separated
                        // pattern matches. An empty field is defaulted from the disbursement bill,
                        // and a filled field is compared with it at label 410.
                        if (!boolVal(op_match(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                op_cat("DISBURSE", Character.valueOf(jAtVariable.VM)).concat("SETTLE")))) {
                            stack.push(386);
                            break;
                        }
                        _l(1550);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(383);
                            break;
                        }
                        _l(1551, 180);
                        stack.push(381);
                        stack.push(396);
                        break;
                    }
                case 381:
                    {
                        _l(1552);
                        // The field is defaulted only when the disbursement supplied a
                        // consolidate-entry value.
                        if (!boolVal(_CONSOL_ENTRY)) {
                            stack.push(382);
                            break;
                        }
                        _l(1553);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillConsolidateEntry, _CONSOL_ENTRY);
                        _l(1554);
                    }
                case 382:
                    stack.push(385);
                    break;
                case 383:
                    _l(1555);
                    _l(1556, 180);
                    stack.push(384);
                    stack.push(410);
                    break;
                case 384:
                    _l(1557);
                case 385:
                    _l(1558);
                case 386:
                    _l(1559, 257);
                    break;
                case 387:
                    _l(1563);
                    stack.push(394);
                    break;
                case 388:
                    {
                        _l(1565);
                        jVar typeRec = _R_BL_TYPE;
                        getBL_Foundation();
                        if (!boolVal(op_match(get(typeRec, component_BL_Foundation_18_cl._Type_TypProductType, 0, 0),
                                op_cat("DISCOUNT", Character.valueOf(jAtVariable.VM)).concat("FACTORING")))) {
                            stack.push(389);
                            break;
                        }
                        _l(1566);
                        set(_RAISE_BL_TYPE_ERROR, "");
                        _l(1567);
                    }
                case 389:
                    stack.push(395);
                    break;
                case 390:
                    {
                        _l(1569);
                        jVar typeRec = _R_BL_TYPE;
                        getBL_Foundation();
                        if (!boolVal(op_equal(get(typeRec, component_BL_Foundation_18_cl._Type_TypProductType, 0, 0),
                                "COLLECTION"))) {
                            stack.push(391);
                            break;
                        }
                        _l(1570);
                        set(_RAISE_BL_TYPE_ERROR, "");
                        _l(1571);
                    }
                case 391:
                    stack.push(395);
                    break;
                case 392:
                    {
                        _l(1574);
                        jVar typeRec = _R_BL_TYPE;
                        getBL_Foundation();
                        if (!boolVal(op_equal(get(typeRec, component_BL_Foundation_18_cl._Type_TypProductType, 0, 0),
                                "COLLECTION"))) {
                            stack.push(393);
                            break;
                        }
                        _l(1575);
                        set(_RAISE_BL_TYPE_ERROR, "");
                        _l(1576);
                    }
                case 393:
                    stack.push(395);
                    break;
                case 394:
                    {
                        // _RAISE_BL_TYPE_ERROR is cleared when the operation and the type's
                        // product type agree. DISCOUNT accepts DISCOUNT or FACTORING, while
                        // COLLECTION and COLLATERAL both accept COLLECTION. Any other combination
                        // leaves the flag as it was before this block.
                        component_EB_SystemTables_19_cl operationTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_equal(operationTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)),
                                "DISCOUNT"))) {
                            _l(1564);
                            stack.push(388);
                            break;
                        }
                        component_EB_SystemTables_19_cl collectionTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_equal(collectionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)),
                                "COLLECTION"))) {
                            _l(1568);
                            stack.push(390);
                            break;
                        }
                        component_EB_SystemTables_19_cl collateralTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_equal(collateralTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)),
                                "COLLATERAL"))) {
                            _l(1573);
                            stack.push(392);
                            break;
                        }
                    }
                case 395:
                    _l(1578);
                    _l(1579, 257);
                    break;
                case 396:
                    {
                        _l(1588);
                        // The register key is the first BR number.
                        jVar invoiceNo = _INVOICE_NO;
                        component_EB_SystemTables_19_cl brTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(invoiceNo, get(brTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)),
                                1L, 1, 0));
                        _l(1589);
                        // When there is no BR number, the first BB/BR entry is used with its first
                        // character dropped and the next 12 kept, that is, characters 2 to 13.
                        if (!boolVal(op_equal(_INVOICE_NO, ""))) {
                            stack.push(397);
                            break;
                        }
                        _l(1590);
                        jVar batchInvoiceNo = _INVOICE_NO;
                        component_EB_SystemTables_19_cl bbBrTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(batchInvoiceNo,
                                fGet(get(bbBrTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)),
                                1L, 1, 1), Integer.valueOf(2), Integer.valueOf(12)));
                        _l(1591);
                    }
                case 397:
                    _l(1592, 180);
                    stack.push(398);
                    stack.push(399);
                    break;
                case 398:
                    _l(1594, 257);
                    break;
                case 399:
                    _l(1600, 180);
                    stack.push(400);
                    stack.push(406);
                    break;
                case 400:
                    _l(1601);
                    // Only a register read without error is searched for a DISBURSE transaction.
                    if (!boolVal(op_and(_R_INVOICE, NOT(_INV_ERR)))) {
                        stack.push(405);
                        break;
                    }
                    _l(1602);
                    stack.push(403);
                    break;
                case 401:
                    {
                        _l(1603);
                        set(_DISBURSED_ALREADY, 1L);
                        _l(1604);
                        // The reference is taken from the same value position as the DISBURSE
                        // type, so transaction types and references must stay aligned value by
                        // value.
                        jVar transRef = _TRANS_REFERENCE;
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        set(transRef, get(invoice, Integer.valueOf(component_BL_Foundation_18_cl._Register_RegTransReference),
                                _TRANS_TYPE_POS, 0));
                        _l(1605, 180);
                        stack.push(402);
                        stack.push(407);
                        break;
                    }
                case 402:
                    stack.push(404);
                    break;
                case 403:
                    {
                        _l(1606);
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        // This finds the first DISBURSE among the transaction types; its value
                        // position is left in _TRANS_TYPE_POS.
                        switch (LOCATE("DISBURSE", invoice,
                                Integer.valueOf(component_BL_Foundation_18_cl._Register_RegTransType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_TYPE_POS, 8)) {
                            case 0:
                                stack.push(401);
                                break l1;
                            default:
                                stack.push(404);
                                break l1;
                        }
                    }
                case 404:
                    _l(1607);
                case 405:
                    _l(1608, 257);
                    break;
                case 406:
                    {
                        // Clearing these before the read stops a failed lookup from leaving the
                        // previous invoice's record or reference behind.
                        _l(1614);
                        set(_INV_ERR, "");
                        _l(1615);
                        set(_TRANS_REFERENCE, "");
                        _l(1616);
                        set(_R_INVOICE, "");
                        _l(1617);
                        set(_R_INVOICE, getBL_Foundation().tableRegister(_INVOICE_NO, _INV_ERR));
                        _l(1618, 257);
                        break;
                    }
                case 407:
                    {
                        _l(1624);
                        set(_R_DISBURSEMENT, "");
                        _l(1625);
                        set(_BL_BILL_ERR, "");
                        _l(1626);
                        // With no reference, nothing is read, and the copied values keep whatever
                        // they held before.
                        if (!boolVal(_TRANS_REFERENCE)) {
                            stack.push(409);
                            break;
                        }
                        _l(1627);
                        set(_R_DISBURSEMENT, getBL_Foundation().Bill_Read(_TRANS_REFERENCE, _BL_BILL_ERR));
                        _l(1628);
                        // Values are copied only from a disbursement bill that was read without
                        // error.
                        if (!boolVal(op_and(_R_DISBURSEMENT, NOT(_BL_BILL_ERR)))) {
                            stack.push(408);
                            break;
                        }
                        _l(1629);
                        jVar consolEntry = _CONSOL_ENTRY;
                        jVar disbursementForConsol = _R_DISBURSEMENT;
                        getBL_Foundation();
                        set(consolEntry, get(disbursementForConsol, component_BL_Foundation_18_cl._Bill_BillConsolidateEntry, 0, 0));
                        _l(1630);
                        jVar allotType = _DISB_ALLOT_TYPE;
                        jVar disbursementForAllot = _R_DISBURSEMENT;
                        getBL_Foundation();
                        set(allotType, get(disbursementForAllot, component_BL_Foundation_18_cl._Bill_BillDisbAllotType, 0, 0));
                        _l(1631);
                        jVar intMethod = _INT_METHOD;
                        jVar disbursementForMethod = _R_DISBURSEMENT;
                        getBL_Foundation();
                        set(intMethod, get(disbursementForMethod, component_BL_Foundation_18_cl._Bill_BillIntMethod, 0, 0));
                        _l(1632);
                        jVar dealerDesk = _DD;
                        jVar disbursementForDesk = _R_DISBURSEMENT;
                        getBL_Foundation();
                        set(dealerDesk, get(disbursementForDesk, component_BL_Foundation_18_cl._Bill_BillDealerDesk, 0, 0));
                        _l(1633);
                    }
                case 408:
                    _l(1634);
                case 409:
                    _l(1636, 257);
                    break;
                case 410:
                    _l(1641, 180);
                    stack.push(411);
                    stack.push(396);
                    break;
                case 411:
                    _l(1642);
                    // The comparisons apply only once a disbursement has been found.
                    if (!boolVal(_DISBURSED_ALREADY)) {
                        stack.push(413);
                        break;
                    }
                    _l(1643, 180);
                    stack.push(412);
                    stack.push(414);
                    break;
                case 412:
                    _l(1644);
                case 413:
                    _l(1645, 257);
                    break;
                case 414:
                    {
                        _l(1650);
                        // When the disbursement had a consolidate entry, the bill's value must
                        // equal it.
                        if (!boolVal(_CONSOL_ENTRY)) {
                            stack.push(416);
                            break;
                        }
                        _l(1651);
                        jVar consolEntry = _CONSOL_ENTRY;
                        component_EB_SystemTables_19_cl consolTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_ne(consolEntry,
                                consolTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillConsolidateEntry))))) {
                            stack.push(415);
                            break;
                        }
                        _l(1652);
                        getEB_SystemTables().setEtext("BL-CONSOLIDATION.DIFFERS");
                        _l(1653);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1654);
                    }
                case 415:
                    stack.push(418);
                    break;
                case 416:
                    {
                        _l(1655);
                        _l(1656);
                        component_EB_SystemTables_19_cl consolTables = getEB_SystemTables();
                        getBL_Foundation();
                        // When the disbursement had none, the bill may not say YES.
                        if (!boolVal(op_equal(consolTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillConsolidateEntry)),
                                "YES"))) {
                            stack.push(417);
                            break;
                        }
                        _l(1657);
                        getEB_SystemTables().setEtext("BL-CONSOLIDATION.DIFFERS");
                        _l(1658);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1659);
                    }
                case 417:
                    _l(1660);
                case 418:
                    _l(1661, 257);
                    break;
                case 419:
                    {
                        _l(1667);
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        // Defaulting and comparison apply only to DISBURSE.
                        if (!boolVal(op_equal(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                "DISBURSE"))) {
                            stack.push(424);
                            break;
                        }
                        _l(1668, 180);
                        stack.push(420);
                        stack.push(396);
                        break;
                    }
                case 420:
                    {
                        _l(1669);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(421);
                            break;
                        }
                        _l(1670);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillDisbAllotType, _DISB_ALLOT_TYPE);
                        stack.push(423);
                        break;
                    }
                case 421:
                    _l(1671);
                    _l(1672, 180);
                    stack.push(422);
                    stack.push(425);
                    break;
                case 422:
                    _l(1673);
                case 423:
                    _l(1674);
                case 424:
                    _l(1676, 257);
                    break;
                case 425:
                    {
                        _l(1682);
                        if (!boolVal(_DISBURSED_ALREADY)) {
                            stack.push(427);
                            break;
                        }
                        _l(1683);
                        jVar allotType = _DISB_ALLOT_TYPE;
                        jVar allotTypeToCompare = _DISB_ALLOT_TYPE;
                        component_EB_SystemTables_19_cl allotTables = getEB_SystemTables();
                        getBL_Foundation();
                        // An empty allot type on the disbursement skips the comparison.
                        if (!boolVal(op_and(allotType,
                                op_ne(allotTypeToCompare,
                                allotTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillDisbAllotType)))))) {
                            stack.push(426);
                            break;
                        }
                        _l(1684);
                        getEB_SystemTables().setEtext("BL-DIFF.DISB.ALLOT.TYPE");
                        _l(1685);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1686);
                    }
                case 426:
                    _l(1687);
                case 427:
                    _l(1688, 257);
                    break;
                case 428:
                    {
                        _l(1694);
                        // This block does not call label 396 itself. _INT_METHOD and
                        // _DISBURSED_ALREADY hold whatever the most recent call to 396 left, so
                        // the block only gives a meaningful result after one has run.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(430);
                            break;
                        }
                        _l(1695);
                        if (!boolVal(_INT_METHOD)) {
                            stack.push(429);
                            break;
                        }
                        _l(1696);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillIntMethod, _INT_METHOD);
                        _l(1697);
                    }
                case 429:
                    stack.push(432);
                    break;
                case 430:
                    _l(1698);
                    _l(1699, 180);
                    stack.push(431);
                    stack.push(433);
                    break;
                case 431:
                    _l(1700);
                case 432:
                    _l(1702, 257);
                    break;
                case 433:
                    {
                        _l(1708);
                        if (!boolVal(op_and(_DISBURSED_ALREADY, _INT_METHOD))) {
                            stack.push(435);
                            break;
                        }
                        _l(1709);
                        jVar intMethod = _INT_METHOD;
                        component_EB_SystemTables_19_cl methodTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_ne(intMethod,
                                methodTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntMethod))))) {
                            stack.push(434);
                            break;
                        }
                        _l(1710);
                        getEB_SystemTables().setEtext("BL-INT.METHOD.DIFFERS");
                        _l(1711);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1712);
                    }
                case 434:
                    _l(1713);
                case 435:
                    _l(1715, 257);
                    break;
                case 436:
                    {
                        _l(1724);
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_equal(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                "DISBURSE"))) {
                            stack.push(441);
                            break;
                        }
                        _l(1725);
                        // When the field is filled, the comparison at label 442 runs without
                        // calling label 396 first. _DD and _DISBURSED_ALREADY then come from the
                        // last earlier call.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(438);
                            break;
                        }
                        _l(1726, 180);
                        stack.push(437);
                        stack.push(396);
                        break;
                    }
                case 437:
                    {
                        _l(1727);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillDealerDesk, _DD);
                        stack.push(440);
                        break;
                    }
                case 438:
                    _l(1728);
                    _l(1729, 180);
                    stack.push(439);
                    stack.push(442);
                    break;
                case 439:
                    _l(1730);
                case 440:
                    _l(1731);
                case 441:
                    _l(1733, 257);
                    break;
                case 442:
                    {
                        _l(1739);
                        // This compares only when a disbursement was found and it supplied a
                        // dealer desk value.
                        if (!boolVal(op_and(_DISBURSED_ALREADY, _DD))) {
                            stack.push(444);
                            break;
                        }
                        _l(1740);
                        jVar dealerDesk = _DD;
                        component_EB_SystemTables_19_cl deskTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_ne(dealerDesk,
                                deskTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillDealerDesk))))) {
                            stack.push(443);
                            break;
                        }
                        _l(1741);
                        getEB_SystemTables().setEtext("BL-DD.DIFFERS");
                        _l(1742);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1743);
                    }
                case 443:
                    _l(1744);
                case 444:
                    _l(1746, 257);
                    break;
                case 445:
                    {
                        _l(1756);
                        set(_CURRENT_FIELD, "");
                        // AF is captured once, and label 468 branches on this copy.
                        _l(1757);
                        set(_CURRENT_FIELD, getEB_SystemTables().getAf());
                        _l(1759);
                        stack.push(468);
                        break;
                    }
                case 446:
                    _l(1762);
                    // _NO_OF_BR must already hold the BR count when this runs; an empty or 0 count
                    // skips the loop.
                    if (!boolVal(_NO_OF_BR)) {
                        stack.push(455);
                        break;
                    }
                    _l(1763);
                    if (!_ForAccepted_(1, _NO_OF_BR, 1)) {
                        stack.push(454);
                        break;
                    }
                    set(_BR_CNT, 1L);
                case 447:
                    {
                        _l(1764);
                        jVar invoiceNo = _INVOICE_NO;
                        component_EB_SystemTables_19_cl brTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(invoiceNo, get(brTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)),
                                Integer.valueOf(1), _BR_CNT, 0));
                        _l(1765, 180);
                        stack.push(448);
                        stack.push(406);
                        break;
                    }
                case 448:
                    {
                        _l(1766);
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        // The trailing value mark adds an empty second alternative to the pattern.
                        // DISBURSE or an empty action therefore goes to the interest-suspense
                        // check at label 470, and any other action goes to the settlement checks
                        // at label 512.
                        if (!boolVal(op_match(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                op_cat("DISBURSE", Character.valueOf(jAtVariable.VM))))) {
                            stack.push(450);
                            break;
                        }
                        _l(1767, 180);
                        stack.push(449);
                        stack.push(470);
                        break;
                    }
                case 449:
                    stack.push(452);
                    break;
                case 450:
                    _l(1768);
                    _l(1769, 180);
                    stack.push(451);
                    stack.push(512);
                    break;
                case 451:
                    _l(1770);
                case 452:
                    _l(1771);
                case 453:
                    {
                        set(_BR_CNT, op_add(_BR_CNT, 1L));
                        _l(1769);
                        if (!_TestFor_(_BR_CNT, _NO_OF_BR, 1L)) {
                            stack.push(454);
                            break;
                        }
                        stack.push(447);
                        break;
                    }
                case 454:
                    _l(1772);
                case 455:
                    stack.push(469);
                    break;
                case 456:
                    _l(1776);
                    if (!_ForAccepted_(1, _NO_OF_BATCH, 1)) {
                        stack.push(467);
                        break;
                    }
                    set(_BB_CNT, 1L);
                case 457:
                    {
                        _l(1777);
                        jVar brInBatch = _NO_OF_BR_IN_BB;
                        component_EB_SystemTables_19_cl bbBrTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(brInBatch, DCOUNT(get(bbBrTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)),
                                Integer.valueOf(1), _BB_CNT, 0), _SM));
                        _l(1778);
                        if (!_ForAccepted_(1, _NO_OF_BR_IN_BB, 1)) {
                            stack.push(465);
                            break;
                        }
                        set(_BR_COUNT, 1L);
                    }
                case 458:
                    {
                        _l(1779);
                        // Here the key is the sub-value with its first character dropped and 13
                        // characters kept.
                        jVar invoiceNo = _INVOICE_NO;
                        component_EB_SystemTables_19_cl bbBrTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(invoiceNo, fGet(get(bbBrTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)),
                                new Object[]{Integer.valueOf(1), _BB_CNT, _BR_COUNT}), Integer.valueOf(2),
                                Integer.valueOf(13)));
                        _l(1780, 180);
                        stack.push(459);
                        stack.push(406);
                        break;
                    }
                case 459:
                    {
                        _l(1781);
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_match(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                op_cat("DISBURSE", Character.valueOf(jAtVariable.VM))))) {
                            stack.push(461);
                            break;
                        }
                        _l(1782, 180);
                        stack.push(460);
                        stack.push(470);
                        break;
                    }
                case 460:
                    stack.push(463);
                    break;
                case 461:
                    _l(1783);
                    _l(1784, 180);
                    stack.push(462);
                    stack.push(512);
                    break;
                case 462:
                    _l(1785);
                case 463:
                    _l(1786);
                case 464:
                    {
                        set(_BR_COUNT, op_add(_BR_COUNT, 1L));
                        _l(1784);
                        if (!_TestFor_(_BR_COUNT, _NO_OF_BR_IN_BB, 1L)) {
                            stack.push(465);
                            break;
                        }
                        stack.push(458);
                        break;
                    }
                case 465:
                    _l(1787);
                case 466:
                    {
                        set(_BB_CNT, op_add(_BB_CNT, 1L));
                        _l(1784);
                        if (!_TestFor_(_BB_CNT, _NO_OF_BATCH, 1L)) {
                            stack.push(467);
                            break;
                        }
                        stack.push(457);
                        break;
                    }
                case 467:
                    stack.push(469);
                    break;
                case 468:
                    {
                        jVar currentField = _CURRENT_FIELD;
                        getBL_Foundation();
                        // Only the BR number and BB number fields are checked; any other field
                        // returns at label 469.
                        if (boolVal(op_equal(currentField, component_BL_Foundation_18_cl._Bill_BillBrNo))) {
                            _l(1760);
                            stack.push(446);
                            break;
                        }
                        jVar currentFieldAgain = _CURRENT_FIELD;
                        getBL_Foundation();
                        if (boolVal(op_equal(currentFieldAgain, component_BL_Foundation_18_cl._Bill_BillBbNo))) {
                            _l(1774);
                            stack.push(456);
                            break;
                        }
                    }
                case 469:
                    _l(1788);
                    _l(1789, 257);
                    break;
                case 470:
                    {
                        _l(1795);
                        jVar invoice = _R_INVOICE;
                        jVar invoiceForSuspend = _R_INVOICE;
                        getBL_Foundation();
                        // The entry is rejected when its register says interest is suspended.
                        // Label 522 first points the error at the offending entry.
                        if (!boolVal(op_and(invoice,
                                op_equal(get(invoiceForSuspend, component_BL_Foundation_18_cl._Register_RegSuspendInt, 0, 0), "YES")))) {
                            stack.push(472);
                            break;
                        }
                        _l(1796, 180);
                        stack.push(471);
                        stack.push(522);
                        break;
                    }
                case 471:
                    {
                        _l(1797);
                        getEB_SystemTables().setEtext("BL-INT.SUSPENDED");
                        _l(1798);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1799);
                    }
                case 472:
                    _l(1800, 257);
                    break;
                case 473:
                    {
                        _l(1805);
                        set(_FLD, "");
                        _l(1806);
                        // For charge codes, the outer count comes from the values of
                        // _Bill_BillBrBbId and the inner count from the sub-values of
                        // _Bill_BillChgCode in that value.
                        jVar fieldId = _GLOBAL_FIELD_ID;
                        getBL_Foundation();
                        set(fieldId, component_BL_Foundation_18_cl._Bill_BillChgCode);
                        _l(1807);
                        set(_COUNTER1, 0L);
                        _l(1808);
                        jVar outerCount = _COUNTER1;
                        component_EB_SystemTables_19_cl idTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(outerCount,
                                DCOUNT(idTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrBbId)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1809);
                        set(_KAR_X, "");
                        _l(1810);
                        if (!_ForAccepted_(1, _COUNTER1, 1)) {
                            stack.push(481);
                            break;
                        }
                        set(_KAR_X, 1L);
                    }
                case 474:
                    {
                        _l(1811);
                        set(_COUNTER2, 0L);
                        _l(1812);
                        jVar innerCount = _COUNTER2;
                        component_EB_SystemTables_19_cl chargeTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(innerCount, DCOUNT(get(chargeTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillChgCode)),
                                Integer.valueOf(1), _KAR_X, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1813);
                        set(_KAR_Y, "");
                        _l(1814);
                        if (!_ForAccepted_(1, _COUNTER2, 1)) {
                            stack.push(479);
                            break;
                        }
                        set(_KAR_Y, 1L);
                    }
                case 475:
                    {
                        _l(1815);
                        set(_CHG_ID, "");
                        _l(1816);
                        jVar chargeId = _CHG_ID;
                        component_EB_SystemTables_19_cl chargeTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(chargeId, get(chargeTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillChgCode)),
                                new Object[]{Integer.valueOf(1), _KAR_X, _KAR_Y}));
                        _l(1817);
                        set(_ENRI, "");
                        _l(1818);
                        set(_CHG_REC, "");
                        _l(1819);
                        set(_CHG_ERR, "");
                        _l(1820);
                        set(_CHG_REC, getCG_ChargeConfig().tableFtChargeType(_CHG_ID, _CHG_ERR));
                        _l(1821);
                        // The description is taken at the user's language position within the
                        // short-description field.
                        jVar chargeEnri = _ENRI;
                        jVar chargeRec = _CHG_REC;
                        getCG_ChargeConfig();
                        set(chargeEnri,
                                get(get(chargeRec, component_CG_ChargeConfig_19_cl._FtChargeType_FtFivShortDescr, 0, 0),
                                Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                        _l(1822);
                        // If the code cannot be read as a charge type, it is looked up as a
                        // commission type, and that description replaces _ENRI.
                        if (!boolVal(_CHG_ERR)) {
                            stack.push(476);
                            break;
                        }
                        _l(1823);
                        set(_COMM_ERR, "");
                        _l(1824);
                        set(_COMM_REC, "");
                        _l(1825);
                        set(_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(_CHG_ID, _COMM_ERR));
                        _l(1826);
                        jVar commissionEnri = _ENRI;
                        jVar commissionRec = _COMM_REC;
                        getCG_ChargeConfig();
                        set(commissionEnri,
                                get(get(commissionRec, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouShortDescr, 0, 0),
                                Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                        _l(1827);
                    }
                case 476:
                    _l(1828, 180);
                    stack.push(477);
                    stack.push(495);
                    break;
                case 477:
                    _l(1829);
                case 478:
                    {
                        set(_KAR_Y, op_add(_KAR_Y, 1L));
                        _l(1828);
                        if (!_TestFor_(_KAR_Y, _COUNTER2, 1L)) {
                            stack.push(479);
                            break;
                        }
                        stack.push(475);
                        break;
                    }
                case 479:
                    _l(1830);
                case 480:
                    {
                        set(_KAR_X, op_add(_KAR_X, 1L));
                        _l(1828);
                        if (!_TestFor_(_KAR_X, _COUNTER1, 1L)) {
                            stack.push(481);
                            break;
                        }
                        stack.push(474);
                        break;
                    }
                case 481:
                    _l(1831, 257);
                    break;
                case 482:
                    {
                        _l(1837);
                        component_EB_SystemTables_19_cl dayTables = getEB_SystemTables();
                        getBL_Foundation();
                        jVar rNew = dayTables.getRNew(component_BL_Foundation_18_cl._Bill_BillBusDayDefn);
                        component_EB_SystemTables_19_cl lengthTables = getEB_SystemTables();
                        getBL_Foundation();
                        // A two-character business-day value is looked up on the country file; any
                        // other value, including empty, uses the region file.
                        if (!boolVal(op_and(rNew,
                                op_equal(LEN(lengthTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBusDayDefn))),
                                2L)))) {
                            stack.push(483);
                            break;
                        }
                        _l(1838);
                        jVar checkFile = _CHECKFILE1;
                        // The check-file spec is file, field mark, field, field mark, option, as
                        // Dbr expects.
                        CharArray countryFile = op_cat("COUNTRY", jAtVariable.FM);
                        getST_Config();
                        set(checkFile, countryFile.concat(component_ST_Config_14_cl._Country_EbCouCountryName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        stack.push(484);
                        break;
                    }
                case 483:
                    {
                        _l(1839);
                        _l(1840);
                        jVar checkFile = _CHECKFILE1;
                        CharArray regionFile = op_cat("REGION", jAtVariable.FM);
                        getST_Config();
                        set(checkFile, regionFile.concat(component_ST_Config_14_cl._Region_EbRegRegionName).concat(jAtVariable.FM)
                                .concat("L.A"));
                        _l(1841);
                    }
                case 484:
                    {
                        _l(1842);
                        set(_ENRI, "");
                        _l(1843);
                        component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
                        jVar checkFile = _CHECKFILE1;
                        component_EB_SystemTables_19_cl dayTables = getEB_SystemTables();
                        getBL_Foundation();
                        eb_DataAccess.Dbr(checkFile,
                                dayTables.getRNew(component_BL_Foundation_18_cl._Bill_BillBusDayDefn), _ENRI);
                        _l(1844);
                        // An enrichment is stored only when Dbr returned one, under value 1 and
                        // sub-value 1.
                        if (!boolVal(_ENRI)) {
                            stack.push(486);
                            break;
                        }
                        _l(1845);
                        jVar fieldId = _GLOBAL_FIELD_ID;
                        getBL_Foundation();
                        set(fieldId, component_BL_Foundation_18_cl._Bill_BillBusDayDefn);
                        _l(1846);
                        set(_KAR_X, 1L);
                        _l(1847);
                        set(_KAR_Y, 1L);
                        _l(1848, 180);
                        stack.push(485);
                        stack.push(495);
                        break;
                    }
                case 485:
                    _l(1849);
                case 486:
                    _l(1850, 257);
                    break;
                case 487:
                    {
                        _l(1856);
                        set(_FLD, "");
                        _l(1857);
                        jVar fieldId = _GLOBAL_FIELD_ID;
                        getBL_Foundation();
                        set(fieldId, component_BL_Foundation_18_cl._Bill_BillTaxCode);
                        _l(1858);
                        set(_COUNTER1, 0L);
                        _l(1859);
                        jVar outerCount = _COUNTER1;
                        component_EB_SystemTables_19_cl idTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(outerCount,
                                DCOUNT(idTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrBbId)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1860);
                        set(_KAR_X, "");
                        _l(1861);
                        if (!_ForAccepted_(1, _COUNTER1, 1)) {
                            stack.push(494);
                            break;
                        }
                        set(_KAR_X, 1L);
                    }
                case 488:
                    {
                        _l(1862);
                        set(_COUNTER2, 0L);
                        _l(1863);
                        jVar innerCount = _COUNTER2;
                        component_EB_SystemTables_19_cl taxTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(innerCount, DCOUNT(get(taxTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillTaxCode)),
                                Integer.valueOf(1), _KAR_X, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1864);
                        set(_KAR_Y, "");
                        _l(1865);
                        if (!_ForAccepted_(1, _COUNTER2, 1)) {
                            stack.push(492);
                            break;
                        }
                        set(_KAR_Y, 1L);
                    }
                case 489:
                    {
                        _l(1866);
                        set(_TAX_ID, "");
                        _l(1867);
                        jVar taxCode = _TAX_CODE;
                        component_EB_SystemTables_19_cl taxTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(taxCode, get(taxTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillTaxCode)),
                                new Object[]{Integer.valueOf(1), _KAR_X, _KAR_Y}));
                        _l(1868);
                        set(_ENRI, "");
                        _l(1869);
                        set(_TAX_ERR, "");
                        _l(1870);
                        set(_TAX_REC, "");
                        // Dbr maps _TAX_CODE through this spec into _TAX_ID, which then keys the
                        // tax record read.
                        _l(1871);
                        set(_CHECKFILE1,
                                op_cat("TAX", Character.valueOf(jAtVariable.FM)).concat(0L).concat(jAtVariable.FM)
                                .concat("...D"));
                        _l(1872);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _TAX_CODE, _TAX_ID);
                        _l(1873);
                        set(_TAX_REC, getCG_ChargeConfig().tableTax(_TAX_ID, _TAX_ERR));
                        _l(1874);
                        jVar taxEnri = _ENRI;
                        jVar taxRec = _TAX_REC;
                        getCG_ChargeConfig();
                        set(taxEnri,
                                get(get(taxRec, component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription, 0, 0),
                                Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                        _l(1875, 180);
                        stack.push(490);
                        stack.push(495);
                        break;
                    }
                case 490:
                    _l(1876);
                case 491:
                    {
                        set(_KAR_Y, op_add(_KAR_Y, 1L));
                        _l(1875);
                        if (!_TestFor_(_KAR_Y, _COUNTER2, 1L)) {
                            stack.push(492);
                            break;
                        }
                        stack.push(489);
                        break;
                    }
                case 492:
                    _l(1877);
                case 493:
                    {
                        set(_KAR_X, op_add(_KAR_X, 1L));
                        _l(1875);
                        if (!_TestFor_(_KAR_X, _COUNTER1, 1L)) {
                            stack.push(494);
                            break;
                        }
                        stack.push(488);
                        break;
                    }
                case 494:
                    _l(1878, 257);
                    break;
                case 495:
                    {
                        // The key format is field.value.subvalue; for example, field 12, X 2, Y 3
                        // gives "12.2.3".
                        _l(1885);
                        set(_FLD, op_cat(_GLOBAL_FIELD_ID, ".").concat(_KAR_X).concat(".").concat(_KAR_Y));
                        _l(1886);
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // For SESSION sources, the enrichment goes into OFS enri at <field id, X,
                        // 1>, so Y plays no part in that position. Otherwise it goes into T.ENRI
                        // at the key's position in T.FIELDNO, and nothing is stored if the key is
                        // not listed there.
                        if (!boolVal(op_equal(get(ofsSourceRec,
                                component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                            stack.push(496);
                            break;
                        }
                        _l(1887);
                        set(_tmp, getEB_Interface().getOfsEnri());
                        set(_tmp, _GLOBAL_FIELD_ID, _KAR_X, Integer.valueOf(1), _ENRI);
                        getEB_Interface().setOfsEnri(_tmp);
                        stack.push(500);
                        break;
                    }
                case 496:
                    _l(1888);
                    _l(1889);
                    stack.push(498);
                    break;
                case 497:
                    {
                        _l(1890);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _K_POS, Integer.valueOf(1), Integer.valueOf(1), _ENRI);
                        getEB_SystemTables().setTEnri(_tmp);
                        stack.push(499);
                        break;
                    }
                case 498:
                    _l(1891);
                    switch (LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _K_POS, 8)) {
                        case 0:
                            stack.push(497);
                            break l1;
                        default:
                            stack.push(499);
                            break l1;
                    }
                case 499:
                    _l(1892);
                case 500:
                    _l(1893, 257);
                    break;
                case 501:
                    {
                        _l(1900);
                        jVar brNo = _BR_NO;
                        component_EB_SystemTables_19_cl brTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(brNo, brTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)));
                        _l(1901);
                        set(_BR_NO_POS, "");
                        _l(1902);
                        jVar bbNoCount = _BB_NO_COUNT;
                        component_EB_SystemTables_19_cl bbTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(bbNoCount,
                                DCOUNT(bbTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1903);
                        // Each register listed in a batch is checked against the BR numbers, using
                        // its first character dropped and 12 kept. A register that appears in both
                        // places is rejected on the BR number field.
                        if (!_ForAccepted_(1, _BB_NO_COUNT, 1)) {
                            stack.push(510);
                            break;
                        }
                        set(_BB_NO_IDX, 1L);
                    }
                case 502:
                    {
                        _l(1904);
                        jVar bbBrNoCount = _BB_BR_NO_COUNT;
                        component_EB_SystemTables_19_cl bbBrTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(bbBrNoCount, DCOUNT(get(bbBrTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)),
                                Integer.valueOf(1), _BB_NO_IDX, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1905);
                        if (!_ForAccepted_(1, _BB_BR_NO_COUNT, 1)) {
                            stack.push(508);
                            break;
                        }
                        set(_BB_BR_NO_IDX, 1L);
                    }
                case 503:
                    {
                        _l(1906);
                        jVar bbBrNo = _BB_BR_NO;
                        component_EB_SystemTables_19_cl bbBrTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(bbBrNo, get(bbBrTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)),
                                new Object[]{Integer.valueOf(1), _BB_NO_IDX, _BB_BR_NO_IDX}));
                        // This drops the first character and keeps the next 12, the same cut used
                        // at label 396.
                        _l(1907);
                        set(_BB_BR_NO, fGet(_BB_BR_NO, Integer.valueOf(2), Integer.valueOf(12)));
                        _l(1908);
                        stack.push(505);
                        break;
                    }
                case 504:
                    {
                        _l(1909);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillBrNo);
                        _l(1910);
                        getEB_SystemTables().setAv(_BR_NO_POS);
                        _l(1911);
                        getEB_SystemTables().setEtext("BL-REG.ALREADY.ATTACHED.IN.BATCH");
                        _l(1912);
                        // Each duplicate gets its own stored error, and the loops keep going.
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(506);
                        break;
                    }
                case 505:
                    _l(1913);
                    // The search runs across the values of _BR_NO; _BR_NO_POS is the value
                    // position that label 504 reports in AV.
                    switch (LOCATE(_BB_BR_NO, _BR_NO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _BR_NO_POS, 8)) {
                        case 0:
                            stack.push(504);
                            break l1;
                        default:
                            stack.push(506);
                            break l1;
                    }
                case 506:
                    _l(1914);
                case 507:
                    {
                        set(_BB_BR_NO_IDX, op_add(_BB_BR_NO_IDX, 1L));
                        _l(1912);
                        if (!_TestFor_(_BB_BR_NO_IDX, _BB_BR_NO_COUNT, 1L)) {
                            stack.push(508);
                            break;
                        }
                        stack.push(503);
                        break;
                    }
                case 508:
                    _l(1915);
                case 509:
                    {
                        set(_BB_NO_IDX, op_add(_BB_NO_IDX, 1L));
                        _l(1912);
                        if (!_TestFor_(_BB_NO_IDX, _BB_NO_COUNT, 1L)) {
                            stack.push(510);
                            break;
                        }
                        stack.push(502);
                        break;
                    }
                case 510:
                    _l(1918, 257);
                    break;
                case 511:
                    {
                        // _KAR<6> is _BlBillType because of the order in which label 330 builds
                        // _KAR. This therefore reads the bill type of entry _KAR_X, and reordering
                        // _KAR would change which column is read.
                        _l(1928);
                        jVar blType = _BL_TYPE;
                        jVar source = _BL_d_EMK_WO_W;
                        Object[] index = new Object[2];
                        index[0] = _KAR_X;
                        getBL_Foundation();
                        index[1] = component_BL_Foundation_18_cl._BlValue;
                        set(blType, get(aGet(source, index), get(_KAR, 6L, 0, 0), 0, 0));
                        // The type record read here is what labels 388 to 392 inspect for its
                        // product type.
                        _l(1929);
                        set(_R_BL_TYPE, getBL_Foundation().Type_Read(_BL_TYPE, _TY_ERR));
                        _l(1931, 257);
                        break;
                    }
                case 512:
                    _l(1940);
                    set(_REG_POS, "");
                    _l(1941);
                    // Settlement checks run only for function I; other functions return at label
                    // 521.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        stack.push(521);
                        break;
                    }
                    _l(1942);
                    stack.push(519);
                    break;
                case 513:
                    {
                        _l(1943);
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        // A FULL settlement type means nothing more may be settled against this
                        // register.
                        if (!boolVal(op_equal(get(invoice, component_BL_Foundation_18_cl._Register_RegSettlementType, 0, 0),
                                "FULL"))) {
                            stack.push(515);
                            break;
                        }
                        _l(1944, 180);
                        stack.push(514);
                        stack.push(522);
                        break;
                    }
                case 514:
                    {
                        _l(1945);
                        getEB_SystemTables().setEtext("BL-REGISTER.ALREADY.SETTLED");
                        _l(1946);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(518);
                        break;
                    }
                case 515:
                    {
                        _l(1947);
                        _l(1948);
                        jVar totalSettled = _TOTAL_SETTLED_AMOUNT;
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        jVar amountSettled = get(invoice, component_BL_Foundation_18_cl._Register_RegAmountSettled, 0, 0);
                        component_EB_SystemTables_19_cl principalTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(totalSettled, op_add(amountSettled,
                                principalTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillPrincipal))));
                        _l(1949);
                        jVar totalToCompare = _TOTAL_SETTLED_AMOUNT;
                        jVar invoiceForLimit = _R_INVOICE;
                        getBL_Foundation();
                        // The entry is rejected when the amount already settled plus this bill's
                        // principal exceeds the register's settlement amount; equality passes. For
                        // example, 600 + 400 = 1000 against 1000 passes, while 600 + 401 = 1001
                        // fails.
                        if (!boolVal(op_gt(totalToCompare,
                                get(invoiceForLimit, component_BL_Foundation_18_cl._Register_RegSettlementAmt, 0, 0)))) {
                            stack.push(517);
                            break;
                        }
                        _l(1950, 180);
                        stack.push(516);
                        stack.push(522);
                        break;
                    }
                case 516:
                    {
                        _l(1951);
                        getEB_SystemTables().setEtext("BL-REGISTER.ALREADY.SETTLED");
                        _l(1952);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1953);
                    }
                case 517:
                    _l(1954);
                case 518:
                    stack.push(520);
                    break;
                case 519:
                    {
                        _l(1955);
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        // Only a register that already has a SETTLE transaction is checked.
                        switch (LOCATE("SETTLE", invoice,
                                Integer.valueOf(component_BL_Foundation_18_cl._Register_RegTransType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _REG_POS, 8)) {
                            case 0:
                                stack.push(513);
                                break l1;
                            default:
                                stack.push(520);
                                break l1;
                        }
                    }
                case 520:
                    _l(1956);
                case 521:
                    _l(1957, 257);
                    break;
                case 522:
                    {
                        _l(1966);
                        jVar af = getEB_SystemTables().getAf();
                        getBL_Foundation();
                        // For a BR-number error, AV is set to value _BR_CNT. Otherwise AF moves to
                        // the BB/BR field with AV = _BB_CNT and AS = _BR_COUNT. These counters
                        // come from the loop that made the call.
                        if (!boolVal(op_equal(af, component_BL_Foundation_18_cl._Bill_BillBrNo))) {
                            stack.push(523);
                            break;
                        }
                        _l(1967);
                        getEB_SystemTables().setAv(_BR_CNT);
                        stack.push(524);
                        break;
                    }
                case 523:
                    {
                        _l(1968);
                        _l(1969);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillBbBrNo);
                        _l(1970);
                        getEB_SystemTables().setAv(_BB_CNT);
                        _l(1971);
                        getEB_SystemTables().setAs(_BR_COUNT);
                        _l(1972);
                    }
                case 524:
                    _l(1974, 257);
                    break;
                case 525:
                    {
                        _l(1982);
                        jVar invoiceNo = _INVOICE_NO;
                        component_EB_SystemTables_19_cl brTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(invoiceNo, get(brTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)),
                                Integer.valueOf(1), _BR_CNT, 0));
                        _l(1983, 180);
                        stack.push(526);
                        stack.push(406);
                        break;
                    }
                case 526:
                    {
                        _l(1984);
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        long noSettlementType = op_equal(get(invoice, component_BL_Foundation_18_cl._Register_RegSettlementType, 0,
                                0), "");
                        jVar invoiceForAmount = _R_INVOICE;
                        getBL_Foundation();
                        // With neither a settlement type nor an amount on the register, the error
                        // is raised.
                        if (!boolVal(op_and(noSettlementType,
                                op_equal(get(invoiceForAmount, component_BL_Foundation_18_cl._Register_RegSettlementAmt, 0, 0), "")))) {
                            stack.push(527);
                            break;
                        }
                        _l(1985);
                        // The invoice number follows the message key after a field mark.
                        getEB_SystemTables().setEtext(op_cat("BL-INPUT.SETTLEMENT", jAtVariable.FM).concat(_INVOICE_NO));
                        _l(1986);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1987);
                    }
                case 527:
                    {
                        _l(1989);
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        if (!boolVal(get(invoice, component_BL_Foundation_18_cl._Register_RegSettlementType, 0, 0))) {
                            stack.push(530);
                            break;
                        }
                        _l(1990);
                        jVar invoiceForType = _R_INVOICE;
                        getBL_Foundation();
                        // FULL or REBATE marks this BR value CLEARED with today's date. Any other
                        // non-empty type marks it PARTIAL SETTLE, and an empty type changes
                        // nothing.
                        if (!boolVal(op_match(get(invoiceForType, component_BL_Foundation_18_cl._Register_RegSettlementType, 0, 0),
                                op_cat("FULL", Character.valueOf(jAtVariable.VM)).concat("REBATE")))) {
                            stack.push(528);
                            break;
                        }
                        _l(1991);
                        // Only value _BR_CNT of the status and date fields is replaced; the other
                        // BR values are written back unchanged.
                        jVar statusWork = _tmp;
                        component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(statusWork,
                                statusTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrCollStatus)));
                        set(_tmp, Integer.valueOf(1), _BR_CNT, Integer.valueOf(0), "CLEARED");
                        component_EB_SystemTables_19_cl statusTarget = getEB_SystemTables();
                        getBL_Foundation();
                        statusTarget.setRNew(component_BL_Foundation_18_cl._Bill_BillBrCollStatus, _tmp);
                        _l(1992);
                        jVar dateWork = _tmp;
                        component_EB_SystemTables_19_cl dateTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(dateWork,
                                dateTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrStatusDate)));
                        set(_tmp, Integer.valueOf(1), _BR_CNT, Integer.valueOf(0), getEB_SystemTables().getToday());
                        component_EB_SystemTables_19_cl dateTarget = getEB_SystemTables();
                        getBL_Foundation();
                        dateTarget.setRNew(component_BL_Foundation_18_cl._Bill_BillBrStatusDate, _tmp);
                        stack.push(529);
                        break;
                    }
                case 528:
                    {
                        _l(1993);
                        _l(1994);
                        jVar statusWork = _tmp;
                        component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(statusWork, statusTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrCollStatus)));
                        set(_tmp, Integer.valueOf(1), _BR_CNT, Integer.valueOf(0), "PARTIAL SETTLE");
                        component_EB_SystemTables_19_cl statusTarget = getEB_SystemTables();
                        getBL_Foundation();
                        statusTarget.setRNew(component_BL_Foundation_18_cl._Bill_BillBrCollStatus, _tmp);
                        _l(1995);
                        jVar dateWork = _tmp;
                        component_EB_SystemTables_19_cl dateTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(dateWork,
                                dateTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrStatusDate)));
                        set(_tmp, Integer.valueOf(1), _BR_CNT, Integer.valueOf(0), getEB_SystemTables().getToday());
                        component_EB_SystemTables_19_cl dateTarget = getEB_SystemTables();
                        getBL_Foundation();
                        dateTarget.setRNew(component_BL_Foundation_18_cl._Bill_BillBrStatusDate, _tmp);
                        _l(1996);
                    }
                case 529:
                    _l(1997);
                case 530:
                    _l(1998, 257);
                    break;
                // A label in range with no case does nothing, and the next label is popped.
                default:
                    break;
            }
            // An empty stack means nothing is left to run.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 259 && label < 531);
        if (label < 259 || label >= 531) {
            stack.push(label);
        }
        return null;
    }
}
