/*
 * Checks one key and decides whether to keep it. main takes the second dash-separated part of _Id
 * and clears _Id when that part is greater than today's value from EB_SystemTables. Callers go
 * through invoke(Object...), which requires exactly one argument and retries after
 * NeedRestartException, and then through invoke(Id), which wraps main with start/stop
 * notification, error-label handling, release of locals and restoring precision. stack keeps the
 * instance in the session runtime cache, INSTANCE looks it up there, and init then resets locals
 * instead of recreating them. The remaining members expose variables, names and fixed metadata by
 * reflection and constant strings.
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
 *  RD.GPI.MERGE.FUTURE.SERVICE.FILTER
 *
 */
@SuppressWarnings("all")
public class RD_GPI_MERGE_FUTURE_SERVICE_FILTER_cl extends jRunTime {
   /**
    * Component handles start null and are filled on first use by getRD_Services and
    * getEB_SystemTables.
    */
   public component_RD_Services_16_cl RD_Services = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * keepMoving sets this flag and spins on it; stopMoving clears it.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_=false; 
   private boolean _loop_= true;
   /**
    * Starts true. stack sets it false once the session cache accepts this instance, and init then
    * calls reset instead of create.
    */
   private boolean _NeedInitialise_ = true;


   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance of this class shares one lazily built array.
    */
   private static String[] _paramList_ = null;   //   Id

   //  Locals begin
   public jVar _Id;  // jPara[1] 
   /**
    * Holds the part of _Id under comparison. create allocates it, and reset and release act on it
    * between calls.
    */
   public jVar _DateComponent;

   //  Locals end
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative codes are ends that check receives. A positive code returned by main makes invoke
    * continue through CB.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Label code for the routine body, the only case GOSUB's switch handles.
    */
   protected static final int main = 0;

   /**
    * Blocks the calling thread until stopMoving clears _inMove_, checking the flag after each 200
    * ms sleep in move.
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

      _l(42); // RD.GPI.MERGE.FUTURE.SERVICE.FILTER@42
         set(_DateComponent,"");

      // FIELD with delimiter "-" and index 2 takes the second piece, so "A-7-B" gives "7".
      _l(43); // RD.GPI.MERGE.FUTURE.SERVICE.FILTER@43
         set(_DateComponent,FIELD(_Id,"-",2));

      _l(45); // RD.GPI.MERGE.FUTURE.SERVICE.FILTER@45
         // Only a piece greater than today's value blanks _Id. An equal or smaller piece leaves
         // _Id unchanged.
         if (boolVal(op_gt(_DateComponent,getEB_SystemTables().getToday()))) {
            _l(46); // RD.GPI.MERGE.FUTURE.SERVICE.FILTER@46
               set(_Id,"");
         }

      _l(47); // RD.GPI.MERGE.FUTURE.SERVICE.FILTER@47
      // LABEL_STOP is not positive, so invoke hands it to check rather than CB.
      return LABEL_STOP;
   }
   //  Routine body end
   //==============================================================================================

   // accesser
   @Override

   public jVar invoke(Object... args){

      // cette propriété contient la liste de 1 argument(s) 
      if (args.length != 1) throw new RuntimeException("Wrong number of arguments : RD.GPI.MERGE.FUTURE.SERVICE.FILTER has 1 arguments "); 

      // After each NeedRestartException the restart is reported, the flag is cleared and create
      // makes fresh locals before the next attempt. Other exceptions leave the loop.
      while (true){
         try {
            return invoke(args[0]); 
         }
         catch(NeedRestartException e){
            invokeRestart("RD_GPI_MERGE_FUTURE_SERVICE_FILTER_cl",false,new jVar[]{_Id});
            super.setNeedRestart(false);
            // we create everything again we can't reuse the stack
            create();
         }

      }
   }

   /**
    * Returns the session's cached instance when there is one. Otherwise it builds a new instance,
    * whose init runs create because _NeedInitialise_ is still true.
    */
   public static  jRunTime INSTANCE(jSession session){
      jRunTime runTime = null;
      // we look if we have this class in the cache
      runTime = session.getRuntimeCache("RD_GPI_MERGE_FUTURE_SERVICE_FILTER_cl");
      if (runTime ==null) {
         runTime = new RD_GPI_MERGE_FUTURE_SERVICE_FILTER_cl();
         ((RD_GPI_MERGE_FUTURE_SERVICE_FILTER_cl)runTime).init(session);
      }
      return runTime;
   }

   /**
    * Only when setRuntimeCache returns true does this clear _NeedInitialise_, so a later init
    * resets locals instead of reallocating them.
    */
   public void stack(RD_GPI_MERGE_FUTURE_SERVICE_FILTER_cl rd_ggi_merge_future_service_filter_cl){
      // on le met dans le cache
      if (session.setRuntimeCache("RD_GPI_MERGE_FUTURE_SERVICE_FILTER_cl",rd_ggi_merge_future_service_filter_cl)){
         // on ne doit plus faire d'initialisation
          _NeedInitialise_ = false;
      }
   }

