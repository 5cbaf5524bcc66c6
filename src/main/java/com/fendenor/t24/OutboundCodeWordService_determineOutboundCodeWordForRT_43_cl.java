/*
 * Builds and stores the outbound information lines for one outgoing payment message. invoke binds
 * an input record and an output record, and main copies the company, FT number, currency and other
 * keys out of the input. It then reads the payment record and runs six steps, each of which may
 * add one line by filling _instrunctionCd and _infoLine and calling lbl_insertPOROutboundInfo.
 * Each label returns -1 to let its caller go on; any other value goes straight back up and ends
 * the run. After each call the instance puts itself back in the session runtime cache, where
 * INSTANCE looks first.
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

public class OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * also shares them through the session component cache.
   */
  public component_PP_DirectDebitChequeService_29_cl PP_DirectDebitChequeService =null;
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService =null;
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService =null;
  public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService =null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService =null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the charge summing loop in lbl_insertLine5 and are
   * put back to false, false and true after it, so a later loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses in init between create, which allocates the working jVars, and reset, which reuses
   * them; stack turns it off once the session cache accepts the instance.
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one parameter name array is shared by all instances and by getParamListStatic.
   */
  private static String[] _paramList_=null;

  /**
   * Working variables; the two parameters _iSwiftOutIncoming and _oOutboundCwResponse are bound in
   * invoke, and the others are allocated in create.
   */
  public jVar _iFTNumber;
  public jVar _iPaymentID;
  public jVar _instrunctionCd;
  public jVar _iClrRequest;
  public jVar _clrRetErr;
  public jVar _oReadErr;
  public jVar _oOutboundCwResponse;
  public jVar _iTxnCCY;
  public jVar _iOBMsgPmtType;
  public jVar _clrRetRec;
  public jVar _oPayOutboundInfoError;
  public jVar _iCompanyID;
  public jVar _oGetAppliedFeesError;
  public jVar _oGetAppliedFees;
  public jVar _oPaymentRecord;
  public jVar _iMsgPriority;
  public jVar _iPaymentOutboundInfo;
  public jVar _iAppliedFeeRequest;
  public jVar _cnt;
  public jVar _iSwiftOutIncoming;
  public jVar _totChgs;
  public jVar _oClrError;
  public jVar _feeCnt;
  public jVar _lineSeqCnt;
  public jVar _oClrDetails;
  public jVar _oInsPORError;
  public jVar _oAdditionalPaymentRecord;
  public jVar _infoLine;
  public jVar _clrRetId;
  public jVar _fees;

  /**
   * LABEL_EXIT is what GOSUB passes to check when the call stack check fails; the positive values
   * identify the labels for getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_insertLine6 = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_insertLine5 = 3;
  protected static final int lbl_insertLine4 = 4;
  protected static final int lbl_getTxnDetails = 5;
  protected static final int lbl_insertLine3 = 6;
  protected static final int lbl_insertLine2 = 7;
  protected static final int lbl_insertLine1 = 8;
  protected static final int lbl_localInitialise = 9;
  protected static final int lbl_insertPOROutboundInfo = 10;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving(){
    this._inMove_ = true;
    while(this._inMove_){
      this.move();
    }
  }

  public void move(){
    try{
      // An interrupt only ends the current sleep; the loop in keepMoving goes on while _inMove_ is
      // true.
      Thread.sleep(200L);
    }catch(InterruptedException e){
    }
  }

  public void stopMoving(){
    this._inMove_ = false;
  }

  
  /**
   * Generic entry that needs exactly two arguments, the input record and the output record, and
   * throws before touching any state otherwise.
   */
  public jVar invoke(Object... params){
    if(params.length != 2) throw new RuntimeException("Wrong number of arguments : OutboundCodeWordService.determineOutboundCodeWordForRT has 2 arguments ");
    // A NeedRestartException makes the call run again: the restart is reported, the restart flag
    // is cleared and create allocates fresh working variables before the retry. The loop ends only
    // by a return or by another exception.
    while(true){
      try{
        return this.invoke(params[0],params[1]);
      }catch(NeedRestartException e1){
        invokeRestart("OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl",false,new jVar[]{this._iSwiftOutIncoming,this._oOutboundCwResponse});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name; only a new instance goes
   * through init, so a cached one comes back as stack left it.
   */
  public static jRunTime INSTANCE(jSession jsession){
    jRunTime rt=null;
    
    rt=jsession.getRuntimeCache("OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl");
    if(rt == null){
      rt=new OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl();
      rt.init(jsession);
    }
    return rt;
  }

  /**
   * When the session cache accepts the instance, later init calls reset the existing variables
   * instead of allocating new ones.
   */
  public void stack(OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl rt){
    if(this.session.setRuntimeCache("OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl",rt)){
      this._NeedInitialise_ = false;
    }
      
  }  

  /**
   * Wraps the two arguments as jVars and runs main with the session precision saved. It always
   * releases, reports the stop, restores precision and recaches itself before any exception
   * leaves.
   */
  public jVar invoke(Object iSwiftOutIncoming, Object oOutboundCwResponse){
    this._iSwiftOutIncoming = this.toVarNoCache(iSwiftOutIncoming);
    this._oOutboundCwResponse = this.toVarNoCache(oOutboundCwResponse);

    int initialPrecision=this.session.getPrecision();
    invokeStart("OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl",false,new jVar[]{this._iSwiftOutIncoming,this._oOutboundCwResponse});
    JBCCatchableException exception = null;
    
    int _Sys_Return = 0;
    
    try{
      _Sys_Return = this.main();
    }catch(JBCCatchableException e1){
      try{
      // On a catchable error the CATCH.ERROR label gets a chance to handle it. The original
      // exception is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
      // exception thrown by the handler replaces it.
      if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          exception = e1;
      }
      }catch(JBCCatchableException e){
          exception = e;
      }
    }
    // A positive result from main names a label to continue at, handled by CB, which skips the
    // call stack check; zero or negative results go to check.
    if(_Sys_Return > 0){
      this.CB(_Sys_Return);
    }else{
     this.check(_Sys_Return);
    }
    this.release();
    this.invokeStop("OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl",false,new jVar[]{this._iSwiftOutIncoming,this._oOutboundCwResponse});
    // Restored after release so precision changes made while running do not leak into the caller's
    // session.
    this.session.setPrecision(initialPrecision);
    
    this.stack(this);
    
    // Rethrown only after cleanup and recaching, so the instance is back in the cache even when
    // the call fails.
    if(exception != null){ throw exception; }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "OutboundCodeWordService.determineOutboundCodeWordForRT";
  }

  public static String getBASICNameStatic(){
    return "OutboundCodeWordService.determineOutboundCodeWordForRT";
  }

  public int getNbLines(){
    return 113;
  }

  public static int getNbLinesStatic(){
    return 113;
  }

  /**
   * Built once; each name carries the type suffix that getVarValue and setVarValue accept, for
   * example "cnt(jVar)".
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[30];
      _varList_[0]="clrRetErr(jVar)";
      _varList_[1]="clrRetId(jVar)";
      _varList_[2]="clrRetRec(jVar)";
      _varList_[3]="cnt(jVar)";
      _varList_[4]="feeCnt(jVar)";
      _varList_[5]="fees(jVar)";
      _varList_[6]="iAppliedFeeRequest(jVar)";
      _varList_[7]="iClrRequest(jVar)";
      _varList_[8]="iCompanyID(jVar)";
      _varList_[9]="iFTNumber(jVar)";
      _varList_[10]="iMsgPriority(jVar)";
      _varList_[11]="iOBMsgPmtType(jVar)";
      _varList_[12]="iPaymentID(jVar)";
      _varList_[13]="iPaymentOutboundInfo(jVar)";
      _varList_[14]="iSwiftOutIncoming(jVar)";
      _varList_[15]="iTxnCCY(jVar)";
      _varList_[16]="infoLine(jVar)";
      _varList_[17]="instrunctionCd(jVar)";
      _varList_[18]="lineSeqCnt(jVar)";
      _varList_[19]="oAdditionalPaymentRecord(jVar)";
      _varList_[20]="oClrDetails(jVar)";
      _varList_[21]="oClrError(jVar)";
      _varList_[22]="oGetAppliedFees(jVar)";
      _varList_[23]="oGetAppliedFeesError(jVar)";
      _varList_[24]="oInsPORError(jVar)";
      _varList_[25]="oOutboundCwResponse(jVar)";
      _varList_[26]="oPayOutboundInfoError(jVar)";
      _varList_[27]="oPaymentRecord(jVar)";
      _varList_[28]="oReadErr(jVar)";
      _varList_[29]="totChgs(jVar)";

    }
    return _varList_;
  }

  /**
   * Reads a working variable by name for inspection. A name such as "cnt(jVar)" is cut at the last
   * "(" to "cnt", converted with jSystem.convertNameVar, and looked up in this class and then one
   * superclass up.
   */
  public String getVarValue(String var){
    String buf=null;
    String type="jVar";
    
    int ind=var.lastIndexOf("(");
    if(ind>0){
      buf=var.substring(ind+1,var.length()-1);
      var=var.substring(0,ind);
    }
    String convVar=jSystem.convertNameVar(var);
    try{
      Field fl=null;
      Class cl=this.getClass();
      Class cl1=null;
      try{
        fl=cl.getDeclaredField(convVar);
        type=fl.getType().getName();
      }catch(NoSuchFieldException e){
        fl=this.getClass().getSuperclass().getDeclaredField(convVar);
        type=fl.getType().getName();
      }  
    
      // The declared field type decides the conversion; anything that is not long, String or
      // "unknow" is read as a jVar and shown with toExternalString.
      if(type.equals("long")){
        long val=((Long)fl.get((Object)this)).longValue();
        return String.valueOf(val);
      }
        
      if(type.equals("String")){
        return (String)fl.get((Object)this);
      }else if(type.equals("unknow")){
        try{
          return ((jVar)fl.get((Object)this)).toExternalString();
        }catch(Exception e0){
          try{
            return (String)fl.get((Object)this);
          }catch(Exception e1){
            try{
              return String.valueOf(((Long)fl.get((Object)this)).longValue());
            }catch(Exception e2){
            }
          }
        }
      }else{
        return ((jVar)fl.get((Object)this)).toExternalString();
      }
      
      return "N/A";

    }catch(Exception e){ 
    }
    return "N/A";
  }

  /**
   * Writes a working variable by name. Unlike getVarValue, the type comes from the suffix in the
   * name: "cnt(jVar)" sets the jVar through set(val), and "x(long)" parses val as a long.
   */
  public String setVarValue(String var, String val){
    String type="jVar";
    
    int ind=var.lastIndexOf("(");
    if(ind>0){
      type=var.substring(ind+1,var.length()-1);
      var=var.substring(0,ind);
    }
    String convVar=jSystem.convertNameVar(var);
    try{
      Field fl=null;
      Class cl=this.getClass();
      Class cl1=null;
      try{
        fl=cl.getDeclaredField(convVar);
      }catch(NoSuchFieldException e){
        fl=this.getClass().getSuperclass().getDeclaredField(convVar);
      }  
    
      // A value that Long.parseLong rejects throws, lands in the catch and returns "! Failure !".
      if(type.equals("long")){
        long val1=Long.parseLong(val);
        fl.setLong((Object)this,val1);
        return val;
      }  
        
      if(type.equals("String")){
        fl.set((Object)this,val);
      }else{
        ((jVar)fl.get((Object)this)).set(val); 
      }
    
      // Returns the value written on success; any failure returns "! Failure !".
      return val;

    }catch(Exception e){ 
    }
    
    return "! Failure !";
  }

  /**
   * super.init attaches the session before create or reset runs. reset needs an earlier create,
   * since it calls reset on each existing jVar.
   */
  public void init(jSession jsession){
    super.init(jsession);
    if(this._NeedInitialise_){
      this.create();
    }else{
      this.reset();
    }
  }

  /**
   * Resolves the component in three steps: the field, then the session component cache, then a new
   * instance registered in that cache. The other four getters follow the same pattern.
   */
  private component_PP_DirectDebitChequeService_29_cl getPP_DirectDebitChequeService(){
    if(PP_DirectDebitChequeService != null){
      return PP_DirectDebitChequeService;
    }

    PP_DirectDebitChequeService=(component_PP_DirectDebitChequeService_29_cl)getSession().getComponentCache("PP.DirectDebitChequeService");

    if(PP_DirectDebitChequeService == null)
    {
      // Keeps whatever putComponentInCache returns, so later calls reuse that object through the
      // field.
      PP_DirectDebitChequeService=(component_PP_DirectDebitChequeService_29_cl)getSession().putComponentInCache("PP.DirectDebitChequeService",new component_PP_DirectDebitChequeService_29_cl(getSession()));
    }

    return PP_DirectDebitChequeService;
  }

  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
    if(PP_FeeDeterminationService != null){
      return PP_FeeDeterminationService;
    }

    PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");

    if(PP_FeeDeterminationService == null)
    {
      PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
    }

    return PP_FeeDeterminationService;
  }

  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
    if(PP_LocalClearingService != null){
      return PP_LocalClearingService;
    }

    PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");

    if(PP_LocalClearingService == null)
    {
      PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
    }

    return PP_LocalClearingService;
  }

  private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService(){
    if(PP_OutboundCodeWordService != null){
      return PP_OutboundCodeWordService;
    }

    PP_OutboundCodeWordService=(component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");

    if(PP_OutboundCodeWordService == null)
    {
      PP_OutboundCodeWordService=(component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession()));
    }

    return PP_OutboundCodeWordService;
  }

  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
    if(PP_PaymentWorkflowDASService != null){
      return PP_PaymentWorkflowDASService;
    }

    PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");

    if(PP_PaymentWorkflowDASService == null)
    {
      PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    }

    return PP_PaymentWorkflowDASService;
  }

  /**
   * Names of the components this routine uses, built once on the first call.
   */
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[6];
      _componentList_[0] = "PP.DirectDebitChequeService";
      _componentList_[1] = "PP.FeeDeterminationService";
      _componentList_[2] = "PP.LocalClearingService";
      _componentList_[3] = "PP.OutboundCodeWordService";
      _componentList_[4] = "PP.PaymentWorkflowDASService";
    }
  return _componentList_;
  }

   public OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl(){
  }

  /**
   * Allocates the working variables from jVarFactory except the two parameters, which invoke
   * assigns. create must run before reset or release, which call methods on these fields.
   */
  public  void create(){
    this._iFTNumber = jVarFactory.get();
    this._iPaymentID = jVarFactory.get();
    this._instrunctionCd = jVarFactory.get();
    this._iClrRequest = jVarFactory.get();
    this._clrRetErr = jVarFactory.get();
    this._oReadErr = jVarFactory.get();
    this._iTxnCCY = jVarFactory.get();
    this._iOBMsgPmtType = jVarFactory.get();
    this._clrRetRec = jVarFactory.get();
    this._oPayOutboundInfoError = jVarFactory.get();
    this._iCompanyID = jVarFactory.get();
    this._oGetAppliedFeesError = jVarFactory.get();
    this._oGetAppliedFees = jVarFactory.get();
    this._oPaymentRecord = jVarFactory.get();
    this._iMsgPriority = jVarFactory.get();
    this._iPaymentOutboundInfo = jVarFactory.get();
    this._iAppliedFeeRequest = jVarFactory.get();
    this._cnt = jVarFactory.get();
    this._totChgs = jVarFactory.get();
    this._oClrError = jVarFactory.get();
    this._feeCnt = jVarFactory.get();
    this._lineSeqCnt = jVarFactory.get();
    this._oClrDetails = jVarFactory.get();
    this._oInsPORError = jVarFactory.get();
    this._oAdditionalPaymentRecord = jVarFactory.get();
    this._infoLine = jVarFactory.get();
    this._clrRetId = jVarFactory.get();
    this._fees = jVarFactory.get();
  }

  /**
   * Resets the existing working variables so a cached instance can be reused without allocating.
   */
  public  void reset(){
    this._iFTNumber.reset();
    this._iPaymentID.reset();
    this._instrunctionCd.reset();
    this._iClrRequest.reset();
    this._clrRetErr.reset();
    this._oReadErr.reset();
    this._iTxnCCY.reset();
    this._iOBMsgPmtType.reset();
    this._clrRetRec.reset();
    this._oPayOutboundInfoError.reset();
    this._iCompanyID.reset();
    this._oGetAppliedFeesError.reset();
    this._oGetAppliedFees.reset();
    this._oPaymentRecord.reset();
    this._iMsgPriority.reset();
    this._iPaymentOutboundInfo.reset();
    this._iAppliedFeeRequest.reset();
    this._cnt.reset();
    this._totChgs.reset();
    this._oClrError.reset();
    this._feeCnt.reset();
    this._lineSeqCnt.reset();
    this._oClrDetails.reset();
    this._oInsPORError.reset();
    this._oAdditionalPaymentRecord.reset();
    this._infoLine.reset();
    this._clrRetId.reset();
    this._fees.reset();
  }

  public  void CLEAR(){
    this._file0001.CLEAR();
    this._iFTNumber.CLEAR();
    this._iPaymentID.CLEAR();
    this._instrunctionCd.CLEAR();
    this._iClrRequest.CLEAR();
    this._clrRetErr.CLEAR();
    this._oReadErr.CLEAR();
    this._oOutboundCwResponse.CLEAR();
    this._iTxnCCY.CLEAR();
    this._iOBMsgPmtType.CLEAR();
    this._clrRetRec.CLEAR();
    this._oPayOutboundInfoError.CLEAR();
    this._iCompanyID.CLEAR();
    this._oGetAppliedFeesError.CLEAR();
    this._oGetAppliedFees.CLEAR();
    this._oPaymentRecord.CLEAR();
    this._iMsgPriority.CLEAR();
    this._iPaymentOutboundInfo.CLEAR();
    this._iAppliedFeeRequest.CLEAR();
    this._cnt.CLEAR();
    this._iSwiftOutIncoming.CLEAR();
    this._totChgs.CLEAR();
    this._oClrError.CLEAR();
    this._feeCnt.CLEAR();
    this._lineSeqCnt.CLEAR();
    this._oClrDetails.CLEAR();
    this._oInsPORError.CLEAR();
    this._oAdditionalPaymentRecord.CLEAR();
    this._infoLine.CLEAR();
    this._clrRetId.CLEAR();
    this._fees.CLEAR();
  }

  /**
   * Called once per invoke after main, on the same set of variables that create allocates.
   */
  public void release(){
    this._iFTNumber.release();
    this._iPaymentID.release();
    this._instrunctionCd.release();
    this._iClrRequest.release();
    this._clrRetErr.release();
    this._oReadErr.release();
    this._iTxnCCY.release();
    this._iOBMsgPmtType.release();
    this._clrRetRec.release();
    this._oPayOutboundInfoError.release();
    this._iCompanyID.release();
    this._oGetAppliedFeesError.release();
    this._oGetAppliedFees.release();
    this._oPaymentRecord.release();
    this._iMsgPriority.release();
    this._iPaymentOutboundInfo.release();
    this._iAppliedFeeRequest.release();
    this._cnt.release();
    this._totChgs.release();
    this._oClrError.release();
    this._feeCnt.release();
    this._lineSeqCnt.release();
    this._oClrDetails.release();
    this._oInsPORError.release();
    this._oAdditionalPaymentRecord.release();
    this._infoLine.release();
    this._clrRetId.release();
    this._fees.release();
  }

  /**
   * Subroutine call with the call stack check switched on; CB calls the same method with the check
   * off.
   */
  protected void GOSUB(int label){
    this.GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean recheck)
  {
    int label1=-1;
    // If checkCallStack throws, the session subroutine state and label1 are set to LABEL_EXIT, so
    // check receives the exit label and main is not entered.
    if(recheck){
      try{
        checkCallStack("-gs:"+this.getLabelName(label));
      }catch(Exception e){
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         label1 = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label leaves label1 at -1 for check.
    switch(label)
    {
       case main:
            label1=main();
            break;
    }
    check(label1);
  }

  protected void CB(int label){
    this.GOSUB(label,false);
  }

  /**
   * Maps label constants to their names for the call stack check; main and unknown values give "".
   */
  private String getLabelName(int label){
    if(label == lbl_insertLine6){ return "insertLine6";}
    if(label == lbl_process){ return "process";}
    if(label == lbl_insertLine5){ return "insertLine5";}
    if(label == lbl_insertLine4){ return "insertLine4";}
    if(label == lbl_getTxnDetails){ return "getTxnDetails";}
    if(label == lbl_insertLine3){ return "insertLine3";}
    if(label == lbl_insertLine2){ return "insertLine2";}
    if(label == lbl_insertLine1){ return "insertLine1";}
    if(label == lbl_localInitialise){ return "localInitialise";}
    if(label == lbl_insertPOROutboundInfo){ return "insertPOROutboundInfo";}
    return "";
  }

  public String[] getParamList(){
    if(this._paramList_ == null){
      this._paramList_=new String[2];
      this._paramList_[0]="iSwiftOutIncoming";
      this._paramList_[1]="oOutboundCwResponse";
    }
    return this._paramList_;
  }

  /**
   * Returns a new array on each call, holding the current parameter variables with the input
   * first.
   */
  public jVar[] getParams(){
    jVar[] params = new jVar[2];
    params[0] = this._iSwiftOutIncoming;
    params[1] = this._oOutboundCwResponse;
    return params;
  }

  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[2];
      _paramList_[0]="iSwiftOutIncoming";
      _paramList_[1]="oOutboundCwResponse";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the given prefix, drops the prefix and turns
   * each '_' into '.', joining the results with the field mark sFM. For example, a field whose
   * suffix is "A_B" gives "A.B".
   */
  public jVar getDataStructureNames(){

    StringBuilder names = new StringBuilder();
    boolean firstElement = true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstElement) {
                names.append(sFM);
            }
            firstElement = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }

    return jVarFactory.get(names.toString());
  }

 /**
  * Reverses the naming of getDataStructureNames: "A.B" looks up the field with suffix "A_B", reads
  * its static String array and joins its entries with sFM.
  */
 public jVar getDataStructureFields(Object name){
    String replacedName = name.toString();
    StringBuilder fields = new StringBuilder();
    try {
        Field additionalFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + replacedName.replace('.', '_'));
        if(additionalFields != null){
        String[] strings = (String[]) additionalFields.get(null);        
        boolean firstElement = true;
        for (String string : strings) {
          if (!firstElement) {              fields.append(sFM);          }
          firstElement = false;
          fields.append(string);
        }
      }
    } catch (Exception e) {
      // Ignore
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * No dependencies are declared, so the result is an empty array.
   */
  public static String[] getDependenciesStatic(){
   return new String[0];
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.determineOutboundCodeWordForRT.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.determineOutboundCodeWordForRT.b";
  }

  public String getCompileInfo(){
    return "1588021183149\t27 Apr 2020 20:59:43\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588021183149\t27 Apr 2020 20:59:43\tbuild01.example\t3";
  }

  public String getPackageBasic(){
    return "PP.OutboundCodeWordService";
  }

  public static String getPackageBasicStatic(){
    return "PP.OutboundCodeWordService";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }

  /**
   * Builds the payment key from the FT number and company ID that lbl_localInitialise copied from
   * the input, then reads the payment record, additional record and read error with it. Every
   * later step reads _oPaymentRecord, so this must run first.
   */
  protected int lbl_getTxnDetails(){
    _l(84);
    set(this._iPaymentID, 
    this.getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), 
    this._iFTNumber); 
    _l(85);
    set(this._iPaymentID, 
    this.getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), 
    this._iCompanyID); 
    _l(87);
    this.getPP_PaymentWorkflowDASService().getPaymentRecord(this._iPaymentID,this._oPaymentRecord,this._oAdditionalPaymentRecord,this._oReadErr); 
    _l(89,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Asks local clearing for the details of the payment's output channel in the transaction
   * currency. When a return code word comes back, the step adds it as a line.
   */
  protected int lbl_insertLine1(){
    _l(98);
    set(this._iClrRequest, 
    this.getPP_LocalClearingService()._ClrRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), 
    this._iCompanyID); 
    _l(99);
    set(this._iClrRequest, 
    this.getPP_LocalClearingService()._ClrRequest_clearingID, Integer.valueOf(0), Integer.valueOf(0), 
    get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0)); 
    _l(100);
    set(this._iClrRequest, 
    this.getPP_LocalClearingService()._ClrRequest_clearingCurrency, Integer.valueOf(0), Integer.valueOf(0), 
    this._iTxnCCY); 
    _l(101);
    this.getPP_LocalClearingService().getPPTClearing(this._iClrRequest,this._oClrDetails,this._oClrError); 
    _l(104);
    // With no code word, nothing is read or inserted and the step just returns -1.
    if (boolVal(op_ne(
    get(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_swiftReturnCodeWord, 0, 0), 
    ""
    ))) {
      _l(105);
      set(this._instrunctionCd, 
      get(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_swiftReturnCodeWord, 0, 0)); 
      // The return code key is the output channel, a dot, then the payment's clearing return code;
      // for example, channel "X" and code "R1" give "X.R1".
      _l(106);
      set(this._clrRetId, 
      op_cat(
      get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0), 
      "."
      ).concat(
      get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0))); 
      _l(107);
      set(this._clrRetRec, 
      this.getPP_DirectDebitChequeService().PpClearingreturncode_Read(this._clrRetId,this._clrRetErr)); 
      _l(109);
      // Only a non-empty additional info field replaces the info line; the line is inserted
      // whether or not this branch runs.
      if (boolVal(op_ne(
      get(this._clrRetRec, this.getPP_DirectDebitChequeService()._PpClearingreturncode_CgrAddInfo, 0, 0), 
      ""
      ))) {
        _l(110);
        set(this._infoLine, 
        get(this._clrRetRec, this.getPP_DirectDebitChequeService()._PpClearingreturncode_CgrAddInfo, 0, 0)); 
        _l(112);
        if (boolVal(op_equal(
        get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), 
        "202"
        ))) {
          _l(113);
          // For incoming 202 messages the info line refers to tag 58 instead of 59
          CHANGE_STMT("59", "58", this._infoLine, null, null, null);
        }
        _l(114);
      }
      _l(115);
      _l(116,180);
      // A result other than -1 from the insert is returned at once, skipping the rest of this step
      // and all later ones; the same check follows every label call below.
      _Sys_PostGlobus = lbl_insertPOROutboundInfo();
      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    }
    _l(117);
    _l(119,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Adds a line when the payment carries a clearing return code, using the code as the instruction
   * and the reason description as the info line.
   */
  protected int lbl_insertLine2(){
    _l(127);
    if (boolVal(op_ne(
    get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0), 
    ""
    ))) {
      _l(128);
      set(this._instrunctionCd, 
      get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0)); 
      _l(129);
      set(this._infoLine, 
      get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0)); 
      _l(130,180);
      _Sys_PostGlobus = lbl_insertPOROutboundInfo();
      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    }
    _l(131);
    _l(133,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Adds an MREF line carrying the incoming sender's reference when one is present.
   */
  protected int lbl_insertLine3(){
    _l(141);
    if (boolVal(op_ne(
    get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0), 
    ""
    ))) {
      _l(142);
      set(this._instrunctionCd, 
      "MREF"); 
      _l(143);
      set(this._infoLine, 
      get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0)); 
      _l(144,180);
      _Sys_PostGlobus = lbl_insertPOROutboundInfo();
      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    }
    _l(145);
    _l(147,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Adds a TREF line carrying the incoming transaction reference when one is present.
   */
  protected int lbl_insertLine4(){
    _l(155);
    if (boolVal(op_ne(
    get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0), 
    ""
    ))) {
      _l(156);
      set(this._instrunctionCd, 
      "TREF"); 
      _l(157);
      set(this._infoLine, 
      get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0)); 
      _l(158,180);
      _Sys_PostGlobus = lbl_insertPOROutboundInfo();
      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    }
    _l(159);
    _l(161,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Looks up the applied fees for this payment with charge party "C". When any are found, it adds
   * a CHGS line whose info line is the total of the charge amounts.
   */
  protected int lbl_insertLine5(){
    // The request, result and error are emptied first so no value left from an earlier call
    // reaches the fee lookup.
    _l(170);
    set(this._iAppliedFeeRequest, 
    ""); 
    _l(171);
    set(this._oGetAppliedFees, 
    ""); 
    _l(172);
    set(this._oGetAppliedFeesError, 
    ""); 
    _l(174);
    set(this._iAppliedFeeRequest, 
    this.getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), 
    this._iCompanyID); 
    _l(175);
    set(this._iAppliedFeeRequest, 
    this.getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, Integer.valueOf(0), Integer.valueOf(0), 
    this._iFTNumber); 
    _l(176);
    set(this._iAppliedFeeRequest, 
    this.getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), 
    "C"); 
    _l(177);
    this.getPP_FeeDeterminationService().getPORAppliedFee(this._iAppliedFeeRequest,this._oGetAppliedFees,this._oGetAppliedFeesError); 
    _l(179);
    if (boolVal(op_ne(this._oGetAppliedFees, ""))) {
      _l(180);
      set(this._instrunctionCd, 
      "CHGS"); 
      _l(181);
      set(this._fees, 
      get(this._oGetAppliedFees, this.getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0)); 
      // The charge amounts are multi-valued, and DCOUNT on the value mark gives their count; for
      // example, "10" and "5" separated by VM give 2.
      _l(182);
      set(this._feeCnt, 
      DCOUNT(this._fees, Character.valueOf(jAtVariable.VM))); 
      _l(183);
      set(this._cnt, 
      1L); 
      _l(184);
      set(this._totChgs, 
      0L); 
      _l(185);
      // Sum every charge amount value
      do {
      _isContinue_ = false;
      _l(186);
      // The exit test sits at the top, so a count of 0 adds nothing and the total stays 0. With
      // amounts 10 and 5, cnt runs through 1 and 2 to give 15, then cnt 3 exceeds 2 and the loop
      // stops.
      if (_isBreak_ || !boolVal(op_le(this._cnt, this._feeCnt))) {
        break;
      }
        // _cnt picks the value within the charge amount field, starting at 1.
        _l(187);
        set(this._totChgs, 
        op_add(this._totChgs, 
        get(this._oGetAppliedFees, this.getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, this._cnt, 0)));
        _l(188);
        this._cnt.incPost();
        _l(189);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_  = false;
      _l(190);
      set(this._infoLine, 
      this._totChgs); 
      _l(191,180);
      _Sys_PostGlobus = lbl_insertPOROutboundInfo();
      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    }
    _l(192);
    _l(194,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Adds a TEXT line holding part of the payment's credit value date when that date is set.
   */
  protected int lbl_insertLine6(){
    _l(202);
    if (boolVal(op_ne(
    get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0), 
    ""
    ))) {
      _l(203);
      set(this._instrunctionCd, 
      "TEXT"); 
      _l(204);
      set(this._infoLine, 
      get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0)); 
      // fGet with the arguments 3 and 8 cuts the value down to the part they select before it is
      // stored.
      _l(205);
      set(this._infoLine, 
      fGet(this._infoLine, Integer.valueOf(3),Integer.valueOf(8))); 
      _l(206,180);
      _Sys_PostGlobus = lbl_insertPOROutboundInfo();
      if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    }
    _l(207);
    _l(209,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Writes one outbound information line from the current company ID, FT number, instruction code,
   * info line and line sequence, with a fixed information code and an empty country code.
   */
  protected int lbl_insertPOROutboundInfo(){
    _l(216);
    set(this._oInsPORError, 
    ""); 
    _l(217);
    set(this._iPaymentOutboundInfo, 
    ""); 
    _l(218);
    set(this._iPaymentOutboundInfo, 
    this.getPP_OutboundCodeWordService()._PaymentOutboundInfo_companyID, Integer.valueOf(0), Integer.valueOf(0), 
    this._iCompanyID); 
    _l(219);
    set(this._iPaymentOutboundInfo, 
    this.getPP_OutboundCodeWordService()._PaymentOutboundInfo_ftNumber, Integer.valueOf(0), Integer.valueOf(0), 
    this._iFTNumber); 
    _l(220);
    set(this._iPaymentOutboundInfo, 
    this.getPP_OutboundCodeWordService()._PaymentOutboundInfo_instructionCode, Integer.valueOf(0), Integer.valueOf(0), 
    this._instrunctionCd); 
    _l(221);
    set(this._iPaymentOutboundInfo, 
    this.getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationLine, Integer.valueOf(0), Integer.valueOf(0), 
    this._infoLine); 
    _l(222);
    set(this._iPaymentOutboundInfo, 
    this.getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationCode, Integer.valueOf(0), Integer.valueOf(0), 
    "INSSDR"); 
    _l(223);
    set(this._iPaymentOutboundInfo, 
    this.getPP_OutboundCodeWordService()._PaymentOutboundInfo_countryCode, Integer.valueOf(0), Integer.valueOf(0), 
    ""); 
    _l(224);
    set(this._iPaymentOutboundInfo, 
    this.getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), 
    this._lineSeqCnt); 
    _l(226);
    this.getPP_OutboundCodeWordService().insertPOROutboundInfo(this._iPaymentOutboundInfo,this._oPayOutboundInfoError); 
    // Clearing the instruction code and info line here means a value set by one step is never sent
    // again with a later line.
    _l(227);
    set(this._instrunctionCd, 
    ""); 
    _l(228);
    set(this._infoLine, 
    ""); 
    _l(229);
    // The sequence starts at 1 in lbl_localInitialise and rises only when a line is written; if
    // only steps 2 and 5 insert, they get sequences 1 and 2.
    this._lineSeqCnt.incPost();
    _l(231,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Runs initialisation and then processing; a result other than -1 from either ends main with
   * that result.
   */
  protected int main(){
    _l(33,180);
    _Sys_PostGlobus = lbl_localInitialise();
    if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    _l(34,180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    _l(36,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Starts the line sequence at 1 and empties the payment, clearing return and fee count variables
   * left from an earlier call. It then copies the company ID, FT number, outbound payment type,
   * currency and priority from the input record.
   */
  protected int lbl_localInitialise(){
    //localInitialise :  
    _l(42);
    set(this._lineSeqCnt, 
    "1"); 
    _l(43);
    set(this._iPaymentID, ""); 
    _l(44);
    set(this._oPaymentRecord, ""); 
    _l(45);
    set(this._oAdditionalPaymentRecord, ""); 
    _l(46);
    set(this._oReadErr, ""); 
    _l(47);
    set(this._iClrRequest, ""); 
    _l(48);
    set(this._oClrDetails, ""); 
    _l(49);
    set(this._oClrError, ""); 
    _l(50);
    set(this._clrRetId, ""); 
    _l(51);
    set(this._clrRetRec, ""); 
    _l(52);
    set(this._clrRetErr, ""); 
    _l(53);
    set(this._fees, ""); 
    _l(54);
    set(this._feeCnt, ""); 
    _l(55);
    set(this._totChgs, ""); 
    _l(56);
    set(this._iCompanyID, 
    get(this._iSwiftOutIncoming, this.getPP_OutboundCodeWordService()._SwiftOutIncoming_companyID, 0, 0)); 
    _l(57);
    set(this._iFTNumber, 
    get(this._iSwiftOutIncoming, this.getPP_OutboundCodeWordService()._SwiftOutIncoming_ftNumber, 0, 0)); 
    _l(58);
    set(this._iOBMsgPmtType, 
    get(this._iSwiftOutIncoming, this.getPP_OutboundCodeWordService()._SwiftOutIncoming_outboundMessagePaymentType, 0, 0)); 
    _l(59);
    set(this._iTxnCCY, 
    get(this._iSwiftOutIncoming, this.getPP_OutboundCodeWordService()._SwiftOutIncoming_transactionCurrency, 0, 0)); 
    _l(60);
    set(this._iMsgPriority, 
    get(this._iSwiftOutIncoming, this.getPP_OutboundCodeWordService()._SwiftOutIncoming_messagePriority, 0, 0)); 
    _l(62,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Reads the payment first, then tries each line step in a fixed order; that order decides the
   * sequence numbers the written lines receive.
   */
  protected int lbl_process(){
    //process :  
    _l(68,180);
    _Sys_PostGlobus = lbl_getTxnDetails();
    if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    _l(69,180);
    _Sys_PostGlobus = lbl_insertLine1();
    if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    _l(70,180);
    _Sys_PostGlobus = lbl_insertLine2();
    if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    _l(71,180);
    _Sys_PostGlobus = lbl_insertLine3();
    if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    _l(72,180);
    _Sys_PostGlobus = lbl_insertLine4();
    if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    _l(73,180);
    _Sys_PostGlobus = lbl_insertLine5();
    if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    _l(74,180);
    _Sys_PostGlobus = lbl_insertLine6();
    if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
    _l(76,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
