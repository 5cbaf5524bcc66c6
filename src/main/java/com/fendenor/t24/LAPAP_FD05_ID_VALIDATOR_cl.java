/*
 * Validates a record ID read from the shared V$DISPLAY common. main copies it to ID, builds the
 * expected value from ID's first three characters plus TODAY, sets the common E message when the
 * two differ, and publishes ID and its three-character prefix as session variables. Instances are
 * cached per session through INSTANCE and stack. invoke runs main, releases the six local jVars,
 * restores precision and puts the instance back in the cache, and a later init then resets those
 * variables rather than recreating them. Reflection helpers read and write fields by name, and
 * under unit tests each called subroutine is replaced by a stub found by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAPAP_FD05_ID_VALIDATOR_cl extends jRunTime
{
    /**
     * Filled on demand by getAPAP_LAPAP from the session component cache, so every routine in the
     * session shares one instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    // Debugger hook: spins until stopMoving() is called
    public void keepMoving() {_inMove_=true; while (_inMove_) { move();}}
    public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException exc) { }}
    public void stopMoving() {_inMove_=false;}
    public jVar _PASSED_CHAR;
    public jVar _ID2;
    public jVar _TODAY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_CURR;
    public jVar _PASSED_NO;
    public jVar _E;
    public jVar _ID;
    public jVar _V_d_DISPLAY;
    public jVar _FN_CURR;
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
protected final static int main=0;
/**
 * Returns LABEL_EXIT as soon as a called subroutine leaves the session in exit state, otherwise
 * LABEL_NULL. E is only assigned here, so an invalid ID still reaches the session variables below.
 */
