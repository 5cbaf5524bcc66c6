/*
 * Serves the EB.Seat component to other runtime code through one jRunTime subclass, covering three
 * kinds of access: variables held in the session's named common areas SEAT and DEFAULT, record
 * operations on four tables, and calls into the component's routine classes. Each common accessor
 * fetches its jVar from the session with getCommonNamed on first use, caches it in a field, and
 * sizes array variables with DIM only while the runtime still flags them for initialisation. Table
 * and routine methods share one shape: log usage when enabled, then invoke either a stub found
 * through the session in unit-test mode or the routine class's INSTANCE for this session. Static
 * helpers report whether a routine class can be loaded, and the tools at the end list data
 * structures, map methods to interfaces and call a method by name through reflection.
 */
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
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, from whose hierarchy the unqualified MAT, MATBUILD, MATPARSE and DIM helpers,
 * the usage-logging statics and sFM come. Apart from the integer constants and the two interface
 * collections, all state is per instance and tied to the session given to the constructor.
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

	/**
	 * Cached jVar for SEAT slot 3, BEFORE.IMAGE.INDEX; null until initPtrBeforeImageIndex or one
	 * of its accessors first runs, and nothing in this class sets it back to null afterwards.
	 */
	private jVar _BEFORE_IMAGE_INDEX = null;

	/**
	 * Cached jVar for SEAT slot 24, F.SEAT.REG.COVERAGE; filled lazily by initPtrFSeatRegCoverage.
	 */
	private jVar _F_SEAT_REG_COVERAGE = null;

	/**
	 * Cached jVar for SEAT slot 4, T.WARNINGS; filled lazily by initPtrTWarnings.
	 */
	private jVar _T_WARNINGS = null;

	/**
	 * Cached jVar for slot 0 of area DEFAULT rather than SEAT,
	 * APPLICATION.EVENT.RESULT.FILE.INDEX.
	 */
	private jVar _APPLICATION_EVENT_RESULT_FILE_INDEX = null;

	/**
	 * Cached jVar for SEAT slot 15, PREV.TPR.ID.
	 */
	private jVar _PREV_TPR_ID = null;

	/**
	 * Cached array jVar for DEFAULT slot 3; sized to 50 elements on first initialisation and
	 * addressed by element index through its accessors.
	 */
	private jVar _RESULT_FILE_FIELD_NUMBERS = null;

	/**
	 * Cached jVar for SEAT slot 7, SEAT.SCRIPT.
	 */
	private jVar _SEAT_SCRIPT = null;

	/**
	 * Cached array jVar for SEAT slot 1; sized to 9999 elements on first initialisation, the
	 * largest array handled in this class.
	 */
	private jVar _BEFORE_IMAGE = null;

	/**
	 * Cached jVar for SEAT slot 9, R.SEAT.RESULTS.
	 */
	private jVar _R_SEAT_RESULTS = null;

	/**
	 * Cached jVar for SEAT slot 14, TEST.CACHE.
	 */
	private jVar _TEST_CACHE = null;

	/**
	 * Cached jVar for SEAT slot 21, SEAT.IO.COUNT.
	 */
	private jVar _SEAT_IO_COUNT = null;

	/**
	 * Cached jVar for SEAT slot 8, SEAT.EVENT.
	 */
	private jVar _SEAT_EVENT = null;

	/**
	 * Cached jVar for SEAT slot 12, NO.CALL.TO.T.SEAT.FINI.BJC.
	 */
	private jVar _NO_CALL_TO_T_SEAT_FINI_BJC = null;

	/**
	 * Cached jVar for SEAT slot 26, XML.PROCESS.CHECK.
	 */
	private jVar _XML_PROCESS_CHECK = null;

	/**
	 * Cached jVar for SEAT slot 30, SEAT.UPDATE.TYPE, the highest SEAT slot requested in this
	 * class.
	 */
	private jVar _SEAT_UPDATE_TYPE = null;

	/**
	 * Cached jVar for DEFAULT slot 4, INSERT.POSITION.
	 */
	private jVar _INSERT_POSITION = null;

	/**
	 * Cached array jVar for DEFAULT slot 1; sized to 50 elements on first initialisation, like the
	 * field numbers and field types arrays.
	 */
	private jVar _RESULT_FILE_FIELD_NAMES = null;

	/**
	 * Cached jVar for SEAT slot 2, AFTER.IMAGE.INDEX.
	 */
	private jVar _AFTER_IMAGE_INDEX = null;

	/**
	 * Cached jVar for SEAT slot 23; the common name passed is the mixed-case traceIt, unlike the
	 * dotted upper-case names elsewhere.
	 */
	private jVar _traceIt = null;

	/**
	 * Cached jVar for SEAT slot 11, MULTI.HOLD.IDS.
	 */
	private jVar _MULTI_HOLD_IDS = null;

	/**
	 * Cached jVar for SEAT slot 6, SEAT.LEVEL.
	 */
	private jVar _SEAT_LEVEL = null;

	/**
	 * Cached jVar for SEAT slot 22, SEAT.VAR.
	 */
	private jVar _SEAT_VAR = null;

	/**
	 * Cached array jVar for DEFAULT slot 2; sized to 50 elements on first initialisation.
	 */
	private jVar _RESULT_FILE_FIELD_TYPES = null;

	/**
	 * Cached jVar for SEAT slot 16, R.SEAT.SCRIPT.
	 */
	private jVar _R_SEAT_SCRIPT = null;

	/**
	 * Cached array jVar for SEAT slot 0; sized to 9999 elements on first initialisation, matching
	 * the before-image array.
	 */
	private jVar _AFTER_IMAGE = null;

	public component_EB_Seat_12_cl(jSession session)
	{
		// The base constructor runs without a session; init(session) is then called explicitly,
		// before the two native components are built around this instance.
		super();
		this.session = session;
		super.init(session);
		// Both native components are final and receive this instance; CallAt depends on
		// TF_ErrorHandling to rethrow reflective call failures.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Creates an instance without a session or native components
	 */
    public component_EB_Seat_12_cl()
    {
        // Here session and both native components stay null and init is never called, so any
        // method that reaches this.session.getCommonNamed or session.isUnitTest throws
        // NullPointerException; CallAt checks session before rethrowing for exactly this case.
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

	/**
	 * Static, so one map is shared by every instance in the JVM; instanceOf looks up a method name
	 * here and compares the stored value with an interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

	/**
	 * Static set read by isPublishedInterface; HashSet.contains answers false for any name not
	 * added, including null unless null itself was added.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * Because null never differs from null, the condition is always false and the field holds 30.
	 * The null literal keeps the initialiser from being a Java constant expression, so other
	 * classes read the value at run time instead of inlining it, and it cannot serve as a switch
	 * case label. The _SeatResults_ values across this class cover each integer from 1 to 30
	 * exactly once.
	 */
	public static final int _SeatResults_SrT24SessionNo = (null != null) ? 0 : 30;

	/**
	 * Holds 16 by the same always-false test. The _SeatApplicationManager_ values across this
	 * class cover each integer from 1 to 28 exactly once, so none can be reused for a new name
	 * without moving another.
	 */
	public static final int _SeatApplicationManager_SamRelatedApplnRtn = (null != null) ? 0 : 16;

	/**
	 * Holds 31. The _CodeDiagnostics_ values cover each integer from 1 to 32 exactly once; the
	 * Reserved suffixes do not follow position, since Reserved5 to Reserved1 sit at 8 to 12 and
	 * Reserved15 to Reserved6 at 13 to 22.
	 */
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

	/**
	 * Holds 1. The _SeatErrorReport_ values cover 1 to 7 exactly once, with SeSerScriptId first
	 * and Reserved6 down to Reserved1 at 2 through 7.
	 */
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
	 * Holds 50, the same number the result-file array initialisers pass to DIM as a literal;
	 * changing this constant alone does not resize those arrays.
	 */
	public static final int _SeatMaxResultFiles = (null != null) ? 0 : 50;

	public static final int _CodeDiagnostics_CodDiagRecordStatus = (null != null) ? 0 : 24;

	public static final int _SeatApplicationManager_SamDateTime = (null != null) ? 0 : 23;

	public static final int _SeatApplicationManager_SamResultFiles = (null != null) ? 0 : 7;

	public static final int _SeatApplicationManager_SamFieldName = (null != null) ? 0 : 9;

	public static final int _SeatApplicationManager_SamInputter = (null != null) ? 0 : 22;

	public jVar initPtrBeforeImageIndex()
	{
		// Idempotent: only the first call per instance asks the session, later calls go straight
		// to the return, so every accessor below may call this without checking order.
		if( this._BEFORE_IMAGE_INDEX==null )
		{
			// Requests area SEAT, slot 3, name BEFORE.IMAGE.INDEX; the returned jVar becomes the
			// single object the getter clones and the setter writes into.
			this._BEFORE_IMAGE_INDEX = this.session.getCommonNamed("SEAT",3,"BEFORE.IMAGE.INDEX");
			// A scalar needs no sizing, so nothing runs while the runtime flags it for
			// initialisation.
			if( this._BEFORE_IMAGE_INDEX.getNeedCommonInit() )
			{
			}
			// Cleared whether or not it was set, so a later getNeedCommonInit check on this same
			// jVar reports false.
			this._BEFORE_IMAGE_INDEX.setNeedCommonInit(false);
		}
		// Returns the cached jVar itself rather than a clone, so a caller of
		// initPtrBeforeImageIndex works on the stored object directly.
		return this._BEFORE_IMAGE_INDEX;
	}

	/**
	 * May be called before any initPtr call; the null check below performs the fetch on demand.
	 */
	public jVar getBeforeImageIndex()
	{
		// Logs component EB.Seat, kind COMMON, this accessor's name and area SEAT, and only when
		// the runtime reports logging enabled for this session.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getBeforeImageIndex","SEAT");
		if( this._BEFORE_IMAGE_INDEX==null )
		{
			this.initPtrBeforeImageIndex();
		}
		// Callers receive clone() of the cached jVar, not the field; writes meant for the common
		// should go through setBeforeImageIndex.
		return (jVar)this._BEFORE_IMAGE_INDEX.clone();
	}

	/**
	 * Stores by calling set on the cached jVar rather than replacing the field, and always returns
	 * null, so the jVar return type carries no status.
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

	public jVar initPtrFSeatRegCoverage()
	{
		if( this._F_SEAT_REG_COVERAGE==null )
		{
			// SEAT slot 24 under the name F.SEAT.REG.COVERAGE, fetched once per instance.
			this._F_SEAT_REG_COVERAGE = this.session.getCommonNamed("SEAT",24,"F.SEAT.REG.COVERAGE");
			if( this._F_SEAT_REG_COVERAGE.getNeedCommonInit() )
			{
			}
			this._F_SEAT_REG_COVERAGE.setNeedCommonInit(false);
		}
		return this._F_SEAT_REG_COVERAGE;
	}

	/**
	 * Lazily initialises, then hands back a clone of the cached value.
	 */
	public jVar getFSeatRegCoverage()
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getFSeatRegCoverage","SEAT");
		if( this._F_SEAT_REG_COVERAGE==null )
		{
			this.initPtrFSeatRegCoverage();
		}
		// The clone keeps the field out of the caller's hands; setFSeatRegCoverage is the write
		// path.
		return (jVar)this._F_SEAT_REG_COVERAGE.clone();
	}

	/**
	 * Updates the cached jVar through set and returns null.
	 */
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

	public jVar initPtrTWarnings()
	{
		if( this._T_WARNINGS==null )
		{
			// SEAT slot 4, name T.WARNINGS.
			this._T_WARNINGS = this.session.getCommonNamed("SEAT",4,"T.WARNINGS");
			if( this._T_WARNINGS.getNeedCommonInit() )
			{
			}
			this._T_WARNINGS.setNeedCommonInit(false);
		}
		return this._T_WARNINGS;
	}

	/**
	 * Same lazy-then-clone shape as the other scalar getters, logged under area SEAT.
	 */
	public jVar getTWarnings()
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getTWarnings","SEAT");
		if( this._T_WARNINGS==null )
		{
			this.initPtrTWarnings();
		}
		return (jVar)this._T_WARNINGS.clone();
	}

	/**
	 * Writes into the cached T.WARNINGS jVar via set; the return is always null.
	 */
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

	public jVar initPtrApplicationEventResultFileIndex()
	{
		if( this._APPLICATION_EVENT_RESULT_FILE_INDEX==null )
		{
			// One of the few scalars in area DEFAULT, slot 0; its getter and setter log DEFAULT as
			// the area accordingly.
			this._APPLICATION_EVENT_RESULT_FILE_INDEX = this.session.getCommonNamed("DEFAULT",0,"APPLICATION.EVENT.RESULT.FILE.INDEX");
			if( this._APPLICATION_EVENT_RESULT_FILE_INDEX.getNeedCommonInit() )
			{
			}
			this._APPLICATION_EVENT_RESULT_FILE_INDEX.setNeedCommonInit(false);
		}
		return this._APPLICATION_EVENT_RESULT_FILE_INDEX;
	}

	/**
	 * Logs with area DEFAULT, then clones the cached value after the lazy fetch.
	 */
	public jVar getApplicationEventResultFileIndex()
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getApplicationEventResultFileIndex","DEFAULT");
		if( this._APPLICATION_EVENT_RESULT_FILE_INDEX==null )
		{
			this.initPtrApplicationEventResultFileIndex();
		}
		return (jVar)this._APPLICATION_EVENT_RESULT_FILE_INDEX.clone();
	}

	/**
	 * Stores into the DEFAULT slot 0 jVar through set; returns null.
	 */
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

	public jVar initPtrPrevTprId()
	{
		if( this._PREV_TPR_ID==null )
		{
			// SEAT slot 15, name PREV.TPR.ID.
			this._PREV_TPR_ID = this.session.getCommonNamed("SEAT",15,"PREV.TPR.ID");
			if( this._PREV_TPR_ID.getNeedCommonInit() )
			{
			}
			this._PREV_TPR_ID.setNeedCommonInit(false);
		}
		return this._PREV_TPR_ID;
	}

	/**
	 * Returns a clone of PREV.TPR.ID after the lazy fetch.
	 */
	public jVar getPrevTprId()
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getPrevTprId","SEAT");
		if( this._PREV_TPR_ID==null )
		{
			this.initPtrPrevTprId();
		}
		return (jVar)this._PREV_TPR_ID.clone();
	}

	/**
	 * Writes PREV.TPR.ID in place on the cached jVar.
	 */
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
			// The field is still null at this point, so the extra third argument of this
			// four-argument getCommonNamed form is always null; only the array commons in this
			// class use this form.
			this._RESULT_FILE_FIELD_NUMBERS = this.session.getCommonNamed("DEFAULT",3,this._RESULT_FILE_FIELD_NUMBERS,"RESULT.FILE.FIELD.NUMBERS");
			// Sized only while the runtime flags the variable for initialisation, so a later
			// initPtr on the same jVar does not size it again.
			if( this._RESULT_FILE_FIELD_NUMBERS.getNeedCommonInit() )
			{
				// 50 elements, written as a literal equal to _SeatMaxResultFiles rather than read
				// from it.
				DIM( this._RESULT_FILE_FIELD_NUMBERS,new Object[] {50} );
			}
			this._RESULT_FILE_FIELD_NUMBERS.setNeedCommonInit(false);
		}
		return this._RESULT_FILE_FIELD_NUMBERS;
	}

	/**
	 * Reads one element: arg1 is wrapped with jVarFactory.get and converted with toInt, so "7" or
	 * 7 both select element 7; bounds are left to aGet.
	 */
	public jVar getResultFileFieldNumbers(final Object arg1)
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getResultFileFieldNumbers","DEFAULT");
		if( this._RESULT_FILE_FIELD_NUMBERS==null )
		{
			this.initPtrResultFileFieldNumbers();
		}
		// Clones the element, not the whole array, so the caller gets that element's value only.
		return (jVar)this._RESULT_FILE_FIELD_NUMBERS.aGet(new int[]{jVarFactory.get(arg1).toInt()}).clone();
	}

	/**
	 * Builds the whole array into one new dynamic array with MATBUILD, leaving the common itself
	 * unchanged.
	 */
	public jVar getDynArrayFromResultFileFieldNumbers()
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","getDynArrayFromResultFileFieldNumbers","DEFAULT");
		if( this._RESULT_FILE_FIELD_NUMBERS==null )
		{
			this.initPtrResultFileFieldNumbers();
		}
		// When a unit test recorder is attached, it is told that DEFAULT slot 3 was used and read
		// as property ResultFileFieldNumbers before the build; element reads above do not report
		// to it.
		if(session.getUnitTestRecorder() != null) { session.getUnitTestRecorder().setCommonUsed("DEFAULT", 3); session.getUnitTestRecorder().propertyGet("EB.Seat", "ResultFileFieldNumbers", "DEFAULT", 3); }
		// A fresh jVar each call, so the result does not share state with the common.
		final jVar newVar = jVarFactory.get();
		MATBUILD(newVar,this._RESULT_FILE_FIELD_NUMBERS,null,null,null);
		return newVar;
	}

	/**
	 * Writes one element: arg1 becomes an int index as in the getter, and val is stored with set
	 * on that element.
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
	 * MAT with an empty string assigns "" to every element of the array.
	 */
	public jVar clearResultFileFieldNumbers()
	{
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"EB.Seat","COMMON","clearResultFileFieldNumbers","DEFAULT");
		if( this._RESULT_FILE_FIELD_NUMBERS==null )
		{
			this.initPtrResultFileFieldNumbers();
		}
		MAT(this._RESULT_FILE_FIELD_NUMBERS,"");
		return null;
	}


    /**
     * Update array RESULT.FILE.FIELD.NUMBERS from a dynamic array split on field marks.
     * @param EQUIV_VAR - the dynamic array to parse into RESULT.FILE.FIELD.NUMBERS.
     */
    public jVar setDynArrayToResultFileFieldNumbers(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setDynArrayToResultFileFieldNumbers", "DEFAULT");
        if (_RESULT_FILE_FIELD_NUMBERS == null) initPtrResultFileFieldNumbers(); // Initialize conditional common only if not done yet
        // MATPARSE splits EQUIV_VAR on field marks into successive elements, so a value of X,
        // field mark, Y fills element 1 with X and element 2 with Y.
        MATPARSE(_RESULT_FILE_FIELD_NUMBERS, null, null, EQUIV_VAR, jAtVariable.FM, null);
        return null;
    }

    /**
     * Redimension array RESULT.FILE.FIELD.NUMBERS.
     * @param _MAX_ARRAY_SIZE - the new array size.
     */
    public jVar reDimResultFileFieldNumbers(Object _MAX_ARRAY_SIZE) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "reDimResultFileFieldNumbers", "DEFAULT");
        if (_RESULT_FILE_FIELD_NUMBERS == null) initPtrResultFileFieldNumbers(); // Initialize conditional common only if not done yet
        // Re-dimensions to the caller's size, replacing the 50 set at initialisation; unlike
        // initPtr this runs whether or not the initialisation flag is set.
        DIM(_RESULT_FILE_FIELD_NUMBERS, new Object[]{_MAX_ARRAY_SIZE});
        return null;
    }

    /**
     * Copy array RESULT.FILE.FIELD.NUMBERS to the given array.
     * @param _ARRAY_COPY - the target array.
     */
    public jVar copyResultFileFieldNumbersTo(Object _ARRAY_COPY) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "copyResultFileFieldNumbersTo", "DEFAULT");
        if (_RESULT_FILE_FIELD_NUMBERS == null) initPtrResultFileFieldNumbers(); // Initialize conditional common only if not done yet
        // MAT copies from the common into _ARRAY_COPY; the argument order is target first, source
        // second.
        MAT(_ARRAY_COPY, _RESULT_FILE_FIELD_NUMBERS);
        return null;
    }

    /**
     * Copy the given array into array RESULT.FILE.FIELD.NUMBERS.
     * @param _ARRAY_COPY - the source array.
     */
    public jVar copyResultFileFieldNumbersFrom(Object _ARRAY_COPY) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "copyResultFileFieldNumbersFrom", "DEFAULT");
        if (_RESULT_FILE_FIELD_NUMBERS == null) initPtrResultFileFieldNumbers(); // Initialize conditional common only if not done yet
        // The reverse of copyResultFileFieldNumbersTo: the common is the target, so its elements
        // are overwritten from _ARRAY_COPY.
        MAT(_RESULT_FILE_FIELD_NUMBERS, _ARRAY_COPY);
        return null;
    }

    /**
     * Initialize component variable referenced by _SEAT_SCRIPT
     */
    public jVar initPtrSeatScript() {
        if (_SEAT_SCRIPT == null) {
            // SEAT slot 7, name SEAT.SCRIPT, three-argument form because this is a scalar.
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
            if (_SEAT_SCRIPT.getNeedCommonInit()) {
            }
            // Cleared unconditionally, as for every common in this class.
            _SEAT_SCRIPT.setNeedCommonInit(false);
        }
        return _SEAT_SCRIPT;
    }

    /**
    * Get value from variable SEAT.SCRIPT.
    * @return a copy of variable SEAT.SCRIPT.
    */
    public jVar getSeatScript() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getSeatScript", "SEAT");
        if (_SEAT_SCRIPT == null) initPtrSeatScript(); // Initialize conditional common only if not done yet
        // Clone of the cached script value; the cached jVar itself is only reachable through
        // initPtrSeatScript.
        return (jVar)_SEAT_SCRIPT.clone();
    }

    /**
    * Update variable SEAT.SCRIPT with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable SEAT.SCRIPT.
    */
    public jVar setSeatScript(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setSeatScript", "SEAT");
        if (_SEAT_SCRIPT == null) initPtrSeatScript(); // Initialize conditional common only if not done yet
        // Stored with set on the cached jVar; the setter never replaces the field reference.
        _SEAT_SCRIPT.set(EQUIV_VAR, null);
        return null;
    }

    /**
     * Initialize component variable referenced by _BEFORE_IMAGE
     */
    public jVar initPtrBeforeImage() {
        if (_BEFORE_IMAGE == null) {
            // SEAT slot 1 via the four-argument form; the third argument is the still-null field.
            _BEFORE_IMAGE = session.getCommonNamed("SEAT", 1, _BEFORE_IMAGE, "BEFORE.IMAGE");
            if (_BEFORE_IMAGE.getNeedCommonInit()) {
                // 9999 elements, the same number _CSpfCacheSize holds, but written as a literal,
                // so the two can drift apart if only one is changed.
                DIM(_BEFORE_IMAGE, new Object[]{9999});
            }
            _BEFORE_IMAGE.setNeedCommonInit(false);
        }
        return _BEFORE_IMAGE;
    }

    /**
    * Get array element from variable BEFORE.IMAGE(iBeforeImage).
    * @param iBeforeImage - the array element reference in BEFORE.IMAGE(iBeforeImage).
    * @return a copy of variable BEFORE.IMAGE(iBeforeImage).
    */
    public jVar getBeforeImage(Object iBeforeImage) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getBeforeImage", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // Index conversion as elsewhere: iBeforeImage "12" becomes 12 through jVarFactory.get and
        // toInt, and that element is cloned.
        return (jVar)_BEFORE_IMAGE.aGet(new int[]{jVarFactory.get(iBeforeImage).toInt()}).clone();
    }

    /**
    * Get dynamic array presentation from variable BEFORE.IMAGE.
    * @return variable BEFORE.IMAGE built into a dynamic array.
    */
    public jVar getDynArrayFromBeforeImage() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getDynArrayFromBeforeImage", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // Update recorder used variable
        if (session.getUnitTestRecorder() != null) {
            // Reports SEAT slot 1 as used and read as property BeforeImage, so recorded tests
            // capture the whole-array read.
            session.getUnitTestRecorder().setCommonUsed("SEAT", 1);
            session.getUnitTestRecorder().propertyGet("EB.Seat", "BeforeImage", "SEAT", 1);
        }
        jVar DYNARRAY = jVarFactory.get();
        // MATBUILD joins every element of the 9999-element array into DYNARRAY.
        MATBUILD(DYNARRAY, _BEFORE_IMAGE, null, null, null);
        return DYNARRAY;
    }

    /**
    * Update array element from variable BEFORE.IMAGE(iBeforeImage) with value value.
    * @param iBeforeImage - the array element reference in BEFORE.IMAGE(iBeforeImage).
    * @param value - the value to use in an update of variable BEFORE.IMAGE(iBeforeImage).
    */
    public jVar setBeforeImage(Object iBeforeImage, Object value) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setBeforeImage", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // Writes the chosen element in place; other elements are untouched.
        _BEFORE_IMAGE.aGet(new int[]{jVarFactory.get(iBeforeImage).toInt()}).set(value, null);
        return null;
    }

    /**
    * Clear all element from variable BEFORE.IMAGE.
    */
    public jVar clearBeforeImage() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "clearBeforeImage", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // Empties every element; the array is not re-dimensioned here.
        MAT(_BEFORE_IMAGE, "");
        return null;
    }

    /**
    * Update variable BEFORE.IMAGE with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable BEFORE.IMAGE.
    */
    public jVar setDynArrayToBeforeImage(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setDynArrayToBeforeImage", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // Field marks in EQUIV_VAR delimit elements: the first field goes to element 1, the second
        // to element 2, and so on.
        MATPARSE(_BEFORE_IMAGE, null, null, EQUIV_VAR, jAtVariable.FM, null);
        return null;
    }

    /**
     * Redimension array BEFORE.IMAGE.
     * @param _MAX_ARRAY_SIZE - the new array size.
     */
    public jVar reDimBeforeImage(Object _MAX_ARRAY_SIZE) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "reDimBeforeImage", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // Overrides the 9999 size chosen at initialisation with the caller's value.
        DIM(_BEFORE_IMAGE, new Object[]{_MAX_ARRAY_SIZE});
        return null;
    }

    /**
     * Copy array BEFORE.IMAGE to the given array.
     * @param _ARRAY_COPY - the target array.
     */
    public jVar copyBeforeImageTo(Object _ARRAY_COPY) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "copyBeforeImageTo", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // Copies the before-image array out into _ARRAY_COPY, which is the target.
        MAT(_ARRAY_COPY, _BEFORE_IMAGE);
        return null;
    }

    /**
     * Copy the given array into array BEFORE.IMAGE.
     * @param _ARRAY_COPY - the source array.
     */
    public jVar copyBeforeImageFrom(Object _ARRAY_COPY) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "copyBeforeImageFrom", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // Copies _ARRAY_COPY into the before-image array, overwriting its elements.
        MAT(_BEFORE_IMAGE, _ARRAY_COPY);
        return null;
    }

    /**
     * Initialize component variable referenced by _R_SEAT_RESULTS
     */
    public jVar initPtrRSeatResults() {
        if (_R_SEAT_RESULTS == null) {
            // SEAT slot 9, name R.SEAT.RESULTS.
            _R_SEAT_RESULTS = session.getCommonNamed("SEAT", 9, "R.SEAT.RESULTS");
            if (_R_SEAT_RESULTS.getNeedCommonInit()) {
            }
            _R_SEAT_RESULTS.setNeedCommonInit(false);
        }
        return _R_SEAT_RESULTS;
    }

    /**
    * Get value from variable R.SEAT.RESULTS.
    * @return a copy of variable R.SEAT.RESULTS.
    */
    public jVar getRSeatResults() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getRSeatResults", "SEAT");
        if (_R_SEAT_RESULTS == null) initPtrRSeatResults(); // Initialize conditional common only if not done yet
        // Clone of the cached results value after the lazy fetch.
        return (jVar)_R_SEAT_RESULTS.clone();
    }

    /**
    * Update variable R.SEAT.RESULTS with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable R.SEAT.RESULTS.
    */
    public jVar setRSeatResults(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setRSeatResults", "SEAT");
        if (_R_SEAT_RESULTS == null) initPtrRSeatResults(); // Initialize conditional common only if not done yet
        // Writes R.SEAT.RESULTS in place through set.
        _R_SEAT_RESULTS.set(EQUIV_VAR, null);
        return null;
    }

    /**
     * Initialize component variable referenced by _TEST_CACHE
     */
    public jVar initPtrTestCache() {
        if (_TEST_CACHE == null) {
            // SEAT slot 14, name TEST.CACHE.
            _TEST_CACHE = session.getCommonNamed("SEAT", 14, "TEST.CACHE");
            if (_TEST_CACHE.getNeedCommonInit()) {
            }
            _TEST_CACHE.setNeedCommonInit(false);
        }
        return _TEST_CACHE;
    }

    /**
    * Get value from variable TEST.CACHE.
    * @return a copy of variable TEST.CACHE.
    */
    public jVar getTestCache() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getTestCache", "SEAT");
        if (_TEST_CACHE == null) initPtrTestCache(); // Initialize conditional common only if not done yet
        // Returns a clone so the cached TEST.CACHE jVar stays private to this instance.
        return (jVar)_TEST_CACHE.clone();
    }

    /**
    * Update variable TEST.CACHE with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable TEST.CACHE.
    */
    public jVar setTestCache(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setTestCache", "SEAT");
        if (_TEST_CACHE == null) initPtrTestCache(); // Initialize conditional common only if not done yet
        // Stores into TEST.CACHE and returns null.
        _TEST_CACHE.set(EQUIV_VAR, null);
        return null;
    }

    /**
     * Initialize component variable referenced by _SEAT_IO_COUNT
     */
    public jVar initPtrSeatIoCount() {
        if (_SEAT_IO_COUNT == null) {
            // SEAT slot 21, name SEAT.IO.COUNT.
            _SEAT_IO_COUNT = session.getCommonNamed("SEAT", 21, "SEAT.IO.COUNT");
            if (_SEAT_IO_COUNT.getNeedCommonInit()) {
            }
            _SEAT_IO_COUNT.setNeedCommonInit(false);
        }
        return _SEAT_IO_COUNT;
    }

    /**
    * Get value from variable SEAT.IO.COUNT.
    * @return a copy of variable SEAT.IO.COUNT.
    */
    public jVar getSeatIoCount() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getSeatIoCount", "SEAT");
        if (_SEAT_IO_COUNT == null) initPtrSeatIoCount(); // Initialize conditional common only if not done yet
        // Returns a clone of the counter; incrementing the clone does not change the common, so
        // callers must write back through setSeatIoCount.
        return (jVar)_SEAT_IO_COUNT.clone();
    }

    /**
    * Update variable SEAT.IO.COUNT with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable SEAT.IO.COUNT.
    */
    public jVar setSeatIoCount(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setSeatIoCount", "SEAT");
        if (_SEAT_IO_COUNT == null) initPtrSeatIoCount(); // Initialize conditional common only if not done yet
        // Replaces the counter's content via set on the cached jVar.
        _SEAT_IO_COUNT.set(EQUIV_VAR, null);
        return null;
    }

    /**
     * Initialize component variable referenced by _SEAT_EVENT
     */
    public jVar initPtrSeatEvent() {
        if (_SEAT_EVENT == null) {
            // SEAT slot 8, name SEAT.EVENT.
            _SEAT_EVENT = session.getCommonNamed("SEAT", 8, "SEAT.EVENT");
            if (_SEAT_EVENT.getNeedCommonInit()) {
            }
            _SEAT_EVENT.setNeedCommonInit(false);
        }
        return _SEAT_EVENT;
    }

    /**
    * Get value from variable SEAT.EVENT.
    * @return a copy of variable SEAT.EVENT.
    */
    public jVar getSeatEvent() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getSeatEvent", "SEAT");
        if (_SEAT_EVENT == null) initPtrSeatEvent(); // Initialize conditional common only if not done yet
        // Clone of the cached event value.
        return (jVar)_SEAT_EVENT.clone();
    }

    /**
    * Update variable SEAT.EVENT with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable SEAT.EVENT.
    */
    public jVar setSeatEvent(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setSeatEvent", "SEAT");
        if (_SEAT_EVENT == null) initPtrSeatEvent(); // Initialize conditional common only if not done yet
        // Writes SEAT.EVENT in place.
        _SEAT_EVENT.set(EQUIV_VAR, null);
        return null;
    }

    /**
     * Initialize component variable referenced by _NO_CALL_TO_T_SEAT_FINI_BJC
     */
    public jVar initPtrNoCallToTSeatFiniBjc() {
        if (_NO_CALL_TO_T_SEAT_FINI_BJC == null) {
            // SEAT slot 12, name NO.CALL.TO.T.SEAT.FINI.BJC.
            _NO_CALL_TO_T_SEAT_FINI_BJC = session.getCommonNamed("SEAT", 12, "NO.CALL.TO.T.SEAT.FINI.BJC");
            if (_NO_CALL_TO_T_SEAT_FINI_BJC.getNeedCommonInit()) {
            }
            _NO_CALL_TO_T_SEAT_FINI_BJC.setNeedCommonInit(false);
        }
        return _NO_CALL_TO_T_SEAT_FINI_BJC;
    }

    /**
    * Get value from variable NO.CALL.TO.T.SEAT.FINI.BJC.
    * @return a copy of variable NO.CALL.TO.T.SEAT.FINI.BJC.
    */
    public jVar getNoCallToTSeatFiniBjc() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getNoCallToTSeatFiniBjc", "SEAT");
        if (_NO_CALL_TO_T_SEAT_FINI_BJC == null) initPtrNoCallToTSeatFiniBjc(); // Initialize conditional common only if not done yet
        // Clone of the cached flag value after the lazy fetch.
        return (jVar)_NO_CALL_TO_T_SEAT_FINI_BJC.clone();
    }

    /**
    * Update variable NO.CALL.TO.T.SEAT.FINI.BJC with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable NO.CALL.TO.T.SEAT.FINI.BJC.
    */
    public jVar setNoCallToTSeatFiniBjc(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setNoCallToTSeatFiniBjc", "SEAT");
        if (_NO_CALL_TO_T_SEAT_FINI_BJC == null) initPtrNoCallToTSeatFiniBjc(); // Initialize conditional common only if not done yet
        // Stores the new flag value through set on the cached jVar.
        _NO_CALL_TO_T_SEAT_FINI_BJC.set(EQUIV_VAR, null);
        return null;
    }

    /**
     * Initialize component variable referenced by _XML_PROCESS_CHECK
     */
    public jVar initPtrXmlProcessCheck() {
        if (_XML_PROCESS_CHECK == null) {
            // SEAT slot 26, name XML.PROCESS.CHECK.
            _XML_PROCESS_CHECK = session.getCommonNamed("SEAT", 26, "XML.PROCESS.CHECK");
            if (_XML_PROCESS_CHECK.getNeedCommonInit()) {
            }
            _XML_PROCESS_CHECK.setNeedCommonInit(false);
        }
        return _XML_PROCESS_CHECK;
    }

    /**
    * Get value from variable XML.PROCESS.CHECK.
    * @return a copy of variable XML.PROCESS.CHECK.
    */
    public jVar getXmlProcessCheck() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getXmlProcessCheck", "SEAT");
        if (_XML_PROCESS_CHECK == null) initPtrXmlProcessCheck(); // Initialize conditional common only if not done yet
        // Clone of the cached value.
        return (jVar)_XML_PROCESS_CHECK.clone();
    }

    /**
    * Update variable XML.PROCESS.CHECK with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable XML.PROCESS.CHECK.
    */
    public jVar setXmlProcessCheck(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setXmlProcessCheck", "SEAT");
        if (_XML_PROCESS_CHECK == null) initPtrXmlProcessCheck(); // Initialize conditional common only if not done yet
        // Writes XML.PROCESS.CHECK in place; the return is null.
        _XML_PROCESS_CHECK.set(EQUIV_VAR, null);
        return null;
    }

    /**
     * Initialize component variable referenced by _SEAT_UPDATE_TYPE
     */
    public jVar initPtrSeatUpdateType() {
        if (_SEAT_UPDATE_TYPE == null) {
            // SEAT slot 30, name SEAT.UPDATE.TYPE.
            _SEAT_UPDATE_TYPE = session.getCommonNamed("SEAT", 30, "SEAT.UPDATE.TYPE");
            if (_SEAT_UPDATE_TYPE.getNeedCommonInit()) {
            }
            _SEAT_UPDATE_TYPE.setNeedCommonInit(false);
        }
        return _SEAT_UPDATE_TYPE;
    }

    /**
    * Get value from variable SEAT.UPDATE.TYPE.
    * @return a copy of variable SEAT.UPDATE.TYPE.
    */
    public jVar getSeatUpdateType() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getSeatUpdateType", "SEAT");
        if (_SEAT_UPDATE_TYPE == null) initPtrSeatUpdateType(); // Initialize conditional common only if not done yet
        // Clone of the cached update type.
        return (jVar)_SEAT_UPDATE_TYPE.clone();
    }

    /**
    * Update variable SEAT.UPDATE.TYPE with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable SEAT.UPDATE.TYPE.
    */
    public jVar setSeatUpdateType(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setSeatUpdateType", "SEAT");
        if (_SEAT_UPDATE_TYPE == null) initPtrSeatUpdateType(); // Initialize conditional common only if not done yet
        // Writes SEAT.UPDATE.TYPE in place.
        _SEAT_UPDATE_TYPE.set(EQUIV_VAR, null);
        return null;
    }

    /**
     * Initialize component variable referenced by _INSERT_POSITION
     */
    public jVar initPtrInsertPosition() {
        if (_INSERT_POSITION == null) {
            // DEFAULT slot 4, name INSERT.POSITION; the usage logs for this variable name area
            // DEFAULT.
            _INSERT_POSITION = session.getCommonNamed("DEFAULT", 4, "INSERT.POSITION");
            if (_INSERT_POSITION.getNeedCommonInit()) {
            }
            _INSERT_POSITION.setNeedCommonInit(false);
        }
        return _INSERT_POSITION;
    }

    /**
    * Get value from variable INSERT.POSITION.
    * @return a copy of variable INSERT.POSITION.
    */
    public jVar getInsertPosition() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getInsertPosition", "DEFAULT");
        if (_INSERT_POSITION == null) initPtrInsertPosition(); // Initialize conditional common only if not done yet
        // Clone of the cached insert position.
        return (jVar)_INSERT_POSITION.clone();
    }

    /**
    * Update variable INSERT.POSITION with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable INSERT.POSITION.
    */
    public jVar setInsertPosition(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setInsertPosition", "DEFAULT");
        if (_INSERT_POSITION == null) initPtrInsertPosition(); // Initialize conditional common only if not done yet
        // Stores into INSERT.POSITION via set.
        _INSERT_POSITION.set(EQUIV_VAR, null);
        return null;
    }

    /**
     * Initialize component variable referenced by _RESULT_FILE_FIELD_NAMES
     */
    public jVar initPtrResultFileFieldNames() {
        if (_RESULT_FILE_FIELD_NAMES == null) {
            // DEFAULT slot 1 through the four-argument form, whose third argument is the
            // still-null field.
            _RESULT_FILE_FIELD_NAMES = session.getCommonNamed("DEFAULT", 1, _RESULT_FILE_FIELD_NAMES, "RESULT.FILE.FIELD.NAMES");
            if (_RESULT_FILE_FIELD_NAMES.getNeedCommonInit()) {
                // 50 elements, matching the field numbers and field types arrays in DEFAULT slots
                // 3 and 2.
                DIM(_RESULT_FILE_FIELD_NAMES, new Object[]{50});
            }
            _RESULT_FILE_FIELD_NAMES.setNeedCommonInit(false);
        }
        return _RESULT_FILE_FIELD_NAMES;
    }

    /**
    * Get array element from variable RESULT.FILE.FIELD.NAMES(vFieldNoInFile).
    * @param vFieldNoInFile - the array element reference in RESULT.FILE.FIELD.NAMES(vFieldNoInFile).
    * @return a copy of variable RESULT.FILE.FIELD.NAMES(vFieldNoInFile).
    */
    public jVar getResultFileFieldNames(Object vFieldNoInFile) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getResultFileFieldNames", "DEFAULT");
        if (_RESULT_FILE_FIELD_NAMES == null) initPtrResultFileFieldNames(); // Initialize conditional common only if not done yet
        // vFieldNoInFile is converted with toInt, so "4" selects element 4; the element is cloned.
        return (jVar)_RESULT_FILE_FIELD_NAMES.aGet(new int[]{jVarFactory.get(vFieldNoInFile).toInt()}).clone();
    }

    /**
    * Get dynamic array presentation from variable RESULT.FILE.FIELD.NAMES.
    * @return variable RESULT.FILE.FIELD.NAMES built into a dynamic array.
    */
    public jVar getDynArrayFromResultFileFieldNames() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getDynArrayFromResultFileFieldNames", "DEFAULT");
        if (_RESULT_FILE_FIELD_NAMES == null) initPtrResultFileFieldNames(); // Initialize conditional common only if not done yet
        // Update recorder used variable
        if (session.getUnitTestRecorder() != null) {
            // Reports DEFAULT slot 1 as used and read as property ResultFileFieldNames.
            session.getUnitTestRecorder().setCommonUsed("DEFAULT", 1);
            session.getUnitTestRecorder().propertyGet("EB.Seat", "ResultFileFieldNames", "DEFAULT", 1);
        }
        jVar DYNARRAY = jVarFactory.get();
        // Joins all 50 (or re-dimensioned) elements into a new dynamic array.
        MATBUILD(DYNARRAY, _RESULT_FILE_FIELD_NAMES, null, null, null);
        return DYNARRAY;
    }

    /**
    * Update array element from variable RESULT.FILE.FIELD.NAMES(vFieldNoInFile) with value value.
    * @param vFieldNoInFile - the array element reference in RESULT.FILE.FIELD.NAMES(vFieldNoInFile).
    * @param value - the value to use in an update of variable RESULT.FILE.FIELD.NAMES(vFieldNoInFile).
    */
    public jVar setResultFileFieldNames(Object vFieldNoInFile, Object value) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setResultFileFieldNames", "DEFAULT");
        if (_RESULT_FILE_FIELD_NAMES == null) initPtrResultFileFieldNames(); // Initialize conditional common only if not done yet
        // Writes a single element in place.
        _RESULT_FILE_FIELD_NAMES.aGet(new int[]{jVarFactory.get(vFieldNoInFile).toInt()}).set(value, null);
        return null;
    }

    /**
    * Clear all element from variable RESULT.FILE.FIELD.NAMES.
    */
    public jVar clearResultFileFieldNames() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "clearResultFileFieldNames", "DEFAULT");
        if (_RESULT_FILE_FIELD_NAMES == null) initPtrResultFileFieldNames(); // Initialize conditional common only if not done yet
        // Assigns the empty string to every element.
        MAT(_RESULT_FILE_FIELD_NAMES, "");
        return null;
    }

    /**
     * Same behaviour as the javadoc-documented setDynArrayTo methods above, written with explicit
     * this qualifiers.
     */
    public jVar setDynArrayToResultFileFieldNames(
            Object dynArray
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setDynArrayToResultFileFieldNames", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_NAMES == null) {
            this.initPtrResultFileFieldNames();
        }
        // Splits dynArray on field marks into the elements of the names array, first field into
        // element 1.
        this.MATPARSE(this._RESULT_FILE_FIELD_NAMES, null, null, dynArray, jAtVariable.FM, null);
        return null;
    } //setDynArrayToResultFileFieldNames

    public jVar reDimResultFileFieldNames(
            Object dims
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "reDimResultFileFieldNames", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_NAMES == null) {
            this.initPtrResultFileFieldNames();
        }
        // Re-dimensions to dims, replacing the size chosen at initialisation.
        this.DIM(this._RESULT_FILE_FIELD_NAMES, new Object[] { dims });
        return null;
    } //reDimResultFileFieldNames

    public jVar copyResultFileFieldNamesTo(
            Object target
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "copyResultFileFieldNamesTo", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_NAMES == null) {
            this.initPtrResultFileFieldNames();
        }
        // Target first: the names array is copied out into target.
        this.MAT(target, this._RESULT_FILE_FIELD_NAMES);
        return null;
    } //copyResultFileFieldNamesTo

    public jVar copyResultFileFieldNamesFrom(
            Object source
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "copyResultFileFieldNamesFrom", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_NAMES == null) {
            this.initPtrResultFileFieldNames();
        }
        // Source second: the names array is overwritten from source.
        this.MAT(this._RESULT_FILE_FIELD_NAMES, source);
        return null;
    } //copyResultFileFieldNamesFrom

    /**
     * The jVar getter/setter/common block initializer methods for the variables
     * stored in the named common area SEAT
     */
    public jVar initPtrAfterImageIndex(
         
    ) {
    
        // Idempotent lazy fetch, as for the other scalar commons.
        if (this._AFTER_IMAGE_INDEX == null) {
    
        	// SEAT slot 2, name AFTER.IMAGE.INDEX.
        	this._AFTER_IMAGE_INDEX = this.session.getCommonNamed("SEAT", 2, "AFTER.IMAGE.INDEX");
    
            if (this._AFTER_IMAGE_INDEX.getNeedCommonInit()) {
                  // do nothing
            }
            // Cleared unconditionally even though the branch above does nothing for a scalar.
            this._AFTER_IMAGE_INDEX.setNeedCommonInit(false);
        }
        return this._AFTER_IMAGE_INDEX;
    
    } //initPtrAfterImageIndex

    /**
     * Lazy fetch, then a clone of the cached value.
     */
    public jVar getAfterImageIndex(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getAfterImageIndex", "SEAT");
        }
        if (this._AFTER_IMAGE_INDEX == null) {
            this.initPtrAfterImageIndex();
        }
    
        // Callers hold a clone, not the field.
        return (jVar) this._AFTER_IMAGE_INDEX.clone();
    
    } //getAfterImageIndex

    /**
     * Writes through set on the cached jVar and returns null.
     */
    public jVar setAfterImageIndex(
            Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setAfterImageIndex", "SEAT");
        }
        if (this._AFTER_IMAGE_INDEX == null) {
            this.initPtrAfterImageIndex();
        }
    
        this._AFTER_IMAGE_INDEX.set(value, null);
        return null;
    
    } //setAfterImageIndex

    public jVar initPtrTraceit(
         
    ) {
    
        if (this._traceIt == null) {
    
        	// SEAT slot 23, requested under the mixed-case name traceIt exactly as written.
        	this._traceIt = this.session.getCommonNamed("SEAT", 23, "traceIt");
    
            if (this._traceIt.getNeedCommonInit()) {

                  // do nothing
            }
            this._traceIt.setNeedCommonInit(false);
        }
        return this._traceIt;
    
    } //initPtrTraceit

    /**
     * Clone of the cached traceIt value.
     */
    public jVar getTraceit(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getTraceit", "SEAT");
        }
        if (this._traceIt == null) {
            this.initPtrTraceit();
        }
    
        return (jVar) this._traceIt.clone();
    
    } //getTraceit

    /**
     * Writes traceIt in place.
     */
    public jVar setTraceit(
            Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setTraceit", "SEAT");
        }
        if (this._traceIt == null) {
            this.initPtrTraceit();
        }
    
        this._traceIt.set(value, null);
        return null;
    
    } //setTraceit

    public jVar initPtrMultiHoldIds(
         
    ) {
    
        if (this._MULTI_HOLD_IDS == null) {
    
        	// SEAT slot 11, name MULTI.HOLD.IDS.
        	this._MULTI_HOLD_IDS = this.session.getCommonNamed("SEAT", 11, "MULTI.HOLD.IDS");
    
            if (this._MULTI_HOLD_IDS.getNeedCommonInit()) {

                  // do nothing
            }
            this._MULTI_HOLD_IDS.setNeedCommonInit(false);
        }
        return this._MULTI_HOLD_IDS;
    
    } //initPtrMultiHoldIds

    /**
     * Clone of the cached value after lazy fetch.
     */
    public jVar getMultiHoldIds(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getMultiHoldIds", "SEAT");
        }
        if (this._MULTI_HOLD_IDS == null) {
            this.initPtrMultiHoldIds();
        }
    
        return (jVar) this._MULTI_HOLD_IDS.clone();
    
    } //getMultiHoldIds

    /**
     * Stores into MULTI.HOLD.IDS via set.
     */
    public jVar setMultiHoldIds(
            Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setMultiHoldIds", "SEAT");
        }
        if (this._MULTI_HOLD_IDS == null) {
            this.initPtrMultiHoldIds();
        }
    
        this._MULTI_HOLD_IDS.set(value, null);
        return null;
    
    } //setMultiHoldIds

    public jVar initPtrSeatLevel(
         
    ) {
    
        if (this._SEAT_LEVEL == null) {
    
        	// SEAT slot 6, name SEAT.LEVEL.
        	this._SEAT_LEVEL = this.session.getCommonNamed("SEAT", 6, "SEAT.LEVEL");
    
            if (this._SEAT_LEVEL.getNeedCommonInit()) {

                  // do nothing
            }
            this._SEAT_LEVEL.setNeedCommonInit(false);
        }
        return this._SEAT_LEVEL;
    
    } //initPtrSeatLevel

    /**
     * Clone of the cached level.
     */
    public jVar getSeatLevel(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getSeatLevel", "SEAT");
        }
        if (this._SEAT_LEVEL == null) {
            this.initPtrSeatLevel();
        }
    
        return (jVar) this._SEAT_LEVEL.clone();
    
    } //getSeatLevel

    /**
     * Writes SEAT.LEVEL in place.
     */
    public jVar setSeatLevel(
            Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setSeatLevel", "SEAT");
        }
        if (this._SEAT_LEVEL == null) {
            this.initPtrSeatLevel();
        }
    
        this._SEAT_LEVEL.set(value, null);
        return null;
    
    } //setSeatLevel

    public jVar initPtrSeatVar(
         
    ) {
    
        if (this._SEAT_VAR == null) {
    
        	// SEAT slot 22, name SEAT.VAR.
        	this._SEAT_VAR = this.session.getCommonNamed("SEAT", 22, "SEAT.VAR");
    
            if (this._SEAT_VAR.getNeedCommonInit()) {

                  // do nothing
            }
            this._SEAT_VAR.setNeedCommonInit(false);
        }
        return this._SEAT_VAR;
    
    } //initPtrSeatVar

    /**
     * Clone of the cached value.
     */
    public jVar getSeatVar(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getSeatVar", "SEAT");
        }
        if (this._SEAT_VAR == null) {
            this.initPtrSeatVar();
        }
    
        return (jVar) this._SEAT_VAR.clone();
    
    } //getSeatVar

    /**
     * Writes SEAT.VAR in place.
     */
    public jVar setSeatVar(
            Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setSeatVar", "SEAT");
        }
        if (this._SEAT_VAR == null) {
            this.initPtrSeatVar();
        }
    
        this._SEAT_VAR.set(value, null);
        return null;
    
    } //setSeatVar

    public jVar initPtrResultFileFieldTypes(
         
    ) {
    
        if (this._RESULT_FILE_FIELD_TYPES == null) {
    
        	// DEFAULT slot 2 through the four-argument form; the third argument is still null
        	// here.
        	this._RESULT_FILE_FIELD_TYPES = this.session.getCommonNamed("DEFAULT", 2, this._RESULT_FILE_FIELD_TYPES, "RESULT.FILE.FIELD.TYPES");
    
            if (this._RESULT_FILE_FIELD_TYPES.getNeedCommonInit()) {

                  // Sized to 50 elements only while the initialisation flag is set.
                  this.DIM(this._RESULT_FILE_FIELD_TYPES, new Object[] { 50 });
            }
            this._RESULT_FILE_FIELD_TYPES.setNeedCommonInit(false);
        }
        return this._RESULT_FILE_FIELD_TYPES;
    
    } //initPtrResultFileFieldTypes

    /**
     * index converted to int as in the other element getters; the selected element is cloned.
     */
    public jVar getResultFileFieldTypes(
            Object index
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getResultFileFieldTypes", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
    
        return (jVar) this._RESULT_FILE_FIELD_TYPES.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
    
    } //getResultFileFieldTypes

    /**
     * Builds the types array into a new dynamic array.
     */
    public jVar getDynArrayFromResultFileFieldTypes(
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getDynArrayFromResultFileFieldTypes", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
        if (this.session.getUnitTestRecorder() != null) {
            // Reports DEFAULT slot 2 as used and read as property ResultFileFieldTypes before the
            // build.
            this.session.getUnitTestRecorder().setCommonUsed("DEFAULT", 2);
            this.session.getUnitTestRecorder().propertyGet("EB.Seat", "ResultFileFieldTypes", "DEFAULT", 2);
        }
        jVar _rtn = jVarFactory.get();
        this.MATBUILD(_rtn, this._RESULT_FILE_FIELD_TYPES, null, null, null);
        return _rtn;
    
    } //getDynArrayFromResultFileFieldTypes

    /**
     * index picks the element and value is stored into it with set.
     */
    public jVar setResultFileFieldTypes(
              Object index
            , Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setResultFileFieldTypes", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
    
        this._RESULT_FILE_FIELD_TYPES.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
        return null;
    
    } //setResultFileFieldTypes

    /**
     * Assigns the empty string to every element of the types array.
     */
    public jVar clearResultFileFieldTypes(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "clearResultFileFieldTypes", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
    
        this.MAT(this._RESULT_FILE_FIELD_TYPES, "");
        return null;
    
    } //clearResultFileFieldTypes

    /**
     * Field marks in dynArray delimit consecutive elements starting at element 1.
     */
    public jVar setDynArrayToResultFileFieldTypes(
            Object dynArray
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setDynArrayToResultFileFieldTypes", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
        this.MATPARSE(this._RESULT_FILE_FIELD_TYPES, null, null, dynArray, jAtVariable.FM, null);
        return null;
    } //setDynArrayToResultFileFieldTypes

    /**
     * Re-dimensions the types array to dims.
     */
    public jVar reDimResultFileFieldTypes(
            Object dims
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "reDimResultFileFieldTypes", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
    
        this.DIM(this._RESULT_FILE_FIELD_TYPES, new Object[] { dims });
        return null;
    
    } //reDimResultFileFieldTypes

    /**
     * Copies the types array out into target.
     */
    public jVar copyResultFileFieldTypesTo(
            Object target
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "copyResultFileFieldTypesTo", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
        this.MAT(target, this._RESULT_FILE_FIELD_TYPES);
        return null;
    } //copyResultFileFieldTypesTo

    /**
     * Overwrites the types array from source.
     */
    public jVar copyResultFileFieldTypesFrom(
            Object source
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "copyResultFileFieldTypesFrom", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
        this.MAT(this._RESULT_FILE_FIELD_TYPES, source);
        return null;
    } //copyResultFileFieldTypesFrom

    public jVar initPtrRSeatScript(
         
    ) {
    
        if (this._R_SEAT_SCRIPT == null) {
    
        	// SEAT slot 16, name R.SEAT.SCRIPT.
        	this._R_SEAT_SCRIPT = this.session.getCommonNamed("SEAT", 16, "R.SEAT.SCRIPT");
    
            if (this._R_SEAT_SCRIPT.getNeedCommonInit()) {

                  // do nothing
            }
            this._R_SEAT_SCRIPT.setNeedCommonInit(false);
        }
        return this._R_SEAT_SCRIPT;
    
    } //initPtrRSeatScript

    /**
     * Clone of the cached script record.
     */
    public jVar getRSeatScript(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getRSeatScript", "SEAT");
        }
        if (this._R_SEAT_SCRIPT == null) {
            this.initPtrRSeatScript();
        }
    
        return (jVar) this._R_SEAT_SCRIPT.clone();
    
    } //getRSeatScript

    /**
     * Writes R.SEAT.SCRIPT in place.
     */
    public jVar setRSeatScript(
            Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setRSeatScript", "SEAT");
        }
        if (this._R_SEAT_SCRIPT == null) {
            this.initPtrRSeatScript();
        }
    
        this._R_SEAT_SCRIPT.set(value, null);
        return null;
    
    } //setRSeatScript

    public jVar initPtrAfterImage(
         
    ) {
    
        if (this._AFTER_IMAGE == null) {
    
        	// SEAT slot 0 through the four-argument form; the field passed is still null.
        	this._AFTER_IMAGE = this.session.getCommonNamed("SEAT", 0, this._AFTER_IMAGE, "AFTER.IMAGE");
    
            if (this._AFTER_IMAGE.getNeedCommonInit()) {
                  // 9999 elements, the same literal size as the before-image array.
                  this.DIM(this._AFTER_IMAGE, new Object[] { 9999 });
            }
            this._AFTER_IMAGE.setNeedCommonInit(false);
        }
        return this._AFTER_IMAGE;
    
    } //initPtrAfterImage

    /**
     * index converted to int; the element at that position is cloned.
     */
    public jVar getAfterImage(
            Object index
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getAfterImage", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
    
        return (jVar) this._AFTER_IMAGE.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
    
    } //getAfterImage

    /**
     * Builds the after-image array into a new dynamic array.
     */
    public jVar getDynArrayFromAfterImage(
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getDynArrayFromAfterImage", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
        if (this.session.getUnitTestRecorder() != null) {
            // Reports SEAT slot 0 as used and read as property AfterImage.
            this.session.getUnitTestRecorder().setCommonUsed("SEAT", 0);
            this.session.getUnitTestRecorder().propertyGet("EB.Seat", "AfterImage", "SEAT", 0);
        }
        jVar _rtn = jVarFactory.get();
        this.MATBUILD(_rtn, this._AFTER_IMAGE, null, null, null);
        return _rtn;
    
    } //getDynArrayFromAfterImage

    /**
     * Writes value into the element chosen by index.
     */
    public jVar setAfterImage(
              Object index
            , Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setAfterImage", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
    
        this._AFTER_IMAGE.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
        return null;
    
    } //setAfterImage

    /**
     * Assigns the empty string to every after-image element.
     */
    public jVar clearAfterImage(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "clearAfterImage", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
    
        this.MAT(this._AFTER_IMAGE, "");
        return null;
    
    } //clearAfterImage

    /**
     * Splits dynArray on field marks into the after-image elements.
     */
    public jVar setDynArrayToAfterImage(
            Object dynArray
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setDynArrayToAfterImage", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
        this.MATPARSE(this._AFTER_IMAGE, null, null, dynArray, jAtVariable.FM, null);
        return null;
    } //setDynArrayToAfterImage

    /**
     * Re-dimensions the after-image array to dims.
     */
    public jVar reDimAfterImage(
            Object dims
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "reDimAfterImage", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
    
        this.DIM(this._AFTER_IMAGE, new Object[] { dims });
        return null;
    
    } //reDimAfterImage

    /**
     * Copies the after-image array out into target.
     */
    public jVar copyAfterImageTo(
            Object target
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "copyAfterImageTo", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
        this.MAT(target, this._AFTER_IMAGE);
        return null;
    } //copyAfterImageTo

    /**
     * Overwrites the after-image array from source.
     */
    public jVar copyAfterImageFrom(
            Object source
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "copyAfterImageFrom", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
        this.MAT(this._AFTER_IMAGE, source);
        return null;
    } //copyAfterImageFrom

    /**
     * Reads one SEAT.ERROR.REPORT record by key and returns the record variable the read filled;
     * the body, including the Read usage tag, matches SeatErrorReport_Read, so the usage log
     * cannot tell the two apart.
     */
    public jVar tableSeatErrorReport(
        Object id,
        Object options
    ) {
        /*
         * Local variables
        */
    
        jVar record = jVarFactory.get();
        // Local error slot passed as the fourth argument and never returned, so a caller has no
        // access to the error code through this method.
        jVar errors = jVarFactory.get();
        // id is wrapped with jVarFactory.get so the read routine always receives a jVar key.
        jVar key = jVarFactory.get(id);
    
        /*
         * Main body of code
        */
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "TABLE", "Read", "SEAT.ERROR.REPORT");
        }
        // In unit-test mode the F.READ stub gets the same five arguments as the real routine, so a
        // stub must fill the third argument to produce a result.
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke(new Object[] { "F.SEAT.ERROR.REPORT", key, record, errors, options });
            return record;
        }
        else {
            // Otherwise the F.READ routine's INSTANCE for this session runs; record starts empty
            // and is returned after the call either way.
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.ERROR.REPORT", key, record, errors, options });
            return record;
        }
    } //tableSeatErrorReport

    /**
     * Same arguments and order as tableSeatErrorReport: file name, key, record, error slot, then
     * options.
     */
    public jVar SeatErrorReport_Read(
        Object id,
        Object options
    ) {
        /*
         * Local variables
        */
    
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar key = jVarFactory.get(id);
    
        /*
         * Main body of code
        */
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "TABLE", "Read", "SEAT.ERROR.REPORT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke(new Object[] { "F.SEAT.ERROR.REPORT", key, record, errors, options });
            return record;
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.ERROR.REPORT", key, record, errors, options });
            return record;
        }
    } //SeatErrorReport_Read

    /**
     * Uses CACHE.READ with four arguments; there is no separate error slot, so options sits where
     * the read methods pass the error slot.
     */
    public jVar SeatErrorReport_CacheRead(
        Object id,
        Object options
    ) {
        /*
         * Local variables
        */
    
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
    
        /*
         * Main body of code
        */
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "TABLE", "CacheRead", "SEAT.ERROR.REPORT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("CACHE.READ").invoke(new Object[] { "F.SEAT.ERROR.REPORT", key, record, options });
            return record;
        }
        else {
            // The record passed third is what comes back to the caller.
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.ERROR.REPORT", key, record, options });
            return record;
        }
    } //SeatErrorReport_CacheRead

	/**
	 * Forwards the first argument, wrapped with jVarFactory.get, directly after the file name and
	 * p_options unwrapped after it; returns null, so no write outcome reaches the caller.
	 */
	public jVar SeatErrorReport_Write(Object rec_SEAT_ERROR_REPORT, Object p_options) {
		jVar pr_rec_SEAT_ERROR_REPORT = jVarFactory.get(rec_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Write", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.ERROR.REPORT", pr_rec_SEAT_ERROR_REPORT, p_options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT", pr_rec_SEAT_ERROR_REPORT, p_options);
		}

		return null;
	}

	/**
	 * Passes only the wrapped id after the file name; nothing is returned.
	 */
	public jVar SeatErrorReport_Delete(Object id_SEAT_ERROR_REPORT) {
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Delete", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SEAT.ERROR.REPORT", pr_id_SEAT_ERROR_REPORT);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT", pr_id_SEAT_ERROR_REPORT);
		}

		return null;
	}

	/**
	 * Six-argument form of the read: file name, key, record, local error slot, p_options,
	 * p_ErrorObj; the filled record is returned.
	 */
	public jVar SeatErrorReport_ReadU(Object id_SEAT_ERROR_REPORT, Object p_options, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadU", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SEAT.ERROR.REPORT", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	/**
	 * Opens the file through OPF rather than reading a record; the argument is the file name and
	 * NO.FATAL.ERROR joined by sFM into one two-field value.
	 */
	public jVar SeatErrorReport_Exists() {
		jVar p_FVName_Result_Nofatal = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Exists", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.ERROR.REPORT" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		}

		// Returns the file variable OPF filled, not a boolean; callers judge existence from its
		// content.
		return p_FVName_Result_Nofatal;
	}

	/**
	 * F.READ against the $NAU variant of the file name with five arguments; there is no options
	 * parameter here, so p_ErrorObj takes the fifth position.
	 */
	public jVar SeatErrorReport_ReadNau(Object id_SEAT_ERROR_REPORT, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadNau", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.ERROR.REPORT$NAU", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_ErrorObj);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$NAU", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	/**
	 * Writes to the $NAU variant with the same argument layout as SeatErrorReport_Write.
	 */
	public jVar SeatErrorReport_WriteNau(Object rec_SEAT_ERROR_REPORT, Object p_options) {
		jVar pr_rec_SEAT_ERROR_REPORT = jVarFactory.get(rec_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "WriteNau", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.ERROR.REPORT$NAU", pr_rec_SEAT_ERROR_REPORT, p_options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$NAU", pr_rec_SEAT_ERROR_REPORT, p_options);
		}

		return null;
	}

	/**
	 * Deletes the keyed record from the $NAU variant.
	 */
	public jVar SeatErrorReport_DeleteNau(Object id_SEAT_ERROR_REPORT) {
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "DeleteNau", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SEAT.ERROR.REPORT$NAU", pr_id_SEAT_ERROR_REPORT);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$NAU", pr_id_SEAT_ERROR_REPORT);
		}

		return null;
	}

	/**
	 * ReadU against the $NAU variant with the same six-argument layout as SeatErrorReport_ReadU.
	 */
	public jVar SeatErrorReport_ReadUNau(Object id_SEAT_ERROR_REPORT, Object p_options, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadUNau", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SEAT.ERROR.REPORT$NAU", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$NAU", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	/**
	 * OPF on the $NAU variant joined with NO.FATAL.ERROR; returns the file variable.
	 */
	public jVar SeatErrorReport_ExistsNau() {
		jVar p_FVName_Result_Nofatal = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ExistsNau", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.ERROR.REPORT$NAU" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$NAU" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		}

		return p_FVName_Result_Nofatal;
	}

	/**
	 * F.READ against the $ARC variant; the layout matches SeatErrorReport_ReadNau.
	 */
	public jVar SeatErrorReport_ReadArc(Object id_SEAT_ERROR_REPORT, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadArc", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.ERROR.REPORT$ARC", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_ErrorObj);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$ARC", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	/**
	 * Writes to the $ARC variant; first argument wrapped, options passed unchanged.
	 */
	public jVar SeatErrorReport_WriteArc(Object rec_SEAT_ERROR_REPORT, Object p_options) {
		jVar pr_rec_SEAT_ERROR_REPORT = jVarFactory.get(rec_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "WriteArc", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.ERROR.REPORT$ARC", pr_rec_SEAT_ERROR_REPORT, p_options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$ARC", pr_rec_SEAT_ERROR_REPORT, p_options);
		}

		return null;
	}

	/**
	 * Deletes the keyed record from the $ARC variant.
	 */
	public jVar SeatErrorReport_DeleteArc(Object id_SEAT_ERROR_REPORT) {
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "DeleteArc", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SEAT.ERROR.REPORT$ARC", pr_id_SEAT_ERROR_REPORT);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$ARC", pr_id_SEAT_ERROR_REPORT);
		}

		return null;
	}

	/**
	 * ReadU on the $ARC variant with options and p_ErrorObj in positions five and six.
	 */
	public jVar SeatErrorReport_ReadUArc(Object id_SEAT_ERROR_REPORT, Object p_options, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadUArc", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SEAT.ERROR.REPORT$ARC", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$ARC", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	/**
	 * OPF on the $ARC variant; the returned file variable is the only result.
	 */
	public jVar SeatErrorReport_ExistsArc() {
		jVar p_FVName_Result_Nofatal = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ExistsArc", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.ERROR.REPORT$ARC" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$ARC" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		}

		return p_FVName_Result_Nofatal;
	}

	/**
	 * F.READ against the $HIS variant with five arguments.
	 */
	public jVar SeatErrorReport_ReadHis(Object id_SEAT_ERROR_REPORT, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadHis", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.ERROR.REPORT$HIS", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_ErrorObj);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$HIS", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	/**
	 * Writes to the $HIS variant; returns null.
	 */
	public jVar SeatErrorReport_WriteHis(Object rec_SEAT_ERROR_REPORT, Object p_options) {
		jVar pr_rec_SEAT_ERROR_REPORT = jVarFactory.get(rec_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "WriteHis", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.ERROR.REPORT$HIS", pr_rec_SEAT_ERROR_REPORT, p_options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$HIS", pr_rec_SEAT_ERROR_REPORT, p_options);
		}

		return null;
	}

	/**
	 * Deletes the keyed record from the $HIS variant.
	 */
	public jVar SeatErrorReport_DeleteHis(Object id_SEAT_ERROR_REPORT) {
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "DeleteHis", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SEAT.ERROR.REPORT$HIS", pr_id_SEAT_ERROR_REPORT);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$HIS", pr_id_SEAT_ERROR_REPORT);
		}

		return null;
	}

	/**
	 * ReadU on the $HIS variant; the filled record is returned.
	 */
	public jVar SeatErrorReport_ReadUHis(Object id_SEAT_ERROR_REPORT, Object p_options, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadUHis", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SEAT.ERROR.REPORT$HIS", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$HIS", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	/**
	 * OPF on the $HIS variant joined with NO.FATAL.ERROR.
	 */
	public jVar SeatErrorReport_ExistsHis() {
		jVar p_FVName_Result_Nofatal = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ExistsHis", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.ERROR.REPORT$HIS" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$HIS" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		}

		return p_FVName_Result_Nofatal;
	}

	/**
	 * Reads a SEAT.APPLICATION.MANAGER record with five arguments; p_ErrorObj takes the fifth
	 * position and there is no options parameter, unlike tableSeatErrorReport.
	 */
	public jVar tableSeatApplicationManager(Object id_SEAT_APPLICATION_MANAGER, Object p_ErrorObj) {
		jVar r_SEAT_APPLICATION_MANAGER_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_APPLICATION_MANAGER = jVarFactory.get(id_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Read", "SEAT.APPLICATION.MANAGER");
		}

		// Stub and real routine receive identical arguments, so a unit-test stub only has to fill
		// the third one.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_ErrorObj);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_ErrorObj);
		}

		return r_SEAT_APPLICATION_MANAGER_rec;
	}

	/**
	 * Identical to tableSeatApplicationManager, including the Read usage tag.
	 */
	public jVar SeatApplicationManager_Read(Object id_SEAT_APPLICATION_MANAGER, Object p_ErrorObj) {
		jVar r_SEAT_APPLICATION_MANAGER_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_APPLICATION_MANAGER = jVarFactory.get(id_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Read", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_ErrorObj);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_ErrorObj);
		}

		return r_SEAT_APPLICATION_MANAGER_rec;
	}

	/**
	 * CACHE.READ with four arguments; p_ErrorObj goes fourth.
	 */
	public jVar SeatApplicationManager_CacheRead(Object id_SEAT_APPLICATION_MANAGER, Object p_ErrorObj) {
		jVar r_SEAT_APPLICATION_MANAGER_rec = jVarFactory.get();
		jVar pr_id_SEAT_APPLICATION_MANAGER = jVarFactory.get(id_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "CacheRead", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, p_ErrorObj);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, p_ErrorObj);
		}

		return r_SEAT_APPLICATION_MANAGER_rec;
	}

	/**
	 * Passes the wrapped first argument and p_options after the file name; returns null.
	 */
	public jVar SeatApplicationManager_Write(Object rec_SEAT_APPLICATION_MANAGER, Object p_options) {
		jVar pr_rec_SEAT_APPLICATION_MANAGER = jVarFactory.get(rec_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Write", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.APPLICATION.MANAGER", pr_rec_SEAT_APPLICATION_MANAGER, p_options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", pr_rec_SEAT_APPLICATION_MANAGER, p_options);
		}

		return null;
	}

	/**
	 * Deletes by wrapped id; nothing is returned.
	 */
	public jVar SeatApplicationManager_Delete(Object id_SEAT_APPLICATION_MANAGER) {
		jVar pr_id_SEAT_APPLICATION_MANAGER = jVarFactory.get(id_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Delete", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER);
		}

		return null;
	}

	/**
	 * Six-argument ReadU: file name, key, record, local error slot, p_options, p_ErrorObj.
	 */
	public jVar SeatApplicationManager_ReadU(Object id_SEAT_APPLICATION_MANAGER, Object p_options, Object p_ErrorObj) {
		jVar r_SEAT_APPLICATION_MANAGER_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_APPLICATION_MANAGER = jVarFactory.get(id_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadU", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_options, p_ErrorObj);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_options, p_ErrorObj);
		}

		return r_SEAT_APPLICATION_MANAGER_rec;
	}

	/**
	 * OPF on F.SEAT.APPLICATION.MANAGER with NO.FATAL.ERROR; returns the file variable.
	 */
	public jVar SeatApplicationManager_Exists() {
		jVar p_FVName_Result_Nofatal = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Exists", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.APPLICATION.MANAGER" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		}

		return p_FVName_Result_Nofatal;
	}

	/**
	 * F.READ against the $NAU variant with five arguments.
	 */
	public jVar SeatApplicationManager_ReadNau(Object id_SEAT_APPLICATION_MANAGER, Object p_ErrorObj) {
		jVar r_SEAT_APPLICATION_MANAGER_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_APPLICATION_MANAGER = jVarFactory.get(id_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadNau", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.APPLICATION.MANAGER$NAU", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_ErrorObj);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER$NAU", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_ErrorObj);
		}

		return r_SEAT_APPLICATION_MANAGER_rec;
	}

	/**
	 * Writes to the $NAU variant.
	 */
	public jVar SeatApplicationManager_WriteNau(Object rec_SEAT_APPLICATION_MANAGER, Object p_options) {
		jVar pr_rec_SEAT_APPLICATION_MANAGER = jVarFactory.get(rec_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "WriteNau", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.APPLICATION.MANAGER$NAU", pr_rec_SEAT_APPLICATION_MANAGER, p_options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER$NAU", pr_rec_SEAT_APPLICATION_MANAGER, p_options);
		}

		return null;
	}

    /**
     * Deletes from the $NAU variant; both branches return null, the stub branch returning early.
     */
    public jVar SeatApplicationManager_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "DeleteNau", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$NAU", id});
        return null;
    }

    /**
     * The local fileVar takes the error-slot position; error and retryInfo go fifth and sixth, the
     * same positions ReadU gives p_options and p_ErrorObj.
     */
    public jVar SeatApplicationManager_ReadUNau(Object recordId, Object error, Object retryInfo) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadUNau", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$NAU", id, record, fileVar, error, retryInfo});
            // Returns the record the stub filled; the real branch below does the same after
            // F.READU.
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$NAU", id, record, fileVar, error, retryInfo});
        return record;
    }

    /**
     * OPF on the $NAU variant; the early return in the stub branch skips the real OPF call.
     */
    public jVar SeatApplicationManager_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ExistsNau", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * F.READ against the $ARC variant; error goes fifth, after the local fileVar.
     */
    public jVar SeatApplicationManager_ReadArc(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadArc", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id, record, fileVar, error});
        return record;
    }

    /**
     * Passes the wrapped recordId and then record to F.WRITE, the same positions Write uses for
     * its first and second arguments.
     */
    public jVar SeatApplicationManager_WriteArc(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "WriteArc", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id, record});
        return null;
    }

    /**
     * Deletes the keyed record from the $ARC variant.
     */
    public jVar SeatApplicationManager_DeleteArc(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "DeleteArc", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id});
        return null;
    }

    /**
     * ReadU on the $ARC variant with error and retryInfo in positions five and six.
     */
    public jVar SeatApplicationManager_ReadUArc(Object recordId, Object error, Object retryInfo) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadUArc", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id, record, fileVar, error, retryInfo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC", id, record, fileVar, error, retryInfo});
        return record;
    }

    /**
     * OPF on the $ARC variant; returns the file variable.
     */
    public jVar SeatApplicationManager_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ExistsArc", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * F.READ against the $HIS variant.
     */
    public jVar SeatApplicationManager_ReadHis(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadHis", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the $HIS variant: wrapped key first, record unchanged second.
     */
    public jVar SeatApplicationManager_WriteHis(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "WriteHis", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id, record});
        return null;
    }

    /**
     * Deletes the keyed record from the $HIS variant.
     */
    public jVar SeatApplicationManager_DeleteHis(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "DeleteHis", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id});
        return null;
    }

    /**
     * ReadU on the $HIS variant; the filled record is returned.
     */
    public jVar SeatApplicationManager_ReadUHis(Object recordId, Object error, Object retryInfo) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadUHis", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id, record, fileVar, error, retryInfo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS", id, record, fileVar, error, retryInfo});
        return record;
    }

    /**
     * OPF on the $HIS variant joined with NO.FATAL.ERROR.
     */
    public jVar SeatApplicationManager_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ExistsHis", "SEAT.APPLICATION.MANAGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Reads a SEAT.RESULTS record; identical to SeatResults_Read, including the Read usage tag.
     */
    public jVar tableSeatResults(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "Read", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            // The stub gets file name, key, record, local status slot and error, in that order.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.RESULTS", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", id, record, fileVar, error});
        return record;
    }

    /**
     * Five-argument F.READ on F.SEAT.RESULTS; the record variable is returned whether or not a
     * record was found.
     */
    public jVar SeatResults_Read(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "Read", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.RESULTS", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", id, record, fileVar, error});
        return record;
    }

    /**
     * CACHE.READ with four arguments; error goes fourth.
     */
    public jVar SeatResults_CacheRead(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "CacheRead", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.RESULTS", id, record, error});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", id, record, error});
        return record;
    }

    /**
     * The wrapped recordId is the key and record is passed unchanged after it; returns null.
     */
    public jVar SeatResults_Write(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "Write", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.RESULTS", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", id, record});
        return null;
    }

    /**
     * Deletes the keyed SEAT.RESULTS record.
     */
    public jVar SeatResults_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "Delete", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.RESULTS", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", id});
        return null;
    }

    /**
     * Six-argument ReadU with error and retryInfo in the last two positions.
     */
    public jVar SeatResults_ReadU(Object recordId, Object error, Object retryInfo) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadU", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.RESULTS", id, record, fileVar, error, retryInfo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", id, record, fileVar, error, retryInfo});
        return record;
    }

    /**
     * OPF on F.SEAT.RESULTS with NO.FATAL.ERROR; returns the file variable.
     */
    public jVar SeatResults_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "Exists", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.RESULTS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * F.READ against the $NAU variant.
     */
    public jVar SeatResults_ReadNau(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadNau", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the $NAU variant with key then record.
     */
    public jVar SeatResults_WriteNau(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "WriteNau", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id, record});
        return null;
    }

    /**
     * Deletes from the $NAU variant.
     */
    public jVar SeatResults_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "DeleteNau", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id});
        return null;
    }

    /**
     * ReadU on the $NAU variant; the filled record comes back.
     */
    public jVar SeatResults_ReadUNau(Object recordId, Object error, Object retryInfo) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadUNau", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SEAT.RESULTS$NAU", id, record, fileVar, error, retryInfo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$NAU", id, record, fileVar, error, retryInfo});
        return record;
    }

    /**
     * OPF on the $NAU variant.
     */
    public jVar SeatResults_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ExistsNau", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SEAT.RESULTS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * F.READ against the $ARC variant.
     */
    public jVar SeatResults_ReadArc(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadArc", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the $ARC variant.
     */
    public jVar SeatResults_WriteArc(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "WriteArc", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id, record});
        return null;
    }

    /**
     * Deletes from the $ARC variant.
     */
    public jVar SeatResults_DeleteArc(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "DeleteArc", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id});
        return null;
    }

    /**
     * ReadU on the $ARC variant with error and retryInfo last.
     */
    public jVar SeatResults_ReadUArc(Object recordId, Object error, Object retryInfo) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Seat", "TABLE", "ReadUArc", "SEAT.RESULTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SEAT.RESULTS$ARC", id, record, fileVar, error, retryInfo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS$ARC", id, record, fileVar, error, retryInfo});
        return record;
    }

	//===============================================================================================================
	public jVar SeatResults_ExistsArc()
	{
		// Initialize the body variable.
		jVar  vReturn     = jVarFactory.get();
		
       	//=================================================
        // Here calling OPF Routine to open the file
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // Tagged ExistsArc for SEAT.RESULTS in the usage log.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ExistsArc", "SEAT.RESULTS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    		// OPF on the $ARC variant joined with NO.FATAL.ERROR; vReturn receives the file
    		// variable.
    		this.session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ "F.SEAT.RESULTS$ARC" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	else
    	{
    		OPF_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.SEAT.RESULTS$ARC" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	
		// Unlike the methods above, neither branch returns early; both fall through to this single
		// return.
		return vReturn;
	}

	//===============================================================================================================
	public jVar SeatResults_ReadHis(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     // vData2 is the key; vData3 goes fifth to F.READ, after the local status slot.
	     jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadHis", "SEAT.RESULTS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // Stub branch for the $HIS read; the record arrives in vData1.
        this.session.findStub( new String[]{ "F.READ" } ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd, vData1, vStatus, vData3 });
    	}
    	else
    	{
        F_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd, vData1, vStatus, vData3 });
    	}
    	
		// vData1 is returned as filled by whichever branch ran.
		return vData1;
	}

	//===============================================================================================================
	public jVar SeatResults_WriteHis(Object vData2,Object vData)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling WRITE Routine to Write records
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "WriteHis", "SEAT.RESULTS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // Writes vData under the wrapped key vData2 into the $HIS variant.
        this.session.findStub( new String[]{ "F.WRITE" } ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd, vData });
    	}
    	else
    	{
        F_WRITE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd, vData });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar SeatResults_DeleteHis(Object vData2)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);

       	//=================================================
        // Here calling DELETE Routine to delete record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "DeleteHis", "SEAT.RESULTS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // Deletes the record keyed by vData2 from the $HIS variant.
        this.session.findStub( new String[]{ "F.DELETE" } ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd });
    	}
    	else
    	{
        F_DELETE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar SeatResults_ReadUHis(Object vData2,Object vData3,Object vData4)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     // vData3 and vData4 go fifth and sixth to F.READU, after the local status slot.
	     jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadUHis", "SEAT.RESULTS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    	this.session.findStub( new String[]{ "F.READU" } ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	else
    	{
        F_READU_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	
		// Returns the record read with ReadU on the $HIS variant.
		return vData1;
	}

	//===============================================================================================================
	public jVar SeatResults_ExistsHis()
	{
		// Initialize the body variable.
		jVar  vReturn     = jVarFactory.get();

       	//=================================================
        // Here calling OPF Routine to open the file
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ExistsHis", "SEAT.RESULTS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    		// OPF on the $HIS variant; vReturn holds the file variable afterwards.
    		this.session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	else
    	{
    		OPF_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	
		return vReturn;
	}

	//===============================================================================================================
	public jVar tableCodeDiagnostics(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables  
        jVar vStatus   = jVarFactory.get();
     	// Reads F.EB.CODE.DIAGNOSTICS with vData2 as key and vData3 fifth; the usage log names the
     	// table EB.CODE.DIAGNOSTICS, without the F. prefix.
     	jVar vFNRcd    = jVarFactory.get(vData2);
        //=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "Read", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.READ" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd , vData1, vStatus, vData3 });
    	}
    	else
    	{
        F_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd , vData1, vStatus, vData3 });
    	}
    	
		// Same body as CodeDiagnostics_Read, so the usage log shows both as Read.
		return vData1;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_Read(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables  
        jVar vStatus   = jVarFactory.get();
     	// vData2 is wrapped as the key; vData3 is passed through unchanged.
     	jVar vFNRcd    = jVarFactory.get(vData2);
        //=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "Read", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.READ" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd , vData1, vStatus, vData3 });
    	}
    	else
    	{
        F_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd , vData1, vStatus, vData3 });
    	}
    	
		// Returns the record variable filled by F.READ.
		return vData1;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_CacheRead(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables  
      	jVar vFNRcd    = jVarFactory.get(vData2);
         //=================================================
         // Here calling Cache Read Routine to get record
         //=================================================
         if (logComponentUsageEnabled(this.session))
         {
             logComponentUsage(this.session, "EB.Seat", "TABLE", "CacheRead", "EB.CODE.DIAGNOSTICS");
         }
         
     	if( this.session.isUnitTest() )
     	{
         // CACHE.READ takes four arguments; vData3 goes fourth because there is no status slot.
         this.session.findStub( new String[]{ "CACHE.READ" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd , vData1, vData3 });
     	}
     	else
     	{
         CACHE_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd , vData1, vData3 });
     	}
    	
		// Returns the record filled by the cache read.
		return vData1;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_Write(Object vData2,Object vData)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling WRITE Routine to Write records
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "Write", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // Key from vData2 wrapped, record vData passed unchanged.
        this.session.findStub( new String[]{ "F.WRITE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd, vData });
    	}
    	else
    	{
        F_WRITE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd, vData });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_Delete(Object vData2)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);

       	//=================================================
        // Here calling DELETE Routine to delete record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "Delete", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // Deletes the EB.CODE.DIAGNOSTICS record keyed by vData2.
        this.session.findStub( new String[]{ "F.DELETE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd });
    	}
    	else
    	{
        F_DELETE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_ReadU(Object vData2,Object vData3,Object vData4)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
	     
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadU", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // Six-argument ReadU: file, key, record, status, vData3, vData4.
        this.session.findStub( new String[]{ "F.READU" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	else
    	{
        F_READU_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	
		// Returns the record read under ReadU.
		return vData1;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_Exists()
	{
		// Initialize the body variable.
		jVar  vReturn     = jVarFactory.get();

       	//=================================================
        // Here calling OPF Routine to open the file
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "Exists", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    		// OPF on F.EB.CODE.DIAGNOSTICS with NO.FATAL.ERROR; vReturn holds the file variable.
    		this.session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	else
    	{
    		OPF_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	
		return vReturn;
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//===============================================================================================================
	//
	// $NAU
	//


	//===============================================================================================================
	public jVar CodeDiagnostics_ReadNau(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
        
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadNau", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // F.READ on the $NAU variant of the diagnostics file.
        this.session.findStub( new String[]{ "F.READ" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd, vData1, vStatus, vData3 });
    	}
    	else
    	{
        F_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd, vData1, vStatus, vData3 });
    	}
    	
		return vData1;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_WriteNau(Object vData2,Object vData)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling WRITE Routine to Write records
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "WriteNau", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // Writes vData under the wrapped key into the $NAU variant.
        this.session.findStub( new String[]{ "F.WRITE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd, vData });
    	}
    	else
    	{
        F_WRITE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd, vData });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_DeleteNau(Object vData2)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);

       	//=================================================
        // Here calling DELETE Routine to delete record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "DeleteNau", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // Deletes from the $NAU variant.
        this.session.findStub( new String[]{ "F.DELETE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd });
    	}
    	else
    	{
        F_DELETE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_ReadUNau(Object vData2,Object vData3,Object vData4)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
	     
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadUNau", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // ReadU on the $NAU variant with vData3 and vData4 last.
        this.session.findStub( new String[]{ "F.READU" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	else
    	{
        F_READU_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	
		return vData1;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_ExistsNau()
	{
		// Initialize the body variable.
		jVar  vReturn     = jVarFactory.get();

       	//=================================================
        // Here calling OPF Routine to open the file
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ExistsNau", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    		// OPF on the $NAU variant.
    		this.session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	else
    	{
    		OPF_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	
		return vReturn;
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//===============================================================================================================
	//
	// $ARC
	//


	//===============================================================================================================
	public jVar CodeDiagnostics_ReadArc(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
        
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadArc", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // F.READ on the $ARC variant of the diagnostics file.
        this.session.findStub( new String[]{ "F.READ" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd, vData1, vStatus, vData3 });
    	}
    	else
    	{
        F_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd, vData1, vStatus, vData3 });
    	}
    	
		return vData1;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_WriteArc(Object vData2,Object vData)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling WRITE Routine to Write records
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "WriteArc", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // Writes into the $ARC variant.
        this.session.findStub( new String[]{ "F.WRITE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd, vData });
    	}
    	else
    	{
        F_WRITE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd, vData });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_DeleteArc(Object vData2)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);

       	//=================================================
        // Here calling DELETE Routine to delete record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "DeleteArc", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // Deletes from the $ARC variant.
        this.session.findStub( new String[]{ "F.DELETE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd });
    	}
    	else
    	{
        F_DELETE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_ReadUArc(Object vData2,Object vData3,Object vData4)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
	     
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadUArc", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // ReadU on the $ARC variant.
        this.session.findStub( new String[]{ "F.READU" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	else
    	{
        F_READU_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	
		return vData1;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_ExistsArc()
	{
		// Initialize the body variable.
		jVar  vReturn     = jVarFactory.get();

       	//=================================================
        // Here calling OPF Routine to open the file
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ExistsArc", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    		// OPF on the $ARC variant.
    		this.session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	else
    	{
    		OPF_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	
		return vReturn;
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//===============================================================================================================
	//
	// $HIS
	//


	//===============================================================================================================
	public jVar CodeDiagnostics_ReadHis(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
        
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadHis", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // F.READ on the $HIS variant of the diagnostics file.
        this.session.findStub( new String[]{ "F.READ" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd, vData1, vStatus, vData3 });
    	}
    	else
    	{
        F_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd, vData1, vStatus, vData3 });
    	}
    	
		return vData1;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_WriteHis(Object vData2,Object vData)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling WRITE Routine to Write records
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "WriteHis", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // Writes into the $HIS variant.
        this.session.findStub( new String[]{ "F.WRITE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd, vData });
    	}
    	else
    	{
        F_WRITE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd, vData });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_DeleteHis(Object vData2)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);

       	//=================================================
        // Here calling DELETE Routine to delete record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "DeleteHis", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // Deletes from the $HIS variant.
        this.session.findStub( new String[]{ "F.DELETE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd });
    	}
    	else
    	{
        F_DELETE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_ReadUHis(Object vData2,Object vData3,Object vData4)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
	     
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadUHis", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // ReadU on the $HIS variant; vData1 is returned filled.
        this.session.findStub( new String[]{ "F.READU" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	else
    	{
        F_READU_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	
		return vData1;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_ExistsHis()
	{
		// Initialize the body variable.
		jVar  vReturn     = jVarFactory.get();

       	//=================================================
        // Here calling OPF Routine to open the file
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ExistsHis", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    		// OPF on the $HIS variant; the file variable is returned.
    		this.session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	else
    	{
    		OPF_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	
		return vReturn;
	}

// COMPONENT: EB.Seat
  public jVar SeatCheckResultDefinition(
  )
  {

    // Logged with kind METHOD and routine name SEAT.CHECK.RESULT.DEFINITION when logging is
    // enabled.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatCheckResultDefinition", "SEAT.CHECK.RESULT.DEFINITION");

    if (session.isUnitTest())
    {
      // findStub receives two candidate names, the component-qualified
      // EB.Seat.SeatCheckResultDefinition and the routine name, and the stub is invoked with no
      // arguments.
      return session.findStub(new String[]{"EB.Seat.SeatCheckResultDefinition", "SEAT.CHECK.RESULT.DEFINITION"}).invoke();
    }
    // Outside unit tests the routine class's INSTANCE for this session runs, and its result is
    // returned unchanged.
    return SEAT_CHECK_RESULT_DEFINITION_cl.INSTANCE(session).invoke(  
    );
  }

  /**
   * Static, so it works without a session; it tests only whether the routine class can be loaded.
   */
  public static jVar SeatCheckResultDefinition_isImplemented(
  )
  {
    try {
      // Class.forName loads and initialises the class, so a missing class or a failing static
      // initialiser both end in the catch below.
      Class.forName("com.fendenor.t24.SEAT_CHECK_RESULT_DEFINITION_cl");
      // Answers a two-field dynamic array: "1", a field mark, then the routine name, so field 1 is
      // the flag and field 2 identifies the routine.
      return jVarFactory.get(("1" + sFM + "SEAT.CHECK.RESULT.DEFINITION"));
    }
    catch (Throwable e) 
    {
      // Any Throwable, not only ClassNotFoundException, yields the "0" answer with the same
      // routine name in field 2.
      return jVarFactory.get(("0" + sFM + "SEAT.CHECK.RESULT.DEFINITION"));
    }
  }

// COMPONENT: EB.Seat
  public jVar SeatRunScript(
  )
  {

    // METHOD usage entry for SEAT.RUN.SCRIPT.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatRunScript", "SEAT.RUN.SCRIPT");

    if (session.isUnitTest())
    {
      // Stub looked up under EB.Seat.SeatRunScript or SEAT.RUN.SCRIPT and invoked with no
      // arguments.
      return session.findStub(new String[]{"EB.Seat.SeatRunScript", "SEAT.RUN.SCRIPT"}).invoke();
    }
    return SEAT_RUN_SCRIPT_cl.INSTANCE(session).invoke(  
    );
  }

  /**
   * Reports "1" or "0" plus the routine name depending on whether SEAT_RUN_SCRIPT_cl loads.
   */
  public static jVar SeatRunScript_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_RUN_SCRIPT_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.RUN.SCRIPT"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.RUN.SCRIPT"));
    }
  }

// COMPONENT: EB.Seat
  public jVar SeatErrorReport(
  )
  {

    // METHOD usage entry for SEAT.ERROR.REPORT; the table methods for the same name log kind TABLE
    // instead.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatErrorReport", "SEAT.ERROR.REPORT");

    if (session.isUnitTest())
    {
      // Stub names EB.Seat.SeatErrorReport and SEAT.ERROR.REPORT; called with no arguments.
      return session.findStub(new String[]{"EB.Seat.SeatErrorReport", "SEAT.ERROR.REPORT"}).invoke();
    }
    return SEAT_ERROR_REPORT_cl.INSTANCE(session).invoke(  
    );
  }

  /**
   * Loadability check for SEAT_ERROR_REPORT_cl, answered as flag and name separated by a field
   * mark.
   */
  public static jVar SeatErrorReport_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_ERROR_REPORT_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.ERROR.REPORT"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.ERROR.REPORT"));
    }
  }

// COMPONENT: EB.Seat
  public jVar DasSeatResults(
    Object arg1,
    Object arg2,
    Object arg3
  )
  {

    // METHOD usage entry for DAS.SEAT.RESULTS.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "DasSeatResults", "DAS.SEAT.RESULTS");

    if (session.isUnitTest())
    {
      // All three arguments are passed to the stub in order, so stubs must accept three
      // parameters.
      return session.findStub(new String[]{"EB.Seat.DasSeatResults", "DAS.SEAT.RESULTS"}).invoke(arg1, arg2, arg3);
    }
    // The same three arguments go to the real routine unchanged, so any output it writes into them
    // reaches the caller.
    return DAS_SEAT_RESULTS_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3
    );
  }

  /**
   * Loadability check for DAS_SEAT_RESULTS_cl.
   */
  public static jVar DasSeatResults_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.DAS_SEAT_RESULTS_cl");
      return jVarFactory.get(("1" + sFM + "DAS.SEAT.RESULTS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "DAS.SEAT.RESULTS"));
    }
  }

// COMPONENT: EB.Seat
  public jVar CodeDiagnostics(
  )
  {

    // METHOD usage entry for EB.CODE.DIAGNOSTICS.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "CodeDiagnostics", "EB.CODE.DIAGNOSTICS");

    if (session.isUnitTest())
    {
      // Stub names EB.Seat.CodeDiagnostics and EB.CODE.DIAGNOSTICS; no arguments.
      return session.findStub(new String[]{"EB.Seat.CodeDiagnostics", "EB.CODE.DIAGNOSTICS"}).invoke();
    }
    return EB_CODE_DIAGNOSTICS_cl.INSTANCE(session).invoke(  
    );
  }

  /**
   * Loadability check for EB_CODE_DIAGNOSTICS_cl.
   */
  public static jVar CodeDiagnostics_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.EB_CODE_DIAGNOSTICS_cl");
      return jVarFactory.get(("1" + sFM + "EB.CODE.DIAGNOSTICS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "EB.CODE.DIAGNOSTICS"));
    }
  }

// COMPONENT: EB.Seat
  public jVar TSeat(
    Object arg1,
    Object arg2
  )
  {

    // METHOD usage entry for T.SEAT.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "TSeat", "T.SEAT");

    if (session.isUnitTest())
    {
      // Both arguments go to the stub in order.
      return session.findStub(new String[]{"EB.Seat.TSeat", "T.SEAT"}).invoke(arg1, arg2);
    }
    // Both arguments go to the real routine unchanged.
    return T_SEAT_cl.INSTANCE(session).invoke(  
      arg1,
      arg2
    );
  }

  /**
   * Loadability check for T_SEAT_cl.
   */
  public static jVar TSeat_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.T_SEAT_cl");
      return jVarFactory.get(("1" + sFM + "T.SEAT"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "T.SEAT"));
    }
  }

// COMPONENT: EB.Seat
  public jVar SeatApplicationManager(
  )
  {

    // METHOD usage entry for SEAT.APPLICATION.MANAGER.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatApplicationManager", "SEAT.APPLICATION.MANAGER");

    if (session.isUnitTest())
    {
      // Stub names EB.Seat.SeatApplicationManager and SEAT.APPLICATION.MANAGER; no arguments.
      return session.findStub(new String[]{"EB.Seat.SeatApplicationManager", "SEAT.APPLICATION.MANAGER"}).invoke();
    }
    return SEAT_APPLICATION_MANAGER_cl.INSTANCE(session).invoke(  
    );
  }

  /**
   * Loadability check for SEAT_APPLICATION_MANAGER_cl.
   */
  public static jVar SeatApplicationManager_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_APPLICATION_MANAGER_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.APPLICATION.MANAGER"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.APPLICATION.MANAGER"));
    }
  }

// COMPONENT: EB.Seat
  public jVar SeatManageWork(
  )
  {

    // METHOD usage entry for SEAT.MANAGE.WORK.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatManageWork", "SEAT.MANAGE.WORK");

    if (session.isUnitTest())
    {
      // Stub invoked with no arguments.
      return session.findStub(new String[]{"EB.Seat.SeatManageWork", "SEAT.MANAGE.WORK"}).invoke();
    }
    return SEAT_MANAGE_WORK_cl.INSTANCE(session).invoke(  
    );
  }

  /**
   * Loadability check for SEAT_MANAGE_WORK_cl.
   */
  public static jVar SeatManageWork_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_MANAGE_WORK_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.MANAGE.WORK"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.MANAGE.WORK"));
    }
  }

