package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data-access wrapper for BL.CHARGES.HOLD (archive and history files) and BL.AUTO.BATCH (live,
 * unauthorised, archive and history files). Every method has the same shape: optional usage
 * logging, then one call either to a stub or to the runtime routine. The file suffix in the first
 * argument ("$ARC", "$HIS", "$NAU" or none) is the only thing that separates otherwise identical
 * methods.
 */
public class component_BL_Foundation_18_cl extends jRunTime
{
    private final jSession session;

    /**
     * Reads one record from the archive file. The result is the Record jVar, which the read
     * routine fills in place. A fresh jVar is built on each call, so results are never shared
     * between calls.
     */
    public jVar ChargesHold_ReadArc(Object Key, Object Dynamic) {
        // Record and Error are passed as output parameters. Only Record is handed back, so the
        // error value filled in by the routine never reaches the caller.
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        // The key is wrapped in a jVar so the routine receives the same type whatever the caller
        // passes.
        jVar Key_ = jVarFactory.get(Key);

        // These four strings exist only for the usage log. tableName holds the logical name
        // without the "F." prefix or file suffix, so only the method string tells archive, history
        // and live access apart. For example, this call logs ("BL.Foundation", "TABLE", "ReadArc",
        // "BL.CHARGES.HOLD") while it reads "F.BL.CHARGES.HOLD$ARC".
        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ReadArc";
        String tableName = "BL.CHARGES.HOLD";

        // Logging happens before the unit-test branch, so stubbed calls are counted as well.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        // In unit tests the routine is looked up by name and the stub gets exactly the same
        // positional arguments as the runtime call. Any change to one argument list must also be
        // made to the other, or stubs and production will see different parameters.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.CHARGES.HOLD$ARC", Key_, Record, Error, Dynamic});
            return Record;
        }

