package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Common-variable accessors for the SL interest accrual process, together with
 * the field position constants for accrual and key records.
 */
public class component_SL_Interest_16_cl extends jRunTime
{
  /**
   * Null only when the no-argument constructor was used; every accessor dereferences it when first
   * binding a slot.
   */
  private final jSession session;
  @SuppressWarnings("unused")
  private T24Context t24Context;
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  // Common variables
  private jVar			_SL_PARAM_REC			=	null;
	private jVar			_START_OF_DAY_IND			=	null;
	private jVar			_FV_ACCR_FILE			=	null;
	private jVar			_FN_BRC			=	null;
	private jVar			_EOD_DATE_LIST			=	null;
	private jVar			_DATE_SAVE			=	null;
	private jVar			_FV_BRC			=	null;
	private jVar			_FN_SL_PARAMETER_FILE			=	null;
	private jVar			_FN_ACCR_FILE			=	null;
	private jVar			_ACCRUAL_ERROR			=	null;
	private jVar			_PROCESSDATE			=	null;
	private jVar			_STOPPED_AT_MONTH_END			=	null;
	private jVar			_FN_SL_INT_KEY			=	null;
	private jVar			_FV_SL_INT_KEY			=	null;
	private jVar			_F_SL_PARAMETER_VAR			=	null;
	private jVar			_NO_OF_DATES			=	null;
	static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// field position constants
	public static final int _FaciAccrDetails_FacAccrFeeRateUavl = null != null ? 0 : 13;
	/**
	 * Written as a conditional on null rather than a bare literal, so the field is not a
	 * compile-time constant and callers read the value at run time instead of inlining it; the
	 * value is always the right-hand number, here 5. Positions start at 1 in these records, and
	 * each record type numbers its own fields.
	 */
	public static final int _LoanAccrDetailsSave_LnAccrBaseAmt = null != null ? 0 : 5;
	/**
	 * Each facility Uavl field sits 7 places after its base field: FromDate 2 to 9, ToDate 3 to
	 * 10, AccrDays 4 to 11, BaseAmt 5 to 12, FeeRate 6 to 13, AccrAmt 7 to 14, AccrActAmt 8 to 15.
	 */
	public static final int _FaciAccrDetails_FacAccrToDateUavl = null != null ? 0 : 10;
	public static final int _FaciAccrDetails_FacAccrAccrDaysUavl = null != null ? 0 : 11;
	/**
	 * LoanAccrDetailsSave uses the same positions as LoanAccrDetails for the same field names, 1
	 * to 8; LoanAccrDetails goes on with its Pik fields from 9 to 16.
	 */
	public static final int _LoanAccrDetailsSave_LnAccrAccrDays = null != null ? 0 : 4;
	public static final int _FaciAccrDetails_FacAccrBaseAmtUavl = null != null ? 0 : 12;
	public static final int _LoanAccrDetails_LnAccrAccrAmt = null != null ? 0 : 7;
	public static final int _LoanAccrDetails_LnAccrPikAccrAmt = null != null ? 0 : 15;
	public static final int _LoanAccrDetailsSave_LnAccrToDate = null != null ? 0 : 3;
	public static final int _FaciAccrDetails_FacAccrAccrAmtUavl = null != null ? 0 : 14;
	public static final int _LoanAccrDetails_LnAccrIntRate = null != null ? 0 : 6;
	public static final int _LoanAccrDetails_LnAccrFromDate = null != null ? 0 : 2;
	/**
	 * The same number in two record types names different fields, e.g. 14 is LnAccrPikIntRate in
	 * LoanAccrDetails but FacAccrAccrAmtUavl in FaciAccrDetails.
	 */
	public static final int _LoanAccrDetails_LnAccrPikIntRate = null != null ? 0 : 14;
	public static final int _LoanAccrDetails_LnAccrAccrActAmt = null != null ? 0 : 8;
	public static final int _FaciAccrDetails_FacAccrAccrAmt = null != null ? 0 : 7;
	public static final int _LoanAccrDetails_LnAccrToDate = null != null ? 0 : 3;
	public static final int _LoanAccrDetailsSave_LnAccrAccrActAmt = null != null ? 0 : 8;
	public static final int _FaciAccrDetails_FacAccrToDate = null != null ? 0 : 3;
	public static final int _LoanAccrDetails_LnAccrBaseAmt = null != null ? 0 : 5;
	public static final int _FaciAccrDetails_FacAccrFromDate = null != null ? 0 : 2;
	public static final int _LoanAccrDetails_LnAccrPikBaseAmt = null != null ? 0 : 13;
	public static final int _LoanAccrDetails_LnAccrAccrDays = null != null ? 0 : 4;
	public static final int _InterestKey_KeyContractNo = null != null ? 0 : 1;
	public static final int _FaciAccrDetails_FacAccrBaseAmt = null != null ? 0 : 5;
	public static final int _LoanAccrDetails_LnAccrPikFromDt = null != null ? 0 : 10;
	public static final int _FaciAccrDetails_FacAccrAccrDays = null != null ? 0 : 4;
	public static final int _LoanAccrDetailsSave_LnAccrAccrAmt = null != null ? 0 : 7;
	public static final int _LoanAccrDetailsSave_LnAccrPartId = null != null ? 0 : 1;
	public static final int _FaciAccrDetails_FacAccrAccrActAmtUavl = null != null ? 0 : 15;
	public static final int _LoanAccrDetailsSave_LnAccrFromDate = null != null ? 0 : 2;
	public static final int _LoanAccrDetails_LnAccrPikAccrDays = null != null ? 0 : 12;
	public static final int _LoanAccrDetailsSave_LnAccrIntRate = null != null ? 0 : 6;
	public static final int _LoanAccrDetails_LnAccrPikReference = null != null ? 0 : 9;
	public static final int _LoanAccrDetails_LnAccrPartId = null != null ? 0 : 1;
	public static final int _LoanAccrDetails_LnAccrPikAccrActAmt = null != null ? 0 : 16;
	public static final int _FaciAccrDetails_FacAccrFeeRate = null != null ? 0 : 6;
	public static final int _LoanAccrDetails_LnAccrPikToDt = null != null ? 0 : 11;
	public static final int _FaciAccrDetails_FacAccrFromDateUavl = null != null ? 0 : 9;
	public static final int _FaciAccrDetails_FacAccrPartId = null != null ? 0 : 1;
	public static final int _FaciAccrDetails_FacAccrAccrActAmt = null != null ? 0 : 8;

