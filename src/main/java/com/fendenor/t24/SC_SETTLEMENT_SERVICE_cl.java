/*
 * Settles one customer trade-detail record against its settlement record. It reads the trade
 * detail with its debit and credit codes, the service work record, the settlement (from the shared
 * cache, the unauthorised file or the history file), the security transaction and the security
 * master. Then, for each broker on the settlement, it updates that broker's settled, reversed and
 * unsettled nominal values on the transaction and on the customer's security position.
 * invoke(Object) runs main(), which calls the label methods in a fixed order; each label returns
 * -1 to carry on, and any other code is handed straight back up. All working data sits in fields
 * shared by every label, so later steps read what earlier ones stored. Instances are kept per
 * session through INSTANCE and stack, and create, reset and release manage the fields between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_SETTLEMENT_SERVICE_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getter.
     * That getter takes the object from the session's component cache, or creates one and caches
     * it.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    /**
     * Run flag for keepMoving: keepMoving sets it and stopMoving clears it; no label method reads
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears the flag. Only that flag
     * ends the wait, because move swallows interrupts.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps about 200 ms and ignores InterruptedException, so an interrupt only cuts the current
     * sleep short and the caller's loop goes on.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        }
        catch(java.lang.InterruptedException _ex) {}
    }

    /**
     * Ends keepMoving's loop at its next check; the thread waiting there may still finish one more
     * sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Both lists are built lazily on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares one parameter-name array, filled by whichever
     * of getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * The fields from here on are the routine's working variables. They are public so getVarValue
     * and setVarValue can reach them by reflection, and every label method reads and writes them
     * directly instead of passing arguments.
     */
    public jVar _READ_ERROR;
    /**
     * 1-based index of the broker being processed. It picks the broker's values out of the
     * settlement's multi-valued fields, and GET_DATE_INSERT_POS uses it again to fetch that
     * broker's value date.
     */
    public long _BROK_NO;
    public jVar _PROCESS_MAIN_SP;
    public jVar _REV4;
    public jVar _SP_RECORD;
    public jVar _REV3;
    public jVar _POS;
    public jVar _REV2;
    public jVar _REV1;
    public jVar _R_SC_SETTLEMENT;
    public jVar _SP_RECORD_ORG;
    public jVar _CU_POS_ID;
    public jVar _NO_OF_BROKERS;
    public jVar _R_SC_TRA_CODE;
    public jVar _TOTAL_CUST_NOM;
    public jVar _MSG;
    public jVar _SP_ID;
    public jVar _SC_SEC_TRADE_CUST_DETAIL_ID;
    public jVar _NOM_DIFF;
    public jVar _CR_CODE;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _DR_CODE;
    public jVar _KO_FLAG;
    public jVar _R_CU_SEC_POS_ORG;
    public jVar _WORK_FUNCTION2;
    public jVar _SUB_ASSET_TYPE;
    public jVar _CU_PORTFOLIO;
    public jVar _WORK_FUNCTION1;
    public jVar _LOCK_RECORD;
    public jVar _R_CU_SEC_POS;
    public jVar _THIS_CONTROL_LIST;
    public jVar _SECURITY_TRANS_ID;
    public jVar _R_SECURITY_MASTER;
    public jVar _SAVE_R_CU_SEC_POS;
    /**
     * Set to 1 by the backward date scan in GET_DATE_INSERT_POS once an insert point is found. The
     * scan checks it at the top of each pass to stop.
     */
    public long _FOUND_FLAG;
    public jVar _R_SECURITY_TRANS;
    public jVar _CU_NOM;
    public jVar _WORK_FUNCTION;
    public jVar _BR_POS;
    public jVar _SC_SETTLEMENT_SERVICE_POST_ID;
    public jVar _SECURITY_NO;
    public jVar _SC_TRANS_TYPE_ID;
    /**
     * 1 when the position read returned a non-empty original copy. UPDATE_CU_POS then applies the
     * broker adjustment to both the current and the original record.
     */
    public long _NS_PROCESS;
    public jVar _SC_SETTLEMENT_d_HIS_ID;
    public jVar _YPOS;
    public jVar _MOVE_SEQ;
    public jVar _CURR_NO;
    public jVar _R_SC_SETTLEMENT_d_HIS;
    public jVar _SC_SETTLEMENT_ID;
    public jVar _TRANS_KEY;
    public jVar _TRADING_UNITS;
    public jVar _BR_UNSETT_NOM;
    public jVar _NO_SETTLED;
    public jVar _R_SC_SETTLEMENT_SERVICE_POST;
    public jVar _ACCRUAL_START_DATE;
    public jVar _BR_NOM_RECD_DEL;
    public jVar _MATURITY_DATE;
    public jVar _LOCK_AND_READ;
    public jVar _tmp;
    public jVar _CU_BR_POS;
    public jVar _NO_NOM;
    public jVar _SEC_MASTER_ERR;
    public jVar _YERR;
    public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
    public jVar _BROKER;
    public jVar _DT_SEQ;
    public jVar _DEPO;
    public jVar _BR_REVERSE_NOM;

    /**
     * Negative values are control codes returned through the label chain; main is 0. The lbl_
     * numbers are used only to name labels in getLabelName, and GOSUB dispatches only main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_SC_SETTLEMENT = 1;
    protected static final int lbl_PROCESS_SC_SETTLEMENT = 2;
    protected static final int lbl_READ_SC_SEC_TRADE_CUST_DETAIL = 3;
    protected static final int lbl_READ_WORK_RECORD = 4;
    protected static final int lbl_READ_SECURITY_MASTER = 5;
    protected static final int lbl_UPDATE_NOMINAL_RECEVIED = 6;
    protected static final int lbl_READ_SC_SETTLEMENT = 7;
    protected static final int lbl_READ_SECURITY_TRANS = 8;
    protected static final int lbl_UPDATE_CU_POS = 9;
    protected static final int lbl_CUST_TRANS_TRADE_1 = 10;
    protected static final int lbl_GET_DATE_INSERT_POS = 11;
    protected static final int lbl_CUST_SEC_POSITON_UPDATE = 12;
    protected static final int lbl_WRITE_SEC_POSITION = 13;
    protected static final int lbl_READ_SC_SETTLEMENT_LIVE = 14;
    protected static final int lbl_UPDATE_NOMINAL_REVERSED = 15;
    protected static final int lbl_UPDATE_POSITION = 16;
    protected static final int lbl_GET_DR_CR_CODES = 17;
    protected static final int lbl_READ_SEC_POSITION = 18;

    /**
     * Fixed pipeline. The trade detail must come first because its transaction code drives the
     * debit/credit lookup. The work record must be read before the settlement because
     * READ_SC_SETTLEMENT branches on the work function. The security transaction and master must
     * be loaded before the per-broker loop, which needs the trading units, KO flag and transaction
     * arrays.
     */
    protected int main() {
        _l(46, 180);
        _Sys_PostGlobus = lbl_READ_SC_SEC_TRADE_CUST_DETAIL();
        // Any return other than -1 is a pending jump or stop code. It is passed up unchanged so
        // the remaining steps of main are skipped; the same pattern follows every label call
        // below.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The control-list entry at position 1 is the key of the service work record and also
        // holds the settlement id.
        _l(48);
        set(_THIS_CONTROL_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));
        _l(49, 180);
        _Sys_PostGlobus = lbl_READ_WORK_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The settlement id is the first "*"-separated part of the control entry; for example
        // "S1*X" gives "S1", and an entry with no "*" is used whole.
        _l(51);
        set(_SC_SETTLEMENT_ID, FIELD(_THIS_CONTROL_LIST, "*", Integer.valueOf(1)));
        _l(52, 180);
        _Sys_PostGlobus = lbl_GET_SC_SETTLEMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The security transaction id is the trade-detail id with ".1" appended, so "T1" becomes
        // "T1.1".
        _l(54);
        set(_SECURITY_TRANS_ID, op_cat(_SC_SEC_TRADE_CUST_DETAIL_ID, ".1"));
        _l(55, 180);
        _Sys_PostGlobus = lbl_READ_SECURITY_TRANS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Runs last because it needs the settlement record, the nominal totals, the transaction
        // and the master data loaded by the steps above.
        _l(57, 180);
        _Sys_PostGlobus = lbl_PROCESS_SC_SETTLEMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(59, 257);
        // -1 in both the return-to slot and the result is the normal "fell off the end" code that
        // invoke(Object) passes to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Counts the brokers on the settlement and handles each one in turn. If the broker field is
     * empty, DCOUNT yields 0 and the loop body does not run, so nothing is written.
     */
    protected int lbl_PROCESS_SC_SETTLEMENT() {
        _l(65);
        set(
                _NO_OF_BROKERS,
                DCOUNT(
                        get(_R_SC_SETTLEMENT,
                                component_SC_SctSettlement_20_cl._Settlement_SettBrokerNo, 0, 0),
                        Character.valueOf(jAtVariable.VM)));
        // DCOUNT counts value-mark separated entries; three broker numbers stored as B1, B2 and B3
        // give 3.
        _l(66);
        // FOR
        for (long _v = 1L; _TestFor_(_v, _NO_OF_BROKERS, 1L); _v = _inc2(_BROK_NO, 1L)) {
            _BROK_NO = _v;
            _isContinue_ = false;
            _l(67);
            set(_BROKER, get(_R_SC_SETTLEMENT,
                    component_SC_SctSettlement_20_cl._Settlement_SettBrokerNo, _BROK_NO, 0));
            // Each broker's received/delivered nominal and reversal nominal sit at the same value
            // position as its broker number. CUST_TRANS_TRADE_1 reads these fields to choose
            // between the received and the reversed update.
            _l(68);
            set(_BR_NOM_RECD_DEL, get(_R_SC_SETTLEMENT,
                    component_SC_SctSettlement_20_cl._Settlement_SettBrNomRecdDel, _BROK_NO, 0));
            _l(69);
            set(_BR_REVERSE_NOM, get(_R_SC_SETTLEMENT,
                    component_SC_SctSettlement_20_cl._Settlement_SettBrReverseNom, _BROK_NO, 0));
            _l(70, 180);
            _Sys_PostGlobus = lbl_CUST_TRANS_TRADE_1();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(71); // NEXT
        }
        // Resets the shared loop-control flags so a later loop in the same instance does not start
        // with a leftover break or continue state.
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the service work record keyed by the control entry and splits its first field on "."
     * into two work-function parts, which READ_SC_SETTLEMENT tests for AUTHORISE.
     */
    protected int lbl_READ_WORK_RECORD() {
        _l(80);
        set(_R_SC_SETTLEMENT_SERVICE_POST, "");
        // YERR is cleared before each read so that it holds only the status from this read, which
        // fills it through its argument.
        _l(81);
        set(_YERR, "");
        _l(82);
        set(_SC_SETTLEMENT_SERVICE_POST_ID, _THIS_CONTROL_LIST);
        _l(83);
        set(
                _R_SC_SETTLEMENT_SERVICE_POST,
                getSC_SctServiceBasedOrders().ScSettlementServicePost_Read(
                        _SC_SETTLEMENT_SERVICE_POST_ID, _YERR));
        _l(85);
        set(_WORK_FUNCTION,
                get(_R_SC_SETTLEMENT_SERVICE_POST, 1L, 0, 0));
        _l(86);
        set(_WORK_FUNCTION1, FIELD(_WORK_FUNCTION, ".", Integer.valueOf(1)));
        _l(87);
        set(_WORK_FUNCTION2, FIELD(_WORK_FUNCTION, ".", Integer.valueOf(2)));
        _l(89, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the customer trade-detail record for the id passed to invoke, then chains straight
     * into GET_DR_CR_CODES, which depends on this record's transaction code.
     */
    protected int lbl_READ_SC_SEC_TRADE_CUST_DETAIL() {
        _l(95);
        set(_R_SC_SEC_TRADE_CUST_DETAIL, "");
        _l(96);
        set(_YERR, "");
        _l(97);
        set(
                _R_SC_SEC_TRADE_CUST_DETAIL,
                getSC_SctServiceBasedOrders().SecTradeCustDetail_Read(_SC_SEC_TRADE_CUST_DETAIL_ID,
                        _YERR));
        _l(100, 180);
        _Sys_PostGlobus = lbl_GET_DR_CR_CODES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves the trade's standard transaction code through two cached configuration records to
     * the security debit and credit codes. CR_CODE later decides the sign of every nominal amount.
     */
    protected int lbl_GET_DR_CR_CODES() {
        _l(108);
        set(_TRANS_KEY,
                get(_R_SC_SEC_TRADE_CUST_DETAIL,
                        component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdTransCode,
                        0, 0));
        _l(109);
        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_KEY, ""));
        // Field 1 of the transaction-code record holds the id of the transaction-type record,
        // which carries the debit and credit codes.
        _l(111);
        set(_SC_TRANS_TYPE_ID, get(_R_SC_TRA_CODE, 1L, 0, 0));
        _l(112);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID, ""));
        _l(114);
        set(_DR_CODE,
                get(_R_SC_TRANS_TYPE,
                        component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
        _l(115);
        set(_CR_CODE,
                get(_R_SC_TRANS_TYPE,
                        component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));
        _l(117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the security transaction that the settlement will update, takes its security number,
     * and chains into READ_SECURITY_MASTER, which needs that number.
     */
    protected int lbl_READ_SECURITY_TRANS() {
        _l(123);
        set(_R_SECURITY_TRANS, "");
        _l(124);
        set(_YERR, "");
        _l(125);
        set(
                _R_SECURITY_TRANS,
                getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SECURITY_TRANS_ID, _YERR));
        _l(128);
        set(_SECURITY_NO,
                get(_R_SECURITY_TRANS,
                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,
                        0, 0));
        _l(129, 180);
        _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(131, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the settlement record, reusing a copy cached in the shared SC.SctServiceBasedOrders
     * component when one exists. It then totals the customer nominal over all brokers as settled
     * plus outstanding.
     */
    protected int lbl_GET_SC_SETTLEMENT() {
        _l(137);
        // LOCATE SC.SETTLEMENT.ID IN the cached settlement ids SETTING YPOS
        switch (LOCATE(
                _SC_SETTLEMENT_ID,
                getSC_SctServiceBasedOrders().getSettlementIds(),
                _YPOS,
                2)) {
            // LOCATE returns 1 when the id is not in the cached id list. YPOS is then forced to 0,
            // so the test below falls through to a fresh read.
            case 1:
                // ELSE
                _l(138);
                set(_YPOS, 0L);
                break;
            default:
        }
        _l(139); // END
        _l(140);
        // The cached records list stores each record lowered one delimiter level so that it fits
        // as a single element. RAISE restores the original field structure for the copy taken at
        // the same position as the id.
        if (boolVal(_YPOS)) {
            // THEN
            _l(141);
            set(_R_SC_SETTLEMENT,
                    RAISE(get(
                            getSC_SctServiceBasedOrders().getSettlementRecords(),
                            _YPOS, 0, 0)));
        }
        else {
            _l(142);
            // ELSE
            _l(143, 180);
            _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(144); // END
        // Settled and outstanding amounts are each summed across all brokers and added; settled
        // 100 and 50 with outstanding 25 and 0 give 175. This total is compared with the customer
        // nominal to decide whether broker amounts must be apportioned.
        _l(147);
        set(_TOTAL_CUST_NOM,
                SUM(get(_R_SC_SETTLEMENT,
                        component_SC_SctSettlement_20_cl._Settlement_SettBrNomSettled, 0, 0)));
        _l(148);
        set(
                _TOTAL_CUST_NOM,
                op_add(
                        _TOTAL_CUST_NOM,
                        SUM(get(_R_SC_SETTLEMENT,
                                component_SC_SctSettlement_20_cl._Settlement_SettBrNomOutstand, 0,
                                0))));
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks which settlement version to load and then appends it to the shared cache. An authorise
     * run goes straight to the live/history read; any other run tries the unauthorised record
     * first and falls back to the live/history read when that read reports an error.
     */
    protected int lbl_READ_SC_SETTLEMENT() {
        _l(156);
        set(_R_SC_SETTLEMENT, "");
        _l(157);
        set(_YERR, "");
        _l(158);
        // BEGIN CASE
        if (boolVal(op_or(
                op_equal(_WORK_FUNCTION1, "AUTHORISE"),
                op_equal(_WORK_FUNCTION2, "AUTHORISE")))) {
            // CASE
            _l(159, 180);
            _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT_LIVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else {
            _l(160);
            // CASE OTHERWISE
            _l(161);
            set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_ReadNau(_SC_SETTLEMENT_ID,
                    _YERR));
            _l(163); // BEGIN IF
            // A non-empty YERR from the unauthorised read means no usable unauthorised record, so
            // the live and history path is used instead.
            if (boolVal(op_ne(_YERR, ""))) {
                // THEN
                _l(166, 180);
                _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT_LIVE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } // END IF
            _l(167);
        }
        _l(168); // END CASE
        // The id and the lowered record are both appended at position -1, the end of each list.
        // The two lists must stay the same length and in the same order, because GET_SC_SETTLEMENT
        // takes the record at the index where the id was found.
        _l(170);
        set(_tmp, getSC_SctServiceBasedOrders().getSettlementIds());
        set(_tmp,
                Integer.valueOf(-1),
                Integer.valueOf(0),
                Integer.valueOf(0),
                _SC_SETTLEMENT_ID);
        getSC_SctServiceBasedOrders().setSettlementIds(_tmp);
        _l(171);
        set(_tmp, getSC_SctServiceBasedOrders().getSettlementRecords());
        set(_tmp,
                Integer.valueOf(-1),
                Integer.valueOf(0),
                Integer.valueOf(0),
                LOWER(_R_SC_SETTLEMENT));
        getSC_SctServiceBasedOrders().setSettlementRecords(_tmp);
        _l(173, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the live settlement only to learn its current number, then replaces the working record
     * with the history entry one number below it.
     */
    protected int lbl_READ_SC_SETTLEMENT_LIVE() {
        _l(179);
        set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_Read(_SC_SETTLEMENT_ID, _YERR));
        _l(181);
        set(_CURR_NO,
                get(_R_SC_SETTLEMENT,
                        component_SC_SctSettlement_20_cl._Settlement_SettCurrNo, 0, 0));
        // The history id is the settlement id, ";" and CURR_NO minus 1; "S1" with CURR_NO 3 gives
        // "S1;2". The live record read just before is discarded in favour of this history copy.
        _l(184);
        set(_SC_SETTLEMENT_d_HIS_ID,
                op_cat(_SC_SETTLEMENT_ID, ";").concat(op_sub(_CURR_NO, 1L)));
        _l(185);
        set(_R_SC_SETTLEMENT_d_HIS, "");
        _l(186);
        set(_YERR, "");
        _l(187);
        set(_R_SC_SETTLEMENT_d_HIS,
                getSC_SctSettlement().Settlement_ReadHis(_SC_SETTLEMENT_d_HIS_ID, _YERR));
        _l(189);
        set(_R_SC_SETTLEMENT, _R_SC_SETTLEMENT_d_HIS);
        _l(191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the security master for SECURITY_NO and copies out the sub asset type, dates and
     * trading units. It then reads the sub asset type record for the KO flag that UPDATE_CU_POS
     * uses to build the position id.
     */
    protected int lbl_READ_SECURITY_MASTER() {
        _l(197);
        set(_R_SECURITY_MASTER,
                getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,
                        _SEC_MASTER_ERR));
        _l(199);
        set(
                _SUB_ASSET_TYPE,
                get(_R_SECURITY_MASTER,
                        component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType,
                        0, 0));
        _l(200);
        set(_MATURITY_DATE,
                get(_R_SECURITY_MASTER,
                        component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate,
                        0, 0));
        _l(201);
        set(_ACCRUAL_START_DATE,
                get(_R_SECURITY_MASTER,
                        component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate,
                        0, 0));
        _l(202);
        set(_TRADING_UNITS,
                get(_R_SECURITY_MASTER,
                        component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits,
                        0, 0));
        // NOT is true for an empty or zero value, so a missing trading-unit size becomes .000001
        // before it is passed to the broker-nominal calculation.
        _l(203);
        if (boolVal(NOT(_TRADING_UNITS))) {
            _l(204);
            set(_TRADING_UNITS, new PreciseDecimal(".000001"));
        }
        _l(205);
        _l(206);
        set(
                _R_SUB_ASSET_TYPE,
                getST_Valuation()
                        .SubAssetType_CacheRead(_SUB_ASSET_TYPE, ""));
        // The flag is later compared with "YES"; any other value, empty included, makes the
        // position id use two empty parts instead of a maturity date and an interest rate.
        _l(208);
        set(_KO_FLAG,
                get(_R_SUB_ASSET_TYPE,
                        component_ST_Valuation_17_cl._SubAssetType_CsgKassenobligationen,
                        0, 0));
        _l(210, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles one broker. It finds the broker's slot on the security transaction, opens a
     * date-ordered settlement entry there, records the received or the reversed nominal, writes
     * the transaction back and updates the customer position. A broker not found on the
     * transaction is skipped entirely.
     */
    protected int lbl_CUST_TRANS_TRADE_1() {
        _l(215);
        // LOCATE BROKER IN R.SECURITY.TRANS<SC.ScoSecurityPositionUpdate.SecurityTrans.SctBroker,1>
        // SETTING BR.POS
        switch (LOCATE(
                _BROKER,
                _R_SECURITY_TRANS,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBroker,
                1,
                0,
                null,
                null,
                _BR_POS,
                2)) {
            // Case 1 is LOCATE's not-found result; clearing BR_POS makes the test below false, so
            // nothing is written for this broker.
            case 1:
                // ELSE
                _l(216);
                set(_BR_POS, "");
                break;
            default:
        }
        _l(217); // END
        // GET_DATE_INSERT_POS must run first: it sets NO_SETTLED, the entry the nominal updates
        // write into, and CU_NOM, which they compare with the total.
        _l(219);
        if (boolVal(_BR_POS)) {
            // THEN
            _l(220, 180);
            _Sys_PostGlobus = lbl_GET_DATE_INSERT_POS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // A non-empty received/delivered nominal selects the received update; otherwise the
            // reversal update runs, even when the reversal nominal is empty.
            _l(222);
            if (boolVal(op_ne(_BR_NOM_RECD_DEL, ""))) {
                // THEN
                _l(223, 180);
                _Sys_PostGlobus = lbl_UPDATE_NOMINAL_RECEVIED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(224);
                // ELSE
                _l(225, 180);
                _Sys_PostGlobus = lbl_UPDATE_NOMINAL_REVERSED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } // END IF
            }
            _l(226);
            // The transaction is written once per matched broker. The same in-memory record
            // carries the changes for all earlier brokers, so each write holds everything applied
            // so far.
            _l(227);
            getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SECURITY_TRANS_ID,
                    _R_SECURITY_TRANS, "");
            // UPDATE_CU_POS runs after the nominal update because it applies the NO_NOM that
            // update just computed.
            _l(229, 180);
            _Sys_PostGlobus = lbl_UPDATE_CU_POS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // END IF
        }
        _l(230);
        _l(232, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the customer position key from the transaction and security data, reads the position,
     * applies the broker adjustment to the current record and, when present, to the original copy,
     * then writes both back.
     */
    protected int lbl_UPDATE_CU_POS() {
        _l(239);
        set(
                _CU_PORTFOLIO,
                get(_R_SECURITY_TRANS,
                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,
                        0, 0));
        _l(240);
        set(_DEPO,
                get(_R_SECURITY_TRANS,
                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,
                        0, 0));
        // The key starts as portfolio, security number and depository, each followed by "."; "P1",
        // "S1" and "D1" give "P1.S1.D1.". The nominee code and later parts are handed to concat in
        // the fixed order that follows.
        _l(242);
        set(_CU_POS_ID,
                op_cat(_CU_PORTFOLIO, ".").concat(_SECURITY_NO).concat(".").concat(_DEPO)
                        .concat("."));
        _l(243);
        _CU_POS_ID.concat(
                get(_R_SECURITY_TRANS,
                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,
                        0, 0)).concat(".");
        // When the KO flag is YES and the security has no accrual start date, the transaction's
        // maturity date and interest rate are passed as the next two dot-ended parts. Otherwise
        // ".." is passed, which keeps the same count of separators for the sub-account that
        // follows.
        _l(244);
        // BEGIN CASE
        if (boolVal(op_and(
                op_equal(_KO_FLAG, "YES"),
                op_equal(_ACCRUAL_START_DATE, "")))) {
            // CASE
            _l(245);
            _CU_POS_ID.concat(
                    get(_R_SECURITY_TRANS,
                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMaturityDate,
                            0, 0)).concat(".");
            _l(246);
            _CU_POS_ID.concat(
                    get(_R_SECURITY_TRANS,
                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestRate,
                            0, 0)).concat(".");
        }
        else {
            _l(247);
            // CASE OTHERWISE
            _l(248);
            _CU_POS_ID.concat("..");
        }
        _l(249);
        // END CASE
        _l(250);
        _CU_POS_ID.concat(get(_R_SECURITY_TRANS,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0));
        _l(252);
        set(_SP_ID, _CU_POS_ID);
        // Both flags are 1 so the read locks the record and treats it as the main position;
        // READ_SEC_POSITION forwards them unchanged.
        _l(253);
        set(_LOCK_RECORD, 1L);
        _l(254);
        set(_PROCESS_MAIN_SP, 1L);
        _l(255, 180);
        _Sys_PostGlobus = lbl_READ_SEC_POSITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(256);
        set(_R_CU_SEC_POS, _SP_RECORD);
        _l(257);
        set(_R_CU_SEC_POS_ORG, _SP_RECORD_ORG);
        // NS_PROCESS is reset for each broker so that a previous broker's original record cannot
        // trigger the second pass.
        _l(258);
        _NS_PROCESS = 0L;
        _l(259);
        if (boolVal(op_ne(_R_CU_SEC_POS_ORG, ""))) {
            // THEN
            _l(260);
            _NS_PROCESS = 1L;
        }
        _l(261); // END
        _l(263, 180);
        _Sys_PostGlobus = lbl_UPDATE_POSITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The original copy gets the same broker adjustment as the current record. The current
        // record is parked in SAVE_R_CU_SEC_POS, the original is swapped in and updated, and then
        // both are put back in their own fields.
        _l(265);
        if (boolVal(_NS_PROCESS)) {
            // THEN
            _l(266);
            set(_SAVE_R_CU_SEC_POS, _R_CU_SEC_POS);
            _l(267);
            set(_R_CU_SEC_POS, _R_CU_SEC_POS_ORG);
            _l(268, 180);
            _Sys_PostGlobus = lbl_UPDATE_POSITION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(269);
            set(_R_CU_SEC_POS_ORG, _R_CU_SEC_POS);
            _l(270);
            set(_R_CU_SEC_POS, _SAVE_R_CU_SEC_POS);
        } // END
        _l(271);
        // The possibly updated pair is copied back into the SP_ variables that WRITE_SEC_POSITION
        // passes on. LOCK_AND_READ is set to 1 for that write.
        _l(273);
        set(_SP_ID, _CU_POS_ID);
        _l(274);
        set(_SP_RECORD, _R_CU_SEC_POS);
        _l(275);
        set(_SP_RECORD_ORG, _R_CU_SEC_POS_ORG);
        _l(276);
        set(_LOCK_AND_READ, 1L);
        _l(277, 180);
        _Sys_PostGlobus = lbl_WRITE_SEC_POSITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(279, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds this broker's multi-value slot on the position record, or clears CU_BR_POS when the
     * broker is absent, and applies the nominal change through CUST_SEC_POSITON_UPDATE.
     */
    protected int lbl_UPDATE_POSITION() {
        _l(284);
        // LOCATE BROKER IN R.CU.SEC.POS<SC.ScoSecurityPositionUpdate.SecurityPosition.ScpBrokerNo,1>
        // SETTING CU.BR.POS
        switch (LOCATE(
                _BROKER,
                _R_CU_SEC_POS,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBrokerNo,
                1,
                0,
                null,
                null,
                _CU_BR_POS,
                2)) {
            // Not found: an empty CU_BR_POS makes CUST_SEC_POSITON_UPDATE leave the record
            // untouched.
            case 1:
                // ELSE
                _l(285);
                set(_CU_BR_POS, "");
                break;
            default:
        }
        _l(286); // END
        _l(288, 180);
        _Sys_PostGlobus = lbl_CUST_SEC_POSITON_UPDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(290, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adjusts the broker's unsettled credit nominal on R_CU_SEC_POS by NO_NOM, which already
     * carries its debit/credit sign. A received amount is subtracted and a reversal is added; if
     * both inputs are empty, nothing changes.
     */
    protected int lbl_CUST_SEC_POSITON_UPDATE() {
        _l(295);
        if (boolVal(_CU_BR_POS)) {
            // THEN
            _l(296);
            // Received case: an unsettled credit of 500 with NO_NOM 200 becomes 300. For a debit
            // transaction code NO_NOM is -200, so the same step gives 700.
            if (boolVal(op_ne(_BR_NOM_RECD_DEL, ""))) {
                // THEN
                _l(297);
                set(
                        _R_CU_SEC_POS,
                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettNomCr,
                        _CU_BR_POS,
                        0,
                        op_sub(
                                get(_R_CU_SEC_POS,
                                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettNomCr,
                                        _CU_BR_POS, 0), _NO_NOM));
            }
            else {
                _l(298);
                // ELSE
                _l(299);
                // Reversal case: the NO_NOM that UPDATE_NOMINAL_REVERSED booked is added back, so
                // a 300 balance with NO_NOM 200 returns to 500.
                if (boolVal(op_ne(_BR_REVERSE_NOM, ""))) {
                    // THEN
                    _l(300);
                    set(
                            _R_CU_SEC_POS,
                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettNomCr,
                            _CU_BR_POS,
                            0,
                            op_add(
                                    get(_R_CU_SEC_POS,
                                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettNomCr,
                                            _CU_BR_POS, 0), _NO_NOM));
                }
                _l(301); // END
            }
            _l(302); // END
        }
        _l(303); // END
        _l(305, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears all outputs, then reads the position for SP_ID. The call fills SP_RECORD,
     * SP_RECORD_ORG and READ_ERROR through its arguments, so stale values from the previous broker
     * cannot survive an empty read.
     */
    protected int lbl_READ_SEC_POSITION() {
        _l(310);
        set(_REV1, "");
        _l(311);
        set(_REV2, "");
        _l(312);
        set(_REV3, "");
        _l(313);
        set(_REV4, "");
        _l(314);
        set(_READ_ERROR, "");
        _l(315);
        set(_SP_RECORD, "");
        _l(316);
        set(_SP_RECORD_ORG, "");
        _l(318);
        getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD,
                _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3,
                _REV4);
        _l(320, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes SP_RECORD with its original copy under SP_ID, using the lock-and-read flag set by
     * UPDATE_CU_POS. MSG and the REV slots are cleared first so they hold only what this call
     * returns.
     */
    protected int lbl_WRITE_SEC_POSITION() {
        _l(325);
        set(_REV1, "");
        _l(326);
        set(_REV2, "");
        _l(327);
        set(_REV3, "");
        _l(328);
        set(_REV4, "");
        _l(329);
        set(_MSG, "");
        _l(330);
        getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG,
                _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);
        _l(332, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens a slot in this broker's date-ordered sub-value lists on the transaction, places the
     * settlement value date there and leaves NO_SETTLED pointing at it. It also loads CU_NOM for
     * the nominal updates.
     */
    protected int lbl_GET_DATE_INSERT_POS() {
        // NO_SETTLED starts as the number of sub-values in the broker's unsettled-nominal list; an
        // empty list gives 0.
        _l(339);
        set(_NO_SETTLED, DCOUNT(get(_R_SECURITY_TRANS,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNom, _BR_POS,
                0), Character.valueOf(jAtVariable.SM)));
        _l(341);
        set(_POS, 1L);
        _l(342);
        _FOUND_FLAG = 0L;
        // Scans dates from the last entry backwards. The first entry whose date is not after the
        // settlement value date gives POS = that index + 1; if none qualifies, POS stays 1. With
        // dates d1 <= v < d2 at entries 1 and 2, entry 2 fails, entry 1 passes and POS becomes 2.
        _l(345);
        // FOR DT.SEQ = NO.SETTLED TO 1 STEP -1, leaving once FOUND.FLAG is set
        jVar dtSeqCounter = jVarFactory.get(_NO_SETTLED);
        while (_TestFor_(dtSeqCounter, 1L, -1L)) {
            set(_DT_SEQ, dtSeqCounter);
            _isContinue_ = false;
            // FOUND_FLAG is checked before the comparison, so once it is set the loop leaves at
            // the next pass without looking at more entries.
            if (boolVal(_FOUND_FLAG)) {
                break;
            }
            _l(346);
            if (boolVal(op_ge(
                    get(_R_SC_SETTLEMENT,
                            component_SC_SctSettlement_20_cl._Settlement_SettBrNomValDate,
                            _BROK_NO,
                            0),
                    get(_R_SECURITY_TRANS,
                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSettRevDt,
                            _BR_POS,
                            _DT_SEQ)))) {
                // THEN
                _l(347);
                set(_POS, op_add(_DT_SEQ, 1L));
                _l(348);
                _FOUND_FLAG = 1L;
            }
            _l(349); // END
            // The counter is reloaded from DT_SEQ and then stepped down by one, so the loop
            // follows the shared DT_SEQ value.
            _l(350); // NEXT DT.SEQ
            set(dtSeqCounter, _DT_SEQ);
            set(dtSeqCounter, _inc2(_DT_SEQ, -1L));
        }
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        // Shifts entries POS to NO_SETTLED up by one in the four parallel lists, copying downward
        // from the end so that nothing is overwritten before it is moved. In the example above,
        // with POS 2 and two entries, only entry 2 moves to 3. With POS 1 and an empty list, the
        // loop does not run.
        _l(353);
        // FOR MOVE.SEQ = NO.SETTLED + 1 TO POS + 1 STEP -1
        jVar moveSeqCounter = jVarFactory.get(op_add(_NO_SETTLED, 1L));
        while (_TestFor_(moveSeqCounter, op_add(_POS, 1L), -1L)) {
            set(_MOVE_SEQ, moveSeqCounter);
            _isContinue_ = false;
            _l(354);
            set(_R_SECURITY_TRANS,
                    component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSettRevDt,
                    _BR_POS,
                    _MOVE_SEQ,
                    get(_R_SECURITY_TRANS,
                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSettRevDt,
                            _BR_POS, op_sub(_MOVE_SEQ, 1L)));
            _l(355);
            set(_R_SECURITY_TRANS,
                    component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSettNom, _BR_POS,
                    _MOVE_SEQ,
                    get(_R_SECURITY_TRANS,
                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSettNom,
                            _BR_POS, op_sub(_MOVE_SEQ, 1L)));
            _l(356);
            set(_R_SECURITY_TRANS,
                    component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRevNom, _BR_POS,
                    _MOVE_SEQ,
                    get(_R_SECURITY_TRANS,
                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRevNom,
                            _BR_POS,
                            op_sub(_MOVE_SEQ, 1L)));
            _l(357);
            set(_R_SECURITY_TRANS,
                    component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNom,
                    _BR_POS,
                    _MOVE_SEQ,
                    get(_R_SECURITY_TRANS,
                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNom,
                            _BR_POS, op_sub(_MOVE_SEQ, 1L)));
            _l(358); // NEXT MOVE.SEQ
            set(moveSeqCounter, _MOVE_SEQ);
            set(moveSeqCounter, _inc2(_MOVE_SEQ, -1L));
        }
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        // NO_SETTLED now names the freed slot, and the settlement value date is stored there. In
        // the example the dates become d1, v, d2, and the nominal update fills the matching entry
        // of the other lists.
        _l(359);
        set(_NO_SETTLED, _POS);
        _l(360);
        set(_CU_NOM,
                get(_R_SC_SEC_TRADE_CUST_DETAIL,
                        component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCustTotNom,
                        0, 0));
        _l(361);
        set(_R_SECURITY_TRANS,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSettRevDt, _BR_POS,
                _NO_SETTLED,
                get(_R_SC_SETTLEMENT,
                        component_SC_SctSettlement_20_cl._Settlement_SettBrNomValDate,
                        _BROK_NO, 0));
        _l(363, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out this broker's share of the received nominal, signs it by transaction code, caps it
     * at the remaining unsettled credit for credit trades, and records it at NO_SETTLED. It also
     * reduces the running unsettled credit and stores that balance beside the entry.
     */
    protected int lbl_UPDATE_NOMINAL_RECEVIED() {
        _l(371);
        set(_BR_UNSETT_NOM, _BR_NOM_RECD_DEL);
        _l(372);
        // When the customer nominal differs from the settlement total, ScCalcBrokerNom apportions
        // the broker amount using the trading units, and NO_NOM is read afterwards as its result.
        // When they match, the broker amount is used whole.
        if (boolVal(op_ne(_CU_NOM, _TOTAL_CUST_NOM))) {
            // THEN
            _l(373);
            getSC_SctOrderExecution().ScCalcBrokerNom(_TOTAL_CUST_NOM, _CU_NOM, _BR_UNSETT_NOM,
                    _TRADING_UNITS, "C", _NO_NOM);
        }
        else {
            _l(374);
            // ELSE
            _l(375);
            set(_NO_NOM, _BR_UNSETT_NOM); // END
        }
        _l(376);
        // IF R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdTransCode>
        // EQ CR.CODE THEN
        _l(377);
        if (!boolVal(
                op_equal(
                        get(_R_SC_SEC_TRADE_CUST_DETAIL,
                                component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdTransCode,
                                0, 0), _CR_CODE))) {
            // ELSE
            _l(378);
            set(_NO_NOM, NEG(_NO_NOM)); // END
        }
        _l(379);
        // For credit trades the amount is cut back to the remaining unsettled credit; NO_NOM 120
        // against 100 remaining gives NOM_DIFF 20, so 100 is settled.
        _l(380);
        if (boolVal(op_gt(
                        _NO_NOM,
                        get(_R_SECURITY_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNomCr,
                                _BR_POS, 0)))) {
            // THEN
            _l(381);
            if (boolVal(op_equal(
                    get(_R_SC_SEC_TRADE_CUST_DETAIL,
                            component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdTransCode,
                            0, 0), _CR_CODE))) {
                // THEN
                _l(382);
                set(
                        _NOM_DIFF,
                        op_sub(
                                _NO_NOM,
                                get(_R_SECURITY_TRANS,
                                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNomCr,
                                        _BR_POS, 0)));
                _l(383);
                set(_NO_NOM, op_sub(_NO_NOM, _NOM_DIFF));
            } // END
            _l(384);
        } // END
        _l(385);
        // The settled amount goes into the new entry, the running credit drops by it (100 - 100 =
        // 0), and that new balance is copied into the same entry of the unsettled list as a
        // snapshot.
        _l(387);
        set(_R_SECURITY_TRANS,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSettNom, _BR_POS,
                _NO_SETTLED, _NO_NOM);
        _l(388);
        set(
                _R_SECURITY_TRANS,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNomCr,
                _BR_POS,
                0,
                op_sub(
                        get(_R_SECURITY_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNomCr,
                                _BR_POS, 0), _NO_NOM));
        _l(389);
        set(_R_SECURITY_TRANS,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNom, _BR_POS,
                _NO_SETTLED,
                get(_R_SECURITY_TRANS,
                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNomCr,
                        _BR_POS, 0));
        _l(391, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Mirror of the received update for reversals: the same apportioning and sign rule apply, with
     * no cap. The amount is stored in the reversal list at NO_SETTLED and added back to the
     * unsettled credit.
     */
    protected int lbl_UPDATE_NOMINAL_REVERSED() {
        _l(399);
        set(_BR_UNSETT_NOM, _BR_REVERSE_NOM);
        _l(400);
        // Same test as the received path with the operands swapped; equal totals use the broker's
        // reversal nominal unchanged.
        if (boolVal(op_ne(_TOTAL_CUST_NOM, _CU_NOM))) {
            // THEN
            _l(401);
            getSC_SctOrderExecution().ScCalcBrokerNom(_TOTAL_CUST_NOM, _CU_NOM, _BR_UNSETT_NOM,
                    _TRADING_UNITS, "C", _NO_NOM);
        }
        else {
            _l(402);
            // ELSE
            _l(403);
            set(_NO_NOM, _BR_UNSETT_NOM); // END
        }
        _l(404);
        _l(406);
        if (!boolVal(
                op_equal(
                        get(_R_SC_SEC_TRADE_CUST_DETAIL,
                                component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdTransCode,
                                0, 0), _CR_CODE))) {
            // ELSE
            _l(407);
            set(_NO_NOM, NEG(_NO_NOM)); // END
        }
        _l(408);
        // A reversal of 50 on a credit trade with 0 unsettled credit stores 50 as the reversal,
        // raises the running credit to 50, and records 50 in the unsettled snapshot entry.
        _l(410);
        set(_R_SECURITY_TRANS,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRevNom, _BR_POS,
                _NO_SETTLED, _NO_NOM);
        _l(411);
        set(
                _R_SECURITY_TRANS,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNomCr,
                _BR_POS,
                0,
                op_add(
                        get(_R_SECURITY_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNomCr,
                                _BR_POS, 0),
                        _NO_NOM));
        _l(412);
        set(_R_SECURITY_TRANS,
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNom, _BR_POS,
                _NO_SETTLED,
                get(_R_SECURITY_TRANS,
                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNomCr,
                        _BR_POS, 0));
        _l(414, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking a variable argument list. It requires exactly one argument, the
     * trade-detail id, and throws otherwise. On NeedRestartException it reports the restart,
     * clears the restart flag, rebuilds every working variable with create() and runs again with
     * the same argument. Only a normal return or another exception ends the loop.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : SC.SETTLEMENT.SERVICE has 1 arguments ");
        }
        jVar result = null;
        while (true) {
            try {
                result = invoke(arg[0]);
                break;
            }
            catch (NeedRestartException _e0) {
                invokeRestart("SC_SETTLEMENT_SERVICE_cl", false, new jVar[] {
                    _SC_SEC_TRADE_CUST_DETAIL_ID
                });
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    /**
     * Returns the session's cached instance when stack has stored one. Otherwise it builds and
     * initialises a new instance, which is not cached until its invoke finishes.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime _runtime = sess.getRuntimeCache("SC_SETTLEMENT_SERVICE_cl");
        if (_runtime == null) {
            _runtime = new SC_SETTLEMENT_SERVICE_cl();
            _runtime.init(sess);
        }
        return _runtime;
    }

    /**
     * Registers the instance in the session cache. When the cache accepts it, init on reuse calls
     * reset instead of create, so the existing jVar objects are kept rather than reallocated.
     */
    public void stack(SC_SETTLEMENT_SERVICE_cl _runtime) {
        if (session.setRuntimeCache("SC_SETTLEMENT_SERVICE_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one settlement pass. It stores the argument, saves the session precision and runs main.
     * A caught runtime exception is handed to the catch-error label, and the exception is kept for
     * rethrow if that label returns Integer.MIN_VALUE or throws itself. Cleanup, caching and
     * precision restore happen before any rethrow.
     */
    public jVar invoke(Object arg) {
        _SC_SEC_TRADE_CUST_DETAIL_ID = toVarNoCache(arg);
        int _currentPrecision = session.getPrecision();
        invokeStart("SC_SETTLEMENT_SERVICE_cl", false, new jVar[] {
            _SC_SEC_TRADE_CUST_DETAIL_ID
        });
        int _Sys_ReturnMain = 0;
        JBCCatchableException _CatchedException = null;
        try {
            _Sys_ReturnMain = main();
        }
        catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _CatchedException = e;
                }
            }
            catch(JBCCatchableException e2) {
                _CatchedException = e2;
            }
        }
        // A positive return code is a pending jump and is run through CB, which skips the
        // call-stack check. Zero or negative codes go to check. After an exception the code stays
        // 0.
        if (_Sys_ReturnMain > 0) {
            CB(_Sys_ReturnMain);
        }
        else {
            check(_Sys_ReturnMain);
        }
        release();
        invokeStop("SC_SETTLEMENT_SERVICE_cl", false, new jVar[] {
            _SC_SEC_TRADE_CUST_DETAIL_ID
        });
        // The precision is restored after release and invokeStop so that changes made during the
        // run do not leak into the caller's session.
        session.setPrecision(_currentPrecision);
        stack(this);
        if (_CatchedException != null) {
            throw _CatchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.SETTLEMENT.SERVICE";
    }

    public static String getBASICNameStatic() {
        return "SC.SETTLEMENT.SERVICE";
    }

    /**
     * Fixed count returned by both the instance and the static accessor.
     */
    public int getNbLines() {
        return 217;
    }

    public static int getNbLinesStatic() {
        return 217;
    }

    /**
     * Names the 69 working variables as NAME(type), in alphabetical order. getVarValue and
     * setVarValue parse the same form, and the names use dots that jSystem.convertNameVar maps
     * onto the fields.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[69];
            _varList_[0] = "ACCRUAL.START.DATE(jVar)";
            _varList_[1] = "BR.NOM.RECD.DEL(jVar)";
            _varList_[2] = "BR.POS(jVar)";
            _varList_[3] = "BR.REVERSE.NOM(jVar)";
            _varList_[4] = "BR.UNSETT.NOM(jVar)";
            _varList_[5] = "BROK.NO(long)";
            _varList_[6] = "BROKER(jVar)";
            _varList_[7] = "CR.CODE(jVar)";
            _varList_[8] = "CU.BR.POS(jVar)";
            _varList_[9] = "CU.NOM(jVar)";
            _varList_[10] = "CU.PORTFOLIO(jVar)";
            _varList_[11] = "CU.POS.ID(jVar)";
            _varList_[12] = "CURR.NO(jVar)";
            _varList_[13] = "DEPO(jVar)";
            _varList_[14] = "DR.CODE(jVar)";
            _varList_[15] = "DT.SEQ(jVar)";
            _varList_[16] = "FOUND.FLAG(long)";
            _varList_[17] = "KO.FLAG(jVar)";
            _varList_[18] = "LOCK.AND.READ(jVar)";
            _varList_[19] = "LOCK.RECORD(jVar)";
            _varList_[20] = "MATURITY.DATE(jVar)";
            _varList_[21] = "MOVE.SEQ(jVar)";
            _varList_[22] = "MSG(jVar)";
            _varList_[23] = "NO.NOM(jVar)";
            _varList_[24] = "NO.OF.BROKERS(jVar)";
            _varList_[25] = "NO.SETTLED(jVar)";
            _varList_[26] = "NOM.DIFF(jVar)";
            _varList_[27] = "NS.PROCESS(long)";
            _varList_[28] = "POS(jVar)";
            _varList_[29] = "PROCESS.MAIN.SP(jVar)";
            _varList_[30] = "R.CU.SEC.POS(jVar)";
            _varList_[31] = "R.CU.SEC.POS.ORG(jVar)";
            _varList_[32] = "R.SC.SEC.TRADE.CUST.DETAIL(jVar)";
            _varList_[33] = "R.SC.SETTLEMENT$HIS(jVar)";
            _varList_[34] = "R.SC.SETTLEMENT(jVar)";
            _varList_[35] = "R.SC.SETTLEMENT.SERVICE.POST(jVar)";
            _varList_[36] = "R.SC.TRA.CODE(jVar)";
            _varList_[37] = "R.SC.TRANS.TYPE(jVar)";
            _varList_[38] = "R.SECURITY.MASTER(jVar)";
            _varList_[39] = "R.SECURITY.TRANS(jVar)";
            _varList_[40] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[41] = "READ.ERROR(jVar)";
            _varList_[42] = "REV1(jVar)";
            _varList_[43] = "REV2(jVar)";
            _varList_[44] = "REV3(jVar)";
            _varList_[45] = "REV4(jVar)";
            _varList_[46] = "SAVE.R.CU.SEC.POS(jVar)";
            _varList_[47] = "SC.SEC.TRADE.CUST.DETAIL.ID(jVar)";
            _varList_[48] = "SC.SETTLEMENT$HIS.ID(jVar)";
            _varList_[49] = "SC.SETTLEMENT.ID(jVar)";
            _varList_[50] = "SC.SETTLEMENT.SERVICE.POST.ID(jVar)";
            _varList_[51] = "SC.TRANS.TYPE.ID(jVar)";
            _varList_[52] = "SEC.MASTER.ERR(jVar)";
            _varList_[53] = "SECURITY.NO(jVar)";
            _varList_[54] = "SECURITY.TRANS.ID(jVar)";
            _varList_[55] = "SP.ID(jVar)";
            _varList_[56] = "SP.RECORD(jVar)";
            _varList_[57] = "SP.RECORD.ORG(jVar)";
            _varList_[58] = "SUB.ASSET.TYPE(jVar)";
            _varList_[59] = "THIS.CONTROL.LIST(jVar)";
            _varList_[60] = "TOTAL.CUST.NOM(jVar)";
            _varList_[61] = "TRADING.UNITS(jVar)";
            _varList_[62] = "TRANS.KEY(jVar)";
            _varList_[63] = "WORK.FUNCTION(jVar)";
            _varList_[64] = "WORK.FUNCTION1(jVar)";
            _varList_[65] = "WORK.FUNCTION2(jVar)";
            _varList_[66] = "YERR(jVar)";
            _varList_[67] = "YPOS(jVar)";
            _varList_[68] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by its listed name. The text in parentheses is split off
     * ("BROK.NO(long)" gives "BROK.NO"), the name is mapped to a field, and the field is looked up
     * on this class and then on its direct superclass. long fields are printed as numbers, jVar
     * fields in external form, and any lookup or access error returns "N/A".
     */
    public String getVarValue(String name) {
        String varName = name;
        String varType = "jVar";
        int indexType = varName.lastIndexOf("(");
        if (indexType > 0) {
            varType = varName.substring(indexType + 1, varName.length() - 1);
            varName = varName.substring(0, indexType);
        }
        String sub = jSystem.convertNameVar(varName);
        try {
            Class clss = this.getClass();
            Field field = null;
            String ft = "";
            try {
                field = clss.getDeclaredField(sub);
                ft = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(sub);
                ft = field.getType().getName();
            }
            if (ft.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else {
                if (ft.equals("String")) {
                    return (String) field.get(this);
                }
                else {
                    if (!ft.equals("unknow")) {
                        jVar val = (jVar) field.get(this);
                        return val.toExternalString();
                    }
                    try {
                        jVar val = (jVar) field.get(this);
                        return val.toExternalString();
                    }
                    catch(Exception e) {
                        try {
                            return (String) field.get(this);
                        }
                        catch(Exception e1) {
                            try {
                                return String.valueOf(field.getLong(this));
                            }
                            catch(Exception e2) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a working variable by name. Unlike getVarValue, the conversion follows the type
     * written in the name: "long" parses a number, "String" stores text, and anything else updates
     * the existing jVar in place. Any failure, such as "abc" for a long, returns "! Failure !"
     * instead of throwing.
     */
    public String setVarValue(String name, String value) {
        String varName = name;
        String varType = "jVar";
        int indexType = varName.lastIndexOf("(");
        if (indexType > 0) {
            varType = varName.substring(indexType + 1, varName.length() - 1);
            varName = varName.substring(0, indexType);
        }
        String sub = jSystem.convertNameVar(varName);
        try {
            Class clss = this.getClass();
            Field field = null;
            try {
                field = clss.getDeclaredField(sub);
            }
            catch(NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(sub);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else {
                if (varType.equals("String")) {
                    field.set(this, value);
                }
                else {
                    jVar val = (jVar) field.get(this);
                    val.set(value);
                }
            }
            return value;
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first init allocates fresh working variables; once stack has cached the instance, init
     * resets the existing ones instead.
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

    /**
     * Resolves the component in three steps: this instance's field, then the session cache under
     * "SC.SctServiceBasedOrders", and only then a new object placed in that cache. The object
     * returned by putComponentInCache is the one kept. The other component getters below follow
     * the same pattern with their own cache keys.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null) {
            return SC_SctServiceBasedOrders;
        }
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
                .getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
                    .putComponentInCache("SC.SctServiceBasedOrders",
                            new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }

    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
                    new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
        if (SC_SctSettlement != null) {
            return SC_SctSettlement;
        }
        SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache(
                "SC.SctSettlement");
        if (SC_SctSettlement == null) {
            SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache(
                    "SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
        }
        return SC_SctSettlement;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
        if (SC_SctOrderExecution != null) {
            return SC_SctOrderExecution;
        }
        SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession()
                .getComponentCache("SC.SctOrderExecution");
        if (SC_SctOrderExecution == null) {
            SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache(
                    "SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
        }
        return SC_SctOrderExecution;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
                "EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                .getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                    .putComponentInCache("SC.ScoSecurityMasterMaintenance",
                            new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) {
            return SC_ScoSecurityPositionUpdate;
        }
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
                .getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
                    .putComponentInCache("SC.ScoSecurityPositionUpdate",
                            new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }
        return SC_ScoSecurityPositionUpdate;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",
                    new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    /**
     * Lists the component cache keys used by the getters, built once on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "SC.SctSettlement";
            _componentList_[3] = "EB.Service";
            _componentList_[4] = "SC.SctOrderExecution";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[7] = "SC.ScoSecurityPositionUpdate";
            _componentList_[8] = "ST.Valuation";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable and zeroes the long counters. The
     * trade-detail id is not created here because invoke(Object) assigns it on every run. Runs on
     * first init and after a restart.
     */
    public void create() {
        _READ_ERROR = jVarFactory.get();
        _BROK_NO = 0L;
        _PROCESS_MAIN_SP = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _SP_RECORD = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _POS = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _R_SC_SETTLEMENT = jVarFactory.get();
        _SP_RECORD_ORG = jVarFactory.get();
        _CU_POS_ID = jVarFactory.get();
        _NO_OF_BROKERS = jVarFactory.get();
        _R_SC_TRA_CODE = jVarFactory.get();
        _TOTAL_CUST_NOM = jVarFactory.get();
        _MSG = jVarFactory.get();
        _SP_ID = jVarFactory.get();
        _NOM_DIFF = jVarFactory.get();
        _CR_CODE = jVarFactory.get();
        _R_SC_TRANS_TYPE = jVarFactory.get();
        _R_SUB_ASSET_TYPE = jVarFactory.get();
        _DR_CODE = jVarFactory.get();
        _KO_FLAG = jVarFactory.get();
        _R_CU_SEC_POS_ORG = jVarFactory.get();
        _WORK_FUNCTION2 = jVarFactory.get();
        _SUB_ASSET_TYPE = jVarFactory.get();
        _CU_PORTFOLIO = jVarFactory.get();
        _WORK_FUNCTION1 = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _R_CU_SEC_POS = jVarFactory.get();
        _THIS_CONTROL_LIST = jVarFactory.get();
        _SECURITY_TRANS_ID = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _SAVE_R_CU_SEC_POS = jVarFactory.get();
        _FOUND_FLAG = 0L;
        _R_SECURITY_TRANS = jVarFactory.get();
        _CU_NOM = jVarFactory.get();
        _WORK_FUNCTION = jVarFactory.get();
        _BR_POS = jVarFactory.get();
        _SC_SETTLEMENT_SERVICE_POST_ID = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _SC_TRANS_TYPE_ID = jVarFactory.get();
        _NS_PROCESS = 0L;
        _SC_SETTLEMENT_d_HIS_ID = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _MOVE_SEQ = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _R_SC_SETTLEMENT_d_HIS = jVarFactory.get();
        _SC_SETTLEMENT_ID = jVarFactory.get();
        _TRANS_KEY = jVarFactory.get();
        _TRADING_UNITS = jVarFactory.get();
        _BR_UNSETT_NOM = jVarFactory.get();
        _NO_SETTLED = jVarFactory.get();
        _R_SC_SETTLEMENT_SERVICE_POST = jVarFactory.get();
        _ACCRUAL_START_DATE = jVarFactory.get();
        _BR_NOM_RECD_DEL = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _LOCK_AND_READ = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CU_BR_POS = jVarFactory.get();
        _NO_NOM = jVarFactory.get();
        _SEC_MASTER_ERR = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
        _BROKER = jVarFactory.get();
        _DT_SEQ = jVarFactory.get();
        _DEPO = jVarFactory.get();
        _BR_REVERSE_NOM = jVarFactory.get();
    }

    /**
     * Reinitialises the same objects instead of allocating new ones; used when a cached instance
     * is initialised again.
     */
    public void reset() {
        _READ_ERROR.reset();
        _BROK_NO = 0L;
        _PROCESS_MAIN_SP.reset();
        _REV4.reset();
        _SP_RECORD.reset();
        _REV3.reset();
        _POS.reset();
        _REV2.reset();
        _REV1.reset();
        _R_SC_SETTLEMENT.reset();
        _SP_RECORD_ORG.reset();
        _CU_POS_ID.reset();
        _NO_OF_BROKERS.reset();
        _R_SC_TRA_CODE.reset();
        _TOTAL_CUST_NOM.reset();
        _MSG.reset();
        _SP_ID.reset();
        _NOM_DIFF.reset();
        _CR_CODE.reset();
        _R_SC_TRANS_TYPE.reset();
        _R_SUB_ASSET_TYPE.reset();
        _DR_CODE.reset();
        _KO_FLAG.reset();
        _R_CU_SEC_POS_ORG.reset();
        _WORK_FUNCTION2.reset();
        _SUB_ASSET_TYPE.reset();
        _CU_PORTFOLIO.reset();
        _WORK_FUNCTION1.reset();
        _LOCK_RECORD.reset();
        _R_CU_SEC_POS.reset();
        _THIS_CONTROL_LIST.reset();
        _SECURITY_TRANS_ID.reset();
        _R_SECURITY_MASTER.reset();
        _SAVE_R_CU_SEC_POS.reset();
        _FOUND_FLAG = 0L;
        _R_SECURITY_TRANS.reset();
        _CU_NOM.reset();
        _WORK_FUNCTION.reset();
        _BR_POS.reset();
        _SC_SETTLEMENT_SERVICE_POST_ID.reset();
        _SECURITY_NO.reset();
        _SC_TRANS_TYPE_ID.reset();
        _NS_PROCESS = 0L;
        _SC_SETTLEMENT_d_HIS_ID.reset();
        _YPOS.reset();
        _MOVE_SEQ.reset();
        _CURR_NO.reset();
        _R_SC_SETTLEMENT_d_HIS.reset();
        _SC_SETTLEMENT_ID.reset();
        _TRANS_KEY.reset();
        _TRADING_UNITS.reset();
        _BR_UNSETT_NOM.reset();
        _NO_SETTLED.reset();
        _R_SC_SETTLEMENT_SERVICE_POST.reset();
        _ACCRUAL_START_DATE.reset();
        _BR_NOM_RECD_DEL.reset();
        _MATURITY_DATE.reset();
        _LOCK_AND_READ.reset();
        _tmp.reset();
        _CU_BR_POS.reset();
        _NO_NOM.reset();
        _SEC_MASTER_ERR.reset();
        _YERR.reset();
        _R_SC_SEC_TRADE_CUST_DETAIL.reset();
        _BROKER.reset();
        _DT_SEQ.reset();
        _DEPO.reset();
        _BR_REVERSE_NOM.reset();
    }

    /**
     * Clears every working variable, including the trade-detail id, and zeroes the long counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _READ_ERROR.CLEAR();
        _BROK_NO = 0L;
        _PROCESS_MAIN_SP.CLEAR();
        _REV4.CLEAR();
        _SP_RECORD.CLEAR();
        _REV3.CLEAR();
        _POS.CLEAR();
        _REV2.CLEAR();
        _REV1.CLEAR();
        _R_SC_SETTLEMENT.CLEAR();
        _SP_RECORD_ORG.CLEAR();
        _CU_POS_ID.CLEAR();
        _NO_OF_BROKERS.CLEAR();
        _R_SC_TRA_CODE.CLEAR();
        _TOTAL_CUST_NOM.CLEAR();
        _MSG.CLEAR();
        _SP_ID.CLEAR();
        _SC_SEC_TRADE_CUST_DETAIL_ID.CLEAR();
        _NOM_DIFF.CLEAR();
        _CR_CODE.CLEAR();
        _R_SC_TRANS_TYPE.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _DR_CODE.CLEAR();
        _KO_FLAG.CLEAR();
        _R_CU_SEC_POS_ORG.CLEAR();
        _WORK_FUNCTION2.CLEAR();
        _SUB_ASSET_TYPE.CLEAR();
        _CU_PORTFOLIO.CLEAR();
        _WORK_FUNCTION1.CLEAR();
        _LOCK_RECORD.CLEAR();
        _R_CU_SEC_POS.CLEAR();
        _THIS_CONTROL_LIST.CLEAR();
        _SECURITY_TRANS_ID.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _SAVE_R_CU_SEC_POS.CLEAR();
        _FOUND_FLAG = 0L;
        _R_SECURITY_TRANS.CLEAR();
        _CU_NOM.CLEAR();
        _WORK_FUNCTION.CLEAR();
        _BR_POS.CLEAR();
        _SC_SETTLEMENT_SERVICE_POST_ID.CLEAR();
        _SECURITY_NO.CLEAR();
        _SC_TRANS_TYPE_ID.CLEAR();
        _NS_PROCESS = 0L;
        _SC_SETTLEMENT_d_HIS_ID.CLEAR();
        _YPOS.CLEAR();
        _MOVE_SEQ.CLEAR();
        _CURR_NO.CLEAR();
        _R_SC_SETTLEMENT_d_HIS.CLEAR();
        _SC_SETTLEMENT_ID.CLEAR();
        _TRANS_KEY.CLEAR();
        _TRADING_UNITS.CLEAR();
        _BR_UNSETT_NOM.CLEAR();
        _NO_SETTLED.CLEAR();
        _R_SC_SETTLEMENT_SERVICE_POST.CLEAR();
        _ACCRUAL_START_DATE.CLEAR();
        _BR_NOM_RECD_DEL.CLEAR();
        _MATURITY_DATE.CLEAR();
        _LOCK_AND_READ.CLEAR();
        _tmp.CLEAR();
        _CU_BR_POS.CLEAR();
        _NO_NOM.CLEAR();
        _SEC_MASTER_ERR.CLEAR();
        _YERR.CLEAR();
        _R_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
        _BROKER.CLEAR();
        _DT_SEQ.CLEAR();
        _DEPO.CLEAR();
        _BR_REVERSE_NOM.CLEAR();
    }

    /**
     * Releases every working variable at the end of each invoke, before the instance is put back
     * in the session cache.
     */
    public void release() {
        _READ_ERROR.release();
        _BROK_NO = 0L;
        _PROCESS_MAIN_SP.release();
        _REV4.release();
        _SP_RECORD.release();
        _REV3.release();
        _POS.release();
        _REV2.release();
        _REV1.release();
        _R_SC_SETTLEMENT.release();
        _SP_RECORD_ORG.release();
        _CU_POS_ID.release();
        _NO_OF_BROKERS.release();
        _R_SC_TRA_CODE.release();
        _TOTAL_CUST_NOM.release();
        _MSG.release();
        _SP_ID.release();
        _NOM_DIFF.release();
        _CR_CODE.release();
        _R_SC_TRANS_TYPE.release();
        _R_SUB_ASSET_TYPE.release();
        _DR_CODE.release();
        _KO_FLAG.release();
        _R_CU_SEC_POS_ORG.release();
        _WORK_FUNCTION2.release();
        _SUB_ASSET_TYPE.release();
        _CU_PORTFOLIO.release();
        _WORK_FUNCTION1.release();
        _LOCK_RECORD.release();
        _R_CU_SEC_POS.release();
        _THIS_CONTROL_LIST.release();
        _SECURITY_TRANS_ID.release();
        _R_SECURITY_MASTER.release();
        _SAVE_R_CU_SEC_POS.release();
        _FOUND_FLAG = 0L;
        _R_SECURITY_TRANS.release();
        _CU_NOM.release();
        _WORK_FUNCTION.release();
        _BR_POS.release();
        _SC_SETTLEMENT_SERVICE_POST_ID.release();
        _SECURITY_NO.release();
        _SC_TRANS_TYPE_ID.release();
        _NS_PROCESS = 0L;
        _SC_SETTLEMENT_d_HIS_ID.release();
        _YPOS.release();
        _MOVE_SEQ.release();
        _CURR_NO.release();
        _R_SC_SETTLEMENT_d_HIS.release();
        _SC_SETTLEMENT_ID.release();
        _TRANS_KEY.release();
        _TRADING_UNITS.release();
        _BR_UNSETT_NOM.release();
        _NO_SETTLED.release();
        _R_SC_SETTLEMENT_SERVICE_POST.release();
        _ACCRUAL_START_DATE.release();
        _BR_NOM_RECD_DEL.release();
        _MATURITY_DATE.release();
        _LOCK_AND_READ.release();
        _tmp.release();
        _CU_BR_POS.release();
        _NO_NOM.release();
        _SEC_MASTER_ERR.release();
        _YERR.release();
        _R_SC_SEC_TRADE_CUST_DETAIL.release();
        _BROKER.release();
        _DT_SEQ.release();
        _DEPO.release();
        _BR_REVERSE_NOM.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With the check enabled, a failing call-stack check switches the target to LABEL_EXIT and
     * records that state on the session. Only main is dispatched by the switch; any other label
     * leaves the code as LABEL_NULL or LABEL_EXIT, and that code goes to check.
     */
    protected void GOSUB(int label, boolean throwExceptionIfEnd) {
        int _Sys_ReturnMain = LABEL_NULL;
        if (throwExceptionIfEnd) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_ReturnMain = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _Sys_ReturnMain = main();
                break;
        }
        check(_Sys_ReturnMain);
    }

    /**
     * Runs a label without the call-stack check; invoke(Object) uses it for positive return codes
     * from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the readable label name used in the call-stack key; main and unknown numbers yield "".
     */
    private String getLabelName(int subNumber) {
        if (subNumber == lbl_GET_SC_SETTLEMENT) return "GET_SC_SETTLEMENT";
        if (subNumber == lbl_PROCESS_SC_SETTLEMENT) return "PROCESS_SC_SETTLEMENT";
        if (subNumber == lbl_READ_SC_SEC_TRADE_CUST_DETAIL) return "READ_SC_SEC_TRADE_CUST_DETAIL";
        if (subNumber == lbl_READ_WORK_RECORD) return "READ_WORK_RECORD";
        if (subNumber == lbl_READ_SECURITY_MASTER) return "READ_SECURITY_MASTER";
        if (subNumber == lbl_UPDATE_NOMINAL_RECEVIED) return "UPDATE_NOMINAL_RECEVIED";
        if (subNumber == lbl_READ_SC_SETTLEMENT) return "READ_SC_SETTLEMENT";
        if (subNumber == lbl_READ_SECURITY_TRANS) return "READ_SECURITY_TRANS";
        if (subNumber == lbl_UPDATE_CU_POS) return "UPDATE_CU_POS";
        if (subNumber == lbl_CUST_TRANS_TRADE_1) return "CUST_TRANS_TRADE_1";
        if (subNumber == lbl_GET_DATE_INSERT_POS) return "GET_DATE_INSERT_POS";
        if (subNumber == lbl_CUST_SEC_POSITON_UPDATE) return "CUST_SEC_POSITON_UPDATE";
        if (subNumber == lbl_WRITE_SEC_POSITION) return "WRITE_SEC_POSITION";
        if (subNumber == lbl_READ_SC_SETTLEMENT_LIVE) return "READ_SC_SETTLEMENT_LIVE";
        if (subNumber == lbl_UPDATE_NOMINAL_REVERSED) return "UPDATE_NOMINAL_REVERSED";
        if (subNumber == lbl_UPDATE_POSITION) return "UPDATE_POSITION";
        if (subNumber == lbl_GET_DR_CR_CODES) return "GET_DR_CR_CODES";
        if (subNumber == lbl_READ_SEC_POSITION) return "READ_SEC_POSITION";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SC.SEC.TRADE.CUST.DETAIL.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current trade-detail id on each call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _SC_SEC_TRADE_CUST_DETAIL_ID;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SC.SEC.TRADE.CUST.DETAIL.ID";
        }
        return _paramList_;
    }

    /**
     * Collects, in reflection order, the public fields whose names carry the hidden-structure
     * prefix. It strips the prefix, turns "_" into ".", and joins the names with field marks into
     * one jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    names.append(sFM);
                isFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a structure name back to its hidden field by turning "." into "_" and reads that static
     * String array. The entries are joined with field marks, and any lookup or cast error gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String sName = structName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field dsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (dsf != null) {
                String[] dsFields = (String[]) dsf.get(null);
                boolean isFirst = true;
                for (String dsField: dsFields) {
                    if (!isFirst)
                        fields.append(sFM);
                    isFirst = false;
                    fields.append(dsField);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Declares no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.b";
    }

    public String getCompileInfo() {
        return "1588022212694\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022212694\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
