/*
 * Runs one batch selection step. main clears the working variables, then asks the DAS routine for
 * the AZ.PRODUCT.PARAMETER list and counts its field-mark separated entries. It invokes
 * AZ.CARD.REPAY.SELECT only when that count is non-zero. Each label method returns LABEL_NULL to
 * let main continue; any other code is passed straight back. invoke() turns that code into a CB or
 * check call, releases the variables and offers the instance to the session runtime cache for
 * reuse through INSTANCE. Under a unit test, both called routines are looked up as session stubs
 * instead of their classes.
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

public class AZ_CARD_PD_EOD_SELECT_cl extends jRunTime
{

   /**
    * Filled lazily by getAZ_Schedules from the session component cache, so every routine in the
    * same session shares one component object.
    */
   public component_AZ_Schedules_17_cl AZ_Schedules = null;
private boolean _inMove_ = false;
/**
 * Sleeps in 200 ms steps until stopMoving clears the flag; InterruptedException is swallowed, so
 * an interrupt alone does not end the loop.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
public void move() { try { java.lang.Thread.sleep(200); } catch (java.lang.InterruptedException ie) {} }
public void stopMoving() { _inMove_ = false; }
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   /**
    * Exit and stop codes are negative so they can never clash with label indexes, which start at
    * 0.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   private boolean _loop_ = true;
   /**
    * True at first, so the first init allocates fresh jVars through create; once stack has cached
    * this instance it becomes false and later inits only reset them.
    */
   private boolean _NeedInitialise_ = true;
   /** Variable list */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /** Static parameter list */
   private static String[] _paramList_ = null;
   /** Variable declarations **/
   public jVar _PASSED_CHAR;
   public jVar _SEL_LIST;
   public jVar _SEL_ERR;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _EXIT_BATCH;
   public jVar _SEL_CNT;
   public jVar _SEL_STMT;
   public jVar _THE_LIST;
   /** END Variable declarations **/
   /* LABEL CONST */
   protected static final int LABEL_NULL = -1;
   /**
    * Label indexes: GOSUB dispatches only main (0), while getLabelName maps 1 and 2 to their names
    * for call-stack tags.
    */
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_CHK_CC_PD_EOD = 2;
   /**
    * The inserts run first because I_COMMON blanks PASSED.NO and PASSED.CHAR and sets PRECISION
    * before any arithmetic; each _l call records the source line being executed.
    */
   protected int main() {
      _l(19, true);
      INSERT__I__COMMON();
      _l(20, true);
      INSERT__I__EQUATE();
      _l(21, true);
      INSERT__I__AZ_CARD_PD_EOD_COMMON();
      _l(22, true);
      INSERT__I__DAS_AZ_PRODUCT_PARAMETER();
      _l(27, 180);
      // A result other than LABEL_NULL (for example LABEL_EXIT after a failed DAS call) ends main
      // at once and is passed up to invoke, skipping every later step.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus; }
      _l(28, 180);
      _Sys_PostGlobus = lbl_CHK_CC_PD_EOD();
      if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus; }
      _l(29);
      // EXIT_BATCH is "" after INITIALISE and becomes 1 only when no parameter records were found;
      // NOT("") is true, so the repay selection runs whenever the list had entries.
      if (boolVal(NOT(_EXIT_BATCH))) {
      // Then of If
         _l(30);
         if (session.isUnitTest()){
            session.findStub(new String[]{"AZ.CARD.REPAY.SELECT"}).invoke(new Object[0]);
         }
         else{
         AZ_CARD_REPAY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
         }
         // An exit requested inside the called routine is propagated up to invoke.
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      // End of If without Else
      _l(31);
      // RETURN
      _l(33, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /** line 38 */
   protected int lbl_INITIALISE() {
      // All five selection variables are blanked so a cached instance starts this run with no
      // values from an earlier run.
      _l(38);
      set(_EXIT_BATCH,"");
      _l(39);
      set(_SEL_STMT,"");
      _l(40);
      set(_SEL_LIST,"");
      _l(41);
      set(_SEL_CNT,"");
      _l(42);
      set(_SEL_ERR,"");
      _l(44, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /** line 53 */
   protected int lbl_CHK_CC_PD_EOD() {
      // THE.LIST is passed to DAS and then counted, so the selected list is expected back in this
      // same variable.
      _l(53);
      set(_THE_LIST,1L);
      _l(54);
      if (session.isUnitTest()){
         session.findStub(new String[]{"DAS"}).invoke("AZ.PRODUCT.PARAMETER",_THE_LIST,"", "");
      }
      else{
      DAS_cl.INSTANCE(session).invoke("AZ.PRODUCT.PARAMETER", _THE_LIST, "", "");
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(56);
      set(_SEL_CNT,DCOUNT(_THE_LIST, /*AM (Comma between values)*/ jAtVariable.FM));
      _l(58);
      // Only a count of exactly 0 sets EXIT_BATCH, which makes main skip the repay selection.
      if (boolVal(op_equal(_SEL_CNT,0L))) {
      // Then of If
         set(_EXIT_BATCH,1L);
      }
      // End of If without Else
      _l(60, 257);
      // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // invoke with arguments
   @Override
   public jVar invoke(Object... _args_) {
      // The routine takes no arguments, so any argument throws before any state is touched.
      if (_args_.length != 0) {
         throw new java.lang.RuntimeException("Wrong number of arguments : AZ.CARD.PD.EOD.SELECT has 0 arguments " );
      }
      // After a NeedRestartException the routine restarts, clears the restart flag, rebuilds its
      // variables with create and runs again; the loop ends only when a run finishes without that
      // exception.
      while(true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("AZ_CARD_PD_EOD_SELECT_cl", false /*catalog*/, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   // cached instance of the routine for the session
   public static jRunTime INSTANCE(jSession session) {
         // A cache miss builds and initialises a new instance, but it is not stored here; stack
         // stores it at the end of invoke().
         Object /** jRunTime **/ _o_ =  session.getRuntimeCache("AZ_CARD_PD_EOD_SELECT_cl");
         if (_o_ == null) { 
            _o_ = new AZ_CARD_PD_EOD_SELECT_cl();
            ((jRunTime) _o_).init(session);
         }
         return (jRunTime) _o_;
   }
   public void stack(AZ_CARD_PD_EOD_SELECT_cl select_cl) {
      // The flag is cleared only if the cache accepted the instance, so a refused instance still
      // gets create on its next init.
      if (session.setRuntimeCache("AZ_CARD_PD_EOD_SELECT_cl", select_cl)) {
         _NeedInitialise_ = false;
      }
   }
   public jVar invoke() {
      // Precision is saved here and restored after the run because I_COMMON changes it to 13 or 6.
      int nod_ = session.getPrecision();
      invokeStart("AZ_CARD_PD_EOD_SELECT_cl",false /*catalog*/, new jVar[0]);
      JBCCatchableException jbcExcep_ = null;
      int _Sys_GlobusL_ = 0;
      try {
      _Sys_GlobusL_ = main();
      } catch (JBCCatchableException je_) {
      try{
       // If the error handler returns Integer.MIN_VALUE the exception is kept and rethrown after
       // cleanup; an exception thrown by the handler itself replaces it.
       if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcExcep_ = je_;
      } catch (JBCCatchableException je_1_){
         jbcExcep_ = je_1_;
      }
      }
      // A positive code is a label to resume through CB, which skips the call-stack check; zero or
      // a negative code goes to check.
      if(_Sys_GlobusL_ > 0)
         CB(_Sys_GlobusL_);
      else check(_Sys_GlobusL_);
      // at the end we release all the variables
      release();
      invokeStop("AZ_CARD_PD_EOD_SELECT_cl",false /*catalog*/, new jVar[0]);
      session.setPrecision(nod_);
      // Caching happens before any rethrow, so an instance whose run failed can still be reused.
      stack(this);
      
      if (jbcExcep_!=null) throw jbcExcep_;
      // The value is _Sys_RetRoutine, since main itself returns only a control code.
      return _Sys_RetRoutine;
   }
   
   public String getBASICName() {
      return "AZ.CARD.PD.EOD.SELECT";
   }
   
   public static String getBASICNameStatic() {
      return "AZ.CARD.PD.EOD.SELECT";
   }
   
      // Number of lines in jbc code
   public int getNbLines() {
      return 22;
   }   
      // Number of lines in jbc code
   public static int getNbLinesStatic() {
      return 22;
   }   
   
   /**
    * Built once on first call. RUNNING.IN.JBASE is tagged as common GLOBUS1 slot 9, the same slot
    * INSERT__I__COMMON binds, while every other name is tagged jVar.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[9];
         _varList_[0] = "EXIT.BATCH(jVar)";
         _varList_[1] = "PASSED.CHAR(jVar)";
         _varList_[2] = "PASSED.NO(jVar)";
         _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[4] = "SEL.CNT(jVar)";
         _varList_[5] = "SEL.ERR(jVar)";
         _varList_[6] = "SEL.LIST(jVar)";
         _varList_[7] = "SEL.STMT(jVar)";
         _varList_[8] = "THE.LIST(jVar)";
      }
      return _varList_;
   }
   
   /**
    * The text after the last "(" is taken as the type and removed from the name. For example,
    * "SEL.CNT(jVar)" gives type jVar and name SEL.CNT, which convertNameVar then maps to a field
    * name.
    */
   public String getVarValue(String vName) {
      // strip the type suffix, e.g. "(jVar)"
         int n = vName.lastIndexOf("("); 
      String _type_ = "jVar";
      if (n>0) {
         _type_ = vName.substring(n+1,vName.length()-1);
         vName = vName.substring(0,n);
      }
         // find the field of the variable in the class, then in its superclass
         String fName = jSystem.convertNameVar(vName);
         try {
            java.lang.reflect.Field f = null;
            try{
            f = this.getClass().getDeclaredField(fName);
            // now that we have the field we get its value as a String
            String tname = f.getType().getName();
            // A primitive long field prints through String.valueOf; other object fields are cast
            // to jVar and shown with toExternalString.
            if (tname.equals("long")) return String.valueOf(f.getLong(this));
            if (tname.equals("String")) return (String) f.get(this);
            if (!tname.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            //unknow case
            try{
               // test jVar then
               return ((jVar)f.get(this)).toExternalString();
            }catch(Exception u_1_){
               try{
                  // then String
                  return (String) f.get(this);
               }catch(Exception u_2_){
                  try{
                  return String.valueOf(f.getLong(this));
                  }catch(Exception u_3_){
                  }
               }
                  
            }
            
            // "N/A" is returned when none of the read attempts produced a value.
            return "N/A";
            }catch(NoSuchFieldException nsf_){
                // Only when the field is missing here is the direct superclass searched; deeper
                // ancestors are not looked at.
                f = this.getClass().getSuperclass().getDeclaredField(fName);
             // now that we have the field we get its value as a String
             String tname = f.getType().getName();
             if (tname.equals("long")) return String.valueOf(f.getLong(this));
             if (tname.equals("String")) return (String) f.get(this);
             if (!tname.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
             //unknow case
             try{
                // test jVar then
                return ((jVar)f.get(this)).toExternalString();
             }catch(Exception u_1_){
                try{
                   // then String
                   return (String) f.get(this);
                }catch(Exception u_2_){
                   try{
                   return String.valueOf(f.getLong(this));
                   }catch(Exception u_3_){
                   }
                }
                   
             }
             
             return "N/A";
            }
         } catch (Exception e) {
            // Any reflection error, failed cast or null field value ends here as "N/A".
            return "N/A";
         }
   }

   /**
    * The type suffix chooses how to write. "long" parses vValue with Long.parseLong, "String"
    * replaces the field, and anything else sets the existing jVar in place. It returns vValue on
    * success and "! Failure !" on any exception, such as non-numeric text for a long or an unknown
    * name.
    */
   public String setVarValue(String vName, String vValue) {
      String _type_ = "jVar";
      int n = vName.lastIndexOf("(");
      if (n>0) {
         _type_ = vName.substring(n+1,vName.length()-1);
         vName = vName.substring(0,n);
      }
      String fName = jSystem.convertNameVar(vName);
      try {
         java.lang.reflect.Field f = null;
         try{
         f = this.getClass().getDeclaredField(fName);

         if (_type_.equals("long")) {
            f.setLong(this,Long.parseLong(vValue));
            return vValue;
         }
         if (_type_.equals("String")) {
            f.set(this,vValue);
            return vValue;
         }
         ((jVar)f.get(this)).set(vValue);
         return vValue;
         }catch(NoSuchFieldException nsf_){
             f = this.getClass().getSuperclass().getDeclaredField(fName);

             if (_type_.equals("long")) {
                f.setLong(this,Long.parseLong(vValue));
                return vValue;
             }
             if (_type_.equals("String")) {
                f.set(this,vValue);
                return vValue;
             }
             ((jVar)f.get(this)).set(vValue);
             return vValue;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   public int INSERT__I__COMMON() {
      // Binds RUNNING.IN.JBASE to common GLOBUS1 slot 9 once; the null check keeps the existing
      // binding when the instance is reused.
      if ( _RUNNING_IN_JBASE == null ){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
      // Insert file I_COMMON
      _l(249, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(250, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      // IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
      _l(256, "I_COMMON", false);
      // A true flag sets 13 decimal places and a false one sets 6; invoke restores the caller's
      // precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
      // Then of If
         _l(257, "I_COMMON", false);
         PRECISION(13);
      }
      else {
      // Else of If
         _l(258, "I_COMMON", false);
         _l(259, "I_COMMON", false);
         PRECISION(6);
      }
      // End of If
      _l(260, "I_COMMON", false);
      return 0;
   }
   
   public int INSERT__I__DAS_AZ_PRODUCT_PARAMETER() {
      // Insert file I_DAS.AZ.PRODUCT.PARAMETER
      return 0;
   }
   
   public int INSERT__I__AZ_CARD_PD_EOD_COMMON() {
      // Insert file I_AZ.CARD.PD.EOD.COMMON
      return 0;
   }
   
   public int INSERT__I__EQUATE() {
      // Insert file I_EQUATE
      return 0;
   }
   
   //init the runtime
   @Override
   public void init(jSession session) {
      // super.init runs first so the session is set before create or reset allocates or clears
      // variables.
      super.init(session);
      if (_NeedInitialise_) {
      create();
      } else {
      reset();
      }
   }
   /** getters for other components' variables */
   private component_AZ_Schedules_17_cl getAZ_Schedules() {
      // Looks first at the field, then at the session's "AZ.Schedules" entry, and otherwise builds
      // a new component and keeps whatever putComponentInCache returns.
      if (AZ_Schedules != null) return AZ_Schedules;
      AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
      if (AZ_Schedules == null) {
         AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
      }
      return AZ_Schedules;
   }
   /** getters for other components' list */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "AZ.Schedules";
      }
      return _componentList_;
   }
   
   //Variable initialisations
   public void create() {
            // Each call replaces the working variables with new factory objects; RUNNING.IN.JBASE
            // is left out because it is bound to common storage.
            this._PASSED_CHAR = jVarFactory.get();
      this._SEL_LIST = jVarFactory.get();
      this._SEL_ERR = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._EXIT_BATCH = jVarFactory.get();
      this._SEL_CNT = jVarFactory.get();
      this._SEL_STMT = jVarFactory.get();
      this._THE_LIST = jVarFactory.get();
      
   
   }
   
   //Variable resets to default values
   public void reset() {
             // reset reuses the existing objects, so create must have run on this instance before.
             _PASSED_CHAR.reset();
      _SEL_LIST.reset();
      _SEL_ERR.reset();
      _PASSED_NO.reset();
      _EXIT_BATCH.reset();
      _SEL_CNT.reset();
      _SEL_STMT.reset();
      _THE_LIST.reset();
      
   }
   
   //Variable clears
   public void CLEAR() {
      _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
      _SEL_LIST.CLEAR();
      _SEL_ERR.CLEAR();
      _PASSED_NO.CLEAR();
      _EXIT_BATCH.CLEAR();
      _SEL_CNT.CLEAR();
      _SEL_STMT.CLEAR();
      _THE_LIST.CLEAR();
    }
   
   //Variable release
   public void release() {
             // Called from invoke after the routine body and before invokeStop.
             _PASSED_CHAR.release();
      _SEL_LIST.release();
      _SEL_ERR.release();
      _PASSED_NO.release();
      _EXIT_BATCH.release();
      _SEL_CNT.release();
      _SEL_STMT.release();
      _THE_LIST.release();
      
   }
   
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }
   
   /**
    * With check set, the label is first tagged as "-gs:" plus its name. If checkCallStack fails,
    * the session state and label become LABEL_EXIT. Only label 0 runs main; for any other label
    * ret_ stays -1, or -3 after a failed check, and is passed to check.
    */
   protected void GOSUB(int label,boolean check) {
      int ret_ = -1;
      if (check){
         try{
            checkCallStack("-gs:"+getLabelName(label));
         }catch (Exception ce_){
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            ret_ = LABEL_EXIT;
         }
      }
      switch(label) {
         case 0: ret_ = main(); break;
         
      }
      check(ret_);
   }
   
   protected void CB(int label) {
      // CB passes false, so resuming a label skips the call-stack check.
      GOSUB(label, false);
   }
   
   /**
    * main and unknown labels map to "", which gives the tag "-gs:".
    */
   private String getLabelName(int label) {
      if (label ==  lbl_INITIALISE) return "INITIALISE";
      if (label ==  lbl_CHK_CC_PD_EOD) return "CHK_CC_PD_EOD";
      return "";
   }
   
   /** getters for static variables */
   public String[] getParamList() {
      // The routine has no parameters, so one shared empty array is returned.
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   
   public jVar[] getParams() {
      final jVar[] _params_ = new jVar[0];
      
      return _params_;
   }
   
   
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   
   /**
    * Lists public fields with the hidden-fields prefix. The rest of each name has underscores
    * turned into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the entries are joined
    * with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder str = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) str.append(sFM);
            first = false;
            str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(str.toString());
   }
   
   /**
    * Reverses the naming, turning dots back into underscores, and reads the static String[] of
    * that field. Any lookup or cast failure returns an empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String name = dataStructureName.toString();
      StringBuilder str = new StringBuilder();
      try {
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (f != null) {
            String[] fields = (String[]) f.get(null);
            boolean first = true;
            for (String field : fields) {
               if (!first) str.append(sFM);
               first = false;
               str.append(field);
            }
         }
      }
      catch (Exception ignore) {}
      return jVarFactory.get(str.toString());
   }
   
   //---------------------------------
   /**
    * To get the dependencies of the routine
    * 
    * @return the array of dependent routines
    * 
    */
   public static String[] getDependenciesStatic () {
   
      // Names of the six routines this one declares as dependencies, including the DAS and
      // AZ.CARD.REPAY.SELECT routines that main calls.
      String[] list = new String[6];
         list[0] = "DAS";
         list[1] = "AZ.CARD.REPAY.SELECT";
         list[2] = "SEQSX";
         list[3] = "CHARX";
         list[4] = "CHARSX";
         list[5] = "SEQX";
             return list;
   }
   /**
    * To get the path of the routine's source file
    * 
    * @return the path
    * 
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.CARD.PD.EOD.SELECT.b";
   }
   /**
    * To get the path of the routine's source file
    * 
    * @return the path
    * 
    */
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.CARD.PD.EOD.SELECT.b";
   }
   /**
    * To get the information of the last compilation
    * 
    * @return : nb_compile\tdate\tuser\tcount_compile
    * 
    */
   public String getCompileInfo() {
      return "1588019040005\t27 Apr 2020 20:24:00\tbuild-user\t3";
   }
   /**
    * To get the information of the last compilation
    * 
    * @return : nb_compile\tdate\tuser\tcount_compile
    * 
    */
   public static String getCompileInfoStatic() {
      return "1588019040005\t27 Apr 2020 20:24:00\tbuild-user\t3";
   }
   /**
    * To get the name of the jBC package
    * 
    * @return : package
    * 
    */
   public String getPackageBasic() {
      return "AZ.Schedules";
   }
   /**
    * To get the name of the jBC package
    * 
    * @return : package
    * 
    */
   public static String getPackageBasicStatic() {
      return "AZ.Schedules";
   }
   /**
    * To get the name of the module directory
    * 
    * @return : module name
    * 
    */
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   /**
    * To get the name of the module directory
    * 
    * @return : module name
    * 
    */
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   /**
    * To get the version number
    * 
    * @return : version name
    * 
    */
   public String getVersion() {
      return "R20_AMR.0";
   }
   /**
    * To get the version number
    * 
    * @return : version name
    * 
    */
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   
   public String getReplacementInfo() {
      // The flag is returned as the string "false", not as a boolean.
      return "false";
   }
}
