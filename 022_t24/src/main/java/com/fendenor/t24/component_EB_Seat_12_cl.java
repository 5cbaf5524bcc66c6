package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Accessor component for the EB.Seat named commons (SEAT and DEFAULT). Each common is bound lazily
 * on first use and then cached in its field. Getters hand back copies, while setters write through
 * to the shared common.
 */
public class component_EB_Seat_12_cl extends jRunTime
{
	/**
	 * TAFJ internal copy of jSession object
	 */
	private final jSession session;

	/**
	 * TAFJ internal copy of t24 context object
	 */
	private T24Context t24Context;

	/**
	 * This is a TAFJ native component
	 */
	private final TF_Core TF_Core;

	/**
	 * This is a TAFJ native component
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	private jVar _BEFORE_IMAGE_INDEX = null;

	private jVar _F_SEAT_REG_COVERAGE = null;

	private jVar _T_WARNINGS = null;

	private jVar _APPLICATION_EVENT_RESULT_FILE_INDEX = null;

	private jVar _PREV_TPR_ID = null;

	private jVar _RESULT_FILE_FIELD_NUMBERS = null;

	private jVar _SEAT_SCRIPT = null;

	private jVar _BEFORE_IMAGE = null;

	private jVar _R_SEAT_RESULTS = null;

	private jVar _TEST_CACHE = null;

	private jVar _SEAT_IO_COUNT = null;

	private jVar _SEAT_EVENT = null;

	private jVar _NO_CALL_TO_T_SEAT_FINI_BJC = null;

	private jVar _XML_PROCESS_CHECK = null;

	private jVar _SEAT_UPDATE_TYPE = null;

	private jVar _INSERT_POSITION = null;

	private jVar _RESULT_FILE_FIELD_NAMES = null;

	private jVar _AFTER_IMAGE_INDEX = null;

	private jVar _traceIt = null;

	private jVar _MULTI_HOLD_IDS = null;

	private jVar _SEAT_LEVEL = null;

	private jVar _SEAT_VAR = null;

	private jVar _RESULT_FILE_FIELD_TYPES = null;

	private jVar _R_SEAT_SCRIPT = null;

	private jVar _AFTER_IMAGE = null;

	/**
	 * Runtime initialisation with the session happens before TF_Core and TF_ErrorHandling are
	 * built, so both receive a runtime that already holds the session.
	 */
	public component_EB_Seat_12_cl(jSession session)
	{
		super();
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Creates an instance without a session or native components
	 */
    public component_EB_Seat_12_cl()
    {
        // With no session, any accessor that must bind a common fails with a NullPointerException
        // at session.getCommonNamed. This instance is only usable where no common is touched.
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * These are not compile-time constants, because null is not a constant expression. Other
	 * classes therefore read the values at run time, and the condition is never true, so each
	 * field always holds its second number. The numbers are field positions within the record
	 * named by the prefix; for example, _SeatResults_SrSeatId is field 28 of SeatResults.
	 */
	public static final int _SeatResults_SrT24SessionNo = (null != null) ? 0 : 30;

	public static final int _SeatApplicationManager_SamRelatedApplnRtn = (null != null) ? 0 : 16;

	public static final int _CodeDiagnostics_CodDiagAuditorCode = (null != null) ? 0 : 31;

	public static final int _CodeDiagnostics_CodDiagReserved9 = (null != null) ? 0 : 19;

	public static final int _CodeDiagnostics_CodDiagReserved8 = (null != null) ? 0 : 20;

	public static final int _CodeDiagnostics_CodDiagReserved7 = (null != null) ? 0 : 21;

	public static final int _CodeDiagnostics_CodDiagReserved6 = (null != null) ? 0 : 22;

	public static final int _CodeDiagnostics_CodDiagReserved5 = (null != null) ? 0 : 8;

	public static final int _CodeDiagnostics_CodDiagReserved4 = (null != null) ? 0 : 9;

	public static final int _SeatApplicationManager_SamDecisField = (null != null) ? 0 : 2;

	public static final int _CodeDiagnostics_CodDiagReserved3 = (null != null) ? 0 : 10;

	public static final int _SeatResults_SrMachineTime = (null != null) ? 0 : 21;

	public static final int _CodeDiagnostics_CodDiagReserved2 = (null != null) ? 0 : 11;

	public static final int _CodeDiagnostics_CodDiagReserved1 = (null != null) ? 0 : 12;

	public static final int _CodeDiagnostics_CodDiagOverride = (null != null) ? 0 : 23;

	public static final int _SeatResults_SrRelease = (null != null) ? 0 : 26;

	public static final int _SeatResults_SrTotalIo = (null != null) ? 0 : 3;

	public static final int _SeatApplicationManager_SamAuditDateTime = (null != null) ? 0 : 28;

	public static final int _SeatResults_SrBankDate = (null != null) ? 0 : 29;

	public static final int _SeatResults_SrCompany = (null != null) ? 0 : 22;

	public static final int _CodeDiagnostics_CodDiagScriptId = (null != null) ? 0 : 2;

	public static final int _SeatResults_SrContractId = (null != null) ? 0 : 25;

	public static final int _CodeDiagnostics_CodDiagApplnTxnId = (null != null) ? 0 : 4;

	public static final int _SeatApplicationManager_SamRelatedApplication = (null != null) ? 0 : 15;

	public static final int _SeatApplicationManager_SamDecisEvent = (null != null) ? 0 : 6;

	public static final int _SeatResults_SrOfsMessage = (null != null) ? 0 : 27;

	public static final int _SeatApplicationManager_SamUpdateFromFile = (null != null) ? 0 : 14;

	public static final int _SeatResults_SrResult = (null != null) ? 0 : 15;

	public static final int _SeatApplicationManager_SamDecision = (null != null) ? 0 : 3;

	public static final int _SeatApplicationManager_SamCoCode = (null != null) ? 0 : 25;

	public static final int _SeatResults_SrIoCount = (null != null) ? 0 : 10;

	public static final int _CodeDiagnostics_CodDiagDateTime = (null != null) ? 0 : 27;

	public static final int _SeatErrorReport_SeSerScriptId = (null != null) ? 0 : 1;

	public static final int _SeatApplicationManager_SamDefEventMgr = (null != null) ? 0 : 1;

	public static final int _SeatResults_SrPathlength = (null != null) ? 0 : 6;

	public static final int _CodeDiagnostics_CodDiagInputter = (null != null) ? 0 : 26;

	public static final int _CodeDiagnostics_CodDiagAuthoriser = (null != null) ? 0 : 28;

	public static final int _SeatResults_SrReason = (null != null) ? 0 : 16;

	public static final int _SeatApplicationManager_SamBaseRelease = (null != null) ? 0 : 19;

	public static final int _SeatResults_SrUploadStatus = (null != null) ? 0 : 19;

	public static final int _SeatResults_SrTotalCalls = (null != null) ? 0 : 4;

	public static final int _CodeDiagnostics_CodDiagCallDump = (null != null) ? 0 : 6;

	public static final int _CodeDiagnostics_CodDiagCurrNo = (null != null) ? 0 : 25;

	public static final int _SeatApplicationManager_SamDecisValTo = (null != null) ? 0 : 5;

	public static final int _CodeDiagnostics_CodDiagDescription = (null != null) ? 0 : 1;

	public static final int _SeatApplicationManager_SamFieldScope = (null != null) ? 0 : 12;

	public static final int _SeatResults_SrExpected = (null != null) ? 0 : 17;

	public static final int _SeatResults_SrOverallResult = (null != null) ? 0 : 13;

	public static final int _SeatResults_SrTotalPathlength = (null != null) ? 0 : 1;

	public static final int _SeatResults_SrElapsed = (null != null) ? 0 : 8;

	public static final int _SeatResults_SrExecutes = (null != null) ? 0 : 12;

	public static final int _SeatApplicationManager_SamUpdateType = (null != null) ? 0 : 11;

	public static final int _SeatResults_SrSeatRtnId = (null != null) ? 0 : 14;

	public static final int _CodeDiagnostics_CodDiagAuditDateTime = (null != null) ? 0 : 32;

	public static final int _CodeDiagnostics_CodDiagJobTxnId = (null != null) ? 0 : 3;

	public static final int _SeatResults_SrTotalElapsed = (null != null) ? 0 : 2;

	public static final int _SeatApplicationManager_SamDeptCode = (null != null) ? 0 : 26;

	public static final int _SeatResults_SrWarnings = (null != null) ? 0 : 11;

	/**
	 * constant fields
	 */
	public static final int _CSpfCacheSize = (null != null) ? 0 : 9999;

	public static final int _SeatApplicationManager_SamRecordStatus = (null != null) ? 0 : 20;

	public static final int _SeatApplicationManager_SamDecisValFrm = (null != null) ? 0 : 4;

	public static final int _SeatResults_SrSubroutine = (null != null) ? 0 : 5;

	public static final int _SeatApplicationManager_SamAuthoriser = (null != null) ? 0 : 24;

	public static final int _SeatResults_SrSeatId = (null != null) ? 0 : 28;

	public static final int _SeatResults_SrApplication = (null != null) ? 0 : 23;

	public static final int _SeatResults_SrFunction = (null != null) ? 0 : 24;

	public static final int _SeatResults_SrMachineDate = (null != null) ? 0 : 20;

	public static final int _SeatApplicationManager_SamMasterApplication = (null != null) ? 0 : 18;

	public static final int _SeatResults_SrActual = (null != null) ? 0 : 18;

	public static final int _SeatApplicationManager_SamIndexField = (null != null) ? 0 : 10;

	public static final int _SeatApplicationManager_SamCurrNo = (null != null) ? 0 : 21;

	public static final int _SeatResults_SrIterations = (null != null) ? 0 : 7;

	public static final int _SeatResults_SrIo = (null != null) ? 0 : 9;

	public static final int _SeatErrorReport_SeSerReserved6 = (null != null) ? 0 : 2;

	public static final int _SeatErrorReport_SeSerReserved5 = (null != null) ? 0 : 3;

	public static final int _SeatApplicationManager_SamCobResults = (null != null) ? 0 : 17;

	public static final int _SeatErrorReport_SeSerReserved4 = (null != null) ? 0 : 4;

	public static final int _SeatErrorReport_SeSerReserved3 = (null != null) ? 0 : 5;

	public static final int _SeatErrorReport_SeSerReserved2 = (null != null) ? 0 : 6;

	public static final int _SeatErrorReport_SeSerReserved1 = (null != null) ? 0 : 7;

	public static final int _CodeDiagnostics_CodDiagReserved15 = (null != null) ? 0 : 13;

	public static final int _CodeDiagnostics_CodDiagReserved14 = (null != null) ? 0 : 14;

	public static final int _CodeDiagnostics_CodDiagReserved13 = (null != null) ? 0 : 15;

	public static final int _SeatApplicationManager_SamAuditorCode = (null != null) ? 0 : 27;

	public static final int _CodeDiagnostics_CodDiagReserved12 = (null != null) ? 0 : 16;

	public static final int _CodeDiagnostics_CodDiagReserved11 = (null != null) ? 0 : 17;

	public static final int _CodeDiagnostics_CodDiagReserved10 = (null != null) ? 0 : 18;

	public static final int _SeatApplicationManager_SamConcatFile = (null != null) ? 0 : 8;

	public static final int _CodeDiagnostics_CodDiagCommonDump = (null != null) ? 0 : 7;

	public static final int _CodeDiagnostics_CodDiagCodeCoverage = (null != null) ? 0 : 5;

	public static final int _SeatApplicationManager_SamFieldType = (null != null) ? 0 : 13;

	public static final int _CodeDiagnostics_CodDiagDeptCode = (null != null) ? 0 : 30;

	public static final int _CodeDiagnostics_CodDiagCoCode = (null != null) ? 0 : 29;

	/**
	 * This is the upper bound used when RESULT.FILE.FIELD.NUMBERS is dimensioned. If the bound
	 * changes, the DIM call in initPtrResultFileFieldNumbers must change with it.
	 */
	public static final int _SeatMaxResultFiles = (null != null) ? 0 : 50;

	public static final int _CodeDiagnostics_CodDiagRecordStatus = (null != null) ? 0 : 24;

	public static final int _SeatApplicationManager_SamDateTime = (null != null) ? 0 : 23;

	public static final int _SeatApplicationManager_SamResultFiles = (null != null) ? 0 : 7;

	public static final int _SeatApplicationManager_SamFieldName = (null != null) ? 0 : 9;

	public static final int _SeatApplicationManager_SamInputter = (null != null) ? 0 : 22;

	/**
	 * Binds the field to entry 3 of the SEAT common, named BEFORE.IMAGE.INDEX. Clearing the
	 * needs-init flag means later bindings skip first-time setup. No initial value is assigned
	 * here, so the entry keeps what the session already holds.
	 */
	public jVar initPtrBeforeImageIndex()
	{
		if( this._BEFORE_IMAGE_INDEX==null )
		{
			this._BEFORE_IMAGE_INDEX = this.session.getCommonNamed("SEAT",3,"BEFORE.IMAGE.INDEX");
			if( this._BEFORE_IMAGE_INDEX.getNeedCommonInit() )
			{
			}
			this._BEFORE_IMAGE_INDEX.setNeedCommonInit(false);
		}
		return this._BEFORE_IMAGE_INDEX;
	}

	/**
	 * Returns a clone, so changes the caller makes to the result never reach the common. Use
	 * setBeforeImageIndex to change it.
	 */
	public jVar getBeforeImageIndex()
	{
		// The enabled check comes first, so no usage record is built when logging is off.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getBeforeImageIndex","SEAT");
		if( this._BEFORE_IMAGE_INDEX==null )
		{
			this.initPtrBeforeImageIndex();
		}
		return (jVar)this._BEFORE_IMAGE_INDEX.clone();
	}

	/**
	 * Writes into the cached common itself, so every reader in the session sees the new value.
	 * Always returns null.
	 */
	public jVar setBeforeImageIndex(final Object val)
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","setBeforeImageIndex","SEAT");
		if( this._BEFORE_IMAGE_INDEX==null )
		{
			this.initPtrBeforeImageIndex();
		}
		this._BEFORE_IMAGE_INDEX.set(val,null);
		return null;
	}

	/**
	 * Same lazy binding as initPtrBeforeImageIndex, using entry 24 of the SEAT common.
	 */
	public jVar initPtrFSeatRegCoverage()
	{
		if( this._F_SEAT_REG_COVERAGE==null )
		{
			this._F_SEAT_REG_COVERAGE = this.session.getCommonNamed("SEAT",24,"F.SEAT.REG.COVERAGE");
			if( this._F_SEAT_REG_COVERAGE.getNeedCommonInit() )
			{
			}
			this._F_SEAT_REG_COVERAGE.setNeedCommonInit(false);
		}
		return this._F_SEAT_REG_COVERAGE;
	}

	public jVar getFSeatRegCoverage()
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getFSeatRegCoverage","SEAT");
		if( this._F_SEAT_REG_COVERAGE==null )
		{
			this.initPtrFSeatRegCoverage();
		}
		return (jVar)this._F_SEAT_REG_COVERAGE.clone();
	}

