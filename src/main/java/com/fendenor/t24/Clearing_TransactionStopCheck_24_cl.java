/*
 * Checks an inward clearing entry against transaction-stop instructions or, when a clearing
 * decision already exists, raises a manual funds request on the entry's account. Callers enter
 * through invoke with five jVars, which are bound by reference, so changes to ClearingRecord and
 * ReturnInfo reach the caller. main first empties the working values, then branches on the Process
 * field of ClearingDetails: "CHECK.TRANS.STOP" calls the transaction-stop API and copies its
 * outcome into ReturnInfo, and any other process builds a timestamp and sends account and
 * authorisation details to createManualRequest. Every label method returns -1 to let its caller
 * carry on, and any other value is passed straight up as a jump target. Collaborating components
 * are fetched lazily through the session component cache, and invoke stores this instance in the
 * session runtime cache after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Clearing_TransactionStopCheck_24_cl extends jRunTime {
  	//Components
  	public component_TZ_API_9_cl TZ_API = null;
  	/**
  	 * The component fields start null and are filled on first use by the matching private getter.
  	 * The getter keeps whatever instance the session cache holds, so runtimes in the same session
  	 * share one instance per component name.
  	 */
  	public component_AC_DDAService_15_cl AC_DDAService = null;
  	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  	public component_FT_Clearing_16_cl FT_Clearing = null;
  	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  	public component_EB_SystemTables_19_cl EB_SystemTables = null;
  	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
  	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
  	/**
  	 * True until stack() manages to cache this instance; after that, init() resets the existing
  	 * jVars instead of allocating new ones.
  	 */
  	private boolean _NeedInitialise_ = true;
  	private String[] _varList_ = null;
  	private String[] _componentList_ = null;
  	/**
  	 * Static, so the parameter name array is built once and shared by getParamList and
  	 * getParamListStatic.
  	 */
  	private static String[] _paramList_ = null;
  	//Fields
  	public jVar _AccountCurrency;
  	public jVar _currentSystemDate;
  	/**
  	 * _Reserved1 and _Reserved2, like _ClearingRecord, _ClearingDetails and _ReturnInfo, are bound
  	 * to caller arguments by invoke. create, reset and release never touch them, and the routine
  	 * body never reads or writes the two reserved ones.
  	 */
  	public jVar _Reserved2;
  	public jVar _Reserved1;
  	public jVar _inAccountDetails;
  	public jVar _ProcessReturnInfo;
  	public jVar _formattedTime;
  	public jVar _inAuthInfo;
  	public jVar _AccountNumber;
  	public jVar _OriginalDesc;
  	public jVar _AccRecord;
  	public jVar _ClearingRecord;
  	public jVar _SourceInfo;
  	public jVar _oTimeStamp;
  	public jVar _currentSystemTime;
  	public jVar _AccountCompany;
  	public jVar _Decision;
  	public jVar _inAccountInfo;
  	public jVar _fractionalTime;
  	public jVar _accountDetails;
  	public jVar _readError;
  	public jVar _ClearingDetails;
  	public jVar _AcEntryParamrec;
  	public jVar _outManualResp;
  	public jVar _AcctCompanyRec;
  	public jVar _currentTime;
  	public jVar _formattedDate;
  	public jVar _AccountCompanyMne;
  	public jVar _ReturnInfo;
  	public jVar _currentTimeStamp;
  	//Const for gotos
  	protected final static int LABEL_EXIT = -3;
  	protected final static int LABEL_STOP = -2;
  	protected final static int LABEL_NULL = -1;
  	protected final static int main = 0;
  	protected final static int lbl_CreateManualRequest = 1;
  	protected final static int lbl_CheckTransStopProcess = 2;
  	protected final static int lbl_Initialise = 3;
  	protected final static int lbl_GetDateTime = 4;
  	protected final static int lbl_CreateAcfaProcess = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; nothing in
	 * the routine itself calls these three methods.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	
	public void move(){ 
		try	{
			Thread.sleep(200);
		} 
		catch(InterruptedException ex) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

  	/**
  	 * Initialise always runs first; after that exactly one of the two branches runs. A label
  	 * result other than -1 is returned at once, which skips every later step.
  	 */
  	protected int main()
  	{
  		_l(40,180);
  		_Sys_PostGlobus=lbl_Initialise();
  		if(_Sys_PostGlobus != -1){
  			return(_Sys_PostGlobus);
  		}
  		_l(41);
  		// The comparison is exact, so any other Process value, including an empty one, takes the
  		// ACFA branch.
  		if(boolVal(op_equal(get(_ClearingDetails,getFT_Clearing()._Process,0,0),"CHECK.TRANS.STOP"))){
  			_l(42,180);
  			_Sys_PostGlobus=lbl_CheckTransStopProcess();
  			if(_Sys_PostGlobus != -1){
  				return(_Sys_PostGlobus);
  			}
  		}
  		else{
  			_l(43);
  			_l(44,180);
  			_Sys_PostGlobus=lbl_CreateAcfaProcess();
  			if(_Sys_PostGlobus != -1){
  				return(_Sys_PostGlobus);
  			}
  		}
  		_l(45);
  		_l(47,257);
  		_Sys_ReturnTo=-1;
  		return(-1);
  	}

  	protected int lbl_Initialise()
  	{
  		// Every call starts from empty working values, and because ReturnInfo is one of them, the
  		// caller's output is wiped before either branch fills it. AccRecord, AcctCompanyRec,
  		// AccountCompanyMne and readError are not cleared here; they are overwritten later before
  		// they are read.
  		_l(51);
  		set(_SourceInfo,"");
  		_l(52);
  		set(_ProcessReturnInfo,"");
  		_l(53);
  		set(_Decision,"");
  		_l(54);
  		set(_currentSystemDate,"");
  		_l(55);
  		set(_formattedDate,"");
  		_l(56);
  		set(_currentSystemTime,"");
  		_l(57);
  		set(_currentTime,"");
  		_l(58);
  		set(_formattedTime,"");
  		_l(59);
  		set(_fractionalTime,"");
  		_l(60);
  		set(_currentTimeStamp,"");
  		_l(61);
  		set(_oTimeStamp,"");
  		_l(62);
  		set(_AccountNumber,"");
  		_l(63);
  		set(_AcEntryParamrec,"");
  		_l(64);
  		set(_inAccountDetails,"");
  		_l(65);
  		set(_accountDetails,"");
  		_l(66);
  		set(_AccountCompany,"");
  		_l(67);
  		set(_AccountCurrency,"");
  		_l(68);
  		set(_OriginalDesc,"");
  		_l(69);
  		set(_inAccountInfo,"");
  		_l(70);
  		set(_inAuthInfo,"");
  		_l(71);
  		set(_outManualResp,"");
  		_l(72);
  		set(_ReturnInfo,"");
  		_l(74,257);
  		_Sys_ReturnTo=-1;
  		return(-1);
  	}

  	protected int lbl_CheckTransStopProcess()
  	{
  		// SourceInfo tells the stop API where the entry comes from: the fixed source
  		// AC.INWARD.ENTRY, the AC entry parameter id as source id, and the clearing id as
  		// application id.
  		_l(78);
  		set(_SourceInfo,getTZ_API()._ApplicationSource,0,0,"AC.INWARD.ENTRY");
  		_l(79);
  		set(_SourceInfo,getTZ_API()._SourceId,0,0,get(_ClearingDetails,getFT_Clearing()._AcEntryParamId,0,0));
  		_l(80);
  		set(_SourceInfo,getTZ_API()._ApplicationId,0,0,get(_ClearingDetails,getFT_Clearing()._ClearingId,0,0));
  		// The API reads ClearingRecord and SourceInfo and fills ProcessReturnInfo. The two
  		// trailing arguments are passed as empty strings.
  		_l(82);
  		getTZ_API().TransactionStopProcessingApi(_ClearingRecord,_SourceInfo,_ProcessReturnInfo,"","");
  		_l(84);
  		// Only an overall decision of exactly "RETURN" raises the stop error. The Error field of
  		// ReturnInfo then holds the system error text as it stands after StoreEndError has run.
  		if(boolVal(op_equal(get(_ProcessReturnInfo,getTZ_API()._OverallDecision,0,0),"RETURN"))){
  			_l(85);
  			getEB_SystemTables().setEtext("FT-TRANSACTION.STOP.ISSUED");
  			_l(86);
  			getEB_ErrorProcessing().StoreEndError();
  			_l(87);
  			set(_ReturnInfo,getFT_Clearing()._Error,0,0,getEB_SystemTables().getEtext());
  		}
  		_l(88);
  		// These three copies run for every decision, so ReturnInfo carries the decision,
  		// instruction id and instruction decision even when nothing is returned.
  		_l(90);
  		set(_ReturnInfo,getFT_Clearing()._Decision,0,0,get(_ProcessReturnInfo,getTZ_API()._OverallDecision,0,0));
  		_l(91);
  		set(_ReturnInfo,getFT_Clearing()._InstructionId,0,0,get(_ProcessReturnInfo,getTZ_API()._InstrId,0,0));
  		_l(92);
  		set(_ReturnInfo,getFT_Clearing()._InstructionDecision,0,0,get(_ProcessReturnInfo,getTZ_API()._InstrDecision,0,0));
  		_l(94,257);
  		_Sys_ReturnTo=-1;
  		return(-1);
  	}

  	protected int lbl_CreateAcfaProcess()
  	{
  		_l(98);
  		// With no decision in ClearingDetails, the branch ends without reading the account or
  		// creating any request.
  		if(boolVal(op_equal(get(_ClearingDetails,getFT_Clearing()._Decision,0,0),""))){
  			_l(99,257);
  			_Sys_ReturnTo=-1;
  			return(-1);
  		}
  		_l(100);
  		// GetDateTime has to run before CreateManualRequest, because the request takes its sender
  		// date and time from _oTimeStamp. If the order were swapped, both values would go out
  		// empty after Initialise.
  		_l(101,180);
  		_Sys_PostGlobus=lbl_GetDateTime();
  		if(_Sys_PostGlobus != -1){
  			return(_Sys_PostGlobus);
  		}
  		_l(102,180);
  		_Sys_PostGlobus=lbl_CreateManualRequest();
  		if(_Sys_PostGlobus != -1){
  			return(_Sys_PostGlobus);
  		}
  		_l(103);
  		_l(105,257);
  		_Sys_ReturnTo=-1;
  		return(-1);
  	}

  	protected int lbl_CreateManualRequest()
  	{
  		// The account number comes from the inward entry record, and the entry parameter record is
  		// taken from FT_Clearing for the request source used further down.
  		_l(109);
  		set(_AccountNumber,get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieAccountNumber,0,0));
  		_l(110);
  		set(_AcEntryParamrec,getFT_Clearing().getParamsRec());
  		// Both reads write their error into the same _readError, which is never checked
  		// afterwards. A failed account read therefore still leads on to the company read, using
  		// whatever company code the returned record holds.
  		_l(112);
  		set(_AccRecord,getAC_AccountOpening().Account_Read(_AccountNumber,_readError));
  		_l(113);
  		set(_AccountCompany,get(_AccRecord,getAC_AccountOpening()._Account_CoCode,0,0));
  		// The company record is read only to get its mnemonic, which is sent as the account
  		// company.
  		_l(115);
  		set(_AcctCompanyRec,getST_CompanyCreation().Company_Read(_AccountCompany,_readError));
  		_l(116);
  		set(_AccountCompanyMne,get(_AcctCompanyRec,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
  		_l(118);
  		// A decision of "PAY" is sent as SET. Any other non-empty decision, since empty ones never
  		// reach here, is sent as REJ.
  		if(boolVal(op_equal(get(_ClearingDetails,getFT_Clearing()._Decision,0,0),"PAY"))){
  			_l(119);
  			set(_OriginalDesc,"SET");
  		}
  		else{
  			_l(120);
  			_l(121);
  			set(_OriginalDesc,"REJ");
  		}
  		_l(122);
  		// The account block carries the account's company mnemonic, number and currency, the
  		// system id from the entry parameter record as the request source, and the fixed request
  		// code TransactionStop.
  		_l(124);
  		set(_inAccountInfo,getAC_DDAService()._AuthoriseAccount_accountCompany,0,0,_AccountCompanyMne);
  		_l(125);
  		set(_inAccountInfo,getAC_DDAService()._AuthoriseAccount_accountNumber,0,0,_AccountNumber);
  		_l(126);
  		set(_inAccountInfo,getAC_DDAService()._AuthoriseAccount_accountCurrency,0,0,get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieCurrency,0,0));
  		_l(127);
  		set(_inAccountInfo,getAC_DDAService()._AuthoriseAccount_accountRequestSource,0,0,get(_AcEntryParamrec,getFT_Clearing()._AcEntryParam_AcepSystemId,0,0));
  		_l(128);
  		set(_inAccountInfo,getAC_DDAService()._AuthoriseAccount_accountRequestCode,0,0,"TransactionStop");
  		// The authorisation block uses the clearing id as the transaction reference, and the
  		// transaction company comes from getRCompany for the mnemonic field.
  		_l(130);
  		set(_inAuthInfo,getAC_DDAService()._AuthorisationInfo_transactionReference,0,0,get(_ClearingDetails,getFT_Clearing()._ClearingId,0,0));
  		_l(131);
  		set(_inAuthInfo,getAC_DDAService()._AuthorisationInfo_transactionCompany,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
  		_l(132);
  		// A leading minus is removed from the local-currency amount in the caller's ClearingRecord
  		// itself, not just in the request. For example, -150.00 is stored back as 150.00, and the
  		// sign travels on separately in the sign field below.
  		if(boolVal(op_equal(fGet(get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieAmountLcy,0,0),1,1),"-"))){
  			_l(133);
  			set(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieAmountLcy,0,0,fGet(get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieAmountLcy,0,0),2,99));
  		}
  		_l(134);
  		_l(135);
  		set(_inAuthInfo,getAC_DDAService()._AuthorisationInfo_paymentAmount,0,0,get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieAmountLcy,0,0));
  		_l(136);
  		set(_inAuthInfo,getAC_DDAService()._AuthorisationInfo_paymentCurrency,0,0,get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieCurrency,0,0));
  		// The reserve value date is today's date from EB_SystemTables, not the timestamp date,
  		// while manualRequestReq is always YES.
  		_l(137);
  		set(_inAuthInfo,getAC_DDAService()._AuthorisationInfo_reserveValueDate,0,0,getEB_SystemTables().getToday());
  		_l(138);
  		set(_inAuthInfo,getAC_DDAService()._AuthorisationInfo_manualRequestReq,0,0,"YES");
  		// The timestamp is 17 characters long: the first 8 are the date (YYYYMMDD) and the next 9
  		// are the time (HHMMSS plus milliseconds). For example, a time part of 123456789 is split
  		// off from position 9.
  		_l(139);
  		set(_inAuthInfo,getAC_DDAService()._AuthorisationInfo_senderSystemDate,0,0,fGet(_oTimeStamp,1,8));
  		_l(140);
  		set(_inAuthInfo,getAC_DDAService()._AuthorisationInfo_senderSystemTime,0,0,fGet(_oTimeStamp,9,9));
  		_l(141);
  		set(_inAuthInfo,getAC_DDAService()._AuthorisationInfo_sign,0,0,get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieSign,0,0));
  		_l(142);
  		set(_inAuthInfo,getAC_DDAService()._AuthorisationInfo_setTypeOrgiDec,0,0,_OriginalDesc);
  		// The related instruction id and decision are read from ClearingDetails, that is, from
  		// what an earlier CHECK.TRANS.STOP call put into ReturnInfo and the caller passed back in.
  		_l(143);
  		set(_inAuthInfo,getAC_DDAService()._AuthorisationInfo_relInstrId,0,0,get(_ClearingDetails,getFT_Clearing()._InstructionId,0,0));
  		_l(144);
  		set(_inAuthInfo,getAC_DDAService()._AuthorisationInfo_relDecision,0,0,get(_ClearingDetails,getFT_Clearing()._InstructionDecision,0,0));
  		_l(146);
  		// createManualRequest fills _outManualResp. Its manual reference is written into the AC
  		// funds auth id of the caller's ClearingRecord, so the caller receives the reference
  		// through that record.
  		getAC_DDAService().createManualRequest(_inAccountInfo,_inAuthInfo,_outManualResp);
  		_l(148);
  		set(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieAcFundsAuthId,0,0,get(_outManualResp,getAC_DDAService()._CreateManual_manualReference,0,0));
  		_l(150,257);
  		_Sys_ReturnTo=-1;
  		return(-1);
  	}

  	protected int lbl_GetDateTime()
  	{
  		_l(154);
  		set(_currentSystemDate,DATE());
  		// The date is formatted as the year followed by month and day, each padded to two digits,
  		// which gives the eight date characters of the timestamp.
  		_l(155);
  		set(_formattedDate,op_cat(OCONV(_currentSystemDate,"DY"),FMT(OCONV(_currentSystemDate,"DM"),"R%2")).concat(FMT(OCONV(_currentSystemDate,"DD"),"R%2")));
  		// SYSTEM(12) is used here as milliseconds since midnight: it is divided by 1000 to get
  		// seconds, and its remainder modulo 1000 gives the fraction.
  		_l(156);
  		set(_currentSystemTime,SYSTEM(12));
  		_l(157);
  		set(_currentTime,op_div(_currentSystemTime,1000L));
  		// FIELD keeps only the whole seconds before the dot, and MTS turns them into HH:MM:SS. For
  		// example, 45296789 gives 45296.789, then 45296, then 12:34:56.
  		_l(158);
  		set(_formattedTime,OCONV(FIELD(_currentTime,".",1),"MTS"));
  		_l(159);
  		// Removes the colons in place, so 12:34:56 becomes 123456 and the time keeps a fixed six
  		// characters.
  		CONVERT_STMT(":","",_formattedTime,null,null,null);
  		// The milliseconds are right-aligned in three characters, so 45296789 gives 789 and a
  		// remainder of 5 gives 005, which keeps the timestamp length fixed.
  		_l(160);
  		set(_fractionalTime,FMT(INT(MOD(_currentSystemTime,1000)),"R%3"));
  		// Date, time and milliseconds are joined into the 17-character stamp that
  		// CreateManualRequest slices. _oTimeStamp is the copy it reads.
  		_l(161);
  		set(_currentTimeStamp,op_cat(_formattedDate,_formattedTime).concat(_fractionalTime));
  		_l(162);
  		set(_oTimeStamp,_currentTimeStamp);
  		_l(164,257);
  		_Sys_ReturnTo=-1;
  		return(-1);
  	}

	/**
	 * Entry point for variable arguments, which accepts exactly five. When a NeedRestartException
	 * occurs, the runtime reports the restart, clears the flag and allocates fresh working jVars
	 * with create(). It then runs the call again from the start with the same arguments, and keeps
	 * doing so until a call finishes without a restart.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 5) { throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+5+" arguments "); } else {
			while(true) {
				try {
		          return invoke(args[0], args[1],args[2],args[3],args[4]);
					} catch(NeedRestartException e) { 
						invokeRestart("Clearing_TransactionStopCheck_24_cl",false,new jVar[]{_ClearingRecord,_ClearingDetails,_ReturnInfo,_Reserved1,_Reserved2}); 
						super.setNeedRestart(false);
						create();
					}
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Only a newly built instance
	 * goes through init(), so a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession jSession)
	{
		Object key = null;
		jRunTime runtime = (jRunTime) jSession.getRuntimeCache("Clearing_TransactionStopCheck_24_cl");
		if (runtime == null) {
			runtime = new Clearing_TransactionStopCheck_24_cl();
			runtime.init(jSession);
		} 
		return runtime;
	}
  	
  	
  	/**
  	 * Puts this instance into the session runtime cache. Only when the session accepts it is the
  	 * instance marked so that a later init() calls reset() rather than create().
  	 */
  	public void stack(Clearing_TransactionStopCheck_24_cl tempRuntime){ 
		if (session.setRuntimeCache("Clearing_TransactionStopCheck_24_cl", tempRuntime))
  		{
  			_NeedInitialise_ = false;
  		}
  	}
  	
  	/**
  	 * Binds each argument to its field without copying, runs main inside invokeStart/invokeStop,
  	 * and returns _Sys_RetRoutine. The session precision is saved first and restored at the end,
  	 * so the routine cannot change it for the caller.
  	 */
  	public jVar invoke(Object _ClearingRecord, Object _ClearingDetails, Object _ReturnInfo, Object _Reserved1, Object _Reserved2) {
  		
  		jVar _ret = null;
  		
		// Get references to the function's parameters
		
		_ClearingRecord = toVarNoCache(_ClearingRecord);
		this._ClearingRecord = (jVar)_ClearingRecord;
		
		_ClearingDetails = toVarNoCache(_ClearingDetails);
		this._ClearingDetails = (jVar)_ClearingDetails;
		
		_ReturnInfo = toVarNoCache(_ReturnInfo);
		this._ReturnInfo = (jVar)_ReturnInfo;
		
		_Reserved1 = toVarNoCache(_Reserved1);
		this._Reserved1 = (jVar)_Reserved1;
		
		_Reserved2 = toVarNoCache(_Reserved2);
		this._Reserved2 = (jVar)_Reserved2;
		
		int iPrecision = session.getPrecision();
		
		invokeStart("Clearing_TransactionStopCheck_24_cl",false,new jVar[]{this._ClearingRecord,this._ClearingDetails,this._ReturnInfo,this._Reserved1,this._Reserved2});
		
		// A caught exception is held back rather than rethrown at once. This lets release,
		// invokeStop, the precision restore and stack run first; it is rethrown only when
		// lbl_CATCH__ERROR reports Integer.MIN_VALUE or throws one of its own.
		JBCCatchableException catchMe=null;
		int iCatch = 0;
		try {
				iCatch = main();
		}
		catch (JBCCatchableException ex) {
			try {            
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  catchMe=ex;   
			}
			catch (JBCCatchableException ex2) {  
				catchMe=ex2;    
			}
		}

		// A positive result from main is a label still to be jumped to, so CB runs it without the
		// call-stack check. A zero or negative result goes to check instead.
		if (iCatch > 0) {
			CB(iCatch);
		}
		else check(iCatch);
  		    	        
	      // Releases only the 25 working jVars; the five parameter jVars belong to the caller and
	      // are left alone.
	      release();
    	    
		invokeStop("Clearing_TransactionStopCheck_24_cl",false,new jVar[]{this._ClearingRecord,this._ClearingDetails,this._ReturnInfo,this._Reserved1,this._Reserved2});

		session.setPrecision(iPrecision);
		stack(this);		
     	
		if(catchMe!=null) {  
			throw catchMe; 
		} 
		else {
			_ret = _Sys_RetRoutine;
			return _ret;
		}
	}
  

	//returns the name of the corresponding basic program
	public String getBASICName() {
		return "Clearing.TransactionStopCheck";
	}
	public static String getBASICNameStatic() {
		return "Clearing.TransactionStopCheck";
	}
	public int getNbLines() {
	return 94;
	}
	public static int getNbLinesStatic() {
	return 94;
	}
	//returns all basic Variables and their java variante name in an array 
	public String[] getVarList(){
		// Built on the first call and then reused; each entry is the routine's variable name
		// followed by its type in brackets, the format that getVarValue and setVarValue parse.
		if(_varList_ == null){
		  _varList_ = new String[30];
		  _varList_[0] = "AcEntryParamrec(jVar)";
		  _varList_[1] = "AccRecord(jVar)";
		  _varList_[2] = "AccountCompany(jVar)";
		  _varList_[3] = "AccountCompanyMne(jVar)";
		  _varList_[4] = "AccountCurrency(jVar)";
		  _varList_[5] = "AccountNumber(jVar)";
		  _varList_[6] = "AcctCompanyRec(jVar)";
		  _varList_[7] = "ClearingDetails(jVar)";
		  _varList_[8] = "ClearingRecord(jVar)";
		  _varList_[9] = "Decision(jVar)";
		  _varList_[10] = "OriginalDesc(jVar)";
		  _varList_[11] = "ProcessReturnInfo(jVar)";
		  _varList_[12] = "Reserved1(jVar)";
		  _varList_[13] = "Reserved2(jVar)";
		  _varList_[14] = "ReturnInfo(jVar)";
		  _varList_[15] = "SourceInfo(jVar)";
		  _varList_[16] = "accountDetails(jVar)";
		  _varList_[17] = "currentSystemDate(jVar)";
		  _varList_[18] = "currentSystemTime(jVar)";
		  _varList_[19] = "currentTime(jVar)";
		  _varList_[20] = "currentTimeStamp(jVar)";
		  _varList_[21] = "formattedDate(jVar)";
		  _varList_[22] = "formattedTime(jVar)";
		  _varList_[23] = "fractionalTime(jVar)";
		  _varList_[24] = "inAccountDetails(jVar)";
		  _varList_[25] = "inAccountInfo(jVar)";
		  _varList_[26] = "inAuthInfo(jVar)";
		  _varList_[27] = "oTimeStamp(jVar)";
		  _varList_[28] = "outManualResp(jVar)";
		  _varList_[29] = "readError(jVar)";
		}
		return _varList_;
	}
	//returns the value is executing context from the vaname
	public String getVarValue(String vaName) 
	{
		// A trailing "(type)" is split off the name, so "AccountNumber(jVar)" looks up
		// AccountNumber. The name is mapped to a Java field through jSystem.convertNameVar and
		// searched first in this class, then in its superclass. Any lookup or cast failure returns
		// "N/A".
		int thisStart = vaName.lastIndexOf("(");
		String typex = "jVar";
		if(thisStart>0){
		  int thisEnd = vaName.length()-1;
		  typex = vaName.substring(thisStart+1,thisEnd);
		  vaName=vaName.substring(0, thisStart);
		}
		String jVaName = jSystem.convertNameVar(vaName);
		String v = "N/A";
		try {
		  Field field = null;
		  Class mod = this.getClass();
		  String assignedType=null;
		  try{
		    field = mod.getDeclaredField(jVaName);
		    assignedType=field.getType().getName();
		  } catch  (NoSuchFieldException e) {
		    field = this.getClass().getSuperclass().getDeclaredField(jVaName);
		    assignedType=field.getType().getName();  
		  }
		  if (assignedType.equals("long")){
		    return String.valueOf(((Long)field.get(this)).longValue());
		  }
		  else {
		    if (assignedType.equals("String")){
		      return (String)field.get(this);
		    }
		    else
		    {                                    
		      if(!assignedType.equals("unknow"))
		        return ((jVar)field.get(this)).toExternalString();
		      else{
		        //we try to find the value in the unknow
		        try {
		          return ((jVar)field.get(this)).toExternalString();
		        } catch (Exception r) {
		          try {                          
		            return (String)field.get(this);
		          } catch (Exception s) {
		            try {                          
		              return String.valueOf(((Long)field.get(this)).longValue());
		            } catch (Exception t) {
		              
		            }
		          }
		        }
		      }
		    }
		  }
		} catch  (Exception e) {}
		return v;
	}
	//sets the value in executing context from the vaname
	public String setVarValue(String vaName, String vaValue)
	{ 
		// Parses the name the same way as getVarValue but uses the bracketed type to choose how to
		// write. long parses the text, String stores it directly, and anything else is set on the
		// existing jVar. It returns the value on success and "! Failure !" on any exception, for
		// example a bad number for a long.
		String v = "! Failure !";
		int thisStart = vaName.lastIndexOf("(");
		String typex = "jVar";
		if(thisStart>0){
		  int thisEnd = vaName.length()-1;
		  typex = vaName.substring(thisStart+1,thisEnd);
		  vaName=vaName.substring(0, thisStart);
		}
		String jVaName = jSystem.convertNameVar(vaName);
		Field field = null;
		Class mod = this.getClass();
		try {
		    try{
		      field = mod.getDeclaredField(jVaName);
		    } catch  (NoSuchFieldException e) {
		      field = this.getClass().getSuperclass().getDeclaredField(jVaName);  
		    }
		    if (typex.equals("long")){
		      field.setLong(this,Long.parseLong(vaValue));
		      return vaValue;
		    }
		    else {
		      if (typex.equals("String")){
		        field.set(this,vaValue);
		        return vaValue;
		      }
		      else
		      {
		      	// default is jVar
		      	((jVar)field.get(this)).set(vaValue);
		      	return vaValue;
		      }
		    }
		} catch  (Exception e) {}
	return v;
	}

	/**
	 * A fresh instance allocates its working jVars, while one already placed in the cache by stack
	 * only resets them.
	 */
	public void init(jSession jSession){
		super.init(jSession);
	    if (_NeedInitialise_) create();
	    else reset();
	}
	
	/**
	 * Uses the field if it is already set. Otherwise it takes the TZ.API instance from the session
	 * component cache and, if there is none, builds one and keeps whatever instance
	 * putComponentInCache returns. The other six getters follow the same steps under their own
	 * keys.
	 */
	private component_TZ_API_9_cl getTZ_API(){
		if(TZ_API != null) {
			return TZ_API;
		} 
	 	else {
		 	TZ_API = (component_TZ_API_9_cl)getSession().getComponentCache("TZ.API");
		 	if(TZ_API == null) {
			 	TZ_API = (component_TZ_API_9_cl)getSession().putComponentInCache("TZ.API",new component_TZ_API_9_cl(getSession()));
		 	}
		}
		return TZ_API;
	}
	
	private component_AC_DDAService_15_cl getAC_DDAService(){
		if(AC_DDAService != null) {
			return AC_DDAService;
		} 
	 	else {
		 	AC_DDAService = (component_AC_DDAService_15_cl)getSession().getComponentCache("AC.DDAService");
		 	if(AC_DDAService == null) {
			 	AC_DDAService = (component_AC_DDAService_15_cl)getSession().putComponentInCache("AC.DDAService",new component_AC_DDAService_15_cl(getSession()));
		 	}
		}
		return AC_DDAService;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		} 
	 	else {
		 	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		 	if(AC_AccountOpening == null) {
			 	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		 	}
		}
		return AC_AccountOpening;
	}
	
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if(FT_Clearing != null) {
			return FT_Clearing;
		} 
	 	else {
		 	FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		 	if(FT_Clearing == null) {
			 	FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		 	}
		}
		return FT_Clearing;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} 
	 	else {
		 	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		 	if(EB_ErrorProcessing == null) {
			 	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		 	}
		}
		return EB_ErrorProcessing;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} 
	 	else {
		 	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		 	if(ST_CompanyCreation == null) {
			 	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		 	}
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		} 
	 	else {
		 	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		 	if(EB_SystemTables == null) {
			 	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		 	}
		}
		return EB_SystemTables;
	}
	
	/**
	 * The names match the cache keys used by the component getters above, and the array is built
	 * only on the first call.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
		  _componentList_ = new String[8];
		  _componentList_[0] = "TZ.API";
		  _componentList_[1] = "AC.DDAService";
		  _componentList_[2] = "AC.AccountOpening";
		  _componentList_[3] = "FT.Clearing";
		  _componentList_[4] = "EB.ErrorProcessing";
		  _componentList_[5] = "ST.CompanyCreation";
		  _componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the working jVars. The parameter fields are left to invoke, so they must
	 * already be bound before CLEAR or getParams can use them.
	 */
	public void create(){
		_AccountCurrency = jVarFactory.get();
		_currentSystemDate = jVarFactory.get();
		_inAccountDetails = jVarFactory.get();
		_ProcessReturnInfo = jVarFactory.get();
		_formattedTime = jVarFactory.get();
		_inAuthInfo = jVarFactory.get();
		_AccountNumber = jVarFactory.get();
		_OriginalDesc = jVarFactory.get();
		_AccRecord = jVarFactory.get();
		_SourceInfo = jVarFactory.get();
		_oTimeStamp = jVarFactory.get();
		_currentSystemTime = jVarFactory.get();
		_AccountCompany = jVarFactory.get();
		_Decision = jVarFactory.get();
		_inAccountInfo = jVarFactory.get();
		_fractionalTime = jVarFactory.get();
		_accountDetails = jVarFactory.get();
		_readError = jVarFactory.get();
		_AcEntryParamrec = jVarFactory.get();
		_outManualResp = jVarFactory.get();
		_AcctCompanyRec = jVarFactory.get();
		_currentTime = jVarFactory.get();
		_formattedDate = jVarFactory.get();
		_AccountCompanyMne = jVarFactory.get();
		_currentTimeStamp = jVarFactory.get();
	}
	
	/**
	 * Clears the values of the same working jVars that create allocates, keeping the objects so
	 * they can be used again on the next call.
	 */
	public void reset(){
		_AccountCurrency.reset();
		_currentSystemDate.reset();
		_inAccountDetails.reset();
		_ProcessReturnInfo.reset();
		_formattedTime.reset();
		_inAuthInfo.reset();
		_AccountNumber.reset();
		_OriginalDesc.reset();
		_AccRecord.reset();
		_SourceInfo.reset();
		_oTimeStamp.reset();
		_currentSystemTime.reset();
		_AccountCompany.reset();
		_Decision.reset();
		_inAccountInfo.reset();
		_fractionalTime.reset();
		_accountDetails.reset();
		_readError.reset();
		_AcEntryParamrec.reset();
		_outManualResp.reset();
		_AcctCompanyRec.reset();
		_currentTime.reset();
		_formattedDate.reset();
		_AccountCompanyMne.reset();
		_currentTimeStamp.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter jVars, which empties data the
	 * caller passed in.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_AccountCurrency.CLEAR();
		_currentSystemDate.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_inAccountDetails.CLEAR();
		_ProcessReturnInfo.CLEAR();
		_formattedTime.CLEAR();
		_inAuthInfo.CLEAR();
		_AccountNumber.CLEAR();
		_OriginalDesc.CLEAR();
		_AccRecord.CLEAR();
		_ClearingRecord.CLEAR();
		_SourceInfo.CLEAR();
		_oTimeStamp.CLEAR();
		_currentSystemTime.CLEAR();
		_AccountCompany.CLEAR();
		_Decision.CLEAR();
		_inAccountInfo.CLEAR();
		_fractionalTime.CLEAR();
		_accountDetails.CLEAR();
		_readError.CLEAR();
		_ClearingDetails.CLEAR();
		_AcEntryParamrec.CLEAR();
		_outManualResp.CLEAR();
		_AcctCompanyRec.CLEAR();
		_currentTime.CLEAR();
		_formattedDate.CLEAR();
		_AccountCompanyMne.CLEAR();
		_ReturnInfo.CLEAR();
		_currentTimeStamp.CLEAR();
	}
	
	
	/**
	 * Called at the end of every invoke for the same working jVars that create allocates.
	 */
	public void release(){
		_AccountCurrency.release();
		_currentSystemDate.release();
		_inAccountDetails.release();
		_ProcessReturnInfo.release();
		_formattedTime.release();
		_inAuthInfo.release();
		_AccountNumber.release();
		_OriginalDesc.release();
		_AccRecord.release();
		_SourceInfo.release();
		_oTimeStamp.release();
		_currentSystemTime.release();
		_AccountCompany.release();
		_Decision.release();
		_inAccountInfo.release();
		_fractionalTime.release();
		_accountDetails.release();
		_readError.release();
		_AcEntryParamrec.release();
		_outManualResp.release();
		_AcctCompanyRec.release();
		_currentTime.release();
		_formattedDate.release();
		_AccountCompanyMne.release();
		_currentTimeStamp.release();
	}
  	  	  	  	  	
  	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
  	
	/**
	 * When isGOSUB is set, the call stack is checked under the name "-gs:" plus the label name. If
	 * that check fails, the session state and the result both become LABEL_EXIT. Only the main
	 * label is dispatched; any other label falls through, and its result goes straight to check.
	 */
	protected void GOSUB(int label, boolean isGOSUB){
	  	int result=-1;
	  	if(isGOSUB){
	  		try{
	      		checkCallStack("-gs:"+getLabelName(label));
	      	}
	    		catch(Exception e){
	      		session.setStateSubroutine(LABEL_EXIT);
	  	    		label=LABEL_EXIT;
	  	    		result=LABEL_EXIT;
	      	}
	  	}
	  	switch(label){
		  	
			case main: result=main(); break;
			default:break;
	  	}
	  	check(result);
	  	
	 }
	
	/**
	 * Jumps to a label handed back by main, skipping the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
  	
	/**
	 * Names the labels for call-stack entries; main and any unknown value give an empty name.
	 */
	private String getLabelName(int label){
		if (label==lbl_CreateManualRequest) return "CreateManualRequest";
		if (label==lbl_CheckTransStopProcess) return "CheckTransStopProcess";
		if (label==lbl_Initialise) return "Initialise";
		if (label==lbl_GetDateTime) return "GetDateTime";
		if (label==lbl_CreateAcfaProcess) return "CreateAcfaProcess";
		return "";
	}
    
	/**
	 * The order matches both the argument order of invoke and the array returned by getParams.
	 */
	public String[] getParamList(){
		if(_paramList_==null){ 
		  _paramList_ =new String[5];
		  _paramList_[0] =  "ClearingRecord"; 
		  _paramList_[1] =  "ClearingDetails"; 
		  _paramList_[2] =  "ReturnInfo"; 
		  _paramList_[3] =  "Reserved1"; 
		  _paramList_[4] =  "Reserved2"; 
		}
		return _paramList_;
	}
	
	
	/**
	 * Builds a new array on each call, holding the bound parameter jVars in declaration order.
	 */
	public jVar[] getParams(){
		jVar[] params={this._ClearingRecord,this._ClearingDetails,this._ReturnInfo,this._Reserved1,this._Reserved2}; 
		return params;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){ 
		  _paramList_ =new String[5];
		  _paramList_[0] =  "ClearingRecord"; 
		  _paramList_[1] =  "ClearingDetails"; 
		  _paramList_[2] =  "ReturnInfo"; 
		  _paramList_[3] =  "Reserved1"; 
		  _paramList_[4] =  "Reserved2"; 
		}		
		return _paramList_;
	}
	
	/**
	 * Lists every public field whose name starts with the marker prefix, removing the prefix and
	 * turning underscores into dots. For example, a field named with the prefix plus A_B is listed
	 * as A.B, and the entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder sb = new StringBuilder();
	  boolean first = true;
	  for (Field f:this.getClass().getFields())
	  {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
	      if (!first) sb.append(sFM);
	      first=false;
	      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	  }
	  return(jVarFactory.get(sb.toString()));
	}
	
	/**
	 * Turns dots back into underscores to find the matching marker field and joins its static
	 * string array with sFM. If there is no such field or it cannot be read, an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object ds) {
	  String dsName = ds.toString();
	  StringBuilder sb = new StringBuilder();
	  try {
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
	    if (f!=null)
	    {
	      String [] tab = (String []) f.get(null);
	      boolean first = true;
	      for (String s : tab)
	      {
	        if (!first) sb.append(sFM);
	        first=false;
	        sb.append(s);
	      }
	    }
	  } catch (Exception e) {}
	  return(jVarFactory.get(sb.toString()));
	}
	
	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/Clearing.TransactionStopCheck.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/Clearing.TransactionStopCheck.b";
	}

	public String getCompileInfo(){
		return "1588019609019\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019609019\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
		}
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
	 * The answer is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
