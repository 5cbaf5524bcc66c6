package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Component fields start null and are filled on first use by the private getters further down. The
 * jVar fields are the routine's variables; because none are local, subroutine labels exchange data
 * only through them. _NeedInitialise_ tells init whether to create new jVars or reset the existing
 * ones, and stack() clears it once the session has cached this instance.
 */
public class AM_BENCH_PORT_LINK_cl extends jRunTime{public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;public component_EB_Display_15_cl EB_Display=null;public component_AM_Benchmark_17_cl AM_Benchmark=null;public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;public component_EB_TransactionControl_25_cl EB_TransactionControl=null;public component_EB_DataAccess_17_cl EB_DataAccess=null;public component_EB_SystemTables_19_cl EB_SystemTables=null;public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;public component_EB_Utility_15_cl EB_Utility=null;public component_EB_API_9_cl EB_API=null;public component_EB_Template_16_cl EB_Template=null;private boolean _inMove_ = false;private boolean _commonWasNull=false;boolean _NeedInitialise_ = true;String[] _varList_ = null;private String[] _componentList_ = null;static String[] _paramList_ = null;public jVar _ID_CONCATFILE;public jVar _BENCH_VALUES_S;public jVar _DAS_FILE_SUFFIX;public jVar _APP_FIELD_NAME;public jVar _Z;public jVar _INPUT_FIELD;public jVar _FILE_SS;public jVar _POS;public jVar _BENCH_PORT_LINK_LIST;public jVar _V;public jVar _BENCH_FIELD_S;public jVar _T;public jVar _SEL_COUNT_MAX;public jVar _INPUT_FIELD_FULL;public jVar _CONCATFILE;public jVar _CHECKFILE;public jVar _N;public jVar _ID_T;public jVar _POS_LINK;public jVar _BENCH_VALUES_SM;public jVar _YWRITE;public jVar _J;public jVar _I;public jVar _ID_N;public jVar _F;public jVar _tmp_C_F;public jVar _DUMMY;public jVar _SM_COUNT;public jVar _PORT_LINK_LIST;public jVar _R_SEC_ACC_MASTER;public jVar _tmp_A;public jVar _ID_F;public jVar _SS_COUNT;public jVar _BENCH_OPERAND_S;public jVar _INPUT_FIELD_VM;public jVar _R_AM_BPL_HIST;public jVar _PROCESS_COUNT;public jVar _II;public jVar _R_SEC_ACC_MASTER_d_NAU;public jVar _V_d_ERROR;public jVar _PORT_ID_LIST;public jVar _BENCH_OPERANDS;public jVar _INPUT_OK;public jVar _DAS_LIST;public jVar _tmp_END_ERROR;public jVar _RUN_INFO;public jVar _tmp_AV;public jVar _J_MAX;public jVar _SS_FIELDS;public jVar _SEL_COUNT;public jVar _ER;public jVar _tmp_V_d_FUNCTION;public jVar _ID_CHECKFILE;public jVar _GAP;public jVar _APP_FIELD_TYPE;public jVar _IS_UPDATED;public jVar _BENCH_VALUES;public jVar _MORE_SAMS;public jVar _BENCH_FIELDS;public jVar _SAM_ID;public jVar _tmp;public jVar _I_MAX;public jVar _TOT_MV;public jVar _DAS_FILE_NAME;public jVar _DAS_ARGS;public jVar _APP_FIELD_NO;public jVar _BPL_ERR;public jVar _SM_COUNT_MAX;public jVar _BM_FOR_HIST;public jVar _FUNCTION_SAVE;public jVar _YSAM_ID;private final static int  _int_lbl_112 = 130;
	/**
	 * Case numbers for the jump table in codeblock0. The lbl_ names are subroutine entry points
	 * and the _int_lbl_ names are jump targets inside them. Every value lies between 0 and 185,
	 * the range that codeblock0 and invoke accept; a new label outside it would end the dispatch
	 * loop instead of being run.
	 */
	private final static int  _int_lbl_111 = 129;
	private final static int  _int_lbl_110 = 148;
	private final static int  lbl_AUTH_CROSS_VALIDATION = 161;
	private final static int  lbl_UPDATE_SAM = 104;
	private final static int  _int_lbl_69 = 78;
	private final static int  _int_lbl_68 = 83;
	private final static int  _int_lbl_67 = 82;
	private final static int  _int_lbl_66 = 76;
	private final static int  _int_lbl_65 = 75;
	private final static int  _int_lbl_64 = 74;
	private final static int  _int_lbl_63 = 72;
	private final static int  _int_lbl_109 = 147;
	private final static int  _int_lbl_62 = 69;
	private final static int  _int_lbl_61 = 68;
	private final static int  _int_lbl_108 = 123;
	private final static int  _int_lbl_60 = 67;
	private final static int  _int_lbl_107 = 122;
	private final static int  _int_lbl_106 = 121;
	private final static int  _int_lbl_105 = 124;
	private final static int  _int_lbl_104 = 120;
	private final static int  _int_lbl_103 = 125;
	private final static int  _int_lbl_102 = 117;
	private final static int  _int_lbl_101 = 114;
	private final static int  _int_lbl_100 = 113;
	private final static int  _int_lbl_59 = 66;
	private final static int  _int_lbl_58 = 71;
	private final static int  _int_lbl_57 = 70;
	private final static int  _int_lbl_56 = 65;
	private final static int  lbl_INITIALISE = 183;
	private final static int  _int_lbl_55 = 63;
	private final static int  _int_lbl_54 = 61;
	private final static int  _int_lbl_53 = 59;
	private final static int  _int_lbl_52 = 60;
	private final static int  _int_lbl_51 = 58;
	private final static int  lbl_BEFORE_AUTH_WRITE = 179;
	private final static int  _int_lbl_50 = 57;
	private final static int  lbl_CHECK_VERIFY = 177;
	private final static int  lbl_UPDATE_SEC_ACC_MASTER = 96;
	private final static int  lbl_DAS_INTERFACE = 185;
	private final static int  lbl_CHECK_FUNCTION = 180;
	private final static int  _int_lbl_49 = 62;
	private final static int  _int_lbl_48 = 53;
	private final static int  _int_lbl_47 = 52;
	private final static int  _int_lbl_46 = 54;
	private final static int  _int_lbl_45 = 51;
	private final static int  _int_lbl_44 = 55;
	private final static int  _int_lbl_43 = 49;
	private final static int  _int_lbl_42 = 48;
	private final static int  _int_lbl_41 = 44;
	private final static int  _int_lbl_40 = 45;
	private final static int  lbl_CALL__d_RUN = 64;
	private final static int  lbl_PROCESS_MESSAGE = 32;
	private final static int  _int_lbl_39 = 42;
	private final static int  _int_lbl_38 = 43;
	private final static int  _int_lbl_37 = 39;
	private final static int  _int_lbl_36 = 38;
	private final static int  lbl_CHECK_REVERSAL = 176;
	private final static int  _int_lbl_35 = 36;
	private final static int  _int_lbl_34 = 37;
	private final static int  _int_lbl_33 = 35;
	private final static int  _int_lbl_32 = 34;
	private final static int  _int_lbl_31 = 33;
	private final static int  _int_lbl_30 = 41;
	private final static int  lbl_BUILD_PORT_LINK_LIST = 73;
	private final static int  lbl_CHECK_ID = 126;
	private final static int  lbl_PROCESS_FIELDS = 21;
	private final static int  _int_lbl_29 = 40;
	private final static int  _int_lbl_28 = 46;
	private final static int  _int_lbl_27 = 30;
	private final static int  _int_lbl_26 = 29;
	private final static int  _int_lbl_25 = 27;
	private final static int  _int_lbl_24 = 26;
	private final static int  _int_lbl_23 = 28;
	private final static int  _int_lbl_22 = 24;
	private final static int  _int_lbl_21 = 23;
	private final static int  _int_lbl_20 = 25;
	private final static int  lbl_POINT_TO_ERROR = 56;
	private final static int  lbl_DEFINE_PARAMETERS = 184;
	private final static int  lbl_GET_PLINK_SEL_FIELD = 170;
	private final static int  _int_lbl_19 = 31;
	private final static int  _int_lbl_18 = 22;
	private final static int  _int_lbl_17 = 15;
	private final static int  _int_lbl_16 = 14;
	private final static int  _int_lbl_15 = 16;
	private final static int  _int_lbl_14 = 13;
	private final static int  _int_lbl_13 = 12;
	private final static int  _int_lbl_12 = 11;
	private final static int  _int_lbl_11 = 10;
	private final static int  _int_lbl_10 = 17;
	private final static int  lbl_BUILD_DAS_ARGS = 77;
	private final static int  _int_lbl_9 = 8;
	private final static int  _int_lbl_8 = 7;
	private final static int  _int_lbl_7 = 6;
	private final static int  _int_lbl_6 = 9;
	private final static int  _int_lbl_5 = 19;
	private final static int  _int_lbl_4 = 5;
	private final static int  _int_lbl_3 = 4;
	private final static int  _int_lbl_2 = 3;
	private final static int  _int_lbl_1 = 2;
	private final static int  _int_lbl_0 = 1;
	private final static int  lbl_UPDATE_BM_PORT_LNK_HIST = 119;
	private final static int  lbl_CHECK_SAM_UPDATE = 109;
	private final static int  _int_lbl_154 = 182;
	private final static int  _int_lbl_153 = 181;
	private final static int  _int_lbl_152 = 174;
	private final static int  _int_lbl_151 = 175;
	private final static int  _int_lbl_150 = 172;
	private final static int  lbl_PROCESS_DISPLAY = 47;
	private final static int  _int_lbl_149 = 171;
	private final static int  _int_lbl_148 = 173;
	private final static int  _int_lbl_147 = 169;
	private final static int  _int_lbl_146 = 164;
	private final static int  _int_lbl_145 = 163;
	private final static int  _int_lbl_144 = 166;
	private final static int  _int_lbl_143 = 165;
	private final static int  _int_lbl_142 = 162;
	private final static int  _int_lbl_141 = 168;
	private final static int  _int_lbl_140 = 167;
	private final static int  _int_lbl_99 = 112;
	private final static int  _int_lbl_98 = 111;
	private final static int  _int_lbl_97 = 116;
	private final static int  lbl_V_d_EXIT = 20;
	private final static int  _int_lbl_96 = 115;
	private final static int  _int_lbl_95 = 118;
	private final static int  _int_lbl_94 = 110;
	private final static int  _int_lbl_93 = 107;
	private final static int  _int_lbl_139 = 160;
	private final static int  _int_lbl_92 = 106;
	private final static int  _int_lbl_138 = 155;
	private final static int  lbl_CHECK_FIELDS = 128;
	private final static int  _int_lbl_91 = 108;
	private final static int  _int_lbl_137 = 154;
	private final static int  _int_lbl_90 = 105;
	private final static int  _int_lbl_136 = 153;
	private final static int  _int_lbl_135 = 157;
	private final static int  _int_lbl_134 = 156;
	private final static int  _int_lbl_133 = 152;
	private final static int  _int_lbl_132 = 159;
	private final static int  _int_lbl_131 = 158;
	private final static int  _int_lbl_130 = 151;
	/**
	 * Entry label that invoke() pushes first, so every run starts with the start-up checks of the
	 * first case.
	 */
	private final static int  MAIN_AM_BENCH_PORT_LINK = 0;
	private final static int  lbl_CHECK_FIELD_STANDARD_SELECTION = 150;
	private final static int  lbl_AFTER_AUTH_WRITE = 178;
	private final static int  _int_lbl_89 = 102;
	private final static int  _int_lbl_88 = 99;
	private final static int  _int_lbl_87 = 100;
	private final static int  _int_lbl_86 = 98;
	private final static int  _int_lbl_85 = 101;
	private final static int  _int_lbl_84 = 103;
	private final static int  _int_lbl_83 = 97;
	private final static int  _int_lbl_129 = 149;
	private final static int  _int_lbl_82 = 94;
	private final static int  _int_lbl_128 = 146;
	private final static int  _int_lbl_81 = 93;
	private final static int  _int_lbl_127 = 145;
	private final static int  _int_lbl_80 = 92;
	private final static int  _int_lbl_126 = 143;
	private final static int  _int_lbl_125 = 144;
	private final static int  lbl_CHECK_RECORD = 127;
	private final static int  _int_lbl_124 = 141;
	private final static int  _int_lbl_123 = 142;
	private final static int  _int_lbl_122 = 140;
	private final static int  lbl_BUILD_DAS_VALUE_PART = 84;
	private final static int  _int_lbl_121 = 138;
	private final static int  _int_lbl_120 = 139;
	private final static int  lbl_MERGE_LISTS = 90;
	private final static int  _int_lbl_79 = 95;
	private final static int  _int_lbl_78 = 91;
	private final static int  _int_lbl_77 = 87;
	private final static int  _int_lbl_76 = 86;
	private final static int  _int_lbl_75 = 85;
	private final static int  lbl_MAIN_REPEAT = 18;
	private final static int  _int_lbl_74 = 89;
	private final static int  _int_lbl_73 = 88;
	private final static int  _int_lbl_72 = 81;
	private final static int  _int_lbl_119 = 136;
	private final static int  _int_lbl_71 = 79;
	private final static int  _int_lbl_118 = 137;
	private final static int  _int_lbl_70 = 80;
	private final static int  lbl_CHECK_CHANGES = 50;
	private final static int  _int_lbl_117 = 135;
	private final static int  _int_lbl_116 = 133;
	private final static int  _int_lbl_115 = 132;
	private final static int  _int_lbl_114 = 131;
	private final static int  _int_lbl_113 = 134;
/**
 * Blocks the calling thread, calling move() again and again until another thread calls
 * stopMoving() and clears _inMove_.
 */
public  void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } } 
 /**
  * Pauses for 200 milliseconds per call; an InterruptedException is caught and ignored, so
  * keepMoving goes on looping after an interrupt.
  */
 public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} 
	}  
