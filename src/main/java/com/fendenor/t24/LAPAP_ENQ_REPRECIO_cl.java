/*
 * Builds the result list for an enquiry. It reads the selection values NUMERO.CLIENTE and
 * NUMERO.PRODUCTO from the shared enquiry common and opens the account, customer, category,
 * arrangement and related files. It then examines either the single account entered or every
 * product listed for the customer. For each product it keeps, the account category picks a
 * paragraph that fills shared instance variables: amount, term, current rate, pool rate, margin,
 * revision dates and collateral flag. SET_FINAL then appends those values as one star-delimited
 * field to Y.FINAL. Paragraph methods return -1 to continue and LABEL_EXIT to unwind every caller
 * at once, and each finished instance is stored in the session runtime cache for INSTANCE to
 * return.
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

public class LAPAP_ENQ_REPRECIO_cl extends jRunTime {
    // -----------------
    // === Component ===
    // -----------------
    public component_APAP_AA_9_cl APAP_AA = null; // Component reference
    /**
     * Held the same way as APAP_AA, under the cache key APAP.LAPAP, and filled only by
     * getAPAP_LAPAP.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null; // Component reference
    
    // -------------------
    // === Private var ===
    // -------------------
    private boolean _inMove_			= false;
    private boolean _commonWasNull		= false;
    /**
     * Only ever set back to false after each FOR loop in GET.INFO.BY.CUSTOMER.ID; no code in this
     * class sets it true.
     */
    private boolean _isBreak_			= false; // BREAK statement
    /**
     * Set true where the customer product loop skips a product; the skip itself comes from the
     * if/else nesting around the rest of the pass, and the flag is cleared again at the top of
     * every pass and after each loop.
     */
    private boolean _isContinue_		= false; // CONTINUE statement
    /**
     * Set to true after each loop in GET.INFO.BY.CUSTOMER.ID and not otherwise read in this class.
     */
    private boolean _loop_				= true;
    
    // ----------------------------------
    // === Arguments storage variables ===
    // ----------------------------------
    private boolean _NeedInitialise_	  = true;
    /**
     * Built on the first getVarList call and kept for later calls; each entry is a dotted variable
     * name followed by its storage kind in parentheses, the suffix that getVarValue and
     * setVarValue strip off.
     */
    private String[] _varList_ = null;
    /**
     * Filled on the first getComponentList call with the two names that getAPAP_AA and
     * getAPAP_LAPAP use as session cache keys.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic; whichever of the two
     * getters runs first fills it with the single name Y.FINAL.
     */
    private static String[] _paramList_ = null;
    
    // -----------------
    // === Variables ===
    // -----------------
    public jVar _PASSED_CHAR;
    public jVar _R_AA_ARR;
    /**
     * Per-product gate shared by all paragraphs: set to NO when a category branch takes a product,
     * and to YES when the product is closed, outside the category bands, or ruled out by its
     * arrangement status or a missing certificate record. SET_FINAL writes a row only when it
     * reads NO.
     */
    public jVar _T_CONTINUE_FLAG;
    public jVar _Y_ARRANGEMENT_ID;
    /**
     * Bound by INSERT__I__ENQUIRY_COMMON to slot 114 of the ENQ common; PROCESS searches it for
     * the selection field names, and a match position indexes D.RANGE.AND.VALUE.
     */
    public jVar _D_FIELDS;
    public jVar _ERR_COND;
    public jVar _R_REL;
    public jVar _CUS_PRD_ERR;
    public jVar _LREF_FIELDS;
    public jVar _ACC_ERR;
    public jVar _FN_AC_HIS;
    /**
     * Value-marked list of product numbers for the customer, taken from field 1 of the customer
     * product record; its value count is the upper bound of the product loop.
     */
    public jVar _Y_CUS_PRD;
    public jVar _L_AC_STATUS1;
    public jVar _Y_L_AC_REINVESTED;
    public jVar _Y_POSEE_GARANTIA;
    public jVar _Y_SEGMENTO_CLIENTE;
    public jVar _R_CUS;
    public jVar _Y_ULT_REVISION;
    public jVar _POS_L_AA_RT_RV_FREQ;
    /**
     * Category code of the current account; its numeric range decides the product type. Loans are
     * 3000-3999 inclusive and certificates are 6601-6698. Savings (6001-6010 or 6021-6598) are
     * handled only on the customer path.
     */
    public jVar _Y_CATEGORY;
    public jVar _ERR_ARRAGEMENT;
    public jVar _FV_ACC;
    public jVar _Y_PRESTAMO;
    public jVar _LOC_REF_POS;
    public jVar _R_AA_TERM_AMOUNT;
    public jVar _FN_ACC_C;
    public jVar _Y_CAN_CUS_PRD;
    public jVar _CLIENTE_ID;
    public jVar _Y_START_DATE;
    /**
     * Filled by the APAP.AA component call in GET.INFO.ARRANGEMENT; star-delimited, with piece 1
     * read as the term-amount record and piece 7 as the interest record.
     */
    public jVar _OUT_RECORD;
    public jVar _Y_MARGIN_RATE;
    public jVar _Y_PLAZO_REV;
    public jVar _POS_L_AA_NXT_REV_DT;
    public jVar _FN_CAT;
    public jVar _Y_TASA_POOL;
    public jVar _POS_EB_MONTO_REINV;
    public jVar _FN_REL;
    public jVar _COLLATERAL_ID;
    public jVar _PROP_CLASS;
    /**
     * YES only when both customer and product were entered; then a product is kept only if the
     * customer on its account equals CUSTOMER.ID.
     */
    public jVar _Y_FILTRO_AMBOS_CAMPOS;
    public jVar _FV_AA_PROD;
    public jVar _ACC_ERR_C;
    public jVar _Y_ACC_NO;
    public jVar _R_ACC;
    public jVar _REL_ERR;
    /**
     * Parallel to D.FIELDS: the entry at the position FINDSTR reports for a field name holds the
     * value entered for that field.
     */
    public jVar _D_RANGE_AND_VALUE;
    public jVar _ACC_POS;
    public jVar _Y_MATURITY_DATE;
    public jVar _FV_CUS_PRD;
    public jVar _HIS_REC;
    public jVar _LREF_POS;
    public jVar _FN_CUS;
    public jVar _ACC_STATUS_POS;
    public jVar _Y_CUS_PRD_XREF;
    public jVar _FV_JOINT_CONTRACTS_XREF;
    public jVar _V_FLD;
    public jVar _Y_RECORD_STATUS;
    public jVar _AZ_ACC_ERR;
    public jVar _PASSED_NO;
    public jVar _FN_AZ_ACC;
    /**
     * CLIENTE sends PROCESS down the customer path; PRODUCTO and the empty value both take the
     * product-number path.
     */
    public jVar _Y_TIPO_BUSQUEDA;
    public jVar _LOC_REF_APPLICATION;
    public jVar _Y_MONTO;
    public jVar _Y_POSTING_RESTRIC;
    public jVar _Y_MONTO_RENIVERTIDO;
    public jVar _AA_ARR_ERR;
    public jVar _Y_FECHA_PROX_REVISON;
    public jVar _LREF_APPLNS;
    public jVar _Y_VALUE_DATE;
    public jVar _R_ARRANGEMENT;
    public jVar _Y_FECHA_ULT_REVISION;
    public jVar _FN_AA_ARR;
    public jVar _POS_EB_TASA_POOL;
    public jVar _PROP_NAME;
    public jVar _DAYS;
    public jVar _CUSTOMER_ID;
    /**
     * Common slot that INSERT__I__COMMON tests to choose PRECISION 13 when it is true and 6
     * otherwise.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _AA_PROD_ERR;
    public jVar _CAT_ERR;
    public jVar _LOC_REF_FIELDS;
    public jVar _FN_AA_PROD;
    public jVar _F_AC_HIS;
    public jVar _LOC_REF_POS_2;
    public jVar _POS_L_AA_LST_REV_DT;
    public jVar _Y_CONTINUAR_BUSQUEDA;
    public jVar _FV_CAT;
    public jVar _FN_ACC;
    public jVar _Y_NUMBER_PRODUCT;
    public jVar _R_ACC_C;
    public jVar _POS_L_AA_POOL_RATE;
    public jVar _ACC_POS_POOL;
    public jVar _JOINT_CONTRACTS_XREF_ERR;
    public jVar _FN_CUS_PRD;
    /**
     * Local-reference position of the customer segment field, set by GET.LOCAL.FIELD and used to
     * pick the segment out of field 179 of the customer record.
     */
    public jVar _L_CU_SEGMENTO_POS;
    public jVar _FV_REL;
    public jVar _EF_ERR;
    public jVar _Y_NUMBER_PRODUCT_EST;
    public jVar _POS_XREF;
    public jVar _ACC_POS_TASA;
    public jVar _R_AA_PROD;
    public jVar _R_JOINT_CONTRACTS_XREF;
    public jVar _FV_AZ_ACC;
    public jVar _returnConditions;
    public jVar _RET_ERR;
    public jVar _Y_TASA_ACTUAL;
    public jVar _R_CUS_PRD;
    /**
     * The routine's only parameter: invoke sets it from its single argument, SET_FINAL appends one
     * field per kept product, and it is the parameter array passed to invokeStart, invokeStop and
     * invokeRestart.
     */
    public jVar _Y_FINAL;
    public jVar _YERROR;
    public jVar _FV_ACC_C;
    public jVar _V_VAL;
    /**
     * Bound by INSERT__I__COMMON to slot 73 of THE.GLOBUS.COMMON rather than created locally, so
     * the product loop in GET.INFO.BY.CUSTOMER.ID writes its counter into that shared common
     * variable.
     */
    public jVar _P;
    public jVar _NO_OF_JOINT_ACCOUNT;
    public jVar _R_AZ_ACC;
    public jVar _Y_CATEGORY_DESC;
    public jVar _Y_CUSTOMER;
    /**
     * Bound to slot 15 of THE.GLOBUS.COMMON by INSERT__I__COMMON; the joint-account loop uses it
     * as its counter, so that common value changes during a customer search.
     */
    public jVar _A;
    public jVar _CUS_ERR;
    public jVar _FV_CUS;
    public jVar _Y_PLAZO;
    /**
     * Local-reference position of the collateral field on term-amount records; GET.LOCAL.FIELD
     * must have run before GET.INFO.ARRANGEMENT or VERIFICAR.GARANTIA read it, or the collateral
     * lookup uses an unset position.
     */
    public jVar _L_AA_COL_POS;
    public jVar _Y_TASA;
    public jVar _FV_AA_ARR;
    public jVar _Y_TIPO_PRODUCTO;
    public jVar _FN_JOINT_CONTRACTS_XREF;
    public jVar _R_CAT;
    public jVar _R_AA_INTEREST;
    public jVar _Y_ACCOUNT_NUMBER;
    public jVar _Y_ARR_STATUS;
    
    // ----------------------
    // === Name functions ===
    // ----------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Paragraph ids; GOSUB dispatches only main, while getLabelName turns the others into
     * call-stack text.
     */
    protected static final int main = 0;
    protected static final int lbl_SET_FINAL = 1;
    protected static final int lbl_GET_INFO_SEGMENT_CUST = 2;
    protected static final int lbl_GET_INFO_BY_CUSTOMER_ID = 3;
    protected static final int lbl_LOAD_TABLES = 4;
    protected static final int lbl_GET_INFO_ARRANGEMENT = 5;
    protected static final int lbl_GET_INFO_BY_NUMBER_PRODUCT = 6;
    protected static final int lbl_VERIFICAR_GARANTIA = 7;
    protected static final int lbl_GET_LOCAL_FIELD = 8;
    protected static final int lbl_PROCESS = 9;
    protected static final int lbl_GET_INFO_AHORRO = 10;
    protected static final int lbl_GET_DESCRIPCION_CATEGORY = 11;
    protected static final int lbl_GET_INFO_CERTIFICADO = 12;
    
    
    // ---------------------
    // === Move function ===
    // ---------------------
    public void keepMoving() {
        _inMove_ 			= true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * One 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
     */
    public void move() {
        try { Thread.sleep(200); }
        catch(InterruptedException e) { /* Does nothing */ }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
    // ------------------------
    // === Main's paragraph ===
    // ------------------------
    protected int main() {
        
        // The include steps must run before any paragraph: INSERT__I__COMMON binds A, P and
        // RUNNING.IN.JBASE and sets the precision, and INSERT__I__ENQUIRY_COMMON binds the
        // selection arrays that PROCESS reads. The remaining include methods do nothing and return
        // 0.
        _l( 32, true ); INSERT__I__COMMON();
        _l( 33, true ); INSERT__I__EQUATE();
        _l( 34, true ); INSERT__I__ENQUIRY_COMMON();
        _l( 35, true ); INSERT__I__F_CUSTOMER();
        _l( 36, true ); INSERT__I__F_ACCOUNT();
        _l( 37, true ); INSERT__I__F_AZ_ACCOUNT();
        _l( 38, true ); INSERT__I__F_RELATION();
        _l( 39, true ); INSERT__I__F_CATEGORY();
        _l( 40, true ); INSERT__I__F_AA_PRODUCT();
        _l( 41, true ); INSERT__I__F_AA_ARRANGEMENT();
        _l( 42, true ); INSERT__I__F_AA_TERM_AMOUNT();
        _l( 43, true ); INSERT__I__F_AA_INTEREST();
        _l( 44, true ); INSERT__I__F_AA_INTEREST_ACCRUALS();
        _l( 45, true ); INSERT__I__F_REDO_CUST_PRD_LIST();
        _l( 46, true ); INSERT__I__F_AA_OVERDUE();
        // Each paragraph returns -1 when it ends normally; any other value, in practice
        // LABEL_EXIT, is returned at once so an exit request unwinds straight to invoke. Files are
        // opened before PROCESS because every later F.READ passes the FV handles LOAD.TABLES
        // fills.
        _l( 49, 181); _Sys_PostGlobus = lbl_LOAD_TABLES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 50, 181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Normal end: -1 goes back to invoke, which hands non-positive results to check rather
        // than CB.
        _l( 52, 258); _Sys_ReturnTo = -1;
        
        return _Sys_ReturnTo;
    
    }
    
    // ------------------
    // === Paragraphs ===
    // ------------------
    protected int lbl_LOAD_TABLES() {
        _l( 57);
        //FN.CUS.PRD = 'F.REDO.CUST.PRD.LIST'
        set(_FN_CUS_PRD, "F.REDO.CUST.PRD.LIST");
        _l( 58);
        //FV.CUS.PRD = ""
        set(_FV_CUS_PRD, "");
        _l( 59);
        //R.CUS.PRD = ""
        set(_R_CUS_PRD, "");
        _l( 60);
        //CUS.PRD.ERR = ""
        set(_CUS_PRD_ERR, "");
        // In a unit-test session the call goes to a stub found by the routine name OPF; otherwise
        // it goes to the OPF runtime instance for this session. Every external routine call in
        // this class follows the same pattern.
        _l( 61);
        //CALL OPF(FN.CUS.PRD,FV.CUS.PRD) ;
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS_PRD, _FV_CUS_PRD});
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_PRD, _FV_CUS_PRD});
        // After every external call the session exit state is checked; if the called routine asked
        // for exit, this paragraph returns LABEL_EXIT without opening the remaining files, and
        // main passes that value on.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 63);
        //FN.CUS = 'F.CUSTOMER'
        set(_FN_CUS, "F.CUSTOMER");
        _l( 64);
        //FV.CUS = ""
        set(_FV_CUS, "");
        _l( 65);
        //R.CUS = ""
        set(_R_CUS, "");
        _l( 66);
        //CUS.ERR = ""
        set(_CUS_ERR, "");
        _l( 67);
        //CALL OPF(FN.CUS, FV.CUS) ;
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS, _FV_CUS});
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _FV_CUS});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //*********PARA LOS DATOS DE RELACION DE UN CLIENTE*******
        _l( 69);
        //FN.REL = "F.RELATION"
        set(_FN_REL, "F.RELATION");
        _l( 70);
        //FV.REL = ""
        set(_FV_REL, "");
        _l( 71);
        //R.REL = ""
        set(_R_REL, "");
        _l( 72);
        //REL.ERR = ""
        set(_REL_ERR, "");
        _l( 73);
        //CALL OPF(FN.REL,FV.REL)	;
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REL, _FV_REL});
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REL, _FV_REL});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //*****PARA LOS DATOS DE LA CUENTA ********
        _l( 75);
        //FN.ACC = "F.ACCOUNT"
        set(_FN_ACC, "F.ACCOUNT");
        _l( 76);
        //FV.ACC = ""
        set(_FV_ACC, "");
        _l( 77);
        //R.ACC = ""
        set(_R_ACC, "");
        _l( 78);
        //ACC.ERR = ""
        set(_ACC_ERR, "");
        _l( 79);
        //CALL OPF(FN.ACC,FV.ACC)	;
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACC, _FV_ACC});
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _FV_ACC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //*****PARA LOS DATOS DE LAS CUENTAS CERRADAS	*********
        _l( 81);
        //FN.ACC.C = "F.ACCOUNT.CLOSED"
        set(_FN_ACC_C, "F.ACCOUNT.CLOSED");
        _l( 82);
        //FV.ACC.C = ""
        set(_FV_ACC_C, "");
        _l( 83);
        //R.ACC.C = ""
        set(_R_ACC_C, "");
        _l( 84);
        //ACC.ERR.C = ""
        set(_ACC_ERR_C, "");
        _l( 85);
        //CALL OPF(FN.ACC.C,FV.ACC.C);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACC_C, _FV_ACC_C});
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC_C, _FV_ACC_C});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //*****PARA LOS DATOS DE CATEGORY ********
        _l( 87);
        //FN.CAT = "F.CATEGORY"
        set(_FN_CAT, "F.CATEGORY");
        _l( 88);
        //FV.CAT = ""
        set(_FV_CAT, "");
        _l( 89);
        //R.CAT = ""
        set(_R_CAT, "");
        _l( 90);
        //CAT.ERR = ""
        set(_CAT_ERR, "");
        _l( 91);
        //CALL OPF(FN.CAT,FV.CAT)	;
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CAT, _FV_CAT});
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CAT, _FV_CAT});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //*****PARA LOS DATOS DE F.JOINT.CONTRACTS.XREF *********
        _l( 93);
        //FN.JOINT.CONTRACTS.XREF = "F.JOINT.CONTRACTS.XREF"
        set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
        _l( 94);
        //FV.JOINT.CONTRACTS.XREF = ""
        set(_FV_JOINT_CONTRACTS_XREF, "");
        _l( 95);
        //R.JOINT.CONTRACTS.XREF = ""
        set(_R_JOINT_CONTRACTS_XREF, "");
        _l( 96);
        //JOINT.CONTRACTS.XREF.ERR = ""
        set(_JOINT_CONTRACTS_XREF_ERR, "");
        _l( 97);
        //CALL OPF(FN.JOINT.CONTRACTS.XREF,FV.JOINT.CONTRACTS.XREF)	;
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _FV_JOINT_CONTRACTS_XREF});
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _FV_JOINT_CONTRACTS_XREF});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //*****PARA LOS DATOS DE F.AA.ARRANGEMENT ********
        _l( 99);
        //FN.AA.ARR = "F.AA.ARRANGEMENT"
        set(_FN_AA_ARR, "F.AA.ARRANGEMENT");
        _l( 100);
        //FV.AA.ARR = ""
        set(_FV_AA_ARR, "");
        _l( 101);
        //R.AA.ARR = ""
        set(_R_AA_ARR, "");
        _l( 102);
        //AA.ARR.ERR = ""
        set(_AA_ARR_ERR, "");
        _l( 103);
        //CALL OPF(FN.AA.ARR, FV.AA.ARR)
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR, _FV_AA_ARR});
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _FV_AA_ARR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //*******PARA LOS DATOS DE AZ.ACCOUNT ********
        _l( 105);
        //FN.AZ.ACC = "F.AZ.ACCOUNT"
        set(_FN_AZ_ACC, "F.AZ.ACCOUNT");
        _l( 106);
        //FV.AZ.ACC = ""
        set(_FV_AZ_ACC, "");
        _l( 107);
        //R.AZ.ACC = ""
        set(_R_AZ_ACC, "");
        _l( 108);
        //AZ.ACC.ERR = ""
        set(_AZ_ACC_ERR, "");
        _l( 109);
        //CALL OPF(FN.AZ.ACC, FV.AZ.ACC);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACC, _FV_AZ_ACC});
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACC, _FV_AZ_ACC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //*******PARA LOS DATOS DE AA.PRODUCT ********
        _l( 111);
        //FN.AA.PROD = 'F.AA.PRODUCT';
        set(_FN_AA_PROD, "F.AA.PRODUCT");
        _l( 112);
        //FV.AA.PROD = ""
        set(_FV_AA_PROD, "");
        _l( 113);
        //R.AA.PROD = ""
        set(_R_AA_PROD, "");
        _l( 114);
        //AA.PROD.ERR = "";
        set(_AA_PROD_ERR, "");
        _l( 115);
        //CALL OPF(FN.AA.PROD, FV.AA.PROD)
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_PROD, _FV_AA_PROD});
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PROD, _FV_AA_PROD});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //**********PARA LOS DATOS DEL HISTORICO DE ACCOUNT********
        _l( 117);
        //HIS.REC = ""
        set(_HIS_REC, "");
        _l( 118);
        //YERROR = ""
        set(_YERROR, "");
        _l( 119);
        //FN.AC.HIS = "F.ACCOUNT$HIS"
        set(_FN_AC_HIS, "F.ACCOUNT$HIS");
        _l( 120);
        //F.AC.HIS = "";
        set(_F_AC_HIS, "");
        _l( 121);
        //CALL OPF (FN.AC.HIS, F.AC.HIS);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_HIS, _F_AC_HIS});
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_HIS, _F_AC_HIS});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // -1 tells main to go on to PROCESS.
        _l( 124, 258); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    
    }
    
    
    /**
     * Resolves two local-reference positions by name: the customer segment field on CUSTOMER and
     * the collateral field on AA.ARR.TERM.AMOUNT. Each result is copied out of its scratch
     * variable because GET.INFO.ARRANGEMENT later reuses LOC.REF.APPLICATION, LOC.REF.FIELDS and
     * LOC.REF.POS for its own four-field lookup. It is called from the loan branch, from the
     * segment lookup and from VERIFICAR.GARANTIA, so it may run several times per call.
     */
    protected int lbl_GET_LOCAL_FIELD() {
        _l( 129);
        //LOC.REF.APPLICATION = "CUSTOMER"
        set(_LOC_REF_APPLICATION, "CUSTOMER");
        _l( 130);
        //LOC.REF.FIELDS = 'L.CU.SEGMENTO'
        set(_LOC_REF_FIELDS, "L.CU.SEGMENTO");
        _l( 131);
        //LOC.REF.POS = ""
        set(_LOC_REF_POS, "");
        _l( 133);
        //CALL GET.LOC.REF(LOC.REF.APPLICATION, LOC.REF.FIELDS, LOC.REF.POS)
        if (session.isUnitTest()) session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Copied now because LOC.REF.POS is overwritten when GET.INFO.ARRANGEMENT does its
        // multi-field lookup, which would otherwise change the segment position used by later
        // products.
        _l( 134);
        //L.CU.SEGMENTO.POS = LOC.REF.POS
        set(_L_CU_SEGMENTO_POS, _LOC_REF_POS);
        //*******LOCAL FIELD PARA GARANTIAS********
        _l( 136);
        //LOC.REF.APPLICATION = "AA.ARR.TERM.AMOUNT"
        set(_LOC_REF_APPLICATION, "AA.ARR.TERM.AMOUNT");
        _l( 137);
        //LOC.REF.FIELDS = 'L.AA.COL'
        set(_LOC_REF_FIELDS, "L.AA.COL");
        _l( 138);
        //LOC.REF.POS.2 = ""
        set(_LOC_REF_POS_2, "");
        _l( 140);
        //CALL GET.LOC.REF(LOC.REF.APPLICATION, LOC.REF.FIELDS, LOC.REF.POS.2)
        if (session.isUnitTest()) session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS_2});
        else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS_2});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Kept in its own variable for the same reason; the collateral read uses this copy, not
        // LOC.REF.POS.2.
        _l( 141);
        //L.AA.COL.POS = LOC.REF.POS.2
        set(_L_AA_COL_POS, _LOC_REF_POS_2);
        _l( 143, 258); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    
    }
    
    
    /**
     * Turns the two selection values into a search type and runs the matching path; the
     * product-number path handles a single account, while the customer path walks every product
     * listed for the customer.
     */
    protected int lbl_PROCESS() {
        //**********ASIGNO VALORES RECIBIDOS DESDE EL FRONT****
        _l( 148);
        //CUSTOMER.ID = ""
        set(_CUSTOMER_ID, "");
        // Both inputs start empty, so a field absent from the selection leaves its value blank,
        // and the both-fields filter starts at NO.
        _l( 149);
        //Y.NUMBER.PRODUCT = ""
        set(_Y_NUMBER_PRODUCT, "");
        _l( 150);
        //Y.FILTRO.AMBOS.CAMPOS = "NO"
        set(_Y_FILTRO_AMBOS_CAMPOS, "NO");
        //FINDSTR "NUMERO.CLIENTE" IN D.FIELDS SETTING V.FLD
        _l( 152);
        // When NUMERO.CLIENTE is among the selection field names, V.FLD receives its position and
        // the value at that position of D.RANGE.AND.VALUE becomes CUSTOMER.ID.
        if (FINDSTR("NUMERO.CLIENTE", _D_FIELDS, null, _V_FLD, _V_VAL, null, 1) == 0) {
            _l( 153);
            //CUSTOMER.ID = D.RANGE.AND.VALUE<V.FLD>
            set(_CUSTOMER_ID, get(_D_RANGE_AND_VALUE, _V_FLD, 0, 0));
        }
        _l( 154);
        //FINDSTR "NUMERO.PRODUCTO" IN D.FIELDS SETTING V.FLD
        _l( 156);
        // V.FLD is reused; this search sets it again for NUMERO.PRODUCTO, and the value is only
        // read inside the branch where the name was found.
        if (FINDSTR("NUMERO.PRODUCTO", _D_FIELDS, null, _V_FLD, _V_VAL, null, 1) == 0) {
            _l( 157);
            //Y.NUMBER.PRODUCT = D.RANGE.AND.VALUE<V.FLD>
            set(_Y_NUMBER_PRODUCT, get(_D_RANGE_AND_VALUE, _V_FLD, 0, 0));
        }
        _l( 158);
        //**************** ANALIZAR CASOS ****************
        //IF Y.NUMBER.PRODUCT EQ "" AND CUSTOMER.ID EQ "" THEN
        _l( 160);
        // Four input cases. Both blank gives an empty search type; product only gives PRODUCTO;
        // customer only gives CLIENTE. Both given also gives PRODUCTO, with the filter set to YES.
        // For example customer 100 with product 555 ends as PRODUCTO with the ownership check
        // switched on.
        if (boolVal(op_and(op_equal(_Y_NUMBER_PRODUCT, ""),op_equal(_CUSTOMER_ID, "")))) {
            _l( 161);
            //Y.TIPO.BUSQUEDA = ""
            set(_Y_TIPO_BUSQUEDA, "");
        } else {
            _l( 162);
            //IF Y.NUMBER.PRODUCT NE "" AND CUSTOMER.ID EQ "" THEN
            _l( 165);
            // The three tests below are independent and not chained; their conditions cannot be
            // true together, so at most one sets the search type.
            if (boolVal(op_and(op_ne(_Y_NUMBER_PRODUCT, ""),op_equal(_CUSTOMER_ID, "")))) {
                _l( 166);
                //Y.TIPO.BUSQUEDA = "PRODUCTO"
                set(_Y_TIPO_BUSQUEDA, "PRODUCTO");
            }
            _l( 167);
            //IF CUSTOMER.ID NE "" AND Y.NUMBER.PRODUCT EQ "" THEN
            _l( 170);
            if (boolVal(op_and(op_ne(_CUSTOMER_ID, ""),op_equal(_Y_NUMBER_PRODUCT, "")))) {
                _l( 171);
                //Y.TIPO.BUSQUEDA = "CLIENTE"
                set(_Y_TIPO_BUSQUEDA, "CLIENTE");
            }
            _l( 172);
            //IF CUSTOMER.ID NE "" AND Y.NUMBER.PRODUCT NE "" THEN
            _l( 175);
            // With both fields filled, the product path still runs, but later tests compare the
            // account's customer with CUSTOMER.ID.
            if (boolVal(op_and(op_ne(_CUSTOMER_ID, ""),op_ne(_Y_NUMBER_PRODUCT, "")))) {
                _l( 176);
                //Y.FILTRO.AMBOS.CAMPOS = "YES"
                set(_Y_FILTRO_AMBOS_CAMPOS, "YES");
                _l( 177);
                //Y.TIPO.BUSQUEDA = "PRODUCTO"
                set(_Y_TIPO_BUSQUEDA, "PRODUCTO");
            }
            _l( 178);
        }
        // Default collateral flag for rows whose paragraphs never set it; GET.INFO.ARRANGEMENT and
        // VERIFICAR.GARANTIA overwrite it for each loan or certificate.
        _l( 180);
        //*************** ASIGNO VALORES POR DEFAULT **************
        _l( 182);
        //Y.POSEE.GARANTIA = 'NO'
        set(_Y_POSEE_GARANTIA, "NO");
        //IF Y.TIPO.BUSQUEDA EQ 'CLIENTE' THEN
        _l( 184);
        // Only CLIENTE takes the customer path; an empty search type also falls to the
        // product-number path, which then reads the account with a blank product number.
        if (boolVal(op_equal(_Y_TIPO_BUSQUEDA, "CLIENTE"))) {
            _l( 185);
            //Y.CUSTOMER = CUSTOMER.ID
            set(_Y_CUSTOMER, _CUSTOMER_ID);
            //GOSUB GET.INFO.BY.CUSTOMER.ID
            _l( 186, 181); _Sys_PostGlobus = lbl_GET_INFO_BY_CUSTOMER_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l( 187);
            //GOSUB GET.INFO.BY.NUMBER.PRODUCT
            _l( 188, 181); _Sys_PostGlobus = lbl_GET_INFO_BY_NUMBER_PRODUCT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l( 189);
        _l( 191, 258); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    
    }
    
    
    /**
     * Handles one account number. The account is read, then closed accounts and accounts without a
     * customer are dropped, and the ownership filter is applied. Loans and certificates get their
     * details; any product that passes the checks then gets segment, description and SET.FINAL,
     * which writes a row only when the flag is NO.
     */
    protected int lbl_GET_INFO_BY_NUMBER_PRODUCT() {
        //**********PARA LOS DATOS DE ACCOUNT ********
        _l( 196);
        //Y.CUSTOMER = ''
        set(_Y_CUSTOMER, "");
        // Y.CUSTOMER is cleared before it is reloaded from the account record further down.
        _l( 198);
        //CALL F.READ(FN.ACC,Y.NUMBER.PRODUCT,R.ACC,FV.ACC,ACC.ERR)
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACC, _Y_NUMBER_PRODUCT, _R_ACC, _FV_ACC, _ACC_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _Y_NUMBER_PRODUCT, _R_ACC, _FV_ACC, _ACC_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // GET.LOC.REF writes the position of L.AC.REINVESTED into ACC.POS, which then indexes the
        // local-reference field (20) of the account; the same lookup is repeated on every call.
        _l( 200);
        //CALL GET.LOC.REF('ACCOUNT','L.AC.REINVESTED',ACC.POS)
        if (session.isUnitTest()) session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "ACCOUNT", "L.AC.REINVESTED", _ACC_POS});
        else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT", "L.AC.REINVESTED", _ACC_POS});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 201);
        //Y.L.AC.REINVESTED = R.ACC<AC.LOCAL.REF,ACC.POS>
        set(_Y_L_AC_REINVESTED, get(_R_ACC, Integer.valueOf(20), _ACC_POS, 0));
        _l( 203);
        //CALL GET.LOC.REF('ACCOUNT','L.AC.STATUS1',ACC.STATUS.POS)
        if (session.isUnitTest()) session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "ACCOUNT", "L.AC.STATUS1", _ACC_STATUS_POS});
        else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT", "L.AC.STATUS1", _ACC_STATUS_POS});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 204);
        //L.AC.STATUS1 = R.ACC<AC.LOCAL.REF,ACC.STATUS.POS>
        set(_L_AC_STATUS1, get(_R_ACC, Integer.valueOf(20), _ACC_STATUS_POS, 0));
        _l( 206);
        //Y.CATEGORY = R.ACC<AC.CATEGORY>
        set(_Y_CATEGORY, get(_R_ACC, 2L, 0, 0));
        // The arrangement id is kept for GET.INFO.ARRANGEMENT and GET.DESCRIPCION.CATEGORY, which
        // both depend on it.
        _l( 207);
        //Y.ARRANGEMENT.ID = R.ACC<AC.ARRANGEMENT.ID>
        set(_Y_ARRANGEMENT_ID, get(_R_ACC, 181L, 0, 0));
        _l( 208);
        //Y.ACCOUNT.NUMBER = Y.NUMBER.PRODUCT
        set(_Y_ACCOUNT_NUMBER, _Y_NUMBER_PRODUCT);
        _l( 209);
        //Y.CUSTOMER = R.ACC<AC.CUSTOMER>
        set(_Y_CUSTOMER, get(_R_ACC, 1L, 0, 0));
        _l( 210);
        //Y.POSTING.RESTRIC = R.ACC<AC.POSTING.RESTRICT>
        set(_Y_POSTING_RESTRIC, get(_R_ACC, 13L, 0, 0));
        _l( 211);
        //Y.RECORD.STATUS = R.ACC<AC.RECORD.STATUS>
        set(_Y_RECORD_STATUS, get(_R_ACC, 247L, 0, 0));
        //IF Y.RECORD.STATUS EQ 'CLOSED' OR L.AC.STATUS1 EQ 'CLOSED' OR Y.CUSTOMER EQ '' THEN
        _l( 213);
        // A closed record status, a CLOSED value in the local status field, or an empty customer
        // field marks the product as skipped; none of the following paragraphs run, so Y.FINAL is
        // left unchanged.
        if (boolVal(op_or(op_or(op_equal(_Y_RECORD_STATUS, "CLOSED"),op_equal(_L_AC_STATUS1, "CLOSED")),op_equal(_Y_CUSTOMER, "")))) {
            _l( 214);
            //T.CONTINUE.FLAG = "YES"
            set(_T_CONTINUE_FLAG, "YES");
        } else {
            _l( 215);
            _l( 218);
            //Y.CONTINUAR.BUSQUEDA = 'YES'
            set(_Y_CONTINUAR_BUSQUEDA, "YES");
            _l( 219);
            //Y.TIPO.PRODUCTO  = ''
            set(_Y_TIPO_PRODUCTO, "");
            //IF Y.FILTRO.AMBOS.CAMPOS EQ 'YES' AND Y.CUSTOMER NE CUSTOMER.ID THEN Y.CONTINUAR.BUSQUEDA = 'NO'
            _l( 221);
            // With both fields entered, a product owned by another customer is dropped:
            // CUSTOMER.ID 100 against an account customer of 200 gives NO, while equal values keep
            // YES. When the filter is off, the YES set above stands.
            if (boolVal(op_and(op_equal(_Y_FILTRO_AMBOS_CAMPOS, "YES"),op_ne(_Y_CUSTOMER, _CUSTOMER_ID)))) {
                _l( 222);
                set(_Y_CONTINUAR_BUSQUEDA, "NO");
            }
            _l( 223);
            //IF Y.FILTRO.AMBOS.CAMPOS EQ 'YES' AND Y.CUSTOMER EQ CUSTOMER.ID THEN Y.CONTINUAR.BUSQUEDA = 'YES'
            _l( 225);
            if (boolVal(op_and(op_equal(_Y_FILTRO_AMBOS_CAMPOS, "YES"),op_equal(_Y_CUSTOMER, _CUSTOMER_ID)))) {
                _l( 226);
                set(_Y_CONTINUAR_BUSQUEDA, "YES");
            }
            _l( 227);
            //IF Y.CONTINUAR.BUSQUEDA EQ 'YES' THEN
            _l( 229);
            // Every later step, including the segment read and SET.FINAL, runs only for a product
            // that passed the ownership test.
            if (boolVal(op_equal(_Y_CONTINUAR_BUSQUEDA, "YES"))) {
                //IF Y.CATEGORY GE 3000 AND Y.CATEGORY LE 3999 THEN
                _l( 232);
                // Loans, 3000 to 3999 inclusive. GET.LOCAL.FIELD runs first because
                // GET.INFO.ARRANGEMENT reads the collateral position it sets. The arrangement
                // paragraph may then turn the flag back to YES for a closed arrangement.
                if (boolVal(op_and(op_ge(_Y_CATEGORY, 3000L),op_le(_Y_CATEGORY, 3999L)))) {
                    _l( 233);
                    //Y.TIPO.PRODUCTO = 'PRESTAMO'
                    set(_Y_TIPO_PRODUCTO, "PRESTAMO");
                    _l( 234);
                    //T.CONTINUE.FLAG = "NO";
                    set(_T_CONTINUE_FLAG, "NO");
                    _l( 235, 181); _Sys_PostGlobus = lbl_GET_LOCAL_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l( 235, 181); _Sys_PostGlobus = lbl_GET_INFO_ARRANGEMENT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l( 236);
                //IF Y.CATEGORY GT 6600 AND Y.CATEGORY LT 6699 THEN
                _l( 239);
                // Certificates use strict bounds, so only 6601 to 6698 qualify; 6600 and 6699 take
                // neither branch. This path has no savings branch, so a category outside both
                // ranges leaves T.CONTINUE.FLAG with whatever value it already held.
                if (boolVal(op_and(op_gt(_Y_CATEGORY, 6600L),op_lt(_Y_CATEGORY, 6699L)))) {
                    _l( 240);
                    //Y.TIPO.PRODUCTO = 'CERTIFICADO'
                    set(_Y_TIPO_PRODUCTO, "CERTIFICADO");
                    _l( 241);
                    //T.CONTINUE.FLAG = "NO";
                    set(_T_CONTINUE_FLAG, "NO");
                    _l( 242, 181); _Sys_PostGlobus = lbl_GET_INFO_CERTIFICADO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l( 243);
                // Segment, description and the final row are run for every product that passed the
                // ownership check, whatever its category; SET.FINAL alone decides from
                // T.CONTINUE.FLAG whether a row is added.
                _l( 245, 181); _Sys_PostGlobus = lbl_GET_INFO_SEGMENT_CUST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 246, 181); _Sys_PostGlobus = lbl_GET_DESCRIPCION_CATEGORY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 247, 181); _Sys_PostGlobus = lbl_SET_FINAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l( 249);
        }
        _l( 251);
        _l( 253, 258); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    
    }
    
    
    /**
     * Reads the segment of Y.CUSTOMER. GET.LOCAL.FIELD runs first to fix the segment position, and
     * as a side effect it also sets the collateral position used by the loan and certificate
     * paragraphs.
     */
    protected int lbl_GET_INFO_SEGMENT_CUST() {
        //*********************SEGMENTO DEL CLIENTE *************
        _l( 258);
        //Y.SEGMENTO.CLIENTE = ""
        set(_Y_SEGMENTO_CLIENTE, "");
        //GOSUB GET.LOCAL.FIELD
        _l( 259, 181); _Sys_PostGlobus = lbl_GET_LOCAL_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //CALL F.READ(FN.CUS, Y.CUSTOMER, R.CUS, FV.CUS, CUS.ERR)
        _l( 261);
        // Y.CUSTOMER is CUSTOMER.ID on the customer path and the account's customer on the product
        // path; both are set before this paragraph is called.
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS, _Y_CUSTOMER, _R_CUS, _FV_CUS, _CUS_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _Y_CUSTOMER, _R_CUS, _FV_CUS, _CUS_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //IF R.CUS THEN
        _l( 263);
        // An empty customer record tests false, so no segment is read. Otherwise the value at
        // L.CU.SEGMENTO.POS in field 179 is upper-cased, so retail becomes RETAIL.
        if (boolVal(_R_CUS)) {
            _l( 264);
            //Y.SEGMENTO.CLIENTE = R.CUS<EB.CUS.LOCAL.REF,L.CU.SEGMENTO.POS>
            set(_Y_SEGMENTO_CLIENTE, get(_R_CUS, Integer.valueOf(179), _L_CU_SEGMENTO_POS, 0));
            _l( 265);
            //Y.SEGMENTO.CLIENTE = UPCASE(Y.SEGMENTO.CLIENTE)
            set(_Y_SEGMENTO_CLIENTE, UPCASE(_Y_SEGMENTO_CLIENTE));
        }
        _l( 266);
        _l( 268, 258); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    
    }
    
    
    /**
     * Walks all products of one customer. The segment is read once before the loop because the
     * customer is the same for every product, and that call also sets the collateral position the
     * loan branch needs. The product list and its statuses come from the customer product record,
     * and each product then goes through the same closed, ownership and category tests as the
     * single-account path, with an extra savings band.
     */
    protected int lbl_GET_INFO_BY_CUSTOMER_ID() {
        //SEGMENTO DEL CLIENTE
        _l( 273, 181); _Sys_PostGlobus = lbl_GET_INFO_SEGMENT_CUST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //************PARA LOS DATOS DE CUSTOMER PRODUCT ********
        //CALL F.READ(FN.CUS.PRD, CUSTOMER.ID , R.CUS.PRD, FV.CUS.PRD, CUS.PRD.ERR)
        _l( 275);
        // The customer product record keeps product numbers in field 1 and per-product statuses in
        // field 2, matched by value position.
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_PRD, _CUSTOMER_ID, _R_CUS_PRD, _FV_CUS_PRD, _CUS_PRD_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_PRD, _CUSTOMER_ID, _R_CUS_PRD, _FV_CUS_PRD, _CUS_PRD_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 276);
        //Y.CUS.PRD = R.CUS.PRD<1>
        set(_Y_CUS_PRD, get(_R_CUS_PRD, 1L, 0, 0));
        _l( 277);
        //Y.CUS.PRD.XREF = CHANGE(Y.CUS.PRD,VM,FM)
        set(_Y_CUS_PRD_XREF, CHANGE(_Y_CUS_PRD, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
        //******LEER EL XREF PARA OBTENER SI ES TITULAR O COTITULAR *******
        //CALL F.READ(FN.JOINT.CONTRACTS.XREF,CUSTOMER.ID,R.JOINT.CONTRACTS.XREF,FV.JOINT.CONTRACTS.XREF,EF.ERR)
        _l( 279);
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF, _FV_JOINT_CONTRACTS_XREF, _EF_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF, _FV_JOINT_CONTRACTS_XREF, _EF_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 280);
        //NO.OF.JOINT.ACCOUNT = DCOUNT(R.JOINT.CONTRACTS.XREF,FM)
        set(_NO_OF_JOINT_ACCOUNT, DCOUNT(_R_JOINT_CONTRACTS_XREF, Character.valueOf(jAtVariable.FM)));
        //FOR A = 1 TO NO.OF.JOINT.ACCOUNT
        _l( 282);
        // FOR A = 1 TO the joint count, with A held in the common variable and jointIndex carrying
        // the counter between passes.
        jVar jointIndex = jVarFactory.get(1);
        while (_TestFor_(jointIndex, _NO_OF_JOINT_ACCOUNT, 1L)) {
            set(_A, jointIndex);
            _isContinue_ = false;
            _l( 284);
            //Y.ACC.NO = R.JOINT.CONTRACTS.XREF<A>
            set(_Y_ACC_NO, get(_R_JOINT_CONTRACTS_XREF, _A, 0, 0));
            //LOCATE Y.ACC.NO IN Y.CUS.PRD.XREF SETTING POS.XREF
            _l( 286);
            // Looks each joint account number up in the field-marked copy of the product list,
            // with POS.XREF receiving the position.
            if (LOCATE(_Y_ACC_NO, _Y_CUS_PRD_XREF, _POS_XREF, 2) == 1) {
                _l( 287);
                //Y.CUS.PRD :=  VM : Y.ACC.NO
                _Y_CUS_PRD.concat(jAtVariable.VM).concat(_Y_ACC_NO);
            }
            _l( 288);
            //NEXT
            _l( 291);
            set(jointIndex, _A);
            set(jointIndex, _inc2(_A, 1L));
        }
        // Loop flags are cleared so the product loop starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Y.CAN.CUS.PRD is the number of values in Y.CUS.PRD; three value-marked product numbers
        // give passes with P = 1, 2 and 3.
        _l( 292);
        //Y.CAN.CUS.PRD = DCOUNT(Y.CUS.PRD,VM)
        set(_Y_CAN_CUS_PRD, DCOUNT(_Y_CUS_PRD, Character.valueOf(jAtVariable.VM)));
        //FOR P = 1 TO Y.CAN.CUS.PRD
        _l( 294);
        // FOR P = 1 TO Y.CAN.CUS.PRD; a count of 0 runs no passes and leaves Y.FINAL unchanged.
        jVar productIndex = jVarFactory.get(1);
        while (_TestFor_(productIndex, _Y_CAN_CUS_PRD, 1L)) {
            set(_P, productIndex);
            _isContinue_ = false;
            // Each pass starts as a candidate with the flag at NO; later tests switch it to YES to
            // drop the product.
            _l( 296);
            //T.CONTINUE.FLAG = "NO"
            set(_T_CONTINUE_FLAG, "NO");
            // Product number and status come from the same value position P, so fields 1 and 2 of
            // the customer product record must stay aligned for the status test to apply to the
            // right product.
            _l( 297);
            //Y.NUMBER.PRODUCT = Y.CUS.PRD<1,P>
            set(_Y_NUMBER_PRODUCT, get(_Y_CUS_PRD, Integer.valueOf(1), _P, 0));
            _l( 298);
            //Y.NUMBER.PRODUCT.EST = R.CUS.PRD<2,P>
            set(_Y_NUMBER_PRODUCT_EST, get(_R_CUS_PRD, Integer.valueOf(2), _P, 0));
            //**********PARA LOS DATOS DE ACCOUNT ********
            //CALL F.READ(FN.ACC,Y.NUMBER.PRODUCT,R.ACC,FV.ACC,ACC.ERR)
            _l( 300);
            // R.ACC is shared with GET.INFO.ARRANGEMENT and GET.INFO.AHORRO, which read the same
            // product number into it again.
            if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACC, _Y_NUMBER_PRODUCT, _R_ACC, _FV_ACC, _ACC_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _Y_NUMBER_PRODUCT, _R_ACC, _FV_ACC, _ACC_ERR});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            //CALL GET.LOC.REF('ACCOUNT','L.AC.REINVESTED',ACC.POS)
            _l( 302);
            if (session.isUnitTest()) session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "ACCOUNT", "L.AC.REINVESTED", _ACC_POS});
            else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT", "L.AC.REINVESTED", _ACC_POS});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l( 303);
            //Y.L.AC.REINVESTED = R.ACC<AC.LOCAL.REF,ACC.POS>
            set(_Y_L_AC_REINVESTED, get(_R_ACC, Integer.valueOf(20), _ACC_POS, 0));
            //CALL GET.LOC.REF('ACCOUNT','L.AC.STATUS1',ACC.STATUS.POS)
            _l( 305);
            if (session.isUnitTest()) session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "ACCOUNT", "L.AC.STATUS1", _ACC_STATUS_POS});
            else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT", "L.AC.STATUS1", _ACC_STATUS_POS});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l( 306);
            //L.AC.STATUS1 = R.ACC<AC.LOCAL.REF,ACC.STATUS.POS>
            set(_L_AC_STATUS1, get(_R_ACC, Integer.valueOf(20), _ACC_STATUS_POS, 0));
            _l( 308);
            //Y.CUSTOMER = ''
            set(_Y_CUSTOMER, "");
            _l( 309);
            //Y.CATEGORY = R.ACC<AC.CATEGORY>
            set(_Y_CATEGORY, get(_R_ACC, 2L, 0, 0));
            _l( 310);
            //Y.ARRANGEMENT.ID = R.ACC<AC.ARRANGEMENT.ID>
            set(_Y_ARRANGEMENT_ID, get(_R_ACC, 181L, 0, 0));
            _l( 311);
            //Y.CUSTOMER = R.ACC<AC.CUSTOMER>
            set(_Y_CUSTOMER, get(_R_ACC, 1L, 0, 0));
            _l( 312);
            //Y.POSTING.RESTRIC = R.ACC<AC.POSTING.RESTRICT>
            set(_Y_POSTING_RESTRIC, get(_R_ACC, 13L, 0, 0));
            _l( 313);
            //Y.RECORD.STATUS = R.ACC<AC.RECORD.STATUS>
            set(_Y_RECORD_STATUS, get(_R_ACC, 247L, 0, 0));
            //IF Y.RECORD.STATUS EQ 'CLOSED' OR Y.NUMBER.PRODUCT.EST EQ 'CLOSED' OR L.AC.STATUS1 EQ 'CLOSED' OR Y.CUSTOMER EQ '' THEN
            _l( 315);
            // Same exclusions as the single-account path, plus the status from the customer
            // product list: a product listed as CLOSED is skipped before any further reads. The
            // rest of the pass sits in the else branch, which is how the skip takes effect.
            if (boolVal(op_or(op_or(op_or(op_equal(_Y_RECORD_STATUS, "CLOSED"),op_equal(_Y_NUMBER_PRODUCT_EST, "CLOSED")),op_equal(_L_AC_STATUS1, "CLOSED")),op_equal(_Y_CUSTOMER, "")))) {
                _l( 316);
                //T.CONTINUE.FLAG = "YES"
                set(_T_CONTINUE_FLAG, "YES");
                //CONTINUE
                _l( 317);
                _isContinue_ = true;
            } else {
                _l( 318);
                _l( 320);
                //Y.CONTINUAR.BUSQUEDA = 'YES'
                set(_Y_CONTINUAR_BUSQUEDA, "YES");
                //IF Y.FILTRO.AMBOS.CAMPOS EQ 'YES' AND Y.CUSTOMER NE CUSTOMER.ID THEN Y.CONTINUAR.BUSQUEDA = 'NO'
                _l( 322);
                if (boolVal(op_and(op_equal(_Y_FILTRO_AMBOS_CAMPOS, "YES"),op_ne(_Y_CUSTOMER, _CUSTOMER_ID)))) {
                    _l( 323);
                    set(_Y_CONTINUAR_BUSQUEDA, "NO");
                }
                _l( 324);
                //IF Y.FILTRO.AMBOS.CAMPOS EQ 'YES' AND Y.CUSTOMER EQ CUSTOMER.ID THEN Y.CONTINUAR.BUSQUEDA = 'YES'
                _l( 326);
                if (boolVal(op_and(op_equal(_Y_FILTRO_AMBOS_CAMPOS, "YES"),op_equal(_Y_CUSTOMER, _CUSTOMER_ID)))) {
                    _l( 327);
                    set(_Y_CONTINUAR_BUSQUEDA, "YES");
                }
                _l( 328);
                //IF Y.CONTINUAR.BUSQUEDA EQ 'YES' THEN
                _l( 330);
                if (boolVal(op_equal(_Y_CONTINUAR_BUSQUEDA, "YES"))) {
                    _l( 332);
                    //Y.TIPO.PRODUCTO  = ''
                    set(_Y_TIPO_PRODUCTO, "");
                    //IF NOT ( (Y.CATEGORY GE 3000 AND Y.CATEGORY LE 3999) OR (Y.CATEGORY GT 6600 AND Y.CATEGORY LT 6699) OR (Y.CATEGORY GT 6000 AND Y.CATEGORY LT 6011) OR (Y.CATEGORY GT 6020 AND Y.CATEGORY LT 6599)) THEN
                    _l( 334);
                    // Products outside all four category bands are skipped. The bands are
                    // 3000-3999 inclusive, 6601-6698, 6001-6010 and 6021-6598, so 6015 and 6600
                    // are skipped while 6005 counts as savings.
                    if (!boolVal(op_or(op_or(op_or(op_and(op_ge(_Y_CATEGORY, 3000L),op_le(_Y_CATEGORY, 3999L)),op_and(op_gt(_Y_CATEGORY, 6600L),op_lt(_Y_CATEGORY, 6699L))),op_and(op_gt(_Y_CATEGORY, 6000L),op_lt(_Y_CATEGORY, 6011L))),op_and(op_gt(_Y_CATEGORY, 6020L),op_lt(_Y_CATEGORY, 6599L))))) {
                        _l( 359);
                        _l( 360);
                        //T.CONTINUE.FLAG = "YES"
                        set(_T_CONTINUE_FLAG, "YES");
                        //CONTINUE
                        _l( 361);
                        _isContinue_ = true;
                    } else {
                        //IF Y.CATEGORY GE 3000 AND Y.CATEGORY LE 3999 THEN
                        _l( 337);
                        // No GET.LOCAL.FIELD call here: the segment lookup before the loop has
                        // already set the collateral position.
                        if (boolVal(op_and(op_ge(_Y_CATEGORY, 3000L),op_le(_Y_CATEGORY, 3999L)))) {
                            _l( 338);
                            //Y.TIPO.PRODUCTO = 'PRESTAMO'
                            set(_Y_TIPO_PRODUCTO, "PRESTAMO");
                            _l( 339);
                            //T.CONTINUE.FLAG = "NO";
                            set(_T_CONTINUE_FLAG, "NO");
                            _l( 340, 181); _Sys_PostGlobus = lbl_GET_INFO_ARRANGEMENT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l( 341);
                        //IF Y.CATEGORY GT 6600 AND Y.CATEGORY LT 6699 THEN
                        _l( 344);
                        // Certificates use the same strict bounds as the single-account path.
                        if (boolVal(op_and(op_gt(_Y_CATEGORY, 6600L),op_lt(_Y_CATEGORY, 6699L)))) {
                            _l( 345);
                            //Y.TIPO.PRODUCTO = 'CERTIFICADO'
                            set(_Y_TIPO_PRODUCTO, "CERTIFICADO");
                            _l( 346);
                            //T.CONTINUE.FLAG = "NO";
                            set(_T_CONTINUE_FLAG, "NO");
                            _l( 347, 181); _Sys_PostGlobus = lbl_GET_INFO_CERTIFICADO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l( 348);
                        //IF (Y.CATEGORY GT 6000 AND Y.CATEGORY LT 6011) OR (Y.CATEGORY GT 6020 AND Y.CATEGORY LT 6599) THEN
                        _l( 350);
                        // The savings bands leave out 6000 itself and 6011 to 6020.
                        // GET.INFO.AHORRO also runs the category description before it returns.
                        if (boolVal(op_or(op_and(op_gt(_Y_CATEGORY, 6000L),op_lt(_Y_CATEGORY, 6011L)),op_and(op_gt(_Y_CATEGORY, 6020L),op_lt(_Y_CATEGORY, 6599L))))) {
                            _l( 351);
                            //Y.TIPO.PRODUCTO = 'AHORRO'
                            set(_Y_TIPO_PRODUCTO, "AHORRO");
                            _l( 352);
                            //T.CONTINUE.FLAG = "NO";
                            set(_T_CONTINUE_FLAG, "NO");
                            _l( 353, 181); _Sys_PostGlobus = lbl_GET_INFO_AHORRO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        // Description and row are produced for every product inside the bands; the
                        // row is written only if the chosen paragraph left the flag at NO.
                        _l( 354);
                        //GOSUB GET.DESCRIPCION.CATEGORY
                        _l( 356, 181); _Sys_PostGlobus = lbl_GET_DESCRIPCION_CATEGORY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        //GOSUB SET.FINAL
                        _l( 357, 181); _Sys_PostGlobus = lbl_SET_FINAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l( 362);
                        _l( 364);
                        //NEXT
                        _l( 367);
                        set(productIndex, _P);
                    }
                } else {
                    // When the ownership check failed, the pass ends here with nothing written,
                    // and the counter is still advanced below.
                    _l( 364);
                    //NEXT
                    _l( 367);
                    set(productIndex, _P);
                }
            }
            set(productIndex, _inc2(_P, 1L));
        }
        // Loop flags are cleared again after the last pass.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 369, 258); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    
    }
    
    
    /**
     * Fills the row values for a certificate from its AZ account record, then checks collateral
     * through the term-amount conditions and computes the term from value date to maturity date.
     * When no record is found the flag becomes YES, so no row is written.
     */
    protected int lbl_GET_INFO_CERTIFICADO() {
        _l( 376);
        //Y.MONTO = ''
        set(_Y_MONTO, "");
        _l( 377);
        //Y.PLAZO = ''
        set(_Y_PLAZO, "");
        _l( 378);
        //Y.TASA.ACTUAL = ''
        set(_Y_TASA_ACTUAL, "");
        _l( 379);
        //Y.TASA.POOL = ''
        set(_Y_TASA_POOL, "");
        _l( 380);
        //Y.MARGIN.RATE = ''
        set(_Y_MARGIN_RATE, "");
        _l( 381);
        //Y.FECHA.ULT.REVISION = ''
        set(_Y_FECHA_ULT_REVISION, "");
        _l( 382);
        //Y.MONTO.RENIVERTIDO = ''
        set(_Y_MONTO_RENIVERTIDO, "");
        _l( 384);
        //LREF.APPLNS = 'AZ.ACCOUNT'
        set(_LREF_APPLNS, "AZ.ACCOUNT");
        // Builds a two-name VM list; MULTI.GET.LOC.REF returns the positions in the same order,
        // read back below as values 1 and 2 of field 1.
        _l( 385);
        //LREF.FIELDS = 'L.EB.TASA.POOL':VM:'L.AZ.REIVSD.INT'
        set(_LREF_FIELDS, op_cat("L.EB.TASA.POOL", Character.valueOf(jAtVariable.VM)).concat("L.AZ.REIVSD.INT"));
        _l( 386);
        //CALL MULTI.GET.LOC.REF(LREF.APPLNS, LREF.FIELDS, LREF.POS)
        if (session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LREF_APPLNS, _LREF_FIELDS, _LREF_POS});
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APPLNS, _LREF_FIELDS, _LREF_POS});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 387);
        //POS.EB.TASA.POOL = LREF.POS<1,1>
        set(_POS_EB_TASA_POOL, get(_LREF_POS, 1L, 1, 0));
        _l( 388);
        //POS.EB.MONTO.REINV = LREF.POS<1,2>
        set(_POS_EB_MONTO_REINV, get(_LREF_POS, 1L, 2, 0));
        // The certificate is read under the same product number used for the account record.
        _l( 390);
        //CALL F.READ(FN.AZ.ACC, Y.NUMBER.PRODUCT, R.AZ.ACC, FV.AZ.ACC, AZ.ACC.ERR)
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACC, _Y_NUMBER_PRODUCT, _R_AZ_ACC, _FV_AZ_ACC, _AZ_ACC_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACC, _Y_NUMBER_PRODUCT, _R_AZ_ACC, _FV_AZ_ACC, _AZ_ACC_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //IF R.AZ.ACC NE '' THEN
        _l( 392);
        // An empty certificate record sets the flag to YES, and none of the value, collateral or
        // term steps run.
        if (boolVal(op_ne(_R_AZ_ACC, ""))) {
            _l( 394);
            //Y.MONTO = R.AZ.ACC<AZ.ORIG.PRINCIPAL>
            set(_Y_MONTO, get(_R_AZ_ACC, 5L, 0, 0));
            _l( 395);
            //Y.TASA.ACTUAL = R.AZ.ACC<AZ.INTEREST.RATE>
            set(_Y_TASA_ACTUAL, get(_R_AZ_ACC, 10L, 0, 0));
            // DROUND to two decimals, so 7.456 becomes 7.46.
            _l( 396);
            //Y.TASA.ACTUAL = DROUND(Y.TASA.ACTUAL,2)
            set(_Y_TASA_ACTUAL, DROUND(_Y_TASA_ACTUAL, Integer.valueOf(2)));
            _l( 397);
            //Y.TASA.POOL = R.AZ.ACC<AZ.LOCAL.REF,POS.EB.TASA.POOL>
            set(_Y_TASA_POOL, get(_R_AZ_ACC, Integer.valueOf(85), _POS_EB_TASA_POOL, 0));
            _l( 398);
            //Y.FECHA.ULT.REVISION = R.AZ.ACC<AZ.VALUE.DATE>
            set(_Y_FECHA_ULT_REVISION, get(_R_AZ_ACC, 7L, 0, 0));
            _l( 399);
            //Y.VALUE.DATE = R.AZ.ACC<AZ.VALUE.DATE>
            set(_Y_VALUE_DATE, get(_R_AZ_ACC, 7L, 0, 0));
            _l( 400);
            //Y.MATURITY.DATE = R.AZ.ACC<AZ.MATURITY.DATE>
            set(_Y_MATURITY_DATE, get(_R_AZ_ACC, 8L, 0, 0));
            _l( 401);
            //Y.MONTO.RENIVERTIDO = R.AZ.ACC<AZ.LOCAL.REF,POS.EB.MONTO.REINV>
            set(_Y_MONTO_RENIVERTIDO, get(_R_AZ_ACC, Integer.valueOf(85), _POS_EB_MONTO_REINV, 0));
            // The amount shown is the original principal plus the reinvested amount: 100000 and
            // 2500 give 102500.
            _l( 403);
            //Y.MONTO += Y.MONTO.RENIVERTIDO
            set(_Y_MONTO, op_add(_Y_MONTO, _Y_MONTO_RENIVERTIDO));
            // The certificate number is passed as the contract id for the term-amount condition
            // lookup in VERIFICAR.GARANTIA.
            _l( 405);
            //Y.PRESTAMO = Y.NUMBER.PRODUCT
            set(_Y_PRESTAMO, _Y_NUMBER_PRODUCT);
            //GOSUB VERIFICAR.GARANTIA
            _l( 406, 181); _Sys_PostGlobus = lbl_VERIFICAR_GARANTIA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            //IF Y.MARGIN.RATE EQ ''  THEN Y.MARGIN.RATE = '0'
            _l( 408);
            // Blank rates become 0 so each row carries a number in these three places; the margin
            // rate is not read in this paragraph, so for certificates it ends as 0.
            if (boolVal(op_equal(_Y_MARGIN_RATE, ""))) {
                _l( 409);
                set(_Y_MARGIN_RATE, "0");
            }
            _l( 410);
            //IF Y.TASA.POOL EQ ''  THEN Y.TASA.POOL = '0'
            _l( 412);
            if (boolVal(op_equal(_Y_TASA_POOL, ""))) {
                _l( 413);
                set(_Y_TASA_POOL, "0");
            }
            _l( 414);
            //IF Y.TASA.ACTUAL EQ ''  THEN Y.TASA.ACTUAL = '0'
            _l( 416);
            if (boolVal(op_equal(_Y_TASA_ACTUAL, ""))) {
                _l( 417);
                set(_Y_TASA_ACTUAL, "0");
            }
            _l( 418);
            // DAYS carries C into CDD and holds the day count afterwards; each D is removed, so
            // 180D becomes 180.
            _l( 420);
            //DAYS = "C"
            set(_DAYS, "C");
            _l( 421);
            //CALL CDD("",Y.VALUE.DATE,Y.MATURITY.DATE,DAYS)
            if (session.isUnitTest()) session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_VALUE_DATE, _Y_MATURITY_DATE, _DAYS});
            else CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_VALUE_DATE, _Y_MATURITY_DATE, _DAYS});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l( 422);
            //Y.PLAZO = EREPLACE(DAYS,"D","")
            set(_Y_PLAZO, EREPLACE( _DAYS, "D", ""));
        } else {
            // A YES here keeps SET.FINAL from writing a row for this product.
            _l( 425);
            _l( 426);
            //T.CONTINUE.FLAG = "YES"
            set(_T_CONTINUE_FLAG, "YES");
        }
        _l( 427);
        _l( 429, 258); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    
    }
    
    
    /**
     * Fills the row values for a loan. The arrangement status comes first, then the term-amount
     * and interest records returned by the APAP.AA component, and then the interest local fields.
     * After those it reads the available amount and the collateral flag, and finally works out the
     * term from start date to maturity date. Callers must have set L.AA.COL.POS before calling.
     */
    protected int lbl_GET_INFO_ARRANGEMENT() {
        // Output values are cleared first; the checks near the end turn blank rates into 0.
        _l( 434);
        //Y.TASA.POOL = ''
        set(_Y_TASA_POOL, "");
        _l( 435);
        //Y.ULT.REVISION = ''
        set(_Y_ULT_REVISION, "");
        _l( 436);
        //Y.MARGIN.RATE = ''
        set(_Y_MARGIN_RATE, "");
        _l( 437);
        //Y.TASA.ACTUAL = ''
        set(_Y_TASA_ACTUAL, "");
        _l( 438);
        //Y.MONTO = ''
        set(_Y_MONTO, "");
        _l( 439);
        //Y.PLAZO = ''
        set(_Y_PLAZO, "");
        _l( 441);
        //R.ARRANGEMENT = "" ; ERR.ARRAGEMENT = ""  ; CLIENTE.ID = ""
        set(_R_ARRANGEMENT, "");
        set(_ERR_ARRAGEMENT, "");
        set(_CLIENTE_ID, "");
        _l( 442);
        //CALL AA.GET.ARRANGEMENT(Y.ARRANGEMENT.ID, R.ARRANGEMENT, ERR.ARRAGEMENT)
        if (session.isUnitTest()) session.findStub(new String[] { "AA.GET.ARRANGEMENT" }).invoke(new Object[] { _Y_ARRANGEMENT_ID, _R_ARRANGEMENT, _ERR_ARRAGEMENT});
        else AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[] { _Y_ARRANGEMENT_ID, _R_ARRANGEMENT, _ERR_ARRAGEMENT});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Y.ARR.STATUS decides whether this loan produces a row.
        _l( 443);
        //Y.ARR.STATUS = R.ARRANGEMENT<AA.ARR.ARR.STATUS>
        set(_Y_ARR_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0));
        //IF Y.ARR.STATUS EQ "CLOSE" OR Y.ARR.STATUS EQ "PENDING.CLOSURE" THEN
        _l( 445);
        // A CLOSE or PENDING.CLOSURE arrangement sets the flag to YES and undoes the caller's NO,
        // so no row is written; every other status sets NO. The remaining lookups still run either
        // way.
        if (boolVal(op_or(op_equal(_Y_ARR_STATUS, "CLOSE"),op_equal(_Y_ARR_STATUS, "PENDING.CLOSURE")))) {
            _l( 446);
            //T.CONTINUE.FLAG = "YES"
            set(_T_CONTINUE_FLAG, "YES");
        } else {
            _l( 447);
            _l( 448);
            //T.CONTINUE.FLAG = "NO"
            set(_T_CONTINUE_FLAG, "NO");
        }
        // The component call fills OUT.RECORD. Splitting on * gives the term-amount record as
        // piece 1 and the interest record as piece 7; FIELD returns an empty piece when there are
        // fewer pieces, leaving those values blank.
        _l( 449);
        //** GET THE TERM AMOUNT DETAILS FOR THE CORRESPONDING ARRANGEMENT
        _l( 452);
        //CALL REDO.B.CON.LNS.BY.DEBTOR(Y.ARRANGEMENT.ID,OUT.RECORD)
        getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_ARRANGEMENT_ID, _OUT_RECORD);
        _l( 453);
        //R.AA.TERM.AMOUNT = FIELD(OUT.RECORD, "*",1)
        set(_R_AA_TERM_AMOUNT, FIELD(_OUT_RECORD, "*", Integer.valueOf(1)));
        _l( 454);
        //R.AA.INTEREST = FIELD(OUT.RECORD, "*",7)
        set(_R_AA_INTEREST, FIELD(_OUT_RECORD, "*", Integer.valueOf(7)));
        _l( 456);
        //LOC.REF.APPLICATION = 'AA.PRD.DES.INTEREST'
        set(_LOC_REF_APPLICATION, "AA.PRD.DES.INTEREST");
        // Four names in VM order, so the positions come back as values 1 to 4 of field 1 in that
        // same order; changing the order of the list means changing the four reads below.
        _l( 457);
        //LOC.REF.FIELDS  = 'L.AA.LST.REV.DT':VM:'L.AA.POOL.RATE':VM:'L.AA.RT.RV.FREQ':VM:'L.AA.NXT.REV.DT'
        set(_LOC_REF_FIELDS, op_cat("L.AA.LST.REV.DT", Character.valueOf(jAtVariable.VM)).concat("L.AA.POOL.RATE").concat(jAtVariable.VM).concat("L.AA.RT.RV.FREQ").concat(jAtVariable.VM).concat("L.AA.NXT.REV.DT"));
        _l( 458);
        //LOC.REF.POS = ''
        set(_LOC_REF_POS, "");
        _l( 459);
        //CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
        if (session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 460);
        //POS.L.AA.LST.REV.DT = LOC.REF.POS<1,1>
        set(_POS_L_AA_LST_REV_DT, get(_LOC_REF_POS, 1L, 1, 0));
        _l( 461);
        //POS.L.AA.POOL.RATE = LOC.REF.POS<1,2>
        set(_POS_L_AA_POOL_RATE, get(_LOC_REF_POS, 1L, 2, 0));
        _l( 462);
        //POS.L.AA.RT.RV.FREQ = LOC.REF.POS<1,3>
        set(_POS_L_AA_RT_RV_FREQ, get(_LOC_REF_POS, 1L, 3, 0));
        _l( 463);
        //POS.L.AA.NXT.REV.DT = LOC.REF.POS<1,4>
        set(_POS_L_AA_NXT_REV_DT, get(_LOC_REF_POS, 1L, 4, 0));
        // The fixed rate and margin come from fixed interest fields. Pool rate, both revision
        // dates and the review frequency come from local-reference field 58 at the four positions
        // just resolved.
        _l( 465);
        //Y.TASA.ACTUAL = R.AA.INTEREST<AA.INT.FIXED.RATE>
        set(_Y_TASA_ACTUAL, get(_R_AA_INTEREST, 9L, 0, 0));
        _l( 466);
        //Y.TASA.POOL = R.AA.INTEREST<AA.INT.LOCAL.REF,POS.L.AA.POOL.RATE>
        set(_Y_TASA_POOL, get(_R_AA_INTEREST, Integer.valueOf(58), _POS_L_AA_POOL_RATE, 0));
        _l( 467);
        //Y.FECHA.ULT.REVISION = R.AA.INTEREST<AA.INT.LOCAL.REF,POS.L.AA.LST.REV.DT>
        set(_Y_FECHA_ULT_REVISION, get(_R_AA_INTEREST, Integer.valueOf(58), _POS_L_AA_LST_REV_DT, 0));
        _l( 468);
        //Y.FECHA.PROX.REVISON = R.AA.INTEREST<AA.INT.LOCAL.REF,POS.L.AA.NXT.REV.DT>
        set(_Y_FECHA_PROX_REVISON, get(_R_AA_INTEREST, Integer.valueOf(58), _POS_L_AA_NXT_REV_DT, 0));
        _l( 469);
        //Y.PLAZO.REV = R.AA.INTEREST<AA.INT.LOCAL.REF,POS.L.AA.RT.RV.FREQ> ;**Plazo de rev
        set(_Y_PLAZO_REV, get(_R_AA_INTEREST, Integer.valueOf(58), _POS_L_AA_RT_RV_FREQ, 0));
        _l( 470);
        //Y.MARGIN.RATE = R.AA.INTEREST<AA.INT.MARGIN.RATE>
        set(_Y_MARGIN_RATE, get(_R_AA_INTEREST, 23L, 0, 0));
        // Start date from the arrangement and maturity date from the term amount give the two ends
        // of the CDD term below.
        _l( 472);
        //Y.START.DATE = R.ARRANGEMENT<AA.ARR.START.DATE>
        set(_Y_START_DATE, get(_R_ARRANGEMENT, 12L, 0, 0));
        _l( 473);
        //Y.MATURITY.DATE = R.AA.TERM.AMOUNT<AA.AMT.MATURITY.DATE>
        set(_Y_MATURITY_DATE, get(_R_AA_TERM_AMOUNT, 8L, 0, 0));
        // The account is read again by product number for its available amount (field 27), which
        // the row shows as the loan amount.
        _l( 475);
        //CALL F.READ(FN.ACC,Y.NUMBER.PRODUCT,R.ACC,FV.ACC,ACC.ERR)
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACC, _Y_NUMBER_PRODUCT, _R_ACC, _FV_ACC, _ACC_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _Y_NUMBER_PRODUCT, _R_ACC, _FV_ACC, _ACC_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 477);
        //Y.MONTO = R.ACC<AC.AVAILABLE.AMT>
        set(_Y_MONTO, get(_R_ACC, 27L, 0, 0));
        //**********GET COLLATERAL RIGHT ID *************
        _l( 480);
        //COLLATERAL.ID = R.AA.TERM.AMOUNT<AA.AMT.LOCAL.REF,L.AA.COL.POS>
        set(_COLLATERAL_ID, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _L_AA_COL_POS, 0));
        // COLLATERAL.ID has just been read from the term-amount local reference at L.AA.COL.POS;
        // any non-blank value sets the flag to SI, otherwise it stays NO.
        _l( 481);
        //Y.POSEE.GARANTIA = 'NO'
        set(_Y_POSEE_GARANTIA, "NO");
        //IF COLLATERAL.ID NE '' THEN
        _l( 482);
        if (boolVal(op_ne(_COLLATERAL_ID, ""))) {
            _l( 483);
            //Y.POSEE.GARANTIA = 'SI'
            set(_Y_POSEE_GARANTIA, "SI");
        }
        _l( 484);
        //************* SETEO FINAL  *********
        //IF Y.MARGIN.RATE EQ ''  THEN Y.MARGIN.RATE = '0'
        _l( 486);
        // Blank rates become 0 before the row is built.
        if (boolVal(op_equal(_Y_MARGIN_RATE, ""))) {
            _l( 487);
            set(_Y_MARGIN_RATE, "0");
        }
        _l( 488);
        //IF Y.TASA.POOL EQ ''  THEN Y.TASA.POOL = '0'
        _l( 490);
        if (boolVal(op_equal(_Y_TASA_POOL, ""))) {
            _l( 491);
            set(_Y_TASA_POOL, "0");
        }
        _l( 492);
        //IF Y.TASA.ACTUAL EQ ''  THEN Y.TASA.ACTUAL = '0'
        _l( 494);
        if (boolVal(op_equal(_Y_TASA_ACTUAL, ""))) {
            _l( 495);
            set(_Y_TASA_ACTUAL, "0");
        }
        _l( 496);
        // The term is the day count from start date to maturity date, with D removed as in the
        // certificate path.
        _l( 498);
        //DAYS = "C"
        set(_DAYS, "C");
        _l( 499);
        //CALL CDD("",Y.START.DATE,Y.MATURITY.DATE,DAYS)
        if (session.isUnitTest()) session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_START_DATE, _Y_MATURITY_DATE, _DAYS});
        else CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_START_DATE, _Y_MATURITY_DATE, _DAYS});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 500);
        //Y.PLAZO = EREPLACE(DAYS,"D","")
        set(_Y_PLAZO, EREPLACE( _DAYS, "D", ""));
        _l( 502, 258); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    
    }
    
    
    /**
     * Fills amount and rates for a savings account from its account record, then runs
     * GET.DESCRIPCION.CATEGORY itself and returns that paragraph's result. It does not set margin,
     * term or revision dates.
     */
    protected int lbl_GET_INFO_AHORRO() {
        //**********PARA LOS DATOS DE ACCOUNT ********
        _l( 507);
        //Y.TASA = ""
        set(_Y_TASA, "");
        // Y.TASA is cleared, but the row takes its rates from Y.TASA.POOL and Y.TASA.ACTUAL below.
        _l( 509);
        //CALL F.READ(FN.ACC,Y.NUMBER.PRODUCT,R.ACC,FV.ACC,ACC.ERR)
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACC, _Y_NUMBER_PRODUCT, _R_ACC, _FV_ACC, _ACC_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _Y_NUMBER_PRODUCT, _R_ACC, _FV_ACC, _ACC_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 511);
        //Y.MONTO = R.ACC<AC.AVAILABLE.AMT>
        set(_Y_MONTO, get(_R_ACC, 27L, 0, 0));
        // Two local-reference positions are resolved by name; both index field 20 of the account
        // record just read.
        _l( 512);
        //CALL GET.LOC.REF('ACCOUNT','L.EB.TASA.POOL',ACC.POS.POOL)
        if (session.isUnitTest()) session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "ACCOUNT", "L.EB.TASA.POOL", _ACC_POS_POOL});
        else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT", "L.EB.TASA.POOL", _ACC_POS_POOL});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 513);
        //CALL GET.LOC.REF('ACCOUNT','L.STAT.INT.RATE',ACC.POS.TASA)
        if (session.isUnitTest()) session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "ACCOUNT", "L.STAT.INT.RATE", _ACC_POS_TASA});
        else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT", "L.STAT.INT.RATE", _ACC_POS_TASA});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 514);
        //Y.TASA.POOL = R.ACC<AC.LOCAL.REF,ACC.POS.POOL>
        set(_Y_TASA_POOL, get(_R_ACC, Integer.valueOf(20), _ACC_POS_POOL, 0));
        _l( 515);
        //Y.TASA.ACTUAL = R.ACC<AC.LOCAL.REF,ACC.POS.TASA>
        set(_Y_TASA_ACTUAL, get(_R_ACC, Integer.valueOf(20), _ACC_POS_TASA, 0));
        // No RETURN here: execution falls through into GET.DESCRIPCION.CATEGORY
        return lbl_GET_DESCRIPCION_CATEGORY();
    
    }
    
    
    /**
     * Sets the description for the row: the category description first, then, for an account tied
     * to an arrangement, the product description and product line from that arrangement.
     */
    protected int lbl_GET_DESCRIPCION_CATEGORY() {
        //*****- DESCRIPCION DE CATEGORY *************
        _l( 521);
        //Y.CATEGORY.DESC = ''
        set(_Y_CATEGORY_DESC, "");
        //IF Y.CATEGORY NE '' THEN
        _l( 523);
        // A blank category leaves the description blank; otherwise field 1 of its CATEGORY record
        // is used.
        if (boolVal(op_ne(_Y_CATEGORY, ""))) {
            _l( 525);
            //CALL F.READ(FN.CAT, Y.CATEGORY, R.CAT, FV.CAT, CAT.ERR)
            if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CAT, _Y_CATEGORY, _R_CAT, _FV_CAT, _CAT_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CAT, _Y_CATEGORY, _R_CAT, _FV_CAT, _CAT_ERR});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l( 526);
            //Y.CATEGORY.DESC = R.CAT<EB.CAT.DESCRIPTION>
            set(_Y_CATEGORY_DESC, get(_R_CAT, 1L, 0, 0));
            //IF Y.ARRANGEMENT.ID NE '' THEN
            _l( 528);
            // For an account with an arrangement id, the arrangement's product line replaces
            // Y.TIPO.PRODUCTO, so a loan row shows that line rather than PRESTAMO. Certificates
            // and savings keep their type only when Y.ARRANGEMENT.ID is blank.
            if (boolVal(op_ne(_Y_ARRANGEMENT_ID, ""))) {
                _l( 530);
                //CALL F.READ(FN.AA.ARR, Y.ARRANGEMENT.ID, R.AA.ARR, FV.AA.ARR, AA.ARR.ERR)
                if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARR, _Y_ARRANGEMENT_ID, _R_AA_ARR, _FV_AA_ARR, _AA_ARR_ERR});
                else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _Y_ARRANGEMENT_ID, _R_AA_ARR, _FV_AA_ARR, _AA_ARR_ERR});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                // The product id comes from field 17 of the arrangement record just read, so the
                // arrangement read must come first.
                _l( 531);
                //CALL F.READ(FN.AA.PROD, R.AA.ARR<AA.ARR.PRODUCT> , R.AA.PROD, FV.AA.PROD, AA.PROD.ERR)
                if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_PROD, get(_R_AA_ARR, 17L, 0, 0), _R_AA_PROD, _FV_AA_PROD, _AA_PROD_ERR});
                else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PROD, get(_R_AA_ARR, 17L, 0, 0), _R_AA_PROD, _FV_AA_PROD, _AA_PROD_ERR});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l( 533);
                //Y.TIPO.PRODUCTO = R.AA.ARR<AA.ARR.PRODUCT.LINE>
                set(_Y_TIPO_PRODUCTO, get(_R_AA_ARR, 16L, 0, 0));
                // Value 2 of the product description is preferred; when it is blank, value 1 is
                // used.
                _l( 534);
                //Y.CATEGORY.DESC = R.AA.PROD<AA.PROD.DESCRIPTION,2>
                set(_Y_CATEGORY_DESC, get(_R_AA_PROD, 1L, 2, 0));
                //*****WHEN PRODUCT DESCRIPTION IS EMPTY
                //IF Y.CATEGORY.DESC EQ ''  THEN Y.CATEGORY.DESC = R.AA.PROD<AA.PROD.DESCRIPTION,1>
                _l( 536);
                if (boolVal(op_equal(_Y_CATEGORY_DESC, ""))) {
                    _l( 537);
                    set(_Y_CATEGORY_DESC, get(_R_AA_PROD, 1L, 1, 0));
                }
                _l( 538);
            }
            _l( 540);
        }
        _l( 542);
        _l( 544, 258); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    
    }
    
    
    /**
     * Sets the collateral flag for a certificate from the TERM.AMOUNT conditions of the contract
     * in Y.PRESTAMO.
     */
    protected int lbl_VERIFICAR_GARANTIA() {
        //*****VERIFICAR GARANTIA *************
        _l( 549);
        //PROP.CLASS = "TERM.AMOUNT"
        set(_PROP_CLASS, "TERM.AMOUNT");
        //PROP.NAME = ""
        set(_PROP_NAME, "");
        //returnConditions = "" ;
        set(_returnConditions, "");
        //RET.ERR = ""
        set(_RET_ERR, "");
        // No property name is given, so only the class selects the conditions; ERR.COND receives
        // the error and is not read afterwards.
        _l( 550);
        //CALL AA.GET.ARRANGEMENT.CONDITIONS(Y.PRESTAMO,PROP.CLASS,PROP.NAME,'','',returnConditions,ERR.COND)
        if (session.isUnitTest()) session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _Y_PRESTAMO, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _ERR_COND});
        else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _Y_PRESTAMO, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _ERR_COND});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // RAISE lifts the returned delimiters one level so the result can be read as a record with
        // fields. GET.LOCAL.FIELD runs next because on the product-number path nothing before this
        // point has set L.AA.COL.POS.
        _l( 551);
        //R.AA.TERM.AMOUNT = RAISE(returnConditions)
        set(_R_AA_TERM_AMOUNT, RAISE(_returnConditions));
        //GOSUB GET.LOCAL.FIELD
        _l( 553, 181); _Sys_PostGlobus = lbl_GET_LOCAL_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 555);
        //COLLATERAL.ID = R.AA.TERM.AMOUNT<AA.AMT.LOCAL.REF,L.AA.COL.POS>
        set(_COLLATERAL_ID, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _L_AA_COL_POS, 0));
        _l( 556);
        //Y.POSEE.GARANTIA = 'NO'
        set(_Y_POSEE_GARANTIA, "NO");
        //IF COLLATERAL.ID NE '' THEN
        _l( 557);
        // Any non-blank collateral id sets SI; a blank one leaves the NO set just above.
        if (boolVal(op_ne(_COLLATERAL_ID, ""))) {
            _l( 558);
            //Y.POSEE.GARANTIA = 'SI'
            set(_Y_POSEE_GARANTIA, "SI");
        }
        _l( 559);
        _l( 561, 258); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    
    }
    
    
    /**
     * Appends the current product's values as one row of Y.FINAL, but only when T.CONTINUE.FLAG is
     * NO.
     */
    protected int lbl_SET_FINAL() {
        //******************SETEO FINAL ********************
        //IF T.CONTINUE.FLAG EQ "NO" THEN
        _l( 567);
        // <-1> appends a new field, so each kept product becomes one field of 14 star-separated
        // values. The order is number, category, description, amount, term, current rate, pool
        // rate, margin, last revision, type, segment, collateral, next revision and review term.
        // Two kept products give a two-field Y.FINAL.
        if (boolVal(op_equal(_T_CONTINUE_FLAG, "NO"))) {
            _l( 568);
            //Y.FINAL<-1> = Y.NUMBER.PRODUCT :'*': Y.CATEGORY :'*':Y.CATEGORY.DESC:'*':Y.MONTO:'*':Y.PLAZO:'*':Y.TASA.ACTUAL:'*':Y.TASA.POOL:'*':Y.MARGIN.RATE:'*':Y.FECHA.ULT.REVISION:'*':Y.TIPO.PRODUCTO:'*':Y.SEGMENTO.CLIENTE:'*':Y.POSEE.GARANTIA:'*':Y.FECHA.PROX.REVISON:'*':Y.PLAZO.REV
            set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_NUMBER_PRODUCT,"*").concat(_Y_CATEGORY).concat("*").concat(_Y_CATEGORY_DESC).concat("*").concat(_Y_MONTO).concat("*").concat(_Y_PLAZO).concat("*").concat(_Y_TASA_ACTUAL).concat("*").concat(_Y_TASA_POOL).concat("*").concat(_Y_MARGIN_RATE).concat("*").concat(_Y_FECHA_ULT_REVISION).concat("*").concat(_Y_TIPO_PRODUCTO).concat("*").concat(_Y_SEGMENTO_CLIENTE).concat("*").concat(_Y_POSEE_GARANTIA).concat("*").concat(_Y_FECHA_PROX_REVISON).concat("*").concat(_Y_PLAZO_REV));
        }
        _l( 569);
        _l( 571, 258); _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    
    }
    
    
    
    @Override
    public jVar invoke(Object ...args) {
        // Exactly one argument, Y.FINAL, is accepted; any other count throws before any work is
        // done.
        if (args.length !=  1)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
        // Runs the whole routine again whenever NeedRestartException escapes. invokeRestart is
        // told, the restart flag is cleared and create() allocates fresh variables before the next
        // try. The loop ends only by returning or by another exception.
        do {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("LAPAP_ENQ_REPRECIO_cl", false, new jVar[] { _Y_FINAL });
                super.setNeedRestart(false);
                // --- needs to reinit local var
                create();
            }
        } while (true);
    }
    
    /**
     * Returns the instance cached in the session under the class name, and creates and initialises
     * a new one only when the cache has none; stack fills the cache at the end of each invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = (jRunTime)session.getRuntimeCache("LAPAP_ENQ_REPRECIO_cl");
        if (ret == null) {
        	ret =  new LAPAP_ENQ_REPRECIO_cl();
        	ret.init(session);
        }
        return ret;
    }
    
    /**
     * Stores this instance in the session cache. When the session accepts it, _NeedInitialise_ is
     * cleared so a later init call resets the variables instead of allocating new ones.
     */
    public void stack(LAPAP_ENQ_REPRECIO_cl client) {
        if (session.setRuntimeCache("LAPAP_ENQ_REPRECIO_cl", client))
            _NeedInitialise_	  = false;
    }
    
    /**
     * Runs one call. It sets Y.FINAL from the argument, records the session precision and runs
     * main. Afterwards it releases the variables, reports the stop, restores the precision and
     * caches this instance.
     */
    public jVar invoke(Object arg1) {
        
        // Parameters
        _Y_FINAL = toVarNoCache(arg1);
        
        int oldPrecision = session.getPrecision();
        invokeStart("LAPAP_ENQ_REPRECIO_cl", false, new jVar[] { _Y_FINAL });
        JBCCatchableException bc = null;
        int result = 0;
        // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE or itself throws, and the rethrow waits until the
        // cleanup below has run.
        try {
            result  = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    bc = e;
                }
            } catch (JBCCatchableException e1) {
                bc = e1;
            }
        }
        // A positive result is treated as a paragraph id and run through CB without a call-stack
        // entry; -1 and other non-positive values go to check.
        if (result  > 0)
            CB(result );
        else
            check(result );
        release();
        invokeStop("LAPAP_ENQ_REPRECIO_cl", false, new jVar[] { _Y_FINAL });
        session.setPrecision(oldPrecision);
        // The instance is cached only after release and precision restore, so the next INSTANCE
        // call gets this object back in a released state.
        stack(this);
        if (bc != null)
            throw bc;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()	{
        return "LAPAP.ENQ.REPRECIO";
    }
    
    public static String getBASICNameStatic()	{
        return "LAPAP.ENQ.REPRECIO";
    }
    
    public int getNbLines()	{
        return 361;
    }
    
    public static int getNbLinesStatic()	{
        return 361;
    }
    
    /**
     * Names are sorted. Entries marked Common point to shared common slots: A, P, D.FIELDS,
     * D.RANGE.AND.VALUE and RUNNING.IN.JBASE. All other entries are variables owned by this
     * instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        	_varList_ = new String[128];
        	_varList_[ 0] = "A(Common:THE.GLOBUS.COMMON:15)";
        	_varList_[ 1] = "AA.ARR.ERR(jVar)";
        	_varList_[ 2] = "AA.PROD.ERR(jVar)";
        	_varList_[ 3] = "ACC.ERR(jVar)";
        	_varList_[ 4] = "ACC.ERR.C(jVar)";
        	_varList_[ 5] = "ACC.POS(jVar)";
        	_varList_[ 6] = "ACC.POS.POOL(jVar)";
        	_varList_[ 7] = "ACC.POS.TASA(jVar)";
        	_varList_[ 8] = "ACC.STATUS.POS(jVar)";
        	_varList_[ 9] = "AZ.ACC.ERR(jVar)";
        	_varList_[ 10] = "CAT.ERR(jVar)";
        	_varList_[ 11] = "CLIENTE.ID(jVar)";
        	_varList_[ 12] = "COLLATERAL.ID(jVar)";
        	_varList_[ 13] = "CUS.ERR(jVar)";
        	_varList_[ 14] = "CUS.PRD.ERR(jVar)";
        	_varList_[ 15] = "CUSTOMER.ID(jVar)";
        	_varList_[ 16] = "D.FIELDS(Common:ENQ:114)";
        	_varList_[ 17] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
        	_varList_[ 18] = "DAYS(jVar)";
        	_varList_[ 19] = "EF.ERR(jVar)";
        	_varList_[ 20] = "ERR.ARRAGEMENT(jVar)";
        	_varList_[ 21] = "ERR.COND(jVar)";
        	_varList_[ 22] = "F.AC.HIS(jVar)";
        	_varList_[ 23] = "FN.AA.ARR(jVar)";
        	_varList_[ 24] = "FN.AA.PROD(jVar)";
        	_varList_[ 25] = "FN.AC.HIS(jVar)";
        	_varList_[ 26] = "FN.ACC(jVar)";
        	_varList_[ 27] = "FN.ACC.C(jVar)";
        	_varList_[ 28] = "FN.AZ.ACC(jVar)";
        	_varList_[ 29] = "FN.CAT(jVar)";
        	_varList_[ 30] = "FN.CUS(jVar)";
        	_varList_[ 31] = "FN.CUS.PRD(jVar)";
        	_varList_[ 32] = "FN.JOINT.CONTRACTS.XREF(jVar)";
        	_varList_[ 33] = "FN.REL(jVar)";
        	_varList_[ 34] = "FV.AA.ARR(jVar)";
        	_varList_[ 35] = "FV.AA.PROD(jVar)";
        	_varList_[ 36] = "FV.ACC(jVar)";
        	_varList_[ 37] = "FV.ACC.C(jVar)";
        	_varList_[ 38] = "FV.AZ.ACC(jVar)";
        	_varList_[ 39] = "FV.CAT(jVar)";
        	_varList_[ 40] = "FV.CUS(jVar)";
        	_varList_[ 41] = "FV.CUS.PRD(jVar)";
        	_varList_[ 42] = "FV.JOINT.CONTRACTS.XREF(jVar)";
        	_varList_[ 43] = "FV.REL(jVar)";
        	_varList_[ 44] = "HIS.REC(jVar)";
        	_varList_[ 45] = "JOINT.CONTRACTS.XREF.ERR(jVar)";
        	_varList_[ 46] = "L.AA.COL.POS(jVar)";
        	_varList_[ 47] = "L.AC.STATUS1(jVar)";
        	_varList_[ 48] = "L.CU.SEGMENTO.POS(jVar)";
        	_varList_[ 49] = "LOC.REF.APPLICATION(jVar)";
        	_varList_[ 50] = "LOC.REF.FIELDS(jVar)";
        	_varList_[ 51] = "LOC.REF.POS(jVar)";
        	_varList_[ 52] = "LOC.REF.POS.2(jVar)";
        	_varList_[ 53] = "LREF.APPLNS(jVar)";
        	_varList_[ 54] = "LREF.FIELDS(jVar)";
        	_varList_[ 55] = "LREF.POS(jVar)";
        	_varList_[ 56] = "NO.OF.JOINT.ACCOUNT(jVar)";
        	_varList_[ 57] = "OUT.RECORD(jVar)";
        	_varList_[ 58] = "P(Common:THE.GLOBUS.COMMON:73)";
        	_varList_[ 59] = "PASSED.CHAR(jVar)";
        	_varList_[ 60] = "PASSED.NO(jVar)";
        	_varList_[ 61] = "POS.EB.MONTO.REINV(jVar)";
        	_varList_[ 62] = "POS.EB.TASA.POOL(jVar)";
        	_varList_[ 63] = "POS.L.AA.LST.REV.DT(jVar)";
        	_varList_[ 64] = "POS.L.AA.NXT.REV.DT(jVar)";
        	_varList_[ 65] = "POS.L.AA.POOL.RATE(jVar)";
        	_varList_[ 66] = "POS.L.AA.RT.RV.FREQ(jVar)";
        	_varList_[ 67] = "POS.XREF(jVar)";
        	_varList_[ 68] = "PROP.CLASS(jVar)";
        	_varList_[ 69] = "PROP.NAME(jVar)";
        	_varList_[ 70] = "R.AA.ARR(jVar)";
        	_varList_[ 71] = "R.AA.INTEREST(jVar)";
        	_varList_[ 72] = "R.AA.PROD(jVar)";
        	_varList_[ 73] = "R.AA.TERM.AMOUNT(jVar)";
        	_varList_[ 74] = "R.ACC(jVar)";
        	_varList_[ 75] = "R.ACC.C(jVar)";
        	_varList_[ 76] = "R.ARRANGEMENT(jVar)";
        	_varList_[ 77] = "R.AZ.ACC(jVar)";
        	_varList_[ 78] = "R.CAT(jVar)";
        	_varList_[ 79] = "R.CUS(jVar)";
        	_varList_[ 80] = "R.CUS.PRD(jVar)";
        	_varList_[ 81] = "R.JOINT.CONTRACTS.XREF(jVar)";
        	_varList_[ 82] = "R.REL(jVar)";
        	_varList_[ 83] = "REL.ERR(jVar)";
        	_varList_[ 84] = "RET.ERR(jVar)";
        	_varList_[ 85] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[ 86] = "T.CONTINUE.FLAG(jVar)";
        	_varList_[ 87] = "V.FLD(jVar)";
        	_varList_[ 88] = "V.VAL(jVar)";
        	_varList_[ 89] = "Y.ACC.NO(jVar)";
        	_varList_[ 90] = "Y.ACCOUNT.NUMBER(jVar)";
        	_varList_[ 91] = "Y.ARR.STATUS(jVar)";
        	_varList_[ 92] = "Y.ARRANGEMENT.ID(jVar)";
        	_varList_[ 93] = "Y.CAN.CUS.PRD(jVar)";
        	_varList_[ 94] = "Y.CATEGORY(jVar)";
        	_varList_[ 95] = "Y.CATEGORY.DESC(jVar)";
        	_varList_[ 96] = "Y.CONTINUAR.BUSQUEDA(jVar)";
        	_varList_[ 97] = "Y.CUS.PRD(jVar)";
        	_varList_[ 98] = "Y.CUS.PRD.XREF(jVar)";
        	_varList_[ 99] = "Y.CUSTOMER(jVar)";
        	_varList_[ 100] = "Y.FECHA.PROX.REVISON(jVar)";
        	_varList_[ 101] = "Y.FECHA.ULT.REVISION(jVar)";
        	_varList_[ 102] = "Y.FILTRO.AMBOS.CAMPOS(jVar)";
        	_varList_[ 103] = "Y.FINAL(jVar)";
        	_varList_[ 104] = "Y.L.AC.REINVESTED(jVar)";
        	_varList_[ 105] = "Y.MARGIN.RATE(jVar)";
        	_varList_[ 106] = "Y.MATURITY.DATE(jVar)";
        	_varList_[ 107] = "Y.MONTO(jVar)";
        	_varList_[ 108] = "Y.MONTO.RENIVERTIDO(jVar)";
        	_varList_[ 109] = "Y.NUMBER.PRODUCT(jVar)";
        	_varList_[ 110] = "Y.NUMBER.PRODUCT.EST(jVar)";
        	_varList_[ 111] = "Y.PLAZO(jVar)";
        	_varList_[ 112] = "Y.PLAZO.REV(jVar)";
        	_varList_[ 113] = "Y.POSEE.GARANTIA(jVar)";
        	_varList_[ 114] = "Y.POSTING.RESTRIC(jVar)";
        	_varList_[ 115] = "Y.PRESTAMO(jVar)";
        	_varList_[ 116] = "Y.RECORD.STATUS(jVar)";
        	_varList_[ 117] = "Y.SEGMENTO.CLIENTE(jVar)";
        	_varList_[ 118] = "Y.START.DATE(jVar)";
        	_varList_[ 119] = "Y.TASA(jVar)";
        	_varList_[ 120] = "Y.TASA.ACTUAL(jVar)";
        	_varList_[ 121] = "Y.TASA.POOL(jVar)";
        	_varList_[ 122] = "Y.TIPO.BUSQUEDA(jVar)";
        	_varList_[ 123] = "Y.TIPO.PRODUCTO(jVar)";
        	_varList_[ 124] = "Y.ULT.REVISION(jVar)";
        	_varList_[ 125] = "Y.VALUE.DATE(jVar)";
        	_varList_[ 126] = "YERROR(jVar)";
        	_varList_[ 127] = "returnConditions(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Accepts a getVarList entry or a bare name. Text from the last '(' on is dropped, so
     * Y.FINAL(jVar) looks up Y.FINAL, which jSystem.convertNameVar maps to a field name. The field
     * is sought in this class and then in its direct superclass, and any lookup or cast failure
     * gives N/A.
     */
    public String getVarValue(String name) {
    	int ch = name.lastIndexOf("(");
    	String type = "jVar";
    	if (ch > 0) {
    		String length = name.substring(ch + 1, name.length() - 1);
    		name = name.substring(0, ch);
    	}
    	String realName = jSystem.convertNameVar(name);
    	try  {
    		Field field;
    		String fType;
    		try {
                field = this.getClass().getDeclaredField(realName);
                fType = field.getType().getName();
              } catch(NoSuchFieldException e) {
            	  // Maybe this is a field coming from the object mother class
                field = this.getClass().getSuperclass().getDeclaredField(realName);
                fType = field.getType().getName();
              }
    		// Any type name other than long, String and unknow is read as a jVar and shown with
    		// toExternalString; the unknow branch tries jVar, String and long in turn and gives
    		// N/A if all three fail.
    		if (fType.equals("long"))
    			return String.valueOf(((Long) field.get(this)).longValue());
    		else if (fType.equals("String"))
    			return (String) field.get(this);
    		else if (!fType.equals("unknow"))
    			return ((jVar) field.get(this)).toExternalString();
    		else try {
    				return ((jVar) field.get(this)).toExternalString();
    			}
    			catch(Exception e) {
    				try {
        				return (String) field.get(this);
        			}
        			catch(Exception e2) {
        				try {
            				return String.valueOf(((Long) field.get(this)).longValue());
            			}
            			catch(Exception e3) {
            			}
        			}
    			}
    	    }
    	catch(Exception e) {
    		return "N/A";
    	}
    	return "N/A";
    	
    }
    /**
     * The parenthesised suffix is used as the type. Y.MONTO(long) parses the value with
     * Long.parseLong, and (String) stores it directly. Any other suffix, such as jVar or a Common
     * tag from getVarList, goes through jVar.set, and with no suffix the type stays jVar. Any
     * exception, including a number that does not parse, returns ! Failure !; otherwise the value
     * is returned.
     */
    public String setVarValue(String name, String value) {
    	int ch = name.lastIndexOf("(");
    	String type = "jVar";
    	if (ch > 0) {
    		type = name.substring(ch + 1, name.length() - 1);
    		name = name.substring(0, ch);
    	}
    	String realName = jSystem.convertNameVar(name);
    	try {
    		Field field;
    		try {
              field = this.getClass().getDeclaredField(realName);
            } catch(NoSuchFieldException e) {
            	  // Maybe this is a field coming from the object mother class
                field = this.getClass().getSuperclass().getDeclaredField(realName);
            }
    		if (type.equals("long")) {
    			field.setLong(this, Long.parseLong(value));
    			return value;
    		} else if (type.equals("String")) {
    			field.set(this, value);
    			return value;
    		}
    		((jVar) field.get(this)).set(value);
    	} 
    	catch(Exception e) {
    		return "! Failure !";
    	}
    	return value;
    }

    /**
     * Does nothing and returns 0, like the other empty include methods here.
     */
    public int INSERT__I__F_AA_INTEREST_ACCRUALS() {

        return 0;
    }

    public int INSERT__I__F_CATEGORY() {

        return 0;
    }

    public int INSERT__I__F_AA_OVERDUE() {

        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {

        return 0;
    }

    public int INSERT__I__F_RELATION() {

        return 0;
    }

    public int INSERT__I__F_AA_PRODUCT() {

        return 0;
    }

    /**
     * Binds the selection arrays only while they are null, so later calls on the same instance
     * keep the existing binding.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
        if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {

        return 0;
    }

    /**
     * Binds A, P and RUNNING.IN.JBASE to their common slots only while they are null. It clears
     * PASSED.NO and PASSED.CHAR on every call and sets PRECISION to 13 when RUNNING.IN.JBASE is
     * true, else 6; invoke puts the earlier precision back when the run ends.
     */
    public int INSERT__I__COMMON() {
        if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
        if (_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l( 253, "I_COMMON", false); set(_PASSED_NO, "");
        _l( 254, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l( 255, "I_COMMON", false);
        _l( 256, "I_COMMON", false);
        _l( 257, "I_COMMON", false);
        _l( 258, "I_COMMON", false);
        _l( 260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l( 261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l( 262, "I_COMMON", false);
            _l( 263, "I_COMMON", false);
            PRECISION(6);
        }
        _l( 264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_CUST_PRD_LIST() {

        return 0;
    }

    public int INSERT__I__F_AA_TERM_AMOUNT() {

        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {

        return 0;
    }

    public int INSERT__I__F_AA_INTEREST() {

        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }


    
    /**
     * The first init allocates every variable through create(); once stack has cached the
     * instance, _NeedInitialise_ is false and init resets the existing variables instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    
    /**
     * Looks in three places: the field, then the session component cache under APAP.AA, then a new
     * component handed to putComponentInCache, whose return value is the one kept.
     */
    public component_APAP_AA_9_cl getAPAP_AA() {
    	if (APAP_AA != null) return APAP_AA;
    	// Check if the object is already in the cache
    	APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
    	if (APAP_AA == null) { // If not : create them.
    		APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
    	}
    	return APAP_AA;
    }
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    	if (APAP_LAPAP != null) return APAP_LAPAP;
    	// Check if the object is already in the cache
    	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    	if (APAP_LAPAP == null) { // If not : create them.
    		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    	}
    	return APAP_LAPAP;
    }
    
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[3];
    		_componentList_[0] = "APAP.AA";
    		_componentList_[1] = "APAP.LAPAP";
    	}
    	return _componentList_;
    }
    
    /**
     * Allocates a fresh jVar for each local variable. Y.FINAL and the common-bound A, P, D.FIELDS,
     * D.RANGE.AND.VALUE and RUNNING.IN.JBASE are not allocated here, because invoke and the
     * include methods set them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_AA_ARR = jVarFactory.get();
        _T_CONTINUE_FLAG = jVarFactory.get();
        _Y_ARRANGEMENT_ID = jVarFactory.get();
        _ERR_COND = jVarFactory.get();
        _R_REL = jVarFactory.get();
        _CUS_PRD_ERR = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _FN_AC_HIS = jVarFactory.get();
        _Y_CUS_PRD = jVarFactory.get();
        _L_AC_STATUS1 = jVarFactory.get();
        _Y_L_AC_REINVESTED = jVarFactory.get();
        _Y_POSEE_GARANTIA = jVarFactory.get();
        _Y_SEGMENTO_CLIENTE = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _Y_ULT_REVISION = jVarFactory.get();
        _POS_L_AA_RT_RV_FREQ = jVarFactory.get();
        _Y_CATEGORY = jVarFactory.get();
        _ERR_ARRAGEMENT = jVarFactory.get();
        _FV_ACC = jVarFactory.get();
        _Y_PRESTAMO = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _R_AA_TERM_AMOUNT = jVarFactory.get();
        _FN_ACC_C = jVarFactory.get();
        _Y_CAN_CUS_PRD = jVarFactory.get();
        _CLIENTE_ID = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _OUT_RECORD = jVarFactory.get();
        _Y_MARGIN_RATE = jVarFactory.get();
        _Y_PLAZO_REV = jVarFactory.get();
        _POS_L_AA_NXT_REV_DT = jVarFactory.get();
        _FN_CAT = jVarFactory.get();
        _Y_TASA_POOL = jVarFactory.get();
        _POS_EB_MONTO_REINV = jVarFactory.get();
        _FN_REL = jVarFactory.get();
        _COLLATERAL_ID = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _Y_FILTRO_AMBOS_CAMPOS = jVarFactory.get();
        _FV_AA_PROD = jVarFactory.get();
        _ACC_ERR_C = jVarFactory.get();
        _Y_ACC_NO = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _REL_ERR = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _Y_MATURITY_DATE = jVarFactory.get();
        _FV_CUS_PRD = jVarFactory.get();
        _HIS_REC = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _FN_CUS = jVarFactory.get();
        _ACC_STATUS_POS = jVarFactory.get();
        _Y_CUS_PRD_XREF = jVarFactory.get();
        _FV_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _V_FLD = jVarFactory.get();
        _Y_RECORD_STATUS = jVarFactory.get();
        _AZ_ACC_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_AZ_ACC = jVarFactory.get();
        _Y_TIPO_BUSQUEDA = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _Y_MONTO = jVarFactory.get();
        _Y_POSTING_RESTRIC = jVarFactory.get();
        _Y_MONTO_RENIVERTIDO = jVarFactory.get();
        _AA_ARR_ERR = jVarFactory.get();
        _Y_FECHA_PROX_REVISON = jVarFactory.get();
        _LREF_APPLNS = jVarFactory.get();
        _Y_VALUE_DATE = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _Y_FECHA_ULT_REVISION = jVarFactory.get();
        _FN_AA_ARR = jVarFactory.get();
        _POS_EB_TASA_POOL = jVarFactory.get();
        _PROP_NAME = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _AA_PROD_ERR = jVarFactory.get();
        _CAT_ERR = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _FN_AA_PROD = jVarFactory.get();
        _F_AC_HIS = jVarFactory.get();
        _LOC_REF_POS_2 = jVarFactory.get();
        _POS_L_AA_LST_REV_DT = jVarFactory.get();
        _Y_CONTINUAR_BUSQUEDA = jVarFactory.get();
        _FV_CAT = jVarFactory.get();
        _FN_ACC = jVarFactory.get();
        _Y_NUMBER_PRODUCT = jVarFactory.get();
        _R_ACC_C = jVarFactory.get();
        _POS_L_AA_POOL_RATE = jVarFactory.get();
        _ACC_POS_POOL = jVarFactory.get();
        _JOINT_CONTRACTS_XREF_ERR = jVarFactory.get();
        _FN_CUS_PRD = jVarFactory.get();
        _L_CU_SEGMENTO_POS = jVarFactory.get();
        _FV_REL = jVarFactory.get();
        _EF_ERR = jVarFactory.get();
        _Y_NUMBER_PRODUCT_EST = jVarFactory.get();
        _POS_XREF = jVarFactory.get();
        _ACC_POS_TASA = jVarFactory.get();
        _R_AA_PROD = jVarFactory.get();
        _R_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _FV_AZ_ACC = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _Y_TASA_ACTUAL = jVarFactory.get();
        _R_CUS_PRD = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _FV_ACC_C = jVarFactory.get();
        _V_VAL = jVarFactory.get();
        _NO_OF_JOINT_ACCOUNT = jVarFactory.get();
        _R_AZ_ACC = jVarFactory.get();
        _Y_CATEGORY_DESC = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _FV_CUS = jVarFactory.get();
        _Y_PLAZO = jVarFactory.get();
        _L_AA_COL_POS = jVarFactory.get();
        _Y_TASA = jVarFactory.get();
        _FV_AA_ARR = jVarFactory.get();
        _Y_TIPO_PRODUCTO = jVarFactory.get();
        _FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _R_CAT = jVarFactory.get();
        _R_AA_INTEREST = jVarFactory.get();
        _Y_ACCOUNT_NUMBER = jVarFactory.get();
        _Y_ARR_STATUS = jVarFactory.get();
    }
    /**
     * Resets the same variables that create allocates while keeping the objects; init calls it
     * when _NeedInitialise_ is false.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_AA_ARR.reset();
        _T_CONTINUE_FLAG.reset();
        _Y_ARRANGEMENT_ID.reset();
        _ERR_COND.reset();
        _R_REL.reset();
        _CUS_PRD_ERR.reset();
        _LREF_FIELDS.reset();
        _ACC_ERR.reset();
        _FN_AC_HIS.reset();
        _Y_CUS_PRD.reset();
        _L_AC_STATUS1.reset();
        _Y_L_AC_REINVESTED.reset();
        _Y_POSEE_GARANTIA.reset();
        _Y_SEGMENTO_CLIENTE.reset();
        _R_CUS.reset();
        _Y_ULT_REVISION.reset();
        _POS_L_AA_RT_RV_FREQ.reset();
        _Y_CATEGORY.reset();
        _ERR_ARRAGEMENT.reset();
        _FV_ACC.reset();
        _Y_PRESTAMO.reset();
        _LOC_REF_POS.reset();
        _R_AA_TERM_AMOUNT.reset();
        _FN_ACC_C.reset();
        _Y_CAN_CUS_PRD.reset();
        _CLIENTE_ID.reset();
        _Y_START_DATE.reset();
        _OUT_RECORD.reset();
        _Y_MARGIN_RATE.reset();
        _Y_PLAZO_REV.reset();
        _POS_L_AA_NXT_REV_DT.reset();
        _FN_CAT.reset();
        _Y_TASA_POOL.reset();
        _POS_EB_MONTO_REINV.reset();
        _FN_REL.reset();
        _COLLATERAL_ID.reset();
        _PROP_CLASS.reset();
        _Y_FILTRO_AMBOS_CAMPOS.reset();
        _FV_AA_PROD.reset();
        _ACC_ERR_C.reset();
        _Y_ACC_NO.reset();
        _R_ACC.reset();
        _REL_ERR.reset();
        _ACC_POS.reset();
        _Y_MATURITY_DATE.reset();
        _FV_CUS_PRD.reset();
        _HIS_REC.reset();
        _LREF_POS.reset();
        _FN_CUS.reset();
        _ACC_STATUS_POS.reset();
        _Y_CUS_PRD_XREF.reset();
        _FV_JOINT_CONTRACTS_XREF.reset();
        _V_FLD.reset();
        _Y_RECORD_STATUS.reset();
        _AZ_ACC_ERR.reset();
        _PASSED_NO.reset();
        _FN_AZ_ACC.reset();
        _Y_TIPO_BUSQUEDA.reset();
        _LOC_REF_APPLICATION.reset();
        _Y_MONTO.reset();
        _Y_POSTING_RESTRIC.reset();
        _Y_MONTO_RENIVERTIDO.reset();
        _AA_ARR_ERR.reset();
        _Y_FECHA_PROX_REVISON.reset();
        _LREF_APPLNS.reset();
        _Y_VALUE_DATE.reset();
        _R_ARRANGEMENT.reset();
        _Y_FECHA_ULT_REVISION.reset();
        _FN_AA_ARR.reset();
        _POS_EB_TASA_POOL.reset();
        _PROP_NAME.reset();
        _DAYS.reset();
        _CUSTOMER_ID.reset();
        _AA_PROD_ERR.reset();
        _CAT_ERR.reset();
        _LOC_REF_FIELDS.reset();
        _FN_AA_PROD.reset();
        _F_AC_HIS.reset();
        _LOC_REF_POS_2.reset();
        _POS_L_AA_LST_REV_DT.reset();
        _Y_CONTINUAR_BUSQUEDA.reset();
        _FV_CAT.reset();
        _FN_ACC.reset();
        _Y_NUMBER_PRODUCT.reset();
        _R_ACC_C.reset();
        _POS_L_AA_POOL_RATE.reset();
        _ACC_POS_POOL.reset();
        _JOINT_CONTRACTS_XREF_ERR.reset();
        _FN_CUS_PRD.reset();
        _L_CU_SEGMENTO_POS.reset();
        _FV_REL.reset();
        _EF_ERR.reset();
        _Y_NUMBER_PRODUCT_EST.reset();
        _POS_XREF.reset();
        _ACC_POS_TASA.reset();
        _R_AA_PROD.reset();
        _R_JOINT_CONTRACTS_XREF.reset();
        _FV_AZ_ACC.reset();
        _returnConditions.reset();
        _RET_ERR.reset();
        _Y_TASA_ACTUAL.reset();
        _R_CUS_PRD.reset();
        _YERROR.reset();
        _FV_ACC_C.reset();
        _V_VAL.reset();
        _NO_OF_JOINT_ACCOUNT.reset();
        _R_AZ_ACC.reset();
        _Y_CATEGORY_DESC.reset();
        _Y_CUSTOMER.reset();
        _CUS_ERR.reset();
        _FV_CUS.reset();
        _Y_PLAZO.reset();
        _L_AA_COL_POS.reset();
        _Y_TASA.reset();
        _FV_AA_ARR.reset();
        _Y_TIPO_PRODUCTO.reset();
        _FN_JOINT_CONTRACTS_XREF.reset();
        _R_CAT.reset();
        _R_AA_INTEREST.reset();
        _Y_ACCOUNT_NUMBER.reset();
        _Y_ARR_STATUS.reset();
    }
    /**
     * Unlike reset and release, this also clears Y.FINAL.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AA_ARR.CLEAR();
        _T_CONTINUE_FLAG.CLEAR();
        _Y_ARRANGEMENT_ID.CLEAR();
        _ERR_COND.CLEAR();
        _R_REL.CLEAR();
        _CUS_PRD_ERR.CLEAR();
        _LREF_FIELDS.CLEAR();
        _ACC_ERR.CLEAR();
        _FN_AC_HIS.CLEAR();
        _Y_CUS_PRD.CLEAR();
        _L_AC_STATUS1.CLEAR();
        _Y_L_AC_REINVESTED.CLEAR();
        _Y_POSEE_GARANTIA.CLEAR();
        _Y_SEGMENTO_CLIENTE.CLEAR();
        _R_CUS.CLEAR();
        _Y_ULT_REVISION.CLEAR();
        _POS_L_AA_RT_RV_FREQ.CLEAR();
        _Y_CATEGORY.CLEAR();
        _ERR_ARRAGEMENT.CLEAR();
        _FV_ACC.CLEAR();
        _Y_PRESTAMO.CLEAR();
        _LOC_REF_POS.CLEAR();
        _R_AA_TERM_AMOUNT.CLEAR();
        _FN_ACC_C.CLEAR();
        _Y_CAN_CUS_PRD.CLEAR();
        _CLIENTE_ID.CLEAR();
        _Y_START_DATE.CLEAR();
        _OUT_RECORD.CLEAR();
        _Y_MARGIN_RATE.CLEAR();
        _Y_PLAZO_REV.CLEAR();
        _POS_L_AA_NXT_REV_DT.CLEAR();
        _FN_CAT.CLEAR();
        _Y_TASA_POOL.CLEAR();
        _POS_EB_MONTO_REINV.CLEAR();
        _FN_REL.CLEAR();
        _COLLATERAL_ID.CLEAR();
        _PROP_CLASS.CLEAR();
        _Y_FILTRO_AMBOS_CAMPOS.CLEAR();
        _FV_AA_PROD.CLEAR();
        _ACC_ERR_C.CLEAR();
        _Y_ACC_NO.CLEAR();
        _R_ACC.CLEAR();
        _REL_ERR.CLEAR();
        _ACC_POS.CLEAR();
        _Y_MATURITY_DATE.CLEAR();
        _FV_CUS_PRD.CLEAR();
        _HIS_REC.CLEAR();
        _LREF_POS.CLEAR();
        _FN_CUS.CLEAR();
        _ACC_STATUS_POS.CLEAR();
        _Y_CUS_PRD_XREF.CLEAR();
        _FV_JOINT_CONTRACTS_XREF.CLEAR();
        _V_FLD.CLEAR();
        _Y_RECORD_STATUS.CLEAR();
        _AZ_ACC_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_AZ_ACC.CLEAR();
        _Y_TIPO_BUSQUEDA.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _Y_MONTO.CLEAR();
        _Y_POSTING_RESTRIC.CLEAR();
        _Y_MONTO_RENIVERTIDO.CLEAR();
        _AA_ARR_ERR.CLEAR();
        _Y_FECHA_PROX_REVISON.CLEAR();
        _LREF_APPLNS.CLEAR();
        _Y_VALUE_DATE.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _Y_FECHA_ULT_REVISION.CLEAR();
        _FN_AA_ARR.CLEAR();
        _POS_EB_TASA_POOL.CLEAR();
        _PROP_NAME.CLEAR();
        _DAYS.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _AA_PROD_ERR.CLEAR();
        _CAT_ERR.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _FN_AA_PROD.CLEAR();
        _F_AC_HIS.CLEAR();
        _LOC_REF_POS_2.CLEAR();
        _POS_L_AA_LST_REV_DT.CLEAR();
        _Y_CONTINUAR_BUSQUEDA.CLEAR();
        _FV_CAT.CLEAR();
        _FN_ACC.CLEAR();
        _Y_NUMBER_PRODUCT.CLEAR();
        _R_ACC_C.CLEAR();
        _POS_L_AA_POOL_RATE.CLEAR();
        _ACC_POS_POOL.CLEAR();
        _JOINT_CONTRACTS_XREF_ERR.CLEAR();
        _FN_CUS_PRD.CLEAR();
        _L_CU_SEGMENTO_POS.CLEAR();
        _FV_REL.CLEAR();
        _EF_ERR.CLEAR();
        _Y_NUMBER_PRODUCT_EST.CLEAR();
        _POS_XREF.CLEAR();
        _ACC_POS_TASA.CLEAR();
        _R_AA_PROD.CLEAR();
        _R_JOINT_CONTRACTS_XREF.CLEAR();
        _FV_AZ_ACC.CLEAR();
        _returnConditions.CLEAR();
        _RET_ERR.CLEAR();
        _Y_TASA_ACTUAL.CLEAR();
        _R_CUS_PRD.CLEAR();
        _Y_FINAL.CLEAR();
        _YERROR.CLEAR();
        _FV_ACC_C.CLEAR();
        _V_VAL.CLEAR();
        _NO_OF_JOINT_ACCOUNT.CLEAR();
        _R_AZ_ACC.CLEAR();
        _Y_CATEGORY_DESC.CLEAR();
        _Y_CUSTOMER.CLEAR();
        _CUS_ERR.CLEAR();
        _FV_CUS.CLEAR();
        _Y_PLAZO.CLEAR();
        _L_AA_COL_POS.CLEAR();
        _Y_TASA.CLEAR();
        _FV_AA_ARR.CLEAR();
        _Y_TIPO_PRODUCTO.CLEAR();
        _FN_JOINT_CONTRACTS_XREF.CLEAR();
        _R_CAT.CLEAR();
        _R_AA_INTEREST.CLEAR();
        _Y_ACCOUNT_NUMBER.CLEAR();
        _Y_ARR_STATUS.CLEAR();
    }
    /**
     * Run by invoke after each call; it covers the variables allocated by create, not Y.FINAL or
     * the common-bound ones.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_AA_ARR.release();
        _T_CONTINUE_FLAG.release();
        _Y_ARRANGEMENT_ID.release();
        _ERR_COND.release();
        _R_REL.release();
        _CUS_PRD_ERR.release();
        _LREF_FIELDS.release();
        _ACC_ERR.release();
        _FN_AC_HIS.release();
        _Y_CUS_PRD.release();
        _L_AC_STATUS1.release();
        _Y_L_AC_REINVESTED.release();
        _Y_POSEE_GARANTIA.release();
        _Y_SEGMENTO_CLIENTE.release();
        _R_CUS.release();
        _Y_ULT_REVISION.release();
        _POS_L_AA_RT_RV_FREQ.release();
        _Y_CATEGORY.release();
        _ERR_ARRAGEMENT.release();
        _FV_ACC.release();
        _Y_PRESTAMO.release();
        _LOC_REF_POS.release();
        _R_AA_TERM_AMOUNT.release();
        _FN_ACC_C.release();
        _Y_CAN_CUS_PRD.release();
        _CLIENTE_ID.release();
        _Y_START_DATE.release();
        _OUT_RECORD.release();
        _Y_MARGIN_RATE.release();
        _Y_PLAZO_REV.release();
        _POS_L_AA_NXT_REV_DT.release();
        _FN_CAT.release();
        _Y_TASA_POOL.release();
        _POS_EB_MONTO_REINV.release();
        _FN_REL.release();
        _COLLATERAL_ID.release();
        _PROP_CLASS.release();
        _Y_FILTRO_AMBOS_CAMPOS.release();
        _FV_AA_PROD.release();
        _ACC_ERR_C.release();
        _Y_ACC_NO.release();
        _R_ACC.release();
        _REL_ERR.release();
        _ACC_POS.release();
        _Y_MATURITY_DATE.release();
        _FV_CUS_PRD.release();
        _HIS_REC.release();
        _LREF_POS.release();
        _FN_CUS.release();
        _ACC_STATUS_POS.release();
        _Y_CUS_PRD_XREF.release();
        _FV_JOINT_CONTRACTS_XREF.release();
        _V_FLD.release();
        _Y_RECORD_STATUS.release();
        _AZ_ACC_ERR.release();
        _PASSED_NO.release();
        _FN_AZ_ACC.release();
        _Y_TIPO_BUSQUEDA.release();
        _LOC_REF_APPLICATION.release();
        _Y_MONTO.release();
        _Y_POSTING_RESTRIC.release();
        _Y_MONTO_RENIVERTIDO.release();
        _AA_ARR_ERR.release();
        _Y_FECHA_PROX_REVISON.release();
        _LREF_APPLNS.release();
        _Y_VALUE_DATE.release();
        _R_ARRANGEMENT.release();
        _Y_FECHA_ULT_REVISION.release();
        _FN_AA_ARR.release();
        _POS_EB_TASA_POOL.release();
        _PROP_NAME.release();
        _DAYS.release();
        _CUSTOMER_ID.release();
        _AA_PROD_ERR.release();
        _CAT_ERR.release();
        _LOC_REF_FIELDS.release();
        _FN_AA_PROD.release();
        _F_AC_HIS.release();
        _LOC_REF_POS_2.release();
        _POS_L_AA_LST_REV_DT.release();
        _Y_CONTINUAR_BUSQUEDA.release();
        _FV_CAT.release();
        _FN_ACC.release();
        _Y_NUMBER_PRODUCT.release();
        _R_ACC_C.release();
        _POS_L_AA_POOL_RATE.release();
        _ACC_POS_POOL.release();
        _JOINT_CONTRACTS_XREF_ERR.release();
        _FN_CUS_PRD.release();
        _L_CU_SEGMENTO_POS.release();
        _FV_REL.release();
        _EF_ERR.release();
        _Y_NUMBER_PRODUCT_EST.release();
        _POS_XREF.release();
        _ACC_POS_TASA.release();
        _R_AA_PROD.release();
        _R_JOINT_CONTRACTS_XREF.release();
        _FV_AZ_ACC.release();
        _returnConditions.release();
        _RET_ERR.release();
        _Y_TASA_ACTUAL.release();
        _R_CUS_PRD.release();
        _YERROR.release();
        _FV_ACC_C.release();
        _V_VAL.release();
        _NO_OF_JOINT_ACCOUNT.release();
        _R_AZ_ACC.release();
        _Y_CATEGORY_DESC.release();
        _Y_CUSTOMER.release();
        _CUS_ERR.release();
        _FV_CUS.release();
        _Y_PLAZO.release();
        _L_AA_COL_POS.release();
        _Y_TASA.release();
        _FV_AA_ARR.release();
        _Y_TIPO_PRODUCTO.release();
        _FN_JOINT_CONTRACTS_XREF.release();
        _R_CAT.release();
        _R_AA_INTEREST.release();
        _Y_ACCOUNT_NUMBER.release();
        _Y_ARR_STATUS.release();
    }
    
    
    /**
     * Records a call-stack entry before dispatch. If checkCallStack throws, the session is put in
     * LABEL_EXIT state and LABEL_EXIT goes to check. Only main has a case, so any other id leaves
     * res at -1.
     */
    protected void GOSUB(int line) {
    	GOSUB(line, true);
    }
    protected void GOSUB(int line, boolean addCallStack) {
    	int res = -1;
    	if (addCallStack) {
    		try {
    			checkCallStack("-gs:" + getLabelName(line));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			line = LABEL_EXIT;
    			res = LABEL_EXIT;
    		}
    	}
    	switch (line) {
    	case main: res = main(); break;
    	}
    	check(res);
    }

    /**
     * Used by invoke for a positive main result; it skips the call-stack entry.
     */
    protected void CB(int line) {
    	GOSUB(line, false); // A controlled GOSUB without the callStack 
    }

    
    /**
     * Label text for call-stack entries; main and unknown ids give an empty string.
     */
    private String getLabelName(int line) {
    	if (line == lbl_SET_FINAL) { return "SET_FINAL"; }
    	if (line == lbl_GET_INFO_SEGMENT_CUST) { return "GET_INFO_SEGMENT_CUST"; }
    	if (line == lbl_GET_INFO_BY_CUSTOMER_ID) { return "GET_INFO_BY_CUSTOMER_ID"; }
    	if (line == lbl_LOAD_TABLES) { return "LOAD_TABLES"; }
    	if (line == lbl_GET_INFO_ARRANGEMENT) { return "GET_INFO_ARRANGEMENT"; }
    	if (line == lbl_GET_INFO_BY_NUMBER_PRODUCT) { return "GET_INFO_BY_NUMBER_PRODUCT"; }
    	if (line == lbl_VERIFICAR_GARANTIA) { return "VERIFICAR_GARANTIA"; }
    	if (line == lbl_GET_LOCAL_FIELD) { return "GET_LOCAL_FIELD"; }
    	if (line == lbl_PROCESS) { return "PROCESS"; }
    	if (line == lbl_GET_INFO_AHORRO) { return "GET_INFO_AHORRO"; }
    	if (line == lbl_GET_DESCRIPCION_CATEGORY) { return "GET_DESCRIPCION_CATEGORY"; }
    	if (line == lbl_GET_INFO_CERTIFICADO) { return "GET_INFO_CERTIFICADO"; }
    	return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
        	_paramList_ = new String[1];
        	_paramList_[0] = "Y.FINAL";
        }
        return _paramList_;
    }
    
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
     * Scans the public fields whose names start with the fixed prefix, drops the prefix and turns
     * each _ into a dot, then joins the results with field marks. A field named prefix plus AB_CD
     * contributes AB.CD, and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean noSM = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!noSM)
                    names.append(sFM);
                noSM = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Maps dots to underscores to find the public static field for a structure name, then joins
     * its String[] entries with field marks; any lookup failure is swallowed and yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
    	String paramStr = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramStr.replace('.', '_'));
            if(field != null) {
                String[] paramFields = (String[])field.get(null);
                boolean noFM = true;
                for (String paramField : paramFields) {
                    if(!noFM)
                        fields.append(sFM);
                    noFM = false;
                    fields.append(paramField);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the seven external routine names that the paragraphs call through INSTANCE or through
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
    	String[] dep = new String[7];
        dep[0] = "AA.GET.ARRANGEMENT";
        dep[1] = "OPF";
        dep[2] = "MULTI.GET.LOC.REF";
        dep[3] = "GET.LOC.REF";
        dep[4] = "AA.GET.ARRANGEMENT.CONDITIONS";
        dep[5] = "CDD";
        dep[6] = "F.READ";
        return dep;
    }
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ENQ.REPRECIO.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ENQ.REPRECIO.b";
    }
    
    public String getCompileInfo() {
        return "1694606957062\t13 Sep 2023 17:39:17\tdevuser\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1694606957062\t13 Sep 2023 17:39:17\tdevuser\t3";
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
