package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field validation routines for the contract master: delivery method, months forward,
 * maturity type, decimal places, price band, price scale, fraction handling, and object
 * library checks.
 */
public class DX_CM_CHECK_FIELDS_cl extends jRunTime {

	/*
	Routine to validate the Fields
	*/

	// ---- Routine variables ----
	public jVar _RET_MM;
	public jVar _RETURN_DATE;
	public jVar _T1;
	public long _FRACT_LEN;
	public jVar _IMPLIED_DEC_PL;
	public jVar _priceDps;
	public jVar _NO_REFDATE;
	public jVar _DEC_FMT;
	public jVar _tmp_COMI;
	public jVar _tmp_ETEXT;
	public jVar _PRICE_SCALE;
	public jVar _SCALE_LEN;
	public jVar _NO_OF_DPS;
	public jVar _VALID_FLAG;
	public jVar _R_OBJECT_LIBRARY;
	public jVar _MTHS_FWD;
	public jVar _OBJECT_ID;
	public jVar _N1;
	public jVar _MAT_TYPE;
	public jVar _PRICE_BAND;
	public jVar _UCASE_COMI;
	public jVar _DEC_PLACES;
	public jVar _DELIV_PERIOD;
	public jVar _NO_CONTRACT;
	public jVar _SCALE_FMT;
	public jVar _PRICE_FRACT;
	public jVar _EXCH_NO;
	public jVar _OBJECT_TYPE;
	public jVar _DELIVERY_METHOD;
	public jVar _RET_YY;

	// ---- Label IDs ----
	protected static final int lbl_VALIDATE_BAND_AMOUNT = 1;
	protected static final int lbl_VALIDATE_PRICE_BAND = 4;
	protected static final int lbl_VALIDATE_OVR_YEAR_MONTH = 5;
	protected static final int lbl_VALIDATE_PB_SCALE = 6;
	protected static final int lbl_VALIDATE_MONTHS_FWD = 19;
	protected static final int lbl_VALIDATE_OBJECT_LIBRARY = 20;
	protected static final int lbl_DEAL_WITH_COMI_DPS = 23;
	protected static final int lbl_FORMAT_CCY_AMOUNT = 28;
	protected static final int lbl_VALIDATE_MATURITY_IS_MONTHLY = 29;
	protected static final int lbl_VALIDATE_DECIMAL_PLACES = 32;
	protected static final int lbl_SET_FRACTION_DECIMAL_PLACE = 33;
	protected static final int lbl_VALIDATE_DELIVERY_CCY = 37;
	protected static final int lbl_VALIDATE_MATURITY_NOT_MONTHLY = 39;
	protected static final int lbl_VALIDATE_DATE_FORMAT = 40;

