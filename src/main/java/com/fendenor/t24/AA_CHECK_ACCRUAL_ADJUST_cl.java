/*
 * Decides, for each interest property of an arrangement, whether its interest accruals need
 * adjusting from a given effective date, and appends each such property, with its adjust date and
 * accrued-to date, to three caller-supplied output lists. invoke binds the seven arguments, then
 * main runs four steps in a fixed order: copy the inputs and empty the outputs, read the
 * arrangement record, collect the properties whose class is INTEREST, and check each one against
 * its accrual details and interest record. The steps share state only through the instance's jVar
 * fields, so each relies on what the step before left behind. After a run the instance releases
 * its locals and puts itself in the session cache, where INSTANCE finds it again; the reflective
 * and static members expose its variables, parameters and descriptive names to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CHECK_ACCRUAL_ADJUST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean    _inMove_  = false;
	private boolean    _commonWasNull = false;
	/**
	 * Loop-control flags shared by both do/while loops; each loop restores them to false, true and
	 * false on exit so the next loop starts clean.
	 */
	private boolean    _isBreak_ = false;
	private boolean    _isContinue_ = false;
	private boolean    _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean    _NeedInitialise_ = true;
	private String[]   _varList_ = null;
	private String[]   _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private static String[]   _paramList_ = null;

	/**
	 * The seven fields _ArrangementId, _EffectiveDate, _property, _adjustDate, _accrueTo, _subType
	 * and _ReverseReplay are the call's parameters, bound in invoke; the rest are locals allocated
	 * in create.
	 */
	public jVar _RetErr;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _effectiveDate;
	public jVar _property;
	public jVar _RInterest;
	public jVar _ArrangementId;
	public jVar _propertyList;
	public jVar _accrualData;
	public jVar _accrualDetails;
	public jVar _EffectiveDate;
	public jVar _accrueTo;
	public jVar _adjustDate;
	public jVar _propertyName;
	public jVar _periodEndDatePos;
	public jVar _arrId;
	public jVar _ReverseReplay;
	public jVar _accFromDatePos;
	public jVar _propertyClass;
	public jVar _DO_ACCRUAL_ADJUST;
	public jVar _propertyNames;
	public jVar _lastAccrualDate;
	public jVar _arrangementRec;
	public jVar _subType;
	public jVar _YD;
	public jVar _LAST_MV;
	public jVar _propCnt;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		} 
	}

	/**
	 * An interrupt is swallowed, so keepMoving simply checks the flag again and keeps waiting.
	 */
	public void move() {
		try {
			Thread.sleep ((long) 200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the four steps in order; with no early exit it returns -1, which invoke passes to
	 * check.
	 */
	protected int main() {
_l(126, 180);
			// Each step returns -1 (LABEL_NULL) to carry on; any other value ends main at once and
			// becomes invoke's stateCall.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
_l(127, 180);
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
_l(128, 180);
			_Sys_PostGlobus = lbl_GET_PROPERTIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
_l(129, 180);
			_Sys_PostGlobus = lbl_CHECK_ACCRUALS_TO_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE() { 
// Works on private copies of the arrangement id and effective date so the steps below never write
// back into those two arguments.
_l(139);
		set(_arrId, _ArrangementId);

_l(140);
		set(_arrangementRec, "");

_l(141);
		set(_effectiveDate, _EffectiveDate);

// The three outputs are emptied because later steps only append to them with index -1; otherwise
// the caller's old contents would stay in front of the new entries.
_l(142);
		set(_property, "");

_l(143);
		set(_adjustDate, "");

_l(144);
		set(_accrueTo, "");

_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ARRANGEMENT() { 
_l(157);
		set(_F_AA_ARRANGEMENT, "");

// Loads the arrangement record that GET_PROPERTIES needs; F_AA_ARRANGEMENT is emptied just before
// and passed to nothing.
_l(159);
		set(_arrangementRec, getAA_Framework().Arrangement_Read(_arrId, "") );

_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PROPERTIES() { 
_l(171);
		// Fills propertyNames with the arrangement's properties as of effectiveDate; the loop
		// below reads them as the values of field 1.
		getAA_Framework().GetArrangementProperties(_arrId, _effectiveDate, _arrangementRec, _propertyNames);

_l(173);
		set(_propCnt, "");

_l(174);
		set(_propertyList, "");

_l(175);
		// propCnt counts up from 1; with field 1 holding A, B and C as three values, passes read
		// A, B, C and then an empty value, which ends the loop, so an empty value in the middle
		// would also end it.
		do {
			_isContinue_ = false;
_l(176);
			set(_propCnt, op_add(_propCnt, 1L));

_l(177);
			set(_propertyName, this.get(_propertyNames, Integer.valueOf(1), _propCnt, 0));

_l(178);
			if (_isBreak_ || !(boolVal(_propertyName))) break;
_l(179);
			set(_propertyClass, "");

_l(180);
			// propertyClass is emptied first so a lookup that sets nothing cannot leave the
			// previous property's class in place.
			getAA_ProductFramework().GetPropertyClass(_propertyName, _propertyClass);

_l(181);
			if (boolVal(op_equal(_propertyClass, "INTEREST"))) {
// Index -1 appends the name as a new field, so propertyList ends up holding only the INTEREST
// properties, one per field.
_l(182);
				set(_propertyList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _propertyName);
			}
_l(183);
_l(184);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ACCRUALS_TO_DATE() { 
_l(197);
		do {
			_isContinue_ = false;
_l(198);
			// REMOVE hands back the next element of propertyList on each pass and puts the
			// delimiter it met into YD; an empty element, as at the end of the list, ends the
			// loop.
			REMOVE(_propertyName, _propertyList, _YD);

_l(199);
			if (_isBreak_ || !(boolVal(_propertyName))) break;
_l(200);
			set(_accrualData, "");

_l(201);
			set(_accrualDetails, "");

_l(202);
			// Fills accrualDetails, which is read below as multi-valued fields such as to-date,
			// period start, period end, from-date and total due amount.
			getAA_Interest().GetInterestAccruals("", _arrId, _propertyName, _effectiveDate, _accrualData, _accrualDetails, "", _subType);

_l(203);
			set(_lastAccrualDate, this.get(_accrualDetails, getAA_Interest()._InterestAccruals_IntAccToDate, 1, 0));

_l(204);
			// RInterest receives the property's interest record; only its suppress-accrual field
			// is read below.
			getAA_ProductFramework().GetPropertyRecord("", _arrId, _propertyName, _effectiveDate, "", "", _RInterest, _RetErr);

_l(206);
			// Three mutually exclusive cases, in this order: no accruals yet and suppression not
			// ALTERNATE; otherwise a reverse replay; otherwise the date comparisons that follow,
			// so ReverseReplay overrides the date checks.
			if (boolVal(op_and(NOT(_lastAccrualDate), NOT(op_equal(this.get(_RInterest, getAA_Interest()._Interest_IntSuppressAccrual,  0,  0), "ALTERNATE"))))) {
_l(208);
_l(213);
				set(_LAST_MV, DCOUNT(this.get(_accrualDetails, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0), jAtVariable.VM));

_l(214);
				// Needs more than one period and an effective date on or before the start of the
				// last period; with one period, or a later date, nothing is appended.
				if (boolVal(op_and(op_gt(_LAST_MV, 1L), op_le(_effectiveDate, this.get(_accrualDetails, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _LAST_MV, 0))))) {
_l(215);
					set(_property, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _propertyName);

_l(216);
					set(_adjustDate, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _effectiveDate);

_l(217);
					set(_accrueTo, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _lastAccrualDate);
				}
_l(218);
			} else if (boolVal(_ReverseReplay)) {
_l(220);
_l(222);
				set(_property, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _propertyName);

_l(223);
				set(_adjustDate, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _effectiveDate);

_l(224);
				set(_accrueTo, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _lastAccrualDate);
			} else {
_l(225);
_l(226);
				set(_DO_ACCRUAL_ADJUST, "1");

_l(228);
				set(_LAST_MV, DCOUNT(this.get(_accrualDetails, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0), jAtVariable.VM));

_l(230);
				// Case where accruals stop exactly on the effective date; a non-empty date is
				// required so two empty values do not count as equal.
				if (boolVal(op_and(op_equal(_lastAccrualDate, _effectiveDate), _lastAccrualDate))) {
_l(231);
_l(233);
					// Looks for the last accrual date among the values of the period-end field and
					// sets periodEndDatePos; only a result of 0 is acted on, other results leave
					// DO_ACCRUAL_ADJUST at "1".
					switch (LOCATE(_lastAccrualDate, _accrualDetails, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), Integer.valueOf(1), Integer.valueOf(0), null, null, _periodEndDatePos, 1)) {
					case 0:
_l(234);
						// Checks whether the period after that position starts on the same date;
						// if so, a second LOCATE in the from-date field decides, and only its
						// result 1 leads to CHECK_EFFECTIVE_DATE.
						if (boolVal(op_equal(this.get(_accrualDetails, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_add(_periodEndDatePos, 1L), 0), _lastAccrualDate))) {
_l(235);
							switch (LOCATE(_lastAccrualDate, _accrualDetails, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccFromDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _accFromDatePos, 2)) {
							case 1:
_l(236, 180);
								_Sys_PostGlobus = lbl_CHECK_EFFECTIVE_DATE();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								break;
							}
_l(237);
						}
_l(238);
						break;
					}
					if (!_isBreak_) {
_l(239);
					}
				} else if (boolVal(op_and(op_gt(_lastAccrualDate, _effectiveDate), _lastAccrualDate))) {
_l(240);
				} else {
// Reached when the last accrual date is before the effective date or is empty, leaving
// CHECK_EFFECTIVE_DATE to decide.
_l(242);
_l(243, 180);
					_Sys_PostGlobus = lbl_CHECK_EFFECTIVE_DATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				if (!_isBreak_) {
_l(244);
_l(246);
					// Appends only if no check cleared the flag, with the same three-way alignment
					// as the other branches.
					if (boolVal(_DO_ACCRUAL_ADJUST)) {
_l(247);
						set(_property, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _propertyName);

_l(248);
						set(_adjustDate, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _effectiveDate);

_l(249);
						set(_accrueTo, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _lastAccrualDate);
					}
_l(250);
				}
			}
			if (_isBreak_) break;
_l(251);
_l(252);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Cancels the adjustment when the effective date is past the start of the last accrual period,
	// unless it is still within a last period that already has a total due amount
	protected int lbl_CHECK_EFFECTIVE_DATE() { 
_l(268);
		// Uses the last period chosen by LAST_MV. With that period starting at 100 and ending at
		// 130: an effective date of 115 keeps the flag if a total due amount is recorded and
		// clears it if not; 140 clears it; 100 keeps it, because it is not after the start.
		if (boolVal(op_and(op_le(_effectiveDate, this.get(_accrualDetails, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), _LAST_MV, 0)), op_ne(this.get(_accrualDetails, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccTotDueAmt),  _LAST_MV,  0), "")))) {
_l(270);
		} else {
			if (boolVal(op_gt(_effectiveDate, this.get(_accrualDetails, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _LAST_MV, 0)))) {
_l(271);
_l(272);
				set(_DO_ACCRUAL_ADJUST, "");
			}
		}
_l(273);
_l(275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The varargs form accepts exactly seven arguments, in the order that getParamList lists.
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : AA.CHECK.ACCRUAL.ADJUST has 7 arguments ");

	    // On NeedRestartException the runtime is told of the restart, the flag is reset, the
	    // locals are reallocated and the whole call runs again with the same arguments.
	    while (true) {
	        try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
	        } catch (NeedRestartException e) {
	            invokeRestart("AA_CHECK_ACCRUAL_ADJUST_cl", false, new jVar[]{_ArrangementId,_EffectiveDate,_property,_adjustDate,_accrueTo,_subType,_ReverseReplay});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	public static jRunTime INSTANCE(jSession session) {
		Object keys = null;
		// Hands back the instance cached in the session if there is one; otherwise a new one is
		// built and initialised.
		jRunTime runtime = session.getRuntimeCache("AA_CHECK_ACCRUAL_ADJUST_cl");
		if (runtime == null) {
			runtime = new AA_CHECK_ACCRUAL_ADJUST_cl();
			runtime.init(session);
		}

		return (jRunTime)runtime;
	}

	public void stack(AA_CHECK_ACCRUAL_ADJUST_cl runtime) {
		// Puts this instance in the session cache; only when that succeeds do later init calls
		// reset the locals instead of reallocating them.
		boolean stacked = session.setRuntimeCache("AA_CHECK_ACCRUAL_ADJUST_cl", (jRunTime)runtime);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
		// Binds the seven arguments to the parameter fields; main writes its results into
		// _property, _adjustDate and _accrueTo.
		_ArrangementId = toVarNoCache(p1);
		_EffectiveDate = toVarNoCache(p2);
		_property = toVarNoCache(p3);
		_adjustDate = toVarNoCache(p4);
		_accrueTo = toVarNoCache(p5);
		_subType = toVarNoCache(p6);
		_ReverseReplay = toVarNoCache(p7);
		// Saved here and restored after the run so a precision change made during the routine does
		// not outlive the call.
		int precision = session.getPrecision();

		invokeStart("AA_CHECK_ACCRUAL_ADJUST_cl", false, new jVar[]{_ArrangementId,_EffectiveDate,_property,_adjustDate,_accrueTo,_subType,_ReverseReplay});

		JBCCatchableException JBCexc = null;
		int stateCall = 0;
		try {
			stateCall = main();
		} catch(JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception it throws replaces that one.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCexc = e;
				}
			} catch(JBCCatchableException newExc) {
				JBCexc = newExc;
			}
		}
		// A positive state from main is dispatched through CB; zero and negative states go to
		// check.
		if (stateCall > 0) CB(stateCall); else check(stateCall);

		// Locals are released and the session precision restored before stacking, and any held
		// exception is thrown only after the instance is cached, so a failed call still leaves it
		// reusable.
		release();
		invokeStop("AA_CHECK_ACCRUAL_ADJUST_cl", false, new jVar[]{_ArrangementId,_EffectiveDate,_property,_adjustDate,_accrueTo,_subType,_ReverseReplay});

		session.setPrecision(precision);
		stack(this);
		if (JBCexc != null)
			throw JBCexc;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms of the descriptive getters below return the same fixed values.
	 */
	public String getBASICName() {
		return "AA.CHECK.ACCRUAL.ADJUST";
	}

	public static String getBASICNameStatic() {
		return "AA.CHECK.ACCRUAL.ADJUST";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	public String[] getVarList() {
		// Built once on first call; names carry their type in parentheses and are in ASCII order,
		// capitals first, which is the form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "DO.ACCRUAL.ADJUST(jVar)";
			_varList_[2] = "EffectiveDate(jVar)";
			_varList_[3] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[4] = "LAST.MV(jVar)";
			_varList_[5] = "RInterest(jVar)";
			_varList_[6] = "RetErr(jVar)";
			_varList_[7] = "ReverseReplay(jVar)";
			_varList_[8] = "YD(jVar)";
			_varList_[9] = "accFromDatePos(jVar)";
			_varList_[10] = "accrualData(jVar)";
			_varList_[11] = "accrualDetails(jVar)";
			_varList_[12] = "accrueTo(jVar)";
			_varList_[13] = "adjustDate(jVar)";
			_varList_[14] = "arrId(jVar)";
			_varList_[15] = "arrangementRec(jVar)";
			_varList_[16] = "effectiveDate(jVar)";
			_varList_[17] = "lastAccrualDate(jVar)";
			_varList_[18] = "periodEndDatePos(jVar)";
			_varList_[19] = "propCnt(jVar)";
			_varList_[20] = "property(jVar)";
			_varList_[21] = "propertyClass(jVar)";
			_varList_[22] = "propertyList(jVar)";
			_varList_[23] = "propertyName(jVar)";
			_varList_[24] = "propertyNames(jVar)";
			_varList_[25] = "subType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String declaredType = null;
		int posc = name.lastIndexOf("(");  // getVarList will return type at end of the name between parenthesis
		if (posc>0) {
			// For "arrId(jVar)" the declared type becomes "jVar" and the name "arrId", which
			// jSystem.convertNameVar turns into the field name to look up.
			declaredType = name.substring(posc+1,name.length()-1);
			name = name.substring(0,posc);
		} else {
			declaredType = "jVar";
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class cc = this.getClass();
			Field fld = null;
			String runtimeType = null;
			try {
				fld = cc.getDeclaredField(javaName);
				runtimeType = fld.getType().getName();
	
			} catch (NoSuchFieldException eNSF) {
				// A name not declared in this class is looked up in the direct superclass; if it
				// is missing there too, the outer catch returns "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				runtimeType = fld.getType().getName();
			}

			// Chooses how to read the field from its runtime type name; the jVar fields of this
			// class take the toExternalString branch.
			if (runtimeType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (runtimeType.equals("String")) {
				return  (String) fld.get(this);
			} else if (!runtimeType.equals("unknow")) {
				return  ((jVar) fld.get(this)).toExternalString();
			}
			// here need to find on what the kind is... this we try it first
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception ec) {
				try {
					return (String) fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception e3) {
						;
					}
				}
			}
			// Reached only when every fallback read fails.
			return "N/A";
		} catch (Exception e) {  // undefined variable name
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String declaredType = null;
		int posc = name.lastIndexOf("(");  // getVarList will return type at end of the name between parenthesis
		if (posc>0) {
			declaredType =name.substring(posc+1,name.length()-1);
			name = name.substring(0,posc);
		} else {
			declaredType = "jVar";
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class cc = this.getClass();
			Field fld = null;
			try {
				fld = cc.getDeclaredField(javaName);
			} catch (NoSuchFieldException eNSF) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, the declared type in the name's suffix, not the field's own
			// type, decides how the value is written; with no suffix the field is treated as a
			// jVar and set in place.
			if (declaredType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (declaredType.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception e) {  // undefined variable name
			// Any failure, such as an unknown name or an unparsable long, is reported through the
			// return value instead of an exception.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates the locals; a cached instance only resets them.
		if (_NeedInitialise_)
			create();  // to instantiate the fields
		else
			reset();
	}
	private  component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Lookup order: this instance's field, then the session component cache, then a new
		// component placed in the cache, using whatever instance the cache hands back.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		return AA_ProductFramework;
	}

	private  component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
		return AA_Interest;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private  component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		// Names match the component-cache keys used by the four private getters.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

 	/**
 	 * Allocates only the local jVars; the seven parameter fields are bound in invoke instead, so
 	 * init can run before any call.
 	 */
 	public void create() {
		// here the constructor to instantiate all the fields ***************
		this._RetErr = jVarFactory.get();
		this._F_AA_ARRANGEMENT = jVarFactory.get();
		this._effectiveDate = jVarFactory.get();
		this._RInterest = jVarFactory.get();
		this._propertyList = jVarFactory.get();
		this._accrualData = jVarFactory.get();
		this._accrualDetails = jVarFactory.get();
		this._propertyName = jVarFactory.get();
		this._periodEndDatePos = jVarFactory.get();
		this._arrId = jVarFactory.get();
		this._accFromDatePos = jVarFactory.get();
		this._propertyClass = jVarFactory.get();
		this._DO_ACCRUAL_ADJUST = jVarFactory.get();
		this._propertyNames = jVarFactory.get();
		this._lastAccrualDate = jVarFactory.get();
		this._arrangementRec = jVarFactory.get();
		this._YD = jVarFactory.get();
		this._LAST_MV = jVarFactory.get();
		this._propCnt = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, for an instance reused from the session cache.
	 */
	public void reset() {
		this._RetErr.reset();
		this._F_AA_ARRANGEMENT.reset();
		this._effectiveDate.reset();
		this._RInterest.reset();
		this._propertyList.reset();
		this._accrualData.reset();
		this._accrualDetails.reset();
		this._propertyName.reset();
		this._periodEndDatePos.reset();
		this._arrId.reset();
		this._accFromDatePos.reset();
		this._propertyClass.reset();
		this._DO_ACCRUAL_ADJUST.reset();
		this._propertyNames.reset();
		this._lastAccrualDate.reset();
		this._arrangementRec.reset();
		this._YD.reset();
		this._LAST_MV.reset();
		this._propCnt.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter fields.
	 */
	public void CLEAR() { 

		this._file0001.CLEAR();
		this._RetErr.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
		this._effectiveDate.CLEAR();
		this._property.CLEAR();
		this._RInterest.CLEAR();
		this._ArrangementId.CLEAR();
		this._propertyList.CLEAR();
		this._accrualData.CLEAR();
		this._accrualDetails.CLEAR();
		this._EffectiveDate.CLEAR();
		this._accrueTo.CLEAR();
		this._adjustDate.CLEAR();
		this._propertyName.CLEAR();
		this._periodEndDatePos.CLEAR();
		this._arrId.CLEAR();
		this._ReverseReplay.CLEAR();
		this._accFromDatePos.CLEAR();
		this._propertyClass.CLEAR();
		this._DO_ACCRUAL_ADJUST.CLEAR();
		this._propertyNames.CLEAR();
		this._lastAccrualDate.CLEAR();
		this._arrangementRec.CLEAR();
		this._subType.CLEAR();
		this._YD.CLEAR();
		this._LAST_MV.CLEAR();
		this._propCnt.CLEAR();
	}

	/**
	 * Called by invoke once main has finished; covers the same locals as create and reset.
	 */
	public void release()
	{
		this._RetErr.release();
		this._F_AA_ARRANGEMENT.release();
		this._effectiveDate.release();
		this._RInterest.release();
		this._propertyList.release();
		this._accrualData.release();
		this._accrualDetails.release();
		this._propertyName.release();
		this._periodEndDatePos.release();
		this._arrId.release();
		this._accFromDatePos.release();
		this._propertyClass.release();
		this._DO_ACCRUAL_ADJUST.release();
		this._propertyNames.release();
		this._lastAccrualDate.release();
		this._arrangementRec.release();
		this._YD.release();
		this._LAST_MV.release();
		this._propCnt.release();
	}


	/**
	 * Negative values are jump codes; -1 means carry on with the next statement.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;    // the default value for instruction jump we do nothing and the line after will be executed

	/**
	 * State numbers for main and the labelled steps; getLabelName maps 1 to 5 back to label names.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_ACCRUALS_TO_DATE = 2;
	protected final static int lbl_GET_PROPERTIES = 3;
	protected final static int lbl_GET_ARRANGEMENT = 4;
	protected final static int lbl_CHECK_EFFECTIVE_DATE = 5;

	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * With goBack set, a failed call-stack check turns both state and ret into -3 (LABEL_EXIT)
	 * before check(ret) acts on them.
	 */
	protected void GOSUB(int state, boolean goBack) {
		int ret = -1;
		if (goBack) {
			try {
				// The entry is recorded as "-gs:" followed by the label name, e.g.
				// "-gs:INITIALISE" for state 1.
				checkCallStack("-gs:"+getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				state = -3;
				ret = -3;
			}
		}
		switch (state) {
		case 0: ret = main(); break;
		}
		check(ret);
	}

	/** @see AA_CHECK_ACCRUAL_ADJUST_cl#GOSUB(int,boolean) **/
	protected void CB(int state) {
		// Skips the call-stack check by passing goBack false.
		GOSUB(state,false);
	}

	/**
	 * Any state outside 1 to 5, including 0 for main, gives an empty name.
	 */
	private String getLabelName(int state) {
		if (state == 1) return "INITIALISE";
		if (state == 2) return "CHECK_ACCRUALS_TO_DATE";
		if (state == 3) return "GET_PROPERTIES";
		if (state == 4) return "GET_ARRANGEMENT";
		if (state == 5) return "CHECK_EFFECTIVE_DATE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "property";
			_paramList_[3] = "adjustDate";
			_paramList_[4] = "accrueTo";
			_paramList_[5] = "subType";
			_paramList_[6] = "ReverseReplay";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order invoke binds the arguments.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ArrangementId,_EffectiveDate,_property,_adjustDate,_accrueTo,_subType,_ReverseReplay};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "property";
			_paramList_[3] = "adjustDate";
			_paramList_[4] = "accrueTo";
			_paramList_[5] = "subType";
			_paramList_[6] = "ReverseReplay";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the ID prefix and joins their suffixes
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstOne = true;
		final String ID ="_h__i__d__d__e__n__fields_";
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith(ID)) {
				if (!firstOne) result.append(sFM);
				firstOne=false;
				// The prefix is cut off and underscores become dots, so a suffix of AA_X is
				// reported as AA.X.
				result.append(fld.getName().substring(ID.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping: dots in the key become underscores to find the static String[]
	 * field, whose entries are joined with field marks; an unknown key yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyStr = key.toString();
		final String ID ="_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		try {
			Field fld = this.getClass().getField(ID+keyStr.replace('.','_'));
			if (fld != null) {
				boolean firstOne = true;
				String[]list = (String[])fld.get(null);
				for (String fName : list) {
					if (!firstOne) result.append(sFM);
					firstOne=false;
					result.append(fName);
				}
			}
		} catch (Exception eNSF) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The remaining getters return fixed descriptive strings, each with a matching static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CHECK.ACCRUAL.ADJUST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CHECK.ACCRUAL.ADJUST.b";
	}

	public String getCompileInfo() {
		return "1588018755302\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755302\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public  String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
