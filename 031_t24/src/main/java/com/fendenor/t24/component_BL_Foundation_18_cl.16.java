package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Exposes four two-dimensional matrices held as named commons in BL.COMMON, slots 82 to 85. Each
 * field stays null until its first use binds it, so every accessor checks for null before touching
 * it.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

	private final jSession session;

	// Imported commons
	private jVar _BL_d_R_REMOVE_OLD_BR_W_LIST = null;

	/**
	 * Caches the jVar returned for slot 83. It is only assigned inside
	 * initPtrBlRRemoveOldBrWoList.
	 */
	private jVar _BL_d_R_REMOVE_OLD_BR_WO_LIST = null;

	private jVar _BL_d_R_REMOVE_LAST_BR_W_LIST = null;

	private jVar _BL_d_R_REMOVE_LAST_BR_WO_LIST = null;

	public jVar getBlRRemoveOldBrWList(final Object idx1, final Object idx2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRRemoveOldBrWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_W_LIST == null)
			initPtrBlRRemoveOldBrWList();
		// Returns a clone, so changing the result leaves the stored cell untouched. Both indices
		// go through toInt, so numeric strings work as indices.
		return (jVar) _BL_d_R_REMOVE_OLD_BR_W_LIST.aGet(new int[] {jVarFactory.get(idx1).toInt(),
				jVarFactory.get(idx2).toInt()}).clone();
	}

	public jVar getDynArrayFromBlRRemoveOldBrWList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRRemoveOldBrWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_W_LIST == null)
			initPtrBlRRemoveOldBrWList();
		// The recorder is told slot 82. If the binding moves to another slot, this number and the
		// one below must move with it.
		if (session.getUnitTestRecorder() != null) {session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 82);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemoveOldBrWList", "BL.COMMON", 82);
		}
		final jVar result = jVarFactory.get();
		// Joins every cell of the matrix into one dynamic array.
		MATBUILD(result, _BL_d_R_REMOVE_OLD_BR_W_LIST, null, null, null);
		return result;
	}

	public jVar setBlRRemoveOldBrWList(final Object idx1, final Object idx2, final Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRRemoveOldBrWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_W_LIST == null)
			initPtrBlRRemoveOldBrWList();
		// Writes into the stored cell in place, unlike the getter. The method always returns null.
		_BL_d_R_REMOVE_OLD_BR_W_LIST.aGet(new int[] {jVarFactory.get(idx1).toInt(),
				jVarFactory.get(idx2).toInt()}).set(value, null);
		return null;
	}

	public jVar clearBlRRemoveOldBrWList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRRemoveOldBrWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_W_LIST == null)
			initPtrBlRRemoveOldBrWList();
		// Sets every cell to the empty string. The dimensions stay as they were.
		MAT(_BL_d_R_REMOVE_OLD_BR_W_LIST, "");
		return null;
	}

	public jVar setDynArrayToBlRRemoveOldBrWList(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRRemoveOldBrWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_W_LIST == null)
			initPtrBlRRemoveOldBrWList();
		// Splits the value at field marks and fills the cells in order. For example, "A", FM, "B",
		// FM, "C" fills the first three of the 500 cells in the default shape.
		MATPARSE(_BL_d_R_REMOVE_OLD_BR_W_LIST, null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimBlRRemoveOldBrWList(final Object dim1, final Object dim2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRRemoveOldBrWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_W_LIST == null)
			initPtrBlRRemoveOldBrWList();
		// Replaces the 1 by 500 default shape. The init method dimensions a slot only while its
		// common still needs initialising, so a shape set here is not overwritten by a later bind.
		DIM(_BL_d_R_REMOVE_OLD_BR_W_LIST, new Object[] {dim1, dim2});
		return null;
	}

	public jVar copyBlRRemoveOldBrWListTo(final Object target) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemoveOldBrWListTo", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_W_LIST == null)
			initPtrBlRRemoveOldBrWList();
		// Copies cell by cell from the common into the target matrix.
		MAT(target, _BL_d_R_REMOVE_OLD_BR_W_LIST);
		return null;
	}

	public jVar copyBlRRemoveOldBrWListFrom(final Object source) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemoveOldBrWListFrom", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_W_LIST == null)
			initPtrBlRRemoveOldBrWList();
		// Copies cell by cell from the source matrix into the common, so every other reader of
		// slot 82 sees the new values.
		MAT(_BL_d_R_REMOVE_OLD_BR_W_LIST, source);
		return null;
	}

	/**
	 * Binds slot 83 of BL.COMMON to this field on first use. The 1 by 500 dimensioning runs only
	 * while the common still flags that it needs initialising. Clearing the flag afterwards stops
	 * a later bind from redimensioning the slot and discarding values already stored there.
	 */
	public jVar initPtrBlRRemoveOldBrWoList() {
		if (_BL_d_R_REMOVE_OLD_BR_WO_LIST == null) {
			_BL_d_R_REMOVE_OLD_BR_WO_LIST = session.getCommonNamed("BL.COMMON", 83, _BL_d_R_REMOVE_OLD_BR_WO_LIST, "BL$R.REMOVE.OLD.BR.WO.LIST");
			if (_BL_d_R_REMOVE_OLD_BR_WO_LIST.getNeedCommonInit())
				DIM(_BL_d_R_REMOVE_OLD_BR_WO_LIST, new Object[] {1, 500});
			_BL_d_R_REMOVE_OLD_BR_WO_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_REMOVE_OLD_BR_WO_LIST;
	}

	public jVar getBlRRemoveOldBrWoList(final Object idx1, final Object idx2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRRemoveOldBrWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_WO_LIST == null)
			initPtrBlRRemoveOldBrWoList();
		// Returns a clone of the cell, so editing the result does not write back to slot 83.
		return (jVar) _BL_d_R_REMOVE_OLD_BR_WO_LIST.aGet(new int[] {jVarFactory.get(idx1).toInt(),
				jVarFactory.get(idx2).toInt()}).clone();
	}

	public jVar getDynArrayFromBlRRemoveOldBrWoList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRRemoveOldBrWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_WO_LIST == null)
			initPtrBlRRemoveOldBrWoList();
		// Records the read of slot 83 only when a unit test recorder is attached to the session.
		if (session.getUnitTestRecorder() != null) {session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 83);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemoveOldBrWoList", "BL.COMMON", 83);
		}
		final jVar result = jVarFactory.get();
		MATBUILD(result, _BL_d_R_REMOVE_OLD_BR_WO_LIST, null, null, null);
		return result;
	}

	public jVar setBlRRemoveOldBrWoList(final Object idx1, final Object idx2, final Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRRemoveOldBrWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_WO_LIST == null)
			initPtrBlRRemoveOldBrWoList();
		// Writes into slot 83 in place and always returns null.
		_BL_d_R_REMOVE_OLD_BR_WO_LIST.aGet(new int[] {jVarFactory.get(idx1).toInt(),
				jVarFactory.get(idx2).toInt()}).set(value, null);
		return null;
	}

	public jVar clearBlRRemoveOldBrWoList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRRemoveOldBrWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_WO_LIST == null)
			initPtrBlRRemoveOldBrWoList();
		// Empties every cell of slot 83 and keeps its dimensions.
		MAT(_BL_d_R_REMOVE_OLD_BR_WO_LIST, "");
		return null;
	}

	public jVar setDynArrayToBlRRemoveOldBrWoList(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRRemoveOldBrWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_WO_LIST == null)
			initPtrBlRRemoveOldBrWoList();
		// Field-mark separated values fill slot 83 cell by cell, in order.
		MATPARSE(_BL_d_R_REMOVE_OLD_BR_WO_LIST, null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimBlRRemoveOldBrWoList(final Object dim1, final Object dim2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRRemoveOldBrWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_WO_LIST == null)
			initPtrBlRRemoveOldBrWoList();
		DIM(_BL_d_R_REMOVE_OLD_BR_WO_LIST, new Object[] {dim1, dim2});
		return null;
	}

	public jVar copyBlRRemoveOldBrWoListTo(final Object target) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemoveOldBrWoListTo", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_WO_LIST == null)
			initPtrBlRRemoveOldBrWoList();
		MAT(target, _BL_d_R_REMOVE_OLD_BR_WO_LIST);
		return null;
	}

	public jVar copyBlRRemoveOldBrWoListFrom(final Object source) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemoveOldBrWoListFrom", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BR_WO_LIST == null)
			initPtrBlRRemoveOldBrWoList();
		MAT(_BL_d_R_REMOVE_OLD_BR_WO_LIST, source);
		return null;
	}

	/**
	 * Same binding as the other lists, for slot 84. The slot number must match the one the unit
	 * test recorder reports in getDynArrayFromBlRRemoveLastBrWList.
	 */
	public jVar initPtrBlRRemoveLastBrWList() {
		if (_BL_d_R_REMOVE_LAST_BR_W_LIST == null) {
			_BL_d_R_REMOVE_LAST_BR_W_LIST = session.getCommonNamed("BL.COMMON", 84, _BL_d_R_REMOVE_LAST_BR_W_LIST, "BL$R.REMOVE.LAST.BR.W.LIST");
			if (_BL_d_R_REMOVE_LAST_BR_W_LIST.getNeedCommonInit())
				DIM(_BL_d_R_REMOVE_LAST_BR_W_LIST, new Object[] {1, 500});
			_BL_d_R_REMOVE_LAST_BR_W_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_REMOVE_LAST_BR_W_LIST;
	}

	public jVar getBlRRemoveLastBrWList(final Object idx1, final Object idx2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRRemoveLastBrWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_W_LIST == null)
			initPtrBlRRemoveLastBrWList();
		// Returns a clone, so callers cannot change slot 84 through the result.
		return (jVar) _BL_d_R_REMOVE_LAST_BR_W_LIST.aGet(new int[] {jVarFactory.get(idx1).toInt(),
				jVarFactory.get(idx2).toInt()}).clone();
	}

	public jVar getDynArrayFromBlRRemoveLastBrWList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRRemoveLastBrWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_W_LIST == null)
			initPtrBlRRemoveLastBrWList();
		// Records slot 84. This must match the index passed to getCommonNamed in
		// initPtrBlRRemoveLastBrWList.
		if (session.getUnitTestRecorder() != null) {session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 84);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemoveLastBrWList", "BL.COMMON", 84);
		}
		final jVar result = jVarFactory.get();
		MATBUILD(result, _BL_d_R_REMOVE_LAST_BR_W_LIST, null, null, null);
		return result;
	}

	public jVar setBlRRemoveLastBrWList(final Object idx1, final Object idx2, final Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRRemoveLastBrWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_W_LIST == null)
			initPtrBlRRemoveLastBrWList();
		// Writes into slot 84 in place. The method returns null.
		_BL_d_R_REMOVE_LAST_BR_W_LIST.aGet(new int[] {jVarFactory.get(idx1).toInt(),
				jVarFactory.get(idx2).toInt()}).set(value, null);
		return null;
	}

	public jVar clearBlRRemoveLastBrWList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRRemoveLastBrWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_W_LIST == null)
			initPtrBlRRemoveLastBrWList();
		// Empties every cell of slot 84 and keeps its dimensions.
		MAT(_BL_d_R_REMOVE_LAST_BR_W_LIST, "");
		return null;
	}

	public jVar setDynArrayToBlRRemoveLastBrWList(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRRemoveLastBrWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_W_LIST == null)
			initPtrBlRRemoveLastBrWList();
		// Field-mark separated values fill slot 84 in order.
		MATPARSE(_BL_d_R_REMOVE_LAST_BR_W_LIST, null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimBlRRemoveLastBrWList(final Object dim1, final Object dim2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRRemoveLastBrWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_W_LIST == null)
			initPtrBlRRemoveLastBrWList();
		DIM(_BL_d_R_REMOVE_LAST_BR_W_LIST, new Object[] {dim1, dim2});
		return null;
	}

	public jVar copyBlRRemoveLastBrWListTo(final Object target) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemoveLastBrWListTo", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_W_LIST == null)
			initPtrBlRRemoveLastBrWList();
		MAT(target, _BL_d_R_REMOVE_LAST_BR_W_LIST);
		return null;
	}

	public jVar copyBlRRemoveLastBrWListFrom(final Object source) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemoveLastBrWListFrom", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_W_LIST == null)
			initPtrBlRRemoveLastBrWList();
		MAT(_BL_d_R_REMOVE_LAST_BR_W_LIST, source);
		return null;
	}

	/**
	 * Same binding as the other lists, for slot 85, with the same 1 by 500 default shape.
	 */
	public jVar initPtrBlRRemoveLastBrWoList() {
		if (_BL_d_R_REMOVE_LAST_BR_WO_LIST == null) {
			_BL_d_R_REMOVE_LAST_BR_WO_LIST = session.getCommonNamed("BL.COMMON", 85, _BL_d_R_REMOVE_LAST_BR_WO_LIST, "BL$R.REMOVE.LAST.BR.WO.LIST");
			if (_BL_d_R_REMOVE_LAST_BR_WO_LIST.getNeedCommonInit())
				DIM(_BL_d_R_REMOVE_LAST_BR_WO_LIST, new Object[] {1, 500});
			_BL_d_R_REMOVE_LAST_BR_WO_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_REMOVE_LAST_BR_WO_LIST;
	}

	public jVar getBlRRemoveLastBrWoList(final Object idx1, final Object idx2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRRemoveLastBrWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_WO_LIST == null)
			initPtrBlRRemoveLastBrWoList();
		// Returns a clone, so callers cannot change slot 85 through the result.
		return (jVar) _BL_d_R_REMOVE_LAST_BR_WO_LIST.aGet(new int[] {jVarFactory.get(idx1).toInt(),
				jVarFactory.get(idx2).toInt()}).clone();
	}

	public jVar getDynArrayFromBlRRemoveLastBrWoList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRRemoveLastBrWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_WO_LIST == null)
			initPtrBlRRemoveLastBrWoList();
		// Records slot 85. This must match the index passed to getCommonNamed in
		// initPtrBlRRemoveLastBrWoList.
		if (session.getUnitTestRecorder() != null) {session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 85);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemoveLastBrWoList", "BL.COMMON", 85);
		}
		final jVar result = jVarFactory.get();
		MATBUILD(result, _BL_d_R_REMOVE_LAST_BR_WO_LIST, null, null, null);
		return result;
	}

	public jVar setBlRRemoveLastBrWoList(final Object idx1, final Object idx2, final Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRRemoveLastBrWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_WO_LIST == null)
			initPtrBlRRemoveLastBrWoList();
		// Writes into slot 85 in place. The method returns null.
		_BL_d_R_REMOVE_LAST_BR_WO_LIST.aGet(new int[] {jVarFactory.get(idx1).toInt(),
				jVarFactory.get(idx2).toInt()}).set(value, null);
		return null;
	}

	public jVar clearBlRRemoveLastBrWoList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRRemoveLastBrWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_WO_LIST == null)
			initPtrBlRRemoveLastBrWoList();
		// Empties every cell of slot 85 and keeps its dimensions.
		MAT(_BL_d_R_REMOVE_LAST_BR_WO_LIST, "");
		return null;
	}

	public jVar setDynArrayToBlRRemoveLastBrWoList(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRRemoveLastBrWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_WO_LIST == null)
			initPtrBlRRemoveLastBrWoList();
		// Field-mark separated values fill slot 85 in order.
		MATPARSE(_BL_d_R_REMOVE_LAST_BR_WO_LIST, null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimBlRRemoveLastBrWoList(final Object dim1, final Object dim2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRRemoveLastBrWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_WO_LIST == null)
			initPtrBlRRemoveLastBrWoList();
		DIM(_BL_d_R_REMOVE_LAST_BR_WO_LIST, new Object[] {dim1, dim2});
		return null;
	}

	public jVar copyBlRRemoveLastBrWoListTo(final Object target) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemoveLastBrWoListTo", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BR_WO_LIST == null)
			initPtrBlRRemoveLastBrWoList();
		// Copies slot 85 cell by cell into the target matrix.
		MAT(target, _BL_d_R_REMOVE_LAST_BR_WO_LIST);
		return null;
	}

}
