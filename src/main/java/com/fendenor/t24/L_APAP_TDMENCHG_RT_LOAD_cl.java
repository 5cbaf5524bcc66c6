package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Entry routine with no arguments that binds the TDMENCHG named common and opens the five files
 * whose names and handles live there, so later routines sharing that common can use the handles.
 */
public class L_APAP_TDMENCHG_RT_LOAD_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

public jVar _PASSED_CHAR;
public jVar _TD_LCO;

public jVar _FN_CT;
public jVar _R_TD_MEN;
 public jVar _F_CT;
public jVar _DATE_ERR;
public jVar _R_ACC;

public jVar _FN_DATE;
public jVar _TD_MEN_ERR;

public jVar _FN_ACC;

public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _F_TD_MEN;
public jVar _R_LCO;
public jVar _F_ACC;
public jVar _CT_ERR;
public jVar _FN_TD_MEN;
public jVar _R_CT;
public jVar _FN_LCO;
public jVar _F_DATE;
public jVar _R_DATE;

public jVar _F_LCO;
public jVar _ACC_ERR;

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
/**
 * Busy-waits in 200 ms sleeps until stopMoving() clears the flag; interrupts are ignored.
 */
public  void keepMoving() {
_inMove_=true;
while(_inMove_)
 move();}
 public  void move() {try {Thread.sleep(200);} catch (InterruptedException ie) {}}
 public  void stopMoving() {_inMove_=false;}

/**
 * Order matters: the common inserts must run before the set() calls, because until then the FN and
 * F fields are unbound and set() would act on null.
 */
protected int main() 
{
_l(25,true);
 ;
// Runs first so PRECISION is fixed before anything else executes; invoke() restores the caller's
// precision afterwards.
INSERT__I__COMMON();;
_l(26,true);
INSERT__I__EQUATE();;
_l(27,true);
INSERT__I__F_LATAM_CARD_ORDER();;
_l(28,true);
INSERT__I__F_AC_CHARGE_REQUEST();;
_l(29,true);
INSERT__I__F_ST_LAPAP_TD_MEN_CH();;
_l(30,true);
INSERT__I__F_DATES();;
_l(31,true);
// Each field is bound only when still null, so a cached instance keeps its link to the same
// session common slots.
INSERT__I__L_APAP_TDMENCHG_COMMON();;
_l(32,true);
INSERT__I__F_ACCOUNT();;
_l(34);
set(_FN_CT, "F.CARD.TYPE");
_l(35);
set(_F_CT, "");
_l(36);
set(_R_CT, "");
_l(37);
set(_CT_ERR, "");
 _l(38);if (session.isUnitTest())
     session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CT, _F_CT});
else
 com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_CT, _F_CT});
// A state of -3 after OPF ends the routine at once; files later in the sequence stay unopened.
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(40);
set(_FN_LCO, "F.LATAM.CARD.ORDER");
_l(41);
set(_F_LCO, "");
_l(42);
set(_R_LCO, "");
_l(43);
set(_TD_LCO, "");
 _l(44);if (session.isUnitTest())
     session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LCO, _F_LCO});
else
 com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_LCO, _F_LCO});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(46);
set(_FN_TD_MEN, "F.ST.LAPAP.TD.MEN.CH");
_l(47);
set(_F_TD_MEN, "");
_l(48);
set(_R_TD_MEN, "");
_l(49);
set(_TD_MEN_ERR, "");
 _l(50);if (session.isUnitTest())
     session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TD_MEN, _F_TD_MEN});
else
 com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_TD_MEN, _F_TD_MEN});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(52);
set(_FN_DATE, "F.DATES");
_l(53);
set(_F_DATE, "");
_l(54);
set(_R_DATE, "");
_l(55);
set(_DATE_ERR, "");
 _l(56);if (session.isUnitTest())
     session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATE, _F_DATE});
else
 com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_DATE, _F_DATE});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(58);
