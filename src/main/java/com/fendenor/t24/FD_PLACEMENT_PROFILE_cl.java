/*
 * Runs the input loop for a placement profile record: it sets up the field layout, asks for a
 * record id and checks it, reads the record, and then alternates field input and message handling
 * until the user leaves. Each label is a case of runSteps, and a jStack holds both the next label
 * and the return points of subroutine calls. All working data lives in jVar fields that these
 * cases share, and those fields survive between runs when the instance is cached in the session.
 * The id is checked against the type list and category ranges held in the SYSTEM record of
 * F.FD.PARAMETER. Field checks reject duplicate currencies, require the standard bank to pass an
 * account class check and default the authorisation flag to NO, while cross-validation sorts the
 * currency rows and moves their bank and flag values with them. invoke is the entry point: it
 * seeds the stack, runs to completion, releases the variables and caches the instance.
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

// Template routine for FD.PLACEMENT.PROFILE.
// Defines the fields, validates the record id against the fiduciary types and the
// category ranges of FD.PARAMETER, and checks the currency, standard bank and
// authorisation fields of the record.
public class FD_PLACEMENT_PROFILE_cl extends jRunTime
{

	/**
	 * Instances are normally obtained through INSTANCE, which reuses an object from the session
	 * cache before it builds a new one.
	 */
	public FD_PLACEMENT_PROFILE_cl() { }

	/**
	 * Component handles start null and are filled on first use by the matching get method. Every
	 * instance in the session then shares one component per name.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; the wait loop checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack manages to cache this object in the session. While it is true, init
	 * calls create to allocate fresh variables; otherwise init calls reset to clear the existing
	 * ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused.
	 */
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares the same empty parameter list once it has been built.
	 */
	static String _paramList_[] = null;

// ALL VAR DECLARATION
	public jVar _SUBTYPE_CNT;
	public jVar _tmp_COMI;
	public jVar _TEMPCCY;
	public jVar _ID_CONCATFILE;
	/**
	 * Holds the dynamic form of the SYSTEM record read in CHECK.ID. Its fiduciary type, subtype
	 * and category range fields are indexed by type position as the value and subtype position as
	 * the subvalue.
	 */
	public jVar _FD_PARAMETER;
	public jVar _CCY_N;
	public jVar _FIDTYPE_CPT;
	public jVar _ID_POS;
	/**
	 * Running field number while DEFINE.PARAMETERS fills F, N and T.
	 */
	public jVar _Z;
	/**
	 * Field count passed to SetFieldProperties; DEFINE.PARAMETERS sets it to the last field number
	 * plus 9.
	 */
	public jVar _V;
	public jVar _T;
	public jVar _tmp_V;
	public jVar _CONCATFILE;
	public jVar _CHECKFILE;
	public jVar _tmp_APPLICATION;
	public jVar _N;
	public jVar _DIM_PARAM_REC;
	public jVar _SUBTYPE_POS;
	public jVar _ID_T;
	public jVar _J;
	public jVar _I;
	public jVar _DYN_PARAM_REC;
	public jVar _TEMPAUTH;
	public jVar _CPT;
	public jVar _ID_N;
	/**
	 * F, N and T are dimensioned to SysDim in DEFINE.PARAMETERS. Entry Z of each holds the name,
	 * the length rule and the type of field Z.
	 */
	public jVar _F;
	public jVar _tmp_MESSAGE;
	public jVar _ID_F;
	public jVar _SUBTYPE_CPT;
	public jVar _EXCEP_CODE;
	public jVar _F_FILEID;
	public jVar _APP_CODE;
	/**
	 * Set to 1 when the id check or a validation fails. While it is set, the main loop asks for
	 * the id again and PROCESS.MESSAGE skips the record writes.
	 */
	public jVar _V_d_ERROR;
	public jVar _tmp_FULL_FNAME;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _PARAM_ID;
	public jVar _FIDTYPE_CNT;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_AF;
	/**
	 * Field-mark-separated list built by CHECK.FID.TYPE and searched with LOCATE in
	 * CHECK.ID.CATEGORY. For the error text it is turned into a dash-separated list.
	 */
	public jVar _TYPE_LIST;
	/**
	 * Y when the new id does not MATCH the keyword list. Such an id is checked against the
	 * category ranges instead of the type list.
	 */
	public jVar _ID_CATEGORY;
	public jVar _EXCEP_MESSAGE;
	public jVar _FILEID;
	public jVar _tmp;
	/**
	 * Becomes Y once the id falls inside any deposit or placement range, and stays empty
	 * otherwise.
	 */
	public jVar _CATEGORY_FOUND;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_R_NEW_tmp_V7;
	public jVar _TEMPBANK;
	public jVar _CURRENCYNO;
	/**
	 * Error text returned by EbReadParameter; any non-empty value skips all id checks.
	 */
	public jVar _YERR;
	public jVar _REC_LOCK;
	public jVar _PRETURN_CODE;

