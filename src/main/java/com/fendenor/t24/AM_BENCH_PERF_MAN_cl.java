/*
 * Drives an interactive record screen for benchmark performance records. It loads field
 * definitions and two parameter dates, then loops: it asks for a record id, checks the id as a
 * benchmark id followed by a six-character year-month part, may load the matching benchmark perf
 * record into R.NEW, and handles field input and the DEFAULT, PREVIEW, VAL and AUT commands until
 * the user returns. Control runs as a label state machine in codeblock0 over a jStack. A
 * subroutine call pushes its return label and then its target, a region ends by pushing nothing so
 * the loop pops the return label, and cases fall through to run statements in sequence. The
 * class-level jVars are shared by every region, so values such as _V_d_ERROR and
 * _R_AM_BENCHMARK_PERF carry results between them. Components are fetched lazily from the session
 * cache.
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
 * Holds the routine's working state; INSTANCE and stack let a session reuse one instance, and init
 * chooses between allocating fresh jVars and resetting existing ones.
 */
public class AM_BENCH_PERF_MAN_cl extends jRunTime {

  public AM_BENCH_PERF_MAN_cl() { }

  

  /**
   * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_. The flag is set
   * first, so a stopMoving call made before this one does not end the loop.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_) move();
  }

  // Waits 200 ms while the thread keeps moving
  public void move(){
    // An interrupt is caught and ignored, so keepMoving keeps looping and only stopMoving ends it.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {    }
  }

  // Ends the keepMoving loop
  public void stopMoving(){
    _inMove_=false;
  }
  
  
  

           /**
            * Each component reference starts null and is filled on first use by its get method,
            * which looks in the session component cache before creating one.
            */
           public component_EB_Display_15_cl EB_Display                = null;
           public component_AM_Benchmark_17_cl AM_Benchmark              = null;
           public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing       = null;
           public component_EB_TransactionControl_25_cl EB_TransactionControl    = null;
           public component_EB_Interface_17_cl EB_Interface                = null;
           public component_ST_CompanyCreation_22_cl ST_CompanyCreation         = null;
           public component_EB_SystemTables_19_cl EB_SystemTables             = null;
           public component_AM_Performance_19_cl AM_Performance              = null;
/**
 * Written by keepMoving and stopMoving and read by the loop in keepMoving.
 */
private boolean _inMove_ = false;
           private boolean _commonWasNull   = false;
           


