/*
 * Runs an input-and-authorise screen program for document upload records. It defines three fields,
 * then loops: it reads a record id, shows and validates the fields, and writes unauthorised or
 * authorised records. On authorisation it also copies the uploaded file value into the matching
 * IM.DOCUMENT.IMAGE record. codeblock0 drives control as a state machine over int labels on a
 * jStack, and EB.SystemTables holds the shared state (function, message, field tables, R.NEW).
 * invoke seeds the stack with the entry label, runs it until the stack is empty, releases the
 * variables and stores the instance in the session cache so INSTANCE can hand it out again.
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

/**
 * One object holds one program's variables and dispatch logic; the session cache keeps it for
 * reuse, so each run must leave its variables reset or released.
 */
public class IM_DOCUMENT_UPLOAD_cl extends jRunTime
{

    //
    // START COMPONENTS SECTION
    //

    public component_IM_Foundation_18_cl IM_Foundation =null;
    /**
     * Each component field stays null until its getter first runs, which then fills it from the
     * session component cache.
     */
    public component_EB_Display_15_cl EB_Display =null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl =null;
    public component_EB_SystemTables_19_cl EB_SystemTables =null;
    //
    // END COMPONENTS SECTION
    //

    //
    // START MOVING SECTION
    //

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is set to true on entry, so a stopMoving issued before this call does not stop it.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps about 200 ms; an interrupt only ends the sleep early and is swallowed, so keepMoving
     * keeps looping.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        };
    }

    /**
     * Clears the flag that keepMoving tests after each sleep.
     */
    public void stopMoving()

    {
        _inMove_=false;
    }

    //
    // END MOVING SECTION
    //

    //
    // START VARIABLES SECTION
    //

    boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList on first call and reused afterwards.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
     * an empty array, which matches the zero arguments invoke accepts.
     */
    static String[]  _paramList_=null;

	/**
	 * Program variables: create allocates them, reset empties them for reuse, and release frees
	 * them at the end of invoke.
	 */
	public jVar _Z;
	public jVar _V_d_ERROR;
	public jVar _APP_CODE;
	public jVar _THIS_UPLOAD_ID;
	public jVar _EXCEP_CODE;
	public jVar _tmp;
	public jVar _THIS_FILE_UPLOAD;
	public jVar _ACCT_OFFICER;
	public jVar _ID_READ_ERROR;
	public jVar _EXCEP_MESS;
	public jVar _R_IM_DOCUMENT_IMAGE;

    /**
     * Case numbers for codeblock0, each distinct and all in 0..70, the range that codeblock0 and
     * invoke accept; names starting lbl_ mark subroutine entries, the _int_lbl_ ones are jump and
     * return points.
     */
    private final static int _int_lbl_4 = 15;
