package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FD_FIDUCIARY_cl extends jRunTime
{


/**
 * Each component stays null until its getter runs for the first time.
 */
public component_FD_Delivery_16_cl FD_Delivery = null;
public component_FD_Contract_16_cl FD_Contract = null;
public component_EB_Versions_16_cl EB_Versions = null;
public component_EB_Service_15_cl EB_Service = null;
public component_FD_Foundation_18_cl FD_Foundation = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
/**
 * This stays true until stack() manages to cache this instance.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;


/**
 * The session cache is checked first. A new instance is initialised here but is not cached here;
 * it enters the cache through stack() when invoke() finishes.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime runtime = (jRunTime)null;
runtime = (jRunTime)session.getRuntimeCache("FD_FIDUCIARY_cl");
if (runtime == (jRunTime)null)
{
runtime = (jRunTime)new FD_FIDUCIARY_cl();
runtime.init(session);
}
return (runtime);
}

public void stack(FD_FIDUCIARY_cl runtime)
{
// The flag is cleared only when the session accepts the cache entry. After that, init() calls
// reset() instead of create().
if (session.setRuntimeCache("FD_FIDUCIARY_cl",runtime) == true) _NeedInitialise_ = false;
}


public jVar invoke(Object...var)
{
// FD.FIDUCIARY takes no arguments, so any non-empty argument array is rejected before anything
// runs.
if (var.length !=0) throw new RuntimeException("Wrong number of arguments : FD.FIDUCIARY has 0 arguments ");
// A NeedRestartException makes the whole program run again from the start. The restart is
// recorded, the flag is cleared, and the state is rebuilt with create() before invoke() is
// retried. If the flag were not cleared, the next attempt could restart again straight away.
while (true)
{
try
{
return(invoke());
}
catch (NeedRestartException needrestart)
{
invokeRestart("FD_FIDUCIARY_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}

public jVar invoke()
{
int precision;
precision = session.getPrecision();
invokeStart("FD_FIDUCIARY_cl",false,new jVar[]{});
jStack Stack = new jStack();
jVar out = (jVar) null;
// Pushing 0 starts execution in codeblock0. The loop stops only when the blocks have popped
// everything off the stack.
Stack.push(0);
while(!Stack.empty())
{
/**** the top of the stack selects the code block to run ****/
int Line = Stack.peek();
// The value on top of the stack picks the code block. Each range must start where the previous one
// ends, and every value a block pushes must fall inside 0 to 685. A top value outside every range
// runs no block, so the stack never changes and this loop never ends.
if (Line >= 0 && Line < 294) out = codeblock0(Stack);
if (Line >= 294 && Line < 554) out = codeblock1(Stack);
if (Line >= 554 && Line < 674) out = codeblock2(Stack);
if (Line >= 674 && Line < 686) out = codeblock3(Stack);
}
// release() runs before invokeStop. The session precision saved at the start is then put back,
// because the code blocks may change it. stack(this) comes last so that the instance is cached
// only after it has finished cleanly.
release();
invokeStop("FD_FIDUCIARY_cl",false,new jVar[]{});
session.setPrecision(precision);
stack(this);
return (out);
}

/**
 * This must return the same value as getBASICNameStatic.
 */
public String getBASICName()
{
return("FD.FIDUCIARY");
}

public static String getBASICNameStatic()
{
return("FD.FIDUCIARY");
}

/**
 * This must return the same value as getNbLinesStatic.
 */
public int getNbLines()
{
return(1826);
}

public static int getNbLinesStatic()
{
return(1826);
}

