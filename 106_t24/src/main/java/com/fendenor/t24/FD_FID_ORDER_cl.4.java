package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for the FD.FID.ORDER routines. Every variable is an instance field, so it keeps
 * its value from one label to the next and across calls that leave this block and come back.
 */
public class FD_FID_ORDER_cl extends jRunTime {

    public jVar _FD_PRIN_CHANGE;
    public jVar _OLD_XREF_ID;
    public jVar _AS_POS;
    public jVar _R_FD_POOL;
    public jVar _FD_CHNG_STATUS;
    /**
     * Every error path here rebuilds R.BALANCES from this array with MATBUILD.
     */
    public jVar _R_BALANCES_HOLD;
    public jVar _OLD_REC;
    public jVar _NB_STATUS;
    public jVar _tmp_F_FD_ORD_ENT_TODAY;
    public jVar _CURR_NO;
    public jVar _YCHK;
    public jVar _NO_OLD_CHANGES;
    public jVar _FD_FID;
    public jVar _AV_POS;
    public jVar _ACCT_DATA;
    public jVar _tmp_FD_ORD_FIDUCIARY_NO;
    public jVar _BALANCE_SAVE_REC;
    public jVar _CPT;
    public jVar _FD_POOL_ID;
    public jVar _FDR_ORDER_REC;
    public jVar _tmp_ETEXT;
    public jVar _FIND_DATE;
    public jVar _V_d_ERROR;
    /**
     * 1 only when ACCT.OFF.NOTES is the sole change among the fields compared from 386; in that
     * case 605 is skipped.
     */
    public jVar _INPUT_CHANGE;
    /**
     * Cleared once an old principal change has been removed from the placement, ending the
     * subvalue scan.
     */
    public jVar _CONTINUE_FLAG;
    public jVar _ORDER_ID;
    public jVar _ACCOUNT_ID;
    public jVar _YERR;
    public jVar _YENRI;
    public jVar _R_FT_CHARGE;
    public jVar _FWD_CRF_DATA;
    public jVar _SMC;
    public jVar _L_SAVE;
    public jVar _XREF_ID;
    public jVar _FD_ORDER_ID;
    public jVar _EXCEP_MESS;
    public jVar _FLG_CHANGE;
    /**
     * Set to 1 when accounting, limits or the collateral check leave TEXT as "NO". It blocks the
     * limit update and leads to the abort at 265.
     */
    public jVar _UNAUTH_ERROR;
    public jVar _CALL_ACCOUNTING;
    public jVar _FT_COMM_ID;
    public jVar _FT_CHARGE_ID;
    public jVar _CALL_WRITE_INCOME;
    public jVar _R_FT_COMM;
    public jVar _NEW_LAST_REC;
    public jVar _CCY_CHG;
    public jVar _YENRI_FLD;
    public jVar _YCHK2;
    public jVar _FID_REC;
    public jVar _tmp_AF;
    /**
     * Stays 0 unless the pool group comparison matches; 0 rejects the order.
     */
    public jVar _VALID_GROUP;
    public jVar _tmp_F_FD_POOL_GROUP;
    public jVar _FD_BALANCE;
    public jVar _PLCMT_ID;
    public jVar _YI;
    public jVar _NO_NEW_CHANGES;
    public jVar _TEMP;
    /**
     * RECORD.STATUS put back into R.NEW by the error exit at 420.
     */
    public jVar _STORE_STATUS;
    public jVar _YGROUP_REC;
    public jVar _CCY_DRAWDOWN;
    public jVar _REPLACED_ID;
    public jVar _XI;
    public jVar _AF_POS;
    public jVar _tmp_F_ACCOUNT;
    /**
     * Copy of the placement split at field marks and taken before its change lists are edited. It
     * is passed to UpdateFidOrder and AuthAndHistWrite.
     */
    public jVar _R_OLD_PLACEMENT;
    public jVar _ENT_TODAY_REC;
    public jVar _XPOS;
    public jVar _CALL_COLLATERAL;
    public jVar _GRP_STATUS;
    /**
     * Reused by three separate amendment tests; each test clears it before it starts.
     */
    public jVar _AMENDMENT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _ROLD_REC;
    public jVar _R_ACCOUNT;
    public jVar _CALL_LIMITS;
    /**
     * Holds ID.NEW while it is passed to a call, and is written back afterwards where the code
     * does so.
     */
    public jVar _tmp_ID_NEW;
    public jVar _FWD_ACCT_DATA;
    public jVar _VMC;
    public jVar _OLD_LIMIT_DATA;
    public jVar _REPLACE_BY;
    public jVar _FD_BAL;
    public jVar _NEW_LIMIT_DATA;
    public jVar _tmp;
    public jVar _tmp_FD_ORD_POOLED_GROUP;
    public jVar _FD_CHANGE_DATE;
    public jVar _SEC_ACC_MASTER_ID;
    public jVar _ACCT_FUNC;
    public jVar _tmp_APPLICATION;
    public jVar _LIMIT_FUNC;
    /**
     * Position of a date in the placement's CHANGE.DATE list, set by LOCATE and shared by the
     * parallel ORDER.ID, PRIN.CHANGE and CHNG.STATUS lists.
     */
    public jVar _YPOS;
    public jVar _CCY_INT;

