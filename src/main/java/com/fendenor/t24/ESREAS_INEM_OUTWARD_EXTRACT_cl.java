/*
 * Runs a one-argument routine that takes a status action, reads the payment record carried inside
 * it, updates the matching interface payment log entry, and then passes the same status action on
 * to the TRIP export. invoke(Object...) calls invoke(Object), which calls main(), and main() runs
 * the INITIALISE, PROCESS and EXPORT_TO_TRIP_API labels in that fixed order. The labels share
 * their data only through the jVar fields, so PROCESS depends on values that INITIALISE has
 * already set. Service components are fetched lazily from the session's component cache.
 * Reflection helpers read and write the working variables by name, and static getters return fixed
 * metadata.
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

/**
 * Instances are reused per session: stack() stores a finished runtime in the session cache under
 * the class name, and INSTANCE() returns it from there.
 */
public class ESREAS_INEM_OUTWARD_EXTRACT_cl extends jRunTime {

  /**
   * Each component field starts null and is filled on first use by its private getter, which keeps
   * the same object for the life of this runtime.
   */
  public component_ESREAS_PayrollPayments_22_cl ESREAS_PayrollPayments = null;
  public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
  public component_PP_TRIPService_15_cl PP_TRIPService = null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
  /**
   * Polled by keepMoving(); only stopMoving() sets it false again.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this runtime, after which init() resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller invokes stopMoving().
	 */
	public void keepMoving() {
		// Waits until stopMoving() is called
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving() goes on polling.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
  /**
   * Working variables shared between the labels; _iStatusAction is the single parameter and is set
   * in invoke() rather than in create().
   */
  public jVar _paymentRecord;
  public jVar _StatusCode;
  public jVar _ProcessingDate;
  public jVar _Error;
  public jVar _iStatusAction;
  public jVar _F_RECORD;
  public jVar _ipaymentRecord;
  public jVar _POR_TRANSACTION_ID;
  public jVar _RefId;
  /**
   * Negative codes are control signals, and LABEL_NULL (-1) means a label finished normally so the
   * caller carries on; non-negative codes identify labels for GOSUB and CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_EXPORT_TO_TRIP_API = 3;
  /**
   * Any label result other than LABEL_NULL is returned at once and skips the later labels; every
   * label shown here returns LABEL_NULL, so all three run unless an exception escapes.
   */
  protected int main() {
    _l(44,true);
    // The hook returns 0, and main() ignores that result.
    INSERT__I__TRIPService__StatusAction();
    _l(47,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(48,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(49,180);
    _Sys_PostGlobus = lbl_EXPORT_TO_TRIP_API();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(50,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_INITIALISE() {
    _l(55);
    set(_StatusCode, get(_iStatusAction, getPP_TRIPService()._StatusAction_statusCode, 0, 0));
    _l(56);
    set(_ipaymentRecord, get(_iStatusAction, getPP_TRIPService()._StatusAction_paymentRecord, 0, 0));
    _l(57);
    set(_paymentRecord, RAISE(_ipaymentRecord));
    _l(58);
    set(_ProcessingDate, get(_paymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));
    _l(59);
    set(_RefId, get(_paymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
    _l(60);
    // The log key falls back to the file sender's reference when the incoming sender's reference
    // is empty. For example, an incoming value of "" with a file reference of "ABC" gives RefId
    // "ABC". If both are empty, RefId stays empty and PROCESS uses an empty key.
    if (boolVal(op_equal(_RefId, ""))) {
      _l(61);
      set(_RefId, get(_paymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference, 0, 0));
    }
    _l(62);
    _l(63);
    set(_POR_TRANSACTION_ID, get(_paymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
    _l(65,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_PROCESS() {
    _l(68);
    set(_F_RECORD, getESIMSR_BenifitPayments().ESBASEInterfacePaymentLog_Read(_RefId, _Error));
    _l(70);
    set(_F_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogPPError, 0, 0, _StatusCode);
    _l(71);
    set(_F_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceProcessingDate, 0, 0, _ProcessingDate);
    _l(72);
    set(_F_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogRecExtracted, 0, 0, "");
    _l(73);
    set(_F_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogPPRefId, 0, 0, _POR_TRANSACTION_ID);
    _l(74);
    // The entry is written back under the same RefId key it was read from.
    getESIMSR_BenifitPayments().InterfacePaymentsLogWrite(_RefId, _F_RECORD, "");
    _l(75,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_EXPORT_TO_TRIP_API() {
    _l(80);
    // The export gets the original status action, not the log record. If the log write throws,
    // this step is skipped and invoke()'s catch handles the error.
    getPP_TRIPService().exportToTRIP(_iStatusAction);
    _l(81,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Requires exactly one argument. When a NeedRestartException escapes, the restart is reported,
   * the restart flag is cleared, fresh variables are created, and the call is retried with the
   * same argument until it completes without a restart.
   */
  public jVar invoke(Object... args) {
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : ESREAS.INEM.OUTWARD.EXTRACT has 1 arguments ");
    }
    while (true) {
      try {
        return this.invoke(args[0]);
      } catch (NeedRestartException ex) {
        invokeRestart("ESREAS_INEM_OUTWARD_EXTRACT_cl", false, new jVar[]  { _iStatusAction });
        super.setNeedRestart(false);
        create();
        // loop
      }
    }
  }
  /**
   * A new instance created here is initialised but not cached; it enters the cache only through
   * stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession aSession) {
    Object object = null;
    jRunTime oInstance = aSession.getRuntimeCache("ESREAS_INEM_OUTWARD_EXTRACT_cl");
    if (oInstance == null) {
      oInstance = new ESREAS_INEM_OUTWARD_EXTRACT_cl();
      ((ESREAS_INEM_OUTWARD_EXTRACT_cl)oInstance).init(aSession);
    }
    return(oInstance);
  }
  /**
   * Clearing _NeedInitialise_ only when the cache accepts the runtime makes later init() calls
   * reset the variables instead of recreating them.
   */
  public void stack(ESREAS_INEM_OUTWARD_EXTRACT_cl aRunTime) {
    if(session.setRuntimeCache("ESREAS_INEM_OUTWARD_EXTRACT_cl",aRunTime)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Binds the argument, then runs main() between invokeStart and invokeStop. After that it
   * releases the variables, restores the session precision saved at entry, and caches this
   * runtime.
   */
  public jVar invoke(Object aiStatusAction) {
    this._iStatusAction = toVarNoCache(aiStatusAction);
    int aPrec = session.getPrecision();
    invokeStart("ESREAS_INEM_OUTWARD_EXTRACT_cl", false, new jVar[] { _iStatusAction });
    JBCCatchableException errorToThrow = null;
    int funcRes = 0;
    try {
      funcRes = main();
    } catch (JBCCatchableException e_) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorToThrow = e_;
      } catch (JBCCatchableException e2_) {
        errorToThrow=e2_;
      }
    }
    // A positive result names a label to continue at through CB; otherwise check() receives the
    // result. That result is 0 when an exception was caught, because funcRes keeps its initial
    // value.
    if (funcRes > 0) {      
      CB(funcRes);
    }
    else {      
      check(funcRes);
    }
    release();
    invokeStop("ESREAS_INEM_OUTWARD_EXTRACT_cl", false, new jVar[] { _iStatusAction });
    session.setPrecision(aPrec);	
    stack(this);
    // The saved error is thrown only after the cleanup, so release, invokeStop and caching still
    // happen for caught errors.
    if (errorToThrow != null) {
      throw errorToThrow;
	}
    return(_Sys_RetRoutine);
  }
  public String getBASICName() {
    return("ESREAS.INEM.OUTWARD.EXTRACT");
  }
  public static String getBASICNameStatic() {
    return("ESREAS.INEM.OUTWARD.EXTRACT");
  }
  public int getNbLines() {
    return(24);
  }
  public static int getNbLinesStatic() {
    return(24);
  }
  /**
   * Built once; entries use the "NAME(type)" form with dotted names, which getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
       _varList_ = new String[9];
       _varList_[0]="Error(jVar)";
       _varList_[1]="F.RECORD(jVar)";
       _varList_[2]="POR.TRANSACTION.ID(jVar)";
       _varList_[3]="ProcessingDate(jVar)";
       _varList_[4]="RefId(jVar)";
       _varList_[5]="StatusCode(jVar)";
       _varList_[6]="iStatusAction(jVar)";
       _varList_[7]="ipaymentRecord(jVar)";
       _varList_[8]="paymentRecord(jVar)";
    }
    return(_varList_);
  }
  /**
   * Splits off a "(type)" suffix, so "RefId(jVar)" gives the name "RefId" and the type "jVar". It
   * then maps the name to a field through jSystem.convertNameVar and looks for that field in this
   * class, then in the direct superclass. Any exception returns "N/A".
   */
  public String getVarValue(String varName)
  {
    String varValue = "";
    String varType = "jVar";
    // Only a bracket after the first character counts, so a name that starts with "(" is passed on
    // unchanged.
    int rBracket = varName.lastIndexOf("(");
    if (rBracket > 0)
    {
        varType = varName.substring(rBracket+1, varName.length()-1);
        varName = varName.substring(0,rBracket);
    }
    String convertName=jSystem.convertNameVar(varName);
    try {
       Field field = null;
       Class cl = this.getClass();
       String fieldtype = null;
       try
       {
    	   field=cl.getDeclaredField(convertName);
    	   fieldtype = field.getType().getName();
       }
       catch (NoSuchFieldException e)
       {
    	   cl=this.getClass().getSuperclass();
    	   field=cl.getDeclaredField(convertName);
    	   fieldtype = field.getType().getName();
       }
       // The branch is chosen by the field's declared type name, not by the suffix parsed above.
       if (fieldtype.equals("long"))
       {
          varValue = String.valueOf(((Long)field.get(this)).longValue());
       }
       else if (fieldtype.equals("String"))
       {
          varValue = (String)field.get(this);
       }
       else if (!fieldtype.equals("unknow"))
       {
          jVar objVar = (jVar)field.get(this);
          varValue = ((jVar)objVar).toExternalString();
       }
       else
       {
    	   try
    	   {
    		   jVar objVar = (jVar)field.get(this);
    		   varValue = ((jVar)objVar).toExternalString();
    	   }
    	   catch (Exception e)
    	   {
    		   try
    		   {
    			   varValue = (String)field.get(this);
    		   }
    		   catch(Exception e2)
    		   {
    			   try
    			   {
    				   varValue = String.valueOf(((Long)field.get(this)).longValue());
    			   }
    			   catch(Exception e3)
    			   {
    				   varValue="N/A";
    			   }
    		   }
    	   }
       }
    }
    catch(Exception e) {
       return("N/A");
    }
    return(varValue);
  }
  /**
   * Resolves the field the same way as getVarValue, but chooses the conversion from the suffix
   * given in the name. It returns the written value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String varName, String varValue)
  {
    String varType = "jVar";
    int rBracket = varName.lastIndexOf("(");
    if (rBracket > 0)
    {
       varType = varName.substring(rBracket+1, varName.length()-1);
       varName = varName.substring(0,rBracket);
    }
    String convertName=jSystem.convertNameVar(varName);
    try {
       Field field = null;
       Class cl = this.getClass();
       try
       {
    	   field=cl.getDeclaredField(convertName);
       }
       catch (NoSuchFieldException e)
       {
    	   cl=this.getClass().getSuperclass();
    	   field=cl.getDeclaredField(convertName);
       }
       // For example, "X(long)" with "12" stores 12; a non-numeric value throws
       // NumberFormatException and yields "! Failure !".
       if (varType.equals("long"))
       {
          field.setLong(this,Long.parseLong(varValue));
       }
       else if (varType.equals("String"))
       {
          field.set(this, varValue);
       }
       else
       {
          // jVar fields are updated in place rather than replaced.
          jVar objVar = (jVar)field.get(this);
          objVar.set(varValue);
       }
    }
    catch(Exception e) {
       return("! Failure !");
    }
    return(varValue);
  }
  public int INSERT__I__TRIPService__StatusAction() {
    return 0;
  }
  /**
   * reset() needs the variables that create() allocates, so the first init() of an instance must
   * take the create() branch.
   */
  public void init(jSession aSession) {
	super.init(aSession);
	if(_NeedInitialise_) {
		// First time we need to create all variables
		create();
	} else {
		// We need to simply reset the variables
		reset();
	}
  }
  /**
   * Looks first in this runtime's field, then in the session cache under the dotted name. If
   * neither has it, it creates a component and stores whatever putComponentInCache returns, so
   * runtimes in one session share the component.
   */
  private component_ESREAS_PayrollPayments_22_cl getESREAS_PayrollPayments() {
    if (ESREAS_PayrollPayments != null) return(ESREAS_PayrollPayments);
    ESREAS_PayrollPayments = (component_ESREAS_PayrollPayments_22_cl)this.getSession().getComponentCache("ESREAS.PayrollPayments");
    if (ESREAS_PayrollPayments == null) {
       ESREAS_PayrollPayments = (component_ESREAS_PayrollPayments_22_cl)this.getSession().putComponentInCache("ESREAS.PayrollPayments", new component_ESREAS_PayrollPayments_22_cl(getSession()));
    }
    return(ESREAS_PayrollPayments);
  }
  private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
    if (ESIMSR_BenifitPayments != null) return(ESIMSR_BenifitPayments);
    ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().getComponentCache("ESIMSR.BenifitPayments");
    if (ESIMSR_BenifitPayments == null) {
       ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
    }
    return(ESIMSR_BenifitPayments);
  }
  private component_PP_TRIPService_15_cl getPP_TRIPService() {
    if (PP_TRIPService != null) return(PP_TRIPService);
    PP_TRIPService = (component_PP_TRIPService_15_cl)this.getSession().getComponentCache("PP.TRIPService");
    if (PP_TRIPService == null) {
       PP_TRIPService = (component_PP_TRIPService_15_cl)this.getSession().putComponentInCache("PP.TRIPService", new component_PP_TRIPService_15_cl(getSession()));
    }
    return(PP_TRIPService);
  }
  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
    if (PP_PaymentWorkflowDASService != null) return(PP_PaymentWorkflowDASService);
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)this.getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if (PP_PaymentWorkflowDASService == null) {
       PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    }
    return(PP_PaymentWorkflowDASService);
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
       _componentList_ = new String[5];
       _componentList_[0]="ESREAS.PayrollPayments";
       _componentList_[1]="ESIMSR.BenifitPayments";
       _componentList_[2]="PP.TRIPService";
       _componentList_[3]="PP.PaymentWorkflowDASService";
    }
    return(_componentList_);
  }
  /**
   * Allocates every working variable except _iStatusAction, which invoke() supplies from its
   * argument.
   */
  public void create() {
     this._paymentRecord = jVarFactory.get();
     this._StatusCode = jVarFactory.get();
     this._ProcessingDate = jVarFactory.get();
     this._Error = jVarFactory.get();
     this._F_RECORD = jVarFactory.get();
     this._ipaymentRecord = jVarFactory.get();
     this._POR_TRANSACTION_ID = jVarFactory.get();
     this._RefId = jVarFactory.get();
  }
  public void reset() {
     this._paymentRecord.reset();
     this._StatusCode.reset();
     this._ProcessingDate.reset();
     this._Error.reset();
     this._F_RECORD.reset();
     this._ipaymentRecord.reset();
     this._POR_TRANSACTION_ID.reset();
     this._RefId.reset();
  }
  /**
   * Unlike reset(), this also clears the _iStatusAction parameter.
   */
  public void CLEAR() {
     this._file0001.CLEAR();;
     this._paymentRecord.CLEAR();
     this._StatusCode.CLEAR();
     this._ProcessingDate.CLEAR();
     this._Error.CLEAR();
     this._iStatusAction.CLEAR();
     this._F_RECORD.CLEAR();
     this._ipaymentRecord.CLEAR();
     this._POR_TRANSACTION_ID.CLEAR();
     this._RefId.CLEAR();
  }
  /**
   * Called at the end of every invoke() for the variables that create() allocates.
   */
  public void release() {
     this._paymentRecord.release();
     this._StatusCode.release();
     this._ProcessingDate.release();
     this._Error.release();
     this._F_RECORD.release();
     this._ipaymentRecord.release();
     this._POR_TRANSACTION_ID.release();
     this._RefId.release();
  }  
  protected void GOSUB(int retLabel) {
    GOSUB(retLabel, true);
  }
  /**
   * When pushStack is true, the call stack is checked under "-gs:" plus the label name; any
   * failure forces LABEL_EXIT. Only the main label is dispatched. Any other code leaves funcRes at
   * LABEL_NULL, or LABEL_EXIT after a stack failure, before check() runs.
   */
  protected void GOSUB(int retLabel, boolean pushStack) {
    int funcRes = LABEL_NULL;
    if (pushStack) {    	
	  try {
        checkCallStack("-gs:"+getLabelName(retLabel));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        retLabel = LABEL_EXIT;
        funcRes  = LABEL_EXIT;
      }
    }
	switch(retLabel) {
	  case main:
	    funcRes=main();
	    break;
	    default:
	      break;
	}
    check(funcRes);
  }
  /**
   * Continues at a label without pushing a call-stack entry.
   */
  protected void CB(int retLabel) {
    GOSUB(retLabel, false);
    return;
  }
  /**
   * The main label (0) is not listed here, so GOSUB(0) checks the stack under "-gs:".
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return("INITIALISE");
    if (label == lbl_PROCESS) return("PROCESS");
    if (label == lbl_EXPORT_TO_TRIP_API) return("EXPORT_TO_TRIP_API");
        return("");
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
       _paramList_ = new String[1];
       _paramList_[0]="iStatusAction";
    }
    return(_paramList_);
  }
  public jVar[] getParams() {
    return(new jVar[] { _iStatusAction }) ;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
       _paramList_ = new String[1];
       _paramList_[0]="iStatusAction";
    }
    return(_paramList_);
  }
  /**
   * Collects the public fields, including inherited ones, whose names carry the marker prefix. It
   * strips the prefix, turns '_' into '.', and joins the results with sFM.
   */
  public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    for  (Field nextField : getClass().getFields()) {
      if (nextField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(nextField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  } 
  /**
   * Does the reverse mapping, so "A.B" is looked up as the marker prefix plus "A_B". It reads the
   * static String[] value, and any failure, such as a missing field, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object  ocID) {
    String cID = ocID.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + cID.replace('.','_'));
      if (field != null) {
        boolean first = true;
        String [] values = (String[])field.get(null);
        for (String next: values) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(next);
        } 
      }
     } 
     catch (Exception e) { }
     return(jVarFactory.get(sb.toString()));
  }
  public static String[] getDependenciesStatic() {
    return(new String[] {    });
  }
  /**
   * The instance and static getters below return identical constant metadata strings.
   */
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESREAS/ESREAS_PayrollPayments/./Source/Private/ESREAS.INEM.OUTWARD.EXTRACT.b");
  }
  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESREAS/ESREAS_PayrollPayments/./Source/Private/ESREAS.INEM.OUTWARD.EXTRACT.b");
  }
  public String getCompileInfo() {
    return("1588019557853\t27 Apr 2020 20:32:37\tbuild-host-01.example\t3");
  }
  public static String getCompileInfoStatic() {
    return("1588019557853\t27 Apr 2020 20:32:37\tbuild-host-01.example\t3");
  }
  public String getPackageBasic() {
    return("ESREAS.PayrollPayments");
  }
  public static String getPackageBasicStatic() {
    return("ESREAS.PayrollPayments");
  }
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public String getVersion() {
    return("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  public String getReplacementInfo() {
    return("false");
  }
}
