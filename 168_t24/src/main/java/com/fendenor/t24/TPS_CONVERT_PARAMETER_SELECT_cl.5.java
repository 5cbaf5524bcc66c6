package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gathers parameter-table ids for conversion. One label groups ProgramsPerWeight ids by component
 * key. The others rebuild _theList as one "company@companies" entry per distinct company id.
 */
public class TPS_CONVERT_PARAMETER_SELECT_cl extends jRunTime{
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _PPEXD_ERR;
public jVar _iConcatId;
public jVar _R_PPSEND;
public jVar _R_DEBIT;
public jVar _theList;
public jVar _iConcatIdFinalList;
public jVar _idList;
public jVar _company;
public jVar _MAX;
public jVar _PPSEND_ERR;
public jVar _companyList;
public jVar _recPos;
public jVar _R_PPEXD;
public jVar _R_PPDEBIT;
public jVar _PPHOL_ERR;
public jVar _idDescription;
public jVar _Component;
public jVar _R_PPHOL;
public jVar _ConcatIdFinalList;
public jVar _recValue;
public jVar _idArray;
public jVar _position;
public jVar _locList;
public jVar _R_PPT_ProgramsperWeight;
public jVar _pos;
public jVar _PPDEBIT_ERR;
public jVar _iCompanyKey;
public jVar _captureTable;
public jVar _Id;
public jVar _Error;
public jVar _ConcatIdList;
/**
 * Label numbers. Each label method returns -1 on a normal return, and passes any other value from
 * a nested label call straight up to its caller.
 */
protected static final int lbl_ProgramsPerWeight = 1;
protected static final int lbl_determineCompany = 3;
protected static final int lbl_getTheListForPPLSENDDATE = 4;
protected static final int lbl_determineFileClassification = 13;
protected static final int lbl_getTheListForPPLDEBITVALUEDATE = 15;
protected static final int lbl_getTheListForPPTEXPOSUREDATE = 19;
protected static final int lbl_getTheListForPPTBOUNDARYDATE = 20;
protected static final int lbl_getTheListForPPTHOLIDAYLOGIC = 22;

/**
 * Groups the ids in _theList by component key and stores them in _idList, each entry prefixed with
 * _captureTable. _idDescription and _idArray are kept aligned, so a key and its ids share one
 * position.
 */
protected int lbl_ProgramsPerWeight() {
_l(765);
    set(_MAX,"");
_l(766);
set(_Id,"");
_l(767);
do {
_isContinue_ = false;
_l(768);
// _MAX receives the delimiter code that followed the removed element. It is zero only after the
// last element, so an empty id in mid-list does not end the loop.
REMOVE(_Id,_theList,_MAX);
_l(769);
// stop once the list is exhausted
if (!_isBreak_&&boolVal(op_cat(_Id,_MAX))){
} else {
break;
}
_l(770);
set(_R_PPT_ProgramsperWeight,getPP_StaticDataGUI().PptProgramsperweight_Read(_Id,_Error));
_l(771);
// component key: company id, calling component and weight code
set(_Component,op_cat(get(_R_PPT_ProgramsperWeight,component_PP_StaticDataGUI_17_cl._PptProgramsperweight_PppgwCompanyid,0,0),get(_R_PPT_ProgramsperWeight,component_PP_StaticDataGUI_17_cl._PptProgramsperweight_PppgwCallingcomponent,0,0)).concat(get(_R_PPT_ProgramsperWeight,component_PP_StaticDataGUI_17_cl._PptProgramsperweight_PppgwWeightcode,0,0)));
_l(772);
// group the ids by component key: extend a known entry or add a new one
switch(FINDSTR(_Component,_idDescription,null,_position,null,null,3)) {
// Found: extend the existing entry at _position in both arrays, keeping them aligned.
case 0:
{
_l(773);
    set(_idDescription,_position,0,0,op_cat(get(_idDescription,_position,0,0),"@").concat(_Component));
_l(774);
set(_idArray,_position,0,0,op_cat(get(_idArray,_position,0,0),"@").concat(_Id));
}
break;
// Not found: append a new entry to both arrays so they stay the same length.
case 1:
_l(775);
_l(776);
set(_idDescription,-1,0,0,_Component);
_l(777);
set(_idArray,-1,0,0,_Id);
break;
default:break;}
_l(778);
_l(779);
}while(!_isBreak_&&_loop_);
// Reset the loop flags so the next loop in this instance starts clean.
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(780);
// Under unit test the logging call goes to a stub instead of the real routine.
if(session.isUnitTest()) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","TPS.CONVERT.PARAMETER.SELECT",op_cat("idDescription : <",_idDescription).concat(">"),""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","TPS.CONVERT.PARAMETER.SELECT",op_cat("idDescription : <",_idDescription).concat(">"),""});
}
// -3 after a call is passed straight up so this routine stops too.
if(session.getStateSubroutineAfterCall()==-3)return-3;
_l(781);
if(session.isUnitTest()) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","TPS.CONVERT.PARAMETER.SELECT",op_cat("idList : <",_idArray).concat(">"),""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","TPS.CONVERT.PARAMETER.SELECT",op_cat("idList : <",_idArray).concat(">"),""});
}
if(session.getStateSubroutineAfterCall()==-3)return-3;
// SPLICE joins each _idArray element to an empty first array with _captureTable as the separator,
// so every id group gets _captureTable in front.
_l(782);
set(_idList,SPLICE("",_captureTable,_idArray));