/**
 * Only clears the flag; keepMoving stops after its current move() returns.
 */
public void stopMoving() {_inMove_ = false;}  
// Label-driven state machine: a GOSUB pushes its return label, then the target label.
private jVar codeblock0(jStack stack) {int caseNb = (int) stack.peek(); stack.pop(); do
{switch (caseNb) {
	// A case that ends in break without pushing anything acts as a return: after the switch the
	// next label is popped, which is the return label its caller pushed. Cases that do not break
	// fall through into the next case, so the order of the cases is part of the control flow and
	// must not be changed.
	case MAIN_AM_BENCH_PORT_LINK :
_l(59,true);	 
_l(76);
	// When getPhno() is true the routine jumps straight to the exit label, before any field layout
	// is registered or any record is read.
	if (!boolVal(this.getEB_SystemTables().getPhno()))
		{stack.push(_int_lbl_0); break;}
	_l(78);
	stack.push(lbl_V_d_EXIT);
	break;
	case _int_lbl_0 : 
_l(83,180);	 
	// DEFINE_PARAMETERS runs before anything else, registering field and ID properties with
	// EB.SystemTables; _int_lbl_1 is its return label and continues the start-up.
	stack.push(_int_lbl_1);
	stack.push(lbl_DEFINE_PARAMETERS);
	break;
	case _int_lbl_1 : 
	_l(85);
	set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
_l(86);
	// A function code longer than one character ends the routine before the matrix update.
	// Example: a single letter such as V carries on, while any two-letter code goes to the exit
	// label.
	if (!boolVal(op_gt((LEN(_tmp_V_d_FUNCTION)),1)))
		{stack.push(_int_lbl_2); break;}
	_l(87);
	stack.push(lbl_V_d_EXIT);
	break;
	case _int_lbl_2 : 
	_l(90);
	this.getEB_Display().MatrixUpdate();
	_l(92,180);	 
	stack.push(_int_lbl_3);
	// INITIALISE clears the history record, the account ID, BM_FOR_HIST and IS_UPDATED once per
	// run; nothing later calls it again between records.
	stack.push(lbl_INITIALISE);
	break;
	case _int_lbl_3 : 
// _int_lbl_3 falls through into _int_lbl_4, the head of the main loop; MAIN_REPEAT and the other
// loop ends push _int_lbl_4 to come back here for the next ID.
_l(97);
	case _int_lbl_4 : 
_l(99);
	this.getEB_TransactionControl().RecordidInput();
	_l(101);
	// A RET message from ID input leaves the main loop and ends the routine.
	if (boolVal(op_equal(this.getEB_SystemTables().getMessage(),"RET")))
		{stack.push(_int_lbl_5); break;}
	// _V_d_ERROR is cleared on every pass, so an error left from an earlier record cannot block
	// this one.
	_l(103);
	set(_V_d_ERROR,"");
	_l(105);
	// A NEW FUNCTION message only changes the function code and loops back without reading a
	// record; any other message is handled as an entered ID and goes on to the record read.
	if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION")))
		{stack.push(_int_lbl_6); break;}
	_l(107,180);	 
	stack.push(_int_lbl_7);
	stack.push(lbl_CHECK_FUNCTION);
	break;
	case _int_lbl_7 : 
	_l(109);
	// Function L shows the function display and then clears the function code, so the following
	// test for V fails; _int_lbl_8 below is also reached directly when the function is not L.
	if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"L")))
		{stack.push(_int_lbl_8); break;}
	_l(110);
	this.getEB_Display().FunctionDisplay();
	_l(111);
	this.getEB_SystemTables().setVFunction("");
	_l(112);
case _int_lbl_8 : 
_l(113);
	// Function V, which CHECK_FUNCTION also produces from B, sets the file type to I, so
	// PROCESS_FIELDS takes its input branch rather than its display branch for later records.
	if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"V")))
		{stack.push(_int_lbl_9); break;}
	_l(114);
	this.getEB_SystemTables().setFileType("I");
	_l(115);
case _int_lbl_9 : 
	stack.push(_int_lbl_10);
	break;
	case _int_lbl_6 : 
	_l(117);
	_l(119,180);	 
	stack.push(_int_lbl_11);
	stack.push(lbl_CHECK_ID);
	break;
	case _int_lbl_11 : 
	_l(120);
	// CHECK_ID sets nothing, so _V_d_ERROR still holds the empty value set at the top of the loop
	// and this branch goes on to the record read.
	if (!boolVal(_V_d_ERROR))
		{stack.push(_int_lbl_12); break;}
	_l(121);
	stack.push(lbl_MAIN_REPEAT);
	break;
	case _int_lbl_12 : 
	_l(124);
	this.getEB_TransactionControl().RecordRead();
	_l(126);
	// A REPEAT message after the read drops this ID and returns to ID input without any field
	// processing.
	if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"REPEAT")))
		{stack.push(_int_lbl_13); break;}
	_l(127);
	stack.push(lbl_MAIN_REPEAT);
	break;
	case _int_lbl_13 : 
	_l(130);
	this.getEB_Display().MatrixAlter();
	_l(137);
// Field entry repeats from here: PROCESS_FIELDS, then PROCESS_MESSAGE, and while the message comes
// back as ERROR (as POINT_TO_ERROR sets it) control returns here and the same record is edited
// again.
case _int_lbl_14 : 
	_l(138,180);	 
	stack.push(_int_lbl_16);
	stack.push(lbl_PROCESS_FIELDS);
	break;
	case _int_lbl_16 : 
	_l(139,180);	 
	stack.push(_int_lbl_17);
	stack.push(lbl_PROCESS_MESSAGE);
	break;
	case _int_lbl_17 : 
	_l(140);
	if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"ERROR")))
		{stack.push(_int_lbl_15); break;}
	stack.push(_int_lbl_14);
	break;
	case _int_lbl_15 : 
	_l(142);
// _int_lbl_10, MAIN_REPEAT and the fall-through from _int_lbl_15 all share this jump back to
// _int_lbl_4 for the next ID.
case _int_lbl_10 : 
case lbl_MAIN_REPEAT : 
_l(145);
	stack.push(_int_lbl_4);
	break;
	case _int_lbl_5 : 
// Both the RET message and the start-up exits land here. At this point no return label is left on
// the stack, so codeblock0 returns and invoke() finishes the run.
case lbl_V_d_EXIT : 
_l(148,257);	 
	break;
	case lbl_PROCESS_FIELDS : 
_l(156);
	case _int_lbl_18 : 
_l(158);
	if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI")))
		{stack.push(_int_lbl_20); break;}
	_l(159);
	if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(),"I")))
		{stack.push(_int_lbl_21); break;}
	_l(160);
	this.getEB_Display().FieldMultiInput();
	stack.push(_int_lbl_22);
	break;
	case _int_lbl_21 : 
	_l(161);
	_l(162);
	this.getEB_Display().FieldMultiDisplay();
	_l(163);
case _int_lbl_22 : 
	stack.push(_int_lbl_23);
	break;
	case _int_lbl_20 : 
_l(164);
	_l(165);
	if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(),"I")))
		{stack.push(_int_lbl_24); break;}
	_l(166);
	this.getEB_Display().FieldInput();
	stack.push(_int_lbl_25);
	break;
	case _int_lbl_24 : 
	_l(167);
	_l(168);
	this.getEB_Display().FieldDisplay();
	_l(169);
case _int_lbl_25 : 
_l(170);
	case _int_lbl_23 : 
_l(172);
	// Any message from the screen call ends field processing and returns to the main loop, which
	// hands the message to PROCESS_MESSAGE.
	if (boolVal(op_ne(this.getEB_SystemTables().getMessage(),"")))
		{stack.push(_int_lbl_19); break;}
	_l(174,180);	 
	stack.push(_int_lbl_26);
	// With no message, the field just entered is validated by CHECK_FIELDS before the next field
	// is taken.
	stack.push(lbl_CHECK_FIELDS);
	break;
	case _int_lbl_26 : 
	_l(176);
	// When TSequ is non-empty, A+1 is appended to it as a new field (the -1 position appends).
	// Example: after CHECK_FIELDS has set TSequ to IFLD with A at 3, TSequ becomes IFLD, a field
	// mark, then 4.
	if (!boolVal(op_ne(this.getEB_SystemTables().getTSequ(),"")))
		{stack.push(_int_lbl_27); break;}
	_l(177);
	set(_tmp, this.getEB_SystemTables().getTSequ());
	set(_tmp, op_neg(1L), 0, 0, op_add(this.getEB_SystemTables().getA(),1));
	this.getEB_SystemTables().setTSequ(_tmp);
	_l(178);
case _int_lbl_27 : 
_l(180);
	stack.push(_int_lbl_18);
	break;
	case _int_lbl_19 : 
	_l(182,257);	 
	break;
	case lbl_PROCESS_MESSAGE : 
_l(188);
	// Only VAL and VER messages are handled here; the message is cleared and the function code
	// picks the path. Any other message returns at once and is left for the main loop, which tests
	// it for ERROR.
	if (!boolVal(op_or((op_equal(this.getEB_SystemTables().getMessage(),"VAL")),(op_equal(this.getEB_SystemTables().getMessage(),"VER")))))
		{stack.push(_int_lbl_28); break;}
	_l(189);
	this.getEB_SystemTables().setMessage("");
	_l(190);
	stack.push(_int_lbl_29);
	break;
	case _int_lbl_31 : 
	_l(192);
	this.getEB_SystemTables().setEndError("");
	stack.push(_int_lbl_30);
	break;
	case _int_lbl_32 : 
	_l(196,180);	 
	stack.push(_int_lbl_33);
	stack.push(lbl_CHECK_CHANGES);
	break;
	case _int_lbl_33 : 
	_l(197);
	set(_tmp_END_ERROR, this.getEB_SystemTables().getEndError());
	_l(198);
// The run step is taken only when CHECK_CHANGES found no field that differs from the stored record
// and no end error is stored. Example: YWRITE 0 with an empty end error pushes CALL__d_RUN; one
// changed field sets YWRITE to 1 and the run is skipped.
if (!boolVal(op_and((op_equal(_YWRITE,0)),NOT(_tmp_END_ERROR))))
		{stack.push(_int_lbl_34); break;}
	_l(199,180);	 
	stack.push(_int_lbl_35);
	stack.push(lbl_CALL__d_RUN);
	break;
	case _int_lbl_35 : 
	_l(200);
case _int_lbl_34 : 
	stack.push(_int_lbl_30);
	break;
	case _int_lbl_36 : 
_l(202,180);	 
	stack.push(_int_lbl_37);
	stack.push(lbl_AUTH_CROSS_VALIDATION);
	break;
	case _int_lbl_37 : 
	stack.push(_int_lbl_30);
	break;
	case _int_lbl_29 : 
	// Function R clears any end error and goes straight to the final check; function V checks for
	// changes and may run the update; every other function goes through AUTH_CROSS_VALIDATION
	// first.
	if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"R")))
		{_l(191); stack.push(_int_lbl_31); break;}
	if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"V")))
		{_l(194); stack.push(_int_lbl_32); break;}
	_l(201);
	stack.push(_int_lbl_36);
	break;
	case _int_lbl_30 : 
_l(203);
	_l(205);
	// A stored end error sends the user back to the field in error through POINT_TO_ERROR and
	// returns without any write.
	if (!boolVal(this.getEB_SystemTables().getEndError()))
		{stack.push(_int_lbl_38); break;}
	_l(206,180);	 
	stack.push(_int_lbl_39);
	stack.push(lbl_POINT_TO_ERROR);
	break;
	case _int_lbl_39 : 
	_l(207,257);
	break;
	case _int_lbl_38 : 
	_l(214);
	// With no end error and an empty _V_d_ERROR the record goes to AuthRecordWrite; the ERROR test
	// that follows leads to the same place on both outcomes.
	if (!boolVal(NOT(_V_d_ERROR)))
		{stack.push(_int_lbl_40); break;}
	_l(215);
	this.getEB_TransactionControl().AuthRecordWrite();
	_l(217);
	if (!boolVal(op_ne(this.getEB_SystemTables().getMessage(),"ERROR")))
		{stack.push(_int_lbl_41); break;}
	_l(220);
