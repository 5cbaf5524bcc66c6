/*
 * Answers a customer-information enquiry: it takes a document type and document number from the
 * enquiry's selection criteria, finds the customer number in one of three index files, reads the
 * customer record and appends one '*'-separated result line to _Y_FINAL. invoke wraps main in
 * session bookkeeping, and main runs the include routines, opens the files, resolves
 * local-reference positions and then calls lbl_CONSULTAR and lbl_RESULTADO. Those two labels share
 * state only through the instance's jVar fields. After any subroutine call, a session state of
 * LABEL_EXIT makes the current routine return at once and skip every later step.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session in the runtime cache under the class name, so its jVar fields
 * are reused across enquiry calls; reset or create must run before each reuse.
 */
public class ENQ_L_APAP_CUST_INFO_cl extends jRunTime {
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * keepMoving polls this flag, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere. An interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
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
     * Both lists are built on first request and then returned as the same array on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Bound by INSERT__I__ENQUIRY_COMMON to a session common slot rather than created here; holds
     * the selection field names that LOCATE searches.
     */
    public jVar _D_FIELDS;
    public jVar _FN_CUS_L_CU_CIDENT;
    public jVar _F_TYPE_DOCUMENT;
    public jVar _Y_CUS_EMPLEADO;
    public jVar _Y_STATUS_CLIENTE;
    public jVar _F_CUS_L_CU_CIDENT;
    public jVar _L_CU_PASS_NAT_POS;
    /**
     * The customer record read by lbl_CONSULTAR; its fields are taken by position, for example 5
     * and 7 for the address and 179 for local-reference values.
     */
    public jVar _R_CUS;
    public jVar _Y_CUS_DIRECCION;
    public jVar _L_CUS_SEG_POS;
    public jVar _Y_CUSTOMER_TYPE;
    public jVar _CUS_POS;
    public jVar _L_CU_TIPO_CL_POS;
    public jVar _FN_CUS_LEGAL_ID;
    public jVar _Y_CUS_NOMBRE;
    public jVar _L_CU_PASS_NAT;
    /**
     * Common slot paired with _D_FIELDS: the value at the position LOCATE finds in _D_FIELDS is
     * taken from here.
     */
    public jVar _D_RANGE_AND_VALUE;
    public jVar _CUSTOMER_IDE;
    /**
     * The key for the customer read; set from the second '*'-delimited part of an index record, or
     * left empty when no document type matches.
     */
    public jVar _CUSTOMER_NO;
    public jVar _FLD_NAME_ARR;
    public jVar _FN_CUS;
    public jVar _R_CUS_CIDENT;
    public jVar _F_CUS_L_CU_RNC;
    public jVar _R_CUS_RNC;
    public jVar _PASSED_NO;
    public jVar _Y_CUS_APELLIDO;
    public jVar _Y_L_CU_CIDENT;
    public jVar _CID_ERR;
    public jVar _L_CU_CIDENT_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CUS_EMAIL;
    public jVar _R_CUS_LEGAL;
    /**
     * Filled by MULTI.GET.LOC.REF in the same field 1 / value n layout as _FLD_NAME_ARR, so value
     * n holds the position of the nth name.
     */
    public jVar _FLD_POS_ARR;
    public jVar _RNC_ERR;
    public jVar _FN_CUS_L_CU_RNC;
    public jVar _F_CUS_LEGAL_ID;
    public jVar _Y_CUS_SEGMENTO;
    /**
     * The single routine parameter; it is never passed to create, reset or release, so the
     * caller's value outlives the cleanup in invoke.
     */
    public jVar _Y_FINAL;
    public jVar _Y_L_CU_RNC;
    public jVar _Y_IDENTIFICACION;
    public jVar _L_CU_RNC_POS;
    public jVar _CUS_ERR;
    public jVar _FV_CUS;
    public jVar _LEGAL_ERR;
    public jVar _APPL_NAME_ARR;