/**
 * The list is built once and reused on later calls. Each entry is a program variable name followed
 * by its type in parentheses, which is the form getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
if (_varList_ != null) return(_varList_);
_varList_ = new String[208];
_varList_[0] = "ACC.ERR(jVar)";
_varList_[1] = "ACC.ERR1(jVar)";
_varList_[2] = "ACC.REC(jVar)";
_varList_[3] = "ACC.REC1(jVar)";
_varList_[4] = "ACCT.DATA(jVar)";
_varList_[5] = "ACCT.FIELDS(jVar)";
_varList_[6] = "ACCT.FUNC(jVar)";
_varList_[7] = "ACT.CODE(jVar)";
_varList_[8] = "ACTIVITIES(jVar)";
_varList_[9] = "ACTIVITIES.NOW(jVar)";
_varList_[10] = "ACTUAL.ORDERS(jVar)";
_varList_[11] = "ADD.ORDER(jVar)";
_varList_[12] = "AVC(jVar)";
_varList_[13] = "BAL.REC(jVar)";
_varList_[14] = "BAL.SAVE.REC(jVar)";
_varList_[15] = "BLN.UPDATE(jVar)";
_varList_[16] = "BR.OR.CU(jVar)";
_varList_[17] = "BROKER.RECORD(jVar)";
_varList_[18] = "CALL.LIMITS(jVar)";
_varList_[19] = "CALLED.FROM.POOL(jVar)";
_varList_[20] = "CATEG.ID(jVar)";
_varList_[21] = "CCY.ID(jVar)";
_varList_[22] = "CHARGE.SCHEDS(jVar)";
_varList_[23] = "CHECK.ID(jVar)";
_varList_[24] = "CNT(jVar)";
_varList_[25] = "COMM.SCHEDS(jVar)";
_varList_[26] = "CONF.FLD(jVar)";
_varList_[27] = "CONF.ID(jVar)";
_varList_[28] = "CONF.TEXT(jVar)";
_varList_[29] = "COUNTRY.CODE(jVar)";
_varList_[30] = "CTR(jVar)";
_varList_[31] = "CURR.NO(jVar)";
_varList_[32] = "CURRENCY.REC(jVar)";
_varList_[33] = "DAYS.DELIV(jVar)";
_varList_[34] = "DE.PREFIX(jVar)";
_varList_[35] = "DEFAULT.MARKET(jVar)";
_varList_[36] = "DEL.AMOUNT.NOW(jVar)";
_varList_[37] = "DEL.CNT(jVar)";
_varList_[38] = "DEL.VAL.DT(jVar)";
_varList_[39] = "DELIVERY.REF(jVar)";
_varList_[40] = "EARLY.MAT.ORD.CNT(jVar)";
_varList_[41] = "EARLY.MAT.ORDERS(jVar)";
_varList_[42] = "ERR(jVar)";
_varList_[43] = "ERR1(jVar)";
_varList_[44] = "EVAL.FIELD(jVar)";
_varList_[45] = "EVALUATED.FIELDS(jVar)";
_varList_[46] = "EXCEP.MESS(jVar)";
_varList_[47] = "EXCLUSIVE.LOCK(jVar)";
_varList_[48] = "F.FD.SCHEDULE.DATES.PAST(jVar)";
_varList_[49] = "F.FD.SCHEDULES.PAST(jVar)";
_varList_[50] = "F.FD.UNCONF.BROKER(jVar)";
_varList_[51] = "F.FD.UNCONF.CUSTOMER(jVar)";
_varList_[52] = "FD$R.BALANCES.REC(jVar)";
_varList_[53] = "FD$R.BALANCES.STORE(jVar)";
_varList_[54] = "FD$R.ORDER.REC(jVar)";
_varList_[55] = "FD.DATES.LIST(jVar)";
_varList_[56] = "FD.DATES.POS(jVar)";
_varList_[57] = "FD.ENTTODAY(jVar)";
_varList_[58] = "FD.ORDER.REC(jVar)";
_varList_[59] = "FD.ORDER.RECORD(jVar)";
_varList_[60] = "FD.POOL.GROUP.REC(jVar)";
_varList_[61] = "FD.RECORD(jVar)";
_varList_[62] = "FD.SCH.ID(jVar)";
_varList_[63] = "FD.SCH.REC(jVar)";
_varList_[64] = "FD.SCHED.ID(jVar)";
_varList_[65] = "FD.SUBTYPE.POS(jVar)";
_varList_[66] = "FD.TYPEPOS(jVar)";
_varList_[67] = "FDGP.ID(jVar)";
_varList_[68] = "FFD.EOD.LIST(jVar)";
_varList_[69] = "FFD.SCHEDULE.DATES(jVar)";
_varList_[70] = "FFD.SCHEDULES(jVar)";
_varList_[71] = "FID.NAU.REC(jVar)";
_varList_[72] = "FID.ORDER(jVar)";
_varList_[73] = "FIDSUBTYPE.ID(jVar)";
_varList_[74] = "FIDTYPE.ID(jVar)";
_varList_[75] = "FIELD.NAME(jVar)";
_varList_[76] = "FIELD.NO(jVar)";
_varList_[77] = "FLOCK(jVar)";
_varList_[78] = "FOUND.POS(jVar)";
_varList_[79] = "FOUNDBNK(jVar)";
_varList_[80] = "FOUNDCCY(jVar)";
_varList_[81] = "FWD.ACCT.DATA(jVar)";
_varList_[82] = "FWD.CRF.DATA(jVar)";
_varList_[83] = "FX.DEAL.REC(jVar)";
_varList_[84] = "GRP.PAYMENT.REC(jVar)";
_varList_[85] = "GRP.REC.ID(jVar)";
_varList_[86] = "I(jVar)";
_varList_[87] = "INIT.ERROR(jVar)";
_varList_[88] = "INPUT.FLAG(jVar)";
_varList_[89] = "INS.POS(jVar)";
_varList_[90] = "INT.PAY.DATE(jVar)";
_varList_[91] = "LAST.ORD.POS(jVar)";
_varList_[92] = "LIMIT.FIELDS(jVar)";
_varList_[93] = "LIMIT.FUNC(jVar)";
_varList_[94] = "LOC.SCH.ID(jVar)";
_varList_[95] = "LOCAL.COUNTRY(jVar)";
_varList_[96] = "LOCAL.REF.FLAG(jVar)";
_varList_[97] = "LOCAL.REF.NO(jVar)";
_varList_[98] = "LOOPX(jVar)";
_varList_[99] = "MES.AUTHORISE(jVar)";
_varList_[100] = "MY.ID(jVar)";
_varList_[101] = "MyEnq(jVar)";
_varList_[102] = "NB.ID(jVar)";
_varList_[103] = "NEW.ID(jVar)";
_varList_[104] = "NEW.LAST(jVar)";
_varList_[105] = "NEW.LIMIT.DATA(jVar)";
_varList_[106] = "NEW.ORDERS(jVar)";
_varList_[107] = "NO.OF.FIELDS(jVar)";
_varList_[108] = "NO.OF.FOD.ORDERS(jVar)";
_varList_[109] = "NO.OF.MV(jVar)";
_varList_[110] = "NO.OF.SV(jVar)";
_varList_[111] = "OL.CTR(jVar)";
_varList_[112] = "OL.SCHED.DATES(jVar)";
_varList_[113] = "OL.SCHED.REC(jVar)";
_varList_[114] = "OLD.FD.ORDER.REC(jVar)";
_varList_[115] = "OLD.FD.ORDER.RECORD(jVar)";
_varList_[116] = "OLD.LIMIT.DATA(jVar)";
_varList_[117] = "ORD.MATCHED(jVar)";
_varList_[118] = "ORD.NO(jVar)";
_varList_[119] = "ORDER.ACTION(jVar)";
_varList_[120] = "ORDER.CNT(jVar)";
_varList_[121] = "ORDER.COUNT(jVar)";
_varList_[122] = "ORDER.ID(jVar)";
_varList_[123] = "ORDER.NOS(jVar)";
_varList_[124] = "ORDERNO.ID(jVar)";
_varList_[125] = "PAY.DATE(jVar)";
_varList_[126] = "PLACE.LIST(jVar)";
_varList_[127] = "PLACE.POS(jVar)";
_varList_[128] = "POOL.GRP.ID(jVar)";
_varList_[129] = "POOLED.GROUP.ID(jVar)";
_varList_[130] = "POOLING.FIELDS(jVar)";
_varList_[131] = "POS(jVar)";
_varList_[132] = "R.BALANCES.STORE(jVar)";
_varList_[133] = "R.FD.SCHED.REC(jVar)";
_varList_[134] = "R.OLD.REC(jVar)";
_varList_[135] = "R.SCHED.DATES(jVar)";
_varList_[136] = "R.SS(jVar)";
_varList_[137] = "REC.STATUS(jVar)";
_varList_[138] = "REIMBURSE.CHK(jVar)";
_varList_[139] = "REIMBURSE.CNT(jVar)";
_varList_[140] = "RETURN.CODE(jVar)";
_varList_[141] = "RETURN.DATE(jVar)";
_varList_[142] = "RNEW(jVar)";
_varList_[143] = "ROLD(jVar)";
_varList_[144] = "ROLD.REC(jVar)";
_varList_[145] = "ROLD.VAL(jVar)";
_varList_[146] = "SAVE.FD.DATES.LIST(jVar)";
_varList_[147] = "SAVE.FD.SCH.REC(jVar)";
_varList_[148] = "SAVE.PLACE.LIST(jVar)";
_varList_[149] = "SAVE.RUN.BATCH(jVar)";
_varList_[150] = "SCH.POS(jVar)";
_varList_[151] = "SCHED.ACTION(jVar)";
_varList_[152] = "SCHED.DATE(jVar)";
_varList_[153] = "SCHED.FUNC(jVar)";
_varList_[154] = "SCHED.REC(jVar)";
_varList_[155] = "SCHED.WORK.REC(jVar)";
_varList_[156] = "SEARCH.NAME(jVar)";
_varList_[157] = "SEND.AMENDMENT.ADV(jVar)";
_varList_[158] = "SUB.TYPE(jVar)";
_varList_[159] = "TABLE.CCY(jVar)";
_varList_[160] = "TEMP.FD$R.BALANCES.SAVE(jVar)";
_varList_[161] = "TMP.AMT(jVar)";
_varList_[162] = "TMP.FD$R.BALANCES(jVar)";
_varList_[163] = "TMP.FD$R.ORDER(jVar)";
_varList_[164] = "TMP.FD$R.PLACEMENT(jVar)";
_varList_[165] = "TMP.R.BALANCES.STORE(jVar)";
_varList_[166] = "TMP.R.NEW(jVar)";
_varList_[167] = "TMP.R.OLD(jVar)";
_varList_[168] = "TMP.RNEW(jVar)";
_varList_[169] = "TMP.ROLD(jVar)";
_varList_[170] = "UNAUTH.ERROR(jVar)";
_varList_[171] = "V$ERROR(jVar)";
_varList_[172] = "V.FILE(jVar)";
_varList_[173] = "V.FILE.NAME(jVar)";
_varList_[174] = "V.ID(jVar)";
_varList_[175] = "VMC(jVar)";
_varList_[176] = "XI(jVar)";
_varList_[177] = "XPOS(jVar)";
_varList_[178] = "YACTION(jVar)";
_varList_[179] = "YCHK(jVar)";
_varList_[180] = "YCNT(jVar)";
_varList_[181] = "YD(jVar)";
_varList_[182] = "YDATE(jVar)";
_varList_[183] = "YDT.CNT(jVar)";
_varList_[184] = "YENRI(jVar)";
_varList_[185] = "YENRI.FLD(jVar)";
_varList_[186] = "YENRI.FLD.ID(jVar)";
_varList_[187] = "YERR(jVar)";
_varList_[188] = "YERR.CATEGORY(jVar)";
_varList_[189] = "YERR.FIDTYPE(jVar)";
_varList_[190] = "YERR.SUBTYPE(jVar)";
_varList_[191] = "YF(jVar)";
_varList_[192] = "YFLD(jVar)";
_varList_[193] = "YI(jVar)";
_varList_[194] = "YPOS(jVar)";
_varList_[195] = "YTXT(jVar)";
_varList_[196] = "YXREF.ID(jVar)";
_varList_[197] = "YXREF.REC(jVar)";
_varList_[198] = "Z(jVar)";
_varList_[199] = "tmp(jVar)";
_varList_[200] = "tmp.F.FD.BALANCES(jVar)";
_varList_[201] = "tmp.F.FD.EOD.LIST(jVar)";
_varList_[202] = "tmp.F.FD.FID.ORDER$NAU(jVar)";
_varList_[203] = "tmp.F.FD.FID.ORDER(jVar)";
_varList_[204] = "tmp.F.FD.ORD.ENT.TODAY(jVar)";
_varList_[205] = "tmp.F.FD.POOL.GROUP.XREF(jVar)";
_varList_[206] = "tmp.F.FD.SCHEDULE.DATES(jVar)";
_varList_[207] = "tmp.FULL.FNAME(jVar)";
return(_varList_);
}

/**
 * The trailing "(type)" is split off the name. For example, "YCNT(jVar)" gives the name "YCNT" and
 * the type "jVar". A name with no parenthesis is treated as jVar. Any failure returns "N/A"
 * instead of throwing.
 */
