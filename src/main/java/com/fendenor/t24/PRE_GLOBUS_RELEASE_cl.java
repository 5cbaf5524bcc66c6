/*
 * Prepares a release: it opens the VOC, makes sure the PRE.RELEASE.PROGS and PRE.RELEASE.PROGS.O
 * files exist, and reads the RELEASE.PROGS saved list from TEMP.RELEASE through a Q-pointer it
 * writes into the VOC. Each listed program whose name does not start with I_ is copied from
 * GLOBUS.BP.O into PRE.RELEASE.PROGS.O. Then EBS.PROGRAMS.INSTALL is saved from GLOBUS.BP into
 * PRE.RELEASE.PROGS, and the TEMP.RELEASE/BP copy is written over it. A caller gets an instance
 * from INSTANCE and calls invoke, which runs main, releases the variables and caches the instance,
 * so the next init resets the variables instead of creating them. The other members read and set
 * variables by reflection, list data-structure metadata and return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every variable of the routine is an instance field, so a cached instance keeps its jVar objects
 * between runs, and create, reset, CLEAR and release each touch all fifteen of them in the same
 * way.
 */
public class PRE_GLOBUS_RELEASE_cl extends jRunTime{

   /**
    * Static, so every instance shares one lazily created empty array; the routine takes no
    * parameters.
    */
   private static String[] _paramList_ = null;

   public jVar _GLOBUS_BP_O;
   public jVar _R_VOC;
   public jVar _VOC;
   public jVar _F_PRP;
   public jVar _STAT;
   public jVar _UNIX_PATH;
   public long _GLOBUS_BP_EXISTS;
   public jVar _GLOBUS_BP;
   public jVar _R_LIST;
   public jVar _RELEASE_SAVEDLISTS;
   public jVar _PGM_NAME;
   public jVar _K_VOC;
   public jVar _MAX_PROGS;
   public long _PGM_COUNT;
   public jVar _F_PRPO;

