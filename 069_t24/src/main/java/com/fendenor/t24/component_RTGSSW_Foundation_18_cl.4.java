package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for FTS.ORDERING.CUST.DETAILS and FTS.BULK.UPLOAD. Each method logs its use, then
 * calls either the session's stub or the real routine with the same argument array, so a stub sees
 * exactly the arguments production code would get.
 */
public class component_RTGSSW_Foundation_18_cl extends jRunTime
{
    /**
     * Every call goes through this session. It decides whether this is a unit test, supplies stubs
     * by routine name, and is passed to each routine's INSTANCE.
     */
    private final jSession session;

    /**
     * Reads a record by key from the $HIS file of FTS.ORDERING.CUST.DETAILS. The error argument
     * goes to the callee unchanged, so any failure signal comes from whatever the callee puts
     * there.
     */
    public jVar FtsOrderingCustDetails_ReadHis(Object key, Object error)
    {
        // A new empty jVar on every call, filled by the callee through the argument array. This
        // method returns it without checking it.
        final jVar record = jVarFactory.get();
        // Only here because F.READ takes a file variable slot. The handle is never returned.
        final jVar fileVar = jVarFactory.get();
        // The key is wrapped in a jVar before it is passed on.
        jVar recordId = jVarFactory.get(key);
//TABLE ReadHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadHis",
                "FTS.ORDERING.CUST.DETAILS" );

