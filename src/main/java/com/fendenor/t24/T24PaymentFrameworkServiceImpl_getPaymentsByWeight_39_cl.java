/*
 * Selects payment status IDs that match a company and status, trying the code "H" first, then "M",
 * then "L", and returns them in oSelectedPayments; for "M" and "L" the number returned is capped
 * at iSelectSize. invoke binds the five parameters and runs main, which calls initialise,
 * localInitialise and openfiles, logs the inputs, runs process, logs the outputs and then calls
 * finalise to send responseDetails. process and getPorPaymentStatusDetails query one of two tables
 * through DAS, chosen by PorTableUsed, and share THE.ARGS and THE.LIST as instance state.
 * SetPaymentList turns THE.LIST into the output, or sets 'RECORD NOT FOUND' when it is empty.
 * Instances are cached in the session and reused across calls.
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
 * One instance runs one call at a time. Label methods share state through the jVar fields below
 * and return LABEL_NULL to let the caller continue. Any other value is passed back up unchanged
 * until it reaches invoke.
 */
public class T24PaymentFrameworkServiceImpl_getPaymentsByWeight_39_cl extends jRunTime {
	//variables of called routines
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	/**
	 * Resolved lazily by getPP_PaymentWorkflowGUI. Used only in initialise, to read PORTABLEUSED.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;

	//misc
	private boolean _inMove_ = false;
	/**
	 * Neither this flag nor _commonWasNull is read by any method in this class.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Checked at the end of each pass of the REMOVE loop in SetPaymentList and cleared after that
	 * loop and after the FOR loop. Nothing in this class sets it to true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it to false once the session cache
	 * accepts this instance, so later init calls use reset and keep the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_= null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_= null;

	// Common variables	
	public jVar _response;
	/**
	 * Number of field-mark-delimited IDs in THE.LIST. It is counted only on the "M" and "L" path,
	 * when iSelectSize is set.
	 */
	public jVar _noOfIDs;
	public jVar _F_POR_PaymentStatusCode;				//	 F.POR.PaymentStatusCode
	public jVar _oSelectErr;
	/**
	 * Always set to "" before each DAS call in this class.
	 */
	public jVar _TABLE_SUFFIX;							//	 TABLE.SUFFIX
	public jVar _iSelectSize;
	public jVar _oSelectedPayments;
	/**
	 * Scratch list that holds the first iSelectSize IDs of THE.LIST before they are copied back
	 * into THE.LIST.
	 */
	public jVar _selectedIDs;
	public jVar _responseDetails;
	public jVar _ETEXT;
	public jVar _I;
	/**
	 * paymentStatusID and paymentStatusID_pos receive each item and the delimiter state from
	 * REMOVE while SetPaymentList walks THE.LIST.
	 */
	public jVar _paymentStatusID;
	/**
	 * Holds the list selector passed to DAS. After each DAS call the code treats the same variable
	 * as the list of returned IDs, where an empty value means nothing was found.
	 */
	public jVar _THE_LIST;								//	 THE.LIST
	public jVar _paymentStatusID_pos;
	public jVar _iSelectPayments;
	public jVar _FN_POR_PaymentStatusCode;				//	 FN.POR.PaymentStatusCode
	/**
	 * Selects the query path. 'NEW' uses POR.TRANSACTION with fixed argument positions; any other
	 * value uses POR.PAYMENTSTATUSCODE with appended arguments and opens its file in openfiles.
	 */
	public jVar _PorTableUsed;
	/**
	 * DAS query arguments. On both paths the status code ends up at position 3, which
	 * SetPaymentList depends on.
	 */
	public jVar _THE_ARGS;
	/**
	 * Next multivalue position written in oSelectedPayments; it starts at 1 and goes up by one per
	 * ID.
	 */
	public jVar _STRT_CNT;								//	 STRT.CNT