set(_FN_ACC, "F.ACCOUNT");
_l(59);
set(_F_ACC, "");
_l(60);
set(_R_ACC, "");
_l(61);
set(_ACC_ERR, "");
 _l(62);if (session.isUnitTest())
     session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC, _F_ACC});
else
 com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_ACC, _F_ACC});
if (session.getStateSubroutineAfterCall()==-3) return -3;
// Returning -1 (LABEL_NULL) makes invoke() take the check() path rather than CB().
_l(64,258);
_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke(java.lang.Object... objects) 
{
// Called with any arguments, this always throws. A NeedRestartException recreates the local
// variables and retries without limit.
if (objects.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : L.APAP.TDMENCHG.RT.LOAD has 0 arguments ");
while (true) {
try {
return invoke();
} catch (NeedRestartException e) { 
invokeRestart("L_APAP_TDMENCHG_RT_LOAD_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}}
}

 /**
  * One instance per session, keyed by class name; a fresh one is built only when the cache has
  * none.
  */
 public static jRunTime INSTANCE(jSession session1) 
{
jRunTime runTime=null;
runTime=session1.getRuntimeCache("L_APAP_TDMENCHG_RT_LOAD_cl");
if (runTime==null)
{
runTime=new L_APAP_TDMENCHG_RT_LOAD_cl();
runTime.init(session1);
}
return runTime;
}
public void stack(L_APAP_TDMENCHG_RT_LOAD_cl runTime)
{
// If re-caching succeeds, the next init() resets the locals instead of allocating new ones.
if (session.setRuntimeCache("L_APAP_TDMENCHG_RT_LOAD_cl", runTime)) _NeedInitialise_=false;
}

public jVar invoke() 
{
// Saved here and restored after the run because I_COMMON sets precision to 13 or 6.
int savPrecision=session.getPrecision();
invokeStart("L_APAP_TDMENCHG_RT_LOAD_cl",false, new jVar[0]);
JBCCatchableException cleanSub=null;

int label=main;
try
	{
	label=main();
	}
catch(JBCCatchableException e)
	{
	try
		{
		// A handler result of Integer.MIN_VALUE means the original exception is rethrown; an
		// exception from the handler itself replaces it.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cleanSub=e;
		}
	catch(JBCCatchableException e_)
		{
		cleanSub=e_;
		}
	}
if (label>0) CB(label);
else check(label);
// Release, stop and re-caching happen before any rethrow, so the instance goes back to the cache
// even on error.
release();
invokeStop("L_APAP_TDMENCHG_RT_LOAD_cl",false, new jVar[0]);
session.setPrecision(savPrecision);
stack(this);
if (cleanSub!=null) throw cleanSub;
return _Sys_RetRoutine;
}
public String getBASICName() 
{
return "L.APAP.TDMENCHG.RT.LOAD";
}
public static String getBASICNameStatic() 
{
return "L.APAP.TDMENCHG.RT.LOAD";
}
public int getNbLines() 
{
return 35;
}
public static int getNbLinesStatic() 
{
return 35;
}
public String[] getVarList() 
{
if (_varList_==null)
	{
	// Slot numbers in "Common:TDMENCHG:n" match the indexes passed to getCommonNamed.
	_varList_=new String[23];
	_varList_[0]="ACC.ERR(jVar)";
	_varList_[1]="CT.ERR(jVar)";
	_varList_[2]="DATE.ERR(jVar)";
	_varList_[3]="F.ACC(Common:TDMENCHG:9)";
	_varList_[4]="F.CT(Common:TDMENCHG:4)";
	_varList_[5]="F.DATE(Common:TDMENCHG:7)";
	_varList_[6]="F.LCO(Common:TDMENCHG:5)";
	_varList_[7]="F.TD.MEN(Common:TDMENCHG:6)";
	_varList_[8]="FN.ACC(Common:TDMENCHG:8)";
	_varList_[9]="FN.CT(Common:TDMENCHG:0)";
	_varList_[10]="FN.DATE(Common:TDMENCHG:3)";
	_varList_[11]="FN.LCO(Common:TDMENCHG:1)";
	_varList_[12]="FN.TD.MEN(Common:TDMENCHG:2)";
	_varList_[13]="PASSED.CHAR(jVar)";
	_varList_[14]="PASSED.NO(jVar)";
	_varList_[15]="R.ACC(jVar)";
	_varList_[16]="R.CT(jVar)";
	_varList_[17]="R.DATE(jVar)";
	_varList_[18]="R.LCO(jVar)";
	_varList_[19]="R.TD.MEN(jVar)";
	_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[21]="TD.LCO(jVar)";
	_varList_[22]="TD.MEN.ERR(jVar)";
	}
return _varList_;
}
/**
 * The name may carry a type suffix, e.g. "F.CT(Common:TDMENCHG:4)" gives name "F.CT" and type
 * "Common:TDMENCHG:4". Any reflection failure yields "N/A".
 */
public String getVarValue(String varName) 
{
String contentVar = "jVar";
int index=varName.lastIndexOf("(");
if (index>0)
	{
	int _indexEndVarType=varName.length()-1;
	contentVar=varName.substring(index+1,_indexEndVarType);
	varName=varName.substring(0,index);
	}
String localName =jSystem.convertNameVar(varName);
try {
Class classTmp=this.getClass();
Field field = null;

String nameTypeVar="unknow";
try
	{
	field = classTmp.getDeclaredField(localName);
	nameTypeVar = field.getType().getName();
	}
catch(NoSuchFieldException e)
	{
	// Falls back to the direct superclass only; a miss there is swallowed by the outer catch.
	field = this.getClass().getSuperclass().getDeclaredField(localName);
	nameTypeVar = field.getType().getName();
	}
if (nameTypeVar.equals("long") )
	{
	Long valLong = (Long) field.get(this);
	return String.valueOf(valLong.longValue());
	}
else if (nameTypeVar.equals("String"))
	{
	return (String) field.get(this);
	}
else if (!nameTypeVar.equals("unknow"))
	{
	return  ((jVar)field.get(this)).toExternalString();
	}
try
	{
	return  ((jVar)field.get(this)).toExternalString();
	}
catch(Exception e){}
try
	{
	return (String) field.get(this);
	}
catch(Exception e){}
try
	{
	Long valLong = (Long) field.get(this);
	return String.valueOf(valLong.longValue());
	}
catch(Exception e){}

}catch(Exception f){}
return "N/A";
}
/**
 * A "long" or "String" suffix writes the field directly; any other suffix, common slots included,
 * goes through jVar.set. Any failure returns "! Failure !" and leaves the value unchanged.
 */
public String setVarValue(String varName,String value) 
{
String contentVar = "jVar";
int index=varName.lastIndexOf("(");
if (index>0)
	{
	int _indexEndVarType=varName.length()-1;
	contentVar=varName.substring(index+1,_indexEndVarType);
	varName=varName.substring(0,index);
	}
String localName = jSystem.convertNameVar(varName);
try {
Class classTmp=this.getClass();
Field field = null;
try
	{
	field = classTmp.getDeclaredField(localName);
	}
catch(NoSuchFieldException e)
	{
	field = this.getClass().getSuperclass().getDeclaredField(localName);
	}

if (contentVar.equals("long"))
	{
	field.setLong(this,Long.parseLong(value));
	return value;
	}
else if (contentVar.equals("String") )
	{
	field.set(this,value);
	return value;
	}

((jVar)field.get(this)).set(value);
return value;
}catch(Exception f){}
return "! Failure !";
}

public int INSERT__I__COMMON() 
{

if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);
set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
 ;
_l(256,"I_COMMON",false);
 ;
_l(257,"I_COMMON",false);
 ;
_l(258,"I_COMMON",false);
 ;
_l(260,"I_COMMON",false);
 ;
// 13 decimal places when RUNNING.IN.JBASE is true, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE)) 
{
_l(261,"I_COMMON",false);
PRECISION(13) ;
}
else
{
_l(262,"I_COMMON",false);
 ;
_l(263,"I_COMMON",false);
PRECISION(6) ;
}
_l(264,"I_COMMON",false);
 ;
return 0;
}

public int INSERT__I__L_APAP_TDMENCHG_COMMON() 
{

if (_FN_CT==null) _FN_CT=session.getCommonNamed("TDMENCHG",0,"FN.CT");

if (_FN_LCO==null) _FN_LCO=session.getCommonNamed("TDMENCHG",1,"FN.LCO");

if (_FN_TD_MEN==null) _FN_TD_MEN=session.getCommonNamed("TDMENCHG",2,"FN.TD.MEN");

if (_FN_DATE==null) _FN_DATE=session.getCommonNamed("TDMENCHG",3,"FN.DATE");

if (_F_CT==null) _F_CT=session.getCommonNamed("TDMENCHG",4,"F.CT");

if (_F_LCO==null) _F_LCO=session.getCommonNamed("TDMENCHG",5,"F.LCO");

if (_F_TD_MEN==null) _F_TD_MEN=session.getCommonNamed("TDMENCHG",6,"F.TD.MEN");

if (_F_DATE==null) _F_DATE=session.getCommonNamed("TDMENCHG",7,"F.DATE");

if (_FN_ACC==null) _FN_ACC=session.getCommonNamed("TDMENCHG",8,"FN.ACC");

if (_F_ACC==null) _F_ACC=session.getCommonNamed("TDMENCHG",9,"F.ACC");

return 0;
}

public int INSERT__I__F_DATES() 
{

return 0;
}

public int INSERT__I__F_ST_LAPAP_TD_MEN_CH() 
{

return 0;
}

public int INSERT__I__F_LATAM_CARD_ORDER() 
{

return 0;
}

public int INSERT__I__EQUATE() 
{

return 0;
}

public int INSERT__I__F_ACCOUNT() 
{

return 0;
}

public int INSERT__I__F_AC_CHARGE_REQUEST() 
{

return 0;
}

@Override
public void init(jSession session) 
{
super.init(session);
// create() allocates only the local jVars. The FN and F fields are absent from create, reset and
// release because they belong to session common and must outlive this call.
if (_NeedInitialise_) create();
else reset();
}



public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
{
// Looks in the field first, then the session component cache, and creates and caches a component
// only when both are empty.
if (APAP_LAPAP!=null) return APAP_LAPAP;
APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
}


public String[] getComponentList() 
{
if (_componentList_==null)
	{
	_componentList_=new String[2];
	_componentList_[0]="APAP.LAPAP";
	}
return _componentList_;
}
public void create() 
{
_PASSED_CHAR=jVarFactory.get();
_TD_LCO=jVarFactory.get();
_R_TD_MEN=jVarFactory.get();
_DATE_ERR=jVarFactory.get();
_R_ACC=jVarFactory.get();
_TD_MEN_ERR=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_R_LCO=jVarFactory.get();
_CT_ERR=jVarFactory.get();
_R_CT=jVarFactory.get();
_R_DATE=jVarFactory.get();
_ACC_ERR=jVarFactory.get();
}
public void reset() 
{
_PASSED_CHAR.reset();
_TD_LCO.reset();
_R_TD_MEN.reset();
_DATE_ERR.reset();
_R_ACC.reset();
_TD_MEN_ERR.reset();
_PASSED_NO.reset();
_R_LCO.reset();
_CT_ERR.reset();
_R_CT.reset();
_R_DATE.reset();
_ACC_ERR.reset();
}
public void CLEAR() 
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_TD_LCO.CLEAR();
_R_TD_MEN.CLEAR();
_DATE_ERR.CLEAR();
_R_ACC.CLEAR();
_TD_MEN_ERR.CLEAR();
_PASSED_NO.CLEAR();
_R_LCO.CLEAR();
_CT_ERR.CLEAR();
_R_CT.CLEAR();
_R_DATE.CLEAR();
_ACC_ERR.CLEAR();
}
public void release() 
{
_PASSED_CHAR.release();
_TD_LCO.release();
_R_TD_MEN.release();
_DATE_ERR.release();
_R_ACC.release();
_TD_MEN_ERR.release();
_PASSED_NO.release();
_R_LCO.release();
_CT_ERR.release();
_R_CT.release();
_R_DATE.release();
_ACC_ERR.release();
}
protected void GOSUB(int label) 
{
GOSUB(label,true);
}
protected void GOSUB(int label,boolean checkStack) 
{
int retGoSub=LABEL_NULL;
if (checkStack)
try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e){ session.setStateSubroutine(-3);label=-3;retGoSub=LABEL_EXIT;}
switch (label) 
{
case main:retGoSub=main();break;
}
check(retGoSub);
}
protected void CB(int label) 
{
GOSUB(label,false);
}
private String getLabelName(int label) 
{
return "";
}
public String[] getParamList() 
{
if (_paramList_==null)
	{
	_paramList_=new String[0];
	}
return _paramList_;
}
public jVar[] getParams() 
{
return new jVar[0];
}
public static String[] getParamListStatic() 
{
if (_paramList_==null)
	{
	_paramList_=new String[0];
	}
return _paramList_;
}

public static String[] getDependenciesStatic() 
{
return new String[]{"OPF"};
}
/**
 * Keeps only public fields with the marker prefix, strips it, turns '_' into '.', and joins with
 * field marks, e.g. "..._fields_A_B" becomes "A.B".
 */
public jVar getDataStructureNames() 
{
StringBuilder dataStructureNames=new StringBuilder();
java.lang.reflect.Field fieldArray[] = this.getClass().getFields(); 
int found=1;
for(java.lang.reflect.Field field: fieldArray) 
	{ 
	if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
	if (found==0) dataStructureNames.append(sFM);
	found=0;
	dataStructureNames.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
	}
return jVarFactory.get(dataStructureNames.toString());
}
/**
 * Reverse lookup of the same naming. An unknown name gives an empty value, never an exception.
 */
public jVar getDataStructureFields(Object DataStructureName) 
{
String dsName=DataStructureName.toString();
StringBuilder dataStructureFields=new StringBuilder();
try {;
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
if (f!=null) {
String [] fields=(String[])f.get(null);
int found=1;
for (String field : fields) {
if (found==0) dataStructureFields.append(sFM);
found=0;
dataStructureFields.append(field);
}}} catch (Exception e) {}
return jVarFactory.get(dataStructureFields.toString());
}
public String getPathFileNameBasic() 
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TDMENCHG.RT.LOAD.b";
}
public static String getPathFileNameBasicStatic() 
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TDMENCHG.RT.LOAD.b";
}
public String getCompileInfo() 
{
return "1694606944839\t13 Sep 2023 17:39:04\tbuilduser\t3";
}
public static String getCompileInfoStatic() 
{
return "1694606944839\t13 Sep 2023 17:39:04\tbuilduser\t3";
}
public String getPackageBasic() 
{
return  "APAP.LAPAP";
}
public static String getPackageBasicStatic() 
{
return  "APAP.LAPAP";
}
public String getImportBasic() 
{
return  "com.fendenor.t24";

}
public static String getImportBasicStatic() 
{
return  "com.fendenor.t24";
}
public String getVersion() 
{
return  "R22_SP5.0";
}
public static String getVersionStatic() 
{
return  "R22_SP5.0";
}
public String getReplacementInfo() 
{
return  "false";
}
}
