package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for BL.BALANCES and BL.CHARGES under the BL.Foundation component. Every method
 * follows one pattern: log usage when enabled, then, in unit-test mode, call the stub registered
 * under the routine's name with the same argument array the real routine would get. The early
 * return inside that branch keeps the real routine from also running.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
        private final jSession session;

        public jVar Balances_Write(Object recordId, Object record) {
        // recordId is wrapped with jVarFactory.get, so the called routine always gets a jVar,
        // whatever type the caller passed.
        jVar id = jVarFactory.get(recordId);
                // Logging comes before the unit-test check, so stubbed runs are counted too. The
                // operation name carries the file variant (ReadNau, WriteArc and so on), while the
                // table name stays the base name BL.BALANCES.
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "Write",  "BL.BALANCES");
        // In unit-test mode the F.WRITE stub replaces the real write entirely. Both paths return
        // null, so a caller never gets a status back from a write.
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BALANCES" , id, record});
                return null;
        }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES" , id, record});
        return null;
        }

        /**
         * Delete takes only the file and id. Like the writes, it returns null on both paths.
         */
        public jVar Balances_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "Delete",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BALANCES" , id});
                return null;
        }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES" , id});
        return null;
        }

        /**
         * The returned record is the caller's only way to get the data read. The caller's error
         * and retry objects are passed to F.READU unchanged.
         */
        public jVar Balances_ReadU(Object recordId, Object error, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ReadU",  "BL.BALANCES");
        if (session.isUnitTest()) {
                // record and fileVar are fresh jVars handed over as output slots. Whatever the
                // called routine puts into record is what this method returns. error and retry are
                // passed on exactly as received, without the jVarFactory wrapping that recordId
                // gets.
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BALANCES" , id, record, fileVar, error, retry});
                // Returning record here as well means a stubbed read reaches the caller the same
                // way a real one does.
                return record;
        }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES" , id, record, fileVar, error, retry});
        return(record);
        }

        /**
         * No id is involved: OPF is asked to open the file itself. fileVar is returned as OPF left
         * it, so callers inspect that value rather than a boolean.
         */
        public jVar Balances_Exists() {
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "Exists",  "BL.BALANCES");
        if (session.isUnitTest()) {
                // The NO.FATAL.ERROR option travels inside the file-name argument, joined to it
                // with sFM, so OPF gets one combined value rather than a separate option
                // parameter. The stub receives the same combined string, so a stub that matches on
                // its first argument has to expect it.
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BALANCES" + sFM + "NO.FATAL.ERROR" , fileVar});
                return (fileVar);
        }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES" + sFM + "NO.FATAL.ERROR" , fileVar});
        return(fileVar);
        }

        /**
         * The $NAU suffix addresses a separate file from F.BL.BALANCES. This read and the matching
         * write, delete, locked read and open touch only that file. Plain F.READ takes no retry
         * argument, so the list is one shorter than in the ReadU methods.
         */
        public jVar Balances_ReadNau(Object recordId, Object error) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ReadNau",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BALANCES$NAU" , id, record, fileVar, error});
                return record;
        }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$NAU" , id, record, fileVar, error});
        return(record);
        }

        public jVar Balances_WriteNau(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "WriteNau",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BALANCES$NAU" , id, record});
                return null;
        }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$NAU" , id, record});
        return null;
        }

        public jVar Balances_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "DeleteNau",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BALANCES$NAU" , id});
                return null;
        }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$NAU" , id});
        return null;
        }

        /**
         * Same argument order as Balances_ReadU, including retry, but against the $NAU file.
         */
        public jVar Balances_ReadUNau(Object recordId, Object error, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ReadUNau",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BALANCES$NAU" , id, record, fileVar, error, retry});
                return record;
        }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$NAU" , id, record, fileVar, error, retry});
        return(record);
        }

        /**
         * Opens the $NAU file with the same sFM-joined NO.FATAL.ERROR option used for the base
         * file.
         */
        public jVar Balances_ExistsNau() {
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ExistsNau",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BALANCES$NAU" + sFM + "NO.FATAL.ERROR" , fileVar});
                return (fileVar);
        }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$NAU" + sFM + "NO.FATAL.ERROR" , fileVar});
        return(fileVar);
        }

        /**
         * The $ARC suffix addresses its own file. None of the ...Arc methods read or write the
         * base or $NAU files.
         */
        public jVar Balances_ReadArc(Object recordId, Object error) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ReadArc",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BALANCES$ARC" , id, record, fileVar, error});
                return record;
        }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$ARC" , id, record, fileVar, error});
        return(record);
        }

        public jVar Balances_WriteArc(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "WriteArc",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BALANCES$ARC" , id, record});
                return null;
        }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$ARC" , id, record});
        return null;
        }

        public jVar Balances_DeleteArc(Object recordId) {
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "DeleteArc",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BALANCES$ARC" , id});
                return null;
        }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$ARC" , id});
        return null;
        }

        /**
         * Same argument order as Balances_ReadU, against the $ARC file.
         */
        public jVar Balances_ReadUArc(Object recordId, Object error, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ReadUArc",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BALANCES$ARC" , id, record, fileVar, error, retry});
                return record;
        }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$ARC" , id, record, fileVar, error, retry});
        return(record);
        }

        public jVar Balances_ExistsArc() {
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ExistsArc",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BALANCES$ARC" + sFM + "NO.FATAL.ERROR" , fileVar});
                return (fileVar);
        }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$ARC" + sFM + "NO.FATAL.ERROR" , fileVar});
        return(fileVar);
        }

        /**
         * The $HIS suffix addresses its own file. The ...His methods mirror the ...Arc ones apart
         * from the suffix and the logged operation name.
         */
        public jVar Balances_ReadHis(Object recordId, Object error) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ReadHis",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BALANCES$HIS" , id, record, fileVar, error});
                return record;
        }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$HIS" , id, record, fileVar, error});
        return(record);
        }

        public jVar Balances_WriteHis(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "WriteHis",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BALANCES$HIS" , id, record});
                return null;
        }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$HIS" , id, record});
        return null;
        }

        public jVar Balances_DeleteHis(Object recordId) {
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "DeleteHis",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BALANCES$HIS" , id});
                return null;
        }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$HIS" , id});
        return null;
        }

        /**
         * Same argument order as Balances_ReadU, against the $HIS file.
         */
        public jVar Balances_ReadUHis(Object recordId, Object error, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ReadUHis",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BALANCES$HIS" , id, record, fileVar, error, retry});
                return record;
        }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$HIS" , id, record, fileVar, error, retry});
        return(record);
        }

        public jVar Balances_ExistsHis() {
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ExistsHis",  "BL.BALANCES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BALANCES$HIS" + sFM + "NO.FATAL.ERROR" , fileVar});
                return (fileVar);
        }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES$HIS" + sFM + "NO.FATAL.ERROR" , fileVar});
        return(fileVar);
        }

        /**
         * Same routine, same file and same arguments as Charges_Read, and it logs the same "Read"
         * operation, so usage logs cannot tell these two callers apart.
         */
        public jVar tableCharges(Object recordId, Object error) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "Read",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.CHARGES" , id, record, fileVar, error});
                return record;
        }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES" , id, record, fileVar, error});
        return(record);
        }

        /**
         * Plain read of F.BL.CHARGES. The stub and the real routine get the identical five-element
         * array, so a stub may fill record and error just as F.READ would.
         */
        public jVar Charges_Read(Object recordId, Object error) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "Read",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.CHARGES" , id, record, fileVar, error});
                return record;
        }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES" , id, record, fileVar, error});
        return(record);
        }

        /**
         * Unlike Charges_Read, no file variable is created or passed. CACHE.READ gets four
         * arguments: file, id, record and error. A stub for it must accept that shorter list.
         * Building id after record has no effect, since neither depends on the other.
         */
        public jVar Charges_CacheRead(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "CacheRead",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BL.CHARGES" , id, record, error});
                return record;
        }
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES" , id, record, error});
        return(record);
        }

        /**
         * Writes go to F.BL.CHARGES with the caller's record object as given. Only the id is
         * wrapped.
         */
        public jVar Charges_Write(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "Write",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.CHARGES" , id, record});
                return null;
        }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES" , id, record});
        return null;
        }

        public jVar Charges_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "Delete",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.CHARGES" , id});
                return null;
        }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES" , id});
        return null;
        }

        /**
         * The locked read for F.BL.CHARGES uses the same six-argument order as Balances_ReadU, so
         * stubs written for one table fit the other.
         */
        public jVar Charges_ReadU(Object recordId, Object error, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ReadU",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.CHARGES" , id, record, fileVar, error, retry});
                return record;
        }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES" , id, record, fileVar, error, retry});
        return(record);
        }

        /**
         * Opens F.BL.CHARGES with the sFM-joined option, like Balances_Exists.
         */
        public jVar Charges_Exists() {
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "Exists",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.CHARGES" + sFM + "NO.FATAL.ERROR" , fileVar});
                return (fileVar);
        }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES" + sFM + "NO.FATAL.ERROR" , fileVar});
        return(fileVar);
        }

        /**
         * The ...Nau methods for charges work only on F.BL.CHARGES$NAU, never on the base file.
         */
        public jVar Charges_ReadNau(Object recordId, Object error) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ReadNau",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.CHARGES$NAU" , id, record, fileVar, error});
                return record;
        }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$NAU" , id, record, fileVar, error});
        return(record);
        }

        public jVar Charges_WriteNau(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "WriteNau",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.CHARGES$NAU" , id, record});
                return null;
        }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$NAU" , id, record});
        return null;
        }

        public jVar Charges_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "DeleteNau",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.CHARGES$NAU" , id});
                return null;
        }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$NAU" , id});
        return null;
        }

        public jVar Charges_ReadUNau(Object recordId, Object error, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ReadUNau",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.CHARGES$NAU" , id, record, fileVar, error, retry});
                return record;
        }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$NAU" , id, record, fileVar, error, retry});
        return(record);
        }

        public jVar Charges_ExistsNau() {
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ExistsNau",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.CHARGES$NAU" + sFM + "NO.FATAL.ERROR" , fileVar});
                return (fileVar);
        }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$NAU" + sFM + "NO.FATAL.ERROR" , fileVar});
        return(fileVar);
        }

        /**
         * The ...Arc methods for charges work only on F.BL.CHARGES$ARC.
         */
        public jVar Charges_ReadArc(Object recordId, Object error) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "ReadArc",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.CHARGES$ARC" , id, record, fileVar, error});
                return record;
        }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$ARC" , id, record, fileVar, error});
        return(record);
        }

        public jVar Charges_WriteArc(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
                if(jRunTime.logComponentUsageEnabled(session))
                        jRunTime.logComponentUsage(session, "BL.Foundation",  "TABLE",  "WriteArc",  "BL.CHARGES");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.CHARGES$ARC" , id, record});
                return null;
        }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES$ARC" , id, record});
        return null;
        }

}
