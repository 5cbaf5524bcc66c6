/*
 * Runs a BASIC-style batch program on the jRunTime base class that writes one XML record per
 * domain object into a target location. main() runs the init, process and finalise steps in order.
 * init opens the location named in the command sentence and loads language names into a shared
 * common variable. process asks the catalog service for parallel lists of modules, components and
 * objects, then fetches and writes each object's XML. After each external call, a subroutine state
 * of -3 aborts the current step, and instances are kept per session so later runs reset their
 * variables instead of creating them.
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
 * Compiled source code for EB.EXTRACT.DOMAIN.XML
 * The compiled jRunTime subclass
 */
public class EB_EXTRACT_DOMAIN_XML_cl extends jRunTime {

   /**
    * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving() clears the
    * _inMove_ flag from another thread.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt only ends the current 200 ms sleep early; it is swallowed, so keepMoving() keeps
    * looping.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {}
   }

   /**
    * keepMoving() notices the cleared flag only after its current sleep ends.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Local constants
    */
   protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

   /**
    * label for the main entry point
    */
   protected static final int main = 0;

   /**
    * main entry point
    */
   protected int main() {
      // The INSERT sections run first so the common variables and numeric precision are set before
      // any step uses them.
      _l(12, true);
      INSERT__I__COMMON();
      _l(13, true);
      INSERT__I__EQUATE();
      _l(14, true);
      INSERT__I__F_SPF();
      _l(15, true);
      INSERT__I__F_LANGUAGE();
      _l(17, 180);
      // Each step returns -1 to let main continue; any other value, such as -3 after a failed
      // call, is kept in _Sys_PostGlobus and returned at once, skipping the later steps.
      if ((_Sys_PostGlobus = lbl_init()) != -1) return _Sys_PostGlobus;
      _l(18, 180);
      if ((_Sys_PostGlobus = lbl_process()) != -1) return _Sys_PostGlobus;
      _l(19, 180);
      if ((_Sys_PostGlobus = lbl_finalise()) != -1) return _Sys_PostGlobus;
      _l(21);
      STOP();
      return lbl_init();
   }

   /**
    * label for sub-routine init
    */
   protected static final int lbl_init = 3;