// COMPONENT: EB.Seat
  public jVar DasSeatErrorReport(
    Object arg1,
    Object arg2,
    Object arg3
  )
  {

    // METHOD usage entry for DAS.SEAT.ERROR.REPORT.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "DasSeatErrorReport", "DAS.SEAT.ERROR.REPORT");

    if (session.isUnitTest())
    {
      // Three arguments forwarded to the stub in order.
      return session.findStub(new String[]{"EB.Seat.DasSeatErrorReport", "DAS.SEAT.ERROR.REPORT"}).invoke(arg1, arg2, arg3);
    }
    // Three arguments forwarded to the real routine unchanged.
    return DAS_SEAT_ERROR_REPORT_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3
    );
  }

  /**
   * Loadability check for DAS_SEAT_ERROR_REPORT_cl.
   */
  public static jVar DasSeatErrorReport_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.DAS_SEAT_ERROR_REPORT_cl");
      return jVarFactory.get(("1" + sFM + "DAS.SEAT.ERROR.REPORT"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "DAS.SEAT.ERROR.REPORT"));
    }
  }

// COMPONENT: EB.Seat
  public jVar SeatApplnMgrFieldDefinitions(
  )
  {

    // METHOD usage entry for SEAT.APPLN.MGR.FIELD.DEFINITIONS.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatApplnMgrFieldDefinitions", "SEAT.APPLN.MGR.FIELD.DEFINITIONS");

    if (session.isUnitTest())
    {
      // Stub invoked with no arguments.
      return session.findStub(new String[]{"EB.Seat.SeatApplnMgrFieldDefinitions", "SEAT.APPLN.MGR.FIELD.DEFINITIONS"}).invoke();
    }
    return SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(  
    );
  }

  /**
   * Loadability check for SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl.
   */
  public static jVar SeatApplnMgrFieldDefinitions_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.APPLN.MGR.FIELD.DEFINITIONS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.APPLN.MGR.FIELD.DEFINITIONS"));
    }
  }

