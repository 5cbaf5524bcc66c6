/*
 * Copies, pushes or deletes report records between a report file and the F.REPORT.FTP file, run as
 * a routine on the jRunTime base class. A call enters through invoke, which binds OPERATION and
 * DETAILS, runs main, then releases the variables and caches the instance in the session. main
 * runs INITIALISE, which opens F.REPORT.FTP and takes a directory path from its STATUS result. It
 * then runs MOVE_FILE, which acts on the command in DETAILS, and finally writes that path and the
 * report id back into DETAILS. create, reset and release manage the jVar variables, and other
 * methods let tools list, read or set them by name.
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
 * Copies report records between a report file and F.REPORT.FTP, or deletes
 * them from F.REPORT.FTP, depending on the command given in DETAILS.
 */
public class S_FTP_REPORT_cl extends jRunTime {

////////////////////// Components ///////////////////////

   public component_EB_Display_15_cl EB_Display = null;
   /**
    * Each component field starts null and is filled on first use by its getter below, from the
    * session's component cache.
    */
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_EB_Desktop_15_cl EB_Desktop = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_Foundation_18_cl EB_Foundation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

///////////////////// Variables /////////////////////////

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to place this instance in the session cache; init then calls
    * reset instead of create, so the existing jVars are reused.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one parameter-name array is shared by all instances and built lazily by
    * getParamList or getParamListStatic.
    */
   private static String[] _paramList_ = null;
   /**
    * _OPERATION and _DETAILS are the two call parameters bound by invoke; the other jVars are
    * locals allocated by create.
    */
   public jVar _ABS_PATH;
   public jVar _RETURN_VALUE;
   public jVar _R_RECORD;
   public jVar _FN_REPORT_FTP;
   public jVar _RECORD_ID;
   public jVar _ERR_MSG;
   public jVar _FN_REPORT_FILE;
   public jVar _LIST_OF_JOBS;
   public jVar _NO_OF_JOBS;
   /**
    * _F_FTP_FILE is the handle of the report file named in DETAILS<1>, opened in MOVE_FILE; the
    * copy branch treats an empty value as not opened.
    */
   public jVar _F_FTP_FILE;
   public jVar _UNIX_PATH;
   public jVar _R_FILE_CONTROL;
   public jVar _OPERATION;
   public jVar _REPORT_FILE;
   public jVar _REPORT_ID;
   public jVar _REPORT_KEY;
   public jVar _COMMAND;
   public jVar _DETAILS;
   /**
    * Handle for F.REPORT.FTP, filled in INITIALISE and used as the target of both DELETE and the
    * copy branch.
    */
   public jVar _F_REPORT_FTP;

/////////////////// Labels declarations /////////////////

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_MOVE_FILE = 2;


   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
    * swallows interrupts, so an interrupt does not end the wait.
    */
   public void keepMoving() {
      _inMove_ = true;

      while (_inMove_ == true) {
         move();
      }
   }

   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) { }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   //////////////// Main program ///////////////////////
   @SuppressWarnings("unused")
   protected int main() {
      _l(56, 180);

      // INITIALISE must run first, because it fills _F_REPORT_FTP and _UNIX_PATH, which later
      // steps use; any code other than LABEL_NULL is handed straight back and skips the rest.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(58, 180);

      _Sys_PostGlobus = lbl_MOVE_FILE();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      // After MOVE_FILE, DETAILS is overwritten with the directory path and the file>key id joined
      // by a field mark; e.g. path P and id A>K give P FM A>K.
      _l(60);

      set(_DETAILS, op_cat(_UNIX_PATH, jAtVariable.FM).concat(_REPORT_ID));
      _l(61, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // DETAILS<1> holds "file>key", DETAILS<2> the command (DELETE, PUSH or a copy into F.REPORT.FTP)
   protected int lbl_MOVE_FILE() {
      // Example: DETAILS<1> of REPORT.X>ABC gives _REPORT_FILE REPORT.X, and both _RECORD_ID and
      // _REPORT_KEY become ABC; with no '>' the second part is empty.
      _l(66);

      set(_REPORT_ID, get(_DETAILS, 1L, 0, 0));
      _l(67);

      set(_REPORT_FILE, fGet(_REPORT_ID, ">", 1, 1));
      _l(68);

      set(_RECORD_ID, fGet(_REPORT_ID, ">", 2, 1));
      _l(69);

      set(_FN_REPORT_FILE, _REPORT_FILE);
      _l(70);

      set(_REPORT_KEY, fGet(_REPORT_ID, ">", 2, 1));
      // The handle is cleared before OPEN, so if OPEN leaves it untouched it stays empty for the
      // copy branch's test below.
      _l(71);

      set(_F_FTP_FILE, "");
      _l(72);

      // Every OPEN result falls into the default case, so the command is handled whether or not
      // the report file opened; only the copy branch checks the handle.
      switch (OPEN(null, _FN_REPORT_FILE, _F_FTP_FILE, null, 2)) {
         default:

            _l(74);
            _l(75);

            set(_COMMAND, get(_DETAILS, 2L, 0, 0));
            _l(76);

            // DELETE removes the F.REPORT.FTP record keyed by the whole file>key string, not the
            // key part alone, and needs only the F.REPORT.FTP handle.
            if (boolVal(op_equal(_COMMAND, "DELETE"))) {
               _l(77);
               _l(78);

               DELETE_STMT(_F_REPORT_FTP, _REPORT_ID, null, 0);
            } else {
               // PUSH writes the rest of DETAILS into the report file, but only when
               // FileControl_Read returns nothing for that file name; a record found there refuses
               // the write with a printed message.
               if (boolVal(op_equal(_COMMAND, "PUSH"))) {
                  _l(79);
                  _l(80);

                  set(_R_FILE_CONTROL, "");
                  _l(86);

                  set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_REPORT_FILE, _ERR_MSG));
                  _l(87);

                  if (boolVal(_R_FILE_CONTROL)) {
                     _l(88);

                     PRINT(0, "Not allowed on GLOBUS files", true);
                  } else {
                     _l(89);
                     _l(90);

                     set(_R_RECORD, _DETAILS);
                     _l(91);

                     // Deleting field 1 twice removes both the id and the command, since the old
                     // field 2 moves up after the first delete; e.g. A>K FM PUSH FM L1 FM L2
                     // leaves L1 FM L2 as the record body.
                     DEL(_R_RECORD, 1, 0, 0);
                     _l(92);

                     DEL(_R_RECORD, 1, 0, 0);
                     _l(93);

                     // With only two fields in DETAILS the body is empty and nothing is written,
                     // so an existing record is left as is.
                     if (boolVal(op_ne(_R_RECORD, ""))) {
                        _l(95);

                        // Written under the key part alone, into the report file opened earlier in
                        // this method.
                        WRITE(_R_RECORD, _F_FTP_FILE, _RECORD_ID, null, 0);
                     }
                     _l(96);
                  }
                  _l(97);
               } else {
                  _l(98);
                  _l(100);

                  // Any other command, including an empty one, copies the record from the report
                  // file into F.REPORT.FTP, where it is keyed by the full file>key id.
                  if (boolVal(op_ne(_F_FTP_FILE, ""))) {
                     _l(101);

                     set(_R_RECORD, "");
                     _l(103);

                     // Result 0 copies a non-empty record; result 1 sets the error text, calls Rem
                     // on the display component and returns at once; any other result falls
                     // through without a message.
                     switch (READ(_R_RECORD, _F_FTP_FILE, _REPORT_KEY, null, 3)) {
                        case 0:

                           _l(104);

                           // An empty record is not copied, so an empty source never creates or
                           // overwrites an F.REPORT.FTP entry.
                           if (boolVal(op_ne(_R_RECORD, ""))) {
                              _l(105);

                              WRITE(_R_RECORD, _F_REPORT_FTP, _REPORT_ID, null, 0);
                           }
                           _l(106);

                           break;
                        case 1:

                           _l(107);
                           _l(108);

                           getEB_SystemTables().setText("Error during Read. Check record key");
                           _l(109);

                           getEB_Display().Rem();
                           _l(110, 257);

                           _Sys_ReturnTo = LABEL_NULL;
                           return LABEL_NULL;
                        default:

                           break;
                     }
                     _l(111);
                  }
                  _l(112);
               }
            }
            _l(113);
            _l(114, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
      }
   }

   /**
    * Returns LABEL_NULL on every path, so main never stops after it; a failed STATUS simply leaves
    * _UNIX_PATH empty.
    */
   protected int lbl_INITIALISE() {
      _l(119);

      set(_UNIX_PATH, "");
      _l(120);

      set(_NO_OF_JOBS, "");
      _l(121);

      set(_LIST_OF_JOBS, "");
      _l(122);

      set(_ABS_PATH, "");
      _l(126);

      set(_FN_REPORT_FTP, "F.REPORT.FTP");
      _l(127);

      set(_F_REPORT_FTP, "");
      _l(128);

      // Opf is given the file name and the handle variable; the handle it fills is what DELETE and
      // the copy branch of MOVE_FILE write through.
      getEB_DataAccess().Opf(_FN_REPORT_FTP, _F_REPORT_FTP);
      _l(129);

      set(_RETURN_VALUE, "");
      _l(130);

      // STATUS fills _RETURN_VALUE with details of the open handle; on result 0 the path comes
      // from field 20 when getRunningInJbase is true and field 27 otherwise.
      switch (STATUS(_F_REPORT_FTP, _RETURN_VALUE, 1)) {
         case 0:

            _l(131);

            if (boolVal(getEB_SystemTables().getRunningInJbase())) {
               _l(132);

               if (boolVal(GETENV("JEDIFILEPATH", _ABS_PATH))) {
                  _l(133);
               }
               _l(134);
               _l(135);

               set(_UNIX_PATH, get(_RETURN_VALUE, 20L, 0, 0));
            } else {
               _l(136);
               _l(137);

               set(_UNIX_PATH, get(_RETURN_VALUE, 27L, 0, 0));
            }
            _l(138);

            break;
         default:

            break;
      }
      _l(139);
      _l(140, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //////////////////////// Invoke method ///////////////////////////
   @Override
   public jVar invoke(Object... _p) {
      // Exactly two arguments are accepted, OPERATION then DETAILS; any other count throws before
      // anything runs.
      if (_p.length != 2) {
         throw new RuntimeException("Wrong number of arguments : S.FTP.REPORT has 2 arguments ");
      }

      // A NeedRestartException reruns the whole call: the restart is reported, the flag is cleared
      // and create allocates fresh variables, so the loop ends only when a call returns or throws
      // something else.
      while (true) {
         try {
            return invoke(_p[0], _p[1]);
         } catch (NeedRestartException _nre) {
            invokeRestart("S_FTP_REPORT_cl", false, new jVar[] { _OPERATION, _DETAILS });
            super.setNeedRestart(false);
             create();
         }
      }
   }

   /**
    * Reuses the instance cached in the session under this class name, otherwise builds and
    * initialises a new one; caching happens later, in stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession _session) {
       jRunTime _run = _session.getRuntimeCache("S_FTP_REPORT_cl");
      if (_run == null) {
         _run = new S_FTP_REPORT_cl();
         _run.init(_session);
      }
      return _run;
   }

   /**
    * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so a later
    * init resets rather than recreates the variables.
    */
   public void stack(S_FTP_REPORT_cl _run) {
      if (session.setRuntimeCache("S_FTP_REPORT_cl", _run)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke(Object _p1, Object _p2) {
      _OPERATION = toVarNoCache(_p1);
      _DETAILS = toVarNoCache(_p2);
      // The session precision is saved here and restored after the call, so changes made during
      // the routine do not reach the caller.
      int _rounding = session.getPrecision();
      invokeStart("S_FTP_REPORT_cl", false, new jVar[] { _OPERATION, _DETAILS });
      int _gs = 0;
      JBCCatchableException _cre = null;
      // A catchable error goes to lbl_CATCH__ERROR; when it returns Integer.MIN_VALUE the original
      // error is kept, and if the handler itself throws, that error is kept instead. Either is
      // rethrown only after cleanup.
      try {
         _gs=main();
      } catch (JBCCatchableException ae) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _cre = ae;
            }
         } catch (JBCCatchableException _ae) {
            _cre = _ae;
         }
      }
      // A positive label code is run through CB, which skips the call-stack check; zero or
      // negative codes go to check.
      if (_gs > 0) {
         CB(_gs);
      } else {
         check(_gs);
      }
      // Cleanup, precision restore and caching run before any saved error is thrown, so the
      // instance reaches the session cache even when the call fails.
      release();
      invokeStop("S_FTP_REPORT_cl", false, new jVar[] { _OPERATION, _DETAILS });
      session.setPrecision(_rounding);
      stack(this);
      if (_cre != null) {
         throw _cre;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "S.FTP.REPORT";
   }

   public static String getBASICNameStatic() {
      return "S.FTP.REPORT";
   }

   public int getNbLines() {
      return 63;
   }

   public static int getNbLinesStatic() {
      return 63;
   }

   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[19];
         _varList_[0]="ABS.PATH(jVar)";
         _varList_[1]="COMMAND(jVar)";
         _varList_[2]="DETAILS(jVar)";
         _varList_[3]="ERR.MSG(jVar)";
         _varList_[4]="F.FTP.FILE(jVar)";
         _varList_[5]="F.REPORT.FTP(jVar)";
         _varList_[6]="FN.REPORT.FILE(jVar)";
         _varList_[7]="FN.REPORT.FTP(jVar)";
         _varList_[8]="LIST.OF.JOBS(jVar)";
         _varList_[9]="NO.OF.JOBS(jVar)";
         _varList_[10]="OPERATION(jVar)";
         _varList_[11]="R.FILE.CONTROL(jVar)";
         _varList_[12]="R.RECORD(jVar)";
         _varList_[13]="RECORD.ID(jVar)";
         _varList_[14]="REPORT.FILE(jVar)";
         _varList_[15]="REPORT.ID(jVar)";
         _varList_[16]="REPORT.KEY(jVar)";
         _varList_[17]="RETURN.VALUE(jVar)";
         _varList_[18]="UNIX.PATH(jVar)";
      }
      return _varList_;
   }

   /**
    * Reads a variable by its external name, such as UNIX.PATH(jVar). The part from the last '(' is
    * dropped only when that '(' is past the first character. The converted name is sought on this
    * class, then its direct superclass, and any exception, such as a missing field or a failed
    * cast, gives N/A.
    */
   public String getVarValue(String variable){
      Class<? extends S_FTP_REPORT_cl> _cls = this.getClass();
      Field _f;
      String _result="";
      String _c = "";
      int _pos = variable.lastIndexOf("(");
      if (_pos>0) {
         variable.substring(_pos + 1, variable.length() - 1);
         variable = variable.substring(0,_pos);
      }
      String _varName = jSystem.convertNameVar(variable);
      try{
         try{
            _f = _cls.getDeclaredField(_varName);
            _c=_f.getType().getName();
         }
         catch(NoSuchFieldException _nse){
            _f = getClass().getSuperclass().getDeclaredField(_varName);
            _c=_f.getType().getName();
         }
         if (_c.equals("long")){
            _result=String.valueOf(((Long)_f.get(this)).longValue());
         }
         else if (_c.equals("String")){
            _result= (String)_f.get(this);
         }
         else if (!_c.equals("unknow")){
            _result=((jVar)_f.get(this)).toExternalString();
         }
         else{
            try{
               _result=((jVar)_f.get(this)).toExternalString();
            }
            catch (Exception _ue){
               try{
                  _result= (String)_f.get(this);
               }
               catch(Exception _se){
                  try{
                     _result=String.valueOf(((Long)_f.get(this)).longValue());
                  }
                  catch(Exception _le){
                     _result="N/A";
                  }
               }
            }
         }
      }
      catch(Exception e){
         return "N/A";      
      }
      return _result;
   }

   // the type suffix in the name, e.g. "(jVar)", selects how the value is stored
   public String setVarValue(String variable, String value){
      Class<? extends S_FTP_REPORT_cl> _cls = this.getClass();
      Field _f;
      String _result="";
      String _c = "jVar";
      // Without a '(' after the first character the type defaults to jVar; otherwise the text
      // between the last '(' and the final character is the type, so UNIX.PATH(jVar) gives type
      // jVar and name UNIX.PATH.
      int _pos = variable.lastIndexOf("(");
      if (_pos>0) {
         _c = variable.substring(_pos + 1, variable.length() - 1);
         variable = variable.substring(0,_pos);
      }
      String _varName = jSystem.convertNameVar(variable);
      try{
         try{
            _f = _cls.getDeclaredField(_varName);
         }
         catch(NoSuchFieldException _nse){
            _f = getClass().getSuperclass().getDeclaredField(_varName);
         }
         // A long is parsed from the text, so a non-numeric value throws and the method returns
         // the failure marker; types other than long and String are set through the jVar already
         // held in the field.
         if (_c.equals("long")){
            _f.setLong(this, Long.parseLong(value));
            _result=value;
         }
         else if (_c.equals("String")){
            _f.set(this, value);
            _result=value;
         }
         else{
            ((jVar)_f.get(this)).set(value);
            _result=value;
         }
      }
      catch(Exception e){
         return "! Failure !";
      }
      return _result;
   }

   /**
    * On first use create allocates new jVars; once stack has cached the instance, reset clears the
    * existing ones instead.
    */
   @Override
   public void init(jSession _session){
      super.init(_session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   // Components instanciation methods

   private component_EB_Display_15_cl getEB_Display() {
      // Lookup pattern shared by every component getter: use the field if set, else the session's
      // component cache, else create the component and put it in that cache, so later lookups in
      // the same session find it.
      if (EB_Display == null) {
         EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
         if (EB_Display == null) {
            EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
         }
      }
      return EB_Display;
   }

   private component_EB_Reports_15_cl getEB_Reports() {
      if (EB_Reports == null) {
         EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
         if (EB_Reports == null) {
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
         }
      }
      return EB_Reports;
   }

   private component_EB_Desktop_15_cl getEB_Desktop() {
      if (EB_Desktop == null) {
         EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
         if (EB_Desktop == null) {
            EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
         }
      }
      return EB_Desktop;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess == null) {
         EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
         if (EB_DataAccess == null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
         }
      }
      return EB_DataAccess;
   }

   private component_EB_Foundation_18_cl getEB_Foundation() {
      if (EB_Foundation == null) {
         EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
         if (EB_Foundation == null) {
            EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
         }
      }
      return EB_Foundation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables == null) {
         EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
         }
      }
      return EB_SystemTables;
   }

   public String[] getComponentList() {
      // Built once and kept; each entry is the session cache key used by the matching getter.
      if (_componentList_ == null) {
         _componentList_ = new String[7];
         _componentList_[0]="EB.Display";
         _componentList_[1]="EB.Reports";
         _componentList_[2]="EB.Desktop";
         _componentList_[3]="EB.DataAccess";
         _componentList_[4]="EB.Foundation";
         _componentList_[5]="EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * Allocates the locals only; _OPERATION and _DETAILS are bound by invoke to the call's
    * arguments.
    */
   public void create() {
      _ABS_PATH = jVarFactory.get();
      _RETURN_VALUE = jVarFactory.get();
      _R_RECORD = jVarFactory.get();
      _FN_REPORT_FTP = jVarFactory.get();
      _RECORD_ID = jVarFactory.get();
      _ERR_MSG = jVarFactory.get();
      _FN_REPORT_FILE = jVarFactory.get();
      _LIST_OF_JOBS = jVarFactory.get();
      _NO_OF_JOBS = jVarFactory.get();
      _F_FTP_FILE = jVarFactory.get();
      _UNIX_PATH = jVarFactory.get();
      _R_FILE_CONTROL = jVarFactory.get();
      _REPORT_FILE = jVarFactory.get();
      _REPORT_ID = jVarFactory.get();
      _REPORT_KEY = jVarFactory.get();
      _COMMAND = jVarFactory.get();
      _F_REPORT_FTP = jVarFactory.get();
   }

   /**
    * Resets the same locals in place, for an instance reused from the session cache.
    */
   public void reset() {
      _ABS_PATH.reset();
      _RETURN_VALUE.reset();
      _R_RECORD.reset();
      _FN_REPORT_FTP.reset();
      _RECORD_ID.reset();
      _ERR_MSG.reset();
      _FN_REPORT_FILE.reset();
      _LIST_OF_JOBS.reset();
      _NO_OF_JOBS.reset();
      _F_FTP_FILE.reset();
      _UNIX_PATH.reset();
      _R_FILE_CONTROL.reset();
      _REPORT_FILE.reset();
      _REPORT_ID.reset();
      _REPORT_KEY.reset();
      _COMMAND.reset();
      _F_REPORT_FTP.reset();
   }

   /**
    * Unlike reset, also clears the two parameters and _file0001, which is inherited from the base
    * class.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _ABS_PATH.CLEAR();
      _RETURN_VALUE.CLEAR();
      _R_RECORD.CLEAR();
      _FN_REPORT_FTP.CLEAR();
      _RECORD_ID.CLEAR();
      _ERR_MSG.CLEAR();
      _FN_REPORT_FILE.CLEAR();
      _LIST_OF_JOBS.CLEAR();
      _NO_OF_JOBS.CLEAR();
      _F_FTP_FILE.CLEAR();
      _UNIX_PATH.CLEAR();
      _R_FILE_CONTROL.CLEAR();
      _OPERATION.CLEAR();
      _REPORT_FILE.CLEAR();
      _REPORT_ID.CLEAR();
      _REPORT_KEY.CLEAR();
      _COMMAND.CLEAR();
      _DETAILS.CLEAR();
      _F_REPORT_FTP.CLEAR();
   }

   /**
    * Called at the end of each invoke to give back the locals; the parameters are not released
    * here.
    */
   public void release() {
      _ABS_PATH.release();
      _RETURN_VALUE.release();
      _R_RECORD.release();
      _FN_REPORT_FTP.release();
      _RECORD_ID.release();
      _ERR_MSG.release();
      _FN_REPORT_FILE.release();
      _LIST_OF_JOBS.release();
      _NO_OF_JOBS.release();
      _F_FTP_FILE.release();
      _UNIX_PATH.release();
      _R_FILE_CONTROL.release();
      _REPORT_FILE.release();
      _REPORT_ID.release();
      _REPORT_KEY.release();
      _COMMAND.release();
      _F_REPORT_FTP.release();
   }

   protected void GOSUB(int gs){
      GOSUB(gs, true);
   }

   /**
    * With checking on, a failed call-stack check sets the session's subroutine state to LABEL_EXIT
    * and makes the target LABEL_EXIT. Only main is dispatched, and any other label leaves _gs at
    * LABEL_NULL or LABEL_EXIT before it goes to check.
    */
   protected void GOSUB(int gs, boolean checkeCCallStack) {
      int _gs = LABEL_NULL;
      if (checkeCCallStack) {
         try{
            checkCallStack("-gs:" + getLabelName(gs));
         }
         catch(Exception _synerror){
            session.setStateSubroutine(LABEL_EXIT);
            gs = LABEL_EXIT;
            _gs = LABEL_EXIT;
         }
      }
      switch (gs) {
         case main:
         _gs=main();
         break;
      }
      check(_gs);
   }

   protected void CB(int gs) {
      GOSUB(gs, false);
   }

   /**
    * Supplies names for the call-stack check; main and unknown codes give an empty string.
    */
   private String getLabelName(int _labelName) {
      if (_labelName == lbl_INITIALISE) return "INITIALISE";
      if (_labelName == lbl_MOVE_FILE) return "MOVE_FILE";
      return "";
   }

   public String[] getParamList() {
      // Fills the same static array as getParamListStatic, so whichever runs first creates it.
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "OPERATION";
         _paramList_[1] = "DETAILS";
      }
      return _paramList_;
   }

   /**
    * Returns the current parameter jVars themselves, in the order given by getParamList.
    */
   public jVar[] getParams() {
      return new jVar[] { _OPERATION, _DETAILS };
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "OPERATION";
         _paramList_[1] = "DETAILS";
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the marker prefix, strips the prefix, turns
    * underscores into dots and joins the results with field marks; e.g. the prefix followed by A_B
    * yields A.B.
    */
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for(Field f : getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first == false) {
               result.append(sFM);
            }
            first = false;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * The reverse lookup turns dots back into underscores, reads that field's static String array
    * and joins its entries with field marks; a missing field or any other error gives an empty
    * value.
    */
   public jVar getDataStructureFields(Object nameDS) {
      String name = nameDS.toString();
      StringBuilder result = new StringBuilder();
      try {
         Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (fields != null) {
            String[]  fieldNames = (String[]) fields.get(null);
            boolean first = true;
            for(String s : fieldNames) {
               if (first == false) {
                  result.append(sFM);
               }
               first = false;
               result.append(s);
            }
         }
      }
      catch(Exception e) {
      }
      return jVarFactory.get(result.toString());
   }

   public static String[] getDependenciesStatic() {
      String[] result = { };
      return result;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.FTP.REPORT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.FTP.REPORT.b";
   }

   public String getCompileInfo() {
      return "1588019382315\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019382315\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
   }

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
    * Reported as the text false rather than a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