case _int_lbl_41 : 
_l(222);
case _int_lbl_40 : 
_l(224);
case _int_lbl_28 : 
_l(226,257);
	break;
	case lbl_PROCESS_DISPLAY : 
	_l(232);
	// Redisplays all fields with the display call that matches the current screen mode.
	if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI")))
		{stack.push(_int_lbl_42); break;}
	_l(233);
	this.getEB_Display().FieldMultiDisplay();
	stack.push(_int_lbl_43);
	break;
	case _int_lbl_42 : 
	_l(234);
	_l(235);
	this.getEB_Display().FieldDisplay();
	_l(236);
case _int_lbl_43 : 
	_l(238,257);	 
	break;
	case lbl_CHECK_CHANGES : 
// YWRITE starts at 0. When no end error is stored, positions 1 up to getV() are compared, new
// against old, and YWRITE becomes 1 at the first difference. A is advanced only when values match,
// so it is left on the changed position. Example: with field 2 changed, A goes 1, 2, YWRITE turns
// 1 and the loop stops with A at 2. With an end error stored, the scan is skipped and YWRITE stays
// 0.
_l(243);
	set(_YWRITE,0);
	_l(244);
	if (!boolVal(op_equal(this.getEB_SystemTables().getEndError(),"")))
		{stack.push(_int_lbl_44); break;}
	_l(245);
	this.getEB_SystemTables().setA(1);
	_l(246);
case _int_lbl_45 : 
if (boolVal(op_or(op_gt((this.getEB_SystemTables().getA()),(this.getEB_SystemTables().getV())),(_YWRITE))))
		{stack.push(_int_lbl_46); break;}
	_l(247);
	set(_tmp_A, this.getEB_SystemTables().getA());
	_l(248);
	if (!boolVal(op_ne(this.getEB_SystemTables().getRNew(_tmp_A),this.getEB_SystemTables().getROld(_tmp_A))))
		{stack.push(_int_lbl_47); break;}
	_l(249);
	set(_YWRITE,1);
	stack.push(_int_lbl_48);
	break;
	case _int_lbl_47 : 
	_l(250);
	_l(251);
	this.getEB_SystemTables().setA(op_add(this.getEB_SystemTables().getA(),1));
	_l(252);
case _int_lbl_48 : 
_l(253);
	stack.push(_int_lbl_45);
	break;
	case _int_lbl_46 : 
_l(254);
	case _int_lbl_44 : 
_l(256,257);	 
	break;
	case lbl_POINT_TO_ERROR : 
	_l(261);
	// An end error of exactly Y means the messages are held per position in TEtext: A steps from 1
	// and stops only at the first non-empty entry, which becomes TSequ. Example: entries 1 and 2
	// empty and entry 3 set give A and TSequ 3.
	if (!boolVal(op_equal(this.getEB_SystemTables().getEndError(),"Y")))
		{stack.push(_int_lbl_49); break;}
	_l(262);
	this.getEB_SystemTables().setP(0);
	this.getEB_SystemTables().setA(1);
	_l(263);
case _int_lbl_50 : 
if (boolVal(op_ne(get(this.getEB_SystemTables().getTEtext(),this.getEB_SystemTables().getA(),0,0),"")))
		{stack.push(_int_lbl_51); break;}
	_l(264);
	this.getEB_SystemTables().setA(op_add(this.getEB_SystemTables().getA(),1));
	_l(265);
	stack.push(_int_lbl_50);
	break;
	case _int_lbl_51 : 
	_l(266);
	this.getEB_SystemTables().setTSequ(this.getEB_SystemTables().getA());
	_l(267);
	// In SINGLE screen mode no error call is made here; a leading CF prefix is cut from the input
	// buffer instead. In any other mode the TEtext entry at A becomes E and is raised through Err.
	if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),"SINGLE")))
		{stack.push(_int_lbl_52); break;}
	_l(268);
	set(_tmp_C_F, this.getEB_API().getCF());
	_l(269);
	// When the buffer starts with the CF value, that prefix and the one character after it are
	// dropped and up to 99 characters from there are kept. Example: a CF of length 2 and a buffer
	// ABxCDE that starts with it keeps from position 4, giving CDE.
	if (!boolVal(op_equal(fGet(this.getEB_SystemTables().getInputBuffer(),1,LEN(_tmp_C_F)),this.getEB_API().getCF())))
		{stack.push(_int_lbl_53); break;}
	_l(270);
	set(_tmp_C_F, this.getEB_API().getCF());
	_l(271);
	this.getEB_SystemTables().setInputBuffer(fGet(this.getEB_SystemTables().getInputBuffer(),op_add(LEN(_tmp_C_F),2),99));
	_l(274);
case _int_lbl_53 : 
stack.push(_int_lbl_54);
	break;
	case _int_lbl_52 : 
	_l(275);
	_l(276);
	this.getEB_SystemTables().setE(get(this.getEB_SystemTables().getTEtext(),this.getEB_SystemTables().getA(),0,0));
	_l(277);
	this.getEB_ErrorProcessing().Err();
	_l(278);
case _int_lbl_54 : 
	stack.push(_int_lbl_55);
	break;
	case _int_lbl_49 : 
	_l(279);
	_l(280);
	// For any end error other than Y, the whole end error becomes the message, raised through Err
	// with TSequ set to ACTION and L set to 22.
	this.getEB_SystemTables().setTSequ("ACTION");
	this.getEB_SystemTables().setE(this.getEB_SystemTables().getEndError());
	this.getEB_SystemTables().setL(22);
	_l(281);
	this.getEB_ErrorProcessing().Err();
	_l(282);
case _int_lbl_55 : 
_l(284);
	// Every path through POINT_TO_ERROR ends here: the message is shown, ValText is cleared and
	// the message is set to ERROR, which makes the main loop send the user back to field input.
	this.getEB_OverrideProcessing().DisplayMessage("","1");
	_l(285);
	this.getEB_SystemTables().setValText("");
	_l(286);
	this.getEB_SystemTables().setMessage("ERROR");
	_l(288,257);	 
	break;
	case lbl_CALL__d_RUN : 
_l(294);
	// Restores the function saved by CHECK_FUNCTION, so a B that was turned into V is B again
	// while the run step works.
	this.getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
	_l(296,180);	 
	stack.push(_int_lbl_56);
	stack.push(lbl_BUILD_PORT_LINK_LIST);
	break;
	case _int_lbl_56 : 
	// The record's own port ID field is read after the selection list is built; the dispatch below
	// chooses how the two lists combine.
	_l(298);
	set(_PORT_ID_LIST, this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkPortId));
	_l(299);
	set(_RUN_INFO,"");
	_l(300);
	stack.push(_int_lbl_57);
	break;
	case _int_lbl_59 : 
	_l(302);
	set(_PORT_LINK_LIST, _PORT_ID_LIST);
	_l(303);
	set(_PROCESS_COUNT, DCOUNT(_PORT_LINK_LIST,jAtVariable.VM));
	stack.push(_int_lbl_58);
	break;
	case _int_lbl_60 : 
	_l(306);
	set(_PORT_LINK_LIST, _BENCH_PORT_LINK_LIST);
	_l(307);
	set(_PROCESS_COUNT, DCOUNT(_PORT_LINK_LIST,jAtVariable.FM));
	stack.push(_int_lbl_58);
	break;
	case _int_lbl_61 : 
_l(310,180);	 
	stack.push(_int_lbl_62);
	stack.push(lbl_MERGE_LISTS);
	break;
	case _int_lbl_62 : 
	_l(311);
	set(_PROCESS_COUNT, DCOUNT(_PORT_LINK_LIST,jAtVariable.FM));
	stack.push(_int_lbl_58);
	break;
	case _int_lbl_57 : 
	// An empty selection result uses the port IDs alone, counted by value marks; an empty port ID
	// field uses the selection result alone, counted by field marks; with both present,
	// MERGE_LISTS combines them and the result is counted by field marks. When both are empty the
	// first case applies and the count is 0.
	if (boolVal(op_equal(_BENCH_PORT_LINK_LIST,"")))
		{_l(301); stack.push(_int_lbl_59); break;}
	if (boolVal(op_equal(_PORT_ID_LIST,"")))
		{_l(305); stack.push(_int_lbl_60); break;}
	_l(309);
	stack.push(_int_lbl_61);
	break;
	case _int_lbl_58 : 
	_l(313);
	// The count is appended as a new value in field 1 of RUN_INFO, ahead of any lock messages
	// added later by UPDATE_BM_PORT_LNK_HIST. Example: three IDs give "3 Records selected for
	// update".
	_l(315);
	set(_RUN_INFO, 1, op_neg(1L), 0, op_cat(_PROCESS_COUNT," Records selected for update"));
	_l(317,180);	 
	stack.push(_int_lbl_63);
	stack.push(lbl_UPDATE_SEC_ACC_MASTER);
	break;
	case _int_lbl_63 : 
	_l(319);
	// RUN_INFO is put into the record's run-info field only after every account has been
	// processed, so it also carries the lock failures of this run.
	this.getEB_SystemTables().setRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkRunInfo, _RUN_INFO);
	_l(321,257);	 
	break;
	case lbl_BUILD_PORT_LINK_LIST : 
	// GAP is the single space used between quoted EQ values. The list stays empty, and no query is
	// made, when no selection field was entered.
	_l(326);
	set(_GAP," ");
	_l(327);
	set(_BENCH_PORT_LINK_LIST,"");
	_l(329);
	set(_BENCH_FIELDS, this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelField));
	_l(330);
	set(_BENCH_OPERANDS, this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelOperand));
	_l(331);
	set(_BENCH_VALUES, this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelValues));
	_l(333);
	set(_BENCH_FIELD_S,"");
	_l(334);
	set(_BENCH_OPERAND_S,"");
	_l(335);
	set(_BENCH_VALUES_S,"");
	_l(337);
	if (!boolVal(op_equal(_BENCH_FIELDS,"")))
		{stack.push(_int_lbl_64); break;}
	_l(338,257);	 
	break;
	case _int_lbl_64 : 
	// The query targets SEC.ACC.MASTER with an empty suffix, and DAS_LIST is preset to 15 before
	// the arguments are built and Das is called.
	_l(340);
	set(_DAS_FILE_NAME,"SEC.ACC.MASTER");
	_l(341);
	set(_DAS_FILE_SUFFIX,"");
	_l(342);
	set(_DAS_LIST, 15);
	_l(343,180);	 
	stack.push(_int_lbl_65);
	stack.push(lbl_BUILD_DAS_ARGS);
	break;
	case _int_lbl_65 : 
_l(344,180);	 
	stack.push(_int_lbl_66);
	stack.push(lbl_DAS_INTERFACE);
	break;
	case _int_lbl_66 : 
	// Whatever Das has left in DAS_LIST is taken as the list of selected IDs.
	_l(345);
	set(_BENCH_PORT_LINK_LIST, _DAS_LIST);
	_l(347,257);	 
	break;
	case lbl_BUILD_DAS_ARGS : 
// Turns each selection row into one query condition: the field name goes into field 1 of DAS_ARGS,
// the operand into field 2, the value into field 3 and AND into field 4, each appended as a new
// value. Example: rows F1 EQ a and F2 NE b give F1 and F2 in field 1, EQ and NE in field 2, a
// quoted a and a plain b in field 3, and a single AND in field 4.
_l(360);
	set(_SEL_COUNT_MAX, DCOUNT(_BENCH_FIELDS,jAtVariable.VM));
	_l(361);
	// BUILD_PORT_LINK_LIST only comes here with a non-empty field list, so the row count is at
	// least 1 and the loop body runs.
	if (!_ForAccepted_(1, _SEL_COUNT_MAX, 1))
		{stack.push(_int_lbl_68); break;}
	set(_SEL_COUNT, 1);
case _int_lbl_69 : 
_l(362);
	set(_DAS_ARGS, 1, op_neg(1L), 0, get(_BENCH_FIELDS,1,_SEL_COUNT,0));
	_l(363);
	set(_DAS_ARGS, 2, op_neg(1L), 0, get(_BENCH_OPERANDS,1,_SEL_COUNT,0));
	_l(364);
	set(_BENCH_VALUES_S, get(_BENCH_VALUES,1,_SEL_COUNT,0));
	set(_BENCH_OPERAND_S, get(_BENCH_OPERANDS,1,_SEL_COUNT,0));
	_l(365);
	// Only EQ rows have their subvalues quoted and joined; any other operator passes the raw value
	// on, subvalue marks included.
	if (!boolVal(op_equal(_BENCH_OPERAND_S,"EQ")))
		{stack.push(_int_lbl_70); break;}
	_l(366,180);	 
	stack.push(_int_lbl_71);
	stack.push(lbl_BUILD_DAS_VALUE_PART);
	break;
	case _int_lbl_71 : 
	_l(367);
