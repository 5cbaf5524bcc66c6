package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ACCRUAL_PARAM_ID;

	public jVar _ATTR_TO_CHECK;

	public jVar _GRID_EXCLUSIVE;

	public jVar _CURRENT_FIELD;

	public jVar _R_OLD_INT_RECORD;

	public jVar _ERROR_MSG;

	public jVar _PeriodicFlag;

	public jVar _FloatingFlag;

	public jVar _APOS;

	public jVar _R_ACCRUAL_PARAM;

	public jVar _R_INTEREST_RECORD;

	public jVar _TOTAL_ATTR;

	protected static final int lbl_FIXED_INTEREST_VALIDATIONS = 7;
	protected static final int lbl_VALIDATE_ACCRUAL_TYPE = 12;
	protected static final int lbl_INTEREST_METHOD = 19;
	protected static final int lbl_VALIDATE_PERIODIC_EXCLUSIVE_FIELD = 31;
	protected static final int lbl_SUPPRESS_ACCRUAL = 33;
	protected static final int lbl_RECALCULATE = 43;
	protected static final int lbl_INTERNAL_BOOKING = 44;
	protected static final int lbl_CHECK_NO_CHANGE_ATTR = 45;
	protected static final int lbl_ACTUAL_PROFIT_AMT = 56;
	protected static final int lbl_NEGATIVE_RATE_VALIDATION = 59;
	protected static final int lbl_VALIDATE_FLOATING_EXCLUSIVE_FIELD = 63;
	protected static final int lbl_ACCOUNTING_MODE = 72;
	protected static final int lbl_RATE_TYPE = 80;

	protected int lbl_VALIDATE_FLOATING_EXCLUSIVE_FIELD() {
		_l(1134);
		getAA_Interest();
		if (boolVal(op_equal(get(_R_INTEREST_RECORD,
				component_AA_Interest_16_cl._Interest_IntUsrFloatingIndex, 0,
				0), ""))) {

			_l(1135);
			getAA_Interest();
			getEB_SystemTables().setAf(
					component_AA_Interest_16_cl._Interest_IntUsrFloatingIndex);
			_l(1136);
			getEB_SystemTables().setEtext(
					"AA-FLOATING.INDEX.MANDATORY");
			_l(1137);
			getEB_ErrorProcessing().StoreEndError();

		} else {
			_l(1138);
			_l(1139);
			getAA_Interest();
			// Only the first populated field in this else-if order is recorded in AF, and no error
			// text is stored in this branch. Reordering the checks changes which field is reported
			// when several are filled.
			if (boolVal(op_and(_FloatingFlag, get(_R_INTEREST_RECORD,
					component_AA_Interest_16_cl._Interest_IntUsrFixedRate, 0,
					0)))) {
				_l(1140);
				_l(1141);
				getAA_Interest();
				getEB_SystemTables().setAf(
						component_AA_Interest_16_cl._Interest_IntUsrFixedRate);
			} else {
				getAA_Interest();
				if (boolVal(op_and(
						_FloatingFlag,
						get(
								_R_INTEREST_RECORD,
								component_AA_Interest_16_cl._Interest_IntUsrPeriodicIndex,
								0, 0)))) {
					_l(1142);
					_l(1143);
					getAA_Interest();
					getEB_SystemTables().setAf(
							component_AA_Interest_16_cl._Interest_IntUsrPeriodicIndex);
				} else {
					getAA_Interest();
					if (boolVal(op_and(
							_FloatingFlag,
							get(
									_R_INTEREST_RECORD,
									component_AA_Interest_16_cl._Interest_IntUsrPeriodicPeriodType,
									0, 0)))) {
						_l(1144);
						_l(1145);
						getAA_Interest();
						getEB_SystemTables()
								.setAf(
										component_AA_Interest_16_cl._Interest_IntUsrPeriodicPeriodType);
					} else {
						getAA_Interest();
						if (boolVal(op_and(
								_FloatingFlag,
								get(
										_R_INTEREST_RECORD,
										component_AA_Interest_16_cl._Interest_IntUsrPeriodicRate,
										0, 0)))) {
							_l(1146);
							_l(1147);
							getAA_Interest();
							getEB_SystemTables()
									.setAf(
											component_AA_Interest_16_cl._Interest_IntUsrPeriodicRate);
						} else {
							getAA_Interest();
							if (boolVal(op_and(
									_FloatingFlag,
									get(
											_R_INTEREST_RECORD,
											component_AA_Interest_16_cl._Interest_IntUsrPeriodicPeriod,
											0, 0)))) {
								_l(1148);
								_l(1149);
								getAA_Interest();
								getEB_SystemTables()
										.setAf(
												component_AA_Interest_16_cl._Interest_IntUsrPeriodicPeriod);
							} else {
								getAA_Interest();
								if (boolVal(op_and(
										_FloatingFlag,
										get(
												_R_INTEREST_RECORD,
												component_AA_Interest_16_cl._Interest_IntUsrPeriodicMethod,
												0, 0)))) {
									_l(1150);
									_l(1151);
									getAA_Interest();
									getEB_SystemTables()
											.setAf(
													component_AA_Interest_16_cl._Interest_IntUsrPeriodicMethod);
								} else {
									getAA_Interest();
									if (boolVal(op_and(
											_FloatingFlag,
											get(
													_R_INTEREST_RECORD,
													component_AA_Interest_16_cl._Interest_IntUsrLinkedRate,
													0, 0)))) {
										_l(1152);
										_l(1153);
										getAA_Interest();
										getEB_SystemTables()
												.setAf(
														component_AA_Interest_16_cl._Interest_IntUsrLinkedRate);
									} else {
										getAA_Interest();
										if (boolVal(op_and(
												_FloatingFlag,
												get(
														_R_INTEREST_RECORD,
														component_AA_Interest_16_cl._Interest_IntUsrCustomRate,
														0, 0)))) {
											_l(1154);
											_l(1155);
											getAA_Interest();
											getEB_SystemTables()
													.setAf(
															component_AA_Interest_16_cl._Interest_IntUsrCustomRate);
										} else {
											// Reached only when none of the listed fields is
											// populated alongside the flag. These methods set
											// _GRID_EXCLUSIVE to 1 but never clear it back.
											_l(1156);
											_l(1157);
											set(_GRID_EXCLUSIVE, 1L);
										}
									}
								}
							}
						}
					}
				}
			}
			_l(1158);
		}
		_l(1159);
		// The flag holds for a single call, so the caller must set it again before each call.
		_l(1160);
		set(_FloatingFlag, "");
		_l(1163);
		getAA_Interest();
		// A floating notice is rejected whenever no floating index is given, whatever the flag
		// held.
		if (boolVal(op_and(
				op_equal(
						get(_R_INTEREST_RECORD,
								component_AA_Interest_16_cl._Interest_IntUsrFloatingIndex,
								0, 0), ""),
				get(_R_INTEREST_RECORD,
						component_AA_Interest_16_cl._Interest_IntUsrFloatingNotice,
						0, 0)))) {
			_l(1164);
			getAA_Interest();
			getEB_SystemTables().setAf(
					component_AA_Interest_16_cl._Interest_IntUsrFloatingNotice);
			_l(1165);
			getEB_SystemTables().setEtext("AA-INVALID.INPUT");
			_l(1166);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1167);
		// Every label method returns -1 to mean "carry on in the caller".
		_l(1169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_PERIODIC_EXCLUSIVE_FIELD() {
		_l(1175);
		getAA_Interest();
		if (boolVal(op_equal(get(_R_INTEREST_RECORD,
				component_AA_Interest_16_cl._Interest_IntUsrPeriodicIndex, 0,
				0), ""))) {

			_l(1176);
			getAA_Interest();
			getEB_SystemTables().setAf(
					component_AA_Interest_16_cl._Interest_IntUsrPeriodicIndex);
			_l(1177);
			getEB_SystemTables().setEtext(
					"AA-PERIODIC.INDEX.MANDATORY");
			_l(1178);
			getEB_ErrorProcessing().StoreEndError();

		} else {
			_l(1179);
			_l(1180);
			getAA_Interest();
			// Same ordered else-if chain as the floating check: the first populated field wins AF,
			// and only a clean record sets _GRID_EXCLUSIVE.
			if (boolVal(op_and(_PeriodicFlag, get(_R_INTEREST_RECORD,
					component_AA_Interest_16_cl._Interest_IntUsrFixedRate, 0,
					0)))) {
				_l(1181);
				_l(1182);
				getAA_Interest();
				getEB_SystemTables().setAf(
						component_AA_Interest_16_cl._Interest_IntUsrFixedRate);
			} else {
				getAA_Interest();
				if (boolVal(op_and(
						_PeriodicFlag,
						get(_R_INTEREST_RECORD,
								component_AA_Interest_16_cl._Interest_IntUsrFloatingIndex,
								0, 0)))) {
					_l(1183);
					_l(1184);
					getAA_Interest();
					getEB_SystemTables().setAf(
							component_AA_Interest_16_cl._Interest_IntUsrFloatingIndex);
				} else {
					getAA_Interest();
					if (boolVal(op_and(
							_PeriodicFlag,
							get(
									_R_INTEREST_RECORD,
									component_AA_Interest_16_cl._Interest_IntUsrFloatingNotice,
									0, 0)))) {
						_l(1185);
						_l(1186);
						getAA_Interest();
						getEB_SystemTables()
								.setAf(
										component_AA_Interest_16_cl._Interest_IntUsrFloatingNotice);
					} else {
						getAA_Interest();
						if (boolVal(op_and(
								_PeriodicFlag,
								get(
										_R_INTEREST_RECORD,
										component_AA_Interest_16_cl._Interest_IntUsrLinkedRate,
										0, 0)))) {
							_l(1187);
							_l(1188);
							getAA_Interest();
							getEB_SystemTables()
									.setAf(
											component_AA_Interest_16_cl._Interest_IntUsrLinkedRate);
						} else {
							getAA_Interest();
							if (boolVal(op_and(
									_PeriodicFlag,
									get(
											_R_INTEREST_RECORD,
											component_AA_Interest_16_cl._Interest_IntUsrCustomRate,
											0, 0)))) {
								_l(1189);
								_l(1190);
								getAA_Interest();
								getEB_SystemTables()
										.setAf(
												component_AA_Interest_16_cl._Interest_IntUsrCustomRate);
							} else {
								_l(1191);
								_l(1192);
								set(_GRID_EXCLUSIVE, 1L);
							}
						}
					}
				}
			}
			_l(1193);
		}
		_l(1194);
		// The flag is cleared so it cannot carry over into a later call.
		_l(1195);
		set(_PeriodicFlag, "");
		_l(1198);
		getAA_Interest();
		// The periodic period and the periodic method each need a periodic index. These run after
		// the exclusive check and can store their own errors for the same record.
		if (boolVal(op_and(
				op_equal(
						get(_R_INTEREST_RECORD,
								component_AA_Interest_16_cl._Interest_IntUsrPeriodicIndex,
								0, 0), ""),
				get(_R_INTEREST_RECORD,
						component_AA_Interest_16_cl._Interest_IntUsrPeriodicPeriod,
						0, 0)))) {
			_l(1199);
			getAA_Interest();
			getEB_SystemTables().setAf(
					component_AA_Interest_16_cl._Interest_IntUsrPeriodicPeriod);
			_l(1200);
			getEB_SystemTables().setEtext(
					"AA-INT.VALID.ONLY.IF.PI.IS.STATED");
			_l(1201);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1202);
		_l(1205);
		getAA_Interest();
		if (boolVal(op_and(
				op_equal(
						get(_R_INTEREST_RECORD,
								component_AA_Interest_16_cl._Interest_IntUsrPeriodicIndex,
								0, 0), ""),
				get(_R_INTEREST_RECORD,
						component_AA_Interest_16_cl._Interest_IntUsrPeriodicMethod,
						0, 0)))) {
			_l(1206);
			getAA_Interest();
			getEB_SystemTables().setAf(
					component_AA_Interest_16_cl._Interest_IntUsrPeriodicMethod);
			_l(1207);
			getEB_SystemTables().setEtext(
					"AA-INT.VALID.ONLY.IF.PI.IS.STATED");
			_l(1208);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1209);
		_l(1211, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_NO_CHANGE_ATTR() {
		_l(1217);
		// Runs only when an old record id exists, so the record is compared against its previous
		// image.
		if (boolVal(getEB_SystemTables().getIdOld())) {
			_l(1219);
			// Builds an FM-delimited list of field positions, for example IntInterestMethod FM
			// IntAccountingMode. DCOUNT on it gives 2, so _APOS takes the values 1 and 2.
			getAA_Interest();
			set(
					_ATTR_TO_CHECK,
					op_cat(
							component_AA_Interest_16_cl._Interest_IntInterestMethod,
							jAtVariable.FM).concat(
							component_AA_Interest_16_cl._Interest_IntAccountingMode));
			_l(1220);
			set(_TOTAL_ATTR, DCOUNT(_ATTR_TO_CHECK, Character.valueOf(jAtVariable.FM)));
			_l(1221);
			set(_R_OLD_INT_RECORD, getEB_SystemTables()
					.getDynArrayFromROld());
			_l(1222);
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _TOTAL_ATTR, 1L)) {
				set(_APOS, counter);
				_isContinue_ = false;
				_l(1223);
				set(_CURRENT_FIELD, get(_ATTR_TO_CHECK, _APOS, 0, 0));
				_l(1224);
				// Every changed field stores its own error, so both can be reported in one pass.
				if (boolVal(op_ne(get(_R_OLD_INT_RECORD, _CURRENT_FIELD, 0, 0),
						get(_R_INTEREST_RECORD, _CURRENT_FIELD, 0, 0)))) {
					_l(1225);
					getEB_SystemTables().setAf(_CURRENT_FIELD);
					_l(1226);
					getEB_SystemTables().setEtext(
							"AA.INT.ATTRIBUTE.CANNOT.BE.CHANGED");
					_l(1227);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1228);
				_l(1229);
				set(counter, _APOS);
				set(counter, _inc2(_APOS, 1L));
			}
			// The loop control flags are reset so a later loop in this object starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1231);
		_l(1233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_ACCRUAL_TYPE() {
		_l(1239);
		jVar productArr = getAF_Framework().getProductArr();
		getAA_Framework();
		// The check is skipped when the product array matches the VM-joined AaArrangement and
		// Simulation pair.
		if (boolVal(NOT(Long.valueOf(op_match(
				productArr,
				op_cat(
						component_AA_Framework_17_cl._AaArrangement,
						jAtVariable.VM).concat(
						component_AA_Framework_17_cl._Simulation)))))) {
			// These are cleared first so values from an earlier call cannot leak into this one.
			_l(1240);
			set(_ERROR_MSG, "");
			_l(1241);
			set(_R_ACCRUAL_PARAM, "");
			_l(1242);
			getAA_Interest();
			set(
					_ACCRUAL_PARAM_ID,
					get(_R_INTEREST_RECORD,
							component_AA_Interest_16_cl._Interest_IntAccrualRule,
							0, 0));
			_l(1243);
			// With an empty accrual rule nothing is read and no error is raised.
			if (boolVal(_ACCRUAL_PARAM_ID)) {
				_l(1244);
				set(
						_R_ACCRUAL_PARAM,
						getAC_Fees().EbAccrualParam_CacheRead(
								_ACCRUAL_PARAM_ID, ""));
				_l(1245);
				getAC_Fees();
				// Daily rounding must be exactly "YES". Any other value, including an empty one,
				// reports an error on the accrual rule field.
				if (boolVal(op_ne(
						get(_R_ACCRUAL_PARAM,
								component_AC_Fees_12_cl._EbAccrualParam_EbApDailyRounding,
								0, 0), "YES"))) {
					_l(1246);
					getAA_Interest();
					getEB_SystemTables()
							.setAf(
									component_AA_Interest_16_cl._Interest_IntAccrualRule);
					_l(1247);
					getEB_SystemTables().setEtext(
							"AA-AA.DAILY.ROUNDING.MUST.SET");
					_l(1248);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1249);
			}
			_l(1250);
		}
		_l(1251);
		_l(1253, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the fixed-rate checks in a set order. The first step that returns anything other than
	 * -1 is passed straight back, and the remaining steps are skipped.
	 */
	protected int lbl_FIXED_INTEREST_VALIDATIONS() {
		_l(1260, 180);
		_Sys_PostGlobus = lbl_RATE_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1262, 180);
		_Sys_PostGlobus = lbl_ACCOUNTING_MODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1264, 180);
		_Sys_PostGlobus = lbl_ACTUAL_PROFIT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1266, 180);
		_Sys_PostGlobus = lbl_RECALCULATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1268, 180);
		_Sys_PostGlobus = lbl_NEGATIVE_RATE_VALIDATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1270, 180);
		_Sys_PostGlobus = lbl_INTEREST_METHOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1272, 180);
		_Sys_PostGlobus = lbl_SUPPRESS_ACCRUAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1274, 180);
		_Sys_PostGlobus = lbl_INTERNAL_BOOKING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
