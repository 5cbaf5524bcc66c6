package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_LD_SCHED_LIST_NEW_cl extends jRunTime{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _START_DATE;
    public jVar _R_CONTRACT;
    public jVar _SCH_AMT;
    public jVar _TAX_AMT_PRIN;
    public jVar _FV_LD_LOANS_AND_DEPOSITS;
    public jVar _DIARY_DETS;
    public jVar _R_RECORD;
    public jVar _INTEREST_AMT;
    public jVar _INCLUDE_SCHED_DETS;
    public jVar _RUNNING_BAL;
    public jVar _CONTRACT_NO;
    public jVar _SCH_POS;
    public jVar _PRINC_AMT;
    public jVar _COMM_AMOUNT;
    public jVar _EOD;
    public jVar _FV_LD_LOANS_AND_DEPOSITS_d_NAU;
    public jVar _TAX_AMT_COM;
    public jVar _INT_SPREAD;
    public jVar _INTEREST_RATE;
    public jVar _SCH_DATE;
    public jVar _INT_KEY;
    public jVar _CCY_REC;
    public jVar _SCH_DATE_DIETER;
    public long _LAST_MV;
    public jVar _VM_COUNT;
    public jVar _SCHEDULES_PAST_REC;
    public jVar _FEE_AMT;
    public jVar _PRINC_AMT_DR;
    public jVar _FV_LMM_SCHEDULE_DATES;
    public jVar _SCH_PAST_ID;
    public jVar _PRINC_AMT_CR;
    public jVar _HIGHEST_AMOUNT;
    public jVar _LD_TYPE;
    public jVar _CONTRACT_AMOUNT;
    public jVar _INT_RATE;
    public jVar _OPEN_BAL;
    public jVar _SCHED_TYPES;
    public jVar _EVENT_DATE;
    public jVar _FV_LMM_SCHEDULES_PAST;
    public jVar _TAX_AMT_INT;
    public jVar _CHG_AMT;
    public jVar _ACCBAL_REC;
    public jVar _CCY_DEC;
    public jVar _V_d_SEQ;
    public jVar _I;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _IO_ERR;
    public jVar _NO_OF_AMOUNTS;
    public jVar _CAP_CHG_AMT;
    public jVar _SCHED_DATES;
    public jVar _ID;
    public jVar _SCH_TYPE;
    public jVar _INT_RTE;
    public jVar _INT_TYPE;

    /* Label addresses */
    protected static final int lbl_ADD_TO_REC_DETAILS = 2;
    protected static final int lbl_FINAL_PROCESS = 4;
    protected static final int lbl_INCLUDE_SCHEDULE = 7;
    protected static final int lbl_INIT_AMT_VARS = 9;
    protected static final int lbl_READ_SCH_PAST = 12;
    protected static final int lbl_READ_SCHEDULE_DATES = 18;
    protected static final int lbl_READ_CONTRACT_ARRAY = 19;

    /* FINAL.PROCESS. */
    protected int lbl_FINAL_PROCESS() {
        /* Make sure count is only of VM */
        _l(1077);
        set(_VM_COUNT, DCOUNT(get(_R_RECORD, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
        /*Find the interest type */
        _l(1079);
        set(_INT_TYPE, get(_R_CONTRACT, 13L, 0, 0));
        /*Find the Interest Rate */
        _l(1080);
        set(_INT_RATE, get(_R_CONTRACT, 16L, 0, 0));
        /*Find the Interest Key */
        _l(1081);
        set(_INT_KEY, get(_R_CONTRACT, 17L, 0, 0));
        /*Find the Interest Spread */
        _l(1082);
        set(_INT_SPREAD, get(_R_CONTRACT, 18L, 0, 0));
        _l(1084);
        set(_R_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 1L, 0, 0));
        /*Find the Currency */
        _l(1085);
        set(_R_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 2L, 0, 0));
        _l(1087);
        // Only non-commitment types take field 8 straight from contract field 4. Commitments use
        // the highest AMOUNT value instead.
        if(boolVal(op_and(op_ne(_LD_TYPE,"COMMITMENT"), op_ne(_LD_TYPE,"LIAB.COMMITMENT")))) {
            _l(1088);
            // Fields 8, 19, 24 and 25 are filled only when the sequence is "00".
            if(boolVal(op_equal(_V_d_SEQ,"00"))) {
                _l(1089);
                set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 4L, 0, 0));
                _l(1090);
                set(_R_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _OPEN_BAL);
                _l(1091);
                set(_R_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _RUNNING_BAL);
                _l(1092);
                if(boolVal(_SCH_DATE_DIETER)) {
                    _l(1093);
                    set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE_DIETER);
                }
                else {
                    // When no schedule date is held, the contract's field 7 is taken as the date
                    // and field 25 is left untouched.
                    _l(1094);
                    _l(1095);
                    set(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0));
                }
                _l(1096);
            }
            _l(1097);
        } else {
            /*Use the AMOUNT multi-values instead - find the highest amount */
            _l(1099);
            _l(1101);
            set(_CONTRACT_AMOUNT, get(_R_CONTRACT, 4L, 0, 0));
            _l(1102);
            set(_NO_OF_AMOUNTS, COUNT(_CONTRACT_AMOUNT, jAtVariable.VM) + 1L);
            _l(1103);
            set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1L, 1, 0));
            _l(1104);
            /* FOR I = 2 TO NO.OF.AMOUNTS */
            jVar forIndex = jVarFactory.get(2);
            // This scans values 2..n and keeps the largest, e.g. 100]250]180 gives 250 for field
            // 8.
            while (_TestFor_(forIndex, _NO_OF_AMOUNTS, 1L)) {
                set(_I, forIndex);
                _isContinue_ = false;
                _l(1105);
                if(boolVal(op_gt(get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0), _HIGHEST_AMOUNT))) {
                    _l(1106);
                    set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0));
                }
                _l(1107);
                _l(1108);
                set(forIndex, _I);
                set(forIndex, _inc2(_I, 1L));
            }
            // The loop control flags are reset so later loops start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1109);
            set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _HIGHEST_AMOUNT);
        }
        _l(1111);
        _l(1113);
        set(_R_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 11L, 0, 0));
        _l(1114);
        set(_R_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 90L, 0, 0));
        _l(1115);
        set(_R_RECORD, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), get(_R_CONTRACT, 45L, 0, 0));
        _l(1117);
        // With interest type 3, the rate comes from LD.GET.INTEREST using the key in field 17 and
        // the currency in field 2. The first field of the returned rate replaces field 16's rate.
        if(boolVal(op_equal(_INT_TYPE, 3L))) {
            /*Find out if there is a LD rate */
            _l(1118);
            set(_INT_RTE, "");
            _l(1119);
            set(_IO_ERR, "");
            _l(1120);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LD.GET.INTEREST"})
                        .invoke(new Object[]{get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE,
                        _IO_ERR});
            } else {
                LD_GET_INTEREST_cl.INSTANCE(session)
                        .invoke(new Object[]{get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE,
                        _IO_ERR});
            }
            // A -3 state from the called routine is passed straight back so processing stops here.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1121);
            set(_INT_RATE, get(_INT_RTE, 1L, 0, 0));
        }
        /*Display the rate and spread */
        _l(1122);
        _l(1123);
        if(boolVal(_INT_SPREAD)) {
            _l(1124);
            _INT_RATE.concat(" + ").concat(_INT_SPREAD);
        }
        _l(1125);
        _l(1126);
        set(_R_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _INT_RATE);
        _l(1128);
        // A supplied start date takes precedence over contract field 6.
        if(boolVal(_START_DATE)) {
            _l(1129);
            set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
        } else {
            _l(1130);
            _l(1131);
            set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 6L, 0, 0));
        }
        _l(1132);
        _l(1133);
        set(_R_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 7L, 0, 0));
        /*Look for the last movement in the accbal record */
        _l(1134);
        // The movement count is the number of values in field 2, e.g. "a]b]c" gives 2 marks + 1 =
        // 3. An empty field still gives 1.
        _LAST_MV = COUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM) + 1L;
        /*Now calculate the balance */
        _l(1135);
        set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                op_add(get(_ACCBAL_REC, Integer.valueOf(6), Long.valueOf(_LAST_MV), 0),
                get(_ACCBAL_REC, Integer.valueOf(7), Long.valueOf(_LAST_MV), 0)));
        _l(1136);
        set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                op_add(get(_R_RECORD, 14L, 0, 0), get(_ACCBAL_REC, Integer.valueOf(8), Long.valueOf(_LAST_MV), 0)));
        /*The balance is negated for a loan */
        _l(1138);
        // For a loan the sign is flipped, so 850 becomes -850 and -850 becomes 850. Anything else
        // is forced positive with ABS.
        if(boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(1139);
            set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                    op_neg(get(_R_RECORD, 14L, 0, 0)));
        } else {
            _l(1140);
            /*Make it positive if a deposit */
            _l(1141);
            set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_R_RECORD, 14L, 0, 0)));
        }
        _l(1142);
        _l(1146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*End of procedure FINAL.PROCESS. */
	/**
	 * To get the Schedule Details corresponding to the Contract ID
	 */
    /* READ.SCH.PAST. */
    protected int lbl_READ_SCH_PAST() {
        /* The key is ID[1,12] : SCH.DATE : ID[13,2] */
        _l(1152);
        set(_SCH_PAST_ID, op_cat(fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)), _SCH_DATE).concat(fGet(_ID, Integer.valueOf(13), Integer.valueOf(2))));
        _l(1153);
        set(_SCHEDULES_PAST_REC, "");
        _l(1154);
        switch (READ(_SCHEDULES_PAST_REC, _FV_LMM_SCHEDULES_PAST, _SCH_PAST_ID, null, 2)) {
            case 1:
                _l(1155);
                break;
            default:
                break;
        }
        _l(1156);
        _l(1161, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*End of subroutine. */
	/**
	 * To get the schedule dates record corresponding to the Contract ID
	 */
    /* READ.SCHEDULE.DATES. */
    protected int lbl_READ_SCHEDULE_DATES() {
        _l(1168);
        // On a failed read the dates record is blanked.
        switch (READ(_SCHED_DATES, _FV_LMM_SCHEDULE_DATES, _ID, null, 2)) {
            case 1:
                _l(1169);
                set(_SCHED_DATES, "");
                break;
            default:
                break;
        }
        _l(1170);
        _l(1172, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*End of subroutine. */
	/**
	 * To get the Contract details corresponding to the contract id
	 */
    /* READ.CONTRACT.ARRAY. */
    protected int lbl_READ_CONTRACT_ARRAY() {
        _l(1177);
        set(_CONTRACT_NO, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)));
        /*Read from $NAU if not EOD */
        _l(1181);
        set(_R_CONTRACT, "");
        _l(1182);
        if(boolVal(NOT(_EOD))) {
            _l(1183);
            switch (READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS_d_NAU, _CONTRACT_NO, null, 2)) {
                case 1:
                    _l(1184);
                    break;
                default:
                    break;
            }
            _l(1185);
        }
        _l(1186);
        _l(1187);
        // The live record replaces whatever was read from $NAU unless characters 2 and 3 of field
        // 245 are "NA". At EOD nothing was read from $NAU, so field 245 is empty and the live read
        // always runs.
        if(boolVal(op_ne(fGet(get(_R_CONTRACT, 245L, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
            _l(1188);
            switch (READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)),
                    null, 2)) {
                case 1:
                    _l(1189);
                    break;
                default:
                    break;
            }
            _l(1190);
        }
        _l(1191);
        /*Get the currency details for formatting */
        _l(1195);
        set(_CCY_DEC, "");
        _l(1196);
        set(_CCY_REC, "");
        _l(1197);
        set(_IO_ERR, "");
        _l(1198);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.CURRENCY", get(_R_CONTRACT, 2L, 0, 0), _CCY_REC, _IO_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.CURRENCY", get(_R_CONTRACT, 2L, 0, 0), _CCY_REC, _IO_ERR});
        }
        // A -3 state from CACHE.READ is passed straight back before the currency record is used.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1199);
        set(_CCY_DEC, get(_CCY_REC, 4L, 0, 0));
        _l(1203, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*END OF PROCEDURE */
	/**
	 * To Initialise the Variable required
	 */
    /* INIT.AMT.VARS. */
    protected int lbl_INIT_AMT_VARS() {
        // Every amount is zeroed before each schedule so INCLUDE.SCHEDULE tests only this
        // schedule's figures.
        _l(1210);
        set(_PRINC_AMT, 0L);
        _l(1211);
        set(_PRINC_AMT_CR, 0L);
        _l(1212);
        set(_PRINC_AMT_DR, 0L);
        _l(1213);
        set(_INTEREST_AMT, 0L);
        _l(1214);
        set(_COMM_AMOUNT, 0L);
        _l(1215);
        set(_CAP_CHG_AMT, 0L);
        _l(1216);
        set(_FEE_AMT, 0L);
        _l(1217);
        set(_CHG_AMT, 0L);
        _l(1218);
        set(_DIARY_DETS, "");
        _l(1219);
        set(_TAX_AMT_PRIN, 0L);
        _l(1220);
        set(_TAX_AMT_INT, 0L);
        _l(1221);
        set(_TAX_AMT_COM, 0L);
        _l(1222);
        set(_INTEREST_RATE, "");
        _l(1223);
        set(_EVENT_DATE, "");
        _l(1225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*End of procedure INIT.AMT.VARS. */
	/**
	 * To Add the schedule details to the record details
	 */
    /* ADD.TO.REC.DETAILS. */
    protected int lbl_ADD_TO_REC_DETAILS() {
        _l(1232);
        // A zero or empty amount adds nothing to the record.
        if(boolVal(_SCH_AMT)) {
            /*Find the date and insert before it. */
            _l(1233);
            // LOCATE in ascending right-justified order sets SCH_POS to the position of a matching
            // date or to where the date belongs. Inserting the date, type and amount at that same
            // position keeps the three parallel lists in fields 1 to 3 aligned and in date order.
            // A date already present gets the new entry placed in front of the existing one.
            switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, "AR", _SCH_POS, 2)) {
                case 1:
                    _l(1234);
                    break;
                default:
                    break;
            }
            _l(1235);
            _l(1236);
            INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _SCH_POS, 0);
            _l(1237);
            INS_BEFORE(_SCH_TYPE, _R_RECORD, 2, _SCH_POS, 0);
            _l(1238);
            INS_BEFORE(_SCH_AMT, _R_RECORD, 3, _SCH_POS, 0);
        }
        _l(1239);
        _l(1241, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*END OF PROCEDURE. */
	/**
	 * To find out if the schedule is to be included based on the type.
	 */
    /* INCLUDE.SCHEDULE. */
    protected int lbl_INCLUDE_SCHEDULE() {
        _l(1249);
        set(_INCLUDE_SCHED_DETS, "");
        _l(1250);
        // "ALL" includes every schedule. Otherwise a schedule is included when an amount is
        // non-zero and its letter appears anywhere in SCHED_TYPES, e.g. "PI" includes any schedule
        // with principal or interest. INDEX gives 0 for a missing letter, which fails the test.
        if(boolVal(op_equal(_SCHED_TYPES, "ALL"))) {
            _l(1251);
            _l(1252);
            set(_INCLUDE_SCHED_DETS, 1L);
        } else {
            if(boolVal(op_and(_PRINC_AMT, INDEX(_SCHED_TYPES, "P", Integer.valueOf(1))))) {
                _l(1253);
                _l(1254);
                set(_INCLUDE_SCHED_DETS, 1L);
            } else {
                if(boolVal(op_and(_INTEREST_AMT, INDEX(_SCHED_TYPES, "I", Integer.valueOf(1))))) {
                    _l(1255);
                    _l(1256);
                    set(_INCLUDE_SCHED_DETS, 1L);
                } else {
                    if(boolVal(op_and(_COMM_AMOUNT, INDEX(_SCHED_TYPES, "C", Integer.valueOf(1))))) {
                        _l(1257);
                        _l(1258);
                        set(_INCLUDE_SCHED_DETS, 1L);
                    } else {
                        if(boolVal(op_and(_FEE_AMT, INDEX(_SCHED_TYPES, "F", Integer.valueOf(1))))) {
                            _l(1259);
                            _l(1260);
                            set(_INCLUDE_SCHED_DETS, 1L);
                        } else {
                            if(boolVal(op_and(_CHG_AMT, INDEX(_SCHED_TYPES, "F", Integer.valueOf(1))))) {
                                _l(1261);
                                _l(1262);
                                set(_INCLUDE_SCHED_DETS, 1L);
                            } else {
                                if(boolVal(op_and(_CAP_CHG_AMT, INDEX(_SCHED_TYPES, "N", Integer.valueOf(1))))) {
                                    _l(1263);
                                    _l(1264);
                                    set(_INCLUDE_SCHED_DETS, 1L);
                                } else {
                                    if(boolVal(op_and(_DIARY_DETS, INDEX(_SCHED_TYPES, "D", Integer.valueOf(1))))) {
                                        _l(1265);
                                        _l(1266);
                                        set(_INCLUDE_SCHED_DETS, 1L);
                                    } else {
                                        if(boolVal(op_and(_INTEREST_RATE, INDEX(_SCHED_TYPES, "R", Integer.valueOf(1))))) {
                                            _l(1267);
                                            _l(1268);
                                            set(_INCLUDE_SCHED_DETS, 1L);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(1269);
        _l(1271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* End of procedure INCLUDE.SCHEDULE. */
}