   public jVar invoke(Object Id){ 
 	// _Id is wrapped before invokeStart so the start and stop notifications both get it.
 	_Id = toVarNoCache(Id);
 
    // Precision is saved here and put back after main, so changes made by the routine stay out of
    // the caller's session.
    int precision = this.session.getPrecision();

      invokeStart("RD_GPI_MERGE_FUTURE_SERVICE_FILTER_cl", false,new jVar[]{_Id}); 

 
      JBCCatchableException _ex_ = null;
      int jumpTo = 0;
      try {
         jumpTo = main();
      }
      catch ( JBCCatchableException ex ) {
         try {
            // A handler result of Integer.MIN_VALUE means the error is not handled, so the
            // exception is kept to rethrow. If the handler itself throws, that exception is kept
            // instead.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _ex_ = ex;
            }
         }
         catch(JBCCatchableException ex2) {
            _ex_ = ex2;
         }
      }
      // A positive code names a label to continue at and runs through CB without the call stack
      // check.
      if (jumpTo > 0) {
         CB(jumpTo);
      }
      else {
        check(jumpTo);
      }
      // Cleanup comes before the held exception is thrown, so release, invokeStop, restoring
      // precision and caching also happen on failure.
      release();
      invokeStop("RD_GPI_MERGE_FUTURE_SERVICE_FILTER_cl", false,new jVar[]{_Id}); 

      this.session.setPrecision(precision);
      stack(this);
      if(_ex_ != null) {
         throw _ex_;
      }

      // The value comes from the inherited _Sys_RetRoutine, not from main's label code.
      return _Sys_RetRoutine;
   }

   @Override
   public String getBASICName(){
      return "RD.GPI.MERGE.FUTURE.SERVICE.FILTER";
   }

   public static String getBASICNameStatic() {
      return "RD.GPI.MERGE.FUTURE.SERVICE.FILTER";
   }

   public int getNbLines() {
      return 5;
   }

   public static int getNbLinesStatic() {
      return 5;
   }

   /**
    * Entries use the form name(type), and getVarValue and setVarValue cut that suffix off again.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[2];
          _varList_[0] = "DateComponent(jVar)";
          _varList_[1] = "Id(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String varName) {
         // The suffix is cut only when "(" comes after the first character, so "Id(jVar)" becomes
         // "Id" before convertNameVar maps it to a field name.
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

               // The field is looked for in this class, then one level up in the superclass. If
               // neither has it, the result is "N/A".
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
       // Any reflection or cast error comes back as "N/A" instead of being thrown.
       return "N/A";
     }
}


   public String setVarValue(String varName,String sValue){

         // Here the suffix is the type to write. "(long)" parses sValue with Long.parseLong,
         // "(String)" stores it directly, and anything else calls set on the jVar.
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
                 // Unlike in getVarValue, a field missing from both classes throws here and lands
                 // in the outer catch.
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
       // Any failure, including text that won't parse as a long, returns "! Failure !" instead of
       // sValue.
       return "! Failure !";
     }
}


   public void init(jSession session) {
      super.init(session);
      if(_NeedInitialise_) {
         create();
      }
      else {
        reset();
      }
   }

   /**
    * Looks first in the field, then in the session component cache, and last creates a new
    * component. It keeps what putComponentInCache returns, so later calls reuse the cached object.
    */
   private component_RD_Services_16_cl getRD_Services() {
      if (RD_Services != null) return RD_Services;
      RD_Services = (component_RD_Services_16_cl)getSession().getComponentCache("RD.Services");
      if (RD_Services == null)
        RD_Services = (component_RD_Services_16_cl)getSession().putComponentInCache("RD.Services",new component_RD_Services_16_cl(getSession()));
      return RD_Services;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }

   public String[] getComponentList(){
      if (_componentList_ == null){
          _componentList_ = new String[3];
          _componentList_[0] = "RD.Services";
          _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
   }


   // Constructor
   public void create(){

      // Must run before main, reset or release touch _DateComponent.
      this._DateComponent=jVarFactory.get();

   }


   // Cleaner
   public void reset(){

   this._DateComponent.reset();

   }


   // Cleaner
   public void CLEAR(){
      _file0001.CLEAR();
      // Locals CLEAR
      this._Id.CLEAR();
      this._DateComponent.CLEAR();
   }


   // Cleaner
   public void release(){

   this._DateComponent.release();

   }


   // Routines
   protected void GOSUB(int labelToJump) {
      GOSUB(labelToJump,true);
   }

    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT. The switch has no case for
     * that code, so nothing runs and check receives LABEL_EXIT.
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

    protected void CB(int labelToJump) {
          GOSUB(labelToJump,false);
    }

    /**
     * Always empty, so the call stack key is just "-gs:".
     */
    private String getLabelName(int labelNumber) {
          return "";
       }


   public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Id";
         }
        return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[]{_Id};
   }

   public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Id";
         }
        return _paramList_;
   }

   /**
    * Takes public fields whose names start with the prefix, strips it, turns underscores into dots
    * and joins the results with sFM. A suffix of A_B gives A.B.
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
    * Maps dots back to underscores, reads that static String[] and joins its entries with sFM. Any
    * lookup or cast error gives an empty jVar.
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

          String[] _libDependencies_ = new String[0];
          return _libDependencies_;
   }

   @Override
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.MERGE.FUTURE.SERVICE.FILTER.b";
   }  
    
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.MERGE.FUTURE.SERVICE.FILTER.b";
   }

   @Override
   public String getCompileInfo() {
      return "1588021829434\t27 Apr 2020 21:10:29\tbuildhost-01.example\t3";   
   }  
    
   public static String getCompileInfoStatic() {
      return "1588021829434\t27 Apr 2020 21:10:29\tbuildhost-01.example\t3";   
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
