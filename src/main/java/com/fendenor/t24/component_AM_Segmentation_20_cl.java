/*
 * Exposes a segmentation component through one object bound to a session: sixteen named common
 * variables, read and write access to two tables and their $NAU, $ARC and $HIS companion files,
 * and a set of routine entry points. Each entry point may first log its use, then routes the call
 * to a stub looked up by name when the session is a unit test, or otherwise to the routine's
 * INSTANCE bound to the session. Common variables are fetched lazily from the session by block
 * name and slot index and cached per instance. Reflection helpers list data structure fields and
 * dispatch one-argument methods by name. Build the object with the session constructor before
 * calling any instance member.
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
 * Extends jRunTime, which supplies init, logError and the sFM separator that the methods below use
 * to join several parts into one string value.
 */
public class component_AM_Segmentation_20_cl extends jRunTime {
	/*********************************************************
	 *
	 * Constructor
	 *
	 *********************************************************/

	private final jSession session;
	private T24Context t24Context;
	/**
	 * Per-instance core helper, named after its own type and built with this as owner; it stays
	 * null when the no-argument constructor is used.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this helper to raise a caught failure again; like TF_Core, it is null when the
	 * no-argument constructor is used.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Binds the component to a session. Every instance accessor, table call and routine call reads
	 * this session, so real work needs this constructor.
	 */
	public component_AM_Segmentation_20_cl(jSession session) {
			this.session = session;
// The runtime is initialised with the session before the two helpers are built with this, so they
// are handed an instance that is already initialised.
super.init(session);

TF_Core = new TF_Core(this);
TF_ErrorHandling = new TF_ErrorHandling(this);

	}
	/**
	 * Leaves session and both helpers null. That fits the static members, such as the
	 * _isImplemented checks and the static info getters; instance members that reach session would
	 * throw a NullPointerException.
	 */
	public component_AM_Segmentation_20_cl() { this.session = null; this.TF_Core = null; this.TF_ErrorHandling = null;}

