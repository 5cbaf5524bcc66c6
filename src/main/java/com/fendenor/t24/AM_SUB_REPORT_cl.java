/*
 * Runs an interactive maintenance routine for sub-report records as a label-numbered state
 * machine: invoke pushes label 0, and executeBlock pops and runs labels until the stack is empty.
 * The main path defines fields through AM.Reports and then repeats a cycle: take a record id, read
 * the record, loop over field entry and message handling, and on a VAL or AUT message run
 * validation and then the unauthorised or authorised write through EB.TransactionControl. Most
 * shared state lives in the EB.SystemTables component (message, function, E, TSequ, A, Text),
 * alongside eight local jVars. create allocates those jVars, init calls reset on reuse, and
 * release is called after each run. Components are fetched lazily through getters that share one
 * instance per session, and the finished runtime is put back into the session cache so that
 * INSTANCE can hand it out again.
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

@SuppressWarnings ("unused") 
public class AM_SUB_REPORT_cl extends jRunTime
{

	// Each component reference starts as null and is filled by its private getter on first use,
	// which is why executeBlock calls the getters and never reads these fields directly.
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Flag polled by keepMoving: keepMoving sets it to true, and only stopMoving sets it back to
	// false.
	private boolean _inMove_ = false;

	// Blocks the caller in 200 ms sleeps until stopMoving clears the flag, so the stopping call
	// has to come from another thread.
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	// An interrupt only cuts the current sleep short, because the exception is caught and ignored;
	// it does not end keepMoving.
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e1)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	// Each case is a BASIC label; a gosub pushes the return label, then the target label.
	private jVar executeBlock(jStack _stack)
	{
		// Pops the label to run, then loops. Each case does one of three things: pushes the next
		// label and breaks, falls through into the next case, or ends a subroutine by breaking
		// with nothing pushed, so the return label pushed by the gosub is popped next. Example:
		// case 0 pushes 1 and then 92, so DEFINE.PARAMETERS at 92 runs first, and its plain break
		// pops 1. Every return from this method gives null.
		int _next = _stack.peek();
		_stack.pop();
		do
		{
			switch (_next)
			{
				case 0:
					_l(20, true); // AM.SUB.REPORT
					_l(42, 180);// gosub DEFINE.PARAMETERS
					_stack.push(1);
					_stack.push(92);
					break;
				case 1:
					// A function longer than one character goes straight to V$EXIT. For example,
					// function AB has LEN 2, which is greater than 1.
					_l(44);
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1l)))
					{
						_stack.push(2);
						break;
					}
					_l(45);
					_stack.push(20);
					break;
				case 2:
					// The display setup and INITIALISE run once only. Label 4 below is the loop
					// head that MAIN.REPEAT jumps back to for each new record id.
					_l(48);
					getEB_Display().MatrixUpdate();
					_l(50, 180);// gosub INITIALISE
					_stack.push(3);
					_stack.push(91);
					break;
				case 3:
					_l(56);
				case 4:
					// A RET message from record id input ends the routine through labels 19 and
					// 20. Any other message clears V$ERROR first, because CHECK.ID only ever sets
					// the flag and never clears it; a 1 left from the previous record would
					// otherwise skip this one at label 8.
					_l(58);
					getEB_TransactionControl().RecordidInput();
					_l(60);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						_stack.push(19);
					}
					else
					{
						_l(62);
						set(_V_d_ERROR, "");
						_l(64);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
						{
							_stack.push(7);
						}
						else
						{
							_l(66, 180);// gosub CHECK.FUNCTION
							_stack.push(5);
							_stack.push(89);
						}
					}
					break;
				case 5:
					// Reached after CHECK.FUNCTION. A function of E or L is displayed and then
					// cleared, and both outcomes return to MAIN.REPEAT through labels 6 and 17.
					_l(68);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						_stack.push(6);
						break;
					}
					_l(69);
					getEB_Display().FunctionDisplay();
					_l(70);
					getEB_SystemTables().setVFunction("");
					_l(71);
				case 6:
					_stack.push(17);
					break;
				case 7:
					_l(73);
					_l(75, 180);// gosub CHECK.ID
					_stack.push(8);
					_stack.push(63);
					break;
				case 8:
					// A truthy V$ERROR from CHECK.ID skips the record read and returns to
					// MAIN.REPEAT for another id.
					_l(76);
					if (!boolVal(_V_d_ERROR))
					{
						_stack.push(9);
						break;
					}
					_l(77);
					_stack.push(18);
					break;
				case 9:
					_l(80);
					getEB_TransactionControl().RecordRead();
					// A REPEAT message after RecordRead also returns to MAIN.REPEAT without
					// entering field processing.
					_l(82);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						_stack.push(10);
						break;
					}
					_l(83);
					_stack.push(18);
					break;
				case 10:
					_l(86);
					getEB_Display().MatrixAlter();
					_l(88, 180);// gosub CHECK.RECORD
					_stack.push(11);
					_stack.push(65);
					break;
				case 11:
					_l(89);
					if (!boolVal(_V_d_ERROR))
					{
						_stack.push(12);
						break;
					}
					_l(90);
					_stack.push(18);
					break;
				case 12:
					// Label 13 is re-entered from label 15 whenever PROCESS.MESSAGE leaves the
					// message as ERROR. Field entry therefore repeats on the same record until
					// some other message comes back.
					_l(93);
				case 13:
					_l(94, 180);// gosub PROCESS.FIELDS
					_stack.push(14);
					_stack.push(21);
					break;
				case 14:
					_l(95, 180);// gosub PROCESS.MESSAGE
					_stack.push(15);
					_stack.push(32);
					break;
				case 15:
					_l(96);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						_stack.push(16);
						break;
					}
					_stack.push(13);
					break;
				case 16:
					_l(98);
				case 17:
				case 18: // MAIN.REPEAT
					// Labels 16, 17 and 18 all end here and jump back to label 4 for the next
					// record id.
					_l(101);
					_stack.push(4);
					break;
				case 19:
				case 20: // V$EXIT
					// The exit pushes nothing. On the main path the stack is empty at this point,
					// so executeBlock returns and invoke leaves its loop.
					_l(104, 257);
					break;
				case 21: // PROCESS.FIELDS
					_l(114);
				case 22:
					_l(115);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						_stack.push(25);
						break;
					}
					_l(116);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						_stack.push(23);
						break;
					}
					_l(117);
					getEB_Display().FieldMultiInput();
					_stack.push(24);
					break;
				case 23:
					_l(118);
					_l(119);
					getEB_Display().FieldMultiDisplay();
					_l(120);
				case 24:
					_stack.push(28);
					break;
				case 25:
					_l(121);
					_l(122);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						_stack.push(26);
						break;
					}
					_l(123);
					getEB_Display().FieldInput();
					_stack.push(27);
					break;
				case 26:
					_l(124);
					_l(125);
					getEB_Display().FieldDisplay();
					_l(126);
				case 27:
					_l(127);
				case 28:
					// The loop continues only while the message is empty. NOT of an empty message
					// is true, so CHECK.FIELDS runs and label 30 jumps back to 22; any non-empty
					// message goes to label 31 and returns to the caller.
					_l(129);
					if (!boolVal(NOT(getEB_SystemTables().getMessage())))
					{
						_stack.push(31);
						break;
					}
					_l(131, 180);// gosub CHECK.FIELDS
					_stack.push(29);
					_stack.push(66);
					break;
				case 29:
					// When CHECK.FIELDS left TSequ non-empty, a copy of it gets A + 1 written at
					// position -1 and is stored back as TSequ. For example, with A at 2 the value
					// written is 3.
					_l(133);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
						_stack.push(30);
						break;
					}
					_l(134);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1l), 0, 0, op_add(getEB_SystemTables().getA(), 1l));
					getEB_SystemTables().setTSequ(_tmp);
					_l(135);
				case 30:
					_l(137);
					_stack.push(22);
					break;
				case 31:
					_l(139, 257);
					break;
				case 32: // PROCESS.MESSAGE
					// DEFAULT and PREVIEW are both turned into ERROR, so the caller at label 15
					// sends control back to field entry. Cross-validation runs only when the
					// function is neither D nor R. Trace: DEFAULT becomes ERROR, so the PREVIEW,
					// VAL and AUT tests below all fail and label 62 returns.
					_l(147);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
					{
						_stack.push(35);
						break;
					}
					_l(148);
					getEB_SystemTables().setMessage("ERROR");
					_l(149);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
					{
						_stack.push(34);
						break;
					}
					_l(150, 180);// gosub CROSS.VALIDATION
					_stack.push(33);
					_stack.push(68);
					break;
				case 33:
					_l(151);
				case 34:
					_l(152);
				case 35:
					_l(154);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
					{
						_stack.push(39);
						break;
					}
					_l(155);
					getEB_SystemTables().setMessage("ERROR");
					_l(156);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
					{
						_stack.push(38);
						break;
					}
					_l(157, 180);// gosub CROSS.VALIDATION
					_stack.push(36);
					_stack.push(68);
					break;
				case 36:
					_l(158);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_stack.push(37);
						break;
					}
					_l(160);
				case 37:
					_l(161);
				case 38:
					_l(162);
				case 39:
					// VAL clears the message before the writes, so the AUT test at label 55 can
					// only pass afterwards if a call in between sets the message to AUT.
					_l(164);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						_stack.push(55);
						break;
					}
					_l(165);
					getEB_SystemTables().setMessage("");
					_l(166);
					_stack.push(48);
					break;
				case 40:
					_l(168, 180);// gosub CHECK.DELETE
					_stack.push(41);
					_stack.push(75);
					break;
				case 41:
					_stack.push(49);
					break;
				case 42:
					_l(170, 180);// gosub CHECK.REVERSAL
					_stack.push(43);
					_stack.push(76);
					break;
				case 43:
					_stack.push(49);
					break;
				case 44:
					_l(172, 180);// gosub CROSS.VALIDATION
					_stack.push(45);
					_stack.push(68);
					break;
				case 45:
					// OVERRIDES runs only when cross-validation left V$ERROR false.
					_l(173);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_stack.push(47);
						break;
					}
					_l(174, 180);// gosub OVERRIDES
					_stack.push(46);
					_stack.push(72);
					break;
				case 46:
					_l(175);
				case 47:
					_stack.push(49);
					break;
				case 48:
					// Dispatches on the function: D goes to CHECK.DELETE, R goes to
					// CHECK.REVERSAL, and any other value goes to CROSS.VALIDATION followed by
					// OVERRIDES. All three paths continue at label 49.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
					{
						_l(167);
						_stack.push(40);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
					{
						_l(169);
						_stack.push(42);
						break;
					}
					_l(171);
					_stack.push(44);
					break;
				case 49:
					// V$ERROR is tested again before each step, so an error from validation or
					// from BEFORE.UNAU.WRITE stops the unauthorised write. AFTER.UNAU.WRITE runs
					// only if the write left the message as something other than ERROR.
					_l(176);
					_l(177);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_stack.push(51);
						break;
					}
					_l(178, 180);// gosub BEFORE.UNAU.WRITE
					_stack.push(50);
					_stack.push(80);
					break;
				case 50:
					_l(179);
				case 51:
					_l(180);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_stack.push(54);
						break;
					}
					_l(181);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(182);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
					{
						_stack.push(53);
						break;
					}
					_l(183, 180);// gosub AFTER.UNAU.WRITE
					_stack.push(52);
					_stack.push(82);
					break;
				case 52:
					_l(184);
				case 53:
					_l(185);
				case 54:
					_l(187);
				case 55:
					// The AUT path mirrors the VAL path: AUTH.CROSS.VALIDATION, BEFORE.AUTH.WRITE
					// and then AuthRecordWrite, each gated on V$ERROR, with AFTER.AUTH.WRITE gated
					// on the message.
					_l(189);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						_stack.push(62);
						break;
					}
					_l(190, 180);// gosub AUTH.CROSS.VALIDATION
					_stack.push(56);
					_stack.push(74);
					break;
				case 56:
					_l(191);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_stack.push(58);
						break;
					}
					_l(192, 180);// gosub BEFORE.AUTH.WRITE
					_stack.push(57);
					_stack.push(84);
					break;
				case 57:
					_l(193);
				case 58:
					_l(195);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_stack.push(61);
						break;
					}
					_l(197);
					getEB_TransactionControl().AuthRecordWrite();
					_l(199);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
					{
						_stack.push(60);
						break;
					}
					_l(200, 180);// gosub AFTER.AUTH.WRITE
					_stack.push(59);
					_stack.push(83);
					break;
				case 59:
					_l(201);
				case 60:
					_l(202);
				case 61:
					_l(204);
				case 62:
					_l(206, 257);
					break;
				case 63:// CHECK.ID
					// A truthy E left by record id input sets V$ERROR to 1. A false E leaves
					// V$ERROR as it was cleared at label 4.
					_l(216);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						_stack.push(64);
						break;
					}
					_l(217);
					set(_V_d_ERROR, 1l);
					_l(218);
				case 64:
					_l(220, 257);
					break;
				case 65:// CHECK.RECORD
					_l(228, 257);
					break;
				case 66:// CHECK.FIELDS
					// A truthy E after SubRepCheckFields sets TSequ to IFLD before Err is called.
					_l(233);
					getAM_Reports().SubRepCheckFields();
					_l(234);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						_stack.push(67);
						break;
					}
					_l(235);
					getEB_SystemTables().setTSequ("IFLD");
					_l(236);
					getEB_ErrorProcessing().Err();
					_l(237);
				case 67:
					_l(239, 257);
					break;
				case 68:// CROSS.VALIDATION
					// V$ERROR, Etext and Text are cleared first, so SubRepCrossval starts from
					// blank values and a stale V$ERROR cannot outlive a validation that passes.
					_l(246);
					set(_V_d_ERROR, "");
					_l(247);
					getEB_SystemTables().setEtext("");
					_l(248);
					getEB_SystemTables().setText("");
					_l(250);
					getAM_Reports().SubRepCrossval();
					_l(254);
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
						_stack.push(71);
						break;
					}
					_l(255);
					getEB_SystemTables().setA(1);
					_l(256);
				case 69:
					// Scans TEtext from position 1 for the first non-empty entry. Example: if
					// positions 1 and 2 are empty and 3 is filled, A goes 1, 2, 3, and label 70
					// then sets TSequ to 3, V$ERROR to 1 and the message to ERROR.
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
					{
						_stack.push(70);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1l));
					_stack.push(69);
					break;
				case 70:
					_l(257);
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l(258);
					set(_V_d_ERROR, 1l);
					_l(259);
					getEB_SystemTables().setMessage("ERROR");
					_l(260);
				case 71:
					_l(261, 257);
					break;
				case 72:// OVERRIDES
					// V$ERROR, Etext and Text are cleared before the test, and the error path is
					// taken only if Text then reads NO.
					_l(269);
					set(_V_d_ERROR, "");
					_l(270);
					getEB_SystemTables().setEtext("");
					_l(271);
					getEB_SystemTables().setText("");
					_l(276);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						_stack.push(73);
						break;
					}
					_l(277);
					set(_V_d_ERROR, 1l);
					_l(278);
					getEB_SystemTables().setMessage("ERROR");
					_l(280);
				case 73:
					_l(281, 257);
					break;
				case 74:// AUTH.CROSS.VALIDATION
					_l(288, 257);
					break;
				case 75:// CHECK.DELETE
					_l(295, 257);
					break;
				case 76:// CHECK.REVERSAL
					// Loads the four DAS variables for a lookup in AM.REP.TEMPLATE keyed by the
					// new id, with DAS.LIST set to 1 on the way in, and then calls DAS.INTERFACE.
					_l(302);
					set(_DAS_FILE_NAME, "AM.REP.TEMPLATE");
					_l(303);
					set(_DAS_ARGS, getEB_SystemTables().getIdNew());
					_l(304);
					set(_DAS_FILE_SUFFIX, "");
					_l(305);
					set(_DAS_LIST, 1l);
					_l(306, 180);// gosub DAS.INTERFACE
					_stack.push(77);
					_stack.push(93);
					break;
				case 77:
					// DAS.LIST is read back as the result. A non-empty result blocks the reversal:
					// E is built from two error keys and the new id, Err is called, and V$ERROR is
					// set to 1.
					_l(307);
					set(_RET_IDS, _DAS_LIST);
					_l(309);
					if (!boolVal(op_ne(_RET_IDS, "")))
					{
						_stack.push(78);
						break;
					}
					_l(310);
					getEB_SystemTables().setE(op_cat("AM.RTN.SUB.REPORT", jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
					_l(311);
					getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), "AM.RTN.LINKED.REPORT.TEMPLATE.REVERSAL.NOT.ALLOWED"));
					_l(312);
					getEB_ErrorProcessing().Err();
					_l(313);
					set(_V_d_ERROR, 1l);
					_l(314);
				case 78:
					_l(316, 257);
					break;
				case 79:// DELIVERY.PREVIEW
					_l(321, 257);
					break;
				case 80:// BEFORE.UNAU.WRITE
					// If Text reads NO, the transaction is aborted and both V$ERROR and the
					// message are set before returning; otherwise label 81 just returns.
					_l(331);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						_stack.push(81);
						break;
					}
					_l(332);
					getEB_TransactionControl().TransactionAbort();
					_l(333);
					set(_V_d_ERROR, 1l);
					_l(334);
					getEB_SystemTables().setMessage("ERROR");
					_l(335, 257);
					break;
				case 81:
					_l(345, 257);
					break;
				case 82:// AFTER.UNAU.WRITE
					_l(352, 257);
					break;
				case 83:// AFTER.AUTH.WRITE
					_l(359, 257);
					break;
				case 84:// BEFORE.AUTH.WRITE
					// V is copied to tmp.V, and RNew is read at V minus 8; for example, V of 20
					// reads RNew(12). INA, RNA and any other value all end at label 88 and return.
					_l(364);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(366);
					_stack.push(87);
					break;
				case 85:
					_stack.push(88);
					break;
				case 86:
					_stack.push(88);
					break;
				case 87:
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8l)), 1, 3), "INA")))
					{
						_l(367);
						_stack.push(85);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8l)), 1, 3), "RNA")))
					{
						_l(369);
						_stack.push(86);
						break;
					}
				case 88:
					_l(372);
					_l(374, 257);
					break;
				case 89:// CHECK.FUNCTION
					// INDEX looks for the function inside the string V, so function V is refused:
					// E gets the not-allowed key, Err runs, and the function is cleared so that
					// label 5 sees an empty function.
					_l(382);
					if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1)))
					{
						_stack.push(90);
						break;
					}
					_l(383);
					getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.1");
					_l(384);
					getEB_ErrorProcessing().Err();
					_l(385);
					getEB_SystemTables().setVFunction("");
					_l(386);
				case 90:
					_l(388, 257);
					break;
				case 91:// INITIALISE
					_l(394, 257);
					break;
				case 92:// DEFINE.PARAMETERS
					// Reached once, from label 0, before any record work starts.
					_l(400);
					getAM_Reports().SubRepFieldDefinitions();
					_l(402, 257);
					break;
				case 93:// DAS.INTERFACE
					// Passes the DAS variables exactly as the caller set them. CHECK.REVERSAL
					// reads DAS.LIST back afterwards as the lookup result.
					_l(409);
					getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
					_l(411, 257);
					break;
				default:
					break;
			}
			// An empty stack means the last subroutine returned with no caller waiting, so the
			// routine has finished.
			if (_stack.empty())
				return null;
			_next = _stack.peek();
			_stack.pop();
		}
		while (_next >= 0 && _next < 94);
		// A label outside 0 to 93 is pushed back so that the caller still sees it.
		if (_next < 0 || _next >= 94)
			_stack.push(_next);
		return null;
	}

	// Starts as true, so the first init calls create. stack sets it to false once the session
	// accepts this instance into its runtime cache, and from then on init calls reset instead.
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _obj = null;

		// An instance found in the session cache is returned as is; only a newly built instance
		// goes through init.
		_obj = (jRunTime) session.getRuntimeCache("AM_SUB_REPORT_cl");
		if (_obj == null)
		{
			_obj = (jRunTime) new AM_SUB_REPORT_cl();
			_obj.init(session);
		}
		return _obj;
	}

	public void stack(AM_SUB_REPORT_cl obj)
	{
		// Stores this instance in the session runtime cache under the class name. The return value
		// decides whether the next init may reuse the existing variables.
		if (session.setRuntimeCache("AM_SUB_REPORT_cl", obj))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// AM.SUB.REPORT takes no arguments, so any argument count other than zero throws.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.SUB.REPORT has 0 arguments ");

		// On NeedRestartException the run starts again from label 0, after create has supplied
		// fresh variables. The loop ends only when invoke() returns normally or some other
		// exception escapes.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AM_SUB_REPORT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// Session precision is saved here and restored at the end, so precision changes made
		// during the run do not reach the caller.
		int _precision = session.getPrecision();
		invokeStart("AM_SUB_REPORT_cl", false);
		jStack _stack = new jStack();
		jVar result = null;
		_stack.push(0);
		while (true)
		{
			// Runs until executeBlock empties the stack. The result stays null because
			// executeBlock returns null on every path.
			if (_stack.empty())
				break;
			int next = _stack.peek();
			if (next >= 0 && next < 94)
			{
				result = executeBlock(_stack);
			}
		}
		release();
		invokeStop("AM_SUB_REPORT_cl", false);
		session.setPrecision(_precision);
		// The instance is handed back to the session cache only after release and invokeStop, for
		// later INSTANCE calls.
		stack(this);
		return result;
	}

	public String getBASICName()
	{
		return "AM.SUB.REPORT";
	}

	public static String getBASICNameStatic()
	{
		return "AM.SUB.REPORT";
	}

	public int getNbLines()
	{
		return 182;
	}

	public static int getNbLinesStatic()
	{
		return 182;
	}

	public String[] getVarList()
	{
		// Built once and then reused. Each entry pairs a BASIC variable name with its type in
		// NAME(type) form, which is the form getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "DAS.ARGS(jVar)";
			_varList_[1] = "DAS.FILE.NAME(jVar)";
			_varList_[2] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[3] = "DAS.LIST(jVar)";
			_varList_[4] = "RET.IDS(jVar)";
			_varList_[5] = "V$ERROR(jVar)";
			_varList_[6] = "tmp(jVar)";
			_varList_[7] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name)
	{
		String _className = "jVar";
		int _pos = _name.lastIndexOf("(");
		if (_pos > 0)
		{
			// The suffix is split off here, but _className is overwritten below with the declared
			// type of the field found by reflection, first in this class and then in its direct
			// superclass.
			_className = _name.substring(_pos + 1, _name.length() - 1);
			_name = _name.substring(0, _pos);
		}
		String _internal_name = jSystem.convertNameVar(_name);
		try
		{
			Field _f = null;
			_className = null;
			try
			{
				_f = this.getClass().getDeclaredField(_internal_name);
				_className = _f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_internal_name);
				_className = _f.getType().getName();
			}
			// The type name picks the format. Any failure, such as no matching field or a null
			// value, ends in the outer catch and gives N/A.
			if (_className.equals("long"))
				return String.valueOf(((Long) _f.get(this)).longValue());
			else if (_className.equals("String"))
				return (String) _f.get(this);
			else if (!_className.equals("unknow"))
				return ((jVar) _f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) _f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) _f.get(this);
					}
					catch (Exception f)
					{
						try
						{
							return String.valueOf(((Long) _f.get(this)).longValue());
						}
						catch (Exception g)
						{
						}
					}
				}
			}
		}
		catch (Exception e1)
		{
		}
		return "N/A";
	}

	public String setVarValue(String _name, String _value)
	{
		String _className = "jVar";
		int _pos = _name.lastIndexOf("(");
		if (_pos > 0)
		{
			// Unlike getVarValue, the suffix decides how the text is stored: long parses it,
			// String assigns it, and anything else, including no suffix, is set into the existing
			// jVar. For example, RET.IDS(jVar) with X calls set on that jVar.
			_className = _name.substring(_pos + 1, _name.length() - 1);
			_name = _name.substring(0, _pos);
		}
		String _internal_name = jSystem.convertNameVar(_name);
		try
		{
			Field _f = null;
			try
			{
				_f = this.getClass().getDeclaredField(_internal_name);
			}
			catch (NoSuchFieldException e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_internal_name);
			}
			if (_className.equals("long"))
				_f.setLong(this, Long.parseLong(_value));
			else if (_className.equals("String"))
				_f.set(this, _value);
			else
				((jVar) _f.get(this)).set(_value);
		}
		catch (Exception e1)
		{
			// Any exception, such as an unparsable number for long or no such field, returns the
			// failure marker instead of echoing the value.
			return "! Failure !";
		}
		return _value;
	}

	public void init(jSession _jsession)
	{
		// super.init runs first so the session is attached before the variables are created or
		// reset.
		super.init(_jsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		component_EB_Display_15_cl _component = null;

		// Lookup order: this instance's field, then the session component cache under EB.Display,
		// then a new component stored in that cache. The result is kept in the field so later
		// calls skip the session.
		if (EB_Display != null)
			return EB_Display;
		_component = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (_component == null)
		{
			_component = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		EB_Display = _component;
		return _component;
	}

	private component_AM_Reports_15_cl getAM_Reports()
	{
		component_AM_Reports_15_cl _component = null;

		// Same lookup order as getEB_Display, under the key AM.Reports.
		if (AM_Reports != null)
			return AM_Reports;
		_component = (component_AM_Reports_15_cl) this.getSession().getComponentCache("AM.Reports");
		if (_component == null)
		{
			_component = (component_AM_Reports_15_cl) this.getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(this.getSession()));
		}
		AM_Reports = _component;
		return _component;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		component_EB_ErrorProcessing_22_cl _component = null;

		// Same lookup order as getEB_Display, under the key EB.ErrorProcessing.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		_component = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (_component == null)
		{
			_component = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		EB_ErrorProcessing = _component;
		return _component;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		component_EB_TransactionControl_25_cl _component = null;

		// Same lookup order as getEB_Display, under the key EB.TransactionControl.
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		_component = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (_component == null)
		{
			_component = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		EB_TransactionControl = _component;
		return _component;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		component_EB_DataAccess_17_cl _component = null;

		// Same lookup order as getEB_Display, under the key EB.DataAccess.
		if (EB_DataAccess != null)
			return EB_DataAccess;
		_component = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (_component == null)
		{
			_component = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		EB_DataAccess = _component;
		return _component;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		component_EB_SystemTables_19_cl _component = null;

		// Same lookup order as getEB_Display, under the key EB.SystemTables. Because this
		// component is shared per session, the message, function and error values read in
		// executeBlock are session-wide.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		_component = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (_component == null)
		{
			_component = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}
		EB_SystemTables = _component;
		return _component;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		// Built on the first call, this list names the session cache keys used by the component
		// getters above.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Gives each local a fresh jVar. It is used by init on first use and by invoke(Object...)
		// after a restart.
		_DAS_LIST = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_RET_IDS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
	}

	public void reset()
	{
		// Called by init instead of create when _NeedInitialise_ is false, so the same jVar
		// objects are reused.
		_DAS_LIST.reset();
		_V_d_ERROR.reset();
		_tmp_V.reset();
		_RET_IDS.reset();
		_tmp.reset();
		_DAS_FILE_NAME.reset();
		_DAS_FILE_SUFFIX.reset();
		_DAS_ARGS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DAS_LIST.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V.CLEAR();
		_RET_IDS.CLEAR();
		_tmp.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_DAS_ARGS.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, before the instance goes back into the session cache.
		_DAS_LIST.release();
		_V_d_ERROR.release();
		_tmp_V.release();
		_RET_IDS.release();
		_tmp.release();
		_DAS_FILE_NAME.release();
		_DAS_FILE_SUFFIX.release();
		_DAS_ARGS.release();
	}

	// The DAS variables carry the lookup for DAS.INTERFACE; DAS.LIST goes in as 1 and comes back
	// holding the result.
	public jVar _DAS_LIST;
	// V$ERROR is set to empty to clear it and to 1 on error, and each check tests it with boolVal.
	public jVar _V_d_ERROR;
	public jVar _tmp_V;
	public jVar _RET_IDS;
	public jVar _tmp;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DAS_ARGS;
	// Each constant maps a label to its case number in executeBlock; for example,
	// lbl_CROSS_VALIDATION is 68 and lbl_MAIN_REPEAT is 18. Renumbering a case means changing its
	// constant too.
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_8 = 17;
	private static final int lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 79;
	private static final int lbl_6 = 5;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 19;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 91;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 67;
	private static final int lbl_58 = 64;
	private static final int lbl_57 = 59;
	private static final int lbl_56 = 60;
	private static final int lbl_55 = 61;
	private static final int lbl_54 = 57;
	private static final int lbl_53 = 58;
	private static final int lbl_52 = 56;
	private static final int lbl_51 = 62;
	private static final int lbl_50 = 52;
	private static final int lbl_CHECK_DELETE = 75;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_49 = 53;
	private static final int lbl_48 = 54;
	private static final int lbl_47 = 50;
	private static final int lbl_46 = 51;
	private static final int lbl_45 = 46;
	private static final int lbl_44 = 47;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_OVERRIDES = 72;
	private static final int lbl_DAS_INTERFACE = 93;
	private static final int lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_38 = 40;
	private static final int lbl_37 = 49;
	private static final int lbl_36 = 48;
	private static final int lbl_35 = 55;
	private static final int lbl_34 = 37;
	private static final int lbl_33 = 36;
	private static final int lbl_32 = 38;
	private static final int lbl_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 89;
	private static final int MAIN_AM_SUB_REPORT = 0;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_29 = 34;
	private static final int lbl_28 = 35;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 29;
	private static final int lbl_25 = 27;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 28;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 23;
	private static final int lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 92;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_BEFORE_AUTH_WRITE = 84;
	private static final int lbl_19 = 31;
	private static final int lbl_18 = 22;
	private static final int lbl_17 = 15;
	private static final int lbl_16 = 14;
	private static final int lbl_15 = 16;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 9;
	private static final int lbl_71 = 90;
	private static final int lbl_BEFORE_UNAU_WRITE = 80;
	private static final int lbl_70 = 86;
	private static final int lbl_CHECK_REVERSAL = 76;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_AFTER_AUTH_WRITE = 83;
	private static final int lbl_69 = 85;
	private static final int lbl_68 = 88;
	private static final int lbl_67 = 87;
	private static final int lbl_66 = 81;
	private static final int lbl_65 = 78;
	private static final int lbl_64 = 77;
	private static final int lbl_63 = 73;
	private static final int lbl_62 = 70;
	private static final int lbl_61 = 69;
	private static final int lbl_60 = 71;
	private static final int lbl_AFTER_UNAU_WRITE = 82;

	// Shared by the instance and static getters; it is empty because AM.SUB.REPORT has no
	// parameters.
	static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Method to give access to the parameters with set/get

	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the zero-argument invoke.
		jVar[] jvar = new jVar[0];
		return jvar;
	}

	// Static

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// DataStructure  Dependances

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// Each public field whose name starts with _h__i__d__d__e__n__fields_ gives one name, with
		// that prefix removed and underscores turned into dots. Names are joined with sFM, and if
		// no field matches the result is an empty jVar.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _name)
	{
		String tt = _name.toString();
		Field f;
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames: A.B looks up the public static field
			// named with the prefix plus A_B and joins its String entries with sFM. Any exception,
			// such as no such field, leaves sb empty.
			if ((f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tt.replace('.', '_'))) != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean bFirst = true;
				for (String s : fields)
				{
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// return empty list
		}
		return jVarFactory.get(sb.toString());
	}

	// Static

	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	// Compiler Information

	public String getPathFileNameBasic()
	{
		// From here on, each paired instance and static getter returns the same constant text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.SUB.REPORT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.SUB.REPORT.b";
	}

	public String getCompileInfo()
	{
		return "1588019009549\t27 Apr 2020 20:23:29\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019009549\t27 Apr 2020 20:23:29\tbuildhost.example\t0";
	}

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

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}

}
