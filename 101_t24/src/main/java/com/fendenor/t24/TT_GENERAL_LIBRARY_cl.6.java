package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 'Teller Library' routine.
 */

public class TT_GENERAL_LIBRARY_cl extends jRunTime
{

	public jVar _INPUT_AMT, _CCY_CODE, _tmp_YFIELD, _YDATE, _CUS_ID, _SELL_FOREIGN;

	protected static final int lbl_DECIDE_CUS_TO_CHARGE = 3, lbl_DECIDE_BUY_SELL = 4, lbl_CUST_RATE = 12, lbl_READ_TRANSACTION = 13, lbl_GET_CR_DR_MARKER = 26,
			lbl_READ_TELLER_TRANSACTION = 29, lbl_POPULATE_AMOUNT_FIELDS = 30, lbl_GET_DEFAULT_VALUE_DATE = 32, lbl_PROCESS_CCY_AMOUNT_INPUT = 38;

	protected int lbl_PROCESS_CCY_AMOUNT_INPUT()
	{
		_l(1012);
		set(_CCY_CODE, fGet(getEB_SystemTables().getLocalEig(), _I_(1), _I_(3)));
		_l(1013);
		set(_INPUT_AMT, fGet(getEB_SystemTables().getLocalEig(), _I_(4), _I_(99)));
		_l(1016);
		// Both parts must be non-empty and non-zero, otherwise nothing is changed and the local
		// input is kept.
		if (boolVal(op_and(_CCY_CODE, _INPUT_AMT)))
		{
			_l(1017);
			getEB_SystemTables().setComi(_INPUT_AMT);
			_l(1019, 180);
			_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
			// Each step returns -1 to carry on; any other value is a jump target and is passed
			// straight back to the caller.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1020);
			// A failed teller transaction read ends the processing with the fields unchanged.
			if (boolVal(getTT_Contract().getReadFailed()))
			{
				_l(1021, 257);
				_Sys_ReturnTo = -1;
				return-1;
			}
			_l(1022);

			_l(1023);

			// An existing debit/credit marker is kept; only a blank one is taken from the first
			// transaction code's record.
			if (boolVal(NOT(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeDrCrMarker)))))
			{
				_l(1024);
				getTT_Contract().setTransactionId(get(getTT_Contract().getRTellerTransaction(), _I_(getTT_Config()._TellerTransaction_TrTransactionCodeOne),
						_I_(0), _I_(0)));
				_l(1025, 180);
				_Sys_PostGlobus = lbl_READ_TRANSACTION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1026);
				if (boolVal(getTT_Contract().getReadFailed()))
				{
					_l(1027, 257);
					_Sys_ReturnTo = -1;
					return-1;
				}
				_l(1028);

				_l(1029);

