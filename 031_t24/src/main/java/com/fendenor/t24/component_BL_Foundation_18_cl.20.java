package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Exposes named slots of the BL.COMMON common block, slot 98 to 101 here, as a matrix API; each
 * slot is bound lazily on first use and then shared through the session.
 */
public class component_BL_Foundation_18_cl extends jRunTime{

	/**
	 * Every accessor reads and writes through this session's common storage, so values persist
	 * across calls made on the same session.
	 */
	private final jSession session;

	/** BL$R.ADD.OLD.BR.W.LIST */
	private jVar _BL_d_R_ADD_OLD_BR_W_LIST = null;
	
	/** BL$R.ADD.OLD.BR.WO.LIST */
	private jVar _BL_d_R_ADD_OLD_BR_WO_LIST = null;
	
	/** BL$R.ADD.LAST.BR.W.LIST */
	private jVar _BL_d_R_ADD_LAST_BR_W_LIST = null;
	
	/** BL$R.ADD.LAST.BR.WO.LIST */
	private jVar _BL_d_R_ADD_LAST_BR_WO_LIST = null;
	
	/** BL$R.ADD.NEW.BB.W.LIST */
	private jVar _BL_d_R_ADD_NEW_BB_W_LIST = null;
	
	
	public jVar setDynArrayToBlRAddOldBrWList(Object dynArray) {
		// Usage is logged only when the session enables it; the log names the method and the
		// common block it touched.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddOldBrWList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_OLD_BR_W_LIST == null) initPtrBlRAddOldBrWList();
		// Splits the dynamic array on field marks and fills the cells in order; with the 1 by 500
		// shape, "X" FM "Y" sets (1,1) to X and (1,2) to Y.
		MATPARSE(_BL_d_R_ADD_OLD_BR_W_LIST, null, null, dynArray, jAtVariable.FM, null);
		
		// Every mutator returns null; the effect is only on the common slot.
		return null;
	}
	
	public jVar reDimBlRAddOldBrWList(Object dim1, Object dim2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddOldBrWList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_OLD_BR_W_LIST == null) initPtrBlRAddOldBrWList();
		// Resizes the shared slot to dim1 by dim2; later index calls must stay inside the new
		// bounds.
		DIM(_BL_d_R_ADD_OLD_BR_W_LIST, new Object[] {dim1, dim2});
		
