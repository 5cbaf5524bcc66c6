/*
 * Drives the input and authorisation cycle for carrier configuration records: it sets up the
 * record layout, reads record ids and records, runs field-level and whole-record checks, and
 * writes the record unauthorised on a "VAL" message and authorised on "AUT". All program logic
 * lives in codeblock0, a switch over integer labels in which a jStack stands in for jumps and
 * calls: a caller pushes its return label and then the target label, and a section returns by
 * pushing nothing. invoke() seeds the stack with MAIN_DE_CARRIER, which runs DEFINE_PARAMETERS and
 * INITIALISE before the record loop. On authorisation, BEFORE.AUTH.WRITE creates or deletes the
 * carrier's message and journal files and their file-control entries. Sections share state through
 * the jVar fields and through component objects that the get methods fetch lazily from the session
 * cache, while the remaining methods allocate, reset, cache and inspect those variables.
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
 * Holds the program's working variables as jVar fields so that codeblock0's sections can share
 * them across jumps. It also holds lazily filled references to the session's shared components.
 */
public class DE_CARRIER_cl extends jRunTime 
{
	/**
	 * Component references start null and are filled on first use by the matching get method,
	 * which checks the session component cache before creating one; codeblock0 reaches them only
	 * through those getters.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides in init whether create() allocates fresh jVars or reset() clears the existing ones;
	 * stack() sets it false once the session accepts this instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and reused on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; getParamList and getParamListStatic fill it with an
	 * empty array because the program takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables of the program's sections. Each is allocated in create(), cleared in
	 * reset() and CLEAR(), freed in release() and named in getVarList(), so a variable added here
	 * needs matching lines in all five places.
	 */
	public jVar _Z;
	public jVar _F_OUT_FILE;
	public jVar _CARR_ID;
	public jVar _X;
	public jVar _holdT;
	public jVar _CARRIER;
	public jVar _CARRIER_PGM;
	public jVar _COMI_VAL;
	public jVar _NO_OF_SLASHES;
	public jVar _POS_OF_NEXT_DOT;
	public jVar _PROG_ID;
	public jVar _AF_VAL;
	public jVar _schemaName;
	public jVar _LNGG_POS;
	/**
	 * Filled once by INITIALISE through ProductIsInCompany for "FT", and read by CROSS.VALIDATION
	 * when the format module is SIC.
	 */
	public jVar _isFtInstalled;
	public jVar _DATA_ACC_NAME;
	public jVar _V_VAL;
	public jVar _FILE_COUNT;
	public jVar _JOURNAL_PATHNAME;
	public jVar _YR_FC;
	/**
	 * Error flag for the current record. It is cleared to "" at the top of each record-loop pass,
	 * set to 1 by ID.ERROR and by CROSS.VALIDATION when getText() is "NO", and tested with NOT
	 * before each write step.
	 */
	public jVar _V_d_ERROR;
	public jVar _MAX_FILES;
	public jVar _FORMAT_MODULE;
	public jVar _fileName;
	public jVar _POS_OF_LAST_SLASH;
	/**
	 * Field-mark list of file names built in BEFORE.AUTH.WRITE. On the create path an entry may
	 * carry a second value holding a directory path, which CREATE.FILE reads at position
	 * _FILE_COUNT.
	 */
	public jVar _FILE_LIST;
	public jVar _VOC;
	public jVar _V_d_FUNCTION_VAL;
	/**
	 * Error output shared by several reads and validations; most of the calls that use it reset it
	 * to "" first.
	 */
	public jVar _ER;
	public jVar _YCURR_NO;
	public jVar _CURR_NO;
	public jVar _MESSAGE_VAL;
	public jVar _R_INT;
	public jVar _COMPILED_OR_NOT;
	public jVar _PATHNAME;
	public jVar _RETURN_INFO;
	public jVar _R_REC;
	public jVar _idCompany;
	public jVar _tmp;
	public jVar _Y_ERROR_MSG;
	public jVar _ENRIX;
	public jVar _YDATE_TIME;
	public jVar _INT_ID;
	public jVar _Y_OUT_FILE;
	public jVar _FORMAT_PGM;
	/**
	 * Jump labels for codeblock0's switch, with values from 0 to 149. The lbl_ constants mark
	 * section entry points that other cases push to run a section or to jump to it, while the
	 * _int_lbl_ constants mark continuation points inside sections.
	 */
	private static final int _int_lbl_112 = 128;
	private static final int _int_lbl_111 = 127;
	private static final int _int_lbl_110 = 124;
	private static final int lbl_AUTH_CROSS_VALIDATION = 114;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 73;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 72;
	private static final int _int_lbl_63 = 71;
	private static final int _int_lbl_62 = 69;
	private static final int _int_lbl_109 = 123;
	private static final int _int_lbl_61 = 70;
	private static final int _int_lbl_108 = 126;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_107 = 125;
	private static final int _int_lbl_106 = 122;
	private static final int _int_lbl_105 = 121;
	private static final int _int_lbl_104 = 133;
	private static final int _int_lbl_103 = 132;
	private static final int _int_lbl_102 = 120;
	private static final int _int_lbl_101 = 113;
	private static final int _int_lbl_100 = 112;
	/**
	 * Entry label that invoke() pushes to start a run.
	 */
	private static final int MAIN_DE_CARRIER = 0;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_55 = 65;
	private static final int lbl_INITIALISE = 138;
	private static final int _int_lbl_54 = 66;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 96;
	private static final int _int_lbl_51 = 95;
	private static final int lbl_BEFORE_AUTH_WRITE = 119;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_CREATE_FILE = 142;
	private static final int lbl_CHECK_FUNCTION = 136;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_42 = 53;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 44;
	private static final int lbl_CHECK_DELETE = 115;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 38;
	private static final int lbl_CHECK_REVERSAL = 116;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 40;
	private static final int lbl_CHECK_ID = 57;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_29 = 39;
	private static final int _int_lbl_28 = 46;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	/**
	 * Highest label value. codeblock0 and invoke only run labels from 0 up to 149, so any new
	 * label above this needs those bounds of 150 raised.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 149;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int lbl_CROSS_VALIDATION = 98;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 118;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_SKIP_FILE_UPDATES = 134;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_PROCESS_DISPLAY = 54;
	private static final int _int_lbl_99 = 111;
	private static final int _int_lbl_98 = 109;
	private static final int _int_lbl_97 = 108;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_96 = 110;
	private static final int _int_lbl_95 = 107;
	private static final int _int_lbl_94 = 106;
	private static final int _int_lbl_93 = 105;
	private static final int _int_lbl_92 = 103;
	private static final int lbl_CHECK_FIELDS = 60;
	private static final int _int_lbl_91 = 104;
	private static final int _int_lbl_90 = 101;
	private static final int lbl_BEFORE_UNAU_WRITE = 117;
	private static final int lbl_AFTER_AUTH_WRITE = 135;
	private static final int _int_lbl_89 = 102;
	private static final int _int_lbl_88 = 99;
	private static final int _int_lbl_87 = 100;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_85 = 93;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_82 = 91;
	private static final int _int_lbl_81 = 89;
	private static final int _int_lbl_80 = 85;
	private static final int _int_lbl_125 = 147;
	private static final int lbl_CHECK_RECORD = 59;
	private static final int _int_lbl_124 = 146;
	private static final int _int_lbl_123 = 148;
	private static final int _int_lbl_122 = 144;
	private static final int _int_lbl_121 = 143;
	private static final int _int_lbl_120 = 145;
	private static final int lbl_FIELD_ERROR = 97;
	private static final int _int_lbl_79 = 86;
	private static final int lbl_ID_ERROR = 58;
	private static final int _int_lbl_78 = 87;
	private static final int _int_lbl_77 = 83;
	private static final int _int_lbl_76 = 84;
	private static final int _int_lbl_75 = 88;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_74 = 79;
	private static final int _int_lbl_73 = 80;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_119 = 141;
	private static final int _int_lbl_71 = 82;
	private static final int _int_lbl_118 = 140;
	private static final int _int_lbl_70 = 78;
	private static final int _int_lbl_117 = 139;
	private static final int _int_lbl_116 = 137;
	private static final int _int_lbl_115 = 129;
	private static final int _int_lbl_114 = 131;
	private static final int _int_lbl_113 = 130;

	/**
	 * Blocks the calling thread, calling move() on every pass, until stopMoving() clears _inMove_;
	 * each pass sleeps for about 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { this.move();}
	}
		
	public void move()
	{
		// An interrupt ends this sleep early and is not passed on, and keepMoving then checks its
		// flag again.
		try { Thread.sleep(200L); } catch(InterruptedException e) { }
	}
		
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the program as a label-driven loop: each pass pops a label and executes its case. A
	 * call pushes the return label first and the section label on top, and the section ends with a
	 * break that pushes nothing, so the next pop resumes the caller. Cases without a break fall
	 * into the next case, which is how straight-line code continues. The method returns when the
	 * stack empties, or when it pops a label outside 0..149, which it pushes back.
	 */
	private jVar codeblock0(jStack stack)
	{
		int peek = stack.peek();
		stack.pop();
		while ((true))
		{
			switch(peek)
			{
				case  MAIN_DE_CARRIER : 
					// Runs DEFINE_PARAMETERS first, with _int_lbl_0 beneath it as the return
					// point.
					_l(138,180);
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
				break;
				case  _int_lbl_0 : 
					_l(140);
					set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
					_l(141);
					// A function value longer than one character ends the run at once through
					// lbl_V_d_EXIT; for example "S" continues while "SE" exits.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)))
					{
						stack.push(_int_lbl_1);
					}
					else
					{
						_l(142);
						stack.push(lbl_V_d_EXIT);
					}
				break;
				case  _int_lbl_1 : 
					_l(145);
					// INITIALISE runs once here, before the record loop, so _isFtInstalled is set
					// before CROSS.VALIDATION reads it.
					getEB_Display().MatrixUpdate();
					_l(147,180);
					stack.push(_int_lbl_2);
					stack.push(lbl_INITIALISE);
				break;
				case  _int_lbl_2 : 
					_l(153);
				// Top of the record loop. lbl_MAIN_REPEAT and the end of each pass push _int_lbl_3
				// to come back here for the next record id.
				case  _int_lbl_3 : 
					_l(155);
					getEB_TransactionControl().RecordidInput();
					_l(157);
					// A "RET" message from RecordidInput leaves the loop and ends the run.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						stack.push(_int_lbl_4);
					}
					else
					{
						// The error flag is cleared for each new record so that an error from the
						// previous record does not block this one.
						_l(159);
						set(_V_d_ERROR,"");
						_l(161);
						// A "NEW FUNCTION" message runs CHECK.FUNCTION instead of reading a
						// record. Afterwards, functions E and L are shown through FunctionDisplay
						// and then cleared, and the loop restarts.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
						{
							stack.push(_int_lbl_5);
						}
						else
						{
							_l(163,180);
							stack.push(_int_lbl_6);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
				break;
				case  _int_lbl_6 : 
					_l(165);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						stack.push(_int_lbl_7);
						break;
					}
					_l(166);
					getEB_Display().FunctionDisplay();
					_l(167);
					getEB_SystemTables().setVFunction("");
					_l(168);
				// Both the E/L path and every other function reach _int_lbl_8, which pushes the
				// loop start again.
				case  _int_lbl_7 : 
					stack.push(_int_lbl_8);
				break;
				case  _int_lbl_5 : 
					_l(170);
					_l(172,180);
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_ID);
				break;
				case  _int_lbl_9 : 
					_l(173);
					// CHECK.ID returns with the flag as cleared above; when the flag is set,
					// control goes back to the top of the loop for a new id.
					if (!boolVal(_V_d_ERROR))
					{
						stack.push(_int_lbl_10);
					}
					else
					{
						stack.push(lbl_MAIN_REPEAT);
					}
				break;
				case  _int_lbl_10 : 
					_l(175);
					getEB_TransactionControl().RecordRead();
					_l(177);
					// RecordRead can leave the message "REPEAT", which also restarts the loop
					// without touching any fields.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						stack.push(_int_lbl_11);
					}
					else
					{
						_l(178);
						stack.push(lbl_MAIN_REPEAT);
					}
				break;
				case  _int_lbl_11 : 
					_l(181);
					getEB_Display().MatrixAlter();
					// CHECK.RECORD is followed by the same error test as CHECK.ID before field
					// processing starts.
					_l(183,180);
					stack.push(_int_lbl_12);
					stack.push(lbl_CHECK_RECORD);
				break;
				case  _int_lbl_12 : 
					_l(184);
					if (!boolVal(_V_d_ERROR))
					{
						stack.push(_int_lbl_13);
					}
					else
					{
						stack.push(lbl_MAIN_REPEAT);
					}
				break;
				case  _int_lbl_13 : 
					_l(188);
				// Input cycle: PROCESS.FIELDS then PROCESS.MESSAGE, repeated while the message is
				// "ERROR"; any other message ends the cycle and returns to the record loop.
				case  _int_lbl_14 : 
					_l(189,180);
					stack.push(_int_lbl_16);
					stack.push(lbl_PROCESS_FIELDS);
				break;
				case  _int_lbl_16 : 
					_l(190,180);
					stack.push(_int_lbl_17);
					stack.push(lbl_PROCESS_MESSAGE);
				break;
				case  _int_lbl_17 : 
					_l(191);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
						stack.push(_int_lbl_15);
					}
					else
					{
						stack.push(_int_lbl_14);
					}
				break;
				case  _int_lbl_15 : 
					_l(193);
				case  _int_lbl_8 : 
				case  lbl_MAIN_REPEAT : 
					_l(196);
					stack.push(_int_lbl_3);
				break;
				case  _int_lbl_4 : 
				// Exit point. Nothing is pushed here, so at top level the stack is empty,
				// codeblock0 returns and invoke finishes.
				case  lbl_V_d_EXIT : 
					_l(199,257);
				break;
				// Loops on field input until a non-empty message comes back. Screen mode "MULTI"
				// uses the multi-field input or display calls, and any other mode uses the single
				// ones; file type "I" chooses input, and any other type chooses display only.
				case  lbl_PROCESS_FIELDS : 
					_l(209);
				case  _int_lbl_18 : 
					_l(211);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						stack.push(_int_lbl_20);
					}
					else
					{
						_l(212);
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
						{
							stack.push(_int_lbl_21);
						}
						else
						{
							_l(213);
							getEB_Display().FieldMultiInput();
							stack.push(_int_lbl_22);
						}
					}
				break;
				case  _int_lbl_21 : 
					_l(214);
					_l(215);
					getEB_Display().FieldMultiDisplay();
					_l(216);
				case  _int_lbl_22 : 
					stack.push(_int_lbl_23);
				break;
				case  _int_lbl_20 : 
					_l(217);
					_l(218);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						stack.push(_int_lbl_24);
					}
					else
					{
						_l(219);
						getEB_Display().FieldInput();
						stack.push(_int_lbl_25);
					}
				break;
				case  _int_lbl_24 : 
					_l(220);
					_l(221);
					getEB_Display().FieldDisplay();
					_l(222);
				case  _int_lbl_25 : 
					_l(223);
				case  _int_lbl_23 : 
					// An empty message sends the entered field through CHECK.FIELDS, while a
					// non-empty message returns it to the caller, where PROCESS.MESSAGE acts on
					// it.
					_l(225);
					set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
					_l(226);
					if (!boolVal(NOT(_MESSAGE_VAL)))
					{
						stack.push(_int_lbl_19);
					}
					else
					{
						_l(228,180);
						stack.push(_int_lbl_26);
						stack.push(lbl_CHECK_FIELDS);
					}
				break;
				case  _int_lbl_26 : 
					_l(230);
					// When getTSequ() is non-empty, getA() + 1 is appended to it as a new
					// attribute; with getA() at 3, for example, the value 4 is added at the end.
					// The loop then asks for the next field.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
					{
						stack.push(_int_lbl_27);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				case  _int_lbl_27 : 
					_l(232);
					stack.push(_int_lbl_18);
				break;
				case  _int_lbl_19 : 
					_l(234,257);
				break;
				// Commit handling. "VAL" clears the message and validates by function: "D" runs
				// CHECK.DELETE, "R" runs CHECK.REVERSAL and anything else runs CROSS.VALIDATION.
				// Control then falls into the "AUT" test, so the message left behind by the
				// unauthorised write decides whether authorisation also runs.
				case  lbl_PROCESS_MESSAGE : 
					_l(242);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
						stack.push(_int_lbl_28);
					}
					else
					{
						_l(243);
						getEB_SystemTables().setMessage("");
						_l(244);
						stack.push(_int_lbl_29);
					}
				break;
				case  _int_lbl_31 : 
					_l(246,180);
					stack.push(_int_lbl_32);
					stack.push(lbl_CHECK_DELETE);
				break;
				case  _int_lbl_32 : 
					stack.push(_int_lbl_30);
				break;
				case  _int_lbl_33 : 
					_l(248,180);
					stack.push(_int_lbl_34);
					stack.push(lbl_CHECK_REVERSAL);
				break;
				case  _int_lbl_34 : 
					stack.push(_int_lbl_30);
				break;
				case  _int_lbl_35 : 
					_l(250,180);
					stack.push(_int_lbl_36);
					stack.push(lbl_CROSS_VALIDATION);
				break;
				case  _int_lbl_36 : 
					stack.push(_int_lbl_30);
				break;
				case  _int_lbl_29 : 
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
					{
						_l(245);
						stack.push(_int_lbl_31);
					}
					else
					{
						if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
						{
							_l(247);
							stack.push(_int_lbl_33);
						}
						else
						{
							_l(249);
							stack.push(_int_lbl_35);
						}
					}
				break;
				case  _int_lbl_30 : 
					_l(251);
					_l(252);
					// The flag is tested before BEFORE.UNAU.WRITE and again before
					// UnauthRecordWrite, and AFTER.UNAU.WRITE runs only if the write did not leave
					// the message "ERROR".
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_37);
					}
					else
					{
						_l(253,180);
						stack.push(_int_lbl_38);
						stack.push(lbl_BEFORE_UNAU_WRITE);
					}
				break;
				case  _int_lbl_38 : 
					_l(254);
				case  _int_lbl_37 : 
					_l(255);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_39);
					}
					else
					{
						_l(256);
						getEB_TransactionControl().UnauthRecordWrite();
						_l(257);
						if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
						{
							stack.push(_int_lbl_40);
						}
						else
						{
							_l(258,180);
							stack.push(_int_lbl_41);
							stack.push(lbl_AFTER_UNAU_WRITE);
						}
					}
				break;
				case  _int_lbl_41 : 
					_l(259);
				case  _int_lbl_40 : 
					_l(260);
				case  _int_lbl_39 : 
					_l(262);
				case  _int_lbl_28 : 
					_l(264);
					// The authorisation path mirrors the unauthorised one: AUTH.CROSS.VALIDATION,
					// BEFORE.AUTH.WRITE, AuthRecordWrite and AFTER.AUTH.WRITE, each gated on the
					// error flag or on the message not being "ERROR".
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					{
						stack.push(_int_lbl_42);
					}
					else
					{
						// Perform cross validation
						_l(265,180);
						stack.push(_int_lbl_43);
						stack.push(lbl_AUTH_CROSS_VALIDATION);
					}
				break;
				case  _int_lbl_43 : 
					_l(266);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_44);
					}
					else
					{
						_l(267,180);
						stack.push(_int_lbl_45);
						stack.push(lbl_BEFORE_AUTH_WRITE);
					}
				break;
				case  _int_lbl_45 : 
					_l(268);
				case  _int_lbl_44 : 
					_l(270);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_46);
					}
					else
					{
						_l(272);
						getEB_TransactionControl().AuthRecordWrite();
						_l(274);
						if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
						{
							stack.push(_int_lbl_47);
						}
						else
						{
							_l(275,180);
							stack.push(_int_lbl_48);
							stack.push(lbl_AFTER_AUTH_WRITE);
						}
					}
				break;
				case  _int_lbl_48 : 
					_l(276);
				case  _int_lbl_47 : 
					_l(277);
				case  _int_lbl_46 : 
					_l(279);
				case  _int_lbl_42 : 
					_l(281,257);
				break;
				case  lbl_PROCESS_DISPLAY : 
					_l(289);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						stack.push(_int_lbl_49);
					}
					else
					{
						_l(290);
						getEB_Display().FieldMultiDisplay();
						stack.push(_int_lbl_50);
					}
				break;
				case  _int_lbl_49 : 
					_l(291);
					_l(292);
					getEB_Display().FieldDisplay();
					_l(293);
				case  _int_lbl_50 : 
					_l(295,257);
				break;
				// Returns straight to its caller, so the caller's error test sees the flag as it
				// was cleared at the top of the record loop.
				case  lbl_CHECK_ID : 
					_l(315,257);
				break;
				case  lbl_ID_ERROR : 
					_l(321);
					set(_V_d_ERROR,1L);
					_l(322);
					getEB_ErrorProcessing().Err();
					_l(324,257);
				break;
				case  lbl_CHECK_RECORD : 
					_l(332,257);
				break;
				// Validates the field just entered. The field number from getAf() is compared with
				// DE_Config's positions for address, format module, carrier module, interface and
				// inbound format module, and the value being checked is read from getComi()
				// throughout.
				case  lbl_CHECK_FIELDS : 
					_l(338);
					stack.push(_int_lbl_51);
				break;
				case  _int_lbl_53 : 
					// Address field. An empty value is replaced with getIdNew(), and a value equal
					// to getIdNew() needs no check. Any other value is read as a carrier id
					// through Carrier_Read, and a read error fails the field.
					_l(345);
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						stack.push(_int_lbl_54);
						break;
					}
					_l(346);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getIdNew())))
					{
						stack.push(_int_lbl_55);
						break;
					}
					_l(347);
					set(_ENRIX,"");
					_l(348);
					set(_CARR_ID,getEB_SystemTables().getComi());
					_l(349);
					set(_ER,"");
					_l(350);
					set(_R_REC,getDE_Config().Carrier_Read(_CARR_ID,_ER));
					_l(351);
					getEB_SystemTables().setEtext(_ER);
					// The description is taken at the language position from getLngg(); when that
					// is empty, it is taken from position 1 instead.
					_l(352);
					set(_LNGG_POS,getEB_SystemTables().getLngg());
					_l(353);
					set(_ENRIX,get(_R_REC,getDE_Config()._Carrier_CarrDescription,_LNGG_POS,0));
					_l(354);
					if (!boolVal(NOT(_ENRIX)))
					{
						stack.push(_int_lbl_56);
						break;
					}
					_l(355);
					set(_ENRIX,get(_R_REC,getDE_Config()._Carrier_CarrDescription,1,0));
					_l(356);
				case  _int_lbl_56 : 
					_l(357);
					// Carrier_Read's error was copied into Etext above; a non-empty one becomes
					// the field error through setE and FIELD.ERROR.
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						stack.push(_int_lbl_57);
					}
					else
					{
						_l(358);
						getEB_SystemTables().setE(getEB_SystemTables().getEtext());
						_l(359,180);
						stack.push(_int_lbl_58);
						stack.push(lbl_FIELD_ERROR);
					}
				break;
				case  _int_lbl_58 : 
					_l(360);
				case  _int_lbl_57 : 
					_l(361);
				case  _int_lbl_55 : 
					stack.push(_int_lbl_59);
				break;
				case  _int_lbl_54 : 
					_l(362);
					_l(366);
					getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
					_l(367);
				case  _int_lbl_59 : 
					stack.push(_int_lbl_52);
				break;
				case  _int_lbl_60 : 
					// Format module. A non-empty value is checked with CarrierValidate, and an
					// error jumps to FIELD.ERROR without pushing a return label, so FIELD.ERROR
					// returns straight to CHECK.FIELDS's caller.
					_l(371);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(),"")))
					{
						stack.push(_int_lbl_61);
					}
					else
					{
						_l(372);
						set(_ER,"");
						_l(373);
						getDE_Config().CarrierValidate("",_ER,"");
						_l(374);
						if (!boolVal(_ER))
						{
							stack.push(_int_lbl_62);
						}
						else
						{
							_l(375);
							stack.push(lbl_FIELD_ERROR);
						}
					}
				break;
				case  _int_lbl_62 : 
					_l(377);
				case  _int_lbl_61 : 
					stack.push(_int_lbl_52);
				break;
				case  _int_lbl_63 : 
					// Carrier module. An empty value is first replaced with "GENERIC", and the
					// routine name is "DE.O.CC." plus the value; for example, "XYZ" gives
					// "DE.O.CC.XYZ".
					_l(382);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(),"")))
					{
						stack.push(_int_lbl_64);
						break;
					}
					getEB_SystemTables().setComi("GENERIC");
				case  _int_lbl_64 : 
					_l(387);
					set(_CARRIER_PGM,op_cat("DE.O.CC.",getEB_SystemTables().getComi()));
					_l(388);
					set(_COMI_VAL,getEB_SystemTables().getComi());
					_l(389);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(),"")))
					{
						stack.push(_int_lbl_65);
					}
					else
					{
						_l(390);
						getDE_Config().CarrierValidate("",_ER,"");
						_l(391);
						if (!boolVal(_ER))
						{
							stack.push(_int_lbl_66);
						}
						else
						{
							_l(392);
							stack.push(lbl_FIELD_ERROR);
						}
					}
				break;
				case  _int_lbl_66 : 
					_l(394);
				case  _int_lbl_65 : 
					_l(395);
					// GENERIC, TELEX and ISOMX, matched through a value-mark list, skip the
					// routine check. Any other module needs CheckRoutineExist to report the
					// routine, or the field fails with DE.DEC.CARRIER.PROGRAM.DOES.NOT.EXIST.
					if (!boolVal(NOT(op_match(_COMI_VAL,op_cat("GENERIC",jAtVariable.VM).concat("TELEX").concat(jAtVariable.VM).concat("ISOMX")))))
					{
						stack.push(_int_lbl_67);
					}
					else
					{
						_l(396);
						set(_COMPILED_OR_NOT,"");
						_l(397);
						set(_RETURN_INFO,"");
						_l(398);
						getEB_API().CheckRoutineExist(_CARRIER_PGM,_COMPILED_OR_NOT,_RETURN_INFO);
						_l(399);
						if (!boolVal(NOT(_COMPILED_OR_NOT)))
						{
							stack.push(_int_lbl_68);
						}
						else
						{
							_l(400);
							getEB_SystemTables().setE("DE.DEC.CARRIER.PROGRAM.DOES.NOT.EXIST");
							_l(401,180);
							stack.push(_int_lbl_69);
							stack.push(lbl_FIELD_ERROR);
						}
					}
				break;
				case  _int_lbl_69 : 
					_l(402);
				case  _int_lbl_68 : 
					_l(403);
				case  _int_lbl_67 : 
					stack.push(_int_lbl_52);
				break;
				case  _int_lbl_70 : 
					// Interface. An entered interface is refused when the record's carrier module
					// is set to anything other than GENERIC. With a GENERIC carrier module, the
					// interface becomes mandatory and may not equal the record's format module.
					_l(407);
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						stack.push(_int_lbl_71);
					}
					else
					{
						_l(408);
						if (!boolVal(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrCarrierModule)))
						{
							stack.push(_int_lbl_72);
						}
						else
						{
							_l(409);
							if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrCarrierModule),"GENERIC")))
							{
								stack.push(_int_lbl_73);
							}
							else
							{
								_l(410);
								getEB_SystemTables().setE("DE.DEC.INP.NOT.ALLOWED");
								_l(411,180);
								stack.push(_int_lbl_74);
								stack.push(lbl_FIELD_ERROR);
							}
						}
					}
				break;
				case  _int_lbl_74 : 
					_l(412);
				case  _int_lbl_73 : 
					_l(413);
				case  _int_lbl_72 : 
					_l(414);
				case  _int_lbl_71 : 
					_l(416);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrCarrierModule),"GENERIC")))
					{
						stack.push(_int_lbl_75);
					}
					else
					{
						_l(417);
						if (!boolVal(op_equal(getEB_SystemTables().getComi(),"")))
						{
							stack.push(_int_lbl_76);
						}
						else
						{
							_l(418);
							getEB_SystemTables().setE("DE.DEC.MAND.INP.GENERIC.CARRIER");
							_l(419,180);
							stack.push(_int_lbl_77);
							stack.push(lbl_FIELD_ERROR);
						}
					}
				break;
				case  _int_lbl_77 : 
					stack.push(_int_lbl_78);
				break;
				case  _int_lbl_76 : 
					_l(420);
					_l(421);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrFormatModule))))
					{
						stack.push(_int_lbl_79);
					}
					else
					{
						_l(422);
						getEB_SystemTables().setE("DE.DEC.NOT.SAME.FORMAT.MODULE");
						_l(423,180);
						stack.push(_int_lbl_80);
						stack.push(lbl_FIELD_ERROR);
					}
				break;
				case  _int_lbl_80 : 
					_l(424);
				case  _int_lbl_79 : 
					_l(425);
				case  _int_lbl_78 : 
					_l(426);
				case  _int_lbl_75 : 
					stack.push(_int_lbl_52);
				break;
				case  _int_lbl_81 : 
					// Inbound format module. It is validated like the format module; a
					// CarrierValidate error jumps to FIELD.ERROR with no return label, which skips
					// the check below. A non-empty value then needs the routine "DE.I.FORMAT."
					// plus the value plus ".MESSAGE"; for example, "ABC" gives
					// "DE.I.FORMAT.ABC.MESSAGE".
					_l(434);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(),"")))
					{
						stack.push(_int_lbl_82);
					}
					else
					{
						_l(435);
						set(_ER,"");
						_l(436);
						getDE_Config().CarrierValidate("",_ER,"");
						_l(437);
						if (!boolVal(_ER))
						{
							stack.push(_int_lbl_83);
						}
						else
						{
							_l(438);
							stack.push(lbl_FIELD_ERROR);
						}
					}
				break;
				case  _int_lbl_83 : 
					_l(440);
				case  _int_lbl_82 : 
					_l(441);
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						stack.push(_int_lbl_84);
					}
					else
					{
						_l(442);
						set(_FORMAT_PGM,op_cat("DE.I.FORMAT.",getEB_SystemTables().getComi()).concat(".MESSAGE"));
						_l(444);
						set(_COMPILED_OR_NOT,"");
						_l(445);
						set(_RETURN_INFO,"");
						_l(446);
						getEB_API().CheckRoutineExist(_FORMAT_PGM,_COMPILED_OR_NOT,_RETURN_INFO);
						_l(447);
						if (!boolVal(NOT(_COMPILED_OR_NOT)))
						{
							stack.push(_int_lbl_85);
						}
						else
						{
							_l(448);
							getEB_SystemTables().setE("DE.DEC.FORMATTING.PROGRAM.DOES.NOT.EXIST");
							_l(449,180);
							stack.push(_int_lbl_86);
							stack.push(lbl_FIELD_ERROR);
						}
					}
				break;
				case  _int_lbl_86 : 
					_l(450);
				case  _int_lbl_85 : 
					_l(451);
				case  _int_lbl_84 : 
					stack.push(_int_lbl_52);
				break;
				// Each matching field jumps to its own branch. A field that matches none falls
				// through to _int_lbl_52, the common return point that every branch ends on.
				case  _int_lbl_51 : 
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Carrier_CarrAddress)))
					{
						_l(340);
						stack.push(_int_lbl_53);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Carrier_CarrFormatModule)))
					{
						_l(369);
						stack.push(_int_lbl_60);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Carrier_CarrCarrierModule)))
					{
						_l(378);
						stack.push(_int_lbl_63);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Carrier_CarrInterface)))
					{
						_l(405);
						stack.push(_int_lbl_70);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Carrier_CarrInFormatModule)))
					{
						_l(429);
						stack.push(_int_lbl_81);
						break;
					}
				case  _int_lbl_52 : 
					_l(453);
					_l(455,257);
				break;
				// Sets getTSequ() to "IFLD" and reports through Err(). Callers that need a
				// specific message set it with setE before jumping here.
				case  lbl_FIELD_ERROR : 
					_l(461);
					getEB_SystemTables().setTSequ("IFLD");
					_l(462);
					getEB_ErrorProcessing().Err();
					_l(464,257);
				break;
				// Whole-record checks run on commit. Each problem sets Etext and calls
				// StoreEndError, with Af pointed first at the field being checked, and the section
				// returns early when getEndError() is set after the first group. It also fills
				// defaults for the address and the carrier module.
				case  lbl_CROSS_VALIDATION : 
					_l(484);
					set(_YCURR_NO,0L);
					_l(485);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(489);
					getEB_SystemTables().setAf(getDE_Config()._Carrier_CarrInterface);
					_l(490);
					set(_AF_VAL,getEB_SystemTables().getAf());
					_l(491);
					// With an interface, the carrier module must be GENERIC; without one, a
					// GENERIC carrier module is an error. These tests run before the GENERIC
					// default below is applied, so an empty carrier module together with an
					// interface is refused here.
					if (!boolVal(getEB_SystemTables().getRNew(_AF_VAL)))
					{
						stack.push(_int_lbl_87);
						break;
					}
					_l(492);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrCarrierModule),"GENERIC")))
					{
						stack.push(_int_lbl_88);
						break;
					}
					_l(493);
					getEB_SystemTables().setEtext("DE.DEC.INTERFACE.NOT.ALLOWED.IF.CARRIER.NOT.GENERIC");
					_l(494);
					getEB_ErrorProcessing().StoreEndError();
					_l(495);
				case  _int_lbl_88 : 
					stack.push(_int_lbl_89);
				break;
				case  _int_lbl_87 : 
					_l(497);
					_l(501);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrCarrierModule),"GENERIC")))
					{
						stack.push(_int_lbl_90);
						break;
					}
					_l(502);
					getEB_SystemTables().setEtext("DE.DEC.ENT.IF.CARRIER.GENERIC");
					_l(503);
					getEB_ErrorProcessing().StoreEndError();
					_l(504);
				case  _int_lbl_90 : 
					_l(505);
				case  _int_lbl_89 : 
					_l(510);
					set(_AF_VAL,getEB_SystemTables().getAf());
					_l(511);
					// A format module equal to the interface value is refused unless that value is
					// PRINT or SIC; _AF_VAL still holds the interface position at this point.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrFormatModule),getEB_SystemTables().getRNew(_AF_VAL))))
					{
						stack.push(_int_lbl_91);
						break;
					}
					_l(512);
					if (!boolVal(NOT(op_match(getEB_SystemTables().getRNew(_AF_VAL),op_cat("PRINT",jAtVariable.VM).concat("SIC")))))
					{
						stack.push(_int_lbl_92);
						break;
					}
					_l(513);
					getEB_SystemTables().setEtext("DE.DEC.NOT.SAME.CARRIER.MODULE");
					_l(514);
					getEB_ErrorProcessing().StoreEndError();
					_l(515);
				case  _int_lbl_92 : 
					_l(516);
				case  _int_lbl_91 : 
					_l(520);
					// An empty address defaults to getIdNew(), the same default that the address
					// field check applies.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrAddress),"")))
					{
						stack.push(_int_lbl_93);
						break;
					}
					getEB_SystemTables().setRNew(getDE_Config()._Carrier_CarrAddress,getEB_SystemTables().getIdNew());
				case  _int_lbl_93 : 
					_l(522);
					// An empty carrier module becomes GENERIC unless the format module is ISOMX.
					// For example, format SWIFT with no carrier module gets GENERIC, while format
					// ISOMX keeps the carrier module empty.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrCarrierModule),""),op_ne(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrFormatModule),"ISOMX"))))
					{
						stack.push(_int_lbl_94);
						break;
					}
					getEB_SystemTables().setRNew(getDE_Config()._Carrier_CarrCarrierModule,"GENERIC");
				case  _int_lbl_94 : 
					_l(524);
					// Any stored end error returns here, so the format-module checks below run
					// only for a record that passed the first group.
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
						stack.push(_int_lbl_95);
					}
					else
					{
						_l(525,257);
					}
				break;
				case  _int_lbl_95 : 
					_l(529);
					getEB_SystemTables().setAf(getDE_Config()._Carrier_CarrFormatModule);
					_l(534);
					set(_AF_VAL,getEB_SystemTables().getAf());
					_l(535);
					set(_FORMAT_MODULE,getEB_SystemTables().getRNew(_AF_VAL));
					_l(536);
					// ISOMX skips the routine check. Otherwise "DE.O.FORMAT." plus the module plus
					// ".MESSAGE" is looked up; for example, "SWIFT" gives
					// "DE.O.FORMAT.SWIFT.MESSAGE". A missing routine goes to StoreOverride with
					// its text instead of becoming an end error.
					if (!boolVal(op_ne(_FORMAT_MODULE,"ISOMX")))
					{
						stack.push(_int_lbl_96);
						break;
					}
					_l(537);
					set(_FORMAT_PGM,op_cat("DE.O.FORMAT.",_FORMAT_MODULE).concat(".MESSAGE"));
					_l(538);
					set(_COMPILED_OR_NOT,"");
					_l(539);
					set(_RETURN_INFO,"");
					_l(540);
					set(_CURR_NO,0L);
					_l(541);
					getEB_API().CheckRoutineExist(_FORMAT_PGM,_COMPILED_OR_NOT,_RETURN_INFO);
					_l(542);
					if (!boolVal(NOT(_COMPILED_OR_NOT)))
					{
						stack.push(_int_lbl_97);
						break;
					}
					_l(543);
					getEB_SystemTables().setText("DE.DEC.FORMAT.PRG.NOT.EXIST");
					_l(544);
					getEB_OverrideProcessing().StoreOverride("");
					_l(545);
				case  _int_lbl_97 : 
					_l(547);
					// A getText() of "NO" at this point sets the error flag and the message
					// "ERROR" and returns at once, which keeps PROCESS.MESSAGE's caller in its
					// input cycle.
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						stack.push(_int_lbl_98);
					}
					else
					{
						_l(548);
						set(_V_d_ERROR,1L);
						_l(549);
						getEB_SystemTables().setMessage("ERROR");
						_l(550,257);
					}
				break;
				case  _int_lbl_98 : 
					_l(552);
				case  _int_lbl_96 : 
					_l(553);
					set(_ER,"");
					_l(554);
					// CarrierValidate receives 1 as its first argument here, where the field
					// checks pass "".
					getDE_Config().CarrierValidate(1,_ER,"");
					_l(555);
					if (!boolVal(_ER))
					{
						stack.push(_int_lbl_99);
						break;
					}
					_l(556);
					getEB_ErrorProcessing().StoreEndError();
					_l(557);
				case  _int_lbl_99 : 
					_l(560);
					// A SIC format module needs the FT product found by INITIALISE; the error text
					// carries "FT" as its second attribute.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrFormatModule),"SIC"),NOT(_isFtInstalled))))
					{
						stack.push(_int_lbl_100);
						break;
					}
					_l(561);
					getEB_SystemTables().setAf(getDE_Config()._Carrier_CarrFormatModule);
					_l(562);
					getEB_SystemTables().setEtext(op_cat("EB-PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("FT"));
					_l(563);
					getEB_ErrorProcessing().StoreEndError();
					_l(564);
				case  _int_lbl_100 : 
					_l(567);
					getEB_SystemTables().setAf(getDE_Config()._Carrier_CarrAltChar);
					_l(568);
					// A non-empty alternate character set is accepted only with the SWIFT format
					// module.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrFormatModule),"SWIFT"),op_ne(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrAltChar),""))))
					{
						stack.push(_int_lbl_101);
						break;
					}
					_l(569);
					getEB_SystemTables().setEtext("DE-INPUT.ALLOWED.IF.SWIFT");
					_l(570);
					getEB_ErrorProcessing().StoreEndError();
					_l(571);
				case  _int_lbl_101 : 
					_l(573,257);
				break;
				case  lbl_AUTH_CROSS_VALIDATION : 
					_l(580,257);
				break;
				case  lbl_CHECK_DELETE : 
					_l(587,257);
				break;
				case  lbl_CHECK_REVERSAL : 
					_l(594,257);
				break;
				case  lbl_BEFORE_UNAU_WRITE : 
					_l(601,257);
				break;
				case  lbl_AFTER_UNAU_WRITE : 
					_l(608,257);
				break;
				case  lbl_BEFORE_AUTH_WRITE : 
					// Skips all file work when characters 2 to 4 of the getRNew field at getV()
					// minus 8 read "NAU" and getAuthNo() is 2. When getV() holds the 26 stored by
					// DEFINE_PARAMETERS, that field is at position 18.
					_l(614);
					set(_V_VAL,getEB_SystemTables().getV());
					_l(615);
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),2,3),"NAU"),op_equal(getEB_SystemTables().getAuthNo(),2L))))
					{
						stack.push(_int_lbl_102);
					}
					else
					{
						stack.push(lbl_SKIP_FILE_UPDATES);
					}
				break;
				case  _int_lbl_102 : 
					// _FILE_LIST is emptied so that the appends below hold only this record's
					// names, and PROG_ID names the program for FatalError in CREATE.FILE.
					_l(619);
					set(_PROG_ID,"DE.CARRIER");
					_l(621);
					set(_FILE_LIST,"");
					_l(622);
					set(_CARRIER,getEB_SystemTables().getIdNew());
					_l(624);
					stack.push(_int_lbl_103);
				break;
				case  _int_lbl_105 : 
					// Create path. The interface path comes from the record of the carrier's
					// interface read through Interface_Read, and the journal path is derived from
					// the data account name in the SPF record.
					_l(630);
					set(_ER,"");
					_l(631);
					set(_R_INT,"");
					_l(632);
					set(_INT_ID,getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrInterface));
					_l(633);
					set(_R_INT,getDE_Config().Interface_Read(_INT_ID,_ER));
					_l(634);
					set(_PATHNAME,get(_R_INT,getDE_Config()._Interface_ItfFilePathname,0,0));
					_l(639);
					set(_DATA_ACC_NAME,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfDataAccName,0,0));
					// Keeps the data account name up to and including the first dot after its last
					// slash, then adds "jnl". For example, "/run/data.dat" has 2 slashes with the
					// last at 5, and "/data.dat" has its dot at 6; 5 + 6 - 1 = 10 keeps
					// "/run/data.", which gives "/run/data.jnl".
					_l(640);
					set(_NO_OF_SLASHES,COUNT(_DATA_ACC_NAME,"/"));
					_l(641);
					set(_POS_OF_LAST_SLASH,INDEX(_DATA_ACC_NAME,"/",_NO_OF_SLASHES));
					_l(642);
					set(_POS_OF_NEXT_DOT,INDEX(fGet(_DATA_ACC_NAME,_POS_OF_LAST_SLASH,99),".",1));
					_l(643);
					set(_JOURNAL_PATHNAME,op_cat(fGet(_DATA_ACC_NAME,1,op_sub(op_add(_POS_OF_LAST_SLASH,_POS_OF_NEXT_DOT),1L)),"jnl"));
					// Four entries with no path value are added for every carrier; for id "ABC"
					// they are DE.O.MSG.ABC, DE.O.PRI.ABC, ABC.OUT.LIST and ABC.IN.LIST.
					_l(645);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat("DE.O.MSG.",_CARRIER));
					_l(646);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat("DE.O.PRI.",_CARRIER));
					_l(647);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat(_CARRIER,".OUT.LIST"));
					_l(648);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat(_CARRIER,".IN.LIST"));
					// With an interface, its outbound and inbound message files are added with the
					// interface path as their second value.
					_l(651);
					if (!boolVal(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrInterface)))
					{
						stack.push(_int_lbl_106);
						break;
					}
					_l(652);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat("DE.O.MSG.",getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrInterface)).concat(jAtVariable.VM).concat(_PATHNAME));
					_l(653);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat("DE.I.MSG.",getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrInterface)).concat(jAtVariable.VM).concat(_PATHNAME));
					_l(654);
				case  _int_lbl_106 : 
					// Sent and received files named after getIdNew() are added with the journal
					// path, which gives 6 entries without an interface and 8 with one.
					_l(657);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat("DE.SENT.",getEB_SystemTables().getIdNew()).concat(jAtVariable.VM).concat(_JOURNAL_PATHNAME));
					_l(658);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat("DE.RECEIVED.",getEB_SystemTables().getIdNew()).concat(jAtVariable.VM).concat(_JOURNAL_PATHNAME));
					_l(660);
					set(_MAX_FILES,DCOUNT(_FILE_LIST,jAtVariable.FM));
					// FOR loop over _FILE_COUNT from 1 to _MAX_FILES. _ForAccepted_ gates the
					// first pass, and after each increment _TestFor_ decides between another
					// CREATE.FILE call and leaving through _int_lbl_108.
					_l(661);
					if (!_ForAccepted_(1,_MAX_FILES,1))
					{
						stack.push(_int_lbl_108);
						break;
					}
					set(_FILE_COUNT,1L);
				case  _int_lbl_109 : 
					_l(662,180);
					stack.push(_int_lbl_110);
					stack.push(lbl_CREATE_FILE);
				break;
				case  _int_lbl_110 : 
					_l(663);
				case  _int_lbl_107 : 
					set(_FILE_COUNT,op_add(_FILE_COUNT,1L));
					_l(662);
					if (!_TestFor_(_FILE_COUNT,_MAX_FILES,1L))
					{
						stack.push(_int_lbl_108);
					}
					else
					{
						stack.push(_int_lbl_109);
					}
				break;
				case  _int_lbl_108 : 
					stack.push(_int_lbl_104);
				break;
				// Delete path for status "R". It rebuilds the same names without path values,
				// removes the files through EbsDeleteFile, and then deletes each name's
				// file-control entry in the loop below.
				case  _int_lbl_111 : 
					_l(669);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat("DE.O.MSG.",_CARRIER));
					_l(670);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat("DE.O.PRI.",_CARRIER));
					_l(671);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat(_CARRIER,".OUT.LIST"));
					_l(672);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat(_CARRIER,".IN.LIST"));
					_l(675);
					if (!boolVal(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrInterface)))
					{
						stack.push(_int_lbl_112);
						break;
					}
					_l(676);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat("DE.O.MSG.",getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrInterface)));
					_l(677);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat("DE.I.MSG.",getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrInterface)));
					_l(678);
				case  _int_lbl_112 : 
					_l(681);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat("DE.SENT.",getEB_SystemTables().getIdNew()));
					_l(682);
					set(_FILE_LIST,op_neg(1L),0,0,op_cat("DE.RECEIVED.",getEB_SystemTables().getIdNew()));
					_l(684);
					getEB_SystemTables().EbsDeleteFile(_FILE_LIST,"","");
					_l(686);
					set(_MAX_FILES,DCOUNT(_FILE_LIST,jAtVariable.FM));
					_l(687);
					// The same FOR gating as on the create path, here calling FileControlDelete
					// for each entry of _FILE_LIST.
					if (!_ForAccepted_(1,_MAX_FILES,1))
					{
						stack.push(_int_lbl_114);
						break;
					}
					set(_FILE_COUNT,1L);
				case  _int_lbl_115 : 
					_l(688);
					getEB_SystemTables().FileControlDelete(get(_FILE_LIST,_FILE_COUNT,0,0),"");
					_l(689);
				case  _int_lbl_113 : 
					set(_FILE_COUNT,op_add(_FILE_COUNT,1L));
					_l(688);
					if (!_TestFor_(_FILE_COUNT,_MAX_FILES,1L))
					{
						stack.push(_int_lbl_114);
					}
					else
					{
						stack.push(_int_lbl_115);
					}
				break;
				case  _int_lbl_114 : 
					stack.push(_int_lbl_104);
				break;
				case  _int_lbl_103 : 
					if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrRecordStatus),1,1),"I"),op_equal(fGet(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrRecordStatus),1,1),"H"))))
					{
						_l(626);
						stack.push(_int_lbl_105);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrRecordStatus),1,1),"R")))
					{
						_l(665);
						stack.push(_int_lbl_111);
						break;
					}
				case  _int_lbl_104 : 
					_l(691);
				case  lbl_SKIP_FILE_UPDATES : 
					_l(695,257);
				break;
				case  lbl_AFTER_AUTH_WRITE : 
					_l(702,257);
				break;
				case  lbl_CHECK_FUNCTION : 
					// Refuses function V. INDEX looks for the function inside "V", so "V" gives 1
					// and raises DE.DEC.FUNT.NOT.ALLOWED.APP, while "I" gives 0 and passes. The
					// function is cleared after the error.
					_l(710);
					set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
					_l(711);
					if (!boolVal(INDEX("V",_V_d_FUNCTION_VAL,1)))
					{
						stack.push(_int_lbl_116);
						break;
					}
					_l(712);
					getEB_SystemTables().setE("DE.DEC.FUNT.NOT.ALLOWED.APP");
					_l(713);
					getEB_ErrorProcessing().Err();
					_l(714);
					getEB_SystemTables().setVFunction("");
					_l(715);
				case  _int_lbl_116 : 
					_l(717,257);
				break;
				case  lbl_INITIALISE : 
					// Opens VOC into _VOC. An OPEN result of 1 takes the branch that sets "CANNOT
					// OPEN VOC" and calls FatalError, and any other result continues to the FT
					// product check.
					_l(727);
					stack.push(_int_lbl_118);
				break;
				case  _int_lbl_117 : 
					_l(728);
					getEB_SystemTables().setText("CANNOT OPEN VOC");
					_l(729);
					getEB_ErrorProcessing().FatalError("DE.CARRIER");
					stack.push(_int_lbl_119);
				break;
				case  _int_lbl_118 : 
					_l(730);
					switch(OPEN("","VOC",_VOC,null,2))
					{
						case 1:
							stack.push(_int_lbl_117);
						break;
						default:
							stack.push(_int_lbl_119);
						break;
					}
				break;
				case  _int_lbl_119 : 
					_l(733);
					set(_isFtInstalled,"");
					_l(734);
					getEB_API().ProductIsInCompany("FT",_isFtInstalled);
					_l(736,257);
				break;
				case  lbl_CREATE_FILE : 
					// Ensures that entry _FILE_COUNT of _FILE_LIST exists. A missing file-control
					// record is built and written first; the file is then opened through Opf and
					// is created with EbsCreateFile only when the open leaves Etext set.
					_l(745);
					set(_Y_OUT_FILE,get(_FILE_LIST,_FILE_COUNT,1,0));
					_l(747);
					set(_YR_FC,getEB_SystemTables().FileControl_Read(_Y_OUT_FILE,_ER));
					_l(748);
					// A read error from FileControl_Read takes the branch that builds a new
					// record, starting from "" with application "DE".
					if (!boolVal(_ER))
					{
						stack.push(_int_lbl_120);
					}
					else
					{
						_l(749);
						set(_YR_FC,"");
						_l(750);
						set(_YR_FC,getEB_SystemTables()._FileControl_FileControlApplication,0,0,"DE");
						_l(754);
						// Names whose first 8 characters are DE.O.MSG or DE.I.MSG get type 19 and
						// an empty modulo; all other names get type 2 and modulo 11.
						if (!boolVal(op_or(op_equal(fGet(_Y_OUT_FILE,1,8),"DE.O.MSG"),op_equal(fGet(_Y_OUT_FILE,1,8),"DE.I.MSG"))))
						{
							stack.push(_int_lbl_121);
						}
						else
						{
							_l(755);
							set(_YR_FC,getEB_SystemTables()._FileControl_FileControlType,0,0,19);
							_l(756);
							set(_YR_FC,getEB_SystemTables()._FileControl_FileControlModulo,0,0,"");
							stack.push(_int_lbl_122);
						}
					}
				break;
				case  _int_lbl_121 : 
					_l(757);
					_l(758);
					set(_YR_FC,getEB_SystemTables()._FileControl_FileControlType,0,0,2);
					_l(759);
					set(_YR_FC,getEB_SystemTables()._FileControl_FileControlModulo,0,0,11);
					_l(760);
				case  _int_lbl_122 : 
					_l(762);
					set(_YR_FC,getEB_SystemTables()._FileControl_FileControlClass,0,0,"INT");
					_l(765);
					set(_YR_FC,getEB_SystemTables()._FileControl_FileCurrNo,0,0,"1");
					_l(766);
					set(_YR_FC,getEB_SystemTables()._FileControl_FileInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
					// The date-time is characters 9-10, 1-2 and 4-5 of today's date converted with
					// OCONV "D-", followed by characters 1-2 and 4-5 of getTimeStamp().
					_l(767);
					set(_X,OCONV(DATE(),"D-"));
					_l(768);
					set(_YDATE_TIME,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
					_l(769);
					set(_YR_FC,getEB_SystemTables()._FileControl_FileDateTime,0,0,_YDATE_TIME);
					_l(770);
					set(_YR_FC,getEB_SystemTables()._FileControl_FileAuthoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_SYSTEM"));
					_l(771);
					set(_YR_FC,getEB_SystemTables()._FileControl_FileCoCode,0,0,getEB_SystemTables().getIdCompany());
					_l(772);
					set(_YR_FC,getEB_SystemTables()._FileControl_FileDeptCode,0,0,"1");
					_l(773);
					set(_YR_FC,getEB_SystemTables()._FileControl_FileAuditorCode,0,0,"");
					_l(774);
					set(_YR_FC,getEB_SystemTables()._FileControl_FileAuditDateTime,0,0,"");
					_l(776);
					getEB_SystemTables().FileControlWrite(_Y_OUT_FILE,_YR_FC,"");
					_l(777);
				case  _int_lbl_120 : 
					_l(779);
					set(_F_OUT_FILE,"");
					_l(780);
					// "NO.FATAL.ERROR" is passed as a second attribute of the file name, and
					// failure is read back from Etext afterwards.
					getEB_DataAccess().Opf(op_cat("F.",_Y_OUT_FILE).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_OUT_FILE);
					_l(782);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						stack.push(_int_lbl_123);
						break;
					}
					// Etext is cleared before the create, and the path value from _FILE_LIST
					// becomes attribute 2 of the name handed to EbsCreateFile.
					_l(783);
					getEB_SystemTables().setEtext("");
					_l(784);
					set(_Y_ERROR_MSG,"");
					_l(785);
					getEB_DatInterface().Hushit(1);
					_l(789);
					set(_Y_OUT_FILE,2,0,0,get(_FILE_LIST,_FILE_COUNT,2,0));
					_l(790);
					set(_fileName,get(_Y_OUT_FILE,1L,0,0));
					_l(791);
					set(_schemaName,"");
					_l(792);
					set(_idCompany,getEB_SystemTables().getIdCompany());
					_l(793);
					// The schema is looked up from attribute 1 alone, but the full name including
					// the path is passed on, and a non-empty schema is added as attribute 7.
					getEB_SystemTables().EbDetermineSchema(_fileName,_idCompany,_schemaName);
					_l(794);
					set(_fileName,_Y_OUT_FILE);
					_l(795);
					if (!boolVal(_schemaName))
					{
						stack.push(_int_lbl_124);
						break;
					}
					_l(796);
					set(_fileName,7,0,0,_schemaName);
					_l(797);
				case  _int_lbl_124 : 
					_l(798);
					getEB_SystemTables().EbsCreateFile(_fileName,"",_Y_ERROR_MSG);
					_l(799);
					getEB_DatInterface().Hushit(0);
					// A create error is fatal: its text goes to setText and FatalError is called
					// with PROG_ID, after Hushit(0) has already run.
					_l(801);
					if (!boolVal(_Y_ERROR_MSG))
					{
						stack.push(_int_lbl_125);
						break;
					}
					_l(802);
					getEB_SystemTables().setText(_Y_ERROR_MSG);
					_l(803);
					getEB_ErrorProcessing().FatalError(_PROG_ID);
					_l(804);
				case  _int_lbl_125 : 
					_l(805);
				case  _int_lbl_123 : 
					_l(807,257);
				break;
				case  lbl_DEFINE_PARAMETERS : 
					// Describes the record layout. After the tables are cleared, each field gets
					// setF, setN and setT entries at index _Z, which is incremented before each
					// field, so the order of these blocks fixes each field's position; the record
					// id gets its own setIdF, setIdN and setIdT values.
					_l(812);
					getEB_SystemTables().clearF();
					_l(813);
					getEB_SystemTables().clearN();
					_l(814);
					getEB_SystemTables().clearT();
					_l(815);
					getEB_SystemTables().clearCheckfile();
					_l(816);
					getEB_SystemTables().clearConcatfile();
					_l(817);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(819);
					getEB_SystemTables().setIdF("CARRIER");
					getEB_SystemTables().setIdN("10.2.C");
					getEB_SystemTables().setIdT("A");
					_l(821);
					set(_Z,0L);
					_l(823);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
					getEB_SystemTables().setN(_Z,"35.3");
					getEB_SystemTables().setT(_Z,"A");
					_l(824);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"ADDRESS");
					getEB_SystemTables().setN(_Z,"10..C");
					getEB_SystemTables().setT(_Z,"A");
					_l(825);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"FORMAT.MODULE");
					getEB_SystemTables().setN(_Z,"10..C");
					getEB_SystemTables().setT(_Z,"A");
					_l(826);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"CARRIER.MODULE");
					getEB_SystemTables().setN(_Z,"20..C");
					getEB_SystemTables().setT(_Z,"A");
					_l(827);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"INTERFACE");
					getEB_SystemTables().setN(_Z,"20..C");
					getEB_SystemTables().setT(_Z,"A");
					_l(828);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"IN.FORMAT.MODULE");
					getEB_SystemTables().setN(_Z,"10..C");
					getEB_SystemTables().setT(_Z,"A");
					_l(832);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"IN.BYTE.LEN");
					getEB_SystemTables().setN(_Z,"7");
					getEB_SystemTables().setT(_Z,"");
					_l(833);
					set(_Z,op_add(_Z,1L));
					// For multi-part types, the current getT entry is read into _tmp, one
					// attribute is replaced and the entry is written back; here attribute 2
					// becomes "Y_NO_G".
					getEB_SystemTables().setF(_Z,"XML.TRANSFORM.REQ");
					getEB_SystemTables().setN(_Z,"2..C");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,2,0,0,"Y_NO_G");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(834);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.OUT.RESTRICT.OFFLINE.COMP");
					getEB_SystemTables().setN(_Z,"35");
					getEB_SystemTables().setT(_Z,"A");
					_l(835);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.IN.RESTRICT.OFFLINE.COMP");
					getEB_SystemTables().setN(_Z,"35");
					getEB_SystemTables().setT(_Z,"A");
					_l(838);
					set(_Z,op_add(_Z,1L));
					// ALLOW.HOLD receives no plain "A"; only attribute 2 of its entry is set, to
					// "YES_".
					getEB_SystemTables().setF(_Z,"ALLOW.HOLD");
					getEB_SystemTables().setN(_Z,"3");
					_l(839);
					set(_holdT,getEB_SystemTables().getT(_Z));
					set(_holdT,2,0,0,"YES_");
					getEB_SystemTables().setT(_Z,_holdT);
					_l(841);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"ALT.CHAR");
					getEB_SystemTables().setN(_Z,"35..C");
					getEB_SystemTables().setT(_Z,"A");
					_l(842);
					// Check files are joined with field marks: the file name, a description
					// position from DE_Config, then "L".
					getEB_SystemTables().setCheckfile(_Z,op_cat("DE.ALT.CHARS",jAtVariable.FM).concat(getDE_Config()._AltChars_DeAltCDescription).concat(jAtVariable.FM).concat("L"));
					_l(845);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"IN.LAU.CONF");
					getEB_SystemTables().setN(_Z,"36");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,1,0,0,"A");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(846);
					getEB_SystemTables().setCheckfile(_Z,"EB.SEC.INTEGRITY.MSG.CONF");
					_l(847);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"OUT.LAU.CONF");
					getEB_SystemTables().setN(_Z,"36");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,1,0,0,"A");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(848);
					getEB_SystemTables().setCheckfile(_Z,"EB.SEC.INTEGRITY.MSG.CONF");
					_l(850);
					set(_Z,op_add(_Z,1L));
					// Two read-modify-write passes: attribute 2 is set to "YES_", then attribute 3
					// is set to "".
					getEB_SystemTables().setF(_Z,"APPLY.ADDRESS.RULES");
					getEB_SystemTables().setN(_Z,"3");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,2,0,0,"YES_");
					getEB_SystemTables().setT(_Z,_tmp);
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,3,0,0,"");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(852);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
					getEB_SystemTables().setN(_Z,35);
					getEB_SystemTables().setT(_Z,"A");
					_l(856);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
					getEB_SystemTables().setN(_Z,"35");
					_l(857);
					getEB_SystemTables().setT(_Z,"A");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(859);
					// _Z ends at 17 after the seventeen fields above, so setV receives 17 + 9 =
					// 26.
					getEB_SystemTables().setV(op_add(_Z,9L));
					_l(860);
					getEB_SystemTables().setPrefix("DE.CARR");
					_l(861);
					// Indexed by DE_Config's _Carrier_CarrInterface position rather than by _Z, so
					// moving the INTERFACE block above would leave this check file on whatever
					// field then sits at that position.
					getEB_SystemTables().setCheckfile(getDE_Config()._Carrier_CarrInterface,op_cat("DE.INTERFACE",jAtVariable.FM).concat(getDE_Config()._Interface_ItfDescription).concat(jAtVariable.FM).concat("L"));
					_l(863,257);
				break;
				default:
				break;
			}
			// After each case, an empty stack ends the method. Otherwise the next label is popped,
			// and a label outside 0..149 stops this block and is pushed back below for invoke's
			// loop.
			if (stack.empty()) break;
			peek = stack.peek();
			stack.pop();
			if (!((peek >= 0 && peek < 150)) == true) break;
		}
		if ((peek < 0 || peek >= 150))
		{
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime for this class when there is one. Otherwise it builds a
	 * new one and runs init, which allocates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = null;
		me = session.getRuntimeCache("DE_CARRIER_cl");
		if (me == null)
		{
			me = new DE_CARRIER_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * Offers this runtime to the session cache. When the session accepts it, later init calls
	 * reuse its variables through reset() instead of allocating new ones.
	 */
	public void stack(DE_CARRIER_cl runTime)
	{
		if (session.setRuntimeCache("DE_CARRIER_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments and throws on any. A NeedRestartException from the run is handled by
	 * signalling the restart, clearing the restart flag, allocating fresh variables with create()
	 * and running again from the start; other exceptions pass through.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "DE.CARRIER" + " has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DE_CARRIER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}


	/**
	 * Runs the program once. It saves the session precision, starts at MAIN_DE_CARRIER on a new
	 * stack and calls codeblock0 while the stack holds a label; it then releases the variables,
	 * restores the precision and offers this runtime to the session cache. codeblock0 returns null
	 * on every path, so the result is null.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("DE_CARRIER_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		stack.push(MAIN_DE_CARRIER);
		while (!stack.empty())
		{
			int peek = stack.peek();
			if (peek >= 0 && peek < 150) { result = codeblock0(stack); }
		}
		this.release();
		invokeStop("DE_CARRIER_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		return(result);
	}

	/**
	 * Program name reported to the runtime; the same text appears in invoke's argument error and
	 * as PROG_ID.
	 */
	public String getBASICName() { return("DE.CARRIER"); }

	public static String getBASICNameStatic() { return("DE.CARRIER"); }

	public int getNbLines() { return(403); }

	public static int getNbLinesStatic() { return(403); }

	/**
	 * Builds, once, the names of the 45 working variables in dotted form, each followed by its
	 * type in parentheses, for example "V$ERROR(jVar)".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[45];
			_varList_[0] = "AF.VAL(jVar)";
			_varList_[1] = "CARR.ID(jVar)";
			_varList_[2] = "CARRIER(jVar)";
			_varList_[3] = "CARRIER.PGM(jVar)";
			_varList_[4] = "COMI.VAL(jVar)";
			_varList_[5] = "COMPILED.OR.NOT(jVar)";
			_varList_[6] = "CURR.NO(jVar)";
			_varList_[7] = "DATA.ACC.NAME(jVar)";
			_varList_[8] = "ENRIX(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "F.OUT.FILE(jVar)";
			_varList_[11] = "FILE.COUNT(jVar)";
			_varList_[12] = "FILE.LIST(jVar)";
			_varList_[13] = "FORMAT.MODULE(jVar)";
			_varList_[14] = "FORMAT.PGM(jVar)";
			_varList_[15] = "INT.ID(jVar)";
			_varList_[16] = "JOURNAL.PATHNAME(jVar)";
			_varList_[17] = "LNGG.POS(jVar)";
			_varList_[18] = "MAX.FILES(jVar)";
			_varList_[19] = "MESSAGE.VAL(jVar)";
			_varList_[20] = "NO.OF.SLASHES(jVar)";
			_varList_[21] = "PATHNAME(jVar)";
			_varList_[22] = "POS.OF.LAST.SLASH(jVar)";
			_varList_[23] = "POS.OF.NEXT.DOT(jVar)";
			_varList_[24] = "PROG.ID(jVar)";
			_varList_[25] = "R.INT(jVar)";
			_varList_[26] = "R.REC(jVar)";
			_varList_[27] = "RETURN.INFO(jVar)";
			_varList_[28] = "V$ERROR(jVar)";
			_varList_[29] = "V$FUNCTION.VAL(jVar)";
			_varList_[30] = "V.VAL(jVar)";
			_varList_[31] = "VOC(jVar)";
			_varList_[32] = "X(jVar)";
			_varList_[33] = "Y.ERROR.MSG(jVar)";
			_varList_[34] = "Y.OUT.FILE(jVar)";
			_varList_[35] = "YCURR.NO(jVar)";
			_varList_[36] = "YDATE.TIME(jVar)";
			_varList_[37] = "YR.FC(jVar)";
			_varList_[38] = "Z(jVar)";
			_varList_[39] = "fileName(jVar)";
			_varList_[40] = "holdT(jVar)";
			_varList_[41] = "idCompany(jVar)";
			_varList_[42] = "isFtInstalled(jVar)";
			_varList_[43] = "schemaName(jVar)";
			_varList_[44] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name. A trailing "(…)" is cut off, so "CARR.ID(jVar)" leaves
	 * "CARR.ID"; the name then goes through jSystem.convertNameVar, and the field is looked up on
	 * this class and then on its superclass. The value is formatted by the field's declared type
	 * name, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String typeName = "jVar";
		Field field;
		String attrName = null;
		int iStart = varName.lastIndexOf("(");
		if (iStart>0)
		{
			attrName = varName.substring(iStart + 1, varName.length() - 1);
			varName = varName.substring(0, iStart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try
			{ 
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}			
			if (typeName.equals("long")){ return String.valueOf(((Long) field.get(this)).longValue());}
			else if (typeName.equals("String")) { return (String) field.get(this);}
			else if (!typeName.equals("unknow")){ return ((jVar) field.get(this)).toExternalString();}
			else
			{
				try {return ((jVar) field.get(this)).toExternalString();}
				catch (Exception e1)
				{
					try{return (String) field.get(this);}
					catch (Exception e2)
					{
						try {return String.valueOf(((Long) field.get(this)).longValue());}
						catch (Exception e3) {}
					}
				}				
			}
		}
		catch (Exception e){ return "N/A";}
		return "N/A";
	}

	/**
	 * Writes a working variable from text. The parenthesised suffix picks the conversion: "long"
	 * parses into a long field, "String" stores the text, and anything else, including no suffix,
	 * calls set on the jVar. For "CARR.ID(jVar)", the "(" at index 7 gives type "jVar" and name
	 * "CARR.ID". It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		String typeName = "jVar";
		Field field;
		int iStart = varName.lastIndexOf("(");
		if (iStart>0)
		{
			typeName = varName.substring(iStart + 1, varName.length() - 1);
			varName = varName.substring(0, iStart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try { field = this.getClass().getDeclaredField(varName);}
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varName); }
			if (typeName.equals("long")) { field.setLong(this, Long.parseLong(value)); }
			else if (typeName.equals("String")) { field.set(this, value); }
			else { ((jVar) field.get(this)).set(value); }
		}
		catch (Exception e){ return "! Failure !"; }
		return value;
	}

	/**
	 * Runs the base init with the session. It then allocates the variables with create() while
	 * _NeedInitialise_ is true, or clears the existing ones with reset() once stack() has set the
	 * flag false.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Fills the field from the session component cache under "EB.OverrideProcessing", or creates a
	 * new component and stores it there, keeping the object that putComponentInCache returns. The
	 * getters below follow the same pattern, each with its own cache key.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) { return EB_OverrideProcessing; }
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)(getSession().getComponentCache("EB.OverrideProcessing"));
		if (EB_OverrideProcessing == null) { EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)(getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()))); }
		return EB_OverrideProcessing;
	}

	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		if (EB_DatInterface != null) { return EB_DatInterface; }
		EB_DatInterface = (component_EB_DatInterface_19_cl)(getSession().getComponentCache("EB.DatInterface"));
		if (EB_DatInterface == null) { EB_DatInterface = (component_EB_DatInterface_19_cl)(getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()))); }
		return EB_DatInterface;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) { return EB_Display; }
		EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
		if (EB_Display == null) { EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()))); }
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()))); }
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) { return EB_TransactionControl; }
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl"));
		if (EB_TransactionControl == null) { EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()))); }
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))); }
		return EB_DataAccess;
	}

	/**
	 * EB.SystemTables supplies nearly all record and screen state that codeblock0 reads and
	 * writes, such as getRNew, getComi and getMessage, so all sections work on the one instance
	 * obtained here.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))); }
		return EB_SystemTables;
	}

	/**
	 * Supplies the carrier and interface field positions used as _Carrier_ and _Interface_
	 * constants, along with Carrier_Read, Interface_Read and CarrierValidate.
	 */
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null) { return DE_Config; }
		DE_Config = (component_DE_Config_14_cl)(getSession().getComponentCache("DE.Config"));
		if (DE_Config == null) { DE_Config = (component_DE_Config_14_cl)(getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()))); }
		return DE_Config;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) { return EB_API; }
		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if (EB_API == null) { EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()))); }
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) { return EB_Utility; }
		EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) { EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()))); }
		return EB_Utility;
	}

	/**
	 * Component names, the same keys that the get methods use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) { _componentList_ = new String[11];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.DatInterface";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "DE.Config";
			_componentList_[8] = "EB.API";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each working variable. invoke's restart path also
	 * calls it so that a rerun starts with fresh values.
	 */
	public void create()
	{
			_Z = jVarFactory.get(); 
			_F_OUT_FILE = jVarFactory.get(); 
			_CARR_ID = jVarFactory.get(); 
			_X = jVarFactory.get(); 
			_holdT = jVarFactory.get(); 
			_CARRIER = jVarFactory.get(); 
			_CARRIER_PGM = jVarFactory.get(); 
			_COMI_VAL = jVarFactory.get(); 
			_NO_OF_SLASHES = jVarFactory.get(); 
			_POS_OF_NEXT_DOT = jVarFactory.get(); 
			_PROG_ID = jVarFactory.get(); 
			_AF_VAL = jVarFactory.get(); 
			_schemaName = jVarFactory.get(); 
			_LNGG_POS = jVarFactory.get(); 
			_isFtInstalled = jVarFactory.get(); 
			_DATA_ACC_NAME = jVarFactory.get(); 
			_V_VAL = jVarFactory.get(); 
			_FILE_COUNT = jVarFactory.get(); 
			_JOURNAL_PATHNAME = jVarFactory.get(); 
			_YR_FC = jVarFactory.get(); 
			_V_d_ERROR = jVarFactory.get(); 
			_MAX_FILES = jVarFactory.get(); 
			_FORMAT_MODULE = jVarFactory.get(); 
			_fileName = jVarFactory.get(); 
			_POS_OF_LAST_SLASH = jVarFactory.get(); 
			_FILE_LIST = jVarFactory.get(); 
			_VOC = jVarFactory.get(); 
			_V_d_FUNCTION_VAL = jVarFactory.get(); 
			_ER = jVarFactory.get(); 
			_YCURR_NO = jVarFactory.get(); 
			_CURR_NO = jVarFactory.get(); 
			_MESSAGE_VAL = jVarFactory.get(); 
			_R_INT = jVarFactory.get(); 
			_COMPILED_OR_NOT = jVarFactory.get(); 
			_PATHNAME = jVarFactory.get(); 
			_RETURN_INFO = jVarFactory.get(); 
			_R_REC = jVarFactory.get(); 
			_idCompany = jVarFactory.get(); 
			_tmp = jVarFactory.get(); 
			_Y_ERROR_MSG = jVarFactory.get(); 
			_ENRIX = jVarFactory.get(); 
			_YDATE_TIME = jVarFactory.get(); 
			_INT_ID = jVarFactory.get(); 
			_Y_OUT_FILE = jVarFactory.get(); 
			_FORMAT_PGM = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place instead of allocating new ones; init uses it once
	 * this runtime has been accepted into the session cache.
	 */
	public void reset()
	{
			_Z.reset(); 
			_F_OUT_FILE.reset(); 
			_CARR_ID.reset(); 
			_X.reset(); 
			_holdT.reset(); 
			_CARRIER.reset(); 
			_CARRIER_PGM.reset(); 
			_COMI_VAL.reset(); 
			_NO_OF_SLASHES.reset(); 
			_POS_OF_NEXT_DOT.reset(); 
			_PROG_ID.reset(); 
			_AF_VAL.reset(); 
			_schemaName.reset(); 
			_LNGG_POS.reset(); 
			_isFtInstalled.reset(); 
			_DATA_ACC_NAME.reset(); 
			_V_VAL.reset(); 
			_FILE_COUNT.reset(); 
			_JOURNAL_PATHNAME.reset(); 
			_YR_FC.reset(); 
			_V_d_ERROR.reset(); 
			_MAX_FILES.reset(); 
			_FORMAT_MODULE.reset(); 
			_fileName.reset(); 
			_POS_OF_LAST_SLASH.reset(); 
			_FILE_LIST.reset(); 
			_VOC.reset(); 
			_V_d_FUNCTION_VAL.reset(); 
			_ER.reset(); 
			_YCURR_NO.reset(); 
			_CURR_NO.reset(); 
			_MESSAGE_VAL.reset(); 
			_R_INT.reset(); 
			_COMPILED_OR_NOT.reset(); 
			_PATHNAME.reset(); 
			_RETURN_INFO.reset(); 
			_R_REC.reset(); 
			_idCompany.reset(); 
			_tmp.reset(); 
			_Y_ERROR_MSG.reset(); 
			_ENRIX.reset(); 
			_YDATE_TIME.reset(); 
			_INT_ID.reset(); 
			_Y_OUT_FILE.reset(); 
			_FORMAT_PGM.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each working variable.
	 */
	public void CLEAR()
	{
			_file0001.CLEAR(); 
			_Z.CLEAR(); 
			_F_OUT_FILE.CLEAR(); 
			_CARR_ID.CLEAR(); 
			_X.CLEAR(); 
			_holdT.CLEAR(); 
			_CARRIER.CLEAR(); 
			_CARRIER_PGM.CLEAR(); 
			_COMI_VAL.CLEAR(); 
			_NO_OF_SLASHES.CLEAR(); 
			_POS_OF_NEXT_DOT.CLEAR(); 
			_PROG_ID.CLEAR(); 
			_AF_VAL.CLEAR(); 
			_schemaName.CLEAR(); 
			_LNGG_POS.CLEAR(); 
			_isFtInstalled.CLEAR(); 
			_DATA_ACC_NAME.CLEAR(); 
			_V_VAL.CLEAR(); 
			_FILE_COUNT.CLEAR(); 
			_JOURNAL_PATHNAME.CLEAR(); 
			_YR_FC.CLEAR(); 
			_V_d_ERROR.CLEAR(); 
			_MAX_FILES.CLEAR(); 
			_FORMAT_MODULE.CLEAR(); 
			_fileName.CLEAR(); 
			_POS_OF_LAST_SLASH.CLEAR(); 
			_FILE_LIST.CLEAR(); 
			_VOC.CLEAR(); 
			_V_d_FUNCTION_VAL.CLEAR(); 
			_ER.CLEAR(); 
			_YCURR_NO.CLEAR(); 
			_CURR_NO.CLEAR(); 
			_MESSAGE_VAL.CLEAR(); 
			_R_INT.CLEAR(); 
			_COMPILED_OR_NOT.CLEAR(); 
			_PATHNAME.CLEAR(); 
			_RETURN_INFO.CLEAR(); 
			_R_REC.CLEAR(); 
			_idCompany.CLEAR(); 
			_tmp.CLEAR(); 
			_Y_ERROR_MSG.CLEAR(); 
			_ENRIX.CLEAR(); 
			_YDATE_TIME.CLEAR(); 
			_INT_ID.CLEAR(); 
			_Y_OUT_FILE.CLEAR(); 
			_FORMAT_PGM.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the runtime is offered back to the session cache.
	 */
	public void release()
	{
			_Z.release(); 
			_F_OUT_FILE.release(); 
			_CARR_ID.release(); 
			_X.release(); 
			_holdT.release(); 
			_CARRIER.release(); 
			_CARRIER_PGM.release(); 
			_COMI_VAL.release(); 
			_NO_OF_SLASHES.release(); 
			_POS_OF_NEXT_DOT.release(); 
			_PROG_ID.release(); 
			_AF_VAL.release(); 
			_schemaName.release(); 
			_LNGG_POS.release(); 
			_isFtInstalled.release(); 
			_DATA_ACC_NAME.release(); 
			_V_VAL.release(); 
			_FILE_COUNT.release(); 
			_JOURNAL_PATHNAME.release(); 
			_YR_FC.release(); 
			_V_d_ERROR.release(); 
			_MAX_FILES.release(); 
			_FORMAT_MODULE.release(); 
			_fileName.release(); 
			_POS_OF_LAST_SLASH.release(); 
			_FILE_LIST.release(); 
			_VOC.release(); 
			_V_d_FUNCTION_VAL.release(); 
			_ER.release(); 
			_YCURR_NO.release(); 
			_CURR_NO.release(); 
			_MESSAGE_VAL.release(); 
			_R_INT.release(); 
			_COMPILED_OR_NOT.release(); 
			_PATHNAME.release(); 
			_RETURN_INFO.release(); 
			_R_REC.release(); 
			_idCompany.release(); 
			_tmp.release(); 
			_Y_ERROR_MSG.release(); 
			_ENRIX.release(); 
			_YDATE_TIME.release(); 
			_INT_ID.release(); 
			_Y_OUT_FILE.release(); 
			_FORMAT_PGM.release();
	}

	/**
	 * The instance and static forms share the one lazily created empty array in _paramList_.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) { _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar list[] = new jVar[0];
		return list;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) { _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structures declared as public fields whose names start with the
	 * "_h__i__d__d__e__n__fields_" prefix, including inherited fields, since getFields is used.
	 * The prefix is dropped and underscores become dots, so a suffix of "A_B" gives "A.B", and the
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming above: dots in the given name become underscores, the matching static
	 * String[] field is read, and its entries are joined with sFM. An unknown name or any other
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String st = obj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_')); 
			if (f != null) 
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)	{}		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() { return new String[] {}; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.CARRIER.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.CARRIER.b"; }

	public String getCompileInfo() { return "1588019131917\t27 Apr 2020 20:25:31\tbuild-host.example\t0"; }

	public static String getCompileInfoStatic() { return "1588019131917\t27 Apr 2020 20:25:31\tbuild-host.example\t0"; }

	/**
	 * Package name, the same text as the DE.Config key that getDE_Config uses.
	 */
	public String getPackageBasic() { return "DE.Config"; }

	public static String getPackageBasicStatic() { return "DE.Config"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
