package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for lists kept in the named common BL.COMMON. The lists bound here use slots 90 to 93,
 * and each one is sized 1 by 500 when first created.
 */
public class component_BL_Foundation_18_cl extends jRunTime
{
	/**
	 * Every common lookup goes through this session, so the lists live in this session's commons.
	 */
	private final jSession session;

	//--------------//
	// Declarations //
	//--------------//

	private jVar _BL_d_R_REMOVE_OLD_BB_WO_LIST=null;
	/**
	 * Each of these fields stays null until its initPtr method binds it. Every accessor checks for
	 * null and binds before touching the field.
	 */
	private jVar _BL_d_R_REMOVE_LAST_BB_W_LIST=null;
	private jVar _BL_d_R_REMOVE_LAST_BB_WO_LIST=null;
	private jVar _BL_d_R_REM_NEW_LIMIT_LIST=null;
	private jVar _BL_d_R_REM_OLD_LIMIT_LIST=null;

	public jVar reDimBlRRemoveOldBbWoList(Object arg1,Object arg2) {
		// The enabled check comes first, so the usage call is skipped when logging is off.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","reDimBlRRemoveOldBbWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BB_WO_LIST == null) this.initPtrBlRRemoveOldBbWoList();
		// Replaces the dimensions with the caller's values. Binding runs first, so the resize acts
		// on the shared variable rather than on a null field.
		DIM(_BL_d_R_REMOVE_OLD_BB_WO_LIST,new Object[] {arg1,arg2});
		return null;
	}

	public jVar copyBlRRemoveOldBbWoListTo(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRRemoveOldBbWoListTo", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BB_WO_LIST == null) this.initPtrBlRRemoveOldBbWoList();
		// Copies the shared list into arg1 element by element, with arg1 as the target.
		MAT(arg1,_BL_d_R_REMOVE_OLD_BB_WO_LIST);
		return null;
	}

	public jVar copyBlRRemoveOldBbWoListFrom(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRRemoveOldBbWoListFrom", "BL.COMMON");
		if (_BL_d_R_REMOVE_OLD_BB_WO_LIST == null) this.initPtrBlRRemoveOldBbWoList();
		// The reverse direction: arg1's elements overwrite the shared list.
		MAT(_BL_d_R_REMOVE_OLD_BB_WO_LIST,arg1);
		return null;
	}

	/**
	 * Binds the field to slot 90 of BL.COMMON on first use and returns it. Later calls return the
	 * same reference without looking it up again.
	 */
	public jVar initPtrBlRRemoveLastBbWList() {
		if (_BL_d_R_REMOVE_LAST_BB_W_LIST==null) {
			// The slot number and the name together pick the variable in BL.COMMON, so every
			// accessor for this list must use 90. A different number would bind a different
			// variable.
			_BL_d_R_REMOVE_LAST_BB_W_LIST=session.getCommonNamed("BL.COMMON",90,_BL_d_R_REMOVE_LAST_BB_W_LIST,"BL$R.REMOVE.LAST.BB.W.LIST");
      // Only the first binding of the slot sizes it, to 1 by 500, which gives 500 elements: row 1,
      // columns 1 to 500. A reDim made before another accessor binds the slot is not undone here.
      if (_BL_d_R_REMOVE_LAST_BB_W_LIST.getNeedCommonInit()) {
			DIM(_BL_d_R_REMOVE_LAST_BB_W_LIST,new Object[] {1, 500});
      }
			// The flag is cleared whether or not this call did the sizing, so any later binder of
			// slot 90 in the same session skips the DIM and keeps the list's current size and
			// contents.
			_BL_d_R_REMOVE_LAST_BB_W_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_REMOVE_LAST_BB_W_LIST;
	}

	public jVar getBlRRemoveLastBbWList(Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getBlRRemoveLastBbWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_W_LIST == null) this.initPtrBlRRemoveLastBbWList();
		// Both indices go through toInt and the element is cloned, so changing the returned value
		// leaves the common untouched. For example, get(1, 3) returns a copy of row 1, column 3.
		return (jVar)_BL_d_R_REMOVE_LAST_BB_W_LIST.aGet(new int[] {jVarFactory.get(arg1).toInt(),jVarFactory.get(arg2).toInt(),}).clone();
	}

