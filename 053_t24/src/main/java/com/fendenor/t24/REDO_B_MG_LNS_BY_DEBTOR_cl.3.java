package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label methods that read customer, arrangement, account and disbursement data
 * for loans grouped by debtor, then compute their dates, rates and currency type.
 */
public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime
{
public jVar _Y_DISBURSE_DATE_DIS;
public jVar _Y_CUST_IDEN;
public jVar _Y_RESTRUCT_DATE_DIS;
public jVar _Y_TXNEYPO_VAL_ARR;
public jVar _Y_CUST_GN_NAME;
public jVar _Y_CUST_NAME;
public jVar _ERR_ACCOUNT;
public jVar _Y_AA_MATURITY_DATE;
public jVar _Y_REL_CODE;
public jVar _OUT_ARR;
public jVar _Y_CUST_TYPE;
public jVar _EYPO_POS;
public jVar _YDE15_CLOSE_LN_FLG;
public jVar _Y_RENEWAL_DATE_DIS;
public jVar _Y_CURR_TYPE;
public jVar _Y_MG_TOT_COMMIT;
public jVar _Y_PREV_ACCOUNT;
public jVar _OUT_REC_VAL;
public jVar _ERR_REDO_AA_MIG_PAY_START_DTE;
public jVar _YACCT_GRP;
public jVar _Y_LINKED_APPL;
public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
public jVar _Y_ALT_ACCT_TYPE;
public jVar _Y_LOAN_CODE;
public jVar _F_ACCOUNT;
public jVar _Y_AA_MATURITY_DATE_DIS;
public jVar _Y_ALT_TYPE;
public jVar _Y_FIRST_PAY_DATE;
public long _YRTN_EXIT;
public jVar _R_INTEREST_ACCRUALS;
public jVar _FN_ACCOUNT;
public jVar _R_AA_OVERDUE;
public jVar _Vp;
public jVar _Y_PRODUCT_LINE;
public jVar _YL_FIRST_PAY_DATE;
public jVar _Y_LINKED_POS;
public jVar _C_d_SPARE;
public jVar _Y_L_FIRST_PAYMENT;
public jVar _YCO_CODE;
public jVar _Y_CUSTOMER_ID;
public jVar _Y_PRODUCT_GROUP;
public jVar _Y_L_MIGRATED_LN;
public jVar _Y_L_LOAN_STATUS_1_POS;
public jVar _R_AA_LIMIT;
public jVar _Y_AA_ARR_ID;
public jVar _Y_CURRENCY;
public jVar _F_REDO_AA_MIG_PAY_START_DTE;
public jVar _ID_ALTENO4;
public jVar _Y_FIRST_PAY_DATE_DIS;
public jVar _R_AA_INTEREST;
public jVar _Y_NROPRESTAMO;
public jVar _Y_RELATION_CODE;
public jVar _Y_DISBURSE_AMT;
public jVar _Ap;
public jVar _LCCY;
public jVar _L_MIGRATED_LN_POS;
public jVar _Y_L_LOAN_STATUS_1;
public jVar _R_REDO_AA_MIG_PAY_START_DTE;
public jVar _Y_AA_RATE;
public jVar _R_ACCOUNT;
public jVar _R_AA_ACCOUNT;
public jVar _Y_ORG_CONT_DTE;
public jVar _Y_PROD;
public jVar _R_AA_PAYMENT_SCHEDULE;
public jVar _IN_REC_VAL;
public jVar _R_AA_ACCOUNT_DETAILS;
public jVar _Y_ARRAY_VAL;
public jVar _Y_EARLY_PAY_OFF;
public jVar _Y_ALT_ACCT_ID;
public jVar _R_AA_TERM_AMOUNT;
public jVar _Y_LINKED_APPL_ID;
public jVar _R_ARRANGEMENT;
public jVar _YPOST_RESTRICT;
protected static final int lbl_CON_LNS_BY_DEBTOR_3=13;
protected static final int lbl_CON_LNS_BY_DEBTOR_2=14;
protected static final int lbl_CON_LNS_BY_DEBTOR_1=15;
protected static final int lbl_GET_LN_CODE_5_1=18;
protected static final int lbl_GET_MAT_DATE=33;
protected static final int lbl_GET_JUD_COLL=36;
protected static final int lbl_GET_RATE_CCY=37;
protected static final int lbl_GET_FST_PAY_DATE=43;

protected int lbl_CON_LNS_BY_DEBTOR_1()
{
// Product group and relation code go to the extract empty. Product group is filled from the
// arrangement only after the call.
_l(185);set(_Y_PRODUCT_GROUP,"");
set(_Y_RELATION_CODE,"");
set(_OUT_ARR,"");
set(_Y_REL_CODE,"");
_l(186);getAPAP_REDOSRTN().redoSRepCustomerExtract(_Y_CUSTOMER_ID,_Y_PRODUCT_GROUP,_Y_REL_CODE,_OUT_ARR);
_l(187);set(_Y_CUST_IDEN,get(_OUT_ARR,1L,0,0));
_l(188);set(_Y_CUST_TYPE,get(_OUT_ARR,2L,0,0));
_l(189);set(_Y_CUST_NAME,get(_OUT_ARR,3L,0,0));
_l(190);set(_Y_CUST_GN_NAME,get(_OUT_ARR,4L,0,0));
_l(191);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(451)}),_Y_CUST_IDEN);
_l(192);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(452)}),_Y_CUST_TYPE);
_l(193);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(453)}),_Y_CUST_NAME);
_l(194);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(454)}),_Y_CUST_GN_NAME);
_l(195);set(_Y_L_LOAN_STATUS_1,get(_R_AA_OVERDUE,Integer.valueOf(33),_Y_L_LOAN_STATUS_1_POS,0));
_l(199);set(_Y_PRODUCT_LINE,get(_R_ARRANGEMENT,15L,0,0));
_l(200);set(_Y_PRODUCT_GROUP,get(_R_ARRANGEMENT,16L,0,0));
_l(201);set(_Y_PROD,get(_R_ARRANGEMENT,17L,0,0));
_l(203);set(_Y_LINKED_APPL,get(_R_ARRANGEMENT,13L,0,0));
_l(204);set(_Y_LINKED_APPL_ID,get(_R_ARRANGEMENT,14L,0,0));
// The linked-application list is searched for "ACCOUNT". The ID list is turned from values into
// fields so the same position picks the matching ID. For example, "LIMIT]ACCOUNT" with "L1]A1"
// gives A1. When "ACCOUNT" is absent, this method does not change the loan code.
_l(205);switch(LOCATE("ACCOUNT",_Y_LINKED_APPL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_LINKED_POS,1)){case 0:
{_l(206);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_LINKED_APPL_ID,null,null,null);
_l(207);set(_Y_LOAN_CODE,get(_Y_LINKED_APPL_ID,_Y_LINKED_POS,0,0));
}
break;
default:
break;
}_l(208);
_l(209);set(_ERR_ACCOUNT,"");
set(_R_ACCOUNT,"");
set(_Y_PREV_ACCOUNT,"");
set(_Y_ALT_ACCT_TYPE,"");
set(_Y_ALT_ACCT_ID,"");
// Reset before each read so an exit flag from an earlier loan does not carry over.
_YRTN_EXIT=0L;
_l(210);if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_LOAN_CODE,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});}else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_LOAN_CODE,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});}
// If the read leaves the session in state -3, return -3 at once so the caller stops instead of
// working with a partial account record.
if (session.getStateSubroutineAfterCall()==-3){return -3;}
// A failed account read sets the exit flag to 1 and leaves before the close flag and spare 455 are
// set.
_l(211);if ( boolVal(_ERR_ACCOUNT) ){
_l(212);_YRTN_EXIT=1L;
_l(213,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}_l(214);
_l(215);set(_YPOST_RESTRICT,get(_R_ACCOUNT,13L,0,0));
// Posting restriction 75 or 90 sets the close flag. This method only ever sets it to 1.
_l(216);if ( boolVal(op_or(op_equal(_YPOST_RESTRICT, "75") , op_equal(_YPOST_RESTRICT, "90"))) ){
_l(217);set(_YDE15_CLOSE_LN_FLG,1L);}_l(218);
_l(219);set(_Y_NROPRESTAMO,_Y_LOAN_CODE);
_l(220);set(_Y_ARRAY_VAL,"");
// Account and arrangement records are passed as one argument joined by "###".
_l(221);set(_YACCT_GRP,op_cat(_R_ACCOUNT , "###" ).concat(_R_ARRANGEMENT));
_l(222);getAPAP_TAM().redoRptAcctAltLoans(_YACCT_GRP,_Y_PREV_ACCOUNT);
// With no earlier account found, the loan code is used. This makes the alternate-ID check in
// GET_LN_CODE_5_1 apply.
_l(223);if ( boolVal(NOT(_Y_PREV_ACCOUNT)) ){
_l(224);set(_Y_PREV_ACCOUNT,_Y_LOAN_CODE);}_l(225);
_l(226,181);_Sys_PostGlobus=lbl_GET_LN_CODE_5_1();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(227);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(455)}),_Y_PREV_ACCOUNT);
_l(228,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

protected int lbl_GET_LN_CODE_5_1()
{
// Alternate IDs are checked only when no different earlier account was found.
_l(233);if ( boolVal(op_equal(_Y_LOAN_CODE, _Y_PREV_ACCOUNT)) ){
_l(234);set(_ID_ALTENO4,"");
set(_Y_ALT_TYPE,"");
_l(235);set(_Y_ALT_TYPE,get(_R_ACCOUNT,99L,0,0));
// Values and sub-values are flattened to fields so LOCATE searches every alternate type.
_l(236);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALT_TYPE,null,null,null);
_l(237);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_ALT_TYPE,null,null,null);
_l(238);switch(LOCATE("ALTERNO2",_Y_ALT_TYPE,_EYPO_POS,1)){case 0:
{_l(239);set(_ID_ALTENO4,get(_R_ACCOUNT,Integer.valueOf(100),_EYPO_POS,1));
// An ID containing "VI" loses its first two characters. For example, "VI12345" becomes "12345".
_l(240);switch(FINDSTR("VI",_ID_ALTENO4,null,_Ap,_Vp,null,1)){case 0:
_l(241);set(_Y_PREV_ACCOUNT,fGet(_ID_ALTENO4,Integer.valueOf(3),Long.valueOf(LEN(_ID_ALTENO4))));
break;
default:
break;
}
_l(242);
break;
}
default:
break;
}_l(243);
}_l(244);
_l(245,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

protected int lbl_CON_LNS_BY_DEBTOR_2()
{
// The receiving routine splits this on "#" by position, so the field order must not change. Only
// output positions 1, 2 and 4 to 7 are read below.
_l(252);set(_IN_REC_VAL,op_cat(_Y_AA_ARR_ID , "#" ).concat(_Y_CUSTOMER_ID).concat("#").concat(_Y_CURRENCY).concat("#").concat(_Y_L_LOAN_STATUS_1).concat("#").concat(_R_AA_TERM_AMOUNT).concat("#").concat(_R_AA_ACCOUNT_DETAILS).concat("#").concat(_R_AA_OVERDUE).concat("#").concat(_Y_LOAN_CODE).concat("#").concat(_R_AA_LIMIT).concat("#").concat(_R_AA_ACCOUNT));
_l(253);getAPAP_LAPAP().redoSConCalcDisbDateAmt(_IN_REC_VAL,_OUT_REC_VAL);
_l(255);set(_Y_DISBURSE_DATE_DIS,FIELD(_OUT_REC_VAL,"#",Integer.valueOf(1)));
_l(256);set(_Y_DISBURSE_AMT,FIELD(_OUT_REC_VAL,"#",Integer.valueOf(2)));
_l(258);set(_Y_RESTRUCT_DATE_DIS,FIELD(_OUT_REC_VAL,"#",Integer.valueOf(4)));
_l(259);set(_Y_RENEWAL_DATE_DIS,FIELD(_OUT_REC_VAL,"#",Integer.valueOf(5)));
_l(260);set(_Y_EARLY_PAY_OFF,FIELD(_OUT_REC_VAL,"#",Integer.valueOf(6)));
_l(261);set(_Y_MG_TOT_COMMIT,FIELD(_OUT_REC_VAL,"#",Integer.valueOf(7)));
// Disbursed amount and total commitment fill each other when zero or empty. Disbursement is
// checked first, so with 0 and 5000 both end as 5000. If both are empty, both stay empty.
_l(263);if ( boolVal(op_or(op_equal(_Y_DISBURSE_AMT, 0L) , NOT(_Y_DISBURSE_AMT))) ){
_l(264);set(_Y_DISBURSE_AMT,_Y_MG_TOT_COMMIT);}_l(265);
_l(266);if ( boolVal(op_or(op_equal(_Y_MG_TOT_COMMIT, 0L) , NOT(_Y_MG_TOT_COMMIT))) ){
_l(267);set(_Y_MG_TOT_COMMIT,_Y_DISBURSE_AMT);}_l(268);
_l(269);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(456)}),_Y_DISBURSE_DATE_DIS);
_l(270);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(457)}),_Y_DISBURSE_AMT);
// Characters 6 to 9 of the company code. For example, "AB0012345" gives "1234".
_l(271);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(468)}),fGet(_YCO_CODE,Integer.valueOf(6),Integer.valueOf(4)));
_l(272);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(469)}),_Y_RESTRUCT_DATE_DIS);
_l(273);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(470)}),_Y_RENEWAL_DATE_DIS);
_l(274);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(471)}),_Y_TXNEYPO_VAL_ARR);
_l(275,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

protected int lbl_CON_LNS_BY_DEBTOR_3()
{
// Order matters: for migrated loans the first-payment step overwrites spares 456 and 457. Any
// label returning other than -1 stops the chain and passes its value up.
_l(280,181);_Sys_PostGlobus=lbl_GET_MAT_DATE();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(281,181);_Sys_PostGlobus=lbl_GET_FST_PAY_DATE();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(282,181);_Sys_PostGlobus=lbl_GET_RATE_CCY();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(283,181);_Sys_PostGlobus=lbl_GET_JUD_COLL();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(284,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

protected int lbl_GET_MAT_DATE()
{
_l(288);set(_Y_AA_MATURITY_DATE_DIS,"");
_l(289);set(_Y_AA_MATURITY_DATE,"");
_l(290);set(_Y_AA_MATURITY_DATE,get(_R_AA_TERM_AMOUNT,8L,0,0));
// YYYYMMDD shown as DD/MM/YYYY
_l(291);if ( boolVal(_Y_AA_MATURITY_DATE) ){
// Any non-empty value is reformatted, with no length check.
_l(292);set(_Y_AA_MATURITY_DATE_DIS,op_cat(fGet(_Y_AA_MATURITY_DATE,Integer.valueOf(7),Integer.valueOf(2)) , "/" ).concat(fGet(_Y_AA_MATURITY_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_AA_MATURITY_DATE,Integer.valueOf(1),Integer.valueOf(4))));}_l(293);
_l(294);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(458)}),_Y_AA_MATURITY_DATE_DIS);
_l(295,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

protected int lbl_GET_FST_PAY_DATE()
{
_l(299);set(_ERR_REDO_AA_MIG_PAY_START_DTE,"");
set(_R_REDO_AA_MIG_PAY_START_DTE,"");
set(_YL_FIRST_PAY_DATE,"");
_l(300);if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_MIG_PAY_START_DTE,_Y_AA_ARR_ID,_R_REDO_AA_MIG_PAY_START_DTE,_F_REDO_AA_MIG_PAY_START_DTE,_ERR_REDO_AA_MIG_PAY_START_DTE});}else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_MIG_PAY_START_DTE,_Y_AA_ARR_ID,_R_REDO_AA_MIG_PAY_START_DTE,_F_REDO_AA_MIG_PAY_START_DTE,_ERR_REDO_AA_MIG_PAY_START_DTE});}
// A -3 state after the read is passed up at once, like the account read.
if (session.getStateSubroutineAfterCall()==-3){return -3;}
_l(301);if ( boolVal(_R_REDO_AA_MIG_PAY_START_DTE) ){
_l(302);set(_YL_FIRST_PAY_DATE,get(_R_REDO_AA_MIG_PAY_START_DTE,1L,0,0));}_l(303);
_l(304);set(_Y_FIRST_PAY_DATE,"");
set(_Y_FIRST_PAY_DATE_DIS,"");
set(_Y_L_FIRST_PAYMENT,"");
set(_Y_L_MIGRATED_LN,"");
_l(305);set(_Y_L_MIGRATED_LN,get(_R_AA_PAYMENT_SCHEDULE,Integer.valueOf(54),_L_MIGRATED_LN_POS,0));
// Migrated loans take the first payment date from the migration start-date record
_l(306);if ( boolVal(op_equal(_Y_L_MIGRATED_LN, "YES")) ){
_l(307);set(_Y_FIRST_PAY_DATE,_YL_FIRST_PAY_DATE);
// Migrated loans replace the disbursement date and amount with the original contract date and
// total commitment.
_l(308);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(456)}),_Y_ORG_CONT_DTE);
_l(309);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(457)}),_Y_MG_TOT_COMMIT);
}else {_l(310);
_l(311);set(_Y_FIRST_PAY_DATE,get(_R_AA_ACCOUNT_DETAILS,5L,0,0));}_l(312);
// Only an 8-character YYYYMMDD value is reformatted. Otherwise spare 459 gets an empty string.
_l(314);if ( boolVal(op_equal(LEN(_Y_FIRST_PAY_DATE), 8L)) ){
_l(315);set(_Y_FIRST_PAY_DATE_DIS,op_cat(fGet(_Y_FIRST_PAY_DATE,Integer.valueOf(7),Integer.valueOf(2)) , "/" ).concat(fGet(_Y_FIRST_PAY_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_FIRST_PAY_DATE,Integer.valueOf(1),Integer.valueOf(4))));}_l(316);
_l(317);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(459)}),_Y_FIRST_PAY_DATE_DIS);
_l(318,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

protected int lbl_GET_RATE_CCY()
{
_l(322);set(_Y_CURR_TYPE,"");
set(_Y_AA_RATE,"");
_l(323);set(_Y_AA_RATE,get(_R_INTEREST_ACCRUALS,6L,1,1));
// The interest record rate is used when the accrual rate is empty or zero.
_l(324);if ( boolVal(NOT(_Y_AA_RATE)) ){
_l(325);set(_Y_AA_RATE,get(_R_AA_INTEREST,9L,1,0));}_l(326);
_l(327);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(461)}),_Y_AA_RATE);
// Local currency gives "N". Any other value, including an empty currency, gives "E".
_l(328);if ( boolVal(op_equal(_Y_CURRENCY, _LCCY)) ){
_l(329);set(_Y_CURR_TYPE,"N");
}else {_l(330);
_l(331);set(_Y_CURR_TYPE,"E");}_l(332);
_l(333);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(462)}),_Y_CURR_TYPE);
_l(334,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}


}