        // In a unit test the stub replaces the real routine, and the early return means F_READ_cl
        // is never reached. Both branches must keep the same file name and argument order, or
        // tests stop matching production.
        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READ" } )
              .invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId, record, fileVar, error } );
                        // Returns the record the stub filled, in the same way as the production
                        // path below.
                        return record;
        }
        F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId, record, fileVar, error } );
        return record;
    }


    /**
     * Writes record under key to the $HIS file. It always returns null, in test and in production,
     * so the result carries nothing.
     */
    public jVar FtsOrderingCustDetails_WriteHis(Object key, Object record)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE WriteHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "WriteHis",
                "FTS.ORDERING.CUST.DETAILS" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.WRITE" } )
              .invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId, record } );
                        return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId, record } );
        return null;
    }


    /**
     * Deletes by key from the $HIS file. It always returns null.
     */
    public jVar FtsOrderingCustDetails_DeleteHis(Object key)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE DeleteHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "DeleteHis",
                "FTS.ORDERING.CUST.DETAILS" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.DELETE" } )
              .invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId } );
                        return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId } );
        return null;
    }


    /**
     * Read with a lock. It differs from ReadHis only in that retry goes to F.READU as a sixth
     * argument.
     */
    public jVar FtsOrderingCustDetails_ReadUHis(Object key, Object error, Object retry)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadUHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadUHis",
                "FTS.ORDERING.CUST.DETAILS" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READU" } )
              .invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId, record, fileVar, error, retry
                   } );
                        return record;
        }
        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId, record, fileVar, error, retry
                  } );
        return record;
    }


    /**
     * Despite the name, this returns the file variable that OPF fills in, not a boolean.
     */
    public jVar FtsOrderingCustDetails_ExistsHis()
    {
        final jVar fileVar = jVarFactory.get();
//TABLE ExistsHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ExistsHis",
                "FTS.ORDERING.CUST.DETAILS" );

        if (session.isUnitTest())
        {
            // sFM joins the file name and NO.FATAL.ERROR into one argument. That flag is part of
            // the name string passed to OPF, so it must stay attached to every Exists call.
            session.findStub( new String[] { "OPF" } )
              .invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", fileVar } );
                        return fileVar;
        }
        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", fileVar } );
        return fileVar;
    }


    /**
     * Does the same as FtsBulkUpload_Read: same file, the same F.READ call and the same usage log
     * entry "Read". A change to one should be made to the other.
     */
    public jVar tableFtsBulkUpload(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE Read
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "Read",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READ" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, fileVar, error } );
                        return record;
        }
        F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, fileVar, error } );
        return record;
    }


    /**
     * Reads by key from the live FTS.BULK.UPLOAD file, with no suffix.
     */
    public jVar FtsBulkUpload_Read(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE Read
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "Read",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READ" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, fileVar, error } );
                        return record;
        }
        F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, fileVar, error } );
        return record;
    }


    /**
     * CacheRead passes four arguments and no file variable, unlike F.READ. Its stub must therefore
     * accept this shorter array.
     */
    public jVar FtsBulkUpload_CacheRead(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE CacheRead
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "CacheRead",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "CACHE.READ" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, error } );
                        return record;
        }
        CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, error } );
        return record;
    }


    /**
     * Writes to the live file. It always returns null.
     */
    public jVar FtsBulkUpload_Write(Object key, Object record)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE Write
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "Write",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.WRITE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record } );
                        return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record } );
        return null;
    }


    /**
     * Deletes from the live file. It always returns null.
     */
    public jVar FtsBulkUpload_Delete(Object key)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE Delete
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "Delete",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.DELETE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId } );
                        return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId } );
        return null;
    }


    /**
     * Locked read on the live file, passing retry as the sixth argument.
     */
    public jVar FtsBulkUpload_ReadU(Object key, Object error, Object retry)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadU
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadU",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READU" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, fileVar, error, retry
                   } );
                        return record;
        }
        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, fileVar, error, retry
                  } );
        return record;
    }


    /**
     * Returns the OPF file variable for the live file, opened with NO.FATAL.ERROR.
     */
    public jVar FtsBulkUpload_Exists()
    {
        final jVar fileVar = jVarFactory.get();
//TABLE Exists
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "Exists",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "OPF" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD" + sFM + "NO.FATAL.ERROR", fileVar } );
                        return fileVar;
        }
        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD" + sFM + "NO.FATAL.ERROR", fileVar } );
        return fileVar;
    }


    /**
     * The $NAU suffix selects a separate file. The usage log still names the base table, so only
     * the operation name ("ReadNau") tells the variants apart.
     */
    public jVar FtsBulkUpload_ReadNau(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadNau
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadNau",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READ" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId, record, fileVar, error } );
                        return record;
        }
        F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId, record, fileVar, error } );
        return record;
    }


    /**
     * Writes to the $NAU file. It always returns null.
     */
    public jVar FtsBulkUpload_WriteNau(Object key, Object record)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE WriteNau
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "WriteNau",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.WRITE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId, record } );
                        return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId, record } );
        return null;
    }


    /**
     * Deletes from the $NAU file. It always returns null.
     */
    public jVar FtsBulkUpload_DeleteNau(Object key)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE DeleteNau
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "DeleteNau",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.DELETE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId } );
                        return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId } );
        return null;
    }


    /**
     * Locked read on the $NAU file, passing retry as the sixth argument.
     */
    public jVar FtsBulkUpload_ReadUNau(Object key, Object error, Object retry)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadUNau
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadUNau",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READU" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId, record, fileVar, error, retry
                   } );
                        return record;
        }
        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId, record, fileVar, error, retry
                  } );
        return record;
    }


    /**
     * Returns the OPF file variable for the $NAU file.
     */
    public jVar FtsBulkUpload_ExistsNau()
    {
        final jVar fileVar = jVarFactory.get();
//TABLE ExistsNau
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ExistsNau",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "OPF" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU" + sFM + "NO.FATAL.ERROR", fileVar } );
                        return fileVar;
        }
        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU" + sFM + "NO.FATAL.ERROR", fileVar } );
        return fileVar;
    }


    /**
     * The $ARC suffix selects another separate file. It is logged as "ReadArc" against the base
     * table name.
     */
    public jVar FtsBulkUpload_ReadArc(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadArc
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadArc",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READ" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId, record, fileVar, error } );
                        return record;
        }
        F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId, record, fileVar, error } );
        return record;
    }


    /**
     * Writes to the $ARC file. It always returns null.
     */
    public jVar FtsBulkUpload_WriteArc(Object key, Object record)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE WriteArc
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "WriteArc",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.WRITE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId, record } );
                        return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId, record } );
        return null;
    }


    /**
     * Deletes from the $ARC file. It always returns null.
     */
    public jVar FtsBulkUpload_DeleteArc(Object key)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE DeleteArc
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "DeleteArc",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.DELETE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId } );
                        return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId } );
        return null;
    }


    /**
     * Locked read on the $ARC file, passing retry as the sixth argument.
     */
    public jVar FtsBulkUpload_ReadUArc(Object key, Object error, Object retry)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadUArc
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadUArc",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READU" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId, record, fileVar, error, retry
                   } );
                        return record;
        }
        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId, record, fileVar, error, retry
                  } );
        return record;
    }


    /**
     * Returns the OPF file variable for the $ARC file.
     */
    public jVar FtsBulkUpload_ExistsArc()
    {
        final jVar fileVar = jVarFactory.get();
//TABLE ExistsArc
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ExistsArc",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "OPF" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC" + sFM + "NO.FATAL.ERROR", fileVar } );
                        return fileVar;
        }
        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC" + sFM + "NO.FATAL.ERROR", fileVar } );
        return fileVar;
    }


    /**
     * Reads from the $HIS file of FTS.BULK.UPLOAD, not of FTS.ORDERING.CUST.DETAILS. Only the file
     * name string tells the two tables apart.
     */
    public jVar FtsBulkUpload_ReadHis(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadHis",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READ" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId, record, fileVar, error } );
                        return record;
        }
        F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId, record, fileVar, error } );
        return record;
    }


    /**
     * Writes to the FTS.BULK.UPLOAD $HIS file. It always returns null.
     */
    public jVar FtsBulkUpload_WriteHis(Object key, Object record)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE WriteHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "WriteHis",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.WRITE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId, record } );
                        return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId, record } );
        return null;
    }


    /**
     * Deletes from the FTS.BULK.UPLOAD $HIS file. It always returns null.
     */
    public jVar FtsBulkUpload_DeleteHis(Object key)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE DeleteHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "DeleteHis",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.DELETE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId } );
                        return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId } );
        return null;
    }


    /**
     * Locked read on the FTS.BULK.UPLOAD $HIS file, passing retry as the sixth argument.
     */
    public jVar FtsBulkUpload_ReadUHis(Object key, Object error, Object retry)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadUHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadUHis",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READU" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId, record, fileVar, error, retry
                   } );
                        return record;
        }
        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId, record, fileVar, error, retry
                  } );
        return record;
    }


}
