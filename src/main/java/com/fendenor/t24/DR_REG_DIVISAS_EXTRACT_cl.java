/*
 * Extracts one foreign-currency transaction, given its record key, into a pipe-delimited line of a
 * work file. invoke binds the key to REC_ID and runs main, which loads session-held common values
 * (local currency, file names, open file handles and local-field positions) and then hands control
 * to PROCESS; the first two characters of the key pick the teller path ("TT") or the
 * funds-transfer path ("FT"), and any other prefix writes nothing. Both paths read the live record
 * with a history fallback and drop reversed records. They derive dates, direction, currency,
 * amount and rate, resolve a customer and an RNC value, read the parameter record keyed by that
 * RNC and, when one is present, format and write the line. All labels share state through the
 * instance's jVar fields rather than through arguments, so call order matters: later labels read
 * what earlier ones left in FLD*, YRNC_VAL, R_CUSTOMER and similar fields, and each label returns
 * -1 on normal completion and passes any other code straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session under the class name: INSTANCE reuses the cached one, and
 * invoke re-caches the running instance through stack when it finishes.
 */
public class DR_REG_DIVISAS_EXTRACT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache; stays null until that
     * getter runs.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between create (fresh jVars) and reset (clear the existing ones); stack sets
     * it false once this instance has been stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by all labels. LCCY, RUNNING_IN_JBASE and the FN_*, F_* and L_*_POS
     * fields are bound in the INSERT__I__ methods to session common slots and are only read in
     * this class; the rest are made by create and hold per-call state.
     */
    public jVar _PASSED_CHAR;
    public jVar _FLD14;
    public jVar _FLD13;
    public jVar _FLD12;
    public jVar _FLD11;
    public jVar _FLD10;
    public jVar _NC_CLNT_TYPE;
    public jVar _YTRANS_CODE;
    public jVar _FN_REDO_APAP_INSTIT_FINANC_PARAM;
    public jVar _FLD9;
    public jVar _FLD8;
    public jVar _FLD7;
    public jVar _FLD6;
    public jVar _YTXN_TYPE;
    public jVar _FLD5;
    public jVar _FLD4;
    public jVar _FLD3;
    public jVar _FLD2;
    public jVar _FLD1;
    public jVar _CUS_ID;
    public jVar _R_REDO_APAP_INSTIT_FINANC_PARAM;
    public jVar _FN_TELLER;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _R_CUSTOMER;
    public jVar _L_FT_CLNT_TYPE_POS;
    public jVar _ERR_REDO_APAP_INSTIT_FINANC_PARAM;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _L_CU_TIPO_CL_POS;
    public jVar _LCCY;
    public jVar _Y_GDAYS;
    public jVar _L_FT_LEGAL_ID_POS;
    public jVar _YGRP_CONT;
    public jVar _YPROCES_DTE;
    public jVar _L_TT_LEGAL_ID_POS;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _FT_LEGAL_VAL;
    public jVar _TT_LEGAL_VAL;
    public jVar _YRNC_VAL;
    public jVar _CUS_NATION;
    public jVar _F_FUNDS_TRANSFER_HST;
    public jVar _YCUS_SECTOR;
    public jVar _YDELIM;
    public jVar _FUNDS_TRANSFER_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YREC_STATUS;
    public jVar _DTE3;
    public jVar _DTE2;
    public jVar _DTE1;
    public jVar _L_TT_CLNT_TYPE_POS;
    public jVar _F_CUSTOMER;
    public jVar _TELLER_ERR;
    public jVar _L_TT_DOC_NUM_POS;
    public jVar _FN_DR_REG_DIVIAS_WORKFILE;
    public jVar _FN_CUSTOMER;
    public jVar _F_TELLER;
    public jVar _YMARKER;
    public jVar _F_TELLER_HST;
    public jVar _RETURN_MSG;
    /**
     * Not made by create; invoke sets it from the caller's argument. It is both the read key for
     * the teller or funds-transfer record and the key under which UPDATE_WORKFILE writes the line.
     */
    public jVar _REC_ID;
    public jVar _CUSTOMER_ERR;
    public jVar _NO_REPORT;
    public jVar _F_REDO_APAP_INSTIT_FINANC_PARAM;
    public jVar _LEGAL_VAL_4;
    public jVar _LEGAL_VAL_1;
    public jVar _L_CU_RNC_POS;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _YTT_RATE;
    public jVar _YFLD3;
    public jVar _YFLD2;
    public jVar _YFLD1;

    /**
     * Label numbers: non-negative values name the labels and match getLabelName, LABEL_EXIT (-3)
     * is the state checked after every external call, and -1 is what each label returns when it
     * completes normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_FT_FLD10 = 1;
    protected static final int lbl_INIT_FLD = 2;
    protected static final int lbl_READ_INST_PARAM = 3;
    protected static final int lbl_GET_GRUPO_CONTRA = 4;
    protected static final int lbl_GET_TT_FLD2_3_4 = 5;
    protected static final int lbl_GET_TT_FLD10 = 6;
    protected static final int lbl_TELLER_PROCESS = 7;
    protected static final int lbl_PROCESS = 8;
    protected static final int lbl_FETCH_FT_FIELDS = 9;
    protected static final int lbl_FETCH_TT_FIELDS = 10;
    protected static final int lbl_GET_CUSTOMER = 11;
    protected static final int lbl_UPDATE_WORKFILE = 12;
    protected static final int lbl_FUNDS_TRANSFER_PROCESS = 13;

    /**
     * Sleeps in a loop until stopMoving() is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * Ends the keepMoving() loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the INSERT__I__ blocks first so the common-bound fields and the precision are set
     * before PROCESS reads LCCY, file handles and local-field positions; any result from PROCESS
     * other than -1 is returned unchanged.
     */
    protected int main() {

        _l(30, true);
        INSERT__I__COMMON();
        _l(31, true);
        INSERT__I__EQUATE();
        _l(32, true);
        INSERT__I__BATCH_FILES();
        _l(33, true);
        INSERT__I__TSA_COMMON();
        _l(34, true);
        INSERT__I__F_CUSTOMER();
        _l(35, true);
        INSERT__I__F_TELLER();
        _l(36, true);
        INSERT__I__F_FOREX();
        _l(37, true);
        INSERT__I__F_COMPANY();
        _l(38, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(39, true);
        INSERT__I__F_EB_LOOKUP();
        _l(40, true);
        INSERT__I__F_POS_MVMT_TODAY();
        _l(41, true);
        INSERT__I__F_FT_TXN_TYPE_CONDITION();
        _l(42, true);
        INSERT__I__DR_REG_DIVISAS_EXTRACT_COMMON();
        _l(43, true);
        INSERT__I__F_REDO_APAP_INSTIT_FINANC_PARAM();

        _l(45, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(46, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Dispatches on the first two characters of REC_ID: a key starting "TT" runs TELLER_PROCESS
     * and returns, a key starting "FT" runs FUNDS_TRANSFER_PROCESS; any other prefix, or an empty
     * key, ends without writing anything.
     */
    protected int lbl_PROCESS() {

        // YGRP_CONT must start empty on every call, because GET_GRUPO_CONTRA only sets "EIF" while
        // it is still empty.
        _l(50);
        set(_RETURN_MSG, "");
        set(_YGRP_CONT, "");

        _l(51);
        // fGet(x, 1, 2) takes two characters from position 1, so a key "TT123" yields "TT".
        if (boolVal(op_equal(fGet(_REC_ID, 1, 2), "TT"))) {

            _l(52, 181);
            _Sys_PostGlobus = lbl_TELLER_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(53, 258);
            _Sys_ReturnTo = -1;
            return -1;

        }
        _l(54);

        _l(55);
        if (boolVal(op_equal(fGet(_REC_ID, 1, 2), "FT"))) {

            _l(56, 181);
            _Sys_PostGlobus = lbl_FUNDS_TRANSFER_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(57);

        _l(58, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the teller record named by REC_ID, filters out missing or reversed records and those
     * with no foreign-currency side, and hands the rest to FETCH_TT_FIELDS.
     */
    protected int lbl_TELLER_PROCESS() {

        // R_TELLER is cleared first because its emptiness after the live read decides whether the
        // history read runs.
        _l(62);
        set(_R_TELLER, "");
        set(_TELLER_ERR, "");
        set(_RETURN_MSG, "");

        _l(63);
        // In unit-test sessions a stub registered as F.READ takes the same five arguments in place
        // of the real read; the same pattern is repeated at every external call in this class.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { _FN_TELLER, _REC_ID, _R_TELLER, _F_TELLER, _TELLER_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _REC_ID, _R_TELLER, _F_TELLER, _TELLER_ERR);
        }
        // A state of -3 after any external call stops this label at once and is returned through
        // every caller, so no half-read record is used.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(64);
        // An empty result from the live file triggers a read of the history file with the same
        // key, which fills R_TELLER and TELLER_ERR in its place.
        if (boolVal(NOT(_R_TELLER))) {

            _l(65);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.READ.HISTORY.REC" })
                        .invoke(new Object[] { _F_TELLER_HST, _REC_ID, _R_TELLER, _TELLER_ERR });
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_TELLER_HST, _REC_ID, _R_TELLER, _TELLER_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        _l(66);

        // Field 79 is compared with "REVE"; a record that is still empty after both reads, or that
        // carries that status, ends the path with nothing written.
        _l(67);
        set(_YREC_STATUS, get(_R_TELLER, 79, 0, 0));

        _l(68);
        if (boolVal(op_or(NOT(_R_TELLER), op_equal(_YREC_STATUS, "REVE")))) {
            _l(69, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(70);

        _l(72);
        set(_YTRANS_CODE, get(_R_TELLER, 1, 0, 0));

        // Only a record whose field 4 or field 16 differs from LCCY goes on. Example: with LCCY
        // "AAA", fields "AAA" and "BBB" proceed, while "AAA" and "AAA" stop here.
        _l(73);
        if (boolVal(op_or(op_ne(get(_R_TELLER, 4, 0, 0), _LCCY), op_ne(get(_R_TELLER, 16, 0, 0), _LCCY)))) {

            _l(74, 181);
            _Sys_PostGlobus = lbl_FETCH_TT_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(75);

        _l(76, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the customer keyed by CUS_ID and derives nationality (field 28), the RNC value (field
     * 179 at L_CU_RNC_POS), sector (field 23) and a name in FLD12. YRNC_VAL and FLD12 are cleared
     * first, so every call replaces both even when the read finds nothing; callers that set either
     * one beforehand must set it again afterwards.
     */
    protected int lbl_GET_CUSTOMER() {

        _l(80);
        set(_R_CUSTOMER, "");
        set(_CUSTOMER_ERR, "");
        set(_YRNC_VAL, "");
        set(_YCUS_SECTOR, "");
        set(_FLD12, "");

        _l(81);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { _FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(82);
        set(_CUS_NATION, get(_R_CUSTOMER, 28, 0, 0));
        _l(83);
        set(_YRNC_VAL, get(_R_CUSTOMER, 179, _L_CU_RNC_POS, 0));
        _l(84);
        set(_YCUS_SECTOR, get(_R_CUSTOMER, 23, 0, 0));

        // The client type at field 179, value L_CU_TIPO_CL_POS, picks the name: PERSONA FISICA or
        // CLIENTE MENOR join fields 61 and 62 with a space, and PERSONA JURIDICA joins fields 3
        // and 4. Example: fields 61 "X" and 62 "Y" give "X Y". Any other type leaves FLD12 empty.
        _l(86);
        if (boolVal(
                op_or(op_equal(get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))) {

            _l(87);
            _l(88);
            set(_FLD12, op_cat(get(_R_CUSTOMER, 61, 0, 0), " ").concat(get(_R_CUSTOMER, 62, 0, 0)));

        } else {

            if (boolVal(op_equal(get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {

                _l(89);
                _l(90);
                set(_FLD12, op_cat(get(_R_CUSTOMER, 3, 0, 0), " ").concat(get(_R_CUSTOMER, 4, 0, 0)));

            }

        }
        _l(91);

        _l(92, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks FLD1 to FLD14, YFLD1, YPROCES_DTE and YTXN_TYPE before each extract. YFLD2, YFLD3,
     * YRNC_VAL and YGRP_CONT are not touched here: the first two are set only by READ_INST_PARAM
     * when it finds a record or by the fixed RNC override, YRNC_VAL is cleared by GET_CUSTOMER and
     * YGRP_CONT by PROCESS.
     */
    protected int lbl_INIT_FLD() {

        _l(96);
        set(_FLD1, "");
        set(_FLD2, "");
        set(_FLD3, "");
        set(_FLD4, "");
        set(_FLD5, "");
        set(_FLD6, "");
        set(_FLD7, "");
        set(_FLD8, "");
        set(_FLD9, "");

        _l(97);
        set(_FLD10, "");
        set(_FLD11, "");
        set(_FLD12, "");
        set(_FLD13, "");
        set(_FLD14, "");
        set(_YFLD1, "");
        set(_YPROCES_DTE, "");
        set(_YTXN_TYPE, "");

        _l(98);
        set(_NO_REPORT, "NO");

        _l(99, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the parameter record keyed by YRNC_VAL. When it is found, its fields 3 and 4 become
     * YFLD2 and YFLD3, which UPDATE_WORKFILE formats as the first two output columns.
     */
    protected int lbl_READ_INST_PARAM() {

        _l(103);
        set(_R_REDO_APAP_INSTIT_FINANC_PARAM, "");
        set(_ERR_REDO_APAP_INSTIT_FINANC_PARAM, "");

        _l(104);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_APAP_INSTIT_FINANC_PARAM, _YRNC_VAL, _R_REDO_APAP_INSTIT_FINANC_PARAM, _F_REDO_APAP_INSTIT_FINANC_PARAM, _ERR_REDO_APAP_INSTIT_FINANC_PARAM });
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_INSTIT_FINANC_PARAM, _YRNC_VAL, _R_REDO_APAP_INSTIT_FINANC_PARAM, _F_REDO_APAP_INSTIT_FINANC_PARAM, _ERR_REDO_APAP_INSTIT_FINANC_PARAM);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(105);
        if (boolVal(_R_REDO_APAP_INSTIT_FINANC_PARAM)) {

            _l(106);
            set(_YFLD2, get(_R_REDO_APAP_INSTIT_FINANC_PARAM, 3, 0, 0));
            _l(107);
            set(_YFLD3, get(_R_REDO_APAP_INSTIT_FINANC_PARAM, 4, 0, 0));

            // When no customer is known yet, field 1 of the parameter record becomes the customer
            // key and GET_CUSTOMER runs. That call replaces YRNC_VAL with the value from the
            // customer record, or with empty if the read fails, and the caller's later checks use
            // the new value.
            _l(108);
            if (boolVal(NOT(_CUS_ID))) {

                _l(109);
                set(_CUS_ID, get(_R_REDO_APAP_INSTIT_FINANC_PARAM, 1, 0, 0));

                _l(110, 181);
                _Sys_PostGlobus = lbl_GET_CUSTOMER(); // 110
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }
            _l(111);

        }
        _l(112);

        _l(113, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the output fields for a teller record and resolves the RNC; a write happens only when
     * an RNC is found, is not one of the two excluded values, and has a parameter record or the
     * fixed override.
     */
    protected int lbl_FETCH_TT_FIELDS() {

        // INIT_FLD must run first so that values left from a previous record do not leak into this
        // line.
        _l(118, 181);
        _Sys_PostGlobus = lbl_INIT_FLD(); // 118
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Fields 11 and 66 hold the two dates shown in columns FLD5 and FLD6.
        _l(119);
        set(_DTE2, get(_R_TELLER, 11, 0, 0));
        _l(120);
        set(_DTE3, get(_R_TELLER, 66, 0, 0));
        _l(121);
        set(_Y_GDAYS, 1);

        // Each date is read as eight characters and rewritten as day/month/year through substrings
        // [7,2], [5,2] and [1,4], so "12345678" becomes "78/56/1234"; an empty value gives "//".
        _l(122);
        set(_FLD5, op_cat(fGet(_DTE2, 7, 2), "/").concat(fGet(_DTE2, 5, 2)).concat("/").concat(fGet(_DTE2, 1, 4)));

        _l(123);
        set(_FLD6, op_cat(fGet(_DTE3, 7, 2), "/").concat(fGet(_DTE3, 5, 2)).concat("/").concat(fGet(_DTE3, 1, 4)));
        _l(124);
        set(_CUS_ID, "");
        // Field 5 is the customer key; when it is empty, field 19 is used instead.
        _l(125);
        set(_CUS_ID, get(_R_TELLER, 5, 0, 0));

        _l(126);
        if (boolVal(_CUS_ID)) {

            _l(127);
            set(_CUS_ID, _CUS_ID);

        } else {
            _l(128);
            _l(129);
            set(_CUS_ID, get(_R_TELLER, 19, 0, 0));
        }
        _l(130);

        // Client type and legal ID come from field 65 at the value positions L_TT_CLNT_TYPE_POS
        // and L_TT_LEGAL_ID_POS. The legal ID is split on dots: for "RNC.123.X.Y", piece 1 "RNC"
        // goes to LEGAL_VAL_1, piece 3 "X" to FLD12 and piece 4 "Y" to LEGAL_VAL_4, while piece 2
        // is used below only as the RNC.
        _l(132);
        set(_NC_CLNT_TYPE, get(_R_TELLER, 65, _L_TT_CLNT_TYPE_POS, 0));
        _l(133);
        set(_TT_LEGAL_VAL, get(_R_TELLER, 65, _L_TT_LEGAL_ID_POS, 0));
        _l(134);
        set(_LEGAL_VAL_1, FIELD(_TT_LEGAL_VAL, ".", 1));
        _l(135);
        set(_FLD12, FIELD(_TT_LEGAL_VAL, ".", 3));
        _l(136);
        set(_LEGAL_VAL_4, FIELD(_TT_LEGAL_VAL, ".", 4));

        // This lookup clears FLD12, so piece 3 is put back when no customer record is found.
        _l(138, 181);
        _Sys_PostGlobus = lbl_GET_CUSTOMER(); // 138
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        if (boolVal(NOT(_R_CUSTOMER))) {
            set(_FLD12, FIELD(_TT_LEGAL_VAL, ".", 3));
        }

        // The RNC is taken from piece 2 of the legal ID only when no customer record was found and
        // piece 1 is exactly "RNC"; with a customer record, YRNC_VAL keeps what GET_CUSTOMER read.
        _l(140);
        if (boolVal(op_and(NOT(_R_CUSTOMER), op_equal(_LEGAL_VAL_1, "RNC")))) {

            _l(141);
            set(_YRNC_VAL, FIELD(_TT_LEGAL_VAL, ".", 2));

        }
        _l(142);

        // With still no RNC, the document number at field 65, position L_TT_DOC_NUM_POS, is tried
        // as a customer key; this call clears FLD12 again, and the piece-3 name is not restored
        // after it.
        _l(144);
        if (boolVal(NOT(_YRNC_VAL))) {

            _l(145);
            set(_CUS_ID, get(_R_TELLER, 65, _L_TT_DOC_NUM_POS, 0));

            _Sys_PostGlobus = lbl_GET_CUSTOMER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(146);

        // Without an RNC the path ends here and nothing is written.
        _l(148);
        if (boolVal(_YRNC_VAL)) {

            _l(149, 181);
            _Sys_PostGlobus = lbl_READ_INST_PARAM(); // 149
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // For this one RNC value, R_REDO_APAP_INSTIT_FINANC_PARAM is set to a non-empty string
            // so the write below runs even without a parameter record, and YGRP_CONT, YFLD2 and
            // YFLD3 get fixed values that override what READ_INST_PARAM set.
            _l(150);
            if (boolVal(op_equal(_YRNC_VAL, "401007551"))) {
                _l(151);
                set(_R_REDO_APAP_INSTIT_FINANC_PARAM, "401007551");
                _l(152);
                set(_YGRP_CONT, "BCRD");
                _l(153);
                set(_YFLD2, "NA");
                _l(154);
                set(_YFLD3, "001");
            }
            _l(155);

            // These two RNC spellings end the path before any write.
            _l(158);
            if (boolVal(op_or(op_equal(_YRNC_VAL, "4-01-00013-1"), op_equal(_YRNC_VAL, "401000131")))) {
                _l(159, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(160);

            // Order matters: GET_TT_FLD10 fills FLD10 and GET_TT_FLD2_3_4 fills FLD4, FLD8 and
            // FLD9 before UPDATE_WORKFILE formats and writes them.
            _l(162);
            if (boolVal(_R_REDO_APAP_INSTIT_FINANC_PARAM)) {

                _l(163, 181);
                _Sys_PostGlobus = lbl_GET_TT_FLD10(); // 163
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(164, 181);
                _Sys_PostGlobus = lbl_GET_TT_FLD2_3_4(); // 164
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(165, 181);
                _Sys_PostGlobus = lbl_UPDATE_WORKFILE(); // 165
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }
            _l(166);

        }
        _l(167);

        _l(168, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the first non-empty value of fields 15, 10 and 21 as the rate in FLD10. Example: field
     * 15 empty and field 10 "58.5" give "58.5". If all three are empty, FLD10 stays empty.
     */
    protected int lbl_GET_TT_FLD10() {

        _l(172);
        set(_YTT_RATE, "");
        _l(173);
        set(_YTT_RATE, get(_R_TELLER, 15, 0, 0));

        _l(174);
        if (boolVal(NOT(_YTT_RATE))) {

            _l(175);
            set(_YTT_RATE, get(_R_TELLER, 10, 0, 0));

        }
        _l(176);

        _l(177);
        if (boolVal(NOT(_YTT_RATE))) {

            _l(178);
            set(_YTT_RATE, get(_R_TELLER, 21, 0, 0));

        }
        _l(179);

        _l(180);
        set(_FLD10, _YTT_RATE);

        _l(181, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets direction FLD4, currency FLD8 and amount FLD9 from the first matching case, tested in
     * order. Field 4 foreign with marker CREDIT gives V and with DEBIT gives C, both using fields
     * 4 and 8; otherwise field 16 foreign with DEBIT gives V and with CREDIT gives C, both using
     * fields 16 and 22. Example: field 4 foreign and field 3 "DEBIT" give C with field 4 as the
     * currency. When no case matches, all three stay empty from INIT_FLD.
     */
    protected int lbl_GET_TT_FLD2_3_4() {

        _l(185);
        set(_YMARKER, get(_R_TELLER, 3, 0, 0));

        _l(186);
        if (boolVal(op_and(op_ne(get(_R_TELLER, 4, 0, 0), _LCCY), op_equal(_YMARKER, "CREDIT")))) {

            _l(187);
            _l(188);
            set(_FLD4, "V");
            _l(189);
            set(_FLD8, get(_R_TELLER, 4, 0, 0));
            _l(190);
            set(_FLD9, get(_R_TELLER, 8, 0, 0));

        } else {

            if (boolVal(op_and(op_ne(get(_R_TELLER, 4, 0, 0), _LCCY), op_equal(_YMARKER, "DEBIT")))) {

                _l(191);
                _l(192);
                set(_FLD4, "C");
                _l(193);
                set(_FLD8, get(_R_TELLER, 4, 0, 0));
                _l(194);
                set(_FLD9, get(_R_TELLER, 8, 0, 0));

            } else {

                if (boolVal(op_and(op_ne(get(_R_TELLER, 16, 0, 0), _LCCY), op_equal(_YMARKER, "DEBIT")))) {

                    _l(195);
                    _l(196);
                    set(_FLD4, "V");
                    _l(197);
                    set(_FLD8, get(_R_TELLER, 16, 0, 0));
                    _l(198);
                    set(_FLD9, get(_R_TELLER, 22, 0, 0));

                } else {

                    if (boolVal(op_and(op_ne(get(_R_TELLER, 16, 0, 0), _LCCY), op_equal(_YMARKER, "CREDIT")))) {

                        _l(199);
                        _l(200);
                        set(_FLD4, "C");
                        _l(201);
                        set(_FLD8, get(_R_TELLER, 16, 0, 0));
                        _l(202);
                        set(_FLD9, get(_R_TELLER, 22, 0, 0));

                    }

                }

            }

        }
        _l(203);

        _l(204, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the funds-transfer record named by REC_ID, filters it the same way as the teller path,
     * with the status in field 219, and hands the rest to FETCH_FT_FIELDS.
     */
    protected int lbl_FUNDS_TRANSFER_PROCESS() {

        _l(208);
        set(_R_FUNDS_TRANSFER, "");
        set(_RETURN_MSG, "");
        set(_FUNDS_TRANSFER_ERR, "");

        _l(209);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _REC_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER,
                    _FUNDS_TRANSFER_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _REC_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER,
                    _FUNDS_TRANSFER_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Same history-file fallback as the teller path, filling R_FUNDS_TRANSFER under the same
        // key.
        _l(210);
        if (boolVal(NOT(_R_FUNDS_TRANSFER))) {

            _l(211);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_FUNDS_TRANSFER_HST, _REC_ID,
                        _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR });
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HST, _REC_ID,
                        _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        _l(212);

        _l(213);
        set(_YREC_STATUS, get(_R_FUNDS_TRANSFER, 219, 0, 0));

        _l(214);
        if (boolVal(op_or(NOT(_R_FUNDS_TRANSFER), op_equal(_YREC_STATUS, "REVE")))) {
            _l(215, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(216);

        _l(218);
        set(_YTRANS_CODE, get(_R_FUNDS_TRANSFER, 1, 0, 0));

        // A transfer whose fields 5 and 13 are equal is skipped, including when both are empty.
        _l(219);
        if (boolVal(op_equal(get(_R_FUNDS_TRANSFER, 5, 0, 0), get(_R_FUNDS_TRANSFER, 13, 0, 0)))) {
            _l(220, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(221);

        _l(222, 181);
        _Sys_PostGlobus = lbl_FETCH_FT_FIELDS(); // 222
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(223, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the output fields for a funds transfer and resolves the customer and the RNC, then
     * writes through the same parameter and exclusion checks as the teller path.
     */
    protected int lbl_FETCH_FT_FIELDS() {

        _l(228, 181);
        _Sys_PostGlobus = lbl_INIT_FLD(); // 228
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Fields 7 and 18 hold the two dates shown in columns FLD5 and FLD6, reformatted as in the
        // teller path.
        _l(229);
        set(_DTE1, get(_R_FUNDS_TRANSFER, 7, 0, 0));
        _l(230);
        set(_YPROCES_DTE, get(_R_FUNDS_TRANSFER, 18, 0, 0));

        // When both dates are present, CDD is called with them and Y_GDAYS is preset to "C"; FLD5
        // and FLD6 below do not depend on that call.
        _l(231);
        if (boolVal(op_and(_DTE1, _YPROCES_DTE))) {

            _l(232);
            set(_Y_GDAYS, "C");

            _l(233);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _DTE1, _YPROCES_DTE, _Y_GDAYS });
            } else {
                CDD_cl.INSTANCE(session).invoke("", _DTE1, _YPROCES_DTE, _Y_GDAYS);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        _l(234);

        _l(235);
        set(_FLD5, op_cat(fGet(_DTE1, 7, 2), "/").concat(fGet(_DTE1, 5, 2)).concat("/").concat(fGet(_DTE1, 1, 4)));
        _l(236);
        set(_FLD6, op_cat(fGet(_YPROCES_DTE, 7, 2), "/").concat(fGet(_YPROCES_DTE, 5, 2)).concat("/")
                .concat(fGet(_YPROCES_DTE, 1, 4)));

        // CUS_ID, NC_CLNT_TYPE and FT_LEGAL_VAL are cleared so that a transfer matching neither
        // currency case below reaches GET_CUSTOMER with an empty key.
        _l(238);
        set(_CUS_ID, "");
        set(_NC_CLNT_TYPE, "");
        set(_FT_LEGAL_VAL, "");

        // Field 5 is tested first: if it holds a non-empty currency other than LCCY, the direction
        // is C and customer, amount and currency come from fields 95, 70 and 5. Otherwise the same
        // test on field 13 gives V with fields 96, 71 and 13. The amount drops its first three
        // characters through [4,99], so "ABC1500.00" gives "1500.00".
        _l(239);
        if (boolVal(op_and(op_ne(get(_R_FUNDS_TRANSFER, 5, 0, 0), _LCCY), op_ne(get(_R_FUNDS_TRANSFER, 5, 0, 0), "")))) {

            _l(240);
            _l(241);
            set(_FLD4, "C");
            _l(242);
            set(_CUS_ID, get(_R_FUNDS_TRANSFER, 95, 0, 0));
            _l(243);
            set(_FLD9, fGet(get(_R_FUNDS_TRANSFER, 70, 0, 0), 4, 99));
            _l(244);
            set(_FLD8, get(_R_FUNDS_TRANSFER, 5, 0, 0));

        } else {

            if (boolVal(
                    op_and(op_ne(get(_R_FUNDS_TRANSFER, 13, 0, 0), _LCCY), op_ne(get(_R_FUNDS_TRANSFER, 13, 0, 0), "")))) {

                _l(245);
                _l(246);
                set(_FLD4, "V");
                _l(247);
                set(_CUS_ID, get(_R_FUNDS_TRANSFER, 96, 0, 0));
                _l(248);
                set(_FLD9, fGet(get(_R_FUNDS_TRANSFER, 71, 0, 0), 4, 99));
                _l(249);
                set(_FLD8, get(_R_FUNDS_TRANSFER, 13, 0, 0));
            }

        }
        _l(250);

        // Client type and legal ID come from field 67 at L_FT_CLNT_TYPE_POS and L_FT_LEGAL_ID_POS.
        _l(252);
        set(_NC_CLNT_TYPE, get(_R_FUNDS_TRANSFER, 67, _L_FT_CLNT_TYPE_POS, 0));
        _l(253);
        set(_FT_LEGAL_VAL, get(_R_FUNDS_TRANSFER, 67, _L_FT_LEGAL_ID_POS, 0));

        _l(255, 181);
        _Sys_PostGlobus = lbl_GET_CUSTOMER(); // 255
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Unlike the teller path, piece 2 becomes the RNC whenever piece 1 is non-empty, not only
        // when it is "RNC". The piece-3 name is set here, after GET_CUSTOMER, so that call does
        // not wipe it.
        _l(257);
        if (boolVal(op_and(NOT(_R_CUSTOMER), _FT_LEGAL_VAL))) {

            _l(258);
            set(_LEGAL_VAL_1, FIELD(_FT_LEGAL_VAL, ".", 1));
            _l(259);
            set(_FLD12, FIELD(_FT_LEGAL_VAL, ".", 3));

            _l(260);
            if (boolVal(_LEGAL_VAL_1)) {

                _l(261);
                set(_YRNC_VAL, FIELD(_FT_LEGAL_VAL, ".", 2));

            }
            _l(262);

        }
        _l(263);

        // With still no RNC, field 101 is tried as a customer key; this clears FLD12 and may fill
        // YRNC_VAL from that customer.
        _l(265);
        if (boolVal(NOT(_YRNC_VAL))) {

            _l(266);
            set(_CUS_ID, get(_R_FUNDS_TRANSFER, 101, 0, 0));

            _l(267, 181);
            _Sys_PostGlobus = lbl_GET_CUSTOMER(); // 267
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(268);

        // Same RNC handling as the teller path: parameter read, fixed override for one value, and
        // stop for the two excluded values.
        _l(270);
        if (boolVal(_YRNC_VAL)) {

            _l(271, 181);
            _Sys_PostGlobus = lbl_READ_INST_PARAM(); // 271
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(272);
            if (boolVal(op_equal(_YRNC_VAL, "401007551"))) {
                _l(273);
                set(_R_REDO_APAP_INSTIT_FINANC_PARAM, "401007551");
                _l(274);
                set(_YGRP_CONT, "BCRD");
                _l(275);
                set(_YFLD2, "NA");
                _l(276);
                set(_YFLD3, "001");
            }
            _l(277);

            _l(280);
            if (boolVal(op_or(op_equal(_YRNC_VAL, "4-01-00013-1"), op_equal(_YRNC_VAL, "401000131")))) {
                _l(281, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(282);

            // FLD4, FLD8 and FLD9 are already set above, so only the rate is fetched before the
            // write.
            _l(284);
            if (boolVal(_R_REDO_APAP_INSTIT_FINANC_PARAM)) {

                _l(285, 181);
                _Sys_PostGlobus = lbl_GET_FT_FLD10(); // 285
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(286, 181);
                _Sys_PostGlobus = lbl_UPDATE_WORKFILE(); // 286
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }
            _l(287);

        }
        _l(288);

        _l(289, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The rate is field 74, or field 16 when field 74 is empty.
     */
    protected int lbl_GET_FT_FLD10() {

        _l(293);
        set(_FLD10, get(_R_FUNDS_TRANSFER, 74, 0, 0));

        _l(294);
        if (boolVal(NOT(_FLD10))) {

            _l(295);
            set(_FLD10, get(_R_FUNDS_TRANSFER, 16, 0, 0));

        }
        _l(296);

        _l(297, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets YGRP_CONT: a nationality other than "DO" gives "EFE", even over a value set earlier;
     * "DO" gives "EIF" only while the group is still empty; and RNC 401007551 then always gives
     * "BCRD". Example: nationality "DO" with the group already "BCRD" keeps "BCRD", while an empty
     * nationality counts as not "DO" and gives "EFE".
     */
    protected int lbl_GET_GRUPO_CONTRA() {

        _l(304);
        if (boolVal(op_ne(_CUS_NATION, "DO"))) {

            _l(305);
            set(_YGRP_CONT, "EFE");

        }
        _l(306);

        _l(307);
        if (boolVal(op_and(op_equal(_YGRP_CONT, ""), op_equal(_CUS_NATION, "DO")))) {

            _l(308);
            set(_YGRP_CONT, "EIF");

        }
        _l(309);

        _l(310);
        if (boolVal(op_equal(_YRNC_VAL, "401007551"))) {

            _l(311);
            set(_YGRP_CONT, "BCRD");

        }
        _l(312);

        _l(313, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds and writes the output line. It runs only with a non-empty YRNC_VAL, and only after
     * GET_GRUPO_CONTRA has settled YGRP_CONT.
     */
    protected int lbl_UPDATE_WORKFILE() {

        _l(317);
        set(_YDELIM, "|");

        _l(318);
        if (boolVal(NOT(_YRNC_VAL))) {
            _l(319, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(320);

        _l(321, 181);
        _Sys_PostGlobus = lbl_GET_GRUPO_CONTRA(); // 321
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // FMT masks fix the column widths. "L#n" left-justifies into n characters, padding with
        // spaces or cutting longer text, so "ABCD" under L#2 becomes "AB". "R%3" right-justifies
        // with zero fill, so "1" becomes "001". FLD7 is always the constant "SP".
        _l(323);
        set(_FLD2, FMT(_YFLD2, "L#2"));
        _l(324);
        set(_FLD3, FMT(_YFLD3, "R%3"));
        _l(325);
        set(_FLD4, FMT(_FLD4, "L#1"));
        _l(326);
        set(_FLD5, FMT(_FLD5, "L#10"));
        _l(327);
        set(_FLD6, FMT(_FLD6, "L#10"));
        _l(328);
        set(_FLD7, FMT("SP", "L#2"));
        _l(329);
        set(_FLD8, FMT(_FLD8, "L#3"));
        // "R2%17" shows two decimals right-justified in 17 characters with zero fill, so 1500
        // becomes "00000000001500.00".
        _l(330);
        set(_FLD9, FMT(_FLD9, "R2%17"));

        // The rate is rounded to four decimals but not padded, so 58.123456 becomes 58.1235 and
        // this column has no fixed width; FLD12 is padded or cut to 100 characters.
        _l(332);
        set(_FLD10, DROUND(_FLD10, 4));
        _l(333);
        set(_FLD12, FMT(_FLD12, "L#100"));

        _l(335);
        set(_RETURN_MSG, "");
        // The line has eleven pipe-separated columns in this order: FLD2, FLD3, FLD4, FLD5, FLD6,
        // FLD7, FLD8, FLD9, FLD10, YGRP_CONT, FLD12. FLD1, FLD11, FLD13 and FLD14 are not written.
        _l(336);
        set(_RETURN_MSG,
                op_cat(_FLD2, _YDELIM).concat(_FLD3).concat(_YDELIM).concat(_FLD4).concat(_YDELIM).concat(_FLD5)
                        .concat(_YDELIM).concat(_FLD6).concat(_YDELIM).concat(_FLD7).concat(_YDELIM).concat(_FLD8)
                        .concat(_YDELIM).concat(_FLD9).concat(_YDELIM).concat(_FLD10).concat(_YDELIM).concat(_YGRP_CONT)
                        .concat(_YDELIM).concat(_FLD12));

        // The line always contains ten delimiters, so it is never empty and F.WRITE stores it in
        // the work file under REC_ID.
        _l(337);
        if (boolVal(_RETURN_MSG)) {

            _l(338);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_DR_REG_DIVIAS_WORKFILE, _REC_ID, _RETURN_MSG });
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_DIVIAS_WORKFILE, _REC_ID, _RETURN_MSG);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        _l(339);

        _l(340, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generic entry point that accepts exactly one argument, the record key. On
     * NeedRestartException it reports a restart, clears the restart flag, rebuilds the working
     * jVars with create and runs the whole extract again from the start.
     */
    @Override
    public jVar invoke(Object... param) {
        int nb = param.length;
        if (nb != 1) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.DIVISAS.EXTRACT has 1 arguments ");
        }
        jVar ret_jVar = null;

        while (true) {
            try {
                ret_jVar = invoke(param[0]);
                break;
            } catch (NeedRestartException nre) {
                invokeRestart("DR_REG_DIVISAS_EXTRACT_cl", false, new jVar[] { _REC_ID });
                super.setNeedRestart(false);
                create();
            }
        }
        return ret_jVar;
    }

    /**
     * Returns the session-cached instance when one is present; otherwise it builds a new one and
     * calls init, which creates the working jVars. The new instance enters the cache only when
     * invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime ret_jR = null;
        ret_jR = s.getRuntimeCache("DR_REG_DIVISAS_EXTRACT_cl");
        if (ret_jR == null) {
            ret_jR = new DR_REG_DIVISAS_EXTRACT_cl();
            ret_jR.init(s);
        }
        return ret_jR;
    }

    /**
     * Stores this instance in the session cache; once it is stored, a later init on it resets the
     * jVars instead of recreating them.
     */
    public void stack(DR_REG_DIVISAS_EXTRACT_cl arg) {
        if (session.setRuntimeCache("DR_REG_DIVISAS_EXTRACT_cl", arg)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one extract. It converts the argument to REC_ID, saves the session precision
     * (INSERT__I__COMMON changes it to 13 or 6), runs main, releases the working jVars, restores
     * the precision and caches the instance. A caught JBCCatchableException is rethrown only after
     * this cleanup, and only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke(Object _REC_ID_IN) {
        jVar ret_jVar = null;
        int ret = 0;
        int precision;
        JBCCatchableException caught = null;

        _REC_ID = toVarNoCache(_REC_ID_IN);

        precision = session.getPrecision();

        invokeStart("DR_REG_DIVISAS_EXTRACT_cl", false, new jVar[] { _REC_ID });
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caught = e;
                }
            } catch (JBCCatchableException e2) {
                caught = e2;
            }
        }

        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }

        release();

        invokeStop("DR_REG_DIVISAS_EXTRACT_cl", false, new jVar[] { _REC_ID });

        session.setPrecision(precision);

        stack(this);

        if (caught != null) {
            throw caught;
        }

        // Returns _Sys_RetRoutine; the extracted line leaves this class only through the F.WRITE
        // in UPDATE_WORKFILE.
        ret_jVar = _Sys_RetRoutine;
        return ret_jVar;
    }

    /**
     * Cuts the three-character suffix "_cl" from the class name and turns underscores into dots,
     * giving "DR.REG.DIVISAS.EXTRACT".
     */
    public String getBASICName() {
        return DR_REG_DIVISAS_EXTRACT_cl.class.getSimpleName().substring(0, DR_REG_DIVISAS_EXTRACT_cl.class.getSimpleName().length() - 3).replace("_", ".");
    }

    public static String getBASICNameStatic() {
        return DR_REG_DIVISAS_EXTRACT_cl.class.getSimpleName().substring(0, DR_REG_DIVISAS_EXTRACT_cl.class.getSimpleName().length() - 3).replace("_", ".");
    }

    public int getNbLines() {
        return 244;
    }

    public static int getNbLinesStatic() {
        return 244;
    }

    /**
     * Lists 71 variable names for inspection, each tagged (jVar) for a local or
     * (Common:block:slot) for a common-bound one; the slots match the getCommonNamed calls in the
     * INSERT__I__ methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[71];
            _varList_[0] = "CUS.ID(jVar)";
            _varList_[1] = "CUS.NATION(jVar)";
            _varList_[2] = "CUSTOMER.ERR(jVar)";
            _varList_[3] = "DTE1(jVar)";
            _varList_[4] = "DTE2(jVar)";
            _varList_[5] = "DTE3(jVar)";
            _varList_[6] = "ERR.REDO.APAP.INSTIT.FINANC.PARAM(jVar)";
            _varList_[7] = "F.CUSTOMER(Common:DR.REG.DIVISAS.EXTRACT:15)";
            _varList_[8] = "F.FUNDS.TRANSFER(Common:DR.REG.DIVISAS.EXTRACT:36)";
            _varList_[9] = "F.FUNDS.TRANSFER.HST(Common:DR.REG.DIVISAS.EXTRACT:40)";
            _varList_[10] = "F.REDO.APAP.INSTIT.FINANC.PARAM(Common:DR.REG.DIVISAS.EXTRACT:74)";
            _varList_[11] = "F.TELLER(Common:DR.REG.DIVISAS.EXTRACT:3)";
            _varList_[12] = "F.TELLER.HST(Common:DR.REG.DIVISAS.EXTRACT:5)";
            _varList_[13] = "FLD1(jVar)";
            _varList_[14] = "FLD10(jVar)";
            _varList_[15] = "FLD11(jVar)";
            _varList_[16] = "FLD12(jVar)";
            _varList_[17] = "FLD13(jVar)";
            _varList_[18] = "FLD14(jVar)";
            _varList_[19] = "FLD2(jVar)";
            _varList_[20] = "FLD3(jVar)";
            _varList_[21] = "FLD4(jVar)";
            _varList_[22] = "FLD5(jVar)";
            _varList_[23] = "FLD6(jVar)";
            _varList_[24] = "FLD7(jVar)";
            _varList_[25] = "FLD8(jVar)";
            _varList_[26] = "FLD9(jVar)";
            _varList_[27] = "FN.CUSTOMER(Common:DR.REG.DIVISAS.EXTRACT:14)";
            _varList_[28] = "FN.DR.REG.DIVIAS.WORKFILE(Common:DR.REG.DIVISAS.EXTRACT:0)";
            _varList_[29] = "FN.FUNDS.TRANSFER(Common:DR.REG.DIVISAS.EXTRACT:35)";
            _varList_[30] = "FN.REDO.APAP.INSTIT.FINANC.PARAM(Common:DR.REG.DIVISAS.EXTRACT:73)";
            _varList_[31] = "FN.TELLER(Common:DR.REG.DIVISAS.EXTRACT:2)";
            _varList_[32] = "FT.LEGAL.VAL(jVar)";
            _varList_[33] = "FUNDS.TRANSFER.ERR(jVar)";
            _varList_[34] = "L.CU.RNC.POS(Common:DR.REG.DIVISAS.EXTRACT:12)";
            _varList_[35] = "L.CU.TIPO.CL.POS(Common:DR.REG.DIVISAS.EXTRACT:11)";
            _varList_[36] = "L.FT.CLNT.TYPE.POS(Common:DR.REG.DIVISAS.EXTRACT:52)";
            _varList_[37] = "L.FT.LEGAL.ID.POS(Common:DR.REG.DIVISAS.EXTRACT:53)";
            _varList_[38] = "L.TT.CLNT.TYPE.POS(Common:DR.REG.DIVISAS.EXTRACT:48)";
            _varList_[39] = "L.TT.DOC.NUM.POS(Common:DR.REG.DIVISAS.EXTRACT:58)";
            _varList_[40] = "L.TT.LEGAL.ID.POS(Common:DR.REG.DIVISAS.EXTRACT:49)";
            _varList_[41] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[42] = "LEGAL.VAL.1(jVar)";
            _varList_[43] = "LEGAL.VAL.4(jVar)";
            _varList_[44] = "NC.CLNT.TYPE(jVar)";
            _varList_[45] = "NO.REPORT(jVar)";
            _varList_[46] = "PASSED.CHAR(jVar)";
            _varList_[47] = "PASSED.NO(jVar)";
            _varList_[48] = "R.CUSTOMER(jVar)";
            _varList_[49] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[50] = "R.REDO.APAP.INSTIT.FINANC.PARAM(jVar)";
            _varList_[51] = "R.TELLER(jVar)";
            _varList_[52] = "REC.ID(jVar)";
            _varList_[53] = "RETURN.MSG(jVar)";
            _varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[55] = "TELLER.ERR(jVar)";
            _varList_[56] = "TT.LEGAL.VAL(jVar)";
            _varList_[57] = "Y.GDAYS(jVar)";
            _varList_[58] = "YCUS.SECTOR(jVar)";
            _varList_[59] = "YDELIM(jVar)";
            _varList_[60] = "YFLD1(jVar)";
            _varList_[61] = "YFLD2(jVar)";
            _varList_[62] = "YFLD3(jVar)";
            _varList_[63] = "YGRP.CONT(jVar)";
            _varList_[64] = "YMARKER(jVar)";
            _varList_[65] = "YPROCES.DTE(jVar)";
            _varList_[66] = "YREC.STATUS(jVar)";
            _varList_[67] = "YRNC.VAL(jVar)";
            _varList_[68] = "YTRANS.CODE(jVar)";
            _varList_[69] = "YTT.RATE(jVar)";
            _varList_[70] = "YTXN.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "CUS.ID(jVar)", splits off the type in parentheses, converts the name
     * with jSystem.convertNameVar and looks the field up on this class, then on its direct
     * superclass. Any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String name) {
        String type = "jVar";
        int _pos = name.lastIndexOf("(");
        if (_pos > 0) {
            type = name.substring(_pos + 1, name.length() - 1);
            name = name.substring(0, _pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String rc = null;
            Object object = null;

            try {
                f = c.getDeclaredField(name);
                rc = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                rc = f.getType().getName();
            }

            if (rc.equals("long")) {
                object = (long) f.get(this);
                return String.valueOf(object);
            }

            if (rc.equals("String")) {
                object = (String) f.get(this);
                return (String) object;
            }

            if (rc.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {

                }

                try {
                    return (String) f.get(this);
                } catch (Exception e) {

                }

                try {
                    object = (long) f.get(this);
                    return String.valueOf(object);
                } catch (Exception e) {

                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the name as getVarValue does, but the branch follows the type written in the name:
     * "long" parses the value into a long field, "String" stores it directly, and anything else,
     * including no type, calls set on the jVar. Failures such as a bad number or an unknown field
     * return "! Failure !" instead of throwing.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int _pos = name.lastIndexOf("(");
        if (_pos > 0) {
            type = name.substring(_pos + 1, name.length() - 1);
            name = name.substring(0, _pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            Object object = null;

            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }

            object = (Object) f.get(this);
            ((jVar) object).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Like the other INSERT__I__ methods that only return 0, this binds nothing and leaves all
     * state unchanged.
     */
    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_POS_MVMT_TODAY() {
        return 0;
    }
    
    /**
     * Binds LCCY and RUNNING_IN_JBASE to their common slots on first use, through the null checks,
     * and clears PASSED_NO and PASSED_CHAR. Precision becomes 13 when RUNNING_IN_JBASE is true and
     * 6 otherwise; invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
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
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_FOREX() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    /**
     * Binds each file name, file handle and local-field position from the DR.REG.DIVISAS.EXTRACT
     * common block by slot number, only while the field is still null, so later calls keep the
     * same jVar. Nothing in this class assigns these fields afterwards, so they must already hold
     * opened files and resolved positions when PROCESS runs.
     */
    public int INSERT__I__DR_REG_DIVISAS_EXTRACT_COMMON() {
        if (_FN_DR_REG_DIVIAS_WORKFILE == null) {
            _FN_DR_REG_DIVIAS_WORKFILE = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 0, "FN.DR.REG.DIVIAS.WORKFILE");
        }
        if (_FN_TELLER == null) {
            _FN_TELLER = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 2, "FN.TELLER");
        }
        if (_F_TELLER == null) {
            _F_TELLER = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 3, "F.TELLER");
        }
        if (_F_TELLER_HST == null) {
            _F_TELLER_HST = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 5, "F.TELLER.HST");
        }
        if (_L_CU_TIPO_CL_POS == null) {
            _L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 11, "L.CU.TIPO.CL.POS");
        }
        if (_L_CU_RNC_POS == null) {
            _L_CU_RNC_POS = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 12, "L.CU.RNC.POS");
        }
        if (_FN_CUSTOMER == null) {
            _FN_CUSTOMER = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 14, "FN.CUSTOMER");
        }
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 15, "F.CUSTOMER");
        }
        if (_FN_FUNDS_TRANSFER == null) {
            _FN_FUNDS_TRANSFER = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 35, "FN.FUNDS.TRANSFER");
        }
        if (_F_FUNDS_TRANSFER == null) {
            _F_FUNDS_TRANSFER = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 36, "F.FUNDS.TRANSFER");
        }
        if (_F_FUNDS_TRANSFER_HST == null) {
            _F_FUNDS_TRANSFER_HST = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 40, "F.FUNDS.TRANSFER.HST");
        }
        if (_L_TT_CLNT_TYPE_POS == null) {
            _L_TT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 48, "L.TT.CLNT.TYPE.POS");
        }
        if (_L_TT_LEGAL_ID_POS == null) {
            _L_TT_LEGAL_ID_POS = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 49, "L.TT.LEGAL.ID.POS");
        }
        if (_L_FT_CLNT_TYPE_POS == null) {
            _L_FT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 52, "L.FT.CLNT.TYPE.POS");
        }
        if (_L_FT_LEGAL_ID_POS == null) {
            _L_FT_LEGAL_ID_POS = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 53, "L.FT.LEGAL.ID.POS");
        }
        if (_L_TT_DOC_NUM_POS == null) {
            _L_TT_DOC_NUM_POS = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 58, "L.TT.DOC.NUM.POS");
        }
        if (_FN_REDO_APAP_INSTIT_FINANC_PARAM == null) {
            _FN_REDO_APAP_INSTIT_FINANC_PARAM = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 73, "FN.REDO.APAP.INSTIT.FINANC.PARAM");
        }
        if (_F_REDO_APAP_INSTIT_FINANC_PARAM == null) {
            _F_REDO_APAP_INSTIT_FINANC_PARAM = session.getCommonNamed("DR.REG.DIVISAS.EXTRACT", 74, "F.REDO.APAP.INSTIT.FINANC.PARAM");
        }
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__F_REDO_APAP_INSTIT_FINANC_PARAM() {
        return 0;
    }

    public int INSERT__I__F_EB_LOOKUP() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * Calls the superclass init, then either builds fresh working jVars or clears the existing
     * ones, depending on whether stack has cached this instance.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if it is set; otherwise it takes the component from the session cache
     * under "APAP.LAPAP", creating and caching a new one when the cache has none.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().getComponentCache("APAP.LAPAP"));
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().putComponentInCache("APAP.LAPAP", (new component_APAP_LAPAP_9_cl(getSession()))));
        }
        return APAP_LAPAP;
    }

    /**
     * Built once; it names the component that getAPAP_LAPAP fetches.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for each per-call working field. REC_ID and the common-bound fields are
     * left out because invoke and the INSERT__I__ methods set those.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FLD14 = jVarFactory.get();
        _FLD13 = jVarFactory.get();
        _FLD12 = jVarFactory.get();
        _FLD11 = jVarFactory.get();
        _FLD10 = jVarFactory.get();
        _NC_CLNT_TYPE = jVarFactory.get();
        _YTRANS_CODE = jVarFactory.get();
        _FLD9 = jVarFactory.get();
        _FLD8 = jVarFactory.get();
        _FLD7 = jVarFactory.get();
        _FLD6 = jVarFactory.get();
        _YTXN_TYPE = jVarFactory.get();
        _FLD5 = jVarFactory.get();
        _FLD4 = jVarFactory.get();
        _FLD3 = jVarFactory.get();
        _FLD2 = jVarFactory.get();
        _FLD1 = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _R_REDO_APAP_INSTIT_FINANC_PARAM = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _ERR_REDO_APAP_INSTIT_FINANC_PARAM = jVarFactory.get();
        _Y_GDAYS = jVarFactory.get();
        _YGRP_CONT = jVarFactory.get();
        _YPROCES_DTE = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FT_LEGAL_VAL = jVarFactory.get();
        _TT_LEGAL_VAL = jVarFactory.get();
        _YRNC_VAL = jVarFactory.get();
        _CUS_NATION = jVarFactory.get();
        _YCUS_SECTOR = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _FUNDS_TRANSFER_ERR = jVarFactory.get();
        _YREC_STATUS = jVarFactory.get();
        _DTE3 = jVarFactory.get();
        _DTE2 = jVarFactory.get();
        _DTE1 = jVarFactory.get();
        _TELLER_ERR = jVarFactory.get();
        _YMARKER = jVarFactory.get();
        _RETURN_MSG = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _NO_REPORT = jVarFactory.get();
        _LEGAL_VAL_4 = jVarFactory.get();
        _LEGAL_VAL_1 = jVarFactory.get();
        _YTT_RATE = jVarFactory.get();
        _YFLD3 = jVarFactory.get();
        _YFLD2 = jVarFactory.get();
        _YFLD1 = jVarFactory.get();
    }

    /**
     * Resets the same per-call fields that create makes, keeping the objects; init uses it for a
     * cached instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FLD14.reset();
        _FLD13.reset();
        _FLD12.reset();
        _FLD11.reset();
        _FLD10.reset();
        _NC_CLNT_TYPE.reset();
        _YTRANS_CODE.reset();
        _FLD9.reset();
        _FLD8.reset();
        _FLD7.reset();
        _FLD6.reset();
        _YTXN_TYPE.reset();
        _FLD5.reset();
        _FLD4.reset();
        _FLD3.reset();
        _FLD2.reset();
        _FLD1.reset();
        _CUS_ID.reset();
        _R_REDO_APAP_INSTIT_FINANC_PARAM.reset();
        _R_FUNDS_TRANSFER.reset();
        _R_CUSTOMER.reset();
        _ERR_REDO_APAP_INSTIT_FINANC_PARAM.reset();
        _Y_GDAYS.reset();
        _YGRP_CONT.reset();
        _YPROCES_DTE.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _FT_LEGAL_VAL.reset();
        _TT_LEGAL_VAL.reset();
        _YRNC_VAL.reset();
        _CUS_NATION.reset();
        _YCUS_SECTOR.reset();
        _YDELIM.reset();
        _FUNDS_TRANSFER_ERR.reset();
        _YREC_STATUS.reset();
        _DTE3.reset();
        _DTE2.reset();
        _DTE1.reset();
        _TELLER_ERR.reset();
        _YMARKER.reset();
        _RETURN_MSG.reset();
        _CUSTOMER_ERR.reset();
        _NO_REPORT.reset();
        _LEGAL_VAL_4.reset();
        _LEGAL_VAL_1.reset();
        _YTT_RATE.reset();
        _YFLD3.reset();
        _YFLD2.reset();
        _YFLD1.reset();
    }

    /**
     * Unlike reset and release, this also clears REC_ID.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FLD14.CLEAR();
        _FLD13.CLEAR();
        _FLD12.CLEAR();
        _FLD11.CLEAR();
        _FLD10.CLEAR();
        _NC_CLNT_TYPE.CLEAR();
        _YTRANS_CODE.CLEAR();
        _FLD9.CLEAR();
        _FLD8.CLEAR();
        _FLD7.CLEAR();
        _FLD6.CLEAR();
        _YTXN_TYPE.CLEAR();
        _FLD5.CLEAR();
        _FLD4.CLEAR();
        _FLD3.CLEAR();
        _FLD2.CLEAR();
        _FLD1.CLEAR();
        _CUS_ID.CLEAR();
        _R_REDO_APAP_INSTIT_FINANC_PARAM.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _R_CUSTOMER.CLEAR();
        _ERR_REDO_APAP_INSTIT_FINANC_PARAM.CLEAR();
        _Y_GDAYS.CLEAR();
        _YGRP_CONT.CLEAR();
        _YPROCES_DTE.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _FT_LEGAL_VAL.CLEAR();
        _TT_LEGAL_VAL.CLEAR();
        _YRNC_VAL.CLEAR();
        _CUS_NATION.CLEAR();
        _YCUS_SECTOR.CLEAR();
        _YDELIM.CLEAR();
        _FUNDS_TRANSFER_ERR.CLEAR();
        _YREC_STATUS.CLEAR();
        _DTE3.CLEAR();
        _DTE2.CLEAR();
        _DTE1.CLEAR();
        _TELLER_ERR.CLEAR();
        _YMARKER.CLEAR();
        _RETURN_MSG.CLEAR();
        _REC_ID.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _NO_REPORT.CLEAR();
        _LEGAL_VAL_4.CLEAR();
        _LEGAL_VAL_1.CLEAR();
        _YTT_RATE.CLEAR();
        _YFLD3.CLEAR();
        _YFLD2.CLEAR();
        _YFLD1.CLEAR();
    }

    /**
     * Releases the per-call fields after each run in invoke; REC_ID and the common-bound fields
     * are not included.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FLD14.release();
        _FLD13.release();
        _FLD12.release();
        _FLD11.release();
        _FLD10.release();
        _NC_CLNT_TYPE.release();
        _YTRANS_CODE.release();
        _FLD9.release();
        _FLD8.release();
        _FLD7.release();
        _FLD6.release();
        _YTXN_TYPE.release();
        _FLD5.release();
        _FLD4.release();
        _FLD3.release();
        _FLD2.release();
        _FLD1.release();
        _CUS_ID.release();
        _R_REDO_APAP_INSTIT_FINANC_PARAM.release();
        _R_FUNDS_TRANSFER.release();
        _R_CUSTOMER.release();
        _ERR_REDO_APAP_INSTIT_FINANC_PARAM.release();
        _Y_GDAYS.release();
        _YGRP_CONT.release();
        _YPROCES_DTE.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _FT_LEGAL_VAL.release();
        _TT_LEGAL_VAL.release();
        _YRNC_VAL.release();
        _CUS_NATION.release();
        _YCUS_SECTOR.release();
        _YDELIM.release();
        _FUNDS_TRANSFER_ERR.release();
        _YREC_STATUS.release();
        _DTE3.release();
        _DTE2.release();
        _DTE1.release();
        _TELLER_ERR.release();
        _YMARKER.release();
        _RETURN_MSG.release();
        _CUSTOMER_ERR.release();
        _NO_REPORT.release();
        _LEGAL_VAL_4.release();
        _LEGAL_VAL_1.release();
        _YTT_RATE.release();
        _YFLD3.release();
        _YFLD2.release();
        _YFLD1.release();
    }

    protected void GOSUB(int sw) {
        GOSUB(sw, true);
    }

    /**
     * With withCheck set, the call stack is first checked under the label's name, and a failed
     * check sets the subroutine state to LABEL_EXIT. Only label 0 (main) is dispatched; any other
     * number goes straight to check with -1, or with LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int sw, boolean withCheck) {
        int ret = -1;
        if (withCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(sw));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sw = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (sw) {
        case 0:
            ret = main();
            break;
        }

        check(ret);
    }

    /**
     * Same as GOSUB without the stack check; invoke uses it for positive results from main.
     */
    protected void CB(int sw) {
        GOSUB(sw, false);
    }

    /**
     * Maps label numbers 1 to 13 to their names for the call-stack check; any other number,
     * including 0, gives an empty string.
     */
    private String getLabelName(int sw) {
        if (sw == 1) {
            return "GET_FT_FLD10";
        }
        if (sw == 2) {
            return "INIT_FLD";
        }
        if (sw == 3) {
            return "READ_INST_PARAM";
        }
        if (sw == 4) {
            return "GET_GRUPO_CONTRA";
        }
        if (sw == 5) {
            return "GET_TT_FLD2_3_4";
        }
        if (sw == 6) {
            return "GET_TT_FLD10";
        }
        if (sw == 7) {
            return "TELLER_PROCESS";
        }
        if (sw == 8) {
            return "PROCESS";
        }
        if (sw == 9) {
            return "FETCH_FT_FIELDS";
        }
        if (sw == 10) {
            return "FETCH_TT_FIELDS";
        }
        if (sw == 11) {
            return "GET_CUSTOMER";
        }
        if (sw == 12) {
            return "UPDATE_WORKFILE";
        }
        if (sw == 13) {
            return "FUNDS_TRANSFER_PROCESS";
        }
        return "";
    }
    
    /**
     * The single parameter is REC.ID, matching the one-argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current REC_ID jVar itself, so changes to it are seen by this instance.
     */
    public jVar[] getParams() {
        return new jVar[] { _REC_ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder f = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    f.append(sFM);
                }
                first = false;
                f.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(f.toString());
    }

    /**
     * Looks up the static String[] field for an id, with dots turned into underscores, and joins
     * its entries with sFM; a missing or unreadable field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object id) {

        String _id = id.toString();
        StringBuilder f = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
            if (field != null) {
                String[] ff = (String[]) field.get(null);
                boolean first = true;
                for (String fi : ff) {
                    if (!first) {
                        f.append(sFM);
                    }
                    first = false;
                    f.append(fi);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(f.toString());
    }
    
    /**
     * Names the four external routines this class calls: F.WRITE in UPDATE_WORKFILE,
     * EB.READ.HISTORY.REC for the history fallbacks, CDD in FETCH_FT_FIELDS and F.READ for every
     * live read.
     */
    public static String[] getDependenciesStatic() {
        String _dependencies_[] = new String[4];
        _dependencies_[0] = "F.WRITE";
        _dependencies_[1] = "EB.READ.HISTORY.REC";
        _dependencies_[2] = "CDD";
        _dependencies_[3] = "F.READ";
        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.DIVISAS.EXTRACT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.DIVISAS.EXTRACT.b";
    }

    public String getCompileInfo() {
        return "1694606927021\t13 Sep 2023 17:38:47\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606927021\t13 Sep 2023 17:38:47\tdevuser\t3";
    }

    /**
     * Returns the component name, the same one used as the component cache key in getAPAP_LAPAP.
     */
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