// COMPONENT: EB.Seat
  public jVar SeatApplnMgrCrossval(
  )
  {

    // METHOD usage entry for SEAT.APPLN.MGR.CROSSVAL.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatApplnMgrCrossval", "SEAT.APPLN.MGR.CROSSVAL");

    if (session.isUnitTest())
    {
      // Stub invoked with no arguments.
      return session.findStub(new String[]{"EB.Seat.SeatApplnMgrCrossval", "SEAT.APPLN.MGR.CROSSVAL"}).invoke();
    }
    return SEAT_APPLN_MGR_CROSSVAL_cl.INSTANCE(session).invoke(  
    );
  }

  /**
   * Loadability check for SEAT_APPLN_MGR_CROSSVAL_cl.
   */
  public static jVar SeatApplnMgrCrossval_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_APPLN_MGR_CROSSVAL_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.APPLN.MGR.CROSSVAL"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.APPLN.MGR.CROSSVAL"));
    }
  }

// COMPONENT: EB.Seat
  public jVar CodeDiagnosticsFields(
  )
  {

    // METHOD usage entry for EB.CODE.DIAGNOSTICS.FIELDS.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "CodeDiagnosticsFields", "EB.CODE.DIAGNOSTICS.FIELDS");

    if (session.isUnitTest())
    {
      // Stub invoked with no arguments.
      return session.findStub(new String[]{"EB.Seat.CodeDiagnosticsFields", "EB.CODE.DIAGNOSTICS.FIELDS"}).invoke();
    }
    return EB_CODE_DIAGNOSTICS_FIELDS_cl.INSTANCE(session).invoke(  
    );
  }

  /**
   * Loadability check for EB_CODE_DIAGNOSTICS_FIELDS_cl.
   */
  public static jVar CodeDiagnosticsFields_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.EB_CODE_DIAGNOSTICS_FIELDS_cl");
      return jVarFactory.get(("1" + sFM + "EB.CODE.DIAGNOSTICS.FIELDS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "EB.CODE.DIAGNOSTICS.FIELDS"));
    }
  }