case _int_lbl_70 : 
_l(368);
	set(_DAS_ARGS, 3, op_neg(1L), 0, _BENCH_VALUES_S);
	_l(369);
	// AND is added after every row except the last, so n rows give n-1 connectors.
	if (!boolVal(op_ne(_SEL_COUNT,_SEL_COUNT_MAX)))
		{stack.push(_int_lbl_72); break;}
	_l(370);
	set(_DAS_ARGS, 4, op_neg(1L), 0, "AND");
	_l(371);
case _int_lbl_72 : 
_l(372);
// Loop step: the counter is advanced first, then _TestFor_ checks it against the maximum; on
// success control jumps back to the loop body, otherwise to the label after the loop. The other
// counted loops below use the same pattern.
case _int_lbl_67 : 
	set(_SEL_COUNT, op_add(_SEL_COUNT,1));
	_l(370);
	if (!_TestFor_(_SEL_COUNT, _SEL_COUNT_MAX, 1))
		{stack.push(_int_lbl_68); break;}
	stack.push(_int_lbl_69);
	break;
	case _int_lbl_68 : 
	_l(373,257);	 
	break;
	case lbl_BUILD_DAS_VALUE_PART : 
// Rewrites BENCH_VALUES_S: each subvalue is wrapped by DQUOTE and the results are joined with GAP.
// Example: subvalues A and B come out as the quoted A, a space, then the quoted B.
_l(381);
	set(_SM_COUNT_MAX, DCOUNT(_BENCH_VALUES_S,jAtVariable.SM));
	_l(382);
	if (!_ForAccepted_(1, _SM_COUNT_MAX, 1))
		{stack.push(_int_lbl_74); break;}
	set(_SM_COUNT, 1);
case _int_lbl_75 : 
_l(383);
	if (!boolVal(op_equal(_SM_COUNT,1)))
		{stack.push(_int_lbl_76); break;}
	_l(384);
	set(_BENCH_VALUES_SM, DQUOTE(get(_BENCH_VALUES_S,1,1,_SM_COUNT)));
	stack.push(_int_lbl_77);
	break;
	case _int_lbl_76 : 
	_l(385);
	_l(386);
	// Later subvalues extend BENCH_VALUES_SM in place, GAP first and then the quoted subvalue.
	_BENCH_VALUES_SM.concat(_GAP).concat(DQUOTE(get(_BENCH_VALUES_S,1,1,_SM_COUNT)));
	_l(387);
case _int_lbl_77 : 
_l(388);
case _int_lbl_73 : 
	set(_SM_COUNT, op_add(_SM_COUNT,1));
	_l(386);
	if (!_TestFor_(_SM_COUNT, _SM_COUNT_MAX, 1))
		{stack.push(_int_lbl_74); break;}
	stack.push(_int_lbl_75);
	break;
	case _int_lbl_74 : 
	_l(389);
	set(_BENCH_VALUES_S, _BENCH_VALUES_SM);
	_l(390,257);	 
	break;
	case lbl_MERGE_LISTS : 
// Starts from the selection result and walks PORT_ID_LIST with REMOVE, one element per pass.
_l(398);
	set(_PORT_LINK_LIST, _BENCH_PORT_LINK_LIST);
	_l(399);
case _int_lbl_78 : 
	_l(400);
	// The loop ends only when both the element and its delimiter code are empty or zero, so an
	// empty element in the middle of the list does not stop it.
	REMOVE(_YSAM_ID, _PORT_ID_LIST, _MORE_SAMS);
	_l(401);
if (!boolVal(op_cat(_YSAM_ID,_MORE_SAMS)))
		{stack.push(_int_lbl_79); break;}
	_l(402);
	stack.push(_int_lbl_81);
	break;
	case _int_lbl_80 : 
	_l(403);
	set(_PORT_LINK_LIST, op_neg(1L), 0, 0, _YSAM_ID);
	stack.push(_int_lbl_82);
	break;
	case _int_lbl_81 : 
	_l(404);
	// Each port ID is looked up with LOCATE in the selection result; outcome 1 appends it as a new
	// field of PORT_LINK_LIST, any other outcome skips it. Appending as fields matches the
	// field-mark count taken after the merge.
	switch (LOCATE(_YSAM_ID,_BENCH_PORT_LINK_LIST,_DUMMY,2)) {
			case 1 : stack.push(_int_lbl_80);   break;
			default : stack.push(_int_lbl_82);		}
	break;
	case _int_lbl_82 : 
	_l(405);
stack.push(_int_lbl_78);
	break;
	case _int_lbl_79 : 
	_l(407,257);	 
	break;
	case lbl_UPDATE_SEC_ACC_MASTER : 
_l(412);
	case _int_lbl_83 : 
_l(413);
	// Takes the IDs one at a time with REMOVE, ending as MERGE_LISTS does; the record and
	// IS_UPDATED are cleared for every ID so nothing carries over from the previous account.
	REMOVE(_SAM_ID, _PORT_LINK_LIST, _MORE_SAMS);
	_l(414);
	if (!boolVal(op_cat(_SAM_ID,_MORE_SAMS)))
		{stack.push(_int_lbl_84); break;}
	_l(416);
	set(_R_SEC_ACC_MASTER,"");
	_l(417);
	set(_IS_UPDATED,0);
	_l(418);
	// Each account record is read under lock with option P. A non-empty ER skips the update and
	// releases the lock on F.SEC.ACC.MASTER.
	this.getSC_ScoPortfolioMaintenance().SecAccMasterLock(_SAM_ID,_R_SEC_ACC_MASTER,_ER,"P","");
	_l(420);
if (!boolVal(NOT(_ER)))
		{stack.push(_int_lbl_85); break;}
	_l(421,180);	 
	stack.push(_int_lbl_86);
	stack.push(lbl_CHECK_SAM_UPDATE);
	break;
	case _int_lbl_86 : 
	_l(424);
	// UPDATE_SAM runs only when CHECK_SAM_UPDATE has changed the record, with IS_UPDATED as the
	// flag between them.
	if (!boolVal(op_equal(_IS_UPDATED,1)))
		{stack.push(_int_lbl_87); break;}
	_l(425,180);	 
	stack.push(_int_lbl_88);
	stack.push(lbl_UPDATE_SAM);
	break;
	case _int_lbl_88 : 
	_l(426);
case _int_lbl_87 : 
	stack.push(_int_lbl_89);
	break;
	case _int_lbl_85 : 
	_l(427);
	_l(429);
	this.getEB_DataAccess().FRelease("F.SEC.ACC.MASTER",_SAM_ID,"");
	_l(430);
case _int_lbl_89 : 
_l(432);
	stack.push(_int_lbl_83);
	break;
	case _int_lbl_84 : 
	_l(434,257);	 
	break;
	case lbl_UPDATE_SAM : 
	// BM_FOR_HIST is replaced by the first value of the account's benchmark field, which
	// CHECK_SAM_UPDATE has just set or prepended to, so the history gets that single value.
	_l(440);
	set(_BM_FOR_HIST, get(_R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark,1,0));
	// IS_UPDATED is reused: cleared here, it is set again only when the history record is written,
	// and that gates the write of the account record. Example: a locked history record leaves it
	// at 0, so the account is not written.
	_l(441);
	set(_IS_UPDATED,0);
	_l(442,180);	 
	stack.push(_int_lbl_90);
	stack.push(lbl_UPDATE_BM_PORT_LNK_HIST);
	break;
	case _int_lbl_90 : 
	_l(443);
	if (!boolVal(op_equal(_IS_UPDATED,1)))
		{stack.push(_int_lbl_91); break;}
	_l(444);
	this.getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SAM_ID,_R_SEC_ACC_MASTER,"");
	_l(447);
	set(_ER,"");
	set(_R_SEC_ACC_MASTER_d_NAU,"");
	_l(448);
	// After the account write, the NAU copy is locked too. If that gives no error, its whole
	// benchmark field is replaced by the account's and it is written back with the NAU suffix;
	// otherwise the lock on F.SEC.ACC.MASTER$NAU is released.
	this.getSC_ScoPortfolioMaintenance().SecAccMasterLock(_SAM_ID,_R_SEC_ACC_MASTER_d_NAU,_ER,"P","NAU");
	_l(450);
	if (!boolVal(op_equal(_ER,"")))
		{stack.push(_int_lbl_92); break;}
	_l(451);
	set(_R_SEC_ACC_MASTER_d_NAU, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark, 0, 0, get(_R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark,0,0));
	_l(452);
	this.getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SAM_ID,_R_SEC_ACC_MASTER_d_NAU,"NAU");
	stack.push(_int_lbl_93);
	break;
	case _int_lbl_92 : 
	_l(454);
	_l(455);
	this.getEB_DataAccess().FRelease("F.SEC.ACC.MASTER$NAU",_SAM_ID,"");
	_l(456);
case _int_lbl_93 : 
_l(457);
case _int_lbl_91 : 
	_l(458,257);	 
	break;
	case lbl_CHECK_SAM_UPDATE : 
	_l(464);
// An account whose benchmark field is empty simply takes the whole benchmark list entered on this
// record.
if (!boolVal(op_equal(get(_R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark,0,0),"")))
		{stack.push(_int_lbl_94); break;}
	_l(465);
	set(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark, 0, 0, this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkBenchmark));
	_l(466);
	set(_IS_UPDATED,1);
stack.push(_int_lbl_95);
	break;
	case _int_lbl_94 : 
	_l(467);
	// Otherwise every entered benchmark is looked up with LOCATE in the account's field; those
	// with outcome 1 are collected in BM_FOR_HIST and then put in front of the existing values.
	_l(468);
	set(_POS_LINK, DCOUNT(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkBenchmark),jAtVariable.VM));
	_l(469);
	set(_BM_FOR_HIST,"");
	_l(470);
	if (!_ForAccepted_(1, _POS_LINK, 1))
		{stack.push(_int_lbl_97); break;}
	set(_II, 1);
case _int_lbl_98 : 
	_l(471);
	stack.push(_int_lbl_100);
	break;
	case _int_lbl_99 : 
	_l(472);
	set(_BM_FOR_HIST, 1, op_neg(1L), 0, get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkBenchmark),1,_II,0));
	_l(473);
	set(_IS_UPDATED,1);
	stack.push(_int_lbl_101);
	break;
	case _int_lbl_100 : 
	_l(474);
	// Example: account values B2 and B3, entered values B1 and B2, and outcome 1 only for B1 give
	// BM_FOR_HIST B1 and a field of B1, B2, B3.
	switch (LOCATE((get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkBenchmark),1,_II,0)),_R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark,1,0,null,null,_POS,2)) {
			case 1 : stack.push(_int_lbl_99);   break;
			default : stack.push(_int_lbl_101);		}
	break;
case _int_lbl_101 : 
	_l(475);
case _int_lbl_96 : 
	set(_II, op_add(_II,1));
	_l(473);
	if (!_TestFor_(_II, _POS_LINK, 1))
		{stack.push(_int_lbl_97); break;}
	stack.push(_int_lbl_98);
	break;
	case _int_lbl_97 : 
	_l(476);
	if (!boolVal(_BM_FOR_HIST))
		{stack.push(_int_lbl_102); break;}
	_l(477);
	set(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark, 0, 0, (op_cat(_BM_FOR_HIST,jAtVariable.VM)).concat(get(_R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark,0,0)));
	_l(478);
case _int_lbl_102 : 
_l(479);
case _int_lbl_95 : 
	_l(480,257);	 
	break;
	case lbl_UPDATE_BM_PORT_LNK_HIST : 
_l(486);
	// Nothing is written when BM_FOR_HIST is empty. Otherwise the history record keyed by the
	// account ID is read for update with option E.
	if (!boolVal(_BM_FOR_HIST))
		{stack.push(_int_lbl_103); break;}
	_l(487);
	set(_R_AM_BPL_HIST, this.getAM_Benchmark().BenchPortLinkHist_ReadU(_SAM_ID,_BPL_ERR,"E"));
	_l(489);
	// A RECORD LOCKED result appends a failure line naming the account to RUN_INFO and returns
	// with IS_UPDATED still 0, so the account is not written either.
	if (!boolVal(op_equal(_BPL_ERR,"RECORD LOCKED")))
		{stack.push(_int_lbl_104); break;}
	_l(490);
	set(_RUN_INFO, 1, op_neg(1L), 0, op_cat("AM.BENCH.PORT.LINK.HIST ",_SAM_ID).concat(" locked - Update failed"));
	stack.push(_int_lbl_105);
	break;
	case _int_lbl_104 : 
	_l(491);
	_l(492);
	// An empty history record is treated as new and first gets a date-time stamp, the authoriser
	// and the company code.
	if (!boolVal(NOT(_R_AM_BPL_HIST)))
		{stack.push(_int_lbl_106); break;}
	_l(493);
	this.getEB_SystemTables().setTimeStamp(TIMEDATE());
	// The stamp is six characters of today's date from the third on, then the two hour and two
	// minute characters of the time stamp. Example: a date 12345678 and a time 09:41:00 give
	// 3456780941.
	_l(494);
	set(_R_AM_BPL_HIST, this.getAM_Benchmark()._BenchPortLinkHist_BphDateTime, 0, 0, ((op_cat((fGet(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatToday),3,6)),(fGet(this.getEB_SystemTables().getTimeStamp(),1,2)))).concat((fGet(this.getEB_SystemTables().getTimeStamp(),4,2)))));
	// The authoriser is Tno, an underscore, then the operator.
	_l(495);
	set(_R_AM_BPL_HIST, this.getAM_Benchmark()._BenchPortLinkHist_BphAuthoriser, 0, 0, ((op_cat(this.getEB_SystemTables().getTno(),"_")).concat(this.getEB_SystemTables().getOperator())));
	_l(496);
	set(_R_AM_BPL_HIST, this.getAM_Benchmark()._BenchPortLinkHist_BphCoCode, 0, 0, this.getEB_SystemTables().getIdCompany());
	_l(497);
