package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Opens the files and local-reference positions used to record customer cash transactions for RTE
 * tracking, then appends the current transaction to that customer's cash-transaction record.
 */
public class REDO_RAISE_RTE_OVERRIDE_cl extends jRunTime
{
    public jVar _FN_REDO_AA_OVERPAYMENT;
    public jVar _FN_TRANSACTION;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _FN_ACCOUNT;
    public jVar _R_REDO_RTE_CUST_CASHTXN;
    public jVar _LRF_POS;
    public jVar _FN_TELLER;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _F_CURRENCY;
    public jVar _F_T24_FUND_SERVICES;
    public jVar _F_REDO_AML_PARAM;
    public jVar _ID_COMPANY;
    public jVar _F_FTTC;
    public jVar _CUR_TXN_AMT;
    public jVar _FN_CURRENCY;
    public jVar _POS_TT_LEGAL_ID;
    public jVar _FN_REDO_AML_PARAM;
    public jVar _Y_CURRENT_VERSION;
    public jVar _REDO_RTE_CUST_CASHTXN_ERR;
    public jVar _POS_FT_NO_INSTAL;
    public jVar _POS_FT_INIT_ID;
    public jVar _POS_L_TR_AML_CHECK;
    public jVar _Y_RTE_ID;
    public jVar _POS_TT_NXT_VER;
    public jVar _POS_FT_AA_PART_ALLOW;
    public jVar _FN_REDO_CREDIT_TRANS_TELLER;
    public jVar _POS_FT_ADV_INS_CNT;
    public jVar _F_ACCOUNT;
    public jVar _FN_FTTC;
    public jVar _F_REDO_CREDIT_TRANS_TELLER;
    public jVar _RTE_ID_POS;
    public jVar _F_TRANSACTION;
    public jVar _POS_CUSTOMER_CODE;
    public jVar _Y_INITIAL_ID;
    public jVar _Y_JOINT_RTE_FLAG;
    public jVar _F_REDO_AA_OVERPAYMENT;
    public jVar _Y_RTE_FLAG_RESET;
    public jVar _POS_FT_NXT_VER;
    public jVar _RTE;
    public jVar _V_d_FUNCTION;
    public jVar _F_TELLER;
    public jVar _POS_L_RTE_FORM;
    public jVar _LRF_FIELD;
    public jVar _F_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_FUNC;
    public jVar _FN_T24_FUND_SERVICES;
    public jVar _FN_REDO_RTE_CUST_CASHTXN;
    public jVar _LRF_APP;
    public jVar _ID_NEW;
    public jVar _POS_L_CU_AMLBUY_RT;
    public jVar _Y_JOINT_FLAG;
    public jVar _POS_TT_INIT_ID;
    /**
     * Label numbers for the routines below; each routine returns -1 on a normal finish and -3 to
     * abort.
     */
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_UPDATE_CUST_CASHTXN = 3;