	/*********************************************************
	 *
	 * Common variables
	 *
	 *********************************************************/


private jVar _BRK_ALL_ARR = null;
/**
 * Together with the field above, these are sixteen cached references into block
 * AM.SEGMENTATION.COMMON, one per slot from 0 to 15. Null means the slot has not yet been fetched
 * by its initPtr method. The cache belongs to each instance, so a second instance calls
 * getCommonNamed again for itself.
 */
private jVar _BRK_FLG_ARR = null;
/**
 * F. and FN. fields form pairs in adjacent slots, the FN. name in the even slot and the F. name in
 * the odd one. For example, FN.AM.BRK.INST.DEFINITION is slot 8 and F.AM.BRK.INST.DEFINITION is
 * slot 9.
 */
private jVar _F_AM_BRK_INST_DEFINITION = null;
private jVar _F_AM_INST_SESSIONS_USED = null;
private jVar _F_AM_PERF_PARAMETER = null;
private jVar _F_AM_PORT_INST_TXN_LIST = null;
private jVar _F_AM_PORT_LIST_FILE = null;
private jVar _FN_AM_BRK_INST_DEFINITION = null;
private jVar _FN_AM_INST_SESSIONS_USED = null;
private jVar _FN_AM_PERF_PARAMETER = null;
private jVar _FN_AM_PORT_INST_TXN_LIST = null;
private jVar _FN_AM_PORT_LIST_FILE = null;
/**
 * The remaining names take slots 10 to 15 in an order unlike their declaration: PARAMETER.CHECK
 * 10, BRK.ALL.ARR 11, INST.ALL.ARR 12, BRK.FLG.ARR 13, INST.ARR 14, PORT.ARR 15.
 */
private jVar _INST_ALL_ARR = null;
private jVar _INST_ARR = null;
private jVar _PARAMETER_CHECK = null;
private jVar _PORT_ARR = null;
	/*********************************************************
	 *
	 * INTERFACES
	 *
	 *********************************************************/

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>(); //Methods of all interfaces
	/**
	 * Static, so one set is shared by all instances in the JVM; isPublishedInterface answers from
	 * it by exact, case-sensitive string equality.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>(); //Published interfaces

	/**
	 * Returns 1 only when methodName has an entry in the static method-to-interface map and that
	 * entry equals interfaceName exactly; otherwise it returns 0. Example: with an entry mapping
	 * GetSegment to X, instanceOf("GetSegment", "X") gives 1 and instanceOf("GetSegment", "Y")
	 * gives 0.
	 */
	public static int instanceOf(String methodName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// The debug strings are built before debug is called, so each call walks the whole map
		// whatever the log level.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" +
					hmMethodsInterface.get(key) + "'");
		}
		// A method name with no entry yields null, and the null check below turns that into 0
		// rather than an exception. A null interfaceName also gives 0, because equals(null) is
		// false.
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Pure membership test with no logging; any name not added to the set returns false.
	 */
	public static boolean isPublishedInterface(String methodName) {
		return hsPublishedInterfaces.contains(methodName);
	}

	/**
	 * Returns the fixed text N/A instead of a class name, so callers must not try to load it as a
	 * class.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	
	/*********************************************************
	 *
	 * COMMON ACCESS
	 *
	 *********************************************************/
	
	public jVar initPtrBrkAllArr() {
		// The slot is fetched at most once per instance; once the field is non-null, this block is
		// skipped and the cached reference is returned directly.
		if(_BRK_ALL_ARR == null) {
			// Slot 11 of block AM.SEGMENTATION.COMMON, under the name BRK.ALL.ARR. Each accessor
			// in this class uses its own index from 0 to 15, and the index and name must change
			// together.
			_BRK_ALL_ARR = session.getCommonNamed("AM.SEGMENTATION.COMMON", 11, "BRK.ALL.ARR");

			// The branch for a slot that still needs common initialisation is empty, so no
			// starting value is set here.
			if (_BRK_ALL_ARR.getNeedCommonInit()) {
							}
			// The need-init flag is cleared whether or not it was set, marking the slot as
			// initialised from this component's side.
			_BRK_ALL_ARR.setNeedCommonInit(false);
		}
		return _BRK_ALL_ARR;
	}

	/**
	 * Returns the result of clone() on the cached value rather than the cached reference itself;
	 * changes meant for the shared slot go through setBrkAllArr.
	 */
	public jVar getBrkAllArr() {
				// Usage is logged on every read, before the slot is fetched, with kind COMMON, the
				// accessor name and the block name.
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getBrkAllArr", "AM.SEGMENTATION.COMMON");
		}

		// Reads and writes fetch the slot themselves when needed, so callers never need to call
		// initPtrBrkAllArr first.
		if(_BRK_ALL_ARR == null) {
			initPtrBrkAllArr();
		}
		return (jVar)( _BRK_ALL_ARR.clone() );
	}

	/**
	 * Stores a value into slot 11 and always returns null, so the return value carries no result.
	 */
	public jVar setBrkAllArr(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setBrkAllArr", "AM.SEGMENTATION.COMMON");
		}

		if(_BRK_ALL_ARR == null) {
			initPtrBrkAllArr();
		}
		// Writes into the reference returned by getCommonNamed, not into a clone, and passes null
		// as the second argument of set.
		_BRK_ALL_ARR.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrBrkFlgArr() {
		// Same lazy fetch as the other fifteen slots; the first call to the init, get or set
		// method fills the field.
		if(_BRK_FLG_ARR == null) {
			// Slot 13, BRK.FLG.ARR, sits between INST.ALL.ARR (12) and INST.ARR (14) in the block.
			_BRK_FLG_ARR = session.getCommonNamed("AM.SEGMENTATION.COMMON", 13, "BRK.FLG.ARR");

			if (_BRK_FLG_ARR.getNeedCommonInit()) {
							}
			_BRK_FLG_ARR.setNeedCommonInit(false);
		}
		return _BRK_FLG_ARR;
	}

	/**
	 * Logs getBrkFlgArr under COMMON, then returns a clone of slot 13.
	 */
	public jVar getBrkFlgArr() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getBrkFlgArr", "AM.SEGMENTATION.COMMON");
		}

		if(_BRK_FLG_ARR == null) {
			initPtrBrkFlgArr();
		}
		// The cast to jVar is needed because clone() is declared to return Object.
		return (jVar)( _BRK_FLG_ARR.clone() );
	}

	/**
	 * Replaces the value of slot 13 via set and returns null.
	 */
	public jVar setBrkFlgArr(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setBrkFlgArr", "AM.SEGMENTATION.COMMON");
		}

		if(_BRK_FLG_ARR == null) {
			initPtrBrkFlgArr();
		}
		_BRK_FLG_ARR.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrFAmBrkInstDefinition() {
		// Lazy fetch of the odd slot of the BRK.INST.DEFINITION pair; its even partner is handled
		// by initPtrFnAmBrkInstDefinition.
		if(_F_AM_BRK_INST_DEFINITION == null) {
			// Slot 9, named F.AM.BRK.INST.DEFINITION.
			_F_AM_BRK_INST_DEFINITION = session.getCommonNamed("AM.SEGMENTATION.COMMON", 9, "F.AM.BRK.INST.DEFINITION");

			if (_F_AM_BRK_INST_DEFINITION.getNeedCommonInit()) {
							}
			_F_AM_BRK_INST_DEFINITION.setNeedCommonInit(false);
		}
		return _F_AM_BRK_INST_DEFINITION;
	}

	/**
	 * Returns a clone of slot 9, logging the access first when logging is enabled.
	 */
	public jVar getFAmBrkInstDefinition() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getFAmBrkInstDefinition", "AM.SEGMENTATION.COMMON");
		}

		if(_F_AM_BRK_INST_DEFINITION == null) {
			initPtrFAmBrkInstDefinition();
		}
		return (jVar)( _F_AM_BRK_INST_DEFINITION.clone() );
	}

	/**
	 * Writes slot 9 in place; the FN. partner in slot 8 is not touched.
	 */
	public jVar setFAmBrkInstDefinition(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setFAmBrkInstDefinition", "AM.SEGMENTATION.COMMON");
		}

		if(_F_AM_BRK_INST_DEFINITION == null) {
			initPtrFAmBrkInstDefinition();
		}
		_F_AM_BRK_INST_DEFINITION.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrFAmInstSessionsUsed() {
		// Lazy fetch for the F. half of the INST.SESSIONS.USED pair.
		if(_F_AM_INST_SESSIONS_USED == null) {
			// Slot 5, named F.AM.INST.SESSIONS.USED; the FN. name of the pair is slot 4.
			_F_AM_INST_SESSIONS_USED = session.getCommonNamed("AM.SEGMENTATION.COMMON", 5, "F.AM.INST.SESSIONS.USED");

			if (_F_AM_INST_SESSIONS_USED.getNeedCommonInit()) {
							}
			_F_AM_INST_SESSIONS_USED.setNeedCommonInit(false);
		}
		return _F_AM_INST_SESSIONS_USED;
	}

	/**
	 * Fetches slot 5 on first use, then returns a clone of it.
	 */
	public jVar getFAmInstSessionsUsed() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getFAmInstSessionsUsed", "AM.SEGMENTATION.COMMON");
		}

		if(_F_AM_INST_SESSIONS_USED == null) {
			initPtrFAmInstSessionsUsed();
		}
		return (jVar)( _F_AM_INST_SESSIONS_USED.clone() );
	}

	/**
	 * Sets slot 5 and returns null whatever the outcome of set.
	 */
	public jVar setFAmInstSessionsUsed(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setFAmInstSessionsUsed", "AM.SEGMENTATION.COMMON");
		}

		if(_F_AM_INST_SESSIONS_USED == null) {
			initPtrFAmInstSessionsUsed();
		}
		_F_AM_INST_SESSIONS_USED.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrFAmPerfParameter() {
		// Lazy fetch for the F. half of the PERF.PARAMETER pair.
		if(_F_AM_PERF_PARAMETER == null) {
			// Slot 3, named F.AM.PERF.PARAMETER; its FN. partner is slot 2.
			_F_AM_PERF_PARAMETER = session.getCommonNamed("AM.SEGMENTATION.COMMON", 3, "F.AM.PERF.PARAMETER");

			if (_F_AM_PERF_PARAMETER.getNeedCommonInit()) {
							}
			_F_AM_PERF_PARAMETER.setNeedCommonInit(false);
		}
		return _F_AM_PERF_PARAMETER;
	}

	/**
	 * Returns a clone of slot 3; the usage log entry names getFAmPerfParameter.
	 */
	public jVar getFAmPerfParameter() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getFAmPerfParameter", "AM.SEGMENTATION.COMMON");
		}

		if(_F_AM_PERF_PARAMETER == null) {
			initPtrFAmPerfParameter();
		}
		return (jVar)( _F_AM_PERF_PARAMETER.clone() );
	}

	/**
	 * Writes the value into slot 3 and returns null.
	 */
	public jVar setFAmPerfParameter(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setFAmPerfParameter", "AM.SEGMENTATION.COMMON");
		}

		if(_F_AM_PERF_PARAMETER == null) {
			initPtrFAmPerfParameter();
		}
		_F_AM_PERF_PARAMETER.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrFAmPortInstTxnList() {
		// Lazy fetch for the F. half of the PORT.INST.TXN.LIST pair.
		if(_F_AM_PORT_INST_TXN_LIST == null) {
			// Slot 7, named F.AM.PORT.INST.TXN.LIST; its FN. partner is slot 6.
			_F_AM_PORT_INST_TXN_LIST = session.getCommonNamed("AM.SEGMENTATION.COMMON", 7, "F.AM.PORT.INST.TXN.LIST");

			if (_F_AM_PORT_INST_TXN_LIST.getNeedCommonInit()) {
							}
			_F_AM_PORT_INST_TXN_LIST.setNeedCommonInit(false);
		}
		return _F_AM_PORT_INST_TXN_LIST;
	}

	/**
	 * Returns a clone of slot 7, fetching it first if this instance has not done so yet.
	 */
	public jVar getFAmPortInstTxnList() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getFAmPortInstTxnList", "AM.SEGMENTATION.COMMON");
		}

		if(_F_AM_PORT_INST_TXN_LIST == null) {
			initPtrFAmPortInstTxnList();
		}
		return (jVar)( _F_AM_PORT_INST_TXN_LIST.clone() );
	}

	/**
	 * Writes slot 7 and returns null.
	 */
	public jVar setFAmPortInstTxnList(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setFAmPortInstTxnList", "AM.SEGMENTATION.COMMON");
		}

		if(_F_AM_PORT_INST_TXN_LIST == null) {
			initPtrFAmPortInstTxnList();
		}
		_F_AM_PORT_INST_TXN_LIST.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrFAmPortListFile() {
		// Lazy fetch for the F. half of the PORT.LIST.FILE pair.
		if(_F_AM_PORT_LIST_FILE == null) {
			// Slot 1, named F.AM.PORT.LIST.FILE; its FN. partner takes slot 0, the lowest index in
			// the block.
			_F_AM_PORT_LIST_FILE = session.getCommonNamed("AM.SEGMENTATION.COMMON", 1, "F.AM.PORT.LIST.FILE");

			if (_F_AM_PORT_LIST_FILE.getNeedCommonInit()) {
							}
			_F_AM_PORT_LIST_FILE.setNeedCommonInit(false);
		}
		return _F_AM_PORT_LIST_FILE;
	}

	/**
	 * Returns a clone of slot 1.
	 */
	public jVar getFAmPortListFile() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getFAmPortListFile", "AM.SEGMENTATION.COMMON");
		}

		if(_F_AM_PORT_LIST_FILE == null) {
			initPtrFAmPortListFile();
		}
		return (jVar)( _F_AM_PORT_LIST_FILE.clone() );
	}

	/**
	 * Writes slot 1 and returns null.
	 */
	public jVar setFAmPortListFile(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setFAmPortListFile", "AM.SEGMENTATION.COMMON");
		}

		if(_F_AM_PORT_LIST_FILE == null) {
			initPtrFAmPortListFile();
		}
		_F_AM_PORT_LIST_FILE.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrFnAmBrkInstDefinition() {
		// Lazy fetch for the FN. half of the BRK.INST.DEFINITION pair.
		if(_FN_AM_BRK_INST_DEFINITION == null) {
			// Slot 8, named FN.AM.BRK.INST.DEFINITION; F.AM.BRK.INST.DEFINITION is the next slot,
			// 9.
			_FN_AM_BRK_INST_DEFINITION = session.getCommonNamed("AM.SEGMENTATION.COMMON", 8, "FN.AM.BRK.INST.DEFINITION");

			if (_FN_AM_BRK_INST_DEFINITION.getNeedCommonInit()) {
							}
			_FN_AM_BRK_INST_DEFINITION.setNeedCommonInit(false);
		}
		return _FN_AM_BRK_INST_DEFINITION;
	}

	/**
	 * Returns a clone of slot 8, logged as getFnAmBrkInstDefinition.
	 */
	public jVar getFnAmBrkInstDefinition() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getFnAmBrkInstDefinition", "AM.SEGMENTATION.COMMON");
		}

		if(_FN_AM_BRK_INST_DEFINITION == null) {
			initPtrFnAmBrkInstDefinition();
		}
		return (jVar)( _FN_AM_BRK_INST_DEFINITION.clone() );
	}

	/**
	 * Writes slot 8 only and returns null.
	 */
	public jVar setFnAmBrkInstDefinition(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setFnAmBrkInstDefinition", "AM.SEGMENTATION.COMMON");
		}

		if(_FN_AM_BRK_INST_DEFINITION == null) {
			initPtrFnAmBrkInstDefinition();
		}
		_FN_AM_BRK_INST_DEFINITION.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrFnAmInstSessionsUsed() {
		// Lazy fetch for the FN. half of the INST.SESSIONS.USED pair.
		if(_FN_AM_INST_SESSIONS_USED == null) {
			// Slot 4, named FN.AM.INST.SESSIONS.USED, paired with slot 5.
			_FN_AM_INST_SESSIONS_USED = session.getCommonNamed("AM.SEGMENTATION.COMMON", 4, "FN.AM.INST.SESSIONS.USED");

			if (_FN_AM_INST_SESSIONS_USED.getNeedCommonInit()) {
							}
			_FN_AM_INST_SESSIONS_USED.setNeedCommonInit(false);
		}
		return _FN_AM_INST_SESSIONS_USED;
	}

	/**
	 * Returns a clone of slot 4.
	 */
	public jVar getFnAmInstSessionsUsed() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getFnAmInstSessionsUsed", "AM.SEGMENTATION.COMMON");
		}

		if(_FN_AM_INST_SESSIONS_USED == null) {
			initPtrFnAmInstSessionsUsed();
		}
		return (jVar)( _FN_AM_INST_SESSIONS_USED.clone() );
	}

	/**
	 * Writes slot 4 and returns null.
	 */
	public jVar setFnAmInstSessionsUsed(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setFnAmInstSessionsUsed", "AM.SEGMENTATION.COMMON");
		}

		if(_FN_AM_INST_SESSIONS_USED == null) {
			initPtrFnAmInstSessionsUsed();
		}
		_FN_AM_INST_SESSIONS_USED.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrFnAmPerfParameter() {
		// Lazy fetch for the FN. half of the PERF.PARAMETER pair.
		if(_FN_AM_PERF_PARAMETER == null) {
			// Slot 2, named FN.AM.PERF.PARAMETER, paired with slot 3.
			_FN_AM_PERF_PARAMETER = session.getCommonNamed("AM.SEGMENTATION.COMMON", 2, "FN.AM.PERF.PARAMETER");

			if (_FN_AM_PERF_PARAMETER.getNeedCommonInit()) {
							}
			_FN_AM_PERF_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_AM_PERF_PARAMETER;
	}

	/**
	 * Returns a clone of slot 2.
	 */
	public jVar getFnAmPerfParameter() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getFnAmPerfParameter", "AM.SEGMENTATION.COMMON");
		}

		if(_FN_AM_PERF_PARAMETER == null) {
			initPtrFnAmPerfParameter();
		}
		return (jVar)( _FN_AM_PERF_PARAMETER.clone() );
	}

	/**
	 * Writes slot 2 and returns null.
	 */
	public jVar setFnAmPerfParameter(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setFnAmPerfParameter", "AM.SEGMENTATION.COMMON");
		}

		if(_FN_AM_PERF_PARAMETER == null) {
			initPtrFnAmPerfParameter();
		}
		_FN_AM_PERF_PARAMETER.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrFnAmPortInstTxnList() {
		// Lazy fetch for the FN. half of the PORT.INST.TXN.LIST pair.
		if(_FN_AM_PORT_INST_TXN_LIST == null) {
			// Slot 6, named FN.AM.PORT.INST.TXN.LIST, paired with slot 7.
			_FN_AM_PORT_INST_TXN_LIST = session.getCommonNamed("AM.SEGMENTATION.COMMON", 6, "FN.AM.PORT.INST.TXN.LIST");

			if (_FN_AM_PORT_INST_TXN_LIST.getNeedCommonInit()) {
							}
			_FN_AM_PORT_INST_TXN_LIST.setNeedCommonInit(false);
		}
		return _FN_AM_PORT_INST_TXN_LIST;
	}

	/**
	 * Returns a clone of slot 6.
	 */
	public jVar getFnAmPortInstTxnList() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getFnAmPortInstTxnList", "AM.SEGMENTATION.COMMON");
		}

		if(_FN_AM_PORT_INST_TXN_LIST == null) {
			initPtrFnAmPortInstTxnList();
		}
		return (jVar)( _FN_AM_PORT_INST_TXN_LIST.clone() );
	}

	/**
	 * Writes slot 6 and returns null.
	 */
	public jVar setFnAmPortInstTxnList(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setFnAmPortInstTxnList", "AM.SEGMENTATION.COMMON");
		}

		if(_FN_AM_PORT_INST_TXN_LIST == null) {
			initPtrFnAmPortInstTxnList();
		}
		_FN_AM_PORT_INST_TXN_LIST.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrFnAmPortListFile() {
		// Lazy fetch for the FN. half of the PORT.LIST.FILE pair.
		if(_FN_AM_PORT_LIST_FILE == null) {
			// Slot 0, named FN.AM.PORT.LIST.FILE, the first slot of the block, paired with slot 1.
			_FN_AM_PORT_LIST_FILE = session.getCommonNamed("AM.SEGMENTATION.COMMON", 0, "FN.AM.PORT.LIST.FILE");

			if (_FN_AM_PORT_LIST_FILE.getNeedCommonInit()) {
							}
			_FN_AM_PORT_LIST_FILE.setNeedCommonInit(false);
		}
		return _FN_AM_PORT_LIST_FILE;
	}

	/**
	 * Returns a clone of slot 0.
	 */
	public jVar getFnAmPortListFile() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getFnAmPortListFile", "AM.SEGMENTATION.COMMON");
		}

		if(_FN_AM_PORT_LIST_FILE == null) {
			initPtrFnAmPortListFile();
		}
		return (jVar)( _FN_AM_PORT_LIST_FILE.clone() );
	}

	/**
	 * Writes slot 0 and returns null.
	 */
	public jVar setFnAmPortListFile(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setFnAmPortListFile", "AM.SEGMENTATION.COMMON");
		}

		if(_FN_AM_PORT_LIST_FILE == null) {
			initPtrFnAmPortListFile();
		}
		_FN_AM_PORT_LIST_FILE.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrInstAllArr() {
		// Lazy fetch of INST.ALL.ARR.
		if(_INST_ALL_ARR == null) {
			// Slot 12, named INST.ALL.ARR.
			_INST_ALL_ARR = session.getCommonNamed("AM.SEGMENTATION.COMMON", 12, "INST.ALL.ARR");

			if (_INST_ALL_ARR.getNeedCommonInit()) {
							}
			_INST_ALL_ARR.setNeedCommonInit(false);
		}
		return _INST_ALL_ARR;
	}

	/**
	 * Returns a clone of slot 12.
	 */
	public jVar getInstAllArr() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getInstAllArr", "AM.SEGMENTATION.COMMON");
		}

		if(_INST_ALL_ARR == null) {
			initPtrInstAllArr();
		}
		return (jVar)( _INST_ALL_ARR.clone() );
	}

	/**
	 * Writes slot 12 and returns null.
	 */
	public jVar setInstAllArr(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setInstAllArr", "AM.SEGMENTATION.COMMON");
		}

		if(_INST_ALL_ARR == null) {
			initPtrInstAllArr();
		}
		_INST_ALL_ARR.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrInstArr() {
		// Lazy fetch of INST.ARR.
		if(_INST_ARR == null) {
			// Slot 14, named INST.ARR; this is distinct from INST.ALL.ARR in slot 12.
			_INST_ARR = session.getCommonNamed("AM.SEGMENTATION.COMMON", 14, "INST.ARR");

			if (_INST_ARR.getNeedCommonInit()) {
							}
			_INST_ARR.setNeedCommonInit(false);
		}
		return _INST_ARR;
	}

	/**
	 * Returns a clone of slot 14.
	 */
	public jVar getInstArr() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getInstArr", "AM.SEGMENTATION.COMMON");
		}

		if(_INST_ARR == null) {
			initPtrInstArr();
		}
		return (jVar)( _INST_ARR.clone() );
	}

	/**
	 * Writes slot 14 and returns null.
	 */
	public jVar setInstArr(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setInstArr", "AM.SEGMENTATION.COMMON");
		}

		if(_INST_ARR == null) {
			initPtrInstArr();
		}
		_INST_ARR.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrParameterCheck() {
		// Lazy fetch of PARAMETER.CHECK.
		if(_PARAMETER_CHECK == null) {
			// Slot 10, named PARAMETER.CHECK, the first slot after the five F./FN. pairs.
			_PARAMETER_CHECK = session.getCommonNamed("AM.SEGMENTATION.COMMON", 10, "PARAMETER.CHECK");

			if (_PARAMETER_CHECK.getNeedCommonInit()) {
							}
			_PARAMETER_CHECK.setNeedCommonInit(false);
		}
		return _PARAMETER_CHECK;
	}

	/**
	 * Returns a clone of slot 10.
	 */
	public jVar getParameterCheck() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getParameterCheck", "AM.SEGMENTATION.COMMON");
		}

		if(_PARAMETER_CHECK == null) {
			initPtrParameterCheck();
		}
		return (jVar)( _PARAMETER_CHECK.clone() );
	}

	/**
	 * Writes slot 10 and returns null.
	 */
	public jVar setParameterCheck(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setParameterCheck", "AM.SEGMENTATION.COMMON");
		}

		if(_PARAMETER_CHECK == null) {
			initPtrParameterCheck();
		}
		_PARAMETER_CHECK.set(em_variable_set_value, null);
		return null;
	}

	public jVar initPtrPortArr() {
		// Lazy fetch of PORT.ARR.
		if(_PORT_ARR == null) {
			// Slot 15, named PORT.ARR, the highest index used in the block.
			_PORT_ARR = session.getCommonNamed("AM.SEGMENTATION.COMMON", 15, "PORT.ARR");

			if (_PORT_ARR.getNeedCommonInit()) {
							}
			_PORT_ARR.setNeedCommonInit(false);
		}
		return _PORT_ARR;
	}

	/**
	 * Returns a clone of slot 15.
	 */
	public jVar getPortArr() {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "getPortArr", "AM.SEGMENTATION.COMMON");
		}

		if(_PORT_ARR == null) {
			initPtrPortArr();
		}
		return (jVar)( _PORT_ARR.clone() );
	}

	/**
	 * Writes slot 15 and returns null.
	 */
	public jVar setPortArr(Object  em_variable_set_value) {
				if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "COMMON", "setPortArr", "AM.SEGMENTATION.COMMON");
		}

		if(_PORT_ARR == null) {
			initPtrPortArr();
		}
		_PORT_ARR.set(em_variable_set_value, null);
		return null;
	}
	
	
	/*********************************************************
	 *
	 * TABLES
	 *
	 *********************************************************/

		public jVar tableSegments(Object id, Object options) {
			// Fresh holders for the record and the error output, and a jVar built from id, are
			// created on each call, so nothing carries over between reads.
			jVar _Segments_rec = jVarFactory.get();
			jVar _Segments_err = jVarFactory.get();
			jVar _Segments_id = jVarFactory.get(id);
			// Logged as a TABLE Read on AM.SEGMENTS, the same label Segments_Read uses, so the two
			// calls look identical in the usage log.
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "Read", "AM.SEGMENTS");
			}
			// In a unit-test session, the F.READ stub receives the same five arguments as the real
			// routine, in this order: file name, id, record holder, error holder, options.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.SEGMENTS", _Segments_id, _Segments_rec, _Segments_err, options});
				// Only the record holder is returned; the error holder stays local to this call.
				return _Segments_rec;
			} else {
				// Outside tests, the F.READ singleton bound to this session reads from file
				// F.AM.SEGMENTS.
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS", _Segments_id, _Segments_rec, _Segments_err, options});
				return _Segments_rec;
			}
		}

	/**
	 * Same arguments, routine and log label as tableSegments, under a name that matches the other
	 * Segments_ table methods.
	 */
	public jVar Segments_Read(Object id, Object options) {
			jVar _Segments_rec = jVarFactory.get();
			jVar _Segments_err = jVarFactory.get();
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "Read", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.SEGMENTS", _Segments_id, _Segments_rec, _Segments_err, options});
				return _Segments_rec;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS", _Segments_id, _Segments_rec, _Segments_err, options});
				return _Segments_rec;
			}
	}

	/**
	 * Cache read passes four arguments with no error holder, and returns whatever CACHE.READ
	 * leaves in the record holder.
	 */
	public jVar Segments_CacheRead(Object id, Object options) {
			jVar _Segments_rec = jVarFactory.get();
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "CacheRead", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.SEGMENTS", _Segments_id, _Segments_rec, options});
				return _Segments_rec;
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS", _Segments_id, _Segments_rec, options});
				return _Segments_rec;
			}
	}

	/**
	 * Takes the whole record and options but no separate id, and returns null from both branches,
	 * so no outcome of F.WRITE reaches the caller.
	 */
	public jVar Segments_Write(Object segmentsRec, Object options) {
			jVar _Segments_rec = jVarFactory.get(segmentsRec);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "Write", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.SEGMENTS", _Segments_rec, options});
				return null;
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS", _Segments_rec, options});
				return null;
			}
	}

	/**
	 * Deletes by id from F.AM.SEGMENTS with no options argument and returns null.
	 */
	public jVar Segments_Delete(Object id) {
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "Delete", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.SEGMENTS", _Segments_id});
				return null;
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS", _Segments_id});
				return null;
			}
	}

	/**
	 * Like Segments_Read, but it calls F.READU and passes a sixth argument, rcWarn, to the routine
	 * unchanged.
	 */
	public jVar Segments_ReadU(Object id, Object options, Object rcWarn) {
			jVar _Segments_rec = jVarFactory.get();
			jVar _Segments_err = jVarFactory.get();
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadU", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.SEGMENTS", _Segments_id, _Segments_rec, _Segments_err, options, rcWarn});
				return _Segments_rec;
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS", _Segments_id, _Segments_rec, _Segments_err, options, rcWarn});
				return _Segments_rec;
			}
	}

	/**
	 * Takes no id; it calls OPF for the file itself and returns the holder passed as OPF's second
	 * argument.
	 */
	public jVar Segments_Exists() {
			jVar _Segments_rec = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "Exists", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				// The file name and NO.FATAL.ERROR are joined with sFM into one value
				// (F.AM.SEGMENTS, a field mark, then NO.FATAL.ERROR), so both travel as a single
				// argument.
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.SEGMENTS" + sFM + "NO.FATAL.ERROR", _Segments_rec});
				return _Segments_rec;
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS" + sFM + "NO.FATAL.ERROR", _Segments_rec});
				return _Segments_rec;
			}
	}

	/**
	 * Differs from Segments_Read only in the $NAU suffix on the file name, so it reads
	 * F.AM.SEGMENTS$NAU.
	 */
	public jVar Segments_ReadNau(Object id, Object options) {
			jVar _Segments_rec = jVarFactory.get();
			jVar _Segments_err = jVarFactory.get();
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadNau", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.SEGMENTS$NAU", _Segments_id, _Segments_rec, _Segments_err, options});
				return _Segments_rec;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$NAU", _Segments_id, _Segments_rec, _Segments_err, options});
				return _Segments_rec;
			}
	}

	/**
	 * Writes the record to F.AM.SEGMENTS$NAU; the log label WriteNau keeps it apart from
	 * Segments_Write.
	 */
	public jVar Segments_WriteNau(Object segmentsRec, Object options) {
			jVar _Segments_rec = jVarFactory.get(segmentsRec);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "WriteNau", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.SEGMENTS$NAU", _Segments_rec, options});
				return null;
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$NAU", _Segments_rec, options});
				return null;
			}
	}

	/**
	 * Deletes by id from the $NAU file and returns null.
	 */
	public jVar Segments_DeleteNau(Object id) {
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "DeleteNau", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.SEGMENTS$NAU", _Segments_id});
				return null;
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$NAU", _Segments_id});
				return null;
			}
	}

	/**
	 * Read through F.READU on the $NAU file, passing rcWarn through unchanged.
	 */
	public jVar Segments_ReadUNau(Object id, Object options, Object rcWarn) {
			jVar _Segments_rec = jVarFactory.get();
			jVar _Segments_err = jVarFactory.get();
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadUNau", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.SEGMENTS$NAU", _Segments_id, _Segments_rec, _Segments_err, options, rcWarn});
				return _Segments_rec;
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$NAU", _Segments_id, _Segments_rec, _Segments_err, options, rcWarn});
				return _Segments_rec;
			}
	}

	/**
	 * Calls OPF for the $NAU file; the suffix is part of the name that sFM joins with
	 * NO.FATAL.ERROR.
	 */
	public jVar Segments_ExistsNau() {
			jVar _Segments_rec = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ExistsNau", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.SEGMENTS$NAU" + sFM + "NO.FATAL.ERROR", _Segments_rec});
				return _Segments_rec;
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$NAU" + sFM + "NO.FATAL.ERROR", _Segments_rec});
				return _Segments_rec;
			}
	}

	/**
	 * Reads from F.AM.SEGMENTS$ARC with the same five-argument F.READ call as the live file.
	 */
	public jVar Segments_ReadArc(Object id, Object options) {
			jVar _Segments_rec = jVarFactory.get();
			jVar _Segments_err = jVarFactory.get();
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadArc", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.SEGMENTS$ARC", _Segments_id, _Segments_rec, _Segments_err, options});
				return _Segments_rec;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$ARC", _Segments_id, _Segments_rec, _Segments_err, options});
				return _Segments_rec;
			}
	}

	/**
	 * Writes the record to the $ARC file and returns null.
	 */
	public jVar Segments_WriteArc(Object segmentsRec, Object options) {
			jVar _Segments_rec = jVarFactory.get(segmentsRec);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "WriteArc", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.SEGMENTS$ARC", _Segments_rec, options});
				return null;
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$ARC", _Segments_rec, options});
				return null;
			}
	}

	/**
	 * Deletes by id from the $ARC file and returns null.
	 */
	public jVar Segments_DeleteArc(Object id) {
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "DeleteArc", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.SEGMENTS$ARC", _Segments_id});
				return null;
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$ARC", _Segments_id});
				return null;
			}
	}

	/**
	 * F.READU read on the $ARC file, with rcWarn passed through.
	 */
	public jVar Segments_ReadUArc(Object id, Object options, Object rcWarn) {
			jVar _Segments_rec = jVarFactory.get();
			jVar _Segments_err = jVarFactory.get();
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadUArc", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.SEGMENTS$ARC", _Segments_id, _Segments_rec, _Segments_err, options, rcWarn});
				return _Segments_rec;
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$ARC", _Segments_id, _Segments_rec, _Segments_err, options, rcWarn});
				return _Segments_rec;
			}
	}

	/**
	 * Calls OPF for F.AM.SEGMENTS$ARC with NO.FATAL.ERROR joined by sFM.
	 */
	public jVar Segments_ExistsArc() {
			jVar _Segments_rec = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ExistsArc", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.SEGMENTS$ARC" + sFM + "NO.FATAL.ERROR", _Segments_rec});
				return _Segments_rec;
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$ARC" + sFM + "NO.FATAL.ERROR", _Segments_rec});
				return _Segments_rec;
			}
	}

	/**
	 * Reads from F.AM.SEGMENTS$HIS; only the suffix and the log label ReadHis differ from
	 * Segments_Read.
	 */
	public jVar Segments_ReadHis(Object id, Object options) {
			jVar _Segments_rec = jVarFactory.get();
			jVar _Segments_err = jVarFactory.get();
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadHis", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.SEGMENTS$HIS", _Segments_id, _Segments_rec, _Segments_err, options});
				return _Segments_rec;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$HIS", _Segments_id, _Segments_rec, _Segments_err, options});
				return _Segments_rec;
			}
	}

	/**
	 * Writes the record to the $HIS file and returns null.
	 */
	public jVar Segments_WriteHis(Object segmentsRec, Object options) {
			jVar _Segments_rec = jVarFactory.get(segmentsRec);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "WriteHis", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.SEGMENTS$HIS", _Segments_rec, options});
				return null;
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$HIS", _Segments_rec, options});
				return null;
			}
	}

	/**
	 * Deletes by id from the $HIS file and returns null.
	 */
	public jVar Segments_DeleteHis(Object id) {
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "DeleteHis", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.SEGMENTS$HIS", _Segments_id});
				return null;
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$HIS", _Segments_id});
				return null;
			}
	}

	/**
	 * F.READU read on the $HIS file, with rcWarn passed through.
	 */
	public jVar Segments_ReadUHis(Object id, Object options, Object rcWarn) {
			jVar _Segments_rec = jVarFactory.get();
			jVar _Segments_err = jVarFactory.get();
			jVar _Segments_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadUHis", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.SEGMENTS$HIS", _Segments_id, _Segments_rec, _Segments_err, options, rcWarn});
				return _Segments_rec;
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$HIS", _Segments_id, _Segments_rec, _Segments_err, options, rcWarn});
				return _Segments_rec;
			}
	}

	/**
	 * Calls OPF for F.AM.SEGMENTS$HIS joined by sFM with NO.FATAL.ERROR.
	 */
	public jVar Segments_ExistsHis() {
			jVar _Segments_rec = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ExistsHis", "AM.SEGMENTS");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.SEGMENTS$HIS" + sFM + "NO.FATAL.ERROR", _Segments_rec});
				return _Segments_rec;
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTS$HIS" + sFM + "NO.FATAL.ERROR", _Segments_rec});
				return _Segments_rec;
			}
	}

		/**
		 * Same pattern as tableSegments, applied to file F.AM.SEGMENTED.HIERARCHY and logged under
		 * AM.SEGMENTED.HIERARCHY.
		 */
		public jVar tableSegmentedHierarchy(Object id, Object options) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			jVar _SegmentedHierarchy_err = jVarFactory.get();
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "Read", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				// The stub gets file name, id, record holder, error holder and options, in the
				// same order as the real F.READ call below.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options});
				return _SegmentedHierarchy_rec;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options});
				return _SegmentedHierarchy_rec;
			}
		}

	/**
	 * Same as tableSegmentedHierarchy; both log a TABLE Read on AM.SEGMENTED.HIERARCHY.
	 */
	public jVar SegmentedHierarchy_Read(Object id, Object options) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			jVar _SegmentedHierarchy_err = jVarFactory.get();
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "Read", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options});
				return _SegmentedHierarchy_rec;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options});
				return _SegmentedHierarchy_rec;
			}
	}

	/**
	 * Four-argument CACHE.READ with no error holder; only the record holder is returned.
	 */
	public jVar SegmentedHierarchy_CacheRead(Object id, Object options) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "CacheRead", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, options});
				return _SegmentedHierarchy_rec;
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, options});
				return _SegmentedHierarchy_rec;
			}
	}

	/**
	 * Writes the whole record without a separate id and returns null.
	 */
	public jVar SegmentedHierarchy_Write(Object segmentedHierarchyRec, Object options) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get(segmentedHierarchyRec);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "Write", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY", _SegmentedHierarchy_rec, options});
				return null;
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY", _SegmentedHierarchy_rec, options});
				return null;
			}
	}

	/**
	 * Deletes by id from F.AM.SEGMENTED.HIERARCHY and returns null.
	 */
	public jVar SegmentedHierarchy_Delete(Object id) {
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "Delete", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY", _SegmentedHierarchy_id});
				return null;
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY", _SegmentedHierarchy_id});
				return null;
			}
	}

	/**
	 * F.READU read with rcWarn as the sixth argument; the error holder stays local.
	 */
	public jVar SegmentedHierarchy_ReadU(Object id, Object options, Object rcWarn) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			jVar _SegmentedHierarchy_err = jVarFactory.get();
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadU", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options, rcWarn});
				return _SegmentedHierarchy_rec;
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options, rcWarn});
				return _SegmentedHierarchy_rec;
			}
	}

	/**
	 * Calls OPF for the hierarchy file with NO.FATAL.ERROR joined by sFM, and returns OPF's second
	 * argument.
	 */
	public jVar SegmentedHierarchy_Exists() {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "Exists", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY" + sFM + "NO.FATAL.ERROR", _SegmentedHierarchy_rec});
				return _SegmentedHierarchy_rec;
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY" + sFM + "NO.FATAL.ERROR", _SegmentedHierarchy_rec});
				return _SegmentedHierarchy_rec;
			}
	}

	/**
	 * Reads from F.AM.SEGMENTED.HIERARCHY$NAU.
	 */
	public jVar SegmentedHierarchy_ReadNau(Object id, Object options) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			jVar _SegmentedHierarchy_err = jVarFactory.get();
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadNau", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$NAU", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options});
				return _SegmentedHierarchy_rec;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$NAU", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options});
				return _SegmentedHierarchy_rec;
			}
	}

	/**
	 * Writes the record to the hierarchy $NAU file and returns null.
	 */
	public jVar SegmentedHierarchy_WriteNau(Object segmentedHierarchyRec, Object options) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get(segmentedHierarchyRec);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "WriteNau", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$NAU", _SegmentedHierarchy_rec, options});
				return null;
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$NAU", _SegmentedHierarchy_rec, options});
				return null;
			}
	}

	/**
	 * Deletes by id from the hierarchy $NAU file.
	 */
	public jVar SegmentedHierarchy_DeleteNau(Object id) {
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "DeleteNau", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$NAU", _SegmentedHierarchy_id});
				return null;
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$NAU", _SegmentedHierarchy_id});
				return null;
			}
	}

	/**
	 * F.READU read on the hierarchy $NAU file.
	 */
	public jVar SegmentedHierarchy_ReadUNau(Object id, Object options, Object rcWarn) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			jVar _SegmentedHierarchy_err = jVarFactory.get();
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadUNau", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$NAU", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options, rcWarn});
				return _SegmentedHierarchy_rec;
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$NAU", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options, rcWarn});
				return _SegmentedHierarchy_rec;
			}
	}

	/**
	 * OPF call for the hierarchy $NAU file name, suffix included.
	 */
	public jVar SegmentedHierarchy_ExistsNau() {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ExistsNau", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$NAU" + sFM + "NO.FATAL.ERROR", _SegmentedHierarchy_rec});
				return _SegmentedHierarchy_rec;
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$NAU" + sFM + "NO.FATAL.ERROR", _SegmentedHierarchy_rec});
				return _SegmentedHierarchy_rec;
			}
	}

	/**
	 * Reads from F.AM.SEGMENTED.HIERARCHY$ARC.
	 */
	public jVar SegmentedHierarchy_ReadArc(Object id, Object options) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			jVar _SegmentedHierarchy_err = jVarFactory.get();
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadArc", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$ARC", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options});
				return _SegmentedHierarchy_rec;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$ARC", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options});
				return _SegmentedHierarchy_rec;
			}
	}

	/**
	 * Writes the record to the hierarchy $ARC file and returns null.
	 */
	public jVar SegmentedHierarchy_WriteArc(Object segmentedHierarchyRec, Object options) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get(segmentedHierarchyRec);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "WriteArc", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$ARC", _SegmentedHierarchy_rec, options});
				return null;
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$ARC", _SegmentedHierarchy_rec, options});
				return null;
			}
	}

	/**
	 * Deletes by id from the hierarchy $ARC file.
	 */
	public jVar SegmentedHierarchy_DeleteArc(Object id) {
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "DeleteArc", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$ARC", _SegmentedHierarchy_id});
				return null;
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$ARC", _SegmentedHierarchy_id});
				return null;
			}
	}

	/**
	 * F.READU read on the hierarchy $ARC file.
	 */
	public jVar SegmentedHierarchy_ReadUArc(Object id, Object options, Object rcWarn) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			jVar _SegmentedHierarchy_err = jVarFactory.get();
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadUArc", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$ARC", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options, rcWarn});
				return _SegmentedHierarchy_rec;
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$ARC", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options, rcWarn});
				return _SegmentedHierarchy_rec;
			}
	}

	/**
	 * OPF call for the hierarchy $ARC file.
	 */
	public jVar SegmentedHierarchy_ExistsArc() {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ExistsArc", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$ARC" + sFM + "NO.FATAL.ERROR", _SegmentedHierarchy_rec});
				return _SegmentedHierarchy_rec;
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$ARC" + sFM + "NO.FATAL.ERROR", _SegmentedHierarchy_rec});
				return _SegmentedHierarchy_rec;
			}
	}

	/**
	 * Reads from F.AM.SEGMENTED.HIERARCHY$HIS.
	 */
	public jVar SegmentedHierarchy_ReadHis(Object id, Object options) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			jVar _SegmentedHierarchy_err = jVarFactory.get();
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadHis", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$HIS", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options});
				return _SegmentedHierarchy_rec;
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$HIS", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options});
				return _SegmentedHierarchy_rec;
			}
	}

	/**
	 * Writes the record to the hierarchy $HIS file and returns null.
	 */
	public jVar SegmentedHierarchy_WriteHis(Object segmentedHierarchyRec, Object options) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get(segmentedHierarchyRec);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "WriteHis", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$HIS", _SegmentedHierarchy_rec, options});
				return null;
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$HIS", _SegmentedHierarchy_rec, options});
				return null;
			}
	}

	/**
	 * Deletes by id from the hierarchy $HIS file.
	 */
	public jVar SegmentedHierarchy_DeleteHis(Object id) {
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "DeleteHis", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$HIS", _SegmentedHierarchy_id});
				return null;
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$HIS", _SegmentedHierarchy_id});
				return null;
			}
	}

	/**
	 * F.READU read on the hierarchy $HIS file, passing rcWarn through.
	 */
	public jVar SegmentedHierarchy_ReadUHis(Object id, Object options, Object rcWarn) {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			jVar _SegmentedHierarchy_err = jVarFactory.get();
			jVar _SegmentedHierarchy_id = jVarFactory.get(id);
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ReadUHis", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$HIS", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options, rcWarn});
				return _SegmentedHierarchy_rec;
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$HIS", _SegmentedHierarchy_id, _SegmentedHierarchy_rec, _SegmentedHierarchy_err, options, rcWarn});
				return _SegmentedHierarchy_rec;
			}
	}

	/**
	 * OPF call for the hierarchy $HIS file.
	 */
	public jVar SegmentedHierarchy_ExistsHis() {
			jVar _SegmentedHierarchy_rec = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Segmentation", "TABLE", "ExistsHis", "AM.SEGMENTED.HIERARCHY");
			}
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$HIS" + sFM + "NO.FATAL.ERROR", _SegmentedHierarchy_rec});
				return _SegmentedHierarchy_rec;
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.SEGMENTED.HIERARCHY$HIS" + sFM + "NO.FATAL.ERROR", _SegmentedHierarchy_rec});
				return _SegmentedHierarchy_rec;
			}
	}

	/*********************************************************
	 *
	 * METHODS
	 *
	 *********************************************************/

	public jVar GetSegmentList(Object segList, Object returnCode, Object fromCache, Object applicationName) {
		// Every routine entry point below has this shape: an optional usage log with kind METHOD
		// and the routine name, then a call to a stub or the real routine, whose result is
		// returned unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "GetSegmentList", "AM.GET.SEGMENT.LIST");
		}
		if (session.isUnitTest()) {
			// The stub lookup offers two names, the component-qualified
			// AM.Segmentation.GetSegmentList and the plain routine name AM.GET.SEGMENT.LIST; which
			// one matches is decided by findStub.
			return session.findStub(new String[]{"AM.Segmentation.GetSegmentList", "AM.GET.SEGMENT.LIST"}).invoke(new Object[]{segList, returnCode, fromCache, applicationName});
		} else {
			// Arguments go through in the order segList, returnCode, fromCache, applicationName.
			// GetSegment below puts fromCache last, so the two orders differ.
			return AM_GET_SEGMENT_LIST_cl.INSTANCE(session).invoke(new Object[]{segList, returnCode, fromCache, applicationName});
		}
	}

	/**
	 * Reports whether the routine class can be loaded, without creating an instance: the result is
	 * 1, sFM, and the routine name when Class.forName succeeds, otherwise 0, sFM, and the name.
	 * Example: if AM_GET_SEGMENT_LIST_cl is absent, the result is 0, a field mark, then
	 * AM.GET.SEGMENT.LIST.
	 */
	public static jVar GetSegmentList_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_GET_SEGMENT_LIST_cl");
			return jVarFactory.get("1" + sFM + "AM.GET.SEGMENT.LIST");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.GET.SEGMENT.LIST");
		}
	}

	/**
	 * Calls AM.CLEAR.SEG.FILES.SELECT with no arguments.
	 */
	public jVar ClearSegFilesSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "ClearSegFilesSelect", "AM.CLEAR.SEG.FILES.SELECT");
		}
		if (session.isUnitTest()) {
			// Routines with no arguments get an empty Object array rather than null, both for the
			// stub and for the real routine.
			return session.findStub(new String[]{"AM.Segmentation.ClearSegFilesSelect", "AM.CLEAR.SEG.FILES.SELECT"}).invoke(new Object[0]);
		} else {
			return AM_CLEAR_SEG_FILES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar ClearSegFilesSelect_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_CLEAR_SEG_FILES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "AM.CLEAR.SEG.FILES.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.CLEAR.SEG.FILES.SELECT");
		}
	}

	/**
	 * Shares its name with the SegmentedHierarchy_ table methods but calls routine
	 * AM.SEGMENTED.HIERARCHY with no arguments, and does not name a file itself.
	 */
	public jVar SegmentedHierarchy() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "SegmentedHierarchy", "AM.SEGMENTED.HIERARCHY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.SegmentedHierarchy", "AM.SEGMENTED.HIERARCHY"}).invoke(new Object[0]);
		} else {
			return AM_SEGMENTED_HIERARCHY_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar SegmentedHierarchy_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_SEGMENTED_HIERARCHY_cl");
			return jVarFactory.get("1" + sFM + "AM.SEGMENTED.HIERARCHY");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.SEGMENTED.HIERARCHY");
		}
	}

	/**
	 * Calls AM.SEGMENTATION.COMMON.LOAD. The common accessors above read block
	 * AM.SEGMENTATION.COMMON but never call this routine themselves.
	 */
	public jVar SegmentationCommonLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "SegmentationCommonLoad", "AM.SEGMENTATION.COMMON.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.SegmentationCommonLoad", "AM.SEGMENTATION.COMMON.LOAD"}).invoke(new Object[0]);
		} else {
			return AM_SEGMENTATION_COMMON_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar SegmentationCommonLoad_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_SEGMENTATION_COMMON_LOAD_cl");
			return jVarFactory.get("1" + sFM + "AM.SEGMENTATION.COMMON.LOAD");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.SEGMENTATION.COMMON.LOAD");
		}
	}

	/**
	 * Calls AM.SEG.CHECK.FIELDS with no arguments.
	 */
	public jVar SegCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "SegCheckFields", "AM.SEG.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.SegCheckFields", "AM.SEG.CHECK.FIELDS"}).invoke(new Object[0]);
		} else {
			return AM_SEG_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar SegCheckFields_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_SEG_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AM.SEG.CHECK.FIELDS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.SEG.CHECK.FIELDS");
		}
	}

	/**
	 * Calls AM.SEGMENTED.HIERARCHY.FIELDS with no arguments.
	 */
	public jVar SegmentedHierarchyFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "SegmentedHierarchyFields", "AM.SEGMENTED.HIERARCHY.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.SegmentedHierarchyFields", "AM.SEGMENTED.HIERARCHY.FIELDS"}).invoke(new Object[0]);
		} else {
			return AM_SEGMENTED_HIERARCHY_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar SegmentedHierarchyFields_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_SEGMENTED_HIERARCHY_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AM.SEGMENTED.HIERARCHY.FIELDS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.SEGMENTED.HIERARCHY.FIELDS");
		}
	}

	/**
	 * Passes segmentedHierarchyId, returnCode, applicationName and fromCache in that order to
	 * AM.GET.SEGMENT.
	 */
	public jVar GetSegment(Object segmentedHierarchyId, Object returnCode, Object applicationName, Object fromCache) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "GetSegment", "AM.GET.SEGMENT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.GetSegment", "AM.GET.SEGMENT"}).invoke(new Object[]{segmentedHierarchyId, returnCode, applicationName, fromCache});
		} else {
			return AM_GET_SEGMENT_cl.INSTANCE(session).invoke(new Object[]{segmentedHierarchyId, returnCode, applicationName, fromCache});
		}
	}

	/**
	 * Load check for AM_GET_SEGMENT_cl, reporting 1 or 0 followed by AM.GET.SEGMENT.
	 */
	public static jVar GetSegment_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_GET_SEGMENT_cl");
			return jVarFactory.get("1" + sFM + "AM.GET.SEGMENT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.GET.SEGMENT");
		}
	}

	/**
	 * Passes returnIds, theArgs and tableSuffix in that order to DAS.AM.SEGMENTED.HIERARCHY.
	 */
	public jVar DasAmSegmentedHierarchy(Object returnIds, Object theArgs, Object tableSuffix) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "DasAmSegmentedHierarchy", "DAS.AM.SEGMENTED.HIERARCHY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.DasAmSegmentedHierarchy", "DAS.AM.SEGMENTED.HIERARCHY"}).invoke(new Object[]{returnIds, theArgs, tableSuffix});
		} else {
			return DAS_AM_SEGMENTED_HIERARCHY_cl.INSTANCE(session).invoke(new Object[]{returnIds, theArgs, tableSuffix});
		}
	}

	public static jVar DasAmSegmentedHierarchy_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DAS_AM_SEGMENTED_HIERARCHY_cl");
			return jVarFactory.get("1" + sFM + "DAS.AM.SEGMENTED.HIERARCHY");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "DAS.AM.SEGMENTED.HIERARCHY");
		}
	}

	/**
	 * Calls routine AM.SEGMENTS with no arguments. Unlike the Segments_ table methods, it does not
	 * name file F.AM.SEGMENTS here.
	 */
	public jVar Segments() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "Segments", "AM.SEGMENTS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.Segments", "AM.SEGMENTS"}).invoke(new Object[0]);
		} else {
			return AM_SEGMENTS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar Segments_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_SEGMENTS_cl");
			return jVarFactory.get("1" + sFM + "AM.SEGMENTS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.SEGMENTS");
		}
	}

	/**
	 * Passes a single segmentsId to E.SEGMENT.
	 */
	public jVar ESegment(Object segmentsId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "ESegment", "E.SEGMENT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.ESegment", "E.SEGMENT"}).invoke(new Object[]{segmentsId});
		} else {
			return E_SEGMENT_cl.INSTANCE(session).invoke(new Object[]{segmentsId});
		}
	}

	public static jVar ESegment_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.E_SEGMENT_cl");
			return jVarFactory.get("1" + sFM + "E.SEGMENT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "E.SEGMENT");
		}
	}

	/**
	 * Passes segList, returnCode and applicationName to AM.BUILD.SEGMENTS. Unlike GetSegmentList,
	 * there is no fromCache argument.
	 */
	public jVar BuildSegments(Object segList, Object returnCode, Object applicationName) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "BuildSegments", "AM.BUILD.SEGMENTS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.BuildSegments", "AM.BUILD.SEGMENTS"}).invoke(new Object[]{segList, returnCode, applicationName});
		} else {
			return AM_BUILD_SEGMENTS_cl.INSTANCE(session).invoke(new Object[]{segList, returnCode, applicationName});
		}
	}

	public static jVar BuildSegments_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_BUILD_SEGMENTS_cl");
			return jVarFactory.get("1" + sFM + "AM.BUILD.SEGMENTS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.BUILD.SEGMENTS");
		}
	}

	/**
	 * Calls AM.CLEAR.SEG.FILES.LOAD with no arguments.
	 */
	public jVar ClearSegFilesLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "ClearSegFilesLoad", "AM.CLEAR.SEG.FILES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.ClearSegFilesLoad", "AM.CLEAR.SEG.FILES.LOAD"}).invoke(new Object[0]);
		} else {
			return AM_CLEAR_SEG_FILES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar ClearSegFilesLoad_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_CLEAR_SEG_FILES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "AM.CLEAR.SEG.FILES.LOAD");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.CLEAR.SEG.FILES.LOAD");
		}
	}

	/**
	 * Passes one fileName argument to AM.CLEAR.SEG.FILES.
	 */
	public jVar ClearSegFiles(Object fileName) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "ClearSegFiles", "AM.CLEAR.SEG.FILES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.ClearSegFiles", "AM.CLEAR.SEG.FILES"}).invoke(new Object[]{fileName});
		} else {
			return AM_CLEAR_SEG_FILES_cl.INSTANCE(session).invoke(new Object[]{fileName});
		}
	}

	public static jVar ClearSegFiles_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_CLEAR_SEG_FILES_cl");
			return jVarFactory.get("1" + sFM + "AM.CLEAR.SEG.FILES");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.CLEAR.SEG.FILES");
		}
	}

	/**
	 * Passes five arguments in order to AM.GET.SEGMENT.ID: ctrl, axisCode, memberValue,
	 * branchCode, returnCode.
	 */
	public jVar GetSegmentId(Object ctrl, Object axisCode, Object memberValue, Object branchCode, Object returnCode) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "GetSegmentId", "AM.GET.SEGMENT.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.GetSegmentId", "AM.GET.SEGMENT.ID"}).invoke(new Object[]{ctrl, axisCode, memberValue, branchCode, returnCode});
		} else {
			return AM_GET_SEGMENT_ID_cl.INSTANCE(session).invoke(new Object[]{ctrl, axisCode, memberValue, branchCode, returnCode});
		}
	}

	public static jVar GetSegmentId_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_GET_SEGMENT_ID_cl");
			return jVarFactory.get("1" + sFM + "AM.GET.SEGMENT.ID");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.GET.SEGMENT.ID");
		}
	}

	/**
	 * Calls AM.SEG.CROSSVAL with no arguments.
	 */
	public jVar SegCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "SegCrossval", "AM.SEG.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.SegCrossval", "AM.SEG.CROSSVAL"}).invoke(new Object[0]);
		} else {
			return AM_SEG_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar SegCrossval_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_SEG_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "AM.SEG.CROSSVAL");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.SEG.CROSSVAL");
		}
	}

	/**
	 * Calls AM.SEGMENTED.HIERARCHY.VALIDATE with no arguments.
	 */
	public jVar SegmentedHierarchyValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "SegmentedHierarchyValidate", "AM.SEGMENTED.HIERARCHY.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.SegmentedHierarchyValidate", "AM.SEGMENTED.HIERARCHY.VALIDATE"}).invoke(new Object[0]);
		} else {
			return AM_SEGMENTED_HIERARCHY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar SegmentedHierarchyValidate_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_SEGMENTED_HIERARCHY_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AM.SEGMENTED.HIERARCHY.VALIDATE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.SEGMENTED.HIERARCHY.VALIDATE");
		}
	}

	/**
	 * Passes segmentList to AM.CHECK.SEGMENTATION.
	 */
	public jVar CheckSegmentation(Object segmentList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "CheckSegmentation", "AM.CHECK.SEGMENTATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.CheckSegmentation", "AM.CHECK.SEGMENTATION"}).invoke(new Object[]{segmentList});
		} else {
			return AM_CHECK_SEGMENTATION_cl.INSTANCE(session).invoke(new Object[]{segmentList});
		}
	}

	public static jVar CheckSegmentation_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_CHECK_SEGMENTATION_cl");
			return jVarFactory.get("1" + sFM + "AM.CHECK.SEGMENTATION");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "AM.CHECK.SEGMENTATION");
		}
	}

	/**
	 * Passes ctrlSegment to E.CTRL.SEGMENT.
	 */
	public jVar ECtrlSegment(Object ctrlSegment) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Segmentation", "METHOD", "ECtrlSegment", "E.CTRL.SEGMENT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.Segmentation.ECtrlSegment", "E.CTRL.SEGMENT"}).invoke(new Object[]{ctrlSegment});
		} else {
			return E_CTRL_SEGMENT_cl.INSTANCE(session).invoke(new Object[]{ctrlSegment});
		}
	}

	/**
	 * Load check for E_CTRL_SEGMENT_cl, reporting 1 or 0 followed by E.CTRL.SEGMENT.
	 */
	public static jVar ECtrlSegment_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.E_CTRL_SEGMENT_cl");
			return jVarFactory.get("1" + sFM + "E.CTRL.SEGMENT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "E.CTRL.SEGMENT");
		}
	}

	/*********************************************************
	 *
	 * Datas
	 *
	 *********************************************************/

	public static final int _Segments_SegReserved10 = null != null ? 0 : 3;
	/**
	 * The condition null != null is always false, so each of these constants takes the number
	 * after the colon; here it is 34.
	 */
	public static final int _SegmentedHierarchy_SghOverride = null != null ? 0 : 34;
	/**
	 * The 26 _Segments_ constants together take each value from 1 to 26 exactly once; for example
	 * SegDescription is 1 and SegAuditDateTime is 26.
	 */
	public static final int _Segments_SegInputter = null != null ? 0 : 20;
	public static final int _SegmentedHierarchy_SghReserved19 = null != null ? 0 : 13;
	/**
	 * The 44 _SegmentedHierarchy_ constants take each value from 1 to 44 exactly once, declared
	 * out of numeric order; for example SghShortDesc is 1 and SghAuditDateTime is 44.
	 */
	public static final int _SegmentedHierarchy_SghDescription = null != null ? 0 : 2;
	public static final int _SegmentedHierarchy_SghReserved18 = null != null ? 0 : 14;
	public static final int _SegmentedHierarchy_SghReserved17 = null != null ? 0 : 15;
	public static final int _SegmentedHierarchy_SghRecordStatus = null != null ? 0 : 36;
	public static final int _SegmentedHierarchy_SghReserved16 = null != null ? 0 : 18;
	public static final int _SegmentedHierarchy_SghReserved15 = null != null ? 0 : 19;
	public static final int _SegmentedHierarchy_SghReserved14 = null != null ? 0 : 20;
	public static final int _SegmentedHierarchy_SghReserved13 = null != null ? 0 : 21;
	public static final int _SegmentedHierarchy_SghCoCode = null != null ? 0 : 41;
	public static final int _SegmentedHierarchy_SghReserved12 = null != null ? 0 : 22;
	public static final int _SegmentedHierarchy_SghDateTime = null != null ? 0 : 39;
	public static final int _SegmentedHierarchy_SghReserved10 = null != null ? 0 : 23;
	public static final int _Segments_SegAuthoriser = null != null ? 0 : 22;
	public static final int _SegmentedHierarchy_SghMemNextAxisId = null != null ? 0 : 17;
	public static final int _SegmentedHierarchy_SghDeptCode = null != null ? 0 : 42;
	public static final int _SegmentedHierarchy_SghLocalRef = null != null ? 0 : 33;
	public static final int _Segments_SegRebuildSegment = null != null ? 0 : 12;
	/**
	 * Constants from the two groups can share a value, such as _Segments_SegAxisCode and
	 * _SegmentedHierarchy_SghDescription, which are both 2, so the name prefix tells which group a
	 * number belongs to.
	 */
	public static final int _Segments_SegAxisCode = null != null ? 0 : 2;
	public static final int _Segments_SegReserved9 = null != null ? 0 : 4;
	public static final int _Segments_SegReserved8 = null != null ? 0 : 5;
	public static final int _SegmentedHierarchy_SghAuthoriser = null != null ? 0 : 40;
	public static final int _Segments_SegReserved7 = null != null ? 0 : 8;
	public static final int _Segments_SegCoCode = null != null ? 0 : 23;
	public static final int _Segments_SegDescription = null != null ? 0 : 1;
	public static final int _Segments_SegMemberValue = null != null ? 0 : 11;
	public static final int _Segments_SegReserved6 = null != null ? 0 : 9;
	public static final int _Segments_SegLastRebuilt = null != null ? 0 : 14;
	public static final int _Segments_SegReserved5 = null != null ? 0 : 10;
	public static final int _Segments_SegReserved3 = null != null ? 0 : 15;
	public static final int _Segments_SegReserved2 = null != null ? 0 : 16;
	public static final int _Segments_SegReserved1 = null != null ? 0 : 17;
	public static final int _SegmentedHierarchy_SghAxisMember = null != null ? 0 : 16;
	public static final int _SegmentedHierarchy_SghNextAxisId = null != null ? 0 : 10;
	public static final int _SegmentedHierarchy_SghInputter = null != null ? 0 : 38;
	public static final int _Segments_SegSegmentLabel = null != null ? 0 : 6;
	public static final int _SegmentedHierarchy_SghStmtNos = null != null ? 0 : 35;
	public static final int _SegmentedHierarchy_SghCurrNo = null != null ? 0 : 37;
	public static final int _SegmentedHierarchy_SghShortDesc = null != null ? 0 : 1;
	public static final int _Segments_SegSegmentDesc = null != null ? 0 : 13;
	public static final int _Segments_SegRecordStatus = null != null ? 0 : 18;
	public static final int _SegmentedHierarchy_SghReserved9 = null != null ? 0 : 24;
	public static final int _SegmentedHierarchy_SghReserved8 = null != null ? 0 : 25;
	public static final int _SegmentedHierarchy_SghAuditorCode = null != null ? 0 : 43;
	public static final int _SegmentedHierarchy_SghReserved7 = null != null ? 0 : 26;
	public static final int _SegmentedHierarchy_SghAxisId = null != null ? 0 : 9;
	public static final int _SegmentedHierarchy_SghReserved6 = null != null ? 0 : 27;
	public static final int _SegmentedHierarchy_SghReserved5 = null != null ? 0 : 28;
	public static final int _SegmentedHierarchy_SghReserved4 = null != null ? 0 : 29;
	public static final int _SegmentedHierarchy_SghAuditDateTime = null != null ? 0 : 44;
	public static final int _SegmentedHierarchy_SghReserved3 = null != null ? 0 : 30;
	public static final int _SegmentedHierarchy_SghReserved2 = null != null ? 0 : 31;
	public static final int _SegmentedHierarchy_SghReserved1 = null != null ? 0 : 32;
	public static final int _Segments_SegCurrNo = null != null ? 0 : 19;
	public static final int _SegmentedHierarchy_SghAxis = null != null ? 0 : 8;
	public static final int _Segments_SegDateTime = null != null ? 0 : 21;
	public static final int _SegmentedHierarchy_SghReserved26 = null != null ? 0 : 3;
	public static final int _SegmentedHierarchy_SghReserved25 = null != null ? 0 : 4;
	public static final int _Segments_SegDeptCode = null != null ? 0 : 24;
	public static final int _SegmentedHierarchy_SghReserved24 = null != null ? 0 : 5;
	public static final int _SegmentedHierarchy_SghReserved23 = null != null ? 0 : 6;
	public static final int _SegmentedHierarchy_SghReserved22 = null != null ? 0 : 7;
	public static final int _SegmentedHierarchy_SghReserved21 = null != null ? 0 : 11;
	public static final int _SegmentedHierarchy_SghReserved20 = null != null ? 0 : 12;
	public static final int _Segments_SegAuditorCode = null != null ? 0 : 25;
	public static final int _Segments_SegAuditDateTime = null != null ? 0 : 26;
	public static final int _Segments_SegSegLblDesc = null != null ? 0 : 7;
	/**
	 * The instance and static forms return the same literal, so both must change together.
	 */
	public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}

