/*
 * Counts the values held in one multi-valued field of an account record and hands the count back
 * through a shared common variable. main reads the account id from common slot ENQ 93, opens the
 * account file through OPF, reads the record through F.READ, counts the value-mark-separated
 * values in field 105 and writes that count into the same common slot. invoke wraps main with
 * start and stop bookkeeping, precision save and restore, variable release and caching of the
 * instance in the session, so later INSTANCE lookups reuse it and reset its variables instead of
 * recreating them. The remaining methods expose variables, parameters, dependencies and
 * data-structure descriptions by name, mostly through reflection.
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

/**
 * Generated for L_APAP_CANT_REL_AC
*/
public class L_APAP_CANT_REL_AC_cl extends jRunTime {

   /**
    * Component cached per instance and filled lazily by getAPAP_LAPAP.
    */
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
   private boolean _inMove_ = false;


   /**
    * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag; an
    * interrupt during the sleep is swallowed and the loop simply continues.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) move();
   }
   public void move() {
      try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
   }
   public void stopMoving() {
      _inMove_ = false;
   }

   private boolean _commonWasNull        = false;
   private boolean _isBreak_             = false;
   private boolean _isContinue_          = false;
   private boolean _loop_                = true;
   /**
    * While true, init builds fresh variables with create; stack sets it false once the session
    * cache accepts this instance, so a later init only resets the existing variables.
    */
   private boolean _NeedInitialise_      = true;
   
   
   // variable list
   private String[] _varList_ = null;
   // component list
   private String[] _componentList_ = null;
   // parameter list
   private static String[] _paramList_ = null;

   // Variable Declares
   public jVar _PASSED_CHAR;
   public jVar _ACC_ERROR;
   public jVar _FV_ACC;
   public jVar _Y_CANT_RELACIONES;
   public jVar _Y_RELACION_CODE;
   public jVar _R_ACC;
   public jVar _FN_CUS;
   public jVar _PASSED_NO;
   public jVar _Y_JOINT_HOLDER;
   public jVar _Y_CADENA;
   public jVar _Y_ACC_ID;
   public jVar _Y_CUS_ID;
   public jVar _RUNNING_IN_JBASE; // COMMON GLOBUS1:9
   public jVar _FN_ACC;
   public jVar _O_DATA; // COMMON ENQ:93
   public jVar _FV_CUS;
   public jVar _Y_CNT;

   // label definition
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Value 0 is the only label GOSUB dispatches, and it runs main; LABEL_EXIT uses -3, the same
    * value as the exit state checked after each subroutine call.
    */
   protected static final int main       = 0;


   public L_APAP_CANT_REL_AC_cl() {
   }
   
