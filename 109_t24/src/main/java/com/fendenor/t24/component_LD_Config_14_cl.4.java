package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrapper for the LD.Config component. Every method has the same shape: optional
 * usage logging, then either a session stub in unit tests or the live routine. Both paths get the
 * same argument array, so a stub sees exactly what the live routine would.
 */
@SuppressWarnings("unused")
public class component_LD_Config_14_cl extends jRunTime
  {
    /**
     * Every method reads this session for the logging check, the unit-test check, stub lookup and
     * the routine singleton.
     */
    private final jSession session;
    /**
     * Reads a record of F.LD.GROUP.CONDITION through F.READU. The record comes back in returnVar,
     * which the routine fills as an out-argument. Error and retry are handed over as given, not
     * wrapped.
     */
    public jVar GroupCondition_ReadU(Object id, Object error,
      Object retry)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        // fileVar only fills the fourth slot of the argument array. It is never returned, and each
        // call starts with a fresh one.
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        // Logging runs before the unit-test check, so calls are recorded in tests as well when
        // logging is enabled. Between methods only the operation and table labels change. When
        // copying a method, update both labels, or its usage is counted under the wrong entry.
        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadU", "LD.GROUP.CONDITION");

        // In unit tests the stub registered under the routine name replaces the live routine. The
        // early return means the live call below never runs.
        if (this.session.isUnitTest())
          {
            // Arguments are positional: file name, id, result, file variable, error, retry. Keep
            // this array identical to the one in the live call below.
            this.session.findStub("F.READU").invoke(new Object[]{"F.LD.GROUP.CONDITION", recordId, returnVar, fileVar, error, retry });
            return returnVar;
          }


        // The live path returns the same returnVar object the routine was given, so callers get
        // whatever the routine left in it.
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION", recordId, returnVar, fileVar, error, retry });
        return returnVar;
      }
    /**
     * Takes no record id and checks the file as a whole through OPF. The file name and the
     * NO.FATAL.ERROR option are joined with the field mark sFM into one dynamic-array argument.
     * returnVar receives what OPF puts there.
     */
    public jVar GroupCondition_Exists()
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "Exists", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("OPF").invoke(new Object[]{"F.LD.GROUP.CONDITION" + sFM + "NO.FATAL.ERROR", returnVar });
            return returnVar;
          }


        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION" + sFM + "NO.FATAL.ERROR", returnVar });
        return returnVar;
      }
    /**
     * Works like GroupCondition_ReadU, but uses F.READ on the $NAU file and has no retry argument.
     */
    public jVar GroupCondition_ReadNau(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadNau", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            // The suffix is part of the file name passed to the routine. The Nau, Arc and His
            // methods differ only in this string and the operation label.
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId, returnVar, fileVar, error });
        return returnVar;
      }
    /**
     * Writes the record under id to the $NAU file. The record is passed on as given, without
     * conversion.
     */
    public jVar GroupCondition_WriteNau(Object id, Object record)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "WriteNau", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId, record });
            // Write and delete methods return null in both branches, so the caller gets no outcome
            // from them.
            return null;
          }


        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId, record });
        return null;
      }
    /**
     * Deletes by id from the $NAU file. Nothing is read first, so the method behaves the same
     * whether or not the id is present in the file.
     */
    public jVar GroupCondition_DeleteNau(Object id)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "DeleteNau", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId });
            return null;
          }


        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId });
        return null;
      }
    /**
     * Nau counterpart of GroupCondition_ReadU. Retry goes through as the sixth argument, after
     * error.
     */
    public jVar GroupCondition_ReadUNau(Object id, Object error,
      Object retry)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadUNau", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READU").invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId, returnVar, fileVar, error, retry });
            return returnVar;
          }


        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId, returnVar, fileVar, error, retry });
        return returnVar;
      }
    public jVar GroupCondition_ExistsNau()
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ExistsNau", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("OPF").invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", returnVar });
            return returnVar;
          }


        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", returnVar });
        return returnVar;
      }
    /**
     * The Arc methods mirror the Nau ones, using the $ARC file name.
     */
    public jVar GroupCondition_ReadArc(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadArc", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId, returnVar, fileVar, error });
        return returnVar;
      }
    public jVar GroupCondition_WriteArc(Object id, Object record)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "WriteArc", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId, record });
            return null;
          }


        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId, record });
        return null;
      }
    public jVar GroupCondition_DeleteArc(Object id)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "DeleteArc", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId });
            return null;
          }


        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId });
        return null;
      }
    public jVar GroupCondition_ReadUArc(Object id, Object error,
      Object retry)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadUArc", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READU").invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId, returnVar, fileVar, error, retry });
            return returnVar;
          }


        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId, returnVar, fileVar, error, retry });
        return returnVar;
      }
    public jVar GroupCondition_ExistsArc()
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ExistsArc", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("OPF").invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", returnVar });
            return returnVar;
          }


        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", returnVar });
        return returnVar;
      }
    /**
     * The His methods mirror the Nau ones, using the $HIS file name.
     */
    public jVar GroupCondition_ReadHis(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadHis", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId, returnVar, fileVar, error });
        return returnVar;
      }
    public jVar GroupCondition_WriteHis(Object id, Object record)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "WriteHis", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId, record });
            return null;
          }


        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId, record });
        return null;
      }
    public jVar GroupCondition_DeleteHis(Object id)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "DeleteHis", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId });
            return null;
          }


        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId });
        return null;
      }
    public jVar GroupCondition_ReadUHis(Object id, Object error,
      Object retry)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadUHis", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READU").invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId, returnVar, fileVar, error, retry });
            return returnVar;
          }


        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId, returnVar, fileVar, error, retry });
        return returnVar;
      }
    public jVar GroupCondition_ExistsHis()
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ExistsHis", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("OPF").invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", returnVar });
            return returnVar;
          }


        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", returnVar });
        return returnVar;
      }
    /**
     * Does exactly the same read as GrpCondnChange_Read, including the "Read" operation label.
     * Usage from the two methods cannot be told apart in the log.
     */
    public jVar tableGrpCondnChange(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "Read", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, fileVar, error });
        return returnVar;
      }
    public jVar GrpCondnChange_Read(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "Read", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, fileVar, error });
        return returnVar;
      }
    /**
     * Goes through CACHE.READ instead of F.READ. The array has no file-variable slot, so error
     * moves up to the fourth position. Do not copy the F.READ argument layout here.
     */
    public jVar GrpCondnChange_CacheRead(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "CacheRead", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            // The stub is looked up as CACHE.READ. A test that only registers F.READ will not
            // intercept this method.
            this.session.findStub("CACHE.READ").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, error });
            return returnVar;
          }


        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, error });
        return returnVar;
      }
    /**
     * Writes to the live F.LD.GRP.CONDN.CHANGE file, which has no suffix.
     */
    public jVar GrpCondnChange_Write(Object id, Object record)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "Write", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, record });
            return null;
          }


        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, record });
        return null;
      }
    /**
     * Deletes by id from the live file. It returns null whether or not a record was removed.
     */
    public jVar GrpCondnChange_Delete(Object id)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "Delete", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId });
            return null;
          }


        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId });
        return null;
      }
    /**
     * Same argument layout as GroupCondition_ReadU, on the live F.LD.GRP.CONDN.CHANGE file.
     */
    public jVar GrpCondnChange_ReadU(Object id, Object error,
      Object retry)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadU", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READU").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, fileVar, error, retry });
            return returnVar;
          }


        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, fileVar, error, retry });
        return returnVar;
      }
    /**
     * File-level check like GroupCondition_Exists, on the live F.LD.GRP.CONDN.CHANGE file. It
     * takes no id.
     */
    public jVar GrpCondnChange_Exists()
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "Exists", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("OPF").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE" + sFM + "NO.FATAL.ERROR", returnVar });
            return returnVar;
          }


        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE" + sFM + "NO.FATAL.ERROR", returnVar });
        return returnVar;
      }
    /**
     * From here on, the Nau and Arc methods of this table follow the GroupCondition ones exactly,
     * except for the base file name.
     */
    public jVar GrpCondnChange_ReadNau(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadNau", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId, returnVar, fileVar, error });
        return returnVar;
      }
    public jVar GrpCondnChange_WriteNau(Object id, Object record)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "WriteNau", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId, record });
            return null;
          }


        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId, record });
        return null;
      }
    public jVar GrpCondnChange_DeleteNau(Object id)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "DeleteNau", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId });
            return null;
          }


        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId });
        return null;
      }
    public jVar GrpCondnChange_ReadUNau(Object id, Object error,
      Object retry)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadUNau", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READU").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId, returnVar, fileVar, error, retry });
            return returnVar;
          }


        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId, returnVar, fileVar, error, retry });
        return returnVar;
      }
    public jVar GrpCondnChange_ExistsNau()
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ExistsNau", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("OPF").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", returnVar });
            return returnVar;
          }


        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", returnVar });
        return returnVar;
      }
    public jVar GrpCondnChange_ReadArc(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadArc", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$ARC", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$ARC", recordId, returnVar, fileVar, error });
        return returnVar;
      }
 }
