package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PRE_DIARY_AUTHORISATION_cl extends jRunTime {
public component_SC_SccConfig_16_cl SC_SccConfig=null;
public component_SC_Config_14_cl SC_Config=null;
public component_SC_SctTaxes_15_cl SC_SctTaxes=null;
public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
public jVar _DIARY_LIST;
public jVar _RET_FLAG;
public jVar _SAME_ID;
protected static final int main=0;
protected static final int lbl_REPLACE_DIARY=8;
protected int lbl_REPLACE_DIARY() {
 // Runs only when the new record has no pre-diary id. Sets RET_FLAG to "1" when the diary entries
 // do not come down to one single id.
 _l(1137); component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables(); getSC_SccEventNotification();if( boolVal( op_equal( eb_SystemTables.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDiaryId),""))){
 // DCOUNT counts the FM-separated entries, so an empty list gives 0 and goes on to the single-id
 // checks.
 _l(1138);if( boolVal( op_gt( DCOUNT(_DIARY_LIST,Character.valueOf(jAtVariable.FM)),1l))){
 _l(1139);set(_RET_FLAG,"1");
}else{
 _l(1140);
 // SAME_ID keeps its value between calls to this label. An empty SAME_ID means no id is stored
 // yet. Example: a first call with list "A" stores A; a later call with list "B" sets the flag.
 _l(1141);if( boolVal( op_and(_SAME_ID,op_ne(_SAME_ID,get(_DIARY_LIST,1l,0,0))))){
 _l(1142);set(_RET_FLAG,"1");
}else{
 _l(1143);
 // Stores the first entry as the id that later calls must match.
 _l(1144);set(_SAME_ID,get(_DIARY_LIST,1l,0,0));
}
 _l(1145);
}
 _l(1146);
}
 _l(1147);
 _l(1148,257);
_Sys_ReturnTo=-1;
return -1;
}
public jVar invoke(Object... args) {
if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.PRE.DIARY.AUTHORISATION has 0 arguments ");
// Retries for as long as the runtime asks for a restart. Each retry recreates the routine's state
// first, so a routine that keeps asking never returns.
while (true)    try {
return invoke();
} catch (NeedRestartException restartError) {
invokeRestart("SC_PRE_DIARY_AUTHORISATION_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
/**
 * Hands back the instance cached in the session when there is one. Only a new instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession session) {

jRunTime instance = null;
Object  dummy =null;
instance = session.getRuntimeCache("SC_PRE_DIARY_AUTHORISATION_cl");
if(instance==null) {
instance = new SC_PRE_DIARY_AUTHORISATION_cl();
instance.init(session);
}
return instance;

}
/**
 * Only when the session accepts the instance does the next init() call reset() instead of
 * create().
 */
public void stack(SC_PRE_DIARY_AUTHORISATION_cl x) {
if(session.setRuntimeCache("SC_PRE_DIARY_AUTHORISATION_cl",x) ) {
_NeedInitialise_=false;
}
}
/**
 * The steps after main() run even when it threw a catchable error. This means precision is
 * restored and the instance goes back to the cache before the error is rethrown.
 */
public jVar invoke() {
int savePrecision=session.getPrecision();
int _retcode;
invokeStart("SC_PRE_DIARY_AUTHORISATION_cl",false,new jVar[0]);
JBCCatchableException catchedException=null;
_retcode=0;
try {
_retcode= main();
}
catch(JBCCatchableException e) {
try {

 // A result of Integer.MIN_VALUE from the catch handler means the error was not dealt with, so it
 // is kept and rethrown at the end. Any error thrown inside the handler replaces the first one.
 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
catchedException=e;
}

} catch(JBCCatchableException e1) {
catchedException=e1;
}

}

// A positive return code is passed to CB. Zero and negative codes go to check().
if(_retcode>0) {
CB(_retcode);
} else {
check(_retcode);
}
release();
invokeStop("SC_PRE_DIARY_AUTHORISATION_cl",false,new jVar[0]);
session.setPrecision(savePrecision);
stack(this);
// Rethrown only after release, invokeStop and stack have run.
if( catchedException!=null) throw catchedException;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "SC.PRE.DIARY.AUTHORISATION";
}
public static String getBASICNameStatic(){
return "SC.PRE.DIARY.AUTHORISATION";
}
public int getNbLines() {return 673;}
public static int getNbLinesStatic() {return 673;}
/**
 * Built once and then reused. Entries have the form "NAME(type)", and the "(long)" entries map to
 * primitive long fields.
 */
public String[]getVarList() {
if(_varList_==null) {
_varList_=new String[122];
_varList_[0]="ACTION.STATUS(jVar)";
_varList_[1]="AF(jVar)";
_varList_[2]="AS(jVar)";
_varList_[3]="AV(jVar)";
_varList_[4]="CA.ERR(jVar)";
_varList_[5]="CA.LOG.ID(jVar)";
_varList_[6]="CALOG.WITH.SUBACC(jVar)";
_varList_[7]="CALOG.WITHOUT.SUBACC(jVar)";
_varList_[8]="CASH(jVar)";
_varList_[9]="CHECK.DEPO(jVar)";
_varList_[10]="CHECK.DEPOSITORY(jVar)";
_varList_[11]="CHECK.DIA.ID(jVar)";
_varList_[12]="CHECK.EVENT(jVar)";
_varList_[13]="CHECK.EXDATE(jVar)";
_varList_[14]="CHECK.SECNR(jVar)";
_varList_[15]="CORPREF(jVar)";
_varList_[16]="COUPON.TAX.CODE.ID(jVar)";
_varList_[17]="COUPON.TAX.STATUS(jVar)";
_varList_[18]="CurrFunc(jVar)";
_varList_[19]="DAS.TABLE.SUFFIX(jVar)";
_varList_[20]="DATE.RANGE(jVar)";
_varList_[21]="DATE.TIME(jVar)";
_varList_[22]="DAY.CONVENTION(jVar)";
_varList_[23]="DEDUCT.TAX(jVar)";
_varList_[24]="DEPO.ID(jVar)";
_varList_[25]="DIA.CHK.ERR(jVar)";
_varList_[26]="DIA.ID(jVar)";
_varList_[27]="DIA.LOOP(long)";
_varList_[28]="DIARY.LIST(jVar)";
_varList_[29]="DISPLACEMENT.DAYS(jVar)";
_varList_[30]="DRIPS(jVar)";
_varList_[31]="DUP.CHECK.DAYS(jVar)";
_varList_[32]="END.DATE(jVar)";
_varList_[33]="ER(jVar)";
_varList_[34]="ERR.DET(jVar)";
_varList_[35]="EVENT.TYPE(jVar)";
_varList_[36]="EX.DATE(jVar)";
_varList_[37]="F.DIARY(jVar)";
_varList_[38]="F.SC.PRE.DIARY(jVar)";
_varList_[39]="FACTOR.PAYMENT(jVar)";
_varList_[40]="FLD.POS(jVar)";
_varList_[41]="FN.DIARY(jVar)";
_varList_[42]="FN.SC.PRE.DIARY(jVar)";
_varList_[43]="I.SPKEY(jVar)";
_varList_[44]="ID.OLD(jVar)";
_varList_[45]="ID.SC.CA.PARAM(jVar)";
_varList_[46]="INPUT.DATE(jVar)";
_varList_[47]="LOCAL.TAX.CODE(jVar)";
_varList_[48]="LOCK.RECORD(jVar)";
_varList_[49]="LOG.ID.FORMAT(jVar)";
_varList_[50]="LW.RANGE(jVar)";
_varList_[51]="MEETING.EVENT(jVar)";
_varList_[52]="MESSAGE.TYPE(jVar)";
_varList_[53]="MORE(jVar)";
_varList_[54]="MORE.KEYS(jVar)";
_varList_[55]="MSG.FUNCTION(jVar)";
_varList_[56]="MV.POS(jVar)";
_varList_[57]="NEW.FACTOR(jVar)";
_varList_[58]="NEW.SECURITY.NO(jVar)";
_varList_[59]="NO.EXDATE(jVar)";
_varList_[60]="NOAC.OPT(jVar)";
_varList_[61]="NOT.CASH.OR.STOCK(jVar)";
_varList_[62]="ODD.LOT.EVENT(jVar)";
_varList_[63]="OLD.FACTOR(jVar)";
_varList_[64]="OPT.COUNT(jVar)";
_varList_[65]="OPTIONS(jVar)";
_varList_[66]="PARAM.ERR(jVar)";
_varList_[67]="PRE.DIA.AUTO.DATE(jVar)";
_varList_[68]="PROCESS.MAIN.SP(jVar)";
_varList_[69]="R.CA.ERROR(jVar)";
_varList_[70]="R.CA.PARAMETER(jVar)";
_varList_[71]="R.CPN.TAX(jVar)";
_varList_[72]="R.DIARY$NAU(jVar)";
_varList_[73]="R.DIARY.TYPE(jVar)";
_varList_[74]="R.NEW.SC.SccEventNotification.PreDiary.ScPrdEventType(jVar)";
_varList_[75]="R.NEW.SC.SccEventNotification.PreDiary.ScPrdPayDate(jVar)";
_varList_[76]="R.SC.PARAMETER(jVar)";
_varList_[77]="R.SECURITY.MASTER(jVar)";
_varList_[78]="R.SECURITY.POSITION(jVar)";
_varList_[79]="RCVBL.TAX.CODE(jVar)";
_varList_[80]="READ.ERROR(jVar)";
_varList_[81]="REC.DIARY(jVar)";
_varList_[82]="REC.SC.CA.PARAM.PRE.DIA(jVar)";
_varList_[83]="REDEM.RATE(jVar)";
_varList_[84]="RET.FLAG(jVar)";
_varList_[85]="RETAIN.ORIGINAL(jVar)";
_varList_[86]="RETURN.CD(jVar)";
_varList_[87]="RETURN.DATE(jVar)";
_varList_[88]="RETURNED.LIST(jVar)";
_varList_[89]="REV1(jVar)";
_varList_[90]="REV2(jVar)";
_varList_[91]="REV3(jVar)";
_varList_[92]="REV4(jVar)";
_varList_[93]="RIGHTS(jVar)";
_varList_[94]="SAME.ID(jVar)";
_varList_[95]="SEC.COUNT(jVar)";
_varList_[96]="SEC.COUNTRIES(jVar)";
_varList_[97]="SEC.LENGTH(jVar)";
_varList_[98]="SECURITY.MASTER.ID(jVar)";
_varList_[99]="SINKING.FUND.PARMS(jVar)";
_varList_[100]="SM.ID(jVar)";
_varList_[101]="SOURCE.TAX.CODE(jVar)";
_varList_[102]="SP.ID(jVar)";
_varList_[103]="SP.RECORD(jVar)";
_varList_[104]="SP.RECORD.ORG(jVar)";
_varList_[105]="SPD.LIST(jVar)";
_varList_[106]="SPD.LOOP(long)";
_varList_[107]="ST.DATE(jVar)";
_varList_[108]="SUB.ACCOUNT(jVar)";
_varList_[109]="SUB.VALUES(jVar)";
_varList_[110]="TAX.TO.PAY(jVar)";
_varList_[111]="TEXT(jVar)";
_varList_[112]="THE.ARGS(jVar)";
_varList_[113]="TXN.ID(jVar)";
_varList_[114]="UP.RANGE(jVar)";
_varList_[115]="UPDATE.DIARY(jVar)";
_varList_[116]="VALUE.DATE(jVar)";
_varList_[117]="VALUE.FOUND(long)";
_varList_[118]="VALUES(jVar)";
_varList_[119]="WARN.DET(jVar)";
_varList_[120]="X.DATE(jVar)";
_varList_[121]="YERR(jVar)";
}
return _varList_;
}
/**
 * Takes a name of the form "NAME(type)". The type comes from the declared field when the field is
 * found. Any failure, including a field that does not exist, gives "N/A" and never an exception.
 */
public String getVarValue(String varName) {
int pos=varName.lastIndexOf("(");
String type="jVar";
// A "(" at position 0 is not treated as a type suffix.
if(pos>0) {
type=varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
}
String name=jSystem.convertNameVar(varName);
try {
Class<?> cls=this.getClass();
Field f=null;
try {
f = cls.getDeclaredField(name);
type=f.getType().getName();
} catch (NoSuchFieldException e) {
// Looks in this class and then in its direct superclass only.
cls=this.getClass().getSuperclass();
// Only one level of inheritance is allowed
f = cls.getDeclaredField(name);
type=f.getType().getName();
}

if(type.equals("long"))
return String.valueOf(f.getLong(this));
else
if(type.equals("String"))
return (String) f.get(this);
else {
if(type.equals("unknow") ) {
try {
return ((jVar) f.get(this)).toExternalString();
} catch(Exception e) {
try {
return (String) f.get(this);
}
catch(Exception e1) {
try {
return String.valueOf(f.getLong(this));
}
catch(Exception e2) {}
}
return "N/A";
}

}
else
return ((jVar) f.get(this)).toExternalString();
}

} catch(Exception e) {
return "N/A";
}
}
/**
 * Unlike getVarValue, the type here comes only from the name's suffix, and a name with no suffix
 * is handled as a jVar. Any failure, including a value that is not a number for a long, gives "!
 * Failure !".
 */
public String setVarValue(String varName,String value) {
int pos=varName.lastIndexOf("(");
String type="jVar";
if(pos>0) {
type=varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
}
String name=jSystem.convertNameVar(varName);
try {
Class<?> cls=this.getClass();
Field f;
try {
f = cls.getDeclaredField(name);
} catch (NoSuchFieldException e) {
cls=this.getClass().getSuperclass();
// Only one level of inheritance is allowed
f = cls.getDeclaredField(name);
}
if(type.equals("long"))
f.setLong(this,Long.parseLong(value));
else
if(type.equals("String"))
f.set(this,value);
else{
// Changes the existing jVar in place, so anything holding that same jVar sees the new value.
jVar variable = (jVar) f.get(this);
variable.set(value);
}
return value;
}catch(Exception e) {
return "! Failure !";
}
}
public int INSERT__I__DAS_SC_PRE_DIARY() {
return 0;
}
public int INSERT__I__DAS_DIARY() {
return 0;
}
public int INSERT__I__DAS_SECURITY_POSITION() {
return 0;
}
/**
 * create() runs the first time. reset() runs after the instance has been stacked back into the
 * session cache.
 */
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) create();
else reset();
}
/**
 * Each component getter follows the same pattern. It uses the field if it is set, otherwise the
 * session's shared instance, and creates and registers one only when the session has none. All
 * routines in the session then share one instance per component.
 */
