/*
 * Lets the rollup routines reach three shared session variables, four record files and seventeen
 * named service routines through one object. The shared variables are fetched lazily from the
 * session, cached in fields, read back as clones and written through by setters. Each file method
 * passes fresh output variables and a file name to a read, write, delete or open routine, then
 * returns the filled record or status. File and service methods log their use when usage logging
 * is on, and call a registered stub instead when the session is in unit-test mode.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_GLROUP_GLRollup_14_cl extends jRunTime {
	/**
	 * Set only by the session constructor and left null by the no-arg one. Every accessor, file
	 * and service method reaches the session before doing any work, so those methods need an
	 * instance built with a session. The static members and the two reflective field helpers never
	 * touch it.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Created with this instance as its owner in the session constructor and set to null in the
	 * no-arg constructor; as a final field it must be assigned exactly once on every constructor
	 * path.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used by CallAt to raise a caught failure. It is built in the same constructor that sets
	 * session, which is why CallAt tests session before calling it: an instance from the no-arg
	 * constructor has both null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Cached reference to the shared GLROUP$GROUP.PARAM.REC common. It stays null until
	 * initPtrGLRollupGroupParamRec first runs, then the getter and setter reuse it for the life of
	 * this instance.
	 */
	private jVar _GLROUP_d_GROUP_PARAM_REC = null;
	/**
	 * Cached reference to the GLROUP$FT.VERSION common, filled lazily by
	 * initPtrGLRollupParamFtVersion and never reset once set.
	 */
	private jVar _GLROUP_d_FT_VERSION = null;
	/**
	 * Cached reference to the BatchStage common, filled lazily by initPtrBatchStage; once it is
	 * non-null the session is not asked for it again.
	 */
	private jVar _BatchStage = null;

	/**
	 * Maps an instance name to an interface name for instanceOf. The map is static, so its
	 * contents are shared by every instance of this class rather than held per session.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Names checked by isPublishedInterface; static like the map above, so one set serves all
	 * instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition null != null is always false, so each of these constants takes the value after
	 * the colon, here 3. The null literal cannot appear in a Java constant expression, so these
	 * fields are not compile-time constants. A class that uses them picks up the value at run
	 * time, and none of them may serve as a switch case label.
	 */
	public static final int _GLRollupParameter_GlroupParaArcPeriod = (null != null) ? 0 : 3;
	/**
	 * Constants with the GLRollupGroupParameter prefix all differ from one another and reach 39,
	 * the largest value in this class; for example GlroupPrgAuthoriser is 35 and
	 * GlroupPrgDescription is 1.
	 */
	public static final int _GLRollupGroupParameter_GlroupPrgAuthoriser = (null != null) ? 0 : 35;
	public static final int _GLRollupGroupParameter_GlroupPrgExcludeCompany = (null != null) ? 0 : 7;
	public static final int _GLRollupParameter_GlroupParaAuditDateTime = (null != null) ? 0 : 24;
	/**
	 * The GLRollupLog prefix covers every value from 1 to 26 exactly once across its 26 constants,
	 * and the GLRollupParameter prefix covers 1 to 24 once each. The declarations of the three
	 * prefixes are interleaved, so search by prefix rather than reading in order.
	 */
	public static final int _GLRollupLog_GlroupLogMessage = (null != null) ? 0 : 7;
	public static final int _GLRollupGroupParameter_GlroupPrgSourceAccount = (null != null) ? 0 : 4;
	public static final int _GLRollupGroupParameter_GlroupPrgTargetAccount = (null != null) ? 0 : 3;
	public static final int _GLRollupGroupParameter_GlroupPrgOverride = (null != null) ? 0 : 30;
	public static final int _GLRollupLog_GlroupLogAuditDateTime = (null != null) ? 0 : 26;
	public static final int _GLRollupParameter_GlroupParaDeptCode = (null != null) ? 0 : 22;
	public static final int _GLRollupParameter_GlroupParaCurrNo = (null != null) ? 0 : 17;
	/**
	 * Reserved numbering runs opposite to the values: GlroupParaReserved10 is 4, Reserved9 is 5,
	 * and so on up to Reserved1 at 13. Adding or shifting one therefore means checking its
	 * neighbours by value, not by suffix.
	 */
	public static final int _GLRollupParameter_GlroupParaReserved9 = (null != null) ? 0 : 5;
	public static final int _GLRollupParameter_GlroupParaAuditorCode = (null != null) ? 0 : 23;
	public static final int _GLRollupParameter_GlroupParaReserved8 = (null != null) ? 0 : 6;
	public static final int _GLRollupParameter_GlroupParaReserved7 = (null != null) ? 0 : 7;
	public static final int _GLRollupParameter_GlroupParaReserved6 = (null != null) ? 0 : 8;
	public static final int _GLRollupParameter_GlroupParaReserved5 = (null != null) ? 0 : 9;
	public static final int _GLRollupParameter_GlroupParaReserved4 = (null != null) ? 0 : 10;
	public static final int _GLRollupLog_GlroupLogAmount = (null != null) ? 0 : 3;
	public static final int _GLRollupParameter_GlroupParaReserved3 = (null != null) ? 0 : 11;
	public static final int _GLRollupParameter_GlroupParaVersion = (null != null) ? 0 : 2;
	public static final int _GLRollupParameter_GlroupParaReserved2 = (null != null) ? 0 : 12;
	public static final int _GLRollupParameter_GlroupParaReserved1 = (null != null) ? 0 : 13;
	public static final int _GLRollupGroupParameter_GlroupPrgDescription = (null != null) ? 0 : 1;
	public static final int _GLRollupGroupParameter_GlroupPrgSourceCategory = (null != null) ? 0 : 5;
	public static final int _GLRollupLog_GlroupLogStatus = (null != null) ? 0 : 6;
	public static final int _GLRollupGroupParameter_GlroupPrgLocalRef = (null != null) ? 0 : 29;
	public static final int _GLRollupGroupParameter_GlroupPrgDateTime = (null != null) ? 0 : 34;
	public static final int _GLRollupGroupParameter_GlroupPrgAccBalanceFld = (null != null) ? 0 : 18;
	public static final int _GLRollupLog_GlroupLogDebitAccount = (null != null) ? 0 : 1;
	public static final int _GLRollupLog_GlroupLogReserved10 = (null != null) ? 0 : 8;
	public static final int _GLRollupParameter_GlroupParaOverride = (null != null) ? 0 : 15;
	public static final int _GLRollupGroupParameter_GlroupPrgSourceCurrency = (null != null) ? 0 : 6;
	public static final int _GLRollupParameter_GlroupParaAuthoriser = (null != null) ? 0 : 20;
	public static final int _GLRollupGroupParameter_GlroupPrgActive = (null != null) ? 0 : 2;
	public static final int _GLRollupLog_GlroupLogDeptCode = (null != null) ? 0 : 24;
	public static final int _GLRollupGroupParameter_GlroupPrgInputter = (null != null) ? 0 : 33;
	public static final int _GLRollupGroupParameter_GlroupPrgCurrNo = (null != null) ? 0 : 32;
	public static final int _GLRollupLog_GlroupLogCurrNo = (null != null) ? 0 : 19;
	/**
	 * In the group-parameter set, Reserved10 through Reserved1 run from 19 to 28, and Reserved15
	 * through Reserved11 run from 11 to 15. The values 16 to 18 between them belong to
	 * GlroupPrgTxnType, GlroupPrgRollupStage and GlroupPrgAccBalanceFld.
	 */
	public static final int _GLRollupGroupParameter_GlroupPrgReserved9 = (null != null) ? 0 : 20;
	public static final int _GLRollupGroupParameter_GlroupPrgTxnType = (null != null) ? 0 : 16;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved8 = (null != null) ? 0 : 21;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved7 = (null != null) ? 0 : 22;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved6 = (null != null) ? 0 : 23;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved5 = (null != null) ? 0 : 24;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved4 = (null != null) ? 0 : 25;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved3 = (null != null) ? 0 : 26;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved2 = (null != null) ? 0 : 27;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved1 = (null != null) ? 0 : 28;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved15 = (null != null) ? 0 : 11;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved14 = (null != null) ? 0 : 12;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved13 = (null != null) ? 0 : 13;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved12 = (null != null) ? 0 : 14;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved11 = (null != null) ? 0 : 15;
	public static final int _GLRollupGroupParameter_GlroupPrgReserved10 = (null != null) ? 0 : 19;
	public static final int _GLRollupLog_GlroupLogProcessingDate = (null != null) ? 0 : 4;
	public static final int _GLRollupParameter_GlroupParaDescription = (null != null) ? 0 : 1;
	public static final int _GLRollupParameter_GlroupParaLocalRef = (null != null) ? 0 : 14;
	public static final int _GLRollupParameter_GlroupParaDateTime = (null != null) ? 0 : 19;
	public static final int _GLRollupGroupParameter_GlroupPrgRollupStage = (null != null) ? 0 : 17;
	public static final int _GLRollupParameter_GlroupParaInputter = (null != null) ? 0 : 18;
	public static final int _GLRollupGroupParameter_GlroupPrgRecordStatus = (null != null) ? 0 : 31;
	public static final int _GLRollupParameter_GlroupParaCoCode = (null != null) ? 0 : 21;
	public static final int _GLRollupLog_GlroupLogDateTime = (null != null) ? 0 : 21;
	public static final int _GLRollupLog_GlroupLogRecordStatus = (null != null) ? 0 : 18;
	public static final int _GLRollupLog_GlroupLogReserved9 = (null != null) ? 0 : 9;
	/**
	 * Log reserved numbering also counts down: GlroupLogReserved10 is 8 and GlroupLogReserved1 is
	 * 17, which leaves 18 onward for GlroupLogRecordStatus and the constants that follow it.
	 */
	public static final int _GLRollupLog_GlroupLogReserved8 = (null != null) ? 0 : 10;
	public static final int _GLRollupLog_GlroupLogReserved7 = (null != null) ? 0 : 11;
	public static final int _GLRollupLog_GlroupLogReserved6 = (null != null) ? 0 : 12;
	public static final int _GLRollupLog_GlroupLogReserved5 = (null != null) ? 0 : 13;
	public static final int _GLRollupLog_GlroupLogReserved4 = (null != null) ? 0 : 14;
	public static final int _GLRollupGroupParameter_GlroupPrgAuditDateTime = (null != null) ? 0 : 39;
	public static final int _GLRollupLog_GlroupLogReserved3 = (null != null) ? 0 : 15;
	public static final int _GLRollupLog_GlroupLogReserved2 = (null != null) ? 0 : 16;
	public static final int _GLRollupLog_GlroupLogReserved1 = (null != null) ? 0 : 17;
	public static final int _GLRollupLog_GlroupLogTxnRef = (null != null) ? 0 : 5;
	public static final int _GLRollupGroupParameter_GlroupPrgAuditorCode = (null != null) ? 0 : 38;
	public static final int _GLRollupParameter_GlroupParaReserved10 = (null != null) ? 0 : 4;
	public static final int _GLRollupLog_GlroupLogInputter = (null != null) ? 0 : 20;
	public static final int _GLRollupLog_GlroupLogCreditAccount = (null != null) ? 0 : 2;
	public static final int _GLRollupParameter_GlroupParaRecordStatus = (null != null) ? 0 : 16;
	public static final int _GLRollupLog_GlroupLogAuditorCode = (null != null) ? 0 : 25;
	public static final int _GLRollupLog_GlroupLogAuthoriser = (null != null) ? 0 : 22;
	public static final int _GLRollupGroupParameter_GlroupPrgDeptCode = (null != null) ? 0 : 37;
	public static final int _GLRollupLog_GlroupLogCoCode = (null != null) ? 0 : 23;
	public static final int _GLRollupGroupParameter_GlroupPrgCoCode = (null != null) ? 0 : 36;

	/**
	 * Order matters here: session is stored and super.init binds the runtime to it before either
	 * helper is constructed. Both helpers are therefore created against a runtime already
	 * initialised for this session.
	 */
	public component_GLROUP_GLRollup_14_cl(jSession session)
 	{
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
 	
 	/**
 	 * Leaves session and both helpers null. Such an instance can only serve members that never
 	 * reach the session, such as getDataStructureNames; any accessor, file or service method on it
 	 * fails at its first use of session.
 	 */
 	public component_GLROUP_GLRollup_14_cl()
	{
		super();
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
 	}
  	
	// *******************************************************************************
	// initialise routines for common variables
	// *******************************************************************************
	
	public jVar initPtrGLRollupGroupParamRec()
	{
		// Fetches the common on the first call only; afterwards the cached reference is returned
		// as it is. getGLRollupGroupParamRec and setGLRollupGroupParamRec on this instance
		// therefore work on the same object.
		if(_GLROUP_d_GROUP_PARAM_REC == null)
		{
			// The lookup key is the group GLROUP.ROLLUP.PROCESS, slot 1 and the name
			// GLROUP$GROUP.PARAM.REC. The three commons in this class share that group and use
			// slots 0, 1 and 2, so a slot number changed here must not collide with the other two.
			_GLROUP_d_GROUP_PARAM_REC = session.getCommonNamed("GLROUP.ROLLUP.PROCESS", 1,"GLROUP$GROUP.PARAM.REC");

			if (_GLROUP_d_GROUP_PARAM_REC.getNeedCommonInit()) {

			}

			// The flag is cleared whether or not it was set. This block runs only while the field
			// is null, so the flag is cleared at most once per instance.
			_GLROUP_d_GROUP_PARAM_REC.setNeedCommonInit(false);
		}
		return _GLROUP_d_GROUP_PARAM_REC;
	}


	/**
	 * Logs use under kind COMMON, loads the pointer on demand, and hands back clone() of the
	 * cached variable rather than the cached reference itself. A caller that wants to change the
	 * shared value must go through the setter.
	 */
	public jVar getGLRollupGroupParamRec() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "COMMON", "getGLRollupGroupParamRec", "GLROUP.ROLLUP.PROCESS");
		// initPtrGLRollupGroupParamRec tests for null again, so this outer test only saves a call;
		// either test alone keeps the session lookup to a single time.
		if (_GLROUP_d_GROUP_PARAM_REC == null)
			//initialise the pointer
			initPtrGLRollupGroupParamRec();
		//return the result
		return (jVar) _GLROUP_d_GROUP_PARAM_REC.clone();
	}


	/**
	 * Stores value into the cached common through set(value, null), loading the pointer first if
	 * needed. It always returns null, so the return value carries no status.
	 */
	public jVar setGLRollupGroupParamRec(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "COMMON", "setGLRollupGroupParamRec", "GLROUP.ROLLUP.PROCESS");
		if (_GLROUP_d_GROUP_PARAM_REC == null)
			//initialise the pointer
			initPtrGLRollupGroupParamRec();
		//set the new value
		_GLROUP_d_GROUP_PARAM_REC.set(value, null);

		return null;
	}

	/**
	 * Same lazy pattern as initPtrGLRollupGroupParamRec, applied to the GLROUP$FT.VERSION common:
	 * the session is asked only while the field is null.
	 */
	public jVar initPtrGLRollupParamFtVersion()
	{
		if(_GLROUP_d_FT_VERSION == null)
		{
			// Uses slot 0 of the GLROUP.ROLLUP.PROCESS group, the lowest of the three slots this
			// class requests, under the name GLROUP$FT.VERSION.
			_GLROUP_d_FT_VERSION = session.getCommonNamed("GLROUP.ROLLUP.PROCESS", 0,"GLROUP$FT.VERSION");

			if (_GLROUP_d_FT_VERSION.getNeedCommonInit()) {

			}

			// Cleared on the first fetch only, as for the group parameter record, because later
			// calls never reach this block.
			_GLROUP_d_FT_VERSION.setNeedCommonInit(false);
		}
		return _GLROUP_d_FT_VERSION;
	}


	/**
	 * Returns clone() of the GLROUP$FT.VERSION common after logging. An instance that never called
	 * the setter still gets a value, because the first access fetches it from the session.
	 */
	public jVar getGLRollupParamFtVersion() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "COMMON", "getGLRollupParamFtVersion", "GLROUP.ROLLUP.PROCESS");
		if (_GLROUP_d_FT_VERSION == null)
			//initialise the pointer
			initPtrGLRollupParamFtVersion();
		//return the result
		return (jVar) _GLROUP_d_FT_VERSION.clone();
	}


	/**
	 * Writes value into the FT version common and returns null. A later getGLRollupParamFtVersion
	 * on this instance reads from the same cached variable.
	 */
	public jVar setGLRollupParamFtVersion(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "COMMON", "setGLRollupParamFtVersion", "GLROUP.ROLLUP.PROCESS");
		if (_GLROUP_d_FT_VERSION == null)
			//initialise the pointer
			initPtrGLRollupParamFtVersion();
		//set the new value
		_GLROUP_d_FT_VERSION.set(value, null);

		return null;
	}

	/**
	 * Lazy loader for the BatchStage common, cached in _BatchStage after the first session lookup
	 * and returned directly after that.
	 */
	public jVar initPtrBatchStage()
	{
		if(_BatchStage == null)
		{
			// Slot 2 of the same group. Unlike the other two names, this one has no GLROUP$ prefix
			// and is looked up literally as BatchStage.
			_BatchStage = session.getCommonNamed("GLROUP.ROLLUP.PROCESS", 2,"BatchStage");

			if (_BatchStage.getNeedCommonInit()) {

			}

			// Cleared once on the first fetch; later calls skip this block because _BatchStage is
			// already set.
			_BatchStage.setNeedCommonInit(false);
		}
		return _BatchStage;
	}


	/**
	 * Logs, loads on demand and returns clone() of the cached BatchStage variable. As with the
	 * other two commons, the usage log names GLROUP.ROLLUP.PROCESS as the owner.
	 */
	public jVar getBatchStage() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "COMMON", "getBatchStage", "GLROUP.ROLLUP.PROCESS");
		if (_BatchStage == null)
			//initialise the pointer
			initPtrBatchStage();
		//return the result
		return (jVar) _BatchStage.clone();
	}


	/**
	 * Writes value into the BatchStage common through set(value, null) and returns null. Getters
	 * on this instance read from the same cached object afterwards.
	 */
	public jVar setBatchStage(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "COMMON", "setBatchStage", "GLROUP.ROLLUP.PROCESS");
		if (_BatchStage == null)
			//initialise the pointer
			initPtrBatchStage();
		//set the new value
		_BatchStage.set(value, null);

		return null;
	}

	/////////// File access support for file GLROUP.ROLLUP.GROUP.PARAMETER ///////////

	public jVar tableGLRollupGroupParameter(Object GLRollupGroupParameterID, Object flagObjectFOR_GLRollupGroupParameter) {
		// Reads one GLROUP.ROLLUP.GROUP.PARAMETER record by ID and returns it. The body matches
		// GLRollupGroupParameter_Read step for step, including logging the operation as Read, so
		// usage logs cannot tell the two entry points apart. The record and error-code variables
		// start empty from jVarFactory.get() and are handed to the read routine to fill.
		jVar dynamicArrayGLRollupGroupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		// The caller may pass any Object as ID; wrapping it with jVarFactory.get gives the routine
		// a runtime variable, while the caller's own object is left out of the argument array.
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Read", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			// In unit-test mode the stub registered as F.READ gets the same five-element array as
			// the real routine. A stub must fill element 2, the record, for the caller to see any
			// data.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter});
			// Returning here keeps the real read routine from running as well during a unit test.
			return dynamicArrayGLRollupGroupParameterRecord;
		}
		// The file name passed on carries the F. prefix while the logged table name does not:
		// GLROUP.ROLLUP.GROUP.PARAMETER is logged, F.GLROUP.ROLLUP.GROUP.PARAMETER is read.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter}); // Read
		
		// Only the record is returned; the error code filled by the routine stays in the local
		// variable.
		return dynamicArrayGLRollupGroupParameterRecord;
	}

	public jVar GLRollupGroupParameter_Read(Object GLRollupGroupParameterID, Object flagObjectFOR_GLRollupGroupParameter) {
		// Same read path as tableGLRollupGroupParameter: log, then stub or F_READ_cl, then return
		// the record variable that the routine filled in place. The flag object is passed through
		// untouched as the fifth element.
		jVar dynamicArrayGLRollupGroupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Read", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter});
			return dynamicArrayGLRollupGroupParameterRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter}); // Read
		
		return dynamicArrayGLRollupGroupParameterRecord;
	}

	public jVar GLRollupGroupParameter_CacheRead(Object GLRollupGroupParameterID, Object flagObjectFOR_GLRollupGroupParameter) {
		// Reads through CACHE_READ_cl instead of F_READ_cl with four arguments: file name, ID,
		// record and flag. With no error-code slot, the record is the caller's only result.
		jVar dynamicArrayGLRollupGroupParameterRecord=jVarFactory.get();
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "CacheRead", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			// The CACHE.READ stub receives the record at index 2 and the flag at index 3, matching
			// the real call below, so one stub body can serve both.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, flagObjectFOR_GLRollupGroupParameter});
			return dynamicArrayGLRollupGroupParameterRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, flagObjectFOR_GLRollupGroupParameter}); // CacheRead
		
		return dynamicArrayGLRollupGroupParameterRecord;
	}

	public jVar GLRollupGroupParameter_Write(Object GLRollupGroupParameterID, Object dynamicArrayGLRollupGroupParameterRecord) {
		// Writes the caller's record under the given ID. Unlike the ID, the record object is
		// passed on unwrapped, so the write routine receives exactly what the caller supplied.
		// Both the stub path and the real path return null.
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Write", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord}); // Write
		return null;
	}

	public jVar GLRollupGroupParameter_Delete(Object GLRollupGroupParameterID) {
		// Deletes by ID through F_DELETE_cl with a two-element array. Nothing is read back, and
		// the method returns null whatever the routine did.
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Delete", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER", varGLRollupGroupParameterID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER", varGLRollupGroupParameterID}); // Delete
		return null;
	}

	public jVar GLRollupGroupParameter_ReadU(Object GLRollupGroupParameterID, Object flagObjectFOR_GLRollupGroupParameter, Object calledByObjectFOR_GLRollupGroupParameter) {
		// Like the plain read but routed to F_READU_cl with a sixth element,
		// calledByObjectFOR_GLRollupGroupParameter, passed after the flag. The stub is looked up
		// under F.READU, not F.READ.
		jVar dynamicArrayGLRollupGroupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadU", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter, calledByObjectFOR_GLRollupGroupParameter});
			return dynamicArrayGLRollupGroupParameterRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter, calledByObjectFOR_GLRollupGroupParameter}); // ReadU
		
		return dynamicArrayGLRollupGroupParameterRecord;
	}

	public jVar GLRollupGroupParameter_Exists() {
		// Takes no record ID: it asks OPF to open the file itself and returns the error-code
		// variable OPF fills as its only result. The argument is one string:
		// F.GLROUP.ROLLUP.GROUP.PARAMETER, then a field mark, then NO.FATAL.ERROR.
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Exists", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // OPF
		
		return intErrorCodeFileSystem;
	}

	public jVar GLRollupGroupParameter_ReadNau(Object GLRollupGroupParameterID, Object flagObjectFOR_GLRollupGroupParameter) {
		// The same read as GLRollupGroupParameter_Read, against
		// F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU. The logged table name stays the base name, and only
		// the operation label ReadNau marks the variant.
		jVar dynamicArrayGLRollupGroupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadNau", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter});
			return dynamicArrayGLRollupGroupParameterRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter}); // ReadNau
		
		return dynamicArrayGLRollupGroupParameterRecord;
	}

	public jVar GLRollupGroupParameter_WriteNau(Object GLRollupGroupParameterID, Object dynamicArrayGLRollupGroupParameterRecord) {
		// Mirror of GLRollupGroupParameter_Write with the $NAU file name. Keep this string
		// identical to the ones in ReadNau, DeleteNau, ReadUNau and ExistsNau, since nothing else
		// ties them together.
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "WriteNau", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord}); // WriteNau
		return null;
	}

	public jVar GLRollupGroupParameter_DeleteNau(Object GLRollupGroupParameterID) {
		// Removes the record from the $NAU file name only; the unsuffixed, $ARC and $HIS names are
		// separate arguments and are not passed by this call.
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "DeleteNau", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", varGLRollupGroupParameterID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", varGLRollupGroupParameterID}); // DeleteNau
		return null;
	}

	public jVar GLRollupGroupParameter_ReadUNau(Object GLRollupGroupParameterID, Object flagObjectFOR_GLRollupGroupParameter, Object calledByObjectFOR_GLRollupGroupParameter) {
		// ReadU against the $NAU file: six elements with the calledBy object last, stub name
		// F.READU, and the record returned while the error code stays local.
		jVar dynamicArrayGLRollupGroupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadUNau", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter, calledByObjectFOR_GLRollupGroupParameter});
			return dynamicArrayGLRollupGroupParameterRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter, calledByObjectFOR_GLRollupGroupParameter}); // ReadUNau
		
		return dynamicArrayGLRollupGroupParameterRecord;
	}

	public jVar GLRollupGroupParameter_ExistsNau() {
		// Opens the $NAU file with OPF and returns OPF's error-code variable. As with the
		// unsuffixed Exists, no ID is involved, so the result concerns the file rather than a
		// record.
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ExistsNau", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // ExistsNau
		
		return intErrorCodeFileSystem;
	}

	public jVar GLRollupGroupParameter_ReadArc(Object GLRollupGroupParameterID, Object flagObjectFOR_GLRollupGroupParameter) {
		// Reads from F.GLROUP.ROLLUP.GROUP.PARAMETER$ARC with the same five-element shape as the
		// plain read. The stub name stays F.READ, so a test double must look at element 0 to tell
		// an $ARC read from a plain one.
		jVar dynamicArrayGLRollupGroupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadArc", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$ARC", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter});
			return dynamicArrayGLRollupGroupParameterRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$ARC", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter}); // ReadArc
		
		return dynamicArrayGLRollupGroupParameterRecord;
	}

	public jVar GLRollupGroupParameter_WriteArc(Object GLRollupGroupParameterID, Object dynamicArrayGLRollupGroupParameterRecord) {
		// Writes the caller's record to the $ARC file name under the wrapped ID; it returns null
		// whether the stub or F_WRITE_cl handled it.
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "WriteArc", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$ARC", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$ARC", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord}); // WriteArc
		return null;
	}

	public jVar GLRollupGroupParameter_DeleteArc(Object GLRollupGroupParameterID) {
		// Deletes by ID from the $ARC file name; this is the only delete in this group that logs
		// as DeleteArc.
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "DeleteArc", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$ARC", varGLRollupGroupParameterID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$ARC", varGLRollupGroupParameterID}); // DeleteArc
		return null;
	}

	public jVar GLRollupGroupParameter_ReadUArc(Object GLRollupGroupParameterID, Object flagObjectFOR_GLRollupGroupParameter, Object calledByObjectFOR_GLRollupGroupParameter) {
		// ReadU of the $ARC file. The flag and calledBy objects go through as elements 4 and 5,
		// and the record variable, element 2, is what comes back.
		jVar dynamicArrayGLRollupGroupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadUArc", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$ARC", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter, calledByObjectFOR_GLRollupGroupParameter});
			return dynamicArrayGLRollupGroupParameterRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$ARC", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter, calledByObjectFOR_GLRollupGroupParameter}); // ReadUArc
		
		return dynamicArrayGLRollupGroupParameterRecord;
	}

	public jVar GLRollupGroupParameter_ExistsArc() {
		// Opens the $ARC file through OPF with NO.FATAL.ERROR appended after a field mark, and
		// returns the error code instead of a record.
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ExistsArc", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // ExistsArc
		
		return intErrorCodeFileSystem;
	}

	public jVar GLRollupGroupParameter_ReadHis(Object GLRollupGroupParameterID, Object flagObjectFOR_GLRollupGroupParameter) {
		// Read of the $HIS file with the same five elements as the plain read; the returned
		// variable is the one the read routine or stub filled.
		jVar dynamicArrayGLRollupGroupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadHis", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$HIS", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter});
			return dynamicArrayGLRollupGroupParameterRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$HIS", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter}); // ReadHis
		
		return dynamicArrayGLRollupGroupParameterRecord;
	}

	public jVar GLRollupGroupParameter_WriteHis(Object GLRollupGroupParameterID, Object dynamicArrayGLRollupGroupParameterRecord) {
		// Writes to F.GLROUP.ROLLUP.GROUP.PARAMETER$HIS. The record is passed through as the
		// caller gave it, and the return is always null.
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "WriteHis", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$HIS", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$HIS", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord}); // WriteHis
		return null;
	}

	public jVar GLRollupGroupParameter_DeleteHis(Object GLRollupGroupParameterID) {
		// Deletes the given ID from the $HIS file name; the log label DeleteHis is the only trace
		// of which variant ran.
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "DeleteHis", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$HIS", varGLRollupGroupParameterID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$HIS", varGLRollupGroupParameterID}); // DeleteHis
		return null;
	}

	public jVar GLRollupGroupParameter_ReadUHis(Object GLRollupGroupParameterID, Object flagObjectFOR_GLRollupGroupParameter, Object calledByObjectFOR_GLRollupGroupParameter) {
		// ReadU against the $HIS file; apart from the file name and the log label it is identical
		// to GLRollupGroupParameter_ReadU.
		jVar dynamicArrayGLRollupGroupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupParameterID = jVarFactory.get(GLRollupGroupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadUHis", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$HIS", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter, calledByObjectFOR_GLRollupGroupParameter});
			return dynamicArrayGLRollupGroupParameterRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$HIS", varGLRollupGroupParameterID, dynamicArrayGLRollupGroupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupParameter, calledByObjectFOR_GLRollupGroupParameter}); // ReadUHis
		
		return dynamicArrayGLRollupGroupParameterRecord;
	}

	public jVar GLRollupGroupParameter_ExistsHis() {
		// OPF check of the $HIS file, returning the error code; like every Exists method here it
		// ignores records and needs no ID.
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ExistsHis", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // ExistsHis
		
		return intErrorCodeFileSystem;
	}

	/////////// File access support for file GLROUP.ROLLUP.GROUP.LINK ///////////

	public jVar tableGLRollupGroupLink(Object GLRollupGroupLinkID, Object flagObjectFOR_GLRollupGroupLink) {
		// Reads one GLROUP.ROLLUP.GROUP.LINK record by ID and behaves exactly like
		// GLRollupGroupLink_Read, logging as Read as well. If the routine writes nothing into the
		// record variable, the caller receives it as jVarFactory.get() created it.
		jVar dynamicArrayGLRollupGroupLinkRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Read", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			// Stub and real call receive literally the same array contents. Keeping the two
			// literals in step is what makes a unit test pass the same arguments as a real run.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink});
			return dynamicArrayGLRollupGroupLinkRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink}); // Read
		
		return dynamicArrayGLRollupGroupLinkRecord;
	}

	/**
	 * Plain read of the link file. The array is the file name F.GLROUP.ROLLUP.GROUP.LINK, the
	 * wrapped ID, the empty record and error-code variables, and the caller's flag, in that order.
	 */
	public jVar GLRollupGroupLink_Read(Object GLRollupGroupLinkID, Object flagObjectFOR_GLRollupGroupLink) {
		jVar dynamicArrayGLRollupGroupLinkRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Read", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink});
			return dynamicArrayGLRollupGroupLinkRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink}); // Read
		
		return dynamicArrayGLRollupGroupLinkRecord;
	}

	/**
	 * Cache read of the link file through CACHE_READ_cl. The four-element array leaves out the
	 * error code, so only the record tells the caller what was found.
	 */
	public jVar GLRollupGroupLink_CacheRead(Object GLRollupGroupLinkID, Object flagObjectFOR_GLRollupGroupLink) {
		jVar dynamicArrayGLRollupGroupLinkRecord=jVarFactory.get();
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "CacheRead", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, flagObjectFOR_GLRollupGroupLink});
			return dynamicArrayGLRollupGroupLinkRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, flagObjectFOR_GLRollupGroupLink}); // CacheRead
		
		return dynamicArrayGLRollupGroupLinkRecord;
	}

	/**
	 * Writes the caller's record object unwrapped under a wrapped ID and returns null on both
	 * paths; the routine receives three elements: file name, ID and record.
	 */
	public jVar GLRollupGroupLink_Write(Object GLRollupGroupLinkID, Object dynamicArrayGLRollupGroupLinkRecord) {
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Write", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord}); // Write
		return null;
	}

	/**
	 * Deletes one link record by ID and returns null; no value reports whether a record was
	 * present.
	 */
	public jVar GLRollupGroupLink_Delete(Object GLRollupGroupLinkID) {
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Delete", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK", varGLRollupGroupLinkID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK", varGLRollupGroupLinkID}); // Delete
		return null;
	}

	/**
	 * ReadU of the link file. calledByObjectFOR_GLRollupGroupLink is passed as the sixth element,
	 * after the flag, and is not otherwise used here.
	 */
	public jVar GLRollupGroupLink_ReadU(Object GLRollupGroupLinkID, Object flagObjectFOR_GLRollupGroupLink, Object calledByObjectFOR_GLRollupGroupLink) {
		jVar dynamicArrayGLRollupGroupLinkRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadU", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink, calledByObjectFOR_GLRollupGroupLink});
			return dynamicArrayGLRollupGroupLinkRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink, calledByObjectFOR_GLRollupGroupLink}); // ReadU
		
		return dynamicArrayGLRollupGroupLinkRecord;
	}

	/**
	 * Opens F.GLROUP.ROLLUP.GROUP.LINK through OPF, with NO.FATAL.ERROR joined by a field mark,
	 * and returns the error code OPF sets; the method takes no record ID.
	 */
	public jVar GLRollupGroupLink_Exists() {
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Exists", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // OPF
		
		return intErrorCodeFileSystem;
	}

	/**
	 * Reads F.GLROUP.ROLLUP.GROUP.LINK$NAU. The stub is still F.READ, and only element 0 tells
	 * this variant apart.
	 */
	public jVar GLRollupGroupLink_ReadNau(Object GLRollupGroupLinkID, Object flagObjectFOR_GLRollupGroupLink) {
		jVar dynamicArrayGLRollupGroupLinkRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadNau", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$NAU", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink});
			return dynamicArrayGLRollupGroupLinkRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$NAU", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink}); // ReadNau
		
		return dynamicArrayGLRollupGroupLinkRecord;
	}

	/**
	 * Write to the link $NAU file; the ID is wrapped and the record is not, as in every write
	 * here.
	 */
	public jVar GLRollupGroupLink_WriteNau(Object GLRollupGroupLinkID, Object dynamicArrayGLRollupGroupLinkRecord) {
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "WriteNau", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$NAU", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$NAU", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord}); // WriteNau
		return null;
	}

	/**
	 * Deletes from the link $NAU file only, logged as DeleteNau; no other suffix is passed.
	 */
	public jVar GLRollupGroupLink_DeleteNau(Object GLRollupGroupLinkID) {
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "DeleteNau", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$NAU", varGLRollupGroupLinkID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$NAU", varGLRollupGroupLinkID}); // DeleteNau
		return null;
	}

	/**
	 * ReadU of the link $NAU file with six elements; the error-code variable is filled by the
	 * routine but not returned.
	 */
	public jVar GLRollupGroupLink_ReadUNau(Object GLRollupGroupLinkID, Object flagObjectFOR_GLRollupGroupLink, Object calledByObjectFOR_GLRollupGroupLink) {
		jVar dynamicArrayGLRollupGroupLinkRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadUNau", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$NAU", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink, calledByObjectFOR_GLRollupGroupLink});
			return dynamicArrayGLRollupGroupLinkRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$NAU", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink, calledByObjectFOR_GLRollupGroupLink}); // ReadUNau
		
		return dynamicArrayGLRollupGroupLinkRecord;
	}

	/**
	 * Opens the link $NAU file through OPF and returns the error code, with no record lookup.
	 */
	public jVar GLRollupGroupLink_ExistsNau() {
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ExistsNau", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$NAU" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$NAU" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // ExistsNau
		
		return intErrorCodeFileSystem;
	}

	/**
	 * Read of F.GLROUP.ROLLUP.GROUP.LINK$ARC; the flag is the fifth element, as in every plain
	 * read of this class.
	 */
	public jVar GLRollupGroupLink_ReadArc(Object GLRollupGroupLinkID, Object flagObjectFOR_GLRollupGroupLink) {
		jVar dynamicArrayGLRollupGroupLinkRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadArc", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$ARC", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink});
			return dynamicArrayGLRollupGroupLinkRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$ARC", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink}); // ReadArc
		
		return dynamicArrayGLRollupGroupLinkRecord;
	}

	/**
	 * Writes the given record to the link $ARC file and returns null.
	 */
	public jVar GLRollupGroupLink_WriteArc(Object GLRollupGroupLinkID, Object dynamicArrayGLRollupGroupLinkRecord) {
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "WriteArc", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$ARC", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$ARC", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord}); // WriteArc
		return null;
	}

	/**
	 * Deletes by ID from the link $ARC file through F_DELETE_cl, or through the F.DELETE stub
	 * under test.
	 */
	public jVar GLRollupGroupLink_DeleteArc(Object GLRollupGroupLinkID) {
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "DeleteArc", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$ARC", varGLRollupGroupLinkID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$ARC", varGLRollupGroupLinkID}); // DeleteArc
		return null;
	}

	/**
	 * ReadU on the link $ARC file, passing the flag and calledBy objects through in that order
	 * after the error code.
	 */
	public jVar GLRollupGroupLink_ReadUArc(Object GLRollupGroupLinkID, Object flagObjectFOR_GLRollupGroupLink, Object calledByObjectFOR_GLRollupGroupLink) {
		jVar dynamicArrayGLRollupGroupLinkRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadUArc", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$ARC", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink, calledByObjectFOR_GLRollupGroupLink});
			return dynamicArrayGLRollupGroupLinkRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$ARC", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink, calledByObjectFOR_GLRollupGroupLink}); // ReadUArc
		
		return dynamicArrayGLRollupGroupLinkRecord;
	}

	/**
	 * OPF probe of the link $ARC file, giving back the error code rather than a record.
	 */
	public jVar GLRollupGroupLink_ExistsArc() {
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ExistsArc", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$ARC" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$ARC" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // ExistsArc
		
		return intErrorCodeFileSystem;
	}

	/**
	 * Read of the link $HIS file; only the record variable is returned.
	 */
	public jVar GLRollupGroupLink_ReadHis(Object GLRollupGroupLinkID, Object flagObjectFOR_GLRollupGroupLink) {
		jVar dynamicArrayGLRollupGroupLinkRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadHis", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$HIS", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink});
			return dynamicArrayGLRollupGroupLinkRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$HIS", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink}); // ReadHis
		
		return dynamicArrayGLRollupGroupLinkRecord;
	}

	/**
	 * Write to the link $HIS file; returns null whichever path ran.
	 */
	public jVar GLRollupGroupLink_WriteHis(Object GLRollupGroupLinkID, Object dynamicArrayGLRollupGroupLinkRecord) {
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "WriteHis", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$HIS", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$HIS", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord}); // WriteHis
		return null;
	}

	/**
	 * Deletes from the link $HIS file by wrapped ID.
	 */
	public jVar GLRollupGroupLink_DeleteHis(Object GLRollupGroupLinkID) {
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "DeleteHis", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$HIS", varGLRollupGroupLinkID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$HIS", varGLRollupGroupLinkID}); // DeleteHis
		return null;
	}

	/**
	 * ReadU on the link $HIS file with the same six-element shape as the other ReadU methods.
	 */
	public jVar GLRollupGroupLink_ReadUHis(Object GLRollupGroupLinkID, Object flagObjectFOR_GLRollupGroupLink, Object calledByObjectFOR_GLRollupGroupLink) {
		jVar dynamicArrayGLRollupGroupLinkRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupGroupLinkID = jVarFactory.get(GLRollupGroupLinkID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadUHis", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$HIS", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink, calledByObjectFOR_GLRollupGroupLink});
			return dynamicArrayGLRollupGroupLinkRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$HIS", varGLRollupGroupLinkID, dynamicArrayGLRollupGroupLinkRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupGroupLink, calledByObjectFOR_GLRollupGroupLink}); // ReadUHis
		
		return dynamicArrayGLRollupGroupLinkRecord;
	}

	/**
	 * Opens the link $HIS file through OPF and returns its error code.
	 */
	public jVar GLRollupGroupLink_ExistsHis() {
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ExistsHis", "GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$HIS" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.GROUP.LINK$HIS" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // ExistsHis
		
		return intErrorCodeFileSystem;
	}

	/////////// File access support for file GLROUP.ROLLUP.LOG ///////////

	public jVar tableGLRollupLog(Object GLRollupLogID, Object flagObjectFOR_GLRollupLog) {
		// Reads one GLROUP.ROLLUP.LOG record by ID. It is an alias of GLRollupLog_Read with the
		// same logging label, Read, and the same five-element call.
		jVar dynamicArrayGLRollupLogRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Read", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			// The F.READ stub sees F.GLROUP.ROLLUP.LOG in element 0; a shared stub can branch on
			// that to serve several files.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog});
			return dynamicArrayGLRollupLogRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog}); // Read
		
		return dynamicArrayGLRollupLogRecord;
	}

	/**
	 * Plain read of the log file. The wrapped ID, empty record and error-code variables, and flag
	 * travel with the file name, and the filled record is returned.
	 */
	public jVar GLRollupLog_Read(Object GLRollupLogID, Object flagObjectFOR_GLRollupLog) {
		jVar dynamicArrayGLRollupLogRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Read", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog});
			return dynamicArrayGLRollupLogRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog}); // Read
		
		return dynamicArrayGLRollupLogRecord;
	}

	/**
	 * Cache read of the log file with four elements and no error code; the record variable is the
	 * whole result.
	 */
	public jVar GLRollupLog_CacheRead(Object GLRollupLogID, Object flagObjectFOR_GLRollupLog) {
		jVar dynamicArrayGLRollupLogRecord=jVarFactory.get();
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "CacheRead", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG", varGLRollupLogID, dynamicArrayGLRollupLogRecord, flagObjectFOR_GLRollupLog});
			return dynamicArrayGLRollupLogRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG", varGLRollupLogID, dynamicArrayGLRollupLogRecord, flagObjectFOR_GLRollupLog}); // CacheRead
		
		return dynamicArrayGLRollupLogRecord;
	}

	/**
	 * Writes a log record under the given ID. The record argument is passed as given, so whatever
	 * type the caller uses reaches F_WRITE_cl untouched.
	 */
	public jVar GLRollupLog_Write(Object GLRollupLogID, Object dynamicArrayGLRollupLogRecord) {
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Write", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG", varGLRollupLogID, dynamicArrayGLRollupLogRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG", varGLRollupLogID, dynamicArrayGLRollupLogRecord}); // Write
		return null;
	}

	/**
	 * Deletes one log record by ID and always returns null.
	 */
	public jVar GLRollupLog_Delete(Object GLRollupLogID) {
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Delete", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG", varGLRollupLogID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG", varGLRollupLogID}); // Delete
		return null;
	}

	/**
	 * ReadU of the log file. The sixth element is the calledBy object, placed after the flag, and
	 * the returned value is the record variable.
	 */
	public jVar GLRollupLog_ReadU(Object GLRollupLogID, Object flagObjectFOR_GLRollupLog, Object calledByObjectFOR_GLRollupLog) {
		jVar dynamicArrayGLRollupLogRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadU", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog, calledByObjectFOR_GLRollupLog});
			return dynamicArrayGLRollupLogRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog, calledByObjectFOR_GLRollupLog}); // ReadU
		
		return dynamicArrayGLRollupLogRecord;
	}

	/**
	 * Opens F.GLROUP.ROLLUP.LOG via OPF with NO.FATAL.ERROR appended after a field mark, and
	 * returns the error code; no ID is needed.
	 */
	public jVar GLRollupLog_Exists() {
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Exists", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // OPF
		
		return intErrorCodeFileSystem;
	}

	/**
	 * Reads the log $NAU file with the plain-read argument shape, logged as ReadNau against
	 * GLROUP.ROLLUP.LOG.
	 */
	public jVar GLRollupLog_ReadNau(Object GLRollupLogID, Object flagObjectFOR_GLRollupLog) {
		jVar dynamicArrayGLRollupLogRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadNau", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$NAU", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog});
			return dynamicArrayGLRollupLogRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$NAU", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog}); // ReadNau
		
		return dynamicArrayGLRollupLogRecord;
	}

	/**
	 * Writes a record to the log $NAU file; null is returned on both paths.
	 */
	public jVar GLRollupLog_WriteNau(Object GLRollupLogID, Object dynamicArrayGLRollupLogRecord) {
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "WriteNau", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$NAU", varGLRollupLogID, dynamicArrayGLRollupLogRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$NAU", varGLRollupLogID, dynamicArrayGLRollupLogRecord}); // WriteNau
		return null;
	}

	/**
	 * Deletes from the log $NAU file by ID, logged as DeleteNau.
	 */
	public jVar GLRollupLog_DeleteNau(Object GLRollupLogID) {
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "DeleteNau", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$NAU", varGLRollupLogID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$NAU", varGLRollupLogID}); // DeleteNau
		return null;
	}

	/**
	 * ReadU against the log $NAU file; F.READU handles it, or its stub under test.
	 */
	public jVar GLRollupLog_ReadUNau(Object GLRollupLogID, Object flagObjectFOR_GLRollupLog, Object calledByObjectFOR_GLRollupLog) {
		jVar dynamicArrayGLRollupLogRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadUNau", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$NAU", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog, calledByObjectFOR_GLRollupLog});
			return dynamicArrayGLRollupLogRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$NAU", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog, calledByObjectFOR_GLRollupLog}); // ReadUNau
		
		return dynamicArrayGLRollupLogRecord;
	}

	/**
	 * OPF check of the log $NAU file; the returned variable is the one OPF filled.
	 */
	public jVar GLRollupLog_ExistsNau() {
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ExistsNau", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$NAU" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$NAU" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // ExistsNau
		
		return intErrorCodeFileSystem;
	}

	/**
	 * Reads F.GLROUP.ROLLUP.LOG$ARC with five elements and returns the record.
	 */
	public jVar GLRollupLog_ReadArc(Object GLRollupLogID, Object flagObjectFOR_GLRollupLog) {
		jVar dynamicArrayGLRollupLogRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadArc", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$ARC", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog});
			return dynamicArrayGLRollupLogRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$ARC", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog}); // ReadArc
		
		return dynamicArrayGLRollupLogRecord;
	}

	/**
	 * Writes a record to the log $ARC file through F_WRITE_cl, or through the F.WRITE stub under
	 * test.
	 */
	public jVar GLRollupLog_WriteArc(Object GLRollupLogID, Object dynamicArrayGLRollupLogRecord) {
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "WriteArc", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$ARC", varGLRollupLogID, dynamicArrayGLRollupLogRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$ARC", varGLRollupLogID, dynamicArrayGLRollupLogRecord}); // WriteArc
		return null;
	}

	/**
	 * Deletes by ID from the log $ARC file name and returns null.
	 */
	public jVar GLRollupLog_DeleteArc(Object GLRollupLogID) {
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "DeleteArc", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$ARC", varGLRollupLogID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$ARC", varGLRollupLogID}); // DeleteArc
		return null;
	}

	/**
	 * ReadU of the log $ARC file; the error code stays local, as in every read here.
	 */
	public jVar GLRollupLog_ReadUArc(Object GLRollupLogID, Object flagObjectFOR_GLRollupLog, Object calledByObjectFOR_GLRollupLog) {
		jVar dynamicArrayGLRollupLogRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadUArc", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$ARC", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog, calledByObjectFOR_GLRollupLog});
			return dynamicArrayGLRollupLogRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$ARC", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog, calledByObjectFOR_GLRollupLog}); // ReadUArc
		
		return dynamicArrayGLRollupLogRecord;
	}

	/**
	 * Opens the log $ARC file with OPF and returns the error code it sets.
	 */
	public jVar GLRollupLog_ExistsArc() {
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ExistsArc", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$ARC" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$ARC" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // ExistsArc
		
		return intErrorCodeFileSystem;
	}

	/**
	 * Read of the log $HIS file; apart from the suffix it matches GLRollupLog_Read.
	 */
	public jVar GLRollupLog_ReadHis(Object GLRollupLogID, Object flagObjectFOR_GLRollupLog) {
		jVar dynamicArrayGLRollupLogRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadHis", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$HIS", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog});
			return dynamicArrayGLRollupLogRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$HIS", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog}); // ReadHis
		
		return dynamicArrayGLRollupLogRecord;
	}

	/**
	 * Write to the log $HIS file under the wrapped ID; the record is not wrapped.
	 */
	public jVar GLRollupLog_WriteHis(Object GLRollupLogID, Object dynamicArrayGLRollupLogRecord) {
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "WriteHis", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$HIS", varGLRollupLogID, dynamicArrayGLRollupLogRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$HIS", varGLRollupLogID, dynamicArrayGLRollupLogRecord}); // WriteHis
		return null;
	}

	/**
	 * Deletes from the log $HIS file; nothing is returned but null.
	 */
	public jVar GLRollupLog_DeleteHis(Object GLRollupLogID) {
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "DeleteHis", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$HIS", varGLRollupLogID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$HIS", varGLRollupLogID}); // DeleteHis
		return null;
	}

	/**
	 * ReadU on the log $HIS file, six elements, record returned.
	 */
	public jVar GLRollupLog_ReadUHis(Object GLRollupLogID, Object flagObjectFOR_GLRollupLog, Object calledByObjectFOR_GLRollupLog) {
		jVar dynamicArrayGLRollupLogRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupLogID = jVarFactory.get(GLRollupLogID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadUHis", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$HIS", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog, calledByObjectFOR_GLRollupLog});
			return dynamicArrayGLRollupLogRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$HIS", varGLRollupLogID, dynamicArrayGLRollupLogRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupLog, calledByObjectFOR_GLRollupLog}); // ReadUHis
		
		return dynamicArrayGLRollupLogRecord;
	}

	/**
	 * OPF check of the log $HIS file, returning the error code.
	 */
	public jVar GLRollupLog_ExistsHis() {
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ExistsHis", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$HIS" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.LOG$HIS" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // ExistsHis
		
		return intErrorCodeFileSystem;
	}

	/////////// File access support for file GLROUP.ROLLUP.PARAMETER ///////////

	public jVar tableGLRollupParameter(Object GLRollupParameterID, Object flagObjectFOR_GLRollupParameter) {
		// Reads one GLROUP.ROLLUP.PARAMETER record by ID and duplicates GLRollupParameter_Read
		// exactly, logging as Read.
		jVar dynamicArrayGLRollupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Read", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			// The stub receives the parameter file name in element 0; a stub that always fills
			// element 2 with the same data would answer every file alike.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter});
			return dynamicArrayGLRollupParameterRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter}); // Read
		
		return dynamicArrayGLRollupParameterRecord;
	}

	/**
	 * Plain read of the parameter file: log, stub or F_READ_cl, then return the record variable
	 * filled in place.
	 */
	public jVar GLRollupParameter_Read(Object GLRollupParameterID, Object flagObjectFOR_GLRollupParameter) {
		jVar dynamicArrayGLRollupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Read", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter});
			return dynamicArrayGLRollupParameterRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter}); // Read
		
		return dynamicArrayGLRollupParameterRecord;
	}

	/**
	 * Cache read of the parameter file via CACHE_READ_cl. No error-code variable is created here
	 * at all, unlike the other reads.
	 */
	public jVar GLRollupParameter_CacheRead(Object GLRollupParameterID, Object flagObjectFOR_GLRollupParameter) {
		jVar dynamicArrayGLRollupParameterRecord=jVarFactory.get();
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "CacheRead", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, flagObjectFOR_GLRollupParameter});
			return dynamicArrayGLRollupParameterRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, flagObjectFOR_GLRollupParameter}); // CacheRead
		
		return dynamicArrayGLRollupParameterRecord;
	}

	/**
	 * Writes the caller's parameter record under the wrapped ID. Both paths return null, so a
	 * caller learns nothing from the result.
	 */
	public jVar GLRollupParameter_Write(Object GLRollupParameterID, Object dynamicArrayGLRollupParameterRecord) {
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Write", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord}); // Write
		return null;
	}

	/**
	 * Deletes one parameter record by ID through F_DELETE_cl and returns null.
	 */
	public jVar GLRollupParameter_Delete(Object GLRollupParameterID) {
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Delete", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER", varGLRollupParameterID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER", varGLRollupParameterID}); // Delete
		return null;
	}

	/**
	 * ReadU of the parameter file with calledByObjectFOR_GLRollupParameter as the last of six
	 * elements.
	 */
	public jVar GLRollupParameter_ReadU(Object GLRollupParameterID, Object flagObjectFOR_GLRollupParameter, Object calledByObjectFOR_GLRollupParameter) {
		jVar dynamicArrayGLRollupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadU", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter, calledByObjectFOR_GLRollupParameter});
			return dynamicArrayGLRollupParameterRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter, calledByObjectFOR_GLRollupParameter}); // ReadU
		
		return dynamicArrayGLRollupParameterRecord;
	}

	/**
	 * Opens F.GLROUP.ROLLUP.PARAMETER through OPF and returns the error code. Note the log label
	 * Exists, while the trailing comment on the call names OPF.
	 */
	public jVar GLRollupParameter_Exists() {
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "Exists", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // OPF
		
		return intErrorCodeFileSystem;
	}

	/**
	 * Reads the parameter $NAU file; the log still names GLROUP.ROLLUP.PARAMETER, with ReadNau as
	 * the operation.
	 */
	public jVar GLRollupParameter_ReadNau(Object GLRollupParameterID, Object flagObjectFOR_GLRollupParameter) {
		jVar dynamicArrayGLRollupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadNau", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$NAU", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter});
			return dynamicArrayGLRollupParameterRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$NAU", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter}); // ReadNau
		
		return dynamicArrayGLRollupParameterRecord;
	}

	/**
	 * Writes to the parameter $NAU file and returns null.
	 */
	public jVar GLRollupParameter_WriteNau(Object GLRollupParameterID, Object dynamicArrayGLRollupParameterRecord) {
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "WriteNau", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$NAU", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$NAU", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord}); // WriteNau
		return null;
	}

	/**
	 * Deletes by ID from the parameter $NAU file.
	 */
	public jVar GLRollupParameter_DeleteNau(Object GLRollupParameterID) {
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "DeleteNau", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$NAU", varGLRollupParameterID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$NAU", varGLRollupParameterID}); // DeleteNau
		return null;
	}

	/**
	 * ReadU on the parameter $NAU file; element 0 carries the suffix, and elements 4 and 5 carry
	 * the flag and calledBy.
	 */
	public jVar GLRollupParameter_ReadUNau(Object GLRollupParameterID, Object flagObjectFOR_GLRollupParameter, Object calledByObjectFOR_GLRollupParameter) {
		jVar dynamicArrayGLRollupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadUNau", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$NAU", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter, calledByObjectFOR_GLRollupParameter});
			return dynamicArrayGLRollupParameterRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$NAU", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter, calledByObjectFOR_GLRollupParameter}); // ReadUNau
		
		return dynamicArrayGLRollupParameterRecord;
	}

	/**
	 * Opens the parameter $NAU file through OPF and returns its error code.
	 */
	public jVar GLRollupParameter_ExistsNau() {
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ExistsNau", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // ExistsNau
		
		return intErrorCodeFileSystem;
	}

	/**
	 * Reads the parameter $ARC file with the five-element read shape.
	 */
	public jVar GLRollupParameter_ReadArc(Object GLRollupParameterID, Object flagObjectFOR_GLRollupParameter) {
		jVar dynamicArrayGLRollupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadArc", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$ARC", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter});
			return dynamicArrayGLRollupParameterRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$ARC", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter}); // ReadArc
		
		return dynamicArrayGLRollupParameterRecord;
	}

	/**
	 * Writes a record to the parameter $ARC file; null on both paths.
	 */
	public jVar GLRollupParameter_WriteArc(Object GLRollupParameterID, Object dynamicArrayGLRollupParameterRecord) {
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "WriteArc", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$ARC", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$ARC", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord}); // WriteArc
		return null;
	}

	/**
	 * Deletes by ID from the parameter $ARC file name.
	 */
	public jVar GLRollupParameter_DeleteArc(Object GLRollupParameterID) {
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "DeleteArc", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$ARC", varGLRollupParameterID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$ARC", varGLRollupParameterID}); // DeleteArc
		return null;
	}

	/**
	 * ReadU against the parameter $ARC file; the record is returned and the error code is not.
	 */
	public jVar GLRollupParameter_ReadUArc(Object GLRollupParameterID, Object flagObjectFOR_GLRollupParameter, Object calledByObjectFOR_GLRollupParameter) {
		jVar dynamicArrayGLRollupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadUArc", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$ARC", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter, calledByObjectFOR_GLRollupParameter});
			return dynamicArrayGLRollupParameterRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$ARC", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter, calledByObjectFOR_GLRollupParameter}); // ReadUArc
		
		return dynamicArrayGLRollupParameterRecord;
	}

	/**
	 * OPF probe of the parameter $ARC file, returning the error code.
	 */
	public jVar GLRollupParameter_ExistsArc() {
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ExistsArc", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // ExistsArc
		
		return intErrorCodeFileSystem;
	}

	/**
	 * Reads the parameter $HIS file and returns the filled record variable.
	 */
	public jVar GLRollupParameter_ReadHis(Object GLRollupParameterID, Object flagObjectFOR_GLRollupParameter) {
		jVar dynamicArrayGLRollupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadHis", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$HIS", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter});
			return dynamicArrayGLRollupParameterRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$HIS", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter}); // ReadHis
		
		return dynamicArrayGLRollupParameterRecord;
	}

	/**
	 * Writes to the parameter $HIS file; the record object is forwarded unchanged.
	 */
	public jVar GLRollupParameter_WriteHis(Object GLRollupParameterID, Object dynamicArrayGLRollupParameterRecord) {
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "WriteHis", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$HIS", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$HIS", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord}); // WriteHis
		return null;
	}

	/**
	 * Deletes by ID from the parameter $HIS file and returns null.
	 */
	public jVar GLRollupParameter_DeleteHis(Object GLRollupParameterID) {
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "DeleteHis", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$HIS", varGLRollupParameterID});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$HIS", varGLRollupParameterID}); // DeleteHis
		return null;
	}

	/**
	 * ReadU on the parameter $HIS file, with the same argument order as every other ReadU here.
	 */
	public jVar GLRollupParameter_ReadUHis(Object GLRollupParameterID, Object flagObjectFOR_GLRollupParameter, Object calledByObjectFOR_GLRollupParameter) {
		jVar dynamicArrayGLRollupParameterRecord=jVarFactory.get();
		jVar intErrorCodeFileSystem=jVarFactory.get();
		jVar varGLRollupParameterID = jVarFactory.get(GLRollupParameterID);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ReadUHis", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$HIS", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter, calledByObjectFOR_GLRollupParameter});
			return dynamicArrayGLRollupParameterRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$HIS", varGLRollupParameterID, dynamicArrayGLRollupParameterRecord, intErrorCodeFileSystem, flagObjectFOR_GLRollupParameter, calledByObjectFOR_GLRollupParameter}); // ReadUHis
		
		return dynamicArrayGLRollupParameterRecord;
	}

	/**
	 * Opens the parameter $HIS file through OPF and returns the error code, the last of the file
	 * accessors.
	 */
	public jVar GLRollupParameter_ExistsHis() {
		jVar intErrorCodeFileSystem=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "TABLE", "ExistsHis", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem});
			return intErrorCodeFileSystem;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GLROUP.ROLLUP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", intErrorCodeFileSystem}); // ExistsHis
		
		return intErrorCodeFileSystem;
	}

	/////////// Internal Service components support ///////////
	
	public jVar GLRollupLogArc(Object arcDetail) {
		// Passes arcDetail as the only argument to GLROUP_ROLLUP_LOG_ARC_cl for this session and
		// returns its result unchanged. It is one of only two service methods here that take an
		// argument, the other being GLRollupProcess.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupLogArc", "GLROUP.ROLLUP.LOG.ARC");

		if (session.isUnitTest()) { // invocation via Stub service
			// Both the qualified name GLROUP.GLRollup.GLRollupLogArc and the routine name are
			// offered to findStub, and the stub gets the same one-element array the real routine
			// would.
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupLogArc", "GLROUP.ROLLUP.LOG.ARC"}).invoke(new Object[] {arcDetail});
		}
		return GLROUP_ROLLUP_LOG_ARC_cl.INSTANCE(session).invoke(new Object[] {arcDetail}); // Invoke GLRollupLogArc

	}

	/**
	 * Static check that needs no session. Class.forName loads and initialises
	 * GLROUP_ROLLUP_LOG_ARC_cl; on success the result is 1, a field mark and the routine name,
	 * joined as one string.
	 */
	public static jVar GLRollupLogArc_isImplemented() {
		try {
			// If the class called in GLRollupLogArc is ever renamed, this literal has to change
			// with it, since nothing checks the two against each other.
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_LOG_ARC_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.LOG.ARC");
		} catch (Throwable t) {
			// Catching Throwable makes linkage errors and failures inside the class's static
			// initialiser report 0 as well, rather than escaping to the caller.
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.LOG.ARC");
		}
	}
			

	/**
	 * Runs GLROUP_ROLLUP_GROUP_PARAMETER_VALIDATE_cl with an empty argument array, so the routine
	 * receives no input through this call, and returns whatever it returns.
	 */
	public jVar GLRollupGroupParameterValidate() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupGroupParameterValidate", "GLROUP.ROLLUP.GROUP.PARAMETER.VALIDATE");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupGroupParameterValidate", "GLROUP.ROLLUP.GROUP.PARAMETER.VALIDATE"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_GROUP_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke
		// GLRollupGroupParameterValidate

	}

	/**
	 * Reports 1 or 0, then a field mark, then GLROUP.ROLLUP.GROUP.PARAMETER.VALIDATE, depending on
	 * whether that class loads; the first character alone tells the caller which.
	 */
	public static jVar GLRollupGroupParameterValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_GROUP_PARAMETER_VALIDATE_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.GROUP.PARAMETER.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.GROUP.PARAMETER.VALIDATE");
		}
	}
			

	/**
	 * Calls DAS_GLROUP_ROLLUP_GROUP_LINK_cl with no arguments. Its usage is logged under the
	 * routine name DAS.GLROUP.ROLLUP.GROUP.LINK, which puts DAS first, unlike the method name.
	 */
	public jVar GLRollupGroupLinkDas() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupGroupLinkDas", "DAS.GLROUP.ROLLUP.GROUP.LINK");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupGroupLinkDas", "DAS.GLROUP.ROLLUP.GROUP.LINK"}).invoke(new Object[] {});
		}
		return DAS_GLROUP_ROLLUP_GROUP_LINK_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke
		// GLRollupGroupLinkDas

	}

	/**
	 * Same probe for DAS_GLROUP_ROLLUP_GROUP_LINK_cl. In every probe here, the class name is the
	 * routine name with dots turned into underscores and _cl appended.
	 */
	public static jVar GLRollupGroupLinkDas_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_GLROUP_ROLLUP_GROUP_LINK_cl");
			return jVarFactory.get( "1" + sFM + "DAS.GLROUP.ROLLUP.GROUP.LINK");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "DAS.GLROUP.ROLLUP.GROUP.LINK");
		}
	}
			

	/**
	 * No-argument call to GLROUP_ROLLUP_PROCESS_SELECT_cl whose result is returned as it is. In
	 * unit-test mode the stub's result is returned instead, and the real class is never touched.
	 */
	public jVar GLRollupProcessSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupProcessSelect", "GLROUP.ROLLUP.PROCESS.SELECT");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupProcessSelect", "GLROUP.ROLLUP.PROCESS.SELECT"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke
		// GLRollupProcessSelect

	}

	/**
	 * Probe for GLROUP_ROLLUP_PROCESS_SELECT_cl; a 0 result means GLRollupProcessSelect would fail
	 * when it reaches that class.
	 */
	public static jVar GLRollupProcessSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_PROCESS_SELECT_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.PROCESS.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.PROCESS.SELECT");
		}
	}
			

	/**
	 * Runs GLROUP_ROLLUP_PROCESS_LOAD_cl with no arguments after the usage log, returning its
	 * result.
	 */
	public jVar GLRollupProcessLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupProcessLoad", "GLROUP.ROLLUP.PROCESS.LOAD");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupProcessLoad", "GLROUP.ROLLUP.PROCESS.LOAD"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke
		// GLRollupProcessLoad

	}

	/**
	 * Availability probe for the process load routine, built the same way as the other probes:
	 * forName, then 1 or 0 with the routine name.
	 */
	public static jVar GLRollupProcessLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_PROCESS_LOAD_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.PROCESS.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.PROCESS.LOAD");
		}
	}
			

	/**
	 * Forwards to GLROUP_ROLLUP_PARAMETER_FIELDS_cl with an empty array and returns its result;
	 * the stub is searched under GLROUP.GLRollup.GLRollupParameterFields and
	 * GLROUP.ROLLUP.PARAMETER.FIELDS.
	 */
	public jVar GLRollupParameterFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupParameterFields", "GLROUP.ROLLUP.PARAMETER.FIELDS");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupParameterFields", "GLROUP.ROLLUP.PARAMETER.FIELDS"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke
		// GLRollupParameterFields

	}

	/**
	 * Probe for the parameter fields routine; it runs without an instance, so callers can check
	 * before building one.
	 */
	public static jVar GLRollupParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_PARAMETER_FIELDS_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.PARAMETER.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.PARAMETER.FIELDS");
		}
	}
			

	/**
	 * Not a file method: this runs the routine GLROUP.ROLLUP.GROUP.PARAMETER, whose name equals
	 * the logged table name of the file accessors. Usage logs separate the two only by the kind
	 * METHOD versus TABLE.
	 */
	public jVar GLRollupGroupParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupGroupParameter", "GLROUP.ROLLUP.GROUP.PARAMETER");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupGroupParameter", "GLROUP.ROLLUP.GROUP.PARAMETER"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_GROUP_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke
		// GLRollupGroupParameter

	}

	/**
	 * Despite the underscore naming shared with the file accessors, this is a static probe for
	 * GLROUP_ROLLUP_GROUP_PARAMETER_cl and performs no file access.
	 */
	public static jVar GLRollupGroupParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_GROUP_PARAMETER_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.GROUP.PARAMETER");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.GROUP.PARAMETER");
		}
	}
			

	/**
	 * No-argument call to GLROUP_ROLLUP_GROUP_PARAMETER_FIELDS_cl, logged and stubbed under its
	 * two names.
	 */
	public jVar GLRollupGroupParameterFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupGroupParameterFields", "GLROUP.ROLLUP.GROUP.PARAMETER.FIELDS");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupGroupParameterFields", "GLROUP.ROLLUP.GROUP.PARAMETER.FIELDS"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_GROUP_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke
		// GLRollupGroupParameterFields

	}

	/**
	 * Probe for the group parameter fields class, returning 1 or 0 with
	 * GLROUP.ROLLUP.GROUP.PARAMETER.FIELDS after a field mark.
	 */
	public static jVar GLRollupGroupParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_GROUP_PARAMETER_FIELDS_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.GROUP.PARAMETER.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.GROUP.PARAMETER.FIELDS");
		}
	}
			

	/**
	 * Runs the routine GLROUP.ROLLUP.LOG through GLROUP_ROLLUP_LOG_cl with no arguments. Like
	 * GLRollupGroupParameter, it shares a name with a file, here the log file, but does not read
	 * it.
	 */
	public jVar GLRollupLog() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupLog", "GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupLog", "GLROUP.ROLLUP.LOG"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_LOG_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke GLRollupLog

	}

	/**
	 * Static probe for GLROUP_ROLLUP_LOG_cl; it is not one of the GLRollupLog_* file methods,
	 * which all need a session.
	 */
	public static jVar GLRollupLog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_LOG_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.LOG");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.LOG");
		}
	}
			

	/**
	 * Calls DAS_GLROUP_ROLLUP_LOG_cl with an empty argument array and returns its result.
	 */
	public jVar GLRollupLogDas() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupLogDas", "DAS.GLROUP.ROLLUP.LOG");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupLogDas", "DAS.GLROUP.ROLLUP.LOG"}).invoke(new Object[] {});
		}
		return DAS_GLROUP_ROLLUP_LOG_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke GLRollupLogDas

	}

	/**
	 * Probe for DAS_GLROUP_ROLLUP_LOG_cl, reporting under the routine name DAS.GLROUP.ROLLUP.LOG.
	 */
	public static jVar GLRollupLogDas_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_GLROUP_ROLLUP_LOG_cl");
			return jVarFactory.get( "1" + sFM + "DAS.GLROUP.ROLLUP.LOG");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "DAS.GLROUP.ROLLUP.LOG");
		}
	}
			

	/**
	 * Forwards to GLROUP_ROLLUP_LOG_ARC_LOAD_cl with no arguments. Unlike GLRollupLogArc, this one
	 * passes no detail object.
	 */
	public jVar GLRollupLogArcLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupLogArcLoad", "GLROUP.ROLLUP.LOG.ARC.LOAD");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupLogArcLoad", "GLROUP.ROLLUP.LOG.ARC.LOAD"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_LOG_ARC_LOAD_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke
		// GLRollupLogArcLoad

	}

	/**
	 * Probe for the log arc load class; Class.forName also runs its static initialiser if it has
	 * not run yet.
	 */
	public static jVar GLRollupLogArcLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_LOG_ARC_LOAD_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.LOG.ARC.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.LOG.ARC.LOAD");
		}
	}
			

	/**
	 * Runs GLROUP_ROLLUP_GROUP_PARAMETER_AUTHORISE_cl with no arguments, logging under
	 * GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE first when logging is enabled.
	 */
	public jVar GLRollupGroupParameterAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupGroupParameterAuthorise", "GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupGroupParameterAuthorise", "GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_GROUP_PARAMETER_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke
		// GLRollupGroupParameterAuthorise

	}

	/**
	 * Probe for the authorise routine's class; any Throwable from loading it yields 0.
	 */
	public static jVar GLRollupGroupParameterAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_GROUP_PARAMETER_AUTHORISE_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE");
		}
	}
			

	/**
	 * Runs the routine GLROUP.ROLLUP.PARAMETER through GLROUP_ROLLUP_PARAMETER_cl; it does not
	 * touch the parameter file accessors above.
	 */
	public jVar GLRollupParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupParameter", "GLROUP.ROLLUP.PARAMETER");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupParameter", "GLROUP.ROLLUP.PARAMETER"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke
		// GLRollupParameter

	}

	/**
	 * Probe for GLROUP_ROLLUP_PARAMETER_cl, separate from the GLRollupParameter_* file methods
	 * despite the shared prefix.
	 */
	public static jVar GLRollupParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_PARAMETER_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.PARAMETER");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.PARAMETER");
		}
	}
			

	/**
	 * Calls GLROUP_ROLLUP_LOG_FIELDS_cl with an empty array and returns its result, or the stub's
	 * result under test.
	 */
	public jVar GLRollupLogFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupLogFields", "GLROUP.ROLLUP.LOG.FIELDS");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupLogFields", "GLROUP.ROLLUP.LOG.FIELDS"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_LOG_FIELDS_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke GLRollupLogFields

	}

	/**
	 * Probe for the log fields class, giving 1 or 0 with GLROUP.ROLLUP.LOG.FIELDS.
	 */
	public static jVar GLRollupLogFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_LOG_FIELDS_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.LOG.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.LOG.FIELDS");
		}
	}
			

	/**
	 * Passes rollupDetail as the single argument to GLROUP_ROLLUP_PROCESS_cl and returns its
	 * result. Because it takes exactly one Object, it is one of the methods CallAt can reach by
	 * name.
	 */
	public jVar GLRollupProcess(Object rollupDetail) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupProcess", "GLROUP.ROLLUP.PROCESS");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupProcess", "GLROUP.ROLLUP.PROCESS"}).invoke(new Object[] {rollupDetail});
		}
		return GLROUP_ROLLUP_PROCESS_cl.INSTANCE(session).invoke(new Object[] {rollupDetail}); // Invoke
		// GLRollupProcess

	}

	/**
	 * Probe for GLROUP_ROLLUP_PROCESS_cl; the result names GLROUP.ROLLUP.PROCESS, the same group
	 * name the three commons above are fetched under.
	 */
	public static jVar GLRollupProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_PROCESS_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.PROCESS");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.PROCESS");
		}
	}
			

	/**
	 * No-argument call to GLROUP_ROLLUP_LOG_ARC_SELECT_cl, logged and stubbed under its qualified
	 * and routine names.
	 */
	public jVar GLRollupLogArcSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupLogArcSelect", "GLROUP.ROLLUP.LOG.ARC.SELECT");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupLogArcSelect", "GLROUP.ROLLUP.LOG.ARC.SELECT"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_LOG_ARC_SELECT_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke
		// GLRollupLogArcSelect

	}

	/**
	 * Probe for the log arc select class, built like all the others in this section.
	 */
	public static jVar GLRollupLogArcSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_LOG_ARC_SELECT_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.LOG.ARC.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.LOG.ARC.SELECT");
		}
	}
			

	/**
	 * Runs GLROUP_ROLLUP_GROUP_PARAMETER_ID_cl with no arguments and returns its result unchanged.
	 */
	public jVar GLRollupGroupParameterId() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "GLROUP.GLRollup", "METHOD", "GLRollupGroupParameterId", "GLROUP.ROLLUP.GROUP.PARAMETER.ID");

		if (session.isUnitTest()) { // invocation via Stub service
			return session.findStub(new String[] {"GLROUP.GLRollup.GLRollupGroupParameterId", "GLROUP.ROLLUP.GROUP.PARAMETER.ID"}).invoke(new Object[] {});
		}
		return GLROUP_ROLLUP_GROUP_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[] {}); // Invoke
		// GLRollupGroupParameterId

	}

	/**
	 * Probe for the group parameter ID class, the last of the seventeen availability checks.
	 */
	public static jVar GLRollupGroupParameterId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GLROUP_ROLLUP_GROUP_PARAMETER_ID_cl");
			return jVarFactory.get( "1" + sFM + "GLROUP.ROLLUP.GROUP.PARAMETER.ID");
		} catch (Throwable t) {
			return jVarFactory.get( "0" + sFM + "GLROUP.ROLLUP.GROUP.PARAMETER.ID");
		}
	}
			