  /**
   * Working variables shared by every region of codeblock0; create allocates them, reset and
   * release act on them in place, and getVarList names them for the reflective accessors.
   */
  public jVar  _tmp_V_d_FUNCTION;
  public jVar  _DOTNO;
  /**
   * Perf record read in CHECK.ID and again in LOAD.BENCH.PERF.RECORD with the same id;
   * BEFORE.AUTH.WRITE changes three of its fields and writes it back under that id.
   */
  public jVar  _R_AM_BENCHMARK_PERF;
  public jVar  _tmp_ID_NEW;
  public jVar  _DATE_ID;
  /**
   * Set to 1 by CHECK.ID, CROSS.VALIDATION and BEFORE.UNAU.WRITE; callers test it after each
   * region returns to decide whether to continue.
   */
  public jVar  _V_d_ERROR;
  public jVar  _tmp_OFS_d_OPERATION;
  public jVar  _R_AM_BENCHMARK;
  /**
   * Upper date taken in INITIALISE; an id date part above it is rejected in CHECK.ID only when the
   * perf record read put an error in _ERR_BP.
   */
  public jVar  _Y_LIVE_CHECK_DATE;
  public jVar  _YERR;
  public jVar  _tmp_MESSAGE;
  /**
   * Lower date taken in INITIALISE from the first six characters of a parameter field; an id date
   * part that compares below it is always rejected.
   */
  public jVar  _Y_LIMIT_CHECK_DATE;
  public jVar  _BENCH_ID;
  public jVar  _ERR_BP;
  public jVar  _tmp;
  public jVar  _ERR_BM;
  public jVar  _REC_STATUS;
  public jVar  _R_AM_PERF_PARAMETER;


/**
 * Each constant names the label number of a region or step; codeblock0 uses the same numbers as
 * literal case values and pushes, so a renumbering must be made in both places.
 */
private static final int lbl_CHECK_RECORD = 75;

private static final int lbl_STEP_8 = 8;

private static final int lbl_STEP_19 = 19;

private static final int lbl_STEP_6 = 6;

private static final int lbl_DELIVERY_PREVIEW = 86;

private static final int lbl_STEP_5 = 5;

private static final int lbl_STEP_7 = 7;

private static final int lbl_STEP_21 = 21;

private static final int lbl_STEP_4 = 4;

private static final int lbl_INITIALISE = 95;

private static final int lbl_STEP_3 = 3;

private static final int lbl_STEP_2 = 2;

private static final int lbl_STEP_1 = 1;

private static final int lbl_STEP_61 = 61;

private static final int lbl_STEP_62 = 62;

private static final int lbl_STEP_63 = 63;

private static final int lbl_STEP_59 = 59;

private static final int lbl_STEP_60 = 60;

private static final int lbl_STEP_58 = 58;

private static final int lbl_STEP_64 = 64;

private static final int lbl_STEP_54 = 54;

private static final int lbl_STEP_55 = 55;

private static final int lbl_STEP_56 = 56;

private static final int lbl_CHECK_DELETE = 84;

private static final int lbl_CROSS_VALIDATION = 78;

private static final int lbl_PROCESS_FIELDS = 23;

private static final int lbl_STEP_52 = 52;

private static final int lbl_STEP_53 = 53;

private static final int lbl_STEP_48 = 48;

private static final int lbl_STEP_49 = 49;

private static final int lbl_STEP_47 = 47;

private static final int lbl_STEP_46 = 46;

private static final int lbl_STEP_45 = 45;

private static final int lbl_STEP_44 = 44;

private static final int lbl_STEP_43 = 43;

private static final int lbl_STEP_42 = 42;

private static final int lbl_OVERRIDES = 82;

private static final int lbl_STEP_51 = 51;

private static final int lbl_MAIN_REPEAT = 20;

private static final int lbl_STEP_50 = 50;

private static final int lbl_STEP_57 = 57;

private static final int lbl_STEP_39 = 39;

private static final int lbl_STEP_38 = 38;

private static final int lbl_STEP_40 = 40;

private static final int lbl_STEP_41 = 41;

private static final int lbl_STEP_35 = 35;

private static final int lbl_STEP_36 = 36;

private static final int lbl_PROCESS_MESSAGE = 34;

private static final int lbl_STEP_37 = 37;

private static final int lbl_CHECK_FUNCTION = 93;

/**
 * Label 0 is the entry point: invoke pushes 0, so the first pass of codeblock0 starts there.
 */
private static final int MAIN_AM_BENCH_PERF_MAN = 0;

private static final int lbl_CHECK_ID = 65;

private static final int lbl_STEP_32 = 32;

private static final int lbl_STEP_31 = 31;

private static final int lbl_STEP_29 = 29;

private static final int lbl_STEP_28 = 28;

private static final int lbl_STEP_30 = 30;

private static final int lbl_STEP_26 = 26;

private static final int lbl_STEP_25 = 25;

private static final int lbl_STEP_27 = 27;

private static final int lbl_STEP_33 = 33;

private static final int lbl_STEP_24 = 24;

private static final int lbl_DEFINE_PARAMETERS = 96;

private static final int lbl_AUTH_CROSS_VALIDATION = 83;

private static final int lbl_BEFORE_AUTH_WRITE = 92;

private static final int lbl_PROGRAM_ABORT = 90;

private static final int lbl_STEP_17 = 17;

private static final int lbl_STEP_16 = 16;

private static final int lbl_STEP_18 = 18;

private static final int lbl_STEP_15 = 15;

private static final int lbl_STEP_14 = 14;

private static final int lbl_STEP_13 = 13;

private static final int lbl_STEP_12 = 12;

private static final int lbl_STEP_99 = 99;

private static final int lbl_V_d_EXIT = 22;

private static final int lbl_STEP_10 = 10;

private static final int lbl_STEP_98 = 98;

private static final int lbl_STEP_11 = 11;

private static final int lbl_STEP_100 = 100;

private static final int lbl_STEP_9 = 9;

private static final int lbl_STEP_94 = 94;

private static final int lbl_STEP_88 = 88;

private static final int lbl_STEP_80 = 80;

private static final int lbl_BEFORE_UNAU_WRITE = 87;

private static final int lbl_STEP_79 = 79;

private static final int lbl_STEP_81 = 81;

private static final int lbl_CHECK_REVERSAL = 85;

private static final int lbl_LOAD_BENCH_PERF_RECORD = 97;

private static final int lbl_CHECK_FIELDS = 76;

private static final int lbl_AFTER_AUTH_WRITE = 91;

private static final int lbl_STEP_77 = 77;

private static final int lbl_STEP_74 = 74;

private static final int lbl_STEP_69 = 69;

private static final int lbl_STEP_70 = 70;

private static final int lbl_STEP_71 = 71;

private static final int lbl_STEP_68 = 68;

private static final int lbl_STEP_72 = 72;

private static final int lbl_STEP_67 = 67;

private static final int lbl_STEP_73 = 73;

private static final int lbl_STEP_66 = 66;

private static final int lbl_AFTER_UNAU_WRITE = 89;


// Runs the BASIC program as a label state machine; each label pushes its successor on the stack
private jVar codeblock0(jStack _tmpStack){

// The label on top of the stack is taken and removed; later labels come from the same stack at the
// end of each pass.
int _tmpStr  = _tmpStack.peek();
_tmpStack.pop();

	// Each pass runs one label, but a case that falls into the next one runs several labels in the
	// same pass.
	do {
switch(_tmpStr){
// The return label is pushed below the target because the stack is last-in first-out. Region 96
// ends with a bare break, so the loop pops 1 next; every subroutine call in this switch uses this
// pair of pushes.
case MAIN_AM_BENCH_PERF_MAN:_l(56,180);
// DEFINE.PARAMETERS, then continue at 1
_tmpStack.push(1);
_tmpStack.push(96);

break;
case 1:
_l(58);
//* A function code longer than one character ends the program
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(59);
// For example, a two-character function has LEN 2, which is above 1, so label 22 ends the run; a
// one-character or empty value goes on to label 2.
if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
_l(60);
_tmpStack.push(22);
}else{
_tmpStack.push(2);

}


break;
//*-----------------------------------------------------------------------------
case 2:
_l(63);
getEB_Display().MatrixUpdate();  // Process MATRIX updates
_l(65,180);
_tmpStack.push(3);
_tmpStack.push(95);

break;
case 3:
_l(70);
// Label 20 pushes 4 to return here, so each new id starts by clearing attribute 8 of both date
// field definitions. LOAD.BENCH.PERF.RECORD may have set that attribute to NODELETE for the
// previous record.
case 4:
// Main loop: clear the field settings and ask for the record id
_l(71);
set(_tmp, getEB_SystemTables().getT(getAM_Benchmark()._BenchPerfMan_BenchManPerfDate));
set(_tmp, 8, 0, 0, "");
getEB_SystemTables().setT(getAM_Benchmark()._BenchPerfMan_BenchManPerfDate,_tmp);
_l(72);
set(_tmp, getEB_SystemTables().getT(getAM_Benchmark()._BenchPerfMan_BenchManPerfEndDay));
set(_tmp, 8, 0, 0, "");
getEB_SystemTables().setT(getAM_Benchmark()._BenchPerfMan_BenchManPerfEndDay,_tmp);
_l(73);
getEB_TransactionControl().RecordidInput();
_l(75);
// RET leaves through 21, which pushes nothing; the stack is then empty, so codeblock0 returns and
// invoke finishes.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
_tmpStack.push(21);
} else {
_l(77);
set(_V_d_ERROR,"");
_l(79);
// NEW FUNCTION runs CHECK.FUNCTION and then returns to the loop through 5 and 6 without reading a
// record; any other message goes on to id validation at 7.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
_tmpStack.push(7);
} else {
_l(81,180);
_tmpStack.push(5);
_tmpStack.push(93);
}
}
break;
case 5:
_l(83);
// Functions E and L are shown with FunctionDisplay and then cleared; any other function goes
// straight back to the loop.
if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
_tmpStack.push(6);
break;
}
_l(84);
getEB_Display().FunctionDisplay();
_l(85);
getEB_SystemTables().setVFunction("");
_l(86);
case 6:
_tmpStack.push(19);
break;
case 7:
_l(87);
_l(88);
set(_V_d_ERROR,"");
_l(90,180);
_tmpStack.push(8);
_tmpStack.push(65);

