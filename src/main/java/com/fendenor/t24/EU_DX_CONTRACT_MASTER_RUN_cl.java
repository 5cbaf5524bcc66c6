/*
 * Runs a short routine that binds shared session variables, sets numeric precision, and then
 * copies the shared TODAY value into position 112 of the shared C$R.EU.REC record. Callers get an
 * instance through INSTANCE, which either reuses one from the session cache or builds and
 * initialises a new one. invoke then runs main, handles catchable errors and restarts, releases
 * locals, and stores the instance in the session cache for the next INSTANCE call. main calls the
 * four INSERT methods before the assignment, so the variables it reads are bound first.
 * getVarList, getVarValue and setVarValue read and write the same fields by name through
 * reflection.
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

public class EU_DX_CONTRACT_MASTER_RUN_cl extends jRunTime
{


   /**
    * Cleared only by stopMoving; while true, keepMoving keeps looping.
    */
   private boolean                  _inMove_        = false;
   private boolean                  _commonWasNull  = false;
   private boolean                  _isBreak_       = false;
   private boolean                  _isContinue_    = false;
   private boolean                  _loop_          = true  ;
   /**
    * Stays true until stack gets the session to accept this instance; after that, init calls reset
    * instead of create.
    */
   private boolean                  _NeedInitialise_= true ;


   /**
    * Blocks the calling thread, polling every 200 ms through move, until the flag is cleared.
    * Because the caller is held in this loop, stopMoving has to be called from another thread.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_)
      {
         move();
      }
   }

   public void move()
   {
         try
{
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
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

   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   /**
    * Built once on first call. Each entry is a BASIC variable name with its kind in parentheses,
    * either jVar or Common with the block name and slot later passed to getCommonNamed. These
    * strings are the names getVarValue and setVarValue accept.
    */
   public String[] getVarList()
   {
      if(_varList_ == null)
      {
         _varList_ = new String[5];
         _varList_[0] = "C$R.EU.REC(Common:EU:13)";
         _varList_[1] = "PASSED.CHAR(jVar)";
         _varList_[2] = "PASSED.NO(jVar)";
         _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[4] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
       }

      return _varList_;
   }


   /**
    * Strips the parenthesised suffix and maps the rest to a field name with
    * jSystem.convertNameVar. It looks the field up on this class, then on the direct superclass,
    * and renders the value by the field's declared type. Any exception, such as an unknown name or
    * a null field, ends in "N/A". Example: "TODAY(Common:THE.GLOBUS.COMMON:87)" gives name "TODAY"
    * and dim "Common:THE.GLOBUS.COMMON:87".
    */
   public String getVarValue(String nomvar)
   {
      // A "(" at index 0 gives posdeb 0, so such a name is left whole.
      int posdeb=nomvar.lastIndexOf("(");
      String type="jVar";
      String dim="";
      if(posdeb>0)
      {
         dim=nomvar.substring(posdeb+1,nomvar.length()-1);
         nomvar=nomvar.substring(0,posdeb);
      }

      nomvar=jSystem.convertNameVar(nomvar);

      try
      {
         Field champ=null;
         try
         {
            champ=this.getClass().getDeclaredField(nomvar);
            // getName returns the declared class name, so the jVar fields declared below are
            // rendered through toExternalString.
            type=champ.getType().getName();
         }
         catch(NoSuchFieldException e)
         {
            // Only one superclass level is searched; a field declared higher up throws
            // NoSuchFieldException, which the outer catch turns into "N/A".
            champ=this.getClass().getSuperclass().getDeclaredField(nomvar);
            type=champ.getType().getName();
         }

         if(type.equals("long"))
         {
            Long v=(Long)champ.get(this);
            return String.valueOf(v.longValue());
         }
         else if(type.equals("String"))
         {
            return (String)champ.get(this);
         }
         else if(!type.equals("unknow"))
         {
            jVar v1=(jVar)champ.get(this);
            return v1.toExternalString();
         }
         else
         {
            try
            {
               jVar v1=(jVar)champ.get(this);
               return v1.toExternalString();
            }
            catch(Exception e)
            {
               try
               {
                  String v2=(String)champ.get(this);
                  return v2;
               }
               catch(Exception e0)
               {
                  try
                  {
                     Long v1=(Long)champ.get(this);
                      return String.valueOf(v1.longValue());
                  }
                  catch(Exception e1)
                  {
                  }
               }
            }

         }
      }
      catch(Exception e)
      {
      }

      return "N/A";
   }

   /**
    * Unlike getVarValue, the parenthesised suffix is read as the storage type. "long" parses the
    * value and stores it with setLong; "String" stores it as is; anything else, including no
    * suffix, writes into the jVar the field already holds. Example: "PASSED.NO(long)" with "abc"
    * fails in parseLong and returns "! Failure !".
    */
   public String setVarValue(String nomvar, String value)
   {
      int posdeb=nomvar.lastIndexOf("(");
      String type="jVar";
      if(posdeb>0)
      {
         type=nomvar.substring(posdeb+1,nomvar.length()-1);
         nomvar=nomvar.substring(0,posdeb);
      }

      nomvar=jSystem.convertNameVar(nomvar);

      try
      {
         Field champ=null;
         try
         {
            champ=this.getClass().getDeclaredField(nomvar);
         }
         catch(NoSuchFieldException e)
         {
            champ=this.getClass().getSuperclass().getDeclaredField(nomvar);
         }

         if(type.equals("long"))
         {
            long v=Long.parseLong(value);
            champ.setLong(this,v);
            return value;
         }
         else if(type.equals("String"))
         {
            champ.set(this,value);
            return value;
         }
         else
         {
            // The field keeps pointing at the same object, which is changed in place, so anything
            // else holding that object sees the new value.
            jVar v1=(jVar)champ.get(this);
            v1.set(value);
            return value;
         }
      }
      catch(Exception e)
      {
         return"! Failure !";
      }

   }

      public int getNbLines()
   {
         return 7;
   }

   public static int getNbLinesStatic()
   {
         return 7;
   }

      /**
       * _PASSED_CHAR and _PASSED_NO are per-instance locals made in create. The other three stay
       * null until the INSERT methods bind them to session commons.
       */
      public jVar   _PASSED_CHAR  = null;
      public jVar   _C_d_R_EU_REC  = null;
      public jVar   _TODAY  = null;
      public jVar   _RUNNING_IN_JBASE  = null;
      public jVar   _PASSED_NO  = null;