/**
 * Looks up a public field named _h__i__d__d__e__n__fields_ followed by the structure name with
 * dots turned into underscores, reads it as a static String array, and joins the entries with sFM.
 */
public jVar getDataStructureFields(Object element) {
String dataStructure = element.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Example: element AM.SEGMENTS becomes the field name
			// _h__i__d__d__e__n__fields_AM_SEGMENTS. getField searches public fields of the
			// runtime class and its supertypes, so a subclass may supply the field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				// field.get(null) works only for a static field. A non-static field, or one that
				// is not a String array, raises an exception that the catch below absorbs.
				String[] allFields = (String[]) field.get(null);

				boolean bIsFirst = true;
				for (String fieldName : allFields) {
					// A separator goes before every name except the first; for example the array
					// A, B, C yields A, a field mark, B, a field mark, C.
					if (!bIsFirst) {
						sb.append(sFM);
					}
					bIsFirst = false;

					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		// On any failure, including an unknown structure name, the builder is still empty and an
		// empty jVar comes back, so an unknown structure looks the same as one with no fields.
		return jVarFactory.get(sb.toString());

}


/**
 * Lists every data structure for which a public field with the hidden prefix exists, giving names
 * with dots, separated by sFM.
 */
public jVar getDataStructureNames() {

StringBuilder sb = new StringBuilder();

		boolean bIsFirst = true;
		// getFields covers public fields of this class and its supertypes, and the order of the
		// array it returns is not specified, so the order of names in the result is not fixed.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bIsFirst) {
					sb.append(sFM);
				}
				bIsFirst = false;

				// The prefix is removed and each underscore becomes a dot; for example
				// _h__i__d__d__e__n__fields_AM_SEGMENTS gives AM.SEGMENTS. An underscore that was
				// part of the original name also turns into a dot.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());

}

