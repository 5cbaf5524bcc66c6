package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled routines of a loan report that share their state through public fields. Each one
 * returns -1 to resume its caller.
 */
public class REDO_B_OVR_LOAN_REPORT_cl extends jRunTime {

	private boolean _isBreak_ = false, _isContinue_ = false,	_loop_ = true;
	public jVar _Y_CNT, _Y_REG;
	public jVar _Y_2DA_CONDICION;
	public jVar _Y_2DA_CONDICION_D;
	public jVar _Y_2DA_CONDICION_DESC;
	public jVar _Y_ST_CND;
	public jVar _Y_ST_C;
	public jVar _Y_ST_C_DESC;
	public jVar _Y_ST_C_ID;
	public jVar _R_EB_LOOKUP, _FN_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR, _Y_ST_D;
	public jVar _Y_LOAN_STATUS, _Y_ST_ID, _Y_ST_DESC, _Y_FECHA_C_STATUS, _Y_CNT_FECHA, _Y_ST_DNT, _Y_LOAN_COND, _Y_DAYS;
	public jVar _BL_ERR, _Y_BILL_DATE, _Y_BILL_STATUS;
	public jVar _Y_OVR_AMT, _Y_CARG_AMT, _Y_INS_AMT, _Y_OVR_AMT_CNT, _FN_AA_BILL, _F_AA_BILL, _R_AA_BILL, _FN_AA_BILL_HST, _F_AA_BILL_HST;
	public jVar _YBILL_CNT, _Y_BL_DATE, _Y_DELAY, _Y_DFDD, _Y_HJ;
	public jVar _Y_BIL_TYPE,_FLG_R;
	public jVar _Y_PRD_GRP, _Y_BL_ID,_Y_BIL_IDS;
	public jVar _POS_CARG, _POS_PRSD, _POS_INS;
 	
	protected static final int lbl_CK_DESC_LM = 4;
	protected static final int lbl_CK_CRT_DATE = 6;
	protected static final int lbl_GET_BILL_SETT_DETAILS = 7;
	