// LABELS
	private static final int lbl_CHECK_RECORD = 86;
	/**
	 * Each constant is a case number in runSteps, and pushing it onto the stack schedules that
	 * case. lbl_ constants are subroutine entry points; LABEL_n constants are continuation points
	 * inside the code.
	 */
	private static final int LABEL_8 = 8;
	private static final int LABEL_15 = 15;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 5;
	private static final int LABEL_7 = 7;
	private static final int LABEL_17 = 17;
	private static final int LABEL_4 = 4;
	private static final int lbl_INITIALISE = 128;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_66 = 66;
	private static final int LABEL_77 = 77;
	private static final int LABEL_76 = 76;
	private static final int LABEL_78 = 78;
	private static final int LABEL_61 = 61;
	private static final int LABEL_60 = 60;
	private static final int LABEL_59 = 59;
	private static final int LABEL_58 = 58;
	private static final int LABEL_63 = 63;
	private static final int LABEL_62 = 62;
	private static final int lbl_CHECK_DELETE = 114;
	private static final int lbl_CROSS_VALIDATION = 102;
	private static final int lbl_PROCESS_DISPLAY = 47;
	private static final int lbl_PROCESS_FIELDS = 19;
	private static final int lbl_CHECK_FID_TYPE = 57;
	private static final int LABEL_64 = 64;
	private static final int LABEL_56 = 56;
	private static final int MAIN_FD_PLACEMENT_PROFILE = 0;
	private static final int LABEL_53 = 53;
	private static final int LABEL_52 = 52;
	private static final int LABEL_51 = 51;
	private static final int LABEL_54 = 54;
	private static final int LABEL_49 = 49;
	private static final int LABEL_48 = 48;
	private static final int LABEL_45 = 45;
	private static final int LABEL_46 = 46;
	private static final int lbl_OVERRIDES = 111;
	private static final int lbl_CHECK_ID_CATEGORY = 79;
	private static final int lbl_CHECK_SUBTYPE = 65;
	private static final int LABEL_43 = 43;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int LABEL_40 = 40;
	private static final int LABEL_39 = 39;
	private static final int LABEL_38 = 38;
	private static final int LABEL_37 = 37;
	private static final int LABEL_123 = 123;
	private static final int LABEL_42 = 42;
	private static final int LABEL_117 = 117;
	private static final int LABEL_41 = 41;
	private static final int LABEL_112 = 112;
	private static final int LABEL_44 = 44;
	private static final int LABEL_110 = 110;
	private static final int LABEL_34 = 34;
	private static final int LABEL_105 = 105;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int LABEL_35 = 35;
	private static final int LABEL_104 = 104;
	private static final int LABEL_107 = 107;
	private static final int LABEL_106 = 106;
	private static final int LABEL_103 = 103;
	private static final int LABEL_109 = 109;
	private static final int lbl_CHECK_FUNCTION = 125;
	private static final int lbl_CHECK_ID = 50;
	private static final int LABEL_36 = 36;
	private static final int LABEL_31 = 31;
	private static final int LABEL_32 = 32;
	private static final int LABEL_33 = 33;
	private static final int LABEL_28 = 28;
	private static final int LABEL_126 = 126;
	private static final int LABEL_108 = 108;
	private static final int LABEL_27 = 27;
	private static final int LABEL_122 = 122;
	private static final int LABEL_101 = 101;
	private static final int LABEL_25 = 25;
	private static final int LABEL_121 = 121;
	private static final int LABEL_98 = 98;
	private static final int LABEL_24 = 24;
	private static final int LABEL_124 = 124;
	private static final int LABEL_97 = 97;
	private static final int LABEL_26 = 26;
	private static final int LABEL_96 = 96;
	private static final int LABEL_22 = 22;
	private static final int LABEL_95 = 95;
	private static final int LABEL_94 = 94;
	private static final int LABEL_90 = 90;
	private static final int LABEL_91 = 91;
	private static final int LABEL_89 = 89;
	private static final int lbl_DEFINE_PARAMETERS = 129;
	private static final int lbl_AUTH_CROSS_VALIDATION = 113;
	private static final int lbl_BEFORE_AUTH_WRITE = 120;
	private static final int LABEL_21 = 21;
	private static final int LABEL_23 = 23;
	private static final int LABEL_29 = 29;
	private static final int LABEL_20 = 20;
	private static final int LABEL_13 = 13;
	private static final int LABEL_93 = 93;
	private static final int LABEL_12 = 12;
	private static final int LABEL_92 = 92;
	private static final int LABEL_14 = 14;
	private static final int LABEL_88 = 88;
	private static final int lbl_V_d_EXIT = 18;
	private static final int LABEL_11 = 11;
	private static final int LABEL_100 = 100;
	private static final int LABEL_10 = 10;
	private static final int LABEL_99 = 99;
	private static final int LABEL_9 = 9;
	private static final int LABEL_84 = 84;
	private static final int LABEL_85 = 85;
	private static final int LABEL_82 = 82;
	private static final int lbl_BEFORE_UNAU_WRITE = 116;
	private static final int LABEL_81 = 81;
	private static final int LABEL_80 = 80;
	private static final int lbl_CHECK_REVERSAL = 115;
	private static final int lbl_CHECK_FIELDS = 87;
	private static final int lbl_EXCEPTION_MESSAGE = 127;
	private static final int lbl_AFTER_AUTH_WRITE = 119;
	private static final int LABEL_83 = 83;
	private static final int LABEL_73 = 73;
	private static final int LABEL_74 = 74;
	private static final int LABEL_72 = 72;
	private static final int LABEL_75 = 75;
	private static final int LABEL_71 = 71;
	private static final int LABEL_69 = 69;
	private static final int LABEL_68 = 68;
	private static final int lbl_CHECK_ID_ERROR = 55;
	private static final int LABEL_70 = 70;
	private static final int LABEL_67 = 67;
	private static final int lbl_AFTER_UNAU_WRITE = 118;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
	 * are swallowed and the loop keeps waiting.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200L); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }


	// The labels of the BASIC routine run as a state machine: the label on top of
	// _stack_ runs next, a GOSUB pushes its return label before the target label.
	private jVar runSteps(jStack _stack_)
	{
		// Pops the first label to run; invoke has already checked that it lies in 0..129.
		int _j_ = _stack_.peek(); _stack_.pop();
		do
		{
			// Cases without a break fall through into the next case, which is how straight-line
			// code continues. A break that pushes a label jumps there. A break that pushes nothing
			// returns to whatever label a GOSUB left on the stack.
			switch(_j_)
			{
				case -2:
					{
						_l(97);
					}
				case 10:
					{
						_l(99);
						getEB_Display().MatrixAlter();
						_l(109);
					}
				case 11:
					{
						_l(110, 180);
						// GOSUB PROCESS.FIELDS with 12 as the return point. The return label is
						// pushed first, so it is popped only after the subroutine ends.
						_stack_.push(LABEL_12);
						_stack_.push(lbl_PROCESS_FIELDS);
						break;
					}
				case -1:
					{
						_l(91);
					}
				case 9:
					{
						_l(93);
						getEB_TransactionControl().RecordRead();
						_l(95);
						// REPEAT after RecordRead asks for the id again; any other message leads
						// to MatrixAlter and then field input.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
							_stack_.push(LABEL_10); break; }
						_l(96);
						_stack_.push(LABEL_4);
						break;
					}
				case 0:
					{
						// Entry point: the field layout is defined once, then control continues at
						// label 1.
						_l(54, 180);
						_stack_.push(LABEL_1);
						_stack_.push(lbl_DEFINE_PARAMETERS);
						break;
					}
				case 1:
					{
						_l(56);
						set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
						_l(57);
						// A function longer than one character ends the routine at once. The break
						// pushes nothing, so with an empty stack both runSteps and invoke finish.
						if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
							_stack_.push(LABEL_2); break; }
						_l(58, 257);
						break;
					}
				case 2:
					{
						_l(61);
						// MatrixUpdate runs before INITIALISE, which then sizes DIM.PARAM.REC to
						// SysDim.
						getEB_Display().MatrixUpdate();
						_l(63, 180);
						_stack_.push(LABEL_3);
						_stack_.push(lbl_INITIALISE);
						break;
					}
				case 3:
					{
						_l(69);
					}
				case 4:
					{
						_l(71);
						// Top of the id loop; every path that wants a fresh id pushes LABEL_4. RET
						// from id input leaves through label 17, which returns with nothing left
						// on the stack and so ends the run.
						getEB_TransactionControl().RecordidInput();
						_l(73);
						if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
							_stack_.push(LABEL_17); break; }
						// V$ERROR is cleared on each pass, so a failure from an earlier id cannot
						// block the next one.
						_l(75);
						set(_V_d_ERROR, "");
						_l(77);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
							_stack_.push(LABEL_7); break; }
						_l(79, 180);
						_stack_.push(LABEL_5);
						_stack_.push(lbl_CHECK_FUNCTION);
						break;
					}
				case 5:
					{
						_l(81);
						// Functions E and L are shown through FunctionDisplay and the function is
						// then cleared. Every NEW FUNCTION path, including these two, goes back to
						// id input by way of label 15.
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
							_stack_.push(LABEL_6); break; }
						_l(82);
						getEB_Display().FunctionDisplay();
						_l(83);
						getEB_SystemTables().setVFunction("");
						_l(84);
					}
				case 6:
					{
						_stack_.push(LABEL_15);
						break;
					}
				case 7:
					{
						_l(86);
						_l(88, 180);
						_stack_.push(LABEL_8);
						_stack_.push(lbl_CHECK_ID);
						break;
					}
				case 8:
					{
						_l(89);
						// A failed id check sends control back to id input; otherwise the record
						// is read.
						if (!boolVal(_V_d_ERROR)) {
							_stack_.push(LABEL_9); break; }
						_l(90);
						_stack_.push(LABEL_4);
						break;
					}
				case 12:
					{
						_l(111, 180);
						_stack_.push(LABEL_13);
						_stack_.push(lbl_PROCESS_MESSAGE);
						break;
					}
				case 13:
					{
						_l(112);
						// ERROR from PROCESS.MESSAGE sends control back to field input at label 11
						// instead of the next id. DEFAULT, PREVIEW and a failing cross-validation
						// all end up here.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
							_stack_.push(LABEL_14); break; }
						_stack_.push(LABEL_11);
						break;
					}
				case 14:
					{
						_l(114);
					}
				case 15:
				case 16:
					{
						_l(117);
						_stack_.push(LABEL_4);
						break;
					}
				case 17:
				case 18:
					{
						_l(120, 257);
						break;
					}
				case 19:
					{
						_l(130);
					}
				case 20:
					{
						_l(131);
						// One of four display routines is chosen: multi or single screen by
						// ScreenMode, then input or display depending on whether FileType is I.
						if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
							_stack_.push(LABEL_23); break; }
						_l(132);
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
							_stack_.push(LABEL_21); break; }
						_l(133);
						getEB_Display().FieldMultiInput();
						_stack_.push(LABEL_22);
						break;
					}
				case 21:
					{
						_l(134);
						_l(135);
						getEB_Display().FieldMultiDisplay();
						_l(136);
					}
				case 22:
					{
						_stack_.push(LABEL_26);
						break;
					}
				case 23:
					{
						_l(137);
						_l(138);
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
							_stack_.push(LABEL_24); break; }
						_l(139);
						getEB_Display().FieldInput();
						_stack_.push(LABEL_25);
						break;
					}
				case 24:
					{
						_l(140);
						_l(141);
						getEB_Display().FieldDisplay();
						_l(142);
					}
				case 25:
					{
						_l(143);
					}
				case 26:
					{
						_l(145);
						set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
						_l(146);
						// With no message pending, the field just entered is checked and the loop
						// repeats. Any message ends field processing and hands control to
						// PROCESS.MESSAGE.
						if (!boolVal(NOT( _tmp_MESSAGE ))) {
							_stack_.push(LABEL_29); break; }
						_l(148, 180);
						_stack_.push(LABEL_27);
						_stack_.push(lbl_CHECK_FIELDS);
						break;
					}
				case 27:
					{
						_l(150);
						// When T.SEQU is non-empty, A+1 is appended to it as a new last field,
						// since position -1 appends. For example, A of 3 appends 4.
						if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
							_stack_.push(LABEL_28); break; }
						_l(151);
						set(_tmp, getEB_SystemTables().getTSequ());
						set(_tmp, op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
						getEB_SystemTables().setTSequ(_tmp);
						_l(152);
					}
				case 28:
					{
						_l(154);
						_stack_.push(LABEL_20);
						break;
					}
				case 29:
					{
						_l(156, 257);
						break;
					}
				case 30:
					{
						_l(164);
						// DEFAULT and PREVIEW both force MESSAGE to ERROR, so the main loop
						// returns to field input. CROSS.VALIDATION runs first unless the function
						// is D or R.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
							_stack_.push(LABEL_33); break; }
						_l(165);
						getEB_SystemTables().setMessage("ERROR");
						_l(166);
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
							_stack_.push(LABEL_32); break; }
						_l(167, 180);
						_stack_.push(LABEL_31);
						_stack_.push(lbl_CROSS_VALIDATION);
						break;
					}
				case 31:
					{
						_l(168);
					}
				case 32:
					{
						_l(169);
					}
				case 33:
					{
						_l(171);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
							_stack_.push(LABEL_36); break; }
						_l(172);
						getEB_SystemTables().setMessage("ERROR");
						_l(173);
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
							_stack_.push(LABEL_35); break; }
						_l(174, 180);
						_stack_.push(LABEL_34);
						_stack_.push(lbl_CROSS_VALIDATION);
						break;
					}
				case 34:
					{
						_l(178);
					}
				case 35:
					{
						_l(179);
					}
				case 36:
					{
						_l(181);
						// VAL clears MESSAGE, so the AUT test below cannot also match in the same
						// pass. D and R skip cross-validation while other functions run it. The
						// unauthorised write follows only if V$ERROR is still empty.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
							_stack_.push(LABEL_44); break; }
						_l(182);
						getEB_SystemTables().setMessage("");
						_l(183);
						_stack_.push(LABEL_41);
						break;
					}
				case 37:
					{
						_stack_.push(LABEL_42);
						break;
					}
				case 38:
					{
						_stack_.push(LABEL_42);
						break;
					}
				case 39:
					{
						_l(189, 180);
						_stack_.push(LABEL_40);
						_stack_.push(lbl_CROSS_VALIDATION);
						break;
					}
				case 40:
					{
						_stack_.push(LABEL_42);
						break;
					}
				case 41:
					{
						if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
							_l(184);
							_stack_.push(LABEL_37); break; }
						if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
							_l(186);
							_stack_.push(LABEL_38); break; }
						_l(188);
						_stack_.push(LABEL_39);
						break;
					}
				case 42:
					{
						_l(193);
						_l(197);
						if (!boolVal(NOT( _V_d_ERROR ))) {
							_stack_.push(LABEL_43); break; }
						_l(198);
						getEB_TransactionControl().UnauthRecordWrite();
						_l(202);
					}
				case 43:
					{
						_l(204);
					}
				case 44:
					{
						_l(206);
						// AUT writes the authorised record only if no error is flagged.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
							_stack_.push(LABEL_46); break; }
						_l(212);
						if (!boolVal(NOT( _V_d_ERROR ))) {
							_stack_.push(LABEL_45); break; }
						_l(214);
						getEB_TransactionControl().AuthRecordWrite();
						_l(219);
					}
				case 45:
					{
						_l(221);
					}
				case 46:
					{
						_l(223, 257);
						break;
					}
				case 47:
					{
						// Shows the record without input, multi or single screen by ScreenMode,
						// and returns to whoever pushed its return point.
						_l(231);
						if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
							_stack_.push(LABEL_48); break; }
						_l(232);
						getEB_Display().FieldMultiDisplay();
						_stack_.push(LABEL_49);
						break;
					}
				case 48:
					{
						_l(233);
						_l(234);
						getEB_Display().FieldDisplay();
						_l(235);
					}
				case 49:
					{
						_l(237, 257);
						break;
					}
				case 50:
					{
						// All result flags are cleared before the read, so values from an earlier
						// id cannot leak into this check.
						_l(253);
						set(_YERR, "");
						set(_ID_CATEGORY, "");
						set(_CATEGORY_FOUND, "");
						_l(254);
						set(_FD_PARAMETER, "");
						_l(255);
						set(_FILEID, "F.FD.PARAMETER");
						_l(256);
						set(_REC_LOCK, "N");
						_l(257);
						MAT(_DIM_PARAM_REC,"");
						_l(258);
						set(_DYN_PARAM_REC, "");
						_l(259);
						set(_PARAM_ID, "SYSTEM");
						_l(260);
						set(_F_FILEID, "");
						_l(261);
						set(_YERR, "");
						_l(262);
						// Reads record SYSTEM of F.FD.PARAMETER without a lock (REC.LOCK N) into
						// both the dimensioned and the dynamic array. Any failure text comes back
						// in YERR.
						getST_CompanyCreation().EbReadParameter(_FILEID,_REC_LOCK,_DIM_PARAM_REC,_DYN_PARAM_REC,_PARAM_ID,_F_FILEID,_YERR);
						_l(263);
						set(_FD_PARAMETER, _DYN_PARAM_REC);
						_l(265);
						// A read error skips every id check and jumps to the error step, which
						// reacts only if E is already set.
						if (!boolVal(op_equal(_YERR,""))) {
							_stack_.push(LABEL_54); break; }
						_l(268);
						set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
						_l(269);
						// Ids that do not MATCH the value-mark-separated list FIXED, NOTICE, IN,
						// OUT, CD are treated as categories and flagged by ID.CATEGORY Y.
						if (!boolVal(NOT( op_match(_tmp_ID_NEW,op_cat("FIXED",Character.valueOf(jAtVariable.VM)).concat("NOTICE").concat(jAtVariable.VM).concat("IN").concat(jAtVariable.VM).concat("OUT").concat(jAtVariable.VM).concat("CD")) ))) {
							_stack_.push(LABEL_51); break; }
						_l(270);
						set(_ID_CATEGORY, "Y");
						_l(271);
					}
				case 51:
					{
						_l(273);
						set(_FIDTYPE_CNT, DCOUNT(get(_FD_PARAMETER,getFD_Config()._Parameter_ParFidType,0,0),Character.valueOf(jAtVariable.VM)));
						_l(274);
						set(_TYPE_LIST, "");
						// CHECK.FID.TYPE must run before CHECK.ID.CATEGORY, because it builds the
						// TYPE.LIST and CATEGORY.FOUND that the second one reads.
						_l(276, 180);
						_stack_.push(LABEL_52);
						_stack_.push(lbl_CHECK_FID_TYPE);
						break;
					}
				case 52:
					{
						_l(278, 180);
						_stack_.push(LABEL_53);
						_stack_.push(lbl_CHECK_ID_CATEGORY);
						break;
					}
				case 53:
					{
						_l(280);
						// A plain GOTO into the error step. No return point is pushed, so its
						// return goes back to CHECK.ID's own caller.
						_stack_.push(lbl_CHECK_ID_ERROR);
						break;
					}
				case 54:
				case 55:
					{
						_l(287);
						// Error text left in E is reported through Err and sets V$ERROR, which
						// makes the main loop ask for the id again.
						if (!boolVal(getEB_SystemTables().getE())) {
							_stack_.push(LABEL_56); break; }
						_l(288);
						getEB_ErrorProcessing().Err();
						set(_V_d_ERROR, 1L);
						_l(289);
					}
				case 56:
					{
						_l(290, 257);
						break;
					}
				case 57:
					{
						_l(296);
						// Loops FIDTYPE.CPT from 1 to FIDTYPE.CNT. _ForAccepted_ decides whether
						// the first pass runs, and _TestFor_ decides after each increment whether
						// another pass follows. A count below 1 skips both the list and the
						// subtype checks.
						if (!boolVal(op_ge(_FIDTYPE_CNT,1L))) {
							_stack_.push(LABEL_64); break; }
						_l(298);
						if (!_ForAccepted_(1,_FIDTYPE_CNT,1)) {
							_stack_.push(LABEL_63); break; }
						set(_FIDTYPE_CPT, 1L);
					}
				case 58:
					{
						_l(299);
						// The first type value starts TYPE.LIST, and CHECK.SUBTYPE then runs for
						// the same type position.
						if (!boolVal(op_equal(_TYPE_LIST,""))) {
							_stack_.push(LABEL_59); break; }
						_l(300);
						set(_TYPE_LIST, get(_FD_PARAMETER,getFD_Config()._Parameter_ParFidType,_FIDTYPE_CPT,0));
						_stack_.push(LABEL_60);
						break;
					}
				case 59:
					{
						_l(301);
						_l(302);
						_TYPE_LIST.concat(jAtVariable.FM).concat(get(_FD_PARAMETER,getFD_Config()._Parameter_ParFidType,_FIDTYPE_CPT,0));
						_l(303);
					}
				case 60:
					{
						_l(305, 180);
						_stack_.push(LABEL_61);
						_stack_.push(lbl_CHECK_SUBTYPE);
						break;
					}
				case 61:
					{
						_l(307);
					}
				case 62:
					{
						set(_FIDTYPE_CPT, op_add(_FIDTYPE_CPT,1L));
						_l(305);
						if (!_TestFor_(_FIDTYPE_CPT,_FIDTYPE_CNT,1L)) {
							_stack_.push(LABEL_63); break; }
						_stack_.push(LABEL_58);
						break;
					}
				case 63:
					{
						_l(308);
					}
				case 64:
					{
						_l(310, 257);
						break;
					}
				case 65:
					{
						_l(316);
						set(_SUBTYPE_CNT, DCOUNT(get(_FD_PARAMETER,getFD_Config()._Parameter_ParFidSubtype,_FIDTYPE_CPT,0),Character.valueOf(jAtVariable.SM)));
						_l(317);
						if (!boolVal(op_ge(_SUBTYPE_CNT,1L))) {
							_stack_.push(LABEL_78); break; }
						_l(319);
						if (!_ForAccepted_(1,_SUBTYPE_CNT,1)) {
							_stack_.push(LABEL_77); break; }
						set(_SUBTYPE_CPT, 1L);
					}
				case 66:
					{
						_l(320);
						_stack_.push(LABEL_70);
						break;
					}
				case 67:
					{
						_l(321);
						if (!boolVal(op_equal(_TYPE_LIST,""))) {
							_stack_.push(LABEL_68); break; }
						_l(322);
						set(_TYPE_LIST, get(_FD_PARAMETER,getFD_Config()._Parameter_ParFidSubtype,_FIDTYPE_CPT,_SUBTYPE_CPT));
						_stack_.push(LABEL_69);
						break;
					}
				case 68:
					{
						_l(323);
						_l(324);
						_TYPE_LIST.concat(jAtVariable.FM).concat(get(_FD_PARAMETER,getFD_Config()._Parameter_ParFidSubtype,_FIDTYPE_CPT,_SUBTYPE_CPT));
						_l(325);
					}
				case 69:
					{
						_stack_.push(LABEL_71);
						break;
					}
				case 70:
					{
						_l(326);
						// LOCATE searches TYPE.LIST for the subtype and stores the position in
						// SUBTYPE.POS. Result 1 passes through label 67 before the range check;
						// any other result goes straight to the check.
						switch(LOCATE(get(_FD_PARAMETER,getFD_Config()._Parameter_ParFidSubtype,_FIDTYPE_CPT,_SUBTYPE_CPT),_TYPE_LIST,_SUBTYPE_POS,2))
						{
							case 1:
								_stack_.push(LABEL_67);
								break;
							default:
								_stack_.push(LABEL_71);
								break;
						}
						break;
					}
				case 71:
					{
						_l(329);
						// Only category ids are range-checked. For this (type, subtype) pair the
						// deposit range is tried first, then the placement range. For example,
						// with start 21001 and end 21099 at (1,2), id 21050 sets CATEGORY.FOUND.
						// Nothing in the loop clears it again, so one matching range is enough.
						if (!boolVal(op_equal(_ID_CATEGORY,"Y"))) {
							_stack_.push(LABEL_75); break; }
						_l(330);
						if (!boolVal(op_and(op_ge(getEB_SystemTables().getIdNew(),get(_FD_PARAMETER,getFD_Config()._Parameter_ParDepCatStrt,_FIDTYPE_CPT,_SUBTYPE_CPT)),op_le(getEB_SystemTables().getIdNew(),get(_FD_PARAMETER,getFD_Config()._Parameter_ParDepCatEnd,_FIDTYPE_CPT,_SUBTYPE_CPT))))) {
							_stack_.push(LABEL_72); break; }
						_l(331);
						set(_CATEGORY_FOUND, "Y");
						_stack_.push(LABEL_74);
						break;
					}
				case 72:
					{
						_l(332);
						_l(333);
						if (!boolVal(op_and(op_ge(getEB_SystemTables().getIdNew(),get(_FD_PARAMETER,getFD_Config()._Parameter_ParPltCatStrt,_FIDTYPE_CPT,_SUBTYPE_CPT)),op_le(getEB_SystemTables().getIdNew(),get(_FD_PARAMETER,getFD_Config()._Parameter_ParPltCatEnd,_FIDTYPE_CPT,_SUBTYPE_CPT))))) {
							_stack_.push(LABEL_73); break; }
						_l(334);
						set(_CATEGORY_FOUND, "Y");
						_l(335);
					}
				case 73:
					{
						_l(336);
					}
				case 74:
					{
						_l(337);
					}
				case 75:
					{
						_l(341);
					}
				case 76:
					{
						set(_SUBTYPE_CPT, op_add(_SUBTYPE_CPT,1L));
						_l(334);
						if (!_TestFor_(_SUBTYPE_CPT,_SUBTYPE_CNT,1L)) {
							_stack_.push(LABEL_77); break; }
						_stack_.push(LABEL_66);
						break;
					}
				case 77:
					{
						_l(342);
					}
				case 78:
					{
						_l(344, 257);
						break;
					}
				case 79:
					{
						_l(350);
						// A non-category id must pass the LOCATE test against TYPE.LIST, while a
						// category id needs CATEGORY.FOUND from the range loop.
						if (!boolVal(op_ne(_ID_CATEGORY,"Y"))) {
							_stack_.push(LABEL_83); break; }
						_l(352);
						_stack_.push(LABEL_81);
						break;
					}
				case 80:
					{
						_l(353);
						// Turns the field-marked list into a dash-separated one, so A, B and C
						// become A-B-C. That string is passed as the second field of E, after the
						// message key.
						CONVERT_STMT(jAtVariable.FM,"-",_TYPE_LIST,null,null,null);
						_l(354);
						getEB_SystemTables().setE(op_cat("FD.FPP.KEY.BE",jAtVariable.FM).concat(_TYPE_LIST));
						_stack_.push(LABEL_82);
						break;
					}
				case 81:
					{
						_l(355);
						switch(LOCATE(getEB_SystemTables().getIdNew(),_TYPE_LIST,_ID_POS,2))
						{
							case 1:
								_stack_.push(LABEL_80);
								break;
							default:
								_stack_.push(LABEL_82);
								break;
						}
						break;
					}
				case 82:
					{
						_stack_.push(LABEL_85);
						break;
					}
				case 83:
					{
						_l(356);
						_l(359);
						// A category id that no range covered raises the not-defined error.
						if (!boolVal(op_ne(_CATEGORY_FOUND,"Y"))) {
							_stack_.push(LABEL_84); break; }
						_l(360);
						getEB_SystemTables().setE("FD.FPP.CAT.NOT.DEFINED.PARAMS");
						_l(361);
					}
				case 84:
					{
						_l(362);
					}
				case 85:
					{
						_l(364, 257);
						break;
					}
				case 86:
					{
						// Returns at once; no record-level checks are made here.
						_l(372, 257);
						break;
					}
				case 87:
					{
						// Dispatches on AF, the field just entered, to the currency, standard bank
						// or authorisation check. Any other field falls straight through to the
						// shared error step at label 100.
						_l(376);
						_stack_.push(LABEL_99);
						break;
					}
				case 88:
					{
						_l(380);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(381);
						set(_CURRENCYNO, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
						_l(382);
						if (!_ForAccepted_(1,_CURRENCYNO,1)) {
							_stack_.push(LABEL_93); break; }
						set(_CPT, 1L);
					}
				case 89:
					{
						_l(383);
						if (!boolVal(op_ne(getEB_SystemTables().getAv(),_CPT))) {
							_stack_.push(LABEL_91); break; }
						_l(384);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(385);
						if (!boolVal(op_equal(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(_tmp_AF),1,_CPT,0)))) {
							_stack_.push(LABEL_90); break; }
						_l(386);
						getEB_SystemTables().setE("FD.FPP.DUP");
						_l(387);
					}
				case 90:
					{
						_l(388);
					}
				case 91:
					{
						_l(389);
					}
				case 92:
					{
						set(_CPT, op_add(_CPT,1L));
						_l(386);
						if (!_TestFor_(_CPT,_CURRENCYNO,1L)) {
							_stack_.push(LABEL_93); break; }
						_stack_.push(LABEL_89);
						break;
					}
				case 93:
					{
						_stack_.push(LABEL_100);
						break;
					}
				case 94:
					{
						_l(395);
						set(_PRETURN_CODE, "");
						_l(396);
						set(_tmp_COMI, getEB_SystemTables().getComi());
						_l(397);
						// CheckAccountClass tests COMI against the BANK class through a copy, and
						// whatever the call leaves in the copy is written back to COMI. Any answer
						// other than YES raises FD.FPP.CU.NOT.BANK, and ETEXT is cleared after the
						// call.
						getAC_Config().CheckAccountClass("BANK","",_tmp_COMI,"",_PRETURN_CODE);
						_l(398);
						getEB_SystemTables().setComi(_tmp_COMI);
						_l(399);
						getEB_SystemTables().setEtext("");
						_l(400);
						if (!boolVal(op_ne(_PRETURN_CODE,"YES"))) {
							_stack_.push(LABEL_95); break; }
						_l(401);
						getEB_SystemTables().setE("FD.FPP.CU.NOT.BANK");
						_l(402);
					}
				case 95:
					{
						_l(404);
						// A non-empty bank also writes NO into AUTH.REQ at the same value and
						// subvalue (AV, AS), even when the bank check failed. The screen is then
						// rebuilt.
						if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
							_stack_.push(LABEL_96); break; }
						_l(405);
						set(_tmp_AV, getEB_SystemTables().getAv());
						_l(406);
						set(_tmp_AS, getEB_SystemTables().getAs());
						_l(407);
						set(_tmp, getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpAuthReq));
						set(_tmp, 1,_tmp_AV,_tmp_AS,"NO");
						getEB_SystemTables().setRNew(getFD_Contract()._PlacementProfile_PpAuthReq,_tmp);
						_l(408);
					}
				case 96:
					{
						_l(410);
						getEB_Display().RebuildScreen();
						_stack_.push(LABEL_100);
						break;
					}
				case 97:
					{
						_l(415);
						// An empty AUTH.REQ input becomes NO.
						if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
							_stack_.push(LABEL_98); break; }
						_l(416);
						getEB_SystemTables().setComi("NO");
						_l(417);
					}
				case 98:
					{
						_stack_.push(LABEL_100);
						break;
					}
				case 99:
					{
						if (boolVal(op_equal(getEB_SystemTables().getAf(),getFD_Contract()._PlacementProfile_PpCurrency))) {
							_l(378);
							_stack_.push(LABEL_88); break; }
						if (boolVal(op_equal(getEB_SystemTables().getAf(),getFD_Contract()._PlacementProfile_PpStndBank))) {
							_l(393);
							_stack_.push(LABEL_94); break; }
						if (boolVal(op_equal(getEB_SystemTables().getAf(),getFD_Contract()._PlacementProfile_PpAuthReq))) {
							_l(413);
							_stack_.push(LABEL_97); break; }
					}
				case 100:
					{
						_l(419);
						_l(421);
						// When E is set, T.SEQU becomes IFLD and the error is reported through
						// Err. Every CHECK.FIELDS path ends here.
						if (!boolVal(getEB_SystemTables().getE())) {
							_stack_.push(LABEL_101); break; }
						_l(422);
						getEB_SystemTables().setTSequ("IFLD");
						_l(423);
						getEB_ErrorProcessing().Err();
						_l(424);
					}
				case 101:
					{
						_l(426, 257);
						break;
					}
				case 102:
					{
						// V$ERROR, ETEXT and TEXT are cleared first, so only this run's outcome
						// counts. AF points at STND.BANK when Dup is called.
						_l(433);
						set(_V_d_ERROR, "");
						getEB_SystemTables().setEtext("");
						getEB_SystemTables().setText("");
						_l(437);
						getEB_SystemTables().setAf(getFD_Contract()._PlacementProfile_PpStndBank);
						_l(438);
						getEB_Template().Dup();
						_l(443);
						set(_CCY_N, DCOUNT(getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpCurrency),Character.valueOf(jAtVariable.VM)));
						_l(444);
						if (!_ForAccepted_(1,_CCY_N,1)) {
							_stack_.push(LABEL_109); break; }
						set(_I, 1L);
					}
				case 103:
					{
						_l(445);
						if (!_ForAccepted_(op_add(_I,1L),_CCY_N,1)) {
							_stack_.push(LABEL_107); break; }
						set(_J, op_add(_I,1L));
					}
				case 104:
					{
						_l(446);
						if (!boolVal(op_equal(COMPARE(get(getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpCurrency),1,_I,0),get(getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpCurrency),1,_J,0)),1L))) {
							_stack_.push(LABEL_105); break; }
						_l(447);
						set(_TEMPCCY, get(getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpCurrency),1,_I,0));
						_l(448);
						set(_TEMPBANK, get(getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpStndBank),1,_I,0));
						_l(449);
						set(_TEMPAUTH, get(getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpAuthReq),1,_I,0));
						_l(450);
						set(_tmp, getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpCurrency));
						set(_tmp, 1,_I,0,get(getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpCurrency),1,_J,0));
						getEB_SystemTables().setRNew(getFD_Contract()._PlacementProfile_PpCurrency,_tmp);
						_l(451);
						set(_tmp, getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpStndBank));
						set(_tmp, 1,_I,0,get(getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpStndBank),1,_J,0));
						getEB_SystemTables().setRNew(getFD_Contract()._PlacementProfile_PpStndBank,_tmp);
						_l(452);
						set(_tmp, getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpAuthReq));
						set(_tmp, 1,_I,0,get(getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpAuthReq),1,_J,0));
						getEB_SystemTables().setRNew(getFD_Contract()._PlacementProfile_PpAuthReq,_tmp);
						_l(453);
						set(_tmp, getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpCurrency));
						set(_tmp, 1,_J,0,_TEMPCCY);
						getEB_SystemTables().setRNew(getFD_Contract()._PlacementProfile_PpCurrency,_tmp);
						_l(454);
						set(_tmp, getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpStndBank));
						set(_tmp, 1,_J,0,_TEMPBANK);
						getEB_SystemTables().setRNew(getFD_Contract()._PlacementProfile_PpStndBank,_tmp);
						_l(455);
						set(_tmp, getEB_SystemTables().getRNew(getFD_Contract()._PlacementProfile_PpAuthReq));
						set(_tmp, 1,_J,0,_TEMPAUTH);
						getEB_SystemTables().setRNew(getFD_Contract()._PlacementProfile_PpAuthReq,_tmp);
						_l(456);
					}
				case 105:
					{
						_l(457);
					}
				case 106:
					{
						set(_J, op_add(_J,1L));
						_l(455);
						if (!_TestFor_(_J,_CCY_N,1L)) {
							_stack_.push(LABEL_107); break; }
						_stack_.push(LABEL_104);
						break;
					}
				case 107:
					{
						_l(458);
					}
				case 108:
					{
						set(_I, op_add(_I,1L));
						_l(455);
						if (!_TestFor_(_I,_CCY_N,1L)) {
							_stack_.push(LABEL_109); break; }
						_stack_.push(LABEL_103);
						break;
					}
				case 109:
					{
						_l(464);
						// END.ERROR from the checks above flags the record in error and forces
						// MESSAGE to ERROR, which sends the main loop back to field input.
						if (!boolVal(getEB_SystemTables().getEndError())) {
							_stack_.push(LABEL_110); break; }
						_l(465);
						set(_V_d_ERROR, 1L);
						_l(466);
						getEB_SystemTables().setMessage("ERROR");
						_l(467);
					}
				case 110:
					{
						_l(468, 257);
						break;
					}
				case 111:
					{
						// Clears V$ERROR, ETEXT and TEXT before the TEXT test that follows.
						_l(476);
						set(_V_d_ERROR, "");
						_l(477);
						getEB_SystemTables().setEtext("");
						_l(478);
						getEB_SystemTables().setText("");
						_l(483);
						if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
							_stack_.push(LABEL_112); break; }
						_l(484);
						set(_V_d_ERROR, 1L);
						_l(485);
						getEB_SystemTables().setMessage("ERROR");
						_l(487);
					}
				case 112:
					{
						_l(488, 257);
						break;
					}
				case 113:
					{
						// AUTH.CROSS.VALIDATION, CHECK.DELETE and CHECK.REVERSAL return at once,
						// as do AFTER.UNAU.WRITE and AFTER.AUTH.WRITE below.
						_l(495, 257);
						break;
					}
				case 114:
					{
						_l(502, 257);
						break;
					}
				case 115:
					{
						_l(509, 257);
						break;
					}
				case 116:
					{
						_l(519);
						// TEXT NO aborts the transaction, sets V$ERROR and forces MESSAGE to ERROR
						// before returning.
						if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
							_stack_.push(LABEL_117); break; }
						_l(520);
						getEB_TransactionControl().TransactionAbort();
						_l(521);
						set(_V_d_ERROR, 1L);
						_l(522);
						getEB_SystemTables().setMessage("ERROR");
						_l(523, 257);
						break;
					}
				case 117:
					{
						_l(533, 257);
						break;
					}
				case 118:
					{
						_l(540, 257);
						break;
					}
				case 119:
					{
						_l(547, 257);
						break;
					}
				case 120:
					{
						// Takes the first three characters of R.NEW(V-8), so INAU gives INA. INA
						// and RNA branch separately, but both reach the same return, so no action
						// follows in either case.
						_l(553);
						set(_tmp_V, getEB_SystemTables().getV());
						_l(554);
						_stack_.push(LABEL_123);
						break;
					}
				case 121:
					{
						_stack_.push(LABEL_124);
						break;
					}
				case 122:
					{
						_stack_.push(LABEL_124);
						break;
					}
				case 123:
					{
						if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA"))) {
							_l(555);
							_stack_.push(LABEL_121); break; }
						if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA"))) {
							_l(557);
							_stack_.push(LABEL_122); break; }
					}
				case 124:
					{
						_l(560);
						_l(570, 257);
						break;
					}
				case 125:
					{
						_l(578);
						set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
						_l(579);
						// INDEX looks for the function text within V. When it finds it, the error
						// is reported and V$FUNCTION is cleared, and label 5 then sends control
						// back to id input.
						if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
							_stack_.push(LABEL_126); break; }
						_l(580);
						getEB_SystemTables().setE("FD.FPP.FUNT.NOT.ALLOWED.APP");
						_l(581);
						getEB_ErrorProcessing().Err();
						_l(582);
						getEB_SystemTables().setVFunction("");
						_l(583);
					}
				case 126:
					{
						_l(585, 257);
						break;
					}
				case 127:
					{
						// Copies V, R.NEW(V-7), ID.NEW, FULL.FNAME and APPLICATION into locals and
						// logs a U exception. APP.CODE, EXCEP.CODE, EXCEP.MESSAGE and ACCT.OFFICER
						// are passed as they stand in the shared variables.
						_l(591);
						set(_tmp_V, getEB_SystemTables().getV());
						_l(592);
						set(_tmp_R_NEW_tmp_V7, getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
						_l(593);
						set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
						_l(594);
						set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
						_l(595);
						set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
						_l(596);
						getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V7,_EXCEP_MESSAGE,_ACCT_OFFICER);
						_l(598, 257);
						break;
					}
				case 128:
					{
						// Clears APP.CODE, ACCT.OFFICER and EXCEP.CODE and sizes DIM.PARAM.REC to
						// SysDim, ready for EbReadParameter in CHECK.ID.
						_l(604);
						set(_APP_CODE, "");
						_l(605);
						set(_ACCT_OFFICER, "");
						_l(606);
						set(_EXCEP_CODE, "");
						_l(607);
						DIM(_DIM_PARAM_REC,getEB_SystemTables()._SysDim);
						_l(610, 257);
						break;
					}
				case 129:
					{
						// All five arrays are sized to SysDim and emptied before any field is
						// added, so entries from a previous call cannot remain.
						_l(616);
						DIM(_F,getEB_SystemTables()._SysDim);
						_l(617);
						DIM(_N,getEB_SystemTables()._SysDim);
						_l(618);
						DIM(_T,getEB_SystemTables()._SysDim);
						_l(619);
						DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
						_l(620);
						DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
						_l(621);
						set(_V, "");
						_l(623);
						MAT(_F,"");
						MAT(_N,"");
						MAT(_T,"");
						_l(624);
						MAT(_CHECKFILE,"");
						MAT(_CONCATFILE,"");
						_l(627);
						set(_ID_CHECKFILE,"");
						set(_ID_CONCATFILE,"");
						// The id is declared as FIDUCIARY.TYPE with length rule 6..C and type A,
						// and it has no check or concat file.
						_l(628);
						set(_ID_F,"FIDUCIARY.TYPE");
						set(_ID_N,"6..C");
						set(_ID_T,"A");
						_l(631);
						set(_Z, 0L);
						_l(633);
						set(_Z, op_add(_Z,1L));
						set(aGet(_F,_Z),"XX<CURRENCY");
						set(aGet(_N,_Z),"3..C");
						set(aGet(_T,_Z),"CCY");
						// Each CHECKFILE entry is three fields joined by field marks: the file
						// name, the field number taken from the component, and L.
						_l(634);
						set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
						_l(636);
						set(_Z, op_add(_Z,1L));
						set(aGet(_F,_Z),"XX-XX<STND.BANK");
						set(aGet(_N,_Z),"10.1.C");
						set(aGet(_T,_Z),"CUS");
						_l(637);
						set(aGet(_CHECKFILE,_Z),op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
						_l(639);
						set(_Z, op_add(_Z,1L));
						set(aGet(_F,_Z),"XX>XX>AUTH.REQ");
						set(aGet(_N,_Z),"3..C");
						set(aGet(_T,_Z),2,0,0,"YES_NO");
						_l(641);
						set(_Z, op_add(_Z,1L));
						set(aGet(_F,_Z),"RESERVED.5");
						set(aGet(_N,_Z),"1");
						set(aGet(_T,_Z),3,0,0,"NOINPUT");
						_l(642);
						set(_Z, op_add(_Z,1L));
						set(aGet(_F,_Z),"RESERVED.4");
						set(aGet(_N,_Z),"1");
						set(aGet(_T,_Z),3,0,0,"NOINPUT");
						_l(643);
						set(_Z, op_add(_Z,1L));
						set(aGet(_F,_Z),"RESERVED.3");
						set(aGet(_N,_Z),"1");
						set(aGet(_T,_Z),3,0,0,"NOINPUT");
						_l(644);
						set(_Z, op_add(_Z,1L));
						set(aGet(_F,_Z),"RESERVED.2");
						set(aGet(_N,_Z),"1");
						set(aGet(_T,_Z),3,0,0,"NOINPUT");
						_l(645);
						set(_Z, op_add(_Z,1L));
						set(aGet(_F,_Z),"RESERVED.1");
						set(aGet(_N,_Z),"1");
						set(aGet(_T,_Z),3,0,0,"NOINPUT");
						_l(646);
						set(_Z, op_add(_Z,1L));
						set(aGet(_F,_Z),"XX.OVERRIDE");
						set(aGet(_N,_Z),"45");
						set(aGet(_T,_Z),"A");
						set(aGet(_T,_Z),3,0,0,"NOINPUT");
						_l(648);
						set(_V, op_add(_Z,9L));
						_l(649);
						// The prefix is set before the field and id properties are registered.
						getEB_SystemTables().setPrefix("FD.PP");
						_l(650);
						getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
						_l(651);
						getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
						_l(652, 257);
						break;
					}
				// An unknown label does nothing, and the next label on the stack runs.
				default:
					break;
			}
			// An empty stack ends the run. A label outside 0..129 is pushed back before returning,
			// so it stays on the stack.
			if (_stack_.empty()) return null;
			_j_ = _stack_.peek(); _stack_.pop();
		}
		while (_j_ >= 0 && _j_ < 130);
		if (_j_ < 0 || _j_ >= 130) _stack_.push(_j_);
		return null;
	}
	/**
	 * Returns the object cached under the class name in the session runtime cache, or builds one
	 * and runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime o = null;
		Object oc = s.getRuntimeCache("FD_PLACEMENT_PROFILE_cl");

		if (oc == null)
		{ o = new FD_PLACEMENT_PROFILE_cl(); o.init(s); }
		else
		{ o = (jRunTime) oc; }
		return o;
	}
	/**
	 * Caches this object in the session. _NeedInitialise_ is cleared only if the cache accepts it,
	 * so later init calls reset the variables instead of allocating new ones.
	 */
	public void stack (FD_PLACEMENT_PROFILE_cl o)
	{ if (session.setRuntimeCache("FD_PLACEMENT_PROFILE_cl",o)) _NeedInitialise_ = false; }
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; any arguments are rejected before it runs.
		if (args.length!=0) { throw new RuntimeException("Wrong number of arguments : FD.PLACEMENT.PROFILE has "+0+" arguments "); }
		boolean nr = true;
		// A NeedRestartException leads to invokeRestart, clears the restart flag, reallocates
		// every variable with create and runs again. The loop exits only by returning or by some
		// other exception.
		while (nr)
		{
			try { return invoke(); }
			catch (NeedRestartException nre) { invokeRestart("FD_PLACEMENT_PROFILE_cl", false, new jVar[] { }); super.setNeedRestart(false); nr = true; create(); }
		}
		return null;
	}
	public jVar invoke( )
	{
		jVar r = null;
		// Precision is saved here and restored after the run, so changes made during the run do
		// not reach the caller.
		int preci = session.getPrecision();
		invokeStart("FD_PLACEMENT_PROFILE_cl", false, new jVar[] { });
		jStack _stack_ = new jStack();
		_stack_.push(MAIN_FD_PLACEMENT_PROFILE);
		int _lbl_ = MAIN_FD_PLACEMENT_PROFILE;
		while (!_stack_.empty())
		{
			_lbl_ = _stack_.peek();
			if (_lbl_ >= 0 && _lbl_ < 130) r=runSteps(_stack_);
		}
		// Variables are released before stack(this) caches the object. r stays null, because
		// runSteps returns null on every path.
		release();
		invokeStop("FD_PLACEMENT_PROFILE_cl", false, new jVar[] { });
		session.setPrecision(preci);
		stack (this);
		return r;
	}

	public String getBASICName() { return "FD.PLACEMENT.PROFILE"; }

	public static String getBASICNameStatic() { return "FD.PLACEMENT.PROFILE"; }

	public int getNbLines() { return 296; }

	public static int getNbLinesStatic() { return 296; }

	/**
	 * Builds the 55 dotted names with their jVar suffix once, in the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() { if (_varList_==null) { _varList_ = new String[55]; _varList_[0] = "ACCT.OFFICER(jVar)"; _varList_[1] = "APP.CODE(jVar)"; _varList_[2] = "CATEGORY.FOUND(jVar)"; _varList_[3] = "CCY.N(jVar)"; _varList_[4] = "CHECKFILE(jVar)"; _varList_[5] = "CONCATFILE(jVar)"; _varList_[6] = "CPT(jVar)"; _varList_[7] = "CURRENCYNO(jVar)"; _varList_[8] = "DIM.PARAM.REC(jVar)"; _varList_[9] = "DYN.PARAM.REC(jVar)"; _varList_[10] = "EXCEP.CODE(jVar)"; _varList_[11] = "EXCEP.MESSAGE(jVar)"; _varList_[12] = "F(jVar)"; _varList_[13] = "F.FILEID(jVar)"; _varList_[14] = "FD.PARAMETER(jVar)"; _varList_[15] = "FIDTYPE.CNT(jVar)"; _varList_[16] = "FIDTYPE.CPT(jVar)"; _varList_[17] = "FILEID(jVar)"; _varList_[18] = "I(jVar)"; _varList_[19] = "ID.CATEGORY(jVar)"; _varList_[20] = "ID.CHECKFILE(jVar)"; _varList_[21] = "ID.CONCATFILE(jVar)"; _varList_[22] = "ID.F(jVar)"; _varList_[23] = "ID.N(jVar)"; _varList_[24] = "ID.POS(jVar)"; _varList_[25] = "ID.T(jVar)"; _varList_[26] = "J(jVar)"; _varList_[27] = "N(jVar)"; _varList_[28] = "PARAM.ID(jVar)"; _varList_[29] = "PRETURN.CODE(jVar)"; _varList_[30] = "REC.LOCK(jVar)"; _varList_[31] = "SUBTYPE.CNT(jVar)"; _varList_[32] = "SUBTYPE.CPT(jVar)"; _varList_[33] = "SUBTYPE.POS(jVar)"; _varList_[34] = "T(jVar)"; _varList_[35] = "TEMPAUTH(jVar)"; _varList_[36] = "TEMPBANK(jVar)"; _varList_[37] = "TEMPCCY(jVar)"; _varList_[38] = "TYPE.LIST(jVar)"; _varList_[39] = "V$ERROR(jVar)"; _varList_[40] = "V(jVar)"; _varList_[41] = "YERR(jVar)"; _varList_[42] = "Z(jVar)"; _varList_[43] = "tmp(jVar)"; _varList_[44] = "tmp.AF(jVar)"; _varList_[45] = "tmp.APPLICATION(jVar)"; _varList_[46] = "tmp.AS(jVar)"; _varList_[47] = "tmp.AV(jVar)"; _varList_[48] = "tmp.COMI(jVar)"; _varList_[49] = "tmp.FULL.FNAME(jVar)"; _varList_[50] = "tmp.ID.NEW(jVar)"; _varList_[51] = "tmp.MESSAGE(jVar)"; _varList_[52] = "tmp.R.NEW.tmp.V7(jVar)"; _varList_[53] = "tmp.V$FUNCTION(jVar)"; _varList_[54] = "tmp.V(jVar)"; } return _varList_; }
	public String getVarValue(String varName)
	{

		// A name such as V$ERROR(jVar) loses its suffix, is converted to a field name by
		// jSystem.convertNameVar, and is looked up in this class and then in the superclass. Long,
		// String and jVar fields are rendered as text; a missing field or any failure gives N/A.
		int declType = varName.lastIndexOf("(");
		String type = "jVar";
		if (declType > 0)
		{
			varName.substring(declType+1, varName.length()-1);
			varName = varName.substring(0, declType);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class thisClass = this.getClass();
			Field field = null;

			try
			{
				field = thisClass.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String) field.get(this);
			if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

			try { return ((jVar) field.get(this)).toExternalString(); }
			catch (Exception e) { try { return (String) field.get(this); } catch (Exception ex) { try { return String.valueOf(field.getLong(this)); } catch (Exception exc) { } } }
			return "N/A";
		}
		catch (Exception e) { }
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{

		// Here the type comes from the suffix in the name, or jVar if there is none. Long values
		// are parsed, Strings are stored as given, and otherwise the jVar's set is called. Any
		// exception, such as a bad number or an unknown name, returns ! Failure !.
		int declType = varName.lastIndexOf("(");
		String type = "jVar";
		if (declType > 0)
		{
			type = varName.substring(declType+1, varName.length()-1);
			varName = varName.substring(0, declType);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class thisClass = this.getClass();
			Field field = null;

			try
			{
				field = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
			if (type.equals("String")) { field.set(this, value); return value; }
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !"; }
	}
	 @Override
	 public void init(jSession session)
	 {
		super.init(session);
		// Calls create on first use and reset when this object came from the session cache.
		if (_NeedInitialise_) create(); else reset();
	 }
	private component_EB_Display_15_cl getEB_Display()
	{
		// This getter and the ones below check the field, then the session component cache under
		// the dotted name. Only then do they build the component, storing whatever
		// putComponentInCache returns, so one instance per name is shared.
		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_FD_Contract_16_cl getFD_Contract()
	{
		if (FD_Contract!=null) return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract==null) FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		return FD_Contract;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_FD_Config_14_cl getFD_Config()
	{
		if (FD_Config!=null) return FD_Config;
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if (FD_Config==null) FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
		return FD_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config!=null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config==null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() { if (_componentList_==null) { _componentList_ = new String[12]; _componentList_[0] = "EB.Display"; _componentList_[1] = "FD.Contract"; _componentList_[2] = "EB.ErrorProcessing"; _componentList_[3] = "EB.TransactionControl"; _componentList_[4] = "ST.CurrencyConfig"; _componentList_[5] = "FD.Config"; _componentList_[6] = "ST.CompanyCreation"; _componentList_[7] = "AC.Config"; _componentList_[8] = "ST.Customer"; _componentList_[9] = "EB.SystemTables"; _componentList_[10] = "EB.Template"; } return _componentList_; }
	/**
	 * Allocates a new jVar for every variable; init calls it on a fresh object, and invoke calls
	 * it after a restart.
	 */
	public void create()
	{
		_SUBTYPE_CNT = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_TEMPCCY = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_FD_PARAMETER = jVarFactory.get();
		_CCY_N = jVarFactory.get();
		_FIDTYPE_CPT = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_N = jVarFactory.get();
		_DIM_PARAM_REC = jVarFactory.get();
		_SUBTYPE_POS = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_DYN_PARAM_REC = jVarFactory.get();
		_TEMPAUTH = jVarFactory.get();
		_CPT = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_SUBTYPE_CPT = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_F_FILEID = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_FIDTYPE_CNT = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_TYPE_LIST = jVarFactory.get();
		_ID_CATEGORY = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_FILEID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CATEGORY_FOUND = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_R_NEW_tmp_V7 = jVarFactory.get();
		_TEMPBANK = jVarFactory.get();
		_CURRENCYNO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_REC_LOCK = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
	}

	/**
	 * Resets every variable in place; init uses it when the object is reused.
	 */
	public void reset()
	{
		_SUBTYPE_CNT.reset();
		_tmp_COMI.reset();
		_TEMPCCY.reset();
		_ID_CONCATFILE.reset();
		_FD_PARAMETER.reset();
		_CCY_N.reset();
		_FIDTYPE_CPT.reset();
		_ID_POS.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_tmp_V.reset();
		_CONCATFILE.reset();
		_CHECKFILE.reset();
		_tmp_APPLICATION.reset();
		_N.reset();
		_DIM_PARAM_REC.reset();
		_SUBTYPE_POS.reset();
		_ID_T.reset();
		_J.reset();
		_I.reset();
		_DYN_PARAM_REC.reset();
		_TEMPAUTH.reset();
		_CPT.reset();
		_ID_N.reset();
		_F.reset();
		_tmp_MESSAGE.reset();
		_ID_F.reset();
		_SUBTYPE_CPT.reset();
		_EXCEP_CODE.reset();
		_F_FILEID.reset();
		_APP_CODE.reset();
		_V_d_ERROR.reset();
		_tmp_FULL_FNAME.reset();
		_ACCT_OFFICER.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_tmp_V_d_FUNCTION.reset();
		_PARAM_ID.reset();
		_FIDTYPE_CNT.reset();
		_ID_CHECKFILE.reset();
		_tmp_AF.reset();
		_TYPE_LIST.reset();
		_ID_CATEGORY.reset();
		_EXCEP_MESSAGE.reset();
		_FILEID.reset();
		_tmp.reset();
		_CATEGORY_FOUND.reset();
		_tmp_ID_NEW.reset();
		_tmp_R_NEW_tmp_V7.reset();
		_TEMPBANK.reset();
		_CURRENCYNO.reset();
		_YERR.reset();
		_REC_LOCK.reset();
		_PRETURN_CODE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SUBTYPE_CNT.CLEAR();
		_tmp_COMI.CLEAR();
		_TEMPCCY.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_FD_PARAMETER.CLEAR();
		_CCY_N.CLEAR();
		_FIDTYPE_CPT.CLEAR();
		_ID_POS.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_tmp_V.CLEAR();
		_CONCATFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_N.CLEAR();
		_DIM_PARAM_REC.CLEAR();
		_SUBTYPE_POS.CLEAR();
		_ID_T.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_DYN_PARAM_REC.CLEAR();
		_TEMPAUTH.CLEAR();
		_CPT.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_ID_F.CLEAR();
		_SUBTYPE_CPT.CLEAR();
		_EXCEP_CODE.CLEAR();
		_F_FILEID.CLEAR();
		_APP_CODE.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_PARAM_ID.CLEAR();
		_FIDTYPE_CNT.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_AF.CLEAR();
		_TYPE_LIST.CLEAR();
		_ID_CATEGORY.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_FILEID.CLEAR();
		_tmp.CLEAR();
		_CATEGORY_FOUND.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_R_NEW_tmp_V7.CLEAR();
		_TEMPBANK.CLEAR();
		_CURRENCYNO.CLEAR();
		_YERR.CLEAR();
		_REC_LOCK.CLEAR();
		_PRETURN_CODE.CLEAR();
	}

	/**
	 * Called at the end of invoke to release every variable.
	 */
	public void release()
	{
		_SUBTYPE_CNT.release();
		_tmp_COMI.release();
		_TEMPCCY.release();
		_ID_CONCATFILE.release();
		_FD_PARAMETER.release();
		_CCY_N.release();
		_FIDTYPE_CPT.release();
		_ID_POS.release();
		_Z.release();
		_V.release();
		_T.release();
		_tmp_V.release();
		_CONCATFILE.release();
		_CHECKFILE.release();
		_tmp_APPLICATION.release();
		_N.release();
		_DIM_PARAM_REC.release();
		_SUBTYPE_POS.release();
		_ID_T.release();
		_J.release();
		_I.release();
		_DYN_PARAM_REC.release();
		_TEMPAUTH.release();
		_CPT.release();
		_ID_N.release();
		_F.release();
		_tmp_MESSAGE.release();
		_ID_F.release();
		_SUBTYPE_CPT.release();
		_EXCEP_CODE.release();
		_F_FILEID.release();
		_APP_CODE.release();
		_V_d_ERROR.release();
		_tmp_FULL_FNAME.release();
		_ACCT_OFFICER.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_tmp_V_d_FUNCTION.release();
		_PARAM_ID.release();
		_FIDTYPE_CNT.release();
		_ID_CHECKFILE.release();
		_tmp_AF.release();
		_TYPE_LIST.release();
		_ID_CATEGORY.release();
		_EXCEP_MESSAGE.release();
		_FILEID.release();
		_tmp.release();
		_CATEGORY_FOUND.release();
		_tmp_ID_NEW.release();
		_tmp_R_NEW_tmp_V7.release();
		_TEMPBANK.release();
		_CURRENCYNO.release();
		_YERR.release();
		_REC_LOCK.release();
		_PRETURN_CODE.release();
	}

	/**
	 * The routine has no parameters, so the list is empty and is shared through the static field.
	 */
	public String[] getParamList() { if (_paramList_==null) { _paramList_ = new String[0]; } return _paramList_; }

	public jVar[] getParams() { return new jVar[] { }; }

	public static String[] getParamListStatic() { if (_paramList_==null) { _paramList_ = new String[0]; } return _paramList_; }

	public jVar getDataStructureNames()
	{
		// Joins with field marks the names of public fields that start with the hidden-fields
		// prefix, with the prefix removed and underscores turned into dots.
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) sb.append(sFM); first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		// Reverses that mapping: dots become underscores, and the static String array stored under
		// the name is read and joined with field marks. An unknown name or any error yields an
		// empty value.
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field = null;

		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) (String[]) field.get(null);
				boolean first=true;
				for (String fld : fields)
					{ if (!first) sb.append(sFM); first=false; sb.append(fld); }
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { return new String[] { }; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.PLACEMENT.PROFILE.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.PLACEMENT.PROFILE.b"; }

	public String getCompileInfo() { return "1588019586467\t27 Apr 2020 20:33:06\tbuildhost-01\t0"; }

	public static String getCompileInfoStatic() { return "1588019586467\t27 Apr 2020 20:33:06\tbuildhost-01\t0"; }

	public String getPackageBasic() { return "FD.Contract"; }

	public static String getPackageBasicStatic() { return "FD.Contract"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