	public jVar getDynArrayFromBlRRemoveLastBbWList() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getDynArrayFromBlRRemoveLastBbWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_W_LIST == null) this.initPtrBlRRemoveLastBbWList();
		// The common slot and property read are recorded only when a unit test recorder is
		// attached. Without one, the build runs unrecorded.
		if(session.getUnitTestRecorder()!=null){
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 90);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemoveLastBbWList","BL.COMMON",90);
		}
		jVar tmp=jVarFactory.get();
		// MATBUILD fills a fresh variable, so the returned dynamic array is a snapshot, and later
		// changes to the list do not reach it.
		MATBUILD(tmp,_BL_d_R_REMOVE_LAST_BB_W_LIST,null,null,null);
		return tmp;
	}

	public jVar setBlRRemoveLastBbWList(Object arg1,Object arg2,Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setBlRRemoveLastBbWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_W_LIST == null) this.initPtrBlRRemoveLastBbWList();
		// Writes straight into the shared element, so later reads through this common see the new
		// value.
		_BL_d_R_REMOVE_LAST_BB_W_LIST.aGet(new int[] {jVarFactory.get(arg1).toInt(),jVarFactory.get(arg2).toInt()}).set(arg3,null);
		return null;
	}

	public jVar clearBlRRemoveLastBbWList() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","clearBlRRemoveLastBbWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_W_LIST == null) this.initPtrBlRRemoveLastBbWList();
		// Assigns the empty string to every element and keeps the current dimensions.
		MAT(_BL_d_R_REMOVE_LAST_BB_W_LIST,"");
		return null;
	}

	public jVar setDynArrayToBlRRemoveLastBbWList(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setDynArrayToBlRRemoveLastBbWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_W_LIST == null) this.initPtrBlRRemoveLastBbWList();
		// Splits arg1 on field marks and fills the list's elements in order.
		MATPARSE(_BL_d_R_REMOVE_LAST_BB_W_LIST,null,null,arg1,jAtVariable.FM,null);
		return null;
	}

	public jVar reDimBlRRemoveLastBbWList(Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","reDimBlRRemoveLastBbWList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_W_LIST == null) this.initPtrBlRRemoveLastBbWList();
		DIM(_BL_d_R_REMOVE_LAST_BB_W_LIST,new Object[] {arg1,arg2});
		return null;
	}

	public jVar copyBlRRemoveLastBbWListTo(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRRemoveLastBbWListTo", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_W_LIST == null) this.initPtrBlRRemoveLastBbWList();
		MAT(arg1,_BL_d_R_REMOVE_LAST_BB_W_LIST);
		return null;
	}

	public jVar copyBlRRemoveLastBbWListFrom(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRRemoveLastBbWListFrom", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_W_LIST == null) this.initPtrBlRRemoveLastBbWList();
		MAT(_BL_d_R_REMOVE_LAST_BB_W_LIST,arg1);
		return null;
	}

	/**
	 * Same binding as for slot 90, here for slot 91, with the same first-time sizing and flag
	 * clearing.
	 */
	public jVar initPtrBlRRemoveLastBbWoList() {
		if (_BL_d_R_REMOVE_LAST_BB_WO_LIST==null) {
			_BL_d_R_REMOVE_LAST_BB_WO_LIST=session.getCommonNamed("BL.COMMON",91,_BL_d_R_REMOVE_LAST_BB_WO_LIST,"BL$R.REMOVE.LAST.BB.WO.LIST");
      if (_BL_d_R_REMOVE_LAST_BB_WO_LIST.getNeedCommonInit()) {
			DIM(_BL_d_R_REMOVE_LAST_BB_WO_LIST,new Object[] {1, 500});
      }
			_BL_d_R_REMOVE_LAST_BB_WO_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_REMOVE_LAST_BB_WO_LIST;
	}

	public jVar getBlRRemoveLastBbWoList(Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getBlRRemoveLastBbWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_WO_LIST == null) this.initPtrBlRRemoveLastBbWoList();
		return (jVar)_BL_d_R_REMOVE_LAST_BB_WO_LIST.aGet(new int[] {jVarFactory.get(arg1).toInt(),jVarFactory.get(arg2).toInt(),}).clone();
	}

	public jVar getDynArrayFromBlRRemoveLastBbWoList() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getDynArrayFromBlRRemoveLastBbWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_WO_LIST == null) this.initPtrBlRRemoveLastBbWoList();
		if(session.getUnitTestRecorder()!=null){
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 91);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemoveLastBbWoList","BL.COMMON",91);
		}
		jVar tmp=jVarFactory.get();
		// Builds into a fresh variable, so the result does not follow later changes to slot 91.
		MATBUILD(tmp,_BL_d_R_REMOVE_LAST_BB_WO_LIST,null,null,null);
		return tmp;
	}

	public jVar setBlRRemoveLastBbWoList(Object arg1,Object arg2,Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setBlRRemoveLastBbWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_WO_LIST == null) this.initPtrBlRRemoveLastBbWoList();
		// Writes straight into the shared element of slot 91, so later reads through this common
		// see it.
		_BL_d_R_REMOVE_LAST_BB_WO_LIST.aGet(new int[] {jVarFactory.get(arg1).toInt(),jVarFactory.get(arg2).toInt()}).set(arg3,null);
		return null;
	}

	public jVar clearBlRRemoveLastBbWoList() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","clearBlRRemoveLastBbWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_WO_LIST == null) this.initPtrBlRRemoveLastBbWoList();
		MAT(_BL_d_R_REMOVE_LAST_BB_WO_LIST,"");
		return null;
	}

	public jVar setDynArrayToBlRRemoveLastBbWoList(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setDynArrayToBlRRemoveLastBbWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_WO_LIST == null) this.initPtrBlRRemoveLastBbWoList();
		MATPARSE(_BL_d_R_REMOVE_LAST_BB_WO_LIST,null,null,arg1,jAtVariable.FM,null);
		return null;
	}

	public jVar reDimBlRRemoveLastBbWoList(Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","reDimBlRRemoveLastBbWoList", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_WO_LIST == null) this.initPtrBlRRemoveLastBbWoList();
		DIM(_BL_d_R_REMOVE_LAST_BB_WO_LIST,new Object[] {arg1,arg2});
		return null;
	}

	public jVar copyBlRRemoveLastBbWoListTo(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRRemoveLastBbWoListTo", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_WO_LIST == null) this.initPtrBlRRemoveLastBbWoList();
		MAT(arg1,_BL_d_R_REMOVE_LAST_BB_WO_LIST);
		return null;
	}

	public jVar copyBlRRemoveLastBbWoListFrom(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRRemoveLastBbWoListFrom", "BL.COMMON");
		if (_BL_d_R_REMOVE_LAST_BB_WO_LIST == null) this.initPtrBlRRemoveLastBbWoList();
		MAT(_BL_d_R_REMOVE_LAST_BB_WO_LIST,arg1);
		return null;
	}

	/**
	 * Same binding as for slot 90, here for slot 92.
	 */
	public jVar initPtrBlRRemNewLimitList() {
		if (_BL_d_R_REM_NEW_LIMIT_LIST==null) {
			_BL_d_R_REM_NEW_LIMIT_LIST=session.getCommonNamed("BL.COMMON",92,_BL_d_R_REM_NEW_LIMIT_LIST,"BL$R.REM.NEW.LIMIT.LIST");
      if (_BL_d_R_REM_NEW_LIMIT_LIST.getNeedCommonInit()) {
			DIM(_BL_d_R_REM_NEW_LIMIT_LIST,new Object[] {1, 500});
      }
			_BL_d_R_REM_NEW_LIMIT_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_REM_NEW_LIMIT_LIST;
	}

	public jVar getBlRRemNewLimitList(Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getBlRRemNewLimitList", "BL.COMMON");
		if (_BL_d_R_REM_NEW_LIMIT_LIST == null) this.initPtrBlRRemNewLimitList();
		return (jVar)_BL_d_R_REM_NEW_LIMIT_LIST.aGet(new int[] {jVarFactory.get(arg1).toInt(),jVarFactory.get(arg2).toInt(),}).clone();
	}

	public jVar getDynArrayFromBlRRemNewLimitList() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getDynArrayFromBlRRemNewLimitList", "BL.COMMON");
		if (_BL_d_R_REM_NEW_LIMIT_LIST == null) this.initPtrBlRRemNewLimitList();
		if(session.getUnitTestRecorder()!=null){
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 92);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemNewLimitList","BL.COMMON",92);
		}
		jVar tmp=jVarFactory.get();
		MATBUILD(tmp,_BL_d_R_REM_NEW_LIMIT_LIST,null,null,null);
		return tmp;
	}

	public jVar setBlRRemNewLimitList(Object arg1,Object arg2,Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setBlRRemNewLimitList", "BL.COMMON");
		if (_BL_d_R_REM_NEW_LIMIT_LIST == null) this.initPtrBlRRemNewLimitList();
		_BL_d_R_REM_NEW_LIMIT_LIST.aGet(new int[] {jVarFactory.get(arg1).toInt(),jVarFactory.get(arg2).toInt()}).set(arg3,null);
		return null;
	}

	public jVar clearBlRRemNewLimitList() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","clearBlRRemNewLimitList", "BL.COMMON");
		if (_BL_d_R_REM_NEW_LIMIT_LIST == null) this.initPtrBlRRemNewLimitList();
		// Assigns the empty string to every element of slot 92 and keeps its dimensions.
		MAT(_BL_d_R_REM_NEW_LIMIT_LIST,"");
		return null;
	}

	public jVar setDynArrayToBlRRemNewLimitList(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setDynArrayToBlRRemNewLimitList", "BL.COMMON");
		if (_BL_d_R_REM_NEW_LIMIT_LIST == null) this.initPtrBlRRemNewLimitList();
		MATPARSE(_BL_d_R_REM_NEW_LIMIT_LIST,null,null,arg1,jAtVariable.FM,null);
		return null;
	}

	public jVar reDimBlRRemNewLimitList(Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","reDimBlRRemNewLimitList", "BL.COMMON");
		if (_BL_d_R_REM_NEW_LIMIT_LIST == null) this.initPtrBlRRemNewLimitList();
		DIM(_BL_d_R_REM_NEW_LIMIT_LIST,new Object[] {arg1,arg2});
		return null;
	}

	public jVar copyBlRRemNewLimitListTo(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRRemNewLimitListTo", "BL.COMMON");
		if (_BL_d_R_REM_NEW_LIMIT_LIST == null) this.initPtrBlRRemNewLimitList();
		MAT(arg1,_BL_d_R_REM_NEW_LIMIT_LIST);
		return null;
	}

	public jVar copyBlRRemNewLimitListFrom(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","copyBlRRemNewLimitListFrom", "BL.COMMON");
		if (_BL_d_R_REM_NEW_LIMIT_LIST == null) this.initPtrBlRRemNewLimitList();
		MAT(_BL_d_R_REM_NEW_LIMIT_LIST,arg1);
		return null;
	}

	/**
	 * Same binding as for slot 90, here for slot 93.
	 */
	public jVar initPtrBlRRemOldLimitList() {
		if (_BL_d_R_REM_OLD_LIMIT_LIST==null) {
			_BL_d_R_REM_OLD_LIMIT_LIST=session.getCommonNamed("BL.COMMON",93,_BL_d_R_REM_OLD_LIMIT_LIST,"BL$R.REM.OLD.LIMIT.LIST");
      if (_BL_d_R_REM_OLD_LIMIT_LIST.getNeedCommonInit()) {
			DIM(_BL_d_R_REM_OLD_LIMIT_LIST,new Object[] {1, 500});
      }
			_BL_d_R_REM_OLD_LIMIT_LIST.setNeedCommonInit(false);
		}
		return _BL_d_R_REM_OLD_LIMIT_LIST;
	}

	public jVar getBlRRemOldLimitList(Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getBlRRemOldLimitList", "BL.COMMON");
		if (_BL_d_R_REM_OLD_LIMIT_LIST == null) this.initPtrBlRRemOldLimitList();
		return (jVar)_BL_d_R_REM_OLD_LIMIT_LIST.aGet(new int[] {jVarFactory.get(arg1).toInt(),jVarFactory.get(arg2).toInt(),}).clone();
	}

	public jVar getDynArrayFromBlRRemOldLimitList() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","getDynArrayFromBlRRemOldLimitList", "BL.COMMON");
		if (_BL_d_R_REM_OLD_LIMIT_LIST == null) this.initPtrBlRRemOldLimitList();
		if(session.getUnitTestRecorder()!=null){
			session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 93);
			session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemOldLimitList","BL.COMMON",93);
		}
		jVar tmp=jVarFactory.get();
		MATBUILD(tmp,_BL_d_R_REM_OLD_LIMIT_LIST,null,null,null);
		return tmp;
	}

	public jVar setBlRRemOldLimitList(Object arg1,Object arg2,Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","setBlRRemOldLimitList", "BL.COMMON");
		if (_BL_d_R_REM_OLD_LIMIT_LIST == null) this.initPtrBlRRemOldLimitList();
		_BL_d_R_REM_OLD_LIMIT_LIST.aGet(new int[] {jVarFactory.get(arg1).toInt(),jVarFactory.get(arg2).toInt()}).set(arg3,null);
		return null;
	}

	public jVar clearBlRRemOldLimitList() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"BL.Foundation","COMMON","clearBlRRemOldLimitList", "BL.COMMON");
		if (_BL_d_R_REM_OLD_LIMIT_LIST == null) this.initPtrBlRRemOldLimitList();
		// Assigns the empty string to every element of slot 93 and keeps its dimensions.
		MAT(_BL_d_R_REM_OLD_LIMIT_LIST,"");
		return null;
	}

}
