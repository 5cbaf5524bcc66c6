/*
 * Builds an input record for ST.LAPAP.TRANS.DIVISA.SDT from the funds-transfer data in the shared
 * R.NEW buffer and the customer record it points to, then posts that record as an OFS message. The
 * post happens only when the source or target currency is USD or EUR and the last dot-separated
 * part of PGM.VERSION is not FIM. invoke runs main, which binds the common variables and then
 * calls lbl_INIT, lbl_READ_CUSTOMER and lbl_FT_PROCESS in that order. These steps pass data
 * through instance fields rather than parameters, so each one relies on the fields the earlier
 * steps filled. Instances are cached per session through INSTANCE and stack, and a reused instance
 * clears its variables with reset instead of allocating new ones.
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
 * All working data lives in the public jVar fields, and the label methods read and write them
 * directly. Moving a step out of the order main uses would leave later steps reading empty values.
 */
public class LAPAP_A_TXN_DIVI_FT_cl extends jRunTime
{
    /**
     * Null until getAPAP_LAPAP first fills it from the session's component cache. After that it is
     * returned directly.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables through create. It turns false only when
     * stack succeeds in caching this instance, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first call to getVarList and then reused, so the array is built once per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
        /**
         * Static and therefore shared by every instance. It holds a zero-length array because the
         * routine takes no arguments.
         */
        private static String[] _paramList_ = null;