/*---------------------------------------------------------------------------------
NAME       : getPublishedAPIClass
DESCRIPTION: Return the published java class
IN         : nothing
OUT        : the classname ("N/A" for this component)
--------------------------------------------------------------------------------*/

	public static String getPublishedAPIClass() { return "N/A"; }



	/*---------------------------------------------------------------------------------
	NAME       : isPublishedInterface
	DESCRIPTION: Return true if the given interface is registered as published
	IN1        : interfacename
	OUT        : true if the interface is published, otherwise false
	--------------------------------------------------------------------------------*/
	
		public static boolean isPublishedInterface(String interfacename) {
			// True only if this exact string was added to hsPublishedInterfaces. The test is a
			// plain HashSet lookup, case-sensitive, with no pattern matching.
			return hsPublishedInterfaces.contains(interfacename);		
		}

	/*---------------------------------------------------------------------------------
	NAME       : instanceOf
	DESCRIPTION: Return 1 if the instance is mapped to the interface (interfacename)
	IN1        : instance
	IN2        : interfacename
	OUT        : 1 if the instance is mapped to the interface, otherwise 0
	--------------------------------------------------------------------------------*/
	
		public static int instanceOf(String instance, String interfacename) {
			// Writes one debug line for the query, one per map entry, one for the looked-up value
			// and one for the result. A map of 5 entries therefore produces 8 lines per call.
			DefaultLogger.debug("instanceOf('" + instance + "', '" + interfacename + "')");
			for (String key : hmMethodsInterface.keySet()) {
				DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
			}
			// An unmapped instance yields null, which the null test below turns into 0 without
			// calling equals.
			String sInstance = hmMethodsInterface.get(instance);
			DefaultLogger.debug("sInstance : '" + sInstance + "'");
		
			// Returns 1 only when the mapped value equals interfacename exactly. If A maps to I,
			// instanceOf(A, I) gives 1, while instanceOf(A, J) gives 0, as does instanceOf(B, I)
			// when B is unmapped.
			if(sInstance != null && sInstance.equals(interfacename)) {
				DefaultLogger.debug("return 1");
				return 1;
			}
			DefaultLogger.debug("return 0");
			return 0;		
		}
	/**
	 * Calls a method of this class by name with one argument. For example,
	 * CallAt("GLRollupProcess", detail) reaches GLRollupProcess(detail), whereas
	 * CallAt("GLRollupLog") fails because GLRollupLog takes no parameter. A failure is logged and,
	 * when a session is present, handed to TF_ErrorHandling; null comes back whenever no exception
	 * escapes.
	 */
	public jVar CallAt(Object pMethod, Object... pArgs)
	{
		// The method name may arrive as any Object; wrapping it with jVarFactory.get and calling
		// toString gives the String that getDeclaredMethod needs.
		String varMethod = jVarFactory.get(pMethod).toString();
		try
		{
			// getDeclaredMethod sees only methods declared in this class, not inherited ones, and
			// matches the parameter list exactly. setBatchStage, GLRollupProcess or any _Delete
			// method qualify; a _Read method, which takes two Objects, does not.
			Method method = component_GLROUP_GLRollup_14_cl.class.getDeclaredMethod(varMethod, Object.class);
			// Copies pArgs into a fresh array of the same length. The target has one parameter, so
			// any length other than 1 makes invoke throw IllegalArgumentException, which lands in
			// the catch below.
			Object[] params = new Object[pArgs.length];
			for(int i=0; i < pArgs.length; i++)
			{
				params[i] = pArgs[i];
			}
			
			
			// An exception thrown by the target itself arrives wrapped in
			// InvocationTargetException, so the Throwable logged below is that wrapper, and its
			// cause holds the original.
			return (jVar) method.invoke(this, params);
		}
		catch(Throwable t)
		{
			// Logging comes first so that the failure is recorded even when the session test below
			// skips the rethrow.
			super.logError("Invocation error", t);
			// TF_ErrorHandling is set only by the session constructor, so testing session keeps
			// the no-arg instance away from its null helper; such an instance only logs the
			// failure and returns null.
			if(session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
		}
		// Reached only after a caught failure, either without a session or when throwException
		// returned normally.
		return null;
	}

	/*---------------------------------------------------------------------------------
	NAME       : getDataStructureNames
	DESCRIPTION: Return a list of all available data structures. Each name of data
	structure is separated by data divider.  
	IN         : nothing
	OUT        : the data structures names
	--------------------------------------------------------------------------------*/
		
		public jVar getDataStructureNames() {
			// Builds a field-mark separated list from public fields whose names start with the
			// marker prefix. The first flag puts a separator before every name but the first, so
			// two matches give name1, a field mark, then name2.
			boolean first = true;
			StringBuilder names = new StringBuilder();
			// getFields returns public fields of this class and its superclasses in no guaranteed
			// order, so the order of names in the result is not fixed.
			for (Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					// Strips the prefix and turns each underscore into a dot, so the prefix
					// followed by GLROUP_ROLLUP_LOG yields GLROUP.ROLLUP.LOG. A structure name
					// that itself contains an underscore therefore cannot be recovered exactly.
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}

		return jVarFactory.get(names.toString());

		}

	/*---------------------------------------------------------------------------------
	NAME       : getDataStructureFields
	DESCRIPTION: Return a list of all available fields within data structure.
	Each field of data structure is separated by data divider.
	IN1        : dataStructure name
	OUT        : data structures fields
	--------------------------------------------------------------------------------*/

		public jVar getDataStructureFields(Object dataStructure) {
			// toString runs outside the try block, so a null dataStructure throws
			// NullPointerException to the caller instead of returning an empty list.
			String dataStructureVar = dataStructure.toString();
			StringBuilder fields = new StringBuilder();
			try {
				// Reverses the mapping in getDataStructureNames by turning dots into underscores,
				// so GLROUP.ROLLUP.LOG looks up the prefix plus GLROUP_ROLLUP_LOG. getField throws
				// NoSuchFieldException for an unknown name rather than returning null, and the
				// catch below swallows it.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureVar.replace('.', '_'));
				if (field != null) {
					// get(null) works only for a static field, and the cast expects a String[]. A
					// non-static or differently typed field throws before anything is appended, so
					// the caller gets whatever the builder holds, which is nothing yet.
					String[] column_names = (String[])field.get(null);
					boolean first = true;
					// Column names are joined in array order with a field mark between them; for
					// the array {A, B, C} the result is A, mark, B, mark, C.
					for (String column : column_names) {
						if (!first) {
							fields.append(sFM);
						}
						first = false;
						fields.append(column);
					}
				}
			} catch (Exception e) {
				//IGNORE
			}

		return jVarFactory.get(fields.toString());

		}
/**
 * Returns a new array on each call, so a caller may change its copy without affecting later
 * callers. It holds 24 names: the 17 service routines forwarded to above and file routines such as
 * F.READ, F.READU, F.WRITE, F.DELETE, OPF and CACHE.READ.
 */
public static String[] getDependenciesStatic() {
		
		return new String[] { 
		"F.READU", 
		"DAS.GLROUP.ROLLUP.LOG", 
		"GLROUP.ROLLUP.PARAMETER", 
		"GLROUP.ROLLUP.GROUP.PARAMETER", 
		"F.READ.UNIQUE", 
		"GLROUP.ROLLUP.PARAMETER.FIELDS", 
		"GLROUP.ROLLUP.GROUP.PARAMETER.VALIDATE", 
		"F.WRITE", 
		"GLROUP.ROLLUP.LOG.ARC.LOAD", 
		"GLROUP.ROLLUP.PROCESS.LOAD", 
		"F.READ", 
		"OPF", 
		"GLROUP.ROLLUP.PROCESS.SELECT", 
		"GLROUP.ROLLUP.PROCESS", 
		"GLROUP.ROLLUP.LOG.ARC", 
		"CACHE.READ", 
		"GLROUP.ROLLUP.LOG.ARC.SELECT", 
		"GLROUP.ROLLUP.GROUP.PARAMETER.FIELDS", 
		"GLROUP.ROLLUP.GROUP.PARAMETER.ID", 
		"GLROUP.ROLLUP.LOG.FIELDS", 
		"F.DELETE", 
		"GLROUP.ROLLUP.GROUP.PARAMETER.AUTHORISE", 
		"GLROUP.ROLLUP.LOG", 
		"DAS.GLROUP.ROLLUP.GROUP.LINK" 
		};
		}

/**
 * Returns a fixed path literal, the same text as getPathFileNameBasicStatic, for callers that hold
 * an instance.
 */
public String getPathFileNameBasic ()
		{
			return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Definition/GLROUP.GLRollup.component"; 
		}
	
	/**
	 * Static twin of getPathFileNameBasic. The two literals are separate, so editing one means
	 * editing both.
	 */
	public static String getPathFileNameBasicStatic ()
			{
				return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Definition/GLROUP.GLRollup.component"; 
			}
		


/**
 * Returns a fixed tab-separated string of four fields, the same literal as getCompileInfoStatic.
 */
public String getCompileInfo()
		{
		
							return  "1588018065537\t27 Apr 2020 20:07:45\tbuildhost.example\t3"; 
				
		}
		
		
	/**
	 * Static twin of getCompileInfo, usable without an instance; keep the two literals identical.
	 */
	public static String getCompileInfoStatic()
			{
			
								return  "1588018065537\t27 Apr 2020 20:07:45\tbuildhost.example\t3"; 
					
			}
			


/**
 * Returns a fixed literal, identical to the one in getPackageBasicStatic.
 */
public String getPackageBasic ()
		{
			return "" ; 
		}

/**
 * Static twin of getPackageBasic, returning the same literal.
 */
public static String getPackageBasicStatic ()
		{
			return "" ; 
		}
		


/**
 * Returns the Java package of this class as a literal, so it has to follow the package declaration
 * at the top if the class moves.
 */
public String getImportBasic ()
		{
			return "com.fendenor.t24" ; 
		}

/**
 * Static twin of getImportBasic with the same package literal.
 */
public static String getImportBasicStatic ()
		{
			return "com.fendenor.t24" ; 
		}
		


/**
 * Fixed version label, the same literal as getVersionStatic.
 */
public String getVersion ()
		{
			return "R20_AMR.0" ; 
		}

/**
 * Static twin of getVersion; the two must stay in step by hand.
 */
public static String getVersionStatic ()
		{
			return "R20_AMR.0" ; 
		}
		


/**
 * Returns the text false rather than a boolean, so callers have to compare strings.
 */
public String getReplacementInfo ()
		{
			return "false" ; 
		}

/**
 * Returns a fixed encoded string literal with no instance counterpart. This class only returns it;
 * nothing here parses or checks it.
 */
public static String getServiceDefinition ()
		{
			return  "eNqlmE2Po0YQhu/+DTlwyGH3EDRg/DVSIjGAHRQMVoOt3VPEQq+XBBurjWd3FO1/T3eD1w1dGJyMRhqN3U91mX676i0nxeFUHPGxVFYeCrYblf4p8vxyGh1wGR+KFOc7TM5ZcVQ0dToanUj2GpdYoe9+KVLlunoTk5i+hInybvR+9M9IUZS/Xqzna1AUeB79szGRuXYiB42+90daZjhPz8PiqUvX8ezwTtgVKYZmueL/DMm1GXRAwq3Qj6btpg9Fd+3BkXdxnqVs1SPxd6bn2mbkDN7FvNA3SXZ+bBtzG/0eIDe8t49X7O/G9ILVfXrA4dEY/QdGQ9lxO45thuoj+fCn5mXHv4eEqh6X5/p/iBFPpDhhUr4pBMfpV5LRl+QzQThRnpVzSbLjXrnt4f7ZumYosJwwVK1gvQ585Zffqrd/Fg5KRY41cHu+87K8VpX/sf8yUncOCt3A79n6JS6TL2EZ7/F/2u6G36tbpEjw+ewV8f1Leo3uBaZ9X0cmSXqjMU2ayOqLVicX4hwn5aD0QsdzrKg3wQERryn2RqyTpMFcX+EidUt8qM+rP+XeXIXA9IVhsevkWeyfbuHL+FOOu1oLD1XqRl9boas+86LzzAn2s8p5KLK38Tkh2amkF+RdHWWDVqrthBZyNxFV/HvlV0WTODMps1csIqYVuTuHrdal1VFM9rg0k6S4HEsRiky0ciLKWsHWjxg8luCwuJAEA3AYbJHliLDRAVv0We4L8gbQFm0rqwB9ZPikC78Qgo8JiG8RcnyL41MJd74l+SXFFrU+8bGBOx8sb2s77OpvTJ/jMwlH+IzJK061iYgiJ3TQzrFVbc6w+cPYjGGLh7EpV8LTw9yEc1o3Z8CcwTm9mxvD3Jhz425Ohzmdc0Y3p8GcxjlZO9G3Y/R2atyR6IOvRh83/JZoslyqW87rf2Or6lqHkbmqyBlwHZOXOI+PCV7mafNWWuqL6Zk+1erSszl+RzFP8Ed84ly3ZBYgtuDFoFswc5Diota75TIDKa5pvVssU5Dikta7pQIrmgta7xYKrGejh4LVzMWsTzspWMtcyvqdggIfM6dkdXhFEucIfxYhL7BMj6JLzsjKCF4xIVna0HFAPRRyba7hMSSLpCApVX95OTfzswJkM/lH25CzsjhYhfYLkWKFWfUDvl6WhXs8XUraQ0XC9TfbiPZLjsiasGkPibJD4xOxmUSN3HX1keSz/TGGNDb6MWZUW8mVwyqsovnorID+1k9uCjTxU9kmbGcT3RigYlzSrCxIGzO3thsF6EbOYRJ6GpxtPROujO/9robNID2Ghg8eLS9zPzKb1bpisrmo0xix2Qp/ytqOhXk023lxG4ZFk1CL4BRkLeTYTViXYPPQpsx1hzeiq2snS60lOxCRqr2q61cqBdwRxWmLEu41w1iHqm/1RFrevJts+e1STqXVa5qY0MnY8jXNqG5iM2m93IQY0mpC805sAVILwOsI0ByE5pDTEagZSM0gnyNQU5CaQi5HoCYgNYE8jkAZIGVADkegxiA1hvyNQOkgpUMeRzxl+JAhf8MpuTdUYKs3aLJAmr2B38Nbb9BkbbR7AyPE3qDLwmhXQ14oxDqoy7KQewO/7I3eoMu6aPYG/mluvUEfA3Ws2RuqGib0Bt0AUpN6Q5VbszfoE5iEngbQGypXc7+C9w+7Q8ZcGgSacynZN+hSsv76qEHVXwZBwy4lTJJsMMmKtMGwbyY2DnIDGxpzKQaYcMa1CqDRDS5gbgGNtgI2h7E5NNIK2AzGZtAoK2BTGJtCo6yATWBsAo2yAmbAmAGOsgI3hrkxOMoKnA5zOjjKimfeceTgKEs5yZIzrOHJNUAokilnlOjKNVAmgC2vsmzXXkAtLWPOOLH6AkKRrDljxPqrATKR7Ci/22K10QCVAPac39RmDQZk0jLo/FMJVViD6k/LolfFR6zDUCUBTHqVYasSjztY8LlAtdi41uJ/Adz5BGc="; 
		}

		
}
