package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds loan report rows. Detail strings are split into parallel value lists, dates are walked in
 * sorted order, and running outstanding balances are kept per row. Each label method returns -1 to
 * resume its caller; any other value is a label to jump to.
 */
public class E_MB_LOAN_REPORT_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PRINC_ARR;
	public jVar _REP_PD_DESC;
	public jVar _REP_TAX;
	public jVar _REP_LD_DESC;
	public jVar _SORT_DATE;
	public jVar _NO_OF_DATES;
	public jVar _TRF_PRINC;
	public jVar _REP_LD_TAX;
	public jVar _CHG_WOF;
	public jVar _CHG_ADJ;
	public jVar _PD_BAL_CH;
	public jVar _DATE_CNT;
	public jVar _TAX_WOF;
	public jVar _TAX_ADJ;
	public jVar _PRINC_REC;
	public jVar _REP_LD_CHARGE;
	public jVar _NO_OF_INS_OS;
	public jVar _INT_ARR;
	public jVar _VALUE_DATE;
	public jVar _SELECTED_DATE;
	public jVar _REP_LD_INT;
	public jVar _VM_COUNT;
	public jVar _REP_INPEPS;
	public jVar _LD_DIS_DETAILS;
	public jVar _PD_OTH_CHG;
	public jVar _INT_REC;
	public jVar _REP_PD_TAX;
	public jVar _PRINC_WOF;
	public jVar _PRINC_ADJ;
	public jVar _M_DATE_2;
	public jVar _M_DATE_1;
	public jVar _CHG_ARR;
	public jVar _TRF_INT;
	public jVar _REP_PD_CHG;
	public jVar _TAX_ARR;
	public jVar _PD_BAL_PR;
	public jVar _REP_PD_CREDIT;
	public jVar _REP_LD_CREDIT;
	public jVar _SORT_NEW;
	public jVar _REP_LD_DEBIT;
	public jVar _MIN_DATE;
	public jVar _CNT;
	public jVar _O_DATA;
	public jVar _M_TOT_OS;
	public jVar _PEPS_TRF;
	public jVar _REP_PD_INT;
	public long _NO_OF_D;
	public jVar _CHG_REC;
	public jVar _REP_TRANSFER_DATE;
	public jVar _REP_PD_DEBIT;
	public jVar _DATE_POS;
	public long _I;
	public long _TAX_REC;
	public jVar _REP_VALUE_DATE;
	public jVar _INT_WOF;
	public jVar _INT_ADJ;
	public jVar _DATE_VAR;
	public jVar _L_LD_OS;
	public jVar _PD_BAL_IN;
	protected static final int lbl_GET_POSITION = 1;
	protected static final int lbl_WRITE_TRF_TO_ARRAY = 2;
	protected static final int lbl_FINAL_DETAILS = 12;
	protected static final int lbl_WRITE_TO_R_RECORD = 18;
	protected static final int lbl_WRITE_DIS_DEC_DETAILS = 21;
	protected static final int lbl_CALCULATE_OUTSTANDING = 24;

	/**
	 * Appends one row from the '*'-delimited _LD_DIS_DETAILS to each report list. Position -1
	 * appends a new value, so the lists grow together and stay aligned by row. Field 1 fills both
	 * the value date and the transfer date.
	 */
	protected int lbl_WRITE_TRF_TO_ARRAY() // 2
	{
		_l(890);
		set(_REP_VALUE_DATE,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(1)));
		_l(891);
		set(_REP_TRANSFER_DATE,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(1)));
		_l(892);
		set(_REP_LD_DESC,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(2)));
		_l(893);
		set(_REP_PD_DESC,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(3)));
		_l(894);
		set(_REP_LD_CREDIT,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(4)));
		_l(895);
		set(_REP_LD_DEBIT,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5)));
		_l(896);
		set(_REP_LD_INT,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(6)));
		_l(897);
		set(_REP_PD_CREDIT,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(8)));
		_l(898);
		set(_REP_PD_DEBIT,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(7)));
		_l(899);
		set(_REP_PD_INT,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(9)));
		_l(900);
		set(_REP_INPEPS,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(10)));
		_l(901);
		set(_REP_PD_CHG,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(11)));
		_l(902);
		set(_REP_LD_CHARGE,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(12)));

		// These hold only the latest row's values; they are replaced, not appended.
		_l(903);
		set(_TRF_PRINC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(13)));
		_l(904);
		set(_TRF_INT, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(14)));
		_l(905);
		set(_PEPS_TRF, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(15)));
		_l(906);
		set(_PD_BAL_PR, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(16)));
		_l(907);
		set(_PD_BAL_IN, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(17)));
		_l(908);
		set(_PD_BAL_CH, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(11)));

		// Tax and other-charge columns get 0 so they keep the same length as the lists filled
		// above.
		_l(909);
		set(_REP_LD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(910);
		set(_REP_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(911);
		set(_REP_PD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(912);
		set(_PD_OTH_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));

		_l(914, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends a row that carries only the value date from _LD_DIS_DETAILS. The columns set here
	 * get 0, a blank transfer date, and '-' as the PD description.
	 */
	protected int lbl_WRITE_DIS_DEC_DETAILS() // 21
	{
		_l(921);
		set(_REP_VALUE_DATE,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(1)));
		_l(922);
		set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(923);
		set(_REP_LD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(924);
		set(_REP_TRANSFER_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), " ");
		_l(925);
		set(_REP_PD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "-");
		_l(926);
		set(_REP_PD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(927);
		set(_REP_PD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(928);
		set(_REP_PD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(929);
		set(_REP_INPEPS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(930);
		set(_REP_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(931);
		set(_REP_PD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(932);
		set(_PD_OTH_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));

		_l(934, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the '#'-delimited summary in _O_DATA, then emits one row per value date in ascending
	 * order.
	 */
	protected int lbl_FINAL_DETAILS() // 12
	{
		_l(941);
		// negative interest write-offs are reported as zero
		if (boolVal(op_lt(_INT_WOF, 0L))) {
			_l(942);
			set(_INT_WOF, 0L);
		}
		_l(943);

		// Field order is fixed: received amounts, arrears and instalments outstanding first, then
		// write-offs and adjustments. Every field, including the last, is followed by '#'.
		_l(945);
		set(_O_DATA,
				op_cat(_PRINC_REC, "#")
						.concat(_INT_REC)
						.concat("#")
						.concat(_TAX_REC)
						.concat("#")
						.concat(_CHG_REC)
						.concat("#")
						.concat(_PRINC_ARR)
						.concat("#")
						.concat(_INT_ARR)
						.concat("#")
						.concat(_TAX_ARR)
						.concat("#")
						.concat(_CHG_ARR)
						.concat("#")
						.concat(_NO_OF_INS_OS)
						.concat("#"));
		_l(946);
		_O_DATA.concat(_PRINC_WOF)
				.concat("#")
				.concat(_INT_WOF)
				.concat("#")
				.concat(_CHG_WOF)
				.concat("#")
				.concat(_TAX_WOF)
				.concat("#")
				.concat(_PRINC_ADJ)
				.concat("#")
				.concat(_INT_ADJ)
				.concat("#")
				.concat(_TAX_ADJ)
				.concat("#")
				.concat(_CHG_ADJ)
				.concat("#");
		_l(948);
		set(_VM_COUNT, DCOUNT(_REP_VALUE_DATE, Character.valueOf(jAtVariable.VM)));
		_l(949);
		set(_SORT_DATE, _REP_VALUE_DATE);
		_l(950);
		set(_SORT_NEW, SORT(_SORT_DATE));
		_l(951);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SORT_NEW, null, null, null);
		_l(952);
		set(_NO_OF_DATES, DCOUNT(_SORT_DATE, Character.valueOf(jAtVariable.VM)));
		// _DATE_POS is reset only here. GET_POSITION leaves it unchanged when no date matches, so
		// a row can reuse the previous position.
		_l(953);
		set(_DATE_POS, 0L);
		_l(955);
		// one report row per date, in sorted order
		for (long dateNum = 1L; _TestFor_(dateNum, _NO_OF_DATES, 1L); dateNum = _inc2(_NO_OF_D, 1L)) {
			_NO_OF_D = dateNum;
			_isContinue_ = false;
			_l(956, 180);
			// A result other than -1 is a jump target and is passed up unchanged.
			_Sys_PostGlobus = lbl_GET_POSITION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(957, 180);
			_Sys_PostGlobus = lbl_CALCULATE_OUTSTANDING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(958, 180);
			_Sys_PostGlobus = lbl_WRITE_TO_R_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(959);
			// mark the processed date with a high value
			set(_SORT_NEW,
					Integer.valueOf(1),
					_SELECTED_DATE,
					Integer.valueOf(0),
					Long.valueOf(99999999L));
			_l(960);
			long savedDateNum = _NO_OF_D;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(962, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_POSITION() // 1
	{
		_l(969);
		set(_M_DATE_1, get(_SORT_NEW, 1L, 1, 0));

		_l(970);
		set(_CNT, op_sub(DCOUNT(_SORT_NEW, Character.valueOf(jAtVariable.VM)), 1L));
		_l(971);
		// smallest non-empty date in _SORT_NEW
		for (long idx = 1L; _TestFor_(idx, _CNT, 1L); idx = _inc2(_I, 1L)) {
			_I = idx;
			_isContinue_ = false;
			_l(972);
			set(_M_DATE_2,
					get(_SORT_NEW,
							Integer.valueOf(1),
							Long.valueOf(_I + 1L),
							0));
			_l(973);
			if (boolVal(op_and(op_gt(_M_DATE_1, _M_DATE_2), op_ne(_M_DATE_2, "")))) {
				_l(974);
				set(_M_DATE_1, _M_DATE_2);
			}
			_l(975);

			_l(976);
			long savedIdx = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(977);
		set(_MIN_DATE, _M_DATE_1);
		_l(979);
		set(_MIN_DATE,
				get(_SORT_NEW,
						Integer.valueOf(1),
						Long.valueOf(_NO_OF_D),
						0));
		_l(983);
		// not found: no selected position
		switch (LOCATE(_MIN_DATE,
				_SORT_NEW,
				Integer.valueOf(1),
				Integer.valueOf(1),
				Integer.valueOf(0),
				null,
				null,
				_SELECTED_DATE,
				2)) {
		case 1:
			_l(984);
			set(_SELECTED_DATE, 0L);
			break;
		default:
			break;
		}
		_l(985);

		_l(988);
		set(_DATE_CNT, DCOUNT(_SORT_DATE, Character.valueOf(jAtVariable.VM)));
		_l(989);
		// find the unsorted position of _MIN_DATE and mark it as used
		jVar dateCounter = jVarFactory.get(1);
		while (_TestFor_(dateCounter, _DATE_CNT, 1L)) {
			set(_CNT, dateCounter);
			_isContinue_ = false;
			_l(990);
			set(_DATE_VAR,
					get(_SORT_DATE,
							Integer.valueOf(1),
							_CNT,
							0));
			_l(991);
			// Only the first match is taken. The entry is overwritten so an equal date on a later
			// row maps to the next position, and _CNT is set to the count so the loop ends.
			if (boolVal(op_equal(_DATE_VAR, _MIN_DATE))) {
				_l(992);
				set(_DATE_POS, _CNT);
				_l(993);
				set(_SORT_DATE, Integer.valueOf(1), _CNT, Integer.valueOf(0), "999999");
				_l(994);
				set(_CNT, _DATE_CNT);
			}
			_l(995);
			_l(996);
			set(dateCounter, _CNT);
			set(dateCounter, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(997, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Updates the running total _M_TOT_OS and the LD balance _L_LD_OS from the row at _DATE_POS.
	 * Descriptions are tested in a fixed order, mixing LD and PD descriptions, and the first match
	 * wins. A row matching none leaves both balances unchanged.
	 */
	protected int lbl_CALCULATE_OUTSTANDING() // 24
	{
		_l(1003);
		// For example, DIS with a debit of 1000 raises both balances by 1000. A later PPT with a
		// credit of 200 then leaves both at 800.
		if (boolVal(op_equal(get(_REP_LD_DESC,
				Integer.valueOf(1),
				_DATE_POS,
				0), "DIS"))) {
			_l(1004);
			_l(1005);
			set(_M_TOT_OS,
					op_add(_M_TOT_OS,
							get(_REP_LD_DEBIT,
									Integer.valueOf(1),
									_DATE_POS,
									0)));
			_l(1006);
			set(_L_LD_OS,
					op_add(_L_LD_OS,
							get(_REP_LD_DEBIT,
									Integer.valueOf(1),
									_DATE_POS,
									0)));
		} else {
			if (boolVal(op_equal(get(_REP_PD_DESC,
					Integer.valueOf(1),
					_DATE_POS,
					0), "CAP"))) {
				_l(1008);
				_l(1009);
				set(_M_TOT_OS,
						op_add(_M_TOT_OS,
								get(_REP_PD_DEBIT,
										Integer.valueOf(1),
										_DATE_POS,
										0)));
				_l(1010);
				// _DATE_VAR holds the date matched by the scan in GET_POSITION.
				if (boolVal(op_lt(_DATE_VAR, _VALUE_DATE))) {
					_l(1011);
					set(_L_LD_OS, "0");
				}
				_l(1012);
			} else {
				if (boolVal(op_equal(get(_REP_LD_DESC,
						Integer.valueOf(1),
						_DATE_POS,
						0), "TRF"))) {
					_l(1014);
					_l(1015);
					set(_L_LD_OS,
							op_sub(_L_LD_OS,
									get(_REP_LD_CREDIT,
											Integer.valueOf(1),
											_DATE_POS,
											0)));
				} else {
					if (boolVal(op_or(op_equal(get(_REP_LD_DESC,
							Integer.valueOf(1),
							_DATE_POS,
							0), "PPT"),
							op_equal(get(_REP_LD_DESC,
									Integer.valueOf(1),
									_DATE_POS,
									0), "DEC")))) {
						_l(1017);
						_l(1018);
						set(_M_TOT_OS,
								op_sub(_M_TOT_OS,
										get(_REP_LD_CREDIT,
												Integer.valueOf(1),
												_DATE_POS,
												0)));
						_l(1019);
						// The balance is reduced only while positive, but the subtraction can go
						// below zero: 100 minus a credit of 150 gives -50.
						if (boolVal(op_gt(_L_LD_OS, 0L))) {
							_l(1020);
							set(_L_LD_OS,
									op_sub(_L_LD_OS,
											get(_REP_LD_CREDIT,
													Integer.valueOf(1),
													_DATE_POS,
													0)));
						}
						_l(1021);
					} else {
						if (boolVal(op_equal(get(_REP_LD_DESC,
								Integer.valueOf(1),
								_DATE_POS,
								0), "DECPD"))) {
							// DECPD leaves the total as it is and reduces only the LD balance.
							_l(1023);
							_l(1024);
							set(_M_TOT_OS, _M_TOT_OS);
							_l(1025);
							if (boolVal(op_gt(_L_LD_OS, 0L))) {
								_l(1026);
								set(_L_LD_OS,
										op_sub(_L_LD_OS,
												get(_REP_LD_CREDIT,
														Integer.valueOf(1),
														_DATE_POS,
														0)));
							}
							_l(1027);
						} else {
							if (boolVal(op_or(op_or(op_or(op_equal(get(_REP_PD_DESC,
									Integer.valueOf(1),
									_DATE_POS,
									0), "REC"),
									op_equal(get(_REP_PD_DESC,
											Integer.valueOf(1),
											_DATE_POS,
											0), "WOF")),
									op_equal(get(_REP_PD_DESC,
											Integer.valueOf(1),
											_DATE_POS,
											0), "FWOF")),
									op_equal(get(_REP_PD_DESC,
											Integer.valueOf(1),
											_DATE_POS,
											0), "HIST")))) {
								// Recovery, write-off and history rows reduce only the total,
								// using the PD credit column.
								_l(1029);
								_l(1030);
								set(_L_LD_OS, _L_LD_OS);
								_l(1031);
								if (boolVal(op_gt(_M_TOT_OS, 0L))) {
									_l(1032);
									set(_M_TOT_OS,
											op_sub(_M_TOT_OS,
													get(_REP_PD_CREDIT,
															Integer.valueOf(1),
															_DATE_POS,
															0)));
								}
								_l(1033);
							} else {
								if (boolVal(op_equal(get(_REP_PD_DESC,
										Integer.valueOf(1),
										_DATE_POS,
										0), "ADJ"))) {
									_l(1035);
									_l(1036);
									set(_L_LD_OS, _L_LD_OS);
									_l(1037);
									if (boolVal(op_gt(_M_TOT_OS, 0L))) {
										_l(1038);
										set(_M_TOT_OS,
												op_sub(_M_TOT_OS,
														get(_REP_PD_CREDIT,
																Integer.valueOf(1),
																_DATE_POS,
																0)));
									}
									_l(1039);
								}
							}
						}
					}
				}
			}
		}

		_l(1041);

		_l(1043, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
