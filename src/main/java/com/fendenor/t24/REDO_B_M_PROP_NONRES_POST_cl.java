/*
 * Builds a CRLF text report by collecting records from a temporary file, deleting each one as it
 * goes, wrapping them in a fixed header and a blank footer, and writing the result to an output
 * file. The class runs as a routine with no arguments. invoke() wraps main(), which first binds
 * shared named-common variables through the INSERT methods and then runs lbl_PROCESS_PARA for the
 * real work. File names and paths come from one parameter record read through CACHE.READ. Local
 * variables are created or reset in init, released after each run, and the instance is cached per
 * session through INSTANCE and stack. In unit-test sessions each external call goes to a session
 * stub instead.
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

public class REDO_B_M_PROP_NONRES_POST_cl extends jRunTime {
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
   /**
    * Polling flag for keepMoving; stopMoving clears it to end the wait loop.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;
   /**
    * Loop-control flags for the record loop in lbl_PROCESS_PARA; they are put back to their
    * defaults right after that loop so a later pass starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Decides in init between allocating variables with create() and clearing them with reset(); it
    * becomes false once stack() succeeds in caching this instance.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * Shared by all instances; because this routine takes no parameters, it holds an empty array
    * once built.
    */
   static private String[] _paramList_ = null;

   // --------------------------------------------------------------
   public jVar _PASSED_CHAR;
   public jVar _SEL_CMD;
   public jVar _Y_HDR;
   public jVar _Y_BODY;
   public jVar _REDO_H_REPORTS_PARAM_ID;
   public jVar _OUT_PATH;
   public jVar _R_REDO_H_REPORTS_PARAM;
   public jVar _SEL_LIST;
   public jVar _SEL_ERR;
   public jVar _FN_REDO_H_REPORTS_PARAM;
   public jVar _Y_TODAY;
   public jVar _Y_FINAL_ARRAY;
   public jVar _TEMP_PATH;
   public jVar _OUT_PATH1;
   public jVar _R_TEMP_PATH;
   public jVar _PASSED_NO;
   public jVar _SEQ_PTR_READ;
   public jVar _SEQ_PTR_DEL;
   public jVar _FILE_NAME;
   public jVar _RUNNING_IN_JBASE;
   public jVar _REDO_PARAM_ERR;
   public jVar _CNT;
   public jVar _REC_ID;
   public jVar _NO_OF_RECS;
   public jVar _F_REDO_H_REPORTS_PARAM;
   public jVar _Y_FTR;
   public jVar _R_DATES;



   // --------------------------------------------------------------

   // defines for LABEL
   protected final static int LABEL_EXIT = -3;
   /**
    * Negative codes are control results. LABEL_EXIT is what lbl_PROCESS_PARA returns when a called
    * subroutine left the session in exit state, and -1 marks a normal return.
    */
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
/**
 * Label number for PROCESS_PARA, used only to name that label in call-stack checks through
 * getLabelName.
 */
