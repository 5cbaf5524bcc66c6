/*
 * Runs an interactive maintenance screen for diskette download records: it defines the record's
 * fields, reads the terminal's type, then loops prompting for a record id, reading the record,
 * taking field input, validating it and, on a commit, writing a cross-reference entry and calling
 * BedDownloadRun with a diskette number. BASIC-style GOTO and GOSUB flow is driven by a jStack of
 * integer labels: invoke() pushes label 0, and codeblock0 pops a label, runs its case and pushes
 * either the next label or a return label followed by a subroutine label. The labels pass data
 * through the jVar fields and through the session components, chiefly EB_SystemTables, which
 * carries the function letter, the message, the record values, the field tables and the error
 * values. The remaining members serve the runtime: per-session instance caching, restart on
 * NeedRestartException, reading and writing variables by name through reflection, and fixed
 * metadata.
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
 * One instance is kept per session by stack(). Later init calls reset the existing jVar objects
 * and do not allocate new ones, so field values persist only as far as reset() allows.
 */
public class FT_BED_DOWNLOAD_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * Code reads them through those getters, because a direct field read can still see null.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving. It is set true when keepMoving starts and cleared only by
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag. The
	 * flag is set true on entry, so a stopMoving made before keepMoving starts has no effect and
	 * the loop still runs.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{ move();}
	}

	/**
	 * A single 200 ms pause. An interrupt is caught and ignored, so interrupting the thread does
	 * not end keepMoving, and the thread's interrupt status is left cleared.
	 */
	public void move()
	{
		try { Thread.sleep(200);}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{ _inMove_ = false; }

	/**
	 * Starts true, so the first init builds the jVar fields with create(). stack() sets it false
	 * once the session cache accepts this object, and later init calls then reset() the existing
	 * jVars.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled once by getVarList with the BASIC names of the 21 jVar fields.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. It is always a zero-length array because the routine
	 * takes no arguments.
	 */
	static String[] _paramList_ = null;

	//=========== V A R I A B L E S ============================================
	public jVar _R_TERMINAL_USER;
	/**
	 * YWRITE is a 0/1 flag set by CHECK.CHANGES and read by PROCESS.MESSAGE and CALL.$RUN. DISK_NO
	 * carries the diskette number into BedDownloadRun. FUNCTION_SAVE keeps the function letter as
	 * entered, before CHECK.FUNCTION rewrites it. tmp is scratch space for read-modify-write of
	 * multi-valued entries.
	 */
	public jVar _tmp_A;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	public jVar _DISK_NO;
	public jVar _XREF_ID;
	public jVar _YDATE;
	public jVar _YWRITE;
	public jVar _REC_ID;
	/**
	 * Set to empty on each pass through the id prompt. After CHECK.ID and CHECK.RECORD, and before
	 * the write steps, it turns control aside only when it is true.
	 */
	public jVar _V_d_ERROR;
	public jVar _YXREF;
	public jVar _tmp_L1ST;
	public jVar _READ_ERR;
	public jVar _tmp_END_ERROR;
	public jVar _YPOS;
	public jVar _C_F_VAL;
	public jVar _YENRI;
	public jVar _ER;
	public jVar _TERMINAL_TYPE;
	public jVar _tmp;
	public jVar _FUNCTION_SAVE;

		//------------   CONSTANTS   -----------------
private static final int lbl_CHECK_RECORD = 76;
/**
 * Label ids used both as switch cases and as stack entries. The lbl_ names are BASIC labels or
 * subroutine entries, and the _int_lbl_ names are internal jump targets. Each value must be unique
 * and lie between 0 and 129, because codeblock0 and invoke() only dispatch labels in that range.
 */
private static final int _int_lbl_9 = 8;
private static final int _int_lbl_8 = 7;
private static final int _int_lbl_7 = 6;
private static final int _int_lbl_6 = 9;
private static final int _int_lbl_5 = 21;
private static final int _int_lbl_4 = 5;
private static final int _int_lbl_3 = 4;
private static final int lbl_INITIALISE = 126;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int lbl_CHECK_VERIFY = 111;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_59 = 68;
private static final int _int_lbl_58 = 66;
private static final int _int_lbl_57 = 65;
private static final int _int_lbl_56 = 70;
private static final int _int_lbl_55 = 61;
private static final int _int_lbl_54 = 60;
private static final int _int_lbl_53 = 62;
private static final int _int_lbl_52 = 59;
private static final int _int_lbl_51 = 63;
private static final int _int_lbl_50 = 57;
private static final int lbl_PROCESS_DISPLAY = 55;
private static final int lbl_PROCESS_FIELDS = 23;
private static final int lbl_PROCESS_MESSAGE_EXIT = 54;
private static final int _int_lbl_49 = 56;
private static final int _int_lbl_48 = 49;
private static final int _int_lbl_47 = 50;
private static final int _int_lbl_46 = 51;
private static final int _int_lbl_45 = 52;
private static final int _int_lbl_44 = 47;
private static final int _int_lbl_43 = 48;
private static final int _int_lbl_42 = 45;
private static final int _int_lbl_41 = 46;
private static final int _int_lbl_40 = 42;
private static final int _int_lbl_39 = 41;
private static final int lbl_MAIN_REPEAT = 20;
private static final int _int_lbl_38 = 39;
private static final int _int_lbl_37 = 40;
private static final int _int_lbl_36 = 38;
private static final int _int_lbl_35 = 37;
private static final int _int_lbl_99 = 115;
private static final int _int_lbl_34 = 36;
private static final int _int_lbl_98 = 113;
private static final int _int_lbl_33 = 35;
private static final int _int_lbl_97 = 112;
private static final int _int_lbl_32 = 44;
private static final int _int_lbl_96 = 114;
private static final int _int_lbl_31 = 43;
private static final int _int_lbl_95 = 109;
private static final int lbl_CHECK_CHANGES = 58;
private static final int lbl_PROCESS_MESSAGE = 34;
private static final int _int_lbl_30 = 53;
private static final int _int_lbl_94 = 107;
private static final int _int_lbl_93 = 103;
private static final int _int_lbl_92 = 102;
private static final int _int_lbl_91 = 104;
private static final int _int_lbl_90 = 101;
/**
 * Entry label: invoke() pushes 0, so the first pop runs this case.
 */
private static final int MAIN_FT_BED_DOWNLOAD = 0;
private static final int lbl_CHECK_FUNCTION = 122;
private static final int lbl_CHECK_ID = 75;
private static final int _int_lbl_108 = 128;
private static final int _int_lbl_29 = 32;
private static final int _int_lbl_107 = 127;
private static final int _int_lbl_28 = 31;
private static final int _int_lbl_106 = 125;
private static final int _int_lbl_27 = 29;
private static final int _int_lbl_105 = 124;
private static final int _int_lbl_26 = 28;
private static final int _int_lbl_104 = 123;
private static final int _int_lbl_25 = 30;
private static final int _int_lbl_103 = 120;
private static final int _int_lbl_89 = 100;
private static final int _int_lbl_24 = 26;
private static final int _int_lbl_102 = 119;
private static final int _int_lbl_88 = 99;
private static final int _int_lbl_23 = 25;
private static final int _int_lbl_101 = 121;
private static final int _int_lbl_87 = 98;
private static final int _int_lbl_22 = 27;
private static final int _int_lbl_100 = 116;
private static final int _int_lbl_86 = 96;
private static final int _int_lbl_21 = 33;
private static final int _int_lbl_85 = 97;
private static final int _int_lbl_20 = 24;
private static final int _int_lbl_84 = 95;
private static final int _int_lbl_83 = 94;
private static final int _int_lbl_82 = 92;
private static final int _int_lbl_81 = 93;
private static final int _int_lbl_80 = 90;
private static final int lbl_DEFINE_PARAMETERS = 129;
private static final int lbl_AUTH_CROSS_VALIDATION = 108;
private static final int lbl_BEFORE_AUTH_WRITE = 118;
private static final int _int_lbl_19 = 17;
private static final int _int_lbl_18 = 16;
private static final int _int_lbl_17 = 18;
private static final int lbl_POINT_TO_ERROR = 64;
private static final int _int_lbl_16 = 15;
private static final int _int_lbl_15 = 14;
private static final int _int_lbl_79 = 89;
private static final int _int_lbl_14 = 13;
private static final int _int_lbl_78 = 91;
private static final int _int_lbl_13 = 12;
private static final int _int_lbl_77 = 88;
private static final int lbl_V_d_EXIT = 22;
private static final int _int_lbl_12 = 11;
private static final int _int_lbl_76 = 106;
private static final int _int_lbl_11 = 10;
private static final int _int_lbl_75 = 105;
private static final int _int_lbl_10 = 19;
private static final int _int_lbl_74 = 86;
private static final int _int_lbl_73 = 85;
private static final int _int_lbl_72 = 83;
private static final int _int_lbl_71 = 82;
private static final int _int_lbl_70 = 80;
private static final int lbl_CHECK_REVERSAL = 110;
private static final int lbl_CHECK_FIELDS = 87;
private static final int lbl_AFTER_AUTH_WRITE = 117;
private static final int _int_lbl_69 = 81;
private static final int _int_lbl_68 = 79;
private static final int lbl_CALL__d_RUN = 72;
private static final int _int_lbl_67 = 78;
private static final int _int_lbl_66 = 77;
private static final int _int_lbl_65 = 84;
private static final int _int_lbl_64 = 74;
private static final int _int_lbl_63 = 73;
private static final int _int_lbl_62 = 71;
private static final int _int_lbl_61 = 69;
private static final int _int_lbl_60 = 67;
//=============================== CODE =========================================

// Label dispatcher: each case is a BASIC label or jump target; a GOSUB pushes its return label, then its target.
private jVar codeblock0(jStack stack_)
{
// Takes the label to run from the top of the stack. invoke() calls this method only when the stack
// holds at least one entry.
int stack_int_ = stack_.peek();
stack_.pop();
// Each pass runs one case, plus any cases it falls into, and then pops the next label. A RETURN is
// a break with no push, so the next pop yields the return label that the matching GOSUB left below
// its target.
do
{
// Cases rely on Java fall-through. A case that ends without a push and break runs on into the next
// case in source order, so the order of the cases is part of the control flow.
switch (stack_int_)
{
case MAIN_FT_BED_DOWNLOAD :
{
_l(42);
// When EB_SystemTables reports a true Phno, everything is skipped, including DEFINE.PARAMETERS,
// and control jumps straight to V$EXIT.
if (!boolVal(getEB_SystemTables().getPhno())) { stack_.push(_int_lbl_0);break;}
_l(44);
stack_.push(lbl_V_d_EXIT);break;
}
case _int_lbl_0 :
{
// GOSUB pattern: the return label _int_lbl_1 is pushed first and the target last. The target is
// popped and run first, and its closing RETURN lets _int_lbl_1 come off the stack next.
_l(49, 180);
//GOSUB DEFINE.PARAMETERS
stack_.push(_int_lbl_1);
stack_.push(lbl_DEFINE_PARAMETERS);break;
}
case _int_lbl_1 :
{
_l(51);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(52);
// A function value longer than one character ends the routine. For example, "VV" has length 2,
// which is greater than 1, so control goes to V$EXIT; a single letter or an empty value carries
// on.
if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) { stack_.push(_int_lbl_2);break;}
_l(53);
stack_.push(lbl_V_d_EXIT);break;
}
case _int_lbl_2 :
{
_l(56);
// MatrixUpdate and INITIALISE each run once, before the main loop; later passes do not repeat
// them.
getEB_Display().MatrixUpdate();
_l(58, 180);
//GOSUB INITIALISE
stack_.push(_int_lbl_3);
stack_.push(lbl_INITIALISE);break;
}
case _int_lbl_3 :
_l(64);
// Top of the main loop. MAIN.REPEAT comes back here after each record, each rejected id and each
// function change.
case _int_lbl_4 :
{
_l(66);
getEB_TransactionControl().RecordidInput();
_l(68);
// After RecordidInput, the message decides the path: "RET" leaves the routine, "NEW FUNCTION" goes
// to CHECK.FUNCTION, and anything else is handled as a record id.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { stack_.push(_int_lbl_5);break;}
_l(70);
set(_V_d_ERROR,"");
_l(72);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { stack_.push(_int_lbl_6);break;}
_l(74, 180);
//GOSUB CHECK.FUNCTION
stack_.push(_int_lbl_7);
stack_.push(lbl_CHECK_FUNCTION);break;
}
case _int_lbl_7 :
{
_l(76);
// CHECK.FUNCTION may already have blanked the function. "L" shows the function display and is then
// cleared. "V" forces file type "I", so PROCESS.FIELDS later takes the input branch.
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))) { stack_.push(_int_lbl_8);break;}
_l(77);
getEB_Display().FunctionDisplay();
_l(78);
getEB_SystemTables().setVFunction("");
_l(79);
}
case _int_lbl_8 :
{
_l(80);
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { stack_.push(_int_lbl_9);break;}
_l(81);
getEB_SystemTables().setFileType("I");
_l(82);
}
case _int_lbl_9 :
// Function handling is finished; _int_lbl_10 falls straight into MAIN.REPEAT for the next prompt.
stack_.push(_int_lbl_10);break;
case _int_lbl_6 :
{
_l(84);
_l(86, 180);
//GOSUB CHECK.ID
stack_.push(_int_lbl_11);
stack_.push(lbl_CHECK_ID);break;
}
case _int_lbl_11 :
{
_l(87);
// If the id is rejected, control returns to the prompt without reading the record.
if (!boolVal(_V_d_ERROR)) { stack_.push(_int_lbl_12);break;}
stack_.push(lbl_MAIN_REPEAT);break;
}
case _int_lbl_12 :
{
_l(89);
// RecordRead may set the message to "REPEAT". In that case the record is not processed and the
// prompt comes back.
getEB_TransactionControl().RecordRead();
_l(91);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { stack_.push(_int_lbl_13);break;}
_l(92);
stack_.push(lbl_MAIN_REPEAT);break;
}
case _int_lbl_13 :
{
_l(95);
// MatrixAlter is called after a successful read and before CHECK.RECORD adjusts the enrichment and
// input flags for this record.
getEB_Display().MatrixAlter();
_l(97, 180);
//GOSUB CHECK.RECORD
stack_.push(_int_lbl_14);
stack_.push(lbl_CHECK_RECORD);break;
}
case _int_lbl_14 :
{
_l(98);
if (!boolVal(_V_d_ERROR)) { stack_.push(_int_lbl_15);break;}
stack_.push(lbl_MAIN_REPEAT);break;
}
case _int_lbl_15 :
_l(102);
case _int_lbl_16 :
{
// Field entry and commit repeat as a pair: PROCESS.FIELDS, then PROCESS.MESSAGE. An "ERROR"
// message afterwards, such as the one POINT.TO.ERROR sets, sends control back to the fields rather
// than on to the next id.
_l(103, 180);
//GOSUB PROCESS.FIELDS
stack_.push(_int_lbl_18);
stack_.push(lbl_PROCESS_FIELDS);break;
}
case _int_lbl_18 :
{
_l(104, 180);
//GOSUB PROCESS.MESSAGE
stack_.push(_int_lbl_19);
stack_.push(lbl_PROCESS_MESSAGE);break;
}
case _int_lbl_19 :
{
_l(105);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) { stack_.push(_int_lbl_17);break;}
stack_.push(_int_lbl_16);break;
}
case _int_lbl_17 :
_l(107);
case _int_lbl_10 :
// MAIN.REPEAT re-enters the id prompt. It is reached by fall-through after a commit and by jumps
// after errors.
case lbl_MAIN_REPEAT :
_l(110);
stack_.push(_int_lbl_4);break;
case _int_lbl_5 :
case lbl_V_d_EXIT :
// V$EXIT and the "RET" path share this RETURN. Nothing was pushed from the main flow, so the stack
// is empty, codeblock0 returns and invoke() finishes.
_l(113, 257);//RETURN
break;
case lbl_PROCESS_FIELDS :
// Loops field by field until the input or display call leaves a non-empty message. Screen mode
// "MULTI" selects the multi-field calls, and file type "I" selects input over display in either
// mode.
_l(123);
case _int_lbl_20 :
{
_l(125);
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { stack_.push(_int_lbl_22);break;}
_l(126);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { stack_.push(_int_lbl_23);break;}
_l(127);
getEB_Display().FieldMultiInput();
stack_.push(_int_lbl_24);break;
}
case _int_lbl_23 :
{
_l(128);
_l(129);
getEB_Display().FieldMultiDisplay();
_l(130);
}
case _int_lbl_24 :
stack_.push(_int_lbl_25);break;
case _int_lbl_22 :
{
_l(131);
_l(132);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { stack_.push(_int_lbl_26);break;}
_l(133);
getEB_Display().FieldInput();
stack_.push(_int_lbl_27);break;
}
case _int_lbl_26 :
{
_l(134);
_l(135);
getEB_Display().FieldDisplay();
_l(136);
}
case _int_lbl_27 :
_l(137);
case _int_lbl_25 :
_l(139);
// A non-empty message ends field processing before CHECK.FIELDS runs.
if (boolVal(op_ne(getEB_SystemTables().getMessage(),""))) { stack_.push(_int_lbl_21);break;}
_l(141, 180);
//GOSUB CHECK.FIELDS
stack_.push(_int_lbl_28);
stack_.push(lbl_CHECK_FIELDS);break;
case _int_lbl_28 :
{
_l(143);
// After validation, a non-empty TSequ gets A + 1 appended as a new last field, since position -1
// appends. For example, A = 3 appends 4. The loop then moves on to the next field.
if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) { stack_.push(_int_lbl_29);break;}
set(_tmp,getEB_SystemTables().getTSequ());
//FIELD(tmp,-1,0,0,(A + 1))
set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
getEB_SystemTables().setTSequ(_tmp);
}
case _int_lbl_29 :
_l(145);
stack_.push(_int_lbl_20);break;
case _int_lbl_21 :
// This is the field-loop exit: control goes back to the main loop, which passes the message to
// PROCESS.MESSAGE.
_l(147, 257);//RETURN
break;
case lbl_PROCESS_MESSAGE :
{
_l(155);
// Only "VAL" and "VER" start commit handling; any other message returns untouched. The message is
// blanked before the function-specific steps, so on return it is empty or holds whatever those
// steps set, such as "ERROR".
if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
{ stack_.push(_int_lbl_30);break;}
_l(156);
getEB_SystemTables().setMessage("");
_l(157);
stack_.push(_int_lbl_31);break;
}
case _int_lbl_33 :
{
_l(159);
// Function "R" skips all validation: the end error is blanked and control joins the common tail.
getEB_SystemTables().setEndError("");
stack_.push(_int_lbl_32);break;
}
case _int_lbl_34 :
// Function "V" fills in and checks the verification dates first, then runs change detection.
_l(162, 180);
//GOSUB CHECK.VERIFY
stack_.push(_int_lbl_35);
stack_.push(lbl_CHECK_VERIFY);break;
case _int_lbl_35 :
_l(163, 180);
//GOSUB CHECK.CHANGES
stack_.push(_int_lbl_36);
stack_.push(lbl_CHECK_CHANGES);break;
case _int_lbl_36 :
{
_l(164);
set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
_l(165);
// An unchanged record (YWRITE 0) with no end error starts the download run at once. It leaves
// without BEFORE.AUTH.WRITE or AuthRecordWrite, so CALL.$RUN takes DISK_NO from the stored
// diskette number.
if (!boolVal(op_and(op_equal(_YWRITE,0L),NOT(_tmp_END_ERROR)))) { stack_.push(_int_lbl_37);break;}
_l(166, 180);
//GOSUB CALL.$RUN
stack_.push(_int_lbl_38);
stack_.push(lbl_CALL__d_RUN);break;
}
case _int_lbl_38 :
_l(167);
stack_.push(lbl_PROCESS_MESSAGE_EXIT);break;
case _int_lbl_37 :
stack_.push(_int_lbl_32);break;
case _int_lbl_39 :
_l(170, 180);
//GOSUB AUTH.CROSS.VALIDATION
stack_.push(_int_lbl_40);
stack_.push(lbl_AUTH_CROSS_VALIDATION);break;
case _int_lbl_40 :
stack_.push(_int_lbl_32);break;
case _int_lbl_31 :
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) { _l(158); stack_.push(_int_lbl_33);break;}
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { _l(161); stack_.push(_int_lbl_34);break;}
_l(169);
stack_.push(_int_lbl_39);break;
case _int_lbl_32 :
_l(171);
_l(173);
// Common tail: a pending end error goes to POINT.TO.ERROR and skips every write step.
if (!boolVal(getEB_SystemTables().getEndError())) { stack_.push(_int_lbl_41);break;}
_l(174, 180);
//GOSUB POINT.TO.ERROR
stack_.push(_int_lbl_42);
stack_.push(lbl_POINT_TO_ERROR);break;
case _int_lbl_42 :
_l(175);
stack_.push(lbl_PROCESS_MESSAGE_EXIT);break;
case _int_lbl_41 :
_l(178);
// BEFORE.AUTH.WRITE and AuthRecordWrite run only while V$ERROR is false.
if (!boolVal(NOT(_V_d_ERROR))) { stack_.push(_int_lbl_43);break;}
_l(179, 180);
//GOSUB BEFORE.AUTH.WRITE
stack_.push(_int_lbl_44);
stack_.push(lbl_BEFORE_AUTH_WRITE);break;
case _int_lbl_44 :
_l(180);
case _int_lbl_43 :
{
_l(182);
if (!boolVal(NOT(_V_d_ERROR))) { stack_.push(_int_lbl_45);break;}
_l(183);
getEB_TransactionControl().AuthRecordWrite();
_l(185);
// If AuthRecordWrite sets the message to "ERROR", the run is skipped and the main loop sends the
// user back to the fields.
if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) { stack_.push(_int_lbl_46);break;}
_l(188);
// A "V" record reaches this point only with no end error, which means YWRITE is 1. CALL.$RUN
// therefore keeps the DISK_NO built by BEFORE.AUTH.WRITE.
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { stack_.push(_int_lbl_47);break;}
_l(189, 180);
//GOSUB CALL.$RUN
stack_.push(_int_lbl_48);
stack_.push(lbl_CALL__d_RUN);break;
}
case _int_lbl_48 :
_l(190);
case _int_lbl_47 :
_l(192);
case _int_lbl_46 :
_l(194);
case _int_lbl_45 :
_l(196);
case _int_lbl_30 :
case lbl_PROCESS_MESSAGE_EXIT :
// Every exit of PROCESS.MESSAGE shares this RETURN, including the early one for other messages.
_l(200, 257);//RETURN
break;
// Redisplays the fields with the multi-field or single-field display, according to screen mode.
case lbl_PROCESS_DISPLAY :
{
_l(208);
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { stack_.push(_int_lbl_49);break;}
_l(209);
getEB_Display().FieldMultiDisplay();
stack_.push(_int_lbl_50);break;
}
case _int_lbl_49 :
{
_l(210);
_l(211);
getEB_Display().FieldDisplay();
_l(212);
}
case _int_lbl_50 :
_l(214, 257);//RETURN
break;
case lbl_CHECK_CHANGES :
{
// Sets YWRITE to 1 if any field from 1 to V differs between RNew and ROld, and leaves it 0
// otherwise. When an end error is already pending, the scan is skipped and YWRITE stays 0.
_l(220);
set(_YWRITE,0L);
_l(221);
if (!boolVal(op_equal(getEB_SystemTables().getEndError(),""))) { stack_.push(_int_lbl_51);break;}
_l(222);
getEB_SystemTables().setA(1);
_l(223);
}
case _int_lbl_52 :
{
// The scan stops past V or at the first difference, and A is not advanced past a differing field.
// For example, if fields 1 and 2 match and field 3 changed, it ends with A = 3 and YWRITE = 1. A
// belongs to EB_SystemTables and is overwritten here.
if (boolVal(op_or(op_gt(getEB_SystemTables().getA(),getEB_SystemTables().getV()),_YWRITE)))
{ stack_.push(_int_lbl_53);break;}
_l(224);
set(_tmp_A,getEB_SystemTables().getA());
_l(225);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A),getEB_SystemTables().getROld(_tmp_A))))
{ stack_.push(_int_lbl_54);break;}
set(_YWRITE,1L);
stack_.push(_int_lbl_55);break;
}
case _int_lbl_54 :
{
getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
}
case _int_lbl_55 :
_l(226);
stack_.push(_int_lbl_52);break;
case _int_lbl_53 :
_l(227);
case _int_lbl_51 :
_l(229, 257);//RETURN
break;
case lbl_POINT_TO_ERROR :
{
_l(235);
// For an end error of "Y", the error position comes from TEtext: A counts up from 1 to the first
// non-empty entry, and TSequ is set to it. For example, entries 1 and 2 empty and text at 3 give A
// = 3.
if (!boolVal(op_equal(getEB_SystemTables().getEndError(),"Y"))) { stack_.push(_int_lbl_56);break;}
_l(236);
getEB_SystemTables().setP(0);
getEB_SystemTables().setA(1);
_l(237);
}
case _int_lbl_57 :
{
if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
{ stack_.push(_int_lbl_58);break;}
_l(238);
getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
_l(239);
stack_.push(_int_lbl_57);break;
}
case _int_lbl_58 :
{
_l(240);
getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
_l(241);
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE")))
{ stack_.push(_int_lbl_59);break;}
_l(242);
// Single-screen mode rings the bell. If the input buffer starts with the CF value, that prefix and
// the one character after it are dropped: with a CF value of length 2, the kept text starts at
// position 4 and is at most 99 characters long.
PRINT(0,getEB_Desktop().getSBell(),false);
_l(243);
set(_C_F_VAL,getEB_API().getCF());
_l(244);
if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),Integer.valueOf(1),Long.valueOf(LEN(_C_F_VAL))),getEB_API().getCF())))
{ stack_.push(_int_lbl_60);break;}
_l(245);
getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add(LEN(_C_F_VAL),2L),Integer.valueOf(99)));
_l(248);
}
case _int_lbl_60 :
stack_.push(_int_lbl_61);break;
case _int_lbl_59 :
{
_l(249);
_l(250);
// Multi-screen mode reports the TEtext entry for field A through Err.
getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
_l(251);
getEB_ErrorProcessing().Err();
_l(252);
}
case _int_lbl_61 :
stack_.push(_int_lbl_62);break;
case _int_lbl_56 :
{
_l(253);
_l(254);
// Any other end error is reported through Err as an "ACTION" error, with E set to the end error
// text and L set to 22.
getEB_SystemTables().setTSequ("ACTION");
getEB_SystemTables().setE(getEB_SystemTables().getEndError());
getEB_SystemTables().setL(22);
_l(255);
getEB_ErrorProcessing().Err();
_l(256);
}
case _int_lbl_62 :
{
_l(258);
// Clears from position (63, 21) to the end of that line, empties ValText and sets the message to
// "ERROR". That message makes the main loop return to PROCESS.FIELDS.
PRINT(0,op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
_l(259);
getEB_SystemTables().setValText("");
_l(260);
getEB_SystemTables().setMessage("ERROR");
_l(262, 257);//RETURN
break;
}
case lbl_CALL__d_RUN :
{
_l(270);
// Restores the function as entered, so a "B" that CHECK.FUNCTION changed to "V" is "B" again while
// the run starts.
getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
_l(272);
// With no changes (YWRITE 0), the diskette number is read from the record as stored. With YWRITE
// 1, the DISK_NO set by BEFORE.AUTH.WRITE, such as "0042" or "0007 DUP", is passed on unchanged.
if (!boolVal(op_equal(_YWRITE,0L))) { stack_.push(_int_lbl_63);break;}
set(_DISK_NO,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdDisketteNo)));
}
case _int_lbl_63 :
{
_l(273);
getFT_Clearing().BedDownloadRun(_DISK_NO);
_l(274);
// After the run, a "B" function is set back to "V" for the passes that follow; any other function
// keeps the restored value.
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) { stack_.push(_int_lbl_64);break;}
_l(275);
getEB_SystemTables().setVFunction("V");
_l(276);
}
case _int_lbl_64 :
_l(278, 257);//RETURN
break;
case lbl_CHECK_ID :
{
// Only clears the screen line three rows above LOnest; for example, LOnest 20 clears row 17 from
// column 0. It never sets V$ERROR, so this step accepts every id.
_l(288);
set(_tmp_L1ST,getEB_SystemTables().getLOnest());
_l(289);
PRINT(0,op_cat(positionScreenAt(0,op_sub(_tmp_L1ST,3L)),getEB_Desktop().getSClearEol()),false);
_l(293, 257);//RETURN
break;
}
case lbl_CHECK_RECORD :
{
_l(301);
// When the record holds a diskette type, its enrichment ("DRIVE B" for "B", "DRIVE A" for anything
// else) is written into TEnri. The position is the one LOCATE finds for that field in TFieldno; if
// the field is not listed, TEnri is left unchanged.
if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdDisketteType))))
{ stack_.push(_int_lbl_65);break;}
_l(302);
if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdDisketteType)),"B")))
{ stack_.push(_int_lbl_66);break;}
_l(303);
set(_YENRI,"DRIVE B");
stack_.push(_int_lbl_67);break;
}
case _int_lbl_66 :
_l(304);
_l(305);
set(_YENRI,"DRIVE A");
_l(306);
case _int_lbl_67 :
_l(307);
stack_.push(_int_lbl_69);break;
case _int_lbl_68 :
{
_l(308);
set(_tmp,getEB_SystemTables().getTEnri());
set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),_YENRI);
getEB_SystemTables().setTEnri(_tmp);
stack_.push(_int_lbl_71);break;
}
case _int_lbl_70 :
_l(309);
stack_.push(_int_lbl_71);break;
case _int_lbl_69 :
{
// LOCATE result: 0 = found, 1 = not found
switch (LOCATE(Integer.valueOf(getFT_Clearing()._BedDownload_BdDisketteType),getEB_SystemTables().getTFieldno(),_YPOS,10))
{
case 0 :
stack_.push(_int_lbl_68);break;
case 1 :
stack_.push(_int_lbl_70);break;
default :
stack_.push(_int_lbl_71);break;
}
break;
}
case _int_lbl_71 :
{
_l(310);
// Function "V" blanks the start and end dates, so CHECK.FIELDS or CHECK.VERIFY fill them in again.
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { stack_.push(_int_lbl_72);break;}
_l(311);
getEB_SystemTables().setRNew(getFT_Clearing()._BedDownload_BdStartDate,"");
_l(312);
getEB_SystemTables().setRNew(getFT_Clearing()._BedDownload_BdEndDate,"");
_l(313);
}
case _int_lbl_72 :
_l(314);
case _int_lbl_65 :
{
_l(318);
// Input flags sit in position 3 of each T entry. For function "I", DISKETTE.NO and the two
// last-disk dates are left open, and the start date, end date and duplicate number get "NOINPUT".
// Every other function flips this, opening the dates and the duplicate number and locking the
// other three fields.
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) { stack_.push(_int_lbl_73);break;}
_l(319);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Clearing()._BedDownload_BdLastDiskEnd)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
getEB_SystemTables().setT(getFT_Clearing()._BedDownload_BdLastDiskEnd,_tmp);
_l(320);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Clearing()._BedDownload_BdLastDiskStart)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
getEB_SystemTables().setT(getFT_Clearing()._BedDownload_BdLastDiskStart,_tmp);
_l(321);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Clearing()._BedDownload_BdStartDate)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(getFT_Clearing()._BedDownload_BdStartDate,_tmp);
_l(322);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Clearing()._BedDownload_BdEndDate)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(getFT_Clearing()._BedDownload_BdEndDate,_tmp);
_l(323);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Clearing()._BedDownload_BdDupDisketteNo)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(getFT_Clearing()._BedDownload_BdDupDisketteNo,_tmp);
_l(324);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Clearing()._BedDownload_BdDisketteNo)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
getEB_SystemTables().setT(getFT_Clearing()._BedDownload_BdDisketteNo,_tmp);
stack_.push(_int_lbl_74);break;
}
case _int_lbl_73 :
{
_l(325);
_l(326);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Clearing()._BedDownload_BdLastDiskEnd)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(getFT_Clearing()._BedDownload_BdLastDiskEnd,_tmp);
_l(327);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Clearing()._BedDownload_BdLastDiskStart)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(getFT_Clearing()._BedDownload_BdLastDiskStart,_tmp);
_l(328);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Clearing()._BedDownload_BdStartDate)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
getEB_SystemTables().setT(getFT_Clearing()._BedDownload_BdStartDate,_tmp);
_l(329);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Clearing()._BedDownload_BdEndDate)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
getEB_SystemTables().setT(getFT_Clearing()._BedDownload_BdEndDate,_tmp);
_l(330);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Clearing()._BedDownload_BdDupDisketteNo)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
getEB_SystemTables().setT(getFT_Clearing()._BedDownload_BdDupDisketteNo,_tmp);
_l(331);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Clearing()._BedDownload_BdDisketteNo)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(getFT_Clearing()._BedDownload_BdDisketteNo,_tmp);
_l(332);
}
case _int_lbl_74 :
_l(334, 257);//RETURN
break;
case lbl_CHECK_FIELDS :
// Validates the field named by AF, using the entered value COMI. Only four fields have checks; any
// other field goes straight to the shared error step.
_l(340);
stack_.push(_int_lbl_75);break;
case _int_lbl_77 :
{
_l(343);
// An empty start date defaults to the day after LastDiskEnd, computed by Cdt with "+1C" on YDATE
// and copied into COMI. If LastDiskEnd is empty, a date-missing error code is set instead. An
// entered date later than Today is rejected.
if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) { stack_.push(_int_lbl_78);break;}
_l(347);
if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdLastDiskEnd))))
{ stack_.push(_int_lbl_79);break;}
_l(348);
set(_YDATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdLastDiskEnd)));
_l(349);
getEB_API().Cdt("",_YDATE,"+1C");
_l(350);
getEB_SystemTables().setComi(_YDATE);
stack_.push(_int_lbl_80);break;
}
case _int_lbl_79 :
{
_l(351);
_l(352);
getEB_SystemTables().setE("FT.RTN.DATE.MISS");
_l(353);
}
case _int_lbl_80 :
stack_.push(_int_lbl_81);break;
case _int_lbl_78 :
{
_l(354);
_l(355);
if (!boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday())))
{ stack_.push(_int_lbl_82);break;}
_l(356);
getEB_SystemTables().setE("FT.RTN.DATE.NOT.GT.THAN.TODAY");
_l(357);
}
case _int_lbl_82 :
_l(358);
case _int_lbl_81 :
stack_.push(_int_lbl_76);break;
case _int_lbl_83 :
{
_l(361);
// An empty end date defaults to the last working day from RDates. An entered end date must not be
// later than Today.
if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) { stack_.push(_int_lbl_84);break;}
_l(362);
getEB_SystemTables().setComi(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
stack_.push(_int_lbl_85);break;
}
case _int_lbl_84 :
{
_l(363);
_l(364);
if (!boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday())))
{ stack_.push(_int_lbl_86);break;}
_l(365);
getEB_SystemTables().setE("FT.RTN.DATE.NOT.GT.THAN.TODAY");
_l(366);
}
case _int_lbl_86 :
_l(367);
case _int_lbl_85 :
stack_.push(_int_lbl_76);break;
case _int_lbl_87 :
{
_l(370);
// Sets the enrichment shown beside the diskette type: "DRIVE B" for "B" and "DRIVE A" for every
// other value.
if (!boolVal(op_equal(getEB_SystemTables().getComi(),"B"))) { stack_.push(_int_lbl_88);break;}
_l(371);
getEB_SystemTables().setComiEnri("DRIVE B");
stack_.push(_int_lbl_89);break;
}
case _int_lbl_88 :
{
_l(372);
_l(373);
getEB_SystemTables().setComiEnri("DRIVE A");
_l(374);
}
case _int_lbl_89 :
stack_.push(_int_lbl_76);break;
case _int_lbl_90 :
{
_l(377);
// A non-empty duplicate number must name an existing cross-reference record, keyed as IdNew, a
// hyphen and the number; for example, id 12345 and number 7 give "12345-7". The read error goes to
// Etext. On success the stored start and end dates are copied into the record and "P" is appended
// to TSequ.
if (!boolVal(getEB_SystemTables().getComi())) { stack_.push(_int_lbl_91);break;}
_l(378);
set(_YXREF,"");
_l(379);
set(_XREF_ID,op_cat(getEB_SystemTables().getIdNew(),"-").concat(getEB_SystemTables().getComi()));
_l(380);
set(_READ_ERR,"");
_l(381);
set(_YXREF,getFT_Clearing().BedXref_Read(_XREF_ID,_READ_ERR));
_l(382);
getEB_SystemTables().setEtext(_READ_ERR);
_l(383);
if (!boolVal(_READ_ERR)) { stack_.push(_int_lbl_92);break;}
_l(384);
getEB_SystemTables().setE("FT.RTN.NON.EXISTENT.DISKETTE");
stack_.push(_int_lbl_93);break;
}
case _int_lbl_92 :
{
_l(385);
_l(386);
getEB_SystemTables().setRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdStartDate),get(_YXREF,getFT_Clearing()._BedXref_BdxStartDate,0,0));
_l(387);
getEB_SystemTables().setRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdEndDate),get(_YXREF,getFT_Clearing()._BedXref_BdxEndDate,0,0));
_l(388);
set(_tmp,getEB_SystemTables().getTSequ());
//FIELD(tmp,-1,0,0,'P')
set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"P");
getEB_SystemTables().setTSequ(_tmp);
_l(389);
}
case _int_lbl_93 :
_l(390);
case _int_lbl_91 :
stack_.push(_int_lbl_76);break;
case _int_lbl_75 :
{
// Dispatches on AF. When none of the four fields matches, this block ends without a push and falls
// into the shared error step.
if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._BedDownload_BdStartDate))) { _l(342); stack_.push(_int_lbl_77);break;}
if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._BedDownload_BdEndDate))) { _l(360); stack_.push(_int_lbl_83);break;}
if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._BedDownload_BdDisketteType))) { _l(369); stack_.push(_int_lbl_87);break;}
if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._BedDownload_BdDupDisketteNo))) { _l(376); stack_.push(_int_lbl_90);break;}
}
case _int_lbl_76 :
{
_l(391);
_l(394);
// Any E set above is raised through Err, with TSequ set to "IFLD".
if (!boolVal(getEB_SystemTables().getE())) { stack_.push(_int_lbl_94);break;}
_l(395);
getEB_SystemTables().setTSequ("IFLD");
_l(396);
getEB_ErrorProcessing().Err();
_l(397);
}
case _int_lbl_94 :
_l(398, 257);//RETURN
break;
case lbl_AUTH_CROSS_VALIDATION :
{
_l(404);
// Runs for functions other than "R" and "V". A last-disk start later than the last-disk end is
// recorded against LastDiskStart through StoreEndError, and the tail checks EndError afterwards.
if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Clearing()._BedDownload_BdLastDiskStart),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdLastDiskEnd)))))
{ stack_.push(_int_lbl_95);break;}
_l(405);
getEB_SystemTables().setEtext("FT.RTN.CANT.GT.THAN.LAST.END.DATE");
_l(406);
getEB_SystemTables().setAf(getFT_Clearing()._BedDownload_BdLastDiskStart);
_l(407);
getEB_ErrorProcessing().StoreEndError();
_l(408);
}
case _int_lbl_95 :
_l(410, 257);//RETURN
break;
case lbl_CHECK_REVERSAL :
// Returns at once without doing anything.
_l(417, 257);//RETURN
break;
case lbl_CHECK_VERIFY :
{
_l(423);
// Fills in and checks the dates before a verify commit, recording problems through StoreEndError
// and not Err. An empty start date becomes the day after LastDiskEnd; if LastDiskEnd is also
// empty, a date-missing end error is stored on the start date field.
if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdStartDate)),"")))
{ stack_.push(_int_lbl_96);break;}
_l(424);
if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdLastDiskEnd))))
{ stack_.push(_int_lbl_97);break;}
_l(425);
set(_YDATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdLastDiskEnd)));
_l(426);
getEB_API().Cdt("",_YDATE,"+1C");
_l(427);
getEB_SystemTables().setRNew(getFT_Clearing()._BedDownload_BdStartDate,_YDATE);
stack_.push(_int_lbl_98);break;
}
case _int_lbl_97 :
{
_l(428);
_l(429);
getEB_SystemTables().setAf(getFT_Clearing()._BedDownload_BdStartDate);
_l(430);
getEB_SystemTables().setEtext("FT.RTN.DATE.MISS");
_l(431);
getEB_ErrorProcessing().StoreEndError();
_l(432);
}
case _int_lbl_98 :
_l(433);
case _int_lbl_96 :
{
_l(435);
if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdEndDate)),"")))
{ stack_.push(_int_lbl_99);break;}
_l(436);
// An empty end date becomes the last working day from RDates.
getEB_SystemTables().setRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdEndDate),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
_l(437);
}
case _int_lbl_99 :
{
_l(439);
// A start date later than the end date is stored as an end error on the start date field.
if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Clearing()._BedDownload_BdStartDate),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdEndDate)))))
{ stack_.push(_int_lbl_100);break;}
_l(440);
getEB_SystemTables().setAf(getFT_Clearing()._BedDownload_BdStartDate);
_l(441);
getEB_SystemTables().setEtext("FT.RTN.END.DATE.BEFORE.START.DATE");
_l(442);
getEB_ErrorProcessing().StoreEndError();
_l(443);
}
case _int_lbl_100 :
_l(445, 257);//RETURN
break;
case lbl_AFTER_AUTH_WRITE :
_l(452, 257);//RETURN
break;
case lbl_BEFORE_AUTH_WRITE :
{
_l(461);
// Works only for function "V". A duplicate number produces DISK_NO as that number padded to four
// digits plus " DUP"; for example, 7 gives "0007 DUP". The duplicate field is then cleared, and
// the diskette counter and cross-reference file are not touched.
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { stack_.push(_int_lbl_101);break;}
_l(462);
if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdDupDisketteNo))))
{ stack_.push(_int_lbl_102);break;}
_l(463);
set(_DISK_NO,op_cat(FMT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdDupDisketteNo)),"4'0'R")," DUP"));
_l(464);
getEB_SystemTables().setRNew(getFT_Clearing()._BedDownload_BdDupDisketteNo,"");
stack_.push(_int_lbl_103);break;
}
case _int_lbl_102 :
{
_l(465);
// Otherwise the next diskette number is the stored one plus 1, written back to the record; for
// example, 41 gives 42. The cross-reference record keyed IdNew-42 is read with ReadU, given the
// current start and end dates and written, and the same dates are copied into the last-disk
// fields.
_l(466);
set(_DISK_NO,op_add(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdDisketteNo)),1L));
_l(467);
getEB_SystemTables().setRNew(getFT_Clearing()._BedDownload_BdDisketteNo,_DISK_NO);
_l(468);
set(_YXREF,"");
_l(469);
set(_XREF_ID,op_cat(getEB_SystemTables().getIdNew(),"-").concat(_DISK_NO));
_l(470);
set(_YXREF,getFT_Clearing().BedXref_ReadU(_XREF_ID,"",""));
_l(471);
set(_YXREF,Integer.valueOf(getFT_Clearing()._BedXref_BdxStartDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdStartDate)));
_l(472);
set(_YXREF,Integer.valueOf(getFT_Clearing()._BedXref_BdxEndDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdEndDate)));
_l(473);
getFT_Clearing().BedXref_Write(_XREF_ID,_YXREF);
_l(474);
getEB_SystemTables().setRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdLastDiskStart),getEB_SystemTables().getRNew(getFT_Clearing()._BedDownload_BdStartDate));
_l(475);
getEB_SystemTables().setRNew(Integer.valueOf(getFT_Clearing()._BedDownload_BdLastDiskEnd),getEB_SystemTables().getRNew(getFT_Clearing()._BedDownload_BdEndDate));
// Padding happens after the key is built, so the cross-reference key carries 42 while the run
// receives "0042".
_l(476);
set(_DISK_NO,FMT(_DISK_NO,"4'0'R"));
_l(477);
}
case _int_lbl_103 :
_l(478);
case _int_lbl_101 :
_l(480, 257);//RETURN
break;
case lbl_CHECK_FUNCTION :
{
// Saves the function as entered, before any change. "B" is then handled as "V" with IdAll cleared,
// and CALL.$RUN later restores the "B".
_l(488);
set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
_l(489);
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) { stack_.push(_int_lbl_104);break;}
_l(490);
getEB_SystemTables().setVFunction("V");
_l(491);
getEB_SystemTables().setIdAll("");
_l(492);
}
case _int_lbl_104 :
{
_l(493);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(494);
// INDEX returns the 1-based position of the function letter in "ADEFQHR". Any of those seven
// letters gives a non-zero result, which raises an error and blanks the function.
if (!boolVal(INDEX("ADEFQHR",_tmp_V_d_FUNCTION,Integer.valueOf(1)))) { stack_.push(_int_lbl_105);break;}
_l(495);
getEB_SystemTables().setE("FT.RTN.FUNT.NOT.ALLOWED.APP.2");
_l(496);
getEB_ErrorProcessing().Err();
_l(497);
getEB_SystemTables().setVFunction("");
_l(498, 257);//RETURN
break;
}
case _int_lbl_105 :
{
_l(503);
// Verify, including a "B" turned into "V", is allowed only when TERMINAL_TYPE contains "REFLECT".
// Otherwise INDEX gives 0, and the function is rejected and blanked.
if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"V"),NOT(Long.valueOf(INDEX(_TERMINAL_TYPE,"REFLECT",Integer.valueOf(1)))))))
{ stack_.push(_int_lbl_106);break;}
_l(504);
getEB_SystemTables().setE("FT.RTN.FUNT.ONLY.ALLOWED.USING.REFLECTION");
_l(505);
getEB_ErrorProcessing().Err();
getEB_SystemTables().setVFunction("");
_l(506);
}
case _int_lbl_106 :
_l(508, 257);//RETURN
break;
case lbl_INITIALISE :
{
// Reads the terminal user record keyed by Tno and keeps its first field as TERMINAL_TYPE. An empty
// read result leaves the type empty, which later makes CHECK.FUNCTION refuse "V".
_l(514);
set(_TERMINAL_TYPE,"");
_l(515);
set(_R_TERMINAL_USER,"");
_l(516);
set(_ER,"");
_l(517);
set(_REC_ID,getEB_SystemTables().getTno());
_l(518);
set(_R_TERMINAL_USER,getEB_SystemTables().TerminalUser_Read(_REC_ID,_ER));
_l(519);
if (!boolVal(_R_TERMINAL_USER)) { stack_.push(_int_lbl_107);break;}
_l(520);
set(_TERMINAL_TYPE,get(_R_TERMINAL_USER,1L,0,0));
stack_.push(_int_lbl_108);break;
}
case _int_lbl_107 :
_l(521);
_l(522);
_l(523);
case _int_lbl_108 :
_l(525, 257);//RETURN
break;
case lbl_DEFINE_PARAMETERS :
{
// Clears the F, N and T tables and the check and concat files, then sets the id definition: id
// name ACCOUNT.NO, checked against ACCOUNT together with the account's title field.
_l(531);
getEB_SystemTables().clearF();
_l(532);
getEB_SystemTables().clearN();
_l(533);
getEB_SystemTables().clearT();
_l(534);
getEB_SystemTables().clearCheckfile();
_l(535);
getEB_SystemTables().clearConcatfile();
_l(536);
getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");
_l(540);
getEB_SystemTables().setIdF("ACCOUNT.NO");
getEB_SystemTables().setIdN("14.1");
getEB_SystemTables().setIdT("ACC");
_l(541);
getEB_SystemTables().setIdCheckfile(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne));
// Z counts the fields, so the order of the blocks below fixes the field numbers 1 to 8. F gets
// each field's name, and N and T get the settings shown; the extra T positions 2 and 3 hold "A_B"
// for DISKETTE.TYPE and "NOINPUT" flags.
_l(542);
set(_Z,0L);
_l(543);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
_l(544);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"START.DATE");
getEB_SystemTables().setN(_Z,"11..C");
getEB_SystemTables().setT(_Z,"D");
_l(545);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"END.DATE");
getEB_SystemTables().setN(_Z,"11..C");
getEB_SystemTables().setT(_Z,"D");
_l(546);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"DISKETTE.TYPE");
getEB_SystemTables().setN(_Z,"1.1.C");
getEB_SystemTables().setT(_Z,"");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"A_B");
getEB_SystemTables().setT(_Z,_tmp);
_l(547);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"LAST.DISK.START");
getEB_SystemTables().setN(_Z,"11");
getEB_SystemTables().setT(_Z,"D");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l(548);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"LAST.DISK.END");
getEB_SystemTables().setN(_Z,"11");
getEB_SystemTables().setT(_Z,"D");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l(549);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"DISKETTE.NO");
getEB_SystemTables().setN(_Z,"3");
getEB_SystemTables().setT(_Z,"");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l(550);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"DUP.DISKETTE.NO");
getEB_SystemTables().setN(_Z,"3..C");
getEB_SystemTables().setT(_Z,"");
_l(551);
// V is set to the field count plus 9, here 8 + 9 = 17. CHECK.CHANGES compares fields 1 to V.
getEB_SystemTables().setV(op_add(_Z,9L));
_l(555, 257);//RETURN
break;
}
// An unknown label runs nothing, and the next label is popped.
default :
break;
}
// An empty stack means the outermost RETURN has been reached.
if (stack_.empty())
return null;
stack_int_ = stack_.peek();
stack_.pop();
} while ((stack_int_ >= 0) && (stack_int_ < 130));
// A label outside 0 to 129 is pushed back for the caller, since this method only runs labels in
// that range.
if ((stack_int_ < 0) || (stack_int_ >= 130))
stack_.push(stack_int_);
return null;
}

