package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the named BL.COMMON lists. Each list is bound once to its common slot and then
 * cached in a field for the life of this object.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

  /**
   * Every slot bind and every usage-log call in this class goes through this session.
   */
  private final jSession session;
  // Common variable declarations;
  private jVar _BL_d_REMOVE_LAST_BR_WO_LIST = null;
  /**
   * Each handle stays null until its first bind. After that it is never set back to null in this
   * class, so later calls skip the bind.
   */
  private jVar _BL_d_REMOVE_NEW_BB_W_LIST = null;
  private jVar _BL_d_REMOVE_NEW_BB_WO_LIST = null;
  private jVar _BL_d_REMOVE_OLD_BB_W_LIST = null;
  private jVar _BL_d_REMOVE_OLD_BB_WO_LIST = null;
  private jVar _BL_d_REMOVE_LAST_BB_W_LIST = null;
  private jVar _BL_d_REMOVE_LAST_BB_WO_LIST = null;
  private jVar _BL_d_REM_NEW_LIMIT_LIST = null;
  private jVar _BL_d_REM_OLD_LIMIT_LIST = null;
  private jVar _BL_d_REM_LAST_LIMIT_LIST = null;
  private jVar _BL_d_ADD_NEW_BR_W_LIST = null;
  private jVar _BL_d_ADD_NEW_BR_WO_LIST = null;
  private jVar _BL_d_ADD_OLD_BR_W_LIST = null;
  private jVar _BL_d_ADD_OLD_BR_WO_LIST = null;
  private jVar _BL_d_ADD_LAST_BR_W_LIST = null;

  /**
   * Stores param in the REMOVE.LAST.BR.WO list. The slot is bound on first use, and the method
   * always returns null.
   */
  public jVar setBlRemoveLastBrWoList(final Object param) {
    // Usage is logged before the slot is bound, so a call is recorded even if the bind then fails.
    // The initPtr methods log nothing.
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemoveLastBrWoList", "BL.COMMON");
    }

    // The slot is resolved only when first touched, not when the object is built.
    if (_BL_d_REMOVE_LAST_BR_WO_LIST == null) {
      initPtrBlRemoveLastBrWoList();
    }
    _BL_d_REMOVE_LAST_BR_WO_LIST.set(param, null);
    return null;
  }

  /**
   * Binds the list to its slot once and returns the cached handle itself, not a copy. Repeated
   * calls return the same handle without binding again.
   */
  public jVar initPtrBlRemoveNewBbWList() {
    if (_BL_d_REMOVE_NEW_BB_W_LIST == null) {
      // Index and name are passed together and must stay in step. The lists take consecutive
      // indices in field order, from 29 for REMOVE.NEW.BB.W up to 42 for ADD.LAST.BR.W.
      _BL_d_REMOVE_NEW_BB_W_LIST = session.getCommonNamed("BL.COMMON", 29, "BL$REMOVE.NEW.BB.W.LIST");

      if (_BL_d_REMOVE_NEW_BB_W_LIST.getNeedCommonInit()) {
      }
      // The flag is cleared on every first bind, whatever value it had. It is reached only once
      // per object because the field is non-null afterwards.
      _BL_d_REMOVE_NEW_BB_W_LIST.setNeedCommonInit(false);

    }
    // This handle is the live cached one. A value set on it is the same value the getters and
    // setters see.
    return _BL_d_REMOVE_NEW_BB_W_LIST;
  }

  /**
   * Logs usage, binds on first use, and returns clone() of the list rather than the cached handle.
   */
  public jVar getBlRemoveNewBbWList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemoveNewBbWList", "BL.COMMON");
    }

    if (_BL_d_REMOVE_NEW_BB_W_LIST == null) {
      initPtrBlRemoveNewBbWList();
    }

    // Callers get the clone, so storing a value in the common goes through the setter, not through
    // the returned jVar.
    return (jVar) _BL_d_REMOVE_NEW_BB_W_LIST.clone();
  }

  /**
   * Stores param in the REMOVE.NEW.BB.W list through the cached handle and always returns null.
   */
  public jVar setBlRemoveNewBbWList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemoveNewBbWList", "BL.COMMON");
    }

    if (_BL_d_REMOVE_NEW_BB_W_LIST == null) {
      initPtrBlRemoveNewBbWList();
    }
    // Writes into the handle bound at index 29, the same one initPtrBlRemoveNewBbWList returns.
    _BL_d_REMOVE_NEW_BB_W_LIST.set(param, null);
    return null;
  }

  /**
   * Same bind-once pattern as the other initPtr methods, for index 30.
   */
  public jVar initPtrBlRemoveNewBbWoList() {
    if (_BL_d_REMOVE_NEW_BB_WO_LIST == null) {
      _BL_d_REMOVE_NEW_BB_WO_LIST = session.getCommonNamed("BL.COMMON", 30, "BL$REMOVE.NEW.BB.WO.LIST");

      if (_BL_d_REMOVE_NEW_BB_WO_LIST.getNeedCommonInit()) {
      }
      _BL_d_REMOVE_NEW_BB_WO_LIST.setNeedCommonInit(false);

    }
    return _BL_d_REMOVE_NEW_BB_WO_LIST;
  }

  public jVar getBlRemoveNewBbWoList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemoveNewBbWoList", "BL.COMMON");
    }

    if (_BL_d_REMOVE_NEW_BB_WO_LIST == null) {
      initPtrBlRemoveNewBbWoList();
    }

    // Returns a clone, as the other getters do; the cached handle is not exposed here.
    return (jVar) _BL_d_REMOVE_NEW_BB_WO_LIST.clone();
  }

  public jVar setBlRemoveNewBbWoList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemoveNewBbWoList", "BL.COMMON");
    }

    if (_BL_d_REMOVE_NEW_BB_WO_LIST == null) {
      initPtrBlRemoveNewBbWoList();
    }
    _BL_d_REMOVE_NEW_BB_WO_LIST.set(param, null);
    return null;
  }

  public jVar initPtrBlRemoveOldBbWList() {
    if (_BL_d_REMOVE_OLD_BB_W_LIST == null) {
      // Index 31: one above REMOVE.NEW.BB.WO and one below REMOVE.OLD.BB.WO.
      _BL_d_REMOVE_OLD_BB_W_LIST = session.getCommonNamed("BL.COMMON", 31, "BL$REMOVE.OLD.BB.W.LIST");

      if (_BL_d_REMOVE_OLD_BB_W_LIST.getNeedCommonInit()) {
      }
      _BL_d_REMOVE_OLD_BB_W_LIST.setNeedCommonInit(false);

    }
    return _BL_d_REMOVE_OLD_BB_W_LIST;
  }

  public jVar getBlRemoveOldBbWList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemoveOldBbWList", "BL.COMMON");
    }

    if (_BL_d_REMOVE_OLD_BB_W_LIST == null) {
      initPtrBlRemoveOldBbWList();
    }

    return (jVar) _BL_d_REMOVE_OLD_BB_W_LIST.clone();
  }

  public jVar setBlRemoveOldBbWList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemoveOldBbWList", "BL.COMMON");
    }

    if (_BL_d_REMOVE_OLD_BB_W_LIST == null) {
      initPtrBlRemoveOldBbWList();
    }
    _BL_d_REMOVE_OLD_BB_W_LIST.set(param, null);
    return null;
  }

  public jVar initPtrBlRemoveOldBbWoList() {
    if (_BL_d_REMOVE_OLD_BB_WO_LIST == null) {
      _BL_d_REMOVE_OLD_BB_WO_LIST = session.getCommonNamed("BL.COMMON", 32, "BL$REMOVE.OLD.BB.WO.LIST");

      if (_BL_d_REMOVE_OLD_BB_WO_LIST.getNeedCommonInit()) {
      }
      _BL_d_REMOVE_OLD_BB_WO_LIST.setNeedCommonInit(false);

    }
    return _BL_d_REMOVE_OLD_BB_WO_LIST;
  }

  public jVar getBlRemoveOldBbWoList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemoveOldBbWoList", "BL.COMMON");
    }

    if (_BL_d_REMOVE_OLD_BB_WO_LIST == null) {
      initPtrBlRemoveOldBbWoList();
    }

    return (jVar) _BL_d_REMOVE_OLD_BB_WO_LIST.clone();
  }

  public jVar setBlRemoveOldBbWoList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemoveOldBbWoList", "BL.COMMON");
    }

    if (_BL_d_REMOVE_OLD_BB_WO_LIST == null) {
      initPtrBlRemoveOldBbWoList();
    }
    _BL_d_REMOVE_OLD_BB_WO_LIST.set(param, null);
    return null;
  }

  public jVar initPtrBlRemoveLastBbWList() {
    if (_BL_d_REMOVE_LAST_BB_W_LIST == null) {
      // Index 33 begins the REMOVE.LAST pair; REMOVE.LAST.BB.WO follows at 34.
      _BL_d_REMOVE_LAST_BB_W_LIST = session.getCommonNamed("BL.COMMON", 33, "BL$REMOVE.LAST.BB.W.LIST");

      if (_BL_d_REMOVE_LAST_BB_W_LIST.getNeedCommonInit()) {
      }
      _BL_d_REMOVE_LAST_BB_W_LIST.setNeedCommonInit(false);

    }
    return _BL_d_REMOVE_LAST_BB_W_LIST;
  }

  public jVar getBlRemoveLastBbWList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemoveLastBbWList", "BL.COMMON");
    }

    if (_BL_d_REMOVE_LAST_BB_W_LIST == null) {
      initPtrBlRemoveLastBbWList();
    }

    return (jVar) _BL_d_REMOVE_LAST_BB_W_LIST.clone();
  }

  public jVar setBlRemoveLastBbWList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemoveLastBbWList", "BL.COMMON");
    }

    if (_BL_d_REMOVE_LAST_BB_W_LIST == null) {
      initPtrBlRemoveLastBbWList();
    }
    _BL_d_REMOVE_LAST_BB_W_LIST.set(param, null);
    return null;
  }

  public jVar initPtrBlRemoveLastBbWoList() {
    if (_BL_d_REMOVE_LAST_BB_WO_LIST == null) {
      _BL_d_REMOVE_LAST_BB_WO_LIST = session.getCommonNamed("BL.COMMON", 34, "BL$REMOVE.LAST.BB.WO.LIST");

      if (_BL_d_REMOVE_LAST_BB_WO_LIST.getNeedCommonInit()) {
      }
      _BL_d_REMOVE_LAST_BB_WO_LIST.setNeedCommonInit(false);

    }
    return _BL_d_REMOVE_LAST_BB_WO_LIST;
  }

  public jVar getBlRemoveLastBbWoList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemoveLastBbWoList", "BL.COMMON");
    }

    if (_BL_d_REMOVE_LAST_BB_WO_LIST == null) {
      initPtrBlRemoveLastBbWoList();
    }

    return (jVar) _BL_d_REMOVE_LAST_BB_WO_LIST.clone();
  }

  public jVar setBlRemoveLastBbWoList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemoveLastBbWoList", "BL.COMMON");
    }

    if (_BL_d_REMOVE_LAST_BB_WO_LIST == null) {
      initPtrBlRemoveLastBbWoList();
    }
    _BL_d_REMOVE_LAST_BB_WO_LIST.set(param, null);
    return null;
  }

  /**
   * The limit lists use indices 35 to 37, in NEW, OLD, LAST order.
   */
  public jVar initPtrBlRemNewLimitList() {
    if (_BL_d_REM_NEW_LIMIT_LIST == null) {
      // Uses the shorter REM prefix in its name. The name must match the registered common name
      // exactly, not the REMOVE spelling used by the other lists.
      _BL_d_REM_NEW_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 35, "BL$REM.NEW.LIMIT.LIST");

      if (_BL_d_REM_NEW_LIMIT_LIST.getNeedCommonInit()) {
      }
      _BL_d_REM_NEW_LIMIT_LIST.setNeedCommonInit(false);

    }
    return _BL_d_REM_NEW_LIMIT_LIST;
  }

  public jVar getBlRemNewLimitList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemNewLimitList", "BL.COMMON");
    }

    if (_BL_d_REM_NEW_LIMIT_LIST == null) {
      initPtrBlRemNewLimitList();
    }

    return (jVar) _BL_d_REM_NEW_LIMIT_LIST.clone();
  }

  public jVar setBlRemNewLimitList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemNewLimitList", "BL.COMMON");
    }

    if (_BL_d_REM_NEW_LIMIT_LIST == null) {
      initPtrBlRemNewLimitList();
    }
    _BL_d_REM_NEW_LIMIT_LIST.set(param, null);
    return null;
  }

  public jVar initPtrBlRemOldLimitList() {
    if (_BL_d_REM_OLD_LIMIT_LIST == null) {
      _BL_d_REM_OLD_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 36, "BL$REM.OLD.LIMIT.LIST");

      if (_BL_d_REM_OLD_LIMIT_LIST.getNeedCommonInit()) {
      }
      _BL_d_REM_OLD_LIMIT_LIST.setNeedCommonInit(false);

    }
    return _BL_d_REM_OLD_LIMIT_LIST;
  }

  public jVar getBlRemOldLimitList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemOldLimitList", "BL.COMMON");
    }

    if (_BL_d_REM_OLD_LIMIT_LIST == null) {
      initPtrBlRemOldLimitList();
    }

    return (jVar) _BL_d_REM_OLD_LIMIT_LIST.clone();
  }

  public jVar setBlRemOldLimitList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemOldLimitList", "BL.COMMON");
    }

    if (_BL_d_REM_OLD_LIMIT_LIST == null) {
      initPtrBlRemOldLimitList();
    }
    _BL_d_REM_OLD_LIMIT_LIST.set(param, null);
    return null;
  }

  public jVar initPtrBlRemLastLimitList() {
    if (_BL_d_REM_LAST_LIMIT_LIST == null) {
      _BL_d_REM_LAST_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 37, "BL$REM.LAST.LIMIT.LIST");

      if (_BL_d_REM_LAST_LIMIT_LIST.getNeedCommonInit()) {
      }
      _BL_d_REM_LAST_LIMIT_LIST.setNeedCommonInit(false);

    }
    return _BL_d_REM_LAST_LIMIT_LIST;
  }

  public jVar getBlRemLastLimitList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemLastLimitList", "BL.COMMON");
    }

    if (_BL_d_REM_LAST_LIMIT_LIST == null) {
      initPtrBlRemLastLimitList();
    }

    return (jVar) _BL_d_REM_LAST_LIMIT_LIST.clone();
  }

  public jVar setBlRemLastLimitList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemLastLimitList", "BL.COMMON");
    }

    if (_BL_d_REM_LAST_LIMIT_LIST == null) {
      initPtrBlRemLastLimitList();
    }
    _BL_d_REM_LAST_LIMIT_LIST.set(param, null);
    return null;
  }

  /**
   * The ADD lists start at index 38, directly after REM.LAST.LIMIT at 37.
   */
  public jVar initPtrBlAddNewBrWList() {
    if (_BL_d_ADD_NEW_BR_W_LIST == null) {
      _BL_d_ADD_NEW_BR_W_LIST = session.getCommonNamed("BL.COMMON", 38, "BL$ADD.NEW.BR.W.LIST");

      if (_BL_d_ADD_NEW_BR_W_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_NEW_BR_W_LIST.setNeedCommonInit(false);

    }
    return _BL_d_ADD_NEW_BR_W_LIST;
  }

  public jVar getBlAddNewBrWList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddNewBrWList", "BL.COMMON");
    }

    if (_BL_d_ADD_NEW_BR_W_LIST == null) {
      initPtrBlAddNewBrWList();
    }

    return (jVar) _BL_d_ADD_NEW_BR_W_LIST.clone();
  }

  public jVar setBlAddNewBrWList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddNewBrWList", "BL.COMMON");
    }

    if (_BL_d_ADD_NEW_BR_W_LIST == null) {
      initPtrBlAddNewBrWList();
    }
    _BL_d_ADD_NEW_BR_W_LIST.set(param, null);
    return null;
  }

  public jVar initPtrBlAddNewBrWoList() {
    if (_BL_d_ADD_NEW_BR_WO_LIST == null) {
      _BL_d_ADD_NEW_BR_WO_LIST = session.getCommonNamed("BL.COMMON", 39, "BL$ADD.NEW.BR.WO.LIST");

      if (_BL_d_ADD_NEW_BR_WO_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_NEW_BR_WO_LIST.setNeedCommonInit(false);

    }
    return _BL_d_ADD_NEW_BR_WO_LIST;
  }

  public jVar getBlAddNewBrWoList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddNewBrWoList", "BL.COMMON");
    }

    if (_BL_d_ADD_NEW_BR_WO_LIST == null) {
      initPtrBlAddNewBrWoList();
    }

    return (jVar) _BL_d_ADD_NEW_BR_WO_LIST.clone();
  }

  public jVar setBlAddNewBrWoList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddNewBrWoList", "BL.COMMON");
    }

    if (_BL_d_ADD_NEW_BR_WO_LIST == null) {
      initPtrBlAddNewBrWoList();
    }
    _BL_d_ADD_NEW_BR_WO_LIST.set(param, null);
    return null;
  }

  public jVar initPtrBlAddOldBrWList() {
    if (_BL_d_ADD_OLD_BR_W_LIST == null) {
      _BL_d_ADD_OLD_BR_W_LIST = session.getCommonNamed("BL.COMMON", 40, "BL$ADD.OLD.BR.W.LIST");

      if (_BL_d_ADD_OLD_BR_W_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_OLD_BR_W_LIST.setNeedCommonInit(false);

    }
    return _BL_d_ADD_OLD_BR_W_LIST;
  }

  public jVar getBlAddOldBrWList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddOldBrWList", "BL.COMMON");
    }

    if (_BL_d_ADD_OLD_BR_W_LIST == null) {
      initPtrBlAddOldBrWList();
    }

    return (jVar) _BL_d_ADD_OLD_BR_W_LIST.clone();
  }

  public jVar setBlAddOldBrWList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddOldBrWList", "BL.COMMON");
    }

    if (_BL_d_ADD_OLD_BR_W_LIST == null) {
      initPtrBlAddOldBrWList();
    }
    _BL_d_ADD_OLD_BR_W_LIST.set(param, null);
    return null;
  }

  public jVar initPtrBlAddOldBrWoList() {
    if (_BL_d_ADD_OLD_BR_WO_LIST == null) {
      _BL_d_ADD_OLD_BR_WO_LIST = session.getCommonNamed("BL.COMMON", 41, "BL$ADD.OLD.BR.WO.LIST");

      if (_BL_d_ADD_OLD_BR_WO_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_OLD_BR_WO_LIST.setNeedCommonInit(false);

    }
    return _BL_d_ADD_OLD_BR_WO_LIST;
  }

  public jVar getBlAddOldBrWoList() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "getBlAddOldBrWoList", "BL.COMMON");
    }

    if (_BL_d_ADD_OLD_BR_WO_LIST == null) {
      initPtrBlAddOldBrWoList();
    }

    return (jVar) _BL_d_ADD_OLD_BR_WO_LIST.clone();
  }

  public jVar setBlAddOldBrWoList(final Object param) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "COMMON", "setBlAddOldBrWoList", "BL.COMMON");
    }

    if (_BL_d_ADD_OLD_BR_WO_LIST == null) {
      initPtrBlAddOldBrWoList();
    }
    _BL_d_ADD_OLD_BR_WO_LIST.set(param, null);
    return null;
  }

  /**
   * Index 42 is the highest slot bound in this class. The bind and flag reset follow the same
   * order as for the other lists.
   */
  public jVar initPtrBlAddLastBrWList() {
    if (_BL_d_ADD_LAST_BR_W_LIST == null) {
      // Index 42 and name ADD.LAST.BR.W.LIST go together; moving either one binds this field to
      // another list's slot.
      _BL_d_ADD_LAST_BR_W_LIST = session.getCommonNamed("BL.COMMON", 42, "BL$ADD.LAST.BR.W.LIST");

      if (_BL_d_ADD_LAST_BR_W_LIST.getNeedCommonInit()) {
      }
      _BL_d_ADD_LAST_BR_W_LIST.setNeedCommonInit(false);

    }
    return _BL_d_ADD_LAST_BR_W_LIST;
  }

}
