package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label handlers that read inward clearing file records, split delimited
 * data items, resolve local reference fields and look up suspense accounts.
 */
public class AC_INWARD_FILE_cl extends jRunTime {
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
 public jVar _NON_EXIST_FLAG;
 public jVar _LOCAL_REF_CODE;
 public jVar _SuspenseDetails;
 public jVar _YCNT;
 public long _YY;
 public jVar _FIELD_NAME;
 public jVar _AMOUNT;
 public jVar _YI;
 public jVar _EOF;
 public jVar _DD_IND;
 public jVar _ENTRY_REC;
 public jVar _PL_CAT;
 public jVar _POS;
 public jVar _DATA_ITEM_LIST;
 public jVar _DELIM_CNT;
 public jVar _AC_CO_SUBDIV;
 public jVar _IN_REC_CNT;
 public jVar _SMC;
 public jVar _UpdateRepFile;
 public jVar _LINE_POS;
 public jVar _R_LOCAL_REF_TABLE;
 public jVar _ER;
 public jVar _SOURCE_REC;
 public jVar _F_SOURCE_FILE;
 public jVar _IN_REC_DYN;
 public jVar _LOCAL_REF_DESC;
 public jVar _TEMP_REC_DYN;
 public jVar _ACIE_SS_REC;
 public jVar _STMT_ENTRY_LOCAL_REF_CODES;
 public jVar _CCY;
 public jVar _SUSP_CATEG;
 public jVar _DATA_ITEM_NAME;
 public jVar _ENT_DELIM;
 public jVar _PARAMS_REC;
 public jVar _ACCT_OFFICER;
 public jVar _FIELD_LOC;
 public jVar _SYS_POS;
 public jVar _YERR;
 public jVar _AcctDetails;
 public jVar _DATA_ITEM_LOC;
 public jVar _DELIMITER;
 public jVar _R_LOCAL_TABLE;
 public jVar _IN_REC;
 public jVar _ACC_NO;
 public jVar _STMT_ENTRY_LOCAL_REFS_NOS;
 public jVar _rawEntryVal;
 public jVar _SUSP_ACCT;
 protected static final int lbl_PROCESS_NON_EXIST_ITEM=10;
 protected static final int lbl_SET_IN_REC_DYN=12;
 protected static final int lbl_READ_ACCT_REC=45;
 protected static final int lbl_READ_SOURCE_REC=107;
 protected static final int lbl_DATA_ELEMENTS=129;
 protected static final int lbl_GET_SUSP_ACCT=137;
 protected static final int lbl_DATA_ELEMENTS_FOR_DD=152;
 protected static final int lbl_CONVERT_DELIM_TO_FIELD=155;

protected int lbl_DATA_ELEMENTS(){
_l(3905);
if(boolVal(_DD_IND)){
_l(3906,180);
_Sys_PostGlobus=lbl_DATA_ELEMENTS_FOR_DD();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(3907,257);
_Sys_ReturnTo = -1;
return(-1);
}
_l(3908);
_l(3910);
getFT_Clearing().GetDataItemList(_DATA_ITEM_LIST,"","","");
_l(3914);
set(_STMT_ENTRY_LOCAL_REFS_NOS,"");
_l(3915);
set(_STMT_ENTRY_LOCAL_REF_CODES,"");
_l(3916);
set(_YERR,"");
_l(3917);
set(_R_LOCAL_REF_TABLE,"");
_l(3918);
set(_R_LOCAL_REF_TABLE,getEB_LocalReferences().LocalRefTable_CacheRead("STMT.ENTRY",_YERR));
_l(3919);
set(_STMT_ENTRY_LOCAL_REF_CODES,get(_R_LOCAL_REF_TABLE,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
_l(3920);
// Clears error text left by the cache reads so it does not carry into later processing.
if(boolVal(getEB_SystemTables().getEtext())){
_l(3921);
getEB_SystemTables().setEtext("");
}
_l(3922);
_l(3923);
// Each STMT.ENTRY local reference adds an item named LOCAL.REF- followed by the first value of its
// short name.
if(boolVal(_STMT_ENTRY_LOCAL_REF_CODES)){
_l(3924);
set(_STMT_ENTRY_LOCAL_REF_CODES,RAISE(_STMT_ENTRY_LOCAL_REF_CODES));
_l(3925);
do {
_isContinue_=false;
_l(3926);
REMOVE(_LOCAL_REF_CODE,_STMT_ENTRY_LOCAL_REF_CODES,_POS);
_l(3927);
if(_isBreak_||!boolVal(op_cat(_LOCAL_REF_CODE,_POS))) break;
_l(3928);
set(_LOCAL_REF_DESC,"");
_l(3929);
set(_YERR,"");
_l(3930);
set(_R_LOCAL_TABLE,"");
_l(3931);
set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_CacheRead(_LOCAL_REF_CODE,_YERR));
_l(3932);
set(_LOCAL_REF_DESC,get(_R_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaShortName,0,0));
_l(3933);
set(_LOCAL_REF_DESC,op_cat("LOCAL.REF-",get(_LOCAL_REF_DESC,1L,1,0)));
_l(3934);
set(_DATA_ITEM_LIST,-1,0,0,_LOCAL_REF_DESC);
_l(3935);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(3936);
_l(3938);
set(_DATA_ITEM_NAME,FIELDS(TRIMS(_DATA_ITEM_LIST)," ",1,1));
_l(3939);
set(_DATA_ITEM_LOC,FIELDS(TRIMS(_DATA_ITEM_LIST)," ",2,1));
_l(3943);
set(_YCNT,DCOUNT(get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepRecordType,0,0),jAtVariable.VM));
_l(3944);
{
jVar _v0 = jVarFactory.get(1);
while(_TestFor_(_v0, _YCNT, 1L)) {
set(_YI,_v0);
_isContinue_=false;
_l(3945);
set(_SMC,DCOUNT(get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataItem,_YI,0),jAtVariable.SM));
_l(3946);
{
long _v1 = 1L;
while(_TestFor_(_v1, _SMC, 1L)) {
_YY=_v1;
_isContinue_=false;
_l(3947);
set(_FIELD_NAME,fGet(get(_PARAMS_REC,new Object[]{getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_YY}),"-",1,1));
_l(3948);
set(_FIELD_LOC,fGet(get(_PARAMS_REC,new Object[]{getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_YY}),"-",2,1));
_l(3949);
if(boolVal(_FIELD_NAME)){
_l(3950);
// Each ENQ.FILE.LOC is NAME-LOC. A NAME found in standard selection with a numeric field number is
// replaced by that number, plus ".LOC" when LOC is given: CURRENCY-2 with field 12 gives 12.2. A
// non-numeric field number clears it, and a name not found is left unchanged.
switch(LOCATE(_FIELD_NAME,_ACIE_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SYS_POS,1)){
case 0:
{
_l(3951);
if(boolVal(op_match(get(_ACIE_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SYS_POS,0),"1N0N"))){
_l(3952);
set(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_YY,get(_ACIE_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SYS_POS,0));
_l(3953);
if(boolVal(_FIELD_LOC)){
_l(3954);
set(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_YY,get(_PARAMS_REC,new Object[]{getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_YY}).concat(op_cat(".",_FIELD_LOC)));
}
_l(3955);
}
 else 
{
_l(3956);
_l(3957);
set(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_YY,"");
}
_l(3958);
break;
}
default:
break;
}
_l(3959);
}
_l(3960);
_l(3961);
_v1 = _YY;
_v1 = _inc2(_YY, 1L);
}
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(3962);
set(_v0, _YI);
set(_v0, _inc2(_YI, 1L));
}
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(3964,257);
_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Splits IN_REC on DELIMITER into IN_REC_DYN, keeping quoted values whole. With delimiter "," the
 * record a,"b,c",d gives three entries: a, b,c and d.
 */
protected int lbl_CONVERT_DELIM_TO_FIELD(){
_l(3974);
set(_TEMP_REC_DYN,(CONVERT(_DELIMITER,jAtVariable.FM,_IN_REC)));
_l(3975);
set(_IN_REC_DYN,"");
_l(3976);
set(_IN_REC_CNT,"");
_l(3977);
set(_DELIM_CNT,(DCOUNT(_TEMP_REC_DYN,jAtVariable.FM)));
_l(3978);
{
jVar _v0 = jVarFactory.get(1);
while(_TestFor_(_v0, _DELIM_CNT, 1L)) {
set(_YCNT,_v0);
_isContinue_=false;
_l(3980);
// A field opening a quoted value without closing it: join following fields into it
if(boolVal(op_and(op_equal(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1,1),"\""),op_ne(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1),"\"")))){
_l(3986);
_l(3987);
set(_IN_REC_CNT,op_add(_IN_REC_CNT,1L));
_l(3988);
set(_IN_REC_DYN,_IN_REC_CNT,0,0,(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),2,99)));
_l(3989,180);
_Sys_PostGlobus=lbl_SET_IN_REC_DYN();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
 else if(boolVal(op_and(op_and(op_equal(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1,1),"\""),op_equal(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1),"\"")),op_equal(LEN(get(_TEMP_REC_DYN,_YCNT,0,0)),1L)))){
_l(3995);
_l(3996);
set(_IN_REC_CNT,op_add(_IN_REC_CNT,1L));
_l(3997,180);
_Sys_PostGlobus=lbl_SET_IN_REC_DYN();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
 else 
{
_l(3999);
_l(4000);
set(_IN_REC_CNT,op_add(_IN_REC_CNT,1L));
set(_IN_REC_DYN,_IN_REC_CNT,0,0,(get(_TEMP_REC_DYN,_YCNT,0,0)));
}
_l(4002);
_l(4004);
set(_v0, _YCNT);
set(_v0, _inc2(_YCNT, 1L));
}
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(4005,257);
_Sys_ReturnTo = -1;
return(-1);
}
protected int lbl_GET_SUSP_ACCT(){
_l(4015);
set(_ACCT_OFFICER,op_cat(STR("0",(4L-LEN(_ACCT_OFFICER))),_ACCT_OFFICER));
_l(4016);
set(_AcctDetails,getFT_Clearing()._AcctOfficer,0,0,_ACCT_OFFICER);
_l(4017);
set(_AcctDetails,getFT_Clearing()._AcCoSubdiv,0,0,_AC_CO_SUBDIV);
_l(4018);
set(_AcctDetails,getFT_Clearing()._Amount,0,0,_AMOUNT);
_l(4019);
set(_AcctDetails,getFT_Clearing()._Ccy,0,0,_CCY);
_l(4020);
getFT_Clearing().GetSuspAcct(_PARAMS_REC,_AcctDetails,_SuspenseDetails,"","");
_l(4021);
set(_SUSP_ACCT,get(_SuspenseDetails,getFT_Clearing()._SuspAcct,0,0));
_l(4022);
set(_SUSP_CATEG,get(_SuspenseDetails,getFT_Clearing()._SuspCateg,0,0));
// Overwrites the entry's account and category with the suspense ones.
_l(4023);
set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_SUSP_ACCT);
_l(4024);
set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_SUSP_CATEG);
_l(4025,257);
_Sys_ReturnTo = -1;
return(-1);
}
protected int lbl_PROCESS_NON_EXIST_ITEM(){
_l(4040);
// In an OFS clearing session nothing is sent to suspense and NON_EXIST_FLAG is not set.
if(boolVal(getEB_Interface().getOfsClearingSession())){
_l(4041,257);
_Sys_ReturnTo = -1;
return(-1);
}
_l(4042);
_l(4043);
set(_NON_EXIST_FLAG,1L);
_l(4044);
set(_CCY,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
_l(4045,180);
_Sys_PostGlobus=lbl_GET_SUSP_ACCT();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(4046);
set(_ACC_NO,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
_l(4047,180);
_Sys_PostGlobus=lbl_READ_ACCT_REC();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(4048);
set(_PL_CAT,"");
_l(4049,257);
_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Appends each following field to the current IN_REC_DYN entry, restoring the delimiter, until a
 * field ending in a quote is reached (its closing quote is dropped) or the count passes DELIM_CNT.
 * It advances the caller's _YCNT, so the caller resumes after the joined fields.
 */
protected int lbl_SET_IN_REC_DYN(){
_l(4076);
do {
_isContinue_=false;
_l(4079);
set(_YCNT,op_add(_YCNT,1L));
_l(4080);
if(boolVal(op_ne(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1),"\""))){
_l(4081);
set(_IN_REC_DYN,_IN_REC_CNT,0,0,(get(_IN_REC_DYN,_IN_REC_CNT,0,0).concat(op_cat(_DELIMITER,get(_TEMP_REC_DYN,_YCNT,0,0)))));
}
 else 
{
_l(4082);
_l(4083);
set(_IN_REC_DYN,_IN_REC_CNT,0,0,(get(_IN_REC_DYN,_IN_REC_CNT,0,0).concat(op_cat(_DELIMITER,fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1,(LEN(get(_TEMP_REC_DYN,_YCNT,0,0))-1L))))));
}
_l(4084);
_l(4085);
if(!(!_isBreak_&&(!boolVal(op_or(op_equal(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1),"\""),op_gt(_YCNT,_DELIM_CNT)))))) break;
_l(4087);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(4089,257);
_Sys_ReturnTo = -1;
return(-1);
}
protected int lbl_READ_SOURCE_REC(){
_l(4095);
if(boolVal(getEB_Interface().getOfsClearingSession())){
// In an OFS clearing session the whole file is in SOURCE_REC, one line per ENT_DELIM part, picked
// by LINE_POS.
_l(4096);
set(_IN_REC,(FIELD(_SOURCE_REC,_ENT_DELIM,_LINE_POS)));
_l(4098);
set(_rawEntryVal,_IN_REC);
_l(4099);
if(boolVal(_rawEntryVal)){
_l(4100);
// Field marks become DELIMITER only in the copy stored as the raw message; IN_REC keeps them.
CHANGE_STMT(jAtVariable.FM,_DELIMITER,_rawEntryVal,null,null,null);
_l(4101);
set(_UpdateRepFile,getFT_Clearing()._UrfAcieRawMsg,0,0,_rawEntryVal);
}
_l(4102);
_l(4104);
// If the first extraction finds nothing, the whole source record is used as the line.
if(boolVal(op_and(op_equal(_IN_REC,""),op_equal(_LINE_POS,0L)))){
_l(4105);
set(_IN_REC,_SOURCE_REC);
}
_l(4106);
_l(4107);
set(_LINE_POS,op_add(_LINE_POS,1L));
_l(4108);
// An empty line ends reading, even if later lines follow.
if(boolVal(NOT(_IN_REC))){
_l(4109);
set(_EOF,1L);
}
_l(4110);
}
 else 
{
_l(4111);
_l(4112);
getFT_Contract().AcReadseqFile(_F_SOURCE_FILE,"",_IN_REC,_ER);
_l(4113);
if(boolVal(NOT(_IN_REC))){
_l(4114);
set(_EOF,1L);
}
_l(4115);
}
_l(4116);
_l(4117,257);
_Sys_ReturnTo = -1;
return(-1);
}
}
