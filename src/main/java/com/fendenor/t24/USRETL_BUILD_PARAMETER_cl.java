/*
 * Fills the routine's single argument ENQ_DATA with a selection condition: "COMPANY.CODE" at
 * position 2, "EQ" at position 3 and, at position 4, a company value that the system-tables
 * component reads from the company-creation component. invoke(Object...) checks the argument count
 * and retries on a restart request. invoke(Object) stores the argument, runs main, routes
 * catchable errors to the inherited catch handler, then reports the call's end, restores precision
 * and caches the instance in the session. INSTANCE later hands that cached instance back instead
 * of building a new one. The remaining members expose names, parameters and field values to the
 * runtime by reflection.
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

public class USRETL_BUILD_PARAMETER_cl extends jRunTime
{
// PUBLIC COMPONENTS SECTION
   public component_USRETL_PositivePay_18_cl USRETL_PositivePay=null;
   /**
    * These component fields start null and are filled on first use by the private getters below;
    * code should go through the getters, not read the fields directly.
    */
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;

   /**
    * keepMoving spins only while this flag is true; stopMoving is the only method that clears it.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Stays true until stack succeeds in caching this instance; after that, init calls reset
    * instead of create.
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   /**
    * Static, so every instance shares the array that getParamList or getParamListStatic builds on
    * first call.
    */
   private static String[] _paramList_=null;
   /**
    * Holds the caller's argument; each invoke replaces it.
    */
   public jVar _ENQ_DATA;

   /**
    * Negative label results mean there is no label to jump to. invoke hands positive results to CB
    * and passes anything else to check.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;

   /**
    * Blocks the calling thread and wakes every 200 ms until stopMoving sets the flag false.
    */
   public void keepMoving()
   {
      _inMove_=true;
      while (_inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try
      {
         // An interrupt is ignored, so the loop in keepMoving keeps going.
         Thread.sleep(200);
      }
      catch(InterruptedException ex)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_=false;
   }

   /**
    * Label number 0, the only case that GOSUB's switch dispatches.
    */
   protected static final int main=0;
   protected int main()
   {
      _l(66,180);
      // A result other than -1 is a label to continue at, so it goes back to invoke unchanged; -1
      // means the step finished.
      _Sys_PostGlobus=lbl_ASSIGN_COMPANY_ID();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(68,257);
      // Setting _Sys_ReturnTo and returning -1 marks a normal end with no pending label.
      _Sys_ReturnTo=-1;
      return -1;


   }

   protected static final int lbl_ASSIGN_COMPANY_ID=1;
   /**
    * Writes position 4 last, after the field name and operator. That value comes from getRCompany
    * called with the financial-company field of ST_CompanyCreation, and each getter creates its
    * component on first use.
    */
   protected int lbl_ASSIGN_COMPANY_ID()
   {

      _l(77);
      set(_ENQ_DATA,2,1,0,"COMPANY.CODE");

      _l(78);
      set(_ENQ_DATA,3,1,0,"EQ");

      _l(79);
      set(_ENQ_DATA,4,1,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));


      _l(81,257);
      _Sys_ReturnTo=-1;
      return -1;



   }

   @Override
   public jVar invoke(Object... val)
   {
      // Any count other than one is rejected before any state is touched.
      if (val.length!=1) throw new RuntimeException("Wrong number of arguments : USRETL.BUILD.PARAMETER has 1 arguments ");

      // A NeedRestartException reports the restart with the current argument, clears the restart
      // flag, reruns create and retries with the same val[0]. The loop ends only on a return or a
      // different exception.
      while (true) // RUNTIME LOOP
      {
         try
         {
            return invoke(val[0]);
         }
         catch (NeedRestartException ex)
         {
            invokeRestart("USRETL_BUILD_PARAMETER_cl",false,new jVar[]{_ENQ_DATA});
            super.setNeedRestart(false);
            create();
         }
      }

   }

   /**
    * Looks the runtime up in the session cache under the class name. Only on a miss is a new
    * instance built and initialised; a cached instance is returned without calling init.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime runtime=null;

      runtime=(jRunTime)session.getRuntimeCache("USRETL_BUILD_PARAMETER_cl");

      if (runtime==null)
      {

         runtime=new USRETL_BUILD_PARAMETER_cl();
         runtime.init(session);
      }
      return runtime;
   }

   /**
    * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    */
   public void stack(USRETL_BUILD_PARAMETER_cl runtime)
   {
      if (session.setRuntimeCache("USRETL_BUILD_PARAMETER_cl",runtime))
      {
         _NeedInitialise_=false;
      }
   }

   public jVar invoke(Object val)
   {
      _ENQ_DATA=toVarNoCache(val);

      // The session precision is saved here and restored after the run, so changes made during the
      // routine do not outlast the call.
      int p=session.getPrecision();

      invokeStart("USRETL_BUILD_PARAMETER_cl",false,new jVar[]{_ENQ_DATA});

      Throwable ex=null;
      int label=0;

      try
      {
         label=main();
      }
      catch(JBCCatchableException e)
      {
         try
         {
            // When the catch handler returns Integer.MIN_VALUE, the error is kept and rethrown
            // after cleanup, and an error thrown by the handler replaces it. Any other handler
            // result swallows the error, and label stays 0.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
         }
         catch(JBCCatchableException e1)
         {
            ex=e1;
         }
      }

         // With main's normal -1 this calls check(-1); a positive label such as 1 would run
         // through CB without the call-stack check.
         if (label>0) CB(label); else check(label);

      // Cleanup and caching run before a pending error is rethrown, so the instance is cached even
      // when the call fails.
      release();
      invokeStop("USRETL_BUILD_PARAMETER_cl",false,new jVar[]{_ENQ_DATA});
      session.setPrecision(p);
      stack(this);
      if (ex!=null) throw (JBCCatchableException)ex;
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "USRETL.BUILD.PARAMETER";
   }

   public static String getBASICNameStatic()
   {
      return "USRETL.BUILD.PARAMETER";
   }

   public int getNbLines()
   {
      return 6;
   }
   public static int getNbLinesStatic()
   {
      return 6;
   }

   public String[] getVarList()
   {
      if (_varList_==null)
      {
         _varList_=new String[1];
         _varList_[0]="ENQ.DATA(jVar)"; 
      }
      return _varList_;
   }

   /**
    * Strips a trailing "(type)" suffix, so "ENQ.DATA(jVar)" becomes "ENQ.DATA", and converts the
    * name with jSystem.convertNameVar. It then looks for the field in this class, then in the
    * direct superclass. Any failure on the way yields "N/A".
    */
   public String getVarValue(String varName)
   {
      int position = varName.lastIndexOf("(");
      String varType = "jVar";
      // A "(" at index 0 is not treated as a type suffix.
      if (position > 0)
      {
         String fileParam = varName.substring(position + 1, varName.length() - 1);
         varName = varName.substring(0, position);
      }
      String newVarName = jSystem.convertNameVar(varName);
      try
      {
         Field field = null;
         String fieldType = null;
         try
         {
            field = this.getClass().getDeclaredField(newVarName);
            fieldType = field.getType().getName();
         }
         catch (NoSuchFieldException ex)
         {
            field = this.getClass().getSuperclass().getDeclaredField(newVarName);
            fieldType = field.getType().getName();
         }

         // Field.getType().getName() reports a primitive long as "long", and Field.get boxes it,
         // so the Long cast unwraps it.
         if (fieldType.equals("long"))
         {
            return String.valueOf(((Long) field.get(this)).longValue());
         }
         else if (fieldType.equals("String"))
         {
            return (String) field.get(this);
         }
         else if (!fieldType.equals("unknow"))
         {
            return ((jVar)field.get(this)).toExternalString();
         }
         else
         {
            try
            {
               return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex)
            {
               try
               {
                  return (String) field.get(this);
               }
               catch (Exception ex1)
               {
                  try  
                  {
                     return String.valueOf(((Long) field.get(this)).longValue());
                  }
                  catch (Exception ex2)
                  {
                     return "N/A";
                  }
               }
            }
         }
      }
      catch (Exception ex)
      {

      }
      return "N/A";
   }

   /**
    * Reads the type from the name suffix, defaulting to jVar. A jVar field is updated in place
    * through its own set, so the field keeps the same object. It returns the value on success or
    * "! Failure !" on any exception, such as an unknown field or an unparseable long.
    */
   public String setVarValue(String varName, String varValue)
   {
      int position = varName.lastIndexOf("(");
      String varType = "jVar";
      if (position > 0)
      {
         varType = varName.substring(position + 1, varName.length() - 1);
         varName = varName.substring(0, position);
      }
      String newVarName = jSystem.convertNameVar(varName);
      try
      {
         Field field = null;
         try
         {
            field = this.getClass().getDeclaredField(newVarName);
         }
         catch (NoSuchFieldException ex)
         {
            field = this.getClass().getSuperclass().getDeclaredField(newVarName);
         }

         if (varType.equals("long"))
         {
            field.setLong(this, Long.parseLong(varValue));
         }
         else if (varType.equals("String"))
         {
           field.set(this, varValue);
         }
         else
         {
            ((jVar)field.get(this)).set(varValue);
         }
         return varValue;
      }
      catch (Exception ex)
      {
      }
      return "! Failure !";
   }

   @Override
   public void init(jSession sess)
   {
      // super.init must run first so the session is in place before create or reset.
      super.init(sess);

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
    * Each getter checks its field, then the session component cache under the dotted name, and
    * otherwise builds the component and stores whatever putComponentInCache returns. Later lookups
    * in the same session can then reuse that object.
    */
   private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay()
   {
      if (USRETL_PositivePay!=null) return USRETL_PositivePay;

      USRETL_PositivePay=(component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
      if (USRETL_PositivePay==null)
      {
         USRETL_PositivePay=(component_USRETL_PositivePay_18_cl)getSession().putComponentInCache("USRETL.PositivePay",new component_USRETL_PositivePay_18_cl (getSession()));
      }
      return USRETL_PositivePay;
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
   {
      if (ST_CompanyCreation!=null) return ST_CompanyCreation;

      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation==null)
      {
         ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl (getSession()));
      }
      return ST_CompanyCreation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables!=null) return EB_SystemTables;

      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null)
      {
         EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
      }
      return EB_SystemTables;
   }

   public String[] getComponentList()
   {
      if(_componentList_==null)
      {
         _componentList_=new String[4];
         _componentList_[0]="USRETL.PositivePay";
         _componentList_[1]="ST.CompanyCreation";
         _componentList_[2]="EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * No fields need setting up or clearing, so create, reset and release are empty. init, invoke
    * and the restart loop still call them.
    */
   public void create()
   {
   }

   public void reset()
   {
   }

   public void CLEAR()
   {
      _file0001.CLEAR();
      _ENQ_DATA.CLEAR();
   }

   public void release()
   {
   }

   protected void GOSUB(int label)
   {
      GOSUB(label,true);
   }

   /**
    * When checking is on, a checkCallStack failure sets the session state and the label to
    * LABEL_EXIT, which no case matches, and passes -3 to check. Only label 0 is dispatched; any
    * other label leaves ss at -1.
    */
   protected void GOSUB(int label, boolean checkStack)
   {
      int ss=-1;
      if (checkStack)
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch(Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;
            ss=-3;
         }
      }

      switch (label)
      {
         case main:
            ss=main();
            break;
      }
      check(ss);
   }

   /**
    * Skips the call-stack check, which is how invoke continues at a label returned from main.
    */
   protected void CB(int label)
   {
      GOSUB(label,false);
   }

   /**
    * Only label 1 has a name; every other label, including main, yields "".
    */
   private String getLabelName(int label)
   {
      if (label==lbl_ASSIGN_COMPANY_ID) {return "ASSIGN_COMPANY_ID";}

      return "";
   }

   public String[] getParamList()
   {
      if(_paramList_==null)
      {
         _paramList_=new String[1];
         _paramList_[0]="ENQ.DATA";
      }
      return _paramList_;
   }

   /**
    * Builds a new array on each call, holding the current _ENQ_DATA.
    */
   public jVar[] getParams()
   {
      return new jVar[]{_ENQ_DATA};
   }

   public static String[] getParamListStatic()
   {
      if(_paramList_==null)
      {
         _paramList_=new String[1];
         _paramList_[0]="ENQ.DATA";
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the prefix, strips the prefix and turns
    * underscores into dots, so a suffix "A_B" gives "A.B". Names are joined with sFM; with no
    * match the result is built from an empty builder.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder buf=new StringBuilder();
      int i=0;
      for(Field f:this.getClass().getFields())
      {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if (i!=0) buf.append(sFM);
              String s=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
              i++;
              buf.append(s);
          }
      }

      return jVarFactory.get(buf.toString());
   }

   /**
    * Turns the name back into a field name by replacing dots with underscores and reads it as a
    * static String[], joining the entries with sFM. A missing field or any other exception leaves
    * the result empty.
    */
   public jVar getDataStructureFields(Object dataStructureName)
   {
       String s=dataStructureName.toString();
       StringBuilder buf=new StringBuilder();
       try
       {
           Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
           if (f!=null)
           {
               String[] fields=(String[])f.get(null);
               int i=0;
               for(String field:fields)
               {
                   if (i!=0) buf.append(sFM);
                   buf.append(field);
                   i++;
               }
           }
       }
       catch(Exception e)
       {
       }
       return jVarFactory.get(buf.toString());
   }

   /**
    * No dependencies are listed.
    */
   public static String[] getDependenciesStatic()
    {
        return new String[]{
            };
    }

   public String getPathFileNameBasic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/USRETL.BUILD.PARAMETER.b";
   }

   public static String getPathFileNameBasicStatic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/USRETL.BUILD.PARAMETER.b";
   }

   public String getCompileInfo()
   {
       return "1588022809407\t27 Apr 2020 21:26:49\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic()
   {
       return "1588022809407\t27 Apr 2020 21:26:49\tbuild-host.example\t3";
   }

   public String getPackageBasic()
    {
        return "USRETL.PositivePay";
    }

   public static String getPackageBasicStatic()
    {
        return "USRETL.PositivePay";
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

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }
}
