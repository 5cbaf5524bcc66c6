/*
 * Runs a screen-driven record maintenance routine as a label-driven loop inside the session
 * runtime. invoke starts codeblock0 at MAIN, which first dimensions and clears the field tables,
 * then fills three field definitions and an ID definition and hands them to the system-tables
 * component. After that it repeats record-id input, function checks, record read and display until
 * the message is RET, or it exits at once when the current function is longer than one character.
 * Instances are kept per session: INSTANCE fetches or builds one, invoke runs it, and stack stores
 * it back so the next init resets the variables instead of recreating them. Reflection helpers
 * read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_EXTRACT_HIST_LOG_cl extends jRunTime {

/**
 * Each component reference starts null and is filled on first use by its private getter, which
 * tries the session component cache before building a new instance, so an instance already placed
 * in that cache under the same dotted name is reused.
 */
public			component_EB_Display_15_cl							EB_Display 				= null;
public			component_AM_Reports_15_cl							AM_Reports 				= null;
public			component_AC_AccountOpening_21_cl					AC_AccountOpening 		= null;
public			component_EB_ErrorProcessing_22_cl					EB_ErrorProcessing 		= null;
public			component_EB_TransactionControl_25_cl				EB_TransactionControl 	= null;
public			component_EB_SystemTables_19_cl						EB_SystemTables 		= null;
public			component_SC_ScoPortfolioMaintenance_29_cl			SC_ScoPortfolioMaintenance 		= null;

/**
 * Loop flag shared by keepMoving and stopMoving; keepMoving sets it and spins until stopMoving
 * clears it.
 */
private boolean			_inMove_		= false;
private	boolean			_commonWasNull	= false;

/**
 * Decides what init does: true makes create allocate fresh jVars, false makes reset clear the
 * existing ones. stack sets it to false once the instance has been stored in the session runtime
 * cache.
 */
boolean _NeedInitialise_	= true;

/**
 * Built lazily by getVarList and then reused for the life of the instance.
 */
String[] 				_varList_ 			= null;
private	String[] 		_componentList_ 	= null;
/**
 * Static, so getParamList and getParamListStatic share one empty array across all instances.
 */
static  String[] 		_paramList_			= null;

/**
 * Working variables of the routine. create allocates each one, reset clears them between cached
 * runs, and invoke releases them when a run ends. F, N, T, CHECKFILE and CONCATFILE become
 * dimensioned arrays in INITIALISE.
 */
public	jVar			_Z;
public	jVar			_ID_T;
public	jVar			_V_d_ERROR;
public	jVar			_ID_CONCATFILE;
public	jVar			_V;
public	jVar			_ID_CHECKFILE;
public	jVar			_CHK_ACCOUNT;
public	jVar			_ID_N;
public	jVar			_T;
public	jVar			_N;
public	jVar			_CHECKFILE;
public	jVar			_ID_F;
public	jVar			_CONCATFILE;
public	jVar			_CHK_SAM;
public	jVar			_F;

/**
 * Each constant is a case value in codeblock0. The 24 values cover 0 to 23 with no repeats, and
 * both codeblock0 and invoke treat only that range as local labels, so a new label must take an
 * unused value inside the range or both bounds must change together.
 */
private static final int _int_lbl_8 = 12;// '8-code1.1'
private static final int _int_lbl_7 = 6;// '7-code1.1'
private static final int _int_lbl_6 = 5;// '6-code1.1'
/**
 * Target of the error and REPEAT branches; it pushes label 3, so control returns to record-id
 * input.
 */
private static final int lbl_MAIN_REPEAT = 13;// 'MAIN.REPEAT-code1.1'
private static final int _int_lbl_5 = 7;// '5-code1.1'
private static final int _int_lbl_4 = 14;// '4-code1.1'
private static final int _int_lbl_3 = 4;// '3-code1.1'
private static final int _int_lbl_2 = 3;// '2-code1.1'
private static final int _int_lbl_1 = 2;// '1-code1.1'
private static final int _int_lbl_0 = 1;// '0-code1.1'
private static final int lbl_INITIALISE = 22;// 'INITIALISE-code1.1'
private static final int lbl_DEFINE_PARAMETERS = 23;// 'DEFINE.PARAMETERS-code1.1'
private static final int _int_lbl_15 = 21;// '15-code1.1'
private static final int lbl_CHECK_ID = 19;// 'CHECK.ID-code1.1'
private static final int _int_lbl_14 = 18;// '14-code1.1'
private static final int _int_lbl_13 = 17;// '13-code1.1'
private static final int _int_lbl_12 = 11;// '12-code1.1'
private static final int _int_lbl_11 = 10;// '11-code1.1'
private static final int _int_lbl_10 = 9;// '10-code1.1'
private static final int lbl_PROCESS_DISPLAY = 16;// 'PROCESS.DISPLAY-code1.1'
private static final int lbl_CHECK_FUNCTION = 20;// 'CHECK.FUNCTION-code1.1'
private static final int lbl_V_d_EXIT = 15;// 'V$EXIT-code1.1'
private static final int MAIN_AM_EXTRACT_HIST_LOG = 0;// 'MAIN-AM.EXTRACT.HIST.LOG-code1.1'
private static final int _int_lbl_9 = 8;// '9-code1.1'
/**
 * Blocks the calling thread, sleeping through move in 200 ms steps, until another caller runs
 * stopMoving.
 */
