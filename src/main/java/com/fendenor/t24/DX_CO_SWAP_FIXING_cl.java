/*
 * Runs one closeout fixing pass for swap trades in stages driven by a counter in main. The stages
 * initialise the closeout work areas, fetch the trade list and market price, update each trade
 * with its closeout lots, and then run the closeout. The label methods share all state through the
 * instance jVar fields and report errors through getE, getEtext and _RETURN_CODE, which main
 * checks before each stage. The runtime enters through invoke(), which runs main, dispatches its
 * return code, releases the variables and puts this instance into the session runtime cache, where
 * INSTANCE looks it up. Components are fetched lazily through the session component cache.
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

public class DX_CO_SWAP_FIXING_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, so always
     * go through the getter rather than reading the field directly.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_CloseoutFixing_21_cl DX_CloseoutFixing = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Only stopMoving clears this flag, so keepMoving does not return until stopMoving has been
     * called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ control the two do-while loops; each loop restores them
     * to false, false and true when it ends so the next loop in the same instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack has stored this instance in the session cache; init
     * then calls reset on the existing jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _R_DX_TRADE;
    public jVar _E_TEXT;
    public jVar _MAT_PERIOD;
    public jVar _DX_TRADE_ID;
    public jVar _R_DX_TRANSACTION;
    public jVar _EXT_STRIKE;
    public jVar _TRADE_POS;
    public jVar _TOL_PCNT;
    public jVar _CREATION;
    public jVar _MDF_TEXT;
    public jVar _R_CONTRACT_MASTER;
    public jVar _PRE_SETT_TYPE;
    public jVar _RETRY;
    public jVar _EXT_PRICE;
    /**
     * Filled by CoGetTradeInfo; lbl_S0200_PROCESS_TRADES reads entry _TRADE_POS, taking
     * sub-position 1 as the transaction id and sub-position 2 as the closeout lots.
     */
    public jVar _TRADE_ARRAY;
    public jVar _TYPE;
    public jVar _CLOSEOUT_LOTS;
    public jVar _AUTO_SETT_TYPE;
    public jVar _OVR_CODE;
    public jVar _YERR;
    /**
     * Stage counter for main: 1 fetches trade info, 2 processes trades, 3 runs the closeout, and 4
     * ends the loop.
     */
    public jVar _THIS_PROCESS;
    public jVar _OLD_FUNC;
    public jVar _DX_TRANSACTION_ID;
    public jVar _CONTRACT_CODE;
    public jVar _OLD_ID_NEW;
    public jVar _MKT_PRICE;
    public jVar _ER;
    public jVar _INT_PRICE;
    public jVar _DBG_TXT;
    public jVar _NO_TRADES;
    public jVar _INT_STRIKE;
    /**
     * Cleared in lbl_S0100_INITIALISE and passed to component calls that may set it; any
     * non-empty, non-zero value stops main's stage loop and skips later per-trade updates.
     */
    public jVar _RETURN_CODE;
    public jVar _tmp_E;
    /**
     * Keeps the one-time common setup in lbl_S0200_PROCESS_TRADES to the first trade with non-zero
     * lots.
     */
    public jVar _COMMON_INITIALISED;
    public jVar _PRICE_TYPE;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving simply starts another sleep.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals and the positive ones number the label methods;
     * getLabelName maps the same numbers 1 to 9 back to label names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_S0800_DEFAULT_AUDIT_DATA = 1;
    protected static final int lbl_S0600_PROCESS_CLOSEOUT = 2;
    protected static final int lbl_S0200_PROCESS_TRADES = 3;
    protected static final int lbl_S0400_READ_AND_LOCK_TRADE_RECORD = 4;
    protected static final int lbl_CALL_REM = 5;
    protected static final int lbl_S0700_VALIDATE_MARKET_PRICE = 6;
    protected static final int lbl_S0500_GET_TRADE_INFO = 7;
    protected static final int lbl_S0300_GET_TRANSACTION_RECORD = 8;
    protected static final int lbl_S0100_INITIALISE = 9;

    /**
     * Every label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
     * back to invoke, which hands a positive one to CB.
     */
    protected int main() {
        _l(49, 180);
        _Sys_PostGlobus = lbl_S0100_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(50);
        set(_DBG_TXT, "IN DX.CO.SWAP.FIXING ");
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(52);
        set(_THIS_PROCESS, 0L);
        _l(53);
        do {
            _isContinue_ = false;
            _l(54);
            set(_tmp_E, this.getEB_SystemTables().getE());
            _l(55);
            // The loop stops once the counter reaches 4, getE() returns a true value or
            // _RETURN_CODE is set. For example, if CoGetTradeInfo sets _RETURN_CODE in stage 1,
            // the test fails at counter 2 and neither trades nor closeout are processed.
            if (_isBreak_ || !boolVal(op_and(op_and(op_lt(_THIS_PROCESS, 4L), NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
                break;
            }
            _l(56);
            // Stage order matters: stage 2 needs _TRADE_ARRAY and _MKT_PRICE from stage 1, and
            // stage 3 runs the closeout on the rows stage 2 wrote.
            if (boolVal(op_equal(_THIS_PROCESS, 1L))) {
                _l(57);
                _l(58, 180);
                _Sys_PostGlobus = lbl_S0500_GET_TRADE_INFO();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return (_Sys_PostGlobus);
                }
            } else {
                if (boolVal(op_equal(_THIS_PROCESS, 2L))) {
                    _l(60);
                    _l(61, 180);
                    _Sys_PostGlobus = lbl_S0200_PROCESS_TRADES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return (_Sys_PostGlobus);
                    }
                } else {
                    if (boolVal(op_equal(_THIS_PROCESS, 3L))) {
                        _l(63);
                        _l(64, 180);
                        _Sys_PostGlobus = lbl_S0600_PROCESS_CLOSEOUT();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return (_Sys_PostGlobus);
                        }
                    }
                }
            }
            _l(66);
            _l(67);
            set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1L));
            _l(68);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Clears the four DX_Closeout work areas before any trade is read so nothing from an earlier
     * run in the same session is carried into this one.
     */
    protected int lbl_S0100_INITIALISE() {
        _l(77);
        set(_RETURN_CODE, "");
        _l(79);
        this.getDX_Closeout().clearCoCommRec();
        _l(80);
        this.getDX_Closeout().clearCoTrades();
        _l(81);
        this.getDX_Closeout().clearCoTransactions();
        _l(82);
        this.getDX_Closeout().clearCoControl();
        _l(90);
        // Runs before the first lbl_CALL_REM in main.
        this.getDX_Foundation().ChkDiag();
        _l(92, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Walks _TRADE_ARRAY from position 1 to its count. For each entry with non-zero lots it reads
     * the trade and transaction, does the common setup on the first such entry only, and then
     * calls CoUpdateDetails. Example: entries ("ABC.1", 5), ("DEF.1", 0), ("GHI.1", 2) give
     * _NO_TRADES 3; entry 1 gets the full setup and update, entry 2 is skipped, and entry 3 is
     * only read and updated.
     */
    protected int lbl_S0200_PROCESS_TRADES() {
        _l(98);
        set(_TRADE_POS, 1L);
        _l(99);
        set(_NO_TRADES, DCOUNT(_TRADE_ARRAY, java.lang.Character.valueOf(jAtVariable.FM)));
        _l(100);
        set(_COMMON_INITIALISED, jAtVariable.FALSE);
        _l(103);
        do {
            _isContinue_ = false;
            _l(104);
            set(_tmp_E, this.getEB_SystemTables().getE());
            _l(105);
            // Unlike main's loop, this test also stops on a non-empty getEtext() but ignores
            // _RETURN_CODE, so once _RETURN_CODE is set the later entries are still read but no
            // longer updated.
            if (_isBreak_ || !boolVal(op_and(op_and(op_le(_TRADE_POS, _NO_TRADES), NOT(_tmp_E)), op_equal(this.getEB_SystemTables().getEtext(), "")))) {
                break;
            }
            _l(106);
            set(_DX_TRANSACTION_ID, get(_TRADE_ARRAY, _TRADE_POS, 1, 0));
            _l(107);
            set(_DX_TRADE_ID, FIELD(_DX_TRANSACTION_ID, ".", java.lang.Integer.valueOf(1)));
            _l(108);
            set(_CLOSEOUT_LOTS, get(_TRADE_ARRAY, _TRADE_POS, 2, 0));
            _l(109);
            // Entries whose lots are empty or 0 are skipped entirely and do not count as the first
            // entry for the common setup.
            if (!boolVal(op_or(op_equal(_CLOSEOUT_LOTS, ""), op_equal(_CLOSEOUT_LOTS, 0L)))) {
                _l(111);
                _l(113, 180);
                // The trade is read before the transaction; either read puts its error into setE,
                // and the getE check that follows covers both.
                _Sys_PostGlobus = lbl_S0400_READ_AND_LOCK_TRADE_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return (_Sys_PostGlobus);
                }
                _l(115, 180);
                _Sys_PostGlobus = lbl_S0300_GET_TRANSACTION_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return (_Sys_PostGlobus);
                }
                _l(117);
                set(_tmp_E, this.getEB_SystemTables().getE());
                _l(118);
                // Runs for the first processed entry only, and only when both reads succeeded and
                // _RETURN_CODE is clear, so the common record is built from that entry's trade and
                // transaction.
                if (boolVal(op_and(op_and(NOT(_COMMON_INITIALISED), NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
                    _l(120, 180);
                    _Sys_PostGlobus = lbl_S0700_VALIDATE_MARKET_PRICE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return (_Sys_PostGlobus);
                    }
                    _l(122);
                    set(_tmp_E, this.getEB_SystemTables().getE());
                    _l(123);
                    // lbl_S0700_VALIDATE_MARKET_PRICE can fail through getE or _RETURN_CODE; on
                    // failure the common record is neither initialised nor given audit data.
                    if (boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                        _l(125);
                        set(_TYPE, "FIXING");
                        _l(126);
                        set(_CREATION, "MANUAL");
                        _l(128);
                        set(_AUTO_SETT_TYPE, "");
                        _l(129);
                        set(_PRE_SETT_TYPE, "");
                        _l(130);
                        // Builds the common closeout record from the first entry's trade and
                        // transaction records; _RETURN_CODE is passed in and checked right after.
                        this.getDX_Closeout().CoInitCommon(_TYPE, _CREATION, _AUTO_SETT_TYPE, _PRE_SETT_TYPE, _R_DX_TRADE, _R_DX_TRANSACTION, _RETURN_CODE);
                        _l(132, 180);
                        // Audit defaults are written after CoInitCommon, so they are set on the
                        // freshly initialised common record.
                        _Sys_PostGlobus = lbl_S0800_DEFAULT_AUDIT_DATA();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return (_Sys_PostGlobus);
                        }
                    }
                    _l(134);
                    _l(135);
                    set(_tmp_E, this.getEB_SystemTables().getE());
                    _l(136);
                    if (boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                        _l(137);
                        // _MKT_PRICE comes from lbl_S0500_GET_TRADE_INFO and _INT_PRICE from
                        // ValPrice in lbl_S0700_VALIDATE_MARKET_PRICE; both are stored only when
                        // all the steps before them succeeded.
                        this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoMaturityPrice, _MKT_PRICE);
                        _l(138);
                        this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoIntMaturityPrice, _INT_PRICE);
                        _l(139);
                        set(_DBG_TXT, op_cat("MKT.PRICE=", _MKT_PRICE));
                        _Sys_PostGlobus = lbl_CALL_REM();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return (_Sys_PostGlobus);
                        }
                        _l(140);
                        set(_DBG_TXT, op_cat("INT.PRICE=", _INT_PRICE));
                        _Sys_PostGlobus = lbl_CALL_REM();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return (_Sys_PostGlobus);
                        }
                    }
                    _l(141);
                }
                _l(142);
                _l(144);
                set(_tmp_E, this.getEB_SystemTables().getE());
                _l(145);
                // Applies this entry's closeout lots; it runs for every processed entry, not only
                // the first, provided no error is pending.
                if (boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                    _l(146);
                    this.getDX_Closeout().CoUpdateDetails(_DX_TRANSACTION_ID, _DX_TRADE_ID, _R_DX_TRADE, _R_DX_TRANSACTION, _CLOSEOUT_LOTS, _RETURN_CODE);
                }
                _l(148);
                _l(149);
                set(_COMMON_INITIALISED, jAtVariable.TRUE);
            }
            _l(150);
            _l(151);
            set(_TRADE_POS, op_add(_TRADE_POS, 1L));
            _l(152);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Reads the transaction named by _DX_TRANSACTION_ID into _R_DX_TRANSACTION. A non-empty _YERR
     * is copied into setE, which ends the trade loop and main's stage loop.
     */
    protected int lbl_S0300_GET_TRANSACTION_RECORD() {
        _l(159);
        set(_R_DX_TRANSACTION, "");
        _l(160);
        set(_YERR, "");
        _l(161);
        set(_R_DX_TRANSACTION, this.getDX_Trade().Transaction_Read(_DX_TRANSACTION_ID, _YERR));
        _l(162);
        if (boolVal(op_ne(_YERR, ""))) {
            _l(163);
            this.getEB_SystemTables().setE(_YERR);
        }
        _l(164);
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Reads the trade named by _DX_TRADE_ID into _R_DX_TRADE through FDxTradeRead, passing "YES"
     * and _RETRY set to "P". A non-empty _YERR becomes the getE error, as in the transaction read.
     */
    protected int lbl_S0400_READ_AND_LOCK_TRADE_RECORD() {
        _l(171);
        set(_R_DX_TRADE, "");
        _l(172);
        set(_YERR, "");
        _l(173);
        set(_RETRY, "P");
        _l(176);
        this.getDX_Foundation().FDxTradeRead(_DX_TRADE_ID, "YES", "", "", _RETRY, "", _R_DX_TRADE, _YERR);
        _l(178);
        if (boolVal(op_ne(_YERR, ""))) {
            _l(179);
            this.getEB_SystemTables().setE(_YERR);
        }
        _l(180);
        _l(182, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Asks DX_Closeout for the trades to process and the market price, passing this program's
     * name; _TRADE_ARRAY, _MKT_PRICE and _RETURN_CODE are passed to CoGetTradeInfo and read by
     * later stages.
     */
    protected int lbl_S0500_GET_TRADE_INFO() {
        _l(187);
        set(_MKT_PRICE, "");
        _l(188);
        this.getDX_Closeout().CoGetTradeInfo("DX.CO.SWAP.FIXING", "", _TRADE_ARRAY, _MKT_PRICE, _RETURN_CODE);
        _l(190, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Runs CoProcess with the function set to "I", then puts back the IdNew and function values
     * saved beforehand so the caller sees them unchanged.
     */
    protected int lbl_S0600_PROCESS_CLOSEOUT() {
        _l(195);
        set(_OLD_ID_NEW, this.getEB_SystemTables().getIdNew());
        _l(196);
        set(_OLD_FUNC, this.getEB_SystemTables().getVFunction());
        _l(198);
        this.getEB_SystemTables().setVFunction("I");
        _l(199);
        this.getDX_Closeout().CoProcess();
        _l(201);
        this.getEB_SystemTables().setIdNew(_OLD_ID_NEW);
        _l(202);
        this.getEB_SystemTables().setVFunction(_OLD_FUNC);
        _l(204, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Works out the price type from the trade record and passes it with the market price to
     * ValPrice, which also receives _INT_PRICE that lbl_S0200_PROCESS_TRADES later stores.
     * Example: an "OPTION" trade with option type "PUT" gets price type "P" and its strike in
     * _EXT_STRIKE; a non-option trade gets "F" and an empty strike.
     */
    protected int lbl_S0700_VALIDATE_MARKET_PRICE() {
        _l(209);
        set(_CONTRACT_CODE, get(_R_DX_TRADE, this.getDX_Trade()._Trade_TraContractCode, 0, 0));
        _l(210);
        set(_MAT_PERIOD, get(_R_DX_TRADE, this.getDX_Trade()._Trade_TraMaturityDate, 0, 0));
        _l(211);
        set(_EXT_STRIKE, "");
        _l(212);
        set(_INT_STRIKE, "");
        _l(213);
        set(_PRICE_TYPE, "");
        _l(214);
        if (boolVal(op_equal(get(_R_DX_TRADE, this.getDX_Trade()._Trade_TraTradeType, 0, 0), "OPTION"))) {
            _l(215);
            set(_EXT_STRIKE, get(_R_DX_TRADE, this.getDX_Trade()._Trade_TraStrikePrice, 0, 0));
            _l(216);
            // Any option type other than "CALL", including an empty one, falls to "P".
            if (boolVal(op_equal(get(_R_DX_TRADE, this.getDX_Trade()._Trade_TraOptionType, 0, 0), "CALL"))) {
                _l(217);
                set(_PRICE_TYPE, "C");
            } else {
                _l(218);
                _l(219);
                set(_PRICE_TYPE, "P");
            }
            _l(220);
        } else {
            _l(221);
            _l(222);
            set(_PRICE_TYPE, "F");
        }
        _l(223);
        _l(225);
        set(_ER, "");
        _l(227);
        set(_EXT_PRICE, _MKT_PRICE);
        _l(228);
        set(_INT_PRICE, "");
        _l(229);
        set(_TOL_PCNT, "");
        _l(230);
        set(_OVR_CODE, "");
        _l(231);
        set(_R_CONTRACT_MASTER, "");
        _l(233);
        this.getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);
        _l(235, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Copies the audit fields of the record being input (read through getRNew at the
     * CoSwapFixInput positions) into the common closeout record. The authoriser is left blank and
     * the application id comes from getIdNew.
     */
    protected int lbl_S0800_DEFAULT_AUDIT_DATA() {
        _l(240);
        this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoRecordStatus, this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswRecordStatus));
        _l(241);
        this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoCurrNo, this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswCurrNo));
        _l(242);
        this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoInputter, this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswInputter));
        _l(243);
        this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoDateTime, this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswDateTime));
        _l(244);
        this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoAuthoriser, "");
        _l(245);
        this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoCoCode, this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswCoCode));
        _l(246);
        this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoDeptCode, this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswDeptCode));
        _l(247);
        this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoAuditorCode, this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswAuditorCode));
        _l(248);
        this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoAuditDateTime, this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswAuditDateTime));
        _l(249);
        this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoCloAppId, this.getEB_SystemTables().getIdNew());
        _l(250, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Does nothing unless getCDiagsRunning() is true; it then writes _DBG_TXT to the dump file
     * under this program's name and, if an error is pending, a second line. Example: getE() "X"
     * and getEtext() "Y" give "ERROR=X:Y".
     */
    protected int lbl_CALL_REM() {
        _l(254);
        if (boolVal(this.getDX_Foundation().getCDiagsRunning())) {
            _l(256);
            set(_MDF_TEXT, _DBG_TXT);
            _l(258);
            this.getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "", "DX.CO.SWAP.FIXING");
            _l(259);
            if (boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")))) {
                _l(261);
                set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()));
                _l(262);
                this.getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.CO.SWAP.FIXING");
            }
            _l(264);
        }
        _l(266);
        _l(267, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Accepts no arguments. A NeedRestartException runs invokeRestart, clears the restart flag,
     * allocates fresh variables with create and retries, and it keeps retrying for as long as the
     * exception is thrown.
     */
    @Override
    public jVar invoke(java.lang.Object... _Sys_args_) {
        if (_Sys_args_.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : DX.CO.SWAP.FIXING has 0 arguments "));
        }
        for (; ; ) {
            try {
                return (this.invoke());
            } catch (NeedRestartException _e_) {
                this.invokeRestart("DX_CO_SWAP_FIXING_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one, without calling init on it;
     * otherwise it builds a new instance and calls init, which runs create because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _session_) {
        DX_CO_SWAP_FIXING_cl _me_ = null;
        jRunTime _tmp_ = _session_.getRuntimeCache("DX_CO_SWAP_FIXING_cl");
        if (_tmp_ == null) {
            _tmp_ = new DX_CO_SWAP_FIXING_cl();
            _tmp_.init(_session_);
        }
        return (_tmp_);
    }

    /**
     * Stores this instance as the session's cached runtime; only when setRuntimeCache returns true
     * is _NeedInitialise_ cleared, so a later init calls reset instead of create.
     */
    public void stack(DX_CO_SWAP_FIXING_cl _me_) {
        if (session.setRuntimeCache("DX_CO_SWAP_FIXING_cl", _me_)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision before running and restores it afterwards. A
     * JBCCatchableException is passed to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
     * throws, the exception is kept and rethrown only after cleanup and stack have run. If main
     * throws, catchNumber stays 0 and goes to check.
     */
    public jVar invoke() {
        int _sys_precision = session.getPrecision();
        invokeStart("DX_CO_SWAP_FIXING_cl", false, new jVar[0]);
        JBCCatchableException retException = null;
        int catchNumber = 0;
        try {
            catchNumber = this.main();
        } catch (JBCCatchableException _e_) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) retException = _e_;
            } catch (JBCCatchableException _e_2) {
                retException = _e_2;
            }
        }
        // A positive code names a label to run through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if (catchNumber > 0) this.CB(catchNumber);
        else this.check(catchNumber);
        this.release();
        invokeStop("DX_CO_SWAP_FIXING_cl", false, new jVar[0]);
        session.setPrecision(_sys_precision);
        this.stack(this);
        if (retException != null) throw (retException);
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return ("DX.CO.SWAP.FIXING");
    }

    public static String getBASICNameStatic() {
        return ("DX.CO.SWAP.FIXING");
    }

    public int getNbLines() {
        return (134);
    }

    public static int getNbLinesStatic() {
        return (134);
    }

    /**
     * Built once per instance; lists the 35 jVar variables alphabetically, each with a "(jVar)"
     * suffix, in the format that getVarValue and setVarValue split.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0] = "AUTO.SETT.TYPE(jVar)";
            _varList_[1] = "CLOSEOUT.LOTS(jVar)";
            _varList_[2] = "COMMON.INITIALISED(jVar)";
            _varList_[3] = "CONTRACT.CODE(jVar)";
            _varList_[4] = "CREATION(jVar)";
            _varList_[5] = "DBG.TXT(jVar)";
            _varList_[6] = "DX.TRADE.ID(jVar)";
            _varList_[7] = "DX.TRANSACTION.ID(jVar)";
            _varList_[8] = "E.TEXT(jVar)";
            _varList_[9] = "ER(jVar)";
            _varList_[10] = "EXT.PRICE(jVar)";
            _varList_[11] = "EXT.STRIKE(jVar)";
            _varList_[12] = "INT.PRICE(jVar)";
            _varList_[13] = "INT.STRIKE(jVar)";
            _varList_[14] = "MAT.PERIOD(jVar)";
            _varList_[15] = "MDF.TEXT(jVar)";
            _varList_[16] = "MKT.PRICE(jVar)";
            _varList_[17] = "NO.TRADES(jVar)";
            _varList_[18] = "OLD.FUNC(jVar)";
            _varList_[19] = "OLD.ID.NEW(jVar)";
            _varList_[20] = "OVR.CODE(jVar)";
            _varList_[21] = "PRE.SETT.TYPE(jVar)";
            _varList_[22] = "PRICE.TYPE(jVar)";
            _varList_[23] = "R.CONTRACT.MASTER(jVar)";
            _varList_[24] = "R.DX.TRADE(jVar)";
            _varList_[25] = "R.DX.TRANSACTION(jVar)";
            _varList_[26] = "RETRY(jVar)";
            _varList_[27] = "RETURN.CODE(jVar)";
            _varList_[28] = "THIS.PROCESS(jVar)";
            _varList_[29] = "TOL.PCNT(jVar)";
            _varList_[30] = "TRADE.ARRAY(jVar)";
            _varList_[31] = "TRADE.POS(jVar)";
            _varList_[32] = "TYPE(jVar)";
            _varList_[33] = "YERR(jVar)";
            _varList_[34] = "tmp.E(jVar)";
        }
        return (_varList_);
    }

    /**
     * Splits "NAME(type)" at the last "(", converts the name with jSystem.convertNameVar, and
     * looks the field up in this class and then in its superclass. The declared Java type then
     * replaces the suffix, so a jVar field reaches the final branch and returns toExternalString.
     * Any failure returns "N/A". A "(" at index 0 is not treated as a type suffix.
     */
    public String getVarValue(String varname) {
        int pos = varname.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            Field var;
            java.lang.Class cl = this.getClass();
            try {
                var = cl.getDeclaredField(varname);
                varType = var.getType().getName();
            } catch (NoSuchFieldException e) {
                varType = (var = this.getClass().getSuperclass().getDeclaredField(varname)).getType().getName();
            }
            if (varType.equals("long")) return String.valueOf(var.getLong(this));
            else if (varType.equals("String")) return ((String) var.get(this));
            else if (varType.equals("unknow")) try {
                return ((jVar) var.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return ((String) var.get(this));
                } catch (Exception e1) {
                    try {
                        return (String.valueOf(((Long) var.get(this)).longValue()));
                    } catch (Exception e2) {
                    }
                }
            }
            else return ((jVar) var.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return ("N/A");
    }

    /**
     * Unlike getVarValue, this uses the type from the name's suffix to choose how to write: "long"
     * parses the value, "String" stores the text, and anything else calls set on the jVar.
     * Example: "NO.TRADES(jVar)" with "3" sets that jVar and returns "3". Any exception returns "!
     * Failure !".
     */
    public String setVarValue(String varname, String value) {
        int pos = varname.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            Field var;
            java.lang.Class cl = this.getClass();
            try {
                var = cl.getDeclaredField(varname);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (varType.equals("long")) var.setLong(this, Long.parseLong(value));
            else if (varType.equals("String")) var.set(this, value);
            else ((jVar) var.get(this)).set(value);
        } catch (Exception e) {
            return ("! Failure !");
        }
        return (value);
    }

    /**
     * Allocates the variables on first use and only resets them once stack has cached this
     * instance.
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * The field is checked first, then the session component cache under "DX.Trade", and only then
     * is a new component built. The result of putComponentInCache is what is kept, so the field
     * holds the object the cache returns. The five getters below follow the same pattern with
     * their own keys.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) return (DX_Trade);
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return (DX_Trade);
    }

    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (DX_Pricing != null) return (DX_Pricing);
        DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null) {
            DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        }
        return (DX_Pricing);
    }

    private component_DX_CloseoutFixing_21_cl getDX_CloseoutFixing() {
        if (DX_CloseoutFixing != null) return (DX_CloseoutFixing);
        DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().getComponentCache("DX.CloseoutFixing");
        if (DX_CloseoutFixing == null) {
            DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().putComponentInCache("DX.CloseoutFixing", new component_DX_CloseoutFixing_21_cl(getSession()));
        }
        return (DX_CloseoutFixing);
    }

    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (DX_Closeout != null) return (DX_Closeout);
        DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null) {
            DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        }
        return (DX_Closeout);
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) return (DX_Foundation);
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) {
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return (DX_Foundation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    /**
     * Built once per instance; holds the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "DX.Pricing";
            _componentList_[2] = "DX.CloseoutFixing";
            _componentList_[3] = "DX.Closeout";
            _componentList_[4] = "DX.Foundation";
            _componentList_[5] = "EB.SystemTables";

        }
        return (_componentList_);
    }

    /**
     * Allocates a new jVar for every program variable; called by init on first use and by invoke
     * after a restart.
     */
    public void create() {
        _R_DX_TRADE = jVarFactory.get();
        _E_TEXT = jVarFactory.get();
        _MAT_PERIOD = jVarFactory.get();
        _DX_TRADE_ID = jVarFactory.get();
        _R_DX_TRANSACTION = jVarFactory.get();
        _EXT_STRIKE = jVarFactory.get();
        _TRADE_POS = jVarFactory.get();
        _TOL_PCNT = jVarFactory.get();
        _CREATION = jVarFactory.get();
        _MDF_TEXT = jVarFactory.get();
        _R_CONTRACT_MASTER = jVarFactory.get();
        _PRE_SETT_TYPE = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _EXT_PRICE = jVarFactory.get();
        _TRADE_ARRAY = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _CLOSEOUT_LOTS = jVarFactory.get();
        _AUTO_SETT_TYPE = jVarFactory.get();
        _OVR_CODE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _THIS_PROCESS = jVarFactory.get();
        _OLD_FUNC = jVarFactory.get();
        _DX_TRANSACTION_ID = jVarFactory.get();
        _CONTRACT_CODE = jVarFactory.get();
        _OLD_ID_NEW = jVarFactory.get();
        _MKT_PRICE = jVarFactory.get();
        _ER = jVarFactory.get();
        _INT_PRICE = jVarFactory.get();
        _DBG_TXT = jVarFactory.get();
        _NO_TRADES = jVarFactory.get();
        _INT_STRIKE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _COMMON_INITIALISED = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects instead of allocating new ones, so create must have run on
     * this instance first.
     */
    public void reset() {
        _R_DX_TRADE.reset();
        _E_TEXT.reset();
        _MAT_PERIOD.reset();
        _DX_TRADE_ID.reset();
        _R_DX_TRANSACTION.reset();
        _EXT_STRIKE.reset();
        _TRADE_POS.reset();
        _TOL_PCNT.reset();
        _CREATION.reset();
        _MDF_TEXT.reset();
        _R_CONTRACT_MASTER.reset();
        _PRE_SETT_TYPE.reset();
        _RETRY.reset();
        _EXT_PRICE.reset();
        _TRADE_ARRAY.reset();
        _TYPE.reset();
        _CLOSEOUT_LOTS.reset();
        _AUTO_SETT_TYPE.reset();
        _OVR_CODE.reset();
        _YERR.reset();
        _THIS_PROCESS.reset();
        _OLD_FUNC.reset();
        _DX_TRANSACTION_ID.reset();
        _CONTRACT_CODE.reset();
        _OLD_ID_NEW.reset();
        _MKT_PRICE.reset();
        _ER.reset();
        _INT_PRICE.reset();
        _DBG_TXT.reset();
        _NO_TRADES.reset();
        _INT_STRIKE.reset();
        _RETURN_CODE.reset();
        _tmp_E.reset();
        _COMMON_INITIALISED.reset();
        _PRICE_TYPE.reset();

    }

    /**
     * Applies CLEAR to every program variable and to _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_DX_TRADE.CLEAR();
        _E_TEXT.CLEAR();
        _MAT_PERIOD.CLEAR();
        _DX_TRADE_ID.CLEAR();
        _R_DX_TRANSACTION.CLEAR();
        _EXT_STRIKE.CLEAR();
        _TRADE_POS.CLEAR();
        _TOL_PCNT.CLEAR();
        _CREATION.CLEAR();
        _MDF_TEXT.CLEAR();
        _R_CONTRACT_MASTER.CLEAR();
        _PRE_SETT_TYPE.CLEAR();
        _RETRY.CLEAR();
        _EXT_PRICE.CLEAR();
        _TRADE_ARRAY.CLEAR();
        _TYPE.CLEAR();
        _CLOSEOUT_LOTS.CLEAR();
        _AUTO_SETT_TYPE.CLEAR();
        _OVR_CODE.CLEAR();
        _YERR.CLEAR();
        _THIS_PROCESS.CLEAR();
        _OLD_FUNC.CLEAR();
        _DX_TRANSACTION_ID.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _OLD_ID_NEW.CLEAR();
        _MKT_PRICE.CLEAR();
        _ER.CLEAR();
        _INT_PRICE.CLEAR();
        _DBG_TXT.CLEAR();
        _NO_TRADES.CLEAR();
        _INT_STRIKE.CLEAR();
        _RETURN_CODE.CLEAR();
        _tmp_E.CLEAR();
        _COMMON_INITIALISED.CLEAR();
        _PRICE_TYPE.CLEAR();
    }

    /**
     * Called by invoke after the return code has been dispatched and before stack caches this
     * instance.
     */
    public void release() {
        _R_DX_TRADE.release();
        _E_TEXT.release();
        _MAT_PERIOD.release();
        _DX_TRADE_ID.release();
        _R_DX_TRANSACTION.release();
        _EXT_STRIKE.release();
        _TRADE_POS.release();
        _TOL_PCNT.release();
        _CREATION.release();
        _MDF_TEXT.release();
        _R_CONTRACT_MASTER.release();
        _PRE_SETT_TYPE.release();
        _RETRY.release();
        _EXT_PRICE.release();
        _TRADE_ARRAY.release();
        _TYPE.release();
        _CLOSEOUT_LOTS.release();
        _AUTO_SETT_TYPE.release();
        _OVR_CODE.release();
        _YERR.release();
        _THIS_PROCESS.release();
        _OLD_FUNC.release();
        _DX_TRANSACTION_ID.release();
        _CONTRACT_CODE.release();
        _OLD_ID_NEW.release();
        _MKT_PRICE.release();
        _ER.release();
        _INT_PRICE.release();
        _DBG_TXT.release();
        _NO_TRADES.release();
        _INT_STRIKE.release();
        _RETURN_CODE.release();
        _tmp_E.release();
        _COMMON_INITIALISED.release();
        _PRICE_TYPE.release();

    }

    /**
     * Always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int _sub_) {
        GOSUB(_sub_, true);
    }

    /**
     * With _test_ true, checkCallStack is called with "-gs:" and the label name; any exception
     * sets the session subroutine state and the target to LABEL_EXIT. Only target 0 runs main; any
     * other number falls through, so check receives LABEL_NULL or LABEL_EXIT. Example: GOSUB(3)
     * with a passing check calls check(LABEL_NULL).
     */
    protected void GOSUB(int _sub_, boolean _test_) {
        int _ret_ = LABEL_NULL;
        if (_test_) {
            try {
                checkCallStack("-gs:" + getLabelName(_sub_));
            } catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                _sub_ = LABEL_EXIT;
                _ret_ = LABEL_EXIT;
            }
        }

        switch (_sub_) {
            case 0:
                _ret_ = main();
                break;
        }
        this.check(_ret_);

    }

    /**
     * Used by invoke for positive codes returned from main, so the call-stack check is skipped.
     */
    protected void CB(int _sub_) {
        GOSUB(_sub_, false);
    }

    /**
     * Target 0 and any unknown number give an empty name.
     */
    private String getLabelName(int _sub_) {
        if (_sub_ == 1) return ("S0800_DEFAULT_AUDIT_DATA");
        if (_sub_ == 2) return ("S0600_PROCESS_CLOSEOUT");
        if (_sub_ == 3) return ("S0200_PROCESS_TRADES");
        if (_sub_ == 4) return ("S0400_READ_AND_LOCK_TRADE_RECORD");
        if (_sub_ == 5) return ("CALL_REM");
        if (_sub_ == 6) return ("S0700_VALIDATE_MARKET_PRICE");
        if (_sub_ == 7) return ("S0500_GET_TRADE_INFO");
        if (_sub_ == 8) return ("S0300_GET_TRANSACTION_RECORD");
        if (_sub_ == 9) return ("S0100_INITIALISE");
        return ("");

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Scans every public field, including inherited ones, for the prefix, strips it and turns
     * underscores into dots, joining the names with sFM. Example: a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no matching fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        int nb = 0;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (nb != 0) result.append(sFM);
                nb++;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return (jVarFactory.get(result.toString()));
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, the prefixed public
     * field is read statically as a String array, and its entries are joined with sFM. Any lookup
     * or cast failure returns an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object name) {
        String dsName = name.toString();
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        try {
            Field dynfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dynfield != null) {
                String names[] = (String[]) dynfield.get(null);
                int nb = 0;
                for (String f : names) {
                    if (nb != 0) result.append(sFM);
                    nb++;
                    result.append(f);
                }

            }
        } catch (Exception _e_) {
        }
        return (jVarFactory.get(result.toString()));
    }

    /**
     * This program declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return (new String[0]);
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutFixing/./Source/Private/DX.CO.SWAP.FIXING.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutFixing/./Source/Private/DX.CO.SWAP.FIXING.b");
    }

    public String getCompileInfo() {
        return ("1588019309443" + "\t" + "27 Apr 2020 20:28:29" + "\t" + "build01.example" + "\t" + "3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019309443" + "\t" + "27 Apr 2020 20:28:29" + "\t" + "build01.example" + "\t" + "3");
    }

    /**
     * Returns the package name as a dotted string; the static form below returns the same value
     * without an instance.
     */
    public String getPackageBasic() {
        return ("DX.CloseoutFixing");
    }

    public static String getPackageBasicStatic() {
        return ("DX.CloseoutFixing");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }

}
