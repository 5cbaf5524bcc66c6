/*
 * Looks up payment status IDs for the status and company held in an incoming selection record and
 * returns them in an output record, using one of two DAS lookups. invoke binds the four arguments
 * and runs main, which calls initialise for common service setup and to read which table set is in
 * use, then localInitialise to clear work and output variables, then process, then finalise to
 * hand responseDetails to SetServiceResponse, with TPSLogging calls around the work. Each label
 * routine returns -1 to continue, and returns -3 at once whenever the session reports -3 after an
 * external call. INSTANCE and stack cache one instance per session, so locals are created once and
 * reset on reuse.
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

public class T24PaymentFrameworkServiceImpl_getPaymentsByStatus_39_cl extends jRunTime {

	// Declare Components
	public com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Both component fields start null and are filled on first use by the getPP_ getters from the
	 * session component cache.
	 */
	public com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; only stopMoving ends the wait loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Loops in 200 ms sleeps until another caller runs stopMoving; an interrupt only cuts one
	 * sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Local variables declaration

	private boolean _commonWasNull = false;
	/**
	 * Loop control flags used by lbl_SetPaymentList; that routine restores them to these defaults
	 * after its loop because the instance is reused.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache, after which init resets the
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _response;
	private static String[] _paramList_ = null;
	/**
	 * The four parameters _iSelectPayments, _oSelectedPayments, _oSelectErr and _responseDetails
	 * are rebound on each invoke; the other jVar fields are locals made in create and released
	 * after every run.
	 */
	public jVar _oSelectErr;
	public jVar _TABLE_SUFFIX;
	public jVar _oSelectedPayments;
	public jVar _responseDetails;
	public jVar _ETEXT;
	public jVar _paymentStatusID;
	public jVar _THE_LIST;
	public jVar _paymentStatusID_pos;
	public jVar _iSelectPayments;
	public jVar _PorTableUsed;
	public jVar _THE_ARGS;
	public jVar _STRT_CNT;
	/**
	 * Label routines return LABEL_NULL (-1) to mean carry on; LABEL_EXIT (-3) is passed straight
	 * back up when the session reports it after a call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SetPaymentList = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Runs the steps in a fixed order; initialise must come before process because process
	 * branches on the PorTableUsed value it reads.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__responseDetails();
		_l(39, true);
		INSERT__I__PaymentFrameworkService__PaymentSelCriteria();
		_l(40, true);
		INSERT__I__PaymentFrameworkService__SelectedPayments();
		_l(41, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(42, true);
		INSERT__I__DAS_POR_PAYMENTSTATUSCODE();
		_l(43, true);
		INSERT__I__F_POR_PAYMENTSTATUSCODE();
		_l(45, true);
		INSERT__I__DAS_POR_TRANSACTION();
		_l(47, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49);
		// In unit tests the external routine is a stub looked up by name; otherwise the session's
		// shared instance of the routine is invoked with the same arguments.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] { "Start", "PaymentFramework.getPaymentsByStatus", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "PaymentFramework.getPaymentsByStatus", "", "" });
		// A -3 state after the call aborts the whole run, so later logging and finalise are
		// skipped.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(50);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] { "DB Input", "PaymentFramework.getPaymentsByStatus",
					op_cat("iSelectPayments : <", _iSelectPayments).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "PaymentFramework.getPaymentsByStatus",
					op_cat("iSelectPayments : <", _iSelectPayments).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(51);
		// A non-empty ETEXT returns before process, the output logs and finalise, so
		// SetServiceResponse is not called on that path.
		if (boolVal(_ETEXT)) {

			_l(52, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(53);
		_l(54, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(55);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] { "DB Output", "PaymentFramework.getPaymentsByStatus",
					op_cat("oSelectedPayments : <", _oSelectedPayments).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "PaymentFramework.getPaymentsByStatus",
					op_cat("oSelectedPayments : <", _oSelectedPayments).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(56);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] { "DB Output", "PaymentFramework.getPaymentsByStatus",
					op_cat("oSelectErr : <", _oSelectErr).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "PaymentFramework.getPaymentsByStatus",
					op_cat("oSelectErr : <", _oSelectErr).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(57);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] { "End", "PaymentFramework.getPaymentsByStatus", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "PaymentFramework.getPaymentsByStatus", "", "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(58, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(60, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills _oSelectedPayments or sets a RECORD NOT FOUND error, choosing the query by
	 * PorTableUsed; any value other than NEW takes the status-code query.
	 */
	protected int lbl_process() {
		_l(64);
		// Here THE_ARGS gets status in attribute 1, companyID in attribute 2 and an empty
		// attribute 3.
		if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
			_l(65);
			set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_iSelectPayments, getPP_PaymentFrameworkService()._PaymentSelCriteria_status, 0, 0));
			_l(66);
			set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_iSelectPayments, getPP_PaymentFrameworkService()._PaymentSelCriteria_companyID, 0, 0));
			_l(67);
			set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			// THE_LIST is preset to 2 before the DAS call; the code after the call reads THE_LIST
			// as the list of matching IDs.
			_l(68);
			set(_THE_LIST, 2L);
			_l(69);
			set(_TABLE_SUFFIX, "");
			_l(70);
			if (session.isUnitTest())
				session.findStub("DAS").invoke(new Object[] { "POR.PAYMENTSTATUSCODE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
			else
				DAS_cl.INSTANCE(session).invoke(new Object[] { "POR.PAYMENTSTATUSCODE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
			// Skip SetPaymentList if the DAS call requested an exit.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(71, 180);
			// Call SetPaymentList
			_Sys_PostGlobus = lbl_SetPaymentList();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(72);

			// The argument order is the reverse of the other branch, companyID first and status
			// second, so it must stay in step with the POR.TRANSACTION query.
			_l(73);
			set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_iSelectPayments, getPP_PaymentFrameworkService()._PaymentSelCriteria_companyID, 0, 0));
			_l(74);
			set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_iSelectPayments, getPP_PaymentFrameworkService()._PaymentSelCriteria_status, 0, 0));
			_l(75);
			set(_THE_LIST, 9L);
			_l(76);
			set(_TABLE_SUFFIX, "");
			_l(77);
			if (session.isUnitTest())
				session.findStub("DAS").invoke(new Object[] { "POR.TRANSACTION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
			else
				DAS_cl.INSTANCE(session).invoke(new Object[] { "POR.TRANSACTION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(78);
			// Turns the field-mark separated result into value marks so the whole list fits in one
			// field of the output record.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _THE_LIST, null, null, null);
			_l(79);
			// For example, a result of A and B becomes A, value mark, B and is stored whole at
			// value 0 of the paymentStatusID field; an empty result sets the error text instead.
			if (boolVal(op_ne(_THE_LIST, ""))) {
				_l(80);
				set(_oSelectedPayments, getPP_PaymentFrameworkService()._SelectedPayments_paymentStatusID,
						Integer.valueOf(0), Integer.valueOf(0), _THE_LIST);
			} else {
				_l(81);
				_l(82);
				set(_oSelectErr, getPP_PaymentFrameworkService()._DASError_error, Integer.valueOf(0),
						Integer.valueOf(0), "RECORD NOT FOUND");
			}
			_l(83);
		}

		_l(84);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Copies each element of THE_LIST into its own value of the paymentStatusID field, numbering
	 * from 1; an empty THE_LIST sets RECORD NOT FOUND.
	 */
	protected int lbl_SetPaymentList() {
		_l(95);
		if (boolVal(_THE_LIST)) {
			_l(96);
			set(_STRT_CNT, 1L);
			_l(97);
			do {
				_isContinue_ = false;
				_l(98);
				// REMOVE takes the next element into _paymentStatusID and sets
				// _paymentStatusID_pos from the delimiter that followed it, moving the list
				// position on.
				REMOVE(_paymentStatusID, _THE_LIST, _paymentStatusID_pos);
				_l(99);
				// Stops when the extracted element joined with its delimiter code tests false;
				// _loop_ stays true, so this break is the only way out.
				if (_isBreak_ || !boolVal(op_cat(_paymentStatusID, _paymentStatusID_pos)))
					break;
				// With THE_LIST holding S1 and S2, S1 goes to value 1 and S2 to value 2, and
				// STRT_CNT ends at 3.
				_l(100);
				set(_oSelectedPayments, getPP_PaymentFrameworkService()._SelectedPayments_paymentStatusID, _STRT_CNT,
						Integer.valueOf(0), _paymentStatusID);
				_l(101);
				_STRT_CNT.incPost();
				_l(102);
			} while (!_isBreak_ && _loop_);
			// Restored here so the next run of this cached instance starts with clear loop flags.
			_loop_=(true);
			_isBreak_ = (false);
			_isContinue_ = (false);
		} else {
			_l(103);

			_l(104);
			set(_oSelectErr, getPP_PaymentFrameworkService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0),
					"RECORD NOT FOUND");
		}
		_l(105);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the DAS work variables and both outputs so a run that finds nothing returns only the
	 * error text.
	 */
	protected int lbl_localInitialise() {
		_l(111);
		set(_THE_ARGS, "");
		_l(112);
		set(_THE_LIST, "");
		_l(113);
		set(_oSelectedPayments, "");
		_l(114);
		set(_oSelectErr, "");

		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * SetServiceCommon runs first, then response, responseDetails and ETEXT are cleared and
	 * PorTableUsed is read from the workflow component.
	 */
	protected int lbl_initialise() {
		_l(121);
		if (session.isUnitTest())
			session.findStub("SetServiceCommon").invoke(new Object[0]);
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(122);
		set(_response, "");
		_l(123);
		set(_responseDetails, "");
		// Attribute 2 of responseDetails carries this routine's name into SetServiceResponse at
		// finalise.
		_l(124);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				"T24PaymentFrameworkServiceImpl.getPaymentsByStatus");

		_l(126);
		set(_ETEXT, "");

		_l(128);
		set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(129);
		// An empty value makes the component run PpGetPorTableUsed and is then read again; if it
		// is still empty, process takes the status-code branch.
		if (boolVal(NOT(_PorTableUsed))) {
			_l(130);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(131);
			set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(132);

		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Passes the collected responseDetails to SetServiceResponse; returns -3 if that call requests
	 * an exit.
	 */
	protected int lbl_finalise() {
		_l(139);
		if (session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(new Object[] { _responseDetails });
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(141, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Demands exactly four arguments and retries the run when NeedRestartException is thrown,
	 * recreating the locals before each retry.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if ( args.length !=4)
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getPaymentsByStatus has 4 arguments ");
			
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}catch (NeedRestartException e){
				// Reports the restart with the current parameter bindings and clears the restart
				// flag so the retry does not loop on it.
				invokeRestart("T24PaymentFrameworkServiceImpl_getPaymentsByStatus_39_cl", false, new jVar[]{_iSelectPayments, _oSelectedPayments, _oSelectErr, _responseDetails});
				super.setNeedRestart(false);
				create(); // Restart
			}
		}	
	}
	/**
	 * Returns the session's cached instance if one exists; otherwise builds a new one and inits
	 * it, which creates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res= null;
		res = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPaymentsByStatus_39_cl");
		if (res == null) {
			res = new T24PaymentFrameworkServiceImpl_getPaymentsByStatus_39_cl();
			res.init(session);
		}
		return res;
	}
	/**
	 * Puts this instance in the session cache; only when that succeeds is _NeedInitialise_
	 * cleared, so later inits reset instead of create.
	 */
	public void stack( T24PaymentFrameworkServiceImpl_getPaymentsByStatus_39_cl o) {
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPaymentsByStatus_39_cl", o)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the four arguments, runs main between invokeStart and invokeStop, then releases the
	 * locals, restores precision and caches the instance before rethrowing any held exception.
	 */
	public jVar invoke(Object iSelectPayments, Object oSelectedPayments, Object oSelectErr, Object responseDetails) {
		_iSelectPayments= toVarNoCache(iSelectPayments);
		_oSelectedPayments= toVarNoCache(oSelectedPayments);
		_oSelectErr= toVarNoCache(oSelectErr);
		_responseDetails= toVarNoCache(responseDetails);

		int _saved_precision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getPaymentsByStatus_39_cl", false, new jVar[]{_iSelectPayments, _oSelectedPayments, _oSelectErr, _responseDetails});
		JBCCatchableException baseCatch = null;
		int i = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE the
			// original exception is kept to rethrow, and an exception from the handler itself
			// replaces it.
			i = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				  	baseCatch = e1;
			} catch (JBCCatchableException e2) {
				baseCatch = e2;
			}
		}
		// A positive result is a label to run through CB; zero or negative results go to check.
		if (i > 0)
			CB(i);
		else
			check(i);
		// Release and the precision restore come before the rethrow, so a caught error still
		// leaves the session's precision as it was.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getPaymentsByStatus_39_cl", false, new jVar[]{_iSelectPayments, _oSelectedPayments, _oSelectErr, _responseDetails});
		session.setPrecision(_saved_precision);
		stack(this);
		if (baseCatch!=null) throw baseCatch;
		
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.getPaymentsByStatus";
	}
	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getPaymentsByStatus";
	}
	public int getNbLines() {
		return 73;
	}
	public static int getNbLinesStatic() {
		return 73;
	}
	/**
	 * Names are given as NAME(type), the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[13];
			_varList_[0]	= "ETEXT(jVar)";
			_varList_[1]	= "PorTableUsed(jVar)";
			_varList_[2]	= "STRT.CNT(jVar)";
			_varList_[3]	= "TABLE.SUFFIX(jVar)";
			_varList_[4]	= "THE.ARGS(jVar)";
			_varList_[5]	= "THE.LIST(jVar)";
			_varList_[6]	= "iSelectPayments(jVar)";
			_varList_[7]	= "oSelectErr(jVar)";
			_varList_[8]	= "oSelectedPayments(jVar)";
			_varList_[9]	= "paymentStatusID(jVar)";
			_varList_[10]	= "paymentStatusID.pos(jVar)";
			_varList_[11]	= "response(jVar)";
			_varList_[12]	= "responseDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns the named variable's value as text, or N/A when the field cannot be found or read.
	 */
	public String getVarValue(String varName) {
		String ret="N/A";
		// For STRT.CNT(jVar), the part from the last parenthesis on is cut off, leaving STRT.CNT
		// for name conversion.
		int pPar = varName.lastIndexOf("(");
		String varType="jVar";
		if (pPar>0) {
			String arg = varName.substring(pPar+1, varName.length()-1);
			varName= varName.substring(0,pPar);
		}
		String varCmp = jSystem.convertNameVar(varName);
		try {
			Class _cl = this.getClass();
			Field var=null;
			try {
				var = _cl.getDeclaredField(varCmp);
				varType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to a field declared directly in the superclass; a miss there is
				// caught below and yields N/A.
				_cl = this.getClass();
				_cl = _cl.getSuperclass();
				var = _cl.getDeclaredField(varCmp);
				varType = var.getType().getName();
			}
			if (varType.equals("long"))
				ret=String.valueOf(((Long)var.get(this)).longValue());
			else if (varType.equals("String"))
				ret=(String)var.get(this);
			else if (!varType.equals("unknow")) {
				jVar root = (jVar)var.get(this);
				ret= root.toExternalString();
			} else {
				try {
					ret= ((jVar)var.get(this)).toExternalString();
				}catch(Exception e1) {
					try {
						ret= ((String)var.get(this));
					}catch(Exception e2) {
						try {
							ret= String.valueOf(((Long)var.get(this)).longValue());
						}catch(Exception e3) {
						}						
					}
				}				
			}
		} catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}
	/**
	 * Sets the named variable from text and returns the value, or ! Failure ! on any error, such
	 * as a long field given non-numeric text.
	 */
	public String setVarValue(String varName, String value) {
		String ret= value;
		int pPar = varName.lastIndexOf("(");
		String varType="jVar";
		if (pPar>0) {
			// Unlike getVarValue, the type written in parentheses chooses how the value is stored;
			// with no parentheses it is treated as jVar.
			varType = varName.substring(pPar+1, varName.length()-1);
			varName= varName.substring(0,pPar);
		}
		String varCmp = jSystem.convertNameVar(varName);
		try {
			Class _cl = this.getClass();
			Field var=null;
			try {
				var = _cl.getDeclaredField(varCmp);
			} catch (NoSuchFieldException e) {
				
				var = this.getClass().getSuperclass().getDeclaredField(varCmp);
			}
			
			if (varType.equals("long"))
				var.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				var.set(this,value);
			else {
				jVar root = (jVar)var.get(this);
				root.set(value);
			}
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}
	/**
	 * Each include hook does nothing and returns 0; main calls them in order and ignores the
	 * result.
	 */
	public int INSERT__I__responseDetails() {
		return 0;
	}
	public int INSERT__I__F_POR_PAYMENTSTATUSCODE() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__SelectedPayments() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}
	public int INSERT__I__DAS_POR_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PaymentSelCriteria() {
		return 0;
	}
	/**
	 * Uses create for a fresh instance and reset for one already cached, so the jVar locals are
	 * not rebuilt on reuse.
	 */
	@Override
	public void init(jSession _sess) {
		super.init(_sess);
		if (_NeedInitialise_) {
			create();
		}else
            reset();
	}
	/**
	 * Memoises the component: first the field, then the session cache under
	 * PP.PaymentFrameworkService, else a new one put into that cache.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
		return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		PP_PaymentFrameworkService=(com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
		return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI=(com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		PP_PaymentWorkflowGUI=(com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * The names match the cache keys used by the two getPP_ getters.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_= new String[3];
			_componentList_[0]	= "PP.PaymentFrameworkService";
			_componentList_[1]	= "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Creates only the nine locals; the four parameter fields are bound by invoke instead.
	 */
	public void create() {

		_response = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_paymentStatusID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_paymentStatusID_pos = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_STRT_CNT = jVarFactory.get();
	}

	public void reset() {
		_response.reset();
		_TABLE_SUFFIX.reset();
		_ETEXT.reset();
		_paymentStatusID.reset();
		_THE_LIST.reset();
		_paymentStatusID_pos.reset();
		_PorTableUsed.reset();
		_THE_ARGS.reset();
		_STRT_CNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_oSelectErr.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_oSelectedPayments.CLEAR();
		_responseDetails.CLEAR();
		_ETEXT.CLEAR();
		_paymentStatusID.CLEAR();
		_THE_LIST.CLEAR();
		_paymentStatusID_pos.CLEAR();
		_iSelectPayments.CLEAR();
		_PorTableUsed.CLEAR();
		_THE_ARGS.CLEAR();
		_STRT_CNT.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_response.release();
		_TABLE_SUFFIX.release();
		_ETEXT.release();
		_paymentStatusID.release();
		_THE_LIST.release();
		_paymentStatusID_pos.release();
		_PorTableUsed.release();
		_THE_ARGS.release();
		_STRT_CNT.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With replace true, a failed call-stack check turns the jump into LABEL_EXIT; only main is
	 * dispatched, so any other label leaves gsTo at -1 or -3 before check.
	 */
	protected void GOSUB(int label, boolean replace) {
		int gsTo = -1;
		if (replace) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gsTo=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				gsTo = main();
				break;
		}
		check(gsTo);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
			GOSUB(label,false);
	}

	/**
	 * Main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_SetPaymentList)
			return "SetPaymentList";
		if (label == lbl_finalise)
			return "finalise";
		if (label == lbl_process)
			return "process";
		if (label == lbl_localInitialise)
			return "localInitialise";
		if (label == lbl_initialise)
			return "initialise";
		return "";
	}
	/**
	 * The array is static and built once, shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_= new String[4];
			_paramList_[0]	= "iSelectPayments";
			_paramList_[1]	= "oSelectedPayments";
			_paramList_[2]	= "oSelectErr";
			_paramList_[3]	= "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call from the current parameter bindings.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iSelectPayments, _oSelectedPayments, _oSelectErr, _responseDetails };
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_= new String[4];
			_paramList_[0]	= "iSelectPayments";
			_paramList_[1]	= "oSelectedPayments";
			_paramList_[2]	= "oSelectErr";
			_paramList_[3]	= "responseDetails";
		}
		return _paramList_;
	}

	/*
	 * Returns the names of the data structures declared as public
	 * "_h__i__d__d__e__n__fields_" fields, separated by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder res= new StringBuilder();
		Object obj = this;
		boolean isFirst=true;
		for (Field f : obj.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) res.append(sFM);
				isFirst=false;
				// For a field named with the prefix followed by A_B, the name added is A.B.
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}



	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder res= new StringBuilder();

		Object obj = this;
		try {
			// Dots become underscores to find the static String[] field, whose entries are joined
			// with field marks; any failure yields an empty result.
			Field f = obj.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f!=null) {
				String tmp[] = (String[])f.get(null);
				boolean isFirst=true;
				for(String s:tmp) {
					if (!isFirst) res.append(sFM);
					isFirst=false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}

/**
 * The four external routines this code invokes by name.
 */
public static String[] getDependenciesStatic() {
    String tmp[]= new String[4];
    tmp[0]= "SetServiceCommon";
    tmp[1]= "SetServiceResponse";
    tmp[2]= "DAS";
    tmp[3]= "TPSLogging";
    return tmp;
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPaymentsByStatus.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPaymentsByStatus.b";
}

public String getCompileInfo() {
    return "1588021469908\t27 Apr 2020 21:04:29\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588021469908\t27 Apr 2020 21:04:29\tbuildhost.example\t3";
}

public String getPackageBasic() {
    return "PP.PaymentFrameworkService";
}

public static String getPackageBasicStatic() {
    return "PP.PaymentFrameworkService";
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