public String getVarValue(String var)
{
/**** retrieve var name  ****/
int lbr = var.lastIndexOf("(");
String varType = "jVar" ;
if (lbr > 0 ) 
{
varType = var.substring((lbr+1),var.length()-1);
var = var.substring(0,lbr);
}
// Program names such as "ACC.ERR" are not valid Java field names, so they are mapped to the field
// name before lookup.
var  = jSystem.convertNameVar(var);
/**** retrieve var type  ****/
try
{
Class cl = getClass();
Field obs;
String type = null;
try
{ 
obs=cl.getDeclaredField(var);
type = obs.getType().getName();
}
catch(NoSuchFieldException e){
// Only this class and its direct superclass are searched for the field.
obs=getClass().getSuperclass().getDeclaredField(var);
type = obs.getType().getName();
}
if (type.equals("long")) return String.valueOf(((java.lang.Long)obs.get(this)).longValue());
if (type.equals("String")) return ((String)obs.get(this));
if (!type.equals("unknow")) return ((jVar)obs.get(this)).toExternalString();
try
{
return ((jVar)obs.get(this)).toExternalString();
}
catch (Exception e1)
{
try
{
return ((String)obs.get(this));
}
catch (Exception e2)
{
try
{
return String.valueOf(((java.lang.Long)obs.get(this)).longValue());
}
catch (Exception e3)
{}
}
}
return "N/A"; 
}
catch (Exception e)
{
/**** Unknown var ****/
return "N/A"; 
}
}