				getEB_SystemTables().setRNew(_I_(getTT_Contract()._Teller_TeDrCrMarker),
						get(getTT_Contract().getRTransaction(), _I_(getST_Config()._Transaction_AcTraDebitCreditInd), _I_(0), _I_(0)));
			}
			_l(1030);

			_l(1031, 180);
			_Sys_PostGlobus = lbl_DECIDE_BUY_SELL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1032);

			if (boolVal(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeDealRate))))
			{
				_l(1033);
				getTT_Contract().setRatePassed(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeDealRate)));
			}
			else
			{
				_l(1034);

				_l(1035);
				// Cleared so a rate from an earlier pass is not reused.
				getTT_Contract().setRatePassed("");
			}
			_l(1036);

			_l(1038);
			// With SELL_FOREIGN set, the entered amount is the buy side and currency one the sell
			// side, otherwise the reverse; the other amount is left blank.
			if (boolVal(_SELL_FOREIGN))
			{
				_l(1039);
				getTT_Contract().setBuyCcy(_CCY_CODE);
				_l(1040);
				getTT_Contract().setBuyAmt(getEB_SystemTables().getComi());
				_l(1041);
				getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeCurrencyOne)));
				_l(1042);
				getTT_Contract().setSellAmt("");
			}
			else
			{
				_l(1043);
				_l(1044);

				getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeCurrencyOne)));
				_l(1045);
				getTT_Contract().setBuyAmt("");
				_l(1046);
				getTT_Contract().setSellCcy(_CCY_CODE);
				_l(1047);
				getTT_Contract().setSellAmt(getEB_SystemTables().getComi());
			}
			_l(1048);

			_l(1049, 180);
			_Sys_PostGlobus = lbl_CUST_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1050, 180);
			_Sys_PostGlobus = lbl_POPULATE_AMOUNT_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1051);
			// Cleared only on the processed path.
			getEB_SystemTables().setLocalEig("");
		}
		_l(1052);

		_l(1053, 257);
		_Sys_ReturnTo = -1;
		return-1;
	}

	protected int lbl_DECIDE_BUY_SELL()
	{
		_l(1059);
		if (boolVal(NOT(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeDrCrMarker)))))
		{
			_l(1060, 180);
			_Sys_PostGlobus = lbl_GET_CR_DR_MARKER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1061);

		_l(1063);
		// Only exactly "DEBIT" gives 0; any other marker, blank included, gives 1.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeDrCrMarker)), "DEBIT")))
		{
			_l(1064);
			set(_SELL_FOREIGN, _I_(0));
		}
		else
		{
			_l(1065);

			_l(1066);
			set(_SELL_FOREIGN, _I_(1));
		}
		_l(1067);

		_l(1069, 257);
		_Sys_ReturnTo = -1;
		return-1;
	}

	protected int lbl_DECIDE_CUS_TO_CHARGE()
	{
		_l(1076);
		// The second customer wins; the first is used only when it is blank.
		if (boolVal(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeCustomerTwo))))
		{
			_l(1077);
			set(_CUS_ID, getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeCustomerTwo)));
		}
		else
		{
			_l(1078);

			_l(1079);
			set(_CUS_ID, getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeCustomerOne)));
		}
		_l(1080);

		_l(1081, 257);
		_Sys_ReturnTo = -1;
		return-1;
	}

	protected int lbl_GET_CR_DR_MARKER()
	{
		_l(1088, 180);
		_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1089);

		getTT_Contract().setTransactionId(get(getTT_Contract().getRTellerTransaction(), _I_(getTT_Config()._TellerTransaction_TrTransactionCodeOne), _I_(0),
				_I_(0)));
		_l(1090, 180);
		_Sys_PostGlobus = lbl_READ_TRANSACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1092);

		// Copied before the second read, which overwrites the transaction record.
		getTT_Contract().setRTransactionOne(getTT_Contract().getRTransaction());
		_l(1093);

		getTT_Contract().setTransactionId(get(getTT_Contract().getRTellerTransaction(), _I_(getTT_Config()._TellerTransaction_TrTransactionCodeTwo), _I_(0),
				_I_(0)));
		_l(1094, 180);
		_Sys_PostGlobus = lbl_READ_TRANSACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1096);

		getTT_Contract().setRTransactionTwo(getTT_Contract().getRTransaction());
		_l(1098);

		// Set from the first transaction only if still blank.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeDrCrMarker)), "")))
		{
			_l(1099);
			getEB_SystemTables().setRNew(_I_(getTT_Contract()._Teller_TeDrCrMarker),
					get(getTT_Contract().getRTransactionOne(), _I_(getST_Config()._Transaction_AcTraDebitCreditInd), _I_(0), _I_(0)));
		}
		_l(1100);

		_l(1102, 257);
		_Sys_ReturnTo = -1;
		return-1;
	}

	protected int lbl_GET_DEFAULT_VALUE_DATE()
	{
		_l(1108);
		// Reset first so an error from an earlier call does not carry over.
		getTT_Contract().setDateError("");
		_l(1109);
		if (boolVal(op_equal(getTT_Contract().getYfield(), "")))
		{
			_l(1110);
			getTT_Contract().setDefaultDate("");
		}
		else if (boolVal(op_equal(getTT_Contract().getYfield(), "Y")))
		{
			_l(1111);
			getTT_Contract().setDefaultDate(getEB_SystemTables().getRDates(_I_(getEB_Utility()._Dates_DatToday)));
		}
		else if (boolVal(op_equal(getTT_Contract().getYfield(), "NO")))
		{
			_l(1112);
			getTT_Contract().setDefaultDate("");
		}
		else
		{
			// Any other value goes to Cdt with today as the base, and Yfield is replaced by what
			// Cdt returns. When Etext is set, DateError becomes 1 and DefaultDate keeps its
			// earlier value.
			_l(1113);

			_l(1114);
			set(_tmp_YFIELD, getTT_Contract().getYfield());
			_l(1115);
			set(_YDATE, getEB_SystemTables().getRDates(_I_(getEB_Utility()._Dates_DatToday)));
			getEB_API().Cdt("", _YDATE, _tmp_YFIELD);
			_l(1116);
			getTT_Contract().setYfield(_tmp_YFIELD);
			_l(1117);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(1118);
				getTT_Contract().setDateError(1);
			}
			else
			{
				_l(1119);

				_l(1120);
				getTT_Contract().setDefaultDate(_YDATE);
			}
			_l(1121);

		}
		_l(1123);

		_l(1124, 257);
		_Sys_ReturnTo = -1;
		return-1;
	}

}
