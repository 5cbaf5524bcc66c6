package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the BL.COMMON variables of the BL.Foundation component. Each public method first
 * logs its own name when component usage logging is enabled, then binds its backing field if that
 * has not happened yet, so callers need not call an initPtr method first. Apart from the getters
 * and initPtr methods, every method returns null.
 */
public class component_BL_Foundation_18_cl extends jRunTime{

	private final jSession session;
	
	private jVar _BL_d_K_NEW = null;
	private jVar _BL_d_R_BILL_REG_NEW_WO = null;
	private jVar _BL_d_R_BILL_REG_NEW_W = null;
	private jVar _BL_d_R_BILL_REG_OLD_WO = null;
	private jVar _BL_d_R_BILL_REG_OLD_W = null;
	
	
		/**
		 * Resizes _BL_d_K_NEW. Unlike the register arrays, it takes only one size.
		 */
		public jVar reDimBlKNew(Object firstDim) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"reDimBlKNew", "BL.COMMON");
		}
		if (_BL_d_K_NEW == null) {
			this.initPtrBlKNew();
		}
		this.DIM(_BL_d_K_NEW, new Object[]{firstDim});
		return null;
	}
	
	public jVar copyBlKNewTo(Object obj) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"copyBlKNewTo", "BL.COMMON");
		}
		if (_BL_d_K_NEW == null) {
			this.initPtrBlKNew();
		}
		// The common is the source, and obj receives its elements.
		this.MAT(obj, _BL_d_K_NEW);
		return null;
	}

	public jVar copyBlKNewFrom(Object obj) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"copyBlKNewFrom", "BL.COMMON");
		}
		if (_BL_d_K_NEW == null) {
			this.initPtrBlKNew();
		}
		// The common is the target, and its elements are overwritten from obj.
		this.MAT(_BL_d_K_NEW, obj);
		return null;
	}
	/**
	 * Binds the field to its named common slot on first use and returns it. Later calls return the
	 * same variable without touching its contents.
	 */
	public jVar initPtrBlRBillRegNewWo() {
		
			if (_BL_d_R_BILL_REG_NEW_WO == null) {
				// Slot 57 of BL.COMMON backs this array. The same number is passed to the unit
				// test recorder in getDynArrayFromBlRBillRegNewWo, and the two must stay equal.
				_BL_d_R_BILL_REG_NEW_WO = session.getCommonNamed("BL.COMMON", 57, _BL_d_R_BILL_REG_NEW_WO, "BL$R.BILL.REG.NEW.WO");
				// The default 1 by 500 shape is applied only while the shared variable still
				// reports that it needs initialising, so a slot that was already sized keeps its
				// dimensions and contents.
				if (_BL_d_R_BILL_REG_NEW_WO.getNeedCommonInit()) {
					this.DIM(_BL_d_R_BILL_REG_NEW_WO, new Object[] {1, 500});				
				}
				// The flag is cleared after the check, so any later holder of this same common
				// variable skips the default sizing. A size set through reDimBlRBillRegNewWo is
				// then not reset to 1 by 500.
				_BL_d_R_BILL_REG_NEW_WO.setNeedCommonInit(false);
			}
	
		return _BL_d_R_BILL_REG_NEW_WO;
	}

	/**
	 * Both indices are passed through toInt before the lookup. The element is cloned before it is
	 * returned, so changes the caller makes to the result do not reach the common.
	 */
	public  jVar getBlRBillRegNewWo(Object firstDim,Object secondDim) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"getBlRBillRegNewWo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_WO == null) {
			this.initPtrBlRBillRegNewWo();
		}
		// No record access.
		return (jVar) _BL_d_R_BILL_REG_NEW_WO.aGet(new int[] { jVarFactory.get(firstDim).toInt(),jVarFactory.get(secondDim).toInt() }).clone();
	}

	public  jVar getDynArrayFromBlRBillRegNewWo() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"getDynArrayFromBlRBillRegNewWo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_WO == null) {
			this.initPtrBlRBillRegNewWo();
		}
		// The recorder is told which common slot was read only when a unit test recorder is
		// attached to the session. Normal runs skip this.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 57);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRBillRegNewWo", "BL.COMMON", 57);
		}
		jVar mvVar =  jVarFactory.get();
		// Builds the whole dimensioned array into a fresh variable as one dynamic array, so the
		// caller gets a separate value rather than the common itself.
		this.MATBUILD(mvVar,_BL_d_R_BILL_REG_NEW_WO, null, null,null);
		return mvVar;
	}

	/**
	 * Writes the value into the addressed element in place, unlike the getter, which hands back a
	 * copy.
	 */
	public  jVar setBlRBillRegNewWo(Object firstDim,Object secondDim, Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"setBlRBillRegNewWo", "BL.COMMON");
		}		
		if (_BL_d_R_BILL_REG_NEW_WO == null) {
			this.initPtrBlRBillRegNewWo();
		}
		// No record access.
		_BL_d_R_BILL_REG_NEW_WO.aGet(new int[] { jVarFactory.get(firstDim).toInt(),jVarFactory.get(secondDim).toInt() }).set(value, null);
		return null;
	}
	
	public  jVar clearBlRBillRegNewWo() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"clearBlRBillRegNewWo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_WO == null) {
			this.initPtrBlRBillRegNewWo();
		}
		// Assigns the empty string to every element and leaves the dimensions as they are.
		this.MAT(_BL_d_R_BILL_REG_NEW_WO, "");
		return null;
	}

	public  jVar setDynArrayToBlRBillRegNewWo(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"setDynArrayToBlRBillRegNewWo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_WO == null) {
			this.initPtrBlRBillRegNewWo();
		}
		// Splits the value on field marks and fills the elements in order. This is the reverse of
		// getDynArrayFromBlRBillRegNewWo.
		this.MATPARSE(_BL_d_R_BILL_REG_NEW_WO,null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimBlRBillRegNewWo(Object firstDim,Object secondDim) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"reDimBlRBillRegNewWo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_WO == null) {
			this.initPtrBlRBillRegNewWo();
		}
		// Both sizes come from the caller. The default 1 by 500 in initPtrBlRBillRegNewWo only
		// applies when the slot is first bound.
		this.DIM(_BL_d_R_BILL_REG_NEW_WO, new Object[]{firstDim,secondDim});
		return null;
	}
	
	public jVar copyBlRBillRegNewWoTo(Object obj) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"copyBlRBillRegNewWoTo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_WO == null) {
			this.initPtrBlRBillRegNewWo();
		}
		// MAT copies from its second argument into its first, so here the common is the source.
		this.MAT(obj, _BL_d_R_BILL_REG_NEW_WO);
		return null;
	}

	public jVar copyBlRBillRegNewWoFrom(Object obj) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"copyBlRBillRegNewWoFrom", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_WO == null) {
			this.initPtrBlRBillRegNewWo();
		}
		// Here the common is the target, and its elements are overwritten from obj.
		this.MAT(_BL_d_R_BILL_REG_NEW_WO, obj);
		return null;
	}
	public jVar initPtrBlRBillRegNewW() {
		
			if (_BL_d_R_BILL_REG_NEW_W == null) {
				// Slot 58 backs this array and must match the recorder calls in
				// getDynArrayFromBlRBillRegNewW.
				_BL_d_R_BILL_REG_NEW_W = session.getCommonNamed("BL.COMMON", 58, _BL_d_R_BILL_REG_NEW_W, "BL$R.BILL.REG.NEW.W");
				if (_BL_d_R_BILL_REG_NEW_W.getNeedCommonInit()) {
					this.DIM(_BL_d_R_BILL_REG_NEW_W, new Object[] {1, 500});				
				}
				_BL_d_R_BILL_REG_NEW_W.setNeedCommonInit(false);
			}
	
		return _BL_d_R_BILL_REG_NEW_W;
	}

	/**
	 * Returns a clone of the element, so edits to the result do not reach slot 58.
	 */
	public  jVar getBlRBillRegNewW(Object firstDim,Object secondDim) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"getBlRBillRegNewW", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_W == null) {
			this.initPtrBlRBillRegNewW();
		}
		// No record access.
		return (jVar) _BL_d_R_BILL_REG_NEW_W.aGet(new int[] { jVarFactory.get(firstDim).toInt(),jVarFactory.get(secondDim).toInt() }).clone();
	}

	/**
	 * Recorder registration and the build into a fresh variable follow the same rules as
	 * getDynArrayFromBlRBillRegNewWo.
	 */
	public  jVar getDynArrayFromBlRBillRegNewW() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"getDynArrayFromBlRBillRegNewW", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_W == null) {
			this.initPtrBlRBillRegNewW();
		}
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 58);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRBillRegNewW", "BL.COMMON", 58);
		}
		jVar mvVar =  jVarFactory.get();
		this.MATBUILD(mvVar,_BL_d_R_BILL_REG_NEW_W, null, null,null);
		return mvVar;
	}

	/**
	 * Writes into slot 58 in place.
	 */
	public  jVar setBlRBillRegNewW(Object firstDim,Object secondDim, Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"setBlRBillRegNewW", "BL.COMMON");
		}		
		if (_BL_d_R_BILL_REG_NEW_W == null) {
			this.initPtrBlRBillRegNewW();
		}
		// No record access.
		_BL_d_R_BILL_REG_NEW_W.aGet(new int[] { jVarFactory.get(firstDim).toInt(),jVarFactory.get(secondDim).toInt() }).set(value, null);
		return null;
	}
	
	public  jVar clearBlRBillRegNewW() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"clearBlRBillRegNewW", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_W == null) {
			this.initPtrBlRBillRegNewW();
		}
		this.MAT(_BL_d_R_BILL_REG_NEW_W, "");
		return null;
	}

	public  jVar setDynArrayToBlRBillRegNewW(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"setDynArrayToBlRBillRegNewW", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_W == null) {
			this.initPtrBlRBillRegNewW();
		}
		// Splits on field marks. This is the reverse of getDynArrayFromBlRBillRegNewW.
		this.MATPARSE(_BL_d_R_BILL_REG_NEW_W,null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimBlRBillRegNewW(Object firstDim,Object secondDim) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"reDimBlRBillRegNewW", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_W == null) {
			this.initPtrBlRBillRegNewW();
		}
		// Replaces the shape taken at first binding with the caller's sizes.
		this.DIM(_BL_d_R_BILL_REG_NEW_W, new Object[]{firstDim,secondDim});
		return null;
	}
	
	public jVar copyBlRBillRegNewWTo(Object obj) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"copyBlRBillRegNewWTo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_W == null) {
			this.initPtrBlRBillRegNewW();
		}
		this.MAT(obj, _BL_d_R_BILL_REG_NEW_W);
		return null;
	}

	public jVar copyBlRBillRegNewWFrom(Object obj) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"copyBlRBillRegNewWFrom", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_NEW_W == null) {
			this.initPtrBlRBillRegNewW();
		}
		this.MAT(_BL_d_R_BILL_REG_NEW_W, obj);
		return null;
	}
	public jVar initPtrBlRBillRegOldWo() {
		
			if (_BL_d_R_BILL_REG_OLD_WO == null) {
				// Slot 59 backs this array and must match the recorder calls in
				// getDynArrayFromBlRBillRegOldWo.
				_BL_d_R_BILL_REG_OLD_WO = session.getCommonNamed("BL.COMMON", 59, _BL_d_R_BILL_REG_OLD_WO, "BL$R.BILL.REG.OLD.WO");
				if (_BL_d_R_BILL_REG_OLD_WO.getNeedCommonInit()) {
					this.DIM(_BL_d_R_BILL_REG_OLD_WO, new Object[] {1, 500});				
				}
				_BL_d_R_BILL_REG_OLD_WO.setNeedCommonInit(false);
			}
	
		return _BL_d_R_BILL_REG_OLD_WO;
	}

	/**
	 * Returns a clone of the element, so edits to the result do not reach slot 59.
	 */
	public  jVar getBlRBillRegOldWo(Object firstDim,Object secondDim) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"getBlRBillRegOldWo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_WO == null) {
			this.initPtrBlRBillRegOldWo();
		}
		// No record access.
		return (jVar) _BL_d_R_BILL_REG_OLD_WO.aGet(new int[] { jVarFactory.get(firstDim).toInt(),jVarFactory.get(secondDim).toInt() }).clone();
	}

	public  jVar getDynArrayFromBlRBillRegOldWo() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"getDynArrayFromBlRBillRegOldWo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_WO == null) {
			this.initPtrBlRBillRegOldWo();
		}
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 59);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRBillRegOldWo", "BL.COMMON", 59);
		}
		jVar mvVar =  jVarFactory.get();
		this.MATBUILD(mvVar,_BL_d_R_BILL_REG_OLD_WO, null, null,null);
		return mvVar;
	}

	/**
	 * Writes into slot 59 in place.
	 */
	public  jVar setBlRBillRegOldWo(Object firstDim,Object secondDim, Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"setBlRBillRegOldWo", "BL.COMMON");
		}		
		if (_BL_d_R_BILL_REG_OLD_WO == null) {
			this.initPtrBlRBillRegOldWo();
		}
		// No record access.
		_BL_d_R_BILL_REG_OLD_WO.aGet(new int[] { jVarFactory.get(firstDim).toInt(),jVarFactory.get(secondDim).toInt() }).set(value, null);
		return null;
	}
	
	public  jVar clearBlRBillRegOldWo() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"clearBlRBillRegOldWo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_WO == null) {
			this.initPtrBlRBillRegOldWo();
		}
		this.MAT(_BL_d_R_BILL_REG_OLD_WO, "");
		return null;
	}

	public  jVar setDynArrayToBlRBillRegOldWo(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"setDynArrayToBlRBillRegOldWo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_WO == null) {
			this.initPtrBlRBillRegOldWo();
		}
		// Splits on field marks. This is the reverse of getDynArrayFromBlRBillRegOldWo.
		this.MATPARSE(_BL_d_R_BILL_REG_OLD_WO,null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimBlRBillRegOldWo(Object firstDim,Object secondDim) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"reDimBlRBillRegOldWo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_WO == null) {
			this.initPtrBlRBillRegOldWo();
		}
		// Replaces the shape taken at first binding with the caller's sizes.
		this.DIM(_BL_d_R_BILL_REG_OLD_WO, new Object[]{firstDim,secondDim});
		return null;
	}
	
	public jVar copyBlRBillRegOldWoTo(Object obj) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"copyBlRBillRegOldWoTo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_WO == null) {
			this.initPtrBlRBillRegOldWo();
		}
		this.MAT(obj, _BL_d_R_BILL_REG_OLD_WO);
		return null;
	}

	public jVar copyBlRBillRegOldWoFrom(Object obj) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"copyBlRBillRegOldWoFrom", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_WO == null) {
			this.initPtrBlRBillRegOldWo();
		}
		this.MAT(_BL_d_R_BILL_REG_OLD_WO, obj);
		return null;
	}
	public jVar initPtrBlRBillRegOldW() {
		
			if (_BL_d_R_BILL_REG_OLD_W == null) {
				// Slot 60 backs this array and must match the recorder calls in
				// getDynArrayFromBlRBillRegOldW.
				_BL_d_R_BILL_REG_OLD_W = session.getCommonNamed("BL.COMMON", 60, _BL_d_R_BILL_REG_OLD_W, "BL$R.BILL.REG.OLD.W");
				if (_BL_d_R_BILL_REG_OLD_W.getNeedCommonInit()) {
					this.DIM(_BL_d_R_BILL_REG_OLD_W, new Object[] {1, 500});				
				}
				_BL_d_R_BILL_REG_OLD_W.setNeedCommonInit(false);
			}
	
		return _BL_d_R_BILL_REG_OLD_W;
	}

	/**
	 * Returns a clone of the element, so edits to the result do not reach slot 60.
	 */
	public  jVar getBlRBillRegOldW(Object firstDim,Object secondDim) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"getBlRBillRegOldW", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_W == null) {
			this.initPtrBlRBillRegOldW();
		}
		// No record access.
		return (jVar) _BL_d_R_BILL_REG_OLD_W.aGet(new int[] { jVarFactory.get(firstDim).toInt(),jVarFactory.get(secondDim).toInt() }).clone();
	}

	public  jVar getDynArrayFromBlRBillRegOldW() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"getDynArrayFromBlRBillRegOldW", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_W == null) {
			this.initPtrBlRBillRegOldW();
		}
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 60);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRBillRegOldW", "BL.COMMON", 60);
		}
		jVar mvVar =  jVarFactory.get();
		this.MATBUILD(mvVar,_BL_d_R_BILL_REG_OLD_W, null, null,null);
		return mvVar;
	}

	/**
	 * Writes into slot 60 in place.
	 */
	public  jVar setBlRBillRegOldW(Object firstDim,Object secondDim, Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"setBlRBillRegOldW", "BL.COMMON");
		}		
		if (_BL_d_R_BILL_REG_OLD_W == null) {
			this.initPtrBlRBillRegOldW();
		}
		// No record access.
		_BL_d_R_BILL_REG_OLD_W.aGet(new int[] { jVarFactory.get(firstDim).toInt(),jVarFactory.get(secondDim).toInt() }).set(value, null);
		return null;
	}
	
	public  jVar clearBlRBillRegOldW() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"clearBlRBillRegOldW", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_W == null) {
			this.initPtrBlRBillRegOldW();
		}
		this.MAT(_BL_d_R_BILL_REG_OLD_W, "");
		return null;
	}

	public  jVar setDynArrayToBlRBillRegOldW(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"setDynArrayToBlRBillRegOldW", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_W == null) {
			this.initPtrBlRBillRegOldW();
		}
		// Splits on field marks. This is the reverse of getDynArrayFromBlRBillRegOldW.
		this.MATPARSE(_BL_d_R_BILL_REG_OLD_W,null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimBlRBillRegOldW(Object firstDim,Object secondDim) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"reDimBlRBillRegOldW", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_W == null) {
			this.initPtrBlRBillRegOldW();
		}
		// Replaces the shape taken at first binding with the caller's sizes.
		this.DIM(_BL_d_R_BILL_REG_OLD_W, new Object[]{firstDim,secondDim});
		return null;
	}
	
	public jVar copyBlRBillRegOldWTo(Object obj) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"copyBlRBillRegOldWTo", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_W == null) {
			this.initPtrBlRBillRegOldW();
		}
		this.MAT(obj, _BL_d_R_BILL_REG_OLD_W);
		return null;
	}

	public jVar copyBlRBillRegOldWFrom(Object obj) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON",
						"copyBlRBillRegOldWFrom", "BL.COMMON");
		}
		if (_BL_d_R_BILL_REG_OLD_W == null) {
			this.initPtrBlRBillRegOldW();
		}
		this.MAT(_BL_d_R_BILL_REG_OLD_W, obj);
		return null;
	}
}
