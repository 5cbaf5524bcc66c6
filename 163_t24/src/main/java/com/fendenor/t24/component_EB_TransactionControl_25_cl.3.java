package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Thin wrappers over table routines for EB.VERSION.ACTIVATION.LINK and EB.REKEY.RETRIES. Each
 * method logs usage when that is enabled, then sends one argument array either to a stub looked up
 * by routine name (under unit test) or to the runtime routine. The two paths must stay in step.
 */
public class component_EB_TransactionControl_25_cl extends jRunTime {
  private final jSession session;

  /**
   * Always returns null, so the outcome of the delete is not reported to the caller.
   */
  public jVar VersionActivationLink_Delete(Object filePath) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Delete", "EB.VERSION.ACTIVATION.LINK");
    }
    // Logging runs before this check, so stubbed calls are counted in usage logs just like live
    // ones.
    if (session.isUnitTest()) {
      // The stub gets exactly the same argument array as the live call below. If the order or
      // count changes in only one place, tests will check a different contract from the one
      // production uses.
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK", vFilePath});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK", vFilePath});
    return null;
  }

  /**
   * Same read as the plain table but through F.READU. unlockParameter is passed through so the
   * callee decides how locking is handled.
   */
  public jVar VersionActivationLink_ReadU(Object filePath, Object emptyNumberSequence, Object unlockParameter) {
    jVar response_N = jVarFactory.get();
    // error_N gives the callee a slot to fill but is never returned. A caller of this method
    // cannot see a read error; only response_N comes back.
    jVar error_N = jVarFactory.get();
    // Only the key is wrapped in a jVar. emptyNumberSequence and unlockParameter are forwarded
    // untouched in the fifth and sixth positions.
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadU", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
      return response_N;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
    return response_N;
  }

  /**
   * Takes no key, because only a file name is passed. The result is about the file as a whole, not
   * about one record.
   */
  public jVar VersionActivationLink_Exists() {
    jVar onFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Exists", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      // The file name and the NO.FATAL.ERROR flag travel as one string joined by the field mark
      // sFM, not as separate arguments. The callee fills onFile, which is returned as is.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + sFM + "NO.FATAL.ERROR", onFile});
      return onFile;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + sFM + "NO.FATAL.ERROR", onFile});
    return onFile;
  }

  public jVar VersionActivationLink_ReadNau(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadNau", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      // Appending "$NAU" to the base file name selects that variant of the table. The $ARC and
      // $HIS methods below differ from this one only in the suffix.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath, response_N, error_N, emptyNumberSequence});
      return response_N;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath, response_N, error_N, emptyNumberSequence});
    return response_N;
  }

  /**
   * The record is passed as given, not wrapped in a jVar. This method always returns null,
   * whatever the write does.
   */
  public jVar VersionActivationLink_WriteNau(Object filePath, Object record) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "WriteNau", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath, record});
    return null;
  }

  public jVar VersionActivationLink_DeleteNau(Object filePath) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "DeleteNau", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath});
    return null;
  }

  public jVar VersionActivationLink_ReadUNau(Object filePath, Object emptyNumberSequence, Object unlockParameter) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadUNau", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
      return response_N;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
    return response_N;
  }

  public jVar VersionActivationLink_ExistsNau() {
    jVar onFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ExistsNau", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      // The suffix is added before the sFM join, so the flag stays its own field after the variant
      // file name.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU" + sFM + "NO.FATAL.ERROR", onFile});
      return onFile;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU" + sFM + "NO.FATAL.ERROR", onFile});
    return onFile;
  }

  /**
   * Reads the $ARC variant. The argument layout matches the base read, so the same caller code
   * works for either file.
   */
  public jVar VersionActivationLink_ReadArc(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadArc", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath, response_N, error_N, emptyNumberSequence});
      return response_N;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath, response_N, error_N, emptyNumberSequence});
    return response_N;
  }

  public jVar VersionActivationLink_WriteArc(Object filePath, Object record) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "WriteArc", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath, record});
    return null;
  }

  public jVar VersionActivationLink_DeleteArc(Object filePath) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "DeleteArc", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath});
    return null;
  }

  public jVar VersionActivationLink_ReadUArc(Object filePath, Object emptyNumberSequence, Object unlockParameter) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadUArc", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
      return response_N;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
    return response_N;
  }

  public jVar VersionActivationLink_ExistsArc() {
    jVar onFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ExistsArc", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC" + sFM + "NO.FATAL.ERROR", onFile});
      return onFile;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC" + sFM + "NO.FATAL.ERROR", onFile});
    return onFile;
  }

  /**
   * Reads the $HIS variant with the same argument layout as the base and $NAU reads.
   */
  public jVar VersionActivationLink_ReadHis(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadHis", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath, response_N, error_N, emptyNumberSequence});
      return response_N;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath, response_N, error_N, emptyNumberSequence});
    return response_N;
  }

  public jVar VersionActivationLink_WriteHis(Object filePath, Object record) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "WriteHis", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath, record});
    return null;
  }

  public jVar VersionActivationLink_DeleteHis(Object filePath) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "DeleteHis", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath});
    return null;
  }

  public jVar VersionActivationLink_ReadUHis(Object filePath, Object emptyNumberSequence, Object unlockParameter) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadUHis", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
      return response_N;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
    return response_N;
  }

  public jVar VersionActivationLink_ExistsHis() {
    jVar onFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ExistsHis", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS" + sFM + "NO.FATAL.ERROR", onFile});
      return onFile;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS" + sFM + "NO.FATAL.ERROR", onFile});
    return onFile;
  }

  /**
   * Uses the same file, arguments and usage label "Read" as RekeyRetries_Read. Usage logs cannot
   * tell these two entry points apart.
   */
  public jVar tableRekeyRetries(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Read", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, error_N, emptyNumberSequence});
      return response_N;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, error_N, emptyNumberSequence});
    return response_N;
  }

  public jVar RekeyRetries_Read(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Read", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, error_N, emptyNumberSequence});
      return response_N;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, error_N, emptyNumberSequence});
    return response_N;
  }

  /**
   * Unlike the other reads, this one has no error slot. CACHE.READ takes four arguments: file,
   * key, response and the sequence argument.
   */
  public jVar RekeyRetries_CacheRead(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "CacheRead", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, emptyNumberSequence});
      return response_N;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, emptyNumberSequence});
    return response_N;
  }

  /**
   * Writes the base EB.REKEY.RETRIES file. The record is passed unwrapped and the method always
   * returns null.
   */
  public jVar RekeyRetries_Write(Object filePath, Object record) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Write", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, record});
    return null;
  }

  public jVar RekeyRetries_Delete(Object filePath) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Delete", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath});
    return null;
  }

  /**
   * Locking read on EB.REKEY.RETRIES. As in the other ReadU methods, error_N is filled but not
   * returned.
   */
  public jVar RekeyRetries_ReadU(Object filePath, Object emptyNumberSequence, Object unlockParameter) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadU", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
      return response_N;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
    return response_N;
  }

  /**
   * Checks the EB.REKEY.RETRIES file rather than a record, using the same sFM-joined flag string
   * as the other Exists methods.
   */
  public jVar RekeyRetries_Exists() {
    jVar onFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Exists", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.REKEY.RETRIES" + sFM + "NO.FATAL.ERROR", onFile});
      return onFile;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES" + sFM + "NO.FATAL.ERROR", onFile});
    return onFile;
  }

  /**
   * Among the EB.REKEY.RETRIES methods here, $NAU is the only suffixed variant.
   */
  public jVar RekeyRetries_ReadNau(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadNau", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.REKEY.RETRIES" + "$NAU", vFilePath, response_N, error_N, emptyNumberSequence});
      return response_N;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES" + "$NAU", vFilePath, response_N, error_N, emptyNumberSequence});
    return response_N;
  }
}
