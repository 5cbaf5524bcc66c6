/*
 * Validates one input amount. It reads position 7 of the shared R.NEW record and compares it with
 * a number taken from a local-reference subfield of the same record, and it calls ERR when the
 * first is greater than or equal to the second. Control runs invoke() → main() → the insert setup
 * → LOAD_VARIABLES → INIT → PROCESS. Each label returns -1 to continue or LABEL_EXIT to unwind.
 * State is split between common variables bound by block and slot from the session and nine local
 * jVars that are created once and reset when the instance is reused from the session cache.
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

public class LAPAP_VAL_MONTO_MLV_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_LAPAP, which shares one instance per session through the component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;	
	/**
	 * Polled by keepMoving; the loop ends only after stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this instance; init then chooses reset() over
	 * create(), so the cached jVars are reused instead of replaced.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null; 
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
		
	/**
	 * APPLICATION, E, ETEXT, MESSAGE, R.NEW and RUNNING.IN.JBASE are bound to session commons in
	 * INSERT__I__COMMON; the other nine are allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _APPLICATION;
	public jVar _Y_MSG;
	public jVar _Y_LOCAL_FIELDS_POS;
	public jVar _Y_MONTO_ADEUDADO;
	public jVar _ETEXT;
	public jVar _Y_MONTO_INGRESADO;
	public jVar _PASSED_NO;
	public jVar _Y_LOCAL_FIELDS;
	public jVar _MSG_DESC_POS;
	public jVar _Y_LOCAL_REF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _MESSAGE;
	public jVar _E;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
	 * stopMoving; interruptions are swallowed and do not end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	// variable : APPLICATION, E, ETEXT, MESSAGE, MSG.DESC.POS, PASSED.CHAR, 
	//            PASSED.NO, R.NEW, RUNNING.IN.JBASE, Y.LOCAL.FIELDS,
	//            Y.LOCAL.FIELDS.POS, Y.LOCAL.REF, Y.MONTO.ADEUDADO,
	//            Y.MONTO.INGRESADO, Y.MSG

	protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * Every label method returns -1 on normal completion; callers treat any other value (here only
    * LABEL_EXIT) as a request to unwind and pass it up unchanged.
    */
   protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by getLabelName; GOSUB dispatches only id 0 (main).
	 */
	protected static final int main=0;
	protected static final int lbl_LOAD_VARIABLES=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_PROCESS=3;
	
	protected int main(){
		// The insert routines must run before LOAD_VARIABLES because APPLICATION and R.NEW are
		// bound in INSERT__I__COMMON; the other five inserts do nothing.
		_l( 41,true);INSERT__I__EQUATE();
		_l( 42,true);INSERT__I__COMMON();
		_l( 43,true);INSERT__I__F_TELLER();
		_l( 44,true);INSERT__I__F_FUNDS_TRANSFER();
		_l( 45,true);INSERT__I__GTS_COMMON();
		_l( 46,true);INSERT__I__F_DATES();
		// INIT is reached only if LOAD_VARIABLES returned -1, so a LABEL_EXIT from a called
		// subroutine skips the whole validation.
		_l( 49,181);_Sys_PostGlobus = lbl_LOAD_VARIABLES(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 50,181);_Sys_PostGlobus = lbl_INIT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 51,258);_Sys_ReturnTo=-1; return -1;
	}
	// end main
	protected int lbl_LOAD_VARIABLES(){
		_l( 57);
		set(_Y_LOCAL_REF, "LOCAL.REF");
		_l( 58);
		set(_Y_LOCAL_FIELDS, "");
		_l( 59);
		set(_Y_LOCAL_FIELDS_POS, "");
		_l( 61);
		set(_Y_LOCAL_FIELDS, 1, 1, 0, "L.TT.MSG.DESC" );
		_l( 63);
		// Under unit tests the subroutine is replaced by a stub looked up by its dotted name, with
		// the same arguments.
		if(!session.isUnitTest()){
		EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(_APPLICATION,_Y_LOCAL_REF);
		}
		else{
		session.findStub("EB.FIND.FIELD.NO").invoke(_APPLICATION,_Y_LOCAL_REF);}
		// A called subroutine can ask to exit through the session state; returning LABEL_EXIT here
		// propagates that through main to invoke().
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l( 64);
		if(!session.isUnitTest()){
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLICATION,_Y_LOCAL_FIELDS,_Y_LOCAL_FIELDS_POS);
		}
		else{
		session.findStub("MULTI.GET.LOC.REF").invoke(_APPLICATION,_Y_LOCAL_FIELDS,_Y_LOCAL_FIELDS_POS);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l( 66);
		set(_MSG_DESC_POS,get(_Y_LOCAL_FIELDS_POS,1L,1,0));
		_l( 67,258);_Sys_ReturnTo=-1; return -1;
	}
	// end lbl_LOAD_VARIABLES
	protected int lbl_INIT(){
		_l( 72, 181);_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 73,258);_Sys_ReturnTo=-1; return -1;
	}
	// end lbl_INIT
	protected int lbl_PROCESS(){
		_l( 78);
		set(_Y_MONTO_INGRESADO,aGet(_R_NEW,7));
		_l( 79);
		set(_Y_MSG,get(aGet(_R_NEW,_Y_LOCAL_REF),1,_MSG_DESC_POS,0));
		_l( 80);
		// Turns each colon into a field mark so the parts can be addressed by attribute; for
		// example "X:1500" becomes X, 1500 and attribute 2 is 1500.
		CHANGE_STMT(":",jAtVariable.FM,_Y_MSG,null,null,null);
		_l( 81);
		set(_Y_MONTO_ADEUDADO,get(_Y_MSG,2L,0,0));
		_l( 83);
		// Example: with 2000 at position 7 and 1500 parsed above, 2000 >= 1500 so the error branch
		// runs; with 1000 it falls through and returns -1.
		if(boolVal(op_ge(_Y_MONTO_INGRESADO,_Y_MONTO_ADEUDADO))){
				_l( 84);
				set(_MESSAGE,"EL MONTO INGRESADO ES MAYOR O IGUAL AL MONTO ADEUDADO");
				_l( 85);
				set(_E,_MESSAGE);
				_l( 86);
				set(_ETEXT,_E);
				_l( 87);
				if(!session.isUnitTest()){
				ERR_cl.INSTANCE(session).invoke();
				}
				else{
				session.findStub("ERR").invoke();}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
				// Returns right after ERR so no further steps run in this label.
				_l( 88,258);_Sys_ReturnTo=-1; return -1;
		}
		_l( 89);
		_l( 91,258);_Sys_ReturnTo=-1; return -1;
	}
	// end lbl_PROCESS
	public jVar invoke(java.lang.Object... args){
		// The routine takes no arguments; any passed value is rejected before any state is
		// touched.
		if (args.length!=0){throw new RuntimeException("Wrong number of arguments : LAPAP.VAL.MONTO.MLV has 0 arguments ");}
		// On NeedRestartException the runtime is restarted, the flag cleared and the locals
		// recreated, then the whole routine runs again; the loop repeats until a run finishes
		// without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_VAL_MONTO_MLV_cl", false, new jVar[0]);
				super.setNeedRestart(false);create();}
		}
	}
	/**
	 * Returns the session's cached instance if stack() stored one, otherwise builds and
	 * initialises a new one; the new one is cached only when an invoke() completes.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime chaineTrt = null;
		
		// pickup this object if it's already created and in cache already 
		// if not then instantiate new one
		// that avoid double new instance of obj
		chaineTrt=session.getRuntimeCache("LAPAP_VAL_MONTO_MLV_cl");		
		if(chaineTrt==null){
			chaineTrt=new LAPAP_VAL_MONTO_MLV_cl();
			chaineTrt.init(session);
		}
		
		return chaineTrt;
	}
	
	/**
	 * If the session accepts the cache entry, later init calls reset the existing jVars instead of
	 * allocating new ones.
	 */
	public  void stack(LAPAP_VAL_MONTO_MLV_cl obj){
		if(session.setRuntimeCache("LAPAP_VAL_MONTO_MLV_cl", obj)){
			// once cached, later init calls reset the variables instead of creating them
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
		// restored before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_VAL_MONTO_MLV_cl", false, new jVar[0]);
		JBCCatchableException catchedException=null;
		int goTo = 0;
		try {
			goTo = main();
		} catch(JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchedException = e;
				}
			} catch(JBCCatchableException e2){
				catchedException=e2;
			}
		}
		// A positive label id is resumed through CB without a call-stack check; -1 and LABEL_EXIT
		// go to check().
		if(goTo > 0){
		CB(goTo);
		} else {
		check(goTo);
		}
		release();
		invokeStop("LAPAP_VAL_MONTO_MLV_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Caching happens after release, so the next INSTANCE call gets this object with its
		// locals released and init resets them.
		stack(this);
		if(catchedException!=null){
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return LAPAP_VAL_MONTO_MLV_cl.getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "LAPAP.VAL.MONTO.MLV";
	}
	
	public int getNbLines(){
		return LAPAP_VAL_MONTO_MLV_cl.getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 32;
	}
		
	
	
	public String[] getVarList() {	
		if(_varList_==null){	
			_varList_=new String[15];
			int i=0;
			_varList_[i++]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[i++]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[i++]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[i++]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[i++]="MSG.DESC.POS(jVar)";
			_varList_[i++]="PASSED.CHAR(jVar)";
			_varList_[i++]="PASSED.NO(jVar)";
			_varList_[i++]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++]="Y.LOCAL.FIELDS(jVar)";
			_varList_[i++]="Y.LOCAL.FIELDS.POS(jVar)";
			_varList_[i++]="Y.LOCAL.REF(jVar)";
			_varList_[i++]="Y.MONTO.ADEUDADO(jVar)";
			_varList_[i++]="Y.MONTO.INGRESADO(jVar)";
			_varList_[i++]="Y.MSG(jVar)";
		}
		return _varList_;
	}	
	
	
   /**
    * Accepts names like "E(Common:THE.GLOBUS.COMMON:30)": the text after the last "(" is split off
    * and "E" is converted to a field name and read reflectively; any failure yields "N/A".
    */
   public String getVarValue(String VarName){
    int lg=VarName.lastIndexOf("(");
    String ContentInBracket="jVar";
     if(lg>0) {
       ContentInBracket=VarName.substring(lg+1,VarName.length()-1);
       VarName=VarName.substring(0,lg);
     }
    java.lang.reflect.Field aField=null;
    String VarName2=jSystem.convertNameVar(VarName);
    try{
     Object TestInstance=this; 
     String _Type_="unknow";
     Class current=TestInstance.getClass();
     String _Value_="N/A";
     
     try{
     	// Falls back to the direct superclass when the field is not declared here; a miss there
     	// throws and ends in "N/A".
     	aField=current.getDeclaredField(VarName2);
     	_Type_ = aField.getType().getName();}
     	catch(NoSuchFieldException er){
     	aField=(TestInstance.getClass().getSuperclass()).getDeclaredField(VarName2);
     	_Type_ = aField.getType().getName(); 
     }
     
     // The value is formatted by the field's declared type; a jVar is rendered with
     // toExternalString.
     if(_Type_.equals("long")){_Value_=String.valueOf(((Long)aField.get(this)).longValue());}
     else if(_Type_.equals("String")){_Value_=(String)aField.get(this);}
     else if(!_Type_.equals("unknow")){_Value_=((jVar)aField.get(this)).toExternalString(); }
     else{
       try{
           _Value_=((jVar)aField.get(this)).toExternalString();
       }catch(Exception e){try{
         _Value_=(String)aField.get(this);
       }catch(Exception e1){try{_Value_=String.valueOf(((Long)aField.get(this)).longValue());}catch(Exception e2){}}}    
     }
     return _Value_;
    } catch(Exception ex){
    	return "N/A";
    }
   }
   
   
   /**
    * Writes through reflection, taking the type from the bracketed suffix (default "jVar"); a jVar
    * is updated in place, and any failure returns "! Failure !" instead of throwing.
    */
   public String setVarValue(String VarName,String NewValue){
   	    int lg=VarName.lastIndexOf("(");
      String ContentInBracket="jVar";
      if(lg>0) {
       ContentInBracket=VarName.substring(lg+1,VarName.length()-1);
       VarName=VarName.substring(0,lg);
      }
      java.lang.reflect.Field aField=null;
      String VarName2=jSystem.convertNameVar(VarName);
      try{
       Object TestInstance=this; 
       Class current=TestInstance.getClass();
       String _Type_=ContentInBracket;
       
       try{
       	aField=current.getDeclaredField(VarName2);
       }
       catch(NoSuchFieldException er){
       	aField=(TestInstance.getClass().getSuperclass()).getDeclaredField(VarName2);
       }
       if(_Type_.equals("long")){aField.setLong(this,Long.parseLong(NewValue));}
       else if(_Type_.equals("String")){aField.set(this,NewValue);}
       else{((jVar)aField.get(this)).set(NewValue); }
       return NewValue; 
      } catch(Exception ex){
      	return "! Failure !";
      }
   }
   
		
	/**
	 * Each common is bound only while its field is still null, so repeated calls on a cached
	 * instance keep the same shared objects.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW==null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 entries only the first time its common block needs
			// initialising.
			if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,500);}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION==null){
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if(_E==null){
			_E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if(_ETEXT==null){
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_MESSAGE==null){
			_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets 13 digits of precision when RUNNING.IN.JBASE is true, otherwise 6; invoke()
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	// end INSERT__I__COMMON

	public int INSERT__I__F_DATES(){

		return 0;
	}
	// end INSERT__I__F_DATES

	public int INSERT__I__F_FUNDS_TRANSFER(){

		return 0;
	}
	// end INSERT__I__F_FUNDS_TRANSFER

	public int INSERT__I__F_TELLER(){

		return 0;
	}
	// end INSERT__I__F_TELLER

	public int INSERT__I__GTS_COMMON(){

		return 0;
	}
	// end INSERT__I__GTS_COMMON

	public int INSERT__I__EQUATE(){

		return 0;
	}
	// end INSERT__I__EQUATE

	
	public void init(jSession session){
		super.init(session);
		// The first init allocates the locals; once the instance is cached, init only resets them.
		if(_NeedInitialise_){create();}
		else {reset();}
	}
	
	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * stores it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null){return APAP_LAPAP;}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null){
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {	
		if(_componentList_==null){	
			_componentList_=new String[2];
			int i=0;
			_componentList_[i++]="APAP.LAPAP";
		}
		return _componentList_;
	}	
	/**
	 * Allocates only the nine local jVars; common variables are bound separately.
	 */
	public void create(){
		_PASSED_CHAR=(jVarFactory.get());
		_Y_MSG=(jVarFactory.get());
		_Y_LOCAL_FIELDS_POS=(jVarFactory.get());
		_Y_MONTO_ADEUDADO=(jVarFactory.get());
		_Y_MONTO_INGRESADO=(jVarFactory.get());
		_PASSED_NO=(jVarFactory.get());
		_Y_LOCAL_FIELDS=(jVarFactory.get());
		_MSG_DESC_POS=(jVarFactory.get());
		_Y_LOCAL_REF=(jVarFactory.get());
	}
	
	/**
	 * Requires create() to have run, since it calls reset on the existing objects.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_MSG.reset();
		_Y_LOCAL_FIELDS_POS.reset();
		_Y_MONTO_ADEUDADO.reset();
		_Y_MONTO_INGRESADO.reset();
		_PASSED_NO.reset();
		_Y_LOCAL_FIELDS.reset();
		_MSG_DESC_POS.reset();
		_Y_LOCAL_REF.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MSG.CLEAR();
		_Y_LOCAL_FIELDS_POS.CLEAR();
		_Y_MONTO_ADEUDADO.CLEAR();
		_Y_MONTO_INGRESADO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOCAL_FIELDS.CLEAR();
		_MSG_DESC_POS.CLEAR();
		_Y_LOCAL_REF.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke() before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_MSG.release();
		_Y_LOCAL_FIELDS_POS.release();
		_Y_MONTO_ADEUDADO.release();
		_Y_MONTO_INGRESADO.release();
		_PASSED_NO.release();
		_Y_LOCAL_FIELDS.release();
		_MSG_DESC_POS.release();
		_Y_LOCAL_REF.release();
	}
	
	protected void GOSUB(int gotoId){
		GOSUB(gotoId,true);
	}
	
/**
 * The call-stack check uses "-gs:" plus the label name; if it throws, the session state becomes
 * LABEL_EXIT and no label runs before check() sees that status.
 */