	// Constructor
	public component_SL_Interest_16_cl(jSession newSession)
    {
	  // The session field is set before super.init so it is in place for every later call on this
	  // instance.
	  session = newSession;
	  super.init(newSession);
	  // Both helpers receive this, so they are created only after super.init has run on the same
	  // session.
	  TF_Core = new TF_Core(this);
	  TF_ErrorHandling = new TF_ErrorHandling(this);
  	  }

  /**
   * Leaves session null, so any first get, set or initPtr call on this instance throws
   * NullPointerException when binding the slot.
   */
  public component_SL_Interest_16_cl()
    {
	  session = null;
	  TF_Core = null;
	  TF_ErrorHandling = null;
	}

  /**
   * Binds the slot on first call and returns the live common variable, not a copy; writes through
   * this reference change the shared value directly.
   */
  public jVar initPtrParamRec()
	{
		if (_SL_PARAM_REC == null)
		{
			// The block name, slot index and name together pick the shared variable; any other
			// component using this block must keep the same index for the same name. This block
			// uses slots 0, 2, 3, 4, 6, 7, 8 and 10 here.
			_SL_PARAM_REC = session.getCommonNamed(   "SL.EOD.PERFORM.ACCRUALS" ,
				 2,
				 "SL.PARAM.REC");
			if (_SL_PARAM_REC.getNeedCommonInit())
			{
			}
			// Cleared on every first bind whatever it was; no starting value is assigned here, so
			// the slot keeps whatever the session already holds.
			_SL_PARAM_REC.setNeedCommonInit(false);
		}
		return _SL_PARAM_REC;
	}

	public jVar getParamRec()
	{
		// Usage is recorded only when enabled for this session, tagged with the component,
		// "COMMON", the method and the block name.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getParamRec", "SL.EOD.PERFORM.ACCRUALS");
		if (_SL_PARAM_REC == null)
		{
				initPtrParamRec();
		}
		// Returns a clone, so changing the result leaves the common variable untouched; use
		// setParamRec to change the shared value.
		return (jVar) _SL_PARAM_REC.clone();
	}

	public jVar setParamRec(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setParamRec", "SL.EOD.PERFORM.ACCRUALS");
		if (_SL_PARAM_REC == null)
		{
			initPtrParamRec();
		}
		// Writes into the shared variable itself, so every holder of the live reference sees the
		// new value.
		_SL_PARAM_REC.set(newValue, null);
		// Always returns null; the return value carries nothing.
		return null;
	}

