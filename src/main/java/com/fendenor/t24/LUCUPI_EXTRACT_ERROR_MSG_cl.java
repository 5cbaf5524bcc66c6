/*
 * Reads one record by the key passed as its single argument, takes that record's multivalued list
 * of payment references, and for each reference builds a payment ID from the current company and
 * the reference, then fetches the payment record. When a payment's status code is not "999", it
 * reads the payment's reason description and debit account, then reads that account to get its
 * alternate account ID. Calls go through invoke, which sets the key, runs main and tidies up. The
 * four service components are fetched lazily from the session's component cache. Reflection-based
 * helpers read and write variables by name.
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

/**
 * Instances are cached per session and reused: INSTANCE fetches or creates one, invoke runs it,
 * and stack puts it back in the cache so a later init resets variables instead of allocating them.
 */
public class LUCUPI_EXTRACT_ERROR_MSG_cl extends jRunTime {
  /**
   * Each component field stays null until its getter first runs, then holds the session-cached
   * instance.
   */
  public component_LUCUPI_MultilineExtract_23_cl LUCUPI_MultilineExtract = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack sets it false once the instance is cached,
   * after which init calls reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one lazily built array.
   */
  private static String[] _paramList_ = null;
  /**
   * The single parameter, used as the record key; main empties it right after the read.
   */
  public jVar _RECID;
  public jVar _PP_REF_COUNT;
  public jVar _IBAN;
  public jVar _R_LUCUPI_ISANOTE_GENERATION;
  public jVar _R_ACCOUNT;
  public jVar _STATUS_CODE;
  public jVar _oReadErr;
  public jVar _PP_REF;
  public jVar _ERROR_MSG;
  public jVar _Error;
  /**
   * Primitive loop counter over the payment references, 1-based.
   */
  public long _PP_REFERENCE;
  public jVar _PAYMENT_DETAILS;
  public jVar _oAdditionalPaymentRecord;
  public jVar _oPaymentRecord;
  public jVar _ACCOUNT_NUMBER;
  /**
   * Label codes; main=0 is the only label GOSUB dispatches, the negative ones are returned or
   * passed to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;
  /**
   * Blocks the calling thread until another thread calls stopMoving.
   */
  public void keepMoving() { 
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  } 
  public void move() { 
    try {
        // An interrupt ends only the current 200 ms pause; the loop in keepMoving carries on.
        Thread.sleep(200);
    } catch (InterruptedException e) {}
  } 
  public void stopMoving() { 
    _inMove_=false;
  } 
  /**
   * Returns LABEL_NULL whether or not any payment took the status branch.
   */
  protected int main() {
    _l(35);
    set(_R_LUCUPI_ISANOTE_GENERATION,getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Read(_RECID,_Error));
    _l(36);
    set(_PP_REF,get(_R_LUCUPI_ISANOTE_GENERATION,getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIPPReference,0,0));
    _l(38);
    set(_PP_REF_COUNT,DCOUNT(_PP_REF,jAtVariable.VM));
    _l(40);
    set(_RECID,"");
    _l(42);
    // Walks PP_REFERENCE from 1 up to the count in steps of 1.
    for(_PP_REFERENCE=1;_TestFor_(_PP_REFERENCE,_PP_REF_COUNT,1);_PP_REFERENCE=_inc2(_PP_REFERENCE,1)) {
      _isContinue_=false;
      _l(44);
      set(_PAYMENT_DETAILS,"");
      _l(45);
      set(_PAYMENT_DETAILS,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0, getEB_SystemTables().getIdCompany());
      _l(46);
      set(_PAYMENT_DETAILS,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0, get(_PP_REF,1,_PP_REFERENCE,0));
      _l(47);
      set(_oAdditionalPaymentRecord,"");
      _l(48);
      set(_oReadErr,"");
      _l(50);
      // The last three arguments are outputs that the service fills in.
      getPP_PaymentWorkflowDASService().getPaymentRecord(_PAYMENT_DETAILS,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
      _l(52);
      set(_STATUS_CODE,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
      _l(54);
      // Payments with status "999" are skipped; any other status, including an empty one, takes
      // this branch.
      if (boolVal(op_ne(_STATUS_CODE,"999"))){
        _l(56);
        set(_ERROR_MSG,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription,0,0));
        _l(57);
        set(_ACCOUNT_NUMBER,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
        _l(58);
        set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER,_Error));
        _l(59);
        set(_IBAN,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AltAcctId,0,0));
        _l(61);
        _RECID.concat(_ERROR_MSG).concat(_IBAN);
        
      }
      _l(63);
      
      //for loop bottom operator =PLUS
      _l(65);
    }
    // Restores the control flags to their defaults before returning.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(67, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL ;
  }
  @Override
  public jVar invoke(Object... jarg){
    if (jarg.length != 1) throw new RuntimeException("Wrong number of arguments : LUCUPI.EXTRACT.ERROR.MSG has 1 arguments ");
    while(true) {
      try {
        return invoke(jarg[0]);
      } catch (NeedRestartException nre){
        invokeRestart("LUCUPI_EXTRACT_ERROR_MSG_cl",false,new jVar[]{_RECID});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the session-cached instance when present; only a new instance gets init here.
   */
  public static jRunTime INSTANCE(jSession _session) {
        jRunTime instance = null;
        instance = (jRunTime)_session.getRuntimeCache("LUCUPI_EXTRACT_ERROR_MSG_cl");
        if (instance == null) {
                 instance = new LUCUPI_EXTRACT_ERROR_MSG_cl();
            instance.init(_session);
        }
        return instance;
  }
  public void stack(LUCUPI_EXTRACT_ERROR_MSG_cl instance) {
        // Only a successful cache store switches later inits from create to reset.
        if (session.setRuntimeCache("LUCUPI_EXTRACT_ERROR_MSG_cl", instance)) _NeedInitialise_=false;
  }
  /**
   * Runs one call: binds the argument to _RECID, runs main, then always releases variables,
   * restores precision and re-caches the instance before any stored exception is rethrown.
   */
  public jVar invoke(Object jarg0){
    //Declare variables
    _RECID = toVarNoCache(jarg0);
    // The precision is saved so it can be restored after main, whatever main changed.
    int precision = session.getPrecision();
    invokeStart("LUCUPI_EXTRACT_ERROR_MSG_cl",false,new jVar[]{_RECID});
    JBCCatchableException exceptCatch = null;
    int retCode = 0;
    // Execution
    try {
      retCode = main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable exception is kept for rethrow only when the handler returns
        // Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptCatch = e;
      } catch (JBCCatchableException except) {
        exceptCatch = except;
      }
    }
    // Positive codes are treated as labels and dispatched through CB; main here returns
    // LABEL_NULL, so check handles it.
    if(retCode > 0)CB(retCode);
    else check(retCode);
    //Release variables
    release();
    invokeStop("LUCUPI_EXTRACT_ERROR_MSG_cl",false,new jVar[]{_RECID});
    session.setPrecision(precision);
    stack(this);
    if (exceptCatch != null) throw exceptCatch;
    //Return Value
    return _Sys_RetRoutine;
  }
   
   /**
    * BASIC Name : LUCUPI.EXTRACT.ERROR.MSG Number of lines : 21
    */ 
   public String getBASICName(){
       return "LUCUPI.EXTRACT.ERROR.MSG";
   } 
   public static String getBASICNameStatic(){
       return "LUCUPI.EXTRACT.ERROR.MSG";
   } 
   public int getNbLines(){
       return 21;
   } 
   public static int getNbLinesStatic(){
       return 21;
   } 

   /**
    * Built once per instance; each entry is NAME(type), the same form getVarValue and setVarValue
    * parse.
    */
   public String[] getVarList(){
     if (_varList_ == null) {
       _varList_ = new String[15];
       _varList_[0] = "ACCOUNT.NUMBER(jVar)";
       _varList_[1] = "ERROR.MSG(jVar)";
       _varList_[2] = "Error(jVar)";
       _varList_[3] = "IBAN(jVar)";
       _varList_[4] = "PAYMENT.DETAILS(jVar)";
       _varList_[5] = "PP.REF(jVar)";
       _varList_[6] = "PP.REF.COUNT(jVar)";
       _varList_[7] = "PP.REFERENCE(long)";
       _varList_[8] = "R.ACCOUNT(jVar)";
       _varList_[9] = "R.LUCUPI.ISANOTE.GENERATION(jVar)";
       _varList_[10] = "RECID(jVar)";
       _varList_[11] = "STATUS.CODE(jVar)";
       _varList_[12] = "oAdditionalPaymentRecord(jVar)";
       _varList_[13] = "oPaymentRecord(jVar)";
       _varList_[14] = "oReadErr(jVar)";
     }
     return _varList_;
   } 

   /**
    * Returns "N/A" when the name maps to no field or any reflection step fails.
    */
   public String getVarValue(String _name){
     int start = _name.lastIndexOf("(");
     String type = "jVar";
     String tmpName=_name;
     if(start > 0){
       // For "PP.REFERENCE(long)" the text after the last "(" minus the closing ")" gives "long"
       // and tmpName becomes "PP.REFERENCE"; a name with no "(" keeps the default type.
       type = tmpName.substring(start+1,_name.length()-1);
       tmpName = tmpName.substring(0,start);
     }
     String name=jSystem.convertNameVar(tmpName);
     try{
       String ltype=null;
       Class cls = this.getClass();
       Field fld = null;
       try {
         // Fields of this class are tried first, then fields declared directly on the superclass.
         fld = cls.getDeclaredField(name);
         ltype =fld.getType().getName();
       } catch (NoSuchFieldException ex) {
         fld = this.getClass().getSuperclass().getDeclaredField(name);
         ltype = fld.getType().getName();
       }
       // Format output according to type analyzed
       if(ltype.equals("long") ) return String.valueOf(((Long)fld.get(this)).longValue());
       else if (ltype.equals("String")) return (String)fld.get(this);
       else if(!ltype.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
       else{
         // read each field to see if match
         try{
           return ((jVar)fld.get(this)).toExternalString();
         } catch(Exception ex){
           try{
             return (String)fld.get(this);
           } catch(Exception ex2){
             try{
               return String.valueOf(((Long)fld.get(this)).longValue());
             } catch(Exception ex3){}
           }
         }
       }
     } catch(Exception err){}
       return "N/A";
   } 
   /**
    * Returns the value written, or "! Failure !" on any exception, including a missing field or an
    * unparsable long.
    */
   public String setVarValue(String _name,String _value){
     int start = _name.lastIndexOf("(");
     String type = "jVar";
     String tmpName=_name;
     if(start > 0){
       type = tmpName.substring(start+1,_name.length()-1);
       tmpName = tmpName.substring(0,start);
     }
     String name=jSystem.convertNameVar(tmpName);
     try{
       Class cls = this.getClass();
       Field fld = null;
       try {
         fld = cls.getDeclaredField(name);
       } catch (NoSuchFieldException ex) {
         fld = this.getClass().getSuperclass().getDeclaredField(name);
       }
       // Format output according to type analyzed
       if(type.equals("long")){
         fld.setLong(this,Long.parseLong(_value));
         return _value;
       }
       else if(type.equals("String")){
         fld.set(this,_value);
         return _value;
       }
       else{
         // Get the jVar to set the value
         ((jVar)fld.get(this)).set(_value);
         return _value;
      }
    } catch(Exception err){}
     return "! Failure !";
   }  
  @Override
  public void init(jSession _session) {
     super.init(_session);
     // A fresh instance allocates its variables; a reused one only resets the ones it already
     // holds.
     if(_NeedInitialise_) create(); else reset();
   }
  /**
   * Checks the field first, then the session cache under the dotted name, and only then creates
   * one; the value returned by putComponentInCache is kept, so the stored instance is used.
   */
  private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract(){
    if(LUCUPI_MultilineExtract !=null) return LUCUPI_MultilineExtract;
    LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl)getSession().getComponentCache("LUCUPI.MultilineExtract");
    if(LUCUPI_MultilineExtract==null) LUCUPI_MultilineExtract= (component_LUCUPI_MultilineExtract_23_cl)getSession().putComponentInCache("LUCUPI.MultilineExtract",new component_LUCUPI_MultilineExtract_23_cl(getSession()));
    return LUCUPI_MultilineExtract;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if(AC_AccountOpening !=null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening==null) AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }
  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
    if(PP_PaymentWorkflowDASService !=null) return PP_PaymentWorkflowDASService;
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if(PP_PaymentWorkflowDASService==null) PP_PaymentWorkflowDASService= (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    return PP_PaymentWorkflowDASService;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables !=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  /**
   * Built once per instance and cached in the field.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0]= "LUCUPI.MultilineExtract";
      _componentList_[1]= "AC.AccountOpening";
      _componentList_[2]= "PP.PaymentWorkflowDASService";
      _componentList_[3]= "EB.SystemTables";
    }
    return _componentList_;
  } 

  /**
   * Allocates a new jVar for each working variable; _RECID is absent because invoke assigns it
   * from the argument.
   */
  public void create(){
    //Create all variables and init them to null
    _PP_REF_COUNT = jVarFactory.get();
    _IBAN = jVarFactory.get();
    _R_LUCUPI_ISANOTE_GENERATION = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _STATUS_CODE = jVarFactory.get();
    _oReadErr = jVarFactory.get();
    _PP_REF = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _Error = jVarFactory.get();
    _PP_REFERENCE =0;
    _PAYMENT_DETAILS = jVarFactory.get();
    _oAdditionalPaymentRecord = jVarFactory.get();
    _oPaymentRecord = jVarFactory.get();
    _ACCOUNT_NUMBER = jVarFactory.get();
  } 
  /**
   * Clears existing variables in place for a reused instance; the primitive counter is set back to
   * 0 directly.
   */
  public void reset(){
    //Reset all variables
    _PP_REF_COUNT.reset();
    _IBAN.reset();
    _R_LUCUPI_ISANOTE_GENERATION.reset();
    _R_ACCOUNT.reset();
    _STATUS_CODE.reset();
    _oReadErr.reset();
    _PP_REF.reset();
    _ERROR_MSG.reset();
    _Error.reset();
    _PP_REFERENCE =0;
    _PAYMENT_DETAILS.reset();
    _oAdditionalPaymentRecord.reset();
    _oPaymentRecord.reset();
    _ACCOUNT_NUMBER.reset();
  } 
  public void CLEAR(){
    _file0001.CLEAR();
    _RECID.CLEAR();
    _PP_REF_COUNT.CLEAR();
    _IBAN.CLEAR();
    _R_LUCUPI_ISANOTE_GENERATION.CLEAR();
    _R_ACCOUNT.CLEAR();
    _STATUS_CODE.CLEAR();
    _oReadErr.CLEAR();
    _PP_REF.CLEAR();
    _ERROR_MSG.CLEAR();
    _Error.CLEAR();
    _PP_REFERENCE =0;
    _PAYMENT_DETAILS.CLEAR();
    _oAdditionalPaymentRecord.CLEAR();
    _oPaymentRecord.CLEAR();
    _ACCOUNT_NUMBER.CLEAR();
  } 
  /**
   * Called at the end of every invoke, after main has finished with the variables.
   */
  public void release(){
    //Release all variables
    _PP_REF_COUNT.release();
    _IBAN.release();
    _R_LUCUPI_ISANOTE_GENERATION.release();
    _R_ACCOUNT.release();
    _STATUS_CODE.release();
    _oReadErr.release();
    _PP_REF.release();
    _ERROR_MSG.release();
    _Error.release();
    _PP_REFERENCE =0;
    _PAYMENT_DETAILS.release();
    _oAdditionalPaymentRecord.release();
    _oPaymentRecord.release();
    _ACCOUNT_NUMBER.release();
  } 
  protected void GOSUB(int label) {
     GOSUB(label, true);
  } 
  /**
   * With bcheckStack, a failed call-stack check forces the label to LABEL_EXIT so no body runs and
   * check receives LABEL_EXIT; CB passes false to skip the check.
   */
  protected void GOSUB(int label, boolean bcheckStack) {
    int gs=-1;
    if(bcheckStack) try{ checkCallStack("-gs:"+getLabelName(label)); }catch (Exception e2){gs = LABEL_EXIT; label=LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT);}
    switch(label){
      case main: gs = main(); break;
      default: break;
    }
    check(gs);
  }  
  protected void CB(int label) {
    GOSUB(label, false);
 }  
  /**
   * Every label maps to an empty name, so the stack check always sees "-gs:".
   */
  private String getLabelName(int label){
    switch(label){
      default: return "";
    }
  } 
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RECID";
    }
    return _paramList_;
  } 
   /**
    * Builds a new array on each call, holding the current _RECID object.
    */
   public jVar[] getParams() {
     jVar[] parameters = {_RECID};
     return parameters;
   } 
  /**
   * Shares the static array with getParamList, so whichever runs first builds it.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_= new String[1];
      _paramList_[0]= "RECID";
    }
    return _paramList_;
  } 
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
   * underscores into dots, joined with field marks; a field named prefix plus "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field diane :this.getClass().getFields()){
      if (diane.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) res.append(sFM);
        first = false;
        res.append(diane.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  } 
  /**
   * Maps dots back to underscores, reads that static String[] field and joins its entries with
   * field marks; a missing field or any other failure returns an empty jVar.
   */
  public jVar getDataStructureFields(Object ds) {
    String intDataStructureName = ds.toString();
    String[] strArray;
     StringBuilder res = new StringBuilder();
    try {
      // Prefill of hidden structure
      java.lang.reflect.Field fiou = this.getClass().getField("_h__i__d__d__e__n__fields_"+intDataStructureName.replace('.','_'));
      if( fiou!=null) {
        strArray = (String[])fiou.get(null);
        if (strArray!=null){
          boolean first= true;
          for (String frf: strArray){
            if (!first) res.append(sFM);
            first = false;
            res.append(frf);
          }
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(res.toString());
  }
  //Dependencies : 
  public static String[] getDependenciesStatic() {
      String[] dependencies = new String[0];
      return dependencies;
  }	

  //Full Path File Name Basic 
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.EXTRACT.ERROR.MSG.b";
  } 
  //Full Path File Name Basic 
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.EXTRACT.ERROR.MSG.b";
  } 
  /**
   * Instance and static forms return the same fixed tab-separated text.
   */
  public String  getCompileInfo(){
    return "1588019993775\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
  } 
  public static String getCompileInfoStatic(){
    return "1588019993775\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
  } 
  public String getPackageBasic(){
    return "LUCUPI.MultilineExtract";
  } 
  public static String getPackageBasicStatic(){
    return "LUCUPI.MultilineExtract";
  } 

  public String getImportBasic(){
    return "com.fendenor.t24";
  } 

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  } 

  public String getVersion(){
    return "R20_AMR.0";
  } 

  public static String getVersionStatic(){
    return "R20_AMR.0";
  } 
  /**
   * Always returns the string "false".
   */
  public String getReplacementInfo(){
    return "false";
  } 
}