/**
 * Calls a method of this class by name, with the name taken from the text form of method. It is
 * limited to methods that take exactly one Object parameter.
 */
public jVar CallAt(Object method, Object... params) {
String _call_at_method = jVarFactory.get(method).toString();

		try {
			// getDeclaredMethod with a single Object.class finds only one-argument methods such as
			// ESegment or ClearSegFiles. A zero- or multi-argument name throws
			// NoSuchMethodException into the catch below.
			Method m = component_AM_Segmentation_20_cl.class.getDeclaredMethod(_call_at_method, Object.class);

			// The varargs are copied into a new array, which invoke then spreads over the method's
			// parameters. Passing anything other than exactly one argument makes invoke throw
			// IllegalArgumentException.
			Object[] _arguments = new Object[params.length];
			for (int i = 0; i < params.length; i++) {
				_arguments[i] = params[i];
			}

			// Example: CallAt("ESegment", id) finds ESegment(Object) and returns the jVar it
			// produces.
			return (jVar) m.invoke(this, _arguments);
		} catch (Throwable e) {
			// Every failure is logged as Invocation error with its cause, including one thrown
			// inside the invoked method, which arrives wrapped.
			super.logError("Invocation error", e);
			// The error helper is used only when a session exists. With the no-argument
			// constructor the failure is just logged and null is returned.
			if (this.session != null) {
				this.TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}

}
	/**
	 * Builds a new array of 25 routine names on each call, so a caller that changes the array does
	 * not affect later calls.
	 */
	public static String[] getDependenciesStatic() {
		String [] var = new String[25];
var[0] = "F.READU";
var[1] = "E.CTRL.SEGMENT";
var[2] = "AM.SEGMENTED.HIERARCHY.VALIDATE";
var[3] = "AM.GET.SEGMENT";
var[4] = "F.READ.UNIQUE";
var[5] = "AM.SEG.CHECK.FIELDS";
var[6] = "F.WRITE";
var[7] = "AM.GET.SEGMENT.LIST";
var[8] = "E.SEGMENT";
var[9] = "AM.SEGMENTS";
var[10] = "AM.SEGMENTED.HIERARCHY.FIELDS";
var[11] = "F.READ";
var[12] = "OPF";
var[13] = "DAS.AM.SEGMENTED.HIERARCHY";
var[14] = "AM.CLEAR.SEG.FILES.SELECT";
var[15] = "AM.GET.SEGMENT.ID";
var[16] = "AM.SEG.CROSSVAL";
var[17] = "AM.SEGMENTED.HIERARCHY";
var[18] = "CACHE.READ";
var[19] = "AM.CLEAR.SEG.FILES.LOAD";
var[20] = "AM.BUILD.SEGMENTS";
var[21] = "F.DELETE";
var[22] = "AM.CHECK.SEGMENTATION";
var[23] = "AM.CLEAR.SEG.FILES";
var[24] = "AM.SEGMENTATION.COMMON.LOAD";
		return var;
}

public String getPackageBasic() {
	 return "";

}

public static String getPackageBasicStatic() {
	 return "";

}

/**
 * Returns a fixed path to the component definition file; the static form holds the same literal.
 */
public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Definition/AM.Segmentation.component";

}

