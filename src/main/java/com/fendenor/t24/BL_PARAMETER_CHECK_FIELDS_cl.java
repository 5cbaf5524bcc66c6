/*
 * Checks, and where empty fills in, the parameter field currently being entered, which is the
 * field at position AF of R.NEW with the new input in COMI, and reports problems by setting E to
 * an error key. main() clears E and ETEXT, picks the field's current content at the AF/AV/AS
 * position, runs DEFAULT_FIELDS only when both that content and COMI are empty, and then always
 * runs CHECK_FIELDS. Each label returns -1 to mean "carry on", and any other value is passed
 * straight up to invoke(), which hands it to CB(). Working values live in jVar fields that
 * create() builds, reset() reuses and release() frees. The instance is kept in the session's
 * runtime cache through stack() and INSTANCE().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Compile time : 2020-04-27 20:24:05
 * Build Version : R20_AMR.0
 */
public class BL_PARAMETER_CHECK_FIELDS_cl extends jRunTime {

	// tracing
	public void keepMoving() {
		// Loops, sleeping 200 ms per pass, until another caller runs stopMoving() and clears the
		// flag; the loop has no other exit.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One pause of the tracing loop; an interrupt only ends this sleep early and the loop then
	 * runs again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	//component include
	public component_BL_Foundation_18_cl	BL_Foundation = null;
	/**
	 * Component handles stay null until the matching private getter first fills them from the
	 * session's component cache or creates them.
	 */
	public component_EB_Display_15_cl	EB_Display = null;
	public component_AC_AccountOpening_21_cl	AC_AccountOpening = null;
	public component_ST_Config_14_cl	ST_Config = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	private boolean _commonWasNull = false;

	//Variable Declaration

	public jVar _INTO_FIELD;
	/**
	 * Working values shared between the labels; they are built by create(), so none of them can be
	 * used before init() has run.
	 */
	public jVar _RET;
	public jVar _CATEG_INT_ACCT_REC;
	public jVar _TXN_ID;
	public jVar _ACCT_READ_ERR;
	public jVar _TXN_ERR;
	public jVar _TXN_REC;
	public jVar _ACCT_ID;
	/**
	 * Hold the multi-value, sub-value and field positions of the current input, copied from the
	 * system tables at the start of main().
	 */
	public jVar _AV_POS;
	public jVar _AS_POS;
	public jVar _AF_POS;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// RunTime Label definitions
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control values, and 0 to 4 identify labels; only main is dispatched by
	 * GOSUB, and the others are used only for the names in getLabelName().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 3;
	protected static final int lbl_READ_TXN_REC = 4;

	/**
	 * Returns -1 when every step finishes; if any label returns something else, that value is
	 * returned at once and the later steps are skipped.
	 */
	protected int main() {

		// BL.PARAMETER.CHECK.FIELDS
		_l(31,180);
		// INITIALISE must run first, because the GRACE.DAYS check in CHECK_FIELDS reads E
		// afterwards to decide whether to stop.
		_Sys_PostGlobus = lbl_INITIALISE();
			if ( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

		// Copies AF, AV and AS before they are used, because CHECK_FIELDS may later write AF back.
		_l(41);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(42);
		set(_AV_POS, getEB_SystemTables().getAv());
		_l(43);
		set(_AS_POS, getEB_SystemTables().getAs());
		_l(44);
		// Takes the narrowest position set; for example AF=5, AV=2, AS=0 skips the sub-value
		// branch and reads value 2 of field 5, while AV=0 and AS=0 takes the whole field.
		if (boolVal(_AS_POS)) {
			_l(45);
			_l(46);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS));
		} else if (boolVal(_AV_POS)) {
			_l(47);
			_l(48);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));
		} else {
			_l(49);
			_l(50);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF_POS));
		}
		_l(51);
		_l(53);
		// Defaults are only applied when nothing was typed and the field holds nothing yet; a
		// non-empty field or any input skips them.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(54,180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if ( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		}
		_l(55);
		// Validation runs whether or not defaults were applied, so a value copied into COMI by
		// DEFAULT_FIELDS is checked as well.
		_l(61,180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if ( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INITIALISE() {

		// INITIALISE
		_l(75);
		// Clears any error left in E by an earlier call, so only problems found in this run are
		// reported.
		getEB_SystemTables().setE("");
		_l(76);
		getEB_SystemTables().setEtext("");
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Only the two CAT.IRA adjustment fields get a default; for every other field the routine only
	 * refreshes the display.
	 */
	protected int lbl_DEFAULT_FIELDS() {

		// DEFAULT.FIELDS
		_l(86);
		// When the adjustment-per-month field is current and the CAT.IRA field of R.NEW is filled,
		// that value becomes COMI; an empty CAT.IRA leaves COMI untouched.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaCatIraAdjPrvMt))) {
			_l(88);
			_l(89);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaCatIra), ""))) {
				_l(90);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaCatIra));
			}
			_l(91);
		} else {
			// The per-year field gets the same default, and this branch also rebuilds the whole
			// screen.
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaCatIraAdjPrvYr))) {
				_l(92);
				_l(93);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaCatIra), ""))) {
					_l(94);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaCatIra));
				}
				_l(95);
				_l(96);
				getEB_Display().RebuildScreen();
			}
		}
		_l(98);
		_l(100);
		// Runs for every field, not only the two defaulted ones, so the current field is always
		// redrawn.
		getEB_Display().RefreshField(getEB_SystemTables().getAf(), "");
		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Dispatches on AF; the first parameter field that equals AF decides the single check that
	 * runs, and a field matching none of them passes without any check.
	 */
	protected int lbl_CHECK_FIELDS() {

		// CHECK.FIELDS
		_l(110);
		// For transaction-code fields, the code in COMI is looked up and the side it posts to is
		// read from the transaction record.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaDisbTxnCde))) {
			_l(111);
			_l(112);
			// An empty COMI skips the lookup, so a cleared field is never rejected here.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(113);
				set(_RET, "");
				_l(114);
				set(_TXN_ID, getEB_SystemTables().getComi());
				_l(115,180);
				// READ_TXN_REC reads the record whose key is TXN_ID, so TXN_ID has to be set just
				// before this call.
				_Sys_PostGlobus = lbl_READ_TXN_REC();
				if ( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
				_l(116);
				set(_RET, get(_TXN_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
				_l(117);
				// For example, a disbursement code whose record says DEBIT is refused with the
				// credit-code error, and AF is set back to the disbursement field.
				if (boolVal(op_equal(_RET, "DEBIT"))) {
					_l(118);
					getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaDisbTxnCde);
					_l(119);
					getEB_SystemTables().setE("BL.RTN.CR.TRANSACTION.CODE");
				}
				_l(120);
			}
			_l(121);
		} else {
			// The repayment field takes the opposite rule and refuses a code whose indicator is
			// CREDIT.
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaRepayTxnCde))) {
				_l(122);
				_l(123);
				if (boolVal(getEB_SystemTables().getComi())) {
					_l(124);
					set(_RET, "");
					_l(125);
					set(_TXN_ID, getEB_SystemTables().getComi());
					_l(126,180);
					_Sys_PostGlobus = lbl_READ_TXN_REC();
					if ( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
					_l(127);
					set(_RET, get(_TXN_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
					_l(128);
					if (boolVal(op_equal(_RET, "CREDIT"))) {
						_l(129);
						getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaRepayTxnCde);
						_l(130);
						getEB_SystemTables().setE("BL.RTN.DR.TRANSACTION.CODE");
					}
					_l(131);
				}
				_l(132);
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaAmortTxnCde))) {
					_l(134);
					_l(135);
					if (boolVal(getEB_SystemTables().getComi())) {
						_l(136);
						set(_RET, "");
						_l(137);
						set(_TXN_ID, getEB_SystemTables().getComi());
						_l(138,180);
						_Sys_PostGlobus = lbl_READ_TXN_REC();
						if ( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
						_l(139);
						set(_RET, get(_TXN_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
						_l(140);
						if (boolVal(op_ne(_RET, ""))) {
							_l(141);
							getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaAmortTxnCde);
							_l(142);
							getEB_SystemTables().setE("BL.RTN.DR/CR.INDICATOR.NULL.TRANS.CODE");
							_l(143,257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(144);
					}
					_l(145);
				} else {
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaRateRevTxnCde))) {
						_l(146);
						_l(147);
						if (boolVal(getEB_SystemTables().getComi())) {
							_l(148);
							set(_RET, "");
							_l(149);
							set(_TXN_ID, getEB_SystemTables().getComi());
							_l(150,180);
							_Sys_PostGlobus = lbl_READ_TXN_REC();
							if ( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
							_l(151);
							set(_RET, get(_TXN_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
							_l(152);
							if (boolVal(op_ne(_RET, ""))) {
								_l(153);
								getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaRateRevTxnCde);
								_l(154);
								getEB_SystemTables().setE("BL.RTN.DR/CR.INDICATOR.NULL.TRANS.CODE");
								_l(155,257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(156);
						}
						_l(157);
					} else {
						if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaMatDteTxnCde))) {
							_l(158);
							_l(159);
							if (boolVal(getEB_SystemTables().getComi())) {
								_l(160);
								set(_RET, "");
								_l(161);
								set(_TXN_ID, getEB_SystemTables().getComi());
								_l(162,180);
								_Sys_PostGlobus = lbl_READ_TXN_REC();
								if ( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
								_l(163);
								set(_RET, get(_TXN_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
								_l(164);
								if (boolVal(op_ne(_RET, ""))) {
									_l(165);
									getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaMatDteTxnCde);
									_l(166);
									getEB_SystemTables().setE("BL.RTN.DR/CR.INDICATOR.NULL.TRANS.CODE");
									_l(167,257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(168);
							}
							_l(169);
						} else {
							// Early-payment codes follow the repayment rule: a CREDIT indicator is
							// refused with the debit-code error.
							if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaErlyPayTxnCde))) {
								_l(170);
								_l(171);
								if (boolVal(getEB_SystemTables().getComi())) {
									_l(172);
									set(_RET, "");
									_l(173);
									set(_TXN_ID, getEB_SystemTables().getComi());
									_l(174,180);
									_Sys_PostGlobus = lbl_READ_TXN_REC();
									if ( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
									_l(175);
									set(_RET, get(_TXN_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
									_l(176);
									if (boolVal(op_equal(_RET, "CREDIT"))) {
										_l(177);
										getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaErlyPayTxnCde);
										_l(178);
										getEB_SystemTables().setE("BL.RTN.DR.TRANSACTION.CODE");
									}
									_l(179);
								}
								_l(180);
							} else {
								// Part-payment codes are checked in the same way as early
								// payments.
								if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaPartPayTxnCde))) {
									_l(181);
									_l(182);
									if (boolVal(getEB_SystemTables().getComi())) {
										_l(183);
										set(_RET, "");
										_l(184);
										set(_TXN_ID, getEB_SystemTables().getComi());
										_l(185,180);
										_Sys_PostGlobus = lbl_READ_TXN_REC();
										if ( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
										_l(186);
										set(_RET, get(_TXN_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
										_l(187);
										if (boolVal(op_equal(_RET, "CREDIT"))) {
											_l(188);
											getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaPartPayTxnCde);
											_l(189);
											getEB_SystemTables().setE("BL.RTN.DR.TRANSACTION.CODE");
										}
										_l(190);
									}
									_l(191);
								} else {
									// The new CAT.IRA field must differ from the existing CAT.IRA
									// field.
									if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaNewCatIra))) {
										_l(192);
										_l(193);
										// All three terms must hold: COMI not empty, CAT.IRA set,
										// and the two equal; for example "A" against "A" sets the
										// error, while "A" against an empty CAT.IRA does not.
										if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), ""), getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaCatIra)), op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaCatIra))))) {
											_l(194);
											getEB_SystemTables().setE("BL.RTN.CANT.SAME.VALUE.FLD.CAT.IRA");
										}
										_l(195);
									} else {
										// The margin credit code refuses a DEBIT indicator, like
										// the disbursement field.
										if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaMarginTxnCr))) {
											_l(196);
											_l(197);
											if (boolVal(getEB_SystemTables().getComi())) {
												_l(198);
												set(_RET, "");
												_l(199);
												set(_TXN_ID, getEB_SystemTables().getComi());
												_l(200,180);
												_Sys_PostGlobus = lbl_READ_TXN_REC();
												if ( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
												_l(201);
												set(_RET, get(_TXN_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
												_l(202);
												if (boolVal(op_equal(_RET, "DEBIT"))) {
													_l(203);
													getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaMarginTxnCr);
													_l(204);
													getEB_SystemTables().setE("BL.RTN.CR.TRANSACTION.CODE");
												}
												_l(205);
											}
											_l(206);
										} else {
											// The margin debit code refuses a CREDIT indicator,
											// like the repayment field.
											if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaMarginTxnDr))) {
												_l(207);
												_l(208);
												if (boolVal(getEB_SystemTables().getComi())) {
													_l(209);
													set(_RET, "");
													_l(210);
													set(_TXN_ID, getEB_SystemTables().getComi());
													_l(211,180);
													_Sys_PostGlobus = lbl_READ_TXN_REC();
													if ( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
													_l(212);
													set(_RET, get(_TXN_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
													_l(213);
													if (boolVal(op_equal(_RET, "CREDIT"))) {
														_l(214);
														getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaMarginTxnDr);
														_l(215);
														getEB_SystemTables().setE("BL.RTN.DR.TRANSACTION.CODE");
													}
													_l(216);
												}
												_l(217);
											} else {
												// The margin category is checked by reading the
												// CATEG.INT.ACCT record keyed by COMI.
												if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaMarginCateg))) {
													_l(218);
													_l(219);
													// The category is checked only when COMI is not
													// empty.
													if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
														_l(220);
														set(_CATEG_INT_ACCT_REC, "");
														_l(221);
														set(_ACCT_READ_ERR, "");
														_l(222);
														set(_ACCT_ID, getEB_SystemTables().getComi());
														_l(223);
														set(_CATEG_INT_ACCT_REC, getAC_AccountOpening().tableCategIntAcct(_ACCT_ID, _ACCT_READ_ERR));
														_l(225);
														// Any non-empty read error gives the "no internal
														// account" error for this field; the record that was
														// read is not examined.
														if (boolVal(op_ne(_ACCT_READ_ERR, ""))) {
															_l(226);
															getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaMarginCateg);
															_l(227);
															getEB_SystemTables().setE("BL.RTN.NO.INT.A/C.LCCY.CATEG");
														}
														_l(228);
													}
													_l(230);
												} else {
													// The maximum rate is first compared with the
													// minimum, and only then checked to be above zero;
													// each failure returns at once, so at most one error
													// is set.
													if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaMaxIntRate))) {
														_l(231);
														_l(232);
														if (boolVal(getEB_SystemTables().getComi())) {
															_l(233);
															// The minimum is only compared when it is set; for
															// example a minimum of 5 with COMI 3 is refused, and
															// with no minimum the check is skipped.
															if (boolVal(op_and(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaMinIntRate), op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaMinIntRate))))) {
																_l(234);
																getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaMaxIntRate);
																_l(235);
																getEB_SystemTables().setE("BL.RTN.CANT.LESS.THAN.MIN.INT.RATE");
																_l(236,257);
																_Sys_ReturnTo = -1;
																return -1;
															}
															_l(237);
															_l(238);
															// For example, COMI -1 with no minimum passes the
															// first test and is stopped here.
															if (boolVal(op_le(getEB_SystemTables().getComi(), 0L))) {
																_l(239);
																getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaMaxIntRate);
																_l(240);
																getEB_SystemTables().setE("BL.RTN.GT.THAN.ZERO");
																_l(241,257);
																_Sys_ReturnTo = -1;
																return -1;
															}
															_l(242);
														}
														_l(243);
													} else {
														// Mirrors the maximum-rate check: a maximum of 10
														// with COMI 12 is refused before the sign check is
														// reached.
														if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaMinIntRate))) {
															_l(244);
															_l(245);
															if (boolVal(getEB_SystemTables().getComi())) {
																_l(246);
																if (boolVal(op_and(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaMaxIntRate), op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaMaxIntRate))))) {
																	_l(247);
																	getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaMinIntRate);
																	_l(248);
																	getEB_SystemTables().setE("BL.RTN.CANT.GT.THAN.MAX.INT.RATE");
																	_l(249,257);
																	_Sys_ReturnTo = -1;
																	return -1;
																}
																_l(250);
																_l(251);
																if (boolVal(op_le(getEB_SystemTables().getComi(), 0L))) {
																	_l(252);
																	getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaMinIntRate);
																	_l(253);
																	getEB_SystemTables().setE("BL.RTN.GT.THAN.ZERO");
																	_l(254,257);
																	_Sys_ReturnTo = -1;
																	return -1;
																}
																_l(255);
															}
															_l(256);
														} else {
															// The grace-days check is left entirely to the
															// foundation component, which reports any problem
															// through E.
															if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaGraceDays))) {
																_l(257);
																_l(259);
																getBL_Foundation().GraceDaysDisplay();
																_l(260);
																// This works only because INITIALISE cleared E, so a
																// non-empty E here can only come from
																// GraceDaysDisplay.
																if (boolVal(getEB_SystemTables().getE())) {
																	_Sys_ReturnTo = -1;
																	return -1;
																}
															} else {
																// Setting the calendar-based field to Y requires the
																// commission key at the current value position AV to
																// be filled.
																if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Parameter_ParaCalendarBased))) {
																	_l(262);
																	_l(263);
																	// When the fGet(COMI, 1, 1) extract is not "Y",
																	// nothing is checked.
																	if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 1, 1), "Y"))) {
																		_l(264);
																		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaCommissionKey), 1, getEB_SystemTables().getAv(), 0), ""))) {
																			_l(265);
																			getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaCalendarBased);
																			_l(266);
																			getEB_SystemTables().setE("BL.RTN.NOT.ALLOWED.WHEN.COMMISSION.TYPE.NULL");
																		}
																		_l(267);
																	}
																	_l(268);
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
		// Every branch that does not return early ends here, including those that set E, so
		// callers must inspect E rather than the return value.
		_l(270);
		_l(272,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears both record and error before the read, so values from an earlier lookup are never
	 * reused.
	 */
	protected int lbl_READ_TXN_REC() {

		// READ.TXN.REC
		_l(282);
		set(_TXN_REC, "");
		_l(283);
		set(_TXN_ERR, "");
		_l(284);
		set(_TXN_REC, getST_Config().tableTransaction(_TXN_ID, _TXN_ERR));
		_l(286,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts no arguments at all; on a restart request it rebuilds every working variable with
	 * create() and runs the routine again from the start.
	 */
	@Override
	public jVar invoke(Object... args) {
		while (true) {
			if (args.length != 0)
				throw new RuntimeException("Wrong number of arguments : BL.PARAMETER.CHECK.FIELDS has 0 arguments ");
			try {
				return invoke();
			}
			catch (NeedRestartException nex) {
				// the runtime asked for a restart: rebuild the variables and run again
				invokeRestart("BL_PARAMETER_CHECK_FIELDS_cl", false);
				// The restart flag must be cleared before retrying, or the next pass could be sent
				// back into the same restart.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, and otherwise builds a new
	 * one and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime out = null;
		jRunTime cache = session.getRuntimeCache("BL_PARAMETER_CHECK_FIELDS_cl");
		if (cache == null) {
			out = new BL_PARAMETER_CHECK_FIELDS_cl();
			out.init(session);
		}
		else {
			out = cache;
		}
		return out;
	}

	/**
	 * If the session accepts this instance into its cache, later init() calls reset the existing
	 * variables instead of building new ones.
	 */
	public void stack (BL_PARAMETER_CHECK_FIELDS_cl cache)
		{
		if (session.setRuntimeCache("BL_PARAMETER_CHECK_FIELDS_cl", cache))		
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main() between the runtime's start and stop calls, then frees the variables, restores
	 * the session precision and puts this instance back in the cache before rethrowing any kept
	 * error.
	 */
	public jVar invoke() {

		int saveMaxPrecision = session.getPrecision();
		JBCCatchableException _e_ = null;
		int nextPoint = 0;
		invokeStart("BL_PARAMETER_CHECK_FIELDS_cl", false);
		try {
			nextPoint = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The original exception is kept only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e_ = e;
			}
			catch (JBCCatchableException e2) {
				_e_ = e2;
			}
		}
		// A positive result from main() is handed to CB(), and zero or negative results go to
		// check().
		if (nextPoint > 0)
			CB(nextPoint);
		else
			check(nextPoint);
		release();

		invokeStop("BL_PARAMETER_CHECK_FIELDS_cl", false);
		// The precision is restored even when an error was caught, because the exception is only
		// thrown after this point.
		session.setPrecision(saveMaxPrecision);
		stack (this);	
		if (_e_ != null)
			throw _e_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.PARAMETER.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "BL.PARAMETER.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 193;
	}

	public static int getNbLinesStatic() {
		return 193;
	}

	/**
	 * Built on first use and then reused; each entry has the "NAME(type)" form that getVarValue()
	 * and setVarValue() parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];

			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "ACCT.READ.ERR(jVar)";
			_varList_[2] = "AF.POS(jVar)";
			_varList_[3] = "AS.POS(jVar)";
			_varList_[4] = "AV.POS(jVar)";
			_varList_[5] = "CATEG.INT.ACCT.REC(jVar)";
			_varList_[6] = "INTO.FIELD(jVar)";
			_varList_[7] = "RET(jVar)";
			_varList_[8] = "TXN.ERR(jVar)";
			_varList_[9] = "TXN.ID(jVar)";
			_varList_[10] = "TXN.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" entry, for example "AF.POS(jVar)", where the bracket is at index 6,
	 * giving type "jVar" from substring(7, 11) and the name "AF.POS".
	 */
	public String getVarValue(String aVarName) {
		java.lang.reflect.Field _Var_ = null;
		int i = aVarName.lastIndexOf("(");
		String aType = "jVar";
		// A name without a bracket, or one that starts with it, keeps the default type "jVar".
		if (i > 0) {
			int j = aVarName.length() - 1;
			aType = aVarName.substring(i + 1, j);
			aVarName = aVarName.substring(0, i);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Class aClass = this.getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only, and the type is taken from the field found.
				_Var_ = aClass.getDeclaredField(aVarName);
				aType = _Var_.getType().getName();
			}
			catch (NoSuchFieldException _e_) {
				aClass = this.getClass().getSuperclass();
				_Var_ = aClass.getDeclaredField(aVarName);
				aType = _Var_.getType().getName();
			}
			if (aType.equals("long"))
				return String.valueOf(_Var_.getLong(this));
			if (aType.equals("String"))
				return (String) _Var_.get(this);
			if (aType.equals("unknow")) {
				try {
					return ((jVar) _Var_.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return ((String) _Var_.get(this));
					}
					catch (Exception e2) {					    
						try {
							return String.valueOf(_Var_.getLong(this));
						}
						catch (Exception e3) {					    
						}
					}
				}
				// Reached only after all three conversions in the "unknow" branch have failed.
				return "N/A";
			}
			return ((jVar) _Var_.get(this)).toExternalString();
		}
		catch (Exception err) {
		}
		// A field that cannot be found or read gives "N/A" instead of an exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue(), the type here comes only from the bracketed suffix, so "X(long)" with
	 * a value of "abc" fails in parseLong.
	 */
	public String setVarValue(String aVarName, String aValue) {
		java.lang.reflect.Field _Var_ = null;
		String aType = "jVar";
		int i = aVarName.lastIndexOf("(");
		if (i > 0) {
			int j = aVarName.length() - 1;
			aType = aVarName.substring(i + 1, j);
			aVarName = aVarName.substring(0, i);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Class aClass = this.getClass();
			try {
				_Var_ = aClass.getDeclaredField(aVarName);
			}
			catch (NoSuchFieldException _e_) {
				aClass = this.getClass().getSuperclass();
				_Var_ = aClass.getDeclaredField(aVarName);
			}
			if (aType.equals("long")) {
				_Var_.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			if (aType.equals("String")) {
				_Var_.set(this, aValue);
				return aValue;
			}
			((jVar) _Var_.get(this)).set(aValue);
			return aValue;
		}
		catch (Exception __e__) {
		}
		// Any lookup or conversion failure is reported through this return string, not by an
		// exception.
		return "! Failure !";
	}

	/**
	 * Builds new variables on first use, and only resets them once stack() has marked this
	 * instance as cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
		    reset();
	}

	/**
	 * Each component is looked up first in this field, then in the session cache under its dotted
	 * name, and is only created when both are empty; the value returned by putComponentInCache is
	 * the one kept.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names are the same cache keys that the private component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces every working variable with a new jVar from the factory; invoke(Object...) relies
	 * on this after a restart.
	 */
	public void create() {
		// VARIABLE TYPE IS jVar
		_INTO_FIELD = jVarFactory.get();
		// VARIABLE TYPE IS jVar
		_RET = jVarFactory.get();
		// VARIABLE TYPE IS jVar
		_CATEG_INT_ACCT_REC = jVarFactory.get();
		// VARIABLE TYPE IS jVar
		_TXN_ID = jVarFactory.get();
		// VARIABLE TYPE IS jVar
		_ACCT_READ_ERR = jVarFactory.get();
		// VARIABLE TYPE IS jVar
		_TXN_ERR = jVarFactory.get();
		// VARIABLE TYPE IS jVar
		_TXN_REC = jVarFactory.get();
		// VARIABLE TYPE IS jVar
		_ACCT_ID = jVarFactory.get();
		// VARIABLE TYPE IS jVar
		_AV_POS = jVarFactory.get();
		// VARIABLE TYPE IS jVar
		_AS_POS = jVarFactory.get();
		// VARIABLE TYPE IS jVar
		_AF_POS = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so create() must have run at least once before this.
	 */
	public void reset() {
		// VARIABLE TYPE IS jVar
		_INTO_FIELD.reset();
		// VARIABLE TYPE IS jVar
		_RET.reset();
		// VARIABLE TYPE IS jVar
		_CATEG_INT_ACCT_REC.reset();
		// VARIABLE TYPE IS jVar
		_TXN_ID.reset();
		// VARIABLE TYPE IS jVar
		_ACCT_READ_ERR.reset();
		// VARIABLE TYPE IS jVar
		_TXN_ERR.reset();
		// VARIABLE TYPE IS jVar
		_TXN_REC.reset();
		// VARIABLE TYPE IS jVar
		_ACCT_ID.reset();
		// VARIABLE TYPE IS jVar
		_AV_POS.reset();
		// VARIABLE TYPE IS jVar
		_AS_POS.reset();
		// VARIABLE TYPE IS jVar
		_AF_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		// VARIABLE TYPE IS jVar
		_INTO_FIELD.CLEAR();
		// VARIABLE TYPE IS jVar
		_RET.CLEAR();
		// VARIABLE TYPE IS jVar
		_CATEG_INT_ACCT_REC.CLEAR();
		// VARIABLE TYPE IS jVar
		_TXN_ID.CLEAR();
		// VARIABLE TYPE IS jVar
		_ACCT_READ_ERR.CLEAR();
		// VARIABLE TYPE IS jVar
		_TXN_ERR.CLEAR();
		// VARIABLE TYPE IS jVar
		_TXN_REC.CLEAR();
		// VARIABLE TYPE IS jVar
		_ACCT_ID.CLEAR();
		// VARIABLE TYPE IS jVar
		_AV_POS.CLEAR();
		// VARIABLE TYPE IS jVar
		_AS_POS.CLEAR();
		// VARIABLE TYPE IS jVar
		_AF_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke() once main() has finished.
	 */
	public void release() {
		// VARIABLE TYPE IS jVar
		_INTO_FIELD.release();
		// VARIABLE TYPE IS jVar
		_RET.release();
		// VARIABLE TYPE IS jVar
		_CATEG_INT_ACCT_REC.release();
		// VARIABLE TYPE IS jVar
		_TXN_ID.release();
		// VARIABLE TYPE IS jVar
		_ACCT_READ_ERR.release();
		// VARIABLE TYPE IS jVar
		_TXN_ERR.release();
		// VARIABLE TYPE IS jVar
		_TXN_REC.release();
		// VARIABLE TYPE IS jVar
		_ACCT_ID.release();
		// VARIABLE TYPE IS jVar
		_AV_POS.release();
		// VARIABLE TYPE IS jVar
		_AS_POS.release();
		// VARIABLE TYPE IS jVar
		_AF_POS.release();
	}

	protected void GOSUB(int aNext) {
		GOSUB(aNext, true);
	}

	/**
	 * If the call-stack check throws, the jump is turned into LABEL_EXIT and the exit state is
	 * stored in the session.
	 */
	protected void GOSUB(int aNext, boolean testStack) {
		int localNext = -1;
		if (testStack)
			try {
				checkCallStack("-gs:" + getLabelName(aNext));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aNext = LABEL_EXIT;
				localNext = LABEL_EXIT;
			}
		// Only main is dispatched; any other label leaves localNext at -1, or at LABEL_EXIT after
		// a failed stack check.
		switch (aNext) {
			case main: // BL.PARAMETER.CHECK.FIELDS
				localNext = main();
				break;
			default:
				break;
		}
		check(localNext);
	}

	/**
	 * Skips the stack check; invoke() uses it for positive values returned from main().
	 */
	protected void CB(int aNext) {
		GOSUB(aNext, false);
	}

	/**
	 * Any value that is not one of the four labels, main (0) included, gives "", so its stack
	 * entry is just "-gs:".
	 */
	private String getLabelName(int aNext) {
		if (aNext == lbl_INITIALISE)
			return "INITIALISE";
		if (aNext == lbl_DEFAULT_FIELDS)
			return "DEFAULT_FIELDS";
		if (aNext == lbl_CHECK_FIELDS)
			return "CHECK_FIELDS";
		if (aNext == lbl_READ_TXN_REC)
			return "READ_TXN_REC";
		return "";
	}

	/**
	 * A single empty array is built lazily and shared between this method and the static one.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, including inherited ones, that start with the
	 * hidden-fields prefix, with underscores turned into dots; for example a suffix "AB_CD"
	 * becomes "AB.CD", and no matches give an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuilder = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] _ListField_ = this.getClass().getFields();
		for (java.lang.reflect.Field _field_ : _ListField_) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					strBuilder.append(sFM);
				first = false;
				strBuilder.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());	}
	
	public jVar getDataStructureFields(Object aVar) {
		String fieldName = aVar.toString();
		StringBuilder strBuilder = new StringBuilder();
		try {
		// Reverses the mapping used by getDataStructureNames(), turning dots back into
		// underscores; a missing field throws and leaves the result empty.
		java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
		if (_field != null) {
			// Reads the field as static through get(null), so only static String[] fields are
			// listed.
			String[] listFields = (String[]) _field.get(null);
			boolean first = true;
			for (String field : listFields) { 
				if (!first)
					strBuilder.append(sFM);
				first = false;
				strBuilder.append(field);
			}
		}
		}
		catch (Exception __e__) {	
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] l = new String[0];
		return l;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PARAMETER.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PARAMETER.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019045856\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019045856\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
