/*
 * Runs a routine that takes no arguments and prepares shared state for repo fee processing. main
 * sets an operation name on the RP.COB component, opens the file named F.REPO and stores its name
 * and handle back on RP.COB, clears the three error fields, reads the F.REPO.PARAMETER record into
 * RP.COB, and reads the repo type record whose id is taken from R.NEW, storing it on RP.Contract.
 * invoke wraps main with start and stop calls, error handling, precision restore and release of
 * its local variables, then parks the instance in the session runtime cache, where INSTANCE finds
 * it next time. Each component is fetched lazily from the session component cache, so all routines
 * in one session work on the same component objects. Reflection helpers read and write the locals
 * by their routine names.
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

public class RP_EOD_FEE_PROCESSING_LOAD_cl extends jRunTime {

   private String[] _componentList_;
   /**
    * keepMoving blocks its calling thread, waking every 200 ms, until stopMoving sets this flag to
    * false, so stopMoving has to be called from a different thread.
    */
   private boolean _inMove_ = false;

   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
    * stopMoving does.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException ex) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }


   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;

   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching the instance; after that, init resets the existing
    * locals instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Each component field stays null until its getter first runs.
    */
   public component_RP_Contract_16_cl RP_Contract = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_RP_COB_9_cl RP_COB = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_RP_Config_14_cl RP_Config = null;

   private String[] _varList_ = null;
   /**
    * Static, so every instance shares this array, which stays empty because the routine takes no
    * arguments.
    */
   private static String[] _paramList_ = null;

   /**
    * The routine's local variables: create allocates them, reset clears them for reuse, and
    * release is called on them at the end of each invoke.
    */
   public jVar _YERR;
   public jVar _tmp_R_REPO_PARAMETER;
   public jVar _tmp_F_REPO;
   public jVar _tmp_FN_REPO;
   public jVar _REPO_TYPE_ID;
   public jVar _tmp_RP_d_REPO_TYPE;
   /**
    * Negative codes are control targets; main (0) is the only label that GOSUB actually
    * dispatches.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;

   protected int main() {
      _l(32);
      //Initialisation
      getRP_COB().setOpName("1_RP.FEE.PROCESSING");
      _l(33);
      getRP_Contract().LoadCommon();
      _l(35);
      // The name is set and the handle emptied before Opf, which takes both variables; copying
      // them back afterwards puts whatever Opf leaves in them on RP.COB for other routines.
      getRP_COB().setFnRepo("F.REPO");
      _l(36);
      getRP_COB().setFRepo("");
      _l(37);
      // open the repo file and keep its name and handle in RP.COB
      set(_tmp_F_REPO,getRP_COB().getFRepo());
      _l(38);
      set(_tmp_FN_REPO,getRP_COB().getFnRepo());
      _l(39);
      getEB_DataAccess().Opf(_tmp_FN_REPO,_tmp_F_REPO);
      _l(40);
      getRP_COB().setFnRepo(_tmp_FN_REPO);
      _l(41);
      getRP_COB().setFRepo(_tmp_F_REPO);
      _l(44);
      // clear the error variables
      getEB_SystemTables().setEndError("");
      _l(45);
      getEB_SystemTables().setEtext("");
      _l(46);
      getEB_SystemTables().setE("");
      _l(49);
      // read the repo parameter record
      set(_tmp_R_REPO_PARAMETER,getRP_COB().getRRepoParameter());
      _l(50);
      getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER","N","",_tmp_R_REPO_PARAMETER,"","",_YERR);
      _l(51);
      getRP_COB().setRRepoParameter(_tmp_R_REPO_PARAMETER);
      _l(53);
      getRP_Contract().setRepoType("");
      _l(54);
      set(_YERR,"");
      set(_REPO_TYPE_ID,getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoType));
      _l(55);
      set(_tmp_RP_d_REPO_TYPE,getRP_Contract().getRepoType());
      _l(56);
      // read the repo type record for the id taken from R.NEW
      set(_tmp_RP_d_REPO_TYPE,getRP_Config().RepoType_Read(_REPO_TYPE_ID, _YERR));
      _l(58);
      getRP_Contract().setRepoType(_tmp_RP_d_REPO_TYPE);
      _l(61,257);
      // A return of -1 means no label is pending, so invoke calls check rather than CB.
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }
   /**
    * Calls the routine, which takes no arguments. When a restart is
    * requested, the routine is reinitialised and called again.
    */
   public jVar invoke(Object... params) {

      if (params.length != 0) {
         throw new RuntimeException("Wrong number of arguments : RP.EOD.FEE.PROCESSING.LOAD has 0 arguments ");
      }

      // No retry limit applies: after each restart request the locals are rebuilt by create and
      // the routine runs again from the top.
      while (true)  {
         try {
             return invoke();
         } catch(NeedRestartException e) {
               invokeRestart("RP_EOD_FEE_PROCESSING_LOAD_cl", false);
               super.setNeedRestart(false);
               create();
         }
      }
   }
   /**
    * A cached instance is returned as it is, without calling init again; an instance is only
    * cached once stack has run, at the end of its first invoke.
    */
   public static jRunTime INSTANCE(jSession newSession) {
      jRunTime newObject = null;
      newObject = newSession.getRuntimeCache("RP_EOD_FEE_PROCESSING_LOAD_cl");
      if (newObject == null) {
         newObject = new RP_EOD_FEE_PROCESSING_LOAD_cl();
         newObject.init(newSession);
      }
      return newObject;
   }

   public void stack(RP_EOD_FEE_PROCESSING_LOAD_cl stackForClone) {
      // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance the
      // cache refuses keeps allocating fresh locals whenever it is initialised.
      if (session.setRuntimeCache("RP_EOD_FEE_PROCESSING_LOAD_cl", stackForClone)) {
         _NeedInitialise_=false;
      }
   }

   /**
    * Steps run in this order: save precision, start, main, error handler, dispatch of the return
    * code, release of locals, stop, restore precision, cache the instance, then rethrow.
    */
   public jVar invoke() {
      int oldPrecision = session.getPrecision();
      invokeStart("RP_EOD_FEE_PROCESSING_LOAD_cl", false);
      JBCCatchableException ex = null;
      int _Sys_ReturnTo = 0;
      try {
         _Sys_ReturnTo = this.main();
      } catch (JBCCatchableException e) {
         ex = e;
         try {
            // A handler result of Integer.MIN_VALUE leaves the exception pending, and any other
            // result clears it; an exception thrown by the handler replaces the original.
            int labelIsCatch = lbl_CATCH__ERROR();
            if (labelIsCatch!=Integer.MIN_VALUE) {
              ex = null;
            }
         } catch (JBCCatchableException e2) {
           ex = e2;
         }
      }
      // A positive value names a label to continue at and is run through CB and GOSUB; main's -1
      // goes to check.
      if (_Sys_ReturnTo>0) {
         CB(_Sys_ReturnTo);
      } else {
        check(_Sys_ReturnTo);
      }
      // Cleanup runs before a pending JBCCatchableException is rethrown, but any other exception
      // leaves invoke before reaching this point.
      release();
      invokeStop("RP_EOD_FEE_PROCESSING_LOAD_cl", false);
      session.setPrecision(oldPrecision);
      stack(this);
      if (ex!=null) {
         throw ex;
      }
      return _Sys_RetRoutine;
   }


   public String getBASICName() {
      return BASICNAME;
   }
   public static String getBASICNameStatic() { return BASICNAME; }
   private final static String BASICNAME = "RP.EOD.FEE.PROCESSING.LOAD";

   public int getNbLines() {
     return NBLINES;
   }
   public static int getNbLinesStatic() { return NBLINES; }
   private final static int NBLINES = 21;

   /**
    * Entries use the form "name(type)", which getVarValue and setVarValue split at the last "(".
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[6];
         _varList_[0] = "REPO.TYPE.ID(jVar)";
         _varList_[1] = "YERR(jVar)";
         _varList_[2] = "tmp.F.REPO(jVar)";
         _varList_[3] = "tmp.FN.REPO(jVar)";
         _varList_[4] = "tmp.R.REPO.PARAMETER(jVar)";
         _varList_[5] = "tmp.RP$REPO.TYPE(jVar)";
      }
      return _varList_;
   }

   /**
    * For "YERR(jVar)", ix is 4 and the name becomes "YERR"; the lookup tries this class and then
    * only its direct superclass. A jVar field's type name is its full class name, so it matches
    * none of the literals and goes through toExternalString. Any failure yields "N/A".
    */
   public String getVarValue(String varName) {
      String type = "jVar";
      int ix = varName.lastIndexOf("(");
      if (ix > 0) {
         String infos = varName.substring(ix + 1, varName.length() - 1);
         varName = varName.substring(0, ix);
      }
      String varFieldName = jSystem.convertNameVar(varName);

      try {
         Class c = this.getClass();
         Field f = null;
         try {
            f = c.getDeclaredField(varFieldName);
            type = f.getType().getName();
         } catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
            type = f.getType().getName();
         }

         if (type.equals("long"))
            return String.valueOf(((Long) f.get(this)).longValue());
         else if (type.equals("String"))
            return (String) f.get(this);
         else if (!type.equals("unknow"))
            return ((jVar) f.get(this)).toExternalString();
         else {
            try {
               return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
              try {
                return (String) f.get(this);
              } catch (Exception e2) {
                try {
                  return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e3) {
                }
              }
            }
            return "N/A";
         }
      } catch (Exception e) {}
      return "N/A";
   }

   /**
    * Unlike getVarValue, the type here comes from the "(type)" suffix rather than from the field,
    * defaulting to jVar when there is no suffix. "long" parses the value with Long.parseLong, and
    * a bad number or any other exception returns "! Failure !". On success the input value is
    * returned.
    */
   public String setVarValue(String varName, String value) {
      String type = "jVar";

      int ix = varName.lastIndexOf("(");
      if (ix > 0) {
         type = varName.substring(ix + 1, varName.length() - 1);
         varName = varName.substring(0, ix);
      }
      String varFieldName = jSystem.convertNameVar(varName);

      try {
         Class c = this.getClass();
         Field f = null;

         try {
            f = c.getDeclaredField(varFieldName);
         } catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
         }

         if (type.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
         }
         else if (type.equals("String")) {
            f.set(this, value);
            return value;
         } else {
            ((jVar) f.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }


   /**
    * The first init allocates the locals; after a successful stack, later inits only reset them.
    */
   public void init(jSession newSession) {
     super.init(newSession);
     if (_NeedInitialise_) create();
        else reset();
   }

   /**
    * Lookup order: the field, then the session cache under the dotted name, then a new component;
    * the object returned by putComponentInCache is the one kept.
    */
   private component_RP_Contract_16_cl getRP_Contract() {
      if (RP_Contract != null) {
         return RP_Contract;
      }
      RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
      if (RP_Contract == null) {
         RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
      }
      return RP_Contract;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }

   private component_RP_COB_9_cl getRP_COB() {
      if (RP_COB != null) {
         return RP_COB;
      }
      RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
      if (RP_COB == null) {
         RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
      }
      return RP_COB;
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) {
         return ST_CompanyCreation;
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) {
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   private component_RP_Config_14_cl getRP_Config() {
      if (RP_Config != null) {
         return RP_Config;
      }
      RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
      if (RP_Config == null) {
         RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
      }
      return RP_Config;
   }

   /**
    * The names match the cache keys the component getters use.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[7];
         _componentList_[0] = "RP.Contract";
         _componentList_[1] = "EB.DataAccess";
         _componentList_[2] = "RP.COB";
         _componentList_[3] = "ST.CompanyCreation";
         _componentList_[4] = "EB.SystemTables";
         _componentList_[5] = "RP.Config";
      }
      return _componentList_;
   }


   /**
    * This runs from the restart path in invoke as well, where it replaces the old variable objects
    * with new ones.
    */
   public void create() {
      _YERR = jVarFactory.get();
      _tmp_R_REPO_PARAMETER = jVarFactory.get();
      _tmp_F_REPO = jVarFactory.get();
      _tmp_FN_REPO = jVarFactory.get();
      _REPO_TYPE_ID = jVarFactory.get();
      _tmp_RP_d_REPO_TYPE = jVarFactory.get();
   }  
    
   /**
    * create must have run first; otherwise these fields are null.
    */
   public void reset() {
      _YERR.reset();
      _tmp_R_REPO_PARAMETER.reset();
      _tmp_F_REPO.reset();
      _tmp_FN_REPO.reset();
      _REPO_TYPE_ID.reset();
      _tmp_RP_d_REPO_TYPE.reset();
    }  
    
   public void CLEAR() {
      _file0001.CLEAR();
      _YERR.CLEAR();
      _tmp_R_REPO_PARAMETER.CLEAR();
      _tmp_F_REPO.CLEAR();
      _tmp_FN_REPO.CLEAR();
      _REPO_TYPE_ID.CLEAR();
      _tmp_RP_d_REPO_TYPE.CLEAR();
   }

    public void release() {
      _YERR.release();
      _tmp_R_REPO_PARAMETER.release();
      _tmp_F_REPO.release();
      _tmp_FN_REPO.release();
      _REPO_TYPE_ID.release();
      _tmp_RP_d_REPO_TYPE.release();
   }   
   protected void GOSUB(int label) {
       GOSUB(label, true);
   }

   /**
    * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and nothing is
    * dispatched. Labels other than main fall through to check with -1 or LABEL_EXIT.
    */
   protected void GOSUB(int label, boolean returnTo) {

      int _Sys_ReturnTo = -1;

      if (returnTo)
          try {
            checkCallStack("-gs:" + getLabelName(label));
          } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _Sys_ReturnTo = LABEL_EXIT;
          }

      switch (label) {
         case main: _Sys_ReturnTo=main(); break;
         default: break;
      }
      check(_Sys_ReturnTo);
   }

   /**
    * Passing false skips the call-stack check that a plain GOSUB performs.
    */
   protected void CB(int retAdd) {
      GOSUB(retAdd, false);
   }
   /**
    * Every label maps to "", so the call-stack key is always "-gs:".
    */
   private String getLabelName(int label) {

     switch (label) {

      }
     return "";
   }   
   public String[] getParamList() {
       if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * A new empty array is built on every call.
    */
   public jVar[] getParams() {
          jVar[] jvReturnedParam = new jVar[0];
      return jvReturnedParam;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
   }

  /**
   * Public fields with the prefix are listed by their remaining name, with '_' turned into '.' and
   * entries joined by sFM; for example, a suffix of A_B becomes "A.B".
   */
  public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               builder.append(sFM);
            first = false;
            builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(builder.toString());
   }

   /**
    * This is the reverse of the name mapping: dots become underscores and the static field is read
    * with get(null). getField throws instead of returning null, so a missing name ends in the
    * catch and yields an empty jVar.
    */
   public jVar  getDataStructureFields(Object routineName) {
      String s = routineName.toString();
      String[] hiddenFields = null;
      StringBuilder builder = new StringBuilder();

      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
         if (f != null) {
            hiddenFields = (String[]) f.get(null);
            boolean first = true;
            for (String name : hiddenFields) {
               if (!first)
            builder.append(sFM);
               first = false;
               builder.append(name);
            }
         }
      } catch (Exception e) {}
      return jVarFactory.get(builder.toString());
   }

   /**
    * The routine declares no dependencies, and a new empty array is returned on each call.
    */
   public static String[] getDependenciesStatic() {
      String dep[] = {
      };
      return dep;
   }

   public String getPathFileNameBasic() {
      return PATHFILENAMEBASIC;
   }
   public static String getPathFileNameBasicStatic() { return PATHFILENAMEBASIC; }
   private final static String PATHFILENAMEBASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.FEE.PROCESSING.LOAD.b";

   public String getCompileInfo() {
      return COMPILEINFO;
   }
   public static String getCompileInfoStatic() { return COMPILEINFO; }
   private final static String COMPILEINFO = "1588021872372\t27 Apr 2020 21:11:12\tbuildhost.example\t3";

   public String getPackageBasic() {
      return PACKAGEBASIC;
   }
   public static String getPackageBasicStatic() { return PACKAGEBASIC; }
   private final static String PACKAGEBASIC = "RP.COB";

   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }

   public String getVersion() {
      return VERSION;
   }
   public static String getVersionStatic() { return VERSION; }
   private final static String VERSION = "R20_AMR.0";

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   } 
}