   /**
    * Subroutine init
    */
   protected int lbl_init() {
      // Every external call follows one pattern: a named stub when the session runs unit tests,
      // otherwise the routine's session instance, then a check of the subroutine state, where -3
      // makes this step return -3 so main stops.
      _l(26);
      if (session.isUnitTest()) {
         session.findStub(new String[]{"JF.INITIALISE.CONNECTION"}).invoke(new Object[0]);
      } else {
         JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      // The location is the third space-separated word of SENTENCE; for a sentence "RUN EXTRACT
      // DIR" it is "DIR".
      _l(27);
      set(_fileLocation, fGet(session.atVar.SENTENCE, " ", 3, 1));
      /* Open the target location; clear the handle when it cannot be opened */
      _l(28);
      if (OPEN("", _fileLocation, _filePath, null, 2) == 1) {
         _l(29);
         set(_filePath, "");
      }
      _l(30);
      // The four buffers are emptied here because process hands them to the catalog service to be
      // filled.
      _l(31);
      set(_moduleName, "");
      _l(32);
      set(_componentName, "");
      _l(33);
      set(_domainObjects, "");
      _l(34);
      set(_responseDetails, "");
      // T.LANGUAGE is a shared common variable, so emptying it here replaces whatever list other
      // code in the session left there; language ids are then read upward from 1.
      _l(37);
      set(_T_LANGUAGE, "");
      set(_Y_ID, 1L);
      _l(38);
      do {
         _isContinue_ = false;
         // ER is emptied on each pass so an earlier error cannot end the loop. Records are read
         // with ids 1, 2, 3 and so on until the first id whose read sets ER, so ids after a gap
         // are never read. Example: if ids 1 and 2 read and 3 fails, T.LANGUAGE ends with two
         // fields and Y_ID is 3.
         _l(39);
         set(_ER, "");
         set(_R_LANGUAGE, "");
         _l(40);
         if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LANGUAGE", _Y_ID, _R_LANGUAGE, _ER});
         } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _Y_ID, _R_LANGUAGE, _ER});
         }
         if (session.getStateSubroutineAfterCall() == -3) return -3;
         _l(41);
         if (_isBreak_ || boolVal(op_ne(_ER, ""))) break;
         // Field Y_ID of T.LANGUAGE gets the first field of the record, so positions in the list
         // match language ids.
         _l(42);
         set(_T_LANGUAGE, _Y_ID, 0, 0, get(_R_LANGUAGE, 1L, 0, 0));
         set(_Y_ID, op_add(_Y_ID, 1L));
         _l(43);
      } while (!(_isBreak_ || _loop_ == false));
      // The loop flags are shared by every loop in the class, so they are put back to their
      // defaults before the next loop runs.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(45, 257);
      // Returning LABEL_NULL (-1) tells main to go on to the next step.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * label for sub-routine process
    */
   protected static final int lbl_process = 2;

   /**
    * Subroutine process
    */
   protected int lbl_process() {
      // The service call fills module, component and object names as '#'-separated lists; the loop
      // below reads all three with the same index, so entry n of each list must describe the same
      // object.
      _l(51);
      if (session.isUnitTest()) {
         session.findStub(new String[]{"T24CatalogServiceImpl.getDomainObjects"}).invoke(new Object[]{_moduleName, _componentName, _domainObjects, _responseDetails});
      } else {
         T24CatalogServiceImpl_getDomainObjects_29_cl.INSTANCE(session).invoke(new Object[]{_moduleName, _componentName, _domainObjects, _responseDetails});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(52);
      // Turning '#' into field marks lets the lists be indexed as dynamic arrays; e.g. "EB#AC"
      // becomes two fields, EB and AC.
      CONVERT_STMT("#", jAtVariable.FM, _moduleName, null, null, null);
      _l(53);
      CONVERT_STMT("#", jAtVariable.FM, _componentName, null, null, null);
      _l(54);
      CONVERT_STMT("#", jAtVariable.FM, _domainObjects, null, null, null);
      // DCOUNT counts the fields of the converted list, so an empty list gives 0 and the loop
      // below does not run.
      _l(55);
      set(_noOfApps, DCOUNT(_domainObjects, jAtVariable.FM));
      _l(56);
      // _app steps from 1 to _noOfApps; each pass fetches one object's XML and writes it as a
      // record under the opened location.
      for (long next = 1L; _TestFor_(next, _noOfApps, 1L); next = _inc2(_app, 1L)) {
         _app = next;
         _isContinue_ = false;
         _l(57);
         set(_name, get(_domainObjects, _app, 0, 0));
         // Emptying _xml before each call keeps one object's XML from carrying into the next
         // object's record if the call leaves the buffer as it is.
         _l(58);
         set(_xml, "");
         _l(59);
         if (session.isUnitTest()) {
            session.findStub(new String[]{"T24CatalogServiceImpl.getApplicationAsXml"}).invoke(new Object[]{_name, _xml, _responseDetails});
         } else {
            T24CatalogServiceImpl_getApplicationAsXml_31_cl.INSTANCE(session).invoke(new Object[]{_name, _xml, _responseDetails});
         }
         if (session.getStateSubroutineAfterCall() == -3) return -3;
         // The record key joins module, component and object name with dashes; with module EB,
         // component X and object A the record is written as "EB-X-A.xml".
         _l(60);
         set(_fileName, op_cat(get(_moduleName, _app, 0, 0), "-").concat(get(_componentName, _app, 0, 0)).concat("-").concat(_name));
         _l(61);
         WRITE(_xml, _filePath, op_cat(_fileName, ".xml"), null, 0);
         _l(62);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(63, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * label for sub-routine finalise
    */
   protected static final int lbl_finalise = 1;

   /**
    * Subroutine finalise
    */
   protected int lbl_finalise() {
      // Finalise has no work of its own and only returns -1, so main then reaches STOP().
      _l(73, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Variables of the class
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Carry break and continue requests out of loop bodies; both are cleared after each loop.
    */
   private boolean _isBreak_ = false, _isContinue_ = false;
   /**
    * The do-while in init keeps running only while this stays true.
    */
   private boolean _loop_ = true;
   /**
    * Set false once stack() caches this instance, so init() then resets the variables instead of
    * creating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private String _varList_[] = null;
   private String _componentList_[] = null;
public jVar _R_LANGUAGE;
public jVar _PASSED_CHAR;
public jVar _fileName;
public jVar _fileLocation;
/**
 * Bound by INSERT__I__COMMON to entry 102 of the common THE.GLOBUS.COMMON, so it is shared with
 * other programs in the session rather than owned by this instance.
 */
public jVar _T_LANGUAGE;
public jVar _ER;
public jVar _moduleName;
public jVar _domainObjects;
/**
 * Plain long loop index for process; release(), reset() and CLEAR() set it back to 0.
 */
public long _app;
public jVar _name;
/**
 * Bound to entry 9 of common GLOBUS1; its truth value picks the numeric precision.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _Y_ID;
public jVar _componentName;
public jVar _xml;
public jVar _responseDetails;
public jVar _noOfApps;
public jVar _filePath;
   private static String[] _paramList_ = null;
   /** end of Variables of the class */

   /**
    * Retries the invocation whenever a restart is requested
    */
   @Override
   public jVar invoke(Object... args) {
      // A NeedRestartException from a run triggers the restart hook, clears the restart flag and
      // recreates every variable with create(), then the program runs again from main; the loop
      // ends only when a run returns or throws something else.
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("EB_EXTRACT_DOMAIN_XML_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * main method from command line
    */
   public static void main(String args[]) {
      // Builds the command from the program name plus each argument, separated by spaces; e.g.
      // args {"A","B"} give "EB_EXTRACT_DOMAIN_XML A B".
      Environment.loadConfig(args);
      jSession session = new jSession();
      StringBuffer command = new StringBuffer("EB_EXTRACT_DOMAIN_XML");
      for (int i = 0; i < args.length;i++) command.append(' ').append(args[i]);
      session.setCommand(command.toString());
      // A BasicRuntimeException ends the run silently, and the finally block unregisters and shuts
      // down the session whatever happens.
      try {
         INSTANCE(session).invoke(new Object[0]);
      } catch (BasicRuntimeException st) {
      } finally { 
         session.unregisterSession();
         session.shutDown();
      }
   }

   /**
    * Returns the cached or a new instance of the compiled BASIC program
    * "EB.EXTRACT.DOMAIN.XML"
    */
   public static jRunTime INSTANCE(jSession session) {
      // Looks up the per-session cache under the class name; a miss creates and initialises a new
      // instance, which is put in the cache only later, by stack() at the end of invoke().
      Object r = null;
      jRunTime _INSTANCE_ = (jRunTime)(session.getRuntimeCache("EB_EXTRACT_DOMAIN_XML_cl"));
      if (_INSTANCE_ == null) {
         _INSTANCE_ = new EB_EXTRACT_DOMAIN_XML_cl();
         _INSTANCE_.init(session);
      }
      return _INSTANCE_;
   }

   /**
    * Only when the session cache accepts this instance does a later init() reset rather than
    * recreate the variables.
    */
   public void stack(EB_EXTRACT_DOMAIN_XML_cl _INSTANCE_) {
      if (session.setRuntimeCache("EB_EXTRACT_DOMAIN_XML_cl", _INSTANCE_) == true) this._NeedInitialise_ = false;
   }

   /**
    * Invocation of the BASIC program EB.EXTRACT.DOMAIN.XML
    * This method is called on the cached instance.
    */
   public jVar invoke() {
      // Precision is read first and restored after the run, because INSERT__I__COMMON changes it
      // through PRECISION().
      int i = 0;
      int precision = session.getPrecision();
      invokeStart("EB_EXTRACT_DOMAIN_XML_cl", false);
      JBCCatchableException atchError = null;
      try {
         i = main();
      } catch (JBCCatchableException jov) {
         try {
            // A caught error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE or
            // throws a catchable error itself, the exception is kept and rethrown only after
            // release, invokeStop and caching have run.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               atchError = jov;
            }
         } catch (JBCCatchableException rex) {
         	atchError = rex;
         }
      }
      // A positive result is dispatched again through CB, which skips the call-stack check; zero
      // or negative results go to check.
      if (i > 0) {
         CB(i);
      } else check(i);
      // Variables are released before stack() puts this instance back into the session cache.
      release();
      invokeStop("EB_EXTRACT_DOMAIN_XML_cl", false);
      session.setPrecision(precision);
      stack(this);
      if (atchError != null) {
         throw atchError;
      }
      return _Sys_RetRoutine;
   }

   /**
    * this is the original name, without package
    */
   public String getBASICName() {
      return "EB.EXTRACT.DOMAIN.XML";
   }

   public static String getBASICNameStatic() {
      return "EB.EXTRACT.DOMAIN.XML";
   }

   public int getNbLines() {
      return 40;
   }

   public static int getNbLinesStatic() {
      return 40;
   }

   /**
    * get a list of all the variables (don't forget the fields in Common blocks) in string "var_name (type)" format
    */
   public String[] getVarList() {
      // Built once on first call and then reused; entries use the form "NAME(type)", and
      // common-bound ones name their common block and position, as T.LANGUAGE does with entry 102
      // of THE.GLOBUS.COMMON.
      if (_varList_ == null) {
         _varList_ = new String[18];
         _varList_[0] = "ER(jVar)";
         _varList_[1] = "PASSED.CHAR(jVar)";
         _varList_[2] = "PASSED.NO(jVar)";
         _varList_[3] = "R.LANGUAGE(jVar)";
         _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[5] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
         _varList_[6] = "Y.ID(jVar)";
         _varList_[7] = "app(long)";
         _varList_[8] = "componentName(jVar)";
         _varList_[9] = "domainObjects(jVar)";
         _varList_[10] = "fileLocation(jVar)";
         _varList_[11] = "fileName(jVar)";
         _varList_[12] = "filePath(jVar)";
         _varList_[13] = "moduleName(jVar)";
         _varList_[14] = "name(jVar)";
         _varList_[15] = "noOfApps(jVar)";
         _varList_[16] = "responseDetails(jVar)";
         _varList_[17] = "xml(jVar)";
      }
      return _varList_;
   }

   /**
    * get a variable by its name in string BASIC format
    */
   public String getVarValue(String varName) {
      // A trailing "(type)" is split off when present; "app(long)" gives name "app" and type
      // "long", while a name starting with "(" is kept whole because cut must be above 0.
      int cut = varName.lastIndexOf("(");
      String typeVar = "jVar";
      if (cut > 0) {
         typeVar = varName.substring(cut + 1, varName.length() - 1);
         varName = varName.substring(0, cut);
      }

      // The BASIC name is mapped to a Java field name, then the field is looked up on this class
      // and, if absent, on its direct superclass only.
      varName = jSystem.convertNameVar(varName);
      try {
         Field valVar = null;
         String typeOfVar = null;
         String result = null;
         try {
            valVar = this.getClass().getDeclaredField(varName);
            typeOfVar = valVar.getType().getName();
         } catch (NoSuchFieldException e) {
            valVar = this.getClass().getSuperclass().getDeclaredField(varName);
            typeOfVar = valVar.getType().getName();
         }
         // A long field is printed as a number; other declared types go through the jVar's
         // external string, and any exception along the way yields "N/A".
         if (typeOfVar.equals("long")) result = String.valueOf(((Long)valVar.get(this)).longValue());
         else if (typeOfVar.equals("String")) result = (String)valVar.get(this);
         else if (!typeOfVar.equals("unknow")) result = ((jVar)valVar.get(this)).toExternalString();
         else {
            try {
               result = ((jVar)valVar.get(this)).toExternalString();
            } catch (Exception npe3) {
               try {
                  result = (String)valVar.get(this);
               } catch (Exception npe2) {
                  try {
                     result = String.valueOf(((Long)valVar.get(this)).longValue());
                  } catch (Exception npe1) {
                     result = "N/A";
                  }
               }
            }
         }
         return result;
      } catch (Exception npe) {
         return "N/A";
      }
   }

   /**
    * set a (public) variable to a given value
    */
   public String setVarValue(String varName, String value) {
      // The "(type)" suffix in the name, not the field's own type, picks how the value is stored:
      // "long" parses the text with Long.parseLong, "String" stores it directly, and anything else
      // or no suffix sets it into the existing jVar.
      int cut = varName.lastIndexOf("(");
      String typeVar = "jVar";
      if (cut > 0) {
         typeVar = varName.substring(cut + 1, varName.length() - 1);
         varName = varName.substring(0, cut);
      }

      varName = jSystem.convertNameVar(varName);
      try {
         Field valVar = null;
         try {
            valVar = this.getClass().getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
            valVar = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (typeVar.equals("long")) {
            valVar.setLong(this, Long.parseLong(value));
            return value;
         } else if (typeVar.equals("String")) {
            valVar.set(this, value);
            return value;
         } else {
            ((jVar)valVar.get(this)).set(value);
            return value;
         }
      } catch (Exception ioe) {
         // Any failure, such as an unknown name or non-numeric text for a long, returns "! Failure
         // !" instead of throwing.
         return "! Failure !";
      }
   }

   /**
    * section INSERT I_COMMON
    */
   public int INSERT__I__COMMON() {
      // Common variables are bound only while still null, so later runs on the same instance keep
      // their links to the shared blocks.
      if (_T_LANGUAGE == null) _T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 102, "T.LANGUAGE");
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      // PASSED_NO and PASSED_CHAR are emptied on every run.
      _l(249, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(250, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      /* precision depends on whether the program runs in jBASE */
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(257, "I_COMMON", false);
         PRECISION(13);
      }
      else {
         _l(258, "I_COMMON", false);
         _l(259, "I_COMMON", false);
         PRECISION(6);
      }
      _l(260, "I_COMMON", false);
      return 0;
   }

   /**
    * section INSERT I_F.SPF
    */
   public int INSERT__I__F_SPF() {
      return 0;
   }

   /**
    * section INSERT I_F.LANGUAGE
    */
   public int INSERT__I__F_LANGUAGE() {
      return 0;
   }

   /**
    * section INSERT I_EQUATE
    */
   public int INSERT__I__EQUATE() {
      return 0;
   }

   /**
    * The first init on a new instance creates every variable; once stack() has cached the
    * instance, init only resets the existing ones.
    */
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else reset();
   }

   public String[] getComponentList() {
      if (_componentList_ == null) _componentList_ = new String[0];
      return _componentList_;
   }

   /**
    * Gives each local a new jVar from the factory and sets _app to 0; the common-bound T.LANGUAGE
    * and RUNNING.IN.JBASE are left alone.
    */
   public void create() {
 _R_LANGUAGE = jVarFactory.get();
 _PASSED_CHAR = jVarFactory.get();
 _fileName = jVarFactory.get();
 _fileLocation = jVarFactory.get();
 _ER = jVarFactory.get();
 _moduleName = jVarFactory.get();
 _domainObjects = jVarFactory.get();
 _app = 0;
 _name = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _Y_ID = jVarFactory.get();
 _componentName = jVarFactory.get();
 _xml = jVarFactory.get();
 _responseDetails = jVarFactory.get();
 _noOfApps = jVarFactory.get();
 _filePath = jVarFactory.get();
   }

   /**
    * Resets every local in place and keeps the same jVar objects, unlike create(), which replaces
    * them.
    */
   public void reset() {
      _R_LANGUAGE.reset();
      _PASSED_CHAR.reset();
      _fileName.reset();
      _fileLocation.reset();
      _ER.reset();
      _moduleName.reset();
      _domainObjects.reset();
      _app = 0;
      _name.reset();
      _PASSED_NO.reset();
      _Y_ID.reset();
      _componentName.reset();
      _xml.reset();
      _responseDetails.reset();
      _noOfApps.reset();
      _filePath.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _R_LANGUAGE.CLEAR();
      _PASSED_CHAR.CLEAR();
      _fileName.CLEAR();
      _fileLocation.CLEAR();
      _ER.CLEAR();
      _moduleName.CLEAR();
      _domainObjects.CLEAR();
      _app = 0;
      _name.CLEAR();
      _PASSED_NO.CLEAR();
      _Y_ID.CLEAR();
      _componentName.CLEAR();
      _xml.CLEAR();
      _responseDetails.CLEAR();
      _noOfApps.CLEAR();
      _filePath.CLEAR();
   }

   /**
    * Called by invoke() after each run; each local jVar is released and _app goes back to 0.
    */
   public void release() {
      _R_LANGUAGE.release();
      _PASSED_CHAR.release();
      _fileName.release();
      _fileLocation.release();
      _ER.release();
      _moduleName.release();
      _domainObjects.release();
      _app = 0;
      _name.release();
      _PASSED_NO.release();
      _Y_ID.release();
      _componentName.release();
      _xml.release();
      _responseDetails.release();
      _noOfApps.release();
      _filePath.release();
   }

   protected void GOSUB(int what) {
      GOSUB(what, true);
   }

   /**
    * With testStack the call stack is checked under a name such as "-gs:init"; a failed check sets
    * the subroutine state to -3 and forces what to -3. Only label 0 runs main; other labels leave
    * intres at -1 unless the check failed, and the result goes to check().
    */
   protected void GOSUB(int what, boolean testStack) {
      int intres = -1;
      if (testStack) {
         try {
            checkCallStack("-gs:" + getLabelName(what));
         } catch (Exception e) {
            session.setStateSubroutine(-3);
            intres = what = -3;
         }
      }
      switch (what) {
         case 0:
            intres = main();
            break;
      }
      check(intres);
   }

   /**
    * GOSUB without the call-stack check
    */
   protected void CB(int what) {
      GOSUB(what, false);
   }
   /**
    * Maps the step labels 1, 2 and 3 to finalise, process and init; any other label, including 0
    * for main, gives an empty name.
    */
   private String getLabelName(int label) {
      if (label == 1) return "finalise";
      if (label == 2) return "process";
      if (label == 3) return "init";
      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null) _paramList_ = new String[0];
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) _paramList_ = new String[0];
      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the long prefix, strips it and turns '_' into
    * '.', joining the names with field marks; e.g. a field ending in "MY_REC" is listed as
    * "MY.REC".
    */
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean first = true;
      for (Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) result.append(sFM);
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }
   
   /**
    * The reverse mapping: '.' in the id becomes '_' to find the static String[] field, whose
    * entries are joined with field marks; a missing field or any other error returns an empty
    * jVar.
    */
   public jVar getDataStructureFields(Object id) {
      String name = id.toString();
      StringBuilder result = new StringBuilder();
      try {
         Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (fields != null) {
            String[] table = (String[])fields.get(null);
            boolean first = true;
            for (String right : table) {
               if (!first) result.append(sFM);
               first = false;
               result.append(right);
            }
         }
      } catch (Exception e) {
         // eats exception
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * Names the eight routines this program depends on, including the four it calls directly; a new
    * array is built on each call.
    */
   public static String[] getDependenciesStatic() {
      String[] dep = new String[8];
      dep[0] = "CACHE.READ";
      dep[1] = "T24CatalogServiceImpl.getDomainObjects";
      dep[2] = "JF.INITIALISE.CONNECTION";
      dep[3] = "T24CatalogServiceImpl.getApplicationAsXml";
      dep[4] = "SEQSX";
      dep[5] = "CHARX";
      dep[6] = "CHARSX";
      dep[7] = "SEQX";
      return dep;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/EB.EXTRACT.DOMAIN.XML.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/EB.EXTRACT.DOMAIN.XML.b";
   }

   public String getCompileInfo() {
      return "1588019393290\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019393290\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "";
   }

   public static String getPackageBasicStatic() {
      return "";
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

   public String getReplacementInfo() {
      return "false";
   }
}