case _int_lbl_106 : 
// TOT_MV counts the linkage dates. If the last one is today, the benchmark at that position is
// overwritten; otherwise a new date and benchmark pair goes in at TOT_MV+1. Example: dates D1 and
// D2 with today D3 give TOT_MV 2 and a new pair at 3; a new record has TOT_MV 0, its whole empty
// field differs from today, and the pair goes in at 1.
_l(498);
	set(_TOT_MV, DCOUNT(get(_R_AM_BPL_HIST,this.getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate,0,0),jAtVariable.VM));
	_l(499);
	if (!boolVal(op_equal(get(_R_AM_BPL_HIST,this.getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate,_TOT_MV,0),this.getEB_SystemTables().getToday())))
		{stack.push(_int_lbl_107); break;}
	_l(500);
	set(_R_AM_BPL_HIST, this.getAM_Benchmark()._BenchPortLinkHist_BphBenchmarkId, _TOT_MV, 0, _BM_FOR_HIST);
	stack.push(_int_lbl_108);
	break;
	case _int_lbl_107 : 
	_l(501);
	_l(502);
	set(_R_AM_BPL_HIST, this.getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate, op_add(_TOT_MV,1), 0, this.getEB_SystemTables().getToday());
	_l(503);
	set(_R_AM_BPL_HIST, this.getAM_Benchmark()._BenchPortLinkHist_BphBenchmarkId, op_add(_TOT_MV,1), 0, _BM_FOR_HIST);
	_l(504);
case _int_lbl_108 : 
_l(505);
// IS_UPDATED is set to 1 after the write, which lets UPDATE_SAM write the account record.
this.getAM_Benchmark().BenchPortLinkHist_Write(_SAM_ID,_R_AM_BPL_HIST);
	_l(507);
	set(_IS_UPDATED,1);
	_l(508);
case _int_lbl_105 : 
_l(509);
case _int_lbl_103 : 
_l(511,257);	 
	break;
	case lbl_CHECK_ID : 
	_l(520,257);	 
	break;
	case lbl_CHECK_RECORD : 
	_l(526,257);	 
	break;
	case lbl_CHECK_FIELDS : 
// Validates the field just entered, chosen by Af; each branch may set E, and a shared exit raises
// E as a field error.
_l(532);
	stack.push(_int_lbl_109);
	break;
	case _int_lbl_111 : 
	stack.push(_int_lbl_110);
	break;
	case _int_lbl_112 : 
	_l(537);
	// A selection field entry is checked against the standard selection of SEC.ACC.MASTER; an
	// empty entry is accepted as it is.
	if (!boolVal(op_ne(this.getEB_SystemTables().getComi(),"")))
		{stack.push(_int_lbl_113); break;}
	_l(538);
	set(_FILE_SS,"SEC.ACC.MASTER");
	_l(539);
	set(_INPUT_FIELD_FULL, this.getEB_SystemTables().getComi());
	_l(540,180);	 
	stack.push(_int_lbl_114);
	stack.push(lbl_CHECK_FIELD_STANDARD_SELECTION);
	break;
	case _int_lbl_114 : 
	_l(541);
	// A result of * means no match: E then carries the error key, the entry and the file name,
	// joined by a field mark and a value mark. On a match COMI is replaced by the normalised name.
	if (!boolVal(op_equal(_INPUT_FIELD_FULL,"*")))
		{stack.push(_int_lbl_115); break;}
	_l(542);
	this.getEB_SystemTables().setE(op_cat("AM.RTN.FLD.DOES.NOT.EXIST.SEC.ACC.MASTER",jAtVariable.FM).concat(this.getEB_SystemTables().getComi()).concat(jAtVariable.VM).concat("SEC.ACC.MASTER"));
	stack.push(_int_lbl_116);
	break;
	case _int_lbl_115 : 
	_l(543);
	_l(544);
	this.getEB_SystemTables().setComi(_INPUT_FIELD_FULL);
	_l(545);
case _int_lbl_116 : 
_l(546);
case _int_lbl_113 : 
	stack.push(_int_lbl_110);
	break;
	case _int_lbl_117 : 
	_l(549);
	// With a selection field at the same value position, an empty operand defaults to EQ. Without
	// one, an operand entered is cleared from the record at that position and E is set.
	if (!boolVal(get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelField),1,this.getEB_SystemTables().getAv(),0)))
		{stack.push(_int_lbl_118); break;}
	_l(550);
	if (!boolVal(op_equal(this.getEB_SystemTables().getComi(),"")))
		{stack.push(_int_lbl_119); break;}
	_l(551);
	this.getEB_SystemTables().setComi("EQ");
	_l(552);
case _int_lbl_119 : 
	stack.push(_int_lbl_120);
	break;
	case _int_lbl_118 : 
	_l(553);
	_l(554);
	if (!boolVal(op_ne(this.getEB_SystemTables().getComi(),"")))
		{stack.push(_int_lbl_121); break;}
	_l(555);
	set(_tmp_AV, this.getEB_SystemTables().getAv());
	_l(556);
	set(_tmp, this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelOperand));
	set(_tmp, 1, _tmp_AV, 0, "");
	this.getEB_SystemTables().setRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelOperand, _tmp);
	_l(557);
	this.getEB_SystemTables().setE("AM.RTN.FIRST,ENT.FLD.SEL.FLD");
	_l(558);
case _int_lbl_121 : 
_l(559);
case _int_lbl_120 : 
	stack.push(_int_lbl_110);
	break;
	case _int_lbl_122 : 
	_l(562);
	// A value is required once the row has a selection field or an operand at the current value
	// and subvalue position; a value entered without a selection field is refused. The two tests
	// need opposite COMI states, so at most one message is set.
	if (!boolVal(op_or((op_ne(get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelField),1,this.getEB_SystemTables().getAv(),0),"")),(op_ne(get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelOperand),1,this.getEB_SystemTables().getAv(),this.getEB_SystemTables().getAs()),"")))))
		{stack.push(_int_lbl_123); break;}
	_l(563);
	if (!boolVal(op_equal(this.getEB_SystemTables().getComi(),"")))
		{stack.push(_int_lbl_124); break;}
	_l(564);
	this.getEB_SystemTables().setE("AM.RTN.ENT.FLD.SEL.VALUE");
	_l(565);
case _int_lbl_124 : 
_l(566);
case _int_lbl_123 : 
	_l(567);
	if (!boolVal(op_ne(this.getEB_SystemTables().getComi(),"")))
		{stack.push(_int_lbl_125); break;}
	_l(568);
	if (!boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelField),1,this.getEB_SystemTables().getAv(),0),"")))
		{stack.push(_int_lbl_126); break;}
	_l(569);
	this.getEB_SystemTables().setE("AM.RTN.FIRST,ENT.FLD.SEL.FLD");
	_l(570);
case _int_lbl_126 : 
_l(571);
case _int_lbl_125 : 
	stack.push(_int_lbl_110);
	break;
	case _int_lbl_127 : 
	_l(574);
	// The benchmark may only be entered once the port ID field or the selection field holds
	// something.
	if (!boolVal(op_and(NOT(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkPortId)),NOT(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelField)))))
		{stack.push(_int_lbl_128); break;}
	_l(575);
	this.getEB_SystemTables().setE("AM.RTN.FIRST,ENT.PORT.ID.AND/OR.SEL.FIELD");
	_l(576);
case _int_lbl_128 : 
	stack.push(_int_lbl_110);
	break;
	case _int_lbl_109 : 
	// Af picks the branch; a field not listed here falls through straight to the shared exit at
	// _int_lbl_110, which only raises an E that is already set.
	if (boolVal(op_equal(this.getEB_SystemTables().getAf(),this.getAM_Benchmark()._BenchPortLink_BmPlinkPortId)))
		{_l(534); stack.push(_int_lbl_111); break;}
	if (boolVal(op_equal(this.getEB_SystemTables().getAf(),this.getAM_Benchmark()._BenchPortLink_BmPlinkSelField)))
		{_l(536); stack.push(_int_lbl_112); break;}
	if (boolVal(op_equal(this.getEB_SystemTables().getAf(),this.getAM_Benchmark()._BenchPortLink_BmPlinkSelOperand)))
		{_l(548); stack.push(_int_lbl_117); break;}
	if (boolVal(op_equal(this.getEB_SystemTables().getAf(),this.getAM_Benchmark()._BenchPortLink_BmPlinkSelValues)))
		{_l(561); stack.push(_int_lbl_122); break;}
	if (boolVal(op_equal(this.getEB_SystemTables().getAf(),this.getAM_Benchmark()._BenchPortLink_BmPlinkBenchmark)))
		{_l(573); stack.push(_int_lbl_127); break;}
	case _int_lbl_110 : 
_l(578);
_l(580);
	// Any E is raised with TSequ IFLD, which PROCESS_FIELDS then extends with the next field
	// position.
	if (!boolVal(this.getEB_SystemTables().getE()))
		{stack.push(_int_lbl_129); break;}
	_l(581);
	this.getEB_SystemTables().setTSequ("IFLD");
	_l(582);
	this.getEB_ErrorProcessing().Err();
	_l(583);
case _int_lbl_129 : 
_l(585,257);	 
	break;
	case lbl_CHECK_FIELD_STANDARD_SELECTION : 
// Splits INPUT_FIELD_FULL at dashes into a field part and a value part. Field 0 maps to @ID with
// the value part dropped; otherwise the field part is matched against the file's standard
// selection by name or by number. Example: 0-2 gives @ID.
_l(591);
	set(_INPUT_FIELD, FIELD(_INPUT_FIELD_FULL,"-",1));
	_l(592);
	set(_INPUT_FIELD_VM, FIELD(_INPUT_FIELD_FULL,"-",2));
	_l(593);
	set(_INPUT_OK,"");
	_l(595);
	if (!boolVal(op_equal(_INPUT_FIELD,0)))
		{stack.push(_int_lbl_130); break;}
	_l(596);
	set(_INPUT_FIELD_FULL,"@ID");
	_l(597);
	set(_INPUT_OK,"1");
	_l(598,257);	 
	break;
	case _int_lbl_130 : 
	_l(601);
	set(_SS_FIELDS,"");
	_l(602);
	this.getEB_API().GetStandardSelectionDets(_FILE_SS,_SS_FIELDS);
	// The count comes from the system field name list; the field number and type lists are read at
	// the same index I.
	_l(603);
	set(_SS_COUNT, DCOUNT((get(_SS_FIELDS,this.getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0)),jAtVariable.VM));
	_l(604);
	if (!_ForAccepted_(1, _SS_COUNT, 1))
		{stack.push(_int_lbl_132); break;}
	set(_I, 1);
case _int_lbl_133 : 
_l(605);
	set(_APP_FIELD_NAME, get(_SS_FIELDS,this.getEB_SystemTables()._StandardSelection_SslSysFieldName,_I,0));
	_l(606);
	set(_APP_FIELD_NO, get(_SS_FIELDS,this.getEB_SystemTables()._StandardSelection_SslSysFieldNo,_I,0));
	_l(607);
	set(_APP_FIELD_TYPE, get(_SS_FIELDS,this.getEB_SystemTables()._StandardSelection_SslSysType,_I,0));
	_l(609);
	stack.push(_int_lbl_134);
	break;
	case _int_lbl_136 : 
	_l(612);
	set(_INPUT_OK,"1");
	_l(613);
	stack.push(_int_lbl_132);
	break;
	case _int_lbl_137 : 
	// A number match replaces the entry with the field name and, when a value part was given, adds
	// a dash and that part. Example: with field number 5 named NAME, 5-2 gives NAME-2. The loop
	// then ends.
	_l(616);
	set(_INPUT_FIELD_FULL, _APP_FIELD_NAME);
	_l(617);
	if (!boolVal(_INPUT_FIELD_VM))
		{stack.push(_int_lbl_138); break;}
	_l(618);
	_INPUT_FIELD_FULL.concat("-").concat(_INPUT_FIELD_VM);
	_l(619);