break;
case 8:
//* CHECK.ID may have returned an error to cause this test to fail
_l(91);
// An empty _V_d_ERROR lets the record be read; a value of 1 set by CHECK.ID sends control to 20,
// which asks for the id again.
if (!boolVal(_V_d_ERROR)){
_tmpStack.push(9);
break;
}
_l(92);
_tmpStack.push(20);
break;
case 9:
_l(95);
getEB_TransactionControl().RecordRead();
_l(101);
set(_tmp_OFS_d_OPERATION,getEB_Interface().getOfsOperation());
_l(102);
// Outside OFS VALIDATE/PROCESS the benchmark perf record is loaded into R.NEW
if (!boolVal(NOT(op_match(_tmp_OFS_d_OPERATION,op_cat("VALIDATE",jAtVariable.VM).concat("PROCESS"))))){
_tmpStack.push(11);
break;
}
_l(103,180);
_tmpStack.push(10);
_tmpStack.push(97);

break;
case 10:
_l(104);
case 11:
_l(106);
// A REPEAT message after RecordRead skips field processing and asks for a new id.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
_tmpStack.push(12);
break;
}
_l(107);
_tmpStack.push(20);
break;
case 12:
_l(110);
getEB_Display().MatrixAlter();
_l(112,180);
_tmpStack.push(13);
// CHECK.RECORD at 75 returns without doing anything, so the test at 13 sees _V_d_ERROR as earlier
// steps left it.
_tmpStack.push(75);
break;
case 13:
_l(113);
if (!boolVal(_V_d_ERROR)){
_tmpStack.push(14);
break;
}
_l(114);
_tmpStack.push(20);
break;
case 14:
_l(117);
// Label 17 jumps back here when PROCESS.MESSAGE leaves the message at ERROR, so the same record's
// fields are processed again. DEFAULT and PREVIEW always set ERROR, so they always come back here.
case 15:
_l(118,180);
_tmpStack.push(16);
_tmpStack.push(23);
break;
case 16:
_l(119,180);
_tmpStack.push(17);
_tmpStack.push(34);
break;
case 17:
_l(120);
//* If an error has occurred, process the fields again
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
_tmpStack.push(18);
break;
}
_tmpStack.push(15);
break;
case 18:
_l(122);
// Labels 18, 19 and 20 meet here, so a finished record, a function change or a failed check all
// return to 4 for the next id.
case 19:
case 20:
_l(125);
_tmpStack.push(4);
break;
case 21:
// Neither exit pushes anything; the stack was emptied when label 0 was taken, so the loop finds it
// empty and returns.
case 22:
_l(128,257);
break;

			//*-----------------------------------------------------------------------------
			//*** <region name=PROCESS.FIELDS>
case 23:
_l(136);
case 24:
_l(137);
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
_tmpStack.push(27);
break;
}
_l(138);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
_tmpStack.push(25);
break;
}
_l(139);
getEB_Display().FieldMultiInput();
_tmpStack.push(26);
break;
case 25:
_l(140);
_l(141);
getEB_Display().FieldMultiDisplay();
_l(142);
case 26:
_tmpStack.push(30);
break;
case 27:
_l(143);
_l(144);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
_tmpStack.push(28);
break;
}
_l(145);
getEB_Display().FieldInput();
_tmpStack.push(29);
break;
case 28:
_l(146);
_l(147);
getEB_Display().FieldDisplay();
_l(148);
case 29:
_l(149);
case 30:
			//* Look for errors found in the fields
_l(151);
set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
_l(152);
// The field loop continues only while the message is empty. An empty message runs CHECK.FIELDS and
// loops back to 24 through 31 and 32; any non-empty message returns to the caller through 33.
if (!boolVal(NOT(_tmp_MESSAGE))){
_tmpStack.push(33);
break;
}
_l(154,180);
_tmpStack.push(31);
_tmpStack.push(76);
break;
case 31:
_l(156);
if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
_tmpStack.push(32);
break;
}
// The value of getA() plus one is appended as a new last field, position -1 meaning append; for
// example a value of 3 appends 4.
_l(157);
set(_tmp, getEB_SystemTables().getTSequ());
set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(),1L));
getEB_SystemTables().setTSequ(_tmp);
_l(158);
case 32:
_l(160);
_tmpStack.push(24);
break;
case 33:
_l(162,257);
break;
			//*** </region>

			//*-----------------------------------------------------------------------------
			//*** <region name=PROCESS.MESSAGE>
case 34:
_l(168);
			//* DEFAULT runs the cross validation and stays on the record
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))){
_tmpStack.push(37);
break;
}
// ERROR is set before validating, so label 17 processes the fields again whatever the outcome;
// cross validation is skipped for functions D and R.
_l(169);
getEB_SystemTables().setMessage("ERROR");
_l(170);
if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
_tmpStack.push(36);
break;
}
_l(171,180);
_tmpStack.push(35);
_tmpStack.push(78);
break;
case 35:
_l(172);
case 36:
_l(173);
case 37:
			//* PREVIEW runs the cross validation and stays on the record
_l(175);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))){
_tmpStack.push(41);
break;
}
_l(176);
getEB_SystemTables().setMessage("ERROR");
_l(177);
if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){
_tmpStack.push(40);
break;
}
_l(178,180);
_tmpStack.push(38);
_tmpStack.push(78);
break;
case 38:
_l(179);
if (!boolVal(NOT(_V_d_ERROR))){
_tmpStack.push(39);
break;
}
_l(181);
case 39:
_l(182);
case 40:
_l(183);
case 41:
			//* VAL validates the record and writes it unauthorised
