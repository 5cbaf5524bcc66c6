/*
 * Runs one routine that takes an alert identifier and hands a technical event record to the
 * alert-processing component. main calls three steps in fixed order. INITIALISE reads values from
 * the current transaction and application records and resolves the event type and advice mapping
 * key. PROCESS.EVENT.DETECTION loads the customer, builds a field-mark header and fills a
 * nine-slot linked-value array, and CALL.TEC.RECORD passes them on. The steps share state only
 * through the jVar fields, so each relies on the ones before it, and invoke wraps every run with
 * start and stop hooks, error handling, release and per-session caching of the instance.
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

/**
 * Keeps the routine's variables as fields so one instance can be reused across calls in a session;
 * INSTANCE fetches it from the session cache and stack puts it back.
 */
public class syEvent_processAlerts_18_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter below.
   */
  public component_SY_Trading_15_cl SY_Trading=null;
  public component_SY_Foundation_18_cl SY_Foundation=null;
  public component_EB_AlertProcessing_22_cl EB_AlertProcessing=null;
  public component_EB_Delivery_16_cl EB_Delivery=null;
  public component_SY_Event_13_cl SY_Event=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_ST_Customer_16_cl ST_Customer=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_API_9_cl EB_API=null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;
  
  /**
   * True until stack succeeds in caching this instance; after that init resets the existing jVars
   * instead of creating new ones.
   */
  private boolean _NeedInitialise_=true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance and filled once by whichever of the two getters runs
   * first.
   */
  private static String[] _paramList_ = null;
  
  // Idles until stopMoving() is called
  public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
  /**
   * Each call sleeps 200 ms; an interrupt only ends the current sleep early, so keepMoving keeps
   * looping until the flag is cleared.
   */
  public void move(){ 
    try {
      Thread.sleep(200);
    } catch(InterruptedException e){}
  }
  /**
   * keepMoving notices this after at most one more 200 ms sleep.
   */
  public void stopMoving(){ _inMove_=false; }
  
  /**
   * Working variables: INITIALISE fills most of them, PROCESS.EVENT.DETECTION builds _DE_O_HEADER
   * and _LINKED_VALUE from them, and CALL.TEC.RECORD reads the result.
   */
  public jVar _TRANS_REF;
  public jVar _R_OLD_REC;
  public jVar _LINKED_VALUE;
  public jVar _VALUE_DATE;
  public jVar _E_ADVICES;
  public jVar _ADVICES_ID;
  /**
   * Holds the single argument; invoke(Object) sets it, not create, and both INITIALISE and
   * CALL.TEC.RECORD use it as the event type key.
   */
  public jVar _alertToProcess;
  public jVar _DPOS;
  public jVar _DE_O_HEADER;
  public jVar _SS_REC;
  public jVar _MAPPING_KEY;
  public jVar _R_ADVICES;
  public jVar _syApplication;
  public jVar _R_NEW_REC;
  public jVar _EVENT_ERR;
  public jVar _R_CUSTOMER;
  public jVar _CUSTOMER_NO;
  public jVar _R_EVENT_TYPE;
  public jVar _PROD_NAME;
  public jVar _DEPT_POS;
  public jVar _EB_EVENT_TYPE;
  public jVar _PORT_ID;
  public jVar _EB_EVENT_ID;
  public jVar _DEPT_CODE;
   
  /**
   * Gives each working variable except _alertToProcess a fresh jVar; called by init on first use
   * and again after a restart in invoke(Object...).
   */
  public void create(){
    _TRANS_REF=jVarFactory.get();
    _R_OLD_REC=jVarFactory.get();
    _LINKED_VALUE=jVarFactory.get();
    _VALUE_DATE=jVarFactory.get();
    _E_ADVICES=jVarFactory.get();
    _ADVICES_ID=jVarFactory.get();
    _DPOS=jVarFactory.get();
    _DE_O_HEADER=jVarFactory.get();
    _SS_REC=jVarFactory.get();
    _MAPPING_KEY=jVarFactory.get();
    _R_ADVICES=jVarFactory.get();
    _syApplication=jVarFactory.get();
    _R_NEW_REC=jVarFactory.get();
    _EVENT_ERR=jVarFactory.get();
    _R_CUSTOMER=jVarFactory.get();
    _CUSTOMER_NO=jVarFactory.get();
    _R_EVENT_TYPE=jVarFactory.get();
    _PROD_NAME=jVarFactory.get();
    _DEPT_POS=jVarFactory.get();
    _EB_EVENT_TYPE=jVarFactory.get();
    _PORT_ID=jVarFactory.get();
    _EB_EVENT_ID=jVarFactory.get();
    _DEPT_CODE=jVarFactory.get();
    
    
  }
  /**
   * Used by init in place of create once the instance has been cached, so the same jVar objects
   * serve the next call.
   */
  public void reset(){
    _TRANS_REF.reset();
    _R_OLD_REC.reset();
    _LINKED_VALUE.reset();
    _VALUE_DATE.reset();
    _E_ADVICES.reset();
    _ADVICES_ID.reset();
    _DPOS.reset();
    _DE_O_HEADER.reset();
    _SS_REC.reset();
    _MAPPING_KEY.reset();
    _R_ADVICES.reset();
    _syApplication.reset();
    _R_NEW_REC.reset();
    _EVENT_ERR.reset();
    _R_CUSTOMER.reset();
    _CUSTOMER_NO.reset();
    _R_EVENT_TYPE.reset();
    _PROD_NAME.reset();
    _DEPT_POS.reset();
    _EB_EVENT_TYPE.reset();
    _PORT_ID.reset();
    _EB_EVENT_ID.reset();
    _DEPT_CODE.reset();
    
  }
  /**
   * Unlike reset and release, this also clears _alertToProcess and the inherited _file0001 handle.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    
    _TRANS_REF.CLEAR();
    _R_OLD_REC.CLEAR();
    _LINKED_VALUE.CLEAR();
    _VALUE_DATE.CLEAR();
    _E_ADVICES.CLEAR();
    _ADVICES_ID.CLEAR();
    _alertToProcess.CLEAR();
    _DPOS.CLEAR();
    _DE_O_HEADER.CLEAR();
    _SS_REC.CLEAR();
    _MAPPING_KEY.CLEAR();
    _R_ADVICES.CLEAR();
    _syApplication.CLEAR();
    _R_NEW_REC.CLEAR();
    _EVENT_ERR.CLEAR();
    _R_CUSTOMER.CLEAR();
    _CUSTOMER_NO.CLEAR();
    _R_EVENT_TYPE.CLEAR();
    _PROD_NAME.CLEAR();
    _DEPT_POS.CLEAR();
    _EB_EVENT_TYPE.CLEAR();
    _PORT_ID.CLEAR();
    _EB_EVENT_ID.CLEAR();
    _DEPT_CODE.CLEAR();
    
  }
  /**
   * Called by invoke(Object) after every run, before stack returns this instance to the session
   * cache.
   */
  public void release(){
    _TRANS_REF.release();
    _R_OLD_REC.release();
    _LINKED_VALUE.release();
    _VALUE_DATE.release();
    _E_ADVICES.release();
    _ADVICES_ID.release();
    _DPOS.release();
    _DE_O_HEADER.release();
    _SS_REC.release();
    _MAPPING_KEY.release();
    _R_ADVICES.release();
    _syApplication.release();
    _R_NEW_REC.release();
    _EVENT_ERR.release();
    _R_CUSTOMER.release();
    _CUSTOMER_NO.release();
    _R_EVENT_TYPE.release();
    _PROD_NAME.release();
    _DEPT_POS.release();
    _EB_EVENT_TYPE.release();
    _PORT_ID.release();
    _EB_EVENT_ID.release();
    _DEPT_CODE.release();
    
  }

  /**
   * Return codes of the label methods: -1 means carry on with the next step, any other value makes
   * the caller return it at once, and LABEL_EXIT ends the routine.
   */
  protected static final int LABEL_EXIT  = -3;
  protected static final int LABEL_STOP  = -2;
  protected static final int LABEL_NULL  = -1;
  protected static final int main = 0;
  /**
   * Ordinals 1 to 4 match the names given by getLabelName.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_CUSTOMER_DETAILS = 2;
  protected static final int lbl_CALL_TEC_RECORD = 3;
  protected static final int lbl_PROCESS_EVENT_DETECTION = 4;
  /**
   * _Sys_PostGlobus carries each step's code, and anything but -1 ends the chain. For example, if
   * GET.CUSTOMER.DETAILS returns LABEL_EXIT (-3), PROCESS.EVENT.DETECTION returns -3, main returns
   * -3 and CALL.TEC.RECORD never runs.
   */
  protected int main(){ // Body of main 
    _l(42,180);_Sys_PostGlobus= lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(43,180);_Sys_PostGlobus= lbl_PROCESS_EVENT_DETECTION();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(44,180);_Sys_PostGlobus= lbl_CALL_TEC_RECORD();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(46,257);_Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_INITIALISE(){ // Body of INITIALISE 
    // The user application named on the transaction picks which standard selection record is
    // fetched into _SS_REC.
    _l(53);set(_syApplication,get(getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxUserApplication,0,0));
    _l(55);getEB_API().GetStandardSelectionDets(_syApplication,_SS_REC);
    _l(57);
    // LOCATE gives 0 when DEPT.CODE is found among the system field names and stores its position
    // in _DPOS; that position selects the matching field number, which then indexes the
    // application record. When it is not found, _DEPT_CODE is left unchanged.
    switch(LOCATE("DEPT.CODE",_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1,0,null,null,_DPOS,1)){
      case 0:
        _l(58);set(_DEPT_POS,get(_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo,_DPOS,1));
        _l(59);set(_DEPT_CODE,get(getSY_Foundation().getSyapplicationRecord(),_DEPT_POS,0,0));
        break;
    }
    _l(60);
    // Portfolio, value date, reference and customer number come straight from the transaction
    // record and are only used later, in the header and the TecRecordEvent call.
    _l(62);set(_PORT_ID,get(getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxPortfolio,0,0));
    _l(64);set(_VALUE_DATE,get(getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxValueDate,0,0));
    _l(66);set(_TRANS_REF,get(getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxUserAppId,0,0));
    _l(68);set(_CUSTOMER_NO,get(getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxCustomer,0,0));
    // The alert argument doubles as the event type key.
    _l(70);set(_EB_EVENT_ID,_alertToProcess);
    _l(71);set(_R_EVENT_TYPE,getEB_SystemTables().EventType_Read(_EB_EVENT_ID,_EVENT_ERR));
    _l(72);
    // An empty event type record makes boolVal false, so the advice and mapping-key lookups are
    // skipped and _MAPPING_KEY keeps its earlier value; the same holds for an empty advices record
    // below.
    if (boolVal(_R_EVENT_TYPE)){
      // The event type's activity field gives the id of the advices record.
      _l(73);set(_ADVICES_ID,get(_R_EVENT_TYPE, getEB_SystemTables()._EventType_EvnTypEbActivity,0,0));
      _l(74);set(_R_ADVICES,getEB_Delivery().Advices_Read(_ADVICES_ID,_E_ADVICES));
      _l(75);
      if (boolVal(_R_ADVICES)){
        _l(76);set(_MAPPING_KEY,get(_R_ADVICES, getEB_Delivery()._Advices_AdvMappingKey,0,0));
      }
      _l(77);
    }
    _l(78);
    _l(81,257);_Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * The customer is loaded first because the header needs the customer's language field.
   */
  protected int lbl_PROCESS_EVENT_DETECTION(){ // Body of PROCESS.EVENT.DETECTION 
    _l(88,180);_Sys_PostGlobus= lbl_GET_CUSTOMER_DETAILS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // Old and new records go to TecRecordEvent empty.
    _l(90);set(_R_NEW_REC,"");
    _l(91);set(_R_OLD_REC,"");
    // Sizes _LINKED_VALUE to nine elements and blanks them all; slots 7 and 9 are never filled
    // afterwards, so they stay empty.
    _l(92);DIM(_LINKED_VALUE,new Object[]{9});
    _l(93);MAT(_LINKED_VALUE,"");
    // FIELD with start 2 and count 99 drops the first dot-separated part, so an application value
    // "AA.B.C" gives "B.C".
    _l(94);set(_PROD_NAME,FIELD(get(getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxUserApplication,0,0),".",2,99));
    _l(96);set(_DE_O_HEADER,"");
    // The header is a field-mark list of ten values in fixed order: company id, customer company,
    // department code, customer language, transaction reference, customer number, portfolio, value
    // date, product name and the third mapping-key part; moving a line changes every later
    // position.
    _l(97);set(_DE_O_HEADER,getEB_SystemTables().getIdCompany());
    _l(98);_DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComCustomerCompany));
    _l(99);_DE_O_HEADER.concat(jAtVariable.FM).concat(_DEPT_CODE);
    _l(100);_DE_O_HEADER.concat(jAtVariable.FM).concat(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLanguage,0,0));
    _l(101);_DE_O_HEADER.concat(jAtVariable.FM).concat(_TRANS_REF);
    _l(102);_DE_O_HEADER.concat(jAtVariable.FM).concat(_CUSTOMER_NO);
    _l(103);_DE_O_HEADER.concat(jAtVariable.FM).concat(_PORT_ID);
    _l(104);_DE_O_HEADER.concat(jAtVariable.FM).concat(_VALUE_DATE);
    _l(105);_DE_O_HEADER.concat(jAtVariable.FM).concat(_PROD_NAME);
    // FIELD(...,".",3) takes the third dot-separated part, so a mapping key "X.Y.Z" gives "Z".
    _l(106);_DE_O_HEADER.concat(jAtVariable.FM).concat(FIELD(_MAPPING_KEY,".",3));
    // Slots 1 to 6 hold the customer record and the current transaction, event, product,
    // application and unit records; slot 8 holds the header.
    _l(108);set(aGet(_LINKED_VALUE, new Object[]{1}),_R_CUSTOMER);
    _l(109);set(aGet(_LINKED_VALUE, new Object[]{2}),getSY_Foundation().getSytransactionRecord());
    _l(110);set(aGet(_LINKED_VALUE, new Object[]{3}),getSY_Foundation().getSyeventRecord());
    _l(111);set(aGet(_LINKED_VALUE, new Object[]{4}),getSY_Foundation().getSyproductRecord());
    _l(112);set(aGet(_LINKED_VALUE, new Object[]{5}),getSY_Foundation().getSyapplicationRecord());
    _l(113);set(aGet(_LINKED_VALUE, new Object[]{6}),getSY_Foundation().getSyunitRecord());
    _l(114);set(aGet(_LINKED_VALUE, new Object[]{8}),_DE_O_HEADER);
    _l(116,257);_Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_CALL_TEC_RECORD(){ // Body of CALL.TEC.RECORD 
    _l(124);set(_EB_EVENT_TYPE,_alertToProcess);
    // Passes the alert as event type, the portfolio id, the empty old and new records, the
    // linked-value array and three empty trailing arguments.
    _l(125);getEB_AlertProcessing().TecRecordEvent(_EB_EVENT_TYPE,_PORT_ID,_R_OLD_REC,_R_NEW_REC,_LINKED_VALUE,"","","");
    _l(126,257);_Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_GET_CUSTOMER_DETAILS(){ // Body of GET.CUSTOMER.DETAILS 
    // In unit-test sessions a registered stub replaces CustomerService.getRecord; either way it
    // receives the customer number and _R_CUSTOMER, which is then read as the customer record.
    _l(135);
    if(session.isUnitTest()) session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_CUSTOMER_NO,_R_CUSTOMER});
    else com.fendenor.t24.CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_NO,_R_CUSTOMER});
    // If the called routine left the session in the exit state, LABEL_EXIT goes back up so main
    // stops before CALL.TEC.RECORD.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(136,257);_Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Takes exactly one argument. On NeedRestartException the restart hook runs, the flag is cleared
   * and the working variables are recreated, then the loop retries with the same argument; other
   * exceptions leave the loop.
   */
  @Override
  public jVar invoke( Object ...__args){
    if (__args.length!=1) throw new RuntimeException("Wrong number of arguments : syEvent.processAlerts has 1 arguments ");
    while (true){try{
      return invoke(__args[0]);
    }catch(NeedRestartException _nre){
      super.invokeRestart("syEvent_processAlerts_18_cl",false,new jVar[]{_alertToProcess});
      super.setNeedRestart(false);
      create();
    }
    }//while 
    
  }
  /**
   * A cached instance is returned as it is; a new one is initialised, which creates its jVars.
   */
  public static jRunTime INSTANCE(jSession sess){
    jRunTime run = sess.getRuntimeCache("syEvent_processAlerts_18_cl");
    if (run==null) {
      run = new syEvent_processAlerts_18_cl( ); 
      run.init(sess);
    }
    return run;
  }
  /**
   * When the session accepts the instance, later init calls reset the jVars instead of recreating
   * them.
   */
  public void stack(syEvent_processAlerts_18_cl _run){
    if (session.setRuntimeCache("syEvent_processAlerts_18_cl",_run)) _NeedInitialise_=false;
  }
  /**
   * Runs one call: copies the argument, saves the session precision, runs main, then releases the
   * variables, signals the stop, restores the precision and re-caches the instance before any kept
   * error is rethrown.
   */
  public jVar invoke( Object __alertToProcess){
    JBCCatchableException __errorCatch=null;
    _alertToProcess=toVarNoCache(__alertToProcess);
    int __bdPrefix=session.getPrecision();
    int _presize = 0;
    invokeStart("syEvent_processAlerts_18_cl",false,new jVar[]{_alertToProcess});
    try{
        _presize = main();
    }catch(JBCCatchableException __err){
      try{
        // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
        // an error thrown by the handler itself is kept in its place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          __errorCatch=__err;
        }
      }catch(JBCCatchableException __err2){
        __errorCatch=__err2;
      }
    }
    // A positive code from main goes through CB, which skips the call-stack check; zero or
    // negative codes go to check.
    if (_presize > 0) {
      CB(_presize);
    } else {
      check(_presize);
    }
    release();
    invokeStop("syEvent_processAlerts_18_cl",false, new jVar[]{_alertToProcess});
    session.setPrecision(__bdPrefix);
    stack(this);
    if (__errorCatch!=null) throw __errorCatch;
    return _Sys_RetRoutine;
  }    
  public String getBASICName(){
    return "syEvent.processAlerts";
  }
  public static String getBASICNameStatic(){
    return "syEvent.processAlerts";
  }
  public int getNbLines(){
    return 54;
  }
  public static int getNbLinesStatic(){
    return 54;
  }
  /**
   * Names are in ASCII order, uppercase before lowercase, and use the "NAME(type)" form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String[24];
      _varList_[0] ="ADVICES.ID(jVar)";
      _varList_[1] ="CUSTOMER.NO(jVar)";
      _varList_[2] ="DE.O.HEADER(jVar)";
      _varList_[3] ="DEPT.CODE(jVar)";
      _varList_[4] ="DEPT.POS(jVar)";
      _varList_[5] ="DPOS(jVar)";
      _varList_[6] ="E.ADVICES(jVar)";
      _varList_[7] ="EB.EVENT.ID(jVar)";
      _varList_[8] ="EB.EVENT.TYPE(jVar)";
      _varList_[9] ="EVENT.ERR(jVar)";
      _varList_[10] ="LINKED.VALUE(jVar)";
      _varList_[11] ="MAPPING.KEY(jVar)";
      _varList_[12] ="PORT.ID(jVar)";
      _varList_[13] ="PROD.NAME(jVar)";
      _varList_[14] ="R.ADVICES(jVar)";
      _varList_[15] ="R.CUSTOMER(jVar)";
      _varList_[16] ="R.EVENT.TYPE(jVar)";
      _varList_[17] ="R.NEW.REC(jVar)";
      _varList_[18] ="R.OLD.REC(jVar)";
      _varList_[19] ="SS.REC(jVar)";
      _varList_[20] ="TRANS.REF(jVar)";
      _varList_[21] ="VALUE.DATE(jVar)";
      _varList_[22] ="alertToProcess(jVar)";
      _varList_[23] ="syApplication(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable by name through reflection on this class or its direct superclass. For
   * "PORT.ID(jVar)" the split at the last "(" gives name "PORT.ID" and type "jVar", and
   * jSystem.convertNameVar maps the name to a field name; the field's own Java type then picks the
   * conversion, and any failure returns "N/A".
   */
  public String getVarValue(String _n){
java.lang.reflect.Field f;
String n1;
String n2;
String varName="";
String varType="";
int pos=_n.lastIndexOf("(");
// Requiring pos above 0 means a name that starts with "(" is taken whole as a jVar name.
if (pos>0) {
varType=_n.substring(pos+1,_n.length()-1);
varName=_n.substring(0,pos);
} else {
varType="jVar";
varName=_n;
}
n1=jSystem.convertNameVar(varName);
try {
java.lang.Class<?> thisClass = ((Object)this).getClass();
f=null;
try {
  f = thisClass.getDeclaredField(n1);
  n2 = f.getType().getName();
} catch (NoSuchFieldException e) {
  // Fields not declared here are looked up one level up only.
  f = ((Object)this).getClass().getSuperclass().getDeclaredField(n1);
  n2 = f.getType().getName();
}
if (n2.equals("long")) {
return (String.valueOf(f.getLong(this)));
}
else if (n2.equals("String")) {
return ((String)f.get(this));
}
else if (!n2.equals("unknow")) {
return ((jVar)f.get(this)).toExternalString();
}
else {
try {
return ((jVar)f.get(this)).toExternalString();
} catch (Exception e) {
try {
return ((String)f.get(this));
} catch (Exception e2) {
try {
return (String.valueOf(f.getLong(this)));
} catch (Exception e3) {
}
}
}
}
return "N/A";
} catch (Exception e) {
return "N/A";
}
}
/**
 * Unlike getVarValue, the type written in the name, not the field's Java type, decides how _v is
 * stored, and a jVar field is updated in place. Returns _v, or "! Failure !" when the field is
 * missing or the value does not convert, such as "abc" for a long.
 */
