package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * PD.PERFORM.ACCRUAL Creates Accrual/Amortisation entries
 */
public class PD_PERFORM_ACCRUAL_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // --- Ordinary variables ---
    public long _BACKOUT_PS_ADJ, _IDX;
    public jVar _TOTAL_ACCR_PREV_MONTH, _LAST_CAP_DATE, _CALC_TYPE, _tmp, _ACCRUAL_TO_DATE, _SCHED_AMOUNT, _POS;
    public jVar _SUM_REPAY_AMT, _BACKOUT_AMT, _TEMP_LIST, _SCHED_CODE, _SUM_ADJ_AMT, _CAP_POS, _I, _CURRENT_PD_BALANCES;
    public jVar _SCHED_TYPE, _BACKOUT_PE_ADJ, _BACKOUT_REQD, _OFFSET, _TOTAL_ACCR_PREV_YEAR;
    public jVar _BACK_VALUED_REPAYMENT, _TOTAL_ACCR_THIS_MONTH, _PE_LAST_CAP_DATE, _ADJUSTMENT_DATE, _PS_LAST_CAP_DATE;
    public jVar _NO_ADJ, _BACKOUT_ADJ_AMOUNT;

    // --- Labels ---
    protected static final int lbl_GET_BACKOUT_ADJ_AMTS = 5;

    /**
     * Accumulate the entries to the temp list to update the schedule component from calling routine
     */
    protected static final int lbl_BUILD_SCHEDULE_LIST = 1;

    protected int lbl_BUILD_SCHEDULE_LIST()
    {
        _l(1142);
        set(_BACKOUT_ADJ_AMOUNT, 0L);
        _l(1144);
        // Passes 1 and 2 build ACR entries and passes 3 and 4 build ACS entries. The even passes
        // are the ones UPDATE_TEMP_LIST flags as NAB or SUS. Each total is read at value _IDX and
        // posted only when non-zero, so this loop adds up to twelve entries.
        for (long loopIdx = 1L; _TestFor_(loopIdx, 4L, 1L); loopIdx = _inc2(_IDX, 1L))
        {
            _IDX = loopIdx;
            _isContinue_ = false;
            _l(1145);
            if (boolVal(op_or(op_equal(_IDX, 1L), op_equal(_IDX, 2L))))
            {
                _l(1146);
                set(_SCHED_TYPE, "ACR");
            }
            _l(1147);
            _l(1149);
            if (boolVal(op_or(op_equal(_IDX, 3L), op_equal(_IDX, 4L))))
            {
                _l(1150);
                set(_SCHED_TYPE, "ACS");
            }
            _l(1151);
            _l(1153);
            if (boolVal(get(_TOTAL_ACCR_THIS_MONTH, _IDX, 0, 0)))
            {
                _l(1154);
                set(_SCHED_CODE, "AC");
                _l(1155);
                set(_SCHED_AMOUNT, get(_TOTAL_ACCR_THIS_MONTH, _IDX, 0, 0));
                _l(1156, 180);
                // Any result other than -1 is handed straight back to the caller, and the
                // remaining entries are not built.
                if ((_Sys_PostGlobus = lbl_UPDATE_TEMP_LIST()) != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1157, 180);
                if ((_Sys_PostGlobus = lbl_ADD_TO_LIST()) != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1158);
            _l(1160);
            if (boolVal(get(_TOTAL_ACCR_PREV_MONTH, _IDX, 0, 0)))
            {
                _l(1161);
                set(_SCHED_CODE, "AM");
                _l(1162);
                set(_SCHED_AMOUNT, get(_TOTAL_ACCR_PREV_MONTH, _IDX, 0, 0));
                _l(1163, 180);
                if ((_Sys_PostGlobus = lbl_UPDATE_TEMP_LIST()) != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1164, 180);
                if ((_Sys_PostGlobus = lbl_ADD_TO_LIST()) != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1165);
            _l(1167);
            if (boolVal(get(_TOTAL_ACCR_PREV_YEAR, _IDX, 0, 0)))
            {
                _l(1168);
                set(_SCHED_CODE, "AY");
                _l(1169);
                set(_SCHED_AMOUNT, get(_TOTAL_ACCR_PREV_YEAR, _IDX, 0, 0));
                _l(1170, 180);
                if ((_Sys_PostGlobus = lbl_UPDATE_TEMP_LIST()) != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1171, 180);
                if ((_Sys_PostGlobus = lbl_ADD_TO_LIST()) != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1172);
            _l(1173);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1175);
        if (boolVal(op_ne(_BACKOUT_PE_ADJ, 0L)))
        {
            _l(1176);
            set(_BACKOUT_ADJ_AMOUNT, _BACKOUT_PE_ADJ);
            _l(1177);
            set(_SCHED_CODE, "PE");
            _l(1178);
            set(_SCHED_AMOUNT, _BACKOUT_PE_ADJ);
            _l(1179, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_TEMP_LIST()) != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1180, 180);
            if ((_Sys_PostGlobus = lbl_ADD_TO_LIST()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1181);
        _l(1182);
        // PS is checked after PE. When both are non-zero, _BACKOUT_ADJ_AMOUNT holds the PS amount
        // while the second entry is built.
        if (boolVal(op_ne(_BACKOUT_PS_ADJ, 0L)))
        {
            _l(1183);
            set(_BACKOUT_ADJ_AMOUNT, _BACKOUT_PS_ADJ);
            _l(1184);
            set(_SCHED_CODE, "PS");
            _l(1185);
            set(_SCHED_AMOUNT, _BACKOUT_PS_ADJ);
            _l(1186, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_TEMP_LIST()) != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1187, 180);
            if ((_Sys_PostGlobus = lbl_ADD_TO_LIST()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1188);
        _l(1190);
        // For calculation type 2, the back-value field of the payment-due record is blanked once
        // the list has been built.
        if (boolVal(op_equal(_CALC_TYPE, "2")))
        {
            _l(1191);
            set(_tmp, getPD_Foundation().getRPdPaymentDue());
            set(_tmp, getPD_Contract()._PaymentDue_BackValue, 0, 0, "");
            getPD_Foundation().setRPdPaymentDue(_tmp);
        }
        _l(1192);
        _l(1194, 257);
        // Setting both _Sys_ReturnTo and the result to -1 marks a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routine to populate the temp list to write the new schedule pairs to the PD.SCHEDULES
     */
    protected static final int lbl_UPDATE_TEMP_LIST = 21;

    protected int lbl_UPDATE_TEMP_LIST()
    {
        _l(1201);
        set(_TEMP_LIST, "");
        _l(1203);
        if (boolVal(_BACKOUT_ADJ_AMOUNT))
        {
            _l(1204);
            // The sign of the backout picks the type, and zero never reaches here. For example,
            // -40 gives ADD and 40 gives ADI.
            if (boolVal(op_lt(_BACKOUT_ADJ_AMOUNT, 0L)))
            {
                _l(1205);
                set(_SCHED_TYPE, "ADD");
            }
            else
            {
                _l(1206);
                _l(1207);
                set(_SCHED_TYPE, "ADI");
            }
            _l(1208);
            _l(1209);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchBalDueDate, 0, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0));
        }
        else
        {
            _l(1210);
            _l(1211);
            if (boolVal(op_or(op_equal(_IDX, 2L), op_equal(_IDX, 4L))))
            {
                _l(1212);
                set(_TEMP_LIST, 1, getPD_Schedules()._SchNabInd, 0, "NAB");
            }
            _l(1213);
            _l(1214);
            // For calculation type 3, SUS replaces the NAB just set on the same passes. Passes 1
            // and 3 leave the indicator unset.
            if (boolVal(op_and(op_equal(_CALC_TYPE, "3"), op_or(op_equal(_IDX, 2L), op_equal(_IDX, 4L)))))
            {
                _l(1215);
                set(_TEMP_LIST, 1, getPD_Schedules()._SchNabInd, 0, "SUS");
            }
            _l(1216);
        }
        _l(1217);
        _l(1218);
        set(_TEMP_LIST, 1, getPD_Schedules()._SchSchedType, 0, _SCHED_TYPE);
        _l(1219);
        set(_TEMP_LIST, 1, getPD_Schedules()._SchSchedCode, 0, _SCHED_CODE);
        _l(1220);
        set(_TEMP_LIST, 1, getPD_Schedules()._SchDateFreq, 0, getEB_SystemTables().getToday());
        _l(1221);
        // If today is earlier than the balance record start date, the start date is used instead,
        // so no entry is dated before the balance record begins.
        if (boolVal(op_lt(get(_TEMP_LIST, 1L, getPD_Schedules()._SchDateFreq, 0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0))))
        {
            _l(1222);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchDateFreq, 0, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0));
        }
        _l(1223);
        _l(1224);
        set(_TEMP_LIST, 1, getPD_Schedules()._SchAmount, 0, _SCHED_AMOUNT);
        _l(1227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routine to accumulate the entries
     */
    protected static final int lbl_ADD_TO_LIST = 15;

    protected int lbl_ADD_TO_LIST()
    {
        _l(1234);
        // A field mark is added only when the list already holds entries, so the list never starts
        // with an empty field.
        if (boolVal(getPD_Foundation().getCScheduleList()))
        {
            _l(1235);
            getPD_Foundation().setCScheduleList(
                    op_cat(getPD_Foundation().getCScheduleList(), jAtVariable.FM).concat(_TEMP_LIST));
        }
        else
        {
            _l(1236);
            _l(1237);
            getPD_Foundation().setCScheduleList(_TEMP_LIST);
        }
        _l(1238);
        _l(1240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routine to perform adjustment entries
     */
    protected static final int lbl_GET_REPAY_ADJ_AMTS = 16;

    protected int lbl_GET_REPAY_ADJ_AMTS()
    {
        _l(1247);
        // OFFSET 0 selects the PE last capitalisation date; any other value selects the PS one.
        if (boolVal(op_equal(_OFFSET, 0L)))
        {
            _l(1248);
            set(_LAST_CAP_DATE, _PE_LAST_CAP_DATE);
        }
        else
        {
            _l(1249);
            _l(1250);
            set(_LAST_CAP_DATE, _PS_LAST_CAP_DATE);
        }
        _l(1251);
        _l(1253, 180);
        if ((_Sys_PostGlobus = lbl_GET_REPAY_AMT()) != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(1255);
        // This is the same test GET_ADJUST_AMT repeats. It needs a back-valued repayment with an
        // adjustment date that is on or after the accrual-to date when the parameter's
        // accrual-today is YES, or strictly after it when it is NO.
        if (boolVal(op_and(op_and(_BACK_VALUED_REPAYMENT, _ADJUSTMENT_DATE),
                op_or(op_and(op_ge(_ADJUSTMENT_DATE, _ACCRUAL_TO_DATE), op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParAccrualToday, 0, 0), "YES")),
                        op_and(op_gt(_ADJUSTMENT_DATE, _ACCRUAL_TO_DATE), op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParAccrualToday, 0, 0), "NO"))))))
        {
            _l(1256);
            set(_BACKOUT_AMT, 0L);
            _l(1257, 180);
            if ((_Sys_PostGlobus = lbl_GET_ADJUST_AMT()) != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1259);
            // A zero backout, or any calculation type other than 2, leaves the balances untouched.
            if (boolVal(op_and(_BACKOUT_AMT, op_equal(_CALC_TYPE, "2"))))
            {
                _l(1260);
                // All three inserts go in at subvalue 1 so the repay date, adjustment amount and
                // repay amount stay aligned by index. For example, a backout of 25 is recorded as
                // an adjustment of -25 dated today, with an empty repay amount.
                INS_BEFORE(getEB_SystemTables().getToday(), _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRepayDate, _POS, 1);
                _l(1261);
                INS_BEFORE(op_neg(_BACKOUT_AMT), _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAdjAmt, _POS, 1);
                _l(1262);
                INS_BEFORE("", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRepayAmt, _POS, 1);
                _l(1263);
                set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0,
                        op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0), _BACKOUT_AMT));
                _l(1264);
                set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _POS, 0, op_add(
                        get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _POS, 0), _BACKOUT_AMT));
                _l(1265);
                set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAmt, _POS, 0, op_add(
                        get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAmt, _POS, 0), _BACKOUT_AMT));
            }
            _l(1266);
        }
        else
        {
            _l(1267);
            _l(1268, 180);
            if ((_Sys_PostGlobus = lbl_GET_ADJUST_AMT()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1269);
        _l(1271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routine to get repayment amount
     */
    protected static final int lbl_GET_REPAY_AMT = 26;

    protected int lbl_GET_REPAY_AMT()
    {
        _l(1279);
        if (boolVal(_LAST_CAP_DATE))
        {
            _l(1280);
            // The repay dates at value _POS are searched in descending order. _CAP_POS is where
            // the last capitalisation date sits, or where it would be inserted; both outcomes fall
            // into the default case.
            switch (LOCATE(_LAST_CAP_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRepayDate, _POS, 1, null, "DL", _CAP_POS,
                    2))
            {
                default :
                {
                    _l(1281);
                    _l(1282);
                    jVar loopVar = jVarFactory.get(1);
                    // This sums only the subvalues before _CAP_POS, which are the repayments dated
                    // later than the capitalisation date. For example, with dates D3, D2 and D1 in
                    // descending order and a cap date of D2, _CAP_POS is 2 and only D3's amount is
                    // summed. When _CAP_POS is 1, nothing is added.
                    while (_TestFor_(loopVar, op_sub(_CAP_POS, 1L), 1L))
                    {
                        set(_I, loopVar);
                        _isContinue_ = false;
                        _l(1283);
                        set(_SUM_REPAY_AMT, op_add(_SUM_REPAY_AMT,
                                get(_CURRENT_PD_BALANCES, new Object[] { getPD_Config()._Balances_BalRepayAmt, _POS, _I })));
                        _l(1284);
                        set(loopVar, _I);
                        set(loopVar, _inc2(_I, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                }
            }
        }
        else
        {
            _l(1285);
            _l(1286);
            set(_SUM_REPAY_AMT, SUM(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRepayAmt, _POS, 0)));
        }
        _l(1287);
        _l(1290, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routine to get the adjustment amount
     */
    protected static final int lbl_GET_ADJUST_AMT = 10;

    protected int lbl_GET_ADJUST_AMT()
    {
        _l(1298);
        set(_BACKOUT_REQD, "");
        _l(1300);
        if (boolVal(op_and(op_and(_BACK_VALUED_REPAYMENT, _ADJUSTMENT_DATE),
                op_or(op_and(op_ge(_ADJUSTMENT_DATE, _ACCRUAL_TO_DATE), op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParAccrualToday, 0, 0), "YES")),
                        op_and(op_gt(_ADJUSTMENT_DATE, _ACCRUAL_TO_DATE), op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParAccrualToday, 0, 0), "NO"))))))
        {
            _l(1301);
            set(_NO_ADJ, DCOUNT(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRepayDate, _POS, 0), jAtVariable.SM));
            _l(1302, 180);
            if ((_Sys_PostGlobus = lbl_GET_BACKOUT_ADJ_AMTS()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(1303);
            _l(1304);
            set(_SUM_ADJ_AMT, SUM(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAdjAmt, _POS, 0)));
        }
        _l(1305);
        _l(1307, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
