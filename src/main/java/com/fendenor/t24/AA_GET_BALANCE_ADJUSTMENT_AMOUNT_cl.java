/*
 * Computes, for one arrangement and property, the dated amounts by which activities between a
 * start and an end date adjusted or repaid a balance type. It returns them as two parallel
 * multivalued fields, dates in field 1 and amounts in field 2, in ADJUSTMENT.DETAILS and
 * REPAYMENT.DETAILS. invoke binds the ten parameters to fields and runs main, which calls
 * INITIALISE, CHECK_REQUIRED_INFO and then GET_ADJUSTMENT_AMOUNT. That method walks the
 * activity-balances record and hands each activity to the write-off, adjust or repayment routine.
 * Label methods share all state through the jVar fields, and each returns -1 to let its caller go
 * on, or any other value, which the caller passes straight back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a jRunTime subroutine whose variables live in the public jVar fields below, so the label
 * methods exchange every value through shared fields rather than arguments.
 */
public class AA_GET_BALANCE_ADJUSTMENT_AMOUNT_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which also share them through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean	_inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the do-while and FOR loops; each loop sets them back to false, false
	 * and true on exit so that the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array of parameter names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The ten invoke parameters and the locals allocated in create share this field list; create,
	 * reset and release touch only the locals, while CLEAR also clears the parameters.
	 */
	public jVar _R_ACTIVITY_HISTORY;
	public jVar _ADDITIONAL_INFO;
	public jVar _BALANCE_TYPE;
	public jVar _FULL_ACTIVITY_CLASS;
	public jVar _AMOUNT_TYPE_POS2;
	public jVar _AMOUNT_TYPE_POS1;
	public jVar _ACTIVITY;
	public jVar _BALANCE_TYPE_AMOUNT;
	public jVar _ADJUSTMENT_DETAILS;
	public jVar _REPAYMENT_DETAILS;
	public jVar _POSITION_FOUND;
	public jVar _WRITE_OFF_ACTIVITY;
	public jVar _VM_POS;
	public jVar _SUSPEND_POS;
	public jVar _MASTER_TYPE;
	public jVar _SM_COUNT;
	public jVar _START_DATE;
	public jVar _END_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_CLASS;
	public jVar _ACTIVITY_ID;
	public jVar _START_POS;
	public jVar _RETURN_ERR;
	public jVar _ACTIVITY_PROPERTY;
	public jVar _SUB_TYPE;
	public jVar _SUSPEND_OVERDUES;
	public jVar _BALANCE_PREFIX;
	public jVar _UPDATE_SUFFIX;
	public jVar _ACTIVITY_DATE;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _PROPERTY_SUSPEND;
	public jVar _INCLUDE_CURRENT_ACTIVITY;
	public jVar _R_ACTIVITY_BALANCES;
	public jVar _SM_POS;
	public jVar _END_POS;
	public jVar _LOOP_CNT;
	public jVar _PROPERTY;
	public jVar _ACT_PROP_YES;
	public jVar _ACTIVITY_REF;
	public jVar _RET_ERROR;
	public jVar _ACT_CLS_RECORD;
	public jVar _BALANCE_INFO;
	public jVar _AMOUNT_TYPE;
	public jVar _FM_POS;

	/**
	 * Negative values are control results: -1 means continue with the next statement, and any
	 * other value is returned upward unchanged. Values 1 to 11 are the names that getLabelName
	 * maps, and 0 is the only label that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_GET_START_END_POS = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_GET_ADJUSTED_AMOUNT = 3;
    protected final static int lbl_GET_ACTIVITY_BALANCES = 4;
    protected final static int lbl_GET_ACTIVITY_CLASS = 5;
    protected final static int lbl_CHECK_REQUIRED_INFO = 6;
    protected final static int lbl_GET_ADJUSTED_ALL_AMOUNT = 7;
    protected final static int lbl_CHECK_ADJUST_POST_SUSPENSION = 8;
    protected final static int lbl_GET_BALANCE_TYPE_AMOUNT = 9;
    protected final static int lbl_GET_ADJUSTMENT_AMOUNT = 10;
    protected final static int lbl_GET_REPAYMENT_AMOUNT = 11;
	
	public AA_GET_BALANCE_ADJUSTMENT_AMOUNT_cl() {
	}
	

	/**
	 * Blocks the calling thread, sleeping in move, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms; an interrupt only ends the pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the three steps in order and stops at the first one that returns a value other than -1,
	 * passing that value up to invoke.
	 */
	protected int main() {
		_l(131,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(132,180);_Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(134,180);_Sys_PostGlobus = lbl_GET_ADJUSTMENT_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(136,257);_Sys_ReturnTo =  -1;return  -1;
	}

	/**
	 * Resets both outputs and the cached history and balance records, so results from a previous
	 * call on this cached instance never leak into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(145);set(_ADJUSTMENT_DETAILS, "");
		_l(146);set(_REPAYMENT_DETAILS, "");
		_l(147);set(_R_ACTIVITY_HISTORY, "");
		_l(148);set(_END_POS, 0L);
		_l(150);set(_R_ACTIVITY_BALANCES, "");
		_l(151);set(_RETURN_ERR, "");
		// BALANCE_INFO carries the balance-type prefix in field 1 and a qualifier in field 2; the
		// qualifier value "SP" changes how balance types are built and how signs are applied
		// later.
		_l(152);set(_BALANCE_PREFIX, get(_BALANCE_INFO, 1L, 0, 0));
		_l(153);set(_ADDITIONAL_INFO, get(_BALANCE_INFO, 2L, 0, 0));
		_l(155);set(_PROPERTY_SUSPEND, "");
		_l(156);set(_ARRANGEMENT_SUSPEND, "");
		// Fills PROPERTY_SUSPEND, which is then searched for the SUSPEND.OVERDUES entry.
		_l(157);_AA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_PROPERTY,_PROPERTY_SUSPEND,_ARRANGEMENT_SUSPEND,_RET_ERROR);
		_l(159);
		// The first branch flags SUSPEND_OVERDUES with 1 and the other clears it; the suspension
		// checks in the adjust routines run only while the flag is empty.
		switch(LOCATE("SUSPEND.OVERDUES",_PROPERTY_SUSPEND,Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null,_SUSPEND_POS, 3)){
		case 0:
			_l(160);set(_SUSPEND_OVERDUES, 1L);
			break;
		case 1:
			_l(161);
			_l(162);set(_SUSPEND_OVERDUES, "");
			break;
		}
		_l(163);
		// The suffix appended to balance types is empty for SUB_TYPE "BANK" and is otherwise the
		// sub type itself; an arrangement whose master type is MASTER.LOAN overrides either result
		// with "INF".
		_l(165);if (boolVal(op_equal(_SUB_TYPE,"BANK"))) { 
			_l(166);set(_UPDATE_SUFFIX, "");
		} else {
			_l(167);
			_l(168);set(_UPDATE_SUFFIX, _SUB_TYPE);
		}
		_l(169);
		// Splits AMOUNT_TYPE on dots, so "ADJUST.ALL" gives POS1 "ADJUST" and POS2 "ALL", while
		// "REPAY" gives POS1 "REPAY" and an empty POS2.
		_l(171);set(_AMOUNT_TYPE_POS1, FIELD(_AMOUNT_TYPE,".",Integer.valueOf(1)));
		_l(172);set(_AMOUNT_TYPE_POS2, FIELD(_AMOUNT_TYPE,".",Integer.valueOf(2)));
		_l(174);set(_MASTER_TYPE, get(_AA_Framework().getRArrangement(),component_AA_Framework_17_cl._Arrangement_ArrMasterType,0,0));
		_l(176);if (boolVal(op_equal(_MASTER_TYPE,"MASTER.LOAN"))) { 
			_l(177);set(_UPDATE_SUFFIX, "INF");
		}
		_l(178);
_l(180,257);_Sys_ReturnTo =  -1;return  -1;

	}

	/**
	 * Only records the error code in RET_ERROR when the arrangement ID is empty; it returns -1 in
	 * both cases.
	 */
	protected int lbl_CHECK_REQUIRED_INFO() {
		_l(187);if (boolVal(NOT(_ARRANGEMENT_ID))) { 
			_l(188);set(_RET_ERROR, "MISSING.ARRANGEMENT.ID");
		}
		_l(189);
_l(191,257);_Sys_ReturnTo =  -1;return  -1;

	}

	/**
	 * Loads the activity-balances record, finds the range bounds, then visits one value position
	 * per pass starting at START_POS. The activity ID, reference, date and property all come from
	 * the same position of their parallel fields.
	 */
	protected int lbl_GET_ADJUSTMENT_AMOUNT() {
		_l(198,180);_Sys_PostGlobus = lbl_GET_ACTIVITY_BALANCES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(199,180);_Sys_PostGlobus = lbl_GET_START_END_POS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(201);
		do {
		_isContinue_ = false;
			_l(202);set(_ACTIVITY_ID, get(_R_ACTIVITY_BALANCES,Integer.valueOf(component_AA_Framework_17_cl._ActivityBalances_ActBalActivity),_START_POS,0));
			_l(203);set(_ACTIVITY_REF, get(_R_ACTIVITY_BALANCES,Integer.valueOf(component_AA_Framework_17_cl._ActivityBalances_ActBalActivityRef),_START_POS,0));
			_l(204);set(_ACTIVITY_DATE, get(_R_ACTIVITY_BALANCES,Integer.valueOf(component_AA_Framework_17_cl._ActivityBalances_ActBalActivityDate),_START_POS,0));
			_l(205);set(_ACTIVITY_PROPERTY, get(_R_ACTIVITY_BALANCES,Integer.valueOf(component_AA_Framework_17_cl._ActivityBalances_ActBalProperty),_START_POS,0));
			_l(207);
			// Ends the walk at the first position with no activity ID or with a date after
			// END_DATE, so END_DATE, not END_POS, bounds the loop.
			if (_isBreak_ || !(boolVal(op_and(_ACTIVITY_ID, op_le(_ACTIVITY_DATE, _END_DATE)))))
				break;
			_l(209,180);_Sys_PostGlobus = lbl_GET_ACTIVITY_CLASS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(212);set(_WRITE_OFF_ACTIVITY, "");
			// With POS2 "ALL", write-off activities are handled by the all-amount routine; the
			// value-mark-joined pattern list makes MATCH succeed on any one of the three classes.
			_l(213);if (boolVal(op_and(op_equal(_AMOUNT_TYPE_POS2,"ALL"), op_match(_ACTIVITY_CLASS,op_cat("WRITE.OFF",Character.valueOf(jAtVariable.VM)).concat("WRITE.OFF.BALANCE").concat(jAtVariable.VM).concat("WRITE.OFF.BILL"))))) { 
				_l(214);set(_WRITE_OFF_ACTIVITY, 1L);
				_l(215,180);_Sys_PostGlobus = lbl_GET_ADJUSTED_ALL_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(216);
			// The adjust branch needs POS1 "ADJUST" and a capture or adjust class, while the
			// repayment branch needs AMOUNT_TYPE exactly "REPAY" and an APPLYPAYMENT class; an
			// activity can go to at most one of these two.
			_l(218);if (boolVal(op_and(op_equal(_AMOUNT_TYPE_POS1,"ADJUST"), op_match(_ACTIVITY_CLASS,op_cat("CAPTURE.BILL",Character.valueOf(jAtVariable.VM)).concat("ADJUST.BILL").concat(jAtVariable.VM).concat("ADJUST.BALANCE").concat(jAtVariable.VM).concat("ADJUST.ALL").concat(jAtVariable.VM).concat("CAPTURE.BALANCE"))))) { 
				_l(220);
				_l(221,180);_Sys_PostGlobus = lbl_GET_ADJUSTED_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} else if (boolVal(op_and(op_equal(_AMOUNT_TYPE,"REPAY"), op_match(_ACTIVITY_CLASS,"APPLYPAYMENT")))) { 
				_l(222);
				_l(223,180);_Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(224);
			// When the cursor reaches END_POS and the next entry has the same date as END_DATE,
			// END_POS moves forward by one position.
			_l(226);if (boolVal(op_equal(_START_POS,_END_POS))) { 
				_l(227);if (boolVal(op_equal(get(_R_ACTIVITY_BALANCES,Integer.valueOf(component_AA_Framework_17_cl._ActivityBalances_ActBalActivityDate),op_add(_START_POS,1L),0),_END_DATE))) { 
					_l(228);set(_END_POS, op_add(_END_POS,1L));
				}
				_l(229);
			}
			_l(230);
			// Advances to the next value position; since position numbers grow by one per pass, a
			// record with n dates is visited at most from START_POS up to n, after which the empty
			// activity ID stops the loop.
			_l(232);set(_START_POS, op_add(_START_POS,1L));
			_l(233);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(235,257);_Sys_ReturnTo =  -1;return  -1;

	}

	/**
	 * Sets START_POS and, when no end date was given, also END_POS and END_DATE.
	 */
	protected int lbl_GET_START_END_POS() {
		_l(242);
		// START.POS is used whether or not START.DATE is found
		LOCATE(_START_DATE,_R_ACTIVITY_BALANCES,Integer.valueOf(component_AA_Framework_17_cl._ActivityBalances_ActBalActivityDate),Integer.valueOf(1), Integer.valueOf(0),null,"AR",_START_POS, 2);
		_l(243);
		// An empty END_DATE means up to the last entry: for three dates END_POS becomes 3 and
		// END_DATE becomes the third date; an empty date field gives END_POS 0.
		_l(245);if (boolVal(NOT(_END_DATE))) { 
			_l(246);set(_END_POS, DCOUNT(get(_R_ACTIVITY_BALANCES,component_AA_Framework_17_cl._ActivityBalances_ActBalActivityDate,0,0),Character.valueOf(jAtVariable.VM)));
			_l(247);set(_END_DATE, get(_R_ACTIVITY_BALANCES,Integer.valueOf(component_AA_Framework_17_cl._ActivityBalances_ActBalActivityDate),_END_POS,0));
		}
		_l(248);
_l(250,257);_Sys_ReturnTo =  -1;return  -1;

	}

	/**
	 * Builds the balance type, fetches the activity's amount on it and appends any non-zero result
	 * to ADJUSTMENT_DETAILS.
	 */
	protected int lbl_GET_ADJUSTED_AMOUNT() {
		// With prefix "PRE" and property "PROP", qualifier "SP" gives "PREPROPSP", while otherwise
		// the update suffix is appended, giving "PREPROP" for a BANK sub type.
		_l(257);if (boolVal(op_equal(_ADDITIONAL_INFO,"SP"))) { 
			_l(258);set(_BALANCE_TYPE, op_cat(_BALANCE_PREFIX,_PROPERTY).concat(_ADDITIONAL_INFO));
		} else {
			_l(259);
			_l(260);set(_BALANCE_TYPE, op_cat(_BALANCE_PREFIX,_PROPERTY).concat(_UPDATE_SUFFIX));
		}
		_l(261);
		// Only an "SP" activity dated on START_DATE, with overdues not suspended, goes through the
		// suspension check; every other activity fetches its amount directly.
		_l(262);if (boolVal(op_and(op_and(op_equal(_ACTIVITY_DATE,_START_DATE),op_equal(_ADDITIONAL_INFO,"SP")),NOT(_SUSPEND_OVERDUES)))) {
			// The history is read at most once per call and reused for later activities, because
			// only INITIALISE clears it.
			_l(263);if (boolVal(NOT(_R_ACTIVITY_HISTORY))) { 
				_l(264);_AA_Framework().ReadActivityHistory(_ARRANGEMENT_ID,"",_START_DATE,_R_ACTIVITY_HISTORY);
			}
			_l(265);
			_l(266);
			// FIND locates the activity reference and leaves its field, value and subvalue
			// positions in FM_POS, VM_POS and SM_POS for the check that follows.
			switch(FIND(_ACTIVITY_REF,_R_ACTIVITY_HISTORY,null,_FM_POS,_VM_POS,_SM_POS,1)){
			case 0:
				_l(267,180);_Sys_PostGlobus = lbl_CHECK_ADJUST_POST_SUSPENSION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			}
			_l(268);
			// INCLUDE_CURRENT_ACTIVITY is cleared only inside CHECK_ADJUST_POST_SUSPENSION, so
			// when FIND misses, the value left from an earlier activity decides here.
			_l(269);if (boolVal(_INCLUDE_CURRENT_ACTIVITY)) { 
				_l(271,180);_Sys_PostGlobus = lbl_GET_BALANCE_TYPE_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} else {
				_l(273);
				_l(274);set(_BALANCE_TYPE_AMOUNT, "");
			}
			_l(275);
		} else {
			_l(276);
			_l(277,180);_Sys_PostGlobus = lbl_GET_BALANCE_TYPE_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(278);
		// An empty or zero amount adds nothing; apart from "SP", amounts are negated, so 100 is
		// stored as -100.
		_l(280);if (boolVal(_BALANCE_TYPE_AMOUNT)) { 
			_l(281);if (boolVal(op_ne(_ADDITIONAL_INFO,"SP"))) { 
				_l(282);set(_BALANCE_TYPE_AMOUNT, op_mult(_BALANCE_TYPE_AMOUNT, -1L));
			}
			_l(283);
			// The first entry fills value 1 of fields 1 and 2; later entries append a value mark
			// and the new item, keeping dates and amounts aligned by position.
			_l(284);if (boolVal(NOT(_ADJUSTMENT_DETAILS))) { 
				_l(285);set(_ADJUSTMENT_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _ACTIVITY_DATE);
				_l(286);set(_ADJUSTMENT_DETAILS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _BALANCE_TYPE_AMOUNT);
			} else {
				_l(287);
				_l(288);set(_ADJUSTMENT_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),get(_ADJUSTMENT_DETAILS,1L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_ACTIVITY_DATE)));
				_l(289);set(_ADJUSTMENT_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),get(_ADJUSTMENT_DETAILS,2L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_BALANCE_TYPE_AMOUNT)));
			}
			_l(290);
		}
		_l(291);
_l(293,257);_Sys_ReturnTo =  -1;return  -1;

	}

	/**
	 * Unlike the adjust routine, this appends both the update suffix and the qualifier to the
	 * balance type, and stores amounts without changing their sign.
	 */
	protected int lbl_GET_REPAYMENT_AMOUNT() {
		_l(300);set(_BALANCE_TYPE, op_cat(_BALANCE_PREFIX,_PROPERTY).concat(_UPDATE_SUFFIX).concat(_ADDITIONAL_INFO));
		_l(301,180);_Sys_PostGlobus = lbl_GET_BALANCE_TYPE_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(302);if (boolVal(_BALANCE_TYPE_AMOUNT)) { 
			_l(303);if (boolVal(NOT(_REPAYMENT_DETAILS))) { 
				_l(304);set(_REPAYMENT_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _ACTIVITY_DATE);
				_l(305);set(_REPAYMENT_DETAILS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _BALANCE_TYPE_AMOUNT);
			} else {
				_l(306);
				_l(307);set(_REPAYMENT_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),get(_REPAYMENT_DETAILS,1L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_ACTIVITY_DATE)));
				_l(308);set(_REPAYMENT_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),get(_REPAYMENT_DETAILS,2L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_BALANCE_TYPE_AMOUNT)));
			}
			_l(309);
		}
		_l(310);