protected final static int lbl_PROCESS_PARA = 1;
    // --------------------------------------------------------------

   public void keepMoving()
   {
      // Blocks the calling thread, polling until another caller runs stopMoving.
      _inMove_ = true;

      while(_inMove_)
      {
         move();
      }

   }


   public void move()
   {
      try  {
      // Sleeps 200 ms per poll; an interruption is ignored, so only stopMoving ends the wait.
      Thread.sleep(200);
      }
      catch(InterruptedException ie)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   //************************************************************

   protected int main() {
      // main function of the module here
       _l(25,true);
       // Common variables are bound before any logic runs, because PROCESS_PARA reads R.DATES and
       // the report-parameter variables from named common.
       INSERT__I__COMMON();
       _l(26,true);
       INSERT__I__EQUATE();
       _l(27,true);
       INSERT__I__F_DATES();
       _l(28,true);
       INSERT__I__F_REDO_H_REPORTS_PARAM();
       _l(29,true);
       INSERT__I__REDO_B_M_PROP_NONRES_COMMON();
       _l(31,181);
       // lbl_PROCESS_PARA returns -1 when it completes normally; any other value, such as
       // LABEL_EXIT, is passed straight back to invoke.
       _Sys_PostGlobus = lbl_PROCESS_PARA() /*GOSUB*/;
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(32,258);
       _Sys_ReturnTo = -1;
       return _Sys_ReturnTo;
   }

   protected int lbl_PROCESS_PARA() {
      // FN.REDO.H.REPORTS.PARAM holds the file name and F.REDO.H.REPORTS.PARAM the handle. Both
      // live in named common, so other routines sharing that common see the same handle.
      _l(37);
       set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");

       _l(38);
       set(_F_REDO_H_REPORTS_PARAM,"");

       _l(39);
       // Unit-test sessions send OPF to a registered stub; otherwise the cached OPF instance is
       // invoked with the same two arguments.
       if (session.isUnitTest())
       {
          session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
       }
       else
       {
          OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
       }
       // If the called routine left the session in exit state, the routine stops at once, skipping
       // the selection and the write.
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)     {
           return LABEL_EXIT;
           }
       _l(40);
       set(_FILE_NAME,"");

       _l(42);
       set(_Y_BODY,"");


       set(_Y_HDR,"");


       set(_Y_FTR,"");


       // The parameter record key is fixed, so every run reads the same record.
       _l(44);
       set(_REDO_H_REPORTS_PARAM_ID,"REDO.B.M.PROP.NON.RES");

       _l(45);
       if (session.isUnitTest())
       {
          session.findStub(new String [] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR});
       }
       else
       {
          CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR});
       }
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)     {
           return LABEL_EXIT;
           }
       _l(46);
       // An empty record leaves FILE.NAME empty and the two paths as they were. No error is
       // raised, and REDO.PARAM.ERR is not examined.
       if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
          // Field 3 gives the file-name prefix, field 12 the temporary file path and field 2 the
          // output file path.
          _l(47);
          set(_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
          _l(48);
          set(_TEMP_PATH,get(_R_REDO_H_REPORTS_PARAM,12L,0,0));
          _l(49);
          set(_OUT_PATH,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
       }

       _l(50);

       // Selects by key prefix. For example, with TEMP.PATH TMP and FILE.NAME PROP the command is
       // SELECT TMP LIKE PROP..., which matches keys starting with PROP.
       _l(52);
       set(_SEL_CMD,op_cat("SELECT ",_TEMP_PATH).concat(" LIKE ").concat(_FILE_NAME).concat("..."));

       _l(53);
       set(_SEL_LIST,"");


       set(_NO_OF_RECS,"");


       set(_SEL_ERR,"");


       _l(55);
       // The loop below reads keys from SEL.LIST by field position and compares the counter with
       // NO.OF.RECS, so it relies on this call leaving one key per field there and the key count
       // in NO.OF.RECS.
       if (session.isUnitTest())
       {
          session.findStub(new String [] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
       }
       else
       {
          EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
       }
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)     {
           return LABEL_EXIT;
           }
       // The counter starts at 1 because the fields of a dynamic array are numbered from 1.
       _l(56);
       set(_CNT,1L);

       // Append each selected temp record to the body, then delete it
       _l(57);
       do {
          _isContinue_ = false;

          _l(58);
          // This is the only way out of the loop. With NO.OF.RECS 3, keys 1 to 3 are processed and
          // CNT reaches 4; with no selected keys the body never runs.
          if (_isBreak_|| !(boolVal(op_le(_CNT,_NO_OF_RECS)))) break;

          _l(59);
          set(_REC_ID,get(_SEL_LIST,_CNT,0,0));

          _l(60);
          // The temp file is reopened on every pass. If OPEN fails the record is not read, but the
          // delete below is still attempted.
          switch (OPEN(null,_TEMP_PATH,_SEQ_PTR_READ,null,1)) {
             case 0:
                _l(61);
                // A successful READ appends the whole record as a new field of Y.BODY (position
                // -1); a failed read adds nothing.
                switch (READ(_R_TEMP_PATH,_SEQ_PTR_READ,_REC_ID,null,1)) {
                   case 0:
                      _l(62);
                      set(_Y_BODY,-1,0,0,_R_TEMP_PATH);
                   break;
                   default: break;
                }
                _l(63);
             break;
             default: break;
          }

          _l(64);

          _l(65);
          // Deletion uses its own handle and does not depend on the read having worked, so a
          // record that could not be read is still removed.
          switch (OPEN(null,_TEMP_PATH,_SEQ_PTR_DEL,null,1)) {
             case 0:
                _l(66);
                DELETE_STMT(_SEQ_PTR_DEL,_REC_ID,null,0);
             break;
             default: break;
          }

          _l(67);

          _l(68);
          set(_CNT,op_add(_CNT,1L));

          _l(69);
       } while (!( 
          _isBreak_ || !(
          _loop_)?true:false
       ));
       // Restores the loop flags so the next loop or run starts from their defaults.
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
       // Six header lines are appended in order, the last one blank; each set with -1 adds a new
       // field at the end.
       _l(71);
       set(_Y_HDR,-1,0,0,"BANCO CENTRAL DE LA REPUBLICA DOMINICANA");

       _l(72);
       set(_Y_HDR,-1,0,0,"FORMULARIO DE ESTADISTICAS PARA EL REGISTRO DE INMUEBLES ADQUIRIDOS POR INSTITUCIONES Y/O PERSONAS NACIONALES O EXTRANJERAS RESIDENTES EN EL EXTERIOR");

       _l(73);
       set(_Y_HDR,-1,0,0,"Entidad Ficticia Ejemplar");

       _l(74);
       set(_Y_HDR,-1,0,0,"000-000-0000");

       _l(75);
       set(_Y_HDR,-1,0,0,"Captar ahorros y otorgar préstamos hipotecarios");

       _l(76);
       set(_Y_HDR,-1,0,0,"");

       // Seven empty footer fields, which become seven blank lines once field marks are converted.
       _l(78);
       set(_Y_FTR,-1,0,0,"");

       _l(79);
       set(_Y_FTR,-1,0,0,"");

       _l(80);
       set(_Y_FTR,-1,0,0,"");

       _l(81);
       set(_Y_FTR,-1,0,0,"");

       _l(82);
       set(_Y_FTR,-1,0,0,"");

       _l(83);
       set(_Y_FTR,-1,0,0,"");

       _l(84);
       set(_Y_FTR,-1,0,0,"");


       // Takes element 3 of the dimensioned R.DATES common array.
       _l(85);
       set(_Y_TODAY,aGet(_R_DATES,new Object[] {3}));

       _l(86);
       _FILE_NAME.concat(_Y_TODAY).concat(".txt");

       // Joins header, body and footer with one field mark between each part. With an empty body
       // this still leaves an empty line between header and footer.
       _l(87);
       set(_Y_FINAL_ARRAY,op_cat(_Y_HDR,jAtVariable.FM).concat(_Y_BODY).concat(jAtVariable.FM).concat(_Y_FTR));

       // Turn field marks into CRLF line breaks
       _l(88);
       // Replaces every field mark, including any inside body records, with CHAR(13) CHAR(10), so
       // each header line, body field and footer line ends up on its own CRLF line.
       CHANGE_STMT(jAtVariable.FM,op_cat(fCHARX(13),fCHARX(10)),_Y_FINAL_ARRAY,null,null,null);


       _l(89);
       // The report is written as one record keyed by FILE.NAME in the file opened on OUT.PATH. If
       // OPEN fails, nothing is written and no error is reported.
       switch (OPEN(null,_OUT_PATH,_OUT_PATH1,null,1)) {
          case 0:
             _l(90);
             WRITE(_Y_FINAL_ARRAY,_OUT_PATH1,_FILE_NAME,null,0);
          break;
          default: break;
       }

       _l(91);
       _l(93,258);
       // Returns -1, which main treats as a normal return.
       _Sys_ReturnTo = -1;
       return _Sys_ReturnTo;
   }

   // #*******************************************************************************

   @Override
   public jVar invoke(Object... vars) {
   // This routine takes no arguments, so any supplied value is rejected before it runs.
   if(vars.length != 0)
   {
    throw new RuntimeException("Wrong number of arguments : REDO.B.M.PROP.NONRES.POST has 0 arguments " );
   }
   // Retries without limit. Each NeedRestartException restarts the runtime, clears the restart
   // flag and recreates the local variables before invoking again.
   while (true) {
      try{
   return invoke();
   } catch (NeedRestartException ex) {
      super.invokeRestart("REDO_B_M_PROP_NONRES_POST_cl", false,  new jVar[] {});
      super.setNeedRestart(false);
      create();
      }
   }
   }

   // #*******************************************************************************

   static public jRunTime INSTANCE(jSession localSession)
   {
   jRunTime runTime = null;
   // Reuses the runtime already cached in the session under this class name; only a newly built
   // instance goes through init, which creates its variables.
   runTime = localSession.getRuntimeCache("REDO_B_M_PROP_NONRES_POST_cl");
   if (runTime == null)
   {
   runTime = new REDO_B_M_PROP_NONRES_POST_cl();
   runTime.init(localSession);
   }
   return runTime;
   }

   public void stack(REDO_B_M_PROP_NONRES_POST_cl rt)
   {
   // setRuntimeCache returns true only for a top-level call. After that, later init calls reset
   // the existing variables instead of allocating new ones.
   if (session.setRuntimeCache ("REDO_B_M_PROP_NONRES_POST_cl", rt)) // Only stack for top level
   {
      _NeedInitialise_ = false;
   }
   }

   // #*******************************************************************************

   public jVar invoke() {
   // The session precision is saved here and restored after the run, because INSERT__I__COMMON
   // changes it to 13 or 6.
   int _sys_stackphantom_ = session.getPrecision();
   invokeStart("REDO_B_M_PROP_NONRES_POST_cl", false,  new jVar[] {});

   int z = 0;
   JBCCatchableException ex = null;
   try {
          z = main();
          } catch (JBCCatchableException ee) {
     try {
        // A caught error goes to lbl_CATCH__ERROR. The original error is kept for rethrow only
        // when that handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
        // it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = ee;
     } catch (JBCCatchableException ee2) {
        ex = ee2;
     }
   }
   // A positive result is dispatched as a label through CB; zero or a negative result goes to
   // check.
   if (z > 0) CB(z); else check(z);

   // Cleanup and caching run before a caught error is rethrown, so the instance is still released
   // and stacked after such a failure.
   release();
   invokeStop("REDO_B_M_PROP_NONRES_POST_cl", false,  new jVar[] {});

   session.setPrecision(_sys_stackphantom_);
   stack(this);

   if(ex != null)
   {
      throw ex;
   }
   return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "REDO.B.M.PROP.NONRES.POST";
   }

   static public String getBASICNameStatic()
   {
      return "REDO.B.M.PROP.NONRES.POST";
   }

   public int getNbLines()
   {
      return 58;
   }

   static public int getNbLinesStatic()
   {
      return 58;
   }

   /**
    * Lists variables as NAME(kind), where kind is jVar for locals or Common:block:slot for
    * named-common ones; the list is built once and kept.
    */
   public String[] getVarList(){
   if(_varList_ == null){
   _varList_ = new String[27];
   _varList_[0] = "CNT(jVar)";
   _varList_[1] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.M.PROP.NONRES:17)";
   _varList_[2] = "FILE.NAME(Common:REDO.B.M.PROP.NONRES:25)";
   _varList_[3] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.M.PROP.NONRES:16)";
   _varList_[4] = "NO.OF.RECS(jVar)";
   _varList_[5] = "OUT.PATH(jVar)";
   _varList_[6] = "OUT.PATH1(jVar)";
   _varList_[7] = "PASSED.CHAR(jVar)";
   _varList_[8] = "PASSED.NO(jVar)";
   _varList_[9] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
   _varList_[10] = "R.REDO.H.REPORTS.PARAM(Common:REDO.B.M.PROP.NONRES:20)";
   _varList_[11] = "R.TEMP.PATH(jVar)";
   _varList_[12] = "REC.ID(jVar)";
   _varList_[13] = "REDO.H.REPORTS.PARAM.ID(jVar)";
   _varList_[14] = "REDO.PARAM.ERR(jVar)";
   _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[16] = "SEL.CMD(jVar)";
   _varList_[17] = "SEL.ERR(jVar)";
   _varList_[18] = "SEL.LIST(jVar)";
   _varList_[19] = "SEQ.PTR.DEL(jVar)";
   _varList_[20] = "SEQ.PTR.READ(jVar)";
   _varList_[21] = "TEMP.PATH(jVar)";
   _varList_[22] = "Y.BODY(jVar)";
   _varList_[23] = "Y.FINAL.ARRAY(jVar)";
   _varList_[24] = "Y.FTR(jVar)";
   _varList_[25] = "Y.HDR(jVar)";
   _varList_[26] = "Y.TODAY(jVar)";
   }
   return _varList_;
   }

   public String getVarValue(String varName)
   {
      jVar var = null;
      String varType = "jVar";
      // A trailing parenthesised suffix is stripped, so FILE.NAME(Common:REDO.B.M.PROP.NONRES:25)
      // is looked up as FILE.NAME.
      int labelBeginIndex = varName.lastIndexOf("(");
      String label = "";
      if (labelBeginIndex > 0)
      {
         label = varName.substring(labelBeginIndex+1, varName.length()-1);
         varName = varName.substring(0, labelBeginIndex);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         Class<?> cl = this.getClass();
         Field field = null;
         try
         {
            field = cl.getDeclaredField(varName);
            varType = field.getType().getName();
         }
         catch(NoSuchFieldException e)
         {
            // Falls back only to fields declared by the direct superclass.
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            varType = field.getType().getName();
         }
         if (varType.equals("long"))
         {
            return String.valueOf(field.getLong(this));
         }
         if (varType.equals("String"))
         {
            return (String)field.get(this);
         }
         if (!varType.equals("unknow"))
         {
            var = (jVar) field.get(this);
            return var.toExternalString();
         }
         else try
         {
            var = (jVar) field.get(this);
            return var.toExternalString();
         }
         catch (Exception ce)
         {
            try
            {
               return (String)field.get(this);
            }
            catch (Exception se)
            {
               try
               {
                  return String.valueOf(field.getLong(this));
               }
               catch (Exception le)
               {

               }
            }
         }
         return "N/A";
      }
      catch(Exception e)
      {
         // Any lookup or access failure yields N/A rather than an exception.
         return "N/A";
      }
   }

   public String setVarValue(String varName, String value)
   {
      String varType = "jVar";
      int labelBeginIndex = varName.lastIndexOf("(");
      if (labelBeginIndex > 0)
      {
         // Here the suffix decides how the value is stored. long parses and sets a primitive,
         // String sets the string, and anything else, such as jVar or a Common tag, sets the
         // existing jVar in place.
         varType = varName.substring(labelBeginIndex+1, varName.length()-1);
         varName = varName.substring(0, labelBeginIndex);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         Class<?> cl = this.getClass();
         Field field = null;
         try
         {
            field = cl.getDeclaredField(varName);
         }
         catch(NoSuchFieldException e)
         {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (varType.equals("long"))
         {
            // A non-numeric value makes parseLong throw, which ends in the failure string below.
            long lValue = Long.parseLong(value);
            field.setLong (this, lValue);
            return value;
         }
         else if (varType.equals("String"))
         {
            field.set(this, value);
           return value;
         }
         else
         {
            jVar var = null;
            var = (jVar) field.get(this);
            var.set(value);
           return value;
         }
      }
      catch(Exception e)
      {
         return "! Failure !";
      }
   }

   protected jVar fCHARX(Object v1){
   // Unit tests resolve CHARX through a stub; otherwise the runtime CHAR function builds the
   // value.
   if(session.isUnitTest())
   return session.findStub(new String [] {"CHARX"}).invoke(new Object[] {v1});
   else
   return CHAR(v1);
   }

   public int INSERT__I__COMMON() {
      // R.DATES is bound to slot 3 of the named common only once per instance. The 500-element
      // dimensioning happens only while the common itself still needs initialising, so other
      // routines sharing it keep its contents.
      if (_R_DATES == null)
      {
         _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
         if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object [] {500});
         _R_DATES.setNeedCommonInit(false);
      }

      if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
      _l(253,"I_COMMON",false);
       set(_PASSED_NO,"");

      _l(254,"I_COMMON",false);
       set(_PASSED_CHAR,"");

      _l(255,"I_COMMON",false);

      _l(256,"I_COMMON",false);

      _l(257,"I_COMMON",false);

      _l(258,"I_COMMON",false);

      _l(260,"I_COMMON",false);
       // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
       // caller's precision afterwards.
       if (boolVal(_RUNNING_IN_JBASE)) {
          _l(261,"I_COMMON",false);
          PRECISION(13);
       } else {

          _l(262,"I_COMMON",false);

          _l(263,"I_COMMON",false);
          PRECISION(6);
       }

      _l(264,"I_COMMON",false);
      return 0;
   }

   public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
      return 0;
   }

   public int INSERT__I__F_DATES() {
      return 0;
   }

   public int INSERT__I__REDO_B_M_PROP_NONRES_COMMON() {
      // These four variables are bound to slots 16, 17, 20 and 25 of the named common instead of
      // being created locally, which is why create, reset and release leave them alone.
      if (_FN_REDO_H_REPORTS_PARAM == null)
      _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.M.PROP.NONRES", 16,"FN.REDO.H.REPORTS.PARAM");
      if (_F_REDO_H_REPORTS_PARAM == null)
      _F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.M.PROP.NONRES", 17,"F.REDO.H.REPORTS.PARAM");
      if (_R_REDO_H_REPORTS_PARAM == null)
      _R_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.M.PROP.NONRES", 20,"R.REDO.H.REPORTS.PARAM");
      if (_FILE_NAME == null)
      _FILE_NAME = session.getCommonNamed("REDO.B.M.PROP.NONRES", 25,"FILE.NAME");

      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   /**
    * Creates the variables on first use, resets them otherwise.
    */
   @Override
   public void init(jSession localSession)
   {
      super.init(localSession);
      if (this._NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }
   }

   /* Stubb for finding component
    * 
    */
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
   {
      // Looks for the component first in this field, then in the session component cache, and only
      // otherwise creates one and puts it in the cache.
      if (APAP_LAPAP != null) return APAP_LAPAP;
      if ((APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP")) != null) return APAP_LAPAP;
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession ()));
      return APAP_LAPAP; 
   }

   public String[] getComponentList() {
      if(_componentList_ == null){
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.LAPAP";
      }
      return _componentList_;
   }

   public void create()   {
   // Allocates only the local variables; the named-common ones are bound in the INSERT methods.
   _PASSED_CHAR = jVarFactory.get();
   _SEL_CMD = jVarFactory.get();
   _Y_HDR = jVarFactory.get();
   _Y_BODY = jVarFactory.get();
   _REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
   _OUT_PATH = jVarFactory.get();
   _SEL_LIST = jVarFactory.get();
   _SEL_ERR = jVarFactory.get();
   _Y_TODAY = jVarFactory.get();
   _Y_FINAL_ARRAY = jVarFactory.get();
   _TEMP_PATH = jVarFactory.get();
   _OUT_PATH1 = jVarFactory.get();
   _R_TEMP_PATH = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _SEQ_PTR_READ = jVarFactory.get();
   _SEQ_PTR_DEL = jVarFactory.get();
   _REDO_PARAM_ERR = jVarFactory.get();
   _CNT = jVarFactory.get();
   _REC_ID = jVarFactory.get();
   _NO_OF_RECS = jVarFactory.get();
   _Y_FTR = jVarFactory.get();
   }

   public void reset()
   {
   // Clears values but keeps the objects; init uses this when the instance is reused.
   _PASSED_CHAR.reset();
   _SEL_CMD.reset();
   _Y_HDR.reset();
   _Y_BODY.reset();
   _REDO_H_REPORTS_PARAM_ID.reset();
   _OUT_PATH.reset();
   _SEL_LIST.reset();
   _SEL_ERR.reset();
   _Y_TODAY.reset();
   _Y_FINAL_ARRAY.reset();
   _TEMP_PATH.reset();
   _OUT_PATH1.reset();
   _R_TEMP_PATH.reset();
   _PASSED_NO.reset();
   _SEQ_PTR_READ.reset();
   _SEQ_PTR_DEL.reset();
   _REDO_PARAM_ERR.reset();
   _CNT.reset();
   _REC_ID.reset();
   _NO_OF_RECS.reset();
   _Y_FTR.reset();
   }

   public void CLEAR()
   {
   this._file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _SEL_CMD.CLEAR();
   _Y_HDR.CLEAR();
   _Y_BODY.CLEAR();
   _REDO_H_REPORTS_PARAM_ID.CLEAR();
   _OUT_PATH.CLEAR();
   _SEL_LIST.CLEAR();
   _SEL_ERR.CLEAR();
   _Y_TODAY.CLEAR();
   _Y_FINAL_ARRAY.CLEAR();
   _TEMP_PATH.CLEAR();
   _OUT_PATH1.CLEAR();
   _R_TEMP_PATH.CLEAR();
   _PASSED_NO.CLEAR();
   _SEQ_PTR_READ.CLEAR();
   _SEQ_PTR_DEL.CLEAR();
   _REDO_PARAM_ERR.CLEAR();
   _CNT.CLEAR();
   _REC_ID.CLEAR();
   _NO_OF_RECS.CLEAR();
   _Y_FTR.CLEAR();
   }

   public void release()
   {
   // Called from invoke once main has finished or its catchable error has been handled.
   _PASSED_CHAR.release();
   _SEL_CMD.release();
   _Y_HDR.release();
   _Y_BODY.release();
   _REDO_H_REPORTS_PARAM_ID.release();
   _OUT_PATH.release();
   _SEL_LIST.release();
   _SEL_ERR.release();
   _Y_TODAY.release();
   _Y_FINAL_ARRAY.release();
   _TEMP_PATH.release();
   _OUT_PATH1.release();
   _R_TEMP_PATH.release();
   _PASSED_NO.release();
   _SEQ_PTR_READ.release();
   _SEQ_PTR_DEL.release();
   _REDO_PARAM_ERR.release();
   _CNT.release();
   _REC_ID.release();
   _NO_OF_RECS.release();
   _Y_FTR.release();
   }
   /**
    * Runs a label, saving the call stack.
    */
   protected void GOSUB(int label)
   {
      GOSUB(label, true);
   }

   /**
    * Runs a label, optionally saving the call stack first.
    */
   protected void GOSUB(int label, boolean saveCallStack)
   {
      // If the call-stack check throws, the session is put in exit state and LABEL_EXIT is passed
      // to check instead of running the label.
      final int LabelReturn = -1;
      int result = LabelReturn;
      if (saveCallStack)
      {
          try
         {
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch(Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
         }
      }
      // Only main is dispatched; any other label, including lbl_PROCESS_PARA, runs nothing and
      // leaves result at -1.
      switch(label)
      {
         case main:
            result = main();
            break;

      }
      check (result);
   }

   /**
    * Runs a label without saving the call stack.
    */
   protected void CB(int label)
   {
      GOSUB(label, false);
   }

   /**
    * The method return the label name from the label number
    *
    */
   private String getLabelName(int label){

      // Only PROCESS_PARA has a name; main and any other number give an empty string.
      switch(label){
         case lbl_PROCESS_PARA:
            return "PROCESS_PARA";
      }
      return "";
   }

   static public String[] getParamListStatic(){
      if(_paramList_ == null){
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public String[] getParamList(){
      if(_paramList_ == null){
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams(){
      jVar[] params = new jVar[0];

      return params;
   }

   public jVar getDataStructureNames(){
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      // Scans public fields, inherited ones included, for names starting with
      // _h__i__d__d__e__n__fields_, strips that prefix, turns underscores into dots and joins the
      // results with field marks. With no match the result is empty.
      for(java.lang.reflect.Field field : this.getClass().getFields()) {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!isFirst) {
               sb.append(sFM);
            }
            isFirst = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object varNameObj){
      String varName = varNameObj.toString();
      StringBuilder sb = new StringBuilder();
      try{
         // The dotted name is mapped back by turning dots into underscores; a missing field or any
         // access error leaves the result empty.
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
         if(f != null){
            String[] sa = (String[]) f.get(null);
            boolean isFirst = true;
            for(String s: sa) {
               if(!isFirst) {
                  sb.append(sFM);
               }
               isFirst = false;
               sb.append(s);
            }
         }
      }catch(Exception ex){};
      return jVarFactory.get(sb.toString());
   }

   // SUBROUTINE CALLS
   static public String[] getDependenciesStatic(){
      // Names the three subroutines this routine calls: OPF, CACHE.READ and EB.READLIST.
      String[] out = new String [] {"EB.READLIST","CACHE.READ","OPF"};
      return out;
   }

   public String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.M.PROP.NONRES.POST.b";
   }

   static public String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.M.PROP.NONRES.POST.b";
   }

   public String getCompileInfo(){
      return "1694606979839\t"+"13 Sep 2023 17:39:39"+"\t"+"builduser"+"\t"+"3";
   }

   static public String getCompileInfoStatic(){
      return "1694606979839\t"+"13 Sep 2023 17:39:39"+"\t"+"builduser"+"\t"+"3";
   }

   public String getPackageBasic(){
      return "APAP.LAPAP";
   }

   static public String getPackageBasicStatic(){
      return "APAP.LAPAP";
   }

   public String getImportBasic(){
      return "com.fendenor.t24";
   }

   static public String getImportBasicStatic(){
      return "com.fendenor.t24";
   }

   public String getVersion(){
      return "R22_SP5.0";
   }

   static public String getVersionStatic(){
      return "R22_SP5.0";
   }

   public String getReplacementInfo(){
      return "false";
   }
}

//****************End of REDO.B.M.PROP.NONRES.POST****************