_l(785, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Reads each send-date id in _theList, collects each distinct company id once, and rebuilds
 * _theList as "company@list" entries. Records that fail to read are skipped.
 */
protected int lbl_getTheListForPPLSENDDATE() {
// Work from a copy, because _theList is cleared below and rebuilt as the output.
_l(790);
    set(_locList,_theList);
_l(791);
    set(_recValue,"");
_l(792);
    set(_recPos,"");
_l(793);
set(_ConcatIdList,"");
_l(794);
set(_ConcatIdFinalList,"");
_l(795);
set(_iConcatIdFinalList,"");
_l(796);
set(_theList,"");
_l(798, 180);
// Runs before the loop. A non -1 result ends this label with that value.
_Sys_PostGlobus = lbl_determineFileClassification();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(800);
do {
_isContinue_ = false;
_l(801);
REMOVE(_recValue,_locList,_recPos);
_l(802);
// stop once the list is exhausted
if (!_isBreak_&&boolVal(op_cat(_recValue,_recPos))){
} else {
break;
}
_l(803);
    set(_PPSEND_ERR,"");
_l(804);
    set(_R_PPSEND,"");
_l(805);
set(_R_PPSEND,getPP_DateDeterminationService().PplSenddate_Read(_recValue,_PPSEND_ERR));
_l(806);
// Only records read with no error add a company.
if (boolVal(op_equal(_PPSEND_ERR,""))){
_l(807);
    set(_iCompanyKey,get(_R_PPSEND,component_PP_DateDeterminationService_30_cl._PplSenddate_PpsdtCompanyid,0,0));
_l(809);
set(_iConcatId,_iCompanyKey);
_l(810);
    set(_iConcatIdFinalList,_iCompanyKey);
_l(813);
// handle each company key only once
switch(LOCATE(_iConcatId,_ConcatIdList,_pos,2)) {
// LOCATE case 1 means the key is not yet in _ConcatIdList. That makes each company count only
// once. _ConcatIdList and _ConcatIdFinalList always get the same value here.
case 1:
{
_l(814);
    set(_ConcatIdList,-1,0,0,_iConcatId);
_l(815);
    set(_ConcatIdFinalList,-1,0,0,_iConcatIdFinalList);
_l(816);
set(_company,_iConcatIdFinalList);
_l(818, 180);
_Sys_PostGlobus=lbl_determineCompany();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(820);
    // Value marks become "#" so the whole company list fits after "@" in one field of _theList.
    CHANGE_STMT(jAtVariable.VM,"#",_companyList,null,null,null);
_l(821);
// A company whose list comes back empty adds no entry.
if (boolVal(op_ne(_companyList,""))) {
_l(822);
    set(_theList,-1,0,0,op_cat(_company,"@").concat(_companyList));
}
_l(823);
}
break;
default:break;}
_l(824);
}
_l(825);

_l(826);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(828, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Same pass as the send-date label, over exposure-date records.
 */
protected int lbl_getTheListForPPTEXPOSUREDATE() {
_l(831);
    set(_locList,_theList);
_l(832);
    set(_recValue,"");
_l(833);
    set(_recPos,"");
_l(834);
    set(_ConcatIdList,"");
_l(835);
    set(_ConcatIdFinalList,"");
_l(836);
set(_iConcatIdFinalList,"");
_l(837);
set(_theList,"");
_l(839, 180);
_Sys_PostGlobus = lbl_determineFileClassification();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(841);
do {
_isContinue_ = false;
_l(842);
REMOVE(_recValue,_locList,_recPos);
_l(843);
// stop once the list is exhausted
if (!_isBreak_&&boolVal(op_cat(_recValue,_recPos))){
} else {
break;
}
_l(844);
    set(_PPEXD_ERR,"");
_l(845);
    set(_R_PPEXD,"");
_l(846);
set(_R_PPEXD,getPP_DateDeterminationService().PptExposuredate_Read(_recValue,_PPEXD_ERR));
_l(847);
if (boolVal(op_equal(_PPEXD_ERR,""))){
_l(848);
    set(_iCompanyKey,get(_R_PPEXD,component_PP_DateDeterminationService_30_cl._PptExposuredate_PpexdCompanyid,0,0));
_l(850);
set(_iConcatId,_iCompanyKey);
_l(851);
    set(_iConcatIdFinalList,_iCompanyKey);
_l(854);
// handle each company key only once
switch(LOCATE(_iConcatId,_ConcatIdList,_pos,2)) {
case 1:
{
_l(855);
    set(_ConcatIdList,-1,0,0,_iConcatId);
_l(856);
    set(_ConcatIdFinalList,-1,0,0,_iConcatIdFinalList);
_l(857);
set(_company,_iConcatIdFinalList);
_l(859, 180);
_Sys_PostGlobus=lbl_determineCompany();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(861);
    CHANGE_STMT(jAtVariable.VM,"#",_companyList,null,null,null);
_l(862);
if (boolVal(op_ne(_companyList,""))) {
_l(863);
    set(_theList,-1,0,0,op_cat(_company,"@").concat(_companyList));
}
_l(864);
}
break;
default:break;}
_l(865);
}
_l(866);

_l(867);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(869, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Same pass as the send-date label, over debit-value-date records. The record read here goes into
 * _R_PPDEBIT.
 */
protected int lbl_getTheListForPPLDEBITVALUEDATE() {
_l(873);
    set(_locList,_theList);
_l(874);
    set(_recValue,"");
_l(875);
    set(_recPos,"");
_l(876);
    set(_ConcatIdList,"");
_l(877);
    set(_ConcatIdFinalList,"");
_l(878);
set(_iConcatIdFinalList,"");
_l(879);
set(_theList,"");
_l(881, 180);
_Sys_PostGlobus = lbl_determineFileClassification();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(883);
do {
_isContinue_ = false;
_l(884);
REMOVE(_recValue,_locList,_recPos);
_l(885);
// stop once the list is exhausted
if (!_isBreak_&&boolVal(op_cat(_recValue,_recPos))){
} else {
break;
}
_l(886);
    set(_PPDEBIT_ERR,"");
_l(887);
    set(_R_DEBIT,"");
_l(888);
set(_R_PPDEBIT,getPP_DateDeterminationService().PplDebitvaluedate_Read(_recValue,_PPDEBIT_ERR));
_l(889);
if (boolVal(op_equal(_PPDEBIT_ERR,""))){
_l(890);
    set(_iCompanyKey,get(_R_PPDEBIT,component_PP_DateDeterminationService_30_cl._PplDebitvaluedate_PpdvdCompanyid,0,0));
_l(892);
set(_iConcatId,_iCompanyKey);
_l(893);
    set(_iConcatIdFinalList,_iCompanyKey);
_l(896);
// handle each company key only once
switch(LOCATE(_iConcatId,_ConcatIdList,_pos,2)) {
case 1:
{
_l(897);
    set(_ConcatIdList,-1,0,0,_iConcatId);
_l(898);
    set(_ConcatIdFinalList,-1,0,0,_iConcatIdFinalList);
_l(899);
set(_company,_iConcatIdFinalList);
_l(901, 180);
_Sys_PostGlobus=lbl_determineCompany();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(903);
    CHANGE_STMT(jAtVariable.VM,"#",_companyList,null,null,null);
_l(904);
if (boolVal(op_ne(_companyList,""))) {
_l(905);
    set(_theList,-1,0,0,op_cat(_company,"@").concat(_companyList));
}
_l(906);
}
break;
default:break;}
_l(907);
}
_l(908);

_l(909);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(911, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Same pass as the send-date label, over holiday-logic records.
 */
protected int lbl_getTheListForPPTHOLIDAYLOGIC() {
_l(914);
    set(_locList,_theList);
_l(915);
    set(_recValue,"");
_l(916);
    set(_recPos,"");
_l(917);
    set(_ConcatIdList,"");
_l(918);
    set(_ConcatIdFinalList,"");
_l(919);
set(_iConcatIdFinalList,"");
_l(920);
set(_theList,"");
_l(922, 180);
_Sys_PostGlobus = lbl_determineFileClassification();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(924);
do {
_isContinue_ = false;
_l(925);
REMOVE(_recValue,_locList,_recPos);
_l(926);
// stop once the list is exhausted
if (!_isBreak_&&boolVal(op_cat(_recValue,_recPos))){
} else {
break;
}
_l(927);
    set(_PPHOL_ERR,"");
_l(928);
    set(_R_PPHOL,"");
_l(929);
set(_R_PPHOL,getPP_DateDeterminationService().PptHolidaylogic_Read(_recValue,_PPHOL_ERR));
_l(930);
if (boolVal(op_equal(_PPHOL_ERR,""))){
_l(931);
    set(_iCompanyKey,get(_R_PPHOL,component_PP_DateDeterminationService_30_cl._PptHolidaylogic_PpholCompanyid,0,0));
_l(933);
set(_iConcatId,_iCompanyKey);
_l(934);
    set(_iConcatIdFinalList,_iCompanyKey);
_l(937);
// handle each company key only once
switch(LOCATE(_iConcatId,_ConcatIdList,_pos,2)) {
case 1:
{
_l(938);
    set(_ConcatIdList,-1,0,0,_iConcatId);
_l(939);
    set(_ConcatIdFinalList,-1,0,0,_iConcatIdFinalList);
_l(940);
set(_company,_iConcatIdFinalList);
_l(942, 180);
_Sys_PostGlobus=lbl_determineCompany();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(944);
    CHANGE_STMT(jAtVariable.VM,"#",_companyList,null,null,null);
_l(945);
if (boolVal(op_ne(_companyList,""))) {
_l(946);
    set(_theList,-1,0,0,op_cat(_company,"@").concat(_companyList));
}
_l(947);
}
break;
default:break;}
_l(948);
}
_l(949);

_l(950);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(953, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Same pass as the send-date label, over boundary-date records.
 */
protected int lbl_getTheListForPPTBOUNDARYDATE() {
_l(956);
    set(_locList,_theList);
_l(957);
    set(_recValue,"");
_l(958);
    set(_recPos,"");
_l(959);
    set(_ConcatIdList,"");
_l(960);
    set(_ConcatIdFinalList,"");
_l(961);
set(_iConcatIdFinalList,"");
_l(962);
set(_theList,"");
_l(964, 180);
_Sys_PostGlobus = lbl_determineFileClassification();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(966);
do {
_isContinue_ = false;
_l(967);
REMOVE(_recValue,_locList,_recPos);
_l(968);
// stop once the list is exhausted
if (!_isBreak_&&boolVal(op_cat(_recValue,_recPos))){
} else {
break;
}
// Reuses the holiday-logic error and record variables for boundary-date reads.
_l(969);
    set(_PPHOL_ERR,"");
_l(970);
    set(_R_PPHOL,"");
_l(971);
set(_R_PPHOL,getPP_DateDeterminationService().PptBoundarydate_Read(_recValue,_PPHOL_ERR));
_l(972);
if (boolVal(op_equal(_PPHOL_ERR,""))){
_l(973);
    set(_iCompanyKey,get(_R_PPHOL,component_PP_DateDeterminationService_30_cl._PptBoundarydate_PpbodCompanyid,0,0));
_l(975);
set(_iConcatId,_iCompanyKey);
_l(976);
    set(_iConcatIdFinalList,_iCompanyKey);
_l(979);
// handle each company key only once
switch(LOCATE(_iConcatId,_ConcatIdList,_pos,2)) {
case 1:
{
_l(980);
    set(_ConcatIdList,-1,0,0,_iConcatId);
_l(981);
    set(_ConcatIdFinalList,-1,0,0,_iConcatIdFinalList);
_l(982);
set(_company,_iConcatIdFinalList);
_l(984, 180);
_Sys_PostGlobus=lbl_determineCompany();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(986);
    CHANGE_STMT(jAtVariable.VM,"#",_companyList,null,null,null);
_l(987);
if (boolVal(op_ne(_companyList,""))) {
_l(988);
    set(_theList,-1,0,0,op_cat(_company,"@").concat(_companyList));
}
_l(989);
}
break;
default:break;}
_l(990);
}
_l(991);

_l(992);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(995, 257);
_Sys_ReturnTo = -1;
return -1;
}

}