// COMPONENT: EB.Seat
  public jVar SeatGetFieldValues(
    Object arg1,
    Object arg2,
    Object arg3,
    Object arg4,
    Object arg5,
    Object arg6,
    Object arg7,
    Object arg8,
    Object arg9,
    Object arg10,
    Object arg11,
    Object arg12,
    Object arg13
  )
  {

    // METHOD usage entry for SEAT.GET.FIELD.VALUES.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatGetFieldValues", "SEAT.GET.FIELD.VALUES");

    if (session.isUnitTest())
    {
      // All thirteen arguments are forwarded in declaration order, so a stub must accept thirteen
      // parameters.
      return session.findStub(new String[]{"EB.Seat.SeatGetFieldValues", "SEAT.GET.FIELD.VALUES"}).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }
    // The same thirteen arguments reach the real routine unchanged.
    return SEAT_GET_FIELD_VALUES_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3,
      arg4,
      arg5,
      arg6,
      arg7,
      arg8,
      arg9,
      arg10,
      arg11,
      arg12,
      arg13
    );
  }

  /**
   * Loadability check for SEAT_GET_FIELD_VALUES_cl.
   */
  public static jVar SeatGetFieldValues_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_GET_FIELD_VALUES_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.GET.FIELD.VALUES"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.GET.FIELD.VALUES"));
    }
  }

