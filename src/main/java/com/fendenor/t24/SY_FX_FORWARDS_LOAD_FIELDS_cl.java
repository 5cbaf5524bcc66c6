/*
 * Copies one of three sets of FX forward option values on the shared PT.Contract component into
 * that component's working option fields. The single OPTION argument picks the set: buy, sell or
 * vanilla buy. invoke(Object...) checks the argument count and retries after a restart request.
 * invoke(Object) stores OPTION, brackets the run with invokeStart/invokeStop and runs main, which
 * calls lbl_LOAD_FIELDS to dispatch to one loader. Every label method returns LABEL_NULL to mean
 * "carry on normally", and any other value is passed straight up as a jump target. The component
 * comes lazily from the session's component cache, and after each run the routine itself is parked
 * in the session's runtime cache for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's single argument, its label table and the session bookkeeping that lets one
 * instance be cached and re-run per session.
 */
public class SY_FX_FORWARDS_LOAD_FIELDS_cl extends jRunTime {

	/*
	 *
	 * This subroutine loads the option fields of PT.Contract from the buy, sell
	 * or vanilla buy set, depending on the OPTION value passed
	 *
	 */

	private String[] _componentList_ = null;
	// Components
	public component_PT_Contract_16_cl PT_Contract = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is cleared by
	 * stopMoving; because the loop holds its caller, that call has to come from elsewhere.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	private boolean _inMove_ = false;
	public void move() {	
		// An interrupt is swallowed, so it only shortens one sleep and the loop keeps going.
		try { Thread.sleep(200); } catch (InterruptedException e) { /* do not care */ }
	}
	public void stopMoving() {_inMove_ = false;}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private String[] _varList_ = null;

	// Arguments
	public jVar _OPTION;
	//
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_FIELDS = 1;
	protected static final int lbl_LOAD_SELL = 2;
	protected static final int lbl_LOAD_VANILLA_BUY = 3;
	protected static final int lbl_LOAD_BUY = 4;

	/**
	 * Runs LOAD_FIELDS and passes on any label other than LABEL_NULL; otherwise it clears
	 * _Sys_ReturnTo and returns LABEL_NULL, which invoke treats as a normal end.
	 */
	protected int main() {
		_l(40, 180); _Sys_PostGlobus = lbl_LOAD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 257); {_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	}