/**
 * Returns the session's cached runtime when there is one. Otherwise it builds a new instance and
 * runs init, which calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session_)
{
jRunTime object = null;
object = session_.getRuntimeCache("FT_BED_DOWNLOAD_cl"); if (object != null) return object;
object = new FT_BED_DOWNLOAD_cl();
object.init(session_);
return object;
}

public void stack(FT_BED_DOWNLOAD_cl object)
{
// Stores this object in the session's runtime cache. _NeedInitialise_ turns false only when the
// cache accepts it.
if (session.setRuntimeCache("FT_BED_DOWNLOAD_cl", object))
_NeedInitialise_ = false;
}

@Override
public jVar invoke(Object... args_)
{
// Any argument is an error, because the routine takes none.
if (args_.length != 0) throw new RuntimeException("Wrong number of arguments : FT.BED.DOWNLOAD has 0 arguments ");

// A NeedRestartException restarts the whole routine: invokeRestart is called, the restart flag is
// cleared, create() gives fresh variables, and invoke() runs again from label 0. The number of
// retries has no limit.
for(;;)
{
try
{ return invoke();}

catch (NeedRestartException t)
{
invokeRestart("FT_BED_DOWNLOAD_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

public jVar invoke()
{
// The session precision is saved here and put back after the run, whatever value the routine left.
int precision = session.getPrecision();
invokeStart("FT_BED_DOWNLOAD_cl", false, new jVar[0]);

jStack stack_ = new jStack();
jVar return_ = null;
// Starts at MAIN and loops until the stack is empty. codeblock0 returns null on every path, so
// invoke() returns null.
stack_.push(0);
while(!stack_.empty())
{
int int_ = stack_.peek();
if ((int_ >= 0) && (int_ < 130))
{ return_ = codeblock0(stack_); }
}
// After the run, the jVars are released, invokeStop is called, and this object is cached for the
// next call in the session.
release();

invokeStop("FT_BED_DOWNLOAD_cl", false, new jVar[0]);
session.setPrecision(precision);

stack(this);
return return_;
}

// -----------------------------------------------------------------------------
public String getBASICName() 
{  return getBASICNameStatic();}

public static String getBASICNameStatic() 
{  return "FT.BED.DOWNLOAD";}
// -----------------------------------------------------------------------------
public int getNbLines() 
{  return getNbLinesStatic();}

public static int getNbLinesStatic() 
{  return 315;}
// -----------------------------------------------------------------------------
public String[] getVarList()
{
	// Built on the first call. Each entry is a BASIC name with a "(jVar)" suffix, which
	// getVarValue and setVarValue strip before lookup.
	if (_varList_ == null)
	{
		_varList_ = new String[21];
		_varList_[0] = "C.F.VAL(jVar)";
		_varList_[1] = "DISK.NO(jVar)";
		_varList_[2] = "ER(jVar)";
		_varList_[3] = "FUNCTION.SAVE(jVar)";
		_varList_[4] = "R.TERMINAL.USER(jVar)";
		_varList_[5] = "READ.ERR(jVar)";
		_varList_[6] = "REC.ID(jVar)";
		_varList_[7] = "TERMINAL.TYPE(jVar)";
		_varList_[8] = "V$ERROR(jVar)";
		_varList_[9] = "XREF.ID(jVar)";
		_varList_[10] = "YDATE(jVar)";
		_varList_[11] = "YENRI(jVar)";
		_varList_[12] = "YPOS(jVar)";
		_varList_[13] = "YWRITE(jVar)";
		_varList_[14] = "YXREF(jVar)";
		_varList_[15] = "Z(jVar)";
		_varList_[16] = "tmp(jVar)";
		_varList_[17] = "tmp.A(jVar)";
		_varList_[18] = "tmp.END.ERROR(jVar)";
		_varList_[19] = "tmp.L1ST(jVar)";
		_varList_[20] = "tmp.V$FUNCTION(jVar)";
	}
	return _varList_;
}
// -----------------------------------------------------------------------------
public String getVarValue(String pSIVarName)
{
	String lSITypeVariable = "jVar";
	// A trailing "(type)" is cut off; for example, "YDATE(jVar)" leaves the name "YDATE" and the
	// type "jVar". A name with no parenthesis keeps the default type.
	int li = pSIVarName.lastIndexOf("(");
	if(li > 0)
	{
		lSITypeVariable = pSIVarName.substring(li+1,pSIVarName.length()-1);
		pSIVarName = pSIVarName.substring(0,li);
	}
	pSIVarName = jSystem.convertNameVar(pSIVarName);

	try
	{
		Class<?> lSIClass = this.getClass(); 
		Field lSIField = null;
		String lSIClasseName = null;
		try
		{
			// The field is looked up on this class first, then on its direct superclass only.
			lSIField = lSIClass.getDeclaredField(pSIVarName);	
			lSIClasseName= lSIField.getType().getName();
		}catch (NoSuchFieldException nsfe)
		{
			lSIField = this.getClass().getSuperclass().getDeclaredField(pSIVarName);	
			lSIClasseName = lSIField.getType().getName();
		}

		// Formatting depends on the field's declared type name. Any failure, including an unknown
		// field name, gives "N/A".
		if(lSIClasseName.equals("long"))	return String.valueOf(lSIField.getLong(this));
		else if(lSIClasseName.equals("String"))	return (String) lSIField.get(this);
		else if(!lSIClasseName.equals("unknow") ) return  ((jVar) lSIField.get(this)).toExternalString();
		
		try	{ return  ((jVar) lSIField.get(this)).toExternalString(); }		 catch(Exception e) {}
		try	{ return  (String) lSIField.get(this);} 		 catch(Exception e) {}
		try	{ return  String.valueOf(lSIField.getLong(this));}  catch(Exception e) {}
		
		return "N/A";
	}
	catch(Exception e)
	{
		return "N/A";
	}
}
// -----------------------------------------------------------------------------
public String setVarValue(String pSIVarName, String pSIValue)
{
	String lSITypeVariable = "jVar";
	int li = pSIVarName.lastIndexOf("(");
	if(li > 0)
	{
		lSITypeVariable = pSIVarName.substring(li+1,pSIVarName.length()-1);
		pSIVarName = pSIVarName.substring(0,li);
	}
	pSIVarName = jSystem.convertNameVar(pSIVarName);

	try
	{
		Class<?> lSIClass = this.getClass(); 
		Field lSIField = null;
		try
		{
			lSIField = lSIClass.getDeclaredField(pSIVarName);	
		}catch (NoSuchFieldException nsfe)
		{
			lSIField = this.getClass().getSuperclass().getDeclaredField(pSIVarName);	
		}

		// Here the type comes from the name's suffix, not from the field: "long" parses the text,
		// "String" stores it, and anything else calls set on the existing jVar. Any failure, such
		// as non-numeric text for a long, returns "! Failure !".
		if(lSITypeVariable.equals("long"))
			lSIField.setLong(this,Long.parseLong(pSIValue));
		else if(lSITypeVariable.equals("String"))
			lSIField.set(this, pSIValue);
		else
			((jVar) lSIField.get(this)).set(pSIValue);

		return pSIValue;
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
}
// -----------------------------------------------------------------------------

@Override
public void init(jSession session_)
{
super.init(session_);
// The first init and a fresh instance build new jVar objects; a cached instance only resets the
// existing ones.
if (_NeedInitialise_ == true) create();
	else reset();
}

/**
 * Each component getter tries the field first, then the session's component cache under the dotted
 * name. Only if both are empty does it build a new component and put it in the cache, keeping the
 * result in the field.
 */