   /**
    * Label codes passed to GOSUB and check; only main (0) has a body, and the negative codes mark
    * exit, stop or no label.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
/**
 * Runs the whole routine top to bottom and returns -1, which invoke hands to check because it is
 * not positive.
 */
protected int main(){
   _l(9);

   // Case 1 is the failure branch, as its message shows; without the VOC the later Q-pointer write
   // has nowhere to go, so the run aborts.
   switch (OPEN("", "VOC", _VOC, null, 2))
   {
      case 1:
         _l(10);
         // Cannot open the VOC
         PRINT( 0, "Cannot open the VOC", true);
         ABORT();
         break;

      default:
         break;
   };
   _l(11);

   _l(15);

   switch (OPEN("", "PRE.RELEASE.PROGS", _F_PRP, null, 2))
   {
      case 1:
         _l(16);
         // When the open fails, the file is created and opened again; the second open has no
         // failure branch, so a failed create is not reported here.
         EXECUTE("CREATE.FILE PRE.RELEASE.PROGS 19", null, null, null, null, null, null);
         _l(17);

         switch (OPEN("", "PRE.RELEASE.PROGS", _F_PRP, null, 2))
         {
            default:
               break;
         };
         break;

      default:
         break;
   };
   _l(18);

   _l(22);

   switch (OPEN("", "PRE.RELEASE.PROGS.O", _F_PRPO, null, 2))
   {
      case 1:
         _l(23);
         EXECUTE("CREATE.FILE PRE.RELEASE.PROGS.O 19", null, null, null, null, null, null);
         _l(24);

         switch (OPEN("", "PRE.RELEASE.PROGS.O", _F_PRPO, null, 2))
         {
            default:
               break;
         };
         break;

      default:
         break;
   };
   _l(25);

   _l(29);

   // STATUS runs only after a successful open; its field 20 goes into _UNIX_PATH and the flag
   // records whether STATUS succeeded, otherwise the flag stays 0.
   switch (OPEN("", "GLOBUS.BP.O", _GLOBUS_BP_O, null, 3))
   {
      case 0:
         _l(30);

         switch (STATUS(_GLOBUS_BP_O, _STAT, 3))
         {
            case 0:
               _l(31);
               set(_UNIX_PATH, get(_STAT,20, 0,0));
               _l(32);
               _GLOBUS_BP_EXISTS = 1;
               break;

            case 1:
               _l(33);
               _GLOBUS_BP_EXISTS = 0;
               break;

            default:
               break;
         };
         break;

      case 1:
         _l(34);
         _l(35);
         _GLOBUS_BP_EXISTS = 0;
         break;

      default:
         break;
   };
   _l(36);

   _l(40);

   // Every outcome of this open falls into the default branch, so the rest of the routine runs
   // whether or not GLOBUS.BP opened.
   switch (OPEN("", "GLOBUS.BP", _GLOBUS_BP, null, 1))
   {
      default:
         // Q-pointer in the VOC to the saved lists of TEMP.RELEASE
         _l(44);
         set(_R_VOC, "Q");
         _l(45);
         set(_R_VOC,2, 0,0, "TEMP.RELEASE");
         _l(46);
         set(_R_VOC,3, 0,0, "&SAVEDLISTS&");
         _l(47);
         set(_K_VOC, "TEMP.RELEASE/&SAVEDLISTS&");
         _l(48);
         // Writes the record Q, TEMP.RELEASE, &SAVEDLISTS& under the key
         // TEMP.RELEASE/&SAVEDLISTS&; the open below uses that key as a file name, so this write
         // has to come first.
         WRITE(_R_VOC, _VOC, _K_VOC, null, 0);
         _l(50);

         switch (OPEN("", _K_VOC, _RELEASE_SAVEDLISTS, null,2))
         {
            case 1:
               _l(51);
               // CANNOT OPEN &SAVEDLISTS& IN TEMP.RELEASE
               PRINT( 0, "CANNOT OPEN &SAVEDLISTS& IN TEMP.RELEASE",
                  true);
               ABORT();
               break;

            default:
               break;
         };
         _l(52);

         _l(56);

         // The whole list sits in one record, one program name per field-mark-separated field.
         switch (READ(_R_LIST, _RELEASE_SAVEDLISTS, "RELEASE.PROGS", null, 2))
         {
            case 1:
               _l(57);
               //DATA CORRUPTION IN SAVEDLISTS IN TEMP.RELEASE
               PRINT( 0, "DATA CORRUPTION IN SAVEDLISTS IN TEMP.RELEASE", true);
               ABORT();
               break;

            default: break;
         };
         _l(58);

         _l(60);
         set(_MAX_PROGS, DCOUNT(_R_LIST, jAtVariable.FM));
         _l(61);

         // Counts from 1 in steps of 1 up to _MAX_PROGS, fetching field _PGM_COUNT of the list on
         // each pass.
         for ( _PGM_COUNT = 1;_TestFor_(_PGM_COUNT,_MAX_PROGS, 1); _PGM_COUNT = _inc2(_PGM_COUNT, 1)){
            _isContinue_ = false;
            _l(62);
            set(_PGM_NAME, get(_R_LIST,_PGM_COUNT, 0,0));
            _l(63);

            // insert files (I_...) are not copied
            if (boolVal(NOT(op_equal(fGet(_PGM_NAME,1, 2), "I_"))))
            {
               _l(67);
               // Checks the first two characters of the name; for example, I_B is skipped, while C
               // becomes the command COPY FROM GLOBUS.BP.O TO PRE.RELEASE.PROGS.O C OVERWRITING.
               EXECUTE(op_cat("COPY FROM GLOBUS.BP.O TO PRE.RELEASE.PROGS.O ", _PGM_NAME).concat(" OVERWRITING"), null, null, null, null, null, null);
            };
            _l(68);
            _l(69);

         };
         // Resets the loop flags so that no break or continue state carries past the loop.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(74);
         // The current EBS.PROGRAMS.INSTALL is copied out before the next command overwrites it in
         // GLOBUS.BP; swapping these two lines would save the new copy instead of the old one.
         EXECUTE("COPY FROM GLOBUS.BP TO PRE.RELEASE.PROGS EBS.PROGRAMS.INSTALL OVERWRITING", null, null, null, null, null, null);
         _l(75);
         EXECUTE("COPY FROM TEMP.RELEASE/BP TO GLOBUS.BP EBS.PROGRAMS.INSTALL OVERWRITING", null, null, null, null, null, null);
         _l(76, 257);
         // A return target of -1 means no label to resume, matching LABEL_NULL.
         _Sys_ReturnTo = -1;
         return -1;
   }
};

