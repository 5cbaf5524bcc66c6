package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated runtime class for the DR.REG.213IF01.TXN.EXTRACT routine. Holds the
 * lbl_FMT_FLDS routine that formats the fields and assembles the report line, and the
 * runtime entry points for this transaction extract.
 */
public class DR_REG_213IF01_TXN_EXTRACT_cl extends jRunTime{
private boolean _NeedInitialise_ = true;
public jVar _TXN_TIME ;
public jVar _CUS_PEP_VAL ;
public jVar _YAC_FACIL ;
public jVar _R_CUSTOMER ;
public jVar _PAIS ;
public jVar _INTERM_SURNAME ;
public jVar _TYPE_OF_OPER ;
public jVar _TYPE_PEP_BEN ;
public jVar _PEP_INTERM ;
public jVar _ACT_BEN ;
public jVar _Y_PREV_ACCOUNT ;
public jVar _TIPO_CL_POS_VAL ;
public jVar _CLNT_TYPE ;
public jVar _INITIALS ;
public jVar _YACC_ID ;
public jVar _REC_ID ;
public jVar _CUST_INDUS ;
public jVar _CUSTOMER_CODE ;
public jVar _PERS_BENEF ;
public jVar _REP_LINE ;
public jVar _AC_TYPE_AFFECTED ;
public jVar _CUST_TYPE ;
public jVar _PER_PERSON ;
public jVar _TXN_DATE ;
public jVar _AMT_TXN ;
public jVar _R_STMT_ENTRY ;
public jVar _NATION ;
public jVar _YOBSERVATION ;
public jVar _TYPE_OPER ;
public jVar _CCY ;
public jVar _PEP_BEN ;
public jVar _TYPE_PEP_INT ;
public jVar _AC_AFFECT ;
public jVar _ACT_INT ;
public jVar _BEN_NAME2 ;
public jVar _BEN_NAME1 ;
public jVar _INTERM_NAME ;
public jVar _NAMES ;
public jVar _TXN_ACCTS ;
public jVar _NAME_INITIALS ;
public jVar _INT_NATION ;
public jVar _Y_TT_CREDIT_CARD_NO ;
public jVar _CUST_CODE ;
public jVar _YSUSP_TXN ;
public jVar _ACC_STATUS ;
public jVar _CUSTOMER_TYPE ;
public jVar _CUST_NAME ;
public jVar _INTER_OPER ;
public jVar _SUSP_TXN ;
public jVar _ACC_ID ;
public jVar _INTERMEDIARY ;


protected int lbl_FMT_FLDS()
{
_l(894);
set(_CUST_TYPE, FMT(_CUSTOMER_TYPE, "L#2"));
_l(895);
set(_CUST_CODE, FMT(_CUSTOMER_CODE, "L#17"));
_l(896);
set(_CUST_NAME, FMT(_NAMES, "L#50"));
_l(897);
set(_INITIALS, FMT(_NAME_INITIALS, "L#30"));
_l(901);
set(_NATION, FMT(_NATION, "L#15"));
_l(902);
// Runs before TYPE_OF_OPER is formatted, so an affected type of "111" on either source forces
// operation type "8" into the report.
if (boolVal(op_or(op_equal(_AC_AFFECT,"111"),op_equal(_YAC_FACIL,"111")))) {
_l(903);
set(_TYPE_OPER, "8");
}
_l(904);
_l(905);
set(_TYPE_OF_OPER, FMT(_TYPE_OPER, "R%2"));
_l(907);
// Order matters here: operation type 7 sets 618, an empty or zero value then falls back to
// YAC_FACIL, and a non-empty card number overrides both with 173.
if (boolVal(op_equal(_TYPE_OPER,7L))) {
_l(908);
set(_AC_AFFECT, 618L);
}
_l(909);
_l(910);
if (boolVal(NOT(_AC_AFFECT))) {
_l(911);
set(_AC_AFFECT, _YAC_FACIL);
}
_l(913);
_l(915);
if (boolVal(op_ne(_Y_TT_CREDIT_CARD_NO,""))) {
_l(916);
set(_AC_AFFECT, 173L);
}
_l(917);
// Formatted only after every override, so the value is cut or space-padded to exactly 3
// characters.
_l(919);
set(_AC_AFFECT, FMT(_AC_AFFECT, "L#3"));
_l(921);
set(_ACC_ID, _AC_TYPE_AFFECTED);
_l(922);
if (boolVal(NOT(Long.valueOf(NUM(_ACC_ID))))) {
_l(924);
set(_AC_TYPE_AFFECTED, _YACC_ID);
}
_l(925);
_l(926);
// An empty or zero account id falls back to field 6 of the statement entry.
if (boolVal(NOT(_ACC_ID))) {
_l(927);
set(_ACC_ID, get(_R_STMT_ENTRY, 6L, 1, 0));
}
_l(928);
_l(929,181);
// Any result other than -1 ends this routine with that code; -1 means carry on.
_Sys_PostGlobus = lbl_READ_ACCOUNT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(930,181);
_Sys_PostGlobus = lbl_ALT_ACCT_VALUE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(931);
if (boolVal(_Y_PREV_ACCOUNT)) {
_l(932);
set(_AC_TYPE_AFFECTED, _Y_PREV_ACCOUNT);
}
_l(933);
_l(934);
if (boolVal(NOT(_AC_TYPE_AFFECTED))) {
_l(935);
set(_AC_TYPE_AFFECTED, "");
}
_l(936);
_l(937);
set(_AC_TYPE_AFFECTED, FMT(_AC_TYPE_AFFECTED, "L#27"));
_l(938);
if (boolVal(NOT(_ACC_STATUS))) {
_l(939);
set(_ACC_STATUS, "");
}
_l(940);
_l(941);
set(_ACC_STATUS, FMT(_ACC_STATUS, "L#1"));
_l(942);
set(_AMT_TXN, FMT(_AMT_TXN, "R2%14"));
_l(943);
set(_CCY, FMT(_CCY, "L#3"));
_l(947);
// Refilled only when either part is blank after trimming. Individuals and minors take whole fields
// 61 and 62, legal entities take the first value of fields 3 and 4, and other client types keep
// what they had.
if (boolVal(op_or(op_equal(TRIM(_INTERM_NAME), ""),op_equal(TRIM(_INTERM_SURNAME), "")))) {
_l(948);
if (boolVal(op_or(op_equal(_TIPO_CL_POS_VAL, "PERSONA FISICA"),op_equal(_TIPO_CL_POS_VAL, "CLIENTE MENOR")))) {
_l(949);
_l(950);
set(_INTERM_NAME,  get(_R_CUSTOMER, 61L, 0, 0));
_l(951);
set(_INTERM_SURNAME,  get(_R_CUSTOMER, 62L, 0, 0));
}
else if (boolVal(op_equal(_TIPO_CL_POS_VAL, "PERSONA JURIDICA"))) {
_l(952);
_l(953);
set(_INTERM_NAME,  get(_R_CUSTOMER, 3L, 1, 0));
_l(954);
set(_INTERM_SURNAME,  get(_R_CUSTOMER, 4L, 1, 0));
}
_l(955);
}
_l(957);
_l(959);
// INITIALS was already padded to 30 characters, so this fallback carries trailing spaces.
if (boolVal(NOT(_INTERM_SURNAME))) {
_l(960);
set(_INTERM_SURNAME, _INITIALS);
}
_l(961);
_l(963);
if (boolVal(op_equal(_INT_NATION, ""))) {
_l(964);
set(_INT_NATION, _NATION);
}
_l(965);
_l(970);
if (boolVal(op_equal(_CLNT_TYPE, ""))) {
_l(971);
set(_CLNT_TYPE, _CUSTOMER_TYPE);
}
_l(972);
_l(974);
if (boolVal(op_equal(_PERS_BENEF,""))) {
_l(975);
set(_PERS_BENEF, _CUSTOMER_CODE);
}
_l(976);
_l(977);
if (boolVal(op_equal(_PAIS, ""))) {
_l(978);
set(_PAIS, _NATION);
}
_l(979);
_l(980);
if (boolVal(op_equal(_PAIS,""))) {
_l(981);
set(_PAIS, _INT_NATION);
}
_l(982);
_l(988);
if (boolVal(op_equal(_BEN_NAME1,""))) {
_l(989);
set(_BEN_NAME1, _INTERM_NAME);
}
_l(990);
_l(992);
if (boolVal(op_equal(_BEN_NAME2, ""))) {
_l(993);
set(_BEN_NAME2, _INTERM_SURNAME);
}
_l(994);
_l(996);
set(_YOBSERVATION, "");
_l(998);
set(_SUSP_TXN, "");
_l(1000);
// "000000" counts as missing, just like an empty activity code.
if (boolVal(op_or(op_equal(_ACT_INT,"000000"),op_equal(_ACT_INT,"")))) {
_l(1001);
set(_ACT_INT, _CUST_INDUS);
}
_l(1002);
_l(1004);
if (boolVal(op_or(op_equal(_ACT_BEN,"000000"),op_equal(_ACT_BEN,"")))) {
_l(1005);
set(_ACT_BEN, _CUST_INDUS);
}
_l(1006);
_l(1007);
if (boolVal(op_equal(_INTER_OPER,""))) {
_l(1008);
set(_INTER_OPER, _CUSTOMER_TYPE);
}
_l(1009);
_l(1010);
set(_INTER_OPER, FMT(_INTER_OPER, "L#2"));
_l(1011);
set(_INTERMEDIARY, FMT(_INTERMEDIARY, "L#17"));
_l(1012);
set(_INTERM_NAME, FMT(_INTERM_NAME, "L#30"));
// Takes characters 1 to 30 so the FMT below pads the surname to exactly 30.
_l(1013);
set(_INTERM_SURNAME,  fGet(_INTERM_SURNAME, Integer.valueOf(1), Integer.valueOf(30)));
_l(1014);
set(_INTERM_SURNAME, FMT(_INTERM_SURNAME, "L#30"));
_l(1015);
set(_INT_NATION, FMT(_INT_NATION, "L#15"));
_l(1016);
set(_CLNT_TYPE, FMT(_CLNT_TYPE, "L#2"));
_l(1017);
set(_PERS_BENEF, FMT(_PERS_BENEF, "L#17"));
_l(1018);
set(_BEN_NAME1, FMT(_BEN_NAME1, "L#50"));
_l(1019);
set(_BEN_NAME2, FMT(_BEN_NAME2, "L#30"));
_l(1020);
set(_PAIS, FMT(_PAIS, "L#15"));
_l(1021);
set(_TXN_DATE, FMT(_TXN_DATE, "L#10"));
_l(1022);
set(_TXN_TIME, FMT(_TXN_TIME, "L#5"));
// YOBSERVATION is cleared above, so this field is always 60 blanks.
_l(1023);
set(_TXN_ACCTS, FMT(_YOBSERVATION, "L#60"));
// The suspicion flag written to the report is always "N".
_l(1025);
set(_YSUSP_TXN, "N");
_l(1026);
set(_SUSP_TXN, FMT(_YSUSP_TXN, "L#1"));
// Zero-filled to 6 characters, so "1234" becomes "001234".
_l(1027);
set(_CUST_INDUS, FMT(_CUST_INDUS, "R%6"));
_l(1028);
set(_PER_PERSON, FMT(_PER_PERSON, "L#1"));
_l(1029);
set(_CUS_PEP_VAL, FMT(_CUS_PEP_VAL, "L#1"));
_l(1030);
set(_ACT_INT, FMT(_ACT_INT, "R%6"));
_l(1031);
set(_PEP_INTERM, FMT(_PEP_INTERM, "L#1"));
_l(1032);
set(_TYPE_PEP_INT, FMT(_TYPE_PEP_INT, "L#1"));
_l(1033);
set(_ACT_BEN, FMT(_ACT_BEN, "R%6"));
_l(1034);
set(_PEP_BEN, FMT(_PEP_BEN, "L#1"));
_l(1035);
set(_TYPE_PEP_BEN, FMT(_TYPE_PEP_BEN, "L#1"));
// Fixed-width line of 472 characters. Field order and the widths set above define the layout, so
// changing any one width shifts every later field.
_l(1037);
set(_REP_LINE, op_cat(_CUST_TYPE,_CUST_CODE).concat(_CUST_NAME).concat(_INITIALS).concat(_NATION).concat(_TYPE_OF_OPER).concat(_AC_AFFECT).concat(_AC_TYPE_AFFECTED).concat(_ACC_STATUS).concat(_AMT_TXN).concat(_CCY).concat(_INTER_OPER).concat(_INTERMEDIARY).concat(_INTERM_NAME).concat(_INTERM_SURNAME).concat(_INT_NATION).concat(_CLNT_TYPE).concat(_PERS_BENEF).concat(_BEN_NAME1).concat(_BEN_NAME2).concat(_PAIS).concat(_TXN_DATE).concat(_TXN_TIME).concat(_TXN_ACCTS).concat(_SUSP_TXN).concat(_CUST_INDUS).concat(_PER_PERSON).concat(_CUS_PEP_VAL).concat(_ACT_INT).concat(_PEP_INTERM).concat(_TYPE_PEP_INT).concat(_ACT_BEN).concat(_PEP_BEN).concat(_TYPE_PEP_BEN));
_l(1038);
CRT(_REP_LINE);
_l(1039,258);
_Sys_ReturnTo = -1;
return -1;
}


@Override
public jVar invoke(Object... __args) {
// Only one argument is accepted. After a NeedRestartException the runtime is restarted and
// recreated, and the call is retried.
if(__args.length!=1) {
throw new RuntimeException("Wrong number of arguments : DR.REG.213IF01.TXN.EXTRACT has 1 arguments ");
}
while (true) {
try{
return invoke(__args[0]);
} catch (NeedRestartException __e) {
this.invokeRestart("DR_REG_213IF01_TXN_EXTRACT_cl", false, new jVar[] {_REC_ID });
super.setNeedRestart(false);
this.create();
}
}
}
public static jRunTime INSTANCE(jSession session) {
jRunTime runTime = null;
runTime = session.getRuntimeCache("DR_REG_213IF01_TXN_EXTRACT_cl");
if (runTime==null) {
runTime = new DR_REG_213IF01_TXN_EXTRACT_cl();
runTime.init(session);
}
return runTime;
}
public void stack(DR_REG_213IF01_TXN_EXTRACT_cl runTime) {
// Initialisation is skipped next time only if the session accepted this runtime into its cache.
if (session.setRuntimeCache("DR_REG_213IF01_TXN_EXTRACT_cl",runTime)) {
_NeedInitialise_=false;
}
}
public jVar invoke(Object recId) {
_REC_ID=toVarNoCache(recId);
// The session precision is restored after the call, even if the routine changed it.
int savedPrecision=session.getPrecision();
this.invokeStart("DR_REG_213IF01_TXN_EXTRACT_cl", false, new jVar[] {_REC_ID });
JBCCatchableException caughtException=null;
int rv=0;
try {
rv=main();
} catch (JBCCatchableException ce) {
try {
// MIN_VALUE from the error handler means the original exception is rethrown. An exception raised
// by the handler replaces it. Either one is thrown only after cleanup and re-caching.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
caughtException=ce;
}
} catch (JBCCatchableException caughtE){
caughtException=caughtE;
}
}
if (rv>0) {
CB(rv);
} else {
check(rv);
}
release();
this.invokeStop("DR_REG_213IF01_TXN_EXTRACT_cl", false, new jVar[] {_REC_ID });
session.setPrecision(savedPrecision);
stack(this);
if(caughtException!=null) {
throw caughtException;
}
return _Sys_RetRoutine;
}
public String getBASICName() {
return "DR.REG.213IF01.TXN.EXTRACT";
}
public static String getBASICNameStatic() {
return "DR.REG.213IF01.TXN.EXTRACT";
}
public int getNbLines(){
return 774;
}
public static int getNbLinesStatic(){
return 774;
}


protected static final int main = 0;
protected static final int lbl_FMT_FLDS = 13;
protected static final int lbl_ALT_ACCT_VALUE = 15;
protected static final int lbl_READ_ACCOUNT = 24;
} /* DR_REG_213IF01_TXN_EXTRACT_cl */
