package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is part 4 of 12 of REDO_B_CR_GUARANTEE_cl. It holds the
 * field declarations and the label routines that fetch collateral values and dates,
 * look up facility and customer identifiers, and format tax numbers.
 * Members used here but declared in other parts:
 *   protected int lbl_FETCH_VALUES()
 *   protected int lbl_DATE_CONV()
 */
public class REDO_B_CR_GUARANTEE_cl extends jRunTime {

    /**
     * Labels take no parameters, so all values pass between them through these instance fields.
     */
    public jVar _returnConditions,_PROP_CLASS,_ARRANGEMENT_ID,_PROP_NAME,_RET_ERR,_R_AA_INTEREST,_R_AA_ACCOUNT_APP,_ACCOUNT_APP,
            _Y_ISSID_VAL_ARR,_Y_VALUAMT_VAL_ARR,_C_ISSD_POS,_C_VALD_POS,_C_VALA_POS,_C_d_SPARE,_Y_AA_ARR_ID,
            _Y_COL_ACT_DESC,_Y_L_COL_INVST_TYE,_Y_EB_LOOK_ID,_R_EB_LOOKUP,_EB_LOOKUP_ERR,_Y_COLLATERAL_CODE,_Y_VALUDTE_VAL_ARR,
            _Y_COL_NAT_TAX,_R_CUSTOMER_L_CU_RNC,_ERR_CUSTOMER_L_CU_RNC,_R_CUSTOMER_L_CU_CIDENT,_ERR_CUSTOMER_L_CU_CIDENT,
            _Y_L_COL_VAL_DATE,_Y_L_COL_GT_DATE,_Y_L_COL_TOT_VALUA,_Y_COL_INS_PLCY,_Y_FACILITY,_Y_ECN_NUMBER,_Y_IN_DATE,
            _Y_OUT_DATE,_Y_COL_EXE_DATE,_R_COLLATERAL,_L_COL_NAT_TAX_POS,_L_COL_VAL_DATE_POS,_L_COL_GT_DATE_POS,_L_ECN_NUMBER_POS
            ;
    public jVar _F_CUSTOMER_L_CU_RNC,_F_CUSTOMER_L_CU_CIDENT,_F_EB_LOOKUP,_FN_CUSTOMER_L_CU_RNC,_FN_CUSTOMER_L_CU_CIDENT,_Y_L_CR_FACILITY_POS,_L_COL_EXE_DATE_POS,_FN_EB_LOOKUP;
    protected static final int lbl_DATE_CONV=3;
    protected static final int lbl_FETCH_VALUES=6;
    protected static final int lbl_GET_CUST_DET=7;
    protected static final int lbl_GET_VAL_FLD7_8=9;
    protected static final int lbl_FETCH_FIELD_VALUES_1_1=12;
    protected static final int lbl_FETCH_FIELD_VALUES_3=15;
    protected static final int lbl_FETCH_FIELD_VALUES_2=16;
    protected static final int lbl_FETCH_FIELD_VALUES_3_1=19;

