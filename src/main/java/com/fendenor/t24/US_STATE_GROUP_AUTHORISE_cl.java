/*
 * Keeps per-state group concat records in step with a state group record, using the new and old
 * record values read through EB.SystemTables. Each concat record's id is a group context, a "*"
 * and one state, and the record holds the group record's id. main first runs lbl_initialize, which
 * loads the current and previous state lists and group contexts. It then runs lbl_updateStates to
 * write records and lbl_removeStates to delete them, or only lbl_removeStates when the new
 * record's status starts with "R". The instance is cached per session through INSTANCE and stack,
 * and invoke wraps main with precision saving, error handling and variable release.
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

@SuppressWarnings("unused")
public class US_STATE_GROUP_AUTHORISE_cl extends jRunTime { 
   
   /**
    * Component handles start null and are filled lazily from the session's component cache by the
    * matching private getters, which the code always goes through instead of reading these fields.
    */
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
   public component_NACUST_Foundation_18_cl NACUST_Foundation=null;
   public component_USREGS_Escheat_15_cl USREGS_Escheat=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   /**
    * Loop control for the REMOVE loops. No method here sets _isBreak_ true or _loop_ false, so
    * both loops end through their break, and each label resets all three flags afterwards.
    */
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * True until stack succeeds in caching this instance; after that, init resets the variables
    * instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   private static String[] _paramList_=null;
   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
    * interrupt is swallowed and the loop goes on.
    */
   public void keepMoving() {
      this._inMove_=true;
      while(this._inMove_){
         this.move();
      }
   }
   public void move() {
      try{
         Thread.sleep(200);
      }catch(InterruptedException e){
      }
   }
   public void stopMoving() {
      this._inMove_=false;
   }
   /**
    * Working variables made in create, reset between runs and released at the end of invoke;
    * _StatePos and _UsStatePos receive the positions written by REMOVE and LOCATE.
    */
   public jVar _StatePos;
   public jVar _CurrUsStates;
   public jVar _PrevGroupContext;
   public jVar _UsState;
   public jVar _GroupConcatId;
   public jVar _GroupContextRecord;
   public jVar _PrevUsStates;
   public jVar _UsStatePos;
   public jVar _CurrGroupContext;
   /**
    * Label numbers: main is 0 and the three subroutines are 1 to 3, matching getLabelName;
    * negative values are control codes, with -1 meaning the label finished normally.
    */
   protected static final int LABEL_EXIT = -3;      protected static final int LABEL_STOP = -2;      protected static final int LABEL_NULL = -1;      protected static final int main = 0;      protected static final int lbl_initialize = 1;      protected static final int lbl_updateStates = 2;      protected static final int lbl_removeStates = 3;   
   /**
    * Each subroutine returns -1 when it finishes normally, and any other value is returned at once
    * so the caller can act on it. lbl_initialize must run first because both loops read the lists
    * and contexts it loads.
    */
   protected  int  main() {
      _l(49,180);
      this._Sys_PostGlobus = lbl_initialize();
      if(this._Sys_PostGlobus != -1)
        return this._Sys_PostGlobus;
      _l(52);
      // fGet takes the first character of the new record's status. For "R" the current list is
      // emptied and the previous list is loaded from the new record, so after initialize only
      // removeStates runs, walking the new record's own states against an empty current list.
      if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getNACUST_Foundation()._UsStateGroup_RecordStatus),1,1),"R"))) {
         _l(53);
         set(_CurrUsStates,"");
         _l(54);
         set(_PrevUsStates,getEB_SystemTables().getRNew(getNACUST_Foundation()._UsStateGroup_UsState));
         _l(55,180);this._Sys_PostGlobus = lbl_removeStates();
         if(this._Sys_PostGlobus != -1)
           return this._Sys_PostGlobus;
      }else{
         _l(56);
         // Writes run before deletes. When the group context changed, every current state gets a
         // record under the new context and every previous state loses its record under the old
         // one: context A to B with states NY and NJ writes B*NY and B*NJ, then deletes A*NY and
         // A*NJ.
         _l(57,180);this._Sys_PostGlobus = lbl_updateStates();
         if(this._Sys_PostGlobus != -1)
           return this._Sys_PostGlobus;
         _l(58,180);this._Sys_PostGlobus = lbl_removeStates();
         if(this._Sys_PostGlobus != -1)
           return this._Sys_PostGlobus;
      }
      _l(59);
      _l(61,257);_Sys_ReturnTo = -1;return -1;
   }
   
   /**
    * Loads the new record's states and context as current and the old record's as previous; main
    * may overwrite both state lists afterwards.
    */
   protected  int  lbl_initialize() {
      _l(69);
      set(_CurrUsStates,getEB_SystemTables().getRNew(getNACUST_Foundation()._UsStateGroup_UsState));
      _l(70);
      set(_CurrGroupContext,getEB_SystemTables().getRNew(getNACUST_Foundation()._UsStateGroup_GroupContext));
      _l(72);
      set(_PrevUsStates,getEB_SystemTables().getROld(getNACUST_Foundation()._UsStateGroup_UsState));
      _l(73);
      set(_PrevGroupContext,getEB_SystemTables().getROld(getNACUST_Foundation()._UsStateGroup_GroupContext));
      _l(75,257);_Sys_ReturnTo = -1;return -1;
   }
   
   protected  int  lbl_updateStates() {
      _l(83);
      do{
         _isContinue_=false;
         _l(84);
         // REMOVE takes the next element of the current list into _UsState and stores a position
         // marker in _StatePos, so each pass moves one element further through the list.
         REMOVE(_UsState,_CurrUsStates,_StatePos);
         _l(85);
         // The loop stops when the removed value joined with the marker tests false, which ends
         // the walk over the list.
         if((_isBreak_) || (!boolVal(op_cat(_UsState,_StatePos))))break;

         _l(86);
         // Only a LOCATE result of 1 writes a concat record, and a changed group context writes
         // every state. Every other result falls through without touching the file.
         switch (boolVal(op_ne(_CurrGroupContext,_PrevGroupContext)) ? 1 : LOCATE(_UsState,_PrevUsStates,1,1,0,null,null,_UsStatePos,2)) {
            case 1 : {
               _l(87);
               set(_GroupConcatId,op_cat(_CurrGroupContext,"*").concat(_UsState));
               _l(88);
               // Stores the record id in the group id field of the concat record
               set(_GroupContextRecord,getNACUST_Foundation()._UsStateGroupConcat_GroupId,0,0,getEB_SystemTables().getIdNew());
               _l(89);
               // The write happens once per matched element, so a state listed twice writes the
               // same id twice.
               getNACUST_Foundation().UsStateGroupConcat_Write(_GroupConcatId, _GroupContextRecord);
            }
            default:break;
         }
         _l(90);
         _l(91);
      }while(!((_isBreak_) || (!_loop_)));
      // Restores the loop flags so the next loop in this run starts clean.
      _loop_=true;_isBreak_=false;
       _isContinue_=false;
      _l(93,257);_Sys_ReturnTo = -1;return -1;
   }
   
   protected  int  lbl_removeStates() {
      _l(101);
      do{
         _isContinue_=false;
         _l(102);
         // Walks the previous list with the same REMOVE pattern as updateStates.
         REMOVE(_UsState,_PrevUsStates,_StatePos);
         _l(103);
         if((_isBreak_) || (!boolVal(op_cat(_UsState,_StatePos))))break;

         _l(104);
         // Only a LOCATE result of 1 deletes the concat record for this state, and a changed group
         // context deletes every state's. Every other result leaves it in place.
         switch (boolVal(op_ne(_CurrGroupContext,_PrevGroupContext)) ? 1 : LOCATE(_UsState,_CurrUsStates,1,1,0,null,null,_UsStatePos,2)) {
            case 1 : {
               _l(105);
               set(_GroupConcatId,op_cat(_PrevGroupContext,"*").concat(_UsState));
               _l(106);
               getNACUST_Foundation().UsStateGroupConcat_Delete(_GroupConcatId);
            }
            default:break;
         }
         _l(107);
         _l(108);
      }while(!((_isBreak_) || (!_loop_)));
      _loop_=true;_isBreak_=false;
       _isContinue_=false;
      _l(110,257);_Sys_ReturnTo = -1;return -1;
   }
   public jVar  invoke(final Object ...param){
         // Accepts no arguments; any argument throws before main runs. On NeedRestartException the
         // runtime is restarted, the restart flag cleared and fresh variables created, then invoke
         // runs again until it returns.
         if (param.length != 0) throw new RuntimeException("Wrong number of arguments : US.STATE.GROUP.AUTHORISE has 0 arguments ");
         
         while(true)
           try{
             return this.invoke();
           }catch(NeedRestartException _nre_){
             super.invokeRestart("US_STATE_GROUP_AUTHORISE_cl",false,new jVar[0] );
             super.setNeedRestart(false);
             this.create();
           }
   }
   public static jRunTime INSTANCE(final jSession ses){
      // Reuses the instance cached in the session under the class name; only a newly built
      // instance goes through init, which creates its variables.
      jRunTime testee = (jRunTime)ses.getRuntimeCache("US_STATE_GROUP_AUTHORISE_cl");
      if (testee == null){
         testee = new US_STATE_GROUP_AUTHORISE_cl();
         testee.init(ses);
      }
      return testee;
   }
   public void stack(final US_STATE_GROUP_AUTHORISE_cl testee){
      // Caches this instance for INSTANCE; when the session accepts it, later init calls reset the
      // variables instead of creating them.
      if  (this.session.setRuntimeCache("US_STATE_GROUP_AUTHORISE_cl",testee))
         this._NeedInitialise_=false;
   }
   public  jVar  invoke(){
   
      // Saves the session precision so it is restored whatever main did to it.
      int oldPrecision = this.session.getPrecision();
      invokeStart("US_STATE_GROUP_AUTHORISE_cl",false,new jVar[0] );
      JBCCatchableException error=null;
      int cr=0; 
      // A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
      // Integer.MIN_VALUE the original exception is kept, and if it throws, its own exception is
      // kept instead; either is rethrown only after cleanup.
      try{ cr= main(); }catch(JBCCatchableException ex){ 
         try{
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
               error = ex;
            }
         }catch(JBCCatchableException ex1){
            error = ex1;
         }
      } 
      // A positive result is run as a label through CB, which skips the call-stack check;
      // otherwise check handles the control code.
      if (cr > 0) CB(cr);
      else check(cr);
      // Cleanup order is release the variables, end the invocation, restore precision and cache
      // this instance, all before any saved error is rethrown.
      this.release();
      invokeStop("US_STATE_GROUP_AUTHORISE_cl",false,new jVar[0] );
      this.session.setPrecision(oldPrecision);
      this.stack(this);
      if (error != null) throw error;
      return this._Sys_RetRoutine; 
   }
   public String getBASICName(){
      return "US.STATE.GROUP.AUTHORISE";
   }
   public static String getBASICNameStatic(){
      return "US.STATE.GROUP.AUTHORISE";
   }
   public int getNbLines(){return 34;}
   public static int getNbLinesStatic(){return 34;}
   public String[] getVarList(){
      if(this._varList_ == null){
         this._varList_ = new String[9];
         this._varList_[0] = "CurrGroupContext(jVar)";
         this._varList_[1] = "CurrUsStates(jVar)";
         this._varList_[2] = "GroupConcatId(jVar)";
         this._varList_[3] = "GroupContextRecord(jVar)";
         this._varList_[4] = "PrevGroupContext(jVar)";
         this._varList_[5] = "PrevUsStates(jVar)";
         this._varList_[6] = "StatePos(jVar)";
         this._varList_[7] = "UsState(jVar)";
         this._varList_[8] = "UsStatePos(jVar)";
      }
      return this._varList_;
   };
   public String getVarValue(final String aName){
      int posArr=-1;
      String dims="";
      String baseName = aName;
      // A trailing parenthesised suffix is dropped from the name, so "CurrUsStates(jVar)" looks up
      // CurrUsStates after convertNameVar maps it.
      posArr = aName.lastIndexOf("(");
      String typ = "jVar";
      if (posArr > 0){
         dims = aName.substring(posArr+1,aName.length()-1);
         baseName = aName.substring(0,posArr);
      }
      String val = "N/A";
      String newName = jSystem.convertNameVar(baseName);
      try{
         Field field;
         String atyp="unknow";
         try{
            // Looks on this class first, then on its direct superclass.
            field=this.getClass().getDeclaredField(newName);
            atyp = field.getType().getName();
         }catch(NoSuchFieldException nsfe){
            field =  this.getClass().getSuperclass().getDeclaredField(newName);
            atyp = field.getType().getName();
         }
         // The type name picks the read: long fields are formatted as numbers, other known types
         // go through the jVar external form, and "unknow" tries jVar, String and long in turn.
         if (atyp.equals("long")) val = String.valueOf(field.getLong(this));
         else if (atyp.equals("String")) val = (String)field.get(this);
         else if (!atyp.equals("unknow")) val =((jVar)field.get(this)).toExternalString();
         else{
            try{
               val = ((jVar)field.get(this)).toExternalString();
            }catch (Exception e){
               try{
                  val = (String)field.get(this);
               }catch (Exception ee){
                  try{
                     val = String.valueOf(field.getLong(this));
                  }catch (Exception eee){
                     
                  }
               }
            }
         }
      }catch(Exception e){
      }
      // Any failure leaves the value as "N/A".
      return val;
   }
   public String setVarValue(final String aName,final String aVal){
      int posArr=-1;
      String dims="";
      String baseName = aName;
      posArr = aName.lastIndexOf("(");
      String typ = "jVar";
      if (posArr > 0){
         dims = aName.substring(posArr+1,aName.length()-1);
         baseName = aName.substring(0,posArr);
         // Here the suffix is the type to write: "long" parses aVal, "String" stores it as is, and
         // anything else or no suffix sets the existing jVar, as with "StatePos(jVar)".
         typ = dims;
         
      }
      String val;
      String newName = jSystem.convertNameVar(baseName);
      try{
         Field field;
         try{
            field=this.getClass().getDeclaredField(newName);
         }catch(NoSuchFieldException nsfe){
            field =  this.getClass().getSuperclass().getDeclaredField(newName);
         }
         if (typ.equals("long")) field.setLong(this,Long.parseLong(aVal));
         else if (typ.equals("String")) field.set(this,aVal);
         else ((jVar)field.get(this)).set(aVal);
            
         val = aVal;
      }catch(Exception e){
         // Any failure, including text that does not parse for a long, returns "! Failure !"
         // instead of throwing.
         val = "! Failure !";
      }
      return val;
   }
   /**
    * After the base init, variables are created on first use and only reset once stack has cached
    * the instance.
    */
   public void init(final jSession aSes){
      super.init(aSes);
      if (this._NeedInitialise_)
         this.create();
      else this.reset();
   }
   
   /**
    * Returns the field if set, else the session's cached component, else creates one and keeps
    * what the cache returns, so instances in a session can share one component per name.
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if(this.EB_ErrorProcessing != null)
         return this.EB_ErrorProcessing;
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
      if(this.EB_ErrorProcessing == null)
         this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
      return this.EB_ErrorProcessing;
   }
   private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
      if(this.NACUST_Foundation != null)
         return this.NACUST_Foundation;
      this.NACUST_Foundation = (component_NACUST_Foundation_18_cl) this.getSession().getComponentCache("NACUST.Foundation");
      if(this.NACUST_Foundation == null)
         this.NACUST_Foundation = (component_NACUST_Foundation_18_cl) this.getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(this.getSession()));
      return this.NACUST_Foundation;
   }
   private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
      if(this.USREGS_Escheat != null)
         return this.USREGS_Escheat;
      this.USREGS_Escheat = (component_USREGS_Escheat_15_cl) this.getSession().getComponentCache("USREGS.Escheat");
      if(this.USREGS_Escheat == null)
         this.USREGS_Escheat = (component_USREGS_Escheat_15_cl) this.getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(this.getSession()));
      return this.USREGS_Escheat;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(this.EB_SystemTables != null)
         return this.EB_SystemTables;
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
      if(this.EB_SystemTables == null)
         this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
      return this.EB_SystemTables;
   }
   /**
    * Lists the component names the getters use, built once per instance.
    */
   public String[] getComponentList(){
      if(_componentList_ == null){
         this._componentList_ = new String[5];
         this._componentList_[0] = "EB.ErrorProcessing";
         this._componentList_[1] = "NACUST.Foundation";
         this._componentList_[2] = "USREGS.Escheat";
         this._componentList_[3] = "EB.SystemTables";
      }
      return this._componentList_;
   }
   /**
    * Allocates fresh variables from jVarFactory; reset clears the same set in place and release
    * hands them back.
    */
   public  void create(){
      _StatePos= jVarFactory.get();
      _CurrUsStates= jVarFactory.get();
      _PrevGroupContext= jVarFactory.get();
      _UsState= jVarFactory.get();
      _GroupConcatId= jVarFactory.get();
      _GroupContextRecord= jVarFactory.get();
      _PrevUsStates= jVarFactory.get();
      _UsStatePos= jVarFactory.get();
      _CurrGroupContext= jVarFactory.get();
   };
   public  void reset(){
      _StatePos.reset();
      _CurrUsStates.reset();
      _PrevGroupContext.reset();
      _UsState.reset();
      _GroupConcatId.reset();
      _GroupContextRecord.reset();
      _PrevUsStates.reset();
      _UsStatePos.reset();
      _CurrGroupContext.reset();
   };
   public void CLEAR(){
      _file0001.CLEAR();
      _StatePos.CLEAR();
      _CurrUsStates.CLEAR();
      _PrevGroupContext.CLEAR();
      _UsState.CLEAR();
      _GroupConcatId.CLEAR();
      _GroupContextRecord.CLEAR();
      _PrevUsStates.CLEAR();
      _UsStatePos.CLEAR();
      _CurrGroupContext.CLEAR();
      
   };
   public  void release (){
      _StatePos.release();
      _CurrUsStates.release();
      _PrevGroupContext.release();
      _UsState.release();
      _GroupConcatId.release();
      _GroupContextRecord.release();
      _PrevUsStates.release();
      _UsStatePos.release();
      _CurrGroupContext.release();
   }

   protected void GOSUB(final int label){ this.GOSUB(label,true); }
   /**
    * With exe true the call stack is checked under the label's name, and a failure sets the
    * subroutine state to LABEL_EXIT and passes it to check. Only label 0 is dispatched, to main;
    * other labels leave result at -1 or LABEL_EXIT.
    */
   protected void GOSUB(final int slabel,final boolean exe){
      int label=slabel;
      int result=-1;
      if (exe)
         try{
            this.checkCallStack("-gs:"+ getLabelName(slabel));
         }catch (Exception exc){
            this.session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            result=LABEL_EXIT;
         }
      switch(label){
         case 0: result=main(); break;      
         default:
         break;
      }
      check(result);
   }
   protected void CB(final int slabel){
      this.GOSUB(slabel,false);
   }
   /**
    * Names labels 1 to 3 for the call-stack check; 0 and any other value give an empty name.
    */
   private String getLabelName(final int labelpos){
      if (labelpos==1) return "initialize";
      if (labelpos==2) return "updateStates";
      if (labelpos==3) return "removeStates";
      return "";
   }
   public String[] getParamList(){
      // Shared empty parameter list, created on first use and returned by both getters.
      if(US_STATE_GROUP_AUTHORISE_cl._paramList_ == null) US_STATE_GROUP_AUTHORISE_cl._paramList_ = new String[0];
      return US_STATE_GROUP_AUTHORISE_cl._paramList_;
   }
   public jVar[] getParams(){
      return new jVar[0];
   }
   public static String[] getParamListStatic(){
      if(US_STATE_GROUP_AUTHORISE_cl._paramList_ == null) US_STATE_GROUP_AUTHORISE_cl._paramList_ = new String[0];
      return US_STATE_GROUP_AUTHORISE_cl._paramList_;
   }
   public jVar getDataStructureNames() {
      // Collects public fields whose names start with the fixed prefix, strips the prefix, turns
      // '_' into '.' and joins the names with field marks.
      StringBuilder retour = new StringBuilder();
      boolean debut = true;
      Field[] fields = this.getClass().getFields();
      for (Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!debut)
               retour.append(sFM);
            else
               debut = false;
            retour.append(field.getName().substring("_h__i__d__d__e__n__fields_" .length()) .replace('_', '.'));
         }
      }
      return jVarFactory.get(retour.toString());
   }
   public jVar getDataStructureFields(final Object ObjectName) {
      String name = ObjectName.toString();
      StringBuilder retour = new StringBuilder();
      try {
         // The name is mapped back with '.' turned to '_'; the static String array is joined with
         // field marks, and a missing field or any error gives an empty value.
         Field dsField = this.getClass() .getField("_h__i__d__d__e__n__fields_" + name.replace( '.', '_'));
         if (dsField != null) {
            String[] fieldNames = (String[]) dsField.get(null);
            boolean debut = true;
            for (String fieldName : fieldNames) {
               if (!debut)
                  retour.append(sFM);
               else
                  debut = false;
               retour.append(fieldName);
            }
         }
      }catch (Exception e) { }
      return jVarFactory.get(retour.toString());
   }
   public static String[] getDependenciesStatic(){
      return new String[] {
      };
   }
   /**
    * Fixed source path string; the static variant returns the same value.
    */
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.AUTHORISE.b";
   }
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.AUTHORISE.b";
   }
   /**
    * Fixed tab-separated build information, identical to the static variant.
    */
   public String getCompileInfo(){
      return "1588020060577\t27 Apr 2020 20:41:00\tbuild-01.example\t3";
   }
   public static String getCompileInfoStatic(){
      return "1588020060577\t27 Apr 2020 20:41:00\tbuild-01.example\t3";
   }
   public String getPackageBasic(){
      return "NACUST.Foundation";
   }
   public static String getPackageBasicStatic(){
      return "NACUST.Foundation";
   }
   public String getImportBasic(){
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }
   public String getVersion(){
      return "R20_AMR.0";
   }
   public static String getVersionStatic(){
      return "R20_AMR.0";
   }
   public String getReplacementInfo(){
      return "false";
   }
   
}
