package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated wrappers for the USRETL.PositivePay component's table access. Every method follows the
 * same order: log usage if enabled, then either call the unit-test stub or the real routine, with
 * an identical argument array on both paths. Only the file name string and the logged operation
 * differ from method to method.
 */
public class component_USRETL_PositivePay_18_cl extends jRunTime {

    private final jSession session;

    /**
     * Reads one record by key p1 from F.POSPAY.CHECK.DETAILS$HIS, forwarding p2 unchanged.
     */
    public jVar PospayCheckDetails_ReadHis(Object PAR_ReadHis_p1, Object PAR_ReadHis_p2) {
        // Both record slots are fresh for each call, so nothing carries over between reads.
        jVar REC_ReadHis_oReadHis1 = jVarFactory.get();
        jVar REC_ReadHis_oReadHis2 = jVarFactory.get();
        // Only the key is converted to a jVar. The other caller arguments are passed through as
        // the caller's own objects.
        jVar PAR_ReadHis_p1_jvar = jVarFactory.get(PAR_ReadHis_p1);
        // Logging comes before the unit-test branch, so stubbed calls are recorded too. Moving it
        // below the branch would drop them from the usage log.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadHis", "POSPAY.CHECK.DETAILS");
        }
        // In unit-test mode the stub registered under the routine's name receives the same array
        // the real routine would. Any change to the argument order or count must be made on both
        // paths, or tests will exercise a different call from production.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_ReadHis_p1_jvar, REC_ReadHis_oReadHis1, REC_ReadHis_oReadHis2, PAR_ReadHis_p2});
            return REC_ReadHis_oReadHis1;
        }
        // The argument order is fixed: file name, key, first record slot, second record slot, then
        // the caller's remaining arguments. Reordering changes which value the routine gets in
        // each position.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_ReadHis_p1_jvar, REC_ReadHis_oReadHis1, REC_ReadHis_oReadHis2, PAR_ReadHis_p2});
        // Only the first record slot is returned. The second slot is created for the call and not
        // handed back, so anything placed in it is not visible to the caller.
        return REC_ReadHis_oReadHis1;

    } //TABLE::ReadHis

    /**
     * Writes record p2 under key p1 to F.POSPAY.CHECK.DETAILS$HIS.
     */
    public jVar PospayCheckDetails_WriteHis(Object PAR_WriteHis_p1, Object PAR_WriteHis_p2) {
        jVar PAR_WriteHis_p1_jvar = jVarFactory.get(PAR_WriteHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteHis", "POSPAY.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_WriteHis_p1_jvar, PAR_WriteHis_p2});
            // Write, delete and the other non-reading wrappers always return null on both paths.
            // Callers get nothing back from them.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_WriteHis_p1_jvar, PAR_WriteHis_p2});
        return null;

    } //TABLE::WriteHis

    /**
     * Deletes key p1 from F.POSPAY.CHECK.DETAILS$HIS. No other argument is passed.
     */
    public jVar PospayCheckDetails_DeleteHis(Object PAR_DeleteHis_p1) {
        jVar PAR_DeleteHis_p1_jvar = jVarFactory.get(PAR_DeleteHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteHis", "POSPAY.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_DeleteHis_p1_jvar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_DeleteHis_p1_jvar});
        return null;

    } //TABLE::DeleteHis

    /**
     * Read with the F.READU routine on F.POSPAY.CHECK.DETAILS$HIS, forwarding p2 and p3 after the
     * record slots.
     */
    public jVar PospayCheckDetails_ReadUHis(Object PAR_ReadUHis_p1, Object PAR_ReadUHis_p2, Object PAR_ReadUHis_p3) {
        jVar REC_ReadUHis_oReadUHis1 = jVarFactory.get();
        jVar REC_ReadUHis_oReadUHis2 = jVarFactory.get();
        jVar PAR_ReadUHis_p1_jvar = jVarFactory.get(PAR_ReadUHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUHis", "POSPAY.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
            // The two extra caller arguments follow the record slots in the order p2, p3. This is
            // the only difference in shape from the plain read.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_ReadUHis_p1_jvar, REC_ReadUHis_oReadUHis1, REC_ReadUHis_oReadUHis2, PAR_ReadUHis_p2, PAR_ReadUHis_p3});
            return REC_ReadUHis_oReadUHis1;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_ReadUHis_p1_jvar, REC_ReadUHis_oReadUHis1, REC_ReadUHis_oReadUHis2, PAR_ReadUHis_p2, PAR_ReadUHis_p3});
        return REC_ReadUHis_oReadUHis1;

    } //TABLE::ReadUHis

    /**
     * Opens F.POSPAY.CHECK.DETAILS$HIS through OPF and returns the result holder. It takes no key,
     * so it concerns the file rather than any record.
     */
    public jVar PospayCheckDetails_ExistsHis() {
        jVar out = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsHis", "POSPAY.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR text are joined with sFM into one string passed
            // as a single argument. The value returned is whatever the called routine leaves in
            // out, which starts empty here.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", out});
            return out;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", out});
        return out;

    } //TABLE::ExistsHis

    /**
     * Reads the same file and logs the same component, operation and table as
     * PospayEmailAlerts_Read. Usage logs therefore cannot tell the two entry points apart.
     */
    public jVar tablePospayEmailAlerts(Object PAR_Read_p1, Object PAR_Read_p2) {
        jVar REC_Read_oRead1 = jVarFactory.get();
        jVar REC_Read_oRead2 = jVarFactory.get();
        jVar PAR_Read_p1_jvar = jVarFactory.get(PAR_Read_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Read", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
            return REC_Read_oRead1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
        return REC_Read_oRead1;

    } //TABLE::Read

    /**
     * Reads one record by key p1 from F.POSPAY.EMAIL.ALERTS.
     */
    public jVar PospayEmailAlerts_Read(Object PAR_Read_p1, Object PAR_Read_p2) {
        jVar REC_Read_oRead1 = jVarFactory.get();
        jVar REC_Read_oRead2 = jVarFactory.get();
        jVar PAR_Read_p1_jvar = jVarFactory.get(PAR_Read_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Read", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
            return REC_Read_oRead1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
        return REC_Read_oRead1;

    } //TABLE::Read

    public jVar PospayEmailAlerts_CacheRead(Object PAR_CacheRead_p1, Object PAR_CacheRead_p2) {
        jVar REC_CacheRead_oCacheRead1 = jVarFactory.get();
        jVar PAR_CacheRead_p1_jvar = jVarFactory.get(PAR_CacheRead_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "CacheRead", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            // Cache reads pass a single record slot, unlike the F.READ wrappers, so the argument
            // array is one element shorter. A stub written for F.READ will not match this shape.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_CacheRead_p1_jvar, REC_CacheRead_oCacheRead1, PAR_CacheRead_p2});
            return REC_CacheRead_oCacheRead1;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_CacheRead_p1_jvar, REC_CacheRead_oCacheRead1, PAR_CacheRead_p2});
        return REC_CacheRead_oCacheRead1;

    } //TABLE::CacheRead

    /**
     * Writes record p2 under key p1 to F.POSPAY.EMAIL.ALERTS.
     */
    public jVar PospayEmailAlerts_Write(Object PAR_Write_p1, Object PAR_Write_p2) {
        jVar PAR_Write_p1_jvar = jVarFactory.get(PAR_Write_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Write", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Write_p1_jvar, PAR_Write_p2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Write_p1_jvar, PAR_Write_p2});
        return null;

    } //TABLE::Write

    /**
     * Deletes key p1 from F.POSPAY.EMAIL.ALERTS.
     */
    public jVar PospayEmailAlerts_Delete(Object PAR_Delete_p1) {
        jVar PAR_Delete_p1_jvar = jVarFactory.get(PAR_Delete_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Delete", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Delete_p1_jvar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Delete_p1_jvar});
        return null;

    } //TABLE::Delete

    /**
     * F.READU read on F.POSPAY.EMAIL.ALERTS, forwarding p2 and p3.
     */
    public jVar PospayEmailAlerts_ReadU(Object PAR_ReadU_p1, Object PAR_ReadU_p2, Object PAR_ReadU_p3) {
        jVar REC_ReadU_oReadU1 = jVarFactory.get();
        jVar REC_ReadU_oReadU2 = jVarFactory.get();
        jVar PAR_ReadU_p1_jvar = jVarFactory.get(PAR_ReadU_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadU", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_ReadU_p1_jvar, REC_ReadU_oReadU1, REC_ReadU_oReadU2, PAR_ReadU_p2, PAR_ReadU_p3});
            return REC_ReadU_oReadU1;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_ReadU_p1_jvar, REC_ReadU_oReadU1, REC_ReadU_oReadU2, PAR_ReadU_p2, PAR_ReadU_p3});
        return REC_ReadU_oReadU1;

    } //TABLE::ReadU

    /**
     * OPF call on F.POSPAY.EMAIL.ALERTS, returning the result holder.
     */
    public jVar PospayEmailAlerts_Exists() {
        jVar out = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Exists", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS" + sFM + "NO.FATAL.ERROR", out});
            return out;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS" + sFM + "NO.FATAL.ERROR", out});
        return out;

    } //TABLE::Exists

    /**
     * Same as PospayEmailAlerts_Read, but on the $NAU file. The logged operation is ReadNau while
     * the table name stays POSPAY.EMAIL.ALERTS.
     */
    public jVar PospayEmailAlerts_ReadNau(Object PAR_Read_p1, Object PAR_Read_p2) {
        jVar REC_Read_oRead1 = jVarFactory.get();
        jVar REC_Read_oRead2 = jVarFactory.get();
        jVar PAR_Read_p1_jvar = jVarFactory.get(PAR_Read_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadNau", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
            return REC_Read_oRead1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
        return REC_Read_oRead1;

    } //TABLE::ReadNau

    /**
     * Writes record p2 under key p1 to the $NAU file.
     */
    public jVar PospayEmailAlerts_WriteNau(Object PAR_Write_p1, Object PAR_Write_p2) {
        jVar PAR_Write_p1_jvar = jVarFactory.get(PAR_Write_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteNau", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_Write_p1_jvar, PAR_Write_p2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_Write_p1_jvar, PAR_Write_p2});
        return null;

    } //TABLE::WriteNau

    /**
     * Deletes key p1 from the $NAU file.
     */
    public jVar PospayEmailAlerts_DeleteNau(Object PAR_Delete_p1) {
        jVar PAR_Delete_p1_jvar = jVarFactory.get(PAR_Delete_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteNau", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_Delete_p1_jvar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_Delete_p1_jvar});
        return null;

    } //TABLE::DeleteNau

    /**
     * F.READU read on the $NAU file.
     */
    public jVar PospayEmailAlerts_ReadUNau(Object PAR_ReadU_p1, Object PAR_ReadU_p2, Object PAR_ReadU_p3) {
        jVar REC_ReadU_oReadU1 = jVarFactory.get();
        jVar REC_ReadU_oReadU2 = jVarFactory.get();
        jVar PAR_ReadU_p1_jvar = jVarFactory.get(PAR_ReadU_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUNau", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_ReadU_p1_jvar, REC_ReadU_oReadU1, REC_ReadU_oReadU2, PAR_ReadU_p2, PAR_ReadU_p3});
            return REC_ReadU_oReadU1;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_ReadU_p1_jvar, REC_ReadU_oReadU1, REC_ReadU_oReadU2, PAR_ReadU_p2, PAR_ReadU_p3});
        return REC_ReadU_oReadU1;

    } //TABLE::ReadUNau

    /**
     * OPF call on the $NAU file.
     */
    public jVar PospayEmailAlerts_ExistsNau() {
        jVar out = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsNau", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU" + sFM + "NO.FATAL.ERROR", out});
            return out;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU" + sFM + "NO.FATAL.ERROR", out});
        return out;

    } //TABLE::ExistsNau

    /**
     * Read from the $ARC file.
     */
    public jVar PospayEmailAlerts_ReadArc(Object PAR_ReadArc_p1, Object PAR_ReadArc_p2) {
        jVar REC_ReadArc_oReadArc1 = jVarFactory.get();
        jVar REC_ReadArc_oReadArc2 = jVarFactory.get();
        jVar PAR_ReadArc_p1_jvar = jVarFactory.get(PAR_ReadArc_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadArc", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_ReadArc_p1_jvar, REC_ReadArc_oReadArc1, REC_ReadArc_oReadArc2, PAR_ReadArc_p2});
            return REC_ReadArc_oReadArc1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_ReadArc_p1_jvar, REC_ReadArc_oReadArc1, REC_ReadArc_oReadArc2, PAR_ReadArc_p2});
        return REC_ReadArc_oReadArc1;

    } //TABLE::ReadArc

    /**
     * Write to the $ARC file.
     */
    public jVar PospayEmailAlerts_WriteArc(Object PAR_WriteArc_p1, Object PAR_WriteArc_p2) {
        jVar PAR_WriteArc_p1_jvar = jVarFactory.get(PAR_WriteArc_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteArc", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_WriteArc_p1_jvar, PAR_WriteArc_p2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_WriteArc_p1_jvar, PAR_WriteArc_p2});
        return null;

    } //TABLE::WriteArc

    /**
     * Delete from the $ARC file.
     */
    public jVar PospayEmailAlerts_DeleteArc(Object PAR_DeleteArc_p1) {
        jVar PAR_DeleteArc_p1_jvar = jVarFactory.get(PAR_DeleteArc_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteArc", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_DeleteArc_p1_jvar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_DeleteArc_p1_jvar});
        return null;

    } //TABLE::DeleteArc

    /**
     * F.READU read on the $ARC file.
     */
    public jVar PospayEmailAlerts_ReadUArc(Object PAR_ReadUArc_p1, Object PAR_ReadUArc_p2, Object PAR_ReadUArc_p3) {
        jVar REC_ReadUArc_oReadUArc1 = jVarFactory.get();
        jVar REC_ReadUArc_oReadUArc2 = jVarFactory.get();
        jVar PAR_ReadUArc_p1_jvar = jVarFactory.get(PAR_ReadUArc_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUArc", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_ReadUArc_p1_jvar, REC_ReadUArc_oReadUArc1, REC_ReadUArc_oReadUArc2, PAR_ReadUArc_p2, PAR_ReadUArc_p3});
            return REC_ReadUArc_oReadUArc1;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_ReadUArc_p1_jvar, REC_ReadUArc_oReadUArc1, REC_ReadUArc_oReadUArc2, PAR_ReadUArc_p2, PAR_ReadUArc_p3});
        return REC_ReadUArc_oReadUArc1;

    } //TABLE::ReadUArc

    /**
     * OPF call on the $ARC file.
     */
    public jVar PospayEmailAlerts_ExistsArc() {
        jVar out = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsArc", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC" + sFM + "NO.FATAL.ERROR", out});
            return out;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC" + sFM + "NO.FATAL.ERROR", out});
        return out;

    } //TABLE::ExistsArc

    /**
     * Read from F.POSPAY.EMAIL.ALERTS$HIS.
     */
    public jVar PospayEmailAlerts_ReadHis(Object PAR_ReadHis_p1, Object PAR_ReadHis_p2) {
        jVar REC_ReadHis_oReadHis1 = jVarFactory.get();
        jVar REC_ReadHis_oReadHis2 = jVarFactory.get();
        jVar PAR_ReadHis_p1_jvar = jVarFactory.get(PAR_ReadHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadHis", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_ReadHis_p1_jvar, REC_ReadHis_oReadHis1, REC_ReadHis_oReadHis2, PAR_ReadHis_p2});
            return REC_ReadHis_oReadHis1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_ReadHis_p1_jvar, REC_ReadHis_oReadHis1, REC_ReadHis_oReadHis2, PAR_ReadHis_p2});
        return REC_ReadHis_oReadHis1;

    } //TABLE::ReadHis

    /**
     * Write to F.POSPAY.EMAIL.ALERTS$HIS.
     */
    public jVar PospayEmailAlerts_WriteHis(Object PAR_WriteHis_p1, Object PAR_WriteHis_p2) {
        jVar PAR_WriteHis_p1_jvar = jVarFactory.get(PAR_WriteHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteHis", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_WriteHis_p1_jvar, PAR_WriteHis_p2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_WriteHis_p1_jvar, PAR_WriteHis_p2});
        return null;

    } //TABLE::WriteHis

    /**
     * Delete from F.POSPAY.EMAIL.ALERTS$HIS.
     */
    public jVar PospayEmailAlerts_DeleteHis(Object PAR_DeleteHis_p1) {
        jVar PAR_DeleteHis_p1_jvar = jVarFactory.get(PAR_DeleteHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteHis", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_DeleteHis_p1_jvar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_DeleteHis_p1_jvar});
        return null;

    } //TABLE::DeleteHis

    /**
     * F.READU read on F.POSPAY.EMAIL.ALERTS$HIS.
     */
    public jVar PospayEmailAlerts_ReadUHis(Object PAR_ReadUHis_p1, Object PAR_ReadUHis_p2, Object PAR_ReadUHis_p3) {
        jVar REC_ReadUHis_oReadUHis1 = jVarFactory.get();
        jVar REC_ReadUHis_oReadUHis2 = jVarFactory.get();
        jVar PAR_ReadUHis_p1_jvar = jVarFactory.get(PAR_ReadUHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUHis", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_ReadUHis_p1_jvar, REC_ReadUHis_oReadUHis1, REC_ReadUHis_oReadUHis2, PAR_ReadUHis_p2, PAR_ReadUHis_p3});
            return REC_ReadUHis_oReadUHis1;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_ReadUHis_p1_jvar, REC_ReadUHis_oReadUHis1, REC_ReadUHis_oReadUHis2, PAR_ReadUHis_p2, PAR_ReadUHis_p3});
        return REC_ReadUHis_oReadUHis1;

    } //TABLE::ReadUHis

    /**
     * OPF call on F.POSPAY.EMAIL.ALERTS$HIS.
     */
    public jVar PospayEmailAlerts_ExistsHis() {
        jVar out = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsHis", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS" + sFM + "NO.FATAL.ERROR", out});
            return out;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS" + sFM + "NO.FATAL.ERROR", out});
        return out;

    } //TABLE::ExistsHis

    /**
     * The file name here is F.POSPAY.CHECK.DETAILS.HIS, with a dot. PospayCheckDetails_ReadHis
     * uses F.POSPAY.CHECK.DETAILS$HIS instead. These are different names and the two methods are
     * not interchangeable. The logged table name also differs: POSPAY.CHECK.DETAILS.HIS here,
     * POSPAY.CHECK.DETAILS there.
     */
    public jVar tablePospayCheckDetailsHis(Object PAR_Read_p1, Object PAR_Read_p2) {
        jVar REC_Read_oRead1 = jVarFactory.get();
        jVar REC_Read_oRead2 = jVarFactory.get();
        jVar PAR_Read_p1_jvar = jVarFactory.get(PAR_Read_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Read", "POSPAY.CHECK.DETAILS.HIS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
            return REC_Read_oRead1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
        return REC_Read_oRead1;

    } //TABLE::Read

}