_l(312,257);_Sys_ReturnTo =  -1;return  -1;

	}

	/**
	 * Scans later entries of the same history value for the first live resume or suspend activity:
	 * a suspend means the current activity's amount counts, while a resume, or no match at all,
	 * leaves INCLUDE_CURRENT_ACTIVITY empty.
	 */
	protected int lbl_CHECK_ADJUST_POST_SUSPENSION() {
		_l(320);set(_POSITION_FOUND, "");
		_l(321);set(_INCLUDE_CURRENT_ACTIVITY, "");
		// The count is taken at the matched field and value, so the loop visits only the subvalues
		// after the match: SM_POS 2 with SM_COUNT 5 checks 3, 4 and 5.
		_l(322);set(_SM_COUNT, DCOUNT(get(_R_ACTIVITY_HISTORY,_FM_POS,_VM_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(323);jVar forNext = jVarFactory.get(op_add(_SM_POS,1L));
		while (_TestFor_(forNext,_SM_COUNT, 1L)) {
			set(_LOOP_CNT, forNext);
			_isContinue_ = false;
			// Stops at the top of the pass after the first resume or suspend, so later entries
			// never override that first decision.
			if (boolVal(_POSITION_FOUND)) { 
				break;
			}
			// Entries with status AUTH-REV, REVERSE or DELETE are skipped.
			_l(327);if (!boolVal(op_match(get(_R_ACTIVITY_HISTORY,new Object[]{component_AA_Framework_17_cl._ActivityHistory_AhActStatus,_VM_POS,_LOOP_CNT}),op_cat("AUTH-REV",Character.valueOf(jAtVariable.VM)).concat("REVERSE").concat(jAtVariable.VM).concat("DELETE")))) { 
				_l(328);set(_ACTIVITY_ID, get(_R_ACTIVITY_HISTORY,new Object[]{component_AA_Framework_17_cl._ActivityHistory_AhActivity,_VM_POS,_LOOP_CNT}));
				// This overwrites the shared ACTIVITY_ID, FULL_ACTIVITY_CLASS and ACTIVITY_CLASS
				// fields, which the walking loop also uses.
				_l(329,180);_Sys_PostGlobus = lbl_GET_ACTIVITY_CLASS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// Takes two delimited parts of the full class, starting at the second, for
				// comparison with the whole activity names.
				_l(330);set(_ACTIVITY, FIELD(_FULL_ACTIVITY_CLASS,component_AA_Framework_17_cl._Sep,Integer.valueOf(2),Integer.valueOf(2)));
				_l(331);if (boolVal(op_equal(_ACTIVITY,"RESUME-ARRANGEMENT"))) { 
					_l(332);
					_l(333);set(_POSITION_FOUND, 1L);
				} else if (boolVal(op_equal(_ACTIVITY,"SUSPEND-ARRANGEMENT"))) { 
					_l(334);
					_l(335);set(_POSITION_FOUND, 1L);
					_l(336);set(_INCLUDE_CURRENT_ACTIVITY, 1L);
				}
				_l(337);
			}
			_l(338);
			_l(339);set(forNext, _LOOP_CNT);
			set(forNext, _inc2(_LOOP_CNT, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(341,257);_Sys_ReturnTo =  -1;return  -1;

	}

	/**
	 * The amount is cleared first, so a value from an earlier activity is not carried forward when
	 * the fetch returns nothing.
	 */
	protected int lbl_GET_BALANCE_TYPE_AMOUNT() {
		_l(348);set(_BALANCE_TYPE_AMOUNT, "");
		_l(349);_AA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,"GET",_R_ACTIVITY_BALANCES,_ACTIVITY_REF,_PROPERTY,_BALANCE_TYPE,_BALANCE_TYPE_AMOUNT,_RET_ERROR);
_l(351,257);_Sys_ReturnTo =  -1;return  -1;

	}

	/**
	 * Errors from loading go to RETURN_ERR, which is separate from the RET_ERROR parameter.
	 */
	protected int lbl_GET_ACTIVITY_BALANCES() {
		_l(358);_AA_Framework().GetActivityBalances(_ARRANGEMENT_ID,_R_ACTIVITY_BALANCES,_RETURN_ERR);
_l(360,257);_Sys_ReturnTo =  -1;return  -1;

	}

	/**
	 * ACTIVITY_CLASS is the second delimited part of the full activity class returned by the
	 * lookup.
	 */
	protected int lbl_GET_ACTIVITY_CLASS() {
		_l(367);_AA_ProductFramework().GetActivityClass(_ACTIVITY_ID,_FULL_ACTIVITY_CLASS,_ACT_CLS_RECORD);
		_l(368);set(_ACTIVITY_CLASS, fGet(_FULL_ACTIVITY_CLASS,component_AA_Framework_17_cl._Sep,Integer.valueOf(2),Integer.valueOf(1)));
_l(370,257);_Sys_ReturnTo =  -1;return  -1;

	}

	/**
	 * Handles write-off activities under an "ALL" amount type and records the adjustment with its
	 * sign set by the activity property.
	 */
	protected int lbl_GET_ADJUSTED_ALL_AMOUNT() {
		_l(377);if (boolVal(_WRITE_OFF_ACTIVITY)) { 
			// The write-off form appends the separator and "YES" to the usual prefix, property and
			// suffix.
			_l(378);CharArray balanceType = op_cat(_BALANCE_PREFIX,_PROPERTY).concat(_UPDATE_SUFFIX);
			set(_BALANCE_TYPE, balanceType.concat(component_AA_Framework_17_cl._Sep).concat("YES"));
		} else {
			_l(380);
			_l(381);set(_BALANCE_TYPE, op_cat(_BALANCE_PREFIX,_PROPERTY).concat(_UPDATE_SUFFIX));
		}
		_l(382);
		// Applies the same suspension test as the adjust routine, but without its negation for
		// values other than "SP".
		_l(384);if (boolVal(op_and(op_and(op_equal(_ACTIVITY_DATE,_START_DATE),op_equal(_ADDITIONAL_INFO,"SP")),NOT(_SUSPEND_OVERDUES)))) {
			_l(385);if (boolVal(NOT(_R_ACTIVITY_HISTORY))) { 
				_l(386);_AA_Framework().ReadActivityHistory(_ARRANGEMENT_ID,"",_START_DATE,_R_ACTIVITY_HISTORY);
			}
			_l(387);
			_l(388);
			switch(FIND(_ACTIVITY_REF,_R_ACTIVITY_HISTORY,null,_FM_POS,_VM_POS,_SM_POS,1)){
			case 0:
				_l(389,180);_Sys_PostGlobus = lbl_CHECK_ADJUST_POST_SUSPENSION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			}
			_l(390);
			_l(391);if (boolVal(_INCLUDE_CURRENT_ACTIVITY)) { 
				_l(393,180);_Sys_PostGlobus = lbl_GET_BALANCE_TYPE_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} else {
				_l(395);
				_l(396);set(_BALANCE_TYPE_AMOUNT, "");
			}
			_l(397);
		} else {
			_l(398);
			_l(399,180);_Sys_PostGlobus = lbl_GET_BALANCE_TYPE_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(400);
		// The part after the first "-" of the activity property decides the sign. An amount of 200
		// on a "-YES" property is kept and stored as -200; on any other property it becomes -200
		// and is stored as 200.
		_l(402);set(_ACT_PROP_YES, FIELD(_ACTIVITY_PROPERTY,"-",Integer.valueOf(2)));
		_l(404);if (boolVal(op_ne(_ACT_PROP_YES,"YES"))) { 
			_l(405);set(_BALANCE_TYPE_AMOUNT, op_mult(_BALANCE_TYPE_AMOUNT, -1L));
		}
		_l(406);
		_l(408);if (boolVal(_BALANCE_TYPE_AMOUNT)) { 
			_l(409);if (boolVal(NOT(_ADJUSTMENT_DETAILS))) { 
				_l(410);set(_ADJUSTMENT_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _ACTIVITY_DATE);
				_l(411);set(_ADJUSTMENT_DETAILS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), op_mult(_BALANCE_TYPE_AMOUNT, -1L));
			} else {
				_l(412);
				_l(413);set(_ADJUSTMENT_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),get(_ADJUSTMENT_DETAILS,1L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_ACTIVITY_DATE)));
				_l(414);set(_ADJUSTMENT_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),get(_ADJUSTMENT_DETAILS,2L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM), op_mult(_BALANCE_TYPE_AMOUNT, -1L))));
			}
			_l(415);
		}
		_l(416);
_l(418,257);_Sys_ReturnTo =  -1;return  -1;

	}

    /**
     * Entry point for calls with a runtime argument array: it requires exactly ten arguments, and
     * after each restart request it records the restart, clears the flag, rebuilds the locals and
     * runs again.
     */
    @Override
	public jVar invoke(Object ... args) {
		if (args.length != 10) { 
			throw new RuntimeException("Wrong number of arguments : AA.GET.BALANCE.ADJUSTMENT.AMOUNT has 10 arguments ");
		}
		while (true) { 
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			} catch(NeedRestartException e) {
				invokeRestart("AA_GET_BALANCE_ADJUSTMENT_AMOUNT_cl", false, new jVar[]{_ARRANGEMENT_ID, _PROPERTY, _BALANCE_INFO, _START_DATE, _END_DATE, _AMOUNT_TYPE, _SUB_TYPE, _ADJUSTMENT_DETAILS, _REPAYMENT_DETAILS, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session for this routine when there is one; otherwise it
	 * builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime cache_R = null;
		cache_R = aSession.getRuntimeCache("AA_GET_BALANCE_ADJUSTMENT_AMOUNT_cl");
		if (cache_R == null)  {
			cache_R = new AA_GET_BALANCE_ADJUSTMENT_AMOUNT_cl();
			cache_R.init(aSession);
		}
		return cache_R;
	}

	/**
	 * Puts the instance back into the session cache; only when the cache accepts it do later init
	 * calls reset the locals instead of creating new ones.
	 */
	public void stack(AA_GET_BALANCE_ADJUSTMENT_AMOUNT_cl aInstance) {
		if (session.setRuntimeCache("AA_GET_BALANCE_ADJUSTMENT_AMOUNT_cl", aInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds each argument to its parameter field, runs main between the start and stop
	 * notifications, and restores the session precision afterward.
	 */
	public jVar invoke(Object pARRANGEMENT_ID,Object pPROPERTY,Object pBALANCE_INFO,Object pSTART_DATE,Object pEND_DATE,Object pAMOUNT_TYPE,Object pSUB_TYPE,Object pADJUSTMENT_DETAILS,Object pREPAYMENT_DETAILS,Object pRET_ERROR) {
		_ARRANGEMENT_ID = toVarNoCache(pARRANGEMENT_ID);
		_PROPERTY = toVarNoCache(pPROPERTY);
		_BALANCE_INFO = toVarNoCache(pBALANCE_INFO);
		_START_DATE = toVarNoCache(pSTART_DATE);
		_END_DATE = toVarNoCache(pEND_DATE);
		_AMOUNT_TYPE = toVarNoCache(pAMOUNT_TYPE);
		_SUB_TYPE = toVarNoCache(pSUB_TYPE);
		_ADJUSTMENT_DETAILS = toVarNoCache(pADJUSTMENT_DETAILS);
		_REPAYMENT_DETAILS = toVarNoCache(pREPAYMENT_DETAILS);
		_RET_ERROR = toVarNoCache(pRET_ERROR);
        int savedPrecision = session.getPrecision();

		invokeStart("AA_GET_BALANCE_ADJUSTMENT_AMOUNT_cl", false, new jVar[]{_ARRANGEMENT_ID, _PROPERTY, _BALANCE_INFO, _START_DATE, _END_DATE, _AMOUNT_TYPE, _SUB_TYPE, _ADJUSTMENT_DETAILS, _REPAYMENT_DETAILS, _RET_ERROR});
		JBCCatchableException ex = null;
		int GOTO_STATE = 0;
		try {
			// A catchable error goes to the catch label; the error is kept for rethrowing only
			// when that handler returns Integer.MIN_VALUE, or when the handler itself throws.
			GOTO_STATE = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result names a label to continue at, which CB runs without a call-stack
		// check; zero or negative results go to check.
		if (GOTO_STATE>0) { 
			CB(GOTO_STATE);
		} else {
			check(GOTO_STATE);
		}
		release();

		invokeStop("AA_GET_BALANCE_ADJUSTMENT_AMOUNT_cl", false, new jVar[]{_ARRANGEMENT_ID, _PROPERTY, _BALANCE_INFO, _START_DATE, _END_DATE, _AMOUNT_TYPE, _SUB_TYPE, _ADJUSTMENT_DETAILS, _REPAYMENT_DETAILS, _RET_ERROR});
        session.setPrecision(savedPrecision);
		// Caching happens before any saved error is rethrown, so an instance is returned to the
		// session even when the call fails.
		stack(this);
		if (ex != null) { 
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.BALANCE.ADJUSTMENT.AMOUNT";
	}
    public static String getBASICNameStatic() {
		return "AA.GET.BALANCE.ADJUSTMENT.AMOUNT";
	}

	/**
	 * The line count is a fixed value shared with the static twin.
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}
    public static int getNbLinesStatic() {
		return 176;
	}

	/**
	 * Names carry a "(jVar)" suffix, the form that getVarValue and setVarValue strip off when they
	 * parse names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[44];
			_varList_[0]="ACT.CLS.RECORD(jVar)";
			_varList_[1]="ACT.PROP.YES(jVar)";
			_varList_[2]="ACTIVITY(jVar)";
			_varList_[3]="ACTIVITY.CLASS(jVar)";
			_varList_[4]="ACTIVITY.DATE(jVar)";
			_varList_[5]="ACTIVITY.ID(jVar)";
			_varList_[6]="ACTIVITY.PROPERTY(jVar)";
			_varList_[7]="ACTIVITY.REF(jVar)";
			_varList_[8]="ADDITIONAL.INFO(jVar)";
			_varList_[9]="ADJUSTMENT.DETAILS(jVar)";
			_varList_[10]="AMOUNT.TYPE(jVar)";
			_varList_[11]="AMOUNT.TYPE.POS1(jVar)";
			_varList_[12]="AMOUNT.TYPE.POS2(jVar)";
			_varList_[13]="ARRANGEMENT.ID(jVar)";
			_varList_[14]="ARRANGEMENT.SUSPEND(jVar)";
			_varList_[15]="BALANCE.INFO(jVar)";
			_varList_[16]="BALANCE.PREFIX(jVar)";
			_varList_[17]="BALANCE.TYPE(jVar)";
			_varList_[18]="BALANCE.TYPE.AMOUNT(jVar)";
			_varList_[19]="END.DATE(jVar)";
			_varList_[20]="END.POS(jVar)";
			_varList_[21]="FM.POS(jVar)";
			_varList_[22]="FULL.ACTIVITY.CLASS(jVar)";
			_varList_[23]="INCLUDE.CURRENT.ACTIVITY(jVar)";
			_varList_[24]="LOOP.CNT(jVar)";
			_varList_[25]="MASTER.TYPE(jVar)";
			_varList_[26]="POSITION.FOUND(jVar)";
			_varList_[27]="PROPERTY(jVar)";
			_varList_[28]="PROPERTY.SUSPEND(jVar)";
			_varList_[29]="R.ACTIVITY.BALANCES(jVar)";
			_varList_[30]="R.ACTIVITY.HISTORY(jVar)";
			_varList_[31]="REPAYMENT.DETAILS(jVar)";
			_varList_[32]="RET.ERROR(jVar)";
			_varList_[33]="RETURN.ERR(jVar)";
			_varList_[34]="SM.COUNT(jVar)";
			_varList_[35]="SM.POS(jVar)";
			_varList_[36]="START.DATE(jVar)";
			_varList_[37]="START.POS(jVar)";
			_varList_[38]="SUB.TYPE(jVar)";
			_varList_[39]="SUSPEND.OVERDUES(jVar)";
			_varList_[40]="SUSPEND.POS(jVar)";
			_varList_[41]="UPDATE.SUFFIX(jVar)";
			_varList_[42]="VM.POS(jVar)";
			_varList_[43]="WRITE.OFF.ACTIVITY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its dotted name through reflection, trying this class first and then the
	 * superclass; any lookup or conversion failure returns "N/A".
	 */
	public String getVarValue(String aVarName) {
		String aResult;
		int posLeft_L = aVarName.lastIndexOf("(");
		if (posLeft_L > 0) {
			aVarName.substring(posLeft_L + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0,posLeft_L);
		}
		String name_L = jSystem.convertNameVar(aVarName);
		try	{
			Class c = getClass();
			Field f = null;
			String t_L = null;
			try {
				f = c.getDeclaredField(name_L);
				t_L = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name_L);
				t_L = f.getType().getName();
			}
			if (t_L.equals("long")) {
				aResult = String.valueOf(f.getLong(this));
			} else if (t_L.equals("String")) {
				aResult = (String) f.get(this);
			} else if (t_L.equals("unknow")) {
				try {
					aResult = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						aResult = (String) f.get(this);
					} catch (Exception ee) {
						try {
							aResult = String.valueOf(f.getLong(this));
						} catch (Exception eee) {
							aResult = "N/A";
						}
					}
				}
			} else {
				aResult = ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e)	{
			aResult = "N/A";
		}
		return aResult;
	}

	/**
	 * The parenthesised suffix chooses the conversion, "long" parsing the text and "String"
	 * storing it directly, while the default "jVar" sets the variable's value; "START.DATE(jVar)"
	 * sets START.DATE. It returns the value on success and "! Failure !" on any error.
	 */
	public String setVarValue(String aVarName,String aValue) {
		String varClass_L = "jVar";
		int posLeft_L = aVarName.lastIndexOf("(");
		if (posLeft_L > 0) {
			String tempo = aVarName.substring(posLeft_L + 1, aVarName.length() - 1);
			varClass_L = tempo;
			aVarName = aVarName.substring(0,posLeft_L);
		}
		String name_L = jSystem.convertNameVar(aVarName);
		try	{
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name_L);
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name_L);
			}
			if (varClass_L.equals("long")) {
				f.setLong(this,Long.parseLong(aValue));
			} else if (varClass_L.equals("String")) {
				f.set(this,aValue);
			} else {
				((jVar)f.get(this)).set(aValue);
			}
		}
		catch (Exception e)	{
			return "! Failure !";
		}
		return aValue;
	}

    /**
     * Allocates fresh locals on the first initialisation and only resets them once stack has
     * cached the instance.
     */
    @Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session cache, and only then builds and
	 * registers a new component, so runtimes in one session share a single component object.
	 */
	private component_AA_ProductFramework_23_cl _AA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl _AF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Interest_16_cl _AA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_Overdue_15_cl _AA_Overdue() {
		if (AA_Overdue != null) {
			return AA_Overdue;
		}
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}

	private component_AA_Framework_17_cl _AA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Builds the component-name array on first call and returns that same array afterward.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Interest";
			_componentList_[3]="AA.Overdue";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the parameter fields are bound separately in invoke.
	 */
	public void create() {
		_R_ACTIVITY_HISTORY = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_FULL_ACTIVITY_CLASS = jVarFactory.get();
		_AMOUNT_TYPE_POS2 = jVarFactory.get();
		_AMOUNT_TYPE_POS1 = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_BALANCE_TYPE_AMOUNT = jVarFactory.get();
		_POSITION_FOUND = jVarFactory.get();
		_WRITE_OFF_ACTIVITY = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_SUSPEND_POS = jVarFactory.get();
		_MASTER_TYPE = jVarFactory.get();
		_SM_COUNT = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_RETURN_ERR = jVarFactory.get();
		_ACTIVITY_PROPERTY = jVarFactory.get();
		_SUSPEND_OVERDUES = jVarFactory.get();
		_BALANCE_PREFIX = jVarFactory.get();
		_UPDATE_SUFFIX = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_PROPERTY_SUSPEND = jVarFactory.get();
		_INCLUDE_CURRENT_ACTIVITY = jVarFactory.get();
		_R_ACTIVITY_BALANCES = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_ACT_PROP_YES = jVarFactory.get();
		_ACTIVITY_REF = jVarFactory.get();
		_ACT_CLS_RECORD = jVarFactory.get();
		_FM_POS = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, readying a cached instance for its next call.
	 */
	public void reset() {
		_R_ACTIVITY_HISTORY.reset();
		_ADDITIONAL_INFO.reset();
		_BALANCE_TYPE.reset();
		_FULL_ACTIVITY_CLASS.reset();
		_AMOUNT_TYPE_POS2.reset();
		_AMOUNT_TYPE_POS1.reset();
		_ACTIVITY.reset();
		_BALANCE_TYPE_AMOUNT.reset();
		_POSITION_FOUND.reset();
		_WRITE_OFF_ACTIVITY.reset();
		_VM_POS.reset();
		_SUSPEND_POS.reset();
		_MASTER_TYPE.reset();
		_SM_COUNT.reset();
		_ACTIVITY_CLASS.reset();
		_ACTIVITY_ID.reset();
		_START_POS.reset();
		_RETURN_ERR.reset();
		_ACTIVITY_PROPERTY.reset();
		_SUSPEND_OVERDUES.reset();
		_BALANCE_PREFIX.reset();
		_UPDATE_SUFFIX.reset();
		_ACTIVITY_DATE.reset();
		_ARRANGEMENT_SUSPEND.reset();
		_PROPERTY_SUSPEND.reset();
		_INCLUDE_CURRENT_ACTIVITY.reset();
		_R_ACTIVITY_BALANCES.reset();
		_SM_POS.reset();
		_END_POS.reset();
		_LOOP_CNT.reset();
		_ACT_PROP_YES.reset();
		_ACTIVITY_REF.reset();
		_ACT_CLS_RECORD.reset();
		_FM_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the ten parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_ACTIVITY_HISTORY.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_FULL_ACTIVITY_CLASS.CLEAR();
		_AMOUNT_TYPE_POS2.CLEAR();
		_AMOUNT_TYPE_POS1.CLEAR();
		_ACTIVITY.CLEAR();
		_BALANCE_TYPE_AMOUNT.CLEAR();
		_ADJUSTMENT_DETAILS.CLEAR();
		_REPAYMENT_DETAILS.CLEAR();
		_POSITION_FOUND.CLEAR();
		_WRITE_OFF_ACTIVITY.CLEAR();
		_VM_POS.CLEAR();
		_SUSPEND_POS.CLEAR();
		_MASTER_TYPE.CLEAR();
		_SM_COUNT.CLEAR();
		_START_DATE.CLEAR();
		_END_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_START_POS.CLEAR();
		_RETURN_ERR.CLEAR();
		_ACTIVITY_PROPERTY.CLEAR();
		_SUB_TYPE.CLEAR();
		_SUSPEND_OVERDUES.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_UPDATE_SUFFIX.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_ARRANGEMENT_SUSPEND.CLEAR();
		_PROPERTY_SUSPEND.CLEAR();
		_INCLUDE_CURRENT_ACTIVITY.CLEAR();
		_R_ACTIVITY_BALANCES.CLEAR();
		_SM_POS.CLEAR();
		_END_POS.CLEAR();
		_LOOP_CNT.CLEAR();
		_PROPERTY.CLEAR();
		_ACT_PROP_YES.CLEAR();
		_ACTIVITY_REF.CLEAR();
		_RET_ERROR.CLEAR();
		_ACT_CLS_RECORD.CLEAR();
		_BALANCE_INFO.CLEAR();
		_AMOUNT_TYPE.CLEAR();
		_FM_POS.CLEAR();
	}

	/**
	 * Releases the locals at the end of every invoke, before the stop notification.
	 */
	public void release() {
		_R_ACTIVITY_HISTORY.release();
		_ADDITIONAL_INFO.release();
		_BALANCE_TYPE.release();
		_FULL_ACTIVITY_CLASS.release();
		_AMOUNT_TYPE_POS2.release();
		_AMOUNT_TYPE_POS1.release();
		_ACTIVITY.release();
		_BALANCE_TYPE_AMOUNT.release();
		_POSITION_FOUND.release();
		_WRITE_OFF_ACTIVITY.release();
		_VM_POS.release();
		_SUSPEND_POS.release();
		_MASTER_TYPE.release();
		_SM_COUNT.release();
		_ACTIVITY_CLASS.release();
		_ACTIVITY_ID.release();
		_START_POS.release();
		_RETURN_ERR.release();
		_ACTIVITY_PROPERTY.release();
		_SUSPEND_OVERDUES.release();
		_BALANCE_PREFIX.release();
		_UPDATE_SUFFIX.release();
		_ACTIVITY_DATE.release();
		_ARRANGEMENT_SUSPEND.release();
		_PROPERTY_SUSPEND.release();
		_INCLUDE_CURRENT_ACTIVITY.release();
		_R_ACTIVITY_BALANCES.release();
		_SM_POS.release();
		_END_POS.release();
		_LOOP_CNT.release();
		_ACT_PROP_YES.release();
		_ACTIVITY_REF.release();
		_ACT_CLS_RECORD.release();
		_FM_POS.release();
	}

	/**
	 * Only label 0, main, is dispatched; if the call-stack check throws, the session state becomes
	 * LABEL_EXIT, that label matches no case, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
						
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) { 
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) { 
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
						
	/**
	 * Maps label numbers 1 to 11 to their names for the call-stack check; any other number gives
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "GET_START_END_POS";
		if (label==2) return "INITIALISE";
		if (label==3) return "GET_ADJUSTED_AMOUNT";
		if (label==4) return "GET_ACTIVITY_BALANCES";
		if (label==5) return "GET_ACTIVITY_CLASS";
		if (label==6) return "CHECK_REQUIRED_INFO";
		if (label==7) return "GET_ADJUSTED_ALL_AMOUNT";
		if (label==8) return "CHECK_ADJUST_POST_SUSPENSION";
		if (label==9) return "GET_BALANCE_TYPE_AMOUNT";
		if (label==10) return "GET_ADJUSTMENT_AMOUNT";
		if (label==11) return "GET_REPAYMENT_AMOUNT";
		return "";
	}
	/**
	 * Returns the shared static array in the same order as the invoke arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[10];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="PROPERTY";
			_paramList_[2]="BALANCE.INFO";
			_paramList_[3]="START.DATE";
			_paramList_[4]="END.DATE";
			_paramList_[5]="AMOUNT.TYPE";
			_paramList_[6]="SUB.TYPE";
			_paramList_[7]="ADJUSTMENT.DETAILS";
			_paramList_[8]="REPAYMENT.DETAILS";
			_paramList_[9]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding whatever parameter variables are bound at the time.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		_ARRANGEMENT_ID,
		_PROPERTY,
		_BALANCE_INFO,
		_START_DATE,
		_END_DATE,
		_AMOUNT_TYPE,
		_SUB_TYPE,
		_ADJUSTMENT_DETAILS,
		_REPAYMENT_DETAILS,
		_RET_ERROR};
	}
 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[10];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="PROPERTY";
			_paramList_[2]="BALANCE.INFO";
			_paramList_[3]="START.DATE";
			_paramList_[4]="END.DATE";
			_paramList_[5]="AMOUNT.TYPE";
			_paramList_[6]="SUB.TYPE";
			_paramList_[7]="ADJUSTMENT.DETAILS";
			_paramList_[8]="REPAYMENT.DETAILS";
			_paramList_[9]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder t_L = new StringBuilder();
        boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) t_L.append(sFM);
				first = false;
				t_L.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(t_L.toString());
	}
	/**
	 * Reads the static String array behind the named marker field and joins it with field marks;
	 * any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object aName) {
		String name = aName.toString();
		StringBuilder t_L = new StringBuilder();
		try	{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
                boolean first = true;
				for (String field : fields) {
					if (!first) t_L.append(sFM);
					first = false;
					t_L.append(field);
				}			
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(t_L.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.BALANCE.ADJUSTMENT.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.BALANCE.ADJUSTMENT.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1588018755655\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018755655\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	/**
	 * Both the package and the import names are fixed strings, each the same as its static twin.
	 */
	public String getPackageBasic() {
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