case _int_lbl_138 : 
_l(620);
	set(_INPUT_OK,"1");
	_l(621);
	stack.push(_int_lbl_132);
	break;
	case _int_lbl_134 : 
	// A name match keeps the entry exactly as typed, value part included, and ends the loop; a
	// number match is tried only if the name differs.
	if (boolVal(op_equal(_INPUT_FIELD,_APP_FIELD_NAME)))
		{_l(611); stack.push(_int_lbl_136); break;}
	if (boolVal(op_equal(_INPUT_FIELD,_APP_FIELD_NO)))
		{_l(615); stack.push(_int_lbl_137); break;}
case _int_lbl_135 : 
_l(622);
	_l(623);
case _int_lbl_131 : 
	set(_I, op_add(_I,1));
	_l(621);
	if (!_TestFor_(_I, _SS_COUNT, 1))
		{stack.push(_int_lbl_132); break;}
	stack.push(_int_lbl_133);
	break;
case _int_lbl_132 : 
_l(625);
	// With no match INPUT_OK stays empty and the result becomes *, the marker the SEL.FIELD check
	// tests for.
	if (!boolVal(op_equal(_INPUT_OK,"")))
		{stack.push(_int_lbl_139); break;}
	_l(626);
	set(_INPUT_FIELD_FULL,"*");
	_l(627);
case _int_lbl_139 : 
_l(629,257);	 
	break;
	case lbl_AUTH_CROSS_VALIDATION : 
_l(635);
	// For functions other than R and V: Dup runs on the port ID field, every selection row is
	// checked for missing parts, then Dup runs on the values field and the benchmark field. Each
	// Dup call follows a setAf, so Af must name the field before it.
	this.getEB_SystemTables().setAf(this.getAM_Benchmark()._BenchPortLink_BmPlinkPortId);
	_l(636);
	this.getEB_Template().Dup();
	_l(638);
	this.getEB_SystemTables().setAf(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelField);
	_l(639);
	set(_I_MAX, DCOUNT(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelField),jAtVariable.VM));
	_l(640);
	if (!_ForAccepted_(1, _I_MAX, 1))
		{stack.push(_int_lbl_141); break;}
	set(_I, 1);
case _int_lbl_142 : 
_l(641);
	set(_J_MAX, DCOUNT(get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelValues),1,_I,0),jAtVariable.SM));
	// A row without values still counts as one subvalue, so J runs at least once and a missing
	// value is reported. Example: a row with an empty values field gives J_MAX 1.
	if (boolVal(op_equal(_J_MAX,0))) set(_J_MAX,1);
	_l(642);
	if (!_ForAccepted_(1, _J_MAX, 1))
		{stack.push(_int_lbl_144); break;}
	set(_J, 1);
case _int_lbl_145 : 
_l(643,180);	 
	stack.push(_int_lbl_146);
	stack.push(lbl_GET_PLINK_SEL_FIELD);
	break;
	case _int_lbl_146 : 
	_l(644);
case _int_lbl_143 : 
	set(_J, op_add(_J,1));
	_l(643);
	if (!_TestFor_(_J, _J_MAX, 1))
		{stack.push(_int_lbl_144); break;}
	stack.push(_int_lbl_145);
	break;
	case _int_lbl_144 : 
	_l(645);
case _int_lbl_140 : 
	set(_I, op_add(_I,1));
	_l(643);
	if (!_TestFor_(_I, _I_MAX, 1))
		{stack.push(_int_lbl_141); break;}
	stack.push(_int_lbl_142);
	break;
	case _int_lbl_141 : 
	_l(647);
	this.getEB_SystemTables().setAf(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelValues);
	_l(648);
	this.getEB_Template().Dup();
	_l(650);
	this.getEB_SystemTables().setAf(this.getAM_Benchmark()._BenchPortLink_BmPlinkBenchmark);
	_l(651);
	this.getEB_Template().Dup();
	_l(653);
	// An empty benchmark field is stored as an end error, which PROCESS_MESSAGE then points to
	// before any write.
	if (!boolVal(NOT(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkBenchmark))))
		{stack.push(_int_lbl_147); break;}
	_l(654);
	this.getEB_SystemTables().setEtext("AM.RTN.BENCHMARK.MISS");
	_l(655);
	this.getEB_ErrorProcessing().StoreEndError();
	_l(656);
case _int_lbl_147 : 
_l(658,257);	 
	break;
	case lbl_GET_PLINK_SEL_FIELD : 
_l(664);
	if (!boolVal(get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelField),1,_I,0)))
		{stack.push(_int_lbl_148); break;}
	_l(665);
	if (!boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelOperand),1,_I,0),"")))
		{stack.push(_int_lbl_149); break;}
	_l(666);
	this.getEB_SystemTables().setAf(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelOperand);
	_l(667);
	this.getEB_SystemTables().setAv(_I);
	this.getEB_SystemTables().setAs(_J);
	_l(668);
	this.getEB_SystemTables().setEtext("AM.RTN.SEL.OPERAND.MISS");
	_l(669);
	this.getEB_ErrorProcessing().StoreEndError();
	_l(670);
case _int_lbl_149 : 
_l(671);
	if (!boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelValues),1,_I,_J),"")))
		{stack.push(_int_lbl_150); break;}
	_l(672);
	this.getEB_SystemTables().setAf(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelValues);
	_l(673);
	this.getEB_SystemTables().setAv(_I);
	this.getEB_SystemTables().setAs(_J);
	_l(674);
	this.getEB_SystemTables().setEtext("AM.RTN.SEL.VALUE.MISS");
	_l(675);
	this.getEB_ErrorProcessing().StoreEndError();
	_l(676);
case _int_lbl_150 : 
_l(677);
case _int_lbl_148 : 
_l(678);
	// Without a selection field, an operand or a value at J means the selection field itself is
	// reported missing.
	if (!boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelField),1,_I,0),"")))
		{stack.push(_int_lbl_151); break;}
	_l(679);
	if (!boolVal(op_or((op_ne(get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelOperand),1,_I,0),"")),(op_ne(get(this.getEB_SystemTables().getRNew(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelValues),1,_I,_J),"")))))
		{stack.push(_int_lbl_152); break;}
	_l(680);
	this.getEB_SystemTables().setAf(this.getAM_Benchmark()._BenchPortLink_BmPlinkSelField);
	_l(681);
	this.getEB_SystemTables().setAv(_I);
	this.getEB_SystemTables().setAs(_J);
	_l(682);
	this.getEB_SystemTables().setEtext("AM.RTN.SEL.FLD.MISS");
	_l(683);
	this.getEB_ErrorProcessing().StoreEndError();
	_l(684);
case _int_lbl_152 : 
_l(685);
case _int_lbl_151 : 
_l(686,257);	 
	break;
	case lbl_CHECK_REVERSAL : 
	_l(692,257);	 
	break;
	case lbl_CHECK_VERIFY : 
	_l(698,257);	 
	break;
	case lbl_AFTER_AUTH_WRITE : 
	_l(704,257);	 
	break;
	case lbl_BEFORE_AUTH_WRITE : 
	_l(710,257);	 
	break;
	case lbl_CHECK_FUNCTION : 
// The function as entered is saved for CALL__d_RUN before a B is turned into V with IdAll cleared.
_l(716);
	set(_FUNCTION_SAVE, this.getEB_SystemTables().getVFunction());
	_l(717);
	if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"B")))
		{stack.push(_int_lbl_153); break;}
	_l(718);
	this.getEB_SystemTables().setVFunction("V");
	_l(719);
	this.getEB_SystemTables().setIdAll("");
	_l(720);
case _int_lbl_153 : 
_l(721);
	set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
	_l(722);
	// Any function code found in ADEFQ is refused with an error and cleared.
	if (!boolVal(INDEX("ADEFQ",_tmp_V_d_FUNCTION,1)))
		{stack.push(_int_lbl_154); break;}
	_l(723);
	this.getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
	_l(724);
	this.getEB_ErrorProcessing().Err();
	_l(725);
	this.getEB_SystemTables().setVFunction("");
	_l(726);
case _int_lbl_154 : 
_l(728,257);	 
	break;
	case lbl_INITIALISE : 
// Clears the history-related variables once; per-account values are cleared again in
// UPDATE_SEC_ACC_MASTER.
_l(733);
	set(_R_AM_BPL_HIST,"");
	_l(736);
	set(_SAM_ID,"");
	_l(737);
	set(_BM_FOR_HIST,"");
	_l(738);
	set(_IS_UPDATED,0);
	_l(740,257);	 
	break;
	case lbl_DEFINE_PARAMETERS : 
_l(746);
	// F, N and T are sized by _SysDim and then hold, per field position Z, the name, the N setting
	// and the T setting; CHECKFILE holds a file name and a field constant to check entries
	// against. The order of the entries below fixes each field's position.
	DIM(_F,this.getEB_SystemTables()._SysDim);
	_l(747);
	DIM(_N,this.getEB_SystemTables()._SysDim);
	_l(748);
	DIM(_T,this.getEB_SystemTables()._SysDim);
	_l(749);
	DIM(_CHECKFILE,this.getEB_SystemTables()._SysDim);
	_l(750);
	DIM(_CONCATFILE,this.getEB_SystemTables()._SysDim);
	_l(751);
	set(_V,"");
	_l(753);
	MAT(_F,"");
	MAT(_N,"");
	MAT(_T,"");
	_l(754);
	MAT(_CHECKFILE,"");
	MAT(_CONCATFILE,"");
	_l(755);
	set(_ID_CHECKFILE,"");
	set(_ID_CONCATFILE,"");
	_l(757);
	set(_ID_F,"AM.BM.PORT.LINK.ID");
	set(_ID_N,"20");
	set(_ID_T,"A");
	_l(759);
	set(_Z, 0);
	// Z is advanced before each entry, so the entries take positions 1 to 15: six named fields
	// followed by nine reserved ones.
	_l(761);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"XX.PORT.ID");
	set(aGet(_N,new Object[]{_Z}),"10..C");
	set(aGet(_T,new Object[]{_Z}),"SAM");
	_l(762);
	set(aGet(_CHECKFILE,new Object[]{_Z}), (op_cat("SEC.ACC.MASTER",jAtVariable.FM)).concat(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
	_l(763);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"XX<SEL.FIELD");
	set(aGet(_N,new Object[]{_Z}),"35..C");
	set(aGet(_T,new Object[]{_Z}),"A");
	_l(764);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"XX-SEL.OPERAND");
	set(aGet(_N,new Object[]{_Z}),"2..C");
	set(aGet(_T,new Object[]{_Z}),2,0,0,"EQ_NE_GE_LE_GT_LT");
	_l(765);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"XX>XX.SEL.VALUES");
	set(aGet(_N,new Object[]{_Z}),"30..C");
	set(aGet(_T,new Object[]{_Z}),"A");
	_l(766);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"XX.BENCHMARK");
	set(aGet(_N,new Object[]{_Z}),"20..C");
	set(aGet(_T,new Object[]{_Z}),"S");
	_l(767);
	set(aGet(_CHECKFILE,new Object[]{_Z}), (op_cat("AM.BENCHMARK",jAtVariable.FM)).concat(this.getAM_Benchmark()._Benchmark_BmDescription).concat(jAtVariable.FM).concat("L..S"));
	_l(768);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"XX.RUN.INFO");
	set(aGet(_N,new Object[]{_Z}),50);
	set(aGet(_T,new Object[]{_Z}),"A");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(769);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"RESERVED.9");
	set(aGet(_N,new Object[]{_Z}),"10");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(770);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"RESERVED.8");
	set(aGet(_N,new Object[]{_Z}),"10");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(771);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"RESERVED.7");
	set(aGet(_N,new Object[]{_Z}),"10");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(772);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"RESERVED.6");
	set(aGet(_N,new Object[]{_Z}),"10");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(773);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
	set(aGet(_N,new Object[]{_Z}),"10");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(774);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
	set(aGet(_N,new Object[]{_Z}),"10");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(775);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
	set(aGet(_N,new Object[]{_Z}),"10");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(776);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
	set(aGet(_N,new Object[]{_Z}),"10");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(777);
	set(_Z, op_add(_Z,1));
	set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
	set(aGet(_N,new Object[]{_Z}),"10");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	// V is Z plus 9, so 24 with the fifteen entries above; it is passed with the arrays to
	// SetFieldProperties.
	_l(779);
	set(_V, op_add(_Z,9));
	_l(780);
	this.getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
	_l(781);
	this.getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
	_l(783,257);	 
	break;
	case lbl_DAS_INTERFACE : 
