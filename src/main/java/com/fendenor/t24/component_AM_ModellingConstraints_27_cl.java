/*
 * Binds a jSession to two named commons, to record operations on the reason-type and violation
 * tables and their $NAU, $ARC and $HIS files, and to routines reached through INSTANCE(session).
 * Each of these methods logs usage when logComponentUsageEnabled allows. The table and routine
 * methods then, in unit-test mode, hand the same argument array to a stub found by name and return
 * before any real routine runs. The commons are fetched lazily and cached in fields, so every
 * accessor calls its initPtr method first. Static helpers probe for routine classes and return
 * fixed build strings, while CallAt and the data-structure methods use reflection over this class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, and that is where this class gets the unqualified helpers it uses: the array
 * operations DIM, MAT, MATBUILD and MATPARSE, the field mark sFM, logComponentUsage and logError.
 * No static imports supply them.
 */
@SuppressWarnings("all")
public class component_AM_ModellingConstraints_27_cl extends jRunTime {
	// session
	private final jSession session;
	private T24Context t24Context;

	// native components
	private final TF_Core TF_Core;
	/**
	 * Native helper that CallAt uses to rethrow invocation failures. It is null when the
	 * no-argument constructor is used, which is why CallAt tests session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// C$SC.RESTRICTION.LIST
	private jVar _C_d_SC_RESTRICTION_LIST = null;
	// C$SC.RESTRICTION.SELECT.STMTS
	private jVar _C_d_SC_RESTRICTION_SELECT_STMTS = null;

	/**
	 * Map of class name to the name of the interface it implements.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Names of the published interfaces.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Field positions of the data structures
	public static final int _ReasonType_ArtLocalRef = 10;
	/**
	 * Field numbers inside a dynamic-array record, grouped by prefix: _Violation_ constants index
	 * violation records and _ReasonType_ constants index reason-type records. The two numberings
	 * are independent, so the same number names different fields. For example, 12 is
	 * ArtRecordStatus in a reason-type record but VioReserved04 in a violation record, and 20 is
	 * ArtAuditDateTime in one but VioDateTime in the other. Pair each constant only with a record
	 * of its own prefix.
	 */
	public static final int _Violation_VioInputter = 19;
	public static final int _Violation_VioCurrNo = 18;
	public static final int _ReasonType_ArtRecordStatus = 12;
	public static final int _Violation_VioReserved04 = 12;
	public static final int _Violation_VioRecordStatus = 17;
	public static final int _Violation_VioReserved03 = 13;
	public static final int _Violation_VioReserved02 = 14;
	public static final int _Violation_VioReserved01 = 15;
	public static final int _Violation_VioReasonTypeDesc = 11;
	public static final int _Violation_VioRestriction = 6;
	public static final int _Violation_VioRestrictionKey = 7;
	public static final int _ReasonType_ArtInputter = 14;
	public static final int _ReasonType_ArtCurrNo = 13;
	public static final int _ReasonType_ArtAuthoriser = 16;
	public static final int _ReasonType_ArtReserved06 = 4;
	public static final int _ReasonType_ArtReserved05 = 5;
	public static final int _ReasonType_ArtReserved04 = 6;
	public static final int _ReasonType_ArtReserved03 = 7;
	public static final int _ReasonType_ArtReserved02 = 8;
	public static final int _ReasonType_ArtReserved01 = 9;
	public static final int _ReasonType_ArtDescription = 2;
	/**
	 * Each group covers its range with no gaps and starts at 1: violation fields run from 1 to 25
	 * and reason-type fields from 1 to 20. Adding a field means taking the next free number in its
	 * own group.
	 */
	public static final int _Violation_VioType = 1;
	public static final int _Violation_VioReasonType = 10;
	public static final int _Violation_VioAuditorCode = 24;
	public static final int _Violation_VioCoCode = 22;
	public static final int _Violation_VioDateTime = 20;
	public static final int _ReasonType_ArtAuditDateTime = 20;
	public static final int _Violation_VioSeverity = 3;
	public static final int _ReasonType_ArtOverride = 11;
	public static final int _Violation_VioAuditDateTime = 25;
	public static final int _Violation_VioDeptCode = 23;
	public static final int _Violation_VioViewMarker = 8;
	public static final int _Violation_VioLocalRef = 16;
	public static final int _Violation_VioManualOvr = 5;
	public static final int _ReasonType_ArtCoCode = 17;
	public static final int _ReasonType_ArtReasonType = 3;
	public static final int _ReasonType_ArtDateTime = 15;
	public static final int _Violation_VioReviewMarker = 9;
	public static final int _Violation_VioSecConstraint = 2;
	public static final int _ReasonType_ArtAuditorCode = 19;
	public static final int _ReasonType_ArtShortDescription = 1;
	public static final int _Violation_VioAuthoriser = 21;
	public static final int _ReasonType_ArtDeptCode = 18;
	public static final int _Violation_VioMsgTxt = 4;

