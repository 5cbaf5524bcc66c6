/*
 * Runs an interactive maintenance routine for records with six fields, written as a state machine
 * over numbered blocks. invoke pushes block 0 onto a jStack, and codeblock0 repeatedly pops a
 * block number, runs that switch case, then either pushes the next block or falls through into the
 * case that follows. Block 0 writes the record layout into the EB_SystemTables component. The loop
 * then reads an ID, reads the record and shows or accepts fields. It also fills field positions
 * and checks operands on validation, writes the record, and runs per-field checks. All shared
 * state lives in session-cached components and in the jVar fields, which create allocates and
 * which are reset when a cached instance is reused.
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

/**
 * One instance per session is kept through INSTANCE and stack. It holds lazily fetched component
 * references and the working variables that the switch blocks read and write between steps.
 */
public class DE_INWARD_ROUTING_cl extends jRunTime{

	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * getter takes the session's cached component or creates one and caches it, so every routine
	 * in the session that uses the same key sees the same component state.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing jVars instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and returned unchanged afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables for the blocks in codeblock0. getVarList exposes them under dotted names,
	 * create allocates them, and reset, CLEAR and release act on all eleven.
	 */
	public jVar _AV_CNT = null;
	public jVar _ENRIX = null;
	public jVar _V_d_FUNCTION_VAL = null;
	public jVar _REC_ID = null;
	public jVar _LNGG_POS = null;
	public jVar _ER = null;
	/**
	 * Scratch value for read-modify-write of multivalue fields: a field is copied here, one
	 * position is changed, and the whole field is written back so its other positions survive.
	 */
	public jVar _tmp = null;
	/**
	 * Upper bound of the field-name loop: the number of value marks in the field-name field plus
	 * one, for example "CURRENCY" then "AMOUNT" separated by one value mark gives 2.
	 */
	public jVar _MAX_VALUES = null;
	public jVar _R_REC = null;
	public jVar _AV_CNT1 = null;
	public jVar _COMI_VAL = null;