private component_EB_Display_15_cl getEB_Display()
{
	if (EB_Display != null) return EB_Display;
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
			new component_EB_Display_15_cl(getSession()));

	return EB_Display;
}private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening != null) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
			new component_AC_AccountOpening_21_cl(getSession()));

	return AC_AccountOpening;
}private component_EB_Desktop_15_cl getEB_Desktop()
{
	if (EB_Desktop != null) return EB_Desktop;
	EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop == null)
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",
			new component_EB_Desktop_15_cl(getSession()));

	return EB_Desktop;
}private component_FT_Clearing_16_cl getFT_Clearing()
{
	if (FT_Clearing != null) return FT_Clearing;
	FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
	if (FT_Clearing == null)
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
			new component_FT_Clearing_16_cl(getSession()));

	return FT_Clearing;
}private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
			new component_EB_ErrorProcessing_22_cl(getSession()));

	return EB_ErrorProcessing;
}private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
	if (EB_TransactionControl != null) return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null)
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
			new component_EB_TransactionControl_25_cl(getSession()));

	return EB_TransactionControl;
}private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	// EB_SystemTables holds the function, message, record values, field tables and error values
	// that the labels pass to one another.
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
			new component_EB_SystemTables_19_cl(getSession()));

	return EB_SystemTables;
}private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
			new component_EB_Utility_15_cl(getSession()));

	return EB_Utility;
}private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
			new component_EB_API_9_cl(getSession()));

	return EB_API;
}