// COMPONENT: EB.Seat
  public jVar SeatFormatResponse(
    Object arg1,
    Object arg2,
    Object arg3
  )
  {

    // METHOD usage entry for SEAT.FORMAT.RESPONSE.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatFormatResponse", "SEAT.FORMAT.RESPONSE");

    if (session.isUnitTest())
    {
      // Three arguments forwarded to the stub.
      return session.findStub(new String[]{"EB.Seat.SeatFormatResponse", "SEAT.FORMAT.RESPONSE"}).invoke(arg1, arg2, arg3);
    }
    // Three arguments forwarded to the real routine.
    return SEAT_FORMAT_RESPONSE_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3
    );
  }

  /**
   * Loadability check for SEAT_FORMAT_RESPONSE_cl.
   */
  public static jVar SeatFormatResponse_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_FORMAT_RESPONSE_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.FORMAT.RESPONSE"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.FORMAT.RESPONSE"));
    }
  }

// COMPONENT: EB.Seat
  public jVar SeatResults(
  )
  {

    // METHOD usage entry for SEAT.RESULTS; the SeatResults_ table methods log the same name with
    // kind TABLE.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatResults", "SEAT.RESULTS");

    if (session.isUnitTest())
    {
      // Stub invoked with no arguments.
      return session.findStub(new String[]{"EB.Seat.SeatResults", "SEAT.RESULTS"}).invoke();
    }
    return SEAT_RESULTS_cl.INSTANCE(session).invoke(  
    );
  }

  /**
   * Loadability check for SEAT_RESULTS_cl.
   */
  public static jVar SeatResults_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_RESULTS_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.RESULTS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.RESULTS"));
    }
  }

