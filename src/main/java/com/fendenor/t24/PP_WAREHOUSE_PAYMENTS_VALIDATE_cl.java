/*
 * Validates a warehouse payment record being input and raises field errors for action and status
 * combinations that are not allowed. It returns at once when the current message is "AUT".
 * Otherwise it loads the payment and its additional record using the payment number on the new
 * record, then runs a series of checks. Each failed check names the field with setAf, sets the
 * error key with setEtext and calls StoreEndError, and main does not return there, so later checks
 * still run. Working records live in instance fields shared by main and its labelled subroutines,
 * which return -1 so main carries on.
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

public class PP_WAREHOUSE_PAYMENTS_VALIDATE_cl extends jRunTime
{
	/**
	 * Each component starts null and is filled on first use by its private getter below, from the
	 * session component cache or a new instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_WarehouseService_23_cl PP_WarehouseService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Drives the sleep loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() manages to cache this instance; after that init() calls reset() on the
 * existing variables instead of create().
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

	/**
	 * Each working variable is made in create(), cleared by reset() when a cached instance is
	 * reused, and released at the end of invoke().
	 */
	public jVar _oReadErr;

	public jVar _oReceivedBulkDetails;

	/**
	 * Filled from attribute 39 of the additional payment record and passed to the bulk details
	 * lookup.
	 */
	public jVar _iBulkReference;

	public jVar _tmp_R_NEW_WapCanceldescription;

	/**
	 * Attribute 1 holds the payment number from the warehouse record; attribute 2 is taken from
	 * attribute 1 by fGet with 1 and 3.
	 */
	public jVar _iPaymentID;

	/**
	 * Both payment records are filled by getPaymentRecord; main reads attributes 3, 126, 131, 132,
	 * 149 and 155 of this one and 19 and 39 of the additional one.
	 */
	public jVar _oPaymentRecord;

	public jVar _oReceivedBulkError;

	public jVar _oAdditionalPaymentRecord;

// Call stack label Numbers
protected static final int LABEL_EXIT = -3;
/**
 * Negative values are control results: a subroutine returning -1 tells main to continue, and
 * LABEL_EXIT from a called routine makes this one return at once.
 */
protected static final int LABEL_STOP	 = -2;
protected static final int LABEL_NULL	 = -1;
protected static final int main = 0;
/**
 * These label numbers are used only to build call-stack names in getLabelName.
 */
protected static final int lbl_CHECK_CANCEL_DESCRIPTION = 1;
protected static final int lbl_checkCancelDescriptionForInst = 2;
protected static final int lbl_GET_PAYMENT_RECORD = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) move();}
	public void move()
	{
		try{Thread.sleep(200);}
		catch (java.lang.InterruptedException e){}
	}
	public void stopMoving() {_inMove_ = false;}
protected int main()
{
	_l(46,true); {
		// Every INSERT method here returns 0 and does nothing, so these calls have no effect on
		// the checks.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
	}
	_l(47,true); {
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
	}
	_l(48,true); {
		INSERT__I__MessageAcceptanceService__ReceivedBulkDetails();
	}
	_l(49,true); {
		INSERT__I__PaymentWorkflowDASService__PaymentID();
	}
	_l(50,true); {
		INSERT__I__PaymentSTPFlowService__BatchParentDetails();
	}
	_l(51,true); {
		INSERT__I__F_POR_PAYMENTCURRENTSTATUS();
	}
	_l(52,true); {
		INSERT__I__F_PPT_BATCHFILESTORE();
	}
	_l(53,true); {
		INSERT__I__F_PPT_RECEIVEDFILEDETAILS();
	}
	_l(55);
	// With message "AUT" the routine returns -1 before any record is loaded or any check runs.
	if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
		_l(56,257);
return _Sys_ReturnTo=-1;
	}
	_l(57);
	_l(59,180);
