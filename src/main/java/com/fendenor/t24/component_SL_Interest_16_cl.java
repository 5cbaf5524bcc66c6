/*
 * Gives callers one object, tied to a jSession, through which they reach shared common variables,
 * six record files and a set of named routines. Common variables from two named blocks are bound
 * on first use and cached per instance; getters hand back clones, while setters write into the
 * cached object. File and routine calls follow one path: log usage when the session enables it,
 * then call a stub looked up on the session in unit-test mode, or the real routine instance
 * otherwise. Static probes report, as a "1" or "0" flag joined to the routine name, whether a
 * routine class can be loaded. The remaining members return fixed metadata or resolve methods and
 * data structures by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Common-variable accessors for the SL interest accrual process, together with
 * the field position constants for accrual and key records.
 */
public class component_SL_Interest_16_cl extends jRunTime
{
  /**
   * Set only by the one-argument constructor. The accessors, file wrappers and routine wrappers
   * all hand it to the usage logger, to the stub lookup, to getCommonNamed or to INSTANCE, so
   * those members need an instance built with a session.
   */
  private final jSession session;
  @SuppressWarnings("unused")
  private T24Context t24Context;
  /**
   * Named like its type. In the constructor the left side of the assignment is this field, while
   * the name after new still denotes the class, because Java reads a name after new as a type.
   */
  private final TF_Core TF_Core;
  /**
   * Built together with session and left null together with it. CallAt, its one user in this
   * class, checks session before calling it, and that check also keeps it away from the null left
   * by the no-argument constructor.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  // Common variables
  private jVar			_SL_PARAM_REC			=	null;
	/**
	 * Cached binding of index 10, START.OF.DAY.IND, in the SL.EOD.PERFORM.ACCRUALS block, filled
	 * by initPtrStartOfDayInd. The field just above binds index 2, SL.PARAM.REC, of the same
	 * block.
	 */
	private jVar			_START_OF_DAY_IND			=	null;
	/**
	 * Index 5 of the SL1COM block, FV.ACCR.FILE. SL1COM is the second of the two blocks used here,
	 * and its indexes run from 0 to 5 across this class.
	 */
	private jVar			_FV_ACCR_FILE			=	null;
	/**
	 * Index 2 of SL1COM, FN.BRC. Its partner FV.BRC sits at index 3 and is bound separately.
	 */
	private jVar			_FN_BRC			=	null;
	/**
	 * Index 6 of SL.EOD.PERFORM.ACCRUALS, EOD.DATE.LIST.
	 */
	private jVar			_EOD_DATE_LIST			=	null;
	/**
	 * Index 4 of SL.EOD.PERFORM.ACCRUALS, DATE.SAVE.
	 */
	private jVar			_DATE_SAVE			=	null;
	/**
	 * Index 3 of SL1COM, FV.BRC.
	 */
	private jVar			_FV_BRC			=	null;
	/**
	 * Index 0 of SL.EOD.PERFORM.ACCRUALS, FN.SL.PARAMETER.FILE. Index 0 of SL1COM is a different
	 * variable, FN.SL.INT.KEY, because each index is looked up together with its block name.
	 */
	private jVar			_FN_SL_PARAMETER_FILE			=	null;
	/**
	 * Index 4 of SL1COM, FN.ACCR.FILE.
	 */
	private jVar			_FN_ACCR_FILE			=	null;
	/**
	 * Index 8 of SL.EOD.PERFORM.ACCRUALS, ACCRUAL.ERROR.
	 */
	private jVar			_ACCRUAL_ERROR			=	null;
	/**
	 * Index 3 of SL.EOD.PERFORM.ACCRUALS, PROCESSDATE. SL1COM index 3 is FV.BRC, which again shows
	 * that the block name is part of the lookup.
	 */
	private jVar			_PROCESSDATE			=	null;
	/**
	 * Index 7 of SL.EOD.PERFORM.ACCRUALS, STOPPED.AT.MONTH.END.
	 */
	private jVar			_STOPPED_AT_MONTH_END			=	null;
	/**
	 * Index 0 of SL1COM, FN.SL.INT.KEY.
	 */
	private jVar			_FN_SL_INT_KEY			=	null;
	/**
	 * Index 1 of SL1COM, FV.SL.INT.KEY.
	 */
	private jVar			_FV_SL_INT_KEY			=	null;
	/**
	 * Index 1 of SL.EOD.PERFORM.ACCRUALS, F.SL.PARAMETER.VAR. Its getter and setter call the
	 * initPtr method directly instead of testing the field, but binding and caching work the same
	 * way.
	 */
	private jVar			_F_SL_PARAMETER_VAR			=	null;
	/**
	 * Index 5 of SL.EOD.PERFORM.ACCRUALS, NO.OF.DATES.
	 */
	private jVar			_NO_OF_DATES			=	null;
	/**
	 * Static, so one map serves every instance loaded by the same class loader. instanceOf looks
	 * it up by method name and compares the stored value with the interface name it is given.
	 */
	static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of interface names. isPublishedInterface answers by exact, case-sensitive
	 * membership.
	 */
	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// field position constants
	public static final int _FaciAccrDetails_FacAccrFeeRateUavl = null != null ? 0 : 13;
	/**
	 * Field numbers in the saved loan accrual layout match the live loan layout for fields 1 to 8.
	 * Base amount, for example, is 5 in both.
	 */
	public static final int _LoanAccrDetailsSave_LnAccrBaseAmt = null != null ? 0 : 5;
	/**
	 * The Uavl group of the facility layout repeats fields 2 to 8 shifted by 7. To-date 3 plus 7
	 * gives 10.
	 */
	public static final int _FaciAccrDetails_FacAccrToDateUavl = null != null ? 0 : 10;
	/**
	 * Accrual days is 4 in the base facility group, and 4 + 7 = 11 in the Uavl group.
	 */
	public static final int _FaciAccrDetails_FacAccrAccrDaysUavl = null != null ? 0 : 11;
	public static final int _LoanAccrDetailsSave_LnAccrAccrDays = null != null ? 0 : 4;
	public static final int _FaciAccrDetails_FacAccrBaseAmtUavl = null != null ? 0 : 12;
	public static final int _LoanAccrDetails_LnAccrAccrAmt = null != null ? 0 : 7;
	/**
	 * The Pik group of the loan layout occupies 9 to 16. Its accrual amount is 15, against 7 in
	 * the base group.
	 */
	public static final int _LoanAccrDetails_LnAccrPikAccrAmt = null != null ? 0 : 15;
	public static final int _LoanAccrDetailsSave_LnAccrToDate = null != null ? 0 : 3;
	public static final int _FaciAccrDetails_FacAccrAccrAmtUavl = null != null ? 0 : 14;
	public static final int _LoanAccrDetails_LnAccrIntRate = null != null ? 0 : 6;
	public static final int _LoanAccrDetails_LnAccrFromDate = null != null ? 0 : 2;
	/**
	 * Number 14 is also used by FacAccrAccrAmtUavl. The two name fields of different record
	 * layouts, so equal numbers do not clash as long as each is applied to its own kind of record.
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
	/**
	 * The only position given for the interest key record: the contract number is field 1.
	 */
	public static final int _InterestKey_KeyContractNo = null != null ? 0 : 1;
	public static final int _FaciAccrDetails_FacAccrBaseAmt = null != null ? 0 : 5;
	/**
	 * Pik fields 10 to 16 are the base fields 2 to 8 shifted by 8. From-date 2 becomes 10 and
	 * actual amount 8 becomes 16. Field 9 holds the Pik reference, which has no base counterpart.
	 */
	public static final int _LoanAccrDetails_LnAccrPikFromDt = null != null ? 0 : 10;
	public static final int _FaciAccrDetails_FacAccrAccrDays = null != null ? 0 : 4;
	public static final int _LoanAccrDetailsSave_LnAccrAccrAmt = null != null ? 0 : 7;
	public static final int _LoanAccrDetailsSave_LnAccrPartId = null != null ? 0 : 1;
	/**
	 * 15 is the highest facility position: the actual amount 8 shifted by 7.
	 */
	public static final int _FaciAccrDetails_FacAccrAccrActAmtUavl = null != null ? 0 : 15;
	public static final int _LoanAccrDetailsSave_LnAccrFromDate = null != null ? 0 : 2;
	public static final int _LoanAccrDetails_LnAccrPikAccrDays = null != null ? 0 : 12;
	public static final int _LoanAccrDetailsSave_LnAccrIntRate = null != null ? 0 : 6;
	public static final int _LoanAccrDetails_LnAccrPikReference = null != null ? 0 : 9;
	public static final int _LoanAccrDetails_LnAccrPartId = null != null ? 0 : 1;
	/**
	 * 16 is the highest loan position defined here.
	 */
	public static final int _LoanAccrDetails_LnAccrPikAccrActAmt = null != null ? 0 : 16;
	public static final int _FaciAccrDetails_FacAccrFeeRate = null != null ? 0 : 6;
	public static final int _LoanAccrDetails_LnAccrPikToDt = null != null ? 0 : 11;
	public static final int _FaciAccrDetails_FacAccrFromDateUavl = null != null ? 0 : 9;
	public static final int _FaciAccrDetails_FacAccrPartId = null != null ? 0 : 1;
	public static final int _FaciAccrDetails_FacAccrAccrActAmt = null != null ? 0 : 8;

	// Constructor
	public component_SL_Interest_16_cl(jSession newSession)
    {
	  // The final field has to be assigned in each constructor. Here it is set first, and then the
	  // runtime base is initialised with the same session.
	  session = newSession;
	  // Initialises the jRunTime base with the session. The two helpers below are created
	  // afterwards, so they receive this object with its base already initialised.
	  super.init(newSession);
	  TF_Core = new TF_Core(this);
	  TF_ErrorHandling = new TF_ErrorHandling(this);
  	  }

  public component_SL_Interest_16_cl()
    {
	  // No session and no helpers: all three final fields are set to null and super.init is not
	  // called. Members that only return literals or probe classes work on such an instance, but
	  // members that dereference session need one built with the other constructor.
	  session = null;
	  TF_Core = null;
	  TF_ErrorHandling = null;
	}

  /**
   * Binds index 2 of SL.EOD.PERFORM.ACCRUALS, SL.PARAM.REC, on the first call. It returns the
   * cached jVar itself, not a clone, so writing into the returned object changes the shared common
   * directly. The other initPtr methods have the same shape, each with its own block and index.
   */
  public jVar initPtrParamRec()
	{
		// Null means not yet bound on this instance. After the first call this branch is skipped
		// and getCommonNamed is not asked again.
		if (_SL_PARAM_REC == null)
		{
			_SL_PARAM_REC = session.getCommonNamed(   "SL.EOD.PERFORM.ACCRUALS" ,
				 2,
				 "SL.PARAM.REC");
			if (_SL_PARAM_REC.getNeedCommonInit())
			{
			}
			// The flag is set to false after the check whatever value it held, so a later
			// getNeedCommonInit on this variable reports false.
			_SL_PARAM_REC.setNeedCommonInit(false);
		}
		return _SL_PARAM_REC;
	}

	public jVar getParamRec()
	{
		// Usage is recorded with the text COMMON, the accessor name and the block name, and only
		// when the session has component usage logging switched on.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest","COMMON","getParamRec", "SL.EOD.PERFORM.ACCRUALS");
		// Binding here lets a caller use the getter without first calling initPtrParamRec.
		if (_SL_PARAM_REC == null)
		{
				initPtrParamRec();
		}
		// Hands back clone() of the cached variable rather than the cached reference. Code that
		// needs to change SL.PARAM.REC goes through setParamRec, which writes into the cached
		// object.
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
		// set writes through the cached reference, so every holder of that reference sees the new
		// value, including anyone who kept the result of initPtrParamRec. The second argument is
		// passed as null.
		_SL_PARAM_REC.set(newValue, null);
		// Always null. The jVar return type carries no result.
		return null;
	}

