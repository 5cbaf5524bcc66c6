/*
 * Decides whether an inbound payment gets a requested credit value date, writes that decision into
 * the caller's output record, and records a history-log entry for the run. The six-argument invoke
 * binds the caller's values to fields and runs main. main runs lbl_initialise, then lbl_process,
 * which in turn runs lbl_insertHistoryLog, and logs inputs and outputs through TPSLogging around
 * them. Each label returns -1 to mean "carry on"; any other value is passed straight back up.
 * After every external call, a session state of -3 makes the current label return LABEL_EXIT at
 * once. In unit-test mode each external call goes to a session stub instead of the real service
 * instance.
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

public class InboundCodeWordService_setRequestedCreditValueDate_41_cl extends jRunTime  {

    /**
     * Filled lazily by getPP_InboundCodeWordService and then reused, so the session cache is read
     * at most once per instance.
     */
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;
	/**
	 * Loop flag for keepMoving: set to true when the loop starts, set to false only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. It is set to false once stack has placed this
	 * instance in the session's runtime cache, after which init calls reset on the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it lazily with the same names.
	 */
	private static String[] _paramList_=null;

	//variable definition
	public  jVar _oPORHistoryLogError;
	/**
	 * The six argument fields (iPaymentKeys, iInboundCwRecord, iProcessRoutineInput,
	 * oProcessSeqOutput, oRemoveCwFlag, oPaymentSeqOneResponse) are rebound on every invoke. The
	 * other thirteen are made by create and cleared by reset and release.
	 */
	public  jVar _iFTNumber;
	public  jVar _requestedExecDate;
	public  jVar _iPORHistoryLog;
	public  jVar _oPORHistoryLog;
	public  jVar _historyLogVar;
	public  jVar _oRemoveCwFlag;
	public  jVar _oCompanyRecord;
	public  jVar _iPaymentHistoryLog;
	public  jVar _iPaymentKeys;
	public  jVar _iInboundCwRecord;
	public  jVar _iCompanyID;
	public  jVar _oPaymentSeqOneResponse;
	public  jVar _oPaymentSeqResponse;
	public  jVar _oProcessSeqOutput;
	public  jVar _creditValueDateImposedFlag;
	public  jVar _oGetCompRecError;
	public  jVar _iProcessRoutineInput;
	public  jVar _imsgCompanyID;
	/**
	 * The negative constants are label results. LABEL_EXIT (-3) is the value every label returns
	 * when the session state after a call is -3. The values 0 to 3 number the labels that
	 * getLabelName maps to names.
	 */
	protected  final static int LABEL_EXIT= -3;
	protected  final static int LABEL_STOP= -2;
	protected  final static int LABEL_NULL= -1;
	protected  final static int main=0;
	protected  final static int lbl_insertHistoryLog=1;
	protected  final static int lbl_process=2;
	protected  final static int lbl_initialise=3;
	//blocks until stopMoving() is called
	public void keepMoving(){
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving has
		// no lasting effect.
		this._inMove_ = true;
	      while(this._inMove_){
	         move();
	      }	
	}
	//sleep 200 ms before checking again whether this._inMove_ is still true.
	public void move(){
	      // InterruptedException is swallowed, so interrupting the waiting thread does not end
	      // keepMoving; only stopMoving does.
	      try { Thread.sleep(200); } catch (InterruptedException e) { } 
	} 
    public void stopMoving(){
    	this._inMove_ = false;
    }
        
	/**
	 * The order matters: lbl_initialise must fill _oCompanyRecord and the date fields before
	 * lbl_process compares them. The output values are logged only after lbl_process has set them.
	 */
	protected int main()
	{
       _l(39,true);
	// Each INSERT__ method returns 0 and does nothing else, and main ignores the result, so these
	// eleven calls have no effect on the outcome.
	INSERT__I__EQUATE();
       _l(40,true);
	INSERT__I__InboundCodeWordService__PaymentResponse();
       _l(41,true);
	INSERT__I__InboundCodeWordService__ResponseMessage();
       _l(42,true);
	INSERT__I__InboundCodeWordService__PaymentKeys();
       _l(43,true);
	INSERT__I__InboundCodeWordService__InboundCwRecord();
       _l(44,true);
	INSERT__I__InboundCodeWordService__ProcessRoutineInputs();
       _l(45,true);
	INSERT__I__InboundCodeWordService__ProcessSeqOutput();
       _l(46,true);
	INSERT__I__InboundCodeWordService__RemoveCwFlag();
       _l(47,true);
	INSERT__I__PaymentFrameworkService__PORHistoryLog();
       _l(48,true);
	INSERT__I__PaymentFrameworkService__PORErrorFlags();
       _l(49,true);
	INSERT__I__PaymentFrameworkService__PPTCompany();

       _l(52,180);
        // Any result other than -1, such as LABEL_EXIT from a failed company lookup, ends main
        // here, so no start log is written and no processing or history log happens.
        _Sys_PostGlobus =lbl_initialise();
 if (this._Sys_PostGlobus != -1) {
   return this._Sys_PostGlobus;
	}

       _l(55);
	// In unit-test mode the logger is looked up by name among the session stubs. Otherwise the
	// shared TPSLogging instance for this session is used. The same pattern repeats for every
	// external call below.
	if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","InboundCodeWordService.setRequestedCreditValueDate","",""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","InboundCodeWordService.setRequestedCreditValueDate","",""});
		}
       // A session state of -3 after the logging call stops the routine, even though only logging
       // was attempted.
       if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
       _l(56);
	if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","InboundCodeWordService.setRequestedCreditValueDate","Task -1611741 , Date - 28-Jan-2016",""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","InboundCodeWordService.setRequestedCreditValueDate","Task -1611741 , Date - 28-Jan-2016",""});
		}
       if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
       _l(57);
	if(session.isUnitTest()){
			// op_cat joins the label with the value, so a key value of K1 is logged as
			// "iPaymentKeys : <K1>".
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InboundCodeWordService.setRequestedCreditValueDate",op_cat("iPaymentKeys : <",_iPaymentKeys).concat(">"),""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InboundCodeWordService.setRequestedCreditValueDate",op_cat("iPaymentKeys : <",_iPaymentKeys).concat(">"),""});
		}
       if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
       _l(58);
	if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InboundCodeWordService.setRequestedCreditValueDate",op_cat("iInboundCwRecord : <",_iInboundCwRecord).concat(">"),""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InboundCodeWordService.setRequestedCreditValueDate",op_cat("iInboundCwRecord : <",_iInboundCwRecord).concat(">"),""});
		}
       if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
       _l(59);
	if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InboundCodeWordService.setRequestedCreditValueDate",op_cat("iProcessRoutineInput : <",_iProcessRoutineInput).concat(">"),""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InboundCodeWordService.setRequestedCreditValueDate",op_cat("iProcessRoutineInput : <",_iProcessRoutineInput).concat(">"),""});
		}
       if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

       _l(61,180);
        // lbl_process runs only after the input logging, and its non -1 result, such as LABEL_EXIT
        // from the history insert, skips all output logging.
        _Sys_PostGlobus =lbl_process();
 if (this._Sys_PostGlobus != -1) {
   return this._Sys_PostGlobus;
	}

       _l(64);
	if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InboundCodeWordService.setRequestedCreditValueDate",op_cat("oProcessSeqOutput : <",_oProcessSeqOutput).concat(">"),""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InboundCodeWordService.setRequestedCreditValueDate",op_cat("oProcessSeqOutput : <",_oProcessSeqOutput).concat(">"),""});
		}
       if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
       _l(65);
	if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InboundCodeWordService.setRequestedCreditValueDate",op_cat("oRemoveCwFlag : <",_oRemoveCwFlag).concat(">"),""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InboundCodeWordService.setRequestedCreditValueDate",op_cat("oRemoveCwFlag : <",_oRemoveCwFlag).concat(">"),""});
		}
       if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
       _l(66);
	if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InboundCodeWordService.setRequestedCreditValueDate",op_cat("oPaymentSeqOneResponse : <",_oPaymentSeqOneResponse).concat(">"),""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InboundCodeWordService.setRequestedCreditValueDate",op_cat("oPaymentSeqOneResponse : <",_oPaymentSeqOneResponse).concat(">"),""});
		}
       if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
       _l(67);
	if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","InboundCodeWordService.setRequestedCreditValueDate","",""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","InboundCodeWordService.setRequestedCreditValueDate","",""});
		}
       if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

       _l(69,257);
              // Clearing _Sys_ReturnTo and returning -1 tells invoke the routine ended normally,
              // so invoke calls check(-1) rather than CB.
              _Sys_ReturnTo=-1;
       return -1;
	}

	/**
	 * Pulls the working values out of the inputs, blanks the scratch variables, and loads the
	 * company record that lbl_process compares against.
	 */
	protected int lbl_initialise()
	{
       _l(73);
	// Makes sure the PP.InboundCodeWordService component is loaded in the session before its
	// field-position constants are used.
	getPP_InboundCodeWordService();
	set(_iCompanyID,get(_iPaymentKeys,component_PP_InboundCodeWordService_27_cl._PaymentKeys_companyID,0,0));
       _l(74);
	getPP_InboundCodeWordService();
	set(_iFTNumber,get(_iPaymentKeys,component_PP_InboundCodeWordService_27_cl._PaymentKeys_ftNumber,0,0));
       _l(75);
	getPP_InboundCodeWordService();
	set(_requestedExecDate,get(_iProcessRoutineInput,component_PP_InboundCodeWordService_27_cl._ProcessRoutineInputs_requestedExecutionDate,0,0));
       _l(76);
	getPP_InboundCodeWordService();
	set(_creditValueDateImposedFlag,get(_iProcessRoutineInput,component_PP_InboundCodeWordService_27_cl._ProcessRoutineInputs_creditValueDateImposedFlag,0,0));
       _l(77);
	set(_historyLogVar,"");
       _l(78);
	set(_iPaymentHistoryLog,"");
       _l(79);
	set(_oPaymentSeqResponse,"");
       _l(80);
	set(_oPORHistoryLog,"");
       _l(81);
	set(_oPORHistoryLogError,"");
       _l(82);
	set(_iPORHistoryLog,"");
       _l(83);
	set(_oPaymentSeqOneResponse,"");
       _l(85);
	set(_imsgCompanyID,_iCompanyID);
       _l(86);
	if(session.isUnitTest()){
			// The lookup fills _oCompanyRecord and _oGetCompRecError. Only _oCompanyRecord is read
			// later, in the date comparison of lbl_process.
			session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_imsgCompanyID,_oCompanyRecord,_oGetCompRecError});
		}else{
			PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_imsgCompanyID,_oCompanyRecord,_oGetCompRecError});
		}

       if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

       _l(89,257);
              _Sys_ReturnTo=-1;
       return -1;
	}

	/**
	 * Sets the credit value date outputs when the requested execution date is later than the
	 * company record value, then builds the history-log fields and hands them to
	 * lbl_insertHistoryLog. The log is written whichever way the comparison goes.
	 */
	protected int lbl_process()
	{
       _l(93);
	// when the requested execution date is later than field 5 of the company record,
	// it becomes the requested credit value date and the credit value date is flagged as imposed
	if(boolVal(op_gt(_requestedExecDate,get(_oCompanyRecord,5L,0,0)))){
       _l(95);
	getPP_InboundCodeWordService();
	set(_oProcessSeqOutput,component_PP_InboundCodeWordService_27_cl._ProcessSeqOutput_requestedCreditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iProcessRoutineInput,component_PP_InboundCodeWordService_27_cl._ProcessRoutineInputs_requestedExecutionDate,0,0));
       _l(96);
	getPP_InboundCodeWordService();
	set(_oProcessSeqOutput,component_PP_InboundCodeWordService_27_cl._ProcessSeqOutput_requestedExecutionDate,Integer.valueOf(0),Integer.valueOf(0),"");
       _l(97);
	getPP_InboundCodeWordService();
	set(_oProcessSeqOutput,component_PP_InboundCodeWordService_27_cl._ProcessSeqOutput_creditValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
}

       _l(99);
       _l(101);
	set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
       _l(102);
	set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"ProcessingSequence Routine executed successfully");
       _l(103);
	set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
       _l(104);
	getPP_InboundCodeWordService();
	set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_iInboundCwRecord,component_PP_InboundCodeWordService_27_cl._InboundCwRecord_processingSequenceNumber,0,0));

       _l(106,180);
        _Sys_PostGlobus =lbl_insertHistoryLog();
 if (this._Sys_PostGlobus != -1) {
   return this._Sys_PostGlobus;
	}

       _l(108,257);
              _Sys_ReturnTo=-1;
       return -1;
	}

	/**
	 * Builds the history-log record in field order: 1 is the company id, 2 is the FT number, and 3
	 * to 6 are copied one for one from _historyLogVar. It then passes the record to the insert
	 * service.
	 */
	protected int lbl_insertHistoryLog()
	{
       _l(114);
	set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
       _l(115);
	set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_iFTNumber);
       _l(116);
	set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,3L,0,0));
       _l(117);
	set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,4L,0,0));
       _l(118);
	set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,5L,0,0));
       _l(119);
	set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,6L,0,0));
       _l(121);
	if(session.isUnitTest()){
			// The insert service fills _oPORHistoryLogError, but the value is not read in this
			// file, so a failed insert only stops the routine if it sets the session state to -3.
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}else{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}

       if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

       _l(123,257);
              _Sys_ReturnTo=-1;
       return -1;
	}



	@Override
	public jVar invoke(final Object ...args)
	{
		// Only exactly six arguments are accepted; for example, five or seven throw before any
		// field is bound.
		if(args.length != 6){
			throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.setRequestedCreditValueDate has 6 arguments ");
		}
		// A NeedRestartException makes the runtime restart with the current parameter variables.
		// The flag is then cleared and fresh working variables are made, and the loop calls invoke
		// again with the same six arguments. Any other exception leaves the loop.
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}catch(NeedRestartException e){
				super.invokeRestart("InboundCodeWordService_setRequestedCreditValueDate_41_cl", false, new jVar[]{_iPaymentKeys,_iInboundCwRecord,_iProcessRoutineInput,_oProcessSeqOutput,_oRemoveCwFlag,_oPaymentSeqOneResponse});
				super.setNeedRestart(false);
				create();
			
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one; that new instance only enters the cache when its invoke finishes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(final jSession session){
		Object _temp = null;
		jRunTime instance;
        instance = session.getRuntimeCache("InboundCodeWordService_setRequestedCreditValueDate_41_cl");
		if(instance==null){
			instance = new InboundCodeWordService_setRequestedCreditValueDate_41_cl();
			instance.init(session);
		}

		return instance;
	}
	public void stack(final InboundCodeWordService_setRequestedCreditValueDate_41_cl instance){
		// If setRuntimeCache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("InboundCodeWordService_setRequestedCreditValueDate_41_cl",instance)){
			_NeedInitialise_=false;
		}
	}

    /**
     * Binds the arguments in the order given by getParamList. Arguments 3 to 5 are the outputs,
     * which lbl_process writes through the bound jVar fields.
     */
    public jVar invoke(Object a0,Object a1,Object a2,Object a3,Object a4,Object a5){
		//assign external param to local variable
       _iPaymentKeys=toVarNoCache(a0);
       _iInboundCwRecord=toVarNoCache(a1);
       _iProcessRoutineInput=toVarNoCache(a2);
       _oProcessSeqOutput=toVarNoCache(a3);
       _oRemoveCwFlag=toVarNoCache(a4);
       _oPaymentSeqOneResponse=toVarNoCache(a5);
		JBCCatchableException _e_ = null;

       // The session precision is saved here and restored after the run, so a precision change
       // made during the call does not outlast it.
       int _preci_=session.getPrecision();

       super.invokeStart("InboundCodeWordService_setRequestedCreditValueDate_41_cl", false, new jVar[]{_iPaymentKeys,_iInboundCwRecord,_iProcessRoutineInput,_oProcessSeqOutput,_oRemoveCwFlag,_oPaymentSeqOneResponse});
		int l=0;
		try{
			l=main();
		}catch(JBCCatchableException e){
			try{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler itself throws, that newer exception is
			// rethrown instead.
			if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)_e_=e;
			}catch(JBCCatchableException e1){
				_e_=e1;
			}
		}
		// A positive result is a label number, which CB runs without the call-stack check. Zero or
		// a negative result goes to check.
		if(l>0){
			CB(l);
		}else{
			check(l);
		}
		// The working variables are released, and the runtime is told the call has ended, before
		// any pending exception is rethrown, so cleanup happens even on failure.
		release();
       super.invokeStop("InboundCodeWordService_setRequestedCreditValueDate_41_cl", false, new jVar[]{_iPaymentKeys,_iInboundCwRecord,_iProcessRoutineInput,_oProcessSeqOutput,_oRemoveCwFlag,_oPaymentSeqOneResponse});

		session.setPrecision(_preci_);

       // The instance is offered to the runtime cache after every call, including failing ones, so
       // the next INSTANCE call can reuse it.
       this.stack(this);
		if( _e_!=null)
			throw _e_;

		// The outcome is carried in the bound output arguments. The returned value is
		// _Sys_RetRoutine, which this file never sets.
		return _Sys_RetRoutine;

	}

	/**
	 * Returns the routine name, which is the same string passed as the second argument to every
	 * TPSLogging call above.
	 */
	public String getBASICName(){
		return "InboundCodeWordService.setRequestedCreditValueDate";
	}

	public static String getBASICNameStatic(){
		return "InboundCodeWordService.setRequestedCreditValueDate";
	}

	public int getNbLines(){
		return 56;	}

	public static int getNbLinesStatic(){
		return 56;	}

	/**
	 * Builds the list once per instance. Every entry uses the name(type) form that getVarValue and
	 * setVarValue parse, and the names are sorted alphabetically rather than in declaration order.
	 */
	public String[] getVarList(){	if(this._varList_==null){
	this._varList_ = new String[19];
	this._varList_[0]= "creditValueDateImposedFlag(jVar)";
	this._varList_[1]= "historyLogVar(jVar)";
	this._varList_[2]= "iCompanyID(jVar)";
	this._varList_[3]= "iFTNumber(jVar)";
	this._varList_[4]= "iInboundCwRecord(jVar)";
	this._varList_[5]= "iPORHistoryLog(jVar)";
	this._varList_[6]= "iPaymentHistoryLog(jVar)";
	this._varList_[7]= "iPaymentKeys(jVar)";
	this._varList_[8]= "iProcessRoutineInput(jVar)";
	this._varList_[9]= "imsgCompanyID(jVar)";
	this._varList_[10]= "oCompanyRecord(jVar)";
	this._varList_[11]= "oGetCompRecError(jVar)";
	this._varList_[12]= "oPORHistoryLog(jVar)";
	this._varList_[13]= "oPORHistoryLogError(jVar)";
	this._varList_[14]= "oPaymentSeqOneResponse(jVar)";
	this._varList_[15]= "oPaymentSeqResponse(jVar)";
	this._varList_[16]= "oProcessSeqOutput(jVar)";
	this._varList_[17]= "oRemoveCwFlag(jVar)";
	this._varList_[18]= "requestedExecDate(jVar)";
}
	return this._varList_;}

	/**
	 * For "iFTNumber(jVar)", pos is 9, so the name is "iFTNumber" and the type is "jVar".
	 * jSystem.convertNameVar maps the name to a field, which is looked up first in this class and
	 * then in its direct superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(final String var){
	String type="jVar";
	String name="";
	int pos=var.lastIndexOf("(");
	if(pos>0){
		type=var.substring(pos+1, var.length()-1);
		name=var.substring(0, pos);
	}else
		name=var;
	String suffix=jSystem.convertNameVar(name);
	try{
		Field f=null;
		String val="N/A";
		try{
			 f=this.getClass().getDeclaredField(suffix);
			 // The type parsed from the brackets is replaced by the field's own Java type name, so
			 // for reading, the declared field decides which branch runs.
			 type=f.getType().getName();
		}catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(suffix);
			type=f.getType().getName();
		}
		if(type.equals("long")){
			val=String.valueOf(f.getLong(this));
		}else if(type.equals("String")){
			val=(String)f.get(this);
		}else if(type.equals("unknow")){
			try{
				val=((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					val=(String)f.get(this);
				}catch(Exception e2){
					try{
							val=String.valueOf(f.getLong(this));
					}catch(Exception e3){
					}
				}									
			}
		}
		else{
			val=((jVar)f.get(this)).toExternalString();
		}
		return val;
	}catch(Exception e1){
		return "N/A";
	}
	
}

	/**
	 * Unlike getVarValue, this keeps the type written in the brackets: "long" parses the text,
	 * "String" stores it as is, and anything else is passed to the field's jVar set. Any
	 * exception, such as "abc" given for a long, returns "! Failure !".
	 */
	public String setVarValue(final String var, final String val){
	String type="jVar";
	String name="";
	int pos=var.lastIndexOf("(");
	if(pos>0){
		type=var.substring(pos+1, var.length()-1);
		name=var.substring(0, pos);
	}else
		name=var;
	String suffix=jSystem.convertNameVar(name);
	try{
		Field f=null;
		try{
			 f=this.getClass().getDeclaredField(suffix);
		}catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(suffix);
		}
		if(type.equals("long")){
			f.setLong(this,Long.parseLong(val));
		}else if(type.equals("String")){
			f.set(this,(String)val);
		}
		else{
			((jVar)f.get(this)).set(val);
		}
		return val;
	}catch(Exception e1){
		return "! Failure !";
	}
}
public int INSERT__I__InboundCodeWordService__ProcessSeqOutput()
{
	return 0;
}
public int INSERT__I__InboundCodeWordService__ResponseMessage()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PPTCompany()
{
	return 0;
}
public int INSERT__I__InboundCodeWordService__PaymentResponse()
{
	return 0;
}
public int INSERT__I__InboundCodeWordService__ProcessRoutineInputs()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
{
	return 0;
}
public int INSERT__I__InboundCodeWordService__RemoveCwFlag()
{
	return 0;
}
public int INSERT__I__InboundCodeWordService__PaymentKeys()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
{
	return 0;
}
public int INSERT__I__InboundCodeWordService__InboundCwRecord()
{
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}

   /**
    * After super.init, a new instance gets fresh variables from create, while one already placed
    * in the cache by stack is reset instead.
    */
   @Override
   public void init(final jSession session){
       super.init(session);
       if(_NeedInitialise_){
           this.create();
       }else{
           this.reset();
       }
   }
     /**
      * Checks in order: the instance field, then the session component cache, then a new component
      * that is stored in the cache. The value returned by putComponentInCache is the one kept.
      */
     private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
           if( PP_InboundCodeWordService!=null){
               return PP_InboundCodeWordService;
           }else{
               PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
               if(PP_InboundCodeWordService==null){
                   PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new  component_PP_InboundCodeWordService_27_cl(getSession()));
               }
               return PP_InboundCodeWordService;
           }
       }
 
	/**
	 * Builds a two-slot array but fills only the first slot, so element 1 is null.
	 */
	public String[] getComponentList(){	if(this._componentList_==null){
	this._componentList_ = new String[2];
	this._componentList_[0]= "PP.InboundCodeWordService";
}
	return this._componentList_;
}

	/**
	 * Makes only the thirteen working variables; the six argument fields are bound by invoke and
	 * are not created here.
	 */
	public void create(){
		this._oPORHistoryLogError=jVarFactory.get();
		this._iFTNumber=jVarFactory.get();
		this._requestedExecDate=jVarFactory.get();
		this._iPORHistoryLog=jVarFactory.get();
		this._oPORHistoryLog=jVarFactory.get();
		this._historyLogVar=jVarFactory.get();
		this._oCompanyRecord=jVarFactory.get();
		this._iPaymentHistoryLog=jVarFactory.get();
		this._iCompanyID=jVarFactory.get();
		this._oPaymentSeqResponse=jVarFactory.get();
		this._creditValueDateImposedFlag=jVarFactory.get();
		this._oGetCompRecError=jVarFactory.get();
		this._imsgCompanyID=jVarFactory.get();
	}


	/**
	 * Resets the same thirteen variables that create makes, leaving the argument fields alone.
	 */
	public void reset(){
		this._oPORHistoryLogError.reset();
		this._iFTNumber.reset();
		this._requestedExecDate.reset();
		this._iPORHistoryLog.reset();
		this._oPORHistoryLog.reset();
		this._historyLogVar.reset();
		this._oCompanyRecord.reset();
		this._iPaymentHistoryLog.reset();
		this._iCompanyID.reset();
		this._oPaymentSeqResponse.reset();
		this._creditValueDateImposedFlag.reset();
		this._oGetCompRecError.reset();
		this._imsgCompanyID.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the six argument fields.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._iFTNumber.CLEAR();
		this._requestedExecDate.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._oPORHistoryLog.CLEAR();
		this._historyLogVar.CLEAR();
		this._oRemoveCwFlag.CLEAR();
		this._oCompanyRecord.CLEAR();
		this._iPaymentHistoryLog.CLEAR();
		this._iPaymentKeys.CLEAR();
		this._iInboundCwRecord.CLEAR();
		this._iCompanyID.CLEAR();
		this._oPaymentSeqOneResponse.CLEAR();
		this._oPaymentSeqResponse.CLEAR();
		this._oProcessSeqOutput.CLEAR();
		this._creditValueDateImposedFlag.CLEAR();
		this._oGetCompRecError.CLEAR();
		this._iProcessRoutineInput.CLEAR();
		this._imsgCompanyID.CLEAR();
	}

   /**
    * Releases the same thirteen working variables. invoke calls this after every run, before
    * invokeStop.
    */
   public void release(){
	this._oPORHistoryLogError.release();
	this._iFTNumber.release();
	this._requestedExecDate.release();
	this._iPORHistoryLog.release();
	this._oPORHistoryLog.release();
	this._historyLogVar.release();
	this._oCompanyRecord.release();
	this._iPaymentHistoryLog.release();
	this._iCompanyID.release();
	this._oPaymentSeqResponse.release();
	this._creditValueDateImposedFlag.release();
	this._oGetCompRecError.release();
	this._imsgCompanyID.release();
	}
	
	/**
	 * Runs with the call-stack check turned on.
	 */
	protected  void GOSUB(int labelNumber){
		GOSUB( labelNumber,true);
	}
	/**
	 * If the stack check throws, the session state and the result are both set to -3. Only label 0
	 * is dispatched, to main; for any other number, l stays at -1 (or -3) and is passed to check.
	 */
	protected  void GOSUB(int labelNumber,boolean checkStack){
		int l=-1;
		if (checkStack){		
			try{
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}catch (Exception e){
				this.session.setStateSubroutine(-3);
				labelNumber=-3;
				l=-3;
			}
		}
		switch(labelNumber){
			case 0:
				l=main();
			break;
		}	
		check(l);
	}
	protected  void CB(int labelNumber){
		GOSUB(labelNumber,false);
	}

	/**
	 * Maps 1 to 3 to the label names used in the call-stack check. Any other number, including 0,
	 * gives an empty name.
	 */
	private String getLabelName(int labelNumber){
		if(labelNumber==1) return "insertHistoryLog";
		if(labelNumber==2) return "process";
		if(labelNumber==3) return "initialise";
	return "";
	}

	/**
	 * The order here matches the argument order in both invoke methods and getParams.
	 */
	public String[] getParamList(){
		if(this._paramList_==null){
			this._paramList_ = new String[6];
			this._paramList_[0] = "iPaymentKeys";
			this._paramList_[1] = "iInboundCwRecord";
			this._paramList_[2] = "iProcessRoutineInput";
			this._paramList_[3] = "oProcessSeqOutput";
			this._paramList_[4] = "oRemoveCwFlag";
			this._paramList_[5] = "oPaymentSeqOneResponse";
		}
		return this._paramList_;
	}

   	/**
   	 * Builds a new array on each call, holding the current argument variables.
   	 */
   	public jVar[] getParams(){
		return new jVar[]{_iPaymentKeys,_iInboundCwRecord,_iProcessRoutineInput,_oProcessSeqOutput,_oRemoveCwFlag,_oPaymentSeqOneResponse};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[6];
			_paramList_[0] = "iPaymentKeys";
			_paramList_[1] = "iInboundCwRecord";
			_paramList_[2] = "iProcessRoutineInput";
			_paramList_[3] = "oProcessSeqOutput";
			_paramList_[4] = "oRemoveCwFlag";
			_paramList_[5] = "oPaymentSeqOneResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix, and
	 * turns underscores into dots. The resulting names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		String dataStructs="";
		Field[] fields=this.getClass().getFields();
		boolean bempty=true;
		for(Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bempty)
					dataStructs+=sFM;
				bempty=false;
				dataStructs+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}	
		}
		return jVarFactory.get(dataStructs);
	}
	/**
	 * Looks up the static String[] field for the dotted name, with dots turned into underscores,
	 * and joins its entries with sFM. Any lookup or cast failure is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object rtnCommonArea){
		String commonArea = rtnCommonArea.toString();
		String fields="";
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+commonArea.replace('.','_'));
			if(f!=null){
				String[] fieldsArray=(String[])f.get(null);
				boolean bempty=true;
				for(String fName:fieldsArray){
					if(!bempty)
						fields+=sFM;
					bempty=false;
					fields+=fName;
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fields);
	}
	/**
	 * Lists the three routines this code calls, with a new array built on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] tmp = new String[3];
		tmp[0]= "PaymentFrameworkService.getPPTCompany";
		tmp[1]= "PaymentFrameworkService.insertPORHistoryLog";
		tmp[2]= "TPSLogging";
		return tmp;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.setRequestedCreditValueDate.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.setRequestedCreditValueDate.b";
	}
	public String getCompileInfo(){
		return "1588020965359\t27 Apr 2020 20:56:05\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020965359\t27 Apr 2020 20:56:05\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "PP.InboundCodeWordService";
	}
	public static String getPackageBasicStatic(){
		return "PP.InboundCodeWordService";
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
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