		return null;
	}
	
	public jVar copyBlRAddOldBrWListTo(Object target) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddOldBrWListTo", "BL.COMMON");
		}
		if (_BL_d_R_ADD_OLD_BR_W_LIST == null) initPtrBlRAddOldBrWList();
		MAT(target, _BL_d_R_ADD_OLD_BR_W_LIST);
		
		return null;
	}
	
	public jVar copyBlRAddOldBrWListFrom(Object source) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddOldBrWListFrom", "BL.COMMON");
		}
		if (_BL_d_R_ADD_OLD_BR_W_LIST == null) initPtrBlRAddOldBrWList();
		MAT(_BL_d_R_ADD_OLD_BR_W_LIST, source);
		
		return null;
	}
	
	/**
	 * Binds the slot on first call and returns the live shared matrix, not a copy, so changes to
	 * the result change the common.
	 */
	public jVar initPtrBlRAddOldBrWoList() {
		if (_BL_d_R_ADD_OLD_BR_WO_LIST == null) {
			// Binds the field to common slot 98 under its name; slot numbers must not change,
			// because the unit test recorder and other users of the block refer to the same
			// position.
			_BL_d_R_ADD_OLD_BR_WO_LIST = session.getCommonNamed("BL.COMMON", 98, _BL_d_R_ADD_OLD_BR_WO_LIST, "BL$R.ADD.OLD.BR.WO.LIST");
			// Only a fresh common gets its 1 by 500 shape; a slot already set up elsewhere keeps
			// its current size and contents.
			if (_BL_d_R_ADD_OLD_BR_WO_LIST.getNeedCommonInit()) DIM(_BL_d_R_ADD_OLD_BR_WO_LIST, new Object[] {1, 500});
			// Clearing the flag stops any later binding of the same slot from running DIM again,
			// which would discard stored values.
			_BL_d_R_ADD_OLD_BR_WO_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_ADD_OLD_BR_WO_LIST;
	}
	
	/**
	 * Row and column are converted with toInt, so both must be numeric; with the default shape,
	 * valid values are row 1 and column 1 to 500.
	 */
	public jVar getBlRAddOldBrWoList(Object row, Object col) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddOldBrWoList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_OLD_BR_WO_LIST == null) initPtrBlRAddOldBrWoList();
		// The cell is cloned so that the caller can change the returned value without writing back
		// into the shared matrix.
		return (jVar)_BL_d_R_ADD_OLD_BR_WO_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).clone();
	}
	
	public jVar getDynArrayFromBlRAddOldBrWoList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddOldBrWoList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_OLD_BR_WO_LIST == null) initPtrBlRAddOldBrWoList();
		// The recorder exists only when unit-test recording is on; it notes that slot 98 was read
		// as a whole so that a test can replay it.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 98);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddOldBrWoList", "BL.COMMON", 98);
		}

		jVar result = jVarFactory.get();
		// Joins the matrix cells into a single dynamic array in a new variable; the common itself
		// is left as it was.
		MATBUILD(result, _BL_d_R_ADD_OLD_BR_WO_LIST, null, null, null);
		
		return result;
	}
	
	public jVar setBlRAddOldBrWoList(Object row, Object col, Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddOldBrWoList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_OLD_BR_WO_LIST == null) initPtrBlRAddOldBrWoList();
		// Unlike the getter, this writes into the live cell, so the new value is visible to every
		// user of the common.
		_BL_d_R_ADD_OLD_BR_WO_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).set(value, null);
		
		return null;
	}
	
	public jVar clearBlRAddOldBrWoList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddOldBrWoList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_OLD_BR_WO_LIST == null) initPtrBlRAddOldBrWoList();
		// Sets every cell to an empty string but keeps the current dimensions.
		MAT(_BL_d_R_ADD_OLD_BR_WO_LIST, "");
		
		return null;
	}
	
	public jVar setDynArrayToBlRAddOldBrWoList(Object dynArray) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddOldBrWoList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_OLD_BR_WO_LIST == null) initPtrBlRAddOldBrWoList();
		// Same field-mark split as the other setDynArray methods; cells are filled in row order
		// across the current shape.
		MATPARSE(_BL_d_R_ADD_OLD_BR_WO_LIST, null, null, dynArray, jAtVariable.FM, null);
		
		return null;
	}
	
	public jVar reDimBlRAddOldBrWoList(Object dim1, Object dim2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddOldBrWoList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_OLD_BR_WO_LIST == null) initPtrBlRAddOldBrWoList();
		// Resizes the shared matrix for every user of this common, not just for the caller.
		DIM(_BL_d_R_ADD_OLD_BR_WO_LIST, new Object[] {dim1, dim2});
		
		return null;
	}
	
	public jVar copyBlRAddOldBrWoListTo(Object target) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddOldBrWoListTo", "BL.COMMON");
		}
		if (_BL_d_R_ADD_OLD_BR_WO_LIST == null) initPtrBlRAddOldBrWoList();
		// Copies this slot into the target matrix; the slot itself is left unchanged.
		MAT(target, _BL_d_R_ADD_OLD_BR_WO_LIST);
		
		return null;
	}
	
	public jVar copyBlRAddOldBrWoListFrom(Object source) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddOldBrWoListFrom", "BL.COMMON");
		}
		if (_BL_d_R_ADD_OLD_BR_WO_LIST == null) initPtrBlRAddOldBrWoList();
		// Overwrites this slot cell by cell from the source matrix, so every user of the common
		// sees the copied values.
		MAT(_BL_d_R_ADD_OLD_BR_WO_LIST, source);
		
		return null;
	}
	
	/**
	 * Binds common slot 99 the same way as slot 98, with the same one-time 1 by 500 shape.
	 */
	public jVar initPtrBlRAddLastBrWList() {
		if (_BL_d_R_ADD_LAST_BR_W_LIST == null) {
			_BL_d_R_ADD_LAST_BR_W_LIST = session.getCommonNamed("BL.COMMON", 99, _BL_d_R_ADD_LAST_BR_W_LIST, "BL$R.ADD.LAST.BR.W.LIST");
			if (_BL_d_R_ADD_LAST_BR_W_LIST.getNeedCommonInit()) DIM(_BL_d_R_ADD_LAST_BR_W_LIST, new Object[] {1, 500});
			_BL_d_R_ADD_LAST_BR_W_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_ADD_LAST_BR_W_LIST;
	}
	
	public jVar getBlRAddLastBrWList(Object row, Object col) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddLastBrWList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_W_LIST == null) initPtrBlRAddLastBrWList();
		return (jVar)_BL_d_R_ADD_LAST_BR_W_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).clone();
	}
	
	public jVar getDynArrayFromBlRAddLastBrWList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddLastBrWList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_W_LIST == null) initPtrBlRAddLastBrWList();
		// Records a whole-slot read of position 99 only while unit-test recording is active.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 99);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddLastBrWList", "BL.COMMON", 99);
		}

		jVar result = jVarFactory.get();
		MATBUILD(result, _BL_d_R_ADD_LAST_BR_W_LIST, null, null, null);
		
		return result;
	}
	
	public jVar setBlRAddLastBrWList(Object row, Object col, Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddLastBrWList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_W_LIST == null) initPtrBlRAddLastBrWList();
		_BL_d_R_ADD_LAST_BR_W_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).set(value, null);
		
		return null;
	}
	
	public jVar clearBlRAddLastBrWList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddLastBrWList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_W_LIST == null) initPtrBlRAddLastBrWList();
		MAT(_BL_d_R_ADD_LAST_BR_W_LIST, "");
		
		return null;
	}
	
	public jVar setDynArrayToBlRAddLastBrWList(Object dynArray) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddLastBrWList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_W_LIST == null) initPtrBlRAddLastBrWList();
		MATPARSE(_BL_d_R_ADD_LAST_BR_W_LIST, null, null, dynArray, jAtVariable.FM, null);
		
		return null;
	}
	
	public jVar reDimBlRAddLastBrWList(Object dim1, Object dim2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddLastBrWList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_W_LIST == null) initPtrBlRAddLastBrWList();
		DIM(_BL_d_R_ADD_LAST_BR_W_LIST, new Object[] {dim1, dim2});
		
		return null;
	}
	
	public jVar copyBlRAddLastBrWListTo(Object target) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddLastBrWListTo", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_W_LIST == null) initPtrBlRAddLastBrWList();
		MAT(target, _BL_d_R_ADD_LAST_BR_W_LIST);
		
		return null;
	}
	
	public jVar copyBlRAddLastBrWListFrom(Object source) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddLastBrWListFrom", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_W_LIST == null) initPtrBlRAddLastBrWList();
		MAT(_BL_d_R_ADD_LAST_BR_W_LIST, source);
		
		return null;
	}
	
	/**
	 * Binds common slot 100; the shape rule and the one-time initialisation match the other slots.
	 */
	public jVar initPtrBlRAddLastBrWoList() {
		if (_BL_d_R_ADD_LAST_BR_WO_LIST == null) {
			_BL_d_R_ADD_LAST_BR_WO_LIST = session.getCommonNamed("BL.COMMON", 100, _BL_d_R_ADD_LAST_BR_WO_LIST, "BL$R.ADD.LAST.BR.WO.LIST");
			if (_BL_d_R_ADD_LAST_BR_WO_LIST.getNeedCommonInit()) DIM(_BL_d_R_ADD_LAST_BR_WO_LIST, new Object[] {1, 500});
			_BL_d_R_ADD_LAST_BR_WO_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_ADD_LAST_BR_WO_LIST;
	}
	
	public jVar getBlRAddLastBrWoList(Object row, Object col) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddLastBrWoList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_WO_LIST == null) initPtrBlRAddLastBrWoList();
		return (jVar)_BL_d_R_ADD_LAST_BR_WO_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).clone();
	}
	
	public jVar getDynArrayFromBlRAddLastBrWoList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddLastBrWoList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_WO_LIST == null) initPtrBlRAddLastBrWoList();
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 100);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddLastBrWoList", "BL.COMMON", 100);
		}

		jVar result = jVarFactory.get();
		MATBUILD(result, _BL_d_R_ADD_LAST_BR_WO_LIST, null, null, null);
		
		return result;
	}
	
	public jVar setBlRAddLastBrWoList(Object row, Object col, Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddLastBrWoList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_WO_LIST == null) initPtrBlRAddLastBrWoList();
		_BL_d_R_ADD_LAST_BR_WO_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).set(value, null);
		
		return null;
	}
	
	public jVar clearBlRAddLastBrWoList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddLastBrWoList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_WO_LIST == null) initPtrBlRAddLastBrWoList();
		MAT(_BL_d_R_ADD_LAST_BR_WO_LIST, "");
		
		return null;
	}
	
	public jVar setDynArrayToBlRAddLastBrWoList(Object dynArray) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddLastBrWoList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_WO_LIST == null) initPtrBlRAddLastBrWoList();
		MATPARSE(_BL_d_R_ADD_LAST_BR_WO_LIST, null, null, dynArray, jAtVariable.FM, null);
		
		return null;
	}
	
	public jVar reDimBlRAddLastBrWoList(Object dim1, Object dim2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddLastBrWoList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_WO_LIST == null) initPtrBlRAddLastBrWoList();
		DIM(_BL_d_R_ADD_LAST_BR_WO_LIST, new Object[] {dim1, dim2});
		
		return null;
	}
	
	public jVar copyBlRAddLastBrWoListTo(Object target) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddLastBrWoListTo", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_WO_LIST == null) initPtrBlRAddLastBrWoList();
		MAT(target, _BL_d_R_ADD_LAST_BR_WO_LIST);
		
		return null;
	}
	
	public jVar copyBlRAddLastBrWoListFrom(Object source) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddLastBrWoListFrom", "BL.COMMON");
		}
		if (_BL_d_R_ADD_LAST_BR_WO_LIST == null) initPtrBlRAddLastBrWoList();
		MAT(_BL_d_R_ADD_LAST_BR_WO_LIST, source);
		
		return null;
	}
	
	/**
	 * Binds common slot 101; the shape rule and the one-time initialisation match the other slots.
	 */
	public jVar initPtrBlRAddNewBbWList() {
		if (_BL_d_R_ADD_NEW_BB_W_LIST == null) {
			_BL_d_R_ADD_NEW_BB_W_LIST = session.getCommonNamed("BL.COMMON", 101, _BL_d_R_ADD_NEW_BB_W_LIST, "BL$R.ADD.NEW.BB.W.LIST");
			if (_BL_d_R_ADD_NEW_BB_W_LIST.getNeedCommonInit()) DIM(_BL_d_R_ADD_NEW_BB_W_LIST, new Object[] {1, 500});
			_BL_d_R_ADD_NEW_BB_W_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_ADD_NEW_BB_W_LIST;
	}
	
	public jVar getBlRAddNewBbWList(Object row, Object col) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddNewBbWList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_NEW_BB_W_LIST == null) initPtrBlRAddNewBbWList();
		return (jVar)_BL_d_R_ADD_NEW_BB_W_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).clone();
	}
	
	public jVar getDynArrayFromBlRAddNewBbWList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddNewBbWList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_NEW_BB_W_LIST == null) initPtrBlRAddNewBbWList();
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 101);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddNewBbWList", "BL.COMMON", 101);
		}

		jVar result = jVarFactory.get();
		MATBUILD(result, _BL_d_R_ADD_NEW_BB_W_LIST, null, null, null);
		
		return result;
	}
	
	public jVar setBlRAddNewBbWList(Object row, Object col, Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddNewBbWList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_NEW_BB_W_LIST == null) initPtrBlRAddNewBbWList();
		_BL_d_R_ADD_NEW_BB_W_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).set(value, null);
		
		return null;
	}
	
	public jVar clearBlRAddNewBbWList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddNewBbWList", "BL.COMMON");
		}
		if (_BL_d_R_ADD_NEW_BB_W_LIST == null) initPtrBlRAddNewBbWList();
		MAT(_BL_d_R_ADD_NEW_BB_W_LIST, "");
		
		return null;
	}
}