	/**
	 * Chooses at most one loader, so fields are only ever copied from a single set per call.
	 */
	protected int lbl_LOAD_FIELDS() {
		_l(48);
		// OPTION is compared with "BUY", "SELL" and "VBUY" in turn; a value that matches none of
		// them, including an empty one, skips every loader and leaves PT.Contract untouched.
		if (boolVal(op_equal(_OPTION, "BUY"))) {
			_l(49);
			_l(50, 180); _Sys_PostGlobus = lbl_LOAD_BUY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_OPTION, "SELL"))) {
			_l(52);
			_l(53, 180); _Sys_PostGlobus = lbl_LOAD_SELL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_OPTION, "VBUY"))) {
			_l(55);
			_l(56, 180); _Sys_PostGlobus = lbl_LOAD_VANILLA_BUY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(58);
		_l(59, 257); {_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	}

	/**
	 * Copies each buy-set field (the FxfB values) onto the working field of the same name, 37
	 * fields in all. Every call goes through getPT_Contract, which after the first lookup just
	 * returns the cached component.
	 */
	protected int lbl_LOAD_BUY() {
		_l(66); getPT_Contract().setOptionStyle(getPT_Contract()._FxForwards_FxfBOptionStyle);
		_l(67); getPT_Contract().setOptionType(getPT_Contract()._FxForwards_FxfBOptionType);
		_l(68); getPT_Contract().setStrikePrice(getPT_Contract()._FxForwards_FxfBStrikePrice);
		_l(69); getPT_Contract().setCallCcy(getPT_Contract()._FxForwards_FxfBCallCcy);
		_l(70); getPT_Contract().setCallAmt(getPT_Contract()._FxForwards_FxfBCallAmt);
		_l(71); getPT_Contract().setPutCcy(getPT_Contract()._FxForwards_FxfBPutCcy);
		_l(72); getPT_Contract().setPutAmt(getPT_Contract()._FxForwards_FxfBPutAmt);
		_l(73); getPT_Contract().setDifferentAmt(getPT_Contract()._FxForwards_FxfBDifferentAmt);
		_l(74); getPT_Contract().setFixingFrequency(getPT_Contract()._FxForwards_FxfBFixingFrequency);
		_l(75); getPT_Contract().setFixingPeriods(getPT_Contract()._FxForwards_FxfBFixingPeriods);
		_l(76); getPT_Contract().setMaturityDate(getPT_Contract()._FxForwards_FxfBMaturityDate);
		_l(77); getPT_Contract().setTotalCallAmt(getPT_Contract()._FxForwards_FxfBTotalCallAmt);
		_l(78); getPT_Contract().setTotalPutAmt(getPT_Contract()._FxForwards_FxfBTotalPutAmt);
		_l(79); getPT_Contract().setKnockIn(getPT_Contract()._FxForwards_FxfBKnockIn);
		_l(80); getPT_Contract().setKnockinPrice(getPT_Contract()._FxForwards_FxfBKnockinPrice);
		_l(81); getPT_Contract().setKnockOut(getPT_Contract()._FxForwards_FxfBKnockOut);
		_l(82); getPT_Contract().setKnockoutPrice(getPT_Contract()._FxForwards_FxfBKnockoutPrice);
		_l(83); getPT_Contract().setKnockoutIntrinsic(getPT_Contract()._FxForwards_FxfBKnockoutIntrinsic);
		_l(84); getPT_Contract().setRunCurrentFixing(getPT_Contract()._FxForwards_FxfBRunCurrentFixing);
		_l(85); getPT_Contract().setUndoFixing(getPT_Contract()._FxForwards_FxfBUndoFixing);
		_l(86); getPT_Contract().setUndoKnockout(getPT_Contract()._FxForwards_FxfBUndoKnockout);
		_l(87); getPT_Contract().setDxReference(getPT_Contract()._FxForwards_FxfBDxReference);
		_l(88); getPT_Contract().setFixingDate(getPT_Contract()._FxForwards_FxfBFixingDate);
		_l(89); getPT_Contract().setSettlementDate(getPT_Contract()._FxForwards_FxfBSettlementDate);
		_l(90); getPT_Contract().setScheduleCallAmt(getPT_Contract()._FxForwards_FxfBScheduleCallAmt);
		_l(91); getPT_Contract().setSchedulePutAmt(getPT_Contract()._FxForwards_FxfBSchedulePutAmt);
		_l(92); getPT_Contract().setSpotExchangeRate(getPT_Contract()._FxForwards_FxfBSpotExchangeRate);
		_l(93); getPT_Contract().setSettlementAmt(getPT_Contract()._FxForwards_FxfBSettlementAmt);
		_l(94); getPT_Contract().setFixing(getPT_Contract()._FxForwards_FxfBFixing);
		_l(95); getPT_Contract().setFixedStatus(getPT_Contract()._FxForwards_FxfBFixedStatus);
		_l(96); getPT_Contract().setLevCallAmt(getPT_Contract()._FxForwards_FxfBLevCallAmt);
		_l(97); getPT_Contract().setLevPutAmt(getPT_Contract()._FxForwards_FxfBLevPutAmt);
		_l(98); getPT_Contract().setLevSchedCallAmt(getPT_Contract()._FxForwards_FxfBLevSchedCallAmt);
		_l(99); getPT_Contract().setLevSchedPutAmt(getPT_Contract()._FxForwards_FxfBLevSchedPutAmt);
		// Only the buy set has its own leverage values; the other two loaders blank these leverage
		// fields.
		_l(100); getPT_Contract().setApplyLeverage(getPT_Contract()._FxForwards_FxfBApplyLeverage);
		_l(101); getPT_Contract().setCptySettAmount(getPT_Contract()._FxForwards_FxfBCptySettAmount);
		_l(102); getPT_Contract().setFixPrdStartDate(getPT_Contract()._FxForwards_FxfBFixPrdStartDate);
		_l(104, 257); {_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	}

	/**
	 * Copies the sell-set (FxfS) values the same way as the buy loader, field for field, except
	 * for the leverage group.
	 */
	protected int lbl_LOAD_SELL() {
		_l(113); getPT_Contract().setOptionStyle(getPT_Contract()._FxForwards_FxfSOptionStyle);
		_l(114); getPT_Contract().setOptionType(getPT_Contract()._FxForwards_FxfSOptionType);
		_l(115); getPT_Contract().setStrikePrice(getPT_Contract()._FxForwards_FxfSStrikePrice);
		_l(116); getPT_Contract().setCallCcy(getPT_Contract()._FxForwards_FxfSCallCcy);
		_l(117); getPT_Contract().setCallAmt(getPT_Contract()._FxForwards_FxfSCallAmt);
		_l(118); getPT_Contract().setPutCcy(getPT_Contract()._FxForwards_FxfSPutCcy);
		_l(119); getPT_Contract().setPutAmt(getPT_Contract()._FxForwards_FxfSPutAmt);
		_l(120); getPT_Contract().setDifferentAmt(getPT_Contract()._FxForwards_FxfSDifferentAmt);
		_l(121); getPT_Contract().setFixingFrequency(getPT_Contract()._FxForwards_FxfSFixingFrequency);
		_l(122); getPT_Contract().setFixingPeriods(getPT_Contract()._FxForwards_FxfSFixingPeriods);
		_l(123); getPT_Contract().setMaturityDate(getPT_Contract()._FxForwards_FxfSMaturityDate);
		_l(124); getPT_Contract().setTotalCallAmt(getPT_Contract()._FxForwards_FxfSTotalCallAmt);
		_l(125); getPT_Contract().setTotalPutAmt(getPT_Contract()._FxForwards_FxfSTotalPutAmt);
		_l(126); getPT_Contract().setKnockIn(getPT_Contract()._FxForwards_FxfSKnockIn);
		_l(127); getPT_Contract().setKnockinPrice(getPT_Contract()._FxForwards_FxfSKnockinPrice);
		_l(128); getPT_Contract().setKnockOut(getPT_Contract()._FxForwards_FxfSKnockOut);
		_l(129); getPT_Contract().setKnockoutPrice(getPT_Contract()._FxForwards_FxfSKnockoutPrice);
		_l(130); getPT_Contract().setKnockoutIntrinsic(getPT_Contract()._FxForwards_FxfSKnockoutIntrinsic);
		_l(131); getPT_Contract().setRunCurrentFixing(getPT_Contract()._FxForwards_FxfSRunCurrentFixing);
		_l(132); getPT_Contract().setUndoFixing(getPT_Contract()._FxForwards_FxfSUndoFixing);
		_l(133); getPT_Contract().setUndoKnockout(getPT_Contract()._FxForwards_FxfSUndoKnockout);
		_l(134); getPT_Contract().setDxReference(getPT_Contract()._FxForwards_FxfSDxReference);
		_l(135); getPT_Contract().setFixingDate(getPT_Contract()._FxForwards_FxfSFixingDate);
		_l(136); getPT_Contract().setSettlementDate(getPT_Contract()._FxForwards_FxfSSettlementDate);
		_l(137); getPT_Contract().setScheduleCallAmt(getPT_Contract()._FxForwards_FxfSScheduleCallAmt);
		_l(138); getPT_Contract().setSchedulePutAmt(getPT_Contract()._FxForwards_FxfSSchedulePutAmt);
		_l(139); getPT_Contract().setSpotExchangeRate(getPT_Contract()._FxForwards_FxfSSpotExchangeRate);
		_l(140); getPT_Contract().setSettlementAmt(getPT_Contract()._FxForwards_FxfSSettlementAmt);
		_l(141); getPT_Contract().setFixing(getPT_Contract()._FxForwards_FxfSFixing);
		_l(142); getPT_Contract().setFixedStatus(getPT_Contract()._FxForwards_FxfSFixedStatus);
		// The sell set has no leverage values, so the four leverage amounts and ApplyLeverage are
		// set to "" rather than left holding whatever an earlier buy load wrote there.
		_l(143); getPT_Contract().setLevCallAmt("");
		_l(144); getPT_Contract().setLevPutAmt("");
		_l(145); getPT_Contract().setLevSchedCallAmt("");
		_l(146); getPT_Contract().setLevSchedPutAmt("");
		_l(147); getPT_Contract().setApplyLeverage("");
		// Copying resumes after the blanked group, so the counterparty settlement amount and
		// fixing period start still come from the sell set.
		_l(148); getPT_Contract().setCptySettAmount(getPT_Contract()._FxForwards_FxfSCptySettAmount);
		_l(149); getPT_Contract().setFixPrdStartDate(getPT_Contract()._FxForwards_FxfSFixPrdStartDate);
		_l(151, 257); {_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	}

	/**
	 * Copies the vanilla-buy (FxfVb) values, but a vanilla option carries no knock or leverage
	 * data, so those fields are cleared instead.
	 */
	protected int lbl_LOAD_VANILLA_BUY() {
		_l(160); getPT_Contract().setOptionStyle(getPT_Contract()._FxForwards_FxfVbOptionStyle);
		_l(161); getPT_Contract().setOptionType(getPT_Contract()._FxForwards_FxfVbOptionType);
		_l(162); getPT_Contract().setStrikePrice(getPT_Contract()._FxForwards_FxfVbStrikePrice);
		_l(163); getPT_Contract().setCallCcy(getPT_Contract()._FxForwards_FxfVbCallCcy);
		_l(164); getPT_Contract().setCallAmt(getPT_Contract()._FxForwards_FxfVbCallAmt);
		_l(165); getPT_Contract().setPutCcy(getPT_Contract()._FxForwards_FxfVbPutCcy);
		_l(166); getPT_Contract().setPutAmt(getPT_Contract()._FxForwards_FxfVbPutAmt);
		_l(167); getPT_Contract().setDifferentAmt(getPT_Contract()._FxForwards_FxfVbDifferentAmt);
		_l(168); getPT_Contract().setFixingFrequency(getPT_Contract()._FxForwards_FxfVbFixingFrequency);
		_l(169); getPT_Contract().setFixingPeriods(getPT_Contract()._FxForwards_FxfVbFixingPeriods);
		_l(170); getPT_Contract().setMaturityDate(getPT_Contract()._FxForwards_FxfVbMaturityDate);
		_l(171); getPT_Contract().setTotalCallAmt(getPT_Contract()._FxForwards_FxfVbTotalCallAmt);
		_l(172); getPT_Contract().setTotalPutAmt(getPT_Contract()._FxForwards_FxfVbTotalPutAmt);
		// Knock-in, knock-out, knockout intrinsic, run-current-fixing and undo-knockout are all
		// blanked here; UndoFixing, a few lines down, is the one field in this block still copied
		// from the vanilla set.
		_l(173); getPT_Contract().setKnockIn("");
		_l(174); getPT_Contract().setKnockinPrice("");
		_l(175); getPT_Contract().setKnockOut("");
		_l(176); getPT_Contract().setKnockoutPrice("");
		_l(177); getPT_Contract().setKnockoutIntrinsic("");
		_l(178); getPT_Contract().setRunCurrentFixing("");
		_l(179); getPT_Contract().setUndoFixing(getPT_Contract()._FxForwards_FxfVbUndoFixing);
		_l(180); getPT_Contract().setUndoKnockout("");
		_l(181); getPT_Contract().setDxReference(getPT_Contract()._FxForwards_FxfVbDxReference);
		_l(182); getPT_Contract().setFixingDate(getPT_Contract()._FxForwards_FxfVbFixingDate);
		_l(183); getPT_Contract().setSettlementDate(getPT_Contract()._FxForwards_FxfVbSettlementDate);
		_l(184); getPT_Contract().setScheduleCallAmt(getPT_Contract()._FxForwards_FxfVbScheduleCallAmt);
		_l(185); getPT_Contract().setSchedulePutAmt(getPT_Contract()._FxForwards_FxfVbSchedulePutAmt);
		_l(186); getPT_Contract().setSpotExchangeRate(getPT_Contract()._FxForwards_FxfVbSpotExchangeRate);
		_l(187); getPT_Contract().setSettlementAmt(getPT_Contract()._FxForwards_FxfVbSettlementAmt);
		_l(188); getPT_Contract().setFixing(getPT_Contract()._FxForwards_FxfVbFixing);
		_l(189); getPT_Contract().setFixedStatus(getPT_Contract()._FxForwards_FxfVbFixedStatus);
		// The leverage group is blanked exactly as in the sell loader.
		_l(190); getPT_Contract().setLevCallAmt("");
		_l(191); getPT_Contract().setLevPutAmt("");
		_l(192); getPT_Contract().setLevSchedCallAmt("");
		_l(193); getPT_Contract().setLevSchedPutAmt("");
		_l(194); getPT_Contract().setApplyLeverage("");
		_l(195); getPT_Contract().setCptySettAmount(getPT_Contract()._FxForwards_FxfVbCptySettAmount);
		_l(196); getPT_Contract().setFixPrdStartDate(getPT_Contract()._FxForwards_FxfVbFixPrdStartDate);
		_l(198, 257); {_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
	}

	@Override
	public jVar invoke (Object... arguments) {
		// The routine takes exactly one argument, OPTION; any other count is rejected before any
		// state changes.
		if (arguments.length != 1) {
			throw new RuntimeException ("Wrong number of arguments : SY.FX.FORWARDS.LOAD.FIELDS has 1 arguments ");
		}
		// Retries until a call finishes without NeedRestartException. On that exception it reports
		// the restart with the OPTION value held at that moment, clears the restart flag, runs
		// create() and then calls again with the same argument.
		while(true) {
			try {
				return invoke (arguments[0]);
			} catch (NeedRestartException requestWithValueAtThatTime) {
				invokeRestart("SY_FX_FORWARDS_LOAD_FIELDS_cl", false, new jVar[]{_OPTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached routine if one exists; otherwise it builds and initialises a
	 * new one. The new instance is not cached here, because that only happens through stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("SY_FX_FORWARDS_LOAD_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new SY_FX_FORWARDS_LOAD_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(SY_FX_FORWARDS_LOAD_FIELDS_cl routine) {
		// Once the session accepts this instance, _NeedInitialise_ is cleared, so a later init
		// call resets the instance instead of creating it again.
		if (session.setRuntimeCache("SY_FX_FORWARDS_LOAD_FIELDS_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	// routine header
	public jVar invoke(Object OPTION) {
		// The session precision is saved before the run and restored after it, so a precision
		// change made during the run does not outlive this call.
		_OPTION = toVarNoCache(OPTION);
		int lastPrecision = session.getPrecision();
		invokeStart("SY_FX_FORWARDS_LOAD_FIELDS_cl", false, new jVar[]{_OPTION});
		JBCCatchableException catched = null;
		int nextLabel = main;
		try {
			// If main throws, nextLabel keeps the value main (0) and the pending-jump step below
			// is skipped.
			nextLabel = main();
		} catch (JBCCatchableException cRte) {
			try {
				// A runtime error is kept for rethrowing only when the inherited lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; an error thrown by that handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = cRte;
			} catch (JBCCatchableException cCatch) {
				catched = cCatch;
			}
		}
		// A positive label is a pending jump and is run through CB without a stack check; zero and
		// negative labels, such as LABEL_NULL (-1), go to check instead.
		if (nextLabel > 0) CB(nextLabel);
		else check(nextLabel);
		release();
		invokeStop("SY_FX_FORWARDS_LOAD_FIELDS_cl", false, new jVar[]{_OPTION});
		session.setPrecision(lastPrecision);
		stack (this);
		// The kept error is rethrown only after release, invokeStop, the precision restore and
		// stack have all run, so the routine is left cached and consistent even when the call
		// fails.
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	// Return name of routine
	public String getBASICName() {return "SY.FX.FORWARDS.LOAD.FIELDS";}
	public static String getBASICNameStatic() {return "SY.FX.FORWARDS.LOAD.FIELDS";}
	// Return number of lines in routine
	public int getNbLines() {return 125;}
	public static int getNbLinesStatic() {return 125;}
	// Return VarList
	public String[] getVarList() {
		// Built once per instance; each entry pairs a variable name with its type in parentheses,
		// which is the format the two methods below accept.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "OPTION(jVar)";
		}
		return _varList_;
	}
	// Return value of variable of routine
	public String getVarValue(String varName) {
		// Splits an optional type suffix off the name; for example, "OPTION(jVar)" has its last
		// "(" at index 6, giving type "jVar" and name "OPTION".
		int parenthesesBegin = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenthesesBegin > 0) {
			type = varName.substring(parenthesesBegin+1, varName.length()-1);
			varName = varName.substring(0, parenthesesBegin);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeVar;
			// The field is looked up on this class first and then on its direct superclass only; a
			// field declared further up is not found, and any lookup or read failure returns
			// "N/A".
			try {field = this.getClass().getDeclaredField(fieldName);
				typeVar = field.getType().getName();
			}catch(java.lang.NoSuchFieldException notInternalVar) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar = field.getType().getName();}
			// Branches on the field's declared Java type: a long field is read as a number, and
			// anything that reaches the final line is treated as a jVar and rendered with
			// toExternalString.
			if (typeVar.equals("long")) {return String.valueOf(field.getLong(this));}
			if (typeVar.equals("String")) {return (String)field.get(this);}
			if (typeVar.equals("unknow")) {
				try {return ((jVar)field.get(this)).toExternalString();}
				catch(java.lang.Exception encodeError1){
					try {return (String)field.get(this);
					} catch(java.lang.Exception encodeError2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(java.lang.Exception encodeError3){
						}}}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}catch(java.lang.Exception mainFailed){
			return "N/A";
		}
	}

	// Set value of variable of routine
	public String setVarValue(String varName, String varValue) {
		// Parses the name the same way as getVarValue, but here the suffix type, not the field's
		// own type, decides how varValue is stored.
		int parenthesesBegin = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenthesesBegin > 0) {
			type = varName.substring(parenthesesBegin+1, varName.length()-1);
			varName = varName.substring(0, parenthesesBegin);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try{field = this.getClass().getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException notInternalVar ) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);}
			// A "long" suffix parses varValue, so a non-numeric value such as "12a" throws and the
			// method returns "! Failure !" without changing the field.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			// For jVar fields the existing object is updated in place, so any holder of that jVar
			// sees the new value; a null field fails with "! Failure !".
			jVar value = (jVar)field.get(this);
			value.set(varValue);
			return varValue;
		}catch(java.lang.Exception mainFailed){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _ses) {
		super.init(_ses);
		// A fresh instance runs create() and one already stacked in the session runs reset(); both
		// are empty in this routine.
		if (! _NeedInitialise_) reset(); else create();
	}

	public void create() {
	
	}
	

	public void reset() {
	
	}


	/**
	 * Resolves the component in three steps: this routine's own field, then the session cache
	 * under "PT.Contract", then a new instance registered in that cache. Whatever
	 * putComponentInCache returns is kept, and from then on the field is returned without asking
	 * the session again.
	 */
	private component_PT_Contract_16_cl getPT_Contract() {
		if (PT_Contract != null) return PT_Contract;
		PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");
		if (PT_Contract != null) return PT_Contract;
		PT_Contract = (component_PT_Contract_16_cl)getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(getSession()));
		return PT_Contract;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OPTION.CLEAR();
	}

	public void release() {
}
        public String[] getComponentList() {
                // Built lazily once per instance and names PT.Contract as the component this
                // routine reads and writes.
                if (_componentList_ == null) {
                        _componentList_ = new String[2];
                        _componentList_[0] = "PT.Contract";
                }
                return _componentList_;
        }

	protected void GOSUB(int nextLabel) {GOSUB(nextLabel, true);}
	/**
	 * When checkStack is true and checkCallStack rejects the jump, the session subroutine state
	 * and both the target and the return value become LABEL_EXIT, so no label runs and check
	 * receives LABEL_EXIT. Only main is dispatched by the switch; any other label falls through
	 * and check receives LABEL_NULL.
	 */
	protected void GOSUB(int nextLabel, boolean checkStack) {
		int returnTo = LABEL_NULL;
		if (checkStack) {try { checkCallStack("-gs:"+getLabelName(nextLabel)); }
			catch (Exception gotoSubroutine) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			} }
		switch (nextLabel) {
		case main: returnTo = main(); break;
		default: break;
		}
		check (returnTo);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for a pending jump after
	 * main.
	 */
	protected void CB(int nextLabel) {GOSUB(nextLabel, false);}
	private String getLabelName(int nextLabel) {
		// Maps the four loader labels to the names used in the call-stack check; main and any
		// unknown number map to "".
		if (nextLabel == lbl_LOAD_FIELDS) return "LOAD_FIELDS";
		else if (nextLabel == lbl_LOAD_SELL) return "LOAD_SELL";
		else if (nextLabel == lbl_LOAD_VANILLA_BUY) return "LOAD_VANILLA_BUY";
		else if (nextLabel == lbl_LOAD_BUY) return "LOAD_BUY";
		return "";
	}
	/**
	 * Stays true until stack succeeds, and it decides whether init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	public SY_FX_FORWARDS_LOAD_FIELDS_cl() {/* empty constructor */}

	// parameter list
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OPTION";
		}
		return _paramList_;
	}
	/**
	 * Static, so one array is shared by every instance and by both getters, whichever builds it
	 * first.
	 */
	private static String[] _paramList_ = null;


	public jVar[] getParams() { return new jVar[]{_OPTION}; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OPTION";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects every public field whose name starts with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining the names with sFM. For example, a field
		// named with the prefix followed by "A_B" contributes "A.B"; with no such fields the
		// result is an empty value.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first = false; else sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields (Object _dataName ) {
		String dataName = _dataName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, dots back to underscores, and reads the field as a static
			// String[]. getField throws instead of returning null, so an unknown name, a
			// non-static field or a type mismatch all end in the empty catch and produce an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String name : names) {
					if (first) first = false; else sb.append(sFM);
					sb.append(name);
				}
			}
		} catch (Exception e) {
			/* Nothing to do */
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {return new String[0];}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.LOAD.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.LOAD.FIELDS.b";
	}

	public String getCompileInfo() {return "1588021807425\t27 Apr 2020 21:10:07\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588021807425\t27 Apr 2020 21:10:07\tbuildhost-01.example\t3";}
	
	public String getPackageBasic() {
		return "PT.Contract";
	}
	public static String getPackageBasicStatic() {
		return "PT.Contract";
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
