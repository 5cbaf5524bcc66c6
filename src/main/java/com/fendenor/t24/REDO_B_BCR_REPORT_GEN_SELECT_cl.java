/*
 * Runs a batch selection step: it binds file names and list holders from named session commons,
 * selects the lending records of the file named in FN.AA, logs how many were found, hands the id
 * list to the batch list builder and then clears the data file named in FN.DATA. Callers get a
 * per-session runtime from INSTANCE and call invoke, which runs main, routes errors to the catch
 * handler, releases the local variables and puts the instance back in the session cache. A later
 * INSTANCE call then reuses it, with reset instead of newly allocated variables. Reflective
 * accessors read and write variables by their BASIC names.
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
 * Fields and helpers used but not declared here (session, _l, set, op_cat, check, _Sys_ fields,
 * sFM) come from the runtime base class.
 */
public class REDO_B_BCR_REPORT_GEN_SELECT_cl extends jRunTime {
   /**
    * Filled lazily by getAPAP_LAPAP.
    */
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
   /**
    * Set by keepMoving and cleared by stopMoving to end its polling loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance; after that, init calls reset, which
    * reuses the variables create already allocated.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static and shared by every instance; it only ever holds an empty array because the routine
    * takes no arguments.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   /**
    * _FN_DATA, _F_DATA, _FN_AA, _AA_LIST and _RUNNING_IN_JBASE are bound to slots of named session
    * commons by the INSERT methods, so other routines using those commons see the same values;
    * create, reset, CLEAR and release leave them alone.
    */
   public jVar _FN_DATA;
   public jVar _SEL_CMD;
   public jVar _ID_LIST;
   public jVar _FN_AA;
   public jVar _LIST_PARAMETERS;
   public jVar _NO_REC;
   public jVar _PASSED_NO;
   public jVar _AA_LIST;
   public jVar _RUNNING_IN_JBASE;
   public jVar _F_DATA;
   public jVar _PGM_ERR;
   /**
    * Return codes: -1 means a normal return, and -3 is passed up when a called routine leaves the
    * session state at -3. The lbl_ values are the label numbers used by GOSUB and getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_PROCESS = 1;

   /**
    * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
    * flag.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   public void move() {
      try {
         // An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving
         // does.
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * The include blocks run first because INSERT__I__COMMON and
    * INSERT__I__REDO_B_BCR_REPORT_GEN_COMMON bind FN.AA, AA.LIST, FN.DATA and F.DATA, which
    * lbl_PROCESS reads; the other INSERT methods do nothing. The _l calls record the current
    * source line for tracing.
    */
   protected int main() {
      this._l(36, true);
      this.INSERT__I__COMMON();
      this._l(37, true);
      this.INSERT__I__EQUATE();
      this._l(38, true);
      this.INSERT__I__BATCH_FILES();
      this._l(39, true);
      this.INSERT__I__ENQUIRY_COMMON();
      this._l(40, true);
      this.INSERT__I__F_ENQUIRY();
      this._l(41, true);
      this.INSERT__I__F_DATES();
      this._l(43, true);
      this.INSERT__I__F_REDO_BCR_REPORT_DATA();
      this._l(44, true);
      this.INSERT__I__REDO_B_BCR_REPORT_GEN_COMMON();
      this._l(45, true);
      this.INSERT__I__F_REDO_INTERFACE_PARAM();
      this._l(46, true);
      this.INSERT__I__F_REDO_BCR_REPORT_EXEC();
      this._l(49, 181);
      this._Sys_PostGlobus = this.lbl_PROCESS();
      // Any result other than -1, such as -3 after a failed call, is returned unchanged instead of
      // the normal -1.
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      }

