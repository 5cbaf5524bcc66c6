package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Interest adjustment logic for arrangement bills, plus the related update and
// redeem-adjustment steps.
public class AA_INTEREST_ADJUST_cl extends jRunTime {

    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;

    /**
     * All state lives in these shared fields rather than in parameters, so what a label sees
     * depends on which labels ran before it.
     */
    public        jVar _BILL_POS;
    public        jVar _R_ACCRUAL_DATA;
    public        jVar _STORE_SUS_INT;
    public        jVar _BILL_VAL;
    public        jVar _AMOUNT_TYPE;
    public        jVar _ADJUST_SIGN;
    public        jVar _BILL_ADJUST_DETAILS;
    public        jVar _UPD_MODE;
    public        jVar _END_DATE;
    public        jVar _UPD_CONTROL_REC;
    public        jVar _PROPERTY;
    public        jVar _BILL_REFERENCES;
    public        jVar _R_ACTIVITY_STATUS;
    public        jVar _SUB_TYPE;
    public        jVar _BILL_REFERENCE;
    public        jVar _PROPERTY_ADJUST_DATE;
    public        jVar _RET_ERROR;
    public        jVar _BILL_ADJUST_INT;
    public        jVar _ADJUSTMENT_DETAILS;
    public        jVar _ADJUSTMENT_REQUIRED;
    public        jVar _REV_BILLS;
    public        jVar _STORE_ADJUST_INT;
    public        jVar _DELETE_BILL_FLAG;
    public        jVar _TOT_SUS_AMT;
    public        jVar _UPD_TYPE;
    public        jVar _EFFECTIVE_DATE;
    public        jVar _PRODUCT_LINE;
    public        jVar _START_DATE;
    public        jVar _REDEEM_ADJUSTMENT_REQD;
    public        jVar _REDEEM_ADJUST_DATE;
    public        jVar _SUSPEND_ADJUST_INT;
    public        jVar _TOT_INT_AMT;
    public        jVar _ACCT_TYPE;
    public        jVar _ZERO_AUTH_PROCESSING;
    public        jVar _BILL_REF_POS;
    public        jVar _UPDATE_ACCRUE_FLAG;
    public        jVar _BILL_ID;
    public        jVar _PARTICIPANT_FLAG;
    public        jVar _REPAYMENT_DETAILS;
    public        jVar _ADJUST_INT;
    public        jVar _ARRANGEMENT_ID;
    public        jVar _ARRANGEMENT_SUSPEND;
    public        jVar _ADJUSTMENT_AMOUNT;

    /**
     * Label numbers. A routine that returns one of these passes a jump to that label back up its
     * callers, while -1 marks a plain return.
     */
    protected static final int lbl_RAISE_ADJUST_ENTRIES          = 12; // 0x0c
    protected static final int lbl_PROCESS_SUSPENSION            = 18; // 0x12
    protected static final int lbl_BILL_INTEREST_ADJUST          = 22; // 0x16
    protected static final int lbl_GET_REDEEM_ADJUST_DATE        = 28; // 0x1c
    protected static final int lbl_UPDATE_INT_ACCR_DEL           = 29; // 0x1d
    protected static final int lbl_UPDATE_CONTROL_REC            = 31; // 0x1f
    protected static final int lbl_UPDATE_BILL_DETAILS           = 32; // 0x20
    protected static final int lbl_UPDATE_FILES                  = 33; // 0x21
    protected static final int lbl_CHECK_REDEEM_PAYOFF_ACTIVITIES = 35; // 0x23
    protected static final int lbl_CHECK_CAPTURE_ADJUST_INTEREST = 36; // 0x24
    protected static final int lbl_PROCESS_ACCRUAL_BILL_UPDATE   = 40; // 0x28

