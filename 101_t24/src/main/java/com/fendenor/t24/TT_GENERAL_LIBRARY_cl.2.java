package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Teller routine library. Each call to main runs one routine, chosen by _FUNCTION_TO_RUN, and all
 * working state lives in the instance fields below.
 */
public class TT_GENERAL_LIBRARY_cl extends jRunTime {
	/**
	 * Working fields shared by all routines. lbl_INITIALISE resets most of them on every call, so
	 * values do not carry over from one routine call to the next.
	 */
	public jVar _CQ_PARAM_INSTALLED;
	public jVar _FV_TGC;
	public jVar _CQ_INSTALLED;
	public jVar _CUST_SPREAD_PERCENT;
	public jVar _TOT_AMT;
	public jVar _POS1;
	public jVar _TGC_ID;
	public jVar _POS;
	public jVar _READ_ERR;
	public jVar _F_CQ_PARAMETER;
	public jVar _FN_CQ_PARAMETER;
	public jVar _FUNCTION_TO_RUN;
	public jVar _R_CQ_PARAMETER;
	/**
	 * Label identifiers used as jump targets. The numbering has gaps, so a new label must not
	 * reuse an existing value.
	 */
	protected static final int main = 0;
	protected static final int lbl_ACC_ENRI = 2;
	protected static final int lbl_READ_ACCOUNT = 5;
	protected static final int lbl_SET_HEADER_ARRAYS = 7;
	protected static final int lbl_INITIALISE = 8;
	protected static final int lbl_FIND_RELATIVE_ENRI = 9;
	protected static final int lbl_GET_DEFAULT_EXPOSURE_DATE = 11;
	protected static final int lbl_CUST_RATE = 12;
	protected static final int lbl_READ_TRANSACTION = 13;
	protected static final int lbl_READ_TELLER_PARAMETER = 14;
	protected static final int lbl_DETERMINE_WITHDRAWAL_AMOUNT = 15;
	protected static final int lbl_CHECK_TELLER_PAYBACK = 16;
	protected static final int lbl_SET_CHILD_ARRAYS = 17;
	protected static final int lbl_READ_STOCK_CONTROL = 18;
	protected static final int lbl_DEFAULT_SERIAL_NO = 20;
	protected static final int lbl_CLEAR_FIELDS = 25;
	protected static final int lbl_GET_CR_DR_MARKER = 26;
	protected static final int lbl_READ_TELLER_TRN = 27;
	protected static final int lbl_GET_RATE = 28;
	protected static final int lbl_READ_TELLER_TRANSACTION = 29;
	protected static final int lbl_DETERMINE_TRAN_ID = 31;
	protected static final int lbl_GET_DEFAULT_VALUE_DATE = 32;
	protected static final int lbl_CONVERT_DEPT_CODE = 35;
	protected static final int lbl_ROUND_AMOUNT = 36;
	protected static final int lbl_GET_CONTRACT_GRP = 37;
	protected static final int lbl_PROCESS_CCY_AMOUNT_INPUT = 38;
	protected static final int lbl_CHECK_STOCK_CONTROL_TYPE = 40;
	protected static final int lbl_READ_BC_SORT_CODE = 41;
	protected static final int lbl_IN2SER = 42;
	protected static final int lbl_CALCULATE_NET_AMOUNT = 43;
	protected static final int lbl_BLOCK_SERIAL_FIELD = 45;
	protected static final int lbl_READ_TELLER_ID = 46;
	protected static final int lbl_CHECK_MNE_CATEGORY = 48;
	protected static final int lbl_REFRESH_SCREEN = 49;