	/**
	 * Blocks the calling thread, calling move every pass, until stopMoving clears the flag. It
	 * cannot return on its own.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			move();
		}
	}

	/**
	 * Pauses 200 ms. An InterruptedException is caught and ignored, so an interrupt does not end
	 * keepMoving's loop; only stopMoving does.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Clears the flag so keepMoving leaves its loop after the current move returns.
	 */
	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	 * Each constant names a block number matching a case in codeblock0's switch. For example,
	 * lbl_ID_INPUT 2 is the ID-input case, lbl_ID_ERROR 4 shows an ID error,
	 * lbl_FIELD_DISPLAY_OR_INPUT 9 starts field display or input, lbl_HANDLE_MESSAGE 17 dispatches
	 * on the message, and lbl_FIELD_ERROR 59 reports a field error.
	 */
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 16;
	private static final int _int_lbl_6 = 15;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 58;
	private static final int _int_lbl_56 = 71;
	private static final int _int_lbl_55 = 70;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 55;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 53;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_49 = 48;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_47 = 47;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_45 = 51;
	private static final int _int_lbl_44 = 50;
	private static final int lbl_FIELD_ERROR = 59;
	private static final int _int_lbl_43 = 41;
	private static final int _int_lbl_42 = 40;
	private static final int _int_lbl_41 = 39;
	private static final int _int_lbl_40 = 38;
	private static final int _int_lbl_39 = 37;
	private static final int _int_lbl_38 = 36;
	private static final int _int_lbl_37 = 35;
	private static final int _int_lbl_36 = 34;
	private static final int _int_lbl_35 = 33;
	private static final int _int_lbl_34 = 32;
	private static final int _int_lbl_33 = 31;
	private static final int _int_lbl_32 = 30;
	private static final int _int_lbl_31 = 29;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_30 = 28;
	private static final int _int_lbl_29 = 27;
	private static final int _int_lbl_28 = 26;
	private static final int _int_lbl_27 = 25;
	private static final int _int_lbl_26 = 24;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 43;
	private static final int _int_lbl_23 = 42;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 45;
	private static final int _int_lbl_20 = 44;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 52;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 74;
	private static final int _int_lbl_13 = 73;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_HANDLE_MESSAGE = 17;
	private static final int _int_lbl_68 = 72;
	private static final int _int_lbl_67 = 69;
	private static final int _int_lbl_66 = 67;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_64 = 66;
	private static final int _int_lbl_63 = 65;
	private static final int _int_lbl_62 = 62;
	private static final int _int_lbl_61 = 61;
	private static final int _int_lbl_60 = 60;
	/**
	 * Entry block: invoke pushes this value first, so case 0 always runs before any other block.
	 */
	private static final int MAIN_DE_INWARD_ROUTING = 0;
	/**
	 * Pops the top block number and runs its case. A case that pushes a number and breaks hands
	 * control to that block next; a case with no break runs straight into the next case. The loop
	 * keeps popping while numbers stay within 0 to 74 and returns null when the stack is empty. A
	 * number outside that range is pushed back before returning. Both return paths give null.
	 */
	private jVar codeblock0(jStack _var_Stack){
		int peek = _var_Stack.peek();
		_var_Stack.pop();
		// One pass per popped block number; the condition at the bottom stops at the first
		// out-of-range number.
		do{
			switch (peek) {
			case 0: {
				// Clears the layout tables before the setters below, so only the entries defined
				// here describe the record.
				_l(33);
				getEB_SystemTables().clearF();
				_l(34);
				getEB_SystemTables().clearN();
				_l(35);
				getEB_SystemTables().clearT();
				_l(36);
				getEB_SystemTables().setIdT("");
				_l(37);
				getEB_SystemTables().clearCheckfile();
				_l(38);
				getEB_SystemTables().clearConcatfile();
				_l(39);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(43);
				// Gives the key name of the record ID before the six field definitions that
				// follow.
				getEB_SystemTables().setIdF("STATUS.KEY");
				/*
				 ! No of Input characters
				 */
				_l(44);
				getEB_SystemTables().setIdN("5.1");
				_l(45);
				getEB_SystemTables().setIdConcatfile("AR");
				_l(46);
				getEB_SystemTables().setIdCheckfile("");
				/*
				 ! Define Record Fields
				 */
				_l(48);
				// Defines fields 1 to 6 by name in F and format in N at matching indexes. These
				// indexes are what the T, checkfile and concatfile settings below refer to.
				getEB_SystemTables().setF(1, "MESSAGE TYPE");
				getEB_SystemTables().setN(1, "4..C");
				_l(49);
				getEB_SystemTables().setF(2, "DEPARTMENT");
				getEB_SystemTables().setN(2, "4.1");
				_l(50);
				getEB_SystemTables().setF(3, "XX<FIELD NAME");
				getEB_SystemTables().setN(3, "18.1");
				_l(51);
				getEB_SystemTables().setF(4, "XX-OPERAND");
				getEB_SystemTables().setN(4, "12..C");
				_l(52);
				getEB_SystemTables().setF(5, "XX>CONDITION");
				getEB_SystemTables().setN(5, "13");
				_l(53);
				getEB_SystemTables().setF(6, "XX.FIELD POS");
				getEB_SystemTables().setN(6, "2");
				_l(55);
				getEB_SystemTables().setV(15);
				/*
				 ! Define Data types
				 */
				_l(57);
				set(_tmp, getEB_SystemTables().getT(1));
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setT(1, _tmp);
				_l(58);
				set(_tmp, getEB_SystemTables().getT(3));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(3, _tmp);
				set(_tmp, getEB_SystemTables().getT(3));
				set(_tmp, 2, 0, 0, "COUNTRY.CODE_LANGUAGE_VALUE.DATE_AMOUNT_TRANS.REF_CURRENCY_APPLICATION_ACCOUNT_CUSTOMER_CUS.COMPANY_COMPANY_CARRIER_MESSAGE.PRIORITY_STATUS_TO.ADDRESS_DEPARTMENT_IN.PAY.TYPE_TEST.KEY.REQ_TEST.KEY.INP");
				getEB_SystemTables().setT(3, _tmp);
				_l(59);
				set(_tmp, getEB_SystemTables().getT(4));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(4, _tmp);
				set(_tmp, getEB_SystemTables().getT(4));
				set(_tmp, 2, 0, 0, "EQUAL_GREATER THAN_LESS THAN_NOT EQUAL");
				getEB_SystemTables().setT(4, _tmp);
				_l(60);
				set(_tmp, getEB_SystemTables().getT(5));
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setT(5, _tmp);
				_l(61);
				set(_tmp, getEB_SystemTables().getT(6));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(6, _tmp);
				set(_tmp, getEB_SystemTables().getT(6));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(6, _tmp);
				_l(63);
				/*
				 ! Define Field Lookups
				 */
				getEB_SystemTables().setCheckfile(2, op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoArea).concat(jAtVariable.FM).concat("L"));
				_l(65);
				getEB_SystemTables().setConcatfile(1, op_cat("AR", jAtVariable.FM).concat("DE.ROUTING.ID"));
				/*
				 ! Main processing section
				 */
				_l(67);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(68);
				// a function value longer than one character ends the routine
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))){
					// Any function of one character or none, for example "I" or "", continues into
					// block 1.
					_var_Stack.push(1);
				}
				break;
			}

			// Runs once per invocation, because later blocks return to block 2 instead of 1; it
			// then falls into block 2.
			case 1: {
				_l(71);
				getEB_Display().MatrixUpdate();
			}

			// Top of the ID loop. Other blocks push 2 to come back here after a record is written,
			// rejected or abandoned. A message of "RET" pushes nothing, so the stack empties and
			// the routine ends.
			case 2: {
				/*
				 ! User inputs ID value
				 */
				_l(75);
				getEB_TransactionControl().RecordidInput();
				_l(76);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))){
					_var_Stack.push(3);
				}
				break;
			}

			// A "NEW FUNCTION" message is handled here before any record read. Function "V" is
			// refused with an error and cleared, then falls into block 4. "E" or "L" is displayed
			// in block 5. Any other function goes back to ID input through block 6.
			case 3: {
				_l(78);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))){
					_var_Stack.push(7);
					break;
				}
				_l(81);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))){
					_var_Stack.push(5);
					break;
				}
				_l(82);
				getEB_SystemTables().setE("DE.RTN.NO.FUNT.APP.3");
				getEB_SystemTables().setVFunction("");
			}

			// Reached only by falling through from block 3. It reports the error set there, then
			// returns to ID input.
			case 4: {
				_l(84);
				getEB_ErrorProcessing().Err();
				_var_Stack.push(2);
				break;
			}

			case 5: {
				_l(87);
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))){
					_var_Stack.push(6);
					break;
				}
				_l(88);
				// The function is cleared after display, so the next pass through ID input does
				// not repeat it.
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(89);
			}

			case 6: {
				_l(90);
				_var_Stack.push(2);
				break;
			}

			// Reads the record for the entered ID. "REPEAT" sends control back to ID input; any
			// other message goes to block 8, which alters the screen and falls into block 9.
			case 7: {
				_l(95);
				getEB_TransactionControl().RecordRead();
				_l(96);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))){
					_var_Stack.push(8);
					break;
				}
				_var_Stack.push(2);
				break;
			}

			case 8: {
				_l(97);
				getEB_Display().MatrixAlter();
			}

			// Field screen entry point. Blocks 52, 55, 59 and 72 push 9 to show the fields again
			// after an error or a field check.
			case 9: {
				_l(102);
				_var_Stack.push(15);
				break;
			}

			// Multi-field screen: input when the file type is "I", otherwise display through block
			// 11. Both then end at block 16.
			case 10: {
				_l(103);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
					_var_Stack.push(11);
					break;
				}
				getEB_Display().FieldMultiInput();
				_var_Stack.push(12);
				break;
			}

			case 11: {
				getEB_Display().FieldMultiDisplay();
			}

			case 12: {
				_var_Stack.push(16);
				break;
			}

			case 13: {
				_l(104);
				getEB_Display().FieldInput();
				_var_Stack.push(16);
				break;
			}

			case 14: {
				_l(105);
				getEB_Display().FieldDisplay();
				_var_Stack.push(16);
				break;
			}

			// Chooses the screen routine. Screen mode "MULTI" is tested first and goes to block
			// 10. Otherwise file type "I" gives single-field input in block 13, and anything else
			// gives single-field display in block 14. For example, mode "MULTI" with type "I" ends
			// in FieldMultiInput.
			case 15: {
				if(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))){
					_l(103);
					_var_Stack.push(10);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
					_l(104);
					_var_Stack.push(13);
					break;
				}
				_l(105);
				_var_Stack.push(14);
				break;
			}

			// Falls through block 17 into the message dispatch in block 73.
			case 16: {
				_l(106);
			}

			case 17: {
				_l(109);
				_var_Stack.push(73);
				break;
			}

			// A "REPEAT" message returns through block 74 to ID input without writing anything.
			case 18: {
				_l(110);
				_var_Stack.push(74);
				break;
			}

			// Validation starts with an empty message. Functions "D" and "R" skip every field
			// check and go straight to the write in block 52.
			case 19: {
				_l(112);
				/*
				 ! Update and Validate the record
				 */
				getEB_SystemTables().setMessage("");
				_l(113);
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))){
					_var_Stack.push(20);
					break;
				}
				_l(117);
				_var_Stack.push(52);
				break;
			}

			case 20: {
				_l(118);
				_l(124);
				// an empty message type defaults to ALL
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgMessageType), ""))){
					_var_Stack.push(21);
					break;
				}
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgMessageType, "ALL");
			}

			// AF points at the field-name field so that errors raised in the loop attach to it.
			// The field-position field is emptied first, so a name that maps to nothing leaves an
			// empty position rather than a stale one. If _ForAccepted_ rejects the range 1 to
			// MAX_VALUES, the loop is skipped and control goes to block 45.
			case 21: {
				_l(128);
				getEB_SystemTables().setAf(getDE_Config()._InwardRouting_RtgFieldname);
				_l(129);
				set(_MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), jAtVariable.VM), 1L));
				_l(130);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, "");
				_l(131);
				if(!_ForAccepted_(1, _MAX_VALUES, 1)){
					_var_Stack.push(45);
					break;
				}
				set(_AV_CNT, 1L);
			}

			// Loop body: AV follows the current value index before block 42 looks at that value.
			case 22: {
				_l(132);
				getEB_SystemTables().setAv(_AV_CNT);
				_l(133);
				_var_Stack.push(42);
				break;
			}

			// Blocks 23 to 41 each store one header-position constant from DE_Config at value
			// AV_CNT of the field-position field. Each then pushes 43 to advance the loop.
			case 23: {
				_l(135);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._IHeader_HdrCountryCode);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 24: {
				_l(137);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._IHeader_HdrLanguage);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 25: {
				_l(139);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._OHeader_HdrValueDate);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 26: {
				_l(141);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._OHeader_HdrCurrency);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 27: {
				_l(143);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._IHeader_HdrAmount);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 28: {
				_l(145);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._OHeader_HdrTransRef);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 29: {
				_l(147);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._IHeader_HdrApplication);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 30: {
				_l(149);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._OHeader_HdrAcno_);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 31: {
				_l(151);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._IHeader_HdrCustomerNo);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 32: {
				_l(153);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._OHeader_HdrCompanyCode);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 33: {
				_l(155);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._IHeader_HdrCusCompany);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 34: {
				_l(157);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._OHeader_HdrDepartment);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 35: {
				_l(159);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._OHeader_HdrInPayType);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 36: {
				_l(161);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._OHeader_HdrCarrierAddressNo);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 37: {
				_l(163);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._OHeader_HdrPriority);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 38: {
				_l(165);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._OHeader_HdrStatus);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 39: {
				_l(167);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._IHeader_HdrToAddress);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 40: {
				_l(169);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._OHeader_HdrTestKeyReq);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			case 41: {
				_l(171);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldPos));
				set(_tmp, 1, _AV_CNT, 0, getDE_Config()._OHeader_HdrTestKeyInp);
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgFieldPos, _tmp);
				_var_Stack.push(43);
				break;
			}

			// A value matching none of the names below runs on into block 43, leaving its position
			// empty after the earlier clearing.
			case 42: {
				// map each field name to its header position
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "COUNTRY.CODE"))){
					_l(134);
					_var_Stack.push(23);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "LANGUAGE"))){
					_l(136);
					_var_Stack.push(24);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "VALUE.DATE"))){
					_l(138);
					_var_Stack.push(25);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "CURRENCY"))){
					_l(140);
					_var_Stack.push(26);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "AMOUNT"))){
					_l(142);
					_var_Stack.push(27);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "TRANS.REF"))){
					_l(144);
					_var_Stack.push(28);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "APPLICATION"))){
					_l(146);
					_var_Stack.push(29);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "ACCOUNT"))){
					_l(148);
					_var_Stack.push(30);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "CUSTOMER"))){
					_l(150);
					_var_Stack.push(31);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "COMPANY"))){
					_l(152);
					_var_Stack.push(32);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "CUS.COMPANY"))){
					_l(154);
					_var_Stack.push(33);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "DEPARTMENT"))){
					_l(156);
					_var_Stack.push(34);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "IN.PAY.TYPE"))){
					_l(158);
					_var_Stack.push(35);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "CARRIER"))){
					_l(160);
					_var_Stack.push(36);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "MESSAGE.PRIORITY"))){
					_l(162);
					_var_Stack.push(37);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "STATUS"))){
					_l(164);
					_var_Stack.push(38);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "TO.ADDRESS"))){
					_l(166);
					_var_Stack.push(39);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "TEST.KEY.REQ"))){
					_l(168);
					_var_Stack.push(40);
					break;
				}
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT, 0), "TEST.KEY.INP"))){
					_l(170);
					_var_Stack.push(41);
					break;
				}
			}

			case 43: {
				_l(172);
				_l(173);
			}

			// Advances the index and asks _TestFor_ whether it is still within MAX_VALUES. If so
			// the next value is handled in block 22; otherwise the operand checks start in block
			// 45.
			case 44: {
				set(_AV_CNT, op_add(_AV_CNT, 1L));
				_l(171);
				if(!_TestFor_(_AV_CNT, _MAX_VALUES, 1L)){
					_var_Stack.push(45);
					break;
				}
				_var_Stack.push(22);
				break;
			}

			// Operand checks reuse the field-name count as their bound, so operand k is judged
			// against field name k. AF now points at the operand field so errors attach there.
			case 45: {
				_l(177);
				getEB_SystemTables().setAf(getDE_Config()._InwardRouting_RtgOperand);
				_l(178);
				if(!_ForAccepted_(1, op_add(COUNT(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), jAtVariable.VM), 1L), 1)){
					_var_Stack.push(51);
					break;
				}
				set(_AV_CNT1, 1L);
			}

			case 46: {
				_l(179);
				getEB_SystemTables().setAv(_AV_CNT1);
				_l(180);
				// an empty operand defaults to EQUAL
				if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgOperand), 1, _AV_CNT1, 0), ""))){
					_var_Stack.push(47);
					break;
				}
				set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgOperand));
				set(_tmp, 1, _AV_CNT1, 0, "EQUAL");
				getEB_SystemTables().setRNew(getDE_Config()._InwardRouting_RtgOperand, _tmp);
			}

			case 47: {
				_l(184);
				// CARRIER only accepts EQUAL or NOT EQUAL
				if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, _AV_CNT1, 0), "CARRIER"))){
					_var_Stack.push(49);
					break;
				}
				// For example, CARRIER with "GREATER THAN" stores an end error. The loop then
				// carries on through blocks 48 to 50, so every operand is checked in the same
				// pass.
				_l(185);
				if(!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgOperand), 1, _AV_CNT1, 0), "EQUAL"), op_ne(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgOperand), 1, _AV_CNT1, 0), "NOT EQUAL")))){
					_var_Stack.push(48);
					break;
				}
				_l(186);
				getEB_SystemTables().setEtext("DE.RTN.INVALID.OPERAND.FIELDNAME");
				_l(187);
				getEB_ErrorProcessing().StoreEndError();
				_l(188);
			}

			case 48: {
				_l(189);
			}

			case 49: {
				_l(190);
			}

			// Same increment-and-test pattern as block 44. The bound is recomputed from the
			// field-name field on each pass.
			case 50: {
				set(_AV_CNT1, op_add(_AV_CNT1, 1L));
				_l(187);
				if(!_TestFor_(_AV_CNT1, op_add(COUNT(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), jAtVariable.VM), 1L), 1L)){
					_var_Stack.push(51);
					break;
				}
				_var_Stack.push(46);
				break;
			}

			case 51: {
				_l(197);
			}

			// Writes the unauthorised record. "ERROR" sends control back to the field screen.
			// "AUT" goes through block 17 again, where block 73 sends it to the authorised write
			// in block 55. Any other result returns to ID input through block 74.
			case 52: {
				_l(198);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(199);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))){
					_var_Stack.push(53);
					break;
				}
				_var_Stack.push(9);
				break;
			}

			case 53: {
				_l(200);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))){
					_var_Stack.push(54);
					break;
				}
				_var_Stack.push(17);
				break;
			}

			case 54: {
				_var_Stack.push(74);
				break;
			}

			// Authorised write. "ERROR" returns to the field screen; any other result goes back to
			// ID input.
			case 55: {
				_l(210);
				getEB_TransactionControl().AuthRecordWrite();
				_l(211);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))){
					_var_Stack.push(56);
					break;
				}
				_var_Stack.push(9);
				break;
			}

			case 56: {
				_var_Stack.push(74);
				break;
			}

			// Any message other than REPEAT, VAL or AUT comes here for the per-field checks
			// dispatched in block 70.
			case 57: {
				_l(216);
				_var_Stack.push(70);
				break;
			}

			// Checks an entered message type. Empty input goes to block 64, which stores "ALL".
			// "ALL" itself passes through blocks 63 and 65 unchanged. A numeric value is looked up
			// in block 60. Anything else, for example "ABC", sets the error and falls into block
			// 59.
			case 58: {
				_l(222);
				if(!boolVal(getEB_SystemTables().getComi())){
					_var_Stack.push(64);
					break;
				}
				_l(223);
				if(!boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))){
					_var_Stack.push(63);
					break;
				}
				/*
				 ! Message type must be numeric or ALL
				 */
				_l(224);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(225);
				if(!boolVal(NOT(NUM(_COMI_VAL)))){
					_var_Stack.push(60);
					break;
				}
				_l(226);
				getEB_SystemTables().setE("DE.RTN.NUMERIC.OR.ALL");
			}

			// Shared field-error exit: TSequ is set to "IFLD" before Err runs, then control
			// returns to the field screen. Reached from blocks 58, 61 and 66.
			case 59: {
				_l(228);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(229);
				_var_Stack.push(9);
				break;
			}

			// Reads the message record keyed by the entered value, and any read error text becomes
			// ETEXT. The description is taken at the user's language position; when that is empty
			// the first language's value is used instead.
			case 60: {
				_l(231);
				set(_ENRIX, "");
				_l(232);
				set(_REC_ID, getEB_SystemTables().getComi());
				_l(233);
				set(_R_REC, getDE_Config().Message_Read(_REC_ID, _ER));
				_l(234);
				getEB_SystemTables().setEtext(_ER);
				_l(235);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(236);
				set(_ENRIX, get(_R_REC, getDE_Config()._Message_MsgDescription, _LNGG_POS, 0));
				_l(237);
				if(!boolVal(NOT(_ENRIX))){
					_var_Stack.push(61);
					break;
				}
				_l(238);
				set(_ENRIX, get(_R_REC, getDE_Config()._Message_MsgDescription, 1, 0));
				_l(239);
			}

			// A non-empty ETEXT left by the read becomes the field error and goes to block 59. An
			// empty one lets the value stand.
			case 61: {
				_l(240);
				if(!boolVal(getEB_SystemTables().getEtext())){
					_var_Stack.push(62);
					break;
				}
				_l(241);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(242);
				_var_Stack.push(59);
				break;
			}

			case 62: {
				_l(244);
			}

			case 63: {
				_var_Stack.push(65);
				break;
			}

			// An empty message type is replaced by "ALL", the same default that validation applies
			// in block 20.
			case 64: {
				_l(248);
				_l(249);
				getEB_SystemTables().setComi("ALL");
				_l(250);
			}

			case 65: {
				_var_Stack.push(71);
				break;
			}

			// Operand check for the value at AV. With field name CARRIER, a non-empty operand
			// other than EQUAL or NOT EQUAL is an error. An empty operand passes here and is
			// turned into "EQUAL" by block 68 for any field name.
			case 66: {
				_l(256);
				if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._InwardRouting_RtgFieldname), 1, getEB_SystemTables().getAv(), 0), "CARRIER"))){
					_var_Stack.push(68);
					break;
				}
				_l(257);
				if(!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), "EQUAL"), op_ne(getEB_SystemTables().getComi(), "NOT EQUAL")), op_ne(getEB_SystemTables().getComi(), "")))){
					_var_Stack.push(67);
					break;
				}
				_l(258);
				getEB_SystemTables().setE("DE.RTN.INVALID.OPERAND.FIELDNAME");
				_l(259);
				_var_Stack.push(59);
				break;
			}

			case 67: {
				_l(261);
			}

			case 68: {
				_l(265);
				if(!boolVal(op_equal(getEB_SystemTables().getComi(), ""))){
					_var_Stack.push(69);
					break;
				}
				getEB_SystemTables().setComi("EQUAL");
			}

			case 69: {
				_var_Stack.push(71);
				break;
			}

			// A field that is neither the message type nor the operand field runs on into block 71
			// without a check.
			case 70: {
				// field level checks
				if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._InwardRouting_RtgMessageType))){
					/*
					 ! Checking the message type
					 */
					_l(218);
					_var_Stack.push(58);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._InwardRouting_RtgOperand))){
					/*
					 ! Checking the operand
					 */
					_l(252);
					_var_Stack.push(66);
					break;
				}
			}

			// When TSequ is non-empty, A+1 is written at position -1, the multivalue position past
			// the current last field. For example, A of 3 puts 4 there. An empty TSequ is left as
			// it is.
			case 71: {
				_l(266);
				_l(268);
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))){
					_var_Stack.push(72);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}

			case 72: {
				_l(269);
				_var_Stack.push(9);
				break;
			}

			// Message dispatch. "REPEAT" goes to 18, "VAL" to 19, "AUT" to 55, and any other
			// message to the field checks in 57.
			case 73: {
				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))){
					_l(110);
					_var_Stack.push(18);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))){
					_l(111);
					_var_Stack.push(19);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))){
					_l(201);
					_var_Stack.push(55);
					break;
				}
				_l(213);
				_var_Stack.push(57);
				break;
			}

			// Common return to ID input after a write or a "REPEAT".
			case 74: {
				_l(271);
				_l(272);
				_var_Stack.push(2);
				break;
			}

			default:
				break;
			}
			// An empty stack ends this call, and invoke's loop ends with it.
			if(_var_Stack.empty()) {
				return null;
			}
			peek = _var_Stack.peek();
			_var_Stack.pop();
		} while (peek >= 0 && peek < 75);
		// An out-of-range number is put back on the stack for the caller instead of being dropped.
		if((peek < 0) || (peek >= 75)) _var_Stack.push(peek);
		return null;
	}

    /**
     * Returns the instance cached in the session or builds and initialises a new one. A cached
     * instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("DE_INWARD_ROUTING_cl");
		if(instance == null){
			instance = new DE_INWARD_ROUTING_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the existing jVars.
	 */
	public void stack(DE_INWARD_ROUTING_cl instance){
		if(session.setRuntimeCache("DE_INWARD_ROUTING_cl", instance)){
		_NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments. A NeedRestartException restarts the run after clearing the
	 * restart flag and allocating fresh variables with create, and the loop retries until a run
	 * completes.
	 */
	public jVar invoke(Object ...args){
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : DE.INWARD.ROUTING has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				this.invokeRestart("DE_INWARD_ROUTING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision, runs the blocks from block 0 until the stack is empty, then
	 * releases the variables and restores the precision. It caches this instance last. The
	 * returned value comes from codeblock0 and ends up null.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		jVar ret = null;
		invokeStart("DE_INWARD_ROUTING_cl", false, new jVar[0]);
		jStack _var_Stack = new jStack();
		_var_Stack.push(MAIN_DE_INWARD_ROUTING);
		while(!_var_Stack.empty()){
			int peek = _var_Stack.peek();
			// Only in-range block numbers are handed to codeblock0.
			if((peek >=0) && (peek < 75)) ret = codeblock0(_var_Stack);
		}
		this.release();
		invokeStop("DE_INWARD_ROUTING_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		return ret;
	}

	/**
	 * Dotted routine name; the class name uses underscores in its place.
	 */
	public String getBASICName(){
		return "DE.INWARD.ROUTING";
	}

	public static String getBASICNameStatic(){
		return "DE.INWARD.ROUTING";
	}

	public int getNbLines(){
		return 165;
	}

	public static int getNbLinesStatic(){
		return 165;
	}

	/**
	 * Built once. Each entry is a dotted variable name followed by its type in parentheses, the
	 * form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "AV.CNT(jVar)";
			_varList_[1] = "AV.CNT1(jVar)";
			_varList_[2] = "COMI.VAL(jVar)";
			_varList_[3] = "ENRIX(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "LNGG.POS(jVar)";
			_varList_[6] = "MAX.VALUES(jVar)";
			_varList_[7] = "R.REC(jVar)";
			_varList_[8] = "REC.ID(jVar)";
			_varList_[9] = "V$FUNCTION.VAL(jVar)";
			_varList_[10] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Cuts off a trailing "(type)" suffix and converts the name with jSystem.convertNameVar. It
	 * then looks up the field in this class and, failing that, in the direct superclass. The
	 * field's Java type name picks the conversion, and jVar fields are returned through
	 * toExternalString. Any exception along the way gives "N/A".
	 */
	public String getVarValue(String var){
		int pos = var.lastIndexOf("(");
		String typ = "jVar";
		if(pos > 0){
			var.substring(pos + 1,var.length() - 1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field field;
			try{
				field = this.getClass().getDeclaredField(var);
				typ = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				typ = field.getType().getName();
			}
			if(typ.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if(typ.equals("String")) return (String) field.get(this);
			if(typ.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e2){
						
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
			
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's "(type)" suffix and defaults to jVar. A
	 * long is parsed and set, a String is stored directly, and anything else is written into the
	 * existing jVar object. Success returns the value; any exception returns "! Failure !".
	 */
	public String setVarValue(String var, String value){
		int pos = var.lastIndexOf("(");
		String typ = "jVar";
		if(pos > 0){
			typ = var.substring(pos + 1,var.length() - 1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field field;
			try{
				field = this.getClass().getDeclaredField(var);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(typ.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typ.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}

	/**
	 * The jVar fields must exist before codeblock0 writes into them. A new instance creates them,
	 * while an instance taken back from the session cache only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}


	/*****************
	Dynamic component
	*****************/

	private component_EB_Display_15_cl getEB_Display(){
		// Every component getter follows this pattern: use the field if set, else the session
		// cache under the dotted key, else create the component and put it in the cache. After the
		// first call the field short-circuits the lookups.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	/**
	 * EB_SystemTables carries the layout, messages, function, COMI, AF, AV and the new record that
	 * every block reads or writes, so it is the main channel between this routine and the
	 * components it calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DE.Config";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every working variable. invoke(Object...) calls it again after a
	 * restart so that no value from the failed run carries over.
	 */
	public void create(){
		this._AV_CNT = jVarFactory.get();
		this._ENRIX = jVarFactory.get();
		this._V_d_FUNCTION_VAL = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._LNGG_POS = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._MAX_VALUES = jVarFactory.get();
		this._R_REC = jVarFactory.get();
		this._AV_CNT1 = jVarFactory.get();
		this._COMI_VAL = jVarFactory.get();
	}

	/**
	 * Clears the values held by the existing jVars without replacing the objects; init uses it for
	 * a cached instance.
	 */
	public void reset(){
		this._AV_CNT.reset();
		this._ENRIX.reset();
		this._V_d_FUNCTION_VAL.reset();
		this._REC_ID.reset();
		this._LNGG_POS.reset();
		this._ER.reset();
		this._tmp.reset();
		this._MAX_VALUES.reset();
		this._R_REC.reset();
		this._AV_CNT1.reset();
		this._COMI_VAL.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._AV_CNT.CLEAR();
		this._ENRIX.CLEAR();
		this._V_d_FUNCTION_VAL.CLEAR();
		this._REC_ID.CLEAR();
		this._LNGG_POS.CLEAR();
		this._ER.CLEAR();
		this._tmp.CLEAR();
		this._MAX_VALUES.CLEAR();
		this._R_REC.CLEAR();
		this._AV_CNT1.CLEAR();
		this._COMI_VAL.CLEAR();
	}

	/**
	 * Called by invoke once the stack is empty, before the instance is cached again.
	 */
	public void release(){
		this._AV_CNT.release();
		this._ENRIX.release();
		this._V_d_FUNCTION_VAL.release();
		this._REC_ID.release();
		this._LNGG_POS.release();
		this._ER.release();
		this._tmp.release();
		this._MAX_VALUES.release();
		this._R_REC.release();
		this._AV_CNT1.release();
		this._COMI_VAL.release();
	}

	/**
	 * Always empty, because the routine takes no arguments.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams(){
		jVar[] __params = new jVar[0];
		return __params;
	}


	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the prefix, strips it and turns underscores into dots. For
	 * example, a suffix of "A_B" gives "A.B". Names are joined with sFM, and the result is an
	 * empty string when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder fieldsName = new StringBuilder();
		boolean base = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fullName = field.getName();
			if(fullName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!base){
					fieldsName.append(sFM);
				}
				base = false;
				fieldsName.append(fullName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Reverses the naming: dots become underscores, and the static String[] in that field is
	 * joined with sFM. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object __name){
		String name = __name.toString();
		boolean base = true;
		StringBuilder fieldsName = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null){
				String[] s = (String[]) field.get(null);
				for(String fld:s){
					if(!base){
						fieldsName.append(sFM);
					}
					base = false;
					fieldsName.append(fld);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * A new empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		String[] depFiles = new String[0];
		return depFiles;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.INWARD.ROUTING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.INWARD.ROUTING.b";
	}

	public String getCompileInfo(){
		return "1588019133000\t27 Apr 2020 20:25:33\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019133000\t27 Apr 2020 20:25:33\tbuild-host.example\t0";
	}

	/**
	 * The dotted package name of the routine, returned by both the instance and the static form.
	 */
	public String getPackageBasic(){
		return "DE.Config";
	}

	public static String getPackageBasicStatic(){
		return "DE.Config";
	}

	/**
	 * Returns the Java package name of this class as a string.
	 */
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

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
