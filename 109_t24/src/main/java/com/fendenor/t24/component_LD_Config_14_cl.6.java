package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-file access wrappers for LD.TXN.TYPE.CONDITION and LD.RECEIPT.ENTRY. Every method follows
 * the same order: wrap the key, optionally log usage, then call either a session stub (unit test)
 * or the runtime routine (otherwise). Changes to one method usually belong in all of them, because
 * the stub and the real routine must receive identical argument arrays.
 */
public class component_LD_Config_14_cl extends jRunTime {
private final jSession session;
  /**
   * Same behaviour as TxnTypeCondition_Read, and it logs the same "Read" operation, so usage logs
   * cannot tell the two entry points apart.
   */
  public jVar tableTxnTypeCondition(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    // The key is wrapped before logging so both branches pass the same jVar instance.
    jVar exp = jVarFactory.get(key);
    // The enabled check keeps the logging call off the path when usage logging is disabled.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.TXN.TYPE.CONDITION");
    }
    // Under unit test the stub is looked up by routine name and returns early, so the real routine
    // and its file side effects never run. A stub must accept the same argument layout as the real
    // routine or tests will diverge from production.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, err, root});
      return table;
    }
    // table and err are empty jVars that the called routine fills in place. Only table is
    // returned; err stays local, so a caller sees a failed read only through what table holds.
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, err, root});
    return table;
  }

  public jVar TxnTypeCondition_Read(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, err, root});
    return table;
  }

  /**
   * CacheRead passes four arguments with no error slot, unlike Read. Stubs for "CACHE.READ" must
   * expect that shorter array.
   */
  public jVar TxnTypeCondition_CacheRead(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "CacheRead", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, root});
      return table;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, root});
    return table;
  }

  /**
   * Write returns null in both branches; callers get no result or status from it.
   */
  public jVar TxnTypeCondition_Write(Object key, Object root) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Write", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, root});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, root});
    return null;
  }

  /**
   * Delete takes only the key; no record or extra argument is passed.
   */
  public jVar TxnTypeCondition_Delete(Object key) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Delete", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp});
    return null;
  }

  /**
   * ReadU passes six arguments, with root2 after root. Keep that order identical in the stub and
   * real calls.
   */
  public jVar TxnTypeCondition_ReadU(Object key, Object root, Object root2) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadU", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, err, root, root2});
      return table;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, err, root, root2});
    return table;
  }

  /**
   * Exists takes no key. OPF receives one value and fills root in place, and root is what is
   * returned.
   */
  public jVar TxnTypeCondition_Exists() {
    jVar root = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Exists", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      // Concatenating with sFM makes a single two-field value: the file name, then the
      // NO.FATAL.ERROR option. Passing the option as a separate array element would change the
      // call's layout.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION" + sFM + "NO.FATAL.ERROR", root});
      return root;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION" + sFM + "NO.FATAL.ERROR", root});
    return root;
  }

  /**
   * The $NAU suffix selects the companion file. The stub name is still "F.READ", so a test stub
   * serving several variants must branch on the file-name argument.
   */
  public jVar TxnTypeCondition_ReadNau(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadNau", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp, table, err, root});
    return table;
  }

  /**
   * Same call shape as Write, aimed at the $NAU file.
   */
  public jVar TxnTypeCondition_WriteNau(Object key, Object root) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "WriteNau", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp, root});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp, root});
    return null;
  }

  public jVar TxnTypeCondition_DeleteNau(Object key) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "DeleteNau", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp});
    return null;
  }

  /**
   * Same six-argument layout as ReadU, aimed at the $NAU file.
   */
  public jVar TxnTypeCondition_ReadUNau(Object key, Object root, Object root2) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadUNau", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp, table, err, root, root2});
      return table;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp, table, err, root, root2});
    return table;
  }

  /**
   * Same as Exists, with the option appended to the $NAU file name.
   */
  public jVar TxnTypeCondition_ExistsNau() {
    jVar root = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ExistsNau", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", root});
      return root;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", root});
    return root;
  }

  /**
   * Variants from here to ExistsArc target the $ARC file and share stub names with the live-file
   * methods.
   */
  public jVar TxnTypeCondition_ReadArc(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadArc", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp, table, err, root});
    return table;
  }

  public jVar TxnTypeCondition_WriteArc(Object key, Object root) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "WriteArc", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp, root});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp, root});
    return null;
  }

  public jVar TxnTypeCondition_DeleteArc(Object key) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "DeleteArc", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp});
    return null;
  }

  public jVar TxnTypeCondition_ReadUArc(Object key, Object root, Object root2) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadUArc", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp, table, err, root, root2});
      return table;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp, table, err, root, root2});
    return table;
  }

  public jVar TxnTypeCondition_ExistsArc() {
    jVar root = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ExistsArc", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", root});
      return root;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", root});
    return root;
  }

  /**
   * Variants from here to ExistsHis target the $HIS file and share stub names with the live-file
   * methods.
   */
  public jVar TxnTypeCondition_ReadHis(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadHis", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp, table, err, root});
    return table;
  }

  public jVar TxnTypeCondition_WriteHis(Object key, Object root) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "WriteHis", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp, root});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp, root});
    return null;
  }

  public jVar TxnTypeCondition_DeleteHis(Object key) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "DeleteHis", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp});
    return null;
  }

  public jVar TxnTypeCondition_ReadUHis(Object key, Object root, Object root2) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadUHis", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp, table, err, root, root2});
      return table;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp, table, err, root, root2});
    return table;
  }

  public jVar TxnTypeCondition_ExistsHis() {
    jVar root = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ExistsHis", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", root});
      return root;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", root});
    return root;
  }

  /**
   * Same behaviour as ReceiptEntry_Read, logged as the same "Read" operation.
   */
  public jVar tableReceiptEntry(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, err, root});
    return table;
  }

  /**
   * Live LD.RECEIPT.ENTRY read; this table has no $NAU, $ARC or $HIS wrappers here.
   */
  public jVar ReceiptEntry_Read(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, err, root});
    return table;
  }

  /**
   * Four-argument cache read with no error slot, matching TxnTypeCondition_CacheRead.
   */
  public jVar ReceiptEntry_CacheRead(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "CacheRead", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, root});
      return table;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, root});
    return table;
  }

  /**
   * Always returns null; the record in root is passed through unchanged.
   */
  public jVar ReceiptEntry_Write(Object key, Object root) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Write", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, root});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, root});
    return null;
  }

  public jVar ReceiptEntry_Delete(Object key) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Delete", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp});
    return null;
  }

  /**
   * root2 follows root, matching the other ReadU wrappers.
   */
  public jVar ReceiptEntry_ReadU(Object key, Object root, Object root2) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadU", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, err, root, root2});
      return table;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, err, root, root2});
    return table;
  }

  /**
   * Same option suffix as the other Exists methods; root is returned as filled by OPF.
   */
  public jVar ReceiptEntry_Exists() {
    jVar root = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Exists", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY" + sFM + "NO.FATAL.ERROR", root});
      return root;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY" + sFM + "NO.FATAL.ERROR", root});
    return root;
  }

}