   /**
    * Allocates a fresh jVar for each variable and zeroes the two long fields; init calls this for
    * an instance that has not yet been cached.
    */
   public void create() {
      _GLOBUS_BP_O = jVarFactory.get();
      _R_VOC = jVarFactory.get();
      _VOC = jVarFactory.get();
      _F_PRP = jVarFactory.get();
      _STAT = jVarFactory.get();
      _UNIX_PATH = jVarFactory.get();
      _GLOBUS_BP_EXISTS = 0;
      _GLOBUS_BP = jVarFactory.get();
      _R_LIST = jVarFactory.get();
      _RELEASE_SAVEDLISTS = jVarFactory.get();
      _PGM_NAME = jVarFactory.get();
      _K_VOC = jVarFactory.get();
      _MAX_PROGS = jVarFactory.get();
      _PGM_COUNT = 0;
      _F_PRPO = jVarFactory.get();
      return;
   };

   /**
    * Empties the existing jVars without allocating new ones; init uses this when stack has put the
    * instance in the session cache.
    */
   public void reset() {
      _GLOBUS_BP_O.reset();
      _R_VOC.reset();
      _VOC.reset();
      _F_PRP.reset();
      _STAT.reset();
      _UNIX_PATH.reset();
      _GLOBUS_BP_EXISTS = 0;
      _GLOBUS_BP.reset();
      _R_LIST.reset();
      _RELEASE_SAVEDLISTS.reset();
      _PGM_NAME.reset();
      _K_VOC.reset();
      _MAX_PROGS.reset();
      _PGM_COUNT = 0;
      _F_PRPO.reset();
      return;
   };

   /**
    * Also clears the inherited _file0001 along with every variable of the routine.
    */
   public void CLEAR() {
      _file0001 .CLEAR();
      _GLOBUS_BP_O.CLEAR();
      _R_VOC.CLEAR();
      _VOC.CLEAR();
      _F_PRP.CLEAR();
      _STAT.CLEAR();
      _UNIX_PATH.CLEAR();
      _GLOBUS_BP_EXISTS = 0;
      _GLOBUS_BP.CLEAR();
      _R_LIST.CLEAR();
      _RELEASE_SAVEDLISTS.CLEAR();
      _PGM_NAME.CLEAR();
      _K_VOC.CLEAR();
      _MAX_PROGS.CLEAR();
      _PGM_COUNT = 0;
      _F_PRPO.CLEAR();
      return;
   };

   /**
    * Called at the end of each invoke, before the instance is cached for reuse.
    */
   public void release() {
      _GLOBUS_BP_O.release();
      _R_VOC.release();
      _VOC.release();
      _F_PRP.release();
      _STAT.release();
      _UNIX_PATH.release();
      _GLOBUS_BP_EXISTS = 0;
      _GLOBUS_BP.release();
      _R_LIST.release();
      _RELEASE_SAVEDLISTS.release();
      _PGM_NAME.release();
      _K_VOC.release();
      _MAX_PROGS.release();
      _PGM_COUNT = 0;
      _F_PRPO.release();
      return;
   };

   protected void GOSUB(int tmpstate) {
      GOSUB(tmpstate,true);
   };

