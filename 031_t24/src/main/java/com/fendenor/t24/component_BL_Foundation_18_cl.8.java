package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors and lazy initializers for the BL.COMMON list variables, covering
 * the add, amend and account branch lists and the limit lists.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

  private final jSession session;

  // Shared variables for Common Block BL.COMMON
  private jVar _BL_d_ADD_LAST_BR_W_LIST = null;
  /**
   * Each of these fields is null until its initPtr method runs. Null means the variable has not
   * yet been fetched from the session, not that the list is empty.
   */
  private jVar _BL_d_ADD_LAST_BR_WO_LIST = null;
  private jVar _BL_d_ADD_NEW_BB_W_LIST = null;
  private jVar _BL_d_ADD_NEW_BB_WO_LIST = null;
  private jVar _BL_d_ADD_OLD_BB_W_LIST = null;
  private jVar _BL_d_ADD_OLD_BB_WO_LIST = null;
  private jVar _BL_d_ADD_LAST_BB_W_LIST = null;
  private jVar _BL_d_ADD_LAST_BB_WO_LIST = null;
  private jVar _BL_d_ADD_NEW_LIMIT_LIST = null;
  private jVar _BL_d_ADD_OLD_LIMIT_LIST = null;
  private jVar _BL_d_ADD_LAST_LIMIT_LIST = null;
  private jVar _BL_d_AMD_NEW_BR_LIST = null;
  private jVar _BL_d_AMD_OLD_BR_LIST = null;
  private jVar _BL_d_AMD_LAST_BR_LIST = null;
  private jVar _BL_d_ACCT_BR_LIST = null;

  // Access BL common variable - ADD_LAST_BR_W_LIST

  public jVar getBlAddLastBrWList() {
    // Usage is logged before the lazy resolve, so a call is recorded even when it is the first
    // access.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddLastBrWList", "BL.COMMON");
    }

    // Getter, setter and initializer all resolve through the same initPtr method, so the session
    // lookup for a name happens only while the field is still null.
    if (_BL_d_ADD_LAST_BR_W_LIST == null){
      initPtrBlAddLastBrWList();
    }

    // The caller gets a clone, not the shared jVar in the field. To change the BL.COMMON value,
    // call setBlAddLastBrWList rather than editing the result.
    return (jVar)_BL_d_ADD_LAST_BR_W_LIST.clone();
  }

  /**
   * The field keeps pointing at the same jVar after this call; only its content is replaced with
   * value.
   */
  public jVar setBlAddLastBrWList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddLastBrWList", "BL.COMMON");
    }
    if (_BL_d_ADD_LAST_BR_W_LIST == null){
      initPtrBlAddLastBrWList();
    }
    _BL_d_ADD_LAST_BR_W_LIST.set(value, null);
    // Every setter in this class returns null, so its result carries no value for the caller.
    return null;
  }

  // Access BL common variable - ADD_LAST_BR_WO_LIST

  public jVar getBlAddLastBrWoList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddLastBrWoList", "BL.COMMON");
    }

    if (_BL_d_ADD_LAST_BR_WO_LIST == null){
      initPtrBlAddLastBrWoList();
    }

    return (jVar)_BL_d_ADD_LAST_BR_WO_LIST.clone();
  }

  /**
   * This is the same pattern as setBlAddLastBrWList: resolve on first use, then set the content of
   * the shared variable.
   */
  public jVar setBlAddLastBrWoList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddLastBrWoList", "BL.COMMON");
    }
    if (_BL_d_ADD_LAST_BR_WO_LIST == null){
      initPtrBlAddLastBrWoList();
    }
    _BL_d_ADD_LAST_BR_WO_LIST.set(value, null);
    return null;
  }

  /**
   * Resolves ADD_LAST_BR_WO_LIST once and caches it in the field; later calls return the cached
   * jVar. Unlike the getter, this returns the shared variable itself, so writes through it reach
   * BL.COMMON.
   */
  public jVar initPtrBlAddLastBrWoList() {
    if (_BL_d_ADD_LAST_BR_WO_LIST == null){
      // getCommonNamed takes the block name, a slot number and the variable name. Slots in this
      // class run from 43 to 56 in field order, so a slot and its name must be changed together
      // whenever entries are added or moved.
      _BL_d_ADD_LAST_BR_WO_LIST = session.getCommonNamed("BL.COMMON", 43, "BL$ADD.LAST.BR.WO.LIST");
      if(_BL_d_ADD_LAST_BR_WO_LIST.getNeedCommonInit()) {
      }
      // The flag is cleared whether or not it was set. After this first resolution, the variable
      // is marked as not needing common initialisation for every later lookup.
      _BL_d_ADD_LAST_BR_WO_LIST.setNeedCommonInit(false);
    }
    return _BL_d_ADD_LAST_BR_WO_LIST;
  }

  // Access BL common variable - ADD_NEW_BB_W_LIST

  public jVar getBlAddNewBbWList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddNewBbWList", "BL.COMMON");
    }

    if (_BL_d_ADD_NEW_BB_W_LIST == null){
      initPtrBlAddNewBbWList();
    }

    return (jVar)_BL_d_ADD_NEW_BB_W_LIST.clone();
  }

  public jVar setBlAddNewBbWList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddNewBbWList", "BL.COMMON");
    }
    if (_BL_d_ADD_NEW_BB_W_LIST == null){
      initPtrBlAddNewBbWList();
    }
    _BL_d_ADD_NEW_BB_W_LIST.set(value, null);
    return null;
  }

  public jVar initPtrBlAddNewBbWList() {
    if (_BL_d_ADD_NEW_BB_W_LIST == null){
      // Slot 44 follows slot 43 above; its name must stay paired with this number.
      _BL_d_ADD_NEW_BB_W_LIST = session.getCommonNamed("BL.COMMON", 44, "BL$ADD.NEW.BB.W.LIST");
      if(_BL_d_ADD_NEW_BB_W_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_NEW_BB_W_LIST.setNeedCommonInit(false);
    }
    return _BL_d_ADD_NEW_BB_W_LIST;
  }

  // Access BL common variable - ADD_NEW_BB_WO_LIST

  public jVar getBlAddNewBbWoList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddNewBbWoList", "BL.COMMON");
    }

    if (_BL_d_ADD_NEW_BB_WO_LIST == null){
      initPtrBlAddNewBbWoList();
    }

    return (jVar)_BL_d_ADD_NEW_BB_WO_LIST.clone();
  }

  public jVar setBlAddNewBbWoList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddNewBbWoList", "BL.COMMON");
    }
    if (_BL_d_ADD_NEW_BB_WO_LIST == null){
      initPtrBlAddNewBbWoList();
    }
    _BL_d_ADD_NEW_BB_WO_LIST.set(value, null);
    return null;
  }

  public jVar initPtrBlAddNewBbWoList() {
    if (_BL_d_ADD_NEW_BB_WO_LIST == null){
      // Slot 45 holds the WO variant of the new BB list. The W and WO lists use separate slots and
      // never share a jVar.
      _BL_d_ADD_NEW_BB_WO_LIST = session.getCommonNamed("BL.COMMON", 45, "BL$ADD.NEW.BB.WO.LIST");
      if(_BL_d_ADD_NEW_BB_WO_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_NEW_BB_WO_LIST.setNeedCommonInit(false);
    }
    return _BL_d_ADD_NEW_BB_WO_LIST;
  }

  // Access BL common variable - ADD_OLD_BB_W_LIST

  public jVar getBlAddOldBbWList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddOldBbWList", "BL.COMMON");
    }

    if (_BL_d_ADD_OLD_BB_W_LIST == null){
      initPtrBlAddOldBbWList();
    }

    return (jVar)_BL_d_ADD_OLD_BB_W_LIST.clone();
  }

  public jVar setBlAddOldBbWList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddOldBbWList", "BL.COMMON");
    }
    if (_BL_d_ADD_OLD_BB_W_LIST == null){
      initPtrBlAddOldBbWList();
    }
    _BL_d_ADD_OLD_BB_W_LIST.set(value, null);
    return null;
  }

  public jVar initPtrBlAddOldBbWList() {
    if (_BL_d_ADD_OLD_BB_W_LIST == null){
      // Slot 46; the old BB lists take 46 and 47, after the new BB lists at 44 and 45.
      _BL_d_ADD_OLD_BB_W_LIST = session.getCommonNamed("BL.COMMON", 46, "BL$ADD.OLD.BB.W.LIST");
      if(_BL_d_ADD_OLD_BB_W_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_OLD_BB_W_LIST.setNeedCommonInit(false);
    }
    return _BL_d_ADD_OLD_BB_W_LIST;
  }

  // Access BL common variable - ADD_OLD_BB_WO_LIST

  public jVar getBlAddOldBbWoList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddOldBbWoList", "BL.COMMON");
    }

    if (_BL_d_ADD_OLD_BB_WO_LIST == null){
      initPtrBlAddOldBbWoList();
    }

    return (jVar)_BL_d_ADD_OLD_BB_WO_LIST.clone();
  }

  public jVar setBlAddOldBbWoList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddOldBbWoList", "BL.COMMON");
    }
    if (_BL_d_ADD_OLD_BB_WO_LIST == null){
      initPtrBlAddOldBbWoList();
    }
    _BL_d_ADD_OLD_BB_WO_LIST.set(value, null);
    return null;
  }

  public jVar initPtrBlAddOldBbWoList() {
    if (_BL_d_ADD_OLD_BB_WO_LIST == null){
      _BL_d_ADD_OLD_BB_WO_LIST = session.getCommonNamed("BL.COMMON", 47, "BL$ADD.OLD.BB.WO.LIST");
      if(_BL_d_ADD_OLD_BB_WO_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_OLD_BB_WO_LIST.setNeedCommonInit(false);
    }
    return _BL_d_ADD_OLD_BB_WO_LIST;
  }

  // Access BL common variable - ADD_LAST_BB_W_LIST

  public jVar getBlAddLastBbWList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddLastBbWList", "BL.COMMON");
    }

    if (_BL_d_ADD_LAST_BB_W_LIST == null){
      initPtrBlAddLastBbWList();
    }

    return (jVar)_BL_d_ADD_LAST_BB_W_LIST.clone();
  }

  public jVar setBlAddLastBbWList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddLastBbWList", "BL.COMMON");
    }
    if (_BL_d_ADD_LAST_BB_W_LIST == null){
      initPtrBlAddLastBbWList();
    }
    _BL_d_ADD_LAST_BB_W_LIST.set(value, null);
    return null;
  }

  public jVar initPtrBlAddLastBbWList() {
    if (_BL_d_ADD_LAST_BB_W_LIST == null){
      // Slot 48; the last BB lists take 48 and 49.
      _BL_d_ADD_LAST_BB_W_LIST = session.getCommonNamed("BL.COMMON", 48, "BL$ADD.LAST.BB.W.LIST");
      if(_BL_d_ADD_LAST_BB_W_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_LAST_BB_W_LIST.setNeedCommonInit(false);
    }
    return _BL_d_ADD_LAST_BB_W_LIST;
  }

  // Access BL common variable - ADD_LAST_BB_WO_LIST

  public jVar getBlAddLastBbWoList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddLastBbWoList", "BL.COMMON");
    }

    if (_BL_d_ADD_LAST_BB_WO_LIST == null){
      initPtrBlAddLastBbWoList();
    }

    return (jVar)_BL_d_ADD_LAST_BB_WO_LIST.clone();
  }

  public jVar setBlAddLastBbWoList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddLastBbWoList", "BL.COMMON");
    }
    if (_BL_d_ADD_LAST_BB_WO_LIST == null){
      initPtrBlAddLastBbWoList();
    }
    _BL_d_ADD_LAST_BB_WO_LIST.set(value, null);
    return null;
  }

  public jVar initPtrBlAddLastBbWoList() {
    if (_BL_d_ADD_LAST_BB_WO_LIST == null){
      _BL_d_ADD_LAST_BB_WO_LIST = session.getCommonNamed("BL.COMMON", 49, "BL$ADD.LAST.BB.WO.LIST");
      if(_BL_d_ADD_LAST_BB_WO_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_LAST_BB_WO_LIST.setNeedCommonInit(false);
    }
    return _BL_d_ADD_LAST_BB_WO_LIST;
  }

  // Access BL common variable - ADD_NEW_LIMIT_LIST

  public jVar getBlAddNewLimitList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddNewLimitList", "BL.COMMON");
    }

    if (_BL_d_ADD_NEW_LIMIT_LIST == null){
      initPtrBlAddNewLimitList();
    }

    // Like the other getters, this returns a clone; the limit list in BL.COMMON changes only
    // through setBlAddNewLimitList or the reference from initPtrBlAddNewLimitList.
    return (jVar)_BL_d_ADD_NEW_LIMIT_LIST.clone();
  }

  public jVar setBlAddNewLimitList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddNewLimitList", "BL.COMMON");
    }
    if (_BL_d_ADD_NEW_LIMIT_LIST == null){
      initPtrBlAddNewLimitList();
    }
    _BL_d_ADD_NEW_LIMIT_LIST.set(value, null);
    return null;
  }

  public jVar initPtrBlAddNewLimitList() {
    if (_BL_d_ADD_NEW_LIMIT_LIST == null){
      // Slot 50; the three limit lists take 50 to 52 in new, old, last order.
      _BL_d_ADD_NEW_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 50, "BL$ADD.NEW.LIMIT.LIST");
      if(_BL_d_ADD_NEW_LIMIT_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_NEW_LIMIT_LIST.setNeedCommonInit(false);
    }
    return _BL_d_ADD_NEW_LIMIT_LIST;
  }

  // Access BL common variable - ADD_OLD_LIMIT_LIST

  public jVar getBlAddOldLimitList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddOldLimitList", "BL.COMMON");
    }

    if (_BL_d_ADD_OLD_LIMIT_LIST == null){
      initPtrBlAddOldLimitList();
    }

    return (jVar)_BL_d_ADD_OLD_LIMIT_LIST.clone();
  }

  public jVar setBlAddOldLimitList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddOldLimitList", "BL.COMMON");
    }
    if (_BL_d_ADD_OLD_LIMIT_LIST == null){
      initPtrBlAddOldLimitList();
    }
    _BL_d_ADD_OLD_LIMIT_LIST.set(value, null);
    return null;
  }

  public jVar initPtrBlAddOldLimitList() {
    if (_BL_d_ADD_OLD_LIMIT_LIST == null){
      _BL_d_ADD_OLD_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 51, "BL$ADD.OLD.LIMIT.LIST");
      if(_BL_d_ADD_OLD_LIMIT_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_OLD_LIMIT_LIST.setNeedCommonInit(false);
    }
    return _BL_d_ADD_OLD_LIMIT_LIST;
  }

  // Access BL common variable - ADD_LAST_LIMIT_LIST

  public jVar getBlAddLastLimitList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddLastLimitList", "BL.COMMON");
    }

    if (_BL_d_ADD_LAST_LIMIT_LIST == null){
      initPtrBlAddLastLimitList();
    }

    return (jVar)_BL_d_ADD_LAST_LIMIT_LIST.clone();
  }

  public jVar setBlAddLastLimitList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddLastLimitList", "BL.COMMON");
    }
    if (_BL_d_ADD_LAST_LIMIT_LIST == null){
      initPtrBlAddLastLimitList();
    }
    _BL_d_ADD_LAST_LIMIT_LIST.set(value, null);
    return null;
  }

  public jVar initPtrBlAddLastLimitList() {
    if (_BL_d_ADD_LAST_LIMIT_LIST == null){
      _BL_d_ADD_LAST_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 52, "BL$ADD.LAST.LIMIT.LIST");
      if(_BL_d_ADD_LAST_LIMIT_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_LAST_LIMIT_LIST.setNeedCommonInit(false);
    }
    return _BL_d_ADD_LAST_LIMIT_LIST;
  }

  // Access BL common variable - AMD_NEW_BR_LIST

  public jVar getBlAmdNewBrList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAmdNewBrList", "BL.COMMON");
    }

    if (_BL_d_AMD_NEW_BR_LIST == null){
      initPtrBlAmdNewBrList();
    }

    // Returns a clone of AMD_NEW_BR_LIST; edits to it are not the way to update the common value.
    return (jVar)_BL_d_AMD_NEW_BR_LIST.clone();
  }

  public jVar setBlAmdNewBrList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAmdNewBrList", "BL.COMMON");
    }
    if (_BL_d_AMD_NEW_BR_LIST == null){
      initPtrBlAmdNewBrList();
    }
    _BL_d_AMD_NEW_BR_LIST.set(value, null);
    return null;
  }

  public jVar initPtrBlAmdNewBrList() {
    if (_BL_d_AMD_NEW_BR_LIST == null){
      // Slot 53; the amend branch lists take 53 to 55 in new, old, last order.
      _BL_d_AMD_NEW_BR_LIST = session.getCommonNamed("BL.COMMON", 53, "BL$AMD.NEW.BR.LIST");
      if(_BL_d_AMD_NEW_BR_LIST.getNeedCommonInit()) {
      }
      _BL_d_AMD_NEW_BR_LIST.setNeedCommonInit(false);
    }
    return _BL_d_AMD_NEW_BR_LIST;
  }

  // Access BL common variable - AMD_OLD_BR_LIST

  public jVar getBlAmdOldBrList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAmdOldBrList", "BL.COMMON");
    }

    if (_BL_d_AMD_OLD_BR_LIST == null){
      initPtrBlAmdOldBrList();
    }

    return (jVar)_BL_d_AMD_OLD_BR_LIST.clone();
  }

  public jVar setBlAmdOldBrList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAmdOldBrList", "BL.COMMON");
    }
    if (_BL_d_AMD_OLD_BR_LIST == null){
      initPtrBlAmdOldBrList();
    }
    _BL_d_AMD_OLD_BR_LIST.set(value, null);
    return null;
  }

  public jVar initPtrBlAmdOldBrList() {
    if (_BL_d_AMD_OLD_BR_LIST == null){
      _BL_d_AMD_OLD_BR_LIST = session.getCommonNamed("BL.COMMON", 54, "BL$AMD.OLD.BR.LIST");
      if(_BL_d_AMD_OLD_BR_LIST.getNeedCommonInit()) {
      }
      _BL_d_AMD_OLD_BR_LIST.setNeedCommonInit(false);
    }
    return _BL_d_AMD_OLD_BR_LIST;
  }

  // Access BL common variable - AMD_LAST_BR_LIST

  public jVar getBlAmdLastBrList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAmdLastBrList", "BL.COMMON");
    }

    if (_BL_d_AMD_LAST_BR_LIST == null){
      initPtrBlAmdLastBrList();
    }

    return (jVar)_BL_d_AMD_LAST_BR_LIST.clone();
  }

  public jVar setBlAmdLastBrList(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAmdLastBrList", "BL.COMMON");
    }
    if (_BL_d_AMD_LAST_BR_LIST == null){
      initPtrBlAmdLastBrList();
    }
    _BL_d_AMD_LAST_BR_LIST.set(value, null);
    return null;
  }

  public jVar initPtrBlAmdLastBrList() {
    if (_BL_d_AMD_LAST_BR_LIST == null){
      _BL_d_AMD_LAST_BR_LIST = session.getCommonNamed("BL.COMMON", 55, "BL$AMD.LAST.BR.LIST");
      if(_BL_d_AMD_LAST_BR_LIST.getNeedCommonInit()) {
      }
      _BL_d_AMD_LAST_BR_LIST.setNeedCommonInit(false);
    }
    return _BL_d_AMD_LAST_BR_LIST;
  }

  // Access BL common variable - ACCT_BR_LIST

  public jVar getBlAcctBrList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAcctBrList", "BL.COMMON");
    }

    if (_BL_d_ACCT_BR_LIST == null){
      initPtrBlAcctBrList();
    }

    // Returns a clone; see initPtrBlAcctBrList for the shared reference.
    return (jVar)_BL_d_ACCT_BR_LIST.clone();
  }

  /**
   * This class gives ACCT_BR_LIST a getter but no setter. The reference returned here is the
   * shared variable, so writing through it is the only way this class offers to change the common
   * value.
   */
  public jVar initPtrBlAcctBrList() {
    if (_BL_d_ACCT_BR_LIST == null){
      // Slot 56 is the highest slot used in this class.
      _BL_d_ACCT_BR_LIST = session.getCommonNamed("BL.COMMON", 56, "BL$ACCT.BR.LIST");
      if(_BL_d_ACCT_BR_LIST.getNeedCommonInit()) {
      }
      _BL_d_ACCT_BR_LIST.setNeedCommonInit(false);
    }
    return _BL_d_ACCT_BR_LIST;
  }

}