   protected int main () {
      _l(22, true); INSERT__I__COMMON(); // CALL ++
      _l(23, true); INSERT__I__EQUATE(); // CALL ++
      _l(24, true); INSERT__I__F_CUSTOMER(); // CALL ++
      _l(25, true); INSERT__I__F_ACCOUNT(); // CALL ++
      _l(26, true); INSERT__I__ENQUIRY_COMMON(); // CALL ++
      // The account id comes from the shared common slot, and the same slot receives the count at
      // the end, so the caller passes the id in and reads the result out of one variable.
      _l(29); set (_Y_ACC_ID, _O_DATA);
      _l(30); set (_Y_CUS_ID, "");
      _l(31); set (_Y_RELACION_CODE, "");
      _l(32); set (_Y_JOINT_HOLDER, "");
      _l(33); set (_Y_CADENA, "");
      _l(35); set (_FN_ACC, "F.ACCOUNT");
      _l(36); set (_FV_ACC, "");
      _l(38); set (_FN_CUS, "F.CUSTOMER");
      _l(39); set (_FV_CUS, "");
      // CALL +
      _l(41);
      // In unit-test sessions a stub looked up by the routine name is invoked; otherwise the
      // session's instance of OPF is called with the file name and the still-empty file variable
      // that F.READ then receives.
      if (session.isUnitTest()) { 
         session.findStub(new String[] {"OPF"}).
            invoke(_FN_ACC, _FV_ACC);
      } else {
         OPF_cl.INSTANCE(session).invoke(_FN_ACC, _FV_ACC);
      }
      // State -3 means the called routine asked to exit; main returns -3 at once, so no record is
      // read and the common slot keeps the account id.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      // CALL +
      _l(43);
      if (session.isUnitTest()) { 
         session.findStub(new String[] {"F.READ"}).
            invoke(_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR);
      } else {
         F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR);
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(44); set (_Y_CUS_ID, get(_R_ACC,1L, 0, 0));
      // Field 105 of the account record; its individual values are separated by value marks.
      _l(46); set (_Y_CANT_RELACIONES, get(_R_ACC,105L, 0, 0));
      // DCOUNT counts the VM-separated values: a field holding three values with two marks between
      // them gives 3, a single value gives 1, an empty field gives 0.
      _l(47); set (_Y_CNT, DCOUNT(_Y_CANT_RELACIONES, jAtVariable.VM));
      _l(49); set (_O_DATA, _Y_CNT);
      _l(51, 258);
      // -1 marks a normal end; because it is not positive, invoke takes the check path rather than
      // CB.
      _Sys_ReturnTo = -1;   
      return _Sys_ReturnTo;
   }
	
	   
   @Override
   public jVar invoke(Object... args) {
      // The routine takes no arguments, so any argument throws before anything runs.
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : L.APAP.CANT.REL.AC has 0 arguments ");
      }
      // On NeedRestartException the runtime is restarted, the restart flag cleared and every local
      // variable rebuilt with create before invoke is tried again; the loop ends only by a return
      // or a different exception.
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException needsRestart) {
            invokeRestart("L_APAP_CANT_REL_AC_cl", false, new jVar[0]);
            setNeedRestart(false);
            create();
         }
      }
   }
	
   // singleton
   public static jRunTime INSTANCE(jSession session) {
      jRunTime instance = null;
      // Reuses the instance cached under this class name; a newly built one is initialised but not
      // cached here, since invoke's call to stack does that once a run finishes.
      if ((instance = (jRunTime)session.getRuntimeCache("L_APAP_CANT_REL_AC_cl")) == null) {
          instance = new L_APAP_CANT_REL_AC_cl();
          instance.init(session);
      }
      return instance;
   }
	
   public void stack(L_APAP_CANT_REL_AC_cl prog) {
      // Only when the cache accepts this instance does the next init switch from create to reset.
      if (session.setRuntimeCache("L_APAP_CANT_REL_AC_cl", prog)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * invoke
    * @return jVar return Object 0
    */
   public jVar invoke() {
      int oldprecision = session.getPrecision();
      invokeStart("L_APAP_CANT_REL_AC_cl", false, new jVar[0]);
      // A catchable error from main is offered to lbl_CATCH__ERROR; if that returns
      // Integer.MIN_VALUE or throws in turn, the exception is held and rethrown only after
      // release, stop bookkeeping, precision restore and caching have all run.
      JBCCatchableException catchByOtherPrg = null;
      int ret = 0;
      try {
         ret = main();
      } catch (JBCCatchableException t) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               catchByOtherPrg = t;
            } 
         } catch (JBCCatchableException t2) {
            // pas de catch dans ce programme : on laisse les exceptions remonter
            catchByOtherPrg = t2;
         }
      }
      // A positive result is treated as a label and run through CB; main here returns only -1 or
      // -3.
      if (ret > 0) CB(ret);
      else check(ret);
      release();
      invokeStop("L_APAP_CANT_REL_AC_cl", false, new jVar[0]);
      // Restores the precision that INSERT__I__COMMON may have changed during main.
      session.setPrecision(oldprecision);
      stack(this);
      if (catchByOtherPrg != null) throw catchByOtherPrg;
      return _Sys_RetRoutine;
    }
   
   public String getBASICName() { return "L.APAP.CANT.REL.AC"; }
   public static String getBASICNameStatic() { return "L.APAP.CANT.REL.AC"; }
   public int getNbLines() { return 22; }
   public static int getNbLinesStatic() { return 22; }

   /**
    * Names carry a type tag or a Common:block:slot tag in parentheses, the form getVarValue and
    * setVarValue parse.
    */
   public String[] getVarList() { 
      if (_varList_ == null) {
         _varList_ = new String[17];
         _varList_[0] = "ACC.ERROR(jVar)";
         _varList_[1] = "FN.ACC(jVar)";
         _varList_[2] = "FN.CUS(jVar)";
         _varList_[3] = "FV.ACC(jVar)";
         _varList_[4] = "FV.CUS(jVar)";
         _varList_[5] = "O.DATA(Common:ENQ:93)";
         _varList_[6] = "PASSED.CHAR(jVar)";
         _varList_[7] = "PASSED.NO(jVar)";
         _varList_[8] = "R.ACC(jVar)";
         _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[10] = "Y.ACC.ID(jVar)";
         _varList_[11] = "Y.CADENA(jVar)";
         _varList_[12] = "Y.CANT.RELACIONES(jVar)";
         _varList_[13] = "Y.CNT(jVar)";
         _varList_[14] = "Y.CUS.ID(jVar)";
         _varList_[15] = "Y.JOINT.HOLDER(jVar)";
         _varList_[16] = "Y.RELACION.CODE(jVar)";
      }   
      return _varList_; 
   }
   
   public String getVarValue(String _varName) {
      String suffixe = "";
      // For "Y.CNT(jVar)" the tag becomes "jVar" and the name "Y.CNT"; a name with no parenthesis,
      // or one starting with it, is used whole.
      int first = _varName.lastIndexOf("(");
      String typVar = "jVar";      
      if (first > 0) {
         int last = _varName.length();
         typVar = _varName.substring(first+1, last-1);
         _varName = _varName.substring(0, first);
      }
      String fieldName = jSystem.convertNameVar(_varName);
      try {
         java.lang.reflect.Field field = null;
         Class _class = getClass();
         try {
            // Looks in this class first and then only in the direct superclass; the field's own
            // Java type then replaces the tag from the name.
            field = _class.getDeclaredField(fieldName);
            typVar = field.getType().getName();
         } catch (java.lang.NoSuchFieldException e) {
            field = getClass().getSuperclass().getDeclaredField(fieldName);
            typVar = field.getType().getName();
         }
         if (typVar.equals("long")) {
            suffixe = String.valueOf(((Long)field.get(this)).longValue());
         } else if (typVar.equals("String")) {
            suffixe = (String)field.get(this);
         } else if (!typVar.equals("unknow")) {
            // Other types are read as a jVar and returned in external form.
            suffixe = ((jVar)field.get(this)).toExternalString();
         } else {
            try {
               suffixe = ((jVar)field.get(this)).toExternalString();
            } catch (Exception x) {
               try {
                  suffixe = (String)field.get(this);
               } catch (Exception y) {
                  try {
                     suffixe = String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception z) {
                     suffixe = "N/A";
                  }
               }
            }
         }                
      } catch (Exception x) {
         // Any failure, such as no field of that name or a null field, returns "N/A" instead of
         // throwing.
         suffixe = "N/A";
      }
         return suffixe;
      }

   /**
    * Unlike getVarValue, the tag from the name is kept and decides how the text is stored: long is
    * parsed, String is stored directly, anything else goes to the jVar's set.
    */
   public String setVarValue(String _varName, String value) {
      String suffixe = "";
      int first = _varName.lastIndexOf("(");
      String typVar = "jVar";
      if (first > 0) {
         int last = _varName.length();
         typVar = _varName.substring(first+1, last-1);
         _varName = _varName.substring(0, first);
      }
      String fieldName = jSystem.convertNameVar(_varName);
      try {
         java.lang.reflect.Field field = null;
         try {
            field = getClass().getDeclaredField(fieldName);
         } catch (java.lang.NoSuchFieldException e) {
            field = getClass().getSuperclass().getDeclaredField(fieldName);
         }
         if (typVar.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            suffixe = value;
         } else if (typVar.equals("String")) {
            field.set(this, value);
            suffixe = value;
         } else {
            ((jVar)field.get(this)).set(value);
            suffixe = value;
         }
      } catch (Exception x) {
         // Any failure, including an unparsable long, yields the failure marker instead of an
         // exception; on success the given value is echoed back.
         suffixe = "! Failure !";
      }
      return suffixe;
   }

	
   //
   // Begin Common 1
   //
   public int         INSERT__I__COMMON() {
      // Binds the common slot only on the first call; later calls keep the same reference.
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253, "I_COMMON", false); set(_PASSED_NO, "");
      _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false); 
      _l(256, "I_COMMON", false); 
      _l(257, "I_COMMON", false); 
      _l(258, "I_COMMON", false); 
      _l(260, "I_COMMON", false); 
      // Precision is 13 when the common flag is true, else 6; invoke restores the caller's
      // precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261, "I_COMMON", false); 
         PRECISION(13);
      } else {
         _l(262, "I_COMMON", false); 
         _l(263, "I_COMMON", false); 
         PRECISION(6);
      };
      _l(264, "I_COMMON", false); 
      return 0; // RETURN CODE;
   }
   // END I_COMMON.1
	 
   public int         INSERT__I__ENQUIRY_COMMON() {
      // Binds O.DATA to common block ENQ slot 93 once; main reads and writes through this
      // reference.
      if (_O_DATA == null)     _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
      return 0; // RETURN CODE;
   }
   // END I_ENQUIRY.COMMON.1
	 
   public int         INSERT__I__F_CUSTOMER() {
      return 0; // RETURN CODE;
   }
   // END I_F.CUSTOMER.1
	 
   public int         INSERT__I__EQUATE() {
      return 0; // RETURN CODE;
   }
   // END I_EQUATE.1
	 
   public int         INSERT__I__F_ACCOUNT() {
      return 0; // RETURN CODE;
   }
   // END I_F.ACCOUNT.1

   /**
    * init
    */
   @Override
   public void init(jSession _sess_) {
      // Chooses create for a first initialisation and reset once the instance has been cached.
      super.init(_sess_);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

     /*
    * Component declaration
    */
   
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
      // Checks the field, then the session's component cache, and only then builds a new
      // component, keeping whatever putComponentInCache returns.
      if (APAP_LAPAP != null) return APAP_LAPAP;
      if ((APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP")) == null) {
         APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
      }
      return APAP_LAPAP;
   }
   
   public String[] getComponentList() { 
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.LAPAP" ; 
      }
      return _componentList_;
   }
   
   /**
    * create : invoked in init method
    */
   public void create() {
         // Builds a fresh variable for every local field; the two common-bound fields are left to
         // the INSERT methods.
         _PASSED_CHAR = jVarFactory.get();
         _ACC_ERROR = jVarFactory.get();
         _FV_ACC = jVarFactory.get();
         _Y_CANT_RELACIONES = jVarFactory.get();
         _Y_RELACION_CODE = jVarFactory.get();
         _R_ACC = jVarFactory.get();
         _FN_CUS = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _Y_JOINT_HOLDER = jVarFactory.get();
         _Y_CADENA = jVarFactory.get();
         _Y_ACC_ID = jVarFactory.get();
         _Y_CUS_ID = jVarFactory.get();
         _FN_ACC = jVarFactory.get();
         _FV_CUS = jVarFactory.get();
         _Y_CNT = jVarFactory.get();
   }
   
   /**
    * reset : invoked in init method when the variables already exist
    */
   public void reset() {
	 	
         // Same fields as create, keeping the objects but resetting their content; it must only
         // follow create, since every field is null before that.
         _PASSED_CHAR.reset();
         _ACC_ERROR.reset();
         _FV_ACC.reset();
         _Y_CANT_RELACIONES.reset();
         _Y_RELACION_CODE.reset();
         _R_ACC.reset();
         _FN_CUS.reset();
         _PASSED_NO.reset();
         _Y_JOINT_HOLDER.reset();
         _Y_CADENA.reset();
         _Y_ACC_ID.reset();
         _Y_CUS_ID.reset();
         _FN_ACC.reset();
         _FV_CUS.reset();
         _Y_CNT.reset();
   }
   /**
   set clear.
    */
   public void CLEAR() {
      _file0001.CLEAR(); // clear File
      // Only local variables are cleared; the common-bound ones keep their values.
      _PASSED_CHAR.CLEAR(); // CLEAR VARIABLE
      _ACC_ERROR.CLEAR(); // CLEAR VARIABLE
      _FV_ACC.CLEAR(); // CLEAR VARIABLE
      _Y_CANT_RELACIONES.CLEAR(); // CLEAR VARIABLE
      _Y_RELACION_CODE.CLEAR(); // CLEAR VARIABLE
      _R_ACC.CLEAR(); // CLEAR VARIABLE
      _FN_CUS.CLEAR(); // CLEAR VARIABLE
      _PASSED_NO.CLEAR(); // CLEAR VARIABLE
      _Y_JOINT_HOLDER.CLEAR(); // CLEAR VARIABLE
      _Y_CADENA.CLEAR(); // CLEAR VARIABLE
      _Y_ACC_ID.CLEAR(); // CLEAR VARIABLE
      _Y_CUS_ID.CLEAR(); // CLEAR VARIABLE
      _FN_ACC.CLEAR(); // CLEAR VARIABLE
      _FV_CUS.CLEAR(); // CLEAR VARIABLE
      _Y_CNT.CLEAR(); // CLEAR VARIABLE
   }
   public void release() {
         // Called by invoke after main and before the instance is cached, with the same set of
         // fields as create.
         _PASSED_CHAR.release();
         _ACC_ERROR.release();
         _FV_ACC.release();
         _Y_CANT_RELACIONES.release();
         _Y_RELACION_CODE.release();
         _R_ACC.release();
         _FN_CUS.release();
         _PASSED_NO.release();
         _Y_JOINT_HOLDER.release();
         _Y_CADENA.release();
         _Y_ACC_ID.release();
         _Y_CUS_ID.release();
         _FN_ACC.release();
         _FV_CUS.release();
         _Y_CNT.release();
   }
   protected void GOSUB(int _label) {
      GOSUB(_label, true);
   }
   
   protected void GOSUB(int _label, boolean _isgosub) {
      int ret = LABEL_NULL; 
      if (_isgosub) {
         try {
            // A failing call-stack check sets the exit state and forces the exit label, so the
            // switch runs nothing and check receives -3.
            checkCallStack("-gs:"+getLabelName(_label));
         } catch (Exception e) {
            session.setStateSubroutine(-3); // set exit routine flag
            _label = LABEL_EXIT; // exit directly
            ret = LABEL_EXIT;
         }
      }   
      // Only main is dispatched; any other label leaves ret at LABEL_NULL.
      switch (_label) {
      case main:
         ret = main();
         break;
      } // end switch _label
      check(ret);
   }
   protected void CB(int _label) {
      // Same dispatch as GOSUB, but without the call-stack check.
      GOSUB(_label, false);
   }
   /**
    * return a String id label name from a given label, for debug purpose
    * @param _label label to consider
    */
  
   private String getLabelName(int _label) {
      // Every label maps to an empty name, so call-stack entries read just "-gs:".
      switch (_label) {
      case main:  return ""; 
      default: return "";
      }
   }

   /* Getter for file Name, Parameters, Dependencies, and Data Structure Info */   

   public String[] getParamList() { 
      // No parameters: a static empty array, built once and shared across instances.
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_; 
   }

   public jVar[] getParams() {
      // A new empty array on each call, matching the empty parameter list.
      jVar[] paramvec_ = new jVar[0];
      return paramvec_; 
   }

   public static String[] getParamListStatic() { 
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_; 
   }
   
   /**
    * Collects public fields whose names begin with the fixed prefix, strips it and turns
    * underscores into dots, joining the results with field marks.
    */
   public jVar getDataStructureNames() {
      String fieldName = null;
      StringBuilder sb = new StringBuilder(); 
      boolean first = true;
      for (java.lang.reflect.Field f : getClass().getFields()) {
         if ((fieldName = f.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
            if (first) {
               first = false;
            } else {
               sb.append(sFM);
            }
            // A field named with the prefix followed by "MY_DS" would be listed as "MY.DS".
            sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(new String(sb));
   }
   public jVar getDataStructureFields(Object _dsname_) {
      String dsname = _dsname_.toString();
      StringBuilder sb = new StringBuilder();
      String[] fields;
      try {
         // Reverses the naming rule, dots to underscores, and reads the static String array of
         // that field.
         java.lang.reflect.Field c = getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
         if (c != null) {
            boolean first = true;
            if ((fields = (String[])c.get(null)) != null){
               for (String f : fields) {
                  if (first) {
                     first = false;
                  } else {
                     sb.append(sFM);
                  }
                  sb.append(f);
               }
            }
         }
      } catch (Exception c) {
      }
      // Any lookup failure, or a null array, gives an empty string.
      return jVarFactory.get(new String(sb));
   }
   public static String[] getDependenciesStatic() { 
      // The two subroutines main calls, in call order.
      String _dependancies[] = new String[2];
      _dependancies[0] = "OPF";
      _dependancies[1] = "F.READ";
      return _dependancies;
   }
   
   /**
    * Fixed descriptive strings; nothing in this class reads them.
    */
   public String getPathFileNameBasic () { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CANT.REL.AC.b"; }
   public static String getPathFileNameBasicStatic () { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CANT.REL.AC.b"; }
   public String getCompileInfo() { return "1694606933395\t13 Sep 2023 17:38:53\tbuilduser\t3"; }
   public static String getCompileInfoStatic() { return "1694606933395\t13 Sep 2023 17:38:53\tbuilduser\t3"; }
   public String getPackageBasic() { return "APAP.LAPAP"; }
   public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R22_SP5.0"; }
   public static String getVersionStatic() { return "R22_SP5.0"; }
   public String getReplacementInfo() { return "false"; }
}