   /**
    * When the call-stack check throws, the state becomes LABEL_EXIT; that matches no case below,
    * so check receives LABEL_EXIT and main is not run.
    */
   protected void GOSUB(int tmpstate, boolean checkCallStack) {

      int _comp = LABEL_NULL;

      if (checkCallStack) {
         try {
            // getLabelName always returns an empty string, so the key passed is just -gs:.
            checkCallStack("-gs:"+getLabelName(tmpstate));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT); // save state
            tmpstate = LABEL_EXIT;
            _comp = LABEL_EXIT;
         }
      };

      // Only label 0 runs code; any other label leaves _comp as LABEL_NULL or LABEL_EXIT.
      switch (tmpstate) {
         case main:
            _comp = main();
            break;
         default:
      }

      check(_comp);
   }

   /**
    * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
    * from main.
    */
   protected void CB(int tmpstate) {
      GOSUB(tmpstate,false);
   };

   private String getLabelName(int label) {
      String labelName = "";
      return labelName;
   };

   public String[] getParamList(){
      if (_paramList_ == null){
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams(){
      return new jVar[0];
   }

   public static String[] getParamListStatic(){
      if (_paramList_ == null){
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Builds the fifteen names in alphabetical order, each with its type in parentheses, such as
    * PGM.COUNT(long); getVarValue and setVarValue accept names in this form.
    */
   public String[] getVarList(){
      if (_varList_ == null){
         _varList_ = new String[15];
         _varList_[0] = "F.PRP(jVar)";

         _varList_[1] = "F.PRPO(jVar)";

         _varList_[2] = "GLOBUS.BP(jVar)";

         _varList_[3] = "GLOBUS.BP.EXISTS(long)";

         _varList_[4] = "GLOBUS.BP.O(jVar)";

         _varList_[5] = "K.VOC(jVar)";

         _varList_[6] = "MAX.PROGS(jVar)";

         _varList_[7] = "PGM.COUNT(long)";

         _varList_[8] = "PGM.NAME(jVar)";

         _varList_[9] = "R.LIST(jVar)";

         _varList_[10] = "R.VOC(jVar)";

         _varList_[11] = "RELEASE.SAVEDLISTS(jVar)";

         _varList_[12] = "STAT(jVar)";

         _varList_[13] = "UNIX.PATH(jVar)";

         _varList_[14] = "VOC(jVar)";

      }
      return _varList_;
   };

   /**
    * Looks the field up first on this class and then on its superclass, and picks the conversion
    * from the field's declared type, not from the suffix in the name; any failure gives N/A.
    */
   public String getVarValue(String varName) {


      // For PGM.COUNT(long), i is 9, so dataType becomes long and varName becomes PGM.COUNT.
      int i = varName.lastIndexOf("(");
      String dataType = "jVar";
      if (i>0){
         dataType = varName.substring(i+1,varName.length()-1);
         varName = varName.substring(0, i);
      }

      varName = jSystem.convertNameVar(varName);


      try {

         java.lang.reflect.Field _field = null;
         String _className = "";

         try {
            _field = this.getClass().getDeclaredField(varName);
            _className = _field.getType().getName();
         } catch( NoSuchFieldException e ) {
            _field = this.getClass().getSuperclass().getDeclaredField(varName);
            _className = _field.getType().getName();
         }


         // A long field read by reflection comes back boxed as a Long, hence the cast.
         if (_className.equals("long")){

            return String.valueOf(((Long)_field.get(this)).longValue());

         } else if (_className.equals("String")){

            return (String)_field.get(this);

         } else if (!_className.equals("unknow")) {

            return ((jVar)_field.get(this)).toExternalString();

         } else {

            try{
               return ((jVar)_field.get(this)).toExternalString();
            } catch(Exception e){
               try{
                  return (String)_field.get(this);
               } catch(Exception e2){
                  try{
                     return String.valueOf(((Long)_field.get(this)).longValue());
                  } catch(Exception e3){
                  }
               }
            }
         }
      } catch( Exception e ) {
      }

      return "N/A";
   }

   /**
    * Unlike getVarValue, picks the conversion from the suffix in the name; with no suffix the
    * value goes through the field's jVar set.
    */
   public String setVarValue(String varName,String varValue){
      int i = varName.lastIndexOf("(");
      String dataType = "jVar";
      if (i>0){
         dataType = varName.substring(i+1,varName.length()-1);
         varName = varName.substring(0, i);
      }

      varName = jSystem.convertNameVar(varName);


      try {

         java.lang.reflect.Field _field = null;

         try {
            _field = this.getClass().getDeclaredField(varName);
         } catch(NoSuchFieldException e){
            _field = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         // For example, setting PGM.COUNT(long) to abc makes Long.parseLong throw, so the caller
         // gets the failure string instead of the value.
         if (dataType.equals("long")){
            _field.setLong(this,Long.parseLong(varValue));
         } else if (dataType.equals("String")){
            _field.set(this,varValue);
         } else {
            ((jVar)_field.get(this)).set(varValue);
         }

         return varValue;

      } catch(Exception e){

         return "! Failure !";

      }
   }

   public static String[] getDependenciesStatic() {
      return new String[] {
      };
   }

   /**
    * Reports 41 as the routine's line count, the same value as the instance method getNbLines.
    */
   public static int getNbLinesStatic(){
      return 41;
   }

   public static String getBASICNameStatic() {
      return "PRE.GLOBUS.RELEASE";
   }

   public String getBASICName() {
      return "PRE.GLOBUS.RELEASE";
   }

   public int getNbLines() {
      return 41;
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Utils/PRE.GLOBUS.RELEASE.b";
   }

   public String[] getComponentList() {
      if (_componentList_ == null){
         _componentList_ = new String[0];
      }
      return _componentList_;
   };

   public static String getCompileInfoStatic() {
      return "1588019470565\t27 Apr 2020 20:31:10\tbuild-host.example\t3";
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Utils/PRE.GLOBUS.RELEASE.b";
   }

   public static String getPackageBasicStatic() {
      return "";
   }

   public String getCompileInfo() {
      return "1588019470565\t27 Apr 2020 20:31:10\tbuild-host.example\t3";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getPackageBasic() {
      return "";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R20_AMR.0";
   }

   public String getReplacementInfo() {
      return "false";
   }

   private boolean _inMove_ = false;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving(){
      _inMove_ = true;
      while(_inMove_){
         move();
      };
   };

   /**
    * An interrupt cuts one sleep short but is swallowed, so keepMoving keeps looping.
    */
   public void move(){
      try {
         Thread.sleep(200);
      } catch(InterruptedException e){
         // do nothing :o)
      };
   };

   public void stopMoving(){
      _inMove_ = false;
   };

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Finds public fields whose names carry the prefix and returns the rest of each name, with
    * underscores turned into dots and the names joined by field marks; this class itself declares
    * none of them.
    */
   public jVar getDataStructureNames(){

      StringBuilder result = new StringBuilder();
      boolean isFirst = true;

      for(java.lang.reflect.Field f : this.getClass().getFields()){
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){

            if (!isFirst){
               result.append(sFM);
            }

            isFirst = false;

            // For example, a field named with the prefix followed by ACC_REC contributes ACC.REC.
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

         }
      };

      return jVarFactory.get(result.toString());

   }
   /**
    * Reads the named static String array and joins its entries with field marks; getField throws
    * for an unknown name, so the result is then an empty jVar.
    */
   public jVar getDataStructureFields(Object tDataStructureName){

      String dataStructureName = tDataStructureName.toString();

      StringBuilder result = new StringBuilder();

      try{

         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));

         if (f != null){

            String[] fields = ((String[])(String[])(f.get(null)));

            boolean isFirst = true;

            for(String field : fields) {

               if (!isFirst){
                  result.append(sFM);
               }

               isFirst = false;
               result.append(field);

            }
         };

      }catch(Exception e){
         // Do nothing
      }

      return jVarFactory.get(result.toString());

   }
   /**
    * Starts true, so the first init creates the variables; stack clears it once the session cache
    * accepts the instance.
    */
   private boolean _NeedInitialise_ = true;

   public void stack(PRE_GLOBUS_RELEASE_cl instance){

      if (session.setRuntimeCache("PRE_GLOBUS_RELEASE_cl", instance)){
         _NeedInitialise_ = false;
      };

   };

   /**
    * Returns the cached instance as it stands; only a newly built one goes through init here.
    */
   public static jRunTime INSTANCE(jSession userSession){
      jRunTime instance = userSession.getRuntimeCache("PRE_GLOBUS_RELEASE_cl");

      if (instance == null){

         instance = new PRE_GLOBUS_RELEASE_cl();
         instance.init(userSession);

      };

      return instance;
   }

   /**
    * Calls super.init first so the session is in place before the variables are created or reset.
    */
   @Override
   public void init(jSession userSession){
      super.init(userSession);
      if (_NeedInitialise_){
         create();
      } else {
         reset();
      }
   }

   /**
    * The arguments are ignored; on NeedRestartException it signals the restart, clears the flag,
    * recreates every variable and runs again until a run ends normally.
    */
   @Override
   public jVar invoke(Object... params){

      boolean _restart_ = false;

      do {
         try {
            _restart_ = false;
            return invoke();
         }
         catch (NeedRestartException e) {
            invokeRestart("PRE_GLOBUS_RELEASE_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
            _restart_ = true;
         }
      } while (_restart_);

      return jVarFactory.get();
   }

   /**
    * Saves the session precision and restores it after the run, so changes made during the run do
    * not leak to the caller.
    */
   public jVar invoke(){

      int oldPrecision = session.getPrecision();

      invokeStart("PRE_GLOBUS_RELEASE_cl", false, new jVar[0]);

      int _comp = 0;
      JBCCatchableException jbcCatchableException = null;
      try {
              _comp = main();
      }
      catch(JBCCatchableException error){
              try {
                      // The error is kept for rethrowing only when the catch handler returns
                      // Integer.MIN_VALUE; an error thrown by the handler replaces it.
                      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                              jbcCatchableException = error;
                      }
              }
              catch(JBCCatchableException error2){
                      jbcCatchableException = error2;
              }
      }
      // A positive result names a label to continue at through CB; anything else, including the -1
      // from main, goes to check.
      if (_comp > 0) {
          CB(_comp);
      } else {
          check(_comp);
      }

      release();

      invokeStop("PRE_GLOBUS_RELEASE_cl", false, new jVar[0]);

      session.setPrecision(oldPrecision);
      // Caching happens before any kept error is rethrown, so the instance is reused even after a
      // failed run.
      stack(this);

      if (jbcCatchableException != null) {
              throw jbcCatchableException;
      }

      return _Sys_RetRoutine;
   }


   /**
    * Joins the arguments after PRE_GLOBUS_RELEASE into the session command, for example
    * PRE_GLOBUS_RELEASE X Y.
    */
   public static void main(String[] args){

      Environment.loadConfig(args);

      jSession userSession = new jSession();
      StringBuffer tmpStringBuffer = new StringBuffer("PRE_GLOBUS_RELEASE");
      for (int _i_ = 0; _i_ < args.length; _i_++){
          tmpStringBuffer.append(' ').append(args[_i_]);
      }
      userSession.setCommand(tmpStringBuffer.toString());

      // A BasicRuntimeException ends the run quietly; the finally block always unregisters the
      // session and shuts it down.
      try {
         INSTANCE(userSession).invoke(new Object[0]);
      } catch(BasicRuntimeException e){
         // Do nothing
      } finally {
         userSession.unregisterSession();
         userSession.shutDown();
      };
   }

}