_l(792);
	// Passes the four DAS_ variables to Das; DAS_LIST goes in preset and is read back by
	// BUILD_PORT_LINK_LIST afterwards.
	this.getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
	_l(794,257);	 
	break;
	// An unknown label does nothing. After the switch the next label is popped, and the method
	// returns null once the stack is empty.
	default : break;} if (stack.empty()) return null; caseNb = (int) stack.peek(); stack.pop();
} while (caseNb >= 0 && caseNb < 186);
// A label outside 0 to 185 ends the loop and is pushed back, so it stays on top of the stack for
// the caller.
if (caseNb < 0 || caseNb >= 186)
	stack.push(caseNb);
return null; }
/**
 * Returns the instance cached in the session, or a new one initialised for this session. A new
 * instance is not cached here; stack(), called at the end of invoke(), stores it.
 */
public static jRunTime INSTANCE(jSession session) {
	Object cache= null;
	jRunTime _instance_=(jRunTime) session.getRuntimeCache("AM_BENCH_PORT_LINK_cl");
	if (_instance_ == null) {
		_instance_= new AM_BENCH_PORT_LINK_cl();
 		_instance_.init(session);}
	return _instance_;
}
public void stack(AM_BENCH_PORT_LINK_cl _instance_){
        // Once the session takes the instance into its cache, later init calls reset the existing
        // jVars instead of creating new ones.
        if (session.setRuntimeCache("AM_BENCH_PORT_LINK_cl", _instance_)) {
		_NeedInitialise_ = false;
	}
}
/**
 * The routine takes no arguments; any argument throws a RuntimeException naming the routine.
 */
