package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessor methods that read, write, delete and check existence of records in
 * the ST.CUS.XREF.RELATIONSHIP and ST.AGGR.BAL.CONCAT files and their $NAU, $ARC and
 * $HIS variants. In unit tests each call goes to the stub registered for the routine.
 */
public class component_RT_BalanceAggregation_25_cl extends jRunTime {
    /**
     * Decides on every call whether the registered stub or the runtime routine runs, and is handed
     * to each routine instance, so every method here depends on it.
     */
    private final jSession session;

    /**
     * Deletes the record under id from the $ARC archive of ST.CUS.XREF.RELATIONSHIP. Always
     * returns null, so callers get nothing back from the delete itself.
     */
    public jVar StCusXrefRelationship_DeleteArc(Object id) {
        // The id is wrapped once, and the same key goes to whichever branch runs.
        jVar key = jVarFactory.get(id);
        // Usage is logged before the routine is called, so a call that then fails has still been
        // logged.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteArc", "ST.CUS.XREF.RELATIONSHIP");
        // Both branches pass identical arguments. A change to one must be made to the other, or
        // tests stop matching the real call.
        if (session.isUnitTest()) {
            // The stub is found by routine name, not by file, so one stub serves every file
            // variant and only the file name in the first argument tells them apart.
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$ARC", key
            });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$ARC", key
            });
        }
        return null;
    }

    /**
     * Reads with F.READU from the $ARC archive. The error and retry arguments pass through
     * unwrapped, unlike id.
     */
    public jVar StCusXrefRelationship_ReadUArc(Object id, Object error, Object retry) {
        // The caller always gets this variable back, holding whatever the routine left in it.
        jVar record = jVarFactory.get();
        // Takes the file variable from the routine but is not returned, so it is dropped after the
        // call.
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUArc", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$ARC", key, record, fileVar, error, retry
            });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$ARC", key, record, fileVar, error, retry
            });
        }
        return record;
    }

    /**
     * Opens the $ARC file through OPF and returns the file variable it fills. No id is involved,
     * so this checks the file, not a record.
     */
    public jVar StCusXrefRelationship_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsArc", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            // The option travels in the same argument as the file name, joined by the field mark
            // sFM. Passing it as a separate element would change the argument list OPF receives.
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$ARC" + sFM + "NO.FATAL.ERROR", fileVar
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$ARC" + sFM + "NO.FATAL.ERROR", fileVar
            });
        }
        // This variable is the only result of the open, so callers must inspect it themselves.
        return fileVar;
    }

    /**
     * Reads from the $HIS history file with F.READ. The file variable is filled but not returned.
     */
    public jVar StCusXrefRelationship_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadHis", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key, record, fileVar, error
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key, record, fileVar, error
            });
        }
        return record;
    }

    /**
     * Writes record under id to the $HIS file. The record passes as given, not wrapped like id.
     * Always returns null.
     */
    public jVar StCusXrefRelationship_WriteHis(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteHis", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key, record
            });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key, record
            });
        }
        return null;
    }

    /**
     * Deletes the record under id from the $HIS file. Always returns null.
     */
    public jVar StCusXrefRelationship_DeleteHis(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteHis", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key
            });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key
            });
        }
        return null;
    }

    /**
     * F.READU variant of the $HIS read. It differs from ReadHis only in the routine called and the
     * extra retry argument.
     */
    public jVar StCusXrefRelationship_ReadUHis(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUHis", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key, record, fileVar, error, retry
            });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key, record, fileVar, error, retry
            });
        }
        return record;
    }

    /**
     * Opens the $HIS file with the NO.FATAL.ERROR option and returns the resulting file variable.
     */
    public jVar StCusXrefRelationship_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsHis", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS" + sFM + "NO.FATAL.ERROR", fileVar
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS" + sFM + "NO.FATAL.ERROR", fileVar
            });
        }
        return fileVar;
    }

    /**
     * Uses the same file, routine, arguments and logged operation name "Read" as
     * StAggrBalConcat_Read, so the usage log cannot tell the two apart.
     */
    public jVar tableStAggrBalConcat(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, fileVar, error
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, fileVar, error
            });
        }
        return record;
    }

    /**
     * Reads from the live ST.AGGR.BAL.CONCAT file, the name with no $ suffix.
     */
    public jVar StAggrBalConcat_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, fileVar, error
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, fileVar, error
            });
        }
        return record;
    }

    /**
     * Goes through CACHE.READ, which takes no file variable, so the argument list has four entries
     * where F.READ has five.
     */
    public jVar StAggrBalConcat_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "CacheRead", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "CACHE.READ"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, error
            });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, error
            });
        }
        return record;
    }

    /**
     * Writes record under id to the live file. Always returns null.
     */
    public jVar StAggrBalConcat_Write(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Write", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record
            });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record
            });
        }
        return null;
    }

    /**
     * Deletes the record under id from the live file. Always returns null.
     */
    public jVar StAggrBalConcat_Delete(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Delete", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key
            });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key
            });
        }
        return null;
    }

    /**
     * F.READU read of the live file. Error and retry pass through unwrapped.
     */
    public jVar StAggrBalConcat_ReadU(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadU", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, fileVar, error, retry
            });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, fileVar, error, retry
            });
        }
        return record;
    }

    /**
     * Opens the live file with the NO.FATAL.ERROR option and returns the file variable OPF fills.
     */
    public jVar StAggrBalConcat_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Exists", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar
            });
        }
        return fileVar;
    }

    /**
     * Reads from the $NAU file, a separate file from the live one, so a record found here says
     * nothing about the live file.
     */
    public jVar StAggrBalConcat_ReadNau(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadNau", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key, record, fileVar, error
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key, record, fileVar, error
            });
        }
        return record;
    }

    /**
     * Writes to the $NAU file only. The live file is not touched. Always returns null.
     */
    public jVar StAggrBalConcat_WriteNau(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteNau", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key, record
            });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key, record
            });
        }
        return null;
    }

    /**
     * Deletes from the $NAU file only. Always returns null.
     */
    public jVar StAggrBalConcat_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteNau", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key
            });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key
            });
        }
        return null;
    }

    /**
     * F.READU read of the $NAU file, with error and retry passed through.
     */
    public jVar StAggrBalConcat_ReadUNau(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUNau", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key, record, fileVar, error, retry
            });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key, record, fileVar, error, retry
            });
        }
        return record;
    }

    /**
     * Opens the $NAU file with the NO.FATAL.ERROR option and returns the resulting file variable.
     */
    public jVar StAggrBalConcat_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsNau", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar
            });
        }
        return fileVar;
    }

    /**
     * Reads from the $ARC archive with F.READ. The file variable is not returned.
     */
    public jVar StAggrBalConcat_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadArc", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key, record, fileVar, error
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key, record, fileVar, error
            });
        }
        return record;
    }

    /**
     * Writes record under id to the $ARC archive. Always returns null.
     */
    public jVar StAggrBalConcat_WriteArc(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteArc", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key, record
            });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key, record
            });
        }
        return null;
    }

    /**
     * Deletes the record under id from the $ARC archive. Always returns null.
     */
    public jVar StAggrBalConcat_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteArc", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key
            });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key
            });
        }
        return null;
    }

    /**
     * F.READU read of the $ARC archive, with error and retry passed through.
     */
    public jVar StAggrBalConcat_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUArc", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key, record, fileVar, error, retry
            });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key, record, fileVar, error, retry
            });
        }
        return record;
    }

    /**
     * Opens the $ARC archive with the NO.FATAL.ERROR option and returns the resulting file
     * variable.
     */
    public jVar StAggrBalConcat_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsArc", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar
            });
        }
        return fileVar;
    }

    /**
     * Reads from the $HIS history file with F.READ. Only the record is returned.
     */
    public jVar StAggrBalConcat_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadHis", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$HIS", key, record, fileVar, error
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$HIS", key, record, fileVar, error
            });
        }
        return record;
    }

}