private component_SC_SccConfig_16_cl getSC_SccConfig() {
if(SC_SccConfig !=null) return SC_SccConfig;
SC_SccConfig=(component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
if(SC_SccConfig==null) {
SC_SccConfig=(component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
}
return SC_SccConfig;
}
private component_SC_Config_14_cl getSC_Config() {
if(SC_Config !=null) return SC_Config;
SC_Config=(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
if(SC_Config==null) {
SC_Config=(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
}
return SC_Config;
}
private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
if(SC_SctTaxes !=null) return SC_SctTaxes;
SC_SctTaxes=(component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
if(SC_SctTaxes==null) {
SC_SctTaxes=(component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
}
return SC_SctTaxes;
}
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
if(SC_SccEventCapture !=null) return SC_SccEventCapture;
SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
if(SC_SccEventCapture==null) {
SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
}
return SC_SccEventCapture;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if(EB_DataAccess !=null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess==null) {
EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if(ST_CompanyCreation !=null) return ST_CompanyCreation;
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if(ST_CompanyCreation==null) {
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables !=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null) {
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
if(SC_SccEventNotification !=null) return SC_SccEventNotification;
SC_SccEventNotification=(component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
if(SC_SccEventNotification==null) {
SC_SccEventNotification=(component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
}
return SC_SccEventNotification;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
if(SC_ScoSecurityMasterMaintenance !=null) return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if(SC_ScoSecurityMasterMaintenance==null) {
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
}
return SC_ScoSecurityMasterMaintenance;
}
}