        // The routine instance is resolved per session. The argument order (file, key, record,
        // error, dynamic) is positional and must match the routine's parameters.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HOLD$ARC", Key_, Record, Error, Dynamic});
        return Record;
    }
    /**
     * Writes a record to the archive file. Write and delete methods always return null, so callers
     * learn nothing about the outcome from the return value.
     */
    public jVar ChargesHold_WriteArc(Object Key, Object Record) {
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "WriteArc";
        String tableName = "BL.CHARGES.HOLD";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.CHARGES.HOLD$ARC", Key_, Record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HOLD$ARC", Key_, Record});
        return null;
    }
    /**
     * Deletes the record with the given key from the archive file. It always returns null.
     */
    public jVar ChargesHold_DeleteArc(Object Key) {
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "DeleteArc";
        String tableName = "BL.CHARGES.HOLD";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.CHARGES.HOLD$ARC", Key_});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HOLD$ARC", Key_});
        return null;
    }
    /**
     * This is the F.READU variant of the archive read. RecordID is added as a sixth, trailing
     * argument after Dynamic, and the order must stay the same in the stub call and the runtime
     * call.
     */
    public jVar ChargesHold_ReadUArc(Object Key, Object Dynamic, Object RecordID) {
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ReadUArc";
        String tableName = "BL.CHARGES.HOLD";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.CHARGES.HOLD$ARC", Key_, Record, Error, Dynamic, RecordID});
            return Record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HOLD$ARC", Key_, Record, Error, Dynamic, RecordID});
        return Record;
    }
    /**
     * Opens the archive file through OPF and returns the message jVar that OPF fills. The result
     * is not a boolean, so the caller has to interpret the returned message itself.
     */
    public jVar ChargesHold_ExistsArc()
    {
        jVar Opf_Message = jVarFactory.get();

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ExistsArc";
        String tableName = "BL.CHARGES.HOLD";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            // The file name and the "NO.FATAL.ERROR" option travel as one string joined by the
            // field mark sFM. For example, the argument is "F.BL.CHARGES.HOLD$ARC", then sFM, then
            // "NO.FATAL.ERROR". They must not be split into separate arguments.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.CHARGES.HOLD$ARC" + sFM + "NO.FATAL.ERROR", Opf_Message});
            return Opf_Message;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HOLD$ARC" + sFM + "NO.FATAL.ERROR", Opf_Message});
        return Opf_Message;
    }
    /**
     * Same as the archive read, but against the history file "F.BL.CHARGES.HOLD$HIS".
     */
    public jVar ChargesHold_ReadHis(Object Key, Object Dynamic)
    {
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ReadHis";
        String tableName = "BL.CHARGES.HOLD";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.CHARGES.HOLD$HIS", Key_, Record, Error, Dynamic});
            return Record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HOLD$HIS", Key_, Record, Error, Dynamic});
        return Record;
    }
    /**
     * Writes to the history file. Unlike the other writers, the parameter names here are Id and
     * rec, but the call shape is the same as the archive write.
     */
    public jVar ChargesHold_WriteHis(Object Id, Object rec)
    {
        jVar Key = jVarFactory.get(Id);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "WriteHis";
        String tableName = "BL.CHARGES.HOLD";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.CHARGES.HOLD$HIS", Key, rec});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HOLD$HIS", Key, rec});
        return null;
    }

    /**
     * Deletes the record from the history file and always returns null.
     */
    public jVar ChargesHold_DeleteHis(Object Key)
    {
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "DeleteHis";
        String tableName = "BL.CHARGES.HOLD";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.CHARGES.HOLD$HIS", Key_});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HOLD$HIS", Key_});
        return null;
    }

    /**
     * Locking read variant against the history file. RecordID is the trailing sixth argument.
     */
    public jVar ChargesHold_ReadUHis(Object Key, Object Dynamic, Object RecordID)
    {
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ReadUHis";
        String tableName = "BL.CHARGES.HOLD";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.CHARGES.HOLD$HIS", Key_, Record, Error, Dynamic, RecordID});
            return Record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HOLD$HIS", Key_, Record, Error, Dynamic, RecordID});
        return Record;
    }

    /**
     * Opens the history file through OPF with the field-mark-joined "NO.FATAL.ERROR" option and
     * returns the OPF message.
     */
    public jVar ChargesHold_ExistsHis()
    {
        jVar Opf_Message = jVarFactory.get();

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ExistsHis";
        String tableName = "BL.CHARGES.HOLD";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.CHARGES.HOLD$HIS" + sFM + "NO.FATAL.ERROR", Opf_Message});
            return Opf_Message;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HOLD$HIS" + sFM + "NO.FATAL.ERROR", Opf_Message});
        return Opf_Message;
    }

    /**
     * Makes the same F.READ call on "F.BL.AUTO.BATCH" as AutoBatch_Read and logs the same method
     * name, "Read". The usage log therefore cannot tell the two entry points apart.
     */
    public jVar tableAutoBatch(Object Id, Object Dynamic)
    {
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar Id_ = jVarFactory.get(Id);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "Read";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.AUTO.BATCH", Id_, Record, Error, Dynamic});
            return (Record);
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH", Id_, Record, Error, Dynamic});
        return (Record);
    }

    /**
     * Reads from the live BL.AUTO.BATCH file, which has no suffix.
     */
    public jVar AutoBatch_Read(Object Id_, Object Dynamic) {
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar Id = jVarFactory.get(Id_);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "Read";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.AUTO.BATCH", Id, Record, Error, Dynamic});
            return (Record);
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH", Id, Record, Error, Dynamic});
        return (Record);
    }

    /**
     * Goes through CACHE.READ instead of F.READ. Only four arguments are passed (no Error slot),
     * so the argument list cannot be swapped with the F.READ one.
     */
    public jVar AutoBatch_CacheRead(Object Id_, Object Dynamic) {
        jVar Record = jVarFactory.get();
        jVar Id = jVarFactory.get(Id_);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "CacheRead";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BL.AUTO.BATCH", Id, Record, Dynamic});
            return (Record);
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH", Id, Record, Dynamic});
        return (Record);
    }

    /**
     * Writes to the live file and always returns null.
     */
    public jVar AutoBatch_Write(Object Id_, Object Record) {
        jVar Id = jVarFactory.get(Id_);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "Write";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.AUTO.BATCH", Id, Record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH", Id, Record});
        return null;
    }

    /**
     * Deletes from the live file and always returns null.
     */
    public jVar AutoBatch_Delete(Object Id_) {
        jVar Id = jVarFactory.get(Id_);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "Delete";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.AUTO.BATCH", Id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH", Id});
        return null;
    }

    /**
     * F.READU against the live file, with RecordID as the trailing sixth argument.
     */
    public jVar AutoBatch_ReadU(Object Id_, Object Dynamic, Object RecordID) {
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar Id = jVarFactory.get(Id_);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ReadU";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.AUTO.BATCH", Id, Record, Error, Dynamic, RecordID});
            return (Record);
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH", Id, Record, Error, Dynamic, RecordID});
        return (Record);
    }

    /**
     * Opens the live file through OPF with the "NO.FATAL.ERROR" option joined by sFM, and returns
     * the OPF message.
     */
    public jVar AutoBatch_Exists()
    {
        jVar Opf_Message = jVarFactory.get();

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "Exists";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.AUTO.BATCH" + sFM + "NO.FATAL.ERROR", Opf_Message});
            return Opf_Message;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH" + sFM + "NO.FATAL.ERROR", Opf_Message});
        return Opf_Message;
    }

    /**
     * The unauthorised-file ("$NAU") methods below mirror the live-file set. Only the suffix in
     * the file name and the logged method name differ.
     */
    public jVar AutoBatch_ReadNau(Object Key, Object Dynamic)
    {
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ReadNau";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.AUTO.BATCH$NAU", Key_, Record, Error, Dynamic});
            return Record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$NAU", Key_, Record, Error, Dynamic});
        return Record;
    }

    /**
     * Writes to "F.BL.AUTO.BATCH$NAU" and always returns null.
     */
    public jVar AutoBatch_WriteNau(Object Key, Object Record)
    {
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "WriteNau";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.AUTO.BATCH$NAU", Key_, Record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$NAU", Key_, Record});
        return null;
    }

    public jVar AutoBatch_DeleteNau(Object Key)
    {
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "DeleteNau";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.AUTO.BATCH$NAU", Key_});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$NAU", Key_});
        return null;
    }

    /**
     * F.READU against the unauthorised file, with RecordID trailing.
     */
    public jVar AutoBatch_ReadUNau(Object Key, Object Dynamic, Object RecordID)
    {
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ReadUNau";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.AUTO.BATCH$NAU", Key_, Record, Error, Dynamic, RecordID});
            return Record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$NAU", Key_, Record, Error, Dynamic, RecordID});
        return Record;
    }

    public jVar AutoBatch_ExistsNau()
    {
        jVar Opf_Message = jVarFactory.get();

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ExistsNau";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.AUTO.BATCH$NAU" + sFM + "NO.FATAL.ERROR", Opf_Message});
            return Opf_Message;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$NAU" + sFM + "NO.FATAL.ERROR", Opf_Message});
        return Opf_Message;
    }

    /**
     * The archive-file ("$ARC") methods for BL.AUTO.BATCH follow the same pattern as those for
     * BL.CHARGES.HOLD.
     */
    public jVar AutoBatch_ReadArc(Object Key, Object Dynamic)
    {
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ReadArc";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.AUTO.BATCH$ARC", Key_, Record, Error, Dynamic});
            return Record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$ARC", Key_, Record, Error, Dynamic});
        return Record;
    }

    public jVar AutoBatch_WriteArc(Object Key, Object Record)
    {
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "WriteArc";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.AUTO.BATCH$ARC", Key_, Record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$ARC", Key_, Record});
        return null;
    }

    public jVar AutoBatch_DeleteArc(Object Key)
    {
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "DeleteArc";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.AUTO.BATCH$ARC", Key_});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$ARC", Key_});
        return null;
    }

    public jVar AutoBatch_ReadUArc(Object Key, Object Dynamic, Object RecordID)
    {
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ReadUArc";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.AUTO.BATCH$ARC", Key_, Record, Error, Dynamic, RecordID});
            return Record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$ARC", Key_, Record, Error, Dynamic, RecordID});
        return Record;
    }

    /**
     * Opens "F.BL.AUTO.BATCH$ARC" through OPF with the "NO.FATAL.ERROR" option and returns the OPF
     * message.
     */
    public jVar AutoBatch_ExistsArc()
    {
        jVar Opf_Message = jVarFactory.get();

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ExistsArc";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.AUTO.BATCH$ARC" + sFM + "NO.FATAL.ERROR", Opf_Message});
            return Opf_Message;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$ARC" + sFM + "NO.FATAL.ERROR", Opf_Message});
        return Opf_Message;
    }

    /**
     * The history-file ("$HIS") methods for BL.AUTO.BATCH. Reads return the filled Record, while
     * writes and deletes return null.
     */
    public jVar AutoBatch_ReadHis(Object Key, Object Dynamic)
    {
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ReadHis";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.AUTO.BATCH$HIS", Key_, Record, Error, Dynamic});
            return Record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$HIS", Key_, Record, Error, Dynamic});
        return Record;
    }

    public jVar AutoBatch_WriteHis(Object Key, Object Record)
    {
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "WriteHis";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.AUTO.BATCH$HIS", Key_, Record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$HIS", Key_, Record});
        return null;
    }

    public jVar AutoBatch_DeleteHis(Object Key)
    {
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "DeleteHis";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.AUTO.BATCH$HIS", Key_});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$HIS", Key_});
        return null;
    }

    /**
     * F.READU against the history file, with RecordID as the trailing sixth argument.
     */
    public jVar AutoBatch_ReadUHis(Object Key, Object Dynamic, Object RecordID)
    {
        jVar Record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar Key_ = jVarFactory.get(Key);

        String table = "BL.Foundation";
        String component = "TABLE";
        String method = "ReadUHis";
        String tableName = "BL.AUTO.BATCH";

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,table,component,method,tableName);

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.AUTO.BATCH$HIS", Key_, Record, Error, Dynamic, RecordID});
            return Record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.AUTO.BATCH$HIS", Key_, Record, Error, Dynamic, RecordID});
        return Record;
    }

}
