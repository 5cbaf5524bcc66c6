/*
 * Records a customer contact in that customer's activity history. It first checks the customer id,
 * then checks the contact details, then adds the contact to the customer-details record and writes
 * the record back. invoke binds the five arguments to fields and runs main. main calls the
 * sections in that order and stops as soon as ErrorMsg is set. The update keeps four multivalue
 * fields aligned by position (application, application id, interface reference and contact date),
 * ordered by contact date and capped at ten entries. Instances are cached per session and reused,
 * so create, reset and release manage the working variables from one call to the next.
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

public class NACUST_UPDATE_CUSTOMER_ACTIVITY_cl extends jRunTime{
  /**
   * keepMoving sets this flag and stopMoving clears it. The wait loop in keepMoving ends only once
   * another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance. After that, init calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter name list is built once and shared by every instance through
   * getParamList and getParamListStatic.
   */
  private static String [] _paramList_ = null;

  /**
   * _CustomerId, _ContactDetails, _ContactDate, _Reserve1 and _ErrorMsg are bound from the
   * caller's arguments in invoke. The other eight are working variables that create allocates and
   * release gives back.
   */
  public jVar _UpdatePos;
  public jVar _CustomerDetailsRecord;
  public jVar _Reserve1;
  public jVar _ReadError;
  public jVar _ContactDetails;
  public jVar _SsRecord;
  public jVar _ErrorMsg;
  public jVar _ContactDate;
  public jVar _ApplicationRecId;
  public jVar _DelPos;
  public jVar _CustomerRecord;
  public jVar _CustomerId;
  public jVar _Retry;

  /**
   * Component handles start null. Their private getters fill them on first use.
   */
  public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
  public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  public component_EB_API_9_cl EB_API = null;

   public void keepMoving() {
     _inMove_ = true;
     while (_inMove_) {
       move();
     }
   }

   public void move () {
     try {
       Thread.sleep(200);
     }
     catch (java.lang.InterruptedException e) {
     }
   }

    public void stopMoving() {
      _inMove_ = false;
   }

  /**
   * A section returning -1 means a normal return. main passes any other value straight up to
   * invoke.
   */
  protected static final  int  LABEL_EXIT = -3;
  protected static final  int  LABEL_STOP = -2;
  protected static final  int  LABEL_NULL = -1;

  // MAIN
  protected static final  int  main = 0;

  // UpdateCustomerActivity
  protected static final  int  lbl_UpdateCustomerActivity = 1;

  // validateContactDetails
  protected static final  int  lbl_validateContactDetails = 2;

  // removeExistingValues
  protected static final  int  lbl_removeExistingValues = 3;

  // validateCustomerId
  protected static final  int  lbl_validateCustomerId = 4;


  // main section code
  protected  int main(){
    // validateCustomerId always runs first and empties ErrorMsg. So an error text passed in by the
    // caller cannot block this call.
    _l(54,180);
    _Sys_PostGlobus = lbl_validateCustomerId();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(56);
    // NOT on ErrorMsg is true only when it is empty. Each later section therefore runs only while
    // no earlier check has failed.
    if (boolVal(NOT(_ErrorMsg))) {
      _l(57,180);
      _Sys_PostGlobus = lbl_validateContactDetails();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(58);
    _l(60);
    if (boolVal(NOT(_ErrorMsg))) {
      _l(61,180);
      _Sys_PostGlobus = lbl_UpdateCustomerActivity();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(62);
    _l(64,257);
    _Sys_ReturnTo = -1;
    return -1/*MAIN*/;
  }

  // validateCustomerId section code
  protected  int lbl_validateCustomerId(){
    // Emptying ErrorMsg here is what lets main treat an empty ErrorMsg as success.
    _l(72);
    set(_ErrorMsg,"");
    _l(73);
    set(_CustomerRecord,"");
    set(_ReadError,"");
    _l(74);
    // CustomerRecord was emptied just before this read. An empty CustomerRecord afterwards
    // therefore means nothing was loaded for this id, not a value left over from a previous call.
    getST_CustomerService().getRecord(_CustomerId,_CustomerRecord);
    _l(77);
    // a missing customer record is only accepted when running from the CUSTOMER application
    if (boolVal(op_and(NOT(_CustomerRecord),op_ne(getEB_SystemTables().getApplication(),"CUSTOMER")))) {
      _l(78);
      set(_ErrorMsg,"Invalid Customer");
    }
    _l(79);
    _l(81,257);
    _Sys_ReturnTo = -1;
    return -1/*validateCustomerId*/;
  }

  // validateContactDetails section code
  protected  int lbl_validateContactDetails(){
    _l(89);
    // When field 1 of ContactDetails is present, it must have a standard-selection definition.
    // GetStandardSelectionDets loads that definition into SsRecord.
    if (boolVal(get(_ContactDetails,1L,0,0))) {
      _l(90);
      _l(91);
      set(_SsRecord,"");
      _l(92);
      getEB_API().GetStandardSelectionDets(get(_ContactDetails,1L,0,0),_SsRecord);
      _l(93);
      // An empty SsRecord after the lookup is taken to mean the application named in field 1 is
      // unknown.
      if (boolVal(NOT(_SsRecord))) {
        _l(94);
        set(_ErrorMsg,"Invalid Application");
      }
      _l(95);
    }
    else if (boolVal(get(_ContactDetails,3L,0,0))) {
      // With no field 1 but a field 3 interface reference, the details are accepted without
      // further checks.
      _l(97);
      _l(98);
    }
    else {
      // If neither field 1 nor field 3 is set, the update is rejected.
      _l(100);
      _l(101);
      set(_ErrorMsg,"Update Information Missing");
    }
    _l(102);
    _l(104,257);
    _Sys_ReturnTo = -1;
    return -1/*validateContactDetails*/;
  }

  // UpdateCustomerActivity section code
  protected  int lbl_UpdateCustomerActivity(){
    _l(112);
    // A caller may leave ContactDate empty. The system's today date is then used, so the
    // comparison, ordering and insertion below always have a date to work with.
    if (boolVal(NOT(_ContactDate))) {
      _l(113);
      set(_ContactDate,getEB_SystemTables().getToday());
    }
    _l(114);
    // ApplicationRecId comes from field 2 of ContactDetails. Value 1 is the base id. Value 2 is
    // used only when it is non-empty.
    _l(116);
    set(_ApplicationRecId,get(_ContactDetails,2L,1,0));
    _l(117);
    if (boolVal(get(_ContactDetails,2L,2,0))) {
      _l(118);
      _ApplicationRecId.concat(";").concat(get(_ContactDetails,2L,2,0));
    }
    _l(119);
    _l(121);
    set(_CustomerDetailsRecord,"");
    set(_ReadError,"");
    set(_Retry,"");
    // ReadError and Retry are emptied before the read, so whatever the read leaves in them belongs
    // to this call. The record returned here is the one edited and written back below.
    _l(122);
    set(_CustomerDetailsRecord,getNACUST_Foundation().CustomerDetails_ReadU(_CustomerId,_ReadError,_Retry));
    _l(123);
    // LastCustomerContact only ever moves forward. A ContactDate older than the stored date makes
    // the comparison false and leaves the stored date as it is.
    if (boolVal(op_gt(_ContactDate,get(_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_LastCustomerContact,0,0)))) {
      _l(124);
      set(_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_LastCustomerContact,0,0,_ContactDate);
    }
    _l(125);
    _l(129);
    // ApplicationId is searched for the new id. When LOCATE reports 0, DelPos holds the position
    // found, and that entry is removed from all four parallel fields. The old entry for the same
    // id is thus replaced rather than repeated.
    if (LOCATE(_ApplicationRecId,_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_ApplicationId,1,0,null,null,_DelPos,1) == 0) {
      _l(130,180);
      _Sys_PostGlobus = lbl_removeExistingValues();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(131);
    _l(134);
    // Only UpdatePos is needed from this LOCATE: the position in the contact-date list where
    // ContactDate belongs. The 'DN' order argument requests descending order, so the newest
    // contact sits first.
    LOCATE(_ContactDate,_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_ContactDate,1,0,null,"DN",_UpdatePos,2);
    _l(135);
    _l(138);
    // All four insertions use the same UpdatePos, so one contact's application, application id,
    // interface reference and date share one value position. Inserting into only some of the
    // fields would misalign every later entry.
    INS_BEFORE(get(_ContactDetails,1L,0,0),_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_Application,_UpdatePos,0);
    _l(139);
    INS_BEFORE(_ApplicationRecId,_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_ApplicationId,_UpdatePos,0);
    _l(140);
    INS_BEFORE(get(_ContactDetails,3L,0,0),_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_InterfaceRef,_UpdatePos,0);
    _l(141);
    INS_BEFORE(_ContactDate,_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_ContactDate,_UpdatePos,0);
    /* Now, Keep only the last 10 contact entries */
    _l(144);
    // DCOUNT counts the value-mark separated entries in the contact-date field. Example: a history
    // of 10 plus the new insert makes 11, so DelPos becomes 11 and the eleventh, oldest entry is
    // dropped from all four fields, leaving 10. Only one entry is dropped per call.
    if (boolVal(op_gt(DCOUNT(get(_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_ContactDate,0,0),jAtVariable.VM),10L))) {
      _l(145);
      set(_DelPos,11L);
      _l(146,180);
      _Sys_PostGlobus = lbl_removeExistingValues();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(147);
    // CustomerId is the key for both the read above and this write. Every edit to the record is
    // made in memory before this single write.
    _l(149);
    /*
     * Call the service to update the record
     */
    getNACUST_Foundation().CustomerDetails_Write(_CustomerId,_CustomerDetailsRecord);
    _l(151,257);
    _Sys_ReturnTo = -1;
    return -1/*UpdateCustomerActivity*/;
  }

  // removeExistingValues section code
  protected  int lbl_removeExistingValues(){
    // Deletes value DelPos from each of the four parallel fields, keeping them aligned. The caller
    // must set DelPos first, either from the LOCATE on ApplicationId or to 11 when trimming.
    _l(159);
    DEL(_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_Application,_DelPos,0);
    _l(160);
    DEL(_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_ApplicationId,_DelPos,0);
    _l(161);
    DEL(_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_InterfaceRef,_DelPos,0);
    _l(162);
    DEL(_CustomerDetailsRecord,getNACUST_Foundation()._CustomerDetails_ContactDate,_DelPos,0);
    _l(164,257);
    _Sys_ReturnTo = -1;
    return -1/*removeExistingValues*/;
  }

  @Override
  public  jVar invoke (Object... _params_){
    // Exactly five arguments are required, in the order CustomerId, ContactDetails, ContactDate,
    // Reserve1, ErrorMsg.
    if (_params_.length!=5) throw new RuntimeException("Wrong number of arguments : NACUST.UPDATE.CUSTOMER.ACTIVITY has 5 arguments ");
    // When the runtime signals a restart, the restart is recorded, the flag is cleared, fresh
    // working variables are created, and the same arguments run again. Other exceptions leave the
    // loop.
    while (true) {
      try {
        return invoke(_params_[0],_params_[1],_params_[2],_params_[3],_params_[4]);
      } catch (NeedRestartException e) {
        invokeRestart("NACUST_UPDATE_CUSTOMER_ACTIVITY_cl", false, new jVar[] {_CustomerId, _ContactDetails, _ContactDate, _Reserve1, _ErrorMsg});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session) {
    // One instance per session is reused. Only the first request builds and initialises one, and
    // invoke puts it in the cache through stack.
    jRunTime inst = session.getRuntimeCache("NACUST_UPDATE_CUSTOMER_ACTIVITY_cl");
    if (inst==null) {
      inst = new NACUST_UPDATE_CUSTOMER_ACTIVITY_cl();
      inst.init(session);
    }
    return inst;
  }

  public void stack(NACUST_UPDATE_CUSTOMER_ACTIVITY_cl gs) {
    // When the session accepts this instance into its runtime cache, later init calls reset the
    // variables instead of allocating new ones.
    if (session.setRuntimeCache("NACUST_UPDATE_CUSTOMER_ACTIVITY_cl",gs)) 
       _NeedInitialise_ = false;
  }
  public jVar invoke (Object _arg_CustomerId, Object _arg_ContactDetails, Object _arg_ContactDate, Object _arg_Reserve1, Object _arg_ErrorMsg){
    // Each argument is wrapped as a jVar and bound to its parameter field before main reads them.
    _CustomerId = toVarNoCache(_arg_CustomerId);
    _ContactDetails = toVarNoCache(_arg_ContactDetails);
    _ContactDate = toVarNoCache(_arg_ContactDate);
    _Reserve1 = toVarNoCache(_arg_Reserve1);
    _ErrorMsg = toVarNoCache(_arg_ErrorMsg);
    // The session precision is saved here and restored after the call. Any change made while main
    // runs therefore does not outlast this call.
    int _oldPrec = session.getPrecision();
    invokeStart("NACUST_UPDATE_CUSTOMER_ACTIVITY_cl", false, new jVar[] {_CustomerId, _ContactDetails, _ContactDate, _Reserve1, _ErrorMsg});
    JBCCatchableException _jb_exception = null;
    int _retCode_ = 0;
    try {
      _retCode_ = main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original exception is kept; if the handler throws, its exception replaces it. Either one
        // is rethrown only after cleanup.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _jb_exception = e;
      } catch (JBCCatchableException e2) {
        _jb_exception = e2;
      }
    }
    // A positive return code names a label to continue at and is run through CB. Zero or negative
    // codes go to check.
    if (_retCode_>0) CB(_retCode_); else check(_retCode_);
    // Cleanup runs before any rethrow: working variables are released, the stop is recorded,
    // precision is restored, and the instance goes back to the session cache.
    release();
    invokeStop("NACUST_UPDATE_CUSTOMER_ACTIVITY_cl", false, new jVar[] {_CustomerId, _ContactDetails, _ContactDate, _Reserve1, _ErrorMsg});
    session.setPrecision(_oldPrec);
    stack(this);
    if(_jb_exception != null)
      throw _jb_exception;
    return _Sys_RetRoutine;
  }

   public  String getBASICName (){
      return "NACUST.UPDATE.CUSTOMER.ACTIVITY";
   }

   public  static String getBASICNameStatic (){
      return "NACUST.UPDATE.CUSTOMER.ACTIVITY";
   }

   public  int  getNbLines (){
      return 60;
   }

   public  static int  getNbLinesStatic (){
      return 60;
   }

   public  String [] getVarList (){
      if (_varList_ != null) return _varList_;
      _varList_ = new String[13];
      _varList_[0] = "ApplicationRecId(jVar)";
      _varList_[1] = "ContactDate(jVar)";
      _varList_[2] = "ContactDetails(jVar)";
      _varList_[3] = "CustomerDetailsRecord(jVar)";
      _varList_[4] = "CustomerId(jVar)";
      _varList_[5] = "CustomerRecord(jVar)";
      _varList_[6] = "DelPos(jVar)";
      _varList_[7] = "ErrorMsg(jVar)";
      _varList_[8] = "ReadError(jVar)";
      _varList_[9] = "Reserve1(jVar)";
      _varList_[10] = "Retry(jVar)";
      _varList_[11] = "SsRecord(jVar)";
      _varList_[12] = "UpdatePos(jVar)";
      return _varList_;
   }

   public  String getVarValue (String varName){
      // Names may carry a bracketed suffix, as in Retry(jVar). The suffix is split off, and the
      // rest is converted with jSystem.convertNameVar into the Java field name.
      int bracketIndex = varName.lastIndexOf("(");
      String position = "jVar";
      String arrayIndex = "";
      if (bracketIndex > 0) {
        arrayIndex = varName.substring(bracketIndex + 1, varName.length()-1);
        varName = varName.substring(0,bracketIndex);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class _class = null;
         _class = getClass();
         Field _bcl = null;
         String typeField = "";
         try {
            // Lookup tries this class first, then only the direct superclass.
            _bcl = _class.getDeclaredField(varName);
            typeField = _bcl.getType().getName();
         } 
         catch (NoSuchFieldException e) {
            _bcl = getClass().getSuperclass().getDeclaredField(varName);
            typeField = _bcl.getType().getName();
         }
         // long and String fields are returned directly. Other field types are read as a jVar and
         // shown with toExternalString. Any failure, including an unknown name, ends in N/A.
         if (typeField.equals("long")) return String.valueOf(_bcl.getLong(this));
         else if (typeField.equals("String")) return (String)(_bcl.get(this));
         else if (!typeField.equals("unknow")){
            return ((jVar)(_bcl.get(this))).toExternalString();
         }
         else {
           try {
              jVar _j_var = (jVar)(_bcl.get(this));
              return _j_var.toExternalString();
           }
           catch (Exception e){}
           try {
              return (String)(_bcl.get(this));
           }
           catch (Exception e){}
           try {
            return String.valueOf(_bcl.getLong(this));
            }
           catch (Exception e){}
         }
     } catch (Exception e){}
     return "N/A";
   }

   public  String setVarValue (String varName, String val){
      int bracketIndex = varName.lastIndexOf("(");
      String position = "jVar";
      if (bracketIndex > 0) {
        // Here the bracket text decides how val is stored. long parses it, and a non-number fails;
        // String assigns it; anything else, including no suffix, sets the existing jVar.
        position = varName.substring(bracketIndex + 1, varName.length()-1);
        varName = varName.substring(0,bracketIndex);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class _class = null;
         _class = getClass();
         Field _bcl = null;
         try {
            _bcl = _class.getDeclaredField(varName);
         } 
         catch (NoSuchFieldException e) {
            _bcl = getClass().getSuperclass().getDeclaredField(varName);
         }
         if (position.equals("long")) { _bcl.setLong(this,Long.parseLong(val));return val;}
         if (position.equals("String")) { _bcl.set(this,val);return val;}
         else {	
          ((jVar)(_bcl.get(this))).set(val);
          return val;
        }
     }catch (Exception e){}
     // Returned for any exception, such as an unknown field or a number that will not parse.
     return "! Failure !";
   }
  @Override
  public void init(jSession session) {
      super.init(session);
      // A fresh instance allocates its variables. One taken back from the session cache only
      // resets them.
      if(_NeedInitialise_) create();
      else reset();
  }
   /**
    * Uses the field first, then the session's component cache, and only then builds a new
    * component and registers it under its dotted name, so routines in one session share a single
    * instance.
    */
   private  component_NACUST_Foundation_18_cl getNACUST_Foundation(){
      if (NACUST_Foundation!= null) return NACUST_Foundation;
      NACUST_Foundation = (component_NACUST_Foundation_18_cl ) getSession().getComponentCache("NACUST.Foundation");
      if(NACUST_Foundation==null)
      NACUST_Foundation =  (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation",  new component_NACUST_Foundation_18_cl(getSession()));
      return NACUST_Foundation;
      }

   private  component_USREGS_Escheat_15_cl getUSREGS_Escheat(){
      if (USREGS_Escheat!= null) return USREGS_Escheat;
      USREGS_Escheat = (component_USREGS_Escheat_15_cl ) getSession().getComponentCache("USREGS.Escheat");
      if(USREGS_Escheat==null)
      USREGS_Escheat =  (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat",  new component_USREGS_Escheat_15_cl(getSession()));
      return USREGS_Escheat;
      }

   private  component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables!= null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null)
      EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
      }

   private  component_ST_CustomerService_22_cl getST_CustomerService(){
      if (ST_CustomerService!= null) return ST_CustomerService;
      ST_CustomerService = (component_ST_CustomerService_22_cl ) getSession().getComponentCache("ST.CustomerService");
      if(ST_CustomerService==null)
      ST_CustomerService =  (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",  new component_ST_CustomerService_22_cl(getSession()));
      return ST_CustomerService;
      }

   private  component_EB_API_9_cl getEB_API(){
      if (EB_API!= null) return EB_API;
      EB_API = (component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
      if(EB_API==null)
      EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));
      return EB_API;
      }

    public String[] getComponentList(){
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[6];
    _componentList_[0] = "NACUST.Foundation";
    _componentList_[1] = "USREGS.Escheat";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "ST.CustomerService";
    _componentList_[4] = "EB.API";
    return _componentList_; 
    }
  public  void create (){
         // Only the eight working variables are allocated here. The five parameter fields are
         // bound per call in invoke.
         _UpdatePos = jVarFactory.get();
         _CustomerDetailsRecord = jVarFactory.get();
         _ReadError = jVarFactory.get();
         _SsRecord = jVarFactory.get();
         _ApplicationRecId = jVarFactory.get();
         _DelPos = jVarFactory.get();
         _CustomerRecord = jVarFactory.get();
         _Retry = jVarFactory.get();
   }

  public  void reset (){
         // Resets the same eight working variables that create allocates, keeping the objects for
         // reuse.
         _UpdatePos .reset();
         _CustomerDetailsRecord .reset();
         _ReadError .reset();
         _SsRecord .reset();
         _ApplicationRecId .reset();
         _DelPos .reset();
         _CustomerRecord .reset();
         _Retry .reset();
  }

  /**
   * Unlike reset and release, CLEAR also clears the five parameter fields.
   */
  public  void CLEAR (){
         _file0001.CLEAR();
         _UpdatePos .CLEAR();
         _CustomerDetailsRecord .CLEAR();
         _Reserve1 .CLEAR();
         _ReadError .CLEAR();
         _ContactDetails .CLEAR();
         _SsRecord .CLEAR();
         _ErrorMsg .CLEAR();
         _ContactDate .CLEAR();
         _ApplicationRecId .CLEAR();
         _DelPos .CLEAR();
         _CustomerRecord .CLEAR();
         _CustomerId .CLEAR();
         _Retry .CLEAR();
  }
  public  void release (){
    // Releases only the eight working variables that create allocates. The parameter fields are
    // left untouched.
    _UpdatePos .release();
    _CustomerDetailsRecord .release();
    _ReadError .release();
    _SsRecord .release();
    _ApplicationRecId .release();
    _DelPos .release();
    _CustomerRecord .release();
    _Retry .release();
  }
protected  void GOSUB (int G){
    GOSUB(G,true);
}
protected  void GOSUB (int G,boolean checkStack){
    int R = -1;
    if (checkStack) {
      try {
         // If the call-stack check fails, the session state is set to -3 and -3 is used as the
         // result instead of running the label.
         checkCallStack("-gs:"+getLabelName(G));
      } catch (Exception e) {
         session.setStateSubroutine(-3);
         G = -3;
         R = -3;
      }
    }
    // Only label 0, main, is dispatched here. Any other value leaves R as it was before the
    // switch, and check then handles it.
    switch(G){
      case 0: R = main();break; 
   }
   check(R);
}

protected  void CB (int G){
   // CB skips the call-stack check. invoke uses it to continue at a label returned by main.
   GOSUB(G,false);
}
   private String getLabelName(int G){
      // Maps the section label constants to their names for the call-stack check. Unknown values
      // give an empty name.
      if ( G == 1) return "UpdateCustomerActivity";
      if ( G == 2) return "validateContactDetails";
      if ( G == 3) return "removeExistingValues";
      if ( G == 4) return "validateCustomerId";
      return "";
   }
  public String[] getParamList(){
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[5];
    _paramList_[0] = "CustomerId";
    _paramList_[1] = "ContactDetails";
    _paramList_[2] = "ContactDate";
    _paramList_[3] = "Reserve1";
    _paramList_[4] = "ErrorMsg";
    return _paramList_;
    }
  public jVar[] getParams(){ return new jVar[]{
                    _CustomerId, 
                    _ContactDetails, 
                    _ContactDate, 
                    _Reserve1, 
                    _ErrorMsg}; 
  }
  public static String[] getParamListStatic(){
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[5];
    _paramList_[0] = "CustomerId";
    _paramList_[1] = "ContactDetails";
    _paramList_[2] = "ContactDate";
    _paramList_[3] = "Reserve1";
    _paramList_[4] = "ErrorMsg";
    return _paramList_;
    }
  public jVar getDataStructureNames(){
    boolean empty = true;
    StringBuilder st = new StringBuilder();
    for (Field f : this.getClass().getFields() ) {
      // Only public fields whose name starts with the hidden-fields prefix count. The rest of each
      // name, with underscores turned into dots, is added, separated by field marks.
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!empty) st.append(sFM);
      empty = false;
      st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(st.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName){
    String  prefix = "_h__i__d__d__e__n__fields_";
    String[] dataStruct = null;
    String name = dataStructureName.toString();
    StringBuilder st = new StringBuilder();
    try {
      // The dotted name is mapped back to its field name. A missing field or any other error
      // yields an empty result.
      Field f = this.getClass().getField(prefix + name.replace('.','_'));
      if (f != null)
      {
        // f.get(null) reads a static field, so a data structure must be declared as a static
        // String array to be listed.
        dataStruct = (String[])f.get(null);
        boolean empty = true;
        for (String name2 : dataStruct) {
          if(!empty) st.append(sFM);
          empty = false;
          st.append(name2);
        }
      }
    } catch (java.lang.Exception _e){ }
    return jVarFactory.get(st.toString());
  }

   public  static String [] getDependenciesStatic (){
      return new String [] {
      };
   }

   public  String getPathFileNameBasic (){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.UPDATE.CUSTOMER.ACTIVITY.b";
   }

   public  static String getPathFileNameBasicStatic (){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.UPDATE.CUSTOMER.ACTIVITY.b";
   }

   public  String getCompileInfo (){
      return "1588020060561\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
   }

   public  static String getCompileInfoStatic (){
      return "1588020060561\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
   }

   public  String getPackageBasic (){
      return "NACUST.Foundation";
   }

   public  static String getPackageBasicStatic (){
      return "NACUST.Foundation";
   }

    public String getImportBasic() { 
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() { 
       return "com.fendenor.t24";
    }

   public  String getVersion (){
      return "R20_AMR.0";
   }

   public  static String getVersionStatic (){
      return "R20_AMR.0";
   }

   public  String getReplacementInfo (){
      return "false";
   }

}