protected int main()  {
this._l(19,true);
this.INSERT__I__COMMON();
this._l(20,true);
this.INSERT__I__EQUATE();
this._l(21,true);
this.INSERT__I__F_DATES();
this._l(22,true);
this.INSERT__I__F_CURRENCY();
this._l(24);
set(_FN_CURR,"F.CURRENCY");
this._l(25);
set(_F_CURR,"");
this._l(26);
// Under unit tests OPF is looked up as a stub by name, as System.setVariable is below; both names
// match getDependenciesStatic.
if ( session.isUnitTest() ) {
	session.findStub(new String[]{"OPF"}).invoke(_FN_CURR,_F_CURR);
} else {
	OPF_cl.INSTANCE(session).invoke(_FN_CURR,_F_CURR);
}
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
this._l(28);
set(_ID,_V_d_DISPLAY);
this._l(30);
// The ID must be the 3-char currency code followed by today's date
set(_V_d_DISPLAY,op_cat(fGet(_ID,1,3),_TODAY));
this._l(32);
// Example: with TODAY 20190120, the ID DOP20190120 gives DOP plus 20190120, which is equal, so no
// error is set; the ID DOP20190119 differs and E gets the message.
if ( boolVal(op_ne(_ID,_V_d_DISPLAY))) {
this._l(33);
set(_E,"INGRESE FORMATO VALIDO, [TIPO MONETA + FECHA ACTUAL] - Ejemplo: DOP20190120");
}
this._l(34);
this._l(36);
set(_ID2,fGet(_ID,1,3));
this._l(38);
if ( session.isUnitTest() ) {
	session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.OLD.RECORD.ID",_ID);
} else {
	System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.OLD.RECORD.ID",_ID);
}
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
this._l(39);
if ( session.isUnitTest() ) {
	session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.OLD.RECORD.ID2",_ID2);
} else {
	System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.OLD.RECORD.ID2",_ID2);
}
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
this._l(40,258);
this._Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
@Override
 public jVar invoke(Object... arguments) {
// Any call with arguments is rejected before anything runs.
if ( arguments.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.FD05.ID.VALIDATOR has 0 arguments ");
// A NeedRestartException discards the run, reinitialises the runtime, builds fresh local variables
// with create and retries; the loop ends only when invoke returns or throws something else.
do {
try {
return invoke();
} catch (NeedRestartException exc) {
invokeRestart("LAPAP_FD05_ID_VALIDATOR_cl",false);
super.setNeedRestart(false);
this.create();
}
} while (true);
}
public static jRunTime INSTANCE(jSession session) {
// One instance per session is reused; a new one is built and initialised only when the cache has
// none.
jRunTime runTime=session.getRuntimeCache("LAPAP_FD05_ID_VALIDATOR_cl");
if (runTime==null) {
runTime=new LAPAP_FD05_ID_VALIDATOR_cl();
runTime.init(session);
}
return runTime;
}

public void stack(LAPAP_FD05_ID_VALIDATOR_cl this_) {
if ( session.setRuntimeCache("LAPAP_FD05_ID_VALIDATOR_cl",this_)) _NeedInitialise_=false;
}
 public jVar invoke() {
// Precision is saved because INSERT__I__COMMON switches it to 13 or 6; it is restored after the
// run.
int previousPrecision=session.getPrecision();
invokeStart("LAPAP_FD05_ID_VALIDATOR_cl",false);
JBCCatchableException exc=null;
int state=0;
try {
state=this.main();
} catch (JBCCatchableException exct) {
try {
// When lbl_CATCH__ERROR answers Integer.MIN_VALUE the original exception is kept, and an exception
// thrown by the handler replaces it. Either one is rethrown only after cleanup and re-caching.
if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc=exct;
} catch (JBCCatchableException exctt) {
exc=exctt;
}
}
// A positive state is a label to continue at through CB; zero or negative states go to check.
if (state>0) this.CB(state); else this.check(state);
this.release();
invokeStop("LAPAP_FD05_ID_VALIDATOR_cl",false);
session.setPrecision(previousPrecision);
stack(this);
if ( exc!=null) throw exc;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "LAPAP.FD05.ID.VALIDATOR";}
public static String getBASICNameStatic() {
return "LAPAP.FD05.ID.VALIDATOR";}
public int getNbLines() {
return 17;}
public static int getNbLinesStatic() {
return 17;}

public String[] getVarList() {
if ( _varList_==null ) {
_varList_=new String[10];
_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[1]="F.CURR(jVar)";
_varList_[2]="FN.CURR(jVar)";
_varList_[3]="ID(jVar)";
_varList_[4]="ID2(jVar)";
_varList_[5]="PASSED.CHAR(jVar)";
_varList_[6]="PASSED.NO(jVar)";
_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[8]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[9]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
};
return _varList_;
}
public String getVarValue( String varName_ ) {
String typeName_="jVar";
String varToDimName_;
// For PASSED.NO(jVar) the name part PASSED.NO is kept, and the suffix plays no part in the lookup,
// which uses the converted field name in this class and then its superclass. Any failure returns
// N/A.
int spos_=varName_.lastIndexOf("(");
if ( spos_>0 ) {
varToDimName_=varName_.substring(spos_+1,varName_.length()-1);
varName_=varName_.substring(0,spos_);
};
varToDimName_=jSystem.convertNameVar(varName_);
try {
Field f=null;
String thisTypeName_="";
try {
f=this.getClass().getDeclaredField(varToDimName_);
thisTypeName_=f.getType().getName();
} catch (NoSuchFieldException nsfe) {
f=this.getClass().getSuperclass().getDeclaredField(varToDimName_);
thisTypeName_=f.getType().getName();
}
if ( thisTypeName_.equals("long") )  return String.valueOf(f.getLong(this));
if ( thisTypeName_.equals("String") ) return ((String)f.get(this));
if ( thisTypeName_.equals("unknow") ) {
try {return ((jVar)f.get(this)).toExternalString();}catch(Exception ee){}
try {return ((String)f.get(this));}catch(Exception ee){}
try {return String.valueOf(f.getLong(this));}catch(Exception ee){}
return "N/A";
};
return ((jVar)f.get(this)).toExternalString();
} catch ( Exception nsfe ) 
 {
return "N/A";
}
}
public String setVarValue( String varName_,String value_ ) {
String typeName_="jVar";
String varToDimName_;
int spos_=varName_.lastIndexOf("(");
// Here the parenthesised suffix chooses how the value is stored: long is parsed, String is
// assigned, and anything else is set into the existing jVar. A missing field or a bad number
// returns ! Failure !.
if ( spos_>0 ) {
typeName_=varName_.substring(spos_+1,varName_.length()-1);
varName_=varName_.substring(0,spos_);
};
varToDimName_=jSystem.convertNameVar(varName_);
try {
Field f=null;
try {
f=this.getClass().getDeclaredField(varToDimName_);
} catch (NoSuchFieldException nsfe) {
f=this.getClass().getSuperclass().getDeclaredField(varToDimName_);
}
if ( typeName_.equals("long") ) {
f.setLong(this,Long.parseLong(value_));
return (value_);
}
if ( typeName_.equals("String") ) {
f.set(this,(String)value_);
return (value_);
}
((jVar)f.get(this)).set(value_);
} catch (Exception nsfe) {return "! Failure !";}
return value_;
}
public int INSERT__I__F_CURRENCY() {
return 0;}

public int INSERT__I__COMMON() {
// Each common is bound by block name and slot only while still null, so repeated calls keep the
// same shared objects.
if (_V_d_DISPLAY==null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
this._l(253,"I_COMMON",false);
set(_PASSED_NO,"");
this._l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
this._l(255,"I_COMMON",false);
this._l(256,"I_COMMON",false);
this._l(257,"I_COMMON",false);
this._l(258,"I_COMMON",false);
this._l(260,"I_COMMON",false);
// Precision becomes 13 when _RUNNING_IN_JBASE is true, else 6.
if ( boolVal(_RUNNING_IN_JBASE)) {
this._l(261,"I_COMMON",false);
PRECISION(13);
}
 else {
this._l(262,"I_COMMON",false);
this._l(263,"I_COMMON",false);
PRECISION(6);
}
this._l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_DATES() {
return 0;}

public int INSERT__I__EQUATE() {
return 0;}

@Override
public void init(jSession session1LAPAP_FD05_ID_VALIDATOR) {
super.init(session1LAPAP_FD05_ID_VALIDATOR);
if ( _NeedInitialise_) this.create();
 else this.reset();
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if ( APAP_LAPAP!=null) return APAP_LAPAP;
// The session-wide component is checked first; a new one is created and cached only on a miss.
APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
if ( APAP_LAPAP==null ) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
}

public String[] getComponentList() {
if ( _componentList_==null ) {
_componentList_=new String[2];
_componentList_[0]="APAP.LAPAP";
};
return _componentList_;
}

/**
 * Only the six routine-local variables are created here; the four common-backed fields come from
 * the session in INSERT__I__COMMON, and reset and release leave them alone as well.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_ID2=jVarFactory.get();
_F_CURR=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_ID=jVarFactory.get();
_FN_CURR=jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_ID2.reset();
_F_CURR.reset();
_PASSED_NO.reset();
_ID.reset();
_FN_CURR.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ID2.CLEAR();
_F_CURR.CLEAR();
_PASSED_NO.CLEAR();
_ID.CLEAR();
_FN_CURR.CLEAR();
}
public void release() {
_PASSED_CHAR.release();
_ID2.release();
_F_CURR.release();
_PASSED_NO.release();
_ID.release();
_FN_CURR.release();
}

protected void GOSUB(int nextLabel ) {
 GOSUB(nextLabel,true);
 }

protected void GOSUB(int nextLabel ,boolean checkCallStack) {
int goTo =LABEL_NULL;;
try {
// A failing call-stack check turns the jump into LABEL_EXIT and records that state in the session.
if (checkCallStack) checkCallStack("-gs:"+this.getLabelName(nextLabel));
}
catch (Exception exc__) {
nextLabel=LABEL_EXIT;
goTo=LABEL_EXIT;
session.setStateSubroutine(LABEL_EXIT);
}
// Only label main is dispatched; any other value leaves goTo unchanged.
switch(nextLabel) {
case main:goTo=main();break;
}
check(goTo);
}
protected void CB(int goTo) {
// Continuation jumps skip the call-stack check.
GOSUB(goTo,false);
}
private String getLabelName(int nextLabel ) {
// Every label gets an empty name, so call-stack entries read -gs: alone.
String label="";
return label;}
public String[] getParamList() {
if (_paramList_==null) {
_paramList_=new String[0];
};
return _paramList_;
}

public jVar[] getParams() {
jVar[] params=new jVar[0];
return params;}
public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[0];
};
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder dataStructs=new StringBuilder();
boolean first=true;
for(Field f:this.getClass().getFields()) {
// Public fields with this prefix name data structures; a field ending in A_B is reported as A.B,
// names are joined with sFM, and no match gives an empty value.
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) dataStructs.append(sFM); first=false;
dataStructs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(dataStructs.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
String dataStructureName_ =dataStructureName.toString();
StringBuilder fields=new StringBuilder();
try {
// Reverses the naming used by getDataStructureNames and joins the static String array with sFM;
// any lookup or cast failure yields an empty value.
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_'));
if(f!=null) {
String[] dataStructureFields = (String[])f.get(null);
boolean first=true;
for(String dataStructureField:dataStructureFields) {
if (!first) fields.append(sFM); first=false;
fields.append(dataStructureField);
}
}
} catch (Exception exc) {};
return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic() {
// Names of the subroutines main calls, the same names used to find stubs under unit tests.
String[] dependencies = new String[2];
dependencies[0] = "OPF";
dependencies[1] = "System.setVariable";
return dependencies; }
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FD05.ID.VALIDATOR.b";}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FD05.ID.VALIDATOR.b";}
public String getCompileInfo() {
return "1694606957737\t13 Sep 2023 17:39:17\tJDeveloper\t3";}
public static String getCompileInfoStatic() {
return "1694606957737\t13 Sep 2023 17:39:17\tJDeveloper\t3";}
public String getPackageBasic() {
return "APAP.LAPAP";}
public static String getPackageBasicStatic() {
return "APAP.LAPAP";}
public String getImportBasic() {
return "com.fendenor.t24";}
public static String getImportBasicStatic() {
return "com.fendenor.t24";}
public String getVersion() {
return "R22_SP5.0";}
public static String getVersionStatic() {
return "R22_SP5.0";}
public String getReplacementInfo() {
return "false";
}
}