/**
 * The type written in the suffix, not the field's real type, decides how the value is stored.
 * "long" is parsed, "String" is assigned directly, and anything else is set on the existing jVar.
 * An unparsable long, an unknown name or a null jVar all give "! Failure !".
 */
public String setVarValue(String var,String val)
{
/**** retrieve var name  ****/
int lbr = var.lastIndexOf("(");
String varType = "jVar" ;
if (lbr > 0 )
{
varType = var.substring((lbr+1),var.length()-1);
var = var.substring(0,lbr);
}
var  = jSystem.convertNameVar(var);
try
{
Class cl = getClass();
Field obs;
try
{
obs=cl.getDeclaredField(var);
}
catch(NoSuchFieldException e){
obs=getClass().getSuperclass().getDeclaredField(var);
}
if (varType.equals("long"))
{
// Long.parseLong throws on non-numeric text. The exception ends up in the outer catch.
obs.setLong(this, java.lang.Long.parseLong(val));
return val;
}
if (varType.equals("String"))
{
obs.set(this,val); 
return val;
}
((jVar)obs.get(this)).set(val);
return val;
} 
catch (Exception e)
{
/**** Unknown var ****/
return "! Failure !"; 
}
}

public void init(jSession session)
{
super.init(session);
// A fresh or uncached instance builds its state with create(). A cached one only resets it.
if (_NeedInitialise_ == true) create();
else reset();
}

