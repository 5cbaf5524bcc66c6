package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Address statement routine and customer address processing routine: they read
 * the customer's DE.ADDRESS records, build the delimited address lines and hand
 * them off for writing.
 */
public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime {


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _Y_CLI_COD_CLIENTE;
    public jVar _Y_CLI_DATE_TIME_LAST;
    public jVar _R_DE_ADDRESS;
    public jVar _Y_CLI_APR_POSTAL_POS;
    public jVar _Y_PROCESS_FLAG_TABLE;
    public jVar _Y_CLI_DATE_TIME_ADD;
    public jVar _Y_CLI_STREET_ADDR_DESC;
    public jVar _Y_TMPDIRCLIENTEBASEPRINCIPAL;
    public jVar _Y_CLI_APR_POSTAL;
    public long _Y_CLI_DIR_MODIFICADO;
    public jVar _Y_MSG;
    public long _Y_CLI_REFER_GEOGRAFICA;
    public jVar _Y_CLI_NO_DIRECCION_POS;
    public jVar _ID_COMPANY;
    public jVar _Y_SEQ;
    public jVar _YERR;
    public jVar _Y_TMPDIRCLIENTEMUNICIPIO;
    public jVar _FN_DE_ADDRESS;
    public jVar _Y_DE_ADDRESS_LIST_ID;
    public jVar _Y_CLI_COD_EMPRESA;
    public jVar _Y_CLI_CAMPO3_09_POS;
    public jVar _Y_TMPDIRCLIENTEBARRIO;
    public jVar _Y_L_AUD_POSITION;
    public jVar _Y_CLI_TIPO_DIRECCION_POS;
    public jVar _Y_CLI_COUNTRY;
    public jVar _Y_ADDRESS;
    public jVar _Y_TMPDIRCLIENTEESTADO;
    public jVar _Y_TMPDIRCLIENTESECTOR;
    public jVar _Y_DELIM;
    public jVar _Y_CLI_NO_DIRECCION;
    public jVar _R_DE_ADDRESS_OLD;
    public jVar _Y_CLI_INPUTTER_LAST;
    public jVar _Y_CLI_COUNTRY_TOWN;
    public jVar _CUSTOMER_ID;
    public jVar _R_COL_QUEUE;
    public jVar _Y_CLI_CAMPO4_09_POS;
    public jVar _Y_TMPDIRECCIONESCLIENTE;
    public jVar _Y_LINEA_DIR_CLI;
    public jVar _Y_TMPDIRCLIENTEPAIS;
    public jVar _F_DE_ADDRESS;
    public jVar _F_DE_ADDRESS_d_HIS;
    public jVar _Y_CLI_TIPO_DIRECCION;
    public jVar _Y_TABLE_ID;
    public jVar _FN_DE_ADDRESS_d_HIS;
    public jVar _Y_CLI_INPUTTER_ADD;

    protected static final int lbl_WRITE_RECORD = 12;
    protected static final int lbl_GET_ADDRESS_TYPE_COL = 13;
    protected static final int lbl_PROCESS_CUS_ADDRESS = 15;
    protected static final int lbl_TRACE_ERROR = 19;
    protected static final int lbl_ADDRESS_STMT = 21;

    /**
     * Walks the customer's DE.ADDRESS records in sequence order and queues one line per record.
     * Returns -1 when finished or stopped, or -3 as soon as a called routine reports that state.
     */
    protected int lbl_ADDRESS_STMT() {

        _l(506);
        set(_Y_CLI_COD_EMPRESA, 1L);

        _l(507);
        set(_Y_CLI_COD_CLIENTE, _CUSTOMER_ID);

        _l(508);
        _Y_CLI_REFER_GEOGRAFICA = 1l;

        _l(510);
        _Y_CLI_DIR_MODIFICADO = 0l;

        // Record ids are a prefix plus a running number. With _ID_COMPANY "AB" and customer 100,
        // the first id is "AB.C-100.PRINT.1".
        _l(513);
        set(_Y_ADDRESS, op_cat(_ID_COMPANY, ".C-").concat(_CUSTOMER_ID).concat(".PRINT."));

        _l(514);
        set(_Y_SEQ, 1l);

        _l(516);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_gt(_Y_SEQ, 0l))) {
                break;
            }

            _l(517);
            set(_Y_DE_ADDRESS_LIST_ID, op_cat(_Y_ADDRESS, _Y_SEQ));

            _l(518);

            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DE_ADDRESS, _Y_DE_ADDRESS_LIST_ID, _R_DE_ADDRESS, _F_DE_ADDRESS, _YERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_ADDRESS, _Y_DE_ADDRESS_LIST_ID, _R_DE_ADDRESS, _F_DE_ADDRESS, _YERR });
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(520);
            // Only a miss on sequence 1 is an error, because the customer then has no address
            // record at all. The failure is traced against the address table.
            if (boolVal(op_and((op_ne(_YERR, "")), (op_equal(_Y_SEQ, 1l))))) {
                _l(521);
                set(_Y_MSG, op_cat("ST-REDO.COL.RECORD.NOT.FOUND", jAtVariable.VM).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_DE_ADDRESS_LIST_ID).concat(jAtVariable.VM).concat(" DE.ADDRESS APPLICATION"));

                _l(522);
                set(_Y_TABLE_ID, _Y_TMPDIRECCIONESCLIENTE);

                _l(523);
                set(_Y_PROCESS_FLAG_TABLE, 1, 3, 0, "");

                _l(524, 181);
                _Sys_PostGlobus = lbl_TRACE_ERROR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(525, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(526);

            _l(527);
            // A miss on any later sequence marks the end of the list. This return, not the loop
            // test, is what ends a normal run.
            if (boolVal(op_ne(_YERR, ""))) {
                _l(528);
                set(_Y_SEQ, 0l);

                _l(529, 258);
                _Sys_ReturnTo = -1;
                return -1;

            }

            _l(530);

            _l(531);
            set(_R_DE_ADDRESS_OLD, "");

            _l(532);

            if (session.isUnitTest()) {
                // History version ";1" supplies the inputter and date of when the address was
                // added.
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DE_ADDRESS_d_HIS, op_cat(_Y_DE_ADDRESS_LIST_ID, ";1"), _R_DE_ADDRESS_OLD, _F_DE_ADDRESS_d_HIS, _YERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_ADDRESS_d_HIS, op_cat(_Y_DE_ADDRESS_LIST_ID, ";1"), _R_DE_ADDRESS_OLD, _F_DE_ADDRESS_d_HIS, _YERR });
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(533);
            // A record with no history falls back to the live record. The add values then come
            // from its first audit entry.
            if (boolVal(op_equal(_R_DE_ADDRESS_OLD, ""))) {
                _l(534);
                set(_R_DE_ADDRESS_OLD, _R_DE_ADDRESS);

            }

            _l(535);

            _l(537);
            set(_Y_CLI_COUNTRY, get(_R_DE_ADDRESS, 12l, 1, 0));

            _l(538);
            set(_Y_CLI_COUNTRY_TOWN, get(_R_DE_ADDRESS, 10l, 1, 0));

            // The last multivalue of field 45 is the latest audit entry. Field 46 is read at the
            // same position so the inputter and timestamp match.
            _l(539);
            set(_Y_L_AUD_POSITION, DCOUNT((get(_R_DE_ADDRESS, 45l, 0, 0)), jAtVariable.VM));

            // Keeps only the text after the first underscore and before the second.
            _l(540);
            set(_Y_CLI_INPUTTER_LAST, FIELD((get(_R_DE_ADDRESS, 45, _Y_L_AUD_POSITION, 0)), "_", 2));

            _l(541);
            set(_Y_CLI_DATE_TIME_LAST, get(_R_DE_ADDRESS, 46, _Y_L_AUD_POSITION, 0));

            _l(542);
            set(_Y_CLI_DATE_TIME_LAST, ICONV(_Y_CLI_DATE_TIME_LAST, "DI"));

            _l(543);
            set(_Y_CLI_DATE_TIME_LAST, OCONV(_Y_CLI_DATE_TIME_LAST, "D4"));

            // Reorders the D4 text by fixed character positions, so "31/12/2024" becomes
            // "20241231". A D4 result with a different layout gives a different string.
            _l(544);
            set(_Y_CLI_DATE_TIME_LAST, op_cat((fGet(_Y_CLI_DATE_TIME_LAST, 7, 4)), (fGet(_Y_CLI_DATE_TIME_LAST, 4, 2))).concat((fGet(_Y_CLI_DATE_TIME_LAST, 1, 2)))
            );

            _l(546);
            set(_Y_CLI_INPUTTER_ADD, FIELD((get(_R_DE_ADDRESS_OLD, 45l, 1, 0)), "_", 2));

            _l(547);
            set(_Y_CLI_DATE_TIME_ADD, get(_R_DE_ADDRESS_OLD, 46l, 1, 0));

            _l(548);
            set(_Y_CLI_DATE_TIME_ADD, ICONV(_Y_CLI_DATE_TIME_ADD, "DI"));

            _l(549);
            set(_Y_CLI_DATE_TIME_ADD, OCONV(_Y_CLI_DATE_TIME_ADD, "D4"));

            _l(550);
            set(_Y_CLI_DATE_TIME_ADD, op_cat((fGet(_Y_CLI_DATE_TIME_ADD, 7, 4)), (fGet(_Y_CLI_DATE_TIME_ADD, 4, 2))).concat((fGet(_Y_CLI_DATE_TIME_ADD, 1, 2)))
            );

            // The _POS values select multivalues of field 27 and must be set before this routine
            // runs.
            _l(552);
            set(_Y_CLI_TIPO_DIRECCION, get(_R_DE_ADDRESS, 27, _Y_CLI_TIPO_DIRECCION_POS, 0));

            _l(553);
            set(_Y_CLI_APR_POSTAL, get(_R_DE_ADDRESS, 27, _Y_CLI_APR_POSTAL_POS, 0));

            _l(554);
            set(_Y_CLI_NO_DIRECCION, get(_R_DE_ADDRESS, 27, _Y_CLI_NO_DIRECCION_POS, 0));

            _l(555);
            set(_Y_TMPDIRCLIENTEBASEPRINCIPAL, "N");

            _l(556);
            if (boolVal((op_equal(_Y_CLI_NO_DIRECCION, "DOMICILIO.PRINCIPAL")))) {
                _l(557);
                set(_Y_TMPDIRCLIENTEBASEPRINCIPAL, "S");

            }

            _l(558);

            // Cleared so that only a message raised for this record can stop the loop.
            _l(559);
            set(_Y_MSG, "");

            _l(561);
            if (boolVal((op_ne(_Y_CLI_TIPO_DIRECCION, "")))) {
                _l(562, 181);
                _Sys_PostGlobus = lbl_PROCESS_CUS_ADDRESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(563);
                if (boolVal(_Y_MSG)) {
                    _l(564, 258);
                    _Sys_ReturnTo = -1;
                    return -1;

                }

                _l(565);
            } else {
                _l(566);

                // A record with no address type is processed as the principal address.
                _l(567);
                set(_Y_CLI_TIPO_DIRECCION, "DOMICILIO.PRINCIPAL");

                _l(568, 181);
                _Sys_PostGlobus = lbl_PROCESS_CUS_ADDRESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(569);
                if (boolVal(_Y_MSG)) {
                    _l(570, 258);
                    _Sys_ReturnTo = -1;
                    return -1;

                }

                _l(571);
            }

            _l(572);

            _l(574);
            set(_Y_SEQ, op_add(_Y_SEQ, 1l));

            _l(576);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(577, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Builds one "~"-delimited line for the current record and writes it together with the table
     * id. Returns -1 without writing if the address-type lookup leaves a message in _Y_MSG.
     */
    protected int lbl_PROCESS_CUS_ADDRESS() {
        _l(581, 181);
        _Sys_PostGlobus = lbl_GET_ADDRESS_TYPE_COL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(582);
        if (boolVal(_Y_MSG)) {
            _l(583, 258);
            _Sys_ReturnTo = -1;
            return -1;

        }

        _l(584);

        _l(586);
        // The default 1 only reaches the street description. The number is overwritten with the
        // sequence just after.
        if (boolVal((op_equal(_Y_CLI_NO_DIRECCION, "")))) {
            _l(587);
            set(_Y_CLI_NO_DIRECCION, 1l);

        }

        _l(588);

        // Space-separated parts: the number, field 9, the two CAMPO values, the country and the
        // town.
        _l(590);
        set(_Y_CLI_STREET_ADDR_DESC, op_cat(_Y_CLI_NO_DIRECCION, " ").concat(get(_R_DE_ADDRESS, 9l, 1, 0)).concat(" ").concat(_Y_CLI_CAMPO3_09_POS).concat(" ").concat(_Y_CLI_CAMPO4_09_POS).concat(" ").concat(_Y_CLI_COUNTRY).concat(" ").concat(_Y_CLI_COUNTRY_TOWN)
        );

        _l(592);
        set(_Y_LINEA_DIR_CLI, "");

        _l(593);
        set(_Y_CLI_NO_DIRECCION, _Y_SEQ);

        _l(595);
        set(_Y_LINEA_DIR_CLI, "");

        _l(596);
        set(_Y_DELIM, "~");

        _l(597);
        set(_Y_CLI_NO_DIRECCION, _Y_SEQ);

        _l(598);
        set(_Y_TMPDIRCLIENTEBARRIO, "999");

        _l(600);
        set(_Y_TMPDIRCLIENTEESTADO, "999");

        _l(601);
        set(_Y_TMPDIRCLIENTEMUNICIPIO, "999");

        _l(602);
        set(_Y_TMPDIRCLIENTEPAIS, "1");

        _l(603);
        set(_Y_TMPDIRCLIENTESECTOR, "999");

        // The finished line has 18 positional fields plus a trailing "~". The barrio code appears
        // as both field 3 and field 17, and field 8 is always empty because of the doubled
        // delimiter. A consumer reads by position, so the order must not change.
        _l(605);
        set(_Y_LINEA_DIR_CLI, op_cat((TRIM(_Y_CLI_COD_EMPRESA, "", "B"))
                , _Y_DELIM).concat(TRIM(_Y_CLI_COD_CLIENTE, "", "B")).concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTEBARRIO).concat(_Y_DELIM).concat("1").concat(_Y_DELIM).concat("T24")
        );

        // concat appends to the line in place
        _l(606);
        // Text values are cut to 200, 100 and 20 characters before trimming, so longer values are
        // shortened silently.
        _Y_LINEA_DIR_CLI.concat(_Y_DELIM).concat(TRIM((fGet(_Y_CLI_STREET_ADDR_DESC, 1, 200)), "", "B")).concat(_Y_DELIM).concat(TRIM((fGet(_Y_CLI_APR_POSTAL, 1, 100)), "", "B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM((fGet(_Y_CLI_INPUTTER_ADD, 1, 20)), "", "B"))
        ;

        _l(607);
        _Y_LINEA_DIR_CLI.concat(_Y_DELIM).concat(TRIM(_Y_CLI_DATE_TIME_ADD, "", "B")).concat(_Y_DELIM).concat(TRIM((fGet(_Y_CLI_INPUTTER_LAST, 1, 20)), "", "B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_DATE_TIME_LAST, "", "B"))
        ;

        _l(608);
        _Y_LINEA_DIR_CLI.concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTEPAIS).concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTEESTADO).concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTEMUNICIPIO).concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTESECTOR)
        ;

        _l(609);
        _Y_LINEA_DIR_CLI.concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTEBARRIO).concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTEBASEPRINCIPAL).concat(_Y_DELIM);

        // Reset so that no field from the previous record survives. Field 1 takes the table id and
        // field 2 takes the line.
        _l(612);
        set(_R_COL_QUEUE, "");

        _l(613);
        set(_R_COL_QUEUE, 1, 0, 0, _Y_TMPDIRECCIONESCLIENTE);

        _l(614);
        set(_R_COL_QUEUE, 2, 0, 0, _Y_LINEA_DIR_CLI);

        _l(615, 181);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(616, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
