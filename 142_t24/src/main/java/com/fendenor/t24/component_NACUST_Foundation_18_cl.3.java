package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrapper methods for the US.STATE, NACUST.EVENT.DETAILS and NACUST.ARRANGEMENT.DETAILS files.
 * Every method runs the same steps in the same order. It wraps the input, logs usage if that is
 * enabled, then either calls the unit-test stub and returns, or calls the runtime routine and
 * returns. The stub branch always returns before the runtime routine is reached, so a unit test
 * never calls the real routine.
 */
public class component_NACUST_Foundation_18_cl extends jRunTime {
    /**
     * This one session drives the logging check, the stub lookup and each routine's INSTANCE, so
     * every call in this class acts within it.
     */
    private final jSession session;

    /*==============================================================================================
     * table name - US.STATE
     *==============================================================================================*/

    /*----------------------------------------------------------------------------------------------
     * UsState_ReadUHis(Id, option, lock)
     * Reads a record from US.STATE history file and locks.
     *----------------------------------------------------------------------------------------------*/
    public jVar UsState_ReadUHis(Object Arg_id, Object Arg_option, Object Arg_lock) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      // Record and Err start empty and are filled by the routine as output arguments. Err stays
      // local to this method, so callers see only Record.
      jVar Err = jVarFactory.get();

      // Only the id is wrapped. Arg_option and Arg_lock are handed on exactly as received.
      jVar id = jVarFactory.get(Arg_id);
      
