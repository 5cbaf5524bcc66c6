package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Basic Component Class Definition.
 * 
 */
public class component_LC_Schedules_17_cl extends jRunTime {

    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Both collections are static, so every instance shares them; instanceOf and
     * isPublishedInterface answer only from what has been put into them.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * This is a compile-time constant: 0 == 1 is false, so the second operand is taken and the
     * value is 2. Callers compiled against these fields inline the value, so changing one means
     * rebuilding those callers.
     */
    public static final int _Schedules_SchCommSch = 0 == 1 ? 1 : 2;
    /**
     * Resolves to 4.
     */
    public static final int _Schedules_SchReserved3 = 0 == 1 ? 3 : 4;
    /**
     * Both operands are 5, so the value is 5.
     */
    public static final int _Schedules_SchReserved2 = 0 == 1 ? 5 : 5;
    /**
     * Resolves to 3.
     */
    public static final int _Schedules_SchMsgSch = 0 == 1 ? 7 : 3;
    /**
     * Resolves to 1.
     */
    public static final int _Schedules_SchPaySch = 0 == 1 ? 9 : 1;
    /**
     * Resolves to 6. Together the six values cover 1 to 6 with none repeated.
     */
    public static final int _Schedules_SchReserved1 = 0 == 1 ? 11 : 6;

