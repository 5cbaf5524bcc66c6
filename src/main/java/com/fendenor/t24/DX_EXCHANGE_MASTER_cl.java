/*
 * Runs a record-maintenance flow: it loads field definitions, checks the function, then loops
 * through reading a record id, validating it, reading the record, and cycling field entry and
 * message handling until the id step reports RET. All control flow passes through codeblock0, a
 * switch over numbered states driven by an explicit jStack that carries both jumps and subroutine
 * returns. The jVar fields hold working values. The components reached through lazy getters, above
 * all EB_SystemTables, hold the shared MESSAGE, E, ETEXT, ID.NEW and V$FUNCTION values that steer
 * each branch. invoke runs codeblock0 until the stack empties, releases the variables and caches
 * this instance in the session, so a later init resets the variables instead of recreating them.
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

public class DX_EXCHANGE_MASTER_cl extends jRunTime{

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * reuses the instance the session already holds under the component's dotted key, or creates
	 * one and stores it there.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving clears
	 * _inMove_; since this thread is inside the loop, the clearing call has to come from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {try {java.lang.Thread.sleep(200L);} catch (java.lang.InterruptedException err) { }}
	public void stopMoving() { _inMove_ = false; }

	//------------------------
    boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry is a variable's dotted name followed by its type in
	 * parentheses, the same form that getVarValue and setVarValue parse.
	 */
	String[] _varList_ = null;

	/**
	 * Filled lazily by getComponentList with the session cache keys that the component getters
	 * use.
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Static, so once getParamList or getParamListStatic first runs, every instance shares the
	 * same empty array.
	 */
	static String[] _paramList_ = null;
	//------------------------

	public jVar _DX_ERR_NAU;
	public jVar _R_EOE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _EXCH_CODE;
	public jVar _R_DX_RECORD_LIVE;
	public jVar _RECORD_ID;
	public jVar _tmp_ID_NEW;
	/**
	 * Error flag for the current record: CHECK_ID, CROSS_VALIDATION, OVERRIDES and CHECK_REVERSAL
	 * set it to 1, and the main loop and PROCESS_MESSAGE skip later checks or writes while it is
	 * true.
	 */
	public jVar _V_d_ERROR;
	public jVar _ERR_LIVE;
	public jVar _EXCEP_CODE;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_MESSAGE;
	public jVar _APP_NAME;
	public jVar _APP_CODE;
	public jVar _R_DX_RECORD_NAU;
	public jVar _tmp_COMI;
	public jVar _tmp;
	public jVar _EOE_STATUS;
	public jVar _REV_STATUS;
	public jVar _RETURN_CODE;
	public jVar _tmp_E;

	//Numéros d'état

	private static final int _int_lbl_9 = 8;
	/**
	 * Every constant here names a case in codeblock0; values must stay distinct and within 0 to
	 * 82, because codeblock0 and invoke treat any state outside that range as leaving the block.
	 */
	private static final int lbl_CHECK_RECORD = 63;
	private static final int _int_lbl_8 = 15;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 17;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 78;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 69;
	private static final int _int_lbl_58 = 67;
	private static final int _int_lbl_57 = 65;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_55 = 58;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 55;
	private static final int _int_lbl_51 = 60;
	private static final int _int_lbl_50 = 59;
	private static final int lbl_CHECK_DELETE = 71;
	private static final int lbl_CROSS_VALIDATION = 66;
	private static final int lbl_PROCESS_FIELDS = 19;
	private static final int _int_lbl_49 = 61;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 53;
	private static final int _int_lbl_44 = 50;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 44;
	private static final int lbl_OVERRIDES = 68;
	private static final int _int_lbl_39 = 40;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 43;
	private static final int _int_lbl_31 = 42;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int _int_lbl_30 = 45;
	private static final int lbl_CHECK_FUNCTION = 76;
	private static final int lbl_CHECK_ID = 48;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 34;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 32;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 79;
	private static final int lbl_AUTH_CROSS_VALIDATION = 70;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 29;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 14;
	private static final int lbl_V_d_EXIT = 18;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	//
	// Main program
	//
	private static final int MAIN_DX_EXCHANGE_MASTER = 0;
	//
	// Subroutines
	//
	private static final int lbl_CHECK_REVERSAL = 72;
	private static final int lbl_CHECK_FIELDS = 64;
	private static final int lbl_AFTER_AUTH_WRITE = 75;
	private static final int _int_lbl_63 = 81;
	private static final int _int_lbl_62 = 82;
	private static final int _int_lbl_61 = 77;
	private static final int _int_lbl_60 = 73;
	private static final int lbl_S0100_CHECK_FOR_END_OF_EXCHANGE = 80;
	private static final int lbl_AFTER_UNAU_WRITE = 74;
	//
	// codeblock0 : Bloc de code principal
	//
	private jVar codeblock0(jStack stack_) {
		// Takes the entry state off the stack. From here each case does one of four things: it
		// falls through to the next case; it pushes a state and breaks to jump; it pushes a return
		// state and then a target to call a subroutine; or it breaks with nothing pushed, which
		// returns to the state below on the stack.
		int currLine_ = stack_.peek();stack_.pop();
		while ( true )
		{
			switch ( currLine_ )
			{
				// Calls DEFINE_PARAMETERS with _int_lbl_0 as its return state; the target is
				// pushed last so it is popped and run first.
				case MAIN_DX_EXCHANGE_MASTER : //Main program
					_l ( 49, 180 );
					stack_.push ( _int_lbl_0 ) ;
					stack_.push ( lbl_DEFINE_PARAMETERS ) ;
					break;
				case _int_lbl_0 :
					_l ( 51 );
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					// Do not proceed if more than one function character was entered
					_l ( 52 );
					// A function longer than one character ends the program: for example,
					// V$FUNCTION IA has LEN 2, 2 > 1 holds, and control jumps to lbl_V_d_EXIT.
					if ( !boolVal ( op_gt ( LEN(_tmp_V_d_FUNCTION), 1L ) ) )
					{
						stack_.push ( _int_lbl_1 ) ;
						break;
					}
					_l ( 53 );
					stack_.push ( lbl_V_d_EXIT ) ;
					break;
				case _int_lbl_1 :
					_l ( 56 );
					getEB_Display().MatrixUpdate();
					_l ( 58, 180 );
					stack_.push ( _int_lbl_2 ) ;
					stack_.push ( lbl_INITIALISE ) ;
					break;
				case _int_lbl_2 :
					_l ( 64 );
				case _int_lbl_3 :
					_l ( 66 );
					// Top of the main loop: after the id prompt, MESSAGE decides the path. RET
					// leaves the program, NEW FUNCTION rechecks the function, and anything else
					// treats the input as a record id.
					getEB_TransactionControl().RecordidInput();
					_l ( 68 );
					if ( boolVal ( op_equal ( getEB_SystemTables().getMessage(), "RET" ) ) )
					{
						stack_.push ( _int_lbl_4 ) ;
					}
					else
					{
						// V$ERROR is cleared on each id attempt so that the test after CHECK_ID
						// reflects only this record.
						_l ( 70 );
						set(_V_d_ERROR, "");
						_l ( 72 );
						if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage(), "NEW FUNCTION" ) ) )
						{
							stack_.push ( _int_lbl_5 ) ;
						}
						else
						{
							_l ( 74, 180 );
							stack_.push ( _int_lbl_6 ) ;
							stack_.push ( lbl_CHECK_FUNCTION ) ;
						}
					}
					break;
				case _int_lbl_6 :
					_l ( 76 );
					// Functions E and L are shown and then blanked; either way the flow returns to
					// the id prompt through _int_lbl_8 and MAIN_REPEAT.
					if ( !boolVal ( op_or ( op_equal ( getEB_SystemTables().getVFunction(), "E" ),
							op_equal ( getEB_SystemTables().getVFunction(), "L" ) ) ) )
					{
						stack_.push ( _int_lbl_7 ) ;
						break;
					}
					_l ( 77 );
					getEB_Display().FunctionDisplay();
					_l ( 78 );
					getEB_SystemTables().setVFunction("");
					_l ( 79 );
				case _int_lbl_7 :
					stack_.push ( _int_lbl_8 ) ;
					break;
				case _int_lbl_5 :
					_l ( 81 );
					_l ( 83, 180 );
					stack_.push ( _int_lbl_9 ) ;
					stack_.push ( lbl_CHECK_ID ) ;
					break;
				case _int_lbl_9 :
					_l ( 84 );
					// A failed id check skips the record read and goes straight back to the id
					// prompt.
					if ( !boolVal ( _V_d_ERROR ) )
					{
						stack_.push ( _int_lbl_10 ) ;
						break;
					}
					stack_.push ( lbl_MAIN_REPEAT ) ;
					break;
				case _int_lbl_10 :
					_l ( 86 );
					getEB_TransactionControl().RecordRead();
					_l ( 88 );
					// RecordRead may leave MESSAGE as REPEAT, in which case nothing is edited and
					// the id prompt is shown again.
					if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage(), "REPEAT" ) ) )
					{
						stack_.push ( _int_lbl_11 ) ;
						break;
					}
					_l ( 89 );
					stack_.push ( lbl_MAIN_REPEAT ) ;
					break;
				case _int_lbl_11 :
					_l ( 92 );
					getEB_Display().MatrixAlter();
					_l ( 99 );
				// Field entry and message handling repeat as a pair: _int_lbl_15 jumps back here
				// while MESSAGE is still ERROR, which DEFAULT, PREVIEW and a failed
				// cross-validation or override all produce.
				case _int_lbl_12 :
					_l ( 100, 180 );
					stack_.push ( _int_lbl_14 ) ;
					stack_.push ( lbl_PROCESS_FIELDS ) ;
					break;
				case _int_lbl_14 :
					_l ( 101, 180 );
					stack_.push ( _int_lbl_15 ) ;
					stack_.push ( lbl_PROCESS_MESSAGE ) ;
					break;
				case _int_lbl_15 :
					_l ( 102 );
					if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage(), "ERROR" ) ) )
					{
						stack_.push ( _int_lbl_13 ) ;
						break;
					}
					stack_.push ( _int_lbl_12 ) ;
					break;
				case _int_lbl_13 :
					_l ( 104 );
				// Several paths meet here and jump back to _int_lbl_3, the id prompt.
				case _int_lbl_8 :
				case lbl_MAIN_REPEAT :
					_l ( 107 );
					stack_.push ( _int_lbl_3 ) ;
					break;
				case _int_lbl_4 :
				// Ends the main program: nothing is pushed, and at the main level the stack is
				// already empty, so codeblock0 returns and invoke stops.
				case lbl_V_d_EXIT :
					_l ( 110, 257 );
					break;
				case lbl_PROCESS_FIELDS :
					_l ( 120 );
				case _int_lbl_16 :
					_l ( 121 );
					if ( !boolVal ( op_equal ( getEB_SystemTables().getScreenMode(), "MULTI" ) ) )
					{
						stack_.push ( _int_lbl_18 ) ;
						break;
					}
					_l ( 122 );
					if ( !boolVal ( op_equal ( getEB_SystemTables().getFileType(), "I" ) ) )
					{
						stack_.push ( _int_lbl_19 ) ;
						break;
					}
					_l ( 123 );
					getEB_Display().FieldMultiInput();
					stack_.push ( _int_lbl_20 ) ;
					break;
				case _int_lbl_19 :
					_l ( 124 );
					_l ( 125 );
					getEB_Display().FieldMultiDisplay();
					_l ( 126 );
				case _int_lbl_20 :
					stack_.push ( _int_lbl_21 ) ;
					break;
				case _int_lbl_18 :
					_l ( 127 );
					_l ( 128 );
					if ( !boolVal ( op_equal ( getEB_SystemTables().getFileType(), "I" ) ) )
					{
						stack_.push ( _int_lbl_22 ) ;
						break;
					}
					_l ( 129 );
					getEB_Display().FieldInput();
					stack_.push ( _int_lbl_23 ) ;
					break;
				case _int_lbl_22 :
					_l ( 130 );
					_l ( 131 );
					getEB_Display().FieldDisplay();
					_l ( 132 );
				case _int_lbl_23 :
					_l ( 133 );
				case _int_lbl_21 :
					_l ( 135 );
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l ( 136 );
					// NOT is true for an empty MESSAGE, so an empty message keeps the field loop
					// going after CHECK_FIELDS, while any set message returns to the caller.
					if ( !boolVal ( NOT(_tmp_MESSAGE) ) )
					{
						stack_.push ( _int_lbl_17 ) ;
						break;
					}
					_l ( 138, 180 );
					stack_.push ( _int_lbl_24 ) ;
					stack_.push ( lbl_CHECK_FIELDS ) ;
					break;
				case _int_lbl_24 :
					_l ( 140 );
					// Only a non-empty T.SEQU is extended. For example, after CHECK_FIELDS sets it
					// to IFLD while A is 3, the append below gives IFLD, a field mark, then 4, and
					// the loop resumes at _int_lbl_16.
					if ( !boolVal ( op_ne ( getEB_SystemTables().getTSequ(), "" ) ) )
					{
						stack_.push ( _int_lbl_25 ) ;
						break;
					}
					// Append A + 1 as a new field of T.SEQU
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case _int_lbl_25 :
					_l ( 142 );
					stack_.push ( _int_lbl_16 ) ;
					break;
				case _int_lbl_17 :
					_l ( 144, 257 );
					break;
				case lbl_PROCESS_MESSAGE :
					_l ( 152 );
					// DEFAULT and PREVIEW are both turned into ERROR, so the main loop sends
					// control back through PROCESS_FIELDS.
					if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage(), "DEFAULT" ) ) )
					{
						stack_.push ( _int_lbl_26 ) ;
						break;
					}
					_l ( 153 );
					getEB_SystemTables().setMessage("ERROR");
					_l ( 154 );
					if ( !boolVal ( op_and ( op_ne ( getEB_SystemTables().getVFunction(), "D" ),
							op_ne ( getEB_SystemTables().getVFunction(), "R" ) ) ) )
					{
						stack_.push ( _int_lbl_27 ) ;
						break;
					}
					_l ( 156 );
				case _int_lbl_27 :
					_l ( 157 );
				case _int_lbl_26 :
					_l ( 159 );
					if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage(), "PREVIEW" ) ) )
					{
						stack_.push ( _int_lbl_28 ) ;
						break;
					}
					_l ( 160 );
					getEB_SystemTables().setMessage("ERROR");
					_l ( 161 );
					if ( !boolVal ( op_and ( op_ne ( getEB_SystemTables().getVFunction(), "D" ),
							op_ne ( getEB_SystemTables().getVFunction(), "R" ) ) ) )
					{
						stack_.push ( _int_lbl_29 ) ;
						break;
					}
					_l ( 166 );
				case _int_lbl_29 :
					_l ( 167 );
				case _int_lbl_28 :
					_l ( 169 );
					// VAL clears MESSAGE and moves to the function dispatch at _int_lbl_31; other
					// messages skip straight to the AUT test at _int_lbl_30.
					if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage(), "VAL" ) ) )
					{
						stack_.push ( _int_lbl_30 ) ;
						break;
					}
					_l ( 170 );
					getEB_SystemTables().setMessage("");
					_l ( 171 );
					stack_.push ( _int_lbl_31 ) ;
					break;
				// Delete goes straight to the write step with no validation.
				case _int_lbl_33 :
					stack_.push ( _int_lbl_32 ) ;
					break;
				// Reverse runs CHECK_REVERSAL in place of cross-validation and overrides.
				case _int_lbl_34 :
					_l ( 175, 180 );
					stack_.push ( _int_lbl_35 ) ;
					stack_.push ( lbl_CHECK_REVERSAL ) ;
					break;
				case _int_lbl_35 :
					stack_.push ( _int_lbl_32 ) ;
					break;
				case _int_lbl_36 :
					_l ( 177, 180 );
					stack_.push ( _int_lbl_37 ) ;
					stack_.push ( lbl_CROSS_VALIDATION ) ;
					break;
				case _int_lbl_37 :
					// Overrides are checked only when cross-validation left V$ERROR false.
					_l ( 178 );
					if ( !boolVal ( NOT(_V_d_ERROR) ) )
					{
						stack_.push ( _int_lbl_38 ) ;
						break;
					}
					_l ( 179, 180 );
					stack_.push ( _int_lbl_39 ) ;
					stack_.push ( lbl_OVERRIDES ) ;
					break;
				case _int_lbl_39 :
					_l ( 180 );
				case _int_lbl_38 :
					stack_.push ( _int_lbl_32 ) ;
					break;
				case _int_lbl_31 :
					// Dispatch on the function: delete, reverse or input
					if ( boolVal ( op_equal ( getEB_SystemTables().getVFunction(), "D" ) ) )
					{
						_l ( 172 );
						stack_.push ( _int_lbl_33 ) ;
						break;
					}
					if ( boolVal ( op_equal ( getEB_SystemTables().getVFunction(), "R" ) ) )
					{
						_l ( 174 );
						stack_.push ( _int_lbl_34 ) ;
						break;
					}
					_l ( 176 );
					stack_.push ( _int_lbl_36 ) ;
					break;
				// All three function paths meet here. The unauthorised write happens only when no
				// check set V$ERROR, and control then falls through to the AUT test.
				case _int_lbl_32 :
					_l ( 181 );
					_l ( 185 );
					if ( !boolVal ( NOT(_V_d_ERROR) ) )
					{
						stack_.push ( _int_lbl_40 ) ;
						break;
					}
					_l ( 186 );
					getEB_TransactionControl().UnauthRecordWrite();
					_l ( 190 );
				case _int_lbl_40 :
					_l ( 192 );
				case _int_lbl_30 :
					_l ( 194 );
					// An AUT message leads to the authorised write, again only when V$ERROR is
					// false.
					if ( !boolVal ( op_equal ( getEB_SystemTables().getMessage(), "AUT" ) ) )
					{
						stack_.push ( _int_lbl_41 ) ;
						break;
					}
					_l ( 200 );
					if ( !boolVal ( NOT(_V_d_ERROR) ) )
					{
						stack_.push ( _int_lbl_42 ) ;
						break;
					}
					_l ( 202 );
					getEB_TransactionControl().AuthRecordWrite();
					_l ( 207 );
				case _int_lbl_42 :
					_l ( 209 );
				case _int_lbl_41 :
					_l ( 211, 257 );
					break;
				// Validates the entered id in this order: configuration sanity check,
				// end-of-exchange check, existence in the unauthorised and live files, then
				// mnemonic translation. It finally reports any E through Err and sets V$ERROR to
				// 1.
				case lbl_CHECK_ID :
					_l ( 219 );
					getDX_Configuration().ParSanityCheck();
					_l ( 220 );
					if ( !boolVal ( getEB_SystemTables().getE() ) )
					{
						stack_.push ( _int_lbl_43 ) ;
						break;
					}
					_l ( 221 );
					getEB_ErrorProcessing().Err();
					_l ( 222 );
					set(_V_d_ERROR, 1L);
					_l ( 223 );
				case _int_lbl_43 :
					_l ( 225, 180 );
					stack_.push ( _int_lbl_44 ) ;
					stack_.push ( lbl_S0100_CHECK_FOR_END_OF_EXCHANGE ) ;
					break;
				case _int_lbl_44 :
					_l ( 226 );
					set(_tmp_E, getEB_SystemTables().getE());
					_l ( 227 );
					// The existence reads run only when neither E nor ETEXT is set yet. They use
					// ID.NEW as it stands at this point, before any mnemonic translation below.
					if ( !boolVal ( op_and ( op_equal ( getEB_SystemTables().getEtext(), "" ), NOT(_tmp_E) ) ) )
					{
						stack_.push ( _int_lbl_45 ) ;
						break;
					}
					_l ( 229 );
					set(_R_DX_RECORD_NAU, "");
					_l ( 230 );
					set(_DX_ERR_NAU, "");
					_l ( 235 );
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l ( 236 );
					set(_R_DX_RECORD_NAU, getDX_Configuration().Strategy_ReadNau(_tmp_ID_NEW, _DX_ERR_NAU));
					_l ( 237 );
					// A non-empty unauthorised record means the id is taken. The live read still
					// runs and, if it also finds a record, its message replaces this one in ETEXT.
					if ( !boolVal ( op_ne ( _R_DX_RECORD_NAU, "" ) ) )
					{
						stack_.push ( _int_lbl_46 ) ;
						break;
					}
					_l ( 238 );
					getEB_SystemTables().setEtext("DX-DXEM.REC.ID.ALREADY.EXISTS.DX.STRATEGY.UNAUTHORIZED");
					_l ( 239 );
				case _int_lbl_46 :
					_l ( 243 );
					set(_R_DX_RECORD_LIVE, "");
					_l ( 244 );
					set(_ERR_LIVE, "");
					_l ( 245 );
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l ( 246 );
					set(_R_DX_RECORD_LIVE, getDX_Configuration().Strategy_Read(_tmp_ID_NEW, _ERR_LIVE));
					_l ( 247 );
					if ( !boolVal ( op_ne ( _R_DX_RECORD_LIVE, "" ) ) )
					{
						stack_.push ( _int_lbl_47 ) ;
						break;
					}
					_l ( 248 );
					getEB_SystemTables().setEtext("DX-DXEM.REC.ID.ALREADY.EXISTS.DX.STRATEGY.LIVE");
					_l ( 250 );
				case _int_lbl_47 :
					_l ( 251 );
				case _int_lbl_45 :
					_l ( 252 );
					// Whatever ETEXT holds is promoted to E so that the single E test below
					// reports it.
					if ( !boolVal ( getEB_SystemTables().getEtext() ) )
					{
						stack_.push ( _int_lbl_48 ) ;
						break;
					}
					_l ( 253 );
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l ( 257 );
				case _int_lbl_48 :
					_l ( 260 );
					set(_tmp_E, getEB_SystemTables().getE());
					_l ( 261 );
					// With no error so far, a numeric id is kept as entered; any other id is
					// looked up as an exchange mnemonic.
					if ( !boolVal ( NOT(_tmp_E) ) )
					{
						stack_.push ( _int_lbl_49 ) ;
						break;
					}
					_l ( 262 );
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l ( 263 );
					stack_.push ( _int_lbl_50 ) ;
					break;
				case _int_lbl_52 :
					stack_.push ( _int_lbl_51 ) ;
					break;
				case _int_lbl_53 :
					// Non-numeric id: translate the exchange mnemonic into its code
					_l ( 267 );
					set(_EXCH_CODE, "");
					_l ( 269 );
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l ( 270 );
					// The first argument joins DX.MNEMONIC.EXCHANGE, a field mark, 1 and a field
					// mark into one string. COMI is the lookup key and EXCH_CODE receives the
					// result; a non-empty ETEXT afterwards is treated as failure.
					getEB_DataAccess().Dbr(op_cat("DX.MNEMONIC.EXCHANGE", jAtVariable.FM).concat(1L).concat(jAtVariable.FM),
							_tmp_COMI, _EXCH_CODE);
					_l ( 271 );
					if ( !boolVal ( op_ne ( getEB_SystemTables().getEtext(), "" ) ) )
					{
						stack_.push ( _int_lbl_54 ) ;
						break;
					}
					_l ( 272 );
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					stack_.push ( _int_lbl_55 ) ;
					break;
				case _int_lbl_54 :
					_l ( 273 );
					_l ( 274 );
					// On success the looked-up code replaces both COMI and ID.NEW, so later steps
					// work on the code rather than the mnemonic.
					getEB_SystemTables().setComi(_EXCH_CODE);
					_l ( 275 );
					getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
					_l ( 276 );
				case _int_lbl_55 :
					stack_.push ( _int_lbl_51 ) ;
					break;
				case _int_lbl_50 :
					if ( boolVal ( NUM(_tmp_ID_NEW) ) )
					{
						_l ( 264 );
						stack_.push ( _int_lbl_52 ) ;
						break;
					}
					_l ( 265 );
					stack_.push ( _int_lbl_53 ) ;
					break;
				case _int_lbl_51 :
					_l ( 277 );
					_l ( 278 );
				case _int_lbl_49 :
					_l ( 279 );
					// Any error left in E is reported and flagged; the caller then returns to the
					// id prompt.
					if ( !boolVal ( getEB_SystemTables().getE() ) )
					{
						stack_.push ( _int_lbl_56 ) ;
						break;
					}
					_l ( 280 );
					getEB_ErrorProcessing().Err();
					_l ( 281 );
					set(_V_d_ERROR, 1L);
					_l ( 282 );
				case _int_lbl_56 :
					_l ( 283, 257 );
					break;
				case lbl_CHECK_RECORD :
					_l ( 292, 257 );
					break;
				// On a field error T.SEQU is set to IFLD before Err runs, and PROCESS_FIELDS then
				// extends it with A + 1.
				case lbl_CHECK_FIELDS :
					_l ( 297 );
					getDX_Configuration().EmCheckFields();
					_l ( 298 );
					if ( !boolVal ( getEB_SystemTables().getE() ) )
					{
						stack_.push ( _int_lbl_57 ) ;
						break;
					}
					_l ( 299 );
					getEB_SystemTables().setTSequ("IFLD");
					_l ( 300 );
					getEB_ErrorProcessing().Err();
					_l ( 301 );
				case _int_lbl_57 :
					_l ( 303, 257 );
					break;
				// Clears V$ERROR, ETEXT and TEXT first so that only EmCrossval's outcome counts.
				// END.ERROR then flags the record and sets MESSAGE to ERROR to force re-entry.
				case lbl_CROSS_VALIDATION :
					_l ( 310 );
					set(_V_d_ERROR, "");
					_l ( 311 );
					getEB_SystemTables().setEtext("");
					_l ( 312 );
					getEB_SystemTables().setText("");
					_l ( 314 );
					getDX_Configuration().EmCrossval();
					_l ( 318 );
					if ( !boolVal ( getEB_SystemTables().getEndError() ) )
					{
						stack_.push ( _int_lbl_58 ) ;
						break;
					}
					_l ( 319 );
					set(_V_d_ERROR, 1L);
					_l ( 320 );
					getEB_SystemTables().setMessage("ERROR");
					_l ( 321 );
				case _int_lbl_58 :
					_l ( 322, 257 );
					break;
				// Starts from cleared V$ERROR, ETEXT and TEXT; a TEXT value of NO flags the record
				// and sets MESSAGE to ERROR, as a cross-validation failure does.
				case lbl_OVERRIDES :
					_l ( 330 );
					set(_V_d_ERROR, "");
					_l ( 331 );
					getEB_SystemTables().setEtext("");
					_l ( 332 );
					getEB_SystemTables().setText("");
					_l ( 337 );
					if ( !boolVal ( op_equal ( getEB_SystemTables().getText(), "NO" ) ) )
					{
						stack_.push ( _int_lbl_59 ) ;
						break;
					}
					_l ( 338 );
					set(_V_d_ERROR, 1L);
					_l ( 339 );
					getEB_SystemTables().setMessage("ERROR");
					_l ( 341 );
				case _int_lbl_59 :
					_l ( 342, 257 );
					break;
				case lbl_AUTH_CROSS_VALIDATION :
					_l ( 349, 257 );
					break;
				case lbl_CHECK_DELETE :
					_l ( 356, 257 );
					break;
				// CheckReversal fills REV_STATUS, which starts at FALSE; a true status blocks the
				// reversal with an error.
				case lbl_CHECK_REVERSAL :
					_l ( 364 );
					set(_APP_NAME, getEB_SystemTables().getApplication());
					set(_RECORD_ID, getEB_SystemTables().getIdNew());
					set(_REV_STATUS, jAtVariable.FALSE);
					_l ( 365 );
					getDX_Foundation().CheckReversal(_APP_NAME, _RECORD_ID, _REV_STATUS);
					_l ( 367 );
					if ( !boolVal ( _REV_STATUS ) )
					{
						stack_.push ( _int_lbl_60 ) ;
						break;
					}
					_l ( 368 );
					getEB_SystemTables().setE("DX-CANT.REVERSE.THIS.RECORD");
					_l ( 369 );
					getEB_ErrorProcessing().Err();
					_l ( 370 );
					set(_V_d_ERROR, 1L);
					_l ( 371 );
				case _int_lbl_60 :
					_l ( 375, 257 );
					break;
				case lbl_AFTER_UNAU_WRITE :
					_l ( 382, 257 );
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l ( 389, 257 );
					break;
				// INDEX looks for the function text inside V, so a function of V is rejected: the
				// error is reported and V$FUNCTION is blanked.
				case lbl_CHECK_FUNCTION :
					_l ( 397 );
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l ( 398 );
					if ( !boolVal ( INDEX("V", _tmp_V_d_FUNCTION, 1) ) )
					{
						stack_.push ( _int_lbl_61 ) ;
						break;
					}
					_l ( 399 );
					getEB_SystemTables().setE("DX-DXEM.FUNT.NOT.ALLOWED.APP");
					_l ( 400 );
					getEB_ErrorProcessing().Err();
					_l ( 401 );
					getEB_SystemTables().setVFunction("");
					_l ( 402 );
				case _int_lbl_61 :
					_l ( 404, 257 );
					break;
				// Only blanks three working variables; it runs once, after the function length
				// check and MatrixUpdate.
				case lbl_INITIALISE :
					_l ( 411 );
					set(_APP_CODE, "");
					_l ( 412 );
					set(_ACCT_OFFICER, "");
					_l ( 413 );
					set(_EXCEP_CODE, "");
					_l ( 417, 257 );
					break;
				case lbl_DEFINE_PARAMETERS :
					_l ( 423 );
					getDX_Configuration().EmFieldDefinitions();
					_l ( 425, 257 );
					break;
				// The id goes to ChkEoeStatus through tmp.ID.NEW and is written back to ID.NEW
				// afterwards, so any change the call makes to that argument reaches ID.NEW.
				case lbl_S0100_CHECK_FOR_END_OF_EXCHANGE :
					_l ( 433 );
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l ( 434 );
					getDX_Foundation().ChkEoeStatus(_tmp_ID_NEW, _EOE_STATUS, _R_EOE, _RETURN_CODE);
					_l ( 435 );
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l ( 437 );
					set(_tmp_E, getEB_SystemTables().getE());
					_l ( 438 );
					// The running-exchange rule applies only when no earlier error exists; then a
					// RUNNING status rejects every function except S.
					if ( !boolVal ( op_and ( NOT(_tmp_E), op_equal ( getEB_SystemTables().getEtext(), "" ) ) ) )
					{
						stack_.push ( _int_lbl_62 ) ;
						break;
					}
					_l ( 439 );
					if ( !boolVal ( op_and ( op_equal ( _EOE_STATUS, "RUNNING" ),
							op_ne ( getEB_SystemTables().getVFunction(), "S" ) ) ) )
					{
						stack_.push ( _int_lbl_63 ) ;
						break;
					}
					_l ( 440 );
					getEB_SystemTables().setE("DX-DXEM.FUNT.NOT.ALLOWED.END.EXCHANGE.RUNNING");
					_l ( 441 );
				case _int_lbl_63 :
					_l ( 442 );
				case _int_lbl_62 :
					_l ( 445, 257 );
					break;
				default:
					break;
			}
			// An empty stack means the outermost level has returned; a state outside 0 to 82 also
			// leaves the loop.
			if ( stack_.empty() ) {break;}
			currLine_ = stack_.peek();
			stack_.pop();
			if ( currLine_<0 || currLine_>=83 ) break;
		}
		// An out-of-range state is pushed back so that invoke still sees it on the stack.
		if ( currLine_<0 || currLine_>=83 ) stack_.push ( currLine_ );
			//--------------------------------------------
		return null ;
	}

	/**
	 * Returns the instance cached in the session as is; only a freshly built instance gets init.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime _prog = null ;
		_prog = session.getRuntimeCache ( "DX_EXCHANGE_MASTER_cl" ) ;
		if ( _prog == null )
		{
			_prog = new DX_EXCHANGE_MASTER_cl();
			_prog.init(session);
		}
		return _prog;
	}
	/**
	 * Caches prog in the session. When the cache accepts it, _NeedInitialise_ is cleared so that
	 * the next init resets the variables instead of creating new ones.
	 */
	public void stack(DX_EXCHANGE_MASTER_cl prog)
	{
		if ( session.setRuntimeCache ( "DX_EXCHANGE_MASTER_cl", prog ) )
		{
		_NeedInitialise_ = false ;
		}
	}

	/**
	 * Accepts no arguments. A NeedRestartException from a run triggers invokeRestart, clears the
	 * restart flag, recreates every variable with create and runs again; this repeats until a run
	 * returns normally.
	 */
	public jVar invoke(Object ... args)
	{
		jVar result = null ;
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : DX.EXCHANGE.MASTER has 0 arguments ");
		}else {
			while (true) {
				try {
					result = invoke();
					return result ;
				} catch (NeedRestartException e) {
					invokeRestart("DX_EXCHANGE_MASTER_cl",false,new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	public jVar invoke()
	{
		
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not carry over to the caller.
		int _jSystemPrecision_=session.getPrecision();
		jVar result = null;
		invokeStart ( "DX_EXCHANGE_MASTER_cl",false,new jVar[]{} ) ;

		jStack stack_ = new jStack () ;

			stack_.push( MAIN_DX_EXCHANGE_MASTER);
			while (stack_.empty() == false )
			{
				int currLine_ = stack_.peek();
				// Only in-range states enter codeblock0, which runs until the stack empties or an
				// out-of-range state comes up.
				if ( currLine_>=0 && currLine_<83 )
				result = codeblock0 ( stack_ );
			}
			// Variables are released before invokeStop, and stack(this) then leaves this instance
			// in the session cache for the next INSTANCE call.
			release () ;
		
			invokeStop ( "DX_EXCHANGE_MASTER_cl",false,new jVar[]{} ) ;
		session.setPrecision(_jSystemPrecision_);
		stack(this);
		return result;
	}

	
	/**
	 * The same dotted name appears in the argument-count error raised by invoke.
	 */
	public String getBASICName () 
	{
		return "DX.EXCHANGE.MASTER" ;
	}
	public static String getBASICNameStatic () 
	{
		return "DX.EXCHANGE.MASTER" ;
	}
	public int getNbLines()
	{
		return 191 ;
	}
	public static int getNbLinesStatic()
	{
		return 191 ;
	}
	/**
	 * Names use the dotted form with the type in parentheses; getVarValue and setVarValue accept
	 * the same text.
	 */
	public String [] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[21];
			_varList_[0]="ACCT.OFFICER(jVar)";
			_varList_[1]="APP.CODE(jVar)";
			_varList_[2]="APP.NAME(jVar)";
			_varList_[3]="DX.ERR.NAU(jVar)";
			_varList_[4]="EOE.STATUS(jVar)";
			_varList_[5]="ERR.LIVE(jVar)";
			_varList_[6]="EXCEP.CODE(jVar)";
			_varList_[7]="EXCH.CODE(jVar)";
			_varList_[8]="R.DX.RECORD.LIVE(jVar)";
			_varList_[9]="R.DX.RECORD.NAU(jVar)";
			_varList_[10]="R.EOE(jVar)";
			_varList_[11]="RECORD.ID(jVar)";
			_varList_[12]="RETURN.CODE(jVar)";
			_varList_[13]="REV.STATUS(jVar)";
			_varList_[14]="V$ERROR(jVar)";
			_varList_[15]="tmp(jVar)";
			_varList_[16]="tmp.COMI(jVar)";
			_varList_[17]="tmp.E(jVar)";
			_varList_[18]="tmp.ID.NEW(jVar)";
			_varList_[19]="tmp.MESSAGE(jVar)";
			_varList_[20]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_; 
	}
	/**
	 * Parses NAME(x), maps NAME to a field name with jSystem.convertNameVar, and reads that field
	 * reflectively from this class or else its direct superclass. A long field gives its number,
	 * and other fields are cast to jVar and shown with toExternalString. Any failure, such as an
	 * unknown name, gives N/A.
	 */
	public String getVarValue(String info)
	{
		int ind = info.lastIndexOf("(");
		String res = "N/A";
		String tabIndex = null;
		String str = "jVar";
		String str2 = info;
		if (ind>0)
		{
			// The text inside the last parentheses is split off from the name; for
			// ACCT.OFFICER(jVar) the name part is ACCT.OFFICER.
			tabIndex = info.substring(ind+1,info.length()-1);
			str2 = info.substring(0,ind);
		}
		String classVarName = jSystem.convertNameVar(str2);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(classVarName);
				str = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(classVarName);
				str = f.getType().getName();
				
			}
			if (str.equals("long"))
					return String.valueOf(f.getLong(this));
			else
			{
				if (str.equals("String"))
					return (String)f.get(this);
				if (str.equals("unknow"))
				{
					try {
						return ((jVar) f.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try {
							return (String)f.get(this);
						}
						catch(Exception e2)
						{
							try {
								return String.valueOf(f.getLong(this));
							}
							catch(Exception e3)
							{
								return res;
							}
							
						}
					}
				}
				else
					return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e )
		{
			return res;
		}
	}
	
	/**
	 * Uses the same NAME(x) parsing, but x selects how value is stored: long parses it as a
	 * number, String stores it as text, and anything else sets the field's jVar. Returns value on
	 * success and ! Failure ! on any error, such as a non-numeric value for long.
	 */
	public String setVarValue(String info,String value)
	{
		int ind = info.lastIndexOf("(");
		String res = "! Failure !";
		String str = "jVar";
		String str2 = info;
		if (ind>0)
		{
			str = info.substring(ind+1,info.length()-1);
			str2 = info.substring(0,ind);
		}
		String classVarName = jSystem.convertNameVar(str2);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(classVarName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(classVarName);
			}
			if (str.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				res = value;
			}
			else
			{
				if (str.equals("String"))
				{
					f.set(this, value);
					res = value;
				}
				else
				{	
					
					try {
						((jVar)f.get(this)).set(value);
						res = value;
					}
					catch (Exception e)
					{
						return res;
					}
				}
				
			}
		}
		catch (Exception e )
		{
			return res;
		}
		
		
		
		return res;
	}
	
	/**
	 * The first init on an instance creates the jVar fields; once stack has cached the instance,
	 * later inits reset the existing ones.
	 */
	@Override
	public void init(jSession session) { 
		super.init(session); 
		if(_NeedInitialise_) create(); 
		else reset();
	}

	/**
	 * The component comes from the field, then the session cache, then a new instance; the value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if(DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration == null) DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if(DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String [] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ =new String[8];
			_componentList_[0]="EB.Display";
			_componentList_[1]="DX.Configuration";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="DX.Foundation";
			_componentList_[6]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Gives each working variable a fresh jVar from jVarFactory; this must happen before
	 * codeblock0 runs, since every case assumes these fields are non-null.
	 */
	public void create()
	{
		_DX_ERR_NAU = jVarFactory.get();
		_R_EOE = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_EXCH_CODE = jVarFactory.get();
		_R_DX_RECORD_LIVE = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ERR_LIVE = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_R_DX_RECORD_NAU = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_EOE_STATUS = jVarFactory.get();
		_REV_STATUS = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_tmp_E = jVarFactory.get();
	}
	/**
	 * Resets the existing jVar objects in place rather than replacing them.
	 */
	public void reset()
	{
		_DX_ERR_NAU .reset();
		_R_EOE .reset();
		_tmp_V_d_FUNCTION .reset();
		_EXCH_CODE .reset();
		_R_DX_RECORD_LIVE .reset();
		_RECORD_ID .reset();
		_tmp_ID_NEW .reset();
		_V_d_ERROR .reset();
		_ERR_LIVE .reset();
		_EXCEP_CODE .reset();
		_ACCT_OFFICER .reset();
		_tmp_MESSAGE .reset();
		_APP_NAME .reset();
		_APP_CODE .reset();
		_R_DX_RECORD_NAU .reset();
		_tmp_COMI .reset();
		_tmp .reset();
		_EOE_STATUS .reset();
		_REV_STATUS .reset();
		_RETURN_CODE .reset();
		_tmp_E .reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_DX_ERR_NAU .CLEAR();
		_R_EOE .CLEAR();
		_tmp_V_d_FUNCTION .CLEAR();
		_EXCH_CODE .CLEAR();
		_R_DX_RECORD_LIVE .CLEAR();
		_RECORD_ID .CLEAR();
		_tmp_ID_NEW .CLEAR();
		_V_d_ERROR .CLEAR();
		_ERR_LIVE .CLEAR();
		_EXCEP_CODE .CLEAR();
		_ACCT_OFFICER .CLEAR();
		_tmp_MESSAGE .CLEAR();
		_APP_NAME .CLEAR();
		_APP_CODE .CLEAR();
		_R_DX_RECORD_NAU .CLEAR();
		_tmp_COMI .CLEAR();
		_tmp .CLEAR();
		_EOE_STATUS .CLEAR();
		_REV_STATUS .CLEAR();
		_RETURN_CODE .CLEAR();
		_tmp_E .CLEAR();
	}
	
	
	/**
	 * Calls release on each working variable; invoke does so once codeblock0 has finished, before
	 * stack caches the instance.
	 */
	public void release()
	{
		_DX_ERR_NAU.release() ;
		_R_EOE.release() ;
		_tmp_V_d_FUNCTION.release() ;
		_EXCH_CODE.release() ;
		_R_DX_RECORD_LIVE.release() ;
		_RECORD_ID.release() ;
		_tmp_ID_NEW.release() ;
		_V_d_ERROR.release() ;
		_ERR_LIVE.release() ;
		_EXCEP_CODE.release() ;
		_ACCT_OFFICER.release() ;
		_tmp_MESSAGE.release() ;
		_APP_NAME.release() ;
		_APP_CODE.release() ;
		_R_DX_RECORD_NAU.release() ;
		_tmp_COMI.release() ;
		_tmp.release() ;
		_EOE_STATUS.release() ;
		_REV_STATUS.release() ;
		_RETURN_CODE.release() ;
		_tmp_E.release() ;
	}
	/**
	 * The program takes no parameters, so the shared list is always empty.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	public jVar []  getParams()
	{
		jVar [] params = new jVar[0] ;
		
		return params;
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	
	
	
 		/**
 		 * Collects the public fields whose names carry the data-structure prefix, strips the
 		 * prefix, turns underscores into dots and joins the results with sFM; with no such field
 		 * the result is an empty jVar.
 		 */
 		public jVar getDataStructureNames() {
 			StringBuilder result = new StringBuilder();
 			Field[] fields = this.getClass().getFields();
 			boolean isFirst = true;
 			for (Field field : fields) {
 				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 					if (!isFirst) {
 						result.append(sFM);
 					}
 					isFirst = false;
 					// For example, a field named with the prefix followed by AB_CD contributes
 					// AB.CD.
 					result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 				}
 			}

 			return jVarFactory.get(result.toString());
 		}
 		
 		/**
 		 * Maps a dotted name back to the prefixed field name by turning dots into underscores,
 		 * reads that static String array and joins its entries with sFM. A missing field or any
 		 * other exception leaves the result empty.
 		 */
 		public jVar getDataStructureFields(Object dataStructureName) {
 			String dsName = dataStructureName.toString();
 			StringBuilder result = new StringBuilder();
 			try {
 			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
 			if (f != null) {
 			String[] fields = (String[]) f.get(null);
 			boolean isFirst = true;
 			for (String fieldName : fields) {
 				if (!isFirst) {
 					result.append(sFM);
 				}
 				isFirst = false;
 				result.append(fieldName);
 			}
 			}
 			} catch (Exception e) {
 			// no datastructure match
 			}

 			return jVarFactory.get(result.toString());
 		}
 	
     	
		/**
		 * The program declares no dependencies, so each call returns a new empty array.
		 */
		public static String [] getDependenciesStatic(){
	
			String [] dependencies = new String[0];
			

			return dependencies;
		}
		public String getPathFileNameBasic(){
 			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.EXCHANGE.MASTER.b";
	 	}
	 	
	 	public static String getPathFileNameBasicStatic(){
 			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.EXCHANGE.MASTER.b";
	 	}
	 	
	 	public String getCompileInfo(){
 			return "1588019313464\t27 Apr 2020 20:28:33\tbuild-host.example\t0";
	 	}
	 	
	 	public static String getCompileInfoStatic(){
 			return "1588019313464\t27 Apr 2020 20:28:33\tbuild-host.example\t0";
	 	}
		/**
		 * Matches the DX.Configuration key under which the configuration component is cached.
		 */
		public String getPackageBasic(){
 			return "DX.Configuration";
	 	}
	 	
	 	public static String getPackageBasicStatic(){
 			return "DX.Configuration";
	 	}
	 	
	 	public String getImportBasic(){
 			return "com.fendenor.t24";
	 	}
	 	
	 	public static String getImportBasicStatic(){
 			return "com.fendenor.t24";
	 	}
	 	
	 	public String getVersion () 
 			{
 			return "R20_AMR.0";
	 		} 
	 	
	 	public static String getVersionStatic () 
 			{
 			return "R20_AMR.0";
	 		} 
	 	
	 	public String getReplacementInfo () 
 			{
 			return "false";
	 		}
	

}
