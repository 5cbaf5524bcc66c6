/*
 * Runs a select-for-POR request in three steps: main calls initialise, process and finalise in
 * that order and stops early if any of them returns a value other than -1. Process asks a lookup
 * routine for a proxy interface name. It then either calls the direct implementation or dispatches
 * to that name with CALL_AT, passing the request, both output vars and a details var. Finalise
 * looks up a response handler name and dispatches the details to it. Callers enter through invoke,
 * which binds the three arguments to fields, runs the steps between start and stop notifications,
 * and caches the instance in the session for reuse. The remaining members expose variables,
 * parameters and descriptive constants by name, mostly through reflection.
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

public class InsightService_selectForPOR_20_cl extends jRunTime {

   /**
    * Set by keepMoving and cleared by stopMoving; the loop in keepMoving reads it again on each
    * pass.
    */
   private boolean _inMove_ = false;

   /**
    * Sleeps in steps of 200 ms until stopMoving is called.
    */
   public void keepMoving() {
      _inMove_ = true;
      // The flag is read only between 200 ms sleeps, so after stopMoving the loop can finish one
      // more sleep before it returns.
      while (_inMove_) {
         move();
      }
   }
      
   /**
    * Pauses the current thread for 200 ms; an interrupt ends the sleep early and is swallowed, so
    * keepMoving goes on looping instead of stopping on an interrupt.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException ie) {
      }
   }
      
   /**
    * Ends the keepMoving loop.
    */
   public void stopMoving() {
      _inMove_ = false;
   }
   
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * While true, init allocates the local vars with create; stack clears it once the session
    * accepts this instance into its runtime cache, so a later init only resets them.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built lazily by getVarList and then reused.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the list built by either getParamList or getParamListStatic is shared by every
    * instance.
    */
   private static String[] _paramList_ = null;

   public jVar _responseDetails,_proxyAdaptorInterfaceName,_iSelectPorRequest,_oSelectResponse,_oListOfIdsToBeProcessed,_responseHandlerName;   
   /**
    * Negative values are flow sentinels: LABEL_NULL (-1) is what each label returns to mean carry
    * on, and LABEL_EXIT is handed upward when a called routine leaves the session in the exit
    * state.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   /**
    * Ids of the three labels; getLabelName maps them to names for the call-stack check, and main
    * (0) is the only id GOSUB dispatches.
    */
   protected static final int lbl_finalise = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_initialise = 3;
     
   /**
    * Each step returns -1 to continue; any other value, such as LABEL_EXIT (-3) from process, is
    * returned at once, so finalise is skipped. A full run sets _Sys_ReturnTo to -1 and returns -1.
    */
   protected int main() {

      _l(17,180);_Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
      _l(18,180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
      _l(19,180);_Sys_PostGlobus=lbl_finalise();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
      
      _l(21,257);_Sys_ReturnTo=-1;return -1;

   }     
   /**
   *Initialise variables
   */
   protected int lbl_initialise() {

      // Blanks the handler name, the details and both output vars, so outputs the caller passed in
      // start empty even if process writes nothing.
      _l(36);
      set(_responseHandlerName, "");
      _l(38);
      set(_oListOfIdsToBeProcessed, "");
      _l(39);
      set(_oSelectResponse, "");
      _l(40);
      set(_responseDetails, "");
      
      _l(42,257);_Sys_ReturnTo=-1;return -1;

   }     
   /**
   *Gets the proxy interface name from GetProxyInterface.
   *If it is empty, T24InsightServiceImpl.selectForPOR is called directly,
   *otherwise the proxy interface is called using CALL@.
   */
   protected int lbl_process() {

      _l(25);
      // In unit-test sessions the session supplies a stub, looked up by routine name, in place of
      // the cached real instance; every call below follows the same pattern.
      if (session.isUnitTest()) {
          // Requests the proxy configured for service "InsightService", operation "selectForPOR",
          // and writes it into _proxyAdaptorInterfaceName.
          session.findStub("GetProxyInterface").invoke("InsightService", "selectForPOR",_proxyAdaptorInterfaceName);
      } else {
          GetProxyInterface_14_cl.INSTANCE(session).invoke("InsightService", "selectForPOR",_proxyAdaptorInterfaceName);
      }
      // A called routine signals exit through the session state rather than its return value, so
      // this check after each call stops processing and hands LABEL_EXIT back to main.
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      
      _l(26);
      // An empty name means no proxy is set, so the direct implementation handles the request; for
      // example "" leads to the direct call, while "X" leads to CALL_AT("X", ...).
      if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
         _l(27);
              if (session.isUnitTest()) {
          // The request is passed wrapped by jVarFactory.get, while the output and details vars
          // are passed themselves, so the callee writes its results straight into them.
          session.findStub("T24InsightServiceImpl.selectForPOR").invoke(jVarFactory.get(_iSelectPorRequest),_oListOfIdsToBeProcessed, _oSelectResponse, _responseDetails);
      } else {
          T24InsightServiceImpl_selectForPOR_23_cl.INSTANCE(session).invoke(jVarFactory.get(_iSelectPorRequest),_oListOfIdsToBeProcessed, _oSelectResponse, _responseDetails);
      }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      
      } else {
         _l(28);
         _l(29);
         // Dispatches by the routine name held in the var, with the same four arguments as the
         // direct call.
         CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iSelectPorRequest),_oListOfIdsToBeProcessed,_oSelectResponse,_responseDetails);
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      
      }
      
      _l(30);
      
      _l(32,257);_Sys_ReturnTo=-1;return -1;

   }     
   /**
   *Gets the service response handler and calls it with the response details using CALL@
   */
   protected int lbl_finalise() {

      // The handler name must be fetched before CALL_AT uses it, and the details written during
      // process are what the handler receives.
      _l(51);
      if (session.isUnitTest()) {
          session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
      } else {
          GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
      }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      
      _l(54);
      CALL_AT(_responseHandlerName.toString(),_responseDetails);
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      
      _l(56,257);_Sys_ReturnTo=-1;return -1;

   }     

   @Override
   public jVar invoke(Object... args) {

      // Exactly three arguments are accepted; any other count throws before any state is touched.
      if (args.length != 3) {
         throw new RuntimeException("Wrong number of arguments : InsightService.selectForPOR has 3 arguments ");
      }
   
      // Retries until the call completes without a NeedRestartException. On each restart it
      // reports the restart, clears the flag and reallocates the local vars with create, then runs
      // again from the start.
      while (true) {
         try {
            return invoke(args[0], args[1], args[2]);
         } catch (NeedRestartException e) {
            invokeRestart("InsightService_selectForPOR_20_cl", false, new jVar[] { _iSelectPorRequest, _oListOfIdsToBeProcessed, _oSelectResponse });
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached runtime for this routine when one exists; otherwise builds a new
    * one and runs init, which allocates the locals. The new instance is not cached here; invoke
    * caches it afterwards through stack.
    */
   public static jRunTime INSTANCE(jSession session) { 
      Object s = null;
      jRunTime result = session.getRuntimeCache("InsightService_selectForPOR_20_cl");
      if (result == null) {
         result = new InsightService_selectForPOR_20_cl();
         result.init(session);
      }
      return result;
   }
   
   /**
    * Only when the session reports that it accepted the instance does _NeedInitialise_ become
    * false.
    */
   public void stack(InsightService_selectForPOR_20_cl runtime) {
      if (session.setRuntimeCache("InsightService_selectForPOR_20_cl",runtime)) {
         _NeedInitialise_ = false;
      } 
   }

   /**
    * Binds the arguments to the parameter fields, saves the session precision and runs main
    * between invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR and is
    * kept for rethrow when that returns Integer.MIN_VALUE; an exception thrown by the handler
    * replaces it. Release, stop notification, precision restore and caching all run before any
    * rethrow.
    */
   public jVar invoke(final Object reqestId,final Object idsProcessed,final Object responseId){

    _iSelectPorRequest = toVarNoCache(reqestId);
    _oListOfIdsToBeProcessed = toVarNoCache(idsProcessed);
    _oSelectResponse = toVarNoCache(responseId);

      int savePrecision = session.getPrecision();
      invokeStart("InsightService_selectForPOR_20_cl", false, new jVar[] { _iSelectPorRequest, _oListOfIdsToBeProcessed, _oSelectResponse });
      int res = 0;
      JBCCatchableException je = null;
      try {
         res = main();
      } catch (JBCCatchableException e) {
         try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            je = e;
         }
         } catch (JBCCatchableException ee) {
           je = ee;
         }
      }
      // A positive result is a label id to continue at and runs through CB without the call-stack
      // check; zero or a sentinel goes to check.
      if (res > 0) {
         CB(res);
      } else {
         check(res);
      }
      // Releases only the three locals; the parameter vars belong to the caller.
      release();
      invokeStop("InsightService_selectForPOR_20_cl", false, new jVar[] { _iSelectPorRequest, _oListOfIdsToBeProcessed, _oSelectResponse });
      session.setPrecision(savePrecision);
      stack(this);
      if (je != null) {
        throw je;
      }
      return _Sys_RetRoutine;
   }
      
   /**
    * Each instance/static pair below returns the same constant, so callers without an instance can
    * read it.
    */
   public String getBASICName(){
      return "InsightService.selectForPOR";
   }

   public static String getBASICNameStatic(){
      return "InsightService.selectForPOR";
   }
   
   public int getNbLines(){
      return 19;
   }

   public static int getNbLinesStatic(){
      return 19;
   }
   
   public String[] getVarList(){ 
   
      if (_varList_ == null) {
         _varList_ = new String[6];
         // Entries use the "name(type)" form that getVarValue and setVarValue parse.
         _varList_[0] = "iSelectPorRequest(jVar)";_varList_[1] = "oListOfIdsToBeProcessed(jVar)";_varList_[2] = "oSelectResponse(jVar)";_varList_[3] = "proxyAdaptorInterfaceName(jVar)";_varList_[4] = "responseDetails(jVar)";_varList_[5] = "responseHandlerName(jVar)";
      }
      return _varList_;
   }
   
   public String getVarValue(String p_nameVar) {
   
      // Splits off an optional "(type)" suffix: in "responseDetails(jVar)" the '(' is at index 15,
      // giving the name "responseDetails" and the type "jVar". A name without '(' is used whole.
      int parEnr = p_nameVar.lastIndexOf("(");
      String varSystemType = "jVar";
      if (parEnr>0) { 
        varSystemType = p_nameVar.substring(parEnr+1, p_nameVar.length()-1);
        p_nameVar = p_nameVar.substring(0,parEnr);
      }
      
      String sRetour="N/A";
      String varName = jSystem.convertNameVar(p_nameVar);
      try {
         Class c =this.getClass();
         Field field = null;
         String classType;
         try {
            // Looks in this class first, then one level up in the superclass; a field found in
            // neither throws, and the method returns "N/A".
            field = c.getDeclaredField(varName);
            classType = field.getType().getName();
         } catch (NoSuchFieldException eNsf) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            classType = field.getType().getName();
         }
         
         // Branches on the field's declared Java type, not on the suffix; jVar fields are rendered
         // with toExternalString.
         if (classType.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if (classType.equals("String")) {
           return (String)field.get(this);
         } else if (!classType.equals("unknow") ) {            
           return ((jVar)field.get(this)).toExternalString();
         } else {    
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)field.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception e0) {
                     return sRetour;
                  }
               }
            }
        
         }
         
      } catch (Exception e) {
        return sRetour;
      }  
   }
   
   
   /**
    * Uses the same name parsing and field lookup as getVarValue, but here the suffix picks the
    * conversion. "long" parses the value, "String" stores it as is, and anything else sets the
    * existing jVar. Returns the value on success; any failure, such as a non-numeric long, returns
    * "! Failure !".
    */
   public String setVarValue(String p_nameVar, String value) {
      int parEnr = p_nameVar.lastIndexOf("(");
      String varSystemType = "jVar";
      if (parEnr>0) { 
        varSystemType = p_nameVar.substring(parEnr+1, p_nameVar.length()-1);
        p_nameVar = p_nameVar.substring(0,parEnr);
      }      
      String varName = jSystem.convertNameVar(p_nameVar);
      try {
         Class c =this.getClass();
         Field field = null;
         try {
            field = c.getDeclaredField(varName);
         } catch (NoSuchFieldException eNsf) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         if (varSystemType.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (varSystemType.equals("String")) {
            field.set(this, value);
            return value;
         } else { 
            ((jVar)field.get(this)).set(value);
            return value;
         }
         
      } catch (Exception e) {
         return "! Failure !";
      }  
   }
   
   @Override
   public void init(jSession session) {
      super.init(session);
      // First use allocates the locals; a cached instance that is reused only resets them.
      if (_NeedInitialise_) {
        create();
      } else {
         reset();
      }
   }
   
   public component_PP_InsightService_21_cl PP_InsightService = null;
   /**
    * Resolves the component in three steps: the field, then the session component cache, then a
    * new instance stored in the cache, keeping whatever putComponentInCache returns.
    */
   private component_PP_InsightService_21_cl getPP_InsightService() {
      if (PP_InsightService != null) return PP_InsightService;
      PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
      if (PP_InsightService != null) return PP_InsightService;
      PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
      return PP_InsightService;
   }
   
   public String[] getComponentList(){
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "PP.InsightService";
      }
      return _componentList_;
   } 

   /**
    * Allocates only the three local vars; the parameter fields are set on each invoke.
    */
   public void create() {
      _responseDetails = jVarFactory.get();
      _proxyAdaptorInterfaceName = jVarFactory.get();
      _responseHandlerName = jVarFactory.get();
   }

   public void reset() {
      _responseDetails.reset();
      _proxyAdaptorInterfaceName.reset();
      _responseHandlerName.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _responseDetails.CLEAR();
      _proxyAdaptorInterfaceName.CLEAR();
      _iSelectPorRequest.CLEAR();
      _oSelectResponse.CLEAR();
      _oListOfIdsToBeProcessed.CLEAR();
      _responseHandlerName.CLEAR();
   }

   public void release() {
      _responseDetails.release();
      _proxyAdaptorInterfaceName.release();
      _responseHandlerName.release();
   }
   

   //!------------------------------
   //! Internal core methods
   //!------------------------------

   protected void GOSUB(int label){
      GOSUB(label, true);
   }
   
   /**
    * If the call-stack check throws, the session enters the exit state and the label becomes
    * LABEL_EXIT, which no case matches, so check receives LABEL_EXIT. Only main is dispatched; any
    * other label leaves result at LABEL_NULL.
    */
   protected void GOSUB(int label,boolean checkCallStack){ 
      int result = LABEL_NULL;
      if (checkCallStack)
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception j) {
            session.setStateSubroutine(LABEL_EXIT);
            result = LABEL_EXIT;
            label = LABEL_EXIT;
         }
      switch (label){
         case main : result = main();break;
      }
      check(result);
   }

   /**
    * Continuation jumps skip the call-stack check.
    */
   protected void CB(int label){ 
      GOSUB(label, false);
   }
   
   /**
    * The name goes into the "-gs:" call-stack entry; main and unknown ids give an empty name.
    */
   private String getLabelName(int label) {
      if (label == lbl_finalise) {
         return "finalise";
      }
      if (label == lbl_process) {
         return "process";
      }
      if (label == lbl_initialise) {
         return "initialise";
      }
      return "";
   }
   
   public String[] getParamList() { 
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "iSelectPorRequest";_paramList_[1] = "oListOfIdsToBeProcessed";_paramList_[2] = "oSelectResponse";
      }
      return _paramList_;
   }
   

   /**
    * Returns a new array on each call, holding the current parameter vars.
    */
   public jVar[] getParams() { 
      return new jVar[]{_iSelectPorRequest,_oListOfIdsToBeProcessed,_oSelectResponse};
   }

   public static String[] getParamListStatic() { 
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "iSelectPorRequest";_paramList_[1] = "oListOfIdsToBeProcessed";_paramList_[2] = "oSelectResponse";
      }
      return _paramList_;
   }
   
   
   
   /**
    * Collects each public field whose name starts with the marker prefix and returns the suffixes
    * joined by field marks, with '_' turned into '.'. For example, a field with suffix "A_B" gives
    * "A.B". With no such fields the result is an empty var.
    */
   public jVar getDataStructureNames() { 
      StringBuilder sb = new StringBuilder();
      boolean firstDs = true;
      final String dataStructureField = "_h__i__d__d__e__n__fields_";
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith(dataStructureField)) {
            if (!firstDs) {
               sb.append(sFM);
            }
            firstDs = false;
            sb.append(field.getName().substring(dataStructureField.length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reverses that mapping ('.' to '_') to find the field, reads it as a static String[] and joins
    * its entries with field marks; any lookup or cast failure yields an empty var.
    */
   public jVar getDataStructureFields(Object dataStructureName) { 
      String dataStructureNameStr = dataStructureName.toString();
      final String dataStructureField = "_h__i__d__d__e__n__fields_";
      StringBuilder sb = new StringBuilder();
      try {
         Field field = this.getClass().getField(dataStructureField + dataStructureNameStr.replace('.', '_'));
         if (field != null) {
            String[] values = (String[])field.get(null);
            boolean firstVal = true;
            for (String value : values) {
               if (!firstVal) {
                  sb.append(sFM);
               }                 
               firstVal = false;
               sb.append(value);
            }
         }
      }  
      catch (Exception e) {
         // nothing to do
      }
      return jVarFactory.get(sb.toString());
   }

   
   /**
    * Names the routines that process and finalise call through INSTANCE or a stub; targets reached
    * by CALL_AT are chosen at run time and are not listed.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {
      "T24InsightServiceImpl.selectForPOR",
      "GetProxyInterface",
      "GetServiceResponseHandler",
      };
}
   
   public String getPathFileNameBasic() { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Definition/../../../build/PP_InsightService/generated/t24services/JBCAPI/InsightService.selectForPOR.b";
   }
   
   public static String getPathFileNameBasicStatic() { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Definition/../../../build/PP_InsightService/generated/t24services/JBCAPI/InsightService.selectForPOR.b";
   }
   
   public String getCompileInfo() { 
      return "1588018171856\t27 Apr 2020 20:09:31\tbuildhost.example\t3";
   }
   
   public static String getCompileInfoStatic() { 
      return "1588018171856\t27 Apr 2020 20:09:31\tbuildhost.example\t3";
   }
   
   public String getPackageBasic() { 
      return "PP.InsightService";
   }
   
   public static String getPackageBasicStatic() { 
      return "PP.InsightService";
   }
   
   public String getImportBasic() { 
      return "com.fendenor.t24";
   }
   
   public static String getImportBasicStatic() { 
      return "com.fendenor.t24";
   }
   
   public String getVersion() { 
      return "R20_AMR.0";
   }
   
   public static String getVersionStatic() { 
      return "R20_AMR.0";
   }
   
              
   /**
    * Returned as the string "false", not as a boolean.
    */
   public String getReplacementInfo(){
      return "false";
   }
   
}
