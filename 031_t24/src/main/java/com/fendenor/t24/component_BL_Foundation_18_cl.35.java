package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-table wrappers. Each method logs usage when enabled, then forwards to a named routine with a
 * fixed file name, through either a test stub or the live routine instance.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
  /**
   * Stub lookup, the unit-test switch and usage logging all go through this session. Every method
   * reads it and none of them changes it.
   */
  private final jSession session;

  // Read/Write: a BL.EOD.STATIC.CHANGES.WRK$NAU table entry
  public jVar EodStaticChangesWrk_WriteNau(Object id_p, Object record_p) {
    jVar id = jVarFactory.get(id_p);
    // Usage is logged under the base name BL.EOD.STATIC.CHANGES.WRK for the $NAU, $ARC and $HIS
    // files alike. Only the operation name, such as WriteNau or WriteArc, tells the variants
    // apart.
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","WriteNau","BL.EOD.STATIC.CHANGES.WRK");
    // In unit-test mode the call goes to the stub registered under the same routine name, with the
    // same arguments. The method then returns before the live routine runs. Every method below
    // follows this split, so a stub must accept exactly the argument list the live call receives.
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BL.EOD.STATIC.CHANGES.WRK$NAU", id, record_p);
      return null;
    }
    // Returns null on both paths. A write gives the caller no result, and the return value must
    // not be dereferenced.
    F_WRITE_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$NAU", id, record_p);
    return null;
  }

  /**
   * Only the id is forwarded. No record content is involved in a delete.
   */
  public jVar EodStaticChangesWrk_DeleteNau(Object id_p) {
    jVar id = jVarFactory.get(id_p);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","DeleteNau","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BL.EOD.STATIC.CHANGES.WRK$NAU", id);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$NAU", id);
    return null;
  }

  /**
   * The record comes back as the return value, but errors come back only through ret_error_p.
   * Callers should check ret_error_p before relying on the record. locking_f_p is forwarded
   * unchanged.
   */
  public jVar EodStaticChangesWrk_ReadUNau(Object id_p, Object locking_f_p, Object ret_error_p) {
    jVar id = jVarFactory.get(id_p);
    jVar record = jVarFactory.get();
    // ftest is a fresh local and is never returned, so anything the routine puts in it is
    // discarded.
    jVar ftest = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ReadUNau","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BL.EOD.STATIC.CHANGES.WRK$NAU", id, record, ftest, locking_f_p, ret_error_p);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$NAU", id, record, ftest, locking_f_p, ret_error_p);
    return record;
  }

  /**
   * The file name and NO.FATAL.ERROR are joined by sFM into one argument, so the option travels
   * inside the name string rather than as its own parameter. The result is whatever the routine
   * leaves in returnDefn.
   */
  public jVar EodStaticChangesWrk_ExistsNau() {
    jVar returnDefn = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ExistsNau","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BL.EOD.STATIC.CHANGES.WRK$NAU" + sFM + "NO.FATAL.ERROR", returnDefn);
      return returnDefn;
    }
    OPF_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$NAU" + sFM + "NO.FATAL.ERROR", returnDefn);
    return returnDefn;
  }

  // Read/Write: a BL.EOD.STATIC.CHANGES.WRK$ARC table entry
  public jVar EodStaticChangesWrk_ReadArc(Object id_p, Object ret_error_p) {
    jVar id = jVarFactory.get(id_p);
    jVar ftest = jVarFactory.get();
    jVar record = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ReadArc","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BL.EOD.STATIC.CHANGES.WRK$ARC", id, record, ftest, ret_error_p);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$ARC", id, record, ftest, ret_error_p);
    return record;
  }

  public jVar EodStaticChangesWrk_WriteArc(Object id_p, Object record_p) {
    jVar id = jVarFactory.get(id_p);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","WriteArc","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BL.EOD.STATIC.CHANGES.WRK$ARC", id, record_p);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$ARC", id, record_p);
    return null;
  }

  public jVar EodStaticChangesWrk_DeleteArc(Object id_p) {
    jVar id = jVarFactory.get(id_p);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","DeleteArc","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BL.EOD.STATIC.CHANGES.WRK$ARC", id);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$ARC", id);
    return null;
  }

  public jVar EodStaticChangesWrk_ReadUArc(Object id_p, Object locking_f_p, Object ret_error_p) {
    jVar id = jVarFactory.get(id_p);
    jVar record = jVarFactory.get();
    jVar ftest = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ReadUArc","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BL.EOD.STATIC.CHANGES.WRK$ARC", id, record, ftest, locking_f_p, ret_error_p);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$ARC", id, record, ftest, locking_f_p, ret_error_p);
    return record;
  }

  /**
   * Returns the OPF result for the $ARC file only. Checking the $NAU or $HIS files needs their own
   * Exists methods.
   */
  public jVar EodStaticChangesWrk_ExistsArc() {
    jVar returnDefn = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ExistsArc","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BL.EOD.STATIC.CHANGES.WRK$ARC" + sFM + "NO.FATAL.ERROR", returnDefn);
      return returnDefn;
    }
    OPF_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$ARC" + sFM + "NO.FATAL.ERROR", returnDefn);
    return returnDefn;
  }

  // Read/Write: a BL.EOD.STATIC.CHANGES.WRK$HIS table entry
  public jVar EodStaticChangesWrk_ReadHis(Object id_p, Object ret_error_p) {
    jVar id = jVarFactory.get(id_p);
    jVar ftest = jVarFactory.get();
    jVar record = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ReadHis","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BL.EOD.STATIC.CHANGES.WRK$HIS", id, record, ftest, ret_error_p);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$HIS", id, record, ftest, ret_error_p);
    return record;
  }

  public jVar EodStaticChangesWrk_WriteHis(Object id_p, Object record_p) {
    jVar id = jVarFactory.get(id_p);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","WriteHis","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BL.EOD.STATIC.CHANGES.WRK$HIS", id, record_p);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$HIS", id, record_p);
    return null;
  }

  public jVar EodStaticChangesWrk_DeleteHis(Object id_p) {
    jVar id = jVarFactory.get(id_p);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","DeleteHis","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BL.EOD.STATIC.CHANGES.WRK$HIS", id);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$HIS", id);
    return null;
  }

  public jVar EodStaticChangesWrk_ReadUHis(Object id_p, Object locking_f_p, Object ret_error_p) {
    jVar id = jVarFactory.get(id_p);
    jVar record = jVarFactory.get();
    jVar ftest = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ReadUHis","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BL.EOD.STATIC.CHANGES.WRK$HIS", id, record, ftest, locking_f_p, ret_error_p);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$HIS", id, record, ftest, locking_f_p, ret_error_p);
    return record;
  }

  public jVar EodStaticChangesWrk_ExistsHis() {
    jVar returnDefn = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ExistsHis","BL.EOD.STATIC.CHANGES.WRK");
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BL.EOD.STATIC.CHANGES.WRK$HIS" + sFM + "NO.FATAL.ERROR", returnDefn);
      return returnDefn;
    }
    OPF_cl.INSTANCE(session).invoke("F.BL.EOD.STATIC.CHANGES.WRK$HIS" + sFM + "NO.FATAL.ERROR", returnDefn);
    return returnDefn;
  }

  /**
   * Same body and same logged operation name, Read, as BatchKeyWork_Read. Usage logs therefore
   * cannot tell these two entry points apart.
   */
  public jVar tableBatchKeyWork(Object id_p, Object _table_) {
    jVar id = jVarFactory.get(id_p);
    jVar Rec_ = jVarFactory.get();
    jVar ERR_ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","Read","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      // ERR_ is a fresh local that is dropped after the call. The caller's _table_ is forwarded in
      // the last position.
      session.findStub("F.READ").invoke("F.BL.BATCH.KEY.WORK", id, Rec_, ERR_, _table_);
      return Rec_;
    }
    F_READ_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK", id, Rec_, ERR_, _table_);
    return Rec_;
  }

  public jVar BatchKeyWork_Read(Object id_p, Object _table_) {
    jVar id = jVarFactory.get(id_p);
    jVar Rec_ = jVarFactory.get();
    jVar ERR_ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","Read","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BL.BATCH.KEY.WORK", id, Rec_, ERR_, _table_);
      return Rec_;
    }
    F_READ_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK", id, Rec_, ERR_, _table_);
    return Rec_;
  }

  /**
   * Unlike the other reads, this one takes no error argument. Only id, the record holder and
   * _table_ are forwarded.
   */
  public jVar BatchKeyWork_CacheRead(Object id_p, Object _table_) {
    jVar id = jVarFactory.get(id_p);
    jVar Rec_ = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","CacheRead","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.BL.BATCH.KEY.WORK", id, Rec_, _table_);
      return Rec_;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK", id, Rec_, _table_);
    return Rec_;
  }

  /**
   * The second parameter, named _table_, is the content written under id. Nothing is returned.
   */
  public jVar BatchKeyWork_Write(Object id_p, Object _table_) {
    jVar id = jVarFactory.get(id_p);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","Write","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BL.BATCH.KEY.WORK", id, _table_);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK", id, _table_);
    return null;
  }

  public jVar BatchKeyWork_Delete(Object id_p) {
    jVar id = jVarFactory.get(id_p);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","Delete","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BL.BATCH.KEY.WORK", id);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK", id);
    return null;
  }

  /**
   * The argument order matches the other locked reads, with _table_ in the locking position and
   * ERR_p in the last position.
   */
  public jVar BatchKeyWork_ReadU(Object id_p, Object _table_, Object ERR_p) {
    jVar id = jVarFactory.get(id_p);
    jVar Rec_ = jVarFactory.get();
    // ERR_V is a fresh local passed in the third slot and discarded afterwards, just like ftest in
    // the other locked reads.
    jVar ERR_V = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ReadU","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BL.BATCH.KEY.WORK", id, Rec_, ERR_V, _table_, ERR_p);
      return Rec_;
    }
    F_READU_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK", id, Rec_, ERR_V, _table_, ERR_p);
    return Rec_;
  }

  /**
   * Checks the live BL.BATCH.KEY.WORK file, not its $NAU or $ARC variants.
   */
  public jVar BatchKeyWork_Exists() {
    jVar returnDefn = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","Exists","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BL.BATCH.KEY.WORK" + sFM + "NO.FATAL.ERROR", returnDefn);
      return returnDefn;
    }
    OPF_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK" + sFM + "NO.FATAL.ERROR", returnDefn);
    return returnDefn;
  }

  // Read/Write: a BL.BATCH.KEY.WORK$NAU table entry
  public jVar BatchKeyWork_ReadNau(Object id_p, Object ret_error_p) {
    // A fresh record holder is created on every call, so nothing from an earlier read carries
    // over.
    jVar id = jVarFactory.get(id_p);
    jVar ftest = jVarFactory.get();
    jVar record = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ReadNau","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BL.BATCH.KEY.WORK$NAU", id, record, ftest, ret_error_p);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK$NAU", id, record, ftest, ret_error_p);
    return record;
  }

  public jVar BatchKeyWork_WriteNau(Object id_p, Object record_p) {
    jVar id = jVarFactory.get(id_p);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","WriteNau","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BL.BATCH.KEY.WORK$NAU", id, record_p);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK$NAU", id, record_p);
    return null;
  }

  public jVar BatchKeyWork_DeleteNau(Object id_p) {
    jVar id = jVarFactory.get(id_p);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","DeleteNau","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BL.BATCH.KEY.WORK$NAU", id);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK$NAU", id);
    return null;
  }

  /**
   * Locked read of the $NAU file. The lock flag and error holder are passed through untouched, and
   * only the record is returned.
   */
  public jVar BatchKeyWork_ReadUNau(Object id_p, Object locking_f_p, Object ret_error_p) {
    jVar id = jVarFactory.get(id_p);
    jVar record = jVarFactory.get();
    jVar ftest = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ReadUNau","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BL.BATCH.KEY.WORK$NAU", id, record, ftest, locking_f_p, ret_error_p);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK$NAU", id, record, ftest, locking_f_p, ret_error_p);
    return record;
  }

  public jVar BatchKeyWork_ExistsNau() {
    jVar returnDefn = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ExistsNau","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BL.BATCH.KEY.WORK$NAU" + sFM + "NO.FATAL.ERROR", returnDefn);
      return returnDefn;
    }
    OPF_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK$NAU" + sFM + "NO.FATAL.ERROR", returnDefn);
    return returnDefn;
  }

  // Read/Write: a BL.BATCH.KEY.WORK$ARC table entry
  public jVar BatchKeyWork_ReadArc(Object id_p, Object ret_error_p) {
    jVar id = jVarFactory.get(id_p);
    jVar ftest = jVarFactory.get();
    jVar record = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","ReadArc","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BL.BATCH.KEY.WORK$ARC", id, record, ftest, ret_error_p);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK$ARC", id, record, ftest, ret_error_p);
    return record;
  }

  public jVar BatchKeyWork_WriteArc(Object id_p, Object record_p) {
    jVar id = jVarFactory.get(id_p);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","WriteArc","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BL.BATCH.KEY.WORK$ARC", id, record_p);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK$ARC", id, record_p);
    return null;
  }

  public jVar BatchKeyWork_DeleteArc(Object id_p) {
    jVar id = jVarFactory.get(id_p);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"BL.Foundation","TABLE","DeleteArc","BL.BATCH.KEY.WORK");
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BL.BATCH.KEY.WORK$ARC", id);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.BL.BATCH.KEY.WORK$ARC", id);
    return null;
  }
}
