package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Component class for the ESTXPY social security tax component.
// These table-access methods read, write, delete and test records in the
// ESTXPY tax data form, parameter and related table files, routing each call either to a
// unit-test stub or to the live file handler.
public class component_ESTXPY_SocialSecurityTax_23_cl extends jRunTime {
  
  private final jSession session;
  
  /**
   * Reads a record from the $ARC form of the tax data form file, passing lockOptions through to
   * F.READU. Only the record variable is returned to the caller.
   */
  public jVar EstxpyTaxDataForm_ReadUArc(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get();
    // The handler is given this error variable, but the method returns only record. Anything set
    // here is not seen by the caller.
    jVar sysError = jVarFactory.get();
    // The caller's key object is wrapped in a fresh jVar, so the handler always gets a jVar
    // whatever type was passed in.
    jVar keyVar = jVarFactory.get(key);
    // Usage is logged before the unit-test check, so calls are counted in test runs as well as
    // live ones.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUArc", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      // The stub receives the same argument array as the live handler. A stub must therefore
      // accept the same count and order: file name, key, record, error, options and lock options.
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$ARC", keyVar, record, sysError, options, lockOptions});
      // Returning here keeps the live F.READU handler from running under unit tests.
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$ARC", keyVar, record, sysError, options, lockOptions});
    return record;
  }
  
  /**
   * Takes no key, because it opens the whole file rather than looking up a record. The returned
   * variable holds whatever OPF puts into it.
   */
  public jVar EstxpyTaxDataForm_ExistsArc() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsArc", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      // The flag is joined to the file name with the field mark sFM, so both travel in one
      // argument instead of two.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$ARC" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$ARC" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  
  /**
   * Plain read of the $HIS file, with no lock options. The argument list has five entries where
   * the ReadU forms have six.
   */
  public jVar EstxpyTaxDataForm_ReadHis(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadHis", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", keyVar, record, sysError, options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", keyVar, record, sysError, options});
    return record;
  }
  
