/*
 * Builds a parameter list and hands it to EB_Service.BatchBuildList. main clears _LIST_PARAMETER,
 * writes "F.RD.GPI.MERGE.FUT.CONCAT" at position 2 and "FILTER" at position 7, then passes the
 * list with an empty second argument. invoke(Object...) rejects any arguments and runs again after
 * NeedRestartException. invoke() wraps main with start/stop notification, error-label handling,
 * release of locals and restoring precision. Between calls the instance lives in the session
 * runtime cache through stack and INSTANCE, and init picks create or reset depending on whether
 * caching succeeded.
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
 *  RD.GPI.MERGE.FUTURE.SERVICE.SELECT
 *
 */
@SuppressWarnings("all")
public class RD_GPI_MERGE_FUTURE_SERVICE_SELECT_cl extends jRunTime {
   /**
    * Filled on first use by the matching getter, which checks the session component cache before
    * building a new component.
    */
   public component_RD_Services_16_cl RD_Services = null;
   public component_EB_Service_15_cl EB_Service = null;
   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_=false; 
   private boolean _loop_= true;
   /**
    * Cleared by stack when the session cache takes this instance, which makes the next init call
    * reset instead of create.
    */
   private boolean _NeedInitialise_ = true;


   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Shared by all instances. For this routine it is built as an empty array because it takes no
    * parameters.
    */
   private static String[] _paramList_ = null;   //   No parameters

   //  Locals begin
   public jVar _LIST_PARAMETER;

   //  Locals end
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative ends go to check, while a positive code from main is followed through CB.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;

   /**
    * Holds the caller until another thread calls stopMoving, waking every 200 ms through move to
    * test the flag.
    */
   public void keepMoving(){
      _inMove_=true;
      while (_inMove_){
         move();
      }
   }

   public void move(){
      try {
         Thread.sleep(200);
      } catch (InterruptedException e){
      }
   }

   public void stopMoving(){
      _inMove_=false;
   }

   //==============================================================================================
   //  Routine body begin


   protected int main () {

      _l(42); // RD.GPI.MERGE.FUTURE.SERVICE.SELECT@42
         set(_LIST_PARAMETER,"");

      // The three numbers select where in the dynamic array the value goes; here it is position 2.
      _l(43); // RD.GPI.MERGE.FUTURE.SERVICE.SELECT@43
         set(_LIST_PARAMETER, 2, 0, 0, "F.RD.GPI.MERGE.FUT.CONCAT");

      _l(44); // RD.GPI.MERGE.FUTURE.SERVICE.SELECT@44
         set(_LIST_PARAMETER, 7, 0, 0, "FILTER");

      _l(46); // RD.GPI.MERGE.FUTURE.SERVICE.SELECT@46
         // Builds the list from the parameters written above. The empty second argument is passed
         // as is.
         getEB_Service().BatchBuildList(_LIST_PARAMETER,"");

      // Not positive, so invoke hands it to check.
      return LABEL_STOP;
   }
   //  Routine body end
   //==============================================================================================

   // accesser
   @Override

   public jVar invoke(Object... args){

      // cette propriété contient la liste de 0 argument(s) 
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RD.GPI.MERGE.FUTURE.SERVICE.SELECT has 0 arguments "); 

      // Each NeedRestartException reports the restart, clears the flag and recreates locals with
      // create before trying again. Other exceptions end the loop.
      while (true){
         try {
            return invoke(); 
         }
         catch(NeedRestartException e){
            invokeRestart("RD_GPI_MERGE_FUTURE_SERVICE_SELECT_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            // we create everything again we can't reuse the stack
            create();
         }

      }
   }

   /**
    * Reuses the instance cached for this session if there is one. Otherwise it constructs and
    * inits a new one, which runs create.
    */
   public static  jRunTime INSTANCE(jSession session){
      jRunTime runTime = null;
      // we look if we have this class in the cache
      runTime = session.getRuntimeCache("RD_GPI_MERGE_FUTURE_SERVICE_SELECT_cl");
      if (runTime ==null) {
         runTime = new RD_GPI_MERGE_FUTURE_SERVICE_SELECT_cl();
         ((RD_GPI_MERGE_FUTURE_SERVICE_SELECT_cl)runTime).init(session);
      }
      return runTime;
   }

   /**
    * _NeedInitialise_ is cleared only if setRuntimeCache reports success.
    */
   public void stack(RD_GPI_MERGE_FUTURE_SERVICE_SELECT_cl rd_ggi_merge_future_service_select_cl){
      // on le met dans le cache
      if (session.setRuntimeCache("RD_GPI_MERGE_FUTURE_SERVICE_SELECT_cl",rd_ggi_merge_future_service_select_cl)){
         // on ne doit plus faire d'initialisation
          _NeedInitialise_ = false;
      }
   }

   public jVar invoke(){ 
 
    // Saved before main and restored afterwards, so precision changes inside the routine stay
    // local.
    int precision = this.session.getPrecision();

      invokeStart("RD_GPI_MERGE_FUTURE_SERVICE_SELECT_cl", false,new jVar[]{}); 

 
      JBCCatchableException _ex_ = null;
      int jumpTo = 0;
      try {
         jumpTo = main();
      }
      catch ( JBCCatchableException ex ) {
         try {
            // Integer.MIN_VALUE from the error handler means the error was not handled, so the
            // original exception is kept. An exception thrown by the handler replaces it.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _ex_ = ex;
            }
         }
         catch(JBCCatchableException ex2) {
            _ex_ = ex2;
         }
      }
      // A positive code continues at that label through CB, which skips the call stack check.
      if (jumpTo > 0) {
         CB(jumpTo);
      }
      else {
        check(jumpTo);
      }
      // Runs whether or not an exception is pending, so locals are released, the stop is reported,
      // precision is restored and the instance is cached before any rethrow.
      release();
      invokeStop("RD_GPI_MERGE_FUTURE_SERVICE_SELECT_cl", false,new jVar[]{}); 

      this.session.setPrecision(precision);
      stack(this);
      if(_ex_ != null) {
         throw _ex_;
      }

      // The routine's result is the inherited _Sys_RetRoutine, not the label code from main.
      return _Sys_RetRoutine;
   }

