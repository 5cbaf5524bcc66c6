package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _Y_CLI_TELF_CONYUGE_AREA, _Y_ADDRESS_09,
	_Y_CLI_CAMPO3_09,_Y_CLI_FECHA_ADICION,_Y_CLI_TELF_NO_13,_Y_CLI_TELF_NO_11,
	_Y_CLI_TELF_NO_10, _Y_CLI_TIPO_ID, _Y_PROCESS_FLAG_TABLE,_Y_CLI_NUM_REPRES,
	_Y_CLI_FECHA_MODIF_TPCR,_Y_CLI_FECHA_MODIF_TPCC,_Y_CUS_CODE_CONYUGE,
	_Y_CU_SCO_COB, _Y_CLI_CAMPO4_09, _Y_VALOR_CERO, _Y_MSG, _R_CUSTOMER, _Y_CLI_FECHA_MODIF,
	_Y_L_AUDIT_POSCR,_Y_CLI_ESTADO_CIVIL, _Y_L_AUDIT_POSCC, _YERR, _Y_CLI_NOM_REPRES,
	_Y_CLI_SEXO,_Y_CLI_NUM_ID,_Y_CLI_TELF_NO_POS, _Y_CLI_NOM_CONYUGE,_Y_LINEA,
	_Y_CLI_TELF_CONYUGE_NO, _R_CUSTOMER_HST,
	_Y_CLI_ID_REPRES,_Y_CLI_APE_REPRES,_Y_CLI_CAMPO3_09_POS,
	_Y_CLI_CAMPO5_09, _Y_RELATION_CODE, _Y_CLI_FECHA_NACIMIENTO,_Y_CLI_MODIF_POR,
	_Y_CLI_PRIMER_NOMBRE, _R_CUSTOMER_REPRES,
	_Y_CAMPO_13, _Y_CAMPO_11,_Y_CAMPO_10, _Y_CLI_TELF_AREA_13,_Y_CLI_TELF_AREA_11, _Y_CLI_TELF_AREA_10,
	_Y_CAMPO_9,_Y_CLI_CAMPO6_09,_Y_CLI_LUGAR_TRABAJO,_NRO_REL_CODE,_Y_CALC_RISK_CLASS
	,_Y_DELIM,_Y_CLI_APELLIDO,	_Y_NOM_APE_REPRES,_CUSTOMER_ID, _R_COL_QUEUE, _Y_L_AUDIT_POS,
	_Y_CLI_TIPO_CL_POS, _Y_CLI_PRIMER_APELLIDO,_Y_CLI_TELF_EXT_POS,_Y_CLI_CAMPO4_09_POS,
	_Y_CLI_CAMPO1_09, _Y_CLI_CONTACTO, _F_CUSTOMER,
	_Y_CLI_FECHA_MODIF_CR,_R_CUSTOMER_CONYUGE,_Y_CUS_CODE_REPRES,_Y_CLI_FECHA_MODIF_CC,
	_FN_CUSTOMER, _Y_CLI_TELF_CONYUGE_EXT, _Y_CLI_ADD_POR, _Y_CLI_TELF_AREA_POS,_Y_CLI_APE_CONYUGE,_Y_TMPCLIENTES,
	_NRO_REL_CODE_PER, _Y_CLI_TIPO_PERSONA, _Y_CLI_TELF_EXT_10,_Y_CLI_EMAIL,_Y_CLI_CAMPO2_09, _Y_TIPO_CLIENTE, _I, 
	_Y_RAZON_SOCIAL, _Y_TEL_CONYUGE, _Y_TABLE_ID,	_Y_CLI_FECHA_INGRESO, _Y_CLI_FECHA_ADICION_TP,_Y_CLI_RAZON_SOCIAL_NOM2; 

	/*
	 * Reads the spouse and representative records, builds the customer output
	 * fields and writes the '~'-delimited customer line.
	 */
	protected int lbl_CUSTOMER_STMT() {
		// Any result other than -1 from a called label is handed straight back to the caller, so
		// nothing after it runs for this customer.
		_l(234, 181);
		_Sys_PostGlobus = lbl_GET_CUS_ID_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Find the correct relation code
		_l(237);
		set(_Y_RELATION_CODE, get(_R_CUSTOMER, 10L, 0, 0));
		_l(238);
		set(_NRO_REL_CODE, DCOUNT(_Y_RELATION_CODE, Character.valueOf(jAtVariable.VM)));
		_l(240);
		set(_I, _NRO_REL_CODE);
		_l(241);
		// Walks the relation codes from last to first. Later passes overwrite earlier ones, so if
		// several values match, the lowest position wins.
		do {
			_isContinue_ = false;
			// Stops once the index falls below 1.
			if (_isBreak_ || !boolVal(op_ge(_I, 1L))) {
				break;
			}
			// Spouse relation codes; 104: representative
			_l(242);
			// The relation code is tested against the two value-mark-separated patterns "7" and
			// "8"; a match on either counts.
			if (boolVal(op_match(get(_Y_RELATION_CODE, Integer.valueOf(1), _I, 0),
					op_cat("7", Character.valueOf(jAtVariable.VM)).concat("8")))) {
				// IDENTIFY CUS CODE FOR SPOUSE PRIMARY HOLDER
				_l(243);
				set(_Y_CUS_CODE_CONYUGE, get(_R_CUSTOMER, Integer.valueOf(11), _I, 0));
				_l(245);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_CODE_CONYUGE, _R_CUSTOMER_CONYUGE, _F_CUSTOMER,
							_YERR});
				} else {
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_CODE_CONYUGE, _R_CUSTOMER_CONYUGE, _F_CUSTOMER,
							_YERR});
				}
				// A state of -3 after the read is returned at once, before the read error is
				// checked.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(246);
				// When the read fails, this customer's line is never written. The message's &
				// placeholders take the customer code and "F.CUSTOMER".
				if (boolVal(op_ne(_YERR, ""))) {
					_l(247);
					set(_Y_MSG,
							op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM))
							.concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_CUS_CODE_CONYUGE)
							.concat(jAtVariable.VM).concat("F.CUSTOMER"));
					_l(248);
					set(_Y_TABLE_ID, _Y_TMPCLIENTES);
					_l(249);
					set(_Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
					_l(250, 181);
					_Sys_PostGlobus = lbl_TRACE_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(251, 258);
					// A failed read ends the whole statement with -1, not just this relation.
					_Sys_ReturnTo = -1;
					return -1;
				}
				// Get last modification date of spouse
				_l(252);
				_l(253);
				set(_Y_L_AUDIT_POSCC, DCOUNT(get(_R_CUSTOMER_CONYUGE, 183L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(254);
				set(_Y_CLI_FECHA_MODIF_TPCC, get(_R_CUSTOMER_CONYUGE, Integer.valueOf(184), _Y_L_AUDIT_POSCC, 0));
				_l(255);
				set(_Y_CLI_FECHA_MODIF_CC, ICONV(_Y_CLI_FECHA_MODIF_TPCC, "DI"));
				_l(256);
				set(_Y_CLI_FECHA_MODIF_CC, OCONV(_Y_CLI_FECHA_MODIF_CC, "D4"));
				// Reorders the OCONV result by character position: four chars from 7, two from 4,
				// two from 1. This assumes a two-digit, separator, two-digit, separator,
				// four-digit-year layout, e.g. "12/03/2024" becomes "20240312".
				_l(257);
				set(_Y_CLI_FECHA_MODIF_CC,
						op_cat(fGet(_Y_CLI_FECHA_MODIF_CC, Integer.valueOf(7), Integer.valueOf(4)),
						fGet(_Y_CLI_FECHA_MODIF_CC, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(_Y_CLI_FECHA_MODIF_CC, Integer.valueOf(1), Integer.valueOf(2))));
				// Get spouse name
				_l(259);
				set(_Y_CLI_NOM_CONYUGE, get(_R_CUSTOMER_CONYUGE, 61L, 0, 0));
				_l(260);
				set(_Y_CLI_APE_CONYUGE, get(_R_CUSTOMER_CONYUGE, 62L, 0, 0));
				// Spouse's phone details
				_l(261);
				set(_Y_CLI_TELF_CONYUGE_AREA, get(_R_CUSTOMER_CONYUGE, Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, 1));
				_l(262);
				set(_Y_CLI_TELF_CONYUGE_NO, get(_R_CUSTOMER_CONYUGE, Integer.valueOf(179), _Y_CLI_TELF_NO_POS, 1));
				_l(263);
				set(_Y_CLI_TELF_CONYUGE_EXT, get(_R_CUSTOMER_CONYUGE, Integer.valueOf(179), _Y_CLI_TELF_EXT_POS, 1));
			}
			_l(264);
			// IDENTIFY CUS CODE FOR REPRESENTATIVE PRIMARY HOLDER
			_l(266);
			// The representative check is separate from the spouse check, so both are tested on
			// every pass.
			if (boolVal(op_equal(get(_Y_RELATION_CODE, Integer.valueOf(1), _I, 0), 104L))) {
				_l(267);
				set(_Y_CUS_CODE_REPRES, get(_R_CUSTOMER, Integer.valueOf(11), _I, 0));
				_l(268);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_CODE_REPRES, _R_CUSTOMER_REPRES, _F_CUSTOMER,
							_YERR});
				} else {
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_CODE_REPRES, _R_CUSTOMER_REPRES, _F_CUSTOMER,
							_YERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(269);
				if (boolVal(op_ne(_YERR, ""))) {
					_l(270);
					set(_Y_MSG,
							op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM))
							.concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_CUS_CODE_REPRES)
							.concat(jAtVariable.VM).concat("F.CUSTOMER"));
					_l(271);
					set(_Y_TABLE_ID, _Y_TMPCLIENTES);
					_l(272);
					set(_Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
					_l(273, 181);
					_Sys_PostGlobus = lbl_TRACE_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(274, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// Get last modification date
				_l(275);
				_l(276);
				set(_Y_L_AUDIT_POSCR, DCOUNT(get(_R_CUSTOMER_REPRES, 183L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(277);
				set(_Y_CLI_FECHA_MODIF_TPCR, get(_R_CUSTOMER_REPRES, Integer.valueOf(184), _Y_L_AUDIT_POSCR, 0));
				_l(278);
				set(_Y_CLI_FECHA_MODIF_CR, ICONV(_Y_CLI_FECHA_MODIF_TPCR, "DI"));
				_l(279);
				set(_Y_CLI_FECHA_MODIF_CR, OCONV(_Y_CLI_FECHA_MODIF_CR, "D4"));
				// Same reordering as the spouse date, e.g. "12/03/2024" becomes "20240312".
				_l(280);
				set(_Y_CLI_FECHA_MODIF_CR,
						op_cat(fGet(_Y_CLI_FECHA_MODIF_CR, Integer.valueOf(7), Integer.valueOf(4)),
						fGet(_Y_CLI_FECHA_MODIF_CR, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(_Y_CLI_FECHA_MODIF_CR, Integer.valueOf(1), Integer.valueOf(2))));
				_l(281, 181);
				_Sys_PostGlobus = lbl_GET_REPRES_ID_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Representative name
				_l(282);
				set(_Y_CLI_NOM_REPRES, get(_R_CUSTOMER_REPRES, 61L, 0, 0));
				_l(283);
				set(_Y_CLI_APE_REPRES, get(_R_CUSTOMER_REPRES, 62L, 0, 0));
			}
			_l(284);
			_l(285);
			_I.decPost();
			_l(286);
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset so the next loop does not start out broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Customer type
		_l(289);
		set(_Y_CLI_TIPO_PERSONA, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_CL_POS, 0));
		_l(291);
		set(_NRO_REL_CODE_PER, DCOUNT(_Y_CLI_TIPO_PERSONA, Character.valueOf(jAtVariable.SM)));
		_l(294);
		set(_I, _NRO_REL_CODE_PER);
		_l(295);
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_ge(_I, 1L))) {
				break;
			}
			_l(296);
			set(_Y_TIPO_CLIENTE, get(_Y_CLI_TIPO_PERSONA, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I}));
			_l(297, 181);
			// _Y_TIPO_CLIENTE goes in and comes back out of this label. The returned value is
			// stored back in place of the original subvalue.
			_Sys_PostGlobus = lbl_GET_TIPO_PERSONA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(298);
			set(_Y_CLI_TIPO_PERSONA, Integer.valueOf(1), Integer.valueOf(1), _I, _Y_TIPO_CLIENTE);
			_l(299);
			// Type 0 takes the company name from fields 3 and 4, and type 1 takes the personal
			// name from fields 61 and 62. Any other value fills neither.
			if (boolVal(op_equal(get(_Y_CLI_TIPO_PERSONA, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I}), 0L))) {
				_l(300);
				set(_Y_CLI_RAZON_SOCIAL_NOM1, get(_R_CUSTOMER, 3L, 1, 0));
				_l(301);
				set(_Y_CLI_RAZON_SOCIAL_NOM2, get(_R_CUSTOMER, 4L, 1, 0));
			} else {
				_l(302);
				_l(303);
				if (boolVal(op_equal(get(_Y_CLI_TIPO_PERSONA, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I}),
						1L))) {
					_l(304);
					set(_Y_CLI_PRIMER_NOMBRE, get(_R_CUSTOMER, 61L, 0, 0));
					_l(305);
					set(_Y_CLI_PRIMER_APELLIDO, get(_R_CUSTOMER, 62L, 0, 0));
				}
				_l(306);
			}
			_l(307);
			_l(308);
			_I.decPost();
			_l(309);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Date of birth
		_l(312);
		set(_Y_CLI_FECHA_NACIMIENTO, get(_R_CUSTOMER, 64L, 0, 0));
		// Customer job site
		_l(314);
		set(_Y_CLI_LUGAR_TRABAJO, get(_R_CUSTOMER, 74L, 1, 0));
		// Customer email
		_l(315);
		set(_Y_CLI_EMAIL, get(_R_CUSTOMER, 69L, 1, 0));
		// Date of entry
		_l(316);
		set(_Y_CLI_FECHA_INGRESO, get(_R_CUSTOMER, 100L, 0, 0));
		// Customer gender
		_l(317);
		set(_Y_CLI_SEXO, get(_R_CUSTOMER, 63L, 0, 0));
		// Marital status
		_l(318);
		set(_Y_CLI_ESTADO_CIVIL, fGet(get(_R_CUSTOMER, 65L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
		// Customer first and last name
		_l(319);
		set(_Y_CLI_APELLIDO, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
		_l(320);
		set(_Y_CALC_RISK_CLASS, get(_R_CUSTOMER, 109L, 1, 0));
		// Added-by user and date from the history record
		_l(325);
		set(_Y_CLI_ADD_POR, FIELD(get(_R_CUSTOMER_HST, 183L, 1, 0), "_", Integer.valueOf(2)));
		_l(326);
		set(_Y_CLI_FECHA_ADICION_TP, get(_R_CUSTOMER_HST, 184L, 1, 0));
		_l(327);
		set(_Y_CLI_FECHA_ADICION, ICONV(_Y_CLI_FECHA_ADICION_TP, "DI"));
		_l(328);
		set(_Y_CLI_FECHA_ADICION, OCONV(_Y_CLI_FECHA_ADICION, "D4"));
		// Same position reordering as the spouse date, e.g. "12/03/2024" becomes "20240312".
		_l(329);
		set(_Y_CLI_FECHA_ADICION,
				op_cat(fGet(_Y_CLI_FECHA_ADICION, Integer.valueOf(7), Integer.valueOf(4)),
				fGet(_Y_CLI_FECHA_ADICION, Integer.valueOf(4), Integer.valueOf(2)))
				.concat(fGet(_Y_CLI_FECHA_ADICION, Integer.valueOf(1), Integer.valueOf(2))));
		// Modified-by user
		_l(330);
		set(_Y_CLI_MODIF_POR, FIELD(get(_R_CUSTOMER, Integer.valueOf(183), _Y_L_AUDIT_POS, 0), "_", Integer.valueOf(2)));
		// Address parts for output field 9
		_l(333);
		set(_Y_CLI_CAMPO1_09, CHANGE(get(_R_CUSTOMER, 6L, 0, 0), Character.valueOf(jAtVariable.VM), " "));
		_l(334);
		set(_Y_CLI_CAMPO1_09, CHANGE(_Y_CLI_CAMPO1_09, Character.valueOf(jAtVariable.SM), " "));
		_l(335);
		set(_Y_CLI_CAMPO2_09, CHANGE(get(_R_CUSTOMER, 5L, 0, 0), Character.valueOf(jAtVariable.VM), " "));
		_l(336);
		set(_Y_CLI_CAMPO3_09, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_CAMPO3_09_POS, 0));
		_l(337);
		set(_Y_CLI_CAMPO4_09, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_CAMPO4_09_POS, 0));
		_l(338);
		set(_Y_CLI_CAMPO5_09, get(_R_CUSTOMER, 9L, 1, 0));
		_l(339);
		set(_Y_CLI_CAMPO6_09, get(_R_CUSTOMER, 7L, 1, 0));
		// MAP INTO Y_ADDRESS
		_l(342);
		set(_Y_ADDRESS_09, CHANGE(_Y_CLI_CAMPO1_09, Character.valueOf(jAtVariable.VM), " "));
		_l(344, 181);
		// Must run before the phone columns below are assembled, since they use the _10, _11 and
		// _13 phone parts.
		_Sys_PostGlobus = lbl_GET_CUSTOMER_PHONES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(347);
		set(_Y_RAZON_SOCIAL, op_cat(_Y_CLI_RAZON_SOCIAL_NOM1, " ").concat(_Y_CLI_RAZON_SOCIAL_NOM2));
		// Spouse phone details
		_l(348);
		set(_Y_TEL_CONYUGE,
				op_cat(_Y_CLI_TELF_CONYUGE_AREA, " ").concat(_Y_CLI_TELF_CONYUGE_NO).concat(" ")
				.concat(_Y_CLI_TELF_CONYUGE_EXT));
		_l(349);
		set(_Y_NOM_APE_REPRES, op_cat(_Y_CLI_NOM_REPRES, " ").concat(_Y_CLI_APE_REPRES));
		// createstring->camp_9
		_l(352);
		set(_Y_CAMPO_9,
				op_cat(_Y_ADDRESS_09, " ").concat(_Y_CLI_CAMPO2_09).concat(" ").concat(_Y_CLI_CAMPO3_09).concat(" ")
				.concat(_Y_CLI_CAMPO4_09).concat(" ").concat(_Y_CLI_CAMPO5_09).concat(" ").concat(_Y_CLI_CAMPO6_09));
		// createstring->camp_10
		_l(355);
		set(_Y_CAMPO_10,
				op_cat(_Y_CLI_TELF_AREA_10, " ").concat(_Y_CLI_TELF_NO_10).concat(" ").concat(_Y_CLI_TELF_EXT_10));
		// createstring->camp_11
		_l(356);
		set(_Y_CAMPO_11, op_cat(_Y_CLI_TELF_AREA_11, " ").concat(_Y_CLI_TELF_NO_11));
		// createstring->camp_13
		_l(357);
		set(_Y_CAMPO_13, op_cat(_Y_CLI_TELF_AREA_13, " ").concat(_Y_CLI_TELF_NO_13));
		// Build the '~'-delimited output line starting with 1
		_l(361);
		set(_Y_LINEA, "");
		// Every output column is separated by "~". A value that contains "~" would shift all later
		// columns.
		_l(362);
		set(_Y_DELIM, "~");
		_l(363);
		set(_Y_VALOR_CERO, "0");
		// Concatenation of all the header items
		_l(372);
		// The line is built only when the id type is non-empty and not zero. Otherwise nothing is
		// written and -1 is returned.
		if (boolVal(_Y_CLI_TIPO_ID)) {
			_l(373);
			// Each value is cut to its maximum width before trimming at both ends, e.g. the id
			// number to its first 20 characters and the first name to 60. Consecutive delimiters
			// keep empty columns so later positions stay fixed.
			_Y_LINEA.concat("1").concat(_Y_DELIM).concat("BPR").concat(_Y_DELIM).concat(TRIM(_CUSTOMER_ID, "", "B"))
					.concat(_Y_DELIM).concat(TRIM(_Y_CLI_TIPO_ID, "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_NUM_ID, Integer.valueOf(1), Integer.valueOf(20)), "", "B"))
					.concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_PRIMER_NOMBRE, Integer.valueOf(1), Integer.valueOf(60)), "", "B"))
					.concat(_Y_DELIM).concat(_Y_DELIM);
			_l(374);
			_Y_LINEA.concat(TRIM(fGet(_Y_CLI_PRIMER_APELLIDO, Integer.valueOf(1), Integer.valueOf(60)), "", "B"))
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_NOM_CONYUGE, Integer.valueOf(1), Integer.valueOf(40)), "", "B"))
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_TIPO_PERSONA, Integer.valueOf(1), Integer.valueOf(1)), "", "B"))
					.concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_RAZON_SOCIAL, Integer.valueOf(1), Integer.valueOf(200)), "", "B"))
					.concat(_Y_DELIM);
			_l(375);
			_Y_LINEA.concat(TRIM(_Y_CLI_FECHA_NACIMIENTO, "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_LUGAR_TRABAJO, Integer.valueOf(1), Integer.valueOf(250)), "", "B"))
					.concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_EMAIL, Integer.valueOf(1), Integer.valueOf(30)), "", "B"))
					.concat(_Y_DELIM);
			_l(376);
			_Y_LINEA.concat(TRIM(_Y_CLI_FECHA_INGRESO, "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_SEXO, Integer.valueOf(1), Integer.valueOf(1)), "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_ESTADO_CIVIL, Integer.valueOf(1), Integer.valueOf(30)), "", "B"))
					.concat(_Y_DELIM);
			_l(377);
			_Y_LINEA.concat(TRIM(fGet(_Y_CLI_CONTACTO, Integer.valueOf(1), Integer.valueOf(300)), "", "B"))
					.concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_TEL_CONYUGE, Integer.valueOf(1), Integer.valueOf(10)), "", "B"))
					.concat(_Y_DELIM).concat(TRIM(_CUSTOMER_ID, "", "B")).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(TRIM(_Y_CLI_ID_REPRES, "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_NUM_REPRES, Integer.valueOf(1), Integer.valueOf(20)), "", "B"))
					.concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_NOM_APE_REPRES, Integer.valueOf(1), Integer.valueOf(250)), "", "B"));
			_l(378);
			_Y_LINEA.concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_ADD_POR, Integer.valueOf(1), Integer.valueOf(20)), "", "B"))
					.concat(_Y_DELIM).concat(TRIM(_Y_CLI_FECHA_ADICION, "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_MODIF_POR, Integer.valueOf(1), Integer.valueOf(20)), "", "B"))
					.concat(_Y_DELIM);
			_l(379);
			_Y_LINEA.concat(TRIM(_Y_CLI_FECHA_MODIF, "", "B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM);
			_l(380);
			_Y_LINEA.concat(TRIM(fGet(_Y_CAMPO_9, Integer.valueOf(1), Integer.valueOf(400)), "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CAMPO_10, Integer.valueOf(1), Integer.valueOf(400)), "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CAMPO_11, Integer.valueOf(1), Integer.valueOf(400)), "", "B")).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(TRIM(fGet(_Y_CAMPO_13, Integer.valueOf(1), Integer.valueOf(400)), "", "B"))
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
			_l(381);
			_Y_LINEA.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(_Y_CU_SCO_COB, "", "B")).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
			_l(382);
			// The final column is the constant "0".
			_Y_LINEA.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_VALOR_CERO);
			// Write record
			_l(385);
			set(_R_COL_QUEUE, "");
			// Attribute 1 holds the target table id and attribute 2 the built line.
			_l(386);
			set(_R_COL_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_TMPCLIENTES);
			_l(387);
			set(_R_COL_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_LINEA);
			_l(389, 181);
			_Sys_PostGlobus = lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(390);
		_l(391, 258);
		_Sys_ReturnTo = -1;
		// -1 tells the caller to carry on normally.
		return -1;
	}
}
