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
 * <p>This is subroutine class. An instance of this class is the runtime object of the AA.GET.FULL.REDEEM.AMT Basic subroutine, cached per session.</p>
 *
 * <p>Do not alter this Java code.</p>
 *
 */
public class AA_GET_FULL_REDEEM_AMT_cl extends jRunTime 
{

public AA_GET_FULL_REDEEM_AMT_cl()
{
}

public void keepMoving()
{
	// Polls every 200 ms until stopMoving is called from another thread.
	_inMove_ = true;
	while(_inMove_) 
	{
		move();
	}

}
 
public void move()
{
	try {
		// Interrupts are swallowed, so an interrupt does not end keepMoving.
		Thread.sleep(200L);
	}
	catch (InterruptedException _ex) { }
}

 
public void stopMoving()
{
	_inMove_ = false;
}

/**
 * <p>This function is originated from the first executable line of the original Basic routine.<br/>
 * Basic original line number: 91<br/>
 * @return the return point, -1 to continue normally<br/>
 */
protected int main()
{
	_l(91, 180);
	// Each label returns -1 to continue. Any other value is returned as is and skips the remaining
	// steps.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(92, 180);
	_Sys_PostGlobus = lbl_CHECK_REDEEM_BILLS();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(94, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * <p>This function is originated from the INITIALISE label in the original Basic routine.<br/>
 * @return the return point, -1 to continue normally<br/>
 */
protected int lbl_INITIALISE()
{
	// END.VALUE is the result returned to the caller. It is preset to "YES" and only
	// lbl_CHECK_REDEEM_BILLS can change it.
	_l(104);
	set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

	_l(105);
	set(_END_VALUE, "YES");

	_l(106);
	set(_START_VALUE, "");

	_l(108, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * <p>This function is originated from the CHECK_REDEEM_BILLS label in the original Basic routine.<br/>
 * Sets END.VALUE to "NO" when the first DEPOSIT.REDEEM payment bill found is not settled.<br/>
 * @return the return point, -1 to continue normally<br/>
 */
protected int lbl_CHECK_REDEEM_BILLS()
{
	_l(117);
	set(_BILL_STATUS, "");

	_l(118);
	set(_SETTLE_STATUS, "");

	_l(119);
	set(_BILL_TYPE, "PAYMENT");

	_l(120);
	set(_PAYMENT_METHOD, "PAY");

	_l(121);
	set(_ACTIVITY_REF, "");

	_l(122, 180);
	_Sys_PostGlobus = lbl_GET_BILL();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(124);
	// With no bill references the loop is skipped and END.VALUE keeps the "YES" set in INITIALISE.
	if(boolVal(_BILL_REFERENCES))
	{
		_l(125);
		do
		{
			_isContinue_ = false;

			_l(126);
			{
			// REMOVE takes the next element of BILL.REFERENCES on each pass and keeps its place in
			// BILL.POS, so the list is walked once from the start.
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
			}

			_l(127);
			// An empty reference ends the scan, whether it comes at the end of the list or as a
			// blank element in the middle.
			if(_isBreak_ || !boolVal(_BILL_REFERENCE))
				break;

			_l(128, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(129);
			// Only the 0 result runs the status check and ends the scan. Any other result moves on
			// to the next reference, so only the first DEPOSIT.REDEEM bill decides the answer.
			switch(LOCATE("DEPOSIT.REDEEM", _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1))
			{
				case 0 :
				{
					_l(130);
					// The first value of the bill-status field must be exactly "SETTLED". Any
					// other value, including empty, turns END.VALUE to "NO".
					if(boolVal(op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "SETTLED")))
					{
						_l(131);
						set(_END_VALUE, "NO");
					}

					_l(132);
					_l(133);
					// The scan stops at the first match whether or not the bill is settled.
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				default :
					break;
			}
			if(_isBreak_)
				break;

			_l(134);
		 	_l(135);
		} while (!_isBreak_ && _loop_);
		// These flags are instance fields and the instance is reused per session, so they are
		// reset here. Otherwise the next call would leave its first loop at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}

	_l(136);
	_l(138, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * <p>This function is originated from the GET_BILL label in the original Basic routine.<br/>
 * @return the return point, -1 to continue normally<br/>
 */
protected int lbl_GET_BILL()
{
	// Cleared before the lookup. The empty arguments leave status and settle status unfiltered,
	// and the lookup asks only for PAYMENT bills with method PAY.
	_l(145);
	set(_BILL_REFERENCES, "");

	_l(146);
	getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _SETTLE_STATUS, "", "", "", _BILL_REFERENCES, _RET_ERROR);

	_l(149, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * <p>This function is originated from the GET_BILL_DETAILS label in the original Basic routine.<br/>
 * @return the return point, -1 to continue normally<br/>
 */
protected int lbl_GET_BILL_DETAILS()
{
	_l(158);
	set(_BILL_DETAILS, "");

	_l(160);
	// With an empty reference no details are read, BILL.DETAILS stays empty and the LOCATE that
	// follows cannot match.
	if(boolVal(_BILL_REFERENCE))
	{
		_l(161);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
	}

	_l(162);
	_l(164, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/* ------------------------------ Invoke ---------------------------- */

/**
 * <p>This function is the command handler for both command CALL with the name ‘AA.GET.FULL.REDEEM.AMT’ (as it appears in catalogue) and JBC subrutine call.</p>
 *
 */
@Override
public jVar invoke(Object ... parameters)
{
	// Exactly 9 arguments are accepted, in the order given by getParamList.
	if (parameters.length != 9) 
	{
		throw new RuntimeException("Wrong number of arguments : AA.GET.FULL.REDEEM.AMT has 9 arguments ");
	}
	// On NeedRestartException the locals are recreated and the call is made again with the same
	// parameters. This repeats for as long as restarts are requested.
	while (true)
	{ 
		try 
		{
			return invoke(parameters[0],
				parameters[1],
				parameters[2],
				parameters[3],
				parameters[4],
				parameters[5],
				parameters[6],
				parameters[7],
				parameters[8]);
		} 
		catch (NeedRestartException e) 
		{ 
		}
		invokeRestart("AA_GET_FULL_REDEEM_AMT_cl", false, new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _PROPERTY_VALUE, _START_VALUE, _END_VALUE});	
		super.setNeedRestart(false);
		create();
	}
}

/**
 * <p>This function is to get running runtime instance for this routine or to create a new one.</p>
 *
 */
public static jRunTime INSTANCE(jSession session)
{
	// A new instance is not put in the cache here. That happens in stack at the end of invoke.
	jRunTime cachedRuntime = session.getRuntimeCache("AA_GET_FULL_REDEEM_AMT_cl");
	if (cachedRuntime == null)
	{
		cachedRuntime = new AA_GET_FULL_REDEEM_AMT_cl();
		cachedRuntime.init(session);
	}
	return cachedRuntime;
}

/**
 * <p>This function stores the runtime instance of this routine in the session cache.</p>
 *
 */
public void stack(AA_GET_FULL_REDEEM_AMT_cl runtime)
{
	// _NeedInitialise_ is cleared only when the cache accepts the instance. After that, init calls
	// reset rather than create.
	if (session.setRuntimeCache("AA_GET_FULL_REDEEM_AMT_cl", runtime))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * <p>This function is the method which all invoke() methods forward call to, in order to  reach all possible return points in the except processing branch following JBC semantics.
 * The arguments are provided with the same name as associated COMMON and/or LOCAL variables, in order to process any GOTO to ERROR labels.</p>
 *
 */
public jVar invoke(Object PROPERTY_ID, Object START_DATE, Object END_DATE, Object EFFECTIVE_DATE, Object BALANCE_TYPE, Object ACTIVITY_IDS, Object PROPERTY_VALUE, Object START_VALUE, Object END_VALUE)
{

	_PROPERTY_ID = toVarNoCache(PROPERTY_ID);
	_START_DATE = toVarNoCache(START_DATE);
	_END_DATE = toVarNoCache(END_DATE);
	_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
	_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
	_ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS);
	_PROPERTY_VALUE = toVarNoCache(PROPERTY_VALUE);
	_START_VALUE = toVarNoCache(START_VALUE);
	_END_VALUE = toVarNoCache(END_VALUE);

	// Save the passed precision, in order to restore it before leaving
	int _prevPrecision = session.getPrecision();
	invokeStart("AA_GET_FULL_REDEEM_AMT_cl", false, new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _PROPERTY_VALUE, _START_VALUE, _END_VALUE});
	JBCCatchableException catchableError = null;
	int gosubReturnPoint = 0;
	try
	{
		gosubReturnPoint = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// The original error is rethrown only when the catch handler returns
			// Integer.MIN_VALUE. An error raised inside the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchableError = e;
		}
		catch (JBCCatchableException e1)
		{
			catchableError = e1;
		}
	}
	// main always returns -1 here, so the check branch is the one taken.
	if (gosubReturnPoint > 0)
	{
		CB(gosubReturnPoint);
	}
	else
	{
		check(gosubReturnPoint);
	}

	release();
	invokeStop("AA_GET_FULL_REDEEM_AMT_cl", false, new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _PROPERTY_VALUE, _START_VALUE, _END_VALUE});

	// Restore the passed precision to adjust the return value if needed
	session.setPrecision(_prevPrecision);

	// Store the runtime object in the cache and make the instance as reusable
	stack(this);

	// The error is thrown only after release, invokeStop, precision restore and caching. The
	// instance therefore stays reusable even when the call fails.
	if (catchableError != null) {
		throw catchableError;
	}
	return _Sys_RetRoutine;
}

/**
 * <p>This routine returns the name of the %AA_GET_FULL_REDEEM_AMT% SUBROUTINE as it appears in original Basic source code.</p>
 * @return %String%
 */
public String getBASICName()
{
	return "AA.GET.FULL.REDEEM.AMT";
}

public static String getBASICNameStatic()
{
	return "AA.GET.FULL.REDEEM.AMT";
}

/**
 * <p>This routine returns the total number of code lines originally embedded in the %AA_GET_FULL_REDEEM_AMT% SUBROUTINE.</p>
 * @return %int%
 */
public int getNbLines()
{
	return 35;
}

public static int getNbLinesStatic()
{
	return 35;
}

/**
 * <p>This routine returns all variables names exposed (to external runtime) within the %AA_GET_FULL_REDEEM_AMT% SUBROUTINE.</p>
 * @return String[]
 */
public String[] getVarList()
{
	if (_varList_ == null) 
	{
		_varList_ = new String[21];
		_varList_[0] = "ACTIVITY.IDS(jVar)";
		_varList_[1] = "ACTIVITY.REF(jVar)";
		_varList_[2] = "ARRANGEMENT.ID(jVar)";
		_varList_[3] = "BALANCE.TYPE(jVar)";
		_varList_[4] = "BILL.DETAILS(jVar)";
		_varList_[5] = "BILL.POS(jVar)";
		_varList_[6] = "BILL.REFERENCE(jVar)";
		_varList_[7] = "BILL.REFERENCES(jVar)";
		_varList_[8] = "BILL.STATUS(jVar)";
		_varList_[9] = "BILL.TYPE(jVar)";
		_varList_[10] = "EFFECTIVE.DATE(jVar)";
		_varList_[11] = "END.DATE(jVar)";
		_varList_[12] = "END.VALUE(jVar)";
		_varList_[13] = "PAY.TYPE.POS(jVar)";
		_varList_[14] = "PAYMENT.METHOD(jVar)";
		_varList_[15] = "PROPERTY.ID(jVar)";
		_varList_[16] = "PROPERTY.VALUE(jVar)";
		_varList_[17] = "RET.ERROR(jVar)";
		_varList_[18] = "SETTLE.STATUS(jVar)";
		_varList_[19] = "START.DATE(jVar)";
		_varList_[20] = "START.VALUE(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	// A trailing "(type)" is split off. For example "BILL.POS(jVar)" gives the name "BILL.POS" and
	// the type "jVar". A name starting with "(" keeps the default type.
	int idxPar = varName.lastIndexOf("(");
	String varType = "jVar";
	if (idxPar > 0)
	{
		varType = varName.substring(idxPar + 1, varName.length() -1);
		varName = varName.substring(0, idxPar);
	}
	Field field = null;
	String fldName = jSystem.convertNameVar(varName);
	try
	{
		Class<?> cls = this.getClass();
		field = null;
		// The field is looked up in this class and then only in its direct superclass.
		try
		{
			field = cls.getDeclaredField(fldName);
			varType = field.getType().getName();
		}
		catch (NoSuchFieldException nsf)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fldName);
			varType = field.getType().getName();
		}
		if (varType.equals("long")) 
		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		else if (varType.equals("String")) 
		{
			return (String)field.get(this);
		}
		else if (!varType.equals("unknow")) 
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		else
		{
			// For type "unknow" the field is tried as jVar, then String, then long, and "N/A" is
			// returned when all fail.
			try
			{ 
				return  ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try 
				{
					return(String)field.get(this);
				}
				catch(Exception e2)
				{
					try 
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3)
					{
						// if all fails
						return "N/A";
					}
				}
			}
		}
	}
	catch (Exception e)
	{
		// Any failure, including a missing field or a null value, gives "N/A" rather than an
		// exception.
		return "N/A";
	}
}
 
public String setVarValue(String varName, String varValue)
{
	int idxPar = varName.lastIndexOf("(");
	String paramType = "jVar";
	if (idxPar > 0)
	{
		paramType = varName.substring(idxPar + 1, varName.length() -1);
		varName = varName.substring(0, idxPar);
	}
	String fldName = jSystem.convertNameVar(varName);
	Class<?> cls = null;
	try
	{
		cls = this.getClass();
		Field field = null;
		try
		{
			field = cls.getDeclaredField(fldName);
		}
		catch (NoSuchFieldException ex)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fldName);
		}
		// The type comes from the caller's "(type)" suffix, not from the field. A mismatch is
		// caught and reported as a failure.
		if (paramType.equals("long")) 
		{
			field.setLong(this, Long.parseLong(varValue));
		}
		else if (paramType.equals("String")) 
		{
			field.set(this, varValue);
		}
		else 
		{
			((jVar)field.get(this)).set(varValue);
		}
	}
	catch (Exception e)
	{
		// The caller learns of failure only through this return value.
		varValue = "! Failure !";
	}
	return varValue;
}

/**
 * <p>This routine initialises the runtime for the session: local variables are created on first use and reset when the instance is reused.</p>
 *
 */
@Override
public void init(jSession newSession)
{
	super.init(newSession);
	// The first init allocates the locals and later inits reset them. Parameters are excluded
	// because invoke rebinds them on every call.
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

// Wrapper methods

private component_AA_Rules_13_cl getAA_Rules()
{
	// Each component is looked up in the session cache once and kept on this instance. It is
	// created and cached if absent.
	if (AA_Rules != null)
	{
		return AA_Rules;
	}
	else
	{
		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null)
		{
			AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if (AA_PaymentSchedule != null)
	{
		return AA_PaymentSchedule;
	}
	else
	{
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
}

private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null)
	{
		return AA_Framework;
	}
	else
	{
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
}

private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
{
	if (AC_BalanceUpdates != null)
	{
		return AC_BalanceUpdates;
	}
	else
	{
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
		{
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
}  

public String[] getComponentList()
{
	if (_componentList_ == null) 
	{
		_componentList_ = new String[5];
		_componentList_[0] = "AA.Rules";  //AA.Rules   
		_componentList_[1] = "AA.PaymentSchedule";  //AA.PaymentSchedule   
		_componentList_[2] = "AA.Framework";  //AA.Framework   
		_componentList_[3] = "AC.BalanceUpdates";  //AC.BalanceUpdates   
	}
	return _componentList_;
}
 
public void create()
{
	_BILL_POS = jVarFactory.get();
	_RET_ERROR = jVarFactory.get();
	_ACTIVITY_REF = jVarFactory.get();
	_BILL_TYPE = jVarFactory.get();
	_BILL_REFERENCE = jVarFactory.get();
	_PAYMENT_METHOD = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_SETTLE_STATUS = jVarFactory.get();
	_BILL_STATUS = jVarFactory.get();
	_BILL_REFERENCES = jVarFactory.get();
	_BILL_DETAILS = jVarFactory.get();
	_PAY_TYPE_POS = jVarFactory.get();
}

public void reset()
{
	_BILL_POS.reset();
	_RET_ERROR.reset();
	_ACTIVITY_REF.reset();
	_BILL_TYPE.reset();
	_BILL_REFERENCE.reset();
	_PAYMENT_METHOD.reset();
	_ARRANGEMENT_ID.reset();
	_SETTLE_STATUS.reset();
	_BILL_STATUS.reset();
	_BILL_REFERENCES.reset();
	_BILL_DETAILS.reset();
	_PAY_TYPE_POS.reset();
}

public void CLEAR()
{
	// Unlike reset and release, this also clears the nine parameters and _file0001.
	_file0001.CLEAR();
	_PROPERTY_ID.CLEAR();
	_BILL_POS.CLEAR();
	_BALANCE_TYPE.CLEAR();
	_RET_ERROR.CLEAR();
	_ACTIVITY_REF.CLEAR();
	_BILL_TYPE.CLEAR();
	_START_VALUE.CLEAR();
	_BILL_REFERENCE.CLEAR();
	_PROPERTY_VALUE.CLEAR();
	_PAYMENT_METHOD.CLEAR();
	_ACTIVITY_IDS.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_END_DATE.CLEAR();
	_SETTLE_STATUS.CLEAR();
	_BILL_STATUS.CLEAR();
	_BILL_REFERENCES.CLEAR();
	_START_DATE.CLEAR();
	_BILL_DETAILS.CLEAR();
	_END_VALUE.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_PAY_TYPE_POS.CLEAR();
}

/**
 * <p>This routine releases all local variables at the end of one main routine execution.</p>
 *
 */
public void release()
{
	// Only locals are released. Parameters belong to the caller.
	_BILL_POS.release();
	_RET_ERROR.release();
	_ACTIVITY_REF.release();
	_BILL_TYPE.release();
	_BILL_REFERENCE.release();
	_PAYMENT_METHOD.release();
	_ARRANGEMENT_ID.release();
	_SETTLE_STATUS.release();
	_BILL_STATUS.release();
	_BILL_REFERENCES.release();
	_BILL_DETAILS.release();
	_PAY_TYPE_POS.release();
}

/**
 * <p>This routine runs the section for the given return point, checking the call stack first.</p>
 *
 */
protected void GOSUB(int returnPoint)
{
	GOSUB(returnPoint,true);
}


protected void GOSUB(int returnPoint,boolean checkStack)
{ 
	int gosubReturnPoint = LABEL_NULL;
	boolean errorReachedFromGoto = false;
	// If the call-stack check fails, the label is dropped and control goes to LABEL_EXIT.
	if (checkStack == true) 
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(returnPoint));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			returnPoint = LABEL_EXIT;
			errorReachedFromGoto = true; 
		}
	}
	// Only main is dispatched. Any other return point leaves gosubReturnPoint at LABEL_NULL.
	switch(returnPoint)
	{
		case main:
		{
			gosubReturnPoint = main();
			break;
		}
	}
	if (errorReachedFromGoto)
		check(LABEL_EXIT);
	else
		check(gosubReturnPoint);
}

protected void CB(int gosubReturnPoint)
{
	// The call-stack check is skipped here.
	GOSUB(gosubReturnPoint,false);
}

private String getLabelName(int label)
{
    // main and unknown labels give an empty name.
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_GET_BILL) return "GET_BILL";
    if (label == lbl_CHECK_REDEEM_BILLS) return "CHECK_REDEEM_BILLS";
    if (label == lbl_GET_BILL_DETAILS) return "GET_BILL_DETAILS";
	return "";
}

/**
 * <p>This routine is to expose all parameter variables list embedded within %AA_GET_FULL_REDEEM_AMT% SUBROUTINE.</p>
 * @return String[]
 */
public String[] getParamList()
{
	if (_paramList_ == null) 
	{
		_paramList_ = new String[9];
		_paramList_[0] = "PROPERTY.ID";
		_paramList_[1] = "START.DATE";
		_paramList_[2] = "END.DATE";
		_paramList_[3] = "EFFECTIVE.DATE";
		_paramList_[4] = "BALANCE.TYPE";
		_paramList_[5] = "ACTIVITY.IDS";
		_paramList_[6] = "PROPERTY.VALUE";
		_paramList_[7] = "START.VALUE";
		_paramList_[8] = "END.VALUE";
	}
	return _paramList_;
}
 
public jVar[] getParams()
{
	jVar[] param = new jVar[9];
	param[0] = _PROPERTY_ID;
	param[1] = _START_DATE;
	param[2] = _END_DATE;
	param[3] = _EFFECTIVE_DATE;
	param[4] = _BALANCE_TYPE;
	param[5] = _ACTIVITY_IDS;
	param[6] = _PROPERTY_VALUE;
	param[7] = _START_VALUE;
	param[8] = _END_VALUE;
	return param;
}

public static String[] getParamListStatic()
{
	// This shares one static array with getParamList, so whichever runs first builds it.
	if (_paramList_ == null) 
	{
		_paramList_ = new String[9];
		_paramList_[0] = "PROPERTY.ID";
		_paramList_[1] = "START.DATE";
		_paramList_[2] = "END.DATE";
		_paramList_[3] = "EFFECTIVE.DATE";
		_paramList_[4] = "BALANCE.TYPE";
		_paramList_[5] = "ACTIVITY.IDS";
		_paramList_[6] = "PROPERTY.VALUE";
		_paramList_[7] = "START.VALUE";
		_paramList_[8] = "END.VALUE";
	}
	return _paramList_;
}

/**
 * <p>This routine retrieves the existing dataStructures from this SUBROUTINE.</p>
 * @return jVar
 */
public jVar getDataStructureNames()
{
	StringBuilder _ret = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean __toAdd = true;	
	for (Field field : fields)
	{
		// Only public fields with this prefix count. The remainder has '_' turned into '.', so a
		// field "_h__i__d__d__e__n__fields_AA_X" lists as "AA.X". Names are joined by field marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!__toAdd) _ret.append(sFM);
			__toAdd = false;
			_ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_ret.toString());
}

public jVar getDataStructureFields(Object name)
{
	String _name = name.toString();
	StringBuilder _ret = new StringBuilder();
	try
	{
		// '.' is turned into '_' to find the field. A missing field or any other failure returns
		// an empty value.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
		if (field != null)
		{
			String[] list = ((String[])field.get(null));
			boolean __toAdd = true;
			for (String s : list)
			{
				if (!__toAdd) _ret.append(sFM);
				__toAdd = false;
				_ret.append(s);
			}	
		}
	}
	catch (Exception e)
	{
		// ignore
	}
	return jVarFactory.get(_ret.toString());
}

/**
 * <p>This routine retrieves the hard coded dependencies list as it comes from the original Basic source code.</p>
 * @return String[]
 */
public static String[] getDependenciesStatic()
{
	return new String[] {
};
};

/**
 * <p>This routine returns the path of the original Basic source file.</p>
 *
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.FULL.REDEEM.AMT.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.FULL.REDEEM.AMT.b";
}

/**
 * <p>This routine retrieves the compilation information, including date and time.</p>
 *
 */
public String getCompileInfo()
{
return "1588018829994\t27 Apr 2020 20:20:29\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588018829994\t27 Apr 2020 20:20:29\tbuild-host.example\t3";
}

/**
 * <p>This routine returns the package name of the routine as it appears in the original Basic source code.</p>
 *
 */
public String getPackageBasic()
{
	return "AA.Rules";
}

public static String getPackageBasicStatic()
{
	return "AA.Rules";
}

/**
 * <p>This routine returns the import Java package name which is used globally.</p>
 *
 */
public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

/**
 * <p>This routine returns the T24 version.</p>
 *
 */
public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * <p>This routine returns the replacement information flag.</p>
 *
 */
public String getReplacementInfo()
{
	return "false";
}

/**
 * Return-point codes. -1 continues normally, and the other negative values mark exit and stop.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

public jVar _PROPERTY_ID;

public jVar _BILL_POS;

public jVar _BALANCE_TYPE;

public jVar _RET_ERROR;

public jVar _ACTIVITY_REF;

public jVar _BILL_TYPE;

public jVar _START_VALUE;

public jVar _BILL_REFERENCE;

public jVar _PROPERTY_VALUE;

public jVar _PAYMENT_METHOD;

public jVar _ACTIVITY_IDS;

public jVar _ARRANGEMENT_ID;

public jVar _END_DATE;

public jVar _SETTLE_STATUS;

public jVar _BILL_STATUS;

public jVar _BILL_REFERENCES;

public jVar _START_DATE;

public jVar _BILL_DETAILS;

public jVar _END_VALUE;

public jVar _EFFECTIVE_DATE;

public jVar _PAY_TYPE_POS;

protected static final int main = 0;

protected static final int lbl_INITIALISE = 1;

protected static final int lbl_GET_BILL = 2;

protected static final int lbl_CHECK_REDEEM_BILLS = 3;

protected static final int lbl_GET_BILL_DETAILS = 4;

/**
 * <p>The %component% reference to %AA.Rules%.</p>
 *
 */
public component_AA_Rules_13_cl AA_Rules = null;

/**
 * <p>The %component% reference to %AA.PaymentSchedule%.</p>
 *
 */
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

/**
 * <p>The %component% reference to %AA.Framework%.</p>
 *
 */
public component_AA_Framework_17_cl AA_Framework = null;

/**
 * <p>The %component% reference to %AC.BalanceUpdates%.</p>
 *
 */
public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

}
