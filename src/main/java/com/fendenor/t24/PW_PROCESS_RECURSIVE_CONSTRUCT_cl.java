/*
 * Decides whether the current activity transaction counts as recursive and records the answer on
 * the shared PW.Foundation component. A call comes in through invoke, which binds the single
 * argument to _POS_VAL and runs main, which runs INITIALISE and then PROCESS. invoke then releases
 * the per-call variables and puts this instance back into the session runtime cache. PROCESS finds
 * the transaction in the process record and maps that position to an entry in the process
 * definition catalogue. It then evaluates that entry's recursion rule and condition, and sets the
 * foundation's recursive flag to 1 or to empty. The remaining methods fetch components from the
 * session cache and expose variables, parameters and fixed descriptive data to the runtime.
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
 * The routine's locals are public jVar fields, so the reflection in getVarValue and setVarValue
 * can reach them by name.
 */
public class PW_PROCESS_RECURSIVE_CONSTRUCT_cl extends jRunTime
{
   /**
    * Filled lazily by getPW_Foundation from the session component cache under the key
    * PW.Foundation, so the object is shared through the session rather than owned by this
    * instance.
    */
   public component_PW_Foundation_18_cl PW_Foundation = null;
   public component_PW_Engine_14_cl PW_Engine = null;
   /**
    * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; init then calls create on first use
    * and reset afterwards, so the jVar fields are built once and reused.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the parameter-name array is built once and shared by all instances and by the
    * static accessor.
    */
   private static String[] _paramList_ = null;
   public    jVar _RECURCIVE_RULE;
   public    jVar _SWITCH;
   public    jVar _PW_d_ACTIVITY_TXN_ID_VAL;
   public    jVar _POS_REC;
   public    jVar _R_PAT_DATA;
   public    jVar _POS_VAL;
   public    jVar _RESULT;
   public    jVar _RECURCIVE_COND;
   /**
    * Negative labels are control signals; a label method that returns LABEL_NULL finished
    * normally, and execution falls through to the next step.
    */
   protected static final int  LABEL_EXIT                                               = -3          ;
   protected static final int  LABEL_STOP                                               = -2          ;
   protected static final int  LABEL_NULL                                               = -1          ;
   /**
    * main and the lbl_ constants number the labels that GOSUB dispatches and getLabelName names.
    */
   protected static final int  main                                                     = 0           ;
   protected static final int  lbl_INITIALISE                                           = 1           ;
   protected static final int  lbl_PROCESS                                              = 2           ;
   /**
    * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called from
    * elsewhere; an interrupt during a sleep is swallowed, so it does not end the wait.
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
         Thread.sleep(200L);
      }
      catch(InterruptedException _e_)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Any return other than LABEL_NULL (an exit, a stop or a label to jump to) goes straight back
    * to invoke, and PROCESS is not run after a non-null INITIALISE.
    */
   protected int main()
   {
      _l(46,180);
      _Sys_PostGlobus=lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(47,180);
      _Sys_PostGlobus=lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(48,257);_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_INITIALISE()
   {
      // Empties _SWITCH before PROCESS hands it to ProcessEvalRule, so each call starts the
      // evaluation with an empty switch.
      _l(55);set(_SWITCH,"");
      _l(56,257);_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_PROCESS()
   {
      // Reads the current activity transaction id and its record; the record's pattern-construct
      // field decides below whether the process position is used.
      _l(62);set(_PW_d_ACTIVITY_TXN_ID_VAL,getPW_Foundation().getActivityTxnId());
      _l(63);set(_R_PAT_DATA,getPW_Foundation().ActivityTxn_Read(_PW_d_ACTIVITY_TXN_ID_VAL,""));
      _l(66);
      // Searches the process record's activity-transaction field for the same id, with _POS_REC
      // receiving the position that later indexes the process record; the returned status is not
      // acted on.
      switch(LOCATE(getPW_Foundation().getActivityTxnId(),getPW_Foundation().getRPwProcess(), Integer.valueOf(getPW_Foundation()._Process_ProcActivityTxn),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_REC,1))
      {
         case  0:
            _l(67);
         break;
         default:
         break;
      }
      _l(68);
      _l(69);
      // For a PARALLEL.FLOW pattern the position is emptied, so the catalogue search below is
      // skipped and _POS_VAL keeps the value the caller passed in.
      if (boolVal(op_equal(get(_R_PAT_DATA,getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct,0,0),"PARALLEL.FLOW")))
      {
         _l(70);set(_POS_REC,"");
      }
      _l(71);
      _l(73);
      if (boolVal(_POS_REC))
      {
         _l(74);
         // A non-empty unique process name at that position is matched against the catalogue's
         // unique-name field; otherwise the activity at that position is matched against the
         // catalogue's activity field. Both searches pass _POS_VAL to receive the catalogue
         // position.
         if (boolVal(get(getPW_Foundation().getRPwProcess(),Integer.valueOf(getPW_Foundation()._Process_ProcUniqueName),_POS_REC,0)))
         {
            _l(75);
            switch(LOCATE(get(getPW_Foundation().getRPwProcess(),Integer.valueOf(getPW_Foundation()._Process_ProcUniqueName),_POS_REC,0), getPW_Foundation().getRPwProcessDefinitionCatalogue(), Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueUniqueName),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_VAL,1))
            {
               default:
                  _l(76);
               break;
            }
         }
         else
         {
            _l(79);
            _l(80);
            switch(LOCATE(get(getPW_Foundation().getRPwProcess(),Integer.valueOf(getPW_Foundation()._Process_ProcActivity),_POS_REC,0), getPW_Foundation().getRPwProcessDefinitionCatalogue(), Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivity),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_VAL,1))
            {
               default:
                  _l(81);
               break;
            }
         }
         _l(82);
      }
      _l(83);
      _l(84);
      // Runs only when a catalogue position is known; with an empty _POS_VAL the recursive flag is
      // left untouched.
      if (boolVal(_POS_VAL))
      {
         _l(85);set(_RECURCIVE_RULE,get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueRecuEvalRule),_POS_VAL,0));
         _l(86);set(_RECURCIVE_COND,get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueRecuEvalCond),_POS_VAL,0));
         // The rule and the condition come from the same catalogue row. Only the exact text TRUE
         // in _RESULT counts: TRUE sets the flag to 1, while FALSE or an empty result sets it to
         // empty.
         _l(88);getPW_Foundation().ProcessEvalRule(_RECURCIVE_RULE,_RECURCIVE_COND,_RESULT,_SWITCH);
         _l(89);
         if (boolVal(op_equal(_RESULT,"TRUE")))
         {
            _l(90);getPW_Foundation().setRecurciveFlag(1);
         }
         else
         {
            _l(92);_l(93);getPW_Foundation().setRecurciveFlag("");
         }
         _l(95);
      }
      _l(96);
      _l(98,257);_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Accepts exactly one argument. On NeedRestartException the runtime is told about the restart,
    * the flag is cleared and the locals are rebuilt with create; the loop then retries the call
    * until it ends without a restart.
    */
   @Override
   public jVar invoke(Object... _args)
   {
      if (_args.length != 1)
         throw new RuntimeException("Wrong number of arguments : PW.PROCESS.RECURSIVE.CONSTRUCT has 1 arguments ");
      while(true)
      {
         try
         {
            return invoke(_args[0]);
         }
         catch(NeedRestartException _i)
         {
            invokeRestart("PW_PROCESS_RECURSIVE_CONSTRUCT_cl",false,new jVar[] {_POS_VAL});
             super.setNeedRestart(false);
             create();
         }
      }
   }

   /**
    * Returns the instance cached in the session, or builds and initialises a new one; a new
    * instance is cached by stack at the end of invoke, not here.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime _this=null;
      _this=session.getRuntimeCache("PW_PROCESS_RECURSIVE_CONSTRUCT_cl");
      if (_this==null)
      {
         _this=new PW_PROCESS_RECURSIVE_CONSTRUCT_cl();
         _this.init(session);
      }
      return _this;
   }

   /**
    * Caches this instance for the session; later init calls switch from create to reset only when
    * the cache accepts it.
    */
   public void stack(PW_PROCESS_RECURSIVE_CONSTRUCT_cl _this)
   {
      if(session.setRuntimeCache("PW_PROCESS_RECURSIVE_CONSTRUCT_cl",_this))
         _NeedInitialise_=false;
   }

   /**
    * Binds the argument to _POS_VAL and saves the session precision before running main, so the
    * cleanup below can restore the precision and end the call the same way after success or after
    * a handled error.
    */
   public jVar invoke(Object _params)
   {
      _POS_VAL=toVarNoCache(_params);
      int tmpPrecision=session.getPrecision();
      invokeStart("PW_PROCESS_RECURSIVE_CONSTRUCT_cl",false,new jVar[] {_POS_VAL});
      JBCCatchableException tmpe = null;
      int tmpIE = 0;
      try
      {
         tmpIE=main();
      }
      catch(JBCCatchableException e)
      {
         // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
         // original error is kept, and if it throws, its own error is kept; either one is rethrown
         // only after the cleanup below.
         try
         {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
               tmpe = e;
         }
         catch(JBCCatchableException ee)
         {
            tmpe = ee;
         }
      }
      // A positive return is a label to continue at and is run through CB without the call-stack
      // check; zero or negative values go to check.
      if (tmpIE>0)
         CB(tmpIE);
      else
         check(tmpIE);
      release();
      invokeStop("PW_PROCESS_RECURSIVE_CONSTRUCT_cl",false,new jVar[] {_POS_VAL});
      // Restoring the saved value keeps a precision change made during the run from reaching the
      // caller.
      session.setPrecision(tmpPrecision);
      stack(this);
      if (tmpe!=null)
         throw tmpe;
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "PW.PROCESS.RECURSIVE.CONSTRUCT";
   }

   public static String getBASICNameStatic()
   {
      return "PW.PROCESS.RECURSIVE.CONSTRUCT";
   }

   /**
    * A fixed count that is not computed from the code below; the static form returns the same
    * number.
    */
   public int getNbLines()
   {
      return 33;
   }

   public static int getNbLinesStatic()
   {
      return 33;
   }

   /**
    * Built once per instance, in the NAME(type) form that getVarValue and setVarValue parse.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[8];
         _varList_[0]="POS.REC(jVar)";
         _varList_[1]="POS.VAL(jVar)";
         _varList_[2]="PW$ACTIVITY.TXN.ID.VAL(jVar)";
         _varList_[3]="R.PAT.DATA(jVar)";
         _varList_[4]="RECURCIVE.COND(jVar)";
         _varList_[5]="RECURCIVE.RULE(jVar)";
         _varList_[6]="RESULT(jVar)";
         _varList_[7]="SWITCH(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String varName)
   {
      // Splits off an optional type suffix before the name is converted to a field name:
      // POS.VAL(jVar) gives p1 7, type jVar and name POS.VAL.
      int p1 = varName.lastIndexOf("(");
      String typeExt = "jVar";
      if (p1>0)
      {
         typeExt = varName.substring(p1+1,varName.length()-1);
         varName = varName.substring(0,p1);
      }
      varName = jSystem.convertNameVar(varName);
      // The field is looked up on this class first and then on its direct superclass only; a
      // missing field or any other error yields N/A.
      try
      {
         Class <?> c = getClass();
         Field f = null;
         String typeDesc = "";
         try
         {
             f = c.getDeclaredField(varName);
             typeDesc = f.getType().getName();
         }
         catch(NoSuchFieldException ep)
         {
             f = getClass().getSuperclass().getDeclaredField(varName);
             typeDesc = f.getType().getName();
         }
         // long and String fields are returned as they are, and other fields are read as jVar and
         // shown with toExternalString.
         if (typeDesc.equals("long"))
         {
             return String.valueOf( ((Long) f.get(this) ).longValue() );
         }
         else if (typeDesc.equals("String"))
         {
            String tmp = (String) f.get(this);
            return tmp;
         }
         else
         {
             if (typeDesc.equals("unknow"))
             {
                try
                {
                   String tmp = ((jVar) f.get(this)).toExternalString();
                   return tmp;
                }
                catch(Exception e3)
                {
                   try
                   {
                       String tmp = (String)f.get(this);
                       return tmp;
                   }
                   catch(Exception e2)
                   {
                      try
                      {
                          return String.valueOf( ((Long) f.get(this) ).longValue() );
                      }
                      catch(Exception e)
                      {
                      }
                   }
                }
             }
             else
             {
                String tmp = ((jVar) f.get(this)).toExternalString();
                return tmp;
             }
             return "N/A";         
         }
     }
     catch (Exception e)
     {
        return "N/A";
     }
   }

   /**
    * Unlike getVarValue, the type comes from the suffix in the name, not from the field. long
    * parses the value, String stores it, and anything else, including a name with no suffix, sets
    * the existing jVar in place. The value is echoed on success, and ! Failure ! is returned on
    * any error, such as a non-numeric long.
    */
   public String setVarValue(String varName,String value)
   {
      int p1 = varName.lastIndexOf("(");
      String typeExt = "jVar";
      if (p1>0)
      {
         typeExt = varName.substring(p1+1,varName.length()-1);
         varName = varName.substring(0,p1);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         Class <?> c = getClass();
         Field f = null;
         try
         {
             f = c.getDeclaredField(varName);
         }
         catch(NoSuchFieldException e)
         {
            f = getClass().getSuperclass().getDeclaredField(varName);
         }
         if (typeExt.equals("long"))
         {
             f.setLong(this,Long.parseLong(value));
             return(value);
         }
         else if (typeExt.equals("String"))
         {
            f.set(this,value);
            return(value);
         }
         else
         {
            jVar aux = (jVar) f.get(this);
            aux.set(value);
            return(value);
          }
     }
     catch (Exception e)
     {
        return "! Failure !";
     }
   }

   /**
    * A cached instance is reset instead of rebuilt, so its jVar objects are reused.
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   /**
    * Checks the instance field first, then the session component cache, and only then creates a
    * component and keeps whatever putComponentInCache returns; getPW_Engine follows the same
    * order.
    */
   private component_PW_Foundation_18_cl getPW_Foundation()
   {
      if (PW_Foundation == null)
      {
         PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
         if (PW_Foundation == null)
         {
            PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
         }
      }
      return PW_Foundation;
   }

   private component_PW_Engine_14_cl getPW_Engine()
   {
      if (PW_Engine == null)
      {
         PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
         if (PW_Engine == null)
         {
            PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
         }
      }
      return PW_Engine;
   }

   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[3];
         _componentList_[0]="PW.Foundation";
         _componentList_[1]="PW.Engine";
      }
      return _componentList_;
   }

   /**
    * Allocates every local except _POS_VAL, which invoke binds from the argument on each call.
    */
   public void create()
   {
      this._RECURCIVE_RULE= jVarFactory.get();
      this._SWITCH= jVarFactory.get();
      this._PW_d_ACTIVITY_TXN_ID_VAL= jVarFactory.get();
      this._POS_REC= jVarFactory.get();
      this._R_PAT_DATA= jVarFactory.get();
      this._RESULT= jVarFactory.get();
      this._RECURCIVE_COND= jVarFactory.get();
   }

   /**
    * Resets the same locals that create allocates, for an instance reused from the cache.
    */
   public void reset()
   {
      this._RECURCIVE_RULE.reset();
      this._SWITCH.reset();
      this._PW_d_ACTIVITY_TXN_ID_VAL.reset();
      this._POS_REC.reset();
      this._R_PAT_DATA.reset();
      this._RESULT.reset();
      this._RECURCIVE_COND.reset();
   }

   /**
    * Unlike reset and release, this also clears _POS_VAL and the _file0001 field.
    */
   public void CLEAR()
   {
       this._file0001.CLEAR();
      this._RECURCIVE_RULE.CLEAR();
      this._SWITCH.CLEAR();
      this._PW_d_ACTIVITY_TXN_ID_VAL.CLEAR();
      this._POS_REC.CLEAR();
      this._R_PAT_DATA.CLEAR();
      this._POS_VAL.CLEAR();
      this._RESULT.CLEAR();
      this._RECURCIVE_COND.CLEAR();
   }

   /**
    * Called at the end of each invoke; it covers the same seven locals as create and leaves
    * _POS_VAL alone.
    */
   public void release()
   {
      this._RECURCIVE_RULE.release();
      this._SWITCH.release();
      this._PW_d_ACTIVITY_TXN_ID_VAL.release();
      this._POS_REC.release();
      this._R_PAT_DATA.release();
      this._RESULT.release();
      this._RECURCIVE_COND.release();
   }

   protected void GOSUB(int label)
   {
      GOSUB(label,true);
   }

   /**
    * When checkStack is set, a failed call-stack check marks the session state and turns the call
    * into LABEL_EXIT. Only main is dispatched here, so for any other label check receives
    * LABEL_NULL or LABEL_EXIT.
    */
   protected void GOSUB(int label,boolean checkStack)
   {
      int tmp = LABEL_NULL;
      if (checkStack)
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch(Exception eee)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            tmp = LABEL_EXIT;
         }
      }
      switch(label)
      {
         case main:
            tmp=main();
         break;
      }
      check(tmp);
   }

   /**
    * Continues at a label returned by main, skipping the call-stack check.
    */
   protected void CB(int label)
   {
      GOSUB(label,false);
   }

   /**
    * Gives the name used in the call-stack marker; main and unknown labels get an empty name.
    */
   private String getLabelName(int label)
   {
      if (label==lbl_INITIALISE)
         return "INITIALISE";
      if (label==lbl_PROCESS)
         return "PROCESS";
      return "";
   }

   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];
         _paramList_[0]="POS.VAL";
      }
      return _paramList_;
   }

   /**
    * Returns a new array on each call holding the current _POS_VAL, in the order of getParamList.
    */
   public jVar[] getParams()
   {
         return new jVar[] {_POS_VAL};
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];
         _paramList_[0]="POS.VAL";
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
    * the prefix, turns underscores into dots and joins the names with sFM; a field
    * _h__i__d__d__e__n__fields_A_B gives A.B.
    */
   public jVar getDataStructureNames()
   {
       boolean first = true;
       StringBuilder sb = new StringBuilder();
       Class <?> cls = getClass();
       for (Field f: cls.getFields())
       {
           String tmp = f.getName();
           if (tmp.startsWith("_h__i__d__d__e__n__fields_"))
           {
             if (!first)
                sb.append(sFM);
             else
                first=false;
             tmp = tmp.substring("_h__i__d__d__e__n__fields_".length());
             tmp = tmp.replace('_','.');
             sb.append(tmp);
           }
       }
       return(jVarFactory.get(sb.toString()));
   }

   /**
    * Reverses that mapping: A.B looks up the field _h__i__d__d__e__n__fields_A_B, reads its static
    * String[] and joins the entries with sFM. Any failure, such as a missing field, gives an empty
    * value.
    */
   public jVar getDataStructureFields(Object datastructure)
   {
       String ds = datastructure.toString();
       boolean first = true;
       StringBuilder sb = new StringBuilder();
       try
       {
         Field _ds = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
         if (_ds != null)
         {
            String[] tmp = ((String[])_ds.get(null));
            for(String val: tmp)
            {
               if (!first)
                  sb.append(sFM);
               else
                  first = false;
               sb.append(val);
            }
          }
       }
       catch(Exception ee)
       {
       }
       return jVarFactory.get(sb.toString());
   }

   /**
    * Returns an empty array, reporting no dependencies.
    */
   public static String[] getDependenciesStatic()
   {
      String[] dep = new String[0];
      return dep;
   }

    /**
     * The instance and static forms return the same constant, so callers can read it without an
     * instance; the same holds for the accessors below.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.PROCESS.RECURSIVE.CONSTRUCT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.PROCESS.RECURSIVE.CONSTRUCT.b";
    }

    public String getCompileInfo()
    {
        return "1588021809256\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021809256\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PW.Engine";
    }

    public static String getPackageBasicStatic()
    {
        return "PW.Engine";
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