    /**
     * Runs program steps 201 to 453, taking the next step from the label stack;
     * a label outside that range is pushed back for the caller.
     */
    private jVar codeblock1(jStack stack) {
        // The label stack serves as both program counter and call stack. A step that calls another
        // pushes its continuation label and then the target label. A target outside 201..453
        // therefore leaves both labels on the stack for the caller. A bare break with nothing
        // pushed returns to whatever label the caller left on top.
        int pc = stack.peek();
        stack.pop();
        do {
            // The dispatch label lets the LOCATE switches further down leave both switches at once
            // after pushing their target.
            dispatch: switch (pc) {
                // Enriches every subvalue of the current field and value (AF, AV) with a
                // description, using commission types first and charge types when that lookup
                // fails. SMC counts the subvalues of R.NEW(AF)<1,AV>; with none, the loop is
                // skipped and control goes to the AV step at 207.
                case 201:
                    _l(994);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(995);
                    set(_SMC, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                    _l(996);
                    if (!_ForAccepted_(1, _SMC, 1)) {
                        stack.push(207);
                        break;
                    }
                    set(_AS_POS, 1L);
                // Entered by falling through from 201 with AS.POS at 1, or by a jump from 206 for
                // the next subvalue.
                case 202:
                    _l(997);
                    // AS is set before the read so that both the lookup and the enrichment key use
                    // the current subvalue.
                    getEB_SystemTables().setAs(_AS_POS);
                    _l(998);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(999);
                    set(_YCHK, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(1000);
                    // AF is written back with the value just read; the field position does not
                    // change inside this loop.
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(1001);
                    set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
                    // The description and ETEXT are both cleared so that a description or error
                    // from the previous subvalue cannot carry over into this one.
                    _l(1002);
                    set(_YENRI, "");
                    getEB_SystemTables().setEtext("");
                    _l(1004);
                    set(_FT_COMM_ID, _YCHK);
                    _l(1005);
                    set(_R_FT_COMM, "");
                    _l(1006);
                    set(_YERR, "");
                    _l(1007);
                    set(_R_FT_COMM, getCG_ChargeConfig().tableFtCommissionType(_FT_COMM_ID, _YERR));
                    // The commission description is the value at position LNGG of the short
                    // description field, giving text in the user's language.
                    _l(1009);
                    set(_YENRI, get(_R_FT_COMM, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr), getEB_SystemTables().getLngg(), 0));
                    _l(1012);
                    // ETEXT left set by the commission lookup sends the same code on to the charge
                    // type table. An empty ETEXT keeps the commission description and jumps to
                    // 203.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(203);
                        break;
                    }
                    _l(1013);
                    // ETEXT is cleared again so the failed commission lookup does not remain as
                    // the error for this field.
                    getEB_SystemTables().setEtext("");
                    _l(1015);
                    set(_FT_CHARGE_ID, _YCHK);
                    _l(1016);
                    set(_R_FT_CHARGE, "");
                    _l(1017);
                    set(_YERR, "");
                    _l(1018);
                    set(_R_FT_CHARGE, getCG_ChargeConfig().tableFtChargeType(_FT_CHARGE_ID, _YERR));
                    // The charge type description is subvalue LNGG of the first value of its short
                    // description field. This differs from the commission layout above.
                    _l(1019);
                    set(_YENRI, get(get(_R_FT_CHARGE, getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                    _l(1022);
                case 203:
                    // Only a non-empty description is shown. The call to 482 returns to 204, which
                    // falls through into the AS step.
                    _l(1024);
                    if (!boolVal(_YENRI)) {
                        stack.push(205);
                    } else {
                        _l(1025, 180);
                        stack.push(204);
                        stack.push(482);
                    }
                    break;
                case 204:
                    _l(1026);
                case 205:
                    _l(1027);
                // Advances AS; 207 ends the subvalue loop once AS passes SMC, otherwise 202
                // handles the next subvalue.
                case 206:
                    set(_AS_POS, op_add(_AS_POS, 1L));
                    _l(1025);
                    if (!_TestFor_(_AS_POS, _SMC, 1L)) {
                        stack.push(207);
                        break;
                    }
                    stack.push(202);
                    break;
                case 207:
                    _l(1030);
                // Advances AV. Once AV passes VMC the value loop ends; otherwise control goes to
                // 200, outside this block, for the next value.
                case 208:
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(1025);
                    if (!_TestFor_(_AV_POS, _VMC, 1L)) {
                        stack.push(209);
                        break;
                    }
                    stack.push(200);
                    break;
                case 209:
                    _l(1031);
                // The AF loop steps by CHARGE.TYPE minus COMM.TYPE and stops at CHARGE.TYPE, so
                // from COMM.TYPE it visits only those two fields. For example, with COMM.TYPE 20
                // and CHARGE.TYPE 23, AF.POS goes 20 then 23, and 26 ends the loop.
                case 210: {
                    long chargeType = getFD_Contract()._FidOrder_OrdChargeType;
                    set(_AF_POS, op_add(_AF_POS, op_sub(chargeType, getFD_Contract()._FidOrder_OrdCommType)));
                    _l(1025);
                    long limitField = getFD_Contract()._FidOrder_OrdChargeType;
                    long stepBase = getFD_Contract()._FidOrder_OrdChargeType;
                    if (!_TestFor_(_AF_POS, limitField, op_sub(stepBase, getFD_Contract()._FidOrder_OrdCommType))) {
                        stack.push(211);
                        break;
                    }
                    stack.push(199);
                    break;
                }
                case 211:
                    _l(1033);
                    set(_YENRI_FLD, getFD_Contract()._FidOrder_OrdPortfolioNo);
                    _l(1034);
                    if (!boolVal(getEB_SystemTables().getRNew(_YENRI_FLD))) {
                        stack.push(215);
                        break;
                    }
                    _l(1035);
                    set(_YENRI, "");
                    _l(1038);
                    set(_SEC_ACC_MASTER_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)), "-").concat(getEB_SystemTables().getRNew(_YENRI_FLD)));
                    _l(1039);
                    set(_R_SEC_ACC_MASTER, "");
                    _l(1040);
                    set(_YERR, "");
                    _l(1041);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_SEC_ACC_MASTER_ID, _YERR));
                    _l(1042);
                    set(_YENRI, get(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                    // ETEXT is saved before it is tested. A read error skips the enrichment and is
                    // cleared at 213 rather than kept as the error for this field.
                    _l(1045);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(1046);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(213);
                        break;
                    }
                    _l(1047);
                    // ETEXT is known to be empty here; it is set from the saved copy before the
                    // enrichment call.
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(1048, 180);
                    stack.push(212);
                    stack.push(482);
                    break;
                case 212:
                    stack.push(214);
                    break;
                case 213:
                    _l(1049);
                    _l(1050);
                    getEB_SystemTables().setEtext("");
                    _l(1051);
                case 214:
                    _l(1052);
                // Pooled group enrichment shows the group status from POOL.GROUP. A read error is
                // cleared at 217 in the same way as for the portfolio.
                case 215:
                    _l(1054);
                    set(_YENRI_FLD, getFD_Contract()._FidOrder_OrdPooledGroup);
                    _l(1055);
                    if (!boolVal(getEB_SystemTables().getRNew(_YENRI_FLD))) {
                        stack.push(219);
                        break;
                    }
                    _l(1056);
                    set(_YENRI, "");
                    _l(1059);
                    set(_FD_POOL_ID, getEB_SystemTables().getRNew(_YENRI_FLD));
                    _l(1060);
                    set(_R_FD_POOL, "");
                    _l(1061);
                    set(_YERR, "");
                    _l(1062);
                    set(_tmp_F_FD_POOL_GROUP, getFD_Foundation().getFFdPoolGroup());
                    _l(1063);
                    set(_R_FD_POOL, getFD_Pooling().tablePoolGroup(_FD_POOL_ID, _YERR));
                    _l(1064);
                    set(_YENRI, get(_R_FD_POOL, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0));
                    _l(1067);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(1068);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(217);
                        break;
                    }
                    _l(1069, 180);
                    stack.push(216);
                    stack.push(482);
                    break;
                case 216:
                    stack.push(218);
                    break;
                case 217:
                    _l(1070);
                    _l(1071);
                    getEB_SystemTables().setEtext("");
                    _l(1072);
                case 218:
                    _l(1073);
                case 219:
                    // Day basis codes A, B, E and F map to fixed descriptions through 228. Any
                    // other code falls through to 229 with no enrichment.
                    _l(1075);
                    set(_YENRI_FLD, getFD_Contract()._FidOrder_OrdIntDayBasis);
                    _l(1076);
                    stack.push(228);
                    break;
                case 220:
                    _l(1078);
                    set(_YENRI, "360/360");
                    stack.push(221);
                    stack.push(482);
                    break;
                case 221:
                    stack.push(229);
                    break;
                case 222:
                    _l(1080);
                    set(_YENRI, "366/360");
                    stack.push(223);
                    stack.push(482);
                    break;
                case 223:
                    stack.push(229);
                    break;
                case 224:
                    _l(1082);
                    set(_YENRI, "366/365");
                    stack.push(225);
                    stack.push(482);
                    break;
                case 225:
                    stack.push(229);
                    break;
                case 226:
                    _l(1084);
                    set(_YENRI, "360/365");
                    stack.push(227);
                    stack.push(482);
                    break;
                case 227:
                    stack.push(229);
                    break;
                // The codes are tested in order; the first match jumps to its description step,
                // which calls 482 and then continues at 229.
                case 228:
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD), "A"))) {
                        _l(1077);
                        stack.push(220);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD), "B"))) {
                        _l(1079);
                        stack.push(222);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD), "E"))) {
                        _l(1081);
                        stack.push(224);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD), "F"))) {
                        _l(1083);
                        stack.push(226);
                        break;
                    }
                case 229:
                    _l(1085);
                    _l(1086, 257);
                    break;
                // Errors left in E by OrderCheckFields are reported with T.SEQU set to IFLD before
                // Err is called.
                case 230:
                    _l(1090);
                    getFD_Contract().OrderCheckFields();
                    _l(1092);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(231);
                        break;
                    }
                    _l(1093);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(1094);
                    getEB_ErrorProcessing().Err();
                    _l(1095);
                case 231:
                    _l(1097, 257);
                    break;
                // A TEXT of "NO" left by OrderCrossval is turned into an error: MESSAGE becomes
                // ERROR, TEXT is cleared and V_d_ERROR is set to 1.
                case 232:
                    _l(1103);
                    set(_V_d_ERROR, "");
                    _l(1104);
                    getFD_Contract().OrderCrossval();
                    _l(1106);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(233);
                        break;
                    }
                    _l(1107);
                    getEB_SystemTables().setMessage("ERROR");
                    getEB_SystemTables().setText("");
                    _l(1108);
                    set(_V_d_ERROR, 1L);
                    _l(1109);
                case 233:
                    _l(1111, 257);
                    break;
                // Error state is cleared first. AMENDMENT is then set when PRIN.CHANGE,
                // CHANGE.DATE or REIMBURSE.DATE differs between R.OLD and R.NEW; the first
                // difference is enough.
                case 234:
                    _l(1121);
                    getEB_SystemTables().setE("");
                    set(_V_d_ERROR, "");
                    getEB_SystemTables().setEtext("");
                    _l(1122);
                    set(_AMENDMENT, "");
                    _l(1123);
                    stack.push(238);
                    break;
                case 235:
                    _l(1125);
                    set(_AMENDMENT, 1L);
                    stack.push(239);
                    break;
                case 236:
                    _l(1127);
                    set(_AMENDMENT, 1L);
                    stack.push(239);
                    break;
                case 237:
                    _l(1129);
                    set(_AMENDMENT, 1L);
                    stack.push(239);
                    break;
                case 238:
                    if (boolVal(op_ne(getEB_SystemTables().getROld(getFD_Contract()._FidOrder_OrdPrinChange), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange))))) {
                        _l(1124);
                        stack.push(235);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getROld(getFD_Contract()._FidOrder_OrdChangeDate), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate))))) {
                        _l(1126);
                        stack.push(236);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getROld(getFD_Contract()._FidOrder_OrdReimburseDate), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate))))) {
                        _l(1128);
                        stack.push(237);
                        break;
                    }
                case 239:
                    _l(1130);
                    _l(1132);
                    // Without an amendment, the placement checks are skipped and control goes
                    // through 247 straight into the error test at 248.
                    if (!boolVal(_AMENDMENT)) {
                        stack.push(247);
                        break;
                    }
                    _l(1133);
                    set(_YERR, "");
                    _l(1134);
                    set(_tmp_FD_ORD_FIDUCIARY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)));
                    _l(1135);
                    set(_FID_REC, getFD_Contract().Fiduciary_ReadNau(_tmp_FD_ORD_FIDUCIARY_NO, _YERR));
                    _l(1136);
                    // An empty YERR from the unauthorised fiduciary read means an unauthorised
                    // FD.FIDUCIARY record exists for this number. The order is rejected, with the
                    // fiduciary number joined to the message by a field mark.
                    if (!boolVal(op_equal(_YERR, ""))) {
                        stack.push(241);
                        break;
                    }
                    _l(1137);
                    getEB_SystemTables().setE(op_cat("FD.FFO.UNAUTH.FD.FIDUCIARY.REC.EXISTS", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo))));
                    // Label 248 is inside this block, so the call runs here and then returns to
                    // 240, which returns to this routine's caller.
                    _l(1138, 180);
                    stack.push(240);
                    stack.push(248);
                    break;
                case 240:
                    _l(1139, 257);
                    break;
                case 241:
                    _l(1140);
                    _l(1142);
                    set(_tmp_FD_ORD_FIDUCIARY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)));
                    _l(1143);
                    set(_FID_REC, getFD_Contract().Fiduciary_ReadU(_tmp_FD_ORD_FIDUCIARY_NO, "", ""));
                    _l(1144);
                    getFD_Foundation().setDynArrayToRPlacement(_FID_REC);
                    _l(1145);
                    set(_TEMP, getFD_Foundation().getDynArrayFromRPlacement());
                    _l(1146);
                    MATPARSE(_R_OLD_PLACEMENT, null, null, _TEMP, jAtVariable.FM, null);
                    _l(1147);
                case 242:
                    // The reimbursement date must not be earlier than the start of the current
                    // interest period in R.BALANCES. An empty date passes because of the AND.
                    _l(1149);
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReimburseDate), op_lt(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReimburseDate), getFD_Foundation().getRBalances(Integer.valueOf(getFD_Contract()._Balances_BalStartIntPeriod)))))) {
                        stack.push(244);
                        break;
                    }
                    _l(1150);
                    getEB_SystemTables().setE("FD.FFO.REIMBURSEMENT.DATE.PREVIOUS.INT.PERIOD");
                    _l(1151, 180);
                    stack.push(243);
                    stack.push(248);
                    break;
                case 243:
                    _l(1152, 257);
                    break;
                case 244:
                    // Only the first CHANGE.DATE value is compared with the start of the interest
                    // period.
                    _l(1155);
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdChangeDate), op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)), 1L, 1, 0), getFD_Foundation().getRBalances(Integer.valueOf(getFD_Contract()._Balances_BalStartIntPeriod)))))) {
                        stack.push(246);
                        break;
                    }
                    _l(1156);
                    getEB_SystemTables().setE("FD.FFO.PRINCIPAL.CHANGE.DATE.PREVIOUS.INT.PERIOD");
                    _l(1157, 180);
                    stack.push(245);
                    stack.push(248);
                    break;
                case 245:
                    _l(1158, 257);
                    break;
                case 246:
                    _l(1160);
                case 247:
                case 248:
                    // This is the common exit for the placement checks. Any E set above aborts the
                    // transaction, reports the error and puts R.BALANCES back from
                    // R.BALANCES.HOLD.
                    _l(1163);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(250);
                        break;
                    }
                    _l(1164);
                    getEB_SystemTables().setL(22);
                    _l(1165);
                    getEB_TransactionControl().TransactionAbort();
                    getEB_ErrorProcessing().Err();
                    _l(1166);
                    getEB_SystemTables().setMessage("ERROR");
                    set(_V_d_ERROR, 1L);
                    _l(1167);
                    MATBUILD(_TEMP, _R_BALANCES_HOLD, null, null, null);
                    _l(1168);
                    getFD_Foundation().setDynArrayToRBalances(_TEMP);
                    // Characters 2-3 of RECORD.STATUS equal to "NA" (for example INAU) keep
                    // R.BALANCES.SAVE. Any other status, including empty, clears it.
                    _l(1169);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(249);
                        break;
                    }
                    _l(1170);
                    getFD_Foundation().clearRBalancesSave();
                    _l(1171);
                case 249:
                    _l(1172);
                case 250:
                    _l(1173, 257);
                    break;
                // Returns at once.
                case 251:
                    _l(1180, 257);
                    break;
                // Returns at once.
                case 252:
                    _l(1186, 257);
                    break;
                // R.ORDER takes a copy of R.NEW because the steps below work on R.ORDER and copy
                // it back into R.NEW. If END.ERROR is already set, the routine returns here.
                case 253:
                    _l(1192);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1193);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1194);
                    if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
                        stack.push(254);
                        break;
                    }
                    _l(1195, 257);
                    break;
                case 254:
                    _l(1198);
                    set(_UNAUTH_ERROR, "");
                    // The collateral test at 279 runs first. Then 289 sets ACCT.FUNC, LIMIT.FUNC
                    // and the call flags that the steps from 256 on depend on.
                    _l(1202, 180);
                    stack.push(255);
                    stack.push(279);
                    break;
                case 255:
                    _l(1208);
                    set(_ACCT_FUNC, "");
                    _l(1209);
                    set(_ACCT_DATA, "");
                    set(_FWD_ACCT_DATA, "");
                    _l(1210);
                    set(_FWD_CRF_DATA, "");
                    _l(1211);
                    set(_CALL_ACCOUNTING, "");
                    _l(1213, 180);
                    stack.push(256);
                    stack.push(289);
                    break;
                case 256:
                    _l(1215);
                    if (!boolVal(_CALL_ACCOUNTING)) {
                        stack.push(258);
                        break;
                    }
                    // AF is cleared and L set to 22 before Accounting. ID.NEW and APPLICATION pass
                    // through temporaries, and whatever Accounting leaves in them is written back.
                    _l(1216);
                    getEB_SystemTables().setAf("");
                    getEB_SystemTables().setL(22);
                    _l(1217);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1218);
                    set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
                    _l(1219);
                    getFD_Accounting().Accounting(_ACCT_DATA, _ACCT_FUNC, _FWD_ACCT_DATA, _FWD_CRF_DATA, _tmp_APPLICATION, _tmp_ID_NEW);
                    _l(1220);
                    getEB_SystemTables().setApplication(_tmp_APPLICATION);
                    _l(1221);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    // R.NEW is refreshed from R.ORDER after Accounting. A TEXT of "NO" then sets
                    // UNAUTH_ERROR, which blocks the limit update at 258.
                    _l(1223);
                    set(_TEMP, getFD_Foundation().getDynArrayFromROrder());
                    _l(1224);
                    getEB_SystemTables().setDynArrayToRNew(_TEMP);
                    _l(1226);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(257);
                        break;
                    }
                    _l(1227);
                    set(_UNAUTH_ERROR, 1L);
                    _l(1228);
                case 257:
                    _l(1229);
                case 258:
                    // Limits are updated only when 289 asked for them and no earlier step set
                    // UNAUTH_ERROR.
                    _l(1234);
                    if (!boolVal(op_and(_CALL_LIMITS, NOT(_UNAUTH_ERROR)))) {
                        stack.push(265);
                        break;
                    }
                    _l(1236);
                    // R.ORDER and R.OLD are copied into working arrays for SetUpLimitData and
                    // copied back at 262 on every path.
                    getFD_Foundation().copyROrderTo(_FDR_ORDER_REC);
                    _l(1237);
                    getEB_SystemTables().copyROldTo(_OLD_REC);
                    _l(1238);
                    stack.push(261);
                    break;
                case 259:
                    _l(1240);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _FDR_ORDER_REC, _NEW_LIMIT_DATA);
                    stack.push(262);
                    break;
                case 260:
                    _l(1243);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _OLD_REC, _NEW_LIMIT_DATA);
                    stack.push(262);
                    break;
                case 261:
                    if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) {
                        _l(1239);
                        stack.push(259);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(1242);
                        stack.push(260);
                        break;
                    }
                case 262:
                    _l(1245);
                    _l(1247);
                    getFD_Foundation().copyROrderFrom(_FDR_ORDER_REC);
                    _l(1248);
                    getEB_SystemTables().copyROldFrom(_OLD_REC);
                    _l(1250);
                    // UpdateLimits runs only when the old and new limit data differ, so an
                    // unchanged order makes no limit call.
                    if (!boolVal(op_ne(_OLD_LIMIT_DATA, _NEW_LIMIT_DATA))) {
                        stack.push(264);
                        break;
                    }
                    _l(1252);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1253);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1255);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1256);
                    getFD_Accounting().UpdateLimits(_OLD_LIMIT_DATA, _NEW_LIMIT_DATA, _LIMIT_FUNC, "FD.FID.ORDER", _tmp_ID_NEW);
                    _l(1257);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1259);
                    set(_TEMP, getFD_Foundation().getDynArrayFromROrder());
                    _l(1260);
                    getEB_SystemTables().setDynArrayToRNew(_TEMP);
                    _l(1261);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(263);
                        break;
                    }
                    _l(1262);
                    set(_UNAUTH_ERROR, 1L);
                    _l(1263);
                case 263:
                    _l(1264);
                case 264:
                    _l(1265);
                case 265:
                    // An error from accounting, limits or collateral restores the balances and
                    // aborts the transaction. TEXT is cleared so the "NO" does not remain.
                    _l(1267);
                    if (!boolVal(_UNAUTH_ERROR)) {
                        stack.push(267);
                        break;
                    }
                    _l(1269);
                    MATBUILD(_TEMP, _R_BALANCES_HOLD, null, null, null);
                    _l(1270);
                    getFD_Foundation().setDynArrayToRBalances(_TEMP);
                    _l(1272);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(266);
                        break;
                    }
                    _l(1273);
                    getFD_Foundation().clearRBalancesSave();
                    _l(1274);
                case 266:
                    _l(1276);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1277);
                    getEB_SystemTables().setMessage("ERROR");
                    getEB_SystemTables().setText("");
                    _l(1278);
                    set(_V_d_ERROR, 1L);
                    stack.push(278);
                    break;
                case 267:
                    _l(1280);
                    _l(1283);
                    // With no FIDUCIARY.NO there are no balance records to maintain, so the
                    // routine goes straight to its end.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)))) {
                        stack.push(277);
                        break;
                    }
                    _l(1284);
                    stack.push(275);
                    break;
                // Input or change writes FD.BALANCES from R.BALANCES under the order id. A first
                // input (empty RECORD.STATUS) also writes FD.BALANCES.SAVE from R.BALANCES.SAVE.
                case 268:
                    _l(1286);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1287);
                    set(_FD_BAL, getFD_Foundation().getDynArrayFromRBalances());
                    _l(1288);
                    getFD_Contract().Balances_Write(_tmp_ID_NEW, _FD_BAL);
                    _l(1290);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), ""))) {
                        stack.push(269);
                        break;
                    }
                    _l(1291);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1292);
                    set(_BALANCE_SAVE_REC, getFD_Foundation().getDynArrayFromRBalancesSave());
                    _l(1293);
                    getFD_Contract().FdBalancesSave_Write(_tmp_ID_NEW, _BALANCE_SAVE_REC);
                    _l(1294);
                case 269:
                    stack.push(276);
                    break;
                // A reversal writes only FD.BALANCES.SAVE.
                case 270:
                    _l(1297);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1298);
                    set(_BALANCE_SAVE_REC, getFD_Foundation().getDynArrayFromRBalancesSave());
                    _l(1299);
                    getFD_Contract().FdBalancesSave_Write(_tmp_ID_NEW, _BALANCE_SAVE_REC);
                    stack.push(276);
                    break;
                // Deleting a record whose status has "NA" in characters 2-3 removes
                // FD.BALANCES.SAVE. FD.BALANCES is then rewritten when R.OLD has a fiduciary
                // number, and deleted otherwise. For other statuses nothing is written.
                case 271:
                    _l(1303);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(274);
                        break;
                    }
                    _l(1304);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1305);
                    getFD_Contract().FdBalancesSave_Delete(_tmp_ID_NEW);
                    _l(1306);
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)))) {
                        stack.push(272);
                        break;
                    }
                    _l(1307);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1308);
                    set(_FD_BALANCE, getFD_Foundation().getDynArrayFromRBalances());
                    _l(1309);
                    getFD_Contract().Balances_Write(_tmp_ID_NEW, _FD_BALANCE);
                    stack.push(273);
                    break;
                case 272:
                    _l(1311);
                    _l(1312);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1313);
                    getFD_Contract().Balances_Delete(_tmp_ID_NEW);
                    _l(1315);
                case 273:
                    _l(1316);
                case 274:
                    stack.push(276);
                    break;
                case 275:
                    if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) {
                        _l(1285);
                        stack.push(268);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(1296);
                        stack.push(270);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(1302);
                        stack.push(271);
                        break;
                    }
                case 276:
                    _l(1318);
                    _l(1319);
                case 277:
                    _l(1320);
                case 278:
                    _l(1322, 257);
                    break;
                // CALL.COLLATERAL is tested in order. Deletion never sets it because it is checked
                // first. Reversal, a REIMBURSE.DATE, a principal change containing a dash, or a
                // lower AMOUNT each set it.
                case 279:
                    _l(1327);
                    set(_CALL_COLLATERAL, "");
                    _l(1328);
                    stack.push(285);
                    break;
                case 280:
                    stack.push(286);
                    break;
                case 281:
                    _l(1331);
                    set(_CALL_COLLATERAL, 1L);
                    stack.push(286);
                    break;
                case 282:
                    _l(1333);
                    set(_CALL_COLLATERAL, 1L);
                    stack.push(286);
                    break;
                case 283:
                    _l(1335);
                    set(_CALL_COLLATERAL, 1L);
                    stack.push(286);
                    break;
                case 284:
                    _l(1337);
                    set(_CALL_COLLATERAL, 1L);
                    stack.push(286);
                    break;
                case 285:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(1329);
                        stack.push(280);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(1330);
                        stack.push(281);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)))) {
                        _l(1332);
                        stack.push(282);
                        break;
                    }
                    // INDEX gives the position of the first "-", so a negative change such as
                    // "-50000" counts. A value with no dash gives 0.
                    if (boolVal(INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), "-", Integer.valueOf(1)))) {
                        _l(1334);
                        stack.push(283);
                        break;
                    }
                    // A decrease such as 1000000 down to 800000 triggers the check; an unchanged
                    // or higher amount does not.
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdAmount), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount))))) {
                        _l(1336);
                        stack.push(284);
                        break;
                    }
                case 286:
                    _l(1338);
                    _l(1340);
                    if (!boolVal(_CALL_COLLATERAL)) {
                        stack.push(288);
                        break;
                    }
                    // New overrides are numbered after the existing ones. Two OVERRIDE values
                    // already present give CURR.NO 3; none gives 1.
                    _l(1341);
                    set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOverride)), Character.valueOf(jAtVariable.VM)), 1L));
                    // ID.NEW passes through a temporary and is written back after the check.
                    _l(1342);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1343);
                    getLI_Collateral().LimitCollateralCheck("FD", "", _tmp_ID_NEW, "", "O", _CURR_NO, "");
                    _l(1344);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1345);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(287);
                        break;
                    }
                    _l(1346);
                    set(_UNAUTH_ERROR, 1L);
                    _l(1347);
                case 287:
                    // R.ORDER is refreshed from R.NEW whether or not the check ran, so it matches
                    // R.NEW before accounting.
                    _l(1349);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1350);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1351);
                case 288:
                    _l(1352, 257);
                    break;
                // Sets ACCT.FUNC and LIMIT.FUNC from V$FUNCTION and RECORD.STATUS, and decides
                // whether accounting and limits are called. An UNAUTH_ERROR already set skips all
                // of this.
                case 289:
                    _l(1356);
                    set(_LIMIT_FUNC, "");
                    _l(1357);
                    set(_OLD_LIMIT_DATA, "");
                    set(_NEW_LIMIT_DATA, "");
                    _l(1358);
                    set(_CALL_LIMITS, "");
                    _l(1360);
                    stack.push(312);
                    break;
                case 290:
                    stack.push(313);
                    break;
                // Re-input of an unauthorised record (characters 2-3 "NA", as in INAU) is a CHANGE
                // for both accounting and limits. Otherwise accounting is INPUT, and limits are
                // CHANGE when ID.OLD shows a live record and INPUT when it does not.
                case 291:
                    _l(1363);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(292);
                        break;
                    }
                    _l(1364);
                    set(_ACCT_FUNC, "CHANGE");
                    _l(1365);
                    set(_LIMIT_FUNC, "CHANGE");
                    stack.push(295);
                    break;
                case 292:
                    _l(1366);
                    _l(1367);
                    set(_ACCT_FUNC, "INPUT");
                    _l(1368);
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(293);
                        break;
                    }
                    _l(1369);
                    set(_LIMIT_FUNC, "CHANGE");
                    stack.push(294);
                    break;
                case 293:
                    _l(1370);
                    _l(1371);
                    set(_LIMIT_FUNC, "INPUT");
                    _l(1372);
                case 294:
                    _l(1373);
                case 295:
                    // Routines 552, 560 and 570 run in this order before CALL.LIMITS is tested.
                    _l(1375, 180);
                    stack.push(296);
                    stack.push(552);
                    break;
                case 296:
                    _l(1376, 180);
                    stack.push(297);
                    stack.push(560);
                    break;
                case 297:
                    _l(1377, 180);
                    stack.push(298);
                    stack.push(570);
                    break;
                case 298:
                    _l(1379);
                    // When limits are called, the old limit data comes from R.NEW.LAST for a
                    // CHANGE of an unauthorised record, and from R.OLD otherwise. Both arrays are
                    // saved before and restored after SetUpLimitData.
                    if (!boolVal(_CALL_LIMITS)) {
                        stack.push(301);
                        break;
                    }
                    _l(1380);
                    getEB_SystemTables().copyRNewLastTo(_NEW_LAST_REC);
                    _l(1381);
                    getEB_SystemTables().copyROldTo(_OLD_REC);
                    _l(1382);
                    if (!boolVal(op_and(op_equal(_LIMIT_FUNC, "CHANGE"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
                        stack.push(299);
                        break;
                    }
                    _l(1383);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _NEW_LAST_REC, _OLD_LIMIT_DATA);
                    stack.push(300);
                    break;
                case 299:
                    _l(1384);
                    _l(1385);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _OLD_REC, _OLD_LIMIT_DATA);
                    _l(1386);
                case 300:
                    _l(1387);
                    getEB_SystemTables().copyRNewLastFrom(_NEW_LAST_REC);
                    _l(1388);
                    getEB_SystemTables().copyROldFrom(_OLD_REC);
                    _l(1389);
                case 301:
                    stack.push(313);
                    break;
                // Deletion always uses DELETE for accounting. LIMIT.FUNC is INPUT when the status
                // starts with RNA, CHANGE when ID.OLD is set, and REVERSE otherwise.
                case 302:
                    _l(1394);
                    set(_ACCT_FUNC, "DELETE");
                    _l(1395);
                    stack.push(306);
                    break;
                case 303:
                    _l(1397);
                    set(_LIMIT_FUNC, "INPUT");
                    stack.push(307);
                    break;
                case 304:
                    _l(1399);
                    set(_LIMIT_FUNC, "CHANGE");
                    stack.push(307);
                    break;
                case 305:
                    _l(1401);
                    set(_LIMIT_FUNC, "REVERSE");
                    stack.push(307);
                    break;
                case 306:
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                        _l(1396);
                        stack.push(303);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getIdOld())) {
                        _l(1398);
                        stack.push(304);
                        break;
                    }
                    _l(1400);
                    stack.push(305);
                    break;
                case 307:
                    _l(1402);
                    _l(1403);
                    set(_CALL_ACCOUNTING, 1L);
                    // Characters 2-4 of RECORD.STATUS equal to "HLD" (as in IHLD) skip the limit
                    // call for a deletion, but accounting is still called.
                    _l(1404);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
                        stack.push(309);
                        break;
                    }
                    _l(1405);
                    set(_CALL_LIMITS, 1L);
                    _l(1406);
                    // Old limit data is built from the order only when LIMIT.FUNC is not INPUT.
                    // For INPUT it stays as cleared at 289.
                    if (!boolVal(op_ne(_LIMIT_FUNC, "INPUT"))) {
                        stack.push(308);
                        break;
                    }
                    _l(1407);
                    getFD_Foundation().copyROrderTo(_FDR_ORDER_REC);
                    _l(1408);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _FDR_ORDER_REC, _OLD_LIMIT_DATA);
                    _l(1409);
                    getFD_Foundation().copyROrderFrom(_FDR_ORDER_REC);
                    _l(1410);
                case 308:
                    _l(1411);
                case 309:
                    stack.push(313);
                    break;
                // Reversal uses REVERSE for both accounting and limits. Routine 570 runs first,
                // then both flags are set and the old limit data is taken from the order.
                case 310:
                    _l(1414);
                    set(_ACCT_FUNC, "REVERSE");
                    _l(1415);
                    set(_LIMIT_FUNC, "REVERSE");
                    _l(1416, 180);
                    stack.push(311);
                    stack.push(570);
                    break;
                case 311:
                    _l(1417);
                    set(_CALL_ACCOUNTING, 1L);
                    set(_CALL_LIMITS, 1L);
                    _l(1418);
                    getFD_Foundation().copyROrderTo(_FDR_ORDER_REC);
                    _l(1419);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _FDR_ORDER_REC, _OLD_LIMIT_DATA);
                    _l(1420);
                    getFD_Foundation().copyROrderFrom(_FDR_ORDER_REC);
                    stack.push(313);
                    break;
                case 312:
                    if (boolVal(_UNAUTH_ERROR)) {
                        _l(1361);
                        stack.push(290);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("C", Character.valueOf(jAtVariable.VM)).concat("I")))) {
                        _l(1362);
                        stack.push(291);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(1393);
                        stack.push(302);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(1413);
                        stack.push(310);
                        break;
                    }
                case 313:
                    _l(1422);
                    _l(1426, 257);
                    break;
                case 314:
                    _l(1431, 257);
                    break;
                case 315:
                    _l(1438, 257);
                    break;
                // ACTIVITY.CODE and DELIVERY.REF are cleared, and R.ORDER is copied from R.NEW,
                // before ORDER.STATUS is defaulted to FWD. The next copy into R.ORDER is at 362.
                case 316:
                    _l(1448);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdActivityCode, "");
                    _l(1449);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdDeliveryRef, "");
                    _l(1451);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1452);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1454);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), ""))) {
                        stack.push(317);
                        break;
                    }
                    _l(1455);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdOrderStatus, "FWD");
                    _l(1456);
                case 317:
                    // A changed POOLED.GROUP other than "NEW" must name an existing group. A YERR
                    // from the read rejects the order through 420.
                    _l(1465);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPooledGroup), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)), "NEW")))) {
                        stack.push(330);
                        break;
                    }
                    _l(1467);
                    set(_YGROUP_REC, "");
                    set(_YERR, "");
                    _l(1468);
                    set(_tmp_FD_ORD_POOLED_GROUP, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
                    _l(1469);
                    set(_YGROUP_REC, getFD_Pooling().tablePoolGroup(_tmp_FD_ORD_POOLED_GROUP, _YERR));
                    _l(1470);
                    if (!boolVal(_YERR)) {
                        stack.push(319);
                        break;
                    }
                    _l(1471);
                    getEB_SystemTables().setE("FD.FFO.SPECIFIED.POOLED.GRP.DOES.NOT.EXIST");
                    _l(1472, 180);
                    stack.push(318);
                    stack.push(420);
                    break;
                case 318:
                    _l(1473, 257);
                    break;
                case 319:
                    _l(1474);
                    _l(1476);
                    set(_VALID_GROUP, 0L);
                    // VALID.GROUP starts false and is set only by a matching comparison below. If
                    // it is still false at 324, the order is rejected.
                    _l(1478);
                    if (!boolVal(op_equal(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0), "EXIST"))) {
                        stack.push(322);
                        break;
                    }
                    _l(1479);
                    // For a group with status EXIST, the order is compared only when the
                    // NOTICE.POOL.EXIST parameter is YES and the order is a NOTICE fiduciary. Any
                    // other EXIST case leaves VALID.GROUP false.
                    if (!boolVal(op_and(op_equal(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParNoticePoolExist)), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "NOTICE")))) {
                        stack.push(321);
                        break;
                    }
                    // The key is the currency and maturity date with "**" between them, for
                    // example "USD**<maturity date>". The value date is checked separately below.
                    _l(1480);
                    set(_YCHK, op_cat(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCurrency), "**").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate))));
                    _l(1481);
                    set(_YCHK2, op_cat(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgCurrency, 0, 0), "**").concat(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgMaturityDate, 0, 0)));
                    // The comparison below uses YCHK and YCHK2 as PoolingValidation leaves them.
                    _l(1482);
                    getFD_Pooling().PoolingValidation(_YCHK, _YCHK2, _YGROUP_REC);
                    _l(1484);
                    // Besides matching keys, the order's value date must be on or after both the
                    // group's value date and TODAY, and the group status must still be EXIST.
                    if (!boolVal(op_and(op_and(op_and(op_equal(_YCHK, _YCHK2), op_ge(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdValueDate), get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgValueDate, 0, 0))), op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)), getEB_SystemTables().getToday())), op_equal(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0), "EXIST")))) {
                        stack.push(320);
                        break;
                    }
                    _l(1485);
                    set(_VALID_GROUP, 1L);
                    _l(1486);
                case 320:
                    _l(1488);
                case 321:
                    stack.push(324);
                    break;
                case 322:
                    _l(1489);
                    // For other group statuses, currency, value date and maturity date must match
                    // exactly, joined by single stars as in "USD*<value date>*<maturity date>".
                    _l(1491);
                    set(_YCHK, op_cat(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCurrency), "*").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate))).concat("*").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate))));
                    _l(1492);
                    set(_YCHK2, op_cat(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgCurrency, 0, 0), "*").concat(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgValueDate, 0, 0)).concat("*").concat(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgMaturityDate, 0, 0)));
                    _l(1493);
                    getFD_Pooling().PoolingValidation(_YCHK, _YCHK2, _YGROUP_REC);
                    _l(1494);
                    if (!boolVal(op_equal(_YCHK, _YCHK2))) {
                        stack.push(323);
                        break;
                    }
                    _l(1495);
                    set(_VALID_GROUP, 1L);
                    _l(1496);
                case 323:
                    _l(1497);
                case 324:
                    _l(1499);
                    if (!boolVal(NOT(_VALID_GROUP))) {
                        stack.push(326);
                        break;
                    }
                    _l(1500);
                    getEB_SystemTables().setE("FD.FFO.INVALID.POOLED.GRP.ORDER.DETAILS");
                    _l(1501, 180);
                    stack.push(325);
                    stack.push(420);
                    break;
                case 325:
                    _l(1502, 257);
                    break;
                case 326:
                    // A CLOSED group is rejected even when its details matched above.
                    _l(1505);
                    if (!boolVal(op_equal(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0), "CLOSED"))) {
                        stack.push(328);
                        break;
                    }
                    _l(1506);
                    getEB_SystemTables().setE("FD.FFO.POOLED.GRP.NOW.CLOSED");
                    _l(1507, 180);
                    stack.push(327);
                    stack.push(420);
                    break;
                case 327:
                    _l(1508, 257);
                    break;
                case 328:
                    _l(1510);
                case 329:
                    _l(1511);
                case 330: {
                    // With a FIDUCIARY.NO, a change to any field from DRAWDOWN.ACCT to
                    // COMM.CHG.ACCT, or from COMM.TYPE to TAX.AMT.CHG, is an amendment. Each scan
                    // stops at its first difference.
                    _l(1517);
                    set(_AMENDMENT, "");
                    _l(1518);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)))) {
                        stack.push(340);
                        break;
                    }
                    _l(1519);
                    Integer firstField = getFD_Contract()._FidOrder_OrdDrawdownAcct;
                    if (!_ForAccepted_(firstField, getFD_Contract()._FidOrder_OrdCommChgAcct, 1)) {
                        stack.push(334);
                        break;
                    }
                    set(_YI, getFD_Contract()._FidOrder_OrdDrawdownAcct);
                }
                case 331:
                    _l(1520);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YI), getEB_SystemTables().getROld(_YI)))) {
                        stack.push(332);
                        break;
                    }
                    _l(1521);
                    set(_AMENDMENT, 1L);
                    // The first difference ends this range. The second range is still scanned but
                    // can only set AMENDMENT again.
                    _l(1522);
                    stack.push(334);
                    break;
                case 332:
                    _l(1524);
                case 333:
                    set(_YI, op_add(_YI, 1L));
                    _l(1522);
                    if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdCommChgAcct, 1L)) {
                        stack.push(334);
                        break;
                    }
                    stack.push(331);
                    break;
                case 334: {
                    _l(1526);
                    Integer firstField = getFD_Contract()._FidOrder_OrdCommType;
                    if (!_ForAccepted_(firstField, getFD_Contract()._FidOrder_OrdTaxAmtChg, 1)) {
                        stack.push(338);
                        break;
                    }
                    set(_YI, getFD_Contract()._FidOrder_OrdCommType);
                }
                case 335:
                    _l(1527);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YI), getEB_SystemTables().getROld(_YI)))) {
                        stack.push(336);
                        break;
                    }
                    _l(1528);
                    set(_AMENDMENT, 1L);
                    _l(1529);
                    stack.push(338);
                    break;
                case 336:
                    _l(1531);
                case 337:
                    set(_YI, op_add(_YI, 1L));
                    _l(1529);
                    if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdTaxAmtChg, 1L)) {
                        stack.push(338);
                        break;
                    }
                    stack.push(335);
                    break;
                case 338:
                    // An amendment is passed to UpdateFidOrder with the old record and
                    // R.OLD.PLACEMENT. R.OLD is copied out and back around the call, and R.NEW
                    // then takes the updated R.ORDER.
                    _l(1533);
                    if (!boolVal(_AMENDMENT)) {
                        stack.push(339);
                        break;
                    }
                    _l(1534);
                    set(_tmp_FD_ORD_FIDUCIARY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)));
                    _l(1535);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1536);
                    getEB_SystemTables().copyROldTo(_OLD_REC);
                    _l(1537);
                    getFD_Foundation().UpdateFidOrder(_tmp_ID_NEW, _OLD_REC, _tmp_FD_ORD_FIDUCIARY_NO, _R_OLD_PLACEMENT, "AMEND.ORDER");
                    _l(1538);
                    getEB_SystemTables().copyROldFrom(_OLD_REC);
                    _l(1539);
                    set(_TEMP, getFD_Foundation().getDynArrayFromROrder());
                    _l(1540);
                    getEB_SystemTables().setDynArrayToRNew(_TEMP);
                    _l(1542);
                case 339:
                    _l(1543);
                case 340:
                    // This second amendment test drives the placement change lists. No
                    // FIDUCIARY.NO means no amendment. Otherwise a change to PRIN.CHANGE,
                    // CHANGE.DATE, REIMBURSE.DATE or any early maturity or penalty field counts.
                    _l(1552);
                    set(_AMENDMENT, "");
                    _l(1553);
                    stack.push(346);
                    break;
                case 341:
                    stack.push(347);
                    break;
                case 342:
                    _l(1556);
                    set(_AMENDMENT, 1L);
                    stack.push(347);
                    break;
                case 343:
                    _l(1558);
                    set(_AMENDMENT, 1L);
                    stack.push(347);
                    break;
                case 344:
                    _l(1560);
                    set(_AMENDMENT, 1L);
                    stack.push(347);
                    break;
                case 345:
                    _l(1563);
                    set(_AMENDMENT, 1L);
                    stack.push(347);
                    break;
                case 346:
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)), ""))) {
                        _l(1554);
                        stack.push(341);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPrinChange), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange))))) {
                        _l(1555);
                        stack.push(342);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdChangeDate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate))))) {
                        _l(1557);
                        stack.push(343);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReimburseDate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate))))) {
                        _l(1559);
                        stack.push(344);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdEarlyMatDate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyMatDate))), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommType), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommType)))), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommAmt), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommAmt)))), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommRate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommRate)))))) {
                        _l(1562);
                        stack.push(345);
                        break;
                    }
                case 347:
                    _l(1565);
                    // On amendment, 423 rewrites the placement's change lists, and the placement
                    // is then written through AuthAndHistWrite with R.OLD.PLACEMENT.
                    _l(1570);
                    if (!boolVal(_AMENDMENT)) {
                        stack.push(349);
                        break;
                    }
                    _l(1571, 180);
                    stack.push(348);
                    stack.push(423);
                    break;
                case 348:
                    _l(1573);
                    set(_PLCMT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)));
                    _l(1574);
                    getFD_Foundation().AuthAndHistWrite("FD.FIDUCIARY", _PLCMT_ID, _R_OLD_PLACEMENT, "");
                    _l(1575);
                case 349:
                    // An empty POOLING.STATUS defaults to OPEN. SPLIT sets ORDER.STATUS to SPL,
                    // which later drives the split handling at 374 and the maturity
                    // cross-reference delete at 378.
                    _l(1577);
                    stack.push(352);
                    break;
                case 350:
                    _l(1579);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPoolingStatus, "OPEN");
                    stack.push(353);
                    break;
                case 351:
                    _l(1581);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdOrderStatus, "SPL");
                    stack.push(353);
                    break;
                case 352:
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), ""))) {
                        _l(1578);
                        stack.push(350);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "SPLIT"))) {
                        _l(1580);
                        stack.push(351);
                        break;
                    }
                case 353:
                    _l(1582);
                    // For a status starting with RNA, or a CANCEL pooling status, the order's
                    // entries are removed from the pool group's placement. This happens only while
                    // the group status is EXIST.
                    _l(1584);
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "CANCEL")))) {
                        stack.push(362);
                        break;
                    }
                    _l(1586);
                    set(_FD_POOL_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
                    _l(1587);
                    set(_R_FD_POOL, "");
                    _l(1588);
                    set(_YERR, "");
                    _l(1589);
                    set(_tmp_F_FD_POOL_GROUP, getFD_Foundation().getFFdPoolGroup());
                    _l(1590);
                    set(_R_FD_POOL, getFD_Pooling().tablePoolGroup(_FD_POOL_ID, _YERR));
                    _l(1592);
                    set(_GRP_STATUS, get(_R_FD_POOL, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0));
                    _l(1594);
                    if (!boolVal(op_equal(_GRP_STATUS, "EXIST"))) {
                        stack.push(361);
                        break;
                    }
                    _l(1597);
                    set(_FD_POOL_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
                    _l(1598);
                    set(_R_FD_POOL, "");
                    _l(1599);
                    set(_YERR, "");
                    _l(1601);
                    set(_R_FD_POOL, getFD_Pooling().tablePoolGroup(_FD_POOL_ID, _YERR));
                    _l(1603);
                    set(_PLCMT_ID, get(_R_FD_POOL, getFD_Pooling()._PoolGroup_PgFiduciaryNo, 0, 0));
                    _l(1604);
                    set(_FD_FID, getFD_Contract().Fiduciary_Read(_PLCMT_ID, ""));
                    _l(1605);
                    getFD_Foundation().setDynArrayToRPlacement(_FD_FID);
                    _l(1609);
                    set(_TEMP, getFD_Foundation().getDynArrayFromRPlacement());
                    _l(1610);
                    MATPARSE(_R_OLD_PLACEMENT, null, null, _TEMP, jAtVariable.FM, null);
                    // R.OLD.PLACEMENT keeps the placement as read, before any entry is removed.
                    _l(1612);
                    stack.push(359);
                    break;
                case 354:
                    _l(1614);
                    set(_XI, 1L);
                    _l(1615);
                // Removes every subvalue at YPOS whose ORDER.ID equals ID.NEW, together with its
                // PRIN.CHANGE and CHNG.STATUS. The first empty ORDER.ID ends the scan.
                case 355:
                    _l(1616);
                    set(_ORDER_ID, get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)), new Object[] {Integer.valueOf(1), _YPOS, _XI}));
                    _l(1617);
                    if (!boolVal(op_ne(_ORDER_ID, ""))) {
                        stack.push(357);
                        break;
                    }
                    _l(1619);
                    if (!boolVal(op_equal(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)), new Object[] {Integer.valueOf(1), _YPOS, _XI}), getEB_SystemTables().getIdNew()))) {
                        stack.push(356);
                        break;
                    }
                    _l(1621);
                    set(_FD_PRIN_CHANGE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)));
                    _l(1622);
                    DEL(_FD_PRIN_CHANGE, 1, _YPOS, _XI);
                    _l(1623);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_PrinChange, _FD_PRIN_CHANGE);
                    _l(1625);
                    set(_FD_CHNG_STATUS, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
                    _l(1626);
                    DEL(_FD_CHNG_STATUS, 1, _YPOS, _XI);
                    _l(1627);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChngStatus, _FD_CHNG_STATUS);
                    _l(1629);
                    set(_FD_ORDER_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)));
                    _l(1630);
                    DEL(_FD_ORDER_ID, 1, _YPOS, _XI);
                    _l(1631);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderId, _FD_ORDER_ID);
                    // XI steps back one because the following entry has moved into the deleted
                    // slot. For example, with ids X, ID.NEW, Z and XI at 2, Z moves to position 2;
                    // XI drops to 1 and then returns to 2 at 356.
                    _l(1634);
                    set(_XI, op_sub(_XI, 1L));
                    _l(1635);
                case 356:
                    _l(1637);
                    set(_XI, op_add(_XI, 1L));
                    _l(1638);
                    stack.push(355);
                    break;
                case 357:
                    // When no ORDER.ID is left at YPOS, the whole value is deleted from
                    // PRIN.CHANGE, CHANGE.DATE, CHNG.STATUS and ORDER.ID, keeping the four lists
                    // aligned.
                    _l(1640);
                    if (!boolVal(op_equal(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)), Integer.valueOf(1), _YPOS, 0), ""))) {
                        stack.push(358);
                        break;
                    }
                    _l(1641);
                    set(_FD_PRIN_CHANGE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)));
                    _l(1642);
                    DEL(_FD_PRIN_CHANGE, 1, _YPOS, 0);
                    _l(1643);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_PrinChange, _FD_PRIN_CHANGE);
                    _l(1644);
                    set(_FD_CHANGE_DATE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)));
                    _l(1645);
                    DEL(_FD_CHANGE_DATE, 1, _YPOS, 0);
                    _l(1646);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChangeDate, _FD_CHANGE_DATE);
                    _l(1647);
                    set(_FD_CHNG_STATUS, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
                    _l(1648);
                    DEL(_FD_CHNG_STATUS, 1, _YPOS, 0);
                    _l(1649);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChngStatus, _FD_CHNG_STATUS);
                    _l(1650);
                    set(_FD_ORDER_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)));
                    _l(1651);
                    DEL(_FD_ORDER_ID, 1, _YPOS, 0);
                    _l(1652);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderId, _FD_ORDER_ID);
                    _l(1653);
                case 358:
                    stack.push(360);
                    break;
                case 359:
                    // YPOS is the position of the order's VALUE.DATE in the placement's
                    // CHANGE.DATE list. Result 0 starts the removal scan at 354. Any other result
                    // goes to 360, which writes the placement without removing anything.
                    _l(1654);
                    switch (LOCATE(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdValueDate), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 8)) {
                        case 0:
                            stack.push(354);
                            break dispatch;
                        default:
                            stack.push(360);
                            break dispatch;
                    }
                case 360:
                    // The placement is written here whether or not the date was located.
                    _l(1657);
                    getFD_Foundation().AuthAndHistWrite("FD.FIDUCIARY", _PLCMT_ID, _R_OLD_PLACEMENT, "");
                    _l(1658);
                case 361:
                    _l(1660);
                case 362:
                    // PoolOrder works on R.ORDER, so R.NEW is copied in before the call and back
                    // after it; 486 then runs.
                    _l(1662);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1663);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1664);
                    getFD_Pooling().PoolOrder();
                    _l(1666);
                    set(_TEMP, getFD_Foundation().getDynArrayFromROrder());
                    _l(1667);
                    getEB_SystemTables().setDynArrayToRNew(_TEMP);
                    _l(1669, 180);
                    stack.push(363);
                    stack.push(486);
                    break;
                case 363:
                    _l(1671);
                    set(_CALL_ACCOUNTING, "");
                    // Authorisation accounting is requested directly for a status starting with
                    // RNA. For other statuses, 552 runs before CALL.ACCOUNTING is tested.
                    _l(1672);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                        stack.push(364);
                        break;
                    }
                    _l(1673);
                    set(_CALL_ACCOUNTING, 1L);
                    stack.push(366);
                    break;
                case 364:
                    _l(1674);
                    _l(1675, 180);
                    stack.push(365);
                    stack.push(552);
                    break;
                case 365:
                    _l(1676);
                case 366:
                    _l(1678);
                    if (!boolVal(_CALL_ACCOUNTING)) {
                        stack.push(367);
                        break;
                    }
                    _l(1679);
                    set(_ACCT_FUNC, "AUTHORISE");
                    // R.ORDER is refreshed from R.NEW before the AUTHORISE call, and R.NEW from
                    // R.ORDER after it.
                    _l(1681);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1682);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1683);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1684);
                    set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
                    _l(1685);
                    getFD_Accounting().Accounting("", _ACCT_FUNC, "", "", _tmp_APPLICATION, _tmp_ID_NEW);
                    _l(1687);
                    set(_TEMP, getFD_Foundation().getDynArrayFromROrder());
                    _l(1688);
                    getEB_SystemTables().setDynArrayToRNew(_TEMP);
                    _l(1689);
                case 367:
                    _l(1691);
                    // A reversal (status starting with R) deletes FD.BALANCES. When REPLACE.ORDER
                    // is set, it calls 602 for that order with an empty REPLACE.BY.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                        stack.push(370);
                        break;
                    }
                    _l(1692);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1693);
                    getFD_Contract().Balances_Delete(_tmp_ID_NEW);
                    _l(1695);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplaceOrder)))) {
                        stack.push(369);
                        break;
                    }
                    _l(1696);
                    set(_REPLACED_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplaceOrder)));
                    _l(1697);
                    set(_REPLACE_BY, "");
                    _l(1698, 180);
                    stack.push(368);
                    stack.push(602);
                    break;
                case 368:
                    _l(1699);
                case 369:
                    stack.push(374);
                    break;
                case 370:
                    _l(1700);
                    _l(1701);
                    // When REPLACE.ORDER changed, 602 runs first for the old order with an empty
                    // REPLACE.BY, then for the new order with ID.NEW, in that order.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReplaceOrder), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplaceOrder))))) {
                        stack.push(373);
                        break;
                    }
                    _l(1704);
                    set(_REPLACED_ID, getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplaceOrder)));
                    _l(1705);
                    set(_REPLACE_BY, "");
                    _l(1706, 180);
                    stack.push(371);
                    stack.push(602);
                    break;
                case 371:
                    _l(1708);
                    set(_REPLACED_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplaceOrder)));
                    _l(1709);
                    set(_REPLACE_BY, getEB_SystemTables().getIdNew());
                    _l(1710, 180);
                    stack.push(372);
                    stack.push(602);
                    break;
                case 372:
                    _l(1711);
                case 373:
                    _l(1712);
                case 374:
                    // FD.BALANCES.SAVE is deleted on every path through here.
                    _l(1714);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1715);
                    getFD_Contract().FdBalancesSave_Delete(_tmp_ID_NEW);
                    _l(1718);
                    // A split order is reversed in accounting with REV.AUTH and in limits with
                    // REVERSE and STORE.OVERRIDES joined by a field mark. Only then does
                    // GenerateSplitOrders run, and R.NEW is refreshed from R.ORDER afterwards.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "SPL"))) {
                        stack.push(375);
                        break;
                    }
                    _l(1720);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1721);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1723);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1724);
                    getFD_Accounting().Accounting("", "REV.AUTH", "", "", "FD.FID.ORDER", _tmp_ID_NEW);
                    _l(1725);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1726);
                    set(_OLD_LIMIT_DATA, "");
                    set(_LIMIT_FUNC, op_cat("REVERSE", Character.valueOf(jAtVariable.FM)).concat("STORE.OVERRIDES"));
                    _l(1727);
                    getFD_Foundation().copyROrderTo(_FDR_ORDER_REC);
                    _l(1728);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _FDR_ORDER_REC, _OLD_LIMIT_DATA);
                    _l(1729);
                    getFD_Foundation().copyROrderFrom(_FDR_ORDER_REC);
                    _l(1730);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1731);
                    getFD_Accounting().UpdateLimits(_OLD_LIMIT_DATA, "", _LIMIT_FUNC, "FD.FID.ORDER", _tmp_ID_NEW);
                    _l(1732);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1734);
                    getFD_Foundation().GenerateSplitOrders();
                    _l(1736);
                    set(_TEMP, getFD_Foundation().getDynArrayFromROrder());
                    _l(1737);
                    getEB_SystemTables().setDynArrayToRNew(_TEMP);
                    _l(1739);
                case 375:
                    // Maturity cross-reference keys are the maturity date, a dash and the order
                    // id, built for the new and old versions, for example "<maturity date>-<order
                    // id>".
                    _l(1744);
                    set(_XREF_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)), "-").concat(getEB_SystemTables().getIdNew()));
                    _l(1745);
                    set(_OLD_XREF_ID, op_cat(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)), "-").concat(getEB_SystemTables().getIdOld()));
                    _l(1746);
                    stack.push(382);
                    break;
                case 376:
                    stack.push(383);
                    break;
                case 377:
                    stack.push(383);
                    break;
                case 378:
                    _l(1752);
                    getFD_Config().FdOrderMaturityDelete(_OLD_XREF_ID, "");
                    stack.push(383);
                    break;
                case 379:
                    _l(1756);
                    getFD_Config().FdOrderMaturityDelete(_XREF_ID, "");
                    stack.push(383);
                    break;
                case 380:
                    _l(1759);
                    getFD_Config().FdOrderMaturityDelete(_OLD_XREF_ID, "");
                    _l(1760);
                    getFD_Config().FdOrderMaturityWrite(_XREF_ID, "", "");
                    stack.push(383);
                    break;
                case 381:
                    _l(1764);
                    getFD_Config().FdOrderMaturityDelete(_OLD_XREF_ID, "");
                    _l(1765);
                    getFD_Config().FdOrderMaturityWrite(_XREF_ID, "", "");
                    stack.push(383);
                    break;
                case 382:
                    // Tested in order. NOTICE and renewed orders leave the cross-reference as it
                    // is. A split order loses the old key and a reversal loses the new key. A
                    // change of renewal type or maturity date moves the entry from the old key to
                    // the new key. Anything else changes nothing.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "NOTICE"))) {
                        _l(1747);
                        stack.push(376);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRenewedOrderId)))) {
                        _l(1749);
                        stack.push(377);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "SPL"))) {
                        _l(1751);
                        stack.push(378);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                        _l(1755);
                        stack.push(379);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdRenewalType), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdRenewalType))))) {
                        _l(1758);
                        stack.push(380);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdMaturityDate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate))))) {
                        _l(1762);
                        stack.push(381);
                        break;
                    }
                case 383:
                    _l(1769);
                    // FD.ORD.ENT.TODAY is written with the R.OLD contents only when reading it for
                    // ID.NEW returns a YERR.
                    _l(1774);
                    set(_YERR, "");
                    _l(1775);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1776);
                    set(_ENT_TODAY_REC, getFD_Config().tableOrdEntToday(_tmp_ID_NEW, _YERR));
                    _l(1779);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1780);
                    getFD_Foundation().setFFdOrdEntToday(_tmp_F_FD_ORD_ENT_TODAY);
                    _l(1781);
                    if (!boolVal(_YERR)) {
                        stack.push(384);
                        break;
                    }
                    _l(1782);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1783);
                    set(_ROLD_REC, getEB_SystemTables().getDynArrayFromROld());
                    _l(1784);
                    getFD_Config().FdOrdEntTodayWrite(_tmp_ID_NEW, _ROLD_REC, "");
                    _l(1786);
                case 384:
                    _l(1790);
                    set(_EXCEP_MESS, "");
                    // Any OVERRIDE value sets EXCEP.MESS and calls 626.
                    _l(1791);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOverride)))) {
                        stack.push(386);
                        break;
                    }
                    _l(1792);
                    set(_EXCEP_MESS, "OVERRIDE CONDITION");
                    _l(1793, 180);
                    stack.push(385);
                    stack.push(626);
                    break;
                case 385:
                    _l(1794);
                case 386: {
                    // INPUT.CHANGE ends as 1 only when ACCT.OFF.NOTES changed and no field from
                    // CUSTOMER to DEALER.INSTR, and none from PRIN.CHANGE to SEND.CONFIRM,
                    // changed. The scans do not stop early and leave AF on the last field
                    // compared.
                    _l(1798);
                    set(_INPUT_CHANGE, "");
                    _l(1799);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdAcctOffNotes), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdAcctOffNotes))))) {
                        stack.push(396);
                        break;
                    }
                    _l(1800);
                    set(_INPUT_CHANGE, 1L);
                    _l(1802);
                    Integer firstField = getFD_Contract()._FidOrder_OrdCustomer;
                    if (!_ForAccepted_(firstField, getFD_Contract()._FidOrder_OrdDealerInstr, 1)) {
                        stack.push(390);
                        break;
                    }
                    set(_AF_POS, getFD_Contract()._FidOrder_OrdCustomer);
                }
                case 387:
                    _l(1803);
                    getEB_SystemTables().setAf(_AF_POS);
                    _l(1804);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1805);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)))) {
                        stack.push(388);
                        break;
                    }
                    _l(1806);
                    set(_INPUT_CHANGE, "");
                    _l(1807);
                case 388:
                    _l(1808);
                case 389:
                    set(_AF_POS, op_add(_AF_POS, 1L));
                    _l(1806);
                    if (!_TestFor_(_AF_POS, getFD_Contract()._FidOrder_OrdDealerInstr, 1L)) {
                        stack.push(390);
                        break;
                    }
                    stack.push(387);
                    break;
                case 390: {
                    _l(1810);
                    if (!boolVal(op_equal(_INPUT_CHANGE, 1L))) {
                        stack.push(395);
                        break;
                    }
                    _l(1811);
                    Integer firstField = getFD_Contract()._FidOrder_OrdPrinChange;
                    if (!_ForAccepted_(firstField, getFD_Contract()._FidOrder_OrdSendConfirm, 1)) {
                        stack.push(394);
                        break;
                    }
                    set(_AF_POS, getFD_Contract()._FidOrder_OrdPrinChange);
                }
                case 391:
                    _l(1812);
                    getEB_SystemTables().setAf(_AF_POS);
                    _l(1813);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1814);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)))) {
                        stack.push(392);
                        break;
                    }
                    _l(1815);
                    set(_INPUT_CHANGE, "");
                    _l(1816);
                case 392:
                    _l(1817);
                case 393:
                    set(_AF_POS, op_add(_AF_POS, 1L));
                    _l(1815);
                    if (!_TestFor_(_AF_POS, getFD_Contract()._FidOrder_OrdSendConfirm, 1L)) {
                        stack.push(394);
                        break;
                    }
                    stack.push(391);
                    break;
                case 394:
                    _l(1818);
                case 395:
                    _l(1819);
                case 396:
                    // CALL.WRITE.INCOME is tested in order. A change to SETTLEMENT.MARKET or
                    // XRATE.TYPE sets it. A change to EXCG.RATE sets it for non-NOTICE orders, and
                    // for NOTICE orders only when every CHANGE.STATUS or the REIMBURSE.STATUS is
                    // ACTIONED. A change to COMM.CHG.ACCT or INT.LIQ.ACCT sets it; otherwise it
                    // stays empty.
                    _l(1829);
                    set(_CALL_WRITE_INCOME, "");
                    _l(1830);
                    stack.push(411);
                    break;
                case 397:
                    _l(1833);
                    set(_CALL_WRITE_INCOME, 1L);
                    stack.push(412);
                    break;
                case 398:
                    _l(1836);
                    set(_CALL_WRITE_INCOME, 1L);
                    stack.push(412);
                    break;
                case 399:
                    _l(1840);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "NOTICE"))) {
                        stack.push(406);
                        break;
                    }
                    _l(1841);
                    set(_NB_STATUS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), Character.valueOf(jAtVariable.VM)));
                    _l(1842);
                    if (!boolVal(op_equal(_NB_STATUS, 0L))) {
                        stack.push(400);
                        break;
                    }
                    _l(1843);
                    set(_NB_STATUS, 1L);
                    _l(1844);
                case 400:
                    _l(1845);
                    set(_CPT, "");
                    _l(1846);
                    set(_FLG_CHANGE, 1L);
                    _l(1847);
                    if (!_ForAccepted_(1, _NB_STATUS, 1)) {
                        stack.push(404);
                        break;
                    }
                    set(_CPT, 1L);
                case 401:
                    // The first status that is not ACTIONED clears FLG.CHANGE and ends the scan.
                    _l(1848);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), Integer.valueOf(1), _CPT, 0), "ACTIONED"))) {
                        stack.push(402);
                        break;
                    }
                    _l(1849);
                    set(_FLG_CHANGE, "");
                    _l(1850);
                    stack.push(404);
                    break;
                case 402:
                    _l(1852);
                case 403:
                    set(_CPT, op_add(_CPT, 1L));
                    _l(1850);
                    if (!_TestFor_(_CPT, _NB_STATUS, 1L)) {
                        stack.push(404);
                        break;
                    }
                    stack.push(401);
                    break;
                case 404:
                    _l(1853);
                    if (!boolVal(op_or(_FLG_CHANGE, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseStatus)), "ACTIONED")))) {
                        stack.push(405);
                        break;
                    }
                    _l(1854);
                    set(_CALL_WRITE_INCOME, 1L);
                    _l(1855);
                case 405:
                    stack.push(407);
                    break;
                case 406:
                    _l(1857);
                    _l(1858);
                    set(_CALL_WRITE_INCOME, 1L);
                    _l(1859);
                case 407:
                    stack.push(412);
                    break;
                case 408:
                    _l(1863);
                    set(_CALL_WRITE_INCOME, 1L);
                    stack.push(412);
                    break;
                case 409:
                    _l(1866);
                    set(_CALL_WRITE_INCOME, 1L);
                    stack.push(412);
                    break;
                case 410:
                    _l(1869);
                    set(_CALL_WRITE_INCOME, "");
                    stack.push(412);
                    break;
                case 411:
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdSettlementMarket), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdSettlementMarket))))) {
                        _l(1832);
                        stack.push(397);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdXrateType), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdXrateType))))) {
                        _l(1835);
                        stack.push(398);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdExcgRate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdExcgRate))))) {
                        _l(1838);
                        stack.push(399);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCommChgAcct), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommChgAcct))))) {
                        _l(1862);
                        stack.push(408);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdIntLiqAcct), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntLiqAcct))))) {
                        _l(1865);
                        stack.push(409);
                        break;
                    }
                    _l(1868);
                    stack.push(410);
                    break;
                case 412:
                    _l(1871);
                    // With a fiduciary and CALL.WRITE.INCOME set, the currencies of COMM.CHG.ACCT
                    // and INT.LIQ.ACCT are read, and 458 runs when either differs from the order
                    // currency. ETEXT is cleared first.
                    _l(1873);
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)), op_equal(_CALL_WRITE_INCOME, 1L)))) {
                        stack.push(415);
                        break;
                    }
                    _l(1874);
                    getEB_SystemTables().setEtext("");
                    _l(1875);
                    set(_CCY_DRAWDOWN, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
                    _l(1876);
                    set(_CCY_CHG, "");
                    _l(1879);
                    set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommChgAcct)));
                    _l(1880);
                    set(_R_ACCOUNT, "");
                    _l(1881);
                    set(_YERR, "");
                    // F.ACCOUNT is saved before each account read and put back after it.
                    _l(1882);
                    set(_tmp_F_ACCOUNT, getFD_Foundation().getFAccount());
                    _l(1883);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));
                    _l(1884);
                    getFD_Foundation().setFAccount(_tmp_F_ACCOUNT);
                    _l(1885);
                    set(_CCY_CHG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(1888);
                    set(_CCY_INT, "");
                    _l(1890);
                    set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntLiqAcct)));
                    _l(1891);
                    set(_R_ACCOUNT, "");
                    _l(1892);
                    set(_YERR, "");
                    _l(1893);
                    set(_tmp_F_ACCOUNT, getFD_Foundation().getFAccount());
                    _l(1894);
                    set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCOUNT_ID, _YERR));
                    _l(1895);
                    getFD_Foundation().setFAccount(_tmp_F_ACCOUNT);
                    _l(1896);
                    set(_CCY_INT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(1898);
                    if (!boolVal(op_or(op_ne(_CCY_CHG, _CCY_DRAWDOWN), op_ne(_CCY_INT, _CCY_DRAWDOWN)))) {
                        stack.push(414);
                        break;
                    }
                    _l(1899, 180);
                    stack.push(413);
                    stack.push(458);
                    break;
                case 413:
                    _l(1900);
                case 414:
                    _l(1901);
                case 415:
                    _l(1903);
                    // ETEXT left by the currency checks becomes E and goes through the error exit
                    // at 420.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(417);
                        break;
                    }
                    _l(1904);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(1905, 180);
                    stack.push(416);
                    stack.push(420);
                    break;
                case 416:
                    _l(1906, 257);
                    break;
                case 417:
                    _l(1911);
                    // 605 runs unless INPUT.CHANGE is 1, which means the only change was
                    // ACCT.OFF.NOTES.
                    if (!boolVal(NOT(_INPUT_CHANGE))) {
                        stack.push(419);
                        break;
                    }
                    _l(1912, 180);
                    stack.push(418);
                    stack.push(605);
                    break;
                case 418:
                    _l(1913);
                case 419:
                case 420:
                    // This is the error exit. With E set, RECORD.STATUS is put back from
                    // STORE.STATUS before Err, and the previous L is kept in L_SAVE. L is 22 for
                    // Err and 19 for TransactionAbort. AF, AV and AS are then cleared and the
                    // balances restored as at 248.
                    _l(1916);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(422);
                        break;
                    }
                    _l(1917);
                    getEB_SystemTables().setEcomi("");
                    _l(1918);
                    getEB_SystemTables().setText("");
                    _l(1919);
                    set(_L_SAVE, getEB_SystemTables().getL());
                    _l(1920);
                    getEB_SystemTables().setL(22);
                    _l(1921);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdRecordStatus, _STORE_STATUS);
                    _l(1922);
                    getEB_ErrorProcessing().Err();
                    _l(1923);
                    getEB_SystemTables().setL(19);
                    _l(1924);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1926);
                    getEB_SystemTables().setAf("");
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(1927);
                    getEB_SystemTables().setMessage("ERROR");
                    set(_V_d_ERROR, 1L);
                    _l(1929);
                    MATBUILD(_TEMP, _R_BALANCES_HOLD, null, null, null);
                    _l(1930);
                    getFD_Foundation().setDynArrayToRBalances(_TEMP);
                    _l(1931);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(421);
                        break;
                    }
                    _l(1932);
                    getFD_Foundation().clearRBalancesSave();
                    _l(1933);
                case 421:
                    _l(1934);
                case 422:
                    _l(1935, 257);
                    break;
                // Removes from the placement each old principal change whose status was REQUESTED.
                // This runs before 440 adds the new ones, so an edited change replaces its old
                // entry instead of being listed twice.
                case 423:
                    _l(1939);
                    set(_NO_OLD_CHANGES, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), Character.valueOf(jAtVariable.VM)));
                    _l(1940);
                    if (!_ForAccepted_(1, _NO_OLD_CHANGES, 1)) {
                        stack.push(440);
                        break;
                    }
                    set(_YI, 1L);
                case 424:
                    _l(1941);
                    set(_CONTINUE_FLAG, 1L);
                    _l(1942);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), Integer.valueOf(1), _YI, 0), "REQUESTED"))) {
                        stack.push(438);
                        break;
                    }
                    _l(1943);
                    set(_FIND_DATE, get(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)), Integer.valueOf(1), _YI, 0));
                    _l(1944);
                    stack.push(436);
                    break;
                // XPOS starts at subvalue 1, and the scan repeats until an entry has been removed.
                case 425:
                    _l(1946);
                    set(_XPOS, 1L);
                    _l(1947);
                case 426:
                    _l(1948);
                    if (!boolVal(_CONTINUE_FLAG)) {
                        stack.push(434);
                        break;
                    }
                    _l(1950);
                    stack.push(432);
                    break;
                case 427:
                    _l(1952);
                    set(_XPOS, op_add(_XPOS, 1L));
                    stack.push(433);
                    break;
                case 428:
                    _l(1954);
                    set(_XPOS, op_add(_XPOS, 1L));
                    stack.push(433);
                    break;
                case 429:
                    _l(1956);
                    set(_XPOS, op_add(_XPOS, 1L));
                    stack.push(433);
                    break;
                // Deletes the matched subvalue from ORDER.ID, PRIN.CHANGE and CHNG.STATUS. If no
                // ORDER.ID is left at that date, the whole date position is then deleted from all
                // four lists so they stay aligned by position.
                case 430:
                    _l(1958);
                    set(_FD_ORDER_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)));
                    _l(1959);
                    DEL(_FD_ORDER_ID, 1, _YPOS, _XPOS);
                    _l(1960);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderId, _FD_ORDER_ID);
                    _l(1961);
                    set(_FD_PRIN_CHANGE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)));
                    _l(1962);
                    DEL(_FD_PRIN_CHANGE, 1, _YPOS, _XPOS);
                    _l(1963);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_PrinChange, _FD_PRIN_CHANGE);
                    _l(1964);
                    set(_FD_CHNG_STATUS, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
                    _l(1965);
                    DEL(_FD_CHNG_STATUS, 1, _YPOS, _XPOS);
                    _l(1966);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChngStatus, _FD_CHNG_STATUS);
                    _l(1968);
                    if (!boolVal(op_equal(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)), Integer.valueOf(1), _YPOS, 0), ""))) {
                        stack.push(431);
                        break;
                    }
                    _l(1970);
                    set(_FD_CHANGE_DATE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)));
                    _l(1971);
                    DEL(_FD_CHANGE_DATE, 1, _YPOS, 0);
                    _l(1972);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChangeDate, _FD_CHANGE_DATE);
                    _l(1973);
                    set(_FD_ORDER_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)));
                    _l(1974);
                    DEL(_FD_ORDER_ID, 1, _YPOS, 0);
                    _l(1975);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderId, _FD_ORDER_ID);
                    _l(1976);
                    set(_FD_PRIN_CHANGE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)));
                    _l(1977);
                    DEL(_FD_PRIN_CHANGE, 1, _YPOS, 0);
                    _l(1978);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_PrinChange, _FD_PRIN_CHANGE);
                    _l(1979);
                    set(_FD_CHNG_STATUS, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
                    _l(1980);
                    DEL(_FD_CHNG_STATUS, 1, _YPOS, 0);
                    _l(1981);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChngStatus, _FD_CHNG_STATUS);
                    _l(1983);
                // Clearing CONTINUE.FLAG ends the scan after one entry, so only the first matching
                // entry per old change is removed.
                case 431:
                    _l(1984);
                    set(_CONTINUE_FLAG, "");
                    stack.push(433);
                    break;
                // An entry matches only when its ORDER.ID is ID.NEW, its CHNG.STATUS is REQUESTED
                // and its PRIN.CHANGE equals the old amount at position YI of R.OLD. Any mismatch
                // moves the scan to the next subvalue.
                case 432:
                    if (boolVal(op_ne(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)), new Object[] {Integer.valueOf(1), _YPOS, _XPOS}), getEB_SystemTables().getIdNew()))) {
                        _l(1951);
                        stack.push(427);
                        break;
                    }
                    if (boolVal(op_ne(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)), new Object[] {Integer.valueOf(1), _YPOS, _XPOS}), "REQUESTED"))) {
                        _l(1953);
                        stack.push(428);
                        break;
                    }
                    if (boolVal(op_ne(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)), new Object[] {Integer.valueOf(1), _YPOS, _XPOS}), get(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), Integer.valueOf(1), _YI, 0)))) {
                        _l(1955);
                        stack.push(429);
                        break;
                    }
                    _l(1957);
                    stack.push(430);
                    break;
                case 433:
                    _l(1985);
                    _l(1986);
                    stack.push(426);
                    break;
                case 434:
                    stack.push(437);
                    break;
                case 435:
                    _l(1987);
                    stack.push(437);
                    break;
                case 436:
                    // Result 0 (date located) starts the subvalue scan at 425. Any other result
                    // leaves the placement untouched for this old change and moves to the next YI.
                    _l(1988);
                    switch (LOCATE(_FIND_DATE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 10)) {
                        case 0:
                            stack.push(425);
                            break dispatch;
                        case 1:
                            stack.push(435);
                            break dispatch;
                        default:
                            stack.push(437);
                            break dispatch;
                    }
                case 437:
                    _l(1989);
                case 438:
                    _l(1990);
                case 439:
                    set(_YI, op_add(_YI, 1L));
                    _l(1987);
                    if (!_TestFor_(_YI, _NO_OLD_CHANGES, 1L)) {
                        stack.push(440);
                        break;
                    }
                    stack.push(424);
                    break;
                // Adds each new principal change to the placement lists. An empty CHANGE.STATUS is
                // first set to REQUESTED, and only REQUESTED changes are added.
                case 440:
                    _l(1994);
                    set(_NO_NEW_CHANGES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), Character.valueOf(jAtVariable.VM)));
                    _l(1995);
                    if (!_ForAccepted_(1, _NO_NEW_CHANGES, 1)) {
                        stack.push(448);
                        break;
                    }
                    set(_YI, 1L);
                case 441:
                    _l(1996);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), Integer.valueOf(1), _YI, 0), ""))) {
                        stack.push(442);
                        break;
                    }
                    _l(1997);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)));
                    set(_tmp, Integer.valueOf(1), _YI, Integer.valueOf(0), "REQUESTED");
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdChangeStatus, _tmp);
                    _l(1998);
                case 442:
                    _l(1999);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), Integer.valueOf(1), _YI, 0), "REQUESTED"))) {
                        stack.push(446);
                        break;
                    }
                    _l(2003);
                    stack.push(444);
                    break;
                case 443:
                    // ORDER.ID, PRIN.CHANGE and CHNG.STATUS each get an empty value at YPOS
                    // together with the new date. Without this, the four lists would no longer
                    // share positions.
                    _l(2004);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)));
                    _l(2005);
                    INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)), Integer.valueOf(1), _YI, 0), _TEMP, 1, _YPOS, 0);
                    _l(2006);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChangeDate, _TEMP);
                    _l(2008);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)));
                    _l(2009);
                    INS_BEFORE("", _TEMP, 1, _YPOS, 0);
                    _l(2010);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderId, _TEMP);
                    _l(2012);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)));
                    _l(2013);
                    INS_BEFORE("", _TEMP, 1, _YPOS, 0);
                    _l(2014);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_PrinChange, _TEMP);
                    _l(2016);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
                    _l(2017);
                    INS_BEFORE("", _TEMP, 1, _YPOS, 0);
                    _l(2018);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChngStatus, _TEMP);
                    stack.push(445);
                    break;
                case 444:
                    // CHANGE.DATE is searched in ascending right-justified (AR) order. Result 1
                    // (not found) goes to 443, which inserts the date at YPOS. For example, dates
                    // D1 and D3 with a new D2 give YPOS 2 and a new second value in each list.
                    _l(2019);
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)), Integer.valueOf(1), _YI, 0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YPOS, 2)) {
                        case 1:
                            stack.push(443);
                            break dispatch;
                        default:
                            stack.push(445);
                            break dispatch;
                    }
                case 445:
                    // The order's id, amount and status go in as subvalue 1 at YPOS, ahead of any
                    // other order already listed for the same date.
                    _l(2022);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)));
                    _l(2023);
                    INS_BEFORE(getEB_SystemTables().getIdNew(), _TEMP, 1, _YPOS, 1);
                    _l(2024);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderId, _TEMP);
                    _l(2026);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)));
                    _l(2027);
                    INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), Integer.valueOf(1), _YI, 0), _TEMP, 1, _YPOS, 1);
                    _l(2028);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_PrinChange, _TEMP);
                    _l(2030);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
                    _l(2031);
                    INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), Integer.valueOf(1), _YI, 0), _TEMP, 1, _YPOS, 1);
                    _l(2032);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChngStatus, _TEMP);
                    _l(2034);
                case 446:
                    _l(2036);
                case 447:
                    set(_YI, op_add(_YI, 1L));
                    _l(2032);
                    if (!_TestFor_(_YI, _NO_NEW_CHANGES, 1L)) {
                        stack.push(448);
                        break;
                    }
                    stack.push(441);
                    break;
                case 448:
                    _l(2038);
                    // A changed REIMBURSE.DATE sets REIMBURSE.STATUS to REQUESTED on both order
                    // and placement, or clears both when the date was removed. The date itself is
                    // copied to the placement either way.
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(getFD_Contract()._FidOrder_OrdReimburseDate), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate))))) {
                        stack.push(451);
                        break;
                    }
                    _l(2039);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)))) {
                        stack.push(449);
                        break;
                    }
                    _l(2040);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdReimburseStatus, "REQUESTED");
                    _l(2041);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ReimburseStatus, "REQUESTED");
                    stack.push(450);
                    break;
                case 449:
                    _l(2042);
                    _l(2043);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdReimburseStatus, "");
                    _l(2044);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ReimburseStatus, "");
                    _l(2045);
                case 450: {
                    _l(2046);
                    component_FD_Foundation_18_cl foundation = getFD_Foundation();
                    Integer placementField = getFD_Contract()._Fiduciary_ReimburseDate;
                    foundation.setRPlacement(placementField, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReimburseDate));
                    _l(2047);
                }
                case 451:
                    _l(2050);
                    // With an EARLY.MAT.DATE and a change to it or to a penalty field,
                    // EARLY.STATUS becomes REQUESTED wherever it is still empty, on the order and
                    // the placement separately. The date and penalty fields are then copied to the
                    // placement.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyMatDate)), ""))) {
                        stack.push(456);
                        break;
                    }
                    _l(2051);
                    if (!boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdEarlyMatDate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyMatDate))), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommType), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommType)))), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommAmt), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommAmt)))), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommRate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommRate)))))) {
                        stack.push(455);
                        break;
                    }
                    _l(2052);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyStatus)), ""))) {
                        stack.push(452);
                        break;
                    }
                    _l(2053);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdEarlyStatus, "REQUESTED");
                    _l(2054);
                case 452:
                    _l(2055);
                    if (!boolVal(op_equal(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyStatus)), ""))) {
                        stack.push(453);
                        break;
                    }
                    _l(2056);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_EarlyStatus, "REQUESTED");
                    _l(2057);
                case 453: {
                    _l(2059);
                    component_FD_Foundation_18_cl foundation = getFD_Foundation();
                    Integer earlyMatField = getFD_Contract()._Fiduciary_EarlyMatDate;
                    foundation.setRPlacement(earlyMatField, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdEarlyMatDate));
                    _l(2061);
                    component_FD_Foundation_18_cl penTypeFoundation = getFD_Foundation();
                    Integer penTypeField = getFD_Contract()._Fiduciary_PenCommType;
                    penTypeFoundation.setRPlacement(penTypeField, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommType));
                    _l(2063);
                    component_FD_Foundation_18_cl penAmtFoundation = getFD_Foundation();
                    Integer penAmtField = getFD_Contract()._Fiduciary_DefPenCommAmt;
                    penAmtFoundation.setRPlacement(penAmtField, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdDefPenCommAmt));
                    _l(2064);
                    component_FD_Foundation_18_cl penRateFoundation = getFD_Foundation();
                    Integer penRateField = getFD_Contract()._Fiduciary_DefPenCommRate;
                    penRateFoundation.setRPlacement(penRateField, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdDefPenCommRate));
                    // 454 is outside this block, so it is handed back as the continuation.
                    stack.push(454);
                    break;
                }
                default:
                    break;
            }
            // An empty stack after a step means the outermost call has returned, and there is no
            // label left to resume.
            if (stack.empty()) {
                return null;
            }
            pc = stack.peek();
            stack.pop();
        } while (pc >= 201 && pc < 454);
        // A popped label outside this range belongs elsewhere, so it is put back unchanged for the
        // caller to run. For example, a call from 203 to 482 leaves 204 under 482 on the stack.
        if (pc < 201 || pc >= 454) {
            stack.push(pc);
        }
        return null;
    }
}
