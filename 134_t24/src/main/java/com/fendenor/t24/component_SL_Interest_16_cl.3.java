package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method makes one routine call against one fixed file name, always in the same order:
 * optional usage logging first, then either the session's unit-test stub or the routine's
 * per-session instance. Both branches get the identical argument array, so a stub must accept the
 * same entries in the same order and count as the real routine.
 */
public class component_SL_Interest_16_cl extends jRunTime {

   private final jSession session;

   /**
    * Returns the record read through CACHE.READ for the given id. ReadError is handed to the
    * routine as given, and this method neither sets nor checks it.
    */
   public jVar InterestKey_CacheRead(Object InterestKeyId,Object ReadError)
   {
      jVar R_InterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      // The usage check runs before the data call, so an entry is logged even when the call that
      // follows fails.
      if (logComponentUsageEnabled(session))
      {
          // Every variant of this table logs "SL.INTEREST.KEY" as the table name. Calls on the
          // "$NAU", "$ARC" and "$HIS" files differ in the log only by the operation label, for
          // example "ReadHis" against "Read".
          logComponentUsage(session,"SL.Interest","TABLE","CacheRead","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          // Stubs are found by routine name only, so one CACHE.READ stub serves every cache read
          // in this class and must tell the files apart by the first array entry. This array has
          // four entries and no Fn variable, where the F.READ calls pass five.
          session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey, R_InterestKey, ReadError});
      }
      else
      {
          CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey, R_InterestKey, ReadError});
      }
      // R_InterestKey starts as a new empty jVar and this method never assigns it. Whatever it
      // holds comes from the routine writing into the passed variable, and if the call leaves it
      // untouched the caller gets the empty value.
      return R_InterestKey;

   }


   /**
    * Writes R_InterestKey under the given id. The record goes to the routine as passed, without
    * being wrapped in a jVar like the id.
    */
   public jVar InterestKey_Write(Object InterestKeyId,Object R_InterestKey)
   {
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Write","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey, R_InterestKey});
      }
      else
      {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey, R_InterestKey});
      }
      // Always returns null, so the outcome of the write never reaches the caller through the
      // return value.
      return null;

   }


   /**
    * Deletes the given id from F.SL.INTEREST.KEY and always returns null.
    */
   public jVar InterestKey_Delete(Object InterestKeyId)
   {
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Delete","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey});
      }
      else
      {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey});
      }
      return null;

   }


   /**
    * Reads through F.READU and returns the record, passing ReadError and WriteParams to the
    * routine untouched.
    */
   public jVar InterestKey_ReadU(Object InterestKeyId,Object ReadError,Object WriteParams)
   {
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadU","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          // WriteParams is passed through unchanged as the sixth entry. An F.READU stub sees six
          // entries where an F.READ stub sees five, so one stub cannot serve both routines without
          // checking the count.
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      else
      {
          F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      return R_InterestKey;

   }


   /** Opens the file without a fatal error and returns the file variable. */
   public jVar InterestKey_Exists()
   {
      // InterestKeyFId is created empty, filled only by OPF through the argument array, and
      // returned as the file variable.
      jVar InterestKeyFId = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Exists","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          // The file name and the NO.FATAL.ERROR option travel as one value split by the field
          // mark sFM. The option must stay in the second field, since any other join would hand
          // OPF a single file name with the option baked into it.
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.INTEREST.KEY" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      return InterestKeyFId;

   }


   public jVar InterestKey_ReadNau(Object InterestKeyId,Object ReadError)
   {
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadNau","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          // The only difference from the live-file read is the "$NAU" suffix on the file name. The
          // routine and the stub are the same F.READ, so a stub separates the two by that name
          // alone.
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey, R_InterestKey, FnInterestKey, ReadError});
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey, R_InterestKey, FnInterestKey, ReadError});
      }
      return R_InterestKey;

   }


   /**
    * Writes the record to the "$NAU" file. The stub key F.WRITE is shared with the write to the
    * live file.
    */
   public jVar InterestKey_WriteNau(Object InterestKeyId,Object R_InterestKey)
   {
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","WriteNau","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey, R_InterestKey});
      }
      else
      {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey, R_InterestKey});
      }
      return null;

   }


   /**
    * Deletes from the "$NAU" file and always returns null.
    */
   public jVar InterestKey_DeleteNau(Object InterestKeyId)
   {
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","DeleteNau","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey});
      }
      else
      {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey});
      }
      return null;

   }


   /**
    * Same six-entry F.READU call as InterestKey_ReadU, aimed at the "$NAU" file.
    */
   public jVar InterestKey_ReadUNau(Object InterestKeyId,Object ReadError,Object WriteParams)
   {
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadUNau","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      else
      {
          F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      return R_InterestKey;

   }


   /** Opens the file without a fatal error and returns the file variable. */
   public jVar InterestKey_ExistsNau()
   {
      jVar InterestKeyFId = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ExistsNau","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$NAU" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      return InterestKeyFId;

   }


   public jVar InterestKey_ReadArc(Object InterestKeyId,Object ReadError)
   {
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadArc","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          // The "$ARC" suffix on the file name is the only thing that separates this from ReadNau
          // and ReadHis.
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey, R_InterestKey, FnInterestKey, ReadError});
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey, R_InterestKey, FnInterestKey, ReadError});
      }
      return R_InterestKey;

   }


   /**
    * Writes the record to the "$ARC" file and always returns null.
    */
   public jVar InterestKey_WriteArc(Object InterestKeyId,Object R_InterestKey)
   {
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","WriteArc","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey, R_InterestKey});
      }
      else
      {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey, R_InterestKey});
      }
      return null;

   }


   /**
    * Deletes from the "$ARC" file and always returns null.
    */
   public jVar InterestKey_DeleteArc(Object InterestKeyId)
   {
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","DeleteArc","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey});
      }
      else
      {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey});
      }
      return null;

   }


   /**
    * Same six-entry F.READU call as InterestKey_ReadU, aimed at the "$ARC" file.
    */
   public jVar InterestKey_ReadUArc(Object InterestKeyId,Object ReadError,Object WriteParams)
   {
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadUArc","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      else
      {
          F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      return R_InterestKey;

   }


   /** Opens the file without a fatal error and returns the file variable. */
   public jVar InterestKey_ExistsArc()
   {
      jVar InterestKeyFId = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ExistsArc","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$ARC" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      return InterestKeyFId;

   }


   public jVar InterestKey_ReadHis(Object InterestKeyId,Object ReadError)
   {
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadHis","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          // The "$HIS" suffix on the file name is the only thing that separates this from ReadNau
          // and ReadArc.
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey, R_InterestKey, FnInterestKey, ReadError});
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey, R_InterestKey, FnInterestKey, ReadError});
      }
      return R_InterestKey;

   }


   /**
    * Writes the record to the "$HIS" file and always returns null.
    */
   public jVar InterestKey_WriteHis(Object InterestKeyId,Object R_InterestKey)
   {
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","WriteHis","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey, R_InterestKey});
      }
      else
      {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey, R_InterestKey});
      }
      return null;

   }


   /**
    * Deletes from the "$HIS" file and always returns null.
    */
   public jVar InterestKey_DeleteHis(Object InterestKeyId)
   {
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","DeleteHis","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey});
      }
      else
      {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey});
      }
      return null;

   }


   /**
    * Same six-entry F.READU call as InterestKey_ReadU, aimed at the "$HIS" file.
    */
   public jVar InterestKey_ReadUHis(Object InterestKeyId,Object ReadError,Object WriteParams)
   {
      jVar R_InterestKey = jVarFactory.get();
      jVar FnInterestKey = jVarFactory.get();
      jVar InterestKey = jVarFactory.get(InterestKeyId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadUHis","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      else
      {
          F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS", InterestKey, R_InterestKey, FnInterestKey, ReadError, WriteParams});
      }
      return R_InterestKey;

   }


   /** Opens the file without a fatal error and returns the file variable. */
   public jVar InterestKey_ExistsHis()
   {
      jVar InterestKeyFId = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ExistsHis","SL.INTEREST.KEY");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.INTEREST.KEY$HIS" + sFM + "NO.FATAL.ERROR", InterestKeyFId});
      }
      return InterestKeyFId;

   }


   /**
    * This has the same file, routine, arguments and log label "Read" as FaciAccrDetailsSave_Read.
    * Usage logs therefore cannot show which of the two methods was called.
    */
   public jVar tableFaciAccrDetailsSave(Object FaciAccrDetailsSaveId,Object ReadError)
   {
      jVar R_FaciAccrDetailsSave = jVarFactory.get();
      jVar FnFaciAccrDetailsSave = jVarFactory.get();
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Read","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError});
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError});
      }
      return R_FaciAccrDetailsSave;

   }


   /**
    * Reads one record from F.SL.FACI.ACCR.DETAILS.SAVE through F.READ and returns it as filled by
    * the routine.
    */
   public jVar FaciAccrDetailsSave_Read(Object FaciAccrDetailsSaveId,Object ReadError)
   {
      jVar R_FaciAccrDetailsSave = jVarFactory.get();
      jVar FnFaciAccrDetailsSave = jVarFactory.get();
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Read","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError});
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError});
      }
      return R_FaciAccrDetailsSave;

   }


   /**
    * Same four-entry CACHE.READ call as InterestKey_CacheRead. The two differ only in file name
    * and log label.
    */
   public jVar FaciAccrDetailsSave_CacheRead(Object FaciAccrDetailsSaveId,Object ReadError)
   {
      jVar R_FaciAccrDetailsSave = jVarFactory.get();
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","CacheRead","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, ReadError});
      }
      else
      {
          CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, ReadError});
      }
      return R_FaciAccrDetailsSave;

   }


   /**
    * Writes the record under the given id and always returns null.
    */
   public jVar FaciAccrDetailsSave_Write(Object FaciAccrDetailsSaveId,Object R_FaciAccrDetailsSave)
   {
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Write","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave});
      }
      else
      {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave});
      }
      return null;

   }


   /**
    * Deletes the given id and always returns null.
    */
   public jVar FaciAccrDetailsSave_Delete(Object FaciAccrDetailsSaveId)
   {
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Delete","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave});
      }
      else
      {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave});
      }
      return null;

   }


   /**
    * Six-entry F.READU call on F.SL.FACI.ACCR.DETAILS.SAVE, with WriteParams passed through
    * untouched.
    */
   public jVar FaciAccrDetailsSave_ReadU(Object FaciAccrDetailsSaveId,Object ReadError,Object WriteParams)
   {
      jVar R_FaciAccrDetailsSave = jVarFactory.get();
      jVar FnFaciAccrDetailsSave = jVarFactory.get();
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadU","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError, WriteParams});
      }
      else
      {
          F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError, WriteParams});
      }
      return R_FaciAccrDetailsSave;

   }


   /** Opens the file without a fatal error and returns the file variable. */
   public jVar FaciAccrDetailsSave_Exists()
   {
      // The file variable is filled only by OPF. The name and option are joined by sFM exactly as
      // in InterestKey_Exists.
      jVar FaciAccrDetailsSaveFId = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","Exists","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE" + sFM + "NO.FATAL.ERROR", FaciAccrDetailsSaveFId});
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE" + sFM + "NO.FATAL.ERROR", FaciAccrDetailsSaveFId});
      }
      return FaciAccrDetailsSaveFId;

   }


   /**
    * Reads the "$NAU" copy through the same F.READ routine and stub as the plain read.
    */
   public jVar FaciAccrDetailsSave_ReadNau(Object FaciAccrDetailsSaveId,Object ReadError)
   {
      jVar R_FaciAccrDetailsSave = jVarFactory.get();
      jVar FnFaciAccrDetailsSave = jVarFactory.get();
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","ReadNau","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError});
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave, R_FaciAccrDetailsSave, FnFaciAccrDetailsSave, ReadError});
      }
      return R_FaciAccrDetailsSave;

   }


   /**
    * Writes the record to the "$NAU" file and always returns null.
    */
   public jVar FaciAccrDetailsSave_WriteNau(Object FaciAccrDetailsSaveId,Object R_FaciAccrDetailsSave)
   {
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","WriteNau","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave, R_FaciAccrDetailsSave});
      }
      else
      {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave, R_FaciAccrDetailsSave});
      }
      return null;

   }


   /**
    * Deletes from the "$NAU" file and always returns null.
    */
   public jVar FaciAccrDetailsSave_DeleteNau(Object FaciAccrDetailsSaveId)
   {
      jVar FaciAccrDetailsSave = jVarFactory.get(FaciAccrDetailsSaveId);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"SL.Interest","TABLE","DeleteNau","SL.FACI.ACCR.DETAILS.SAVE");
      }
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave});
      }
      else
      {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave});
      }
      return null;

   }

}
