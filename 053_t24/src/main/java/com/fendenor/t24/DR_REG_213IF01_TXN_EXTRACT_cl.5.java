package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines of DR_REG_213IF01_TXN_EXTRACT_cl that derive the transaction type,
 * customer details, names and the account-affected values.
 */
public class DR_REG_213IF01_TXN_EXTRACT_cl extends jRunTime
{
    // ==== Instance state ====
    public jVar _NAMES, _CUSTOMER_TYPE, _CUSTOMER_CODE, _CUS_NATION;
    public jVar _Y_ALT_ACCT_TYPE, _Y_PREV_ACCOUNT, _Y_ALT_ACCT_ID;
    public jVar _AZ_ACCOUNT_ERR, _ERR_AZ_ACCOUNT, _R_AZ_ACCOUNT;
    public jVar _ArrangementID, _YAZ_HST_ID, _idPropertyClass, _idProperty, _effectiveDate;
    public jVar _returnIds, _returnConditions, _returnError;
    public jVar _ARR_ID, _AC_AFFECT, _Y_AMY_FCY_1, _CCY;
    public jVar _CUST_ID, _TT_CUST_1, _TT_CUST_2, _R_TT, _TT_TRANS_CODE;
    public jVar _OPR_POS, _TXNTPE_POS, _TYPE_OPER, _YCATEG, _TXNACE_POS;
    public jVar _NATION, _YRESID, _YGENT, _CUST_INDUS, _R_CUSTOMER;
    public jVar _ACC_ID, _Y_TXNACC_DIS_ARR, _Y_TXNACC_VAL_ARR;
    public jVar _NAME_INITIALS, _TIPO_CL_POS_VAL, _ALT_TYPE_POS;
    public jVar _R_ACCOUNT, _F_AZ_ACCOUNT, _F_AZ_ACCOUNT_HST, _YACC_ID;
    public jVar _Y_TXNCAT_VAL_ARR, _Y_TXNCAT_DIS_ARR;
    public jVar _FN_AZ_ACCOUNT, _L_INV_FACILITY_AZ_POS;

    public jVar _OUT_ARR;
    public jVar _L_CR_FACILITY_POS;
    public jVar _R_AA_ACCOUNT_APP;

    public jVar _Y_APAP_INDUS_POS;

    protected static final int lbl_TYPE_AC_AFFECTED=5, lbl_GET_CUSTOMER_DETAILS=6, lbl_GET_AC_AFFET=12, lbl_GET_NAME_INITIALS=14, lbl_ALT_ACCT_VALUE=15, lbl_GET_AC_AFFC_AZ=17, lbl_TYPE_OF_OPERATION=20, lbl_GET_NAMES=21, lbl_GET_PRDT_GROUP=27;