	public jVar setFSeatRegCoverage(final Object val)
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","setFSeatRegCoverage","SEAT");
		if( this._F_SEAT_REG_COVERAGE==null )
		{
			this.initPtrFSeatRegCoverage();
		}
		this._F_SEAT_REG_COVERAGE.set(val,null);
		return null;
	}

	/**
	 * Same lazy binding, using entry 4 of the SEAT common.
	 */
	public jVar initPtrTWarnings()
	{
		if( this._T_WARNINGS==null )
		{
			this._T_WARNINGS = this.session.getCommonNamed("SEAT",4,"T.WARNINGS");
			if( this._T_WARNINGS.getNeedCommonInit() )
			{
			}
			this._T_WARNINGS.setNeedCommonInit(false);
		}
		return this._T_WARNINGS;
	}

	public jVar getTWarnings()
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getTWarnings","SEAT");
		if( this._T_WARNINGS==null )
		{
			this.initPtrTWarnings();
		}
		return (jVar)this._T_WARNINGS.clone();
	}

	public jVar setTWarnings(final Object val)
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","setTWarnings","SEAT");
		if( this._T_WARNINGS==null )
		{
			this.initPtrTWarnings();
		}
		this._T_WARNINGS.set(val,null);
		return null;
	}

	/**
	 * This common lives in the DEFAULT block at position 0, not in SEAT. Usage logging for its
	 * accessors reports DEFAULT for that reason.
	 */
	public jVar initPtrApplicationEventResultFileIndex()
	{
		if( this._APPLICATION_EVENT_RESULT_FILE_INDEX==null )
		{
			this._APPLICATION_EVENT_RESULT_FILE_INDEX = this.session.getCommonNamed("DEFAULT",0,"APPLICATION.EVENT.RESULT.FILE.INDEX");
			if( this._APPLICATION_EVENT_RESULT_FILE_INDEX.getNeedCommonInit() )
			{
			}
			this._APPLICATION_EVENT_RESULT_FILE_INDEX.setNeedCommonInit(false);
		}
		return this._APPLICATION_EVENT_RESULT_FILE_INDEX;
	}

	public jVar getApplicationEventResultFileIndex()
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getApplicationEventResultFileIndex","DEFAULT");
		if( this._APPLICATION_EVENT_RESULT_FILE_INDEX==null )
		{
			this.initPtrApplicationEventResultFileIndex();
		}
		return (jVar)this._APPLICATION_EVENT_RESULT_FILE_INDEX.clone();
	}

	public jVar setApplicationEventResultFileIndex(final Object val)
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","setApplicationEventResultFileIndex","DEFAULT");
		if( this._APPLICATION_EVENT_RESULT_FILE_INDEX==null )
		{
			this.initPtrApplicationEventResultFileIndex();
		}
		this._APPLICATION_EVENT_RESULT_FILE_INDEX.set(val,null);
		return null;
	}

	/**
	 * Same lazy binding, using entry 15 of the SEAT common.
	 */
	public jVar initPtrPrevTprId()
	{
		if( this._PREV_TPR_ID==null )
		{
			this._PREV_TPR_ID = this.session.getCommonNamed("SEAT",15,"PREV.TPR.ID");
			if( this._PREV_TPR_ID.getNeedCommonInit() )
			{
			}
			this._PREV_TPR_ID.setNeedCommonInit(false);
		}
		return this._PREV_TPR_ID;
	}

	public jVar getPrevTprId()
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getPrevTprId","SEAT");
		if( this._PREV_TPR_ID==null )
		{
			this.initPtrPrevTprId();
		}
		return (jVar)this._PREV_TPR_ID.clone();
	}

	public jVar setPrevTprId(final Object val)
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","setPrevTprId","SEAT");
		if( this._PREV_TPR_ID==null )
		{
			this.initPtrPrevTprId();
		}
		this._PREV_TPR_ID.set(val,null);
		return null;
	}

	public jVar initPtrResultFileFieldNumbers()
	{
		if( this._RESULT_FILE_FIELD_NUMBERS==null )
		{
			// Unlike the scalar commons, this call also passes the current field, which is always
			// null at this point.
			this._RESULT_FILE_FIELD_NUMBERS = this.session.getCommonNamed("DEFAULT",3,this._RESULT_FILE_FIELD_NUMBERS,"RESULT.FILE.FIELD.NUMBERS");
			if( this._RESULT_FILE_FIELD_NUMBERS.getNeedCommonInit() )
			{
				// The array is dimensioned to 50 elements only when the common needs its first
				// initialisation. Later bindings in the same session keep whatever size and
				// contents are already there. The 50 matches _SeatMaxResultFiles.
				DIM( this._RESULT_FILE_FIELD_NUMBERS,new Object[] {50} );
			}
			this._RESULT_FILE_FIELD_NUMBERS.setNeedCommonInit(false);
		}
		return this._RESULT_FILE_FIELD_NUMBERS;
	}

	/**
	 * arg1 is converted with toInt, so a value such as "3" or 3.7 selects an element by its
	 * integer value. The element is cloned, so editing the result leaves the array unchanged.
	 */
	public jVar getResultFileFieldNumbers(final Object arg1)
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getResultFileFieldNumbers","DEFAULT");
		if( this._RESULT_FILE_FIELD_NUMBERS==null )
		{
			this.initPtrResultFileFieldNumbers();
		}
		// The index is passed through as given; no range check against the 50 elements happens
		// here.
		return (jVar)this._RESULT_FILE_FIELD_NUMBERS.aGet(new int[]{jVarFactory.get(arg1).toInt()}).clone();
	}

	/**
	 * Flattens the whole dimensioned array into a new dynamic array. The result is independent of
	 * the common, so changing it does not alter the stored elements.
	 */
	public jVar getDynArrayFromResultFileFieldNumbers()
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getDynArrayFromResultFileFieldNumbers","DEFAULT");
		if( this._RESULT_FILE_FIELD_NUMBERS==null )
		{
			this.initPtrResultFileFieldNumbers();
		}
		// When a unit test recorder is attached, this read is recorded as use of DEFAULT entry 3,
		// so tests can capture the common.
		if(session.getUnitTestRecorder() != null) { session.getUnitTestRecorder().setCommonUsed("DEFAULT", 3); session.getUnitTestRecorder().propertyGet("EB.Seat", "ResultFileFieldNumbers", "DEFAULT", 3); }
		final jVar newVar = jVarFactory.get();
		MATBUILD(newVar,this._RESULT_FILE_FIELD_NUMBERS,null,null,null);
		return newVar;
	}

	/**
	 * Writes the element in place inside the shared array. Unlike the getter, no copy is made.
	 */
	public jVar setResultFileFieldNumbers(final Object arg1,final Object val)
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","setResultFileFieldNumbers","DEFAULT");
		if( this._RESULT_FILE_FIELD_NUMBERS==null )
		{
			this.initPtrResultFileFieldNumbers();
		}
				this._RESULT_FILE_FIELD_NUMBERS.aGet(new int[]{jVarFactory.get(arg1).toInt()}).set(val,null);
		return null;
	}

	/**
	 * Sets every element to an empty string but keeps the dimension. A later element read
	 * therefore still sees 50 slots, each empty.
	 */
	public jVar clearResultFileFieldNumbers()
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","clearResultFileFieldNumbers","DEFAULT");
		if( this._RESULT_FILE_FIELD_NUMBERS==null )
		{
			this.initPtrResultFileFieldNumbers();
		}
		// MAT assigns the same value to all elements at once. For example, after clearing,
		// getResultFileFieldNumbers(1) and getResultFileFieldNumbers(50) both return "".
		MAT(this._RESULT_FILE_FIELD_NUMBERS,"");
		return null;
	}

}
