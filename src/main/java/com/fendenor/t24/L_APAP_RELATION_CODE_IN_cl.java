/*
 * Rejects a record whose relation-code field holds more than one 500 or 501 value. main reads that
 * multivalued field from R_NEW, counts matching values into Y_CONTADOR and, when the count exceeds
 * one, sets MESSAGE, E and ETEXT and calls ERR. INSTANCE takes an instance from the session
 * runtime cache or builds one, and invoke runs main, releases the locals and stores the instance
 * back through stack. Locals are allocated by create on first use and reset on reuse, while R_NEW,
 * E, ETEXT, MESSAGE and RUNNING_IN_JBASE are session common, bound once and kept across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_RELATION_CODE_IN_cl extends jRunTime {

    /**
     * Component handle, filled lazily by getAPAP_LAPAP and reused afterwards.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP =null;

	private boolean _inMove_ =false;

	// jBCO cache setup variables
	private boolean _commonWasNull = false;
	private boolean 	_isBreak_ = false;
	private boolean 	_isContinue_ = false;
	private boolean 	_loop_ = true; // used for break and continue
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, reusing the jVars already allocated.
	 */
	private boolean    _NeedInitialise_=true;
	private String []_varList_ =null;
	private String []_componentList_ =null;

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _E;
	public jVar _ETEXT;
	public jVar _MESSAGE;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	//============ LOCAL VARIABLES
	public long _I_VAR;
	public jVar _Y_CAN_CS;
	/**
	 * One running total shared by both codes, so one 500 plus one 501 already counts as two.
	 */
	public jVar _Y_CONTADOR;
	public jVar _Y_RELACION_ID;
	
	
/**
 * Negative routine codes; invoke hands a positive code to CB and any other code to check.
 */
protected static final int LABEL_EXIT 
=-3;	
protected static final int LABEL_STOP 
=-2;	
protected static final int LABEL_NULL 
=-1;	
protected static final int main 
=0;	

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_){
	move();
}
}	

public void move(){
try {
Thread.sleep(200); //ms
} catch (InterruptedException exception){}
}	

