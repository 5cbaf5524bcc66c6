/*
 * Runs an authorisation check for bill and batch records: depending on the current application
 * ("BL.BATCH" or "BL.BILL"), it picks pairs of field numbers and walks the multi-valued ids held
 * in those fields of the new record. Each id is read through the BL foundation component, and a
 * "not found" end error is stored against the field and value position when the read's error check
 * fires. Control runs as a frame machine: invoke seeds an integer stack with frame 0, and
 * codeblock0 pops frames, runs the matching case and pushes the next frame or a return frame plus
 * subroutine frame. All working values live in jVar fields, which are created, reset and released
 * around each run, and the instance is cached in the session between calls.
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
 * Frame-driven program object; the three component fields are filled lazily by their private
 * getters and then reused for the life of the instance.
 */
public class BL_BATCH_BILL_ID_CHECK_AUTH_cl extends jRunTime {
	public component_BL_Foundation_18_cl BL_Foundation = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true so the first init allocates the jVars; stack turns it off once the session
	 * accepts this instance, so a cached instance is reset rather than re-created.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	static String[] _paramList_ = null;

	public jVar _TEMP_KAR;

	public jVar _GLOBAL_BILL_REG_NOSTAR;

	public jVar _ERR2;

	public jVar _ERR1;

	public jVar _KAR_LOOP2;

	public jVar _KAR_LOOP1;

	public jVar _BL_LOOP1;

	public jVar _BL_COUNTER1;

	public jVar _KAR_X;

	public jVar _KAR_COUNTER;

	public jVar _GLOBAL_BATCH_ID;

	public jVar _REGISTER_REC;

	public jVar _LOOP1;

	private static final int LABEL_8 = 5;

	private static final int LABEL_7 = 4;

	private static final int LABEL_6 = 10;

	private static final int LABEL_5 = 9;

	private static final int LABEL_4 = 3;

	private static final int LABEL_3 = 2;

	private static final int LABEL_2 = 1;

	private static final int LABEL_1 = 13;

	private static final int LABEL_0 = 12;

	private static final int MAIN_BL_BATCH_BILL_ID_CHECK_AUTH = 0;

	private static final int LABEL_19 = 22;

	private static final int LABEL_18 = 19;

	private static final int LABEL_17 = 27;

	/**
	 * Frame number of the MAIN.PARA subroutine, the value pushed on the gosub stack whenever that
	 * subroutine is called.
	 */
	private static final int lbl_MAIN_PARA = 14;

	private static final int LABEL_16 = 16;

	private static final int LABEL_15 = 15;

	private static final int LABEL_14 = 18;

	private static final int LABEL_13 = 17;

	private static final int LABEL_12 = 11;

	/**
	 * Frame number of the exit case, which ends the run by leaving nothing new on the stack.
	 */
	private static final int lbl_EXIT = 28;

	private static final int LABEL_11 = 8;

	private static final int LABEL_10 = 7;

	private static final int LABEL_25 = 24;

	private static final int LABEL_24 = 23;

	private static final int LABEL_23 = 26;

	private static final int LABEL_22 = 25;

	private static final int LABEL_21 = 21;

	private static final int LABEL_20 = 20;

