/*
 * Looks up the run status of a named batch job. The caller passes a TSA name and gets back a
 * status record or an error text. `invoke` binds the four caller arguments to the `jVar` fields
 * and runs `main`. `main` initialises the outputs, logs the input, calls `lbl_process`, logs the
 * outputs and hands `responseDetails` to the service-response routine. `lbl_process` resets its
 * working variables, opens the batch file, works out the batch record key from company-check data,
 * reads the batch record and fills `oTSAStatus` or `oTSAStatusError`. Each label returns
 * `LABEL_NULL` to let its caller go on; any other value is passed straight back up, so an exit
 * from any step ends the whole run.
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
 * Uses one instance per session: the jVar fields carry state between the label methods of a single
 * run, and the instance is put back in the session cache after each run.
 */
public class T24PaymentFrameworkServiceImpl_getTSAStatus_31_cl extends jRunTime {
	public component_EB_Service_15_cl EB_Service=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; nothing else reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between `create` and `reset` in `init`; it is cleared only once the session has
	 * accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _response;
	public jVar _COM_LIST;
	public jVar _fBatch;
	public jVar _ERROR_CHK;
	public jVar _USING_COMP_LIST;
	public jVar _responseDetails;
	public jVar _oTSAStatusError;
	public jVar _recordID;
	public jVar _oTSAStatus;
	public jVar _fnBatch;
	public jVar _rBatch;
	public jVar _iTSAName;
	public jVar _errBatch;
	public jVar _COMP_COUNT;
	public jVar _R_COM_CHK;
	/**
	 * Label results: `LABEL_NULL` means carry on, and `LABEL_EXIT` means stop and return at once.
	 * `main` (0) is the only code that `GOSUB` dispatches; the other label numbers serve only
	 * `getLabelName`.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_openFiles=1;
	protected final static int lbl_finalise=2;
	protected final static int lbl_localInitialise=3;
	protected final static int lbl_process=4;
	protected final static int lbl_initialise=5;
	/**
	 * Blocks the calling thread, polling every 200 ms, until `stopMoving` clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_ == true) {
			this.move();
		}
	}
	/**
	 * An interrupt is swallowed, so `keepMoving` goes on looping after it.
	 */
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Runs the steps in a fixed order: initialise, log start and input, process, log both outputs,
	 * log end, finalise. The initialise and process steps must come before the output logs so that
	 * the logged values are the final ones.
	 */
	protected	int main(){
		_l(38,true);
INSERT__I__EQUATE();
		_l(39,true);
INSERT__I__responseDetails();
		_l(40,true);
INSERT__I__PaymentFrameworkService__DASError();
		_l(41,true);
INSERT__I__PaymentFrameworkService__TSAStatus();
		_l(42,true);
INSERT__I__F_COMPANY_CHECK();
		_l(45,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(46);
// Each external call takes a stub looked up by name under unit tests and the real routine's
// session instance otherwise; if the session state after the call is `LABEL_EXIT`, `main` returns
// `LABEL_EXIT` at once and skips every later step, including finalise.
if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke("Start","PaymentFramework.getTSAStatus","","");}else{TPSLogging_6_cl.INSTANCE(session).invoke("Start","PaymentFramework.getTSAStatus","","");};if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(47);
if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke("Version","PaymentFramework.getBatchStatusID","Defect - 2216174 , Date - 03-08-2017","");}else{TPSLogging_6_cl.INSTANCE(session).invoke("Version","PaymentFramework.getBatchStatusID","Defect - 2216174 , Date - 03-08-2017","");};if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(48);
if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke("DB Input","PaymentFramework.getTSAStatus",op_cat("iTSAName : <",_iTSAName).concat(">"),"");}else{TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","PaymentFramework.getTSAStatus",op_cat("iTSAName : <",_iTSAName).concat(">"),"");};if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(49,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(50);
if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke("DB Output","PaymentFramework.getTSAStatus",op_cat("oTSAStatus : <",_oTSAStatus).concat(">"),"");}else{TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","PaymentFramework.getTSAStatus",op_cat("oTSAStatus : <",_oTSAStatus).concat(">"),"");};if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(51);
if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke("DB Output","PaymentFramework.getTSAStatus",op_cat("oTSAStatusError : <",_oTSAStatusError).concat(">"),"");}else{TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","PaymentFramework.getTSAStatus",op_cat("oTSAStatusError : <",_oTSAStatusError).concat(">"),"");};if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(52);
if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke("End","PaymentFramework.getTSAStatus","","");}else{TPSLogging_6_cl.INSTANCE(session).invoke("End","PaymentFramework.getTSAStatus","","");};if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(53,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
		/**
		 * Local initialisation must run before `openFiles`, because it sets the batch file name
		 * that `openFiles` passes on.
		 */
		protected	int lbl_process(){
		_l(59,180);
		_Sys_PostGlobus=lbl_localInitialise();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(60,180);
		_Sys_PostGlobus=lbl_openFiles();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(63);
set(_recordID,_iTSAName);
		_l(65);
// Passes the file name, key, record variable and error variable; `R_COM_CHK` then holds the
// company-check record that the key logic below uses.
if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke("F.COMPANY.CHECK","FIN.FILE",_R_COM_CHK,_ERROR_CHK);}else{CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY.CHECK","FIN.FILE",_R_COM_CHK,_ERROR_CHK);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(67);
set(_COM_LIST,get(_R_COM_CHK,(long)1, 0 ,0));
		// Counts value-mark separated entries in attribute 1; a list holding two companies gives
		// 2, a single company gives 1.
		_l(68);
set(_COMP_COUNT,DCOUNT(_COM_LIST,jAtVariable.VM));
		_l(70);
// When attribute 3 is empty, `USING_COMP_LIST` keeps the empty value set in `lbl_localInitialise`.
// That reset matters because the instance and its fields are reused from run to run.
if (boolVal(op_ne(get(_R_COM_CHK,(long)3, 0 ,0),"")))
		{
			_l(71);
set(_USING_COMP_LIST,get(_R_COM_CHK,(long)3, 0 ,0));
		}
		_l(72);
		_l(74);
// Only with exactly one company and no using-company list is the key cut down to the text after
// the first "/"; for example "XX1/MY.JOB" becomes "MY.JOB". In every other case the full TSA name
// is the key.
if (boolVal(op_and(op_equal(_COMP_COUNT,(long)1),op_equal(_USING_COMP_LIST,""))))
		{
			_l(75);
set(_recordID,FIELD(_recordID,"/",2));
		}
		_l(76);
		_l(79);
set(_rBatch,getEB_Service().Batch_Read(_recordID,_errBatch));
		_l(80);
if (boolVal(op_equal(_errBatch,"")))
		{
			_l(81);
set(_oTSAStatusError,"");
			// Writes the batch record's process-status attribute into `oTSAStatus`, at the
			// attribute position that the payment-framework component gives for status. The error
			// output is cleared first, so a success leaves no stale error.
			_l(82);
set(_oTSAStatus,getPP_PaymentFrameworkService()._TSAStatus_status
,0, 0 ,get(_rBatch,getEB_Service()._Batch_BatProcessStatus
,0, 0));
		}
else
		{
			_l(84);
			// On a failed read, `oTSAStatus` stays as `lbl_initialise` left it, which is empty.
			_l(85);
set(_oTSAStatusError,_errBatch);
		}
		_l(86);
		_l(88,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
		/**
		 * Asks the `OPF` routine to open the file named in `fnBatch` into `fBatch`.
		 */
		protected	int lbl_openFiles(){
		_l(93);
if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_fnBatch,_fBatch);}else{OPF_cl.INSTANCE(session).invoke(_fnBatch,_fBatch);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(95,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
		/**
		 * Resets every working variable on each run, since a cached instance keeps values from its
		 * previous call; it also sets the batch file name needed by `lbl_openFiles`.
		 */
		protected	int lbl_localInitialise(){
		_l(100);
set(_fnBatch,"F.BATCH");
		_l(101);
set(_fBatch,"");
		_l(102);
set(_rBatch,"");
		_l(103);
set(_errBatch,"");
		_l(104);
set(_R_COM_CHK,"");
		_l(105);
set(_ERROR_CHK,"");
		_l(106);
set(_COMP_COUNT,"");
		_l(107);
set(_COM_LIST,"");
		_l(108);
set(_USING_COMP_LIST,"");
		_l(110,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
		/**
		 * Empties both outputs before anything else, so a run that exits early returns them empty.
		 * It also writes this routine's name into attribute 2 of `responseDetails`.
		 */
		protected	int lbl_initialise(){
		_l(115);
set(_oTSAStatus,"");
		_l(116);
set(_oTSAStatusError,"");
		_l(118);
if(session.isUnitTest()){session.findStub(new String[]{"SetServiceCommon"}).invoke();}else{SetServiceCommon_13_cl.INSTANCE(session).invoke();};if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(119);
set(_response,"");
		_l(120);
set(_responseDetails,"");
		_l(121);
set(_responseDetails,2, 0 ,0,"T24PaymentFrameworkServiceImpl.getTSAStatus");
		_l(123,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
		/**
		 * Hands the response details built during the run to `SetServiceResponse`; this step is
		 * skipped if an earlier step exited.
		 */
		protected	int lbl_finalise(){
		_l(128);
if(session.isUnitTest()){session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);}else{SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);};if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(130,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
		@Override
	public jVar invoke(Object... p){
		// Exactly four arguments are required, in the order given by `getParamList`.
		if(p.length != 4){
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getTSAStatus has 4 arguments ");
		}else{
		// On `NeedRestartException`, records the restart, clears the restart flag, reallocates the
		// working variables and calls the four-argument `invoke` again; the loop ends only when a
		// call returns or throws something else.
		while (true)
		{
			try
			{
				return invoke(p[0],p[1],p[2],p[3]);
			}
			catch(NeedRestartException _N)
			{
				invokeRestart("T24PaymentFrameworkServiceImpl_getTSAStatus_31_cl",false,new jVar[]{_iTSAName, _oTSAStatus, _oTSAStatusError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}}
	}
	/**
	 * Returns the instance held in the session's runtime cache, or else builds and initialises a
	 * new one; a cached instance is returned without calling `init` again.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getTSAStatus_31_cl");
		if(INSTANCE == null)
		{
			INSTANCE = new T24PaymentFrameworkServiceImpl_getTSAStatus_31_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
		/**
		 * Once the session accepts this instance into its cache, later `init` calls reset the
		 * existing variables instead of allocating new ones.
		 */
		public void stack(T24PaymentFrameworkServiceImpl_getTSAStatus_31_cl INSTANCE){
		if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getTSAStatus_31_cl",INSTANCE)){
			_NeedInitialise_=false;
		}
	}
		public	jVar invoke(Object p0, Object p1, Object p2, Object p3){
		// Parameters are bound fresh on each call, and `create` never allocates them. Outputs
		// written to these fields are the values the caller reads back.
		_iTSAName=toVarNoCache(p0);
		_oTSAStatus=toVarNoCache(p1);
		_oTSAStatusError=toVarNoCache(p2);
		_responseDetails=toVarNoCache(p3);
		// Saves the session precision so it can be restored after the run, whatever the routine
		// changed.
		int _lWS_PRECISION=session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getTSAStatus_31_cl",false,new jVar[]{_iTSAName, _oTSAStatus, _oTSAStatusError, _responseDetails});
		int retour=0;
		JBCCatchableException _pendingCatchableException=null;
		try{
			retour=main();
		}
		catch(JBCCatchableException e1){
			try{
				// A catchable error is handed to the error label; if that returns
				// `Integer.MIN_VALUE`, or throws, the exception is held and rethrown only after
				// cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pendingCatchableException= e1;
				}
			}
			catch(JBCCatchableException e2){
				_pendingCatchableException= e2;
			}
		}
		// A positive result is dispatched through `CB`, which skips the call-stack check; zero or
		// negative results go to `check`.
		if(retour > 0)
		{
			CB(retour);
		}
		else
		{
			check(retour);
		}
		// Cleanup runs in a fixed order: release working variables, signal the stop, restore
		// precision, return the instance to the cache, then rethrow any held exception.
		this.release();
		invokeStop("T24PaymentFrameworkServiceImpl_getTSAStatus_31_cl",false,new jVar[]{_iTSAName, _oTSAStatus, _oTSAStatusError, _responseDetails});
		session.setPrecision(_lWS_PRECISION);
		stack(this);
		if(_pendingCatchableException != null)  throw _pendingCatchableException;
	return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "T24PaymentFrameworkServiceImpl.getTSAStatus";
	}
	public static String getBASICNameStatic(){
		return "T24PaymentFrameworkServiceImpl.getTSAStatus";
	}
	public int getNbLines(){
		return 56;
	}
	public static int getNbLinesStatic(){
		return 56;
	}
	/**
	 * Builds the debugger variable list once and keeps it; each entry is a name followed by its
	 * type in brackets.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[15];
			_varList_[0] = "COM.LIST(jVar)";
			_varList_[1] = "COMP.COUNT(jVar)";
			_varList_[2] = "ERROR.CHK(jVar)";
			_varList_[3] = "R.COM.CHK(jVar)";
			_varList_[4] = "USING.COMP.LIST(jVar)";
			_varList_[5] = "errBatch(jVar)";
			_varList_[6] = "fBatch(jVar)";
			_varList_[7] = "fnBatch(jVar)";
			_varList_[8] = "iTSAName(jVar)";
			_varList_[9] = "oTSAStatus(jVar)";
			_varList_[10] = "oTSAStatusError(jVar)";
			_varList_[11] = "rBatch(jVar)";
			_varList_[12] = "recordID(jVar)";
			_varList_[13] = "response(jVar)";
			_varList_[14] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "iTSAName(jVar)" into the name and the bracketed type, converts the
	 * name, then looks for a declared field on this class and then on the superclass. Here the
	 * value is chosen by the field's own type name, not by the bracketed type; any failure returns
	 * "N/A".
	 */
	public String getVarValue(String p0){
		int _ind = p0.lastIndexOf("(");
		String _line_type="jVar";
		if(_ind > 0){
			_line_type=p0.substring(_ind +1,p0.length() -1);
			p0=p0.substring(0,_ind);
		}
		java.lang.reflect.Field prop = null;
		String noOfParams = jSystem.convertNameVar(p0);
		String fieldType = "";
		String retFieldValue = "N/A";
		try
		{
			Class subType = null;
			Field[] pClass = null;
			try
			{
				prop = this.getClass().getDeclaredField(noOfParams);
				fieldType = prop.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				prop = this.getClass().getSuperclass().getDeclaredField(noOfParams);
				fieldType = prop.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(prop.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String) prop.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return  ((jVar) prop.get(this)).toExternalString();
			}
			else 
			{
				try
				{
					return  ((jVar) prop.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) prop.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(prop.getLong(this));
						}
						catch(Exception e2)
						{
						}
					}
				}
				return retFieldValue;
			}
		}
		catch(Exception e)
		{
			return retFieldValue;
		}
	}
	/**
	 * Unlike `getVarValue`, this one picks the setter from the bracketed type: "long" parses the
	 * text, "String" stores it directly, and anything else sets the existing `jVar`. It returns
	 * the new value, or "! Failure !" on any error, including a bad number.
	 */
	public String setVarValue(String p0,String p1){
		int _ind = p0.lastIndexOf("(");
		String _line_type="jVar";
		if(_ind > 0){
			_line_type=p0.substring(_ind +1,p0.length() -1);
			p0=p0.substring(0,_ind);
		}
		java.lang.reflect.Field prop = null;
		String noOfParams = jSystem.convertNameVar(p0);
		try
		{
			Class subType = null;
			java.lang.reflect.Field[] pClass = null;
			try
			{
				prop = this.getClass().getDeclaredField(noOfParams);
			}
			catch(NoSuchFieldException e)
			{
				prop = this.getClass().getSuperclass().getDeclaredField(noOfParams);
			}
			if (_line_type.equals("long"))
			{
				prop.setLong(this, Long.parseLong(p1));
			}
			else if (_line_type.equals("String"))
			{
				prop.set(this, p1);
			}
			else
			{
				  ((jVar) prop.get(this)).set(p1);
			}
			return p1;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * The `INSERT__I__` methods do nothing and return 0; `main` calls them only in sequence at its
	 * start.
	 */
	public int INSERT__I__responseDetails(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError(){
		return 0;
	}
	public int INSERT__I__F_COMPANY_CHECK(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__TSAStatus(){
		return 0;
	}
	/**
	 * The first `init` allocates the working variables; once the instance has been cached, `init`
	 * resets them in place instead.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_==true){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Resolves the component lazily: first the field, then the session component cache, otherwise
	 * a new instance registered in that cache. The value returned by the registering call is the
	 * one kept, so one session shares one component.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null){
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if(EB_Service==null){
			EB_Service=(component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService!=null){
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null){
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables; the four parameter fields are assigned in `invoke`.
	 */
	public void create(){
		_response =jVarFactory.get();
		_COM_LIST =jVarFactory.get();
		_fBatch =jVarFactory.get();
		_ERROR_CHK =jVarFactory.get();
		_USING_COMP_LIST =jVarFactory.get();
		_recordID =jVarFactory.get();
		_fnBatch =jVarFactory.get();
		_rBatch =jVarFactory.get();
		_errBatch =jVarFactory.get();
		_COMP_COUNT =jVarFactory.get();
		_R_COM_CHK =jVarFactory.get();
	}
	public void reset(){
		_response.reset();
		_COM_LIST.reset();
		_fBatch.reset();
		_ERROR_CHK.reset();
		_USING_COMP_LIST.reset();
		_recordID.reset();
		_fnBatch.reset();
		_rBatch.reset();
		_errBatch.reset();
		_COMP_COUNT.reset();
		_R_COM_CHK.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_response.CLEAR();
		_COM_LIST.CLEAR();
		_fBatch.CLEAR();
		_ERROR_CHK.CLEAR();
		_USING_COMP_LIST.CLEAR();
		_responseDetails.CLEAR();
		_oTSAStatusError.CLEAR();
		_recordID.CLEAR();
		_oTSAStatus.CLEAR();
		_fnBatch.CLEAR();
		_rBatch.CLEAR();
		_iTSAName.CLEAR();
		_errBatch.CLEAR();
		_COMP_COUNT.CLEAR();
		_R_COM_CHK.CLEAR();
	}
	public void release(){
		_response.release();
		_COM_LIST.release();
		_fBatch.release();
		_ERROR_CHK.release();
		_USING_COMP_LIST.release();
		_recordID.release();
		_fnBatch.release();
		_rBatch.release();
		_errBatch.release();
		_COMP_COUNT.release();
		_R_COM_CHK.release();
	}
	/**
	 * Call-stack checking is on by default; `CB` turns it off.
	 */
	protected void GOSUB(int p){
		GOSUB(p,true);
	}
	protected void GOSUB(int p,boolean p0){
		int retour=LABEL_NULL;
		if(p0){
			try{
				// If the call-stack check throws, the session state is set to exit and the label
				// becomes `LABEL_EXIT`. No case matches that label, so only `check` runs.
				checkCallStack("-gs:"+getLabelName(p));
			}
			catch(Exception e1){
				session.setStateSubroutine(LABEL_EXIT);
				retour=LABEL_EXIT; 
				p=LABEL_EXIT;
			}
		}
		switch(p){
			case main:retour=main();
				break;
		}
		check(retour);
	}
	protected void CB(int p0){
		GOSUB(p0,false);
	}
	/**
	 * Returns an empty string for `main` and for any unknown label number.
	 */
	private String getLabelName(int p){
		if(p==lbl_openFiles){
			return "openFiles";
		}
		if(p==lbl_finalise){
			return "finalise";
		}
		if(p==lbl_localInitialise){
			return "localInitialise";
		}
		if(p==lbl_process){
			return "process";
		}
		if(p==lbl_initialise){
			return "initialise";
		}
		return "";
	}
	/**
	 * Fills one static array shared by both this method and `getParamListStatic`; its order
	 * matches the positional arguments of `invoke`.
	 */
	public String[] getParamList(){
		if( _paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "iTSAName";
			_paramList_[1] = "oTSAStatus";
			_paramList_[2] = "oTSAStatusError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter `jVar`s in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iTSAName, _oTSAStatus, _oTSAStatusError, _responseDetails };
	}
	public static String[] getParamListStatic(){
		if( _paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "iTSAName";
			_paramList_[1] = "oTSAStatus";
			_paramList_[2] = "oTSAStatusError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}	public jVar getDataStructureNames(){
		// Collects the public fields, inherited ones included, whose names carry the hidden-fields
		// prefix. It strips the prefix, turns underscores into dots and joins the names with field
		// marks; when no field matches, the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object p0){
		// Maps dots back to underscores to find the static `String[]` field and joins its entries
		// with field marks; a missing field or any other failure gives an empty result.
		String _ds = p0.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
			if(fields != null) {
				String[] fieldsString = (String[]) fields.get(null);
				boolean first = true;
				for (String string : fieldsString)
				{
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the five external routines that this routine calls, matching the calls in the label
	 * methods.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[5];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "CACHE.READ";
		dependencies[3] = "OPF";
		dependencies[4] = "TPSLogging";
		return dependencies;
	}
	/**
	 * These descriptive getters return fixed text and have no effect on how the routine runs.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getTSAStatus.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getTSAStatus.b";
	}
	public String getCompileInfo(){
		return "1588021470086\t27 Apr 2020 21:04:30\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021470086\t27 Apr 2020 21:04:30\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic(){
		return "PP.PaymentFrameworkService";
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
	public String getReplacementInfo(){
		return "false";
	}
}
