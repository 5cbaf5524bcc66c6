package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates interest user rate fields against the pricing grid. Each label returns -1 to carry on;
 * any other value is a label to jump to.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _GRID_EXCLUSIVE;

	public jVar _FLOATING_USER_RATE_TYPE;

	public jVar _CriterionPos;

	public jVar _TierType;

	public jVar _TargetPos;

	public jVar _R_GRID_RECORD;

	public jVar _FIXED_USER_RATE_TYPE;

	public jVar _LINKED_USER_RATE_TYPE;

	public jVar _CriterionData;

	public jVar _PeriodicFlag;

	public jVar _TotCriterionVal;

	public jVar _FixedRateInTarget;

	public jVar _FloatingFlag;

	public jVar _CriterionDataCount;

	public jVar _TotTargetVal;

	public jVar _CriterionCnt;

	public jVar _R_INTEREST_RECORD;

	public jVar _TargetCnt;

	public jVar _PERIODIC_USER_RATE_TYPE;

	public jVar _TargetData;

	public jVar _CUSTOM_USER_RATE_TYPE;

	public jVar _TargFixedRateFlag;

	public jVar _TargetDataCount;

	protected static final int lbl_VALIDATE_LINKED_EXCLUSIVE_FIELD = 3;

	protected static final int lbl_VALIDATE_CUSTOM_EXCLUSIVE_FIELD = 29;

	protected static final int lbl_VALIDATE_PERIODIC_EXCLUSIVE_FIELD = 31;

	protected static final int lbl_VALIDATE_FIXED_EXCLUSIVE_FIELD = 34;

	protected static final int lbl_GRID_EXCLUSIVE_FIELD_VALIDATION = 39;

	protected static final int lbl_REQUIRED_GRID_DATA = 46;

	protected static final int lbl_VALIDATE_FLOATING_EXCLUSIVE_FIELD = 63;

	protected int lbl_REQUIRED_GRID_DATA()
	{
		_l(940);
		set(_CriterionData, get(_R_GRID_RECORD, getAA_PricingGrid()._PricingGrid_GridCriterionId, 0, 0));
		_l(941);
		set(_CriterionDataCount, DCOUNT(_CriterionData, Character.valueOf(jAtVariable.VM)));
		_l(942);
		set(_TargetData, get(_R_GRID_RECORD, getAA_PricingGrid()._PricingGrid_GridTargetId, 0, 0));
		_l(943);
		set(_TargetDataCount, DCOUNT(_TargetData, Character.valueOf(jAtVariable.VM)));
		_l(944);
		set(_TierType, get(_R_GRID_RECORD, getAA_PricingGrid()._PricingGrid_GridTierType, 0, 0));
		_l(946);
		// Only a SINGLE grid tier forces the interest record's tier type. Other tier types leave
		// the record as it is.
		if (boolVal(op_equal(_TierType, "SINGLE")))
		{
			_l(947);
			set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType, 0, 0, "SINGLE");
		}
		_l(948);
		_l(950);
		jVar CriterionNo = jVarFactory.get(getAA_PricingGrid()._PricingGrid_GridCriterion1);
		while (_TestFor_(CriterionNo, getAA_PricingGrid()._PricingGrid_GridCriterion10, 1L))
		{
			set(_CriterionCnt, CriterionNo);
			_isContinue_ = false;
			_l(951);
			// The first criterion field starts the list, so it never begins with a field mark and
			// no value is kept from an earlier call.
			if (boolVal(op_equal(_CriterionCnt, getAA_PricingGrid()._PricingGrid_GridCriterion1)))
			{
				_l(952);
				set(_TotCriterionVal, get(_R_GRID_RECORD, _CriterionCnt, 0, 0));
			}
			else
			{
				_l(953);
				_l(954);
				_TotCriterionVal.concat(jAtVariable.FM).concat(get(_R_GRID_RECORD, _CriterionCnt, 0, 0));
			}
			_l(955);
			_l(956);
			set(_CriterionPos, -1, 0, 0, _CriterionCnt);
			_l(957);
			// the loop variable follows the counter, which the body may have changed
			set(CriterionNo, _CriterionCnt);
			set(CriterionNo, _inc2(_CriterionCnt, 1L));
		}
		// Reset the loop flags so the next loop starts with no pending break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(959);
		jVar TargetNo = jVarFactory.get(getAA_PricingGrid()._PricingGrid_GridTarget1);
		while (_TestFor_(TargetNo, getAA_PricingGrid()._PricingGrid_GridTarget10, 1L))
		{
			set(_TargetCnt, TargetNo);
			_isContinue_ = false;
			_l(960);
			if (boolVal(op_equal(_TargetCnt, getAA_PricingGrid()._PricingGrid_GridTarget1)))
			{
				_l(961);
				set(_TotTargetVal, get(_R_GRID_RECORD, _TargetCnt, 0, 0));
			}
			else
			{
				_l(962);
				_l(963);
				_TotTargetVal.concat(jAtVariable.FM).concat(get(_R_GRID_RECORD, _TargetCnt, 0, 0));
			}
			_l(964);
			_l(965);
			set(_TargetPos, -1, 0, 0, _TargetCnt);
			_l(966);
			set(TargetNo, _TargetCnt);
			set(TargetNo, _inc2(_TargetCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(970, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GRID_EXCLUSIVE_FIELD_VALIDATION()
	{
		// These flags are instance fields, so they are cleared on every call before being set
		// again.
		_l(976);
		set(_PeriodicFlag, "");
		_l(977);
		set(_FloatingFlag, "");
		_l(978);
		set(_GRID_EXCLUSIVE, 0L);
		_l(979);
		set(_TargFixedRateFlag, 0L);
		_l(980);
		set(_FIXED_USER_RATE_TYPE, getAA_Framework().OptionSelected(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUserRateType, 0, 0), "FIXED"));
		_l(981);
		set(_CUSTOM_USER_RATE_TYPE, getAA_Framework().OptionSelected(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUserRateType, 0, 0), "CUSTOM"));
		_l(982);
		set(_LINKED_USER_RATE_TYPE, getAA_Framework().OptionSelected(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUserRateType, 0, 0), "LINKED"));
		_l(983);
		set(_FLOATING_USER_RATE_TYPE, getAA_Framework().OptionSelected(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUserRateType, 0, 0), "FLOATING"));
		_l(984);
		set(_PERIODIC_USER_RATE_TYPE, getAA_Framework().OptionSelected(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUserRateType, 0, 0), "PERIODIC"));
		_l(986);
		// A fixed rate in the grid target allows only FIXED. Any other selected type is flagged on
		// the user rate type field.
		if (boolVal(_FixedRateInTarget))
		{
			_l(987);
			// OptionSelected results are compared with "1", which means the option is chosen.
			if (boolVal(op_or(op_or(op_or(op_equal(_CUSTOM_USER_RATE_TYPE, "1"), op_equal(_LINKED_USER_RATE_TYPE, "1")), op_equal(_FLOATING_USER_RATE_TYPE, "1")), op_equal(_PERIODIC_USER_RATE_TYPE, "1"))))
			{
				_l(988);
				set(_TargFixedRateFlag, 1L);
				_l(989);
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUserRateType);
				_l(990);
				getEB_SystemTables().setEtext("AA-ONLY.FIXED.RATE.ALLOWED");
				_l(991);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(992);
		}
		_l(993);
		_l(995);
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicIndex, 0, 0), ""), op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicPeriodType, 0, 0), "")), op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicRate, 0, 0), "")), op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicPeriod, 0, 0), "")), op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicMethod, 0, 0), ""))))
		{
			_l(996);
			set(_PeriodicFlag, 1L);
		}
		_l(997);
		_l(999);
		if (boolVal(op_or(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFloatingIndex, 0, 0), ""), op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFloatingNotice, 0, 0), ""))))
		{
			_l(1000);
			set(_FloatingFlag, 1L);
		}
		_l(1001);
		_l(1003);
		// When the fixed-only error was already stored, the per-type checks are skipped so the
		// same input does not report a second error. The block above must therefore run first.
		if (boolVal(NOT(_TargFixedRateFlag)))
		{
			_l(1004);
			if (boolVal(op_equal(_FIXED_USER_RATE_TYPE, "1")))
			{
				// The types are tested in this fixed order and only the first selected one is
				// validated. A non -1 result from a validator is passed straight up.
				_l(1005);
				_l(1006, 180);
				_Sys_PostGlobus = lbl_VALIDATE_FIXED_EXCLUSIVE_FIELD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(_CUSTOM_USER_RATE_TYPE, "1")))
				{
					_l(1007);
					_l(1008, 180);
					_Sys_PostGlobus = lbl_VALIDATE_CUSTOM_EXCLUSIVE_FIELD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(op_equal(_LINKED_USER_RATE_TYPE, "1")))
					{
						_l(1009);
						_l(1010, 180);
						_Sys_PostGlobus = lbl_VALIDATE_LINKED_EXCLUSIVE_FIELD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_equal(_FLOATING_USER_RATE_TYPE, "1")))
						{
							_l(1011);
							_l(1012, 180);
							_Sys_PostGlobus = lbl_VALIDATE_FLOATING_EXCLUSIVE_FIELD();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						else
						{
							if (boolVal(op_equal(_PERIODIC_USER_RATE_TYPE, "1")))
							{
								_l(1013);
								_l(1014, 180);
								_Sys_PostGlobus = lbl_VALIDATE_PERIODIC_EXCLUSIVE_FIELD();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
						}
					}
				}
			}
			_l(1015);
			_l(1017);
			// GRID_EXCLUSIVE is reset to 0 at the start of this label, so the error is raised
			// unless the validator that ran set it to 1. That includes the case where no rate type
			// is selected. AF is not set here, so the error uses whatever field the validator last
			// set.
			if (boolVal(NOT(_GRID_EXCLUSIVE)))
			{
				_l(1018);
				getEB_SystemTables().setEtext("AA-VALUE.CANNOT.BE.DEFINED.IN.THIS.FIELD");
				_l(1019);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1020);
		}
		_l(1021);
		_l(1023, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_VALIDATE_FIXED_EXCLUSIVE_FIELD()
	{
		_l(1029);
		// A fixed rate is required unless the grid target already supplies one.
		if (boolVal(op_and(op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), NOT(_FixedRateInTarget))))
		{
			_l(1030);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrFixedRate);
			_l(1031);
			getEB_SystemTables().setEtext("AA-FIXED.RATE.MANDATORY");
			_l(1032);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(1033);
			_l(1034);
			// A conflicting field only moves AF and leaves GRID_EXCLUSIVE at 0, so the caller
			// raises AA-VALUE.CANNOT.BE.DEFINED.IN.THIS.FIELD against that field. Each test reads
			// the field as a BASIC truth value, so a field holding "0" does not count as a
			// conflict.
			if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFloatingIndex, 0, 0))))
			{
				_l(1035);
				_l(1036);
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrFloatingIndex);
			}
			else
			{
				if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFloatingNotice, 0, 0))))
				{
					_l(1037);
					_l(1038);
					getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrFloatingNotice);
				}
				else
				{
					if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicIndex, 0, 0))))
					{
						_l(1039);
						_l(1040);
						getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrPeriodicIndex);
					}
					else
					{
						if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicPeriodType, 0, 0))))
						{
							_l(1041);
							_l(1042);
							getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrPeriodicPeriodType);
						}
						else
						{
							if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicRate, 0, 0))))
							{
								_l(1043);
								_l(1044);
								getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrPeriodicRate);
							}
							else
							{
								if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicPeriod, 0, 0))))
								{
									_l(1045);
									_l(1046);
									getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrPeriodicPeriod);
								}
								else
								{
									if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicMethod, 0, 0))))
									{
										_l(1047);
										_l(1048);
										getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrPeriodicMethod);
									}
									else
									{
										if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrLinkedRate, 0, 0))))
										{
											_l(1049);
											_l(1050);
											getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrLinkedRate);
										}
										else
										{
											if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrCustomRate, 0, 0))))
											{
												_l(1051);
												_l(1052);
												getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrCustomRate);
											}
											else
											{
												// No other user field is set alongside the fixed
												// rate, so only this path marks the input as
												// exclusive. It is also reached when the fixed rate
												// is empty but FixedRateInTarget is set, because
												// every test above needs a non-empty fixed rate.
												_l(1053);
												_l(1054);
												set(_GRID_EXCLUSIVE, 1L);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			_l(1055);
		}
		_l(1056);
		_l(1058, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
