package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

    public jVar _R_MORA_CHARGE;
    public jVar _AA_ID;
    public jVar _Y_TMPCREDITOCODIGOTIPOINVERSION;
    public jVar _Y_START_DATE;
    public jVar _R_PRINCIPALINT;
    public jVar _Y_TMPCREDITOCODIGOPRODUCTO;
    public jVar _Y_CONTINUE_AA;
    public jVar _R_ACT_HIST;
    public jVar _C_ID_STATIC_MAPPING;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _R_AA;
    public jVar _R_STATIC_MAPPING;
    public jVar _Y_PRODUCT_GROUP;
    public jVar _E;

    protected static final int lbl_CHECK_SELECTION_CRITERIA_AA=11;
    protected static final int lbl_READ_MAIN_FILES=14;

    /*
     * Reads the main credit files, checks the selection criteria and maps
     * the product group and the investment type.
     */
    protected int lbl_READ_MAIN_FILES(){
        _l(90);
        getAPAP_LAPAP().lApapColExtractCreditRead(  _AA_ID          ,  _R_AA                ,  _R_ACT_HIST          ,  _R_PRINCIPALINT      ,  _R_MORA_CHARGE       ,  _R_AA_ACCOUNT_DETAILS );
        _l(91);
        // Any non-empty _E after the read ends this step early with -1, before the selection check
        // runs.
        if (boolVal(op_ne(_E, ""))) {
            _l(92, 258);
            _Sys_ReturnTo = -1; return -1;
        }
        _l(93);
        _l(95);
        set(_Y_CONTINUE_AA ,  jAtVariable.FALSE);
        _l(96, 181);
        _Sys_PostGlobus =  lbl_CHECK_SELECTION_CRITERIA_AA();
        // Any value other than -1 is a jump chosen inside the selection check and is passed
        // straight up.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(97);
        if (boolVal(op_equal( _Y_CONTINUE_AA ,  jAtVariable.FALSE))) {
            _l(98, 258);
            _Sys_ReturnTo = -1; return -1;
        }
        _l(99);
        _l(103);
        set(_Y_TMPCREDITOCODIGOPRODUCTO ,get( _R_AA ,  16L, 0, 0 ));
        _l(104);
        set(_Y_PRODUCT_GROUP ,_Y_TMPCREDITOCODIGOPRODUCTO);
        _l(106);
        getAPAP_TAM().redoRColGetMapping( _C_ID_STATIC_MAPPING ,  _R_STATIC_MAPPING ,  1 ,   _R_STATIC_MAPPING ,  "PRODUCT.GROUP" ,  _Y_TMPCREDITOCODIGOPRODUCTO );
        _l(107);
        if (boolVal(op_ne(_E, ""))) {
            _l(108, 258);
            _Sys_ReturnTo = -1; return -1;
        }
        _l(109);
        _l(111);
        set(_Y_TMPCREDITOCODIGOTIPOINVERSION ,get( _R_AA ,  16L, 0, 0 ));
        _l(113);
        getAPAP_TAM().redoRColGetMapping( _C_ID_STATIC_MAPPING ,  _R_STATIC_MAPPING ,  1 ,   _R_STATIC_MAPPING ,  "TIPO.INV" ,  _Y_TMPCREDITOCODIGOTIPOINVERSION );
        _l(114);
        if (boolVal(op_ne(_E, ""))) {
            _l(115, 258);
            _Sys_ReturnTo = -1; return -1;
        }
        _l(116);
        _l(117);
        set(_Y_START_DATE ,get( _R_AA ,  12L, 0, 0 ));
        _l(119, 258);
        _Sys_ReturnTo = -1; return -1;
    }
}
