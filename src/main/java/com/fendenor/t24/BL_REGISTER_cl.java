/*
 * Runs the BL.REGISTER routine as a label-driven state machine. invoke seeds a jStack with label
 * 0. executeCodeblock then pops a label, runs the matching case and pushes the next label; for a
 * GOSUB it pushes the return label and then the target. The main flow defines fields, sets upload
 * flags, then loops: read a record id, check it, let fields be entered and act on the resulting
 * message, until the message is "RET". Components from the session cache do the work and share
 * state through EB_SystemTables (Message, E, TSequ, T, RNew) plus the V$ERROR flag held here.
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
 * Holds the routine's variables as jVar fields and its control flow in executeCodeblock. One
 * instance per session is kept in the runtime cache through stack and INSTANCE.
 */
public class BL_REGISTER_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses a session-cached component when one exists.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Flag polled by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the existing jVars are reused.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on first call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Language passed to the name lookup, taken first from the user record's language attribute
	 * and set to 1 for the fallback lookup.
	 */
	public jVar _prefLang ;
	/**
	 * Loop index over field numbers from RegDrawer to RegChgCode in CHECK_RECORD and OPEN_FIELDS,
	 * and the value position in the charge loop. SET_ENRICH reads it to build the "field.position"
	 * key, so it must still hold the current position when SET_ENRICH runs.
	 */
	public jVar _KAR_X ;
	/**
	 * Product type that OPEN_PDT_FIELDS reads from the bill type record. OPEN_FIELDS picks its
	 * list of untouched fields by whether this is empty, so OPEN_PDT_FIELDS has to run before it.
	 */
	public jVar _PDT_TYPE ;
	/**
	 * Field key handed to SET_ENRICH: a customer field number from KAR.ARRY, or rebuilt inside
	 * SET_ENRICH as charge field number, dot and position.
	 */
	public jVar _FLD ;
	/**
	 * Two-attribute key, IdNew then 3, handed to GetBillBillRegDetails.
	 */
	public jVar _TEMP_ID ;
	public jVar _CUS_ID ;
	public jVar _LINK_DATA_VAL ;
	public jVar _ERR_COM ;
	/**
	 * Per-record error flag. The check subroutines set it to 1 and every write step tests it with
	 * NOT. It is cleared at the top of each record pass and at the start of CROSS_VALIDATION and
	 * OVERRIDES.
	 */
	public jVar _V_d_ERROR ;
	public jVar _BILL_TYPE ;
	public jVar _BATCH_NO ;
	public jVar _COUNTER1 ;
	/**
	 * Error-details record read by READ_ERR_REC for IdNew. Both UPDATE_ERROR_DTLS and
	 * DELETE_ERR_DTLS treat an empty value as "no record" and then do nothing.
	 */
	public jVar _R_BL_REG_ERROR_DTLS ;
	/**
	 * Receives the position output of both FINDSTR calls in INITIALISE.
	 */
	public jVar _POS ;
	public jVar _WORKID ;
	public jVar _CHG_ID ;
	/**
	 * Position that LOCATE finds in TFieldno; SET_ENRICH writes the enrichment into TEnri at this
	 * position.
	 */
	public jVar _J ;
	public jVar _ERR2 ;
	public jVar _ERR1 ;
	public jVar _UPLOAD_REF ;
	public jVar _COM_REC ;
	public jVar _LOOP1 ;
	/**
	 * Output of the customer name lookup; attribute 3 of it becomes the enrichment text.
	 */
	public jVar _customerNameAddress ;
	/**
	 * VM-separated list of the four customer field numbers. The enrichment loop walks it, and
	 * SET_ENRICH matches FLD against it to choose the customer branch.
	 */
	public jVar _KAR_ARRY ;
	public jVar _ACTION ;
	/**
	 * Enrichment text passed to SET_ENRICH: a customer name, a fixed fallback text, or a charge or
	 * commission short description.
	 */
	public jVar _ENRI ;
	public jVar _UPDATE_PRODUCT ;
	/**
	 * First part of the bulk-upload work id: "TOT" when set in CHECK_RECORD, "PRC" in
	 * BEFORE_UNAU_WRITE.
	 */
	public jVar _VAR_IDX ;
	public jVar _ERR_VAR ;
	/**
	 * Scratch copy for read-modify-write of T and TEnri entries: the entry is copied, one
	 * attribute is changed, and the copy is stored back.
	 */
	public jVar _tmp ;
	/**
	 * Set to 1 or 0 by INITIALISE from a FINDSTR result. It stays "" for any other result, and
	 * both upload checks then treat it as not 1.
	 */
	public jVar _UPLOAD_PROCESS ;
	public jVar _CHG_REC ;
	/**
	 * Resolution status chosen in INITIALISE and written into the error details by
	 * UPDATE_ERROR_DTLS.
	 */
	public jVar _REC_STATUS ;
	public jVar _customerKey ;

	public jVar _ERR_CHG ;

	/**
	 * Loops until stopMoving() is called.
	 */
	public void keepMoving() {

		// Set before the loop, so a stopMoving call made before keepMoving does not end it; only a
		// call made while looping does.
		_inMove_ = true;

		// Each pass sleeps 200 ms in move, so a stopMoving call takes effect within about one
		// sleep.
		while(_inMove_)
			move();

	}

	/**
	 * Waits 200 ms.
	 */
	public void move() {

		// An interrupt only cuts the current sleep short and is swallowed; the calling loop
		// carries on.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	/**
	 * Clears the flag that keepMoving's loop tests, so the loop ends after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each constant pairs a label with the case number that starts it in executeCodeblock. The
	 * dispatcher pushes the bare numbers, not these constants, so renumbering a case means
	 * changing the pushed literals too.
	 */
	private final static int _int_lbl_112 = 125 ;

	private final static int _int_lbl_111 = 121 ;

	private final static int _int_lbl_110 = 118 ;

	/**
	 * Case 128 returns at once, so the AUT path goes straight on to its V$ERROR test.
	 */
	private final static int lbl_AUTH_CROSS_VALIDATION = 128 ;

	private final static int _int_lbl_69 = 75 ;

	private final static int _int_lbl_68 = 74 ;

	private final static int _int_lbl_67 = 73 ;

	private final static int _int_lbl_66 = 77 ;

	private final static int _int_lbl_65 = 69 ;

	private final static int _int_lbl_64 = 68 ;

	private final static int _int_lbl_63 = 67 ;

	private final static int _int_lbl_62 = 71 ;

	private final static int _int_lbl_109 = 117 ;

	private final static int lbl_DELIVERY_PREVIEW = 134 ;

	private final static int _int_lbl_61 = 70 ;

	private final static int _int_lbl_108 = 116 ;

	private final static int _int_lbl_60 = 72 ;

	private final static int _int_lbl_107 = 114 ;

	private final static int _int_lbl_106 = 113 ;

	private final static int _int_lbl_105 = 112 ;

	private final static int _int_lbl_104 = 115 ;

	private final static int _int_lbl_103 = 108 ;

	private final static int _int_lbl_102 = 107 ;

	private final static int _int_lbl_101 = 106 ;

	private final static int _int_lbl_100 = 110 ;

	private final static int _int_lbl_59 = 66 ;

	private final static int _int_lbl_58 = 64 ;

	private final static int lbl_READ_ERR_REC = 178 ;

	private final static int _int_lbl_57 = 59 ;

	private final static int _int_lbl_56 = 60 ;

	/**
	 * Case 149 runs once, before the record loop, so the upload and resolution flags it sets hold
	 * for every record in one run.
	 */
	private final static int lbl_INITIALISE = 149 ;

	private final static int _int_lbl_55 = 61 ;

	private final static int _int_lbl_54 = 57 ;

	private final static int _int_lbl_53 = 58 ;

	private final static int _int_lbl_52 = 56 ;

	private final static int _int_lbl_51 = 62 ;

	private final static int lbl_BEFORE_AUTH_WRITE = 142 ;

	private final static int _int_lbl_50 = 52 ;

	/**
	 * Entry of the subroutine that writes ENRI into TEnri at the position of FLD or of the current
	 * charge value.
	 */
	private final static int lbl_SET_ENRICH = 111 ;

	private final static int lbl_CHECK_FUNCTION = 147 ;

	private final static int _int_lbl_49 = 53 ;

	private final static int _int_lbl_48 = 54 ;

	private final static int _int_lbl_47 = 50 ;

	private final static int lbl_OPEN_PDT_FIELDS = 167 ;

	private final static int _int_lbl_46 = 51 ;

	private final static int _int_lbl_45 = 46 ;

	private final static int _int_lbl_44 = 47 ;

	private final static int _int_lbl_43 = 45 ;

	private final static int _int_lbl_42 = 44 ;

	private final static int _int_lbl_41 = 43 ;

	private final static int _int_lbl_40 = 42 ;

	private final static int lbl_CHECK_DELETE = 129 ;

	/**
	 * Entry of the subroutine that acts on Message after field input: DEFAULT, PREVIEW, VAL and
	 * AUT.
	 */
	private final static int lbl_PROCESS_MESSAGE = 32 ;

	private final static int _int_lbl_39 = 41 ;

	private final static int _int_lbl_38 = 40 ;

	private final static int _int_lbl_37 = 49 ;

	private final static int _int_lbl_36 = 48 ;

	private final static int lbl_CHECK_REVERSAL = 132 ;

	private final static int _int_lbl_35 = 55 ;

	private final static int _int_lbl_34 = 37 ;

	private final static int _int_lbl_33 = 36 ;

	private final static int _int_lbl_32 = 38 ;

	private final static int _int_lbl_31 = 39 ;

	private final static int _int_lbl_30 = 33 ;

	/**
	 * Entry of the id check called before each RecordRead.
	 */
	private final static int lbl_CHECK_ID = 63 ;

	/**
	 * Entry of the input loop that runs display or input calls until a Message is set.
	 */
	private final static int lbl_PROCESS_FIELDS = 21 ;

	private final static int _int_lbl_29 = 34 ;

	private final static int _int_lbl_28 = 35 ;

	private final static int _int_lbl_27 = 30 ;

	private final static int _int_lbl_26 = 29 ;

	private final static int _int_lbl_25 = 27 ;

	private final static int _int_lbl_24 = 26 ;

	private final static int _int_lbl_23 = 28 ;

	private final static int _int_lbl_22 = 24 ;

	private final static int _int_lbl_21 = 23 ;

	private final static int _int_lbl_20 = 25 ;

	/**
	 * Case 158 is the first subroutine of a run, called from label 0 before anything else.
	 */
	private final static int lbl_DEFINE_PARAMETERS = 158 ;

	private final static int _int_lbl_19 = 31 ;

	private final static int _int_lbl_18 = 22 ;

	private final static int _int_lbl_17 = 15 ;

	private final static int _int_lbl_16 = 14 ;

	private final static int _int_lbl_15 = 16 ;

	private final static int lbl_CROSS_VALIDATION = 122 ;

	private final static int _int_lbl_14 = 13 ;

	/**
	 * invoke pushes this label to start every run.
	 */
	private final static int MAIN_BL_REGISTER = 0 ;

	private final static int _int_lbl_13 = 12 ;

	private final static int _int_lbl_12 = 11 ;

	private final static int _int_lbl_11 = 10 ;

	private final static int _int_lbl_10 = 9 ;

	private final static int _int_lbl_9 = 8 ;

	private final static int _int_lbl_8 = 17 ;

	private final static int _int_lbl_7 = 6 ;

	private final static int _int_lbl_6 = 5 ;

	private final static int _int_lbl_5 = 7 ;

	private final static int _int_lbl_4 = 19 ;

	private final static int _int_lbl_3 = 4 ;

	private final static int _int_lbl_2 = 3 ;

	private final static int lbl_AFTER_UNAU_WRITE = 140 ;

	private final static int _int_lbl_1 = 2 ;

	private final static int _int_lbl_0 = 1 ;

	/**
	 * Entry of the work-id update that runs only when UPLOAD.PROCESS is 1.
	 */
	private final static int lbl_CHECK_BULK_UPLOAD = 171 ;

	private final static int lbl_SET_ENRICH_EXIT = 119 ;

	private final static int _int_lbl_151 = 181 ;

	private final static int _int_lbl_150 = 180 ;

	private final static int _int_lbl_149 = 177 ;

	private final static int _int_lbl_148 = 176 ;

	private final static int _int_lbl_147 = 174 ;

	private final static int _int_lbl_146 = 172 ;

	private final static int _int_lbl_145 = 170 ;

	private final static int _int_lbl_144 = 168 ;

	private final static int _int_lbl_143 = 169 ;

	private final static int _int_lbl_142 = 163 ;

	private final static int _int_lbl_141 = 164 ;

	private final static int _int_lbl_140 = 161 ;

	private final static int lbl_UPDATE_ERROR_DTLS = 175 ;

	private final static int _int_lbl_99 = 109 ;

	private final static int _int_lbl_98 = 102 ;

	private final static int _int_lbl_97 = 101 ;

	/**
	 * Case 20 ends the run: it pushes nothing, so with the stack empty executeCodeblock returns.
	 */
	private final static int lbl_V_d_EXIT = 20 ;

	private final static int _int_lbl_96 = 99 ;

	private final static int _int_lbl_95 = 96 ;

	private final static int _int_lbl_94 = 97 ;

	private final static int _int_lbl_93 = 98 ;

	private final static int _int_lbl_139 = 162 ;

	private final static int _int_lbl_92 = 100 ;

	private final static int _int_lbl_138 = 160 ;

	private final static int lbl_CHECK_FIELDS = 120 ;

	private final static int _int_lbl_91 = 103 ;

	private final static int _int_lbl_137 = 166 ;

	private final static int _int_lbl_90 = 95 ;

	private final static int _int_lbl_136 = 165 ;

	private final static int _int_lbl_135 = 157 ;

	private final static int _int_lbl_134 = 155 ;

	private final static int _int_lbl_133 = 156 ;

	private final static int _int_lbl_132 = 154 ;

	private final static int _int_lbl_131 = 153 ;

	private final static int _int_lbl_130 = 151 ;

	private final static int lbl_BEFORE_UNAU_WRITE = 135 ;

	private final static int lbl_DELETE_ERR_DTLS = 179 ;

	private final static int lbl_AFTER_AUTH_WRITE = 141 ;

	private final static int _int_lbl_89 = 105 ;

	private final static int _int_lbl_88 = 104 ;

	private final static int _int_lbl_87 = 94 ;

	private final static int _int_lbl_86 = 91 ;

	private final static int _int_lbl_85 = 92 ;

	private final static int _int_lbl_84 = 90 ;

	private final static int _int_lbl_83 = 88 ;

	private final static int _int_lbl_129 = 152 ;

	private final static int _int_lbl_82 = 89 ;

	private final static int _int_lbl_128 = 150 ;

	private final static int _int_lbl_81 = 86 ;

	private final static int _int_lbl_127 = 148 ;

	private final static int _int_lbl_80 = 82 ;

	private final static int _int_lbl_126 = 146 ;

	private final static int _int_lbl_125 = 145 ;

	private final static int lbl_CHECK_RECORD = 65 ;

	private final static int _int_lbl_124 = 143 ;

	private final static int _int_lbl_123 = 144 ;

	private final static int _int_lbl_122 = 139 ;

	private final static int _int_lbl_121 = 138 ;

	private final static int lbl_OPEN_FIELDS = 159 ;

	private final static int _int_lbl_120 = 137 ;

	private final static int lbl_OVERRIDES = 126 ;

	private final static int _int_lbl_79 = 81 ;

	private final static int _int_lbl_78 = 84 ;

	private final static int _int_lbl_77 = 83 ;

	private final static int _int_lbl_76 = 85 ;

	private final static int _int_lbl_75 = 87 ;

	/**
	 * Case 18 pushes 4 to start the next record; errors, repeats and finished records all pass
	 * through it.
	 */
	private final static int lbl_MAIN_REPEAT = 18 ;

	private final static int _int_lbl_74 = 80 ;

	private final static int _int_lbl_73 = 79 ;

	private final static int _int_lbl_72 = 78 ;

	private final static int _int_lbl_119 = 136 ;

	private final static int _int_lbl_71 = 93 ;

	private final static int _int_lbl_118 = 133 ;

	private final static int _int_lbl_70 = 76 ;

	private final static int _int_lbl_117 = 130 ;

	private final static int _int_lbl_116 = 131 ;

	private final static int _int_lbl_115 = 127 ;

	private final static int lbl_OPEN_UPLOAD_FIELDS = 173 ;

	private final static int _int_lbl_114 = 124 ;

	private final static int _int_lbl_113 = 123 ;

	// Each case is a label of the BASIC routine; a GOSUB pushes its return label and then its target.
	private jVar executeCodeblock(final jStack _go_stack) {

		// The entry label is popped first. For a GOSUB the caller has already pushed the return
		// label beneath it, so a subroutine returns just by breaking out of the switch without
		// pushing anything.
		int _current_line_ = _go_stack.peek();
		_go_stack.pop();

		// Each pass runs one case. Cases without a break fall through to the next label, like
		// straight-line code. A break hands control to whatever label is then on top of the stack.
		while(true) {
			switch(_current_line_) {

			case -2 :
				_l(345);
			// Part of CHECK_RECORD's TransReference loop: locks the current field by setting
			// attribute 3 of its T entry to NOINPUT.
			case 82 :
				_l(347);
				set(_tmp, getEB_SystemTables().getT(_KAR_X));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_KAR_X, _tmp);
				_l(348);
			case 83 :
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(347);
				// NEXT KAR.X
				if (!_TestFor_(_KAR_X, getBL_Foundation()._Register_RegChgCode, 1L)) {
					// After the increment, a failed test leaves the loop for 84; otherwise the
					// next field is tested at 81.
					_go_stack.push(84);
				} else {
					_go_stack.push(81);
				}
				break;

			case -1 :
				_go_stack.push(69);
				break;

			// GOSUB DEFINE_PARAMETERS with 1 as the return label. 1 is pushed first so it is
			// popped after 158 returns.
			case 0 :
				_l(79, true);
				_l(93, 180);
				_go_stack.push(1);
				_go_stack.push(158);
				break;

			case 1 :
				_l(95);
				// A function longer than one character, for example "IX" with LEN 2, ends the run
				// through label 20 before INITIALISE or any record is handled.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					_go_stack.push(2);
					break;
				}
				_l(96);
				_go_stack.push(20);
				break;

			case 2 :
				_l(99);
				getEB_Display().MatrixUpdate();
				_l(101, 180);
				_go_stack.push(3);
				// GOSUB INITIALISE, returning to 3, which falls into the record loop at 4.
				_go_stack.push(149);
				break;

			case 3 :
				_l(107);
			case 4 :
				_l(109);
				// Label 4 is the top of the record loop. RecordidInput leaves its outcome in
				// Message, and "RET" leaves the loop through 19.
				getEB_TransactionControl().RecordidInput();
				_l(111);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_go_stack.push(19);
					break;
				}
				_l(113);
				set(_V_d_ERROR, "");
				_l(115);
				// A NEW FUNCTION message only checks and redisplays the function; no record is
				// read on this pass.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					_go_stack.push(7);
					break;
				}
				_l(117, 180);
				_go_stack.push(5);
				_go_stack.push(147);
				break;

			case 5 :
				_l(119);
				// Back from CHECK_FUNCTION: E or L shows the function display and blanks
				// VFunction.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_go_stack.push(6);
					break;
				}
				_l(120);
				getEB_Display().FunctionDisplay();
				_l(121);
				getEB_SystemTables().setVFunction("");
				_l(122);
			case 6 :
				// Goes to 17, which falls into 18 and pushes 4 for the next pass.
				_go_stack.push(17);
				break;

			case 7 :
				_l(124);
				_l(126, 180);
				_go_stack.push(8);
				// GOSUB CHECK_ID with 8 as the return label; a set V$ERROR then sends control to
				// 18 and the next record.
				_go_stack.push(63);
				break;

			case 8 :
				_l(127);
				if (!boolVal(_V_d_ERROR)) {
					_go_stack.push(9);
					break;
				}
				_go_stack.push(18);
				break;

			case 9 :
				_l(129);
				// RecordRead can set Message to "REPEAT", in which case this record is dropped and
				// the loop starts again.
				getEB_TransactionControl().RecordRead();
				_l(131);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_go_stack.push(10);
					break;
				}
				_l(132);
				_go_stack.push(18);
				break;

			case 10 :
				_l(135);
				getEB_Display().MatrixAlter();
				_l(137, 180);
				_go_stack.push(11);
				// CHECK_RECORD locks and opens fields and fills enrichments before any input; an
				// error from it skips input for this record.
				_go_stack.push(65);
				break;

			case 11 :
				_l(138);
				if (!boolVal(_V_d_ERROR)) {
					_go_stack.push(12);
					break;
				}
				_go_stack.push(18);
				break;

			case 12 :
				_l(140);
			// Label 13 is also the target when PROCESS_MESSAGE leaves Message as "ERROR". Field
			// input is re-entered for the same record until some other message comes back.
			case 13 :
				_l(141, 180);
				_go_stack.push(14);
				_go_stack.push(21);
				break;

			case 14 :
				_l(142, 180);
				_go_stack.push(15);
				_go_stack.push(32);
				break;

			case 15 :
				_l(143);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_go_stack.push(16);
					break;
				}
				_go_stack.push(13);
				break;

			case 16 :
				_l(145);
			case 17 :
			case 18 :
				// Labels 16, 17 and 18 meet here; pushing 4 restarts the loop for the next record
				// id.
				_l(148);
				_go_stack.push(4);
				break;

			case 19 :
			case 20 :
				// End of the run: nothing is pushed, the stack is empty, and executeCodeblock
				// returns null.
				_l(151, 257);
				break;

			case 21 :
				_l(161);
			case 22 :
				_l(162);
				// Top of the PROCESS_FIELDS loop. Screen mode MULTI chooses the multi calls.
				// FileType "I" chooses an input call; any other file type chooses a display call.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_go_stack.push(25);
					break;
				}
				_l(163);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_go_stack.push(23);
					break;
				}
				_l(164);
				getEB_Display().FieldMultiInput();
				_go_stack.push(24);
				break;

			case 23 :
				_l(165);
				_l(166);
				getEB_Display().FieldMultiDisplay();
				_l(167);
			case 24 :
				_go_stack.push(28);
				break;

			case 25 :
				_l(168);
				_l(169);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_go_stack.push(26);
					break;
				}
				_l(170);
				getEB_Display().FieldInput();
				_go_stack.push(27);
				break;

			case 26 :
				_l(171);
				_l(172);
				getEB_Display().FieldDisplay();
				_l(173);
			case 27 :
				_l(174);
			case 28 :
				_l(176);
				// While Message stays empty after input, CHECK_FIELDS runs and the loop repeats.
				// Any Message ends PROCESS_FIELDS and returns to its caller.
				if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
					_go_stack.push(31);
					break;
				}
				_l(178, 180);
				_go_stack.push(29);
				_go_stack.push(120);
				break;

			case 29 :
				_l(180);
				// A non-empty TSequ gets A+1 appended as a new last attribute (index -1). For
				// example, TSequ "IFLD" with A = 4 becomes "IFLD", FM, 5.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					_go_stack.push(30);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 30 :
				_l(182);
				// Back to 22 for the next input step.
				_go_stack.push(22);
				break;

			case 31 :
				_l(184, 257);
				break;

			// DEFAULT and PREVIEW are both turned into ERROR, so the caller returns to field
			// input. For functions other than D and R, cross validation runs first.
			case 32 :
				_l(192);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					_go_stack.push(35);
					break;
				}
				_l(193);
				getEB_SystemTables().setMessage("ERROR");
				_l(194);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					_go_stack.push(34);
					break;
				}
				_l(195, 180);
				_go_stack.push(33);
				_go_stack.push(122);
				break;

			case 33 :
				_l(196);
			case 34 :
				_l(197);
			case 35 :
				_l(199);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					_go_stack.push(39);
					break;
				}
				_l(200);
				getEB_SystemTables().setMessage("ERROR");
				_l(201);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					_go_stack.push(38);
					break;
				}
				_l(202, 180);
				_go_stack.push(36);
				_go_stack.push(122);
				break;

			case 36 :
				_l(203);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_go_stack.push(37);
					break;
				}
				_l(205);
			case 37 :
				_l(206);
			case 38 :
				_l(207);
			case 39 :
				_l(209);
				// VAL clears Message and branches on the function at 48 before the unauthorised
				// write.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_go_stack.push(55);
					break;
				}
				_l(210);
				getEB_SystemTables().setMessage("");
				_l(211);
				_go_stack.push(48);
				break;

			case 40 :
				_l(213, 180);
				_go_stack.push(41);
				_go_stack.push(129);
				break;

			case 41 :
				_go_stack.push(49);
				break;

			case 42 :
				_l(215, 180);
				_go_stack.push(43);
				_go_stack.push(132);
				break;

			case 43 :
				_go_stack.push(49);
				break;

			case 44 :
				_l(217, 180);
				_go_stack.push(45);
				_go_stack.push(122);
				break;

			case 45 :
				_l(218);
				// OVERRIDES runs only when cross validation left V$ERROR empty.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_go_stack.push(47);
					break;
				}
				_l(219, 180);
				_go_stack.push(46);
				_go_stack.push(126);
				break;

			case 46 :
				_l(220);
			case 47 :
				_go_stack.push(49);
				break;

			case 48 :
				// BEGIN CASE on the function
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					// D runs CHECK_DELETE, R runs CHECK_REVERSAL, and any other function runs
					// CROSS_VALIDATION and then OVERRIDES. Each path rejoins at 49.
					_l(212);
					_go_stack.push(40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(214);
					_go_stack.push(42);
					break;
				}
				_l(216);
				_go_stack.push(44);
				break;

			case 49 :
				_l(221);
				_l(222);
				// BEFORE_UNAU_WRITE runs only without an error. It can set V$ERROR itself, which
				// is why 51 tests the flag again before writing.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_go_stack.push(51);
					break;
				}
				_l(223, 180);
				_go_stack.push(50);
				_go_stack.push(135);
				break;

			case 50 :
				_l(224);
			case 51 :
				_l(225);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_go_stack.push(54);
					break;
				}
				_l(226);
				// UnauthRecordWrite may set Message to ERROR; AFTER_UNAU_WRITE runs only when it
				// did not.
				getEB_TransactionControl().UnauthRecordWrite();
				_l(227);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_go_stack.push(53);
					break;
				}
				_l(228, 180);
				_go_stack.push(52);
				_go_stack.push(140);
				break;

			case 52 :
				_l(229);
			case 53 :
				_l(230);
			case 54 :
				_l(232);
			case 55 :
				_l(234);
				// AUT follows the same pattern as VAL: checks, then BEFORE_AUTH_WRITE, then
				// AuthRecordWrite, then AFTER_AUTH_WRITE unless Message became ERROR. Each step is
				// gated on V$ERROR.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_go_stack.push(62);
					break;
				}
				_l(235, 180);
				_go_stack.push(56);
				_go_stack.push(128);
				break;

			case 56 :
				_l(236);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_go_stack.push(58);
					break;
				}
				_l(237, 180);
				_go_stack.push(57);
				_go_stack.push(142);
				break;

			case 57 :
				_l(238);
			case 58 :
				_l(240);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_go_stack.push(61);
					break;
				}
				_l(242);
				getEB_TransactionControl().AuthRecordWrite();
				_l(244);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_go_stack.push(60);
					break;
				}
				_l(245, 180);
				_go_stack.push(59);
				_go_stack.push(141);
				break;

			case 59 :
				_l(246);
			case 60 :
				_l(247);
			case 61 :
				_l(249);
			case 62 :
				// Return from PROCESS_MESSAGE, with Message left for the caller's ERROR test at
				// 15.
				_l(251, 257);
				break;

			case 63 :
				_l(261);
				// FormatId is given "BR". A non-empty E afterwards raises Err and sets V$ERROR, so
				// the main loop moves on to the next record.
				getEB_TransactionControl().FormatId("BR");
				_l(262);
				if (!boolVal(getEB_SystemTables().getE())) {
					_go_stack.push(64);
					break;
				}
				_l(263);
				getEB_ErrorProcessing().Err();
				_l(264);
				set(_V_d_ERROR, 1L);
				_l(265);
			case 64 :
				_l(267, 257);
				break;

			case 65 :
				_l(276);
				set(_ERR2, "");
				_l(277);
				// CheckId reports through ERR2, which is cleared first so a value from an earlier
				// record cannot remain.
				getBL_Foundation().CheckId(_ERR2);
				_l(278);
				if (!boolVal(_ERR2)) {
					_go_stack.push(66);
					break;
				}
				_l(279);
				getEB_ErrorProcessing().Err();
				_l(280);
				set(_V_d_ERROR, 1L);
				// Returns at once; none of the field locking or enrichment below runs for this
				// record.
				_l(281, 257);
				break;

			case 66 :
				_l(284);
				// For function C, every field from RegDrawer to RegChgCode is visited. FinMatDate,
				// LiabCust, TransReference, BatchNo and SysStatus are blanked in RNew; every other
				// field has attribute 3 of its T entry cleared.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
					_go_stack.push(72);
					break;
				}
				_l(285);
				set(_KAR_X, 0L);
				_l(286);
				// When _ForAccepted_ rejects the range, the loop body is skipped and control goes
				// to 71.
				if (!_ForAccepted_(getBL_Foundation()._Register_RegDrawer, getBL_Foundation()._Register_RegChgCode, 1)) {
					_go_stack.push(71);
					break;
				}
				set(_KAR_X, getBL_Foundation()._Register_RegDrawer);
			case 67 :
				_l(287);
				if (!boolVal(op_or(op_or(op_or(op_or(
						op_equal(_KAR_X, getBL_Foundation()._Register_RegFinMatDate),
						op_equal(_KAR_X, getBL_Foundation()._Register_RegLiabCust)),
						op_equal(_KAR_X, getBL_Foundation()._Register_RegTransReference)),
						op_equal(_KAR_X, getBL_Foundation()._Register_RegBatchNo)),
						op_equal(_KAR_X, getBL_Foundation()._Register_RegSysStatus)))) {
					_go_stack.push(68);
					break;
				}
				_l(288);
				getEB_SystemTables().setRNew(_KAR_X, "");
				_l(289);
				_go_stack.push(70);
				break;

			case 68 :
				_l(290);
				_l(291);
				set(_tmp, getEB_SystemTables().getT(_KAR_X));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_KAR_X, _tmp);
				_l(292);
			case 69 :
				_l(293);
			case 70 :
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(291);
				// NEXT KAR.X
				if (!_TestFor_(_KAR_X, getBL_Foundation()._Register_RegChgCode, 1L)) {
					_go_stack.push(71);
					break;
				}
				_go_stack.push(67);
				break;

			case 71 :
				_l(294);
			case 72 :
				_l(296);
				// Function R is refused when SuspendInt is "YES". Otherwise the linked details are
				// fetched, and a link in attribute 4 or 5 also refuses it.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_go_stack.push(77);
					break;
				}
				_l(298);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegSuspendInt)),
						"YES"))) {
					_go_stack.push(73);
					break;
				}
				_l(299);
				getEB_SystemTables().setE("BL-SUSP.REV.NOT.ALLOWED");
				_l(300);
				getEB_ErrorProcessing().Err();
				_l(301);
				set(_V_d_ERROR, 1L);
				_l(302, 257);
				break;

			case 73 :
				// TEMP.ID is rebuilt from empty as IdNew, FM, 3 before the details lookup.
				_l(305);
				set(_TEMP_ID, "");
				_l(306);
				set(_TEMP_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getIdNew());
				_l(307);
				set(_TEMP_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(3));
				_l(308);
				// LinkData is blanked before the call, so a failed lookup leaves no link from
				// another record.
				getEB_SystemTables().setLinkData("");
				_l(309);
				set(_ERR1, "");
				_l(310);
				set(_LINK_DATA_VAL, "");
				_l(311);
				getBL_Foundation().GetBillBillRegDetails(_TEMP_ID, _LINK_DATA_VAL, _ERR1);
				_l(312);
				getEB_SystemTables().setLinkData(_LINK_DATA_VAL);
				_l(313);
				// A lookup error goes into E and CHECK_RECORD returns at once, leaving V$ERROR as
				// it was. CHECK_REVERSAL later acts on that E.
				if (!boolVal(_ERR1)) {
					_go_stack.push(74);
					break;
				}
				_l(314);
				getEB_SystemTables().setE(_ERR1);
				_l(315, 257);
				break;

			case 74 :
				_l(317);
				// A non-empty attribute 4, value 1 of LinkData is joined after an FM to the error
				// key, so the message carries that reference.
				if (!boolVal(op_ne(get(getEB_SystemTables().getLinkData(), 4L, 1, 0), ""))) {
					_go_stack.push(75);
					break;
				}
				_l(318);
				getEB_SystemTables().setE(op_cat("BL.RTN.ALREADY.ATTACHED.2", jAtVariable.FM)
						.concat(get(getEB_SystemTables().getLinkData(), 4L, 1, 0)));
				_l(319);
				getEB_ErrorProcessing().Err();
				_l(320);
				set(_V_d_ERROR, 1L);
				_l(321, 257);
				break;

			case 75 :
				_l(323);
				if (!boolVal(op_ne(get(getEB_SystemTables().getLinkData(), 5L, 1, 0), ""))) {
					_go_stack.push(76);
					break;
				}
				_l(324);
				getEB_SystemTables().setE(op_cat("BL.RTN.ATTACHED.TRANSACTION", jAtVariable.FM)
						.concat(get(getEB_SystemTables().getLinkData(), 5L, 1, 0)));
				_l(325);
				getEB_ErrorProcessing().Err();
				_l(326);
				set(_V_d_ERROR, 1L);
				_l(327, 257);
				break;

			case 76 :
				_l(329);
			case 77 :
				_l(330);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
					_go_stack.push(93);
					break;
				}
				_l(332, 180);
				_go_stack.push(78);
				_go_stack.push(167);
				break;

			case 78 :
				_l(333, 180);
				_go_stack.push(79);
				_go_stack.push(173);
				break;

			case 79 :
				_l(335);
				set(_VAR_IDX, "TOT");
				_l(336, 180);
				_go_stack.push(80);
				_go_stack.push(171);
				break;

			case 80 :
				_l(338);
				// With a TransReference, every field from RegDrawer to RegChgCode except
				// LiquidationMode, UsrStatus and StatusDate is locked. With only a BatchNo, just
				// Currency and Amount are locked. With neither, OPEN_FIELDS runs.
				if (!boolVal(op_or(
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegTransReference)), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegBatchNo)), "")))) {
					_go_stack.push(87);
					break;
				}
				_l(339);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegTransReference)),
						""))) {
					_go_stack.push(85);
					break;
				}
				_l(340);
				set(_KAR_X, 0L);
				_l(341);
				if (!_ForAccepted_(getBL_Foundation()._Register_RegDrawer, getBL_Foundation()._Register_RegChgCode, 1)) {
					_go_stack.push(84);
					break;
				}
				set(_KAR_X, getBL_Foundation()._Register_RegDrawer);
			case 81 :
				_l(343);
				// MATCH against a VM-separated list succeeds when KAR.X matches any of the three
				// field numbers. Those fields are left as they are, and the loop steps at 83.
				if (!boolVal(op_match(_KAR_X, op_cat(getBL_Foundation()._Register_RegLiquidationMode, jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegUsrStatus).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegStatusDate)))) {
					_go_stack.push(82);
					break;
				}
				_l(344);
				_go_stack.push(83);
				break;

			case 84 :
				_go_stack.push(86);
				break;

			case 85 :
				_l(349);
				_l(350);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegCurrency)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegCurrency, _tmp);
				_l(351);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegAmount)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegAmount, _tmp);
				_l(352);
			case 86 :
				_go_stack.push(89);
				break;

			case 87 :
				_l(353);
				_l(354, 180);
				_go_stack.push(88);
				_go_stack.push(159);
				break;

			case 88 :
				_l(356);
			case 89 :
				_l(357);
				// NewBlType is locked when there is no old record (ROld<1> empty) or the old
				// record has no bill type. Otherwise BillType is locked, but only if the old
				// record has one.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)), ""),
						op_and(getEB_SystemTables().getROld(1),
						op_equal(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Register_RegBillType)), ""))))) {
					_go_stack.push(90);
					break;
				}
				_l(358);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegNewBlType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegNewBlType, _tmp);
				_go_stack.push(92);
				break;

			case 90 :
				_l(359);
				_l(360);
				if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Register_RegBillType)))) {
					_go_stack.push(91);
					break;
				}
				_l(361);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegBillType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegBillType, _tmp);
				_l(362);
			case 91 :
				_l(363);
			case 92 :
				_l(364);
			case 93 :
				_l(367);
				// A retention margin already in RNew gets NOCHANGE in attribute 3; every function
				// that reaches 93 runs this step.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegRetentionMargin)),
						""))) {
					_go_stack.push(94);
					break;
				}
				_l(368);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegRetentionMargin)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegRetentionMargin, _tmp);
				_l(369);
			case 94 :
				_l(374);
				set(_CUS_ID, "");
				_l(375);
				set(_ENRI, "");
				_l(376);
				set(_KAR_ARRY, "");
				_l(377);
				// Customer fields whose names are shown as enrichment
				set(_KAR_ARRY, op_cat(getBL_Foundation()._Register_RegDrawer, jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegDrawee).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegAcceptor).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegInsurer));
				// DCOUNT counts VM-separated values, so with the four field numbers COUNTER1 is 4
				// and LOOP1 runs from 1 to 4.
				_l(378);
				set(_COUNTER1, DCOUNT(get(_KAR_ARRY, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(380);
				set(_LOOP1, 0L);
				_l(381);
				if (!_ForAccepted_(1, _COUNTER1, 1)) {
					_go_stack.push(105);
					break;
				}
				set(_LOOP1, 1L);
			case 95 :
				_l(382);
				// Empty customer fields are skipped through 103 and get no enrichment.
				if (!boolVal(getEB_SystemTables().getRNew(get(_KAR_ARRY, Integer.valueOf(1), _LOOP1, 0)))) {
					_go_stack.push(103);
					break;
				}
				_l(383);
				set(_CUS_ID, getEB_SystemTables().getRNew(get(_KAR_ARRY, Integer.valueOf(1), _LOOP1, 0)));
				_l(384);
				// IF NUM(CUS.ID) THEN
				if (!boolVal(NUM(_CUS_ID))) {
					_go_stack.push(100);
					break;
				}
				_l(386);
				// customerKey = CUS.ID
				set(_customerKey, _CUS_ID);
				_l(387);
				// customerNameAddress = ""
				set(_customerNameAddress, "");
				// The user's language is the first choice. The lookup is retried with language 1
				// only when that gives an empty name and the language was neither 1 nor empty.
				_l(388);
				set(_prefLang, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));
				_l(389);
				// In unit-test mode, the session stub registered under the dependency name
				// replaces the real call. Both receive the same three arguments, and
				// customerNameAddress receives the result.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				// State -3 after the call ends this case without pushing a label. The next label
				// popped is then the return label that CHECK_RECORD's caller pushed, so the rest
				// of CHECK_RECORD is not run.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(390);
				// IF EB.SystemTables.getEtext() EQ "" THEN
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_go_stack.push(98);
					break;
				}
				_l(391);
				set(_ENRI, get(_customerNameAddress, 3L, 0, 0));
				_l(392);
				// IF ENRI EQ "" AND (prefLang NE 1 AND prefLang NE "") THEN
				if (!boolVal(op_and(op_and(op_equal(_ENRI, ""), op_ne(_prefLang, 1L)), op_ne(_prefLang, "")))) {
					_go_stack.push(97);
					break;
				}
				_l(393);
				// customerKey = CUS.ID
				set(_customerKey, _CUS_ID);
				_l(394);
				// customerNameAddress = ""
				set(_customerNameAddress, "");
				_l(395);
				// prefLang = 1
				set(_prefLang, 1L);
				_l(396);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(397);
				// IF EB.SystemTables.getEtext() EQ "" THEN
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					// If the retry reports an error, ENRI keeps the empty first result.
					_go_stack.push(96);
					break;
				}
				_l(398);
				set(_ENRI, get(_customerNameAddress, 3L, 0, 0));
				_l(399);
			case 96 :
				_l(400);
			case 97 :
				_go_stack.push(99);
				break;

			case 98 :
				// A failed first lookup shows "Name not found" and clears Etext before the next
				// field is handled.
				_l(401);
				_l(402);
				set(_ENRI, "Name not found");
				_l(403);
				// EB.SystemTables.setEtext("");
				getEB_SystemTables().setEtext("");
				_l(404);
			case 99 :
				_go_stack.push(101);
				break;

			case 100 :
				// A non-numeric customer value is not looked up; it is shown as "Free Text".
				_l(406);
				_l(407);
				set(_ENRI, "Free Text");
				_l(408);
			case 101 :
				// FLD takes this pass's field number from KAR.ARRY, and SET_ENRICH writes ENRI
				// against it.
				_l(409);
				set(_FLD, get(_KAR_ARRY, Integer.valueOf(1), _LOOP1, 0));
				_l(410, 180);
				_go_stack.push(102);
				_go_stack.push(111);
				break;

			case 102 :
				_l(411);
			case 103 :
				_l(412);
			case 104 :
				set(_LOOP1, op_add(_LOOP1, 1L));
				_l(410);
				if (!_TestFor_(_LOOP1, _COUNTER1, 1L)) {
					_go_stack.push(105);
					break;
				}
				_go_stack.push(95);
				break;

			case 105 :
				_l(414);
				set(_FLD, "");
				_l(415);
				set(_COUNTER1, 0L);
				// Charge loop: one pass per VM value of RegChgCode, with KAR.X as the value
				// position. An empty charge code field gives COUNTER1 0, and the loop is skipped
				// to 110.
				_l(416);
				set(_COUNTER1, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegChgCode)),
						Character.valueOf(jAtVariable.VM)));
				_l(417);
				set(_KAR_X, 0L);
				_l(418);
				if (!_ForAccepted_(1, _COUNTER1, 1)) {
					_go_stack.push(110);
					break;
				}
				set(_KAR_X, 1L);
			case 106 :
				_l(419);
				set(_CHG_ID, "");
				_l(420);
				set(_CHG_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegChgCode)),
						Integer.valueOf(1), _KAR_X, 0));
				_l(421);
				set(_ENRI, "");
				_l(422);
				set(_CHG_REC, "");
				set(_ERR_CHG, "");
				// The charge type lookup reports failure in ERR.CHG. The short description's value
				// at the user's language position (Lngg) becomes ENRI.
				_l(423);
				set(_CHG_REC, getCG_ChargeConfig().tableFtChargeType(_CHG_ID, _ERR_CHG));
				_l(424);
				set(_ENRI, get(get(_CHG_REC, getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 0, 0),
						Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
				_l(425);
				// Not a charge type: look it up as a commission type
				if (!boolVal(_ERR_CHG)) {
					_go_stack.push(107);
					break;
				}
				_l(426);
				set(_COM_REC, "");
				set(_ERR_COM, "");
				// Same extraction from the commission type record, overwriting the ENRI taken from
				// the failed charge lookup.
				_l(427);
				set(_COM_REC, getCG_ChargeConfig().tableFtCommissionType(_CHG_ID, _ERR_COM));
				_l(428);
				set(_ENRI, get(get(_COM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr, 0, 0),
						Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
				_l(429);
			case 107 :
				// FLD was cleared at 105; SET_ENRICH's charge branch rebuilds it from RegChgCode
				// and KAR.X.
				_l(430, 180);
				_go_stack.push(108);
				_go_stack.push(111);
				break;

			case 108 :
				_l(431);
			case 109 :
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(430);
				if (!_TestFor_(_KAR_X, _COUNTER1, 1L)) {
					_go_stack.push(110);
					break;
				}
				_go_stack.push(106);
				break;

			case 110 :
				_l(434, 257);
				break;

			case 111 :
				_l(440);
				// FLD matching one of the customer field numbers in KAR.ARRY selects the single
				// write at 114; anything else is taken as a charge entry at 115.
				if (!boolVal(op_match(_FLD, _KAR_ARRY))) {
					_go_stack.push(115);
					break;
				}
				_l(441);
				_go_stack.push(113);
				break;

			case 112 :
				_l(442);
				_go_stack.push(119);
				break;

			case 113 :
				_l(443);
				// LOCATE searches TFieldno for FLD and sets J. A result of 1 goes to the exit at
				// 119 with nothing written; any other result writes ENRI at J.
				switch(LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _J, 2)) {
				case 1 :
					_go_stack.push(112);
					break;
				default :
					_go_stack.push(114);
					break;
				}
				break;

			case 114 :
				// Read-modify-write of TEnri through tmp: attribute J is replaced with ENRI.
				_l(444);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _J, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				_l(445, 257);
				break;

			case 115 :
				// Charge key is the RegChgCode field number, a dot and the value position. For
				// example, field 25 with KAR.X 2 gives "25.2".
				_l(447);
				set(_FLD, op_cat(Integer.valueOf(getBL_Foundation()._Register_RegChgCode), ".").concat(_KAR_X));
				_l(448);
				_go_stack.push(117);
				break;

			case 116 :
				_l(449);
				_go_stack.push(119);
				break;

			case 117 :
				_l(450);
				switch(LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _J, 2)) {
				case 1 :
					_go_stack.push(116);
					break;
				default :
					_go_stack.push(118);
					break;
				}
				break;

			case 118 :
				// Value index -1 appends ENRI as a new value of TEnri<J> instead of replacing one,
				// so each charge adds one value.
				_l(452);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _J, op_neg(1L), Integer.valueOf(0), _ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				_l(453, 257);
				break;

			case 119 :
				_l(456, 257);
				break;

			case 120 :
				_l(468);
				// RegisterCheckFields reports through E. An error sets TSequ to "IFLD" and raises
				// Err, and PROCESS_FIELDS then appends the next field number at 29.
				getBL_Foundation().RegisterCheckFields();
				_l(469);
				// IF EB.SystemTables.getE() THEN
				if (!boolVal(getEB_SystemTables().getE())) {
					_go_stack.push(121);
					break;
				}
				_l(470);
				// EB.SystemTables.setTSequ("IFLD")
				getEB_SystemTables().setTSequ("IFLD");
				_l(471);
				// EB.ErrorProcessing.Err();
				getEB_ErrorProcessing().Err();
				_l(472);
			case 121 :
				_l(474, 257);
				break;

			case 122 :
				_l(481);
				// V$ERROR = ""
				set(_V_d_ERROR, "");
				_l(482);
				getEB_SystemTables().setEtext("");
				_l(483);
				getEB_SystemTables().setText("");
				_l(485);
				// V$ERROR, Etext and Text are cleared before RegisterCrossval, so its results are
				// read from EndError and TEtext alone.
				getBL_Foundation().RegisterCrossval();
				_l(487);
				// IF EB.SystemTables.getEndError() THEN
				if (!boolVal(getEB_SystemTables().getEndError())) {
					_go_stack.push(125);
					break;
				}
				// A is scanned up from 1 to the first attribute of TEtext holding a message. For
				// example, with only attribute 3 set, A goes 1, 2, 3 and TSequ becomes 3.
				_l(488);
				// A = 1
				getEB_SystemTables().setA(1);
				_l(489);
			case 123 :
				// LOOP UNTIL EB.SystemTables.getTEtext()<A> NE "" DO
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					_go_stack.push(124);
					break;
				}
				// A = A + 1
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				_go_stack.push(123);
				break;

			case 124 :
				_l(490);
				// The error is associated with this field
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(491);
				// V$ERROR = 1
				set(_V_d_ERROR, 1L);
				_l(492);
				// EB.SystemTables.setMessage("ERROR")
				getEB_SystemTables().setMessage("ERROR");
				_l(493);
			case 125 :
				_l(494, 257);
				break;

			case 126 :
				_l(502);
				// V$ERROR = ""
				set(_V_d_ERROR, "");
				_l(503);
				// EB.SystemTables.setEtext("");
				getEB_SystemTables().setEtext("");
				_l(504);
				// EB.SystemTables.setText("");
				getEB_SystemTables().setText("");
				_l(506);
				// RegisterOverride answering "NO" in Text sets V$ERROR and Message ERROR, which
				// blocks both write steps for this message.
				getBL_Foundation().RegisterOverride();
				_l(508);
				// IF EB.SystemTables.getText() EQ "NO" THEN
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_go_stack.push(127);
					break;
				}
				_l(509);
				// V$ERROR = 1
				set(_V_d_ERROR, 1L);
				_l(510);
				// EB.SystemTables.setMessage("ERROR")
				getEB_SystemTables().setMessage("ERROR");
				_l(512);
			case 127 :
				_l(513, 257);
				break;

			case 128 :
				_l(520, 257);
				break;

			case 129 :
				_l(526);
				// IF EB.SystemTables.getRNew(REG.UPLOAD.REF) NE "" THEN
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegUploadRef)),
						""))) {
					_go_stack.push(131);
					break;
				}
				// A record carrying an upload reference has its error-details record for IdNew
				// removed through DELETE_ERR_DTLS.
				_l(527, 180);
				_go_stack.push(130);
				_go_stack.push(179);
				break;

			case 130 :
				_l(528);
			case 131 :
				_l(530, 257);
				break;

			case 132 :
				// CHECK_REVERSAL sets no E itself; it acts on an E left by CHECK_RECORD or an
				// earlier call.
				_l(539);
				// IF EB.SystemTables.getE() THEN
				if (!boolVal(getEB_SystemTables().getE())) {
					_go_stack.push(133);
					break;
				}
				_l(540);
				// EB.SystemTables.setTSequ("IFLD")
				getEB_SystemTables().setTSequ("IFLD");
				_l(541);
				// EB.ErrorProcessing.Err();
				getEB_ErrorProcessing().Err();
				_l(542);
				// V$ERROR = 1
				set(_V_d_ERROR, 1L);
				_l(543);
			case 133 :
				_l(545, 257);
				break;

			case 134 :
				_l(550, 257);
				break;

			case 135 :
				_l(558);
				// The four BL_Foundation calls run in this order. A Text of "NO" after them aborts
				// the transaction and sets V$ERROR and Message, so the write at 51 is skipped.
				getBL_Foundation().BuildLists();
				_l(559);
				getBL_Foundation().BuildListValues();
				_l(560);
				getBL_Foundation().UpdateFiles();
				_l(561);
				getBL_Foundation().UpdateEntToday(getEB_SystemTables().getIdNew());
				_l(563);
				// IF EB.SystemTables.getText() EQ "NO" THEN
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_go_stack.push(136);
					break;
				}
				_l(564);
				getEB_TransactionControl().TransactionAbort();
				_l(565);
				set(_V_d_ERROR, 1L);
				_l(566);
				getEB_SystemTables().setMessage("ERROR");
				_l(567, 257);
				break;

			case 136 :
				_l(575);
				// IF FUNCTION = "I" THEN
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
					_go_stack.push(137);
					break;
				}
				_l(576);
				// ACTION = "INPUT";
				set(_ACTION, "INPUT");
				_l(577);
				getBL_Foundation().DuplicateCheck(_ACTION, "");
				_l(578);
			case 137 :
				_l(580);
				// IF FUNCTION = "D" THEN
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_go_stack.push(138);
					break;
				}
				_l(581);
				// ACTION = "DEL";
				set(_ACTION, "DEL");
				_l(582);
				getBL_Foundation().DuplicateCheck(_ACTION, "");
				_l(583);
			case 138 :
				_l(585);
				// VAR.IDX = "PRC"
				set(_VAR_IDX, "PRC");
				// The bulk-upload work update runs with VAR.IDX "PRC", giving a work id of the
				// form "PRC*ref*session".
				_l(586, 180);
				_go_stack.push(139);
				_go_stack.push(171);
				break;

			case 139 :
				_l(588, 257);
				break;

			case 140 :
				_l(595, 257);
				break;

			case 141 :
				_l(602, 257);
				break;

			case 142 :
				_l(608);
				// Error details are marked resolved only for an upload record whose value at index
				// V minus 8 starts with "INA". fGet takes 3 characters from position 1.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegUploadRef)), ""),
						op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)),
						Integer.valueOf(1), Integer.valueOf(3)), "INA")))) {
					_go_stack.push(144);
					break;
				}
				_l(609, 180);
				_go_stack.push(143);
				_go_stack.push(175);
				break;

			case 143 :
				_l(610);
			case 144 :
				_l(612);
				// ACTION = "AUT";
				set(_ACTION, "AUT");
				_l(613);
				getBL_Foundation().DuplicateCheck(_ACTION, "");
				_l(615);
				// Outside batch runs, a record with both a NewBlType and a BatchNo has
				// DetachRegister called with that batch number.
				if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getBL_Foundation()._Register_RegNewBlType),
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegBatchNo))),
						NOT(getEB_SystemTables().getRunningUnderBatch())))) {
					_go_stack.push(145);
					break;
				}
				_l(616);
				// BATCH.NO = EB.SystemTables.getRNew(REG.BATCH.NO)
				set(_BATCH_NO, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegBatchNo)));
				_l(617);
				getBL_Foundation().DetachRegister(_BATCH_NO);
				_l(618);
			case 145 :
				_l(620);
				// A change of SuspendInt from "YES" in ROld to "NO" in RNew triggers
				// BlUpdateSuspendInt.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Register_RegSuspendInt)), "YES"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegSuspendInt)), "NO")))) {
					_go_stack.push(146);
					break;
				}
				_l(621);
				getBL_Foundation().BlUpdateSuspendInt();
				_l(622);
			case 146 :
				_l(624, 257);
				break;

			case 147 :
				_l(632);
				// INDEX gives the position of VFunction inside "VH". V or H is refused with an
				// error and VFunction is blanked, so case 5 finds neither E nor L.
				if (!boolVal(INDEX("VH", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
					_go_stack.push(148);
					break;
				}
				_l(633);
				// EB.SystemTables.setE("BL.RTN.FUNT.NOT.ALLOWED.APP.8")
				getEB_SystemTables().setE("BL.RTN.FUNT.NOT.ALLOWED.APP.8");
				_l(634);
				// EB.ErrorProcessing.Err();
				getEB_ErrorProcessing().Err();
				_l(635);
				// EB.SystemTables.setVFunction('');
				getEB_SystemTables().setVFunction("");
				_l(636);
			case 148 :
				_l(638, 257);
				break;

			case 149 :
				_l(645);
				// PDT.TYPE = '';
				set(_PDT_TYPE, "");
				_l(646);
				// ACTION = '';
				set(_ACTION, "");
				_l(647);
				// UPLOAD.PROCESS = '';
				set(_UPLOAD_PROCESS, "");
				_l(648);
				// REC.STATUS = '';
				set(_REC_STATUS, "");
				_l(649);
				// UPDATE.PRODUCT = '';
				set(_UPDATE_PRODUCT, "");
				_l(651);
				_go_stack.push(152);
				break;

			case 150 :
				_l(652);
				set(_UPLOAD_PROCESS, 1L);
				_go_stack.push(153);
				break;

			case 151 :
				_l(653);
				_l(654);
				set(_UPLOAD_PROCESS, 0L);
				_go_stack.push(153);
				break;

			case 152 :
				_l(655);
				// FINDSTR searches the current-service attribute of the TSA status record. Result
				// 0 sets UPLOAD.PROCESS to 1, result 1 sets it to 0, and any other result leaves
				// it "".
				switch(FINDSTR("T24.UPLOAD.PROCESS",
						get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), null,
						_POS, null, null, 10)) {
				case 0 :
					_go_stack.push(150);
					break;
				case 1 :
					_go_stack.push(151);
					break;
				default :
					_go_stack.push(153);
					break;
				}
				break;

			case 153 :
				_l(657);
				_go_stack.push(156);
				break;

			case 154 :
				_l(658);
				set(_REC_STATUS, "AUTO_RESOLVED");
				_go_stack.push(157);
				break;

			case 155 :
				_l(659);
				_l(660);
				set(_REC_STATUS, "MANUAL_RESOLVED");
				_go_stack.push(157);
				break;

			case 156 :
				_l(661);
				// REC.STATUS is chosen the same way from a second search: result 0 gives
				// AUTO_RESOLVED, result 1 gives MANUAL_RESOLVED, and anything else leaves it "".
				switch(FINDSTR("BL.UPDATE.PRODUCT",
						get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), null,
						_POS, null, null, 10)) {
				case 0 :
					_go_stack.push(154);
					break;
				case 1 :
					_go_stack.push(155);
					break;
				default :
					_go_stack.push(157);
					break;
				}
				break;

			case 157 :
				_l(663, 257);
				break;

			case 158 :
				_l(669);
				// RegisterFieldDefinitions runs once, as the first step of a run, before any input
				// call.
				getBL_Foundation().RegisterFieldDefinitions();
				_l(671, 257);
				break;

			case 159 :
				_l(681);
				set(_KAR_X, 0L);
				_l(682);
				if (!_ForAccepted_(getBL_Foundation()._Register_RegDrawer, getBL_Foundation()._Register_RegChgCode, 1)) {
					_go_stack.push(166);
					break;
				}
				set(_KAR_X, getBL_Foundation()._Register_RegDrawer);
			case 160 :
				_l(683);
				// With no product type, nine listed fields stay as they are and every other field
				// has attribute 3 of its T entry cleared. With a product type, Discount and
				// Collateral are also left alone.
				if (!boolVal(op_equal(_PDT_TYPE, ""))) {
					_go_stack.push(162);
					break;
				}
				_l(684);
				if (!boolVal(NOT(Long.valueOf(op_match(_KAR_X, op_cat(getBL_Foundation()._Register_RegFinMatDate, jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegLiabCust).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegTransReference).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegBatchNo).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegSysStatus).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegRecourse).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegRediscount).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegAccept).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegCollection)))))) {
					_go_stack.push(161);
					break;
				}
				_l(685);
				set(_tmp, getEB_SystemTables().getT(_KAR_X));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_KAR_X, _tmp);
				_l(686);
			case 161 :
				_go_stack.push(164);
				break;

			case 162 :
				_l(687);
				_l(688);
				if (!boolVal(NOT(Long.valueOf(op_match(_KAR_X, op_cat(getBL_Foundation()._Register_RegFinMatDate, jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegLiabCust).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegTransReference).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegBatchNo).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegSysStatus).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegRecourse).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegRediscount).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegAccept).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegCollection).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegDiscount).concat(jAtVariable.VM)
						.concat(getBL_Foundation()._Register_RegCollateral)))))) {
					_go_stack.push(163);
					break;
				}
				_l(689);
				set(_tmp, getEB_SystemTables().getT(_KAR_X));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_KAR_X, _tmp);
				_l(690);
			case 163 :
				_l(691);
			case 164 :
				_l(692);
			case 165 :
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(689);
				// NEXT KAR.X
				if (!_TestFor_(_KAR_X, getBL_Foundation()._Register_RegChgCode, 1L)) {
					_go_stack.push(166);
					break;
				}
				_go_stack.push(160);
				break;

			case 166 :
				_l(694, 257);
				break;

			case 167 :
				_l(706);
				// Rediscount is blanked in RNew every time, whatever the bill type.
				getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegRediscount, "");
				_l(708);
				set(_BILL_TYPE, "");
				_l(709);
				set(_BILL_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegBillType)));
				_l(710);
				getBL_Foundation().setRBlType("");
				_l(711);
				// IF BILL.TYPE NE "" THEN
				if (!boolVal(op_ne(_BILL_TYPE, ""))) {
					_go_stack.push(169);
					break;
				}
				_l(712);
				// Type_Read loads the bill type record into RBlType, and its product type
				// attribute becomes PDT.TYPE.
				getBL_Foundation().setRBlType(getBL_Foundation().Type_Read(_BILL_TYPE, _ERR_VAR));
				_l(713);
				set(_PDT_TYPE, get(getBL_Foundation().getRBlType(), getBL_Foundation()._Type_TypProductType, 0, 0));
				_l(715);
				// IF PDT.TYPE NE "" THEN
				if (!boolVal(op_ne(_PDT_TYPE, ""))) {
					// With a product type, the liability and limit customer fields are opened,
					// while Discount, Collateral and Collection are blanked and locked with
					// NOINPUT.
					_go_stack.push(168);
					break;
				}
				_l(716);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegLiabCust)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegLiabCust, _tmp);
				_l(717);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegLiabCustTwo)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegLiabCustTwo, _tmp);
				_l(718);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegInfoLimitCustOne)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegInfoLimitCustOne, _tmp);
				_l(719);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegInfoLimitCustTwo)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegInfoLimitCustTwo, _tmp);
				_l(720);
				getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegDiscount, "");
				_l(721);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegDiscount)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegDiscount, _tmp);
				_l(723);
				getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegCollateral, "");
				_l(724);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegCollateral)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegCollateral, _tmp);
				_l(726);
				getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegCollection, "");
				_l(727);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegCollection)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegCollection, _tmp);
				_l(728);
			case 168 :
				_go_stack.push(170);
				break;

			case 169 :
				_l(729);
				_l(730);
				// With no bill type, the liability and limit customer fields are blanked in RNew.
				getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegLiabCust, "");
				_l(731);
				getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegLiabCustTwo, "");
				_l(732);
				getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegInfoLimitCustOne, "");
				_l(733);
				getEB_SystemTables().setRNew(getBL_Foundation()._Register_RegInfoLimitCustTwo, "");
				_l(734);
			case 170 :
				_l(736, 257);
				break;

			case 171 :
				_l(747);
				// Runs only when INITIALISE set UPLOAD.PROCESS to 1. WORKID joins VAR.IDX,
				// UPLOAD.REF and the session number with "*", for example "TOT*R1*7".
				if (!boolVal(op_equal(_UPLOAD_PROCESS, 1L))) {
					_go_stack.push(172);
					break;
				}
				_l(748);
				set(_UPLOAD_REF, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegUploadRef)));
				_l(749);
				set(_WORKID, op_cat(_VAR_IDX, "*").concat(_UPLOAD_REF).concat("*")
						.concat(getEB_SystemTables().getCTTwoFouSessionNo()));
				_l(750);
				getBL_Foundation().BulkTotUpdWork(_WORKID);
				_l(751);
			case 172 :
				_l(753, 257);
				break;

			case 173 :
				_l(767);
				// Outside an upload process, the upload reference and customer batch reference
				// fields are locked with NOINPUT.
				if (!boolVal(op_ne(_UPLOAD_PROCESS, 1L))) {
					_go_stack.push(174);
					break;
				}
				_l(768);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegUploadRef)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegUploadRef, _tmp);
				_l(769);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getBL_Foundation()._Register_RegCustBatchRef)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Register_RegCustBatchRef, _tmp);
				_l(770);
			case 174 :
				_l(772, 257);
				break;

			case 175 :
				// Reads the error details first; the update below runs only if a bill type is
				// present and a record was found.
				_l(782, 180);
				_go_stack.push(176);
				_go_stack.push(178);
				break;

			case 176 :
				_l(783);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegBillType)), ""),
						op_ne(_R_BL_REG_ERROR_DTLS, "")))) {
					_go_stack.push(177);
					break;
				}
				// Only status and resolution date change; every other attribute is written back as
				// it was read.
				_l(784);
				// R.BL.REG.ERROR.DTLS<EdStatus> = REC.STATUS
				set(_R_BL_REG_ERROR_DTLS, Integer.valueOf(getBL_Foundation()._RegErrorDtls_EdStatus),
						Integer.valueOf(0), Integer.valueOf(0), _REC_STATUS);
				_l(785);
				// R.BL.REG.ERROR.DTLS<EdDateResolved> = TODAY
				set(_R_BL_REG_ERROR_DTLS, Integer.valueOf(getBL_Foundation()._RegErrorDtls_EdDateResolved),
						Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
				_l(787);
				getBL_Foundation().RegErrorDtls_Write(getEB_SystemTables().getIdNew(), _R_BL_REG_ERROR_DTLS);
				_l(788);
			case 177 :
				_l(789, 257);
				break;

			case 178 :
				_l(799);
				// R.BL.REG.ERROR.DTLS = ""
				set(_R_BL_REG_ERROR_DTLS, "");
				_l(800);
				set(_R_BL_REG_ERROR_DTLS, getBL_Foundation().RegErrorDtls_Read(getEB_SystemTables().getIdNew(), _ERR_VAR));
				_l(801, 257);
				break;

			case 179 :
				_l(811, 180);
				_go_stack.push(180);
				_go_stack.push(178);
				break;

			case 180 :
				_l(813);
				// Deletes only when the read found a non-empty record.
				if (!boolVal(op_ne(_R_BL_REG_ERROR_DTLS, ""))) {
					_go_stack.push(181);
					break;
				}
				_l(814);
				getBL_Foundation().RegErrorDtls_Delete(getEB_SystemTables().getIdNew());
				_l(815);
			case 181 :
				_l(817, 257);
				break;

			default:
				break;
			}
			// An empty stack means the outermost GOSUB chain has returned, so the run is over.
			if(_go_stack.empty())
				return null;
			_current_line_ = _go_stack.peek();
			_go_stack.pop();
			// A label outside 0 to 181 is pushed back and left to the caller; executeCodeblock
			// returns null in both exits.
			if(_current_line_ < 0 || _current_line_ >= 182) {
				/* this goto must be solved in the outer loop */
				_go_stack.push(_current_line_);
				return null;
			}
		}
	}

	// static factory method
	public static jRunTime INSTANCE(final jSession session) {
		// One instance per session: the cached runtime is reused, or else a new one is built and
		// initialised. It is only cached later, by stack at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("BL_REGISTER_cl");
		if(runtime == null) {
			runtime = new BL_REGISTER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(final BL_REGISTER_cl runtime) {
		// After a successful cache store, later init calls reset the existing jVars instead of
		// creating new ones.
		if(session.setRuntimeCache("BL_REGISTER_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(final Object... oArgs) {
		// BL.REGISTER takes no arguments, so any argument raises a RuntimeException.
		if(oArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.REGISTER has 0 arguments ");
		}
		while(true) {
			// A NeedRestartException restarts the whole run from label 0 after create has made
			// fresh variables.
			try {
				return invoke();
			} catch(NeedRestartException ex) {
				invokeRestart("BL_REGISTER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved before the run and restored after it, so changes made by called
		// components do not outlive the run.
		int _currentPrecision_ = session.getPrecision();
		jVar _retourFunction_ = null;
		invokeStart("BL_REGISTER_cl",false,new jVar[0]);

		final jStack _go_stack = new jStack();
		// Label 0 (MAIN) starts the run.
		_go_stack.push(MAIN_BL_REGISTER);

		while(!_go_stack.empty()) {

			final int _current_line_ = _go_stack.peek();
			if(_current_line_ >= 0 && _current_line_ < 182) {
				_retourFunction_ = executeCodeblock(_go_stack);
			}
		}
		// release frees the variables before stack caches the instance; the next init resets them.
		release();
		invokeStop("BL_REGISTER_cl",false,new jVar[0]);
		session.setPrecision(_currentPrecision_);
		stack(this);
		// Always null, since executeCodeblock only ever returns null.
		return _retourFunction_;
	}

	/**
	 * Dotted routine name, the same one used in invoke's argument error message.
	 */
	public String getBASICName() {
		return "BL.REGISTER";
	}

	public static String getBASICNameStatic() {
		return "BL.REGISTER";
	}

	public int getNbLines() {
		return 425;
	}

	public static int getNbLinesStatic() {
		return 425;
	}

	public String[] getVarList() {
		// Each name is a dotted routine variable name with its type in parentheses, the form
		// getVarValue and setVarValue parse.
		if(_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "BATCH.NO(jVar)";
			_varList_[2] = "BILL.TYPE(jVar)";
			_varList_[3] = "CHG.ID(jVar)";
			_varList_[4] = "CHG.REC(jVar)";
			_varList_[5] = "COM.REC(jVar)";
			_varList_[6] = "COUNTER1(jVar)";
			_varList_[7] = "CUS.ID(jVar)";
			_varList_[8] = "ENRI(jVar)";
			_varList_[9] = "ERR.CHG(jVar)";
			_varList_[10] = "ERR.COM(jVar)";
			_varList_[11] = "ERR.VAR(jVar)";
			_varList_[12] = "ERR1(jVar)";
			_varList_[13] = "ERR2(jVar)";
			_varList_[14] = "FLD(jVar)";
			_varList_[15] = "J(jVar)";
			_varList_[16] = "KAR.ARRY(jVar)";
			_varList_[17] = "KAR.X(jVar)";
			_varList_[18] = "LINK.DATA.VAL(jVar)";
			_varList_[19] = "LOOP1(jVar)";
			_varList_[20] = "PDT.TYPE(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "R.BL.REG.ERROR.DTLS(jVar)";
			_varList_[23] = "REC.STATUS(jVar)";
			_varList_[24] = "TEMP.ID(jVar)";
			_varList_[25] = "UPDATE.PRODUCT(jVar)";
			_varList_[26] = "UPLOAD.PROCESS(jVar)";
			_varList_[27] = "UPLOAD.REF(jVar)";
			_varList_[28] = "V$ERROR(jVar)";
			_varList_[29] = "VAR.IDX(jVar)";
			_varList_[30] = "WORKID(jVar)";
			_varList_[31] = "customerKey(jVar)";
			_varList_[32] = "customerNameAddress(jVar)";
			_varList_[33] = "prefLang(jVar)";
			_varList_[34] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// Strips a "(type)" suffix, for example "KAR.X(jVar)" becomes "KAR.X", before converting
		// it to a Java field name.
		int nArrays = _varName_.lastIndexOf("(");
		if(nArrays > 0) {
			_varName_ = _varName_.substring(0, nArrays);
		}
		String _varJavaName_ = jSystem.convertNameVar(_varName_);

		try {
			Field _field = null;
			java.lang.Class<?> _class = this.getClass();
			String _typeName;
			try {
				_field = _class.getDeclaredField(_varJavaName_);
				_typeName = _field.getType().getName();
			} catch(NoSuchFieldException ex) {
				// A field not declared on this class is looked up on the direct superclass only.
				_class = this.getClass().getSuperclass();
				_field = _class.getDeclaredField(_varJavaName_);
				_typeName = _field.getType().getName();
			}
			// Type name "long" reads a Long and "String" a String; any other name except "unknow"
			// is cast to jVar and returned in external form.
			if(_typeName.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
			if(_typeName.equals("String"))
				return (String)_field.get(this);
			if(!_typeName.equals("unknow"))
				return ((jVar)_field.get(this)).toExternalString();
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch(Exception ex) {
				try {
					return (String)_field.get(this);
				} catch(Exception ex1) {
					try {
						return String.valueOf(((Long)_field.get(this)).longValue());
					} catch(Exception ex2) {
					}
				}
			}
		} catch(Exception ex) {
			// Any reflection or cast failure yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String _varName_, final String _value_) {
		int nArrays = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if(nArrays > 0) {
			// The text in the parentheses picks the setter: "long", "String", or anything else
			// treated as a jVar. For example, "ACTION(jVar)" sets the jVar ACTION.
			_varType_ = _varName_.substring(nArrays + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, nArrays);
		}
		String _varJavaName_ = jSystem.convertNameVar(_varName_);
		try {
			Field _field = null;
			java.lang.Class<?> _class = this.getClass();
			try {
				_field = _class.getDeclaredField(_varJavaName_);
			} catch(NoSuchFieldException ex) {
				_class = this.getClass().getSuperclass();
				_field = _class.getDeclaredField(_varJavaName_);
			}
			if(_varType_.equals("long")) {
				_field.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if(_varType_.equals("String")) {
				_field.set(this, _value_);
				return _value_;
			}
			((jVar)_field.get(this)).set(_value_);
			return _value_;
		} catch(Exception ex) {
			// Any lookup, parse or cast failure returns the failure text instead of the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession _session_) {
		super.init(_session_);
		// create on first use; reset when the instance came back from the runtime cache.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if set, else the session's cached component, creating and caching one on
	 * first use. Later calls in the same session get the same component object; the other getters
	 * follow this pattern.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if(BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if(CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * EB_SystemTables carries Message, E, TSequ, T, RNew and the other values that most steps of
	 * executeCodeblock read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Names match the cache keys the getters use, in field order.
			_componentList_ = new String[9];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Security";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for each variable; called on first init and after a restart.
		_prefLang = jVarFactory.get();
		_KAR_X = jVarFactory.get();
		_PDT_TYPE = jVarFactory.get();
		_FLD = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_LINK_DATA_VAL = jVarFactory.get();
		_ERR_COM = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_BATCH_NO = jVarFactory.get();
		_COUNTER1 = jVarFactory.get();
		_R_BL_REG_ERROR_DTLS = jVarFactory.get();
		_POS = jVarFactory.get();
		_WORKID = jVarFactory.get();
		_CHG_ID = jVarFactory.get();
		_J = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_UPLOAD_REF = jVarFactory.get();
		_COM_REC = jVarFactory.get();
		_LOOP1 = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_KAR_ARRY = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_UPDATE_PRODUCT = jVarFactory.get();
		_VAR_IDX = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_UPLOAD_PROCESS = jVarFactory.get();
		_CHG_REC = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ERR_CHG = jVarFactory.get();
	}

	public void reset() {
		// Clears values in place, keeping the same jVar objects, for an instance reused from the
		// cache.
		_prefLang.reset();
		_KAR_X.reset();
		_PDT_TYPE.reset();
		_FLD.reset();
		_TEMP_ID.reset();
		_CUS_ID.reset();
		_LINK_DATA_VAL.reset();
		_ERR_COM.reset();
		_V_d_ERROR.reset();
		_BILL_TYPE.reset();
		_BATCH_NO.reset();
		_COUNTER1.reset();
		_R_BL_REG_ERROR_DTLS.reset();
		_POS.reset();
		_WORKID.reset();
		_CHG_ID.reset();
		_J.reset();
		_ERR2.reset();
		_ERR1.reset();
		_UPLOAD_REF.reset();
		_COM_REC.reset();
		_LOOP1.reset();
		_customerNameAddress.reset();
		_KAR_ARRY.reset();
		_ACTION.reset();
		_ENRI.reset();
		_UPDATE_PRODUCT.reset();
		_VAR_IDX.reset();
		_ERR_VAR.reset();
		_tmp.reset();
		_UPLOAD_PROCESS.reset();
		_CHG_REC.reset();
		_REC_STATUS.reset();
		_customerKey.reset();
		_ERR_CHG.reset();
	}

	public void CLEAR() {
		// Clears _file0001 first, then every variable.
		_file0001.CLEAR();
		_prefLang.CLEAR();
		_KAR_X.CLEAR();
		_PDT_TYPE.CLEAR();
		_FLD.CLEAR();
		_TEMP_ID.CLEAR();
		_CUS_ID.CLEAR();
		_LINK_DATA_VAL.CLEAR();
		_ERR_COM.CLEAR();
		_V_d_ERROR.CLEAR();
		_BILL_TYPE.CLEAR();
		_BATCH_NO.CLEAR();
		_COUNTER1.CLEAR();
		_R_BL_REG_ERROR_DTLS.CLEAR();
		_POS.CLEAR();
		_WORKID.CLEAR();
		_CHG_ID.CLEAR();
		_J.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_UPLOAD_REF.CLEAR();
		_COM_REC.CLEAR();
		_LOOP1.CLEAR();
		_customerNameAddress.CLEAR();
		_KAR_ARRY.CLEAR();
		_ACTION.CLEAR();
		_ENRI.CLEAR();
		_UPDATE_PRODUCT.CLEAR();
		_VAR_IDX.CLEAR();
		_ERR_VAR.CLEAR();
		_tmp.CLEAR();
		_UPLOAD_PROCESS.CLEAR();
		_CHG_REC.CLEAR();
		_REC_STATUS.CLEAR();
		_customerKey.CLEAR();
		_ERR_CHG.CLEAR();
	}

	public void release() {
		// Releases every variable at the end of each invoke; init must run create or reset before
		// the next use.
		_prefLang.release();
		_KAR_X.release();
		_PDT_TYPE.release();
		_FLD.release();
		_TEMP_ID.release();
		_CUS_ID.release();
		_LINK_DATA_VAL.release();
		_ERR_COM.release();
		_V_d_ERROR.release();
		_BILL_TYPE.release();
		_BATCH_NO.release();
		_COUNTER1.release();
		_R_BL_REG_ERROR_DTLS.release();
		_POS.release();
		_WORKID.release();
		_CHG_ID.release();
		_J.release();
		_ERR2.release();
		_ERR1.release();
		_UPLOAD_REF.release();
		_COM_REC.release();
		_LOOP1.release();
		_customerNameAddress.release();
		_KAR_ARRY.release();
		_ACTION.release();
		_ENRI.release();
		_UPDATE_PRODUCT.release();
		_VAR_IDX.release();
		_ERR_VAR.release();
		_tmp.release();
		_UPLOAD_PROCESS.release();
		_CHG_REC.release();
		_REC_STATUS.release();
		_customerKey.release();
		_ERR_CHG.release();
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Always empty, matching the zero-argument check in invoke.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;

		// Collects public fields named with the fixed prefix, strips the prefix, turns '_' into
		// '.' and joins the names with sFM. For example, a suffix "A_B" gives "A.B".
		for (Field fd : this.getClass().getFields()) {
			if (fd.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dsNames.append(sFM);
				first = false;
				dsNames.append(fd
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());

	}

	public jVar getDataStructureFields(final Object fileName) {
		String strFileName = fileName.toString();
		StringBuilder fields = new StringBuilder();
		// Maps the file name back ('.' to '_') and joins that field's static String[] with sFM; a
		// missing field or any other exception gives an empty result.
		try {
			java.lang.reflect.Field structureFields = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ strFileName.replace('.', '_'));
			if (structureFields != null) {
				String[] _fields = (String[]) structureFields.get(null);
				boolean first = true;

				for(String _field : _fields) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(_field);
				}
			}
		} catch (Exception exc) {
			// Nothing to do, returning empty string
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		// Lists the one routine called from the enrichment loop, under the same name the unit-test
		// stub lookup uses.
		return new String[] {
				"CustomerService.getNameAddress"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.b";
	}

	public String getCompileInfo() {
		return "1588019046200\t27 Apr 2020 20:24:06\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019046200\t27 Apr 2020 20:24:06\tbuild-01.example\t0";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