	/*==========================================================================
	// Delivery Method - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_DELIVERY_CCY() {
		_l(1265);

		set(_DELIVERY_METHOD, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmDeliveryMethod)));

		_l(1267);

		// An empty value always passes. A value is allowed only when the delivery method is CASH.
		if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
			_l(1268);
			if (boolVal(op_ne(_DELIVERY_METHOD, "CASH"))) {
				_l(1269);
				getEB_SystemTables().setE("DX-RTN.BLANK.IF.DELIVERY.METHOD.NOT.CASH");
			}
			_l(1270);
		}
		_l(1271);
		_l(1273, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Months Forward  - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_MONTHS_FWD() {
		_l(1279);

		// An empty value is filled with the exchange's maximum months forward. If that read fails,
		// its error text becomes the field error and COMI stays empty.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
			_l(1280);

			set(_MTHS_FWD, "");
			_l(1281);

			set(_EXCH_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmExchange)));
			_l(1282);

			getEB_DataAccess().Dbr(op_cat("DX.EXCHANGE.MASTER", jAtVariable.FM).concat(getDX_Configuration()._ExchangeMaster_EmMaxMonthsFwd).concat(jAtVariable.FM), _EXCH_NO, _MTHS_FWD);

			_l(1283);

			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1284);

				getEB_SystemTables().setE(getEB_SystemTables().getEtext());

			} else {
				_l(1285);

				_l(1286);

				getEB_SystemTables().setComi(_MTHS_FWD);

			}
			_l(1287);

		} else {
			_l(1288);

			_l(1289);

			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(1290);

			if (boolVal(NUM(_tmp_COMI))) {
				_l(1291);

				if (boolVal(op_lt(getEB_SystemTables().getComi(), 0L))) {
					_l(1292);

					getEB_SystemTables().setE("DX-RTN.GT.THAN.ZERO");
				}
				_l(1293);

			} else {
				_l(1294);

				_l(1295);

				// Unlike the price band, OPEN must already be upper case here. Numeric input
				// passes when it is zero or more.
				if (boolVal(op_ne(getEB_SystemTables().getComi(), "OPEN"))) {
					_l(1296);

					getEB_SystemTables().setE("DX-RTN.NUMERIC.OR.VALUE.OPEN");
				}
				_l(1297);

			}
			_l(1298);

		}
		_l(1299);
		_l(1301, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Maturity Type - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_MATURITY_NOT_MONTHLY() {
		_l(1307);

		set(_MAT_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMaturityType)));
		_l(1308);

		// The maturity type must be entered before this field. A MONTHLY type fails here and any
		// other type goes on to the date check.
		if (boolVal(_MAT_TYPE)) {
			_l(1309);
			if (boolVal(op_equal(_MAT_TYPE, "MONTHLY"))) {
				_l(1310);
				getEB_SystemTables().setE(op_cat("DX-BLANK.WHEN.MATURITY.TYPE", jAtVariable.FM).concat(_MAT_TYPE));
			} else {
				_l(1311);
				_l(1312, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DATE_FORMAT();
				// A label returns -1 for a normal return. Any other value is passed straight back
				// to the caller.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1313);
		} else {
			_l(1314);
			_l(1315);
			getEB_SystemTables().setE("DX-RTN.ENT.MATURITY.TYPE.FIRST");
		}
		_l(1316);
		_l(1318, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Maturity is Monthly - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_MATURITY_IS_MONTHLY() {
		_l(1323);

		set(_MAT_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMaturityType)));
		_l(1324);

		// This is the reverse of the routine above: only a MONTHLY maturity type allows this
		// field.
		if (boolVal(_MAT_TYPE)) {
			_l(1325);
			if (boolVal(op_ne(_MAT_TYPE, "MONTHLY"))) {
				_l(1326);
				getEB_SystemTables().setE(op_cat("DX-BLANK.WHEN.MATURITY.TYPE", jAtVariable.FM).concat(_MAT_TYPE));
			} else {
				_l(1327);
				_l(1328, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DATE_FORMAT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1329);
		} else {
			_l(1330);
			_l(1331);
			getEB_SystemTables().setE("DX-RTN.ENT.MATURITY.TYPE.FIRST");
		}
		_l(1332);
		_l(1334, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Date Validation
	//========================================================================*/
	protected int lbl_VALIDATE_DATE_FORMAT() {
		// No format rule is applied, and the routine always returns normally.
		_l(1341, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Decimal Places - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_DECIMAL_PLACES() {
		_l(1347);

		// AF chooses the limit: the contract size field uses the contract decimals, and every
		// other field uses the price decimals.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmContractSize))) {
			_l(1348);

			set(_NO_OF_DPS, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractDps)));

		} else {
			_l(1349);

			_l(1350);

			set(_NO_OF_DPS, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceDps)));

		}
		_l(1351);
		_l(1353);

		if (boolVal(getEB_SystemTables().getComi())) {
			_l(1354);

			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(1355);

			set(_DEC_PLACES, FIELD(_tmp_COMI, ".", Integer.valueOf(2)));
			_l(1356);

			// This counts the digits after the first dot. With 0 allowed places any decimal digit
			// fails, for example 10.5.
			if (boolVal(op_gt(LEN(_DEC_PLACES), _NO_OF_DPS))) {
				_l(1357);

				getEB_SystemTables().setE(op_cat("DX-RTN.TOO.MANY.DECIMALS.ALLOWED", jAtVariable.FM).concat(_NO_OF_DPS));

			} else {
				_l(1358);

				_l(1360);

				// The decimals are padded on the right with zeros, so 1.5 with 3 places becomes
				// 1.500, and "10." with 2 places becomes 10.00. With 0 places the input is left as
				// entered.
				if (boolVal(op_ne(_NO_OF_DPS, 0L))) {
					_l(1361);

					set(_DEC_FMT, op_cat(_NO_OF_DPS, "'0'").concat("L"));
					_l(1362);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1363);

					getEB_SystemTables().setComi(op_cat(FIELD(_tmp_COMI, ".", Integer.valueOf(1)), ".").concat(FMT(_DEC_PLACES, _DEC_FMT)));

				}
				_l(1364);

			}
			_l(1365);

		}
		_l(1366);
		_l(1368, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Monetary Value - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_BAND_AMOUNT() {
		// N and T are read for the price band field even when another field is being validated.
		_l(1374);

		set(_N1, getEB_SystemTables().getN(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceBand)));
		_l(1375);

		set(_T1, getEB_SystemTables().getT(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceBand)));
		_l(1380);

		set(_priceDps, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceDps)));
		_l(1382);

		set(_T1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "DEC");
		_l(1383);

		set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _priceDps);
		_l(1384);

		set(_T1, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), _priceDps);
		_l(1386);

		getEB_Template().In2dec(_N1, _T1);
		_l(1388);

		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1389);

			getEB_SystemTables().setE(getEB_SystemTables().getEtext());

		}
		_l(1390);
		_l(1392, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Price Band - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_PRICE_BAND() {
		_l(1398);

		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(1399);

		if (boolVal(NUM(_tmp_COMI))) {
			_l(1400, 180);
			_Sys_PostGlobus = lbl_VALIDATE_BAND_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1404);

			// The scale check runs only when the amount check left no error, so the first error is
			// the one shown.
			if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
				_l(1405, 180);
				_Sys_PostGlobus = lbl_VALIDATE_PB_SCALE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1406);

		} else {
			_l(1407);

			_l(1408);

			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(1409);

			set(_UCASE_COMI, UPCASE(_tmp_COMI));

			_l(1410);

			// OPEN is accepted in any case and stored in upper case. Any other text fails, while
			// an empty value is left blank without error.
			if (boolVal(op_equal(_UCASE_COMI, "OPEN"))) {
				_l(1411);

				getEB_SystemTables().setComi(_UCASE_COMI);

			} else {
				_l(1412);

				_l(1413);

				if (boolVal(op_ne(_UCASE_COMI, ""))) {
					_l(1414);

					getEB_SystemTables().setE("DX-RTN.NUMERIC.OR.OPEN");
				}
				_l(1415);

			}
			_l(1416);

		}
		_l(1417);
		_l(1419, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Price Scale - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_PB_SCALE() {
		_l(1426);

		set(_PRICE_SCALE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceScale)));
		_l(1428);

		if (boolVal(op_equal(_PRICE_SCALE, ""))) {
			_l(1429);

			getEB_SystemTables().setE("DX-RTN.ENT.PRICE.SCALE.FIRST");

		} else {
			_l(1430);

			_l(1431);

			set(_PRICE_BAND, getEB_SystemTables().getComi());
			_l(1432);

			set(_PRICE_FRACT, FIELD(_PRICE_BAND, ".", Integer.valueOf(2)));
			_l(1434, 180);
			_Sys_PostGlobus = lbl_SET_FRACTION_DECIMAL_PLACE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1435);

			// _PRICE_SCALE was made numeric by the routine above, so this comparison and the error
			// text use the scale without leading zeros.
			if (boolVal(op_ge(_PRICE_FRACT, _PRICE_SCALE))) {
				_l(1436);

				getEB_SystemTables().setE(op_cat("DX-FRACTION.LESS.THAN.PRICE.SCALE", jAtVariable.FM).concat(_PRICE_SCALE));
			}
			_l(1437);

		}
		_l(1438);
		_l(1440, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Set the fractions decimal point - Routine
	//========================================================================*/
	protected int lbl_SET_FRACTION_DECIMAL_PLACE() {
		_l(1456);

		set(_SCALE_LEN, LEN(_PRICE_SCALE));
		_l(1457);

		// The lengths are taken before the scale is made numeric, so leading zeros in the scale or
		// fraction count as digits. A scale above 99 loses one digit of length. For example, scale
		// 128 gives a length of 2, and fraction 1234 (length 4) then gets 2 implied decimals, so
		// MD2 turns it into 12.34.
		_FRACT_LEN = (long) LEN(_PRICE_FRACT);
		_l(1458);

		set(_PRICE_SCALE, op_add(_PRICE_SCALE, 0L));
		_l(1459);

		if (boolVal(op_gt(_PRICE_SCALE, 99L))) {
			_l(1460);

			set(_SCALE_LEN, op_sub(_SCALE_LEN, 1L));

		}
		_l(1461);
		_l(1463);

		set(_IMPLIED_DEC_PL, 0L);

		_l(1464);

		if (boolVal(op_gt(_FRACT_LEN, _SCALE_LEN))) {
			_l(1465);

			set(_IMPLIED_DEC_PL, op_sub(_FRACT_LEN, _SCALE_LEN));
		} else {
			// When the fraction is no longer than the scale, it is padded with zeros to the
			// scale's length and no implied decimals are used.
			_l(1466);

			_l(1467);

			set(_SCALE_FMT, op_cat(_SCALE_LEN, "'0'").concat("L"));
			_l(1468);

			set(_PRICE_FRACT, FMT(_PRICE_FRACT, _SCALE_FMT));

		}
		_l(1469);
		_l(1471);

		set(_PRICE_FRACT, op_add(OCONV(_PRICE_FRACT, op_cat("MD", _IMPLIED_DEC_PL)), 0L));

		_l(1473, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Validate the Delivery Period and return its date - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_OVR_YEAR_MONTH() {
		_l(1479);

		set(_DELIV_PERIOD, getEB_SystemTables().getComi());
		_l(1480);

		set(_NO_CONTRACT, "");
		set(_NO_REFDATE, "");
		_l(1481);

		set(_VALID_FLAG, "");
		set(_RETURN_DATE, "");
		_l(1483);

		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1484);

		getDX_Foundation().ValPeriod(_NO_CONTRACT, _NO_REFDATE, _DELIV_PERIOD, _VALID_FLAG, _RETURN_DATE, _tmp_ETEXT);
		_l(1485);

		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1486);

		if (boolVal(op_equal(_VALID_FLAG, "Y"))) {
			_l(1487);

			getEB_SystemTables().setComi(_RETURN_DATE);
			_l(1488);

			set(_RET_YY, fGet(_RETURN_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			_l(1489);

			set(_RET_MM, fGet(_RETURN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			_l(1490);

			// The enrichment shows the word at position RET_MM in the space-separated text 19,
			// then the year.
			getEB_SystemTables().setComiEnri(op_cat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19)), " ", _RET_MM), " ").concat(_RET_YY));

		} else {
			_l(1491);

			_l(1492);

			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1493);

				getEB_SystemTables().setE(getEB_SystemTables().getEtext());

			}
			_l(1494);

		}
		_l(1495);
		_l(1497, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Format the currency amount
	//========================================================================*/
	protected int lbl_FORMAT_CCY_AMOUNT() {
		_l(1505, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Validate the Object Library
	//========================================================================*/
	protected int lbl_VALIDATE_OBJECT_LIBRARY() {
		_l(1511);

		// ETEXT is cleared first so that an error left by earlier processing is not taken as a
		// failed read.
		getEB_SystemTables().setEtext("");

		_l(1512);

		set(_R_OBJECT_LIBRARY, "");

		_l(1513);

		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1514);

		set(_R_OBJECT_LIBRARY, getDX_Foundation().ObjectLibrary_Read(_OBJECT_ID, _tmp_ETEXT));
		_l(1515);

		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1516);

		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1517);

			getEB_SystemTables().setE(getEB_SystemTables().getEtext());

		}
		_l(1518);
		_l(1520);

		set(_OBJECT_TYPE, get(_R_OBJECT_LIBRARY, getDX_Foundation()._ObjectLibrary_ObjObjectType, 0, 0));

		_l(1522);

		if (boolVal(op_ne(_OBJECT_TYPE, "BLACK BOX"))) {
			_l(1523);
			getEB_SystemTables().setE("DX-RTN.DX.OBJECT.LIBRARY.TYPE.SET.BLACK.BOX");
		}
		_l(1524);
		_l(1526, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*==========================================================================
	// Strip trailing zeros from a decimal comi
	//========================================================================*/
	protected int lbl_DEAL_WITH_COMI_DPS() {
		_l(1533);

		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(1534);

		// Zeros are trimmed only when there is a dot, so whole numbers such as 100 keep their
		// zeros. For example, 1.2500 becomes 1.25.
		if (boolVal(INDEX(_tmp_COMI, ".", Integer.valueOf(1)))) {
			_l(1535);

			getEB_SystemTables().setComi(TRIM(_tmp_COMI, 0, "T"));

		}
		_l(1536);
		_l(1538, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
}
