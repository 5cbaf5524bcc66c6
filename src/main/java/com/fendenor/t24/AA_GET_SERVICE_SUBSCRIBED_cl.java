/*
 * Finds the services a facility arrangement has opted into. invoke binds nine positional arguments
 * to fields, and main then runs two steps in order: lbl_Initialise picks the arrangement id and
 * blanks the working values, and lbl_GetSubscribedServices reads the FACILITY conditions, walks
 * the customer-option values and appends each OPT-IN service to ServicesOpted, which is copied
 * into EndValues. Instance fields carry all state between these steps, and one instance per
 * session is reused through INSTANCE and stack. A NeedRestartException reruns the call with the
 * same arguments, and reflection helpers read or write variables by name.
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

import java.lang.reflect.Field;

//===============================================================================
//Generated From BASIC Element AA.GET.SERVICE.SUBSCRIBED
//===============================================================================
public class AA_GET_SERVICE_SUBSCRIBED_cl extends jRunTime {
 // ? BASIC Elements 
 public component_AA_Rules_13_cl AA_Rules = null; 
 /**
  * Filled on first use by getAA_Facility from the session component cache, then reused for later
  * calls.
  */
 public component_AA_Facility_16_cl AA_Facility = null; 
 /**
  * Filled on first use by getAA_Framework, which supplies the arrangement id and arrangement
  * conditions.
  */
 public component_AA_Framework_17_cl AA_Framework = null; 

 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
  * clears _inMove_.
  */
 public void keepMoving(){
    _inMove_ = true; while (_inMove_)move();
 }

 public void move(){
    // An interruption is swallowed, so the loop in keepMoving keeps going until _inMove_ is false.
    try{Thread.sleep(200L);} catch(InterruptedException e){}
 }

 public void stopMoving(){
   _inMove_ = false; 
 }

 //===============================================================================
 //Field Attributes
 //===============================================================================
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false; 
 /**
  * These loop-control flags are put back to their starting values right after the option loop in
  * lbl_GetSubscribedServices.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * stack clears this once the instance is stored in the session cache, so a later init calls reset
  * instead of create.
  */
 private boolean _NeedInitialise_ = true; //Initialise Common Area when run first time.

 //===============================================================================
 //Generated From BASIC Public element AA.GET.SERVICE.SUBSCRIBED
 //===============================================================================
 public jVar _CurrentDate; //Globus:public=>AA.GET.SERVICE.SUBSCRIBED
 /**
  * Filled by GetArrangementConditions along with FacilityRec and RetErr.
  */
 public jVar _PropertyList; //Globus
 public jVar _RetErr; //Globus
 /**
  * Builds up the opted-in services, one value per OPT-IN position, and becomes the result copied
  * into EndValues.
  */
 public jVar _ServicesOpted; //Globus
 //Globus _File OpenFiles(1)
 public jVar _FacilityRec;     //Globus
 public jVar _EndValues; //Globus
 /**
  * The current 1-based position in the customer-option loop; the loop's increment reads this
  * field, not its own counter.
  */
 public long _mvPos; //Globus //loopPOS1
 /**
  * Holds the count of value-mark separated entries in the customer-option field, which bounds the
  * loop.
  */
 public jVar _NoOfOptions;     //Globus
 public jVar _EndDate; //Globus
 public jVar _PropertyId; //Globus
 public jVar _ArrangementId;     //Globus
 public jVar _CurrentValues; //Globus
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares the one array built by getParamList or getParamListStatic.
  */
 private static String[] _paramList_ = null;
 public jVar _RetError; //Globus
 public jVar _REndPropertyRecord; //Globus
 public jVar _BalanceType; //Globus
 public jVar _ActivityIds; //Globus
 public jVar _StartValues; //Globus
 public jVar _StartDate; //Globus

 //===============================================================================
 //Jumps
 //===============================================================================
 static protected final int LABEL_EXIT = -3;
 /**
  * Negative step results: LABEL_NULL (-1) means carry on to the next step, and positive results
  * are label numbers handed to CB by invoke.
  */
 static protected final int LABEL_STOP = -2;
 static protected final int LABEL_NULL = -1;
 //Routines
 static protected final int main = 0;

 //UI-Text or Sub numbers
 //BEGIN EVENT Initialise;
 static protected final int lbl_Initialise = 1;

 //BEGIN EVENT GetSubscribedServices;
 static protected final int lbl_GetSubscribedServices = 2;

 //===============================================================================
 //Main
 //===============================================================================
 
 protected int main(){
 	//Line: 87 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
 	_l(87,180);_Sys_PostGlobus=lbl_Initialise();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
 	//Line: 89 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
 	_l(89,180);_Sys_PostGlobus=lbl_GetSubscribedServices();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
 	// Reached only when both steps returned LABEL_NULL; any other value from a step is returned at
 	// once, so a step can end the routine early.
 	_l(91,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }


 //===============================================================================
 //Event Part
 //===============================================================================

 //#Label Initialise
 //C
 protected int lbl_Initialise(){
    //Line: 98 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    _l(98);if((boolVal(_CurrentValues))){
    	//Line: 99 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    	_l(99);set(_ArrangementId,get(_CurrentValues,1L,1,0));
    }else{
    	//Line: 100 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    	_l(100);
    	//Line: 101 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    	_l(101);set(_ArrangementId,getAA_Framework().getArrId());
    }
    //Line: 102 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    _l(102);
    //Line: 104 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    _l(104);set(_FacilityRec,"");
    //Line: 105 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    _l(105);set(_REndPropertyRecord,"");
    //Line: 106 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    _l(106);set(_RetError,"");
    //Line: 107 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    _l(107);set(_ServicesOpted,"");
    //Line: 109 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    _l(109);set(_EndValues,"");
    // ArrangementId comes from the first value of CurrentValues when that value is true, and
    // otherwise from the framework's current arrangement. The record, error and result holders are
    // then blanked so that nothing carries over from an earlier run of this reused instance.
    _l(111,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }

 //#Label GetSubscribedServices
 //C
 protected int lbl_GetSubscribedServices(){
    //Line: 120 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    _l(120);getAA_Framework().GetArrangementConditions(_ArrangementId,"FACILITY","",_CurrentDate,_PropertyList,_FacilityRec,_RetErr);
    //Line: 122 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    _l(122);set(_FacilityRec,RAISE(_FacilityRec));
    //Line: 123 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    _l(123);set(_NoOfOptions,DCOUNT(get(_FacilityRec,getAA_Facility()._Facility_facCustomerOption,0,0),(Character)jAtVariable.VM));
    //Line: 125 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    for(long Fvar=1L;_TestFor_(Fvar,_NoOfOptions,1L);Fvar=_inc2(_mvPos,1L)){
      	// The record was raised, and the option count taken by DCOUNT over value marks of its
      	// customer-option field. _mvPos is the real counter because the increment uses it. For
      	// example, with options OPT-IN, OPT-OUT, OPT-IN at positions 1 to 3, the services at
      	// positions 1 and 3 are appended to ServicesOpted.
      	_mvPos=Fvar;
      	// Cleared at the start of each pass so that a continue request from one position does not
      	// affect the next.
      	_isContinue_=false;
      	//Line: 126 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
      	_l(126);if((boolVal(op_equal(get(_FacilityRec,getAA_Facility()._Facility_facCustomerOption,_mvPos,0) ,"OPT-IN")))){
            //Line: 127 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
            _l(127);set(_ServicesOpted,1,-1,0,get(_FacilityRec,getAA_Facility()._Facility_facService,_mvPos,0));
        }
        //Line: 128 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    	_l(128);
    	//Line: 129 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    	_l(129);
    	long lastPos=_mvPos;
    }
    // Restores the loop flags so that a later loop on this reused instance starts clean.
    _loop_=true;_isBreak_=false;_isContinue_=false;
    //Line: 131 [AA.GET.SERVICE.SUBSCRIBED/AA.Rules]
    _l(131);set(_EndValues,_ServicesOpted);
    // EndValues, the last argument, now holds the opted-in services; returning LABEL_NULL lets
    // main finish normally.
    _l(133,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }

 //===============================================================================
 //Program Entry-Point
 //===============================================================================
 @Override public jVar invoke(Object... args){
    // The nine arguments are positional and map in order to the parameters of the typed invoke.
    if(args.length != 9) throw new RuntimeException("Wrong number of arguments : AA.GET.SERVICE.SUBSCRIBED has 9 arguments ");
    // Retries until a call completes without a restart request. On a restart it reports the
    // current parameter values, clears the restart flag and reallocates the working variables with
    // create, then calls again with the original arguments.
    while(true){
      try{
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
      }catch(NeedRestartException e){
        invokeRestart("AA_GET_SERVICE_SUBSCRIBED_cl",false , new jVar[] {_PropertyId ,_StartDate ,_EndDate ,_CurrentDate ,_BalanceType ,_ActivityIds ,_CurrentValues ,_StartValues ,_EndValues } );
        super.setNeedRestart(false);
        create();
      }
    }
 }
 /**
  * Returns the session's cached routine when there is one. Otherwise it builds and initialises a
  * new one, which enters the cache only when stack runs at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session){
   jRunTime routine = (jRunTime)session.getRuntimeCache("AA_GET_SERVICE_SUBSCRIBED_cl");
   if (routine == null){
     routine = new AA_GET_SERVICE_SUBSCRIBED_cl();
     routine.init(session);
   }
   return routine;
 }
 public void stack(AA_GET_SERVICE_SUBSCRIBED_cl routine){
   // Only when the cache accepts the routine is initialisation skipped for later runs, and reset
   // is used instead.
   if(session.setRuntimeCache("AA_GET_SERVICE_SUBSCRIBED_cl",routine)){
     _NeedInitialise_ = false;
   }
 }
 
//----------------------------------
public jVar invoke(Object PropertyId,Object StartDate,Object EndDate,
    Object CurrentDate,Object BalanceType,Object ActivityIds,Object CurrentValues,
    Object StartValues,Object EndValues){
  // Each argument is wrapped without caching. The result is written into _EndValues, and the other
  // inputs are read through these fields by the steps.
  _PropertyId = toVarNoCache(PropertyId);
  _StartDate = toVarNoCache(StartDate);
  _EndDate = toVarNoCache(EndDate);
  _CurrentDate = toVarNoCache(CurrentDate);
  _BalanceType = toVarNoCache(BalanceType);
  _ActivityIds = toVarNoCache(ActivityIds);
  _CurrentValues = toVarNoCache(CurrentValues);
  _StartValues = toVarNoCache(StartValues);
  _EndValues = toVarNoCache(EndValues);
  // The session precision is captured before the run and restored after it, so precision changes
  // made during the run do not outlast the call.
  int _precision = 0;
//---------------------------------- 
  _precision = session.getPrecision();
//---------------------------------- 
  invokeStart("AA_GET_SERVICE_SUBSCRIBED_cl",false , new jVar[] {_PropertyId ,_StartDate ,_EndDate ,_CurrentDate ,_BalanceType ,_ActivityIds ,_CurrentValues ,_StartValues ,_EndValues } );
  // ? Catch Error
  JBCCatchableException __exc_saved = null;
  // label stays 0 if main throws. The catch handler then runs, and the exception is kept for
  // rethrow only when the handler returns Integer.MIN_VALUE. An exception thrown by the handler
  // itself replaces it.
  int label = 0;
  try { label = main(); }
  catch(JBCCatchableException _exc){
    try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) __exc_saved = _exc; }
    catch(JBCCatchableException _exc_a){__exc_saved=_exc_a;}
  }
//------------------------  
  if(label > 0){
    // A positive label is a jump target dispatched through GOSUB without the call-stack check.
    CB(label);
  }else{
    // Zero and negative codes such as LABEL_EXIT or LABEL_STOP go to check.
    check(label);
  }
  // Frees the working variables before the stop notice. Parameter fields are left alone, since
  // they belong to the caller's arguments.
  release();
//------------------------ 
  invokeStop("AA_GET_SERVICE_SUBSCRIBED_cl",false , new jVar[] {_PropertyId ,_StartDate ,_EndDate ,_CurrentDate ,_BalanceType ,_ActivityIds ,_CurrentValues ,_StartValues ,_EndValues } );
  session.setPrecision(_precision);
  // Caches this instance for the session before any saved exception is rethrown, so the instance
  // is cached even when the call fails.
  stack(this);
  if(__exc_saved != null) throw __exc_saved;
  else return _Sys_RetRoutine;
 } //end invoke()
//-----------------------------------

 public String getBASICName(){return getBASICNameStatic();}
 static public String getBASICNameStatic(){return "AA.GET.SERVICE.SUBSCRIBED";}
 public int getNbLines(){return getNbLinesStatic();}
 static public int getNbLinesStatic(){return 24;}
 /**
  * Each entry is "name(type)", the form getVarValue and setVarValue parse; the array is built once
  * per instance.
  */
 public String[] getVarList(){
    if(_varList_ == null){
	   _varList_ = new String[18];
	   _varList_[0] = "ActivityIds(jVar)";
	   _varList_[1] = "ArrangementId(jVar)";
	   _varList_[2] = "BalanceType(jVar)";
	   _varList_[3] = "CurrentDate(jVar)";
	   _varList_[4] = "CurrentValues(jVar)";
	   _varList_[5] = "EndDate(jVar)";
	   _varList_[6] = "EndValues(jVar)";
	   _varList_[7] = "FacilityRec(jVar)";
	   _varList_[8] = "NoOfOptions(jVar)";
	   _varList_[9] = "PropertyId(jVar)";
	   _varList_[10] = "PropertyList(jVar)";
	   _varList_[11] = "REndPropertyRecord(jVar)";
	   _varList_[12] = "RetErr(jVar)";
	   _varList_[13] = "RetError(jVar)";
	   _varList_[14] = "ServicesOpted(jVar)";
	   _varList_[15] = "StartDate(jVar)";
	   _varList_[16] = "StartValues(jVar)";
	   _varList_[17] = "mvPos(long)";
	} 
	return _varList_;
 }
 public String getVarValue(String p_varName){
	 String ret = "jVar";
	 // For example, "mvPos(long)" gives ret "long" and name "mvPos". A name without parentheses
	 // keeps the default "jVar", and the result is mapped through jSystem.convertNameVar.
	 int p = p_varName.lastIndexOf("(");
	 if(p > 0){ ret = p_varName.substring(p+1,p_varName.length()-1); p_varName = p_varName.substring(0,p); }
	 p_varName = jSystem.convertNameVar(p_varName);
	 try{
		 Class cl = this.getClass();
		 java.lang.reflect.Field fld = null;
		 // Looks in this class first and then in its direct superclass. The field's real type name
		 // replaces the parsed suffix, so long fields print their number and other fields are read
		 // as jVar external strings. Any failure yields "N/A".
		 try{fld = cl.getDeclaredField(p_varName);ret = fld.getType().getName();}
		 catch(NoSuchFieldException ex){fld = this.getClass().getSuperclass().getDeclaredField(p_varName);ret = fld.getType().getName();} 
		 if(ret.equals("long"))return String.valueOf(fld.getLong(this));
		 else if(ret.equals("String"))return (String)fld.get(this);
		 else if(ret.equals("unknow")){
		    try{return((jVar)fld.get(this)).toExternalString();}
		    catch(Exception e){try{return(String)fld.get(this);}
		    catch(Exception e2){try{return String.valueOf((fld.getLong(this)));}catch(Exception e3){}}}
		    return "N/A";
		 }
		 else return((jVar)fld.get(this)).toExternalString();
	 }
	 catch(Exception e){return "N/A";}
 }
 /**
  * Unlike getVarValue, this chooses by the parsed suffix, not the field's type. For example,
  * setVarValue("mvPos(long)","3") sets _mvPos to 3 and returns "3". A bad number or a missing
  * field returns "! Failure !".
  */
 public String setVarValue(String p_varName,String p_newVal){
	 String ret = "jVar";
	 int p = p_varName.lastIndexOf("(");
	 if(p > 0){ ret = p_varName.substring(p+1,p_varName.length()-1); p_varName = p_varName.substring(0,p); }
	 p_varName = jSystem.convertNameVar(p_varName);
	 try{
		 Class cl = this.getClass();
		 java.lang.reflect.Field fld = null;
		 try{fld = cl.getDeclaredField(p_varName);}
		 catch(NoSuchFieldException ex){fld = this.getClass().getSuperclass().getDeclaredField(p_varName);} 
		 if(ret.equals("long")) fld.setLong(this, Long.parseLong(p_newVal));
		 else if(ret.equals("String")) fld.set(this, p_newVal);
		 else ((jVar)fld.get(this)).set(p_newVal);
		 return p_newVal;
	 }
	 catch(Exception e){ return "! Failure !"; }
 }
 
 /**
  * The first run allocates the working variables with create; a run on an instance taken back from
  * the cache reuses them through reset.
  */
 @Override public void init(jSession session){
   super.init(session);
   if(_NeedInitialise_)create();
   else reset();
 }
 
 /**
  * Checks the field, then the session cache, and only then builds a new component. The value
  * returned by putComponentInCache is kept, so routines in one session share one instance.
  */
 private component_AA_Rules_13_cl getAA_Rules(){ 
  if(AA_Rules != null) return AA_Rules;
  AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
  if(AA_Rules == null){
     AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
  }
  return AA_Rules;
 }
 
 private component_AA_Facility_16_cl getAA_Facility(){ 
  if(AA_Facility != null) return AA_Facility;
  AA_Facility = (component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
  if(AA_Facility == null){
     AA_Facility = (component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility",new component_AA_Facility_16_cl(getSession()));
  }
  return AA_Facility;
 }
 
 private component_AA_Framework_17_cl getAA_Framework(){ 
  if(AA_Framework != null) return AA_Framework;
  AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
  if(AA_Framework == null){
     AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
  }
  return AA_Framework;
 }
 
 public String[] getComponentList(){
 	if(_componentList_==null){
 	   _componentList_ = new String[4];
 	   _componentList_[0] = "AA.Rules";
 	   _componentList_[1] = "AA.Facility";
 	   _componentList_[2] = "AA.Framework";
 	}
 	return _componentList_;
 }
 
 /**
  * Allocates only the working variables; the parameter fields are set by invoke on each call.
  */
 public void create(){
    _PropertyList = jVarFactory.get();
    _RetErr = jVarFactory.get();
    _ServicesOpted = jVarFactory.get();
    _FacilityRec = jVarFactory.get();
    _NoOfOptions = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _mvPos=0;
    _RetError = jVarFactory.get();
    _REndPropertyRecord = jVarFactory.get();
 }
 
 public void reset(){
    _PropertyList.reset();
    _RetErr.reset();
    _ServicesOpted.reset();
    _FacilityRec.reset();
    _NoOfOptions.reset();
    _ArrangementId.reset();
    _mvPos=0;
    _RetError.reset();
    _REndPropertyRecord.reset();
 }

 /**
  * Unlike reset and release, this also clears the parameter fields and the file handle.
  */
 public void CLEAR(){
    _file0001.CLEAR();
    _CurrentDate.CLEAR();
    _PropertyList.CLEAR();
    _RetErr.CLEAR();
    _ServicesOpted.CLEAR();
    _FacilityRec.CLEAR();
    _EndValues.CLEAR();
    _NoOfOptions.CLEAR();
    _EndDate.CLEAR();
    _PropertyId.CLEAR();
    _ArrangementId.CLEAR();
    _mvPos=0;
    _CurrentValues.CLEAR();
    _RetError.CLEAR();
    _StartValues.CLEAR();
    _StartDate.CLEAR();
    _REndPropertyRecord.CLEAR();
    _BalanceType.CLEAR();
    _ActivityIds.CLEAR();
 }
 
 public void release(){
   _PropertyList.release();
   _RetErr.release();
   _ServicesOpted.release();
   _FacilityRec.release();
   _NoOfOptions.release();
   _ArrangementId.release();
   _mvPos=0;
   _RetError.release();
   _REndPropertyRecord.release();
 }

   //==========
 protected void GOSUB(int r){
  GOSUB(r,true);
 }
 //==========
 protected void GOSUB(int r,boolean hasCatch){
   // If the call-stack check fails, the subroutine state is set to -3 and LABEL_EXIT is forced.
   // Only main is dispatched here; any other number passes LABEL_RETOUR unchanged to check.
   int LABEL_RETOUR = LABEL_NULL;
  if(hasCatch){
    try{ checkCallStack("-gs:"+getLabelName(r)); }
    catch(Exception e){ session.setStateSubroutine(-3); r = LABEL_EXIT; LABEL_RETOUR = LABEL_EXIT; }
  }
  switch(r){
    case main:LABEL_RETOUR=main();break;
  }
  check(LABEL_RETOUR);
 }
 //==========
 protected void CB(int r){
   GOSUB(r,false);
 }
 //==========
 private String getLabelName(int r){
    if(r == 1) return "Initialise"; 
    if(r == 2) return "GetSubscribedServices"; 
  return "";
 }

 /**
  * The order matches the positional arguments of invoke and the array given to invokeStart and
  * invokeStop.
  */
 public String[] getParamList(){
 	if(_paramList_==null && 9 > 0){
 	   _paramList_ = new String[9];
 	   _paramList_[0] = "PropertyId";
 	   _paramList_[1] = "StartDate";
 	   _paramList_[2] = "EndDate";
 	   _paramList_[3] = "CurrentDate";
 	   _paramList_[4] = "BalanceType";
 	   _paramList_[5] = "ActivityIds";
 	   _paramList_[6] = "CurrentValues";
 	   _paramList_[7] = "StartValues";
 	   _paramList_[8] = "EndValues";
 	}
 	return _paramList_;
 }
 /**
  * Builds a new array on each call holding the current parameter values.
  */
 public jVar[] getParams(){
 	return new jVar[]{_PropertyId ,_StartDate ,_EndDate ,_CurrentDate ,_BalanceType ,_ActivityIds ,_CurrentValues ,_StartValues ,_EndValues };
 }

 static public String[] getParamListStatic(){
 	if(_paramList_==null && 9 > 0){
 	   _paramList_ = new String[9];
 	   _paramList_[0] = "PropertyId";
 	   _paramList_[1] = "StartDate";
 	   _paramList_[2] = "EndDate";
 	   _paramList_[3] = "CurrentDate";
 	   _paramList_[4] = "BalanceType";
 	   _paramList_[5] = "ActivityIds";
 	   _paramList_[6] = "CurrentValues";
 	   _paramList_[7] = "StartValues";
 	   _paramList_[8] = "EndValues";
 	}
 	return _paramList_;
 }
 
 /**
  * Gathers public field names that start with the fixed prefix, strips the prefix, turns
  * underscores into dots and joins the names with field marks. For example, a field ending in
  * "AA_X" is listed as "AA.X".
  */
 public jVar getDataStructureNames(){
 	 StringBuilder s = new StringBuilder("");
	 boolean isFirst = true;
 	 for(Field fld : this.getClass().getFields()){
 		 if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
 			 if(!isFirst)s.append(sFM);
 			 isFirst=false;
 		     s.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 		 } 
 	 }
 	 return jVarFactory.get(s.toString());
 }
 /**
  * The reverse of getDataStructureNames: dots become underscores to find the static String[]
  * field, whose entries are joined with field marks. A missing field is swallowed, and the result
  * is then empty.
  */
 public jVar getDataStructureFields(Object dataStructureName){
 	String dsName = dataStructureName.toString();
 	StringBuilder str = new StringBuilder();
 	try{
 	   Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
 	   if(fld != null){
 	   	  String[] svars = (String[])fld.get(null);
 	   	  boolean isFirst = true;
 	   	  for(String elem : svars){
 	   	  	  if(!isFirst)str.append(sFM);
 	   	  	  isFirst=false;
 	   	  	  str.append(elem);
 	   	  }
 	   	}
 	}catch(Exception e){}
 	return jVarFactory.get(str.toString());
 } 
 /**
  * Declares no dependencies.
  */
 static public String[] getDependenciesStatic(){return new String[]{};}
 public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}
 static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.SERVICE.SUBSCRIBED.b";}
 public String getCompileInfo(){return getCompileInfoStatic();}
 static public String getCompileInfoStatic(){return "1588018830184\t27 Apr 2020 20:20:30\tbuild-host-01.example\t3";}
 public String getPackageBasic(){return getPackageBasicStatic();}
 static public String getPackageBasicStatic(){return "AA.Rules";}
 public String getImportBasic(){return getImportBasicStatic();}
 static public String getImportBasicStatic(){return "com.fendenor.t24";}
 public String getVersion(){return getVersionStatic();}
 static public String getVersionStatic(){return "R20_AMR.0";}
 public String getReplacementInfo(){return "false";}

//Routine Calls: AA.GET.SERVICE.SUBSCRIBED; main@loopPOS1; lbl_Initialise,lbl_GetSubscribedServices@linesPOS1;
}