  /**
   * Unlike the read methods, the write and delete methods return null on both paths, so callers
   * get no status back from them.
   */
  public jVar EstxpyTaxDataForm_WriteHis(Object key, Object options) {
    // The key argument itself is wrapped and passed to F.WRITE as the second argument. No separate
    // record value is sent alongside it.
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteHis", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", record, options});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", record, options});
    return null;
  }
  
  /**
   * Delete passes only the file name and the wrapped key to F.DELETE.
   */
  public jVar EstxpyTaxDataForm_DeleteHis(Object key) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteHis", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", record});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", record});
    return null;
  }
  
  /**
   * Same call as the $ARC ReadU form except for the file suffix. The stub lookup key stays
   * "F.READU" for every file.
   */
  public jVar EstxpyTaxDataForm_ReadUHis(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUHis", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", keyVar, record, sysError, options, lockOptions});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS", keyVar, record, sysError, options, lockOptions});
    return record;
  }
  
  /**
   * Same open-with-flag pattern as ExistsArc, aimed at the $HIS file.
   */
  public jVar EstxpyTaxDataForm_ExistsHis() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsHis", "ESTXPY.TAX.DATA.FORM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.TAX.DATA.FORM$HIS" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  
  /**
   * Same file, same arguments and same logged operation name "Read" as EstxpyParameter_Read. Usage
   * logs cannot tell the two entry points apart.
   */
  public jVar tableEstxpyParameter(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, sysError, options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, sysError, options});
    return record;
  }
  
  /**
   * Reads one record from the base ESTXPY.PARAMETER file, with no suffix.
   */
  public jVar EstxpyParameter_Read(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, sysError, options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, sysError, options});
    return record;
  }
  
  /**
   * The cache read carries no error variable, so the call has four arguments where the plain read
   * has five. The stub must be registered under "CACHE.READ" to match.
   */
  public jVar EstxpyParameter_CacheRead(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "CacheRead", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, options});
      return record;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, options});
    return record;
  }
  
  /**
   * Writes go to the base parameter file. The $NAU, $ARC and $HIS methods each target a separate
   * file named by their suffix.
   */
  public jVar EstxpyParameter_Write(Object key, Object options) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Write", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", record, options});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", record, options});
    return null;
  }
  
  public jVar EstxpyParameter_Delete(Object key) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Delete", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", record});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", record});
    return null;
  }
  
  /**
   * The ReadU methods add lockOptions as a sixth argument after options. The plain reads stop at
   * options.
   */
  public jVar EstxpyParameter_ReadU(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadU", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, sysError, options, lockOptions});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER", keyVar, record, sysError, options, lockOptions});
    return record;
  }
  
  /**
   * Opens the base parameter file and returns the variable OPF filled. No record key is involved.
   */
  public jVar EstxpyParameter_Exists() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Exists", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  
  /**
   * The suffix is appended inside the file-name string, so the stub and the live handler see the
   * full name "F.ESTXPY.PARAMETER$NAU".
   */
  public jVar EstxpyParameter_ReadNau(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadNau", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", keyVar, record, sysError, options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", keyVar, record, sysError, options});
    return record;
  }
  
  /**
   * Same wrapping as the other writes: the key object is the value handed to F.WRITE, and null is
   * always returned.
   */
  public jVar EstxpyParameter_WriteNau(Object key, Object options) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteNau", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", record, options});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", record, options});
    return null;
  }
  
  public jVar EstxpyParameter_DeleteNau(Object key) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteNau", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", record});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", record});
    return null;
  }
  
  public jVar EstxpyParameter_ReadUNau(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUNau", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", keyVar, record, sysError, options, lockOptions});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU", keyVar, record, sysError, options, lockOptions});
    return record;
  }
  
  public jVar EstxpyParameter_ExistsNau() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsNau", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  
  /**
   * Reads from the $ARC file of the parameter table, which is separate from the base file read by
   * EstxpyParameter_Read.
   */
  public jVar EstxpyParameter_ReadArc(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadArc", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", keyVar, record, sysError, options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", keyVar, record, sysError, options});
    return record;
  }
  
  /**
   * Writes to the $ARC file only. Nothing here also updates the base or $HIS files.
   */
  public jVar EstxpyParameter_WriteArc(Object key, Object options) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteArc", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", record, options});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", record, options});
    return null;
  }
  
  /**
   * Deletes from the $ARC file only, returning null in both test and live mode.
   */
  public jVar EstxpyParameter_DeleteArc(Object key) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteArc", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", record});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", record});
    return null;
  }
  
  public jVar EstxpyParameter_ReadUArc(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUArc", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", keyVar, record, sysError, options, lockOptions});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC", keyVar, record, sysError, options, lockOptions});
    return record;
  }
  
  /**
   * Opens the $ARC parameter file and passes the same joined flag string as the other Exists
   * methods.
   */
  public jVar EstxpyParameter_ExistsArc() {
    jVar record = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsArc", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", record});
      return record;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", record});
    return record;
  }
  
  /**
   * Reads from the $HIS file of the parameter table, with five arguments and no lock options.
   */
  public jVar EstxpyParameter_ReadHis(Object key, Object options) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadHis", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", keyVar, record, sysError, options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", keyVar, record, sysError, options});
    return record;
  }
  
  /**
   * Writes to the $HIS file and returns null on both paths.
   */
  public jVar EstxpyParameter_WriteHis(Object key, Object options) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteHis", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", record, options});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", record, options});
    return null;
  }
  
  public jVar EstxpyParameter_DeleteHis(Object key) {
    jVar record = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteHis", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", record});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", record});
    return null;
  }
  
  /**
   * The last of the locking reads. It differs from EstxpyParameter_ReadU only in the $HIS suffix
   * on the file name.
   */
  public jVar EstxpyParameter_ReadUHis(Object key, Object options, Object lockOptions) {
    jVar record = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar keyVar = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUHis", "ESTXPY.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", keyVar, record, sysError, options, lockOptions});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F." + "ESTXPY.PARAMETER$HIS", keyVar, record, sysError, options, lockOptions});
    return record;
  }
  
}