	public jVar initPtrStartOfDayInd()
	{
		if (_START_OF_DAY_IND == null)
		{
			_START_OF_DAY_IND = session.getCommonNamed(   "SL.EOD.PERFORM.ACCRUALS" ,
				 10,
				 "START.OF.DAY.IND");
			if (_START_OF_DAY_IND.getNeedCommonInit())
			{
			}
			_START_OF_DAY_IND.setNeedCommonInit(false);
		}
		return _START_OF_DAY_IND;
	}

	public jVar getStartOfDayInd()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getStartOfDayInd", "SL.EOD.PERFORM.ACCRUALS");
		if (_START_OF_DAY_IND == null)
		{
				initPtrStartOfDayInd();
		}
		return (jVar) _START_OF_DAY_IND.clone();
	}

	public jVar setStartOfDayInd(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setStartOfDayInd", "SL.EOD.PERFORM.ACCRUALS");
		if (_START_OF_DAY_IND == null)
		{
			initPtrStartOfDayInd();
		}
		_START_OF_DAY_IND.set(newValue, null);
		return null;
	}

	public jVar initPtrFvAccrFile()
	{
		if (_FV_ACCR_FILE == null)
		{
			// Slot 5 of the SL1COM block; this class binds SL1COM slots 0 to 5, each with its own
			// name.
			_FV_ACCR_FILE = session.getCommonNamed(   "SL1COM" ,
				 5,
				 "FV.ACCR.FILE");
			if (_FV_ACCR_FILE.getNeedCommonInit())
			{
			}
			_FV_ACCR_FILE.setNeedCommonInit(false);
		}
		return _FV_ACCR_FILE;
	}

	public jVar getFvAccrFile()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getFvAccrFile", "SL1COM");
		if (_FV_ACCR_FILE == null)
		{
				initPtrFvAccrFile();
		}
		return (jVar) _FV_ACCR_FILE.clone();
	}

	public jVar setFvAccrFile(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setFvAccrFile", "SL1COM");
		if (_FV_ACCR_FILE == null)
		{
			initPtrFvAccrFile();
		}
		_FV_ACCR_FILE.set(newValue, null);
		return null;
	}

	public jVar initPtrFnBrc()
	{
		if (_FN_BRC == null)
		{
			_FN_BRC = session.getCommonNamed(   "SL1COM" ,
				 2,
				 "FN.BRC");
			if (_FN_BRC.getNeedCommonInit())
			{
			}
			_FN_BRC.setNeedCommonInit(false);
		}
		return _FN_BRC;
	}

	public jVar getFnBrc()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getFnBrc", "SL1COM");
		if (_FN_BRC == null)
		{
				initPtrFnBrc();
		}
		return (jVar) _FN_BRC.clone();
	}

	public jVar setFnBrc(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setFnBrc", "SL1COM");
		if (_FN_BRC == null)
		{
			initPtrFnBrc();
		}
		_FN_BRC.set(newValue, null);
		return null;
	}

	public jVar initPtrEodDateList()
	{
		if (_EOD_DATE_LIST == null)
		{
			_EOD_DATE_LIST = session.getCommonNamed(   "SL.EOD.PERFORM.ACCRUALS" ,
				 6,
				 "EOD.DATE.LIST");
			if (_EOD_DATE_LIST.getNeedCommonInit())
			{
			}
			_EOD_DATE_LIST.setNeedCommonInit(false);
		}
		return _EOD_DATE_LIST;
	}

	public jVar getEodDateList()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getEodDateList", "SL.EOD.PERFORM.ACCRUALS");
		if (_EOD_DATE_LIST == null)
		{
				initPtrEodDateList();
		}
		return (jVar) _EOD_DATE_LIST.clone();
	}

	public jVar setEodDateList(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setEodDateList", "SL.EOD.PERFORM.ACCRUALS");
		if (_EOD_DATE_LIST == null)
		{
			initPtrEodDateList();
		}
		_EOD_DATE_LIST.set(newValue, null);
		return null;
	}

	public jVar initPtrDateSave()
	{
		if (_DATE_SAVE == null)
		{
			_DATE_SAVE = session.getCommonNamed(   "SL.EOD.PERFORM.ACCRUALS" ,
				 4,
				 "DATE.SAVE");
			if (_DATE_SAVE.getNeedCommonInit())
			{
			}
			_DATE_SAVE.setNeedCommonInit(false);
		}
		return _DATE_SAVE;
	}

	public jVar getDateSave()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getDateSave", "SL.EOD.PERFORM.ACCRUALS");
		if (_DATE_SAVE == null)
		{
				initPtrDateSave();
		}
		return (jVar) _DATE_SAVE.clone();
	}

	public jVar setDateSave(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setDateSave", "SL.EOD.PERFORM.ACCRUALS");
		if (_DATE_SAVE == null)
		{
			initPtrDateSave();
		}
		_DATE_SAVE.set(newValue, null);
		return null;
	}

	public jVar initPtrFvBrc()
	{
		if (_FV_BRC == null)
		{
			_FV_BRC = session.getCommonNamed(   "SL1COM" ,
				 3,
				 "FV.BRC");
			if (_FV_BRC.getNeedCommonInit())
			{
			}
			_FV_BRC.setNeedCommonInit(false);
		}
		return _FV_BRC;
	}

	public jVar getFvBrc()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getFvBrc", "SL1COM");
		if (_FV_BRC == null)
		{
				initPtrFvBrc();
		}
		return (jVar) _FV_BRC.clone();
	}

	public jVar setFvBrc(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setFvBrc", "SL1COM");
		if (_FV_BRC == null)
		{
			initPtrFvBrc();
		}
		_FV_BRC.set(newValue, null);
		return null;
	}

	public jVar initPtrFnSlParameterFile()
	{
		if (_FN_SL_PARAMETER_FILE == null)
		{
			// Slot 0 of SL.EOD.PERFORM.ACCRUALS; SL1COM also has a slot 0, for FN.SL.INT.KEY, and
			// the two are separate because the block names differ.
			_FN_SL_PARAMETER_FILE = session.getCommonNamed(   "SL.EOD.PERFORM.ACCRUALS" ,
				 0,
				 "FN.SL.PARAMETER.FILE");
			if (_FN_SL_PARAMETER_FILE.getNeedCommonInit())
			{
			}
			_FN_SL_PARAMETER_FILE.setNeedCommonInit(false);
		}
		return _FN_SL_PARAMETER_FILE;
	}

	public jVar getFnSlParameterFile()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getFnSlParameterFile", "SL.EOD.PERFORM.ACCRUALS");
		if (_FN_SL_PARAMETER_FILE == null)
		{
				initPtrFnSlParameterFile();
		}
		return (jVar) _FN_SL_PARAMETER_FILE.clone();
	}

	public jVar setFnSlParameterFile(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setFnSlParameterFile", "SL.EOD.PERFORM.ACCRUALS");
		if (_FN_SL_PARAMETER_FILE == null)
		{
			initPtrFnSlParameterFile();
		}
		_FN_SL_PARAMETER_FILE.set(newValue, null);
		return null;
	}

	public jVar initPtrFnAccrFile()
	{
		if (_FN_ACCR_FILE == null)
		{
			_FN_ACCR_FILE = session.getCommonNamed(   "SL1COM" ,
				 4,
				 "FN.ACCR.FILE");
			if (_FN_ACCR_FILE.getNeedCommonInit())
			{
			}
			_FN_ACCR_FILE.setNeedCommonInit(false);
		}
		return _FN_ACCR_FILE;
	}

	public jVar getFnAccrFile()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getFnAccrFile", "SL1COM");
		if (_FN_ACCR_FILE == null)
		{
				initPtrFnAccrFile();
		}
		return (jVar) _FN_ACCR_FILE.clone();
	}

	public jVar setFnAccrFile(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setFnAccrFile", "SL1COM");
		if (_FN_ACCR_FILE == null)
		{
			initPtrFnAccrFile();
		}
		_FN_ACCR_FILE.set(newValue, null);
		return null;
	}

	public jVar initPtrAccrualError()
	{
		if (_ACCRUAL_ERROR == null)
		{
			_ACCRUAL_ERROR = session.getCommonNamed(   "SL.EOD.PERFORM.ACCRUALS" ,
				 8,
				 "ACCRUAL.ERROR");
			if (_ACCRUAL_ERROR.getNeedCommonInit())
			{
			}
			_ACCRUAL_ERROR.setNeedCommonInit(false);
		}
		return _ACCRUAL_ERROR;
	}

	public jVar getAccrualError()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getAccrualError", "SL.EOD.PERFORM.ACCRUALS");
		if (_ACCRUAL_ERROR == null)
		{
				initPtrAccrualError();
		}
		return (jVar) _ACCRUAL_ERROR.clone();
	}

	public jVar setAccrualError(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setAccrualError", "SL.EOD.PERFORM.ACCRUALS");
		if (_ACCRUAL_ERROR == null)
		{
			initPtrAccrualError();
		}
		_ACCRUAL_ERROR.set(newValue, null);
		return null;
	}

	public jVar initPtrProcessdate()
	{
		if (_PROCESSDATE == null)
		{
			_PROCESSDATE = session.getCommonNamed(   "SL.EOD.PERFORM.ACCRUALS" ,
				 3,
				 "PROCESSDATE");
			if (_PROCESSDATE.getNeedCommonInit())
			{
			}
			_PROCESSDATE.setNeedCommonInit(false);
		}
		return _PROCESSDATE;
	}

	public jVar getProcessdate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getProcessdate", "SL.EOD.PERFORM.ACCRUALS");
		if (_PROCESSDATE == null)
		{
				initPtrProcessdate();
		}
		return (jVar) _PROCESSDATE.clone();
	}

	public jVar setProcessdate(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setProcessdate", "SL.EOD.PERFORM.ACCRUALS");
		if (_PROCESSDATE == null)
		{
			initPtrProcessdate();
		}
		_PROCESSDATE.set(newValue, null);
		return null;
	}

	public jVar initPtrStoppedAtMonthEnd()
	{
		if (_STOPPED_AT_MONTH_END == null)
		{
			_STOPPED_AT_MONTH_END = session.getCommonNamed(   "SL.EOD.PERFORM.ACCRUALS" ,
				 7,
				 "STOPPED.AT.MONTH.END");
			if (_STOPPED_AT_MONTH_END.getNeedCommonInit())
			{
			}
			_STOPPED_AT_MONTH_END.setNeedCommonInit(false);
		}
		return _STOPPED_AT_MONTH_END;
	}

	public jVar getStoppedAtMonthEnd()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getStoppedAtMonthEnd", "SL.EOD.PERFORM.ACCRUALS");
		if (_STOPPED_AT_MONTH_END == null)
		{
				initPtrStoppedAtMonthEnd();
		}
		return (jVar) _STOPPED_AT_MONTH_END.clone();
	}

	public jVar setStoppedAtMonthEnd(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setStoppedAtMonthEnd", "SL.EOD.PERFORM.ACCRUALS");
		if (_STOPPED_AT_MONTH_END == null)
		{
			initPtrStoppedAtMonthEnd();
		}
		_STOPPED_AT_MONTH_END.set(newValue, null);
		return null;
	}

	public jVar initPtrFnSlIntKey()
	{
		if (_FN_SL_INT_KEY == null)
		{
			_FN_SL_INT_KEY = session.getCommonNamed(   "SL1COM" ,
				 0,
				 "FN.SL.INT.KEY");
			if (_FN_SL_INT_KEY.getNeedCommonInit())
			{
			}
			_FN_SL_INT_KEY.setNeedCommonInit(false);
		}
		return _FN_SL_INT_KEY;
	}

	public jVar getFnSlIntKey()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getFnSlIntKey", "SL1COM");
		if (_FN_SL_INT_KEY == null)
		{
				initPtrFnSlIntKey();
		}
		return (jVar) _FN_SL_INT_KEY.clone();
	}

	public jVar setFnSlIntKey(Object newValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","setFnSlIntKey", "SL1COM");
		if (_FN_SL_INT_KEY == null)
		{
			initPtrFnSlIntKey();
		}
		_FN_SL_INT_KEY.set(newValue, null);
		return null;
	}

	/**
	 * The only method in this class that touches FV.SL.INT.KEY, so callers here reach it through
	 * the live reference rather than a clone.
	 */
	public jVar initPtrFvSlIntKey()
	{
		if (_FV_SL_INT_KEY == null)
		{
			_FV_SL_INT_KEY = session.getCommonNamed(   "SL1COM" ,
				 1,
				 "FV.SL.INT.KEY");
			if (_FV_SL_INT_KEY.getNeedCommonInit())
			{
			}
			_FV_SL_INT_KEY.setNeedCommonInit(false);
		}
		return _FV_SL_INT_KEY;
	}

}
