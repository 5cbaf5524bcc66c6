package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one file routine for a single fixed file name. The suffix on that name ($ARC,
 * $HIS, $NAU or none) picks the table variant, so callers pass only the key and the payload. Every
 * method follows the same order: log usage, then call either the test stub or the real routine,
 * never both.
 */
public class component_AM_Benchmark_17_cl extends jRunTime {
  private final jSession session;

  public jVar Benchmark_ReadArc(Object key, Object id) {
    // This starts empty and is filled by the routine as an out parameter. It is the only value
    // handed back to the caller.
    jVar outputs_obj_0 = jVarFactory.get();
    // The status the routine writes here is never returned. A caller that needs it must call the
    // routine directly rather than through this method.
    jVar tempStatus_1 = jVarFactory.get();
    // The key is wrapped as a jVar before it is passed. The routine receives that wrapper rather
    // than the caller's object.
    jVar input_obj_2 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      // Arc and His variants are logged under the same table name. They differ only in the
      // operation label, so keep the label in step with the method when adding variants.
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCHMARK");
    }
    // In unit tests the stub is looked up by routine name and gets exactly the same argument array
    // as the real call. A stub must therefore read the same positions. Returning inside this
    // branch keeps the real routine from running under test.
    if (session.isUnitTest()) {
      // The argument order is file name, key, record out, status out, then id. Reordering these
      // would pass the wrong values to the routine.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_2, outputs_obj_0, tempStatus_1, id});
      return outputs_obj_0;
    }
    // The routine instance is obtained from the session on every call rather than kept in a field.
    // Each call uses whatever the current session supplies.
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_2, outputs_obj_0, tempStatus_1, id});
    return outputs_obj_0;
  }

  public jVar Benchmark_WriteArc(Object key, Object data) {
    jVar input_obj_0 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_0, data});
      // Writes always return null, so no outcome of the write reaches the caller.
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_0, data});
    return null;
  }

  public jVar Benchmark_DeleteArc(Object key) {
    jVar input_obj_1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_1});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_1});
    return null;
  }

  /******************** ReadUArc ********************/
  public jVar Benchmark_ReadUArc(Object key, Object data, Object toi) {
    jVar outputs_obj_3 = jVarFactory.get();
    jVar tempStatus_4 = jVarFactory.get();
    jVar input_obj_5 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      // ReadU passes data and toi after the status slot. They keep those positions in both the
      // stub call and the real call.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
      return outputs_obj_3;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$ARC", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
    return outputs_obj_3;
  }

  /******************** ExistsArc ********************/
  public jVar Benchmark_ExistsArc() {
    // There is no key here. The check concerns the archive file as a whole, not a single record.
    jVar _outBooleanarg_1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      // The option is joined to the file name with sFM into one argument, not passed as a separate
      // argument. The returned flag is whatever OPF leaves in _outBooleanarg_1.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.BENCHMARK$ARC" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
      return _outBooleanarg_1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.BENCHMARK$ARC" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
    return _outBooleanarg_1;
  }

  /******************** ReadHis ********************/
  public jVar Benchmark_ReadHis(Object key, Object id) {
    // This is the history-file counterpart of Benchmark_ReadArc, with the same argument layout
    // against the $HIS variant.
    jVar outputs_obj_2 = jVarFactory.get();
    jVar tempStatus_3 = jVarFactory.get();
    jVar input_obj_4 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_4, outputs_obj_2, tempStatus_3, id});
      return outputs_obj_2;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_4, outputs_obj_2, tempStatus_3, id});
    return outputs_obj_2;
  }

  /******************** WriteHis ********************/
  public jVar Benchmark_WriteHis(Object key, Object data) {
    jVar input_obj_1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_1, data});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_1, data});
    return null;
  }

  /******************** DeleteHis ********************/
  public jVar Benchmark_DeleteHis(Object key) {
    jVar input_obj_1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteHis", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_1});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_1});
    return null;
  }

  /******************** ReadUHis ********************/
  public jVar Benchmark_ReadUHis(Object key, Object data, Object toi) {
    // This is the same as ReadUArc against the $HIS variant. The data and toi positions are
    // unchanged.
    jVar outputs_obj_3 = jVarFactory.get();
    jVar tempStatus_4 = jVarFactory.get();
    jVar input_obj_5 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUHis", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
      return outputs_obj_3;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCHMARK$HIS", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
    return outputs_obj_3;
  }

  /******************** ExistsHis ********************/
  public jVar Benchmark_ExistsHis() {
    // The existence check for the $HIS variant uses the same joined-argument form as ExistsArc.
    jVar _outBooleanarg_1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsHis", "AM.BENCHMARK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.BENCHMARK$HIS" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
      return _outBooleanarg_1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.BENCHMARK$HIS" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
    return _outBooleanarg_1;
  }

  /******************** FileRead ********************/
  public jVar tableAmBenchIndicesHistConcat(Object key, Object id) {
    jVar outputs_obj_2 = jVarFactory.get();
    jVar tempStatus_3 = jVarFactory.get();
    jVar input_obj_4 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      // This logs under the operation "Read", the same label as AmBenchIndicesHistConcat_Read, so
      // usage logs cannot tell the two entry points apart. Both read the same file with the same
      // arguments.
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_4, outputs_obj_2, tempStatus_3, id});
      return outputs_obj_2;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_4, outputs_obj_2, tempStatus_3, id});
    return outputs_obj_2;
  }

  /******************** Read ********************/
  public jVar AmBenchIndicesHistConcat_Read(Object key, Object id) {
    // This reads the base file with no suffix. The record comes back and the status is dropped.
    jVar outputs_obj_2 = jVarFactory.get();
    jVar tempStatus_3 = jVarFactory.get();
    jVar input_obj_4 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Read", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_4, outputs_obj_2, tempStatus_3, id});
      return outputs_obj_2;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_4, outputs_obj_2, tempStatus_3, id});
    return outputs_obj_2;
  }

  /******************** CacheRead ********************/
  public jVar AmBenchIndicesHistConcat_CacheRead(Object key, Object id) {
    // The cached record comes back in this variable. No separate status is available to the
    // caller.
    jVar fileData_obj_1 = jVarFactory.get();
    jVar input_obj_2 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "CacheRead", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      // Cache reads use no status slot: the arguments are file name, key, record out and id. A
      // stub registered for this routine must expect four arguments, not five.
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_2, fileData_obj_1, id});
      return fileData_obj_1;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_2, fileData_obj_1, id});
    return fileData_obj_1;
  }

  /******************** Write ********************/
  public jVar AmBenchIndicesHistConcat_Write(Object key, Object data) {
    // The base-file write returns null whether or not the write took effect.
    jVar input_obj_0 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Write", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_0, data});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_0, data});
    return null;
  }

  /******************** Delete ********************/
  public jVar AmBenchIndicesHistConcat_Delete(Object key) {
    jVar input_obj_1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Delete", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_1});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_1});
    return null;
  }

  /******************** ReadU ********************/
  public jVar AmBenchIndicesHistConcat_ReadU(Object key, Object data, Object toi) {
    // The record comes back here. The status written into tempStatus_4 is dropped, as in the plain
    // reads.
    jVar outputs_obj_3 = jVarFactory.get();
    jVar tempStatus_4 = jVarFactory.get();
    jVar input_obj_5 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadU", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
      return outputs_obj_3;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
    return outputs_obj_3;
  }

  /******************** Exists ********************/
  public jVar AmBenchIndicesHistConcat_Exists() {
    // The base-file existence check uses the same sFM-joined argument as the suffixed variants.
    jVar _outBooleanarg_1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "Exists", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.BENCH.INDICES.HIST.CONCAT" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
      return _outBooleanarg_1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.BENCH.INDICES.HIST.CONCAT" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
    return _outBooleanarg_1;
  }

  /******************** ReadNau ********************/
  public jVar AmBenchIndicesHistConcat_ReadNau(Object key, Object id) {
    jVar outputs_obj_2 = jVarFactory.get();
    jVar tempStatus_3 = jVarFactory.get();
    jVar input_obj_4 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadNau", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      // Nau methods address the $NAU variant of the same table. Logging still uses the base table
      // name, with the operation label carrying the suffix.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_4, outputs_obj_2, tempStatus_3, id});
      return outputs_obj_2;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_4, outputs_obj_2, tempStatus_3, id});
    return outputs_obj_2;
  }

  /******************** WriteNau ********************/
  public jVar AmBenchIndicesHistConcat_WriteNau(Object key, Object data) {
    jVar input_obj_0 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteNau", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_0, data});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_0, data});
    return null;
  }

  /******************** DeleteNau ********************/
  public jVar AmBenchIndicesHistConcat_DeleteNau(Object key) {
    jVar input_obj_1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteNau", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_1});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_1});
    return null;
  }

  /******************** ReadUNau ********************/
  public jVar AmBenchIndicesHistConcat_ReadUNau(Object key, Object data, Object toi) {
    jVar outputs_obj_3 = jVarFactory.get();
    jVar tempStatus_4 = jVarFactory.get();
    jVar input_obj_5 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUNau", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
      return outputs_obj_3;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$NAU", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
    return outputs_obj_3;
  }

  /******************** ExistsNau ********************/
  public jVar AmBenchIndicesHistConcat_ExistsNau() {
    // This checks the $NAU variant, with the result flag filled by OPF.
    jVar _outBooleanarg_1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsNau", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.BENCH.INDICES.HIST.CONCAT$NAU" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
      return _outBooleanarg_1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.BENCH.INDICES.HIST.CONCAT$NAU" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
    return _outBooleanarg_1;
  }

  /******************** ReadArc ********************/
  public jVar AmBenchIndicesHistConcat_ReadArc(Object key, Object id) {
    // This reads the $ARC variant of the concat table. The layout is the same as
    // Benchmark_ReadArc.
    jVar outputs_obj_2 = jVarFactory.get();
    jVar tempStatus_3 = jVarFactory.get();
    jVar input_obj_4 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadArc", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_4, outputs_obj_2, tempStatus_3, id});
      return outputs_obj_2;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_4, outputs_obj_2, tempStatus_3, id});
    return outputs_obj_2;
  }

  /******************** WriteArc ********************/
  public jVar AmBenchIndicesHistConcat_WriteArc(Object key, Object data) {
    jVar input_obj_0 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteArc", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_0, data});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_0, data});
    return null;
  }

  /******************** DeleteArc ********************/
  public jVar AmBenchIndicesHistConcat_DeleteArc(Object key) {
    jVar input_obj_1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "DeleteArc", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_1});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_1});
    return null;
  }

  /******************** ReadUArc ********************/
  public jVar AmBenchIndicesHistConcat_ReadUArc(Object key, Object data, Object toi) {
    jVar outputs_obj_3 = jVarFactory.get();
    jVar tempStatus_4 = jVarFactory.get();
    jVar input_obj_5 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadUArc", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
      return outputs_obj_3;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$ARC", input_obj_5, outputs_obj_3, tempStatus_4, data, toi});
    return outputs_obj_3;
  }

  /******************** ExistsArc ********************/
  public jVar AmBenchIndicesHistConcat_ExistsArc() {
    // This checks the $ARC variant of the concat table.
    jVar _outBooleanarg_1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ExistsArc", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.BENCH.INDICES.HIST.CONCAT$ARC" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
      return _outBooleanarg_1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.BENCH.INDICES.HIST.CONCAT$ARC" + sFM + "NO.FATAL.ERROR"), _outBooleanarg_1});
    return _outBooleanarg_1;
  }

  /******************** ReadHis ********************/
  public jVar AmBenchIndicesHistConcat_ReadHis(Object key, Object id) {
    // This reads the $HIS variant of the concat table.
    jVar outputs_obj_2 = jVarFactory.get();
    jVar tempStatus_3 = jVarFactory.get();
    jVar input_obj_4 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "ReadHis", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS", input_obj_4, outputs_obj_2, tempStatus_3, id});
      return outputs_obj_2;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS", input_obj_4, outputs_obj_2, tempStatus_3, id});
    return outputs_obj_2;
  }

  /******************** WriteHis ********************/
  public jVar AmBenchIndicesHistConcat_WriteHis(Object key, Object data) {
    // This writes the $HIS variant. It returns null like every other write here.
    jVar input_obj_0 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.Benchmark", "TABLE", "WriteHis", "AM.BENCH.INDICES.HIST.CONCAT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS", input_obj_0, data});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.BENCH.INDICES.HIST.CONCAT$HIS", input_obj_0, data});
    return null;
  }

}