    /**
     * Opens every file with an empty handle and resolves all local-reference field positions. Run
     * it before the update, which relies on the handles and on the reset flag it clears.
     */
    protected int lbl_OPEN_FILES() {
        _l(280); set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(281); set(_F_ACCOUNT,"");
        // Each open is followed by the same check: a state of -3 after the call means the called
        // routine aborted, so the abort is passed straight up and the remaining opens are skipped.
        _l(282); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(284); set(_FN_CURRENCY,"F.CURRENCY");
        _l(285); set(_F_CURRENCY,"");
        _l(286); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CURRENCY,_F_CURRENCY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_F_CURRENCY}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(288); set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION");
        _l(289); set(_F_FTTC,"");
        _l(290); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FTTC,_F_FTTC}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FTTC,_F_FTTC}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(292); set(_FN_REDO_AML_PARAM,"F.REDO.AML.PARAM");
        _l(293); set(_F_REDO_AML_PARAM,"");
        _l(294); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AML_PARAM,_F_REDO_AML_PARAM}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AML_PARAM,_F_REDO_AML_PARAM}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(296); set(_FN_TRANSACTION,"F.TRANSACTION");
        _l(297); set(_F_TRANSACTION,"");
        _l(298); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(300); set(_FN_REDO_CREDIT_TRANS_TELLER,"F.REDO.CREDIT.TRANS.TELLER");
        _l(301); set(_F_REDO_CREDIT_TRANS_TELLER,"");
        _l(302); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CREDIT_TRANS_TELLER,_F_REDO_CREDIT_TRANS_TELLER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CREDIT_TRANS_TELLER,_F_REDO_CREDIT_TRANS_TELLER}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(304); set(_FN_TELLER,"F.TELLER");
        _l(305); set(_F_TELLER,"");
        _l(306); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER,_F_TELLER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_F_TELLER}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(308); set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
        _l(309); set(_F_CUSTOMER_ACCOUNT,"");
        _l(310); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(312); set(_FN_T24_FUND_SERVICES,"F.T24.FUND.SERVICES");
        _l(313); set(_F_T24_FUND_SERVICES,"");
        _l(314); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(316); set(_FN_REDO_AA_OVERPAYMENT,"F.REDO.AA.OVERPAYMENT");
        _l(317); set(_F_REDO_AA_OVERPAYMENT,"");
        _l(318); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(320); set(_FN_REDO_RTE_CUST_CASHTXN,"F.REDO.RTE.CUST.CASHTXN");
        _l(321); set(_F_REDO_RTE_CUST_CASHTXN,"");
        _l(322); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        // One field mark per application. The order here fixes the first index of every position
        // read below.
        _l(324); set(_LRF_APP,op_cat("TRANSACTION",jAtVariable.FM).concat("CURRENCY").concat(jAtVariable.FM).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("TELLER"));
        // Field marks separate the lists for each application and value marks separate the fields
        // within one list. For example, the second value in the third list is FUNDS.TRANSFER's
        // L.NEXT.VERSION, so it is read back as position (3,2).
        _l(325); set(_LRF_FIELD,op_cat("L.TR.AML.CHECK",jAtVariable.FM).concat("L.CU.AMLBUY.RT").concat(jAtVariable.FM).concat("L.RTE.FORM").concat(jAtVariable.VM).concat("L.NEXT.VERSION").concat(jAtVariable.VM).concat("L.INITIAL.ID").concat(jAtVariable.VM).concat("L.NO.OF.INSTAL").concat(jAtVariable.VM).concat("L.ADV.INS.CNT").concat(jAtVariable.VM).concat("L.AA.PART.ALLOW").concat(jAtVariable.FM).concat("L.NEXT.VERSION").concat(jAtVariable.VM).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.TT.LEGAL.ID").concat(jAtVariable.VM).concat("L.INITIAL.ID"));
        _l(326); set(_LRF_POS,"");
        // Fills _LRF_POS with the same field and value layout as _LRF_FIELD, holding one position
        // for each requested field.
        _l(327); if (session.isUnitTest()) { session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LRF_APP,_LRF_FIELD,_LRF_POS}); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LRF_APP,_LRF_FIELD,_LRF_POS}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(329); set(_POS_L_TR_AML_CHECK,get(_LRF_POS,1L,1,0));
        _l(330); set(_POS_L_CU_AMLBUY_RT,get(_LRF_POS,2L,1,0));
        _l(331); set(_POS_L_RTE_FORM,get(_LRF_POS,3L,1,0));
        _l(332); set(_POS_FT_NXT_VER,get(_LRF_POS,3L,2,0));
        _l(333); set(_POS_FT_INIT_ID,get(_LRF_POS,3L,3,0));
        _l(334); set(_POS_FT_NO_INSTAL,get(_LRF_POS,3L,4,0));
        _l(335); set(_POS_FT_ADV_INS_CNT,get(_LRF_POS,3L,5,0));
        _l(336); set(_POS_FT_AA_PART_ALLOW,get(_LRF_POS,3L,6,0));
        _l(337); set(_POS_TT_NXT_VER,get(_LRF_POS,4L,1,0));
        // Position (4,2) is TELLER's L.TT.CLIENT.COD, stored under the customer-code name.
        _l(338); set(_POS_CUSTOMER_CODE,get(_LRF_POS,4L,2,0));
        _l(339); set(_POS_TT_LEGAL_ID,get(_LRF_POS,4L,3,0));
        _l(340); set(_POS_TT_INIT_ID,get(_LRF_POS,4L,4,0));
        // Clears the flags so that a value left over from an earlier run does not carry into this
        // one.
        _l(342); set(_Y_JOINT_RTE_FLAG,"");
        _l(343); set(_Y_JOINT_FLAG,"");
        _l(344); set(_Y_RTE_FLAG_RESET,"");
        _l(346, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores the transaction in the record keyed by _Y_RTE_ID. Fields 1 to 8 are parallel lists:
     * entry n of each field belongs to the same transaction (id, initial id, time, company,
     * amount, version, function, flag).
     */
    protected int lbl_UPDATE_CUST_CASHTXN() {
        _l(352); set(_Y_FUNC,_V_d_FUNCTION);
        _l(353); set(_REDO_RTE_CUST_CASHTXN_ERR,"");
        // The read takes a lock on the record before it is changed and written back.
        _l(354); if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN,_REDO_RTE_CUST_CASHTXN_ERR,_RTE}); } else { F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN,_REDO_RTE_CUST_CASHTXN_ERR,_RTE}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        // A missing or empty record starts a new list; an existing record has the transaction
        // added to its list.
        _l(355); if (boolVal(_R_REDO_RTE_CUST_CASHTXN)) {
        // Only LOCATE result 1 leads to a write. With any other result the record is not rewritten
        // here.
        _l(356); switch (LOCATE(_ID_NEW,_R_REDO_RTE_CUST_CASHTXN,1,1,0,null,null,_RTE_ID_POS,2)) {
        case 1:
        // Position -1 appends a new value. Every one of the eight fields must be appended together
        // so that entries stay aligned by index.
        _l(357); set(_R_REDO_RTE_CUST_CASHTXN,1,-1,0,_ID_NEW);
        _l(358); set(_R_REDO_RTE_CUST_CASHTXN,5,-1,0,_CUR_TXN_AMT);
        _l(360); set(_R_REDO_RTE_CUST_CASHTXN,2,-1,0,_Y_INITIAL_ID);
        _l(361); set(_R_REDO_RTE_CUST_CASHTXN,4,-1,0,_ID_COMPANY);
        _l(363); set(_R_REDO_RTE_CUST_CASHTXN,3,-1,0,TIMEDATE());
        _l(364); set(_R_REDO_RTE_CUST_CASHTXN,6,-1,0,_Y_CURRENT_VERSION);
        _l(365); set(_R_REDO_RTE_CUST_CASHTXN,7,-1,0,_Y_FUNC);
        // An empty flag defaults to "IN PROGRESS". Once set, it stays set for later calls until
        // the open routine clears it.
        _l(366); if (boolVal(op_equal(_Y_RTE_FLAG_RESET,""))) {
        _l(367); set(_Y_RTE_FLAG_RESET,"IN PROGRESS");
        }
        _l(368);
        _l(369); set(_R_REDO_RTE_CUST_CASHTXN,8,-1,0,_Y_RTE_FLAG_RESET);
        _l(371); if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        break;
        default:
        break;
        }
        _l(372);
        }
        else {
        _l(374);
        // Value index 0 sets the whole field, so the new record begins with this single
        // transaction as its first entry.
        _l(375); set(_R_REDO_RTE_CUST_CASHTXN,1,0,0,_ID_NEW);
        _l(376); set(_R_REDO_RTE_CUST_CASHTXN,5,0,0,_CUR_TXN_AMT);
        _l(378); set(_R_REDO_RTE_CUST_CASHTXN,2,0,0,_Y_INITIAL_ID);
        _l(379); set(_R_REDO_RTE_CUST_CASHTXN,4,0,0,_ID_COMPANY);
        _l(381); set(_R_REDO_RTE_CUST_CASHTXN,3,0,0,TIMEDATE());
        _l(382); set(_R_REDO_RTE_CUST_CASHTXN,6,0,0,_Y_CURRENT_VERSION);
        _l(383); set(_R_REDO_RTE_CUST_CASHTXN,7,0,0,_Y_FUNC);
        _l(384); if (boolVal(op_equal(_Y_RTE_FLAG_RESET,""))) {
        _l(385); set(_Y_RTE_FLAG_RESET,"IN PROGRESS");
        }
        _l(386);
        _l(387); set(_R_REDO_RTE_CUST_CASHTXN,8,0,0,_Y_RTE_FLAG_RESET);
        _l(388); if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        }
        _l(389);
        _l(390, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
