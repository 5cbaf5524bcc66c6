package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime {

	/**
	 * These loop flags are fields shared by every loop in the class, so each loop resets them
	 * after it exits.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _Y_JUD_COLL;

	public jVar _Y_L_STATUS_CHG_DT_POS;

	public jVar _Y_PRINCI_PROV;

	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;

	public jVar _Y_L_AA_CHG_RATE_POS;

	public jVar _R_CONDITION;

	public jVar _SL_POSN;

	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;

	public jVar _Y_NEW_ARRANGEMENT_ID;

	public jVar _Y_STA_RLN;

	public jVar _YCNT;

	public jVar _R_CUSTOMER;

	public jVar _R_AA_OVERDUE;

	public jVar _Y_MONTO_EBTP;

	public jVar _Y_GUAR_CNT;

	public jVar _Y_CHG_RATE;

	public jVar _Y_VINC_TYPE;

	public jVar _Y_INT_PROV_REQ;

	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;

	public jVar _C_d_SPARE;

	public jVar _PROP_CLASS;

	public jVar _Y_PROV_INTR;

	public jVar _YFLD2;

	public jVar _CUSTOMER_ERR;

	public jVar _Y_CUSTOMER_ID;

	public jVar _F_CUSTOMER;

	public jVar _YSTART_DTE;

	public jVar _CALL_ERR;

	public jVar _Y_VINCATION_DATA_NAME;

	public jVar _Y_ID_COMP_2;

	public jVar _POS_L_AA_COL_VAL;

	public jVar _Y_LOCATION;

	public jVar _F_COLLATERAL;

	public jVar _Y_PROV_PRINC;

	public jVar _Y_AA_ARR_ID;

	public jVar _Y_CNT1;

	public jVar _Y_L_LOCALIDAD;

	public jVar _Y_AA_PRD_CAT_ACTIVITY_CHARGES;

	public jVar _Y_ID_COMP;

	public jVar _Y_RELATION_CODE;

	public jVar _Y_GUAR_VAL;

	public jVar _DAY_ID;

	public jVar _R_AA_PRD_CAT_ACTIVITY_CHARGES;

	public jVar _F_AA_PRD_CAT_ACTIVITY_CHARGES;

	public jVar _Y_LOAN_TYPE;

	public jVar _Y_DCNT_RLN;

	public jVar _YJC_L_STATUS_CHG;

	public jVar _YTOT_NOMINAL_VALUE;

	public jVar _Y_CARGO_CANCELACION;

	public jVar _YNO_OF_DAYS;

	public jVar _Y_L_LOAN_STATUS_1;

	public jVar _YGUAR_VAL_TOT;

	public jVar _Y_PRD_CAT_CHG;

	public jVar _Y_FIRST_VAL;

	public jVar _POS_L_AA_COL;

	public jVar _R_COLLATERAL;

	public jVar _FN_AA_PRD_CAT_ACTIVITY_CHARGES;

	public jVar _Y_VINCATION_DATA_VAL;

	public jVar _Y_GUAR_NO;

	public jVar _Y_CAT_CHG_POS;

	public jVar _AA_PRD_CAT_ERR;

	public jVar _FN_CUSTOMER;

	public jVar _VINC_POS;

	public jVar _Y_CHARGE_PROP;

	public jVar _ERR_MSG;

	public jVar _PROPERTY;

	public jVar _R_AA_TERM_AMOUNT;

	public jVar _YTOT_CENTRAL_VAL;

	public jVar _Y_GUAR_ID;

	public jVar _Y_CURR_CLASS;

	public jVar _ARR_POS;

	public jVar _Y_L_LOCALIDAD_POS;

	public jVar _Y_AA_PRD_CAT_CHG_ID;

	public jVar _Y_REL_CODE;

	public jVar _EFF_DATE;

	public jVar _REDO_H_CUSTOMER_PROVISIONING_ERR;

	public jVar _FN_COLLATERAL;

	protected static final int lbl_READ_AA_ACT_CG = 6;

	protected static final int lbl_CON_LNS_BY_DEBTOR_7 = 8;

	protected static final int lbl_CHK_ACT_CHARGES = 9;

	protected static final int lbl_GET_RLN_CODE = 11;

	protected static final int lbl_CON_LNS_BY_DEBTOR_4 = 12;

	protected static final int lbl_PENALTY_PERCENTAGE_1 = 29;

	protected static final int lbl_GET_JUD_COLL = 36;

	/**
	 * This fills slot 463 with S or N, 485 with the judicial collection date, 484 with the date
	 * from field 53, and 487 with the collateral total capped at the absolute amount.
	 */
	protected int lbl_GET_JUD_COLL() {
            /*    * Cobro judicial, fechas y total de garantias    */
                _l(338);
                set(_Y_JUD_COLL, "");
                set(_YJC_L_STATUS_CHG, "");
                set(_Y_ID_COMP_2, "");
                set(_Y_ID_COMP, "");
                _l(339);
                set(_YJC_L_STATUS_CHG, get(_R_AA_OVERDUE, Integer.valueOf(33), _Y_L_STATUS_CHG_DT_POS, 0));
                _l(340);
                if (boolVal(op_equal(_Y_L_LOAN_STATUS_1, "JudicialCollection"))) {
                    _l(341);
                    set(_Y_JUD_COLL, "S");
                    _l(342);
                    // Slot 485 is written only when a status change date exists; otherwise it
                    // keeps whatever it held. The YYYYMMDD date uses characters 7-8 as the day,
                    // 5-6 as the month and 1-4 as the year.
                    if (boolVal(_YJC_L_STATUS_CHG)) {
                        _l(343);
                        /* Fecha AAAAMMDD -> DD/MM/AAAA */
                        set(aGet(_C_d_SPARE,
                                new Object[]{
                                        485}),
                                op_cat(
                                        fGet(
                                                _YJC_L_STATUS_CHG,
                                                Integer.valueOf(7),
                                                Integer.valueOf(2)), "/").concat
                                        (fGet(
                                                _YJC_L_STATUS_CHG,
                                                Integer.valueOf(5),
                                                Integer.valueOf(2))).concat("/").concat
                                        (fGet(
                                                _YJC_L_STATUS_CHG, Integer.valueOf(1), Integer.valueOf(4))));
                    }
                    _l(344);
                }
                else {
                    _l(345);
                    _l(346);
                    set(_Y_JUD_COLL, "N");
                }
                _l(347);
                _l(348);
                set(aGet(_C_d_SPARE, new Object[]{ 463}),_Y_JUD_COLL);
                _l(350);
                set(_Y_ID_COMP_2,get(_R_AA_TERM_AMOUNT,53L,0,0));
                _l(351);
                set(_Y_ID_COMP,FIELD(_Y_ID_COMP_2,".",Integer.valueOf(1)));
                _l(352);
                // Slot 484 is filled only when that date is later than _YSTART_DTE; otherwise the
                // slot is left as it was.
                if (boolVal(op_gt(_Y_ID_COMP, _YSTART_DTE))) {
                    _l(353);
                    set(aGet(_C_d_SPARE,
                            new Object[]{
                                    484}),
                            op_cat(
                                    fGet(
                                            _Y_ID_COMP,
                                            Integer.valueOf(7),
                                            Integer.valueOf(2)), "/").concat
                                    (fGet(
                                            _Y_ID_COMP,
                                            Integer.valueOf(5),
                                            Integer.valueOf(2))).concat("/").concat
                                    (fGet(_Y_ID_COMP, Integer.valueOf(1), Integer.valueOf(4))));
                }
                _l(354);
                _l(356);
                set(_Y_GUAR_NO, "");
                set(_Y_GUAR_VAL, "");
                set(_YTOT_CENTRAL_VAL, 0L);
                _l(357);
                set(_Y_GUAR_CNT, 0L);
                set(_YTOT_NOMINAL_VALUE, 0L);
                set(_YGUAR_VAL_TOT, 0L);
                _l(358);
                set(_Y_GUAR_NO,get(_R_AA_TERM_AMOUNT,Integer.valueOf(21),_POS_L_AA_COL,0));
                _l(359);
                set(_Y_GUAR_VAL,get(_R_AA_TERM_AMOUNT,Integer.valueOf(21),_POS_L_AA_COL_VAL,0));
                _l(360);
                // Subvalue marks become value marks so that DCOUNT on VM counts every collateral
                // id; both lists must be converted the same way or position N in the ids would no
                // longer match position N in the values.
                CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_GUAR_NO,null,null,null);
                _l(361);
                CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_GUAR_VAL,null,null,null);
                _l(363);
                set(_Y_GUAR_CNT,
                        DCOUNT
                                (_Y_GUAR_NO,Character.valueOf(jAtVariable.VM)));
                _l(364);
                set(_Y_CNT1,1L);
                _l(365);
                do {
                    _isContinue_ = false;
                    _l(366);
                    // An empty list gives a count of 0, so the body never runs and both totals
                    // stay 0.
                    if (_isBreak_ || !boolVal(op_le(_Y_CNT1, _Y_GUAR_CNT))) {
                        break;
                    }
                    _l(367);
                    set(_Y_GUAR_ID,get(_Y_GUAR_NO,Integer.valueOf(1),_Y_CNT1,0));
                    // The guarantee value is added before the collateral read, so it counts even
                    // when the collateral record is missing.
                    _l(368);
                    set(_YGUAR_VAL_TOT,op_add(_YGUAR_VAL_TOT,get(_Y_GUAR_VAL,Integer.valueOf(1),_Y_CNT1,0)));
                    _l(369);
                    set(_R_COLLATERAL,"");
                    set(_CALL_ERR, "");
                    _l(370); if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ", }).invoke(new Object[] { _FN_COLLATERAL, _Y_GUAR_ID, _R_COLLATERAL,
                                _F_COLLATERAL, _CALL_ERR });} else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL, _Y_GUAR_ID, _R_COLLATERAL, _F_COLLATERAL,
                                _CALL_ERR }); }
                    // State -3 after the read means the call chain is aborting; returning -3 at
                    // once stops every caller at this point.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(371);
                    // A missing collateral record still advances the counter before continuing;
                    // without that the loop would read the same id forever.
                    if (boolVal(NOT(_R_COLLATERAL))) {
                        _l(372);
                        set(_Y_CNT1, op_add(_Y_CNT1, 1L));
                        _l(373);
                        _isContinue_ = true;
                    }
                    else {
                        _l(374);
                        _l(375);
                        set(_YTOT_CENTRAL_VAL, op_add(_YTOT_CENTRAL_VAL, get(_R_COLLATERAL, 14L, 0, 0)));                                                               /* Extraer VALOR NOMINAL                 */
                        _l(376);
                        set(_Y_CNT1, op_add(_Y_CNT1, 1L));
                        _l(377);
                        if (_isBreak_) {
                            break;
                        }
                    }
                }
                while (_loop_);
                // The flags are reset so the next loop does not start already broken or continued.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(378);
                set(_YTOT_NOMINAL_VALUE,_YTOT_CENTRAL_VAL);
                _l(379);
                set(_Y_MONTO_EBTP,ABS(_Y_MONTO_EBTP));
                _l(380);
                if (boolVal(op_gt(_YTOT_CENTRAL_VAL, _Y_MONTO_EBTP))) {
                    _l(381);
                    set(_YTOT_CENTRAL_VAL, _Y_MONTO_EBTP);
                }
                _l(382);
                _l(384);

                set(
                        aGet(_C_d_SPARE,
                                new Object[]{
                                        487}),
                        _YTOT_CENTRAL_VAL);
                _l(385, 258);

                _Sys_ReturnTo = -1;
                return -1;
        }

	protected int lbl_CON_LNS_BY_DEBTOR_4() {
            /*     * Ver si existe el cliente en REDO.H.CUSTOMER.PROVISIONING     */
            _l(392);
            set(_REDO_H_CUSTOMER_PROVISIONING_ERR,"");
            _l(393);
            set(_R_REDO_H_CUSTOMER_PROVISIONING,"");
            _l(394);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ", }).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_CUSTOMER_ID,
                        _R_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING, _REDO_H_CUSTOMER_PROVISIONING_ERR });} else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_CUSTOMER_ID,
                        _R_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING, _REDO_H_CUSTOMER_PROVISIONING_ERR }); }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(395);

            // With no provisioning record, loan type, class and provisions are not reset here and
            // keep their previous values.
            if (boolVal(_R_REDO_H_CUSTOMER_PROVISIONING)) {
                _l(396);
                set(_Y_LOAN_TYPE,
                        get(_R_REDO_H_CUSTOMER_PROVISIONING, 2L, 0, 0)); /* Tipo de Credito - Consumo/Hipoteca                 */
                _l(397);
                set(_Y_NEW_ARRANGEMENT_ID,
                        get(_R_REDO_H_CUSTOMER_PROVISIONING, 10L, 0, 0));
                _l(398);
                set(_Y_CURR_CLASS,
                        get(_R_REDO_H_CUSTOMER_PROVISIONING, 3L, 0, 0)); /* Valor de clasificacion Actual                 */
                _l(399);
                set(_Y_PROV_PRINC,
                        get(_R_REDO_H_CUSTOMER_PROVISIONING, 15L, 0, 0));
                _l(400);
                set(_Y_PROV_INTR,
                        get(_R_REDO_H_CUSTOMER_PROVISIONING, 16L, 0, 0));
                _l(407);
                // The arrangement's position in field 10 picks the provision at the same position
                // in fields 15 and 16. If the arrangement is absent, _Y_PRINCI_PROV and
                // _Y_INT_PROV_REQ keep their previous values and those go to slots 465 and 474.
                switch (LOCATE(_Y_AA_ARR_ID, _Y_NEW_ARRANGEMENT_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_ARR_POS, 1)) {
                    case 0: _l(408);

                        set(_Y_PRINCI_PROV,get(_Y_PROV_PRINC,Integer.valueOf(1),_ARR_POS,0));
                        _l(409);

                        set(_Y_INT_PROV_REQ,get(_Y_PROV_INTR,Integer.valueOf(1),_ARR_POS,0)); /* Provisiones de interes por Arrangement                 */
                        break;
                    default: break;
                }
                _l(410);
            }
            _l(411);
            /* Determinacion de mayor atraso del prestamo                 */
            _l(413);
            set(_YCNT,1L);

            set(_YFLD2,"");
            _l(414);
            do {
                _isContinue_ = false;
                _l(415);
                REMOVE(_DAY_ID,_Y_LOAN_TYPE,_SL_POSN);
                _l(416);
                // REMOVE returns the next element and a delimiter code that is 0 at the end of the
                // string. The concatenation is false only when the element is empty and the code
                // is 0, so a last element followed by 0 is still processed.
                if (_isBreak_ || !boolVal(op_cat(_DAY_ID, _SL_POSN))) {
                    break;
                }
                _l(417);
                if (boolVal(op_equal(_DAY_ID, "HIPOTECARIO"))) {
                    _l(418);
                    set(_YFLD2,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
                            get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(13),_YCNT,0));
                }
                _l(419);
                _l(420);
                set(_YCNT,op_add(_YCNT,1L));
                _l(421);
            } while ( !_isBreak_ && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(422);
            set(_YNO_OF_DAYS,"");
            set(_YNO_OF_DAYS,MAXIMUM(_YFLD2));
            _l(425);

            set(
                    aGet(_C_d_SPARE,
                            new Object[]{
                                    465}),
                    _Y_PRINCI_PROV);
            _l(427);

            set(
                    aGet(_C_d_SPARE,
                            new Object[]{
                                    474}),
                    _Y_INT_PROV_REQ);
            _l(428, 181);
            // Any return other than -1 from the relation lookup, such as -3, is passed straight
            // up.
            _Sys_PostGlobus = lbl_GET_RLN_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(429, 258);

            _Sys_ReturnTo = -1;
            return -1;
        }

	protected int lbl_GET_RLN_CODE() {
            /*    * Extraer Informacion Codigo de Relacion y Localidad    */
            _l(433);
            set(_CUSTOMER_ERR, "");
            _l(434);
            set(_R_CUSTOMER, "");
            _l(435);
            set(_Y_FIRST_VAL, "1");
            _l(436);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ", }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER,
                        _F_CUSTOMER, _CUSTOMER_ERR });} else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR }); }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(437);

            set(_Y_RELATION_CODE,
                    get(_R_CUSTOMER, 10L, 0, 0));
            _l(438);
            set(_Y_DCNT_RLN,
                    DCOUNT(_Y_RELATION_CODE, Character.valueOf(jAtVariable.VM)));
            _l(439);
            set(_Y_STA_RLN,"1");
            _l(440);
            set(_Y_VINC_TYPE,"");
            _l(441);
            do {
                _isContinue_ = false;
                _l(442);
                if (_isBreak_ || !boolVal(op_le(_Y_STA_RLN, _Y_DCNT_RLN))) {
                    break;
                }
                _l(443);
                set(_Y_REL_CODE,get(_Y_RELATION_CODE,Integer.valueOf(1),_Y_STA_RLN,0));
                _l(444);

                // The relation code is looked up among the bond names; the bond type at the same
                // position is taken.
                switch (LOCATE(_Y_REL_CODE, _Y_VINCATION_DATA_NAME, _VINC_POS, 1)) {
                    case 0: _l(445);
                        set(_Y_VINC_TYPE,get(_Y_VINCATION_DATA_VAL,_VINC_POS,0,0));
                        break;
                    default: break;
                }
                _l(446);
                _l(447);
                if (boolVal(_Y_VINC_TYPE)) {
                    _l(448);
                    /* Primer vinculo encontrado: termina el ciclo */
                    set(_Y_STA_RLN, _Y_DCNT_RLN);
                }
                _l(449);
                _l(450);
                set(_Y_STA_RLN, op_add(_Y_STA_RLN, 1L));
                _l(451);
            }
            while ( !_isBreak_ && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(452);
            // No relation codes, or none that match, give the default "NI".
            if (boolVal(NOT(_Y_VINC_TYPE))) {
                _l(453);
                set(_Y_VINC_TYPE, "NI");
            }
            _l(454);
            _l(455);
            set(aGet(_C_d_SPARE, new Object[]{466}),_Y_VINC_TYPE);
            _l(456);
            set(_Y_L_LOCALIDAD,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_LOCALIDAD_POS,0));
            _l(457);
            set(_Y_LOCATION,_Y_L_LOCALIDAD);
            _l(458);

            set(aGet(_C_d_SPARE, new Object[]{467}),_Y_LOCATION);
            _l(459, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }

	/**
	 * This step only delegates to PENALTY_PERCENTAGE_1 and passes on any abort code.
	 */
	protected int lbl_CON_LNS_BY_DEBTOR_7() {
            _l(467, 181);
            _Sys_PostGlobus = lbl_PENALTY_PERCENTAGE_1();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(469, 258);

            _Sys_ReturnTo = -1;
            return -1;
        }

	protected int lbl_PENALTY_PERCENTAGE_1() {
            /* Obtener el porcentaje de multa                 */
            _l(473);
            set(_Y_CHG_RATE,"");
            _l(474);

            set(_Y_CHARGE_PROP,_Y_CARGO_CANCELACION);
            _l(476);

            set(_EFF_DATE,"");
            _l(477);
            set(_PROP_CLASS,"CHARGE");
            _l(478);
            set(_PROPERTY,_Y_CHARGE_PROP);
            _l(479);
            set(_R_CONDITION, "");
            _l(480);

            set(_ERR_MSG, "");
            _l(481);
            // An empty effective date is passed, and the rate comes from field 38 of the CHARGE
            // conditions for the cancellation charge property.
            getAPAP_AA().redoCrrGetConditions(_Y_AA_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY,
                    _R_CONDITION, _ERR_MSG);
            _l(482);
            set(_Y_CHG_RATE,get(_R_CONDITION,Integer.valueOf(38),_Y_L_AA_CHG_RATE_POS,0));
            _l(483);
            set(aGet(_C_d_SPARE, new Object[]{472}),_Y_CHG_RATE);
            _l(484, 258);

            _Sys_ReturnTo = -1;
            return -1;
        }

	protected int lbl_CHK_ACT_CHARGES() {
            /*     * Tomar todos los Cargos asociados a Prestamo    */
            _l(502);
            // FINDSTR matches the text inside an element and reports the first element that
            // contains it. The whole element at that position is then used as the record id.
            switch (FINDSTR(_Y_PRD_CAT_CHG,_Y_AA_PRD_CAT_ACTIVITY_CHARGES,null,_Y_CAT_CHG_POS,null,null, 1)) {
                case 0: _l(503);
                    set(_Y_AA_PRD_CAT_CHG_ID,get(_Y_AA_PRD_CAT_ACTIVITY_CHARGES,_Y_CAT_CHG_POS,0,0));

                    _l(504);
                    // An empty id skips the read, and READ_AA_ACT_CG runs only when a record is
                    // read.
                    if (boolVal(_Y_AA_PRD_CAT_CHG_ID)) {
                        _l(505);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "F.READ", }).invoke(new Object[] { _FN_AA_PRD_CAT_ACTIVITY_CHARGES,
                                    _Y_AA_PRD_CAT_CHG_ID, _R_AA_PRD_CAT_ACTIVITY_CHARGES, _F_AA_PRD_CAT_ACTIVITY_CHARGES,
                                    _AA_PRD_CAT_ERR });} else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRD_CAT_ACTIVITY_CHARGES,
                                    _Y_AA_PRD_CAT_CHG_ID, _R_AA_PRD_CAT_ACTIVITY_CHARGES, _F_AA_PRD_CAT_ACTIVITY_CHARGES,
                                    _AA_PRD_CAT_ERR }); }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(506);

                        if (boolVal(_R_AA_PRD_CAT_ACTIVITY_CHARGES)) {
                            _l(507, 181);
                            _Sys_PostGlobus = lbl_READ_AA_ACT_CG();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(508);
                    }
                    _l(509);
                    break;
                default: break;
            }
            _l(510);
            _l(511, 258);

            _Sys_ReturnTo = -1;
            return -1;
        }

}