    /**
     * Creates the component bound to the given session.
     * 
     */
    public component_LC_Schedules_17_cl(jSession newSession) {
        // Every instance method reads this.session, so this is the constructor for normal use. The
        // two helpers are built after super.init and are handed this.
        this.session = newSession;
        super.init(newSession);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Creates a component without a session.
     * 
     */
    public component_LC_Schedules_17_cl() {
        // Instances built this way have no session. The table and routine methods dereference
        // this.session and fail, and CallAt is the only method here that tests for a null session.
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Data Access Method To Obtain A Record In A Table Using Read.
     * 
     * @param iRecordIDV
     * @param iOptionsV
     * @return jVar (return workArea set to FieldMarked Array)
     */
    public jVar tableSchedules(Object iRecordIDV, Object iOptionsV) {

        // This is the same call as Schedules_Read and is logged with the same "Read" label, so
        // usage logs cannot tell the two apart. errorV is passed to the routine but only the work
        // area is returned.
        jVar workAreaV = jVarFactory.get();
        jVar errorV = jVarFactory.get();
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "Read", "LC.SCHEDULES");
        }

        // The "F.READ" stub receives the same five arguments in the same order as the real
        // routine: file name, key, work area, error, options.
        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES", iKeyV, workAreaV, errorV,
                    iOptionsV
            };
            this.session.findStub(new String[] {
            "F.READ"
            }).invoke(mainParams);
            return (workAreaV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES", iKeyV, workAreaV, errorV, iOptionsV});
            return (workAreaV);
        }
    }

    /**
     * Data Access Method To Obtain Specific Record Of LC.SCHEDULES Using The Getter Name As Method
     * Name.
     * 
     * @param iRecordIDV
     * @param iOptionsV
     * @return jVar (return workArea set to FieldMarked Array)
     */
    public jVar Schedules_Read(Object iRecordIDV, Object iOptionsV) {

        // The returned work area holds the record as a field-marked array. The key is wrapped in a
        // jVar before it is passed on.
        jVar workAreaV = jVarFactory.get();
        jVar errorV = jVarFactory.get();
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "Read", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES", iKeyV, workAreaV, errorV,
                    iOptionsV
            };
            this.session.findStub(new String[] {
            "F.READ"
            }).invoke(mainParams);
            return (workAreaV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES", iKeyV, workAreaV, errorV, iOptionsV});
            return (workAreaV);
        }
    }

    /**
     * Data Access Methods To Obtain Specific Record Of LC.SCHEDULES using The Getter Name Using Cache
     * Read
     * 
     * @param iRecordIDV
     * @param iOptionsV
     * @return jVar
     */
    public jVar Schedules_CacheRead(Object iRecordIDV, Object iOptionsV) {

        // No error variable is passed: CACHE.READ gets four arguments, namely file, key, record
        // and options.
        jVar recordV = jVarFactory.get();
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "CacheRead", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES", iKeyV, recordV, iOptionsV
            };
            this.session.findStub(new String[] {
            "CACHE.READ"
            }).invoke(mainParams);

            return (recordV);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES", iKeyV, recordV, iOptionsV});
            return (recordV);
        }
    }

    /**
     * Data Access Method To Write Specific Record Of LC.SCHEDULES using The Getter Name As Method Name
     * 
     * @param iRecordIDV
     * @param recordV
     * @return jVar
     */
    public jVar Schedules_Write(Object iRecordIDV, Object recordV) {

        // Returns null in both branches, so callers must not use the result. recordV is forwarded
        // as given and is not wrapped in a jVar.
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "Write", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES", iKeyV, recordV
            };
            this.session.findStub(new String[] {
            "F.WRITE"
            }).invoke(mainParams);

            return null;
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES", iKeyV, recordV});

            return null;
        }
    }

    /*
     * Data Access Method To Delete Specific Record Of LC.SCHEDULES using The Getter Name As Method Name
     * 
     * @param iRecordIDV
     * @return jVar
     */
    public jVar Schedules_Delete(Object iRecordIDV) {

        // Only the file name and key are passed, with no options. Returns null in both branches.
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "Delete", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES", iKeyV
            };
            this.session.findStub(new String[] {
            "F.DELETE"
            }).invoke(mainParams);

            return null;
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.SCHEDULES", iKeyV});

            return null;
        }
    }

    /**
     * Data Access method To Obtain Specific Record Of LC.SCHEDULES using The Getter Name As The Prefix
     * Of Method Name.
     * 
     * @param iRecordIDV
     * @param iOptionsV
     * @param iExtraParametersV
     * @return jVar
     */
    public jVar Schedules_ReadU(Object iRecordIDV, Object iOptionsV, Object iExtraParametersV) {

        // Same as Schedules_Read plus a sixth argument, iExtraParametersV, forwarded unchanged to
        // F.READU.
        jVar workAreaV = jVarFactory.get();
        jVar errorV = jVarFactory.get();
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "ReadU", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES", iKeyV, workAreaV, errorV,
                    iOptionsV, iExtraParametersV
            };
            this.session.findStub(new String[] {
            "F.READU"
            }).invoke(mainParams);
            return (workAreaV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES", iKeyV, workAreaV, errorV, iOptionsV, iExtraParametersV});
            return (workAreaV);
        }
    }

    /**
     * Data Access Method To Check Whether LC.SCHEDULES Exist Or Not Using Getter Name With Exists
     * Suffix.
     * 
     * @return jVar
     */
    public jVar Schedules_Exists() {

        // Takes no key, so it checks the file, not a record. The returned errorV is the whole
        // outcome and no boolean is derived here.
        jVar errorV = jVarFactory.get();
        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "Exists", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            // The option travels as the second field of the file-name argument, e.g.
            // "F.LC.SCHEDULES", field mark, "NO.FATAL.ERROR", not as a separate argument.
            Object mainParams[] = {"F.LC.SCHEDULES" + sFM + "NO.FATAL.ERROR", errorV
            };
            this.session.findStub(new String[] {
            "OPF"
            }).invoke(mainParams);
            return (errorV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES" + sFM + "NO.FATAL.ERROR", errorV});
            return (errorV);
        }
    }

    /**
     * Data Access Method To Obtain A Record From LC.SCHEDULES$NAU Table Using Read.
     * 
     * @param iRecordIDV
     * @param iOptionsV
     * @return jVar
     */
    public jVar Schedules_ReadNau(Object iRecordIDV, Object iOptionsV) {

        // Same as Schedules_Read but against "F.LC.SCHEDULES$NAU". Only the method label in the
        // log changes; the logged table stays "LC.SCHEDULES".
        jVar workAreaV = jVarFactory.get();
        jVar errorV = jVarFactory.get();
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "ReadNau", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES$NAU", iKeyV, workAreaV, errorV,
                    iOptionsV
            };
            this.session.findStub(new String[] {
            "F.READ"
            }).invoke(mainParams);
            return (workAreaV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES$NAU", iKeyV, workAreaV, errorV, iOptionsV});
            return (workAreaV);
        }
    }

    /**
     * Data Access Method To Write A Record Into LC.SCHEDULES$NAU Table Using Write.
     * 
     * @param iRecordIDV
     * @param recordV
     * @return jVar
     */
    public jVar Schedules_WriteNau(Object iRecordIDV, Object recordV) {

        // Writes to the $NAU file and returns null in both branches.
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "WriteNau", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES$NAU", iKeyV, recordV
            };
            this.session.findStub(new String[] {
            "F.WRITE"
            }).invoke(mainParams);

            return null;
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES$NAU", iKeyV, recordV});

            return null;
        }
    }

    /**
     * Data Access Method To Delete A Record From Table LC.SCHEDULES$NAU using Delete.
     * 
     * @param iRecordIDV
     * @return jVar
     */
    public jVar Schedules_DeleteNau(Object iRecordIDV) {

        // Deletes from the $NAU file and returns null in both branches.
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "DeleteNau", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES$NAU", iKeyV
            };
            this.session.findStub(new String[] {
            "F.DELETE"
            }).invoke(mainParams);

            return null;
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.SCHEDULES$NAU", iKeyV});

            return null;
        }
    }

    /**
     * Data Access Method To Lock and Read Specific LC.SCHEDULES$NAU File using Readu.
     * 
     * @param iRecordIDV
     * @param iOptionsV
     * @param iExtraParametersV
     * @return jVar
     */
    public jVar Schedules_ReadUNau(Object iRecordIDV, Object iOptionsV, Object iExtraParametersV) {

        // Locking read on the $NAU file, with arguments in the same order as Schedules_ReadU.
        jVar workAreaV = jVarFactory.get();
        jVar errorV = jVarFactory.get();
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "ReadUNau", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES$NAU", iKeyV, workAreaV,
                    errorV, iOptionsV, iExtraParametersV
            };
            this.session.findStub(new String[] {
            "F.READU"
            }).invoke(mainParams);
            return (workAreaV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES$NAU", iKeyV, workAreaV, errorV, iOptionsV, iExtraParametersV});
            return (workAreaV);
        }
    }

    /**
     * Data Access Method To Check Whether LC.SCHEDULES$NAU Exists Or Not using exists.
     * 
     * @return jVar
     */
    public jVar Schedules_ExistsNau() {

        // File check on $NAU, built with the same field-marked argument as Schedules_Exists.
        jVar errorV = jVarFactory.get();
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "ExistsNau", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {"F.LC.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR", errorV
            };
            this.session.findStub(new String[] {
            "OPF"
            }).invoke(mainParams);
            return (errorV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR", errorV});
            return (errorV);
        }
    }

    /**
     * Data Access Method To Obtain A Record From LC.SCHEDULES$ARC Table Using Read.
     * 
     * @param iRecordIDV
     * @param iOptionsV
     * @return jVar
     */
    public jVar Schedules_ReadArc(Object iRecordIDV, Object iOptionsV) {

        // Same as Schedules_Read but against "F.LC.SCHEDULES$ARC".
        jVar workAreaV = jVarFactory.get();
        jVar errorV = jVarFactory.get();
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "ReadArc", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES$ARC", iKeyV, workAreaV, errorV,
                    iOptionsV
            };
            this.session.findStub(new String[] {
            "F.READ"
            }).invoke(mainParams);
            return (workAreaV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES$ARC", iKeyV, workAreaV, errorV, iOptionsV});
            return (workAreaV);
        }
    }

    /**
     * Data Access Method To Write A Record Into LC.SCHEDULES$ARC Table Using Write.
     * 
     * @param iRecordIDV
     * @param recordV
     * @return jVar
     */
    public jVar Schedules_WriteArc(Object iRecordIDV, Object recordV) {

        // Writes to the $ARC file and returns null in both branches.
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "WriteArc", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES$ARC", iKeyV, recordV
            };
            this.session.findStub(new String[] {
            "F.WRITE"
            }).invoke(mainParams);

            return null;
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES$ARC", iKeyV, recordV});

            return null;
        }
    }

    /**
     * Data Access Method To Delete A Record From Table LC.SCHEDULES$ARC using Delete.
     * 
     * @param iRecordIDV
     * @return jVar
     */
    public jVar Schedules_DeleteArc(Object iRecordIDV) {

        // Deletes from the $ARC file and returns null in both branches.
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "DeleteArc", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES$ARC", iKeyV
            };
            this.session.findStub(new String[] {
            "F.DELETE"
            }).invoke(mainParams);

            return null;
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.SCHEDULES$ARC", iKeyV});

            return null;
        }
    }

    /**
     * Data Access Method To Lock and Read Specific LC.SCHEDULES$ARC File using Readu.
     * 
     * @param iRecordIDV
     * @param iOptionsV
     * @param iExtraParametersV
     * @return jVar
     */
    public jVar Schedules_ReadUArc(Object iRecordIDV, Object iOptionsV, Object iExtraParametersV) {

        // Locking read on the $ARC file, with arguments in the same order as Schedules_ReadU.
        jVar workAreaV = jVarFactory.get();
        jVar errorV = jVarFactory.get();
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "ReadUArc", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES$ARC", iKeyV, workAreaV,
                    errorV, iOptionsV, iExtraParametersV
            };
            this.session.findStub(new String[] {
            "F.READU"
            }).invoke(mainParams);
            return (workAreaV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES$ARC", iKeyV, workAreaV, errorV, iOptionsV, iExtraParametersV});
            return (workAreaV);
        }
    }

    /**
     * Data Access Method To Check Whether LC.SCHEDULES$ARC Exists Or Not using exists.
     * 
     * @return jVar
     */
    public jVar Schedules_ExistsArc() {

        // File check on $ARC, built with the same field-marked argument as Schedules_Exists.
        jVar errorV = jVarFactory.get();
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "ExistsArc", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {"F.LC.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR", errorV
            };
            this.session.findStub(new String[] {
            "OPF"
            }).invoke(mainParams);
            return (errorV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR", errorV});
            return (errorV);
        }
    }

    /**
     * Data Access Method To Obtain A Record From LC.SCHEDULES$HIS Table Using Read.
     * 
     * @param iRecordIDV
     * @param iOptionsV
     * @return jVar
     */
    public jVar Schedules_ReadHis(Object iRecordIDV, Object iOptionsV) {

        // Same as Schedules_Read but against "F.LC.SCHEDULES$HIS".
        jVar workAreaV = jVarFactory.get();
        jVar errorV = jVarFactory.get();
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "ReadHis", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES$HIS", iKeyV, workAreaV, errorV,
                    iOptionsV
            };
            this.session.findStub(new String[] {
            "F.READ"
            }).invoke(mainParams);
            return (workAreaV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES$HIS", iKeyV, workAreaV, errorV, iOptionsV});
            return (workAreaV);
        }
    }

    /**
     * Data Access Method To Write A Record Into LC.SCHEDULES$HIS Table Using Write.
     * 
     * @param iRecordIDV
     * @param recordV
     * @return jVar
     */
    public jVar Schedules_WriteHis(Object iRecordIDV, Object recordV) {

        // Writes to the $HIS file and returns null in both branches.
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "WriteHis", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES$HIS", iKeyV, recordV
            };
            this.session.findStub(new String[] {
            "F.WRITE"
            }).invoke(mainParams);

            return null;
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES$HIS", iKeyV, recordV});

            return null;
        }
    }

    /**
     * Data Access Method To Delete A Record From Table LC.SCHEDULES$HIS using Delete.
     * 
     * @param iRecordIDV
     * @return jVar
     */
    public jVar Schedules_DeleteHis(Object iRecordIDV) {

        // Deletes from the $HIS file and returns null in both branches.
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "DeleteHis", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES$HIS", iKeyV
            };
            this.session.findStub(new String[] {
            "F.DELETE"
            }).invoke(mainParams);

            return null;
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.SCHEDULES$HIS", iKeyV});

            return null;
        }
    }

    /**
     * Data Access Method To Lock and Read Specific LC.SCHEDULES$HIS File using Readu.
     * 
     * @param iRecordIDV
     * @param iOptionsV
     * @param iExtraParametersV
     * @return jVar
     */
    public jVar Schedules_ReadUHis(Object iRecordIDV, Object iOptionsV, Object iExtraParametersV) {

        // Locking read on the $HIS file, with arguments in the same order as Schedules_ReadU.
        jVar workAreaV = jVarFactory.get();
        jVar errorV = jVarFactory.get();
        jVar iKeyV = jVarFactory.get(iRecordIDV);
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "ReadUHis", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {
                    "F.LC.SCHEDULES$HIS", iKeyV, workAreaV,
                    errorV, iOptionsV, iExtraParametersV
            };
            this.session.findStub(new String[] {
            "F.READU"
            }).invoke(mainParams);
            return (workAreaV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES$HIS", iKeyV, workAreaV, errorV, iOptionsV, iExtraParametersV});
            return (workAreaV);
        }
    }

    /**
     * Data Access Method To Check Whether LC.SCHEDULES$HIS Exists Or Not using exists.
     * 
     * @return jVar
     */
    public jVar Schedules_ExistsHis() {

        // File check on $HIS, built with the same field-marked argument as Schedules_Exists.
        jVar errorV = jVarFactory.get();
        // * Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "TABLE", "ExistsHis", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            Object mainParams[] = {"F.LC.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR", errorV
            };
            this.session.findStub(new String[] {
            "OPF"
            }).invoke(mainParams);
            return (errorV);
        } else {
            // *--------------------------------------------------
            // * Everything after this statement will not run in Unit Test Environment
            // *--------------------------------------------------
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                    "F.LC.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR", errorV});
            return (errorV);
        }
    }

    /**
     * Routine wrapper that takes no arguments. In a unit test the stub is looked up with both the
     * component method name and the routine name. Otherwise LC.START.OF.DAY.SELECT runs through
     * its INSTANCE for this session, and either result is returned unchanged.
     */
    public jVar StartOfDaySelect() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "StartOfDaySelect",
                    "LC.START.OF.DAY.SELECT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
            "LC.Schedules.StartOfDaySelect", "LC.START.OF.DAY.SELECT"
            }).invoke(new Object[0]);
        } else {
            return LC_START_OF_DAY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * This method is static, so it needs no session and can be asked before any instance exists.
     */
    public static jVar StartOfDaySelect_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_START_OF_DAY_SELECT_cl");
            // The result has two fields joined by the field mark: the flag "1" or "0", then the
            // routine name. For example "1", field mark, "LC.START.OF.DAY.SELECT".
            return (jVarFactory.get("1" + sFM + "LC.START.OF.DAY.SELECT"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.START.OF.DAY.SELECT"));
        }

    }

    /**
     * No-argument wrapper for LC.EOD.PROCESS.SCHEDULES.SELECT, built on the same pattern as
     * StartOfDaySelect.
     */
    public jVar EodProcessSchedulesSelect() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "EodProcessSchedulesSelect",
                    "LC.EOD.PROCESS.SCHEDULES.SELECT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.EodProcessSchedulesSelect",
                    "LC.EOD.PROCESS.SCHEDULES.SELECT"
            }).invoke(new Object[0]);
        } else {
            return LC_EOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same load check and two-field result as StartOfDaySelect_isImplemented, for
     * LC_EOD_PROCESS_SCHEDULES_SELECT_cl.
     */
    public static jVar EodProcessSchedulesSelect_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_EOD_PROCESS_SCHEDULES_SELECT_cl");
            return (jVarFactory.get("1" + sFM + "LC.EOD.PROCESS.SCHEDULES.SELECT"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.EOD.PROCESS.SCHEDULES.SELECT"));
        }

    }

    /**
     * No-argument wrapper for DR.ONLINE.PAYMENT.LOAD.
     */
    public jVar DrOnlinePaymentLoad() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "DrOnlinePaymentLoad",
                    "DR.ONLINE.PAYMENT.LOAD");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.DrOnlinePaymentLoad", "DR.ONLINE.PAYMENT.LOAD"
            }).invoke(new Object[0]);
        } else {
            return DR_ONLINE_PAYMENT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for DR_ONLINE_PAYMENT_LOAD_cl.
     */
    public static jVar DrOnlinePaymentLoad_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.DR_ONLINE_PAYMENT_LOAD_cl");
            return (jVarFactory.get("1" + sFM + "DR.ONLINE.PAYMENT.LOAD"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "DR.ONLINE.PAYMENT.LOAD"));
        }

    }

    /**
     * passed is forwarded as the only argument. This is one of the routine wrappers that CallAt
     * can reach.
     */
    public jVar EodPerformAccrual(Object passed) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "EodPerformAccrual",
                    "LC.EOD.PERFORM.ACCRUAL");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.EodPerformAccrual", "LC.EOD.PERFORM.ACCRUAL"
            }).invoke(new Object[] {passed});
        } else {
            return LC_EOD_PERFORM_ACCRUAL_cl.INSTANCE(session).invoke(new Object[] {passed});
        }
    }

    /**
     * Same check, for LC_EOD_PERFORM_ACCRUAL_cl.
     */
    public static jVar EodPerformAccrual_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_EOD_PERFORM_ACCRUAL_cl");
            return (jVarFactory.get("1" + sFM + "LC.EOD.PERFORM.ACCRUAL"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.EOD.PERFORM.ACCRUAL"));
        }

    }

    /**
     * passed is forwarded as the only argument, so this wrapper is reachable through CallAt.
     */
    public jVar DrOnlinePayment(Object passed) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "DrOnlinePayment",
                    "DR.ONLINE.PAYMENT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.DrOnlinePayment", "DR.ONLINE.PAYMENT"
            }).invoke(new Object[] {passed});
        } else {
            return DR_ONLINE_PAYMENT_cl.INSTANCE(session).invoke(new Object[] {passed});
        }
    }

    /**
     * Same check, for DR_ONLINE_PAYMENT_cl.
     */
    public static jVar DrOnlinePayment_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.DR_ONLINE_PAYMENT_cl");
            return (jVarFactory.get("1" + sFM + "DR.ONLINE.PAYMENT"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "DR.ONLINE.PAYMENT"));
        }

    }

    /**
     * No-argument wrapper for LC.SOD.ACCRUAL.SELECT.
     */
    public jVar SodAccrualSelect() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "SodAccrualSelect",
                    "LC.SOD.ACCRUAL.SELECT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.SodAccrualSelect", "LC.SOD.ACCRUAL.SELECT"
            }).invoke(new Object[0]);
        } else {
            return LC_SOD_ACCRUAL_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for LC_SOD_ACCRUAL_SELECT_cl.
     */
    public static jVar SodAccrualSelect_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_SOD_ACCRUAL_SELECT_cl");
            return (jVarFactory.get("1" + sFM + "LC.SOD.ACCRUAL.SELECT"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.SOD.ACCRUAL.SELECT"));
        }

    }

    /**
     * passed is forwarded as the only argument, so this wrapper is reachable through CallAt.
     */
    public jVar UpdateSchedules(Object passed) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "UpdateSchedules",
                    "LC.UPDATE.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.UpdateSchedules", "LC.UPDATE.SCHEDULES"
            }).invoke(new Object[] {passed});
        } else {
            return LC_UPDATE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {passed});
        }
    }

    /**
     * Same check, for LC_UPDATE_SCHEDULES_cl.
     */
    public static jVar UpdateSchedules_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_UPDATE_SCHEDULES_cl");
            return (jVarFactory.get("1" + sFM + "LC.UPDATE.SCHEDULES"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.UPDATE.SCHEDULES"));
        }

    }

    /**
     * Forwards ivarContractId then ivarSchType, in that order. It has two parameters, so CallAt
     * cannot reach it.
     */
    public jVar SchedulesDelete(Object ivarContractId, Object ivarSchType) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "SchedulesDelete",
                    "LC.SCHEDULES.DELETE");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.SchedulesDelete", "LC.SCHEDULES.DELETE"
            }).invoke(new Object[] {ivarContractId, ivarSchType});
        } else {
            return LC_SCHEDULES_DELETE_cl.INSTANCE(session).invoke(new Object[] {ivarContractId, ivarSchType});
        }
    }

    /**
     * Same check, for LC_SCHEDULES_DELETE_cl.
     */
    public static jVar SchedulesDelete_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_SCHEDULES_DELETE_cl");
            return (jVarFactory.get("1" + sFM + "LC.SCHEDULES.DELETE"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.SCHEDULES.DELETE"));
        }

    }

    /**
     * No-argument wrapper for LC.SOD.ACCRUAL.LOAD.
     */
    public jVar SodAccrualLoad() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "SodAccrualLoad",
                    "LC.SOD.ACCRUAL.LOAD");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.SodAccrualLoad", "LC.SOD.ACCRUAL.LOAD"
            }).invoke(new Object[0]);
        } else {
            return LC_SOD_ACCRUAL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for LC_SOD_ACCRUAL_LOAD_cl.
     */
    public static jVar SodAccrualLoad_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_SOD_ACCRUAL_LOAD_cl");
            return (jVarFactory.get("1" + sFM + "LC.SOD.ACCRUAL.LOAD"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.SOD.ACCRUAL.LOAD"));
        }

    }

    /**
     * No-argument wrapper for LC.START.OF.DAY.LOAD.
     */
    public jVar StartOfDayLoad() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "StartOfDayLoad",
                    "LC.START.OF.DAY.LOAD");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.StartOfDayLoad", "LC.START.OF.DAY.LOAD"
            }).invoke(new Object[0]);
        } else {
            return LC_START_OF_DAY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for LC_START_OF_DAY_LOAD_cl.
     */
    public static jVar StartOfDayLoad_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_START_OF_DAY_LOAD_cl");
            return (jVarFactory.get("1" + sFM + "LC.START.OF.DAY.LOAD"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.START.OF.DAY.LOAD"));
        }

    }

    /**
     * No-argument wrapper for LC.SOD.PROCESS.SCHEDULES.LOAD.
     */
    public jVar SodProcessSchedulesLoad() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "SodProcessSchedulesLoad",
                    "LC.SOD.PROCESS.SCHEDULES.LOAD");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.SodProcessSchedulesLoad",
                    "LC.SOD.PROCESS.SCHEDULES.LOAD"
            }).invoke(new Object[0]);
        } else {
            return LC_SOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for LC_SOD_PROCESS_SCHEDULES_LOAD_cl.
     */
    public static jVar SodProcessSchedulesLoad_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_SOD_PROCESS_SCHEDULES_LOAD_cl");
            return (jVarFactory.get("1" + sFM + "LC.SOD.PROCESS.SCHEDULES.LOAD"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.SOD.PROCESS.SCHEDULES.LOAD"));
        }

    }

    /**
     * No-argument wrapper for DR.ONLINE.PAYMENT.SELECT.
     */
    public jVar DrOnlinePaymentSelect() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "DrOnlinePaymentSelect",
                    "DR.ONLINE.PAYMENT.SELECT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.DrOnlinePaymentSelect", "DR.ONLINE.PAYMENT.SELECT"
            }).invoke(new Object[0]);
        } else {
            return DR_ONLINE_PAYMENT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for DR_ONLINE_PAYMENT_SELECT_cl.
     */
    public static jVar DrOnlinePaymentSelect_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.DR_ONLINE_PAYMENT_SELECT_cl");
            return (jVarFactory.get("1" + sFM + "DR.ONLINE.PAYMENT.SELECT"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "DR.ONLINE.PAYMENT.SELECT"));
        }

    }

    /**
     * No-argument wrapper for LC.SCHEDULES.FIELDS.
     */
    public jVar SchedulesFields() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "SchedulesFields",
                    "LC.SCHEDULES.FIELDS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.SchedulesFields", "LC.SCHEDULES.FIELDS"
            }).invoke(new Object[0]);
        } else {
            return LC_SCHEDULES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for LC_SCHEDULES_FIELDS_cl.
     */
    public static jVar SchedulesFields_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_SCHEDULES_FIELDS_cl");
            return (jVarFactory.get("1" + sFM + "LC.SCHEDULES.FIELDS"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.SCHEDULES.FIELDS"));
        }

    }

    /**
     * Forwards ivarColumnName, ivarOperand and ivarValue in that order to both the stub and the
     * routine.
     */
    public jVar DasLcSchedules(Object ivarColumnName, Object ivarOperand, Object ivarValue) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "DasLcSchedules",
                    "DAS.LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.DasLcSchedules", "DAS.LC.SCHEDULES"
            }).invoke(new Object[] {ivarColumnName, ivarOperand, ivarValue});
        } else {
            return DAS_LC_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {ivarColumnName, ivarOperand,
                    ivarValue});
        }
    }

    /**
     * Same check, for DAS_LC_SCHEDULES_cl.
     */
    public static jVar DasLcSchedules_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.DAS_LC_SCHEDULES_cl");
            return (jVarFactory.get("1" + sFM + "DAS.LC.SCHEDULES"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "DAS.LC.SCHEDULES"));
        }

    }

    /**
     * No-argument wrapper for LC.EOD.ACCRUAL.LOAD.
     */
    public jVar EodAccrualLoad() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "EodAccrualLoad",
                    "LC.EOD.ACCRUAL.LOAD");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.EodAccrualLoad", "LC.EOD.ACCRUAL.LOAD"
            }).invoke(new Object[0]);
        } else {
            return LC_EOD_ACCRUAL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for LC_EOD_ACCRUAL_LOAD_cl.
     */
    public static jVar EodAccrualLoad_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_EOD_ACCRUAL_LOAD_cl");
            return (jVarFactory.get("1" + sFM + "LC.EOD.ACCRUAL.LOAD"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.EOD.ACCRUAL.LOAD"));
        }

    }

    /**
     * No-argument wrapper for LC.EOD.ACCRUAL.SELECT.
     */
    public jVar EodAccrualSelect() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "EodAccrualSelect",
                    "LC.EOD.ACCRUAL.SELECT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.EodAccrualSelect", "LC.EOD.ACCRUAL.SELECT"
            }).invoke(new Object[0]);
        } else {
            return LC_EOD_ACCRUAL_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for LC_EOD_ACCRUAL_SELECT_cl.
     */
    public static jVar EodAccrualSelect_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_EOD_ACCRUAL_SELECT_cl");
            return (jVarFactory.get("1" + sFM + "LC.EOD.ACCRUAL.SELECT"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.EOD.ACCRUAL.SELECT"));
        }

    }

    /**
     * Forwards ivarContractId, ivarSchType and ivarSchedules in that order. It has three
     * parameters, so CallAt cannot reach it.
     */
    public jVar SchedulesWrite(Object ivarContractId, Object ivarSchType, Object ivarSchedules) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "SchedulesWrite",
                    "LC.SCHEDULES.WRITE");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.SchedulesWrite", "LC.SCHEDULES.WRITE"
            }).invoke(new Object[] {ivarContractId, ivarSchType, ivarSchedules});
        } else {
            return LC_SCHEDULES_WRITE_cl.INSTANCE(session).invoke(new Object[] {ivarContractId, ivarSchType,
                    ivarSchedules});
        }
    }

    /**
     * Same check, for LC_SCHEDULES_WRITE_cl.
     */
    public static jVar SchedulesWrite_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_SCHEDULES_WRITE_cl");
            return (jVarFactory.get("1" + sFM + "LC.SCHEDULES.WRITE"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.SCHEDULES.WRITE"));
        }

    }

    /**
     * No-argument wrapper for LC.EOD.PROCESS.SCHEDULES.LOAD.
     */
    public jVar EodProcessSchedulesLoad() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "EodProcessSchedulesLoad",
                    "LC.EOD.PROCESS.SCHEDULES.LOAD");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.EodProcessSchedulesLoad",
                    "LC.EOD.PROCESS.SCHEDULES.LOAD"
            }).invoke(new Object[0]);
        } else {
            return LC_EOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for LC_EOD_PROCESS_SCHEDULES_LOAD_cl.
     */
    public static jVar EodProcessSchedulesLoad_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_EOD_PROCESS_SCHEDULES_LOAD_cl");
            return (jVarFactory.get("1" + sFM + "LC.EOD.PROCESS.SCHEDULES.LOAD"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.EOD.PROCESS.SCHEDULES.LOAD"));
        }

    }

    /**
     * No-argument wrapper for LC.SOD.PROCESS.SCHEDULES.SELECT.
     */
    public jVar SodProcessSchedulesSelect() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "SodProcessSchedulesSelect",
                    "LC.SOD.PROCESS.SCHEDULES.SELECT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.SodProcessSchedulesSelect",
                    "LC.SOD.PROCESS.SCHEDULES.SELECT"
            }).invoke(new Object[0]);
        } else {
            return LC_SOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for LC_SOD_PROCESS_SCHEDULES_SELECT_cl.
     */
    public static jVar SodProcessSchedulesSelect_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_SOD_PROCESS_SCHEDULES_SELECT_cl");
            return (jVarFactory.get("1" + sFM + "LC.SOD.PROCESS.SCHEDULES.SELECT"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.SOD.PROCESS.SCHEDULES.SELECT"));
        }

    }

    /**
     * passed is forwarded as the only argument, so this wrapper is reachable through CallAt.
     */
    public jVar StartOfDay(Object passed) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "StartOfDay", "LC.START.OF.DAY");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.StartOfDay", "LC.START.OF.DAY"
            }).invoke(new Object[] {passed});
        } else {
            return LC_START_OF_DAY_cl.INSTANCE(session).invoke(new Object[] {passed});
        }
    }

    /**
     * Same check, for LC_START_OF_DAY_cl.
     */
    public static jVar StartOfDay_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_START_OF_DAY_cl");
            return (jVarFactory.get("1" + sFM + "LC.START.OF.DAY"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.START.OF.DAY"));
        }

    }

    /**
     * passed is forwarded as the only argument, so this wrapper is reachable through CallAt.
     */
    public jVar SodProcessSchedules(Object passed) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "SodProcessSchedules",
                    "LC.SOD.PROCESS.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.SodProcessSchedules", "LC.SOD.PROCESS.SCHEDULES"
            }).invoke(new Object[] {passed});
        } else {
            return LC_SOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {passed});
        }
    }

    /**
     * Same check, for LC_SOD_PROCESS_SCHEDULES_cl.
     */
    public static jVar SodProcessSchedules_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_SOD_PROCESS_SCHEDULES_cl");
            return (jVarFactory.get("1" + sFM + "LC.SOD.PROCESS.SCHEDULES"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.SOD.PROCESS.SCHEDULES"));
        }

    }

    /**
     * passed is forwarded as the only argument, so this wrapper is reachable through CallAt.
     */
    public jVar SodAccrual(Object passed) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "SodAccrual", "LC.SOD.ACCRUAL");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.SodAccrual", "LC.SOD.ACCRUAL"
            }).invoke(new Object[] {passed});
        } else {
            return LC_SOD_ACCRUAL_cl.INSTANCE(session).invoke(new Object[] {passed});
        }
    }

    /**
     * Same check, for LC_SOD_ACCRUAL_cl.
     */
    public static jVar SodAccrual_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_SOD_ACCRUAL_cl");
            return (jVarFactory.get("1" + sFM + "LC.SOD.ACCRUAL"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.SOD.ACCRUAL"));
        }

    }

    /**
     * No-argument wrapper for LC.START.OF.DAY.POST.
     */
    public jVar StartOfDayPost() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "StartOfDayPost", "LC.START.OF.DAY.POST");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.StartOfDayPost", "LC.START.OF.DAY.POST"
            }).invoke(new Object[0]);
        } else {
            return LC_START_OF_DAY_POST_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for LC_START_OF_DAY_POST_cl.
     */
    public static jVar StartOfDayPost_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_START_OF_DAY_POST_cl");
            return (jVarFactory.get("1" + sFM + "LC.START.OF.DAY.POST"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.START.OF.DAY.POST"));
        }

    }

    /**
     * passed is forwarded as the only argument, so this wrapper is reachable through CallAt.
     */
    public jVar DrawEodSchedules(Object passed) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "DrawEodSchedules",
                    "DRAW.EOD.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.DrawEodSchedules", "DRAW.EOD.SCHEDULES"
            }).invoke(new Object[] {passed});
        } else {
            return DRAW_EOD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {passed});
        }
    }

    /**
     * Same check, for DRAW_EOD_SCHEDULES_cl.
     */
    public static jVar DrawEodSchedules_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.DRAW_EOD_SCHEDULES_cl");
            return (jVarFactory.get("1" + sFM + "DRAW.EOD.SCHEDULES"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "DRAW.EOD.SCHEDULES"));
        }

    }

    /**
     * passed is forwarded as the only argument, so this wrapper is reachable through CallAt.
     */
    public jVar EodAccrual(Object passed) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "EodAccrual", "LC.EOD.ACCRUAL");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.EodAccrual", "LC.EOD.ACCRUAL"
            }).invoke(new Object[] {passed});
        } else {
            return LC_EOD_ACCRUAL_cl.INSTANCE(session).invoke(new Object[] {passed});
        }
    }

    /**
     * Same check, for LC_EOD_ACCRUAL_cl.
     */
    public static jVar EodAccrual_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_EOD_ACCRUAL_cl");
            return (jVarFactory.get("1" + sFM + "LC.EOD.ACCRUAL"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.EOD.ACCRUAL"));
        }

    }

    /**
     * Forwards ivarColumnName, ivarOperand and ivarValue in that order to both the stub and the
     * routine.
     */
    public jVar DasLcCommBalances(Object ivarColumnName, Object ivarOperand,
            Object ivarValue) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "DasLcCommBalances",
                    "DAS.LC.COMM.BALANCES");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.DasLcCommBalances", "DAS.LC.COMM.BALANCES"
            }).invoke(new Object[] {ivarColumnName, ivarOperand, ivarValue});
        } else {
            return DAS_LC_COMM_BALANCES_cl.INSTANCE(session).invoke(new Object[] {ivarColumnName, ivarOperand, ivarValue});
        }
    }

    /**
     * Same check, for DAS_LC_COMM_BALANCES_cl.
     */
    public static jVar DasLcCommBalances_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.DAS_LC_COMM_BALANCES_cl");
            return (jVarFactory.get("1" + sFM + "DAS.LC.COMM.BALANCES"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "DAS.LC.COMM.BALANCES"));
        }

    }

    /**
     * This logs the same "LC.SCHEDULES" name as the table methods but under the "METHOD" category,
     * so the two kinds of use stay separable in the logs.
     */
    public jVar Schedules() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "Schedules", "LC.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.Schedules", "LC.SCHEDULES"
            }).invoke(new Object[0]);
        } else {
            return LC_SCHEDULES_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for LC_SCHEDULES_cl.
     */
    public static jVar Schedules_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_SCHEDULES_cl");
            return (jVarFactory.get("1" + sFM + "LC.SCHEDULES"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.SCHEDULES"));
        }

    }

    /**
     * passed is forwarded as the only argument, so this wrapper is reachable through CallAt.
     */
    public jVar EodProcessSchedules(Object passed) {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "EodProcessSchedules",
                    "LC.EOD.PROCESS.SCHEDULES");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.EodProcessSchedules", "LC.EOD.PROCESS.SCHEDULES"
            }).invoke(new Object[] {passed});
        } else {
            return LC_EOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {passed});
        }
    }

    /**
     * Same check, for LC_EOD_PROCESS_SCHEDULES_cl.
     */
    public static jVar EodProcessSchedules_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_EOD_PROCESS_SCHEDULES_cl");
            return (jVarFactory.get("1" + sFM + "LC.EOD.PROCESS.SCHEDULES"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.EOD.PROCESS.SCHEDULES"));
        }

    }

    /**
     * No-argument wrapper for LC.END.OF.DAY.POST.
     */
    public jVar EndOfDayPost() {

        // Log usage of the requested method
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LC.Schedules", "METHOD", "EndOfDayPost", "LC.END.OF.DAY.POST");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {
                    "LC.Schedules.EndOfDayPost", "LC.END.OF.DAY.POST"
            }).invoke(new Object[0]);
        } else {
            return LC_END_OF_DAY_POST_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check, for LC_END_OF_DAY_POST_cl.
     */
    public static jVar EndOfDayPost_isImplemented() {

        try {
            // Check whether a Java class is installed for this method
            Class.forName("com.fendenor.t24.LC_END_OF_DAY_POST_cl");
            return (jVarFactory.get("1" + sFM + "LC.END.OF.DAY.POST"));
        } catch (Throwable ex) {
            return (jVarFactory.get("0" + sFM + "LC.END.OF.DAY.POST"));
        }

    }

    public static String getPublishedAPIClass() {

        return "N/A";
    }

    public static boolean isPublishedInterface(String arg1) {
        // HashSet.contains accepts null and returns false unless null was added.
        return hsPublishedInterfaces.contains(arg1);
    }

    public static int instanceOf(String aMethodName, String aInterfaceName) {
        // Each call also logs every entry of the map at debug level, so the cost grows with the
        // map size.
        DefaultLogger.debug("instanceOf('" + aMethodName + "', '" + aInterfaceName + "')");
        for (String sMethod : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '"
                    + hmMethodsInterface.get(sMethod) + "'");
        }
        String sInstance = hmMethodsInterface.get(aMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // A null or unknown method name gives a null lookup and returns 0. The result is 1 only on
        // an exact, case-sensitive match of the interface name.
        if (sInstance != null && sInstance.equals(aInterfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    public jVar CallAt(Object argFullMethodName, Object... args) {
        String fullMethodName = jVarFactory.get(argFullMethodName).toString();
        try {
            // Only a declared method with exactly one Object parameter is found. For example
            // "EodAccrual" resolves, but "LC.EOD.ACCRUAL", "SchedulesWrite" and the no-argument
            // wrappers do not.
            Method meth = component_LC_Schedules_17_cl.class
                    .getDeclaredMethod(fullMethodName, new Class<?>[] {Object.class});
            // Invoke then needs exactly one element in args. Any other count throws
            // IllegalArgumentException, which ends in the catch below.
            Object passedArgs[] = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                passedArgs[i] = args[i];
            }
            return (jVar) meth.invoke(this, passedArgs);
        } catch (Throwable ex) {
            // Every failure lands here, including a missing method. An exception thrown by the
            // target method arrives wrapped in InvocationTargetException.
            this.logError("Invocation error", ex);
            // The no-argument constructor leaves both session and TF_ErrorHandling null, and this
            // test is what keeps that path off TF_ErrorHandling. Without a session the failure is
            // only logged and null is returned.
            if (this.session != null) {
                TF_ErrorHandling.throwException(ex, false);
            }
            // Also returned if throwException comes back without throwing.
            return null;
        }
    }

    public jVar getDataStructureNames() {

        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        // getFields returns public fields only, inherited ones included, in no guaranteed order.
        // The order of names in the result is therefore not fixed.
        for (Field currentField : this.getClass().getFields()) {
            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The field mark goes only between names, never before the first. With no matching
                // field the result is empty.
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                // The prefix is stripped and every underscore becomes a dot, so
                // "_h__i__d__d__e__n__fields_LC_SCHEDULES" gives "LC.SCHEDULES". An underscore
                // that was part of the name also comes back as a dot, so such a name does not
                // round-trip through getDataStructureFields.
                result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object argDataStructureName) {

        // A null argument throws here, outside the try, so it is not swallowed.
        String dataStructureName = argDataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // getField throws NoSuchFieldException for an unknown name rather than returning null,
            // and the empty catch turns that into an empty result. Dots become underscores here,
            // so "LC.SCHEDULES" looks up "_h__i__d__d__e__n__fields_LC_SCHEDULES".
            Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    + dataStructureName.replace('.', '_'));
            if (currentField != null) {
                // get(null) works only for a static field. An instance field, or one that is not a
                // String array, throws before anything is appended, so the result is empty.
                String[] fields = (String[]) currentField.get(null);
                boolean isFirst = true;
                for (String currentString : fields) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    // A null element is appended as the text "null".
                    result.append(currentString);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * A new array is built on each call, so a caller may change it without affecting the next
     * call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "OPF", "LC.END.OF.DAY.POST", "LC.SOD.ACCRUAL.LOAD",
                "LC.EOD.PROCESS.SCHEDULES.LOAD", "DAS.LC.SCHEDULES",
                "LC.SOD.ACCRUAL.SELECT", "LC.SOD.PROCESS.SCHEDULES.LOAD", "F.WRITE",
                "LC.SOD.PROCESS.SCHEDULES.SELECT", "F.READU", "LC.SCHEDULES.FIELDS",
                "LC.SCHEDULES", "F.READ", "LC.START.OF.DAY.LOAD", "DRAW.EOD.SCHEDULES",
                "DAS.LC.COMM.BALANCES", "LC.EOD.ACCRUAL", "DR.ONLINE.PAYMENT",
                "LC.EOD.PERFORM.ACCRUAL", "LC.SOD.PROCESS.SCHEDULES", "LC.START.OF.DAY",
                "LC.SOD.ACCRUAL", "LC.EOD.ACCRUAL.LOAD", "LC.UPDATE.SCHEDULES",
                "DR.ONLINE.PAYMENT.SELECT", "F.READ.UNIQUE", "DR.ONLINE.PAYMENT.LOAD",
                "LC.EOD.PROCESS.SCHEDULES.SELECT", "CACHE.READ",
                "LC.EOD.PROCESS.SCHEDULES", "LC.START.OF.DAY.SELECT", "F.DELETE",
                "LC.START.OF.DAY.POST", "LC.SCHEDULES.DELETE", "LC.SCHEDULES.WRITE",
                "LC.EOD.ACCRUAL.SELECT"
        };

    }

    /**
     * Returns the same literal as getPathFileNameBasicStatic, and the two must be kept in step.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Definition/LC.Schedules.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Definition/LC.Schedules.component";
    }

    /**
     * The value is four tab-separated fields and matches getCompileInfoStatic, which must be kept
     * in step.
     */
    public String getCompileInfo() {
        return "1588018084958\t27 Apr 2020 20:08:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018084958\t27 Apr 2020 20:08:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Matches getImportBasicStatic and names the Java package this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Matches getVersionStatic, and the two must be kept in step.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public static String getServiceDefinition() {
        return "eNq1VUFv2jAYvec37OBjK03RgG6HSj2Y2GxIgURxKOrRSwxkSmLkmG7V1P8+m0LIktihk8YBhPP8/Pzyvu9LeLHnJSsl8D2XJDuWHnJWOQWTtOApyx+ZqDJegpH7yXH2InumkgH1dMdTgERQ5lnJQvpSKAbCcpZIcOPcOr8dAMCPqXcPUOQGS3++xG4InxZ4GbsE+9iLndcOHeYpTBJxoLnimC+DVQw8XkpBEzlPQSVFVm7/4laKcYBc6HnRCvo9jERSIYMNoi8+p2lLmb5vDKPYDWYugk+uH0DUx8HTUPCEVVXtTi3PKIsoWWEUeJgQl3jfMFr5mFxHblDaR2iSjLusve/m5F+X9/KKVAbU9jPxap+qY7o+qJX4Zc8MZqxCBGNs9QH/i8n4SpM1ORMbLop2vE7/Y4403HIKjmZBtLAk7ZJdm9On/eYSIDWNOQZnEnNe311FxF5F51cyy1ieVj2q6uDM5thHVwbdZBQZiKRJnUVXN8n1rrXIFNfZKRGxpHbpY2ORi/YqOWw22S+TobXudTSPseV8pFwYEnDlUUhZ9HaWMRI2zwfD2Wr3PQntNntDSBGt/KRb6vGO+VklW9dXq1Bsq/Yq/Z4zszMIqvboWfsCEvSnqtuuDP1A8fWXC4rg+ljMVmp9P48XxZTmtEz+6xW9YLFwp9CHS69/xtRDsHFBcytojEQrWcgrOTBRw4DE1zX7/m6H3zP0WukcGB+dpFp7ulneQDPGZWoxCy/RgFUXu42V2zT8Urof6oYjdYgaXfK4W47vWh1SLW6O7f3+CNAftUeZqb5v3pDaKv17Cx7AqAHSOW+gjnk8wcYN2KLaNlAL8vUMmjRAEauYeGbp5IyLMMHRI0buREPveqDjDnSsoZ97oKMOdKShXzT0Vdn2B5ppUSo=";
    }
}