      this._l(50, 258);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Runs four routines in a fixed order and checks the session state after each one; a state of
    * -3 returns at once, so later steps, including the file clear, are skipped.
    */
   protected int lbl_PROCESS() {
      this._l(54);
      // LIST.PARAMETERS is emptied so BATCH.BUILD.LIST receives no parameters.
      this.set(this._LIST_PARAMETERS, "");
      this.set(this._ID_LIST, "");
      this._l(57);
      // For example, if FN.AA holds "F.X", SEL_CMD becomes "SELECT F.X WITH PRODUCT.LINE EQ
      // 'LENDING' ".
      this.set(this._SEL_CMD, this.op_cat("SELECT ", this._FN_AA).concat(" WITH PRODUCT.LINE EQ 'LENDING' "));
      this._l(58);
      // In unit-test sessions each call goes to a stub looked up by its BASIC name; otherwise it
      // goes to the per-session instance of that routine. The same pattern repeats for every call
      // below.
      if (this.session.isUnitTest()) {
         // AA_LIST, NO_REC and PGM_ERR are passed along with the command; the later steps read
         // AA_LIST as the id list and NO_REC as its count.
         this.session.findStub("EB.READLIST").invoke(this._SEL_CMD, this._AA_LIST, "", this._NO_REC, this._PGM_ERR);
      } else {
         EB_READLIST_cl.INSTANCE(this.session).invoke(this._SEL_CMD, this._AA_LIST, "", this._NO_REC, this._PGM_ERR);
      }

      if (this.session.getStateSubroutineAfterCall() == -3) {
         return -3;
      } else {
         this._l(60);
         if (this.session.isUnitTest()) {
            // With NO_REC at 42, the logged text is "Total of records to process 42".
            this.session.findStub("OCOMO").invoke(this.op_cat("Total of records to process ", this._NO_REC));
         } else {
            OCOMO_cl.INSTANCE(this.session).invoke(this.op_cat("Total of records to process ", this._NO_REC));
         }

         if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
         } else {
            this._l(61);
            if (this.session.isUnitTest()) {
               // Gets the AA_LIST that EB.READLIST was handed, with the empty parameter string.
               this.session.findStub("BATCH.BUILD.LIST").invoke(this._LIST_PARAMETERS, this._AA_LIST);
            } else {
               BATCH_BUILD_LIST_cl.INSTANCE(this.session).invoke(this._LIST_PARAMETERS, this._AA_LIST);
            }

            if (this.session.getStateSubroutineAfterCall() == -3) {
               return -3;
            } else {
               this._l(62);
               if (this.session.isUnitTest()) {
                  // Runs last, after the list has been handed over, with the data file's name and
                  // handle.
                  this.session.findStub("EB.CLEAR.FILE").invoke(this._FN_DATA, this._F_DATA);
               } else {
                  EB_CLEAR_FILE_cl.INSTANCE(this.session).invoke(this._FN_DATA, this._F_DATA);
               }

               if (this.session.getStateSubroutineAfterCall() == -3) {
                  return -3;
               } else {
                  // Reaching this point is the only path that returns -1, the normal-completion
                  // value main expects.
                  this._l(63, 258);
                  this._Sys_ReturnTo = -1;
                  return -1;
               }
            }
         }
      }
   }

   @Override
   public jVar invoke(Object... args) {
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : REDO.B.BCR.REPORT.GEN.SELECT has 0 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke();
            } catch (NeedRestartException e) {
               this.invokeRestart("REDO_B_BCR_REPORT_GEN_SELECT_cl", false);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Returns the session's cached runtime, or builds and initialises a new one. This method does
    * not put the new object in the cache; the stack call at the end of invoke does that.
    */
   public static jRunTime INSTANCE(jSession session) {
      REDO_B_BCR_REPORT_GEN_SELECT_cl _null = null;
      jRunTime _instance = session.getRuntimeCache("REDO_B_BCR_REPORT_GEN_SELECT_cl");
      if (_instance == null) {
         _instance = new REDO_B_BCR_REPORT_GEN_SELECT_cl();
         _instance.init(session);
      }

      return _instance;
   }

   public void stack(REDO_B_BCR_REPORT_GEN_SELECT_cl pinstance) {
      // The flag is cleared only when the cache accepts this instance, so a later init of this
      // object resets its variables instead of recreating them.
      if (this.session.setRuntimeCache("REDO_B_BCR_REPORT_GEN_SELECT_cl", pinstance)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * The session precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
    * restored before returning so the caller keeps its own setting.
    */
   public jVar invoke() {
      int pstate = this.session.getPrecision();
      this.invokeStart("REDO_B_BCR_REPORT_GEN_SELECT_cl", false);
      JBCCatchableException ex = null;
      int nResult = 0;

      try {
         nResult = this.main();
      } catch (JBCCatchableException e) {
         try {
            // A handler result of Integer.MIN_VALUE means the error was not handled, so the
            // exception is kept and rethrown after cleanup; if the handler itself throws, that
            // exception is rethrown instead.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               ex = e;
            }
         } catch (JBCCatchableException handlerError) {
            ex = handlerError;
         }
      }

      // A positive result names a label to continue at and is dispatched through CB without a
      // stack check; zero or negative results go to check.
      if (nResult > 0) {
         this.CB(nResult);
      } else {
         this.check(nResult);
      }

      // Cleanup and caching run before any saved exception is rethrown, so a failed run still
      // releases its variables and restores precision.
      this.release();
      this.invokeStop("REDO_B_BCR_REPORT_GEN_SELECT_cl", false);
      this.session.setPrecision(pstate);
      this.stack(this);
      if (ex != null) {
         throw ex;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "REDO.B.BCR.REPORT.GEN.SELECT";
   }

   public static String getBASICNameStatic() {
      return "REDO.B.BCR.REPORT.GEN.SELECT";
   }

   public int getNbLines() {
      return 20;
   }

   public static int getNbLinesStatic() {
      return 20;
   }

   /**
    * Each entry is "NAME(kind)", where kind is jVar for locals or Common:block:slot for
    * common-bound variables; the array is built once and then reused.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[12];
         this._varList_[0] = "AA.LIST(Common:REDO.B.BCR.REPORT.GEN.COMMON:23)";
         this._varList_[1] = "F.DATA(Common:REDO.B.BCR.REPORT.GEN.COMMON:4)";
         this._varList_[2] = "FN.AA(Common:REDO.B.BCR.REPORT.GEN.COMMON:5)";
         this._varList_[3] = "FN.DATA(Common:REDO.B.BCR.REPORT.GEN.COMMON:3)";
         this._varList_[4] = "ID.LIST(jVar)";
         this._varList_[5] = "LIST.PARAMETERS(jVar)";
         this._varList_[6] = "NO.REC(jVar)";
         this._varList_[7] = "PASSED.CHAR(jVar)";
         this._varList_[8] = "PASSED.NO(jVar)";
         this._varList_[9] = "PGM.ERR(jVar)";
         this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[11] = "SEL.CMD(jVar)";
      }

      return this._varList_;
   }

   /**
    * Strips a trailing "(...)" before the lookup, so "NO.REC(jVar)" becomes "NO.REC" before
    * convertNameVar. A name starting with "(" is used whole because lparenPos must be above 0.
    * Only this class and its direct superclass are searched, and any failure yields "N/A".
    */
   public String getVarValue(String basicVarNameI) {
      String parenPart = "jVar";
      int lparenPos = basicVarNameI.lastIndexOf("(");
      String basicVarName = basicVarNameI;
      if (lparenPos > 0) {
         parenPart = basicVarNameI.substring(lparenPos + 1, basicVarNameI.length() - 1);
         basicVarName = basicVarNameI.substring(0, lparenPos);
      }

      basicVarName = jSystem.convertNameVar(basicVarName);

      try {
         Field field = null;
         String fieldTypeName = null;

         // Look the field up on this class first, then on the superclass
         try {
            field = this.getClass().getDeclaredField(basicVarName);
            fieldTypeName = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(basicVarName);
            fieldTypeName = field.getType().getName();
         }

         if (fieldTypeName.equals("long")) {
            // A long field is returned boxed by field.get, so it is unboxed before being
            // formatted.
            return String.valueOf(((Long)field.get(this)).longValue());
         }

         if (fieldTypeName.equals("String")) {
            return (String)field.get(this);
         }

         // Any other field type is read as a jVar; a common-bound field not yet bound is null, so
         // the call throws and the outer catch returns "N/A".
         if (!fieldTypeName.equals("unknow")) {
            jVar value = (jVar)field.get(this);
            return value.toExternalString();
         }

         try {
            jVar value = (jVar)field.get(this);
            return value.toExternalString();
         } catch (Exception e) {
            try {
               return (String)field.get(this);
            } catch (Exception e1) {
               try {
                  return String.valueOf(((Long)field.get(this)).longValue());
               } catch (Exception e2) {
                  return "N/A";
               }
            }
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, it picks the conversion from the kind in parentheses, not from the field
    * type: "(long)" is parsed with Long.parseLong, "(String)" is stored directly, and anything
    * else is set into the existing jVar. It returns the value, or "! Failure !" on any exception,
    * for example non-numeric text given for a long.
    */
   public String setVarValue(String basicVarNameI, String value) {
      String parenPart = "jVar";
      int lparenPos = basicVarNameI.lastIndexOf("(");
      String basicVarName = basicVarNameI;
      if (lparenPos > 0) {
         parenPart = basicVarNameI.substring(lparenPos + 1, basicVarNameI.length() - 1);
         basicVarName = basicVarNameI.substring(0, lparenPos);
      }

      basicVarName = jSystem.convertNameVar(basicVarName);

      try {
         Field field = null;

         try {
            field = this.getClass().getDeclaredField(basicVarName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(basicVarName);
         }

         if (parenPart.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         }

         if (parenPart.equals("String")) {
            field.set(this, value);
            return value;
         }

         jVar var = (jVar)field.get(this);
         var.set(value);
      } catch (Exception e) {
         value = "! Failure !";
      }

      return value;
   }

   /**
    * The include blocks that return 0 here have no runtime effect.
    */
   public int INSERT__I__F_DATES() {
      return 0;
   }

   public int INSERT__I__F_REDO_INTERFACE_PARAM() {
      return 0;
   }

   public int INSERT__I__BATCH_FILES() {
      return 0;
   }

   public int INSERT__I__F_REDO_BCR_REPORT_EXEC() {
      return 0;
   }

   public int INSERT__I__ENQUIRY_COMMON() {
      return 0;
   }

   public int INSERT__I__F_ENQUIRY() {
      return 0;
   }

   /**
    * RUNNING.IN.JBASE is bound from slot 9 of GLOBUS1 only while the field is null, so the binding
    * happens once per instance. PASSED.NO and PASSED.CHAR are then emptied, and precision is set
    * to 13 when the flag is true and to 6 otherwise.
    */
   public int INSERT__I__COMMON() {
      if (this._RUNNING_IN_JBASE == null) {
         this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      this._l(253, "I_COMMON", false);
      this.set(this._PASSED_NO, "");
      this._l(254, "I_COMMON", false);
      this.set(this._PASSED_CHAR, "");
      this._l(255, "I_COMMON", false);
      this._l(256, "I_COMMON", false);
      this._l(257, "I_COMMON", false);
      this._l(258, "I_COMMON", false);
      this._l(260, "I_COMMON", false);
      if (this.boolVal(this._RUNNING_IN_JBASE)) {
         this._l(261, "I_COMMON", false);
         this.PRECISION(13);
      } else {
         this._l(262, "I_COMMON", false);
         this._l(263, "I_COMMON", false);
         this.PRECISION(6);
      }

      this._l(264, "I_COMMON", false);
      return 0;
   }

   public int INSERT__I__F_REDO_BCR_REPORT_DATA() {
      return 0;
   }

   /**
    * Binds slots 3, 4, 5 and 23 of the report common once per instance; the null checks keep each
    * binding across calls, since release and reset do not touch these fields.
    */
   public int INSERT__I__REDO_B_BCR_REPORT_GEN_COMMON() {
      if (this._FN_DATA == null) {
         this._FN_DATA = this.session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 3, "FN.DATA");
      }

      if (this._F_DATA == null) {
         this._F_DATA = this.session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 4, "F.DATA");
      }

      if (this._FN_AA == null) {
         this._FN_AA = this.session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 5, "FN.AA");
      }

      if (this._AA_LIST == null) {
         this._AA_LIST = this.session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 23, "AA.LIST");
      }

      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   /**
    * On first use create allocates new jVars; once stack has cached the instance, reset clears the
    * existing ones instead.
    */
   @Override
   public void init(jSession psession) {
      super.init(psession);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Checks the instance field first, then the session component cache, and only then builds a new
    * component. It keeps whatever putComponentInCache returns.
    */
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
      if (this.APAP_LAPAP != null) {
         return this.APAP_LAPAP;
      } else {
         this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
         if (this.APAP_LAPAP == null) {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
         }

         return this.APAP_LAPAP;
      }
   }

   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "APAP.LAPAP";
      }

      return this._componentList_;
   }

   /**
    * Only the local variables are allocated here; the common-bound ones come from the INSERT
    * methods.
    */
   public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._SEL_CMD = jVarFactory.get();
      this._ID_LIST = jVarFactory.get();
      this._LIST_PARAMETERS = jVarFactory.get();
      this._NO_REC = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._PGM_ERR = jVarFactory.get();
   }

   public void reset() {
      this._PASSED_CHAR.reset();
      this._SEL_CMD.reset();
      this._ID_LIST.reset();
      this._LIST_PARAMETERS.reset();
      this._NO_REC.reset();
      this._PASSED_NO.reset();
      this._PGM_ERR.reset();
   }

   /**
    * Also clears the base class's _file0001 along with the local variables.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._SEL_CMD.CLEAR();
      this._ID_LIST.CLEAR();
      this._LIST_PARAMETERS.CLEAR();
      this._NO_REC.CLEAR();
      this._PASSED_NO.CLEAR();
      this._PGM_ERR.CLEAR();
   }

   /**
    * Called at the end of every invoke, before the instance is cached again.
    */
   public void release() {
      this._PASSED_CHAR.release();
      this._SEL_CMD.release();
      this._ID_LIST.release();
      this._LIST_PARAMETERS.release();
      this._NO_REC.release();
      this._PASSED_NO.release();
      this._PGM_ERR.release();
   }

   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * When checkStack is on and the call-stack check throws, the session state and the label both
    * become -3, so the switch runs nothing and check receives -3. Label 0 runs main; for any other
    * label, check receives -1.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int returncode = -1;
      if (checkStack) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            returncode = label = -3;
         }
      }

      switch (label) {
         case 0:
            returncode = this.main();
      }

      this.check(returncode);
   }

   /**
    * Skips the call-stack check that GOSUB performs by default.
    */
   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   /**
    * Supplies the label text for the "-gs:" call-stack tag; 1 maps to "PROCESS", and any other
    * label gives an empty string.
    */
   private String getLabelName(int label) {
      String name = "";
      switch (label) {
         case 1:
            name = "PROCESS";
      }

      return name;
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * Scans the public fields, including inherited ones, whose names carry the hidden-fields
    * prefix, then strips the prefix and turns underscores into dots. A field named with the prefix
    * followed by "A_B" yields "A.B", and the names are joined with the field mark sFM.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean firstTime = true;
      Field[] fields = this.getClass().getFields();
      int fieldCount = fields.length;

      for(int index = 0; index < fieldCount; ++index) {
         Field f = fields[index];
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstTime) {
               sb.append(sFM);
            }

            firstTime = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(sb.toString());
   }

   /**
    * Maps the key back the other way, dots to underscores, reads that static String[] and joins it
    * with sFM. getField throws rather than returning null, so an unknown key lands in the empty
    * catch and an empty jVar is returned.
    */
   public jVar getDataStructureFields(Object k) {
      String key = k.toString();
      StringBuilder sb = new StringBuilder();

      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
         if (f != null) {
            String[] allFields = (String[])f.get((Object)null);
            boolean firstTime = true;
            int fieldCount = allFields.length;

            for(int index = 0; index < fieldCount; ++index) {
               String s = allFields[index];
               if (!firstTime) {
                  sb.append(sFM);
               }

               firstTime = false;
               sb.append(s);
            }
         }
      } catch (Exception e) {
      }

      return jVarFactory.get(sb.toString());
   }

   /**
    * Names the four routines that lbl_PROCESS calls.
    */
   public static String[] getDependenciesStatic() {
      String[] _dependencies = new String[]{"EB.READLIST", "BATCH.BUILD.LIST", "OCOMO", "EB.CLEAR.FILE"};
      return _dependencies;
   }

   /**
    * These getters return fixed descriptive strings; each static twin lets a caller read the same
    * value without an instance.
    */
   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.REPORT.GEN.SELECT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.REPORT.GEN.SELECT.b";
   }

   public String getCompileInfo() {
      return "1694606976496\t13 Sep 2023 17:39:36\tbuilduser\t3";
   }

   public static String getCompileInfoStatic() {
      return "1694606976496\t13 Sep 2023 17:39:36\tbuilduser\t3";
   }

   public String getPackageBasic() {
      return "APAP.LAPAP";
   }

   public static String getPackageBasicStatic() {
      return "APAP.LAPAP";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R22_SP5.0";
   }

   public static String getVersionStatic() {
      return "R22_SP5.0";
   }

   public String getReplacementInfo() {
      return "false";
   }
}
