/*
 * Builds the output of an enquiry that lists external request records still pending a response,
 * each with the times at which its duplicate-send window and its general expiry window run out.
 * invoke binds the caller's output array, main binds the session common variables, lbl_initialise
 * sets the data-access parameters, and lbl_Process loads company timeouts, asks the data-access
 * component for record IDs and walks them one at a time. For each ID, the branch chosen by the
 * first enquiry selection value does three things: it reads the record, derives the two expiry
 * times, and appends an asterisk-separated line to OUT.ARRAY when the located request of that type
 * is still marked P. The routines pass data only through shared jVar fields, so they must run in
 * this order: initialise, company properties, read, calculate, locate. Each instance is kept in
 * the session cache and reused, with its variables reset rather than reallocated.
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
 * One instance runs the enquiry routine for a session. INSTANCE and stack keep it in the session
 * runtime cache, so later calls reuse the same object and its jVar fields.
 */
public class PP_NOFILE_STAL_EXP_PEND_RESP_cl extends jRunTime
{
	/**
	 * Data-access component. getEB_DataAccess fills it lazily and then keeps it here, so the
	 * session component cache is consulted at most once per instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI from the session component cache, in the same way
	 * as EB_DataAccess.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	
	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_Process. _isBreak_ ends the loop and _loop_ keeps
	 * it running. All three are reset straight after the loop, so a reused instance starts with
	 * them clear.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack stores this instance in the session cache. While it is true, init allocates
	 * new jVars through create. Once it is false, init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name tables for getVarList and getComponentList, built on first request. Null means not
	 * built yet.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables. Most are allocated in create. _D_FIELDS, _D_RANGE_AND_VALUE,
	 * _ENQ_SELECTION, _DAS_d_NOTES and _RUNNING_IN_JBASE are instead bound to session common slots
	 * by the INSERT methods, and _OUT_ARRAY is bound to the caller's argument in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _paymentTime;
	public jVar _insertExternalRequest;
	public jVar _Pos;
	public jVar _duplicateExpiryTime;
	public jVar _theArgs;
	public jVar _genericExpiryTimeOut;
	public jVar _generalExpiryTime;
	public jVar _CompPos;
	public jVar _duplicateExpiryTimeSec;
	public jVar _PpExternalReqRec;
	public jVar _RecId;
	public jVar _tableSuffix;
	public jVar _ENQ_SELECTION;
	public jVar _iTransactionReference;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _DAS_d_NOTES;
	public jVar _NO_REQ;
	public jVar _paymentTimeStampSec;
	public jVar _sentDateTime;
	public jVar _PASSED_NO;
	public jVar _genericTimeOutSendDuplicate;
	public jVar _oGetCompPropsError;
	public jVar _RUNNING_IN_JBASE;
	public jVar _generalExpiryTimeSec;
	public jVar _oExternalReqError;
	public jVar _no__of__field;
	/**
	 * Passed to the Das call holding 1; after that call, lbl_Process takes record IDs from it with
	 * REMOVE until it runs dry.
	 */
	public jVar _theList;
	public jVar _oExternalRequests;
	public jVar _oCompanyProperties;
	public jVar _iCompanyPropKey;
	/**
	 * Caller's output array. Each matching pending request adds one new attribute to it.
	 */
	public jVar _OUT_ARRAY;
	public jVar _tableName;
	
		
	/**
	 * Sentinel results. A label routine returns LABEL_NULL (-1) to let its caller continue. Any
	 * other value, such as LABEL_EXIT after a service call, is passed straight back up without
	 * running the remaining steps.
	 */
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	
	/**
	 * Label numbers. getLabelName maps 1 to 16 back to names for call-stack checks. GOSUB
	 * dispatches only 0, which runs main.
	 */
	protected static final int main						=0;
	protected static final int lbl_mandateReopen		=1;
	protected static final int lbl_accountInqCreditChg	=2;
	protected static final int lbl_accountInqCredit		=3;
	protected static final int lbl_reserveFunds			=4;
	protected static final int lbl_posting				=5;
	protected static final int lbl_accountInqDebit		=6;
	protected static final int lbl_calcDupExpTime		=7;
	protected static final int lbl_readExternalRequests	=8;
	protected static final int lbl_mandateValidation	=9;
	protected static final int lbl_reversePosting		=10;
	protected static final int lbl_Process				=11;
	protected static final int lbl_initialise			=12;
	protected static final int lbl_cancelReservation	=13;
	protected static final int lbl_accountInqDebitChg	=14;
	protected static final int lbl_mandateUpdate		=15;
	protected static final int lbl_getCompanyProperties	=16;
	/**
	 * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
        _inMove_ = true;
        while (_inMove_) move();
	}
	/**
	 * One polling step. It sleeps 200 ms and ignores an interrupt, so an interrupt alone does not
	 * end keepMoving.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { };
	}
	public void stopMoving() { _inMove_ = false; }
	/*
	*
	* PROGRAM PP.NOFILE.STAL.EXP.PEND.RESP
	* Lists the external requests in POR.EXTERNALREQUESTS that are still pending a response,
	* together with their expiry times
	* 		
	*/
	
	
	protected int main()
	{
		// The INSERT calls run first because they bind the enquiry and common variables before
		// lbl_Process reads them. INSERT__I__COMMON also sets the arithmetic precision here.
		_l(20,true);INSERT__I__COMMON();
		_l(21,true);INSERT__I__EQUATE();
		_l(22,true);INSERT__I__DAS_POR_EXTERNALREQUESTS();
		_l(23,true);INSERT__I__DAS_POR_EXTERNALREQUESTS_NOTES();
		_l(24,true);INSERT__I__ENQUIRY_COMMON();
		_l(25,true);INSERT__I__PaymentWorkflowService__TransactionReference();
		_l(26,true);INSERT__I__PaymentWorkflowService__ExternalRequests();
		_l(27,true);INSERT__I__PaymentFrameworkService__CompanyProperties();
		 // Runs lbl_initialise, then lbl_Process. A result other than -1, for example LABEL_EXIT
		 // from a service call, is returned at once and skips the rest.
		 _l(33,180);_Sys_PostGlobus =lbl_initialise(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; _l(34,180);_Sys_PostGlobus =lbl_Process(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36,257);
		// _Sys_ReturnTo of -1 with a return of -1 is the plain-return convention that every label
		// routine here ends with.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sets the Das inputs: table POR.EXTERNALREQUESTS, list selector 1, and argument field 1 set
	 * to the literal P, which is also the value the per-type routines test field 9 against. It
	 * also empties _RecId and both expiry times, so a reused instance starts without the previous
	 * run's values.
	 */
	protected int lbl_initialise()
	{
		/* Initialise the DAS Parameters	*/
		_l(39);set(_tableName, "POR.EXTERNALREQUESTS");
		_l(40);set(_theList, 1L);
		// set with positions 1, 0, 0 writes field 1 of _theArgs, leaving any other fields as they
		// are.
		_l(41);set(_theArgs, 1, 0, 0, "P");
		_l(42);set(_tableSuffix, "");
		_l(43);set(_RecId, "");
		_l(44);set(_duplicateExpiryTime, "");
		_l(45);set(_generalExpiryTime, "");
		_l(46,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Finds CompanyID in D.FIELDS with LOCATE. Case 0 means it was found, and the value at the
	 * same position in D.RANGE.AND.VALUE becomes the company-properties key; when CompanyID is not
	 * selected, the key is left unchanged. It then loads the timeouts, runs the Das query and
	 * processes each returned ID.
	 */
	protected int lbl_Process()
	{
		/* CompanyID is the only Key used in getCompanyProperties Operation	*/
		_l(49);{switch(LOCATE("CompanyID",_D_FIELDS,_CompPos,1)) { case 0: 
			_l(50);set(_iCompanyPropKey, get(_D_RANGE_AND_VALUE,_CompPos,0,0)); break; default: break; }}
		// Company properties must be loaded before the loop, because each lbl_calcDupExpTime call
		// adds their two timeouts to a record's sent time.
		_l(51);
		 /* Get the company properties */
		_l(52,180);_Sys_PostGlobus =lbl_getCompanyProperties(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* Call the DAS which will return all the ExternalRequest records pending a response	*/
		_l(53);getEB_DataAccess().Das(_tableName,_theList,_theArgs,_tableSuffix);
		// Each pass handles one ID: the selected branch reads that record and may append one or
		// two lines to OUT.ARRAY.
		_l(54);
		do
		{
			_isContinue_ = false;
			// REMOVE copies the next ID from _theList into _RecId and sets _NO_REQ to the code of
			// the delimiter that followed it, 0 after the last ID. Repeated calls walk forward
			// through the list.
			_l(55);REMOVE(_RecId,_theList,_NO_REQ);
			// The loop stops once the ID and delimiter code joined together evaluate false, such
			// as an empty ID with code 0 at the end of the list; an empty ID followed by a
			// delimiter is still handled. The branch below is picked by exact match on the first
			// value of ENQ.SELECTION, so one run lists a single request category.
			_l(56);if(_isBreak_ || !boolVal(op_cat(_RecId,_NO_REQ))) break;
			/* Handle the request type selected in the enquiry */
			_l(57);if(boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0), "ACCOUNT.INQUIRY.DEBIT")))
			{
				_l(58);		//AccountInquiryDebit
				/*  Filter only AccountDebit Inquiry Requests */
				_l(59,180);_Sys_PostGlobus =lbl_accountInqDebit(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0), "ACCOUNT.INQUIRY.CREDIT")))
			{
				_l(60);		//AccountInquiryCredit
				/*  Filter only AccountCredit Inquiry Requests */
				_l(61,180);_Sys_PostGlobus =lbl_accountInqCredit(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0), "ACCOUNT.INQUIRY.DEBIT.CHG")))
			{
				_l(62);		//AccountInquiryDebitChg
				/*  Filter only AccountDebitChg Inquiry Requests */
				_l(63,180);_Sys_PostGlobus =lbl_accountInqDebitChg(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0), "ACCOUNT.INQUIRY.CREDIT.CHG")))
			{
				_l(64);		//AccountInquiryCreditChg
				/*  Filter only AccountCreditChg Inquiry Requests */
				_l(65,180);_Sys_PostGlobus =lbl_accountInqCreditChg(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0), "RESERVE.FUNDS")))
			{
				_l(66);		//ReserveFunds
				/*  Filter only ReserveFunds Requests */
				_l(67,180);_Sys_PostGlobus =lbl_reserveFunds(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0), "POSTING")))
			{
				_l(68);		//PostingReqForAcctEntries and //PostingReqForBalResAndEntries
				/*  Filter only Posting Requests */
				_l(69,180);_Sys_PostGlobus =lbl_posting(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0), "REVERSE.POSTING")))
			{
				_l(70);		//ReversePosting
				/*  Filter only ReversePosting Requests */
				_l(71,180);_Sys_PostGlobus =lbl_reversePosting(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0), "MANDATE.VALIDATION")))
			{
				_l(72);		//MandateValidation
				/*  Filter only MandateValidation Requests */
				_l(73,180);_Sys_PostGlobus =lbl_mandateValidation(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0), "MANDATE.REPOEN")))
			{
				_l(74);		//ReopenMandate
				/*  Filter only ReopenMandate Requests */
				_l(75,180);_Sys_PostGlobus =lbl_mandateReopen(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0), "MANDATE.UPDATE")))
			{
				_l(76);		//UpdateMandate
				/*  Filter only UpdateMandate Requests */
				_l(77,180);_Sys_PostGlobus =lbl_mandateUpdate(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0), "CANCEL.RESERVATION")))
			{
				_l(78);		//CancelReservation
				/*  Filter only CancelReservation Requests */
				_l(79,180);_Sys_PostGlobus =lbl_cancelReservation(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			// A selection that matches none of the branches leaves the record unread and adds
			// nothing to the output.
			_l(80);
			_l(82);
		} while(!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* Get the company properties from the PaymentFrameworkService */
	
	protected int lbl_getCompanyProperties()
	{
		// In unit tests, the service is replaced by a session stub found by name; otherwise the
		// service instance is called with the key in and the properties and error out. If the call
		// leaves the subroutine state at LABEL_EXIT, that value is returned so the enquiry stops.
		_l(86);if (session.isUnitTest())session.findStub("PaymentFrameworkService.getCompanyProperties").invoke( new Object[] { _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError }); else PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke( new Object[] { _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Field 83 of the returned properties feeds the duplicate expiry and field 85 the general
		// expiry. lbl_calcDupExpTime adds both to a time expressed in seconds.
		_l(87);set(_genericTimeOutSendDuplicate, get(_oCompanyProperties,83L,0,0));
		_l(88);set(_genericExpiryTimeOut, get(_oCompanyProperties,85L,0,0));
		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Handles one record for the ACCOUNT.INQUIRY.DEBIT selection. It reads the record, computes
	 * the expiry times from its sent time, then finds the first AccountInquiryDebit entry in field
	 * 3. If that entry's field 9 value is P, it appends a line; other request types in the record
	 * are ignored.
	 */
	protected int lbl_accountInqDebit()
	{
		 /* Call the read operation to get the data of external request Records */
		_l(93,180);_Sys_PostGlobus =lbl_readExternalRequests(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The sent time is read from field 6 of the record just fetched. It has to be in
		// _sentDateTime before lbl_calcDupExpTime runs, since that routine reads nothing else from
		// the record.
		_l(94);set(_sentDateTime, get(_oExternalRequests,6,_Pos,0));
		 /* Calculate the expiry times from the sent time */
		_l(95,180);_Sys_PostGlobus =lbl_calcDupExpTime(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// _Pos is cleared so it holds only what the LOCATE below returns. Fields 9, 8 and 6 are
		// then read at that same value position.
		_l(96);set(_Pos, "");
		/* Find the request of this type */
		_l(97);{switch(LOCATE("AccountInquiryDebit",_oExternalRequests,3,1,0,null,null,_Pos,1)) { case 0: 
			/* If it is still pending a response, add it to the output	*/
			_l(98);{if( boolVal(op_equal(get(_oExternalRequests,9,_Pos,0), "P")) ){
					// Appends a new attribute (position -1) joining, with asterisks: field 2, the
					// record ID, field 8 at _Pos, field 6 at _Pos, the duplicate expiry and the
					// general expiry. Example: values T, R1, X, S, 12:05 and 12:30 give
					// T*R1*X*S*12:05*12:30.
					_l(99);set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_oExternalRequests,2L,0,0),"*").concat(_RecId).concat("*").concat(get(_oExternalRequests,8,_Pos,0)).concat("*").concat(get(_oExternalRequests,6,_Pos,0)).concat("*").concat(_duplicateExpiryTime).concat("*").concat(_generalExpiryTime));
				}
			}
			_l(100);
			break;
			
			default: break; } }
		_l(101);
		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Same steps as lbl_accountInqDebit, for AccountInquiryCredit entries. _Pos is emptied before
	 * the read as well, and lbl_readExternalRequests empties it again at its end.
	 */
	protected int lbl_accountInqCredit()
	{
		_l(106);set(_Pos, "");
		 /* Call the read operation to get the data of external request Records */
		_l(107,180);_Sys_PostGlobus =lbl_readExternalRequests(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(108);set(_sentDateTime, get(_oExternalRequests,6,_Pos,0));
		 /* Calculate the expiry times from the sent time */
		_l(109,180);_Sys_PostGlobus =lbl_calcDupExpTime(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(110);set(_Pos, "");
		/* Find the request of this type */
		_l(111);{switch(LOCATE("AccountInquiryCredit",_oExternalRequests,3,1,0,null,null,_Pos,1)) { case 0: 
			/* If it is still pending a response, add it to the output	*/
			_l(112);{if( boolVal(op_equal(get(_oExternalRequests,9,_Pos,0), "P")) ){
					_l(113);set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_oExternalRequests,2L,0,0),"*").concat(_RecId).concat("*").concat(get(_oExternalRequests,8,_Pos,0)).concat("*").concat(get(_oExternalRequests,6,_Pos,0)).concat("*").concat(_duplicateExpiryTime).concat("*").concat(_generalExpiryTime));
				}
			}
			_l(114);
			break;
			
			default: break; } }
		_l(115);
		_l(117,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Same pattern for the ACCOUNT.INQUIRY.DEBIT.CHG selection, locating AccountInquiryDebitChg in
	 * field 3 and requiring P in field 9.
	 */
	protected int lbl_accountInqDebitChg()
	{
		_l(120);set(_Pos, "");
		/* Call the read operation to get the data of external request Records */
		_l(121,180);_Sys_PostGlobus =lbl_readExternalRequests(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(122);set(_sentDateTime, get(_oExternalRequests,6,_Pos,0));
		 /* Calculate the expiry times from the sent time */
		_l(123,180);_Sys_PostGlobus =lbl_calcDupExpTime(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(124);set(_Pos, "");
		/* Find the request of this type */
		_l(125);{switch(LOCATE("AccountInquiryDebitChg",_oExternalRequests,3,1,0,null,null,_Pos,1)) { case 0: 
			/* If it is still pending a response, add it to the output	*/
			_l(126);{if( boolVal(op_equal(get(_oExternalRequests,9,_Pos,0), "P")) ){
					_l(127);set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_oExternalRequests,2L,0,0),"*").concat(_RecId).concat("*").concat(get(_oExternalRequests,8,_Pos,0)).concat("*").concat(get(_oExternalRequests,6,_Pos,0)).concat("*").concat(_duplicateExpiryTime).concat("*").concat(_generalExpiryTime));
				}
			}
			_l(129);
			break;
			
			default: break; } }
		_l(130);
		_l(132,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Same pattern for the ACCOUNT.INQUIRY.CREDIT.CHG selection, locating AccountInquiryCreditChg
	 * entries.
	 */
	protected int lbl_accountInqCreditChg()
	{
		_l(135);set(_Pos, "");
		/* Call the read operation to get the data of external request Records */
		_l(136,180);_Sys_PostGlobus =lbl_readExternalRequests(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(137);set(_sentDateTime, get(_oExternalRequests,6,_Pos,0));
		 /* Calculate the expiry times from the sent time */
		_l(138,180);_Sys_PostGlobus =lbl_calcDupExpTime(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(139);set(_Pos, "");
		/* Find the request of this type */
		_l(140);{switch(LOCATE("AccountInquiryCreditChg",_oExternalRequests,3,1,0,null,null,_Pos,1)) { case 0: 
			/* If it is still pending a response, add it to the output	*/
			_l(141);{if( boolVal(op_equal(get(_oExternalRequests,9,_Pos,0), "P")) ){
					_l(142);set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_oExternalRequests,2L,0,0),"*").concat(_RecId).concat("*").concat(get(_oExternalRequests,8,_Pos,0)).concat("*").concat(get(_oExternalRequests,6,_Pos,0)).concat("*").concat(_duplicateExpiryTime).concat("*").concat(_generalExpiryTime));
				}
			}
			_l(143);
			break;
			
			default: break; } }
		_l(144);
		_l(146,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Same pattern for the RESERVE.FUNDS selection, locating ReserveFunds entries, with the output
	 * layout built as in lbl_accountInqDebit.
	 */
	protected int lbl_reserveFunds()
	{
		_l(149);set(_Pos, "");
		/* Call the read operation to get the data of external request Records */
		_l(150,180);_Sys_PostGlobus =lbl_readExternalRequests(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(151);set(_sentDateTime, get(_oExternalRequests,6,_Pos,0));
		 /* Calculate the expiry times from the sent time */
		_l(152,180);_Sys_PostGlobus =lbl_calcDupExpTime(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(153);set(_Pos, "");
		/* Find the request of this type */
		_l(154);{switch(LOCATE("ReserveFunds",_oExternalRequests,3,1,0,null,null,_Pos,1)) { case 0: 
			/* If it is still pending a response, add it to the output	*/
			_l(155);{if( boolVal(op_equal(get(_oExternalRequests,9,_Pos,0), "P")) ){
					_l(156);set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_oExternalRequests,2L,0,0),"*").concat(_RecId).concat("*").concat(get(_oExternalRequests,8,_Pos,0)).concat("*").concat(get(_oExternalRequests,6,_Pos,0)).concat("*").concat(_duplicateExpiryTime).concat("*").concat(_generalExpiryTime));
				}
			}
			_l(158);
			break;
			
			default: break; } }
		_l(159);
		_l(161,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Handles the POSTING selection by checking two request types against the same record and the
	 * same expiry times: PostingReqForAcctEntries, then PostingReqForBalResAndEntries. One record
	 * can therefore add up to two lines.
	 */
	protected int lbl_posting()
	{
		_l(164);set(_Pos, "");
		/* Call the read operation to get the data of external request Records */
		_l(165,180);_Sys_PostGlobus =lbl_readExternalRequests(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(166);set(_sentDateTime, get(_oExternalRequests,6,_Pos,0));
		 /* Calculate the expiry times from the sent time */
		_l(167,180);_Sys_PostGlobus =lbl_calcDupExpTime(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* Find the requests of these types */
		_l(168);set(_Pos, "");
		_l(169);{switch(LOCATE("PostingReqForAcctEntries",_oExternalRequests,3,1,0,null,null,_Pos,1)) { case 0: 
			/* If it is still pending a response, add it to the output	*/
			_l(170);{if( boolVal(op_equal(get(_oExternalRequests,9,_Pos,0), "P")) ){
					_l(171);set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_oExternalRequests,2L,0,0),"*").concat(_RecId).concat("*").concat(get(_oExternalRequests,8,_Pos,0)).concat("*").concat(get(_oExternalRequests,6,_Pos,0)).concat("*").concat(_duplicateExpiryTime).concat("*").concat(_generalExpiryTime));
				}
			}
			_l(173);
			break;
			
			default: break; } }
		// The second lookup reuses _oExternalRequests and the expiry values computed above. LOCATE
		// sets _Pos anew for this type.
		_l(174);
		_l(175);{switch(LOCATE("PostingReqForBalResAndEntries",_oExternalRequests,3,1,0,null,null,_Pos,1)) { case 0: 
			/* If it is still pending a response, add it to the output	*/
			_l(176);{if( boolVal(op_equal(get(_oExternalRequests,9,_Pos,0), "P")) ){
					_l(177);set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_oExternalRequests,2L,0,0),"*").concat(_RecId).concat("*").concat(get(_oExternalRequests,8,_Pos,0)).concat("*").concat(get(_oExternalRequests,6,_Pos,0)).concat("*").concat(_duplicateExpiryTime).concat("*").concat(_generalExpiryTime));
				}
			}
			_l(179);
			break;
			
			default: break; } }
		_l(180);
		_l(182,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Same pattern for the REVERSE.POSTING selection, locating ReversePosting entries in field 3.
	 */
	protected int lbl_reversePosting()
	{
		_l(185);set(_Pos, "");
		/* Call the read operation to get the data of external request Records */
		_l(186,180);_Sys_PostGlobus =lbl_readExternalRequests(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(187);set(_sentDateTime, get(_oExternalRequests,6,_Pos,0));
		 /* Calculate the expiry times from the sent time */
		_l(188,180);_Sys_PostGlobus =lbl_calcDupExpTime(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(189);set(_Pos, "");
		/* Find the request of this type */
		_l(190);{switch(LOCATE("ReversePosting",_oExternalRequests,3,1,0,null,null,_Pos,1)) { case 0: 
			/* If it is still pending a response, add it to the output	*/
			_l(191);{if( boolVal(op_equal(get(_oExternalRequests,9,_Pos,0), "P")) ){
					_l(192);set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_oExternalRequests,2L,0,0),"*").concat(_RecId).concat("*").concat(get(_oExternalRequests,8,_Pos,0)).concat("*").concat(get(_oExternalRequests,6,_Pos,0)).concat("*").concat(_duplicateExpiryTime).concat("*").concat(_generalExpiryTime));
				}
			}
			_l(193);
			break;
			
			default: break; } }
		_l(194);
		_l(196,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Same pattern for the MANDATE.VALIDATION selection, locating MandateValidation entries.
	 */
	protected int lbl_mandateValidation()
	{
		_l(199);set(_Pos, "");
		/* Call the read operation to get the data of external request Records */
		_l(200,180);_Sys_PostGlobus =lbl_readExternalRequests(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(201);set(_sentDateTime, get(_oExternalRequests,6,_Pos,0));
		 /* Calculate the expiry times from the sent time */
		_l(202,180);_Sys_PostGlobus =lbl_calcDupExpTime(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(203);set(_Pos, "");
		/* Find the request of this type */
		_l(204);{switch(LOCATE("MandateValidation",_oExternalRequests,3,1,0,null,null,_Pos,1)) { case 0: 
			/* If it is still pending a response, add it to the output	*/
			_l(205);{if( boolVal(op_equal(get(_oExternalRequests,9,_Pos,0), "P")) ){
					_l(206);set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_oExternalRequests,2L,0,0),"*").concat(_RecId).concat("*").concat(get(_oExternalRequests,8,_Pos,0)).concat("*").concat(get(_oExternalRequests,6,_Pos,0)).concat("*").concat(_duplicateExpiryTime).concat("*").concat(_generalExpiryTime));
				}
			}
			_l(207);
			break;
			
			default: break; } }
		_l(208);
		_l(210,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reached from the MANDATE.UPDATE branch. Note that the type searched in field 3 is
	 * UpdateMandate, not the selection text.
	 */
	protected int lbl_mandateUpdate()
	{
		_l(213);set(_Pos, "");
		/* Call the read operation to get the data of external request Records */
		_l(214,180);_Sys_PostGlobus =lbl_readExternalRequests(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(215);set(_sentDateTime, get(_oExternalRequests,6,_Pos,0));
		 /* Calculate the expiry times from the sent time */
		_l(216,180);_Sys_PostGlobus =lbl_calcDupExpTime(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(217);set(_Pos, "");
		/* Find the request of this type */
		_l(218);{switch(LOCATE("UpdateMandate",_oExternalRequests,3,1,0,null,null,_Pos,1)) { case 0: 
			/* If it is still pending a response, add it to the output	*/
			_l(219);{if( boolVal(op_equal(get(_oExternalRequests,9,_Pos,0), "P")) ){
					_l(220);set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_oExternalRequests,2L,0,0),"*").concat(_RecId).concat("*").concat(get(_oExternalRequests,8,_Pos,0)).concat("*").concat(get(_oExternalRequests,6,_Pos,0)).concat("*").concat(_duplicateExpiryTime).concat("*").concat(_generalExpiryTime));
				}
			}
			_l(221);
			break;
			
			default: break; } }
		_l(222);
		_l(224,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reached from the mandate-reopen branch of lbl_Process. The type searched in field 3 is
	 * ReopenMandate.
	 */
	protected int lbl_mandateReopen()
	{
		_l(227);set(_Pos, "");
		/* Call the read operation to get the data of external request Records */
		_l(228,180);_Sys_PostGlobus =lbl_readExternalRequests(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(229);set(_sentDateTime, get(_oExternalRequests,6,_Pos,0));
		 /* Calculate the expiry times from the sent time */
		_l(230,180);_Sys_PostGlobus =lbl_calcDupExpTime(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(231);set(_Pos, "");
		/* Find the request of this type */
		_l(232);{switch(LOCATE("ReopenMandate",_oExternalRequests,3,1,0,null,null,_Pos,1)) { case 0: 
			/* If it is still pending a response, add it to the output	*/
			_l(233);{if( boolVal(op_equal(get(_oExternalRequests,9,_Pos,0), "P")) ){
					_l(234);set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_oExternalRequests,2L,0,0),"*").concat(_RecId).concat("*").concat(get(_oExternalRequests,8,_Pos,0)).concat("*").concat(get(_oExternalRequests,6,_Pos,0)).concat("*").concat(_duplicateExpiryTime).concat("*").concat(_generalExpiryTime));
				}
			}
			_l(235);
			break;
			
			default: break; } }
		_l(236);
		_l(238,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Same pattern for the CANCEL.RESERVATION selection, locating CancelReservation entries.
	 */
	protected int lbl_cancelReservation()
	{
		_l(241);set(_Pos, "");
		/* Call the read operation to get the data of external request Records */
		_l(242,180);_Sys_PostGlobus =lbl_readExternalRequests(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(243);set(_sentDateTime, get(_oExternalRequests,6,_Pos,0));
		 /* Calculate the expiry times from the sent time */
		_l(244,180);_Sys_PostGlobus =lbl_calcDupExpTime(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(245);set(_Pos, "");
		/* Find the request of this type */
		_l(246);{switch(LOCATE("CancelReservation",_oExternalRequests,3,1,0,null,null,_Pos,1)) { case 0: 
			/* If it is still pending a response, add it to the output	*/
			_l(247);{if( boolVal(op_equal(get(_oExternalRequests,9,_Pos,0), "P")) ){
					_l(248);set(_OUT_ARRAY, -1, 0, 0, op_cat(get(_oExternalRequests,2L,0,0),"*").concat(_RecId).concat("*").concat(get(_oExternalRequests,8,_Pos,0)).concat("*").concat(get(_oExternalRequests,6,_Pos,0)).concat("*").concat(_duplicateExpiryTime).concat("*").concat(_generalExpiryTime));
				}
			}
			_l(249);
			break;
			
			default: break; } }
		_l(250);
		_l(252,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* Read the external request record of RecId	*/
	
	protected int lbl_readExternalRequests()
	{
		// The service receives a transaction reference whose field 1 is the current ID. It fills
		// _oExternalRequests and _oExternalReqError, using a session stub in unit tests, and a
		// LABEL_EXIT state after the call is passed back up.
		_l(257);set(_iTransactionReference,1,0,0,_RecId);
		_l(258);set(_no__of__field, "");
		_l(259);set(_insertExternalRequest, "");
		/* Call the ExternalRequest Service to get the ExternalRequest Records*/
		_l(260);if (session.isUnitTest())session.findStub("PaymentWorkflowService.readExternalRequests").invoke( new Object[] { _iTransactionReference, _oExternalRequests, _oExternalReqError }); else PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke( new Object[] { _iTransactionReference, _oExternalRequests, _oExternalReqError });if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		/* A read error is not acted upon */
		_l(262);{if( boolVal(op_ne(_oExternalReqError,"")) ){
			}
		}
		
		_l(264);
		// _Pos and _PpExternalReqRec are emptied after each read, so every caller starts its
		// lookups from an empty position.
		_l(265);set(_Pos, "");
		_l(266);set(_PpExternalReqRec, "");
		_l(267,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* Calculate the duplicate and general expiry times from the time part of the sent date time */
	protected int lbl_calcDupExpTime()
	{
		_l(270);set(_duplicateExpiryTime, "");
		_l(271);set(_generalExpiryTime, "");
		// Characters 9-10, 11-12 and 13-14 of the sent date-time are joined as HH:MM:SS. For a
		// 14-digit value ending in 120000 this gives 12:00:00. The date part is not used.
		_l(272);set(_paymentTime, op_cat(fGet(_sentDateTime,9,2),":").concat(fGet(_sentDateTime,11,2)).concat(":").concat(fGet(_sentDateTime,13,2)));
		// The MT input conversion turns the time into seconds past midnight, so 12:00:00 becomes
		// 43200.
		_l(273);set(_paymentTimeStampSec, ICONV(_paymentTime,"MT"));
		// Adds the duplicate timeout taken from company field 83, treated as seconds. With 300 the
		// sum is 43200 + 300 = 43500.
		_l(274);set(_duplicateExpiryTimeSec, op_add(_genericTimeOutSendDuplicate, _paymentTimeStampSec));
		// The MT output conversion turns seconds back into a time of day, so 43500 gives 12:05.
		// The result carries no date.
		_l(275);set(_duplicateExpiryTime, OCONV(_duplicateExpiryTimeSec,"MT"));
		// Same calculation for the general timeout from field 85. With 1800 it gives 43200 + 1800
		// = 45000, shown as 12:30.
		_l(276);set(_generalExpiryTimeSec, op_add(_genericExpiryTimeOut, _paymentTimeStampSec));
		_l(277);set(_generalExpiryTime, OCONV(_generalExpiryTimeSec,"MT"));
		_l(278,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Returns the session's cached instance when stack has stored one. Otherwise it builds and
	 * initialises a new one, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime psf = (jRunTime) session.getRuntimeCache("PP_NOFILE_STAL_EXP_PEND_RESP_cl");
		if (psf == null)
		{
			psf = new PP_NOFILE_STAL_EXP_PEND_RESP_cl();
			psf.init(session);
			
		}
		return psf;
	}
	protected void GOSUB(int lbl) 
	{
		GOSUB(lbl,true);
	}
	/**
	 * Runs a label with call-stack tracking. The label is checked under '-gs:' plus its name, and
	 * if checkCallStack throws, the run switches to LABEL_EXIT and the session subroutine state
	 * records it. Only label 0 (main) is dispatched; any other label leaves gosubLabel at
	 * LABEL_NULL, or at LABEL_EXIT after a failed check, before check handles it.
	 */
	protected void GOSUB(int lbl,boolean isGOSUB) 
	{
		
		int gosubLabel = LABEL_NULL;
		
		if(isGOSUB) 
		{
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} 
			catch (Exception e) 
			{
				lbl = LABEL_EXIT;
				gosubLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		
		switch (lbl) {
			case 0 : gosubLabel  =  main();break;
			
			default: break;
		}
		
		check(gosubLabel);
	}
	/**
	 * Callback entry that invoke uses for a positive result. It dispatches like GOSUB but skips
	 * the call-stack check.
	 */
	protected void CB(int lbl) 
	{
		GOSUB(lbl,false);
	}
	/**
	 * Maps label numbers 1 to 16 to their names for call-stack checks. 0 (main) and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(int callBack) 
	{
		if(callBack==1)return"mandateReopen";
		if(callBack==2)return"accountInqCreditChg";
		if(callBack==3)return"accountInqCredit";
		if(callBack==4)return"reserveFunds";
		if(callBack==5)return"posting";
		if(callBack==6)return"accountInqDebit";
		if(callBack==7)return"calcDupExpTime";
		if(callBack==8)return"readExternalRequests";
		if(callBack==9)return"mandateValidation";
		if(callBack==10)return"reversePosting";
		if(callBack==11)return"Process";
		if(callBack==12)return"initialise";
		if(callBack==13)return"cancelReservation";
		if(callBack==14)return"accountInqDebitChg";
		if(callBack==15)return"mandateUpdate";
		if(callBack==16)return"getCompanyProperties";
		return "";
	}
	public String getBASICName() 
	{
		return "PP.NOFILE.STAL.EXP.PEND.RESP";
	}
	public static String getBASICNameStatic() 
	{
		return "PP.NOFILE.STAL.EXP.PEND.RESP";
	}
	public int getNbLines()
	{
		return 201;
	}
	public static int getNbLinesStatic() 
	{
		return 201;
	}
	/**
	 * Built once per instance: 34 entries, each naming a variable with its kind, or its common
	 * block and slot, in parentheses. This is the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "CompPos(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "DAS$NOTES(Common:DAS.POR.EXTERNALREQUESTS:1)";
			_varList_[4] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[5] = "NO.REQ(jVar)";
			_varList_[6] = "OUT.ARRAY(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "Pos(jVar)";
			_varList_[10] = "PpExternalReqRec(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "RecId(jVar)";
			_varList_[13] = "duplicateExpiryTime(jVar)";
			_varList_[14] = "duplicateExpiryTimeSec(jVar)";
			_varList_[15] = "generalExpiryTime(jVar)";
			_varList_[16] = "generalExpiryTimeSec(jVar)";
			_varList_[17] = "genericExpiryTimeOut(jVar)";
			_varList_[18] = "genericTimeOutSendDuplicate(jVar)";
			_varList_[19] = "iCompanyPropKey(jVar)";
			_varList_[20] = "iTransactionReference(jVar)";
			_varList_[21] = "insertExternalRequest(jVar)";
			_varList_[22] = "no_of_field(jVar)";
			_varList_[23] = "oCompanyProperties(jVar)";
			_varList_[24] = "oExternalReqError(jVar)";
			_varList_[25] = "oExternalRequests(jVar)";
			_varList_[26] = "oGetCompPropsError(jVar)";
			_varList_[27] = "paymentTime(jVar)";
			_varList_[28] = "paymentTimeStampSec(jVar)";
			_varList_[29] = "sentDateTime(jVar)";
			_varList_[30] = "tableName(jVar)";
			_varList_[31] = "tableSuffix(jVar)";
			_varList_[32] = "theArgs(jVar)";
			_varList_[33] = "theList(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the parenthesised suffix, converts the name with jSystem.convertNameVar, and looks
	 * for the field on this class, then on its superclass. A long field is printed as its number,
	 * and other fields are read as jVar through toExternalString. Any exception, including an
	 * unknown name, yields N/A.
	 */
	public String getVarValue(String varName) 
	{
		int getPosSeparator = varName.lastIndexOf("(");
		
		if(getPosSeparator>0) {
			varName = varName.substring(0,getPosSeparator);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field f = null;
			String t = null;
			Class cls = getClass();
			try {
				f = cls.getDeclaredField(varName);
				t = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			
			if(t.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(t.equals("String"))
				return (String) f.get(this);
			else if(!t.equals("unknow")) {
				jVar jv = (jVar) f.get(this);
				return jv.toExternalString();
			}
			else
			{
				try {
					jVar jv = (jVar) f.get(this);
					return jv.toExternalString();
				}
				catch(Exception e1)
				{
					try {
						String gts = (String) f.get(this);
						return gts;
					}
					catch(Exception e2)
					{
						try {
							long gtl =f.getLong(this);
							return String.valueOf(gtl);
						}
						catch(Exception e3){}
					}
				}
			}
		}
		catch(Exception exp) { return "N/A"; }
		return "N/A";
	}
	/**
	 * Takes the target type from the parenthesised suffix, defaulting to jVar, and finds the field
	 * the same way getVarValue does. It then parses the value for long, stores it for String, or
	 * passes it to jVar.set. On success it returns the value; on any exception, such as an unknown
	 * name or an unparsable long, it returns '! Failure !'.
	 */
	public String setVarValue(String varName,String value) 
	{
		int getPosSeparator = varName.lastIndexOf("(");
		String vt = "jVar";
		
		if(getPosSeparator>0) {
			vt = varName.substring(getPosSeparator+1,varName.length()-1);
			varName = varName.substring(0,getPosSeparator);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class cls = getClass();
			try {
				f = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(vt.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if(vt.equals("String"))
				f.set(this,value);
			else {
				jVar jv = (jVar) f.get(this);
				jv.set(value);
			}
		}
		catch(Exception exp) { return "! Failure !"; }
		return value;
	}
	/**
	 * Variable-argument entry that requires exactly one argument. On NeedRestartException it
	 * records the restart, clears the restart flag, reallocates the variables with create and runs
	 * again, repeating until a run finishes without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : "+"PP.NOFILE.STAL.EXP.PEND.RESP"+" has 1 arguments ");
		while(true)
		try {
			return invoke(args[0]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("PP_NOFILE_STAL_EXP_PEND_RESP_cl",false,new jVar[] {_OUT_ARRAY});
			super.setNeedRestart(false);
			create();
		}
		
	}
	public void stack(PP_NOFILE_STAL_EXP_PEND_RESP_cl copy)
	{
		if (session.setRuntimeCache("PP_NOFILE_STAL_EXP_PEND_RESP_cl",copy))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds OUT.ARRAY to the caller's argument, saves the session precision because I_COMMON code
	 * changes it, and runs main. A catchable error goes to lbl_CATCH__ERROR. The original error is
	 * kept for rethrow only when the handler returns Integer.MIN_VALUE; an error thrown by the
	 * handler itself is kept instead.
	 */
	public jVar invoke(Object _PASSED_OUT__ARRAY)
	{
		_OUT_ARRAY= toVarNoCache(_PASSED_OUT__ARRAY);
		int currentPrecision = session.getPrecision();
		
		invokeStart("PP_NOFILE_STAL_EXP_PEND_RESP_cl",false,new jVar[] {_OUT_ARRAY});
		
		int number = 0;
		JBCCatchableException exc = null;
		
		try
		{
			number =  main();
		}
		catch(JBCCatchableException exp)
		{
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = exp;
			}
			catch(JBCCatchableException e)
			{
				exc = e;
			}
		}
		// A positive result is a label number to run through CB. Zero or a sentinel goes to check.
		if (number > 0)
			CB(number);
		else
			check(number);
		
		// The variables are released, the precision restored and the instance cached before any
		// kept error is thrown. A failing run therefore still puts the object back in the cache.
		release();
		
		invokeStop("PP_NOFILE_STAL_EXP_PEND_RESP_cl",false,new jVar[] {_OUT_ARRAY});
		
		session.setPrecision(currentPrecision);
		stack(this);
		if(exc!=null) throw exc;
		return _Sys_RetRoutine;
	}
	/**
	 * Parameter names, built once and shared by all instances of the class. OUT.ARRAY is the only
	 * one, matching the single argument that invoke requires.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
			
		}
		return _paramList_;
	}
	public String[] getParamList() {return getParamListStatic();}
	public jVar[] getParams()
	{
		return new jVar[] {_OUT_ARRAY};
	}
	/**
	 * Allocates a fresh jVar for each local variable. The common-bound variables and _OUT_ARRAY
	 * are not created here, because the INSERT methods and invoke bind them.
	 */
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();
		_paymentTime = jVarFactory.get();
		_insertExternalRequest = jVarFactory.get();
		_Pos = jVarFactory.get();
		_duplicateExpiryTime = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_genericExpiryTimeOut = jVarFactory.get();
		_generalExpiryTime = jVarFactory.get();
		_CompPos = jVarFactory.get();
		_duplicateExpiryTimeSec = jVarFactory.get();
		_PpExternalReqRec = jVarFactory.get();
		_RecId = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_NO_REQ = jVarFactory.get();
		_paymentTimeStampSec = jVarFactory.get();
		_sentDateTime = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_genericTimeOutSendDuplicate = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_generalExpiryTimeSec = jVarFactory.get();
		_oExternalReqError = jVarFactory.get();
		_no__of__field = jVarFactory.get();
		_theList = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_tableName = jVarFactory.get();
	}
	/**
	 * Resets the same variables in place when a cached instance is reused, keeping the existing
	 * objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_paymentTime.reset();
		_insertExternalRequest.reset();
		_Pos.reset();
		_duplicateExpiryTime.reset();
		_theArgs.reset();
		_genericExpiryTimeOut.reset();
		_generalExpiryTime.reset();
		_CompPos.reset();
		_duplicateExpiryTimeSec.reset();
		_PpExternalReqRec.reset();
		_RecId.reset();
		_tableSuffix.reset();
		_iTransactionReference.reset();
		_NO_REQ.reset();
		_paymentTimeStampSec.reset();
		_sentDateTime.reset();
		_PASSED_NO.reset();
		_genericTimeOutSendDuplicate.reset();
		_oGetCompPropsError.reset();
		_generalExpiryTimeSec.reset();
		_oExternalReqError.reset();
		_no__of__field.reset();
		_theList.reset();
		_oExternalRequests.reset();
		_oCompanyProperties.reset();
		_iCompanyPropKey.reset();
		_tableName.reset();
	}
	/**
	 * Unlike reset and release, this also clears _OUT_ARRAY and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_paymentTime.CLEAR();
		_insertExternalRequest.CLEAR();
		_Pos.CLEAR();
		_duplicateExpiryTime.CLEAR();
		_theArgs.CLEAR();
		_genericExpiryTimeOut.CLEAR();
		_generalExpiryTime.CLEAR();
		_CompPos.CLEAR();
		_duplicateExpiryTimeSec.CLEAR();
		_PpExternalReqRec.CLEAR();
		_RecId.CLEAR();
		_tableSuffix.CLEAR();
		_iTransactionReference.CLEAR();
		_NO_REQ.CLEAR();
		_paymentTimeStampSec.CLEAR();
		_sentDateTime.CLEAR();
		_PASSED_NO.CLEAR();
		_genericTimeOutSendDuplicate.CLEAR();
		_oGetCompPropsError.CLEAR();
		_generalExpiryTimeSec.CLEAR();
		_oExternalReqError.CLEAR();
		_no__of__field.CLEAR();
		_theList.CLEAR();
		_oExternalRequests.CLEAR();
		_oCompanyProperties.CLEAR();
		_iCompanyPropKey.CLEAR();
		_OUT_ARRAY.CLEAR();
		_tableName.CLEAR();
	}
	/**
	 * Releases the locally created variables at the end of each invoke. _OUT_ARRAY is left out
	 * because it is bound to the caller's argument.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_paymentTime.release();
		_insertExternalRequest.release();
		_Pos.release();
		_duplicateExpiryTime.release();
		_theArgs.release();
		_genericExpiryTimeOut.release();
		_generalExpiryTime.release();
		_CompPos.release();
		_duplicateExpiryTimeSec.release();
		_PpExternalReqRec.release();
		_RecId.release();
		_tableSuffix.release();
		_iTransactionReference.release();
		_NO_REQ.release();
		_paymentTimeStampSec.release();
		_sentDateTime.release();
		_PASSED_NO.release();
		_genericTimeOutSendDuplicate.release();
		_oGetCompPropsError.release();
		_generalExpiryTimeSec.release();
		_oExternalReqError.release();
		_no__of__field.release();
		_theList.release();
		_oExternalRequests.release();
		_oCompanyProperties.release();
		_iCompanyPropKey.release();
		_tableName.release();
	}
	/**
	 * Names of the services and functions this routine calls or relies on.
	 */
	public static String[] getDependenciesStatic()
	{
		return 	 new String[]
		{
			"PaymentFrameworkService.getCompanyProperties",
			"PaymentWorkflowService.readExternalRequests",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
			
		}
		return _componentList_;
	}
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty. The component is therefore shared through the session
	 * cache.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			
		}
		return EB_DataAccess;
	}
	/**
	 * Same lookup order as getEB_DataAccess, for the workflow GUI component.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			
		}
		return PP_PaymentWorkflowGUI;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.NOFILE.STAL.EXP.PEND.RESP.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.NOFILE.STAL.EXP.PEND.RESP.b";
	}
	public String getCompileInfo()
	{
		return "1588021505356\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021505356\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames. It turns dots into underscores, reads the static String[]
	 * field of that name and joins its entries with field marks; a missing field or any reflection
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		java.lang.reflect.Field field1;
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			field1 = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field1 != null)
			{
				String[] fields = (String[])field1.get(null);
				boolean first = true;
				for (String field : fields )
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception exp) {}
		
		return jVarFactory.get(sb.toString());
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getPackageBasic()
	{
		return "PP.PaymentWorkflowGUI";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentWorkflowGUI";
	}
	/**
	 * Binds DAS$NOTES to slot 1 of the DAS.POR.EXTERNALREQUESTS named common and dimensions it to
	 * 100 entries when the common first needs setting up. On every run it then writes the query
	 * description into entry 1.
	 */
	public int INSERT__I__DAS_POR_EXTERNALREQUESTS_NOTES()
	{
		if(_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.EXTERNALREQUESTS",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES,new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
			
		}
		_l(2,"I_DAS.POR.EXTERNALREQUESTS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}), "Select POR.EXTERNALREQUESTS with PendingResponse EQ P");
		return 0;
	}
	/**
	 * Binds the RUNNING.IN.JBASE common slot once, clears PASSED.NO and PASSED.CHAR, and sets
	 * precision to 13 when that flag is true and 6 otherwise. invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * These include points have no run-time code and return 0.
	 */
	public int INSERT__I__PaymentFrameworkService__CompanyProperties() { return 0; }
	public int INSERT__I__DAS_POR_EXTERNALREQUESTS() { return 0; }
	public int INSERT__I__PaymentWorkflowService__ExternalRequests() { return 0; }
	/**
	 * Binds the enquiry variables by slot in the ENQ named common: 72 for ENQ.SELECTION, 114 for
	 * D.FIELDS and 117 for D.RANGE.AND.VALUE. Each slot is looked up only while its field is still
	 * null.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_ENQ_SELECTION==null) _ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		if(_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}
	public int INSERT__I__PaymentWorkflowService__TransactionReference() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }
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
	/**
	 * Session setup. A new instance creates its variables; one already accepted by stack only
	 * resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
}