    protected int lbl_TYPE_OF_OPERATION()
    {
        // Cleared so that a missing field 1 cannot leave the previous record's transaction code in
        // place.
        _l(739); set(_TT_TRANS_CODE,""); set(_OPR_POS,""); // Clear the fields
        _l(740); set(_TT_TRANS_CODE,get(_R_TT, 1l, 0, 0));
        // Table lookup is skipped only when AC_AFFECT is "622" and either currency field 4 or 16
        // is not "DOP". When skipped or not found, TYPE_OPER keeps whatever value it already had.
        _l(741); if (!boolVal(op_and(op_equal(_AC_AFFECT,"622"), op_or(op_ne(get(_R_TT, 4l, 0, 0),"DOP"), op_ne(get(_R_TT, 16l, 0, 0),"DOP"))))) {
        // LOCATE returns 0 when the code is found and puts its position in TXNTPE_POS. The display
        // array is read at that same position, so both arrays must stay aligned.
        _l(742); switch(LOCATE(_TT_TRANS_CODE,_Y_TXNACC_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNTPE_POS, 1)){
        case 0:
        _l(743); set(_TYPE_OPER,get(_Y_TXNACC_DIS_ARR,Integer.valueOf(1), _TXNTPE_POS, 0));
        } //- switch
        _l(744);
        }
        _l(745); // Get the customer currency
        _l(747); set(_TT_CUST_1,get(_R_TT, 5l, 0, 0));
        _l(748); set(_TT_CUST_2,get(_R_TT, 19l, 0, 0));
        // For codes 24 and 69 the customer is matched against field 5; for all other codes,
        // against field 19. A match takes currency field 4, otherwise field 16.
        _l(749); if (boolVal(op_or(op_equal(_TT_TRANS_CODE,24l), op_equal(_TT_TRANS_CODE,69l)))) {
        _l(750); if (boolVal(op_equal(_CUST_ID,_TT_CUST_1))) {
        _l(751); set(_CCY,get(_R_TT, 4l, 0, 0));
        } else { // ELSE 
        _l(752); // ELSE 
        _l(753); set(_CCY,get(_R_TT, 16l, 0, 0));
        }
        _l(754);
        } else { // ELSE 
        _l(755); // ELSE 
        _l(756); if (boolVal(op_equal(_CUST_ID,_TT_CUST_2))) {
        _l(757); set(_CCY,get(_R_TT, 4l, 0, 0));
        } else { // ELSE 
        _l(758); // ELSE 
        _l(759); set(_CCY,get(_R_TT, 16l, 0, 0));
        }
        _l(760);
        }
        _l(761); // In case Internal transaction get the customer currency
        // This runs after the customer-based choice, so a non-empty field 8 always overrides CCY
        // with field 4.
        _l(763); set(_Y_AMY_FCY_1,get(_R_TT, 8l, 0, 0));
        _l(764); if (boolVal(op_ne(_Y_AMY_FCY_1,""))) { // INTERNAL TRANSACTION
        _l(765); set(_CCY,get(_R_TT, 4l, 0, 0));
        }
        _l(766);
        _l(767, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
    protected int lbl_GET_CUSTOMER_DETAILS()
    {
        // Names are cleared here, so an unknown customer type leaves NAMES empty. NAME_INITIALS is
        // not cleared and keeps its previous value.
        _l(771); set(_NAMES,""); set(_CUSTOMER_TYPE,""); set(_CUSTOMER_CODE,"");
        _l(772); set(_NATION,get(_R_CUSTOMER, 28l, 0, 0));
        _l(773); set(_YRESID,get(_R_CUSTOMER, 30l, 0, 0));
        _l(774); set(_YGENT,get(_R_CUSTOMER, 63l, 0, 0));
        _l(775); set(_CUS_NATION,get(_R_CUSTOMER, 28l, 0, 0));
        _l(776); set(_CUST_INDUS,get(_R_CUSTOMER, Integer.valueOf(179), _Y_APAP_INDUS_POS, 0));
        _l(777); set(_YACC_ID,_ACC_ID);
        //;*****Cargar arreglo Tipo/Cod Cliente
        _l(780); getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER,_OUT_ARR);
        _l(781); set(_CUSTOMER_TYPE,get(_OUT_ARR, 1l, 0, 0));
        _l(782); set(_CUSTOMER_CODE,get(_OUT_ARR, 2l, 0, 0));
        // Names are derived before initials. Any result other than -1 from a nested label is
        // returned unchanged to the caller.
        _l(784, 181); _Sys_PostGlobus = lbl_GET_NAMES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(785, 181); _Sys_PostGlobus = lbl_GET_NAME_INITIALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(786, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
    protected int lbl_GET_NAME_INITIALS()
    {
        // Physical persons and minors take initials from field 62. Legal entities take field 2,
        // value 1, and other types set nothing.
        _l(791); if (boolVal(op_or(op_equal(_TIPO_CL_POS_VAL,"PERSONA FISICA"), op_equal(_TIPO_CL_POS_VAL,"CLIENTE MENOR")))) {
        _l(792); // Tipo de cliente Fisica
        _l(793); set(_NAME_INITIALS,get(_R_CUSTOMER, 62l, 0, 0));
        } else { // ELSE 
        if (boolVal(op_equal(_TIPO_CL_POS_VAL,"PERSONA JURIDICA"))) {
        _l(794); // Tipo de cliente Juridica
        _l(795); set(_NAME_INITIALS,get(_R_CUSTOMER, 2l, 1, 0));
        }
        }
        _l(796);
        _l(797, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
    protected int lbl_GET_NAMES()
    {
        _l(801); if (boolVal(op_or(op_equal(_TIPO_CL_POS_VAL,"PERSONA FISICA"), op_equal(_TIPO_CL_POS_VAL,"CLIENTE MENOR")))) {
        _l(802); // Tipo de cliente Fisica
        _l(803); set(_NAMES,op_cat(get(_R_CUSTOMER, 61l, 0, 0)," ").concat(get(_R_CUSTOMER, 62l, 0, 0)));
        _l(805); set(_NAMES,get(_R_CUSTOMER, 61l, 0, 0));
        } else { // ELSE 
        if (boolVal(op_equal(_TIPO_CL_POS_VAL,"PERSONA JURIDICA"))) {
        _l(806); // Tipo de cliente Juridica
        _l(807); set(_NAMES,op_cat(get(_R_CUSTOMER, 3l, 1, 0)," ").concat(get(_R_CUSTOMER, 4l, 1, 0)));
        }
        }
        _l(808);
        _l(809, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program
    }
    // - End of subroutine
    protected int lbl_TYPE_AC_AFFECTED()
    {
        // Sources are tried in order: arrangement, then AZ record, then category table. Each later
        // step runs only while AC_AFFECT is still empty.
        _l(813); if (boolVal(_ARR_ID)) { // ACCOUNT OF ARRANGEMENT
        _l(814, 181); _Sys_PostGlobus = lbl_GET_PRDT_GROUP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(815); // ACCOUNT OF ARRANGEMENT ENDS
        _l(816);
        if (boolVal(op_equal(_AC_AFFECT,""))) {
        _l(817, 181); _Sys_PostGlobus = lbl_GET_AC_AFFC_AZ(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(818);
        _l(820); if (boolVal(op_equal(_AC_AFFECT,""))) { // ACCOUNT, DEPOSIT, DEPOSIT WH, LOAN INT
        _l(821, 181); _Sys_PostGlobus = lbl_GET_AC_AFFET(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(822); // ACCOUNT ENDS
        _l(823, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program
    }
    // - End of subroutine
    protected int lbl_GET_PRDT_GROUP()
    {
        _l(827); set(_ArrangementID,_ARR_ID);
        set(_idPropertyClass,"ACCOUNT");
        _l(828); set(_idProperty,"");
        set(_effectiveDate,"");
        set(_returnIds,"");
        set(_returnConditions,"");
        set(_returnError,"");
        _l(829);
        // The stub and the real routine get the same argument list; results come back through the
        // passed jVars.
        if (session.isUnitTest()) {
        session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});

        } else {
        AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});

        }
        // A state of -3 from the called routine is passed straight up, so no later step runs on
        // partial conditions.
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        // RAISE lifts the returned conditions one delimiter level, so field 59 can be addressed as
        // in a record.
        _l(830); set(_R_AA_ACCOUNT_APP,RAISE(_returnConditions));
        _l(831); set(_AC_AFFECT,get(_R_AA_ACCOUNT_APP, Integer.valueOf(59), _L_CR_FACILITY_POS, 0));
        // Arrangement accounts always get operation type 8, even when field 59 yields an empty
        // AC_AFFECT.
        _l(832); set(_TYPE_OPER,"8");
        _l(833, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
    protected int lbl_GET_AC_AFFC_AZ()
    {
        // Cleared first, because an empty record is what triggers the history read below.
        _l(837); set(_R_AZ_ACCOUNT,""); set(_AZ_ACCOUNT_ERR,""); set(_ERR_AZ_ACCOUNT,"");
        _l(838);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});

        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});

        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        // When the live read returns nothing, the history file is read with the same id. If both
        // are empty, AC_AFFECT stays empty and the category mapping handles it.
        _l(839); if (boolVal(NOT(_R_AZ_ACCOUNT))) { // EB.READ.HISTORY.REC
        _l(840); set(_YAZ_HST_ID,_ACC_ID);
        _l(841);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AZ_ACCOUNT_HST, _YAZ_HST_ID, _R_AZ_ACCOUNT, _ERR_AZ_ACCOUNT});

        } else {
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AZ_ACCOUNT_HST, _YAZ_HST_ID, _R_AZ_ACCOUNT, _ERR_AZ_ACCOUNT});

        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(842); // No hay registro entonces se toma del historico
        _l(843); if (boolVal(_R_AZ_ACCOUNT)) {
        _l(844); set(_AC_AFFECT,get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_INV_FACILITY_AZ_POS, 0));
        }
        _l(845);
        _l(846, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
    protected int lbl_ALT_ACCT_VALUE()
    {
        //Initialize second multivalued variable
        _l(850); set(_Y_ALT_ACCT_TYPE,""); set(_Y_ALT_ACCT_ID,""); set(_Y_PREV_ACCOUNT,"");
        _l(851); set(_Y_ALT_ACCT_TYPE,get(_R_ACCOUNT, 99l, 0, 0));
        _l(852); set(_Y_ALT_ACCT_ID,get(_R_ACCOUNT, 100l, 0, 0));
        // Only the first ALTERNO1 entry is used, and its id is taken from the same position.
        // Without ALTERNO1, Y_PREV_ACCOUNT stays empty.
        _l(853); switch(LOCATE("ALTERNO1",_Y_ALT_ACCT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALT_TYPE_POS, 1)){
        case 0:
        _l(854); set(_Y_PREV_ACCOUNT,get(_Y_ALT_ACCT_ID,Integer.valueOf(1), _ALT_TYPE_POS, 0));
        } //- switch
        _l(855);
        _l(856, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
    protected int lbl_GET_AC_AFFET()
    {
        _l(860); switch(LOCATE(_YCATEG,_Y_TXNCAT_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNACE_POS, 1)){
        case 0:
        _l(861); set(_AC_AFFECT,get(_Y_TXNCAT_DIS_ARR,Integer.valueOf(1), _TXNACE_POS, 0));
        } //- switch
        _l(862);
        _l(864); if (boolVal(op_equal(_AC_AFFECT,""))) {
        // These ranges apply only when the table lookup gives nothing. For example, 3050 gives
        // "112", 3150 gives "161" and 3250 gives "181". 3300 stays empty.
        _l(865); if (boolVal(op_and(op_ge(_YCATEG,3000l), op_le(_YCATEG,3099l)))) {
        _l(866); set(_AC_AFFECT,"112");
        }
        _l(867);
        _l(868); if (boolVal(op_and(op_ge(_YCATEG,3100l), op_le(_YCATEG,3199l)))) {
        _l(869); set(_AC_AFFECT,"161");
        }
        _l(870);
        _l(871); if (boolVal(op_and(op_ge(_YCATEG,3200l), op_le(_YCATEG,3299l)))) {
        _l(872); set(_AC_AFFECT,"181");
        }
        _l(873);
        }
        _l(874);
        // This tests only the first character, so any category starting with 3 (3500, or 30) sets
        // type 8. It overrides a TYPE_OPER from the transaction table.
        _l(875); if (boolVal(op_equal(fGet(_YCATEG, Integer.valueOf(1), Integer.valueOf(1)),3l))) {
        _l(876); set(_TYPE_OPER,"8");
        }
        _l(877);
        _l(878, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
}