	/**
	 * Walks bills 1 to Y_BILL_CNT using the parallel status, type and date lists, and stores the
	 * delay days of the chosen bill.
	 */
	protected int lbl_GET_BILL_SETT_DETAILS() {
		_l(410);
		set(_Y_CNT, 1L);
		_l(411);
		do {
			_isContinue_ = false;
			_l(412);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT, _YBILL_CNT)))
				break;
			_l(413);
			if (boolVal(op_and((op_ne(get(_Y_BILL_STATUS, _Y_CNT, 0, 0), ("SETTLED"))), 
				(op_equal(get(_Y_BIL_TYPE, _Y_CNT, 0, 0), ("PAYMENT")))))) {
				_l(414);
				set(_Y_BL_DATE, get(_Y_BILL_DATE, _Y_CNT, 0, 0));
				_l(415);
				// Bills without a date are skipped
				if (boolVal(NOT(_Y_BL_DATE))) {
					_l(416);
					set(_Y_CNT, op_add(_Y_CNT, 1L));
					_l(417);
					_isContinue_ = true;
					continue;
				}
				_l(418);
				// Obtenemos cuantos días de acuerdo a la fecha del día
				// We get how many days according to the day date
      					_l(419);
      					set(_Y_CNT, _YBILL_CNT);
				_l(420);
				set(_Y_DAYS, ("C"));
				_l(421);
				if (session.isUnitTest())
					session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REG, _Y_BL_DATE, _Y_DFDD, _Y_DAYS});
				else
					CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REG, _Y_BL_DATE, _Y_DFDD, _Y_DAYS});
				// A -3 state from the called routine is passed straight back without resetting the
				// loop flags.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(422);
      					// Asignamos el numero de dias de atraso
      					// Assign the number of delay days
			set(_Y_DELAY, _Y_DAYS);
				_l(423);
				set(_Y_HJ, ("Y"));
			}
			_l(424);
			// Y_DAYS contiene ahora los dias de Antiguedad
			// Y_DAYS now holds the aging days
			_l(425);
			set(_Y_CNT, op_add(_Y_CNT, 1L));
			_l(426);
			if (_isBreak_)
				break;
		} while (_loop_);
		// The loop flags are shared by every routine, so they are reset before returning.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(428, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}	
				
	/**
	 * Reads each bill from the live file, or from history if it is not there, and adds its unpaid,
	 * insurance and charge amounts to the running totals.
	 */
	protected int lbl_CK_CRT_DATE() {
		_l(433);
		do {
			_isContinue_ = false;
			_l(434);
			if (_isBreak_ || !boolVal(op_gt(_YBILL_CNT, 0L)))
				break;
			_l(435);
			set(_FLG_R, op_add(_FLG_R, 1L));
			_l(436);
			set(_Y_BL_ID, get(_Y_BIL_IDS, _FLG_R, 0, 0));
			_l(437);
			set(_BL_ERR, (""));
				set(_R_AA_BILL, (""));
			_l(438);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL, _BL_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL, _BL_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(439);
			// Not found live: read the bill history
			if (boolVal(NOT(_R_AA_BILL))) {
				_l(440);
				set(_BL_ERR, (""));
					set(_R_AA_BILL, (""));
				_l(441);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL_HST, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL_HST, _BL_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_HST, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL_HST, _BL_ERR});
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(442);
			
			// Sumamos los valores Unpaid (UNPAID)
			// Sum unpaid amounts (UNPAID)
			_l(443);
			if (boolVal(op_equal(get(_R_AA_BILL, 62L, 1, 0), ("UNPAID")))) {
				_l(444);
				set(_Y_OVR_AMT, op_add(_Y_OVR_AMT, SUM(get(_R_AA_BILL, 25L, 0, 0))));
				_l(445);
				set(_Y_OVR_AMT_CNT, op_add(_Y_OVR_AMT_CNT, 1L));
			}
			_l(446);
			// Sumamos seguro
			// Sum insurance amounts
			_l(448);
			switch (LOCATE(("INSURANCE"), _R_AA_BILL, 70, 1, 0, null, null, _POS_INS, 1)) {
			case 0:
				_l(449);
				set(_Y_INS_AMT, op_add(_Y_INS_AMT, SUM(get(_R_AA_BILL, (82), _POS_INS, 0))));
				break;
			default:
			}
				
			_l(450);
			
			// Sumamos cargos
			// Sum charges
			_l(453);
			// For WOF products the PRMORAWOF amount is left out of the charges
			if (boolVal(op_equal(_Y_PRD_GRP, ("PRODUCTOS.WOF")))) {
				_l(455);
				switch (LOCATE(("CARGOS"), _R_AA_BILL, 70, 1, 0, null, null, _POS_CARG, 1)) {
				case 0:
					_l(456);
					set(_Y_CARG_AMT, op_add(_Y_CARG_AMT, SUM(get(_R_AA_BILL, (82), _POS_CARG, 0))));
					_l(457);
					// Subtract the PRMORAWOF amount
					switch (LOCATE(("PRMORAWOF"), _R_AA_BILL, 79, _POS_CARG, 1, null, null, _POS_PRSD, 1)) {
					case 0:
						_l(458);
						set(_Y_CARG_AMT, op_sub(_Y_CARG_AMT, get(_R_AA_BILL, new Object[]{82
							, _POS_CARG, _POS_PRSD})));
						break;
					default:
					} // end switch/case
					_l(459);
					break;
				default:
				} // end switch/case
				if (_isBreak_)
					break;
				_l(460);
			} //end if 
			else {
				_l(462);
				// For other products the PRMORA amount is left out of the charges
				_l(464);
				switch (LOCATE(("CARGOS"), _R_AA_BILL, 70, 1, 0, null, null, _POS_CARG, 1)) {
				case 0:
					_l(465);
					set(_Y_CARG_AMT, op_add(_Y_CARG_AMT, SUM(get(_R_AA_BILL, (82), _POS_CARG, 0))));
					_l(466);
					// Subtract the PRMORA amount
					switch (LOCATE(("PRMORA"), _R_AA_BILL, 79, _POS_CARG, 1, null, null, _POS_PRSD, 1)) {
					case 0:
						_l(467);
						set(_Y_CARG_AMT, op_sub(_Y_CARG_AMT, get(_R_AA_BILL, new Object[]{82, _POS_CARG, _POS_PRSD})));
						break;
					default:
					} // end switch/case
					if (_isBreak_)
						break;
					_l(468);
					break;
				default:
				} // end switch/case
				if (_isBreak_)
					break;
				_l(469);
			} // end else
			_l(472);				
		
			_l(474);
			set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
			_l(475);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(477, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the status description, the first two condition descriptions and, for written-off
	 * loans only, the write-off date.
	 */
	protected int lbl_CK_DESC_LM() {
		_l(484);
		set(_Y_ST_DESC, "");
			set(_Y_ST_C_DESC, "");
		_l(485);
		//Obtengo el número de Status que tiene la operación
		// Get amount of status 
		set(_Y_ST_DNT, DCOUNT(_Y_LOAN_STATUS, Character.valueOf(jAtVariable.VM)));
		_l(486);
		set(_Y_ST_D, get(_Y_LOAN_STATUS, 1L, 1, 0));
		_l(488);
		// If the first sub-value is empty, use the second
		if (boolVal(NOT(_Y_ST_D))) {
			_l(489);
			set(_Y_ST_D, get(_Y_LOAN_STATUS, 1L, 2, 0));
		}
		_l(490);
		// Construyo el id a buscar en la tabla de datos constantes
		// Build id to search in constant data table
		_l(492);
		set(_Y_ST_ID, op_cat(("L.LOAN.STATUS.1*"), _Y_ST_D));

		_l(494);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_ST_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_ST_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(495);
		// The long description in value 2 is preferred, and the short one in value 1 is used when
		// it is empty.
		if (boolVal(op_equal(get(_R_EB_LOOKUP, 1L, 2, 0), ""))) {
			_l(496);
			set(_Y_ST_DESC, get(_R_EB_LOOKUP, 1L, 1, 0));
		} //end if
		else {
			_l(497);
			// En caso que tenga descripcion larga la coloco
			// If it has a long description, use it
			_l(498);
			set(_Y_ST_DESC, get(_R_EB_LOOKUP, 1L, 2, 0));
		}
		_l(499);
		// Obtengo el número de condiciones que tiene la operación 
		// Get Amount of conditions the operation has
		_l(504);
		set(_Y_ST_CND, DCOUNT(_Y_LOAN_COND, Character.valueOf(jAtVariable.VM)));
		_l(505);
		set(_Y_ST_C, get(_Y_LOAN_COND, 1L, 1, 0));
		_l(507);
		// Read the description of the first condition
		if (boolVal(op_gt(_Y_ST_CND, 0L))) {
			_l(509);
			// Construyo el id a buscar en la tabla de campos constantes
			// Build id to search in constant fields table
			set(_Y_ST_C_ID, op_cat(("L.LOAN.COND*"), _Y_ST_C));
			_l(511);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_ST_C_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_ST_C_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(513);
			if (boolVal(op_equal(get(_R_EB_LOOKUP, 1L, 2, 0), ""))) {
				_l(514);
				set(_Y_ST_C_DESC, get(_R_EB_LOOKUP, 1L, 1, 0));
			} //end if
			else {
				_l(515);
				// En caso que tenga descripcion larga la coloco
				// If it has a long description, use it
				_l(516);
				set(_Y_ST_C_DESC, get(_R_EB_LOOKUP, 1L, 2, 0));
			}
			_l(517);
		} //end if
		else {
			_l(519);
			_l(520);
			set(_Y_ST_C_DESC, "");
		}
		_l(521);
		// Read the description of the second condition, if there is one
		_l(526);
		if (boolVal(op_gt(_Y_ST_CND, 1L))) {
			_l(528);
		
			set(_Y_2DA_CONDICION, get(_Y_LOAN_COND, 1L, 2, 0));
			_l(529);
			set(_Y_2DA_CONDICION_D, op_cat(("L.LOAN.COND*"), _Y_2DA_CONDICION));
			_l(531);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_2DA_CONDICION_D, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_2DA_CONDICION_D, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(533);
			if (boolVal(op_equal(get(_R_EB_LOOKUP, 1L, 2, 0), ""))) {
				_l(534);
				set(_Y_2DA_CONDICION_DESC, get(_R_EB_LOOKUP, 1L, 1, 0));
			} //end if
			else {
				_l(535);
				// En caso que tenga descripcion larga la coloco
				// If it has a long description, use it
				_l(536);
				set(_Y_2DA_CONDICION_DESC, get(_R_EB_LOOKUP, 1L, 2, 0));
			}
			_l(537);
		} //end if
		else {
			_l(539);
			_l(540);
			set(_Y_2DA_CONDICION_DESC, "");
		}
		_l(541);
		
		// Write-off date is only reported for written-off loans
		
		_l(546);
		// The test uses whichever description was chosen above, long or short.
		if (boolVal(op_or(op_or((op_equal(_Y_ST_DESC, ("CASTIGO"))), (op_equal(_Y_ST_DESC, ("CASTIGADO")))), (op_equal(_Y_ST_DESC, ("Write-off")))))) {
			_l(548);
			// Take the field matching the number of date fields
			set(_Y_CNT_FECHA, DCOUNT(_Y_FECHA_C_STATUS, Character.valueOf(jAtVariable.FM)));
			
			_l(550);
			if (boolVal(op_equal(_Y_CNT_FECHA, 1L))) {
				_l(551);
				set(_Y_FECHA_C_STATUS, get(_Y_FECHA_C_STATUS, 1L, 0, 0));
			}
			_l(552);
			_l(554);
			if (boolVal(op_equal(_Y_CNT_FECHA, 2L))) {
				_l(555);
				set(_Y_FECHA_C_STATUS, get(_Y_FECHA_C_STATUS, 2L, 0, 0));
			}
			_l(556);
	
			// Despues de que obtengamos la fecha de castigo o castigado la convertimos a formato D
			// Once we have the write-off date, we convert it to format D
			_l(558);
			set(_Y_FECHA_C_STATUS, OCONV(ICONV(_Y_FECHA_C_STATUS,("D")),("D")));
			
		} //end if
		else {
			_l(560);
			// Si no esta castigado dejamos el campo de fecha en blanco
			// If we are not write-off we put the field blank
			_l(561);
			set(_Y_FECHA_C_STATUS, "");
		}
		_l(562);
		
		_l(564, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