    protected int lbl_FETCH_FIELD_VALUES_1_1() {
        _l(351);
        set(_Y_EB_LOOK_ID,"");
        set(_Y_EB_LOOK_ID,op_cat("L.CR.FACILITY*",_Y_L_COL_INVST_TYE));
        _l(352);
        // CALL F.READ(FN.EB.LOOKUP, Y.EB.LOOK.ID, R.EB.LOOKUP, F.EB.LOOKUP, EB.LOOKUP.ERR)
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_Y_EB_LOOK_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_Y_EB_LOOK_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR}); }
        // -3 after a subroutine call means the run is stopping. Returning at once skips the later
        // steps; every label here passes such codes straight up.
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(353);
        set(_Y_COL_ACT_DESC,get(_R_EB_LOOKUP,1l,1,0));
        _l(354,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_GET_VAL_FLD7_8() {
        _l(357);
        set(_Y_IN_DATE,"");
        set(_Y_OUT_DATE,"");
        // DATE_CONV reads Y.IN.DATE and writes Y.OUT.DATE. Both are cleared around each call so
        // one conversion cannot leak into the next.
        _l(358);
        set(_Y_COL_EXE_DATE,get(_R_COLLATERAL,Integer.valueOf(32),_L_COL_EXE_DATE_POS,0));
        _l(359);
        set(_Y_IN_DATE,_Y_COL_EXE_DATE);
        _l(360,181);
        _Sys_PostGlobus=lbl_DATE_CONV();
        // A label returns -1 for a normal return. Any other value is passed up unchanged.
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(361);
        set(_Y_COL_EXE_DATE,_Y_OUT_DATE);
        _l(363);
        set(_Y_IN_DATE,"");
        set(_Y_OUT_DATE,"");
        _l(364);
        set(_Y_L_COL_GT_DATE,get(_R_COLLATERAL,Integer.valueOf(32),_L_COL_GT_DATE_POS,0));
        _l(365);
        set(_Y_IN_DATE,_Y_L_COL_GT_DATE);
        _l(366,181);
        _Sys_PostGlobus=lbl_DATE_CONV();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(367);
        set(_Y_L_COL_GT_DATE,_Y_OUT_DATE);
        _l(368);
        set(_Y_IN_DATE,"");
        set(_Y_OUT_DATE,"");
        _l(369,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_FETCH_FIELD_VALUES_2() {
        _l(377);
        set(_Y_L_COL_VAL_DATE,"");
        set(_Y_L_COL_TOT_VALUA,"");
        set(_Y_ECN_NUMBER,"");
        _l(378);
        // case 0 is the branch where the collateral code is found in the list. Otherwise the value
        // date keeps the empty string set above.
        switch (LOCATE(_Y_COLLATERAL_CODE,_Y_VALUDTE_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_C_VALD_POS,1)) {
            case 0:
                _l(379);
                set(_Y_L_COL_VAL_DATE,get(_R_COLLATERAL,Integer.valueOf(32),_L_COL_VAL_DATE_POS,0));
                _l(380);
                set(_Y_IN_DATE,"");
                set(_Y_OUT_DATE,"");
                _l(381);
                set(_Y_IN_DATE,_Y_L_COL_VAL_DATE);
                _l(382,181);
                _Sys_PostGlobus=lbl_DATE_CONV();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(383);
                set(_Y_L_COL_VAL_DATE,_Y_OUT_DATE);
                _l(384);
                set(_Y_IN_DATE,"");
                set(_Y_OUT_DATE,"");
        }
        _l(385);
        _l(387);
        // The total value and the ECN number are read only when the code is found. Otherwise the
        // ECN number goes through the default below as empty.
        switch (LOCATE(_Y_COLLATERAL_CODE,_Y_VALUAMT_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_C_VALA_POS,1)) {
            case 0:
                _l(388);
                set(_Y_L_COL_TOT_VALUA,get(_R_COLLATERAL,9l,0,0));
                _l(389);
                set(_Y_ECN_NUMBER,get(_R_COLLATERAL,Integer.valueOf(32),_L_ECN_NUMBER_POS,0));
        }
        _l(390);
        _l(391);
        // An empty or zero ECN number defaults to "1".
        if (boolVal(op_or(op_equal(_Y_ECN_NUMBER,""),op_equal(_Y_ECN_NUMBER,0l)))) {
            _l(392);
            set(_Y_ECN_NUMBER,"1");
        }
        _l(393);
        _l(394);
        // This check must stay after the default above, so code 970 always ends with 0.
        if (boolVal(op_equal(_Y_COLLATERAL_CODE,"970"))) {
            _l(395);
            set(_Y_ECN_NUMBER,0l);
        }
        _l(396);
        _l(398);
        set(aGet(_C_d_SPARE,new Object[] {458}),_Y_L_COL_VAL_DATE);
        _l(399);
        set(aGet(_C_d_SPARE,new Object[] {459}),_Y_L_COL_TOT_VALUA);
        _l(400);
        set(aGet(_C_d_SPARE,new Object[] {460}),_Y_ECN_NUMBER);
        _l(401,181);
        _Sys_PostGlobus=lbl_FETCH_FIELD_VALUES_3();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(402,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_FETCH_FIELD_VALUES_3() {
        _l(412);
        // An empty investment type falls back to the facility taken from the arrangement's ACCOUNT
        // conditions. Otherwise the type itself fills slot 461.
        if (boolVal(NOT(_Y_L_COL_INVST_TYE))) {
            _l(413,181);
            _Sys_PostGlobus=lbl_FETCH_FIELD_VALUES_3_1();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(414);
            set(aGet(_C_d_SPARE,new Object[] {461}),_Y_FACILITY);
        }
        else {
        _l(415);
        _l(416);
        set(aGet(_C_d_SPARE,new Object[] {461}),_Y_L_COL_INVST_TYE);
        }
        _l(417);
        _l(421);
        set(_Y_COL_NAT_TAX,"");
        _l(422);
        switch (LOCATE(_Y_COLLATERAL_CODE,_Y_ISSID_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_C_ISSD_POS,1)) {
            case 0:
                _l(423);
                set(_Y_COL_NAT_TAX,get(_R_COLLATERAL,Integer.valueOf(32),_L_COL_NAT_TAX_POS,0));
        }
        _l(424);
        _l(425);
        // The customer tables are only read for a non-empty tax value. The value from the issuer
        // field is what gets formatted.
        if (boolVal(_Y_COL_NAT_TAX)) {
            _l(426,181);
            _Sys_PostGlobus=lbl_GET_CUST_DET();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(427);
        _l(428);
        set(aGet(_C_d_SPARE,new Object[] {462}),_Y_COL_NAT_TAX);
        _l(434);
        set(_Y_COL_INS_PLCY,"");
        _l(446,181);
        _Sys_PostGlobus=lbl_FETCH_VALUES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(447,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_FETCH_FIELD_VALUES_3_1() {
        _l(450);
        set(_Y_FACILITY,"");
        set(_ARRANGEMENT_ID,_Y_AA_ARR_ID);
        _l(451);
        set(_R_AA_INTEREST,"");
        _l(452);
        set(_PROP_CLASS,"ACCOUNT");
        _l(453);
        set(_PROP_NAME,"");
        _l(454);
        set(_RET_ERR,"");
        _l(455);
        set(_returnConditions,"");
        _l(456);
        // CALL AA.GET.ARRANGEMENT.CONDITIONS(ARRANGEMENT.ID, PROP.CLASS, PROP.NAME, '', '', returnConditions, RET.ERR)
        if (session.isUnitTest()) {
        session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_RET_ERR}); } else { AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_RET_ERR}); }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(457);
        set(_R_AA_ACCOUNT_APP,RAISE(_returnConditions));
        _l(458);
        set(_ACCOUNT_APP,_R_AA_ACCOUNT_APP);
        _l(459);
        set(_Y_FACILITY,get(_ACCOUNT_APP,Integer.valueOf(59),_Y_L_CR_FACILITY_POS,0));
        _l(460,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Tries the customer ID index before the RNC index, so a value found in both is formatted as
     * an ID. An 11-character value is formatted as an ID even when no record is found, e.g.
     * 00112345678 becomes 001-1234567-8.
     */
    protected int lbl_GET_CUST_DET() {
        _l(465);
        set(_ERR_CUSTOMER_L_CU_CIDENT,"");
        set(_R_CUSTOMER_L_CU_CIDENT,"");
        _l(466);
        // CALL F.READ(FN.CUSTOMER.L.CU.CIDENT, Y.COL.NAT.TAX, R.CUSTOMER.L.CU.CIDENT, F.CUSTOMER.L.CU.CIDENT, ERR.CUSTOMER.L.CU.CIDENT)
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_L_CU_CIDENT,_Y_COL_NAT_TAX,_R_CUSTOMER_L_CU_CIDENT,_F_CUSTOMER_L_CU_CIDENT,_ERR_CUSTOMER_L_CU_CIDENT}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_L_CU_CIDENT,_Y_COL_NAT_TAX,_R_CUSTOMER_L_CU_CIDENT,_F_CUSTOMER_L_CU_CIDENT,_ERR_CUSTOMER_L_CU_CIDENT}); }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(467);
        if (boolVal(_R_CUSTOMER_L_CU_CIDENT)) {
            _l(468);
            set(_Y_COL_NAT_TAX,FMT(_Y_COL_NAT_TAX,"R(###-#######-#)"));
            _l(469,258);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(470);
        _l(471);
        if (boolVal(op_equal(LEN(_Y_COL_NAT_TAX),11l))) {
            _l(472);
            set(_Y_COL_NAT_TAX,FMT(_Y_COL_NAT_TAX,"R(###-#######-#)"));
            _l(473,258);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(474);
        _l(475);
        set(_ERR_CUSTOMER_L_CU_RNC,"");
        set(_R_CUSTOMER_L_CU_RNC,"");
        _l(476);
        // CALL F.READ(FN.CUSTOMER.L.CU.RNC, Y.COL.NAT.TAX, R.CUSTOMER.L.CU.RNC, F.CUSTOMER.L.CU.RNC, ERR.CUSTOMER.L.CU.RNC)
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_L_CU_RNC,_Y_COL_NAT_TAX,_R_CUSTOMER_L_CU_RNC,_F_CUSTOMER_L_CU_RNC,_ERR_CUSTOMER_L_CU_RNC}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_L_CU_RNC,_Y_COL_NAT_TAX,_R_CUSTOMER_L_CU_RNC,_F_CUSTOMER_L_CU_RNC,_ERR_CUSTOMER_L_CU_RNC}); }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(477);
        // A 9-character value is formatted as RNC even when no record is found, e.g. 123456789
        // becomes 1-23-45678-9. Any other length stays unformatted.
        if (boolVal(_R_CUSTOMER_L_CU_RNC)) {
            _l(478);
            set(_Y_COL_NAT_TAX,FMT(_Y_COL_NAT_TAX,"R(#-##-#####-#)"));
            _l(479,258);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(480);
        _l(481);
        if (boolVal(op_equal(LEN(_Y_COL_NAT_TAX),9l))) {
            _l(482);
            set(_Y_COL_NAT_TAX,FMT(_Y_COL_NAT_TAX,"R(#-##-#####-#)"));
        }
        _l(483);
        _l(484,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

}