// COMPONENT: EB.Seat
  public jVar SeatUpdateCoverageDetails(
    Object arg1,
    Object arg2,
    Object arg3
  )
  {

    // METHOD usage entry for SEAT.UPDATE.COVERAGE.DETAILS.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatUpdateCoverageDetails", "SEAT.UPDATE.COVERAGE.DETAILS");

    if (session.isUnitTest())
    {
      // Three arguments forwarded to the stub.
      return session.findStub(new String[]{"EB.Seat.SeatUpdateCoverageDetails", "SEAT.UPDATE.COVERAGE.DETAILS"}).invoke(arg1, arg2, arg3);
    }
    // Three arguments forwarded to the real routine.
    return SEAT_UPDATE_COVERAGE_DETAILS_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3
    );
  }

  /**
   * Loadability check for SEAT_UPDATE_COVERAGE_DETAILS_cl.
   */
  public static jVar SeatUpdateCoverageDetails_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_UPDATE_COVERAGE_DETAILS_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.UPDATE.COVERAGE.DETAILS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.UPDATE.COVERAGE.DETAILS"));
    }
  }

// COMPONENT: EB.Seat
  public jVar SeatApplnMgrCheckFields(
  )
  {

    // METHOD usage entry for SEAT.APPLN.MGR.CHECK.FIELDS.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatApplnMgrCheckFields", "SEAT.APPLN.MGR.CHECK.FIELDS");

    if (session.isUnitTest())
    {
      // Stub invoked with no arguments.
      return session.findStub(new String[]{"EB.Seat.SeatApplnMgrCheckFields", "SEAT.APPLN.MGR.CHECK.FIELDS"}).invoke();
    }
    return SEAT_APPLN_MGR_CHECK_FIELDS_cl.INSTANCE(session).invoke(  
    );
  }

  /**
   * Loadability check for SEAT_APPLN_MGR_CHECK_FIELDS_cl.
   */
  public static jVar SeatApplnMgrCheckFields_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_APPLN_MGR_CHECK_FIELDS_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.APPLN.MGR.CHECK.FIELDS"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.APPLN.MGR.CHECK.FIELDS"));
    }
  }