   @Override
   public String getBASICName(){
      return "RD.GPI.MERGE.FUTURE.SERVICE.SELECT";
   }

   public static String getBASICNameStatic() {
      return "RD.GPI.MERGE.FUTURE.SERVICE.SELECT";
   }

   public int getNbLines() {
      return 4;
   }

   public static int getNbLinesStatic() {
      return 4;
   }

   /**
    * Entries read name(type), the same form the variable accessors strip.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[1];
          _varList_[0] = "LIST.PARAMETER(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String varName) {
         // "LIST.PARAMETER(jVar)" becomes "LIST.PARAMETER" here. A "(" at the very start is not
         // treated as a suffix.
         int positionIndice = varName.lastIndexOf("(");
         String type = "jVar";
         if (positionIndice >0) {
            String indice;
            indice=varName.substring(positionIndice+1,varName.length()-1);
            varName=varName.substring(0,positionIndice);
         }
         varName = jSystem.convertNameVar(varName);

         String className = null;

         try {
             Class cls = this.getClass();
             Field field = null;
             Long valueLong =null;

               // Searches this class, then its direct superclass. A name in neither returns "N/A".
               try {
                  field = cls.getDeclaredField(varName);
                  className = field.getType().getName();
               }
               catch(NoSuchFieldException nsfe) {
                 try {
                    field = this.getClass().getSuperclass().getDeclaredField(varName);
                  } catch (NoSuchFieldException nsfe2) {
                     return "N/A";
                  }
                  className = field.getType().getName();
               }
    
               if (className.equals("long")) {
                   return String.valueOf(((Long)field.get(this)).longValue());
               }
              else if (className.equals("String")) {
                   return (String)field.get(this);
              }
              else if (!className.equals("unknow")) {
                  return ((jVar)field.get(this)).toExternalString();
              }

            // tentative de va a la barbare
            try  {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e) {
               try {
                   return (String)field.get(this);
               }
               catch(Exception e2) {
                  try {
                      return String.valueOf(((Long)field.get(this)).longValue());
                  }
                 catch(Exception e3) {}
               }
            }
            return "N/A";

    }
    catch(Exception e) {
       // Any exception during lookup or reading is turned into "N/A".
       return "N/A";
     }
}


   public String setVarValue(String varName,String sValue){

         // The suffix names the type to write. "(long)" parses the text, "(String)" stores it
         // directly, and any other suffix, or none, sets the jVar.
         int positionIndice = varName.lastIndexOf("(");
         String type = "jVar";
         if (positionIndice >0) {
            type=varName.substring(positionIndice+1,varName.length()-1);
            varName=varName.substring(0,positionIndice);
         }
         varName = jSystem.convertNameVar(varName);

         try {
             Class cls = this.getClass();
             Field field = null;
               try {
                  field = cls.getDeclaredField(varName);
               }
               catch(NoSuchFieldException nsfe) {
                 // A name in neither class throws here and is caught below.
                 field = this.getClass().getSuperclass().getDeclaredField(varName);
               }
    
               if (type.equals("long"))  {
                    field.setLong(this,Long.parseLong(sValue));
                    return sValue;
               }
               else if (type.equals("String"))
               {
                    field.set(this,sValue);
                    return sValue;
               }

              ((jVar)field.get(this)).set(sValue);

    return sValue;
    }
    catch(Exception e) {
       // Every failure, such as a bad number or an unknown field, returns "! Failure !".
       return "! Failure !";
     }
}


   /**
    * A fresh instance runs create. An instance reused from the cache runs reset.
    */
   public void init(jSession session) {
      super.init(session);
      if(_NeedInitialise_) {
         create();
      }
      else {
        reset();
      }
   }