    /**
     * Each jVar here is allocated by create, except R.NEW, ID.NEW, PGM.VERSION and
     * RUNNING.IN.JBASE, which INSERT__I__COMMON binds from the session's named common.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_COMENTARIOS;
    public jVar _Y_USUARIO_REGISTRO_APAP;
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 elements on its first common
     * initialisation. lbl_INIT reads elements 1, 5, 13, 18, 67, 70, 71, 74, 101, 221 and 224 of it
     * with aGet.
     */
    public jVar _R_NEW;
    public jVar _Y_TASA_CAMBIO;
    public jVar _Y_MONTO_DESTINO;
    public jVar _Y_VERSION_VALID;
    public jVar _OPTIONS;
    public jVar _Y_ID_MONEDA_DESTINO;
    public jVar _Y_FECHA_VALOR;
    public jVar _Y_DOCUMENTO_CLIENTE;
    public jVar _Y_ID_LOCALIDAD;
    public jVar _Y_PRO_VAL;
    public jVar _R_CUSTOMER;
    public jVar _FINAL_OFS;
    public jVar _CUSTOMER_NAME;
    /**
     * Slot 76 of THE.GLOBUS.COMMON. lbl_INIT appends it to FUNDS.TRANSFER for Y_VERSION, and
     * lbl_FT_PROCESS tests its last dot-separated part against FIM.
     */
    public jVar _PGM_VERSION;
    public jVar _Y_GTS_CONTROL;
    public jVar _L_CU_TIPO_CL_VAL;
    public jVar _Y_ID_MONEDA_ORIGEN;
    public jVar _Y_TRANS_ID;
    public jVar _R_ACR;
    public jVar _Y_L_ACTUAL_VERSIO_POS;
    public jVar _Y_ID_TIPO_TRANSACCION;
    public jVar _FLD_NAME_ARR;
    public jVar _Y_NOMBRE_CLIENTE;
    public jVar _Y_APP_NAME;
    public jVar _PASSED_NO;
    public jVar _Y_MONTO_ORIGEN;
    public jVar _Y_VER_NAME;
    public jVar _Y_L_COMMENTS_POS;
    public jVar _Y_VERSION;
    public jVar _Y_FECHA_EFECTIVA;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_NO_OF_AUTH;
    public jVar _F_CUSTOMER;
    /**
     * Receives the positions written by MULTI.GET.LOC.REF, one entry per field named in
     * FLD_NAME_ARR.
     */
    public jVar _FLD_POS_ARR;
    public jVar _Y_ID_TIPO_CAMBIO;
    public jVar _FN_CUSTOMER;
    public jVar _Y_L_CU_CIDENT_POS;
    public jVar _ERR_CUSTOMER;
    public jVar _VALORDCOUNT;
    public jVar _Y_L_CU_RNC_POS;
    public jVar _CUSTOMER_ERR;
    public jVar _Y_FUNC;
    public jVar _Y_APELLIDO_CLIENTE;
    /**
     * Slot 48 of THE.GLOBUS.COMMON. Its value becomes both Y_ID_APAP and the id of the posted
     * record.
     */
    public jVar _ID_NEW;
    public jVar _TIPO_CL_POS;
    public jVar _APPL_NAME_ARR;
    public jVar _Y_ID_APAP;
    public jVar _Y_ID_CLIENTE;
    public jVar _Y_L_CU_PASS_NAT_POS;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. Because
     * the loop holds the caller, stopMoving has to be called from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so interrupting the thread does not end the
     * keepMoving loop. Only stopMoving does.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {}
    }

    /**
     * Only clears the flag. keepMoving notices the change after its current 200 ms sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The negative codes are the results a label method can return. LABEL_NULL (-1) means carry on
     * with the next step, and LABEL_EXIT (-3) is passed straight back when a called subroutine has
     * asked to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers 0 to 4 identify the paragraphs for GOSUB and getLabelName. A positive number
     * returned by main is treated by invoke as a label to run through CB.
     */
    protected static final int main = 0;
    protected static final int lbl_SAVE_TRANS_DIVISA = 1;
    protected static final int lbl_READ_CUSTOMER = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_FT_PROCESS = 4;



    /**
     * Runs the include steps first, because INSERT__I__COMMON binds R.NEW, ID.NEW and PGM.VERSION,
     * which lbl_INIT reads. The return values of the include steps are ignored.
     */
    protected int main() {
        
_l( 37, true);
        this.INSERT__I__COMMON();
_l( 38, true);
this.INSERT__I__EQUATE();
_l( 39, true);
this.INSERT__I__GTS_COMMON();
_l( 40, true);
this.INSERT__I__System();
_l( 41, true);
this.INSERT__I__F_FUNDS_TRANSFER();
_l( 42, true);
this.INSERT__I__F_ST_LAPAP_TRANS_DIVISA_SDT();
_l( 43, true);
this.INSERT__I__F_CUSTOMER();
// INIT opens the customer file and takes the customer id, READ_CUSTOMER fills the name and
// document, and FT_PROCESS writes them out. Any result other than LABEL_NULL stops the chain and
// is returned to invoke unchanged.
_l( 45, 181); _Sys_PostGlobus = this.lbl_INIT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
_l( 46, 181); _Sys_PostGlobus = this.lbl_READ_CUSTOMER(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
_l( 47, 181); _Sys_PostGlobus = this.lbl_FT_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
_l( 49, 258);
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

    protected int lbl_INIT()
    {
        
_l( 56);
// Builds the application list as FUNDS.TRANSFER, a field mark, then CUSTOMER. MULTI.GET.LOC.REF is
// given this list together with the field names below.
this.set(this._APPL_NAME_ARR,op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("CUSTOMER"));
_l( 57);
this.set(this._FLD_NAME_ARR,op_cat("L.COMMENTS",jAtVariable.VM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT"));
_l( 58);
// In unit-test sessions a registered stub with the same name replaces each external subroutine.
// After either path, an exit state set by the callee makes this method return LABEL_EXIT at once.
if (session.isUnitTest()) {session.findStub("MULTI.GET.LOC.REF").invoke(this._APPL_NAME_ARR,this._FLD_NAME_ARR,this._FLD_POS_ARR);}
else {MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(this._APPL_NAME_ARR,this._FLD_NAME_ARR,this._FLD_POS_ARR);}; if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
_l( 60);
// Positions are addressed as (application, field): 1,1 and 1,2 for the two FUNDS.TRANSFER names,
// and 2,1 to 2,3 for the three CUSTOMER names.
this.set(this._Y_L_COMMENTS_POS,this.get(this._FLD_POS_ARR,1,1,0));
_l( 61);
this.set(this._Y_L_ACTUAL_VERSIO_POS,this.get(this._FLD_POS_ARR,1,2,0));
_l( 62);
this.set(this._Y_L_CU_CIDENT_POS,this.get(this._FLD_POS_ARR,2,1,0));
_l( 63);
this.set(this._Y_L_CU_RNC_POS,this.get(this._FLD_POS_ARR,2,2,0));
_l( 64);
this.set(this._Y_L_CU_PASS_NAT_POS,this.get(this._FLD_POS_ARR,2,3,0));
_l( 66);
// Both this date and the next one take element 18, so the record's first two attributes always
// carry the same value.
this.set(this._Y_FECHA_EFECTIVA,this.aGet(this._R_NEW,new Object[]{18}));
_l( 67);
this.set(this._Y_FECHA_VALOR,this.aGet(this._R_NEW,new Object[]{18}));
_l( 68);
this.set(this._Y_ID_LOCALIDAD,this.aGet(this._R_NEW,new Object[]{224}));
_l( 69);
this.set(this._Y_ID_TIPO_TRANSACCION,this.aGet(this._R_NEW,new Object[]{1}));
// amounts carry a three-letter currency prefix, which is dropped here
_l( 70);
// Example: "USD1500.00" has length 10, and RIGHT with length 7 keeps "1500.00". The same trimming
// is applied to element 71 on the next step.
this.set(this._Y_MONTO_ORIGEN,RIGHT(this.aGet(this._R_NEW,new Object[]{70}),LEN(this.aGet(this._R_NEW,new Object[]{70}))-3));
_l( 71);
this.set(this._Y_MONTO_DESTINO,RIGHT(this.aGet(this._R_NEW,new Object[]{71}),LEN(this.aGet(this._R_NEW,new Object[]{71}))-3));
_l( 72);
// Stays empty, so attribute 7 of the record is always written empty.
this.set(this._Y_ID_TIPO_CAMBIO, "");
_l( 73);
this.set(this._Y_TASA_CAMBIO,this.aGet(this._R_NEW,new Object[]{74}));
_l( 74);
this.set(this._Y_ID_MONEDA_ORIGEN,this.aGet(this._R_NEW,new Object[]{5}));
_l( 75);
this.set(this._Y_ID_MONEDA_DESTINO,this.aGet(this._R_NEW,new Object[]{13}));
_l( 76);
// Takes value Y_L_COMMENTS_POS of attribute 1 within element 67. This only works because the
// positions were fetched above.
this.set(this._Y_COMENTARIOS,this.get(this.aGet(this._R_NEW,new Object[]{67}),1,this._Y_L_COMMENTS_POS,0));
_l( 77);
// Customer id that lbl_READ_CUSTOMER uses as the key for F.READ.
this.set(this._Y_ID_CLIENTE,this.aGet(this._R_NEW,new Object[]{101}));
_l( 78);
// Name and document start empty so that lbl_READ_CUSTOMER can fill them. Whichever ones it does
// not set reach the record empty.
this.set(this._Y_DOCUMENTO_CLIENTE, "");
_l( 79);
this.set(this._Y_NOMBRE_CLIENTE, "");
_l( 80);
this.set(this._Y_APELLIDO_CLIENTE, "");
_l( 81);
this.set(this._Y_ID_APAP,this._ID_NEW);
_l( 82);
// Takes the second underscore-separated part: for "A_B_C", FIELD returns "B". A value with no
// underscore yields an empty result.
this.set(this._Y_USUARIO_REGISTRO_APAP,this.FIELD(this.aGet(this._R_NEW,new Object[]{221}),"_",2));
_l( 83);
// Example: a PGM.VERSION of ",XYZ" gives "FUNDS.TRANSFER,XYZ", which is stored as attribute 18.
this.set(this._Y_VERSION,op_cat("FUNDS.TRANSFER",this._PGM_VERSION));
_l( 85);
this.set(this._FN_CUSTOMER, "F.CUSTOMER");
_l( 86);
this.set(this._F_CUSTOMER, "");
_l( 87);
this.set(this._ERR_CUSTOMER, "");
_l( 88);
this.set(this._R_CUSTOMER, "");
_l( 89);
this.set(this._CUSTOMER_NAME, "");
_l( 90);
this.set(this._TIPO_CL_POS, "");
_l( 91);
// OPF opens F.CUSTOMER into the F_CUSTOMER handle. This must happen before lbl_READ_CUSTOMER,
// whose F.READ reads through that handle.
if (session.isUnitTest()) {session.findStub("OPF").invoke(this._FN_CUSTOMER,this._F_CUSTOMER);}
else {OPF_cl.INSTANCE(this.session).invoke(this._FN_CUSTOMER,this._F_CUSTOMER);}; if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
// Returning LABEL_NULL tells main to go on to the next step.
_l( 96, 258);
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

    protected int lbl_FT_PROCESS()
    {
        _l( 102);
// DCOUNT counts the dot-separated parts, so ",ABC.FIM" gives 2. FIELD with that count then picks
// the last part, here "FIM".
this.set(this._VALORDCOUNT,this.DCOUNT(this._PGM_VERSION,"."));
_l( 103);
this.set(this._Y_VERSION_VALID,this.FIELD(this._PGM_VERSION,".",this._VALORDCOUNT));
_l( 105);
// A version ending in FIM returns before the currency test, so nothing is built or posted.
if (boolVal(op_equal(this._Y_VERSION_VALID,"FIM"))) {
_l( 107, 258);
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
_l( 108);
_l( 109);
// The record is saved when either side is USD or EUR. DOP to USD posts a record, and DOP to DOP
// does not.
if (boolVal(op_or(
op_or(
op_equal(this._Y_ID_MONEDA_ORIGEN,"USD"),
op_equal(this._Y_ID_MONEDA_ORIGEN,"EUR"))
,
op_or(
op_equal(this._Y_ID_MONEDA_DESTINO,"USD"),
op_equal(this._Y_ID_MONEDA_DESTINO,"EUR"))
))) {
_l( 111, 181);_Sys_PostGlobus = this.lbl_SAVE_TRANS_DIVISA(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
}
_l( 112);
_l( 114, 258);
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

    protected int lbl_READ_CUSTOMER()
    {
        
_l( 120);
// Fetches the customer-type position, then looks up the three identity positions again. The
// GET.LOC.REF results overwrite the values lbl_INIT took from FLD_POS_ARR.
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.TIPO.CL",this._TIPO_CL_POS);}
else {GET_LOC_REF_cl.INSTANCE(this.session).invoke("CUSTOMER","L.CU.TIPO.CL",this._TIPO_CL_POS);}; if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
_l( 121);
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.CIDENT",this._Y_L_CU_CIDENT_POS);}
else {GET_LOC_REF_cl.INSTANCE(this.session).invoke("CUSTOMER","L.CU.CIDENT",this._Y_L_CU_CIDENT_POS);}; if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
_l( 122);
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.RNC",this._Y_L_CU_RNC_POS);}
else {GET_LOC_REF_cl.INSTANCE(this.session).invoke("CUSTOMER","L.CU.RNC",this._Y_L_CU_RNC_POS);}; if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
_l( 123);
if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.PASS.NAT",this._Y_L_CU_PASS_NAT_POS);}
else {GET_LOC_REF_cl.INSTANCE(this.session).invoke("CUSTOMER","L.CU.PASS.NAT",this._Y_L_CU_PASS_NAT_POS);}; if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
_l( 125);
// Reads the record keyed by Y_ID_CLIENTE through the handle opened in lbl_INIT. Any error text
// goes to CUSTOMER_ERR.
if (session.isUnitTest()) {session.findStub("F.READ").invoke(this._FN_CUSTOMER,this._Y_ID_CLIENTE,this._R_CUSTOMER,this._F_CUSTOMER,this._CUSTOMER_ERR);}
else {F_READ_cl.INSTANCE(this.session).invoke(this._FN_CUSTOMER,this._Y_ID_CLIENTE,this._R_CUSTOMER,this._F_CUSTOMER,this._CUSTOMER_ERR);}; if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
_l( 126);
// Takes value TIPO_CL_POS of attribute 179 in the customer record.
this.set(this._L_CU_TIPO_CL_VAL,this.get(this._R_CUSTOMER,179,this._TIPO_CL_POS,0));
_l( 128);
// When the type is exactly "PERSONA JURIDICA", the name is attributes 3 and 4 joined by one space,
// the document comes from the RNC position, and the surname stays empty.
if (boolVal(op_equal(this.get(this._R_CUSTOMER,179,this._TIPO_CL_POS,0),"PERSONA JURIDICA"))) {
_l( 129);
this.set(this._Y_NOMBRE_CLIENTE,op_cat(this.get(this._R_CUSTOMER,3,0,0)," ").concat(this.get(this._R_CUSTOMER,4,0,0)));
_l( 130);
this.set(this._Y_DOCUMENTO_CLIENTE,this.get(this._R_CUSTOMER,179,this._Y_L_CU_RNC_POS,0));
}else {
_l( 132);
;
_l( 133);
// In every other case, including an empty type, the name comes from attribute 61, the surname from
// attribute 62, and the document from the CIDENT position.
this.set(this._Y_NOMBRE_CLIENTE,this.get(this._R_CUSTOMER,61,0,0));
_l( 134);
this.set(this._Y_APELLIDO_CLIENTE,this.get(this._R_CUSTOMER,62,0,0));
_l( 135);
this.set(this._Y_DOCUMENTO_CLIENTE,this.get(this._R_CUSTOMER,179,this._Y_L_CU_CIDENT_POS,0));
_l( 136);
// If the CIDENT value is empty, the PASS.NAT position is used as the document instead.
if (boolVal(this.NOT(this.get(this._R_CUSTOMER,179,this._Y_L_CU_CIDENT_POS,0)))) {
_l( 138);
this.set(this._Y_DOCUMENTO_CLIENTE,this.get(this._R_CUSTOMER,179,this._Y_L_CU_PASS_NAT_POS,0));
}
_l( 139);
}
_l( 140);
;
_l( 142, 258);
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

    protected int lbl_SAVE_TRANS_DIVISA()
    {
        
_l( 148);
// The new record reuses the ID.NEW value captured in lbl_INIT as its id.
this.set(this._Y_TRANS_ID,this._Y_ID_APAP);
_l( 149);
this.set(this._Y_APP_NAME, "ST.LAPAP.TRANS.DIVISA.SDT");
_l( 150);
// Gives "ST.LAPAP.TRANS.DIVISA.SDT,INPUT" as the version name.
this.set(this._Y_VER_NAME,op_cat(this._Y_APP_NAME, ",INPUT"));
_l( 151);
this.set(this._Y_FUNC, "I");
_l( 152);
this.set(this._Y_PRO_VAL, "PROCESS");
_l( 153);
this.set(this._Y_GTS_CONTROL, "");
_l( 154);
this.set(this._Y_NO_OF_AUTH, "");
_l( 155);
this.set(this._FINAL_OFS, "");
_l( 156);
this.set(this._OPTIONS, "");
_l( 158);
// Clearing R_ACR first ensures no attributes remain from an earlier build before the 18 attributes
// are written.
this.set(this._R_ACR, "");
_l( 159);
// Attributes 1 to 18 follow a fixed order: two dates, locality, transaction type, two amounts,
// exchange type, rate, two currencies, comments, customer id, document, name, surname, id, user
// and version. Changing a position changes which field of the target record it lands in.
this.set(this._R_ACR,1,0,0,this._Y_FECHA_EFECTIVA);
_l( 160);
this.set(this._R_ACR,2,0,0,this._Y_FECHA_VALOR);
_l( 161);
this.set(this._R_ACR,3,0,0,this._Y_ID_LOCALIDAD);
_l( 162);
this.set(this._R_ACR,4,0,0,this._Y_ID_TIPO_TRANSACCION);
_l( 163);
this.set(this._R_ACR,5,0,0,this._Y_MONTO_ORIGEN);
_l( 164);
this.set(this._R_ACR,6,0,0,this._Y_MONTO_DESTINO);
_l( 165);
this.set(this._R_ACR,7,0,0,this._Y_ID_TIPO_CAMBIO);
_l( 166);
this.set(this._R_ACR,8,0,0,this._Y_TASA_CAMBIO);
_l( 167);
this.set(this._R_ACR,9,0,0,this._Y_ID_MONEDA_ORIGEN);
_l( 168);
this.set(this._R_ACR,10,0,0,this._Y_ID_MONEDA_DESTINO);
_l( 169);
this.set(this._R_ACR,11,0,0,this._Y_COMENTARIOS);
_l( 170);
this.set(this._R_ACR,12,0,0,this._Y_ID_CLIENTE);
_l( 171);
this.set(this._R_ACR,13,0,0,this._Y_DOCUMENTO_CLIENTE);
_l( 172);
this.set(this._R_ACR,14,0,0,this._Y_NOMBRE_CLIENTE);
_l( 173);
this.set(this._R_ACR,15,0,0,this._Y_APELLIDO_CLIENTE);
_l( 174);
this.set(this._R_ACR,16,0,0,this._Y_ID_APAP);
_l( 175);
this.set(this._R_ACR,17,0,0,this._Y_USUARIO_REGISTRO_APAP);
_l( 176);
this.set(this._R_ACR,18,0,0,this._Y_VERSION);
_l( 178);
// Writes the complete message into FINAL_OFS, which is why it must run before OFS.POST.MESSAGE.
if (session.isUnitTest()) {session.findStub("OFS.BUILD.RECORD").invoke(this._Y_APP_NAME,this._Y_FUNC,this._Y_PRO_VAL,this._Y_VER_NAME,this._Y_GTS_CONTROL,this._Y_NO_OF_AUTH,this._Y_TRANS_ID,this._R_ACR,this._FINAL_OFS);}
else {OFS_BUILD_RECORD_cl.INSTANCE(this.session).invoke(this._Y_APP_NAME,this._Y_FUNC,this._Y_PRO_VAL,this._Y_VER_NAME,this._Y_GTS_CONTROL,this._Y_NO_OF_AUTH,this._Y_TRANS_ID,this._R_ACR,this._FINAL_OFS);}; if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
_l( 179);
// Posts FINAL_OFS with "TXN.DIVI.SDT" as the third argument and empty strings as the second and
// fourth.
if (session.isUnitTest()) {session.findStub("OFS.POST.MESSAGE").invoke(this._FINAL_OFS, "","TXN.DIVI.SDT", "");}
else {OFS_POST_MESSAGE_cl.INSTANCE(this.session).invoke(this._FINAL_OFS, "","TXN.DIVI.SDT", "");}; if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
_l( 181, 258);
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Rejects any arguments. A NeedRestartException restarts the program, clears the restart flag and
 * reallocates every variable through create, and then the loop calls invoke again.
 */
public jVar invoke(Object... param) {

	 	if(param.length!=0)
	 		throw new RuntimeException("Wrong number of arguments : LAPAP.A.TXN.DIVI.FT has 0 arguments ");


		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// restart the programs
				invokeRestart("LAPAP_A_TXN_DIVI_FT_cl",false);
				// dont restart it anymore
				super.setNeedRestart(false);
				create();
			}
		}
	}
    /**
     * Returns the session's cached instance when there is one. Otherwise it creates a new one and
     * runs init, which allocates the variables. The new instance enters the cache only when invoke
     * reaches stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance;
        Object o = session.getRuntimeCache("LAPAP_A_TXN_DIVI_FT_cl");
        if (o==null) {
            instance = new LAPAP_A_TXN_DIVI_FT_cl();
            instance.init(session);
        } else {
            instance = (jRunTime) o;
        }

        return instance;
    }


    /**
     * If the cache accepts the instance, later init calls reset its variables instead of
     * allocating new ones.
     */
    public void stack(LAPAP_A_TXN_DIVI_FT_cl lapapATxnDiviFt)
    {
        if(session.setRuntimeCache("LAPAP_A_TXN_DIVI_FT_cl",lapapATxnDiviFt))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Keeps the session precision so it can be restored after the includes change it. main runs
     * inside a catch that sends JBCCatchableException to lbl_CATCH__ERROR.
     */
    public jVar invoke()
    {
    	int oldPrecision =session.getPrecision();
        int saveReturn = 0;
        invokeStart("LAPAP_A_TXN_DIVI_FT_cl",false);
        JBCCatchableException tafjException = null;
        try
        {
        	saveReturn=main();
        }
        catch (JBCCatchableException e) {
    		try {
    			int res=lbl_CATCH__ERROR();
    			// The original exception is kept for rethrowing only when the handler returns
    			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
    			if (res==Integer.MIN_VALUE) tafjException=e;
    		}
    		catch (JBCCatchableException e1) {
    			tafjException=e1;
    		}
    	}
    	// A positive result is a label number run through CB. Zero and negative codes such as
    	// LABEL_EXIT go to check.
    	if (saveReturn > 0) {
			CB(saveReturn);				
		}
		else
			check(saveReturn);
        // Variables are released and precision restored before the instance is cached, and any
        // kept exception is thrown only after that cleanup.
        release();
        invokeStop("LAPAP_A_TXN_DIVI_FT_cl",false);
	session.setPrecision(oldPrecision);
	stack(this);
	if (tafjException != null)
   	            	throw tafjException;
        return _Sys_RetRoutine;
    }


	public java.lang.String getBASICName()
	{
		return "LAPAP.A.TXN.DIVI.FT";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "LAPAP.A.TXN.DIVI.FT";
	}

	public int getNbLines()
	{
		return 104;
	}

	public static int getNbLinesStatic()
	{
		return 104;
	}

	/**
	 * Built lazily, with 52 entries. Common-bound names carry their block and slot, as in R.NEW
	 * with THE.GLOBUS.COMMON:6, matching the bindings in INSERT__I__COMMON.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new java.lang.String[52];
		_varList_[0] = "APPL.NAME.ARR(jVar)";
		_varList_[1] = "CUSTOMER.ERR(jVar)";
		_varList_[2] = "CUSTOMER.NAME(jVar)";
		_varList_[3] = "ERR.CUSTOMER(jVar)";
		_varList_[4] = "F.CUSTOMER(jVar)";
		_varList_[5] = "FINAL.OFS(jVar)";
		_varList_[6] = "FLD.NAME.ARR(jVar)";
		_varList_[7] = "FLD.POS.ARR(jVar)";
		_varList_[8] = "FN.CUSTOMER(jVar)";
		_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[10] = "L.CU.TIPO.CL.VAL(jVar)";
		_varList_[11] = "OPTIONS(jVar)";
		_varList_[12] = "PASSED.CHAR(jVar)";
		_varList_[13] = "PASSED.NO(jVar)";
		_varList_[14] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[15] = "R.ACR(jVar)";
		_varList_[16] = "R.CUSTOMER(jVar)";
		_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[19] = "TIPO.CL.POS(jVar)";
		_varList_[20] = "VALORDCOUNT(jVar)";
		_varList_[21] = "Y.APELLIDO.CLIENTE(jVar)";
		_varList_[22] = "Y.APP.NAME(jVar)";
		_varList_[23] = "Y.COMENTARIOS(jVar)";
		_varList_[24] = "Y.DOCUMENTO.CLIENTE(jVar)";
		_varList_[25] = "Y.FECHA.EFECTIVA(jVar)";
		_varList_[26] = "Y.FECHA.VALOR(jVar)";
		_varList_[27] = "Y.FUNC(jVar)";
		_varList_[28] = "Y.GTS.CONTROL(jVar)";
		_varList_[29] = "Y.ID.APAP(jVar)";
		_varList_[30] = "Y.ID.CLIENTE(jVar)";
		_varList_[31] = "Y.ID.LOCALIDAD(jVar)";
		_varList_[32] = "Y.ID.MONEDA.DESTINO(jVar)";
		_varList_[33] = "Y.ID.MONEDA.ORIGEN(jVar)";
		_varList_[34] = "Y.ID.TIPO.CAMBIO(jVar)";
		_varList_[35] = "Y.ID.TIPO.TRANSACCION(jVar)";
		_varList_[36] = "Y.L.ACTUAL.VERSIO.POS(jVar)";
		_varList_[37] = "Y.L.COMMENTS.POS(jVar)";
		_varList_[38] = "Y.L.CU.CIDENT.POS(jVar)";
		_varList_[39] = "Y.L.CU.PASS.NAT.POS(jVar)";
		_varList_[40] = "Y.L.CU.RNC.POS(jVar)";
		_varList_[41] = "Y.MONTO.DESTINO(jVar)";
		_varList_[42] = "Y.MONTO.ORIGEN(jVar)";
		_varList_[43] = "Y.NO.OF.AUTH(jVar)";
		_varList_[44] = "Y.NOMBRE.CLIENTE(jVar)";
		_varList_[45] = "Y.PRO.VAL(jVar)";
		_varList_[46] = "Y.TASA.CAMBIO(jVar)";
		_varList_[47] = "Y.TRANS.ID(jVar)";
		_varList_[48] = "Y.USUARIO.REGISTRO.APAP(jVar)";
		_varList_[49] = "Y.VER.NAME(jVar)";
		_varList_[50] = "Y.VERSION(jVar)";
		_varList_[51] = "Y.VERSION.VALID(jVar)";
		return _varList_;
	}

	/**
	 * Strips any trailing parenthesised part, converts the name, and looks it up first on this
	 * class and then on its direct superclass. Long fields come back as decimal text, jVar fields
	 * through toExternalString, and any lookup or cast failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name)
	{
		String arrayIdx="";
		String varName=name;
		String expectedType = "jVar";
		int pos=name.lastIndexOf("(");
		if (pos > 0)
		{
			arrayIdx=name.substring(pos + 1, name.length() - 1);
			varName=name.substring(0, pos);
		}
		String varName2=jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field f;
			String type;
			try 
			{
			f=cl.getDeclaredField(varName2);
			type=f.getType().getName();
			}catch(NoSuchFieldException ex)
			{
			f=this.getClass().getSuperclass().getDeclaredField(varName2);
			type=f.getType().getName();
			}
			 if (type.equals("long")) return String.valueOf(f.getLong(this));
			 else if (type.equals("String")) return (String) f.get(this);
			 else if (!type.equals("unknow"))return ((jVar) f.get(this)).toExternalString();
			 else
			 {
			     try
			     {
			        return ((jVar) f.get(this)).toExternalString();
			     }
			     catch (Exception e) {}
			     try
                             {
                                return (String) f.get(this);
                             }
                             catch (Exception e) {}
			     try
                             {
                                return String.valueOf(f.getLong(this));
                             }
                            catch (Exception e) {}
			 }
		}
		catch(Exception ex)
		{

			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks the type: "Y.FUNC(jVar)" yields name "Y.FUNC" and type
	 * "jVar". A long is parsed with Long.parseLong, a String is stored as is, and anything else is
	 * passed to the jVar's set. Any exception, including a bad number, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
	{
		String varName=name;
		String expectedType = "jVar";
		int pos=name.lastIndexOf("(");
		if (pos > 0)
		{
			expectedType=name.substring(pos + 1, name.length() - 1);
			varName=name.substring(0, pos);
		}
		String varName2=jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field f;
			try
			{
			f=cl.getDeclaredField(varName2);
			}
			catch(NoSuchFieldException ex)
			{
			f=this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			 if (expectedType.equals("long"))
                        {
                                f.setLong(this,Long.parseLong(value));
                                return value;
                        }
                        else if (expectedType.equals("String"))
                        {
                                f.set(this,value);
                                return value;
                        }
			((jVar)f.get(this)).set(value);
			return value;
			}
			catch(Exception ex)
			{
				return "! Failure !";
			}
	}



/**
 * Each common variable is bound only while its field is null, so repeated calls on a cached
 * instance keep their existing binding.
 */
public int INSERT__I__COMMON() {
//** INSERT I__COMMON

	if (this._R_NEW == null) {
	this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
	// DIM to 500 elements happens only when the common reports that it needs initialising, and the
	// flag is then cleared.
	if (this._R_NEW.getNeedCommonInit())
	{DIM(this._R_NEW, new Object[] { 500 });}
	this._R_NEW.setNeedCommonInit(false);
	}
	if (this._ID_NEW == null) {
	this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (this._PGM_VERSION == null) {
	this._PGM_VERSION = this.session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
	}
	if (this._RUNNING_IN_JBASE == null) {
	this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
_l( 253, "I_COMMON", false);
this.set(this._PASSED_NO, "");
_l( 254, "I_COMMON", false);
this.set(this._PASSED_CHAR, "");
_l( 255, "I_COMMON", false);
;
_l( 256, "I_COMMON", false);
;
_l( 257, "I_COMMON", false);
;
_l( 258, "I_COMMON", false);
;
_l( 260, "I_COMMON", false);
// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores the
// earlier precision afterwards.
if (boolVal(this._RUNNING_IN_JBASE)) {
_l( 261, "I_COMMON", false);
PRECISION(13);
}else {
_l( 262, "I_COMMON", false);
;
_l( 263, "I_COMMON", false);
PRECISION(6);
}
_l( 264, "I_COMMON", false);
;
return 0;
//** END INSERT I__COMMON

}


/**
 * Contains only empty statements and always returns 0.
 */
public int INSERT__I__System() {
//** INSERT I_System

_l( 3, "I_System", false);
;
_l( 4, "I_System", false);
;
_l( 6, "I_System", false);
;
_l( 7, "I_System", false);
;
_l( 8, "I_System", false);
;
_l( 9, "I_System", false);
;
return 0;
//** END INSERT I_System

}


/**
 * This include step and the four after it do nothing and return 0. main calls them in a fixed
 * order and ignores their results.
 */
public int INSERT__I__F_FUNDS_TRANSFER() {
//** INSERT I_F.FUNDS.TRANSFER
return 0;
//** END INSERT I_F.FUNDS.TRANSFER

}


public int INSERT__I__F_ST_LAPAP_TRANS_DIVISA_SDT() {
//** INSERT I_F.ST.LAPAP.TRANS.DIVISA.SDT
return 0;
//** END INSERT I_F.ST.LAPAP.TRANS.DIVISA.SDT

}


public int INSERT__I__F_CUSTOMER() {
//** INSERT I_F.CUSTOMER
return 0;
//** END INSERT I_F.CUSTOMER

}


public int INSERT__I__GTS_COMMON() {
//** INSERT I_GTS.COMMON
return 0;
//** END INSERT I_GTS.COMMON

}




public int INSERT__I__EQUATE() {
//** INSERT I_EQUATE
return 0;
//** END INSERT I_EQUATE

}


    /**
     * A fresh instance allocates its variables with create. One that stack has cached only resets
     * them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Looks in the field first, then in the session component cache, and only if both are empty
     * builds and caches a new component. Later callers in the same session therefore share one
     * component.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return APAP_LAPAP;
    }

    public java.lang.String[] getComponentList()
    {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new java.lang.String[2];
        _componentList_[0] = "APAP.LAPAP";
        return _componentList_;
    }

    /**
     * Allocates the 48 local variables. The four common-bound variables are left to
     * INSERT__I__COMMON.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_COMENTARIOS = jVarFactory.get();
        this._Y_USUARIO_REGISTRO_APAP = jVarFactory.get();
        this._Y_TASA_CAMBIO = jVarFactory.get();
        this._Y_MONTO_DESTINO = jVarFactory.get();
        this._Y_VERSION_VALID = jVarFactory.get();
        this._OPTIONS = jVarFactory.get();
        this._Y_ID_MONEDA_DESTINO = jVarFactory.get();
        this._Y_FECHA_VALOR = jVarFactory.get();
        this._Y_DOCUMENTO_CLIENTE = jVarFactory.get();
        this._Y_ID_LOCALIDAD = jVarFactory.get();
        this._Y_PRO_VAL = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._FINAL_OFS = jVarFactory.get();
        this._CUSTOMER_NAME = jVarFactory.get();
        this._Y_GTS_CONTROL = jVarFactory.get();
        this._L_CU_TIPO_CL_VAL = jVarFactory.get();
        this._Y_ID_MONEDA_ORIGEN = jVarFactory.get();
        this._Y_TRANS_ID = jVarFactory.get();
        this._R_ACR = jVarFactory.get();
        this._Y_L_ACTUAL_VERSIO_POS = jVarFactory.get();
        this._Y_ID_TIPO_TRANSACCION = jVarFactory.get();
        this._FLD_NAME_ARR = jVarFactory.get();
        this._Y_NOMBRE_CLIENTE = jVarFactory.get();
        this._Y_APP_NAME = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_MONTO_ORIGEN = jVarFactory.get();
        this._Y_VER_NAME = jVarFactory.get();
        this._Y_L_COMMENTS_POS = jVarFactory.get();
        this._Y_VERSION = jVarFactory.get();
        this._Y_FECHA_EFECTIVA = jVarFactory.get();
        this._Y_NO_OF_AUTH = jVarFactory.get();
        this._F_CUSTOMER = jVarFactory.get();
        this._FLD_POS_ARR = jVarFactory.get();
        this._Y_ID_TIPO_CAMBIO = jVarFactory.get();
        this._FN_CUSTOMER = jVarFactory.get();
        this._Y_L_CU_CIDENT_POS = jVarFactory.get();
        this._ERR_CUSTOMER = jVarFactory.get();
        this._VALORDCOUNT = jVarFactory.get();
        this._Y_L_CU_RNC_POS = jVarFactory.get();
        this._CUSTOMER_ERR = jVarFactory.get();
        this._Y_FUNC = jVarFactory.get();
        this._Y_APELLIDO_CLIENTE = jVarFactory.get();
        this._TIPO_CL_POS = jVarFactory.get();
        this._APPL_NAME_ARR = jVarFactory.get();
        this._Y_ID_APAP = jVarFactory.get();
        this._Y_ID_CLIENTE = jVarFactory.get();
        this._Y_L_CU_PASS_NAT_POS = jVarFactory.get();
    }

    /**
     * Resets the same 48 variables that create allocates, so a cached instance starts each run
     * without values from the previous run.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._Y_COMENTARIOS.reset();
        this._Y_USUARIO_REGISTRO_APAP.reset();
        this._Y_TASA_CAMBIO.reset();
        this._Y_MONTO_DESTINO.reset();
        this._Y_VERSION_VALID.reset();
        this._OPTIONS.reset();
        this._Y_ID_MONEDA_DESTINO.reset();
        this._Y_FECHA_VALOR.reset();
        this._Y_DOCUMENTO_CLIENTE.reset();
        this._Y_ID_LOCALIDAD.reset();
        this._Y_PRO_VAL.reset();
        this._R_CUSTOMER.reset();
        this._FINAL_OFS.reset();
        this._CUSTOMER_NAME.reset();
        this._Y_GTS_CONTROL.reset();
        this._L_CU_TIPO_CL_VAL.reset();
        this._Y_ID_MONEDA_ORIGEN.reset();
        this._Y_TRANS_ID.reset();
        this._R_ACR.reset();
        this._Y_L_ACTUAL_VERSIO_POS.reset();
        this._Y_ID_TIPO_TRANSACCION.reset();
        this._FLD_NAME_ARR.reset();
        this._Y_NOMBRE_CLIENTE.reset();
        this._Y_APP_NAME.reset();
        this._PASSED_NO.reset();
        this._Y_MONTO_ORIGEN.reset();
        this._Y_VER_NAME.reset();
        this._Y_L_COMMENTS_POS.reset();
        this._Y_VERSION.reset();
        this._Y_FECHA_EFECTIVA.reset();
        this._Y_NO_OF_AUTH.reset();
        this._F_CUSTOMER.reset();
        this._FLD_POS_ARR.reset();
        this._Y_ID_TIPO_CAMBIO.reset();
        this._FN_CUSTOMER.reset();
        this._Y_L_CU_CIDENT_POS.reset();
        this._ERR_CUSTOMER.reset();
        this._VALORDCOUNT.reset();
        this._Y_L_CU_RNC_POS.reset();
        this._CUSTOMER_ERR.reset();
        this._Y_FUNC.reset();
        this._Y_APELLIDO_CLIENTE.reset();
        this._TIPO_CL_POS.reset();
        this._APPL_NAME_ARR.reset();
        this._Y_ID_APAP.reset();
        this._Y_ID_CLIENTE.reset();
        this._Y_L_CU_PASS_NAT_POS.reset();
    }


    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_COMENTARIOS.CLEAR();
        this._Y_USUARIO_REGISTRO_APAP.CLEAR();
        this._Y_TASA_CAMBIO.CLEAR();
        this._Y_MONTO_DESTINO.CLEAR();
        this._Y_VERSION_VALID.CLEAR();
        this._OPTIONS.CLEAR();
        this._Y_ID_MONEDA_DESTINO.CLEAR();
        this._Y_FECHA_VALOR.CLEAR();
        this._Y_DOCUMENTO_CLIENTE.CLEAR();
        this._Y_ID_LOCALIDAD.CLEAR();
        this._Y_PRO_VAL.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._FINAL_OFS.CLEAR();
        this._CUSTOMER_NAME.CLEAR();
        this._Y_GTS_CONTROL.CLEAR();
        this._L_CU_TIPO_CL_VAL.CLEAR();
        this._Y_ID_MONEDA_ORIGEN.CLEAR();
        this._Y_TRANS_ID.CLEAR();
        this._R_ACR.CLEAR();
        this._Y_L_ACTUAL_VERSIO_POS.CLEAR();
        this._Y_ID_TIPO_TRANSACCION.CLEAR();
        this._FLD_NAME_ARR.CLEAR();
        this._Y_NOMBRE_CLIENTE.CLEAR();
        this._Y_APP_NAME.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_MONTO_ORIGEN.CLEAR();
        this._Y_VER_NAME.CLEAR();
        this._Y_L_COMMENTS_POS.CLEAR();
        this._Y_VERSION.CLEAR();
        this._Y_FECHA_EFECTIVA.CLEAR();
        this._Y_NO_OF_AUTH.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._FLD_POS_ARR.CLEAR();
        this._Y_ID_TIPO_CAMBIO.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._Y_L_CU_CIDENT_POS.CLEAR();
        this._ERR_CUSTOMER.CLEAR();
        this._VALORDCOUNT.CLEAR();
        this._Y_L_CU_RNC_POS.CLEAR();
        this._CUSTOMER_ERR.CLEAR();
        this._Y_FUNC.CLEAR();
        this._Y_APELLIDO_CLIENTE.CLEAR();
        this._TIPO_CL_POS.CLEAR();
        this._APPL_NAME_ARR.CLEAR();
        this._Y_ID_APAP.CLEAR();
        this._Y_ID_CLIENTE.CLEAR();
        this._Y_L_CU_PASS_NAT_POS.CLEAR();
    }


    /**
     * Called at the end of every invoke. It releases only the 48 local variables and leaves the
     * common-bound ones untouched.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._Y_COMENTARIOS.release();
        this._Y_USUARIO_REGISTRO_APAP.release();
        this._Y_TASA_CAMBIO.release();
        this._Y_MONTO_DESTINO.release();
        this._Y_VERSION_VALID.release();
        this._OPTIONS.release();
        this._Y_ID_MONEDA_DESTINO.release();
        this._Y_FECHA_VALOR.release();
        this._Y_DOCUMENTO_CLIENTE.release();
        this._Y_ID_LOCALIDAD.release();
        this._Y_PRO_VAL.release();
        this._R_CUSTOMER.release();
        this._FINAL_OFS.release();
        this._CUSTOMER_NAME.release();
        this._Y_GTS_CONTROL.release();
        this._L_CU_TIPO_CL_VAL.release();
        this._Y_ID_MONEDA_ORIGEN.release();
        this._Y_TRANS_ID.release();
        this._R_ACR.release();
        this._Y_L_ACTUAL_VERSIO_POS.release();
        this._Y_ID_TIPO_TRANSACCION.release();
        this._FLD_NAME_ARR.release();
        this._Y_NOMBRE_CLIENTE.release();
        this._Y_APP_NAME.release();
        this._PASSED_NO.release();
        this._Y_MONTO_ORIGEN.release();
        this._Y_VER_NAME.release();
        this._Y_L_COMMENTS_POS.release();
        this._Y_VERSION.release();
        this._Y_FECHA_EFECTIVA.release();
        this._Y_NO_OF_AUTH.release();
        this._F_CUSTOMER.release();
        this._FLD_POS_ARR.release();
        this._Y_ID_TIPO_CAMBIO.release();
        this._FN_CUSTOMER.release();
        this._Y_L_CU_CIDENT_POS.release();
        this._ERR_CUSTOMER.release();
        this._VALORDCOUNT.release();
        this._Y_L_CU_RNC_POS.release();
        this._CUSTOMER_ERR.release();
        this._Y_FUNC.release();
        this._Y_APELLIDO_CLIENTE.release();
        this._TIPO_CL_POS.release();
        this._APPL_NAME_ARR.release();
        this._Y_ID_APAP.release();
        this._Y_ID_CLIENTE.release();
        this._Y_L_CU_PASS_NAT_POS.release();
    }


    protected void GOSUB(int gosubName)
    {
        this.GOSUB(gosubName, true);
    }

    /**
     * When checkStack_ is true, a failed call-stack check sets the session state to LABEL_EXIT and
     * replaces the target with LABEL_EXIT. check then receives whatever code the switch leaves.
     */
    protected void GOSUB(int gosubName, boolean checkStack_)
    {
        int _Sys_ReturnTo_int;

        _Sys_ReturnTo_int = LABEL_NULL;
        if (checkStack_)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(gosubName));
            }
            catch (Exception e_)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosubName=LABEL_EXIT;
                _Sys_ReturnTo_int=LABEL_EXIT;
            }
        }

        // Only main has a case here. Any other label number reaches check with the code set before
        // the switch.
        switch (gosubName)
        {
            case main :
                _Sys_ReturnTo_int = this.main();
                break;
        }
        check(_Sys_ReturnTo_int);
    }

    /**
     * Skips the call-stack check, so invoke can run a label that main returned.
     */
    protected void CB(int labelName)
    {
        this.GOSUB(labelName, false);
    }

    /**
     * Maps labels 1 to 4 to their paragraph names. Any other number, main included, gives an empty
     * name.
     */
    private String getLabelName(int labelName)
    {
        if (labelName==lbl_SAVE_TRANS_DIVISA) return "SAVE_TRANS_DIVISA";
        if (labelName==lbl_READ_CUSTOMER) return "READ_CUSTOMER";
        if (labelName==lbl_INIT) return "INIT";
        if (labelName==lbl_FT_PROCESS) return "FT_PROCESS";
        return "";
    }

       /**
        * Lazily creates the shared empty parameter list, the same array getParamListStatic
        * returns.
        */
       public String[] getParamList() {
	   if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0]
;return _paramList_;}

	public jVar[] getParams() {
		jVar[] par = new jVar[0];
return par;
	}
		
public static String[] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[0]
;return _paramList_;}

/**
 * For each public field named with the hidden-fields prefix, removes the prefix and turns
 * underscores into dots, so a suffix "A_B" becomes "A.B". The names are joined with field marks,
 * and none found gives an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean f=true;
	Class<?> clazz = this.getClass();
	for (Field field : clazz.getFields()) {
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!f){result.append(sFM);} f=false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));			
		}
	} 
	return jVarFactory.get(result.toString());
 } 
/**
 * Reverses the naming by turning dots into underscores, then reads the static String array and
 * joins its entries with field marks. Any failure, such as no matching field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object datastructName) {
	String ds =datastructName.toString();
	StringBuilder result = new StringBuilder();
   try {
	Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
	if (field!=null) {		
		String[] fields=(String[])field.get(null);
		boolean f=true;
		for (String s:fields) {
			if (!f){result.append(sFM);} f=false;
			result.append(s);
		}	
	}
   } catch (Exception e) {}
	return jVarFactory.get(result.toString());
} 

/**
 * Lists the six external subroutines this routine calls, each of them through the stub-or-instance
 * pattern above.
 */
public static String[] getDependenciesStatic() {
	String[] dep=new String[6];
	dep[0]="OPF";
	dep[1]="MULTI.GET.LOC.REF";
	dep[2]="OFS.POST.MESSAGE";
	dep[3]="GET.LOC.REF";
	dep[4]="OFS.BUILD.RECORD";
	dep[5]="F.READ";
	return dep;
}
public java.lang.String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.A.TXN.DIVI.FT.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.A.TXN.DIVI.FT.b";
}
public java.lang.String getCompileInfo() {
	return "1694606948700\t13 Sep 2023 17:39:08\tADeveloper\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1694606948700\t13 Sep 2023 17:39:08\tADeveloper\t3";
	}


    public java.lang.String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public java.lang.String getImportBasic()
    {
	    return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo()
    {
	    return "false";
    }
}