	// Constants for GoTo/GoSub
	protected static final int LABEL_EXIT					= -3;
	protected static final int LABEL_STOP					= -2;
	protected static final int LABEL_NULL					= -1;
	protected static final int main							= 0;
	protected static final int lbl_getPorPaymentStatusDetails		= 1;
	protected static final int lbl_SetPaymentList 			= 2;
	protected static final int lbl_finalise					= 3;
	protected static final int lbl_process					= 4;
	protected static final int lbl_localInitialise			= 5;
	protected static final int lbl_initialise				= 6;
	protected static final int lbl_openfiles				= 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Nothing in
	 * this class calls it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try{
			// An InterruptedException is swallowed, so the loop in keepMoving keeps running.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//------------------> Section  Start Subroutine - main
	// called by invoke
	protected int main()
	{
		/*
		 getPaymentsByWeight(iSelectPayments, iSelectSize, oSelectedPayments, oSelectErr, responseDetails)
		 */
		//----------------->  Start Insert
		_l(48, true);
		// Each INSERT method only returns 0, and main ignores the result.
		INSERT__I__EQUATE();
		_l(49, true);
		INSERT__I__responseDetails();
		_l(50, true);
		INSERT__I__PaymentFrameworkService__PaymentSelCriteria();
		_l(51, true);
		INSERT__I__PaymentFrameworkService__SelectedPayments();
		_l(52, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(53, true);
		INSERT__I__DAS_POR_PAYMENTSTATUSCODE();
		_l(54, true);
		INSERT__I__F_POR_PAYMENTSTATUSCODE();
		_l(55, true);
		INSERT__I__DAS_POR_TRANSACTION();
		_l(56, true);
		INSERT__I__F_POR_TRANSACTION();
		//----------------->  End Insert

		_l(59,180);		/* GOSUB initialise; */
		// Order matters here. initialise sets PorTableUsed, and openfiles and process branch on
		// it, so initialise must run before both.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(60,180);		/* GOSUB localInitialise; */
		// Clears THE.ARGS so that the "<-1>" appends in process start at position 1.
		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(61,180);		/* GOSUB openfiles; */
		_Sys_PostGlobus = lbl_openfiles();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}




		_l(62);		/* CALL TPSLogging("Start","PaymentFramework.getPaymentsByWeight","","") */
		// In unit-test mode each external routine is replaced by the stub registered under the
		// same name. This pattern repeats for every external call in the class.
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("Start", "PaymentFramework.getPaymentsByWeight", "", "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "PaymentFramework.getPaymentsByWeight", "", "");
		}
		// -3 equals LABEL_EXIT. The caller receives it straight away, so no further logging,
		// process or finalise runs.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(63);		/* CALL TPSLogging("Version","PaymentFramework.getPaymentsByWeight","Enhancement - 1244964, Date - 24-JUN-2015","") */
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("Version", "PaymentFramework.getPaymentsByWeight", "Enhancement - 1244964, Date - 24-JUN-2015", "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("Version", "PaymentFramework.getPaymentsByWeight", "Enhancement - 1244964, Date - 24-JUN-2015", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(64);		/* CALL TPSLogging("DB Input","PaymentFramework.getPaymentsByWeight","iSelectPayments : <":iSelectPayments:">","") */
		if (session.isUnitTest())
		{
			// The logged value is the input wrapped in angle brackets, for example iSelectPayments
			// "X" is logged as "iSelectPayments : <X>".
			session.findStub("TPSLogging").invoke("DB Input", "PaymentFramework.getPaymentsByWeight", op_cat("iSelectPayments : <", _iSelectPayments).concat(">"), "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "PaymentFramework.getPaymentsByWeight", op_cat("iSelectPayments : <", _iSelectPayments).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(65);		/* CALL TPSLogging("DB Input","PaymentFramework.getPaymentsByWeight","iSelectSize : <":iSelectSize:">","") */
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("DB Input", "PaymentFramework.getPaymentsByWeight", op_cat("iSelectSize : <", _iSelectSize).concat(">"), "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "PaymentFramework.getPaymentsByWeight", op_cat("iSelectSize : <", _iSelectSize).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(66);		/* IF ETEXT THEN */
		// ETEXT is cleared in initialise, so this only fires if a call made after that sets it.
		// main then returns LABEL_NULL without running process or finalise, which means no service
		// response is sent.
		if(boolVal(_ETEXT))
		{
			_l(67,257);		/* GOTO exit; */
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(68);		/* * */
		_l(69,180);		/* GOSUB process; */
		// Fills oSelectedPayments or oSelectErr before the output logging below reads them.
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(70);		/* CALL TPSLogging("DB Output","PaymentFramework.getPaymentsByWeight","oSelectedPayments : <":oSelectedPayments:">","") */
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("DB Output", "PaymentFramework.getPaymentsByWeight", op_cat("oSelectedPayments : <", _oSelectedPayments).concat(">"), "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "PaymentFramework.getPaymentsByWeight", op_cat("oSelectedPayments : <", _oSelectedPayments).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(71);		/* CALL TPSLogging("DB Output","PaymentFramework.getPaymentsByWeight","oSelectErr : <":oSelectErr:">","") */
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("DB Output", "PaymentFramework.getPaymentsByWeight", op_cat("oSelectErr : <", _oSelectErr).concat(">"), "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "PaymentFramework.getPaymentsByWeight", op_cat("oSelectErr : <", _oSelectErr).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(72);		/* CALL TPSLogging("End","PaymentFramework.getPaymentsByWeight","","") */
		if (session.isUnitTest())
		{
			session.findStub("TPSLogging").invoke("End", "PaymentFramework.getPaymentsByWeight", "", "");
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "PaymentFramework.getPaymentsByWeight", "", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(73,180);		/* GOSUB finalise; */
		// Runs only on the normal path; every early return above skips it.
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		//----------------->  Start Label exit
		_l(75,257);		//LABEL
		//----------------->  End Label exit

		_Sys_ReturnTo = LABEL_NULL;		/* 			RETURN; */
		// LABEL_NULL tells invoke that no pending label is left to run.
		return _Sys_ReturnTo;					//END
	}

	//------------------> Section  Info Subroutine - localInitialise
	protected int lbl_localInitialise()
	{
		/* * Initialise variables

		    */
		_l(79);		/* Set THE.ARGS = '' */
		set(_THE_ARGS,"");

		_l(81,257);		/* RETURN; // From lbl_localInitialise */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//------------------> Section  Edit Subroutine - process
	protected int lbl_process()
	{
		/* * Main Processing

		          Read the payment ID's from the DAS table with status 'H'
		 * */
		_l(85);		/* IF PorTableUsed NE 'NEW' THEN */
		// The old-table path queries POR.PAYMENTSTATUSCODE with five appended arguments: status,
		// company, code "H", and two empty values. No size limit is passed.
		if(boolVal(op_ne(_PorTableUsed,"NEW")))
		{
			_l(86);		/* THE.ARGS<-1> = iSelectPayments<PaymentSelCriteria_status> */
			set(_THE_ARGS,-1,0,0,get(_iSelectPayments,getPP_PaymentFrameworkService()._PaymentSelCriteria_status,0,0));
			_l(87);		/* THE.ARGS<-1> = iSelectPayments<PaymentSelCriteria_companyID> */
			set(_THE_ARGS,-1,0,0,get(_iSelectPayments,getPP_PaymentFrameworkService()._PaymentSelCriteria_companyID,0,0));
			_l(88);		/* THE.ARGS<-1> = "H" */
			set(_THE_ARGS,-1,0,0,"H");
			_l(89);		/* THE.ARGS<-1> = "" */
			set(_THE_ARGS,-1,0,0,"");
			_l(90);		/* THE.ARGS<-1> = "" */
			set(_THE_ARGS,-1,0,0,"");
			_l(91);		/* THE.LIST = 1 */
			set(_THE_LIST,1L);
			_l(92);		/* TABLE.SUFFIX = "" */
			set(_TABLE_SUFFIX,"");
			_l(93);		/* CALL DAS('POR.PAYMENTSTATUSCODE',THE.LIST,THE.ARGS,TABLE.SUFFIX) */
			if (session.isUnitTest())
			{
				session.findStub("DAS").invoke("POR.PAYMENTSTATUSCODE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			}
			else
			{
				DAS_cl.INSTANCE(session).invoke("POR.PAYMENTSTATUSCODE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else
		{
			_l(94);		/* ELSE */
			// The 'NEW' path writes fixed positions 1 to 3, with company before status and code
			// "H" at position 3, and queries POR.TRANSACTION. THE.ARGS is not cleared here, so
			// earlier positions beyond 3 are left as they were.
			_l(95);		/* THE.ARGS<1> = iSelectPayments<PaymentSelCriteria_companyID> */
			set(_THE_ARGS,1,0,0,get(_iSelectPayments,getPP_PaymentFrameworkService()._PaymentSelCriteria_companyID,0,0));
			_l(96);		/* THE.ARGS<2> = iSelectPayments<PaymentSelCriteria_status> */
			set(_THE_ARGS,2,0,0,get(_iSelectPayments,getPP_PaymentFrameworkService()._PaymentSelCriteria_status,0,0));
			_l(97);		/* THE.ARGS<3> = "H" */
			set(_THE_ARGS,3,0,0,"H");
			_l(98);		/* THE.LIST = 21 */
			set(_THE_LIST,21L);
			_l(99);		/* TABLE.SUFFIX = "" */
			set(_TABLE_SUFFIX,"");
			_l(100);		/* CALL DAS('POR.TRANSACTION',THE.LIST,THE.ARGS,TABLE.SUFFIX) */
			if (session.isUnitTest())
			{
				session.findStub("DAS").invoke("POR.TRANSACTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			}
			else
			{
				DAS_cl.INSTANCE(session).invoke("POR.TRANSACTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		_l(101);		/* END */
		_l(103,180);		/* GOSUB getPorPaymentStatusDetails; */
		// Reached on both paths; it moves on to "M" and "L" if the "H" query returned nothing.
		_Sys_PostGlobus = lbl_getPorPaymentStatusDetails();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(105,257);		/* RETURN; // From lbl_process */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//------------------> Section  Edit Subroutine - getPorPaymentStatusDetails
	protected int lbl_getPorPaymentStatusDetails()
	{
		/* If THE.LIST has no records for status 'H', read the payment IDs with status 'M', and then with status 'L'

		    */
		_l(112);		/* IF THE.LIST THEN */
		// A non-empty THE.LIST means the previous query found IDs, so the fallbacks are skipped.
		if(boolVal(_THE_LIST))
		{
			_l(113,180);		/* GOSUB SetPaymentList; */
			_Sys_PostGlobus = lbl_SetPaymentList();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(114);		/* ELSE */
			_l(115);		/* IF PorTableUsed NE 'NEW' THEN */
			if(boolVal(op_ne(_PorTableUsed,"NEW")))
			{
				_l(116);		/* THE.ARGS = '' */
				set(_THE_ARGS,"");
				_l(117);		/* THE.ARGS<-1> = iSelectPayments<PaymentSelCriteria_status> */
				set(_THE_ARGS,-1,0,0,get(_iSelectPayments,getPP_PaymentFrameworkService()._PaymentSelCriteria_status,0,0));
				_l(118);		/* THE.ARGS<-1> = iSelectPayments<PaymentSelCriteria_companyID> */
				set(_THE_ARGS,-1,0,0,get(_iSelectPayments,getPP_PaymentFrameworkService()._PaymentSelCriteria_companyID,0,0));
				_l(119);		/* THE.ARGS<-1> = "M" */
				set(_THE_ARGS,-1,0,0,"M");
				_l(120);		/* THE.ARGS<-1> = "" */
				set(_THE_ARGS,-1,0,0,"");
				_l(121);		/* THE.ARGS<-1> = iSelectSize */
				set(_THE_ARGS,-1,0,0,_iSelectSize);
				_l(122);		/* THE.LIST = 1 */
				set(_THE_LIST,1L);
				_l(123);		/* TABLE.SUFFIX = "" */
				set(_TABLE_SUFFIX,"");
				_l(124);		/* CALL DAS('POR.PAYMENTSTATUSCODE',THE.LIST,THE.ARGS,TABLE.SUFFIX) */
				if (session.isUnitTest())
				{
					session.findStub("DAS").invoke("POR.PAYMENTSTATUSCODE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
				}
				else
				{
					DAS_cl.INSTANCE(session).invoke("POR.PAYMENTSTATUSCODE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			else
			{
				_l(125);		/* ELSE */
				// On the 'NEW' path positions 1 to 3 are overwritten in place, so code "M"
				// replaces "H" at position 3.
				_l(126);		/* THE.ARGS<1> = iSelectPayments<PaymentSelCriteria_companyID> */
				set(_THE_ARGS,1,0,0,get(_iSelectPayments,getPP_PaymentFrameworkService()._PaymentSelCriteria_companyID,0,0));
				_l(127);		/* THE.ARGS<2> = iSelectPayments<PaymentSelCriteria_status> */
				set(_THE_ARGS,2,0,0,get(_iSelectPayments,getPP_PaymentFrameworkService()._PaymentSelCriteria_status,0,0));
				_l(128);		/* THE.ARGS<3> = "M" */
				set(_THE_ARGS,3,0,0,"M");
				_l(129);		/* THE.LIST = 21 */
				set(_THE_LIST,21L);
				_l(130);		/* TABLE.SUFFIX = "" */
				set(_TABLE_SUFFIX,"");
				_l(131);		/* CALL DAS('POR.TRANSACTION',THE.LIST,THE.ARGS,TABLE.SUFFIX) */
				if (session.isUnitTest())
				{
					session.findStub("DAS").invoke("POR.TRANSACTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
				}
				else
				{
					DAS_cl.INSTANCE(session).invoke("POR.TRANSACTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}

			_l(132);		/* END */
			_l(134);		/* IF THE.LIST THEN */
			// Tests the "M" result; if it is empty, the same query is repeated with code "L".
			if(boolVal(_THE_LIST))
			{
				_l(135,180);		/* GOSUB SetPaymentList; */
				_Sys_PostGlobus = lbl_SetPaymentList();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(136);		/* ELSE */
				_l(137);		/* IF PorTableUsed NE 'NEW' THEN */
				if(boolVal(op_ne(_PorTableUsed,"NEW")))
				{
					_l(138);		/* THE.ARGS = '' */
					set(_THE_ARGS,"");
					_l(139);		/* THE.ARGS<-1> = iSelectPayments<PaymentSelCriteria_status> */
					set(_THE_ARGS,-1,0,0,get(_iSelectPayments,getPP_PaymentFrameworkService()._PaymentSelCriteria_status,0,0));
					_l(140);		/* THE.ARGS<-1> = iSelectPayments<PaymentSelCriteria_companyID> */
					set(_THE_ARGS,-1,0,0,get(_iSelectPayments,getPP_PaymentFrameworkService()._PaymentSelCriteria_companyID,0,0));
					_l(141);		/* THE.ARGS<-1> = "L" */
					set(_THE_ARGS,-1,0,0,"L");
					_l(142);		/* THE.ARGS<-1> = "" */
					set(_THE_ARGS,-1,0,0,"");
					_l(143);		/* THE.ARGS<-1> = iSelectSize */
					set(_THE_ARGS,-1,0,0,_iSelectSize);
					_l(144);		/* THE.LIST = 1 */
					set(_THE_LIST,1L);
					_l(145);		/* TABLE.SUFFIX = "" */
					set(_TABLE_SUFFIX,"");
					_l(146);		/* CALL DAS('POR.PAYMENTSTATUSCODE',THE.LIST,THE.ARGS,TABLE.SUFFIX) */
					if (session.isUnitTest())
					{
						session.findStub("DAS").invoke("POR.PAYMENTSTATUSCODE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
					}
					else
					{
						DAS_cl.INSTANCE(session).invoke("POR.PAYMENTSTATUSCODE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				else
				{
					_l(147);		/* ELSE */
					_l(148);		/* THE.ARGS<1> = iSelectPayments<PaymentSelCriteria_companyID> */
					set(_THE_ARGS,1,0,0,get(_iSelectPayments,getPP_PaymentFrameworkService()._PaymentSelCriteria_companyID,0,0));
					_l(149);		/* THE.ARGS<2> = iSelectPayments<PaymentSelCriteria_status> */
					set(_THE_ARGS,2,0,0,get(_iSelectPayments,getPP_PaymentFrameworkService()._PaymentSelCriteria_status,0,0));
					_l(150);		/* THE.ARGS<3> = "L" */
					set(_THE_ARGS,3,0,0,"L");
					_l(151);		/* THE.LIST = 21 */
					set(_THE_LIST,21L);
					_l(152);		/* TABLE.SUFFIX = "" */
					set(_TABLE_SUFFIX,"");
					_l(153);		/* CALL DAS('POR.TRANSACTION',THE.LIST,THE.ARGS,TABLE.SUFFIX) */
					if (session.isUnitTest())
					{
						session.findStub("DAS").invoke("POR.TRANSACTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
					}
					else
					{
						DAS_cl.INSTANCE(session).invoke("POR.TRANSACTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}

				_l(154);		/* END */
				// Called even when the "L" query returned nothing, so SetPaymentList can record
				// 'RECORD NOT FOUND' after all three codes have failed.
				_l(156,180);		/* GOSUB SetPaymentList; */
				_Sys_PostGlobus = lbl_SetPaymentList();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}

			_l(157);		/* END */
		}

		_l(158);		/* END */
		_l(159,257);		/* RETURN; // From lbl_getPorPaymentStatusDetails */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//------------------> Section  Edit Subroutine - SetPaymentList
	protected int lbl_SetPaymentList()
	{
		/* Copy the selected IDs (limited to iSelectSize for 'L' and 'M') into oSelectedPayments */
		_l(166);		/* IF THE.LIST THEN */
		// Every path through getPorPaymentStatusDetails reaches this label, so this is the only
		// place where oSelectedPayments or oSelectErr is filled in.
		if(boolVal(_THE_LIST))
		{
			_l(168);		/* IF iSelectSize AND (THE.ARGS<3> EQ 'L' OR THE.ARGS<3> EQ 'M') THEN */
			// The cap applies only when iSelectSize is true and THE.ARGS<3> is "L" or "M". Both
			// query paths put the code at position 3. A list found with code "H", or an
			// iSelectSize of 0 or empty, is returned uncut.
			if(boolVal(op_and(_iSelectSize,op_or(op_equal(get(_THE_ARGS,3L,0,0),"L"),op_equal(get(_THE_ARGS,3L,0,0),"M")))))
			{
				_l(169);		/* noOfIDs = DCOUNT(THE.LIST,@FM) */
				set(_noOfIDs,DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.FM)));
				_l(171);		/* IF noOfIDs GT iSelectSize THEN */
				// Example: iSelectSize 3 and noOfIDs 5 copy entries 1 to 3 into selectedIDs and
				// drop entries 4 and 5. When noOfIDs is at or below iSelectSize the list is left
				// whole.
				if(boolVal(op_gt(_noOfIDs,_iSelectSize)))
				{
					_l(172);		/* selectedIDs = '' */
					set(_selectedIDs,"");
					_l(173);		/* FOR I = 1 TO iSelectSize */
					{
						jVar ForVar = jVarFactory.get(1);
						while(_TestFor_(ForVar,_iSelectSize,1L))
						{
							set(_I,ForVar);
							_isContinue_ = false;
							_l(175);		/* selectedIDs<-1> = THE.LIST<I> */
							set(_selectedIDs,-1,0,0,get(_THE_LIST,_I,0,0));
							_l(176);		/* NEXT I */
							set(ForVar,_I);
							set(ForVar,_inc2(_I,1L));
						}
					}

					// Restores the loop flags so the REMOVE loop below starts from a clean state.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(178);		/* THE.LIST = selectedIDs */
					set(_THE_LIST,_selectedIDs);
				}

				_l(179);		/* END */
			}

			_l(180);
			_l(181);		/* IF PorTableUsed NE 'NEW' THEN */
			// The old-table path copies the IDs one by one into multivalue positions of the
			// SelectedPayments_paymentStatusID field. The 'NEW' path below replaces
			// oSelectedPayments with the whole list.
			if(boolVal(op_ne(_PorTableUsed,"NEW")))
			{
				_l(182);		/* STRT.CNT = 1 */
				set(_STRT_CNT,1L);
				_l(183);		/* LOOP */
				while(true)
				{
					_isContinue_ = false;
					_l(184);		/* REMOVE paymentStatusID FROM THE.LIST SETTING paymentStatusID.pos */
					// REMOVE returns the next item and its delimiter state in paymentStatusID_pos,
					// walking THE.LIST without re-scanning from the start.
					REMOVE(_paymentStatusID,_THE_LIST,_paymentStatusID_pos);
					_l(185);		/* while paymentStatusID: paymentStatusID.pos */
					// Stops when the item joined with its delimiter state is false, which is how
					// the end of THE.LIST is detected.
					if (_isBreak_ || !boolVal(op_cat(_paymentStatusID,_paymentStatusID_pos))) break;
					_l(186);		/* oSelectedPayments<SelectedPayments_paymentStatusID,STRT.CNT> = paymentStatusID */
					set(_oSelectedPayments,getPP_PaymentFrameworkService()._SelectedPayments_paymentStatusID,_STRT_CNT,0,_paymentStatusID);
					_l(187);		/* STRT.CNT++ */
					// Advanced after the write, so the first ID lands at value 1.
					_STRT_CNT.incPost();
					_l(188);		/* repeat */
					if (_isBreak_ || !_loop_)
					{
						break;
					}
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				_l(189);		/* ELSE */
				// Copies the list as is; this path never writes the
				// SelectedPayments_paymentStatusID field positions.
				_l(190);		/* oSelectedPayments = THE.LIST */
				set(_oSelectedPayments,_THE_LIST);
			}

			_l(191);		/* END */
		}
		else
		{
			_l(192);		/* ELSE */
			// An empty list leaves oSelectedPayments as the "" set in initialise and writes the
			// error text at the DASError_error position.
			_l(193);		/* oSelectErr<DASError_error> = 'RECORD NOT FOUND' */
			set(_oSelectErr,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");
		}

		_l(194);		/* END */
		_l(195,257);		/* RETURN; // From lbl_SetPaymentList */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//------------------> Section  Info Subroutine - initialise
	protected int lbl_initialise()
	{
		/* * Initialise variables

		    */
		_l(200);		/* oSelectedPayments = '' */
		set(_oSelectedPayments,"");
		// Outputs are cleared first, so a caller that reuses its variables never sees values from
		// an earlier call.
		_l(201);		/* oSelectErr = '' */
		set(_oSelectErr,"");

		_l(203);		/* CALL SetServiceCommon */
		// Runs after the outputs are cleared and before the response fields are set.
		if (session.isUnitTest())
		{
			session.findStub("SetServiceCommon").invoke();
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(204);		/* response = '' */
		set(_response,"");
		_l(205);		/* responseDetails = '' */
		set(_responseDetails,"");
		// Position 2 of responseDetails holds this fixed routine label, which finalise passes to
		// SetServiceResponse.
		_l(206);		/* responseDetails<2> = "T24PaymentFrameworkServiceImpl.getPaymentsByStatus" */
		set(_responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.getPaymentsByStatus");

		_l(208);		/* ETEXT = "" */
		set(_ETEXT,"");

		// The value cached in the component is reused; PpGetPorTableUsed is called only when that
		// value is false, and the value is then read again.
		_l(210);		/* PorTableUsed = PP.PaymentWorkflowGUI.PORTABLEUSED */
		set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(211);		/* IF NOT(PorTableUsed) THEN */
		if(boolVal(NOT(_PorTableUsed)))
		{
			_l(212);		/* CALL PP.PaymentWorkflowGUI.PpGetPorTableUsed */
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(213);		/* PorTableUsed = PP.PaymentWorkflowGUI.PORTABLEUSED */
			set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}

		_l(214);		/* END */
		_l(216,257);		/* RETURN; // From lbl_initialise */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//------------------> Section  Info Subroutine - openfiles
	protected int lbl_openfiles()
	{
		/* * Open files

		    */
		_l(220);		/* FN.POR.PaymentStatusCode = 'F.POR.PAYMENTSTATUSCODE' */
		set(_FN_POR_PaymentStatusCode,"F.POR.PAYMENTSTATUSCODE");
		_l(221);		/* F.POR.PaymentStatusCode = "" */
		set(_F_POR_PaymentStatusCode,"");
		_l(222);		/* IF PorTableUsed NE 'NEW' THEN */
		if(boolVal(op_ne(_PorTableUsed,"NEW")))
		{
			_l(223);		/* CALL OPF(FN.POR.PaymentStatusCode,F.POR.PaymentStatusCode) */
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(_FN_POR_PaymentStatusCode,_F_POR_PaymentStatusCode);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(_FN_POR_PaymentStatusCode,_F_POR_PaymentStatusCode);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		_l(224);		/* END */
		_l(226,257);		/* RETURN; // From lbl_openfiles */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//------------------> Section  Info Subroutine - finalise
	protected int lbl_finalise()
	{
		/* * Send response through

		    */
		_l(230);		/* CALL SetServiceResponse(responseDetails) */
		// Sends responseDetails as built in initialise; nothing in this class changes it
		// afterwards.
		if (session.isUnitTest())
		{
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(232,257);		/* RETURN; // From lbl_finalise */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	//------------------> Invoke
	/**
	Called by 
	JBC command : "CALL" 
	 #1 : 
	Name : iSelectPayments
	Desc : iSelectPayments
	Type : s 
	 #2 : 
	Name : iSelectSize
	Desc : iSelectSize
	Type : s 
	 #3 : 
	Name : oSelectedPayments
	Desc : oSelectedPayments
	Type : s 
	 #4 : 
	Name : oSelectErr
	Desc : oSelectErr
	Type : s 
	 #5 : 
	Name : responseDetails
	Desc : responseDetails
	Type : s */
	@Override
	public jVar invoke(Object... args)
	{
		// Any count other than five throws before any variable is bound.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getPaymentsByWeight has 5 arguments ");
		}

		// Retries the whole call until it finishes without NeedRestartException. Each retry logs
		// the restart, clears the restart flag and builds fresh local jVars with create before
		// running again with the same args.
		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("T24PaymentFrameworkServiceImpl_getPaymentsByWeight_39_cl", false, new jVar[] {_iSelectPayments, _iSelectSize, _oSelectedPayments, _oSelectErr, _responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	//------------------> Stack
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session under the class name if there is one;
		// otherwise it builds a new one and runs init. The cache is filled again by stack at the
		// end of invoke.
		jRunTime subRunTime=null;
		//Check for routine in cache
		subRunTime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPaymentsByWeight_39_cl");

		if(subRunTime==null)
		{
			//Building an Instance
			subRunTime = new T24PaymentFrameworkServiceImpl_getPaymentsByWeight_39_cl();
			subRunTime.init(session);
		}
		return subRunTime;
	}
	public void stack(T24PaymentFrameworkServiceImpl_getPaymentsByWeight_39_cl subRunTime)
	{
		//Stacking an Instance
		if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPaymentsByWeight_39_cl", subRunTime))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object iSelectPayments, Object iSelectSize, Object oSelectedPayments, Object oSelectErr, Object responseDetails)
	{
		// Binds the five caller arguments to the parameter fields; the output parameters are then
		// written through these fields.
		_iSelectPayments = toVarNoCache(iSelectPayments);
		_iSelectSize = toVarNoCache(iSelectSize);
		_oSelectedPayments = toVarNoCache(oSelectedPayments);
		_oSelectErr = toVarNoCache(oSelectErr);
		_responseDetails = toVarNoCache(responseDetails);
		int arrayIsInititialized=0;
		// Precision is saved here and restored after the run, so changes made by called routines
		// do not leak to the caller.
		int currentPrecision = session.getPrecision();
		JBCCatchableException savedJREE = null;

		//tracer 
		invokeStart("T24PaymentFrameworkServiceImpl_getPaymentsByWeight_39_cl", false, new jVar[] {_iSelectPayments, _iSelectSize, _oSelectedPayments, _oSelectErr, _responseDetails});

		//Execution...
		try {
			// main returns LABEL_NULL on normal completion. A positive result is a label that CB
			// runs without a call-stack check, and other values go to check.
			arrayIsInititialized = main();
		} catch (JBCCatchableException error) {
			try {
				// The catch handler decides the outcome. Integer.MIN_VALUE keeps the original
				// exception, and an exception thrown inside the handler replaces it; either one is
				// rethrown only after cleanup.
				int state = lbl_CATCH__ERROR();
				if (state == Integer.MIN_VALUE) {
					savedJREE = error;
				}
			} catch (JBCCatchableException error2) {
				savedJREE = error2;
			}
		}
		if (arrayIsInititialized > 0) {
			CB(arrayIsInititialized);
		} else {
			check(arrayIsInititialized);
		}
		// Releases the local variables only; parameter fields are left for the caller.
		release();

		//tracer stop..
		invokeStop("T24PaymentFrameworkServiceImpl_getPaymentsByWeight_39_cl", false, new jVar[] {_iSelectPayments, _iSelectSize, _oSelectedPayments, _oSelectErr, _responseDetails});
		session.setPrecision(currentPrecision);
		// Returns this instance to the session cache before any saved exception is rethrown, so a
		// failing call still leaves it reusable.
		stack(this);
		if (savedJREE != null) {
			throw (savedJREE);
		}
		return _Sys_RetRoutine;
	}
	//=======================================================================
	//  FUNCTIONS FOR TAFJ
	//=======================================================================
	//------------------> getBASICName
	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.getPaymentsByWeight";
	}
	//-------------------> getBASICNameStatic
	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.getPaymentsByWeight";
	}
	//------------------> getNbLines
	public int getNbLines()
	{
		return 139;
	}
	//-------------------> getNbLinesStatic
	public static int getNbLinesStatic()
	{
		return 139;
	}
	//------------------> getVarList
	public String[] getVarList()
	{
		// Entries are name(type) strings sorted by name. The list covers 19 names, with each
		// parameter tagged as Parameter and the rest as Local.
		if (_varList_ ==null)
		{
			_varList_ = new String[19];
			_varList_[0] = "ETEXT(jVar)";		/*Local */
			_varList_[1] = "F.POR.PaymentStatusCode(jVar)";		/*Local */
			_varList_[2] = "FN.POR.PaymentStatusCode(jVar)";		/*Local */
			_varList_[3] = "I(jVar)";		/*Local */
			_varList_[4] = "PorTableUsed(jVar)";		/*Local */
			_varList_[5] = "STRT.CNT(jVar)";		/*Local */
			_varList_[6] = "TABLE.SUFFIX(jVar)";		/*Local */
			_varList_[7] = "THE.ARGS(jVar)";		/*Local */
			_varList_[8] = "THE.LIST(jVar)";		/*Local */
			_varList_[9] = "iSelectPayments(jVar)";		/*Parameter */
			_varList_[10] = "iSelectSize(jVar)";		/*Parameter */
			_varList_[11] = "noOfIDs(jVar)";		/*Local */
			_varList_[12] = "oSelectErr(jVar)";		/*Parameter */
			_varList_[13] = "oSelectedPayments(jVar)";		/*Parameter */
			_varList_[14] = "paymentStatusID(jVar)";		/*Local */
			_varList_[15] = "paymentStatusID.pos(jVar)";		/*Local */
			_varList_[16] = "response(jVar)";		/*Local */
			_varList_[17] = "responseDetails(jVar)";		/*Parameter */
			_varList_[18] = "selectedIDs(jVar)";		/*Local */
		}
		return _varList_;
	}
	//------------------> getVarValue
	public String getVarValue(String varName)
	{
		String strRet;
		// A name such as "STRT.CNT(jVar)" is split into the type "jVar" and the name "STRT.CNT",
		// which jSystem.convertNameVar then maps to a field name.
		int iPos=varName.lastIndexOf("(");
		Field fieldRef=null;
		String fieldType="jVar";
		if (iPos>0)
		{
			fieldType = varName.substring(iPos+1,varName.length()-1);
			varName=varName.substring(0,iPos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			fieldRef = null;
			// Looks for the field in this class first and then in the direct superclass only. The
			// type found here replaces the type taken from the name.
			try
			{
				// first look in the subClasses.
				fieldRef = clazz.getDeclaredField(varName);
				fieldType = fieldRef.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				// then in the parent Class.
				fieldRef = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = fieldRef.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(fieldRef.getLong(this));
			if (fieldType.equals("String")) return (String) fieldRef.get(this);
			if (fieldType.equals("unknow"))
			{
				try {
					return ((jVar)fieldRef.get(this)).toExternalString();
				} catch (Exception e1)
				{
				}
				try {
					return (String) fieldRef.get(this);
				} catch (Exception e1)
				{
				}
				try {
					return String.valueOf(fieldRef.getLong(this));
				} catch (Exception e1)
				{
				}
				return "N/A";
			}
			strRet = ((jVar)fieldRef.get(this)).toExternalString();
		} catch (Exception e)
		{
			// Any failure, including a missing field or a null value, is reported as "N/A" instead
			// of being thrown.
			return "N/A";
		}
		return strRet;
	}
	//-----------------> setVarValue
	public String setVarValue(String varName,String value)
	{
		int iPos=varName.lastIndexOf("(");
		Field fieldRef=null;
		String fieldType="jVar";
		// Here the type from the name suffix is kept and decides how the value is written: long is
		// parsed, String is set directly, and anything else goes through jVar.set.
		if (iPos>0)
		{
			fieldType = varName.substring(iPos+1,varName.length()-1);
			varName=varName.substring(0,iPos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			fieldRef = null;
			try
			{
				// first look in the subClasses.
				fieldRef = clazz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				// then in the parent Class.
				fieldRef = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long"))
			{
				fieldRef.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String"))
			{
				fieldRef.set(this, value);
				return value;
			}
			((jVar)fieldRef.get(this)).set(value);
			return value;
		} catch (Exception e)
		{
			// Any failure, such as a missing field or an unparsable long, returns "! Failure !"
			// instead of the value.
			value = "! Failure !";
		}
		return value;
	}

	//------------------> insertComment 1
	public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE()
	{
		return(0);
	}
	//------------------> insertComment 2
	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return(0);
	}
	//------------------> insertComment 3
	public int INSERT__I__PaymentFrameworkService__SelectedPayments()
	{
		return(0);
	}
	//------------------> insertComment 4
	public int INSERT__I__PaymentFrameworkService__PaymentSelCriteria()
	{
		return(0);
	}
	//------------------> insertComment 5
	public int INSERT__I__F_POR_PAYMENTSTATUSCODE()
	{
		return(0);
	}
	//------------------> insertComment 6
	public int INSERT__I__F_POR_TRANSACTION()
	{
		return(0);
	}
	//------------------> insertComment 7
	public int INSERT__I__DAS_POR_TRANSACTION()
	{
		return(0);
	}
	//------------------> insertComment 8
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	//------------------> insertComment 9
	public int INSERT__I__responseDetails()
	{
		return(0);
	}

	//------------------> init
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance always creates its variables. An instance already accepted by stack
		// resets the existing jVars instead.
		if(_NeedInitialise_)
		{
			// variable creation
			create();
		}else
		{
			//variables reset
			reset();
		}
	}
	//------------------> component creation
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		// The component is looked up once per instance, then in the session component cache under
		// its BASIC name, and created and cached if absent, so every routine in the session shares
		// one instance.
		if(this.PP_PaymentFrameworkService != null){
			return this.PP_PaymentFrameworkService;
		}
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(this.PP_PaymentFrameworkService == null){
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}
	/**
	 * Same lazy lookup as getPP_PaymentFrameworkService, keyed by "PP.PaymentWorkflowGUI".
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if(this.PP_PaymentWorkflowGUI != null){
			return this.PP_PaymentWorkflowGUI;
		}
		this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(this.PP_PaymentWorkflowGUI == null){
			this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return this.PP_PaymentWorkflowGUI;
	}
	public String[] getComponentList(){
		// Built on first use; the names match the keys used by the two component getters.
		if(_componentList_==null){
			_componentList_= new String[3];
			_componentList_[0]="PP.PaymentFrameworkService";
			_componentList_[1]="PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Creates the 14 local variables only; parameter fields are bound by invoke.
	 */
	public void create(){
		_response= jVarFactory.get();
		_noOfIDs= jVarFactory.get();
		_F_POR_PaymentStatusCode= jVarFactory.get();
		_TABLE_SUFFIX= jVarFactory.get();
		_selectedIDs= jVarFactory.get();
		_ETEXT= jVarFactory.get();
		_I= jVarFactory.get();
		_paymentStatusID= jVarFactory.get();
		_THE_LIST= jVarFactory.get();
		_paymentStatusID_pos= jVarFactory.get();
		_FN_POR_PaymentStatusCode= jVarFactory.get();
		_PorTableUsed= jVarFactory.get();
		_THE_ARGS= jVarFactory.get();
		_STRT_CNT= jVarFactory.get();

	}
	/**
	 * Covers the same 14 locals as create and release, which lets a cached instance run again
	 * without allocating new jVars.
	 */
	public void reset() {
		_response.reset();
		_noOfIDs.reset();
		_F_POR_PaymentStatusCode.reset();
		_TABLE_SUFFIX.reset();
		_selectedIDs.reset();
		_ETEXT.reset();
		_I.reset();
		_paymentStatusID.reset();
		_THE_LIST.reset();
		_paymentStatusID_pos.reset();
		_FN_POR_PaymentStatusCode.reset();
		_PorTableUsed.reset();
		_THE_ARGS.reset();
		_STRT_CNT.reset();

	}
	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_response.CLEAR();	//Variable
		_noOfIDs.CLEAR();	//Variable
		_F_POR_PaymentStatusCode.CLEAR();	//Variable
		_oSelectErr.CLEAR();	//Param
		_TABLE_SUFFIX.CLEAR();	//Variable
		_iSelectSize.CLEAR();	//Param
		_oSelectedPayments.CLEAR();	//Param
		_selectedIDs.CLEAR();	//Variable
		_responseDetails.CLEAR();	//Param
		_ETEXT.CLEAR();	//Variable
		_I.CLEAR();	//Variable
		_paymentStatusID.CLEAR();	//Variable
		_THE_LIST.CLEAR();	//Variable
		_paymentStatusID_pos.CLEAR();	//Variable
		_iSelectPayments.CLEAR();	//Param
		_FN_POR_PaymentStatusCode.CLEAR();	//Variable
		_PorTableUsed.CLEAR();	//Variable
		_THE_ARGS.CLEAR();	//Variable
		_STRT_CNT.CLEAR();	//Variable

	}
	public void release(){
		_response.release();	//Variable
		_noOfIDs.release();	//Variable
		_F_POR_PaymentStatusCode.release();	//Variable
		_TABLE_SUFFIX.release();	//Variable
		_selectedIDs.release();	//Variable
		_ETEXT.release();	//Variable
		_I.release();	//Variable
		_paymentStatusID.release();	//Variable
		_THE_LIST.release();	//Variable
		_paymentStatusID_pos.release();	//Variable
		_FN_POR_PaymentStatusCode.release();	//Variable
		_PorTableUsed.release();	//Variable
		_THE_ARGS.release();	//Variable
		_STRT_CNT.release();	//Variable

	}
	//--------------------> GOSUB
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With checkStack true, a failing call-stack check turns the call into LABEL_EXIT and sets the
	 * session state. Only main is dispatched; any other label leaves rc unchanged before check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int rc=LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		switch(label){
			case main: rc=main(); break;
			default : break;
		}
		check(rc);
	}
	//--------------------> CB
	protected void CB(int label){
		// Skips the call-stack check that a normal GOSUB performs.
		GOSUB(label, false);
	}
	//--------------------> getLabelName
	private String getLabelName(int label){
		// Maps label constants to their names for the call-stack check; main and any unknown value
		// give "".
		if(label == lbl_getPorPaymentStatusDetails){
			return "getPorPaymentStatusDetails";
		}
		if(label == lbl_SetPaymentList){
			return "SetPaymentList";
		}
		if(label == lbl_finalise){
			return "finalise";
		}
		if(label == lbl_process){
			return "process";
		}
		if(label == lbl_localInitialise){
			return "localInitialise";
		}
		if(label == lbl_initialise){
			return "initialise";
		}
		if(label == lbl_openfiles){
			return "openfiles";
		}
		return "";
	}

	//--------------------> mGetParamList
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="iSelectPayments";
			_paramList_[1]="iSelectSize";
			_paramList_[2]="oSelectedPayments";
			_paramList_[3]="oSelectErr";
			_paramList_[4]="responseDetails";
		}
		return _paramList_;
	}

	//--------------------> mGetParams
	public jVar[] getParams()
	{
		// Returns a new array on each call, in the same order as getParamList.
		jVar[] arrParam = new jVar[5];
		arrParam[0]=_iSelectPayments;
		arrParam[1]=_iSelectSize;
		arrParam[2]=_oSelectedPayments;
		arrParam[3]=_oSelectErr;
		arrParam[4]=_responseDetails;
		return arrParam;
	}

	//--------------------> mGetParamListStatic
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="iSelectPayments";
			_paramList_[1]="iSelectSize";
			_paramList_[2]="oSelectedPayments";
			_paramList_[3]="oSelectErr";
			_paramList_[4]="responseDetails";
		}
		return _paramList_;
	}

	//---------> getDataStructureNames
	public jVar getDataStructureNames()
	{
		// names of the public _h__i__d__d__e__n__fields_ fields, '_' replaced by '.', separated by FM
		Field[] tempField= this.getClass().getFields();
		String temp="";
		String rc="";
		boolean first=true;
		for (Field t:tempField)
		{
			// Only public fields starting with this prefix count. The prefix is removed and
			// underscores become dots, so a field named prefix + "A_B" is listed as "A.B".
			if(t.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					rc+=sFM;
				}
				first=false;
				temp=t.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				rc += temp;
			}
		}
		return jVarFactory.get(rc);
	}
	///---------> getDataStructureFields
	public jVar getDataStructureFields(Object structureName)
	{
		String t=structureName.toString();
		String rc="";
		try
		{
			// Reverses the name mapping above and reads the static String[] field, joining its
			// entries with field marks. Any failure returns "".
			Field temp = this.getClass().getField("_h__i__d__d__e__n__fields_"+t.replace('.','_'));
			if( temp != null )
			{
				String[] rcArr = (String[])(temp.get(null));
				boolean first = true;
				for (String f:rcArr)
				{
					if(!first)
					{
						rc+=sFM;
					}
					first = false;
					rc += f;
				}
			}
		}catch(Exception e)
		{
			//can not find data structure
		}
		return jVarFactory.get(rc);
	}
	//---------> getDependencies
	public static String[] getDependenciesStatic()
	{
		// Names the five external routines that main and its labels call.
		String[] rc = new String[5];
		rc[0]="SetServiceCommon";
				rc[1]="SetServiceResponse";
				rc[2]="OPF";
				rc[3]="DAS";
				rc[4]="TPSLogging";
				return rc;
	}
	//---------> getPathFileName
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPaymentsByWeight.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPaymentsByWeight.b";
	}
	//---------> compileInfo
	public String getCompileInfo()
	{
		String rc="1588021469953\t27 Apr 2020 21:04:29\tbuildhost.example\t3";
		return rc;
	}
	public static String getCompileInfoStatic()
	{
		String rc="1588021469953\t27 Apr 2020 21:04:29\tbuildhost.example\t3";
		return rc;
	}
	//---------> getPackage
	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}
	//---------> getImport
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//---------> getVersion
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
