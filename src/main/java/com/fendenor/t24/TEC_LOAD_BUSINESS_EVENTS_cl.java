/*
 * Builds the business event lists held on the shared EB.Logging component, unless that component
 * already holds event types. main runs the common inserts and INITIALISE, which either sets
 * _COMMONS_ADDED and stops or empties the component's three lists (types, definitions, items).
 * LOAD_EVENT_TYPE then reads a cached list from record TEC.ITEMS.STATIC of the F.LOCKING file.
 * When that list is empty, POPULATE_TEC_ITEMS selects TEC.ITEMS ids through DAS, reads each record
 * and writes the cache back. Either way every record goes through LOAD_TEC_RECORDS, which
 * normalises operands and field numbers and files the record under its event type. Label methods
 * return -1 to carry on, and any other value, such as -3 after a called routine asks to exit, is
 * passed straight up to invoke.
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
 * A zero-argument routine bound to one session, whose instances are reused through the session
 * runtime cache (INSTANCE and stack).
 */
public class TEC_LOAD_BUSINESS_EVENTS_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Logging from the session component cache, so every routine in the
	 * session that uses this cache reads and writes the same event lists.
	 */
	public component_EB_Logging_15_cl EB_Logging = null;

	@Override
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		try {
			// Each pass waits 200 ms; an interrupt only ends the current wait, and the loop in
			// keepMoving goes on while _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: the inserts bind the commons and set precision, INITIALISE must run before
	 * the flag test, and LOAD_EVENT_TYPE runs only when the lists were just emptied.
	 */
	protected int main() {
		_l(83, true);
		INSERT__I__COMMON();

		_l(84, true);
		INSERT__I__DAS_TEC_ITEMS();

		_l(85, true);
		INSERT__I__DAS_TEC_ITEMS_NOTES();

		_l(90, 180);
		// INITIALISE returns -1 both when it found existing event types and when it cleared the
		// lists; only _COMMONS_ADDED tells the two cases apart.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(91);
		// Event commons already loaded for this session
		if (boolVal(_COMMONS_ADDED)) {
			_l(92, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

		_l(93);

		_l(94, 180);
		// Fills the three emptied lists; a -3 from any nested call comes back here and is returned
		// as is.
		_Sys_PostGlobus = lbl_LOAD_EVENT_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(95, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears _COMMONS_ADDED first, because a reused instance could otherwise keep the flag from an
	 * earlier run. A non-empty getTecEventTypes means the lists are already built, so the flag is
	 * set and nothing is touched.
	 */
	protected int lbl_INITIALISE() {
		_l(101);
		set(_COMMONS_ADDED, "");

		_l(102);
		if (boolVal(getEB_Logging().getTecEventTypes())) {
			_l(103);
			set(_COMMONS_ADDED, 1L);

			_l(104, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

		_l(105);

		_l(106);
		// The three lists are emptied together because they are parallel: field n of each belongs
		// to the nth event type, and value m inside it to the mth item of that type.
		getEB_Logging().setTecEventTypes("");

		_l(107);
		getEB_Logging().setTecEventDefinitions("");

		_l(108);
		getEB_Logging().setTecEventItems("");

		_l(109);

		// An empty _TEC_EVENT_POS counts as zero in op_add, so the first new event type lands at
		// position 1, matching the freshly emptied type list.
		_l(112);
		set(_TEC_EVENT_POS, "");

		_l(113);
		set(_TEC_POS, "");

		_l(114);
		set(_POS, "");

		_l(116);
		set(_TEC_ARGS, "");

		_l(117);
		set(_TEC_ITEMS_LIST, "");

		_l(118);
		set(_TEC_ITEMS_ID, "");

		_l(119);
		set(_TEC_LOCKING_FOUND, "");

		_l(120);
		set(_R_TEC_ITEM_DET, "");

		_l(122, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_LOAD_EVENT_TYPE() {
		// F.READ reads record TEC.ITEMS.STATIC from the file held in _F_LOCKING into
		// _TEC_ITEMS_LIST, with any read error left in _LOCKING_ERR.
		_l(129);
		// In unit-test sessions the call goes to the stub registered under the routine name,
		// otherwise to that routine's session instance, with the same arguments either way.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.LOCKING", "TEC.ITEMS.STATIC", _TEC_ITEMS_LIST, _F_LOCKING, _LOCKING_ERR);
		else F_READ_cl.INSTANCE(session).invoke("F.LOCKING", "TEC.ITEMS.STATIC", _TEC_ITEMS_LIST, _F_LOCKING, _LOCKING_ERR);
		// A state of -3 after the call means the called routine asked to exit; returning -3
		// unwinds every label up to invoke.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(130);
		// No cached list in locking: build it from the TEC.ITEMS records
		if (boolVal(op_equal(_TEC_ITEMS_LIST, ""))) {

			// POPULATE_TEC_ITEMS feeds each record to LOAD_TEC_RECORDS itself, so the cached-list
			// branch below is not needed on this path.
			_l(131, 180);
			_Sys_PostGlobus = lbl_POPULATE_TEC_ITEMS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		else {

			_l(132);

			// Counts field-mark separated entries: a list holding "A#x" and "B#y" as two fields
			// gives 2. Each entry is one TEC.ITEMS record.
			_l(133);
			set(_noOfTecRec, DCOUNT(_TEC_ITEMS_LIST, (char) jAtVariable.FM));

			_l(135);

			// The loop index starts at 1 and steps by 1 toward _noOfTecRec; _currTecRec mirrors it
			// so the body can extract by position.
			jVar recIndex = jVarFactory.get(1);
			while (_TestFor_(recIndex, _noOfTecRec, 1L)) {

				set(_currTecRec, recIndex);
				_isContinue_ = false;

				_l(136);
				set(_TEC_ITEMS_DET, "");

				// Takes whole field _currTecRec of the list, which is one "<id>#<lowered record>"
				// entry.
				_l(137);
				set(_TEC_ITEMS_DET, get(_TEC_ITEMS_LIST, _currTecRec, 0, 0));

				// Each cached entry is "<id>#<lowered record>"
				_l(138);
				set(_TEC_ITEMS_ID, FIELD(_TEC_ITEMS_DET, "#", 1));

				// RAISE undoes the LOWER applied when the entry was built, restoring the record's
				// own field marks so the _TecItems_ positions address real fields again.
				_l(139);
				set(_R_TEC_ITEMS, RAISE(FIELD(_TEC_ITEMS_DET, "#", 2)));

				_l(140, 180);
				// Works on _TEC_ITEMS_ID and _R_TEC_ITEMS as just set, so these two assignments
				// must stay ahead of the call.
				_Sys_PostGlobus = lbl_LOAD_TEC_RECORDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// After these two assignments recIndex holds the next position, _currTecRec plus
				// one, ready for the loop test.
				_l(141);
				set(recIndex, _currTecRec);
				set(recIndex, _inc2(_currTecRec, 1L));
			}
			// The loop flags are restored afterwards so that any later loop in this instance
			// starts with _loop_ true and no pending break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(142);

		_l(144, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Takes its input from _TEC_ITEMS_ID and _R_TEC_ITEMS, set by the caller. An empty record
	 * returns at once and files nothing.
	 */
	protected int lbl_LOAD_TEC_RECORDS() {
		_l(150);
		set(_tmp, "");

		_l(152);
		if (boolVal(op_equal(_R_TEC_ITEMS, ""))) {
			_l(153, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

		_l(154);

		// Field positions come from the _TecItems_ constants on the component, so the layout of
		// the record is defined there, not here.
		_l(156);
		set(_EVENT_TYPE, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItEventType, 0, 0));

		_l(157);
		set(_TABLE_NAME, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItSourceTable, 0, 0));

		_l(158);
		set(_FIELD_TYPE, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItFieldType, 0, 0));

		_l(160);
		set(_OPERAND_FIELD, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, 0, 0));

		_l(162);
		// Loads the standard selection of the record's source table into _R_STANDARD_SELECTION,
		// which FIELD.NAMES.TO.NUMBERS needs below to turn names into numbers.
		if (session.isUnitTest())
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_TABLE_NAME, _R_STANDARD_SELECTION);
		else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_TABLE_NAME, _R_STANDARD_SELECTION);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Counts value-mark separated entries in the field-type field; for "FIELD.NAME" and one
		// other value it gives 2. The same value position _I then indexes operand, field name and
		// field number.
		_l(164);
		set(_NO_OF_FIELD_TYPE, DCOUNT(_FIELD_TYPE, (char) jAtVariable.VM));

		_l(165);

		// The step is taken from _I, not from index, and _I is the value position that
		// CHOOSE_OPERAND writes to, so _I must be set at the top of each pass.
		for (long index = 1L; _TestFor_(index, _NO_OF_FIELD_TYPE, 1L); index = _inc2(_I, 1L)) {
			_I = index;
			_isContinue_ = false;

			_l(166);
			// An operand value that tests false, such as an empty one, skips CHOOSE_OPERAND and is
			// kept as it is.
			if (boolVal(get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0))) {

				_l(167);
				set(_OPERAND_NAME, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0));

				_l(168, 180);
				_Sys_PostGlobus = lbl_CHOOSE_OPERAND();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(169);

			_l(170);
			// Only values whose field type is exactly "FIELD.NAME" carry a field name to resolve;
			// other field types keep their field number untouched.
			if (boolVal(op_equal(get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItFieldType, _I, 0), "FIELD.NAME"))) {

				_l(171);
				set(_IN_FIELD_NAME, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItField, _I, 0));

				_l(172);
				set(_FIELD_NUMBER, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItFieldNo, _I, 0));

				_l(173);
				// Resolve the field number from the field name when it is missing
				if (boolVal(NOT(_FIELD_NUMBER))) {
					_l(174);
					// Resolves _IN_FIELD_NAME against the table's standard selection into
					// _FIELD_NO, with the outputs _YAF, _YAV, _YAS, _DATA_TYPE and _ERR_MSG also
					// filled.
					if (session.isUnitTest())
						session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(_IN_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
					else FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(_IN_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE,
							_ERR_MSG);
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;

					// Writes the resolved number into value _I of the field-number field of
					// _R_TEC_ITEMS. The cached "<id>#..." entry was built before this call, so it
					// keeps the unresolved value and the lookup is repeated each time the list is
					// loaded.
					_l(175);
					set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItFieldNo, _I, 0, _FIELD_NO);

				}

				_l(176);
			}

			_l(177);

			_l(178);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(180);
		// A result of 0 is handled as an event type already present at _TEC_POS, so the record is
		// added under that type; a result of 1 opens a new type slot.
		switch (LOCATE(_EVENT_TYPE, getEB_Logging().getTecEventTypes(), _TEC_POS, 3)) {
			case 0:
				_l(181);
				// Within field _TEC_POS of the items list, a result of 1 makes the id get added;
				// for any other result nothing is added, so the same id is not filed twice under
				// one type.
				switch (LOCATE(_TEC_ITEMS_ID, getEB_Logging().getTecEventItems(), _TEC_POS, 1, 0, null, null, _TE_ITM_POS, 2)) {
					case 1:
						_l(183);
						set(_tmp, getEB_Logging().getTecEventDefinitions());
						set(_tmp, _TEC_POS, -1, 0, LOWER(LOWER(_R_TEC_ITEMS)));

						_l(184);
						getEB_Logging().setTecEventDefinitions(_tmp);

						_l(186);
						set(_tmp, getEB_Logging().getTecEventItems());
						set(_tmp, _TEC_POS, -1, 0, _TEC_ITEMS_ID);

						_l(187);
						getEB_Logging().setTecEventItems(_tmp);

						break;

				}

				_l(188);
				break;

			case 1:
				_l(189);

				_l(190);
				set(_TEC_EVENT_POS, op_add(_TEC_EVENT_POS, 1L));

				// _TEC_EVENT_POS counts the types added since INITIALISE emptied the lists. For
				// example, a record of type A takes slot 1, a second A record is appended as value
				// 2 in slot 1, and a record of type B then takes slot 2.
				_l(192);
				set(_tmp, getEB_Logging().getTecEventTypes());
				set(_tmp, _TEC_EVENT_POS, 0, 0, _EVENT_TYPE);

				_l(193);
				getEB_Logging().setTecEventTypes(_tmp);

				_l(195);
				set(_tmp, getEB_Logging().getTecEventDefinitions());
				set(_tmp, _TEC_EVENT_POS, 1, 0, LOWER(LOWER(_R_TEC_ITEMS)));

				_l(196);
				getEB_Logging().setTecEventDefinitions(_tmp);

				_l(198);
				set(_tmp, getEB_Logging().getTecEventItems());
				set(_tmp, _TEC_EVENT_POS, 1, 0, _TEC_ITEMS_ID);

				_l(199);
				getEB_Logging().setTecEventItems(_tmp);

				break;

		}

		_l(200);

		_l(201, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Replaces the operand description with its short operator code
	protected int lbl_CHOOSE_OPERAND() {
		_l(210);
		// The name must match one phrase exactly, spaces included; for example "greater than or
		// equals" becomes GE. The code overwrites value _I of the operand field of _R_TEC_ITEMS.
		if (boolVal(op_equal(_OPERAND_NAME, "equals"))) {

			_l(211);

			_l(212);
			set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "EQ");

		}

		else {
			if (boolVal(op_equal(_OPERAND_NAME, "matches"))) {

				_l(213);

				_l(214);
				set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "LK");

			}

			else {
				if (boolVal(op_equal(_OPERAND_NAME, "not equal to"))) {

					_l(215);

					_l(216);
					set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "NE");

				}

				else {
					if (boolVal(op_equal(_OPERAND_NAME, "greater than"))) {

						_l(217);

						_l(218);
						set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "GT");

					}

					else {
						if (boolVal(op_equal(_OPERAND_NAME, "greater than or equals"))) {

							_l(219);

							_l(220);
							set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "GE");

						}

						else {
							if (boolVal(op_equal(_OPERAND_NAME, "less than"))) {

								_l(221);

								_l(222);
								set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "LT");

							}

							else {
								if (boolVal(op_equal(_OPERAND_NAME, "less than or equals"))) {

									_l(223);

									_l(224);
									set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "LE");

								}

								else {
									if (boolVal(op_equal(_OPERAND_NAME, "between"))) {

										_l(225);

										_l(226);
										set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "RG");

									}

									else {
										if (boolVal(op_equal(_OPERAND_NAME, "not between"))) {

											_l(227);

											_l(228);
											set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "NR");

										}

										else {
											if (boolVal(op_equal(_OPERAND_NAME, "contains"))) {

												_l(229);

												_l(230);
												set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "CT");

											}

											else {
												if (boolVal(op_equal(_OPERAND_NAME, "not containing"))) {

													_l(231);

													_l(232);
													set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "NC");

												}

												else {
													if (boolVal(op_equal(_OPERAND_NAME, "begins with"))) {

														_l(233);

														_l(234);
														set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "BW");

													}

													else {
														if (boolVal(op_equal(_OPERAND_NAME, "ends with"))) {

															_l(235);

															_l(236);
															set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "EW");

														}

														else {
															if (boolVal(op_equal(_OPERAND_NAME, "does not begin with"))) {

																_l(237);

																_l(238);
																set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "DNBW");

															}

															else {
																if (boolVal(op_equal(_OPERAND_NAME, "does not end with"))) {

																	_l(239);

																	_l(240);
																	set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "DNEW");

																}

																else {
																	if (boolVal(op_equal(_OPERAND_NAME, "goes above"))) {

																		_l(241);

																		_l(242);
																		set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "GA");

																	}

																	else {
																		if (boolVal(op_equal(_OPERAND_NAME, "goes below"))) {

																			_l(243);

																			_l(244);
																			set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "GB");

																		}

																		else {
																			if (boolVal(op_equal(_OPERAND_NAME, "changed"))) {

																				_l(245);

																				_l(246);
																				set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "CH");

																			}

																			else {
																				if (boolVal(op_equal(_OPERAND_NAME, "changed from"))) {

																					_l(247);

																					_l(248);
																					set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "CHF");

																				}

																				else {
																					if (boolVal(op_equal(_OPERAND_NAME, "changed to"))) {

																						_l(249);

																						_l(250);
																						set(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItOperand, _I, 0, "CHT");

																					}

																					else {

																						// A name that matches no phrase leaves the operand
																						// value unchanged, and the method returns the same
																						// -1 as the matched cases.
																						_l(251);

																						_l(252, 257);
																						_Sys_ReturnTo = -1;
																						return _Sys_ReturnTo;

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

		_l(253);

		_l(254, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Rebuilds the cached list from the TEC.ITEMS records and writes it to the same locking record
	 * that LOAD_EVENT_TYPE reads.
	 */
	protected int lbl_POPULATE_TEC_ITEMS() {
		_l(265);
		set(_TEC_ITEMS_LIST, 1L);

		_l(266);
		set(_TEC_ARGS, op_cat("BUSINESS", (char) jAtVariable.VM).concat("SERVICE").concat((char) jAtVariable.FM).concat("ACTIVE"));

		_l(267);
		if (session.isUnitTest())
			session.findStub("DAS").invoke("TEC.ITEMS", _TEC_ITEMS_LIST, _TEC_ARGS, "");
		else DAS_cl.INSTANCE(session).invoke("TEC.ITEMS", _TEC_ITEMS_LIST, _TEC_ARGS, "");
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(268);
		do {
			_isContinue_ = false;

			_l(269);
			// REMOVE takes the next element of the list and sets _POS to the delimiter that
			// followed it. The loop ends when the id is empty and that delimiter code is zero.
			REMOVE(_TEC_ITEMS_ID, _TEC_ITEMS_LIST, _POS);

			_l(270);
			if (_isBreak_ || !boolVal(op_cat(_TEC_ITEMS_ID, _POS)))
				break;

			_l(271, 180);
			// Each id is read, added to _R_TEC_ITEM_DET and filed into the event lists before the
			// next id is taken.
			_Sys_PostGlobus = lbl_LOAD_TO_LOCKING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(272);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(274);
		// The accumulated entries are written even when no id was selected, in which case an empty
		// list is stored and the next load rebuilds it.
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.LOCKING", "TEC.ITEMS.STATIC", _R_TEC_ITEM_DET);
		else F_WRITE_cl.INSTANCE(session).invoke("F.LOCKING", "TEC.ITEMS.STATIC", _R_TEC_ITEM_DET);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(276, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads one TEC.ITEMS record by _TEC_ITEMS_ID through the component, adds its cache entry, and
	 * then files it like an entry from the cached list.
	 */
	protected int lbl_LOAD_TO_LOCKING() {
		_l(281);
		set(_R_TEC_ITEMS, getEB_Logging().TecItems_Read(_TEC_ITEMS_ID, _ERR));

		// LOWER turns the record's field marks into value marks, so the whole record can sit
		// inside one field of the cached list after the "#" separator.
		_l(282);
		set(_TEC_DET, op_cat(_TEC_ITEMS_ID, "#").concat(LOWER(_R_TEC_ITEMS)));

		_l(283);
		// The first entry is placed in field 1 of an empty list; each later entry is appended with
		// -1 as a new last field.
		if (boolVal(op_equal(_R_TEC_ITEM_DET, ""))) {

			_l(284);
			set(_R_TEC_ITEM_DET, 1, 0, 0, _TEC_DET);

		}

		else {

			_l(285);

			_l(286);
			set(_R_TEC_ITEM_DET, -1, 0, 0, _TEC_DET);

		}

		_l(287);

		_l(288, 180);
		_Sys_PostGlobus = lbl_LOAD_TEC_RECORDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(290, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; every loop in this class resets
	 * them to false, false and true when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are built afresh by create or only cleared by reset; stack
	 * sets it to false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument at all is rejected.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TEC.LOAD.BUSINESS.EVENTS has 0 arguments ");
		// A NeedRestartException restarts the routine, clears the restart flag and rebuilds the
		// variables with create before running again; the loop repeats until a run ends without
		// that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TEC_LOAD_BUSINESS_EVENTS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached on the session when there is one; otherwise it builds a new
	 * instance and initialises it on that session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("TEC_LOAD_BUSINESS_EVENTS_cl");
		if (runtime == null) {
			runtime = new TEC_LOAD_BUSINESS_EVENTS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(TEC_LOAD_BUSINESS_EVENTS_cl runtime) {
		// Once the session accepts this instance into its cache, later init calls only reset the
		// variables instead of creating them again.
		if (session.setRuntimeCache("TEC_LOAD_BUSINESS_EVENTS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main changes it through INSERT__I__COMMON, and restores
	 * it after cleanup.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("TEC_LOAD_BUSINESS_EVENTS_cl", false);
		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// A caught error goes to lbl_CATCH__ERROR. The original error is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// Positive results are passed on through CB; zero and negative ones go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup and caching run before any kept error is thrown, so a failed run still leaves
		// the instance stacked for reuse.
		release();
		invokeStop("TEC_LOAD_BUSINESS_EVENTS_cl", false);
		session.setPrecision(_precision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "TEC.LOAD.BUSINESS.EVENTS";
	}

	public static String getBASICNameStatic() {
		return "TEC.LOAD.BUSINESS.EVENTS";
	}

	@Override
	public int getNbLines() {
		return 147;
	}

	public static int getNbLinesStatic() {
		return 147;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once, with 39 "NAME(type)" entries; each entry can be passed to getVarValue or
			// setVarValue.
			String[] list = new String[(int) 39];
			list[(int) 0] = "COMMONS.ADDED(jVar)";
			list[(int) 1] = "DAS$NOTES(Common:DAS.TEC.OUTPUT:1)";
			list[(int) 2] = "DATA.TYPE(jVar)";
			list[(int) 3] = "ERR(jVar)";
			list[(int) 4] = "ERR.MSG(jVar)";
			list[(int) 5] = "EVENT.TYPE(jVar)";
			list[(int) 6] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			list[(int) 7] = "FIELD.NO(jVar)";
			list[(int) 8] = "FIELD.NUMBER(jVar)";
			list[(int) 9] = "FIELD.TYPE(jVar)";
			list[(int) 10] = "I(long)";
			list[(int) 11] = "IN.FIELD.NAME(jVar)";
			list[(int) 12] = "LOCKING.ERR(jVar)";
			list[(int) 13] = "NO.OF.FIELD.TYPE(jVar)";
			list[(int) 14] = "OPERAND.FIELD(jVar)";
			list[(int) 15] = "OPERAND.NAME(jVar)";
			list[(int) 16] = "PASSED.CHAR(jVar)";
			list[(int) 17] = "PASSED.NO(jVar)";
			list[(int) 18] = "POS(jVar)";
			list[(int) 19] = "R.STANDARD.SELECTION(jVar)";
			list[(int) 20] = "R.TEC.ITEM.DET(jVar)";
			list[(int) 21] = "R.TEC.ITEMS(jVar)";
			list[(int) 22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			list[(int) 23] = "TABLE.NAME(jVar)";
			list[(int) 24] = "TE.ITM.POS(jVar)";
			list[(int) 25] = "TEC.ARGS(jVar)";
			list[(int) 26] = "TEC.DET(jVar)";
			list[(int) 27] = "TEC.EVENT.POS(jVar)";
			list[(int) 28] = "TEC.ITEMS.DET(jVar)";
			list[(int) 29] = "TEC.ITEMS.ID(jVar)";
			list[(int) 30] = "TEC.ITEMS.LIST(jVar)";
			list[(int) 31] = "TEC.LOCKING.FOUND(jVar)";
			list[(int) 32] = "TEC.POS(jVar)";
			list[(int) 33] = "YAF(jVar)";
			list[(int) 34] = "YAS(jVar)";
			list[(int) 35] = "YAV(jVar)";
			list[(int) 36] = "currTecRec(jVar)";
			list[(int) 37] = "noOfTecRec(jVar)";
			list[(int) 38] = "tmp(jVar)";

			_varList_ = list;
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String nameType) {
		// Splits an entry such as "TEC.POS(jVar)" into the type "jVar" and the name "TEC.POS",
		// which jSystem.convertNameVar turns into a field name.
		int index = nameType.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = nameType.substring(index + 1, nameType.length() - 1);
			nameType = nameType.substring(0, index);
		}
		String name = jSystem.convertNameVar(nameType);
		try {
			Field theField = null;
			String theType = null;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; any failure in the lookup ends in "N/A".
				theField = this.getClass().getDeclaredField(name);
				theType = theField.getType().getName();
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(name);
				theType = theField.getType().getName();
			}
			// The field's declared Java type chooses the conversion; a jVar field is shown through
			// toExternalString.
			if (theType.equals("long"))
				return String.valueOf(((Long) theField.get(this)).longValue());
			if (theType.equals("String"))
				return (String) theField.get(this);
			if (!theType.equals("unknow"))
				return ((jVar) theField.get(this)).toExternalString();
			try {
				return ((jVar) theField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) theField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) theField.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String nameType, String value) {
		// Here the type comes from the caller's suffix, not from the field. With "long" the value
		// must parse with Long.parseLong, and any failure returns "! Failure !".
		int index = nameType.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = nameType.substring(index + 1, nameType.length() - 1);
			nameType = nameType.substring(0, index);
		}
		String name = jSystem.convertNameVar(nameType);
		try {
			Field theField = null;
			try {
				theField = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				theField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				theField.set(this, value);
				return value;
			}
			((jVar) theField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the F.LOCKING and RUNNING.IN.JBASE commons only when they are still null, so later
	 * calls reuse the same bindings.
	 */
	public int INSERT__I__COMMON() {

		if (_F_LOCKING == null)
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke puts the
		// caller's precision back after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__DAS_TEC_ITEMS() {
		return 0;
	}

	public int INSERT__I__DAS_TEC_ITEMS_NOTES() {

		// The notes common is bound once per instance; when the session reports it still needs
		// initialising, it is dimensioned to 100 entries and then marked as done.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.TEC.OUTPUT", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(22, "I_DAS.TEC.ITEMS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1),
				"To select the tec.items record with item.classification is bussiness and status is active");

		_l(23, "I_DAS.TEC.ITEMS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "To select the TEC.ITEMS based on event type and status");

		_l(24, "I_DAS.TEC.ITEMS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3), "list of business events");

		return 0;
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first so the session is set before create or reset runs.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null)
			return EB_Logging;
		// Looks in the session component cache under "EB.Logging" before building a new component,
		// and keeps whatever instance putComponentInCache returns.
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",
					new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;

	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] { "EB.Logging", null };
		return _componentList_;
	}

	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TEC_LOCKING_FOUND = jVarFactory.get();
		_noOfTecRec = jVarFactory.get();
		_currTecRec = jVarFactory.get();
		_TEC_ITEMS_DET = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_R_TEC_ITEM_DET = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_TEC_ARGS = jVarFactory.get();
		_R_TEC_ITEMS = jVarFactory.get();
		_IN_FIELD_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TEC_EVENT_POS = jVarFactory.get();
		_TEC_DET = jVarFactory.get();
		_LOCKING_ERR = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_COMMONS_ADDED = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_TE_ITM_POS = jVarFactory.get();
		_TEC_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_OF_FIELD_TYPE = jVarFactory.get();
		_TEC_ITEMS_LIST = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_I = 0;
		_DATA_TYPE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_OPERAND_FIELD = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_OPERAND_NAME = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_TEC_ITEMS_ID = jVarFactory.get();
	}

	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_TEC_LOCKING_FOUND.reset();
		_noOfTecRec.reset();
		_currTecRec.reset();
		_TEC_ITEMS_DET.reset();
		_YAV.reset();
		_YAS.reset();
		_YAF.reset();
		_R_STANDARD_SELECTION.reset();
		_R_TEC_ITEM_DET.reset();
		_ERR_MSG.reset();
		_TEC_ARGS.reset();
		_R_TEC_ITEMS.reset();
		_IN_FIELD_NAME.reset();
		_PASSED_NO.reset();
		_TEC_EVENT_POS.reset();
		_TEC_DET.reset();
		_LOCKING_ERR.reset();
		_FIELD_TYPE.reset();
		_COMMONS_ADDED.reset();
		_FIELD_NO.reset();
		_TE_ITM_POS.reset();
		_TEC_POS.reset();
		_POS.reset();
		_NO_OF_FIELD_TYPE.reset();
		_TEC_ITEMS_LIST.reset();
		_EVENT_TYPE.reset();
		_I = 0;
		_DATA_TYPE.reset();
		_tmp.reset();
		_OPERAND_FIELD.reset();
		_FIELD_NUMBER.reset();
		_OPERAND_NAME.reset();
		_TABLE_NAME.reset();
		_TEC_ITEMS_ID.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_TEC_LOCKING_FOUND.CLEAR();
		_noOfTecRec.CLEAR();
		_currTecRec.CLEAR();
		_TEC_ITEMS_DET.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YAF.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_R_TEC_ITEM_DET.CLEAR();
		_ERR_MSG.CLEAR();
		_TEC_ARGS.CLEAR();
		_R_TEC_ITEMS.CLEAR();
		_IN_FIELD_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_TEC_EVENT_POS.CLEAR();
		_TEC_DET.CLEAR();
		_LOCKING_ERR.CLEAR();
		_FIELD_TYPE.CLEAR();
		_COMMONS_ADDED.CLEAR();
		_FIELD_NO.CLEAR();
		_TE_ITM_POS.CLEAR();
		_TEC_POS.CLEAR();
		_POS.CLEAR();
		_NO_OF_FIELD_TYPE.CLEAR();
		_TEC_ITEMS_LIST.CLEAR();
		_EVENT_TYPE.CLEAR();
		_I = 0;
		_DATA_TYPE.CLEAR();
		_tmp.CLEAR();
		_OPERAND_FIELD.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_OPERAND_NAME.CLEAR();
		_TABLE_NAME.CLEAR();
		_TEC_ITEMS_ID.CLEAR();
	}

	@Override
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_TEC_LOCKING_FOUND.release();
		_noOfTecRec.release();
		_currTecRec.release();
		_TEC_ITEMS_DET.release();
		_YAV.release();
		_YAS.release();
		_YAF.release();
		_R_STANDARD_SELECTION.release();
		_R_TEC_ITEM_DET.release();
		_ERR_MSG.release();
		_TEC_ARGS.release();
		_R_TEC_ITEMS.release();
		_IN_FIELD_NAME.release();
		_PASSED_NO.release();
		_TEC_EVENT_POS.release();
		_TEC_DET.release();
		_LOCKING_ERR.release();
		_FIELD_TYPE.release();
		_COMMONS_ADDED.release();
		_FIELD_NO.release();
		_TE_ITM_POS.release();
		_TEC_POS.release();
		_POS.release();
		_NO_OF_FIELD_TYPE.release();
		_TEC_ITEMS_LIST.release();
		_EVENT_TYPE.release();
		_I = 0;
		_DATA_TYPE.release();
		_tmp.release();
		_OPERAND_FIELD.release();
		_FIELD_NUMBER.release();
		_OPERAND_NAME.release();
		_TABLE_NAME.release();
		_TEC_ITEMS_ID.release();
	}

	/**
	 * LABEL_EXIT is the -3 that every label checks for after a call; ids 1 to 6 match the names
	 * that getLabelName gives.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_LOAD_TO_LOCKING = 2;
	protected static final int lbl_LOAD_TEC_RECORDS = 3;
	protected static final int lbl_CHOOSE_OPERAND = 4;
	protected static final int lbl_POPULATE_TEC_ITEMS = 5;
	protected static final int lbl_LOAD_EVENT_TYPE = 6;

	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@Override
	protected void GOSUB(int label, boolean check) {
		// A failed call-stack check sets the session state to exit and turns the label into
		// LABEL_EXIT, which the switch does not dispatch, so check receives -3.
		int returnValue = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// Only main is dispatched by id; any other label leaves returnValue at -1 unless the check
		// above set it to -3.
		switch (label) {
			case main:
				returnValue = main();
				break;
		}

		check(returnValue);
	}

	@Override
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack tag; 0 and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "LOAD_TO_LOCKING";
		else if (label == 3)
			return "LOAD_TEC_RECORDS";
		else if (label == 4)
			return "CHOOSE_OPERAND";
		else if (label == 5)
			return "POPULATE_TEC_ITEMS";
		else if (label == 6)
			return "LOAD_EVENT_TYPE";
		return "";
	}

	/**
	 * Static, so it is shared by all instances; it is filled lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	private boolean _commonWasNull = false;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _TEC_LOCKING_FOUND;
	public jVar _F_LOCKING;
	public jVar _noOfTecRec;
	public jVar _currTecRec;
	public jVar _TEC_ITEMS_DET;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _YAF;
	public jVar _R_STANDARD_SELECTION;
	public jVar _R_TEC_ITEM_DET;
	public jVar _ERR_MSG;
	public jVar _TEC_ARGS;
	public jVar _R_TEC_ITEMS;
	public jVar _IN_FIELD_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEC_EVENT_POS;
	public jVar _TEC_DET;
	public jVar _LOCKING_ERR;
	public jVar _FIELD_TYPE;
	public jVar _COMMONS_ADDED;
	public jVar _FIELD_NO;
	public jVar _TE_ITM_POS;
	public jVar _TEC_POS;
	public jVar _POS;
	public jVar _NO_OF_FIELD_TYPE;
	public jVar _DAS_d_NOTES;
	public jVar _TEC_ITEMS_LIST;
	public jVar _EVENT_TYPE;
	/**
	 * A plain long value position shared between LOAD_TEC_RECORDS and CHOOSE_OPERAND, the latter
	 * writing into value _I of the operand field.
	 */
	public long _I;
	public jVar _DATA_TYPE;
	public jVar _tmp;
	public jVar _OPERAND_FIELD;
	public jVar _FIELD_NUMBER;
	public jVar _OPERAND_NAME;
	public jVar _TABLE_NAME;
	public jVar _TEC_ITEMS_ID;

	@Override
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = (String[]) new String[] {};
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = (String[]) new String[] {};
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		boolean firstName = true;
		java.lang.StringBuilder dataStructureName = new java.lang.StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					dataStructureName.append(sFM);
				} else {
					firstName = false;
				}
				dataStructureName.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());

	}

	/**
	 * Does the reverse mapping, turning '.' into '_' and reading the static String[] of field
	 * names. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		java.lang.StringBuilder dataStructureName = new java.lang.StringBuilder();
		try {
			Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (theField != null) {
				String[] names = (String[]) theField.get(null);
				boolean firstName = true;
				for (String n : names) {
					if (!firstName) {
						dataStructureName.append(sFM);
					} else {
						firstName = false;
					}
					dataStructureName.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureName.toString());
	}

	/**
	 * Includes the five routines this class calls: F.WRITE, FIELD.NAMES.TO.NUMBERS, DAS, F.READ
	 * and GET.STANDARD.SELECTION.DETS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"F.WRITE", "FIELD.NAMES.TO.NUMBERS", "DAS", "F.READ", "GET.STANDARD.SELECTION.DETS", "SEQSX",
				"CHARX", "CHARSX", "SEQX" };
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.LOAD.BUSINESS.EVENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.LOAD.BUSINESS.EVENTS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019397413\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019397413\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EB.Logging";
	}

	public static String getPackageBasicStatic() {
		return "EB.Logging";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
