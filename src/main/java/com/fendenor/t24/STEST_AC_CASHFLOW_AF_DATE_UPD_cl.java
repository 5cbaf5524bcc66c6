/*
 * Checks the after-image of a funds transfer against the after-images of the contract balance
 * records of its debit and credit accounts. It reads the transfer's debit account, credit account
 * and processing date. When that date falls after today moved by the cash-days parameter, it
 * compares each account's stored next date with the processing date. Each mismatch is appended to
 * the single RESULT argument: field 1 counts failures, and fields 2 to 4 collect expected, actual
 * and reason values. Control enters through invoke, which runs main. Each label returns -1 to
 * continue, and any other code is handed straight back up the chain to invoke.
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
 * covers both credit and debit indicators
 */
public class STEST_AC_CASHFLOW_AF_DATE_UPD_cl extends jRunTime
{
    
	/**
	 * Filled lazily by getSE_TestBankingFramework, which looks first in this field, then in the
	 * session's component cache, and only then builds a new component.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    
	/**
	 * keepMoving polls this flag and stopMoving clears it, so the two must run on different
	 * threads for the loop to end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session accepts this instance into its runtime
	 * cache, after which init resets the working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables. The common-bound ones (R.COMPANY, TODAY, R.ACCOUNT.PARAMETER,
	 * RUNNING.IN.JBASE, SEAT.SCRIPT) are bound by the INSERT methods rather than by create, and
	 * _RESULT is bound to the caller's argument in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LAST_AV_DATE;
	public jVar _IMAGE;
	public jVar _SEAT_SCRIPT;
	public jVar _NEXT_DATE_DEBIT;
	public jVar _R_ACCOUNT_PARAMETER;
	public jVar _BEYOND_CASH_DATE;
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public jVar _CASH_DAYS;
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY;
	public jVar _AV_DATE_COUNT;
	public jVar _ACTUAL;
	public jVar _NEXT_DATE_CREDIT;
	public jVar _IMAGE_ID;
	public jVar _DEBIT_ACCT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CREDIT_ACCT;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _PROCESS_DATE;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _R_ECB_CREDIT;
	public jVar _FT_ID;
	public jVar _R_ECB_DEBIT;
	public jVar _RESULT;
	/**
	 * Negative values are control codes, with LABEL_NULL (-1) meaning "carry on". The non-negative
	 * values identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_FOR_CREDIT = 3;
	protected static final int lbl_CHECK_DEBIT_VALUES = 4;
	protected static final int lbl_CHECK_UPDATE = 5;
	protected static final int lbl_CHECK_CREDIT_VALUES = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_GET_IMAGE = 8;
	protected static final int lbl_CHECK_FOR_DEBIT = 9;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called.
	 */
	public void keepMoving()
	{
    _inMove_ = true;
    while (_inMove_ == true)
    {
      move();
    }
  }
	public void move()
	{
    try
    {
      // An interrupt is swallowed, so the keepMoving loop carries on until the flag is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }
	public void stopMoving()
	{
    _inMove_ = false;
  }
	/**
	 * The inserts must run first: INITIALISE reads R.ACCOUNT.PARAMETER and the checks read TODAY,
	 * R.COMPANY and SEAT.SCRIPT, all of which are bound there.
	 */
	protected int main()
	{
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__SEAT_COMMON();
		_l(25, true);
		INSERT__I__F_ACCOUNT();
		_l(26, true);
		INSERT__I__F_ACCOUNT_PARAMETER();
		_l(27, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(28, true);
		INSERT__I__F_COMPANY();
		_l(29, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than -1, such as LABEL_EXIT (-3) from a failed call, stops main here and
		// is returned to invoke unchanged.
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Overwrites whatever the caller passed in RESULT with 0, so the failure count always starts
	 * from zero. CASH_DAYS comes from field 1 of the account parameter record.
	 */
	protected int lbl_INITIALISE()
	{
		_l(37);
		set(_RESULT,0);
		_l(38);
		set(_EXPECTED,"");
		_l(39);
		set(_ACTUAL,"");
		_l(43);
		set(_CASH_DAYS,get(_R_ACCOUNT_PARAMETER, 1, 0, 0));
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_PROCESS()
	{
		_l(50);
		set(_FT_ID,get(_SEAT_SCRIPT, 4, 0, 0));
		_l(54);
		set(_IMAGE_TYPE,"AFTER");
		_l(55);
		set(_IMAGE_ID,"FUNDS.TRANSFER");
		_l(56, 180);
		// The image is looked up by the name FUNDS.TRANSFER with type AFTER, and GET_IMAGE leaves
		// the loaded record in _IMAGE.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(58);
		set(_R_FUNDS_TRANSFER,_IMAGE);
		// Fields 2, 11 and 18 of the transfer record supply the debit account, the credit account
		// and the processing date used by every later check.
		_l(60);
		set(_DEBIT_ACCT,get(_R_FUNDS_TRANSFER, 2, 0, 0));
		_l(61);
		set(_CREDIT_ACCT,get(_R_FUNDS_TRANSFER, 11, 0, 0));
		_l(62);
		set(_PROCESS_DATE,get(_R_FUNDS_TRANSFER, 18, 0, 0));
		_l(64, 180);
		_Sys_PostGlobus = lbl_CHECK_UPDATE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Builds the threshold date, then checks credit before debit only when the processing date is
	 * strictly later than it.
	 */
	protected int lbl_CHECK_UPDATE()
	{
		_l(74);
		set(_BEYOND_CASH_DATE,_TODAY);
		_l(76);
		// In unit-test mode the session's named stub replaces the real routine; every external
		// call in this class follows the same pattern.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _BEYOND_CASH_DATE, op_cat("+", _CASH_DAYS).concat("C") });
		}
		else
		{
			CDT_cl.INSTANCE(session).invoke(new Object[] { "", _BEYOND_CASH_DATE, op_cat("+", _CASH_DAYS).concat("C") });
		}
		// If the called routine left the session in the exit state, the whole label chain unwinds
		// with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(79);
		// The comparison is strict, so a processing date equal to the threshold skips both account
		// checks and adds nothing to RESULT.
		if (boolVal(op_gt(_PROCESS_DATE, _BEYOND_CASH_DATE)))
		{
			_l(80);
			set(_EXPECTED,_PROCESS_DATE);
			_l(83, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_CREDIT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(84, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_DEBIT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(85);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Loads the credit account's contract balance after-image and runs the value check only when
	 * the processing date lies strictly between the last date in field 74 and the next date in
	 * field 82.
	 */
	protected int lbl_CHECK_FOR_CREDIT()
	{
		_l(91);
		set(_IMAGE_TYPE,"AFTER");
		_l(92);
		set(_IMAGE_ID,op_cat("F", aGet(_R_COMPANY,65)).concat(".EB.CONTRACT.BALANCES_").concat(_CREDIT_ACCT));
		_l(93);
		if (session.isUnitTest())
		{
			// Unlike PROCESS, this passes the id straight to T.GET.IMAGE with _IMAGE as the
			// output, with no resolve step through GET_IMAGE.
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _IMAGE });
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _IMAGE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(95);
		set(_R_ECB_CREDIT,_IMAGE);
		_l(97);
		set(_NEXT_DATE_CREDIT,get(_R_ECB_CREDIT, 82, 0, 0));
		_l(99);
		set(_AV_DATE_COUNT,DCOUNT(get(_R_ECB_CREDIT, 74, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(100);
		set(_LAST_AV_DATE,get(_R_ECB_CREDIT, 74, _AV_DATE_COUNT, 0));
		_l(108);
		if (boolVal(op_and(op_gt(_PROCESS_DATE, _LAST_AV_DATE), op_lt(_PROCESS_DATE, _NEXT_DATE_CREDIT))))
		{
			_l(109, 180);
			_Sys_PostGlobus = lbl_CHECK_CREDIT_VALUES();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(110);
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Mirrors CHECK_FOR_CREDIT for the debit account. It reuses and overwrites _IMAGE,
	 * _AV_DATE_COUNT and _LAST_AV_DATE, so the credit check must finish before this one runs.
	 */
	protected int lbl_CHECK_FOR_DEBIT()
	{
		_l(119);
		set(_IMAGE_TYPE,"AFTER");
		_l(120);
		set(_IMAGE_ID,op_cat("F", aGet(_R_COMPANY,65)).concat(".EB.CONTRACT.BALANCES_").concat(_DEBIT_ACCT));
		_l(121);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _IMAGE });
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _IMAGE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(123);
		set(_R_ECB_DEBIT,_IMAGE);
		_l(125);
		set(_NEXT_DATE_DEBIT,get(_R_ECB_DEBIT, 82, 0, 0));
		_l(127);
		set(_AV_DATE_COUNT,DCOUNT(get(_R_ECB_DEBIT, 74, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(128);
		set(_LAST_AV_DATE,get(_R_ECB_DEBIT, 74, _AV_DATE_COUNT, 0));
		_l(130);
		if (boolVal(op_and(op_gt(_PROCESS_DATE, _LAST_AV_DATE), op_lt(_PROCESS_DATE, _NEXT_DATE_DEBIT))))
		{
			_l(131, 180);
			_Sys_PostGlobus = lbl_CHECK_DEBIT_VALUES();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(132);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Sets EXPECTED to the processing date and ACTUAL to the credit record's next date, and
	 * records a credit failure when the two differ.
	 */
	protected int lbl_CHECK_CREDIT_VALUES()
	{
		_l(143);
		if (boolVal(op_lt(_PROCESS_DATE, _NEXT_DATE_CREDIT)))
		{
			_l(144);
			set(_EXPECTED,_PROCESS_DATE);
			_l(145);
			set(_ACTUAL,_NEXT_DATE_CREDIT);
			_l(146);
			if (boolVal(op_ne(_EXPECTED, _ACTUAL)))
			{
				_l(147);
				set(_REASON,"NEXT.AF.DATE IS NOT CORRECT FOR CREDIT");
				_l(148, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(149);
		}
		_l(150);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Debit counterpart of CHECK_CREDIT_VALUES. It compares the processing date with
	 * NEXT_DATE_DEBIT and records a debit failure when they differ.
	 */
	protected int lbl_CHECK_DEBIT_VALUES()
	{
		_l(159);
		if (boolVal(op_lt(_PROCESS_DATE, _NEXT_DATE_DEBIT)))
		{
			_l(160);
			set(_EXPECTED,_PROCESS_DATE);
			_l(161);
			set(_ACTUAL,_NEXT_DATE_DEBIT);
			_l(162);
			if (boolVal(op_ne(_EXPECTED, _ACTUAL)))
			{
				_l(163);
				set(_REASON,"NEXT.AF.DATE IS NOT CORRECT FOR DEBIT");
				_l(164, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(165);
		}
		_l(166);
		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Loads in two steps: the first T.GET.IMAGE call resolves IMAGE_ID into ID_OR_RECORD, and only
	 * a non-empty result triggers the second call, which fills _IMAGE. When the result is empty,
	 * _IMAGE keeps its previous contents.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l(174);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(175);
		if (boolVal(op_ne(_ID_OR_RECORD, "")))
		{
			_l(176);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _ID_OR_RECORD, _IMAGE });
			}
			else
			{
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _ID_OR_RECORD, _IMAGE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return(LABEL_EXIT);
			}
		}
		_l(177);
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Field 1 is incremented, and position -1 appends a new value to each of fields 2 to 4, so
	 * entry n in each field belongs to failure n. For example, two failures leave field 1 as 2 and
	 * two values in each of the other fields.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l(185);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1, 0, 0),1));
		_l(186);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(187);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(188);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Accepts exactly one argument. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, rebuilds the working variables with create and retries the call.
	 */
	public jVar invoke(Object... param)
	{
     if (param.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.CASHFLOW.AF.DATE.UPD has 1 arguments ");
    while (true)
    {
      try
      {
        return (invoke(param[0]));
      }
      catch (NeedRestartException needRestartException)
      {
        invokeRestart("STEST_AC_CASHFLOW_AF_DATE_UPD_cl", false, new jVar[] { _RESULT });
        super.setNeedRestart(false);
        create();
      }
    }
  }
	/**
	 * Reuses the instance cached in the session under this class name, or builds a new one. Either
	 * way, init then runs on it, which creates or resets the working variables.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
    jRunTime me = sess.getRuntimeCache("STEST_AC_CASHFLOW_AF_DATE_UPD_cl");
    if (me == null) {
      me = new STEST_AC_CASHFLOW_AF_DATE_UPD_cl();
      me.init(sess);
    }
    return (me);
  }
	/**
	 * Stores this instance in the session cache for INSTANCE to reuse; only on success does later
	 * initialisation switch to reset.
	 */
	public void stack(STEST_AC_CASHFLOW_AF_DATE_UPD_cl me)
	{
    if (session.setRuntimeCache("STEST_AC_CASHFLOW_AF_DATE_UPD_cl", me)) _NeedInitialise_ = false;
  }
	/**
	 * Binds RESULT, saves the session precision (INSERT__I__COMMON changes it) and runs main.
	 * Cleanup, precision restore and caching all happen before any held exception is rethrown.
	 */
	public jVar invoke(Object _RESULT_)
	{
    this._RESULT = toVarNoCache(_RESULT_);
    JBCCatchableException excep = null;
    int tempPrec = session.getPrecision();
    invokeStart("STEST_AC_CASHFLOW_AF_DATE_UPD_cl", false, new jVar[] { this._RESULT });
    int GotoPos = 0;
    try
    {
      GotoPos = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // When the error label returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown after cleanup; an exception raised inside the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          excep = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        excep = e2;
      }
    }
    // A positive code is resumed through CB; zero or a negative control code goes to check.
    if (GotoPos > 0) CB(GotoPos); else check(GotoPos);
    release();
    invokeStop("STEST_AC_CASHFLOW_AF_DATE_UPD_cl", false, new jVar[] { this._RESULT });
    session.setPrecision(tempPrec);
    stack(this);
    if (excep != null) throw excep;
    return (_Sys_RetRoutine);
  }
	public String getBASICName()
	{
    return ("STEST.AC.CASHFLOW.AF.DATE.UPD");
  }
	public static String getBASICNameStatic()
	{
    return ("STEST.AC.CASHFLOW.AF.DATE.UPD");
  }
	public int getNbLines()
	{
    return (85);
  }
	public static int getNbLinesStatic()
	{
    return (85);
  }
	/**
	 * Names are sorted alphabetically. Common-bound entries carry their common block name and slot
	 * instead of the jVar type.
	 */
	public String[] getVarList()
	{
    if (_varList_ == null) {
      _varList_ = new String[28];
      _varList_[0] = "ACTUAL(jVar)";
      _varList_[1] = "AV.DATE.COUNT(jVar)";
      _varList_[2] = "BEYOND.CASH.DATE(jVar)";
      _varList_[3] = "CASH.DAYS(jVar)";
      _varList_[4] = "CREDIT.ACCT(jVar)";
      _varList_[5] = "DEBIT.ACCT(jVar)";
      _varList_[6] = "EXPECTED(jVar)";
      _varList_[7] = "FT.ID(jVar)";
      _varList_[8] = "ID.OR.RECORD(jVar)";
      _varList_[9] = "IMAGE(jVar)";
      _varList_[10] = "IMAGE.ID(jVar)";
      _varList_[11] = "IMAGE.TYPE(jVar)";
      _varList_[12] = "LAST.AV.DATE(jVar)";
      _varList_[13] = "NEXT.DATE.CREDIT(jVar)";
      _varList_[14] = "NEXT.DATE.DEBIT(jVar)";
      _varList_[15] = "PASSED.CHAR(jVar)";
      _varList_[16] = "PASSED.NO(jVar)";
      _varList_[17] = "PROCESS.DATE(jVar)";
      _varList_[18] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
      _varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[20] = "R.ECB.CREDIT(jVar)";
      _varList_[21] = "R.ECB.DEBIT(jVar)";
      _varList_[22] = "R.FUNDS.TRANSFER(jVar)";
      _varList_[23] = "REASON(jVar)";
      _varList_[24] = "RESULT(jVar)";
      _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[26] = "SEAT.SCRIPT(Common:SEAT:7)";
      _varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    }
    return (_varList_);
  }
	/**
	 * Strips any "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
	 * it up in this class and then its direct superclass. The value is formatted by the field's
	 * Java type; any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String var_name)
	{
    String var_type = "jVar";
    int pos = var_name.lastIndexOf("(");
    if (pos > 0)
    {
      @SuppressWarnings("unused")
	String tempVar = var_name.substring(pos + 1, var_name.length() - 1);
      var_type = "jVar";
      var_name = var_name.substring(0, pos);
    }
    var_name = jSystem.convertNameVar(var_name);
    try {
      @SuppressWarnings("rawtypes")
	Class cls = getClass();
      Field fld = null;
      try { fld = cls.getDeclaredField(var_name); var_type = fld.getType().getName(); } catch (NoSuchFieldException ex) { fld = getClass().getSuperclass().getDeclaredField(var_name); var_type = fld.getType().getName(); }
      if (var_type.equals("long")) return (String.valueOf(fld.getLong(this)));
      if (var_type.equals("String")) return ((String) fld.get(this));
      if (!var_type.equals("unknow")) return (((jVar) fld.get(this)).toExternalString());
      try { return (((jVar) fld.get(this)).toExternalString()); } catch (Exception e) {}
      try { return ((String) fld.get(this)); } catch (Exception e) {}
      try { return (String.valueOf(fld.getLong(this))); } catch (Exception e) {}
      return ("N/A");
    } catch (Exception e) { return ("N/A"); }
  }
	/**
	 * The suffix in parentheses selects the write: "long" parses the value, "String" assigns it
	 * directly, and anything else calls set on the jVar. Any exception, including a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String var_name, String value)
	{
    String var_type = "jVar";
    int pos = var_name.lastIndexOf("(");
    if (pos > 0)
    {
      var_type = var_name.substring(pos + 1, var_name.length() - 1);
      var_name = var_name.substring(0, pos);
    }
    var_name = jSystem.convertNameVar(var_name);
    try {
      @SuppressWarnings("rawtypes")
	Class cls = getClass();
      Field fld = null;
      try { fld = cls.getDeclaredField(var_name); } catch (NoSuchFieldException ex) { fld = getClass().getSuperclass().getDeclaredField(var_name); }
      if (var_type.equals("long")) { fld.setLong(this, Long.parseLong(value)); return (value); }
      if (var_type.equals("String")) { fld.set(this, value); return (value); }
      ((jVar) fld.get(this)).set(value);
      return (value);
    } catch (Exception e) { return ("! Failure !"); }
  }
	/**
	 * Each common slot is bound only while the field is still null, so a reused instance keeps the
	 * same shared objects across invocations.
	 */
	public int INSERT__I__COMMON()
	{
    if (_R_COMPANY == null) 
    {
    _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
    // R.COMPANY is dimensioned to 500 elements on first use of the common, which is what makes
    // element 65 readable in the account checks.
    if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, 500);
    _R_COMPANY.setNeedCommonInit(false);
    }
    if (_TODAY == null) 
    {
    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (_R_ACCOUNT_PARAMETER == null) 
    {
    _R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
    }
    if (_RUNNING_IN_JBASE == null) 
    {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
    // precision back afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }
	/**
	 * Return 0 and bind nothing.
	 */
	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
    return 0;
  }
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
    return 0;
  }
	public int INSERT__I__F_COMPANY()
	{
    return 0;
  }
	/**
	 * Binds SEAT.SCRIPT to slot 7 of the SEAT common; PROCESS reads field 4 from it.
	 */
	public int INSERT__I__SEAT_COMMON()
	{
    if (_SEAT_SCRIPT == null) 
    {
    _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
    }
    return 0;
  }
	public int INSERT__I__F_ACCOUNT_PARAMETER()
	{
    return 0;
  }
	public int INSERT__I__EQUATE()
	{
    return 0;
  }
	public int INSERT__I__F_ACCOUNT()
	{
    return 0;
  }
	/**
	 * Runs create on first use. Once stack has cached this instance, it resets the existing
	 * variables instead of replacing them.
	 */
	public void init(jSession sess)
	{
    super.init(sess);
    if (_NeedInitialise_) 
    {
      create();
    }
    else
    {
      reset();
    }
  }
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
    if (SE_TestBankingFramework != null) return (SE_TestBankingFramework); 
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
    if ( SE_TestBankingFramework == null ) 
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    return (SE_TestBankingFramework);
  }
	public String[] getComponentList()
	{
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestBankingFramework";
    }
    return (_componentList_);
  }
	/**
	 * Allocates a fresh jVar for each local working variable. Common-bound variables and _RESULT
	 * are not allocated here.
	 */
	public void create()
	{
    _PASSED_CHAR = jVarFactory.get();
    _LAST_AV_DATE = jVarFactory.get();
    _IMAGE = jVarFactory.get();
    _NEXT_DATE_DEBIT = jVarFactory.get();
    _BEYOND_CASH_DATE = jVarFactory.get();
    _ID_OR_RECORD = jVarFactory.get();
    _CASH_DAYS = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _AV_DATE_COUNT = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _NEXT_DATE_CREDIT = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _DEBIT_ACCT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _CREDIT_ACCT = jVarFactory.get();
    _R_FUNDS_TRANSFER = jVarFactory.get();
    _PROCESS_DATE = jVarFactory.get();
    _REASON = jVarFactory.get();
    _EXPECTED = jVarFactory.get();
    _R_ECB_CREDIT = jVarFactory.get();
    _FT_ID = jVarFactory.get();
    _R_ECB_DEBIT = jVarFactory.get();
  }
	/**
	 * Clears the values held by the existing jVar objects; it needs create to have run first.
	 */
	public void reset()
	{
    _PASSED_CHAR.reset();
    _LAST_AV_DATE.reset();
    _IMAGE.reset();
    _NEXT_DATE_DEBIT.reset();
    _BEYOND_CASH_DATE.reset();
    _ID_OR_RECORD.reset();
    _CASH_DAYS.reset();
    _IMAGE_TYPE.reset();
    _AV_DATE_COUNT.reset();
    _ACTUAL.reset();
    _NEXT_DATE_CREDIT.reset();
    _IMAGE_ID.reset();
    _DEBIT_ACCT.reset();
    _PASSED_NO.reset();
    _CREDIT_ACCT.reset();
    _R_FUNDS_TRANSFER.reset();
    _PROCESS_DATE.reset();
    _REASON.reset();
    _EXPECTED.reset();
    _R_ECB_CREDIT.reset();
    _FT_ID.reset();
    _R_ECB_DEBIT.reset();
  }
	/**
	 * Unlike reset and release, this also clears _RESULT.
	 */
	public void CLEAR()
	{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _LAST_AV_DATE.CLEAR();
    _IMAGE.CLEAR();
    _NEXT_DATE_DEBIT.CLEAR();
    _BEYOND_CASH_DATE.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _CASH_DAYS.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _AV_DATE_COUNT.CLEAR();
    _ACTUAL.CLEAR();
    _NEXT_DATE_CREDIT.CLEAR();
    _IMAGE_ID.CLEAR();
    _DEBIT_ACCT.CLEAR();
    _PASSED_NO.CLEAR();
    _CREDIT_ACCT.CLEAR();
    _R_FUNDS_TRANSFER.CLEAR();
    _PROCESS_DATE.CLEAR();
    _REASON.CLEAR();
    _EXPECTED.CLEAR();
    _R_ECB_CREDIT.CLEAR();
    _FT_ID.CLEAR();
    _R_ECB_DEBIT.CLEAR();
    _RESULT.CLEAR();
  }
	/**
	 * Called at the end of each invoke, before the instance is cached for reuse.
	 */
	public void release()
	{
    _PASSED_CHAR.release();
    _LAST_AV_DATE.release();
    _IMAGE.release();
    _NEXT_DATE_DEBIT.release();
    _BEYOND_CASH_DATE.release();
    _ID_OR_RECORD.release();
    _CASH_DAYS.release();
    _IMAGE_TYPE.release();
    _AV_DATE_COUNT.release();
    _ACTUAL.release();
    _NEXT_DATE_CREDIT.release();
    _IMAGE_ID.release();
    _DEBIT_ACCT.release();
    _PASSED_NO.release();
    _CREDIT_ACCT.release();
    _R_FUNDS_TRANSFER.release();
    _PROCESS_DATE.release();
    _REASON.release();
    _EXPECTED.release();
    _R_ECB_CREDIT.release();
    _FT_ID.release();
    _R_ECB_DEBIT.release();
  }
	/**
	 * With alterStack, pushes "-gs:" and the label name onto the call-stack check; a failure there
	 * forces the exit state. Only main is dispatched, and any other code reaches check as -1 or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int Sys_GotoPos)
	{
    GOSUB(Sys_GotoPos, true);
  }
	protected void GOSUB(int Sys_GotoPos, boolean alterStack)
	{
    int Sys_ReturnTo = -1;
    if (alterStack) 
    {
      try {
        checkCallStack("-gs:".concat(getLabelName(Sys_GotoPos)));
      } catch (Exception e) { session.setStateSubroutine( LABEL_EXIT ); Sys_GotoPos = LABEL_EXIT; Sys_ReturnTo = LABEL_EXIT; }
    }
    switch (Sys_GotoPos) {
      case main :
        Sys_ReturnTo = main();
        break;
      default :
        break;
    }
    check(Sys_ReturnTo);
  }
	/**
	 * Resumes at a label without touching the call stack.
	 */
	protected void CB(int Sys_GotoPos)
	{
    GOSUB(Sys_GotoPos, false);
  }
	/**
	 * Returns an empty string for main and for every control code.
	 */
	private String getLabelName(int Sys_GotoPos)
	{
    String returnLabel = "";
    if (Sys_GotoPos == lbl_UPDATE_RESULT) returnLabel = "UPDATE_RESULT";
    else if (Sys_GotoPos == lbl_INITIALISE) returnLabel = "INITIALISE";
    else if (Sys_GotoPos == lbl_CHECK_FOR_CREDIT) returnLabel = "CHECK_FOR_CREDIT";
    else if (Sys_GotoPos == lbl_CHECK_DEBIT_VALUES) returnLabel = "CHECK_DEBIT_VALUES";
    else if (Sys_GotoPos == lbl_CHECK_UPDATE) returnLabel = "CHECK_UPDATE";
    else if (Sys_GotoPos == lbl_CHECK_CREDIT_VALUES) returnLabel = "CHECK_CREDIT_VALUES";
    else if (Sys_GotoPos == lbl_PROCESS) returnLabel = "PROCESS";
    else if (Sys_GotoPos == lbl_GET_IMAGE) returnLabel = "GET_IMAGE";
    else if (Sys_GotoPos == lbl_CHECK_FOR_DEBIT) returnLabel = "CHECK_FOR_DEBIT";
    return (returnLabel);
  }
	public String[] getParamList()
	{
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";
    }
    return (_paramList_);
  }
	public jVar[] getParams()
	{
    return (new jVar[] { _RESULT });
  }
	public static String[] getParamListStatic()
	{
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";
    }
    return (_paramList_);
  }
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no matching field, it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field fld : getClass().getFields())
    {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          names.append(sFM);
        }
        first = false;
        names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
	/**
	 * Reverses the name mapping and joins the stored field names with field marks; a missing field
	 * or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
    String name = o.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      Field fld = getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.', '_')));
      if (fld != null)
      {
        String[] fns = (String[]) fld.get(null);
        boolean first = true;
        for (String fn : fns)
        {
          if (!first)
          {
            fields.append(sFM);
          }
          first = false;
          fields.append(fn);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(fields.toString());
  }
	/**
	 * Names the external routines this one can call.
	 */
	public static String[] getDependenciesStatic()
	{
    return (new String[] { "T.GET.IMAGE", "CDT", "SEQSX", "CHARX", "CHARSX", "SEQX" });
  }
	/**
	 * Constant metadata; each instance method and its static twin return the same literal.
	 */
	public String getPathFileNameBasic()
	{
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CASHFLOW.AF.DATE.UPD.b");
  }
	public static String getPathFileNameBasicStatic()
	{
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CASHFLOW.AF.DATE.UPD.b");
  }
	public String getCompileInfo()
	{
    return ("1588022350850\t27 Apr 2020 21:19:10\tbuild-node.example\t3");
  }
	public static String getCompileInfoStatic()
	{
    return ("1588022350850\t27 Apr 2020 21:19:10\tbuild-node.example\t3");
  }
	public String getPackageBasic()
	{
    return ("SE.TestBankingFramework");
  }
	public static String getPackageBasicStatic()
	{
    return ("SE.TestBankingFramework");
  }
	public String getImportBasic()
	{
    return ("com.fendenor.t24");
  }
	public static String getImportBasicStatic()
	{
    return ("com.fendenor.t24");
  }
	public String getVersion()
	{
    return ("R20_AMR.0");
  }
	public static String getVersionStatic()
	{
    return ("R20_AMR.0");
  }
	public String getReplacementInfo()
	{
    return ("false");
  }
}
