package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each denomination of the teller record is checked against the stock control record. Quantities
 * and serial numbers are defaulted into it when not entered. Ends by returning -1; a non -1 result
 * from a called label is passed straight back.
 */
public class TT_GENERAL_LIBRARY_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _THIS_DENOM;
    public jVar _SAVE_COMI;
    public jVar _STOCK_QTY;
    public jVar _DENOM_POS;
    public jVar _Y_SERIAL_NOS;
    public jVar _SERIAL_POS;
    public jVar _TT_STOCK_QTY;
    public jVar _SERIAL_NOS;
    public jVar _THIS_QTY;
    public jVar _tmp;
    public jVar _DIDX;
    protected static final int lbl_READ_STOCK_CONTROL= 18;
    protected static final int lbl_DEFAULT_SERIAL_NO= 20;
    protected static final int lbl_CHECK_NO_STOCK_QTY= 39;
    protected static final int lbl_CHECK_STOCK_CONTROL_TYPE= 40;

    protected int lbl_DEFAULT_SERIAL_NO()
    {
        _l(1133);
        set(_SAVE_COMI, getEB_SystemTables().getComi());
        _l(1134);
        // AV is saved because the loop below overwrites it with each denomination index.
        getTT_Contract().setSaveAv(getEB_SystemTables().getAv());
        _l(1135);
        getEB_SystemTables().setEtext("");
        _l(1137,180);
        // A called label that returns anything other than -1 ends this label with that value.
        _Sys_PostGlobus = lbl_CHECK_STOCK_CONTROL_TYPE();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(1138);
        // An empty control type means the denomination is not stock controlled, so nothing is
        // checked or defaulted.
        if (boolVal(op_equal(getTT_Contract().getControlType(), ""))) {
            _l(1139);
            getEB_SystemTables().setEtext("");
            _l(1140,257);
            _Sys_ReturnTo = -1;
            return -1;
        };
        _l(1141);
        _l(1143,180);
        _Sys_PostGlobus = lbl_READ_STOCK_CONTROL();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(1146);
        // With no stock control record, the denomination list is seeded from the last authorised
        // record when it held serial numbers. Otherwise it is seeded from the new record.
        if (boolVal(op_and(op_equal(getTT_Contract().getRTtSc(), ""), getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo))))) {
            _l(1147);
            _l(1148);
            set(_Y_SERIAL_NOS, getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)));
            _l(1149);
            set(_tmp, getTT_Contract().getRTtSc());
            set(_tmp, Integer.valueOf(getTT_Stock()._StockControl_ScDenomination), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)));
            getTT_Contract().setRTtSc(_tmp);
        }
        else if (boolVal(op_and(op_equal(getTT_Contract().getRTtSc(), ""), NOT(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)))))) {
            _l(1150);
            _l(1151);
            set(_tmp, getTT_Contract().getRTtSc());
            set(_tmp, Integer.valueOf(getTT_Stock()._StockControl_ScDenomination), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)));
            getTT_Contract().setRTtSc(_tmp);
        }
        _l(1152);
        _l(1165);
        /* FOR */
        for (jVar forIdx = jVarFactory.get(1); _TestFor_(forIdx, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Character.valueOf(jAtVariable.VM)), 1L); set(forIdx, _inc2(_DIDX, 1L))) {
            set(_DIDX, forIdx);
            _isContinue_ = false;
            _l(1166);
            getEB_SystemTables().setAv(_DIDX);
            _l(1167);
            set(_THIS_DENOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), _DIDX, 0));
            _l(1168);
            set(_THIS_QTY, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), _DIDX, 0));
            _l(1172);
            // A denomination is skipped when its quantity is empty, zero or negative, or when
            // serial numbers are already entered for it.
            if (boolVal(op_or(op_or(NOT(_THIS_QTY), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)), Integer.valueOf(1), _DIDX, 0)), op_lt(_THIS_QTY, 0L)))) {
                _l(1173);
                _isContinue_ = true;
            }
            else {
                _l(1174);
                _l(1176);
                // A result of 1 skips this denomination. Otherwise _DENOM_POS indexes the stock
                // record's quantity and serial fields below.
                if (LOCATE(_THIS_DENOM, getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScDenomination), Integer.valueOf(1), Integer.valueOf(0), null, null, _DENOM_POS, 2) == 1) {
                    _l(1177);
                    _isContinue_ = true;
                }
                else {
                    _l(1178);
                    _l(1185);
                    // Units held by the last authorised record count as available again, since
                    // they were already taken from stock. With 5 in stock and 3 units before, 8
                    // are available.
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)), Integer.valueOf(1), _DIDX, 0), ""))) {
                        _l(1186);
                        set(_TT_STOCK_QTY, op_add(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), _DIDX, 0), get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0)));
                    }
                    else {
                        _l(1187);
                        _l(1188);
                        if (boolVal(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), _DIDX, 0))) {
                            _l(1189);
                            set(_TT_STOCK_QTY, op_add(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), _DIDX, 0), get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0)));
                        }
                        else {
                            _l(1190);
                            _l(1191);
                            set(_TT_STOCK_QTY, get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0));
                        }
                        _l(1192);
                    }
                    _l(1193);
                    _l(1196);
                    // _STOCK_QTY is only the figure shown in the error. An empty stock quantity is
                    // reported as 0.
                    if (boolVal(get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0))) {
                        _l(1197);
                        set(_STOCK_QTY, get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0));
                    }
                    else {
                        _l(1198);
                        _l(1199);
                        set(_STOCK_QTY, 0L);
                    }
                    _l(1200);
                    _l(1202);
                    if (boolVal(op_lt(_TT_STOCK_QTY, _THIS_QTY))) {
                        _l(1203);
                        // Message key and the quantity on hand are joined by a field mark. COMI is
                        // put back before leaving, as on the normal exit.
                        getEB_SystemTables().setEtext(op_cat("TT.RTN.INSUFFICIENT.STOCK.ONLY.HAVE", jAtVariable.FM).concat(_STOCK_QTY));
                        _l(1204);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        _l(1205,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(1206);
                    _l(1208);
                    // Only SERIAL control types get serial numbers defaulted. Other types stop
                    // after the quantity check.
                    if (boolVal(op_ne(getTT_Contract().getControlType(), "SERIAL"))) {
                        _l(1209);
                        _isContinue_ = true;
                    }
                    else {
                        _l(1210);
                        _l(1212);
                        set(_SERIAL_POS, 1L);
                        _l(1214);
                        if (boolVal(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)), Integer.valueOf(1), _DIDX, 0))) {
                            _l(1215);
                            // If the quantity did not grow, the earlier serial numbers are reused
                            // as they are. If it grew, they go first, then a subvalue mark and the
                            // serials held in stock.
                            if (boolVal(op_le(_THIS_QTY, get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), _DIDX, 0)))) {
                                _l(1216);
                                set(_SERIAL_NOS, get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)), Integer.valueOf(1), _DIDX, 0));
                            }
                            else {
                                _l(1217);
                                _l(1218);
                                set(_Y_SERIAL_NOS, get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)), Integer.valueOf(1), _DIDX, 0));
                                _l(1219);
                                set(_SERIAL_NOS, get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScSerialNo), _DENOM_POS, 0));
                                _l(1220);
                                set(_SERIAL_NOS, op_cat(_Y_SERIAL_NOS, Character.valueOf(jAtVariable.SM)).concat(_SERIAL_NOS));
                                _l(1221);
                                set(_Y_SERIAL_NOS, "");
                            }
                            _l(1222);
                        }
                        else {
                            _l(1223);
                            _l(1224);
                            set(_SERIAL_NOS, get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScSerialNo), _DENOM_POS, 0));
                        }
                        _l(1225);
                        _l(1227,180);
                        _Sys_PostGlobus = lbl_CHECK_NO_STOCK_QTY();
                        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                        _l(1228);
                        set(forIdx, _DIDX);
                    }
                }
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1230);
        // COMI may have been changed by the called labels, so the value saved on entry is
        // restored.
        getEB_SystemTables().setComi(_SAVE_COMI);
        _l(1232,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