	/**
	 * Resets the working fields, works out whether the CQ parameter record is available, and
	 * derives the debit/credit marker when needed. It returns -1 to let the caller continue; any
	 * other value is a jump target that the caller must return at once.
	 */
	protected int lbl_INITIALISE() {
		_l(373);
		set(_CUST_SPREAD_PERCENT, "");
		_l(374);
		set(_FV_TGC, "");
		_l(375);
		set(_TGC_ID, "");
		_l(376);
		set(_TOT_AMT, "");
		// The gap after _TOT_AMT is intended. Each field that a routine reads must be cleared
		// here, or it keeps the value from the previous call.
		_l(378);
		set(_POS1, "");
		_l(379);
		set(_POS, "");
		_l(380);
		set(_CQ_PARAM_INSTALLED, "");
		// This is cleared before the conditional read below. When CQ is not installed the read is
		// skipped, and the empty record then leaves _CQ_PARAM_INSTALLED empty.
		_l(381);
		set(_R_CQ_PARAMETER, "");
		_l(382);
		set(_READ_ERR, "");
		_l(384);
		set(_FN_CQ_PARAMETER, "F.CQ.PARAMETER");
		// Only the file name is set here. The file variable stays empty, because the parameter
		// record comes from the cache read rather than through this file variable.
		_l(385);
		set(_F_CQ_PARAMETER, "");
		_l(387);
		set(_CQ_INSTALLED, "");
		_l(388);
		// This fills _CQ_INSTALLED for the current company. It must run before the test below,
		// which reads the flag.
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
		_l(389);
		if (boolVal(_CQ_INSTALLED)) {
			_l(390);
			set(_R_CQ_PARAMETER, getCQ_ChqConfig().CqParameter_CacheRead("SYSTEM", _READ_ERR));
		}
		_l(391);
		_l(394);
		// Only the record's content decides the flag. An empty record gives an empty flag, whether
		// CQ is missing or the read found nothing. Any non-empty record gives "Y".
		if (boolVal(NOT(_R_CQ_PARAMETER))) {
			_l(395);
			set(_CQ_PARAM_INSTALLED, "");
		} else {
			_l(396);
			_l(397);
			set(_CQ_PARAM_INSTALLED, "Y");
		}
		_l(398);
		_l(402);
		// Derive the debit/credit marker when a transaction code is set but no marker is present
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getTT_Contract();
		jVar transactionCode = ebSystemTables.getRNew(component_TT_Contract_16_cl._Teller_TeTransactionCode);
		component_EB_SystemTables_19_cl ebSystemTablesDrCr = getEB_SystemTables();
		getTT_Contract();
		// Both conditions must hold. With no transaction code nothing is derived, and an existing
		// marker is never overwritten.
		if (boolVal(op_and(transactionCode, NOT(ebSystemTablesDrCr.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)))))) {
			_l(403, 180);
			// The marker is derived after the CQ flags are set, so lbl_GET_CR_DR_MARKER can
			// already rely on them.
			_Sys_PostGlobus = lbl_GET_CR_DR_MARKER();
			// A result other than -1 is a jump request from the called label. It goes straight
			// back to the caller and skips the rest of initialisation.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(404);
		_l(405, 257);
		// _Sys_ReturnTo and the return value are both set to -1 to mark a normal return to the
		// caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Dispatches to the label selected by _FUNCTION_TO_RUN
	protected int main() {
		// Initialisation runs before every routine, whichever one is chosen. So each routine
		// starts from cleared fields and a freshly computed CQ flag.
		_l(260, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// If initialisation requests a jump, no routine is dispatched at all.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(264);
		jVar functionForAccEnri = _FUNCTION_TO_RUN;
		getTT_Contract();
		// The checks run in a fixed order, and the first match wins. At most one routine runs per
		// call, even if two _Call constants share a value.
		if (boolVal(op_equal(functionForAccEnri, component_TT_Contract_16_cl._CallAccEnri))) {
			_l(266);
			_l(267, 180);
			// Every branch follows the same pattern. The routine's result is returned at once
			// unless it is -1, and -1 falls through to the normal return at the end of main.
			_Sys_PostGlobus = lbl_ACC_ENRI();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			jVar functionForClearFields = _FUNCTION_TO_RUN;
			getTT_Contract();
			if (boolVal(op_equal(functionForClearFields, component_TT_Contract_16_cl._CallClearFields))) {
				_l(269);
				_l(270, 180);
				_Sys_PostGlobus = lbl_CLEAR_FIELDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				jVar functionForFindRelativeEnri = _FUNCTION_TO_RUN;
				getTT_Contract();
				if (boolVal(op_equal(functionForFindRelativeEnri, component_TT_Contract_16_cl._CallFindRelativeEnri))) {
					_l(272);
					_l(273, 180);
					_Sys_PostGlobus = lbl_FIND_RELATIVE_ENRI();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					jVar functionForCheckMneCategory = _FUNCTION_TO_RUN;
					getTT_Contract();
					if (boolVal(op_equal(functionForCheckMneCategory, component_TT_Contract_16_cl._CallCheckMneCategory))) {
						_l(275);
						_l(276, 180);
						_Sys_PostGlobus = lbl_CHECK_MNE_CATEGORY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						jVar functionForDetermineWithdrawalAmount = _FUNCTION_TO_RUN;
						getTT_Contract();
						if (boolVal(op_equal(functionForDetermineWithdrawalAmount, component_TT_Contract_16_cl._CallDetermineWithdrawalAmount))) {
							_l(278);
							_l(279, 180);
							_Sys_PostGlobus = lbl_DETERMINE_WITHDRAWAL_AMOUNT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							jVar functionForInTwoser = _FUNCTION_TO_RUN;
							getTT_Contract();
							if (boolVal(op_equal(functionForInTwoser, component_TT_Contract_16_cl._CallInTwoser))) {
								_l(281);
								_l(282, 180);
								_Sys_PostGlobus = lbl_IN2SER();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							} else {
								jVar functionForCheckStockControlType = _FUNCTION_TO_RUN;
								getTT_Contract();
								if (boolVal(op_equal(functionForCheckStockControlType, component_TT_Contract_16_cl._CallCheckStockControlType))) {
									_l(284);
									_l(285, 180);
									_Sys_PostGlobus = lbl_CHECK_STOCK_CONTROL_TYPE();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								} else {
									jVar functionForReadStockControl = _FUNCTION_TO_RUN;
									getTT_Contract();
									if (boolVal(op_equal(functionForReadStockControl, component_TT_Contract_16_cl._CallReadStockControl))) {
										_l(287);
										_l(288, 180);
										_Sys_PostGlobus = lbl_READ_STOCK_CONTROL();
										if (_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}
									} else {
										jVar functionForReadTellerTransaction = _FUNCTION_TO_RUN;
										getTT_Contract();
										if (boolVal(op_equal(functionForReadTellerTransaction, component_TT_Contract_16_cl._CallReadTellerTransaction))) {
											_l(290);
											_l(291, 180);
											_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
											if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
											}
										} else {
											jVar functionForReadTellerTrn = _FUNCTION_TO_RUN;
											getTT_Contract();
											if (boolVal(op_equal(functionForReadTellerTrn, component_TT_Contract_16_cl._CallReadTellerTrn))) {
												_l(293);
												_l(294, 180);
												_Sys_PostGlobus = lbl_READ_TELLER_TRN();
												if (_Sys_PostGlobus != -1) {
													return _Sys_PostGlobus;
												}
											} else {
												jVar functionForReadBcSortCode = _FUNCTION_TO_RUN;
												getTT_Contract();
												if (boolVal(op_equal(functionForReadBcSortCode, component_TT_Contract_16_cl._CallReadBcSortCode))) {
													_l(296);
													_l(297, 180);
													_Sys_PostGlobus = lbl_READ_BC_SORT_CODE();
													if (_Sys_PostGlobus != -1) {
														return _Sys_PostGlobus;
													}
												} else {
													jVar functionForReadTransaction = _FUNCTION_TO_RUN;
													getTT_Contract();
													if (boolVal(op_equal(functionForReadTransaction, component_TT_Contract_16_cl._CallReadTransaction))) {
														_l(299);
														_l(300, 180);
														_Sys_PostGlobus = lbl_READ_TRANSACTION();
														if (_Sys_PostGlobus != -1) {
															return _Sys_PostGlobus;
														}
													} else {
														jVar functionForReadTellerId = _FUNCTION_TO_RUN;
														getTT_Contract();
														if (boolVal(op_equal(functionForReadTellerId, component_TT_Contract_16_cl._CallReadTellerId))) {
															_l(302);
															_l(303, 180);
															_Sys_PostGlobus = lbl_READ_TELLER_ID();
															if (_Sys_PostGlobus != -1) {
																return _Sys_PostGlobus;
															}
														} else {
															jVar functionForReadTellerParameter = _FUNCTION_TO_RUN;
															getTT_Contract();
															if (boolVal(op_equal(functionForReadTellerParameter, component_TT_Contract_16_cl._CallReadTellerParameter))) {
																_l(305);
																_l(306, 180);
																_Sys_PostGlobus = lbl_READ_TELLER_PARAMETER();
																if (_Sys_PostGlobus != -1) {
																	return _Sys_PostGlobus;
																}
															} else {
																jVar functionForReadAccount = _FUNCTION_TO_RUN;
																getTT_Contract();
																if (boolVal(op_equal(functionForReadAccount, component_TT_Contract_16_cl._CallReadAccount))) {
																	_l(308);
																	_l(309, 180);
																	_Sys_PostGlobus = lbl_READ_ACCOUNT();
																	if (_Sys_PostGlobus != -1) {
																		return _Sys_PostGlobus;
																	}
																} else {
																	jVar functionForConvertDeptCode = _FUNCTION_TO_RUN;
																	getTT_Contract();
																	if (boolVal(op_equal(functionForConvertDeptCode, component_TT_Contract_16_cl._CallConvertDeptCode))) {
																		_l(311);
																		_l(312, 180);
																		_Sys_PostGlobus = lbl_CONVERT_DEPT_CODE();
																		if (_Sys_PostGlobus != -1) {
																			return _Sys_PostGlobus;
																		}
																	} else {
																		jVar functionForRefreshScreen = _FUNCTION_TO_RUN;
																		getTT_Contract();
																		// The comparisons are exact value checks on
																		// _FUNCTION_TO_RUN. A new routine needs its own
																		// _Call constant and its own branch in this chain.
																		if (boolVal(op_equal(functionForRefreshScreen,
																				component_TT_Contract_16_cl._CallRefreshScreen))) {
																			_l(314);
																			_l(315, 180);
																			_Sys_PostGlobus = lbl_REFRESH_SCREEN();
																			if (_Sys_PostGlobus != -1) {
																				return _Sys_PostGlobus;
																			}
																		} else {
																			jVar functionForBlockSerialField = _FUNCTION_TO_RUN;
																			getTT_Contract();
																			if (boolVal(op_equal(functionForBlockSerialField,
																					component_TT_Contract_16_cl._CallBlockSerialField))) {
																				_l(317);
																				_l(318, 180);
																				_Sys_PostGlobus = lbl_BLOCK_SERIAL_FIELD();
																				if (_Sys_PostGlobus != -1) {
																					return _Sys_PostGlobus;
																				}
																			} else {
																				jVar functionForProcessCcyAmountInput = _FUNCTION_TO_RUN;
																				getTT_Contract();
																				if (boolVal(op_equal(functionForProcessCcyAmountInput,
																						component_TT_Contract_16_cl._CallProcessCcyAmountInput))) {
																					_l(320);
																					_l(321, 180);
																					_Sys_PostGlobus = lbl_PROCESS_CCY_AMOUNT_INPUT();
																					if (_Sys_PostGlobus != -1) {
																						return _Sys_PostGlobus;
																					}
																				} else {
																					jVar functionForGetDefaultValueDate = _FUNCTION_TO_RUN;
																					getTT_Contract();
																					if (boolVal(op_equal(functionForGetDefaultValueDate,
																							component_TT_Contract_16_cl._CallGetDefaultValueDate))) {
																						_l(323);
																						_l(324, 180);
																						_Sys_PostGlobus = lbl_GET_DEFAULT_VALUE_DATE();
																						if (_Sys_PostGlobus != -1) {
																							return _Sys_PostGlobus;
																						}
																					} else {
																						jVar functionForDefaultSerialNo = _FUNCTION_TO_RUN;
																						getTT_Contract();
																						if (boolVal(op_equal(functionForDefaultSerialNo,
																								component_TT_Contract_16_cl._CallDefaultSerialNo))) {
																							_l(326);
																							_l(327, 180);
																							_Sys_PostGlobus = lbl_DEFAULT_SERIAL_NO();
																							if (_Sys_PostGlobus != -1) {
																								return _Sys_PostGlobus;
																							}
																						} else {
																							jVar functionForCustRate = _FUNCTION_TO_RUN;
																							getTT_Contract();
																							if (boolVal(op_equal(functionForCustRate,
																									component_TT_Contract_16_cl._CallCustRate))) {
																								_l(329);
																								_l(330, 180);
																								_Sys_PostGlobus = lbl_CUST_RATE();
																								if (_Sys_PostGlobus != -1) {
																									return _Sys_PostGlobus;
																								}
																							} else {
																								jVar functionForRoundAmount = _FUNCTION_TO_RUN;
																								getTT_Contract();
																								if (boolVal(op_equal(functionForRoundAmount,
																										component_TT_Contract_16_cl._CallRoundAmount))) {
																									_l(332);
																									_l(333, 180);
																									_Sys_PostGlobus = lbl_ROUND_AMOUNT();
																									if (_Sys_PostGlobus != -1) {
																										return _Sys_PostGlobus;
																									}
																								} else {
																									jVar functionForCalculateNetAmount = _FUNCTION_TO_RUN;
																									getTT_Contract();
																									if (boolVal(op_equal(functionForCalculateNetAmount,
																											component_TT_Contract_16_cl._CallCalculateNetAmount))) {
																										_l(335);
																										_l(336, 180);
																										_Sys_PostGlobus = lbl_CALCULATE_NET_AMOUNT();
																										if (_Sys_PostGlobus != -1) {
																											return _Sys_PostGlobus;
																										}
																									} else {
																										jVar functionForDetermineTranId = _FUNCTION_TO_RUN;
																										getTT_Contract();
																										if (boolVal(op_equal(functionForDetermineTranId,
																												component_TT_Contract_16_cl._CallDetermineTranId))) {
																											_l(338);
																											_l(339, 180);
																											_Sys_PostGlobus = lbl_DETERMINE_TRAN_ID();
																											if (_Sys_PostGlobus != -1) {
																												return _Sys_PostGlobus;
																											}
																										} else {
																											jVar functionForGetDefaultExposureDate = _FUNCTION_TO_RUN;
																											getTT_Contract();
																											if (boolVal(op_equal(functionForGetDefaultExposureDate,
																													component_TT_Contract_16_cl._CallGetDefaultExposureDate))) {
																												_l(341);
																												_l(342, 180);
																												_Sys_PostGlobus = lbl_GET_DEFAULT_EXPOSURE_DATE();
																												if (_Sys_PostGlobus != -1) {
																													return _Sys_PostGlobus;
																												}
																											} else {
																												jVar functionForGetRate = _FUNCTION_TO_RUN;
																												getTT_Contract();
																												if (boolVal(op_equal(functionForGetRate,
																														component_TT_Contract_16_cl._CallGetRate))) {
																													_l(344);
																													_l(345, 180);
																													_Sys_PostGlobus = lbl_GET_RATE();
																													if (_Sys_PostGlobus != -1) {
																														return _Sys_PostGlobus;
																													}
																												} else {
																													jVar functionForSetChildArrays = _FUNCTION_TO_RUN;
																													getTT_Contract();
																													if (boolVal(op_equal(functionForSetChildArrays,
																															component_TT_Contract_16_cl._CallSetChildArrays))) {
																														_l(347);
																														_l(348, 180);
																														_Sys_PostGlobus = lbl_SET_CHILD_ARRAYS();
																														if (_Sys_PostGlobus != -1) {
																															return _Sys_PostGlobus;
																														}
																													} else {
																														jVar functionForSetHeaderArrays = _FUNCTION_TO_RUN;
																														getTT_Contract();
																														if (boolVal(op_equal(functionForSetHeaderArrays,
																																component_TT_Contract_16_cl._CallSetHeaderArrays))) {
																															_l(350);
																															_l(351, 180);
																															_Sys_PostGlobus = lbl_SET_HEADER_ARRAYS();
																															if (_Sys_PostGlobus != -1) {
																																return _Sys_PostGlobus;
																															}
																														} else {
																															jVar functionForGetContractGrp = _FUNCTION_TO_RUN;
																															getTT_Contract();
																															if (boolVal(op_equal(functionForGetContractGrp,
																																	component_TT_Contract_16_cl._CallGetContractGrp))) {
																																_l(354);
																																_l(355, 180);
																																_Sys_PostGlobus = lbl_GET_CONTRACT_GRP();
																																if (_Sys_PostGlobus != -1) {
																																	return _Sys_PostGlobus;
																																}
																															} else {
																																jVar functionForCheckTellerPayback = _FUNCTION_TO_RUN;
																																getTT_Contract();
																																// This is the last check. A value of
																																// _FUNCTION_TO_RUN that matches none of the
																																// constants runs no routine, so only the
																																// initialisation takes place.
																																if (boolVal(op_equal(functionForCheckTellerPayback,
																																		component_TT_Contract_16_cl._CallCheckTellerPayback))) {
																																	_l(359);
																																	_l(360, 180);
																																	_Sys_PostGlobus = lbl_CHECK_TELLER_PAYBACK();
																																	if (_Sys_PostGlobus != -1) {
																																		return _Sys_PostGlobus;
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// This point is reached after a matched routine returns -1, or when nothing matched. In
		// both cases main ends with a normal -1 return.
		_l(363);
		_l(365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
