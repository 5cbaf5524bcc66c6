/*
 * Cross-validates the record held by the EB_SystemTables component, field by field and then
 * against exchange-master trading rules. main runs INITIALISE, which does nothing, then
 * REPEAT_CHECK_FIELDS, then REAL_CROSSVAL. Any label routine that returns something other than
 * LABEL_NULL makes its caller return that code at once. All routines talk to each other through
 * the shared Af/Av/As position, Comi, E and Etext on the components, and through the jVar fields
 * of this instance. So the order in which a routine sets Af, Av or As decides which value the next
 * call reads or writes. invoke wraps main with restart handling, error catching, freeing of the
 * variables and caching of this instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A routine with no arguments whose jVar fields are working variables shared by every label
 * routine, so a value left in _tmp_AF or _AV_LOC by one routine is still there for the next.
 */
public class DX_EM_CROSSVAL_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its get method from the
	 * session component cache, so one instance per component name is shared within the session.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read only by keepMoving's loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop flags are set back to their defaults after every loop in the label routines.
	 */
	private boolean _isBreak_ = false;

	@SuppressWarnings({ "unused", "FieldCanBeLocal", "FieldMayBeFinal" })
	private boolean _isContinue_ = false;

	@SuppressWarnings("FieldCanBeLocal")
	private boolean _loop_ = true;

	/**
	 * Tells init whether to allocate new jVars (create) or only clear the existing ones (reset);
	 * stack clears it once this instance is held in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so shared by every instance; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each jVar field matches a BASIC variable named in getVarList, for example _tmp_AF for
	 * tmp.AF. create allocates them, reset clears them for reuse, and release frees them at the
	 * end of invoke.
	 */
	public jVar _CLOSING_2;
	public jVar _AV2;
	public jVar _CLOSING_1;
	public jVar _tmp_AF;
	public jVar _OPENING_2;
	public jVar _OPENING_1;
	public jVar _NO_OF_AV;
	public jVar _YPOS;
	public jVar _YENRI;
	public jVar _YENRI_FLD;
	public jVar _AV_LOC;
	public jVar _NO_OF_SV;
	public jVar _SAVE_AF;
	public jVar _AF_LOC;
	public jVar _CLOSE_TIME;
	public jVar _AS_LOC;
	public jVar _tmp;
	public jVar _OPEN_TIME;
	public jVar _tmp_AV;
	public jVar _tmp_AS;

	/**
	 * Calls move repeatedly until stopMoving clears _inMove_. Each pass sleeps 200 ms, so a stop
	 * takes effect within about one pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL (-1) is the normal "carry on" result of main and of each label routine. GOSUB
	 * uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Begin generated subroutine code *
	 */

	@SuppressWarnings("StatementWithEmptyBody")

	protected int main() {

		// Program Control Section

		// *-----------------------------------------------------------------------------

		_l(45, 180);
		// The per-field checks run before REAL_CROSSVAL, so the trading-time rules read RNew
		// values that DO_CHECK_FIELD has already written back from Comi.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(47, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(49, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(51, 257);
		// Returning LABEL_NULL lets invoke take the check path rather than dispatching a label
		// through CB.
		_Sys_ReturnTo = -1;
		return - 1;
	} // main

	// *-----------------------------------------------------------------------------

	protected int lbl_REAL_CROSSVAL() {

		// *-----------------------------------------------------------------------------
		// /**
		_l(59);// * Begin body of routine
// */
		set(_SAVE_AF, getEB_SystemTables().getAf());

		// Af was saved in _SAVE_AF just above so it can be restored at the end. Dup and FtNullsChk
		// act on whatever field Af selects, so each setAf must come directly before its check.
		_l(63);
		getEB_SystemTables().setAf(getDX_Configuration()._ExchangeMaster_EmTradingDays);

		_l(64);
		// Dup runs here against the trading-days field, and later against the gen-data-name field.
		getEB_Template().Dup();

		_l(66);
		// VALIDATE_TRADING_CLOSE reads close times through getAf, so Af must point at the
		// trading-close field before the call. It changes Av but not Af.
		getEB_SystemTables().setAf(getDX_Configuration()._ExchangeMaster_EmTradingClose);

		_l(67, 180);
		_Sys_PostGlobus = lbl_VALIDATE_TRADING_CLOSE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(68);
		// Af still selects the trading-close field here, because VALIDATE_TRADING_CLOSE leaves Af
		// unchanged.
		getEB_Template().FtNullsChk();

		_l(70);
		// The same select-then-check pattern repeats for the mutual-offset, remote-trading and
		// electronic-trading fields.
		getEB_SystemTables().setAf(getDX_Configuration()._ExchangeMaster_EmMutualOffset);

		_l(71);
		getEB_Template().FtNullsChk();

		_l(73);
		getEB_SystemTables().setAf(getDX_Configuration()._ExchangeMaster_EmRemoteTrading);

		_l(74);
		getEB_Template().FtNullsChk();

		_l(76);
		getEB_SystemTables().setAf(getDX_Configuration()._ExchangeMaster_EmElecTrading);

		_l(77);
		getEB_Template().FtNullsChk();

		_l(79);
		getEB_SystemTables().setAf(getDX_Configuration()._ExchangeMaster_EmGenDataName);

		_l(80);
		getEB_Template().Dup();

		_l(82);
		// Puts back the Af that was current on entry, so callers see no change in field position.
		getEB_SystemTables().setAf(_SAVE_AF);

		_l(83);
		// Comi is cleared so the last value checked is not left behind for later code.
		getEB_SystemTables().setComi("");

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	} // REAL.CROSSVAL

	// *-----------------------------------------------------------------------------

	protected int lbl_REPEAT_CHECK_FIELDS() {

		// *-----------------------------------------------------------------------------
		_l(93);// /**
// * LOOP THRU TEMPLATE AND CHECK TRADING.DAYS, etc
// */
		jVar afLoop = jVarFactory.get(1);
		// A FOR loop over field numbers 1 to V minus 9 with step 1. With V of 30, fields 1 to 21
		// are visited, and the last nine positions are never checked.
		while (_TestFor_(afLoop, op_sub(getEB_SystemTables().getV(), 9L), 1L)) {
			set(_AF_LOC, afLoop);
			_isContinue_ = false;

			{
				_l(94);
				// Af is set before anything reads it, so every later getAf in this pass, including
				// those in DO_CHECK_FIELD, refers to this field.
				getEB_SystemTables().setAf(_AF_LOC);

				_l(95);
				set(_tmp_AF, getEB_SystemTables().getAf());

				_l(96);
				// Only fields whose N entry contains the letter C are checked. INDEX returns the
				// position of the first C, or 0 when there is none, so "35..C" gives 5 and passes
				// while "35" gives 0 and skips the field.
				if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1))) // /**
				{
					_l(100);
					// When characters 4 and 5 of the field's F entry are XX, every subvalue of
					// every value is checked. This branch is tested before the one for characters
					// 1 and 2.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX"))) // /**
					{ // INTER-MARKET MV's
						_l(101);
						// */ Real thing to test

						{
							_l(102);
							set(_tmp_AF, getEB_SystemTables().getAf());

							_l(103);
							set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));

							_l(104);
							if (boolVal(op_equal(_NO_OF_AV, 0L)))
								set(_NO_OF_AV, 1L);

							_l(105);
							jVar avLoop = jVarFactory.get(1);
							while (_TestFor_(avLoop, _NO_OF_AV, 1L)) {
								set(_AV_LOC, avLoop);
								_isContinue_ = false;

								{
									_l(106);
									getEB_SystemTables().setAv(_AV_LOC);

									_l(107);
									set(_tmp_AF, getEB_SystemTables().getAf());

									_l(108);
									set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));

									_l(109);
									if (boolVal(op_equal(_NO_OF_SV, 0L)))
										set(_NO_OF_SV, 1L);

									_l(110);
									jVar asLoop = jVarFactory.get(1);
									while (_TestFor_(asLoop, _NO_OF_SV, 1L)) {
										set(_AS_LOC, asLoop);
										_isContinue_ = false;

										{
											_l(111);
											// With As set to a nonzero number, DO_CHECK_FIELD
											// takes its subvalue branch for both reading and
											// writing back.
											getEB_SystemTables().setAs(_AS_LOC);

											_l(112, 180);
											// An unusual return code leaves at once, with Af, Av
											// and As still pointing at the position being checked.
											_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
											if (_Sys_PostGlobus != LABEL_NULL)
												return _Sys_PostGlobus;

											_l(113);

											set(asLoop, _AS_LOC);

											set(asLoop, _inc2(_AS_LOC, 1L));
										}
									}
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;

									// *
									// */ Next CURR.AV
									_l(114);

									set(avLoop, _AV_LOC);

									set(avLoop, _inc2(_AV_LOC, 1L));
								}
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;

							// *
							// */ Next CURR.AF
						}

						// ENDIF
					} else {
						// When characters 1 and 2 of the F entry are XX, each value is checked as
						// a whole. As is cleared first so DO_CHECK_FIELD does not fall into the
						// subvalue branch with a stale As.
						if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX"))) // /**
						{ // INTRA-MARKET MV's
							_l(115);
							_l(116);
							// */ Real thing to test

							{
								getEB_SystemTables().setAs("");

								_l(117);
								set(_tmp_AF, getEB_SystemTables().getAf());

								_l(118);
								set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));

								_l(119);
								if (boolVal(op_equal(_NO_OF_AV, 0L)))
									set(_NO_OF_AV, 1L);

								_l(120);
								jVar avLoop = jVarFactory.get(1);
								while (_TestFor_(avLoop, _NO_OF_AV, 1L)) {
									set(_AV_LOC, avLoop);
									_isContinue_ = false;

									{
										_l(121);
										getEB_SystemTables().setAv(_AV_LOC);

										_l(122, 180);
										_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
										if (_Sys_PostGlobus != LABEL_NULL)
											return _Sys_PostGlobus;

										// *
										// */ Next CURR.AV

										_l(123);

										set(avLoop, _AV_LOC);

										set(avLoop, _inc2(_AV_LOC, 1L));
									}
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}

							// ENDIF
						} else {
							// /**
							// * Real thing to test *
							// */
							_l(124);
							_l(125);
							// Any other field is checked as a single value. Av and As are cleared
							// so DO_CHECK_FIELD reads and writes the whole field.
							getEB_SystemTables().setAv("");

							getEB_SystemTables().setAs("");

							_l(126, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}

						// ENDIF
					}

					// ENDIF
					_l(127);
				}

				// NEXT CURR.AF

				_l(128);

				// The next field number comes from _AF_LOC plus 1.
				_l(129);

				set(afLoop, _AF_LOC);

				set(afLoop, _inc2(_AF_LOC, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(130, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	} // REPEAT.CHECK.FIELDS

	// *-----------------------------------------------------------------------------

	protected int lbl_DO_CHECK_FIELD() {

		// *-----------------------------------------------------------------------------

		_l(138);
		// Cleared first so enrichment produced for an earlier position is not stored against this
		// one.
		getEB_SystemTables().setComiEnri("");

		_l(139);
		// Picks the most specific position that is set. A nonzero As means a subvalue, otherwise
		// Av means a value, otherwise Af means the whole field; empty or 0 counts as unset. For
		// example, Af 5, Av 2 and As empty loads value 2 of field 5 into Comi.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(140);
			// /**
			// * GOT SUB VALUE *
			// */
			_l(141);
			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(142);
			// RNew(Af) is the field itself, so the extract takes attribute 1 of it, then value Av
			// and subvalue As.
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		} else {
			if (boolVal(getEB_SystemTables().getAv())) {
				_l(143);
				// /**
				// * GOT MV VALUE *
				// */
				_l(144);
				set(_tmp_AF, getEB_SystemTables().getAf());

				_l(145);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
			} else {
				// If Af is also empty or 0, Comi keeps whatever it held before.
				if (boolVal(getEB_SystemTables().getAf())) {
					_l(146);
					// /**
					// * GOT SV VALUE *
					// */
					_l(147);
					set(_tmp_AF, getEB_SystemTables().getAf());

					_l(148);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				}
			}
		}

		// ENDIF
		// ENDIF
		_l(149);

		_l(151);
		// /**
		// * DO CHECK *
		// */
		getDX_Configuration().EmCheckFields();

		_l(152);
		// On error the message is moved into Etext and stored, and RNew and the enrichment are
		// left untouched.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(153);
			// /**
			// * ERROR *
			// */
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());

			_l(154);
			getEB_ErrorProcessing().StoreEndError();

		} else {
			_l(155);
			// /**
			// * PUT BACK ENRICHMENT *
			// */
			_l(156);
			// Write-back uses the same As, Av, Af branch order as the read above, so a value
			// returns to the position it came from.
			if (boolVal(getEB_SystemTables().getAs())) {
				_l(157);
				// /**
				// * SUB VALUE *
				// */
				_l(158);
				set(_tmp_AV, getEB_SystemTables().getAv());

				_l(159);
				set(_tmp_AS, getEB_SystemTables().getAs());

				// RNew is replaced one field at a time, so the whole field is copied into _tmp,
				// the subvalue is replaced, and the field is stored back.
				_l(160);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());

				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

				// The enrichment key joins the positions with dots: Af 5, Av 2, As 3 gives 5.2.3.
				_l(161);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));

				set(_YENRI, getEB_SystemTables().getComiEnri());

				_l(162, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(getEB_SystemTables().getAv())) {
					_l(163);
					// /**
					// * MV *
					// */
					_l(164);
					set(_tmp_AV, getEB_SystemTables().getAv());

					// The same copy, modify and store pattern, at value level.
					_l(165);
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

					set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());

					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

					// A value-level key has no subvalue part: Af 5, Av 2 gives 5.2.
					_l(166);
					set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));

					set(_YENRI, getEB_SystemTables().getComiEnri());

					_l(167, 180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					if (boolVal(getEB_SystemTables().getAf())) {
						_l(168);
						// /**
						// * SV *
						// */
						_l(169);
						// At field level Comi replaces the whole field, and the key is just the
						// field number, for example 5.
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());

						_l(170);
						set(_YENRI_FLD, getEB_SystemTables().getAf());

						set(_YENRI, getEB_SystemTables().getComiEnri());

						_l(171, 180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
				}
			}

			// ENDIF
			_l(172);
		}

		// ENDIF

		// /**
		// * END OF ROUTINE *
		// */
		_l(173);

		_l(174, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	} // DO.CHECK.FIELD

	// *-----------------------------------------------------------------------------

	protected int lbl_SET_UP_ENRI() {

		// *-----------------------------------------------------------------------------

		_l(180);

		// LOCATE searches TFieldno for the key in _YENRI_FLD and sets _YPOS. A result of 0 stores
		// _YENRI at position _YPOS of TEnri, and 1 leaves TEnri unchanged, so TEnri and TFieldno
		// are treated as parallel lists.
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
		case 0:

			_l(181);
			set(_tmp, getEB_SystemTables().getTEnri());

			set(_tmp, _YPOS, 0, 0, _YENRI);

			// TEnri is also replaced as a whole after its copy in _tmp is modified.
			getEB_SystemTables().setTEnri(_tmp);

			break;
		case 1:
			break;
		}

		_l(182);

		_l(183, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	} // SET.UP.ENRI

	// *-----------------------------------------------------------------------------

	protected int lbl_INITIALISE() {

		// *-----------------------------------------------------------------------------

		_l(189, 257);
		// Does no work and returns LABEL_NULL, so main goes straight on to REPEAT_CHECK_FIELDS.
		_Sys_ReturnTo = -1;
		return - 1;
	} // INITIALISE

	// *-----------------------------------------------------------------------------

	protected int lbl_VALIDATE_TRADING_CLOSE() {

		// *-----------------------------------------------------------------------------

		_l(196);
		set(_tmp_AF, getEB_SystemTables().getAf());

		// The number of values comes from the close-time field (Af). Open times are read at the
		// same value numbers, so open values beyond that count are not examined.
		_l(197);
		set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));

		_l(198);
		// An empty close field still gets one pass, at value 1.
		if (boolVal(op_equal(_NO_OF_AV, 0L)))
			set(_NO_OF_AV, 1L);

		_l(199);
		jVar avLoop = jVarFactory.get(1);
		while (_TestFor_(avLoop, _NO_OF_AV, 1L)) {
			set(_AV_LOC, avLoop);
			_isContinue_ = false;

			{
				_l(200);
				getEB_SystemTables().setAv(_AV_LOC);

				_l(201);
				set(_tmp_AF, getEB_SystemTables().getAf());

				_l(202);
				set(_CLOSE_TIME, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));

				_l(203);
				set(_OPEN_TIME, get(getEB_SystemTables().getRNew(getDX_Configuration()._ExchangeMaster_EmTradingOpen), 1, getEB_SystemTables().getAv(), 0));

				_l(204);
				// An open time with no close time at the same value is an error. Each error is
				// stored and the loop carries on, so several errors can be stored in one run.
				if (boolVal(op_and(_OPEN_TIME, op_equal(_CLOSE_TIME, "")))) {
					_l(205);
					getEB_SystemTables().setEtext("DX.RTN.CLOSE.TIME.MISS.1");

					_l(206);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(207);
					_l(208);
					// The reverse case: a close time with no open time.
					if (boolVal(op_and(_CLOSE_TIME, op_equal(_OPEN_TIME, "")))) {
						_l(209);
						getEB_SystemTables().setEtext("DX.RTN.OPEN.TIME.MISS.1");

						_l(210);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(211);
						_l(212);
						// When both times are present, a close equal to or earlier than the open
						// is rejected. Open 900 with close 900 fails because equal counts.
						if (boolVal(op_and(_OPEN_TIME, _CLOSE_TIME))) {
							_l(213);
							if (boolVal(op_le(_CLOSE_TIME, _OPEN_TIME))) {
								_l(214);
								getEB_SystemTables().setEtext("DX.RTN.CLOSE.TIME.AFTER.OPEN.TIME.1");

								_l(215);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(216);
						}
						_l(217);
					}
					_l(218);
				}

				// ENDIF

				_l(219);

				_l(220);

				set(avLoop, _AV_LOC);

				set(avLoop, _inc2(_AV_LOC, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// ENDIF

		_l(223);
		// The overlap pass runs only while Etext is empty. This routine never clears Etext, so an
		// error stored earlier in this run also skips the pass, including one from DO_CHECK_FIELD.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(224);
			jVar avLoop2 = jVarFactory.get(1);
			while (_TestFor_(avLoop2, _NO_OF_AV, 1L)) {
				set(_AV_LOC, avLoop2);
				_isContinue_ = false;

				{
					_l(225);
					getEB_SystemTables().setAv(_AV_LOC);

					_l(226);
					set(_OPENING_1, get(getEB_SystemTables().getRNew(getDX_Configuration()._ExchangeMaster_EmTradingOpen), 1, getEB_SystemTables().getAv(), 0));

					_l(227);
					set(_tmp_AF, getEB_SystemTables().getAf());

					_l(228);
					set(_CLOSING_1, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));

					_l(229);
					jVar av2Loop = jVarFactory.get(1);
					// Every ordered pair of different values is compared, so each pair is examined
					// in both orders.
					while (_TestFor_(av2Loop, _NO_OF_AV, 1L)) {
						set(_AV2, av2Loop);
						_isContinue_ = false;

						{
							_l(230);
							// Skips comparing a value with itself.
							if (boolVal(op_ne(_AV2, getEB_SystemTables().getAv()))) {
								_l(231);
								set(_OPENING_2, get(getEB_SystemTables().getRNew(getDX_Configuration()._ExchangeMaster_EmTradingOpen), 1, _AV2, 0));

								_l(232);
								set(_tmp_AF, getEB_SystemTables().getAf());

								_l(233);
								set(_CLOSING_2, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _AV2, 0));

								_l(234);
								// Example: value 1 opens 900 and closes 1200, and value 2 opens
								// 1100. Then 900 < 1100 <= 1200 is an overlap, and the message
								// carries 1200 and 1100 after a field mark, separated by a value
								// mark. The reversed pair, 1100 < 900, does not match.
								if (boolVal(op_and(op_lt(_OPENING_1, _OPENING_2), op_le(_OPENING_2, _CLOSING_1)))) {
									_l(235);
									getEB_SystemTables().setEtext(op_cat("DX.RTN.TRADING.CLOSE.OVERLAPS.TRADING.OPEN.1", jAtVariable.FM).concat(_CLOSING_1).concat(jAtVariable.VM).concat(_OPENING_2));

									_l(236);
									getEB_ErrorProcessing().StoreEndError();
								} else {
									_l(237);
									_l(238);
									// Equal open times are flagged. Because both orders of a pair
									// are visited, one duplicate stores this error twice.
									if (boolVal(op_equal(_OPENING_1, _OPENING_2))) {
										_l(239);
										getEB_SystemTables().setEtext("DX.RTN.DUP.TRADING.OPEN.TIME.1");

										_l(240);
										getEB_ErrorProcessing().StoreEndError();
									}
									_l(241);
								}

								// ENDIF

								_l(242);
							}

							// ENDIF

							// /**
							// * AV2 *
							// */

							_l(243);

							_l(244);

							set(av2Loop, _AV2);

							set(av2Loop, _inc2(_AV2, 1L));
						}
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					// *
					// */ Next AV2

					// /**
					// * AV *
					// */

					_l(245);

					set(avLoop2, _AV_LOC);

					set(avLoop2, _inc2(_AV_LOC, 1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// *
			// */ Next AV
		}

		_l(246);

		// ENDIF

		_l(247, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	} // VALIDATE.TRADING.CLOSE

	/**
	 * Label numbers match getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_TRADING_CLOSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SET_UP_ENRI = 3;
	protected static final int lbl_REAL_CROSSVAL = 4;
	protected static final int lbl_DO_CHECK_FIELD = 5;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 6;

	@Override
	public jVar invoke(Object... vars) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.EM.CROSSVAL has 0 arguments ");
		}

		// On NeedRestartException the routine is restarted, the restart flag is cleared, and its
		// variables are allocated again before retrying. The loop ends only on a normal return or
		// a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_EM_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache if there is one. Only a new instance is
	 * passed through init here.
	 */
	public static jRunTime INSTANCE(jSession TSASession) {
		jRunTime routine = null;
		routine = TSASession.getRuntimeCache("DX_EM_CROSSVAL_cl");
		if (routine == null) {
			routine = new DX_EM_CROSSVAL_cl();
			routine.init(TSASession);
		}
		return routine;
	}

	/**
	 * Once the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the
	 * next init reuses the jVars through reset instead of allocating new ones.
	 */
	public void stack(DX_EM_CROSSVAL_cl routine) {
		if (session.setRuntimeCache("DX_EM_CROSSVAL_cl", routine))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved so it can be restored whatever main did to it.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DX_EM_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException unprotect = null;
		int labelMainReturn = 0;
		try {
			labelMainReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrowing
				// when that handler returns Integer.MIN_VALUE, and a new error thrown by the
				// handler is kept in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					unprotect = e;
				}
			} catch (JBCCatchableException e2) {
				unprotect = e2;
			}
		}
		// A positive result names a label to dispatch through CB. Zero or negative results go to
		// check.
		if (labelMainReturn > 0) {
			CB(labelMainReturn);
		} else {
			check(labelMainReturn);
		}
		// Cleanup runs before any kept error is rethrown, so variables are freed, precision
		// restored and the instance cached even on failure.
		release();
		invokeStop("DX_EM_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (unprotect != null) { throw unprotect; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// The dotted routine name, the same one used in invoke's argument-count message.
		return "DX.EM.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "DX.EM.CROSSVAL";
	}

	public int getNbLines() {
		// The instance and static forms return the same count.
		return 147;
	}

	public static int getNbLinesStatic() {
		return 147;
	}

	public String[] getVarList() {
		// Built once and then reused. Each entry is a name with its type in parentheses, which
		// getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			int i = 0;
			_varList_ = new String[20];
			_varList_[i++] = "AF.LOC(jVar)";
			_varList_[i++] = "AS.LOC(jVar)";
			_varList_[i++] = "AV.LOC(jVar)";
			_varList_[i++] = "AV2(jVar)";
			_varList_[i++] = "CLOSE.TIME(jVar)";
			_varList_[i++] = "CLOSING.1(jVar)";
			_varList_[i++] = "CLOSING.2(jVar)";
			_varList_[i++] = "NO.OF.AV(jVar)";
			_varList_[i++] = "NO.OF.SV(jVar)";
			_varList_[i++] = "OPEN.TIME(jVar)";
			_varList_[i++] = "OPENING.1(jVar)";
			_varList_[i++] = "OPENING.2(jVar)";
			_varList_[i++] = "SAVE.AF(jVar)";
			_varList_[i++] = "YENRI(jVar)";
			_varList_[i++] = "YENRI.FLD(jVar)";
			_varList_[i++] = "YPOS(jVar)";
			_varList_[i++] = "tmp(jVar)";
			_varList_[i++] = "tmp.AF(jVar)";
			_varList_[i++] = "tmp.AS(jVar)";
			_varList_[i++] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var_name) {
		String name = var_name;
		String ret = "jVar";
		// Only a "(" after the first character splits off the type, so "AF.LOC(jVar)" gives the
		// name AF.LOC.
		int ip = name.lastIndexOf("(");
		if (ip > 0) {
			ret = name.substring(ip + 1, name.length() - 1);
			name = name.substring(0, ip);
		}
		// The name is mapped to a Java field with jSystem.convertNameVar, and that field is looked
		// up on this class first and then on its direct superclass.
		String fieldname = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String type;
			try {
				field = getClass().getDeclaredField(fieldname);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldname);
				type = field.getType().getName();
			}
			// Here the field's own Java type chooses the formatting; jVar fields fall through to
			// toExternalString.
			if (type.equals("long")) { return String.valueOf((long) field.get(this)); }
			if (type.equals("String")) { return (String) field.get(this); }
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long) field.get(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var_name, String value) {
		String name = var_name;
		String ret = "jVar";
		int ip = name.lastIndexOf("(");
		if (ip > 0) {
			ret = name.substring(ip + 1, name.length() - 1);
			name = name.substring(0, ip);
		}
		String fieldname = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(fieldname);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldname);
			}
			// Unlike getVarValue, the type suffix in the name chooses how the value is stored.
			// Without a suffix the type is jVar, and the existing jVar's content is replaced.
			if (ret.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (ret.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as "abc" given for a long, returns "! Failure !" and leaves the
			// field unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// Fresh jVars are made the first time; a cached instance only has its existing jVars
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under the dotted name, and otherwise
	 * builds the component and keeps whatever putComponentInCache returns. The other three getters
	 * follow the same steps.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) { return DX_Configuration; }
		DX_Configuration = (component_DX_Configuration_21_cl) getSession()
				.getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession()
					.putComponentInCache("DX.Configuration",
							new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) { return EB_Template; }
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		// Built once on first call and then returned as is.
		if (_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[5];
			_componentList_[i++] = "DX.Configuration";
			_componentList_[i++] = "EB.ErrorProcessing";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Common face allocations and initialisations
	 */
	public void create() {
		// Each field gets a new jVar, replacing any it held before.
		_CLOSING_2 = jVarFactory.get();
		_AV2 = jVarFactory.get();
		_CLOSING_1 = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_OPENING_2 = jVarFactory.get();
		_OPENING_1 = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_AV_LOC = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_AF_LOC = jVarFactory.get();
		_CLOSE_TIME = jVarFactory.get();
		_AS_LOC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_OPEN_TIME = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
	}

	/**
	 * Common face initialisations
	 */
	public void reset() {
		// reset keeps the same jVar objects and only clears their contents, which init relies on
		// for a reused instance.
		_CLOSING_2.reset();
		_AV2.reset();
		_CLOSING_1.reset();
		_tmp_AF.reset();
		_OPENING_2.reset();
		_OPENING_1.reset();
		_NO_OF_AV.reset();
		_YPOS.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_AV_LOC.reset();
		_NO_OF_SV.reset();
		_SAVE_AF.reset();
		_AF_LOC.reset();
		_CLOSE_TIME.reset();
		_AS_LOC.reset();
		_tmp.reset();
		_OPEN_TIME.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
	}

	/**
	 * close files, clear common var and free JVars
	 */
	public void CLEAR() {
		// Clears the file variable and then every working variable.
		_file0001.CLEAR();
		_CLOSING_2.CLEAR();
		_AV2.CLEAR();
		_CLOSING_1.CLEAR();
		_tmp_AF.CLEAR();
		_OPENING_2.CLEAR();
		_OPENING_1.CLEAR();
		_NO_OF_AV.CLEAR();
		_YPOS.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_AV_LOC.CLEAR();
		_NO_OF_SV.CLEAR();
		_SAVE_AF.CLEAR();
		_AF_LOC.CLEAR();
		_CLOSE_TIME.CLEAR();
		_AS_LOC.CLEAR();
		_tmp.CLEAR();
		_OPEN_TIME.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
	}

	/**
	 * Free JVar
	 */
	public void release() {
		// Called at the end of each invoke, after main has finished with the variables.
		_CLOSING_2.release();
		_AV2.release();
		_CLOSING_1.release();
		_tmp_AF.release();
		_OPENING_2.release();
		_OPENING_1.release();
		_NO_OF_AV.release();
		_YPOS.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_AV_LOC.release();
		_NO_OF_SV.release();
		_SAVE_AF.release();
		_AF_LOC.release();
		_CLOSE_TIME.release();
		_AS_LOC.release();
		_tmp.release();
		_OPEN_TIME.release();
		_tmp_AV.release();
		_tmp_AS.release();
	}

	@SuppressWarnings("SameParameterValue")
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When testLocal is set and checkCallStack throws, the session state becomes LABEL_EXIT and
	 * that code is passed to check. Only main can be dispatched here; any other label leaves v as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean testLocal) {
		int v = LABEL_NULL;
		if (testLocal) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				v = LABEL_EXIT;
			}
		}
		// Only the main entry can be dispatched here
		switch (label) {
		case main:
			v = main();
			break;
		}
		check(v);
	}

	protected void CB(int label) {
		// CB skips the call-stack check that GOSUB performs by default.
		GOSUB(label, false);
	}

	/**
	 * main (0) and any unknown number give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) { return "VALIDATE_TRADING_CLOSE"; }
		if (label == 2) { return "INITIALISE"; }
		if (label == 3) { return "SET_UP_ENRI"; }
		if (label == 4) { return "REAL_CROSSVAL"; }
		if (label == 5) { return "DO_CHECK_FIELD"; }
		if (label == 6) { return "REPEAT_CHECK_FIELDS"; }
		return "";
	}

	public String[] getParamList() {
		// Created lazily and shared with getParamListStatic through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, since there are no parameters.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Lists public fields carrying the prefix, with the prefix removed and underscores turned
		// into dots, joined by field marks. The result is empty when no field matches.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object v) {
		String name = v.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// The reverse mapping: dots in the name become underscores to find a static String
			// array, whose entries are joined by field marks. Any failure gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] content = (String[]) field.get(null);
				boolean first = true;
				for (String value : content) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[0];
	}

	/**
	 * This and the remaining methods return fixed descriptive strings; each instance method
	 * matches its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.EM.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.EM.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019313372\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019313372\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Configuration";
	}

	public static String getPackageBasicStatic() {
		return "DX.Configuration";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