/**
 * Built on the first call; lists the dotted component names that the getters use as cache keys.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[10];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "EB.Desktop";
		_componentList_[3] = "FT.Clearing";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "EB.TransactionControl";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "EB.Utility";
		_componentList_[8] = "EB.API";
	}

	return _componentList_;
}

/**
 * Allocates a new jVar for each variable. It runs on the first init and again after every restart.
 */
public void create()
{
/********** V A R I A B L E S *********************/
	_R_TERMINAL_USER = jVarFactory.get();
	_tmp_A = jVarFactory.get();
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_Z = jVarFactory.get();
	_DISK_NO = jVarFactory.get();
	_XREF_ID = jVarFactory.get();
	_YDATE = jVarFactory.get();
	_YWRITE = jVarFactory.get();
	_REC_ID = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_YXREF = jVarFactory.get();
	_tmp_L1ST = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_tmp_END_ERROR = jVarFactory.get();
	_YPOS = jVarFactory.get();
	_C_F_VAL = jVarFactory.get();
	_YENRI = jVarFactory.get();
	_ER = jVarFactory.get();
	_TERMINAL_TYPE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_FUNCTION_SAVE = jVarFactory.get();
}

/**
 * Calls reset on each existing jVar instead of allocating new ones; used when init runs on a
 * cached instance.
 */