public  jVar invoke(Object... args) {
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.BENCH.PORT.LINK has "+"0"+" arguments ");

	while (true) {
		try {
			return invoke();
		}		catch (NeedRestartException nre) {
			// A NeedRestartException restarts the run with newly created variables, as many times
			// as it is thrown.
			invokeRestart("AM_BENCH_PORT_LINK_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Runs the routine from its entry label and returns its result, which is always null because
 * codeblock0 returns null on every path.
 */
public  jVar invoke() {
  int oldPrecision=session.getPrecision();
invokeStart("AM_BENCH_PORT_LINK_cl",false);
jStack stack = new jStack();
jVar ret = null;
// The loop calls codeblock0 while the label on top of the stack lies between 0 and 185, and ends
// when the stack is empty.
stack.push(MAIN_AM_BENCH_PORT_LINK);
while (!stack.empty()) { int caseNb = (int) stack.peek();if (caseNb >= 0 && caseNb < 186) {ret=codeblock0(stack);
}}
	// Variables are released and the saved precision is restored before the instance is cached for
	// the next call.
	release();
	invokeStop("AM_BENCH_PORT_LINK_cl",false);
session.setPrecision(oldPrecision);
stack(this);
return ret;}
/**
 * Name of the routine, the same one used in the argument message of invoke(Object...).
 */
public String getBASICName() {
return "AM.BENCH.PORT.LINK";
}

public static String getBASICNameStatic() {
return "AM.BENCH.PORT.LINK";
}

public int getNbLines() {
return 448;
}
public static int getNbLinesStatic() {
return 448;
}
/**
 * Built on first use and kept in the instance: 71 variable names, each tagged jVar.
 */
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[71];
	_varList_[0] = "APP.FIELD.NAME(jVar)";
	_varList_[1] = "APP.FIELD.NO(jVar)";
	_varList_[2] = "APP.FIELD.TYPE(jVar)";
	_varList_[3] = "BENCH.FIELD.S(jVar)";
	_varList_[4] = "BENCH.FIELDS(jVar)";
	_varList_[5] = "BENCH.OPERAND.S(jVar)";
	_varList_[6] = "BENCH.OPERANDS(jVar)";
	_varList_[7] = "BENCH.PORT.LINK.LIST(jVar)";
	_varList_[8] = "BENCH.VALUES(jVar)";
	_varList_[9] = "BENCH.VALUES.S(jVar)";
	_varList_[10] = "BENCH.VALUES.SM(jVar)";
	_varList_[11] = "BM.FOR.HIST(jVar)";
	_varList_[12] = "BPL.ERR(jVar)";
	_varList_[13] = "CHECKFILE(jVar)";
	_varList_[14] = "CONCATFILE(jVar)";
	_varList_[15] = "DAS.ARGS(jVar)";
	_varList_[16] = "DAS.FILE.NAME(jVar)";
	_varList_[17] = "DAS.FILE.SUFFIX(jVar)";
	_varList_[18] = "DAS.LIST(jVar)";
	_varList_[19] = "DUMMY(jVar)";
	_varList_[20] = "ER(jVar)";
	_varList_[21] = "F(jVar)";
	_varList_[22] = "FILE.SS(jVar)";
	_varList_[23] = "FUNCTION.SAVE(jVar)";
	_varList_[24] = "GAP(jVar)";
	_varList_[25] = "I(jVar)";
	_varList_[26] = "I.MAX(jVar)";
	_varList_[27] = "ID.CHECKFILE(jVar)";
	_varList_[28] = "ID.CONCATFILE(jVar)";
	_varList_[29] = "ID.F(jVar)";
	_varList_[30] = "ID.N(jVar)";
	_varList_[31] = "ID.T(jVar)";
	_varList_[32] = "II(jVar)";
	_varList_[33] = "INPUT.FIELD(jVar)";
	_varList_[34] = "INPUT.FIELD.FULL(jVar)";
	_varList_[35] = "INPUT.FIELD.VM(jVar)";
	_varList_[36] = "INPUT.OK(jVar)";
	_varList_[37] = "IS.UPDATED(jVar)";
	_varList_[38] = "J(jVar)";
	_varList_[39] = "J.MAX(jVar)";
	_varList_[40] = "MORE.SAMS(jVar)";
	_varList_[41] = "N(jVar)";
	_varList_[42] = "PORT.ID.LIST(jVar)";
	_varList_[43] = "PORT.LINK.LIST(jVar)";
	_varList_[44] = "POS(jVar)";
	_varList_[45] = "POS.LINK(jVar)";
	_varList_[46] = "PROCESS.COUNT(jVar)";
	_varList_[47] = "R.AM.BPL.HIST(jVar)";
	_varList_[48] = "R.SEC.ACC.MASTER$NAU(jVar)";
	_varList_[49] = "R.SEC.ACC.MASTER(jVar)";
	_varList_[50] = "RUN.INFO(jVar)";
	_varList_[51] = "SAM.ID(jVar)";
	_varList_[52] = "SEL.COUNT(jVar)";
	_varList_[53] = "SEL.COUNT.MAX(jVar)";
	_varList_[54] = "SM.COUNT(jVar)";
	_varList_[55] = "SM.COUNT.MAX(jVar)";
	_varList_[56] = "SS.COUNT(jVar)";
	_varList_[57] = "SS.FIELDS(jVar)";
	_varList_[58] = "T(jVar)";
	_varList_[59] = "TOT.MV(jVar)";
	_varList_[60] = "V$ERROR(jVar)";
	_varList_[61] = "V(jVar)";
	_varList_[62] = "YSAM.ID(jVar)";
	_varList_[63] = "YWRITE(jVar)";
	_varList_[64] = "Z(jVar)";
	_varList_[65] = "tmp(jVar)";
	_varList_[66] = "tmp.A(jVar)";
	_varList_[67] = "tmp.AV(jVar)";
	_varList_[68] = "tmp.C.F(jVar)";
	_varList_[69] = "tmp.END.ERROR(jVar)";
	_varList_[70] = "tmp.V$FUNCTION(jVar)";
}
return _varList_;
}

/**
 * Strips any parenthesised suffix, converts the name with jSystem.convertNameVar and looks for the
 * field in this class, then in the superclass. A long field comes back as decimal text, a field
 * whose type name is exactly String comes back directly, and anything else goes through
 * jVar.toExternalString. Any failure, such as a missing field or a failed cast, gives N/A.
 */
public String getVarValue(String nom) {

	 	 	int index = nom.lastIndexOf("(");
		String suffixe = "jVar";
		if (index > 0) {
			String dim = nom.substring(index+1, nom.length()-1);
			suffixe = nom.substring(0, index);
			nom = suffixe;
		}
		nom = jSystem.convertNameVar(nom);
		try{

			 	Field field = null;
			try{
				field = this.getClass().getDeclaredField(nom);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nom);
			}
			String type = field.getType().getName();
			 if (type.equals("long"))
				return String.valueOf(field.getLong(this));

			if (type.equals("String"))
				return (String) field.get(this);

			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			 try{
				return ((jVar) field.get(this)).toExternalString();
			 	} catch (Exception e) { 	}
				 
			 try{
				return (String) field.get(this);
			 	} catch (Exception e) { 	}
				 
			 try{
				return String.valueOf(field.getLong(this));
			 	} catch (Exception e) { 	}
				 
		 	return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
}
	/**
	 * The suffix in parentheses, jVar when absent, picks the write: long parses the text, String
	 * stores it, anything else calls set on the jVar. Example: I(jVar) sets the jVar field for I.
	 * Any exception, such as a bad number, gives ! Failure !; otherwise the input text is
	 * returned.
	 */
	public String setVarValue(String nom,String val) {
		 	int index = nom.lastIndexOf("(");
		String suffixe = "jVar";
		if (index > 0) {
			suffixe = nom.substring(index+1, nom.length()-1);
			nom = nom.substring(0, index);
		}
		nom = jSystem.convertNameVar(nom);
		try{

				 	Field field = null;
			try{
				field = this.getClass().getDeclaredField(nom);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nom);
			}
		 	if (suffixe.equals("long")){
				field.setLong(this,Long.parseLong(val));
				return val;		 	}
		 	if (suffixe.equals("String")){
				field.set(this,val);
				return val;		 	}
	 	((jVar) field.get(this)).set(val);
	 	return val;

		 } catch (Exception e) {
			return "! Failure !";
		 }
	}
	/**
	 * The superclass init runs first; then the variables are created on first use or reset when
	 * the instance came from the session cache.
	 */
	public void init(jSession session) {   
		super.init(session);  		if (_NeedInitialise_)
			create();
		else
			reset();  
 	}
	/**
	 * Each of the component getters below works the same way: the field is returned once set;
	 * otherwise the session's component cache is checked under the component name, and when that
	 * is empty a new component is built and whatever putComponentInCache returns is kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){		
			if (EB_OverrideProcessing != null )
			 return EB_OverrideProcessing ;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing ==null)
			 EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
		return EB_OverrideProcessing ;
}
	private component_EB_Display_15_cl getEB_Display(){		
			if (EB_Display != null )
			 return EB_Display ;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display ==null)
			 EB_Display =(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		return EB_Display ;
}
	private component_AM_Benchmark_17_cl getAM_Benchmark(){		
			if (AM_Benchmark != null )
			 return AM_Benchmark ;
		AM_Benchmark=(component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark ==null)
			 AM_Benchmark =(component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(this.getSession()));
		return AM_Benchmark ;
}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){		
			if (EB_ErrorProcessing != null )
			 return EB_ErrorProcessing ;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing ==null)
			 EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing ;
}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){		
			if (EB_TransactionControl != null )
			 return EB_TransactionControl ;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl ==null)
			 EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		return EB_TransactionControl ;
}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){		
			if (EB_DataAccess != null )
			 return EB_DataAccess ;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess ==null)
			 EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess ;
}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){		
			if (EB_SystemTables != null )
			 return EB_SystemTables ;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null)
			 EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables ;
}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){		
			if (SC_ScoPortfolioMaintenance != null )
			 return SC_ScoPortfolioMaintenance ;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance ==null)
			 SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		return SC_ScoPortfolioMaintenance ;
}
	private component_EB_Utility_15_cl getEB_Utility(){		
			if (EB_Utility != null )
			 return EB_Utility ;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility ==null)
			 EB_Utility =(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility ;
}
	private component_EB_API_9_cl getEB_API(){		
			if (EB_API != null )
			 return EB_API ;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API ==null)
			 EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API ;
}
	private component_EB_Template_16_cl getEB_Template(){		
			if (EB_Template != null )
			 return EB_Template ;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template ==null)
			 EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return EB_Template ;
}
/**
 * Component names under which the getters above look up their components, built on first use.
 */
public String[] getComponentList(){
	if (_componentList_ == null ){
		_componentList_ = new String[12];
	 _componentList_[0]= "EB.OverrideProcessing";
	 _componentList_[1]= "EB.Display";
	 _componentList_[2]= "AM.Benchmark";
	 _componentList_[3]= "EB.ErrorProcessing";
	 _componentList_[4]= "EB.TransactionControl";
	 _componentList_[5]= "EB.DataAccess";
	 _componentList_[6]= "EB.SystemTables";
	 _componentList_[7]= "SC.ScoPortfolioMaintenance";
	 _componentList_[8]= "EB.Utility";
	 _componentList_[9]= "EB.API";
	 _componentList_[10]="EB.Template";
	}
return _componentList_ ;}

/**
 * Gives every variable a new jVar from jVarFactory; used on first init and after a restart,
 * whereas reset keeps the existing objects.
 */
public  void create(){
	_ID_CONCATFILE = jVarFactory.get();
	_BENCH_VALUES_S = jVarFactory.get();
	_DAS_FILE_SUFFIX = jVarFactory.get();
	_APP_FIELD_NAME = jVarFactory.get();
	_Z = jVarFactory.get();
	_INPUT_FIELD = jVarFactory.get();
	_FILE_SS = jVarFactory.get();
	_POS = jVarFactory.get();
	_BENCH_PORT_LINK_LIST = jVarFactory.get();
	_V = jVarFactory.get();
	_BENCH_FIELD_S = jVarFactory.get();
	_T = jVarFactory.get();
	_SEL_COUNT_MAX = jVarFactory.get();
	_INPUT_FIELD_FULL = jVarFactory.get();
	_CONCATFILE = jVarFactory.get();
	_CHECKFILE = jVarFactory.get();
	_N = jVarFactory.get();
	_ID_T = jVarFactory.get();
	_POS_LINK = jVarFactory.get();
	_BENCH_VALUES_SM = jVarFactory.get();
	_YWRITE = jVarFactory.get();
	_J = jVarFactory.get();
	_I = jVarFactory.get();
	_ID_N = jVarFactory.get();
	_F = jVarFactory.get();
	_tmp_C_F = jVarFactory.get();
	_DUMMY = jVarFactory.get();
	_SM_COUNT = jVarFactory.get();
	_PORT_LINK_LIST = jVarFactory.get();
	_R_SEC_ACC_MASTER = jVarFactory.get();
	_tmp_A = jVarFactory.get();
	_ID_F = jVarFactory.get();
	_SS_COUNT = jVarFactory.get();
	_BENCH_OPERAND_S = jVarFactory.get();
	_INPUT_FIELD_VM = jVarFactory.get();
	_R_AM_BPL_HIST = jVarFactory.get();
	_PROCESS_COUNT = jVarFactory.get();
	_II = jVarFactory.get();
	_R_SEC_ACC_MASTER_d_NAU = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_PORT_ID_LIST = jVarFactory.get();
	_BENCH_OPERANDS = jVarFactory.get();
	_INPUT_OK = jVarFactory.get();
	_DAS_LIST = jVarFactory.get();
	_tmp_END_ERROR = jVarFactory.get();
	_RUN_INFO = jVarFactory.get();
	_tmp_AV = jVarFactory.get();
	_J_MAX = jVarFactory.get();
	_SS_FIELDS = jVarFactory.get();
	_SEL_COUNT = jVarFactory.get();
	_ER = jVarFactory.get();
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_ID_CHECKFILE = jVarFactory.get();
	_GAP = jVarFactory.get();
	_APP_FIELD_TYPE = jVarFactory.get();
	_IS_UPDATED = jVarFactory.get();
	_BENCH_VALUES = jVarFactory.get();
	_MORE_SAMS = jVarFactory.get();
	_BENCH_FIELDS = jVarFactory.get();
	_SAM_ID = jVarFactory.get();
	_tmp = jVarFactory.get();
	_I_MAX = jVarFactory.get();
	_TOT_MV = jVarFactory.get();
	_DAS_FILE_NAME = jVarFactory.get();
	_DAS_ARGS = jVarFactory.get();
	_APP_FIELD_NO = jVarFactory.get();
	_BPL_ERR = jVarFactory.get();
	_SM_COUNT_MAX = jVarFactory.get();
	_BM_FOR_HIST = jVarFactory.get();
	_FUNCTION_SAVE = jVarFactory.get();
	_YSAM_ID = jVarFactory.get();
}

/**
 * Resets every variable in place for a reused instance, keeping the jVar objects.
 */
public  void reset(){
		_ID_CONCATFILE.reset();
		_BENCH_VALUES_S.reset();
		_DAS_FILE_SUFFIX.reset();
		_APP_FIELD_NAME.reset();
		_Z.reset();
		_INPUT_FIELD.reset();
		_FILE_SS.reset();
		_POS.reset();
		_BENCH_PORT_LINK_LIST.reset();
		_V.reset();
		_BENCH_FIELD_S.reset();
		_T.reset();
		_SEL_COUNT_MAX.reset();
		_INPUT_FIELD_FULL.reset();
		_CONCATFILE.reset();
		_CHECKFILE.reset();
		_N.reset();
		_ID_T.reset();
		_POS_LINK.reset();
		_BENCH_VALUES_SM.reset();
		_YWRITE.reset();
		_J.reset();
		_I.reset();
		_ID_N.reset();
		_F.reset();
		_tmp_C_F.reset();
		_DUMMY.reset();
		_SM_COUNT.reset();
		_PORT_LINK_LIST.reset();
		_R_SEC_ACC_MASTER.reset();
		_tmp_A.reset();
		_ID_F.reset();
		_SS_COUNT.reset();
		_BENCH_OPERAND_S.reset();
		_INPUT_FIELD_VM.reset();
		_R_AM_BPL_HIST.reset();
		_PROCESS_COUNT.reset();
		_II.reset();
		_R_SEC_ACC_MASTER_d_NAU.reset();
		_V_d_ERROR.reset();
		_PORT_ID_LIST.reset();
		_BENCH_OPERANDS.reset();
		_INPUT_OK.reset();
		_DAS_LIST.reset();
		_tmp_END_ERROR.reset();
		_RUN_INFO.reset();
		_tmp_AV.reset();
		_J_MAX.reset();
		_SS_FIELDS.reset();
		_SEL_COUNT.reset();
		_ER.reset();
		_tmp_V_d_FUNCTION.reset();
		_ID_CHECKFILE.reset();
		_GAP.reset();
		_APP_FIELD_TYPE.reset();
		_IS_UPDATED.reset();
		_BENCH_VALUES.reset();
		_MORE_SAMS.reset();
		_BENCH_FIELDS.reset();
		_SAM_ID.reset();
		_tmp.reset();
		_I_MAX.reset();
		_TOT_MV.reset();
		_DAS_FILE_NAME.reset();
		_DAS_ARGS.reset();
		_APP_FIELD_NO.reset();
		_BPL_ERR.reset();
		_SM_COUNT_MAX.reset();
		_BM_FOR_HIST.reset();
		_FUNCTION_SAVE.reset();
		_YSAM_ID.reset();
}
/**
 * Calls CLEAR on _file0001 and on every variable.
 */
public  void CLEAR(){
		_file0001.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_BENCH_VALUES_S.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_APP_FIELD_NAME.CLEAR();
		_Z.CLEAR();
		_INPUT_FIELD.CLEAR();
		_FILE_SS.CLEAR();
		_POS.CLEAR();
		_BENCH_PORT_LINK_LIST.CLEAR();
		_V.CLEAR();
		_BENCH_FIELD_S.CLEAR();
		_T.CLEAR();
		_SEL_COUNT_MAX.CLEAR();
		_INPUT_FIELD_FULL.CLEAR();
		_CONCATFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_POS_LINK.CLEAR();
		_BENCH_VALUES_SM.CLEAR();
		_YWRITE.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_tmp_C_F.CLEAR();
		_DUMMY.CLEAR();
		_SM_COUNT.CLEAR();
		_PORT_LINK_LIST.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_tmp_A.CLEAR();
		_ID_F.CLEAR();
		_SS_COUNT.CLEAR();
		_BENCH_OPERAND_S.CLEAR();
		_INPUT_FIELD_VM.CLEAR();
		_R_AM_BPL_HIST.CLEAR();
		_PROCESS_COUNT.CLEAR();
		_II.CLEAR();
		_R_SEC_ACC_MASTER_d_NAU.CLEAR();
		_V_d_ERROR.CLEAR();
		_PORT_ID_LIST.CLEAR();
		_BENCH_OPERANDS.CLEAR();
		_INPUT_OK.CLEAR();
		_DAS_LIST.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_RUN_INFO.CLEAR();
		_tmp_AV.CLEAR();
		_J_MAX.CLEAR();
		_SS_FIELDS.CLEAR();
		_SEL_COUNT.CLEAR();
		_ER.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_GAP.CLEAR();
		_APP_FIELD_TYPE.CLEAR();
		_IS_UPDATED.CLEAR();
		_BENCH_VALUES.CLEAR();
		_MORE_SAMS.CLEAR();
		_BENCH_FIELDS.CLEAR();
		_SAM_ID.CLEAR();
		_tmp.CLEAR();
		_I_MAX.CLEAR();
		_TOT_MV.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_ARGS.CLEAR();
		_APP_FIELD_NO.CLEAR();
		_BPL_ERR.CLEAR();
		_SM_COUNT_MAX.CLEAR();
		_BM_FOR_HIST.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_YSAM_ID.CLEAR();
}

/**
 * Called by invoke() at the end of every run, for each variable.
 */
public  void release(){ 
		_ID_CONCATFILE.release();
		_BENCH_VALUES_S.release();
		_DAS_FILE_SUFFIX.release();
		_APP_FIELD_NAME.release();
		_Z.release();
		_INPUT_FIELD.release();
		_FILE_SS.release();
		_POS.release();
		_BENCH_PORT_LINK_LIST.release();
		_V.release();
		_BENCH_FIELD_S.release();
		_T.release();
		_SEL_COUNT_MAX.release();
		_INPUT_FIELD_FULL.release();
		_CONCATFILE.release();
		_CHECKFILE.release();
		_N.release();
		_ID_T.release();
		_POS_LINK.release();
		_BENCH_VALUES_SM.release();
		_YWRITE.release();
		_J.release();
		_I.release();
		_ID_N.release();
		_F.release();
		_tmp_C_F.release();
		_DUMMY.release();
		_SM_COUNT.release();
		_PORT_LINK_LIST.release();
		_R_SEC_ACC_MASTER.release();
		_tmp_A.release();
		_ID_F.release();
		_SS_COUNT.release();
		_BENCH_OPERAND_S.release();
		_INPUT_FIELD_VM.release();
		_R_AM_BPL_HIST.release();
		_PROCESS_COUNT.release();
		_II.release();
		_R_SEC_ACC_MASTER_d_NAU.release();
		_V_d_ERROR.release();
		_PORT_ID_LIST.release();
		_BENCH_OPERANDS.release();
		_INPUT_OK.release();
		_DAS_LIST.release();
		_tmp_END_ERROR.release();
		_RUN_INFO.release();
		_tmp_AV.release();
		_J_MAX.release();
		_SS_FIELDS.release();
		_SEL_COUNT.release();
		_ER.release();
		_tmp_V_d_FUNCTION.release();
		_ID_CHECKFILE.release();
		_GAP.release();
		_APP_FIELD_TYPE.release();
		_IS_UPDATED.release();
		_BENCH_VALUES.release();
		_MORE_SAMS.release();
		_BENCH_FIELDS.release();
		_SAM_ID.release();
		_tmp.release();
		_I_MAX.release();
		_TOT_MV.release();
		_DAS_FILE_NAME.release();
		_DAS_ARGS.release();
		_APP_FIELD_NO.release();
		_BPL_ERR.release();
		_SM_COUNT_MAX.release();
		_BM_FOR_HIST.release();
		_FUNCTION_SAVE.release();
		_YSAM_ID.release();
}

/**
 * The routine has no parameters: the static list is empty and shared by the instance and static
 * accessors.
 */
public String[] getParamList(){
if (_paramList_ == null) 
	_paramList_ = new String[0];
return _paramList_;
}

/**
 * Returns a new empty array on every call, as there are no parameters.
 */
public jVar[] getParams(){
	jVar[] params = new jVar[0];
	
	return params;
}

public static String[] getParamListStatic(){
if (_paramList_ == null) 
	_paramList_ = new String[0];
return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM; the blank flag keeps a separator off the
 * front.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean blank = true;
	for (Field field : this.getClass().getFields()) {
		 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		 	if (!blank)
			 	builder.append(sFM);
			blank = false;
			 builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 }
	 }
	return jVarFactory.get(builder.toString());}

/**
 * Maps a structure name back to its field by turning dots into underscores and reads it as a
 * static String array. The names are joined with sFM; any exception, such as a missing field,
 * gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	 String dsn = dataStructureName.toString();
	 StringBuilder builder = new StringBuilder();
	 try {
		 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
		 if (field != null) {
			 String[] fields = (String[]) field.get(null);
			 boolean blank = true;
			 for (String fieldName : fields) {
			 	if (!blank)
			 		builder.append(sFM);
			 	blank = false;
			 	builder.append(fieldName);
			 }
		 }
	 } catch (Exception e) {}
	 return jVarFactory.get(builder.toString());}

	/**
	 * No dependencies are declared; the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
 		String[] baseComponents = {};

		return baseComponents;
	}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PORT.LINK.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PORT.LINK.b";
}
public String getCompileInfo(){
return "1588018990177\t27 Apr 2020 20:23:10\tbuild-01.example\t0";
}

public static String getCompileInfoStatic(){
return "1588018990177\t27 Apr 2020 20:23:10\tbuild-01.example\t0";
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