    /**
     * Routine return codes: LABEL_NULL means carry on normally, LABEL_EXIT ends the whole call
     * chain, and positive values name labels that CB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CONSULTAR = 1;
    protected static final int lbl_RESULTADO = 2;

    /**
     * Returns LABEL_NULL on normal completion; any other value is passed up to invoke, where a
     * positive value goes to CB and anything else to check.
     */
    protected int main() {
        _l(9,true);
        // The include routines run first because they bind _D_FIELDS, _D_RANGE_AND_VALUE and
        // _RUNNING_IN_JBASE and set the precision that later steps rely on.
        INSERT__I__COMMON();
        _l(10,true);
        INSERT__I__EQUATE();
        _l(11,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(12,true);
        INSERT__I__F_CUSTOMER();

/*----------------------------------------------------------------------------------------------------
* Customer live file
*-----------------------------------------------------------------------------------------------------*/

        _l(18);
        set(_FN_CUS,"F.CUSTOMER");
        _l(19);
        set(_FV_CUS,"");
        _l(20);
        set(_R_CUS,"");
        _l(21);
        set(_CUS_ERR,"");
        _l(22);
        // Each file is opened through OPF, with its name in the FN variable and its handle
        // returned into the F variable passed beside it. Under a unit-test session the call goes
        // to a stub registered for "OPF" instead.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS,_FV_CUS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_FV_CUS});
        }
        // A subroutine can ask to exit; returning LABEL_EXIT here stops main before any later file
        // opens or reads.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        
/*--------------------------------------------------------------------------*/
/*--- OPEN EXTENDED CUSTOMER TABLE ---------------------------------------- */
/*--------------------------------------------------------------------------*/

        _l(27);
        set(_FN_CUS_L_CU_RNC,"F.CUSTOMER.L.CU.RNC");
        _l(28);
        set(_F_CUS_L_CU_RNC,"");
        _l(29);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_L_CU_RNC,_F_CUS_L_CU_RNC});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_L_CU_RNC,_F_CUS_L_CU_RNC});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        
        _l(34);
        set(_FN_CUS_L_CU_CIDENT,"F.CUSTOMER.L.CU.CIDENT");
        _l(35);
        set(_F_CUS_L_CU_CIDENT,"");
        _l(36);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_L_CU_CIDENT,_F_CUS_L_CU_CIDENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_L_CU_CIDENT,_F_CUS_L_CU_CIDENT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        
/* OPEN FILE FOR CUSTOMER LEGAL.ID FIELD */
        _l(41);
        set(_FN_CUS_LEGAL_ID,"F.REDO.CUSTOMER.LEGAL.ID");
        _l(42);
        set(_F_CUS_LEGAL_ID,"");
        _l(43);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