// The record load must come first because every later condition reads the two payment records; any
// result other than -1, such as LABEL_EXIT, is passed straight out.
_Sys_PostGlobus = lbl_GET_PAYMENT_RECORD();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(61);
	// When attribute 3 is "664", only the mandatory remarks check runs and main returns, so none
	// of the action or status checks below apply.
	if (boolVal(op_equal(get(_oPaymentRecord, 3L, 0, 0), "664"))) {
		_l(62,180);
_Sys_PostGlobus = lbl_checkCancelDescriptionForInst();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(63,257);
return _Sys_ReturnTo=-1;
	}
	_l(64);
	_l(66); {
		set(_tmp_R_NEW_WapCanceldescription, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapCanceldescription));
	}
	_l(67); {
		CONVERT_STMT(jAtVariable.VM, "", _tmp_R_NEW_WapCanceldescription, null, null, null);
	}
	_l(68); {
	// Action "C" needs a cancel description. For other actions a description is rejected only with
	// "M" or "RE"; any other action with a description passes.
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "C"))) {
		_l(69,180);
_Sys_PostGlobus = lbl_CHECK_CANCEL_DESCRIPTION();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	else {
		_l(70);
		_l(71); {
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapCanceldescription), ""), op_or(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "M"), op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "RE"))))) {
				_l(72); {
					getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapCanceldescription);
				}
				_l(73); {
					getEB_SystemTables().setEtext("PP-CANCEL.DESCRIPTION.NOT.ALLOWED");
				}
				_l(74); {
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(75);
		} /* End If */
	} /* End If */ }
	_l(76);
	_l(77); {
		// Status code "660" together with action "M" or "RE" is rejected, and the error is placed
		// on the status code field.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapStatuscode), "660"), op_or(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "M"), op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "RE"))))) {
			_l(78); {
				getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapStatuscode);
			}
			_l(79); {
				getEB_SystemTables().setEtext("PP-ACTION.MODIFY.RELEASE.NOT.POSSIBLE");
			}
			_l(80); {
				getEB_ErrorProcessing().StoreEndError();
			}
		}
		_l(81);
	} /* End If */
	_l(84); {
		// Applies only when attribute 155 is "DD", 131 is "P" and 132 is "B"; both branches below
		// can add errors for the same record.
		if (boolVal(op_and(op_and(op_equal(get(_oPaymentRecord, 155L, 0, 0), "DD"), op_equal(get(_oPaymentRecord, 131L, 0, 0), "P")), op_equal(get(_oPaymentRecord, 132L, 0, 0), "B")))) {
			_l(85); {
				if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "RE"), op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "M")))) {
					_l(86); {
						getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapStatuscode);
					}
					_l(87); {
						getEB_SystemTables().setEtext("PP-ACTION.REL.MOD.NOT.POSSIBLE.SDD.PAR.PMNT");
					}
					_l(88); {
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(89);
			} /* End If */
			_l(92); {
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "C"))) {
					// The bulk reference must be set before the lookup, which reads it as its
					// first argument.
					_l(93); {
						set(_iBulkReference, get(_oAdditionalPaymentRecord, 39L, 0, 0));
					}
					_l(94); {
						// In unit tests a registered stub replaces the service; both paths get the
						// same three arguments, and the bulk details are read from
						// _oReceivedBulkDetails afterwards.
						if (session.isUnitTest()) {
        					session.findStub(new String[] {"MessageAcceptanceDASService.getReceivedBulkDetails"}).invoke(new Object[] {_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError});
        				} else {
        					MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError});
        				}
					// If the called routine left the LABEL_EXIT state, this routine stops too, and
					// the remaining checks are skipped.
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
					}
					_l(96); {
						// Cancel is refused only when all four tests hold. Example: bulk attribute
						// 22 is "RELEASED", bulk 6 equals payment 126, bulk 2 equals payment 149
						// and bulk 4 equals additional 19, so the error is stored. If bulk
						// attribute 22 is "ONHOLD", there is no error whatever the others hold.
						if (boolVal(op_and(op_and(op_and(op_ne(get(_oReceivedBulkDetails, 22L, 0, 0), "ONHOLD"), op_equal(get(_oReceivedBulkDetails, 6L, 0, 0), get(_oPaymentRecord, 126L, 0, 0))), op_equal(get(_oReceivedBulkDetails, 2L, 0, 0), get(_oPaymentRecord, 149L, 0, 0))), op_equal(get(_oReceivedBulkDetails, 4L, 0, 0), get(_oAdditionalPaymentRecord, 19L, 0, 0))))) {
							_l(97); {
								getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapStatuscode);
							}
							_l(98); {
								getEB_SystemTables().setEtext("PP-ACTION.CANCEL.NOT.POSSIBLE.SDD.PAR.PMNT.CHILD.REL");
							}
							_l(99); {
								getEB_ErrorProcessing().StoreEndError();
							}
						}
						_l(100);
					} /* End If */
				}
				_l(101);
			} /* End If */
		}
		_l(103);
	} /* End If */
	_l(106); {
		// Attribute 155 "DD", 131 "C" and 132 "B" block every action, so this error is stored
		// whatever the action is.
		if (boolVal(op_and(op_and(op_equal(get(_oPaymentRecord, 155L, 0, 0), "DD"), op_equal(get(_oPaymentRecord, 131L, 0, 0), "C")), op_equal(get(_oPaymentRecord, 132L, 0, 0), "B")))) {
			_l(107); {
				getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapStatuscode);
			}
			_l(108); {
				getEB_SystemTables().setEtext("PP-ACTION.ANY.NOT.POSSIBLE.SDD.CHILD.PAYMENT");
			}
			_l(109); {
				getEB_ErrorProcessing().StoreEndError();
			}
		}
		_l(110);
	} /* End If */
	_l(112,257);