public void keepMoving() 
{
   _inMove_=true;
   while (_inMove_) this.move();
}


public void move() 
{
   // An interrupt is swallowed, so only stopMoving can end keepMoving.
   try {Thread.sleep(200);}catch (java.lang.InterruptedException d) {;}
}


public void stopMoving() 
{
   _inMove_=false;
}

// Runs the BASIC labels as a state machine: a label pushed on localStack is the next block,
// the label pushed below it is where a GOSUB returns to.
private jVar codeblock0(jStack localStack)
{
// The caller leaves the label to run on top of the stack. Popping it here means a later break with
// nothing pushed pops whatever sits below, which is the GOSUB return label, or empties the stack.
int _case_ = localStack.peek();
localStack.pop();
  for (;;)
  {
      switch(_case_)
      {
         // GOSUB pattern: the return label goes first, then the subroutine label. Trace: push 1
         // and 22, then break. The loop pops 22 and runs INITIALISE, whose break pushes nothing,
         // so the next pop yields 1 and label 0 runs.
         case MAIN_AM_EXTRACT_HIST_LOG: // code1.1 'MAIN'
                                                   _l(31    ,	180);// AM.EXTRACT.HIST.LOG.b
                                                         localStack.push(_int_lbl_0);
                                                     localStack.push(lbl_INITIALISE);break;
         case _int_lbl_0: /*VirtualCPU*/ // code1.1 '0'
                                                   _l(33    ,	180);// AM.EXTRACT.HIST.LOG.b
                                                         localStack.push(_int_lbl_1);
                                                     localStack.push(lbl_DEFINE_PARAMETERS);break;
         case _int_lbl_1: /*VirtualCPU*/ // code1.1 '1'
                                                   _l(35    );// AM.EXTRACT.HIST.LOG.b
                                                   // A function value longer than one character skips
                                                   // the whole screen loop and goes straight to V$EXIT.
                                                   if  (boolVal (op_gt (LEN(getEB_SystemTables().getVFunction()) , 1L)))					// IF ((LEN (EB$SYSTEM.TABLES$V$FUNCTION) .GT.1)) THEN
                                                     {
                                                   _l(36    );// AM.EXTRACT.HIST.LOG.b
                                                     localStack.push(lbl_V_d_EXIT);break;
                                                     }
                                                     // A single push followed by break acts as a GOTO:
                                                     // the loop pops this label next, and the stack depth
                                                     // is unchanged.
                                                     localStack.push(_int_lbl_2);
                                                       break;
                                                   case _int_lbl_2: /*VirtualCPU*/ // code1.1 '2'
                                                   _l(39    );// AM.EXTRACT.HIST.LOG.b
                                                      // Runs only once per invoke, because the main loop
                                                      // always jumps back to label 3 and never to label 2;
                                                      // after the call, control falls through into label
                                                      // 3.
                                                      getEB_Display().MatrixUpdate();
                                                   _l(46    );// AM.EXTRACT.HIST.LOG.b
                                                  // Head of the main loop. Every pass starts with
                                                  // record-id input, and the message it leaves decides
                                                  // the branch.
                                                  case _int_lbl_3: /*VirtualCPU*/ // code1.1 '3'
                                                   _l(48    );// AM.EXTRACT.HIST.LOG.b
                                                      getEB_TransactionControl().RecordidInput();
                                                   _l(50    );// AM.EXTRACT.HIST.LOG.b
                                                   // RET leaves the loop through label 4. That label
                                                   // pushes nothing, so the stack empties and the run
                                                   // ends.
                                                   if  (boolVal (op_equal (getEB_SystemTables().getMessage() , "RET")))					// IF (EB$SYSTEM.TABLES$MESSAGE EQ 'RET') THEN
                                                     {
                                                     localStack.push(_int_lbl_4);
                                                       break;
                                                     }
                                                   _l(52    );// AM.EXTRACT.HIST.LOG.b
                                                      set(_V_d_ERROR, "");
                                                   _l(54    );// AM.EXTRACT.HIST.LOG.b
                                                   // For NEW FUNCTION, CHECK.FUNCTION runs and then
                                                   // label 6. Both branches of label 6 end at label 8,
                                                   // so control goes back to record-id input without
                                                   // reading a record.
                                                   if  (boolVal (op_equal (getEB_SystemTables().getMessage() , "NEW FUNCTION")))			// IF (EB$SYSTEM.TABLES$MESSAGE EQ 'NEW FUNCTION') THEN
                                                     {
                                                   _l(56    ,	180);// AM.EXTRACT.HIST.LOG.b
                                                         localStack.push(_int_lbl_6);
                                                     localStack.push(lbl_CHECK_FUNCTION);break;
                                                     }
                                                     localStack.push(_int_lbl_5);
                                                       break;
                                                   case _int_lbl_6: /*VirtualCPU*/ // code1.1 '6'
                                                   _l(58    );// AM.EXTRACT.HIST.LOG.b
                                                   // For functions E or L the function display runs,
                                                   // the function is blanked and execution falls
                                                   // through label 7. Any other function jumps to label
                                                   // 7. Either way label 7 goes on to label 8 and
                                                   // MAIN.REPEAT.
                                                   if  (boolVal (op_or (op_equal (getEB_SystemTables().getVFunction() , "E") , op_equal (getEB_SystemTables().getVFunction() , "L"))))					// IF ((EB$SYSTEM.TABLES$V$FUNCTION EQ 'E') OR (EB$SYSTEM.TABLES$V$FUNCTION EQ 'L')) THEN
                                                     {
                                                   _l(59    );// AM.EXTRACT.HIST.LOG.b
                                                      getEB_Display().FunctionDisplay();
                                                   _l(60    );// AM.EXTRACT.HIST.LOG.b
                                                      getEB_SystemTables().setVFunction("");
                                                   _l(61    );// AM.EXTRACT.HIST.LOG.b
                                                     }
                                                    else
                                                     {
                                                     localStack.push(_int_lbl_7);
                                                       break;
                                                     }
                                                  case _int_lbl_7: /*VirtualCPU*/ // code1.1 '7'
                                                     localStack.push(_int_lbl_8);
                                                       break;
                                                  // Reached when the message is neither RET nor NEW
                                                  // FUNCTION. It calls CHECK.ID and resumes at label
                                                  // 9.
                                                  case _int_lbl_5: /*VirtualCPU*/ // code1.1 '5'
                                                   _l(63    );// AM.EXTRACT.HIST.LOG.b
                                                   _l(65   ,	180);// AM.EXTRACT.HIST.LOG.b
                                                         localStack.push(_int_lbl_9);
                                                     localStack.push(lbl_CHECK_ID);break;
                                                   case _int_lbl_9: /*VirtualCPU*/ // code1.1 '9'
                                                   _l(66    );// AM.EXTRACT.HIST.LOG.b
                                                   // A true V$ERROR skips the read and display and
                                                   // restarts the loop; otherwise the record is read at
                                                   // label 10.
                                                   if  (boolVal (_V_d_ERROR))					// IF (V$ERROR) THEN
                                                     {
                                                     localStack.push(lbl_MAIN_REPEAT);
                                                       break;
                                                     }
                                                     localStack.push(_int_lbl_10);
                                                       break;
                                                  case _int_lbl_10: /*VirtualCPU*/ // code1.1 '10'
                                                   _l(68    );// AM.EXTRACT.HIST.LOG.b
                                                      // After the read, the REPEAT message restarts the
                                                      // loop instead of going on to MatrixAlter and
                                                      // display.
                                                      getEB_TransactionControl().RecordRead();
                                                   _l(70    );// AM.EXTRACT.HIST.LOG.b
                                                   if  (boolVal (op_equal (getEB_SystemTables().getMessage() , "REPEAT")))					// IF (EB$SYSTEM.TABLES$MESSAGE EQ 'REPEAT') THEN
                                                     {
                                                   _l(71    );// AM.EXTRACT.HIST.LOG.b
                                                     localStack.push(lbl_MAIN_REPEAT);
                                                       break;
                                                     }
                                                     localStack.push(_int_lbl_11);
                                                       break;
                                                  case _int_lbl_11: /*VirtualCPU*/ // code1.1 '11'
                                                   _l(74    );// AM.EXTRACT.HIST.LOG.b
                                                      // PROCESS.DISPLAY returns to label 12, which falls
                                                      // through labels 8 and MAIN.REPEAT, so each
                                                      // processed record also loops back to label 3.
                                                      getEB_Display().MatrixAlter();
                                                   _l(76   ,	180);// AM.EXTRACT.HIST.LOG.b
                                                         localStack.push(_int_lbl_12);
                                                     localStack.push(lbl_PROCESS_DISPLAY);break;
                                                   case _int_lbl_12: /*VirtualCPU*/ // code1.1 '12'
                                                   _l(78    );// AM.EXTRACT.HIST.LOG.b
                                                  case _int_lbl_8: /*VirtualCPU*/ // code1.1 '8'
                                                  case lbl_MAIN_REPEAT: // code1.1 'MAIN.REPEAT'
                                                   // All paths that do not leave the loop reach here
                                                   // and push label 3. This makes labels 3 to
                                                   // MAIN.REPEAT a loop that only RET or the initial
                                                   // function-length check can leave.
                                                   _l(81    );// AM.EXTRACT.HIST.LOG.b
                                                     localStack.push(_int_lbl_3);
                                                       break;
                                                  case _int_lbl_4: /*VirtualCPU*/ // code1.1 '4'
                                                  case lbl_V_d_EXIT: // code1.1 'V$EXIT'
                                                   // Pushes nothing. At main level the stack is empty
                                                   // at this point, so the check after the switch
                                                   // returns from codeblock0 and the while loop in
                                                   // invoke ends.
                                                   _l(84   ,	257);// AM.EXTRACT.HIST.LOG.b
                                                 break;
                                                  // Subroutine entered with label 12 below it on the
                                                  // stack. MULTI mode uses the multi-field display and
                                                  // jumps to label 14; any other mode jumps to label
                                                  // 13 for the single display, which falls into 14.
                                                  // Label 14 breaks without a push, and that pops
                                                  // label 12 as the return.
                                                  case lbl_PROCESS_DISPLAY: // code1.1 'PROCESS.DISPLAY'
                                                   _l(94    );// AM.EXTRACT.HIST.LOG.b
                                                   if  (boolVal (op_equal (getEB_SystemTables().getScreenMode() , "MULTI")))					// IF (EB$SYSTEM.TABLES$SCREEN.MODE EQ 'MULTI') THEN
                                                     {
                                                   _l(95    );// AM.EXTRACT.HIST.LOG.b
                                                      getEB_Display().FieldMultiDisplay();
                                                     localStack.push(_int_lbl_14);
                                                       break;
                                                     }
                                                    localStack.push(_int_lbl_13);
                                                       break;
                                                  case _int_lbl_13: /*VirtualCPU*/ // code1.1 '13'
                                                   _l(96    );// AM.EXTRACT.HIST.LOG.b
                                                   _l(97    );// AM.EXTRACT.HIST.LOG.b
                                                      getEB_Display().FieldDisplay();
                                                   _l(98    );// AM.EXTRACT.HIST.LOG.b
                                                  case _int_lbl_14: /*VirtualCPU*/ // code1.1 '14'
                                                   _l(100   ,	257);// AM.EXTRACT.HIST.LOG.b
                                                 break;
                                                  // Returns at once, so control goes straight to the
                                                  // caller's label 9 with V$ERROR as label 3 left it.
                                                  case lbl_CHECK_ID: // code1.1 'CHECK.ID'
                                                   _l(111  ,	257);// AM.EXTRACT.HIST.LOG.b
                                                 break;
                                                  case lbl_CHECK_FUNCTION: // code1.1 'CHECK.FUNCTION'
                                                   _l(120    );// AM.EXTRACT.HIST.LOG.b
                                                   // When this INDEX result is nonzero, error
                                                   // AM.RTN.FUNT.NOT.ALLOWED.APP is raised and the
                                                   // function is blanked before falling into label 15.
                                                   // Otherwise control jumps to label 15, which returns
                                                   // to label 6.
                                                   if  (boolVal (INDEX ("V" , getEB_SystemTables().getVFunction() , 1)))					// IF (INDEX (_'V',EB$SYSTEM.TABLES$V$FUNCTION,1)) THEN
                                                     {
                                                   _l(121    );// AM.EXTRACT.HIST.LOG.b
                                                      getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
                                                   _l(122    );// AM.EXTRACT.HIST.LOG.b
                                                      getEB_ErrorProcessing().Err();
                                                   _l(123    );// AM.EXTRACT.HIST.LOG.b
                                                      getEB_SystemTables().setVFunction("");
                                                   _l(124    );// AM.EXTRACT.HIST.LOG.b
                                                     }
                                                    else
                                                     {
                                                    localStack.push(_int_lbl_15);
                                                       break;
                                                     }
                                                  case _int_lbl_15: /*VirtualCPU*/ // code1.1 '15'
                                                   _l(126   ,	257);// AM.EXTRACT.HIST.LOG.b
                                                 break;
                                                  case lbl_INITIALISE: // code1.1 'INITIALISE'
                                                   _l(134    );// AM.EXTRACT.HIST.LOG.b
                                                      set(_CHK_ACCOUNT, op_cat ("ACCOUNT", jAtVariable.FM).concat (getAC_AccountOpening()._Account_ShortTitle).concat (jAtVariable.FM).concat ("L"));
                                                   _l(135    );// AM.EXTRACT.HIST.LOG.b
                                                      set(_CHK_SAM, op_cat ("SEC.ACC.MASTER", jAtVariable.FM).concat (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat (jAtVariable.FM).concat ("..S"));
                                                   _l(137    );// AM.EXTRACT.HIST.LOG.b
                                                      // The arrays are sized by the system dimension. They
                                                      // must be dimensioned before MAT clears them and
                                                      // before DEFINE.PARAMETERS writes rows through aGet,
                                                      // which is why MAIN calls INITIALISE first.
                                                      DIM (_F, new Object[] {getEB_SystemTables()._SysDim});
                                                   _l(138    );// AM.EXTRACT.HIST.LOG.b
                                                      DIM (_N, new Object[] {getEB_SystemTables()._SysDim});
                                                   _l(139    );// AM.EXTRACT.HIST.LOG.b
                                                      DIM (_T, new Object[] {getEB_SystemTables()._SysDim});
                                                   _l(140    );// AM.EXTRACT.HIST.LOG.b
                                                      DIM (_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim});
                                                   _l(141    );// AM.EXTRACT.HIST.LOG.b
                                                      DIM (_CONCATFILE, new Object[] {getEB_SystemTables()._SysDim});
                                                   _l(142    );// AM.EXTRACT.HIST.LOG.b
                                                      set(_V, "");
                                                   _l(144    );// AM.EXTRACT.HIST.LOG.b
                                                      // MAT assigns an empty string to every element of
                                                      // the dimensioned array, so unused rows reach
                                                      // SetFieldProperties blank.
                                                      MAT(_F, "");
                                                      MAT(_N, "");
                                                      MAT(_T, "");
                                                   _l(145    );// AM.EXTRACT.HIST.LOG.b
                                                      MAT(_CHECKFILE, "");
                                                      MAT(_CONCATFILE, "");
                                                   _l(146    );// AM.EXTRACT.HIST.LOG.b
                                                      set(_ID_CHECKFILE, "");
                                                      set(_ID_CONCATFILE, "");
                                                   _l(148   ,	257);// AM.EXTRACT.HIST.LOG.b
                                                 break;
                                                  case lbl_DEFINE_PARAMETERS: // code1.1 'DEFINE.PARAMETERS'
                                                   _l(155    );// AM.EXTRACT.HIST.LOG.b
                                                      set(_ID_F, "KEY");
                                                      set(_ID_N, "___");
                                                      set(_ID_T, "_");
                                                   _l(156    );// AM.EXTRACT.HIST.LOG.b
                                                      set(_ID_F, "AM.EXT.HIST.LOG.ID");
                                                      set(_ID_N, "15.1.C");
                                                      set(_ID_T, "A");
                                                   _l(158    );// AM.EXTRACT.HIST.LOG.b
                                                      set(_Z, 0L);
                                                   _l(161    );// AM.EXTRACT.HIST.LOG.b
                                                      set(_Z, op_add (_Z , 1L));
                                                      set(aGet (_F, new Object[] {_Z}), "XX<REP.TEMPLATE");
                                                      set(aGet (_N, new Object[] {_Z}), "15.1");
                                                      set(aGet (_T, new Object[] {_Z}), "A");
                                                   _l(162    );// AM.EXTRACT.HIST.LOG.b
                                                      set(_Z, op_add (_Z , 1L));
                                                      set(aGet (_F, new Object[] {_Z}), "XX-XX<STMT.DATE");
                                                      set(aGet (_N, new Object[] {_Z}), "10.1");
                                                      set(aGet (_T, new Object[] {_Z}), "D");
                                                   _l(163    );// AM.EXTRACT.HIST.LOG.b
                                                      set(_Z, op_add (_Z , 1L));
                                                      set(aGet (_F, new Object[] {_Z}), "XX>XX>EXT.DATE");
                                                      set(aGet (_N, new Object[] {_Z}), "10.1");
                                                      set(aGet (_T, new Object[] {_Z}), "D");
                                                   _l(172    );// AM.EXTRACT.HIST.LOG.b
                                                      set(_V, _Z);
                                                   _l(174    );// AM.EXTRACT.HIST.LOG.b
                                                      // Passes the row arrays, the cleared CONCATFILE and
                                                      // CHECKFILE arrays and the row count together; the
                                                      // ID definition follows in the next call.
                                                      getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
                                                   _l(175    );// AM.EXTRACT.HIST.LOG.b
                                                      getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
                                                   _l(177   ,	257);// AM.EXTRACT.HIST.LOG.b
                                                 break;
                                                  default:
                                                 break;
            }// End switch
            // An empty stack means the main flow has finished, or the last subroutine returned to
            // nothing, so control goes back to invoke.
            if(localStack.empty()) return null;
            _case_ = localStack.peek();
            localStack.pop();
            // A label outside 0 to 23 is not handled here; the loop stops, and that label is
            // pushed back below for the caller.
            if (_case_<0 || _case_ >= 24)break;
      }// End for
   if (_case_<0 || _case_ >= 24) localStack.push(_case_);
   return null;
}
/**
 * Returns the instance held in the session runtime cache under the class name. Otherwise it builds
 * and initialises a new one, which is not cached here but only when stack runs at the end of
 * invoke.
 */