      // Logging comes before the unit-test check, so usage is recorded for stubbed calls as well.
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "US.STATE");
      if (session.isUnitTest()) {
          // The stub is looked up by the same name as the runtime routine and gets the same
          // argument array. A stub must therefore read the file name, id, Record, Err, option and
          // lock in this position order.
          session.findStub(new String[] { "F.READU" })
                  .invoke(new Object[] { "F.US.STATE$HIS", id, Record, Err, Arg_option, Arg_lock });
          // Returning here keeps the runtime routine from also being called during a unit test.
          return Record;
      }

      // F.READU takes the lock argument as a sixth entry, which F.READ does not. The $HIS suffix
      // names the history file of US.STATE.
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.US.STATE$HIS", id, Record, Err, Arg_option, Arg_lock });

      return Record;
    }

    /*----------------------------------------------------------------------------------------------
     * UsState_ExistsHis()
     * Opens the US.STATE history file through OPF without a fatal error.
     *----------------------------------------------------------------------------------------------*/
    public jVar UsState_ExistsHis() {
      // Initialise variables
      jVar Err = jVarFactory.get();
      
      // The operation is logged as ExistsHis, so usage records tell it apart from a read on the
      // same file.
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "US.STATE");
      if (session.isUnitTest()) {
          // The file name and NO.FATAL.ERROR go as a single argument joined with sFM. The stub
          // receives the same joined string, so it must split on sFM the same way.
          session.findStub(new String[] { "OPF" })
                  .invoke(new Object[] { "F.US.STATE$HIS" + sFM + "NO.FATAL.ERROR", Err });
          // Err is the only output of an open, so its value is the whole result of this check. No
          // Record is involved.
          return Err;
      }

      // With NO.FATAL.ERROR, OPF reports through Err instead of raising a fatal error, so the
      // caller decides what a failed open means.
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.US.STATE$HIS" + sFM + "NO.FATAL.ERROR", Err });

      return Err;
    }


    /*===============================================================================================
     * table name - NACUST.EVENT.DETAILS
     *==============================================================================================*/

    /*----------------------------------------------------------------------------------------------
     * tableNacustEventDetails(Id, option)
     * Reads a record from NACUST.EVENT.DETAILS file. 
     *----------------------------------------------------------------------------------------------*/
    public jVar tableNacustEventDetails(Object Arg_id, Object Arg_option) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      // tableNacustEventDetails and NacustEventDetails_Read log the same "Read" operation, so
      // usage records cannot tell the two methods apart.
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Err, Arg_option });
          return Record;
      }

      // This is the same F.READ call that NacustEventDetails_Read makes, so both methods give the
      // same Record for the same id and option.
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Err, Arg_option });

      return Record;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_Read(Id, option)
     * Reads a record from NACUST.EVENT.DETAILS file.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_Read(Object Arg_id, Object Arg_option) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Err, Arg_option });
          return Record;
      }

      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Err, Arg_option });

      return Record;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_CacheRead(Id, option)
     * Reads a record from NACUST.EVENT.DETAILS file through the cache.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_CacheRead(Object Arg_id, Object Arg_option) {
      // Initialise variables
      jVar Record = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          // CACHE.READ takes no Err argument, so the stub array has four entries instead of five,
          // and a stub must not expect Err.
          session.findStub(new String[] { "CACHE.READ" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Arg_option });
          return Record;
      }

      // Record is the only output. A cache read gives the caller no separate error value.
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Arg_option });

      return Record;
    }

     /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_Write(data, option)
     * Writes a record into NACUST.EVENT.DETAILS file.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_Write(Object Arg_Data, Object Arg_option) {
      // A write passes only the record data and the option, with no separate id, so the data must
      // carry whatever F.WRITE needs to place it.
      jVar Data = jVarFactory.get(Arg_Data);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.WRITE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS", Data, Arg_option });
          // Write methods always return null in both branches, so the return value carries no
          // status.
          return null;
      }

      // The Nau, Arc and His writes below differ from this one only in the file-name suffix.
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS", Data, Arg_option });

      return null;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_Delete(Id)
     * Deletes a record from NACUST.EVENT.DETAILS file.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_Delete(Object Arg_id) {
      // A delete passes only the file name and id, with no option argument.
      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.DELETE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id });
          // Delete methods always return null in both branches.
          return null;
      }

      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id });

      return null;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ReadU(Id, option, lock )
     * Reads a record from NACUST.EVENT.DETAILS file and locks.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadU(Object Arg_id, Object Arg_option, Object Arg_lock) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          // The lock argument travels sixth, after option, in the stub array as well as in the
          // real call.
          session.findStub(new String[] { "F.READU" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Err, Arg_option, Arg_lock });
          return Record;
      }

      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS", id, Record, Err, Arg_option, Arg_lock });

      return Record;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_Exists()
     * Opens the NACUST.EVENT.DETAILS file through OPF without a fatal error.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_Exists() {
      // Initialise variables
      jVar Err = jVarFactory.get();
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS" + sFM + "NO.FATAL.ERROR", Err });
          return Err;
      }

      // As in the other Exists methods, the result is Err alone, set by OPF without a fatal stop.
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS" + sFM + "NO.FATAL.ERROR", Err });

      return Err;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ReadNau(Id, option)
     * Reads a record from NACUST.EVENT.DETAILS Nau file. 
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadNau(Object Arg_id, Object Arg_option) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          // The $NAU suffix selects the unauthorised file. The routine and argument layout are the
          // same as for the live read.
          session.findStub(new String[] { "F.READ" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", id, Record, Err, Arg_option });
          return Record;
      }

      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", id, Record, Err, Arg_option });

      return Record;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_WriteNau(data, option)
     * Writes a record into NACUST.EVENT.DETAILS Nau file. 
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_WriteNau(Object Arg_Data, Object Arg_option) {
      jVar Data = jVarFactory.get(Arg_Data);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          // This stub gets the $NAU file name, so a test can check which file variant was written.
          session.findStub(new String[] { "F.WRITE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", Data, Arg_option });
          return null;
      }

      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", Data, Arg_option });

      return null;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_DeleteNau(Id)
     * Deletes a record from NACUST.EVENT.DETAILS Nau file.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_DeleteNau(Object Arg_id) {
      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.DELETE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", id });
          return null;
      }

      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", id });

      return null;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ReadUNau(Id, option, lock)
     * Reads a record from NACUST.EVENT.DETAILS Nau file and locks.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadUNau(Object Arg_id, Object Arg_option, Object Arg_lock) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          // The lock and option order matches the live ReadU, and only the file name carries $NAU.
          session.findStub(new String[] { "F.READU" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", id, Record, Err, Arg_option, Arg_lock });
          return Record;
      }

      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU", id, Record, Err, Arg_option, Arg_lock });

      return Record;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ExistsNau()
     * Opens the NACUST.EVENT.DETAILS Nau file through OPF without a fatal error.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ExistsNau() {
      // Initialise variables
      jVar Err = jVarFactory.get();
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", Err });
          return Err;
      }

      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", Err });

      return Err;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ReadArc(Id, option)
     * Reads a record from NACUST.EVENT.DETAILS Arc file. 
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadArc(Object Arg_id, Object Arg_option) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          // The $ARC suffix selects the archive file. Everything else matches the live read.
          session.findStub(new String[] { "F.READ" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", id, Record, Err, Arg_option });
          return Record;
      }

      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", id, Record, Err, Arg_option });

      return Record;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_WriteArc(data, option)
     * Writes a record into NACUST.EVENT.DETAILS Arc file. 
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_WriteArc(Object Arg_Data, Object Arg_option) {
      jVar Data = jVarFactory.get(Arg_Data);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.WRITE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", Data, Arg_option });
          return null;
      }

      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", Data, Arg_option });

      return null;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_DeleteArc(Id)
     * Deletes a record from NACUST.EVENT.DETAILS Arc file.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_DeleteArc(Object Arg_id) {
      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.DELETE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", id });
          return null;
      }

      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", id });

      return null;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ReadUArc(Id, option, lock)
     * Reads a record from NACUST.EVENT.DETAILS Arc file and locks.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadUArc(Object Arg_id, Object Arg_option, Object Arg_lock) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          // The lock is passed on to the archive file exactly as for the live file.
          session.findStub(new String[] { "F.READU" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", id, Record, Err, Arg_option, Arg_lock });
          return Record;
      }

      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC", id, Record, Err, Arg_option, Arg_lock });

      return Record;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ExistsArc()
     * Opens the NACUST.EVENT.DETAILS Arc file through OPF without a fatal error.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ExistsArc() {
      // Initialise variables
      jVar Err = jVarFactory.get();
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", Err });
          return Err;
      }

      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", Err });

      return Err;
    }

   /*----------------------------------------------------------------------------------------------
    * NacustEventDetails_ReadHis(Id, option)
    * Reads a record from NACUST.EVENT.DETAILS Hist file. 
    *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadHis(Object Arg_id, Object Arg_option) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          // The $HIS suffix selects the history file. The log entry says ReadHis, so it is kept
          // apart from the live Read.
          session.findStub(new String[] { "F.READ" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", id, Record, Err, Arg_option });
          return Record;
      }

      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", id, Record, Err, Arg_option });

      return Record;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_WriteHis(data, option)
     * Writes a record into NACUST.EVENT.DETAILS Hist file. 
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_WriteHis(Object Arg_Data, Object Arg_option) {
      jVar Data = jVarFactory.get(Arg_Data);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          session.findStub(new String[] { "F.WRITE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", Data, Arg_option });
          return null;
      }

      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", Data, Arg_option });

      return null;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_DeleteHis(Id)
     * Deletes a record from NACUST.EVENT.DETAILS Hist file.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_DeleteHis(Object Arg_id) {
      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          // The history delete goes to $HIS only. The live, Nau and Arc files are untouched by
          // this call.
          session.findStub(new String[] { "F.DELETE" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", id });
          return null;
      }

      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", id });

      return null;
    }

    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ReadUHis(Id, option, lock)
     * Reads a record from NACUST.EVENT.DETAILS Hist file and locks.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ReadUHis(Object Arg_id, Object Arg_option, Object Arg_lock) {
      // Initialise variables
      jVar Record = jVarFactory.get();
      jVar Err = jVarFactory.get();

      jVar id = jVarFactory.get(Arg_id);
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          // Same six-entry layout as the US.STATE history ReadU, applied to this table.
          session.findStub(new String[] { "F.READU" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", id, Record, Err, Arg_option, Arg_lock });
          return Record;
      }

      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS", id, Record, Err, Arg_option, Arg_lock });

      return Record;
    }


    /*----------------------------------------------------------------------------------------------
     * NacustEventDetails_ExistsHis()
     * Opens the NACUST.EVENT.DETAILS Hist file through OPF without a fatal error.
     *----------------------------------------------------------------------------------------------*/
    public jVar NacustEventDetails_ExistsHis() {
      // Initialise variables
      jVar Err = jVarFactory.get();
      
      if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "NACUST.EVENT.DETAILS");
      if (session.isUnitTest()) {
          // The stub gets the joined history name with NO.FATAL.ERROR, as in the other Exists
          // methods.
          session.findStub(new String[] { "OPF" })
                  .invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", Err });
          return Err;
      }

      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.EVENT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", Err });

      return Err;
    }

   
    /*===============================================================================================
     * table name - NACUST.ARRANGEMENT.DETAILS
     *==============================================================================================*/

    /*----------------------------------------------------------------------------------------------
     * tableNacustArrangementDetails(Id, option)
     * Reads a record from NACUST.ARRANGEMENT.DETAILS file. 
     *----------------------------------------------------------------------------------------------*/
     public jVar tableNacustArrangementDetails(Object Arg_id, Object Arg_option) {
       // Initialise variables
       jVar Record = jVarFactory.get();
       jVar Err = jVarFactory.get();

       jVar id = jVarFactory.get(Arg_id);
       
       // As with NACUST.EVENT.DETAILS, this method and NacustArrangementDetails_Read log the
       // identical "Read" operation.
       if (jRunTime.logComponentUsageEnabled(session))
           jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.ARRANGEMENT.DETAILS");
       if (session.isUnitTest()) {
           session.findStub(new String[] { "F.READ" })
                   .invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", id, Record, Err, Arg_option });
           return Record;
       }

       // F.READ gets the same five arguments as in NacustArrangementDetails_Read, so the two
       // methods give the same Record.
       F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", id, Record, Err, Arg_option });

       return Record;
     }

     /*----------------------------------------------------------------------------------------------
      * NacustArrangementDetails_Read(Id, option)
      * Reads a record from NACUST.ARRANGEMENT.DETAILS file. 
      *----------------------------------------------------------------------------------------------*/
      public jVar NacustArrangementDetails_Read(Object Arg_id, Object Arg_option) {
        // Initialise variables
        jVar Record = jVarFactory.get();
        jVar Err = jVarFactory.get();

        jVar id = jVarFactory.get(Arg_id);
        
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.ARRANGEMENT.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", id, Record, Err, Arg_option });
            return Record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", id, Record, Err, Arg_option });

        return Record;
      }


      /*----------------------------------------------------------------------------------------------
       * NacustArrangementDetails_CacheRead(Id, option)
       * Reads a record from NACUST.ARRANGEMENT.DETAILS file through the cache. 
       *----------------------------------------------------------------------------------------------*/
       public jVar NacustArrangementDetails_CacheRead(Object Arg_id, Object Arg_option) {
         // Initialise variables
         jVar Record = jVarFactory.get();

         jVar id = jVarFactory.get(Arg_id);
         
         if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "NACUST.ARRANGEMENT.DETAILS");
         if (session.isUnitTest()) {
             // CACHE.READ again takes four entries and no Err.
             session.findStub(new String[] { "CACHE.READ" })
                     .invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", id, Record, Arg_option });
             return Record;
         }

         CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", id, Record, Arg_option });

         return Record;
       }

       /*----------------------------------------------------------------------------------------------
        * NacustArrangementDetails_Write(Data,option)
        * Writes a record into NACUST.ARRANGEMENT.DETAILS file. 
        *----------------------------------------------------------------------------------------------*/
        public jVar NacustArrangementDetails_Write(Object Arg_data, Object Arg_option) {
          // Initialise variables
          jVar data = jVarFactory.get(Arg_data);
          
          // The operation and table names in the log are fixed strings, so renaming the method
          // does not change what is logged.
          if (jRunTime.logComponentUsageEnabled(session))
              jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "NACUST.ARRANGEMENT.DETAILS");
          if (session.isUnitTest()) {
              session.findStub(new String[] { "F.WRITE" })
                      .invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", data, Arg_option });
              // Like the other writes, this returns null whether stubbed or not.
              return null;
          }

          F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.ARRANGEMENT.DETAILS", data, Arg_option });

          return null;
        }


}