return _Sys_ReturnTo=-1;
}
 /******************************************************/
protected int lbl_GET_PAYMENT_RECORD()
{
	// Fills _iPaymentID, calls getPaymentRecord, and leaves the two records and the read error in
	// instance fields for main.
	_l(117); {
		set(_iPaymentID, 1, 0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber));
	}
	_l(118); {
		set(_iPaymentID, 2, 0, 0, fGet(get(_iPaymentID, 1L, 0, 0), 1, 3));
	}
	_l(120); {
		if (session.isUnitTest()) {
        	session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
        } else {
        	PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
        }
	// LABEL_EXIT from the service is returned to main, which then returns it in turn.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	}
	_l(122,257);
return _Sys_ReturnTo=-1;
}
 /******************************************************/
protected int lbl_checkCancelDescriptionForInst()
{
	// Used only when payment attribute 3 is "664": an empty cancel description is an error on that
	// field.
	_l(126); {
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapCanceldescription), ""))) {
			_l(127); {
				getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapCanceldescription);
			}
			_l(128); {
				getEB_SystemTables().setEtext("/Remarks is Mandatory when the payment is marked as Completed");
			}
			_l(129); {
				getEB_ErrorProcessing().StoreEndError();
			}
		}
		_l(130);
	} /* End If */
	_l(131,257);
return _Sys_ReturnTo=-1;
}
 /******************************************************/
protected int lbl_CHECK_CANCEL_DESCRIPTION()
{
	// Used for action "C": an empty cancel description is stored as PP-ACTION.CANCEL.MANDATORY.INP
	// on that field.
	_l(135); {
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapCanceldescription), ""))) {
			_l(136); {
				getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapCanceldescription);
			}
			_l(137); {
				getEB_SystemTables().setEtext("PP-ACTION.CANCEL.MANDATORY.INP");
			}
			_l(138); {
				getEB_ErrorProcessing().StoreEndError();
			}
		}
		_l(139);
	} /* End If */
	_l(140,257);
return _Sys_ReturnTo=-1;
}
	/**
	 * Invoke jBC program PP.WAREHOUSE.PAYMENTS.VALIDATE with parameters.
	 * @param args  list of parameters.
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters; any argument is rejected before anything runs.
		if (args.length != (0))
			throw new java.lang.RuntimeException("Wrong number of arguments : PP.WAREHOUSE.PAYMENTS.VALIDATE has 0 arguments ");

		// Each NeedRestartException reports the restart, clears the flag, rebuilds the working
		// variables with create() and runs the routine again. Any other exception leaves the loop.
		for(;;) {
			try {
			
				return invoke();
			} catch (NeedRestartException _nre_) {
				invokeRestart("PP_WAREHOUSE_PAYMENTS_VALIDATE_cl", false );
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}
	/**
	 * Get current instance of jRunTime.
	 * If not already load then load it.
	 * @return jRunTime
	 */
