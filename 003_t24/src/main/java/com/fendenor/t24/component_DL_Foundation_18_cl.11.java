package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for RO.COPY.KEYLIST and RO.ERROR.KEYLIST. Each method makes exactly one call to a
 * file routine. The suffixes $ARC, $HIS and $NAU in the file name choose which file is hit, and no
 * suffix means the main file. Every method follows the same pattern: optional usage log, then
 * either the unit-test stub or the real routine, with an identical argument array.
 */
public class component_DL_Foundation_18_cl extends jRunTime {
    private final jSession session;
    
    /**
     * Writes rec_arg under id into F.RO.COPY.KEYLIST$ARC.
     */
    public jVar RoCopyKeylist_WriteArc(Object id_arg, Object rec_arg) {
        jVar f_arg = null;
        // Only the id is wrapped through jVarFactory. rec_arg is handed over as the caller's
        // object.
        jVar id = jVarFactory.get(id_arg);
        // The usage call is skipped entirely when logging is off. The table and operation labels
        // are fixed strings and must be kept in step with the method if it is renamed or copied.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","WriteArc","RO.COPY.KEYLIST");
        }
        // In unit tests, the routine is looked up by name on the session and called with the same
        // positional array as the real routine. A stub must therefore accept this exact argument
        // order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC",id,rec_arg });
        } else {
            // The real routine is fetched through INSTANCE(session) on every call, and nothing is
            // cached in this class.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC",id,rec_arg });
        }
        // Always null. Write gives no status through its return value.
        return f_arg;
    }
    /**
     * Deletes id from F.RO.COPY.KEYLIST$ARC.
     */
    public jVar RoCopyKeylist_DeleteArc(Object id_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","DeleteArc","RO.COPY.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC",id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC",id });
        }
        // Always null, as for the writes.
        return f_arg;
    }
    /**
     * Lock-read of one archive record. rec_arg and f_arg go to F.READU as the caller's own
     * objects. Whatever F.READU does with them is visible only through those objects, and the
     * method returns only e_arg.
     */
    public jVar RoCopyKeylist_ReadUArc(Object id_arg, Object rec_arg, Object f_arg) {
        jVar e_arg = jVarFactory.get();
        jVar ret_msg_arg = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadUArc","RO.COPY.KEYLIST");
        }
        if (session.isUnitTest()) {
            // Argument order for F.READU is file, id, e_arg, ret_msg_arg, record, f_arg. e_arg is
            // the only one of these returned. ret_msg_arg is created here and dropped after the
            // call, so callers never see it.
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        }
        return e_arg;
    }
    /**
     * Checks whether F.RO.COPY.KEYLIST$ARC can be opened. This is the same as
     * RoErrorKeylist_Exists, just aimed at a different file.
     */
    public jVar RoCopyKeylist_ExistsArc() {
        jVar open_err_arg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ExistsArc","RO.COPY.KEYLIST");
        }
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined by sFM into one string, which is OPF's
            // first argument. open_err_arg is created empty here and handed to OPF. Whatever OPF
            // leaves in it is returned, so the caller sees the open outcome as a value and not as
            // a fatal stop.
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC" + sFM + "NO.FATAL.ERROR",open_err_arg });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC" + sFM + "NO.FATAL.ERROR",open_err_arg });
        }
        return open_err_arg;
    }
    /**
     * Reads from F.RO.COPY.KEYLIST$HIS and returns f_arg, which is the third argument F.READ
     * received.
     */
    public jVar RoCopyKeylist_ReadHis(Object id_arg, Object his_id_arg) {
        // Both are new, empty values for each call, so a stub sees no leftovers from earlier
        // reads.
        jVar f_arg = jVarFactory.get();
        jVar e_arg = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadHis","RO.COPY.KEYLIST");
        }
        if (session.isUnitTest()) {
            // his_id_arg sits where the other reads pass rec_arg. Only f_arg comes back and e_arg
            // is dropped, so a caller cannot tell a failed read from an empty one unless F.READ
            // signals it through his_id_arg.
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id,f_arg,e_arg,his_id_arg });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id,f_arg,e_arg,his_id_arg });
        }
        return f_arg;
    }
    /**
     * Writes rec_arg under id into F.RO.COPY.KEYLIST$HIS, returning null.
     */
    public jVar RoCopyKeylist_WriteHis(Object id_arg, Object rec_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","WriteHis","RO.COPY.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id,rec_arg });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id,rec_arg });
        }
        return f_arg;
    }
    /**
     * Deletes id from F.RO.COPY.KEYLIST$HIS, returning null.
     */
    public jVar RoCopyKeylist_DeleteHis(Object id_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","DeleteHis","RO.COPY.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id });
        }
        return f_arg;
    }
    public jVar RoCopyKeylist_ReadUHis(Object id_arg, Object his_id_arg, Object hisdata_arg) {
        jVar e_arg = jVarFactory.get();
        jVar ret_msg_arg = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadUHis","RO.COPY.KEYLIST");
        }
        if (session.isUnitTest()) {
            // his_id_arg and hisdata_arg take the record and f_arg positions of F.READU. Keep this
            // order if the signature changes.
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id,e_arg,ret_msg_arg,his_id_arg,hisdata_arg });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id,e_arg,ret_msg_arg,his_id_arg,hisdata_arg });
        }
        return e_arg;
    }
    /**
     * Opens F.RO.COPY.KEYLIST$HIS without a fatal stop and returns the open error value.
     */
    public jVar RoCopyKeylist_ExistsHis() {
        jVar open_err_arg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ExistsHis","RO.COPY.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS" + sFM + "NO.FATAL.ERROR",open_err_arg });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS" + sFM + "NO.FATAL.ERROR",open_err_arg });
        }
        return open_err_arg;
    }
    /**
     * Same body and same usage label ("Read") as RoErrorKeylist_Read. Calls through either name
     * cannot be told apart in the usage log, so change both together.
     */
    public jVar tableRoErrorKeylist(Object id_arg, Object rec_arg) {
        jVar f_arg   = jVarFactory.get();
        jVar e_arg   = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","Read","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,f_arg,e_arg,rec_arg });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,f_arg,e_arg,rec_arg });
        }
        return f_arg;
    }
    /**
     * Reads from the main F.RO.ERROR.KEYLIST file. The returned f_arg is F.READ's third argument,
     * and e_arg is discarded.
     */
    public jVar RoErrorKeylist_Read(Object id_arg, Object rec_arg) {
        jVar f_arg   = jVarFactory.get();
        jVar e_arg   = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","Read","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,f_arg,e_arg,rec_arg });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,f_arg,e_arg,rec_arg });
        }
        return f_arg;
    }
    public jVar RoErrorKeylist_CacheRead(Object id_arg, Object f_arg) {
        // Created empty for each call, so nothing carries over from an earlier cache read.
        jVar fe_arg   = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","CacheRead","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            // CACHE.READ takes fe_arg third and the caller's f_arg fourth. fe_arg is the value
            // returned.
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,fe_arg,f_arg });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,fe_arg,f_arg });
        }
        return fe_arg;
    }
    public jVar RoErrorKeylist_Write(Object id_arg, Object rec_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","Write","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,rec_arg });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,rec_arg });
        }
        return f_arg;
    }
    public jVar RoErrorKeylist_Delete(Object id_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","Delete","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id });
        }
        return f_arg;
    }
    /**
     * Lock-read on the main file. Returns e_arg only.
     */
    public jVar RoErrorKeylist_ReadU(Object id_arg, Object rec_arg, Object f_arg) {
        jVar e_arg = jVarFactory.get();
        jVar ret_msg_arg = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadU","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        }
        return e_arg;
    }
    public jVar RoErrorKeylist_Exists() {
        jVar open_err_arg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","Exists","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST" + sFM + "NO.FATAL.ERROR",open_err_arg });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST" + sFM + "NO.FATAL.ERROR",open_err_arg });
        }
        return open_err_arg;
    }
    /**
     * The $NAU reads, writes and deletes below match the main-file methods except for the file
     * name.
     */
    public jVar RoErrorKeylist_ReadNau(Object id_arg, Object rec_arg) {
        jVar f_arg   = jVarFactory.get();
        jVar e_arg   = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadNau","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id,f_arg,e_arg,rec_arg });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id,f_arg,e_arg,rec_arg });
        }
        return f_arg;
    }
    public jVar RoErrorKeylist_WriteNau(Object id_arg, Object rec_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","WriteNau","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id,rec_arg });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id,rec_arg });
        }
        return f_arg;
    }
    public jVar RoErrorKeylist_DeleteNau(Object id_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","DeleteNau","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id });
        }
        return f_arg;
    }
    public jVar RoErrorKeylist_ReadUNau(Object id_arg, Object rec_arg, Object f_arg) {
        jVar e_arg = jVarFactory.get();
        jVar ret_msg_arg = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadUNau","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        }
        return e_arg;
    }
    public jVar RoErrorKeylist_ExistsNau() {
        jVar open_err_arg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ExistsNau","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU" + sFM + "NO.FATAL.ERROR",open_err_arg });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU" + sFM + "NO.FATAL.ERROR",open_err_arg });
        }
        return open_err_arg;
    }
    /**
     * The $ARC methods below repeat the $NAU set against the archive file.
     */
    public jVar RoErrorKeylist_ReadArc(Object id_arg, Object rec_arg) {
        jVar f_arg   = jVarFactory.get();
        jVar e_arg   = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadArc","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id,f_arg,e_arg,rec_arg });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id,f_arg,e_arg,rec_arg });
        }
        return f_arg;
    }
    public jVar RoErrorKeylist_WriteArc(Object id_arg, Object rec_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","WriteArc","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id,rec_arg });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id,rec_arg });
        }
        return f_arg;
    }
    public jVar RoErrorKeylist_DeleteArc(Object id_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","DeleteArc","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id });
        }
        return f_arg;
    }
    public jVar RoErrorKeylist_ReadUArc(Object id_arg, Object rec_arg, Object f_arg) {
        jVar e_arg = jVarFactory.get();
        jVar ret_msg_arg = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadUArc","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        }
        return e_arg;
    }
    public jVar RoErrorKeylist_ExistsArc() {
        jVar open_err_arg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ExistsArc","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC" + sFM + "NO.FATAL.ERROR",open_err_arg });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC" + sFM + "NO.FATAL.ERROR",open_err_arg });
        }
        return open_err_arg;
    }
    /**
     * Same argument layout as RoCopyKeylist_ReadHis, with his_id_arg in the record position.
     */
    public jVar RoErrorKeylist_ReadHis(Object id_arg, Object his_id_arg) {
        jVar f_arg   = jVarFactory.get();
        jVar e_arg   = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadHis","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$HIS",id,f_arg,e_arg,his_id_arg });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$HIS",id,f_arg,e_arg,his_id_arg });
        }
        return f_arg;
    }
    /**
     * Writes rec_arg under id into F.RO.ERROR.KEYLIST$HIS. No status is returned.
     */
    public jVar RoErrorKeylist_WriteHis(Object id_arg, Object rec_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","WriteHis","RO.ERROR.KEYLIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$HIS",id,rec_arg });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$HIS",id,rec_arg });
        }
        return f_arg;
    }
}
