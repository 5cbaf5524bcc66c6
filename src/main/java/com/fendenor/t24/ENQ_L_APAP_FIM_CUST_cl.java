/*
 * Runs a customer enquiry. It reads a document type and value from the enquiry's selection fields
 * and finds matching customer numbers, either through one of three index files or through a
 * SHORT.NAME select. For each customer it appends one star-delimited row to the single parameter
 * Y.FINAL. main opens the files and resolves local-field positions. Then, per customer,
 * lbl_CONSULTAR reads the customer record into shared jVar fields, and lbl_RESULTADO formats those
 * fields into a row, so CONSULTAR always runs first. invoke wraps each run with start/stop hooks,
 * restores the session precision and caches this instance in the session for reuse.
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
 * Every routine variable is a public jVar field, so the reflection-based getVarValue and
 * setVarValue can reach it by its dotted name. State carries over between calls on a cached
 * instance unless reset or create runs.
 */
public class ENQ_L_APAP_FIM_CUST_cl extends jRunTime {

    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;

    /**
     * Label codes used as return values: -1 means carry on with the caller's next step, and -3
     * means a called subroutine asked to abort. 1 and 2 are the labels that getLabelName turns
     * into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CONSULTAR = 1;
    protected static final int lbl_RESULTADO = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early; it is swallowed and the loop in
     * keepMoving goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -3 as soon as any called subroutine leaves the session state at -3. Otherwise it
     * returns whatever the last lbl_CONSULTAR returns, which is -1 when it completes.
     */
    protected int main() {
        _l(10, true);
        INSERT__I__COMMON();
        _l(11, true);
        INSERT__I__EQUATE();
        _l(12, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(13, true);
        INSERT__I__F_CUSTOMER();

        // Open the files needed by the enquiry
        _l(18);
        set(_FN_CUS, "F.CUSTOMER");
        _l(19);
        set(_FV_CUS, "");
        _l(20);
        set(_R_CUS, "");
        _l(21);
        set(_CUS_ERR, "");
        _l(22);
        // In unit-test sessions each external routine is looked up as a stub by its dotted name;
        // otherwise the real routine's cached instance is invoked with the same arguments. The
        // check after each call propagates an abort.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS, _FV_CUS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _FV_CUS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(27);
        set(_FN_CUS_L_CU_RNC, "F.CUSTOMER.L.CU.RNC");
        _l(28);
        set(_F_CUS_L_CU_RNC, "");
        _l(29);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS_L_CU_RNC, _F_CUS_L_CU_RNC });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_L_CU_RNC, _F_CUS_L_CU_RNC });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(34);
        set(_FN_CUS_L_CU_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
        _l(35);
        set(_F_CUS_L_CU_CIDENT, "");
        _l(36);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS_L_CU_CIDENT, _F_CUS_L_CU_CIDENT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_L_CU_CIDENT, _F_CUS_L_CU_CIDENT });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(41);
        set(_FN_CUS_LEGAL_ID, "F.REDO.CUSTOMER.LEGAL.ID");
        _l(42);
        set(_F_CUS_LEGAL_ID, "");
        _l(43);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Read the selection criteria of the enquiry
        _l(50);
        // LOCATE returns 0 when the name is found in D.FIELDS and puts its position in CUS.POS;
        // the value at that position of D.RANGE.AND.VALUE becomes the document type. When the name
        // is absent, the variable keeps its current value. CUS.POS is reused by the next LOCATE.
        switch (LOCATE("DOCUMENT.TYPE", _D_FIELDS, _CUS_POS, 1)) {
        case 0:
            _l(51);
            set(_F_TYPE_DOCUMENT, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
            break;
        }
        _l(52);

        _l(54);
        switch (LOCATE("DOCUMENT", _D_FIELDS, _CUS_POS, 1)) {
        case 0:
            _l(55);
            set(_CUSTOMER_IDE, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
            break;
        }
        _l(56);

        _l(58);
        // For a name search, subvalue marks in the entered value become spaces, so a value entered
        // as ANA, SM, PEREZ becomes "ANA PEREZ".
        if (boolVal(op_equal(_F_TYPE_DOCUMENT, "NOMBRE"))) {
            _l(59);
            CHANGE_STMT(jAtVariable.SM, " ", _CUSTOMER_IDE, null, null, null);
        }
        _l(60);

//* SE AMPLIA PARA CONSULTAR EL SEGMENTO
        _l(65);
        set(_APPL_NAME_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        // Row 1 pairs application CUSTOMER with the local fields in columns 1 to 4.
        // MULTI.GET.LOC.REF fills FLD.POS.ARR in the same row/column layout, which is why the
        // positions are read back from row 1, columns 1 to 4.
        _l(66);
        set(_FLD_NAME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "L.CU.SEGMENTO");
        _l(67);
        set(_FLD_NAME_ARR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "L.CU.CIDENT");
        _l(68);
        set(_FLD_NAME_ARR, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "L.CU.RNC");
        _l(69);
        set(_FLD_NAME_ARR, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "L.CU.PASS.NAT");
        _l(71);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR });
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // These positions index values inside attribute 179 of the customer record when
        // lbl_CONSULTAR runs, so they must be set before any call to it.
        _l(72);
        set(_L_CUS_SEG_POS, get(_FLD_POS_ARR, 1L, 1, 0));
        _l(73);
        set(_L_CU_CIDENT_POS, get(_FLD_POS_ARR, 1L, 2, 0));
        _l(74);
        set(_L_CU_RNC_POS, get(_FLD_POS_ARR, 1L, 3, 0));
        _l(75);
        set(_L_CU_PASS_NAT_POS, get(_FLD_POS_ARR, 1L, 4, 0));


//*-----------------------------------------------------------------------------
//*Validación para considerar ID o NOMBRE
//*-----------------------------------------------------------------------------

        _l(78);
        set(_CUSTOMER_NO, "");
        // Cleared first so that, when a lookup finds nothing, lbl_RESULTADO sees an empty customer
        // number and writes the not-found row.
        _l(79);
        // The index record keyed by the entered document is split on "*" and its second part is
        // taken as the customer number. For example, a record "X*100234" gives 100234, while a
        // missing or empty record gives an empty number.
        if (boolVal(op_equal(_F_TYPE_DOCUMENT, "CEDULA"))) {
            _l(80);
            _l(81);
            set(_R_CUS_CIDENT, "");
            _l(82);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_L_CU_CIDENT, _CUSTOMER_IDE, _R_CUS_CIDENT, _F_CUS_L_CU_CIDENT, _CID_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_L_CU_CIDENT, _CUSTOMER_IDE, _R_CUS_CIDENT, _F_CUS_L_CU_CIDENT, _CID_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(83);
            set(_CUSTOMER_NO, FIELD(_R_CUS_CIDENT, "*", Integer.valueOf(2)));
            _l(84, 181);
            // Any result other than -1 from either label ends main with that code, so an abort
            // inside CONSULTAR skips RESULTADO.
            _Sys_PostGlobus = lbl_CONSULTAR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(85, 181);
            _Sys_PostGlobus = lbl_RESULTADO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_F_TYPE_DOCUMENT, "RNC"))) {
            _l(86);
            _l(87);
            set(_R_CUS_RNC, "");
            _l(88);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_L_CU_RNC, _CUSTOMER_IDE, _R_CUS_RNC, _F_CUS_L_CU_RNC, _RNC_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_L_CU_RNC, _CUSTOMER_IDE, _R_CUS_RNC, _F_CUS_L_CU_RNC, _RNC_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(89);
            set(_CUSTOMER_NO, FIELD(_R_CUS_RNC, "*", Integer.valueOf(2)));
            _l(90, 181);
            _Sys_PostGlobus = lbl_CONSULTAR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(91, 181);
            _Sys_PostGlobus = lbl_RESULTADO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_F_TYPE_DOCUMENT, "PASAPORTE"))) {
            _l(93);
            _l(94);
            set(_R_CUS_LEGAL, "");
            _l(95);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_LEGAL_ID, _CUSTOMER_IDE, _R_CUS_LEGAL, _F_CUS_LEGAL_ID, _LEGAL_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_LEGAL_ID, _CUSTOMER_IDE, _R_CUS_LEGAL, _F_CUS_LEGAL_ID, _LEGAL_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(96);
            set(_CUSTOMER_NO, FIELD(_R_CUS_LEGAL, "*", Integer.valueOf(2)));
            _l(97, 181);
            _Sys_PostGlobus = lbl_CONSULTAR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(98, 181);
            _Sys_PostGlobus = lbl_RESULTADO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

//*-----------------------------------------------------------------------------
//*Validación para considerar NOMBRE
//*-----------------------------------------------------------------------------
        } else if (boolVal(op_equal(_F_TYPE_DOCUMENT, "NOMBRE"))) {
            _l(99);
            // Quotes in the search text become wildcards so they cannot end the LIKE criterion
            CHANGE_STMT("'", "...", _CUSTOMER_IDE, null, null, null);
            _l(100);
            set(_SEL_CUS_CMD, op_cat("SELECT ", _FN_CUS).concat(" WITH SHORT.NAME LIKE '...").concat(_CUSTOMER_IDE).concat("...'"));
            _l(101);
            // EB.READLIST runs the select and fills SEL.CUS.LIST with the matching ids,
            // NO.OF.RECS.CUS with their count and SEL.CUS.ERROR on failure.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CUS_CMD, _SEL_CUS_LIST, "", _NO_OF_RECS_CUS, _SEL_CUS_ERROR });
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CUS_CMD, _SEL_CUS_LIST, "", _NO_OF_RECS_CUS, _SEL_CUS_ERROR });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(102);
            // Walks the id list one entry at a time with REMOVE, which advances an internal
            // pointer and sets CUS.POS.2 to the delimiter code that followed the id.
            do {
                _isContinue_ = false;
                _l(103);
                REMOVE(_Y_CUS_ID, _SEL_CUS_LIST, _CUS_POS_2);
                _l(104);
                // The id joined to the delimiter code is false only once REMOVE yields no id and a
                // zero delimiter, which marks the end of the list.
                if (_isBreak_ || !boolVal(op_cat(_Y_CUS_ID, _CUS_POS_2))) {
                    break;
                }
                _l(105);
                set(_CUSTOMER_NO, _Y_CUS_ID);
                _l(106, 181);
                _Sys_PostGlobus = lbl_CONSULTAR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(107, 181);
                _Sys_PostGlobus = lbl_RESULTADO();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(108);
            } while (!_isBreak_ && _loop_);
            // Restores the loop flags so that any later loop in this instance starts from their
            // default state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(110);
        // Runs one more read with whatever customer number is current. It refreshes the working
        // fields but appends nothing, because only lbl_RESULTADO writes Y.FINAL.
        return lbl_CONSULTAR();
    }

    //*-----------------------------------------------------------------------------
    //* <subroutine name="CONSULTAR">
    //* <summary>
    //* Se validan si los campos no son nulos
    //* </summary>
    //*-----------------------------------------------------------------------------
    protected int lbl_CONSULTAR() {
        // Reads the customer record keyed by CUSTOMER.NO into R.CUS, then derives the display
        // fields that lbl_RESULTADO joins. The address is attributes 5 and 7 joined with a space,
        // and email, status and employee marker come from attributes 69, 29 and 96.
        _l(119);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS, _CUSTOMER_NO, _R_CUS, _FV_CUS, _CUS_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _CUSTOMER_NO, _R_CUS, _FV_CUS, _CUS_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

//*-----------------------------------------------------------------------------
        //*Se obtienen IDENTIFICACION
//*-----------------------------------------------------------------------------
        _l(121);
        set(_Y_CUS_DIRECCION, op_cat(get(_R_CUS, 5L, 0, 0), " ").concat(get(_R_CUS, 7L, 0, 0)));
        _l(122);
        set(_Y_CUS_EMAIL, get(_R_CUS, 69L, 0, 0));
        _l(123);
        set(_Y_STATUS_CLIENTE, get(_R_CUS, 29L, 0, 0));
        _l(124);
        set(_Y_CUS_EMPLEADO, get(_R_CUS, 96L, 0, 0));

        // Local fields live as values of attribute 179, at the positions main resolved. If main
        // has not set those positions, these reads do not select the intended values.
        _l(126);
        set(_Y_L_CU_CIDENT, get(_R_CUS, Integer.valueOf(179), _L_CU_CIDENT_POS, 0));
        _l(127);
        set(_Y_L_CU_RNC, get(_R_CUS, Integer.valueOf(179), _L_CU_RNC_POS, 0));
        _l(128);
        set(_L_CU_PASS_NAT, get(_R_CUS, Integer.valueOf(179), _L_CU_PASS_NAT_POS, 0));
        _l(130);
        // The position of L.CU.TIPO.CL is resolved on every call, unlike the four positions
        // resolved once in main.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "CUSTOMER", "L.CU.TIPO.CL", _L_CU_TIPO_CL_POS });
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.TIPO.CL", _L_CU_TIPO_CL_POS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(131);
        set(_Y_CUSTOMER_TYPE, get(_R_CUS, Integer.valueOf(179), _L_CU_TIPO_CL_POS, 0));
        _l(133);
        set(_Y_IDENTIFICACION, "");
        _l(134);
        // Each later non-empty check overwrites the earlier one, so passport beats RNC and RNC
        // beats cedula. For example, a customer with both a cedula and an RNC shows the RNC.
        if (boolVal(op_ne(_Y_L_CU_CIDENT, ""))) {
            _l(135);
            set(_Y_IDENTIFICACION, _Y_L_CU_CIDENT);
        }
        _l(136);

        _l(137);
        if (boolVal(op_ne(_Y_L_CU_RNC, ""))) {
            _l(138);
            set(_Y_IDENTIFICACION, _Y_L_CU_RNC);
        }
        _l(139);

        _l(140);
        if (boolVal(op_ne(_L_CU_PASS_NAT, ""))) {
            _l(141);
            set(_Y_IDENTIFICACION, _L_CU_PASS_NAT);
        }
        _l(142);
//*-----------------------------------------------------------------------------
        //*Se obtienen NOMBRE y APELLIDOS
//*-----------------------------------------------------------------------------
        _l(149);
        // RNC customers show attribute 2 as their name with an empty surname. The other three
        // types use attributes 61 and 62. For any other type, name and surname keep their previous
        // values.
        if (boolVal(op_equal(_F_TYPE_DOCUMENT, "CEDULA"))) {
            _l(150);
            _l(151);
            set(_Y_CUS_NOMBRE, get(_R_CUS, 61L, 0, 0));
            _l(152);
            set(_Y_CUS_APELLIDO, get(_R_CUS, 62L, 0, 0));
        } else if (boolVal(op_equal(_F_TYPE_DOCUMENT, "RNC"))) {
            _l(154);
            _l(155);
            set(_Y_CUS_NOMBRE, get(_R_CUS, 2L, 0, 0));
            _l(156);
            set(_Y_CUS_APELLIDO, "");
        } else if (boolVal(op_equal(_F_TYPE_DOCUMENT, "PASAPORTE"))) {
            _l(157);
            _l(158);
            set(_Y_CUS_NOMBRE, get(_R_CUS, 61L, 0, 0));
            _l(159);
            set(_Y_CUS_APELLIDO, get(_R_CUS, 62L, 0, 0));
        } else if (boolVal(op_equal(_F_TYPE_DOCUMENT, "NOMBRE"))) {
            _l(161);
            _l(162);
            set(_Y_CUS_NOMBRE, get(_R_CUS, 61L, 0, 0));
            _l(163);
            set(_Y_CUS_APELLIDO, get(_R_CUS, 62L, 0, 0));
        }
        _l(164);

        _l(166);
        // Commas become spaces and square and curly brackets are removed in name, surname and
        // address. For example, "PEREZ, [ANA]" becomes "PEREZ  ANA".
        CHANGE_STMT(",", " ", _Y_CUS_NOMBRE, null, null, null);
        _l(167);
        CHANGE_STMT("[", "", _Y_CUS_NOMBRE, null, null, null);
        _l(168);
        CHANGE_STMT("]", "", _Y_CUS_NOMBRE, null, null, null);
        _l(169);
        CHANGE_STMT("{", "", _Y_CUS_NOMBRE, null, null, null);
        _l(170);
        CHANGE_STMT("}", "", _Y_CUS_NOMBRE, null, null, null);
        _l(172);
        CHANGE_STMT(",", " ", _Y_CUS_APELLIDO, null, null, null);
        _l(173);
        CHANGE_STMT("[", "", _Y_CUS_APELLIDO, null, null, null);
        _l(174);
        CHANGE_STMT("]", "", _Y_CUS_APELLIDO, null, null, null);
        _l(175);
        CHANGE_STMT("{", "", _Y_CUS_APELLIDO, null, null, null);
        _l(176);
        CHANGE_STMT("}", "", _Y_CUS_APELLIDO, null, null, null);
        _l(178);
        CHANGE_STMT(",", " ", _Y_CUS_DIRECCION, null, null, null);
        _l(179);
        CHANGE_STMT("[", "", _Y_CUS_DIRECCION, null, null, null);
        _l(180);
        CHANGE_STMT("]", "", _Y_CUS_DIRECCION, null, null, null);
        _l(181);
        CHANGE_STMT("{", "", _Y_CUS_DIRECCION, null, null, null);
        _l(182);
        CHANGE_STMT("}", "", _Y_CUS_DIRECCION, null, null, null);
        //*validación estatus de cliente
//*----------------------------------------------------------------------
        //*Se muestra estatus de cliente
//*----------------------------------------------------------------------

        _l(188);
        // Maps status codes 1 to 4 to words. Any other code, including empty, is passed through to
        // the row unchanged.
        if (boolVal(op_equal(_Y_STATUS_CLIENTE, "1"))) {
            _l(189);
            _l(190);
            set(_Y_STATUS_CLIENTE, "ACTIVO");
        } else if (boolVal(op_equal(_Y_STATUS_CLIENTE, "2"))) {
            _l(192);
            _l(193);
            set(_Y_STATUS_CLIENTE, "INACTIVO");
        } else if (boolVal(op_equal(_Y_STATUS_CLIENTE, "3"))) {
            _l(195);
            _l(196);
            set(_Y_STATUS_CLIENTE, "FALLECIDO");
        } else if (boolVal(op_equal(_Y_STATUS_CLIENTE, "4"))) {
            _l(198);
            _l(199);
            set(_Y_STATUS_CLIENTE, "CERRADO");
        }
        _l(201);


        //**---------------------------------------------------------------------
        //**Seusta el campo para el efectivo.
        //**---------------------------------------------------------------------
        _l(207);
        // A non-empty employee marker wins. Otherwise a customer type of exactly "PERSONA
        // JURIDICA" gives CORPORATIVO, and anything else, including an empty type, gives EFECTIVO.
        if (boolVal(op_ne(_Y_CUS_EMPLEADO, ""))) {
            _l(208);
            set(_Y_CUS_SEGMENTO, "EMPLEADO");
        } else {
            _l(210);
            _l(211);
            if (boolVal(op_equal(_Y_CUSTOMER_TYPE, "PERSONA JURIDICA"))) {
                _l(212);
                set(_Y_CUS_SEGMENTO, "CORPORATIVO");
            } else {
                _l(214);
                _l(215);
                set(_Y_CUS_SEGMENTO, "EFECTIVO");
            }
            _l(216);
        }
        _l(217);
        _l(219, 258);
        // Returning -1 tells the caller to continue with its own next step.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //*-----------------------------------------------------------------------------
    //* <subroutine name="RESULTADO">
    //* <summary>
    //* Se muestran los datos de la opcion escogida
    //* </summary>
    //*-----------------------------------------------------------------------------
    protected int lbl_RESULTADO() {
        _l(221);
        // Appending at position -1 adds a new entry to Y.FINAL, so rows accumulate. The row has
        // eight star-separated parts: number, name, surname, address, email, status, segment and
        // identification.
        if (boolVal(op_ne(_CUSTOMER_NO, ""))) {
            _l(222);
            set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CUSTOMER_NO, "*").concat(_Y_CUS_NOMBRE).concat("*").concat(_Y_CUS_APELLIDO).concat(
                    "*").concat(_Y_CUS_DIRECCION).concat("*").concat(
                    _Y_CUS_EMAIL).concat("*").concat(
                    _Y_STATUS_CLIENTE).concat("*").concat(
                    _Y_CUS_SEGMENTO).concat("*").concat(
                    _Y_IDENTIFICACION));

        } else {
            // The not-found row keeps the eight-part layout with -1 as the number. It still
            // carries the current address and email, since those are not cleared here.
            _l(223);
//*Aqui se muestran mensajes de NO ENCONTRADO
            _l(224);
            set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("-1", "*").concat("NO ENCONTRADO").concat("*").concat("NO ENCONTRADO").concat("*").concat(
                    _Y_CUS_DIRECCION).concat("*").concat(_Y_CUS_EMAIL).concat("*").concat("NO ENCONTRADO").concat("*").concat(
                    "N/A").concat("*").concat(
                    "N/A"));
        }
        _l(225);

        _l(226, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, Y.FINAL, is accepted.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ENQ.L.APAP.FIM.CUST has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // On a restart request the restart hook runs, the flag is cleared and all working
                // variables are recreated. The call is then retried from the start, so rows
                // appended before the restart may already sit in the caller's variable.
                invokeRestart("ENQ_L_APAP_FIM_CUST_cl", false, new jVar[] { _Y_FINAL });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this class name. Otherwise it builds a new
     * one, whose init creates fresh variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("ENQ_L_APAP_FIM_CUST_cl");
        if (rt == null) {
            rt = (jRunTime)new ENQ_L_APAP_FIM_CUST_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * If the session accepts this instance into its cache, later init calls reset the existing
     * variables instead of creating new ones.
     */
    public void stack(ENQ_L_APAP_FIM_CUST_cl cached_runtime) {
        if (session.setRuntimeCache("ENQ_L_APAP_FIM_CUST_cl", cached_runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the caller's value as Y.FINAL and saves the session precision, because
     * INSERT__I__COMMON changes it. It then runs main, and the precision is restored after the
     * run.
     */
    public jVar invoke(Object _Y_FINAL_data) {
        _Y_FINAL = this.toVarNoCache(_Y_FINAL_data);
        int precision = session.getPrecision();
        invokeStart("ENQ_L_APAP_FIM_CUST_cl", false, new jVar[] { _Y_FINAL });
        JBCCatchableException catchedError = null;
        int _Sys_Exit = 0;
        try {
            _Sys_Exit = main();
        } catch (JBCCatchableException e) {
            try {
                // The original exception is kept for rethrowing only when the catch handler
                // returns Integer.MIN_VALUE. An exception thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = e;
                }
            } catch (JBCCatchableException e2) {
                catchedError = e2;
            }
        }
        // A positive exit code is dispatched as a label without a call-stack check; zero or
        // negative codes go to check.
        if (_Sys_Exit > 0) {
            CB(_Sys_Exit);
        } else {
            check(_Sys_Exit);
        }
        release();
        invokeStop("ENQ_L_APAP_FIM_CUST_cl", false, new jVar[] { _Y_FINAL });
        session.setPrecision(precision);
        // Variables are released and the instance is re-cached before any kept exception is
        // rethrown, so the next call can reuse this instance even after a failure.
        this.stack(this);
        if (catchedError != null) {
            throw catchedError;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Instance and static forms return the same dotted routine name.
     */
    public String getBASICName() {
        return "ENQ.L.APAP.FIM.CUST";
    }

    public static String getBASICNameStatic() {
        return "ENQ.L.APAP.FIM.CUST";
    }

    /**
     * Instance and static forms return the same fixed count.
     */
    public int getNbLines() {
        return 144;
    }

    public static int getNbLinesStatic() {
        return 144;
    }

    /**
     * Working variables shared by main and both labels. D.FIELDS, D.RANGE.AND.VALUE and
     * RUNNING.IN.JBASE are bound to session commons, and Y.FINAL is bound to the caller's
     * argument.
     */
    public jVar _PASSED_CHAR;
    public jVar _D_FIELDS;
    public jVar _FN_CUS_L_CU_CIDENT;
    public jVar _F_TYPE_DOCUMENT;
    public jVar _Y_CUS_EMPLEADO;
    public jVar _Y_STATUS_CLIENTE;
    public jVar _F_CUS_L_CU_CIDENT;
    public jVar _L_CU_PASS_NAT_POS;
    public jVar _R_CUS;
    public jVar _Y_CUS_DIRECCION;
    public jVar _L_CUS_SEG_POS;
    public jVar _Y_CUSTOMER_TYPE;
    public jVar _CUS_POS;
    public jVar _L_CU_TIPO_CL_POS;
    public jVar _FN_CUS_LEGAL_ID;
    public jVar _Y_CUS_NOMBRE;
    public jVar _NO_OF_RECS_CUS;
    public jVar _L_CU_PASS_NAT;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _CUSTOMER_IDE;
    public jVar _CUSTOMER_NO;
    public jVar _FLD_NAME_ARR;
    public jVar _FN_CUS;
    public jVar _R_CUS_CIDENT;
    public jVar _F_CUS_L_CU_RNC;
    public jVar _R_CUS_RNC;
    public jVar _PASSED_NO;
    public jVar _Y_CUS_ID;
    public jVar _Y_CUS_APELLIDO;
    public jVar _Y_L_CU_CIDENT;
    public jVar _CID_ERR;
    public jVar _L_CU_CIDENT_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CUS_EMAIL;
    public jVar _CUS_POS_2;
    public jVar _R_CUS_LEGAL;
    public jVar _SEL_CUS_CMD;
    public jVar _FLD_POS_ARR;
    public jVar _RNC_ERR;
    public jVar _FN_CUS_L_CU_RNC;
    public jVar _F_CUS_LEGAL_ID;
    public jVar _SEL_CUS_ERROR;
    public jVar _Y_CUS_SEGMENTO;
    public jVar _Y_FINAL;
    public jVar _Y_L_CU_RNC;
    public jVar _Y_IDENTIFICACION;
    public jVar _L_CU_RNC_POS;
    public jVar _CUS_ERR;
    public jVar _FV_CUS;
    public jVar _LEGAL_ERR;
    public jVar _SEL_CUS_LIST;
    public jVar _APPL_NAME_ARR;

    /**
     * Loop-control flags for the name-search loop, plus the flag that decides between create and
     * reset in init.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily filled array.
     */
    private static String[] _paramList_ = null;

    /**
     * Built on first use and cached. Each entry is the dotted variable name followed by its kind
     * in parentheses: jVar, or the common block and slot it is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[52];
            _varList_[0] = "APPL.NAME.ARR(jVar)";
            _varList_[1] = "CID.ERR(jVar)";
            _varList_[2] = "CUS.ERR(jVar)";
            _varList_[3] = "CUS.POS(jVar)";
            _varList_[4] = "CUS.POS.2(jVar)";
            _varList_[5] = "CUSTOMER.IDE(jVar)";
            _varList_[6] = "CUSTOMER.NO(jVar)";
            _varList_[7] = "D.FIELDS(Common:ENQ:114)";
            _varList_[8] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[9] = "F.CUS.L.CU.CIDENT(jVar)";
            _varList_[10] = "F.CUS.L.CU.RNC(jVar)";
            _varList_[11] = "F.CUS.LEGAL.ID(jVar)";
            _varList_[12] = "F.TYPE.DOCUMENT(jVar)";
            _varList_[13] = "FLD.NAME.ARR(jVar)";
            _varList_[14] = "FLD.POS.ARR(jVar)";
            _varList_[15] = "FN.CUS(jVar)";
            _varList_[16] = "FN.CUS.L.CU.CIDENT(jVar)";
            _varList_[17] = "FN.CUS.L.CU.RNC(jVar)";
            _varList_[18] = "FN.CUS.LEGAL.ID(jVar)";
            _varList_[19] = "FV.CUS(jVar)";
            _varList_[20] = "L.CU.CIDENT.POS(jVar)";
            _varList_[21] = "L.CU.PASS.NAT(jVar)";
            _varList_[22] = "L.CU.PASS.NAT.POS(jVar)";
            _varList_[23] = "L.CU.RNC.POS(jVar)";
            _varList_[24] = "L.CU.TIPO.CL.POS(jVar)";
            _varList_[25] = "L.CUS.SEG.POS(jVar)";
            _varList_[26] = "LEGAL.ERR(jVar)";
            _varList_[27] = "NO.OF.RECS.CUS(jVar)";
            _varList_[28] = "PASSED.CHAR(jVar)";
            _varList_[29] = "PASSED.NO(jVar)";
            _varList_[30] = "R.CUS(jVar)";
            _varList_[31] = "R.CUS.CIDENT(jVar)";
            _varList_[32] = "R.CUS.LEGAL(jVar)";
            _varList_[33] = "R.CUS.RNC(jVar)";
            _varList_[34] = "RNC.ERR(jVar)";
            _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[36] = "SEL.CUS.CMD(jVar)";
            _varList_[37] = "SEL.CUS.ERROR(jVar)";
            _varList_[38] = "SEL.CUS.LIST(jVar)";
            _varList_[39] = "Y.CUS.APELLIDO(jVar)";
            _varList_[40] = "Y.CUS.DIRECCION(jVar)";
            _varList_[41] = "Y.CUS.EMAIL(jVar)";
            _varList_[42] = "Y.CUS.EMPLEADO(jVar)";
            _varList_[43] = "Y.CUS.ID(jVar)";
            _varList_[44] = "Y.CUS.NOMBRE(jVar)";
            _varList_[45] = "Y.CUS.SEGMENTO(jVar)";
            _varList_[46] = "Y.CUSTOMER.TYPE(jVar)";
            _varList_[47] = "Y.FINAL(jVar)";
            _varList_[48] = "Y.IDENTIFICACION(jVar)";
            _varList_[49] = "Y.L.CU.CIDENT(jVar)";
            _varList_[50] = "Y.L.CU.RNC(jVar)";
            _varList_[51] = "Y.STATUS.CLIENTE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(kind)" at the last parenthesis, converts the name to a field name and looks it
     * up on this class, then on the superclass. It returns the value's external string, or "N/A"
     * when any step fails.
     */
    public String getVarValue(String _proxyName) {
        int _parenPos = _proxyName.lastIndexOf("(");
        String _dim = "jVar";
        String _result = "N/A";
        if (_parenPos > 0) {
            _dim = _proxyName.substring(_parenPos + 1, _proxyName.length() - 1);
            _proxyName = _proxyName.substring(0, _parenPos);
        }
        Field _field = null;
        _proxyName = jSystem.convertNameVar(_proxyName);
        String _type = null;
        try {
            try {
                _field = this.getClass().getDeclaredField(_proxyName);
                _type = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_proxyName);
                _type = _field.getType().getName();
            }
            if (_type.equals("long")) {
                _result = String.valueOf(_field.getLong(this));
            } else if (_type.equals("String")) {
                _result = (String)_field.get(this);
            } else if (_type.equals("unknow")) {
                try {
                    _result = ((jVar)_field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _result = (String)_field.get(this);
                    } catch (Exception e1) {
                        try {
                            _result = String.valueOf(_field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                _result = ((jVar)_field.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return _result;
    }

    /**
     * Uses the kind in parentheses to choose how to write: long parses the text, String stores it
     * and anything else sets the jVar. It returns the value written, or "! Failure !" when the
     * lookup or write fails.
     */
    public String setVarValue(String _proxyName, String _value) {
        int _parenPos = _proxyName.lastIndexOf("(");
        String _dim = "jVar";
        String _result = "! Failure !";
        if (_parenPos > 0) {
            _dim = _proxyName.substring(_parenPos + 1, _proxyName.length() - 1);
            _proxyName = _proxyName.substring(0, _parenPos);
        }
        Field _field = null;
        _proxyName = jSystem.convertNameVar(_proxyName);
        try {
            try {
                _field = this.getClass().getDeclaredField(_proxyName);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_proxyName);
            }
            if (_dim.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
                _result = _value;
            } else if (_dim.equals("String")) {
                _field.set(this, _value);
                _result = _value;
            } else {
                ((jVar)_field.get(this)).set(_value);
                _result = _value;
            }
        } catch (Exception e) {
        }
        return _result;
    }

    /**
     * Binds the common flag once, clears PASSED.NO and PASSED.CHAR, and sets arithmetic precision
     * to 13 when the flag is true or 6 otherwise.
     */
    public int INSERT__I__COMMON() {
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

    /**
     * No work; returns 0 like the other include steps.
     */
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    /**
     * Binds the enquiry's selection names and values from session commons on first use. main calls
     * this before its LOCATE calls, which read both.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first init creates every working variable; after the instance has been stacked into the
     * session cache, init resets them instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazily filled from the session component cache under "APAP.LAPAP".
     */
    public com.fendenor.t24.component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Returns the field when set. Otherwise it takes the session's cached component, or builds one
     * and stores it in the cache so other routines in the session share it.
     */
    public com.fendenor.t24.component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Built once on first use and cached in the field.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable. Y.FINAL and the three common-bound
     * variables are not allocated here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_CUS_L_CU_CIDENT = jVarFactory.get();
        _F_TYPE_DOCUMENT = jVarFactory.get();
        _Y_CUS_EMPLEADO = jVarFactory.get();
        _Y_STATUS_CLIENTE = jVarFactory.get();
        _F_CUS_L_CU_CIDENT = jVarFactory.get();
        _L_CU_PASS_NAT_POS = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _Y_CUS_DIRECCION = jVarFactory.get();
        _L_CUS_SEG_POS = jVarFactory.get();
        _Y_CUSTOMER_TYPE = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _L_CU_TIPO_CL_POS = jVarFactory.get();
        _FN_CUS_LEGAL_ID = jVarFactory.get();
        _Y_CUS_NOMBRE = jVarFactory.get();
        _NO_OF_RECS_CUS = jVarFactory.get();
        _L_CU_PASS_NAT = jVarFactory.get();
        _CUSTOMER_IDE = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _FLD_NAME_ARR = jVarFactory.get();
        _FN_CUS = jVarFactory.get();
        _R_CUS_CIDENT = jVarFactory.get();
        _F_CUS_L_CU_RNC = jVarFactory.get();
        _R_CUS_RNC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
        _Y_CUS_APELLIDO = jVarFactory.get();
        _Y_L_CU_CIDENT = jVarFactory.get();
        _CID_ERR = jVarFactory.get();
        _L_CU_CIDENT_POS = jVarFactory.get();
        _Y_CUS_EMAIL = jVarFactory.get();
        _CUS_POS_2 = jVarFactory.get();
        _R_CUS_LEGAL = jVarFactory.get();
        _SEL_CUS_CMD = jVarFactory.get();
        _FLD_POS_ARR = jVarFactory.get();
        _RNC_ERR = jVarFactory.get();
        _FN_CUS_L_CU_RNC = jVarFactory.get();
        _F_CUS_LEGAL_ID = jVarFactory.get();
        _SEL_CUS_ERROR = jVarFactory.get();
        _Y_CUS_SEGMENTO = jVarFactory.get();
        _Y_L_CU_RNC = jVarFactory.get();
        _Y_IDENTIFICACION = jVarFactory.get();
        _L_CU_RNC_POS = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _FV_CUS = jVarFactory.get();
        _LEGAL_ERR = jVarFactory.get();
        _SEL_CUS_LIST = jVarFactory.get();
        _APPL_NAME_ARR = jVarFactory.get();
    }

    /**
     * Resets each working variable in place for a reused instance; the same set as create.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_CUS_L_CU_CIDENT.reset();
        _F_TYPE_DOCUMENT.reset();
        _Y_CUS_EMPLEADO.reset();
        _Y_STATUS_CLIENTE.reset();
        _F_CUS_L_CU_CIDENT.reset();
        _L_CU_PASS_NAT_POS.reset();
        _R_CUS.reset();
        _Y_CUS_DIRECCION.reset();
        _L_CUS_SEG_POS.reset();
        _Y_CUSTOMER_TYPE.reset();
        _CUS_POS.reset();
        _L_CU_TIPO_CL_POS.reset();
        _FN_CUS_LEGAL_ID.reset();
        _Y_CUS_NOMBRE.reset();
        _NO_OF_RECS_CUS.reset();
        _L_CU_PASS_NAT.reset();
        _CUSTOMER_IDE.reset();
        _CUSTOMER_NO.reset();
        _FLD_NAME_ARR.reset();
        _FN_CUS.reset();
        _R_CUS_CIDENT.reset();
        _F_CUS_L_CU_RNC.reset();
        _R_CUS_RNC.reset();
        _PASSED_NO.reset();
        _Y_CUS_ID.reset();
        _Y_CUS_APELLIDO.reset();
        _Y_L_CU_CIDENT.reset();
        _CID_ERR.reset();
        _L_CU_CIDENT_POS.reset();
        _Y_CUS_EMAIL.reset();
        _CUS_POS_2.reset();
        _R_CUS_LEGAL.reset();
        _SEL_CUS_CMD.reset();
        _FLD_POS_ARR.reset();
        _RNC_ERR.reset();
        _FN_CUS_L_CU_RNC.reset();
        _F_CUS_LEGAL_ID.reset();
        _SEL_CUS_ERROR.reset();
        _Y_CUS_SEGMENTO.reset();
        _Y_L_CU_RNC.reset();
        _Y_IDENTIFICACION.reset();
        _L_CU_RNC_POS.reset();
        _CUS_ERR.reset();
        _FV_CUS.reset();
        _LEGAL_ERR.reset();
        _SEL_CUS_LIST.reset();
        _APPL_NAME_ARR.reset();
    }

    /**
     * Clears the working variables and also Y.FINAL, which create, reset and release leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_CUS_L_CU_CIDENT.CLEAR();
        _F_TYPE_DOCUMENT.CLEAR();
        _Y_CUS_EMPLEADO.CLEAR();
        _Y_STATUS_CLIENTE.CLEAR();
        _F_CUS_L_CU_CIDENT.CLEAR();
        _L_CU_PASS_NAT_POS.CLEAR();
        _R_CUS.CLEAR();
        _Y_CUS_DIRECCION.CLEAR();
        _L_CUS_SEG_POS.CLEAR();
        _Y_CUSTOMER_TYPE.CLEAR();
        _CUS_POS.CLEAR();
        _L_CU_TIPO_CL_POS.CLEAR();
        _FN_CUS_LEGAL_ID.CLEAR();
        _Y_CUS_NOMBRE.CLEAR();
        _NO_OF_RECS_CUS.CLEAR();
        _L_CU_PASS_NAT.CLEAR();
        _CUSTOMER_IDE.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _FLD_NAME_ARR.CLEAR();
        _FN_CUS.CLEAR();
        _R_CUS_CIDENT.CLEAR();
        _F_CUS_L_CU_RNC.CLEAR();
        _R_CUS_RNC.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CUS_ID.CLEAR();
        _Y_CUS_APELLIDO.CLEAR();
        _Y_L_CU_CIDENT.CLEAR();
        _CID_ERR.CLEAR();
        _L_CU_CIDENT_POS.CLEAR();
        _Y_CUS_EMAIL.CLEAR();
        _CUS_POS_2.CLEAR();
        _R_CUS_LEGAL.CLEAR();
        _SEL_CUS_CMD.CLEAR();
        _FLD_POS_ARR.CLEAR();
        _RNC_ERR.CLEAR();
        _FN_CUS_L_CU_RNC.CLEAR();
        _F_CUS_LEGAL_ID.CLEAR();
        _SEL_CUS_ERROR.CLEAR();
        _Y_CUS_SEGMENTO.CLEAR();
        _Y_FINAL.CLEAR();
        _Y_L_CU_RNC.CLEAR();
        _Y_IDENTIFICACION.CLEAR();
        _L_CU_RNC_POS.CLEAR();
        _CUS_ERR.CLEAR();
        _FV_CUS.CLEAR();
        _LEGAL_ERR.CLEAR();
        _SEL_CUS_LIST.CLEAR();
        _APPL_NAME_ARR.CLEAR();
    }

    /**
     * Called at the end of every invoke. It releases the working variables, but not Y.FINAL, which
     * belongs to the caller.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_CUS_L_CU_CIDENT.release();
        _F_TYPE_DOCUMENT.release();
        _Y_CUS_EMPLEADO.release();
        _Y_STATUS_CLIENTE.release();
        _F_CUS_L_CU_CIDENT.release();
        _L_CU_PASS_NAT_POS.release();
        _R_CUS.release();
        _Y_CUS_DIRECCION.release();
        _L_CUS_SEG_POS.release();
        _Y_CUSTOMER_TYPE.release();
        _CUS_POS.release();
        _L_CU_TIPO_CL_POS.release();
        _FN_CUS_LEGAL_ID.release();
        _Y_CUS_NOMBRE.release();
        _NO_OF_RECS_CUS.release();
        _L_CU_PASS_NAT.release();
        _CUSTOMER_IDE.release();
        _CUSTOMER_NO.release();
        _FLD_NAME_ARR.release();
        _FN_CUS.release();
        _R_CUS_CIDENT.release();
        _F_CUS_L_CU_RNC.release();
        _R_CUS_RNC.release();
        _PASSED_NO.release();
        _Y_CUS_ID.release();
        _Y_CUS_APELLIDO.release();
        _Y_L_CU_CIDENT.release();
        _CID_ERR.release();
        _L_CU_CIDENT_POS.release();
        _Y_CUS_EMAIL.release();
        _CUS_POS_2.release();
        _R_CUS_LEGAL.release();
        _SEL_CUS_CMD.release();
        _FLD_POS_ARR.release();
        _RNC_ERR.release();
        _FN_CUS_L_CU_RNC.release();
        _F_CUS_LEGAL_ID.release();
        _SEL_CUS_ERROR.release();
        _Y_CUS_SEGMENTO.release();
        _Y_L_CU_RNC.release();
        _Y_IDENTIFICACION.release();
        _L_CU_RNC_POS.release();
        _CUS_ERR.release();
        _FV_CUS.release();
        _LEGAL_ERR.release();
        _SEL_CUS_LIST.release();
        _APPL_NAME_ARR.release();
    }

    /**
     * Label jumps are checked against the call stack by default.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session state becomes -3 and the jump is turned into
     * an exit. Only label 0 runs code here; -1 and the other labels leave the exit code at -1
     * before check.
     */
    protected void GOSUB(int label, boolean bStack) {
        int _Sys_Exit = -1;
        if (bStack == true) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _Sys_Exit = -3;
            }
        }
        switch (label) {
        case -1:
            break;
        case 0:
            _Sys_Exit = main();
            break;
        }
        this.check(_Sys_Exit);
    }

    /**
     * Jumps without the call-stack check; invoke uses this for positive exit codes.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Only labels 1 and 2 have names; any other label gives an empty string for the call-stack
     * entry.
     */
    private String getLabelName(int label) {
        String lName = "";
        switch (label) {
        case 1:
            lName = "CONSULTAR";
            break;
        case 2:
            lName = "RESULTADO";
            break;
        }
        return lName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL";
        }
        return _paramList_;
    }

    /**
     * A new array each call, holding the current Y.FINAL.
     */
    public jVar[] getParams() {
        return new jVar[] { _Y_FINAL };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
     * turns underscores into dots and joins the names with field marks. With no such fields it
     * returns an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean bFirst = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the dotted name back to its hidden field and joins that field's static string array
     * with field marks. Any failure, including an unknown name, yields an empty value.
     */
    public jVar getDataStructureFields(Object objDataStructureName) {
        String dataStructureName = objDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean bFirst = true;
                for (String fieldName : fields) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the five external routines that main and lbl_CONSULTAR call, by the same names used
     * for unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[5];
        deps[0] = "EB.READLIST";
        deps[1] = "OPF";
        deps[2] = "MULTI.GET.LOC.REF";
        deps[3] = "GET.LOC.REF";
        deps[4] = "F.READ";
        return deps;
    }

    /**
     * Metadata getters return fixed strings, and each instance form matches its static form.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ENQ.L.APAP.FIM.CUST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ENQ.L.APAP.FIM.CUST.b";
    }

    public String getCompileInfo() {
        return "1694606930254\t13 Sep 2023 17:38:50\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606930254\t13 Sep 2023 17:38:50\tdevuser\t3";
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

    /**
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
