/*
 * Gives business code one object per session through which it reaches the ST.GROUP.FIX area: four
 * shared common variables, record access to the three tables ST.GROUP.FIX, ST.GROUP.FIX.PARAMETER
 * and ST.GROUP.FIX.REP with their $NAU, $ARC and $HIS variants, and calls into thirteen routine
 * classes. Nearly every instance method follows one path: log the access when usage logging is
 * enabled, then either invoke a stub found through the session in unit-test mode or the routine's
 * per-session singleton. The session passed to the first constructor is the shared state
 * everything depends on; the common variables are bound lazily on first use and cached in this
 * instance. Static probes report whether each routine class can be loaded, and reflection helpers
 * expose methods and data-structure fields by name.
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

/**
 * Inherits init, logError and the sFM delimiter from jRunTime; sFM separates the parts of every
 * composite string built below, such as the OPF argument and the isImplemented results.
 */
public class component_ST_TreGroupRateFixing_23_cl extends jRunTime {

	/**
	 * Assigns this class's final session field first, then runs jRunTime.init on the same session,
	 * and only after that wraps this object in the TF_Core and TF_ErrorHandling helpers.
	 */
	public component_ST_TreGroupRateFixing_23_cl(jSession session) {
		super();

		this.session = session;
		super.init(session);
		
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null so the final fields are still assigned exactly
	 * once; such an instance suits the static members, and CallAt is the only method here that
	 * checks for a null session before using a helper.
	 */
	public component_ST_TreGroupRateFixing_23_cl() {
		super();

		this.session = null;
		
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Read by almost every method: it answers whether usage logging is on, whether unit-test mode
	 * is active, finds stubs, supplies the named commons and is passed to each routine singleton.
	 */
	private final jSession session; // TAFJ session
	private T24Context t24Context; // T24 session
	private final TF_Core TF_Core;
	/**
	 * Only CallAt uses this helper, to rethrow a failure from a reflective call.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/* Common variables */

	private jVar _GroupFixFH = null;
	/**
	 * Like _GroupFixFH, each of these holds a shared common object once bound; it stays null until
	 * its initPtr method, getter or setter first runs, and the cache belongs to this instance, not
	 * to the class.
	 */
	private jVar _GroupFixFF = null;
	private jVar _GroupFixNauFH = null;
	private jVar _GroupFixNauFF = null;

	/**
	 * Static, so every instance shares it; instanceOf reads it as a map from an instance name to
	 * an interface name, compared by exact String equality.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static and shared by all instances; isPublishedInterface is its only reader and matches
	 * names exactly, case included.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition null != null is never true, so each constant takes its right-hand operand,
	 * here 3. Because the null literal is not a constant expression, these fields are not
	 * compile-time constants, and other classes read the value at run time instead of copying it
	 * into their own code. The prefix tells the three groups apart; the same number recurs across
	 * groups, for example 3 here and in _StGroupFix_StGroupFixCurrency and
	 * _StGroupFixParameter_GrpFixPpAuthVersion.
	 */
	public static final int _StGroupFixRep_StGroupFixRepCounterparty = (null != null) ? 0 : 3;
	/**
	 * Across the _StGroupFix_ group, scattered through this list, the values 1 to 35 each occur
	 * exactly once, so no two of its names share a number.
	 */
	public static final int _StGroupFix_StGroupFixRecordStatus = (null != null) ? 0 : 27;
	public static final int _StGroupFix_StGroupFixTiming = (null != null) ? 0 : 7;
	public static final int _StGroupFixRep_StGroupFixRepFixingRate = (null != null) ? 0 : 8;
	public static final int _StGroupFix_StGroupFixAuditorCode = (null != null) ? 0 : 34;
	/**
	 * The _StGroupFixParameter_ group uses each value from 1 to 27 exactly once.
	 */
	public static final int _StGroupFixParameter_GrpFixPpAuthoriser = (null != null) ? 0 : 23;
	public static final int _StGroupFix_StGroupFixRateCode = (null != null) ? 0 : 4;
	public static final int _StGroupFix_StGroupFixLastRun = (null != null) ? 0 : 12;
	public static final int _StGroupFix_StGroupFixType = (null != null) ? 0 : 2;
	/**
	 * The _StGroupFixRep_ group uses each value from 1 to 12 exactly once, from Instrument at 1 to
	 * Result at 12.
	 */
	public static final int _StGroupFixRep_StGroupFixRepInstrument = (null != null) ? 0 : 1;
	public static final int _StGroupFix_StGroupFixRefix = (null != null) ? 0 : 8;
	public static final int _StGroupFixRep_StGroupFixRepEffectiveDate = (null != null) ? 0 : 7;
	public static final int _StGroupFix_StGroupFixCurrNo = (null != null) ? 0 : 28;
	public static final int _StGroupFixRep_StGroupFixRepSide = (null != null) ? 0 : 4;
	public static final int _StGroupFixParameter_GrpFixPpReserved9 = (null != null) ? 0 : 9;
	public static final int _StGroupFixParameter_GrpFixPpReserved8 = (null != null) ? 0 : 10;
	public static final int _StGroupFixParameter_GrpFixPpReserved7 = (null != null) ? 0 : 11;
	public static final int _StGroupFix_StGroupFixErrorLog = (null != null) ? 0 : 10;
	public static final int _StGroupFixParameter_GrpFixPpReserved6 = (null != null) ? 0 : 12;
	public static final int _StGroupFixParameter_GrpFixPpReserved5 = (null != null) ? 0 : 13;
	public static final int _StGroupFixParameter_GrpFixPpReserved4 = (null != null) ? 0 : 14;
	public static final int _StGroupFixParameter_GrpFixPpReserved3 = (null != null) ? 0 : 15;
	public static final int _StGroupFixParameter_GrpFixPpReserved2 = (null != null) ? 0 : 16;
	public static final int _StGroupFix_StGroupFixFixingList = (null != null) ? 0 : 9;
	public static final int _StGroupFixParameter_GrpFixPpReserved1 = (null != null) ? 0 : 17;
	public static final int _StGroupFix_StGroupFixDeptCode = (null != null) ? 0 : 33;
	public static final int _StGroupFixRep_StGroupFixRepCurrency = (null != null) ? 0 : 5;
	public static final int _StGroupFixRep_StGroupFixRepResult = (null != null) ? 0 : 12;
	public static final int _StGroupFixParameter_GrpFixPpCoCode = (null != null) ? 0 : 24;
	/**
	 * Reserved numbers run backwards: in the _StGroupFix_ group Reserved12 is 14 and Reserved1 is
	 * 25, and in the parameter group Reserved12 is 6 and Reserved1 is 17.
	 */
	public static final int _StGroupFix_StGroupFixReserved9 = (null != null) ? 0 : 17;
	public static final int _StGroupFix_StGroupFixReserved8 = (null != null) ? 0 : 18;
	public static final int _StGroupFix_StGroupFixReserved7 = (null != null) ? 0 : 19;
	public static final int _StGroupFix_StGroupFixReserved6 = (null != null) ? 0 : 20;
	public static final int _StGroupFix_StGroupFixReserved5 = (null != null) ? 0 : 21;
	public static final int _StGroupFix_StGroupFixAuthoriser = (null != null) ? 0 : 31;
	public static final int _StGroupFix_StGroupFixReserved4 = (null != null) ? 0 : 22;
	public static final int _StGroupFix_StGroupFixReserved3 = (null != null) ? 0 : 23;
	public static final int _StGroupFix_StGroupFixReserved2 = (null != null) ? 0 : 24;
	public static final int _StGroupFixParameter_GrpFixPpAuthVersion = (null != null) ? 0 : 3;
	public static final int _StGroupFix_StGroupFixReserved1 = (null != null) ? 0 : 25;
	public static final int _StGroupFixParameter_GrpFixPpReserved12 = (null != null) ? 0 : 6;
	public static final int _StGroupFixParameter_GrpFixPpReserved11 = (null != null) ? 0 : 7;
	public static final int _StGroupFixParameter_GrpFixPpReserved10 = (null != null) ? 0 : 8;
	public static final int _StGroupFixParameter_GrpFixPpDeptCode = (null != null) ? 0 : 25;
	public static final int _StGroupFix_StGroupFixEffectiveDate = (null != null) ? 0 : 6;
	public static final int _StGroupFixParameter_GrpFixPpAuditDateTime = (null != null) ? 0 : 27;
	/**
	 * The nine names from Override to AuditDateTime appear in both the _StGroupFix_ and parameter
	 * groups with the same order and an offset of 8, for example Override 26 against 18 and
	 * AuditDateTime 35 against 27.
	 */
	public static final int _StGroupFix_StGroupFixOverride = (null != null) ? 0 : 26;
	public static final int _StGroupFixParameter_GrpFixPpOfsSource = (null != null) ? 0 : 1;
	public static final int _StGroupFix_StGroupFixRateSelection = (null != null) ? 0 : 5;
	public static final int _StGroupFix_StGroupFixCurrency = (null != null) ? 0 : 3;
	public static final int _StGroupFixRep_StGroupFixRepRateCode = (null != null) ? 0 : 6;
	public static final int _StGroupFixParameter_GrpFixPpOverride = (null != null) ? 0 : 18;
	public static final int _StGroupFixParameter_GrpFixPpUnauthVersion = (null != null) ? 0 : 4;
	public static final int _StGroupFixRep_StGroupFixRepNextDate = (null != null) ? 0 : 11;
	public static final int _StGroupFix_StGroupFixLocalRef = (null != null) ? 0 : 13;
	public static final int _StGroupFix_StGroupFixDateTime = (null != null) ? 0 : 30;
	public static final int _StGroupFix_StGroupFixInstrument = (null != null) ? 0 : 1;
	public static final int _StGroupFix_StGroupFixCoCode = (null != null) ? 0 : 32;
	public static final int _StGroupFixParameter_GrpFixPpRecordStatus = (null != null) ? 0 : 19;
	public static final int _StGroupFixRep_StGroupFixRepSpread = (null != null) ? 0 : 9;
	public static final int _StGroupFixParameter_GrpFixPpAppName = (null != null) ? 0 : 2;
	public static final int _StGroupFix_StGroupFixAuditDateTime = (null != null) ? 0 : 35;
	public static final int _StGroupFix_StGroupFixReserved12 = (null != null) ? 0 : 14;
	public static final int _StGroupFix_StGroupFixReserved11 = (null != null) ? 0 : 15;
	public static final int _StGroupFix_StGroupFixReserved10 = (null != null) ? 0 : 16;
	public static final int _StGroupFixRep_StGroupFixRepType = (null != null) ? 0 : 2;
	public static final int _StGroupFix_StGroupFixInputter = (null != null) ? 0 : 29;
	public static final int _StGroupFixParameter_GrpFixPpCurrNo = (null != null) ? 0 : 20;
	public static final int _StGroupFixRep_StGroupFixRepRate = (null != null) ? 0 : 10;
	public static final int _StGroupFixParameter_GrpFixPpLocalRef = (null != null) ? 0 : 5;
	public static final int _StGroupFixParameter_GrpFixPpDateTime = (null != null) ? 0 : 22;
	public static final int _StGroupFixParameter_GrpFixPpInputter = (null != null) ? 0 : 21;
	public static final int _StGroupFixParameter_GrpFixPpAuditorCode = (null != null) ? 0 : 26;
	public static final int _StGroupFix_StGroupFixTradeStatus = (null != null) ? 0 : 11;

	/**
	 * On the first call asks the session for the common named GroupFixFH under ST.GROUP.FIX and
	 * keeps it; later calls return the cached object without another lookup. Its needs-init flag
	 * is set to false whatever it was before.
	 */
	public jVar initPtrGroupfixfh() {
		if (_GroupFixFH == null) {
			// The four commons share the block name but pass different indices: 1 here, 0 for
			// GroupFixFF, 3 for GroupFixNauFH and 2 for GroupFixNauFF.
			_GroupFixFH = session.getCommonNamed("ST.GROUP.FIX", 1, "GroupFixFH");
			if (_GroupFixFH.getNeedCommonInit()) {
			}
			_GroupFixFH.setNeedCommonInit(false);
		}
		return _GroupFixFH;
	}

	/**
	 * Binds lazily if needed, then returns clone() of the cached common rather than the cached
	 * object itself, while setGroupfixfh writes into the cached object.
	 */
	public jVar getGroupfixfh() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "COMMON", "getGroupfixfh", "ST.GROUP.FIX");
		}
		if (_GroupFixFH == null) {
			this.initPtrGroupfixfh();
		}
		// The null check above guarantees _GroupFixFH is bound here, because initPtrGroupfixfh
		// assigns it before returning.
		return (jVar) _GroupFixFH.clone();
	}

	/**
	 * Binds lazily if needed, then stores _rhs through set on the cached common, so later getter
	 * calls clone the updated object; the return value is always null.
	 */
	public jVar setGroupfixfh(Object _rhs) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "COMMON", "setGroupfixfh", "ST.GROUP.FIX");
		}
		if (_GroupFixFH == null) {
			this.initPtrGroupfixfh();
		}
		_GroupFixFH.set(_rhs, null);
		return null;
	}

	/**
	 * Same lazy binding as initPtrGroupfixfh but for GroupFixFF with index 0; one lookup per
	 * instance, then the cached object is returned.
	 */
	public jVar initPtrGroupfixff() {
		if (_GroupFixFF == null) {
			_GroupFixFF = session.getCommonNamed("ST.GROUP.FIX", 0, "GroupFixFF");
			if (_GroupFixFF.getNeedCommonInit()) {
			}
			_GroupFixFF.setNeedCommonInit(false);
		}
		return _GroupFixFF;
	}

	/**
	 * Logs, binds on demand and returns clone() of the cached GroupFixFF common.
	 */
	public jVar getGroupfixff() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "COMMON", "getGroupfixff", "ST.GROUP.FIX");
		}
		if (_GroupFixFF == null) {
			this.initPtrGroupfixff();
		}
		return (jVar) _GroupFixFF.clone();
	}

	/**
	 * Assigns _rhs into the cached GroupFixFF common and returns null whatever the outcome.
	 */
	public jVar setGroupfixff(Object _rhs) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "COMMON", "setGroupfixff", "ST.GROUP.FIX");
		}
		if (_GroupFixFF == null) {
			this.initPtrGroupfixff();
		}
		_GroupFixFF.set(_rhs, null);
		return null;
	}

	/**
	 * Lazy, cached binding of GroupFixNauFH using index 3; its needs-init flag is cleared on the
	 * first call only.
	 */
	public jVar initPtrGroupfixnaufh() {
		if (_GroupFixNauFH == null) {
			_GroupFixNauFH = session.getCommonNamed("ST.GROUP.FIX", 3, "GroupFixNauFH");
			if (_GroupFixNauFH.getNeedCommonInit()) {
			}
			_GroupFixNauFH.setNeedCommonInit(false);
		}
		return _GroupFixNauFH;
	}

	/**
	 * Returns clone() of the GroupFixNauFH common after binding it if this is the first use in
	 * this instance.
	 */
	public jVar getGroupfixnaufh() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "COMMON", "getGroupfixnaufh", "ST.GROUP.FIX");
		}
		if (_GroupFixNauFH == null) {
			this.initPtrGroupfixnaufh();
		}
		return (jVar) _GroupFixNauFH.clone();
	}

	/**
	 * Writes _rhs into the shared GroupFixNauFH object; callers always get null back.
	 */
	public jVar setGroupfixnaufh(Object _rhs) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "COMMON", "setGroupfixnaufh", "ST.GROUP.FIX");
		}
		if (_GroupFixNauFH == null) {
			this.initPtrGroupfixnaufh();
		}
		_GroupFixNauFH.set(_rhs, null);
		return null;
	}

	/**
	 * Lazy, cached binding of GroupFixNauFF using index 2, the last of the four indices 0 to 3.
	 */
	public jVar initPtrGroupfixnauff() {
		if (_GroupFixNauFF == null) {
			_GroupFixNauFF = session.getCommonNamed("ST.GROUP.FIX", 2, "GroupFixNauFF");
			if (_GroupFixNauFF.getNeedCommonInit()) {
			}
			_GroupFixNauFF.setNeedCommonInit(false);
		}
		return _GroupFixNauFF;
	}

	/**
	 * Returns clone() of the GroupFixNauFF common, binding it first if needed.
	 */
	public jVar getGroupfixnauff() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "COMMON", "getGroupfixnauff", "ST.GROUP.FIX");
		}
		if (_GroupFixNauFF == null) {
			this.initPtrGroupfixnauff();
		}
		return (jVar) _GroupFixNauFF.clone();
	}

	/**
	 * Stores _rhs in the GroupFixNauFF common and always returns null.
	 */
	public jVar setGroupfixnauff(Object _rhs) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "COMMON", "setGroupfixnauff", "ST.GROUP.FIX");
		}
		if (_GroupFixNauFF == null) {
			this.initPtrGroupfixnauff();
		}
		_GroupFixNauFF.set(_rhs, null);
		return null;
	}

	/**
	 * Performs the same read as StGroupFixParameter_Read, with the same usage-log label Read, so
	 * either name gives the same record.
	 */
	public jVar tableStGroupFixParameter(Object id, Object options) {
		// record and error start as fresh values and are handed to the read routine as output
		// arguments; only record is returned, so error never reaches the caller.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		// id is wrapped with jVarFactory.get so the read routine receives a jVar key whatever type
		// the caller passed.
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Read", "ST.GROUP.FIX.PARAMETER");
		}

		// In unit-test mode the stub registered as F.READ gets exactly the arguments the real
		// routine would, so a stub must fill record in place to return data.
		if (session.isUnitTest()) {
			// The file name is F. plus the table name; the variant methods below append $NAU, $ARC
			// or $HIS to the same name to reach the other files.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER", key, record, error, options });
			return record;
		}
	}

	/**
	 * Plain read of F.ST.GROUP.FIX.PARAMETER by key; options is passed through unchanged and the
	 * returned record is the one the routine filled.
	 */
	public jVar StGroupFixParameter_Read(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Read", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER", key, record, error, options });
			return record;
		}
	}

	/**
	 * Goes through CACHE.READ instead of F.READ and passes four arguments, with no error output,
	 * so only the record comes back.
	 */
	public jVar StGroupFixParameter_CacheRead(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "CacheRead", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER", key, record, options });
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER", key, record, options });
			return record;
		}
	}

	/**
	 * The record is wrapped with jVarFactory.get but id is passed as given, unlike the read and
	 * delete methods, which wrap the key; whatever the write routine produces is ignored and null
	 * is returned.
	 */
	public jVar StGroupFixParameter_Write(Object record, Object id) {
		jVar var = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Write", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER", var, id });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER", var, id });
		}
		return null;
	}

	/**
	 * Removes the record with the wrapped key from F.ST.GROUP.FIX.PARAMETER through F.DELETE;
	 * always returns null.
	 */
	public jVar StGroupFixParameter_Delete(Object id) {
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Delete", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER", key });
		}
		return null;
	}

	/**
	 * Same as the read above but through F.READU, which also takes timeout; options and timeout
	 * are passed through unchanged, in that order after error.
	 */
	public jVar StGroupFixParameter_ReadU(Object id, Object options, Object timeout) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadU", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER", key, record, error, options, timeout });
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER", key, record, error, options, timeout });
			return record;
		}
	}

	/**
	 * Takes no key; the answer comes back only through result, filled by OPF.
	 */
	public jVar StGroupFixParameter_Exists() {
		// Opens the ST.GROUP.FIX.PARAMETER file without a fatal error; the result tells whether it exists
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Exists", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			// OPF receives one composite argument built as file name, sFM, then NO.FATAL.ERROR,
			// not two separate arguments.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * Reads from F.ST.GROUP.FIX.PARAMETER$NAU; otherwise identical to StGroupFixParameter_Read.
	 */
	public jVar StGroupFixParameter_ReadNau(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadNau", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$NAU", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$NAU", key, record, error, options });
			return record;
		}
	}

	/**
	 * Writes to the $NAU file; id passes through unwrapped and null is always returned.
	 */
	public jVar StGroupFixParameter_WriteNau(Object record, Object id) {
		jVar var = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "WriteNau", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$NAU", var, id });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$NAU", var, id });
		}
		return null;
	}

	/**
	 * Deletes the keyed record from F.ST.GROUP.FIX.PARAMETER$NAU and returns null.
	 */
	public jVar StGroupFixParameter_DeleteNau(Object id) {
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "DeleteNau", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$NAU", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$NAU", key });
		}
		return null;
	}

	/**
	 * Locking-read form for the $NAU file, with options and timeout passed straight through.
	 */
	public jVar StGroupFixParameter_ReadUNau(Object id, Object options, Object timeout) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadUNau", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$NAU", key, record, error, options, timeout });
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$NAU", key, record, error, options, timeout });
			return record;
		}
	}

	public jVar StGroupFixParameter_ExistsNau() {
		// Opens the ST.GROUP.FIX.PARAMETER$NAU file without a fatal error; the result tells whether it exists
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ExistsNau", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			// $NAU is appended to the file name before the delimiter, so NO.FATAL.ERROR stays the
			// second part of the argument.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER" + "$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER" + "$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * Reads the keyed record from F.ST.GROUP.FIX.PARAMETER$ARC; the error output stays local as in
	 * every read here.
	 */
	public jVar StGroupFixParameter_ReadArc(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadArc", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$ARC", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$ARC", key, record, error, options });
			return record;
		}
	}

	/**
	 * Writes record under id to the $ARC file; null is the only return value.
	 */
	public jVar StGroupFixParameter_WriteArc(Object record, Object id) {
		jVar var = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "WriteArc", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$ARC", var, id });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$ARC", var, id });
		}
		return null;
	}

	/**
	 * Deletes from the $ARC file using the wrapped key.
	 */
	public jVar StGroupFixParameter_DeleteArc(Object id) {
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "DeleteArc", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$ARC", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$ARC", key });
		}
		return null;
	}

	/**
	 * F.READU on the $ARC file, passing timeout after options.
	 */
	public jVar StGroupFixParameter_ReadUArc(Object id, Object options, Object timeout) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadUArc", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$ARC", key, record, error, options, timeout });
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$ARC", key, record, error, options, timeout });
			return record;
		}
	}

	public jVar StGroupFixParameter_ExistsArc() {
		// Opens the ST.GROUP.FIX.PARAMETER$ARC file without a fatal error; the result tells whether it exists
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ExistsArc", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			// Builds F.ST.GROUP.FIX.PARAMETER, then $ARC, then sFM and NO.FATAL.ERROR, in that
			// order.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER" + "$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER" + "$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * Reads from F.ST.GROUP.FIX.PARAMETER$HIS with the same argument order as every other F.READ
	 * call: file, key, record, error, options.
	 */
	public jVar StGroupFixParameter_ReadHis(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadHis", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$HIS", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$HIS", key, record, error, options });
			return record;
		}
	}

	/**
	 * Writes to the $HIS file; returns null.
	 */
	public jVar StGroupFixParameter_WriteHis(Object record, Object id) {
		jVar var = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "WriteHis", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$HIS", var, id });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$HIS", var, id });
		}
		return null;
	}

	/**
	 * Deletes the keyed record from the $HIS file.
	 */
	public jVar StGroupFixParameter_DeleteHis(Object id) {
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "DeleteHis", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$HIS", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$HIS", key });
		}
		return null;
	}

	/**
	 * Locking read of the $HIS file; timeout passes through unchanged.
	 */
	public jVar StGroupFixParameter_ReadUHis(Object id, Object options, Object timeout) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadUHis", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$HIS", key, record, error, options, timeout });
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER$HIS", key, record, error, options, timeout });
			return record;
		}
	}

	public jVar StGroupFixParameter_ExistsHis() {
		// Opens the ST.GROUP.FIX.PARAMETER$HIS file without a fatal error; the result tells whether it exists
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ExistsHis", "ST.GROUP.FIX.PARAMETER");
		}

		if (session.isUnitTest()) {
			// The $HIS suffix goes between the table name and the delimiter, the same pattern as
			// the $NAU and $ARC checks.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER" + "$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.PARAMETER" + "$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * Identical to StGroupFix_Read, including its log label, but for the F.ST.GROUP.FIX file.
	 */
	public jVar tableStGroupFix(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Read", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			// Same five-argument F.READ call as the parameter table, with F.ST.GROUP.FIX as the
			// file name.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX", key, record, error, options });
			return record;
		}
	}

	/**
	 * Reads one F.ST.GROUP.FIX record by key; the caller receives only record, never error.
	 */
	public jVar StGroupFix_Read(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Read", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX", key, record, error, options });
			return record;
		}
	}

	/**
	 * Four-argument CACHE.READ on F.ST.GROUP.FIX; no error value is created.
	 */
	public jVar StGroupFix_CacheRead(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "CacheRead", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX", key, record, options });
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX", key, record, options });
			return record;
		}
	}

	/**
	 * The record is wrapped, id is not; the routine's outcome is discarded and null returned.
	 */
	public jVar StGroupFix_Write(Object record, Object id) {
		jVar var = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Write", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.GROUP.FIX", var, id });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX", var, id });
		}
		return null;
	}

	/**
	 * Deletes by the wrapped key from F.ST.GROUP.FIX.
	 */
	public jVar StGroupFix_Delete(Object id) {
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Delete", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.GROUP.FIX", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX", key });
		}
		return null;
	}

	/**
	 * F.READU with six arguments: file, key, record, error, options, timeout.
	 */
	public jVar StGroupFix_ReadU(Object id, Object options, Object timeout) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadU", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.GROUP.FIX", key, record, error, options, timeout });
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX", key, record, error, options, timeout });
			return record;
		}
	}

	public jVar StGroupFix_Exists() {
		// Opens the ST.GROUP.FIX file without a fatal error; the result tells whether it exists
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Exists", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			// For this table the composite OPF argument is F.ST.GROUP.FIX, sFM, NO.FATAL.ERROR.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.GROUP.FIX" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * Reads from F.ST.GROUP.FIX$NAU.
	 */
	public jVar StGroupFix_ReadNau(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadNau", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX$NAU", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX$NAU", key, record, error, options });
			return record;
		}
	}

	/**
	 * Writes to F.ST.GROUP.FIX$NAU and returns null.
	 */
	public jVar StGroupFix_WriteNau(Object record, Object id) {
		jVar var = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "WriteNau", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.GROUP.FIX$NAU", var, id });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX$NAU", var, id });
		}
		return null;
	}

	/**
	 * Deletes from F.ST.GROUP.FIX$NAU by wrapped key.
	 */
	public jVar StGroupFix_DeleteNau(Object id) {
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "DeleteNau", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.GROUP.FIX$NAU", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX$NAU", key });
		}
		return null;
	}

	/**
	 * Locking read of F.ST.GROUP.FIX$NAU with timeout passed through.
	 */
	public jVar StGroupFix_ReadUNau(Object id, Object options, Object timeout) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadUNau", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.GROUP.FIX$NAU", key, record, error, options, timeout });
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX$NAU", key, record, error, options, timeout });
			return record;
		}
	}

	public jVar StGroupFix_ExistsNau() {
		// Opens the ST.GROUP.FIX$NAU file without a fatal error; the result tells whether it exists
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ExistsNau", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			// The $NAU suffix is joined as a separate literal but yields the same text as writing
			// F.ST.GROUP.FIX$NAU directly.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.GROUP.FIX" + "$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX" + "$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * Reads from F.ST.GROUP.FIX$ARC.
	 */
	public jVar StGroupFix_ReadArc(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadArc", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX$ARC", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX$ARC", key, record, error, options });
			return record;
		}
	}

	/**
	 * Writes to F.ST.GROUP.FIX$ARC; id is passed as given.
	 */
	public jVar StGroupFix_WriteArc(Object record, Object id) {
		jVar var = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "WriteArc", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.GROUP.FIX$ARC", var, id });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX$ARC", var, id });
		}
		return null;
	}

	/**
	 * Deletes from F.ST.GROUP.FIX$ARC.
	 */
	public jVar StGroupFix_DeleteArc(Object id) {
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "DeleteArc", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.GROUP.FIX$ARC", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX$ARC", key });
		}
		return null;
	}

	/**
	 * Locking read of F.ST.GROUP.FIX$ARC.
	 */
	public jVar StGroupFix_ReadUArc(Object id, Object options, Object timeout) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadUArc", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.GROUP.FIX$ARC", key, record, error, options, timeout });
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX$ARC", key, record, error, options, timeout });
			return record;
		}
	}

	public jVar StGroupFix_ExistsArc() {
		// Opens the ST.GROUP.FIX$ARC file without a fatal error; the result tells whether it exists
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ExistsArc", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			// Composite argument: F.ST.GROUP.FIX, $ARC, sFM, NO.FATAL.ERROR.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.GROUP.FIX" + "$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX" + "$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * Reads from F.ST.GROUP.FIX$HIS.
	 */
	public jVar StGroupFix_ReadHis(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadHis", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX$HIS", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX$HIS", key, record, error, options });
			return record;
		}
	}

	/**
	 * Writes to F.ST.GROUP.FIX$HIS and returns null.
	 */
	public jVar StGroupFix_WriteHis(Object record, Object id) {
		jVar var = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "WriteHis", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.GROUP.FIX$HIS", var, id });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX$HIS", var, id });
		}
		return null;
	}

	/**
	 * Deletes from F.ST.GROUP.FIX$HIS.
	 */
	public jVar StGroupFix_DeleteHis(Object id) {
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "DeleteHis", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.GROUP.FIX$HIS", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX$HIS", key });
		}
		return null;
	}

	/**
	 * Locking read of F.ST.GROUP.FIX$HIS with options then timeout.
	 */
	public jVar StGroupFix_ReadUHis(Object id, Object options, Object timeout) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadUHis", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.GROUP.FIX$HIS", key, record, error, options, timeout });
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX$HIS", key, record, error, options, timeout });
			return record;
		}
	}

	public jVar StGroupFix_ExistsHis() {
		// Opens the ST.GROUP.FIX$HIS file without a fatal error; the result tells whether it exists
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ExistsHis", "ST.GROUP.FIX");
		}

		if (session.isUnitTest()) {
			// Same check for the $HIS copy of the table; only result carries the outcome.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.GROUP.FIX" + "$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX" + "$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * Same read as StGroupFixRep_Read, under the same Read log label, against F.ST.GROUP.FIX.REP.
	 */
	public jVar tableStGroupFixRep(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Read", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP", key, record, error, options });
			return record;
		}
	}

	/**
	 * Reads one F.ST.GROUP.FIX.REP record by key and returns it; error stays local.
	 */
	public jVar StGroupFixRep_Read(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Read", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP", key, record, error, options });
			return record;
		}
	}

	/**
	 * CACHE.READ on F.ST.GROUP.FIX.REP, four arguments and no error output.
	 */
	public jVar StGroupFixRep_CacheRead(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "CacheRead", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP", key, record, options });
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP", key, record, options });
			return record;
		}
	}

	/**
	 * Writes to F.ST.GROUP.FIX.REP; the record is wrapped, id is not, and null is returned.
	 */
	public jVar StGroupFixRep_Write(Object record, Object id) {
		jVar var = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Write", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP", var, id });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP", var, id });
		}
		return null;
	}

	/**
	 * Deletes from F.ST.GROUP.FIX.REP by wrapped key.
	 */
	public jVar StGroupFixRep_Delete(Object id) {
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Delete", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP", key });
		}
		return null;
	}

	/**
	 * Locking read of F.ST.GROUP.FIX.REP; timeout is the sixth argument.
	 */
	public jVar StGroupFixRep_ReadU(Object id, Object options, Object timeout) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadU", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP", key, record, error, options, timeout });
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP", key, record, error, options, timeout });
			return record;
		}
	}

	public jVar StGroupFixRep_Exists() {
		// Opens the ST.GROUP.FIX.REP file without a fatal error; the result tells whether it exists
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "Exists", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			// Composite OPF argument for this table: F.ST.GROUP.FIX.REP, sFM, NO.FATAL.ERROR.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * Reads from F.ST.GROUP.FIX.REP$NAU.
	 */
	public jVar StGroupFixRep_ReadNau(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadNau", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP$NAU", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP$NAU", key, record, error, options });
			return record;
		}
	}

	/**
	 * Writes to F.ST.GROUP.FIX.REP$NAU and returns null.
	 */
	public jVar StGroupFixRep_WriteNau(Object record, Object id) {
		jVar var = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "WriteNau", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP$NAU", var, id });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP$NAU", var, id });
		}
		return null;
	}

	/**
	 * Deletes from F.ST.GROUP.FIX.REP$NAU.
	 */
	public jVar StGroupFixRep_DeleteNau(Object id) {
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "DeleteNau", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP$NAU", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP$NAU", key });
		}
		return null;
	}

	/**
	 * Locking read of F.ST.GROUP.FIX.REP$NAU.
	 */
	public jVar StGroupFixRep_ReadUNau(Object id, Object options, Object timeout) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadUNau", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP$NAU", key, record, error, options, timeout });
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP$NAU", key, record, error, options, timeout });
			return record;
		}
	}

	public jVar StGroupFixRep_ExistsNau() {
		// Opens the ST.GROUP.FIX.REP$NAU file without a fatal error; the result tells whether it exists
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ExistsNau", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			// Appends $NAU before the delimiter, so the resulting file part is
			// F.ST.GROUP.FIX.REP$NAU.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP" + "$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP" + "$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * Reads from F.ST.GROUP.FIX.REP$ARC.
	 */
	public jVar StGroupFixRep_ReadArc(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadArc", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP$ARC", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP$ARC", key, record, error, options });
			return record;
		}
	}

	/**
	 * Writes to F.ST.GROUP.FIX.REP$ARC.
	 */
	public jVar StGroupFixRep_WriteArc(Object record, Object id) {
		jVar var = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "WriteArc", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP$ARC", var, id });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP$ARC", var, id });
		}
		return null;
	}

	/**
	 * Deletes from F.ST.GROUP.FIX.REP$ARC.
	 */
	public jVar StGroupFixRep_DeleteArc(Object id) {
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "DeleteArc", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP$ARC", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP$ARC", key });
		}
		return null;
	}

	/**
	 * Locking read of F.ST.GROUP.FIX.REP$ARC.
	 */
	public jVar StGroupFixRep_ReadUArc(Object id, Object options, Object timeout) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadUArc", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP$ARC", key, record, error, options, timeout });
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP$ARC", key, record, error, options, timeout });
			return record;
		}
	}

	public jVar StGroupFixRep_ExistsArc() {
		// Opens the ST.GROUP.FIX.REP$ARC file without a fatal error; the result tells whether it exists
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ExistsArc", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			// Checks the $ARC copy of the REP table with the same composite argument pattern.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP" + "$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP" + "$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * Reads from F.ST.GROUP.FIX.REP$HIS.
	 */
	public jVar StGroupFixRep_ReadHis(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadHis", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP$HIS", key, record, error, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP$HIS", key, record, error, options });
			return record;
		}
	}

	/**
	 * Writes to F.ST.GROUP.FIX.REP$HIS and returns null.
	 */
	public jVar StGroupFixRep_WriteHis(Object record, Object id) {
		jVar var = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "WriteHis", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP$HIS", var, id });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP$HIS", var, id });
		}
		return null;
	}

	/**
	 * Deletes from F.ST.GROUP.FIX.REP$HIS.
	 */
	public jVar StGroupFixRep_DeleteHis(Object id) {
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "DeleteHis", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP$HIS", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP$HIS", key });
		}
		return null;
	}

	/**
	 * Locking read of F.ST.GROUP.FIX.REP$HIS, the last of the table accessors.
	 */
	public jVar StGroupFixRep_ReadUHis(Object id, Object options, Object timeout) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ReadUHis", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP$HIS", key, record, error, options, timeout });
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP$HIS", key, record, error, options, timeout });
			return record;
		}
	}

	public jVar StGroupFixRep_ExistsHis() {
		// Opens the ST.GROUP.FIX.REP$HIS file without a fatal error; the result tells whether it exists
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "TABLE", "ExistsHis", "ST.GROUP.FIX.REP");
		}

		if (session.isUnitTest()) {
			// Last existence check; file part F.ST.GROUP.FIX.REP$HIS, then sFM and NO.FATAL.ERROR.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.GROUP.FIX.REP" + "$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.GROUP.FIX.REP" + "$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * Routine wrapper: logs as METHOD, then in unit-test mode passes findStub both the
	 * component-qualified name and the plain routine name, otherwise invokes the
	 * ST_GROUP_FIX_RUN_cl singleton for this session. param is the only argument and the routine's
	 * result is returned unchanged, unlike the table writes, which return null.
	 */
	public jVar StGroupFixRun(Object param) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "StGroupFixRun", "ST.GROUP.FIX.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.StGroupFixRun", "ST.GROUP.FIX.RUN" }).invoke(new Object[] { param });
		} else {
			return ST_GROUP_FIX_RUN_cl.INSTANCE(session).invoke(new Object[] { param });
		}
	}

	/**
	 * Class.forName also initialises the class it loads, and catching Throwable turns any failure,
	 * including linkage or initialiser errors, into a 0 result. The result is the flag, sFM, then
	 * the routine name, e.g. 1 + sFM + ST.GROUP.FIX.RUN when the class loads and 0 + sFM +
	 * ST.GROUP.FIX.RUN when it does not.
	 */
	public static jVar StGroupFixRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_GROUP_FIX_RUN_cl");
			return jVarFactory.get("1" + sFM + "ST.GROUP.FIX.RUN");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "ST.GROUP.FIX.RUN");
	}

	/**
	 * Takes no input; invokes the load routine with an empty argument array and returns its
	 * result.
	 */
	public jVar StEodGroupFixLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "StEodGroupFixLoad", "ST.EOD.GROUP.FIX.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.StEodGroupFixLoad", "ST.EOD.GROUP.FIX.LOAD" }).invoke(new Object[] {});
		} else {
			return ST_EOD_GROUP_FIX_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Probe for ST_EOD_GROUP_FIX_LOAD_cl with the same flag, delimiter, name result.
	 */
	public static jVar StEodGroupFixLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_EOD_GROUP_FIX_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ST.EOD.GROUP.FIX.LOAD");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "ST.EOD.GROUP.FIX.LOAD");
	}

	/**
	 * The three arguments reach the routine or stub in the order given; nothing here checks them.
	 */
	public jVar DasStGroupFix(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "DasStGroupFix", "DAS.ST.GROUP.FIX");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.DasStGroupFix", "DAS.ST.GROUP.FIX" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return DAS_ST_GROUP_FIX_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}
	}

	/**
	 * Reports 1 or 0 for DAS_ST_GROUP_FIX_cl, followed by sFM and DAS.ST.GROUP.FIX.
	 */
	public static jVar DasStGroupFix_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_ST_GROUP_FIX_cl");
			return jVarFactory.get("1" + sFM + "DAS.ST.GROUP.FIX");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DAS.ST.GROUP.FIX");
	}

	/**
	 * Invokes the field-definitions routine with no arguments and returns its result.
	 */
	public jVar StGroupFixFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "StGroupFixFieldDefinitions", "ST.GROUP.FIX.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.StGroupFixFieldDefinitions", "ST.GROUP.FIX.FIELD.DEFINITIONS" }).invoke(new Object[] {});
		} else {
			return ST_GROUP_FIX_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load probe for ST_GROUP_FIX_FIELD_DEFINITIONS_cl.
	 */
	public static jVar StGroupFixFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_GROUP_FIX_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "ST.GROUP.FIX.FIELD.DEFINITIONS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "ST.GROUP.FIX.FIELD.DEFINITIONS");
	}

	/**
	 * No-argument wrapper around the select routine; its result is returned as is.
	 */
	public jVar StEodGroupFixSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "StEodGroupFixSelect", "ST.EOD.GROUP.FIX.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.StEodGroupFixSelect", "ST.EOD.GROUP.FIX.SELECT" }).invoke(new Object[] {});
		} else {
			return ST_EOD_GROUP_FIX_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load probe for ST_EOD_GROUP_FIX_SELECT_cl.
	 */
	public static jVar StEodGroupFixSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_EOD_GROUP_FIX_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ST.EOD.GROUP.FIX.SELECT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "ST.EOD.GROUP.FIX.SELECT");
	}

	/**
	 * One-argument wrapper; since it takes a single Object it can also be reached through CallAt
	 * by name.
	 */
	public jVar StEodGroupTidyUp(Object param) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "StEodGroupTidyUp", "ST.EOD.GROUP.TIDY.UP");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.StEodGroupTidyUp", "ST.EOD.GROUP.TIDY.UP" }).invoke(new Object[] { param });
		} else {
			return ST_EOD_GROUP_TIDY_UP_cl.INSTANCE(session).invoke(new Object[] { param });
		}
	}

	/**
	 * Load probe for ST_EOD_GROUP_TIDY_UP_cl.
	 */
	public static jVar StEodGroupTidyUp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_EOD_GROUP_TIDY_UP_cl");
			return jVarFactory.get("1" + sFM + "ST.EOD.GROUP.TIDY.UP");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "ST.EOD.GROUP.TIDY.UP");
	}

	/**
	 * No-argument wrapper around the parameter cross-validation routine.
	 */
	public jVar StGroupFixParameterCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "StGroupFixParameterCrossval", "ST.GROUP.FIX.PARAMETER.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.StGroupFixParameterCrossval", "ST.GROUP.FIX.PARAMETER.CROSSVAL" }).invoke(new Object[] {});
		} else {
			return ST_GROUP_FIX_PARAMETER_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load probe for ST_GROUP_FIX_PARAMETER_CROSSVAL_cl.
	 */
	public static jVar StGroupFixParameterCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_GROUP_FIX_PARAMETER_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "ST.GROUP.FIX.PARAMETER.CROSSVAL");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "ST.GROUP.FIX.PARAMETER.CROSSVAL");
	}

	/**
	 * One-argument wrapper, also reachable through CallAt because its single parameter is an
	 * Object.
	 */
	public jVar StEodGroupFix(Object param) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "StEodGroupFix", "ST.EOD.GROUP.FIX");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.StEodGroupFix", "ST.EOD.GROUP.FIX" }).invoke(new Object[] { param });
		} else {
			return ST_EOD_GROUP_FIX_cl.INSTANCE(session).invoke(new Object[] { param });
		}
	}

	/**
	 * Load probe for ST_EOD_GROUP_FIX_cl.
	 */
	public static jVar StEodGroupFix_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_EOD_GROUP_FIX_cl");
			return jVarFactory.get("1" + sFM + "ST.EOD.GROUP.FIX");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "ST.EOD.GROUP.FIX");
	}

	/**
	 * No-argument wrapper around the override routine.
	 */
	public jVar StGroupFixOverride() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "StGroupFixOverride", "ST.GROUP.FIX.OVERRIDE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.StGroupFixOverride", "ST.GROUP.FIX.OVERRIDE" }).invoke(new Object[] {});
		} else {
			return ST_GROUP_FIX_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load probe for ST_GROUP_FIX_OVERRIDE_cl.
	 */
	public static jVar StGroupFixOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_GROUP_FIX_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "ST.GROUP.FIX.OVERRIDE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "ST.GROUP.FIX.OVERRIDE");
	}

	/**
	 * Takes no arguments, which keeps it distinct from the StGroupFix_ table methods; it invokes
	 * the ST_GROUP_FIX_cl routine, not a file routine.
	 */
	public jVar StGroupFix() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "StGroupFix", "ST.GROUP.FIX");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.StGroupFix", "ST.GROUP.FIX" }).invoke(new Object[] {});
		} else {
			return ST_GROUP_FIX_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load probe for ST_GROUP_FIX_cl; the name part of its result is ST.GROUP.FIX, the same text
	 * used as the table name elsewhere.
	 */
	public static jVar StGroupFix_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_GROUP_FIX_cl");
			return jVarFactory.get("1" + sFM + "ST.GROUP.FIX");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "ST.GROUP.FIX");
	}

	/**
	 * No-argument routine call, distinct from the StGroupFixParameter_ table accessors, which take
	 * keys.
	 */
	public jVar StGroupFixParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "StGroupFixParameter", "ST.GROUP.FIX.PARAMETER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.StGroupFixParameter", "ST.GROUP.FIX.PARAMETER" }).invoke(new Object[] {});
		} else {
			return ST_GROUP_FIX_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load probe for ST_GROUP_FIX_PARAMETER_cl.
	 */
	public static jVar StGroupFixParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_GROUP_FIX_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "ST.GROUP.FIX.PARAMETER");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "ST.GROUP.FIX.PARAMETER");
	}

	/**
	 * No-argument wrapper around the cross-validation routine for ST.GROUP.FIX.
	 */
	public jVar StGroupFixCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "StGroupFixCrossval", "ST.GROUP.FIX.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.StGroupFixCrossval", "ST.GROUP.FIX.CROSSVAL" }).invoke(new Object[] {});
		} else {
			return ST_GROUP_FIX_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load probe for ST_GROUP_FIX_CROSSVAL_cl.
	 */
	public static jVar StGroupFixCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_GROUP_FIX_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "ST.GROUP.FIX.CROSSVAL");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "ST.GROUP.FIX.CROSSVAL");
	}

	/**
	 * No-argument routine call for ST.GROUP.FIX.REP, distinct from the StGroupFixRep_ accessors.
	 */
	public jVar StGroupFixRep() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.TreGroupRateFixing", "METHOD", "StGroupFixRep", "ST.GROUP.FIX.REP");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ST.TreGroupRateFixing.StGroupFixRep", "ST.GROUP.FIX.REP" }).invoke(new Object[] {});
		} else {
			return ST_GROUP_FIX_REP_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load probe for ST_GROUP_FIX_REP_cl.
	 */
	public static jVar StGroupFixRep_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_GROUP_FIX_REP_cl");
			return jVarFactory.get("1" + sFM + "ST.GROUP.FIX.REP");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "ST.GROUP.FIX.REP");
	}

	/**
	 * Returns the fixed text N/A on every call.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive membership test against the static set; a null argument returns false.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * On every call it logs each map entry at debug level, then returns 1 only when sInstance maps
	 * to a name equal to sInterface. An unknown sInstance, or one mapped to another interface,
	 * yields 0; a null sInterface with a non-null mapping also yields 0, because equals is called
	 * on the mapped value.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sTmpInterface = hmMethodsInterface.get(sInstance);

		DefaultLogger.debug("sInstance : '" + sTmpInterface + "'");

		if (sTmpInterface != null && sTmpInterface.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Calls a method of this class by its name: methodNameCallAt is turned into a String and the
	 * method is looked up by reflection.
	 */
	public jVar CallAt(Object methodNameCallAt, Object... args) {
		String sMethodName = jVarFactory.get(methodNameCallAt).toString();

		try {
			// The lookup asks for exactly one Object parameter, so only methods declared here with
			// that signature are found, e.g. StGroupFixRun, StEodGroupTidyUp or a common setter;
			// any other name throws NoSuchMethodException, which the catch below handles.
			Method method = component_ST_TreGroupRateFixing_23_cl.class.getDeclaredMethod(sMethodName, Object.class);
			// The copy keeps the number of arguments, and invoke then needs exactly one: with zero
			// or two arguments it throws IllegalArgumentException, handled below like a missing
			// method.
			Object tmpArgs[] = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				tmpArgs[i] = args[i];
			}

			// The result is cast to jVar; a null return, as from the setters, passes the cast and
			// is returned as null.
			jVar returnValue = (jVar) method.invoke(this, tmpArgs);

			return returnValue;

		} catch (Throwable th) {
			super.logError("Invocation error", th);
			// With a null session, as after the no-argument constructor, the failure is only
			// logged and null is returned; otherwise TF_ErrorHandling is asked to rethrow, and
			// null is reached only if that call returns.
			if (session != null)
				TF_ErrorHandling.throwException(th, false);
		}

		return null;
	}

	/**
	 * Scans this class's public fields, inherited ones included, keeps those whose names start
	 * with the marker prefix, strips it and turns underscores into dots. For example a field named
	 * with the prefix followed by A_B contributes A.B. Names are joined with sFM with no leading
	 * delimiter, and when no field matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sDataStructureNames = new StringBuilder();
		boolean isFirstName = true;
		for (Field field : this.getClass().getFields()) {
			String sFieldName = field.getName();
			if (sFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				sFieldName = sFieldName.substring("_h__i__d__d__e__n__fields_".length());
				// The first name gets no delimiter; each later one is preceded by sFM.
				if (!isFirstName)
					sDataStructureNames.append(sFM);
				isFirstName = false;
				sFieldName = sFieldName.replace('_', '.');
				sDataStructureNames.append(sFieldName);
			}
		}

		return jVarFactory.get(sDataStructureNames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots in the given name become underscores
	 * and the marker prefix is added, so A.B looks up the prefix followed by A_B.
	 */
	public jVar getDataStructureFields(Object sDsInstanceName) {
		String sDataStructureFields = sDsInstanceName.toString();
		boolean isFirstField = true;
		StringBuilder res = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureFields.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field; an instance field, a value that is not a
				// String[], or a missing field all raise exceptions that are swallowed, leaving
				// the result empty.
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					if (!isFirstField)
						res.append(sFM);
					isFirstField = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}

		// Elements are joined with sFM in array order; an empty array also gives an empty value.
		return jVarFactory.get(res.toString());
	}

	/**
	 * Builds a new twenty-entry array on each call, so callers may change it freely; it names both
	 * file routines such as F.READ and OPF and the wrapped routines, in no sorted order.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[20];

		dependencies[0] = "F.READU";
		dependencies[1] = "ST.GROUP.FIX.CROSSVAL";
		dependencies[2] = "ST.GROUP.FIX.PARAMETER.CROSSVAL";
		dependencies[3] = "ST.EOD.GROUP.FIX.LOAD";
		dependencies[4] = "ST.EOD.GROUP.FIX";
		dependencies[5] = "F.READ.UNIQUE";
		dependencies[6] = "ST.GROUP.FIX.OVERRIDE";
		dependencies[7] = "F.WRITE";
		dependencies[8] = "ST.GROUP.FIX.RUN";
		dependencies[9] = "ST.GROUP.FIX.FIELD.DEFINITIONS";
		dependencies[10] = "F.READ";
		dependencies[11] = "OPF";
		dependencies[12] = "DAS.ST.GROUP.FIX";
		dependencies[13] = "ST.EOD.GROUP.FIX.SELECT";
		dependencies[14] = "ST.GROUP.FIX.PARAMETER";
		dependencies[15] = "CACHE.READ";
		dependencies[16] = "ST.GROUP.FIX";
		dependencies[17] = "ST.EOD.GROUP.TIDY.UP";
		dependencies[18] = "ST.GROUP.FIX.REP";
		dependencies[19] = "F.DELETE";

		return dependencies;
	}

	/**
	 * Returns the same fixed text as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Definition/ST.TreGroupRateFixing.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Definition/ST.TreGroupRateFixing.component";
	}

	/**
	 * The instance and static forms return identical tab-separated text with four fields.
	 */
	public String getCompileInfo() {
		return "1588018347786\t27 Apr 2020 20:12:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018347786\t27 Apr 2020 20:12:27\tbuildhost.example\t3";
	}

	/**
	 * Returns an empty string, not null, in both the instance and static forms.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the Java package of this class as fixed text.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed text, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The answer is the String false, not a boolean, so callers must compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Returns the same encoded text on every call; nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNqlmF9Pq0gYxu/7GfaCS0+y25TS2mqym7Aw9ZAgNAMYvdqwMlU2tZCBejSb8933HcTCMO+gcY1eWPnNn3cenucd74unsjiwQ21E8TTm7IoXx5KmNdvkL/nhYfLE6vSpyNj+hvEqLw6GOZ1NJiXPn+EZo+RFyXj9anCWZj94Dh81A+zyl92jcWlUNYdBjH8nhmH886dzaXh/wTQkdKdXNEy20413O3XC6+swMH77oyFh2s33yc/PTbH78hSbT05xSI9f30iQHj+9FzHR7v9MJO0ITu2xyIyoJkX2/lDE9uy+Ns4m3ybd6MrYEfGJE6NjnYqXs33msl1+yGtQRKUO2Q238YjvTl2y8QIv9sIgGh05fGac5xkbGzG8IZR6LvlouzCGF4RJfKpwnrXFHS3A6PocXlTVc7ofW59Dwyi6sf2P1ucXafbRYfih7Y4uaJvyFD5kfGxFW5va1yQmFBnKTatutFPJ4kfm51Xd1uvX7lObP1TDT9O/9ywC8QKP1Ne1o2l/NaPbocfDaQ3bh4/OrdshTYLRcsd59pqUX1FE7Ll302T7uUP4jDxOhzEulFNFWDk2GiXjSxthBfdLh9biGFFlNXg9X2hVBX/eCUuoLptHxdcVb8Yow10VFUd+z86uaIttp+EGJBEm1CHfjN8Nc8jYZRnA1H3Chp8AZhPPz5Xnj/VjG04Sk8Tfp+AVEbiO4Kwhl4DlomQSDNnFkPWL+3RP2a6P+aFj+3AiG0EshwRlFePPLDPnfYaSiNAb4ppzAZ1rIROFTAGttNAMhWYCWuugC4y5EMiFDlljyLo52pmOWWHMqmFMHXOOMecNM9cxS4xZNoylYxYYs2iYhY6xMMZqGK0SUCE0OjD1QkCPtGEUHbyHqfTqteHZEIgI7gueRXVaHyt5IiekLti4HSdRgypicI6cB0UfchJKp0HYvLKKDrxDeazBXPqAF2yTGPykIRQVuGBScS7bgmvHBBy69QXUGAqeV/I04t0OqRe1EykycAqnkIvmhPD9VrO5ogCXlfUQcMk27pCluq4srws+pOzE9eKQduA5CmKFaNBBORo9/PzA5TXmjll6B3kHSM3jE9wZzqRE8IIopsk1CWLJ1zswfi2ZjMR3W9nUe70WKIod7l9lQKiKBM6d5Oi9uIRNNnWVU1IU5r2sC5x6645FEqjoW0/cZsFS5cluJ9hnJs5G5slmI9Ab0pyOZPK9uuRP0IQMKuNde8GVZPD9rgC6l8FCocW+lay937CLq5zo6M4GzfktzDH1vSiWHL63M84L7heDtYGHgE798Eo2+d6GeJqx1kfkXVHbJX0jQVTip1UNjaAM+jb8Cm2ebPc96D2QZaofySamly6VB9Xs57K5GCFNDWnK7o+QMw05kzNAJS9w8ELOAZVb49xaTgOVW+HcSo4ClTvHuXM5E1RuiXNLORlUboFzCzkeVM7COUsOCJXTiGYuJwVy8pqDl+NCvRafoRdhOSv6s/XSfDDhIM/nK9x/IdEV933P9DUWDG2qD2Khl+uIWk6BJlFSmFmIWHrpLoFyvluIXNqEl3fWZbyFKOWU8vIa+zlvWdgau6QfLFLOemuhgfHiIHlvLT+T9+I6qbnPiavkaOwDq0t+YD9Of+DVBkCQI00AME5xPICmypTXryrrhEkA2oLLaKztCVgZKS+PYCNP3xGwEu8/mjl7PQjq76WmDQFWakXQl7Yc6SbECGpHgTp++Rb6FB2jDX7aDrDGi1aK/1IiZdtSYruahqHdPL5xXbsAUMBeany/AbmNT1s1cV2BsR73iCbBWRM/7noG8Xr8B99kqXM=";
	}

}
