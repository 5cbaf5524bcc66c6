package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that lets tooling read and write its variables by name. The names listed in
 * getVarList are resolved to fields through reflection.
 */
public class PP_COMPANY_PROPERTIES_VALIDATE_cl extends jRunTime  {


// Dependencies
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
public component_ST_Config_14_cl ST_Config = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Template_16_cl EB_Template = null;
private boolean _NeedInitialise_ = true;

// Expose variables list
private String[] _varList_ = null;
/**
 * Builds the list once and caches it, so every call after the first returns the same array. Each
 * entry is a name followed by its type in parentheses, which is the form getVarValue and
 * setVarValue take. The 182 slots must match the number of assignments, or the unused ones stay
 * null.
 */
public String[] getVarList() 
{
if (_varList_ == null) {
_varList_ = new String[182];
_varList_[  0]="ACC.VAL.HOOK.API(jVar)";
_varList_[  1]="ACVALHOOKAPI.VAL(jVar)";
_varList_[  2]="AFIELD(jVar)";
_varList_[  3]="ALLOW.SPECIAL.CHAR(jVar)";
_varList_[  4]="AMLARCLOC.VAL(jVar)";
_varList_[  5]="AMLDELLOC.VAL(jVar)";
_varList_[  6]="APPUID.VAL(jVar)";
_varList_[  7]="AUREPWAINTSEC.VAL(jVar)";
_varList_[  8]="BICARCLOC.VAL(jVar)";
_varList_[  9]="BICIBN.VAL(jVar)";
_varList_[ 10]="BICREPLOC.VAL(jVar)";
_varList_[ 11]="BICUCOD.VAL(jVar)";
_varList_[ 12]="BICUDF.VAL(jVar)";
_varList_[ 13]="BICUJOD.VAL(jVar)";
_varList_[ 14]="BICUPLLOC.VAL(jVar)";
_varList_[ 15]="BICUR.VAL(jVar)";
_varList_[ 16]="BICUS.VAL(jVar)";
_varList_[ 17]="BILARCLOC.VAL(jVar)";
_varList_[ 18]="BILDELLOC.VAL(jVar)";
_varList_[ 19]="BILDF.VAL(jVar)";
_varList_[ 20]="BILPRPD.VAL(jVar)";
_varList_[ 21]="BKDELFOR.VAL(jVar)";
_varList_[ 22]="BKFULFOR.VAL(jVar)";
_varList_[ 23]="CLBENBIC.VAL(jVar)";
_varList_[ 24]="CLWINTSEC.VAL(jVar)";
_varList_[ 25]="CNTRYCD.REC(jVar)";
_varList_[ 26]="COBRT.VAL(jVar)";
_varList_[ 27]="CODE.PAGE.SET(jVar)";
_varList_[ 28]="COM.RD.ERR(jVar)";
_varList_[ 29]="COMBIC.VAL(jVar)";
_varList_[ 30]="COMP.CODE(jVar)";
_varList_[ 31]="COMP.RD.ERR(jVar)";
_varList_[ 32]="COMPANY.REC(jVar)";
_varList_[ 33]="COMPANYID.VAL(jVar)";
_varList_[ 34]="COMPILED.OR.NOT(jVar)";
_varList_[ 35]="COMREG.VAL(jVar)";
_varList_[ 36]="CRSTMFNA.VAL(jVar)";
_varList_[ 37]="CURR.BUSS.DATE(jVar)";
_varList_[ 38]="DAYSACTPAY.VAL(jVar)";
_varList_[ 39]="DDAGLSAMEAPP.VAL(jVar)";
_varList_[ 40]="DDASTATUS.VAL(jVar)";
_varList_[ 41]="DEALEREN.VAL(jVar)";
_varList_[ 42]="DEFCLID.VAL(jVar)";
_varList_[ 43]="DEFCOMIND.VAL(jVar)";
_varList_[ 44]="DEFRPFEE.VAL(jVar)";
_varList_[ 45]="DIFF.DAYS(jVar)";
_varList_[ 46]="DRSTMFNA.VAL(jVar)";
_varList_[ 47]="DUPREQFLAG.VAL(jVar)";
_varList_[ 48]="EDPLCATCDRNG.VAL(jVar)";
_varList_[ 49]="EDTCOP.VAL(jVar)";
_varList_[ 50]="ENABLEFATF.VAL(jVar)";
_varList_[ 51]="ERR(jVar)";
_varList_[ 52]="EXCORESYS.VAL(jVar)";
_varList_[ 53]="EXDDSYS.VAL(jVar)";
_varList_[ 54]="EXPTIMEOUTAXN.VAL(jVar)";
_varList_[ 55]="F.AMLARCLOC.VAL(jVar)";
_varList_[ 56]="F.AMLDELLOC.VAL(jVar)";
_varList_[ 57]="F.BICARCLOC.VAL(jVar)";
_varList_[ 58]="F.BICREPLOC.VAL(jVar)";
_varList_[ 59]="F.BICUPLLOC.VAL(jVar)";
_varList_[ 60]="F.BILARCLOC.VAL(jVar)";
_varList_[ 61]="F.BILDELLOC.VAL(jVar)";
_varList_[ 62]="F.COUNTRY(jVar)";
_varList_[ 63]="F.INARCLOC.VAL(jVar)";
_varList_[ 64]="F.INDELLOC.VAL(jVar)";
_varList_[ 65]="F.PP.COMPANY.PROPERTIES(jVar)";
_varList_[ 66]="F.REPARCLOC.VAL(jVar)";
_varList_[ 67]="F.REPDELLOC.VAL(jVar)";
_varList_[ 68]="F.TFLOC.VAL(jVar)";
_varList_[ 69]="F.USER(jVar)";
_varList_[ 70]="FATFCHECKAPI(jVar)";
_varList_[ 71]="FN.COUNTRY(jVar)";
_varList_[ 72]="FN.PP.COMPANY.PROPERTIES(jVar)";
_varList_[ 73]="FN.USER(jVar)";
_varList_[ 74]="FXCUTOFF.VAL(jVar)";
_varList_[ 75]="FXTOLPER.VAL(jVar)";
_varList_[ 76]="GENEXPTIMEOUT.VAL(jVar)";
_varList_[ 77]="GENTMSNDDT.VAL(jVar)";
_varList_[ 78]="GL.HOMECCY(jVar)";
_varList_[ 79]="HOMECONC.VAL(jVar)";
_varList_[ 80]="HOMECURC.VAL(jVar)";
_varList_[ 81]="IBDELFOR.VAL(jVar)";
_varList_[ 82]="IBFULFOR.VAL(jVar)";
_varList_[ 83]="INARCLOC.VAL(jVar)";
_varList_[ 84]="INDELLOC.VAL(jVar)";
_varList_[ 85]="INTERFACE.FLDCNT(jVar)";
_varList_[ 86]="INTERFACE.FLDPOS(jVar)";
_varList_[ 87]="INTERFACENAME.VAL(jVar)";
_varList_[ 88]="MAXCLDAYS.VAL(jVar)";
_varList_[ 89]="MIBANIND.VAL(jVar)";
_varList_[ 90]="NO.OF.SEL3A(jVar)";
_varList_[ 91]="NO.OF.SEL4(jVar)";
_varList_[ 92]="NONSTPIND.VAL(jVar)";
_varList_[ 93]="OCSTMFNA.VAL(jVar)";
_varList_[ 94]="PPT.COMPANY.REC(jVar)";
_varList_[ 95]="PRG.NAME(jVar)";
_varList_[ 96]="RATEREQ.VAL(jVar)";
_varList_[ 97]="REG.IND(jVar)";
_varList_[ 98]="REG.POS(jVar)";
_varList_[ 99]="REPARCLOC.VAL(jVar)";
_varList_[100]="REPDELLOC.VAL(jVar)";
_varList_[101]="RET.FLAG(jVar)";
_varList_[102]="RETURN.INFO(jVar)";
_varList_[103]="REVFEEPRD.VAL(jVar)";
_varList_[104]="REVPOSPRD.VAL(jVar)";
_varList_[105]="REVSRCPRD.VAL(jVar)";
_varList_[106]="SCNWAINTSEC.VAL(jVar)";
_varList_[107]="SDTCOP.VAL(jVar)";
_varList_[108]="SEL.CMD3A(jVar)";
_varList_[109]="SEL.CMD4(jVar)";
_varList_[110]="SEL.ERR11(jVar)";
_varList_[111]="SEL.ERR12(jVar)";
_varList_[112]="SEL.ERR13(jVar)";
_varList_[113]="SEL.ERR2(jVar)";
_varList_[114]="SEL.ERR21(jVar)";
_varList_[115]="SEL.ERR3(jVar)";
_varList_[116]="SEL.ERR3A(jVar)";
_varList_[117]="SEL.ERR4(jVar)";
_varList_[118]="SEL.ERR5(jVar)";
_varList_[119]="SEL.LIST11(jVar)";
_varList_[120]="SEL.LIST12(jVar)";
_varList_[121]="SEL.LIST13(jVar)";
_varList_[122]="SEL.LIST2(jVar)";
_varList_[123]="SEL.LIST21(jVar)";
_varList_[124]="SEL.LIST3(jVar)";
_varList_[125]="SEL.LIST3A(jVar)";
_varList_[126]="SEL.LIST4(jVar)";
_varList_[127]="SODRT.VAL(jVar)";
_varList_[128]="STPLCATRNG.VAL(jVar)";
_varList_[129]="STRTDATE(jVar)";
_varList_[130]="TFLOC.VAL(jVar)";
_varList_[131]="THDAUFXA.VAL(jVar)";
_varList_[132]="THDNONSTPAMT.VAL(jVar)";
_varList_[133]="TRCUR1.VAL(jVar)";
_varList_[134]="TRCUR2.VAL(jVar)";
_varList_[135]="TRCUR3.VAL(jVar)";
_varList_[136]="TZ.VAL(jVar)";
_varList_[137]="accountValidationHookAPI(jVar)";
_varList_[138]="categRecord(jVar)";
_varList_[139]="ddaGLSameApplication(jVar)";
_varList_[140]="duplicateRequestFlag(jVar)";
_varList_[141]="eText(jVar)";
_varList_[142]="eachDuplicateTimeLimit(jVar)";
_varList_[143]="eachExpiryTimeOut(jVar)";
_varList_[144]="eachPaymentMethod(jVar)";
_varList_[145]="endPLCategoryCodeRange(jVar)";
_varList_[146]="enterpriseDes(jVar)";
_varList_[147]="enterpriseID(jVar)";
_varList_[148]="errCateg(jVar)";
_varList_[149]="expTimeOutAxnValue(jVar)";
_varList_[150]="expiryTimeOutAction(jVar)";
_varList_[151]="externalCoreSystem(jVar)";
_varList_[152]="externalDirectDebitSystem(jVar)";
_varList_[153]="externalSystem(jVar)";
_varList_[154]="fxMarigin(jVar)";
_varList_[155]="fxMariginPercentage(jVar)";
_varList_[156]="genericExpiryTimeOut(jVar)";
_varList_[157]="genericTimeOutSendDuplicate(jVar)";
_varList_[158]="iCompanyKey(jVar)";
_varList_[159]="iRecord(jVar)";
_varList_[160]="iValidateDetails(jVar)";
_varList_[161]="ifaceRepeatCount(long)";
_varList_[162]="ifaceValue(jVar)";
_varList_[163]="initPmtMethodCnt(jVar)";
_varList_[164]="interfaceName(jVar)";
_varList_[165]="iterator(jVar)";
_varList_[166]="oBusinessDate(jVar)";
_varList_[167]="oGetCurDateError(jVar)";
_varList_[168]="oIndexes(jVar)";
_varList_[169]="oValidateError(jVar)";
_varList_[170]="paymentMethod(jVar)";
_varList_[171]="pmtMethodCount(jVar)";
_varList_[172]="position(jVar)";
_varList_[173]="rSpfSystem(jVar)";
_varList_[174]="rateRequest(jVar)";
_varList_[175]="repeatedInterfaceNameError(jVar)";
_varList_[176]="seizeFundsAccCateg(jVar)";
_varList_[177]="sortedIfaceArray(jVar)";
_varList_[178]="startPLCatgeoryRange(jVar)";
_varList_[179]="tmp.ID.NEW(jVar)";
_varList_[180]="updateCashPosition(jVar)";
_varList_[181]="valueForConversionTemp(jVar)";
}
return _varList_;
}

// getVarValue and setVarValue - To Read/Write the variables using a name


public String getVarValue(String name) 
{
int idx=0;
String varName = name; 
idx = varName.lastIndexOf("(");
// The test is idx > 0, not >= 0, so a name that starts with "(" is used whole. Only the text after
// the last "(" counts as the type suffix.
if (idx > 0) {
varName = varName.substring(0,idx);
}

// Fields are looked up by the converted name, not the listed one. An entry in _varList_ is
// reachable only if its converted form is a declared field.
String _convName = jSystem.convertNameVar(varName);

try {
Class cl = this.getClass();
Field field=null;
String typeName;
// Test for Attributes
try {
// The lookup checks this class first and then only its direct superclass. A field declared higher
// up is not found, and the call returns "N/A".
field = cl.getDeclaredField(_convName);
typeName = field.getType().getName();
} catch (NoSuchFieldException e0) {
// Test for inherited Attributes
field = this.getClass().getSuperclass().getDeclaredField(_convName);
typeName = field.getType().getName();
}
// long type..
if (typeName.equals("long")) {
// This unboxes the Long. A null value throws here and ends in the outer "N/A" return.
return String.valueOf((long) (Long)field.get(this));
} 
if (typeName.equals("String")) {  
return (String)field.get(this);
} 
// Any type name other than "long" or "String" is cast to jVar. A field of another type fails the
// cast and also yields "N/A".
if (!typeName.equals("unknow")) {
// other types
return ((jVar)field.get(this)).toExternalString();
}
try {
return ((jVar)field.get(this)).toExternalString();
} catch (Exception ex0) {
try {
return (String)field.get(this);
} catch (Exception ex0a) {
try {
return String.valueOf((long) (Long)field.get(this));
} catch (Exception ex0b) {
// falls through to N/A
}
}
}
// "N/A" covers every failure: a missing field, a failed access or cast, and a null value. Callers
// cannot tell these cases apart from the return value.
return "N/A";
} catch (Exception e) {
return "N/A";
}
}

public String setVarValue(String name,String value) {
int idx=0;
String varName = name; 
String varPart = "jVar"; 

// With no "(" the type defaults to jVar. With one, the suffix is read up to the second-to-last
// character, so the name must end in ")". For example, "ifaceRepeatCount(long)" gives varPart
// "long" and varName "ifaceRepeatCount".
idx = varName.lastIndexOf("(");
if (idx > 0) {
varPart = varName.substring(idx+1,varName.length()-1);
varName = varName.substring(0,idx);
}

String _convName = jSystem.convertNameVar(varName);

try {
Class cl = this.getClass();
Field field=null;
// Test if the field is an Attribute
try {
field = cl.getDeclaredField(_convName);
} catch (NoSuchFieldException e0) {
// ignore.. try superclass ...
field = this.getClass().getSuperclass().getDeclaredField(_convName);
}

// Long.parseLong rejects non-numeric text, and the exception turns into the failure string. The
// field is then left unchanged.
if (varPart.equals("long")) {
field.setLong(this, Long.parseLong(value));
return value;
}
if (varPart.equals("String")) {
field.set(this,(String)value);
return value;
}
// The existing jVar object is updated in place rather than replaced, so other references to it see
// the new value. A null field makes this throw and return the failure string.
jVar var = (jVar)field.get(this);
var.set(value);
return value;

} catch (Exception e) {
// On success the method returns the input value, and on any exception it returns this fixed
// string. Callers compare against it to detect failure.
return "! Failure !";
}
}


@Override
public void init(final jSession jses) {
// The base class must be initialised first, because the component getters below read the session
// it sets up.
super.init(jses);
// Only Call create for first init !
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

// Access operation, Method and variable from Dependencies
// The following are wrappers for single components
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
{
// This and the getters below share one pattern: use the field if set, else the session cache under
// the dotted component name, else build one and cache it. The field keeps whatever the first
// lookup returned, so later calls never query the session again. Because the fields are public,
// assigning one directly skips the session cache entirely.
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null) {
// The object kept is the one returned by putComponentInCache, not the one just built. The
// session's return value therefore decides which instance this class uses.
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
}

return (EB_ErrorProcessing);
}


private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() 
{
if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
if (PP_StaticDataGUI == null) {
PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(this.getSession()));
}

return (PP_StaticDataGUI);
}


private component_EB_DataAccess_17_cl getEB_DataAccess() 
{
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
}

return (EB_DataAccess);
}


private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 
{
if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if (PP_PaymentFrameworkService == null) {
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
}

return (PP_PaymentFrameworkService);
}


private component_ST_Config_14_cl getST_Config() 
{
if (ST_Config != null) return ST_Config;
ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
if (ST_Config == null) {
ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
}

return (ST_Config);
}


private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
{
if (ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null) {
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
}

return (ST_CompanyCreation);
}


private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() 
{
if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
if (PP_TPSGUIFramework == null) {
PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(this.getSession()));
}

return (PP_TPSGUIFramework);
}


private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
}

return (EB_SystemTables);
}


private component_EB_API_9_cl getEB_API() 
{
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null) {
EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
}

return (EB_API);
}


private component_EB_Template_16_cl getEB_Template() 
{
if (EB_Template != null) return EB_Template;
EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template == null) {
EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
}

return (EB_Template);
}


}
