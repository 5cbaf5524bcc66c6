package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every lbl_ method shares the public fields as working state. Each returns -1 to go on normally
 * and -3 when the subroutine it called asked to stop. Any other value from a nested label is
 * passed up unchanged.
 */
public class AZ_PROCESS_P_SCH_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _R_AZ_ACCOUNT;
    public jVar _TYPE_N_AMOUNT;
    public jVar _R_NEW;
    public jVar _ACCOUNT_TYPE;
    public jVar _CNT_TYP_SCH;
    public jVar _SCH_DTE;
    public jVar _FINAL_GRACE_DATE;
    public jVar _BC_FLAG;
    public jVar _PD_AZ_FLAG;
    public jVar _INT_ADJ_AMT;
    public jVar _AZ_d_REGION;
    public jVar _YCURR_HIST_NO;
    public jVar _TEXT;
    public jVar _INT_ADJ_MKR;
    public jVar _MONTH_DAYS;
    public jVar _SAVE_CHG_ENTRIES;
    public jVar _YI;
    public jVar _MATURITY_DATE;
    public jVar _SCH_DATE;
    public jVar _YAMOUNT;
    public jVar _EOD_FLAG;
    public jVar _R_AZ_SCHEDULES;
    public jVar _FN_AZ_SCHEDULES_HIST;
    public jVar _LIST_ID;
    public long _PD_EOD_FLAG;
    public jVar _REPAYMENT_TYPE;
    public jVar _AC_ID;
    public jVar _TYPE;
    public jVar _GRACE_END_DATE;
    public jVar _DEL_CURR_SCH;
    public jVar _ENTRIES;
    public jVar _GRACE_PERIOD;
    public jVar _PROC_DATE;
    public jVar _TOT_REPAY_AMT;
    public jVar _YMONTH;
    public jVar _CNT;
    public jVar _LAST_DAY_INCL;
    public jVar _YYEAR;
    public jVar _Y_ERR_MSG;
    public jVar _V;
    public jVar _YNEXT_DATE;
    public jVar _AZ_HIS_REC;
    public jVar _ID_NEW;
    public jVar _SCH_TYPE;
    public jVar _YCHK_WRITE;
    public jVar _SCH_YV;
    public jVar _L_D_CHK;
    public jVar _SCH_FREQUENCY;

    protected static final int lbl_AZ_UPDATE_INT_ADJ_AMT = 5;
    protected static final int lbl_UPDATE_PRINCIPAL = 8;
    protected static final int lbl_WRITE_SCH_HIST = 9;
    protected static final int lbl_CYCLE_GRACE_PERIOD = 14;
    protected static final int lbl_RAISE_ACCOUNTING = 18;
    protected static final int lbl_CYCLE_SCHEDULE_DATE = 20;
    protected static final int lbl_UPD_AZ_LIVE_HIS = 24;
    protected static final int lbl_UPDATE_STMT_NO = 25;
    protected static final int lbl_CALL_FATAL_ERROR = 32;
    protected static final int lbl_GET_MONTH_END = 34;
    protected static final int lbl_CREATE_FT_ON_HOLD = 35;

    protected int lbl_RAISE_ACCOUNTING() {
        _l(996);
        set(_V, 132L);
        _l(997);
        set(_TEXT, "");
        _l(1006);
        // Choose the accounting type: SAO during PD EOD or for typed accounts, SNP otherwise
        if (boolVal(_PD_EOD_FLAG)) {
            _l(1007);
            set(_TYPE, op_cat(op_cat("SAO", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
                    "UPDATE.ACTIVITY"));
        } else {
            _l(1008);
            _l(1009);
            if (boolVal(NOT(get(_ACCOUNT_TYPE, 1L, 0, 0)))) {
                _l(1010);
                set(_TYPE, op_cat(op_cat("SNP", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
                        "UPDATE.ACTIVITY"));
            } else {
                _l(1011);
                _l(1012);
                set(_TYPE, op_cat(op_cat("SAO", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
                        "UPDATE.ACTIVITY"));
            }
            _l(1013);
        }
        _l(1014);
        _l(1020);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "AC", _TYPE, _ENTRIES, "" });
        } else
            EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "AC", _TYPE, _ENTRIES, "" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1022);
        // Principal is updated on every PD EOD pass. Otherwise it is updated only for a "LOAN"
        // when no _TEXT came back.
        if (boolVal(_PD_EOD_FLAG)) {
            _l(1023, 180);
            _Sys_PostGlobus = lbl_UPDATE_PRINCIPAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(1024);
            _l(1025);
            set(_EOD_FLAG, "");
            _l(1026);
            if (boolVal(_TEXT)) {
                _l(1027);
                set(_PD_AZ_FLAG, "");
                _l(1028, 180);
                _Sys_PostGlobus = lbl_CREATE_FT_ON_HOLD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                _l(1029);
                _l(1030);
                if (boolVal(op_equal(_L_D_CHK, "LOAN"))) {
                    _l(1031, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PRINCIPAL();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(1032);
            }
            _l(1033);
        }
        _l(1034);
        _l(1038, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_STMT_NO() {
        _l(1043);
        // This relies on _V being set first, as lbl_RAISE_ACCOUNTING does. Field 123 is copied
        // only when field 122 is non-empty, and then even if 123 itself is empty.
        if (boolVal(aGet(_R_NEW, new Object[] { op_sub(_V, 10L) }))) {
            _l(1044);
            set(_R_AZ_ACCOUNT, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { op_sub(_V, 10L) }));
            _l(1045);
            set(_R_AZ_ACCOUNT, Integer.valueOf(123), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { op_sub(_V, 9L) }));
        }
        _l(1046);
        _l(1047, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREATE_FT_ON_HOLD() {
        _l(1054);
        set(_PROC_DATE, _SCH_DTE);
        _l(1055);
        set(_YAMOUNT, "");
        _l(1056);
        set(_YAMOUNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TOT_REPAY_AMT);
        _l(1057);
        // Only the first character of _LAST_DAY_INCL is tested. Any value other than "Y",
        // including empty, counts as not included.
        if (boolVal(op_and(op_equal(_REPAYMENT_TYPE, "ANNUITY"),
                op_ne(fGet(_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
            _l(1059);
            set(_YAMOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TYPE_N_AMOUNT);
            _l(1060);
            set(_YAMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AZ_SCHEDULES, Integer.valueOf(5), _SCH_YV, 0));
            _l(1061);
            set(_YAMOUNT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INT_ADJ_AMT);
        } else {
            _l(1062);
            _l(1063);
            // Use the whole schedule balance instead
            set(_YAMOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(1064);
            set(_YAMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_YAMOUNT, 1L, 0, 0));
        }
        _l(1065);
        _l(1066);
        // With _BC_FLAG set, the saved charge entries replace _ENTRIES for the FT call.
        if (boolVal(_BC_FLAG)) {
            _l(1067);
            set(_ENTRIES, _SAVE_CHG_ENTRIES);
        }
        _l(1068);
        _l(1069);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "AZ.CREATE.OD.PD.FT" }).invoke(
                    new Object[] { _PD_AZ_FLAG, _EOD_FLAG, _AC_ID, "PR", _YAMOUNT, _ENTRIES, "", _PROC_DATE });
        } else
            AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(
                    new Object[] { _PD_AZ_FLAG, _EOD_FLAG, _AC_ID, "PR", _YAMOUNT, _ENTRIES, "", _PROC_DATE });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1073);
        // Reset the int adj fields
        set(_INT_ADJ_MKR, "*S");
        _l(1074, 180);
        _Sys_PostGlobus = lbl_AZ_UPDATE_INT_ADJ_AMT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1077, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_SCH_HIST() {
        // Write history record to AZ.SCHEDULES.HIST
        _l(1084);
        set(_AZ_HIS_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0),
                "RESCHEDULED DUE TO CHANGE IN B-SCHEDULE DETAILS");
        _l(1085);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "AZ.UPDATE.HIST.FILE" }).invoke(
                    new Object[] { _FN_AZ_SCHEDULES_HIST, _ID_NEW, _AZ_HIS_REC, "SCH", _YCURR_HIST_NO });
        } else
            AZ_UPDATE_HIST_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES_HIST, _ID_NEW,
                    _AZ_HIS_REC, "SCH", _YCURR_HIST_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1087, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CYCLE_SCHEDULE_DATE() {
        // Both markers are cleared so that a deletion or write from the previous schedule does not
        // repeat.
        _l(1094);
        set(_YCHK_WRITE, "");
        _l(1099);
        set(_DEL_CURR_SCH, "");
        _l(1100);
        // Cycle AZ account schedule date.
        if (boolVal(op_and(op_and(op_equal(_SCH_TYPE, "A"),
                op_equal(get(_R_AZ_ACCOUNT, Integer.valueOf(64), _CNT, 0), 0L)),
                op_lt(fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0), Integer.valueOf(1), Integer.valueOf(8)),
                _YNEXT_DATE)))) {
            _l(1101);
            set(_DEL_CURR_SCH, 1L);
        }
        _l(1102);
        _l(1103);
        if (boolVal(NOT(_DEL_CURR_SCH))) {
            // _YNEXT_DATE is rebuilt with the date in field 1 and the account id in field 2 for
            // AZ.CYCLE.SCHEDULE.DATE.
            _l(1105);
            set(_YNEXT_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YNEXT_DATE);
            _l(1106);
            set(_YNEXT_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _AC_ID);
            _l(1107);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "AZ.CYCLE.SCHEDULE.DATE" }).invoke(
                        new Object[] { _R_AZ_ACCOUNT, _CNT, _YNEXT_DATE, _YCHK_WRITE });
            } else
                AZ_CYCLE_SCHEDULE_DATE_cl.INSTANCE(session).invoke(
                        new Object[] { _R_AZ_ACCOUNT, _CNT, _YNEXT_DATE, _YCHK_WRITE });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(1108);
            // Check whether FREQ Present
            set(_SCH_FREQUENCY,
                    fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0), Integer.valueOf(9), Integer.valueOf(5)));
            _l(1109);
            set(_SCH_DATE,
                    fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0), Integer.valueOf(1), Integer.valueOf(8)));
            _l(1110);
            // The entry is dropped when it has no frequency and its date is past. It is also
            // dropped when it is a "B" schedule with a non-empty date on or after maturity.
            if (boolVal(op_or(op_and(NOT(_SCH_FREQUENCY), op_lt(_SCH_DATE, _YNEXT_DATE)),
                    op_and(op_and(_SCH_DATE, op_ge(_SCH_DATE, _MATURITY_DATE)), op_equal(_SCH_TYPE, "B"))))) {
                _l(1111);
                set(_DEL_CURR_SCH, 1L);
            }
            _l(1112);
        }
        _l(1113);
        _l(1115);
        if (boolVal(_DEL_CURR_SCH)) {
            _l(1117);
            set(_YCHK_WRITE, "Y");
            _l(1118);
            // Remove the current schedule from fields 60 to 77
            jVar fieldNo = jVarFactory.get(60);
            // Fields 60 to 77 (18 fields) are deleted at the same position _CNT. Deleting a value
            // shifts the later values down, so all 18 must go together or one schedule's values
            // would pair with another's.
            while (_TestFor_(fieldNo, 77L, 1L)) {
                set(_YI, fieldNo);
                _isContinue_ = false;
                _l(1119);
                DEL(_R_AZ_ACCOUNT, _YI, _CNT, 0);
                _l(1120);
                set(fieldNo, _YI);
                set(fieldNo, _inc2(_YI, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1121);
            set(_CNT, op_sub(_CNT, 1L));
            _l(1122);
            set(_CNT_TYP_SCH, op_sub(_CNT_TYP_SCH, 1L));
        }
        _l(1123);
        _l(1124);
        // _YCHK_WRITE is "Y" after a deletion. It may also have been set through
        // AZ.CYCLE.SCHEDULE.DATE, which receives it.
        if (boolVal(_YCHK_WRITE)) {
            _l(1125, 180);
            _Sys_PostGlobus = lbl_UPD_AZ_LIVE_HIS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1126);
        _l(1127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_FATAL_ERROR() {
        _l(1153);
        set(_Y_ERR_MSG, "");
        _l(1154);
        set(_Y_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.P.SCH");
        _l(1155);
        set(_Y_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AC_ID);
        _l(1156);
        set(_Y_ERR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "APP ID MISSING");
        _l(1157);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _Y_ERR_MSG });
        } else
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _Y_ERR_MSG });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1159, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CYCLE_GRACE_PERIOD() {
        _l(1166);
        // "MONTH.END" takes the last day of _SCH_DTE's month. Any other value is added to _SCH_DTE
        // through CDT with a "+" prefix, so it must be given without a sign.
        if (boolVal(op_equal(_GRACE_PERIOD, "MONTH.END"))) {
            _l(1167, 180);
            _Sys_PostGlobus = lbl_GET_MONTH_END();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(1168);
            _l(1169);
            set(_FINAL_GRACE_DATE, _SCH_DTE);
            _l(1170);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CDT" }).invoke(
                        new Object[] { _AZ_d_REGION, _FINAL_GRACE_DATE, op_cat("+", _GRACE_PERIOD) });
            } else
                CDT_cl.INSTANCE(session).invoke(
                        new Object[] { _AZ_d_REGION, _FINAL_GRACE_DATE, op_cat("+", _GRACE_PERIOD) });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(1171);
        _l(1172);
        // Move the grace end date on by one calendar day
        set(_GRACE_END_DATE, _LIST_ID);
        _l(1173);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CDT" }).invoke(new Object[] { _AZ_d_REGION, _GRACE_END_DATE, "+1C" });
        } else
            CDT_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION, _GRACE_END_DATE, "+1C" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1174, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_MONTH_END() {
        _l(1182);
        set(_YYEAR, fGet(_SCH_DTE, Integer.valueOf(1), Integer.valueOf(4)));
        _l(1183);
        set(_YMONTH, fGet(_SCH_DTE, Integer.valueOf(5), Integer.valueOf(2)));
        _l(1184);
        if (boolVal(op_equal(_YMONTH, 2L))) {
            _l(1185);
            _l(1186);
            set(_MONTH_DAYS, 28L);
            _l(1187);
            // Leap years are those divisible by 4 but not by 100, or those divisible by 400. So
            // 2024 and 2000 give 29, and 1900 gives 28.
            if (boolVal(op_and(op_equal(MOD(_YYEAR, Integer.valueOf(4)), 0L),
                    op_ne(MOD(_YYEAR, Integer.valueOf(100)), 0L)))) {
                _l(1188);
                set(_MONTH_DAYS, 29L);
            } else {
                _l(1189);
                _l(1190);
                if (boolVal(op_equal(MOD(_YYEAR, Integer.valueOf(400)), 0L))) {
                    _l(1191);
                    set(_MONTH_DAYS, 29L);
                }
                _l(1192);
            }
            _l(1193);
        } else if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_YMONTH, 1L), op_equal(_YMONTH, 3L)),
                op_equal(_YMONTH, 5L)), op_equal(_YMONTH, 7L)), op_equal(_YMONTH, 8L)), op_equal(_YMONTH, 10L)),
                op_equal(_YMONTH, 12L)))) {
            _l(1194);
            _l(1195);
            set(_MONTH_DAYS, 31L);
        } else {
            _l(1196);
            _l(1197);
            set(_MONTH_DAYS, 30L);
        }
        _l(1198);
        _l(1199);
        // Last day of the month as YYYYMMDD
        set(_FINAL_GRACE_DATE, op_cat(_YYEAR, _YMONTH).concat(_MONTH_DAYS));
        _l(1200, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
