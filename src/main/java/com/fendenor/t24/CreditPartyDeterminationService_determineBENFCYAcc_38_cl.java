/*
 * Resolves the beneficiary credit account for a payment from an incoming account-line record. The
 * result goes back through two output parameters: the account, or an error response. invoke binds
 * the three parameters. main runs lbl_initialise to pull the company ID, FT number and account
 * line out of the input, then logs entry and inputs. lbl_process strips a slash prefix and has the
 * shared component clean the line; an empty result gives a CPD10007 error plus an ERR history
 * entry, otherwise lbl_determineIBAN asks the IBAN service for a match. The labels share state
 * through instance jVar fields, and instances are cached per session and reused, so create, reset
 * and release manage the working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 ** BASIC PROGRAM   :  CreditPartyDeterminationService.determineBENFCYAcc
 **/
@SuppressWarnings("all")
public class CreditPartyDeterminationService_determineBENFCYAcc_38_cl extends jRunTime
{

	/**
	 * Shared component that supplies record field positions and cleanUpData; each use in this
	 * class goes through a null check that falls back to getPP_CreditPartyDeterminationService,
	 * which fills this field lazily.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
	/**
	 * Polling flag for keepMoving; the loop ends only after stopMoving clears it, and it is
	 * checked once per 200 ms sleep.
	 */
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * there is no timeout.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while( _inMove_){move();}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it ends the current sleep early but does not end the
			// keepMoving loop.
			java.lang.Thread.sleep(200L);
		}
		catch(java.lang.InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_= true;

	/**
	 * True until stack succeeds in caching this instance; init uses it to choose create for a
	 * fresh instance or reset for one already cached.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Name lists built lazily by getVarList and getComponentList and kept for the life of the
	 * instance.
	 */
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;

	/**
	 * Static, so the parameter names are built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static java.lang.String[] _paramList_=null;
	/**
	 * Working variables shared by the labels; create allocates all but the three parameter
	 * variables, which invoke rebinds from the caller's arguments on each call.
	 */
	public		com.fendenor.tafj.common.jVar _companyID;
	public		com.fendenor.tafj.common.jVar _oPORPmtFlowDetailsGetError;
	public		com.fendenor.tafj.common.jVar _messageInfo;
	public		com.fendenor.tafj.common.jVar _iPotentialIBAN;
	public		com.fendenor.tafj.common.jVar _exitFlag;
	public		com.fendenor.tafj.common.jVar _messageType;
	public		com.fendenor.tafj.common.jVar _accountLine;
	public		com.fendenor.tafj.common.jVar _oPORPmtFlowDetailsList;
	public		com.fendenor.tafj.common.jVar _oPORHistoryLogError;
	public		com.fendenor.tafj.common.jVar _messageCode;
	public		com.fendenor.tafj.common.jVar _iPORPmtFlowDetailsReq;
	public		com.fendenor.tafj.common.jVar _iAccountLineClean;
	public		com.fendenor.tafj.common.jVar _iUpdatePaymentFlowDetails;
	/**
	 * Output record; its crAccountNumber, crAccountCurrency and crAccountCompanyID positions come
	 * from the shared component.
	 */
	public		com.fendenor.tafj.common.jVar _oBENFCYAccount;
	/**
	 * Scratch entry read by lbl_updateHistoryLog: field 3 holds ERR or INF, field 4 a text, field
	 * 5 a message code and field 6 message info.
	 */
	public		com.fendenor.tafj.common.jVar _historyLogVar;
	public		com.fendenor.tafj.common.jVar _iPORHistoryLog;
	public		com.fendenor.tafj.common.jVar _oDetIBANResponse;
	public		com.fendenor.tafj.common.jVar _messageText;
	public		com.fendenor.tafj.common.jVar _ftNumber;
	public		com.fendenor.tafj.common.jVar _returnCode;
	public		com.fendenor.tafj.common.jVar _iAccountLine;
	public		com.fendenor.tafj.common.jVar _oDetBENFCYAccError;
	public		com.fendenor.tafj.common.jVar _oIBANDetails;
	public		com.fendenor.tafj.common.jVar _oPORPmtFlowDetailsUpdError;
	public		com.fendenor.tafj.common.jVar _oAccountLine;
	public	CreditPartyDeterminationService_determineBENFCYAcc_38_cl()
	{
	}
	/**
	 * Runs the routine in a fixed order and returns -1 on normal completion. A label returning
	 * anything other than -1, or a logging call leaving the subroutine state at -3, ends main at
	 * once with that value, so later logs and steps are skipped.
	 */
	protected int main()
	{
		_l(42,true);
		// Each INSERT call returns 0 and does nothing else; main ignores the results.
		this.INSERT__I__EQUATE();	//[EQUATE]
		_l(43,true);
		this.INSERT__I__CreditPartyDeterminationService__PaymentResponse();	//[CreditPartyDeterminationService.PaymentResponse]
		_l(44,true);
		this.INSERT__I__CreditPartyDeterminationService__ResponseMessage();	//[CreditPartyDeterminationService.ResponseMessage]
		_l(45,true);
		this.INSERT__I__CreditPartyDeterminationService__AccountLineDetails();	//[CreditPartyDeterminationService.AccountLineDetails]
		_l(46,true);
		this.INSERT__I__CreditPartyDeterminationService__CreditAccountDetails();	//[CreditPartyDeterminationService.CreditAccountDetails]
		_l(48,true);
		this.INSERT__I__PaymentFrameworkService__PORHistoryLog();	//[PaymentFrameworkService.PORHistoryLog]
		_l(49,true);
		this.INSERT__I__CountryIBANStructureService__PotentialIBAN();	//[CountryIBANStructureService.PotentialIBAN]
		_l(50,true);
		this.INSERT__I__CountryIBANStructureService__IBANDetail();	//[CountryIBANStructureService.IBANDetail]
		_l(51,true);
		this.INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();	//[PaymentFrameworkService.PORPmtFlowDetailsReq]
		_l(52,true);
		this.INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();	//[PaymentFrameworkService.PORPmtFlowDetailsList]
		_l(55,180);
		// Must run before anything reads companyID, ftNumber or accountLine, since it extracts
		// them from iAccountLine and empties the outputs and service buffers first.
		_Sys_PostGlobus=this.lbl_initialise();	//[lbl_initialise]
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(57);
		// In unit tests the logger is looked up as a stub by name; otherwise the session-cached
		// routine is called. The same switch is used for each external routine below.
		if(session.isUnitTest()) 
		{
			session.findStub(new java.lang.String[]{"TPSLogging"}).invoke(new java.lang.Object[]{"Start","CreditPartyDeterminationService.determineBENFCYAcc","",""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new java.lang.Object[]{"Start","CreditPartyDeterminationService.determineBENFCYAcc","",""});
		}
		// -3 is the subroutine state for an exit requested during the call; returning it unwinds
		// through invoke without running the remaining steps.
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(58);
		if(session.isUnitTest()) 
		{
			session.findStub(new java.lang.String[]{"TPSLogging"}).invoke(new java.lang.Object[]{"Version","CreditPartyDeterminationService.determineBENFCYAcc","Task - 2096152, Date - 15-May-2017",""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new java.lang.Object[]{"Version","CreditPartyDeterminationService.determineBENFCYAcc","Task - 2096152, Date - 15-May-2017",""});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(59);
		if(session.isUnitTest()) 
		{
			session.findStub(new java.lang.String[]{"TPSLogging"}).invoke(new java.lang.Object[]{"Input parameter","CreditPartyDeterminationService.determineBENFCYAcc",op_cat("iAccountLine : <",_iAccountLine).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new java.lang.Object[]{"Input parameter","CreditPartyDeterminationService.determineBENFCYAcc",op_cat("iAccountLine : <",_iAccountLine).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(61,180);
		// lbl_process fills either oBENFCYAccount or oDetBENFCYAccError, and both are logged right
		// after it.
		_Sys_PostGlobus=this.lbl_process();	//[lbl_process]
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(63);
		if(session.isUnitTest()) 
		{
			session.findStub(new java.lang.String[]{"TPSLogging"}).invoke(new java.lang.Object[]{"Output parameter","CreditPartyDeterminationService.determineBENFCYAc",op_cat("oBENFCYAccount : <",_oBENFCYAccount).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new java.lang.Object[]{"Output parameter","CreditPartyDeterminationService.determineBENFCYAc",op_cat("oBENFCYAccount : <",_oBENFCYAccount).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(64);
		if(session.isUnitTest()) 
		{
			session.findStub(new java.lang.String[]{"TPSLogging"}).invoke(new java.lang.Object[]{"Output parameter","CreditPartyDeterminationService.determineBENFCYAc",op_cat("oDetBENFCYAccError : <",_oDetBENFCYAccError).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new java.lang.Object[]{"Output parameter","CreditPartyDeterminationService.determineBENFCYAc",op_cat("oDetBENFCYAccError : <",_oDetBENFCYAccError).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(65);
		if(session.isUnitTest()) 
		{
			session.findStub(new java.lang.String[]{"TPSLogging"}).invoke(new java.lang.Object[]{"End","CreditPartyDeterminationService.determineBENFCYAc","",""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new java.lang.Object[]{"End","CreditPartyDeterminationService.determineBENFCYAc","",""});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(67,257);
		// -1 is LABEL_NULL, meaning normal completion; invoke passes it to check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Normalises the account line and picks the outcome. A line that is empty after prefix removal
	 * and clean-up yields an error response and an ERR history entry; any other line goes to
	 * lbl_determineIBAN. Returns -1 unless a called label stops early.
	 */
	protected int lbl_process()
	{
		// strip a leading "/C/", "/D/" or "/" from the account line
		_l(70);
		// Example: "/C/12345" has length 8, so the slice from position 4 with length 5 gives
		// "12345". A line of exactly "/C/" leaves an empty line for clean-up.
		if(boolVal(op_or(op_equal(fGet(_accountLine,1,3),"/C/"),op_equal(fGet(_accountLine,1,3),"/D/"))))
		{
			_l(71);
			set(_accountLine,fGet(_accountLine,4,LEN(_accountLine)-3L));
		}
		else
		{
			_l(72);
			_l(74);
			// A single leading slash is tested only when no /C/ or /D/ prefix matched, so "/12345"
			// becomes "12345".
			if(boolVal(op_equal(fGet(_accountLine,1,1),"/")))
			{
				_l(75);
				set(_accountLine,fGet(_accountLine,2,LEN(_accountLine)-1L));
			}
			else
			{
				_l(76);
				// Lines without a prefix are kept unchanged.
				_l(77);
				set(_accountLine,_accountLine);
			}
			_l(78);
		}
		_l(79);
		_l(82,180);
		// Clean-up runs after prefix removal, so cleanUpData sees the line without its slash
		// prefix.
		_Sys_PostGlobus=this.lbl_CleanUpAccountData();	//[lbl_CleanUpAccountData]
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(84);
		// Empty here means either the input carried no line or clean-up removed everything.
		if(boolVal(op_equal(_accountLine,"")))
		{
			_l(86);
			set(_returnCode,"FAILURE");
			_l(87);
			set(_messageType,"NON_FATAL_ERROR");
			_l(88);
			set(_messageText,"");
			// messageInfo reads originatingSource from iAccountLine itself, not from the edited
			// working line.
			_l(89);
			set(_messageInfo,op_cat("BENFCY - ",get(_iAccountLine,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._AccountLineDetails_originatingSource,0,0)));
			_l(90);
			set(_messageCode,"CPD10007");
			_l(92,180);
			// The five message variables must be set before this call, because lbl_setErrResponse
			// copies them into oDetBENFCYAccError.
			_Sys_PostGlobus=this.lbl_setErrResponse();	//[lbl_setErrResponse]
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			// Cleared first so no field of an earlier INF entry from clean-up survives into this
			// ERR entry.
			_l(94);
			set(_historyLogVar,"");
			_l(95);
			set(_historyLogVar,3,0,0,"ERR");
			_l(96);
			set(_historyLogVar,4,0,0,"");
			_l(97);
			set(_historyLogVar,5,0,0,_messageCode);
			_l(98);
			set(_historyLogVar,6,0,0,_messageInfo);
			_l(100,180);
			_Sys_PostGlobus=this.lbl_updateHistoryLog();	//[lbl_updateHistoryLog]
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(102);
			_l(104,180);
			// On this path oDetBENFCYAccError keeps the empty value set by lbl_initialise.
			_Sys_PostGlobus=this.lbl_determineIBAN();	//[lbl_determineIBAN]
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(105);
		_l(107,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Copies companyID, ftNumber and accountLine out of iAccountLine using the component's field
	 * positions. It then empties the outputs, the history scratch entry and the request and
	 * response buffers that later labels fill field by field, so no field from an earlier value
	 * survives there.
	 */
	protected int lbl_initialise()
	{
		_l(113);
		set(_companyID,get(_iAccountLine,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._AccountLineDetails_companyID,0,0));
		_l(114);
		set(_ftNumber,get(_iAccountLine,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._AccountLineDetails_ftNumber,0,0));
		// accountLine is the working copy that lbl_process edits; iAccountLine itself is not
		// changed.
		_l(115);
		set(_accountLine,get(_iAccountLine,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._AccountLineDetails_accountLine,0,0));
		_l(119);
		set(_oBENFCYAccount,"");
		_l(120);
		set(_oDetBENFCYAccError,"");
		_l(121);
		set(_exitFlag,"");
		_l(122);
		set(_historyLogVar,"");
		_l(124);
		set(_iPORHistoryLog,"");
		_l(125);
		set(_iPotentialIBAN,"");
		_l(126);
		set(_iPORPmtFlowDetailsReq,"");
		_l(127);
		set(_oPORPmtFlowDetailsList,"");
		_l(128);
		set(_oPORPmtFlowDetailsGetError,"");
		_l(129);
		set(_iUpdatePaymentFlowDetails,"");
		_l(130);
		set(_oPORPmtFlowDetailsUpdError,"");
		_l(132,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Passes the current line to the component's cleanUpData and adopts the result only when it
	 * differs from the input, writing an INF history entry in that case. When output equals input,
	 * accountLine and the history log are untouched.
	 */
	protected int lbl_CleanUpAccountData()
	{
		_l(136);
		set(_iAccountLineClean,_accountLine);
		// Cleared so the comparison below cannot see a value left from an earlier call.
		_l(137);
		set(_oAccountLine,"");
		_l(138);
		(((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))).cleanUpData(_iAccountLineClean,_oAccountLine);
		_l(139);
		// Example: if cleanUpData returns an empty output for a non-empty input, the values
		// differ, accountLine becomes empty and lbl_process takes its error branch.
		if(boolVal(op_ne(_iAccountLineClean,_oAccountLine)))
		{
			_l(141);
			set(_accountLine,_oAccountLine);
			_l(143);
			set(_historyLogVar,"");
			_l(144);
			set(_historyLogVar,3,0,0,"INF");
			_l(145);
			set(_historyLogVar,4,0,0,"Credit Party Determination and Validation : Account Line was cleaned up");
			_l(146);
			set(_historyLogVar,5,0,0,"");
			_l(147);
			set(_historyLogVar,6,0,0,"");
			_l(149,180);
			_Sys_PostGlobus=this.lbl_updateHistoryLog();	//[lbl_updateHistoryLog]
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(151);
		_l(152,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds a potential-IBAN request from companyID and the account line and calls the IBAN
	 * service. If field 1 of oIBANDetails comes back non-empty, that value becomes the beneficiary
	 * account number with companyID as its company. The stored payment flow details for this
	 * company and FT number are then read, patched and written back. Otherwise the cleaned account
	 * line is returned as the account, with empty currency and company.
	 */
	protected int lbl_determineIBAN()
	{
		// iPotentialIBAN was emptied in lbl_initialise, so only fields 1 and 2 carry data.
		_l(156);
		set(_iPotentialIBAN,1,0,0,_companyID);
		_l(157);
		set(_iPotentialIBAN,2,0,0,_accountLine);
		_l(158);
		if(session.isUnitTest()) 
		{
			session.findStub(new java.lang.String[]{"CountryIBANStructureService.determineIBAN"}).invoke(new java.lang.Object[]{_iPotentialIBAN,_oIBANDetails,_oDetIBANResponse});
		}
		else
		{
			CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new java.lang.Object[]{_iPotentialIBAN,_oIBANDetails,_oDetIBANResponse});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(159);
		// Only field 1 of the IBAN details decides the branch; oDetIBANResponse is not consulted.
		if(boolVal(op_ne(get(_oIBANDetails,1l,0,0),"")))
		{
			_l(162);
			set(_oBENFCYAccount,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._CreditAccountDetails_crAccountNumber,0,0,get(_oIBANDetails,1l,0,0));
			// Currency is left empty in both branches; this routine does not determine it.
			_l(163);
			set(_oBENFCYAccount,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._CreditAccountDetails_crAccountCurrency,0,0,"");
			_l(164);
			set(_oBENFCYAccount,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._CreditAccountDetails_crAccountCompanyID,0,0,_companyID);
			// The flow-details read is keyed by companyID in field 1 and ftNumber in field 2.
			_l(166);
			set(_iPORPmtFlowDetailsReq,1,0,0,_companyID);
			_l(167);
			set(_iPORPmtFlowDetailsReq,2,0,0,_ftNumber);
			_l(169);
			if(session.isUnitTest()) 
			{
				session.findStub(new java.lang.String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new java.lang.Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
			}
			else
			{
				PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new java.lang.Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
			}
			if(session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			// The whole record returned by the read is copied first, so fields not overwritten
			// below keep their stored values. Fields 2, 3 and 30 are then replaced with companyID,
			// ftNumber and the cleaned account line.
			_l(171);
			set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
			_l(172);
			set(_iUpdatePaymentFlowDetails,2,0,0,_companyID);
			_l(173);
			set(_iUpdatePaymentFlowDetails,3,0,0,_ftNumber);
			_l(174);
			set(_iUpdatePaymentFlowDetails,30,0,0,_accountLine);
			_l(176);
			if(session.isUnitTest()) 
			{
				session.findStub(new java.lang.String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new java.lang.Object[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});
			}
			else
			{
				PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new java.lang.Object[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});
			}
			if(session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		else
		{
			_l(177);
			_l(178);
			set(_oBENFCYAccount,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._CreditAccountDetails_crAccountNumber,0,0,_accountLine);
			_l(179);
			set(_oBENFCYAccount,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._CreditAccountDetails_crAccountCurrency,0,0,"");
			// Without an IBAN match the company ID is left empty, unlike the IBAN branch, which
			// sets it to companyID.
			_l(180);
			set(_oBENFCYAccount,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._CreditAccountDetails_crAccountCompanyID,0,0,"");
		}
		_l(181);
		_l(182,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Fills oDetBENFCYAccError from returnCode, messageCode, messageType, messageText and
	 * messageInfo, all of which the caller must set first. The service name is fixed. All four
	 * message parts go into value position 1 of responseMessages, so a second call overwrites that
	 * entry rather than adding one.
	 */
	protected int lbl_setErrResponse()
	{
		_l(186);
		set(_oDetBENFCYAccError,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._PaymentResponse_returnCode,0,0,_returnCode);
		_l(187);
		set(_oDetBENFCYAccError,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._PaymentResponse_serviceName,0,0,"CreditPartyDeterminationService");
		_l(188);
		set(_oDetBENFCYAccError,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._PaymentResponse_responseMessages,Integer.valueOf(1),((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._ResponseMessage_messageCode,_messageCode);
		_l(189);
		set(_oDetBENFCYAccError,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._PaymentResponse_responseMessages,Integer.valueOf(1),((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._ResponseMessage_messageType,_messageType);
		_l(190);
		set(_oDetBENFCYAccError,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._PaymentResponse_responseMessages,Integer.valueOf(1),((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._ResponseMessage_messageText,_messageText);
		_l(191);
		set(_oDetBENFCYAccError,((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._PaymentResponse_responseMessages,Integer.valueOf(1),((PP_CreditPartyDeterminationService)==null?(this.getPP_CreditPartyDeterminationService()):(PP_CreditPartyDeterminationService))._ResponseMessage_messageInfo,_messageInfo);
		_l(193,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds an entry with companyID and ftNumber in fields 1 and 2, copies fields 3 to 6 from
	 * historyLogVar, and inserts it through the history-log service. Callers fill historyLogVar
	 * first, and lbl_initialise must already have set companyID and ftNumber.
	 */
	protected int lbl_updateHistoryLog()
	{
		_l(199);
		set(_iPORHistoryLog,1,0,0,_companyID);
		_l(200);
		set(_iPORHistoryLog,2,0,0,_ftNumber);
		_l(201);
		set(_iPORHistoryLog,3,0,0,get(_historyLogVar,3l,0,0));
		_l(202);
		set(_iPORHistoryLog,4,0,0,get(_historyLogVar,4l,0,0));
		_l(203);
		set(_iPORHistoryLog,5,0,0,get(_historyLogVar,5l,0,0));
		_l(204);
		set(_iPORHistoryLog,6,0,0,get(_historyLogVar,6l,0,0));
		_l(206);
		if(session.isUnitTest()) 
		{
			session.findStub(new java.lang.String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new java.lang.Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		else
		{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new java.lang.Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(208,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Entry point for generic callers: requires exactly three arguments and delegates to the
	 * three-argument invoke. On NeedRestartException it records the restart, clears the flag,
	 * reallocates the working variables with create and retries; the loop ends only by a return or
	 * another exception.
	 */
	public jVar invoke(java.lang.Object ...args)
	{
		if(args.length!=3)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.determineBENFCYAcc has 3 arguments ");
		}
		do
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException nre)
			{
				invokeRestart("CreditPartyDeterminationService_determineBENFCYAcc_38_cl",false,new jVar[]{_iAccountLine,_oBENFCYAccount,_oDetBENFCYAccError});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached. A cached instance is returned without another init call;
	 * stack puts an instance back after each invoke.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		com.fendenor.tafj.runtime.jRunTime jRT					=null;
		jRT					=session.getRuntimeCache("CreditPartyDeterminationService_determineBENFCYAcc_38_cl");
		if( jRT == null )
		{
			jRT= new CreditPartyDeterminationService_determineBENFCYAcc_38_cl();
			jRT.init(session);
		}
		return jRT;
	}
	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(CreditPartyDeterminationService_determineBENFCYAcc_38_cl jRT)
	{
		if( session.setRuntimeCache("CreditPartyDeterminationService_determineBENFCYAcc_38_cl",jRT))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs one call: binds the arguments to the parameter fields, saves the session precision and
	 * runs main. It then performs release, invokeStop, the precision restore and stack before
	 * returning _Sys_RetRoutine or rethrowing a caught error.
	 */
	public jVar invoke(java.lang.Object iAccountLine,java.lang.Object oBENFCYAccount,java.lang.Object oDetBENFCYAccError)
	{
		_iAccountLine =toVarNoCache(iAccountLine);
		_oBENFCYAccount =toVarNoCache(oBENFCYAccount);
		_oDetBENFCYAccError =toVarNoCache(oDetBENFCYAccError);
		int p_p_s_t_e_c_k = session.getPrecision();
		invokeStart("CreditPartyDeterminationService_determineBENFCYAcc_38_cl",false,new jVar[]{_iAccountLine,_oBENFCYAccount,_oDetBENFCYAccError});
		int return_value=0;
		com.fendenor.tafj.common.exception.JBCCatchableException error=null;
		try
		{
			return_value=main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException err)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, to be
				// rethrown later; an error thrown by the handler itself replaces the original.
				if(lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE)
				{
					error=err;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException nerr)
			{
				error=nerr;
			}
		}
		// A positive value is a label to resume through CB; zero or negative values go to check.
		if(return_value>0)
		{
			CB(return_value);
		}
		else
		{
			check(return_value);
		}
		release();
		invokeStop("CreditPartyDeterminationService_determineBENFCYAcc_38_cl",false,new jVar[]{_iAccountLine,_oBENFCYAccount,_oDetBENFCYAccError});
		// Restored so any precision change made during the call does not carry over to the caller.
		session.setPrecision(p_p_s_t_e_c_k);
		stack(this);
		if(error!=null)
		{
			// The stored error is thrown only after cleanup and caching, so the instance is back
			// in the cache even when the call fails.
			throw error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CreditPartyDeterminationService.determineBENFCYAcc";
	}
	public static String getBASICNameStatic()
	{
		return "CreditPartyDeterminationService.determineBENFCYAcc";
	}
	public int getNbLines()
	{
		return 110;
	}
	public static int getNbLinesStatic()
	{
		return 110;
	}
	/**
	 * Names all 25 working and parameter variables in alphabetical order with a "(jVar)" suffix,
	 * the form getVarValue and setVarValue accept; built once per instance.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new java.lang.String[25];
			_varList_[0]	=	"accountLine(jVar)";
			_varList_[1]	=	"companyID(jVar)";
			_varList_[2]	=	"exitFlag(jVar)";
			_varList_[3]	=	"ftNumber(jVar)";
			_varList_[4]	=	"historyLogVar(jVar)";
			_varList_[5]	=	"iAccountLine(jVar)";
			_varList_[6]	=	"iAccountLineClean(jVar)";
			_varList_[7]	=	"iPORHistoryLog(jVar)";
			_varList_[8]	=	"iPORPmtFlowDetailsReq(jVar)";
			_varList_[9]	=	"iPotentialIBAN(jVar)";
			_varList_[10]	=	"iUpdatePaymentFlowDetails(jVar)";
			_varList_[11]	=	"messageCode(jVar)";
			_varList_[12]	=	"messageInfo(jVar)";
			_varList_[13]	=	"messageText(jVar)";
			_varList_[14]	=	"messageType(jVar)";
			_varList_[15]	=	"oAccountLine(jVar)";
			_varList_[16]	=	"oBENFCYAccount(jVar)";
			_varList_[17]	=	"oDetBENFCYAccError(jVar)";
			_varList_[18]	=	"oDetIBANResponse(jVar)";
			_varList_[19]	=	"oIBANDetails(jVar)";
			_varList_[20]	=	"oPORHistoryLogError(jVar)";
			_varList_[21]	=	"oPORPmtFlowDetailsGetError(jVar)";
			_varList_[22]	=	"oPORPmtFlowDetailsList(jVar)";
			_varList_[23]	=	"oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[24]	=	"returnCode(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name and returns its value as text. An optional "(type)" suffix is cut
	 * off, the name is converted by jSystem.convertNameVar, and the field is looked up on this
	 * class and then on its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		// Example: "accountLine(jVar)" gives p = 11, jVarkey "jVar" and varName "accountLine".
		// Because the test is p > 0, a name starting with "(" is not split.
		int p=varName.lastIndexOf("(");
		String jVarkey = "jVar";
		if(p>0)
		{
			jVarkey = varName.substring(p+1,varName.length()-1);
			varName =varName.substring(0,p);
		}
		String dataType=null;
		java.lang.reflect.Field f=null;
		varName=jSystem.convertNameVar(varName);
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(varName);
				dataType=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType=f.getType().getName();
			}
			// The choice follows the field's Java type name from Class.getName, so a primitive
			// long reports "long"; the jVar fields of this class reach the final branch and are
			// read with toExternalString.
			if(dataType.equals("long"))
			{
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			}
			else
			{
				if(dataType.equals("String"))
				{
					return ((java.lang.String) f.get(this));
				}
				else
				{
					if(dataType.equals("unknow"))
					{
						try
						{
							return ((jVar) f.get(this)).toExternalString();
						}
						catch(Exception exs)
						{
						}
						try
						{
							return ((java.lang.String) f.get(this));
						}
						catch(Exception exs)
						{
						}
						try
						{
							return String.valueOf(((java.lang.Long) f.get(this)).longValue());
						}
						catch(Exception exs)
						{
						}
					}
					else
					{
						return ((jVar) f.get(this)).toExternalString();
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Writes newValue into the named field, choosing by the suffix in parentheses rather than by
	 * the field's declared type. "long" parses a number, "String" stores the text, and anything
	 * else, including no suffix, calls set on the existing jVar. Returns newValue on success and
	 * "! Failure !" on any exception, such as an unknown name or an unparsable long.
	 */
	public String setVarValue(String varName,String newValue)
	{
		int p=varName.lastIndexOf("(");
		String jVarkey = "jVar";
		if(p>0)
		{
			jVarkey = varName.substring(p+1,varName.length()-1);
			varName =varName.substring(0,p);
		}
		java.lang.reflect.Field f=null;
		varName=jSystem.convertNameVar(varName);
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(jVarkey.equals("long"))
			{
				f.setLong(this,Long.parseLong(newValue));
			}
			else
			{
				if(jVarkey.equals("String"))
				{
					f.set(this,newValue);
				}
				else
				{
					((jVar) f.get(this)).set(newValue);
				}
			}
			return newValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__CreditPartyDeterminationService__AccountLineDetails()
	{
		return 0;
	}
	public int INSERT__I__CountryIBANStructureService__PotentialIBAN()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;
	}
	public int INSERT__I__CountryIBANStructureService__IBANDetail()
	{
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__ResponseMessage()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__PaymentResponse()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditAccountDetails()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * INSTANCE calls this on a new instance, where _NeedInitialise_ is still true, so create runs.
	 * reset applies when init is called on an instance already accepted by stack.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Resolves the shared component once per instance. It tries the field, then the session
	 * component cache under the same key, and finally registers a new instance with
	 * putComponentInCache, keeping the value that call returns.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if(PP_CreditPartyDeterminationService!=null)
		{
			return PP_CreditPartyDeterminationService;
		}
		PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if(PP_CreditPartyDeterminationService==null)
		{
			PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}
	/**
	 * Lists the component key used by getPP_CreditPartyDeterminationService; built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0]= "PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for the 22 working variables; the three parameter fields are not
	 * created here because invoke binds them from the caller's arguments.
	 */
	public void create()
	{
		_companyID=jVarFactory.get();
		_oPORPmtFlowDetailsGetError=jVarFactory.get();
		_messageInfo=jVarFactory.get();
		_iPotentialIBAN=jVarFactory.get();
		_exitFlag=jVarFactory.get();
		_messageType=jVarFactory.get();
		_accountLine=jVarFactory.get();
		_oPORPmtFlowDetailsList=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_messageCode=jVarFactory.get();
		_iPORPmtFlowDetailsReq=jVarFactory.get();
		_iAccountLineClean=jVarFactory.get();
		_iUpdatePaymentFlowDetails=jVarFactory.get();
		_historyLogVar=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_oDetIBANResponse=jVarFactory.get();
		_messageText=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_returnCode=jVarFactory.get();
		_oIBANDetails=jVarFactory.get();
		_oPORPmtFlowDetailsUpdError=jVarFactory.get();
		_oAccountLine=jVarFactory.get();
	}
	/**
	 * Resets the same 22 working variables in place, for an instance reused from the cache.
	 */
	public void reset()
	{
		_companyID.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_messageInfo.reset();
		_iPotentialIBAN.reset();
		_exitFlag.reset();
		_messageType.reset();
		_accountLine.reset();
		_oPORPmtFlowDetailsList.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iAccountLineClean.reset();
		_iUpdatePaymentFlowDetails.reset();
		_historyLogVar.reset();
		_iPORHistoryLog.reset();
		_oDetIBANResponse.reset();
		_messageText.reset();
		_ftNumber.reset();
		_returnCode.reset();
		_oIBANDetails.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_oAccountLine.reset();
	}
	/**
	 * Clears the working variables, the three parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_companyID.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_messageInfo.CLEAR();
		_iPotentialIBAN.CLEAR();
		_exitFlag.CLEAR();
		_messageType.CLEAR();
		_accountLine.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iAccountLineClean.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_oBENFCYAccount.CLEAR();
		_historyLogVar.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oDetIBANResponse.CLEAR();
		_messageText.CLEAR();
		_ftNumber.CLEAR();
		_returnCode.CLEAR();
		_iAccountLine.CLEAR();
		_oDetBENFCYAccError.CLEAR();
		_oIBANDetails.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_oAccountLine.CLEAR();
	}
	/**
	 * Releases the 22 working variables after each call; the parameter variables bound to the
	 * caller's arguments are not released here.
	 */
	public void release()
	{
		_companyID.release();
		_oPORPmtFlowDetailsGetError.release();
		_messageInfo.release();
		_iPotentialIBAN.release();
		_exitFlag.release();
		_messageType.release();
		_accountLine.release();
		_oPORPmtFlowDetailsList.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_iPORPmtFlowDetailsReq.release();
		_iAccountLineClean.release();
		_iUpdatePaymentFlowDetails.release();
		_historyLogVar.release();
		_iPORHistoryLog.release();
		_oDetIBANResponse.release();
		_messageText.release();
		_ftNumber.release();
		_returnCode.release();
		_oIBANDetails.release();
		_oPORPmtFlowDetailsUpdError.release();
		_oAccountLine.release();
	}
	/**
	 * Label codes: -3 exit, -2 stop, -1 normal fall-through; 0 to 6 number main and the six labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0 ;
	protected static final int lbl_CleanUpAccountData= 1 ;
	protected static final int lbl_determineIBAN= 2 ;
	protected static final int lbl_process= 3 ;
	protected static final int lbl_initialise= 4 ;
	protected static final int lbl_updateHistoryLog= 5 ;
	protected static final int lbl_setErrResponse= 6 ;
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Dispatches a label number, first checking the call stack under a "-gs:" name when checkStack
	 * is true. A failed check sets the subroutine state to -3 and passes -3 to check. Only label 0
	 * is dispatched, to main; any other number leaves the result at -1.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int _Sys_PostGlobus=-1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception _Sys_ex)
			{
				session.setStateSubroutine(-3);
				_Sys_PostGlobus=label=-3;
			}
		}
		switch(label)
		{
			case 0 : _Sys_PostGlobus= this.main() ; break;
			default: break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 to 6 to names for the call-stack check; 0 and unknown numbers give an
	 * empty string.
	 */
	private java.lang.String getLabelName(int label)
	{
		java.lang.String res="";
		switch(label)
		{
			case  1 : return "CleanUpAccountData";
			case  2 : return "determineIBAN";
			case  3 : return "process";
			case  4 : return "initialise";
			case  5 : return "updateHistoryLog";
			case  6 : return "setErrResponse";
		}
		return res;
	}
	public java.lang.String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0]= "iAccountLine";
			_paramList_[1]= "oBENFCYAccount";
			_paramList_[2]= "oDetBENFCYAccError";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public com.fendenor.tafj.common.jVar[] getParams()
	{
		return new com.fendenor.tafj.common.jVar[]{_iAccountLine,_oBENFCYAccount,_oDetBENFCYAccError};
	}
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0]= "iAccountLine";
			_paramList_[1]= "oBENFCYAccount";
			_paramList_[2]= "oDetBENFCYAccError";
		}
		return _paramList_;
	}
	/**
	 * Lists the names of public fields, inherited ones included, that carry the hidden-fields
	 * prefix, with underscores turned into dots and entries separated by field marks. With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		int firstArticle=1;
		java.lang.StringBuilder ds = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		for(java.lang.reflect.Field f:fs)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(firstArticle==0){ds.append(sFM);}
				firstArticle=0;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(ds.toString()));
	}
	/**
	 * Looks up the public static String[] named by the prefix plus the structure name, with dots
	 * turned into underscores, and joins its entries with field marks. A missing field or any
	 * other error gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName)
	{
		java.lang.String dsAccess = structureName.toString();
		java.lang.StringBuilder ds = new java.lang.StringBuilder();
		java.lang.reflect.Field f=null;
		java.lang.String[] data=null;
		try
		{
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsAccess.replace('.','_'));
			if(f!=null)
			{
				data=(java.lang.String[])f.get(null);
				int firstArticle=1;
				for(java.lang.String entry:data)
				{
					if(firstArticle==0){ds.append(sFM);}
					firstArticle=0;
					ds.append(entry);
				}
			}
		}
		catch(Exception e)
		{
		}
		return (jVarFactory.get(ds.toString()));
	}
	/**
	 * Names the five external routines this class invokes; a fresh array is built on each call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] dep = new java.lang.String[5];
		dep[0]= "CountryIBANStructureService.determineIBAN";
		dep[1]= "PaymentFrameworkService.insertPORHistoryLog";
		dep[2]= "TPSLogging";
		dep[3]= "PaymentFrameworkService.getPORPaymentFlowDetails";
		dep[4]= "PaymentFrameworkService.updatePORPaymentFlowDetails";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.determineBENFCYAcc.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.determineBENFCYAcc.b";
	}
	public String getCompileInfo()
	{
		return "1588020613970\t27 Apr 2020 20:50:13\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020613970\t27 Apr 2020 20:50:13\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.CreditPartyDeterminationService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.CreditPartyDeterminationService";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
