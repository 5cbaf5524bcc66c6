package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives access to named variables in the session's "OVE" common block and wraps file operations on
 * EB.DISPO.PARENT.LINK and its $NAU and $ARC files. Every public method logs component usage
 * first, when that is enabled, so calls are recorded in unit tests as well as live runs.
 */
public class component_EB_OverrideProcessing_25_cl extends jRunTime {
    private final jSession session;

    /**
     * Each field stays null until first use, then holds the session's shared common variable for
     * the life of this object. Only the getters and setters check for null; other code that reads
     * a field directly must call the matching initPtr method first.
     */
    private jVar _OFS_d_UNANSWERED_WARNING = null;
    private jVar _OFS_d_OVERRIDE_MESSAGE_ID = null;
    private jVar _OFS_d_OVERRIDE_MESSAGE_DESC = null;
    private jVar _OFS_d_OVERRIDE_MSG_IND = null;
    private jVar _OFS_d_OVERRIDE_NUMERIC_ID = null;
    private jVar _OFS_d_OVERRIDE_NUMERIC_OVE_ID = null;

    public jVar getOveUnansweredWarning() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveUnansweredWarning", "OVE");
        }
        if (_OFS_d_UNANSWERED_WARNING == null)
            initPtrOveUnansweredWarning();
        // Returns a clone, so changing the returned value does not change the common variable; use
        // the setter for that.
        return (jVar) _OFS_d_UNANSWERED_WARNING.clone();
    }

    /**
     * Writes through to the shared common variable. The return value is always null.
     */
    public jVar setOveUnansweredWarning(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveUnansweredWarning", "OVE");
        }
        if (_OFS_d_UNANSWERED_WARNING == null)
            initPtrOveUnansweredWarning();
        _OFS_d_UNANSWERED_WARNING.set(arg, null);
        return null;
    }

    /**
     * Binds slot 9 of "OVE" on first call and returns the live shared variable, not a copy.
     * Changes made through this return value are visible to every other reader of the common
     * variable.
     */
    public jVar initPtrOveOverrideMessageId() {
        if (_OFS_d_OVERRIDE_MESSAGE_ID == null) {
            _OFS_d_OVERRIDE_MESSAGE_ID = session.getCommonNamed("OVE", 9,
                    "OFS$OVERRIDE.MESSAGE.ID");
            if (_OFS_d_OVERRIDE_MESSAGE_ID.getNeedCommonInit()) {
            }
            // The flag is cleared whatever its value, and nothing is assigned here. The variable
            // keeps whatever content the session already gave it.
            _OFS_d_OVERRIDE_MESSAGE_ID.setNeedCommonInit(false);
        }
        return _OFS_d_OVERRIDE_MESSAGE_ID;
    }

    public jVar getOveOverrideMessageId() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideMessageId", "OVE");
        }
        if (_OFS_d_OVERRIDE_MESSAGE_ID == null)
            initPtrOveOverrideMessageId();
        // Returns a clone. The common variable changes only through setOveOverrideMessageId or the
        // initPtr return value.
        return (jVar) _OFS_d_OVERRIDE_MESSAGE_ID.clone();
    }

    public jVar setOveOverrideMessageId(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideMessageId", "OVE");
        }
        if (_OFS_d_OVERRIDE_MESSAGE_ID == null)
            initPtrOveOverrideMessageId();
        _OFS_d_OVERRIDE_MESSAGE_ID.set(arg, null);
        return null;
    }

    public jVar initPtrOveOverrideMessageDesc() {
        if (_OFS_d_OVERRIDE_MESSAGE_DESC == null) {
            // Slot 10. The index and the name must match the other users of this common block, or
            // they will see a different variable.
            _OFS_d_OVERRIDE_MESSAGE_DESC = session.getCommonNamed("OVE", 10,
                    "OFS$OVERRIDE.MESSAGE.DESC");
            if (_OFS_d_OVERRIDE_MESSAGE_DESC.getNeedCommonInit()) {
            }
            _OFS_d_OVERRIDE_MESSAGE_DESC.setNeedCommonInit(false);
        }
        return _OFS_d_OVERRIDE_MESSAGE_DESC;
    }

    public jVar getOveOverrideMessageDesc() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideMessageDesc", "OVE");
        }
        if (_OFS_d_OVERRIDE_MESSAGE_DESC == null)
            initPtrOveOverrideMessageDesc();
        return (jVar) _OFS_d_OVERRIDE_MESSAGE_DESC.clone();
    }

    public jVar setOveOverrideMessageDesc(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideMessageDesc", "OVE");
        }
        if (_OFS_d_OVERRIDE_MESSAGE_DESC == null)
            initPtrOveOverrideMessageDesc();
        _OFS_d_OVERRIDE_MESSAGE_DESC.set(arg, null);
        return null;
    }

    public jVar initPtrOveOverrideMsgInd() {
        if (_OFS_d_OVERRIDE_MSG_IND == null) {
            // Slot 11, bound the same way as slots 9 and 10.
            _OFS_d_OVERRIDE_MSG_IND = session.getCommonNamed("OVE", 11,
                    "OFS$OVERRIDE.MSG.IND");
            if (_OFS_d_OVERRIDE_MSG_IND.getNeedCommonInit()) {
            }
            _OFS_d_OVERRIDE_MSG_IND.setNeedCommonInit(false);
        }
        return _OFS_d_OVERRIDE_MSG_IND;
    }

    public jVar getOveOverrideMsgInd() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideMsgInd", "OVE");
        }
        if (_OFS_d_OVERRIDE_MSG_IND == null)
            initPtrOveOverrideMsgInd();
        return (jVar) _OFS_d_OVERRIDE_MSG_IND.clone();
    }

    public jVar setOveOverrideMsgInd(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideMsgInd", "OVE");
        }
        if (_OFS_d_OVERRIDE_MSG_IND == null)
            initPtrOveOverrideMsgInd();
        _OFS_d_OVERRIDE_MSG_IND.set(arg, null);
        return null;
    }

    public jVar initPtrOveOverrideNumericId() {
        if (_OFS_d_OVERRIDE_NUMERIC_ID == null) {
            // Slot 12.
            _OFS_d_OVERRIDE_NUMERIC_ID = session.getCommonNamed("OVE", 12,
                    "OFS$OVERRIDE.NUMERIC.ID");
            if (_OFS_d_OVERRIDE_NUMERIC_ID.getNeedCommonInit()) {
            }
            _OFS_d_OVERRIDE_NUMERIC_ID.setNeedCommonInit(false);
        }
        return _OFS_d_OVERRIDE_NUMERIC_ID;
    }

    public jVar getOveOverrideNumericId() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideNumericId", "OVE");
        }
        if (_OFS_d_OVERRIDE_NUMERIC_ID == null)
            initPtrOveOverrideNumericId();
        return (jVar) _OFS_d_OVERRIDE_NUMERIC_ID.clone();
    }

    public jVar setOveOverrideNumericId(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideNumericId", "OVE");
        }
        if (_OFS_d_OVERRIDE_NUMERIC_ID == null)
            initPtrOveOverrideNumericId();
        _OFS_d_OVERRIDE_NUMERIC_ID.set(arg, null);
        return null;
    }

    public jVar initPtrOveOverrideNumericOveId() {
        if (_OFS_d_OVERRIDE_NUMERIC_OVE_ID == null) {
            // Slot 13. This is the highest slot bound here.
            _OFS_d_OVERRIDE_NUMERIC_OVE_ID = session.getCommonNamed("OVE", 13,
                    "OFS$OVERRIDE.NUMERIC.OVE.ID");
            if (_OFS_d_OVERRIDE_NUMERIC_OVE_ID.getNeedCommonInit()) {
            }
            _OFS_d_OVERRIDE_NUMERIC_OVE_ID.setNeedCommonInit(false);
        }
        return _OFS_d_OVERRIDE_NUMERIC_OVE_ID;
    }

    public jVar getOveOverrideNumericOveId() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "getOveOverrideNumericOveId", "OVE");
        }
        if (_OFS_d_OVERRIDE_NUMERIC_OVE_ID == null)
            initPtrOveOverrideNumericOveId();
        return (jVar) _OFS_d_OVERRIDE_NUMERIC_OVE_ID.clone();
    }

    public jVar setOveOverrideNumericOveId(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "COMMON", "setOveOverrideNumericOveId", "OVE");
        }
        if (_OFS_d_OVERRIDE_NUMERIC_OVE_ID == null)
            initPtrOveOverrideNumericOveId();
        _OFS_d_OVERRIDE_NUMERIC_OVE_ID.set(arg, null);
        return null;
    }

    /**
     * Does the same read and logs the same "Read" usage as DispoParentLink_Read. The two can be
     * swapped for each other.
     */
    public jVar tableDispoParentLink(Object id, Object error) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        // The routine fills record, and error if one is given. The local fileVar is thrown away
        // after the call.
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read",
                    "EB.DISPO.PARENT.LINK");
        }
        // The stub gets exactly the same argument array as the real routine. Any stub for "F.READ"
        // must accept this order: file name, id, record, file variable, error.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK", recordId,
                            record, fileVar, error});
            // In a unit test, the record returned is whatever the stub filled in. It is empty if
            // the stub leaves it untouched.
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK",
                recordId, record, fileVar, error});
        return record;
    }

    public jVar DispoParentLink_Read(Object id, Object error) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK", recordId,
                            record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK",
                recordId, record, fileVar, error});
        return record;
    }

    /**
     * There is no file variable here. The cache read takes four arguments, not five, so its stub
     * must expect that shorter array.
     */
    public jVar DispoParentLink_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "CacheRead",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK", recordId,
                            record, error});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK",
                recordId, record, error});
        return record;
    }

    /**
     * The id is wrapped but the record is passed on as given. The return value is always null, so
     * the result of the write cannot be read from this method.
     */
    public jVar DispoParentLink_Write(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Write",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK", recordId,
                            record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK",
                recordId, record});
        return null;
    }

    /**
     * The return value is always null, the same as the write.
     */
    public jVar DispoParentLink_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Delete",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK", recordId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(
                new Object[]{"F.EB.DISPO.PARENT.LINK", recordId});
        return null;
    }

    /**
     * retry is passed through unchanged after error. It is the sixth argument to "F.READU" in both
     * the stub and the live path.
     */
    public jVar DispoParentLink_ReadU(Object id, Object error, Object retry) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadU",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK", recordId,
                            record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK",
                recordId, record, fileVar, error, retry});
        return record;
    }

    // Opens the file without a fatal error and returns the file variable.
    public jVar DispoParentLink_Exists() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists",
                    "EB.DISPO.PARENT.LINK");
        }
        // The file name and the option are joined with a field mark into one argument. For
        // example, "F.EB.DISPO.PARENT.LINK", a field mark, then "NO.FATAL.ERROR".
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    "F.EB.DISPO.PARENT.LINK" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(
                new Object[]{"F.EB.DISPO.PARENT.LINK" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * The "$NAU" suffix sends the read to the separate NAU file. The usage log still names the
     * base table, and only the operation "ReadNau" tells the two apart.
     */
    public jVar DispoParentLink_ReadNau(Object id, Object error) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$NAU", recordId,
                            record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$NAU",
                recordId, record, fileVar, error});
        return record;
    }

    /**
     * Writes only to the $NAU file. The live record under the same id is not touched.
     */
    public jVar DispoParentLink_WriteNau(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$NAU", recordId,
                            record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$NAU",
                recordId, record});
        return null;
    }

    /**
     * Deletes only from the $NAU file.
     */
    public jVar DispoParentLink_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$NAU", recordId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(
                new Object[]{"F.EB.DISPO.PARENT.LINK$NAU", recordId});
        return null;
    }

    /**
     * Same argument order as DispoParentLink_ReadU, aimed at the $NAU file.
     */
    public jVar DispoParentLink_ReadUNau(Object id, Object error, Object retry) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$NAU", recordId,
                            record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$NAU",
                recordId, record, fileVar, error, retry});
        return record;
    }

    /**
     * The same open as DispoParentLink_Exists, with the field-mark-joined option, for the $NAU
     * file.
     */
    public jVar DispoParentLink_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    "F.EB.DISPO.PARENT.LINK$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(
                new Object[]{"F.EB.DISPO.PARENT.LINK$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * The "$ARC" suffix sends the read to the archive file. As with $NAU, the log shows the base
     * table with the operation name "ReadArc".
     */
    public jVar DispoParentLink_ReadArc(Object id, Object error) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadArc",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$ARC", recordId,
                            record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$ARC",
                recordId, record, fileVar, error});
        return record;
    }

    /**
     * Writes only to the $ARC file.
     */
    public jVar DispoParentLink_WriteArc(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteArc",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$ARC", recordId,
                            record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$ARC",
                recordId, record});
        return null;
    }

    /**
     * Deletes only from the $ARC file.
     */
    public jVar DispoParentLink_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteArc",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$ARC", recordId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(
                new Object[]{"F.EB.DISPO.PARENT.LINK$ARC", recordId});
        return null;
    }

    /**
     * Same argument order as DispoParentLink_ReadU, aimed at the $ARC file.
     */
    public jVar DispoParentLink_ReadUArc(Object id, Object error, Object retry) {
        jVar fileVar = jVarFactory.get();
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUArc",
                    "EB.DISPO.PARENT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(
                    new Object[]{"F.EB.DISPO.PARENT.LINK$ARC", recordId,
                            record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$ARC",
                recordId, record, fileVar, error, retry});
        return record;
    }

}
