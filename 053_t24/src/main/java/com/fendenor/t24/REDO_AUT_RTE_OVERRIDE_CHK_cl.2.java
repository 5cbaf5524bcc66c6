package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_AUT_RTE_OVERRIDE_CHK_cl extends jRunTime {

    /**
     * These fields are routine-wide variables shared by main and the labelled paragraphs, so a
     * value set in one paragraph is visible in the others.
     */
    public jVar _CASH_VER_POS;
    public jVar _Y_CASH_VERSION;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _Y_RTE_TXNS;
    public jVar _V_d_FUNCTION;
    public jVar _OVERP_VER_POS;
    public jVar _Y_FX_VERSIONS;
    public jVar _Y_AMT_LIMIT_LCY;
    public jVar _R_TMP_RTC;
    public jVar _CHQ_VER_POS;
    public jVar _AML_ERR;
    public jVar _Y_PARAM_ID;
    public jVar _R_VERSION;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _R_NEW;
    public jVar _Y_FIELD_VAL_ARR;
    public jVar _Y_RTE_VERSIONS;
    public jVar _POS_TT_NXT_VERSION;
    public jVar _CRETURN_VER_POS;
    public jVar _TMP_POS;
    public jVar _WTDWL_VER_POS;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _CUR_TXN_AMT;
    public jVar _Y_INITIAL_ID;
    public jVar _Y_CASHRETURN_VERSIONS;
    public jVar _RTE_PARAM_ID;
    public jVar _RTE_PARAM_ERR;
    public jVar _RTE_VER_POS;
    public jVar _POS_FT_IN_ID;
    public jVar _POS_IN_ID;
    public jVar _POS_FT_NXT_VERSION;
    public jVar _R_AML_PARAM;
    public jVar _Y_OVERPAY_VERSIONS;
    public jVar _VER_CHK_POS;
    public jVar _Y_WITHDRAWAL_VERSIONS;
    public jVar _FX_VER_POS;
    public jVar _Y_FIELD_NME_ARR;
    public jVar _Y_DISP_TEXT_ARR;
    public jVar _F_REDO_TRANSACTION_CHAIN;
    public jVar _ID_NEW;
    public jVar _FN_REDO_AML_PARAM;
    public jVar _Y_FX_TXN_FLAG;
    public jVar _Y_AMT_LIMIT_FCY;
    public jVar _Y_CHQ_VERSIONS;
    public jVar _F_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_CURRENT_VERSION;
    public jVar _Y_FLAG;
    public jVar _GET_APPLICATION;
    public jVar _Y_NEXT_VERSION;
    public jVar _PGM_VERSION;
    public jVar _FN_REDO_RTE_CUST_CASHTXN;
    /**
     * Label numbers identify the paragraphs that main calls.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_TRANSACTION_AMOUNT = 4;
    protected static final int lbl_CHECK_RTE_CASH_TXNS = 8;

    /**
     * Decides whether a TELLER or FUNDS.TRANSFER cash transaction needs the RTE override check. It
     * returns -1 either after running that check or on an early exit.
     */
    protected int main() {
        //  $INSERT I_COMMON
        _l(23, true);
        INSERT__I__COMMON();
        //  $INSERT I_EQUATE
        _l(24, true);
        INSERT__I__EQUATE();
        //  $INSERT I_TT.COMMON
        _l(26, true);
        INSERT__I__TT_COMMON();
        //  $INSERT I_GTS.COMMON
        _l(27, true);
        INSERT__I__GTS_COMMON();
        //  $INSERT I_DEAL.SLIP.COMMON
        _l(28, true);
        INSERT__I__DEAL_SLIP_COMMON();
        //  $INSERT I_RC.COMMON
        _l(29, true);
        INSERT__I__RC_COMMON();
        //  $INSERT I_F.TELLER
        _l(31, true);
        INSERT__I__F_TELLER();
        //  $INSERT I_F.CURRENCY
        _l(33, true);
        INSERT__I__F_CURRENCY();
        //  $INSERT I_F.ACCOUNT
        _l(35, true);
        INSERT__I__F_ACCOUNT();
        //  $INSERT I_F.CUSTOMER
        _l(36, true);
        INSERT__I__F_CUSTOMER();
        //  $INSERT I_F.CUSTOMER.ACCOUNT
        _l(37, true);
        INSERT__I__F_CUSTOMER_ACCOUNT();
        //  $INSERT I_F.DEAL.SLIP.FORMAT
        _l(38, true);
        INSERT__I__F_DEAL_SLIP_FORMAT();
        //  $INSERT I_F.OVERRIDE
        _l(39, true);
        INSERT__I__F_OVERRIDE();
        //  $INSERT I_F.VERSION
        _l(40, true);
        INSERT__I__F_VERSION();
        //  $INSERT I_F.T24.FUND.SERVICES
        _l(42, true);
        INSERT__I__F_T24_FUND_SERVICES();
        //  $INSERT I_F.REDO.MULTITXN.PARAMETER
        _l(43, true);
        INSERT__I__F_REDO_MULTITXN_PARAMETER();
        //  $INSERT I_F.REDO.AML.PARAM
        _l(44, true);
        INSERT__I__F_REDO_AML_PARAM();
        //  $INSERT I_F.REDO.AA.OVERPAYMENT
        _l(45, true);
        INSERT__I__F_REDO_AA_OVERPAYMENT();
        //  $INSERT I_F.FUNDS.TRANSFER
        _l(47, true);
        INSERT__I__F_FUNDS_TRANSFER();
        //   $INSERT I_F.REDO.RTE.CUST.CASHTXN
        _l(48, true);
        INSERT__I__F_REDO_RTE_CUST_CASHTXN();
        //  $INSERT I_F.DATES
        _l(49, true);
        INSERT__I__F_DATES();
        //  $INSERT I_F.REDO.H.REPORTS.PARAM
        _l(50, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(51, true);
        INSERT__I__System();
        _l(52, true);
        INSERT__I__F_REDO_TRANSACTION_CHAIN();
        //**********
        //  MAIN.PARA:
        //**********
        _l(57, 181);
        // Every label call returns -1 to mean "carry on". Any other value, such as -3 from a
        // failed subroutine, is passed straight out of main so the caller stops too.
        _Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Open the customer cash transaction and reports parameter files
        _l(59);
        set(_FN_REDO_RTE_CUST_CASHTXN,"F.REDO.RTE.CUST.CASHTXN");
        _l(60);
        set(_F_REDO_RTE_CUST_CASHTXN,"");
        _l(61);
        // A -3 state after OPF means the call failed, so the routine stops with -3. Unit tests
        // route the same call to a stub.
        if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN});else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN});if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(63);
        set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
        _l(64);
        set(_F_REDO_H_REPORTS_PARAM,"");
        _l(65);
        if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});if(session.getStateSubroutineAfterCall()==-3) return -3;
        // Read the RTE form parameter record
        _l(67);
        set(_R_REDO_H_REPORTS_PARAM,"");
        _l(68);
        set(_RTE_PARAM_ERR,"");
        _l(69);
        set(_RTE_PARAM_ID,"REDO.RTE.FORM");
        _l(70);
        if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_RTE_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_RTE_PARAM_ERR});else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_RTE_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_RTE_PARAM_ERR});if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(72);
        // With no REDO.RTE.FORM record, the three arrays are never filled. Every LOCATE below then
        // finds nothing and each version list keeps its prior value.
        if ( boolVal(_R_REDO_H_REPORTS_PARAM) ){
            _l(73);
            set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
            _l(74);
            set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
            _l(75);
            set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
        }
        _l(76);
        // Pick each version list out of the parameter record and turn sub-values into values
        _l(78);
        // Fields 9 and 10 are parallel lists, so the position found for a name in field 9 selects
        // its versions in field 10. When the name is absent, the list is not assigned here.
        switch(LOCATE("CASH.VERSION", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CASH_VER_POS, 1)){
            case 0:
                _l(79);
                set(_Y_CASH_VERSION,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _CASH_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(80);
        _l(81);
        set(_Y_CASH_VERSION,CHANGE(_Y_CASH_VERSION,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(83);
        switch(LOCATE("CASH.WITHDRAWAL", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _WTDWL_VER_POS, 1)){
            case 0:
                _l(84);
                set(_Y_WITHDRAWAL_VERSIONS,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _WTDWL_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(85);
        _l(86);
        set(_Y_WITHDRAWAL_VERSIONS,CHANGE(_Y_WITHDRAWAL_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(88);
        switch(LOCATE("CASH.RETURN", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CRETURN_VER_POS, 1)){
            case 0:
                _l(89);
                set(_Y_CASHRETURN_VERSIONS,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _CRETURN_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(90);
        _l(91);
        set(_Y_CASHRETURN_VERSIONS,CHANGE(_Y_CASHRETURN_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(93);
        switch(LOCATE("OVERPAYMENT.CASH", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVERP_VER_POS, 1)){
            case 0:
                _l(94);
                set(_Y_OVERPAY_VERSIONS,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _OVERP_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(95);
        _l(96);
        set(_Y_OVERPAY_VERSIONS,CHANGE(_Y_OVERPAY_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(98);
        switch(LOCATE("CASH.FX", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FX_VER_POS, 1)){
            case 0:
                _l(99);
                set(_Y_FX_VERSIONS,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _FX_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(100);
        _l(101);
        set(_Y_FX_VERSIONS,CHANGE(_Y_FX_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(103);
        switch(LOCATE("RTE.VERSIONS", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RTE_VER_POS, 1)){
            case 0:
                _l(104);
                set(_Y_RTE_VERSIONS,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _RTE_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(105);
        _l(106);
        set(_Y_RTE_VERSIONS,CHANGE(_Y_RTE_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(108);
        switch(LOCATE("RTE.CHQ", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHQ_VER_POS, 1)){
            case 0:
                _l(109);
                set(_Y_CHQ_VERSIONS,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _CHQ_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(110);
        _l(111);
        set(_Y_CHQ_VERSIONS,CHANGE(_Y_CHQ_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        // The application follows from the transaction id prefix
        _l(113);
        // The first two characters of the id select the application. Any other prefix sets Y_FLAG.
        if ( boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),"TT")) ){
            _l(115);
            _l(116);
            set(_GET_APPLICATION,"TELLER");
        }else if( boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),"FT")) ){
            _l(118);
            _l(119);
            set(_GET_APPLICATION,"FUNDS.TRANSFER");
        }else {
            _l(121);
            _l(122);
            set(_Y_FLAG,1L);
        }
        _l(124);
        _l(126);
        set(_Y_CURRENT_VERSION,op_cat(_GET_APPLICATION , _PGM_VERSION));
        _l(127);
        if ( boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),"TT")) ){
            _l(128);
            set(_Y_INITIAL_ID,get(aGet(_R_NEW, new Object[] {Integer.valueOf(65)}), Integer.valueOf(1), _POS_IN_ID, 0));
            _l(129);
            set(_Y_NEXT_VERSION,get(aGet(_R_NEW, new Object[] {Integer.valueOf(65)}), Integer.valueOf(1), _POS_TT_NXT_VERSION, 0));
        }else{
            _l(130);
            _l(131);
            if ( boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),"FT")) ){
                _l(132);
                set(_Y_INITIAL_ID,get(aGet(_R_NEW, new Object[] {Integer.valueOf(67)}), Integer.valueOf(1), _POS_FT_IN_ID, 0));
                _l(133);
                set(_Y_NEXT_VERSION,get(aGet(_R_NEW, new Object[] {Integer.valueOf(67)}), Integer.valueOf(1), _POS_FT_NXT_VERSION, 0));
            }
            _l(134);
        }
        _l(135);
        // A withdrawal version that starts its own chain needs no check
        _l(136);
        // Only withdrawal versions get the chain-start exit. Other versions go on to the FX and
        // limit checks.
        switch(LOCATE(_Y_CURRENT_VERSION, _Y_WITHDRAWAL_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_CHK_POS, 1)){
            case 0:
                _l(137);
                // An initial id that is empty or equal to this transaction's own id means this
                // withdrawal begins its chain. The routine returns at once without any limit or
                // RTE check.
                if ( boolVal(op_or(op_equal(_Y_INITIAL_ID,_ID_NEW),op_equal(_Y_INITIAL_ID,""))) ){
                    _l(138, 258);
                    _Sys_ReturnTo=-1;return -1;
                }
                _l(139);
                break;
            default:
                break;
        }
        _l(140);
        // FX versions are only checked when listed in the parameter
        _l(142);
        if ( boolVal(op_equal(aGet(_R_VERSION, new Object[] {Integer.valueOf(78)}),"FX")) ){
            _l(143);
            // Outcome 0 marks the transaction as FX. Outcome 1 means an FX version that is not
            // listed, which ends the routine. Non-FX versions skip this block entirely.
            switch(LOCATE(_Y_CURRENT_VERSION, _Y_FX_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_CHK_POS, 3)){
                case 0:
                    _l(144);
                    set(_Y_FX_TXN_FLAG,"Y");
                    break;
                case 1:
                    _l(145);
                    _l(146, 258);
                    _Sys_ReturnTo=-1;return -1;
                default:
                    break;
            }
            _l(147);
        }
        _l(148);
        // Amount limits from the AML parameter
        _l(149);
        set(_Y_PARAM_ID,"SYSTEM");
        _l(150);
        if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_AML_PARAM,_Y_PARAM_ID,_R_AML_PARAM,_AML_ERR});else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AML_PARAM,_Y_PARAM_ID,_R_AML_PARAM,_AML_ERR});if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(151);
        set(_Y_AMT_LIMIT_LCY,get(_R_AML_PARAM, 3L, 0, 0));
        _l(152);
        set(_Y_AMT_LIMIT_FCY,get(_R_AML_PARAM, 2L, 0, 0));
        _l(154);
        // For this one version, an amount below the local-currency limit needs no RTE check and
        // the routine returns early.
        if ( boolVal(op_equal(_Y_CURRENT_VERSION,"TELLER,L.APAP.PAY.EPAYIT.DGII")) ){
            _l(155, 181);
            _Sys_PostGlobus=lbl_GET_TRANSACTION_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(156);
            if ( boolVal(op_lt(_CUR_TXN_AMT, _Y_AMT_LIMIT_LCY)) ){
                _l(157, 258);
                _Sys_ReturnTo=-1;return -1;
            }
            _l(158);
        }
        _l(159);
        // Running RTE total applies only when this transaction is part of the chain
        _l(161);
        // The chain record is keyed by the initial id. Outcome 1 (no record) leaves the running
        // RTE total empty, so only this transaction counts.
        switch(READ(_R_TMP_RTC, _F_REDO_TRANSACTION_CHAIN, _Y_INITIAL_ID, null, 3)){
            case 0:
                _l(162);
                // Field 4 of the chain record lists member transaction ids. The session's running
                // total is used only when this id is a member and the function is neither D nor A.
                // Otherwise it is cleared.
                switch(LOCATE(_ID_NEW, _R_TMP_RTC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _TMP_POS, 3)){
                    case 0:
                        _l(163);
                        // Both comparisons must hold, so either function D or function A clears
                        // the total.
                        if ( boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "A"))) ){
                            _l(164);
                            set(_Y_RTE_TXNS,fSystem_getVariable("CURRENT.RTE.TXNS"));
                        }else{
                            _l(165);
                            _l(166);
                            set(_Y_RTE_TXNS,"");
                        }
                        _l(167);
                        break;
                    case 1:
                        _l(168);
                        _l(169);
                        set(_Y_RTE_TXNS,"");
                        break;
                    default:
                        break;
                }
                _l(170);
                break;
            case 1:
                _l(171);
                _l(172);
                set(_Y_RTE_TXNS,"");
                break;
            default:
                break;
        }
        _l(173);
        _l(174, 181);
        // Every path that gets this far runs the RTE cash check exactly once and then ends with
        // -1.
        _Sys_PostGlobus=lbl_CHECK_RTE_CASH_TXNS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(176, 258);
        _Sys_ReturnTo=-1;return -1;
    }

}