   private component_RD_Services_16_cl getRD_Services() {
      if (RD_Services != null) return RD_Services;
      RD_Services = (component_RD_Services_16_cl)getSession().getComponentCache("RD.Services");
      if (RD_Services == null)
        RD_Services = (component_RD_Services_16_cl)getSession().putComponentInCache("RD.Services",new component_RD_Services_16_cl(getSession()));
      return RD_Services;
   }

   /**
    * Looks in the field, then the session cache, then registers a new component and keeps the
    * object putComponentInCache returns.
    */
   private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null) return EB_Service;
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if (EB_Service == null)
        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
      return EB_Service;
   }

   public String[] getComponentList(){
      if (_componentList_ == null){
          _componentList_ = new String[3];
          _componentList_[0] = "RD.Services";
          _componentList_[1] = "EB.Service";
      }
      return _componentList_;
   }


   // Constructor
   public void create(){

      // Allocates the list; main, reset and release expect it to exist.
      this._LIST_PARAMETER=jVarFactory.get();

   }


   // Cleaner
   public void reset(){

   this._LIST_PARAMETER.reset();

   }


   // Cleaner
   public void CLEAR(){
      _file0001.CLEAR();
      // Locals CLEAR
      this._LIST_PARAMETER.CLEAR();
   }


   // Cleaner
   public void release(){

   this._LIST_PARAMETER.release();

   }


   // Routines
   protected void GOSUB(int labelToJump) {
      GOSUB(labelToJump,true);
   }

    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT. No switch case matches it, so check
     * gets LABEL_EXIT without main running.
     */
    protected void GOSUB(int labelToJump,boolean checkStackSleeValue) {
      int jumpTo = -1;
       if (checkStackSleeValue) {
          try {
             checkCallStack("-gs:"+getLabelName(labelToJump));
          }
          catch(Exception e) {    
             session.setStateSubroutine(LABEL_EXIT);
             jumpTo = LABEL_EXIT;
             labelToJump = LABEL_EXIT;
          }
       }
       switch(labelToJump) {
          case main:
               jumpTo = main();
             break;
       }
       check(jumpTo);
    }

    /**
     * Used by invoke for positive codes and skips the call stack check.
     */
    protected void CB(int labelToJump) {
          GOSUB(labelToJump,false);
    }

    /**
     * Returns an empty label name, so the stack key is "-gs:" alone.
     */
    private String getLabelName(int labelNumber) {
          return "";
       }


   public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
         }
        return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[]{};
   }

   public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
         }
        return _paramList_;
   }

   /**
    * Joins with sFM the public field names carrying the prefix, with the prefix removed and
    * underscores turned into dots. For example, A_B becomes A.B.
    */
   public jVar getDataStructureNames() {
       StringBuilder sNameStructure= new StringBuilder();
       boolean firstTime = true;
       Field[] lField = this.getClass().getFields();
         for (Field field  : lField) {
            if  (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!firstTime)
                  sNameStructure.append(sFM);

               firstTime=false;
              sNameStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sNameStructure.toString());
   }

   /**
    * Turns dots into underscores to find the static String[] field and joins its entries with sFM.
    * Any failure gives an empty jVar.
    */
   public jVar getDataStructureFields(Object jVarOp) {
       String sDataStructure = jVarOp.toString();
       StringBuilder sListFields = new StringBuilder();
         try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ sDataStructure.replace('.','_'));
            if (field != null) {
                        String[] fields = (String[])field.get(null);
                        boolean firstTime = true;
                        for (String fieldname : fields) {
                         if (!firstTime)
                            sListFields.append(sFM);

                         firstTime=false;
                         sListFields.append(fieldname);
                        }
                  }
            }
         catch (Exception e) {
         }
        return jVarFactory.get(sListFields.toString());
   }

   public static String[] getDependenciesStatic(){

          // Lists no library dependencies.
          String[] _libDependencies_ = new String[0];
          return _libDependencies_;
   }

   @Override
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.MERGE.FUTURE.SERVICE.SELECT.b";
   }  
    
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.MERGE.FUTURE.SERVICE.SELECT.b";
   }

   @Override
   public String getCompileInfo() {
      return "1588021829437\t27 Apr 2020 21:10:29\tbuildhost-01.example\t3";   
   }  
    
   public static String getCompileInfoStatic() {
      return "1588021829437\t27 Apr 2020 21:10:29\tbuildhost-01.example\t3";   
   }

   @Override
   public String getPackageBasic(){
      return "RD.Services";
   }  
    
   public static String getPackageBasicStatic() {
      return "RD.Services";
   }

   @Override
   public String getImportBasic(){
      return "com.fendenor.t24";
   }  
    
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   @Override
   public String getVersion() {
      return "R20_AMR.0";   
   }  

   public static String getVersionStatic() {
      return "R20_AMR.0";   
   }

   @Override
   public String getReplacementInfo() {
      return "false";   
   }  

}