/**
 * Negative values stand for exit, stop and no label; main (0) is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

    /**
     * The INSERT calls must come first: set below reads _TODAY and writes _C_d_R_EU_REC, and both
     * are null until INSERT__I__COMMON and INSERT__I__EU_COMMON bind them.
     */
    protected int main()
{

// Program Body
{
   _l(14,true);
   // INSERT I.COMMON
   INSERT__I__COMMON();
   _l(15,true);
   // INSERT I.EQUATE
   INSERT__I__EQUATE();
   _l(16,true);
   // INSERT I.EU.COMMON
   INSERT__I__EU_COMMON();
   _l(17,true);
   // INSERT I.F.DX.CONTRACT.MASTER
   INSERT__I__F_DX_CONTRACT_MASTER();
   _l(20);
   // C$R.EU.REC<112> = TODAY
   set(_C_d_R_EU_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
   // END
   _l(22,257);
   // A non-positive result makes invoke call check rather than CB.
   _Sys_ReturnTo = -1;
   return -1;
   }

}

   /**
    * Accepts only zero arguments. On NeedRestartException it reports the restart, clears the
    * restart flag, recreates the locals with create and runs again. It loops until a run returns
    * or throws something else.
    */
   public jVar invoke(Object ... arguments)
{
      if(arguments.length!=0)
         throw new RuntimeException ("Wrong number of arguments : EU.DX.CONTRACT.MASTER.RUN has 0 arguments ");

      while(true)
      {
         try
         {
            return invoke();
         }
         catch(NeedRestartException needrestart)
         {
            invokeRestart("EU_DX_CONTRACT_MASTER_RUN_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            this.create();
         }
      }

   }

   /**
    * A new instance is not cached here; it enters the session cache only when invoke finishes and
    * calls stack.
    */
   public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
{
         com.fendenor.tafj.runtime.jRunTime runcache    = null;

         runcache=session.getRuntimeCache("EU_DX_CONTRACT_MASTER_RUN_cl");
         if(runcache==null)
         {
            runcache = new EU_DX_CONTRACT_MASTER_RUN_cl();
            runcache.init(session);
         }


         return runcache;

   }
   /**
    * _NeedInitialise_ is cleared only if the session accepts the instance, so a later init on it
    * reuses the locals through reset.
    */
   public void stack(EU_DX_CONTRACT_MASTER_RUN_cl instance)
   {

      if (session.setRuntimeCache("EU_DX_CONTRACT_MASTER_RUN_cl",instance))
      {
         _NeedInitialise_=false;
      }

   }

   /**
    * Precision is saved first because main can change it (INSERT__I__COMMON calls PRECISION) and
    * is restored before returning, so the caller's precision is unaffected.
    */
   public jVar invoke()
{
         int precision=session.getPrecision();
         invokeStart("EU_DX_CONTRACT_MASTER_RUN_cl",false,new jVar[0]);
         int intReturn = 0;
         Throwable e2 = null;
         try
         {
            intReturn = this.main();
         }
         catch(JBCCatchableException tafj_ex)
         {
            try
            {
               // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
               // rethrow; any other value treats it as handled. An exception from the handler
               // itself replaces the original.
               if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                  e2 = tafj_ex;
            }
            catch(JBCCatchableException ex)
            {
               e2 = ex;
            }
         }
         // A positive return names a label to continue at, dispatched through CB; zero or negative
         // goes to check.
         if(intReturn>0)
         {
            this.CB(intReturn);
         }
         else
         {
             this.check(intReturn);
         }
         // Cleanup, precision restore and caching all run before the rethrow, so even a failed run
         // leaves the instance cached.
         this.release();
         invokeStop("EU_DX_CONTRACT_MASTER_RUN_cl",false,new jVar[0]);
         session.setPrecision(precision);
         this.stack(this);
         if(e2 != null)
         {
            throw (JBCCatchableException) e2;
         }
         return _Sys_RetRoutine;

   }

   public String getBASICName(){return "EU.DX.CONTRACT.MASTER.RUN";}
   public static String getBASICNameStatic(){return "EU.DX.CONTRACT.MASTER.RUN";}

     /**
      * Binds TODAY and RUNNING.IN.JBASE only while still null, so a reused instance keeps its
      * bindings. It then empties PASSED.NO and PASSED.CHAR.
      */
     public int INSERT__I__COMMON()
{
         if(_TODAY==null)
         _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
         if(_RUNNING_IN_JBASE==null)
         _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

         _l(249,"I_COMMON",false);
{
   set(_PASSED_NO, "");
}
         _l(250,"I_COMMON",false);
{
   set(_PASSED_CHAR, "");
}
         _l(251,"I_COMMON",false);
{
}
         _l(252,"I_COMMON",false);
{
}
         _l(253,"I_COMMON",false);
{
}
         _l(254,"I_COMMON",false);
{
}
         _l(256,"I_COMMON",false);
{
}
         // The precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
         if(boolVal(_RUNNING_IN_JBASE))
         {
            _l(257,"I_COMMON",false);
{
   PRECISION(13);
}
         }
         else
         {
            _l(258,"I_COMMON",false);
{
}
            _l(259,"I_COMMON",false);
{
   PRECISION(6);
}
         }
         _l(260,"I_COMMON",false);
{
}
         return 0;
}

     public int INSERT__I__F_DX_CONTRACT_MASTER()
{
         return 0;
}

     /**
      * Bound once per instance; main writes into this record right after the inserts.
      */
     public int INSERT__I__EU_COMMON()
{
         if(_C_d_R_EU_REC==null)
         _C_d_R_EU_REC= session.getCommonNamed("EU",13,"C$R.EU.REC");

         return 0;
}

     public int INSERT__I__EQUATE()
{
         return 0;
}

      public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion               = null;

      /**
       * A first-time instance gets new locals from create; one already accepted by stack clears
       * its existing locals with reset.
       */
      @Override
      public void init(com.fendenor.tafj.common.jSession session)
{
         super.init(session);
         if(this._NeedInitialise_) this.create();
         else this.reset();
      }

      /**
       * Tries three sources in turn: the field, the session component cache under
       * "EU.ApplicationEuroConversion", and finally a new component stored in that cache. Callers
       * in one session using this key therefore share one component.
       */
      private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
{

         if(this.EU_ApplicationEuroConversion != null)
         {
            return(component_EU_ApplicationEuroConversion_31_cl)EU_ApplicationEuroConversion;
         }
         this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)this.getSession().getComponentCache("EU.ApplicationEuroConversion");
         if(this.EU_ApplicationEuroConversion == null)
         {
            this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)this.getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl (this.getSession()));
         }
         return EU_ApplicationEuroConversion;
}


      public String[]  getComponentList()
{

         if(_componentList_ == null)
         {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.ApplicationEuroConversion";
         }

         return _componentList_;
}


      /**
       * Static, so the instance and static accessors share it; it is empty because the routine
       * takes no arguments.
       */
      private static String[] _paramList_ = null;

      public String[] getParamList()
{
         if(_paramList_ == null)
         {
               _paramList_ = new String[0];
         }
         return _paramList_;
}

      public jVar[] getParams()
{
         return new jVar[]
            {

            };


      }

      public static String[] getParamListStatic()
{
         if(_paramList_ == null)
         {
               _paramList_ = new String[0];
         }
         return _paramList_;
}

      /**
       * Scans the public fields, own and inherited, whose names start with the prefix. It strips
       * the prefix, turns underscores into dots and joins the names with sFM. With no match, it
       * wraps an empty string.
       */
      public jVar getDataStructureNames()
{

   StringBuilder sb=new StringBuilder();
   boolean first=true;
   Field  fields[] = this.getClass().getFields();
   for (Field field : fields)
   {
      if(field.getName().startsWith(  "_h__i__d__d__e__n__fields_"))
      {
         if(!first)
         sb.append(sFM);

         first=false;
         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

   }

         return jVarFactory.get(sb.toString());

}


      /**
       * Reverses the naming used in getDataStructureNames and joins the String[] held in that
       * static field with sFM. Example: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". getField
       * throws when the field is absent, so the catch yields an empty result.
       */
      public jVar getDataStructureFields(Object dataStrctName)
{
   String dataStructure=dataStrctName.toString();
   StringBuilder sb=new StringBuilder();
   try
   {
         Field champ=null;
          champ=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
          if(champ!=null)
          {
             String dataStru[]=(String[])champ.get(null);
             boolean first=true;
             for (String f : dataStru)
             {
                if(!first)
                  sb.append(sFM);

                first=false;
                sb.append(f);
             }
          }
   }
   catch(Exception e)
   {
   }

         return jVarFactory.get(sb.toString());


}

      /**
       * Builds a fresh array on each call, so a caller that changes it affects no one else.
       */
      public static String[] getDependenciesStatic()
{


    String dep[]=new String[] { "SEQSX",
         "CHARX",
         "CHARSX",
         "SEQX" };


         return dep;

}

      public String getPathFileNameBasic()
{

         return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONTRACT.MASTER.RUN.b";
}


      /**
       * Instance and static forms return the same constant, so either can be used with or without
       * an instance.
       */
      public static String getPathFileNameBasicStatic()
{

         return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONTRACT.MASTER.RUN.b";
}


      public String getCompileInfo()
{

         return"1588019565241\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
}


      public static String getCompileInfoStatic()
{

         return"1588019565241\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
}


      public String getPackageBasic()
{

         return"EU.ApplicationEuroConversion";
}


      public static String getPackageBasicStatic()
{

         return"EU.ApplicationEuroConversion";
}


      public String getImportBasic()
{

         return"com.fendenor.t24";
}


      public static String getImportBasicStatic()
{

         return"com.fendenor.t24";
}


      public String getVersion()
{

         return"R20_AMR.0";
}


      public static String getVersionStatic()
{

         return"R20_AMR.0";
}


      public String getReplacementInfo()
{

         return"false";
}

/**
 * Allocates only the two locals; the common-bound fields are left to the INSERT methods.
 */
public void create()
{
         _PASSED_CHAR = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
}

/**
 * Reuses the objects made by create, so create must have run on this instance before.
 */
public void reset()
{

         _PASSED_CHAR.reset();
         _PASSED_NO.reset();
}

public void CLEAR()
{

         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _PASSED_NO.CLEAR();
}

/**
 * Called at the end of every invoke, just before the instance is cached.
 */
public void release()
{

         _PASSED_CHAR.release();
         _PASSED_NO.release();
}



/**
 * Runs the call-stack check first. If it throws, the session state and the label become LABEL_EXIT
 * and no body runs. An unknown label passes LABEL_NULL to check.
 */
protected void GOSUB(int label)
  {
         GOSUB(label,true);
   }
protected void GOSUB(int label,boolean test)
   {
      int  tabRetour =  LABEL_NULL;
      if (test)
         try
	 {
            checkCallStack("-gs:"+getLabelName(label));
         }
	 catch(Exception e)
         {
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               tabRetour = LABEL_EXIT;
         }

      switch(label)
      {
         case main:
         tabRetour = main();
         break;
          default :
            break;
      }
      check(tabRetour);
}


/**
 * Skips the call-stack check; invoke uses it to continue at a positive label returned by main.
 */
protected void CB(int label)
   {
         GOSUB(label,false);
   }

   /**
    * Returns an empty name, so GOSUB's check tag is just "-gs:".
    */
   private String getLabelName(int label)
{
         String retour="";
         return retour;
}

}