public void stopMoving(){
_inMove_ = false;	
}
	protected int main(){
	_l(10,true); INSERT__I__COMMON() ; // I.COMMON cook_line
	
	_l(11,true); INSERT__I__EQUATE() ; // I.EQUATE cook_line
	
	_l(12,true); INSERT__I__F_ACCOUNT() ; // I.F.ACCOUNT cook_line
	
	// Copies the relation-code position of the record being edited, which may hold several values
	// separated by value marks.
	_l(13); set(_Y_RELACION_ID,aGet(_R_NEW,new Object[]{106})) /* l_13 (Y.RELACION.ID=R.NEW(EB.REL.RELATION.CODE);) */;
	_l(14); set(_Y_CONTADOR,0) /* l_14 (Y.CONTADOR=0;) */;
	// Counts value-mark-separated entries, e.g. "500]501]300" gives 3; an empty field gives 0 and
	// the loop body never runs.
	_l(15); set(_Y_CAN_CS,DCOUNT(_Y_RELACION_ID,jAtVariable.VM)) /* l_15 (Y.CAN.CS=DCOUNT(Y.RELACION.ID,@VM);) */;
	
	/* l_16 (FOR I.VAR=1 TO Y.CAN.CS;) */
for(_I_VAR=1;_TestFor_(_I_VAR,_Y_CAN_CS,1);_I_VAR=_inc2(_I_VAR,1))
{
_isContinue_=false;
// Position I_VAR is read from the first attribute of the copied field; values are compared as the
// strings "501" and "500".
_l(17); if (boolVal(op_equal(get(_Y_RELACION_ID,1,_I_VAR,0),"501"))) { /* l_17 (IF Y.RELACION.ID<1,I.VAR> EQ '501' THEN;) */
	_l(18); set(_Y_CONTADOR,op_add(_Y_CONTADOR,1)) /* l_18 (Y.CONTADOR=Y.CONTADOR+1;) */;
	}
	
	_l(19); /* l_19 (END;) */
	_l(20); if (boolVal(op_equal(get(_Y_RELACION_ID,1,_I_VAR,0),"500"))) { /* l_20 (IF Y.RELACION.ID<1,I.VAR> EQ '500' THEN;) */
	_l(21); set(_Y_CONTADOR,op_add(_Y_CONTADOR,1)) /* l_21 (Y.CONTADOR=Y.CONTADOR+1;) */;
	}
	
	_l(22); /* l_22 (END;) */
	
	_l(23); /* l_23 (NEXT I.VAR;) */
}
_loop_=true;
_isBreak_=false; _isContinue_=false;
	
	// Trace: "500]300" leaves the counter at 1 and passes; "500]501" or "500]500" reaches 2 and
	// raises the error.
	_l(24); if (boolVal(op_gt(_Y_CONTADOR,1))) { /* l_24 (IF Y.CONTADOR GT 1 THEN;) */
	_l(25); set(_MESSAGE,"NO PERMITIDO AGREGAR MAS DE UNA RELACION 500 O 501") /* l_25 (MESSAGE="NO PERMITIDO AGREGAR MAS DE UNA RELACION 500 O 501";) */;
	_l(26); set(_E,_MESSAGE) /* l_26 (E = MESSAGE;) */;
	_l(27); set(_ETEXT,_E) /* l_27 (ETEXT = E ;) */;
	// Under unit tests a registered stub named ERR runs instead of the real routine.
	_l(28); if (session.isUnitTest()) { session.findStub(new String[] {"ERR"}).invoke(); } else { ERR_cl.INSTANCE(session).invoke();} // l_28 (CALL ERR;) 
	// Propagates an exit requested by ERR; otherwise main falls through to LABEL_STOP.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	
	_l(29); return LABEL_STOP;
	};
	
public jVar invoke(Object... callerArguments) {
// The routine takes no arguments, so any passed argument is rejected before running.
if (callerArguments.length!=0) throw new RuntimeException("Wrong number of arguments : L.APAP.RELATION.CODE.IN has "+0+" arguments ");
do
{
	try {
		return invoke();
	}
	catch(NeedRestartException needRestart) {
		// On a restart request the fresh start is signalled, the restart flag cleared and all
		// locals reallocated by create before the loop runs invoke again.
		invokeRestart("L_APAP_RELATION_CODE_IN_cl", false, new jVar[] {});
		super.setNeedRestart(false);
		create();
	}
}
while (true);	
}	

public static jRunTime INSTANCE(jSession session){
	jRunTime jBCOInstance = null;
	// Returns the cached instance as is; only a newly built one goes through init.
	if ((jBCOInstance = session.getRuntimeCache("L_APAP_RELATION_CODE_IN_cl"))==null){
		jBCOInstance = new L_APAP_RELATION_CODE_IN_cl();
		jBCOInstance.init(session);
		}
	return jBCOInstance;	
}

public void stack(L_APAP_RELATION_CODE_IN_cl me){
// Only when the session accepts the instance is it marked as initialised, so a rejected instance
// still gets create on its next init.
if (session.setRuntimeCache("L_APAP_RELATION_CODE_IN_cl",me))
{
	this._NeedInitialise_=false;
}
}
public jVar invoke() {
// Main and its includes may change precision, so the caller's setting is saved and restored after
// the run.
int numberFormattingRestoreMode = session.getPrecision();

invokeStart("L_APAP_RELATION_CODE_IN_cl", false, new jVar[] {});
int _Sys_NextRoutine=0;
JBCCatchableException _Sys_CatchedException=null;
try{
	_Sys_NextRoutine=main();
	}
catch(JBCCatchableException ex)
{
try{
	// The inherited handler returning Integer.MIN_VALUE means the error is not handled, so the
	// exception is kept and rethrown after cleanup; an exception raised by the handler replaces
	// it.
	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		_Sys_CatchedException=ex;
	}
catch(JBCCatchableException ex_a){
	_Sys_CatchedException=ex_a;
	}
}
// main only returns LABEL_STOP or LABEL_EXIT, and an exception leaves 0, so these outcomes go to
// check.
if (_Sys_NextRoutine>0){
	CB(_Sys_NextRoutine);
	}
else check(_Sys_NextRoutine);
release();
invokeStop("L_APAP_RELATION_CODE_IN_cl", false, new jVar[] {});
session.setPrecision(numberFormattingRestoreMode);
// Release, stop notification and caching happen before any rethrow, so the instance is reusable
// even after a failure.
stack(this);
if (_Sys_CatchedException!=null)
	throw _Sys_CatchedException;
return _Sys_RetRoutine;
}//End INVOKE

public String getBASICName(){return "L.APAP.RELATION.CODE.IN";}
public static String getBASICNameStatic(){return "L.APAP.RELATION.CODE.IN";}
public int getNbLines(){return 21;}
public static int getNbLinesStatic(){return 21;}
/**
 * Each entry reads "NAME(type)", the format getVarValue and setVarValue parse.
 */
public String []getVarList(){
if (_varList_==null){
	_varList_ = new String[11]; 
	_varList_[ 0]="E(Common:THE.GLOBUS.COMMON:30)";
	_varList_[ 1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[ 2]="I.VAR(long)";
	_varList_[ 3]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
	_varList_[ 4]="PASSED.CHAR(jVar)";
	_varList_[ 5]="PASSED.NO(jVar)";
	_varList_[ 6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[ 7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[ 8]="Y.CAN.CS(jVar)";
	_varList_[ 9]="Y.CONTADOR(jVar)";
	_varList_[10]="Y.RELACION.ID(jVar)";
}
return _varList_;}
public String getVarValue(String varName){
int pos=	varName.lastIndexOf("(");
String varType="jVar";
if (pos>0){
	// For "I.VAR(long)" the type becomes "long" and the name "I.VAR", which convertNameVar then
	// maps to a field name.
	varType=varName.substring(pos+1,varName.length()-1);
	varName=varName.substring(0,pos);
}
varName= jSystem.convertNameVar(varName);
try{
	Class cls = this.getClass();
	java.lang.reflect.Field fld=null;
	try{
		fld= cls.getDeclaredField(varName);
		// The declared field type overrides the parsed one, so common entries such as
		// "E(Common:...)" are read through the jVar branch.
		varType=fld.getType().getName();
	}catch(NoSuchFieldException ne){
		fld= this.getClass().getSuperclass().getDeclaredField(varName);
		varType=fld.getType().getName();
	}
	if (varType.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
	else if (varType.equals("String")) return (String)fld.get(this);
	else if (!varType.equals("unknow")){
	return ((jVar)fld.get(this)).toExternalString();
	}else{
		try{
			return ((jVar)fld.get(this)).toExternalString();
		}catch(Exception ex){
		try{
			return (String)fld.get(this);
		}catch(Exception ex2){
		try{
			return String.valueOf(((Long)fld.get(this)).longValue());}
		catch(Exception ex3){}
		}
	}
};
}catch(Exception e){}
// Any lookup or cast failure ends here, so an unknown name yields "N/A" rather than an exception.
return "N/A";
}
public String setVarValue(String varName,String value){
int pos=	varName.lastIndexOf("(");
String varType="jVar";
if (pos>0){
	varType=varName.substring(pos+1,varName.length()-1);
	varName=varName.substring(0,pos);
}
varName= jSystem.convertNameVar(varName);

try{
	Class cls = this.getClass();
	java.lang.reflect.Field fld=null;
	try{
		fld= cls.getDeclaredField(varName);
	}catch(NoSuchFieldException ne){
		fld= this.getClass().getSuperclass().getDeclaredField(varName);
	}
	// Unlike getVarValue, the parsed type decides here; names without a parenthesised type are
	// treated as jVar and set in place.
	if (varType.equals("long"))fld.setLong(this,Long.parseLong(value));
	else if (varType.equals("String"))fld.set(this,value);
	else {((jVar)fld.get(this)).set(value);}
}catch(Exception ex){return "! Failure !";}
return value;
}
public int INSERT__I__COMMON()
{
// Common variables are bound only while the field is still null; R_NEW is dimensioned to 500
// entries only when the session reports it needs common initialisation.
if (_R_NEW == null) {
	_R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	if (_R_NEW .getNeedCommonInit()){
	DIM(_R_NEW,new Object[]{500});
	}
	_R_NEW .setNeedCommonInit(false);
}
if (_E == null) {
	_E=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
}
if (_ETEXT == null) {
	_ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if (_MESSAGE == null) {
	_MESSAGE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
}
if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// RUNNING_IN_JBASE selects 13 digits of precision, otherwise 6; invoke restores the caller's
	// precision at the end.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13);
	}
	else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
/* returning from I_COMMON.b  */

}
public int INSERT__I__EQUATE()
{
	return 0;
/* returning from I_EQUATE.b  */

}
public int INSERT__I__F_ACCOUNT()
{
	return 0;
/* returning from I_F.ACCOUNT.b  */

}
public void  init(jSession session)
{
super.init(session);
// A cached instance reuses its jVars through reset; a new or uncached one allocates them.
if (_NeedInitialise_)
	create();

	else reset();

}
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
	// Lookup order is this field, then the session component cache, then a new instance stored in
	// that cache so other routines share it.
	if (APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP != null)return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}

public String[] getComponentList(){
if (_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="APAP.LAPAP";
}
return _componentList_;
}

/**
 * Allocates only the locals and passed values; common variables belong to the session and are
 * bound in INSERT__I__COMMON.
 */
public void create() {
	// set objects as default
	_PASSED_CHAR=jVarFactory.get();
	_I_VAR=0;
	_Y_RELACION_ID=jVarFactory.get();
	_Y_CONTADOR=jVarFactory.get();
	_Y_CAN_CS=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}

/**
 * Clears the same variables as create without reallocating them, for an instance taken back from
 * the cache.
 */
public void reset()
{
_PASSED_CHAR.reset();
_I_VAR=0;
_Y_RELACION_ID.reset();
_Y_CONTADOR.reset();
_Y_CAN_CS.reset();
_PASSED_NO.reset();
	
}

public void CLEAR()
{
_file0001.CLEAR();	// clear file structure
_PASSED_CHAR.CLEAR();
_I_VAR=0;
_Y_RELACION_ID.CLEAR();
_Y_CONTADOR.CLEAR();
_Y_CAN_CS.CLEAR();
_PASSED_NO.CLEAR();

}

/**
 * Called by invoke after every run so the locals hold no values while the instance sits in the
 * cache.
 */
public void release()
{
_PASSED_CHAR.release();
_I_VAR=0;
_Y_RELACION_ID.release();
_Y_CONTADOR.release();
_Y_CAN_CS.release();
_PASSED_NO.release();

}
protected void GOSUB(int rtn)
{GOSUB(rtn,true);
}

/**
 * A failed call-stack check forces LABEL_EXIT into the session state and skips dispatch; only the
 * main label dispatches to code.
 */
protected void GOSUB(int rtn,boolean checkTrace)
{
int defaultReturnedRoutine=-1;
if (checkTrace){
	try{
		checkCallStack("-gs:"+getLabelName(rtn));
		}
	catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		rtn=LABEL_EXIT;
		defaultReturnedRoutine=LABEL_EXIT;
		}
	}
	switch(rtn) {
			case main: defaultReturnedRoutine=main();
	}
 check(defaultReturnedRoutine);
} 

protected void CB(int rtn)
{
	GOSUB(rtn,false);
}

/**
 * No label has a name, so call-stack checks get an empty label.
 */
private String getLabelName(int value){
String name="";
switch(value) {
}
return name;
}
	private static String  []_paramList_ =null;
	public String []getParamList(){
		if (_paramList_==null){
			_paramList_=new String[] {
			};
		}
		return _paramList_;
	}
	public jVar []getParams(){
		return new jVar[] {
		};
	}
		public static String []getParamListStatic(){
			if (_paramList_==null){
				_paramList_=new String[] {
				};
			}
			return _paramList_;
		}
		/**
		 * Collects public fields carrying the hidden-fields prefix, strips it, turns underscores
		 * into dots and joins the names with field marks.
		 */
		public jVar getDataStructureNames(){
			StringBuilder sb=new StringBuilder();
			boolean first=true;
			for (java.lang.reflect.Field f:this.getClass().getFields()){
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					
				}
			}
			return jVarFactory.get(sb.toString());
		
		}
		public jVar getDataStructureFields(Object arg){
			String p1=arg.toString();
			StringBuilder sb=new StringBuilder();
			try{
				// Dots in the requested name become underscores to match the field; a missing
				// field is swallowed and yields an empty jVar.
				java.lang.reflect.Field f=(this.getClass().getField("_h__i__d__d__e__n__fields_"+p1.replace('.', '_')));
				if (f!=null){
					String []fields=(String [])f.get(null);
					boolean first=true;
					for (String field:fields){
						if (!first) sb.append(sFM);
						first=false;
						sb.append(field);
					}
				}
			}catch(Exception e){}
			
			return jVarFactory.get(sb.toString());
		}
	/**
	 * Lists ERR, the routine main calls when it rejects the record.
	 */
	public static String []getDependenciesStatic(){
		return new String[] {
			"ERR", 
		} ;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RELATION.CODE.IN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RELATION.CODE.IN.b";
	}
	public String getCompileInfo(){
		return "1694606943418\t13 Sep 2023 17:39:03\tBuildUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606943418\t13 Sep 2023 17:39:03\tBuildUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
	
}// class L_APAP_RELATION_CODE_IN_cl
