package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method fills one slot of _C_d_SPARE for the current deposit. A return of -1 means
 * "carry on with the caller"; -3 or any other value is passed straight up so the caller stops too.
 */
public class REDO_B_PREV_CERT_DEPOSITS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * _Y_VAL_DATE is set only here in this class, and lbl_GET_RENEW_DATE compares against it, so
     * this label has to run before that one.
     */
    protected int lbl_TERM_MONTH() {_l(364);
        set(_Y_VAL_DATE, get(_R_AZ_ACC, 7L, 0, 0));_l(365);
        set(_Y_TERM, "C");_l(366);
        // Both dates must be non-empty. Otherwise spare 457 keeps whatever it held before.
        if (boolVal(op_and(_Y_OPEN_DATE, _Y_MAT_DATE))) {_l(367);
            set(_Y_ST_TE_DATE, _Y_OPEN_DATE);_l(368);
            set(_Y_ED_TE_DATE, _Y_MAT_DATE);_l(369);
            
            // "C" goes in as the mode and the day count comes back in _Y_TERM. The stub and the
            // real CDD get the same arguments.
            if (session.isUnitTest())
                session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _Y_ST_TE_DATE, _Y_ED_TE_DATE, _Y_TERM});
            else
               CDD_cl.INSTANCE(session).invoke(new Object[]{"", _Y_ST_TE_DATE, _Y_ED_TE_DATE, _Y_TERM});
            
            
            // -3 after a subroutine call means the session must unwind, so nothing below runs and
            // spare 457 is not written.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(370);
            // day count to months
            set(_Y_TERM, op_div(_Y_TERM, 30L));_l(371);
            set(_Y_TERM, FMT(_Y_TERM, Integer.valueOf(0)));_l(372);
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(457)}), _Y_TERM);}_l(373);
        _l(374, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The result starts empty: "R" if reinvested, "V" if the schedule flag is "N", otherwise a
     * lookup via the "I" schedule. If nothing matches, spare 458 gets "".
     */
    protected int lbl_MTHD_OF_PAY_INC() {_l(377);
        set(_Y_MTHD_PAY, "");_l(378);
        set(_Y_TYPE_SCHU, get(_R_AZ_ACC, 60L, 0, 0));_l(379);
        set(_Y_SCHDU, get(_R_AZ_ACC, 47L, 0, 0));_l(380);
        if (boolVal(op_equal(_Y_AC_INVEST, "Reinvested"))) {_l(381);
            set(_Y_MTHD_PAY, "R");
}        else {_l(382);
            _l(383);
            if (boolVal(op_equal(_Y_SCHDU, "N"))) {_l(384);
                set(_Y_MTHD_PAY, "V");
}            else {_l(385);
                _l(386, 181);
                _Sys_PostGlobus = lbl_GET_SCHU_VAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}            _l(387);
}        _l(388);
        _l(389);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(458)}), _Y_MTHD_PAY);_l(390, 258);
        _Sys_ReturnTo = -1;
        return -1;
     }

    protected int lbl_GET_SCHU_VAL() {_l(393);
        
// On a match, the multivalue position of "I" lands in _Y_TYPE_POS. That same position then selects
// the frequency from field 63.
switch (LOCATE("I", _Y_TYPE_SCHU, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_TYPE_POS, 1)) {
case 0: {
        _l(394);
        set(_Y_FREQ, get(_R_AZ_ACC, Integer.valueOf(63), _Y_TYPE_POS, 0));_l(395);
        set(_Y_FREQ_VAL, fGet(_Y_FREQ, Integer.valueOf(9), Integer.valueOf(3)));_l(396);
        if (boolVal(op_equal(_Y_SCHDU, "N"))) {_l(397);
            set(_Y_MTHD_PAY, "V");_l(398, 258);
        _Sys_ReturnTo = -1;
        return -1;}_l(399);
        _l(400);
        // An "I" schedule with no frequency code counts as "V".
        if (boolVal(op_equal(_Y_FREQ_VAL, ""))) {_l(401);
            set(_Y_MTHD_PAY, "V");
}        else {_l(402);
            _l(403, 181);
            _Sys_PostGlobus = lbl_CHK_SCHUDULE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}        _l(404);
break; }
default:
break; }       _l(405);
        _l(406, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHK_SCHUDULE() {_l(409);
        
// Field 4 of the lookup record is read at the position where the name matched. If there is no
// match, _Y_MTHD_PAY stays "".
switch (LOCATE(_Y_FREQ_VAL, _Y_MTHD_OF_PAY_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_MTHD_OF_PAY_POS, 1)) {
case 0: {
        _l(410);
        set(_Y_MTHD_PAY, get(_R_EB_LOOKUP_APP_PAY, Integer.valueOf(4), _Y_MTHD_OF_PAY_POS, 0));
break; }
default:
break; }       _l(411);
        _l(412, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INTERST_AMT() {_l(417);
        set(_Y_INT_REINVEST, "0");_l(418);
        set(_Y_ACC_IN, "0");_l(419);
        set(_Y_FIN_ACC_IN, "0");_l(420);
        set(_Y_WORL_BAL_INT_AC, "0");_l(421);
        // With no contract-balance record, both parts stay "0" and spare 461 gets 0.
        if (boolVal(_R_EB_CON_BAL)) {_l(422);
            set(_Y_CNT_EB_CON, "1");_l(423);
            set(_Y_TYP_SYS_DATE, get(_R_EB_CON_BAL, 2L, 0, 0));_l(424);
            set(_Y_DCNT_SYS_DATE, DCOUNT(_Y_TYP_SYS_DATE, Character.valueOf(jAtVariable.VM)));_l(425);
            // The loop runs once per value in field 2, with the counter starting at "1". The flags
            // are reset after the loop so later loops in this instance start clean.
            do {_isContinue_ = false;_l(426);
                if (_isBreak_ || !boolVal(op_le(_Y_CNT_EB_CON, _Y_DCNT_SYS_DATE))) break;
                _l(427, 181);
                _Sys_PostGlobus = lbl_GET_EB_INIT_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(428);
                set(_Y_CNT_EB_CON, op_add(_Y_CNT_EB_CON, 1L));
                _l(429);
                } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_ = false;_l(430);
            // The working balance of the reinvestment account is added only for reinvested
            // deposits.
            if (boolVal(op_equal(_Y_AC_INVEST, "Reinvested"))) {_l(431);
                set(_Y_INIT_REINVEST, get(_R_AZ_ACC, 15L, 0, 0));_l(432, 181);
                _Sys_PostGlobus = lbl_GET_WORK_BALANCE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}            _l(433);
}        _l(434);
        _l(435);
        set(_Y_INIT_AMT, op_add(_Y_FIN_ACC_IN, _Y_WORL_BAL_INT_AC));_l(436);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(461)}), _Y_INIT_AMT);_l(437, 258);
        _Sys_ReturnTo = -1;
        return -1;
}

    protected int lbl_GET_WORK_BALANCE() {_l(440);
        // If field 15 is empty, or the account read finds nothing, the working balance stays "0".
        if (boolVal(_Y_INIT_REINVEST)) {_l(441);
            
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC_APP, _Y_INIT_REINVEST, _R_ACC_APP_AC, _F_ACC_APP, _ACC_ERR});
            else
               F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC_APP, _Y_INIT_REINVEST, _R_ACC_APP_AC, _F_ACC_APP, _ACC_ERR});
            
            
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(442);
            if (boolVal(_R_ACC_APP_AC)) {_l(443);
                set(_Y_WORL_BAL_INT_AC, get(_R_ACC_APP_AC, 27L, 0, 0));
}            _l(444);
}        _l(445);
        _l(446, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_EB_INIT_AMT() {_l(449);
        set(_Y_SYS_DA_VAL, get(_Y_TYP_SYS_DATE, Integer.valueOf(1), _Y_CNT_EB_CON, 0));_l(450);
        set(_Y_SYS_VAL, FIELD(_Y_SYS_DA_VAL, "-", Integer.valueOf(1), Integer.valueOf(1)));_l(451);
        set(_Y_OPEN_BAL, "");_l(452);
        set(_Y_CREDT_MVMT, "");_l(453);
        set(_Y_DEBIT_MVMT, "");_l(454);
        set(_Y_ACC_IN, "");_l(455);
        // Only entries whose type prefix before "-" is "50000" contribute. Other entries leave
        // _Y_ACC_IN empty, which adds nothing.
        if (boolVal(op_equal(_Y_SYS_VAL, "50000"))) {_l(456);
            set(_Y_OPEN_BAL, get(_R_EB_CON_BAL, Integer.valueOf(5), _Y_CNT_EB_CON, 0));_l(457);
            set(_Y_CREDT_MVMT, get(_R_EB_CON_BAL, Integer.valueOf(7), _Y_CNT_EB_CON, 0));_l(458);
            set(_Y_DEBIT_MVMT, get(_R_EB_CON_BAL, Integer.valueOf(9), _Y_CNT_EB_CON, 0));_l(459);
            set(_Y_ACC_IN, op_add(op_add(_Y_OPEN_BAL, _Y_CREDT_MVMT), _Y_DEBIT_MVMT));
}        _l(460);
        _l(461);
        // The starting "0" tests false, so the first entry replaces it rather than adding to it.
        if (boolVal(_Y_FIN_ACC_IN)) {_l(462);
            set(_Y_FIN_ACC_IN, op_add(_Y_FIN_ACC_IN, _Y_ACC_IN));
}        else {_l(463);
            _l(464);
            set(_Y_FIN_ACC_IN, _Y_ACC_IN);}        _l(465);
        _l(466, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Spare 463 takes the customer's locality and falls back to the company record. That record is
     * loaded into _R_COMP_APP by lbl_GET_BRAN_CODE.
     */
    protected int lbl_GET_LOCALITY() {_l(469);
        set(_Y_LOCAL_VAL, "");_l(470);
        set(_Y_LOCAL_VAL, get(_R_CUS_APP, Integer.valueOf(179), _Y_LOCAL_POS, 0));_l(471);
        // fall back to the company's locality
        if (boolVal(NOT(_Y_LOCAL_VAL))) {_l(472);
            set(_Y_LOCAL_VAL, get(_R_COMP_APP, Integer.valueOf(39), _LCOMP_LOCALIDAD_POS, 0));}        _l(473);
        _l(474);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(463)}), _Y_LOCAL_VAL);_l(475, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BRAN_CODE() {_l(478);
        set(_Y_SUB_CODE, "");_l(479);
        
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COMP_APP, _Y_CO_CODE, _R_COMP_APP, _F_COMP_APP, _COMP_APP_ERR});
        else
           F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMP_APP, _Y_CO_CODE, _R_COMP_APP, _F_COMP_APP, _COMP_APP_ERR});
        
        
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(480);
        // If the company read finds nothing, spare 464 is set to "".
        if (boolVal(_R_COMP_APP)) {_l(481);
            set(_Y_SUB_CODE, get(_R_COMP_APP, 47L, 0, 0));}        _l(482);
        _l(483);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(464)}), _Y_SUB_CODE);_l(484, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TYP_OF_PAYMENT() {_l(488);
        set(_Y_TYP_PAY, "");
        set(_Y_REINVEST_INDI, "");_l(489);
        // A reinvested deposit always gets "CD" and indicator "R". Otherwise the indicator is ""
        // and the type comes from the lookup, or stays "" if the name is not listed.
        if (boolVal(op_equal(_Y_AC_INVEST, "Reinvested"))) {_l(490);
            set(_Y_TYP_PAY, "CD");_l(491);
            set(_Y_REINVEST_INDI, "R");}
        else {_l(492);
            _l(493);
            
switch (LOCATE(_Y_AC_INVEST, _Y_TYPE_PAY_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LOCAL_CO_POS, 1)) {
case 0: {
            _l(494);
            set(_Y_TYP_PAY, get(_R_EB_LOOKUP_APP_TYPE, Integer.valueOf(4), _Y_LOCAL_CO_POS, 0));
break; }
default:
break; }           _l(495);
}        _l(496);
        _l(497);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(465)}), _Y_REINVEST_INDI);_l(498);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(466)}), _Y_TYP_PAY);_l(499, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_RENEW_DATE() {_l(502);
        set(_Y_RENE_DATE, "");_l(503);
        // first history record of the deposit
        set(_Y_AZ_ACC_HIS_I, op_cat(_AZ_ACC_ID, ";1"));_l(504);
        
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACC_HIS, _Y_AZ_ACC_HIS_I, _R_AZ_ACC_HIS_I, _F_AZ_ACC_HIS, _AC_HIS_ERR});
        else
           F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACC_HIS, _Y_AZ_ACC_HIS_I, _R_AZ_ACC_HIS_I, _F_AZ_ACC_HIS, _AC_HIS_ERR});
        
        
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(505);
        set(_AZ_VAL_HIS, get(_R_AZ_ACC_HIS_I, 7L, 0, 0));_l(506);
        // The deposit counts as renewed only when a first-version value date exists and differs
        // from the current one. The current value date is then shown.
        if (boolVal(op_and(_AZ_VAL_HIS, op_ne(_AZ_VAL_HIS, _Y_VAL_DATE)))) {_l(507);
            set(_Y_RENE_DATE, _Y_VAL_DATE);}        else {_l(508);
            _l(509);
            set(_Y_RENE_DATE, "");}        _l(510);
        _l(511);
        // YYYYMMDD shown as DD/MM/YYYY
        if (boolVal(_Y_RENE_DATE)) {_l(512);
            set(_Y_RENE_DATE_DIS, op_cat(fGet(_Y_RENE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                .concat(fGet(_Y_RENE_DATE, Integer.valueOf(5), Integer.valueOf(2)))
                .concat("/")
                .concat(fGet(_Y_RENE_DATE, Integer.valueOf(1), Integer.valueOf(4))));}
        else {_l(513);
            _l(514);
            set(_Y_RENE_DATE_DIS, "");}        _l(515);
        _l(516);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), _Y_RENE_DATE_DIS);_l(517);
        // When there is no renewal, or no first history version, the slot shows "N/A" instead of
        // being left empty.
        if (boolVal(op_equal(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), ""))) {_l(518);
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), "N/A");}        _l(519);
        _l(520, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _AZ_VAL_HIS;
    public jVar _Y_CREDT_MVMT;
    public jVar _R_ACC_APP_AC;
    public jVar _Y_SYS_VAL;
    public jVar _LCOMP_LOCALIDAD_POS;
    public jVar _R_EB_CON_BAL;
    public jVar _ACC_ERR;
    public jVar _Y_INT_REINVEST;
    public jVar _Y_MTHD_PAY;
    public jVar _Y_REINVEST_INDI;
    public jVar _Y_OPEN_DATE;
    public jVar _Y_OPEN_BAL;
    public jVar _Y_TYPE_POS;
    public jVar _COMP_APP_ERR;
    public jVar _R_COMP_APP;
    public jVar _F_ACC_APP;
    public jVar _Y_TYP_SYS_DATE;
    public jVar _R_AZ_ACC_HIS_I;
    public jVar _R_EB_LOOKUP_APP_TYPE;
    public jVar _Y_DEBIT_MVMT;
    public jVar _C_d_SPARE;
    public jVar _Y_RENE_DATE_DIS;
    public jVar _Y_INIT_REINVEST;
    public jVar _F_AZ_ACC_HIS;
    public jVar _AZ_ACC_ID;
    public jVar _Y_SCHDU;
    public jVar _Y_LOCAL_CO_POS;
    public jVar _Y_FIN_ACC_IN;
    public jVar _Y_FREQ_VAL;
    public jVar _R_EB_LOOKUP_APP_PAY;
    public jVar _Y_SUB_CODE;
    public jVar _Y_AC_INVEST;
    public jVar _Y_MTHD_OF_PAY_POS;
    public jVar _Y_VAL_DATE;
    public jVar _Y_INIT_AMT;
    public jVar _Y_ACC_IN;
    public jVar _Y_TYPE_SCHU;
    public jVar _Y_CNT_EB_CON;
    public jVar _Y_TYP_PAY;
    public jVar _Y_CO_CODE;
    public jVar _Y_WORL_BAL_INT_AC;
    public jVar _Y_LOCAL_POS;
    public jVar _Y_MTHD_OF_PAY_NAME;
    public jVar _R_CUS_APP;
    public jVar _F_COMP_APP;
    public jVar _AC_HIS_ERR;
    public jVar _FN_AZ_ACC_HIS;
    public jVar _Y_LOCAL_VAL;
    public jVar _FN_COMP_APP;
    public jVar _Y_MAT_DATE;
    public jVar _FN_ACC_APP;
    public jVar _Y_DCNT_SYS_DATE;
    public jVar _Y_ST_TE_DATE;
    public jVar _R_AZ_ACC;
    public jVar _Y_RENE_DATE;
    public jVar _Y_ED_TE_DATE;
    public jVar _Y_SYS_DA_VAL;
    public jVar _Y_AZ_ACC_HIS_I;
    public jVar _Y_TERM;
    public jVar _Y_FREQ;
    public jVar _Y_TYPE_PAY_NAME;
    /**
     * These are the label numbers used to address the lbl_ methods above.
     */
    protected static final int lbl_GET_TYP_OF_PAYMENT = 3;
    protected static final int lbl_GET_WORK_BALANCE = 4;
    protected static final int lbl_GET_RENEW_DATE = 9;
    protected static final int lbl_GET_EB_INIT_AMT = 14;
    protected static final int lbl_INTERST_AMT = 15;
    protected static final int lbl_GET_BRAN_CODE = 17;
    protected static final int lbl_MTHD_OF_PAY_INC = 18;
    protected static final int lbl_GET_SCHU_VAL = 19;
    protected static final int lbl_GET_LOCALITY = 24;
    protected static final int lbl_TERM_MONTH = 26;
    protected static final int lbl_CHK_SCHUDULE = 28;
}
