/*
 * Runs a validate-then-delete routine for the record key passed as RecId, ending with DE.Config's
 * UetrRefFile_Delete call. invoke(RecId, Suffix) stores both arguments and runs main, which calls
 * globalValidate, tableValidate and tableOperation in that order. Each step clears or sets the
 * shared _validationError field, and main stops before the delete when it equals 1. Every
 * subroutine returns LABEL_NULL for normal completion, and any other value is passed back to
 * invoke for dispatch. One instance is kept per session, so later calls reset its working
 * variables instead of reallocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine taking two parameters; only RecId is used by the routine body, while Suffix is
 * stored, traced and exposed through getParams.
 */
public class DE_UETR_REF_FILE_DELETE_cl extends jRunTime
{
   /**
    * Filled on first use by getEB_SystemTables and then reused for the life of this instance.
    */
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_DE_Config_14_cl DE_Config = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Cleared by stack once this instance is stored in the session cache, so a later init calls
    * reset instead of create.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by every instance, and it is filled lazily by both
    * getParamList and getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
    * elsewhere.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
         move();
   }

   public void move()
   {
      try
      {
         // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   public jVar _tabOperation;
   public jVar _RecId;
   public jVar _Suffix;
   /**
    * 0 means the current validation step passed and 1 means it failed; main tests only for
    * equality with 1.
    */
   public long _validationError;
   public jVar _retValue;

   /* IMPLEMENTATION */
   protected static final int LABEL_EXIT = -3;
   /**
    * Each label is one more than the last: LABEL_EXIT -3, LABEL_STOP -2, LABEL_NULL -1, main 0,
    * globalValidate 1, tableOperation 2, tableValidate 3.
    */
   protected static final int LABEL_STOP = LABEL_EXIT + 1;
   protected static final int LABEL_NULL = LABEL_STOP + 1;
   protected static final int main = LABEL_NULL + 1;
   protected static final int lbl_globalValidate = main + 1;
   protected static final int lbl_tableOperation = lbl_globalValidate + 1;
   protected static final int lbl_tableValidate = lbl_tableOperation + 1;
   /**
    * A non-LABEL_NULL return from a step is returned unchanged, so the steps after it do not run.
    */
   protected int main()
   {
      /* 000 */ _l(58,180);
      /* 001 */ _Sys_PostGlobus = lbl_globalValidate();
      /* 002 */ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      /* 003 */ _l(59);
      /* 004 */ if (boolVal(op_equal(_validationError, 1)))
      {
         /* 005 */ _l(60,257);
         /* 006 */ _Sys_ReturnTo = LABEL_NULL;
         // A validation failure ends the routine as a normal return without deleting anything, not
         // as an exception.
         return (LABEL_NULL);
      }
      /* 007 */ _l(61);
      /* 008 */ _l(62,180);
      /* 009 */ _Sys_PostGlobus = lbl_tableValidate();
      /* 00010 */ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      /* 00011 */ _l(63);
      /* 00012 */ if (boolVal(op_equal(_validationError, 1)))
      {
         /* 00013 */ _l(64,257);
         /* 00014 */ _Sys_ReturnTo = LABEL_NULL;
         return (LABEL_NULL);
      }
      /* 00015 */ _l(65);
      /* 00016 */ _l(66,180);
      /* 00017 */ _Sys_PostGlobus = lbl_tableOperation();
      /* 00018 */ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      /* 00019 */ _l(68,257);
      /* 00020 */ _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * _retValue is cleared before the call so that a message left over from an earlier invocation
    * cannot count as a failure; ValidateTableUpdate receives RecId, _tabOperation set to 2 and two
    * empty strings, and any non-empty text it writes back into _retValue sets the error flag.
    */
   protected int lbl_globalValidate()
   {
      /* 00021 */ _l(77);
      /* 00022 */ _validationError=0;
      /* 00023 */ _l(78);
      /* 00024 */ set(_tabOperation, 2);
      /* 00025 */ _l(79);
      /* 00026 */ set(_retValue, "");
      /* 00027 */ _l(81);
      /* 00028 */ getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);
      /* 00029 */ _l(83);
      /* 00030 */ if (boolVal(op_ne(_retValue, "")))
      {
         /* 00031 */ _l(84);
         /* 00032 */ _validationError=1;
      }
      /* 00033 */ _l(85);
      /* 00034 */ _l(87,257);
      /* 00035 */ _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Only resets the flag, so main's second failure check cannot trigger with this body.
    */
   protected int lbl_tableValidate()
   {
      /* 00036 */ _l(96);
      /* 00037 */ _validationError=0;
      /* 00038 */ _l(98,257);
      /* 00039 */ _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Reached only when both validation steps left _validationError at 0.
    */
   protected int lbl_tableOperation()
   {
      /* 00040 */ _l(107);
      /* 00041 */ getDE_Config().UetrRefFile_Delete(_RecId);
      /* 00042 */ _l(109,257);
      /* 00043 */ _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Requires exactly two arguments. On NeedRestartException it traces the restart, clears the
    * restart flag, reallocates the working variables with create and retries with the same
    * arguments, looping until a call finishes without that exception.
    */
   public jVar invoke(Object... args)
   {
      if (args.length != 2)
      {
         throw new RuntimeException("Wrong number of arguments : DE.UETR.REF.FILE.DELETE has 2 arguments ");
      }
      while (true)
      {
         try
         {
            return invoke(args[0],args[1]);
         }
         catch (NeedRestartException jer)
         {
            invokeRestart("DE_UETR_REF_FILE_DELETE_cl", false, new jVar[] { _RecId, _Suffix });
            setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached instance when one exists, without calling init on it again;
    * otherwise it builds and initialises a new one.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime _rt_ = null;
      _rt_ = session.getRuntimeCache("DE_UETR_REF_FILE_DELETE_cl");
      if (_rt_ == null)
      {
         _rt_ = new DE_UETR_REF_FILE_DELETE_cl();
         _rt_.init(session);
      }
      return _rt_;
   }

   /**
    * The flag is cleared only when setRuntimeCache reports true.
    */
   public void stack(DE_UETR_REF_FILE_DELETE_cl _rt_)
   {
      if (session.setRuntimeCache("DE_UETR_REF_FILE_DELETE_cl", _rt_))
         _NeedInitialise_ = false;
   }

   /**
    * The arguments are converted to jVars before anything else, so main, the trace calls and
    * getParams all see the same objects.
    */
   public jVar invoke(Object RecId, Object Suffix)
   {
      // inject parameters
      _RecId = toVarNoCache(RecId);
      _Suffix = toVarNoCache(Suffix);
      // store session context
      int stateSubroutine = 0;
      JBCCatchableException exception = null;
      int savePrecision = session.getPrecision();
      // trace beginning of routine
      invokeStart("DE_UETR_REF_FILE_DELETE_cl", false, new jVar[] { _RecId, _Suffix });
      try
      {
         // call main routine
         stateSubroutine = main();
      }
      catch(JBCCatchableException e)
      {
         try
         {
            // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
         }
         catch(JBCCatchableException e2)
         {
            exception = e2;
         }
      }
      // stateSubroutine stays 0 when main threw. A positive state goes through CB, which skips the
      // call-stack check, and every other state goes to check; main returns LABEL_NULL (-1) on
      // every path shown.
      if (stateSubroutine > 0)
         CB(stateSubroutine);
      else
         check(stateSubroutine);
      // cleanup memory
      release();
      // trace end of routine
      invokeStop("DE_UETR_REF_FILE_DELETE_cl", false, new jVar[] { _RecId, _Suffix });
      // restore session context
      session.setPrecision(savePrecision);
      // Runs before the rethrow, so the instance goes back into the session cache even when the
      // call fails.
      stack(this);
      if (exception != null) throw exception;
      // return result of internal or external routine
      return (_Sys_RetRoutine);
   }
   public String getBASICName()
   {
      return "DE.UETR.REF.FILE.DELETE";
   }
   public static String getBASICNameStatic()
   {
      return "DE.UETR.REF.FILE.DELETE";
   }
   public int getNbLines()
   {
      return 22;
   }
   public static int getNbLinesStatic()
   {
      return 22;
   }
   /**
    * Entries use the "name(type)" form that getVarValue and setVarValue parse.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[5];
         _varList_[0] = "RecId(jVar)";
         _varList_[1] = "Suffix(jVar)";
         _varList_[2] = "retValue(jVar)";
         _varList_[3] = "tabOperation(jVar)";
         _varList_[4] = "validationError(long)";
      }
      return _varList_;
   }
   /**
    * For "validationError(long)", lastIndexOf gives 15, so the type is "long" and the name
    * "validationError". The field is looked up on this class and then on its direct superclass
    * only, and the field's declared type then replaces the parsed type. Any failure returns "N/A".
    */
   public String getVarValue(String varName_)
   {
      int p1_=varName_.lastIndexOf("(");
      String varType_="jVar";
      // A name with no "(" or one starting with "(" keeps the default type jVar.
      if (p1_>0)
      {
         varType_=varName_.substring(p1_+1,varName_.length()-1);
         varName_=varName_.substring(0,p1_);
      }
      String fname_ = jSystem.convertNameVar(varName_);
      try
      {
         Field fg_ = null;
         Field f_ =null;
         try
         {
            f_ = getClass().getDeclaredField(fname_);
            varType_=f_.getType().getName();
         }
         catch (NoSuchFieldException nsfe)
         {
            f_ = getClass().getSuperclass().getDeclaredField(fname_);
            varType_=f_.getType().getName();
         }
         if (varType_.equals("long"))
         {
            Long l_ = (Long) f_.get(this);
            return String.valueOf(l_.longValue());
         }
         if (varType_.equals("String"))
         {
            return (String)f_.get(this);
         }
         if (varType_.equals("unknow"))
         {
            try
            {
               return ((jVar)f_.get(this)).toExternalString();
            }
            catch (Exception e)
            {
            }
            try
            {
               return (String)f_.get(this);
            }
            catch (Exception e)
            {
            }
            try
            {
               Long l_ = (Long) f_.get(this);
               return String.valueOf(l_.longValue());
            }
            catch (Exception e)
            {
            }
            return "N/A";
         }
         return ((jVar)f_.get(this)).toExternalString();
      }
       catch (Exception e_)
       {
          return "N/A";
       }
   }
   /**
    * Unlike getVarValue, the parsed suffix alone decides how the value is written, so a long field
    * is written with setLong only when named with "(long)". A number that does not parse, or any
    * other error, returns "! Failure !".
    */
   public String setVarValue(String varName_,String newValue_)
   {
      int p1_=varName_.lastIndexOf("(");
      String varType_="jVar";
      if (p1_>0)
      {
         varType_=varName_.substring(p1_+1,varName_.length()-1);
         varName_=varName_.substring(0,p1_);
      }
      String fname_ = jSystem.convertNameVar(varName_);
       try
       {
          Field fg_ = null;
          Field f_ =null;
          try
          {
             f_ = getClass().getDeclaredField(fname_);
          }
          catch (NoSuchFieldException nsfe)
          {
             f_ = getClass().getSuperclass().getDeclaredField(fname_);
          }
          if (varType_.equals("long"))
          {
             f_.setLong(this,Long.parseLong(newValue_));
             return newValue_;
          }
          if (varType_.equals("String"))
          {
             f_.set(this,newValue_);
             return newValue_;
          }
          ((jVar)f_.get(this)).set(newValue_);
          return newValue_;
       }
        catch (Exception e_)
        {
           return "! Failure !";
        }
   }
   /**
    * The first init on an instance allocates the working variables; once stack has cached the
    * instance, init only resets them.
    */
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
    * Order of lookup is this field, then the session component cache, then a new component
    * registered in that cache. Whatever putComponentInCache returns becomes the stored reference,
    * so instances in one session can share one component.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null)
      {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   /**
    * Same lookup order as getEB_SystemTables, keyed by "DE.Config".
    */
   private component_DE_Config_14_cl getDE_Config()
   {
      if (DE_Config != null)
      {
         return DE_Config;
      }
      DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
      if (DE_Config == null)
      {
         DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
      }
      return DE_Config;
   }

   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[3];
         _componentList_[0] = "EB.SystemTables";
         _componentList_[1] = "DE.Config";
      }
      return _componentList_;
   }
   /**
    * RecId and Suffix are not allocated here because invoke assigns them on each call.
    */
   public void create()
   {
       _tabOperation = jVarFactory.get();
       _validationError = 0;
       _retValue = jVarFactory.get();
   }
   /**
    * Reuses the existing jVar objects, so create must have run on this instance first.
    */
   public void reset()
   {
       _tabOperation.reset();
       _validationError = 0;
       _retValue.reset();
   }
   public void CLEAR()
   {
       _file0001.CLEAR();
       _tabOperation.CLEAR();
       _RecId.CLEAR();
       _Suffix.CLEAR();
       _validationError = 0;
       _retValue.CLEAR();
   }
   /**
    * Called by invoke after every run, before the trace end and the cache store.
    */
   public void release()
   {
       _tabOperation.release();
       _validationError = 0;
       _retValue.release();
   }
   protected void GOSUB(int label)
   {
      GOSUB(label,true);
   }

   /**
    * If checkCallStack throws, the label becomes LABEL_EXIT and the session state is set to match.
    * Only main has a case, so any other label, for example globalValidate (1), falls to default
    * and check receives LABEL_NULL.
    */
   protected void GOSUB(int label, boolean check)
   {
      int state = LABEL_NULL;
      if (check)
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            state =  LABEL_EXIT;
         }
      }
      switch (label)
      {
         case main:
            state = main();
            break;

         default:
            break;
      }

      check(state);
   }

   protected void CB(int label)
   {
      GOSUB(label,false);
   }

   /**
    * main and any unknown label map to "", so checkCallStack then receives just "-gs:".
    */
   private String getLabelName(int label)
   {
      if (label == lbl_globalValidate )
         return "globalValidate";
      if (label == lbl_tableOperation )
         return "tableOperation";
      if (label == lbl_tableValidate )
         return "tableValidate";
      return "";
   }

   public String[] getParamList()
   {
      if (_paramList_ ==null)
      {
         _paramList_ = new String[2];
         _paramList_[0] = "RecId";
         _paramList_[1] = "Suffix";
      }
      return _paramList_;
   }
   /**
    * A new array is built on each call, but it holds the same jVar objects the routine uses, not
    * copies.
    */
   public jVar[] getParams()
   {
      return new jVar[]{ _RecId,_Suffix};
   }
   public static String[] getParamListStatic()
   {
      if (_paramList_ ==null)
      {
         _paramList_ = new String[2];
         _paramList_[0] = "RecId";
         _paramList_[1] = "Suffix";
      }
      return _paramList_;
   }

   /**
    * Extract list of structure namespaces.
    * @return jVar containing the list of data structure namespaces separated by sFM
    */
   public jVar getDataStructureNames()
   {
      // Only public fields whose names carry this prefix are reported; underscores after the
      // prefix become dots, so a field ending "_AB_CD" is listed as "AB.CD", and names are joined
      // with sFM.
      final String lPrefix = "_h__i__d__d__e__n__fields_";
      final StringBuilder lNamesRet = new StringBuilder();
      boolean first = true;
      for (Field lField : getClass().getFields())
      {
         if (lField.getName().startsWith(lPrefix))
         {
            if (!first)
            {
               lNamesRet.append(sFM);
            }
            first = false;
            lNamesRet.append(lField.getName().substring(lPrefix.length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(lNamesRet.toString());
   }
   /**
    * Extract list of fields in the given data structure.
    * @param aNamespace structure namespace
    * @return jVar containing the list of fields separated by sFM
    */
   public jVar getDataStructureFields(final Object aNamespace)
   {
      final String lDataStructureName = aNamespace.toString();
      final StringBuilder lNamesRet = new StringBuilder();
      try
      {
         // Reverses the mapping in getDataStructureNames by turning dots back into underscores,
         // and reads the field as static through get(null). Any exception leaves the result empty.
         final Field lField = getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructureName.replace('.', '_'));
         if (lField != null)
         {
            final String[] lNames = (String[]) lField.get(null);
            boolean first = true;
            for (final String lName : lNames)
            {
               if (!first)
               {
                  lNamesRet.append(sFM);
               }
               first = false;
               lNamesRet.append(lName);
            }
         }
      }
      catch (Exception e)
      {
         // nothing to do
      }
      return jVarFactory.get(lNamesRet.toString());
   }
   /**
    * Always returns an empty array, so no dependent routines are declared.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[0];
   }
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.REF.FILE.DELETE.b";
   }
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.REF.FILE.DELETE.b";
   }
   public String getCompileInfo()
   {
      return "1588019134478\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
   }
   public static String getCompileInfoStatic()
   {
      return "1588019134478\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
   }
   /**
    * Matches the cache key that getDE_Config uses for its component.
    */
   public String getPackageBasic()
   {
      return "DE.Config";
   }
   public static String getPackageBasicStatic()
   {
      return "DE.Config";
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
