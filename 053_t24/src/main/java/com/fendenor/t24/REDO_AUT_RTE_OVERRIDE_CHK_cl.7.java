package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_AUT_RTE_OVERRIDE_CHK_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _Y_YSTRDY_AMT_CNT;
    public jVar _R_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_YSTRDY_AMOUNT_LIST;
    public jVar _Y_RTE_TOT_AMT_TMP;
    public jVar _CASH_AMT_CUR_TXN;
    public jVar _Y_TRANS_DATE_YSTRDY;
    public jVar _Y_INITIAL_RTE_FLAG;
    public jVar _Y_TRANS_DATE_SECS_YSTRDY;
    public jVar _Y_CAL_TODAY;
    public jVar _CUR_AMLBUY_RATE;
    public jVar _Y_RTE_TDY_TXN_FLAG;
    public jVar _CUR_TXN_AMT;
    public jVar _X_VAR;
    public jVar _Y_LOOP_AMT_YSTRDY;
    public jVar _Y_CURRENT_TIME_YSTRDY;
    public jVar _R_REDO_RTE_CUST_CASHTXN_YSTRDY;
    public jVar _REDO_RTE_CUST_CASHTXN_ERR;
    public jVar _Y_CUSTOMER_IDS;
    public jVar _Y_AMT_LIMIT_FCY;
    public jVar _F_REDO_RTE_CUST_CASHTXN;
    public long _K_VAR;
    public jVar _Y_LOOP_AMT_YSTRDY_CUR;
    public jVar _Y_AMT_CNT;
    public jVar _Y_YESTERDAY_DATE;
    public jVar _Y_RTE_ID;
    public jVar _Y_CURRENT_SECS_YSTRDY;
    public jVar _Y_RTE_TOT_AMT;
    public jVar _Y_RTE_FLAG_RESET;
    public jVar _Y_LAST_RTE_ID;
    public jVar _Y_LOOP_AMT_TDY;
    public jVar _L;
    public jVar _FN_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_FLAG_RESET_YSTRDY;
    protected static final int lbl_CHECK_YESTERDAY_RTE_REC = 5;
    protected static final int lbl_UPDATE_CUST_CASHTXN = 6;
    protected static final int lbl_RTE_RESET_CHECK = 10;
    protected static final int lbl_SET_NEW_TASK = 11;

    /**
     * Reads the customer's cash transaction record of the previous day and adds its
     * still-running amounts to today's total before checking it against the limit.
     */
    protected int lbl_CHECK_YESTERDAY_RTE_REC() {
        // Both accumulators are instance fields, so they are cleared here to keep amounts and
        // flags from an earlier call out of this check.
        _l(740);
        set(_Y_LOOP_AMT_YSTRDY, "");
        _l(741);
        set(_Y_RTE_FLAG_RESET, "");
        _l(743);
        set(_Y_YESTERDAY_DATE, _Y_CAL_TODAY);
        _l(744);
        if (session.isUnitTest()) {
            // CDT moves _Y_YESTERDAY_DATE back by the "-1C" offset in place, so _Y_CAL_TODAY
            // itself stays unchanged.
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_YESTERDAY_DATE, "-1C"});
        } else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_YESTERDAY_DATE, "-1C"});
        }
        // A state of -3 after any called routine ends this label at once and hands -3 up to the
        // caller. Every call below follows the same rule.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The record id is the _K_VAR-th value of field 1 of _Y_CUSTOMER_IDS, a dot, then
        // yesterday's date. Customer id C and date D give "C.D".
        _l(745);
        set(_Y_LAST_RTE_ID,
                op_cat(get(_Y_CUSTOMER_IDS, Integer.valueOf(1), Long.valueOf(_K_VAR), 0), ".").concat(_Y_YESTERDAY_DATE));
        _l(746);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY,
                    _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY,
                    _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(747);
        // An empty record counts as false here, so this branch only runs when yesterday's record
        // was read. Otherwise only today's record decides.
        if (boolVal(_R_REDO_RTE_CUST_CASHTXN_YSTRDY)) {
            _l(748);
            set(_Y_YSTRDY_AMOUNT_LIST, get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 5L, 0, 0));
            _l(749);
            set(_Y_YSTRDY_AMT_CNT, DCOUNT(_Y_YSTRDY_AMOUNT_LIST, Character.valueOf(jAtVariable.VM)));
            _l(750);
            set(_X_VAR, _Y_YSTRDY_AMT_CNT);
            _l(751);
            // Walks yesterday's amounts from the last one backwards
            do {
                _isContinue_ = false;
                _l(752);
                // The walk stops once the index reaches 0 or a branch below has set _isBreak_.
                if (_isBreak_ || !boolVal(op_ne(_X_VAR, 0L))) {
                    break;
                }
                _l(754);
                set(_Y_TRANS_DATE_YSTRDY, get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(3), _X_VAR, 0));
                _l(755);
                set(_Y_FLAG_RESET_YSTRDY, get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(8), _X_VAR, 0));
                _l(756);
                set(_Y_CURRENT_TIME_YSTRDY, OCONV(Long.valueOf(TIME()), "MTS"));
                _l(757);
                set(_Y_CURRENT_SECS_YSTRDY, ICONV(_Y_CURRENT_TIME_YSTRDY, "MTH"));
                _l(758);
                set(_Y_TRANS_DATE_SECS_YSTRDY,
                        ICONV(fGet(_Y_TRANS_DATE_YSTRDY, Integer.valueOf(1), Integer.valueOf(8)), "MTH"));
                _l(759);
                // Walking backwards, the first entry flagged STARTED decides the outcome. Older
                // entries are never visited because this branch always ends the loop.
                if (boolVal(op_equal(_Y_FLAG_RESET_YSTRDY, "STARTED"))) {
                    _l(760);
                    _l(761);
                    if (boolVal(op_ge(_Y_TRANS_DATE_SECS_YSTRDY, _Y_CURRENT_SECS_YSTRDY))) {
                        _l(762);
                        set(_Y_LOOP_AMT_YSTRDY,
                                op_add(_Y_LOOP_AMT_YSTRDY,
                                get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(5), _X_VAR, 0)));
                        _l(764);
                        set(_Y_RTE_TOT_AMT_TMP, op_add(op_add(_Y_LOOP_AMT_YSTRDY, _Y_LOOP_AMT_TDY), _CASH_AMT_CUR_TXN));
                        _l(766);
                        set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
                        _l(767);
                        if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
                            _l(768, 181);
                            // Any result other than -1 from a called label is passed straight up,
                            // which stops this label. All later label calls follow this rule.
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(770);
                            // Task rule: the id at position 1 always raises a new task and sets
                            // _Y_INITIAL_RTE_FLAG to 1. Later positions raise one only while that
                            // flag is not 1, and then clear it. So once position 1 has raised a
                            // task, later ids in the same run do not.
                            if (boolVal(op_equal(_K_VAR, 1L))) {
                                _l(771, 181);
                                _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(772);
                                set(_Y_INITIAL_RTE_FLAG, 1L);
                            } else {
                                _l(773);
                                _l(774);
                                if (boolVal(op_gt(_K_VAR, 1L))) {
                                    _l(775);
                                    if (boolVal(op_ne(_Y_INITIAL_RTE_FLAG, 1L))) {
                                        _l(776, 181);
                                        _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                        _l(777);
                                        set(_Y_INITIAL_RTE_FLAG, "");
                                    }
                                    _l(778);
                                }
                                _l(779);
                            }
                            _l(780);
                        } else {
                            _l(786);
                            _l(787, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(788);
                    } else {
                        _l(789);
                        // This STARTED entry is older than the window. The test is whether the
                        // window sum, counting this entry but not the current cash, had already
                        // reached the limit.
                        _l(790);
                        set(_Y_LOOP_AMT_YSTRDY_CUR,
                                op_add(_Y_LOOP_AMT_YSTRDY,
                                get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(5), _X_VAR, 0)));
                        _l(791);
                        set(_Y_RTE_TOT_AMT_TMP, op_add(_Y_LOOP_AMT_YSTRDY_CUR, _Y_LOOP_AMT_TDY));
                        _l(792);
                        set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
                        _l(793);
                        if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
                            _l(794);
                            set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(8), _X_VAR, Integer.valueOf(0),
                                    "COMPLETED");
                            _l(795);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"F.WRITE"})
                                        .invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID,
                                        _R_REDO_RTE_CUST_CASHTXN_YSTRDY});
                            } else {
                                F_WRITE_cl.INSTANCE(session)
                                        .invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID,
                                        _R_REDO_RTE_CUST_CASHTXN_YSTRDY});
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                            _l(797);
                            set(_Y_RTE_TOT_AMT, op_div(_CASH_AMT_CUR_TXN, _CUR_AMLBUY_RATE));
                            _l(798);
                            if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
                                _l(799);
                                set(_Y_RTE_FLAG_RESET, "STARTED");
                                _l(800, 181);
                                _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(801);
                                // Same task rule as above.
                                if (boolVal(op_equal(_K_VAR, 1L))) {
                                    _l(802, 181);
                                    _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(803);
                                    set(_Y_INITIAL_RTE_FLAG, 1L);
                                } else {
                                    _l(804);
                                    _l(805);
                                    if (boolVal(op_gt(_K_VAR, 1L))) {
                                        _l(806);
                                        if (boolVal(op_ne(_Y_INITIAL_RTE_FLAG, 1L))) {
                                            _l(807, 181);
                                            _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                            _l(808);
                                            set(_Y_INITIAL_RTE_FLAG, "");
                                        }
                                        _l(809);
                                    }
                                    _l(810);
                                }
                                _l(811);
                            } else {
                                _l(812);
                                _l(813);
                                set(_Y_RTE_FLAG_RESET, "STARTED");
                                _l(814, 181);
                                _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(815);
                        } else {
                            _l(816);
                            // Below the limit, the entry is still marked COMPLETED in memory
                            // before the reset check runs.
                            _l(818);
                            set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(8), _X_VAR, Integer.valueOf(0),
                                    "COMPLETED");
                            _l(819, 181);
                            _Sys_PostGlobus = lbl_RTE_RESET_CHECK();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(820);
                            set(_Y_RTE_TOT_AMT_TMP, op_add(op_add(_Y_LOOP_AMT_YSTRDY, _Y_LOOP_AMT_TDY), _CUR_TXN_AMT));
                            _l(821);
                            set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
                            _l(822);
                            if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
                                _l(823, 181);
                                _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(824);
                                // Same task rule as above.
                                if (boolVal(op_equal(_K_VAR, 1L))) {
                                    _l(825, 181);
                                    _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(826);
                                    set(_Y_INITIAL_RTE_FLAG, 1L);
                                } else {
                                    _l(827);
                                    _l(828);
                                    if (boolVal(op_gt(_K_VAR, 1L))) {
                                        _l(829);
                                        if (boolVal(op_ne(_Y_INITIAL_RTE_FLAG, 1L))) {
                                            _l(830, 181);
                                            _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                            _l(831);
                                            set(_Y_INITIAL_RTE_FLAG, "");
                                        }
                                        _l(832);
                                    }
                                    _l(833);
                                }
                                _l(834);
                            } else {
                                _l(835);
                                _l(836, 181);
                                _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(837);
                        }
                        _l(838);
                    }
                    _l(841);
                    _l(843);
                    // Whatever the outcome above, a STARTED entry ends the walk.
                    _isBreak_ = true;
                } else {
                    _l(845);
                    _l(846);
                    // Entries without STARTED that fall inside the window only add to the running
                    // sum, and the walk moves on to the previous entry.
                    if (boolVal(op_ge(_Y_TRANS_DATE_SECS_YSTRDY, _Y_CURRENT_SECS_YSTRDY))) {
                        _l(847);
                        set(_Y_LOOP_AMT_YSTRDY,
                                op_add(_Y_LOOP_AMT_YSTRDY,
                                get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(5), _X_VAR, 0)));
                        _l(881);
                    } else {
                        _l(848);
                        // The first entry without STARTED that is older than the window is closed
                        // as COMPLETED. The limit is then checked once with the current cash
                        // amount, and the walk ends.
                        _l(850);
                        set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(8), _X_VAR, Integer.valueOf(0),
                                "COMPLETED");
                        _l(851, 181);
                        _Sys_PostGlobus = lbl_RTE_RESET_CHECK();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(854);
                        set(_Y_RTE_TOT_AMT_TMP, op_add(op_add(_Y_LOOP_AMT_YSTRDY, _Y_LOOP_AMT_TDY), _CASH_AMT_CUR_TXN));
                        _l(855);
                        set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
                        _l(856);
                        if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
                            _l(858, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(860);
                            // Same task rule as above.
                            if (boolVal(op_equal(_K_VAR, 1L))) {
                                _l(861, 181);
                                _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(862);
                                set(_Y_INITIAL_RTE_FLAG, 1L);
                            } else {
                                _l(863);
                                _l(864);
                                if (boolVal(op_gt(_K_VAR, 1L))) {
                                    _l(865);
                                    if (boolVal(op_ne(_Y_INITIAL_RTE_FLAG, 1L))) {
                                        _l(866, 181);
                                        _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                        _l(867);
                                        set(_Y_INITIAL_RTE_FLAG, "");
                                    }
                                    _l(868);
                                }
                                _l(869);
                            }
                            _l(870);
                        } else {
                            _l(876);
                            _l(878, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(879);
                        _l(880);
                        _isBreak_ = true;
                    }
                }
                if (_isBreak_) {
                    break;
                }
                _l(883);
                _l(884);
                set(_X_VAR, op_sub(_X_VAR, 1L));
                _l(885);
            } while (!_isBreak_ && _loop_);
            // The loop control flags are instance fields, so they are reset after each loop to let
            // the next loop start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(886);
            _l(887);
            // Without a record for yesterday, today's record is scanned from value 1 for the first
            // entry that has an amount.
            if (boolVal(op_ge(_Y_AMT_CNT, 1L))) {
                _l(888);
                jVar index = jVarFactory.get(1);
                while (_TestFor_(index, _Y_AMT_CNT, 1L)) {
                    set(_L, index);
                    _isContinue_ = false;
                    _l(889);
                    // Values with an empty amount in field 5 are passed over.
                    if (!boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _L, 0), ""))) {
                        _l(895);
                        _l(896);
                        // Steps the FOR counter before the next pass
                        set(index, _L);
                        set(index, _inc2(_L, 1L));
                        continue;
                    }
                    _l(890);
                    set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8), _L, Integer.valueOf(0), "STARTED");
                    _l(891);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN});
                    } else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(892);
                    set(_Y_RTE_FLAG_RESET, "");
                    _l(893);
                    set(_Y_RTE_TDY_TXN_FLAG, 1L);
                    _l(894);
                    _isBreak_ = true;
                    break;
                }
                // The break above leaves _isBreak_ set, so it is cleared here before any later
                // loop runs.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(897);
                // This method never clears _Y_RTE_TDY_TXN_FLAG. A 1 left from before this call
                // therefore also keeps the reset flag from being set to STARTED.
                if (boolVal(op_ne(_Y_RTE_TDY_TXN_FLAG, 1L))) {
                    _l(898);
                    set(_Y_RTE_FLAG_RESET, "STARTED");
                }
                _l(899);
            } else {
                _l(900);
                _l(901);
                set(_Y_RTE_FLAG_RESET, "STARTED");
            }
            _l(902);
            _l(903);
            set(_Y_RTE_TOT_AMT_TMP, op_add(_Y_LOOP_AMT_TDY, _CASH_AMT_CUR_TXN));
            _l(905);
            set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
            _l(906);
            if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
                _l(907);
                set(_Y_RTE_FLAG_RESET, "STARTED");
                _l(908, 181);
                _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(910);
                // Same task rule as above.
                if (boolVal(op_equal(_K_VAR, 1L))) {
                    _l(911, 181);
                    _Sys_PostGlobus = lbl_SET_NEW_TASK();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(912);
                    set(_Y_INITIAL_RTE_FLAG, 1L);
                } else {
                    _l(913);
                    _l(914);
                    if (boolVal(op_gt(_K_VAR, 1L))) {
                        _l(915);
                        if (boolVal(op_ne(_Y_INITIAL_RTE_FLAG, 1L))) {
                            _l(916, 181);
                            _Sys_PostGlobus = lbl_SET_NEW_TASK();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(917);
                            set(_Y_INITIAL_RTE_FLAG, "");
                        }
                        _l(918);
                    }
                    _l(919);
                }
                _l(920);
            } else {
                _l(921);
                _l(923, 181);
                _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(924);
        }
        _l(925);
        _l(927, 258);
        // A result of -1 tells the caller that this label finished normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