_l(185);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
_tmpStack.push(57);
break;
}
// The message and _V_d_ERROR are cleared so the checks from 50 to 56 start clean. The VAL branch
// then falls through to the AUT test at 57 with whatever message those checks leave.
_l(186);
getEB_SystemTables().setMessage("");
_l(187);
set(_V_d_ERROR,"");
_l(188);
_tmpStack.push(50);
break;
// Labels 42 to 49 are reached only from the dispatch at 50, and each branch ends by pushing 51, so
// all three meet at the write step.
case 42:
_l(190,180);
_tmpStack.push(43);
_tmpStack.push(84);
break;
case 43:
_tmpStack.push(51);
break;
case 44:
_l(192,180);
_tmpStack.push(45);
_tmpStack.push(85);
break;
case 45:
_tmpStack.push(51);
break;
case 46:
_l(194,180);
_tmpStack.push(47);
_tmpStack.push(78);
break;
case 47:
_l(195);
// Overrides run only when cross validation left _V_d_ERROR empty.
if (!boolVal(NOT(_V_d_ERROR))){
_tmpStack.push(49);
break;
}
_l(196,180);
_tmpStack.push(48);
_tmpStack.push(82);
break;
case 48:
_l(197);
case 49:
_tmpStack.push(51);
break;
case 50:
			//* Delete, reversal or cross validation depending on the function
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
_l(189);
_tmpStack.push(42);
break;
}
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
_l(191);
_tmpStack.push(44);
break;
}
_l(193);
_tmpStack.push(46);
break;
case 51:
_l(198);
_l(199);
// BEFORE.UNAU.WRITE runs only if there is no error so far. The test is repeated at 665 because
// that region sets _V_d_ERROR to 1 when it aborts.
if (!boolVal(NOT(_V_d_ERROR))){
_tmpStack.push(53);
break;
}
_l(200,180);
_tmpStack.push(52);
_tmpStack.push(87);
break;
case 52:
_l(201);
case 53:
_l(202);
if (!boolVal(NOT(_V_d_ERROR))){
_tmpStack.push(56);
break;
}
_l(203);
// UnauthRecordWrite may leave the message at ERROR; AFTER.UNAU.WRITE runs only when it does not.
getEB_TransactionControl().UnauthRecordWrite();
_l(204);
if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){
_tmpStack.push(55);
break;
}
_l(205,180);
_tmpStack.push(54);
_tmpStack.push(89);
break;
case 54:
_l(206);
case 55:
_l(207);
case 56:
_l(209);
case 57:
_l(211);
//* Authorise command
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
_tmpStack.push(64);
break;
}
// This mirrors the VAL path. AUTH.CROSS.VALIDATION runs first, then BEFORE.AUTH.WRITE and
// AuthRecordWrite only while _V_d_ERROR is empty, and AFTER.AUTH.WRITE only if the write left the
// message other than ERROR.
_l(212,180);
_tmpStack.push(58);
_tmpStack.push(83);
break;
case 58:
_l(213);
if (!boolVal(NOT(_V_d_ERROR))){
_tmpStack.push(60);
break;
}
_l(214,180);
_tmpStack.push(59);
_tmpStack.push(92);
break;
case 59:
_l(215);
case 60:
_l(217);
if (!boolVal(NOT(_V_d_ERROR))){
_tmpStack.push(63);
break;
}
_l(219);
getEB_TransactionControl().AuthRecordWrite();
_l(221);
if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){
_tmpStack.push(62);
break;
}
_l(222,180);
_tmpStack.push(61);
_tmpStack.push(91);
break;
case 61:
_l(223);
case 62:
_l(224);
case 63:
_l(226);
case 64:
// Every path through PROCESS.MESSAGE ends here and returns to label 17.
_l(228,257);
break;
			//*** </region>

			//*-----------------------------------------------------------------------------
			//*** <region name=CHECK.ID>
		 	//** <desc>Validate the RECORD NAME/ID</desc>
