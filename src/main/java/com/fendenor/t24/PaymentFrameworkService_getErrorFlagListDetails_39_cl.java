/*
 * Fetches a list of error flags by sending the request to whichever handler is configured, then
 * passes the response details to a response handler. invoke(Object...) checks the argument count
 * and retries the call after a restart request. invoke with four arguments wraps the arguments as
 * jVars and runs main. It then handles catchable errors through lbl_CATCH__ERROR, releases its
 * locals and caches this instance in the session. main runs initialise, process and finalise in
 * that order, while the remaining members expose variable, parameter and structure names by
 * reflection.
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

@SuppressWarnings("unused")
public class PaymentFrameworkService_getErrorFlagListDetails_39_cl extends jRunTime{

  /**
   * Negative codes come back from the label methods: LABEL_NULL (-1) means carry on, and any other
   * value, such as LABEL_EXIT, is passed upward and stops the remaining steps.
   */
  protected static final int LABEL_EXIT                                             = -3;
  protected static final int LABEL_STOP                                             = -2;
  protected static final int LABEL_NULL                                             = -1;

  /**
   * Label ids used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
   */
  protected static final int main                                                   = 0;
  protected static final int lbl_finalise                                           = 1;
  protected static final int lbl_process                                            = 2;
  protected static final int lbl_initialise                                         = 3;

  /**
   * Filled lazily by getPP_PaymentFrameworkService from the session's component cache.
   */
  public component_PP_PaymentFrameworkService_29_cl  PP_PaymentFrameworkService      = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_          = false;

  private boolean _commonWasNull    = false;

  private boolean _isBreak_         = false;
  private boolean _isContinue_      = false;
  
    private boolean _loop_ = true;


  /**
   * When true, init builds fresh locals with create; stack clears it once the session cache
   * accepts this instance, so a reused instance gets reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_      = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic share one array across all instances.
   */
  private static String[] _paramList_    = null;

  /**
   * create allocates responseDetails, proxyAdaptorInterfaceName and responseHandlerName; the four
   * parameter fields are replaced on each call with the wrapped arguments.
   */
  public jVar _responseDetails = null;
  public jVar _proxyAdaptorInterfaceName = null;
  public jVar _iErrorFlagsDetails = null;
  public jVar _responseHandlerName = null;
  public jVar _iSelectionCriteria = null;
  public jVar _oErrorFlagsError = null;
  public jVar _oErrorFlagsList = null;


  public PaymentFrameworkService_getErrorFlagListDetails_39_cl(){
    
    super();
    
  }

  public void keepMoving(){

    _inMove_=true;

    while (_inMove_){

      move();
    }

  }

  public void move(){

    try{

      // Interruption is swallowed, so only stopMoving ends the loop in keepMoving.
      Thread.sleep(200);

    }catch(InterruptedException ie){
    }


  }

  public void stopMoving(){

    _inMove_=false;

  }

  /**
   * If a step returns anything but LABEL_NULL, that value is returned at once; for example,
   * LABEL_EXIT from process means finalise never runs and no response handler is called.
   */
  protected int main(){

	  _l(17,180);
	   
	      _Sys_PostGlobus=lbl_initialise();
	      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	   
	      _l(18,180);
	   
	      _Sys_PostGlobus=lbl_process();
	      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	   
	      _l(19,180);
	   
	      _Sys_PostGlobus=lbl_finalise();
	      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	   
	      _l(21,257);
	   
	      _Sys_ReturnTo=LABEL_NULL;
	      return LABEL_NULL;

  }