	/**
	 * Main constructor. It stores the session for the accessors, then calls super.init(session)
	 * before building the native components, so the runtime is already bound to the session when
	 * TF_Core and TF_ErrorHandling receive this object.
	 */
	public component_AM_ModellingConstraints_27_cl(jSession session) {
		// session
		this.session = session;
		super.init(session);

		// native components
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both native components null. Instance methods that call session need an
	 * object made with the session constructor; only CallAt tests session for null before using a
	 * native component.
	 */
	public component_AM_ModellingConstraints_27_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Get the common array C$SC.RESTRICTION.LIST, initialising it on first use
	 */
	public jVar initPtrCScRestrictionList() {
		// The cached field is filled once. Later calls return the same reference without going
		// back to the session.
		if (_C_d_SC_RESTRICTION_LIST == null) {
			// The current field value, null at this point, is passed along with the common name
			// SC.RESTRICT.LIST and the qualified variable name. The jVar the session hands back is
			// what the field caches.
			_C_d_SC_RESTRICTION_LIST = session.getCommonNamed("SC.RESTRICT.LIST", 1, _C_d_SC_RESTRICTION_LIST, "C$SC.RESTRICTION.LIST");
			// The array is dimensioned only when the common reports that it still needs set-up. A
			// common whose flag is already false keeps its current size and contents.
			if (_C_d_SC_RESTRICTION_LIST.getNeedCommonInit()) {
				// Default size of 500 elements. reDimCScRestrictionList can change it later.
				DIM(_C_d_SC_RESTRICTION_LIST, new Object[] {500});
			}
			// The flag is cleared after the check, so the DIM above does not run again for this
			// common while the flag stays false.
			_C_d_SC_RESTRICTION_LIST.setNeedCommonInit(false);
		}
		// Returns the live common itself, not a clone. Changes made through this reference change
		// the common.
		return _C_d_SC_RESTRICTION_LIST;
	}

	/**
	 * Get an item from common array C$SC.RESTRICTION.LIST at index
	 */
	public jVar getCScRestrictionList(final Object index) {
		// Usage logging runs only when logComponentUsageEnabled(session) is true. The COMMON tag,
		// the accessor name and the common name identify the access in the log.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "COMMON", "getCScRestrictionList", "SC.RESTRICT.LIST");
		}

		// Each accessor triggers the lazy set-up itself, so callers need no particular call order.
		if (_C_d_SC_RESTRICTION_LIST == null) {
			initPtrCScRestrictionList();
		}
		// The index is coerced through jVarFactory.get(...).toInt(), so the string "3" and a jVar
		// holding 3 both read element 3. The element is cloned before it is returned, so changing
		// the result leaves the common untouched; use setCScRestrictionList to write.
		return (jVar) _C_d_SC_RESTRICTION_LIST.aGet(new int[] {jVarFactory.get(index).toInt()}).clone();
	}