	private static final int LABEL_9 = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so the loop in keepMoving carries on until the flag is
			// cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the starting frame, then loops: each case either pushes the next frame and breaks, or
	 * falls into the following case. A gosub pushes its return frame first and the subroutine
	 * frame second, so the subroutine runs next and its final break exposes the return frame. The
	 * method returns once the stack is empty, or pushes back a frame outside 0..28 for invoke to
	 * see.
	 */
	private jVar codeblock0(jStack gosubStack) {
		int nextStatement;
		nextStatement = gosubStack.peek();
		gosubStack.pop();
		do {
			switch (nextStatement) {
			/* BL.BATCH.BILL.ID.CHECK.AUTH (Frame 0) */
			case 0:
				_l(19);
				set(_KAR_X, 0L);
				_l(32);
				gosubStack.push(12);
				break;
			/* BATCH MODULE (Frame 1) */
			case 1:
				_l(34);
				set(_GLOBAL_BILL_REG_NOSTAR, getBL_Foundation()._Batch_BatBillRegId);
				_l(35);
				set(_GLOBAL_BATCH_ID, getBL_Foundation()._Batch_BatBillBatId);
				// Calls MAIN.PARA with frame 2 as the return point; frame 2 then goes to the
				// end-of-case frame 13.
				_l(36, 180);
				gosubStack.push(2);
				gosubStack.push(14);
				break;
			/* End of Sub lbl_MAIN_PARA Returned FRame 2*/
			case 2:
				gosubStack.push(13);
				break;
			/* BL.BILL (Frame 3)  For Loop 1 */
			case 3:
				_l(38);
				// Loop over KAR_X from 1 to 3; each pass selects one pair of field numbers (the
				// main, remainder or additional fields) and then calls MAIN.PARA for that pair.
				if (!_ForAccepted_(1, 3, 1)) {
					gosubStack.push(10);
					break;
				}
				set(_KAR_X, 1L);
			/* Loop Body of Condition 1 (Frame 4)  */
			case 4:
				_l(39);
				// Cases 4, 5 and 6 each test one value of KAR_X; a failed test pushes the next
				// test frame, so for KAR_X = 2 the path is 4, 5 (fields set), 6, 7.
				if (!boolVal(op_equal(_KAR_X,1L))) {
					gosubStack.push(5);
					break;
				}
				_l(40);
				set(_GLOBAL_BILL_REG_NOSTAR, getBL_Foundation()._Bill_BillBrNo);
				_l(41);
				set(_GLOBAL_BATCH_ID, getBL_Foundation()._Bill_BillBbNo);
				_l(42);
			/* code block 2 */
			case 5:
				_l(43);
				if (!boolVal(op_equal(_KAR_X,2L))) {
					gosubStack.push(6);
					break;
				}
				_l(44);
				set(_GLOBAL_BILL_REG_NOSTAR, getBL_Foundation()._Bill_BillRemBrNo);
				_l(45);
				set(_GLOBAL_BATCH_ID, getBL_Foundation()._Bill_BillRemBbNo);
				_l(46);
			/* code block 3 */
			case 6:
				_l(47);
				if (!boolVal(op_equal(_KAR_X,3L))) {
					gosubStack.push(7);
					break;
				}
				_l(48);
				set(_GLOBAL_BILL_REG_NOSTAR, getBL_Foundation()._Bill_BillAddBrNo);
				_l(49);
				set(_GLOBAL_BATCH_ID, getBL_Foundation()._Bill_BillAddBbNo);
				_l(50);
			/* code block 4 */
			case 7:
				// Gosub to MAIN.PARA returning to frame 8, which falls into the increment at frame
				// 9.
				_l(51, 180);
				gosubStack.push(8);
				gosubStack.push(14);
				break;
			/* End of Sub lbl_MAIN_PARA Returned FRame 8*/
			case 8:
				_l(52);
			case 9:
				set(_KAR_X, op_add(_KAR_X,1L));
				_l(51);
				// After the increment, the loop continues at frame 4 while KAR_X is within 3;
				// otherwise it finishes at frame 10 and then frame 13.
				if (!_TestFor_(_KAR_X, 3L, 1L)) {
					gosubStack.push(10);
					break;
				}
				gosubStack.push(4);
				break;
			/* End of For  Frame 10*/
			case 10:
				gosubStack.push(13);
				break;
			/* Code Block 6 Frame 11*/
			case 11:
				_l(54);
				gosubStack.push(28);
				break;
			/* Case on APPLICATION (Frame 12) */
			case 12:
				// Only these two applications run any checks; any other application goes through
				// frame 11 straight to the exit frame.
				if (boolVal(op_equal(getEB_SystemTables().getApplication(),"BL.BATCH"))) {
					_l(33);
					gosubStack.push(1);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getApplication(),"BL.BILL"))) {
					_l(37);
					gosubStack.push(3);
					break;
				}
				_l(53);
				gosubStack.push(11);
				break;
			/* End of Case (Frame 13) */
			case 13:
				_l(55);
				_l(57);
				gosubStack.push(28);
				break;
			/* MAIN.PARA           (Frame 14)  Gosub Statement */
			/* Subroutine Start */
			case 14:
				// MAIN.PARA: checks every id in the register field, then the ids in the batch
				// field, for the field numbers now held in GLOBAL.BILL.REG.NOSTAR and
				// GLOBAL.BATCH.ID.
				_l(63);
				set(_BL_COUNTER1, 0L);
				_l(64);
				set(_BL_LOOP1, 0L);
				_l(67);
				set(_BL_COUNTER1, DCOUNT(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_NOSTAR),Character.valueOf(jAtVariable.VM)));
				_l(68);
				if (!_ForAccepted_(1, _BL_COUNTER1, 1)) {
					gosubStack.push(18);
					break;
				}
				set(_LOOP1, 1L);
			/* Loop Body of Condition 1 (Frame 15)  */
			case 15:
				_l(69);
				// ETEXT, TEMP.KAR, REGISTER.REC and ERR1 are cleared on every pass so a message or
				// record from the previous id cannot carry over.
				getEB_SystemTables().setEtext("");
				_l(70);
				set(_TEMP_KAR, "");
				_l(71);
				set(_REGISTER_REC, "");
				_l(72);
				set(_ERR1, "");
				_l(73);
				set(_TEMP_KAR, get(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_NOSTAR),Integer.valueOf(1), _LOOP1,0));
				_l(74);
				set(_REGISTER_REC, getBL_Foundation().Register_ReadNau(_TEMP_KAR, _ERR1));
				_l(75);
				// The error branch runs only when NOT(ERR1) is true; otherwise control skips to
				// frame 16.
				if (!boolVal(NOT(_ERR1))) {
					gosubStack.push(16);
					break;
				}
				_l(76);
				// AF and AV are set to the field number and value index before StoreEndError so
				// the stored error points at the id being checked.
				getEB_SystemTables().setAf(_GLOBAL_BILL_REG_NOSTAR);
				_l(77);
				getEB_SystemTables().setAv(_LOOP1);
				_l(78);
				getEB_SystemTables().setEtext("BL.RTN.LIVE.REC.NOT.FOUND.1");
				_l(79);
				getEB_ErrorProcessing().StoreEndError();
				_l(80);
			/* Code Block 8 Frame 16*/
			case 16:
				_l(81);
			case 17:
				set(_LOOP1, op_add(_LOOP1,1L));
				_l(79);
				// The loop continues at frame 15 while LOOP1 is within the count, otherwise
				// control moves on to the batch check at frame 18.
				if (!_TestFor_(_LOOP1, _BL_COUNTER1, 1L)) {
					gosubStack.push(18);
					break;
				}
				gosubStack.push(15);
				break;
			/* End of For  Frame 18*/
			case 18:
				_l(83);
				// If the batch field of the new record is empty, the batch check is skipped and
				// frame 27 ends the subroutine.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID) ,""))) {
					gosubStack.push(27);
					break;
				}
				_l(84);
				set(_KAR_COUNTER, 1L);
				_l(85);
				set(_KAR_LOOP1, 1L);
				_l(86);
			/* Code Block 10 Frame 19*/
			case 19:
				// Counting loop: while the value at KAR_LOOP1 is empty, both KAR_LOOP1 and
				// KAR_COUNTER move up by one; it stops at the first non-empty value, with
				// KAR_COUNTER starting at 1.
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), Integer.valueOf(1), _KAR_LOOP1, 0), ""))) {
					gosubStack.push(22);
					break;
				}
				_l(87);
				set(_KAR_LOOP1, op_add(_KAR_LOOP1,1L));
				_l(88);
				set(_KAR_COUNTER, op_add(_KAR_COUNTER,1L));
				_l(89);
			/* Code Block 11 Frame 20*/
			case 20:
				// Inner step: values whose first character is "*" are skipped by advancing
				// KAR_LOOP1 only, so they do not add to KAR_COUNTER; control then goes back to the
				// emptiness test at frame 19.
				if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), Integer.valueOf(1), _KAR_LOOP1, 0), Integer.valueOf(1), Integer.valueOf(1)),"*"))) {
					gosubStack.push(21);
					break;
				}
				_l(90);
				set(_KAR_LOOP1, op_add(_KAR_LOOP1,1L));
				_l(91);
				gosubStack.push(20);
				break;
			/* End of Until Frame 21*/
			case 21:
				_l(92);
				gosubStack.push(19);
				break;
			/* End of Until Frame 22*/
			case 22:
				_l(94);
				set(_KAR_LOOP2, 0L);
				_l(95);
				if (!_ForAccepted_(1, _KAR_COUNTER, 1)) {
					gosubStack.push(26);
					break;
				}
				set(_KAR_LOOP2, 1L);
			/* Loop Body of Condition 2 (Frame 23)  */
			case 23:
				_l(96);
				getEB_SystemTables().setEtext("");
				_l(97);
				set(_TEMP_KAR, "");
				_l(98);
				set(_ERR2, "");
				_l(99);
				set(_TEMP_KAR, get(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), Integer.valueOf(1), _KAR_LOOP2, 0));
				_l(100);
				set(_REGISTER_REC, getBL_Foundation().Batch_ReadNau(_TEMP_KAR, _ERR2));
				_l(101);
				if (!boolVal(NOT(_ERR2))) {
					gosubStack.push(24);
					break;
				}
				_l(102);
				getEB_SystemTables().setAf(_GLOBAL_BATCH_ID);
				_l(103);
				getEB_SystemTables().setAv(_KAR_LOOP2);
				_l(104);
				getEB_SystemTables().setEtext("BL.RTN.LIVE.REC.NOT.FOUND.1");
				_l(105);
				getEB_ErrorProcessing().StoreEndError();
				_l(106);
			/* Code Block 14 Frame 24*/
			case 24:
				_l(107);
			case 25:
				set(_KAR_LOOP2, op_add(_KAR_LOOP2,1L));
				_l(105);
				if (!_TestFor_(_KAR_LOOP2, _KAR_COUNTER, 1L)) {
					gosubStack.push(26);
					break;
				}
				gosubStack.push(23);
				break;
			/* End of For  Frame 26*/
			case 26:
				_l(108);
			case 27:
				// End of MAIN.PARA: breaking without a push lets codeblock0 pop the return frame
				// pushed by the caller.
				_l(109, 257);
				break;
			/* EXIT (Frame 28) */
			case 28:
				// Exit frame: nothing is pushed, so the stack empties and codeblock0 returns,
				// which also ends the loop in invoke.
				_l(112, 257);
				break;
			}
			/* End of CodeBlock */
			if (gosubStack.empty())
				return null;
			nextStatement = gosubStack.peek();
			gosubStack.pop();
		} while (nextStatement >= 0 && nextStatement < 29);
		if (!(nextStatement >= 0 && nextStatement < 29))
			gosubStack.push(nextStatement);
		return null;
	}

	/**
	 * INSTANCE method of BL_BATCH_BILL_ID_CHECK_AUTH_cl
	 * Returns the cached instance linked to the BL.BATCH.BILL.ID.CHECK.AUTH program
	 * or creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession S_PARAM) {
		jRunTime runtime = null;
		runtime = S_PARAM.getRuntimeCache("BL_BATCH_BILL_ID_CHECK_AUTH_cl");
		if (runtime == null) {
			runtime = new BL_BATCH_BILL_ID_CHECK_AUTH_cl();
			runtime.init(S_PARAM);
		}
		return runtime;
	}

	/**
	 * stack method of BL_BATCH_BILL_ID_CHECK_AUTH_cl
	 * Puts the BL_BATCH_BILL_ID_CHECK_AUTH_cl instance in the cache.
	 */
	public void stack(BL_BATCH_BILL_ID_CHECK_AUTH_cl S_Instance) {
		if (session.setRuntimeCache("BL_BATCH_BILL_ID_CHECK_AUTH_cl", S_Instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... _p) {
		if (_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : BL.BATCH.BILL.ID.CHECK.AUTH has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_BATCH_BILL_ID_CHECK_AUTH_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision, runs frames until the stack is empty, releases the variables,
	 * and then restores the precision and caches this instance; the result is whatever codeblock0
	 * last returned, which is null for every frame shown.
	 */
	public jVar invoke() {
		jVar result = null;
		int entryPoint;
		int _oldPrecision = session.getPrecision();
		invokeStart("BL_BATCH_BILL_ID_CHECK_AUTH_cl", false, new jVar[] {});
		jStack gosubStack = new jStack();
		gosubStack.push(0);
		while (!gosubStack.empty()) {
			entryPoint = gosubStack.peek();
			if (entryPoint >= 0 && entryPoint < 29)
				result = codeblock0(gosubStack);
		}
		release();
		invokeStop("BL_BATCH_BILL_ID_CHECK_AUTH_cl", false, new jVar[] {});
		session.setPrecision(_oldPrecision);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "BL.BATCH.BILL.ID.CHECK.AUTH";
	}

	public static String getBASICNameStatic() {
		return "BL.BATCH.BILL.ID.CHECK.AUTH";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "BL.COUNTER1(jVar)";
			_varList_[1] = "BL.LOOP1(jVar)";
			_varList_[2] = "ERR1(jVar)";
			_varList_[3] = "ERR2(jVar)";
			_varList_[4] = "GLOBAL.BATCH.ID(jVar)";
			_varList_[5] = "GLOBAL.BILL.REG.NOSTAR(jVar)";
			_varList_[6] = "KAR.COUNTER(jVar)";
			_varList_[7] = "KAR.LOOP1(jVar)";
			_varList_[8] = "KAR.LOOP2(jVar)";
			_varList_[9] = "KAR.X(jVar)";
			_varList_[10] = "LOOP1(jVar)";
			_varList_[11] = "REGISTER.REC(jVar)";
			_varList_[12] = "TEMP.KAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name, maps the rest through jSystem.convertNameVar and
	 * looks the field up on this class, then its superclass. The value is formatted by field type:
	 * long, String or jVar external form. Any failed lookup or read yields "N/A".
	 */
	public String getVarValue(String S_PARAM) {
		String varModifier = "jVar";
		String varName = S_PARAM;
		String varSubscript;
		Field f;
		int indexCrochet = varName.lastIndexOf("(");
		String Type = "jVar";
		if (indexCrochet > 0) {
			varSubscript = varName.substring(indexCrochet + 1, varName.length() - 1);
			varName = varName.substring(0, indexCrochet);
		}
		String _sBLName = jSystem.convertNameVar(varName);
		try {
			f = null;
			try {
				f = this.getClass().getDeclaredField(_sBLName);
				Type = f.getType().getName();
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(_sBLName);
				Type = f.getType().getName();
			}
			if (Type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (Type.equals("String")) {
				return ((String) f.get(this));
			} else if (!Type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception _e) {
				}
			try {
				return (String) f.get(this);
			} catch (Exception _e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception _e) {
			}
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * The text in the parentheses picks the setter: "KAR.X(long)" parses the value with
	 * Long.parseLong, "(String)" stores it directly, and anything else, or no parentheses, calls
	 * set on the existing jVar. The input value is returned on success and "! Failure !" when any
	 * step throws, for example a non-numeric long.
	 */
	public String setVarValue(String S_PARAM, String S_PARAM_1) {
		String varModifier = "jVar";
		String varName = S_PARAM;
		Field f;
		int indexCrochet = varName.lastIndexOf("(");
		if (indexCrochet > 0) {
			varModifier = varName.substring(indexCrochet + 1, varName.length() - 1);
			varName = varName.substring(0, indexCrochet);
		}
		String _sBLName = jSystem.convertNameVar(varName);
		try {
			f = null;
			try {
				f = this.getClass().getDeclaredField(_sBLName);
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(_sBLName);
			}
			if (varModifier.equals("long")) {
				f.setLong(this, Long.parseLong(S_PARAM_1));
				return S_PARAM_1;
			} else if (varModifier.equals("String")) {
				f.set(this, S_PARAM_1);
				return S_PARAM_1;
			} else {
				((jVar) f.get(this)).set(S_PARAM_1);
				return S_PARAM_1;
			}
		} catch (Exception _e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession S_PARAM) {
		super.init(S_PARAM);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves lazily: the instance field, then the session component cache, then a new component
	 * stored through putComponentInCache. The cache call's return value is kept, so every program
	 * in the session uses the same shared instance. The other two getters follow the same steps.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; it must run before reset, release or any
	 * frame, since all of them use these fields.
	 */
	public void create() {
		_TEMP_KAR = jVarFactory.get();
		_GLOBAL_BILL_REG_NOSTAR = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_KAR_LOOP2 = jVarFactory.get();
		_KAR_LOOP1 = jVarFactory.get();
		_BL_LOOP1 = jVarFactory.get();
		_BL_COUNTER1 = jVarFactory.get();
		_KAR_X = jVarFactory.get();
		_KAR_COUNTER = jVarFactory.get();
		_GLOBAL_BATCH_ID = jVarFactory.get();
		_REGISTER_REC = jVarFactory.get();
		_LOOP1 = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the jVar objects, which is the path taken by init for an
	 * instance reused from the cache.
	 */
	public void reset() {
		_TEMP_KAR.reset();
		_GLOBAL_BILL_REG_NOSTAR.reset();
		_ERR2.reset();
		_ERR1.reset();
		_KAR_LOOP2.reset();
		_KAR_LOOP1.reset();
		_BL_LOOP1.reset();
		_BL_COUNTER1.reset();
		_KAR_X.reset();
		_KAR_COUNTER.reset();
		_GLOBAL_BATCH_ID.reset();
		_REGISTER_REC.reset();
		_LOOP1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_KAR.CLEAR();
		_GLOBAL_BILL_REG_NOSTAR.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_KAR_LOOP2.CLEAR();
		_KAR_LOOP1.CLEAR();
		_BL_LOOP1.CLEAR();
		_BL_COUNTER1.CLEAR();
		_KAR_X.CLEAR();
		_KAR_COUNTER.CLEAR();
		_GLOBAL_BATCH_ID.CLEAR();
		_REGISTER_REC.CLEAR();
		_LOOP1.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after the last frame has used the variables.
	 */
	public void release() {
		_TEMP_KAR.release();
		_GLOBAL_BILL_REG_NOSTAR.release();
		_ERR2.release();
		_ERR1.release();
		_KAR_LOOP2.release();
		_KAR_LOOP1.release();
		_BL_LOOP1.release();
		_BL_COUNTER1.release();
		_KAR_X.release();
		_KAR_COUNTER.release();
		_GLOBAL_BATCH_ID.release();
		_REGISTER_REC.release();
		_LOOP1.release();
	}

	public String[] getParamList() {
		// The empty list is shared in a static field and built on first use, while getParams
		// builds a new empty array on each call.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[] {
		};
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks; a field ending in "A_B"
	 * gives "A.B", and no such field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		Field[] field = this.getClass().getFields();
		boolean first_pass = true;
		StringBuilder dsNames = new StringBuilder();
		for (Field f : field) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_pass)
					dsNames.append(sFM);
				first_pass = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" looks for the field ending "A_B"), reads its static String
	 * array and joins the entries with field marks; a missing field or a failed read gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object _o_) {
		String ds = _o_.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[]) f.get(null);
				boolean first_pass = true;
				for (String fieldName : fs) {
					if (!first_pass)
						dsFields.append(sFM);
					first_pass = false;
					dsFields.append(fieldName);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.BILL.ID.CHECK.AUTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.BILL.ID.CHECK.AUTH.b";
	}

	public String getCompileInfo() {
		return "1588019043579\t27 Apr 2020 20:24:03\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019043579\t27 Apr 2020 20:24:03\tbuild-host.example\t0";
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