public static jRunTime INSTANCE(jSession session)
{
		// A cached instance is returned as it is, without init; only a new instance is
		// initialised, and it is cached later by invoke through stack().
		jRunTime tmpLocal = session.getRuntimeCache("PP_WAREHOUSE_PAYMENTS_VALIDATE_cl");
		if (tmpLocal == null)
		{
			tmpLocal = new PP_WAREHOUSE_PAYMENTS_VALIDATE_cl();
			tmpLocal.init(session);
		}
		return tmpLocal;
}
	/**
	 * Put in cache the current instance of jRunTime.
	 */
public void stack(PP_WAREHOUSE_PAYMENTS_VALIDATE_cl tmpLocal)
{
		// The flag is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("PP_WAREHOUSE_PAYMENTS_VALIDATE_cl", tmpLocal)) {
			_NeedInitialise_ = false;
		}
}
	/**
	 * Invoke jBC program PP.WAREHOUSE.PAYMENTS.VALIDATE with no parameters.
	 * 
	 * @return jVar of main
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// main do not remain.
		int _sysp_ = session.getPrecision();
		invokeStart("PP_WAREHOUSE_PAYMENTS_VALIDATE_cl", false);
		int _se_ = 0;
		JBCCatchableException tmp_error = null;
	
		try {_se_ = main();}
		catch (JBCCatchableException _err_) {
			// After a catchable error, lbl_CATCH__ERROR decides what happens. If it returns
			// Integer.MIN_VALUE, the original error is rethrown after cleanup; if it throws, that
			// new error is rethrown. Otherwise the error is dropped.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tmp_error=_err_;} catch (JBCCatchableException _err2_) {tmp_error = _err2_;}
		}
		// A positive result is dispatched through CB, which runs GOSUB without a call-stack entry;
		// zero or negative results go to check.
		if(_se_>0){
			CB(_se_);
		}else{
			check(_se_);
		}
		// Variables are released and the runtime stopped before the instance is cached, and any
		// held error is rethrown only after this cleanup.
		release();
		invokeStop("PP_WAREHOUSE_PAYMENTS_VALIDATE_cl", false);
		session.setPrecision(_sysp_);
		stack(this);
		if (tmp_error != null)
			throw tmp_error;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PP.WAREHOUSE.PAYMENTS.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "PP.WAREHOUSE.PAYMENTS.VALIDATE";
	}
	public int getNbLines()
	{
		return 70;
	}
	public static int getNbLinesStatic()
	{
		return 70;
	}
	public String[] getVarList()
	{
		// Entries use the form name(type), which getVarValue and setVarValue split at the last
		// "(".
		if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0]="iBulkReference(jVar)";
		_varList_[1]="iPaymentID(jVar)";
		_varList_[2]="oAdditionalPaymentRecord(jVar)";
		_varList_[3]="oPaymentRecord(jVar)";
		_varList_[4]="oReadErr(jVar)";
		_varList_[5]="oReceivedBulkDetails(jVar)";
		_varList_[6]="oReceivedBulkError(jVar)";
		_varList_[7]="tmp.R.NEW.WapCanceldescription(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String strField)
	{
		// For example, "iPaymentID(jVar)" gives type "jVar" and name "iPaymentID". A "(" at
		// position 0 is not taken as a type, and then the type stays "jVar".
		int pos = strField.lastIndexOf("(");
		String strType="jVar";
		if(pos>0)
		{
			strType = strField.substring(pos+1,strField.length()-1);
			strField = strField.substring(0,pos);
		}
		String field = jSystem.convertNameVar(strField);
		try {
			java.lang.reflect.Field _thisValue;
			String type;
			try {
				// Looks in this class and then one superclass level only; a field missing from
				// both ends in "N/A".
				_thisValue = this.getClass().getDeclaredField(field);
				type = _thisValue.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				_thisValue = this.getClass().getSuperclass().getDeclaredField(field);
				type = _thisValue.getType().getName();
			}
			// The field's declared type decides how it is shown: primitive long, String, or
			// otherwise a jVar through toExternalString. Any exception along the way gives "N/A".
			if (type.equals("long"))
				return String.valueOf(((java.lang.Long) _thisValue.get(this)).longValue());
			if (type.equals("String"))
				return (String) _thisValue.get(this);
			if (!type.equals("unknow"))
				return ((jVar) _thisValue.get(this)).toExternalString();
			try { return ((jVar) _thisValue.get(this)).toExternalString();}
			catch (Exception _ex) 
			{
				try {return (String) _thisValue.get(this);}
				catch (Exception _ex1) 
				{
					try {return String.valueOf(((java.lang.Long) _thisValue.get(this)).longValue());} catch (Exception _ex2) {}
				}
			}
			return "N/A";
		} catch (Exception _ex) {
			return "N/A";
		}
	}
	public String setVarValue(String strField, String strValue)
	{
		int pos = strField.lastIndexOf("(");
		String strType="jVar";
		if(pos>0)
		{
			strType = strField.substring(pos+1,strField.length()-1);
			strField = strField.substring(0,pos);
		}
		String field = jSystem.convertNameVar(strField);
		try {
			java.lang.reflect.Field _thisValue;
			try {
			_thisValue = this.getClass().getDeclaredField(field);
			} catch (java.lang.NoSuchFieldException ex) {
			_thisValue = this.getClass().getSuperclass().getDeclaredField(field);
			}
			// The conversion follows the type in the request, not the field's real type. A value
			// that fails Long.parseLong or a type mismatch returns "! Failure !".
			if (strType.equals("long"))
				_thisValue.setLong(this, Long.parseLong(strValue));
			else if (strType.equals("String"))
				_thisValue.set(this, strValue);
			else
				((jVar) _thisValue.get(this)).set(strValue);
			return strValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
public int INSERT__I__F_PPT_BATCHFILESTORE()
{
return 0;
}
public int INSERT__I__MessageAcceptanceService__ReceivedBulkDetails()
{
return 0;
}
public int INSERT__I__F_PPT_RECEIVEDFILEDETAILS()
{
return 0;
}
public int INSERT__I__PaymentSTPFlowService__BatchParentDetails()
{
return 0;
}
public int INSERT__I__F_POR_PAYMENTCURRENTSTATUS()
{
return 0;
}
public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord()
{
return 0;
}
public int INSERT__I__PaymentWorkflowDASService__PaymentID()
{
return 0;
}
public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
{
return 0;
}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first use builds new variables; a cached instance only has its existing ones reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	// The component is looked up on the instance first, then in the session cache, and only then
	// created. The object returned by putComponentInCache is the one kept.
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_PP_WarehouseService_23_cl getPP_WarehouseService()
{
	if (PP_WarehouseService != null)
		return PP_WarehouseService;
	PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().getComponentCache("PP.WarehouseService");
	if (PP_WarehouseService == null)
		PP_WarehouseService = (component_PP_WarehouseService_23_cl)getSession().putComponentInCache("PP.WarehouseService",new component_PP_WarehouseService_23_cl(getSession()));
	return PP_WarehouseService;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			// Array of four with three names set, so the last slot stays null.
			_componentList_ = new String[4];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="PP.WarehouseService";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
		_oReadErr = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_tmp_R_NEW_WapCanceldescription = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
	}
	public void reset()
	{
		_oReadErr.reset();
		_oReceivedBulkDetails.reset();
		_iBulkReference.reset();
		_tmp_R_NEW_WapCanceldescription.reset();
		_iPaymentID.reset();
		_oPaymentRecord.reset();
		_oReceivedBulkError.reset();
		_oAdditionalPaymentRecord.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oReadErr.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_iBulkReference.CLEAR();
		_tmp_R_NEW_WapCanceldescription.CLEAR();
		_iPaymentID.CLEAR();
		_oPaymentRecord.CLEAR();
		_oReceivedBulkError.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
	}
	public void release()
	{
		_oReadErr.release();
		_oReceivedBulkDetails.release();
		_iBulkReference.release();
		_tmp_R_NEW_WapCanceldescription.release();
		_iPaymentID.release();
		_oPaymentRecord.release();
		_oReceivedBulkError.release();
		_oAdditionalPaymentRecord.release();
	}
protected void GOSUB(int Label)
	{
		GOSUB(Label, true);
	}
/**
 * Only the main label is dispatched; any other label leaves nxtStep at -1. If checkCallStack
 * throws, the state is set to -3 and check receives -3.
 */