/**
 * The component is resolved lazily. The field is tried first, then the session cache, and
 * otherwise a new one is created and registered. Whatever putComponentInCache returns is the
 * instance kept, so every program in the session can share one component.
 */
private component_FD_Delivery_16_cl getFD_Delivery()
{
if (FD_Delivery != null) return (FD_Delivery);
FD_Delivery = (component_FD_Delivery_16_cl)getSession().getComponentCache("FD.Delivery");
if (FD_Delivery == null)
{
FD_Delivery = (component_FD_Delivery_16_cl)getSession().putComponentInCache("FD.Delivery",(component_FD_Delivery_16_cl)new component_FD_Delivery_16_cl (getSession()));
}
return (FD_Delivery);
}

private component_FD_Contract_16_cl getFD_Contract()
{
if (FD_Contract != null) return (FD_Contract);
FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
if (FD_Contract == null)
{
FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",(component_FD_Contract_16_cl)new component_FD_Contract_16_cl (getSession()));
}
return (FD_Contract);
}

private component_EB_Versions_16_cl getEB_Versions()
{
if (EB_Versions != null) return (EB_Versions);
EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
if (EB_Versions == null)
{
EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",(component_EB_Versions_16_cl)new component_EB_Versions_16_cl (getSession()));
}
return (EB_Versions);
}

private component_EB_Service_15_cl getEB_Service()
{
if (EB_Service != null) return (EB_Service);
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null)
{
EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",(component_EB_Service_15_cl)new component_EB_Service_15_cl (getSession()));
}
return (EB_Service);
}

private component_FD_Foundation_18_cl getFD_Foundation()
{
if (FD_Foundation != null) return (FD_Foundation);
FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
if (FD_Foundation == null)
{
FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation",(component_FD_Foundation_18_cl)new component_FD_Foundation_18_cl (getSession()));
}
return (FD_Foundation);
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
if (ST_ExchangeRate != null) return (ST_ExchangeRate);
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null)
{
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",(component_ST_ExchangeRate_19_cl)new component_ST_ExchangeRate_19_cl (getSession()));
}
return (ST_ExchangeRate);
}


}
