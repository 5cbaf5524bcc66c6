/*
 * Produces a text extract from a work file. INITIALISE reads parameter record REDO.DE23 to get an
 * output name (field 3) and a directory (field 2), opens the work file and that directory, and
 * deletes any extract already stored under the same id. PROCESS then selects every work-file id,
 * reads each record, prefixes it with a seven-digit running number, joins the lines with CR/LF and
 * writes the result to the directory. A missing parameter record, a failed record read or a failed
 * write is reported through redoInterfaceRecAct. All BASIC variables are shared jVar fields, so
 * INITIALISE must run before PROCESS: it sets the file handles and EXTRACT.FILE.ID that PROCESS
 * writes to.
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
 * Each BASIC label is a method that returns an int control code. -1 means carry on with the
 * caller, -3 means a called subroutine asked to stop, and the caller passes any value other than
 * -1 straight upward.
 */
public class REDO_B_CONS_LOAN_DET_POST_cl extends jRunTime { 

   /**
    * Component handles are filled on first use by the matching getter and are then reused for the
    * life of this instance.
    */
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
   public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
   /**
    * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the sleep
    * loop in keepMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags for the LOOP/REPEAT in PROCESS; they are restored to their defaults right
    * after that loop so that a later run starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance; init reads it to choose between
    * allocating fresh variables (create) and clearing the existing ones (reset).
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily on the first call and then returned as the same array on every later call.
    */
   private String _varList_[] = null;
   private String _componentList_[] = null;
   /**
    * Static and always empty once built, because the routine takes no arguments.
    */
   private static String _paramList_[] = null;

   // special runtime variables : 
   public jVar _PASSED_CHAR;
   /**
    * Each field below holds one BASIC variable shared by all labels. create allocates it, reset
    * clears it between cached runs, and release is called at the end of invoke; R.DATES and
    * RUNNING.IN.JBASE are bound to named common instead.
    */
   public jVar _MON_TP;
   public jVar _TEMP_ERR;
   /**
    * Collects the output lines as field-mark separated values; only at the end of PROCESS are the
    * marks turned into CR/LF.
    */
   public jVar _FINAL_ARRAY;
   public jVar _R_FIL;
   public jVar _READ_FIL_ERR;
   public jVar _Y_ERR_MSG;
   public jVar _INT_TYPE;
   public jVar _BAT_TOT;
   public jVar _NO_OF_REC;
   public jVar _R_REDO_H_REPORTS_PARAM;
   /**
    * Starts at 1 in PROCESS and is overwritten with its zero-padded text form before each use,
    * then incremented.
    */
   public jVar _Y_SEQ_NO;
   /**
    * Name of the extract in the directory opened as FN.CHK.DIR; INITIALISE uses it to delete the
    * old copy and PROCESS uses it to write the new one.
    */
   public jVar _EXTRACT_FILE_ID;
   public jVar _R_REC;
   public jVar _REC_CON;
   public jVar _FN_CHK_DIR;
   /**
    * Bound to slot 3 of named common THE.GLOBUS.COMMON by INSERT__I__COMMON; element 3 supplies
    * the middle part of the extract id.
    */
   public jVar _R_DATES;
   public jVar _RET_CODE;
   public jVar _CRLF;
   public jVar _SEL_LIST;
   public jVar _RUNNING_IN_JBASE;
   public jVar _INT_CODE;
   public jVar _PASSED_NO;
   public jVar _EX_USER;
   public jVar _EX_PC;
   public jVar _FN_REDO_H_REPORTS_PARAM;
   public jVar _Y_RECORD_PARAM_ID;
   public jVar _TEMP_POS;
   public jVar _FN_DR_REG_DE23_WORKFILE;
   public jVar _F_REDO_H_REPORTS_PARAM;
   public jVar _DESC;
   public jVar _INFO_DE;
   public jVar _F_CHK_DIR;
   public jVar _PARAM_ERR;
   public jVar _INFO_OR;
   public jVar _Y_OUT_FILE_NAME;
   public jVar _Y_TEMP_ID;
   public jVar _F_DR_REG_DE23_WORKFILE;
   public jVar _ID_PROC;
   public jVar _SEL_CMD;
   public jVar _BAT_NO;
   // End - runtime variables