case 65:
_l(251);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
// DCOUNT counts the dot-separated parts. For the id ABC.DEF.123456 it gives 3, so _DATE_ID is part
// 3, 123456, and _BENCH_ID takes two parts from part 1, ABC.DEF.
_l(252);
set(_DOTNO,DCOUNT(_tmp_ID_NEW,"."));
_l(253);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(254);
// The last dot-separated part of the id is the date, the rest the benchmark id
set(_DATE_ID,FIELD(_tmp_ID_NEW,".",_DOTNO));
_l(255);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(256);
set(_BENCH_ID,FIELD(_tmp_ID_NEW,".",1,op_sub(_DOTNO,1L)));
_l(258);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
// The perf record is read with the full id and the benchmark record with _BENCH_ID. Only _ERR_BM
// is tested next; _ERR_BP is used later in the live-date check.
_l(259);
set(_R_AM_BENCHMARK_PERF,getAM_Benchmark().BenchmarkPerf_Read(_tmp_ID_NEW,_ERR_BP));
_l(261);
set(_R_AM_BENCHMARK,getAM_Benchmark().Benchmark_Read(_BENCH_ID,_ERR_BM));
_l(263);
// A failed benchmark read sets its error code and jumps to 73, skipping the date checks. Each
// later check also jumps past the ones after it, so at most one error code is set per call.
if (!boolVal(_ERR_BM)){
_tmpStack.push(66);
break;
}
_l(264);
getEB_SystemTables().setE("AM-INVALID.BENCHMARK.ID");
_tmpStack.push(73);
break;
case 66:
_l(265);
_l(266);
// Any of these rejects the date part: a length other than 6, characters 5 and 6 above 12 or at
// most 0, a non-numeric value, or empty. With 123456, characters 5 and 6 are 56, which is above
// 12, so AM-INVALID.YEAR.OR.MONTH is set.
if (!boolVal(op_or(op_or(op_or(op_or(op_ne(LEN(_DATE_ID),6L),op_gt(fGet(_DATE_ID,5,2),12L)),op_le(fGet(_DATE_ID,5,2),0L)),op_equal(NUM(_DATE_ID),0L)),op_equal(_DATE_ID,"")))){
_tmpStack.push(67);
break;
}
_l(267);
getEB_SystemTables().setE("AM-INVALID.YEAR.OR.MONTH");
_tmpStack.push(72);
break;
case 67:
_l(268);
_l(269);
if (!boolVal(op_lt(_DATE_ID,_Y_LIMIT_CHECK_DATE))){
_tmpStack.push(68);
break;
}
_l(270);
getEB_SystemTables().setE("AM-YR.MTH.NOT.LESS.LIMIT.PERF.DATE");
_tmpStack.push(71);
break;
case 68:
_l(271);
_l(272);
// A date after the live date is rejected only when the perf record read put an error in _ERR_BP,
// so an id whose perf record was read without an error may have a later date.
if (!boolVal(op_gt(_DATE_ID,_Y_LIVE_CHECK_DATE))){
_tmpStack.push(70);
break;
}
_l(273);
if (!boolVal(_ERR_BP)){
_tmpStack.push(69);
break;
}
_l(274);
getEB_SystemTables().setE("AM-NO.PERF.AND.DATE.GT.LIVE.DATE");
_l(275);
case 69:
_l(276);
case 70:
_l(277);
case 71:
_l(278);
case 72:
_l(279);
case 73:
_l(281);
// Every branch reaches here. A non-empty error code becomes _V_d_ERROR = 1 plus a call to Err, and
// the caller tests the flag at label 8.
if (!boolVal(op_ne(getEB_SystemTables().getE(),""))){
_tmpStack.push(74);
break;
}
_l(282);
set(_V_d_ERROR,1L);
_l(283);
getEB_ErrorProcessing().Err();
_l(284);
case 74:
_l(286,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=CHECK.RECORD>
case 75:
// Returns at once, so the return label 13 pushed by the caller is popped next.
_l(291,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=CHECK.FIELDS>
case 76:
_l(296);
// If BenchPerfManCheckFields sets an error code, the sequence is replaced by IFLD before Err, and
// label 31 then appends to that value.
getAM_Benchmark().BenchPerfManCheckFields();
_l(298);
if (!boolVal(getEB_SystemTables().getE())){
_tmpStack.push(77);
break;
}
_l(299);
getEB_SystemTables().setTSequ("IFLD");
_l(300);
getEB_ErrorProcessing().Err();
_l(301);
case 77:
_l(303,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=CROSS.VALIDATION>
case 78:
// The flag and both texts are cleared first, so the checks below see only what
// BenchPerfManCrossval sets. BEFORE.UNAU.WRITE later reads the text through getText.
_l(307);
set(_V_d_ERROR,"");
_l(308);
getEB_SystemTables().setEtext("");
_l(309);
getEB_SystemTables().setText("");
_l(311);
getAM_Benchmark().BenchPerfManCrossval();
_l(315);
if (!boolVal(getEB_SystemTables().getEndError())){
_tmpStack.push(81);
break;
}
_l(316);
// The counter starts at 1, and the scan at 79 raises it until it finds a non-empty error text. The
// scan has no upper limit, so it depends on getEndError being set only when such an entry exists.
getEB_SystemTables().setA(1);
_l(317);
case 79:
// Find the first field that has an error text
if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))){
_tmpStack.push(80);
break;
}
getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
_tmpStack.push(79);
break;
case 80:
_l(318);
// The sequence becomes D followed, as a new last field, by the index found; an error text at entry
// 4 gives D, then 4.
getEB_SystemTables().setTSequ("D");
_l(319);
set(_tmp, getEB_SystemTables().getTSequ());
set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
getEB_SystemTables().setTSequ(_tmp);
_l(320);
set(_V_d_ERROR,1L);
_l(321);
getEB_SystemTables().setMessage("ERROR");
_l(322);
case 81:
_l(324,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=OVERRIDES>
case 82:
// Returns at once; on the VAL path it is called only after cross validation left no error.
_l(332,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=AUTH.CROSS.VALIDATION>
case 83:
// Returns at once, so on the AUT path the test at 58 sees _V_d_ERROR as earlier steps left it.
_l(337,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=CHECK.DELETE>
case 84:
_l(343,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=CHECK.REVERSAL>
case 85:
_l(349,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=DELIVERY.PREVIEW>
case 86:
_l(354,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=BEFORE.UNAU.WRITE>
case 87:
_l(363);
// Only a text exactly equal to NO aborts. It also sets the flag and ERROR, so the test at 665
// skips the write and label 17 processes the fields again.
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
_tmpStack.push(88);
break;
}
_l(364);
getEB_TransactionControl().TransactionAbort();
_l(365);
set(_V_d_ERROR,1L);
_l(366);
getEB_SystemTables().setMessage("ERROR");
_l(367,257);
break;
case 88:
_l(374,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=AFTER.UNAU.WRITE>
case 89:
_l(380,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=PROGRAM.ABORT>
case 90:
_l(385,257);
_tmpStack.pop();
_tmpStack.push(90);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=AFTER.AUTH.WRITE>
case 91:
_l(393,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=BEFORE.AUTH.WRITE>
		//*** <desc>Copy the authorised dates and status to the benchmark perf record</desc>
case 92:
_l(398);
set(_R_AM_BENCHMARK_PERF, getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfDate, 0, 0, getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPerfMan_BenchManPerfDate));
_l(399);
set(_R_AM_BENCHMARK_PERF, getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfEndDay, 0, 0, getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPerfMan_BenchManPerfEndDay));
_l(400);
set(_R_AM_BENCHMARK_PERF, getAM_Benchmark()._BenchmarkPerf_BenchPerfStatus, 0, 0, getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPerfMan_BenchManStatus));
// The record is written under the current id, the same id used to read it, so fields not copied
// above keep the values read into _R_AM_BENCHMARK_PERF.
_l(402);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(403);
getAM_Benchmark().BenchmarkPerf_Write(_tmp_ID_NEW,_R_AM_BENCHMARK_PERF);
_l(406,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=CHECK.FUNCTION>
		//*** <desc>Functions V, R and H are not allowed</desc>
case 93:
_l(413);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(414);
if (!boolVal(INDEX("VRH",_tmp_V_d_FUNCTION,1))){
_tmpStack.push(94);
break;
}
_l(415);
getEB_SystemTables().setE("EB-FUNCT.NOT.ALLOWED.APP");
_l(416);
getEB_ErrorProcessing().Err();
_l(417);
getEB_SystemTables().setVFunction("");
_l(418);
case 94:
_l(420,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=INITIALISE>
		//*** <desc>Read the perf parameter and keep the live and limit dates</desc>
case 95:
// The record and error variables are blanked here, so a perf or benchmark record left from an
// earlier run of a cached instance is not reused.
_l(425);
set(_R_AM_BENCHMARK_PERF,"");
_l(426);
set(_ERR_BP,"");
_l(427);
set(_R_AM_BENCHMARK,"");
_l(428);
set(_ERR_BM,"");
_l(430);
set(_R_AM_PERF_PARAMETER,"");
_l(431);
set(_YERR,"");
_l(432);
// The parameter record goes into _R_AM_PERF_PARAMETER and any error into _YERR. Both dates keep
// only their first six characters, to compare with the six-character date part of the id.
getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER","N","",_R_AM_PERF_PARAMETER,"","",_YERR);
_l(433);
set(_Y_LIVE_CHECK_DATE,fGet(get(_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspPerfLiveDt,0,0),1,6));
_l(434);
set(_Y_LIMIT_CHECK_DATE,fGet(get(_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspLimitPerfDt,0,0),1,6));
_l(436,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=DEFINE.PARAMETERS>
case 96:
_l(441);
getAM_Benchmark().BenchPerfManFieldDefinitions();
_l(443,257);
break;
		//*** </region>

		//*-----------------------------------------------------------------------------
		//*** <region name=LOAD.BENCH.PERF.RECORD>
		//*** <desc>Load R.NEW from the benchmark perf record when one exists</desc>
case 97:
_l(448);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(449);
set(_R_AM_BENCHMARK_PERF,getAM_Benchmark().BenchmarkPerf_Read(_tmp_ID_NEW,_ERR_BP));
_l(451);
// An empty read result returns through 100 with R.NEW untouched. A found record marks both date
// field definitions NODELETE in attribute 8, which label 4 clears for the next id.
if (!boolVal(_R_AM_BENCHMARK_PERF)){
_tmpStack.push(100);
break;
}
_l(452);
set(_tmp, getEB_SystemTables().getT(getAM_Benchmark()._BenchPerfMan_BenchManPerfDate));
set(_tmp, 8, 0, 0, "NODELETE");
getEB_SystemTables().setT(getAM_Benchmark()._BenchPerfMan_BenchManPerfDate,_tmp);
_l(453);
set(_tmp, getEB_SystemTables().getT(getAM_Benchmark()._BenchPerfMan_BenchManPerfEndDay));
set(_tmp, 8, 0, 0, "NODELETE");
getEB_SystemTables().setT(getAM_Benchmark()._BenchPerfMan_BenchManPerfEndDay,_tmp);
_l(455);
set(_REC_STATUS,fGet(getEB_SystemTables().getRNew(getAM_Benchmark()._BenchPerfMan_BenchManRecordStatus),2,3));
_l(456);
// Unauthorised or held records keep their own values
if (!boolVal(op_match(_REC_STATUS,op_cat("NAU",jAtVariable.VM).concat("HLD")))){
_tmpStack.push(98);
break;
}
_tmpStack.push(99);
break;
case 98:
_l(458);
_l(460);
getEB_SystemTables().setRNew(getAM_Benchmark()._BenchPerfMan_BenchManPerfDate,get(_R_AM_BENCHMARK_PERF,getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfDate,0,0));
_l(461);
getEB_SystemTables().setRNew(getAM_Benchmark()._BenchPerfMan_BenchManPerfEndDay,get(_R_AM_BENCHMARK_PERF,getAM_Benchmark()._BenchmarkPerf_BenchPerfPerfEndDay,0,0));
_l(462);
getEB_SystemTables().setRNew(getAM_Benchmark()._BenchPerfMan_BenchManStatus,get(_R_AM_BENCHMARK_PERF,getAM_Benchmark()._BenchmarkPerf_BenchPerfStatus,0,0));
_l(463);
case 99:
_l(464);
case 100:
_l(466,257);
break;
		//*** </region>
default:
break;
}
// An empty stack means nothing is left to run, which is how the exits at 21 and 22 end the run.
if (_tmpStack.empty()) {
return null;
}
_tmpStr = _tmpStack.peek();
_tmpStack.pop();
	} while (_tmpStr >= 0 && _tmpStr < 101);
// A label outside 0 to 100 is pushed back so invoke finds it on top of the stack.
if (_tmpStr < 0 || _tmpStr >= 101) {
_tmpStack.push(_tmpStr);
}
return null;
}
	

           /**
            * Returns the session's cached instance if there is one, without calling init on it.
            * Otherwise it builds a new one and calls init, which allocates jVars because
            * _NeedInitialise_ starts true.
            */
           public static jRunTime INSTANCE(jSession session) {
             jRunTime result = null;
            result = session.getRuntimeCache("AM_BENCH_PERF_MAN_cl");
            if (result == null) { 
              result = new AM_BENCH_PERF_MAN_cl();
              result.init(session);
            }
            return result;
          }
          
           /**
            * Stores the instance in the session cache. When that succeeds, _NeedInitialise_
            * becomes false, so a later init resets the existing jVars instead of allocating new
            * ones.
            */
           public void stack(AM_BENCH_PERF_MAN_cl runTime) {
             if ( session.setRuntimeCache("AM_BENCH_PERF_MAN_cl", runTime) ) {
               _NeedInitialise_=false;
             }
          }
	
	
               
        /**
         * Any argument is rejected because the routine takes none. A NeedRestartException is
         * reported through invokeRestart, the restart flag is cleared and create allocates new
         * jVars, then invoke() is tried again with no limit on retries.
         */
        @Override
        public jVar  invoke(Object... args) {
              if ( args.length != 0 ) {
                throw new RuntimeException("Wrong number of arguments : AM.BENCH.PERF.MAN has 0 arguments ");
              }
              
              do {
                try {
                  return invoke();
                }
                catch (NeedRestartException need) {
                  invokeRestart("AM_BENCH_PERF_MAN_cl",false,new jVar[0]);
                  
                  super.setNeedRestart(false);
                  
                  this.create();
                }
              } while (true) ;
        }
        
        /**
         * The session precision is saved here and restored after the run. Label 0 is pushed, and
         * codeblock0 is called while the stack is non-empty; codeblock0 returns null on both of
         * its exits, so the result is null. The jVars are then released and the instance cached
         * through stack.
         */
        public jVar  invoke() {
                
                  int _Level = session.getPrecision();
                  invokeStart("AM_BENCH_PERF_MAN_cl",false,new jVar[0]);
                  jStack _tmpStack= new jStack();
                  int line =0;
                  _tmpStack.push(line);
                jVar _Out = null; 
                while(!_tmpStack.empty()){
                 line = _tmpStack.peek();
                 if (
                 line>=0  && line < 101
                 )
                 _Out = codeblock0(_tmpStack);
                }
                
	 release();
	 invokeStop("AM_BENCH_PERF_MAN_cl",false,new jVar[0]);
        session.setPrecision(_Level);
       stack(this);
        return _Out;
	 }	
	

	

	
        
         /**
          * Returns the same routine name that invoke's argument error message uses.
          */
         public String getBASICName() {
          return "AM.BENCH.PERF.MAN";
        }

        
        public static String getBASICNameStatic() {
          return "AM.BENCH.PERF.MAN";
        }

        
        public int getNbLines() {
          return 224;
        }
        
        public static int getNbLinesStatic() {
          return 224;
        }

      
      
	String[] _varList_ = null;
	/**
	 * Built once; each name carries a type suffix in parentheses, which getVarValue and
	 * setVarValue strip before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "BENCH.ID(jVar)";
			_varList_[1] = "DATE.ID(jVar)";
			_varList_[2] = "DOTNO(jVar)";
			_varList_[3] = "ERR.BM(jVar)";
			_varList_[4] = "ERR.BP(jVar)";
			_varList_[5] = "R.AM.BENCHMARK(jVar)";
			_varList_[6] = "R.AM.BENCHMARK.PERF(jVar)";
			_varList_[7] = "R.AM.PERF.PARAMETER(jVar)";
			_varList_[8] = "REC.STATUS(jVar)";
			_varList_[9] = "V$ERROR(jVar)";
			_varList_[10] = "Y.LIMIT.CHECK.DATE(jVar)";
			_varList_[11] = "Y.LIVE.CHECK.DATE(jVar)";
			_varList_[12] = "YERR(jVar)";
			_varList_[13] = "tmp(jVar)";
			_varList_[14] = "tmp.ID.NEW(jVar)";
			_varList_[15] = "tmp.MESSAGE(jVar)";
			_varList_[16] = "tmp.OFS$OPERATION(jVar)";
			_varList_[17] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * A suffix such as (jVar) is removed before conversion; a name starting with ( is left whole.
	 * The field is looked up on this class, then on its direct superclass, and a long is boxed to
	 * text while other fields are read as a jVar through toExternalString. Any lookup, access or
	 * cast failure gives N/A.
	 */
	public String getVarValue(String varName) {

		String value = "N/A";
		int i = varName.lastIndexOf("(");

		if (i > 0) {
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class clazz = getClass();
			Field champ = null;
			String typeChamp = null;
			try {
				champ = clazz.getDeclaredField(varName);
				typeChamp = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				Class clazzSup_for_Serv = getClass().getSuperclass();
				champ = clazzSup_for_Serv.getDeclaredField(varName);
				typeChamp = champ.getType().getName();
			}
			if (typeChamp.equals("long")) {
				value = ((Long) champ.get(this)).toString();
			} else if (typeChamp.equals("String")) {
				value = (String) champ.get(this);
			} else if (typeChamp.equals("unknow")) {
				try {
					value = ((jVar) champ.get(this)).toExternalString();
				} catch (Exception e4) {
					try {
						value = (String) champ.get(this);
					} catch (Exception e5) {
						try {
							value = ((Long) champ.get(this)).toString();
						} catch (Exception e6) {
						}
					}
				}
			} else {
				value = ((jVar) champ.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	
	
	/**
	 * The text in the last parentheses picks the setter. For BENCH.ID(jVar) it is jVar, so the
	 * existing jVar is updated in place; long parses the text and String stores it directly, and a
	 * name without parentheses is treated as jVar. Any failure, such as an unparsable long,
	 * returns ! Failure !, otherwise the given value is returned.
	 */
	public String setVarValue(String varName, String value) {

		String typeArg = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			typeArg = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class clazz = getClass();
			Field champ = null;
			try {
				champ = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class clazzSup_for_Serv = getClass().getSuperclass();
				champ = clazzSup_for_Serv.getDeclaredField(varName);
			}
			if (typeArg.equals("long")) {
				champ.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeArg.equals("String")) {
				champ.set(this, value);
				return value;
			}
			// Any other field is set through its jVar value
			((jVar) champ.get(this)).set(value);
		} catch (Exception e) {
			return ("! Failure !");
		}
		return (value);
	}
	
	
	
	
	/**
	 * Runs the base init, then allocates the jVars while _NeedInitialise_ is true, or resets them
	 * once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	

   
   
    /**
     * Returns the held component, else the one cached in the session under EB.Display, else a new
     * one put in that cache. The object returned by putComponentInCache is kept, so later calls
     * here reuse it.
     */
    private component_EB_Display_15_cl getEB_Display() {

      if (EB_Display != null) {
        return EB_Display;
      }
      EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if (EB_Display==null)
        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()) );
        return EB_Display;
      }
      
    private component_AM_Benchmark_17_cl getAM_Benchmark() {

      if (AM_Benchmark != null) {
        return AM_Benchmark;
      }
      AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
      if (AM_Benchmark==null)
        AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()) );
        return AM_Benchmark;
      }
      
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

      if (EB_ErrorProcessing != null) {
        return EB_ErrorProcessing;
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing==null)
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
        return EB_ErrorProcessing;
      }
      
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

      if (EB_TransactionControl != null) {
        return EB_TransactionControl;
      }
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl==null)
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()) );
        return EB_TransactionControl;
      }
      
    private component_EB_Interface_17_cl getEB_Interface() {

      if (EB_Interface != null) {
        return EB_Interface;
      }
      EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
      if (EB_Interface==null)
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()) );
        return EB_Interface;
      }
      
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

      if (ST_CompanyCreation != null) {
        return ST_CompanyCreation;
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation==null)
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
        return ST_CompanyCreation;
      }
      
    /**
     * Uses the same lookup under EB.SystemTables; codeblock0 reads and writes the message,
     * function, id and R.NEW values through this component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

      if (EB_SystemTables != null) {
        return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        return EB_SystemTables;
      }
      
    private component_AM_Performance_19_cl getAM_Performance() {

      if (AM_Performance != null) {
        return AM_Performance;
      }
      AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
      if (AM_Performance==null)
        AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()) );
        return AM_Performance;
      }
      
   
  
                /**
                 * True until stack caches this instance; init reads it to choose between create
                 * and reset.
                 */
                boolean _NeedInitialise_ = true;
                private String[] _componentList_ = null;
                 
                /**
                 * Built on first call; lists the session cache keys that the component getters
                 * use.
                 */
                public String[] getComponentList() {
                  if ( _componentList_ == null) {
                    _componentList_ = new String[9];
                    _componentList_[0] = "EB.Display";
                    _componentList_[1] = "AM.Benchmark";
                    _componentList_[2] = "EB.ErrorProcessing";
                    _componentList_[3] = "EB.TransactionControl";
                    _componentList_[4] = "EB.Interface";
                    _componentList_[5] = "ST.CompanyCreation";
                    _componentList_[6] = "EB.SystemTables";
                    _componentList_[7] = "AM.Performance";
                  }
                  return _componentList_;
                }

          
    
     /**
      * Allocates a new jVar for each working variable. reset, release and codeblock0 dereference
      * these fields, so create must run first, which init does on a new instance.
      */
     public void create() {
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _DOTNO = jVarFactory.get();
        _R_AM_BENCHMARK_PERF = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _DATE_ID = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _tmp_OFS_d_OPERATION = jVarFactory.get();
        _R_AM_BENCHMARK = jVarFactory.get();
        _Y_LIVE_CHECK_DATE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
        _Y_LIMIT_CHECK_DATE = jVarFactory.get();
        _BENCH_ID = jVarFactory.get();
        _ERR_BP = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ERR_BM = jVarFactory.get();
        _REC_STATUS = jVarFactory.get();
        _R_AM_PERF_PARAMETER = jVarFactory.get();
      }
    
      /**
       * Resets each existing jVar in place rather than replacing it; init uses this once the
       * instance has been cached.
       */
      public void reset() {
        _tmp_V_d_FUNCTION.reset();
        _DOTNO.reset();
        _R_AM_BENCHMARK_PERF.reset();
        _tmp_ID_NEW.reset();
        _DATE_ID.reset();
        _V_d_ERROR.reset();
        _tmp_OFS_d_OPERATION.reset();
        _R_AM_BENCHMARK.reset();
        _Y_LIVE_CHECK_DATE.reset();
        _YERR.reset();
        _tmp_MESSAGE.reset();
        _Y_LIMIT_CHECK_DATE.reset();
        _BENCH_ID.reset();
        _ERR_BP.reset();
        _tmp.reset();
        _ERR_BM.reset();
        _REC_STATUS.reset();
        _R_AM_PERF_PARAMETER.reset();
      }

      public void CLEAR() {
         _file0001.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _DOTNO.CLEAR();
        _R_AM_BENCHMARK_PERF.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _DATE_ID.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_OFS_d_OPERATION.CLEAR();
        _R_AM_BENCHMARK.CLEAR();
        _Y_LIVE_CHECK_DATE.CLEAR();
        _YERR.CLEAR();
        _tmp_MESSAGE.CLEAR();
        _Y_LIMIT_CHECK_DATE.CLEAR();
        _BENCH_ID.CLEAR();
        _ERR_BP.CLEAR();
        _tmp.CLEAR();
        _ERR_BM.CLEAR();
        _REC_STATUS.CLEAR();
        _R_AM_PERF_PARAMETER.CLEAR();
      }
      /**
       * Called by invoke after the state machine finishes and before the instance is cached
       * through stack.
       */
      public void release() {
        _tmp_V_d_FUNCTION.release();
        _DOTNO.release();
        _R_AM_BENCHMARK_PERF.release();
        _tmp_ID_NEW.release();
        _DATE_ID.release();
        _V_d_ERROR.release();
        _tmp_OFS_d_OPERATION.release();
        _R_AM_BENCHMARK.release();
        _Y_LIVE_CHECK_DATE.release();
        _YERR.release();
        _tmp_MESSAGE.release();
        _Y_LIMIT_CHECK_DATE.release();
        _BENCH_ID.release();
        _ERR_BP.release();
        _tmp.release();
        _ERR_BM.release();
        _REC_STATUS.release();
        _R_AM_PERF_PARAMETER.release();
        }
      
                 /**
                  * Shared by getParamList and getParamListStatic and built once as an empty array,
                  * in line with invoke rejecting any arguments.
                  */
                 static String[] _paramList_ = null;
                 public 
                 String[] getParamList() {
                    if (_paramList_==null) {
                      _paramList_ = new String[0];
                    }
                    return _paramList_;
                  }
                  
                  public
                  jVar [] getParams(){
                	  // Returns a new empty array on each call.
                	  jVar[] params = new jVar[0];
                	  
                	  return params;
                  }
                  
                  
                  public static
                   String[] getParamListStatic() {
                    if (_paramList_==null) {
                      _paramList_ = new String[0];
                    }
                    return _paramList_;
                  }
                  
         /**
          * Collects public fields whose names start with the marker prefix, removes the prefix and
          * turns underscores into dots, joining the names with sFM. A field named with the prefix
          * followed by A_B gives A.B, and with no such field the result is an empty jVar.
          */
         public jVar  getDataStructureNames() {
        	    Class ob = getClass();
        	    StringBuilder names= new StringBuilder();
        	    boolean first = true; 
        		for (Field f : ob.getFields()) {
        			String name = f.getName();
        			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        				if (! first)
        					names.append(sFM);
        				first = false;

        				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        			}
                }
        		return jVarFactory.get(names.toString());
         }
         
         
         /**
          * Reverses that naming, dots to underscores, and reads the static String[] of the
          * matching public field, joined with sFM. Any reflection or cast failure is caught and
          * yields an empty jVar.
          */
         public jVar getDataStructureFields(Object structure) {
        	String struct = structure.toString();
        	Class ob = getClass();
        	StringBuilder fields= new StringBuilder();
        	
			try {
				Field f = ob.getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
				if (f == null)
					return jVarFactory.get(fields.toString());

				String[] fnames = (String[])f.get(null);
				boolean first = true;
				for (String field : fnames) {
					if (! first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			} 
        	catch (Exception e) {
			}
        	return jVarFactory.get(fields.toString());
         }
                
                  public static
                   String[]  getDependenciesStatic(){
                     // Returns a new empty array on each call.
                     String[] res = new String[0];
                     return res;
                   }
                   
                   public String getPathFileNameBasic(){
                   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PERF.MAN.b";
                   }
                   
                   public static String getPathFileNameBasicStatic(){
                   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PERF.MAN.b";
                   }
                   
                   
                 public String getCompileInfo(){
                  return "1588018990120\t27 Apr 2020 20:23:10\tbuild-host.example\t0";
                }
                
                public static String getCompileInfoStatic(){
                  return "1588018990120\t27 Apr 2020 20:23:10\tbuild-host.example\t0";
                }
                
                public String getPackageBasic(){
                  return "AM.Benchmark";
                }
                
                public static String getPackageBasicStatic(){
                  return "AM.Benchmark";
                }
                
                public String getImportBasic(){
                  return "com.fendenor.t24";
                }
                
                public static String getImportBasicStatic(){
                  return "com.fendenor.t24";
                }
                
                public String getVersion(){
                  return "R20_AMR.0";
                }
                
                public static String getVersionStatic(){
                  return "R20_AMR.0";
                }
                
                public String getReplacementInfo(){
                  return "false";
                }                
               
              }