public String setVarValue(String _n, String _v){
java.lang.reflect.Field f;
String n1;
String varName="";
String varType="jVar";
int pos=_n.lastIndexOf("(");
if (pos>0) {
varType=_n.substring(pos+1,_n.length()-1);
varName=_n.substring(0,pos);
} else {
varType="jVar";
varName=_n;
}
n1=jSystem.convertNameVar(varName);
try {
java.lang.Class<?> thisClass = ((Object)this).getClass();
f=null;
try {
  f = thisClass.getDeclaredField(n1);
} catch (NoSuchFieldException e) {
  f = ((Object)this).getClass().getSuperclass().getDeclaredField(n1);
}
if (varType.equals("long")) {
f.setLong(this, Long.parseLong(_v));
return _v;
}
else if (varType.equals("String")) {
f.set(this, _v);
return _v;
}
else {
((jVar)f.get(this)).set(_v);
return _v;
}
} catch (Exception e) {
return "! Failure !";
}
}
  /**
   * Picks create or reset by _NeedInitialise_, after the superclass has bound the session.
   */
  @Override
  public void init(jSession sess) {
      super.init(sess);
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
  }
  /**
   * Each getter checks its field, then the session component cache under the dotted name, then
   * creates one and stores what putComponentInCache returns, so every routine in the session
   * shares one instance per name.
   */
  private component_SY_Trading_15_cl getSY_Trading() {
  	if (SY_Trading != null) {
  		return SY_Trading;
  	}
  	SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
  
  	if (SY_Trading == null) {
  		SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
  	}
  
  	return SY_Trading;
  } // getSY_Trading
  private component_SY_Foundation_18_cl getSY_Foundation() {
  	if (SY_Foundation != null) {
  		return SY_Foundation;
  	}
  	SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
  
  	if (SY_Foundation == null) {
  		SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
  	}
  
  	return SY_Foundation;
  } // getSY_Foundation
  private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
  	if (EB_AlertProcessing != null) {
  		return EB_AlertProcessing;
  	}
  	EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
  
  	if (EB_AlertProcessing == null) {
  		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
  	}
  
  	return EB_AlertProcessing;
  } // getEB_AlertProcessing
  private component_EB_Delivery_16_cl getEB_Delivery() {
  	if (EB_Delivery != null) {
  		return EB_Delivery;
  	}
  	EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
  
  	if (EB_Delivery == null) {
  		EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
  	}
  
  	return EB_Delivery;
  } // getEB_Delivery
  private component_SY_Event_13_cl getSY_Event() {
  	if (SY_Event != null) {
  		return SY_Event;
  	}
  	SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
  
  	if (SY_Event == null) {
  		SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
  	}
  
  	return SY_Event;
  } // getSY_Event
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  	if (ST_CompanyCreation != null) {
  		return ST_CompanyCreation;
  	}
  	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  
  	if (ST_CompanyCreation == null) {
  		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
  	}
  
  	return ST_CompanyCreation;
  } // getST_CompanyCreation
  private component_ST_Customer_16_cl getST_Customer() {
  	if (ST_Customer != null) {
  		return ST_Customer;
  	}
  	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
  
  	if (ST_Customer == null) {
  		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
  	}
  
  	return ST_Customer;
  } // getST_Customer
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
  	if (EB_SystemTables != null) {
  		return EB_SystemTables;
  	}
  	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  
  	if (EB_SystemTables == null) {
  		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  	}
  
  	return EB_SystemTables;
  } // getEB_SystemTables
  private component_EB_API_9_cl getEB_API() {
  	if (EB_API != null) {
  		return EB_API;
  	}
  	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  
  	if (EB_API == null) {
  		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  	}
  
  	return EB_API;
  } // getEB_API
  /**
   * Holds the same dotted names the getters use as cache keys.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0] ="SY.Trading";
      _componentList_[1] ="SY.Foundation";
      _componentList_[2] ="EB.AlertProcessing";
      _componentList_[3] ="EB.Delivery";
      _componentList_[4] ="SY.Event";
      _componentList_[5] ="ST.CompanyCreation";
      _componentList_[6] ="ST.Customer";
      _componentList_[7] ="EB.SystemTables";
      _componentList_[8] ="EB.API";
    }
    return _componentList_;
  }
  protected void GOSUB(int labelOrdinal){
		GOSUB(labelOrdinal,true);
	}
  /**
   * Unless skipped, checkCallStack runs first; if it throws, the session state becomes LABEL_EXIT
   * and nothing runs. Only ordinal main dispatches, and check receives the result.
   */
  protected void GOSUB(int labelOrdinal, boolean checkCallStack){
  	int _ret_=LABEL_NULL;
  	if (checkCallStack){
  		try{
  			checkCallStack("-gs:" + getLabelName(labelOrdinal));
  		}catch (Exception e) {
  			session.setStateSubroutine(LABEL_EXIT);
  			labelOrdinal=LABEL_EXIT;
  			_ret_ = LABEL_EXIT;
  		}
  	}
    switch (labelOrdinal){
        case main: _ret_=main(); break;
        default: break;
    }
    check(_ret_);
    
  }
  /**
   * invoke uses this for a positive code from main, without the call-stack check.
   */
  protected void CB(int labelOrdinal){
    GOSUB(labelOrdinal,false);
  }
  /**
   * Any other ordinal, main included, gives an empty name.
   */
  private String getLabelName(int _labelNum){
    if (_labelNum==1) return "INITIALISE";
    if (_labelNum==2) return "GET_CUSTOMER_DETAILS";
    if (_labelNum==3) return "CALL_TEC_RECORD";
    if (_labelNum==4) return "PROCESS_EVENT_DETECTION";
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] ="alertToProcess";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {
      _alertToProcess
    };
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] ="alertToProcess";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the prefix, strips it, turns underscores into
   * dots and joins the names with field marks; with no such field the result is empty.
   */
  public jVar getDataStructureNames(){
  	StringBuilder sb = new StringBuilder();
  	boolean first=true;
  	for (java.lang.reflect.Field fld : this.getClass().getFields()){
  		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
  			if (!first){
  				sb.append(sFM);
  			}else{
  				first = false;
  			}
  			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		}
  	}
  	return jVarFactory.get(sb.toString());
  }
  /**
   * Looks up the public static String[] named by the key with dots turned into underscores and
   * joins its values with field marks; any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(Object key){
  	String k = key.toString();
  	StringBuilder sb = new StringBuilder();
  	try{
  		java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
  		if (fld != null){
  			String[] fldValues = (String[]) fld.get(null);
  			boolean first = true;
  			for (String v : fldValues){
  				if (!first){
  					sb.append(sFM);
  				}else{
  					first = false;
  				}
  				sb.append(v);
  			}
  		}
  	}catch (Exception e){}
  	return jVarFactory.get(sb.toString());
  }
  /**
   * Names the one external routine called, the one used by GET.CUSTOMER.DETAILS.
   */
  public static String[] getDependenciesStatic(){
  return new String[] {
          "CustomerService.getRecord"
  };
}
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.processAlerts.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.processAlerts.b";
  }
  public String getCompileInfo(){
    return "1588022674611\t27 Apr 2020 21:24:34\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588022674611\t27 Apr 2020 21:24:34\tbuild-01.example\t3";
  }
    public String getPackageBasic() {
        return "SY.Event";
    }

    public static String getPackageBasicStatic() {
        return "SY.Event";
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

  public String getReplacementInfo() {
  
  		return "false";
  }
}