	/**
	 * Get the C$SC.RESTRICTION.LIST common as a dynArray
	 */
	public jVar getDynArrayFromCScRestrictionList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "COMMON", "getDynArrayFromCScRestrictionList", "SC.RESTRICT.LIST");
		}

		if (_C_d_SC_RESTRICTION_LIST == null) {
			initPtrCScRestrictionList();
		}

		// unit testing
		if (session.getUnitTestRecorder() != null) {
			// When a unit-test recorder is attached, the read is recorded twice before the array
			// is built: once as use of the common and once as a property get of
			// CScRestrictionList.
			session.getUnitTestRecorder().setCommonUsed("SC.RESTRICT.LIST", 1);
			session.getUnitTestRecorder().propertyGet("AM.ModellingConstraints", "CScRestrictionList", "SC.RESTRICT.LIST", 1);
		}

		// MATBUILD joins the dimensioned array into the fresh jVar created here, and that jVar is
		// what the method returns.
		jVar dynArray = jVarFactory.get();
		MATBUILD(dynArray, _C_d_SC_RESTRICTION_LIST, null, null, null);
		return dynArray;
	}

	/**
	 * Set an item of common array C$SC.RESTRICTION.LIST at index
	 */
	public jVar setCScRestrictionList(final Object index, final Object value) {
		// Same logging and lazy set-up as the getter, under the label setCScRestrictionList.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "COMMON", "setCScRestrictionList", "SC.RESTRICT.LIST");
		}

		if (_C_d_SC_RESTRICTION_LIST == null) {
			initPtrCScRestrictionList();
		}
		// Writes into the element in place through set, unlike getCScRestrictionList, which hands
		// back a clone. The index is coerced with toInt the same way, and the method returns null.
		_C_d_SC_RESTRICTION_LIST.aGet(new int[] {jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}

	/**
	 * Clear common array C$SC.RESTRICTION.LIST
	 */
	public jVar clearCScRestrictionList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "COMMON", "clearCScRestrictionList", "SC.RESTRICT.LIST");
		}

		if (_C_d_SC_RESTRICTION_LIST == null) {
			initPtrCScRestrictionList();
		}
		// Sets every element to the empty string; the array keeps its current size.
		MAT(_C_d_SC_RESTRICTION_LIST, "");
		return null;
	}

	/**
	 * Set the common C$SC.RESTRICTION.LIST from a dynArray
	 */
	public jVar setDynArrayToCScRestrictionList(final Object dynArray) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "COMMON", "setDynArrayToCScRestrictionList", "SC.RESTRICT.LIST");
		}

		if (_C_d_SC_RESTRICTION_LIST == null) {
			initPtrCScRestrictionList();
		}
		// MATPARSE splits the dynamic array at jAtVariable.FM and puts each field into successive
		// elements. It is the counterpart of the MATBUILD in getDynArrayFromCScRestrictionList.
		MATPARSE(_C_d_SC_RESTRICTION_LIST, null, null, dynArray, jAtVariable.FM, null);
		return null;
	}

	/**
	 * (Re)Dimension common array C$SC.RESTRICTION.LIST
	 */
	public jVar reDimCScRestrictionList(final Object size) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "COMMON", "reDimCScRestrictionList", "SC.RESTRICT.LIST");
		}

		if (_C_d_SC_RESTRICTION_LIST == null) {
			initPtrCScRestrictionList();
		}
		// Redimensions the live common to size, replacing the 500 chosen at set-up. The init call
		// above runs first, so even a first call still goes through the set-up flag check before
		// the new size is applied.
		DIM(_C_d_SC_RESTRICTION_LIST, new Object[] {size});
		return null;
	}

	/**
	 * Copy C$SC.RESTRICTION.LIST to another array
	 */
	public jVar copyCScRestrictionListTo(final Object target) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "COMMON", "copyCScRestrictionListTo", "SC.RESTRICT.LIST");
		}

		if (_C_d_SC_RESTRICTION_LIST == null) {
			initPtrCScRestrictionList();
		}
		// MAT assigns the right-hand array to the left-hand one, so here the common is the source
		// and target is filled. Argument order decides the direction.
		MAT(target, _C_d_SC_RESTRICTION_LIST);
		return null;
	}

	/**
	 * Copy another array into C$SC.RESTRICTION.LIST
	 */
	public jVar copyCScRestrictionListFrom(final Object source) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "COMMON", "copyCScRestrictionListFrom", "SC.RESTRICT.LIST");
		}

		if (_C_d_SC_RESTRICTION_LIST == null) {
			initPtrCScRestrictionList();
		}
		// The arguments are reversed relative to copyCScRestrictionListTo, so here the common is
		// the destination.
		MAT(_C_d_SC_RESTRICTION_LIST, source);
		return null;
	}

	/**
	 * Get the common C$SC.RESTRICTION.SELECT.STMTS, initialising it on first use
	 */
	public jVar initPtrCScRestrictionSelectStmts() {
		// Same lazy pattern as initPtrCScRestrictionList, but this common is not dimensioned. The
		// flag check runs no set-up before the flag is cleared.
		if (_C_d_SC_RESTRICTION_SELECT_STMTS == null) {
			// Uses the same common name, SC.RESTRICT.LIST, as the list, but with a different
			// second argument and qualified name. This call does not pass the current field value.
			_C_d_SC_RESTRICTION_SELECT_STMTS = session.getCommonNamed("SC.RESTRICT.LIST", 0, "C$SC.RESTRICTION.SELECT.STMTS");
			if (_C_d_SC_RESTRICTION_SELECT_STMTS.getNeedCommonInit()) {
			}
			_C_d_SC_RESTRICTION_SELECT_STMTS.setNeedCommonInit(false);
		}
		return _C_d_SC_RESTRICTION_SELECT_STMTS;
	}

	/**
	 * Get the common C$SC.RESTRICTION.SELECT.STMTS
	 */
	public jVar getCScRestrictionSelectStmts() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "COMMON", "getCScRestrictionSelectStmts", "SC.RESTRICT.LIST");
		}

		if (_C_d_SC_RESTRICTION_SELECT_STMTS == null) {
			initPtrCScRestrictionSelectStmts();
		}
		// Returned as a clone, so callers cannot change the common through the result; use
		// setCScRestrictionSelectStmts to write.
		return (jVar) _C_d_SC_RESTRICTION_SELECT_STMTS.clone();
	}

	/**
	 * Set the common C$SC.RESTRICTION.SELECT.STMTS
	 */
	public jVar setCScRestrictionSelectStmts(final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "COMMON", "setCScRestrictionSelectStmts", "SC.RESTRICT.LIST");
		}

		if (_C_d_SC_RESTRICTION_SELECT_STMTS == null) {
			initPtrCScRestrictionSelectStmts();
		}
		// Assigns the new value in place through set on the cached jVar and returns null.
		_C_d_SC_RESTRICTION_SELECT_STMTS.set(value, null);
		return null;
	}

	/**
	 * Table Reason Type fetch 
	 */
	public jVar tableReasonType(final Object key, Object options) {
		// Reads one record from F.AM.REASON.TYPE by key. data and error start empty and are passed
		// as output arguments, and the filled data is returned. The key is wrapped in a jVar
		// first, so a String or a number can be passed. The calls and the Read label match
		// ReasonType_Read exactly.
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "Read", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			// In unit-test mode the F.READ stub receives exactly the argument array the real
			// routine would, and the method returns before any real read.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.REASON.TYPE", pKey, data, error, options});
			return data;
		}

		// F_READ_cl.INSTANCE(session) supplies the routine for this session. The argument order is
		// file name, key, record output, error output, options.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE", pKey, data, error, options});
		return data;
	}

	/**
	 * Table Reason Type fetch with key and options
	 */
	public jVar ReasonType_Read(final Object key, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "Read", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.REASON.TYPE", pKey, data, error, options});
			return data;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE", pKey, data, error, options});
		return data;
	}

	/**
	 * Table cache fetch with key and options
	 */
	public jVar ReasonType_CacheRead(final Object key, Object options) {
		jVar data = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "CacheRead", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AM.REASON.TYPE", pKey, data, options});
			return data;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE", pKey, data, options});
		return data;
	}

	/**
	 * Table write with key and record
	 */
	public jVar ReasonType_Write(final Object key, final Object record) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "Write", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.REASON.TYPE", pKey, record});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE", pKey, record});
		return null;
	}

	/**
	 * Table delete with key
	 */
	public jVar ReasonType_Delete(final Object key) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "Delete", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.REASON.TYPE", pKey});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE", pKey});
		return null;
	}

	/**
	 * Table fetch with lock, key and options
	 */
	public jVar ReasonType_ReadU(final Object key, final Object lockMode, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadU", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.REASON.TYPE", pKey, data, error, lockMode, options});
			return data;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE", pKey, data, error, lockMode, options});
		return data;
	}

	/**
	 * Table exists - T24
	 */
	public jVar ReasonType_Exists() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "Exists", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.REASON.TYPE" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}

	/**
	 * Table fetch with key and options
	 */
	public jVar ReasonType_ReadNau(final Object key, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadNau", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.REASON.TYPE$NAU", pKey, data, error, options});
			return data;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$NAU", pKey, data, error, options});
		return data;
	}

	/**
	 * Table write with key and record
	 */
	public jVar ReasonType_WriteNau(final Object key, final Object record) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "WriteNau", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.REASON.TYPE$NAU", pKey, record});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$NAU", pKey, record});
		return null;
	}

	/**
	 * Table delete with key
	 */
	public jVar ReasonType_DeleteNau(final Object key) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "DeleteNau", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.REASON.TYPE$NAU", pKey});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$NAU", pKey});
		return null;
	}

	/**
	 * Table fetch with lock, key and options
	 */
	public jVar ReasonType_ReadUNau(final Object key, final Object lockMode, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadUNau", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.REASON.TYPE$NAU", pKey, data, error, lockMode, options});
			return data;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$NAU", pKey, data, error, lockMode, options});
		return data;
	}

	/**
	 * Table exists - T24
	 */
	public jVar ReasonType_ExistsNau() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ExistsNau", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.REASON.TYPE$NAU" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$NAU" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}

	/**
	 * Table fetch with key and options
	 */
	public jVar ReasonType_ReadArc(final Object key, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadArc", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.REASON.TYPE$ARC", pKey, data, error, options});
			return data;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$ARC", pKey, data, error, options});
		return data;
	}

	/**
	 * Table write with key and record
	 */
	public jVar ReasonType_WriteArc(final Object key, final Object record) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "WriteArc", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.REASON.TYPE$ARC", pKey, record});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$ARC", pKey, record});
		return null;
	}

	/**
	 * Table delete with key
	 */
	public jVar ReasonType_DeleteArc(final Object key) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "DeleteArc", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.REASON.TYPE$ARC", pKey});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$ARC", pKey});
		return null;
	}

	/**
	 * Table fetch with lock, key and options
	 */
	public jVar ReasonType_ReadUArc(final Object key, final Object lockMode, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadUArc", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.REASON.TYPE$ARC", pKey, data, error, lockMode, options});
			return data;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$ARC", pKey, data, error, lockMode, options});
		return data;
	}

	/**
	 * Table exists - T24
	 */
	public jVar ReasonType_ExistsArc() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ExistsArc", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.REASON.TYPE$ARC" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$ARC" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}

	/**
	 * Table fetch with key and options
	 */
	public jVar ReasonType_ReadHis(final Object key, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadHis", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.REASON.TYPE$HIS", pKey, data, error, options});
			return data;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$HIS", pKey, data, error, options});
		return data;
	}

	/**
	 * Table write with key and record
	 */
	public jVar ReasonType_WriteHis(final Object key, final Object record) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "WriteHis", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.REASON.TYPE$HIS", pKey, record});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$HIS", pKey, record});
		return null;
	}

	/**
	 * Table delete with key
	 */
	public jVar ReasonType_DeleteHis(final Object key) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "DeleteHis", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.REASON.TYPE$HIS", pKey});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$HIS", pKey});
		return null;
	}

	/**
	 * Table fetch with lock, key and options
	 */
	public jVar ReasonType_ReadUHis(final Object key, final Object lockMode, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadUHis", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.REASON.TYPE$HIS", pKey, data, error, lockMode, options});
			return data;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$HIS", pKey, data, error, lockMode, options});
		return data;
	}

	/**
	 * Table exists - T24
	 */
	public jVar ReasonType_ExistsHis() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ExistsHis", "AM.REASON.TYPE");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.REASON.TYPE$HIS" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.REASON.TYPE$HIS" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}

	/**
	 * Table Violation fetch 
	 */
	public jVar tableViolation(final Object key, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "Read", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.VIOLATION", pKey, data, error, options});
			return data;
		}

		// The key goes in already wrapped as pKey, so the value 42 reaches the routine as a jVar
		// holding 42.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION", pKey, data, error, options});
		return data;
	}

	/**
	 * Table Violation fetch with key and options
	 */
	public jVar Violation_Read(final Object key, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "Read", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.VIOLATION", pKey, data, error, options});
			return data;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION", pKey, data, error, options});
		return data;
	}

	/**
	 * Table cache fetch with key and options
	 */
	public jVar Violation_CacheRead(final Object key, Object options) {
		jVar data = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "CacheRead", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AM.VIOLATION", pKey, data, options});
			return data;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION", pKey, data, options});
		return data;
	}

	/**
	 * Table write with key and record
	 */
	public jVar Violation_Write(final Object key, final Object record) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "Write", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.VIOLATION", pKey, record});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION", pKey, record});
		return null;
	}

	/**
	 * Table delete with key
	 */
	public jVar Violation_Delete(final Object key) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "Delete", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.VIOLATION", pKey});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION", pKey});
		return null;
	}

	/**
	 * Table fetch with lock, key and options
	 */
	public jVar Violation_ReadU(final Object key, final Object lockMode, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadU", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.VIOLATION", pKey, data, error, lockMode, options});
			return data;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION", pKey, data, error, lockMode, options});
		return data;
	}

	/**
	 * Table exists - T24
	 */
	public jVar Violation_Exists() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "Exists", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.VIOLATION" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}

	/**
	 * Table fetch with key and options
	 */
	public jVar Violation_ReadNau(final Object key, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadNau", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.VIOLATION$NAU", pKey, data, error, options});
			return data;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$NAU", pKey, data, error, options});
		return data;
	}

	/**
	 * Table write with key and record
	 */
	public jVar Violation_WriteNau(final Object key, final Object record) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "WriteNau", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.VIOLATION$NAU", pKey, record});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$NAU", pKey, record});
		return null;
	}

	/**
	 * Table delete with key
	 */
	public jVar Violation_DeleteNau(final Object key) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "DeleteNau", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.VIOLATION$NAU", pKey});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$NAU", pKey});
		return null;
	}

	/**
	 * Table fetch with lock, key and options
	 */
	public jVar Violation_ReadUNau(final Object key, final Object lockMode, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadUNau", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.VIOLATION$NAU", pKey, data, error, lockMode, options});
			return data;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$NAU", pKey, data, error, lockMode, options});
		return data;
	}

	/**
	 * Table exists - T24
	 */
	public jVar Violation_ExistsNau() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ExistsNau", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.VIOLATION$NAU" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$NAU" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}

	/**
	 * Table fetch with key and options
	 */
	public jVar Violation_ReadArc(final Object key, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadArc", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.VIOLATION$ARC", pKey, data, error, options});
			return data;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$ARC", pKey, data, error, options});
		return data;
	}

	/**
	 * Table write with key and record
	 */
	public jVar Violation_WriteArc(final Object key, final Object record) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "WriteArc", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.VIOLATION$ARC", pKey, record});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$ARC", pKey, record});
		return null;
	}

	/**
	 * Table delete with key
	 */
	public jVar Violation_DeleteArc(final Object key) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "DeleteArc", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.VIOLATION$ARC", pKey});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$ARC", pKey});
		return null;
	}

	/**
	 * Table fetch with lock, key and options
	 */
	public jVar Violation_ReadUArc(final Object key, final Object lockMode, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadUArc", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.VIOLATION$ARC", pKey, data, error, lockMode, options});
			return data;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$ARC", pKey, data, error, lockMode, options});
		return data;
	}

	/**
	 * Table exists - T24
	 */
	public jVar Violation_ExistsArc() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ExistsArc", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.VIOLATION$ARC" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$ARC" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}

	/**
	 * Table fetch with key and options
	 */
	public jVar Violation_ReadHis(final Object key, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadHis", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.VIOLATION$HIS", pKey, data, error, options});
			return data;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$HIS", pKey, data, error, options});
		return data;
	}

	/**
	 * Table write with key and record
	 */
	public jVar Violation_WriteHis(final Object key, final Object record) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "WriteHis", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.VIOLATION$HIS", pKey, record});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$HIS", pKey, record});
		return null;
	}

	/**
	 * Table delete with key
	 */
	public jVar Violation_DeleteHis(final Object key) {
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "DeleteHis", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.VIOLATION$HIS", pKey});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$HIS", pKey});
		return null;
	}

	/**
	 * Table fetch with lock, key and options
	 */
	public jVar Violation_ReadUHis(final Object key, final Object lockMode, Object options) {
		jVar data = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ReadUHis", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.VIOLATION$HIS", pKey, data, error, lockMode, options});
			return data;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$HIS", pKey, data, error, lockMode, options});
		return data;
	}

	/**
	 * Table exists - T24
	 */
	public jVar Violation_ExistsHis() {
		jVar exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "TABLE", "ExistsHis", "AM.VIOLATION");
		}

		// unit test stub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.VIOLATION$HIS" + sFM + "NO.FATAL.ERROR", exists});
			return exists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.VIOLATION$HIS" + sFM + "NO.FATAL.ERROR", exists});
		return exists;
	}

	/**
	 * Calling   AM.VIOLATION.DELETE() Routine
	 */
	public jVar AmViolationDelete(final Object key, Object options) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "AmViolationDelete", "AM.VIOLATION.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.AmViolationDelete", "AM.VIOLATION.DELETE"}).invoke(new Object[] {key, options});
		}
		return AM_VIOLATION_DELETE_cl.INSTANCE(session).invoke(new Object[] {key, options});
	}

	/**
	 * Indicate implementation of AM_VIOLATION_DELETE_cl
	 */
	public static jVar AmViolationDelete_isImplemented() {
		// Probes for the implementation class with Class.forName, which loads and initialises it.
		// Any Throwable, whether a missing class or a failing static initialiser, yields 0. The
		// result has two fields, for example 1, FM, AM.VIOLATION.DELETE when the class loads.
		try {
			Class.forName("com.fendenor.t24.AM_VIOLATION_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AM.VIOLATION.DELETE");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "AM.VIOLATION.DELETE");
		}
	}

	/**
	 * Calling   AM.VIO.TOGGLE() Routine
	 */
	public jVar VioToggle(final Object key) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "VioToggle", "AM.VIO.TOGGLE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.VioToggle", "AM.VIO.TOGGLE"}).invoke(new Object[] {key});
		}
		return AM_VIO_TOGGLE_cl.INSTANCE(session).invoke(new Object[] {key});
	}

	/**
	 * Indicate implementation of AM_VIO_TOGGLE_cl
	 */
	public static jVar VioToggle_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_VIO_TOGGLE_cl");
			return jVarFactory.get("1" + sFM + "AM.VIO.TOGGLE");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "AM.VIO.TOGGLE");
		}
	}

	/**
	 * Calling   E.AM.VIO.TOGGLE() Routine
	 */
	public jVar EAmVioToggle() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "EAmVioToggle", "E.AM.VIO.TOGGLE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.EAmVioToggle", "E.AM.VIO.TOGGLE"}).invoke(new Object[0]);
		}
		return E_AM_VIO_TOGGLE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Indicate implementation of E_AM_VIO_TOGGLE_cl
	 */
	public static jVar EAmVioToggle_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_AM_VIO_TOGGLE_cl");
			return jVarFactory.get("1" + sFM + "E.AM.VIO.TOGGLE");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.AM.VIO.TOGGLE");
		}
	}

	/**
	 * Calling   AM.REASON.TYPE() Routine
	 */
	public jVar ReasonType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "ReasonType", "AM.REASON.TYPE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.ReasonType", "AM.REASON.TYPE"}).invoke(new Object[0]);
		}
		return AM_REASON_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Indicate implementation of AM_REASON_TYPE_cl
	 */
	public static jVar ReasonType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_REASON_TYPE_cl");
			return jVarFactory.get("1" + sFM + "AM.REASON.TYPE");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "AM.REASON.TYPE");
		}
	}

	/**
	 * Calling   E.AM.VIO.VIEW() Routine
	 */
	public jVar EAmVioView() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "EAmVioView", "E.AM.VIO.VIEW");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.EAmVioView", "E.AM.VIO.VIEW"}).invoke(new Object[0]);
		}
		return E_AM_VIO_VIEW_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Indicate implementation of E_AM_VIO_VIEW_cl
	 */
	public static jVar EAmVioView_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_AM_VIO_VIEW_cl");
			return jVarFactory.get("1" + sFM + "E.AM.VIO.VIEW");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.AM.VIO.VIEW");
		}
	}

	/**
	 * Calling   AM.VIOLATION() Routine
	 */
	public jVar Violation() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "Violation", "AM.VIOLATION");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.Violation", "AM.VIOLATION"}).invoke(new Object[0]);
		}
		return AM_VIOLATION_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Indicate implementation of AM_VIOLATION_cl
	 */
	public static jVar Violation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_VIOLATION_cl");
			return jVarFactory.get("1" + sFM + "AM.VIOLATION");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "AM.VIOLATION");
		}
	}

	/**
	 * Calling   AM.VIOLATION.WRITE() Routine
	 */
	public jVar AmViolationWrite(final Object key, final Object record, final Object options) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "AmViolationWrite", "AM.VIOLATION.WRITE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.AmViolationWrite", "AM.VIOLATION.WRITE"}).invoke(new Object[] {key, record, options});
		}
		return AM_VIOLATION_WRITE_cl.INSTANCE(session).invoke(new Object[] {key, record, options});
	}

	/**
	 * Indicate implementation of AM_VIOLATION_WRITE_cl
	 */
	public static jVar AmViolationWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_VIOLATION_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AM.VIOLATION.WRITE");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "AM.VIOLATION.WRITE");
		}
	}

	/**
	 * Calling   AM.VIO.BLOCKED() Routine
	 */
	public jVar VioBlocked(final Object key, final Object options) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "VioBlocked", "AM.VIO.BLOCKED");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.VioBlocked", "AM.VIO.BLOCKED"}).invoke(new Object[] {key, options});
		}
		return AM_VIO_BLOCKED_cl.INSTANCE(session).invoke(new Object[] {key, options});
	}

	/**
	 * Indicate implementation of AM_VIO_BLOCKED_cl
	 */
	public static jVar VioBlocked_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_VIO_BLOCKED_cl");
			return jVarFactory.get("1" + sFM + "AM.VIO.BLOCKED");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "AM.VIO.BLOCKED");
		}
	}

	/**
	 * Calling   AM.VIO.REVIEW() Routine
	 */
	public jVar VioReview(final Object key) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "VioReview", "AM.VIO.REVIEW");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.VioReview", "AM.VIO.REVIEW"}).invoke(new Object[] {key});
		}
		return AM_VIO_REVIEW_cl.INSTANCE(session).invoke(new Object[] {key});
	}

	/**
	 * Indicate implementation of AM_VIO_REVIEW_cl
	 */
	public static jVar VioReview_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_VIO_REVIEW_cl");
			return jVarFactory.get("1" + sFM + "AM.VIO.REVIEW");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "AM.VIO.REVIEW");
		}
	}

	/**
	 * Calling   AM.REASON.TYPE.FIELDS() Routine
	 */
	public jVar ReasonTypeFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "ReasonTypeFields", "AM.REASON.TYPE.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.ReasonTypeFields", "AM.REASON.TYPE.FIELDS"}).invoke(new Object[0]);
		}
		return AM_REASON_TYPE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Indicate implementation of AM_REASON_TYPE_FIELDS_cl
	 */
	public static jVar ReasonTypeFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_REASON_TYPE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AM.REASON.TYPE.FIELDS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "AM.REASON.TYPE.FIELDS");
		}
	}

	/**
	 * Calling   E.AM.VIO.REVIEW() Routine
	 */
	public jVar EAmVioReview() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "EAmVioReview", "E.AM.VIO.REVIEW");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.EAmVioReview", "E.AM.VIO.REVIEW"}).invoke(new Object[0]);
		}
		return E_AM_VIO_REVIEW_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Indicate implementation of E_AM_VIO_REVIEW_cl
	 */
	public static jVar EAmVioReview_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_AM_VIO_REVIEW_cl");
			return jVarFactory.get("1" + sFM + "E.AM.VIO.REVIEW");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.AM.VIO.REVIEW");
		}
	}

	/**
	 * Calling   AM.VIO.REVIEWED() Routine
	 */
	public jVar VioReviewed(final Object key, final Object options) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "VioReviewed", "AM.VIO.REVIEWED");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.VioReviewed", "AM.VIO.REVIEWED"}).invoke(new Object[] {key, options});
		}
		return AM_VIO_REVIEWED_cl.INSTANCE(session).invoke(new Object[] {key, options});
	}

	/**
	 * Indicate implementation of AM_VIO_REVIEWED_cl
	 */
	public static jVar VioReviewed_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_VIO_REVIEWED_cl");
			return jVarFactory.get("1" + sFM + "AM.VIO.REVIEWED");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "AM.VIO.REVIEWED");
		}
	}

	/**
	 * Calling   AM.VIO.NEW() Routine
	 */
	public jVar VioNew(final Object value1, final Object value2, final Object value3, final Object value4, final Object value5, final Object value6, final Object value7, final Object value8) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "VioNew", "AM.VIO.NEW");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.VioNew", "AM.VIO.NEW"}).invoke(new Object[] {value1, value2, value3, value4, value5, value6, value7, value8});
		}
		return AM_VIO_NEW_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3, value4, value5, value6, value7, value8});
	}

	/**
	 * Indicate implementation of AM_VIO_NEW_cl
	 */
	public static jVar VioNew_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_VIO_NEW_cl");
			return jVarFactory.get("1" + sFM + "AM.VIO.NEW");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "AM.VIO.NEW");
		}
	}

	/**
	 * Calling   AM.VIOLATION.LOCK() Routine
	 */
	public jVar AmViolationLock(final Object key, final Object record, final Object option1, final Object option2, final Object option3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.ModellingConstraints", "METHOD", "AmViolationLock", "AM.VIOLATION.LOCK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AM.ModellingConstraints.AmViolationLock", "AM.VIOLATION.LOCK"}).invoke(new Object[] {key, record, option1, option2, option3});
		}
		return AM_VIOLATION_LOCK_cl.INSTANCE(session).invoke(new Object[] {key, record, option1, option2, option3});
	}

	/**
	 * Indicate implementation of AM_VIOLATION_LOCK_cl
	 */
	public static jVar AmViolationLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_VIOLATION_LOCK_cl");
			return jVarFactory.get("1" + sFM + "AM.VIOLATION.LOCK");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "AM.VIOLATION.LOCK");
		}
	}

	// -----------------------------------------------------------------------------
	// Utility methods
	// -----------------------------------------------------------------------------

	/**
	 * Get the published API interface name of an implementation class
	 * @return The name of the published API interface name of an implementation class
	 */
	public static String getPublishedAPIClass() {
		// Fixed answer: this class reports no published API interface.
		return "N/A";
	}

	/**
	 * Tells whether specified interface is a published interface.
	 * @param iName - Name of an interface
	 * @return true if the interface is published
	 */
	public static boolean isPublishedInterface(final String iName) {
		// Exact, case-sensitive membership test on the static set.
		return hsPublishedInterfaces.contains(iName);
	}

	/**
	 * Test whether sClass implements sInterface
	 * @param sClass - Name of the class of which to test the instance
	 * @param sInterface - Interface to be tested
	 * @return 0 if sClass is not of sInterface type, 1 otherwise
	 */
	public static int instanceOf(final String sClass, final String sInterface) {
		// The arguments and every map entry are logged at debug level before the lookup, so the
		// work grows with the map size even when the answer is 0.
		DefaultLogger.debug("instanceOf('" + sClass + "', '" + sInterface + "')");

		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		// A class missing from the map gives null, which the next test turns into 0. A match needs
		// the mapped name to equal sInterface exactly, so mapped "Api" against asked "api" returns
		// 0.
		String sInstance = hmMethodsInterface.get(sClass);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Retrieve the routine by the specified name and calls it.
	 * @param oRon - name of the method to call
	 * @param methodParams - arguments passed to the method
	 * @return the method's result, or null if the invocation failed
	 */
	public jVar CallAt( final Object oRon, Object... methodParams) {
		// The routine name goes through jVarFactory, so either a jVar or a String can name it.
		final String ron = jVarFactory.get(oRon).toString();
		try {
			// Looks up only methods declared on this exact class that take one Object parameter.
			// Inherited methods and other signatures are not searched.
			final Method m = component_AM_ModellingConstraints_27_cl.class.getDeclaredMethod(ron, Object.class);
			// The varargs are copied into a new array, which Method.invoke receives as the
			// argument list.
			Object[] array = new Object[methodParams.length];

			for (int i = 0; i < methodParams.length; i++) {
				array[i] = methodParams[i]; 
			}
			return (jVar) m.invoke(this, array);

		} catch (Throwable t) {
			// Any failure is logged here first: a missing method, an access problem, or an
			// exception from the target, which Method.invoke wraps.
			super.logError("Invocation error", t);
			// With the no-argument constructor, both session and TF_ErrorHandling are null, so the
			// rethrow is skipped and the method falls through to return null.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}
		// Reached only after a failure that was not rethrown.
		return null;
	}

	/**
	 * Get the names of the dataStructures managed by this component.
	 * 
	 * @return the names, separated by field marks
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstEntry = true;
		// getFields returns the public fields of the runtime class, inherited ones included, in no
		// order the reflection API guarantees.
		Field[] classFields = this.getClass().getFields();
		for (Field classField : classFields) {
			// Only fields whose names start with the marker prefix count. The prefix is cut off
			// and every underscore becomes a dot, so the prefix plus AM_VIOLATION yields
			// AM.VIOLATION.
			if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Field marks go between names and never before the first, so one match yields
				// just that name.
				if (!firstEntry) {
					sb.append(sFM);
				}
				firstEntry = false;
				sb.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get the fields names of a data structure.
	 * 
	 * @param index - name of the data structure
	 * @return the field names, separated by field marks
	 */
	public jVar getDataStructureFields(final Object index) {
		// index must not be null: toString is called here, outside the try, so a null index throws
		// instead of returning an empty list.
		String sName = index.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots are mapped back to underscores to rebuild the field name that
			// getDataStructureNames decodes, so AM.VIOLATION looks up the prefix plus
			// AM_VIOLATION.
			Field fDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fDataStructure != null) {
				// get(null) reads the field as a static, and the value is cast to an array of
				// field names.
				String[] fields = (String[]) fDataStructure.get(null);
				boolean firstEntry = true;

				// Names are joined with field marks in array order.
				for (String fieldName : fields) {
					if (!firstEntry) {
						sb.append(sFM);
					}
					firstEntry = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			// unknown data structure: return an empty list
		}

		// An unknown name, or a field that is not a static String array, lands in the catch, and
		// nothing is appended to the result.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Retrieve the list of components needed by the current component.
	 * @return the component names
	 */
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so a caller may change its copy without affecting
		// later callers. It includes every routine this class calls through INSTANCE, among them
		// F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and OPF.
		final String[] depArray = {
			"F.READU",
			"AM.VIOLATION.DELETE",
			"F.READ.UNIQUE",
			"AM.VIO.BLOCKED",
			"AM.VIO.REVIEWED",
			"F.WRITE",
			"AM.VIO.TOGGLE",
			"F.READ",
			"E.AM.VIO.TOGGLE",
			"AM.VIO.REVIEW",
			"E.AM.VIO.VIEW",
			"AM.VIOLATION.WRITE",
			"OPF",
			"E.AM.VIO.REVIEW",
			"AM.REASON.TYPE",
			"AM.REASON.TYPE.FIELDS",
			"CACHE.READ",
			"AM.VIO.NEW",
			"F.DELETE",
			"AM.VIOLATION.LOCK",
			"AM.VIOLATION"};
		return depArray;
	}


	/**
	 * Get path and file name of the Component Definition File
	 */
	public String getPathFileNameBasic() {
		// Delegates to the static form, so the two always return the same string.
		return getPathFileNameBasicStatic();
	}

	/**
	 * Get path and file name of the Component Definition File
	 */
	public static String getPathFileNameBasicStatic() {
		// Constant location of the component definition file. It is not computed from the runtime
		// environment.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Definition/AM.ModellingConstraints.component";
	}

	/**
	 * get the compile info of the component
	 */
	public String getCompileInfo() {
		// Delegates to getCompileInfoStatic.
		return getCompileInfoStatic();
	}

	/**
	 * get the compile info of the component
	 */
	public static String getCompileInfoStatic() {
		// Constant build record made of four tab-separated fields, so callers should split it on
		// tab characters.
		return "1588017817011\t27 Apr 2020 20:03:37\tbuildhost.example\t3";
	}

	/**
	 * get the BASIC package
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	 * get the BASIC package
	 */
	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * get the BASIC import
	 */
	public String getImportBasic() {
		// Delegates to the static form.
		return getImportBasicStatic();
	}

	/**
	 * get the BASIC import
	 */
	public static String getImportBasicStatic() {
		// The same package prefix that the _isImplemented probes put in front of each routine
		// class name.
		return "com.fendenor.t24";
	}

	/**
	 * get the version
	 */
	public String getVersion() {
		// Delegates to getVersionStatic.
		return getVersionStatic();
	}

	/**
	 * get the version
	 */
	public static String getVersionStatic() {
		// Fixed version string; it is not read from anywhere at run time.
		return "R20_AMR.0";
	}

	/**
	 * get the replacement info
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not a boolean, so callers compare strings.
		return "false";
	}

	/**
	 * get the encoded service definition
	 */
	public static String getServiceDefinition() {
		// Returns the stored encoded definition unchanged; nothing in this class decodes it.
		return componentDefinition;
	}

	/**
	 * Encoded component definition held as one opaque string constant; only getServiceDefinition
	 * reads it.
	 */
	private final static String componentDefinition = "eNqtllFv2zYQx9/9Gfaghz04wCZEspMmATZAkZhMiC0FJO0sT4MqM65W2TIo2m1Q9LvvKMkSKTFu180wDFj6He+Od/cn02KzK7ZsKyxvbs+LFcvzbLv2i20peJJtRTnaMJFs5Isl42VWbC3HPh+Ndvv3eZZaO17sGBevFmfJ6hPPBLN8kmIG1lkqgJ5lpbBuLPl/u7a+jCzL+vvWv7HCv4hvY0QoDn0axpHtx/N5HFm//u7/3HszCwkdO2ejr9/vlbCcpYKIjSj/o3OCZsinNqFzSqoIeHZIwB/syodiZWGWlMWWvu7YXcbyVWmNR2ejzhHsKUYegXXo8yOy70I0C04vc3IBaQml2Oet4TIrbvMi/chWYBhG8YJaz5yV+1w0Wf/SPCUpoHkiN6d50/ezDGP7dhb7Dygw+onYp9YH/K2C7flgadc4g3cHBoV67T2el+veE6WKb795YP2F2ux8aNW+obf5nuQj9GQoDVhidsj05Ou1wtWJ1TBahqcX/J9qVjuqizZ0RYv1Omf/MnYa39/PkHnBJp6xwW7myZExmKGqAO02qpbI/tZ+1cZtHkbjNwOujZcn/B696v2udEwAWiLqHQS9SduNk1WyyP7lJfv89lbWW2IHoCIUnXTzVMmY2Qs8KPiP+H3C4TfczkA8TF5ls/TcykeM84L32pQzwV9/IDipNTK2n9rwRPIefhUxrCyFOx0IITx+qQT3pkLkx+OCfCi4CFiZ8mwnkxuDlYdBvf+I4TdAxMfho/R9Zv1mOYqhwaZHuwrdBXiEldAkPNHgkvEDW51fdjBBeIkC+/xSwlMTfDGELyR8YYKnQ3gq4UsTPBnCEwm/M8HuEHYlfGWCnSHsSPhagaHdkhyzlyMKPeDNwOCuqsi5QsZwXvBs1W5xvEQYh0G1v46j+ZddSkQi9mUXgR/jAE5tjy5IZaHWz99zHhVH1l9gbEdxRamFC7e7vRCMH7kwelxQinAFqkULQG9otmkjDTyKbBrO61DVinl7GD+eld2i3oJCb4akWVatmF/Io6yNMoZvk/07rXN3QuUC9Eg78kpzvspEwVXYWwQhjXHHX/f5fm6VhZ6hW1Xtq2mSu+NCG+TuqDCMcXO1GB+VvRkpR3mv3TOOIEE+5BHBzc0LI6qNbGVSXz86GtoppM/atAIH9xH6uV1zTu5t+ifVplRCyXaf5PGBt5wXLaCN4yXWZrQ689o7y7g96NrbpTakOg03HIOB/YCetWFtDrd5wj+yNhx5pEFM+KHuqivNw2GA1yevYnCtGahaV+Oa1nVDq9FSUQ0WlazqI1znrShZk7OqZI5roidDeqKPsUq7Q9rVZ1mlnSHt6PMMtKpmktXVTK+sLlL1yn2RUsvaiZRkVZFS66mKlOQ0kVLrqA6yBA0j3JC6SElWFylXrVwnUlWUnUi5asVUkaqcqyLlTjTnmkjV3nWRcqd9vp+bSaQujiL1D9kASSI=";

}