// COMPONENT: EB.Seat
  public jVar Convertseat(
    Object arg1,
    Object arg2,
    Object arg3,
    Object arg4,
    Object arg5,
    Object arg6,
    Object arg7,
    Object arg8
  )
  {

    // The routine name here is the mixed-case convertSEAT, and it is logged exactly that way.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "Convertseat", "convertSEAT");

    if (session.isUnitTest())
    {
      // Stub names are EB.Seat.Convertseat and convertSEAT; eight arguments forwarded in order.
      return session.findStub(new String[]{"EB.Seat.Convertseat", "convertSEAT"}).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }
    // The implementing class is convertSEAT_7_cl, whose name does not follow the routine name the
    // way the other classes here do.
    return convertSEAT_7_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3,
      arg4,
      arg5,
      arg6,
      arg7,
      arg8
    );
  }

  /**
   * Checks convertSEAT_7_cl but reports the routine name convertSEAT in field 2.
   */
  public static jVar Convertseat_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.convertSEAT_7_cl");
      return jVarFactory.get(("1" + sFM + "convertSEAT"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "convertSEAT"));
    }
  }

// COMPONENT: EB.Seat
  public jVar CodeDiagnosticsAction(
    Object arg1,
    Object arg2,
    Object arg3,
    Object arg4
  )
  {

    // METHOD usage entry for EB.CODE.DIAGNOSTICS.ACTION.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "CodeDiagnosticsAction", "EB.CODE.DIAGNOSTICS.ACTION");

    if (session.isUnitTest())
    {
      // Four arguments forwarded to the stub.
      return session.findStub(new String[]{"EB.Seat.CodeDiagnosticsAction", "EB.CODE.DIAGNOSTICS.ACTION"}).invoke(arg1, arg2, arg3, arg4);
    }
    // Four arguments forwarded to the real routine.
    return EB_CODE_DIAGNOSTICS_ACTION_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3,
      arg4
    );
  }

  /**
   * Loadability check for EB_CODE_DIAGNOSTICS_ACTION_cl.
   */
  public static jVar CodeDiagnosticsAction_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.EB_CODE_DIAGNOSTICS_ACTION_cl");
      return jVarFactory.get(("1" + sFM + "EB.CODE.DIAGNOSTICS.ACTION"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "EB.CODE.DIAGNOSTICS.ACTION"));
    }
  }