public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Definition/AM.Segmentation.component";

}

/**
 * Returns the package name this class is declared in, the same text as the static form.
 */
public String getImportBasic() {
return "com.fendenor.t24";

}

public static String getImportBasicStatic() {
return "com.fendenor.t24";

}

/**
 * Returns a fixed encoded text built from one literal; nothing here decodes or checks it.
 */
public static String getServiceDefinition() {
String  sb = new StringBuilder()
	.append("eNqtl11vo0YUhu/9G3rB5W7VomDsfKzUSgTGCVoMFoOj7VVFzMSmiyEdcJqo2v/emcHAfDlOnO7Vrnk4Z855z7yHXVXbx6pEZWM4cxOi9Zb8NW3yqhxtUZNuqwwVdwjX5AfDMs9GI/LLrkDGI64eEW5eDIzS7B+cN8i4xt+donAwNr4YdYPzcm38OzIM469r94vh/0nDg5s5CBMn8aPQdKP5PAqNX3+/jr+aThCYThyPfhxJMCvWpyWYBTfHE8ycLcnhl3XjoYe8zGkb3plrZpJHNKEfwsT0wMwPfUocTUyzQlTTRtfLGmWn5GU5IYCQPILmEgLvaNoFwg+LFKdEbIRPybkA8cxcOLEzBwk43t9FhRtaavJcBnndnJQxipO21ORbaAY+TN6Ulaab5QQ5NSXNZM78ABxJV/4PUxSeNkblx+coPGmQyg9OUvjuUSo/PEvhScNUfmyawveOEy3wJFtlRb3JV1mKE+Mfi91PhLtBq+/vTNHPguneAvfrkUxElfdXwaTYV/GI86eURCLn3VSZcb3Li2y/EWvj08gPo2ViOM95TdKkL/s0v3S/YxygJ1SElfRglpdpweaz/X30eTScjN7ypR943ekgV+P+GKxx/GLujxLtGtbeA4FZz4SyNUW6BUoxiU5nuQ6qNCPR5TgBcGIah00rNIPI8Y5FgqhAq+Z4LAgC4CbHovUVc+bmZ4fKFlOw2Lv7Il91oW9Qs2+nnw2RM2fbay0KCMlJVpucpMY7+lx5zN4q0ntU6B9lqF7h/JFppwXy7PlAMTcg6RQ0fV3Xh2LYiL2hnFh5Yvx8aFa73wNa3CszzB9T8lDlnP0Zyb97EX/hBG67rDlFjJodLjUP5mh7j3BIjIYawNEjatpIzsLu2SxHRVarc0vHqb1PMx8EHjwQAld1/ZQWB96PIwjvnEBtDn+73Wq7rUr9TdRY2KHbuA+JstscYTq/L6+URoMCz7z1QezE7u0frxYphb1LizyjxJsCk/J9z0nAm0K/KeThSIdr1VXmpXV/McQztDOWbJBm8sivDl7LVyxJ7wsEdw8PufZeew4031wMcBtcyFcHlH/vcvzipU2qSwBMN4mDV8YdyAHJKuGXmhSNC/RT76YNLXLoNeOb8UTsM/ntgc3dF/ac/iFveIMhftpfDg9AN/YXdLI/G78ZFkfTjeuS/4d2qPPNh2T6PUDBMQfGqEb4CWXWWYfGAIL4jnTYOqOwrYGvFPaKohMNeqmglxSdcmjnxdQvO7o3RucaBPSFc/GF4L6gDeFwM7gOWEcofaE5yYVykguKXmrQcwU9p+iVBp0q6JRpccaxrdWSS7/r9ZiD+TX5RCNXe8kksSwh9j33GTUkEL562FtjtY1SW1gXu7ZYvJhBWjdtpj5F4JDP0zZPG1+nqK1UbDN2qmHHCjtm7LluAtUBZKyo5arCGSSuv6sH3I1i0hZi8UvI3uAldXcYh1XHuss4NsOIUbyafvm4a8gHd8f54WKZkG9odlt4KYl7oCTf9jpSXzYTf97eK+EG7ohr4LwegjrL5DaKfbgPy2vnVvxldaPhqtqCBTw2POeBRTKQEyF5ljcVFhxg6flJFA/8VObl2tgbUoVMuB97U9svZMHU+DWgszfBuXVOt95A0rdhjG9uTXhL/8PRDzGHyqZIYMkUxxzdT+V5Bw9jeS56HQdPVXgquh0HT1R4IvodB9sqbItex8FjFR6LVrfeUNfvMOr4or+1z/2MJ8gHsuhs602InhsRDMG3hKc5c+MOaKkHtCRr4+gzlT6TLG2grSuFtq4kQ+PoS5W+lOyMoy9U+kIytLZzrY0L3WttXLK09YaQahcJq3byQncidTytc8nYOFqdT2sqGRxHqwNqTSSX42h1Qi1bcjqOVkfUGktWx9HqBLQfHGOdpuoAXEmmN7Cq/JeS4Q2sKv7F4HMSq8rCVBnrNFRFYZqMdQqqkrSK6PRTBWF62NobqV4xxmq1U8VgLK9cUK3SIkYPHRpErhOQF2aM5FWLnhDG+X73EDK6A3Hst3vH5iWDzbYJq96zYDJPyHpmvmWLckl7n51U2vs2Lxq39wnL7X2bl0vY+4Tj977NayXsRrpl+K1o80pJe586hbD3J7xU3N6npxz2/kTcctzeZyuO2/uTsZBc3Pssu7j3J7bMy7Vp9v5k0u39/wDPFMTX")
.toString();

	return sb;
}

/**
 * Returns fixed tab-separated text; the static form below holds the same literal, so both must
 * change together.
 */
public String getCompileInfo(){
return "1588017817531\t27 Apr 2020 20:03:37\tbuild-node.example\t3";
}

public static String getCompileInfoStatic(){
return "1588017817531\t27 Apr 2020 20:03:37\tbuild-node.example\t3";
}

/**
 * Returns the word false as a String, built with a single append, not as a boolean.
 */
public String getReplacementInfo(){
String sb = new StringBuilder()
.append("false").toString();
	return sb;
}

}
