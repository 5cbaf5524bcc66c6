/*
 * Shows the current error to the user. main reads the error held in the shared system-tables
 * component and passes it to the error-processing component to get a message and its detail. It
 * writes the pair back, displays it, and then either sends an error-then-exit operation to the
 * desktop host or stores the message in a text table. invoke wraps main with start/stop
 * bookkeeping and label dispatch, releases the working variables, and caches the instance in the
 * session, starting over whenever a restart is requested. The other methods read and write
 * variables by reflection for inspection and return fixed descriptive strings.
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

import java.lang.reflect.Field;

/**
 * One instance per session is reused through the runtime cache, so the jVar working fields keep
 * their objects between runs and are reset or recreated by init rather than reallocated on every
 * call.
 */
public class S_ERR_cl extends jRunTime { 
   /**
    * Each component field stays null until its private getter first runs; the getter then fills it
    * from the session's component cache, so every routine in the session shares one component
    * object.
    */
   public component_EB_Display_15_cl   EB_Display = null;
   public component_EB_Desktop_15_cl   EB_Desktop = null;
   public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing = null;
   public component_EB_SystemTables_19_cl   EB_SystemTables = null;
   /**
    * Loop flag: keepMoving sets it and spins while it stays true, and only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to put this instance in the runtime cache; init then calls reset
    * instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;;
   private String[] _componentList_ = null;;
   private static String[] _paramList_ = null;
   /**
    * Working variables that main reads and writes; create allocates them, reset reuses them, and
    * release is called after every invoke.
    */
   public jVar _OPERATION;
   public jVar _tmpA;
   public jVar _tmp;
   public jVar _E_MESSAGE;
   public jVar _E_INPUT;
   public jVar _ERR_MESS;
   /**
    * Label codes returned by main and GOSUB: negative values end processing, 0 is the entry label,
    * and invoke passes only positive values on to CB.
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;
   protected static final int main = 0 ;
   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another caller uses stopMoving.
    */
   public void keepMoving() {
      for (_inMove_ = true; _inMove_; ) {
         this.move();
      }
   }
   public void move() {
      try { 
         // An interrupt is swallowed, so the loop just continues to the next pass.
         Thread.sleep(200);
      }catch (InterruptedException e) {
      }
   }
   public void stopMoving() {
      this._inMove_ = false;
   }
   protected int main() {
      this._l(36);
      // Copies the current error so that GetErrorMessage can be given ERR_MESS, whose fields 1 and
      // 2 are read afterwards.
      this.set(this._ERR_MESS, this.getEB_SystemTables().getE());
      this._l(37);
      this.getEB_ErrorProcessing().GetErrorMessage(this._ERR_MESS);
      this._l(38);
      // Rebuilds E from only the first two fields, e.g. fields "X", "Y", "Z" give "X" FM "Y", and
      // "Z" is dropped.
      this.getEB_SystemTables().setE(op_cat(this.get(this._ERR_MESS, 1L, 0, 0), jAtVariable.FM).concat(this.get(this._ERR_MESS, 2L, 0, 0)));
      this._l(39);
      // Keeps the same two-field message locally, because E may be cleared just below.
      this.set(this._E_MESSAGE, op_cat(this.get(this._ERR_MESS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(this.get(this._ERR_MESS, 2L, 0, 0)));
      this._l(42);
      this.getEB_SystemTables().setInputBuffer("");
      this._l(43);
      this.set(this._E_INPUT, this.getEB_SystemTables().getEcomi());
      this._l(44);
      // E survives only when the application is TELLER; for any other application it is cleared
      // after the message has been copied.
      if(this.boolVal(op_ne(this.getEB_SystemTables().getApplication(), "TELLER"))) {
         this._l(45);
         this.getEB_SystemTables().setE("");
      }
      this._l(46);
      this._l(48);
      // An empty first field, for example when E was empty, is replaced by fixed text so that
      // something is always shown.
      if(this.boolVal(op_equal(this.get(this._E_MESSAGE, 1L, 0, 0), ""))) {
         this._l(49);
         this.set(this._E_MESSAGE, "INVALID INPUT");
      }
      this._l(50);
      this._l(51);
      this.getEB_Display().Txt(this._E_MESSAGE);
      this._l(52);
      // Puts the message's first field into field 1 of ERR_MESS, giving message FM detail, and
      // LOWER turns that into one field, message VM detail, so both parts travel in one field.
      this.set(this._ERR_MESS, 1, 0, 0, this.get(this._E_MESSAGE, 1L, 0, 0));
      this._l(53);
      this.set(this._E_MESSAGE, this.LOWER(this._ERR_MESS));
      this._l(55);
      // Unless the host is validating a field, the error is sent to the host; during field
      // validation it is stored in the text table instead.
      if(this.boolVal(op_ne(this.getEB_Desktop().getHostStatus(), this.getEB_Desktop()._CValidateField))) {
         this._l(56);
         this.set(this._OPERATION, this.getEB_Desktop()._CError);
         this._l(57);
         // Index -1 appends a field, so OPERATION becomes the error code followed by the exit
         // code.
         this.set(this._OPERATION, -1, 0, 0, this.getEB_Desktop()._CExit);
         this._l(58);
         // Only the first value, the message without its detail, is sent to the host.
         this.set(this._E_MESSAGE, this.get(this._E_MESSAGE, 1L, 1, 0));
         this._l(59);
         this.getEB_Desktop().SGuiHost(this._OPERATION, this._E_MESSAGE);
      } else {
         this._l(60);
         this._l(61);
         // Writes the lowered message into TEtext at the position held in A, keeping both message
         // and detail in that one field.
         this.set(this._tmpA, this.getEB_SystemTables().getA());
         this._l(62);
         this.set(this._tmp, this.getEB_SystemTables().getTEtext());
         this.set(this._tmp, this._tmpA, 0, 0, this._E_MESSAGE);
         this.getEB_SystemTables().setTEtext(this._tmp);
      }
      this._l(63);
      this._l(65, 0x101);
      // No further label is queued, so invoke goes on to check and cleanup.
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Rejects any argument, then repeats the zero-argument invoke until it ends without
    * NeedRestartException. Each restart is reported, its flag is cleared, and create gives fresh
    * working variables before the next attempt.
    */
   public jVar invoke(Object... args) {
      if(args.length != 0) throw new RuntimeException("Wrong number of arguments : S.ERR has 0 arguments ");
      jVar result = null;
      do {
         try {
            result = invoke() ;
            break;
         } catch (NeedRestartException e) {
            invokeRestart("S_ERR_cl", false , new jVar[] { }) ;
            this.setNeedRestart(false);
            create();
         }
      } while (true);
      return result ;
   }
   /**
    * A cached instance is returned as it is; only a new instance goes through init, which creates
    * its variables because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession jS) {
      jRunTime o = null ;
      o = (jRunTime) jS.getRuntimeCache("S_ERR_cl");
      if(o == null) {
         o = new S_ERR_cl();
         o.init(jS);
      }
      return o;
   }
   /**
    * Only a successful cache store clears _NeedInitialise_, so a later init resets the existing
    * variables instead of reallocating them.
    */
   public void stack(S_ERR_cl s) {
      boolean ok = session.setRuntimeCache("S_ERR_cl", s);
      if(ok ) this._NeedInitialise_ = false;
   }
   public jVar invoke() {
      // Precision is saved here because main and its components may change it; it is put back
      // before returning.
      int oldPrecision = session.getPrecision() ;
      invokeStart("S_ERR_cl",false , new jVar[] { }) ;
      JBCCatchableException exception = null ;
      int nextLabel = 0;
      try {
         nextLabel = this.main();
      }catch (JBCCatchableException e) {
         try {
            // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
            // and rethrown. An exception from the handler itself replaces it.
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
         }catch (JBCCatchableException e1) {
            exception = e1;
         }
      }
      // If main threw, nextLabel is still 0 and goes to check; main itself returns LABEL_NULL, so
      // CB runs only for a positive label.
      if(nextLabel > 0 ) {
         CB(nextLabel);
      }
      else {
         check(nextLabel);
      }
      release();
      invokeStop("S_ERR_cl",false , new jVar[] { }) ;
      session.setPrecision(oldPrecision) ;
      this.stack(this);
      // The kept exception is thrown only after release, invokeStop, the precision restore and
      // caching, so the session is left in the same state whether or not an error escaped.
      if(exception != null) throw exception;
       return this._Sys_RetRoutine ;
   }
   public String getBASICName() {
      return "S.ERR";
   }
   public static String getBASICNameStatic() {
      return "S.ERR";
   }
   public int getNbLines() {
      return 25;
   }
   public static int getNbLinesStatic() {
      return 25;
   }
   public String[] getVarList() {
      if(this._varList_ == null) {
         this._varList_ = new String[6];
         this._varList_[0] = "E.INPUT(jVar)";
         this._varList_[1] = "E.MESSAGE(jVar)";
         this._varList_[2] = "ERR.MESS(jVar)";
         this._varList_[3] = "OPERATION(jVar)";
         this._varList_[4] = "tmp(jVar)";
         this._varList_[5] = "tmpA(jVar)";
      }
      return this._varList_;
   }
   /**
    * Strips a trailing "(type)" suffix only when the bracket is past position 0, e.g.
    * "E.MESSAGE(jVar)" becomes "E.MESSAGE". It then converts the name and looks for the field on
    * this class and then its superclass. Any failure returns "N/A".
    */
   public String getVarValue(String jbcName) {
      String sJbcName = jbcName;
      int bPIdx = sJbcName.lastIndexOf("(");
      String type = "jVar";
      if(bPIdx > 0) {
         String index = sJbcName.substring(bPIdx + 1, sJbcName.length() - 1);
         sJbcName = sJbcName.substring(0, bPIdx);
      }
      String javaName = jSystem.convertNameVar(sJbcName);
      try {
         Class classObject = this.getClass();
         Object jvar = null;
         Field f;
         String typeName;
         try { 
            f = classObject.getDeclaredField(javaName);
            typeName = f.getType().getName();
         }catch (NoSuchFieldException exept) {
            f = this.getClass().getSuperclass().getDeclaredField(javaName);
            typeName = f.getType().getName();
         }
         // getName gives the full class name for jVar fields, so they reach the third branch and
         // are shown through toExternalString.
         if(typeName.equals("long")) {
            return String.valueOf( f.getLong(this));
         }else if(typeName.equals("String")) {
            return (String) f.get(this);
         }else if(!typeName.equals("unknow")) {
            return ((jVar) f.get(this)).toExternalString();
         }else {
            try { 
               return ((jVar) f.get(this)).toExternalString();
            }catch (Exception x) {
               try {
                  return (String) f.get(this);
               }catch (Exception e) {
                  try {
                     return String.valueOf( f.getLong(this));
                  }catch (Exception e1) {
                  }
               }
            }
         }
      }catch (Exception e) {
      }
      return "N/A";
   }
   /**
    * The "(type)" suffix, not the field's real type, picks the conversion: "long" parses, "String"
    * assigns, and anything else sets the existing jVar in place. A parse error or missing field
    * returns "! Failure !".
    */
   public String setVarValue(String jbcName, String jbcValue) {
      String sJbcName = jbcName;
      int bPIdx = sJbcName.lastIndexOf("(");
      String type = "jVar";
      if(bPIdx > 0) {
         type = sJbcName.substring(bPIdx + 1, sJbcName.length() - 1);
         sJbcName = sJbcName.substring(0, bPIdx);
      }
      String javaName = jSystem.convertNameVar(sJbcName);
      try {
         Class classObject = this.getClass();
         Object jvar = null;
         Field f;
         try { 
            f = classObject.getDeclaredField(javaName);
         }catch (NoSuchFieldException exept) {
            f = this.getClass().getSuperclass().getDeclaredField(javaName);
         }
         if(type.equals("long")) {
            f.setLong(this, Long.parseLong(jbcValue));
         }else if(type.equals("String")) {
            f.set(this, jbcValue);
         }else {
            jvar = f.get(this);
            ((jVar) jvar).set(jbcValue);
         }
      }catch (Exception e) {
         return "! Failure !";
      }
      return jbcValue;
   }
   /**
    * Chooses between new variables and reused ones according to whether this instance has already
    * been cached.
    */
   public void init(jSession s) {
      super.init(s);
      if(this._NeedInitialise_) {
         this.create();
      }else {
         this.reset();
      }
   }
   /**
    * The lookup goes field first, then the session cache, then a new component. The value returned
    * by putComponentInCache is kept, so the object used is the one the cache holds.
    */
   private component_EB_Display_15_cl getEB_Display() {
      if(this.EB_Display != null) return this.EB_Display;
      this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
      if(this.EB_Display == null) {
         this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
      }
      return this.EB_Display;
   }
   private component_EB_Desktop_15_cl getEB_Desktop() {
      if(this.EB_Desktop != null) return this.EB_Desktop;
      this.EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().getComponentCache("EB.Desktop");
      if(this.EB_Desktop == null) {
         this.EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(this.getSession()));
      }
      return this.EB_Desktop;
   }
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
      if(this.EB_ErrorProcessing == null) {
         this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
      }
      return this.EB_ErrorProcessing;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(this.EB_SystemTables != null) return this.EB_SystemTables;
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
      if(this.EB_SystemTables == null) {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
      return this.EB_SystemTables;
   }
   public String[] getComponentList() {
      if(this._componentList_ == null) {
         this._componentList_ = new String[5];
         this._componentList_[0] = "EB.Display";
         this._componentList_[1] = "EB.Desktop";
         this._componentList_[2] = "EB.ErrorProcessing";
         this._componentList_[3] = "EB.SystemTables";
      }
      return this._componentList_;
   }
   /**
    * Allocates fresh variables; this runs on first init and after every restart in invoke.
    */
   public void create() {
      this._OPERATION = jVarFactory.get();
      this._tmpA = jVarFactory.get();
      this._tmp = jVarFactory.get();
      this._E_MESSAGE = jVarFactory.get();
      this._E_INPUT = jVarFactory.get();
      this._ERR_MESS = jVarFactory.get();
   }
   /**
    * Clears the existing variables so that a cached instance starts each init without values left
    * from an earlier run.
    */
   public void reset() {
      this._OPERATION.reset();
      this._tmpA.reset();
      this._tmp.reset();
      this._E_MESSAGE.reset();
      this._E_INPUT.reset();
      this._ERR_MESS.reset();
   }
   public void CLEAR() {
      this._file0001.CLEAR();
      this._OPERATION.CLEAR();
      this._tmpA.CLEAR();
      this._tmp.CLEAR();
      this._E_MESSAGE.CLEAR();
      this._E_INPUT.CLEAR();
      this._ERR_MESS.CLEAR();
   }
   public void release() {
      this._OPERATION.release();
      this._tmpA.release();
      this._tmp.release();
      this._E_MESSAGE.release();
      this._E_INPUT.release();
      this._ERR_MESS.release();
   }
   protected void GOSUB(int branch){
      GOSUB(branch, true);
   }
   /**
    * When the call stack is checked and that check throws, the subroutine state is set to -3 and
    * the branch becomes LABEL_EXIT. That value matches no case, so check receives LABEL_EXIT. A
    * branch other than main leaves nextLabel at LABEL_NULL.
    */
   protected void GOSUB(int branch , boolean updateCallStack){
      int nextLabel = LABEL_NULL;
      if(updateCallStack) {
         try { 
            checkCallStack("-gs:" + getLabelName(branch));
         }catch (Exception e) {
            session.setStateSubroutine(-3);
            branch = LABEL_EXIT;
            nextLabel = LABEL_EXIT;
         }
      }
      switch(branch) {
         case S_ERR_cl.main :
            nextLabel = this.main();
            break;
      }
      check(nextLabel);
   }
   /**
    * Continues at a label without adding a call-stack entry.
    */
   protected void CB(int branch) {
      this.GOSUB(branch , false);
   }
   /**
    * Every label maps to an empty name, so each call-stack entry reads just "-gs:".
    */
   private String getLabelName(int labelNumber) {
      switch(labelNumber) {
         default:
            return "";
      }
   }
   /**
    * This routine takes no parameters; the instance and static forms share one cached empty array.
    */
   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams() {
      jVar[] r = new jVar[0];
      return r;
   }
   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   /**
    * Joins, with field marks, the names of public fields carrying the hidden-fields prefix. The
    * prefix is removed and underscores become dots, e.g. a suffix "A_B" gives "A.B". With no such
    * fields the result is empty.
    */
   public jVar getDataStructureNames() {
         StringBuffer buf = new StringBuffer();
         boolean bFirst = true;
         Field[] flis = this.getClass().getFields();
         for(Field f : flis) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if(!bFirst) {
                  buf.append(sFM);
               }
               bFirst = false;
               buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
         }
         return jVarFactory.get(buf.toString());
   }
   /**
    * Reverses the naming above to find the static String array and joins its entries with field
    * marks. A missing field or any other error gives an empty value.
    */
   public jVar getDataStructureFields(Object name) {
      String dispName = name.toString();
      StringBuffer buf = new StringBuffer();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dispName.replace('.', '_'));
         if(f != null ) {
            String[] fArr = (String[]) ((Object) f.get(null));
            boolean bFirst = true;
            for(String fi : fArr) {
               if(!bFirst) {
                  buf.append(sFM);
               }
               bFirst = false;
               buf.append(fi);
            }
         }
      }catch (Exception x) {
      }
      return jVarFactory.get(buf.toString());
   }
   /**
    * No dependencies are declared, so a new empty array is returned on each call.
    */
   public static String[] getDependenciesStatic() {
      String[] ret = new String[0];
      return ret;
   }
   /**
    * Fixed path string; the static form returns the same value.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ERR.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ERR.b";
   }
   /**
    * Fixed tab-separated string, the same in both forms.
    */
   public String getCompileInfo() {
      return "1588019382274\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
   }
   public static  String getCompileInfoStatic() {
      return "1588019382274\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
   }
   /**
    * Package name used for the component-style lookup of this routine.
    */
   public String getPackageBasic() {
      return "EB.Desktop";
   }
   public static String getPackageBasicStatic() {
      return "EB.Desktop";
   }
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   public String getVersion() {
      return "R20_AMR.0";
   }
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   /**
    * Always reports "false" as a string.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
