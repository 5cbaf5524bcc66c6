/*
 * Fills in a payment's requested execution date when it is blank. invoke binds the payment object
 * and the response argument, then main runs lbl_initialise to blank the working variables,
 * followed by lbl_setExecutionDate. That step reads the transaction's message format, company ID
 * and requested date, and fetches the company record through
 * PaymentFrameworkService.getPPTCompany. When the requested date is empty, it writes attribute 5
 * of that record back into the payment. One instance is reused per session through INSTANCE and
 * stack, with create or reset preparing the six working variables before a run and release freeing
 * them after it.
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

public class MessageMappingService_assignRequestedExecutionDate_43_cl extends jRunTime
{

 /**
  * Filled lazily by getPP_MessageMappingService; supplies the field-position constants used to
  * index into _ioPaymentObject.
  */
 public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
 

 private  boolean _inMove_ = false;
 private  boolean _commonWasNull = false;
 private  boolean _isBreak_ = false;
 private  boolean _isContinue_ = false;
 private  boolean _loop_ = true;
 /**
  * Stays true until stack manages to cache this instance; after that, init calls reset instead of
  * allocating new variables with create.
  */
 private  boolean _NeedInitialise_ = true;
 private  String[] _varList_ = null;
 private  String[] _componentList_ = null;
 /**
  * Static, so it is shared by every instance; whichever of getParamList or getParamListStatic runs
  * first builds it.
  */
 private  static String[] _paramList_ = null;

 public  jVar _oCompanyRecord;
 public  jVar _requestedDate;
 public  jVar _iCompanyID;
 public  jVar _iMesssgaeFormat;
 public  jVar _oGetCompRecError;
 public  jVar _oRequestExecutedResponse;
 public  jVar _ioPaymentObject;
 public  jVar _iCurrBusinessDate;
  

 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move swallows
  * interruptions, so they do not end the wait.
  */
 public void keepMoving(){
	 _inMove_ = true;
	 while(_inMove_){
		 move();
	 }
 }
    
 public void move(){
	 try{
		 Thread.sleep(200L);
	 }
	 catch (InterruptedException e) {
	 }
 }
	
 public void stopMoving(){
	 _inMove_ = false;
 }

 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 /**
  * Label ids for GOSUB and getLabelName; a routine returning LABEL_NULL (-1) means "carry on with
  * the caller".
  */
 protected static final int main=0;
 protected static final int lbl_setExecutionDate=1;
 protected static final int lbl_initialise=2;

 protected int main()
 {
  // Each INSERT method here returns 0, and main ignores the result.
  _l(35, true); INSERT__I__EQUATE();
  _l(36, true); INSERT__I__MessageMappingService__PaymentObject();
  _l(37, true); INSERT__I__MessageMappingService__Transaction();
  _l(38, true); INSERT__I__PaymentFrameworkService__PPTCompany();

 ////////////////////////
 // Initialise
 ////////////////////////
  _l(41, 180); _Sys_PostGlobus = lbl_initialise();
  // Any status other than -1 stops main and is handed back to invoke; for example, LABEL_EXIT (-3)
  // skips the rest of the routine.
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 ////////////////////////
 // Process Request
 ////////////////////////
  _l(42, 180); _Sys_PostGlobus = lbl_setExecutionDate();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(44, 257); _Sys_ReturnTo = -1;
  return -1;
 }

 ////////////////////////
 // Initialise
 ////////////////////////
 protected int lbl_initialise()
 {
  // Also blanks _oRequestExecutedResponse, which nothing later in this routine sets again.
  _l(49); set(_requestedDate,"");
  _l(50); set(_iCompanyID,"");
  _l(51); set(_iCurrBusinessDate,"");
  _l(52); set(_iMesssgaeFormat,"");
  _l(53); set(_oRequestExecutedResponse,"");

  _l(55, 257); _Sys_ReturnTo = -1;
  return -1;
 }

 // Set execution date
 protected int lbl_setExecutionDate()
 {
 // Process 
  _l(60); set(_iMesssgaeFormat, get(_ioPaymentObject, new Object[] {getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messageFormat}));
  _l(61); set(_iCompanyID, get(_ioPaymentObject, new Object[] {getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_companyID}));
  _l(62); set(_requestedDate, get(_ioPaymentObject, new Object[] {getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_requestedExecutionDate}));

 // Read the company record
  _l(65); if(session.isUnitTest()){
                // Unit-test sessions route the call to a stub looked up by name; other sessions
                // use the session-cached getPPTCompany runtime. Both receive the company ID plus
                // the record and error variables to fill.
                session.findStub(new String[] {"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError});
         }else{
           PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError});
         }
  // If the callee left the session in LABEL_EXIT state, return at once so the defaulting below is
  // skipped.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(66); set(_iCurrBusinessDate, get(_oCompanyRecord, 5L, 0, 0));
 // Default the requested execution date to the current business date
  _l(70); 		if (boolVal(op_equal(_requestedDate,""))) {
  _l(71); set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedExecutionDate, _iCurrBusinessDate);
  }
  _l(72);
  _l(75, 257); _Sys_ReturnTo = -1;
  return -1;
 }

  @Override
  public jVar invoke(Object... arg)
    {
 
        // Exactly two arguments are accepted: the payment object and the response.
        if (arg.length !=2 )
            throw new RuntimeException("Wrong number of arguments : MessageMappingService.assignRequestedExecutionDate has 2 arguments ");

 // On NeedRestartException the loop reports the restart with the current parameters, clears the
 // restart flag, rebuilds the working variables with create and calls again. Other exceptions
 // propagate out of the loop.
 for(;;){
     try{
         return(invoke(arg[0],arg[1]));
     }
     catch(NeedRestartException e){
         invokeRestart("MessageMappingService_assignRequestedExecutionDate_43_cl", false, new jVar[]{
					 _ioPaymentObject,_oRequestExecutedResponse
					}
					);
         super.setNeedRestart(false);
         create();
     }
 }

 }

 /**
  * A cache hit returns the stored runtime without calling init on it. A miss builds a fresh
  * instance, whose init takes the create path because _NeedInitialise_ starts true.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime runtime = session.getRuntimeCache("MessageMappingService_assignRequestedExecutionDate_43_cl");
  if (runtime == null) {
   runtime = new MessageMappingService_assignRequestedExecutionDate_43_cl();
   runtime.init(session);
  }
  return runtime;
 }

 public void stack(MessageMappingService_assignRequestedExecutionDate_43_cl runtime)
 {
  boolean res = session.setRuntimeCache("MessageMappingService_assignRequestedExecutionDate_43_cl", runtime);
  if (res)
   _NeedInitialise_ = false;  
 }

 	public jVar invoke(Object ioPaymentObject, Object oRequestExecutedResponse)
 	{

 		// Parameters are rebound on every call; create and reset do not touch these two variables.
 		_ioPaymentObject = toVarNoCache(ioPaymentObject);
 		_oRequestExecutedResponse = toVarNoCache(oRequestExecutedResponse);


  // The session precision is saved here and put back after invokeStop.
  int oldPrecision = session.getPrecision();
  int status = 0;

    invokeStart("MessageMappingService_assignRequestedExecutionDate_43_cl", false,  new jVar[]{
		_ioPaymentObject,_oRequestExecutedResponse}
			);

  JBCCatchableException jex = null;
  try
  {
			status = main();
  }
  catch(JBCCatchableException ex)
  {
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		// rethrowing; an exception it throws replaces the original.
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			jex = ex ;
			}
		}catch(JBCCatchableException ex2){
			jex = ex2;
		}
  }

  // A positive status is dispatched through CB, which skips the call-stack check; zero or negative
  // goes to check.
  if(status > 0)
  {
   //internal return : call another routine
   CB(status);
  }
  else
    //external return : check status
    check(status);

  //auto release
  release();



		invokeStop("MessageMappingService_assignRequestedExecutionDate_43_cl", false,  new jVar[]{
		_ioPaymentObject,_oRequestExecutedResponse}
			);

 session.setPrecision(oldPrecision);
 
 // The instance is returned to the session cache before any kept exception is rethrown, so the
 // next INSTANCE call reuses it.
 stack(this);
 if (jex != null) throw jex;
  //throw exception or return
  return _Sys_RetRoutine;
 }

 public String getBASICName()
 {
  return "MessageMappingService.assignRequestedExecutionDate";
 }
 public static String getBASICNameStatic()
 {
  return "MessageMappingService.assignRequestedExecutionDate";
 }
 public int getNbLines()
 {
  return 22;
 }
 public static int getNbLinesStatic()
 {
  return 22;
 }

 public String[] getVarList()
 {
  if(_varList_ == null) 
  {
   _varList_ = new String[8];
   _varList_ [0] = "iCompanyID(jVar)";
   _varList_ [1] = "iCurrBusinessDate(jVar)";
   _varList_ [2] = "iMesssgaeFormat(jVar)";
   _varList_ [3] = "ioPaymentObject(jVar)";
   _varList_ [4] = "oCompanyRecord(jVar)";
   _varList_ [5] = "oGetCompRecError(jVar)";
   _varList_ [6] = "oRequestExecutedResponse(jVar)";
   _varList_ [7] = "requestedDate(jVar)";
  }
  return _varList_;
 }

 /**
  * An optional "(type)" suffix is split off: "requestedDate(jVar)" gives pos 13, type "jVar" and
  * name "requestedDate". Once the field is found, type is replaced by the field's Java type name.
  * Any lookup or cast failure ends in "N/A".
  */
 public String getVarValue(String varName)
 {
  int pos;
  String type = "jVar";
  if ((pos=varName.lastIndexOf("(")) > 0 )
  {
   type =  varName.substring(pos+1, varName.length() -1);
   varName =  varName.substring(0,pos);
  }
  varName = jSystem.convertNameVar(varName);


  try{
   Class cc = this.getClass();
   Field field = null;
   try {
    field = cc.getDeclaredField(varName);
    type= field.getType().getName();
   }
   catch (NoSuchFieldException ne) {
    cc = this.getClass().getSuperclass();
    field = cc.getDeclaredField(varName);
    type= field.getType().getName();
   }




   if (type.equals("long"))
    return String.valueOf(((Long)field.get(this)).longValue());
   else if (type.equals("String"))
    return (String)field.get(this);
   else if (!type.equals("unknow"))
    return ((jVar)field.get(this)).toExternalString();
   else
    try{
     return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception e) 
    {
     try{
      return (String)field.get(this);
     }
     catch (Exception e2)
     {
      try{
       return String.valueOf(((Long)field.get(this)).longValue());
      }
      catch (Exception e3) 
      {
      }


     } 
    }
  }
  catch (Exception e4)
  {
  }



  return "N/A";
 }

 /**
  * Unlike getVarValue, the type comes only from the suffix: "long" parses the text into a long
  * field, "String" stores it directly, and anything else calls set on the existing jVar. Success
  * echoes value; any exception returns "! Failure !".
  */
 public String setVarValue(String varName, String value) 
 {
  int pos;
  String type = "jVar";
  if ((pos=varName.lastIndexOf("(")) > 0 )
  {
   type =  varName.substring(pos+1, varName.length() -1);
   varName =  varName.substring(0,pos);
  }
  varName = jSystem.convertNameVar(varName);


  try{
   Class cc = this.getClass();

   Field field = null;
   try{
    field = cc.getDeclaredField(varName);
   }
   catch (NoSuchFieldException ne) {
    field = this.getClass().getSuperclass().getDeclaredField(varName);
   }




   if (type.equals("long"))
   {
    field.setLong(this, Long.parseLong(value));
    return value;
   }
   else if (type.equals("String")){
    field.set(this, value);
    return value;
   }
   else{
    ((jVar)field.get(this)).set(value);
    return value;
   }
  }
  catch (Exception e4)
  {
  }



  return "! Failure !";
 }

 public int INSERT__I__PaymentFrameworkService__PPTCompany(){
  return 0;
 }

 public int INSERT__I__MessageMappingService__Transaction(){
  return 0;
 }

 public int INSERT__I__MessageMappingService__PaymentObject(){
  return 0;
 }

 public int INSERT__I__EQUATE(){
  return 0;
 }

 public  MessageMappingService_assignRequestedExecutionDate_43_cl()
 {
 }

 @Override
 public void init(jSession session)
 {
  super.init(session);
  if (_NeedInitialise_)
   create();
  else
   reset();
 }

 /**
  * Resolution order is this field, then the session component cache, then a new component placed
  * in that cache, so one component is shared across routines in the session.
  */
 private component_PP_MessageMappingService_27_cl getPP_MessageMappingService(){
  if (PP_MessageMappingService  != null){
   return (component_PP_MessageMappingService_27_cl)PP_MessageMappingService;
  }
  PP_MessageMappingService = (component_PP_MessageMappingService_27_cl )((component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService"));
  if (PP_MessageMappingService  != null){
   return (component_PP_MessageMappingService_27_cl)PP_MessageMappingService;
  }

  PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)(getSession().putComponentInCache("PP.MessageMappingService",((component_PP_MessageMappingService_27_cl)new component_PP_MessageMappingService_27_cl(getSession()))));
  return (component_PP_MessageMappingService_27_cl)PP_MessageMappingService;
 }

 public String[] getComponentList()
 {
  if(_componentList_ == null) 
  {
   _componentList_ = new String[2];
   _componentList_ [0] = "PP.MessageMappingService";
  }
  return _componentList_;
 }

 /**
  * Allocates only the six working variables; the two parameter variables come from invoke.
  */
 public void create()
 {
  _oCompanyRecord = jVarFactory.get();
  _requestedDate = jVarFactory.get();
  _iCompanyID = jVarFactory.get();
  _iMesssgaeFormat = jVarFactory.get();
  _oGetCompRecError = jVarFactory.get();
  _iCurrBusinessDate = jVarFactory.get();
 }

 public void reset()
 {
  _oCompanyRecord.reset();
  _requestedDate.reset();
  _iCompanyID.reset();
  _iMesssgaeFormat.reset();
  _oGetCompRecError.reset();
  _iCurrBusinessDate.reset();
 }

 public void CLEAR()
 {
  _file0001.CLEAR();
  _oCompanyRecord.CLEAR();
  _requestedDate.CLEAR();
  _iCompanyID.CLEAR();
  _iMesssgaeFormat.CLEAR();
  _oGetCompRecError.CLEAR();
  _oRequestExecutedResponse.CLEAR();
  _ioPaymentObject.CLEAR();
  _iCurrBusinessDate.CLEAR();
 }

 /**
  * Releases the same six variables that create allocates; invoke calls it after every run.
  */
 public void release()
 {
_oCompanyRecord.release();
_requestedDate.release();
_iCompanyID.release();
_iMesssgaeFormat.release();
_oGetCompRecError.release();
_iCurrBusinessDate.release();
 }

 protected void GOSUB(int lbl)
 {
  GOSUB(lbl, true);
 }

 /**
  * With checkStack set, a failing checkCallStack puts the session in LABEL_EXIT state and passes
  * status -3 to check. Only the main label is dispatched in the switch; for any other label,
  * status stays at its starting value.
  */
 protected void GOSUB(int lbl, boolean checkStack)
 {
  int status=-1;

  if (checkStack)
  {
   try
   {
    checkCallStack("-gs:"+getLabelName(lbl));
   }
   catch(Exception ex)
   {
    session.setStateSubroutine(LABEL_EXIT);
    lbl = LABEL_EXIT;
    status=-3;
   }
  }

  switch(lbl)
  {
   case main: status=main(); break;
  }

  check(status);
 }

 protected void CB(int lbl){
  GOSUB(lbl,false);
 }

 /**
  * Unknown ids, including main (0), map to "".
  */
 private String getLabelName(int lbl)
 {
  if(lbl==1)return "setExecutionDate";
  if(lbl==2)return "initialise";

  return "";
 }

  public String[] getParamList()
  {
   if(_paramList_ == null) 
   {
    _paramList_ = new String[2];
    _paramList_ [0] = "ioPaymentObject";
    _paramList_[1] = "oRequestExecutedResponse";
   }
   return _paramList_;
  }
  /**
   * Builds a new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams(){
 return new jVar[] {_ioPaymentObject,_oRequestExecutedResponse};
  }

  public static String[] getParamListStatic()
  {
   if(_paramList_ == null) 
   {
    _paramList_ = new String[2];
    _paramList_ [0] = "ioPaymentObject";
    _paramList_ [1] = "oRequestExecutedResponse";
   }
   return _paramList_;
  }

 /**
  * Each public field named with the "_h__i__d__d__e__n__fields_" prefix yields one entry with the
  * prefix removed and '_' turned into '.', so a suffix "A_B" becomes "A.B". Entries are joined
  * with sFM, and the result is empty when no field matches.
  */
 public jVar getDataStructureNames(){

  StringBuilder result = new StringBuilder();
  boolean first = true;
  for (Field field : this.getClass().getFields())    {

   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (first == false) result.append(sFM);
    first = false;
    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }

  return jVarFactory.get(result.toString());
 }

 /**
  * Reverses the name mapping ('.' back to '_') to find the static String[] field, then joins its
  * entries with sFM. Any failure, such as an unknown name, yields an empty value.
  */
 public jVar getDataStructureFields(Object oDataStructuresName){

  String lDataStructuresNames = oDataStructuresName.toString();
  StringBuilder result = new StringBuilder();

  try{
   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructuresNames.replace('.','_'));
   if (field != null){
    String[] fields = (String [])field.get(null);
    boolean first = true;
    for (String s : fields)
    {
     if (first == false) result.append(sFM);
     first =false;
     result.append(s);
    }
   }
  }
  catch (Exception e)
  {
  }
  return  jVarFactory.get(result.toString());
 }

 /**
  * Lists the one routine that lbl_setExecutionDate calls.
  */
 public static String[] getDependenciesStatic() {
  return( new String[] {"PaymentFrameworkService.getPPTCompany"} );
 }
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MessageMappingService.assignRequestedExecutionDate.b";
 }
 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MessageMappingService.assignRequestedExecutionDate.b";
 }
 /**
  * Returns a fixed tab-separated string; getCompileInfoStatic returns the same text.
  */
 public String getCompileInfo()
 {
  return "1588021081627\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
 }
 public static String getCompileInfoStatic()
 {
  return "1588021081627\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
 }
 public String getPackageBasic()
 {
  return "PP.MessageMappingService";
 }
 public static String getPackageBasicStatic()
 {
  return "PP.MessageMappingService";
 }
 public String getImportBasic()
 {
  return "com.fendenor.t24";
 }
 public static String getImportBasicStatic()
 {
  return "com.fendenor.t24";
 }
 public String getVersion()
 {
  return "R20_AMR.0";
 }
 public static String getVersionStatic()
 {
  return "R20_AMR.0";
 }
 /**
  * The answer is the string "false", not a boolean.
  */
 public String getReplacementInfo()
 {
  return "false";
 }

}
