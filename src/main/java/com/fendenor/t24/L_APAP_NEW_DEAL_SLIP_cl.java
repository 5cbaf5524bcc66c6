/*
 * Builds deal-slip data for loan payments made inside a multi-transaction chain of teller and
 * funds-transfer records, and stores that data. main() first binds the shared named commons and
 * opens the files it needs. PROCESS then chooses a teller or funds-transfer path from APPLICATION
 * and from whether OFS$SOURCE.ID is FASTPATH. Each path finds the chain's initial ID, checks that
 * the chain's other FT and TT members can still be read, and asks whether the chain holds an AA
 * payment or collection version. If it does, PRODUCE_DEAL_SLIP totals the chain's tenders and
 * SPLIT_TRANSACTION fills one value column of Y_DEAL_ARRAY per payment. Labels share only instance
 * jVars such as R_FT, R_RTC, ARR_ID and the index Y_VAR2, so their call order matters; each
 * returns -1 to go on, and any other value is passed straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime routine with no arguments. Every label is a protected int method; it sets
 * _Sys_ReturnTo to -1 and returns -1 on normal completion, and callers stop and return at once on
 * any other value. After each external routine call the code checks whether the session state is
 * -3 and, if it is, returns -3.
 */
public class L_APAP_NEW_DEAL_SLIP_cl extends jRunTime {
    // dependencies
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do/while loop in the labels; each loop resets all three
     * to their defaults when it ends, so a break in one loop cannot leak into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init() allocates fresh jVars with create() or reuses them with reset().
     * stack() sets it to false once the instance is accepted into the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name tables; _varList_ is filled by getVarList and _componentList_ by
     * getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
// Variables
    public jVar _OFS_d_DEAL_SLIP_PRINTING;
    public jVar _Y_FTTC_ID;
    public jVar _R_TT;
    public jVar _Y_BALANCE_TYPE_ID;
    public jVar _DUE_TYPE_AMTS;
    public jVar _F_REDO_CASHIER_DEALSLIP_INFO;
    public jVar _RET_ERROR;
    public jVar _Y_BILL_PAY_DATE;
    public jVar _Y_TRANS_ID;
    public jVar _Y_AA_PAYMENT;
    public jVar _POS_TT_L_NEXT_VERSION;
    public jVar _Y_SEL_COMAND;
    public jVar _LOC_REF_APPLICATION;
    public jVar _FN_AC_BALANCE_TYPE;
    public jVar _FN_FTTC;
    public jVar _Y_CHEQUE;
    public jVar _PAYMENT_TYPES;
    public jVar _Y_VERSION_NAMES;
    public jVar _F_FT_NAU;
    public jVar _DATE_RANGE;
    public jVar _FN_RTC;
    public jVar _POS_L_NCF_NUMBER;
    public jVar _R_OUT_AA_RECORD;
    public jVar _Y_NO_OF_TXNS;
    public jVar _F_FT;
    public jVar _POS_CERT_CHEQUE_NO;
    public jVar _F_RTC;
    public jVar _Y_ERR3;
    public jVar _Y_OLD_ID_NEW;
    public jVar _POS1;
    public jVar _WTT_ID;
    public jVar _IN_ARR_ID;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _ARR_ID;
    public jVar _Y_TODAY;
    public jVar _Y_UNV_AMT;
    public jVar _DUE_METHODS;
    public jVar _ERR_TEXT;
    public jVar _FN_REDO_STORE_SPOOL_ID;
    public jVar _Y_BALANCE_TYPE;
    public jVar _Y_NT_FOUND;
    public jVar _POS_FT_L_INITIAL_ID;
    public jVar _R_NEW;
    public jVar _Y_ACT_VER;
    public jVar _R_FT;
    public jVar _SPL_ERR;
    public jVar _PASSED_NO;
    public jVar _POS_INS_CNT;
    public jVar _FN_FT_NAU;
    public jVar _Y_POS;
    public jVar _SEL_ERR;
    public jVar _STORE_TXN_ID;
    public jVar _SIMULATION_REF;
    public jVar _Y_PROC_TYPE;
    public jVar _Y_CUR;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _F_REDO_STORE_SPOOL_ID;
    public jVar _F_TT_NAU;
    public jVar _TOT_PAYMENT;
    public jVar _Y_ACCOUNT_DEBIT;
    public jVar _Y_AA_PAYMENT_TXNS;
    public jVar _LOC_REF_POS;
    public jVar _POS_TT_L_INITIAL_ID;
    public jVar _POS_ADV_CNT;
    public jVar _Y_CUR_TIME;
    public jVar _NO_OF_REC;
    public jVar _NO_RESET;
    public jVar _F_AC_BALANCE_TYPE;
    public jVar _Y_ALT_ID;
    public jVar _DEAL_SLIP_CALL;
    public jVar _C_d_LAST_HOLD_ID;
    public jVar _Y_CAPITAL_BALANCE;
    public jVar _ID_COMPANY;
    public jVar _Y_HID;
    public jVar _R_REDO_CASHIER_DEALSLIP_INFO_ERR;
    public jVar _OUT_ERR;
    public jVar _CCY_ERR;
    public jVar _FT_ERR;
    public jVar _R_CUST;
    public jVar _R_MTXN_VER;
    public jVar _R_RTC;
    public jVar _Y_TOT_TXN_AMT;
    public jVar _Y_YEAR;
    public jVar _Y_CUST_NAME;
    public jVar _Y_ID_CNT;
    public jVar _Y_PAY_DATE;
    public jVar _FN_CUS;
    public jVar _FN_CUR;
    public jVar _Y_CUST_ID;
    public jVar _Y_TXN_CNTS;
    public jVar _OUT_PROPERTY;
    public jVar _FN_TT_NAU;
    public jVar _F_CUS;
    public jVar _F_CUR;
    public jVar _Y_COMPANY_DETAILS;
    public jVar _OFS_d_SOURCE_ID;
    public jVar _R_DEAL_ARRAY;
    public jVar _TXN_POS;
    public jVar _Y_CONCEPT;
    public jVar _SEL_LIST;
    public jVar _YDAYS_ORIG;
    public jVar _Y_CASH;
    public jVar _POS_FT_L_NEXT_VERSION;
    public jVar _R_REDO_CASHIER_DEALSLIP_INFO;
    public jVar _Y_VERSION_TYPES;
    public jVar _Y_NAME_2;
    public jVar _Y_NAME_1;
    public jVar _Y_DATES_CNT;
    public jVar _YDATE;
    public jVar _Y_LOAN_ACC;
    public jVar _Y_TOT_TXN_IDS;
    public jVar _Y_NEXT_PAY_AMT;
    public jVar _FN_TT;
    public jVar _DUE_OUTS;
    public jVar _F_FTTC;
    public jVar _GET_TXN_ID;
    public jVar _LNGG;
    public jVar _MTXN_ERR;
    public jVar _F_MTXN_VER;
    public jVar _Y_TXN_D;
    public jVar _SEL_CMD;
    public jVar _PAYMENT_DATES;
    public jVar _DUE_DEFER_DATES;
    public jVar _RTC_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_SEL_ID;
    public jVar _PASSED_CHAR;
    public jVar _RTC_ER;
    public jVar _NO_OF_RECO;
    public jVar _Y_ACCOUNT_DEBIT_SPENT;
    public jVar _Y_PRIN_DEC_AT;
    public jVar _Y_CHEQUE_NOS;
    public jVar _IN_PROPERTY_CLASS;
    public jVar _ID_NEW;
    public jVar _Y_ADV_CNT;
    public jVar _FLG_RR;
    public jVar _FN_TXN;
    public jVar _R_REDO_STORE_SPOOL_ID;
    public jVar _Y_TXN_ID;
    public jVar _Y_CASH_SPENT;
    public jVar _R_CUR;
    public jVar _TT_ERR;
    public jVar _F_TXN;
    public jVar _LOC_REF_FIELDS;
    public jVar _OUT_ID;
    public jVar _TOTAL_AMT;
    public jVar _YREGION;
    public jVar _TODAY;
    public jVar _Y_RTC_IDS;
    public jVar _F_TT;
    public jVar _POS_ACT_VER;
    public jVar _Y_DEAL_ARRAY;
    public jVar _CUS_ERR;
    public jVar _Y_AA_PAYMENT_AMTS;
    public jVar _Y_VAR3;
    public jVar _Y_VAR2;
    public jVar _Y_VAR1;
    public jVar _Y_TOT_AMT;
    public jVar _Y_BALANCE_TO_CHECK;
    public jVar _APPLICATION;
    public jVar _Y_CHEQUE_SPENT;
    public jVar _FN_REDO_CASHIER_DEALSLIP_INFO;
    public jVar _Y_TRANS_AMT;
    public jVar _E;
    public jVar _Y_CONS;
    public jVar _FN_FT;
    public jVar _BALANCE_AMOUNT;
    public jVar _Y_CUS_NAME;
    public jVar _Y_RECEP_METHOD;
    public jVar _R_RTTC;
    public jVar _FN_MTXN_VER;

// Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only one GOSUB can dispatch, and it runs main().
     */
    protected static final int main =0;
    protected static final int lbl_GET_LOAN_DETAILS =1;
    protected static final int lbl_FT_PROCESS_SUP =2;
    protected static final int lbl_STORE_DEALSLIP_INFO =3;
    protected static final int lbl_GET_TXN_REF =4;
    protected static final int lbl_GET_LOC_REF_POS =5;
    protected static final int lbl_GET_CAPITAL_BALANCE =6;
    protected static final int lbl_OPEN_FILES =7;
    protected static final int lbl_GET_AA_PROP_AMTS =8;
    protected static final int lbl_GET_NEXT_AMOUNT =9;
    protected static final int lbl_SPLIT_TRANSACTION =10;
    protected static final int lbl_PRODUCE_DEAL_SLIP =11;
    protected static final int lbl_PROCESS =12;
    protected static final int lbl_GET_NEXT_PAYMENT_AMT =13;
    protected static final int lbl_FT_PROCESS =14;
    protected static final int lbl_TT_PROCESS_SUP =15;
    protected static final int lbl_CHECK_AA_PAYMENT =16;
    protected static final int lbl_SPLIT_AMTS =17;
    protected static final int lbl_GET_CUST_DETAILS =18;
    protected static final int lbl_CHK_TRANS_CHAIN =19;
    protected static final int lbl_TT_PROCESS =20;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the loop
     * does nothing else.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and ignores an interrupt, so an interrupt cannot end keepMoving on its own.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // nop
        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after the sleep in progress finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Program main entry point
    protected int main() {
        // The INSERT__I__ calls must run first: they bind R.NEW, APPLICATION, ID.NEW, TODAY,
        // OFS$SOURCE.ID, C$LAST.HOLD.ID and R.DEAL.ARRAY, and they set the precision that every
        // later label relies on.
        _l(32, true);
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(34, true);
        INSERT__I__F_TELLER();
        _l(35, true);
        INSERT__I__F_CUSTOMER();
        _l(36, true);
        INSERT__I__TT_COMMON();
        _l(37, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(38, true);
        INSERT__I__GTS_COMMON();
        _l(39, true);
        INSERT__I__System();
        _l(40, true);
        INSERT__I__F_CURRENCY();
        _l(41, true);
        INSERT__I__F_REDO_TRANSACTION_CHAIN();
        _l(42, true);
        INSERT__I__REDO_NV_AA_DEAL_SLIP_COMMON();
        _l(43, true);
        INSERT__I__RC_COMMON();
        _l(44, true);
        INSERT__I__F_TRANSACTION();
        _l(45, true);
        INSERT__I__F_FT_TXN_TYPE_CONDITION();
        _l(46, true);
        INSERT__I__F_REDO_MULTITXN_VERSIONS();
        _l(47, true);
        INSERT__I__F_AC_BALANCE_TYPE();
        _l(48, true);
        INSERT__I__F_REDO_STORE_SPOOL_ID();
        // Files must be opened before PROCESS runs, because every F.READ and F.WRITE below passes
        // the handles that OPEN_FILES fills. A result other than -1 from either step, for example
        // -3, ends main with that value.
        _l(53, 181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(54, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(56, 258);
        // Normal completion: -1 tells invoke() to call check() rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Store the deal slip array
     * @return int
     */
    protected int lbl_STORE_DEALSLIP_INFO() {
        // Saves Y_DEAL_ARRAY under two keys in F.REDO.CASHIER.DEALSLIP.INFO. The first key is the
        // chain's initial ID plus "-NV.INFO"; the second, written only when the session variable
        // holds a real value, is CURRENT.WTM.FIRST.ID plus the same suffix. GET_LOAN_DETAILS calls
        // it once per payment, so the stored record is rewritten each time with the array as
        // filled so far.
        _l(64);
        if (boolVal(op_or(op_ne(_Y_DEAL_ARRAY , ""), op_ne(_Y_DEAL_ARRAY , 0L)))) {
            _l(66);
            set(_FN_REDO_CASHIER_DEALSLIP_INFO , "F.REDO.CASHIER.DEALSLIP.INFO");
            _l(67);
            set(_F_REDO_CASHIER_DEALSLIP_INFO , "");
            _l(68);
            if (session.isUnitTest()) {
                session.findStub("OPF")
                        .invoke( _FN_REDO_CASHIER_DEALSLIP_INFO ,_F_REDO_CASHIER_DEALSLIP_INFO);
            } else {
                OPF_cl.INSTANCE(session).invoke( _FN_REDO_CASHIER_DEALSLIP_INFO ,_F_REDO_CASHIER_DEALSLIP_INFO);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(70);
            set(_R_REDO_CASHIER_DEALSLIP_INFO , _Y_DEAL_ARRAY);
            _l(72);
            // An empty initial ID falls back to ID.NEW, so a key can still be built when the
            // caller set no chain ID.
            if (boolVal(op_equal(_Y_TRANS_ID , ""))) {
                _l(73);
                set(_Y_TRANS_ID , _ID_NEW);
            }
            _l(74);
            _l(76);
            set(_STORE_TXN_ID , op_cat( _Y_TRANS_ID, "-NV.INFO"));
            _l(79);
            if (session.isUnitTest()) {
                session.findStub("F.READ")
                        .invoke( _FN_REDO_CASHIER_DEALSLIP_INFO ,_STORE_TXN_ID , _R_REDO_CASHIER_DEALSLIP_INFO ,_F_REDO_CASHIER_DEALSLIP_INFO , _R_REDO_CASHIER_DEALSLIP_INFO_ERR);
            } else {
                // F.READ leaves the stored record (or an empty value when none exists) in
                // R_REDO_CASHIER_DEALSLIP_INFO and the error in the ERR variable; the branches
                // below depend on which of these happened.
                F_READ_cl.INSTANCE(session).invoke( _FN_REDO_CASHIER_DEALSLIP_INFO ,_STORE_TXN_ID , _R_REDO_CASHIER_DEALSLIP_INFO ,_F_REDO_CASHIER_DEALSLIP_INFO , _R_REDO_CASHIER_DEALSLIP_INFO_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(80);
            // A stored record exists: it is written again only when it is blank or differs from
            // the new array, which avoids needless writes.
            if (boolVal(_R_REDO_CASHIER_DEALSLIP_INFO)) {
                _l(81);
                if (boolVal(op_or(op_equal(_R_REDO_CASHIER_DEALSLIP_INFO , ""), op_equal(_R_REDO_CASHIER_DEALSLIP_INFO , 0L)))) {
                    _l(82);
                    set(_R_REDO_CASHIER_DEALSLIP_INFO , _Y_DEAL_ARRAY);
                    _l(85);
                    if (session.isUnitTest()) {
                        session.findStub("F.WRITE")
                                .invoke( _FN_REDO_CASHIER_DEALSLIP_INFO ,_STORE_TXN_ID , _R_REDO_CASHIER_DEALSLIP_INFO);
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke( _FN_REDO_CASHIER_DEALSLIP_INFO ,_STORE_TXN_ID , _R_REDO_CASHIER_DEALSLIP_INFO);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                } else {
                    _l(86);
                    _l(87);
                    // A stored record equal to Y_DEAL_ARRAY is left as it is; any difference
                    // replaces it completely rather than merging.
                    if (boolVal(op_ne(_R_REDO_CASHIER_DEALSLIP_INFO , _Y_DEAL_ARRAY))) {
                        _l(88);
                        set(_R_REDO_CASHIER_DEALSLIP_INFO , _Y_DEAL_ARRAY);
                        _l(91);
                        if (session.isUnitTest()) {
                            session.findStub("F.WRITE")
                                    .invoke( _FN_REDO_CASHIER_DEALSLIP_INFO ,_STORE_TXN_ID , _R_REDO_CASHIER_DEALSLIP_INFO);
                        } else {
                            F_WRITE_cl.INSTANCE(session).invoke( _FN_REDO_CASHIER_DEALSLIP_INFO ,_STORE_TXN_ID , _R_REDO_CASHIER_DEALSLIP_INFO);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(92);
                }
                _l(93);
            } else {
                _l(94);
                _l(95);
                set(_R_REDO_CASHIER_DEALSLIP_INFO , _Y_DEAL_ARRAY);
                _l(98);
                if (session.isUnitTest()) {
                    session.findStub("F.WRITE")
                            .invoke( _FN_REDO_CASHIER_DEALSLIP_INFO ,_STORE_TXN_ID , _R_REDO_CASHIER_DEALSLIP_INFO);
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke( _FN_REDO_CASHIER_DEALSLIP_INFO ,_STORE_TXN_ID , _R_REDO_CASHIER_DEALSLIP_INFO);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(99);
            _l(101);
            set(_GET_TXN_ID , fSystem_getVariable("CURRENT.WTM.FIRST.ID"));
            _l(102);
            // E is the shared error common; the text EB-UNKNOWN.VARIABLE is the signal that the
            // variable is not defined.
            if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE"))) {
                _l(103);
                set(_GET_TXN_ID , "");
            }
            _l(104);
            _l(107);
            // A returned value equal to the variable's own name counts as unset, so the second
            // copy is written only when a real ID came back.
            if (boolVal(op_ne(_GET_TXN_ID , "CURRENT.WTM.FIRST.ID"))) {
                _l(108);
                _GET_TXN_ID.concat("-NV.INFO");
                _l(109);
                set(_R_REDO_CASHIER_DEALSLIP_INFO , _Y_DEAL_ARRAY);
                _l(112);
                if (session.isUnitTest()) {
                    session.findStub("F.WRITE")
                            .invoke( _FN_REDO_CASHIER_DEALSLIP_INFO ,_GET_TXN_ID , _R_REDO_CASHIER_DEALSLIP_INFO);
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke( _FN_REDO_CASHIER_DEALSLIP_INFO ,_GET_TXN_ID , _R_REDO_CASHIER_DEALSLIP_INFO);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(113);
        }
        _l(115);
        _l(119, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Open all files
     * @return int
     */
    protected int lbl_OPEN_FILES() {
        // Opens eleven files in a fixed order. Each file name goes into an FN_ variable and its
        // handle variable is cleared before OPF fills it. The FN_ names are also reused later, for
        // example _FN_MTXN_VER inside the SELECT text and _FN_CUR for CACHE.READ.
        _l(123);
        set(_FN_RTC , "F.REDO.TRANSACTION.CHAIN");
        _l(124);
        set(_F_RTC , "");
        _l(125);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_RTC ,_F_RTC);
        } else {
            OPF_cl.INSTANCE(session).invoke( _FN_RTC ,_F_RTC);
        }
        // This check follows every external call in the class: a session state of -3 aborts the
        // label, and the -3 travels up through each caller until it leaves main().
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(127);
        set(_FN_FT , "F.FUNDS.TRANSFER");
        _l(128);
        set(_F_FT , "");
        _l(129);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_FT ,_F_FT);
        } else {
            OPF_cl.INSTANCE(session).invoke( _FN_FT ,_F_FT);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(131);
        set(_FN_FT_NAU , "F.FUNDS.TRANSFER$NAU");
        _l(132);
        set(_F_FT_NAU , "");
        _l(133);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_FT_NAU ,_F_FT_NAU);
        } else {
            OPF_cl.INSTANCE(session).invoke( _FN_FT_NAU ,_F_FT_NAU);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(135);
        set(_FN_TT , "F.TELLER");
        _l(136);
        set(_F_TT , "");
        _l(137);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_TT ,_F_TT);
        } else {
            OPF_cl.INSTANCE(session).invoke( _FN_TT ,_F_TT);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(139);
        set(_FN_TT_NAU , "F.TELLER$NAU");
        _l(140);
        set(_F_TT_NAU , "");
        _l(141);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_TT_NAU ,_F_TT_NAU);
        } else {
            OPF_cl.INSTANCE(session).invoke( _FN_TT_NAU ,_F_TT_NAU);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(143);
        set(_FN_CUS , "F.CUSTOMER");
        _l(144);
        set(_F_CUS , "");
        _l(145);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_CUS ,_F_CUS);
        } else {
            OPF_cl.INSTANCE(session).invoke( _FN_CUS ,_F_CUS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(147);
        set(_FN_CUR , "F.CURRENCY");
        _l(148);
        set(_F_CUR , "");
        _l(149);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_CUR ,_F_CUR);
        } else {
            OPF_cl.INSTANCE(session).invoke( _FN_CUR ,_F_CUR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(151);
        set(_FN_REDO_STORE_SPOOL_ID , "F.REDO.STORE.SPOOL.ID");
        _l(152);
        set(_F_REDO_STORE_SPOOL_ID , "");
        _l(153);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_REDO_STORE_SPOOL_ID ,_F_REDO_STORE_SPOOL_ID);
        } else {
            OPF_cl.INSTANCE(session).invoke( _FN_REDO_STORE_SPOOL_ID ,_F_REDO_STORE_SPOOL_ID);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(155);
        set(_FN_FTTC , "F.FT.TXN.TYPE.CONDITION");
        _l(156);
        set(_F_FTTC , "");
        _l(157);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_FTTC ,_F_FTTC);
        } else {
            OPF_cl.INSTANCE(session).invoke( _FN_FTTC ,_F_FTTC);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(159);
        set(_FN_TXN , "F.TRANSACTION");
        _l(160);
        set(_F_TXN , "");
        _l(161);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_TXN ,_F_TXN);
        } else {
            OPF_cl.INSTANCE(session).invoke( _FN_TXN ,_F_TXN);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(163);
        set(_FN_MTXN_VER , "F.REDO.MULTITXN.VERSIONS");
        _l(164);
        set(_F_MTXN_VER , "");
        _l(165);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_MTXN_VER ,_F_MTXN_VER);
        } else {
            OPF_cl.INSTANCE(session).invoke( _FN_MTXN_VER ,_F_MTXN_VER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(167);
        set(_FN_AC_BALANCE_TYPE , "F.AC.BALANCE.TYPE");
        _l(168);
        set(_F_AC_BALANCE_TYPE , "");
        _l(169);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_AC_BALANCE_TYPE ,_F_AC_BALANCE_TYPE);
        } else {
            OPF_cl.INSTANCE(session).invoke( _FN_AC_BALANCE_TYPE ,_F_AC_BALANCE_TYPE);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(171, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Program main process
     * @return int
     */
    protected int lbl_PROCESS() {
        // Y_NT_FOUND is cleared before any chain check, so a missing member recorded in a previous
        // run cannot block this one.
        _l(178);
        set(_Y_NT_FOUND , "");
        _l(179);
        // FASTPATH input goes to the checked paths, which also require the record to be the last
        // in its chain; any other source goes to the _SUP paths, which skip that test.
        if (boolVal(op_equal(_OFS_d_SOURCE_ID , "FASTPATH"))) {
            _l(180);
            set(_Y_AA_PAYMENT , "");
            _l(181);
            set(_OFS_d_DEAL_SLIP_PRINTING , "");
            _l(182);
            // APPLICATION values other than TELLER and FUNDS.TRANSFER fall through both tests, and
            // the routine then ends without doing anything.
            if (boolVal(op_equal(_APPLICATION , "TELLER"))) {
                _l(183, 181);
                _Sys_PostGlobus = lbl_TT_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(184);
            _l(186);
            if (boolVal(op_equal(_APPLICATION , "FUNDS.TRANSFER"))) {
                _l(187, 181);
                _Sys_PostGlobus = lbl_FT_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(188);
        } else {
            _l(189);
            _l(190);
            set(_Y_AA_PAYMENT , "");
            _l(191);
            set(_OFS_d_DEAL_SLIP_PRINTING , "");
            _l(192);
            if (boolVal(op_equal(_APPLICATION , "TELLER"))) {
                _l(193, 181);
                _Sys_PostGlobus = lbl_TT_PROCESS_SUP();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(194);
            _l(196);
            if (boolVal(op_equal(_APPLICATION , "FUNDS.TRANSFER"))) {
                _l(197, 181);
                _Sys_PostGlobus = lbl_FT_PROCESS_SUP();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(198);
        }
        _l(199);
        _l(201, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Check for Teller Versions
     * @return int
     */
    protected int lbl_TT_PROCESS() {
        // Local-reference positions must be resolved first, because R.NEW field 65 holds teller
        // local fields indexed by value position.
        _l(205, 181);
        _Sys_PostGlobus = lbl_GET_LOC_REF_POS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(206);
        // Proceeds only when L.NEXT.VERSION is empty and L.INITIAL.ID is set, so a teller record
        // that still points to a next version produces no slip.
        if (boolVal(op_and(op_equal(get(aGet( _R_NEW , new Object[] {65}), 1, _POS_TT_L_NEXT_VERSION , 0 ),  "") ,
                op_ne(get(aGet( _R_NEW , new Object[] {65}), 1, _POS_TT_L_INITIAL_ID , 0 ),  "") ) )) {
            _l(207);
            set(_Y_TRANS_ID , get(aGet( _R_NEW , new Object[] {65}), 1, _POS_TT_L_INITIAL_ID , 0 ));
            _l(208, 181);
            // CHK_TRANS_CHAIN reads Y_TRANS_ID, so it must be set before this call.
            _Sys_PostGlobus = lbl_CHK_TRANS_CHAIN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(209);
            // Y_NT_FOUND stays empty only when every FT and TT member checked in the chain could
            // be read.
            if (boolVal(op_equal(_Y_NT_FOUND , ""))) {
                _l(210, 181);
                _Sys_PostGlobus = lbl_CHECK_AA_PAYMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(211);
                // CHECK_AA_PAYMENT sets Y_AA_PAYMENT to YES when the chain's version types include
                // AA.PAYMENT or AA.COLLECTION.
                if (boolVal(op_equal(_Y_AA_PAYMENT , "YES"))) {
                    _l(212, 181);
                    _Sys_PostGlobus = lbl_PRODUCE_DEAL_SLIP();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(213);
            }
            _l(214);
        }
        _l(215);
        _l(217, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Check for Teller Versions-Suppress
     * @return int
     */
    protected int lbl_TT_PROCESS_SUP() {
        // Like TT_PROCESS, but with no next-version test, and the initial ID is taken even when it
        // is empty.
        _l(221, 181);
        _Sys_PostGlobus = lbl_GET_LOC_REF_POS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(222);
        set(_Y_TRANS_ID , get(aGet( _R_NEW , new Object[] {65}), 1, _POS_TT_L_INITIAL_ID , 0 ));
        _l(223, 181);
        _Sys_PostGlobus = lbl_CHK_TRANS_CHAIN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(224);
        if (boolVal(op_equal(_Y_NT_FOUND , ""))) {
            _l(225, 181);
            _Sys_PostGlobus = lbl_CHECK_AA_PAYMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(226);
            if (boolVal(op_equal(_Y_AA_PAYMENT , "YES"))) {
                _l(227, 181);
                _Sys_PostGlobus = lbl_PRODUCE_DEAL_SLIP();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(228);
        }
        _l(229);
        _l(231, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Check for Funds Transfer Versions
     * @return int
     */
    protected int lbl_FT_PROCESS() {
        // Same flow as TT_PROCESS, but the local fields come from R.NEW field 67 using the FT
        // positions.
        _l(235, 181);
        _Sys_PostGlobus = lbl_GET_LOC_REF_POS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(236);
        // As for teller: only a funds transfer whose L.NEXT.VERSION is empty and whose
        // L.INITIAL.ID is set goes on.
        if (boolVal(op_and(op_equal(get(aGet( _R_NEW , new Object[] {67}), 1, _POS_FT_L_NEXT_VERSION , 0 ),  "") ,
                op_ne(get(aGet( _R_NEW , new Object[] {67}), 1, _POS_FT_L_INITIAL_ID , 0 ),  "") ) )) {
            _l(237);
            set(_Y_TRANS_ID , get(aGet( _R_NEW , new Object[] {67}), 1, _POS_FT_L_INITIAL_ID , 0 ));
            _l(238, 181);
            _Sys_PostGlobus = lbl_CHK_TRANS_CHAIN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(239);
            if (boolVal(op_equal(_Y_NT_FOUND , ""))) {
                _l(240, 181);
                _Sys_PostGlobus = lbl_CHECK_AA_PAYMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(241);
                if (boolVal(op_equal(_Y_AA_PAYMENT , "YES"))) {
                    _l(242, 181);
                    _Sys_PostGlobus = lbl_PRODUCE_DEAL_SLIP();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(243);
            }
            _l(244);
        }
        _l(245);
        _l(247, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Check for Funds Transfer Versions-Suppress
     * @return int
     */
    protected int lbl_FT_PROCESS_SUP() {
        // Like FT_PROCESS, but without the next-version test.
        _l(251, 181);
        _Sys_PostGlobus = lbl_GET_LOC_REF_POS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(252);
        set(_Y_TRANS_ID , get(aGet( _R_NEW , new Object[] {67}), 1, _POS_FT_L_INITIAL_ID , 0 ));
        _l(253, 181);
        _Sys_PostGlobus = lbl_CHK_TRANS_CHAIN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(254);
        if (boolVal(op_equal(_Y_NT_FOUND , ""))) {
            _l(255, 181);
            _Sys_PostGlobus = lbl_CHECK_AA_PAYMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(256);
            if (boolVal(op_equal(_Y_AA_PAYMENT , "YES"))) {
                _l(257, 181);
                _Sys_PostGlobus = lbl_PRODUCE_DEAL_SLIP();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(258);
        }
        _l(259);
        _l(261, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Check that every other transaction of the chain exists
     * @return int
     */
    protected int lbl_CHK_TRANS_CHAIN() {
        // Reads the chain record keyed by the initial ID. Field 4 holds the member IDs separated
        // by value marks, and each FT or TT member other than ID.NEW is re-read from its live
        // file. The first unreadable member sets Y_NT_FOUND to 1. If no chain record exists, the
        // flag stays empty and the caller goes on.
        _l(265);
        if (session.isUnitTest()) {
            session.findStub("F.READ")
                    .invoke( _FN_RTC ,_Y_TRANS_ID , _R_RTTC ,_F_RTC , _RTC_ER);
        } else {
            F_READ_cl.INSTANCE(session).invoke( _FN_RTC ,_Y_TRANS_ID , _R_RTTC ,_F_RTC , _RTC_ER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(266);
        // Without a chain record the loop is skipped entirely.
        if (boolVal(_R_RTTC)) {
            _l(267);
            set(_Y_RTC_IDS , get(_R_RTTC, 4L, 0 , 0));
            _l(268);
            set(_Y_ID_CNT , DCOUNT(_Y_RTC_IDS, Character.valueOf(jAtVariable.VM)));
            set(_FLG_RR , "");
            _l(269);
            // The loop ends when Y_ID_CNT is no longer positive. Forcing it to 0 on a missing
            // member makes the decrement take it to -1, so the loop stops after the current
            // member.
            do {
                _isContinue_ = false;
                _l(270);
                if (_isBreak_ || !(boolVal(op_gt (_Y_ID_CNT , 0L) ))) { break; }
                _l(271);
                set(_FLG_RR , op_add( _FLG_RR, 1L));
                _l(272);
                set(_Y_TXN_D , get(_Y_RTC_IDS, 1, _FLG_RR , 0));
                _l(273);
                // The first two characters decide the file: FT goes to F.FUNDS.TRANSFER and TT
                // goes to F.TELLER. The member equal to ID.NEW is skipped because it is the record
                // now being processed, and other prefixes are not checked.
                if (boolVal(op_and(op_equal(fGet(_Y_TXN_D , 1 , 2 ),  "FT") , op_ne(_Y_TXN_D , _ID_NEW) ))) {
                    _l(274);
                    if (session.isUnitTest()) {
                        session.findStub("F.READ")
                                .invoke( _FN_FT ,_Y_TXN_D , _R_FT ,_F_FT , _FT_ERR);
                    } else {
                        F_READ_cl.INSTANCE(session).invoke( _FN_FT ,_Y_TXN_D , _R_FT ,_F_FT , _FT_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(275);
                    // Only the live file is tried here, so a member held only in $NAU counts as
                    // not found.
                    if (boolVal(NOT(_R_FT))) {
                        _l(276);
                        set(_Y_NT_FOUND , 1L);
                        _l(277);
                        set(_Y_ID_CNT , 0L);
                    }
                    _l(278);
                }
                _l(279);
                _l(280);
                if (boolVal(op_and(op_equal(fGet(_Y_TXN_D , 1 , 2 ),  "TT") , op_ne(_Y_TXN_D , _ID_NEW) ))) {
                    _l(281);
                    if (session.isUnitTest()) {
                        session.findStub("F.READ")
                                .invoke( _FN_TT ,_Y_TXN_D , _R_TT ,_F_TT , _TT_ERR);
                    } else {
                        F_READ_cl.INSTANCE(session).invoke( _FN_TT ,_Y_TXN_D , _R_TT ,_F_TT , _TT_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(282);
                    if (boolVal(NOT(_R_TT))) {
                        _l(283);
                        set(_Y_NT_FOUND , 1L);
                        _l(284);
                        set(_Y_ID_CNT , 0L);
                    }
                    _l(285);
                }
                _l(286);
                _l(287);
                set(_Y_ID_CNT , op_sub(_Y_ID_CNT, 1L));
                _l(288);
            } while (!_isBreak_ && _loop_);
            // Resetting the shared loop flags keeps later loops from starting in a broken state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(289);
        _l(291, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Check whether AA payment has been associated
     * @return int
     */
    protected int lbl_CHECK_AA_PAYMENT() {
        // The three output lists are cleared first, so values from a previous call cannot survive
        // if redoGetNvVersionTypes leaves any of them unset.
        _l(295);
        set(_Y_VERSION_TYPES , "");
        _l(296);
        set(_Y_PROC_TYPE , "");
        _l(297);
        set(_Y_RECEP_METHOD , "");
        _l(299);
        // Fills Y_VERSION_TYPES, Y_PROC_TYPE and Y_RECEP_METHOD for the chain in Y_TRANS_ID.
        // GET_TXN_REF later reads all three by the same position as the chain member IDs.
        getAPAP_TAM().redoGetNvVersionTypes(_Y_TRANS_ID, _Y_VERSION_NAMES, _Y_VERSION_TYPES, _Y_PROC_TYPE, _Y_RECEP_METHOD);
        _l(301);
        // A LOCATE result of 0 for AA.PAYMENT sets YES. A result of 1 searches again for
        // AA.COLLECTION, and a 0 from that search also sets YES. Any other result leaves
        // Y_AA_PAYMENT empty, so no slip is produced.
        switch(LOCATE("AA.PAYMENT", _Y_VERSION_TYPES,  _POS1,  3)){
            case 0:
                _l(302);
                set(_Y_AA_PAYMENT , "YES");
                break;
            case 1:
                _l(303);
                _l(304);
                switch(LOCATE("AA.COLLECTION", _Y_VERSION_TYPES,  _POS1,  1)){
                    case 0:
                        _l(305);
                        set(_Y_AA_PAYMENT , "YES");
                        break;
                    default:
                        break;
                }
                _l(306);
                break;
            default:
                break;
        }
        _l(307);
        _l(309, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Produce Deal Slip Content
     * @return int
     */
    protected int lbl_PRODUCE_DEAL_SLIP() {
        // Reads the chain again into R_RTC. GET_TXN_REF, GET_CUST_DETAILS and GET_AA_PROP_AMTS all
        // read R_RTC afterwards, so this read must come first.
        _l(314);
        if (session.isUnitTest()) {
            session.findStub("F.READ")
                    .invoke( _FN_RTC ,_Y_TRANS_ID , _R_RTC ,_F_RTC , _RTC_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke( _FN_RTC ,_Y_TRANS_ID , _R_RTC ,_F_RTC , _RTC_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(315);
        // No chain record means there is nothing to print, and the label returns -1 so the caller
        // goes on normally.
        if (!(boolVal(_R_RTC))) {
            _l(316, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(317);
        _l(320, 181);
        // GET_TXN_REF must run before SPLIT_TRANSACTION, because it fills the payment ID and
        // amount lists and the tender pools that the split uses.
        _Sys_PostGlobus = lbl_GET_TXN_REF();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(321, 181);
        _Sys_PostGlobus = lbl_SPLIT_TRANSACTION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(323, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gather Transaction Ref
     * @return int
     */
    protected int lbl_GET_TXN_REF() {
        // Goes through the chain members once. It collects the AA payment FT IDs and their
        // amounts, and sums teller amounts into cash, account-debit and cheque pools, all as
        // absolute values of R_RTC field 9.
        _l(328);
        set(_Y_AA_PAYMENT_TXNS , "");
        _l(329);
        set(_Y_AA_PAYMENT_AMTS , "");
        _l(330);
        set(_Y_CASH , "");
        _l(331);
        set(_Y_ACCOUNT_DEBIT , "");
        _l(332);
        set(_Y_CHEQUE , "");
        _l(333);
        set(_Y_TOT_TXN_IDS , get(_R_RTC, 4L, 0 , 0));
        _l(334);
        set(_Y_TXN_CNTS , DCOUNT(_Y_TOT_TXN_IDS, Character.valueOf(jAtVariable.VM)));
        _l(335);
        set(_Y_VAR1 , 1L);
        _l(336);
        // A pre-checked loop from 1 to Y_TXN_CNTS; with no members, Y_TXN_CNTS is 0 and the body
        // never runs.
        do {
            _isContinue_ = false;
            _l(337);
            if (_isBreak_ || !(boolVal(op_le (_Y_VAR1 , _Y_TXN_CNTS) ))) { break; }
            _l(339);
            set(_Y_TXN_ID , get(_Y_TOT_TXN_IDS, 1, _Y_VAR1 , 0));
            _l(340);
            // Only FT members whose version type is AA.PAYMENT or AA.COLLECTION become payments;
            // other FT members add nothing.
            if (boolVal(op_equal(fGet(_Y_TXN_ID , 1 , 2 ),  "FT"))) {
                _l(341);
                if (boolVal(op_or(op_equal(get(_Y_VERSION_TYPES, _Y_VAR1 , 0 , 0),  "AA.PAYMENT") , op_equal(get(_Y_VERSION_TYPES, _Y_VAR1 , 0 , 0),  "AA.COLLECTION") ) )) {
                    _l(342);
                    set(_Y_AA_PAYMENT_TXNS , -1, 0 , 0, get(_Y_TOT_TXN_IDS, 1, _Y_VAR1 , 0 ));
                    _l(343);
                    set(_Y_AA_PAYMENT_AMTS , -1, 0 , 0, ABS(get(_R_RTC, 9, _Y_VAR1 , 0 )));
                }
                _l(344);
            }
            _l(345);
            _l(346);
            if (boolVal(op_equal(fGet(_Y_TXN_ID , 1 , 2 ),  "TT"))) {
                _l(347);
                if (boolVal(op_and(op_and(op_equal(get(_Y_VERSION_TYPES, _Y_VAR1 , 0 , 0),  "CASH") , op_equal(get(_Y_PROC_TYPE, _Y_VAR1 , 0 , 0),  "I") ) , op_equal(get(_Y_RECEP_METHOD, _Y_VAR1 , 0 , 0),  "E") ) )) {
                    _l(348);
                    set(_Y_CASH , op_add( _Y_CASH, ABS(get(_R_RTC, 9, _Y_VAR1 , 0 ))));
                }
                _l(349);
                _l(350);
                if (boolVal(op_and(op_and(op_equal(get(_Y_VERSION_TYPES, _Y_VAR1 , 0 , 0),  "ACCOUNT.DEBIT") , op_equal(get(_Y_PROC_TYPE, _Y_VAR1 , 0 , 0),  "I") ) , op_equal(get(_Y_RECEP_METHOD, _Y_VAR1 , 0 , 0),  "E") ) )) {
                    _l(351);
                    set(_Y_ACCOUNT_DEBIT , op_add( _Y_ACCOUNT_DEBIT, ABS(get(_R_RTC, 9, _Y_VAR1 , 0 ))));
                }
                _l(352);
                _l(353);
                if (boolVal(op_and(op_and(op_equal(get(_Y_VERSION_TYPES, _Y_VAR1 , 0 , 0),  "CHEQUE") , op_equal(get(_Y_PROC_TYPE, _Y_VAR1 , 0 , 0),  "I") ) , op_equal(get(_Y_RECEP_METHOD, _Y_VAR1 , 0 , 0),  "C") ) )) {
                    _l(354);
                    set(_Y_CHEQUE , op_add( _Y_CHEQUE, ABS(get(_R_RTC, 9, _Y_VAR1 , 0 ))));
                }
                _l(355);
                _l(356);
                // A teller member with process E and reception E is taken away from the cash pool,
                // but only when cash is already non-zero at that point. For example, a cash-in of
                // 500 followed by an E/E member of 100 leaves Y_CASH at 400, while an E/E member
                // that comes before any cash-in is ignored.
                if (boolVal(op_and(op_equal(get(_Y_PROC_TYPE, _Y_VAR1 , 0 , 0),  "E") , op_equal(get(_Y_RECEP_METHOD, _Y_VAR1 , 0 , 0),  "E") ) )) {
                    _l(357);
                    if (boolVal(_Y_CASH)) {
                        _l(358);
                        set(_Y_CASH , op_sub( _Y_CASH, ABS(get(_R_RTC, 9, _Y_VAR1 , 0 ))));
                    }
                    _l(359);
                }
                _l(360);
            }
            _l(362);
            _l(363);
            set(_Y_VAR1 , op_add( _Y_VAR1, 1L));
            _l(364);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(366, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Capture Required Values
     * @return int
     */
    protected int lbl_SPLIT_TRANSACTION() {
        // Resets the shared R.DEAL.ARRAY and the local array, then resolves the concept text once
        // for the whole chain. After that it builds one deal-slip column per payment and records a
        // spool hold ID for each. ID.NEW is changed inside the second loop and put back at the
        // end.
        _l(370);
        set(_R_DEAL_ARRAY , "");
        _l(371);
        set(_Y_DEAL_ARRAY , "");
        _l(372);
        set(_Y_CONS , "");
        _l(374);
        // The concept lookup happens only when the chain's initial ID starts with FT; for a teller
        // chain, Y_CONS stays empty and GET_CUST_DETAILS takes the concept from each chain entry
        // instead.
        if (boolVal(op_equal(fGet(_Y_TRANS_ID , 1 , 2 ),  "FT"))) {
            _l(375);
            set(_R_FT , "");
            _l(376);
            if (session.isUnitTest()) {
                session.findStub("F.READ")
                        .invoke( _FN_FT ,_Y_TRANS_ID , _R_FT ,_F_FT , _FT_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke( _FN_FT ,_Y_TRANS_ID , _R_FT ,_F_FT , _FT_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(377);
            // The live read comes first, and the $NAU file is read only when it returns nothing,
            // so an authorised record is preferred.
            if (!(boolVal(_R_FT))) {
                _l(378);
                if (session.isUnitTest()) {
                    session.findStub("F.READ")
                            .invoke( _FN_FT_NAU ,_Y_TRANS_ID , _R_FT ,_F_FT_NAU , _FT_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke( _FN_FT_NAU ,_Y_TRANS_ID , _R_FT ,_F_FT_NAU , _FT_ERR);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(379);
            _l(381);
            set(_Y_ADV_CNT , get(_R_FT, 67, _POS_ADV_CNT , 0 ));
            _l(383);
            set(_Y_ACT_VER , get(_R_FT, 67, _POS_ACT_VER , 0 ));
            _l(384);
            set(_SEL_CMD , op_cat( "SELECT ", _FN_MTXN_VER).concat(" WITH VERSION.NAME EQ ").concat(_Y_ACT_VER));
            _l(385);
            if (session.isUnitTest()) {
                session.findStub("EB.READLIST")
                        .invoke( _SEL_CMD ,_SEL_LIST , "" ,_NO_OF_REC , _SEL_ERR);
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD ,_SEL_LIST , "" ,_NO_OF_REC , _SEL_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(386);
            set(_Y_SEL_ID , get(_SEL_LIST, 1L, 0 , 0));
            _l(388);
            if (session.isUnitTest()) {
                session.findStub("F.READ")
                        .invoke( _FN_MTXN_VER ,_Y_SEL_ID , _R_MTXN_VER ,_F_MTXN_VER , _MTXN_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke( _FN_MTXN_VER ,_Y_SEL_ID , _R_MTXN_VER ,_F_MTXN_VER , _MTXN_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(390);
            set(_Y_CONCEPT , get(_R_MTXN_VER, 1L, 0 , 0));
            _l(391);
            set(_Y_CONS , "YES");
        }
        _l(393);
        _l(395);
        set(_Y_NO_OF_TXNS , DCOUNT(_Y_AA_PAYMENT_TXNS, Character.valueOf(jAtVariable.FM)));
        _l(396);
        set(_Y_VAR2 , 1L);
        _l(397);
        // First loop: puts the payment ID into field 1 at value Y_VAR2, then calls
        // GET_LOAN_DETAILS, which reads Y_VAR2 to fill the rest of the column and then stores the
        // array.
        do {
            _isContinue_ = false;
            _l(398);
            if (_isBreak_ || !(boolVal(op_le (_Y_VAR2 , _Y_NO_OF_TXNS) ))) { break; }
            _l(399);
            set(_Y_DEAL_ARRAY, 1, _Y_VAR2 , 0, get(_Y_AA_PAYMENT_TXNS, _Y_VAR2 , 0 , 0));
            _l(401, 181);
            _Sys_PostGlobus = lbl_GET_LOAN_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(402);
            set(_Y_VAR2 , op_add( _Y_VAR2, 1L));
            _l(403);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(405);
        set(_Y_OLD_ID_NEW , _ID_NEW);
        _l(406);
        set(_Y_VAR2 , 1L);
        _l(407);
        // Second loop: for each payment it sets ID.NEW to that payment ID and DEAL_SLIP_CALL to
        // REDO.NV.AA.PAY, then adds the current C$LAST.HOLD.ID to the spool record keyed by
        // WTT_ID.
        do {
            _isContinue_ = false;
            _l(408);
            if (_isBreak_ || !(boolVal(op_le (_Y_VAR2 , _Y_NO_OF_TXNS) ))) { break; }
            _l(409);
            set(_ID_NEW , get(_Y_AA_PAYMENT_TXNS, _Y_VAR2 , 0 , 0));
            _l(410);
            set(_DEAL_SLIP_CALL , "REDO.NV.AA.PAY");
            _l(413);
            set(_Y_HID , _C_d_LAST_HOLD_ID);
            _l(415);
            set(_WTT_ID , fSystem_getVariable("CURRENT.INDA.ID"));
            _l(416);
            if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE"))) {
                _l(417);
                set(_WTT_ID , "");
            }
            _l(418);
            _l(420);
            if (boolVal(op_equal(_WTT_ID , "CURRENT.INDA.ID"))) {
                _l(421);
                set(_WTT_ID , _Y_TRANS_ID);
                _l(422);
                set(_E , "");
            }
            _l(423);
            _l(425);
            set(_R_REDO_STORE_SPOOL_ID , "");
            _l(426);
            if (session.isUnitTest()) {
                session.findStub("F.READ")
                        .invoke( _FN_REDO_STORE_SPOOL_ID ,_WTT_ID , _R_REDO_STORE_SPOOL_ID ,_F_REDO_STORE_SPOOL_ID , _SPL_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke( _FN_REDO_STORE_SPOOL_ID ,_WTT_ID , _R_REDO_STORE_SPOOL_ID ,_F_REDO_STORE_SPOOL_ID , _SPL_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(427);
            // A missing spool record is created holding just this hold ID; an existing one gets
            // the hold ID appended as a new value in field 1. For example, a record holding H1
            // becomes H1 and H2 as two values of field 1.
            if (boolVal(NOT(_R_REDO_STORE_SPOOL_ID))) {
                _l(428);
                set(_R_REDO_STORE_SPOOL_ID , _Y_HID);
                _l(429);
                if (session.isUnitTest()) {
                    session.findStub("F.WRITE")
                            .invoke( _FN_REDO_STORE_SPOOL_ID ,_WTT_ID , _R_REDO_STORE_SPOOL_ID);
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke( _FN_REDO_STORE_SPOOL_ID ,_WTT_ID , _R_REDO_STORE_SPOOL_ID);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            } else {
                _l(430);
                _l(432);
                set(_R_REDO_STORE_SPOOL_ID, 1, -1, 0, _Y_HID);
                _l(433);
                if (session.isUnitTest()) {
                    session.findStub("F.WRITE")
                            .invoke( _FN_REDO_STORE_SPOOL_ID ,_WTT_ID , _R_REDO_STORE_SPOOL_ID);
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke( _FN_REDO_STORE_SPOOL_ID ,_WTT_ID , _R_REDO_STORE_SPOOL_ID);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(434);
            _l(436);
            set(_Y_VAR2 , op_add( _Y_VAR2, 1L));
            _l(437);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(439);
        set(_ID_NEW , _Y_OLD_ID_NEW);
        _l(441, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Get Loan Info
     * @return int
     */
    protected int lbl_GET_LOAN_DETAILS() {
        _l(445);
        // For the two versions named here the label returns at once, so those payments get no
        // column fields beyond the ID from field 1 and no store call. Otherwise it reads the
        // payment's FT record and fills fields 2 to 21 of column Y_VAR2.
        if (boolVal(op_or(op_equal(_Y_ACT_VER , "FUNDS.TRANSFER,REDO.MULTI.AA.ACRP.PRINCT") , op_equal(_Y_ACT_VER , "FUNDS.TRANSFER,REDO.MULTI.AA.ACRP.UPD.PRIN.CHK") ) )) {
            _l(446, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(447);
        _l(450);
        // The FT record is read live first and from $NAU when missing; every R_FT read below,
        // including those in GET_CUST_DETAILS and GET_AA_PROP_AMTS, uses this record.
        if (session.isUnitTest()) {
            session.findStub("F.READ")
                    .invoke( _FN_FT ,get(_Y_AA_PAYMENT_TXNS, _Y_VAR2 , 0 , 0), _R_FT ,_F_FT , _FT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke( _FN_FT ,get(_Y_AA_PAYMENT_TXNS, _Y_VAR2 , 0 , 0), _R_FT ,_F_FT , _FT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(451);
        if (!(boolVal(_R_FT))) {
            _l(452);
            if (session.isUnitTest()) {
                session.findStub("F.READ")
                        .invoke( _FN_FT_NAU ,get(_Y_AA_PAYMENT_TXNS, _Y_VAR2 , 0 , 0), _R_FT ,_F_FT_NAU , _FT_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke( _FN_FT_NAU ,get(_Y_AA_PAYMENT_TXNS, _Y_VAR2 , 0 , 0), _R_FT ,_F_FT_NAU , _FT_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(453);
        _l(457);
        set(_Y_DEAL_ARRAY, 2, _Y_VAR2 , 0, get(_R_FT, 11L, 0 , 0));
        _l(458, 181);
        // GET_CUST_DETAILS also sets Y_CONCEPT (when not fixed), Y_CUR and Y_TOT_TXN_AMT, which
        // fields 4 to 6 copy straight after.
        _Sys_PostGlobus = lbl_GET_CUST_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(459);
        set(_Y_DEAL_ARRAY, 3, _Y_VAR2 , 0, _Y_NAME_1);
        _l(460);
        set(_Y_DEAL_ARRAY, 4, _Y_VAR2 , 0, _Y_CONCEPT);
        _l(461);
        set(_Y_DEAL_ARRAY, 5, _Y_VAR2 , 0, _Y_CUR);
        _l(464);
        set(_Y_DEAL_ARRAY, 6, _Y_VAR2 , 0, _Y_TOT_TXN_AMT);
        _l(466, 181);
        // GET_AA_PROP_AMTS must run before fields 7 to 11 are filled, because it sets TOTAL_AMT
        // and Y_BILL_PAY_DATE; it also sets the company details and time used later in fields 13
        // and 14.
        _Sys_PostGlobus = lbl_GET_AA_PROP_AMTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(471);
        set(_Y_DEAL_ARRAY, 7, _Y_VAR2 , 0, FIELD(_TOTAL_AMT , "*", 1));
        _l(474);
        set(_Y_DEAL_ARRAY, 8, _Y_VAR2 , 0, FIELD(_TOTAL_AMT , "*", 2));
        _l(478);
        set(_Y_DEAL_ARRAY, 9, _Y_VAR2 , 0, FIELD(_TOTAL_AMT , "*", 3));
        _l(481);
        set(_Y_DEAL_ARRAY, 10, _Y_VAR2 , 0, FIELD(_TOTAL_AMT , "*", 4));
        _l(483);
        set(_Y_UNV_AMT , FIELD(_TOTAL_AMT , "*", 5));
        _l(484);
        set(_Y_PRIN_DEC_AT , FIELD(_TOTAL_AMT , "*", 6));
        _l(486);
        // Four cases on pieces 5 and 6. If both are positive, field 11 takes the bill date when
        // present and Y_PRIN_DEC_AT is added to field 7. If piece 6 is zero or empty and piece 5
        // is positive, field 11 is marked ANTICIPADO.
        if (boolVal(op_and(op_gt (_Y_UNV_AMT , 0L) , op_gt(_Y_PRIN_DEC_AT,0L)))) {
            _l(487);
            _l(488);
            if (boolVal(_Y_BILL_PAY_DATE)) {
                _l(489);
                set(_Y_DEAL_ARRAY, 11, _Y_VAR2 , 0, _Y_BILL_PAY_DATE);
            }
            _l(490);
            _l(492);
            set(_Y_DEAL_ARRAY, 7, _Y_VAR2 , 0, op_add( FIELD(_TOTAL_AMT , "*", 1), _Y_PRIN_DEC_AT));
        } else if (boolVal(op_and(op_gt (_Y_UNV_AMT , 0L) , op_or( op_equal(_Y_PRIN_DEC_AT, 0L), op_equal(_Y_PRIN_DEC_AT, ""))))) {
            _l(494);
            _l(495);
            if (boolVal(_Y_BILL_PAY_DATE)) {
                _l(496);
                set(_Y_DEAL_ARRAY, 11, _Y_VAR2 , 0, op_cat(_Y_BILL_PAY_DATE, "/ANTICIPADO"));
            } else {
                _l(497);
                _l(498);
                set(_Y_DEAL_ARRAY, 11, _Y_VAR2 , 0, "ANTICIPADO");
            }
            _l(499);
        } else if (boolVal(op_and(op_or( op_equal(_Y_UNV_AMT, 0L), op_equal(_Y_UNV_AMT, "")) , op_gt (_Y_PRIN_DEC_AT , 0L) ))) {
            _l(501);
            _l(502);
            if (boolVal(op_or(op_or( op_equal(_Y_ACT_VER, "FUNDS.TRANSFER,REDO.AA.PAY.OFF.A"), op_equal(_Y_ACT_VER, "FUNDS.TRANSFER,REDO.MULTI.AA.ACPOAP.A")), op_equal(_Y_ACT_VER, "FUNDS.TRANSFER,REDO.MULTI.AA.ACPOAP.TR.A")) )) {
                _l(503);
                set(_Y_DEAL_ARRAY, 11, _Y_VAR2 , 0, _Y_BILL_PAY_DATE);
            } else {
                _l(504);
                _l(505);
                if (boolVal(_Y_BILL_PAY_DATE)) {
                    _l(506);
                    set(_Y_DEAL_ARRAY, 11, _Y_VAR2 , 0, op_cat(_Y_BILL_PAY_DATE, "/EXTRAORDINARIO"));
                } else {
                    _l(507);
                    _l(508);
                    set(_Y_DEAL_ARRAY, 11, _Y_VAR2 , 0, "EXTRAORDINARIO");
                }
                _l(509);
            }
            _l(510);
            _l(511);
            set(_Y_DEAL_ARRAY, 7, _Y_VAR2 , 0, op_add( FIELD(_TOTAL_AMT , "*", 1), _Y_PRIN_DEC_AT));
        } else if (boolVal(op_and(op_or( op_equal(_Y_UNV_AMT, 0L), op_equal(_Y_UNV_AMT, "")) , op_or( op_equal(_Y_PRIN_DEC_AT, 0L), op_equal(_Y_PRIN_DEC_AT, "")) ) )) {
            _l(513);
            _l(514);
            set(_Y_DEAL_ARRAY, 11, _Y_VAR2 , 0, _Y_BILL_PAY_DATE);
        }
        _l(516);
        _l(518);
        set(_Y_TOT_AMT , op_add( op_add( op_add( get(_Y_DEAL_ARRAY, 7, _Y_VAR2 , 0), get(_Y_DEAL_ARRAY, 8, _Y_VAR2 , 0)), get(_Y_DEAL_ARRAY, 9, _Y_VAR2 , 0)), get(_Y_DEAL_ARRAY, 10, _Y_VAR2 , 0)));
        _l(520);
        if (boolVal(op_gt(_Y_TOT_AMT,_Y_TOT_TXN_AMT))) {
            _l(521);
            set(_Y_DEAL_ARRAY, 9, _Y_VAR2 , 0, op_sub( _Y_TOT_TXN_AMT, op_add( op_add( get(_Y_DEAL_ARRAY, 7, _Y_VAR2 , 0), get(_Y_DEAL_ARRAY, 8, _Y_VAR2 , 0)), get(_Y_DEAL_ARRAY, 10, _Y_VAR2 , 0))));
        }
        _l(522);
        _l(529, 181);
        // Needs ARR_ID and Y_LOAN_ACC from GET_AA_PROP_AMTS, so it must come after that call.
        _Sys_PostGlobus = lbl_GET_CAPITAL_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(531);
        set(_Y_DEAL_ARRAY, 12, _Y_VAR2 , 0, _Y_CAPITAL_BALANCE);
        _l(533);
        set(_Y_DEAL_ARRAY, 13, _Y_VAR2 , 0, _Y_CUR_TIME);
        _l(534);
        set(_Y_DEAL_ARRAY, 14, _Y_VAR2 , 0, _Y_COMPANY_DETAILS);
        _l(535, 181);
        // SPLIT_AMTS takes this payment's share from the tender pools; because the pools are
        // changed as it goes, payments are served in list order.
        _Sys_PostGlobus = lbl_SPLIT_AMTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(537);
        set(_Y_DEAL_ARRAY, 15, _Y_VAR2 , 0, _Y_CASH_SPENT);
        _l(540);
        set(_Y_DEAL_ARRAY, 16, _Y_VAR2 , 0, _Y_ACCOUNT_DEBIT_SPENT);
        _l(543);
        set(_Y_DEAL_ARRAY, 17, _Y_VAR2 , 0, _Y_CHEQUE_SPENT);
        _l(545);
        set(_Y_CHEQUE_NOS , get(_R_FT, 67, _POS_CERT_CHEQUE_NO , 0 ));
        // Field 18 is the count of sub-values in the certified-cheque local field: empty gives 0,
        // and two sub-values give 2.
        _l(546);
        set(_Y_DEAL_ARRAY, 18, _Y_VAR2 , 0, DCOUNT(_Y_CHEQUE_NOS, Character.valueOf(jAtVariable.SM)));
        _l(547);
        // For the payment being processed now, the NCF number comes from R.NEW, because its stored
        // FT record may not hold the current input yet; for other payments it comes from the
        // record read.
        if (boolVal(op_equal(get(_Y_AA_PAYMENT_TXNS, _Y_VAR2 , 0 , 0),_ID_NEW))) {
            _l(548);
            set(_Y_DEAL_ARRAY, 19, _Y_VAR2 , 0, get(aGet( _R_NEW , new Object[] {67}), 1, _POS_L_NCF_NUMBER , 0 ));
        } else {
            _l(549);
            _l(550);
            set(_Y_DEAL_ARRAY, 19, _Y_VAR2 , 0, get(_R_FT, 67, _POS_L_NCF_NUMBER , 0 ));
        }
        _l(551);
        _l(554);
        set(_Y_DEAL_ARRAY, 20, _Y_VAR2 , 0, op_add( op_add( FIELD(_TOTAL_AMT , "*", 2), FIELD(_TOTAL_AMT , "*", 3)), FIELD(_TOTAL_AMT , "*", 4)));
        _l(556, 181);
        // The schedule projection is run for every payment, but its result reaches field 21 only
        // for the four versions tested below.
        _Sys_PostGlobus = lbl_GET_NEXT_PAYMENT_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(558);
        // For any other version, field 21 is left unset for this column.
        if (boolVal(op_or(op_or(op_or( op_equal(_Y_ACT_VER, "FUNDS.TRANSFER,REDO.MULTI.AA.ACRP.UPD.TR"), op_equal(_Y_ACT_VER, "FUNDS.TRANSFER,REDO.MULTI.AA.ACRP.UPD")), op_equal(_Y_ACT_VER, "FUNDS.TRANSFER,REDO.MULTI.AA.ACRP.PRINCT")), op_equal(_Y_ACT_VER, "FUNDS.TRANSFER,REDO.MULTI.AA.ACRP.UPD.PRIN.CHK") ) )) {
            _l(560);
            set(_Y_DEAL_ARRAY, 21, _Y_VAR2 , 0, _Y_NEXT_PAY_AMT);
        }
        _l(561);
        _l(563);
        set(_R_DEAL_ARRAY , _Y_DEAL_ARRAY);
        _l(564, 181);
        // Storing inside the per-payment loop means the record is rewritten once for each payment,
        // each time with one more column filled.
        _Sys_PostGlobus = lbl_STORE_DEALSLIP_INFO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(568, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Get Customer Details
     * @return int
     */
    protected int lbl_GET_CUST_DETAILS() {
        _l(573);
        set(_Y_CUST_ID , get(_R_FT, 96L, 0 , 0));
        _l(574);
        if (session.isUnitTest()) {
            session.findStub("F.READ")
                    .invoke( _FN_CUS ,_Y_CUST_ID , _R_CUST ,_F_CUS , _CUS_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke( _FN_CUS ,_Y_CUST_ID , _R_CUST ,_F_CUS , _CUS_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(575);
        set(_Y_CUST_NAME , get(_R_CUST, 2L, 0 , 0));
        _l(577);
        // Fills Y_ALT_ID and Y_CUS_NAME for the customer ID; only Y_CUS_NAME is used afterwards,
        // split into two parts.
        getAPAP_REDORETAIL().redoCustIdentityRef(_Y_CUST_ID, _Y_ALT_ID, _Y_CUS_NAME);
        _l(578);
        set(_Y_NAME_1 , fGet(_Y_CUS_NAME , 1 , 35 ));
        _l(579);
        set(_Y_NAME_2 , fGet(_Y_CUS_NAME , 36 , LEN(_Y_CUS_NAME) ));
        _l(582);
        // Finds the payment's value position in R_RTC field 4. On result 0, TXN_POS is used to
        // read fields 5, 8 and 9 of the chain record. On any other result, Y_CONCEPT, Y_CUR and
        // Y_TOT_TXN_AMT keep whatever values they had before.
        switch(LOCATE(get(_Y_AA_PAYMENT_TXNS, _Y_VAR2 , 0 , 0),_R_RTC, 4, 1, 0, null, null, _TXN_POS, 1)){
            case 0: {
                _l(583);
                // The chain's own concept is used only when SPLIT_TRANSACTION did not fix one from
                // the version record.
                if (boolVal(op_equal(_Y_CONS,""))) {
                    _l(584);
                    set(_Y_CONCEPT , get(_R_RTC, 5, _TXN_POS , 0 ));
                }
                _l(585);
                _l(586);
                set(_Y_CUR , get(_R_RTC, 8, _TXN_POS , 0 ));
                _l(587);
                if (session.isUnitTest()) {
                    session.findStub("CACHE.READ")
                            .invoke( _FN_CUR ,_Y_CUR , _R_CUR , _CCY_ERR);
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke( _FN_CUR ,_Y_CUR , _R_CUR , _CCY_ERR);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(588);
                // CACHE.READ loads the currency record; field 3 is read at the session language
                // position LNGG, and when that value is empty it falls back to value 1.
                if (boolVal(get(_R_CUR, 3, _LNGG , 0 ))) {
                    _l(589);
                    set(_Y_CUR , get(_R_CUR, 3, _LNGG , 0 ));
                } else {
                    _l(590);
                    _l(591);
                    set(_Y_CUR , get(_R_CUR, 3L, 1 , 0));
                }
                _l(592);
                _l(594);
                set(_Y_TOT_TXN_AMT , ABS(get(_R_RTC, 9, _TXN_POS , 0 )));
                break;
            }
            default:
                break;
        }
        _l(595);
        _l(597, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Get Amounts from AA
     * @return int
     */
    protected int lbl_GET_AA_PROP_AMTS() {
        _l(601);
        set(_TOTAL_AMT , "");
        _l(602);
        set(_Y_LOAN_ACC , get(_R_FT, 11L, 0 , 0));
        _l(603);
        set(_IN_ARR_ID , "");
        _l(604);
        set(_OUT_ID , "");
        _l(605);
        // Converts the loan account from R_FT field 11 into ARR_ID, which GET_CAPITAL_BALANCE and
        // GET_NEXT_PAYMENT_AMT use later.
        getAPAP_TAM().redoConvertAccount(_Y_LOAN_ACC, _IN_ARR_ID, _ARR_ID, _ERR_TEXT);
        _l(606);
        // Fills TOTAL_AMT as a star-separated amount list and Y_BILL_PAY_DATE for this payment and
        // arrangement.
        getAPAP_TAM().redoGetIndvRepayAmt(get(_Y_AA_PAYMENT_TXNS, _Y_VAR2 , 0 , 0), _ARR_ID, _TOTAL_AMT, _Y_BILL_PAY_DATE);
        _l(608);
        // For FASTPATH input the teller ID comes from the session variable CURRENT.TID.ID, blanked
        // when E reports it unknown; otherwise it is field 1 of the chain record.
        if (boolVal(op_equal(_OFS_d_SOURCE_ID , "FASTPATH"))) {
            _l(609);
            set(_WTT_ID , fSystem_getVariable("CURRENT.TID.ID"));
            _l(610);
            if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE"))) {
                _l(611);
                set(_WTT_ID , "");
            }
            _l(612);
        } else {
            _l(613);
            _l(614);
            set(_WTT_ID , get(_R_RTC, 1L, 0 , 0));
        }
        _l(615);
        _l(616);
        set(_Y_COMPANY_DETAILS , op_cat(_ID_COMPANY, "-").concat(_WTT_ID));
        _l(617);
        set(_Y_CUR_TIME , TIMEDATE());
        _l(618, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Share the payment amount out over cash, account debit and cheque
     * @return int
     */
    protected int lbl_SPLIT_AMTS() {
        _l(622);
        set(_Y_TRANS_AMT , get(_Y_AA_PAYMENT_AMTS, _Y_VAR2 , 0 , 0));
        _l(623);
        set(_Y_CASH_SPENT , 0L);
        _l(624);
        set(_Y_ACCOUNT_DEBIT_SPENT , 0L);
        _l(625);
        set(_Y_CHEQUE_SPENT , 0L);
        _l(626);
        if (boolVal(_Y_CASH)) {
            _l(627);
            if (boolVal(op_gt(_Y_TRANS_AMT,_Y_CASH))) {
                _l(628);
                set(_Y_TRANS_AMT , op_sub( _Y_TRANS_AMT, _Y_CASH));
                _l(629);
                set(_Y_CASH_SPENT , _Y_CASH);
                _l(630);
                set(_Y_CASH , 0L);
            } else {
                _l(631);
                _l(632);
                set(_Y_CASH , op_sub( _Y_CASH, _Y_TRANS_AMT));
                _l(633);
                set(_Y_CASH_SPENT , _Y_TRANS_AMT);
                _l(634);
                set(_Y_TRANS_AMT , 0L);
            }
            _l(635);
        }
        _l(636);
        _l(637);
        if (boolVal(op_and(_Y_TRANS_AMT,_Y_ACCOUNT_DEBIT))) {
            _l(638);
            if (boolVal(op_gt(_Y_TRANS_AMT,_Y_ACCOUNT_DEBIT))) {
                _l(639);
                set(_Y_TRANS_AMT , op_sub( _Y_TRANS_AMT, _Y_ACCOUNT_DEBIT));
                _l(640);
                set(_Y_ACCOUNT_DEBIT_SPENT , _Y_ACCOUNT_DEBIT);
                _l(641);
                set(_Y_ACCOUNT_DEBIT , 0L);
            } else {
                _l(642);
                _l(643);
                set(_Y_ACCOUNT_DEBIT , op_sub( _Y_ACCOUNT_DEBIT, _Y_TRANS_AMT));
                _l(644);
                set(_Y_ACCOUNT_DEBIT_SPENT , _Y_TRANS_AMT);
                _l(645);
                set(_Y_TRANS_AMT , 0L);
            }
            _l(646);
        }
        _l(647);
        _l(648);
        if (boolVal(op_and(_Y_TRANS_AMT,_Y_CHEQUE))) {
            _l(649);
            if (boolVal(op_gt(_Y_TRANS_AMT,_Y_CHEQUE))) {
                _l(650);
                set(_Y_TRANS_AMT , op_sub( _Y_TRANS_AMT, _Y_CHEQUE));
                _l(651);
                set(_Y_CHEQUE_SPENT , _Y_CHEQUE);
                _l(652);
                set(_Y_CHEQUE , 0L);
            } else {
                _l(653);
                _l(654);
                set(_Y_CHEQUE , op_sub( _Y_CHEQUE, _Y_TRANS_AMT));
                _l(655);
                set(_Y_CHEQUE_SPENT , _Y_TRANS_AMT);
                _l(656);
                set(_Y_TRANS_AMT , 0L);
            }
            _l(657);
        }
        _l(658);
        _l(660, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sum the non-contingent account balances of the loan
     * @return int
     */
    protected int lbl_GET_CAPITAL_BALANCE() {
        _l(665);
        set(_IN_PROPERTY_CLASS , "ACCOUNT");
        _l(666);
        getAPAP_TAM().redoGetPropertyName(_ARR_ID, _IN_PROPERTY_CLASS, _R_OUT_AA_RECORD, _OUT_PROPERTY, _OUT_ERR);
        _l(668);
        set(_BALANCE_AMOUNT , "");
        _l(670);
        set(_Y_SEL_COMAND , op_cat("SELECT ", _FN_AC_BALANCE_TYPE));
        _l(671);
        _Y_SEL_COMAND.concat(" WITH @ID LIKE ...ACCOUNT AND @ID UNLIKE UNC... AND @ID UNLIKE UND...");
        _l(672);
        _Y_SEL_COMAND.concat(" AND REPORTING.TYPE EQ \"NON-CONTINGENT\"");
        _l(674);
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST")
                    .invoke( _Y_SEL_COMAND ,_Y_BALANCE_TYPE , "" ,_NO_OF_RECO , _Y_ERR3);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke( _Y_SEL_COMAND ,_Y_BALANCE_TYPE , "" ,_NO_OF_RECO , _Y_ERR3);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(676);
        set(_Y_CAPITAL_BALANCE , "");
        _l(678);
        do {
            _isContinue_ = false;
            _l(679);
            // REMOVE takes the next ID from the selected list and sets Y_POS to the delimiter that
            // followed it.
            REMOVE(_Y_BALANCE_TYPE_ID, _Y_BALANCE_TYPE, _Y_POS);
            _l(680);
            // The loop goes on while the delimiter code and the ID, joined together, test true.
            // After the last ID, REMOVE gives an empty ID and a zero delimiter, the join is "0",
            // which is false, and the loop ends.
            if (_isBreak_ || !(boolVal(op_cat( _Y_POS, _Y_BALANCE_TYPE_ID) ))) { break; }
            _l(681);
            set(_Y_BALANCE_TO_CHECK , _Y_BALANCE_TYPE_ID);
            _l(683);
            set(_Y_TODAY , _TODAY);
            _l(684);
            if (session.isUnitTest()) {
                session.findStub("AA.GET.ECB.BALANCE.AMOUNT")
                        .invoke( _Y_LOAN_ACC ,_Y_BALANCE_TO_CHECK , _Y_TODAY ,_BALANCE_AMOUNT , _RET_ERROR);
            } else {
                AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke( _Y_LOAN_ACC ,_Y_BALANCE_TO_CHECK , _Y_TODAY ,_BALANCE_AMOUNT , _RET_ERROR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(685);
            set(_Y_CAPITAL_BALANCE , op_add( _Y_CAPITAL_BALANCE, ABS(_BALANCE_AMOUNT)));
            _l(686);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(688);
        // The current payment's type comes from R.NEW element 1, and other payments use R_FT field
        // 1; a type matching the ACPO or ACQP pattern list sets the capital balance to 0.
        if (boolVal(op_equal(get(_Y_AA_PAYMENT_TXNS, _Y_VAR2 , 0 , 0),_ID_NEW))) {
            _l(689);
            set(_Y_FTTC_ID , aGet( _R_NEW , new Object[] {1}));
        } else {
            _l(690);
            _l(691);
            set(_Y_FTTC_ID , get(_R_FT, 1L, 0 , 0));
        }
        _l(692);
        _l(693);
        if (boolVal(op_match(_Y_FTTC_ID, op_cat("ACPO",Character.valueOf(jAtVariable.VM)).concat("ACQP")))) {
            _l(694);
            set(_Y_CAPITAL_BALANCE , 0L);
        }
        _l(697);
        _l(700, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * To get the next payment amount
     * @return int
     */
    protected int lbl_GET_NEXT_PAYMENT_AMT() {
        _l(704);
        set(_Y_NEXT_PAY_AMT , "");
        _l(706);
        set(_SIMULATION_REF , "");
        _l(707);
        set(_NO_RESET , "1");
        _l(708);
        set(_YREGION , "");
        _l(709);
        set(_YDATE , _TODAY);
        // Assumes a date written as year then month and day: the first four characters plus 2 give
        // the end year, and characters 5 to 8 keep the month and day. For example, a TODAY of
        // yyyymmdd gives an end date of (yyyy+2)mmdd.
        _l(710);
        set(_Y_YEAR , op_add(  fGet(_YDATE, 1, 4) , 2L));
        _l(711);
        set(_YDAYS_ORIG , op_cat(_Y_YEAR, fGet(_TODAY, 5, 4)));
        _l(712);
        set(_DATE_RANGE , op_cat(_TODAY, Character.valueOf(jAtVariable.FM)).concat(_YDAYS_ORIG));
        _l(713);
        if (session.isUnitTest()) {
            session.findStub("AA.SCHEDULE.PROJECTOR")
                    .invoke( _ARR_ID ,_SIMULATION_REF , _NO_RESET ,_DATE_RANGE , _TOT_PAYMENT ,_PAYMENT_DATES , _DUE_DEFER_DATES ,_PAYMENT_TYPES , _DUE_METHODS ,_DUE_TYPE_AMTS , _PAYMENT_PROPERTIES ,_PAYMENT_PROPERTIES_AMT , _DUE_OUTS);
        } else {
            // Fills parallel field-mark lists; GET_NEXT_AMOUNT reads PAYMENT_DATES and TOT_PAYMENT
            // from them at the same position.
            AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke( _ARR_ID ,_SIMULATION_REF , _NO_RESET ,_DATE_RANGE , _TOT_PAYMENT ,_PAYMENT_DATES , _DUE_DEFER_DATES ,_PAYMENT_TYPES , _DUE_METHODS ,_DUE_TYPE_AMTS , _PAYMENT_PROPERTIES ,_PAYMENT_PROPERTIES_AMT , _DUE_OUTS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(715, 181);
        _Sys_PostGlobus = lbl_GET_NEXT_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(717, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Pick the first projected payment after today
     * @return int
     */
    protected int lbl_GET_NEXT_AMOUNT() {
        _l(721);
        set(_Y_DATES_CNT , DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(722);
        set(_Y_VAR3 , 1L);
        _l(723);
        do {
            _isContinue_ = false;
            _l(724);
            if (_isBreak_ || !(boolVal(op_le (_Y_VAR3 , _Y_DATES_CNT) ))) { break; }
            _l(725);
            set(_Y_PAY_DATE , get(_PAYMENT_DATES, _Y_VAR3 , 0 , 0));
            _l(726);
            // On the first later date, the matching total is taken, and the index is pushed past
            // the count so the loop stops. For example, with 3 dates and a match at position 2,
            // Y_VAR3 becomes 4, then 5 after the increment, which is more than 3.
            if (boolVal(op_gt(_Y_PAY_DATE,_TODAY))) {
                _l(727);
                set(_Y_NEXT_PAY_AMT , get(_TOT_PAYMENT, _Y_VAR3 , 0 , 0));
                _l(728);
                set(_Y_VAR3 , op_add( _Y_DATES_CNT, 1L));
            }
            _l(729);
            _l(730);
            set(_Y_VAR3 , op_add( _Y_VAR3, 1L));
            _l(731);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(733, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * To get the Location Ref position
     * @return int
     */
    protected int lbl_GET_LOC_REF_POS() {
        // Asks for local-reference field positions for two applications at once. The field list
        // mirrors the application list: field 1 names the two teller fields and field 2 names the
        // seven funds-transfer fields, all separated by value marks.
        _l(738);
        set(_LOC_REF_APPLICATION , op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
        _l(739);
        set(_LOC_REF_FIELDS , op_cat("L.NEXT.VERSION", Character.valueOf(jAtVariable.VM)).concat("L.INITIAL.ID").concat(jAtVariable.FM).concat("L.NEXT.VERSION").concat(jAtVariable.VM).concat("L.INITIAL.ID").concat(jAtVariable.VM).concat("CERT.CHEQUE.NO").concat(jAtVariable.VM).concat("L.NCF.NUMBER").concat(jAtVariable.VM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.VM).concat("L.NO.OF.INSTAL").concat(jAtVariable.VM).concat("L.ADV.INS.CNT"));
        _l(740);
        set(_LOC_REF_POS , "");
        _l(741);
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF")
                    .invoke( _LOC_REF_APPLICATION ,_LOC_REF_FIELDS , _LOC_REF_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LOC_REF_APPLICATION ,_LOC_REF_FIELDS , _LOC_REF_POS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // LOC_REF_POS comes back with the same layout, so field 1, value n gives the position of
        // the nth teller name, and field 2, value n the nth funds-transfer name. Changing the
        // order of the names above changes these positions.
        _l(743);
        set(_POS_TT_L_NEXT_VERSION , get(_LOC_REF_POS, 1L, 1 , 0));
        _l(744);
        set(_POS_TT_L_INITIAL_ID , get(_LOC_REF_POS, 1L, 2 , 0));
        _l(745);
        set(_POS_FT_L_NEXT_VERSION , get(_LOC_REF_POS, 2L, 1 , 0));
        _l(746);
        set(_POS_FT_L_INITIAL_ID , get(_LOC_REF_POS, 2L, 2 , 0));
        _l(747);
        set(_POS_CERT_CHEQUE_NO , get(_LOC_REF_POS, 2L, 3 , 0));
        _l(748);
        set(_POS_L_NCF_NUMBER , get(_LOC_REF_POS, 2L, 4 , 0));
        _l(749);
        set(_POS_ACT_VER , get(_LOC_REF_POS, 2L, 5 , 0));
        _l(750);
        set(_POS_INS_CNT , get(_LOC_REF_POS, 2L, 6 , 0));
        _l(751);
        set(_POS_ADV_CNT , get(_LOC_REF_POS, 2L, 7 , 0));
        _l(753, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any arguments. A NeedRestartException restarts the routine: it runs invokeRestart,
     * clears the restart flag, allocates fresh variables with create(), and then tries the whole
     * run again in the same loop.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.NEW.DEAL.SLIP has 0 arguments ");
        }
        while (true){
            try{
                return invoke();
            }
            catch (NeedRestartException e){
                invokeRestart("L_APAP_NEW_DEAL_SLIP_cl", false ,new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        // One instance per session is kept in the runtime cache under the class name; a new one is
        // built and initialised only when the cache holds none.
        jRunTime singleton = session.getRuntimeCache("L_APAP_NEW_DEAL_SLIP_cl");
        if (singleton == null) {
            singleton =(jRunTime) new  L_APAP_NEW_DEAL_SLIP_cl();
            singleton.init(session);
        }
        return singleton;
    }

    public void stack(L_APAP_NEW_DEAL_SLIP_cl obj) {
        // Putting the instance back into the cache lets INSTANCE reuse it; only when the cache
        // accepts it does the next init() use reset() instead of create().
        if (session.setRuntimeCache("L_APAP_NEW_DEAL_SLIP_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Runs main() between invokeStart and invokeStop. It saves and then restores the session
        // precision, because INSERT__I__COMMON changes it.
        int savedPrecision = session.getPrecision();
        invokeStart("L_APAP_NEW_DEAL_SLIP_cl", false ,new jVar[] { });
        JBCCatchableException caughtException = null;
        int lblResult = 0;
        try{
            lblResult = main();
        }
        catch(JBCCatchableException e1){
            try {
                // lbl_CATCH__ERROR handles a catchable error. A result of Integer.MIN_VALUE keeps
                // the original exception to rethrow, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = e1;
                }
            }
            catch(JBCCatchableException e2) {
                caughtException = e2;
            }
        }
        // A positive label result is sent to CB, which dispatches through GOSUB; -1 and other
        // results go to check().
        if (lblResult > 0) {
            CB(lblResult);
        }else {
            check(lblResult);
        }
        // Cleanup, the precision restore and re-caching all happen before any stored exception is
        // rethrown, so the instance stays reusable after an error.
        release();
        invokeStop("L_APAP_NEW_DEAL_SLIP_cl", false ,new jVar[] { });
        session.setPrecision(savedPrecision);
        stack(this);
        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "L.APAP.NEW.DEAL.SLIP";
    }
    public static String getBASICNameStatic() {
        return "L.APAP.NEW.DEAL.SLIP";
    }
    public int getNbLines() {
        return 503;
    }
    public static int getNbLinesStatic() {
        return 503;
    }
    public String[] getVarList() {
        // Builds the table of 171 variable names once. Each entry tags the name as a plain jVar or
        // as Common with its block and slot, and getVarValue and setVarValue read that tag.
        if(_varList_ == null){
            _varList_ = new String[171];
            _varList_[00] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[01] = "ARR.ID(jVar)";
            _varList_[02] = "BALANCE.AMOUNT(jVar)";
            _varList_[03] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
            _varList_[04] = "CCY.ERR(jVar)";
            _varList_[05] = "CUS.ERR(jVar)";
            _varList_[06] = "DATE.RANGE(jVar)";
            _varList_[07] = "DEAL.SLIP.CALL(jVar)";
            _varList_[8] = "DUE.DEFER.DATES(jVar)";
            _varList_[9] = "DUE.METHODS(jVar)";
            _varList_[10] = "DUE.OUTS(jVar)";
            _varList_[11] = "DUE.TYPE.AMTS(jVar)";
            _varList_[12] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[13] = "ERR.TEXT(jVar)";
            _varList_[14] = "F.AC.BALANCE.TYPE(jVar)";
            _varList_[15] = "F.CUR(jVar)";
            _varList_[16] = "F.CUS(jVar)";
            _varList_[17] = "F.FT(jVar)";
            _varList_[18] = "F.FT.NAU(jVar)";
            _varList_[19] = "F.FTTC(jVar)";
            _varList_[20] = "F.MTXN.VER(jVar)";
            _varList_[21] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
            _varList_[22] = "F.REDO.STORE.SPOOL.ID(jVar)";
            _varList_[23] = "F.RTC(jVar)";
            _varList_[24] = "F.TT(jVar)";
            _varList_[25] = "F.TT.NAU(jVar)";
            _varList_[26] = "F.TXN(jVar)";
            _varList_[27] = "FLG.RR(jVar)";
            _varList_[28] = "FN.AC.BALANCE.TYPE(jVar)";
            _varList_[29] = "FN.CUR(jVar)";
            _varList_[30] = "FN.CUS(jVar)";
            _varList_[31] = "FN.FT(jVar)";
            _varList_[32] = "FN.FT.NAU(jVar)";
            _varList_[33] = "FN.FTTC(jVar)";
            _varList_[34] = "FN.MTXN.VER(jVar)";
            _varList_[35] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
            _varList_[36] = "FN.REDO.STORE.SPOOL.ID(jVar)";
            _varList_[37] = "FN.RTC(jVar)";
            _varList_[38] = "FN.TT(jVar)";
            _varList_[39] = "FN.TT.NAU(jVar)";
            _varList_[40] = "FN.TXN(jVar)";
            _varList_[41] = "FT.ERR(jVar)";
            _varList_[42] = "GET.TXN.ID(jVar)";
            _varList_[43] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[44] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[45] = "IN.ARR.ID(jVar)";
            _varList_[46] = "IN.PROPERTY.CLASS(jVar)";
            _varList_[47] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[48] = "LOC.REF.APPLICATION(jVar)";
            _varList_[49] = "LOC.REF.FIELDS(jVar)";
            _varList_[50] = "LOC.REF.POS(jVar)";
            _varList_[51] = "MTXN.ERR(jVar)";
            _varList_[52] = "NO.OF.REC(jVar)";
            _varList_[53] = "NO.OF.RECO(jVar)";
            _varList_[54] = "NO.RESET(jVar)";
            _varList_[55] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
            _varList_[56] = "OFS$SOURCE.ID(Common:V$GTS:22)";
            _varList_[57] = "OUT.ERR(jVar)";
            _varList_[58] = "OUT.ID(jVar)";
            _varList_[59] = "OUT.PROPERTY(jVar)";
            _varList_[60] = "PASSED.CHAR(jVar)";
            _varList_[61] = "PASSED.NO(jVar)";
            _varList_[62] = "PAYMENT.DATES(jVar)";
            _varList_[63] = "PAYMENT.PROPERTIES(jVar)";
            _varList_[64] = "PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[65] = "PAYMENT.TYPES(jVar)";
            _varList_[66] = "POS.ACT.VER(jVar)";
            _varList_[67] = "POS.ADV.CNT(jVar)";
            _varList_[68] = "POS.CERT.CHEQUE.NO(jVar)";
            _varList_[69] = "POS.FT.L.INITIAL.ID(jVar)";
            _varList_[70] = "POS.FT.L.NEXT.VERSION(jVar)";
            _varList_[71] = "POS.INS.CNT(jVar)";
            _varList_[72] = "POS.L.NCF.NUMBER(jVar)";
            _varList_[73] = "POS.TT.L.INITIAL.ID(jVar)";
            _varList_[74] = "POS.TT.L.NEXT.VERSION(jVar)";
            _varList_[75] = "POS1(jVar)";
            _varList_[76] = "R.CUR(jVar)";
            _varList_[77] = "R.CUST(jVar)";
            _varList_[78] = "R.DEAL.ARRAY(Common:REDO.NV.AA.DEAL.SLIP:0)";
            _varList_[79] = "R.FT(jVar)";
            _varList_[80] = "R.MTXN.VER(jVar)";
            _varList_[81] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[82] = "R.OUT.AA.RECORD(jVar)";
            _varList_[83] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
            _varList_[84] = "R.REDO.CASHIER.DEALSLIP.INFO.ERR(jVar)";
            _varList_[85] = "R.REDO.STORE.SPOOL.ID(jVar)";
            _varList_[86] = "R.RTC(jVar)";
            _varList_[87] = "R.RTTC(jVar)";
            _varList_[88] = "R.TT(jVar)";
            _varList_[89] = "RET.ERROR(jVar)";
            _varList_[90] = "RTC.ER(jVar)";
            _varList_[91] = "RTC.ERR(jVar)";
            _varList_[92] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[93] = "SEL.CMD(jVar)";
            _varList_[94] = "SEL.ERR(jVar)";
            _varList_[95] = "SEL.LIST(jVar)";
            _varList_[96] = "SIMULATION.REF(jVar)";
            _varList_[97] = "SPL.ERR(jVar)";
            _varList_[98] = "STORE.TXN.ID(jVar)";
            _varList_[99] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[100] = "TOT.PAYMENT(jVar)";
            _varList_[101] = "TOTAL.AMT(jVar)";
            _varList_[102] = "TT.ERR(jVar)";
            _varList_[103] = "TXN.POS(jVar)";
            _varList_[104] = "WTT.ID(jVar)";
            _varList_[105] = "Y.AA.PAYMENT(jVar)";
            _varList_[106] = "Y.AA.PAYMENT.AMTS(jVar)";
            _varList_[107] = "Y.AA.PAYMENT.TXNS(jVar)";
            _varList_[108] = "Y.ACCOUNT.DEBIT(jVar)";
            _varList_[109] = "Y.ACCOUNT.DEBIT.SPENT(jVar)";
            _varList_[110] = "Y.ACT.VER(jVar)";
            _varList_[111] = "Y.ADV.CNT(jVar)";
            _varList_[112] = "Y.ALT.ID(jVar)";
            _varList_[113] = "Y.BALANCE.TO.CHECK(jVar)";
            _varList_[114] = "Y.BALANCE.TYPE(jVar)";
            _varList_[115] = "Y.BALANCE.TYPE.ID(jVar)";
            _varList_[116] = "Y.BILL.PAY.DATE(jVar)";
            _varList_[117] = "Y.CAPITAL.BALANCE(jVar)";
            _varList_[118] = "Y.CASH(jVar)";
            _varList_[119] = "Y.CASH.SPENT(jVar)";
            _varList_[120] = "Y.CHEQUE(jVar)";
            _varList_[121] = "Y.CHEQUE.NOS(jVar)";
            _varList_[122] = "Y.CHEQUE.SPENT(jVar)";
            _varList_[123] = "Y.COMPANY.DETAILS(jVar)";
            _varList_[124] = "Y.CONCEPT(jVar)";
            _varList_[125] = "Y.CONS(jVar)";
            _varList_[126] = "Y.CUR(jVar)";
            _varList_[127] = "Y.CUR.TIME(jVar)";
            _varList_[128] = "Y.CUS.NAME(jVar)";
            _varList_[129] = "Y.CUST.ID(jVar)";
            _varList_[130] = "Y.CUST.NAME(jVar)";
            _varList_[131] = "Y.DATES.CNT(jVar)";
            _varList_[132] = "Y.DEAL.ARRAY(jVar)";
            _varList_[133] = "Y.ERR3(jVar)";
            _varList_[134] = "Y.FTTC.ID(jVar)";
            _varList_[135] = "Y.HID(jVar)";
            _varList_[136] = "Y.ID.CNT(jVar)";
            _varList_[137] = "Y.LOAN.ACC(jVar)";
            _varList_[138] = "Y.NAME.1(jVar)";
            _varList_[139] = "Y.NAME.2(jVar)";
            _varList_[140] = "Y.NEXT.PAY.AMT(jVar)";
            _varList_[141] = "Y.NO.OF.TXNS(jVar)";
            _varList_[142] = "Y.NT.FOUND(jVar)";
            _varList_[143] = "Y.OLD.ID.NEW(jVar)";
            _varList_[144] = "Y.PAY.DATE(jVar)";
            _varList_[145] = "Y.POS(jVar)";
            _varList_[146] = "Y.PRIN.DEC.AT(jVar)";
            _varList_[147] = "Y.PROC.TYPE(jVar)";
            _varList_[148] = "Y.RECEP.METHOD(jVar)";
            _varList_[149] = "Y.RTC.IDS(jVar)";
            _varList_[150] = "Y.SEL.COMAND(jVar)";
            _varList_[151] = "Y.SEL.ID(jVar)";
            _varList_[152] = "Y.TODAY(jVar)";
            _varList_[153] = "Y.TOT.AMT(jVar)";
            _varList_[154] = "Y.TOT.TXN.AMT(jVar)";
            _varList_[155] = "Y.TOT.TXN.IDS(jVar)";
            _varList_[156] = "Y.TRANS.AMT(jVar)";
            _varList_[157] = "Y.TRANS.ID(jVar)";
            _varList_[158] = "Y.TXN.CNTS(jVar)";
            _varList_[159] = "Y.TXN.D(jVar)";
            _varList_[160] = "Y.TXN.ID(jVar)";
            _varList_[161] = "Y.UNV.AMT(jVar)";
            _varList_[162] = "Y.VAR1(jVar)";
            _varList_[163] = "Y.VAR2(jVar)";
            _varList_[164] = "Y.VAR3(jVar)";
            _varList_[165] = "Y.VERSION.NAMES(jVar)";
            _varList_[166] = "Y.VERSION.TYPES(jVar)";
            _varList_[167] = "Y.YEAR(jVar)";
            _varList_[168] = "YDATE(jVar)";
            _varList_[169] = "YDAYS.ORIG(jVar)";
            _varList_[170] = "YREGION(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        // Splits a "NAME(type)" entry into name and tag, converts the name to its field form, and
        // finds the field by reflection, first on this class and then on its superclass.
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
                // The field's real Java type replaces the tag, so the branches below go by the
                // field's type and not by the text in parentheses.
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String)f.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }   else {
                return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch(Exception e) {
            // Any reflection or cast failure yields the text N/A instead of an exception.
            return "N/A";
        }
    }
    public String setVarValue(String name, String value) {
        // Unlike getVarValue, the tag in parentheses alone picks the conversion here: long goes
        // through setLong, String is set directly, and anything else is passed to the jVar's
        // set().
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
         catch(Exception e) {
            // Any failure, such as an unknown name or a number that will not parse, returns the
            // text ! Failure ! instead of throwing.
            return "! Failure !";
}
    }

    protected jVar fSystem_getVariable(Object value){
        // Under unit test the System.getVariable stub answers; otherwise the real routine does.
        // Callers test E afterwards for unknown variables.
        if (session.isUnitTest()) {
            return (jVar) session.findStub("System.getVariable").invoke(value);
        }else{
            return System_getVariable_15_cl.INSTANCE(session).invoke(value);
        }
    }

    /**
     * These include blocks declare nothing for this class and just return 0.
     */
    public int INSERT__I__F_TELLER() {

        return  0 ;
    }
    public int INSERT__I__F_AC_BALANCE_TYPE() {

        return  0 ;
    }
    public int INSERT__I__F_REDO_STORE_SPOOL_ID() {

        return  0 ;
    }
    public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {

        return  0 ;
    }

    public int INSERT__I__RC_COMMON() { //using jRCom
        //Common:RCCOM[10]:C$LAST.HOLD.ID
        if (_C_d_LAST_HOLD_ID == null) {
            _C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");
        }

        return  0 ;
    }
    public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {

        return  0 ;
    }
    public int INSERT__I__F_FUNDS_TRANSFER() {

        return  0 ;
    }

    public int INSERT__I__System() {
// The include only records its progress and sets no variables.
_l(3,"I_System",false);
_l(4,"I_System",false);
_l(6,"I_System",false);
_l(7,"I_System",false);
_l(8,"I_System",false);
_l(9,"I_System",false);

        return  0 ;
    }
    public int INSERT__I__COMMON() { //using jRCom
        //Common:THE.GLOBUS.COMMON[6]:R.NEW
        if (_R_NEW == null) {
            // R.NEW is bound once, and it is given 500 elements when its common still needs
            // setting up; later runs reuse the existing array.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM( _R_NEW, new Object[] {500});
            _R_NEW.setNeedCommonInit(false);
        }
        //Common:THE.GLOBUS.COMMON[19]:APPLICATION
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        //Common:THE.GLOBUS.COMMON[30]:E
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        //Common:THE.GLOBUS.COMMON[42]:ID.COMPANY
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        //Common:THE.GLOBUS.COMMON[48]:ID.NEW
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        //Common:THE.GLOBUS.COMMON[66]:LNGG
        if (_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        //Common:THE.GLOBUS.COMMON[87]:TODAY
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        //Common:GLOBUS1[9]:RUNNING.IN.JBASE
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
        // Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise. invoke()
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
            PRECISION(6);
        }
_l(264, "I_COMMON", false);

        return  0 ;
    }
    public int INSERT__I__GTS_COMMON() { //using jRCom
        //Common:V$GTS[22]:OFS$SOURCE.ID
        if (_OFS_d_SOURCE_ID == null) {
            // Binds OFS$SOURCE.ID, which PROCESS tests for FASTPATH, and OFS$DEAL.SLIP.PRINTING,
            // which PROCESS blanks.
            _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
        }
        //Common:V$GTS[50]:OFS$DEAL.SLIP.PRINTING
        if (_OFS_d_DEAL_SLIP_PRINTING == null) {
            _OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS", 50, "OFS$DEAL.SLIP.PRINTING");
        }

        return  0 ;
    }
    public int INSERT__I__F_CUSTOMER() {

        return  0 ;
    }
    public int INSERT__I__F_TRANSACTION() {

        return  0 ;
    }
    public int INSERT__I__REDO_NV_AA_DEAL_SLIP_COMMON() { //using jRCom
        //Common:REDO.NV.AA.DEAL.SLIP[0]:R.DEAL.ARRAY
        if (_R_DEAL_ARRAY == null) {
            // R.DEAL.ARRAY lives in a named common and not in create(), so its contents are not
            // freed by release(); GET_LOAN_DETAILS and SPLIT_TRANSACTION write to it.
            _R_DEAL_ARRAY = session.getCommonNamed("REDO.NV.AA.DEAL.SLIP", 0, "R.DEAL.ARRAY");
        }

        return  0 ;
    }
    public int INSERT__I__F_CURRENCY() {

        return  0 ;
    }
    public int INSERT__I__TT_COMMON() {

        return  0 ;
    }
    public int INSERT__I__F_REDO_MULTITXN_VERSIONS() {

        return  0 ;
    }
    public int INSERT__I__EQUATE() {
return  0 ;
    }

    /**
     * Calls the base init first, then either allocates all local jVars or resets the ones that
     * already exist, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    // External subroutine Dependencies
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // The field is checked first, then the session component cache, and a new component is
        // built only when both are empty. The object returned by putComponentInCache is kept, so
        // all users share whatever the cache holds.
        if (APAP_TAM != null) {
            return  APAP_TAM;
        }
        // get Component from cache
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            // set Component on cache.
            Object APAP_TAM_obj = new component_APAP_TAM_9_cl(getSession());
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", APAP_TAM_obj);
        }
        return   APAP_TAM;
    }
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Same lazy lookup as getAPAP_TAM, keyed by APAP.LAPAP.
        if (APAP_LAPAP != null) {
            return  APAP_LAPAP;
        }
        // get Component from cache
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            // set Component on cache.
            Object APAP_LAPAP_obj = new component_APAP_LAPAP_9_cl(getSession());
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", APAP_LAPAP_obj);
        }
        return   APAP_LAPAP;
    }
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        // Same lazy lookup, keyed by APAP.REDORETAIL; GET_CUST_DETAILS uses it for the customer
        // name.
        if (APAP_REDORETAIL != null) {
            return  APAP_REDORETAIL;
        }
        // get Component from cache
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            // set Component on cache.
            Object APAP_REDORETAIL_obj = new component_APAP_REDORETAIL_9_cl(getSession());
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", APAP_REDORETAIL_obj);
        }
        return   APAP_REDORETAIL;
    }
    public String[] getComponentList() {
        // Built once on first call and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.LAPAP";
            _componentList_[2] = "APAP.REDORETAIL";
        }
        return  _componentList_;
    }
    public void create() {
        // Allocates every local jVar; common-bound variables are left to the INSERT__I__ methods.
        _Y_FTTC_ID = jVarFactory.get();
        _R_TT = jVarFactory.get();
        _Y_BALANCE_TYPE_ID = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _Y_BILL_PAY_DATE = jVarFactory.get();
        _Y_TRANS_ID = jVarFactory.get();
        _Y_AA_PAYMENT = jVarFactory.get();
        _POS_TT_L_NEXT_VERSION = jVarFactory.get();
        _Y_SEL_COMAND = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _FN_AC_BALANCE_TYPE = jVarFactory.get();
        _FN_FTTC = jVarFactory.get();
        _Y_CHEQUE = jVarFactory.get();
        _PAYMENT_TYPES = jVarFactory.get();
        _Y_VERSION_NAMES = jVarFactory.get();
        _F_FT_NAU = jVarFactory.get();
        _DATE_RANGE = jVarFactory.get();
        _FN_RTC = jVarFactory.get();
        _POS_L_NCF_NUMBER = jVarFactory.get();
        _R_OUT_AA_RECORD = jVarFactory.get();
        _Y_NO_OF_TXNS = jVarFactory.get();
        _F_FT = jVarFactory.get();
        _POS_CERT_CHEQUE_NO = jVarFactory.get();
        _F_RTC = jVarFactory.get();
        _Y_ERR3 = jVarFactory.get();
        _Y_OLD_ID_NEW = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _WTT_ID = jVarFactory.get();
        _IN_ARR_ID = jVarFactory.get();
        _PAYMENT_PROPERTIES = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _Y_TODAY = jVarFactory.get();
        _Y_UNV_AMT = jVarFactory.get();
        _DUE_METHODS = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _FN_REDO_STORE_SPOOL_ID = jVarFactory.get();
        _Y_BALANCE_TYPE = jVarFactory.get();
        _Y_NT_FOUND = jVarFactory.get();
        _POS_FT_L_INITIAL_ID = jVarFactory.get();
        _Y_ACT_VER = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _SPL_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _POS_INS_CNT = jVarFactory.get();
        _FN_FT_NAU = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _STORE_TXN_ID = jVarFactory.get();
        _SIMULATION_REF = jVarFactory.get();
        _Y_PROC_TYPE = jVarFactory.get();
        _Y_CUR = jVarFactory.get();
        _PAYMENT_PROPERTIES_AMT = jVarFactory.get();
        _F_REDO_STORE_SPOOL_ID = jVarFactory.get();
        _F_TT_NAU = jVarFactory.get();
        _TOT_PAYMENT = jVarFactory.get();
        _Y_ACCOUNT_DEBIT = jVarFactory.get();
        _Y_AA_PAYMENT_TXNS = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _POS_TT_L_INITIAL_ID = jVarFactory.get();
        _POS_ADV_CNT = jVarFactory.get();
        _Y_CUR_TIME = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _NO_RESET = jVarFactory.get();
        _F_AC_BALANCE_TYPE = jVarFactory.get();
        _Y_ALT_ID = jVarFactory.get();
        _DEAL_SLIP_CALL = jVarFactory.get();
        _Y_CAPITAL_BALANCE = jVarFactory.get();
        _Y_HID = jVarFactory.get();
        _R_REDO_CASHIER_DEALSLIP_INFO_ERR = jVarFactory.get();
        _OUT_ERR = jVarFactory.get();
        _CCY_ERR = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _R_CUST = jVarFactory.get();
        _R_MTXN_VER = jVarFactory.get();
        _R_RTC = jVarFactory.get();
        _Y_TOT_TXN_AMT = jVarFactory.get();
        _Y_YEAR = jVarFactory.get();
        _Y_CUST_NAME = jVarFactory.get();
        _Y_ID_CNT = jVarFactory.get();
        _Y_PAY_DATE = jVarFactory.get();
        _FN_CUS = jVarFactory.get();
        _FN_CUR = jVarFactory.get();
        _Y_CUST_ID = jVarFactory.get();
        _Y_TXN_CNTS = jVarFactory.get();
        _OUT_PROPERTY = jVarFactory.get();
        _FN_TT_NAU = jVarFactory.get();
        _F_CUS = jVarFactory.get();
        _F_CUR = jVarFactory.get();
        _Y_COMPANY_DETAILS = jVarFactory.get();
        _TXN_POS = jVarFactory.get();
        _Y_CONCEPT = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _YDAYS_ORIG = jVarFactory.get();
        _Y_CASH = jVarFactory.get();
        _POS_FT_L_NEXT_VERSION = jVarFactory.get();
        _R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
        _Y_VERSION_TYPES = jVarFactory.get();
        _Y_NAME_2 = jVarFactory.get();
        _Y_NAME_1 = jVarFactory.get();
        _Y_DATES_CNT = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _Y_LOAN_ACC = jVarFactory.get();
        _Y_TOT_TXN_IDS = jVarFactory.get();
        _Y_NEXT_PAY_AMT = jVarFactory.get();
        _FN_TT = jVarFactory.get();
        _DUE_OUTS = jVarFactory.get();
        _F_FTTC = jVarFactory.get();
        _GET_TXN_ID = jVarFactory.get();
        _MTXN_ERR = jVarFactory.get();
        _F_MTXN_VER = jVarFactory.get();
        _Y_TXN_D = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _PAYMENT_DATES = jVarFactory.get();
        _DUE_DEFER_DATES = jVarFactory.get();
        _RTC_ERR = jVarFactory.get();
        _Y_SEL_ID = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _RTC_ER = jVarFactory.get();
        _NO_OF_RECO = jVarFactory.get();
        _Y_ACCOUNT_DEBIT_SPENT = jVarFactory.get();
        _Y_PRIN_DEC_AT = jVarFactory.get();
        _Y_CHEQUE_NOS = jVarFactory.get();
        _IN_PROPERTY_CLASS = jVarFactory.get();
        _Y_ADV_CNT = jVarFactory.get();
        _FLG_RR = jVarFactory.get();
        _FN_TXN = jVarFactory.get();
        _R_REDO_STORE_SPOOL_ID = jVarFactory.get();
        _Y_TXN_ID = jVarFactory.get();
        _Y_CASH_SPENT = jVarFactory.get();
        _R_CUR = jVarFactory.get();
        _TT_ERR = jVarFactory.get();
        _F_TXN = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _OUT_ID = jVarFactory.get();
        _TOTAL_AMT = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _Y_RTC_IDS = jVarFactory.get();
        _F_TT = jVarFactory.get();
        _POS_ACT_VER = jVarFactory.get();
        _Y_DEAL_ARRAY = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _Y_AA_PAYMENT_AMTS = jVarFactory.get();
        _Y_VAR3 = jVarFactory.get();
        _Y_VAR2 = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _Y_TOT_AMT = jVarFactory.get();
        _Y_BALANCE_TO_CHECK = jVarFactory.get();
        _Y_CHEQUE_SPENT = jVarFactory.get();
        _FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
        _Y_TRANS_AMT = jVarFactory.get();
        _Y_CONS = jVarFactory.get();
        _FN_FT = jVarFactory.get();
        _BALANCE_AMOUNT = jVarFactory.get();
        _Y_CUS_NAME = jVarFactory.get();
        _Y_RECEP_METHOD = jVarFactory.get();
        _R_RTTC = jVarFactory.get();
        _FN_MTXN_VER = jVarFactory.get();
    }
    public void reset() {
// Resets the same set of jVars that create() allocates, so a cached instance can run again without
// new allocation.
_Y_FTTC_ID.reset();
_R_TT.reset();
_Y_BALANCE_TYPE_ID.reset();
_DUE_TYPE_AMTS.reset();
_F_REDO_CASHIER_DEALSLIP_INFO.reset();
_RET_ERROR.reset();
_Y_BILL_PAY_DATE.reset();
_Y_TRANS_ID.reset();
_Y_AA_PAYMENT.reset();
_POS_TT_L_NEXT_VERSION.reset();
_Y_SEL_COMAND.reset();
_LOC_REF_APPLICATION.reset();
_FN_AC_BALANCE_TYPE.reset();
_FN_FTTC.reset();
_Y_CHEQUE.reset();
_PAYMENT_TYPES.reset();
_Y_VERSION_NAMES.reset();
_F_FT_NAU.reset();
_DATE_RANGE.reset();
_FN_RTC.reset();
_POS_L_NCF_NUMBER.reset();
_R_OUT_AA_RECORD.reset();
_Y_NO_OF_TXNS.reset();
_F_FT.reset();
_POS_CERT_CHEQUE_NO.reset();
_F_RTC.reset();
_Y_ERR3.reset();
_Y_OLD_ID_NEW.reset();
_POS1.reset();
_WTT_ID.reset();
_IN_ARR_ID.reset();
_PAYMENT_PROPERTIES.reset();
_ARR_ID.reset();
_Y_TODAY.reset();
_Y_UNV_AMT.reset();
_DUE_METHODS.reset();
_ERR_TEXT.reset();
_FN_REDO_STORE_SPOOL_ID.reset();
_Y_BALANCE_TYPE.reset();
_Y_NT_FOUND.reset();
_POS_FT_L_INITIAL_ID.reset();
_Y_ACT_VER.reset();
_R_FT.reset();
_SPL_ERR.reset();
_PASSED_NO.reset();
_POS_INS_CNT.reset();
_FN_FT_NAU.reset();
_Y_POS.reset();
_SEL_ERR.reset();
_STORE_TXN_ID.reset();
_SIMULATION_REF.reset();
_Y_PROC_TYPE.reset();
_Y_CUR.reset();
_PAYMENT_PROPERTIES_AMT.reset();
_F_REDO_STORE_SPOOL_ID.reset();
_F_TT_NAU.reset();
_TOT_PAYMENT.reset();
_Y_ACCOUNT_DEBIT.reset();
_Y_AA_PAYMENT_TXNS.reset();
_LOC_REF_POS.reset();
_POS_TT_L_INITIAL_ID.reset();
_POS_ADV_CNT.reset();
_Y_CUR_TIME.reset();
_NO_OF_REC.reset();
_NO_RESET.reset();
_F_AC_BALANCE_TYPE.reset();
_Y_ALT_ID.reset();
_DEAL_SLIP_CALL.reset();
_Y_CAPITAL_BALANCE.reset();
_Y_HID.reset();
_R_REDO_CASHIER_DEALSLIP_INFO_ERR.reset();
_OUT_ERR.reset();
_CCY_ERR.reset();
_FT_ERR.reset();
_R_CUST.reset();
_R_MTXN_VER.reset();
_R_RTC.reset();
_Y_TOT_TXN_AMT.reset();
_Y_YEAR.reset();
_Y_CUST_NAME.reset();
_Y_ID_CNT.reset();
_Y_PAY_DATE.reset();
_FN_CUS.reset();
_FN_CUR.reset();
_Y_CUST_ID.reset();
_Y_TXN_CNTS.reset();
_OUT_PROPERTY.reset();
_FN_TT_NAU.reset();
_F_CUS.reset();
_F_CUR.reset();
_Y_COMPANY_DETAILS.reset();
_TXN_POS.reset();
_Y_CONCEPT.reset();
_SEL_LIST.reset();
_YDAYS_ORIG.reset();
_Y_CASH.reset();
_POS_FT_L_NEXT_VERSION.reset();
_R_REDO_CASHIER_DEALSLIP_INFO.reset();
_Y_VERSION_TYPES.reset();
_Y_NAME_2.reset();
_Y_NAME_1.reset();
_Y_DATES_CNT.reset();
_YDATE.reset();
_Y_LOAN_ACC.reset();
_Y_TOT_TXN_IDS.reset();
_Y_NEXT_PAY_AMT.reset();
_FN_TT.reset();
_DUE_OUTS.reset();
_F_FTTC.reset();
_GET_TXN_ID.reset();
_MTXN_ERR.reset();
_F_MTXN_VER.reset();
_Y_TXN_D.reset();
_SEL_CMD.reset();
_PAYMENT_DATES.reset();
_DUE_DEFER_DATES.reset();
_RTC_ERR.reset();
_Y_SEL_ID.reset();
_PASSED_CHAR.reset();
_RTC_ER.reset();
_NO_OF_RECO.reset();
_Y_ACCOUNT_DEBIT_SPENT.reset();
_Y_PRIN_DEC_AT.reset();
_Y_CHEQUE_NOS.reset();
_IN_PROPERTY_CLASS.reset();
_Y_ADV_CNT.reset();
_FLG_RR.reset();
_FN_TXN.reset();
_R_REDO_STORE_SPOOL_ID.reset();
_Y_TXN_ID.reset();
_Y_CASH_SPENT.reset();
_R_CUR.reset();
_TT_ERR.reset();
_F_TXN.reset();
_LOC_REF_FIELDS.reset();
_OUT_ID.reset();
_TOTAL_AMT.reset();
_YREGION.reset();
_Y_RTC_IDS.reset();
_F_TT.reset();
_POS_ACT_VER.reset();
_Y_DEAL_ARRAY.reset();
_CUS_ERR.reset();
_Y_AA_PAYMENT_AMTS.reset();
_Y_VAR3.reset();
_Y_VAR2.reset();
_Y_VAR1.reset();
_Y_TOT_AMT.reset();
_Y_BALANCE_TO_CHECK.reset();
_Y_CHEQUE_SPENT.reset();
_FN_REDO_CASHIER_DEALSLIP_INFO.reset();
_Y_TRANS_AMT.reset();
_Y_CONS.reset();
_FN_FT.reset();
_BALANCE_AMOUNT.reset();
_Y_CUS_NAME.reset();
_Y_RECEP_METHOD.reset();
_R_RTTC.reset();
_FN_MTXN_VER.reset();
    }
    public void CLEAR() {
// Clears the file variable and then every local jVar.
_file0001.CLEAR();
_Y_FTTC_ID.CLEAR();
_R_TT.CLEAR();
_Y_BALANCE_TYPE_ID.CLEAR();
_DUE_TYPE_AMTS.CLEAR();
_F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
_RET_ERROR.CLEAR();
_Y_BILL_PAY_DATE.CLEAR();
_Y_TRANS_ID.CLEAR();
_Y_AA_PAYMENT.CLEAR();
_POS_TT_L_NEXT_VERSION.CLEAR();
_Y_SEL_COMAND.CLEAR();
_LOC_REF_APPLICATION.CLEAR();
_FN_AC_BALANCE_TYPE.CLEAR();
_FN_FTTC.CLEAR();
_Y_CHEQUE.CLEAR();
_PAYMENT_TYPES.CLEAR();
_Y_VERSION_NAMES.CLEAR();
_F_FT_NAU.CLEAR();
_DATE_RANGE.CLEAR();
_FN_RTC.CLEAR();
_POS_L_NCF_NUMBER.CLEAR();
_R_OUT_AA_RECORD.CLEAR();
_Y_NO_OF_TXNS.CLEAR();
_F_FT.CLEAR();
_POS_CERT_CHEQUE_NO.CLEAR();
_F_RTC.CLEAR();
_Y_ERR3.CLEAR();
_Y_OLD_ID_NEW.CLEAR();
_POS1.CLEAR();
_WTT_ID.CLEAR();
_IN_ARR_ID.CLEAR();
_PAYMENT_PROPERTIES.CLEAR();
_ARR_ID.CLEAR();
_Y_TODAY.CLEAR();
_Y_UNV_AMT.CLEAR();
_DUE_METHODS.CLEAR();
_ERR_TEXT.CLEAR();
_FN_REDO_STORE_SPOOL_ID.CLEAR();
_Y_BALANCE_TYPE.CLEAR();
_Y_NT_FOUND.CLEAR();
_POS_FT_L_INITIAL_ID.CLEAR();
_Y_ACT_VER.CLEAR();
_R_FT.CLEAR();
_SPL_ERR.CLEAR();
_PASSED_NO.CLEAR();
_POS_INS_CNT.CLEAR();
_FN_FT_NAU.CLEAR();
_Y_POS.CLEAR();
_SEL_ERR.CLEAR();
_STORE_TXN_ID.CLEAR();
_SIMULATION_REF.CLEAR();
_Y_PROC_TYPE.CLEAR();
_Y_CUR.CLEAR();
_PAYMENT_PROPERTIES_AMT.CLEAR();
_F_REDO_STORE_SPOOL_ID.CLEAR();
_F_TT_NAU.CLEAR();
_TOT_PAYMENT.CLEAR();
_Y_ACCOUNT_DEBIT.CLEAR();
_Y_AA_PAYMENT_TXNS.CLEAR();
_LOC_REF_POS.CLEAR();
_POS_TT_L_INITIAL_ID.CLEAR();
_POS_ADV_CNT.CLEAR();
_Y_CUR_TIME.CLEAR();
_NO_OF_REC.CLEAR();
_NO_RESET.CLEAR();
_F_AC_BALANCE_TYPE.CLEAR();
_Y_ALT_ID.CLEAR();
_DEAL_SLIP_CALL.CLEAR();
_Y_CAPITAL_BALANCE.CLEAR();
_Y_HID.CLEAR();
_R_REDO_CASHIER_DEALSLIP_INFO_ERR.CLEAR();
_OUT_ERR.CLEAR();
_CCY_ERR.CLEAR();
_FT_ERR.CLEAR();
_R_CUST.CLEAR();
_R_MTXN_VER.CLEAR();
_R_RTC.CLEAR();
_Y_TOT_TXN_AMT.CLEAR();
_Y_YEAR.CLEAR();
_Y_CUST_NAME.CLEAR();
_Y_ID_CNT.CLEAR();
_Y_PAY_DATE.CLEAR();
_FN_CUS.CLEAR();
_FN_CUR.CLEAR();
_Y_CUST_ID.CLEAR();
_Y_TXN_CNTS.CLEAR();
_OUT_PROPERTY.CLEAR();
_FN_TT_NAU.CLEAR();
_F_CUS.CLEAR();
_F_CUR.CLEAR();
_Y_COMPANY_DETAILS.CLEAR();
_TXN_POS.CLEAR();
_Y_CONCEPT.CLEAR();
_SEL_LIST.CLEAR();
_YDAYS_ORIG.CLEAR();
_Y_CASH.CLEAR();
_POS_FT_L_NEXT_VERSION.CLEAR();
_R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
_Y_VERSION_TYPES.CLEAR();
_Y_NAME_2.CLEAR();
_Y_NAME_1.CLEAR();
_Y_DATES_CNT.CLEAR();
_YDATE.CLEAR();
_Y_LOAN_ACC.CLEAR();
_Y_TOT_TXN_IDS.CLEAR();
_Y_NEXT_PAY_AMT.CLEAR();
_FN_TT.CLEAR();
_DUE_OUTS.CLEAR();
_F_FTTC.CLEAR();
_GET_TXN_ID.CLEAR();
_MTXN_ERR.CLEAR();
_F_MTXN_VER.CLEAR();
_Y_TXN_D.CLEAR();
_SEL_CMD.CLEAR();
_PAYMENT_DATES.CLEAR();
_DUE_DEFER_DATES.CLEAR();
_RTC_ERR.CLEAR();
_Y_SEL_ID.CLEAR();
_PASSED_CHAR.CLEAR();
_RTC_ER.CLEAR();
_NO_OF_RECO.CLEAR();
_Y_ACCOUNT_DEBIT_SPENT.CLEAR();
_Y_PRIN_DEC_AT.CLEAR();
_Y_CHEQUE_NOS.CLEAR();
_IN_PROPERTY_CLASS.CLEAR();
_Y_ADV_CNT.CLEAR();
_FLG_RR.CLEAR();
_FN_TXN.CLEAR();
_R_REDO_STORE_SPOOL_ID.CLEAR();
_Y_TXN_ID.CLEAR();
_Y_CASH_SPENT.CLEAR();
_R_CUR.CLEAR();
_TT_ERR.CLEAR();
_F_TXN.CLEAR();
_LOC_REF_FIELDS.CLEAR();
_OUT_ID.CLEAR();
_TOTAL_AMT.CLEAR();
_YREGION.CLEAR();
_Y_RTC_IDS.CLEAR();
_F_TT.CLEAR();
_POS_ACT_VER.CLEAR();
_Y_DEAL_ARRAY.CLEAR();
_CUS_ERR.CLEAR();
_Y_AA_PAYMENT_AMTS.CLEAR();
_Y_VAR3.CLEAR();
_Y_VAR2.CLEAR();
_Y_VAR1.CLEAR();
_Y_TOT_AMT.CLEAR();
_Y_BALANCE_TO_CHECK.CLEAR();
_Y_CHEQUE_SPENT.CLEAR();
_FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
_Y_TRANS_AMT.CLEAR();
_Y_CONS.CLEAR();
_FN_FT.CLEAR();
_BALANCE_AMOUNT.CLEAR();
_Y_CUS_NAME.CLEAR();
_Y_RECEP_METHOD.CLEAR();
_R_RTTC.CLEAR();
_FN_MTXN_VER.CLEAR();
    }
    public void release() {
// Frees every local jVar that create() allocated; invoke() calls this after each run, before the
// instance goes back to the cache.
_Y_FTTC_ID.release();
_R_TT.release();
_Y_BALANCE_TYPE_ID.release();
_DUE_TYPE_AMTS.release();
_F_REDO_CASHIER_DEALSLIP_INFO.release();
_RET_ERROR.release();
_Y_BILL_PAY_DATE.release();
_Y_TRANS_ID.release();
_Y_AA_PAYMENT.release();
_POS_TT_L_NEXT_VERSION.release();
_Y_SEL_COMAND.release();
_LOC_REF_APPLICATION.release();
_FN_AC_BALANCE_TYPE.release();
_FN_FTTC.release();
_Y_CHEQUE.release();
_PAYMENT_TYPES.release();
_Y_VERSION_NAMES.release();
_F_FT_NAU.release();
_DATE_RANGE.release();
_FN_RTC.release();
_POS_L_NCF_NUMBER.release();
_R_OUT_AA_RECORD.release();
_Y_NO_OF_TXNS.release();
_F_FT.release();
_POS_CERT_CHEQUE_NO.release();
_F_RTC.release();
_Y_ERR3.release();
_Y_OLD_ID_NEW.release();
_POS1.release();
_WTT_ID.release();
_IN_ARR_ID.release();
_PAYMENT_PROPERTIES.release();
_ARR_ID.release();
_Y_TODAY.release();
_Y_UNV_AMT.release();
_DUE_METHODS.release();
_ERR_TEXT.release();
_FN_REDO_STORE_SPOOL_ID.release();
_Y_BALANCE_TYPE.release();
_Y_NT_FOUND.release();
_POS_FT_L_INITIAL_ID.release();
_Y_ACT_VER.release();
_R_FT.release();
_SPL_ERR.release();
_PASSED_NO.release();
_POS_INS_CNT.release();
_FN_FT_NAU.release();
_Y_POS.release();
_SEL_ERR.release();
_STORE_TXN_ID.release();
_SIMULATION_REF.release();
_Y_PROC_TYPE.release();
_Y_CUR.release();
_PAYMENT_PROPERTIES_AMT.release();
_F_REDO_STORE_SPOOL_ID.release();
_F_TT_NAU.release();
_TOT_PAYMENT.release();
_Y_ACCOUNT_DEBIT.release();
_Y_AA_PAYMENT_TXNS.release();
_LOC_REF_POS.release();
_POS_TT_L_INITIAL_ID.release();
_POS_ADV_CNT.release();
_Y_CUR_TIME.release();
_NO_OF_REC.release();
_NO_RESET.release();
_F_AC_BALANCE_TYPE.release();
_Y_ALT_ID.release();
_DEAL_SLIP_CALL.release();
_Y_CAPITAL_BALANCE.release();
_Y_HID.release();
_R_REDO_CASHIER_DEALSLIP_INFO_ERR.release();
_OUT_ERR.release();
_CCY_ERR.release();
_FT_ERR.release();
_R_CUST.release();
_R_MTXN_VER.release();
_R_RTC.release();
_Y_TOT_TXN_AMT.release();
_Y_YEAR.release();
_Y_CUST_NAME.release();
_Y_ID_CNT.release();
_Y_PAY_DATE.release();
_FN_CUS.release();
_FN_CUR.release();
_Y_CUST_ID.release();
_Y_TXN_CNTS.release();
_OUT_PROPERTY.release();
_FN_TT_NAU.release();
_F_CUS.release();
_F_CUR.release();
_Y_COMPANY_DETAILS.release();
_TXN_POS.release();
_Y_CONCEPT.release();
_SEL_LIST.release();
_YDAYS_ORIG.release();
_Y_CASH.release();
_POS_FT_L_NEXT_VERSION.release();
_R_REDO_CASHIER_DEALSLIP_INFO.release();
_Y_VERSION_TYPES.release();
_Y_NAME_2.release();
_Y_NAME_1.release();
_Y_DATES_CNT.release();
_YDATE.release();
_Y_LOAN_ACC.release();
_Y_TOT_TXN_IDS.release();
_Y_NEXT_PAY_AMT.release();
_FN_TT.release();
_DUE_OUTS.release();
_F_FTTC.release();
_GET_TXN_ID.release();
_MTXN_ERR.release();
_F_MTXN_VER.release();
_Y_TXN_D.release();
_SEL_CMD.release();
_PAYMENT_DATES.release();
_DUE_DEFER_DATES.release();
_RTC_ERR.release();
_Y_SEL_ID.release();
_PASSED_CHAR.release();
_RTC_ER.release();
_NO_OF_RECO.release();
_Y_ACCOUNT_DEBIT_SPENT.release();
_Y_PRIN_DEC_AT.release();
_Y_CHEQUE_NOS.release();
_IN_PROPERTY_CLASS.release();
_Y_ADV_CNT.release();
_FLG_RR.release();
_FN_TXN.release();
_R_REDO_STORE_SPOOL_ID.release();
_Y_TXN_ID.release();
_Y_CASH_SPENT.release();
_R_CUR.release();
_TT_ERR.release();
_F_TXN.release();
_LOC_REF_FIELDS.release();
_OUT_ID.release();
_TOTAL_AMT.release();
_YREGION.release();
_Y_RTC_IDS.release();
_F_TT.release();
_POS_ACT_VER.release();
_Y_DEAL_ARRAY.release();
_CUS_ERR.release();
_Y_AA_PAYMENT_AMTS.release();
_Y_VAR3.release();
_Y_VAR2.release();
_Y_VAR1.release();
_Y_TOT_AMT.release();
_Y_BALANCE_TO_CHECK.release();
_Y_CHEQUE_SPENT.release();
_FN_REDO_CASHIER_DEALSLIP_INFO.release();
_Y_TRANS_AMT.release();
_Y_CONS.release();
_FN_FT.release();
_BALANCE_AMOUNT.release();
_Y_CUS_NAME.release();
_Y_RECEP_METHOD.release();
_R_RTTC.release();
_FN_MTXN_VER.release();
    }

    // External GOSUB
    protected void GOSUB(int label)
    {
        // An internal GOSUB updates the return stack.
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean updateReturnStack)
    {
        int lblResult = -1;
        // The call-stack check uses the label's name; if it throws, the session state becomes -3
        // and -3 is passed to check() instead of running the label.
        if (updateReturnStack) {
            try {
                checkCallStack("-gs:" + getLabelName( label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                lblResult = -3;
            }
        }
        // Only label 0 (main) is dispatched; any other label leaves lblResult at -1, or at -3
        // after a failed stack check.
        switch(label) {
            case 0: lblResult = main(); break;
        }
        check(lblResult);
    }
    // External CALL
    protected void CB(int label)
    {
        // An external CALL skips the call-stack update.
        GOSUB(label, false);
    }
    private String getLabelName( int label){
        // Maps label codes 1 to 20 to their names for the call-stack check; 0 and unknown codes
        // give an empty string.
        if( label == 1) return "GET_LOAN_DETAILS";
        if( label == 2) return "FT_PROCESS_SUP";
        if( label == 3) return "STORE_DEALSLIP_INFO";
        if( label == 4) return "GET_TXN_REF";
        if( label == 5) return "GET_LOC_REF_POS";
        if( label == 6) return "GET_CAPITAL_BALANCE";
        if( label == 7) return "OPEN_FILES";
        if( label == 8) return "GET_AA_PROP_AMTS";
        if( label == 9) return "GET_NEXT_AMOUNT";
        if( label == 10) return "SPLIT_TRANSACTION";
        if( label == 11) return "PRODUCE_DEAL_SLIP";
        if( label == 12) return "PROCESS";
        if( label == 13) return "GET_NEXT_PAYMENT_AMT";
        if( label == 14) return "FT_PROCESS";
        if( label == 15) return "TT_PROCESS_SUP";
        if( label == 16) return "CHECK_AA_PAYMENT";
        if( label == 17) return "SPLIT_AMTS";
        if( label == 18) return "GET_CUST_DETAILS";
        if( label == 19) return "CHK_TRANS_CHAIN";
        if( label == 20) return "TT_PROCESS";
        return "";
    }

    public String[] getParamList() {
        // The routine takes no parameters, so the list is always empty.
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

public jVar[] getParams() {
    // Returns a new empty array on each call.
    jVar[] ret = new jVar[0];
     return ret;
}
    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        // Joins, with field marks, the names of public fields that carry the hidden-fields prefix;
        // the prefix is removed and underscores become dots, so a suffix A_B is listed as A.B.
        java.lang.reflect.Field[] fields = getClass().getFields();
        StringBuilder strResult = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) strResult.append(sFM);
                first = false;
                strResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strResult.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String strKey = key.toString();
        StringBuilder strResult = new StringBuilder();
        try {
            // The reverse mapping: dots in the key become underscores to find the static String
            // array field, whose entries are joined with field marks. Any lookup failure gives an
            // empty result.
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strKey.replace('.', '_'));
            if (field != null) {
                String[] dataStruct = (String[]) field.get(null);
                boolean first = true;
                for (String str : dataStruct) {
                    if (!first) strResult.append(sFM);
                    first = false;
                    strResult.append(str);
                }
            }
        }
        catch(Exception e){ /* nop */ }
        return jVarFactory.get(strResult.toString());
    }

    public static String[] getDependenciesStatic() {
        // Each name listed is an external routine that this class also looks up with findStub
        // under unit test.
        return new String[] { "AA.SCHEDULE.PROJECTOR", "CACHE.READ", "EB.READLIST", "F.WRITE", "OPF", "MULTI.GET.LOC.REF", "AA.GET.ECB.BALANCE.AMOUNT", "F.READ" };
    }

    public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NEW.DEAL.SLIP.b";
}

    public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NEW.DEAL.SLIP.b";
}

    public String getCompileInfo() {
    return "1694606942360\t13 Sep 2023 17:39:02\tDevUser\t3";
}

    public static String getCompileInfoStatic() {
    return "1694606942360\t13 Sep 2023 17:39:02\tDevUser\t3";
}

    public String getPackageBasic() {
    return "APAP.LAPAP";
}

    public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
}

    public String getImportBasic() {
    return "com.fendenor.t24";
}

    public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

    public String getVersion() {
    return "R22_SP5.0";
}

    public static String getVersionStatic() {
    return "R22_SP5.0";
}

    public String getReplacementInfo() {
    return "false";
}

}