protected void GOSUB(int gotoId,boolean checkCallStack){
	  int returnStatus=-1;
      if(checkCallStack){
      	try{
      	  checkCallStack("-gs:"+getLabelName(gotoId));
      	 }catch(Exception e){
      	 	session.setStateSubroutine(LABEL_EXIT);
      	 	gotoId=LABEL_EXIT;
      	 	returnStatus=LABEL_EXIT;
      	 }
      }
      switch (gotoId){
case 0 : 
         returnStatus = main(); 	 		
	     break;
	default : break; }
     	check(returnStatus); 		
}
	
	
	protected void CB(int gotoId){
		GOSUB(gotoId,false);
	}
	
	
	/**
	 * Unknown ids, including 0, map to an empty string.
	 */
	private String getLabelName(final int gotoId){
		String gotoLabel="";
		if (gotoId==lbl_LOAD_VARIABLES){gotoLabel="LOAD_VARIABLES";}
		else if (gotoId==lbl_INIT){gotoLabel="INIT";}
		else if (gotoId==lbl_PROCESS){gotoLabel="PROCESS";}
		return gotoLabel;
	}
	
	
	/**
	 * Always empty because the routine takes no parameters.
	 */
	public String[] getParamList() {	
		if(_paramList_==null){	
			_paramList_=new String[0];
		}
		return _paramList_;
	}	
	public jVar[] getParams(){
		jVar[] params=new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {	
		if(_paramList_==null){	
			_paramList_=new String[0];
		}
		return _paramList_;
	}	
	 /**
	  * Collects public fields whose names start with the fixed prefix, strips it and turns
	  * underscores into dots, joining with field marks; for example a suffix A_B yields "A.B".
	  */
	 public jVar getDataStructureNames() {
       StringBuilder buf = new StringBuilder();
       boolean skipInsertSM = true;
       for (java.lang.reflect.Field fld: this.getClass().getFields()) {
           if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!skipInsertSM) {
                   buf.append(sFM);
               }
               skipInsertSM = false;
               buf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(buf.toString());
   }
   /**
    * The reverse lookup: dots become underscores, the static String[] is read and joined with
    * field marks; any exception yields an empty jVar.
    */
   public jVar getDataStructureFields(Object arg) {
       String id = arg.toString();
       StringBuilder buf = new StringBuilder();
       try {
           java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
               id.replace('.', '_'));
           if (f != null) {
               String[] fields = (String[]) f.get(null);
               boolean skipInsertFM = true;
               for (String field : fields) {
                   if (!skipInsertFM) {
                       buf.append(sFM);
                   }
                   skipInsertFM = false;
                   buf.append(field);
               }
           }
       } catch (Exception e) { }
       return jVarFactory.get(buf.toString());
   }
	
	
	/**
	 * Lists the three subroutines this routine calls.
	 */
	public static String[]  getDependenciesStatic(){
    String[] ret=new String[3];
  	int i=0;
  	ret[i++]="ERR";
  	ret[i++]="EB.FIND.FIELD.NO";
  	ret[i++]="MULTI.GET.LOC.REF";
  	return ret;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VAL.MONTO.MLV.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VAL.MONTO.MLV.b";
	}
	
	
	public String getCompileInfo() {
		return "1694606971276\t13 Sep 2023 17:39:31\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606971276\t13 Sep 2023 17:39:31\tdevuser\t3";
	}
	
	
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