public void reset()
{
/********** V A R I A B L E S *********************/
	_R_TERMINAL_USER.reset();
	_tmp_A.reset();
	_tmp_V_d_FUNCTION.reset();
	_Z.reset();
	_DISK_NO.reset();
	_XREF_ID.reset();
	_YDATE.reset();
	_YWRITE.reset();
	_REC_ID.reset();
	_V_d_ERROR.reset();
	_YXREF.reset();
	_tmp_L1ST.reset();
	_READ_ERR.reset();
	_tmp_END_ERROR.reset();
	_YPOS.reset();
	_C_F_VAL.reset();
	_YENRI.reset();
	_ER.reset();
	_TERMINAL_TYPE.reset();
	_tmp.reset();
	_FUNCTION_SAVE.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
/********** V A R I A B L E S *********************/
	_R_TERMINAL_USER.CLEAR();
	_tmp_A.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_Z.CLEAR();
	_DISK_NO.CLEAR();
	_XREF_ID.CLEAR();
	_YDATE.CLEAR();
	_YWRITE.CLEAR();
	_REC_ID.CLEAR();
	_V_d_ERROR.CLEAR();
	_YXREF.CLEAR();
	_tmp_L1ST.CLEAR();
	_READ_ERR.CLEAR();
	_tmp_END_ERROR.CLEAR();
	_YPOS.CLEAR();
	_C_F_VAL.CLEAR();
	_YENRI.CLEAR();
	_ER.CLEAR();
	_TERMINAL_TYPE.CLEAR();
	_tmp.CLEAR();
	_FUNCTION_SAVE.CLEAR();
}

