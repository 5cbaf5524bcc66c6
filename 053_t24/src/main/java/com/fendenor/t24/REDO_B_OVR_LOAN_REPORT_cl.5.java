package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file holds part of the class REDO_B_OVR_LOAN_REPORT_cl, which is split across several files.
// It holds the routines that read loan activity history and provisioning balances for the overdue loan report.
// Members used here but declared in other parts of the class:
//   protected int lbl_GET_BILL_PRODUCT_WOF()
//   protected int lbl_GET_BILL_TARJETA()
public class REDO_B_OVR_LOAN_REPORT_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _RET_ERROR, _Y_ACTY_DUP, _END_DATE, _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_PR_PN, _F_REDO_H_CUSTOMER_PROVISIONING, _R_AA_HIS, _Y_ACT_STS_DUP, _SYSTEM_DATE, _POS_LP, _Y_ACTY, _AAA_ERR, _Y_PRIN_BAL, _FN_AAA, _Y_LAST_REP_AMT, _F_AAA, _Y_PR_I_SP, _R_REDO_H_CUSTOMER_PROVISIONING, _Y_PRO, _REQUEST_TYPE, _YLST_TODAY, _Y_CUS, _Y_INT_BAL2, _Y_INT_BAL1, _Y_START, _Y_PR_I, _Y_LAST_REP_AMT_TP, _Y_PRD_GRP, _Y_OVR_STATUS, _R_AAA, _F_AA_HIS, _PROV_ERR, _START_DATE, _BAL_DETAILS, _CK, _FLG_T, _Y_ACTY_REF, _REQD_MODE, _Y_OV_MORA, _Y_OV_ST_PR, _Y_LAST_REP_DATE_TP, _FN_AA_HIS, _ARC_CNT, _Y_INT_PN, _PROV_POS, _ERR_AA_HIS, _Y_PROV_BAL, _Y_MORA_BAL, _Y_APL_ACT, _Y_OV_ST_IN, _Y_AA_ID, _REQUEST_DATE, _Y_ACTY_REF_DUP, _Y_LAST_REP_DATE, _Y_ACT_STS, _Y_CNT_O, _Y_INT_BAL, _Y_AC_ID, _EFF_DATE, _Y_PR_MORA, _Y_INT_TYPES;

  protected static final int lbl_GET_HIS = 1;

  protected static final int lbl_GET_PROVIN_BALANCE = 2;

  protected static final int lbl_GET_BILL_PRODUCT_WOF = 8;

  protected static final int lbl_GET_BILL_TARJETA = 9;

  /**
   * Finds the latest repayment date and the total paid on that date from the arrangement's
   * activity history. Returns -1 when done, or -3 to stop.
   */
  protected int lbl_GET_HIS() {

    /**********************************************/
    /* Get History records for Last Repayment Amt */
    _l(569);
    set(_ERR_AA_HIS, "");
    set(_R_AA_HIS, "");
    _l(570);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_HIS, _Y_AA_ID, _R_AA_HIS, _F_AA_HIS, _ERR_AA_HIS});
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_HIS, _Y_AA_ID, _R_AA_HIS, _F_AA_HIS, _ERR_AA_HIS});
    }
    // -3 from the called routine means processing must stop. It is returned at once so callers
    // unwind.
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(571);
    // The last value of field 21 is used as the effective date for the activity history read.
    if (boolVal(_R_AA_HIS)) {
        _l(572);
        set(_ARC_CNT, DCOUNT(get(_R_AA_HIS, 21L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(573);
        if (boolVal(op_ge(_ARC_CNT, 1L))) {
            _l(574);
            set(_Y_START, get(_R_AA_HIS, Integer.valueOf(21), _ARC_CNT, 0));
        }
        _l(575);
    }
    _l(576);
    _l(578);
    set(_REQD_MODE, "");
    set(_EFF_DATE, _Y_START);
    set(_R_AA_HIS, "");
    _l(579);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"AA.READ.ACTIVITY.HISTORY"}).invoke(new Object[] {_Y_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_HIS});
    } else {
        AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object[] {_Y_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_HIS});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(580);
    set(_Y_ACTY, get(_R_AA_HIS, 3L, 0, 0));
    set(_Y_ACTY, CHANGE(_Y_ACTY, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
    set(_Y_ACTY_DUP, _Y_ACTY);
    _l(581);
    set(_Y_ACTY_REF, get(_R_AA_HIS, 2L, 0, 0));
    set(_Y_ACTY_REF, CHANGE(_Y_ACTY_REF, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
    set(_Y_ACTY_REF_DUP, _Y_ACTY_REF);
    _l(582);
    set(_Y_ACT_STS, get(_R_AA_HIS, 7L, 0, 0));
    set(_Y_ACT_STS, CHANGE(_Y_ACT_STS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
    set(_CK, "");
    set(_Y_ACT_STS_DUP, _Y_ACT_STS);
    _l(583);
    set(_Y_INT_TYPES, get(_R_AA_HIS, 11L, 0, 0));
    set(_Y_INT_TYPES, CHANGE(_Y_INT_TYPES, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
    set(_Y_LAST_REP_DATE, "");
    set(_Y_LAST_REP_AMT, "");
    _l(584);
    set(_Y_LAST_REP_DATE_TP, "");
    set(_Y_LAST_REP_AMT_TP, "");
    _l(586);
    // This loop runs until _CK is set. That happens when no TRANSACTION entry is left or when a
    // payment carries a different date.
    do {
        _isContinue_ = false;
        _l(587);
        if (_isBreak_ || !boolVal(op_equal(_CK, ""))) break;
        _l(588);
        // LOCATE returns 0 when "TRANSACTION" is found, with its position in _POS_LP, and 1 when
        // it is absent.
        switch (
            LOCATE("TRANSACTION", _Y_INT_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_LP, 3)
        ) {
            case 0:
                _l(589);
                // In a jBC MATCH pattern, "..." matches any trailing text, so every activity
                // starting with LENDING-APPLYPAYMENT qualifies.
                if (
                    boolVal(
                        op_and(
                            op_equal(get(_Y_ACT_STS, Integer.valueOf(1), _POS_LP, 0), "AUTH"),
                            op_match(get(_Y_ACTY, Integer.valueOf(1), _POS_LP, 0), "LENDING-APPLYPAYMENT...")
                        )
                    )
                ) {
                    _l(591);
                    set(_Y_APL_ACT, get(_Y_ACTY_REF, Integer.valueOf(1), _POS_LP, 0));
                    _l(592);
                    if (session.isUnitTest()) {
                        session
                            .findStub(new String[] {"F.READ"})
                            .invoke(new Object[] {_FN_AAA, _Y_APL_ACT, _R_AAA, _F_AAA, _AAA_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA, _Y_APL_ACT, _R_AAA, _F_AAA, _AAA_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(593);
                    set(_Y_LAST_REP_DATE_TP, get(_R_AAA, 3L, 0, 0));
                    _l(594);
                    set(_Y_LAST_REP_AMT_TP, get(_R_AAA, 47L, 0, 0));
                    _l(596);
                    // The first qualifying payment is always taken, because an empty
                    // _Y_LAST_REP_DATE is false. A later payment with a different date stops the
                    // scan instead of being added. So only payments sharing the first date found
                    // are summed. Example: payments dated D1 for 100, D1 for 50 and D2 for 70 give
                    // date D1 and amount 150.
                    if (boolVal(op_and(_Y_LAST_REP_DATE, op_ne(_Y_LAST_REP_DATE_TP, _Y_LAST_REP_DATE)))) {
                        _l(597);
                        set(_CK, 1L);
                    } else {
                        _l(598);
                        _l(599);
                        set(_Y_LAST_REP_DATE, _Y_LAST_REP_DATE_TP);
                        _l(600);
                        set(_Y_LAST_REP_AMT, op_add(_Y_LAST_REP_AMT, _Y_LAST_REP_AMT_TP));
                        _l(602);
                        // Removing the same position from all four lists keeps them aligned by
                        // index. It also lets the next LOCATE find the next TRANSACTION entry, so
                        // every pass either shrinks the lists or sets _CK, and the loop ends.
                        DEL(_Y_ACTY, 1, _POS_LP, 0);
                        _l(603);
                        DEL(_Y_ACTY_REF, 1, _POS_LP, 0);
                        _l(604);
                        DEL(_Y_ACT_STS, 1, _POS_LP, 0);
                        _l(605);
                        DEL(_Y_INT_TYPES, 1, _POS_LP, 0);
                    }
                    _l(606);
                } else {
                    _l(607);
                    _l(608);
                    // Entries that are not authorised payments are dropped the same way, so the
                    // scan moves past them.
                    DEL(_Y_ACTY, 1, _POS_LP, 0);
                    _l(609);
                    DEL(_Y_ACTY_REF, 1, _POS_LP, 0);
                    _l(610);
                    DEL(_Y_ACT_STS, 1, _POS_LP, 0);
                    _l(611);
                    DEL(_Y_INT_TYPES, 1, _POS_LP, 0);
                }
                _l(612);
                break;
            case 1:
                _l(613);
                _l(614);
                set(_CK, 1L);
                break;
        }
        _l(615);
        _l(616);
    } while (!_isBreak_ && _loop_);
    // The loop flags are shared by every loop in the class and are reset so the next loop starts
    // clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(618);
    // The date is converted from internal to external display form only when a payment was found.
    if (boolVal(_Y_LAST_REP_DATE)) {
        _l(619);
        set(_Y_LAST_REP_DATE, OCONV(ICONV(_Y_LAST_REP_DATE, "D"), "D"));
    }
    _l(620);
    _l(622, 258);
    _Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Sums the overdue principal, interest and default-interest balances for the arrangement. It
   * then takes the provisioning balance from the customer record, or principal plus interest when
   * the arrangement is not listed there.
   */
  protected int lbl_GET_PROVIN_BALANCE() {

    _l(627);
    set(_REQUEST_TYPE, "");
    set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
    _l(628);
    set(_Y_OV_ST_PR, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat(_Y_OVR_STATUS));
    _l(629);
    set(_Y_OV_ST_IN, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat(_Y_OVR_STATUS));
    _l(630);
    set(_Y_OV_MORA, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat(_Y_OVR_STATUS));
    _l(631);
    set(_Y_CNT_O, DCOUNT(_Y_OV_ST_PR, Character.valueOf(jAtVariable.VM)));
    _l(633);
    set(_FLG_T, 0L);
    set(_Y_PRIN_BAL, 0L);
    set(_Y_INT_BAL, 0L);
    set(_Y_INT_PN, 0L);
    set(_Y_INT_BAL1, 0L);
    set(_Y_INT_BAL2, 0L);
    set(_Y_PR_I_SP, 0L);
    set(_Y_MORA_BAL, 0L);
    _l(635);
    set(_SYSTEM_DATE, "");
    set(_END_DATE, "");
    set(_BAL_DETAILS, 0L);
    _l(636);
    set(_START_DATE, _YLST_TODAY);
    set(_END_DATE, "");
    set(_SYSTEM_DATE, "");
    set(_REQUEST_DATE, _YLST_TODAY);
    _l(639);
    set(_Y_PR_PN, "ACCPENALTINT");
    _l(640);
    if (session.isUnitTest()) {
        session
            .findStub(new String[] {"AA.GET.PERIOD.BALANCES"})
            .invoke(new Object[] {
                _Y_AC_ID, _Y_PR_PN, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR
            });
    } else {
        AA_GET_PERIOD_BALANCES_cl
            .INSTANCE(session)
            .invoke(new Object[] { _Y_AC_ID, _Y_PR_PN, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(641);
    set(_Y_INT_PN, ABS(get(_BAL_DETAILS, 4L, 0, 0)));
    _l(643);
    do {
        _isContinue_ = false;
        _l(644);
        if (_isBreak_ || !boolVal(op_gt(_Y_CNT_O, 0L))) break;
        _l(646);
        // For these two product groups, the named routines fetch the balances instead of the
        // per-status balance types. Any result other than -1 is passed straight up.
        if (boolVal(op_equal(_Y_PRD_GRP, "LINEAS.DE.CREDITO.TC"))) {
            _l(647, 181);
            _Sys_PostGlobus = lbl_GET_BILL_TARJETA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(648);
            _isContinue_ = true;
        } else {
            _l(649);
            _l(651);
            if (boolVal(op_equal(_Y_PRD_GRP, "PRODUCTOS.WOF"))) {
                _l(652, 181);
                _Sys_PostGlobus = lbl_GET_BILL_PRODUCT_WOF();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(653);
                _isContinue_ = true;
            } else {
                _l(654);
                _l(656);
                set(_FLG_T, op_add(_FLG_T, 1L));
                _l(658);
                set(_Y_PRO, op_cat(get(_Y_OV_ST_PR, Integer.valueOf(1), _FLG_T, 0), "ACCOUNT"));
                _l(659);
                set(_REQUEST_TYPE, "");
                set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
                set(_START_DATE, _YLST_TODAY);
                set(_END_DATE, "");
                set(_SYSTEM_DATE, "");
                set(_BAL_DETAILS, "");
                _l(660);
                if (session.isUnitTest()) {
                    session
                        .findStub(new String[] {"AA.GET.PERIOD.BALANCES"})
                        .invoke(
                            new Object[] {
                                _Y_AC_ID,
                                _Y_PRO,
                                _REQUEST_TYPE,
                                _START_DATE,
                                _END_DATE,
                                _SYSTEM_DATE,
                                _BAL_DETAILS,
                                _RET_ERROR
                            }
                        );
                } else {
                    AA_GET_PERIOD_BALANCES_cl
                        .INSTANCE(session)
                        .invoke(
                            new Object[] {
                                _Y_AC_ID,
                                _Y_PRO,
                                _REQUEST_TYPE,
                                _START_DATE,
                                _END_DATE,
                                _SYSTEM_DATE,
                                _BAL_DETAILS,
                                _RET_ERROR
                            }
                        );
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(661);
                set(_Y_PRIN_BAL, op_add(_Y_PRIN_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
                _l(663);
                set(_Y_PR_I, op_cat(get(_Y_OV_ST_IN, Integer.valueOf(1), _FLG_T, 0), "PRINCIPALINT"));
                _l(664);
                set(_REQUEST_TYPE, "");
                set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
                set(_START_DATE, _YLST_TODAY);
                set(_END_DATE, "");
                set(_SYSTEM_DATE, "");
                set(_BAL_DETAILS, "");
                _l(665);
                if (session.isUnitTest()) {
                    session
                        .findStub(new String[] {"AA.GET.PERIOD.BALANCES"})
                        .invoke(
                            new Object[] {
                                _Y_AC_ID,
                                _Y_PR_I,
                                _REQUEST_TYPE,
                                _START_DATE,
                                _END_DATE,
                                _SYSTEM_DATE,
                                _BAL_DETAILS,
                                _RET_ERROR
                            }
                        );
                } else {
                    AA_GET_PERIOD_BALANCES_cl
                        .INSTANCE(session)
                        .invoke(
                            new Object[] {
                                _Y_AC_ID,
                                _Y_PR_I,
                                _REQUEST_TYPE,
                                _START_DATE,
                                _END_DATE,
                                _SYSTEM_DATE,
                                _BAL_DETAILS,
                                _RET_ERROR
                            }
                        );
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(666);
                set(_Y_INT_BAL, op_add(_Y_INT_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
                _l(668);
                set(_Y_PR_MORA, op_cat(get(_Y_OV_MORA, Integer.valueOf(1), _FLG_T, 0), "PRMORA"));
                _l(669);
                set(_REQUEST_TYPE, "");
                set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
                set(_START_DATE, _YLST_TODAY);
                set(_END_DATE, "");
                set(_SYSTEM_DATE, "");
                set(_BAL_DETAILS, "");
                _l(670);
                if (session.isUnitTest()) {
                    session
                        .findStub(new String[] {"AA.GET.PERIOD.BALANCES"})
                        .invoke(
                            new Object[] {
                                _Y_AC_ID,
                                _Y_PR_MORA,
                                _REQUEST_TYPE,
                                _START_DATE,
                                _END_DATE,
                                _SYSTEM_DATE,
                                _BAL_DETAILS,
                                _RET_ERROR
                            }
                        );
                } else {
                    AA_GET_PERIOD_BALANCES_cl
                        .INSTANCE(session)
                        .invoke(
                            new Object[] {
                                _Y_AC_ID,
                                _Y_PR_MORA,
                                _REQUEST_TYPE,
                                _START_DATE,
                                _END_DATE,
                                _SYSTEM_DATE,
                                _BAL_DETAILS,
                                _RET_ERROR
                            }
                        );
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(671);
                set(_Y_MORA_BAL, op_add(_Y_MORA_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
                _l(674);
                set(_Y_CNT_O, op_sub(_Y_CNT_O, 1L));
                _l(676);
                if (_isBreak_) break;
            }
        }
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(679);
    if (session.isUnitTest()) {
        session
            .findStub(new String[] {"F.READ"})
            .invoke(
                new Object[] {
                    _FN_REDO_H_CUSTOMER_PROVISIONING,
                    _Y_CUS,
                    _R_REDO_H_CUSTOMER_PROVISIONING,
                    _F_REDO_H_CUSTOMER_PROVISIONING,
                    _PROV_ERR
                }
            );
    } else {
        F_READ_cl
            .INSTANCE(session)
            .invoke(
                new Object[] {
                    _FN_REDO_H_CUSTOMER_PROVISIONING,
                    _Y_CUS,
                    _R_REDO_H_CUSTOMER_PROVISIONING,
                    _F_REDO_H_CUSTOMER_PROVISIONING,
                    _PROV_ERR
                }
            );
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(680);
    // The arrangement ids in field 10 and the balances in field 20 are parallel value lists. The
    // found position picks the matching balance.
    switch (
        LOCATE(_Y_AA_ID, _R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROV_POS, 3)
    ) {
        case 0:
            _l(681);
            set(_Y_PROV_BAL, get(_R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(20), _PROV_POS, 0));
            break;
        case 1:
            // Arrangement not in the provisioning record: use principal plus interest
            _l(682);
            _l(683);
            set(_Y_PROV_BAL, op_add(_Y_PRIN_BAL, _Y_INT_BAL));
            break;
    }
    _l(684);
    _l(686, 258);
    _Sys_ReturnTo = -1;

    return -1;
  }
}