   public void keepMoving(){
      // Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
      _inMove_ = true;
      while(_inMove_){
         move();
      }
   }
   /**
    * An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving does.
    */
   public void move(){
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }
   }
   /**
    * Lets a thread parked in keepMoving leave after its current sleep ends.
    */
   public void stopMoving(){
      _inMove_ = false;
   }

   /**
    * Negative control codes; LABEL_EXIT matches the -3 that every label returns when the state
    * after a subroutine call is -3.
    */
   protected final static int LABEL_EXIT = -3 ;
   protected final static int LABEL_STOP = -2 ;
   protected final static int LABEL_NULL = -1  ;

   /**
    * Label ids used by GOSUB, CB and getLabelName; only main can be dispatched by GOSUB's switch.
    */
   protected final static int main=0;
   protected final static int lbl_INITIALISE=1;
   protected final static int lbl_PROCESS=2;
   protected final static int lbl_RAISE_ERR_C_22=3;

   /**
    * Binds common and inserts first, then runs INITIALISE and PROCESS in that order; a non -1 code
    * from either one ends main with that code.
    */
   protected int main() {
      // INCLUDE I_COMMON
      _l( 59 , true ); INSERT__I__COMMON();
      // INCLUDE I_EQUATE
      _l( 60 , true ); INSERT__I__EQUATE();
      // Insert File Section
      // INCLUDE I_F.DATES
      _l( 61 , true ); INSERT__I__F_DATES();
      // INCLUDE I_F.REDO.H.REPORTS.PARAM
      _l( 62 , true ); INSERT__I__F_REDO_H_REPORTS_PARAM();
      // GOSUB INITIALISE
      _l( 65 ,  181  ); _Sys_PostGlobus = lbl_INITIALISE() ;
      // For example, if OPF inside INITIALISE leaves the state at -3, INITIALISE returns -3, this
      // check returns it, and PROCESS never runs.
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
      // GOSUB PROCESS
      _l( 66 ,  181  ); _Sys_PostGlobus = lbl_PROCESS() ;
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
      // RETURN
      _l( 67 ,  258  ) ; _Sys_ReturnTo = -1; return -1 ;
   }

   /**
    * Opens the parameter file and reads REDO.DE23 through CACHE.READ. A non-empty record supplies
    * the output name and directory; an empty record is reported through RAISE.ERR.C.22 and the
    * label returns -1, which main treats as a normal return. After that it opens the work file and
    * directory and removes any earlier extract.
    */
   protected int lbl_INITIALISE() {
      // INITIALISE:
      // FN.REDO.H.REPORTS.PARAM="F.REDO.H.REPORTS.PARAM"
      _l( 74 ); set( _FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM" );

      // F.REDO.H.REPORTS.PARAM=''
      _l( 75 ); set( _F_REDO_H_REPORTS_PARAM, "" );
      // CALL OPF(FN.REDO.H.REPORTS.PARAM,F.REDO.H.REPORTS.PARAM)
      _l( 76 ); if( session.isUnitTest() ) session.findStub( new String[]{"OPF"} ).invoke( new Object[]{  _FN_REDO_H_REPORTS_PARAM , _F_REDO_H_REPORTS_PARAM } ); else OPF_cl.INSTANCE(session).invoke(  _FN_REDO_H_REPORTS_PARAM , _F_REDO_H_REPORTS_PARAM  );
      // Every CALL below is followed by this check, so that a stop requested by the called routine
      // ends the label at once.
      if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
      // Y.RECORD.PARAM.ID='REDO.DE23'
      _l( 78 ); set( _Y_RECORD_PARAM_ID, "REDO.DE23" );
      // CALL CACHE.READ(FN.REDO.H.REPORTS.PARAM,Y.RECORD.PARAM.ID,R.REDO.H.REPORTS.PARAM,PARAM.ERR)
      _l( 79 ); if( session.isUnitTest() ) session.findStub( new String[]{"CACHE.READ"} ).invoke( new Object[]{  _FN_REDO_H_REPORTS_PARAM , _Y_RECORD_PARAM_ID , _R_REDO_H_REPORTS_PARAM , _PARAM_ERR } ); else CACHE_READ_cl.INSTANCE(session).invoke(  _FN_REDO_H_REPORTS_PARAM , _Y_RECORD_PARAM_ID , _R_REDO_H_REPORTS_PARAM , _PARAM_ERR  );
      if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
      // IF R.REDO.H.REPORTS.PARAM NE '' THEN
      _l( 80 ); if( boolVal(op_ne( _R_REDO_H_REPORTS_PARAM, "" )) ){ 
         // Y.OUT.FILE.NAME=R.REDO.H.REPORTS.PARAM<3>
         _l( 81 ); set( _Y_OUT_FILE_NAME,  get( _R_REDO_H_REPORTS_PARAM , 3L , 0 , 0 ));
         // FN.CHK.DIR = R.REDO.H.REPORTS.PARAM<2>
         _l( 82 ); set( _FN_CHK_DIR,  get( _R_REDO_H_REPORTS_PARAM , 2L , 0 , 0 ));
      // END ELSE
      } else { 
         // With Y.RECORD.PARAM.ID set to REDO.DE23, the message reads "REDO.H.REPORTS.PARAM record
         // REDO.DE23 not found"; RAISE.ERR.C.22 then prefixes it with "DE23-".
         _l( 83 ); _l( 84 ); set( _Y_ERR_MSG, op_cat(op_cat("REDO.H.REPORTS.PARAM record ",_Y_RECORD_PARAM_ID ), " not found" ) );
         // GOSUB RAISE.ERR.C.22
         _l( 85 ,  181  ); _Sys_PostGlobus = lbl_RAISE_ERR_C_22() ;
         // RAISE.ERR.C.22 itself always returns -1, so this exit is taken only if that changes.
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
         // RETURN
         _l( 86 ,  258  ) ; _Sys_ReturnTo = -1; return -1 ;
      }
      // FN.DR.REG.DE23.WORKFILE = 'F.DR.REG.DE23.WORKFILE'
      // F.DR.REG.DE23.WORKFILE = ''
      _l( 87 ); 
      // The work-file handle is opened here and kept for the F.READ of each id in PROCESS.
      _l( 89 ); set( _FN_DR_REG_DE23_WORKFILE, "F.DR.REG.DE23.WORKFILE" );
      set( _F_DR_REG_DE23_WORKFILE, "" );
      // CALL OPF(FN.DR.REG.DE23.WORKFILE,F.DR.REG.DE23.WORKFILE)
      _l( 90 ); if( session.isUnitTest() ) session.findStub( new String[]{"OPF"} ).invoke( new Object[]{  _FN_DR_REG_DE23_WORKFILE , _F_DR_REG_DE23_WORKFILE } ); else OPF_cl.INSTANCE(session).invoke(  _FN_DR_REG_DE23_WORKFILE , _F_DR_REG_DE23_WORKFILE  );
      if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
      // F.CHK.DIR = ""
      _l( 92 ); set( _F_CHK_DIR, "" );
      // CALL OPF(FN.CHK.DIR,F.CHK.DIR)
      _l( 93 ); if( session.isUnitTest() ) session.findStub( new String[]{"OPF"} ).invoke( new Object[]{  _FN_CHK_DIR , _F_CHK_DIR } ); else OPF_cl.INSTANCE(session).invoke(  _FN_CHK_DIR , _F_CHK_DIR  );
      // The extract id is built next as the output name, a dot, R.DATES(3) and ".txt"; if field 3
      // holds NAME and R.DATES(3) holds D, the id is NAME.D.txt.
      if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
      // EXTRACT.FILE.ID = Y.OUT.FILE.NAME:'.':R.DATES(3):'.txt'
      _l( 94 ); set( _EXTRACT_FILE_ID, op_cat(op_cat(op_cat(_Y_OUT_FILE_NAME, "." ),aGet( _R_DATES, new Object[]{ Integer.valueOf( 3)}  )),".txt" ) );
      // R.FIL = ""
      // READ.FIL.ERR = ""
      _l( 96 ); set( _R_FIL, "" );
      set( _READ_FIL_ERR, "" );
      
      // CALL F.READ(FN.CHK.DIR,EXTRACT.FILE.ID,R.FIL,F.CHK.DIR,READ.FIL.ERR)
      _l( 97 ); if( session.isUnitTest() ) session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{  _FN_CHK_DIR , _EXTRACT_FILE_ID , _R_FIL , _F_CHK_DIR , _READ_FIL_ERR } ); else F_READ_cl.INSTANCE(session).invoke(  _FN_CHK_DIR , _EXTRACT_FILE_ID , _R_FIL , _F_CHK_DIR , _READ_FIL_ERR  );
      // If the directory already holds an extract under that id, R.FIL is non-empty and the old
      // copy is deleted, so the WRITE at the end of PROCESS creates the file afresh. An empty
      // R.FIL, or one equal to 0, leaves the directory untouched.
      if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
      // IF R.FIL THEN
      _l( 98 ); if( boolVal( _R_FIL ) ){ 
         // DELETE F.CHK.DIR,EXTRACT.FILE.ID
         _l( 99 ); DELETE_STMT( _F_CHK_DIR ,  _EXTRACT_FILE_ID , null, 0 );
         // END
      }
      // RETURN
      _l( 100 ); _l( 101 ,  258  ) ; _Sys_ReturnTo = -1; return -1 ;
   }

   /**
    * Selects all work-file ids and appends one numbered line per readable record to FINAL.ARRAY.
    * Ids whose read sets TEMP.ERR are reported and skipped without using a sequence number, so the
    * numbering stays contiguous. After the loop the field marks become CR/LF and the array is
    * written to the directory under EXTRACT.FILE.ID.
    */
   protected int lbl_PROCESS() {
      // PROCESS: Main Processing Section
      // Y.SEQ.NO=1
      _l( 107 ); set( _Y_SEQ_NO, 1L );
      // SEL.CMD="SELECT ":FN.DR.REG.DE23.WORKFILE
      _l( 108 ); set( _SEL_CMD, op_cat("SELECT ",_FN_DR_REG_DE23_WORKFILE ) );
      // CALL EB.READLIST(SEL.CMD,SEL.LIST,"",NO.OF.REC,RET.CODE)
      _l( 109 ); if( session.isUnitTest() ) session.findStub( new String[]{"EB.READLIST"} ).invoke( new Object[]{  _SEL_CMD , _SEL_LIST , "" , _NO_OF_REC , _RET_CODE } ); else EB_READLIST_cl.INSTANCE(session).invoke(  _SEL_CMD , _SEL_LIST , "" , _NO_OF_REC , _RET_CODE  );
      // SEL.LIST now holds the selected ids; REMOVE walks it one id per pass, and TEMP.POS reports
      // the delimiter that followed each id.
      if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
      // LOOP
      _l( 110 ); do{ _isContinue_ = false;
         // REMOVE Y.TEMP.ID FROM SEL.LIST SETTING TEMP.POS
         _l( 111 ); REMOVE( _Y_TEMP_ID ,  _SEL_LIST , _TEMP_POS );
         // WHILE Y.TEMP.ID:TEMP.POS
         _l( 112 ); if( _isBreak_ || !boolVal(op_cat( _Y_TEMP_ID ,  _TEMP_POS )) ) break;
         // R.REC = ''
         // TEMP.ERR = ''
         _l( 113 ); set( _R_REC, "" );
         set( _TEMP_ERR, "" );
         // CALL F.READ(FN.DR.REG.DE23.WORKFILE,Y.TEMP.ID,R.REC,F.DR.REG.DE23.WORKFILE,TEMP.ERR)
         _l( 114 ); if( session.isUnitTest() ) session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{  _FN_DR_REG_DE23_WORKFILE , _Y_TEMP_ID , _R_REC , _F_DR_REG_DE23_WORKFILE , _TEMP_ERR } ); else F_READ_cl.INSTANCE(session).invoke(  _FN_DR_REG_DE23_WORKFILE , _Y_TEMP_ID , _R_REC , _F_DR_REG_DE23_WORKFILE , _TEMP_ERR  );
         // Tracing the WHILE test: after the last id X, TEMP.POS is 0, so "X0" is true and X is
         // processed. The next REMOVE yields "" and 0, the text "0" is false, and the loop breaks.
         // An empty selection breaks on the first pass.
         if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
         // IF TEMP.ERR THEN
         _l( 115 ); if( boolVal( _TEMP_ERR ) ){ 
            // INT.CODE = "REP001"
            _l( 116 ); set( _INT_CODE, "REP001" );
            // INT.TYPE = "ONLINE"
            _l( 117 ); set( _INT_TYPE, "ONLINE" );
            // MON.TP = 4
            _l( 118 ); set( _MON_TP, 4L );
            // REC.CON = "DE23-":TEMP.ERR
            _l( 119 ); set( _REC_CON, op_cat("DE23-", _TEMP_ERR ) );

            // DESC = "DE23-":TEMP.ERR
            _l( 120 ); set( _DESC, op_cat("DE23-", _TEMP_ERR ) );

            // CALL REDO.INTERFACE.REC.ACT(INT.CODE,INT.TYPE,BAT.NO,BAT.TOT,INFO.OR,INFO.DE,ID.PROC,MON.TP,DESC,REC.CON,EX.USER,EX.PC)
            _l( 123 ); getAPAP_REDOCHNLS().redoInterfaceRecAct(  _INT_CODE ,  _INT_TYPE ,  _BAT_NO ,  _BAT_TOT ,  _INFO_OR ,  _INFO_DE ,  _ID_PROC ,  _MON_TP ,  _DESC ,  _REC_CON ,  _EX_USER ,  _EX_PC  );

            // END ELSE
         }else{ 
            // Y.SEQ.NO=FMT(Y.SEQ.NO,"R%7")
            _l( 124 ); _l( 125 ); set( _Y_SEQ_NO, FMT( _Y_SEQ_NO,"R%7" ) );
            // FINAL.ARRAY<-1,0,0> = Y.SEQ.NO:R.REC
            _l( 126 ); set( _FINAL_ARRAY, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat( _Y_SEQ_NO , _R_REC ) );
            // Y.SEQ.NO+=1
            _l( 127 ); set( _Y_SEQ_NO, op_add( _Y_SEQ_NO,1L ) );
            // END
         }
         // In the success branch, Y.SEQ.NO 1 becomes "0000001" through FMT R%7, the line "0000001"
         // followed by R.REC is appended with <-1>, which adds no leading mark on an empty array,
         // and Y.SEQ.NO becomes 2.
         _l( 128 ); 
         _l( 129 );
         // REPEAT
      }while( !_isBreak_ && _loop_ );
      // The flags are reset so that a repeated call of this cached instance enters the loop with
      // _loop_ true and no pending break.
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;

      // CRLF = CHAR(13):CHAR(10)
      _l( 130 ); set( _CRLF, op_cat(fCHARX(Integer.valueOf( 13)),fCHARX(Integer.valueOf( 10))) );

      // CHANGE @FM TO CRLF IN FINAL.ARRAY
      _l( 131 ); CHANGE_STMT( jAtVariable.FM , _CRLF , _FINAL_ARRAY , null, null, null);
      // WRITE FINAL.ARRAY TO F.CHK.DIR,EXTRACT.FILE.ID ON ERROR
      _l( 132 );  switch(WRITE( _FINAL_ARRAY ,  _F_CHK_DIR , _EXTRACT_FILE_ID , null, 8 )){
         // Y.ERR.MSG = "Unable to Write '":F.CHK.DIR:"'"
         case 3: _l( 133 ); set( _Y_ERR_MSG, op_cat(op_cat("Unable to Write '", _F_CHK_DIR ),"'" ) );
         // GOSUB RAISE.ERR.C.22
         _l( 134 ,  181  ); _Sys_PostGlobus = lbl_RAISE_ERR_C_22() ;
         // Case 3 is the ON ERROR branch of the WRITE. The error is logged, and the label still
         // ends with the normal -1 unless RAISE.ERR.C.22 returns something else.
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
         // Any other WRITE outcome falls through to the default and the label returns -1.
         break;
         // END
         default: break; 
      }
      // RETURN
      _l( 135 ); _l( 136 ,  258  ) ; _Sys_ReturnTo = -1; return -1 ;
   }

   /**
    * Fills all twelve arguments of redoInterfaceRecAct from Y.ERR.MSG, with MON.TP set to "23" and
    * both REC.CON and DESC set to "DE23-" plus the message. BAT.NO and the other arguments are
    * blanked so that nothing left over from an earlier record-read error is passed on.
    */
   protected int lbl_RAISE_ERR_C_22() {
      // RAISE.ERR.C.22:
      // MON.TP = "23"
      _l( 142 ); set( _MON_TP, "23" );
      // REC.CON = "DE23-":Y.ERR.MSG
      _l( 143 ); set( _REC_CON, op_cat("DE23-", _Y_ERR_MSG ) );

      // DESC = "DE23-":Y.ERR.MSG
      _l( 144 ); set( _DESC, op_cat("DE23-", _Y_ERR_MSG ) );

      // INT.CODE = "REP001"
      _l( 145 ); set( _INT_CODE, "REP001" );
      // INT.TYPE = "ONLINE"
      _l( 146 ); set( _INT_TYPE, "ONLINE" );
      // BAT.NO = ""
      _l( 147 ); set( _BAT_NO, "" );
      // BAT.TOT = ""
      _l( 148 ); set( _BAT_TOT, "" );
      // INFO.OR = ""
      _l( 149 ); set( _INFO_OR, "" );
      // INFO.DE = ""
      _l( 150 ); set( _INFO_DE, "" );
      // ID.PROC = ""
      _l( 151 ); set( _ID_PROC, "" );
      // EX.USER = ""
      _l( 152 ); set( _EX_USER, "" );
      // EX.PC = ""
      _l( 153 ); set( _EX_PC, "" );

      // CALL REDO.INTERFACE.REC.ACT(INT.CODE,INT.TYPE,BAT.NO,BAT.TOT,INFO.OR,INFO.DE,ID.PROC,MON.TP,DESC,REC.CON,EX.USER,EX.PC)
      _l( 156 ); getAPAP_REDOCHNLS().redoInterfaceRecAct(  _INT_CODE ,  _INT_TYPE ,  _BAT_NO ,  _BAT_TOT ,  _INFO_OR ,  _INFO_DE ,  _ID_PROC ,  _MON_TP ,  _DESC ,  _REC_CON ,  _EX_USER ,  _EX_PC  );

      // RETURN
      _l( 158 ,  258  ) ; _Sys_ReturnTo = -1; return -1 ;
   }
   /**
    * Entry point for callers that pass arguments; because the routine takes none, any argument
    * raises a RuntimeException.
    */
   @Override
   public jVar invoke(Object ...vars) {
      if ((vars.length != 0))
         throw new RuntimeException("Wrong number of arguments : REDO.B.CONS.LOAN.DET.POST has 0 arguments ");
      // Runs until invoke() completes. A NeedRestartException restarts the runtime, clears the
      // restart flag and reallocates every variable with create before the next attempt.
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("REDO_B_CONS_LOAN_DET_POST_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }
   /**
    * Returns the instance cached in the session when one exists; otherwise it builds a new one and
    * runs init. The new instance enters the cache only when invoke later calls stack.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime unused = null;
      jRunTime runtime = session.getRuntimeCache("REDO_B_CONS_LOAN_DET_POST_cl");
      if ((runtime == null)) {
         runtime = (new REDO_B_CONS_LOAN_DET_POST_cl());
         runtime.init(session);
      }
      return runtime;
   }
   /**
    * When the session accepts this instance into its cache, later init calls reset its variables
    * instead of allocating new ones.
    */
   public void stack(REDO_B_CONS_LOAN_DET_POST_cl iRunTimeLocal) {
      if (session.setRuntimeCache("REDO_B_CONS_LOAN_DET_POST_cl", iRunTimeLocal)) {
         _NeedInitialise_ = false;
      }
   }
   /**
    * Runs main with the session precision saved, because INSERT__I__COMMON may change it to 13 or
    * 6; the saved value is restored after the run.
    */
   public jVar invoke() {
      int savPrec = session.getPrecision();
      invokeStart("REDO_B_CONS_LOAN_DET_POST_cl", false, new jVar[0]);
      int result;
      JBCCatchableException error = null;
      result = 0;
      try {
         result = main();
      } catch (JBCCatchableException ex) {
         try {
            // A JBCCatchableException is passed to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE the exception is kept, and an exception thrown by the handler
            // replaces it; either one is rethrown only after cleanup.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = ex;
         } catch (JBCCatchableException jEx) {
            error = jEx;
         }
      }
      // A positive result is a label id and is run through CB, which skips the call-stack check;
      // zero or a negative result goes to check instead.
      if (result > 0) {
         CB(result);
      } else {
         check(result);
      }
      // Cleanup runs whether main finished or failed: variables are released, the runtime is
      // stopped, precision is restored and the instance is cached for reuse.
      release();
      invokeStop("REDO_B_CONS_LOAN_DET_POST_cl", false, new jVar[0]);
      session.setPrecision(savPrec);
      stack(this);
      // Rethrowing after stack means the instance is already cached even when the call fails.
      if (error != null) throw error;
      return _Sys_RetRoutine;
   }
   public String getBASICName() {
      return "REDO.B.CONS.LOAN.DET.POST";
   }
   public static String getBASICNameStatic() {
      return "REDO.B.CONS.LOAN.DET.POST";
   }
   public int getNbLines()  {
      return 74;
   }
   public static int getNbLinesStatic() {
      return 74;
   }
   /**
    * Lists the 41 variables, each with its kind: either jVar or a named common block and slot.
    * Debugging tools can pass these names to getVarValue and setVarValue.
    */
   public String[] getVarList() {
      if ( (_varList_==null)) {
         _varList_ = new String[41];
         _varList_[0] = "BAT.NO(jVar)";
         _varList_[1] = "BAT.TOT(jVar)";
         _varList_[2] = "CRLF(jVar)";
         _varList_[3] = "DESC(jVar)";
         _varList_[4] = "EX.PC(jVar)";
         _varList_[5] = "EX.USER(jVar)";
         _varList_[6] = "EXTRACT.FILE.ID(jVar)";
         _varList_[7] = "F.CHK.DIR(jVar)";
         _varList_[8] = "F.DR.REG.DE23.WORKFILE(jVar)";
         _varList_[9] = "F.REDO.H.REPORTS.PARAM(jVar)";
         _varList_[10] = "FINAL.ARRAY(jVar)";
         _varList_[11] = "FN.CHK.DIR(jVar)";
         _varList_[12] = "FN.DR.REG.DE23.WORKFILE(jVar)";
         _varList_[13] = "FN.REDO.H.REPORTS.PARAM(jVar)";
         _varList_[14] = "ID.PROC(jVar)";
         _varList_[15] = "INFO.DE(jVar)";
         _varList_[16] = "INFO.OR(jVar)";
         _varList_[17] = "INT.CODE(jVar)";
         _varList_[18] = "INT.TYPE(jVar)";
         _varList_[19] = "MON.TP(jVar)";
         _varList_[20] = "NO.OF.REC(jVar)";
         _varList_[21] = "PARAM.ERR(jVar)";
         _varList_[22] = "PASSED.CHAR(jVar)";
         _varList_[23] = "PASSED.NO(jVar)";
         _varList_[24] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
         _varList_[25] = "R.FIL(jVar)";
         _varList_[26] = "R.REC(jVar)";
         _varList_[27] = "R.REDO.H.REPORTS.PARAM(jVar)";
         _varList_[28] = "READ.FIL.ERR(jVar)";
         _varList_[29] = "REC.CON(jVar)";
         _varList_[30] = "RET.CODE(jVar)";
         _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[32] = "SEL.CMD(jVar)";
         _varList_[33] = "SEL.LIST(jVar)";
         _varList_[34] = "TEMP.ERR(jVar)";
         _varList_[35] = "TEMP.POS(jVar)";
         _varList_[36] = "Y.ERR.MSG(jVar)";
         _varList_[37] = "Y.OUT.FILE.NAME(jVar)";
         _varList_[38] = "Y.RECORD.PARAM.ID(jVar)";
         _varList_[39] = "Y.SEQ.NO(jVar)";
         _varList_[40] = "Y.TEMP.ID(jVar)";
      }
      return _varList_;
   }
   /**
    * Strips a trailing "(type)" suffix, maps the BASIC name to a field name through
    * jSystem.convertNameVar, and looks the field up in this class first, then in the direct
    * superclass. The value is returned as long text, as a String, or through toExternalString for
    * jVar; any failure returns "N/A".
    */
   public String getVarValue(String iParam) {
      int pos = iParam.lastIndexOf("(");
      String defaultType = "jVar";
      if ((pos > 0)) {
         String typeSuffix = iParam.substring((pos + 1), (iParam.length() - 1));
         iParam = iParam.substring(0, pos);
      }
      String fieldName = jSystem.convertNameVar(iParam);
      String notAvailable = "N/A";
      try {
         Class clazz = this.getClass();
         Class unusedClass = null;
         Field field = null;
         String typeName;
         try {
            field = clazz.getDeclaredField(fieldName);
            typeName = field.getType().getName();
         } catch (NoSuchFieldException noField) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            typeName = field.getType().getName();
         }
         // typeName comes from the Java field type and not from the suffix, so a jVar field always
         // takes the toExternalString branch.
         if (typeName.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if (typeName.equals("String")) {
            return (String)field.get(this);
         } else {
            if (! (typeName.equals("unknow"))) {
               return ((jVar)field.get(this)).toExternalString();
            } else {
               try {
                  return ((jVar)field.get(this)).toExternalString();
               } catch (Exception notJVar) {
                  try {
                     return (String)field.get(this);
                  } catch (Exception notString) {
                     try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                     } catch (Exception notLong) {}
                  }
               }
            }
         }
      } catch (Exception e) {
         return notAvailable;
      }
      return notAvailable;
   }
   /**
    * Unlike getVarValue, the type comes from the suffix in iParam1, defaulting to jVar: "long"
    * parses iParam2 with Long.parseLong, "String" stores it as is, and anything else calls set on
    * the existing jVar. A bad number, an unknown name or a null field returns "! Failure !".
    */
   public String setVarValue(String iParam1, String iParam2) {
      int pos = iParam1.lastIndexOf("(");
      String typeName = "jVar";
      if ((pos > 0)) {
         String typeSuffix = iParam1.substring((pos + 1), (iParam1.length() - 1));
         iParam1 = iParam1.substring(0, pos);
         typeName = typeSuffix;
      }
      String fieldName = jSystem.convertNameVar(iParam1);
      try {
         Class clazz = this.getClass();
         Class unusedClass = null;
         Field field = null;
         try {
            field = clazz.getDeclaredField(fieldName);
         } catch (NoSuchFieldException noField) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         if (typeName.equals("long")) {
            field.setLong(this, Long.parseLong(iParam2));
            return iParam2;
         } else if (typeName.equals("String")) {
            field.set(this, iParam2);
            return iParam2;
         } else {
            ((jVar)field.get(this)).set(iParam2);
            return iParam2;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }
   /**
    * Under unit test the CHARX stub replaces the real CHAR; PROCESS uses this to build CRLF from
    * codes 13 and 10.
    */
   protected jVar fCHARX(Object value) {
      if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{ value } );
      return CHAR( value  );
   }
   /**
    * Binds R.DATES and RUNNING.IN.JBASE to named common only when they are still null, so the
    * binding is made once per instance. PASSED.NO and PASSED.CHAR are cleared on every run.
    */
   public int INSERT__I__COMMON() {
      if ( (_R_DATES==null)) {
         _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES, "R.DATES");
         // DIM to 500 elements happens only while the common reports that it still needs
         // initialising, so an array another routine has already set up is not redimensioned.
         if (_R_DATES.getNeedCommonInit())  DIM( _R_DATES ,  500  );
         _R_DATES.setNeedCommonInit(false);
      }
      if ( (_RUNNING_IN_JBASE==null)) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l( 253 , "I_COMMON", false); set( _PASSED_NO, "" );
      _l( 254 , "I_COMMON", false); set( _PASSED_CHAR, "" );
      _l( 255 , "I_COMMON", false);
      _l( 256 , "I_COMMON", false);
      _l( 257 , "I_COMMON", false);
      _l( 258 , "I_COMMON", false);
      _l( 260 , "I_COMMON", false);
      // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
      // caller's precision afterwards.
      if (boolVal( _RUNNING_IN_JBASE)){
         _l( 261 , "I_COMMON", false); PRECISION(13);
      } else{
         _l( 262 , "I_COMMON", false);
         _l( 263 , "I_COMMON", false); PRECISION(6);
      }
      _l( 264 , "I_COMMON", false);
      return 0;
   }
   /**
    * The insert methods that return 0 have no runtime work to do; main still calls each of them in
    * its fixed order.
    */
   public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
      return 0;
   }
   public int INSERT__I__F_DATES() {
      return 0;
   }
   public int INSERT__I__EQUATE() {
      return 0;
   }
   @Override
   public void init(jSession session) {
      super.init(session);
      // A new instance allocates its jVars here; an instance already accepted by stack only clears
      // them.
      if (_NeedInitialise_) create();
      else reset();
   }
   /**
    * Looks first in this field, then in the session component cache, and creates and caches a new
    * component only when both are empty, so every routine in one session shares the same
    * component.
    */
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
      if (APAP_LAPAP != null) return APAP_LAPAP;
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
      if (APAP_LAPAP == null) {
         APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
      }
      return APAP_LAPAP;
   }
   /**
    * Same lookup order as getAPAP_LAPAP; RAISE.ERR.C.22 and the TEMP.ERR branch of PROCESS reach
    * redoInterfaceRecAct through this getter.
    */
   public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
      if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
      APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)(getSession().getComponentCache("APAP.REDOCHNLS"));
      if (APAP_REDOCHNLS == null) {
         APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)(getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
      }
      return APAP_REDOCHNLS;
   }
   /**
    * Built once and returned as the same array afterwards.
    */
   public String[] getComponentList() {
      if ( (_componentList_==null)) {
         _componentList_ = new String[3];
         _componentList_[0] = "APAP.LAPAP";
         _componentList_[1] = "APAP.REDOCHNLS";
      }
      return _componentList_;
   }
   /**
    * Allocates a fresh jVar for every non-common variable; init calls it for a new instance and
    * invoke(Object...) calls it after a restart.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _MON_TP = jVarFactory.get();
      _TEMP_ERR = jVarFactory.get();
      _FINAL_ARRAY = jVarFactory.get();
      _R_FIL = jVarFactory.get();
      _READ_FIL_ERR = jVarFactory.get();
      _Y_ERR_MSG = jVarFactory.get();
      _INT_TYPE = jVarFactory.get();
      _BAT_TOT = jVarFactory.get();
      _NO_OF_REC = jVarFactory.get();
      _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
      _Y_SEQ_NO = jVarFactory.get();
      _EXTRACT_FILE_ID = jVarFactory.get();
      _R_REC = jVarFactory.get();
      _REC_CON = jVarFactory.get();
      _FN_CHK_DIR = jVarFactory.get();
      _RET_CODE = jVarFactory.get();
      _CRLF = jVarFactory.get();
      _SEL_LIST = jVarFactory.get();
      _INT_CODE = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _EX_USER = jVarFactory.get();
      _EX_PC = jVarFactory.get();
      _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
      _Y_RECORD_PARAM_ID = jVarFactory.get();
      _TEMP_POS = jVarFactory.get();
      _FN_DR_REG_DE23_WORKFILE = jVarFactory.get();
      _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
      _DESC = jVarFactory.get();
      _INFO_DE = jVarFactory.get();
      _F_CHK_DIR = jVarFactory.get();
      _PARAM_ERR = jVarFactory.get();
      _INFO_OR = jVarFactory.get();
      _Y_OUT_FILE_NAME = jVarFactory.get();
      _Y_TEMP_ID = jVarFactory.get();
      _F_DR_REG_DE23_WORKFILE = jVarFactory.get();
      _ID_PROC = jVarFactory.get();
      _SEL_CMD = jVarFactory.get();
      _BAT_NO = jVarFactory.get();
   }
   /**
    * Clears every non-common variable in place for reuse by a cached instance; it expects create
    * to have run first, because it dereferences each field.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _MON_TP.reset();
      _TEMP_ERR.reset();
      _FINAL_ARRAY.reset();
      _R_FIL.reset();
      _READ_FIL_ERR.reset();
      _Y_ERR_MSG.reset();
      _INT_TYPE.reset();
      _BAT_TOT.reset();
      _NO_OF_REC.reset();
      _R_REDO_H_REPORTS_PARAM.reset();
      _Y_SEQ_NO.reset();
      _EXTRACT_FILE_ID.reset();
      _R_REC.reset();
      _REC_CON.reset();
      _FN_CHK_DIR.reset();
      _RET_CODE.reset();
      _CRLF.reset();
      _SEL_LIST.reset();
      _INT_CODE.reset();
      _PASSED_NO.reset();
      _EX_USER.reset();
      _EX_PC.reset();
      _FN_REDO_H_REPORTS_PARAM.reset();
      _Y_RECORD_PARAM_ID.reset();
      _TEMP_POS.reset();
      _FN_DR_REG_DE23_WORKFILE.reset();
      _F_REDO_H_REPORTS_PARAM.reset();
      _DESC.reset();
      _INFO_DE.reset();
      _F_CHK_DIR.reset();
      _PARAM_ERR.reset();
      _INFO_OR.reset();
      _Y_OUT_FILE_NAME.reset();
      _Y_TEMP_ID.reset();
      _F_DR_REG_DE23_WORKFILE.reset();
      _ID_PROC.reset();
      _SEL_CMD.reset();
      _BAT_NO.reset();
   }
   /**
    * Clears the file handle and every non-common variable; the common-bound R.DATES and
    * RUNNING.IN.JBASE are left untouched.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _MON_TP.CLEAR();
      _TEMP_ERR.CLEAR();
      _FINAL_ARRAY.CLEAR();
      _R_FIL.CLEAR();
      _READ_FIL_ERR.CLEAR();
      _Y_ERR_MSG.CLEAR();
      _INT_TYPE.CLEAR();
      _BAT_TOT.CLEAR();
      _NO_OF_REC.CLEAR();
      _R_REDO_H_REPORTS_PARAM.CLEAR();
      _Y_SEQ_NO.CLEAR();
      _EXTRACT_FILE_ID.CLEAR();
      _R_REC.CLEAR();
      _REC_CON.CLEAR();
      _FN_CHK_DIR.CLEAR();
      _RET_CODE.CLEAR();
      _CRLF.CLEAR();
      _SEL_LIST.CLEAR();
      _INT_CODE.CLEAR();
      _PASSED_NO.CLEAR();
      _EX_USER.CLEAR();
      _EX_PC.CLEAR();
      _FN_REDO_H_REPORTS_PARAM.CLEAR();
      _Y_RECORD_PARAM_ID.CLEAR();
      _TEMP_POS.CLEAR();
      _FN_DR_REG_DE23_WORKFILE.CLEAR();
      _F_REDO_H_REPORTS_PARAM.CLEAR();
      _DESC.CLEAR();
      _INFO_DE.CLEAR();
      _F_CHK_DIR.CLEAR();
      _PARAM_ERR.CLEAR();
      _INFO_OR.CLEAR();
      _Y_OUT_FILE_NAME.CLEAR();
      _Y_TEMP_ID.CLEAR();
      _F_DR_REG_DE23_WORKFILE.CLEAR();
      _ID_PROC.CLEAR();
      _SEL_CMD.CLEAR();
      _BAT_NO.CLEAR();
   }
   /**
    * Called at the end of every invoke; the variables are reset on the next init of the cached
    * instance.
    */
   public void release() {
      _PASSED_CHAR.release();
      _MON_TP.release();
      _TEMP_ERR.release();
      _FINAL_ARRAY.release();
      _R_FIL.release();
      _READ_FIL_ERR.release();
      _Y_ERR_MSG.release();
      _INT_TYPE.release();
      _BAT_TOT.release();
      _NO_OF_REC.release();
      _R_REDO_H_REPORTS_PARAM.release();
      _Y_SEQ_NO.release();
      _EXTRACT_FILE_ID.release();
      _R_REC.release();
      _REC_CON.release();
      _FN_CHK_DIR.release();
      _RET_CODE.release();
      _CRLF.release();
      _SEL_LIST.release();
      _INT_CODE.release();
      _PASSED_NO.release();
      _EX_USER.release();
      _EX_PC.release();
      _FN_REDO_H_REPORTS_PARAM.release();
      _Y_RECORD_PARAM_ID.release();
      _TEMP_POS.release();
      _FN_DR_REG_DE23_WORKFILE.release();
      _F_REDO_H_REPORTS_PARAM.release();
      _DESC.release();
      _INFO_DE.release();
      _F_CHK_DIR.release();
      _PARAM_ERR.release();
      _INFO_OR.release();
      _Y_OUT_FILE_NAME.release();
      _Y_TEMP_ID.release();
      _F_DR_REG_DE23_WORKFILE.release();
      _ID_PROC.release();
      _SEL_CMD.release();
      _BAT_NO.release();
   }
   /**
    * Ordinary GOSUB, which records the label on the call stack before dispatching.
    */
   protected void GOSUB( int iLabel ){
       GOSUB( iLabel , true );
   } 
   /**
    * When reset is true, a failure in checkCallStack sets the session state to LABEL_EXIT, and
    * dispatch then falls through with -3 passed to check. Only main is dispatched; other label ids
    * reach check with -1.
    */
   protected void GOSUB( int iLabel , boolean reset ){
      int retVal = -1 ;
      if( reset ) {
         try{
            checkCallStack( "-gs:" + getLabelName( iLabel ) );
         } catch( Exception e ){
            session.setStateSubroutine( LABEL_EXIT );
            iLabel = LABEL_EXIT;
            retVal = -3 ;
         }
      }
      switch(iLabel){
         case main : retVal = main(); break  ; 
         default: break;
      } check( retVal );
   }
   /**
    * Used by invoke when main returns a positive label id; it dispatches without the call-stack
    * check.
    */
   protected void CB( int iLabel ){
      GOSUB( iLabel , false );
   }
   /**
    * Maps the ids of the three labels to their names for checkCallStack; any other id, including
    * main, gives "".
    */
   private String getLabelName( int label ){
      if( label == lbl_INITIALISE) return "INITIALISE";
      if( label == lbl_PROCESS) return "PROCESS";
      if( label == lbl_RAISE_ERR_C_22) return "RAISE_ERR_C_22";
      return "";
   }
   /**
    * Always empty because the routine has no parameters; getParams likewise returns an empty
    * array.
    */
   public String[] getParamList(){
     if ( _paramList_==null ) { _paramList_ = new String[0]; }
     return  _paramList_;
   }
   public jVar[] getParams(){
      final jVar[] ret = {};
      return ret;
   }
   public static String[] getParamListStatic(){
     if ( _paramList_==null ) { _paramList_ = new String[0]; }
     return _paramList_;
   }
   /**
    * Collects public fields, including inherited ones, whose names start with the marker prefix.
    * It strips the prefix, turns '_' into '.', and joins the names with field marks; with no such
    * field the result is empty.
    */
   public jVar getDataStructureNames(){
      final String sep = "_h__i__d__d__e__n__fields_";
      StringBuilder ress = new StringBuilder();
      boolean first = true;

      Field[] allFields = this.getClass().getFields();
      for(Field f : allFields) {
         if (f.getName().startsWith(sep)) {
            if( !first ) ress.append( sFM );
            first = false;
            ress.append( f.getName().substring( sep.length() ).replace('_','.' ) );
         }
      }

      return jVarFactory.get( ress.toString() );
   }
   /**
    * Converts '.' to '_' in the requested name, reads the matching static String[] field and joins
    * its entries with field marks. An unknown name or any reflection error is swallowed and gives
    * an empty jVar.
    */
   public jVar getDataStructureFields( Object name ){
      final String sep = "_h__i__d__d__e__n__fields_";
      String res = name.toString();

      StringBuilder ress = new StringBuilder();
      try{
         Field f = this.getClass().getField( sep+res.replace('.','_'));
         if( f != null ){
            String fieldNames[] = (String[])f.get( null );

            boolean first = true;
            for( String e : fieldNames ){
               if( !first ) ress.append( sFM );
               first = false;
               ress.append( e );
            };
         }
      } catch( Exception e){};
      return jVarFactory.get( ress.toString() );
   }
   /**
    * The four routines called through CALL in INITIALISE and PROCESS; redoInterfaceRecAct is
    * reached through a component instead.
    */
   public static String[] getDependenciesStatic(){
       final String[] deps = new String[4];
       deps[0] = "EB.READLIST";
       deps[1] = "CACHE.READ";
       deps[2] = "OPF";
       deps[3] = "F.READ";
       return deps;
   }
   /**
    * Fixed descriptive strings: the location of the BASIC source, compile details, the package,
    * the import package and the version, each also offered in a static form.
    */
   public String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Module\\Source\\Private\\REDO.B.CONS.LOAN.DET.POST.b";
   }
   public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Module\\Source\\Private\\REDO.B.CONS.LOAN.DET.POST.b";
   }
   public String getCompileInfo(){
      return "1694606978443\t13 Sep 2023 17:39:38\tdevuser\t3";
   }
   public static String getCompileInfoStatic(){
      return "1694606978443\t13 Sep 2023 17:39:38\tdevuser\t3";
   }
   public String getPackageBasic(){
      return "APAP.LAPAP";
   }
   public static String getPackageBasicStatic(){
      return "APAP.LAPAP";
   }
   public String getImportBasic(){
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }
   public String getVersion(){
      return "R22_SP5.0";
   }
   public static String getVersionStatic(){
      return "R22_SP5.0";
   }
   /**
    * Always reports "false".
    */
   public String getReplacementInfo() {
      return "false";
   }
} // class REDO_B_CONS_LOAN_DET_POST_cl
