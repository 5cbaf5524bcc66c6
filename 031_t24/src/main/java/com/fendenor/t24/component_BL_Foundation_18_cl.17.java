package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class component_BL_Foundation_18_cl extends jRunTime {
	private final jSession session;

	/**
	 * Stays null until an accessor first needs it, then is bound lazily through its init method
	 * like the other fields.
	 */
	private jVar _BL_d_R_REMOVE_LAST_BR_WO_LIST = null;
	/** BL.COMMON 86 */
	private jVar _BL_d_R_REMOVE_NEW_BB_W_LIST = null;
	/** BL.COMMON 87 */
	private jVar _BL_d_R_REMOVE_NEW_BB_WO_LIST = null;
	/** BL.COMMON 88 */
	private jVar _BL_d_R_REMOVE_OLD_BB_W_LIST = null;
	/** BL.COMMON 89 */
	private jVar _BL_d_R_REMOVE_OLD_BB_WO_LIST = null;

	/**
	 * Copies source into the LAST.BR.WO common element by element. The pointer is bound first if
	 * needed, and the method always returns null.
	 */
	public jVar copyBlRRemoveLastBrWoListFrom(Object source) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","copyBlRRemoveLastBrWoListFrom","BL.COMMON");}
		if (_BL_d_R_REMOVE_LAST_BR_WO_LIST == null) {
			initPtrBlRRemoveLastBrWoList();
		}
		 MAT( _BL_d_R_REMOVE_LAST_BR_WO_LIST, source);
		return null;
	} }
	/** Binds BL.COMMON 86 and dimensions it on first use. */
	public jVar initPtrBlRRemoveNewBbWList() {
		if(_BL_d_R_REMOVE_NEW_BB_W_LIST == null) {
			// The field passed here is always null because of the guard above.
			_BL_d_R_REMOVE_NEW_BB_W_LIST = session.getCommonNamed("BL.COMMON",86, _BL_d_R_REMOVE_NEW_BB_W_LIST, "BL$R.REMOVE.NEW.BB.W.LIST");
			// The flag is read from the variable the session hands back, so only the first binder
			// of slot 86 dimensions it to 1 x 500.
			if (_BL_d_R_REMOVE_NEW_BB_W_LIST.getNeedCommonInit()) {
				DIM(this._BL_d_R_REMOVE_NEW_BB_W_LIST, new Object[] { 1,500 });
			}
			// Clearing the flag makes later bindings of slot 86 skip DIM, so values already held
			// in the common are not reset to a fresh array.
			_BL_d_R_REMOVE_NEW_BB_W_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_REMOVE_NEW_BB_W_LIST;
	}
	/**
	 * Usage is logged on every call, before the lazy bind.
	 */
	public jVar getBlRRemoveNewBbWList(Object page,Object attr) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","getBlRRemoveNewBbWList","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_W_LIST == null) {
			initPtrBlRRemoveNewBbWList();
		}
		// page and attr are converted to int indices. The caller receives a clone rather than the
		// stored element, so the setter is the way to change the common.
		return (jVar) _BL_d_R_REMOVE_NEW_BB_W_LIST.aGet(new int[] { jVarFactory.get(page).toInt(), jVarFactory.get(attr).toInt() }).clone();
	} }
	public jVar getDynArrayFromBlRRemoveNewBbWList() {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","getDynArrayFromBlRRemoveNewBbWList","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_W_LIST == null) {
			initPtrBlRRemoveNewBbWList();
		}
		// Usage is recorded only while a unit test recorder is attached to the session.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 86);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemoveNewBbWList", "BL.COMMON", 86);
		}
		jVar var = jVarFactory.get();
		// MATBUILD builds the whole array into a new variable on each call, so the result is not
		// the common itself.
		MATBUILD(var,_BL_d_R_REMOVE_NEW_BB_W_LIST,null,null,null);
		return var;
	} }
	public jVar setBlRRemoveNewBbWList(Object page, Object attr, Object pValue) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","setBlRRemoveNewBbWList","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_W_LIST == null) {
			initPtrBlRRemoveNewBbWList();
		}
		// Writes straight into the stored element at page, attr, with no clone as in the getter.
		_BL_d_R_REMOVE_NEW_BB_W_LIST.aGet(new int[] { jVarFactory.get(page).toInt(), jVarFactory.get(attr).toInt() }).set(pValue, null);
		return null;
	} }
	public jVar clearBlRRemoveNewBbWList() {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","clearBlRRemoveNewBbWList","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_W_LIST == null) {
			initPtrBlRRemoveNewBbWList();
		}
		// Assigns the empty string to every element and leaves the dimensions as they are.
		MAT(_BL_d_R_REMOVE_NEW_BB_W_LIST, "");
		return null;
	} }
	public jVar setDynArrayToBlRRemoveNewBbWList(Object dynArray) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","setDynArrayToBlRRemoveNewBbWList","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_W_LIST == null) {
			initPtrBlRRemoveNewBbWList();
		}
		// Splits dynArray on field marks and fills the elements in order.
		MATPARSE(_BL_d_R_REMOVE_NEW_BB_W_LIST,null,null, dynArray,jAtVariable.FM,null);
		return null;
	} }
	public jVar reDimBlRRemoveNewBbWList(Object page, Object attr) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","reDimBlRRemoveNewBbWList","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_W_LIST == null) {
			initPtrBlRRemoveNewBbWList();
		}
		 // Uses the caller's bounds, not the 1 x 500 set at first bind.
		 DIM(_BL_d_R_REMOVE_NEW_BB_W_LIST, new Object[] { page, attr });
		return null;
	} }
	public jVar copyBlRRemoveNewBbWListTo(Object target) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","copyBlRRemoveNewBbWListTo","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_W_LIST == null) {
			initPtrBlRRemoveNewBbWList();
		}
		 // This common is the source, and target receives its elements.
		 MAT(target,_BL_d_R_REMOVE_NEW_BB_W_LIST);
		return null;
	} }
	public jVar copyBlRRemoveNewBbWListFrom(Object source) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","copyBlRRemoveNewBbWListFrom","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_W_LIST == null) {
			initPtrBlRRemoveNewBbWList();
		}
		 // source is copied into this common, the reverse direction of copyBlRRemoveNewBbWListTo.
		 MAT(_BL_d_R_REMOVE_NEW_BB_W_LIST, source);
		return null;
	} }
	/** Binds BL.COMMON 87 and dimensions it on first use. */
	public jVar initPtrBlRRemoveNewBbWoList() {
		if(_BL_d_R_REMOVE_NEW_BB_WO_LIST == null) {
			_BL_d_R_REMOVE_NEW_BB_WO_LIST = session.getCommonNamed("BL.COMMON",87, _BL_d_R_REMOVE_NEW_BB_WO_LIST, "BL$R.REMOVE.NEW.BB.WO.LIST");
			// As for slot 86, only the first binder of slot 87 dimensions it.
			if (_BL_d_R_REMOVE_NEW_BB_WO_LIST.getNeedCommonInit()) {
				DIM(this._BL_d_R_REMOVE_NEW_BB_WO_LIST, new Object[] { 1,500 });
			}
			// Clearing the flag keeps later bindings of slot 87 from re-dimensioning and resetting
			// it.
			_BL_d_R_REMOVE_NEW_BB_WO_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_REMOVE_NEW_BB_WO_LIST;
	}
	public jVar getBlRRemoveNewBbWoList(Object page,Object attr) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","getBlRRemoveNewBbWoList","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_WO_LIST == null) {
			initPtrBlRRemoveNewBbWoList();
		}
		// Returns a clone, and changes go through setBlRRemoveNewBbWoList.
		return (jVar) _BL_d_R_REMOVE_NEW_BB_WO_LIST.aGet(new int[] { jVarFactory.get(page).toInt(), jVarFactory.get(attr).toInt() }).clone();
	} }
	public jVar getDynArrayFromBlRRemoveNewBbWoList() {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","getDynArrayFromBlRRemoveNewBbWoList","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_WO_LIST == null) {
			initPtrBlRRemoveNewBbWoList();
		}
		// Recorded only when a unit test recorder is present.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 87);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemoveNewBbWoList", "BL.COMMON", 87);
		}
		jVar var = jVarFactory.get();
		MATBUILD(var,_BL_d_R_REMOVE_NEW_BB_WO_LIST,null,null,null);
		return var;
	} }
	public jVar setBlRRemoveNewBbWoList(Object page, Object attr, Object pValue) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","setBlRRemoveNewBbWoList","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_WO_LIST == null) {
			initPtrBlRRemoveNewBbWoList();
		}
		_BL_d_R_REMOVE_NEW_BB_WO_LIST.aGet(new int[] { jVarFactory.get(page).toInt(), jVarFactory.get(attr).toInt() }).set(pValue, null);
		return null;
	} }
	public jVar clearBlRRemoveNewBbWoList() {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","clearBlRRemoveNewBbWoList","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_WO_LIST == null) {
			initPtrBlRRemoveNewBbWoList();
		}
		// Empties every element and keeps the dimensions.
		MAT(_BL_d_R_REMOVE_NEW_BB_WO_LIST, "");
		return null;
	} }
	public jVar setDynArrayToBlRRemoveNewBbWoList(Object dynArray) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","setDynArrayToBlRRemoveNewBbWoList","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_WO_LIST == null) {
			initPtrBlRRemoveNewBbWoList();
		}
		MATPARSE(_BL_d_R_REMOVE_NEW_BB_WO_LIST,null,null, dynArray,jAtVariable.FM,null);
		return null;
	} }
	public jVar reDimBlRRemoveNewBbWoList(Object page, Object attr) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","reDimBlRRemoveNewBbWoList","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_WO_LIST == null) {
			initPtrBlRRemoveNewBbWoList();
		}
		 // Bounds come from the caller, not the 1 x 500 default.
		 DIM(_BL_d_R_REMOVE_NEW_BB_WO_LIST, new Object[] { page, attr });
		return null;
	} }
	public jVar copyBlRRemoveNewBbWoListTo(Object target) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","copyBlRRemoveNewBbWoListTo","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_WO_LIST == null) {
			initPtrBlRRemoveNewBbWoList();
		}
		 // This common is copied into target.
		 MAT(target,_BL_d_R_REMOVE_NEW_BB_WO_LIST);
		return null;
	} }
	public jVar copyBlRRemoveNewBbWoListFrom(Object source) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","copyBlRRemoveNewBbWoListFrom","BL.COMMON");}
		if (_BL_d_R_REMOVE_NEW_BB_WO_LIST == null) {
			initPtrBlRRemoveNewBbWoList();
		}
		 // source is copied into this common.
		 MAT(_BL_d_R_REMOVE_NEW_BB_WO_LIST, source);
		return null;
	} }
	/** Binds BL.COMMON 88 and dimensions it on first use. */
	public jVar initPtrBlRRemoveOldBbWList() {
		if(_BL_d_R_REMOVE_OLD_BB_W_LIST == null) {
			_BL_d_R_REMOVE_OLD_BB_W_LIST = session.getCommonNamed("BL.COMMON",88, _BL_d_R_REMOVE_OLD_BB_W_LIST, "BL$R.REMOVE.OLD.BB.W.LIST");
			// Only the first binder of slot 88 dimensions it to 1 x 500.
			if (_BL_d_R_REMOVE_OLD_BB_W_LIST.getNeedCommonInit()) {
				DIM(this._BL_d_R_REMOVE_OLD_BB_W_LIST, new Object[] { 1,500 });
			}
			// Clearing the flag keeps later bindings of slot 88 from resetting it.
			_BL_d_R_REMOVE_OLD_BB_W_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_REMOVE_OLD_BB_W_LIST;
	}
	public jVar getBlRRemoveOldBbWList(Object page,Object attr) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","getBlRRemoveOldBbWList","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_W_LIST == null) {
			initPtrBlRRemoveOldBbWList();
		}
		// Returns a clone, and changes go through setBlRRemoveOldBbWList.
		return (jVar) _BL_d_R_REMOVE_OLD_BB_W_LIST.aGet(new int[] { jVarFactory.get(page).toInt(), jVarFactory.get(attr).toInt() }).clone();
	} }
	public jVar getDynArrayFromBlRRemoveOldBbWList() {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","getDynArrayFromBlRRemoveOldBbWList","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_W_LIST == null) {
			initPtrBlRRemoveOldBbWList();
		}
		// Recorded only when a unit test recorder is present.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 88);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemoveOldBbWList", "BL.COMMON", 88);
		}
		jVar var = jVarFactory.get();
		MATBUILD(var,_BL_d_R_REMOVE_OLD_BB_W_LIST,null,null,null);
		return var;
	} }
	public jVar setBlRRemoveOldBbWList(Object page, Object attr, Object pValue) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","setBlRRemoveOldBbWList","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_W_LIST == null) {
			initPtrBlRRemoveOldBbWList();
		}
		_BL_d_R_REMOVE_OLD_BB_W_LIST.aGet(new int[] { jVarFactory.get(page).toInt(), jVarFactory.get(attr).toInt() }).set(pValue, null);
		return null;
	} }
	public jVar clearBlRRemoveOldBbWList() {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","clearBlRRemoveOldBbWList","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_W_LIST == null) {
			initPtrBlRRemoveOldBbWList();
		}
		// Empties every element and keeps the dimensions.
		MAT(_BL_d_R_REMOVE_OLD_BB_W_LIST, "");
		return null;
	} }
	public jVar setDynArrayToBlRRemoveOldBbWList(Object dynArray) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","setDynArrayToBlRRemoveOldBbWList","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_W_LIST == null) {
			initPtrBlRRemoveOldBbWList();
		}
		MATPARSE(_BL_d_R_REMOVE_OLD_BB_W_LIST,null,null, dynArray,jAtVariable.FM,null);
		return null;
	} }
	public jVar reDimBlRRemoveOldBbWList(Object page, Object attr) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","reDimBlRRemoveOldBbWList","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_W_LIST == null) {
			initPtrBlRRemoveOldBbWList();
		}
		 // Bounds come from the caller, not the 1 x 500 default.
		 DIM(_BL_d_R_REMOVE_OLD_BB_W_LIST, new Object[] { page, attr });
		return null;
	} }
	public jVar copyBlRRemoveOldBbWListTo(Object target) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","copyBlRRemoveOldBbWListTo","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_W_LIST == null) {
			initPtrBlRRemoveOldBbWList();
		}
		 // This common is copied into target.
		 MAT(target,_BL_d_R_REMOVE_OLD_BB_W_LIST);
		return null;
	} }
	public jVar copyBlRRemoveOldBbWListFrom(Object source) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","copyBlRRemoveOldBbWListFrom","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_W_LIST == null) {
			initPtrBlRRemoveOldBbWList();
		}
		 // source is copied into this common.
		 MAT(_BL_d_R_REMOVE_OLD_BB_W_LIST, source);
		return null;
	} }
	/** Binds BL.COMMON 89 and dimensions it on first use. */
	public jVar initPtrBlRRemoveOldBbWoList() {
		if(_BL_d_R_REMOVE_OLD_BB_WO_LIST == null) {
			_BL_d_R_REMOVE_OLD_BB_WO_LIST = session.getCommonNamed("BL.COMMON",89, _BL_d_R_REMOVE_OLD_BB_WO_LIST, "BL$R.REMOVE.OLD.BB.WO.LIST");
			// Only the first binder of slot 89 dimensions it to 1 x 500.
			if (_BL_d_R_REMOVE_OLD_BB_WO_LIST.getNeedCommonInit()) {
				DIM(this._BL_d_R_REMOVE_OLD_BB_WO_LIST, new Object[] { 1,500 });
			}
			// Clearing the flag keeps later bindings of slot 89 from resetting it.
			_BL_d_R_REMOVE_OLD_BB_WO_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_REMOVE_OLD_BB_WO_LIST;
	}
	public jVar getBlRRemoveOldBbWoList(Object page,Object attr) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","getBlRRemoveOldBbWoList","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_WO_LIST == null) {
			initPtrBlRRemoveOldBbWoList();
		}
		// Returns a clone, and changes go through setBlRRemoveOldBbWoList.
		return (jVar) _BL_d_R_REMOVE_OLD_BB_WO_LIST.aGet(new int[] { jVarFactory.get(page).toInt(), jVarFactory.get(attr).toInt() }).clone();
	} }
	public jVar getDynArrayFromBlRRemoveOldBbWoList() {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","getDynArrayFromBlRRemoveOldBbWoList","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_WO_LIST == null) {
			initPtrBlRRemoveOldBbWoList();
		}
		// Recorded only when a unit test recorder is present.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 89);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemoveOldBbWoList", "BL.COMMON", 89);
		}
		jVar var = jVarFactory.get();
		MATBUILD(var,_BL_d_R_REMOVE_OLD_BB_WO_LIST,null,null,null);
		return var;
	} }
	public jVar setBlRRemoveOldBbWoList(Object page, Object attr, Object pValue) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","setBlRRemoveOldBbWoList","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_WO_LIST == null) {
			initPtrBlRRemoveOldBbWoList();
		}
		// Writes in place into the element at page, attr.
		_BL_d_R_REMOVE_OLD_BB_WO_LIST.aGet(new int[] { jVarFactory.get(page).toInt(), jVarFactory.get(attr).toInt() }).set(pValue, null);
		return null;
	} }
	public jVar clearBlRRemoveOldBbWoList() {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","clearBlRRemoveOldBbWoList","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_WO_LIST == null) {
			initPtrBlRRemoveOldBbWoList();
		}
		// Empties every element and keeps the dimensions.
		MAT(_BL_d_R_REMOVE_OLD_BB_WO_LIST, "");
		return null;
	} }
	public jVar setDynArrayToBlRRemoveOldBbWoList(Object dynArray) {{if(logComponentUsageEnabled(session)) { logComponentUsage(session, "BL.Foundation","COMMON","setDynArrayToBlRRemoveOldBbWoList","BL.COMMON");}
		if (_BL_d_R_REMOVE_OLD_BB_WO_LIST == null) {
			initPtrBlRRemoveOldBbWoList();
		}
		// Splits dynArray on field marks into the elements in order.
		MATPARSE(_BL_d_R_REMOVE_OLD_BB_WO_LIST,null,null, dynArray,jAtVariable.FM,null);
		return null;
	} }
}
