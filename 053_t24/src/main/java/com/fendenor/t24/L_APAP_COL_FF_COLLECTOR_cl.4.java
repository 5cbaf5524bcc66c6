package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Phone-handling steps: reading a customer's phone entries, processing each one,
 * and the type check for the customer's person kind.
 */
public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

        public jVar _NRO_REL_CODE_TEL,_Y_CLI_TELF_TYPE,_CUSTOMER_ID,_Y_CLI_TELF_TYPE_POS,_Y_TEL_TYPE_LIST;
    		public jVar _Y_CLI_TELF_EXT,_Y_CLI_TELF_AREA_POS,_Y_CLI_TELF_NO_POS,_Y_CURR_TEL_SEQ,_Y_INSERT_TEL;
    		public jVar _Y_CLI_TELF_EXT_POS,_Y_TMPTELEFONOSCLIENTE,_Y_CLI_TELF_NO,_Y_CLI_TELF_AREA_DC,_Y_TEL_TYPE_SEQ;
    		public jVar _Y_CLI_ADD_POR,_Y_TEL_DATE_TIME_ADD,_Y_TEL_USER,_Y_TEL_DATE_TIME_UPD,_Y_CLI_CONTACTO,_YSTATUS,_Y_STATUS;
    		public jVar _Y_CLI_TELF_AREA_13,_Y_CLI_TELF_AREA_11,_Y_CLI_TELF_AREA_10,_Y_CLI_TELF_NO_13,_Y_CLI_TELF_NO_11,_Y_MSG;
    		public jVar _Y_CLI_TELF_NO_10,_Y_CLI_TELF_EXT_10,_Y_L_CU_TEL_P_CONT,_Y_DELIM,_F_REDO_COL_TRACE_PHONE;
    		public jVar _FN_REDO_COL_TRACE_PHONE,_R_COL_TRACE_PHONE,_R_CUSTOMER,_I,_R_COL_QUEUE,_YERR,_Y_CLI_TIPO_PERSONA,_Y_TIPO_CLIENTE;



        protected static final int lbl_GET_TEL_SEQUENCE = 7;
    protected static final int lbl_PHONES_STMT = 8;
    protected static final int lbl_PROC_PHONES = 11;
    protected static final int lbl_WRITE_RECORD = 12;
    protected static final int lbl_GET_CUSTOMER_PHONES = 14;
    protected static final int lbl_GET_TEL_AUDIT_INFO = 22;
    protected static final int lbl_GET_TIPO_PERSONA = 23;
    protected int lbl_PHONES_STMT(){
        _l(395,181);
        // Any result other than -1 is a jump target and goes back to the caller unchanged.
        _Sys_PostGlobus = lbl_GET_CUSTOMER_PHONES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(396);
        // With no phone entries, only a message is logged; the trace-phone record is not read and
        // nothing is queued.
        if (boolVal(op_equal(_Y_CLI_TELF_TYPE, ""))) {
            _l(397);
            set(_Y_MSG, op_cat("EL CLIENTE ", _CUSTOMER_ID).concat(" NO TIENE TELEFONOS REGISTRADOS "));
            _l(398);
            if (session.isUnitTest()) { session.findStub("OCOMO").invoke(_Y_MSG); } else {
                OCOMO_cl.INSTANCE(session).invoke(_Y_MSG);
            }
            // -3 after a call means the session is stopping, so it is passed straight up.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(399,258);
            _Sys_ReturnTo=-1;
            return  -1;
        }
        _l(400);
        _l(403);
        if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_COL_TRACE_PHONE,_CUSTOMER_ID,_R_COL_TRACE_PHONE,_F_REDO_COL_TRACE_PHONE,_YERR); } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_COL_TRACE_PHONE,_CUSTOMER_ID,_R_COL_TRACE_PHONE,_F_REDO_COL_TRACE_PHONE,_YERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(406);
        set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, 179, _Y_CLI_TELF_TYPE_POS, 0));
        _l(407);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));
        _l(409);
        set(_Y_TEL_TYPE_LIST, "");
        _l(410);
        set(_Y_TEL_TYPE_SEQ, "");
        _l(411);
        set(_I, 1L);
        _l(412);
        do {
            _isContinue_ = false;
            if(_isBreak_ || !boolVal(op_le(_I, _NRO_REL_CODE_TEL)))
                break;
            _l(414);
            set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, 179, _Y_CLI_TELF_TYPE_POS, _I));
            _l(415);
            if (boolVal(op_ne(_Y_CLI_TELF_TYPE, ""))) {
                _l(416,181);
                _Sys_PostGlobus = lbl_PROC_PHONES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(417);
            _l(418);
            // _I is shared with lbl_PROC_PHONES, which reads every phone field at position _I, so
            // it must not be changed there or entries would be skipped or repeated.
            _I.incPost();
            _l(419);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset so the next loop in this object starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(421,258);
        _Sys_ReturnTo=-1;
        return  -1;
    }

    protected int lbl_PROC_PHONES(){
        _l(426);
        // A non-numeric type only logs a message and returns -1, so the caller's loop goes on to
        // the next entry instead of stopping.
        if (boolVal(op_equal(NUM(_Y_CLI_TELF_TYPE), jAtVariable.FALSE))) {
            _l(427);
            set(_Y_MSG, op_cat("EL TIPO DE TELEFONO -&- DEBE SER NUMERICO EN CLIENTE & ", Character.valueOf(jAtVariable.FM)).concat(_Y_CLI_TELF_TYPE).concat(jAtVariable.VM).concat(_CUSTOMER_ID));
            _l(428);
            if (session.isUnitTest()) { session.findStub("OCOMO").invoke(_Y_MSG); } else {
                OCOMO_cl.INSTANCE(session).invoke(_Y_MSG);
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(429,258);
            _Sys_ReturnTo=-1;
            return  -1;
        }
        _l(430);
        _l(432);
        set(_Y_TEL_DATE_TIME_ADD, "");
        set(_Y_TEL_USER, "");
        set(_Y_TEL_DATE_TIME_UPD, "");
        _l(433,181);
        _Sys_PostGlobus = lbl_GET_TEL_AUDIT_INFO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(435);
        set(_Y_CLI_TELF_NO, get(_R_CUSTOMER, 179, _Y_CLI_TELF_NO_POS, _I));
        _l(436);
        set(_Y_CLI_TELF_AREA_DC, get(_R_CUSTOMER, 179, _Y_CLI_TELF_AREA_POS, _I));
        _l(437);
        set(_Y_CLI_TELF_NO, op_cat(_Y_CLI_TELF_AREA_DC, _Y_CLI_TELF_NO));
        _l(438);
        set(_Y_CLI_TELF_EXT, get(_R_CUSTOMER, 179, _Y_CLI_TELF_EXT_POS, _I));
        _l(439);
        set(_YSTATUS, "");
        set(_Y_STATUS,"");
        set(_Y_STATUS, get(_R_CUSTOMER, 29L, 0, 0));
        _l(440);
        // Only the exact value "1" in field 29 gives "S"; an empty or any other value gives "N".
        if (boolVal(op_equal(_Y_STATUS, "1"))) {
            _l(441);
            set(_YSTATUS, "S");
        }
        else {
            _l(442);
            _l(443);
            set(_YSTATUS, "N");
        }
        _l(444);
        _l(445,181);
        _Sys_PostGlobus = lbl_GET_TEL_SEQUENCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(447);
        set(_Y_INSERT_TEL, "");
        _l(448);
        set(_Y_DELIM, "~");
        _l(449);
        set(_Y_INSERT_TEL, "");
        _l(450);
        // Fields are appended in place across four statements and joined by "~", for example
        // 000001~cust~type~seq~1~phone~ext~addpor~added~user~updated~T24~S~~, which ends with an
        // empty last field.
        _Y_INSERT_TEL.concat("000001").concat(_Y_DELIM).concat(TRIM(_CUSTOMER_ID, "", "B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_TELF_TYPE, "", "B")).concat(_Y_DELIM).concat(TRIM(_Y_CURR_TEL_SEQ, "", "B")).concat(_Y_DELIM).concat("1").concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_TELF_NO, 1, 56), "", "B")).concat(_Y_DELIM);
        _l(451);
        _Y_INSERT_TEL.concat(TRIM(fGet(_Y_CLI_TELF_EXT, 1, 5), "", "B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_ADD_POR, 1, 20), "", "B")).concat(_Y_DELIM);
        _l(452);
        _Y_INSERT_TEL.concat(TRIM(_Y_TEL_DATE_TIME_ADD, "", "B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_TEL_USER, 1, 20), "", "B")).concat(_Y_DELIM);
        _l(454);
        _Y_INSERT_TEL.concat(TRIM(_Y_TEL_DATE_TIME_UPD, "", "B")).concat(_Y_DELIM).concat("T24").concat(_Y_DELIM).concat(_YSTATUS).concat(_Y_DELIM).concat(_Y_DELIM);
        _l(457);
        set(_R_COL_QUEUE, "");
        _l(458);
        set(_R_COL_QUEUE, 1, 0, 0, _Y_TMPTELEFONOSCLIENTE);
        _l(459);
        set(_R_COL_QUEUE, 2, 0, 0, _Y_INSERT_TEL);
        _l(460,181);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(461,258);
        _Sys_ReturnTo=-1;
        return  -1;
    }

    protected int lbl_GET_TIPO_PERSONA(){
        _l(466);
        // A pattern starting with "..." matches any text ending in the given word.
        if (boolVal(op_or(op_match(_Y_TIPO_CLIENTE, "...FISICA"), op_match(_Y_TIPO_CLIENTE, "...MENOR")))) {
            _l(467);
            set(_Y_TIPO_CLIENTE, 1L);
        }
        _l(468);
        _l(469);
        // This check runs after the FISICA and MENOR check, so a JURIDICA match sets 0 even when
        // the first check set 1. If neither matches, _Y_TIPO_CLIENTE is left as it was.
        if (boolVal(op_match(get(_Y_CLI_TIPO_PERSONA, 1, 1, _I), "...JURIDICA"))) {
            _l(470);
            set(_Y_TIPO_CLIENTE, 0L);
        }
        _l(471);
        _l(473,258);
        _Sys_ReturnTo=-1;
        return  -1;
    }

    protected int lbl_GET_CUSTOMER_PHONES(){
        _l(478);
        // The list is loaded only once. If it is already filled, the per-type values from an
        // earlier run are kept.
        if (boolVal(op_ne(_Y_CLI_TELF_TYPE, ""))) {
            _l(479,258);
            _Sys_ReturnTo=-1;
            return  -1;
        }
        _l(480);
        _l(482);
        set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, 179, _Y_CLI_TELF_TYPE_POS, 0));
        _l(483);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));
        _l(484);
        set(_Y_CLI_CONTACTO, "");
        _l(485);
        set(_I, _NRO_REL_CODE_TEL);
        _l(486);
        // walk the phone entries from last to first
        do {
            _isContinue_ = false;
            if(_isBreak_ || !boolVal(op_ge(_I, 1L)))
                break;
            _l(487);
            // Because entries are walked from last to first, when a type code appears more than
            // once the lowest-numbered entry is read last, and its values are the ones kept.
            if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, 1, 1, _I), "05"))) {
                _l(488);
                _l(489);
                set(_Y_CLI_TELF_AREA_10, get(_R_CUSTOMER, 179, _Y_CLI_TELF_AREA_POS, _I));
                _l(490);
                set(_Y_CLI_TELF_NO_10, get(_R_CUSTOMER, 179, _Y_CLI_TELF_NO_POS, _I));
                _l(491);
                set(_Y_CLI_TELF_EXT_10, get(_R_CUSTOMER, 179, _Y_CLI_TELF_EXT_POS, _I));
                _l(492);
                set(_Y_CLI_CONTACTO, get(_R_CUSTOMER, 179, _Y_L_CU_TEL_P_CONT, _I));
            }
            else {
                if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, 1, 1, _I), "01"))) {
                    _l(493);
                    _l(494);
                    set(_Y_CLI_TELF_AREA_11, get(_R_CUSTOMER, 179, _Y_CLI_TELF_AREA_POS, _I));
                    _l(495);
                    set(_Y_CLI_TELF_NO_11, get(_R_CUSTOMER, 179, _Y_CLI_TELF_NO_POS, _I));
                }
                else {
                    if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, 1, 1, _I), "06"))) {
                        _l(496);
                        _l(497);
                        set(_Y_CLI_TELF_AREA_13, get(_R_CUSTOMER, 179, _Y_CLI_TELF_AREA_POS, _I));
                        _l(498);
                        set(_Y_CLI_TELF_NO_13, get(_R_CUSTOMER, 179, _Y_CLI_TELF_NO_POS, _I));
                    }
                }
            }
            _l(499);
            _l(500);
            _I.decPost();
            _l(501);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(502,258);
        _Sys_ReturnTo=-1;
        return  -1;
    }



}
