/*
 * Reads one record from a table named in an input record and writes it, with a prefix, into
 * caller-supplied output variables, or writes an error if the read fails; it runs on the jRunTime
 * framework. Callers get the per-session instance through INSTANCE and call invoke, which binds
 * the three parameters, runs main, releases the locals and puts the instance back into the session
 * runtime cache. main runs the label methods in a fixed order: initialise, start logging,
 * openfiles, process, finalise, exitLogging. Each step returns LABEL_NULL to continue, and main
 * returns any other code at once. Locals made by create are reused across calls through reset,
 * while FLD_SEP is bound once to a named common entry.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InsightService_getGenericStaticData_29_cl extends jRunTime
   {
   /**
    * Return codes: LABEL_NULL tells main to carry on with the next step, and LABEL_EXIT makes each
    * step and main return at once; the non-negative values below number the labels used by GOSUB
    * and getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label 0 is the only one GOSUB dispatches; labels 1 to 5 are only turned into names by
    * getLabelName for the call-stack check.
    */
   protected static final int main = 0;
   protected static final int lbl_exitLogging = 1;
   protected static final int lbl_finalise = 2;
   protected static final int lbl_process = 3;
   protected static final int lbl_initialise = 4;
   protected static final int lbl_openfiles = 5;
   /**
    * Component handles are filled lazily by the matching get methods, which look in the session
    * component cache before creating one.
    */
   public component_PP_InsightService_21_cl PP_InsightService = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Utility_15_cl EB_Utility = null;
   /**
    * Set by keepMoving and cleared by stopMoving; the wait loop checks it after every 200 ms
    * sleep.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true; once stack gets this instance accepted into the session cache it becomes false,
    * and a later init resets the existing locals instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   /**
    * The three parameters are rebound on every invoke; the other jVars are locals made in create,
    * except FLD_SEP.
    */
   public jVar _oGenericError;
   public jVar _oRecordDetails;
   public jVar _recordId;
   public jVar _resultRecord;
   public jVar _fileVar;
   public jVar _fileName;
   public jVar _readErr;
   /**
    * Bound by INSERT__I__DW_EXPORT_INFO_COMMON and not touched by create, reset or release, so a
    * cached instance keeps the same binding across runs.
    */
   public jVar _FLD_SEP;
   public jVar _tableName;
   public jVar _iGenericStaticData;
   public jVar _MISDATE;

   public InsightService_getGenericStaticData_29_cl() 
      {
      }

   /**
    * Blocks the calling thread until another thread calls stopMoving.
    */
   public void keepMoving()
      {
      _inMove_ = true;
      while (_inMove_)
         {
         move();
         }
      }

   public void move()
      {
      // An interrupt only ends the current sleep early; keepMoving keeps looping until the flag is
      // cleared.
      try
         {
         Thread.sleep((long)200);
         }
      catch (InterruptedException err)
         {
         }
      }

   public void stopMoving()
      {
      _inMove_ = false;
      }

   /**
    * Each step's status decides whether to continue, so a LABEL_EXIT from any called routine ends
    * main before the remaining steps, including the end-of-run logging.
    */
   protected int main()
      {
      _l(41, true);
      // The inserts run first because the DW.EXPORT.INFO insert binds FLD_SEP, which process needs
      // to build the result; the other three inserts bind nothing.
      INSERT__I__EQUATE();
      _l(42, true);
      INSERT__I__DW_EXPORT_INFO_COMMON();
      _l(44, true);
      INSERT__I__InsightService__DASError();
      _l(45, true);
      INSERT__I__InsightService__InputGenericStaticData();

      //------------------------------------------------
      // Reads one record of the requested table and returns it prefixed with
      // company, enterprise, MIS date and record id
      //------------------------------------------------
      _l(50, 180);
      // initialise must run before the logging calls because it copies the table name and record
      // id out of the input and clears both outputs; the status it returns is the one from
      // openfiles.
      _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(51);
      // In unit tests the called routines are replaced by registered stubs
      if (session.isUnitTest())
         {
         session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "InsightService.getGenericStaticData", "", ""});
         }
      else
         {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "InsightService.getGenericStaticData", "", ""});
         }
      // After each called routine the session state is checked, so a routine that asks to exit
      // ends this one too.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(52);
      if (session.isUnitTest())
         {
         session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "InsightService.getGenericData", "Defect - 2173733, Date - 22-06-2017", ""});
         }
      else
         {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "InsightService.getGenericData", "Defect - 2173733, Date - 22-06-2017", ""});
         }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(53);
      // The input is logged between angle brackets, so an empty input shows up as '<>'.
      if (session.isUnitTest())
         {
         session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "InsightService.getGenericStaticData", op_cat("iGenericStaticData : <", _iGenericStaticData).concat(">"), ""});
         }
      else
         {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "InsightService.getGenericStaticData", op_cat("iGenericStaticData : <", _iGenericStaticData).concat(">"), ""});
         }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(54, 180);
      _Sys_PostGlobus = lbl_openfiles(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(55, 180);
      _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(56, 180);
      _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(57, 180);
      _Sys_PostGlobus = lbl_exitLogging(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(58, 257);
      // Reaching the end clears the return label and reports LABEL_NULL, which invoke passes to
      // check.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      } // 0, main

   /**
    * Reads tableName and recordID from the input record at field positions given by
    * PP.InsightService constants; the getPP_InsightService call before each access makes sure that
    * component is loaded.
    */
   protected int lbl_initialise()
      {
      _l(61);
      getPP_InsightService();
      set(_tableName, get(_iGenericStaticData, component_PP_InsightService_21_cl._InputGenericStaticData_tableName, 0, 0));
      _l(62);
      getPP_InsightService();
      set(_recordId, get(_iGenericStaticData, component_PP_InsightService_21_cl._InputGenericStaticData_recordID, 0, 0));
      // Outputs start empty, so a failed read leaves oRecordDetails as an empty string and sets
      // only the error.
      _l(63);
      set(_oRecordDetails, "");
      _l(64);
      set(_oGenericError, "");
      // MISDATE is cleared here and filled only when the read succeeds.
      _l(65);
      set(_MISDATE, "");
      // falls through into openfiles
      return lbl_openfiles();
      } // 4, initialise

   /**
    * Builds the file name by putting 'F.' before the table name, so table X becomes F.X; process
    * later passes both fileName and fileVar to F.READ.
    */
   protected int lbl_openfiles()
      {
      _l(68);
      set(_fileName, op_cat("F.", _tableName));
      _l(69);
      set(_fileVar, "");
      // fileVar is cleared so that OPF gets an empty handle variable.
      _l(70);
      if (session.isUnitTest())
         {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName, _fileVar});
         }
      else
         {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName, _fileVar});
         }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(71, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      } // 5, openfiles

   /**
    * Reads the record into resultRecord; a non-empty readErr counts as failure, and then only the
    * error position of oGenericError is set while oRecordDetails stays empty.
    */
   protected int lbl_process()
      {
      _l(74);
      set(_resultRecord, "");
      // readErr is cleared first because the branch below treats any non-empty value as failure,
      // so a leftover value from an earlier run would report an error.
      _l(75);
      set(_readErr, "");
      _l(76);
      if (session.isUnitTest())
         {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fileName, _recordId, _resultRecord, _fileVar, _readErr});
         }
      else
         {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName, _recordId, _resultRecord, _fileVar, _readErr});
         }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(77);
      if (boolVal(op_ne(_readErr, "")))
         {
         _l(78);
         // The message goes into the DASError error position of oGenericError rather than
         // replacing the whole variable.
         getPP_InsightService();
         set(_oGenericError, component_PP_InsightService_21_cl._DASError_error, 0, 0, "RECORD NOT FOUND");
         }
      else
         {
         _l(79);
         // Field marks are swapped for FLD_SEP so the record's fields and the prefix below use one
         // separator.
         _l(80);
         set(_resultRecord, CHANGE(_resultRecord, Character.valueOf(jAtVariable.FM), _FLD_SEP));
         _l(81);
         // MISDATE is taken from the system dates at the last-working-day position defined by
         // EB.Utility.
         component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
         getEB_Utility();
         set(_MISDATE, systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay));
         _l(82);
         // With FLD_SEP '|', company C1, enterprise E1, MISDATE D, record id R and a record
         // holding fields A and B, the result is C1|E1|D|R|A|B.
         getPP_InsightService();
         set(_resultRecord, op_cat(get(_iGenericStaticData, component_PP_InsightService_21_cl._InputGenericStaticData_companyID, 0, 0), _FLD_SEP).concat(get(_iGenericStaticData, component_PP_InsightService_21_cl._InputGenericStaticData_enterpriseID, 0, 0)).concat(_FLD_SEP).concat(_MISDATE).concat(_FLD_SEP).concat(_recordId).concat(_FLD_SEP).concat(_resultRecord));
         _l(83);
         set(_oRecordDetails, _resultRecord);
         }
      _l(84);
      _l(86, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      } // 3, process

   /**
    * No cleanup is needed, so finalise only reports LABEL_NULL and main goes on to exitLogging.
    */
   protected int lbl_finalise()
      {
      _l(90, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      } // 2, finalise

   /**
    * Logs both outputs and then the end marker; any log call can stop the run through the session
    * exit state, in which case the later entries are not written.
    */
   protected int lbl_exitLogging()
      {
      _l(97);
      if (session.isUnitTest())
         {
         session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "InsightService.getGenericStaticData", op_cat("oRecordDetails : <", _oRecordDetails).concat(">"), ""});
         }
      else
         {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "InsightService.getGenericStaticData", op_cat("oRecordDetails : <", _oRecordDetails).concat(">"), ""});
         }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(98);
      if (session.isUnitTest())
         {
         session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "InsightService.getGenericStaticData", op_cat("oGenericError : <", _oGenericError).concat(">"), ""});
         }
      else
         {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "InsightService.getGenericStaticData", op_cat("oGenericError : <", _oGenericError).concat(">"), ""});
         }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(99);
      if (session.isUnitTest())
         {
         session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "InsightService.getGenericStaticData", "", ""});
         }
      else
         {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "InsightService.getGenericStaticData", "", ""});
         }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(100, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      } // 1, exitLogging

   @Override()
   public jVar invoke(Object... args)
      {
      // Requires exactly three arguments, then runs the typed invoke, retrying it for as long as
      // it throws NeedRestartException.
      if (args.length != 3) 
         throw new RuntimeException("Wrong number of arguments : InsightService.getGenericStaticData has 3 arguments ");
         while (true)
         try 
            {
            return invoke(args[0], args[1], args[2]);
            }
         catch(NeedRestartException r)
            {
            // Before each retry the runtime is told about the restart with the current parameters,
            // the restart flag is cleared and new locals are created, so the next attempt starts
            // from empty locals.
            invokeRestart("InsightService_getGenericStaticData_29_cl", false, new jVar[]{_iGenericStaticData, _oRecordDetails, _oGenericError});
            super.setNeedRestart(false);
            create();
            }
      }

   /**
    * Returns the instance cached in the session under the class name, or builds and initialises a
    * new one; a new instance is put into the cache by stack at the end of invoke, not here.
    */
   public static jRunTime INSTANCE(final jSession session)
      {
      Object cache = null;
      cache = session.getRuntimeCache("InsightService_getGenericStaticData_29_cl"); 
      if (cache == null)
      {
            cache = new InsightService_getGenericStaticData_29_cl();
      ((jRunTime)cache).init(session);
      }
      return (jRunTime)cache;
      }

   public void stack(final InsightService_getGenericStaticData_29_cl temp)
      {
      // Only when the session accepts this instance does init switch from create to reset on a
      // later run.
      if (session.setRuntimeCache("InsightService_getGenericStaticData_29_cl", temp))
         {
         _NeedInitialise_ = false;
         }
      }

   public jVar invoke(final Object P_iGenericStaticData, final Object P_oRecordDetails, final Object P_oGenericError)
      {

      // Each argument is turned into a jVar by toVarNoCache and kept in the matching field, where
      // main and the labels read and write it.
      _iGenericStaticData = toVarNoCache(P_iGenericStaticData);
      _oRecordDetails = toVarNoCache(P_oRecordDetails);
      _oGenericError = toVarNoCache(P_oGenericError);

      // Precision is saved so that any change made during the run is undone before returning.
      int precision = session.getPrecision();
      this.invokeStart("InsightService_getGenericStaticData_29_cl", false, new jVar[]{_iGenericStaticData, _oRecordDetails, _oGenericError});

      JBCCatchableException pendingException = null;
      
      int gotoValue = 0;
      try
         {
         gotoValue = main();
         }
      catch (JBCCatchableException  caught)
         {
         try
            {
            // A catchable error is handed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
            // or throws itself, the exception is kept and rethrown only after the cleanup below.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               {
               pendingException = caught;
               }
            }
         catch (JBCCatchableException  catchFailure)
            {
            pendingException = catchFailure;
            }
         }

      // A positive result is dispatched as a label through CB, which skips the call-stack check;
      // zero or negative results go straight to check.
      if (gotoValue > 0)
         CB (gotoValue);
      else
         check (gotoValue);

      // Locals are released and the instance is stacked back into the cache even when an exception
      // is pending, so the next call can reuse it.
      release();

      this.invokeStop("InsightService_getGenericStaticData_29_cl", false, new jVar[]{_iGenericStaticData, _oRecordDetails, _oGenericError});
      session.setPrecision(precision);
      this.stack(this);
      if (pendingException != null)
         throw pendingException;
      return _Sys_RetRoutine;
      }

   public String getBASICName()
      {
      return "InsightService.getGenericStaticData";
      }

   public static String getBASICNameStatic()
      {
      return "InsightService.getGenericStaticData";
      }

   public int getNbLines()
      {
      return 39;
      }

   public static int getNbLinesStatic()
      {
      return 39;
      }

   /**
    * Names each variable with its kind in parentheses, the suffix that getVarValue and setVarValue
    * strip off.
    */
   public String[] getVarList()
      {
      if (_varList_ == null)
         {
         _varList_ = new String[11];
         _varList_[0] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
         _varList_[1] = "MISDATE(jVar)";
         _varList_[2] = "fileName(jVar)";
         _varList_[3] = "fileVar(jVar)";
         _varList_[4] = "iGenericStaticData(jVar)";
         _varList_[5] = "oGenericError(jVar)";
         _varList_[6] = "oRecordDetails(jVar)";
         _varList_[7] = "readErr(jVar)";
         _varList_[8] = "recordId(jVar)";
         _varList_[9] = "resultRecord(jVar)";
         _varList_[10] = "tableName(jVar)";
         }
      return _varList_;
      }

   /**
    * Strips a trailing '(kind)' suffix, converts the name with jSystem.convertNameVar, looks for
    * the field in this class and then in its superclass, and returns its text; any lookup or cast
    * failure gives 'N/A'.
    */
   public String getVarValue(String name)
      {
      Field field = null;
      String typeFld = "unknow";
      String var = name;
      // A '(' at position 0 is not treated as a suffix, so such a name is looked up as it is.
      int p = var.lastIndexOf("(");
      if (p > 0)
         {
         var = var.substring(0, p);
         }
      String varPrivate = jSystem.convertNameVar(var); 
      try
         {
         Class myclass = this.getClass();
         try
            {
            field = myclass.getDeclaredField(varPrivate);
            // typeFld holds the full class name of the field type, so a jVar field reaches the
            // last branch and is shown with toExternalString.
            typeFld = field.getType().getName();
            }
         catch (NoSuchFieldException e)
            {
            field = this.getClass().getSuperclass().getDeclaredField(varPrivate);
            typeFld = field.getType().getName();
            }
         if (typeFld.equals("long"))
            {
            long vardec = (long)( (Long) field.get(this) );
            return String.valueOf(vardec);
            }
         else if (typeFld.equals("String"))
            {
            String varStr = (String) field.get(this);
            return varStr;
            }
         else if (typeFld.equals("unknow"))
            {
            try
               {
               jVar varJVAR = (jVar)field.get(this);
               return varJVAR.toExternalString();
               }
            catch(Exception e) {}

            try
               {
               String varStr = (String) field.get(this);
               return varStr;
               }
            catch(Exception e) {}

            try
               {
               long vardec = (long)((Long) field.get(this));
               return String.valueOf(vardec);
               }
            catch(Exception f) {}

            return("N/A");
            }
         else
            {
            jVar varJVAR = (jVar)field.get(this);
            return varJVAR.toExternalString();
            }
         }
      catch (Exception e2)
         {
         return("N/A");
         }
      }

   /**
    * Example: 'MISDATE(jVar)' gives scope jVar and name MISDATE, so the existing jVar is set in
    * place; a name without parentheses also defaults to jVar. Returns the value, or '! Failure !'
    * on any error.
    */
   public String setVarValue(String name, String value)
      {
      Field field = null;
      String scope = "jVar";
      String var = name;
      int p = var.lastIndexOf("(");
      if (p > 0)
         {
         // The scope is the text between the last '(' and the final character, which is taken to
         // be ')'.
         scope = var.substring(p + 1, var.length() - 1);
         var = var.substring(0, p);
         }
      String varPrivate = jSystem.convertNameVar(var); 
      try
         {
         Class myclass = this.getClass();
         try
            {
            field = myclass.getDeclaredField(varPrivate);
            }
         catch (NoSuchFieldException e)
            {
            field = this.getClass().getSuperclass().getDeclaredField(varPrivate);
            }
         // A scope such as Common:DW.EXPORT.INFO:10 matches neither long nor String, so that
         // variable is set as a jVar.
         if (scope.equals("long"))
            {
            // A non-numeric value for a long field throws inside the try and ends in the failure
            // string.
            field.setLong(this, Long.parseLong(value));
            return value;
            }
         if (scope.equals("String"))
            {
            field.set(this, value);
            return value;
            }
         else
            {
            jVar varJVAR = (jVar) field.get(this);
            varJVAR.set(value);
            return value;
            }
         }
      catch (Exception e2)
         {
         return "! Failure !";
         }
      }

   /**
    * Binds FLD_SEP to the FLD.SEP entry of named common DW.EXPORT.INFO only while it is null, so
    * later runs of a cached instance keep the first binding.
    */
   public int INSERT__I__DW_EXPORT_INFO_COMMON()
      {

      if (_FLD_SEP==null)
         _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
      return 0;
      }

   public int INSERT__I__InsightService__DASError()
      {

      return 0;
      }

   public int INSERT__I__InsightService__InputGenericStaticData()
      {

      return 0;
      }

   public int INSERT__I__EQUATE()
      {

      return 0;
      }

   @Override()
   public void init(jSession session)
      {
      super.init(session);
      if (_NeedInitialise_)
         {
         create();
         }
      else
         {
         reset();
         }
      }

   /**
    * Looks in this field first, then in the session component cache, and only then creates the
    * component; the instance that the cache call returns is the one kept.
    */
   private component_PP_InsightService_21_cl getPP_InsightService()
      {
      if (PP_InsightService != null)
         {
         return PP_InsightService;
         }
      PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
      if (PP_InsightService != null)
         {
         return PP_InsightService;
         }
      PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
      return PP_InsightService;
      }

   /**
    * Same three-step lookup as getPP_InsightService, for EB.SystemTables.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
      {
      if (EB_SystemTables != null)
         {
         return EB_SystemTables;
         }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables != null)
         {
         return EB_SystemTables;
         }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
      }

   /**
    * Same three-step lookup as getPP_InsightService, for EB.Utility.
    */
   private component_EB_Utility_15_cl getEB_Utility()
      {
      if (EB_Utility != null)
         {
         return EB_Utility;
         }
      EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
      if (EB_Utility != null)
         {
         return EB_Utility;
         }
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      return EB_Utility;
      }

   /**
    * Lists the component names this routine loads; the array is built on the first call and reused
    * after.
    */
   public String[] getComponentList()
      {
      if (_componentList_ == null)
         {
         _componentList_ = new String[4];
         _componentList_[0] = "PP.InsightService";
         _componentList_[1] = "EB.SystemTables";
         _componentList_[2] = "EB.Utility";
         }
      return _componentList_;
      }

   /**
    * Makes new jVars for the seven locals; the parameters come from invoke and FLD_SEP from the
    * common block.
    */
   public void create()
      {
      _recordId = jVarFactory.get();
      _resultRecord = jVarFactory.get();
      _fileVar = jVarFactory.get();
      _fileName = jVarFactory.get();
      _readErr = jVarFactory.get();
      _tableName = jVarFactory.get();
      _MISDATE = jVarFactory.get();
      }

   /**
    * Resets the same seven locals so a cached instance starts each run with empty values; it needs
    * create to have run once.
    */
   public void reset()
      {
      _recordId.reset();
      _resultRecord.reset();
      _fileVar.reset();
      _fileName.reset();
      _readErr.reset();
      _tableName.reset();
      _MISDATE.reset();
      }

   /**
    * Clears the parameter jVars as well as the locals.
    */
   public void CLEAR()
      {
      _file0001.CLEAR();
      _oGenericError.CLEAR();
      _oRecordDetails.CLEAR();
      _recordId.CLEAR();
      _resultRecord.CLEAR();
      _fileVar.CLEAR();
      _fileName.CLEAR();
      _readErr.CLEAR();
      _tableName.CLEAR();
      _iGenericStaticData.CLEAR();
      _MISDATE.CLEAR();
      }

   /**
    * Releases the seven locals at the end of each invoke; the parameter jVars and FLD_SEP are left
    * alone.
    */
   public void release()
      {
      _recordId.release();
      _resultRecord.release();
      _fileVar.release();
      _fileName.release();
      _readErr.release();
      _tableName.release();
      _MISDATE.release();
      }

   protected void GOSUB(int label)
      {
      this.GOSUB(label, true);
      }

   /**
    * Checks the call stack under '-gs:' plus the label name before dispatching; if the check
    * throws, the session state is set to LABEL_EXIT and that code goes to check instead.
    */
   protected void GOSUB(int label, boolean checkStack)
      {

      int nextLabel = LABEL_NULL;
      if (checkStack)
         {
         try
            {
            checkCallStack("-gs:" + getLabelName(label));
            }
         catch (Exception  stackError)
            {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            nextLabel = LABEL_EXIT;
            }
         }
         // Only label 0 runs anything; any other label, LABEL_EXIT included, leaves nextLabel as
         // it is.
         switch (label)
         {
            case 0: // main
               nextLabel = main();
               break;
            default:
               break;
         }

      this.check(nextLabel);
      }

   /**
    * Dispatches like GOSUB but skips the call-stack check.
    */
   protected void CB(int label)
      {
      this.GOSUB(label,false);
      }

   /**
    * Maps labels 1 to 5 to their names; main (0) and any other value give an empty string, so
    * GOSUB(0) checks '-gs:' alone.
    */
   private String getLabelName(int value)
      {

      if (value == 1) // exitLogging
         return "exitLogging";

      if (value == 2) // finalise
         return "finalise";

      if (value == 3) // process
         return "process";

      if (value == 4) // initialise
         return "initialise";

      if (value == 5) // openfiles
         return "openfiles";

      return "";
      }

   /**
    * This and getParamListStatic fill the same static array on first use, so both return the same
    * object.
    */
   public String[] getParamList()
      {
      if (_paramList_ == null)
         {
         _paramList_ = new String[3];
         _paramList_[0] = "iGenericStaticData";
         _paramList_[1] = "oRecordDetails";
         _paramList_[2] = "oGenericError";
         }
      return _paramList_;
      }

   /**
    * Returns the live parameter jVars in call order, not copies.
    */
   public jVar[] getParams()
      {
      return new jVar[]{_iGenericStaticData, _oRecordDetails, _oGenericError};
      }

   public static String[] getParamListStatic()
      {
      if (_paramList_ == null)
         {
         _paramList_ = new String[3];
         _paramList_[0] = "iGenericStaticData";
         _paramList_[1] = "oRecordDetails";
         _paramList_[2] = "oGenericError";
         }
      return _paramList_;
      }

   /**
    * Scans public fields, inherited ones included, whose names start with the hidden-fields
    * prefix, strips the prefix and turns '_' into '.', joining the names with field marks; a field
    * named with the prefix plus A_B gives A.B. With no such fields the result is an empty jVar.
    */
   public jVar getDataStructureNames()
      {

      Class<?> cl = this.getClass();
      StringBuilder str = new StringBuilder();
      boolean first = true;
      for (Field field : cl.getFields())
         {
         String name = field.getName();
         if (!name.startsWith("_h__i__d__d__e__n__fields_")) continue;
         if (!first) str.append(sFM);
         first = false;
         str.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      jVar out = jVarFactory.get(str.toString());
      return out;
      }

   /**
    * Reverse lookup: A.B becomes the prefix plus A_B, and that static String[] is joined with
    * field marks; a missing field or any other error leaves the result empty.
    */
   public jVar getDataStructureFields(Object ref)
      {

      String id = ref.toString();
      Class<?> cl = this.getClass();
      StringBuilder str = new StringBuilder();
      try
         {
         Field fieldFields = cl.getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
         if (fieldFields != null)
            {
            String tabFields[] = (String[])fieldFields.get(null);
            boolean first = true;
            for (String field : tabFields)
               {
               if (!first) str.append(sFM);
               first = false;
               str.append(field);
               }
            }
         }
      catch (Exception  lookupError)
         {
         }

      jVar out = jVarFactory.get(str.toString());
      return out;
      }

   /**
    * Names the three routines this one calls, each of which main and the labels swap for a stub in
    * unit tests.
    */
   public static String[] getDependenciesStatic()
      {
      String s[] = new String[3];
      s[0] = "OPF";
      s[1] = "TPSLogging";
      s[2] = "F.READ";
      return s;
      }

   public String getPathFileNameBasic()
      {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getGenericStaticData.b";
      }

   public static String getPathFileNameBasicStatic()
      {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getGenericStaticData.b";
      }

   public String getCompileInfo()
      {
      return "1588020974483\t27 Apr 2020 20:56:14\tbuild-host.example\t3";
      }

   public static String getCompileInfoStatic()
      {
      return "1588020974483\t27 Apr 2020 20:56:14\tbuild-host.example\t3";
      }

   public String getPackageBasic()
      {
      return "PP.InsightService";
      }

   public static String getPackageBasicStatic()
      {
      return "PP.InsightService";
      }

   public String getImportBasic()
      {
      return "com.fendenor.t24";
      }

   public static String getImportBasicStatic()
      {
      return "com.fendenor.t24";
      }

   public String getVersion()
      {
      return "R20_AMR.0";
      }

   public static String getVersionStatic()
      {
      return "R20_AMR.0";
      }

   public String getReplacementInfo()
      {
      return "false";
      }

   }