public static jRunTime INSTANCE (jSession pSession)
{
       final String labelName="AM_EXTRACT_HIST_LOG_cl";
       jRunTime oo = null;
       oo =(jRunTime) pSession.getRuntimeCache(labelName);
       if (oo == null) { oo=new AM_EXTRACT_HIST_LOG_cl(); ((AM_EXTRACT_HIST_LOG_cl)oo).init(pSession); }
       return oo;
}
/**
 * Stores the instance in the session runtime cache. Only when the cache reports success does the
 * flag change, so a later init will reset the variables instead of creating new ones.
 */
public void stack(AM_EXTRACT_HIST_LOG_cl _AM_EXTRACT_HIST_LOG_cl) 
{
   if (session.setRuntimeCache("AM_EXTRACT_HIST_LOG_cl",_AM_EXTRACT_HIST_LOG_cl))
   {
      this._NeedInitialise_=false;
   }
}
/**
 * Argument-list entry point. The routine takes none, so any argument fails at once. On
 * NeedRestartException the run is restarted, the restart flag is cleared and fresh variables are
 * created before retrying, and the retry loop repeats for as long as that exception keeps coming.
 */
public jVar invoke(Object... parms) {
    if (parms.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : AM.EXTRACT.HIST.LOG has 0 arguments ");
    while (true) { 
        try { 
            return invoke();
        } catch (NeedRestartException e) { 
            invokeRestart("AM_EXTRACT_HIST_LOG_cl",false);
            super.setNeedRestart(false); create(); } 
    }
}
public jVar invoke() 
{
   // The session precision is saved here and restored after the run, so changes made by the
   // routine do not outlast it.
   int precisionResult = session.getPrecision();
   jStack localStack = new jStack();
   jVar  result      = null;

   this.invokeStart("AM_EXTRACT_HIST_LOG_cl",false);
   // Starts execution at the MAIN label; codeblock0 pops it first.
   localStack.push(MAIN_AM_EXTRACT_HIST_LOG); //jStack "MAIN".
   while (!localStack.empty())
   {
      int peek = localStack.peek();
      // Only labels 0 to 23 belong to codeblock0.
      if (peek >=0 && peek < 24)
      {
         result=codeblock0(localStack);
      }
   }
   // Variables are released before the instance is put back into the session cache by stack.
   release();
   this.invokeStop("AM_EXTRACT_HIST_LOG_cl",false);
   session.setPrecision(precisionResult);
   stack(this);
   // Holds codeblock0's return value, which is null on every path, so invoke returns null.
   return result;
}
/**
 * Dotted routine name, the same text used in the wrong-argument message of invoke; the static
 * method returns the same value.
 */
public String getBASICName()
{
  return "AM.EXTRACT.HIST.LOG";
}
public static String getBASICNameStatic()
{
  return "AM.EXTRACT.HIST.LOG";
}
public int getNbLines()
{
  return 63;
}
public static int getNbLinesStatic()
{
  return 63;
}
/**
 * Each entry has the form NAME(type), the same shape that getVarValue and setVarValue split on the
 * last parenthesis.
 */
public String[] getVarList()
{
    if (_varList_==null)
    {
        _varList_=new String[15];
        _varList_[0]="CHECKFILE(jVar)";
        _varList_[1]="CHK.ACCOUNT(jVar)";
        _varList_[2]="CHK.SAM(jVar)";
        _varList_[3]="CONCATFILE(jVar)";
        _varList_[4]="F(jVar)";
        _varList_[5]="ID.CHECKFILE(jVar)";
        _varList_[6]="ID.CONCATFILE(jVar)";
        _varList_[7]="ID.F(jVar)";
        _varList_[8]="ID.N(jVar)";
        _varList_[9]="ID.T(jVar)";
        _varList_[10]="N(jVar)";
        _varList_[11]="T(jVar)";
        _varList_[12]="V$ERROR(jVar)";
        _varList_[13]="V(jVar)";
        _varList_[14]="Z(jVar)";
    }
    return _varList_;
}
/**
 * Returns a variable's value as text. The type comes from the declared Java field when one is
 * found, and any failure yields N/A.
 */
public String getVarValue(String varName)
{
       String name = varName;
       Field fld;
       String result="N/A";
      String typeName="jVar";
      Object object=null;
      // Splits NAME(type) at the last opening parenthesis. For example, CHK.SAM(jVar) gives the
      // name CHK.SAM and the type jVar; a name with no parenthesis keeps the type jVar.
      int point=varName.lastIndexOf("(");
      if ( point>0) {
          typeName=varName.substring(point+1,varName.length()-1);
          name=varName.substring(0,point);
      }
       name=jSystem.convertNameVar(name);
      try {
         Class clazz= this.getClass();
         // Looks in this class first, then only one level up in the direct superclass; a field
         // deeper in the hierarchy ends in the catch and returns N/A.
         try { fld = clazz.getDeclaredField(name); typeName = fld.getType().getName(); }
       catch(NoSuchFieldException n) {
         fld = this.getClass().getSuperclass().getDeclaredField(name); typeName = fld.getType().getName();
       }
       // typeName now comes from the field's actual Java type. A long is boxed and printed; any
       // other type name except unknow is read as a jVar.
       if (typeName.equals("long")) return (String.valueOf(((Long) fld.get(this)).longValue()));
       else if (typeName.equals("String"))   return (String) fld.get(this);
         else if (!typeName.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
            else {
               // For an unknow type, the jVar, String and long readings are tried in turn, and the
               // first one that does not throw wins.
               try { return ((jVar) fld.get(this)).toExternalString(); }
               catch (Exception f0) {
                  try { return (String) fld.get(this);}
                  catch (Exception f1) {
                     try {return String.valueOf(((Long) fld.get(this)).longValue());}
                     catch (Exception f2) {
                     }
                  }
               }
            }
      }
      catch (Exception e) { 
      }
      return result;
}

/**
 * Writes a variable from text and echoes the text, or returns ! Failure ! on any exception, such
 * as a missing field or an unparsable long.
 */
public String setVarValue(String varName,String strValue)
{
     Object ret    = null;
     String name   = varName;
     Field fld;
     String typeName="jVar";
     int point=varName.lastIndexOf("(");
     if ( point>0) {
         typeName=varName.substring(point+1,varName.length()-1);
         name=varName.substring(0,point);
     }
       name=jSystem.convertNameVar(name);
     try {
       Class clazz= this.getClass();
       try { fld = clazz.getDeclaredField(name); }
       catch(NoSuchFieldException n) {
            fld = this.getClass().getSuperclass().getDeclaredField(name);
       }
       // Unlike getVarValue, this uses the type parsed from the name and not the field's Java
       // type. For example, COUNT(long) with 42 calls setLong with 42.
       if (typeName.equals("long")) {fld.setLong(this,Long.parseLong(strValue)); return strValue; }
       if (typeName.equals("String")) { fld.set(this,strValue); return strValue; }
       ((jVar)fld.get(this)).set(strValue);
       return strValue;
     }
      catch (Exception e) { return "! Failure !"; }
}
/**
 * Lets the base class initialise with the session first; then it either allocates the variables or
 * clears the ones kept from a cached run.
 */
public void init(jSession p_session)
{
     super.init(p_session);
     if (_NeedInitialise_) { create(); }
     else reset();
}
/**
 * The same lazy lookup is used for each component: this field first, then the session cache, then
 * a new instance built with this session. The value returned by putComponentInCache is kept, not
 * necessarily the new object.
 */
private component_EB_Display_15_cl getEB_Display()
{
	if (EB_Display!=null) return EB_Display;
	EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if(EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}
private component_AM_Reports_15_cl getAM_Reports()
{
	if (AM_Reports!=null) return AM_Reports;
	AM_Reports=(component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
	if(AM_Reports==null) AM_Reports=(component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
	return AM_Reports;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening!=null) return AC_AccountOpening;
	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
	if (EB_TransactionControl!=null) return EB_TransactionControl;
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
	if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if(SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
}
/**
 * The names listed match the cache keys used by the component getters.
 */
public String[] getComponentList()
{
    if (_componentList_==null)
    {
        _componentList_=new String[8];
        _componentList_[0]="EB.Display";
        _componentList_[1]="AM.Reports";
        _componentList_[2]="AC.AccountOpening";
        _componentList_[3]="EB.ErrorProcessing";
        _componentList_[4]="EB.TransactionControl";
        _componentList_[5]="EB.SystemTables";
        _componentList_[6]="SC.ScoPortfolioMaintenance";
    }
    return _componentList_;
}
/**
 * Allocates a fresh jVar for every variable. It runs on first init and after a restart in invoke.
 */
public void create()
{
   _Z  					        = jVarFactory.get();
   _ID_T  					= jVarFactory.get();
   _V_d_ERROR  					= jVarFactory.get();
   _ID_CONCATFILE  					= jVarFactory.get();
   _V  					= jVarFactory.get();
   _ID_CHECKFILE  					= jVarFactory.get();
   _CHK_ACCOUNT  					= jVarFactory.get();
   _ID_N  					= jVarFactory.get();
   _T  					= jVarFactory.get();
   _N  					= jVarFactory.get();
   _CHECKFILE  					= jVarFactory.get();
   _ID_F  					= jVarFactory.get();
   _CONCATFILE  					= jVarFactory.get();
   _CHK_SAM  					= jVarFactory.get();
   _F  					= jVarFactory.get();
}
/**
 * Keeps the same jVar objects and only resets their contents; init uses it for instances that came
 * back from the cache.
 */
public void reset()
{
   _Z.reset();
   _ID_T.reset();
   _V_d_ERROR.reset();
   _ID_CONCATFILE.reset();
   _V.reset();
   _ID_CHECKFILE.reset();
   _CHK_ACCOUNT.reset();
   _ID_N.reset();
   _T.reset();
   _N.reset();
   _CHECKFILE.reset();
   _ID_F.reset();
   _CONCATFILE.reset();
   _CHK_SAM.reset();
   _F.reset();
}
/**
 * CLEARs every variable, after the file handle.
 */
public void CLEAR()
{
   _file0001.CLEAR();
   _Z.CLEAR();
   _ID_T.CLEAR();
   _V_d_ERROR.CLEAR();
   _ID_CONCATFILE.CLEAR();
   _V.CLEAR();
   _ID_CHECKFILE.CLEAR();
   _CHK_ACCOUNT.CLEAR();
   _ID_N.CLEAR();
   _T.CLEAR();
   _N.CLEAR();
   _CHECKFILE.CLEAR();
   _ID_F.CLEAR();
   _CONCATFILE.CLEAR();
   _CHK_SAM.CLEAR();
   _F.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is put back into the cache.
 */
public void release()
{
   _Z.release();
   _ID_T.release();
   _V_d_ERROR.release();
   _ID_CONCATFILE.release();
   _V.release();
   _ID_CHECKFILE.release();
   _CHK_ACCOUNT.release();
   _ID_N.release();
   _T.release();
   _N.release();
   _CHECKFILE.release();
   _ID_F.release();
   _CONCATFILE.release();
   _CHK_SAM.release();
   _F.release();
}
/**
 * The lazy build shares the static array with getParamListStatic.
 */
public String[] getParamList()
{
    if (_paramList_==null)
    {
        _paramList_=new String[0];
    }
    return _paramList_;
}
/**
 * The routine takes no parameters, so a new empty array is returned on each call.
 */
public jVar[] getParams()
{
		jVar[] retVal = {
                  };
		return retVal;
}
public static String[] getParamListStatic()
{
    if (_paramList_==null)
    {
        _paramList_=new String[0];
    }
    return _paramList_;
}
    /**
     * Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. For example, a field
     * named with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        String retVal = "";
        Class clazz=this.getClass();
        boolean isFirst = true;
        for ( java.lang.reflect.Field field : clazz.getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    retVal += sFM;
                }
                isFirst = false;
                // Replacing every underscore means a structure name that itself contains an
                // underscore comes back with a dot.
                retVal += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(retVal);
    }

    /**
     * The reverse of getDataStructureNames: the structure name has its dots turned into
     * underscores to find the matching public field, and that field's String array is joined with
     * field marks. Any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object p_struct)
    {
        String fieldsName = p_struct.toString();
        String retVal = "";

        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldsName.replace('.', '_'));
            if (field!=null)
            {
                // Reads the field with a null receiver, so it must be static.
                String headers[] =(String[]) field.get(null);

                boolean isFirst = true;
                for ( String header : headers)
                {
                    if (!isFirst)
                    {
                        retVal += sFM;
                    }
                    isFirst = false;
                    retVal += header;
                }
            }
        }
        catch (Exception e)
        {
        } // nothing to do
        return jVarFactory.get(retVal);
    }
/**
 * A new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
         String[] tmpDep={};
	 return tmpDep;
};
/**
 * Returns a fixed path of the BASIC source; the static method returns the same text.
 */
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.EXTRACT.HIST.LOG.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.EXTRACT.HIST.LOG.b";
}
/**
 * A fixed tab-separated string; the static method returns the same text.
 */
public String getCompileInfo()
{
    return "1588019008813\t27 Apr 2020 20:23:28\tbuild-host.example\t0";
}
public static String getCompileInfoStatic()
{
    return "1588019008813\t27 Apr 2020 20:23:28\tbuild-host.example\t0";
}
/**
 * Matches the AM.Reports name in getComponentList.
 */
public String getPackageBasic()
{
    return "AM.Reports";
}
public static String getPackageBasicStatic()
{
    return "AM.Reports";
}
public String getImportBasic()
{
    return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}
/**
 * A fixed string, the same as getVersionStatic.
 */
public String getVersion()
{
    return "R20_AMR.0";
}
public static String getVersionStatic()
{
    return "R20_AMR.0";
}
/**
 * Returned as the text false, not as a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}
}
