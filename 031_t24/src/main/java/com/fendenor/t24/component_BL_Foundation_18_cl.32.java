package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routes every read, write, delete and existence check for BL.MATURITY and BL.CHARGES.HOLD, and
 * their $NAU, $ARC and $HIS variants, through one routine per operation. Each method logs usage
 * when that is enabled. Under a unit-test session it calls the stub registered under the routine's
 * name; otherwise it calls the runtime routine. Both branches pass the same arguments in the same
 * order, so a stub must accept exactly the signature the real routine gets.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
  private final jSession session;

  public jVar Maturity_CacheRead(Object zz_ID, Object zz_POS) {
    jVar RMaturity = jVarFactory.get();
    jVar ID = jVarFactory.get(zz_ID);

    // The check runs before the table call, so a call is logged even when the read or write that
    // follows fails or finds nothing.
    if (logComponentUsageEnabled(session)) {
      // The last argument is the base table name, not the file name. The $NAU, $ARC and $HIS
      // variants below log under this same name and differ only in the operation label, such as
      // ReadNau, so usage groups by table.
      logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      // The stub is looked up by the routine name on every call. A unit-test session needs a stub
      // registered as CACHE.READ before this runs. zz_POS is forwarded untouched after the record
      // holder.
      session.findStub("CACHE.READ").invoke("F.BL.MATURITY", ID, RMaturity, zz_POS);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke("F.BL.MATURITY", ID, RMaturity, zz_POS);
		}

    // A new jVar is filled by the cache read and returned. If the routine puts nothing in it, the
    // caller gets the empty value from jVarFactory.get().
    return RMaturity;
  }

  /**
   * Writes the caller's record as given under ID. The record is not wrapped or copied here first.
   */
  public jVar Maturity_Write(Object zz_ID, Object zz_R_MATURITY) {
    jVar ID = jVarFactory.get(zz_ID);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BL.MATURITY", ID, zz_R_MATURITY);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.BL.MATURITY", ID, zz_R_MATURITY);
		}

    // Always returns null. Callers must not use the result of a write or delete.
    return null;
  }

  public jVar Maturity_Delete(Object zz_ID) {
    jVar ID = jVarFactory.get(zz_ID);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BL.MATURITY", ID);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.BL.MATURITY", ID);
		}

    return null;
  }

  public jVar Maturity_ReadU(Object zz_ID, Object zz_R_MATURITY, Object zz_LOCK_ERROR) {
    jVar RMaturity = jVarFactory.get();
    jVar LOCK_ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      // RMaturity and LOCK_ERROR are new on every call, so the returned record never carries a
      // value from an earlier call. The caller's own zz_R_MATURITY and zz_LOCK_ERROR are passed
      // after them unchanged. Only RMaturity is returned; the lock status reaches the caller only
      // through what the routine does with those trailing arguments.
      session.findStub("F.READU").invoke("F.BL.MATURITY", ID, RMaturity, LOCK_ERROR, zz_R_MATURITY, zz_LOCK_ERROR);
    } else {
      F_READU_cl.INSTANCE(session).invoke("F.BL.MATURITY", ID, RMaturity, LOCK_ERROR, zz_R_MATURITY, zz_LOCK_ERROR);
		}

    return RMaturity;
  }

  public jVar Maturity_Exists() {
    jVar Y_TEST = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      // The file name and NO.FATAL.ERROR are joined with sFM into a single argument, not passed as
      // two. Y_TEST is a fresh, empty jVar on each call and holds only what OPF leaves in it,
      // which is what the caller receives.
      session.findStub("OPF").invoke("F.BL.MATURITY" + sFM + "NO.FATAL.ERROR", Y_TEST);
    } else {
      OPF_cl.INSTANCE(session).invoke("F.BL.MATURITY" + sFM + "NO.FATAL.ERROR", Y_TEST);
		}

    return Y_TEST;
  }

  /**
   * Appending $NAU to the file name is the only thing that moves this read off the live file.
   * Leaving the suffix out would read F.BL.MATURITY with no other change in behaviour.
   */
  public jVar Maturity_ReadNau(Object zz_ID, Object zz_R_MATURITY$NAU) {
    jVar ID = jVarFactory.get(zz_ID);
    jVar RMaturityDashNau = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BL.MATURITY$NAU", ID, RMaturityDashNau, ERROR, zz_R_MATURITY$NAU);
    } else {
      // ERROR is a local that is not returned. The record comes back in RMaturityDashNau, and any
      // error status reaches the caller only through what F.READ does with zz_R_MATURITY$NAU.
      F_READ_cl.INSTANCE(session).invoke("F.BL.MATURITY$NAU", ID, RMaturityDashNau, ERROR, zz_R_MATURITY$NAU);
		}

    return RMaturityDashNau;
  }

  public jVar Maturity_WriteNau(Object zz_ID, Object zz_R_MATURITY$NAU) {
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BL.MATURITY$NAU", ID, zz_R_MATURITY$NAU);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.BL.MATURITY$NAU", ID, zz_R_MATURITY$NAU);
		}

    return null;

  }

  public jVar Maturity_DeleteNau(Object zz_ID) {
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BL.MATURITY$NAU", ID);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.BL.MATURITY$NAU", ID);
		}

    return null;
  }

  public jVar Maturity_ReadUNau(Object zz_ID, Object zz_R_MATURITY$NAU, Object zz_LOCK_ERROR$NAU) {
    jVar RMaturityDashNau = jVarFactory.get();
    jVar LockErrorDashNau = jVarFactory.get();
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BL.MATURITY$NAU", ID, RMaturityDashNau, LockErrorDashNau, zz_R_MATURITY$NAU, zz_LOCK_ERROR$NAU);
    } else {
      F_READU_cl.INSTANCE(session).invoke("F.BL.MATURITY$NAU", ID, RMaturityDashNau, LockErrorDashNau, zz_R_MATURITY$NAU, zz_LOCK_ERROR$NAU);
		}

    return RMaturityDashNau;
  }

  public jVar Maturity_ExistsNau() {
    jVar Y_TEST = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BL.MATURITY$NAU" + sFM + "NO.FATAL.ERROR", Y_TEST);
    } else {
      OPF_cl.INSTANCE(session).invoke("F.BL.MATURITY$NAU" + sFM + "NO.FATAL.ERROR", Y_TEST);
		}

    return Y_TEST;
  }

  /**
   * Same shape as ReadNau but against the $ARC file. The error holder stays local here as well.
   */
  public jVar Maturity_ReadArc(Object zz_ID, Object zz_R_MATURITY$ARC) {
    jVar RMaturityDashArc = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BL.MATURITY$ARC", ID, RMaturityDashArc, ERROR, zz_R_MATURITY$ARC);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.BL.MATURITY$ARC", ID, RMaturityDashArc, ERROR, zz_R_MATURITY$ARC);
		}

    return RMaturityDashArc;
  }

  public jVar Maturity_WriteArc(Object zz_ID, Object zz_R_MATURITY$ARC) {
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BL.MATURITY$ARC", ID, zz_R_MATURITY$ARC);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.BL.MATURITY$ARC", ID, zz_R_MATURITY$ARC);
		}

    return null;
  }

  public jVar Maturity_DeleteArc(Object zz_ID) {
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BL.MATURITY$ARC", ID);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.BL.MATURITY$ARC", ID);
		}

    return null;
  }

  public jVar Maturity_ReadUArc(Object zz_ID, Object zz_R_MATURITY$ARC, Object zz_LOCK_ERROR$ARC) {
    jVar RMaturityDashArc = jVarFactory.get();
    jVar LockErrorDashArc = jVarFactory.get();
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BL.MATURITY$ARC", ID, RMaturityDashArc, LockErrorDashArc, zz_R_MATURITY$ARC, zz_LOCK_ERROR$ARC);
    } else {
      F_READU_cl.INSTANCE(session).invoke("F.BL.MATURITY$ARC", ID, RMaturityDashArc, LockErrorDashArc, zz_R_MATURITY$ARC, zz_LOCK_ERROR$ARC);
		}

    return RMaturityDashArc;
  }

  public jVar Maturity_ExistsArc() {
    jVar Y_TEST = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BL.MATURITY$ARC" + sFM + "NO.FATAL.ERROR", Y_TEST);
    } else {
      OPF_cl.INSTANCE(session).invoke("F.BL.MATURITY$ARC" + sFM + "NO.FATAL.ERROR", Y_TEST);
		}

    return Y_TEST;
  }

  /**
   * Same shape as ReadNau but against the $HIS file.
   */
  public jVar Maturity_ReadHis(Object zz_ID, Object zz_R_MATURITY$HIS) {
    jVar RMaturityDashHis = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BL.MATURITY$HIS", ID, RMaturityDashHis, ERROR, zz_R_MATURITY$HIS);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.BL.MATURITY$HIS", ID, RMaturityDashHis, ERROR, zz_R_MATURITY$HIS);
		}

    return RMaturityDashHis;
  }

  public jVar Maturity_WriteHis(Object zz_ID, Object zz_R_MATURITY$HIS) {
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BL.MATURITY$HIS", ID, zz_R_MATURITY$HIS);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.BL.MATURITY$HIS", ID, zz_R_MATURITY$HIS);
		}

    return null;
  }

  public jVar Maturity_DeleteHis(Object zz_ID) {
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BL.MATURITY$HIS", ID);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.BL.MATURITY$HIS", ID);
		}

    return null;
  }

  public jVar Maturity_ReadUHis(Object zz_ID, Object zz_R_MATURITY$HIS, Object zz_LOCK_ERROR$HIS) {
    jVar RMaturityDashHis = jVarFactory.get();
    jVar LockErrorDashHis = jVarFactory.get();
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BL.MATURITY$HIS", ID, RMaturityDashHis, LockErrorDashHis, zz_R_MATURITY$HIS, zz_LOCK_ERROR$HIS);
    } else {
      F_READU_cl.INSTANCE(session).invoke("F.BL.MATURITY$HIS", ID, RMaturityDashHis, LockErrorDashHis, zz_R_MATURITY$HIS, zz_LOCK_ERROR$HIS);
		}

    return RMaturityDashHis;
  }

  public jVar Maturity_ExistsHis() {
    jVar Y_TEST = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.MATURITY");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BL.MATURITY$HIS" + sFM + "NO.FATAL.ERROR", Y_TEST);
    } else {
      OPF_cl.INSTANCE(session).invoke("F.BL.MATURITY$HIS" + sFM + "NO.FATAL.ERROR", Y_TEST);
		}

    return Y_TEST;
  }

  /**
   * Issues the same F.READ on F.BL.CHARGES.HOLD as ChargesHold_Read and logs it under the same
   * "Read" operation. Usage logs therefore cannot tell the two entry points apart.
   */
  public jVar tableChargesHold(Object zz_CHARGE_ID, Object zz_R_CHARGES_HOLD) {
    jVar CHARGE_ID = jVarFactory.get(zz_CHARGE_ID);
    jVar RChargesHold = jVarFactory.get();
    jVar Y_BL_RECORD_ERROR = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.CHARGES.HOLD");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BL.CHARGES.HOLD", CHARGE_ID, RChargesHold, Y_BL_RECORD_ERROR, zz_R_CHARGES_HOLD);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.BL.CHARGES.HOLD", CHARGE_ID, RChargesHold, Y_BL_RECORD_ERROR, zz_R_CHARGES_HOLD);
		}

    return RChargesHold;
  }

  public jVar ChargesHold_Read(Object zz_ID, Object zz_R_CHARGES_HOLD) {
    jVar ID = jVarFactory.get(zz_ID);
    jVar RChargesHold = jVarFactory.get();
    jVar Y_BL_RECORD_ERROR = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.CHARGES.HOLD");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BL.CHARGES.HOLD", ID, RChargesHold, Y_BL_RECORD_ERROR, zz_R_CHARGES_HOLD);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.BL.CHARGES.HOLD", ID, RChargesHold, Y_BL_RECORD_ERROR, zz_R_CHARGES_HOLD);
		}

    return RChargesHold;
  }

  /**
   * Mirrors Maturity_CacheRead for F.BL.CHARGES.HOLD, with zz_POS passed through in the same
   * position.
   */
  public jVar ChargesHold_CacheRead(Object zz_ID, Object zz_POS) {
    jVar RChargesHold = jVarFactory.get();
    jVar ID = jVarFactory.get(zz_ID);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.CHARGES.HOLD");
    }
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.BL.CHARGES.HOLD", ID, RChargesHold, zz_POS);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke("F.BL.CHARGES.HOLD", ID, RChargesHold, zz_POS);
		}

    return RChargesHold;
  }

  public jVar ChargesHold_Write(Object zz_ID, Object zz_R_CHARGES_HOLD) {
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.CHARGES.HOLD");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BL.CHARGES.HOLD", ID, zz_R_CHARGES_HOLD);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.BL.CHARGES.HOLD", ID, zz_R_CHARGES_HOLD);
		}

    return null;
  }

  public jVar ChargesHold_Delete(Object zz_ID) {
    jVar ID = jVarFactory.get(zz_ID);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.CHARGES.HOLD");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BL.CHARGES.HOLD", ID);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.BL.CHARGES.HOLD", ID);
		}

    return null;
  }

  /**
   * Follows the same argument pattern as Maturity_ReadU. Fresh record and lock holders come first,
   * then the caller's two objects.
   */
  public jVar ChargesHold_ReadU(Object zz_ID, Object zz_R_CHARGES_HOLD, Object zz_LOCK_ERROR) {
    jVar RChargesHold = jVarFactory.get();
    jVar LOCK_ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(zz_ID);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.CHARGES.HOLD");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BL.CHARGES.HOLD", ID, RChargesHold, LOCK_ERROR, zz_R_CHARGES_HOLD, zz_LOCK_ERROR);
    } else {
      F_READU_cl.INSTANCE(session).invoke("F.BL.CHARGES.HOLD", ID, RChargesHold, LOCK_ERROR, zz_R_CHARGES_HOLD, zz_LOCK_ERROR);
		}

    return RChargesHold;
  }

  /**
   * The existence check takes no ID. It concerns the file, not any one record in it.
   */
  public jVar ChargesHold_Exists() {
    jVar Y_TEST = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.CHARGES.HOLD");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BL.CHARGES.HOLD" + sFM + "NO.FATAL.ERROR", Y_TEST);
    } else {
      OPF_cl.INSTANCE(session).invoke("F.BL.CHARGES.HOLD" + sFM + "NO.FATAL.ERROR", Y_TEST);
		}

    return Y_TEST;
  }

  public jVar ChargesHold_ReadNau(Object zz_ID, Object zz_R_CHARGES_HOLD$NAU) {
    jVar ID = jVarFactory.get(zz_ID);
    jVar RChargesHoldDashNau = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.CHARGES.HOLD");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BL.CHARGES.HOLD$NAU", ID, RChargesHoldDashNau, ERROR, zz_R_CHARGES_HOLD$NAU);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.BL.CHARGES.HOLD$NAU", ID, RChargesHoldDashNau, ERROR, zz_R_CHARGES_HOLD$NAU);
		}

    return RChargesHoldDashNau;
  }

  public jVar ChargesHold_WriteNau(Object zz_ID, Object zz_R_CHARGES_HOLD$NAU) {
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.CHARGES.HOLD");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BL.CHARGES.HOLD$NAU", ID, zz_R_CHARGES_HOLD$NAU);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.BL.CHARGES.HOLD$NAU", ID, zz_R_CHARGES_HOLD$NAU);
		}

    return null;

  }

  public jVar ChargesHold_DeleteNau(Object zz_ID) {
    jVar ID = jVarFactory.get(zz_ID);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.CHARGES.HOLD");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BL.CHARGES.HOLD$NAU", ID);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.BL.CHARGES.HOLD$NAU", ID);
		}

    return null;
  }

  public jVar ChargesHold_ReadUNau(Object zz_ID, Object zz_R_CHARGES_HOLD$NAU, Object zz_LOCK_ERROR$NAU) {
    jVar RChargesHoldDashNau = jVarFactory.get();
    jVar LockErrorDashNau = jVarFactory.get();
    jVar ID = jVarFactory.get(zz_ID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.CHARGES.HOLD");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BL.CHARGES.HOLD$NAU", ID, RChargesHoldDashNau, LockErrorDashNau, zz_R_CHARGES_HOLD$NAU, zz_LOCK_ERROR$NAU);
    } else {
      F_READU_cl.INSTANCE(session).invoke("F.BL.CHARGES.HOLD$NAU", ID, RChargesHoldDashNau, LockErrorDashNau, zz_R_CHARGES_HOLD$NAU, zz_LOCK_ERROR$NAU);
		}

    return RChargesHoldDashNau;
  }

  public jVar ChargesHold_ExistsNau() {
    jVar Y_TEST = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.CHARGES.HOLD");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BL.CHARGES.HOLD$NAU" + sFM + "NO.FATAL.ERROR", Y_TEST);
    } else {
      OPF_cl.INSTANCE(session).invoke("F.BL.CHARGES.HOLD$NAU" + sFM + "NO.FATAL.ERROR", Y_TEST);
		}

    return Y_TEST;
  }
}