	/**
	 * The same lazy binding as initPtrParamRec, for index 10, START.OF.DAY.IND.
	 */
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
		// Each call takes a new clone, so two calls return two distinct objects, and neither of
		// them is the cached variable.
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
		// The setter accepts any Object. set receives it with null as its second argument, as in
		// each setter in this class.
		_START_OF_DAY_IND.set(newValue, null);
		return null;
	}

	/**
	 * Binds index 5 of SL1COM, FV.ACCR.FILE. This variable belongs to the SL1COM block, so its
	 * usage log entries name SL1COM as the target.
	 */
	public jVar initPtrFvAccrFile()
	{
		if (_FV_ACCR_FILE == null)
		{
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
		// A getter called before any initPtr or setter call binds the variable itself, so the
		// order of the first calls among getter, setter and initPtr does not matter.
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
		// newValue is not checked. A null or empty value reaches set unchanged.
		_FV_ACCR_FILE.set(newValue, null);
		return null;
	}

	/**
	 * Index 2 of SL1COM, FN.BRC. Its companion FV.BRC is bound by initPtrFvBrc at index 3, and
	 * neither binding triggers the other.
	 */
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
		// Once _FN_BRC is non-null, repeated calls only clone. They never rebind.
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
		// Writes the new value into the same object that initPtrFnBrc returns.
		_FN_BRC.set(newValue, null);
		return null;
	}

	/**
	 * Index 6 of SL.EOD.PERFORM.ACCRUALS, EOD.DATE.LIST, bound on first use.
	 */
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
		// A clone of EOD.DATE.LIST; the cached variable stays inside this instance.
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
		// Replaces the shared EOD.DATE.LIST value through the cached reference.
		_EOD_DATE_LIST.set(newValue, null);
		return null;
	}

	/**
	 * Index 4 of SL.EOD.PERFORM.ACCRUALS, DATE.SAVE.
	 */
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
		// A clone of DATE.SAVE. Callers change the shared value with setDateSave.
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
		// Writes DATE.SAVE in place. The getter's clones already handed out are not touched.
		_DATE_SAVE.set(newValue, null);
		return null;
	}

	/**
	 * Index 3 of SL1COM, FV.BRC.
	 */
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
		// A clone of FV.BRC.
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
		// Writes FV.BRC through the cached reference with null as the second argument.
		_FV_BRC.set(newValue, null);
		return null;
	}

	/**
	 * Index 0 of SL.EOD.PERFORM.ACCRUALS, FN.SL.PARAMETER.FILE.
	 */
	public jVar initPtrFnSlParameterFile()
	{
		if (_FN_SL_PARAMETER_FILE == null)
		{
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
		// A clone of FN.SL.PARAMETER.FILE.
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
		// Writes FN.SL.PARAMETER.FILE in place for every holder of the cached reference.
		_FN_SL_PARAMETER_FILE.set(newValue, null);
		return null;
	}

	/**
	 * Index 4 of SL1COM, FN.ACCR.FILE. Together with FV.ACCR.FILE at index 5 it forms a pair, but
	 * each binds independently.
	 */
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
		// A clone of FN.ACCR.FILE.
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
		// Updates FN.ACCR.FILE in the shared common.
		_FN_ACCR_FILE.set(newValue, null);
		return null;
	}

	/**
	 * Index 8 of SL.EOD.PERFORM.ACCRUALS, ACCRUAL.ERROR.
	 */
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
		// A clone of ACCRUAL.ERROR. Reading it through this getter leaves the shared value
		// unchanged.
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
		// Writes ACCRUAL.ERROR into the shared common. Nothing here resets it, so a value stays
		// until another set.
		_ACCRUAL_ERROR.set(newValue, null);
		return null;
	}

	/**
	 * Index 3 of SL.EOD.PERFORM.ACCRUALS, PROCESSDATE.
	 */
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
		// A clone of PROCESSDATE.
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
		// Writes PROCESSDATE through the cached reference. No date format is checked here.
		_PROCESSDATE.set(newValue, null);
		return null;
	}

	/**
	 * Index 7 of SL.EOD.PERFORM.ACCRUALS, STOPPED.AT.MONTH.END.
	 */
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
		// A clone of STOPPED.AT.MONTH.END.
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
		// Writes STOPPED.AT.MONTH.END in place.
		_STOPPED_AT_MONTH_END.set(newValue, null);
		return null;
	}

	/**
	 * Index 0 of SL1COM, FN.SL.INT.KEY.
	 */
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
		// A clone of FN.SL.INT.KEY.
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
		// Writes FN.SL.INT.KEY through the cached reference.
		_FN_SL_INT_KEY.set(newValue, null);
		return null;
	}

	/**
	 * Index 1 of SL1COM, FV.SL.INT.KEY.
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

	public jVar getFvSlIntKey()
	{
		// Called without the jRunTime qualifier. Inside this subclass the name resolves to the
		// same static method that the earlier accessors call through jRunTime.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "COMMON", "getFvSlIntKey", "SL1COM");
		}
		if (_FV_SL_INT_KEY == null)
		{
			initPtrFvSlIntKey();
		}
		// A clone of FV.SL.INT.KEY.
		return (jVar) _FV_SL_INT_KEY.clone();
	}
	public jVar setFvSlIntKey(final Object rhs)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "COMMON", "setFvSlIntKey", "SL1COM");
		}
		if (_FV_SL_INT_KEY == null)
		{
			initPtrFvSlIntKey();
		}
		// The parameter is named rhs here, but the write is the same as in the earlier setters.
		_FV_SL_INT_KEY.set(rhs, null);
		return null;
	}
	/* Binds the common variable F.SL.PARAMETER.VAR on first use and returns it */
	public jVar initPtrFSlParameterVar()
	{
		if (_F_SL_PARAMETER_VAR == null)
		{
			// Index 1 of SL.EOD.PERFORM.ACCRUALS, bound once per instance.
			_F_SL_PARAMETER_VAR = session.getCommonNamed("SL.EOD.PERFORM.ACCRUALS", 1, "F.SL.PARAMETER.VAR");
			if (_F_SL_PARAMETER_VAR.getNeedCommonInit())
			{
			}
			// Cleared after the check, whatever value the flag held, as in the other initPtr
			// methods.
			_F_SL_PARAMETER_VAR.setNeedCommonInit(false);
		}
		return _F_SL_PARAMETER_VAR;
	}
	public jVar getFSlParameterVar()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "COMMON", "getFSlParameterVar", "SL.EOD.PERFORM.ACCRUALS");
		}
		// Binding and cloning happen in one expression. initPtrFSlParameterVar returns the cached
		// variable, binding it first if needed, and the clone is taken from that.
		return (jVar) initPtrFSlParameterVar().clone();
	}
	public jVar setFSlParameterVar(final Object rhs)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "COMMON", "setFSlParameterVar", "SL.EOD.PERFORM.ACCRUALS");
		}
		// The setter obtains the cached variable the same way, so a set before any get still binds
		// first.
		jVar lhs = initPtrFSlParameterVar();
		lhs.set(rhs, null);
		return null;
	}
	/* Binds the common variable NO.OF.DATES on first use and returns it */
	public jVar initPtrNoOfDates()
	{
		if (_NO_OF_DATES == null)
		{
			// Index 5 of SL.EOD.PERFORM.ACCRUALS, NO.OF.DATES.
			_NO_OF_DATES = session.getCommonNamed("SL.EOD.PERFORM.ACCRUALS", 5, "NO.OF.DATES");
			if (_NO_OF_DATES.getNeedCommonInit())
			{
			}
			_NO_OF_DATES.setNeedCommonInit(false);
		}
		return _NO_OF_DATES;
	}
	public jVar getNoOfDates()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "COMMON", "getNoOfDates", "SL.EOD.PERFORM.ACCRUALS");
		}
		// A clone of the bound NO.OF.DATES, binding it first on the first call.
		return (jVar) initPtrNoOfDates().clone();
	}
	public jVar setNoOfDates(final Object rhs)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "COMMON", "setNoOfDates", "SL.EOD.PERFORM.ACCRUALS");
		}
		// The cached NO.OF.DATES variable, bound if this is the first touch. The value is then
		// written into it.
		jVar lhs = initPtrNoOfDates();
		lhs.set(rhs, null);
		return null;
	}
	// Table SL.FACI.ACCR.DETAILS file subroutines
	public jVar tableFaciAccrDetails(final Object in_key, final Object in_options)
	{
		// A fresh result holder, a fresh error holder and the wrapped key go to F.READ in the
		// order file name, key, result, errors, in_options. Only the result holder comes back; the
		// error holder is local and dropped when the method returns.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		// The caller's key is wrapped by jVarFactory.get, so the routine receives a jVar whatever
		// type was passed in.
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			// Logged with the text TABLE, the operation Read and the base table name.
			logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.FACI.ACCR.DETAILS");
		}
		// isUnitTest chooses between a stub registered on the session under the routine name
		// F.READ and the real routine. Both receive the same argument list.
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS", key, result, errors, in_options);
		}
		else
		{
			// F_READ_cl.INSTANCE(session) supplies the routine instance for this session.
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS", key, result, errors, in_options);
		}
		// Whatever F.READ left in the third argument is the record handed back.
		return result;
	}
	public jVar FaciAccrDetails_Read(final Object in_key, final Object in_options)
	{
		// The same steps and the same usage entry as tableFaciAccrDetails, so the two calls are
		// interchangeable and cannot be told apart in the usage log.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS", key, result, errors, in_options);
		}
		return result;
	}
	public jVar FaciAccrDetails_CacheRead(final Object in_key, final Object in_options)
	{
		// CACHE.READ gets four arguments: file name, key, result and in_options. No error holder
		// is created.
		jVar result = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			// Logged as CacheRead, so cache reads are recorded apart from F.READ reads.
			logComponentUsage(session, "SL.Interest", "TABLE", "CacheRead", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			// This path looks up a stub named CACHE.READ, not F.READ. A test that exercises both
			// kinds of read registers both names.
			session.findStub("CACHE.READ").invoke("F.SL.FACI.ACCR.DETAILS", key, result, in_options);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS", key, result, in_options);
		}
		return result;
	}
	public jVar FaciAccrDetails_Write(final Object in_record, final Object in_options)
	{
		// The first argument is wrapped and passed straight after the file name. F.WRITE receives
		// three arguments: file name, that value and in_options, with no separate key.
		jVar record = jVarFactory.get(in_record);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Write", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.SL.FACI.ACCR.DETAILS", record, in_options);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS", record, in_options);
		}
		// Returns null in both branches, so nothing about the outcome of F.WRITE comes back
		// through the return value.
		return null;
	}
	public jVar FaciAccrDetails_Delete(final Object in_key)
	{
		// F.DELETE receives only the file name and the wrapped key.
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Delete", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.SL.FACI.ACCR.DETAILS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS", key);
		}
		return null;
	}
	public jVar FaciAccrDetails_ReadU(final Object in_key, final Object in_options, final Object in_lockOptions)
	{
		// The same holders as Read. F.READU receives six arguments, the last being in_lockOptions
		// after in_options.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadU", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS", key, result, errors, in_options, in_lockOptions);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS", key, result, errors, in_options, in_lockOptions);
		}
		return result;
	}
	public jVar FaciAccrDetails_Exists()
	{
		// Starts empty. OPF fills it and it is returned as is, so callers judge the outcome from
		// its content rather than from a boolean.
		jVar e = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Exists", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			// OPF gets one text argument made of the file name and NO.FATAL.ERROR joined by the
			// field mark sFM, followed by the variable to fill.
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS" + sFM + "NO.FATAL.ERROR", e);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS" + sFM + "NO.FATAL.ERROR", e);
		}
		return e;
	}
	// Table SL.FACI.ACCR.DETAILS$NAU file subroutines
	public jVar FaciAccrDetails_ReadNau(final Object in_key, final Object in_options)
	{
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		// Identical to FaciAccrDetails_Read except that the file name carries the $NAU suffix.
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			// The usage entry still names the base table SL.FACI.ACCR.DETAILS, and the variant
			// shows only in the operation name ReadNau. The $ARC and $HIS methods log the same
			// way.
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadNau", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS$NAU", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$NAU", key, result, errors, in_options);
		}
		return result;
	}
	public jVar FaciAccrDetails_WriteNau(final Object in_record, final Object in_options)
	{
		// The $NAU counterpart of FaciAccrDetails_Write, with the same three-argument call.
		jVar record = jVarFactory.get(in_record);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "WriteNau", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.SL.FACI.ACCR.DETAILS$NAU", record, in_options);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$NAU", record, in_options);
		}
		return null;
	}
	public jVar FaciAccrDetails_DeleteNau(final Object in_key)
	{
		// Deletes from the $NAU file only. The live, $ARC and $HIS files are not touched by this
		// call.
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "DeleteNau", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.SL.FACI.ACCR.DETAILS$NAU", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$NAU", key);
		}
		return null;
	}
	public jVar FaciAccrDetails_ReadUNau(final Object in_key, final Object in_options, final Object in_lockOptions)
	{
		// Locked-read form against the $NAU file. in_lockOptions is again the last argument.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadUNau", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS$NAU", key, result, errors, in_options, in_lockOptions);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$NAU", key, result, errors, in_options, in_lockOptions);
		}
		return result;
	}
	public jVar FaciAccrDetails_ExistsNau()
	{
		// Asks OPF about F.SL.FACI.ACCR.DETAILS$NAU with the same NO.FATAL.ERROR option as the
		// live check.
		jVar e = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ExistsNau", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", e);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", e);
		}
		return e;
	}
	// Table SL.FACI.ACCR.DETAILS$ARC file subroutines
	public jVar FaciAccrDetails_ReadArc(final Object in_key, final Object in_options)
	{
		// Reads the $ARC file with the same five-part argument list used for the live file.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadArc", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS$ARC", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$ARC", key, result, errors, in_options);
		}
		return result;
	}
	public jVar FaciAccrDetails_WriteArc(final Object in_record, final Object in_options)
	{
		// Writes to the $ARC file. No record is moved out of or removed from the live file by this
		// call.
		jVar record = jVarFactory.get(in_record);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "WriteArc", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.SL.FACI.ACCR.DETAILS$ARC", record, in_options);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$ARC", record, in_options);
		}
		return null;
	}
	public jVar FaciAccrDetails_DeleteArc(final Object in_key)
	{
		// Deletes the key from the $ARC file alone.
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "DeleteArc", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.SL.FACI.ACCR.DETAILS$ARC", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$ARC", key);
		}
		return null;
	}
	public jVar FaciAccrDetails_ReadUArc(final Object in_key, final Object in_options, final Object in_lockOptions)
	{
		// F.READU against the $ARC file, with options and lock options passed through.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadUArc", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS$ARC", key, result, errors, in_options, in_lockOptions);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$ARC", key, result, errors, in_options, in_lockOptions);
		}
		return result;
	}
	public jVar FaciAccrDetails_ExistsArc()
	{
		// Open check for the $ARC file with the no-fatal-error option.
		jVar e = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ExistsArc", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", e);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", e);
		}
		return e;
	}
	// Table SL.FACI.ACCR.DETAILS$HIS file subroutines
	public jVar FaciAccrDetails_ReadHis(final Object in_key, final Object in_options)
	{
		// Reads the $HIS file by key. The key is whatever the caller supplies; no suffix or
		// sequence is added here.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadHis", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS$HIS", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$HIS", key, result, errors, in_options);
		}
		return result;
	}
	public jVar FaciAccrDetails_WriteHis(final Object in_record, final Object in_options)
	{
		// Writes to the $HIS file using the same three-argument F.WRITE call as the other facility
		// writes.
		jVar record = jVarFactory.get(in_record);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "WriteHis", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.SL.FACI.ACCR.DETAILS$HIS", record, in_options);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$HIS", record, in_options);
		}
		return null;
	}
	public jVar FaciAccrDetails_DeleteHis(final Object in_key)
	{
		// Removes the key from the $HIS file.
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "DeleteHis", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.SL.FACI.ACCR.DETAILS$HIS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$HIS", key);
		}
		return null;
	}
	public jVar FaciAccrDetails_ReadUHis(final Object in_key, final Object in_options, final Object in_lockOptions)
	{
		// Locked read of the $HIS file.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadUHis", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS$HIS", key, result, errors, in_options, in_lockOptions);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$HIS", key, result, errors, in_options, in_lockOptions);
		}
		return result;
	}
	public jVar FaciAccrDetails_ExistsHis()
	{
		// Open check for the $HIS file. It closes the facility file group.
		jVar e = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ExistsHis", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", e);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", e);
		}
		return e;
	}
	// Table SL.INTEREST.KEY file subroutines
	public jVar tableInterestKey(final Object in_key, final Object in_options)
	{
		// Read of F.SL.INTEREST.KEY, logged as Read like InterestKey_Read below, with the same
		// five arguments in the same order.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.INTEREST.KEY");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.INTEREST.KEY", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.INTEREST.KEY", key, result, errors, in_options);
		}
		return result;
	}
	public jVar InterestKey_Read(final Object in_key, final Object in_options)
	{
		// Same body and usage entry as tableInterestKey.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.INTEREST.KEY");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.INTEREST.KEY", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.INTEREST.KEY", key, result, errors, in_options);
		}
		return result;
	}
   public jVar InterestKey_CacheRead(Object InterestKeyId,Object ReadError)
   {
      // CACHE.READ fills R_InterestKey, which is returned. ReadError is the caller's own object,
      // passed last, so any error report reaches the caller through it rather than through the
      // return value.
      jVar R_InterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","CacheRead","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          // Stub names and arguments are passed as explicit arrays here. The live call below uses
          // the same argument array.
          session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey, R_InterestKey, ReadError});
      }
      else
      {
          CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey, R_InterestKey, ReadError});
      }
      return R_InterestKey;

   }
   public jVar InterestKey_Write(Object InterestKeyId,Object R_InterestKey)
   {
      // The first argument is the record id. F.WRITE receives the file name, that id and
      // R_InterestKey, which is the caller's object and is not wrapped.
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Write","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey, R_InterestKey});
      }
      else
      {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey, R_InterestKey});
      }
      return null;

   }
   public jVar InterestKey_Delete(Object InterestKeyId)
   {
      // Deletes by id from the live interest key file.
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Delete","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey});
      }
      else
      {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey});
      }
      return null;

   }
   public jVar InterestKey_ReadU(Object InterestKeyId,Object ReadError,Object WriteParams)
   {
      // FnInterestKey is a local error holder passed fourth. The caller's ReadError and
      // WriteParams follow it, and only R_InterestKey is returned.
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadU","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      else
      {
          F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      return R_InterestKey;

   }
   /** Opens the file without a fatal error and returns the file variable. */
   public jVar InterestKey_Exists()
   {
      // Passed empty. Its content after OPF is what the caller receives; the method returns a
      // jVar, not a true or false value.
      jVar InterestKeyFId = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Exists","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.INTEREST.KEY" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      return InterestKeyFId;

   }
   public jVar InterestKey_ReadNau(Object InterestKeyId,Object ReadError)
   {
      // Reads the $NAU interest key file with a local error holder, as in InterestKey_ReadU but
      // without WriteParams.
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadNau","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey, R_InterestKey, FnInterestKey, ReadError});
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey, R_InterestKey, FnInterestKey, ReadError});
      }
      return R_InterestKey;

   }
   public jVar InterestKey_WriteNau(Object InterestKeyId,Object R_InterestKey)
   {
      // Writes the caller's record under the wrapped id into the $NAU file.
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","WriteNau","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey, R_InterestKey});
      }
      else
      {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey, R_InterestKey});
      }
      return null;

   }
   public jVar InterestKey_DeleteNau(Object InterestKeyId)
   {
      // Deletes the id from the $NAU file only.
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","DeleteNau","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey});
      }
      else
      {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey});
      }
      return null;

   }
   public jVar InterestKey_ReadUNau(Object InterestKeyId,Object ReadError,Object WriteParams)
   {
      // Locked read of the $NAU file. Six arguments reach F.READU.
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadUNau","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      else
      {
          F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      return R_InterestKey;

   }
   /** Opens the file without a fatal error and returns the file variable. */
   public jVar InterestKey_ExistsNau()
   {
      // Open check for the $NAU interest key file.
      jVar InterestKeyFId = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ExistsNau","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      return InterestKeyFId;

   }
   public jVar InterestKey_ReadArc(Object InterestKeyId,Object ReadError)
   {
      // Read of the $ARC interest key file. The usage entry names SL.INTEREST.KEY with the
      // operation ReadArc.
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadArc","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey, R_InterestKey, FnInterestKey, ReadError});
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey, R_InterestKey, FnInterestKey, ReadError});
      }
      return R_InterestKey;

   }
   public jVar InterestKey_WriteArc(Object InterestKeyId,Object R_InterestKey)
   {
      // Writes the record to the $ARC file under the wrapped id.
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","WriteArc","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey, R_InterestKey});
      }
      else
      {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey, R_InterestKey});
      }
      return null;

   }
   public jVar InterestKey_DeleteArc(Object InterestKeyId)
   {
      // Deletes the id from the $ARC file.
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","DeleteArc","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey});
      }
      else
      {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey});
      }
      return null;

   }
   public jVar InterestKey_ReadUArc(Object InterestKeyId,Object ReadError,Object WriteParams)
   {
      // Locked read of the $ARC file, with ReadError and WriteParams passed through.
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadUArc","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      else
      {
          F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      return R_InterestKey;

   }
   /** Opens the file without a fatal error and returns the file variable. */
   public jVar InterestKey_ExistsArc()
   {
      // Open check for the $ARC interest key file.
      jVar InterestKeyFId = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ExistsArc","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      return InterestKeyFId;

   }
   public jVar InterestKey_ReadHis(Object InterestKeyId,Object ReadError)
   {
      // Read of the $HIS interest key file.
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadHis","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey, R_InterestKey, FnInterestKey, ReadError});
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey, R_InterestKey, FnInterestKey, ReadError});
      }
      return R_InterestKey;

   }
   public jVar InterestKey_WriteHis(Object InterestKeyId,Object R_InterestKey)
   {
      // Writes the record to the $HIS file.
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","WriteHis","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey, R_InterestKey});
      }
      else
      {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey, R_InterestKey});
      }
      return null;

   }
   public jVar InterestKey_DeleteHis(Object InterestKeyId)
   {
      // Deletes the id from the $HIS file.
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","DeleteHis","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey});
      }
      else
      {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey});
      }
      return null;

   }
   public jVar InterestKey_ReadUHis(Object InterestKeyId,Object ReadError,Object WriteParams)
   {
      // Locked read of the $HIS file.
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadUHis","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      else
      {
          F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      return R_InterestKey;

   }
   /** Opens the file without a fatal error and returns the file variable. */
   public jVar InterestKey_ExistsHis()
   {
      // Open check for the $HIS interest key file.
      jVar InterestKeyFId = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ExistsHis","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      return InterestKeyFId;

   }
   public jVar tableFaciAccrDetailsSave(Object FaciAccrDetailsSaveId,Object ReadError)
   {
      // Read of F.SL.FACI.ACCR.DETAILS.SAVE. The usage target SL.FACI.ACCR.DETAILS.SAVE is also
      // the routine name that the no-argument FaciAccrDetailsSave method further down calls; the
      // two are told apart by the TABLE and METHOD texts.
      jVar R_FaciAccrDetailsSave = jVarFactory.get();
      jVar FnFaciAccrDetailsSave = jVarFactory.get();
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Read","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError});
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError});
      }
      return R_FaciAccrDetailsSave;

   }
   public jVar FaciAccrDetailsSave_Read(Object FaciAccrDetailsSaveId,Object ReadError)
   {
      // Same body and usage entry as tableFaciAccrDetailsSave.
      jVar R_FaciAccrDetailsSave = jVarFactory.get();
      jVar FnFaciAccrDetailsSave = jVarFactory.get();
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Read","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError});
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError});
      }
      return R_FaciAccrDetailsSave;

   }
   public jVar FaciAccrDetailsSave_CacheRead(Object FaciAccrDetailsSaveId,Object ReadError)
   {
      // Cache read without a local error holder. ReadError is the fourth argument.
      jVar R_FaciAccrDetailsSave = jVarFactory.get();
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","CacheRead","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, ReadError});
      }
      else
      {
          CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, ReadError});
      }
      return R_FaciAccrDetailsSave;

   }
   public jVar FaciAccrDetailsSave_Write(Object FaciAccrDetailsSaveId,Object R_FaciAccrDetailsSave)
   {
      // Writes R_FaciAccrDetailsSave under the wrapped id. The record object is the caller's own.
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Write","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave});
      }
      else
      {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave});
      }
      return null;

   }
   public jVar FaciAccrDetailsSave_Delete(Object FaciAccrDetailsSaveId)
   {
      // Deletes by id from the live save file.
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Delete","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave});
      }
      else
      {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave});
      }
      return null;

   }
   public jVar FaciAccrDetailsSave_ReadU(Object FaciAccrDetailsSaveId,Object ReadError,Object WriteParams)
   {
      // Locked read. ReadError and WriteParams follow the local error holder.
      jVar R_FaciAccrDetailsSave = jVarFactory.get();
      jVar FnFaciAccrDetailsSave = jVarFactory.get();
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadU","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError, WriteParams});
      }
      else
      {
          F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError, WriteParams});
      }
      return R_FaciAccrDetailsSave;

   }
   /** Opens the file without a fatal error and returns the file variable. */
   public jVar FaciAccrDetailsSave_Exists()
   {
      // Empty holder filled by OPF for the live save file.
      jVar FaciAccrDetailsSaveFId = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Exists","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE" + sFM + "NO.FATAL.ERROR", FaciAccrDetailsSaveFId});
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE" + sFM + "NO.FATAL.ERROR", FaciAccrDetailsSaveFId});
      }
      return FaciAccrDetailsSaveFId;

   }
   public jVar FaciAccrDetailsSave_ReadNau(Object FaciAccrDetailsSaveId,Object ReadError)
   {
      // Read of the $NAU save file.
      jVar R_FaciAccrDetailsSave = jVarFactory.get();
      jVar FnFaciAccrDetailsSave = jVarFactory.get();
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadNau","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError});
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError});
      }
      return R_FaciAccrDetailsSave;

   }
   public jVar FaciAccrDetailsSave_WriteNau(Object FaciAccrDetailsSaveId,Object R_FaciAccrDetailsSave)
   {
      // Writes to the $NAU save file.
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","WriteNau","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave, R_FaciAccrDetailsSave});
      }
      else
      {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave, R_FaciAccrDetailsSave});
      }
      return null;

   }
   public jVar FaciAccrDetailsSave_DeleteNau(Object FaciAccrDetailsSaveId)
   {
      // Deletes from the $NAU save file.
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","DeleteNau","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave});
      }
      else
      {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave});
      }
      return null;

   }
	public jVar FaciAccrDetailsSave_ReadUNau(Object id, Object error, Object retry) {
		// Different local names, same pattern: record holder, local error holder and wrapped id,
		// then the caller's error and retry arguments.
		jVar FaciAccrDetailsSave_Rec = jVarFactory.get();
		jVar FaciAccrDetailsSave_ReadUErr = jVarFactory.get();
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUNau", "SL.FACI.ACCR.DETAILS.SAVE");

		// Stub lookup by the single name F.READU, using the varargs forms of findStub and invoke
		// instead of explicit arrays.
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadUErr, error, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadUErr, error, retry);
		}
		return FaciAccrDetailsSave_Rec;
	}
	public jVar FaciAccrDetailsSave_ExistsNau() {
		// Open check for the $NAU save file. The parentheses around sFM do not change the
		// concatenation.
		jVar FaciAccrDetailsSave_ExistRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsNau", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$NAU" + (sFM) + "NO.FATAL.ERROR", FaciAccrDetailsSave_ExistRet);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$NAU" + (sFM) + "NO.FATAL.ERROR", FaciAccrDetailsSave_ExistRet);
		}
		return FaciAccrDetailsSave_ExistRet;
	}
	public jVar FaciAccrDetailsSave_ReadArc(Object id, Object error) {
		// Read of the $ARC save file.
		jVar FaciAccrDetailsSave_Rec = jVarFactory.get();
		jVar FaciAccrDetailsSave_ReadErr = jVarFactory.get();
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadArc", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadErr, error);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadErr, error);
		}
		return FaciAccrDetailsSave_Rec;
	}
	public jVar FaciAccrDetailsSave_WriteArc(Object id, Object record) {
		// Writes to the $ARC save file. The id is wrapped; the record is passed as received.
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteArc", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_Id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_Id, record);
		}
		return null;
	}
	public jVar FaciAccrDetailsSave_DeleteArc(Object id) {
		// Deletes the wrapped id from the $ARC save file.
		jVar FaciAccrDetailsSave_DelId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteArc", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_DelId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_DelId);
		}
		return null;
	}
	public jVar FaciAccrDetailsSave_ReadUArc(Object id, Object error, Object retry) {
		// Locked read of the $ARC save file.
		jVar FaciAccrDetailsSave_Rec = jVarFactory.get();
		jVar FaciAccrDetailsSave_ReadUErr = jVarFactory.get();
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUArc", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadUErr, error, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadUErr, error, retry);
		}
		return FaciAccrDetailsSave_Rec;
	}
	public jVar FaciAccrDetailsSave_ExistsArc() {
		// Open check for the $ARC save file.
		jVar FaciAccrDetailsSave_ExistRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsArc", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC" + (sFM) + "NO.FATAL.ERROR", FaciAccrDetailsSave_ExistRet);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC" + (sFM) + "NO.FATAL.ERROR", FaciAccrDetailsSave_ExistRet);
		}
		return FaciAccrDetailsSave_ExistRet;
	}
	public jVar FaciAccrDetailsSave_ReadHis(Object id, Object error) {
		// Read of the $HIS save file.
		jVar FaciAccrDetailsSave_Rec = jVarFactory.get();
		jVar FaciAccrDetailsSave_ReadErr = jVarFactory.get();
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadHis", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadErr, error);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadErr, error);
		}
		return FaciAccrDetailsSave_Rec;
	}
	public jVar FaciAccrDetailsSave_WriteHis(Object id, Object record) {
		// Writes to the $HIS save file.
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteHis", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_Id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_Id, record);
		}
		return null;
	}
	public jVar FaciAccrDetailsSave_DeleteHis(Object id) {
		// Deletes from the $HIS save file.
		jVar FaciAccrDetailsSave_DelId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteHis", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_DelId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_DelId);
		}
		return null;
	}
	public jVar FaciAccrDetailsSave_ReadUHis(Object id, Object error, Object retry) {
		// Locked read of the $HIS save file.
		jVar FaciAccrDetailsSave_Rec = jVarFactory.get();
		jVar FaciAccrDetailsSave_ReadUErr = jVarFactory.get();
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUHis", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadUErr, error, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadUErr, error, retry);
		}
		return FaciAccrDetailsSave_Rec;
	}
	public jVar FaciAccrDetailsSave_ExistsHis() {
		// Open check for the $HIS save file.
		jVar FaciAccrDetailsSave_ExistRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsHis", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS" + (sFM) + "NO.FATAL.ERROR", FaciAccrDetailsSave_ExistRet);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS" + (sFM) + "NO.FATAL.ERROR", FaciAccrDetailsSave_ExistRet);
		}
		return FaciAccrDetailsSave_ExistRet;
	}
	public jVar tableLoanAccrDetailsHist(Object id, Object error) {
		// Read of F.SL.LOAN.ACCR.DETAILS.HIST. The error holder is local, and the caller's error
		// argument goes last.
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_ReadErr = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		}
		return LoanAccrDetailsHist_Rec;
	}
	public jVar LoanAccrDetailsHist_Read(Object id, Object error) {
		// Same body and usage entry as tableLoanAccrDetailsHist.
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_ReadErr = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		}
		return LoanAccrDetailsHist_Rec;
	}
	public jVar LoanAccrDetailsHist_CacheRead(Object id, Object error) {
		// Cache read of the history file. The caller's error object is the fourth argument.
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "CacheRead", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, error);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, error);
		}
		return LoanAccrDetailsHist_Rec;
	}
	public jVar LoanAccrDetailsHist_Write(Object id, Object record) {
		// Writes the record under the wrapped id to the live history file.
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Write", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, record);
		}
		return null;
	}
	public jVar LoanAccrDetailsHist_Delete(Object id) {
		// Deletes the id from the live history file.
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Delete", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id);
		}
		return null;
	}
	public jVar LoanAccrDetailsHist_ReadU(Object id, Object error, Object retry) {
		// Locked read of the live history file. The caller's error and retry values follow the
		// local error holder.
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_ReadUErr = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadU", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadUErr, error, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadUErr, error, retry);
		}
		return LoanAccrDetailsHist_Rec;
	}
	public jVar LoanAccrDetailsHist_Exists() {
		// Open check for the live history file.
		jVar LoanAccrDetailsHist_ExistRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Exists", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SL.LOAN.ACCR.DETAILS.HIST" + (sFM) + "NO.FATAL.ERROR", LoanAccrDetailsHist_ExistRet);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST" + (sFM) + "NO.FATAL.ERROR", LoanAccrDetailsHist_ExistRet);
		}
		return LoanAccrDetailsHist_ExistRet;
	}
	public jVar LoanAccrDetailsHist_ReadNau(Object id, Object error) {
		// Read of F.SL.LOAN.ACCR.DETAILS.HIST$NAU.
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_ReadErr = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadNau", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		}
		return LoanAccrDetailsHist_Rec;
	}
	public jVar LoanAccrDetailsHist_WriteNau(Object id, Object record) {
		// Writes to the $NAU history file.
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteNau", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id, record);
		}
		return null;
	}
	public jVar LoanAccrDetailsHist_DeleteNau(Object id) {
		// Deletes from the $NAU history file.
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteNau", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id);
		}
		return null;
	}
	public jVar LoanAccrDetailsHist_ReadUNau(Object id, Object error, Object retry) {
		// Locked read of the $NAU history file.
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_ReadUErr = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUNau", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadUErr, error, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadUErr, error, retry);
		}
		return LoanAccrDetailsHist_Rec;
	}
	public jVar LoanAccrDetailsHist_ExistsNau() {
		// Open check for the $NAU history file.
		jVar LoanAccrDetailsHist_ExistRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsNau", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU" + (sFM) + "NO.FATAL.ERROR", LoanAccrDetailsHist_ExistRet);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU" + (sFM) + "NO.FATAL.ERROR", LoanAccrDetailsHist_ExistRet);
		}
		return LoanAccrDetailsHist_ExistRet;
	}
	public jVar LoanAccrDetailsHist_ReadArc(Object id, Object error) {
		// Read of the $ARC history file.
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_ReadErr = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadArc", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$ARC", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$ARC", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		}
		return LoanAccrDetailsHist_Rec;
	}
	public jVar LoanAccrDetailsHist_WriteArc(Object id, Object record) {
		// Writes to the $ARC history file.
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteArc", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$ARC", LoanAccrDetailsHist_Id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$ARC", LoanAccrDetailsHist_Id, record);
		}
		return null;
	}
	public jVar LoanAccrDetailsHist_DeleteArc(Object id) {
		// Deletes from the $ARC history file.
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteArc", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$ARC", LoanAccrDetailsHist_Id);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$ARC", LoanAccrDetailsHist_Id);
		}
		return null;
	}
	public jVar LoanAccrDetailsHist_ReadUArc(Object Key, Object LockType, Object errMsg)
	{
		// desc receives the record and err is the local error holder. LockType and errMsg are the
		// caller's values, passed last in that order.
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUArc", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$ARC", tempKey, desc, err, LockType, errMsg} );
			// Returns inside the unit-test branch instead of using else. The live call below is
			// reached only outside unit tests.
			return desc;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$ARC", tempKey, desc, err, LockType, errMsg} );

		return desc;
	}
	public jVar LoanAccrDetailsHist_ExistsArc()
	{
		// Open check for the $ARC history file, returning early in unit-test mode.
		jVar existsSl = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsArc", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$ARC"+sFM+"NO.FATAL.ERROR", existsSl} );
			return existsSl;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$ARC"+sFM+"NO.FATAL.ERROR", existsSl} );

		return existsSl;
	}
	public jVar LoanAccrDetailsHist_ReadHis(Object Key, Object errMsg)
	{
		// Reads F.SL.LOAN.ACCR.DETAILS.HIST$HIS. The base name already ends in HIST, and $HIS is
		// the variant suffix added to it.
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadHis", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey, desc, err, errMsg} );
			return desc;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey, desc, err, errMsg} );

		return desc;
	}
	public jVar LoanAccrDetailsHist_WriteHis(Object Key, Object data)
	{
		// Writes data under the wrapped key to the $HIS history file and returns null from either
		// branch.
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteHis", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey, data} );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey, data} );

		return null;
	}
	public jVar LoanAccrDetailsHist_DeleteHis(Object Key)
	{
		// Deletes the key from the $HIS history file.
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteHis", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey} );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey} );

		return null;
	}
	public jVar LoanAccrDetailsHist_ReadUHis(Object Key, Object LockType, Object errMsg)
	{
		// Locked read of the $HIS history file.
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUHis", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey, desc, err, LockType, errMsg} );
			return desc;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey, desc, err, LockType, errMsg} );

		return desc;
	}
	public jVar LoanAccrDetailsHist_ExistsHis()
	{
		// Open check for the $HIS history file.
		jVar existsSl = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsHis", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS"+sFM+"NO.FATAL.ERROR", existsSl} );
			return existsSl;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS"+sFM+"NO.FATAL.ERROR", existsSl} );

		return existsSl;
	}
	public jVar tableLoanAccrDetails(Object Key, Object errMsg)
	{
		// Read of F.SL.LOAN.ACCR.DETAILS. desc is the record holder returned and err the local
		// error holder; errMsg is the caller's, passed fifth.
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, err, errMsg} );
			return desc;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, err, errMsg} );

		return desc;
	}
	public jVar LoanAccrDetails_Read(Object Key, Object errMsg)
	{
		// Same body and usage entry as tableLoanAccrDetails.
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, err, errMsg} );
			return desc;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, err, errMsg} );

		return desc;
	}
	public jVar LoanAccrDetails_CacheRead(Object Key, Object errMsg)
	{
		// CACHE.READ on the live loan file with four arguments and no local error holder.
		jVar desc = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "CacheRead", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, errMsg} );
			return desc;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, errMsg} );

		return desc;
	}
	public jVar LoanAccrDetails_Write(Object Key, Object data)
	{
		// Writes data under the wrapped key to the live loan file.
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Write", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, data} );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, data} );

		return null;
	}
	public jVar LoanAccrDetails_Delete(Object Key)
	{
		// Deletes the key from the live loan file.
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Delete", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey} );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey} );

		return null;
	}
	public jVar LoanAccrDetails_ReadU(Object Key, Object LockType, Object errMsg)
	{
		// Locked read of the live loan file. F.READU gets file, key, desc, err, LockType and
		// errMsg.
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadU", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, err, LockType, errMsg} );
			return desc;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, err, LockType, errMsg} );

		return desc;
	}
	public jVar LoanAccrDetails_Exists()
	{
		// Open check for the live loan file.
		jVar existsSl = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Exists", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS"+sFM+"NO.FATAL.ERROR", existsSl} );
			return existsSl;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS"+sFM+"NO.FATAL.ERROR", existsSl} );

		return existsSl;
	}
	public jVar LoanAccrDetails_ReadNau(Object Key, Object errMsg)
	{
		// Read of the $NAU loan file.
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadNau", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey, desc, err, errMsg} );
			return desc;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey, desc, err, errMsg} );

		return desc;
	}
	public jVar LoanAccrDetails_WriteNau(Object Key, Object data)
	{
		// Writes to the $NAU loan file.
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteNau", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey, data} );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey, data} );

		return null;
	}
	public jVar LoanAccrDetails_DeleteNau(Object Key)
	{
		// Deletes from the $NAU loan file.
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteNau", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey} );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey} );

		return null;
	}
	public jVar LoanAccrDetails_ReadUNau(Object Key, Object LockType, Object errMsg)
	{
		// Locked read of the $NAU loan file.
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUNau", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey, desc, err, LockType, errMsg} );
			return desc;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey, desc, err, LockType, errMsg} );

		return desc;
	}
	public jVar LoanAccrDetails_ExistsNau()
	{
		// Open check for the $NAU loan file.
		jVar existsSl = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsNau", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", existsSl} );
			return existsSl;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", existsSl} );

		return existsSl;
	}
	public jVar LoanAccrDetails_ReadArc(Object Key, Object errMsg)
	{
		// Read of the $ARC loan file.
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadArc", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey, desc, err, errMsg} );
			return desc;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey, desc, err, errMsg} );

		return desc;
	}
	public jVar LoanAccrDetails_WriteArc(Object Key, Object data)
	{
		// Writes to the $ARC loan file.
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteArc", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey, data} );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey, data} );

		return null;
	}
	public jVar LoanAccrDetails_DeleteArc(Object Key)
	{
		// Deletes from the $ARC loan file.
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteArc", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey} );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey} );

		return null;
	}
	public jVar LoanAccrDetails_ReadUArc(Object Key, Object LockType, Object errMsg)
	{
		// Locked read of the $ARC loan file.
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUArc", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey, desc, err, LockType, errMsg} );
			return desc;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey, desc, err, LockType, errMsg} );

		return desc;
	}
	public jVar LoanAccrDetails_ExistsArc()
	{
		// Open check for the $ARC loan file.
		jVar existsSl = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsArc", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", existsSl} );
			return existsSl;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", existsSl} );

		return existsSl;
	}
	public jVar LoanAccrDetails_ReadHis(Object Key, Object errMsg)
	{
		// Read of the $HIS loan file.
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadHis", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey, desc, err, errMsg} );
			return desc;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey, desc, err, errMsg} );

		return desc;
	}
	public jVar LoanAccrDetails_WriteHis(Object Key, Object data)
	{
		// Writes to the $HIS loan file.
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteHis", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey, data} );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey, data} );

		return null;
	}
	public jVar LoanAccrDetails_DeleteHis(Object Key)
	{
		// Deletes from the $HIS loan file.
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteHis", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey} );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey} );

		return null;
	}
	public jVar LoanAccrDetails_ReadUHis(Object Key, Object LockType, Object errMsg)
	{
		// Locked read of the $HIS loan file.
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUHis", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey, desc, err, LockType, errMsg} );
			return desc;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey, desc, err, LockType, errMsg} );

		return desc;
	}
    public jVar LoanAccrDetails_ExistsHis() {
        // Open check for the $HIS loan file, written with if and else where the neighbouring
        // methods return early. The behaviour is the same.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ExistsHis", "SL.LOAN.ACCR.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }
    public jVar tableLoanAccrDetailsSave(Object id, Object param1) {
        // Read of F.SL.LOAN.ACCR.DETAILS.SAVE. param1 is the caller's value, passed fifth after
        // the local error holder.
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, err, param1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, err, param1 });
        }
        return record;
    }
    public jVar LoanAccrDetailsSave_Read(Object id, Object param1) {
        // Same body and usage entry as tableLoanAccrDetailsSave.
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, err, param1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, err, param1 });
        }
        return record;
    }
    public jVar LoanAccrDetailsSave_CacheRead(Object id, Object param1) {
        // Cache read of the save file. param1 goes fourth.
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "CacheRead", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, param1 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, param1 });
        }
        return record;
    }
    public jVar LoanAccrDetailsSave_Write(Object id, Object param1) {
        // F.WRITE receives the file name, the wrapped id and param1, which is passed as received.
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "Write", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, param1 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, param1 });
        }
        return null;
    }
    public jVar LoanAccrDetailsSave_Delete(Object id) {
        // Deletes the wrapped id from the live save file.
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "Delete", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId });
        }
        return null;
    }
    public jVar LoanAccrDetailsSave_ReadU(Object id, Object param1, Object param2) {
        // Locked read. param1 and param2 follow the local error holder in that order.
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadU", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, err, param1, param2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE", recordId, record, err, param1, param2 });
        }
        return record;
    }
    public jVar LoanAccrDetailsSave_Exists() {
        // Open check for the live loan save file.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "Exists", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }
    public jVar LoanAccrDetailsSave_ReadNau(Object id, Object param1) {
        // Reads the $NAU save file. The two joined literals give F.SL.LOAN.ACCR.DETAILS.SAVE$NAU,
        // the same name form as the other tables use.
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadNau", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId, record, err, param1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId, record, err, param1 });
        }
        return record;
    }
    public jVar LoanAccrDetailsSave_WriteNau(Object id, Object param1) {
        // Writes to the $NAU save file.
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "WriteNau", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId, param1 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId, param1 });
        }
        return null;
    }
    public jVar LoanAccrDetailsSave_DeleteNau(Object id) {
        // Deletes from the $NAU save file.
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "DeleteNau", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId });
        }
        return null;
    }
    public jVar LoanAccrDetailsSave_ReadUNau(Object id, Object param1, Object param2) {
        // Locked read of the $NAU save file.
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadUNau", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId, record, err, param1, param2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU", recordId, record, err, param1, param2 });
        }
        return record;
    }
    public jVar LoanAccrDetailsSave_ExistsNau() {
        // The text sent to OPF is the file name, $NAU, the field mark and NO.FATAL.ERROR, joined
        // in that order.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ExistsNau", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$NAU" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }
    public jVar LoanAccrDetailsSave_ReadArc(Object id, Object param1) {
        // Read of the $ARC save file.
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadArc", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId, record, err, param1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId, record, err, param1 });
        }
        return record;
    }
    public jVar LoanAccrDetailsSave_WriteArc(Object id, Object param1) {
        // Writes to the $ARC save file.
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "WriteArc", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId, param1 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId, param1 });
        }
        return null;
    }
    public jVar LoanAccrDetailsSave_DeleteArc(Object id) {
        // Deletes from the $ARC save file.
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "DeleteArc", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId });
        }
        return null;
    }
    public jVar LoanAccrDetailsSave_ReadUArc(Object id, Object param1, Object param2) {
        // Locked read of the $ARC save file.
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadUArc", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId, record, err, param1, param2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC", recordId, record, err, param1, param2 });
        }
        return record;
    }
    public jVar LoanAccrDetailsSave_ExistsArc() {
        // Open check for the $ARC save file.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ExistsArc", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$ARC" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }
    public jVar LoanAccrDetailsSave_ReadHis(Object id, Object param1) {
        // Read of the $HIS save file.
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadHis", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId, record, err, param1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId, record, err, param1 });
        }
        return record;
    }
    public jVar LoanAccrDetailsSave_WriteHis(Object id, Object param1) {
        // Writes to the $HIS save file.
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "WriteHis", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId, param1 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId, param1 });
        }
        return null;
    }
    public jVar LoanAccrDetailsSave_DeleteHis(Object id) {
        // Deletes from the $HIS save file.
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "DeleteHis", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId });
        }
        return null;
    }
    public jVar LoanAccrDetailsSave_ReadUHis(Object id, Object param1, Object param2) {
        // Locked read of the $HIS save file.
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ReadUHis", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId, record, err, param1, param2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS", recordId, record, err, param1, param2 });
        }
        return record;
    }
    public jVar LoanAccrDetailsSave_ExistsHis() {
        // Open check for the $HIS save file.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "TABLE", "ExistsHis", "SL.LOAN.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.LOAN.ACCR.DETAILS.SAVE" + "$HIS" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }
    public jVar GetNextIntDate(Object date) {
        // Calls SL.GET.NEXT.INT.DATE with the one argument received. Usage is logged with the text
        // METHOD.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "METHOD", "GetNextIntDate", "SL.GET.NEXT.INT.DATE");
        }
        // In unit-test mode the stub is looked up under two names, the component-qualified
        // SL.Interest.GetNextIntDate and the routine name, and its result is returned directly.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Interest.GetNextIntDate", "SL.GET.NEXT.INT.DATE" }).invoke(new Object[] { date });
        }
        // The routine's result is returned unchanged, so whatever SL.GET.NEXT.INT.DATE gives back
        // is what the caller gets.
        return SL_GET_NEXT_INT_DATE_cl.INSTANCE(session).invoke(new Object[] { date });
    }
    public static jVar GetNextIntDate_isImplemented() {
        // Class.forName loads and initialises the class, so both a missing class and a failing
        // static initialiser land in the catch, which takes any Throwable. The answer is two
        // fields joined by sFM: "1" or "0", then the routine name, for example "1", a field mark,
        // then SL.GET.NEXT.INT.DATE.
        try {
            Class.forName("com.fendenor.t24.SL_GET_NEXT_INT_DATE_cl");
            return jVarFactory.get("1" + sFM + "SL.GET.NEXT.INT.DATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.GET.NEXT.INT.DATE");
        }
    }
    public jVar PikPerformAccruals(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Passes five arguments to SL.PIK.PERFORM.ACCRUALS in the order received.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "METHOD", "PikPerformAccruals", "SL.PIK.PERFORM.ACCRUALS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Interest.PikPerformAccruals", "SL.PIK.PERFORM.ACCRUALS" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
        return SL_PIK_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }
    public static jVar PikPerformAccruals_isImplemented() {
        // Static, so it can be called without an instance or a session. It only probes for the
        // class of SL.PIK.PERFORM.ACCRUALS.
        try {
            Class.forName("com.fendenor.t24.SL_PIK_PERFORM_ACCRUALS_cl");
            return jVarFactory.get("1" + sFM + "SL.PIK.PERFORM.ACCRUALS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PIK.PERFORM.ACCRUALS");
        }
    }
    public jVar FaciAccrDetailsSave() {
        // Takes no arguments and calls the SL.FACI.ACCR.DETAILS.SAVE routine with an empty array.
        // It shares its base name with the FaciAccrDetailsSave_ file methods but does not reach
        // the file itself.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsSave", "SL.FACI.ACCR.DETAILS.SAVE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Interest.FaciAccrDetailsSave", "SL.FACI.ACCR.DETAILS.SAVE" }).invoke(new Object[] {  });
        }
        return SL_FACI_ACCR_DETAILS_SAVE_cl.INSTANCE(session).invoke(new Object[] {  });
    }
    public static jVar FaciAccrDetailsSave_isImplemented() {
        // A "0" answer only says that the class of this routine could not be loaded or initialised
        // in this class loader.
        try {
            Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_SAVE_cl");
            return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.SAVE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.SAVE");
        }
    }
	///< SL.FACI.ACCR.DETAILS.SAVE.WRITE
	public jVar FaciAccrDetailsSaveWrite(Object arg1, Object arg2, Object arg3)
	{
		// Three arguments, passed unchanged to SL.FACI.ACCR.DETAILS.SAVE.WRITE.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsSaveWrite", "SL.FACI.ACCR.DETAILS.SAVE.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsSaveWrite", "SL.FACI.ACCR.DETAILS.SAVE.WRITE"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		return SL_FACI_ACCR_DETAILS_SAVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar FaciAccrDetailsSaveWrite_isImplemented()
	{
		// Probe for the routine class behind FaciAccrDetailsSaveWrite.
		try
		{
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_SAVE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.WRITE");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.WRITE");
		}
	}
	///< SL.EOD.PERFORM.ACCRUALS
	public jVar EodPerformAccruals(Object arg1)
	{
		// One argument to SL.EOD.PERFORM.ACCRUALS. That is also the name of the common block that
		// several accessors above bind from.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "EodPerformAccruals", "SL.EOD.PERFORM.ACCRUALS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.EodPerformAccruals", "SL.EOD.PERFORM.ACCRUALS"}).invoke(new Object[]{arg1});
		}
		return SL_EOD_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	public static jVar EodPerformAccruals_isImplemented()
	{
		// Probe for the SL.EOD.PERFORM.ACCRUALS routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_EOD_PERFORM_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.PERFORM.ACCRUALS");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.EOD.PERFORM.ACCRUALS");
		}
	}
	///< SL.INTEREST.KEY.WRITE
	public jVar InterestKeyWrite(Object arg1, Object arg2, Object arg3)
	{
		// Three arguments to SL.INTEREST.KEY.WRITE. This goes through the routine;
		// InterestKey_Write calls F.WRITE directly.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "InterestKeyWrite", "SL.INTEREST.KEY.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.InterestKeyWrite", "SL.INTEREST.KEY.WRITE"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		return SL_INTEREST_KEY_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar InterestKeyWrite_isImplemented()
	{
		// Probe for the SL.INTEREST.KEY.WRITE routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_INTEREST_KEY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SL.INTEREST.KEY.WRITE");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.INTEREST.KEY.WRITE");
		}
	}
	///< SL.FACI.ACCR.DETAILS.LOCK
	public jVar FaciAccrDetailsLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		// Five arguments to SL.FACI.ACCR.DETAILS.LOCK, in order.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsLock", "SL.FACI.ACCR.DETAILS.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsLock", "SL.FACI.ACCR.DETAILS.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		}
		return SL_FACI_ACCR_DETAILS_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
	}
	public static jVar FaciAccrDetailsLock_isImplemented()
	{
		// Probe for the SL.FACI.ACCR.DETAILS.LOCK routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.LOCK");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.LOCK");
		}
	}
	///< SL.GET.FEE.BASE.AMOUNT
	public jVar GetFeeBaseAmount(Object arg1, Object arg2, Object arg3, Object arg4)
	{
		// Four arguments to SL.GET.FEE.BASE.AMOUNT, in order.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "GetFeeBaseAmount", "SL.GET.FEE.BASE.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.GetFeeBaseAmount", "SL.GET.FEE.BASE.AMOUNT"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}
		return SL_GET_FEE_BASE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}
	public static jVar GetFeeBaseAmount_isImplemented()
	{
		// Probe for the SL.GET.FEE.BASE.AMOUNT routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_GET_FEE_BASE_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "SL.GET.FEE.BASE.AMOUNT");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.GET.FEE.BASE.AMOUNT");
		}
	}
	///< SL.FACI.ACCR.DETAILS.SAVE.FIELDS
	public jVar FaciAccrDetailsSaveFields()
	{
		// No arguments. An empty Object array is passed to the stub or routine.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsSaveFields", "SL.FACI.ACCR.DETAILS.SAVE.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsSaveFields", "SL.FACI.ACCR.DETAILS.SAVE.FIELDS"}).invoke(new Object[0]);
		}
		return SL_FACI_ACCR_DETAILS_SAVE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar FaciAccrDetailsSaveFields_isImplemented()
	{
		// Probe for the SL.FACI.ACCR.DETAILS.SAVE.FIELDS routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_SAVE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.FIELDS");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.FIELDS");
		}
	}
	///< SL.EOD.PERFORM.ACCRUALS.SELECT
	public jVar EodPerformAccrualsSelect()
	{
		// No arguments, to SL.EOD.PERFORM.ACCRUALS.SELECT.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "EodPerformAccrualsSelect", "SL.EOD.PERFORM.ACCRUALS.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.EodPerformAccrualsSelect", "SL.EOD.PERFORM.ACCRUALS.SELECT"}).invoke(new Object[0]);
		}
		return SL_EOD_PERFORM_ACCRUALS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar EodPerformAccrualsSelect_isImplemented()
	{
		// Probe for the SL.EOD.PERFORM.ACCRUALS.SELECT routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_EOD_PERFORM_ACCRUALS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.PERFORM.ACCRUALS.SELECT");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.EOD.PERFORM.ACCRUALS.SELECT");
		}
	}
	///< SL.LOAN.ACCR.DETAILS
	public jVar LoanAccrDetails()
	{
		// The no-argument routine call named LoanAccrDetails. It overloads nothing among the file
		// methods, which carry a LoanAccrDetails_ prefix.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetails", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetails", "SL.LOAN.ACCR.DETAILS"}).invoke(new Object[0]);
		}
		return SL_LOAN_ACCR_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar LoanAccrDetails_isImplemented()
	{
		// Probe for the SL.LOAN.ACCR.DETAILS routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS");
		}
	}
	///< SL.INT.SCHEDULES
	public jVar IntSchedules(Object arg1, Object arg2, Object arg3, Object arg4)
	{
		// Four arguments to SL.INT.SCHEDULES, in order.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "IntSchedules", "SL.INT.SCHEDULES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.IntSchedules", "SL.INT.SCHEDULES"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}
		return SL_INT_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}
	public static jVar IntSchedules_isImplemented()
	{
		// Probe for the SL.INT.SCHEDULES routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_INT_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "SL.INT.SCHEDULES");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.INT.SCHEDULES");
		}
	}
	///< SL.INT.CALC
	public jVar IntCalc(Object arg1, Object arg2, Object arg3)
	{
		// Three arguments to SL.INT.CALC. CallAt cannot reach this method, because CallAt looks
		// only for one-parameter methods.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "IntCalc", "SL.INT.CALC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.IntCalc", "SL.INT.CALC"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		return SL_INT_CALC_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar IntCalc_isImplemented()
	{
		// Probe for the SL.INT.CALC routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_INT_CALC_cl");
			return jVarFactory.get("1" + sFM + "SL.INT.CALC");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.INT.CALC");
		}
	}
	///< SL.EOD.FLOATING.RATES.LOAD
	public jVar EodFloatingRatesLoad()
	{
		// No arguments, to SL.EOD.FLOATING.RATES.LOAD.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "EodFloatingRatesLoad", "SL.EOD.FLOATING.RATES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.EodFloatingRatesLoad", "SL.EOD.FLOATING.RATES.LOAD"}).invoke(new Object[0]);
		}
		return SL_EOD_FLOATING_RATES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar EodFloatingRatesLoad_isImplemented()
	{
		// Probe for the SL.EOD.FLOATING.RATES.LOAD routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_EOD_FLOATING_RATES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.FLOATING.RATES.LOAD");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.EOD.FLOATING.RATES.LOAD");
		}
	}
	///< SL.FACI.ACCR.DETAILS.HIST.FIELDS
	public jVar FaciAccrDetailsHistFields()
	{
		// No arguments, to SL.FACI.ACCR.DETAILS.HIST.FIELDS.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsHistFields", "SL.FACI.ACCR.DETAILS.HIST.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsHistFields", "SL.FACI.ACCR.DETAILS.HIST.FIELDS"}).invoke(new Object[0]);
		}
		return SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar FaciAccrDetailsHistFields_isImplemented()
	{
		// Probe for the SL.FACI.ACCR.DETAILS.HIST.FIELDS routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.HIST.FIELDS");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.HIST.FIELDS");
		}
	}
	///< SL.SOD.POST.ACCRUAL
	public jVar SodPostAccrual()
	{
		// No arguments, to SL.SOD.POST.ACCRUAL.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "SodPostAccrual", "SL.SOD.POST.ACCRUAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.SodPostAccrual", "SL.SOD.POST.ACCRUAL"}).invoke(new Object[0]);
		}
		return SL_SOD_POST_ACCRUAL_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar SodPostAccrual_isImplemented()
	{
		// Probe for the SL.SOD.POST.ACCRUAL routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_SOD_POST_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.POST.ACCRUAL");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.SOD.POST.ACCRUAL");
		}
	}
	///< SL.LOAN.ACCR.DETAILS.HIST.FIELDS
	public jVar LoanAccrDetailsHistFields()
	{
		// No arguments, to SL.LOAN.ACCR.DETAILS.HIST.FIELDS.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsHistFields", "SL.LOAN.ACCR.DETAILS.HIST.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsHistFields", "SL.LOAN.ACCR.DETAILS.HIST.FIELDS"}).invoke(new Object[0]);
		}
		return SL_LOAN_ACCR_DETAILS_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar LoanAccrDetailsHistFields_isImplemented()
	{
		// Probe for the SL.LOAN.ACCR.DETAILS.HIST.FIELDS routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_HIST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.HIST.FIELDS");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.HIST.FIELDS");
		}
	}
	///< SL.LOAN.ACCR.DETAILS.DELETE
	public jVar LoanAccrDetailsDelete(Object arg1, Object arg2)
	{
		// Two arguments to SL.LOAN.ACCR.DETAILS.DELETE. LoanAccrDetails_Delete, by contrast, calls
		// F.DELETE directly.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsDelete", "SL.LOAN.ACCR.DETAILS.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsDelete", "SL.LOAN.ACCR.DETAILS.DELETE"}).invoke(new Object[]{arg1, arg2});
		}
		return SL_LOAN_ACCR_DETAILS_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	public static jVar LoanAccrDetailsDelete_isImplemented()
	{
		// Probe for the SL.LOAN.ACCR.DETAILS.DELETE routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.DELETE");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.DELETE");
		}
	}
	///< SL.LOAN.ACCR.DETAILS.SAVE.FIELDS
	public jVar LoanAccrDetailsSaveFields()
	{
		// No arguments, to SL.LOAN.ACCR.DETAILS.SAVE.FIELDS.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsSaveFields", "SL.LOAN.ACCR.DETAILS.SAVE.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsSaveFields", "SL.LOAN.ACCR.DETAILS.SAVE.FIELDS"}).invoke(new Object[0]);
		}
		return SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar LoanAccrDetailsSaveFields_isImplemented()
	{
		// Probe for the SL.LOAN.ACCR.DETAILS.SAVE.FIELDS routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.FIELDS");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.FIELDS");
		}
	}
	///< SL.LOAN.ACCR.DETAILS.SAVE.WRITE
	public jVar LoanAccrDetailsSaveWrite(Object arg1, Object arg2, Object arg3)
	{
		// Three arguments to SL.LOAN.ACCR.DETAILS.SAVE.WRITE, in order.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsSaveWrite", "SL.LOAN.ACCR.DETAILS.SAVE.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsSaveWrite", "SL.LOAN.ACCR.DETAILS.SAVE.WRITE"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		return SL_LOAN_ACCR_DETAILS_SAVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar LoanAccrDetailsSaveWrite_isImplemented()
	{
		// Probe for the SL.LOAN.ACCR.DETAILS.SAVE.WRITE routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_SAVE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.WRITE");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.WRITE");
		}
	}
	///< SL.ACCRUAL.ACCOUNTING
	public jVar AccrualAccounting(Object arg1, Object arg2, Object arg3)
	{
		// Three arguments to SL.ACCRUAL.ACCOUNTING, in order.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "AccrualAccounting", "SL.ACCRUAL.ACCOUNTING");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.AccrualAccounting", "SL.ACCRUAL.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		return SL_ACCRUAL_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar AccrualAccounting_isImplemented()
	{
		// Probe for the SL.ACCRUAL.ACCOUNTING routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_ACCRUAL_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "SL.ACCRUAL.ACCOUNTING");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.ACCRUAL.ACCOUNTING");
		}
	}
	///< SL.EOD.FLOATING.RATES.SELECT
	public jVar EodFloatingRatesSelect()
	{
		// No arguments, to SL.EOD.FLOATING.RATES.SELECT.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "EodFloatingRatesSelect", "SL.EOD.FLOATING.RATES.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.EodFloatingRatesSelect", "SL.EOD.FLOATING.RATES.SELECT"}).invoke(new Object[0]);
		}
		return SL_EOD_FLOATING_RATES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar EodFloatingRatesSelect_isImplemented()
	{
		// Probe for the SL.EOD.FLOATING.RATES.SELECT routine class.
		try
		{
			Class.forName("com.fendenor.t24.SL_EOD_FLOATING_RATES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.FLOATING.RATES.SELECT");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.EOD.FLOATING.RATES.SELECT");
		}
	}
	///< SL.PROCESS.EOD.ACCRUALS
	public jVar ProcessEodAccruals(Object arg1)
	{
		// One argument to SL.PROCESS.EOD.ACCRUALS. Because it takes a single Object, CallAt can
		// reach it by name.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "ProcessEodAccruals", "SL.PROCESS.EOD.ACCRUALS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.ProcessEodAccruals", "SL.PROCESS.EOD.ACCRUALS"}).invoke(new Object[]{arg1});
		}
		return SL_PROCESS_EOD_ACCRUALS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	public static jVar ProcessEodAccruals_isImplemented() {
		// Probe for the SL.PROCESS.EOD.ACCRUALS routine class.
		try {
			Class.forName("com.fendenor.t24.SL_PROCESS_EOD_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "SL.PROCESS.EOD.ACCRUALS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PROCESS.EOD.ACCRUALS");
		}
	}
	public jVar PostAccrual() {
		// No arguments. invoke is called with an empty argument list in both branches.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "PostAccrual", "SL.POST.ACCRUAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.PostAccrual","SL.POST.ACCRUAL"}).invoke();
		}
		return SL_POST_ACCRUAL_cl.INSTANCE(session).invoke();
	}
	public static jVar PostAccrual_isImplemented() {
		// Probe for the SL.POST.ACCRUAL routine class.
		try {
			Class.forName("com.fendenor.t24.SL_POST_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "SL.POST.ACCRUAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.POST.ACCRUAL");
		}
	}
	public jVar EodFloatingRates(Object arg1) {
		// One argument to SL.EOD.FLOATING.RATES, passed directly rather than wrapped in an
		// explicit array.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "EodFloatingRates", "SL.EOD.FLOATING.RATES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.EodFloatingRates","SL.EOD.FLOATING.RATES"}).invoke(arg1);
		}
		return SL_EOD_FLOATING_RATES_cl.INSTANCE(session).invoke(arg1);
	}
	public static jVar EodFloatingRates_isImplemented() {
		// Probe for the SL.EOD.FLOATING.RATES routine class.
		try {
			Class.forName("com.fendenor.t24.SL_EOD_FLOATING_RATES_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.FLOATING.RATES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.EOD.FLOATING.RATES");
		}
	}
	public jVar FaciAccrDetailsSaveLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		// Five arguments to SL.FACI.ACCR.DETAILS.SAVE.LOCK, in order.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsSaveLock", "SL.FACI.ACCR.DETAILS.SAVE.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsSaveLock","SL.FACI.ACCR.DETAILS.SAVE.LOCK"}).invoke(arg1, arg2, arg3, arg4, arg5);
		}
		return SL_FACI_ACCR_DETAILS_SAVE_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
	}
	public static jVar FaciAccrDetailsSaveLock_isImplemented() {
		// Probe for the SL.FACI.ACCR.DETAILS.SAVE.LOCK routine class.
		try {
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_SAVE_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.LOCK");
		}
	}
	public jVar InterestKey() {
		// The no-argument routine call SL.INTEREST.KEY, the same name as the file target of the
		// InterestKey_ methods but reached through its own routine class.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "InterestKey", "SL.INTEREST.KEY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.InterestKey","SL.INTEREST.KEY"}).invoke();
		}
		return SL_INTEREST_KEY_cl.INSTANCE(session).invoke();
	}
	public static jVar InterestKey_isImplemented() {
		// Probe for the SL.INTEREST.KEY routine class.
		try {
			Class.forName("com.fendenor.t24.SL_INTEREST_KEY_cl");
			return jVarFactory.get("1" + sFM + "SL.INTEREST.KEY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.INTEREST.KEY");
		}
	}
	public jVar FaciAccrDetailsDelete(Object arg1, Object arg2) {
		// Two arguments to SL.FACI.ACCR.DETAILS.DELETE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsDelete", "SL.FACI.ACCR.DETAILS.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsDelete","SL.FACI.ACCR.DETAILS.DELETE"}).invoke(arg1, arg2);
		}
		return SL_FACI_ACCR_DETAILS_DELETE_cl.INSTANCE(session).invoke(arg1, arg2);
	}
	public static jVar FaciAccrDetailsDelete_isImplemented() {
		// Probe for the SL.FACI.ACCR.DETAILS.DELETE routine class.
		try {
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.DELETE");
		}
	}
	public jVar LoanAccrDetailsSaveLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		// Five arguments to SL.LOAN.ACCR.DETAILS.SAVE.LOCK.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsSaveLock", "SL.LOAN.ACCR.DETAILS.SAVE.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsSaveLock","SL.LOAN.ACCR.DETAILS.SAVE.LOCK"}).invoke(arg1, arg2, arg3, arg4, arg5);
		}
		return SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
	}
	public static jVar LoanAccrDetailsSaveLock_isImplemented() {
		// Probe for the SL.LOAN.ACCR.DETAILS.SAVE.LOCK routine class.
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.LOCK");
		}
	}
	public jVar SodPerformAccrualsLoad() {
		// No arguments, to SL.SOD.PERFORM.ACCRUALS.LOAD.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "SodPerformAccrualsLoad", "SL.SOD.PERFORM.ACCRUALS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.SodPerformAccrualsLoad","SL.SOD.PERFORM.ACCRUALS.LOAD"}).invoke();
		}
		return SL_SOD_PERFORM_ACCRUALS_LOAD_cl.INSTANCE(session).invoke();
	}
	public static jVar SodPerformAccrualsLoad_isImplemented() {
		// Probe for the SL.SOD.PERFORM.ACCRUALS.LOAD routine class.
		try {
			Class.forName("com.fendenor.t24.SL_SOD_PERFORM_ACCRUALS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.PERFORM.ACCRUALS.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.PERFORM.ACCRUALS.LOAD");
		}
	}
	public jVar PikCalc(Object arg1, Object arg2, Object arg3) {
		// Three arguments to SL.PIK.CALC.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "PikCalc", "SL.PIK.CALC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.PikCalc","SL.PIK.CALC"}).invoke(arg1, arg2, arg3);
		}
		return SL_PIK_CALC_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
	}
	public static jVar PikCalc_isImplemented() {
		// Probe for the SL.PIK.CALC routine class.
		try {
			Class.forName("com.fendenor.t24.SL_PIK_CALC_cl");
			return jVarFactory.get("1" + sFM + "SL.PIK.CALC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PIK.CALC");
		}
	}
	public jVar LoanAccrDetailsWrite(Object arg1, Object arg2, Object arg3) {
		// Three arguments to SL.LOAN.ACCR.DETAILS.WRITE. LoanAccrDetails_Write calls F.WRITE
		// directly instead.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsWrite", "SL.LOAN.ACCR.DETAILS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsWrite","SL.LOAN.ACCR.DETAILS.WRITE"}).invoke(arg1, arg2, arg3);
		}
		return SL_LOAN_ACCR_DETAILS_WRITE_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
	}
	public static jVar LoanAccrDetailsWrite_isImplemented() {
		// Probe for the SL.LOAN.ACCR.DETAILS.WRITE routine class.
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.WRITE");
		}
	}
	public jVar FaciAccrDetailsHist() {
		// No arguments, to SL.FACI.ACCR.DETAILS.HIST.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsHist", "SL.FACI.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsHist","SL.FACI.ACCR.DETAILS.HIST"}).invoke();
		}
		return SL_FACI_ACCR_DETAILS_HIST_cl.INSTANCE(session).invoke();
	}
	public static jVar FaciAccrDetailsHist_isImplemented() {
		// Probe for the SL.FACI.ACCR.DETAILS.HIST routine class.
		try {
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_HIST_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.HIST");
		}
	}
	public jVar FaciAccrDetailsFields() {
		// No arguments, to SL.FACI.ACCR.DETAILS.FIELDS.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsFields", "SL.FACI.ACCR.DETAILS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsFields","SL.FACI.ACCR.DETAILS.FIELDS"}).invoke();
		}
		return SL_FACI_ACCR_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
	}
	public static jVar FaciAccrDetailsFields_isImplemented() {
		// Probe for the SL.FACI.ACCR.DETAILS.FIELDS routine class.
		try {
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.FIELDS");
		}
	}
	public jVar SodPerformAccrualsSelect() {
		// No arguments, to SL.SOD.PERFORM.ACCRUALS.SELECT.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "SodPerformAccrualsSelect", "SL.SOD.PERFORM.ACCRUALS.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.SodPerformAccrualsSelect","SL.SOD.PERFORM.ACCRUALS.SELECT"}).invoke();
		}
		return SL_SOD_PERFORM_ACCRUALS_SELECT_cl.INSTANCE(session).invoke();
	}
	public static jVar SodPerformAccrualsSelect_isImplemented() {
		// Probe for the SL.SOD.PERFORM.ACCRUALS.SELECT routine class.
		try {
			Class.forName("com.fendenor.t24.SL_SOD_PERFORM_ACCRUALS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.PERFORM.ACCRUALS.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.PERFORM.ACCRUALS.SELECT");
		}
	}
	public jVar FaciAccrDetails() {
		// The no-argument routine call SL.FACI.ACCR.DETAILS, distinct from the FaciAccrDetails_
		// file methods.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetails", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetails","SL.FACI.ACCR.DETAILS"}).invoke();
		}
		return SL_FACI_ACCR_DETAILS_cl.INSTANCE(session).invoke();
	}
	public static jVar FaciAccrDetails_isImplemented() {
		// Probe for the SL.FACI.ACCR.DETAILS routine class.
		try {
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS");
		}
	}
	public jVar FaciAccrDetailsSaveDelete(Object arg1, Object arg2) {
		// Two arguments to SL.FACI.ACCR.DETAILS.SAVE.DELETE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsSaveDelete", "SL.FACI.ACCR.DETAILS.SAVE.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsSaveDelete","SL.FACI.ACCR.DETAILS.SAVE.DELETE"}).invoke(arg1, arg2);
		}
		return SL_FACI_ACCR_DETAILS_SAVE_DELETE_cl.INSTANCE(session).invoke(arg1, arg2);
	}
	public static jVar FaciAccrDetailsSaveDelete_isImplemented() {
		// Probe for the SL.FACI.ACCR.DETAILS.SAVE.DELETE routine class.
		try {
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_SAVE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.DELETE");
		}
	}
	public jVar SodPerformAccruals(Object arg1) {
		// One argument to SL.SOD.PERFORM.ACCRUALS.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "SodPerformAccruals", "SL.SOD.PERFORM.ACCRUALS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.SodPerformAccruals","SL.SOD.PERFORM.ACCRUALS"}).invoke(arg1);
		}
		return SL_SOD_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(arg1);
	}
	public static jVar SodPerformAccruals_isImplemented() {
		// Probe for the SL.SOD.PERFORM.ACCRUALS routine class.
		try {
			Class.forName("com.fendenor.t24.SL_SOD_PERFORM_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.PERFORM.ACCRUALS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.PERFORM.ACCRUALS");
		}
	}
	public jVar LoanAccrDetailsFields() {
		// No arguments, to SL.LOAN.ACCR.DETAILS.FIELDS.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsFields", "SL.LOAN.ACCR.DETAILS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsFields","SL.LOAN.ACCR.DETAILS.FIELDS"}).invoke();
		}
		return SL_LOAN_ACCR_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
	}
	public static jVar LoanAccrDetailsFields_isImplemented() {
		// Probe for the SL.LOAN.ACCR.DETAILS.FIELDS routine class.
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.FIELDS");
		}
	}
	public jVar LoanAccrDetailsSave() {
		// The no-argument routine call SL.LOAN.ACCR.DETAILS.SAVE, distinct from the
		// LoanAccrDetailsSave_ file methods.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsSave", "SL.LOAN.ACCR.DETAILS.SAVE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsSave","SL.LOAN.ACCR.DETAILS.SAVE"}).invoke();
		}
		return SL_LOAN_ACCR_DETAILS_SAVE_cl.INSTANCE(session).invoke();
	}
	public static jVar LoanAccrDetailsSave_isImplemented() {
		// Probe for the SL.LOAN.ACCR.DETAILS.SAVE routine class.
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_SAVE_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE");
		}
	}
	public jVar PerformAccruals(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		// Five arguments to SL.PERFORM.ACCRUALS, in order.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "PerformAccruals", "SL.PERFORM.ACCRUALS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.PerformAccruals","SL.PERFORM.ACCRUALS"}).invoke(arg1, arg2, arg3, arg4, arg5);
		}
		return SL_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
	}
	public static jVar PerformAccruals_isImplemented() {
		// Probe for the SL.PERFORM.ACCRUALS routine class.
		try {
			Class.forName("com.fendenor.t24.SL_PERFORM_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "SL.PERFORM.ACCRUALS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PERFORM.ACCRUALS");
		}
	}
	public jVar LoanAccrDetailsSaveDelete(Object arg1, Object arg2) {
		// Two arguments to SL.LOAN.ACCR.DETAILS.SAVE.DELETE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsSaveDelete", "SL.LOAN.ACCR.DETAILS.SAVE.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsSaveDelete","SL.LOAN.ACCR.DETAILS.SAVE.DELETE"}).invoke(arg1, arg2);
		}
		return SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl.INSTANCE(session).invoke(arg1, arg2);
	}
	public static jVar LoanAccrDetailsSaveDelete_isImplemented() {
		// Probe for the SL.LOAN.ACCR.DETAILS.SAVE.DELETE routine class.
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.DELETE");
		}
	}
	public jVar InterestKeyFields() {
		// No arguments, to SL.INTEREST.KEY.FIELDS. Its probe, InterestKeyFields_isImplemented,
		// comes later in the class.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "InterestKeyFields", "SL.INTEREST.KEY.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.InterestKeyFields","SL.INTEREST.KEY.FIELDS"}).invoke();
		}
		return SL_INTEREST_KEY_FIELDS_cl.INSTANCE(session).invoke();
	}
	public static String getPublishedAPIClass()
	{
		// Fixed text N/A. No class name is given here.
		return "N/A";
	}
	/**
	 * Returns true if а published interface is implemented in any of the
	 * component routines, false otherwise 
	 */
	public static boolean isPublishedInterface(final String interfaceName)
	{
		// Exact String match against the static set. A null name makes HashSet.contains look for a
		// null element, which gives false unless null was added.
		return hsPublishedInterfaces.contains(interfaceName);
	}
	/**
	 * Returns 1 if the given method implements the given published interface, 0 otherwise
	 */
	public static int instanceOf(final String methodName, final String interfaceName)
	{
		// Each call first writes the query and then every map entry to the debug log, so the work
		// done grows with the size of the map.
		DefaultLogger.debug("instanceOf('"+methodName+"', '"+interfaceName+"')");
		for(String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}
		// HashMap.get returns null for an unknown method name, and the null check sends that case
		// to the result 0.
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// Example: if the map holds EodPerformAccruals mapped to I1, then
		// instanceOf("EodPerformAccruals", "I1") returns 1 and instanceOf("EodPerformAccruals",
		// "I2") returns 0.
		if(sInstance != null && sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	public jVar CallAt(Object methodName, Object... values)
	{
		// methodName may be any Object. It is wrapped in a jVar, and its text is used as the exact
		// Java method name, so case must match.
		jVar method = jVarFactory.get(methodName);
		String sMethod = method.toString();
		try
		{
			// Looks for a method declared in this class with exactly one Object parameter.
			// CallAt("EodPerformAccruals", d) finds EodPerformAccruals(Object). CallAt("IntCalc",
			// a, b, c) does not, because IntCalc has three parameters, and the
			// NoSuchMethodException that results is handled by the catch below.
			Method m = component_SL_Interest_16_cl.class.getDeclaredMethod(sMethod, Object.class);
			// The values are copied element by element into a new array of the same length, and
			// that array is passed to invoke as the argument list.
			Object[] args = new Object[values.length];
			for (int i = 0; i < values.length; ++i)
			{
				args[i] = values[i];
			}
			// The cast assumes a jVar result, which matches the one-Object-parameter methods
			// declared here. An argument count other than one makes invoke throw
			// IllegalArgumentException, and an exception from the target arrives wrapped in
			// InvocationTargetException.
			return (jVar) m.invoke(this, args);
		}
		catch (Throwable exc)
		{
			// Every failure ends up here: lookup, access, arguments, or an exception inside the
			// target. It is logged through the base class first.
			super.logError("Invocation error", exc);
			// session is null only after the no-argument constructor, which also leaves
			// TF_ErrorHandling null, so this check keeps that instance from calling a null helper.
			// false is passed as the second argument to throwException.
			if(session != null)
			{
				TF_ErrorHandling.throwException(exc, false);
			}
			// Reached when session is null, or when throwException returns normally.
			return null;
		}
	}
	@Override
	public jVar getDataStructureNames()
	{
		// Collects the names of public fields, inherited ones included, that start with the fixed
		// prefix.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Class.getFields returns fields in no particular order, so the order of names in the
		// result is not fixed.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					// The field mark goes before each name except the first, so n names give n - 1
					// separators and no trailing mark. With no matching field the result is empty
					// text.
					sb.append(sFM);
				}
				isFirst = false;
				// Strips the prefix and turns each underscore into a dot. A field named with the
				// prefix followed by SL_INTEREST_KEY is reported as SL.INTEREST.KEY.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	@Override
	public jVar getDataStructureFields(Object dataStructureName)
	{
		// Reverses the naming used by getDataStructureNames: dots become underscores and the
		// prefix goes in front.
		String s = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException for an unknown name rather than returning null.
			// That exception, like any other in this block, ends in the empty catch, and empty
			// text is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null)
			{
				// f.get(null) reads a static field. An instance field, or a value that is not a
				// String array, throws here, and the catch turns that into empty text too.
				String[] dataStructureFields = (String[]) f.get(null);
				boolean isFirst = true;

				for (String dataStructureField : dataStructureFields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}

					isFirst = false;
					// Field names are appended in array order, with the field mark between them.
					sb.append(dataStructureField);
				}
			}
		}
		catch (Exception ex)
		{
		}
		// Both a failed lookup and an empty array give empty text.
		return jVarFactory.get(sb.toString());
	}
  public static jVar InterestKeyFields_isImplemented()
  {
	  // Probe for the SL.INTEREST.KEY.FIELDS routine class, in the same form as the other probes.
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_INTEREST_KEY_FIELDS_cl");
		  return jVarFactory.get("1" + sFM + "SL.INTEREST.KEY.FIELDS");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.INTEREST.KEY.FIELDS");
		  }
  }
    public jVar FaciAccrDetailsWrite(Object P1_sVal_FACIACCRDETAILSKEY, Object P2_sVal_fREC, Object P3_sVal_P_MSG)
    {
    	// Three arguments, passed unchanged and in order to SL.FACI.ACCR.DETAILS.WRITE.
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsWrite", "SL.FACI.ACCR.DETAILS.WRITE");
    	}

    	if(session.isUnitTest())
    	{
    		// The qualified stub name is held in a local before the two-name lookup. The result is
    		// the same as passing the literal.
    		String uriKey = "SL.Interest.FaciAccrDetailsWrite";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.FACI.ACCR.DETAILS.WRITE"}).invoke(new Object[]{P1_sVal_FACIACCRDETAILSKEY, P2_sVal_fREC, P3_sVal_P_MSG});
    		return jvRet1;
    	}
    	else
    	{
    		// Outside unit tests the routine's result is returned as is.
    		jVar jvRet1 = SL_FACI_ACCR_DETAILS_WRITE_cl.INSTANCE(session).invoke(new Object[]{P1_sVal_FACIACCRDETAILSKEY, P2_sVal_fREC, P3_sVal_P_MSG});
    		return jvRet1;
    	}

    }
  public static jVar FaciAccrDetailsWrite_isImplemented()
  {
	  // Probe for the SL.FACI.ACCR.DETAILS.WRITE routine class.
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_WRITE_cl");
		  return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.WRITE");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.WRITE");
		  }
  }
    public jVar LoanAccrDetailsHist()
    {
    	// The no-argument routine call SL.LOAN.ACCR.DETAILS.HIST. The LoanAccrDetailsHist_ methods
    	// reach the file of that name through F.READ and the related routines instead.
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsHist", "SL.LOAN.ACCR.DETAILS.HIST");
    	}

    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.LoanAccrDetailsHist";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.LOAN.ACCR.DETAILS.HIST"}).invoke(new Object[]{});
    		return jvRet1;
    	}
    	else
    	{
    		jVar jvRet1 = SL_LOAN_ACCR_DETAILS_HIST_cl.INSTANCE(session).invoke(new Object[]{});
    		return jvRet1;
    	}

    }
  public static jVar LoanAccrDetailsHist_isImplemented()
  {
	  // Probe for the SL.LOAN.ACCR.DETAILS.HIST routine class.
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_HIST_cl");
		  return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.HIST");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.HIST");
		  }
  }
    public jVar EodPerformAccrualsLoad()
    {
    	// No arguments, to SL.EOD.PERFORM.ACCRUALS.LOAD.
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "EodPerformAccrualsLoad", "SL.EOD.PERFORM.ACCRUALS.LOAD");
    	}

    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.EodPerformAccrualsLoad";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.EOD.PERFORM.ACCRUALS.LOAD"}).invoke(new Object[]{});
    		return jvRet1;
    	}
    	else
    	{
    		jVar jvRet1 = SL_EOD_PERFORM_ACCRUALS_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    		return jvRet1;
    	}

    }
  public static jVar EodPerformAccrualsLoad_isImplemented()
  {
	  // Probe for the SL.EOD.PERFORM.ACCRUALS.LOAD routine class.
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_EOD_PERFORM_ACCRUALS_LOAD_cl");
		  return jVarFactory.get("1" + sFM + "SL.EOD.PERFORM.ACCRUALS.LOAD");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.EOD.PERFORM.ACCRUALS.LOAD");
		  }
  }
    public jVar LoanAccrDetailsLock(Object P1_sVal_LOANACCRKEY, Object P2_sVal_LOANACTION, Object P3_sVal_AC_REF, Object P4_sVal_LOANACCRDETAILSKEY, Object P5_sVal_TNODE)
    {
    	// Five arguments to SL.LOAN.ACCR.DETAILS.LOCK, passed in the order of the P1 to P5
    	// parameters.
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsLock", "SL.LOAN.ACCR.DETAILS.LOCK");
    	}

    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.LoanAccrDetailsLock";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.LOAN.ACCR.DETAILS.LOCK"}).invoke(new Object[]{P1_sVal_LOANACCRKEY, P2_sVal_LOANACTION, P3_sVal_AC_REF, P4_sVal_LOANACCRDETAILSKEY, P5_sVal_TNODE});
    		return jvRet1;
    	}
    	else
    	{
    		jVar jvRet1 = SL_LOAN_ACCR_DETAILS_LOCK_cl.INSTANCE(session).invoke(new Object[]{P1_sVal_LOANACCRKEY, P2_sVal_LOANACTION, P3_sVal_AC_REF, P4_sVal_LOANACCRDETAILSKEY, P5_sVal_TNODE});
    		return jvRet1;
    	}

    }
  public static jVar LoanAccrDetailsLock_isImplemented()
  {
	  // Probe for the SL.LOAN.ACCR.DETAILS.LOCK routine class.
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_LOCK_cl");
		  return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.LOCK");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.LOCK");
		  }
  }
    public jVar InterestKeyLock(Object P1_sVal_INTERESTKEY, Object P2_sVal_INTERESTACTION, Object P3_sVal_AC_REF, Object P4_sVal_INTERESTDETAILSKEY, Object P5_sVal_TNODE)
    {
    	// Five arguments to SL.INTEREST.KEY.LOCK, passed in the order of the P1 to P5 parameters.
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "InterestKeyLock", "SL.INTEREST.KEY.LOCK");
    	}

    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.InterestKeyLock";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.INTEREST.KEY.LOCK"}).invoke(new Object[]{P1_sVal_INTERESTKEY, P2_sVal_INTERESTACTION, P3_sVal_AC_REF, P4_sVal_INTERESTDETAILSKEY, P5_sVal_TNODE});
    		return jvRet1;
    	}
    	else
    	{
    		jVar jvRet1 = SL_INTEREST_KEY_LOCK_cl.INSTANCE(session).invoke(new Object[]{P1_sVal_INTERESTKEY, P2_sVal_INTERESTACTION, P3_sVal_AC_REF, P4_sVal_INTERESTDETAILSKEY, P5_sVal_TNODE});
    		return jvRet1;
    	}

    }
  public static jVar InterestKeyLock_isImplemented()
  {
	  // Probe for the SL.INTEREST.KEY.LOCK routine class.
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_INTEREST_KEY_LOCK_cl");
		  return jVarFactory.get("1" + sFM + "SL.INTEREST.KEY.LOCK");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.INTEREST.KEY.LOCK");
		  }
  }
    public jVar InterestKeyDelete(Object P1_sVal_INTERESTKEY, Object P2_sVal_INTERESTDETAILSKEY)
    {
    	// Two arguments to SL.INTEREST.KEY.DELETE. InterestKey_Delete, by contrast, calls F.DELETE
    	// with one id.
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "InterestKeyDelete", "SL.INTEREST.KEY.DELETE");
    	}

    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.InterestKeyDelete";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.INTEREST.KEY.DELETE"}).invoke(new Object[]{P1_sVal_INTERESTKEY, P2_sVal_INTERESTDETAILSKEY});
    		return jvRet1;
    	}
    	else
    	{
    		jVar jvRet1 = SL_INTEREST_KEY_DELETE_cl.INSTANCE(session).invoke(new Object[]{P1_sVal_INTERESTKEY, P2_sVal_INTERESTDETAILSKEY});
    		return jvRet1;
    	}

    }
  public static jVar InterestKeyDelete_isImplemented()
  {
	  // Probe for the SL.INTEREST.KEY.DELETE routine class.
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_INTEREST_KEY_DELETE_cl");
		  return jVarFactory.get("1" + sFM + "SL.INTEREST.KEY.DELETE");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.INTEREST.KEY.DELETE");
		  }
  }
    public jVar FacBuildIntData(Object P1_sVal_INT_DETAILS, Object P2_sVal_R_REC_CR, Object P3_sVal_R_REC_DR)
    {
    	// Three arguments to SL.FAC.BUILD.INT.DATA, in order.
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "FacBuildIntData", "SL.FAC.BUILD.INT.DATA");
    	}

    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.FacBuildIntData";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.FAC.BUILD.INT.DATA"}).invoke(new Object[]{P1_sVal_INT_DETAILS, P2_sVal_R_REC_CR, P3_sVal_R_REC_DR});
    		return jvRet1;
    	}
    	else
    	{
    		jVar jvRet1 = SL_FAC_BUILD_INT_DATA_cl.INSTANCE(session).invoke(new Object[]{P1_sVal_INT_DETAILS, P2_sVal_R_REC_CR, P3_sVal_R_REC_DR});
    		return jvRet1;
    	}

    }
  public static jVar FacBuildIntData_isImplemented()
  {
	  // Probe for the SL.FAC.BUILD.INT.DATA routine class.
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_FAC_BUILD_INT_DATA_cl");
		  return jVarFactory.get("1" + sFM + "SL.FAC.BUILD.INT.DATA");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.FAC.BUILD.INT.DATA");
		  }
  }
	public static String[] getDependenciesStatic()
	{
		// A new array on each call, so a caller may change it without affecting later calls. It
		// lists the file routines used above, such as F.READ, F.READU, F.WRITE, F.DELETE, OPF and
		// CACHE.READ, alongside the SL routines that the wrappers call.
		return new String[]{
		"OPF",
		"SL.FACI.ACCR.DETAILS.SAVE.DELETE",
		"SL.ACCRUAL.ACCOUNTING",
		"SL.PROCESS.EOD.ACCRUALS",
		"SL.FACI.ACCR.DETAILS.HIST",
		"SL.LOAN.ACCR.DETAILS.FIELDS",
		"SL.FAC.BUILD.INT.DATA",
		"SL.FACI.ACCR.DETAILS.HIST.FIELDS",
		"SL.SOD.PERFORM.ACCRUALS.LOAD",
		"F.WRITE",
		"F.READU",
		"SL.GET.NEXT.INT.DATE",
		"SL.LOAN.ACCR.DETAILS.SAVE.WRITE",
		"SL.PIK.PERFORM.ACCRUALS",
		"SL.INTEREST.KEY.DELETE",
		"F.READ",
		"SL.LOAN.ACCR.DETAILS.HIST",
		"SL.SOD.PERFORM.ACCRUALS",
		"SL.EOD.FLOATING.RATES.SELECT",
		"SL.FACI.ACCR.DETAILS.WRITE",
		"SL.FACI.ACCR.DETAILS.LOCK",
		"SL.FACI.ACCR.DETAILS.SAVE.FIELDS",
		"SL.FACI.ACCR.DETAILS.SAVE.LOCK",
		"SL.PERFORM.ACCRUALS",
		"SL.EOD.FLOATING.RATES.LOAD",
		"SL.EOD.PERFORM.ACCRUALS.LOAD",
		"SL.LOAN.ACCR.DETAILS.LOCK",
		"SL.SOD.PERFORM.ACCRUALS.SELECT",
		"SL.FACI.ACCR.DETAILS.SAVE.WRITE",
		"SL.INTEREST.KEY.FIELDS",
		"SL.LOAN.ACCR.DETAILS",
		"SL.FACI.ACCR.DETAILS.DELETE",
		"SL.LOAN.ACCR.DETAILS.WRITE",
		"SL.LOAN.ACCR.DETAILS.SAVE.DELETE",
		"SL.PIK.CALC",
		"SL.INTEREST.KEY.LOCK",
		"SL.FACI.ACCR.DETAILS.SAVE",
		"SL.EOD.PERFORM.ACCRUALS.SELECT",
		"SL.LOAN.ACCR.DETAILS.HIST.FIELDS",
		"SL.INT.SCHEDULES",
		"SL.EOD.FLOATING.RATES",
		"F.READ.UNIQUE",
		"SL.LOAN.ACCR.DETAILS.DELETE",
		"SL.INT.CALC",
		"CACHE.READ",
		"SL.SOD.POST.ACCRUAL",
		"SL.INTEREST.KEY",
		"SL.EOD.PERFORM.ACCRUALS",
		"F.DELETE",
		"SL.INTEREST.KEY.WRITE",
		"SL.POST.ACCRUAL",
		"SL.LOAN.ACCR.DETAILS.SAVE",
		"SL.FACI.ACCR.DETAILS.FIELDS",
		"SL.GET.FEE.BASE.AMOUNT",
		"SL.LOAN.ACCR.DETAILS.SAVE.LOCK",
		"SL.FACI.ACCR.DETAILS",
		"SL.LOAN.ACCR.DETAILS.SAVE.FIELDS" };
	}
	public String getPathFileNameBasic()
	{
		// The same fixed path text as the static form below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Definition/SL.Interest.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Definition/SL.Interest.component";
	}
	public String getCompileInfo()
	{
		// Fixed text of four tab-separated fields, identical to the static form.
		return "1588018339454\t27 Apr 2020 20:12:19\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018339454\t27 Apr 2020 20:12:19\tbuild-host-01.example\t3";
	}
	public String getPackageBasic()
	{
		// Empty package text. getImportBasicStatic reads the static form and returns the bare base
		// name while it stays empty.
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}
	public String getImportBasic()
	{
		// Returns the base name as a literal without consulting getPackageBasic, whereas the
		// static form below does consult it.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		// An empty package gives the bare base name. A package X would give com.fendenor.t24.X.
		return com.fendenor.t24.component_SL_Interest_16_cl.getPackageBasicStatic().isEmpty() ? "com.fendenor.t24" : "com.fendenor.t24." + com.fendenor.t24.component_SL_Interest_16_cl.getPackageBasicStatic();
	}
	public String getVersion()
	{
		// The same literal in the instance and static forms.
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}
	public static String getServiceDefinition()
	{
		// Returns a fixed encoded text. This class only hands it back and does not read it.
		return "eNrtWVtzm0YUftdv6AOPzkzKRLaTtplpZxAsMWMEGkBK/dQhsK5JkNDAyo2nk//es1wk9iawXDd+qB/sMTq3Pd93vt1FSbHeFhu8IVro6s6G4BJXZLLGJF4XKc5XuKyyYqNN9TeTybbM7mOCtW1ZbHFJHrQSx+lfZQaPFnEZrwOcaO+1ipTZ5k/t74mmaZ9n5nvN+QNCI9/SFyiw/WCuG6YZLA031E1/Pvc97cffwGBhBMZcD5A5+XY0U0jikvi3VvzgbNJT00VGEOm+rVvGje541kBK+95IktLOcnw0n+36RuR4H/TAiFAvm72qS9Btx0VDmTazMjktiafPgqHeoSK14CM3q8iJnaOfWpBZd50wGshGU4XxPT4xVZ0mNFaDPbs/uWerET2zN2FesxvDbAxyQL0cAKhjOYrQSDY8jXfeaN7RPLs4R2VZlCeur32ioyDwg4F0i7JIcFWl9OPTsi0C30RhSDkyqBfFdotTg8yLDblDT9AMf7FAlm5EOjyIrnQ0rBtAHZDUa/xwKn5Uk71Iv0Y3g0PwtFSrR6TqzcMqPpUuNjsNK2OIM15BRZ/g6sSEnt8IPqy7nwmWcVekWliki6Ii7RxoZ5NXk0N0iB3S2H4YdYElIew4yai/BXtnlldiDNswnWYiLRQZjhsOB7EznKdjQsGQI9eSRTy6rIElwX5h50VMoNkBbX2Ic5wQMYyEWiFykVnvEHCO2OWHcrIvC1zeFuW6LYquzvH8ZdSIEI4KinIL8evuo/TzriJrOKZIPgy65XE+222+4Z6ZoAFlnBAnbT8QGuJcCxxS0IVdhVvEqYI2PCWhUZYkJkTY9KC/opu0EBB8PRb4K24jVkdTkUkeU80onhXypUs40S1cYIQZ58meBvSfZtBZ7EDejHWxg5Mqh+muhBBhcncEUtNwTUnml0zEYRJyEI8AdjjIeI4o6fEBExvjWVzhFq6uraBtfglbBw8gwJAVqcM9BetZnNMrBWcN/0DvY0XfPiBgLkL6zAiRbsz9pReNmt8D/YaQkc10nWL3Kc+SXhc8/JU4LVG66P1n6gV46Peo3o278w3LWwgAdMf00aHu5ZYep+ZwaeMaFtaDwzc9wNVUfHSuKIrWEppXyFq6SCEJo/QQPUIPua2wvkmM2Aj5G4M62vjNlcZUE54LLRduMahCuCXRxhf6OOEez3lRzEXGA80YHW8I6eJ7zAviWIWXsbBT8kECPm5xI+S2DQx/aIn0/Hl2ROCpdbOYShgzAvcsRS3dLQr+UumCdku2reb2BEsW1noTQymqHaW5MtXLPbLM7h0QvUqcSRBAAQqFa4Loq+JsP8LRkZrtsjxtpDIe3EI6O/Yps39IhkefLR3X6oTWGLVPqI7A0pPe4RA8SNdjR+vxcbndXK6Z4l6u0ExJtPHnA04zWQpzIucWyZc9xiVgtp/V172HRSk8bV5YCKakfOA3wd3tbfZVTQVOR13fvB6s2gLIelu7tO5H5rUAWNmOz2X+WN+IT2jYI8v5GDgjqqG8eHEI1vQbBSMt/xmgrAsYiSct4b/CtK5LAWxPv78zoMw2IYexV+yT4WPSqUDrJXwesJgqFBBxmvydYRJlX44VV/WT8RLzqkDjMj8PcGI549B7Acqp2LhHwfivKKeigJF4Pp9yKuraA/vDvjISf4Lf/OvfOhg5v1S8+oUPb+uz1PvakP5ABBqAHm+d9Kw9otZOC/p1pWO90n7Vppy1XRZrepdi7O3An9fvDqjHOefRvNdi7CN/b33BWddLih8qxr5ZiXETUo9LzqN580MYh/ZtTETt3/IrwDgQFoBQfc2k9u8kFfHxm19N/J9k9gmRu5hR5/azorHL+D6XN1dfGiuXuv4i7bDg2HZ57zZ9o+i14Lnv98F3Ku+64Np1/uB5Lu+/uM4Wg4PnhRwJeblMzkslJgrnBpdDgJo032Rz17+vMjPH3FUl4wYO3asBr6Al0F3X9L0ooNk9fz9t30aMe33TOj7yzS2LK0QaW/ZNABNb8S3ACbEH4sr65m5YlXI9tUg1tn2N6qzlEtXYHxSqs5YJVGPb16fOWi5PjX1PnTpzqTg11kCugCuFvi0QpOlQCxdbKkw9670usQ4SWWrbnn0J8C0QfpMwVdEvOQJkA+E9EzGatPerUSC8U4NDxOrR3geQEDwoFhGrQXt7GRrUh0Fkei74SVChbn1kpheClwQd6tVHaHoprVGSq4/U9K3cS0Dr4HhAbPpu7PCJoqF4NfP/FL6EKaSQ/gOJibsm";
	}
}