private final static int _int_lbl_3 = 4;
private final static int _int_lbl_2 = 3;
private final static int _int_lbl_1 = 2;
private final static int lbl_AUTH_CROSS_VALIDATION = 55;
private final static int _int_lbl_0 = 1;
private final static int lbl_AFTER_AUTH_WRITE = 60;
private final static int lbl_PROCESS_FIELDS = 17;
private final static int lbl_BEFORE_AUTH_WRITE = 61;
private final static int _int_lbl_19 = 24;
private final static int _int_lbl_18 = 20;
private final static int _int_lbl_49 = 63;
private final static int MAIN_IM_DOCUMENT_UPLOAD = 0;
private final static int _int_lbl_17 = 19;
private final static int _int_lbl_48 = 62;
private final static int _int_lbl_16 = 21;
private final static int lbl_MAIN_REPEAT = 14;
private final static int _int_lbl_47 = 65;
private final static int _int_lbl_15 = 27;
private final static int _int_lbl_46 = 64;
private final static int lbl_CHECK_FIELDS = 50;
private final static int _int_lbl_14 = 18;
private final static int _int_lbl_45 = 54;
private final static int _int_lbl_13 = 11;
private final static int _int_lbl_44 = 53;
private final static int _int_lbl_12 = 10;
private final static int _int_lbl_43 = 52;
private final static int _int_lbl_11 = 12;
private final static int _int_lbl_42 = 44;
private final static int _int_lbl_10 = 9;
private final static int _int_lbl_41 = 45;
private final static int lbl_INITIALISE = 69;
private final static int _int_lbl_40 = 46;
private final static int lbl_CHECK_FUNCTION = 66;
private final static int lbl_DEFINE_PARAMETERS = 70;
private final static int lbl_CHECK_REVERSAL = 57;
private final static int _int_lbl_39 = 42;
private final static int _int_lbl_38 = 43;
private final static int _int_lbl_37 = 41;
private final static int _int_lbl_36 = 47;
private final static int _int_lbl_35 = 37;
private final static int _int_lbl_34 = 38;
private final static int _int_lbl_33 = 39;
private final static int _int_lbl_32 = 35;
private final static int _int_lbl_31 = 36;
private final static int _int_lbl_30 = 32;
private final static int lbl_CROSS_VALIDATION = 51;
private final static int lbl_EXCEPTION_MESSAGE = 68;
private final static int lbl_AFTER_UNAU_WRITE = 59;
private final static int lbl_PROCESS_MESSAGE = 28;
private final static int lbl_CHECK_ID = 48;
private final static int _int_lbl_29 = 31;
private final static int _int_lbl_28 = 30;
private final static int _int_lbl_27 = 29;
private final static int _int_lbl_26 = 34;
private final static int lbl_BEFORE_UNAU_WRITE = 58;
private final static int _int_lbl_25 = 33;
private final static int lbl_CHECK_DELETE = 56;
private final static int _int_lbl_24 = 40;
private final static int _int_lbl_23 = 26;
private final static int _int_lbl_22 = 25;
private final static int lbl_V_d_EXIT = 16;
private final static int _int_lbl_21 = 23;
private final static int _int_lbl_20 = 22;
private final static int _int_lbl_50 = 67;
private final static int lbl_CHECK_RECORD = 49;
private final static int _int_lbl_9 = 8;
private final static int _int_lbl_8 = 13;
private final static int _int_lbl_7 = 6;
private final static int _int_lbl_6 = 5;
private final static int _int_lbl_5 = 7;


    //
    // END VARIABLES SECTION
    //

    //
    // START PROGRAM SECTION
    //

    // Every label is a case; a GOSUB pushes the return label and then the target label.
      private jVar codeblock0(jStack stack)
      {
            // The first label is taken from the top of the stack; invoke only calls here when that
            // label is in 0..70.
            int here=stack.peek();
            stack.pop();
            do
            {
                switch(here)
                {
                    // Entry: DEFINE.PARAMETERS is pushed last, so it runs first, and when it
                    // breaks without pushing, the _int_lbl_0 pushed beneath it becomes the return
                    // point.
                    case MAIN_IM_DOCUMENT_UPLOAD :
                         _l(35,180);
                         stack.push(_int_lbl_0);
                         stack.push(lbl_DEFINE_PARAMETERS);
                         break;

                    case _int_lbl_0 :
                         _l(37);
                         // A function code longer than one character (LEN 2 > 1 for a two-letter
                         // code) jumps straight to exit; an empty or one-letter code goes on.
                         if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
                         {
                             stack.push(_int_lbl_1);
                             break;
                         }
                         _l(38);
                         stack.push(lbl_V_d_EXIT);
                         break;

                    case _int_lbl_1 :
                         _l(41);
                         getEB_Display().MatrixUpdate();
                         _l(43,180);
                         // After INITIALISE returns, _int_lbl_2 falls straight into _int_lbl_3,
                         // the head of the record loop.
                         stack.push(_int_lbl_2);
                         stack.push(lbl_INITIALISE);
                         break;

                    case _int_lbl_2 :
                         _l(47);

                    // Head of the record loop; _int_lbl_8 and lbl_MAIN_REPEAT push _int_lbl_3 to
                    // come back here for the next record id.
                    case _int_lbl_3 :
                         _l(48);
                         getEB_TransactionControl().RecordidInput();
                         _l(49);
                         // A "RET" message ends the program through _int_lbl_4. Any other message
                         // clears V$ERROR so an error from the previous record does not carry
                         // over.
                         if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                         {
                             stack.push(_int_lbl_4);
                         }
                         else
                         {
                             _l(50);
                             set(_V_d_ERROR,"");
                             _l(51);
                             // "NEW FUNCTION" runs CHECK.FUNCTION; any other message reads the
                             // record.
                             if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                             {
                                 stack.push(_int_lbl_5);
                             }
                             else
                             {
                                 _l(52,180);
                                 stack.push(_int_lbl_6);
                                 stack.push(lbl_CHECK_FUNCTION);
                             }
                         }
                         break;

                    case _int_lbl_6 :
                         _l(53);
                         // After CHECK.FUNCTION, an "E" or "L" function shows the function display
                         // and is then cleared. Any other function skips both steps. Either way
                         // control returns to record id input through _int_lbl_7.
                         if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),
                                 op_equal(getEB_SystemTables().getVFunction(),"L"))))
                         {
                             stack.push(_int_lbl_7);
                             break;
                         }
                         _l(54);
                         getEB_Display().FunctionDisplay();
                         _l(55);
                         getEB_SystemTables().setVFunction("");
                         _l(56);

                    // Reached by fall-through from the E/L branch or by a jump; both paths go back
                    // to record id input.
                    case _int_lbl_7 :
                         stack.push(_int_lbl_8);
                         break;

                    case _int_lbl_5 :
                         _l(57);
                         _l(60);
                         getEB_TransactionControl().RecordRead();
                         _l(61);
                         // "REPEAT" after the read goes back to id input without touching the
                         // fields.
                         if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                         {
                             stack.push(_int_lbl_9);
                             break;
                         }
                         _l(62);
                         stack.push(lbl_MAIN_REPEAT);
                         break;

                    case _int_lbl_9 :
                         _l(64);
                         // MatrixAlter runs once per record; field processing and message handling
                         // start below it.
                         getEB_Display().MatrixAlter();
                         _l(67);

                    // Re-entered whenever PROCESS.MESSAGE leaves MESSAGE = "ERROR", so the same
                    // record's fields are input again until the message is no longer "ERROR".
                    case _int_lbl_10 :
                         _l(68,180);
                         stack.push(_int_lbl_12);
                         stack.push(lbl_PROCESS_FIELDS);
                         break;

                    case _int_lbl_12 :
                         _l(69,180);
                         stack.push(_int_lbl_13);
                         stack.push(lbl_PROCESS_MESSAGE);
                         break;

                    case _int_lbl_13 :
                         _l(70);
                         if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
                         {
                             stack.push(_int_lbl_11);
                             break;
                         }
                         stack.push(_int_lbl_10);
                         break;

                    case _int_lbl_11 :
                         _l(71);

                    // _int_lbl_11 falls through to here, and lbl_MAIN_REPEAT shares the case; all
                    // three push _int_lbl_3 and restart id input.
                    case _int_lbl_8 :
                    case lbl_MAIN_REPEAT :
                         _l(75);
                         stack.push(_int_lbl_3);
                         break;

                    case _int_lbl_4 :
                    // Exit: nothing is pushed, and at this level no return labels are pending, so
                    // the stack empties and codeblock0 returns, which ends invoke's loop.
                    case lbl_V_d_EXIT :
                         _l(79,257);
                         break;

                    // Field loop: _int_lbl_14 is its head; it repeats one field step per pass
                    // until MESSAGE becomes non-empty.
                    case lbl_PROCESS_FIELDS :
                         _l(89);

                    case _int_lbl_14 :
                         _l(90);
                         // In "MULTI" screen mode the multi-field calls are used, otherwise the
                         // single-field ones. In both modes, file type "I" takes the input call
                         // and any other type takes the display call.
                         if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                         {
                             stack.push(_int_lbl_16);
                             break;
                         }
                         _l(91);
                         if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                         {
                             stack.push(_int_lbl_17);
                             break;
                         }
                         _l(92);
                         getEB_Display().FieldMultiInput();
                         stack.push(_int_lbl_18);
                         break;

                    case _int_lbl_17 :
                         _l(93);
                         _l(94);
                         getEB_Display().FieldMultiDisplay();
                         _l(95);

                    case _int_lbl_18 :
                         stack.push(_int_lbl_19);
                         break;

                    case _int_lbl_16 :
                         _l(96);
                         _l(97);
                         if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                         {
                             stack.push(_int_lbl_20);
                             break;
                         }
                         _l(98);
                         getEB_Display().FieldInput();
                         stack.push(_int_lbl_21);
                         break;

                    case _int_lbl_20 :
                         _l(99);
                         _l(100);
                         getEB_Display().FieldDisplay();
                         _l(101);

                    case _int_lbl_21 :
                         _l(102);

                    case _int_lbl_19 :
                         _l(103);
                         // An empty MESSAGE after input (NOT is true) runs CHECK.FIELDS and
                         // continues the loop. Any non-empty MESSAGE leaves the subroutine through
                         // _int_lbl_15.
                         if (!boolVal(NOT(getEB_SystemTables().getMessage())))
                         {
                             stack.push(_int_lbl_15);
                             break;
                         }
                         _l(104,180);
                         stack.push(_int_lbl_22);
                         stack.push(lbl_CHECK_FIELDS);
                         break;

                    case _int_lbl_22 :
                         _l(105);
                         // When TSequ is non-empty, A + 1 is assigned at position -1 of a copy,
                         // the append position, and the copy is stored back. For example, with A =
                         // 3 the value 4 is appended to the sequence list.
                         if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
                         {
                             stack.push(_int_lbl_23);
                             break;
                         }
                         set(_tmp,getEB_SystemTables().getTSequ());
                         set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),
                                 op_add(getEB_SystemTables().getA(),1L));
                         getEB_SystemTables().setTSequ(_tmp);

                    // Reached by fall-through when TSequ was updated or by a jump when it was
                    // empty; both loop to the next field step.
                    case _int_lbl_23 :
                         _l(106);
                         stack.push(_int_lbl_14);
                         break;

                    case _int_lbl_15 :
                         _l(108,257);
                         break;

                    // Only a "VAL" message takes the validate-and-write path; any other message
                    // goes to the AUT test at _int_lbl_24.
                    case lbl_PROCESS_MESSAGE :
                         _l(115);
                         if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
                         {
                             stack.push(_int_lbl_24);
                             break;
                         }
                         _l(116);
                         // Clearing MESSAGE here means only the steps below (CROSS.VALIDATION or
                         // the write) can set it to "ERROR".
                         getEB_SystemTables().setMessage("");
                         _l(117);
                         stack.push(_int_lbl_25);
                         break;

                    // Functions "D" and "R" skip CROSS.VALIDATION: _int_lbl_27 and _int_lbl_28
                    // both push _int_lbl_26, the write step.
                    case _int_lbl_27 :
                         stack.push(_int_lbl_26);
                         break;

                    case _int_lbl_28 :
                         stack.push(_int_lbl_26);
                         break;

                    // Every function other than "D" and "R" runs CROSS.VALIDATION before the write
                    // step.
                    case _int_lbl_29 :
                         _l(123,180);
                         stack.push(_int_lbl_30);
                         stack.push(lbl_CROSS_VALIDATION);
                         break;

                    case _int_lbl_30 :
                         stack.push(_int_lbl_26);
                         break;

                    case _int_lbl_25 :
                         if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
                         {
                             _l(118);
                             stack.push(_int_lbl_27);
                             break;
                         }
                         if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
                         {
                             _l(120);
                             stack.push(_int_lbl_28);
                             break;
                         }
                         _l(122);
                         stack.push(_int_lbl_29);
                         break;

                    // BEFORE.UNAU.WRITE is called only while V$ERROR is empty. V$ERROR is tested
                    // again after it returns, before UnauthRecordWrite.
                    case _int_lbl_26 :
                         _l(124);
                         _l(125);
                         if (!boolVal(NOT(_V_d_ERROR)))
                         {
                             stack.push(_int_lbl_31);
                             break;
                         }
                         _l(126,180);
                         stack.push(_int_lbl_32);
                         stack.push(lbl_BEFORE_UNAU_WRITE);
                         break;

                    case _int_lbl_32 :
                         _l(127);

                    case _int_lbl_31 :
                         _l(128);
                         if (!boolVal(NOT(_V_d_ERROR)))
                         {
                             stack.push(_int_lbl_33);
                             break;
                         }
                         _l(129);
                         getEB_TransactionControl().UnauthRecordWrite();
                         _l(130);
                         // AFTER.UNAU.WRITE runs only when the write did not leave MESSAGE =
                         // "ERROR".
                         if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
                         {
                             stack.push(_int_lbl_34);
                             break;
                         }
                         _l(131,180);
                         stack.push(_int_lbl_35);
                         stack.push(lbl_AFTER_UNAU_WRITE);
                         break;

                    case _int_lbl_35 :
                         _l(132);

                    case _int_lbl_34 :
                         _l(133);

                    // Every outcome of the VAL path falls through into the AUT test below, so one
                    // pass can handle both messages.
                    case _int_lbl_33 :
                         _l(134);

                    case _int_lbl_24 :
                         _l(136);
                         // An "AUT" message runs AUTH.CROSS.VALIDATION first; any other message
                         // returns through _int_lbl_36.
                         if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
                         {
                             stack.push(_int_lbl_36);
                             break;
                         }
                         _l(137,180);
                         stack.push(_int_lbl_37);
                         stack.push(lbl_AUTH_CROSS_VALIDATION);
                         break;

                    case _int_lbl_37 :
                         _l(138);
                         // With V$ERROR set, both BEFORE.AUTH.WRITE and the image copy are
                         // skipped; _int_lbl_38 then tests V$ERROR again and skips the authorised
                         // write too.
                         if (!boolVal(NOT(_V_d_ERROR)))
                         {
                             stack.push(_int_lbl_38);
                             break;
                         }
                         _l(139,180);
                         stack.push(_int_lbl_39);
                         stack.push(lbl_BEFORE_AUTH_WRITE);
                         break;

                    case _int_lbl_39 :
                         // copy the uploaded file into the matching IM.DOCUMENT.IMAGE record
                         _l(144);
                         set(_THIS_UPLOAD_ID,getEB_SystemTables().getRNew(
                                 Integer.valueOf(getIM_Foundation()._DocumentUpload_UpUploadId)));
                         // THIS.UPLOAD.ID and THIS.FILE.UPLOAD are taken from R.NEW at the field
                         // positions named by the IM.Foundation constants.
                         _l(146);
                         set(_THIS_FILE_UPLOAD,getEB_SystemTables().getRNew(
                                 Integer.valueOf(getIM_Foundation()._DocumentUpload_UpFileUpload)));
                         // The image record is read under the upload id; any read error code is
                         // placed in _ID_READ_ERROR.
                         _l(148);
                         set(_R_IM_DOCUMENT_IMAGE,getIM_Foundation().DocumentImage_Read(_THIS_UPLOAD_ID,_ID_READ_ERROR));
                         // Only the DocImage field of the read record is replaced with the
                         // uploaded file value; its other fields are written back as read.
                         _l(150);
                         set(_R_IM_DOCUMENT_IMAGE,Integer.valueOf(getIM_Foundation()._DocumentImage_DocImage),
                                 Integer.valueOf(0),Integer.valueOf(0),_THIS_FILE_UPLOAD);
                         _l(152);
                         // The image record is written before AuthRecordWrite runs for the upload
                         // record itself.
                         getIM_Foundation().DocumentImage_Write(_THIS_UPLOAD_ID,_R_IM_DOCUMENT_IMAGE);
                         _l(154);

                    case _int_lbl_38 :
                         _l(156);
                         // AuthRecordWrite runs only with V$ERROR empty; AFTER.AUTH.WRITE follows
                         // only when MESSAGE is not "ERROR" afterwards.
                         if (!boolVal(NOT(_V_d_ERROR)))
                         {
                             stack.push(_int_lbl_40);
                             break;
                         }
                         _l(157);
                         getEB_TransactionControl().AuthRecordWrite();
                         _l(158);
                         if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
                         {
                             stack.push(_int_lbl_41);
                             break;
                         }
                         _l(159,180);
                         stack.push(_int_lbl_42);
                         stack.push(lbl_AFTER_AUTH_WRITE);
                         break;

                    case _int_lbl_42 :
                         _l(160);

                    case _int_lbl_41 :
                         _l(161);

                    case _int_lbl_40 :
                         _l(162);

                    // Every path of the AUT branch ends here and returns to the label under it.
                    case _int_lbl_36 :
                         _l(164,257);
                         break;

                    // CHECK.ID, CHECK.RECORD and CHECK.FIELDS break without pushing, so each
                    // returns at once; CHECK.FIELDS is still called after every field input.
                    case lbl_CHECK_ID :
                         _l(174,257);
                         break;

                    case lbl_CHECK_RECORD :
                         _l(181,257);
                         break;

                    case lbl_CHECK_FIELDS :
                         _l(186,257);
                         break;

                    // V$ERROR is cleared first, so only this pass decides whether the write step
                    // runs. When END.ERROR is set, the subroutine returns with no further checks.
                    case lbl_CROSS_VALIDATION :
                         _l(193);
                         set(_V_d_ERROR,"");
                         _l(197);
                         if (!boolVal(getEB_SystemTables().getEndError()))
                         {
                             stack.push(_int_lbl_43);
                             break;
                         }
                         _l(198,257);
                         break;

                    case _int_lbl_43 :
                         _l(207);
                         // TEXT "NO" sets V$ERROR to 1 and MESSAGE to "ERROR". The write step is
                         // then skipped, and _int_lbl_13 sends the record back to field input.
                         if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
                         {
                             stack.push(_int_lbl_44);
                             break;
                         }
                         _l(208);
                         set(_V_d_ERROR,1L);
                         _l(209);
                         getEB_SystemTables().setMessage("ERROR");
                         _l(210,257);
                         break;

                    // When TEXT is "NO", this step also aborts the transaction before flagging the
                    // error.
                    case _int_lbl_44 :
                         _l(217);
                         if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
                         {
                             stack.push(_int_lbl_45);
                             break;
                         }
                         _l(218);
                         getEB_TransactionControl().TransactionAbort();
                         _l(219);
                         set(_V_d_ERROR,1L);
                         _l(220);
                         getEB_SystemTables().setMessage("ERROR");
                         _l(221,257);
                         break;

                    // Returns with V$ERROR still empty, so the write step goes ahead.
                    case _int_lbl_45 :
                         _l(229,257);
                         break;

                    // AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL, BEFORE.UNAU.WRITE,
                    // AFTER.UNAU.WRITE and AFTER.AUTH.WRITE each return at once without changing
                    // state.
                    case lbl_AUTH_CROSS_VALIDATION :
                         _l(235,257);
                         break;

                    case lbl_CHECK_DELETE :
                         _l(241,257);
                         break;

                    case lbl_CHECK_REVERSAL :
                         _l(247,257);
                         break;

                    case lbl_BEFORE_UNAU_WRITE :
                         _l(254,257);
                         break;

                    case lbl_AFTER_UNAU_WRITE :
                         _l(260,257);
                         break;

                    case lbl_AFTER_AUTH_WRITE :
                         _l(266,257);
                         break;

                    // BEFORE.AUTH.WRITE jumps to the status test at _int_lbl_46.
                    case lbl_BEFORE_AUTH_WRITE :
                         _l(272);
                         stack.push(_int_lbl_46);
                         break;

                    case _int_lbl_48 :
                         stack.push(_int_lbl_47);
                         break;

                    case _int_lbl_49 :
                         stack.push(_int_lbl_47);
                         break;

                    // With V = 12, as set by DEFINE.PARAMETERS, the status is R.NEW(4), and only
                    // its first three characters are compared. "INA", "RNA" and any other prefix
                    // all reach _int_lbl_47 and return, so no outcome changes state.
                    case _int_lbl_46 :
                         // record status held in R.NEW(V-8)
                         if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),
                                 Integer.valueOf(1),Integer.valueOf(3)),"INA")))
                         {
                             _l(273);
                             stack.push(_int_lbl_48);
                             break;
                         }
                         if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),
                                 Integer.valueOf(1),Integer.valueOf(3)),"RNA")))
                         {
                             _l(275);
                             stack.push(_int_lbl_49);
                             break;
                         }

                    case _int_lbl_47 :
                         _l(278);
                         _l(288,257);
                         break;

                    // INDEX is non-zero when the function code is found in the string "V", so
                    // function "V" is refused. The code then sets the error key, reports it
                    // through Err, and clears the function.
                    case lbl_CHECK_FUNCTION :
                         _l(295);
                         if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),Integer.valueOf(1))))
                         {
                             stack.push(_int_lbl_50);
                             break;
                         }
                         _l(296);
                         getEB_SystemTables().setE("IM.IIT.FUNT.NOT.ALLOWED.APP");
                         _l(297);
                         getEB_ErrorProcessing().Err();
                         _l(298);
                         // The cleared function fails the E/L test back at _int_lbl_6, so control
                         // returns to record id input.
                         getEB_SystemTables().setVFunction("");
                         _l(299);

                    case _int_lbl_50 :
                         _l(301,257);
                         break;

                    // Logs an exception of type "U" with the application name passed twice, the
                    // full file name, the new id and R.NEW(V-7); with V = 12 that is R.NEW(5).
                    case lbl_EXCEPTION_MESSAGE :
                         _l(307);
                         getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,getEB_SystemTables().getApplication(),
                                 getEB_SystemTables().getApplication(),_EXCEP_CODE,"",
                                 getEB_SystemTables().getFullFname(),getEB_SystemTables().getIdNew(),
                                 getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),7L)),_EXCEP_MESS,
                                 _ACCT_OFFICER);
                         _l(319,257);
                         break;

                    // Blanks the four values that EXCEPTION.MESSAGE passes to ExceptionLog.
                    case lbl_INITIALISE :
                         _l(325);
                         set(_APP_CODE,"");
                         _l(326);
                         set(_ACCT_OFFICER,"");
                         _l(327);
                         set(_EXCEP_CODE,"");
                         _l(328);
                         set(_EXCEP_MESS,"");
                         _l(329,257);
                         break;

                    // Clears the field, size, type, check-file and concat-file tables first, so
                    // only the entries set below remain.
                    case lbl_DEFINE_PARAMETERS :
                         _l(335);
                         getEB_SystemTables().clearF();
                         getEB_SystemTables().clearN();
                         getEB_SystemTables().clearT();
                         _l(336);
                         getEB_SystemTables().clearCheckfile();
                         getEB_SystemTables().clearConcatfile();
                         _l(337);
                         getEB_SystemTables().setIdCheckfile("");
                         getEB_SystemTables().setIdConcatfile("");
                         _l(339);
                         // The record id field is defined separately from the numbered fields.
                         getEB_SystemTables().setIdF("UPLOAD.NAME");
                         getEB_SystemTables().setIdN("15.1");
                         getEB_SystemTables().setIdT("A");
                         _l(341);
                         set(_Z,0L);
                         _l(342);
                         set(_Z,op_add(_Z,1L));
                         getEB_SystemTables().setF(_Z,"UPLOAD.ID");
                         getEB_SystemTables().setN(_Z,"12.1");
                         getEB_SystemTables().setT(_Z,"A");
                         _l(343);
                         // The check-file entry for UPLOAD.ID joins three parts with field marks:
                         // the file name, the DocDescription field constant and "L".
                         getEB_SystemTables().setCheckfile(_Z,
                                 op_cat("IM.DOCUMENT.IMAGE",jAtVariable.FM)
                                 .concat(getIM_Foundation()._DocumentImage_DocDescription)
                                 .concat(jAtVariable.FM).concat("L"));
                         _l(344);
                         set(_Z,op_add(_Z,1L));
                         getEB_SystemTables().setF(_Z,"FILE.UPLOAD");
                         getEB_SystemTables().setN(_Z,"50.3");
                         getEB_SystemTables().setT(_Z,"ATT");
                         _l(345);
                         set(_Z,op_add(_Z,1L));
                         getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
                         getEB_SystemTables().setN(_Z,"35");
                         getEB_SystemTables().setT(_Z,"A");
                         _l(347);
                         // V = Z + 9 = 3 + 9 = 12; the status test reads R.NEW(V-8) and the
                         // exception log reads R.NEW(V-7), that is positions 4 and 5.
                         getEB_SystemTables().setV(op_add(_Z,9L));
                         _l(349,257);
                         break;

					default :
                         break;
                }
                // An empty stack after a case means the outermost call has finished.
                if (stack.empty())
                {
                    return null;
                }
                here=stack.peek();
                stack.pop();
            }
            while (here>=0 && here<71);
            if (here<0 || here>=71)
            {
                stack.push(here);
            }
            return null;
        }// End of program
       /**
        * Returns the instance cached in the session under the class name. Only when there is none
        * does it build and initialise a new one; a cache hit is returned without calling init.
        */
       public  static jRunTime INSTANCE(jSession session)
    {
        jRunTime IM_DOCUMENT_UPLOAD_cl=null;
        IM_DOCUMENT_UPLOAD_cl =session.getRuntimeCache("IM_DOCUMENT_UPLOAD_cl");
        if (IM_DOCUMENT_UPLOAD_cl==null)
        {
            IM_DOCUMENT_UPLOAD_cl = new IM_DOCUMENT_UPLOAD_cl();
            IM_DOCUMENT_UPLOAD_cl.init(session);
        }
        return IM_DOCUMENT_UPLOAD_cl;
    }

   /**
    * Stores this instance in the session cache. When the store succeeds, later init calls reset
    * the existing variables instead of allocating new ones.
    */
   public void stack(IM_DOCUMENT_UPLOAD_cl IM_DOCUMENT_UPLOAD_cl)
   {
        if (session.setRuntimeCache("IM_DOCUMENT_UPLOAD_cl",IM_DOCUMENT_UPLOAD_cl))
          {
            _NeedInitialise_=false;
        }
   }

    /**
     * Any argument is rejected. A NeedRestartException restarts the run with freshly created
     * variables, as often as it is thrown.
     */
    @Override
    public jVar invoke(Object...paras)
    {
        if (paras.length!=0) throw new RuntimeException("Wrong number of arguments : IM.DOCUMENT.UPLOAD has 0 arguments ");
		while (true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("IM_DOCUMENT_UPLOAD_cl",false,new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * Saves the session precision and restores it at the end. Between those steps it runs the
     * label stack from MAIN until empty, releases the variables and caches this instance. It
     * returns null, because codeblock0 returns null on every path.
     */
    public jVar invoke()
    {
        int pre=session.getPrecision();
        invokeStart("IM_DOCUMENT_UPLOAD_cl",false,new jVar[0]);
        jStack stack=new jStack();
        jVar rep=null;
        stack.push(MAIN_IM_DOCUMENT_UPLOAD);

        while (!stack.empty())
        {
            int val=stack.peek();
            // Labels in 0..70 are run by codeblock0, which keeps popping and dispatching until the
            // stack empties or meets an out-of-range label.
            if (val>=0 && val<71) rep = codeblock0(stack);
        }

        release();
        invokeStop("IM_DOCUMENT_UPLOAD_cl",false,new jVar[0]);
        session.setPrecision(pre);
        stack(this);
        return rep;
    }

    /**
     * Returns the program name "IM.DOCUMENT.UPLOAD", the same value as getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "IM.DOCUMENT.UPLOAD";
    }

    public static String getBASICNameStatic()
    {
        return "IM.DOCUMENT.UPLOAD";
    }

    /**
     * Returns the constant 138, the same value as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 138;
    }

    public static int getNbLinesStatic()
    {
        return 138;
    }

    /**
     * Names use dotted form with the type in parentheses, such as "Z(jVar)". That form is what
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[11];
            _varList_[0]="ACCT.OFFICER(jVar)";
            _varList_[1]="APP.CODE(jVar)";
            _varList_[2]="EXCEP.CODE(jVar)";
            _varList_[3]="EXCEP.MESS(jVar)";
            _varList_[4]="ID.READ.ERROR(jVar)";
            _varList_[5]="R.IM.DOCUMENT.IMAGE(jVar)";
            _varList_[6]="THIS.FILE.UPLOAD(jVar)";
            _varList_[7]="THIS.UPLOAD.ID(jVar)";
            _varList_[8]="V$ERROR(jVar)";
            _varList_[9]="Z(jVar)";
            _varList_[10]="tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix and maps the name through jSystem.convertNameVar. It then looks
     * the field up in this class, falling back to the superclass, and renders it by its reflected
     * type. Any failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int posPar=varName.lastIndexOf("(");
        String typeName="jVar";
        if (posPar>0)
        {
            String dim=varName.substring(posPar+1,varName.length()-1);
            varName=varName.substring(0,posPar);
            
        }
        //SPECIFIC EXTRACT OF VARNAME
        varName=jSystem.convertNameVar(varName);
        try
        {
            Field field=null;
            Field mat=null;
            try
            {
            field=this.getClass().getDeclaredField(varName);
            typeName=field.getType().getName();
            }
            catch (NoSuchFieldException ne)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
                typeName=field.getType().getName();
            }
            // A primitive long field is boxed by field.get and printed as a number; any other type
            // except "unknow" is cast to jVar and rendered with toExternalString.
            if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if (typeName.equals("String")) return (String)field.get(this);
            else if (!typeName.equals("unknow")) return (((jVar)field.get(this)).toExternalString());
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception ex)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception exc)
                        {
                        }
                    }
                }

            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this takes the type from the suffix text. For "Z(jVar)" with "5", the
     * type is "jVar", so the existing jVar's set is called. Any exception (missing field, bad
     * long, wrong cast) returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName,String varValue)
    {
        int posPar=varName.lastIndexOf("(");
        String typeName="jVar";
        if (posPar>0)
        {
            String dim=varName.substring(posPar+1,varName.length()-1);
            varName=varName.substring(0,posPar);
            typeName=dim;
        }
        //SPECIFIC EXTRACT OF VARNAME
        varName=jSystem.convertNameVar(varName);
        try
        {
            Field field=null;
            try
            {
                field=this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException ne)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long")) field.setLong(this,Long.parseLong(varValue));
            else if (typeName.equals("String")) field.set(this,varValue);
            else ((jVar) field.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * A fresh object, with _NeedInitialise_ still true, allocates its variables; an object already
     * stored through stack only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_==true) create();
        else
        {
            reset();
        }
    }

    //
    // END PROGRAM SECTION
    //

    //
    // START ACCESS TO COMPONENTS SECTION
    //

    private component_IM_Foundation_18_cl getIM_Foundation()
    {
        // Lookup order: this object's field, then the session component cache under
        // "IM.Foundation", then a new component put into the cache. The object that
        // putComponentInCache returns is the one kept.
        if (IM_Foundation!=null) return IM_Foundation;
        IM_Foundation = (component_IM_Foundation_18_cl)getSession().getComponentCache("IM.Foundation");
        if (IM_Foundation==null)
        {
            IM_Foundation = (component_IM_Foundation_18_cl)getSession().putComponentInCache("IM.Foundation",new component_IM_Foundation_18_cl(getSession()));
        }
        return IM_Foundation;
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        // Same three-step lookup as getIM_Foundation, keyed by "EB.Display".
        if (EB_Display!=null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display==null)
        {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl!=null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl==null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lookup keyed by "EB.SystemTables"; nearly every step of codeblock0 reads or writes
        // shared state through this component.
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    //
    // END ACCESS TO COMPONENTS SECTION
    //

    public String[] getComponentList()
    {
        // Built lazily on first call with the component names the getters use as cache keys.
        if (_componentList_==null)
        {
            _componentList_=new String[6];
            _componentList_[0]="IM.Foundation";
            _componentList_[1]="EB.Display";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.TransactionControl";
            _componentList_[4]="EB.SystemTables";



        }
        return this._componentList_;
    }


    /**
     * Allocates a new jVar for each program variable; called on first init and again after each
     * restart in invoke.
     */
    public void create()
    {

		_Z=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_APP_CODE=jVarFactory.get();
		_THIS_UPLOAD_ID=jVarFactory.get();
		_EXCEP_CODE=jVarFactory.get();
		_tmp=jVarFactory.get();
		_THIS_FILE_UPLOAD=jVarFactory.get();
		_ACCT_OFFICER=jVarFactory.get();
		_ID_READ_ERROR=jVarFactory.get();
		_EXCEP_MESS=jVarFactory.get();
		_R_IM_DOCUMENT_IMAGE=jVarFactory.get();
	}

    /**
     * Resets the existing variables in place for a reused instance instead of allocating new ones.
     */
    public void reset()
    {
		_Z.reset();
		_V_d_ERROR.reset();
		_APP_CODE.reset();
		_THIS_UPLOAD_ID.reset();
		_EXCEP_CODE.reset();
		_tmp.reset();
		_THIS_FILE_UPLOAD.reset();
		_ACCT_OFFICER.reset();
		_ID_READ_ERROR.reset();
		_EXCEP_MESS.reset();
		_R_IM_DOCUMENT_IMAGE.reset();
	
	}

    public void CLEAR()
    {

		_file0001.CLEAR();
		_Z.CLEAR();
		_V_d_ERROR.CLEAR();
		_APP_CODE.CLEAR();
		_THIS_UPLOAD_ID.CLEAR();
		_EXCEP_CODE.CLEAR();
		_tmp.CLEAR();
		_THIS_FILE_UPLOAD.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_ID_READ_ERROR.CLEAR();
		_EXCEP_MESS.CLEAR();
		_R_IM_DOCUMENT_IMAGE.CLEAR();
	
	
	}

    /**
     * Frees every program variable; invoke calls it after the label stack empties and before
     * caching the instance.
     */
    public void release()
    {
		_Z.release();
		_V_d_ERROR.release();
		_APP_CODE.release();
		_THIS_UPLOAD_ID.release();
		_EXCEP_CODE.release();
		_tmp.release();
		_THIS_FILE_UPLOAD.release();
		_ACCT_OFFICER.release();
		_ID_READ_ERROR.release();
		_EXCEP_MESS.release();
		_R_IM_DOCUMENT_IMAGE.release();
	
	}

    /**
     * The program takes no parameters, so the list is empty, matching the argument check in
     * invoke.
     */
    public String[]   getParamList()
    {
        if (_paramList_==null) _paramList_=new String[0];
        return _paramList_;
    }


    public jVar[] getParams()
    {
        return new jVar[]{};

    }
    public static String[]   getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. For each one it
     * strips the prefix and turns underscores into dots, so a field ending "_A_B" gives "A.B". The
     * names are joined with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder dataStructureBuilder = new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(first==false){
                    dataStructureBuilder.append(sFM);
                }
                first=false;
                String ds = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                dataStructureBuilder.append(ds);
            }
        }
        return jVarFactory.get(dataStructureBuilder.toString()); 
    }

    /**
     * Maps the dotted name back to the field name, for example "A.B" to "_A_B", and reads that
     * field as a static String array. The entries are joined with field marks; any failure leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object objDataStructure){
        String dataStructure = objDataStructure.toString();
        StringBuilder dataStructureBuilder = new StringBuilder();
        try {
            Field fieldDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
            if(fieldDataStructure != null){
                String[] arrayFields = (String[])fieldDataStructure.get(null);
                boolean first=true;
                for (String fieldParam : arrayFields) {
                    if(first==false){
                        dataStructureBuilder.append(sFM);
                    }
                    first = false;
                    dataStructureBuilder.append(fieldParam);
                }
            }
        } catch (Exception e) { // NOSONAR ignore exceptions (field doesn't exist)
        }
        return jVarFactory.get(dataStructureBuilder.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.DOCUMENT.UPLOAD.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.DOCUMENT.UPLOAD.b";}
    public String getCompileInfo(){return "1588019734622\t27 Apr 2020 20:35:34\tbuild-host.example\t0";}
    public static String getCompileInfoStatic(){return "1588019734622\t27 Apr 2020 20:35:34\tbuild-host.example\t0";}
    public String getPackageBasic(){return "IM.Foundation";}
    public static String getPackageBasicStatic(){return "IM.Foundation";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