/**
 * Called at the end of every invoke(), after the label loop.
 */
public void release()
{
/********** V A R I A B L E S *********************/
_R_TERMINAL_USER.release();
_tmp_A.release();
_tmp_V_d_FUNCTION.release();
_Z.release();
_DISK_NO.release();
_XREF_ID.release();
_YDATE.release();
_YWRITE.release();
_REC_ID.release();
_V_d_ERROR.release();
_YXREF.release();
_tmp_L1ST.release();
_READ_ERR.release();
_tmp_END_ERROR.release();
_YPOS.release();
_C_F_VAL.release();
_YENRI.release();
_ER.release();
_TERMINAL_TYPE.release();
_tmp.release();
_FUNCTION_SAVE.release();
}

/**
 * Returns zero parameters, matching the argument check in invoke(Object...).
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
	    _paramList_ = new String[0]; 
	}

	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] params = new jVar[0];

	return params;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
	    _paramList_ = new String[0]; 
	}

	return _paramList_;
}



public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
  
    boolean isFirst = true;
	// Scans public fields that carry the prefix, strips the prefix and turns underscores into
	// dots; for example, the prefix plus "AB_CD" yields "AB.CD". Names are joined with sFM, and
	// the result is empty when nothing matches.
	for (Field field : this.getClass().getFields()) 
	{
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
            if (!isFirst)	sb.append(sFM);
            isFirst = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
        } 
    }
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object pNomStructuredata)
{
	String lS_nomStructuredata = pNomStructuredata.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		String []lTabVar =null;
		// Reverses that mapping, turning dots back into underscores, and joins the strings in the
		// field's static String[] with sFM. Any lookup or cast failure gives an empty result.
		Field lField =this.getClass().getField("_h__i__d__d__e__n__fields_" + lS_nomStructuredata.replace('.', '_'));
		if(lField != null)
		{
			lTabVar = (String[])lField.get(null);
			boolean isFirst = true;
			for (String string : lTabVar) 
			{
				 if (!isFirst)	sb.append(sFM);
				 isFirst = false;			
				 		 
				sb.append(string);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}




public static String[] getDependenciesStatic()
{
	// Declares no dependencies.
	String[] dependencies = new String[0];
	return dependencies;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BED.DOWNLOAD.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BED.DOWNLOAD.b";
}

/**
 * These metadata getters return fixed strings, and each instance method returns the same value as
 * its static counterpart.
 */
public String getCompileInfo()
{
	return "1588019609752\t27 Apr 2020 20:33:29\tbuildhost.example\t0";
}

public static String getCompileInfoStatic()
{
	return "1588019609752\t27 Apr 2020 20:33:29\tbuildhost.example\t0";
}

public String getPackageBasic()
{
	return "FT.Clearing"; 
}

public static String getPackageBasicStatic()
{
	return "FT.Clearing"; 
}

public String getImportBasic()
{
	return "com.fendenor.t24"; 
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24"; 
}

public String getVersion()
{return "R20_AMR.0";}public static String getVersionStatic()
{return "R20_AMR.0";}
public String getReplacementInfo()
{	return "false";
}
}