    // Source line 872: BILL_INTEREST_ADJUST
    protected int lbl_BILL_INTEREST_ADJUST() {
        _l(872);
        // BILL.REF.POS = 1
        set(_BILL_REF_POS, 1L);
        // PROPERTY.ADJUST.DATE = ''
        _l(873);
        set(_PROPERTY_ADJUST_DATE, "");
        // LOOP
        _l(875);
        do {
            _isContinue_ = false;
            // REMOVE BILL.REFERENCE FROM BILL.REFERENCES SETTING BILL.POS
            _l(876);
            // REMOVE hands out one reference per pass, and the loop ends at the first empty
            // reference, so an empty entry in the list ends the walk there. BILL.REF.POS must
            // advance once per pass with it, because it indexes the parallel BILL.ADJUST.DETAILS
            // and BILL.ADJUST.INT lists.
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
        // WHILE BILL.REFERENCE DO
            _l(878);
            if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
                break;
            }
            // UPDATE.ACCRUE.FLAG = 1
            _l(880);
            set(_UPDATE_ACCRUE_FLAG, 1L);
            // IF ACCT.TYPE EQ "VAL" THEN
            _l(881);
            // Only VAL bills load accrual data and adjust amounts for this position and clear
            // UPD.MODE. For other types, R.ACCRUAL.DATA is empty once it has been cleared at the
            // end of a pass, so they add no adjust date.
            if (boolVal(op_equal(_ACCT_TYPE, "VAL"))) {
                // UPD.MODE = ''
                _l(882);
                set(_UPD_MODE, "");
                // R.ACCRUAL.DATA = RAISE(RAISE(BILL.ADJUST.DETAILS<BILL.REF.POS>))
                _l(883);
                set(_R_ACCRUAL_DATA, RAISE(RAISE(get(_BILL_ADJUST_DETAILS, _BILL_REF_POS, 0, 0))));
                // TOT.INT.AMT = ''
                // TOT.SUS.AMT = ''
                _l(884);
                set(_TOT_INT_AMT, "");
                set(_TOT_SUS_AMT, "");
                // ADJUST.INT = RAISE(BILL.ADJUST.INT<BILL.REF.POS>)
                _l(885);
                set(_ADJUST_INT, RAISE(get(_BILL_ADJUST_INT, _BILL_REF_POS, 0, 0)));
                // LOCATE BILL.REFERENCE IN BILL.ID SETTING BILL.VAL THEN
                _l(886);
                // Case 0 is the THEN branch, where the bill is found in BILL.ID. Case 1 is the
                // ELSE branch.
                switch (LOCATE(_BILL_REFERENCE, _BILL_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_VAL, 3)) {
                case (0): {
                    // STORE.ADJUST.INT<1> = STORE.ADJUST.INT<1> + ADJUST.INT<1>
                    _l(887);
                    set(_STORE_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 1L, 0, 0), get(_ADJUST_INT, 1L, 0, 0)));
                    // STORE.ADJUST.INT<2> = STORE.ADJUST.INT<2> + ADJUST.INT<2>
                    _l(888);
                    set(_STORE_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 2L, 0, 0), get(_ADJUST_INT, 2L, 0, 0)));
                    // STORE.ADJUST.INT<3> = STORE.ADJUST.INT<3> + ADJUST.INT<3>
                    _l(889);
                    set(_STORE_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 3L, 0, 0), get(_ADJUST_INT, 3L, 0, 0)));
                    // IF ARRANGEMENT.SUSPEND AND NOT(PARTICIPANT.FLAG) THEN
                    _l(890);
                    // PROCESS.SUSPENSION must run before the three additions below, which read
                    // SUSPEND.ADJUST.INT. When PARTICIPANT.FLAG is set, suspension is skipped and
                    // STORE.SUS.INT gets nothing for this bill.
                    if (boolVal(op_and(_ARRANGEMENT_SUSPEND, NOT(_PARTICIPANT_FLAG)))) {
                        // GOSUB PROCESS.SUSPENSION
                        _l(891, 180);
                        _Sys_PostGlobus = lbl_PROCESS_SUSPENSION();
                        // A result other than -1 is a label number to jump to. It is handed
                        // straight back and the rest of this routine does not run. -1 means an
                        // ordinary RETURN.
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        // STORE.SUS.INT<1> = STORE.SUS.INT<1> + SUSPEND.ADJUST.INT<1>
                        _l(892);
                        set(_STORE_SUS_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_SUS_INT, 1L, 0, 0), get(_SUSPEND_ADJUST_INT, 1L, 0, 0)));
                        // STORE.SUS.INT<2> = STORE.SUS.INT<2> + SUSPEND.ADJUST.INT<2>
                        _l(893);
                        set(_STORE_SUS_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_SUS_INT, 2L, 0, 0), get(_SUSPEND_ADJUST_INT, 2L, 0, 0)));
                        // STORE.SUS.INT<3> = STORE.SUS.INT<3> + SUSPEND.ADJUST.INT<3>
                        _l(894);
                        set(_STORE_SUS_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_SUS_INT, 3L, 0, 0), get(_SUSPEND_ADJUST_INT, 3L, 0, 0)));
                    } // End if
                    _l(895);
                    // GOSUB UPDATE.INT.ACCR.DEL
                    _l(896, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_ACCR_DEL();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    // UPDATE.ACCRUE.FLAG = ''
                    _l(897);
                    set(_UPDATE_ACCRUE_FLAG, "");
                    break;
                }
                // Bills not in BILL.ID go through the accrual bill update and keep
                // UPDATE.ACCRUE.FLAG set.
                case (1): {
                    // GOSUB PROCESS.ACCRUAL.BILL.UPDATE
                    _l(899);
                    _l(900, 180);
                    _Sys_PostGlobus = lbl_PROCESS_ACCRUAL_BILL_UPDATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    break;
                }
                } // End switch
                // END
                _l(901);
            } else {
                // ELSE
                _l(902);
                // LOCATE BILL.REFERENCE IN BILL.ID SETTING BILL.VAL THEN
                _l(903);
                switch (LOCATE(_BILL_REFERENCE, _BILL_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_VAL, 1)) {
                case (0): {
                    // GOSUB UPDATE.INT.ACCR.DEL
                    _l(904, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_ACCR_DEL();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    // UPDATE.ACCRUE.FLAG = ''
                    _l(905);
                    set(_UPDATE_ACCRUE_FLAG, "");
                    break;
                }
                } // End switch
                if (_isBreak_) {
                    break;
                }
                // END
                _l(906);
            } // End if
            // IF UPDATE.ACCRUE.FLAG THEN
            _l(907);
            _l(909);
            // UPDATE.ACCRUE.FLAG is still 1 only for bills not found in BILL.ID. Found bills went
            // through UPDATE.INT.ACCR.DEL and cleared the flag, so UPDATE.FILES runs only for the
            // others.
            if (boolVal(_UPDATE_ACCRUE_FLAG)) {
                // ARRANGEMENT.ID<2> = BILL.REFERENCE
                _l(910);
                set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
                // GOSUB UPDATE.FILES
                _l(911, 180);
                _Sys_PostGlobus = lbl_UPDATE_FILES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } // End if
            // IF PROPERTY.ADJUST.DATE EQ '' OR R.ACCRUAL.DATA<I.ACC.TO.DATE> LT PROPERTY.ADJUST.DATE THEN
            _l(912);
            _l(913);
            // Keeps the earliest non-empty accrual to-date across all bills. An empty to-date
            // compares below any date, so the inner check stops it from blanking a date already
            // found. Example: to-dates D2 then D1, with D1 before D2, leave D1.
            if (boolVal(op_or(op_equal(_PROPERTY_ADJUST_DATE, ""), op_lt(get(_R_ACCRUAL_DATA, getAA_Interest()._InterestAccruals_IntAccToDate, 1, 0), _PROPERTY_ADJUST_DATE)))) {
                // IF R.ACCRUAL.DATA<I.ACC.TO.DATE> THEN
                _l(914);
                if (boolVal(get(_R_ACCRUAL_DATA, getAA_Interest()._InterestAccruals_IntAccToDate, 1, 0))) {
                    // PROPERTY.ADJUST.DATE = R.ACCRUAL.DATA<I.ACC.TO.DATE>
                    _l(915);
                    set(_PROPERTY_ADJUST_DATE, get(_R_ACCRUAL_DATA, getAA_Interest()._InterestAccruals_IntAccToDate, 1, 0));
                } // End if
                // END
                _l(916);
            } // End if
            // END
            _l(917);
            // BILL.REF.POS = BILL.REF.POS + 1
            _l(918);
            set(_BILL_REF_POS, op_add(_BILL_REF_POS, 1L));
            // R.ACCRUAL.DATA = ''
            _l(919);
            set(_R_ACCRUAL_DATA, "");
            // ADJUST.INT = ''
            _l(920);
            set(_ADJUST_INT, "");
        // REPEAT
            _l(921);
        } while (!_isBreak_ && _loop_);
        // These flags are shared by every loop in the object, so they are reset here before any
        // later loop starts.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // IF UPD.CONTROL.REC THEN
        _l(923);
        // UPDATE.CONTROL.REC runs once, after all bills and before ARRANGEMENT.ID is switched to
        // the MASTER key with the earliest adjust date.
        if (boolVal(_UPD_CONTROL_REC)) {
            // GOSUB UPDATE.CONTROL.REC
            _l(924, 180);
            _Sys_PostGlobus = lbl_UPDATE_CONTROL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } // End if
        // END
        _l(925);
        // ARRANGEMENT.ID<3> = "MASTER"
        _l(927);
        set(_ARRANGEMENT_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "MASTER");
        // ARRANGEMENT.ID<4> = PROPERTY.ADJUST.DATE
        _l(929);
        set(_ARRANGEMENT_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_ADJUST_DATE);
        // ADJUST.INT<1> = STORE.ADJUST.INT<1>
        _l(933);
        set(_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_STORE_ADJUST_INT, 1L, 0, 0));
        // ADJUST.INT<2> = STORE.ADJUST.INT<2>
        _l(934);
        set(_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_STORE_ADJUST_INT, 2L, 0, 0));
        // ADJUST.INT<3> = STORE.ADJUST.INT<3>
        _l(935);
        set(_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_STORE_ADJUST_INT, 3L, 0, 0));
        // TOT.INT.AMT = ADJUST.INT<1> + ADJUST.INT<2> + ADJUST.INT<3>
        _l(937);
        set(_TOT_INT_AMT, op_add(op_add(get(_ADJUST_INT, 1L, 0, 0), get(_ADJUST_INT, 2L, 0, 0)), get(_ADJUST_INT, 3L, 0, 0)));
        // IF TOT.INT.AMT THEN
        _l(938);
        // ADJUST.INT now holds the run totals copied from STORE.ADJUST.INT. Example: totals of 10,
        // 5 and -3 give 12, posted as -12. A zero total stays 0.
        if (boolVal(_TOT_INT_AMT)) {
            // TOT.INT.AMT = -TOT.INT.AMT
            _l(939);
            set(_TOT_INT_AMT, NEG(_TOT_INT_AMT));
        } // End if
        // END
        _l(940);
        // SUSPEND.ADJUST.INT<1> = STORE.SUS.INT<1>
        _l(943);
        set(_SUSPEND_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_STORE_SUS_INT, 1L, 0, 0));
        // SUSPEND.ADJUST.INT<2> = STORE.SUS.INT<2>
        _l(944);
        set(_SUSPEND_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_STORE_SUS_INT, 2L, 0, 0));
        // SUSPEND.ADJUST.INT<3> = STORE.SUS.INT<3>
        _l(945);
        set(_SUSPEND_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_STORE_SUS_INT, 3L, 0, 0));
        // TOT.SUS.AMT = SUSPEND.ADJUST.INT<1> + SUSPEND.ADJUST.INT<2> + SUSPEND.ADJUST.INT<3>
        _l(947);
        set(_TOT_SUS_AMT, op_add(op_add(get(_SUSPEND_ADJUST_INT, 1L, 0, 0), get(_SUSPEND_ADJUST_INT, 2L, 0, 0)), get(_SUSPEND_ADJUST_INT, 3L, 0, 0)));
        // IF TOT.SUS.AMT THEN
        _l(949);
        // Unlike TOT.INT.AMT, a zero suspense total becomes empty rather than 0.
        if (boolVal(_TOT_SUS_AMT)) {
            // TOT.SUS.AMT = -TOT.SUS.AMT
            _l(950);
            set(_TOT_SUS_AMT, NEG(_TOT_SUS_AMT));
        } else {
        // ELSE
            // TOT.SUS.AMT = ''
            _l(951);
            _l(952);
            set(_TOT_SUS_AMT, "");
        } // End if
        // END
        _l(953);
        // UPD.MODE<8> = "MASTER"
        _l(954);
        set(_UPD_MODE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "MASTER");
        // RETURN
        _l(956, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // UPDATE.INT.ACCR.DEL
    protected int lbl_UPDATE_INT_ACCR_DEL() {
        // IF (ACCT.TYPE AND ACCT.TYPE NE "VAL") OR ZERO.AUTH.PROCESSING THEN
        _l(968);
        // A delete is asked for when the type is non-empty and not VAL, or during zero-auth
        // processing. A DEL type turns it back off.
        if (boolVal(op_or(op_and(_ACCT_TYPE, op_ne(_ACCT_TYPE, "VAL")), _ZERO_AUTH_PROCESSING))) {
            // DELETE.BILL.FLAG = 1
            _l(969);
            set(_DELETE_BILL_FLAG, 1L);
            // IF ACCT.TYPE EQ "DEL" THEN
            _l(970);
            if (boolVal(op_equal(_ACCT_TYPE, "DEL"))) {
                // DELETE.BILL.FLAG = ''
                _l(971);
                set(_DELETE_BILL_FLAG, "");
            } // End if
            // END
            _l(972);
        } // End if
        // END
        _l(973);
        // ARRANGEMENT.ID<2> = BILL.REFERENCE
        _l(974);
        set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
        // IF DELETE.BILL.FLAG THEN ARRANGEMENT.ID<3> = "DELETE"
        _l(975);
        if (boolVal(_DELETE_BILL_FLAG)) {
            _l(976);
            set(_ARRANGEMENT_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DELETE");
        } // End if
        // UPD.TYPE = "DEL"
        _l(977);
        _l(978);
        set(_UPD_TYPE, "DEL");
        // CALL AA.Interest.UpdateInterestAccruals(UPD.TYPE, ARRANGEMENT.ID, PROPERTY, '',
        _l(979);
        // Accruals for this bill are updated in DEL mode either way. ARRANGEMENT.ID<2> carries the
        // bill, and <3> is "DELETE" only when the flag is set.
        getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_PROPERTY,"","","","","","","","","","","","","",_SUB_TYPE);
        // IF NOT(DELETE.BILL.FLAG) THEN REV.BILLS<-1> = BILL.REFERENCE:"*REVBILLS"
        _l(981);
        // Bills kept rather than deleted are listed for reversal as a new field of REV.BILLS.
        // Example: reference B1 adds "B1*REVBILLS".
        if (boolVal(NOT(_DELETE_BILL_FLAG))) {
            _l(982);
            set(_REV_BILLS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_BILL_REFERENCE, "*REVBILLS"));
        } // End if
        // RETURN
        _l(983);
        _l(985, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // PROCESS.ACCRUAL.BILL.UPDATE
    protected int lbl_PROCESS_ACCRUAL_BILL_UPDATE() {
        // R.ACCRUAL.DATA = RAISE(RAISE(BILL.ADJUST.DETAILS<BILL.REF.POS>))
        _l(995);
        set(_R_ACCRUAL_DATA, RAISE(RAISE(get(_BILL_ADJUST_DETAILS, _BILL_REF_POS, 0, 0))));
        // ADJUST.INT = RAISE(BILL.ADJUST.INT<BILL.REF.POS>)
        _l(996);
        set(_ADJUST_INT, RAISE(get(_BILL_ADJUST_INT, _BILL_REF_POS, 0, 0)));
        // IF ADJUST.INT<1> OR ADJUST.INT<2> OR ADJUST.INT<3> THEN
        _l(998);
        // A bill whose three adjust amounts are all empty or zero is left alone: no suspension, no
        // bill update and nothing added to the totals.
        if (boolVal(op_or(op_or(get(_ADJUST_INT, 1L, 0, 0), get(_ADJUST_INT, 2L, 0, 0)), get(_ADJUST_INT, 3L, 0, 0)))) {
            // IF ARRANGEMENT.SUSPEND AND NOT(PARTICIPANT.FLAG) THEN
            _l(1000);
            if (boolVal(op_and(_ARRANGEMENT_SUSPEND, NOT(_PARTICIPANT_FLAG)))) {
                // GOSUB PROCESS.SUSPENSION
                _l(1001, 180);
                _Sys_PostGlobus = lbl_PROCESS_SUSPENSION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // STORE.SUS.INT<1> = STORE.SUS.INT<1> +  SUSPEND.ADJUST.INT<1>
                _l(1002);
                set(_STORE_SUS_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_SUS_INT, 1L, 0, 0), get(_SUSPEND_ADJUST_INT, 1L, 0, 0)));
                // STORE.SUS.INT<2> = STORE.SUS.INT<2> +  SUSPEND.ADJUST.INT<2>
                _l(1003);
                set(_STORE_SUS_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_SUS_INT, 2L, 0, 0), get(_SUSPEND_ADJUST_INT, 2L, 0, 0)));
                // STORE.SUS.INT<3> = STORE.SUS.INT<3> + SUSPEND.ADJUST.INT<3>
                _l(1004);
                set(_STORE_SUS_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_SUS_INT, 3L, 0, 0), get(_SUSPEND_ADJUST_INT, 3L, 0, 0)));
            } // End if
            // END
            _l(1006);
            // ARRANGEMENT.ID<2> = BILL.REFERENCE
            _l(1008);
            set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
            // GOSUB UPDATE.BILL.DETAILS
            _l(1009, 180);
            // ARRANGEMENT.ID<2> must carry this bill before UPDATE.BILL.DETAILS runs. The totals
            // below are taken from ADJUST.INT after it returns.
            _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // STORE.ADJUST.INT<1> = STORE.ADJUST.INT<1> + ADJUST.INT<1>
            _l(1011);
            set(_STORE_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 1L, 0, 0), get(_ADJUST_INT, 1L, 0, 0)));
            // STORE.ADJUST.INT<2> = STORE.ADJUST.INT<2> + ADJUST.INT<2>
            _l(1012);
            set(_STORE_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 2L, 0, 0), get(_ADJUST_INT, 2L, 0, 0)));
            // STORE.ADJUST.INT<3> = STORE.ADJUST.INT<3> + ADJUST.INT<3>
            _l(1013);
            set(_STORE_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 3L, 0, 0), get(_ADJUST_INT, 3L, 0, 0)));
            // TOT.INT.AMT = ADJUST.INT<1> + ADJUST.INT<2> + ADJUST.INT<3>
            _l(1015);
            set(_TOT_INT_AMT, op_add(op_add(get(_ADJUST_INT, 1L, 0, 0), get(_ADJUST_INT, 2L, 0, 0)), get(_ADJUST_INT, 3L, 0, 0)));
            // IF TOT.INT.AMT THEN TOT.INT.AMT = -TOT.INT.AMT
            _l(1017);
            if (boolVal(_TOT_INT_AMT)) {
                _l(1018);
                set(_TOT_INT_AMT, NEG(_TOT_INT_AMT));
            } // End if
            // TOT.SUS.AMT = SUSPEND.ADJUST.INT<1> + SUSPEND.ADJUST.INT<2> + SUSPEND.ADJUST.INT<3>
            _l(1019);
            _l(1021);
            set(_TOT_SUS_AMT, op_add(op_add(get(_SUSPEND_ADJUST_INT, 1L, 0, 0), get(_SUSPEND_ADJUST_INT, 2L, 0, 0)), get(_SUSPEND_ADJUST_INT, 3L, 0, 0)));
            // IF TOT.SUS.AMT THEN TOT.SUS.AMT = -TOT.SUS.AMT
            _l(1023);
            // Here a zero suspense total stays 0. Only the end of BILL.INTEREST.ADJUST turns it
            // empty.
            if (boolVal(_TOT_SUS_AMT)) {
                _l(1024);
                set(_TOT_SUS_AMT, NEG(_TOT_SUS_AMT));
            } // End if
            // END
            _l(1025);
        } // End if
        // END
        _l(1026);
        // RETURN
        _l(1028, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // CHECK.CAPTURE.ADJUST.INTEREST
    // Check for activities 'REDEEM' or 'PAYOFF'
    protected int lbl_CHECK_CAPTURE_ADJUST_INTEREST() {
        // GOSUB CHECK.REDEEM.PAYOFF.ACTIVITIES
        _l(1042, 180);
        // The check below reads ADJUSTMENT.REQUIRED as this call leaves it.
        _Sys_PostGlobus = lbl_CHECK_REDEEM_PAYOFF_ACTIVITIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // IF ADJUSTMENT.REQUIRED THEN
        _l(1044);
        if (boolVal(_ADJUSTMENT_REQUIRED)) {
            // GOSUB GET.REDEEM.ADJUST.DATE
            _l(1045, 180);
            _Sys_PostGlobus = lbl_GET_REDEEM_ADJUST_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // START.DATE = REDEEM.ADJUST.DATE
            _l(1046);
            set(_START_DATE, _REDEEM_ADJUST_DATE);
            // END.DATE = EFFECTIVE.DATE
            _l(1047);
            set(_END_DATE, _EFFECTIVE_DATE);
            // AMOUNT.TYPE = 'ADJUST'
            _l(1048);
            set(_AMOUNT_TYPE, "ADJUST");
            // ADJUSTMENT.DETAILS = ''
            _l(1049);
            set(_ADJUSTMENT_DETAILS, "");
            // REPAYMENT.DETAILS = ''
            _l(1050);
            set(_REPAYMENT_DETAILS, "");
            // CALL AA.Interest.GetBalanceAdjustmentAmount(ARRANGEMENT.ID, PROPERTY, "ACC", START.DATE, END.DATE,
            _l(1051);
            // ADJUSTMENT.DETAILS and REPAYMENT.DETAILS are cleared just before this call, so its
            // results are not mixed with older values. The window runs from the redeem adjust date
            // to the effective date.
            getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID,_PROPERTY,"ACC",_START_DATE,_END_DATE,_AMOUNT_TYPE,_SUB_TYPE,_ADJUSTMENT_DETAILS,_REPAYMENT_DETAILS,_RET_ERROR);
            // ADJUST.SIGN = 1
            _l(1065);
            set(_ADJUST_SIGN, 1L);
            // IF PRODUCT.LINE EQ "DEPOSITS" THEN ADJUST.SIGN = -1
            _l(1066);
            if (boolVal(op_equal(_PRODUCT_LINE, "DEPOSITS"))) {
                _l(1067);
                set(_ADJUST_SIGN, -1L);
            } // End if
            // IF R.ACTIVITY.STATUS EQ "UNAUTH" THEN
            _l(1068);
            _l(1070);
            // The DEPOSITS sign flip applies only to unauthorised activities. Authorised ones take
            // the sum unchanged. Example: ADJUSTMENT.DETAILS<2> of 100 and 50 sums to 150, giving
            // -150 for an unauthorised deposit and 150 otherwise.
            if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
                // ADJUSTMENT.AMOUNT = SUM(ADJUSTMENT.DETAILS<2>) * ADJUST.SIGN
                _l(1071);
                set(_ADJUSTMENT_AMOUNT, op_mult(SUM(get(_ADJUSTMENT_DETAILS, 2L, 0, 0)), _ADJUST_SIGN));
            } else {
                _l(1072);
                // ADJUSTMENT.AMOUNT = SUM(ADJUSTMENT.DETAILS<2>)
                _l(1073);
                set(_ADJUSTMENT_AMOUNT, SUM(get(_ADJUSTMENT_DETAILS, 2L, 0, 0)));
            } // End if
            // END
            _l(1074);
            // ADJUST.INT<8> = ADJUSTMENT.AMOUNT
            _l(1076);
            set(_ADJUST_INT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _ADJUSTMENT_AMOUNT);
            // IF ADJUST.INT<8> THEN
            _l(1078);
            // Entries are raised only for a non-empty, non-zero amount. REDEEM.ADJUSTMENT.REQD is
            // set to 1 here but not cleared in this routine.
            if (boolVal(get(_ADJUST_INT, 8L, 0, 0))) {
                // REDEEM.ADJUSTMENT.REQD = 1
                _l(1079);
                set(_REDEEM_ADJUSTMENT_REQD, 1L);
                // GOSUB RAISE.ADJUST.ENTRIES
                _l(1080, 180);
                _Sys_PostGlobus = lbl_RAISE_ADJUST_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } // End if
            // END
            _l(1081);
        } // End if
        // END
        _l(1082);
        // RETURN
        _l(1084, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
