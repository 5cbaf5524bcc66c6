package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each paragraph routine returns -1 for a normal return to its caller. Any other value is a jump
 * target, and every caller passes it up unchanged.
 */
public class AA_INTEREST_UPDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* Variables */
	public jVar _MATURE_DATE;
	public jVar _ACTUAL_NEXT_CYCLED_DATE;
	public jVar _OLD_PROPERTY_ID;
	public jVar _DATE_ADJUSTMENT;
	public jVar _FREQUENCY_FORMAT;
	public jVar _CHECK_FLOAT_CHANGES;
	public jVar _R_NEW_TEMP;
	public jVar _PI_INDEX;
	public jVar _PROPERTY;
	public jVar _CURR_ACTIVITY_CLASS;
	public jVar _RET_ERR;
	public jVar _BASE_DATE_KEY;
	public jVar _ACTIVITY_RUN_DATE;
	public jVar _FORWARD_DATED_REQD;
	public jVar _TIER_I;
	public jVar _CURR_ACTIVITY_CLASS_REC;
	public jVar _DO_DELETE;
	public jVar _R_OLD_PROPERTY_RECORD;
	public jVar _CURRENT_DATE;
	public jVar _UPDATE_ACTIVITY;
	public jVar _RET_ERROR;
	public jVar _UPDATE_TYPE;
	public jVar _DELETE_REVERSE;
	public jVar _INTEREST_DATE_CONVENTION;
	public jVar _ALL_BI_PROPERTY;
	public jVar _DATE_CONVENTION;
	public jVar _DISBURSEMENT_ACTIVITY;
	public jVar _CURR_PROPERTY_ID;
	public jVar _ACTIVITY_NAME;
	public jVar _UPD_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _GRID_EVALUATION;
	public jVar _NEXT_CYCLED_DATE;
	public jVar _ACTIVITY_EFF_DATE;
	public jVar _PROP_POS;
	public jVar _R_TERM_AMOUNT;
	public jVar _FUTURE_FLOATING_DATE;
	public jVar _MODE;
	public jVar _BUS_DAY_CENTRES;
	public jVar _PROPERTY_EFF_DATE;
	public jVar _INITAIAL_RESET_DATE;
	public jVar _TIER_TOT;
	public jVar _ACTIVITY_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _BASE_DATE_TYPE;
	public jVar _ACTIVITY_ID;

	protected static final int lbl_UPDATE_GRID_TRACKER = 4;
	protected static final int lbl_GET_NEXT_PERIODIC_DATE = 21;
	protected static final int lbl_FORM_ACTIVITY_ID = 23;
	protected static final int lbl_UPDATE_SCHEDULED_ACTIVITY_LIST = 24;
	protected static final int lbl_DELETE_PREVIOUS_UPDATES = 29;
	protected static final int lbl_DETERMINE_MODE = 31;
	protected static final int lbl_GET_NEXT_FLOATING_DATE = 36;

	protected int lbl_UPDATE_GRID_TRACKER() {
		_l(1206);
		set(_CURR_ACTIVITY_CLASS_REC, "");
		_l(1207);
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID,
				_CURR_ACTIVITY_CLASS, _CURR_ACTIVITY_CLASS_REC);
		_l(1208);
		set(_GRID_EVALUATION,
				getAA_Framework().OptionSelected(
						get(_CURR_ACTIVITY_CLASS_REC,
								getAA_ProductFramework()._ActivityClass_AccActivityType,
								0, 0), "EVALUATE.GRID"));
		_l(1209);
		// The grid tracker gets an ADD entry only when the activity class does not select
		// EVALUATE.GRID.
		if (boolVal(op_ne(_GRID_EVALUATION, "1"))) {
			_l(1210);
			set(_UPDATE_TYPE, "ADD");
			_l(1211);
			getAA_PricingGrid().UpdateGridTracker(_ARRANGEMENT_ID, _PROPERTY,
					_PROPERTY_EFF_DATE, _UPDATE_TYPE, _CURR_PROPERTY_ID,
					_OLD_PROPERTY_ID, _RET_ERROR);
		}
		_l(1212);
		_l(1214, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_UPDATE_SCHEDULED_ACTIVITY_LIST() {
		_l(1227);
		set(_DO_DELETE, "");
		_l(1228);
		set(_FUTURE_FLOATING_DATE, "");
		_l(1230);
		// Every branch of this chain only sets _DO_DELETE, so the branches can be reordered
		// freely. They catch a periodic index, reset frequency or initial reset date that was
		// cleared or changed against the old record. They also catch a record whose status starts
		// with "RNA" and has no periodic index, a reversal, and a "VAL" update during a
		// disbursement.
		if (boolVal(op_and(
				NOT(getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntPeriodicIndex)),
				getEB_SystemTables().getROld(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex))))) {
			_l(1232);
			_l(1233);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				NOT(getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntPeriodicReset)),
				getEB_SystemTables().getROld(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset))))) {
			_l(1234);
			_l(1235);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				NOT(getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntInitialResetDate)),
				getEB_SystemTables().getROld(
						Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate))))) {
			_l(1236);
			_l(1237);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				getEB_SystemTables().getROld(
						getAA_Interest()._Interest_IntPeriodicReset),
				op_ne(getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntPeriodicReset),
						getEB_SystemTables().getROld(
								Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset)))))) {
			_l(1238);
			_l(1239);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				getEB_SystemTables().getROld(
						getAA_Interest()._Interest_IntInitialResetDate),
				op_ne(getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntInitialResetDate),
						getEB_SystemTables()
								.getROld(Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate)))))) {
			_l(1240);
			_l(1241);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				NOT(getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntPeriodicIndex)),
				op_equal(
						fGet(getEB_SystemTables().getRNew(
								Integer.valueOf(getAA_Interest()._Interest_IntRecordStatus)),
								Integer.valueOf(1), Integer.valueOf(3)), "RNA")))) {
			_l(1242);
			_l(1243);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				get(_R_NEW_TEMP, getAA_Interest()._Interest_IntPeriodicIndex,
						0, 0),
				NOT(getEB_SystemTables()
						.getRNew(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex)))))) {
			_l(1244);
			_l(1245);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				op_and(_DELETE_REVERSE, getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex))),
				NOT(getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset)))))) {
			_l(1246);
			_l(1247);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				op_and(_DELETE_REVERSE, getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex))),
				NOT(getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate)))))) {
			_l(1248);
			_l(1249);
			set(_DO_DELETE, 1L);
		} else if (boolVal(op_and(
				op_and(op_equal(_UPD_TYPE, "VAL"),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex))),
				_DISBURSEMENT_ACTIVITY))) {
			_l(1250);
			_l(1251);
			set(_DO_DELETE, 1L);
		} else {
			_l(1252);
		}
		_l(1254);
		_l(1258);
		// Earlier updates are deleted only when floating changes are not being checked, even if a
		// deletion condition matched.
		if (boolVal(op_and(_DO_DELETE, NOT(_CHECK_FLOAT_CHANGES)))) {
			_l(1259, 180);
			_Sys_PostGlobus = lbl_DELETE_PREVIOUS_UPDATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1260);
		_l(1262, 180);
		_Sys_PostGlobus = lbl_DETERMINE_MODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1264);
		if (boolVal(op_equal(_MODE, "AMEND"))) {
			_l(1265);
			set(_TIER_TOT,
					COUNT(getEB_SystemTables().getRNew(
							Integer.valueOf(getAA_Interest()._Interest_IntTierAmount)),
							jAtVariable.VM) + 1L);
			_l(1266);
			// The loop runs on its own counter because _TIER_I is shared state.
			// GET_NEXT_PERIODIC_DATE reads _TIER_I to choose the tier.
			jVar tierIndex = jVarFactory.get(1);
			while (_TestFor_(tierIndex, _TIER_TOT, 1L)) {
				set(_TIER_I, tierIndex);
				_isContinue_ = false;
				_l(1267);
				set(_NEXT_CYCLED_DATE, "");
				_l(1268);
				if (boolVal(get(getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex)),
						Integer.valueOf(1), _TIER_I, 0))) {
					_l(1269);
					_l(1270, 180);
					_Sys_PostGlobus = lbl_GET_NEXT_PERIODIC_DATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_and(
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex)),
								Integer.valueOf(1), _TIER_I, 0), _CHECK_FLOAT_CHANGES))) {
					_l(1271);
					_l(1273, 180);
					_Sys_PostGlobus = lbl_GET_NEXT_FLOATING_DATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					// A tier with no periodic index, and no floating index checked for changes,
					// schedules nothing.
					_l(1274);
					_l(1275);
					_isContinue_ = true;
				}
				if (!_isContinue_) {
					_l(1276);
					_l(1278);
					set(_MATURE_DATE,
							get(getAA_Framework().getAccountDetails(),
									getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,
									0, 0));
					_l(1280);
					// The maturity date comes from account details, with the TERM.AMOUNT property
					// record as the fallback when it is empty.
					if (boolVal(NOT(_MATURE_DATE))) {
						_l(1281);
						set(_R_TERM_AMOUNT, "");
						_l(1282);
						getAA_ProductFramework().GetPropertyRecord("",
								_ARRANGEMENT_ID, "", _EFFECTIVE_DATE,
								"TERM.AMOUNT", "", _R_TERM_AMOUNT, _RET_ERROR);
						_l(1283);
						set(_MATURE_DATE,
								get(_R_TERM_AMOUNT,
										getAA_TermAmount()._TermAmount_AmtMaturityDate,
										0, 0));
					}
					_l(1284);
					_l(1286);
					// An activity is scheduled only when a next cycle date was produced and the
					// property takes effect on the current activity's effective date.
					if (boolVal(op_and(_NEXT_CYCLED_DATE,
							op_equal(_PROPERTY_EFF_DATE,
									getAF_Framework()
											.getActivityEffDate())))) {
						_l(1287);
						set(_ACTIVITY_DATE, _NEXT_CYCLED_DATE);
						_l(1288);
						getAA_Framework().SetScheduledActivity(
								_ARRANGEMENT_ID, _UPDATE_ACTIVITY,
								_ACTIVITY_DATE, _MODE, _RET_ERROR);
					}
					_l(1289);
					_l(1290);
					set(tierIndex, _TIER_I);
				}
				set(tierIndex, _inc2(_TIER_I, 1L));
			}
			// The loop flags are restored so the next loop in this object starts from a clean
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1292);
		_l(1295);
		// _FUTURE_FLOATING_DATE was cleared on entry, so APPLY.RATE is considered only when a
		// routine called since then has set it.
		if (boolVal(op_and(_FUTURE_FLOATING_DATE, _FORWARD_DATED_REQD))) {
			_l(1297);
			set(_ACTIVITY_NAME, "APPLY.RATE");
			_l(1298, 180);
			_Sys_PostGlobus = lbl_FORM_ACTIVITY_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1299);
			set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
			_l(1300);
			set(_ACTIVITY_RUN_DATE, "");
			_l(1301);
			set(_ACTIVITY_EFF_DATE, "");
			_l(1302);
			getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID,
					_UPDATE_ACTIVITY, "NEXT", _ACTIVITY_RUN_DATE,
					_ACTIVITY_EFF_DATE, "");
			_l(1303);
			// The property is added to the interest BI list unless a next scheduled activity
			// exists on or after the effective date. A missing date on either side also leads to
			// adding it.
			if (!boolVal(op_and(
					op_and(op_ne(_ACTIVITY_DATE, ""),
							op_ne(_ACTIVITY_EFF_DATE, "")),
					op_ge(_ACTIVITY_EFF_DATE, _ACTIVITY_DATE)))) {
				_l(1304);
				_l(1305);
				set(_ALL_BI_PROPERTY, getAA_Interest()
						.getIntBiProperty());
				_l(1306);
				switch (LOCATE(_PROPERTY, _ALL_BI_PROPERTY, Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null,
						null, _PROP_POS, 2)) {
				case 1:
					_l(1307);
					_ALL_BI_PROPERTY.concat(jAtVariable.VM).concat(
							_PROPERTY);
					_l(1308);
					getAA_Interest().setIntBiProperty(_ALL_BI_PROPERTY);
					break;
				default:
					break;
				}
				_l(1309);
			}
			_l(1310);
		}
		_l(1311);
		_l(1313, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_NEXT_PERIODIC_DATE() {
		_l(1321);
		set(_PI_INDEX,
				get(getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicIndex)),
						Integer.valueOf(1), _TIER_I, 0));
		_l(1322);
		set(_FREQUENCY_FORMAT,
				get(getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset)),
						Integer.valueOf(1), _TIER_I, 0));
		_l(1323);
		set(_INITAIAL_RESET_DATE, "");
		_l(1324);
		set(_INITAIAL_RESET_DATE,
				Integer.valueOf(1),
				Integer.valueOf(0),
				Integer.valueOf(0),
				get(getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate)),
						Integer.valueOf(1), _TIER_I, 0));


		_l(1327);
		if (boolVal(op_ne(
				_INITAIAL_RESET_DATE,
				get(_R_OLD_PROPERTY_RECORD,
						Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate),
						_TIER_I, 0)))) {
			_l(1328);
			set(_INITAIAL_RESET_DATE, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(1329);
		_l(1332);
		if (boolVal(op_ne(
				_FREQUENCY_FORMAT,
				get(_R_OLD_PROPERTY_RECORD,
						Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset), _TIER_I,
						0)))) {
			_l(1333);
			set(_INITAIAL_RESET_DATE, Integer.valueOf(3), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(1334);
		_l(1336);
		set(_CURRENT_DATE, _EFFECTIVE_DATE);
		_l(1337);
		set(_INTEREST_DATE_CONVENTION,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getAA_Interest()._Interest_IntDateConvention)));
		_l(1339);
		// With no date convention from either source, no recalculation is done. _NEXT_CYCLED_DATE
		// then stays empty and the tier schedules nothing.
		if (boolVal(op_or(_DATE_CONVENTION, _INTEREST_DATE_CONVENTION))) {
			_l(1341);
			getAA_Interest().GetPeriodicRecalcDate(_ARRANGEMENT_ID,
					_EFFECTIVE_DATE, "CYCLE", _PI_INDEX, "", "", _PROPERTY,
					_INITAIAL_RESET_DATE, _FREQUENCY_FORMAT,
					_INTEREST_DATE_CONVENTION, _DATE_CONVENTION,
					_DATE_ADJUSTMENT, _BUS_DAY_CENTRES, _BASE_DATE_TYPE,
					_BASE_DATE_KEY, _NEXT_CYCLED_DATE, _ACTUAL_NEXT_CYCLED_DATE,
					_RET_ERR);
		}
		_l(1342);
		_l(1344, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