protected void GOSUB(int Label, boolean putOnCallStack)
	{
		int nxtStep = -1;
		if (putOnCallStack) {
			try { checkCallStack("-gs:"+getLabelName(Label)); } catch (Exception e) {
				session.setStateSubroutine(-3);
				nxtStep = -3;
				Label = -3;
			}
		}
		switch(Label) {
		case main:
			nxtStep = main();
			break;
		}
		check(nxtStep);
	}
protected void CB(int Label)
	{
		GOSUB(Label,false);
	}
	/**
	 * Gives "" for any label without a name, main included.
	 */
	private String getLabelName(int Label)
	{
		if (Label == lbl_CHECK_CANCEL_DESCRIPTION) return "CHECK_CANCEL_DESCRIPTION";
		if (Label == lbl_checkCancelDescriptionForInst) return "checkCancelDescriptionForInst";
		if (Label == lbl_GET_PAYMENT_RECORD) return "GET_PAYMENT_RECORD";
		return "";
	}
	/**
	 * get Array of parameters names.
	 * @return String[]
	 */
	public String[] getParamList()
	{
		// A single shared empty array is created lazily and returned to all callers.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Returns jVar [] by VALUE or BYREF all Parameters.
	public jVar[] getParams()
	{
		jVar [] _params_ = new jVar[] {};
		return _params_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Names of the hidden data structures, separated by field marks
	public jVar getDataStructureNames()
	{
		// Scans the public fields for the hidden prefix and turns each remaining name's '_' into
		// '.'. For example, a field ending in A_B is listed as "A.B". Names are joined with field
		// marks, and the result is empty when no such field exists.
		StringBuilder _list = new StringBuilder();
		boolean _first= true;
		for (java.lang.reflect.Field _f : this.getClass().getFields())
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_first==false)
					_list.append(sFM);
				_first=false;
				_list.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_list.toString());
	}
	public jVar getDataStructureFields(Object _x)
	{
		String _name = _x.toString();
		StringBuilder _list = new StringBuilder();
		try {
			// Reverses the naming rule: "A.B" looks up the field ending in A_B. get(null) only
			// works on a static field; any failure, including a missing field, returns an empty
			// jVar.
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (_f != null)
			{
				Object _y = _f.get(null);
				String []_vals = (String[]) _y;
				boolean _first= true;
				for (String _s : _vals)
				{
					if (_first==false)
						_list.append(sFM);
					_first=false;
					_list.append(_s);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(_list.toString());
	}
	//Dependencies on BASIC and JBC
	public static String[] getDependenciesStatic()
	{
		// Lists the two services called above: the payment record load and the bulk details
		// lookup.
		String[] list1 = new String[2];
		list1[0]="PaymentWorkflowDASService.getPaymentRecord";
		list1[1]="MessageAcceptanceDASService.getReceivedBulkDetails";
		return list1;
	}

	/**
	 * Returns full path and name of the file that built PP.WAREHOUSE.PAYMENTS.VALIDATE
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.VALIDATE.b";
	}
	/**
	 * Returns full path and name of the file that built PP.WAREHOUSE.PAYMENTS.VALIDATE
	 */
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.VALIDATE.b";
	}
	public String getCompileInfo() 
	{
		return "1588021725564\t27 Apr 2020 21:08:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588021725564\t27 Apr 2020 21:08:45\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.WarehouseService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.WarehouseService";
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