/* SELECTION CRITERIA OF THE ENQUIRY: DOCUMENT TYPE AND DOCUMENT */
        _l(50);
        // When LOCATE returns 0, the matching entry of _D_RANGE_AND_VALUE, at the position it
        // leaves in _CUS_POS, becomes the document type. If the criterion is absent,
        // _F_TYPE_DOCUMENT keeps its prior contents.
        if (LOCATE("DOCUMENT.TYPE",_D_FIELDS,_CUS_POS,1) == 0) {
            _l(51);
            set(_F_TYPE_DOCUMENT,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
        }
        _l(52);
        _l(54);
        // Reuses _CUS_POS; this is harmless because the document type has already been copied out.
        if (LOCATE("DOCUMENT",_D_FIELDS,_CUS_POS,1) == 0) {
            _l(55);
            set(_CUSTOMER_IDE,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
        }
        _l(56);

/* LOCAL REFERENCE FIELD POSITIONS */
        _l(61);
        set(_APPL_NAME_ARR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
        _l(62);
        set(_FLD_NAME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"L.CU.SEGMENTO");
        _l(63);
        set(_FLD_NAME_ARR,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"L.CU.CIDENT");
        _l(64);
        set(_FLD_NAME_ARR,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"L.CU.RNC");
        _l(65);
        set(_FLD_NAME_ARR,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),"L.CU.PASS.NAT");
        // The application name sits in field 1 and the four local field names in values 1 to 4 of
        // field 1. One MULTI.GET.LOC.REF call resolves all four positions at once.
        _l(67);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Positions are read from the value that matches each name's slot: segment 1, cedula 2,
        // RNC 3, passport nationality 4.
        _l(68);
        set(_L_CUS_SEG_POS,get(_FLD_POS_ARR,1L,1,0));
        _l(69);
        set(_L_CU_CIDENT_POS,get(_FLD_POS_ARR,1L,2,0));
        _l(70);
        set(_L_CU_RNC_POS,get(_FLD_POS_ARR,1L,3,0));
        _l(71);
        set(_L_CU_PASS_NAT_POS,get(_FLD_POS_ARR,1L,4,0));

/* FIND CUSTOMER NO. FROM PASSPORT/CEDULA/RNC */
        _l(74);
        set(_CUSTOMER_NO,"");
        // The document type selects which index file is read; the comparisons are exact, so
        // "cedula" in lower case matches no branch.
        _l(75);
        if (boolVal(op_equal(_F_TYPE_DOCUMENT,"CEDULA"))) {
            _l(76);
            _l(77);
            set(_R_CUS_CIDENT,"");
            _l(78);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_L_CU_CIDENT,_CUSTOMER_IDE,_R_CUS_CIDENT,_F_CUS_L_CU_CIDENT,_CID_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_L_CU_CIDENT,_CUSTOMER_IDE,_R_CUS_CIDENT,_F_CUS_L_CU_CIDENT,_CID_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // FIELD takes the second '*'-delimited part of the index record; for "X*1001*Y" the
            // customer number becomes "1001". An empty or missing record yields an empty number.
            _l(79);
            set(_CUSTOMER_NO,FIELD(_R_CUS_CIDENT,"*",Integer.valueOf(2)));
            _l(80,181);
            // lbl_CONSULTAR reads the customer and builds the output fields, and lbl_RESULTADO
            // then appends the line. Any return value other than LABEL_NULL is passed straight out
            // of main.
            _Sys_PostGlobus = lbl_CONSULTAR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(81,181);
            _Sys_PostGlobus = lbl_RESULTADO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_F_TYPE_DOCUMENT,"RNC"))) {
            // Same steps as the cedula branch, but the RNC index file and its handle and error
            // variables are used.
            _l(82);
            _l(83);
            set(_R_CUS_RNC,"");
            _l(84);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_L_CU_RNC,_CUSTOMER_IDE,_R_CUS_RNC,_F_CUS_L_CU_RNC,_RNC_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_L_CU_RNC,_CUSTOMER_IDE,_R_CUS_RNC,_F_CUS_L_CU_RNC,_RNC_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(85);
            set(_CUSTOMER_NO,FIELD(_R_CUS_RNC,"*",Integer.valueOf(2)));
            _l(86,181);
            _Sys_PostGlobus = lbl_CONSULTAR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(87,181);
            _Sys_PostGlobus = lbl_RESULTADO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_F_TYPE_DOCUMENT,"PASAPORTE"))) {
            // The passport branch looks the document up in the legal-id index file.
            _l(89);
            _l(90);
            set(_R_CUS_LEGAL,"");
            _l(91);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_LEGAL_ID,_CUSTOMER_IDE,_R_CUS_LEGAL,_F_CUS_LEGAL_ID,_LEGAL_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_LEGAL_ID,_CUSTOMER_IDE,_R_CUS_LEGAL,_F_CUS_LEGAL_ID,_LEGAL_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(92);
            set(_CUSTOMER_NO,FIELD(_R_CUS_LEGAL,"*",Integer.valueOf(2)));
            _l(93,181);
            _Sys_PostGlobus = lbl_CONSULTAR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(94,181);
            _Sys_PostGlobus = lbl_RESULTADO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        // Runs after every branch, including when no document type matched; lbl_CONSULTAR then
        // reads with whatever _CUSTOMER_NO holds, and its return value becomes main's result. With
        // no matching type, lbl_RESULTADO is never called, so nothing is appended to _Y_FINAL.
        _l(95);
        return lbl_CONSULTAR();
    }

    /* Reads the customer record and builds the output fields */
    protected int lbl_CONSULTAR() {
        // Read errors go to _CUS_ERR and are not checked here; fields taken from an unread record
        // come out empty.
        _l(104);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_CUSTOMER_NO,_R_CUS,_FV_CUS,_CUS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_CUSTOMER_NO,_R_CUS,_FV_CUS,_CUS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The address is field 5 and field 7 joined by one space; if both are empty it is a single
        // space.
        _l(106);
        set(_Y_CUS_DIRECCION,op_cat(get(_R_CUS,5L,0,0)," ").concat(get(_R_CUS,7L,0,0)));
        _l(107);
        set(_Y_CUS_EMAIL,get(_R_CUS,69L,0,0));
        _l(108);
        set(_Y_STATUS_CLIENTE,get(_R_CUS,29L,0,0));
        _l(109);
        set(_Y_CUS_EMPLEADO,get(_R_CUS,96L,0,0));
        // Local-reference values live in field 179 of the record, at the value positions resolved
        // in main.
        _l(111);
        set(_Y_L_CU_CIDENT,get(_R_CUS,Integer.valueOf(179),_L_CU_CIDENT_POS,0));
        _l(112);
        set(_Y_L_CU_RNC,get(_R_CUS,Integer.valueOf(179),_L_CU_RNC_POS,0));
        _l(113);
        set(_L_CU_PASS_NAT,get(_R_CUS,Integer.valueOf(179),_L_CU_PASS_NAT_POS,0));
        _l(115);
        // The customer-type position is looked up separately on each call instead of with the
        // positions batched in main.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_L_CU_TIPO_CL_POS});
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_L_CU_TIPO_CL_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(116);
        set(_Y_CUSTOMER_TYPE,get(_R_CUS,Integer.valueOf(179),_L_CU_TIPO_CL_POS,0));

        // Identification takes the last non-empty of cedula, RNC and passport nationality, in that
        // order. For example, cedula "A1", RNC empty and passport "P9" give "P9".
        _l(118);
        set(_Y_IDENTIFICACION,"");
        _l(119);
        if (boolVal(op_ne(_Y_L_CU_CIDENT,""))) {
            _l(120);
            set(_Y_IDENTIFICACION,_Y_L_CU_CIDENT);
        }
        _l(121);
        _l(122);
        if (boolVal(op_ne(_Y_L_CU_RNC,""))) {
            _l(123);
            set(_Y_IDENTIFICACION,_Y_L_CU_RNC);
        }
        _l(124);
        _l(125);
        if (boolVal(op_ne(_L_CU_PASS_NAT,""))) {
            _l(126);
            set(_Y_IDENTIFICACION,_L_CU_PASS_NAT);
        }
        _l(127);

        // For cedula and passport the name and surname come from fields 61 and 62. For RNC the
        // name comes from field 2 and the surname is blank. Any other type leaves both fields
        // holding their previous contents.
        _l(134);
        if (boolVal(op_equal(_F_TYPE_DOCUMENT,"CEDULA"))) {
            _l(135);
            _l(136);
            set(_Y_CUS_NOMBRE,get(_R_CUS,61L,0,0));
            _l(137);
            set(_Y_CUS_APELLIDO,get(_R_CUS,62L,0,0));
        } else if (boolVal(op_equal(_F_TYPE_DOCUMENT,"RNC"))) {
            _l(139);
            _l(140);
            set(_Y_CUS_NOMBRE,get(_R_CUS,2L,0,0));
            _l(141);
            set(_Y_CUS_APELLIDO,"");
        } else if (boolVal(op_equal(_F_TYPE_DOCUMENT,"PASAPORTE"))) {
            _l(142);
            _l(143);
            set(_Y_CUS_NOMBRE,get(_R_CUS,61L,0,0));
            _l(144);
            set(_Y_CUS_APELLIDO,get(_R_CUS,62L,0,0));
        }
        _l(145);

        /* Strip separators and brackets from the output text */
        _l(147);
        // A comma becomes a space and the four bracket characters are removed, so the '*' line
        // carries no such characters; "PEREZ,[ANA]" becomes "PEREZ ANA". Address and surname get
        // the same treatment below.
        CHANGE_STMT(","," ",_Y_CUS_NOMBRE,null,null,null);
        _l(148);
        CHANGE_STMT("[","",_Y_CUS_NOMBRE,null,null,null);
        _l(149);
        CHANGE_STMT("]","",_Y_CUS_NOMBRE,null,null,null);
        _l(150);
        CHANGE_STMT("{","",_Y_CUS_NOMBRE,null,null,null);
        _l(151);
        CHANGE_STMT("}","",_Y_CUS_NOMBRE,null,null,null);
        _l(153);
        CHANGE_STMT(","," ",_Y_CUS_APELLIDO,null,null,null);
        _l(154);
        CHANGE_STMT("[","",_Y_CUS_APELLIDO,null,null,null);
        _l(155);
        CHANGE_STMT("]","",_Y_CUS_APELLIDO,null,null,null);
        _l(156);
        CHANGE_STMT("{","",_Y_CUS_APELLIDO,null,null,null);
        _l(157);
        CHANGE_STMT("}","",_Y_CUS_APELLIDO,null,null,null);
        _l(159);
        CHANGE_STMT(","," ",_Y_CUS_DIRECCION,null,null,null);
        _l(160);
        CHANGE_STMT("[","",_Y_CUS_DIRECCION,null,null,null);
        _l(161);
        CHANGE_STMT("]","",_Y_CUS_DIRECCION,null,null,null);
        _l(162);
        CHANGE_STMT("{","",_Y_CUS_DIRECCION,null,null,null);
        _l(163);
        CHANGE_STMT("}","",_Y_CUS_DIRECCION,null,null,null);

        _l(169);
        // Status codes 1 to 4 are mapped to words; any other value, including empty, passes
        // through unchanged.
        if (boolVal(op_equal(_Y_STATUS_CLIENTE,"1"))) {
            _l(170);
            _l(171);
            set(_Y_STATUS_CLIENTE,"ACTIVO");
        } else if (boolVal(op_equal(_Y_STATUS_CLIENTE,"2"))) {
            _l(173);
            _l(174);
            set(_Y_STATUS_CLIENTE,"INACTIVO");
        } else if (boolVal(op_equal(_Y_STATUS_CLIENTE,"3"))) {
            _l(176);
            _l(177);
            set(_Y_STATUS_CLIENTE,"FALLECIDO");
        } else if (boolVal(op_equal(_Y_STATUS_CLIENTE,"4"))) {
            _l(179);
            _l(180);
            set(_Y_STATUS_CLIENTE,"CERRADO");
        }
        _l(182);

        _l(188);
        // A non-empty employee field outranks customer type. Otherwise "PERSONA JURIDICA" gives
        // CORPORATIVO and every other type, including empty, gives EFECTIVO.
        if (boolVal(op_ne(_Y_CUS_EMPLEADO,""))) {
            _l(189);
            set(_Y_CUS_SEGMENTO,"EMPLEADO");
        } else {
            _l(191);
            _l(192);
            if (boolVal(op_equal(_Y_CUSTOMER_TYPE,"PERSONA JURIDICA"))) {
                _l(193);
                set(_Y_CUS_SEGMENTO,"CORPORATIVO");
            } else {
                _l(195);
                _l(196);
                set(_Y_CUS_SEGMENTO,"EFECTIVO");
            }
            _l(197);
        }
        _l(198);
        // Returning LABEL_NULL tells main to continue with the next step.
        _l(200,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* Builds the '*' separated result line */
    protected int lbl_RESULTADO() {
        _l(202);
        // Position -1 appends the line as a new field of _Y_FINAL, so earlier contents are kept.
        // With a found customer the line has eight parts: number, name, surname, address, email,
        // status, segment, identification.
        if (boolVal(op_ne(_CUSTOMER_NO,""))) {
            _l(203);
            set(_Y_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
                    op_cat(_CUSTOMER_NO,"*").concat(_Y_CUS_NOMBRE).concat("*").concat(_Y_CUS_APELLIDO).concat("*")
                    .concat(_Y_CUS_DIRECCION).concat("*").concat(_Y_CUS_EMAIL).concat("*").concat(_Y_STATUS_CLIENTE)
                    .concat("*").concat(_Y_CUS_SEGMENTO).concat("*").concat(_Y_IDENTIFICACION));
        } else {
            // An empty customer number produces a seven-part line: "-1*NO ENCONTRADO*NO
            // ENCONTRADO*<address>*<email>*NO ENCONTRADO*N/A". The address and email parts carry
            // whatever lbl_CONSULTAR left in those fields.
            _l(204);
            _l(205);
            set(_Y_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
                    op_cat("-1","*").concat("NO ENCONTRADO").concat("*").concat("NO ENCONTRADO").concat("*")
                    .concat(_Y_CUS_DIRECCION).concat("*").concat(_Y_CUS_EMAIL).concat("*").concat("NO ENCONTRADO")
                    .concat("*").concat("N/A"));
        }
        _l(206);
        _l(207,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Exactly one argument is accepted. On NeedRestartException the restart is reported, the flag
     * is cleared and fresh locals are created with create before the call is retried; the loop
     * ends only on a normal return or another exception.
     */
    public jVar invoke(Object... params) {
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ENQ.L.APAP.CUST.INFO has 1 arguments ");
        }
        while(true) {
            try {
                return invoke(params[0]);
            } catch(NeedRestartException e) {
                invokeRestart("ENQ_L_APAP_CUST_INFO_cl", false, new jVar[]{_Y_FINAL});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the session's cached runtime when there is one. Otherwise it builds a new one and
     * runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("ENQ_L_APAP_CUST_INFO_cl");
        if (runtime == null)
        {
           runtime = new ENQ_L_APAP_CUST_INFO_cl();
           runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts this instance in the session cache; only when the cache accepts it is _NeedInitialise_
     * cleared, so a later init resets variables instead of recreating them.
     */
    public void stack(ENQ_L_APAP_CUST_INFO_cl runtime) {
        if (session.setRuntimeCache("ENQ_L_APAP_CUST_INFO_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Wraps the input as _Y_FINAL, saves the session precision and runs main. Cleanup then always
     * runs before the result or a pending exception leaves.
     */
    public jVar invoke(Object inputs) {

        JBCCatchableException exception = null;
        _Y_FINAL = toVarNoCache(inputs);
        int _Precision = session.getPrecision();

        invokeStart("ENQ_L_APAP_CUST_INFO_cl", false, new jVar[] {_Y_FINAL});
        int _stateMain = 0;
        try {
            _stateMain = main();
        } 
        catch(JBCCatchableException e) {
            try {
                // The catch label decides: Integer.MIN_VALUE means it did not handle the error, so
                // the original exception is kept for rethrow. An exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            }
            catch(JBCCatchableException catchedException) {
                exception = catchedException;
            }
       }
        // A positive state is a label number and goes to CB without a call-stack check; zero or a
        // negative state goes to check.
        if (_stateMain > 0) {
           CB(_stateMain);
        } else {
           check(_stateMain);
        }
        // Locals are released and precision is restored before this instance is cached and before
        // any saved exception is rethrown, so a failed call still leaves the session consistent.
        release();
        invokeStop("ENQ_L_APAP_CUST_INFO_cl", false,new jVar[] {_Y_FINAL});
        session.setPrecision(_Precision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "ENQ.L.APAP.CUST.INFO";
    }
    public static String getBASICNameStatic() {
        return "ENQ.L.APAP.CUST.INFO";
    }
    public int getNbLines() {
        return 128;
    }
    public static int getNbLinesStatic() {
        return 128;
    }
    /**
     * Each entry is a BASIC-style name followed in parentheses by a kind: "jVar" for a local, or a
     * common block and slot for a shared variable.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[46];
        } else {
            return _varList_;
        }
        _varList_[0] = "APPL.NAME.ARR(jVar)";
        _varList_[1] = "CID.ERR(jVar)";
        _varList_[2] = "CUS.ERR(jVar)";
        _varList_[3] = "CUS.POS(jVar)";
        _varList_[4] = "CUSTOMER.IDE(jVar)";
        _varList_[5] = "CUSTOMER.NO(jVar)";
        _varList_[6] = "D.FIELDS(Common:ENQ:114)";
        _varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
        _varList_[8] = "F.CUS.L.CU.CIDENT(jVar)";
        _varList_[9] = "F.CUS.L.CU.RNC(jVar)";
        _varList_[10] = "F.CUS.LEGAL.ID(jVar)";
        _varList_[11] = "F.TYPE.DOCUMENT(jVar)";
        _varList_[12] = "FLD.NAME.ARR(jVar)";
        _varList_[13] = "FLD.POS.ARR(jVar)";
        _varList_[14] = "FN.CUS(jVar)";
        _varList_[15] = "FN.CUS.L.CU.CIDENT(jVar)";
        _varList_[16] = "FN.CUS.L.CU.RNC(jVar)";
        _varList_[17] = "FN.CUS.LEGAL.ID(jVar)";
        _varList_[18] = "FV.CUS(jVar)";
        _varList_[19] = "L.CU.CIDENT.POS(jVar)";
        _varList_[20] = "L.CU.PASS.NAT(jVar)";
        _varList_[21] = "L.CU.PASS.NAT.POS(jVar)";
        _varList_[22] = "L.CU.RNC.POS(jVar)";
        _varList_[23] = "L.CU.TIPO.CL.POS(jVar)";
        _varList_[24] = "L.CUS.SEG.POS(jVar)";
        _varList_[25] = "LEGAL.ERR(jVar)";
        _varList_[26] = "PASSED.CHAR(jVar)";
        _varList_[27] = "PASSED.NO(jVar)";
        _varList_[28] = "R.CUS(jVar)";
        _varList_[29] = "R.CUS.CIDENT(jVar)";
        _varList_[30] = "R.CUS.LEGAL(jVar)";
        _varList_[31] = "R.CUS.RNC(jVar)";
        _varList_[32] = "RNC.ERR(jVar)";
        _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[34] = "Y.CUS.APELLIDO(jVar)";
        _varList_[35] = "Y.CUS.DIRECCION(jVar)";
        _varList_[36] = "Y.CUS.EMAIL(jVar)";
        _varList_[37] = "Y.CUS.EMPLEADO(jVar)";
        _varList_[38] = "Y.CUS.NOMBRE(jVar)";
        _varList_[39] = "Y.CUS.SEGMENTO(jVar)";
        _varList_[40] = "Y.CUSTOMER.TYPE(jVar)";
        _varList_[41] = "Y.FINAL(jVar)";
        _varList_[42] = "Y.IDENTIFICACION(jVar)";
        _varList_[43] = "Y.L.CU.CIDENT(jVar)";
        _varList_[44] = "Y.L.CU.RNC(jVar)";
        _varList_[45] = "Y.STATUS.CLIENTE(jVar)";
        return _varList_;
    }
    /**
     * The text in the last parentheses is removed, and the rest is converted to a Java field name
     * and looked up on this class, then on the superclass. Any reflection or cast failure returns
     * "N/A".
     */
    public String getVarValue(String varName) {
        java.lang.reflect.Field field;
        String type = "";
        int pos = varName.lastIndexOf("(");
        String name = "jVar";
        if (pos > 0) {
            name = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // long fields are formatted as numbers; other field types are cast to jVar and shown
            // with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                jVar variable = (jVar) field.get(this);
                return variable.toExternalString();
            }
            try {
                jVar variable = (jVar) field.get(this);
                return variable.toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * A suffix such as "(long)" selects how the value is stored, defaulting to jVar; "Y.FINAL"
     * with no suffix sets the existing jVar in place. A missing field or a bad number returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        java.lang.reflect.Field field;
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                jVar variable = (jVar) field.get(this);
                variable.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Binds the shared flag only once per instance, then clears the two passed values and sets
     * precision 13 when the flag is true and 6 otherwise. invoke restores the caller's precision
     * afterwards.
     */
    public int INSERT__I__COMMON() {
        if(_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    /**
     * Binds the two selection-criteria variables to ENQ common slots 114 and 117 on first use;
     * later calls keep the existing bindings.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if(_D_FIELDS==null) {
            _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
        }
        if(_D_RANGE_AND_VALUE==null) {
            _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    /**
     * A new or recreated instance gets fresh jVars from create. One that was accepted into the
     * cache only has its existing jVars reset.
     */
    public void init(jSession session){
        super.init(session);
        
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Returns the component held in the field, else the one cached in the session under the same
     * key, else a new one that is put into the cache and kept.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null) {
         return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
         APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
     }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
        } else {
            return _componentList_;
        }
        _componentList_[0] = "APAP.LAPAP";
        return _componentList_;
    }

    /**
     * Allocates every local jVar except _Y_FINAL and the three common-bound variables, which come
     * from the caller and the session.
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
        _L_CU_PASS_NAT = jVarFactory.get();
        _CUSTOMER_IDE = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _FLD_NAME_ARR = jVarFactory.get();
        _FN_CUS = jVarFactory.get();
        _R_CUS_CIDENT = jVarFactory.get();
        _F_CUS_L_CU_RNC = jVarFactory.get();
        _R_CUS_RNC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CUS_APELLIDO = jVarFactory.get();
        _Y_L_CU_CIDENT = jVarFactory.get();
        _CID_ERR = jVarFactory.get();
        _L_CU_CIDENT_POS = jVarFactory.get();
        _Y_CUS_EMAIL = jVarFactory.get();
        _R_CUS_LEGAL = jVarFactory.get();
        _FLD_POS_ARR = jVarFactory.get();
        _RNC_ERR = jVarFactory.get();
        _FN_CUS_L_CU_RNC = jVarFactory.get();
        _F_CUS_LEGAL_ID = jVarFactory.get();
        _Y_CUS_SEGMENTO = jVarFactory.get();
        _Y_L_CU_RNC = jVarFactory.get();
        _Y_IDENTIFICACION = jVarFactory.get();
        _L_CU_RNC_POS = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _FV_CUS = jVarFactory.get();
        _LEGAL_ERR = jVarFactory.get();
        _APPL_NAME_ARR = jVarFactory.get();
    }
    /**
     * Resets the same set of variables that create allocates, so a cached instance starts each
     * call without leftover values.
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
        _L_CU_PASS_NAT.reset();
        _CUSTOMER_IDE.reset();
        _CUSTOMER_NO.reset();
        _FLD_NAME_ARR.reset();
        _FN_CUS.reset();
        _R_CUS_CIDENT.reset();
        _F_CUS_L_CU_RNC.reset();
        _R_CUS_RNC.reset();
        _PASSED_NO.reset();
        _Y_CUS_APELLIDO.reset();
        _Y_L_CU_CIDENT.reset();
        _CID_ERR.reset();
        _L_CU_CIDENT_POS.reset();
        _Y_CUS_EMAIL.reset();
        _R_CUS_LEGAL.reset();
        _FLD_POS_ARR.reset();
        _RNC_ERR.reset();
        _FN_CUS_L_CU_RNC.reset();
        _F_CUS_LEGAL_ID.reset();
        _Y_CUS_SEGMENTO.reset();
        _Y_L_CU_RNC.reset();
        _Y_IDENTIFICACION.reset();
        _L_CU_RNC_POS.reset();
        _CUS_ERR.reset();
        _FV_CUS.reset();
        _LEGAL_ERR.reset();
        _APPL_NAME_ARR.reset();
    }
    /**
     * Unlike reset and release, this also clears _Y_FINAL and the file variable.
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
        _L_CU_PASS_NAT.CLEAR();
        _CUSTOMER_IDE.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _FLD_NAME_ARR.CLEAR();
        _FN_CUS.CLEAR();
        _R_CUS_CIDENT.CLEAR();
        _F_CUS_L_CU_RNC.CLEAR();
        _R_CUS_RNC.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CUS_APELLIDO.CLEAR();
        _Y_L_CU_CIDENT.CLEAR();
        _CID_ERR.CLEAR();
        _L_CU_CIDENT_POS.CLEAR();
        _Y_CUS_EMAIL.CLEAR();
        _R_CUS_LEGAL.CLEAR();
        _FLD_POS_ARR.CLEAR();
        _RNC_ERR.CLEAR();
        _FN_CUS_L_CU_RNC.CLEAR();
        _F_CUS_LEGAL_ID.CLEAR();
        _Y_CUS_SEGMENTO.CLEAR();
        _Y_FINAL.CLEAR();
        _Y_L_CU_RNC.CLEAR();
        _Y_IDENTIFICACION.CLEAR();
        _L_CU_RNC_POS.CLEAR();
        _CUS_ERR.CLEAR();
        _FV_CUS.CLEAR();
        _LEGAL_ERR.CLEAR();
        _APPL_NAME_ARR.CLEAR();
    }
    /**
     * Releases the same locals as create; _Y_FINAL is left alone because it carries the result
     * back to the caller.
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
        _L_CU_PASS_NAT.release();
        _CUSTOMER_IDE.release();
        _CUSTOMER_NO.release();
        _FLD_NAME_ARR.release();
        _FN_CUS.release();
        _R_CUS_CIDENT.release();
        _F_CUS_L_CU_RNC.release();
        _R_CUS_RNC.release();
        _PASSED_NO.release();
        _Y_CUS_APELLIDO.release();
        _Y_L_CU_CIDENT.release();
        _CID_ERR.release();
        _L_CU_CIDENT_POS.release();
        _Y_CUS_EMAIL.release();
        _R_CUS_LEGAL.release();
        _FLD_POS_ARR.release();
        _RNC_ERR.release();
        _FN_CUS_L_CU_RNC.release();
        _F_CUS_LEGAL_ID.release();
        _Y_CUS_SEGMENTO.release();
        _Y_L_CU_RNC.release();
        _Y_IDENTIFICACION.release();
        _L_CU_RNC_POS.release();
        _CUS_ERR.release();
        _FV_CUS.release();
        _LEGAL_ERR.release();
        _APPL_NAME_ARR.release();
    }
    protected void GOSUB(int arg) {
        GOSUB(arg,true);
    }
    /**
     * With stack true, a failed call-stack check sets session state -3 and turns the call into
     * LABEL_EXIT. Only label 0 (main) has a case; any other label leaves _stateCB at -1 or -3
     * before check runs.
     */
    protected void GOSUB(int arg,boolean stack) {
        int _stateCB = -1;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(arg));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                _stateCB = LABEL_EXIT;
                arg = LABEL_EXIT;
            }
        }
        switch (arg)
        {
        case 0:
            _stateCB = main();
            break;
        }
        check(_stateCB);
    }

    protected void CB(int arg) {
        GOSUB(arg,false);
    }
    /**
     * Maps label numbers to names for call-stack messages; unknown numbers give an empty name.
     */
    private String getLabelName(int arg) {
            if(arg == 1) return "CONSULTAR";
            if(arg == 2) return "RESULTADO";
        return "";
    }
    /**
     * Builds the one-entry list on first use and returns the same shared static array afterwards.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
        } else {
            return _paramList_;
        }
        // adding param : Y.FINAL
        _paramList_[0] = "Y.FINAL";
        return _paramList_;
    }
    /**
     * A new array is built on every call, but it holds the live _Y_FINAL, not a copy.
     */
    public jVar[] getParams() {
        jVar _params[] = new jVar[1];
        _params[0] = _Y_FINAL;
        return _params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
        } else {
            return _paramList_;
        }
        // adding param : Y.FINAL
        _paramList_[0] = "Y.FINAL";
        return _paramList_;
    }
    /**
     * Scans public fields for the fixed prefix, strips it and turns underscores into dots, joining
     * the names with field marks; a field "<prefix>A_B" yields "A.B". With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : fields)
        {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
          if (!isFirst)
          {
           builder.append(sFM);
          }
          isFirst = false;
          builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Reverses the naming in getDataStructureNames: dots become underscores, the prefix is added,
     * and the static string array is joined with field marks. Any lookup or cast failure yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object entries) {
        String name = entries.toString();
        StringBuilder builder = new StringBuilder();
        java.lang.reflect.Field field = null;
        try {
         field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if(field != null)
         {
          String[] tabValues = (String[])field.get(null);
          boolean isFirst = true;
          for(String value : tabValues)
          {
          if (!isFirst)
          {
           builder.append(sFM);
          }
          isFirst = false;
          builder.append(value);
          }
         }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Names the four subroutines this routine calls through the session or their INSTANCE methods.
     */
    public static String[] getDependenciesStatic() {
        String[] depedencies = new String[4];
        depedencies[0] = "OPF";
        depedencies[1] = "MULTI.GET.LOC.REF";
        depedencies[2] = "GET.LOC.REF";
        depedencies[3] = "F.READ";
        return depedencies;
    }
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ENQ.L.APAP.CUST.INFO.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\ENQ.L.APAP.CUST.INFO.b";
    }

    public String getCompileInfo(){
        return "1694606930222\t13 Sep 2023 17:38:50\tDevUser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1694606930222\t13 Sep 2023 17:38:50\tDevUser\t3";
    }
    public String getPackageBasic(){
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic(){
        return "APAP.LAPAP";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
