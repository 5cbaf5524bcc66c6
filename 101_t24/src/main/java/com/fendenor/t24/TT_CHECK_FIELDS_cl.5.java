package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-clearing paragraphs for a teller contract. Each builds a clear list, one entry per field,
 * and hands it to the contract's general clear routine. A return of -1 means fall through to the
 * caller; any other value is a label to jump to.
 */
@SuppressWarnings ("unused")
public class TT_CHECK_FIELDS_cl extends jRunTime 
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _tmp_AV;
	public jVar _tmp;
	public jVar _AC1_POS;
	public jVar _NO_OF_ACCS;
	public long _AUTO_FIELD_POS;
	public jVar _ACC1_EXIST;
	public jVar _NO_OF_AUTO_FIELDS;

	protected static final int lbl_CHECK_CURRENCY_2    = 34;
	protected static final int lbl_CHECK_CURRENCY_1    = 35;
	protected static final int lbl_CHECK_AUTO_CONTENT  = 38;
	protected static final int lbl_CHECK_CHARGES       = 39;



	protected int lbl_CHECK_CURRENCY_1()
	{
		_l(   1167 );

		// The first entry replaces any earlier list. It joins two field numbers with "-", so
		// fields 12 and 20 would give "12-20".
		getTT_Contract().setClearList(op_cat(getTT_Contract()._Teller_TeAmountLocalTwo, "-").concat(getTT_Contract()._Teller_TeNetAmount));

		_l(   1168 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeChargeCategory, "-").concat(getTT_Contract()._Teller_TeChargeCode));

		// Every later entry is appended with position -1, so the list must be fully built before
		// the clear call below.
		getTT_Contract().setClearList(_tmp);

		_l(   1169 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeRateOne);

		getTT_Contract().setClearList(_tmp);

		_l(   1170 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeDenomination, "-").concat(getTT_Contract()._Teller_TeDrSerialNo));

		getTT_Contract().setClearList(_tmp);

		_l(   1171 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeRoundingAmount);

		getTT_Contract().setClearList(_tmp);

		_l(   1172 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeMktExchProfit);

		getTT_Contract().setClearList(_tmp);

		_l(   1174 );

		// For an empty or local-currency COMI, the foreign amount is cleared. For a foreign COMI,
		// the local amount is cleared here and the foreign amount is added by the next test as
		// well.
		if (  boolVal( op_or(op_equal(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))  )  )
		{

			_l(   1175 );

			set(_tmp, getTT_Contract().getClearList());

			set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeAmountFcyOne);

			getTT_Contract().setClearList(_tmp);

		} 
		else
		{

			_l(   1176 );

			_l(   1177 );

			set(_tmp, getTT_Contract().getClearList());

			set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeAmountLocalOne);

			getTT_Contract().setClearList(_tmp);

		}

		_l(   1178 );

		_l(   1181 );

		if (  boolVal( op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))  )  )
		{

			_l(   1182 );

			set(_tmp, getTT_Contract().getClearList());

			set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeAmountFcyOne);

			getTT_Contract().setClearList(_tmp);

		}

		_l(   1183 );

		_l(   1188 );

		 /********code for clearing the auto-field change ******************/
		set(_NO_OF_ACCS, DCOUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne), jAtVariable.VM));

		_l(   1189 );

		set(_ACC1_EXIST, "");

		_l(   1192 );

		set(_NO_OF_AUTO_FIELDS, DCOUNT(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerAutomFieldNo), jAtVariable.VM));

		// The loop does not stop at the first match. Any matching auto field sets the flag, and a
		// version with no auto fields leaves it empty.
		_l(   1193 );

		// Is the first account one of the version's auto fields?
		for (
			_AUTO_FIELD_POS = 1L;
			_TestFor_( _AUTO_FIELD_POS, _NO_OF_AUTO_FIELDS,  1L );
			_AUTO_FIELD_POS =  _inc2( _AUTO_FIELD_POS, 1L )
		)
		{
			_isContinue_ = false;
			_l(   1194 );

			// Only the part before the first "." is compared, so an entry "23.1" matches field 23.
			if (  boolVal( op_equal(FIELD(get(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerAutomFieldNo), 1, _AUTO_FIELD_POS, 0), ".", 1), getTT_Contract()._Teller_TeAccountOne)  )  )
			{

				_l(   1195 );

				set(_ACC1_EXIST, 1L);

			}

			_l(   1196 );

			_l(   1197 );

		}

		// Resets the shared loop flags so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(   1199 );

		// Otherwise blank every non-numeric entry of the first account
		if (  boolVal( NOT(_ACC1_EXIST)  )  )
		{

			_l(   1200 );

			jVar acc1Counter = jVarFactory.get(1);

			// Walks every value of the first account. An empty field counts zero values, so the
			// body never runs.
			while ( _TestFor_( acc1Counter, _NO_OF_ACCS,  1L ) )
			{
				set(_AC1_POS, acc1Counter);
				_isContinue_ = false;
				_l(   1201 );

				// Only values that are not numeric are blanked. Numeric values are kept in place,
				// so positions do not shift.
				if (  boolVal( NOT(Long.valueOf(NUM(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne), 1, _AC1_POS, 0))))  )  )
				{

					_l(   1202 );

					set(_tmp, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));

					set(_tmp, 1, _AC1_POS, 0,"");

					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountOne, _tmp);

				}

				_l(   1205 );

				_l(   1206 );

				set(acc1Counter, _AC1_POS);
				set(acc1Counter, _inc2( _AC1_POS, 1L ));

			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(   1207 );

		// The input flag is reset first so that switching back to local currency makes the local
		// amount enterable again.
		_l(   1209 );

		set(_tmp, getEB_SystemTables().getT(getTT_Contract()._Teller_TeAmountLocalOne));

		set(_tmp, 3, 0, 0,"");

		getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountLocalOne, _tmp);

		_l(   1210 );

		if (  boolVal( getEB_SystemTables().getComi()    )  )
		{

			_l(   1211 );

			if (  boolVal( op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))  )  )
			{

				_l(   1212 );

				set(_tmp, getEB_SystemTables().getT(getTT_Contract()._Teller_TeAmountLocalOne));

				set(_tmp, 3, 0, 0,"NOINPUT");

				getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountLocalOne, _tmp);

			}

			_l(   1213 );

		}

		_l(   1214 );

		_l(   1216 );

		// A non-empty deal rate runs the auto-content check. If it names a label, this paragraph
		// returns it before the clear call, so nothing queued above is cleared.
		if (  boolVal( op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealRate), "")  )  )
		{

			_l( 1217, 180 );

			_Sys_PostGlobus = lbl_CHECK_AUTO_CONTENT();

			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(   1218 );

		_l(   1220 );

		getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);

		_l( 1222, 257 );

		_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_CHECK_CURRENCY_2()
	{


		_l(   1227 );

		 /* **********full currency change*********** */
		getTT_Contract().setClearList(op_cat(getTT_Contract()._Teller_TeAmountLocalTwo, "-").concat(getTT_Contract()._Teller_TeNetAmount));

		_l(   1228 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeChargeCategory, "-").concat(getTT_Contract()._Teller_TeChargeCode));

		getTT_Contract().setClearList(_tmp);

		_l(   1229 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeRateOne);

		getTT_Contract().setClearList(_tmp);

		_l(   1230 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeDenomination, "-").concat(getTT_Contract()._Teller_TeDrSerialNo));

		getTT_Contract().setClearList(_tmp);

		_l(   1231 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeRoundingAmount);

		getTT_Contract().setClearList(_tmp);

		_l(   1232 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeMktExchProfit);

		getTT_Contract().setClearList(_tmp);

		_l(   1234 );

		// Unlike the first paragraph, this compares the stored first currency, not COMI, against
		// the local currency.
		if (  boolVal( op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne), getEB_SystemTables().getLccy())  )  )
		{

			_l(   1235 );

			set(_tmp, getTT_Contract().getClearList());

			set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeAmountLocalOne);

			getTT_Contract().setClearList(_tmp);

		}

		_l(   1236 );

		_l(   1238 );

		if (  boolVal( op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealRate), "")  )  )
		{

			_l( 1239, 180 );

			_Sys_PostGlobus = lbl_CHECK_AUTO_CONTENT();

			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(   1240 );

		_l(   1244 );

		// The whole second account field is queued only when its value is not numeric.
		if (  boolVal( NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo))))  )  )
		{

			_l(   1245 );

			set(_tmp, getTT_Contract().getClearList());

			set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeAccountTwo);

			getTT_Contract().setClearList(_tmp);

		}

		_l(   1246 );

		_l(   1248 );

		getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);

		_l( 1249, 257 );

		_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_CHECK_CHARGES()
	{


		_l(   1259 );

		getTT_Contract().setClearList(getTT_Contract()._Teller_TeNetAmount);

		_l(   1260 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeDenomination, "-").concat(getTT_Contract()._Teller_TeDrSerialNo));

		getTT_Contract().setClearList(_tmp);

		_l(   1261 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeRoundingAmount);

		getTT_Contract().setClearList(_tmp);

		_l(   1262 );

		set(_tmp, getTT_Contract().getClearList());

		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeMktExchProfit);

		getTT_Contract().setClearList(_tmp);

		_l(   1263 );

		getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);

		_l(   1268 );

		// When a charge amount is entered on one side, the other side's amount at the same value
		// position is blanked. This runs after the clear call, so it is not part of the clear
		// list.
		if (  boolVal( op_and(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeChrgAmtLocal), op_ne(getEB_SystemTables().getComi(), "")  )  )  )
		{

			_l(   1269 );

			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(   1270 );

			set(_tmp, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChrgAmtFccy));

			set(_tmp, 1, _tmp_AV, 0,"");

			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy, _tmp);

		}

		_l(   1271 );

		_l(   1273 );

		if (  boolVal( op_and(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeChrgAmtFccy), op_ne(getEB_SystemTables().getComi(), "")  )  )  )
		{

			_l(   1274 );

			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(   1275 );

			set(_tmp, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChrgAmtLocal));

			set(_tmp, 1, _tmp_AV, 0,"");

			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal, _tmp);

		}

		_l(   1276 );

		_l( 1278, 257 );

		_Sys_ReturnTo = -1;

		return -1;

	}

}