// COMPONENT: EB.Seat
  public jVar SeatGetFieldValue(
    Object arg1,
    Object arg2,
    Object arg3,
    Object arg4,
    Object arg5,
    Object arg6,
    Object arg7,
    Object arg8
  )
  {

    // METHOD usage entry for SEAT.GET.FIELD.VALUE, the singular counterpart of
    // SEAT.GET.FIELD.VALUES.
    if (jRunTime.logComponentUsageEnabled(session))
       jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatGetFieldValue", "SEAT.GET.FIELD.VALUE");

    if (session.isUnitTest())
    {
      // Eight arguments forwarded to the stub in order.
      return session.findStub(new String[]{"EB.Seat.SeatGetFieldValue", "SEAT.GET.FIELD.VALUE"}).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }
    // Eight arguments forwarded to the real routine.
    return SEAT_GET_FIELD_VALUE_cl.INSTANCE(session).invoke(  
      arg1,
      arg2,
      arg3,
      arg4,
      arg5,
      arg6,
      arg7,
      arg8
    );
  }

  /**
   * Loadability check for SEAT_GET_FIELD_VALUE_cl.
   */
  public static jVar SeatGetFieldValue_isImplemented(
  )
  {
    try {
      Class.forName("com.fendenor.t24.SEAT_GET_FIELD_VALUE_cl");
      return jVarFactory.get(("1" + sFM + "SEAT.GET.FIELD.VALUE"));
    }
    catch (Throwable e) 
    {
      return jVarFactory.get(("0" + sFM + "SEAT.GET.FIELD.VALUE"));
    }
  }

	// ********************************************************************
	// *************************** Methods ********************************
	// ********************************************************************
	public jVar SeatErrorReportFields() {

		// METHOD usage entry for SEAT.ERROR.REPORT.FIELDS.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatErrorReportFields", "SEAT.ERROR.REPORT.FIELDS");
		}

		if (session.isUnitTest()) { // In Unit Testing Mode you want to call the stub
			// An explicit empty Object array stands for no arguments, as the earlier no-argument
			// calls do implicitly.
			return session.findStub(new String[] { "EB.Seat.SeatErrorReportFields", "SEAT.ERROR.REPORT.FIELDS" }).invoke(new Object[0]);
		}
		return SEAT_ERROR_REPORT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Same loadability pattern, written with the "0" return after the catch instead of inside it.
	 */
	public static jVar SeatErrorReportFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_ERROR_REPORT_FIELDS_cl");
			// Field 1 is "1" and field 2 the routine name when the class loads.
			return jVarFactory.get("1" + sFM + "SEAT.ERROR.REPORT.FIELDS");
		} catch (Throwable __Th2thr) { // in case of error return zero
		}
		// Reached only when Class.forName threw.
		return jVarFactory.get("0" + sFM + "SEAT.ERROR.REPORT.FIELDS");
	}

	public jVar SeatCreateErrorReport() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			// METHOD usage entry for SEAT.CREATE.ERROR.REPORT.
			jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatCreateErrorReport", "SEAT.CREATE.ERROR.REPORT");
		}

		if (session.isUnitTest()) { // In Unit Testing Mode you want to call the stub
			// Stub invoked with an empty argument array.
			return session.findStub(new String[] { "EB.Seat.SeatCreateErrorReport", "SEAT.CREATE.ERROR.REPORT" }).invoke(new Object[0]);
		}
		return SEAT_CREATE_ERROR_REPORT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Loadability check for SEAT_CREATE_ERROR_REPORT_cl.
	 */
	public static jVar SeatCreateErrorReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_CREATE_ERROR_REPORT_cl");
			return jVarFactory.get("1" + sFM + "SEAT.CREATE.ERROR.REPORT");
		} catch (Throwable __Th2thr) { // in case of error return zero
		}
		return jVarFactory.get("0" + sFM + "SEAT.CREATE.ERROR.REPORT");
	}

	public jVar SeatGetResultValues(final Object oTafjParam1, final Object oTafjParam2, final Object oTafjParam3, final Object oTafjParam4, final Object oTafjParam5, final Object oTafjParam6, final Object oTafjParam7, final Object oTafjParam8, final Object oTafjParam9, final Object oTafjParam10) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			// METHOD usage entry for SEAT.GET.RESULT.VALUES.
			jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatGetResultValues", "SEAT.GET.RESULT.VALUES");
		}

		if (session.isUnitTest()) { // In Unit Testing Mode you want to call the stub
			// All ten parameters are packed into one array in declaration order for the stub.
			return session.findStub(new String[] { "EB.Seat.SeatGetResultValues", "SEAT.GET.RESULT.VALUES" }).invoke(new Object[] { oTafjParam1, oTafjParam2, oTafjParam3, oTafjParam4, oTafjParam5, oTafjParam6, oTafjParam7, oTafjParam8, oTafjParam9, oTafjParam10 });
		}
		// The same ten-element array layout goes to the real routine.
		return SEAT_GET_RESULT_VALUES_cl.INSTANCE(session).invoke(new Object[] { oTafjParam1, oTafjParam2, oTafjParam3, oTafjParam4, oTafjParam5, oTafjParam6, oTafjParam7, oTafjParam8, oTafjParam9, oTafjParam10 });
	}

	/**
	 * Loadability check for SEAT_GET_RESULT_VALUES_cl.
	 */
	public static jVar SeatGetResultValues_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_GET_RESULT_VALUES_cl");
			return jVarFactory.get("1" + sFM + "SEAT.GET.RESULT.VALUES");
		} catch (Throwable __Th2thr) { // in case of error return zero
		}
		return jVarFactory.get("0" + sFM + "SEAT.GET.RESULT.VALUES");
	}

	public jVar SeatCreateFieldValues(final Object oTafjParam1, final Object oTafjParam2, final Object oTafjParam3, final Object oTafjParam4, final Object oTafjParam5, final Object oTafjParam6, final Object oTafjParam7, final Object oTafjParam8, final Object oTafjParam9) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			// METHOD usage entry for SEAT.CREATE.FIELD.VALUES.
			jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatCreateFieldValues", "SEAT.CREATE.FIELD.VALUES");
		}

		if (session.isUnitTest()) { // In Unit Testing Mode you want to call the stub
			// Nine parameters are packed in order for the stub.
			return session.findStub(new String[] { "EB.Seat.SeatCreateFieldValues", "SEAT.CREATE.FIELD.VALUES" }).invoke(new Object[] { oTafjParam1, oTafjParam2, oTafjParam3, oTafjParam4, oTafjParam5, oTafjParam6, oTafjParam7, oTafjParam8, oTafjParam9 });
		}
		// The same nine parameters go to the real routine.
		return SEAT_CREATE_FIELD_VALUES_cl.INSTANCE(session).invoke(new Object[] { oTafjParam1, oTafjParam2, oTafjParam3, oTafjParam4, oTafjParam5, oTafjParam6, oTafjParam7, oTafjParam8, oTafjParam9 });
	}

	/**
	 * Loadability check for SEAT_CREATE_FIELD_VALUES_cl.
	 */
	public static jVar SeatCreateFieldValues_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_CREATE_FIELD_VALUES_cl");
			return jVarFactory.get("1" + sFM + "SEAT.CREATE.FIELD.VALUES");
		} catch (Throwable __Th2thr) { // in case of error return zero
		}
		return jVarFactory.get("0" + sFM + "SEAT.CREATE.FIELD.VALUES");
	}

	public jVar CodeDiagnosticsValidate() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			// METHOD usage entry for EB.CODE.DIAGNOSTICS.VALIDATE.
			jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "CodeDiagnosticsValidate", "EB.CODE.DIAGNOSTICS.VALIDATE");
		}

		if (session.isUnitTest()) { // In Unit Testing Mode you want to call the stub
			// Stub invoked with an empty argument array.
			return session.findStub(new String[] { "EB.Seat.CodeDiagnosticsValidate", "EB.CODE.DIAGNOSTICS.VALIDATE" }).invoke(new Object[0]);
		}
		return EB_CODE_DIAGNOSTICS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Loadability check for EB_CODE_DIAGNOSTICS_VALIDATE_cl.
	 */
	public static jVar CodeDiagnosticsValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CODE_DIAGNOSTICS_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EB.CODE.DIAGNOSTICS.VALIDATE");
		} catch (Throwable __Th2thr) { // in case of error return zero
		}
		return jVarFactory.get("0" + sFM + "EB.CODE.DIAGNOSTICS.VALIDATE");
	}

	// ********************************************************************
	// *************************** Tools **********************************
	// ********************************************************************

	public String getPackageBasic() {
		// Delegates to the static form so the answer is the same with or without an instance.
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		final String packageBasic = "";
		return packageBasic;
	}

	public String getImportBasic() {
		// Delegates to the static form.
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		// Matches this class's package, the same prefix the Class.forName checks above put before
		// each routine class name.
		return "com.fendenor.t24";
	}

	/**
	 * Returns the full path where the code of this class can be found
	 *
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Definition/EB.Seat.component";
	}

	/**
	 * Return information about the origin Version of this class.
	 *
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the compile information of this class
	 *
	 */
	public String getCompileInfo() {
		// Delegates to the static form, which returns a fixed literal.
		return getCompileInfoStatic();
	}

	/**
	 * Static method returning the compile information of this class
	 *
	 */
	public static String getCompileInfoStatic() {
		// A fixed literal with tab-separated parts; nothing in this class parses it.
		return "1588017962923\t27 Apr 2020 20:06:02\tbuildhost.example\t3";
	}

	/**
	 * Return information about published API name
	 *
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Tells whether the given interface is published
	 *
	 */
	public static boolean isPublishedInterface(final String sInterfaceName) {
		// Exact, case-sensitive lookup in the static set.
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Returns 1 when the given method maps to the given interface, otherwise 0
	 *
	 */
	public static int instanceOf(final String sInstance, final String sInterface) {
		// Debug-logs the call, then every map entry, before the lookup; with a large map this loop
		// runs on every call even when debug output is off.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (final String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		// A method name absent from the map gives null, which the test below turns into 0.
		final String sInstance2 = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'");
		// 1 only for an exact String.equals match, so with the entry "X" mapped to "I",
		// instanceOf("X", "I") returns 1 and instanceOf("X", "i") returns 0.
		if (sInstance2 != null && sInstance2.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/*
	 * Dynamic implementation of any method
	 *
	 */
	public jVar CallAt(final Object mm, final Object... mp) {
		// mm is wrapped and its toString becomes the method name to look up.
		final jVar oMethodToCall = jVarFactory.get(mm);
		Method oMethod = null;
		jVar oResult = null;
		try {
			// getDeclaredMethod finds only methods declared in this class, not inherited ones, and
			// only with exactly one Object parameter; other names or signatures throw and go to
			// the catch.
			oMethod = component_EB_Seat_12_cl.class.getDeclaredMethod(oMethodToCall.toString(), Object.class);
			final Object[] oParams = new Object[mp.length];
			// Copies the varargs into a new array of the same length before invoking.
			for (int ii = 0; ii < mp.length; ii++) {
				oParams[ii] = mp[ii];
			}
			// The result is cast to jVar; a method returning another type fails the cast and is
			// handled by the catch.
			oResult = (jVar) oMethod.invoke(this, oParams);
		} catch (final Throwable e) {
			// Every failure is logged through the base class first.
			super.logError("Invocation error", e);
			// With the no-argument constructor session and TF_ErrorHandling are null, so the
			// rethrow is skipped and null is returned.
			if (session != null) {
				// The false flag is passed through to TF_ErrorHandling with the original
				// Throwable.
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return oResult;
	}

	/*
	 * getDataStructureNames
	 *
	 */
	public jVar getDataStructureNames() {
		// Collects matching public field names into one field-mark-separated value.
		final StringBuilder sSB = new StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields, inherited ones included, in no particular order, so the
		// order of names in the result is not fixed.
		final Field[] oFields = this.getClass().getFields();
		for (final Field oField : oFields) {
			// Only fields with this prefix count as data-structure descriptors.
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					// A field mark goes before every name except the first, so one match gives no
					// separator and three give two.
					sSB.append(sFM);
				} else {
					bFirst = false;
				}
				// Strips the prefix and turns underscores into dots, so a field whose name ends in
				// SEAT_RESULTS after the prefix yields SEAT.RESULTS.
				sSB.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// Empty when no field matches.
		return jVarFactory.get(sSB.toString());
	}

	/*
	 * getDataStructureFields
	 *
	 */
	public jVar getDataStructureFields(final Object mm) {
		// mm must not be null; toString runs before the try, so a null argument throws
		// NullPointerException to the caller.
		final String sClassName = mm.toString();
		final StringBuilder sSB = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores and the
			// prefix is added, so SEAT.RESULTS looks for the field with suffix SEAT_RESULTS.
			final Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sClassName.replace('.', '_'));
			// getField throws rather than returning null, so the missing-field case is handled by
			// the catch below.
			if (oField != null) {
				// Reads the field statically and expects a String array; a different type throws
				// ClassCastException, which the catch also absorbs.
				final String[] oList = (String[]) oField.get(null);
				boolean bFirst = true;
				for (final String oField1 : oList) {
					if (!bFirst) {
						// Field marks separate consecutive entries, in the array's own order.
						sSB.append(sFM);
					} else {
						bFirst = false;
					}
					sSB.append(oField1);
				}
			}
		} catch (final Exception e) {
			// Nothing to do.
			// No such data structure.
		}
		// Empty when the structure is unknown, so callers cannot tell an unknown name from a
		// structure with no fields.
		return jVarFactory.get(sSB.toString());
	}

	/**
	 * Returns the full path where the code of this class can be found
	 *
	 */
	public String getPathFileNameBasic() {
		// Delegates to the static form, which returns a fixed literal.
		return getPathFileNameBasicStatic();
	}

	/**
	 * Return information about the origin Version of this class.
	 *
	 */
	public String getVersion() {
		// Delegates to the static form, which returns a fixed literal.
		return getVersionStatic();
	}

	/*
	 * getDependencies
	 *
	 */
	public static String[] getDependenciesStatic() {
		// The array initialiser builds a new array on each call, so callers may change the
		// returned array without affecting later calls.
		final String[] sDeps = { "F.READU","SEAT.APPLICATION.MANAGER","SEAT.GET.RESULT.VALUES","F.READ.UNIQUE","SEAT.RESULTS","SEAT.MANAGE.WORK","F.WRITE","F.READ","DAS.SEAT.ERROR.REPORT","DAS.SEAT.RESULTS","T.SEAT","SEAT.ERROR.REPORT.FIELDS","SEAT.APPLN.MGR.CROSSVAL","OPF","SEAT.APPLN.MGR.CHECK.FIELDS","EB.CODE.DIAGNOSTICS.FIELDS","SEAT.UPDATE.COVERAGE.DETAILS","EB.CODE.DIAGNOSTICS.ACTION","EB.CODE.DIAGNOSTICS.VALIDATE","SEAT.CREATE.ERROR.REPORT","CACHE.READ","SEAT.GET.FIELD.VALUES","SEAT.GET.FIELD.VALUE","SEAT.CHECK.RESULT.DEFINITION","convertSEAT","SEAT.RUN.SCRIPT","SEAT.ERROR.REPORT","SEAT.CREATE.FIELD.VALUES","F.DELETE","EB.CODE.DIAGNOSTICS","SEAT.FORMAT.RESPONSE","SEAT.APPLN.MGR.FIELD.DEFINITIONS"};
		return sDeps;
	}

	/**
	 * Return the currently encoded Definition
	 *
	 */
	public static String getServiceDefinition() {
		// Returns one fixed encoded literal; nothing in this class decodes or checks it.
		return "eNq1WVtv47oRfs9v6IMf+pAFWiF2vLks0AKyTCfatS6g6GxOXwrFZhKdlSUdSk6zLc5/75C6kRR9SQ+ahwSRvhkO5/LNkFrn2yLPaFaN0MyKaFydbWkVb/MNTR8oK5M8G42ti7Ozs2L3lCbr0TrPyioGuBMVz068fqVR8m967vw5CheWYzv3yIrcf6BPo7+NbuHHIMgX8eJ3TMtdWi2SlJbnEbKJ5dmPFkbRakmshbtEEVfx+aKTL1heUFb9HDEab/7FkoqOZvQ5Z9Tdxi/UzTb0ffRlVFYsyV5G/zkbjUa/zpwvI/efQrkTeF7gj/769xlaBBhZrmffwW9/jh7Pfj+0xoKbi+mLk79RBgudssbCEv9jdAfPHhCGpQ4vQr7HLAOd5SnaifXdxr7r30WHldpFAW/iCkKI3iDAvcOPOWvhouU86le0w3DpOjZxA99CD8gncpwkJ7LkLYaFDbaEjL6RgrmbUzYYYvRgkRBb7vzwDvsdLRKabvzd9glS9gMbk7ch3ln+ypshHJ2PPx1emmdFtGZJUZ2yI/Ff5GA3JIfVShn90WQ+ajKuM5m77KQ8w20Wcx8dyTVCy0qQwUkJjCJSU8VxH7u5k++y053sBvBg5ZPjmkVNnKxXpP1hpX7uxGlKcsK1L5Ismf26PkW/Dybby6VFAotYTZr6rjX76hxe73Gbhixf07J0Xun6xylLPXpLK8SBgyIognvkfDvuplWxgZomPwt6sq9W4dwmyCK/hEcC7GYlPAnzMuEk9YG6df0IYWKFQeRyUvoYS8Rb+gc5wvbQcYawnyvKPtab7AVBeNCa9rMqYfGaJiclccWhbnXYZA/8lNzn6cbdnMQQHjjGte4D8Ik7j47n0pK+0fTkNFpCzS2PK32I2ckqH2z8oVzhaf/HcoUXQXQaNZ/eThpmPqWh9Fn4wQRsbW6yD4bC13wjHM7nisx7YcJDc/oMTMfLtxydn30663ULzXxy8C3vDjfumCPObbxmoz3aEWM5w7TIWSUWMKpFGAcYOlMY4DYIR4wVFLlfYW+noMXDOr04A39+z9kPkyrP9nn9fg/wt+NbPLY5g4Z5XMqN/PzM9YMVGZFXukzKqonxX/qnNoOxUnsaP6U02j0/J+/NG8WKuR3ta/3SLurG0I7Fczg0JGlvTvvcrehWW70TiatYe2VvNiKX4lR6OfRQ02Da2Rqyitjuco+dd7Tx1UOc7mhvob2udnHKS513BM2QrlNozzFd5wzoUX9cPzc/5bOv9ga9F3Rd0Y0wSfeBsMv0BkdwftrEbBPRFMR5y9Q9m3Gerwb2OTvGgF6K/s3QqXeoG+sf7OUK7cv+PvEGKuR8GQpCIIRbtTj0lLsvDrXAYFNSNze8qKnbJNGcEk4LbP2Y86cuIQ1Gmow8xGuvJDrWSvINZLZxxRrvDgK7joWPtBditFik8cvBsNbcK0XVVCS9q7vQfLA46uf5RzxL8maEPbkIxIxiehHtnuTHRz1hyFJwM1BTVYJDFB/oTtf3EuyqZ4Al+vMIqjx5TtYGHe0rV3fXPCmLNP5pyCtO74MlmkPd2rTrdb0dvvlj3ZHlZfkWp0daIw6iCHx3QFlz31B3SLZPXXuXULdKPExJcYTqQhDAUBMb6I6DoO+Ytl4fpLjibb7ZpYqdC1FoQDsFDC1U4qHfgGWqQZqWxenL1kNhgL2aDEMYc5C54BwY0Spq4sOWxCV3Dm3az5jiWOtu4BekF4TgAJ/u48DyfyHBoVC1Yxl0rGpXfpi0HIx4g9d5axhLvMuasdnUjla+PCMbxyh1Fvv/jVJHhjqREnxErWPbT9WmfdUjatOr+4n6UKIdGTkbfx8x0sk3dJ7EL1kORLTWJwA0g4FsDsOYa9/5QURcJzquwziRGzTtH8g1hZDbCU/JE1RCXrl8jhxmlqbTXjeR6HqTefSi75WhzZWUvdHNeM/ziSlrTNbaThvjP3VhrnjyDY4UQk81mZqOE/DmWbj8i0Dxn4hGlNVF5G7OIwT5ipuygVM9v4QfK9DW8qsWC4mI8AOaW1ccPDGCPw/Anzn40gieDsBTDp4awZcD8KX4cGAETwbgCQdfGcHjAXjMwdcc/Pu+QBiaoBYPUwM0hSXeAgsINocGfc4/ztger/bmBh4ashobjl8ndUX1cMdtakeNTQMGKxUo2KSGpcFBVS3YVtUK5WMtsKdGpseTfAgngRqaBi02qaLFHtXQxFv5i1GD1r8XXUvwfmhu0U7gO3aN5uAbCdzNtC22v+oTn7IkaN2+ZDeLu7rezeMLCd13yBYtXY8K9Fg3I1rnhWZH5AQNeqKjZdX9nZPAXg7sWLB8K3uksWWBA69zy3iq+DwFsY2U1r3rlyA6l/NZSH82S2e4Mor6Fia14JUSu6fmnNnHbtaeLwVajrQXl3CsMtjo2RG/0NJNlAM/i0sKZlL400rNbCh8sBHBX4G/VbbEh6F6run34wQYgkRsshLWTeQM4Idvv6sGZ4Wx5YtCmIyVrCp2Feyiz6lwRcB4AVQKl6dT0idqnUxunacTOeT2DroZS8peqb0i9wF2o0btVPE473q9t0UHEii1XotKxs1RSHrklbL4JqlyJoPt1dwl0Is6/LWO1/cmJLQd3hzk3/Z2QiPd9mbCRLSM5FWchnH1mtLspXoVi2MgKwKUFdrkfon8O3Kvsm0thNK4KOlGkYDcDiOk8W0Nd3MF6QYq2dYg/hGpVHD861Ck8iyD0y7Ld1WS0QYarWYYBgvXRyrHssHG1C31MWNu1Zyz2uVdyD9RNRq3MnXf0o5vJG3tZutt3spvxDe97nX9xU5jTtZ+Em9g7TdvjTIZeqfrXUVbGHpEzorUzUDiShbwO8c0rdOjwYrrw+WySQ6NMZnIpipz213WeUT8diiSgqFolbR9liFx2fASh9hRoJMeay8Fu52EyCG1WyW2Y/XVSAOCqXBlLzVSY6sizWOZozAQ/TKwZYqSSI158foVMolXXwP3bOceUkmUnkZoLbqr0x7d1agUHyffFnH2s0E6gRfa/i8aqQ2oe0DZEq+xxS5bS8jFync62FReuL0M7db2CQaHNQGcKNHpGwCWqV+iNBY8lx4tS5jp2vxZRJaHoghGOI3ORPKomdMsKkVpFmc/JJfPbP9b728pOmQyjWBd2LHf8cdkClojPq81veTyQqHF5oxU86J+buu50XRmM1AkKODyc1qKY0Lje5AUgtAE6uNC2141se5sIcsoB4yJJvE1fyLvmSbxFQYA8tiW36UmIkaMoVA9YfRiU02Mu6b9HqEICre0HxgURm0lgU3mu22hSnE6ma+8UGHWbq3tNs+GMuLjWyd1rUn1JyhZSD1G3eyRmZplpgofazKXZplLlZ41oYlZaKKStSY0NguNVerWhfb4YfxZ5W9dbI8rxlOVy3WxPd4YX6r8rovt8cd4onK+LrbPI2O1B+hiF3vELtS+oIndmqVu1eagCd2YhW7UHqEJXZuFrtVWoQldmYWu1NbRCPHuzpKNWsK8eLE71+bibhl1jJdW0mf5AWd083xfw9JQryeFPNh3Asp0r+eDPAX3JKsMwXouqKN+T3/qvH8zYKR2PJfYqB/Pbwf83w//EvlLJ4DLi4FdyilAMkw9ClyOTYJGRxjOBJeTtvn9Fy10nUQ=";
	}

	/**
	 * Return the currently encoded replacement folder
	 *
	 */
	public String getReplacementInfo() {
		// Returns the string "false", not a boolean, so callers compare text.
		return "false";
	}
}
