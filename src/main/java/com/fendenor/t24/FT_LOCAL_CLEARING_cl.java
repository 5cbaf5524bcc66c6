/*
 * Runs a BASIC-style maintenance routine as a block dispatcher. invoke seeds a jStack with block
 * 0, and codeblock0 executes numbered blocks; to call a subroutine it pushes a return block and
 * then the subroutine's entry block, so a block that ends without a push hands control back to
 * whatever is on top. The blocks define the record's field table, loop over record ID input and
 * record reads, validate each field as it is entered, cross-validate the whole record on commit,
 * raise clearing-system overrides and write through the transaction control component. Working
 * values live in public jVar fields: create allocates them, reset clears them for a reused
 * instance, and invoke releases them at the end of a run. Platform components are fetched lazily
 * through getters that check a field first and then the session component cache, and after a run
 * the instance is parked in the session runtime cache so INSTANCE can hand it out again.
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
 * Extends jRunTime, from which the blocks take session access, init, invokeStart and invokeStop,
 * and helpers such as set, get, LOCATE, DCOUNT, boolVal and the op_ operators.
 */
public class FT_LOCAL_CLEARING_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. The flag
	 * is set to true before the loop starts, so a stopMoving call made before keepMoving has no
	 * effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps once for 200 ms. An interrupt only cuts that sleep short and is swallowed, so
	 * keepMoving's loop goes on until the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e) { }
	}

	/**
	 * Ends keepMoving's loop at its next check, at most about one 200 ms sleep later. The call has
	 * to come from a thread other than the one spinning in keepMoving.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	public FT_LOCAL_CLEARING_cl() { }

	/**
	 * Returns the runtime cached in the session under this class name, or builds a new one and
	 * runs init on it. A cached instance is returned as is, without init being called again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		ret = session.getRuntimeCache("FT_LOCAL_CLEARING_cl");
		if (ret == null)
		{
			ret = new FT_LOCAL_CLEARING_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Offers the runtime to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, on this instance, so a later init calls reset on the existing
	 * jVars instead of create. invoke passes this, so the flag and the cached object belong to the
	 * same instance.
	 */
	public void stack(FT_LOCAL_CLEARING_cl runtime)
	{
		if (session.setRuntimeCache("FT_LOCAL_CLEARING_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point for callers that pass an argument list. The routine takes no arguments, so any
	 * argument throws. When a run throws NeedRestartException, the restart is reported, the
	 * restart flag is cleared and fresh variables are allocated with create, and the whole routine
	 * then runs again from block 0. The loop is left only by a normal return or by some other
	 * exception.
	 */
	@Override
	public jVar invoke(Object... _g_arguments)
	{
		if (_g_arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FT.LOCAL.CLEARING has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FT_LOCAL_CLEARING_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine once: it remembers the session precision, starts a stack at block 0, drives
	 * codeblock0 until the stack is empty, then releases the variables, restores the precision and
	 * parks this instance for reuse.
	 */
	public jVar invoke()
	{
		// Restored after the run, so the caller gets back the precision it had on entry whatever
		// the blocks did meanwhile.
		int _g_precision = session.getPrecision();
		invokeStart("FT_LOCAL_CLEARING_cl", false, new jVar[]{});
		jStack stack = new jStack();
		jVar ret = null;
		// Block 0 is the main entry. codeblock0 pops it and keeps running blocks until none is
		// left.
		stack.push(0);
		while (!stack.empty())
		{
			int codeblock = stack.peek();
			// Every block number pushed in codeblock0 lies between 0 and 183, so a single call
			// normally drains the stack. ret stays null because codeblock0 returns null on both of
			// its exits.
			if ((codeblock >= 0) && (codeblock < 184))
			{
				ret = codeblock0(stack);
			}
		}
		// Runs only after the stack is empty, so every block, including any nested subroutine, has
		// finished using the variables.
		release();
		invokeStop("FT_LOCAL_CLEARING_cl", false, new jVar[]{});
		session.setPrecision(_g_precision);
		// Parks this instance in the session so that INSTANCE returns it on the next call.
		stack(this);
		return ret;
	}

	/**
	 * Fixed metadata: the BASIC routine name and its source size as reported to the runtime. The
	 * instance and static forms return the same values.
	 */
	public String getBASICName() { return "FT.LOCAL.CLEARING"; }
	public static String getBASICNameStatic() { return "FT.LOCAL.CLEARING"; }
	public int getNbLines() { return 528; }
	public static int getNbLinesStatic() { return 528; }
	/**
	 * Lazily builds, once per instance, the 59 variable names open to debugging, each with a
	 * (jVar) type suffix. getVarValue and setVarValue take names in this same NAME(type) form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[59];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "ACCT.LIMIT.REF(jVar)";
			_varList_[2] = "AF1(jVar)";
			_varList_[3] = "AF2(jVar)";
			_varList_[4] = "AV.CNT(jVar)";
			_varList_[5] = "AV.CNT1(jVar)";
			_varList_[6] = "AV1(jVar)";
			_varList_[7] = "CHK.LOCREF(jVar)";
			_varList_[8] = "CHK.LOCREF.APP(jVar)";
			_varList_[9] = "CHK.LOCREF.APPS(jVar)";
			_varList_[10] = "CHK.LOCREFS(jVar)";
			_varList_[11] = "CNT(jVar)";
			_varList_[12] = "CNT.APPS(jVar)";
			_varList_[13] = "COMI.ID(jVar)";
			_varList_[14] = "COMIENRI(jVar)";
			_varList_[15] = "CURR.NO(jVar)";
			_varList_[16] = "ER(jVar)";
			_varList_[17] = "ER1(jVar)";
			_varList_[18] = "ER2(jVar)";
			_varList_[19] = "ER3(jVar)";
			_varList_[20] = "ER4(jVar)";
			_varList_[21] = "ER5(jVar)";
			_varList_[22] = "LNGG.POS(jVar)";
			_varList_[23] = "LOCAL.CLEARING.SYSTEM(jVar)";
			_varList_[24] = "NO.LOCREF.NAMES(jVar)";
			_varList_[25] = "NO.LOCREF.POS(jVar)";
			_varList_[26] = "NO.OF.APP.LOC.REFS(jVar)";
			_varList_[27] = "NO.OF.LOC.REFS(jVar)";
			_varList_[28] = "NO.OF.LOCREF.POS(jVar)";
			_varList_[29] = "PARAM.ID(jVar)";
			_varList_[30] = "PAY.CODE(jVar)";
			_varList_[31] = "POSN(jVar)";
			_varList_[32] = "R.ACC.REC(jVar)";
			_varList_[33] = "R.BC.PARAM(jVar)";
			_varList_[34] = "R.BC.PARM(jVar)";
			_varList_[35] = "R.LOC.REF.TAB(jVar)";
			_varList_[36] = "R.REC1(jVar)";
			_varList_[37] = "R.REC2(jVar)";
			_varList_[38] = "R.REC3(jVar)";
			_varList_[39] = "R.REC4(jVar)";
			_varList_[40] = "R.REC5(jVar)";
			_varList_[41] = "SAVE.AF(jVar)";
			_varList_[42] = "SAVE.AV(jVar)";
			_varList_[43] = "SAVE.COMI(jVar)";
			_varList_[44] = "TAB.ID(jVar)";
			_varList_[45] = "V$ERROR(jVar)";
			_varList_[46] = "X.CNT(jVar)";
			_varList_[47] = "YENRI(jVar)";
			_varList_[48] = "YPOS(jVar)";
			_varList_[49] = "Z(jVar)";
			_varList_[50] = "tmp(jVar)";
			_varList_[51] = "tmp.AF(jVar)";
			_varList_[52] = "tmp.COMI(jVar)";
			_varList_[53] = "tmp.COMI.ENRI(jVar)";
			_varList_[54] = "tmp.FULL.FNAME(jVar)";
			_varList_[55] = "tmp.ID.NEW(jVar)";
			_varList_[56] = "tmp.R.NEW.FT.Clearing.LocalClearing.LcCurrNo(jVar)";
			_varList_[57] = "tmp.R.NEW.FT.Clearing.LocalClearing.LcDeptCode(jVar)";
			_varList_[58] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name through reflection and renders it as text. Any failure in
	 * the lookup or the cast yields N/A instead of an exception.
	 */
	public String getVarValue(String name)
	{
		String varName = name;
		// Splits a name such as ACCT.ID(jVar) into the name ACCT.ID and the type jVar. A name with
		// no parenthesis, or with one at position 0, is used whole.
		int d1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (d1 > 0)
		{
			int d2 = varName.length();
			varType = varName.substring(d1+1,d2-1);
			varName = varName.substring(0,d1);
		}
		// Converts the BASIC-style name into the Java field name that reflection looks up below.
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			String className;
			try
			{
				// Looks in this class first and, only if the field is absent, in the direct
				// superclass. Deeper ancestors are not searched, and a miss there ends in the
				// outer catch with N/A.
				f = this.getClass().getDeclaredField(varName2);
				className = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				className = f.getType().getName();
			}
			// A primitive long field is boxed by Field.get, which is why the cast to Long holds.
			if (className.equals("long"))
			{
				Long val = (Long) f.get(this);
				return String.valueOf(val.longValue());
			}
			if (className.equals("String"))
			{
				String val = (String) f.get(this);
				return val;
			}
			// Any other type name is taken to be a jVar and rendered with toExternalString. A
			// failed cast lands in the outer catch and gives N/A.
			if (! className.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						Long val = (Long) f.get(this);
						return String.valueOf(val.longValue());
					}
					catch (Exception e3) { }
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a value into a working variable by name. The type suffix in the name, not the field's
	 * declared type, decides how: long parses the text, String stores it as is, and anything else
	 * calls set on the existing jVar. Returns the value written, or ! Failure ! on any exception;
	 * for example, a long suffix with the text 12a fails in parseLong.
	 */
	public String setVarValue(String name, String value)
	{
		String varName = name;
		int d1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (d1 > 0)
		{
			int d2 = varName.length();
			varType = varName.substring(d1+1,d2-1);
			varName = varName.substring(0,d1);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Field f = null; 
			try
			{
				f = this.getClass().getDeclaredField(varName2);
			}
			catch (NoSuchFieldException nsfe2)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			// The jVar is updated in place, so the field keeps pointing at the same object that
			// the blocks use.
			jVar v = (jVar) f.get(this);
			v.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * After the base init, a new instance allocates its variables with create. Once stack has
	 * parked this instance, _NeedInitialise_ is false and reset reuses the existing jVars instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	// Runs the label blocks of the BASIC routine; a GOSUB pushes its return block and then its target block.
	private jVar codeblock0(jStack stack)
	{
		// The block to run is popped first. A case either pushes its successor, pushes a return
		// block followed by a subroutine entry, or pushes nothing, which returns to whatever block
		// is now on top. Cases without a break fall into the next case and carry the BASIC flow
		// on.
		int codeblock = stack.peek();
		stack.pop();
		do
		{
			blocks: switch (codeblock)
			{
				// Entry: DEFINE.PARAMETERS (block 183) runs first, so the field tables exist
				// before block 1 looks at the function.
				case 0:
					_l(115,180);
					stack.push(1);
					stack.push(183);
					break;
				// A function value longer than one character ends the routine at block 17 before
				// any record work. A length of 0 or 1 goes on to the matrix setup.
				case 1:
					_l(117);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(118);
					if (! boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
					{
						stack.push(2);
						break;
					}
					_l(119);
					stack.push(17);
					break;
				// Sets up the record matrix, then calls the empty INITIALISE block 182, which
				// returns straight to block 3.
				case 2:
					_l(122);
					getEB_Display().MatrixUpdate();
					_l(124,180);
					stack.push(3);
					stack.push(182);
					break;
				case 3:
					_l(130);
				// Head of the main loop that blocks 14 and 15 jump back to. It reads a record ID,
				// and the MESSAGE then decides: RET ends the routine through block 16, NEW
				// FUNCTION checks the new function in block 169 before block 5, and anything else
				// reads the record at block 7. V$ERROR is cleared on every pass so that an error
				// on the previous record cannot block the next write.
				case 4:
					_l(132);
					getEB_TransactionControl().RecordidInput();
					_l(134);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						stack.push(16);
					}
					else
					{
						_l(136);
						set(_V_d_ERROR,"");
						_l(138);
						if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
						{
							stack.push(7);
						}
						else
						{
							_l(140,180);
							stack.push(5);
							stack.push(169);
						}
					}
					break;
				// For function E or L the function is displayed and then cleared. Either way the
				// loop restarts at block 4 through block 14.
				case 5:
					_l(142);
					if (! boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						stack.push(6);
						break;
					}
					_l(143);
					getEB_Display().FunctionDisplay();
					_l(144);
					getEB_SystemTables().setVFunction("");
					_l(145);
				case 6:
					stack.push(14);
					break;
				// Reads the record. A REPEAT message from the read skips field processing and
				// returns to block 4 through block 15.
				case 7:
					_l(147);
					_l(152);
					getEB_TransactionControl().RecordRead();
					_l(154);
					if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						stack.push(8);
						break;
					}
					_l(155);
					stack.push(15);
					break;
				// Alters the matrix for the loaded record, then runs CHECK.RECORD (block 46) so
				// that enrichments are filled before any field is processed.
				case 8:
					_l(158);
					getEB_Display().MatrixAlter();
					_l(160,180);
					stack.push(9);
					stack.push(46);
					break;
				case 9:
					_l(165);
				// Runs field processing (block 18) and then message processing (block 29). Block
				// 12 comes back here while MESSAGE is ERROR, which block 160 sets when
				// cross-validation leaves end errors, so the user stays on the same record until
				// it validates.
				case 10:
					_l(166,180);
					stack.push(11);
					stack.push(18);
					break;
				case 11:
					_l(167,180);
					stack.push(12);
					stack.push(29);
					break;
				case 12:
					_l(168);
					if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
						stack.push(13);
						break;
					}
					stack.push(10);
					break;
				case 13:
					_l(170);
				// Common return point of the main loop. Blocks 6 and 15 jump here and block 13
				// falls in, and all of them go back to block 4.
				case 14:
				case 15:
					_l(173);
					stack.push(4);
					break;
				case 16:
				// Exit: pushes nothing. The main loop runs at the top level with nothing
				// underneath on the stack, so codeblock0 returns and invoke finishes.
				case 17:
					_l(176,257);
					break;
				case 18:
					_l(186);
				case 19:
					_l(188);
					if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						stack.push(22);
						break;
					}
					_l(189);
					if (! boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						stack.push(20);
						break;
					}
					_l(190);
					getEB_Display().FieldMultiInput();
					stack.push(21);
					break;
				case 20:
					_l(191);
					_l(192);
					getEB_Display().FieldMultiDisplay();
					_l(193);
				case 21:
					stack.push(25);
					break;
				case 22:
					_l(194);
					_l(195);
					if (! boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						stack.push(23);
						break;
					}
					_l(196);
					getEB_Display().FieldInput();
					stack.push(24);
					break;
				case 23:
					_l(197);
					_l(198);
					getEB_Display().FieldDisplay();
					_l(199);
				case 24:
					_l(200);
				case 25:
					// A non-empty MESSAGE ends field processing at block 28. An empty one means a
					// field value was entered, so CHECK.FIELDS (block 62) validates it before
					// block 26.
					_l(202);
					if (boolVal(op_ne(getEB_SystemTables().getMessage(),"")))
					{
						stack.push(28);
						break;
					}
					_l(204,180);
					stack.push(26);
					stack.push(62);
					break;
				case 26:
					// When T.SEQU already holds entries, A plus one is appended as its last
					// element, because position -1 appends in a dynamic array. The loop at block
					// 19 then asks for the next field. For example, with A at 4 and T.SEQU
					// non-empty, 5 is appended.
					_l(206);
					if (! boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
					{
						stack.push(27);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				case 27:
					_l(208);
					stack.push(19);
					break;
				case 28:
					_l(210,257);
					break;
				case 29:
					// PROCESS.MESSAGE. VAL clears MESSAGE and validates by function at block 34.
					// Any other message goes straight to the authorise check at block 37.
					_l(218);
					if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
						stack.push(37);
						break;
					}
					_l(219);
					getEB_SystemTables().setMessage("");
					_l(220);
					stack.push(34);
					break;
				case 30:
					stack.push(35);
					break;
				case 31:
					stack.push(35);
					break;
				case 32:
					// Functions other than D and R run CROSS.VALIDATION (block 115) and resume at
					// block 33, which leads on to the write.
					_l(226,180);
					stack.push(33);
					stack.push(115);
					break;
				case 33:
					stack.push(35);
					break;
				case 34:
					// Functions D and R skip cross-validation and go straight to the write step at
					// block 35.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
					{
						_l(221);
						stack.push(30);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
					{
						_l(223);
						stack.push(31);
						break;
					}
					_l(225);
					stack.push(32);
					break;
				case 35:
					// Writes the unauthorised record only while V$ERROR is still false.
					// Cross-validation sets it to 1 through block 160 when end errors remain, and
					// that suppresses the write.
					_l(227);
					_l(231);
					if (! boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(36);
						break;
					}
					_l(232);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(236);
				case 36:
					_l(238);
				case 37:
					// MESSAGE AUT with no error first runs BEFORE.AUTH.WRITE (block 168), and the
					// record is written as authorised only if V$ERROR is still false. After a VAL
					// pass MESSAGE was cleared above, so this branch is skipped unless a later
					// call sets MESSAGE to AUT.
					_l(240);
					if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					{
						stack.push(41);
						break;
					}
					_l(242);
					if (! boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(39);
						break;
					}
					_l(243,180);
					stack.push(38);
					stack.push(168);
					break;
				case 38:
					_l(244);
				case 39:
					_l(246);
					if (! boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(40);
						break;
					}
					_l(248);
					getEB_TransactionControl().AuthRecordWrite();
					_l(253);
				case 40:
					_l(255);
				case 41:
					_l(257,257);
					break;
				case 42:
					// PROCESS.DISPLAY: shows the fields in the multi or single layout chosen by
					// SCREEN.MODE and then returns.
					_l(265);
					if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						stack.push(43);
						break;
					}
					_l(266);
					getEB_Display().FieldMultiDisplay();
					stack.push(44);
					break;
				case 43:
					_l(267);
					_l(268);
					getEB_Display().FieldDisplay();
					_l(269);
				case 44:
					_l(271,257);
					break;
				case 45:
					// CHECK.ID has no work and returns at once.
					_l(282,257);
					break;
				case 46:
					// CHECK.RECORD, part one: when the record has a pay code, the code is looked
					// up through the FUNDS.TRANSFER local reference table and its short name
					// becomes the enrichment. A blank pay code skips to the position loop at block
					// 53.
					_l(291);
					if (! boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcPayCodeLoc))))
					{
						stack.push(53);
						break;
					}
					_l(292);
					set(_YENRI,"");
					_l(293);
					set(_R_LOC_REF_TAB,getEB_LocalReferences().LocalRefTable_Read("FUNDS.TRANSFER",_ER));
					_l(294);
					set(_YENRI,get(_R_LOC_REF_TAB,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
					// YENRI is the list of local table numbers held for FUNDS.TRANSFER. The pay
					// code is used as a value position into it, so a pay code of 3 reads
					// YENRI<1,3>.
					_l(295);
					// A zero or empty entry at that position means no local table is attached
					// there, so the enrichment is skipped and control goes to block 52.
					if (! boolVal(get(_YENRI,Integer.valueOf(1),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcPayCodeLoc)),0)))
					{
						stack.push(52);
						break;
					}
					_l(296);
					getEB_SystemTables().setComiEnri("");
					_l(297);
					set(_PAY_CODE,get(_YENRI,Integer.valueOf(1),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcPayCodeLoc)),0));
					_l(298);
					set(_R_REC1,"");
					_l(299);
					set(_ER1,"");
					_l(300);
					set(_R_REC1,getEB_LocalReferences().LocalTable_Read(_PAY_CODE,_ER1));
					_l(301);
					set(_LNGG_POS,getEB_SystemTables().getLngg());
					_l(302);
					set(_COMIENRI,get(_R_REC1,Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaShortName),_LNGG_POS,0));
					// Takes the short name in the user's language position LNGG.
					_l(303);
					// An empty short name in the user's language falls back to language position
					// 1, so a table with only the first language filled in still yields an
					// enrichment.
					if (! boolVal(NOT(_COMIENRI)))
					{
						stack.push(47);
						break;
					}
					_l(304);
					set(_COMIENRI,get(_R_REC1,getEB_LocalReferences()._LocalTable_LtaShortName,1,0));
					_l(305);
				case 47:
					_l(306);
					getEB_SystemTables().setComiEnri(_COMIENRI);
					_l(307);
					getEB_SystemTables().setEtext("");
					_l(308);
					stack.push(50);
					break;
				case 48:
					_l(309);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(51);
					break;
				case 49:
					_l(310);
					stack.push(51);
					break;
				case 50:
					// The LOCATE outcome picks the branch: 0 sends control to block 48, which
					// writes COMI.ENRI into T.ENRI at position YPOS, and 1 sends it to block 49,
					// which writes nothing.
					switch (LOCATE(Integer.valueOf(getFT_Clearing()._LocalClearing_LcPayCodeLoc),getEB_SystemTables().getTFieldno(),_YPOS,10))
					{
						case 0:
							stack.push(48);
							break blocks;
						case 1:
							stack.push(49);
							break blocks;
						default:
							stack.push(51);
							break blocks;
					}
				case 51:
					_l(311);
				case 52:
					_l(312);
				case 53:
					// CHECK.RECORD, part two: for each required local reference position, the
					// application at the same value index names the local reference table to read,
					// and the position selects the local table whose short name is shown.
					_l(317);
					getEB_SystemTables().setAf(getFT_Clearing()._LocalClearing_LcReqLocrefPos);
					_l(318);
					set(_AF1,getEB_SystemTables().getAf());
					_l(319);
					set(_NO_OF_LOCREF_POS,DCOUNT(getEB_SystemTables().getRNew(_AF1),Character.valueOf(jAtVariable.VM)));
					// Counts values by value marks, so positions 5]7]2 give three passes. An empty
					// field gives 0, and _ForAccepted_ then skips the loop to block 61.
					_l(320);
					if (! _ForAccepted_(1,_NO_OF_LOCREF_POS,1))
					{
						stack.push(61);
						break;
					}
					set(_AV_CNT,1L);
				case 54:
					_l(321);
					getEB_SystemTables().setAv(_AV_CNT);
					_l(322);
					set(_YENRI,"");
					_l(323);
					set(_R_LOC_REF_TAB,"");
					_l(324);
					set(_TAB_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)),Integer.valueOf(1),_AV_CNT,0));
					_l(325);
					set(_R_LOC_REF_TAB,getEB_LocalReferences().LocalRefTable_Read(_TAB_ID,_ER));
					_l(326);
					set(_YENRI,get(_R_LOC_REF_TAB,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
					_l(327);
					// A zero or empty local table number at the entered position skips the
					// enrichment for this index only.
					if (! boolVal(get(_YENRI,Integer.valueOf(1),get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV_CNT,0),0)))
					{
						stack.push(59);
						break;
					}
					_l(328);
					getEB_SystemTables().setComiEnri("");
					_l(329);
					set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
					_l(330);
					set(_COMI_ID,get(_YENRI,Integer.valueOf(1),get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV_CNT,0),0));
					_l(331);
					set(_R_REC2,"");
					_l(332);
					set(_ER2,"");
					_l(333);
					set(_R_REC2,getEB_LocalReferences().LocalTable_Read(_COMI_ID,_ER2));
					_l(334);
					set(_LNGG_POS,getEB_SystemTables().getLngg());
					// Unlike the pay code in part one, there is no fallback to language 1 here, so
					// an empty short name in the user's language leaves the enrichment empty.
					_l(335);
					set(_tmp_COMI_ENRI,get(_R_REC2,Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaShortName),_LNGG_POS,0));
					_l(336);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(337);
					getEB_SystemTables().setEtext("");
					_l(338);
					stack.push(57);
					break;
				case 55:
					_l(339);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(58);
					break;
				case 56:
					_l(340);
					stack.push(58);
					break;
				case 57:
					// The key searched for in T.FIELDNO is AF1 joined to the index with a dot, so
					// field number F at index 2 is looked up as F.2. Result 0 leads to block 55,
					// which writes T.ENRI at YPOS.
					switch (LOCATE(op_cat(_AF1,".").concat(_AV_CNT),getEB_SystemTables().getTFieldno(),_YPOS,10))
					{
						case 0:
							stack.push(55);
							break blocks;
						case 1:
							stack.push(56);
							break blocks;
						default:
							stack.push(58);
							break blocks;
					}
				case 58:
					_l(341);
				case 59:
					_l(342);
				case 60:
					set(_AV_CNT,op_add(_AV_CNT,1L));
					_l(340);
					if (! _TestFor_(_AV_CNT,_NO_OF_LOCREF_POS,1L))
					{
						stack.push(61);
						break;
					}
					stack.push(54);
					break;
				case 61:
					_l(344,257);
					break;
				case 62:
					// CHECK.FIELDS dispatches on the current field AF through block 112. Each
					// handler ends at block 113, a plain return, or at block 114, a field error.
					_l(350);
					stack.push(112);
					break;
				case 63:
					// Clearing system entered: only for a new record (empty ID.OLD) with no
					// required local reference names yet does the BC parameter record keyed by the
					// entered value seed the name and application lists. An existing record or one
					// with names already keyed is left as it is.
					_l(353);
					if (! boolVal(op_and(op_equal(getEB_SystemTables().getIdOld(),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)),""))))
					{
						stack.push(71);
						break;
					}
					_l(354);
					set(_CHK_LOCREFS,"");
					_l(355);
					set(_CHK_LOCREF_APPS,"");
					_l(356);
					set(_ER,"");
					_l(357);
					set(_R_BC_PARM,"");
					_l(358);
					set(_PARAM_ID,getEB_SystemTables().getComi());
					_l(359);
					set(_R_BC_PARM,getFT_Clearing().BcParameter_Read(_PARAM_ID,_ER));
					_l(360);
					set(_CHK_LOCREFS,get(_R_BC_PARM,getFT_Clearing()._BcParameter_BcLocItemReq,0,0));
					_l(361);
					set(_CHK_LOCREF_APPS,get(_R_BC_PARM,getFT_Clearing()._BcParameter_BcApplication,0,0));
					_l(362);
					getEB_SystemTables().setEtext("");
					_l(363);
					// With no required items in the parameter there is nothing to seed, so control
					// goes to block 70 and returns without rebuilding the screen.
					if (! boolVal(op_ne(_CHK_LOCREFS,"")))
					{
						stack.push(70);
						break;
					}
					_l(364);
					set(_NO_OF_APP_LOC_REFS,DCOUNT(_CHK_LOCREF_APPS,Character.valueOf(jAtVariable.VM)));
					// AF, AV and COMI are saved here and put back in block 69 before the screen is
					// rebuilt.
					_l(365);
					set(_SAVE_AF,getEB_SystemTables().getAf());
					set(_SAVE_AV,getEB_SystemTables().getAv());
					set(_SAVE_COMI,getEB_SystemTables().getComi());
					_l(366);
					set(_X_CNT,0L);
					_l(367);
					if (! _ForAccepted_(1,_NO_OF_APP_LOC_REFS,1))
					{
						stack.push(69);
						break;
					}
					set(_CNT_APPS,1L);
				case 64:
					// Outer loop over applications. Each application's required items are counted
					// by sub-value marks in CHK.LOCREFS<1,CNT.APPS>.
					_l(368);
					set(_NO_OF_LOC_REFS,DCOUNT(get(_CHK_LOCREFS,Integer.valueOf(1),_CNT_APPS,0),Character.valueOf(jAtVariable.SM)));
					_l(369);
					if (! _ForAccepted_(1,_NO_OF_LOC_REFS,1))
					{
						stack.push(67);
						break;
					}
					set(_CNT,1L);
				case 65:
					// X.CNT runs across all applications and flattens the nested list into
					// parallel value lists. For example, items x and y under application A and
					// item z under B give names x]y]z and applications A]A]B.
					_l(370);
					set(_X_CNT,op_add(_X_CNT,1L));
					_l(371);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)));
					set(_tmp,Integer.valueOf(1),_X_CNT,Integer.valueOf(0),get(_CHK_LOCREFS,new Object[]{Integer.valueOf(1),_CNT_APPS,_CNT}));
					getEB_SystemTables().setRNew(getFT_Clearing()._LocalClearing_LcReqLocrefName,_tmp);
					_l(372);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)));
					set(_tmp,Integer.valueOf(1),_X_CNT,Integer.valueOf(0),get(_CHK_LOCREF_APPS,Integer.valueOf(1),_CNT_APPS,0));
					getEB_SystemTables().setRNew(getFT_Clearing()._LocalClearing_LcReqLocrefApp,_tmp);
					_l(373);
				case 66:
					set(_CNT,op_add(_CNT,1L));
					_l(372);
					if (! _TestFor_(_CNT,_NO_OF_LOC_REFS,1L))
					{
						stack.push(67);
						break;
					}
					stack.push(65);
					break;
				case 67:
					_l(374);
				case 68:
					set(_CNT_APPS,op_add(_CNT_APPS,1L));
					_l(372);
					if (! _TestFor_(_CNT_APPS,_NO_OF_APP_LOC_REFS,1L))
					{
						stack.push(69);
						break;
					}
					stack.push(64);
					break;
				case 69:
					// Restores the saved AF, AV and COMI and rebuilds the screen so that the
					// seeded lists are shown.
					_l(375);
					getEB_SystemTables().setAf(_SAVE_AF);
					getEB_SystemTables().setAv(_SAVE_AV);
					getEB_SystemTables().setComi(_SAVE_COMI);
					_l(376);
					getEB_Display().RebuildScreen();
					_l(377);
				case 70:
					_l(378);
				case 71:
					stack.push(113);
					break;
				case 72:
					// BC code entered: a non-empty value goes through In2sortCode. Any ETEXT it
					// leaves becomes the field error E and routes to block 114, and an empty value
					// is not checked.
					_l(381);
					if (! boolVal(op_ne(getEB_SystemTables().getComi(),"")))
					{
						stack.push(74);
						break;
					}
					_l(382);
					getEB_Template().In2sortCode("20","SORT.CODE");
					_l(383);
					if (! boolVal(getEB_SystemTables().getEtext()))
					{
						stack.push(73);
						break;
					}
					_l(384);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(385);
					stack.push(114);
					break;
				case 73:
					_l(387);
				case 74:
					stack.push(113);
					break;
				case 75:
					// The same sort-code check as block 72, applied to the PTT sort code field.
					_l(390);
					if (! boolVal(op_ne(getEB_SystemTables().getComi(),"")))
					{
						stack.push(77);
						break;
					}
					_l(391);
					getEB_Template().In2sortCode("20","SORT.CODE");
					_l(392);
					if (! boolVal(getEB_SystemTables().getEtext()))
					{
						stack.push(76);
						break;
					}
					_l(393);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(394);
					stack.push(114);
					break;
				case 76:
					_l(396);
				case 77:
					stack.push(113);
					break;
				case 78:
					// Nostro account fields: the entered account is read, and its LIMIT.REF must
					// equal NOSTRO. Any other value, an empty one included, raises
					// FT.FLC.AC.NOT.NOS.
					_l(402);
					if (! boolVal(getEB_SystemTables().getComi()))
					{
						stack.push(80);
						break;
					}
					_l(403);
					set(_ACCT_LIMIT_REF,"");
					_l(404);
					set(_R_ACC_REC,"");
					_l(405);
					set(_ACCT_ID,getEB_SystemTables().getComi());
					_l(406);
					set(_ER,"");
					_l(407);
					set(_R_ACC_REC,getAC_AccountOpening().Account_Read(_ACCT_ID,_ER));
					_l(408);
					set(_ACCT_LIMIT_REF,get(_R_ACC_REC,getAC_AccountOpening()._Account_LimitRef,0,0));
					_l(409);
					if (! boolVal(op_ne(_ACCT_LIMIT_REF,"NOSTRO")))
					{
						stack.push(79);
						break;
					}
					_l(410);
					getEB_SystemTables().setE("FT.FLC.AC.NOT.NOS");
					_l(411);
					stack.push(114);
					break;
				case 79:
					_l(413);
				case 80:
					stack.push(113);
					break;
				case 81:
					// Pay code location: the entered value is used as a position in the
					// FUNDS.TRANSFER local table list. A zero or empty entry there raises
					// FT.FLC.NOT.DEFINED.FT; otherwise the short name of that local table, in the
					// user's language, becomes the enrichment.
					_l(416);
					if (! boolVal(getEB_SystemTables().getComi()))
					{
						stack.push(84);
						break;
					}
					_l(417);
					set(_YENRI,"");
					_l(418);
					set(_ER,"");
					_l(419);
					set(_R_LOC_REF_TAB,"");
					_l(420);
					set(_R_LOC_REF_TAB,getEB_LocalReferences().LocalRefTable_Read("FUNDS.TRANSFER",_ER));
					_l(421);
					set(_YENRI,get(_R_LOC_REF_TAB,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
					_l(422);
					getEB_SystemTables().setEtext("");
					_l(423);
					if (! boolVal(get(_YENRI,Integer.valueOf(1),getEB_SystemTables().getComi(),0)))
					{
						stack.push(82);
						break;
					}
					_l(424);
					getEB_SystemTables().setComiEnri("");
					_l(425);
					set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
					_l(426);
					set(_COMI_ID,getEB_SystemTables().getComi());
					_l(427);
					set(_R_REC3,"");
					_l(428);
					set(_ER3,"");
					_l(429);
					set(_R_REC3,getEB_LocalReferences().LocalTable_Read(_COMI_ID,_ER3));
					_l(430);
					set(_LNGG_POS,getEB_SystemTables().getLngg());
					_l(431);
					set(_tmp_COMI_ENRI,get(_R_REC3,Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaShortName),_LNGG_POS,0));
					_l(432);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(433);
					getEB_SystemTables().setEtext("");
					stack.push(83);
					break;
				case 82:
					_l(434);
					_l(435);
					getEB_SystemTables().setE("FT.FLC.NOT.DEFINED.FT");
					_l(436);
					stack.push(114);
					break;
				case 83:
					_l(438);
				case 84:
					stack.push(113);
					break;
				case 85:
					// Memo account location, checked exactly like the pay code location in block
					// 81, with the same error text.
					_l(441);
					if (! boolVal(getEB_SystemTables().getComi()))
					{
						stack.push(88);
						break;
					}
					_l(442);
					set(_YENRI,"");
					_l(443);
					set(_ER,"");
					_l(444);
					set(_R_LOC_REF_TAB,"");
					_l(445);
					set(_R_LOC_REF_TAB,getEB_LocalReferences().LocalRefTable_Read("FUNDS.TRANSFER",_ER));
					_l(446);
					set(_YENRI,get(_R_LOC_REF_TAB,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
					_l(447);
					getEB_SystemTables().setEtext("");
					_l(448);
					if (! boolVal(get(_YENRI,Integer.valueOf(1),getEB_SystemTables().getComi(),0)))
					{
						stack.push(86);
						break;
					}
					_l(449);
					getEB_SystemTables().setComiEnri("");
					_l(450);
					set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
					_l(451);
					set(_COMI_ID,getEB_SystemTables().getComi());
					_l(452);
					set(_R_REC4,"");
					_l(453);
					set(_ER4,"");
					_l(454);
					set(_R_REC4,getEB_LocalReferences().LocalTable_Read(_COMI_ID,_ER4));
					_l(455);
					set(_LNGG_POS,getEB_SystemTables().getLngg());
					_l(456);
					set(_tmp_COMI_ENRI,get(_R_REC4,Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaShortName),_LNGG_POS,0));
					_l(457);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(458);
					getEB_SystemTables().setEtext("");
					stack.push(87);
					break;
				case 86:
					_l(459);
					_l(460);
					getEB_SystemTables().setE("FT.FLC.NOT.DEFINED.FT");
					_l(461);
					stack.push(114);
					break;
				case 87:
					_l(463);
				case 88:
					stack.push(113);
					break;
				case 89:
					// Authentication code: the value must be exactly 9 characters long only when
					// the clearing system is SIC. For example, 12345678 fails with FT.FLC.9.LONG,
					// and for any other system block 92 falls through to block 93 without a check.
					_l(466);
					stack.push(92);
					break;
				case 90:
					_l(468);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(469);
					if (! boolVal(op_ne(LEN(_tmp_COMI),9L)))
					{
						stack.push(91);
						break;
					}
					_l(470);
					getEB_SystemTables().setE("FT.FLC.9.LONG");
					_l(471);
					stack.push(114);
					break;
				case 91:
					stack.push(93);
					break;
				case 92:
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcClearingSystem)),"SIC")))
					{
						_l(467);
						stack.push(90);
						break;
					}
				case 93:
					_l(473);
					stack.push(113);
					break;
				case 94:
					// Required local reference name: the clearing system has to be entered first.
					// The entered name is then searched among the BC parameter's required items,
					// and when it is found at POSN the matching application is filled in, provided
					// the current value has none yet.
					_l(478);
					if (! boolVal(op_ne(getEB_SystemTables().getComi(),"")))
					{
						stack.push(101);
						break;
					}
					_l(479);
					set(_LOCAL_CLEARING_SYSTEM,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcClearingSystem)));
					_l(480);
					if (! boolVal(op_equal(_LOCAL_CLEARING_SYSTEM,"")))
					{
						stack.push(95);
						break;
					}
					_l(481);
					getEB_SystemTables().setE("FT.FLC.INP.CLEARING.SYSTEM.FIRST");
					_l(482);
					stack.push(114);
					break;
				case 95:
					_l(484);
					set(_CHK_LOCREF,"");
					_l(485);
					set(_R_BC_PARM,"");
					_l(486);
					set(_ER,"");
					_l(487);
					set(_R_BC_PARM,getFT_Clearing().BcParameter_Read(_LOCAL_CLEARING_SYSTEM,_ER));
					_l(488);
					set(_CHK_LOCREF,get(_R_BC_PARM,getFT_Clearing()._BcParameter_BcLocItemReq,0,0));
					_l(489);
					getEB_SystemTables().setEtext("");
					_l(490);
					stack.push(99);
					break;
				case 96:
					_l(491);
					// Only an empty application at the current AV is filled, so an application
					// that was already keyed is kept.
					if (! boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))))
					{
						stack.push(98);
						break;
					}
					_l(492);
					set(_CHK_LOCREF_APP,get(_R_BC_PARM,getFT_Clearing()._BcParameter_BcApplication,0,0));
					_l(493);
					set(_AV1,getEB_SystemTables().getAv());
					_l(494);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)));
					set(_tmp,Integer.valueOf(1),_AV1,Integer.valueOf(0),get(_CHK_LOCREF_APP,_POSN,0,0));
					getEB_SystemTables().setRNew(getFT_Clearing()._LocalClearing_LcReqLocrefApp,_tmp);
					_l(495);
					// If the application taken from position POSN is empty, the first listed
					// application is used instead.
					if (! boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)),Integer.valueOf(1),_AV1,0))))
					{
						stack.push(97);
						break;
					}
					_l(496);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)));
					set(_tmp,Integer.valueOf(1),_AV1,Integer.valueOf(0),get(_CHK_LOCREF_APP,1L,0,0));
					getEB_SystemTables().setRNew(getFT_Clearing()._LocalClearing_LcReqLocrefApp,_tmp);
					_l(497);
				case 97:
					_l(498);
					getEB_Display().RebuildScreen();
					_l(499);
				case 98:
					stack.push(100);
					break;
				case 99:
					// LOCATE result 0 sets POSN and leads to the fill at block 96. Any other
					// result returns at block 100 with R.NEW unchanged.
					_l(502);
					switch (LOCATE(getEB_SystemTables().getComi(),_CHK_LOCREF,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_POSN,8))
					{
						case 0:
							stack.push(96);
							break blocks;
						default:
							stack.push(100);
							break blocks;
					}
				case 100:
					_l(503);
				case 101:
					stack.push(113);
					break;
				case 102:
					// Required local reference position: the application at the same AV has to be
					// entered first. The position must then have a non-zero local table number in
					// that application's local reference table, the same test as in block 81 but
					// against any application.
					_l(506);
					if (! boolVal(op_ne(getEB_SystemTables().getComi(),"")))
					{
						stack.push(106);
						break;
					}
					_l(507);
					if (! boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
					{
						stack.push(103);
						break;
					}
					_l(508);
					getEB_SystemTables().setE("FT.FLC.INP.REQ.LOCREF.APP.FIRST");
					_l(509);
					stack.push(114);
					break;
				case 103:
					_l(511);
					set(_YENRI,"");
					_l(512);
					set(_ER,"");
					_l(513);
					set(_TAB_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
					_l(514);
					set(_R_LOC_REF_TAB,"");
					_l(515);
					set(_R_LOC_REF_TAB,getEB_LocalReferences().LocalRefTable_Read(_TAB_ID,_ER));
					_l(516);
					set(_YENRI,get(_R_LOC_REF_TAB,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
					_l(517);
					getEB_SystemTables().setEtext("");
					_l(518);
					if (! boolVal(get(_YENRI,Integer.valueOf(1),getEB_SystemTables().getComi(),0)))
					{
						stack.push(104);
						break;
					}
					_l(519);
					getEB_SystemTables().setComiEnri("");
					_l(520);
					set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
					_l(521);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(522);
					set(_R_REC5,"");
					_l(523);
					set(_ER5,"");
					_l(524);
					set(_R_REC5,getEB_LocalReferences().LocalTable_Read(_tmp_COMI,_ER5));
					_l(525);
					set(_LNGG_POS,getEB_SystemTables().getLngg());
					_l(526);
					set(_tmp_COMI_ENRI,get(_R_REC5,Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaShortName),_LNGG_POS,0));
					_l(527);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(528);
					getEB_SystemTables().setEtext("");
					stack.push(105);
					break;
				case 104:
					// E is built as FT.FLC.NOT.DEFINED, then a field mark, then the application
					// name, so the error carries the application as its parameter.
					_l(529);
					_l(530);
					getEB_SystemTables().setE(op_cat("FT.FLC.NOT.DEFINED",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
					_l(531);
					stack.push(114);
					break;
				case 105:
					_l(533);
				case 106:
					stack.push(113);
					break;
				case 107:
					// Transmission time is checked only when a cutoff time exists. Empty input
					// raises FT.FLC.MISS.TRANSMISSION.TIME, and a value that is not later than the
					// cutoff raises the SHOULD.AFTER.CUTOFF error. Equal values fail too, because
					// the test is less-or-equal.
					_l(538);
					if (! boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcCutoffTime))))
					{
						stack.push(111);
						break;
					}
					_l(539);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(540);
					if (! boolVal(NOT(_tmp_COMI)))
					{
						stack.push(108);
						break;
					}
					_l(541);
					getEB_SystemTables().setE("FT.FLC.MISS.TRANSMISSION.TIME");
					_l(542);
					stack.push(114);
					break;
				case 108:
					_l(543);
					_l(544);
					if (! boolVal(op_le(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcCutoffTime)))))
					{
						stack.push(109);
						break;
					}
					_l(545);
					getEB_SystemTables().setE("FT.FLC.TRANSMISSION.TIME.SHOULD.AFTER.CUTOFF.TIME");
					_l(546);
					stack.push(114);
					break;
				case 109:
					_l(548);
				case 110:
					_l(549);
				case 111:
					stack.push(113);
					break;
				case 112:
					// Picks the handler by comparing AF with the record's field positions in turn.
					// A field that matches none of them falls into block 113 and returns
					// unchecked.
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._LocalClearing_LcClearingSystem)))
					{
						_l(352);
						stack.push(63);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._LocalClearing_LcBcCode)))
					{
						_l(380);
						stack.push(72);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._LocalClearing_LcPttSortCode)))
					{
						_l(389);
						stack.push(75);
						break;
					}
					// The six nostro fields share one handler. AF is tested with MATCH against
					// their six positions joined by value marks, so any one of them routes to
					// block 78.
					if (boolVal(op_match(getEB_SystemTables().getAf(),op_cat(getFT_Clearing()._LocalClearing_LcBrnchNostroBi,jAtVariable.VM).concat(getFT_Clearing()._LocalClearing_LcBrnchNostroBd).concat(jAtVariable.VM).concat(getFT_Clearing()._LocalClearing_LcBrnchNostroBc).concat(jAtVariable.VM).concat(getFT_Clearing()._LocalClearing_LcPttNostroBi).concat(jAtVariable.VM).concat(getFT_Clearing()._LocalClearing_LcPttNostroBd).concat(jAtVariable.VM).concat(getFT_Clearing()._LocalClearing_LcPttNostroBc))))
					{
						_l(398);
						stack.push(78);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._LocalClearing_LcPayCodeLoc)))
					{
						_l(415);
						stack.push(81);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._LocalClearing_LcMemAcctLoc)))
					{
						_l(440);
						stack.push(85);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._LocalClearing_LcAuthentCode)))
					{
						_l(465);
						stack.push(89);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._LocalClearing_LcReqLocrefName)))
					{
						_l(477);
						stack.push(94);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._LocalClearing_LcReqLocrefPos)))
					{
						_l(505);
						stack.push(102);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._LocalClearing_LcTransmissionTime)))
					{
						_l(537);
						stack.push(107);
						break;
					}
				case 113:
					// Normal end of a field check: returns to the block that called CHECK.FIELDS.
					_l(554);
					_l(556,257);
					break;
				case 114:
					// Field error: T.SEQU is set to IFLD and Err reports the message in E, then
					// the block returns like block 113.
					_l(562);
					getEB_SystemTables().setTSequ("IFLD");
					_l(563);
					getEB_ErrorProcessing().Err();
					_l(565,257);
					break;
				case 115:
					// CROSS.VALIDATION first reloads the required local references from the BC
					// parameter (block 171), then checks names, positions and times. Errors are
					// stored with StoreEndError so that all of them are collected, not only the
					// first.
					_l(571);
					getEB_SystemTables().setEtext("");
					getEB_SystemTables().setE("");
					_l(575,180);
					stack.push(116);
					stack.push(171);
					break;
				case 116:
					// With AF on the names field it runs Dup and FtNullsChk, then checks each
					// non-empty name: the clearing system must be set, and the position at the
					// same index must be filled.
					_l(577);
					getEB_SystemTables().setAf(getFT_Clearing()._LocalClearing_LcReqLocrefName);
					_l(578);
					getEB_Template().Dup();
					_l(579);
					getEB_Template().FtNullsChk();
					_l(580);
					set(_LOCAL_CLEARING_SYSTEM,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcClearingSystem)));
					_l(581);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(582);
					set(_NO_LOCREF_NAMES,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
					_l(583);
					if (! _ForAccepted_(1,_NO_LOCREF_NAMES,1))
					{
						stack.push(122);
						break;
					}
					set(_AV_CNT,1L);
				case 117:
					_l(584);
					// Empty names are skipped, so blank value slots raise no errors.
					if (! boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_AV_CNT,0),"")))
					{
						stack.push(120);
						break;
					}
					_l(585);
					if (! boolVal(op_equal(_LOCAL_CLEARING_SYSTEM,"")))
					{
						stack.push(118);
						break;
					}
					_l(586);
					getEB_SystemTables().setEtext("FT.FLC.ENT.CLEARING.SYSTEM.FIRST");
					_l(587);
					getEB_SystemTables().setAv(_AV_CNT);
					_l(588);
					getEB_ErrorProcessing().StoreEndError();
					_l(589);
				case 118:
					// Each StoreEndError call above and below is preceded by setting AV to the
					// index being checked.
					_l(590);
					if (! boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefPos)),Integer.valueOf(1),_AV_CNT,0),"")))
					{
						stack.push(119);
						break;
					}
					_l(591);
					getEB_SystemTables().setEtext("FT.FLC.INP.MADE.REQ.LOCREF.POS");
					_l(592);
					getEB_SystemTables().setAv(_AV_CNT);
					_l(593);
					getEB_ErrorProcessing().StoreEndError();
					_l(594);
				case 119:
					_l(595);
				case 120:
					_l(596);
				case 121:
					set(_AV_CNT,op_add(_AV_CNT,1L));
					_l(593);
					if (! _TestFor_(_AV_CNT,_NO_LOCREF_NAMES,1L))
					{
						stack.push(122);
						break;
					}
					stack.push(117);
					break;
				case 122:
					// Next, each non-empty position needs a name and an application at the same
					// index. A missing application raises its error and skips the duplicate test
					// for that index.
					_l(600);
					getEB_SystemTables().setAf(getFT_Clearing()._LocalClearing_LcReqLocrefPos);
					_l(602);
					set(_AF2,getEB_SystemTables().getAf());
					_l(603);
					getEB_Template().FtNullsChk();
					_l(604);
					set(_NO_LOCREF_POS,DCOUNT(getEB_SystemTables().getRNew(_AF2),Character.valueOf(jAtVariable.VM)));
					_l(605);
					if (! _ForAccepted_(1,_NO_LOCREF_POS,1))
					{
						stack.push(133);
						break;
					}
					set(_AV_CNT1,1L);
				case 123:
					_l(606);
					if (! boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF2),Integer.valueOf(1),_AV_CNT1,0),"")))
					{
						stack.push(131);
						break;
					}
					_l(607);
					set(_YENRI,"");
					_l(608);
					set(_R_LOC_REF_TAB,"");
					_l(609);
					set(_ER,"");
					_l(610);
					set(_R_LOC_REF_TAB,getEB_LocalReferences().LocalRefTable_Read("FUNDS.TRANSFER",_ER));
					_l(611);
					set(_YENRI,get(_R_LOC_REF_TAB,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
					_l(612);
					getEB_SystemTables().setEtext("");
					_l(613);
					if (! boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)),Integer.valueOf(1),_AV_CNT1,0),"")))
					{
						stack.push(124);
						break;
					}
					_l(614);
					getEB_SystemTables().setAv(_AV_CNT1);
					_l(615);
					getEB_SystemTables().setEtext("FT.FLC.INP.REQ.LOCREF.NAME.FIRST");
					_l(616);
					getEB_ErrorProcessing().StoreEndError();
					_l(617);
				case 124:
					_l(618);
					if (! boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)),Integer.valueOf(1),_AV_CNT1,0),"")))
					{
						stack.push(125);
						break;
					}
					_l(619);
					getEB_SystemTables().setEtext("FT.FLC.INP.REQ.LOCREF.APP.FIRST");
					_l(620);
					getEB_SystemTables().setAv(_AV_CNT1);
					_l(621);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(130);
					break;
				case 125:
					// tmp.AF takes AF, which here is the positions field, so the LOCATE below
					// searches among the positions themselves.
					_l(622);
					_l(623);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(624);
					stack.push(128);
					break;
				case 126:
					_l(625);
					if (! boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)),Integer.valueOf(1),_AV_CNT1,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)),Integer.valueOf(1),_YPOS,0))))
					{
						stack.push(127);
						break;
					}
					_l(626);
					getEB_SystemTables().setEtext("FT.FLC.DUP");
					_l(627);
					getEB_SystemTables().setAv(_AV_CNT1);
					_l(628);
					getEB_ErrorProcessing().StoreEndError();
					_l(629);
				case 127:
					stack.push(129);
					break;
				case 128:
					// LOCATE is given AV.CNT1 + 1 as its start value index. When the same position
					// is found at YPOS, the pair counts as a duplicate only if the applications at
					// both indexes match. For example, positions 5]7]5 with applications A]B]A
					// flag index 1 against index 3 with FT.FLC.DUP. Only the first later match is
					// compared.
					_l(630);
					switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_AV_CNT1,0),getEB_SystemTables().getRNew(_AF2),Integer.valueOf(1),op_add(_AV_CNT1,1L),Integer.valueOf(0),null,null,_YPOS,8))
					{
						case 0:
							stack.push(126);
							break blocks;
						default:
							stack.push(129);
							break blocks;
					}
				case 129:
					_l(631);
				case 130:
					_l(632);
				case 131:
					_l(633);
				case 132:
					set(_AV_CNT1,op_add(_AV_CNT1,1L));
					_l(628);
					if (! _TestFor_(_AV_CNT1,_NO_LOCREF_POS,1L))
					{
						stack.push(133);
						break;
					}
					stack.push(123);
					break;
				case 133:
					// Checks transmission time against cutoff for the whole record. With both set,
					// transmission must be later than cutoff; with only the cutoff set the error
					// is MISS; with only transmission set it is INVALID; with neither set the
					// check passes.
					_l(636);
					getEB_SystemTables().setAf(getFT_Clearing()._LocalClearing_LcTransmissionTime);
					_l(637);
					if (! boolVal(op_and(getEB_SystemTables().getRNew(getFT_Clearing()._LocalClearing_LcTransmissionTime),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcCutoffTime)))))
					{
						stack.push(135);
						break;
					}
					_l(638);
					if (! boolVal(op_le(getEB_SystemTables().getRNew(getFT_Clearing()._LocalClearing_LcTransmissionTime),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcCutoffTime)))))
					{
						stack.push(134);
						break;
					}
					_l(639);
					getEB_SystemTables().setEtext("FT.FLC.TRANSMISSION.TIME.SHOULD.AFTER.CUTOFF.TIME");
					_l(640);
					getEB_ErrorProcessing().StoreEndError();
					_l(641);
				case 134:
					stack.push(139);
					break;
				case 135:
					_l(642);
					_l(643);
					if (! boolVal(op_and(NOT(getEB_SystemTables().getRNew(getFT_Clearing()._LocalClearing_LcTransmissionTime)),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcCutoffTime)))))
					{
						stack.push(136);
						break;
					}
					_l(644);
					getEB_SystemTables().setEtext("FT.FLC.MISS.TRANSMISSION.TIME");
					_l(645);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(138);
					break;
				case 136:
					_l(646);
					_l(647);
					if (! boolVal(op_and(getEB_SystemTables().getRNew(getFT_Clearing()._LocalClearing_LcTransmissionTime),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcCutoffTime))))))
					{
						stack.push(137);
						break;
					}
					_l(648);
					getEB_SystemTables().setEtext("FT.FLC.INVALID.TRANSMISSION.TIME");
					_l(649);
					getEB_ErrorProcessing().StoreEndError();
					_l(650);
				case 137:
					_l(651);
				case 138:
					_l(652);
				case 139:
					// Clears the override field and TEXT and calls StoreOverride with CURR.NO 0
					// before any clearing-system override is raised. The per-system checks at
					// block 156 run only when no end errors were stored.
					_l(659);
					getEB_SystemTables().setRNew(getFT_Clearing()._LocalClearing_LcOverride,"");
					_l(660);
					getEB_SystemTables().setText("");
					set(_CURR_NO,0L);
					_l(661);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(663);
					if (! boolVal(op_equal(getEB_SystemTables().getEndError(),"")))
					{
						stack.push(158);
						break;
					}
					_l(664);
					stack.push(156);
					break;
				case 140:
					_l(666);
					// SIC raises the SIC.SWISS.CO override when the company's local country is
					// neither CH nor LI, or when the local currency is not CHF. A country of CH
					// with currency CHF skips it.
					if (! boolVal(op_or(NOT(Long.valueOf(op_match(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)),op_cat("CH",Character.valueOf(jAtVariable.VM)).concat("LI")))),op_ne(getEB_SystemTables().getLccy(),"CHF"))))
					{
						stack.push(143);
						break;
					}
					_l(667);
					getEB_SystemTables().setAf(getFT_Clearing()._LocalClearing_LcClearingSystem);
					_l(668);
					getEB_SystemTables().setText("SIC.SWISS.CO");
					_l(669);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(670);
					if (! boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						stack.push(142);
						break;
					}
					// When TEXT comes back as NO after StoreOverride, PROCESS.FIELDS (block 18)
					// runs again before control continues at block 141.
					stack.push(141);
					stack.push(18);
					break;
				case 141:
				case 142:
					_l(671);
				case 143:
					stack.push(157);
					break;
				case 144:
					_l(673);
					// SCC raises SCC.SLOVAK.CO when the local country is not SK or the local
					// currency is not SKK, and it handles a NO reply the same way as SIC.
					if (! boolVal(op_or(op_ne(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)),"SK"),op_ne(getEB_SystemTables().getLccy(),"SKK"))))
					{
						stack.push(147);
						break;
					}
					_l(674);
					getEB_SystemTables().setAf(getFT_Clearing()._LocalClearing_LcClearingSystem);
					_l(675);
					getEB_SystemTables().setText("SCC.SLOVAK.CO");
					_l(676);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(677);
					if (! boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						stack.push(146);
						break;
					}
					stack.push(145);
					stack.push(18);
					break;
				case 145:
				case 146:
					_l(678);
				case 147:
					stack.push(157);
					break;
				case 148:
					_l(680);
					// BGC raises BGC.DUTCH.CO when the local country is not NL or the local
					// currency is not EUR, and it handles a NO reply the same way.
					if (! boolVal(op_or(op_ne(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)),"NL"),op_ne(getEB_SystemTables().getLccy(),"EUR"))))
					{
						stack.push(151);
						break;
					}
					_l(681);
					getEB_SystemTables().setAf(getFT_Clearing()._LocalClearing_LcClearingSystem);
					_l(682);
					getEB_SystemTables().setText("BGC.DUTCH.CO");
					_l(683);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(684);
					if (! boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						stack.push(150);
						break;
					}
					stack.push(149);
					stack.push(18);
					break;
				case 149:
				case 150:
					_l(685);
				case 151:
					stack.push(157);
					break;
				case 152:
					_l(687);
					// BACS checks only the local currency: anything other than GBP raises
					// BACS.UK.CO, whatever the country.
					if (! boolVal(op_ne(getEB_SystemTables().getLccy(),"GBP")))
					{
						stack.push(155);
						break;
					}
					_l(688);
					getEB_SystemTables().setAf(getFT_Clearing()._LocalClearing_LcClearingSystem);
					_l(689);
					getEB_SystemTables().setText("BACS.UK.CO");
					_l(690);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(691);
					if (! boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						stack.push(154);
						break;
					}
					stack.push(153);
					stack.push(18);
					break;
				case 153:
				case 154:
					_l(692);
				case 155:
					stack.push(157);
					break;
				case 156:
					// Chooses the override check by clearing system. Any other system falls into
					// block 157 and gets no override.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcClearingSystem)),"SIC")))
					{
						_l(665);
						stack.push(140);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcClearingSystem)),"SCC")))
					{
						_l(672);
						stack.push(144);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcClearingSystem)),"BGC")))
					{
						_l(679);
						stack.push(148);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcClearingSystem)),"BACS")))
					{
						_l(686);
						stack.push(152);
						break;
					}
				case 157:
					_l(693);
					_l(694);
				case 158:
					// With end errors stored, it finds the first non-empty T.ETEXT entry starting
					// from A = 1, records that index in T.SEQU after D, and sets V$ERROR and
					// MESSAGE ERROR. The ERROR message sends the main loop back to field
					// processing, and V$ERROR blocks both writes.
					_l(697);
					if (! boolVal(getEB_SystemTables().getEndError()))
					{
						stack.push(161);
						break;
					}
					_l(698);
					getEB_SystemTables().setA(1);
					_l(699);
				case 159:
					// Scans upward one entry at a time and stops only at a non-empty T.ETEXT
					// entry. For example, entries that are empty, empty, then text stop with A at
					// 3.
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
					{
						stack.push(160);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
					stack.push(159);
					break;
				case 160:
					// T.SEQU becomes D with A appended as its last element, so D followed by 3 in
					// the example above.
					_l(700);
					getEB_SystemTables().setTSequ("D");
					_l(701);
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(702);
					set(_V_d_ERROR,1L);
					_l(703);
					getEB_SystemTables().setMessage("ERROR");
					_l(704);
				case 161:
					_l(705,257);
					break;
				case 162:
					// Empty hooks: AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL,
					// BEFORE.UNAU.WRITE, AFTER.UNAU.WRITE and AFTER.AUTH.WRITE all return at once.
					_l(712,257);
					break;
				case 163:
					_l(719,257);
					break;
				case 164:
					_l(726,257);
					break;
				case 165:
					_l(733,257);
					break;
				case 166:
					_l(740,257);
					break;
				case 167:
					_l(747,257);
					break;
				case 168:
					// BEFORE.AUTH.WRITE copies the department code, current number, record ID and
					// full file name into temporaries, then logs an OVERRIDE CONDITION exception
					// with fixed codes before the authorised write.
					_l(753);
					set(_tmp_R_NEW_FT_Clearing_LocalClearing_LcDeptCode,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcDeptCode)));
					_l(754);
					set(_tmp_R_NEW_FT_Clearing_LocalClearing_LcCurrNo,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcCurrNo)));
					_l(755);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(756);
					set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
					_l(757);
					getEB_ErrorProcessing().ExceptionLog("U", "FT", "FT.LOCAL.CLEARING", "FUNDS.TRANSFER", "110", "OVERRIDE CONDITION",_tmp_FULL_FNAME ,_tmp_ID_NEW ,_tmp_R_NEW_FT_Clearing_LocalClearing_LcCurrNo , "OVERRIDE CONDITION", _tmp_R_NEW_FT_Clearing_LocalClearing_LcDeptCode);
					_l(759,257);
					break;
				case 169:
					// CHECK.FUNCTION: a function that contains V anywhere, as INDEX finds it, is
					// refused with FT.FLC.FUNT.NOT.ALLOWED.APP and then cleared.
					_l(767);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(768);
					if (! boolVal(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1))))
					{
						stack.push(170);
						break;
					}
					_l(769);
					getEB_SystemTables().setE("FT.FLC.FUNT.NOT.ALLOWED.APP");
					_l(770);
					getEB_ErrorProcessing().Err();
					_l(771);
					getEB_SystemTables().setVFunction("");
					_l(772);
				case 170:
					_l(774,257);
					break;
				case 171:
					// LOAD.FTBC.PARAM reads the BC parameter keyed by the record's clearing system
					// and adds to the names list each required item that is missing, together with
					// its application. Items already present keep their values and order.
					_l(780);
					set(_CHK_LOCREF_APPS,"");
					_l(781);
					set(_PARAM_ID,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcClearingSystem)));
					_l(782);
					set(_R_BC_PARAM,"");
					_l(783);
					set(_ER,"");
					_l(784);
					set(_R_BC_PARAM,getFT_Clearing().BcParameter_Read(_PARAM_ID,_ER));
					_l(785);
					set(_CHK_LOCREF_APPS,get(_R_BC_PARAM,getFT_Clearing()._BcParameter_BcApplication,0,0));
					_l(786);
					set(_CHK_LOCREFS,"");
					_l(787);
					getEB_SystemTables().setEtext("");
					_l(788);
					// With no applications in the parameter there is nothing to add, and control
					// goes to block 181 without rebuilding the screen.
					if (! boolVal(op_ne(_CHK_LOCREF_APPS,"")))
					{
						stack.push(181);
						break;
					}
					_l(789);
					set(_NO_OF_APP_LOC_REFS,DCOUNT(_CHK_LOCREF_APPS,Character.valueOf(jAtVariable.VM)));
					_l(790);
					set(_CHK_LOCREFS,get(_R_BC_PARAM,getFT_Clearing()._BcParameter_BcLocItemReq,0,0));
					_l(791);
					if (! _ForAccepted_(1,_NO_OF_APP_LOC_REFS,1))
					{
						stack.push(180);
						break;
					}
					set(_CNT_APPS,1L);
				case 172:
					// Outer loop over the parameter's applications. The inner count splits each
					// application's items on sub-value marks.
					_l(792);
					set(_NO_OF_LOC_REFS,DCOUNT(get(_CHK_LOCREFS,Integer.valueOf(1),_CNT_APPS,0),Character.valueOf(jAtVariable.SM)));
					_l(793);
					if (! _ForAccepted_(1,_NO_OF_LOC_REFS,1))
					{
						stack.push(178);
						break;
					}
					set(_CNT,1L);
				case 173:
					_l(794);
					stack.push(175);
					break;
				case 174:
					_l(795);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)));
					set(_tmp,Integer.valueOf(1),_POSN,Integer.valueOf(0),get(_CHK_LOCREFS,new Object[]{Integer.valueOf(1),_CNT_APPS,_CNT}));
					getEB_SystemTables().setRNew(getFT_Clearing()._LocalClearing_LcReqLocrefName,_tmp);
					_l(796);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefApp)));
					set(_tmp,Integer.valueOf(1),_POSN,Integer.valueOf(0),get(_CHK_LOCREF_APPS,Integer.valueOf(1),_CNT_APPS,0));
					getEB_SystemTables().setRNew(getFT_Clearing()._LocalClearing_LcReqLocrefApp,_tmp);
					stack.push(176);
					break;
				case 175:
					// Items that are already listed skip the insert, so running this block twice
					// adds nothing new.
					_l(801);
					// a required local reference that is not yet listed is inserted at the located position
					switch (LOCATE(get(_CHK_LOCREFS,new Object[]{Integer.valueOf(1),_CNT_APPS,_CNT}),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._LocalClearing_LcReqLocrefName)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2))
					{
						case 1:
							stack.push(174);
							break blocks;
						default:
							stack.push(176);
							break blocks;
					}
				case 176:
					_l(802);
				case 177:
					set(_CNT,op_add(_CNT,1L));
					_l(800);
					if (! _TestFor_(_CNT,_NO_OF_LOC_REFS,1L))
					{
						stack.push(178);
						break;
					}
					stack.push(173);
					break;
				case 178:
					_l(803);
				case 179:
					set(_CNT_APPS,op_add(_CNT_APPS,1L));
					_l(800);
					if (! _TestFor_(_CNT_APPS,_NO_OF_APP_LOC_REFS,1L))
					{
						stack.push(180);
						break;
					}
					stack.push(172);
					break;
				case 180:
					// Rebuilds the screen after the nested loops so that the added names and
					// applications are shown.
					_l(804);
					getEB_Display().RebuildScreen();
					_l(805);
				case 181:
					_l(806,257);
					break;
				case 182:
					// INITIALISE has no work and returns.
					_l(812,257);
					break;
				case 183:
					// DEFINE.PARAMETERS empties the F, N, T, check-file and concat-file tables,
					// then fills one entry per field with Z counting up from 1: the name in F, the
					// format in N, the type in T and, for lookup fields, a check file made of a
					// file name, a field mark, an enrichment field and sometimes a trailing L.
					_l(819);
					getEB_SystemTables().clearF();
					_l(820);
					getEB_SystemTables().clearN();
					_l(821);
					getEB_SystemTables().clearT();
					_l(822);
					getEB_SystemTables().clearCheckfile();
					_l(823);
					getEB_SystemTables().clearConcatfile();
					_l(824);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(826);
					// The key is described in the ID entries, apart from the numbered fields.
					// SYSTEM_ goes into attribute 2 of its T entry.
					getEB_SystemTables().setIdF("KEY");
					getEB_SystemTables().setIdN("6.6");
					getEB_SystemTables().setIdT("");
					set(_tmp,getEB_SystemTables().getIdT());
					set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM_");
					getEB_SystemTables().setIdT(_tmp);
					_l(827);
					set(_Z,0L);
					_l(828);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"CLEARING.SYSTEM");
					getEB_SystemTables().setN(_Z,"10.2.C");
					getEB_SystemTables().setT(_Z,"A");
					_l(829);
					getEB_SystemTables().setCheckfile(_Z,op_cat("FT.BC.PARAMETER",jAtVariable.FM).concat(getFT_Clearing()._BcParameter_BcDescription).concat(jAtVariable.FM).concat("L"));
					_l(830);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX<TXN.TYPE");
					getEB_SystemTables().setN(_Z,"4.2");
					getEB_SystemTables().setT(_Z,"A");
					_l(831);
					getEB_SystemTables().setCheckfile(_Z,op_cat("FT.TXN.TYPE.CONDITION",jAtVariable.FM).concat(getFT_Config()._TxnTypeCondition_FtSixShortDescr).concat(jAtVariable.FM).concat("L"));
					_l(832);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX-IN.OUT.TYPE");
					getEB_SystemTables().setN(_Z,"7.2");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"INWARD_OUTWARD");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(833);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX>DEBIT.CREDIT");
					getEB_SystemTables().setN(_Z,"6.2");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"DEBIT_CREDIT_BOTH");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(834);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX<BC.CODE");
					getEB_SystemTables().setN(_Z,"20..C");
					getEB_SystemTables().setT(_Z,"SORT.CODE");
					_l(835);
					getEB_SystemTables().setCheckfile(_Z,op_cat("BC.SORT.CODE",jAtVariable.FM).concat(getFT_LocalClearing()._BcSortCode_EbBscName));
					_l(836);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX-BRNCH.NOSTRO.BI");
					getEB_SystemTables().setN(_Z,"14.2.C");
					getEB_SystemTables().setT(_Z,"ACC");
					_l(837);
					getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
					_l(838);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX-BRNCH.NOSTRO.BD");
					getEB_SystemTables().setN(_Z,"14.2.C");
					getEB_SystemTables().setT(_Z,"ACC");
					_l(839);
					getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
					_l(840);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX-BRNCH.NOSTRO.BC");
					getEB_SystemTables().setN(_Z,"14.2.C");
					getEB_SystemTables().setT(_Z,"ACC");
					_l(841);
					getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
					_l(842);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX>ACCT.OFFICER");
					getEB_SystemTables().setN(_Z,"4");
					getEB_SystemTables().setT(_Z,"");
					_l(843);
					getEB_SystemTables().setCheckfile(_Z,op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));
					_l(844);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.LOCAL.CUST.NO");
					getEB_SystemTables().setN(_Z,"10");
					getEB_SystemTables().setT(_Z,"CUS");
					_l(845);
					getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
					_l(846);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.PTT.SORT.CODE");
					getEB_SystemTables().setN(_Z,"20..C");
					getEB_SystemTables().setT(_Z,"SORT.CODE");
					_l(847);
					getEB_SystemTables().setCheckfile(_Z,op_cat("BC.SORT.CODE",jAtVariable.FM).concat(getFT_LocalClearing()._BcSortCode_EbBscName));
					_l(848);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"PTT.MAX.AMOUNT");
					getEB_SystemTables().setN(_Z,"19");
					// The amount field's type is AMT followed by a field mark, a value mark and
					// the local currency.
					getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
					_l(849);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX<PTT.ACCT.NO");
					getEB_SystemTables().setN(_Z,"009");
					getEB_SystemTables().setT(_Z,"");
					_l(850);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX-PTT.NOSTRO.BI");
					getEB_SystemTables().setN(_Z,"14..C");
					getEB_SystemTables().setT(_Z,"ACC");
					_l(851);
					getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
					_l(852);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX-PTT.NOSTRO.BD");
					getEB_SystemTables().setN(_Z,"14..C");
					getEB_SystemTables().setT(_Z,"ACC");
					_l(853);
					getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
					_l(854);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX-PTT.NOSTRO.BC");
					getEB_SystemTables().setN(_Z,"14..C");
					getEB_SystemTables().setT(_Z,"ACC");
					_l(855);
					getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
					_l(856);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX>ACCT.OFF.PTT");
					getEB_SystemTables().setN(_Z,"4");
					getEB_SystemTables().setT(_Z,"");
					_l(857);
					getEB_SystemTables().setCheckfile(_Z,op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));
					_l(858);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.LL.REV.TEXT");
					getEB_SystemTables().setN(_Z,"35.3");
					getEB_SystemTables().setT(_Z,"A");
					_l(859);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"MEM.ACCT.LOC");
					getEB_SystemTables().setN(_Z,"3..C");
					getEB_SystemTables().setT(_Z,"");
					_l(860);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"PAY.CODE.LOC");
					getEB_SystemTables().setN(_Z,"2..C");
					getEB_SystemTables().setT(_Z,"");
					_l(861);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"AUTHENT.CODE");
					getEB_SystemTables().setN(_Z,"10..C");
					getEB_SystemTables().setT(_Z,"A");
					_l(865);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX<REQ.LOCREF.NAME");
					getEB_SystemTables().setN(_Z,"20..C");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(866);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX-REQ.LOCREF.APP");
					getEB_SystemTables().setN(_Z,"35..C");
					getEB_SystemTables().setT(_Z,op_cat("PG",jAtVariable.FM).concat("HULTWA"));
					_l(867);
					getEB_SystemTables().setCheckfile(_Z,op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
					_l(868);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX>REQ.LOCREF.POS");
					getEB_SystemTables().setN(_Z,"3..C");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(870);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"CLEARING.ID.CODE");
					getEB_SystemTables().setN(_Z,"6");
					getEB_SystemTables().setT(_Z,"A");
					_l(871);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.SPEC.ACCT.NO");
					getEB_SystemTables().setN(_Z,"14");
					getEB_SystemTables().setT(_Z,"A");
					_l(875);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"CUTOFF.TIME");
					getEB_SystemTables().setN(_Z,"05");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"TIME");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(876);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"TRANSMISSION.TIME");
					getEB_SystemTables().setN(_Z,"05..C");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"TIME");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(879);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"RESERVED.4");
					// Reserved fields get an empty format and type, plus NOINPUT in attribute 3 of
					// T. The override field gets NOINPUT the same way.
					getEB_SystemTables().setN(_Z,"");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(_Z,_tmp);
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(880);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"RESERVED.3");
					getEB_SystemTables().setN(_Z,"");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(_Z,_tmp);
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(881);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"RESERVED.2");
					getEB_SystemTables().setN(_Z,"");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(_Z,_tmp);
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(882);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
					getEB_SystemTables().setN(_Z,"35");
					getEB_SystemTables().setT(_Z,"A");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(_Z,_tmp);
					_l(885);
					// V ends as the field count plus nine, so with the 32 fields defined above it
					// is 41.
					getEB_SystemTables().setV(op_add(_Z,9L));
					_l(887,257);
					break;
				default:
					break;
			}
			// An empty stack means the last block returned from the top level, so the run ends.
			if (stack.empty())
			{
				return null;
			}
			codeblock = stack.peek();
			stack.pop();
		}
		while (codeblock >= 0 && codeblock < 184);
		// Only a block number outside 0 to 183 leaves the loop this way, and it is pushed back
		// onto the stack.
		if (codeblock < 0 || codeblock >= 184)
		{
			stack.push(codeblock);
		}
		return null;
	}

	/**
	 * Lazily resolved component: the getter returns the field if it is set, and otherwise the
	 * session's cached component under the dotted name, creating and caching one when none exists.
	 * The field then holds whatever putComponentInCache returned. The same scheme is used by every
	 * getter below.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	/**
	 * Used for the BC sort code name field in the BC.CODE and PTT.SORT.CODE check files.
	 */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing()
	{
		if (FT_LocalClearing != null)
		{
			return FT_LocalClearing;
		}
		FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null)
		{
			FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		}
		return FT_LocalClearing;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Supplies Err, StoreEndError and ExceptionLog to the field, cross-validation and authorise
	 * blocks.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Drives record ID input, record reads and the unauthorised and authorised writes in the main
	 * loop.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Gives the field position of the company's local country that the SIC, SCC and BGC override
	 * checks read.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * Gives the customer short-name field used in the LOCAL.CUST.NO check file.
	 */
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Holds the shared state that nearly every block reads or writes, such as R.NEW, AF, AV, COMI,
	 * MESSAGE, E and the field tables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Provides StoreOverride, which the clearing-system checks call with CURR.NO.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
		{
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Provides the matrix setup, the field input and display screens, and RebuildScreen.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	/**
	 * Reads local reference tables and local tables, and gives the field positions of the local
	 * table number and the short name.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences != null)
		{
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Reads accounts for the nostro check and gives the limit reference and short title positions.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public component_FT_Clearing_16_cl FT_Clearing = null;
	/**
	 * Gives the record's own field positions and reads the BC parameter records.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if (FT_Clearing != null)
		{
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
		{
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Gives the department account officer name field used in two check files.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	public component_FT_Config_14_cl FT_Config = null;
	/**
	 * Gives the transaction type condition description field used in the TXN.TYPE check file.
	 */
	private component_FT_Config_14_cl getFT_Config()
	{
		if (FT_Config != null)
		{
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
		{
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Provides In2sortCode, Dup and FtNullsChk for the field checks and cross-validation.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Loop flag for keepMoving: set to true on entry and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack parks this instance. init uses it to choose between create and reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Cached result of getVarList, built once per instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Lazily lists the dotted cache names of the components the getters above resolve.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0] = "FT.LocalClearing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "EB.LocalReferences";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "FT.Clearing";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "FT.Config";
			_componentList_[14] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for every working variable. It must run before any
	 * block touches them, which init and the restart path in invoke ensure.
	 */
	public void create()
	{
		_R_REC3 = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_R_REC2 = jVarFactory.get();
		_R_REC1 = jVarFactory.get();
		_Z = jVarFactory.get();
		_AF2 = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_R_ACC_REC = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_PAY_CODE = jVarFactory.get();
		_NO_LOCREF_NAMES = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_NO_OF_LOCREF_POS = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_CHK_LOCREFS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_R_BC_PARM = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_LOCAL_CLEARING_SYSTEM = jVarFactory.get();
		_AV_CNT1 = jVarFactory.get();
		_NO_OF_APP_LOC_REFS = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_CHK_LOCREF_APPS = jVarFactory.get();
		_CHK_LOCREF_APP = jVarFactory.get();
		_ER = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_NO_LOCREF_POS = jVarFactory.get();
		_CNT_APPS = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_tmp_R_NEW_FT_Clearing_LocalClearing_LcDeptCode = jVarFactory.get();
		_ER5 = jVarFactory.get();
		_ER4 = jVarFactory.get();
		_X_CNT = jVarFactory.get();
		_ER3 = jVarFactory.get();
		_ER2 = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_NO_OF_LOC_REFS = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_POSN = jVarFactory.get();
		_TAB_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACCT_LIMIT_REF = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_R_LOC_REF_TAB = jVarFactory.get();
		_CNT = jVarFactory.get();
		_tmp_R_NEW_FT_Clearing_LocalClearing_LcCurrNo = jVarFactory.get();
		_CHK_LOCREF = jVarFactory.get();
		_R_BC_PARAM = jVarFactory.get();
		_COMI_ID = jVarFactory.get();
		_COMIENRI = jVarFactory.get();
		_R_REC5 = jVarFactory.get();
		_R_REC4 = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place for a reused instance instead of allocating new ones.
	 */
	public void reset()
	{
		_R_REC3.reset();
		_ACCT_ID.reset();
		_tmp_COMI.reset();
		_R_REC2.reset();
		_R_REC1.reset();
		_Z.reset();
		_AF2.reset();
		_SAVE_AV.reset();
		_AF1.reset();
		_R_ACC_REC.reset();
		_SAVE_COMI.reset();
		_PAY_CODE.reset();
		_NO_LOCREF_NAMES.reset();
		_SAVE_AF.reset();
		_tmp_COMI_ENRI.reset();
		_NO_OF_LOCREF_POS.reset();
		_LNGG_POS.reset();
		_CHK_LOCREFS.reset();
		_YENRI.reset();
		_R_BC_PARM.reset();
		_V_d_ERROR.reset();
		_LOCAL_CLEARING_SYSTEM.reset();
		_AV_CNT1.reset();
		_NO_OF_APP_LOC_REFS.reset();
		_tmp_FULL_FNAME.reset();
		_CHK_LOCREF_APPS.reset();
		_CHK_LOCREF_APP.reset();
		_ER.reset();
		_YPOS.reset();
		_CURR_NO.reset();
		_NO_LOCREF_POS.reset();
		_CNT_APPS.reset();
		_tmp_V_d_FUNCTION.reset();
		_PARAM_ID.reset();
		_tmp_R_NEW_FT_Clearing_LocalClearing_LcDeptCode.reset();
		_ER5.reset();
		_ER4.reset();
		_X_CNT.reset();
		_ER3.reset();
		_ER2.reset();
		_tmp_AF.reset();
		_ER1.reset();
		_NO_OF_LOC_REFS.reset();
		_AV_CNT.reset();
		_POSN.reset();
		_TAB_ID.reset();
		_tmp.reset();
		_ACCT_LIMIT_REF.reset();
		_tmp_ID_NEW.reset();
		_AV1.reset();
		_R_LOC_REF_TAB.reset();
		_CNT.reset();
		_tmp_R_NEW_FT_Clearing_LocalClearing_LcCurrNo.reset();
		_CHK_LOCREF.reset();
		_R_BC_PARAM.reset();
		_COMI_ID.reset();
		_COMIENRI.reset();
		_R_REC5.reset();
		_R_REC4.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_REC3.CLEAR();
		_ACCT_ID.CLEAR();
		_tmp_COMI.CLEAR();
		_R_REC2.CLEAR();
		_R_REC1.CLEAR();
		_Z.CLEAR();
		_AF2.CLEAR();
		_SAVE_AV.CLEAR();
		_AF1.CLEAR();
		_R_ACC_REC.CLEAR();
		_SAVE_COMI.CLEAR();
		_PAY_CODE.CLEAR();
		_NO_LOCREF_NAMES.CLEAR();
		_SAVE_AF.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_NO_OF_LOCREF_POS.CLEAR();
		_LNGG_POS.CLEAR();
		_CHK_LOCREFS.CLEAR();
		_YENRI.CLEAR();
		_R_BC_PARM.CLEAR();
		_V_d_ERROR.CLEAR();
		_LOCAL_CLEARING_SYSTEM.CLEAR();
		_AV_CNT1.CLEAR();
		_NO_OF_APP_LOC_REFS.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_CHK_LOCREF_APPS.CLEAR();
		_CHK_LOCREF_APP.CLEAR();
		_ER.CLEAR();
		_YPOS.CLEAR();
		_CURR_NO.CLEAR();
		_NO_LOCREF_POS.CLEAR();
		_CNT_APPS.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_PARAM_ID.CLEAR();
		_tmp_R_NEW_FT_Clearing_LocalClearing_LcDeptCode.CLEAR();
		_ER5.CLEAR();
		_ER4.CLEAR();
		_X_CNT.CLEAR();
		_ER3.CLEAR();
		_ER2.CLEAR();
		_tmp_AF.CLEAR();
		_ER1.CLEAR();
		_NO_OF_LOC_REFS.CLEAR();
		_AV_CNT.CLEAR();
		_POSN.CLEAR();
		_TAB_ID.CLEAR();
		_tmp.CLEAR();
		_ACCT_LIMIT_REF.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_AV1.CLEAR();
		_R_LOC_REF_TAB.CLEAR();
		_CNT.CLEAR();
		_tmp_R_NEW_FT_Clearing_LocalClearing_LcCurrNo.CLEAR();
		_CHK_LOCREF.CLEAR();
		_R_BC_PARAM.CLEAR();
		_COMI_ID.CLEAR();
		_COMIENRI.CLEAR();
		_R_REC5.CLEAR();
		_R_REC4.CLEAR();
	}

	/**
	 * Called by invoke once the stack has drained. It calls release on each working variable.
	 */
	public void release()
	{
		_R_REC3.release();
		_ACCT_ID.release();
		_tmp_COMI.release();
		_R_REC2.release();
		_R_REC1.release();
		_Z.release();
		_AF2.release();
		_SAVE_AV.release();
		_AF1.release();
		_R_ACC_REC.release();
		_SAVE_COMI.release();
		_PAY_CODE.release();
		_NO_LOCREF_NAMES.release();
		_SAVE_AF.release();
		_tmp_COMI_ENRI.release();
		_NO_OF_LOCREF_POS.release();
		_LNGG_POS.release();
		_CHK_LOCREFS.release();
		_YENRI.release();
		_R_BC_PARM.release();
		_V_d_ERROR.release();
		_LOCAL_CLEARING_SYSTEM.release();
		_AV_CNT1.release();
		_NO_OF_APP_LOC_REFS.release();
		_tmp_FULL_FNAME.release();
		_CHK_LOCREF_APPS.release();
		_CHK_LOCREF_APP.release();
		_ER.release();
		_YPOS.release();
		_CURR_NO.release();
		_NO_LOCREF_POS.release();
		_CNT_APPS.release();
		_tmp_V_d_FUNCTION.release();
		_PARAM_ID.release();
		_tmp_R_NEW_FT_Clearing_LocalClearing_LcDeptCode.release();
		_ER5.release();
		_ER4.release();
		_X_CNT.release();
		_ER3.release();
		_ER2.release();
		_tmp_AF.release();
		_ER1.release();
		_NO_OF_LOC_REFS.release();
		_AV_CNT.release();
		_POSN.release();
		_TAB_ID.release();
		_tmp.release();
		_ACCT_LIMIT_REF.release();
		_tmp_ID_NEW.release();
		_AV1.release();
		_R_LOC_REF_TAB.release();
		_CNT.release();
		_tmp_R_NEW_FT_Clearing_LocalClearing_LcCurrNo.release();
		_CHK_LOCREF.release();
		_R_BC_PARAM.release();
		_COMI_ID.release();
		_COMIENRI.release();
		_R_REC5.release();
		_R_REC4.release();
	}

	/**
	 * Static and shared by all instances, and empty because the routine takes no arguments, which
	 * matches the argument check in invoke.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining the results with field marks. A field named with
	 * the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverse of the naming above: dots in the given name become underscores to find a static
	 * String[] field, whose entries are joined with field marks. A missing field or any failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String dsn = o.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if (! first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are declared, so a new empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	/**
	 * Fixed metadata strings: source path, build details, BASIC package, import package, version
	 * and replacement flag. Each static twin returns the same text as its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.CLEARING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.CLEARING.b";
	}

	public String getCompileInfo()
	{
		return "1588019610644\t27 Apr 2020 20:33:30\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019610644\t27 Apr 2020 20:33:30\tbuild-01.example\t0";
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
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Working variables of the routine, public so that getVarValue and setVarValue can reach them
	 * by reflection. Each matches an entry in getVarList, with a leading underscore, dots as
	 * underscores and $ as _d_.
	 */
	public jVar _R_REC3;
	public jVar _ACCT_ID;
	public jVar _tmp_COMI;
	public jVar _R_REC2;
	public jVar _R_REC1;
	public jVar _Z;
	public jVar _AF2;
	public jVar _SAVE_AV;
	public jVar _AF1;
	public jVar _R_ACC_REC;
	public jVar _SAVE_COMI;
	public jVar _PAY_CODE;
	public jVar _NO_LOCREF_NAMES;
	public jVar _SAVE_AF;
	public jVar _tmp_COMI_ENRI;
	public jVar _NO_OF_LOCREF_POS;
	public jVar _LNGG_POS;
	public jVar _CHK_LOCREFS;
	public jVar _YENRI;
	public jVar _R_BC_PARM;
	public jVar _V_d_ERROR;
	public jVar _LOCAL_CLEARING_SYSTEM;
	public jVar _AV_CNT1;
	public jVar _NO_OF_APP_LOC_REFS;
	public jVar _tmp_FULL_FNAME;
	public jVar _CHK_LOCREF_APPS;
	public jVar _CHK_LOCREF_APP;
	public jVar _ER;
	public jVar _YPOS;
	public jVar _CURR_NO;
	public jVar _NO_LOCREF_POS;
	public jVar _CNT_APPS;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _PARAM_ID;
	public jVar _tmp_R_NEW_FT_Clearing_LocalClearing_LcDeptCode;
	public jVar _ER5;
	public jVar _ER4;
	public jVar _X_CNT;
	public jVar _ER3;
	public jVar _ER2;
	public jVar _tmp_AF;
	public jVar _ER1;
	public jVar _NO_OF_LOC_REFS;
	public jVar _AV_CNT;
	public jVar _POSN;
	public jVar _TAB_ID;
	public jVar _tmp;
	public jVar _ACCT_LIMIT_REF;
	public jVar _tmp_ID_NEW;
	public jVar _AV1;
	public jVar _R_LOC_REF_TAB;
	public jVar _CNT;
	public jVar _tmp_R_NEW_FT_Clearing_LocalClearing_LcCurrNo;
	public jVar _CHK_LOCREF;
	public jVar _R_BC_PARAM;
	public jVar _COMI_ID;
	public jVar _COMIENRI;
	public jVar _R_REC5;
	public jVar _R_REC4;
	/**
	 * Label constants map BASIC label names to codeblock0 block numbers; for example,
	 * lbl_FIELD_ERROR is 114 and lbl_CHECK_FIELDS is 62. The numbered _int_lbl_ constants name
	 * blocks that have no BASIC label.
	 */
	private static final int _int_lbl_112 = 132;
	private static final int _int_lbl_111 = 119;
	private static final int _int_lbl_110 = 118;
	private static final int lbl_AUTH_CROSS_VALIDATION = 162;
	private static final int _int_lbl_69 = 77;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_65 = 72;
	private static final int _int_lbl_64 = 65;
	private static final int _int_lbl_63 = 67;
	private static final int _int_lbl_62 = 66;
	private static final int _int_lbl_109 = 120;
	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_108 = 117;
	private static final int _int_lbl_60 = 69;
	private static final int _int_lbl_107 = 122;
	private static final int _int_lbl_106 = 121;
	private static final int _int_lbl_105 = 116;
	private static final int _int_lbl_104 = 109;
	private static final int _int_lbl_103 = 110;
	private static final int _int_lbl_102 = 108;
	private static final int _int_lbl_101 = 111;
	private static final int _int_lbl_100 = 107;
	private static final int _int_lbl_59 = 68;
	private static final int _int_lbl_58 = 70;
	private static final int _int_lbl_57 = 71;
	private static final int _int_lbl_56 = 63;
	private static final int lbl_INITIALISE = 182;
	private static final int _int_lbl_55 = 113;
	private static final int _int_lbl_54 = 112;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 57;
	private static final int lbl_BEFORE_AUTH_WRITE = 168;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_CHECK_FUNCTION = 169;
	private static final int _int_lbl_49 = 59;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 61;
	private static final int _int_lbl_46 = 60;
	private static final int _int_lbl_45 = 51;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 52;
	private static final int lbl_CHECK_DELETE = 163;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int _int_lbl_39 = 53;
	private static final int _int_lbl_38 = 44;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 40;
	private static final int lbl_CHECK_REVERSAL = 164;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 39;
	private static final int _int_lbl_33 = 41;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_CHECK_ID = 45;
	private static final int lbl_PROCESS_FIELDS = 18;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_26 = 34;
	private static final int _int_lbl_25 = 37;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 183;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 28;
	private static final int _int_lbl_15 = 19;
	private static final int lbl_CROSS_VALIDATION = 115;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 14;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 16;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 166;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_161 = 176;
	private static final int _int_lbl_160 = 175;
	private static final int MAIN_FT_LOCAL_CLEARING = 0;
	private static final int _int_lbl_159 = 174;
	private static final int _int_lbl_158 = 173;
	private static final int _int_lbl_157 = 178;
	private static final int _int_lbl_156 = 177;
	private static final int _int_lbl_155 = 172;
	private static final int _int_lbl_154 = 180;
	private static final int _int_lbl_153 = 179;
	private static final int _int_lbl_152 = 181;
	private static final int _int_lbl_151 = 170;
	private static final int _int_lbl_150 = 160;
	private static final int lbl_PROCESS_DISPLAY = 42;
	private static final int _int_lbl_149 = 159;
	private static final int _int_lbl_148 = 161;
	private static final int _int_lbl_147 = 153;
	private static final int _int_lbl_146 = 154;
	private static final int _int_lbl_145 = 155;
	private static final int _int_lbl_144 = 152;
	private static final int _int_lbl_143 = 149;
	private static final int _int_lbl_142 = 150;
	private static final int _int_lbl_141 = 151;
	private static final int _int_lbl_140 = 148;
	private static final int lbl_LOAD_FTBC_PARAM = 171;
	private static final int _int_lbl_99 = 105;
	private static final int _int_lbl_98 = 104;
	private static final int _int_lbl_97 = 103;
	private static final int lbl_V_d_EXIT = 17;
	private static final int _int_lbl_96 = 106;
	private static final int _int_lbl_95 = 102;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_93 = 97;
	private static final int _int_lbl_139 = 145;
	private static final int _int_lbl_92 = 98;
	private static final int _int_lbl_138 = 146;
	private static final int lbl_CHECK_FIELDS = 62;
	private static final int _int_lbl_91 = 99;
	private static final int _int_lbl_137 = 147;
	private static final int _int_lbl_90 = 96;
	private static final int _int_lbl_136 = 144;
	private static final int _int_lbl_135 = 141;
	private static final int _int_lbl_134 = 142;
	private static final int _int_lbl_133 = 143;
	private static final int _int_lbl_132 = 140;
	private static final int _int_lbl_131 = 157;
	private static final int _int_lbl_130 = 156;
	private static final int lbl_BEFORE_UNAU_WRITE = 165;
	private static final int lbl_AFTER_AUTH_WRITE = 167;
	private static final int _int_lbl_89 = 95;
	private static final int _int_lbl_88 = 101;
	private static final int _int_lbl_87 = 94;
	private static final int _int_lbl_86 = 91;
	private static final int _int_lbl_85 = 90;
	private static final int _int_lbl_84 = 93;
	private static final int _int_lbl_83 = 92;
	private static final int _int_lbl_129 = 158;
	private static final int _int_lbl_82 = 89;
	private static final int _int_lbl_81 = 87;
	private static final int _int_lbl_128 = 137;
	private static final int _int_lbl_80 = 86;
	private static final int _int_lbl_127 = 138;
	private static final int _int_lbl_126 = 136;
	private static final int _int_lbl_125 = 139;
	private static final int lbl_CHECK_RECORD = 46;
	private static final int _int_lbl_124 = 134;
	private static final int _int_lbl_123 = 135;
	private static final int _int_lbl_122 = 129;
	private static final int _int_lbl_121 = 127;
	private static final int _int_lbl_120 = 128;
	private static final int lbl_FIELD_ERROR = 114;
	private static final int _int_lbl_79 = 88;
	private static final int _int_lbl_78 = 85;
	private static final int _int_lbl_77 = 83;
	private static final int _int_lbl_76 = 82;
	private static final int _int_lbl_75 = 84;
	private static final int lbl_MAIN_REPEAT = 15;
	private static final int _int_lbl_74 = 81;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_72 = 80;
	private static final int _int_lbl_119 = 126;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_118 = 130;
	private static final int _int_lbl_70 = 76;
	private static final int _int_lbl_117 = 125;
	private static final int _int_lbl_116 = 124;
	private static final int _int_lbl_115 = 131;
	private static final int _int_lbl_114 = 123;
	private static final int _int_lbl_113 = 133;
}