protected int lbl_process(){

    
	 _l(25);
	   // In unit tests the call goes to a stub found by routine name; otherwise it goes to the
	   // routine's session instance, and the same pattern repeats below.
	   if (session.isUnitTest())
	   {
	     // The lookup is keyed by service and operation name and writes the adaptor name into
	     // _proxyAdaptorInterfaceName.
	     session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","getErrorFlagListDetails",_proxyAdaptorInterfaceName});
	   }
	   else
	   {
	     GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","getErrorFlagListDetails",_proxyAdaptorInterfaceName});
	   }
	   // Checked after every call so an exit requested inside the callee also ends this routine.
	   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	   _l(26);
	   // An empty adaptor name selects the default implementation routine; any other name is
	   // called by name.
	   if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
	     _l(27);
	     if (session.isUnitTest())
	     {
	       // The two inputs are wrapped with jVarFactory.get, while the two outputs and
	       // _responseDetails are passed as the very objects this class returns to its caller and
	       // later gives to finalise.
	       session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getErrorFlagListDetails"}).invoke(new Object[]{jVarFactory.get(_iErrorFlagsDetails),jVarFactory.get(_iSelectionCriteria),_oErrorFlagsList,_oErrorFlagsError,_responseDetails});
	     }
	     else
	     {
	       T24PaymentFrameworkServiceImpl_getErrorFlagListDetails_42_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iErrorFlagsDetails),jVarFactory.get(_iSelectionCriteria),_oErrorFlagsList,_oErrorFlagsError,_responseDetails});
	     }
	     if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	   }else {
	     _l(28);
	     _l(29);
	       
	       // Calls the routine named by _proxyAdaptorInterfaceName with the same five arguments,
	       // in the same order as the default path.
	       CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iErrorFlagsDetails),jVarFactory.get(_iSelectionCriteria),_oErrorFlagsList,_oErrorFlagsError,_responseDetails});
	     if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	   }
	   _l(30);
		_l(32,257);   
	    _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;

  }

  /**
   * Blanks the outputs, the handler name and the response details so that values from an earlier
   * call do not show up in this call's results.
   */
  protected int lbl_initialise() {

	 _l(36);
	   set(_responseHandlerName,"");
	   _l(38);
	   set(_oErrorFlagsList,"");
	   _l(39);
	   set(_oErrorFlagsError,"");
	   _l(40);
	   set(_responseDetails,"");
	   _l(42,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
 }

  /**
   * Runs after either branch of process. The handler name comes from GetServiceResponseHandler,
   * and that handler receives only _responseDetails.
   */
  protected int lbl_finalise(){

    
	 _l(51);
	   if (session.isUnitTest())
	   {
	     session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	   }
	   else
	   {
	     GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	   }
	   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	   _l(54);
	     
	   CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
	   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	   _l(56,257);   
	    _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
   
  }

  @Override
  public jVar invoke(Object... args){

	// Exactly four arguments are required; _responseDetails is internal and is not a parameter.
	if(args.length!=4)
      throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getErrorFlagListDetails has 4 arguments "); 

    // Repeats until a call ends without NeedRestartException. Each restart reports the parameters,
    // clears the restart flag and rebuilds the locals with create before retrying with the same
    // arguments.
    while(true){

      try{

        return this.invoke(args[0],args[1],args[2],args[3]);

      } catch (NeedRestartException e) {
    	  
        invokeRestart("PaymentFrameworkService_getErrorFlagListDetails_39_cl",false,new jVar[]{_iErrorFlagsDetails,_iSelectionCriteria,_oErrorFlagsList,_oErrorFlagsError});
        super.setNeedRestart(false);
        create();
        
      }

    }

  }

  /**
   * Returns the instance cached in the session under this class name, or a new initialised one
   * when none is cached.
   */
  public static jRunTime INSTANCE(jSession session) {  

    jRunTime cl = session.getRuntimeCache("PaymentFrameworkService_getErrorFlagListDetails_39_cl"); 
	
    if(cl==null){

      cl = new PaymentFrameworkService_getErrorFlagListDetails_39_cl();
      
      cl.init(session);
      
    }
    
    return cl;
    
  }

  /**
   * If the session cache accepts the instance, the next init resets the locals rather than
   * recreating them.
   */
  public void stack(PaymentFrameworkService_getErrorFlagListDetails_39_cl cl) {

    if(session.setRuntimeCache("PaymentFrameworkService_getErrorFlagListDetails_39_cl",cl)){

      _NeedInitialise_ = false;
      
    }

  }

  public jVar invoke(Object iErrorFlagsDetails,Object iSelectionCriteria,Object oErrorFlagsList,Object oErrorFlagsError  ){


    _iErrorFlagsDetails = toVarNoCache(iErrorFlagsDetails);
    _iSelectionCriteria = toVarNoCache(iSelectionCriteria);
    _oErrorFlagsList = toVarNoCache(oErrorFlagsList);
    _oErrorFlagsError = toVarNoCache(oErrorFlagsError);

    // Saved so that any precision change made while the routine runs is undone on return.
    int _save_precision_ = session.getPrecision();

    invokeStart("PaymentFrameworkService_getErrorFlagListDetails_39_cl",false,new jVar[]{_iErrorFlagsDetails,_iSelectionCriteria,_oErrorFlagsList,_oErrorFlagsError});

    int r=0;
    JBCCatchableException exception = null;

    try{
      
      r=this.main();
      
    }
    catch(JBCCatchableException e) {

      try {
        // The catch handler runs first. Only when it returns Integer.MIN_VALUE is the original
        // exception kept and rethrown after cleanup; an exception thrown by the handler itself
        // replaces it.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception=e;
        }
      }
      catch(JBCCatchableException e1)
      {
        exception=e1;
      }
        
    }
    
    
    // A positive result is a label id, which is run through CB without a call-stack check; zero or
    // a negative result goes to check.
    if(r>0)
         this.CB(r);
     else  
      this.check(r);

    // Cleanup runs before any saved exception is thrown, so release, the stop notice, the
    // precision restore and caching happen on both the normal and the error path.
    release();

    

    invokeStop("PaymentFrameworkService_getErrorFlagListDetails_39_cl",false,new jVar[]{_iErrorFlagsDetails,_iSelectionCriteria,_oErrorFlagsList,_oErrorFlagsError});

    session.setPrecision(_save_precision_);

    stack(this);
    if(exception!=null) throw exception;
    return _Sys_RetRoutine;

  }

  public String getBASICName(){

    return "PaymentFrameworkService.getErrorFlagListDetails";

  }

  public static String getBASICNameStatic(){

    return "PaymentFrameworkService.getErrorFlagListDetails";

  }

  public int getNbLines(){

    return 19;

  }

  public static int getNbLinesStatic(){

    return 19;

  }

  /**
   * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split.
   */
  public String[] getVarList(){

    if(_varList_==null){

      _varList_=new String[7];

      
      _varList_[0]="iErrorFlagsDetails(jVar)";      
      _varList_[1]="iSelectionCriteria(jVar)";      
      _varList_[2]="oErrorFlagsError(jVar)";      
      _varList_[3]="oErrorFlagsList(jVar)";      
      _varList_[4]="proxyAdaptorInterfaceName(jVar)";      
      _varList_[5]="responseDetails(jVar)";      
      _varList_[6]="responseHandlerName(jVar)";      
    
    } 

    return _varList_;

  }

  public String getVarValue(String val){

    String varName=val;
    String varType="jVar";

    // Splits at the last parenthesis, so "oErrorFlagsList(jVar)" gives the name oErrorFlagsList
    // and the type jVar; without a parenthesis the whole string is the name and the type stays
    // jVar.
    int p=val.lastIndexOf("(");

    if(p>0){

      varType=val.substring(p+1,val.length()-1);
      varName=val.substring(0,p);

    }

    

    varName=jSystem.convertNameVar(varName);

    
    try{ 

      String r="";

      long lr=0;

      
      Class<?> clazz=this.getClass();

      Field fld = null;

      String name="";
     
      // The field is looked up on this class first, then on its direct superclass only.
      try{

        fld=clazz.getDeclaredField(varName);
        name=fld.getType().getName();

      }catch(NoSuchFieldException e){

        fld=this.getClass().getSuperclass().getDeclaredField(varName);
        name=fld.getType().getName();
       
      }
      

      // The branch is chosen by the field's declared type name, not by the suffix in the request;
      // other types are read as jVar and printed with toExternalString.
      if(name.equals("long")){

        lr=((Long)fld.get(this)).longValue();

        return String.valueOf(lr);

      }

      if(name.equals("String")){

        r=(String)fld.get(this);

        return r;

      }
      
      if(!name.equals("unknow")){

        jVar v=(jVar)fld.get(this);

        r=v.toExternalString();

        return r;

      }else{
        
        try{

          jVar v=(jVar)fld.get(this);

          r=v.toExternalString();

        }catch(Exception e){
          
          try{
        	  
            r=(String)fld.get(this);
            
          }catch(Exception e1){
            
            try{
            	
              lr=((Long)fld.get(this)).longValue();
              return String.valueOf(lr);
              
            }catch(Exception e2){
            
              return "N/A";
              
            }
            
          }
          
        }                
 
      }  

    return r;

    }catch(Exception e){

      return "N/A";

    }

  }

  /**
   * Unlike getVarValue, picks the write from the request's type suffix. "x(long)" parses the value
   * as a long, "x(String)" stores the text, and anything else calls set on the jVar already held
   * in the field.
   */
  public String setVarValue(String val,String value){

    String varName=val;
    String varType="jVar";

    int p=val.lastIndexOf("(");

    if(p>0){

      varType=val.substring(p+1,val.length()-1);
      varName=val.substring(0,p);

    }

    varName=jSystem.convertNameVar(varName);

    
    try{ 

      String r="";

      long lr=0;

      
      Class<?> clazz=this.getClass();

      Field cb = null;

      try{

        cb=clazz.getDeclaredField(varName);

      }catch(NoSuchFieldException e){

        cb=this.getClass().getSuperclass().getDeclaredField(varName);

      }

      if(varType.equals("long")){

        lr=Long.parseLong(value);
        cb.setLong(this,lr);

      }else if(varType.equals("String")){

        r=value;
        cb.set(this,r);

      }else{

        jVar n = (jVar)cb.get(this);

        n.set(value);

      }

    return value;

    }catch(Exception e){

      return "! Failure !";

    }

  }

  /**
   * For instances built in INSTANCE, _NeedInitialise_ is still true, so create runs.
   */
  @Override
  public void init(jSession session){

    super.init(session);

    if(_NeedInitialise_){

      this.create();

    }else{

      this.reset();

    }

  }


  /**
   * Looks in the session's component cache under "PP.PaymentFrameworkService" and creates and
   * caches the component only when it is absent, so routines in one session share it.
   */
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {

    if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;

    PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");

    if(PP_PaymentFrameworkService==null){
      
      PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));

    }

    return PP_PaymentFrameworkService;

  }

  public String[] getComponentList(){

    if(_componentList_==null){

      _componentList_=new String[2];
      _componentList_[0]="PP.PaymentFrameworkService";

    }

    return _componentList_;

  }

  /**
   * Only the three locals are allocated here; invoke sets the parameter fields.
   */
  public void create(){
    
    _responseDetails=jVarFactory.get();
    _proxyAdaptorInterfaceName=jVarFactory.get();
    _responseHandlerName=jVarFactory.get();

  }

  /**
   * Reuses the existing locals, so create must have run on this instance first.
   */
  public void reset(){

    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();

  }

  public void CLEAR(){

    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _iSelectionCriteria.CLEAR();
    _responseHandlerName.CLEAR();
    _oErrorFlagsError.CLEAR();
    _iErrorFlagsDetails.CLEAR();
    _oErrorFlagsList.CLEAR();

  }
  
  /**
   * Releases only the three locals; the parameter objects come from the caller.
   */
  public void release(){

    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();

  }
  
  protected void GOSUB(int lbl){
	  
	  GOSUB(lbl, true);
	  
  }

  /**
   * With bCheckCall set, a failing call-stack check marks the session for exit and runs nothing.
   * The switch dispatches only main, and any other id leaves r at LABEL_NULL before check.
   */
  protected void GOSUB(int lbl,  boolean bCheckCall ){

    int r=LABEL_NULL;
    
    if(bCheckCall){
    	try {
    		checkCallStack("-gs:" + this.getLabelName(lbl)) ;
    	} catch ( Exception e ) {
    		
    		session.setStateSubroutine(LABEL_EXIT);
    		lbl = LABEL_EXIT;
    		r =LABEL_EXIT; 
    		
    	}
    
    }

    switch (lbl) {
    case main:
      r=main();
      break;

    default:
       break;
    }

    check(r);

  }

  protected void CB(int lbl) {
      GOSUB(lbl,false);
  }
  
  /**
   * Returns an empty name for main and for unknown ids.
   */
  private String getLabelName(int lbl) {
      String name = "";
      switch (lbl) {
      case lbl_finalise:
          name = "finalise";
          break;
      case lbl_process:
          name = "process";
          break;
      case lbl_initialise:
          name = "initialise";
          break;
      }
      return name;
  }
  
  public String[] getParamList(){

    if(_paramList_==null){

      

      _paramList_=new String[4];
      

      _paramList_[0]="iErrorFlagsDetails";
      _paramList_[1]="iSelectionCriteria";
      _paramList_[2]="oErrorFlagsList";
      _paramList_[3]="oErrorFlagsError";
      
      
    
    } 

    return _paramList_;

  }
  
  /**
   * Builds a new array on each call, holding the current parameter objects.
   */
  public jVar[] getParams() {
    return new jVar[] {
        _iErrorFlagsDetails,_iSelectionCriteria,_oErrorFlagsList,_oErrorFlagsError};
  }


  public static String[] getParamListStatic(){

    

    if(_paramList_==null){

      

      _paramList_=new String[4];
      

      _paramList_[0]="iErrorFlagsDetails";
      _paramList_[1]="iSelectionCriteria";
      _paramList_[2]="oErrorFlagsList";
      _paramList_[3]="oErrorFlagsError";
      
      
    
    } 

    return _paramList_;

  }
  
  
  /**
   * Collects the public fields whose names begin with the prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM; a field suffixed "A_B" yields "A.B", and
   * with no such field the result is empty.
   */
  public jVar getDataStructureNames() {
      final StringBuilder result = new StringBuilder();
      boolean firstTime = true;
      for (final Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!firstTime) {
                  result.append(sFM);
              } else {
                  firstTime = false;
              }
              final String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
              result.append(name);
          }
      }
      return jVarFactory.get(result.toString());
  }
  
  /**
   * Reverses the name mapping by turning dots into underscores, reads that static String[] and
   * joins its entries with sFM; if the field is missing or unreadable, the exception is swallowed
   * and an empty jVar is returned.
   */
  public jVar getDataStructureFields(final Object structureName) {
      final String structureName2 = structureName.toString();
      final StringBuilder result = new StringBuilder();
      try {
          final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName2.replace('.', '_'));
          if (field != null) {
              final String[] fields = (String[])field.get(null);
              boolean firstTime = true;
              for (final String fld : fields) {
                  if (!firstTime) {
                      result.append(sFM);
                  } else {
                      firstTime = false;
                  }
                  result.append(fld);
              }
          }
      }
      catch (Exception e) {
          // ignore exception, just return empty string
      }
      return jVarFactory.get(result.toString());
  }
  
  /**
   * The three routines that this one calls by fixed name.
   */
  public static String[] getDependenciesStatic() {
      return new String[] {
          "T24PaymentFrameworkServiceImpl.getErrorFlagListDetails",
          "GetProxyInterface",
          "GetServiceResponseHandler"
      };
  }

  /**
   * These descriptors return fixed strings, and each static variant returns the same value as its
   * instance form.
   */
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getErrorFlagListDetails.b";
  }
  
  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getErrorFlagListDetails.b";
  }

  public String getCompileInfo() {
      return "1588018194247\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
      return "1588018194247\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
  }

  public String getPackageBasic(){
     return "PP.PaymentFrameworkService";
  }

  public static String getPackageBasicStatic(){
     return "PP.PaymentFrameworkService";
  }

  public String getImportBasic(){
    return  "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return  "com.fendenor.t24";
  }

  public String getVersion(){
     return "R20_AMR.0";
  }

  public static String getVersionStatic(){
     return "R20_AMR.0";
  }

  public String getReplacementInfo(){
     return "false";
  }
  
}
