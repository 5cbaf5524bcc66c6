/*
 * Computes the next date of a cycle held in the shared COMI value, which starts with an
 * eight-character yyyymmdd date followed by a code, and writes the result back into COMI in the
 * same layout. main picks the start date, then sends short values to lbl_CYCLE_FREQUENCY and
 * longer ones to lbl_CYCLE_RECURRENCE. lbl_CYCLE_FREQUENCY first tries a cached F.EB.FREQUENCY
 * record and otherwise steps through built-in BSNSS, monthly, TWMTH, weekly and daily codes;
 * lbl_CYCLE_RECURRENCE hands a five-term recurrence to EB.CYCLE.RECURRENCE. invoke() wraps each
 * run: it binds the common variables, traps catchable errors, releases the local jVars, restores
 * the session precision and caches the instance in the session for reuse. The remaining members
 * read and write variables by reflection and report fixed descriptive strings.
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

public class CFQ_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_API from the session component cache; here it is used only for
	 * checkLeapYear.
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps pausing.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ let the day-stepping loop in lbl_CYCLE_FREQUENCY end early; both are
	 * restored to their defaults after that loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it stays an empty array because CFQ takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

		/**
		 * Locals built by create(). The five fields _R_DATES, _APPLICATION, _COMI, _TEXT and
		 * _RUNNING_IN_JBASE are instead bound to common slots by INSERT__I__COMMON, and create,
		 * reset and release leave them alone.
		 */
		public jVar _PASSED_CHAR;
		public jVar _Extracted_Date;
		public jVar _GET_ADDTNL_DATE;
		public jVar _FREQ_ID;
		public jVar _IN_DATE;
		public jVar _OUT_DATE;
		public jVar _DD;
		public jVar _R_DATES;
		public jVar _FREQ_DATE;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _FQU_BIT;
		public jVar _FQU_COUNT;
		public jVar _YY;
		public jVar _MM;
		public jVar _YDATE;
		public jVar _FQU;
		public jVar _isLeapYear;
		public jVar _FREQ_REC;
		public jVar _POS;
		public jVar _APPLICATION;
		public jVar _SPECIAL_ROUTINE;
		public jVar _TEXT;
		public jVar _ADDTNL_DATE;
		public jVar _Y;
		public jVar _X;
		public jVar _READ_FAILED;
		public jVar _COMI;
		public jVar _YLAST_DAY;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving; an
	 * interrupt only cuts one pause short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200); 
		} catch (InterruptedException ie) {
			; 
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

		/**
		 * Label result codes: LABEL_NULL (-1) means the label ended normally and the caller goes
		 * on, while LABEL_EXIT (-3) means a called routine asked to leave, and main and the labels
		 * pass it straight up.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

		protected static final int main = 0;
		protected static final int lbl_CYCLE_FREQUENCY = 1;
		protected static final int lbl_CYCLE_RECURRENCE = 2;

	/**
	 * Chooses the start date YDATE and dispatches to one cycle label. Any label result other than
	 * -1, such as LABEL_EXIT, is returned at once; otherwise main ends with -1.
	 */
	protected int  main(){
		_l(58, true);
		INSERT__I__COMMON();
		_l(59, true);
		INSERT__I__F_DATES();
		_l(60, true);
		INSERT__I__F_EB_FREQUENCY();
		_l(62);
		// For USER the start date is today. OCONV with D- yields month, day and year separated by
		// dashes, and the next line reorders characters 7-10, 1-2 and 4-5 into yyyymmdd.
		if (boolVal(op_equal(_APPLICATION,"USER"))) {
			_l(63);
			set( _YDATE, OCONV(DATE(), "D-") );
			_l(64);
			set( _YDATE, op_cat(op_cat(fGet( _YDATE,7,4),fGet( _YDATE,1,2)),fGet( _YDATE,4,2)) );
			}
		else {
			_l(65);
			// Otherwise the start date is the date prefix already in COMI.
			_l(66);
			set( _YDATE, fGet( _COMI,1,8) );
			}
		_l(67);
		_l(69);
		// short values carry a date and a frequency id, longer ones a recurrence definition
		if (boolVal(op_or(op_le(LEN( _COMI),13L),op_equal( _APPLICATION,"USER")))) {
			_l(70, 180); _Sys_PostGlobus =lbl_CYCLE_FREQUENCY(); if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
			}
		else {
			_l(71);
			_l(72, 180); _Sys_PostGlobus =lbl_CYCLE_RECURRENCE(); if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
			}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Replaces COMI with the next date for the code in characters 9-13. A successful
	 * F.EB.FREQUENCY read decides the result on its own; the built-in codes below are used only
	 * when the read fails.
	 */
	protected int  lbl_CYCLE_FREQUENCY(){
		_l(82);
		set( _FREQ_DATE, "" );
		_l(83);
		set( _FREQ_ID, fGet( _COMI,9,5) );
		_l(84);
		set( _FREQ_REC, "" );
		_l(85);
		set( _READ_FAILED, "" );
		_l(86);
		// In unit-test sessions, the stub registered for CACHE.READ is called with the same four
		// arguments. The code below treats an empty READ_FAILED as a found record.
		if (session.isUnitTest()) {		session.findStub(new String[] {"CACHE.READ"} ).invoke(new Object[] {"F.EB.FREQUENCY",_FREQ_ID,_FREQ_REC,_READ_FAILED});} else {CACHE_READ_cl.INSTANCE(session).invoke("F.EB.FREQUENCY",_FREQ_ID,_FREQ_REC,_READ_FAILED);}
		// A callee that set LABEL_EXIT ends this label at once with that code; the same check
		// follows each external call below.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		if (boolVal(op_equal( _READ_FAILED,""))) {
			_l(88);
			// A non-empty field 3 names a routine that is called with no arguments. Nothing in
			// this label changes COMI after that call.
			if (boolVal(op_ne( get( _FREQ_REC,3L,0,0),""))) {
				_l(89);
				set( _SPECIAL_ROUTINE, get( _FREQ_REC,3L,0,0) );
				_l(90);
				CALL_AT( _SPECIAL_ROUTINE.toString(), new Object[0]);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
			else {
				_l(91);
				_l(92);
				// LOCATE searches field 2 in ascending right-justified order and stores the
				// matching or insertion position in POS. Because the switch has only a default
				// branch, the same code runs whether or not the date was found.
				switch (LOCATE( fGet( _COMI,1,8),_FREQ_REC,2,1,0,null,"AR",_POS,2)) {
					default :
							_l(93);
							set( _FREQ_DATE, get( _FREQ_REC,2,op_add( _POS,1L),0) );
							_l(94);
							if (boolVal(op_equal( _FREQ_DATE,""))) {
								_l(95);
								set( _TEXT, op_cat("CANNOT FIND NEXT DATE FOR &",Character.valueOf(jAtVariable.FM)).concat( _FREQ_ID) );
								_l(96);
		if (session.isUnitTest()) {		session.findStub(new String[] {"FATAL.ERROR"} ).invoke(new Object[] {"CFQ"});} else {FATAL_ERROR_cl.INSTANCE(session).invoke("CFQ");}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
								}
							else {
								_l(97);
								_l(98);
								set( _COMI, op_cat( _FREQ_DATE, _FREQ_ID) );
								}
							_l(99);
							break;
					}
				}
			_l(100);
			_l(101, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		else {
			_l(102);
			_l(104);
			// BSNSS takes element 4 of the R_DATES common array as the new date.
			if (boolVal(op_equal(fGet( _COMI,9,5),"BSNSS"))) {
				_l(106);
				_l(107);
				set( _COMI, op_cat(aGet( _R_DATES,4),fGet( _COMI,9,5)) );
				}
			else {
				// Monthly code: characters 10-11 give the month step and characters 12-13 the
				// target day.
				if (boolVal(op_equal(fGet( _COMI,9,1),"M"))) {
					_l(109);
					// The step is split into years and months. A step of 15 gives YY 1 and MM 3; a
					// step of 24 gives YY 2 and MM 0.
					_l(110);
					set( _MM, fGet( _COMI,10,2) );
					set( _YY, INT(op_div( _MM,12L)) );
					set( _MM, op_sub( _MM,op_mult( _YY,12L)) );
					_l(111);
					set( _COMI, op_cat(op_add(fGet( _COMI,1,4), _YY),fGet( _COMI,5,9)) );
					set( _MM, op_add(fGet( _COMI,5,2), _MM) );
					_l(112);
					// YLAST_DAY is the last day of the start date's month; for February, EB.API
					// checks whether the year is a leap year.
					if (boolVal(op_equal(fGet( _YDATE,5,2),"02"))) {
						_l(113);
						set( _YLAST_DAY, "28" );
						_l(114);
						set( _isLeapYear, 0L );
						_l(115);
						getEB_API().checkLeapYear(fGet( _YDATE,1,4), _isLeapYear);
						_l(116);
						if (boolVal( _isLeapYear)) {
							_l(117);
							set( _YLAST_DAY, "29" );
							}
						_l(118);
						}
					else {
						_l(119);
						_l(120);
						// INDEX finds the two-digit month in the list of 30-day months.
						if (boolVal(op_gt(INDEX("04 06 09 11",fGet( _YDATE,5,2),1),0L))) {
							_l(121);
							set( _YLAST_DAY, "30" );
							}
						else {
							_l(122);
							_l(123);
							set( _YLAST_DAY, "31" );
							}
						_l(124);
						}
					_l(125);
					_l(126);
					// While the start day is still before the target day and is not the month's
					// last day, the step is one month shorter, because the target day in the
					// current month is still ahead.
					if (boolVal(op_lt(fGet( _YDATE,7,2),fGet( _COMI,12,2)))) {
						_l(127);
						if (boolVal(op_ne(fGet( _YDATE,7,2), _YLAST_DAY))) {
							_l(128);
							set( _MM, op_sub( _MM,1L) );
							}
						_l(129);
						}
					_l(130);
					_l(131);
					// MM of 0 means December of the previous year. For example, current month 01
					// with a step of 12 gives YY 1 and MM 1; one month less makes 0, so the year
					// added by YY is taken back and the month becomes 12.
					if (boolVal(NOT( _MM))) {
						_l(132);
						set( _COMI, op_cat(op_cat(op_cat(op_sub(fGet( _COMI,1,4),1L),12),fGet( _COMI,12,2)),fGet( _COMI,9,5)) );
						}
					else {
						_l(133);
						_l(134);
						// A month above 12 rolls into the next year. For example, current month 11
						// plus a step of 3 gives 14, which is stored as month 02 of the following
						// year.
						if (boolVal(op_gt( _MM,12L))) {
							_l(135);
							set( _MM, op_sub( _MM,12L) );
							set( _COMI, op_cat(op_add(fGet( _COMI,1,4),1L),fGet( _COMI,5,9)) );
							}
						_l(136);
						_l(137);
						// Months are padded back to two digits so the date keeps eight characters.
						if (boolVal(op_equal(LEN( _MM),1L))) { 
							set( _MM, op_cat("0", _MM));
						}
						_l(138);
						set( _COMI, op_cat(op_cat(op_cat(fGet( _COMI,1,4), _MM),fGet( _COMI,12,2)),fGet( _COMI,9,5)) );
						}
					_l(140);
					_l(141);
					set( _DD, fGet( _COMI,7,2) );
					_l(142);
					if (boolVal(op_equal(fGet( _COMI,5,2),"02"))) {
						_l(143);
						if (boolVal(op_gt( _DD,28L))) {
							_l(144);
							set( _COMI, op_cat(op_cat(fGet( _COMI,1,6),"28"),fGet( _COMI,9,5)) );
							_l(145);
							set( _isLeapYear, 0L );
							_l(146);
							getEB_API().checkLeapYear(fGet( _COMI,1,4), _isLeapYear);
							_l(147);
							if (boolVal( _isLeapYear)) {
								_l(148);
								set( _COMI, op_cat(op_cat(fGet( _COMI,1,6),"29"),fGet( _COMI,9,5)) );
								}
							_l(149);
							}
						_l(150);
						}
					else {
						_l(151);
						_l(152);
						if (boolVal(op_equal( _DD,31L))) {
							_l(153);
							if (boolVal(op_gt(INDEX("04 06 09 11",fGet( _COMI,5,2),1),0L))) {
								_l(154);
								set( _COMI, op_cat(op_cat(fGet( _COMI,1,6),"30"),fGet( _COMI,9,5)) );
								}
							_l(155);
							}
						_l(156);
						}
					_l(157);
					}
				else {
					// TWMTH moves to the 15th when the day is before it, and otherwise to the
					// month end built in X.
					if (boolVal(op_equal(fGet( _COMI,9,5),"TWMTH"))) {
						_l(160);
						_l(161);
						if (boolVal(op_lt(fGet( _COMI,7,2),15L))) {
							_l(162);
							set( _COMI, op_cat(op_cat(fGet( _COMI,1,6),"15"),fGet( _COMI,9,5)) );
							}
						else {
							_l(164);
							_l(165);
							if (boolVal(op_gt(INDEX("04 06 09 11",fGet( _COMI,5,2),1),0L))) {
								_l(166);
								_l(167);
								set( _X, op_cat(op_cat(fGet( _COMI,1,6),"30"),fGet( _COMI,9,5)) );
								}
							else {
								if (boolVal(op_equal(fGet( _COMI,5,2),"02"))) {
									_l(168);
									_l(169);
									set( _X, op_cat(op_cat(fGet( _COMI,1,6),"28"),fGet( _COMI,9,5)) );
									_l(170);
									set( _isLeapYear, 0L );
									_l(171);
									getEB_API().checkLeapYear(fGet( _COMI,1,4), _isLeapYear);
									_l(172);
									if (boolVal( _isLeapYear)) {
										_l(173);
										set( _X, op_cat(op_cat(fGet( _COMI,1,6),"29"),fGet( _COMI,9,5)) );
										}
									_l(174);
									}
								else {
									_l(175);
									set( _X, op_cat(op_cat(fGet( _COMI,1,6),"31"),fGet( _COMI,9,5)) );
									}
								}
							_l(176);
							_l(177);
							// already at month end: move to the 15th of the next month
							if (boolVal(op_equal( _COMI, _X))) {
								_l(178);
								set( _COMI, op_cat(op_cat(op_add(fGet( _COMI,1,6),1L),"15"),fGet( _COMI,9,5)) );
								_l(180);
								// Adding 1 to yyyymm after December gives month 13, which is
								// rewritten as month 01 of the next year, keeping the day and
								// code.
								if (boolVal(op_equal(fGet( _COMI,5,2),"13"))) {
									_l(181);
									set( _COMI, op_cat(op_cat(op_add(fGet( _COMI,1,4),1L),"01"),fGet( _COMI,7,7)) );
									}
								_l(182);
								}
							else {
								_l(183);
								_l(184);
								set( _COMI, _X );
								}
							_l(186);
							}
						_l(187);
						}
					else {
						_l(189);
						// The remaining codes step day by day. Y is the number of days: 7 times
						// the digit in character 13 for WEEK codes, and 1 by default; a DAY code
						// takes Y from fGet(_COMI,2) instead.
						_l(190);
						set( _DD, fGet( _COMI,7,2) );
						_l(191);
						if (boolVal(op_equal(fGet( _COMI,9,4),"WEEK"))) {
							set( _Y, op_mult(fGet( _COMI,13,1),7L) );
							}
						else {
							set( _Y, 1L );
							}
						_l(192);
						if (boolVal(op_equal(fGet( _COMI,9,3),"DAY"))) {
							set( _Y, op_mult(fGet( _COMI,2),1L) );
							}
						_l(193);
						// step the day forward Y times, rolling into the next month after its last day
						do {
							_isContinue_ = false;
							_l(194);
							// The loop ends when Y has been counted down to zero.
							if(_isBreak_ || boolVal(op_equal( _Y,0L))) {
								break;
							}
							_l(195);
							set( _Y, op_sub( _Y,1L) );
							set( _DD, op_add( _DD,1L) );
							_l(196);
							// Past day 28, the day returns to 1 once it passes the month's length:
							// at 29 or 30 in February, depending on the leap year, at 31 in 30-day
							// months, and at 32 otherwise. Month 14 is tested as February because
							// the month is advanced without a year carry inside the loop, so 13
							// and 14 stand for January and February of the next year.
							if (boolVal(op_gt( _DD,28L))) {
								_l(197);
								if (boolVal(op_equal( _DD,29L))) {
									_l(198);
									_l(199);
									if (boolVal(op_or(op_equal(fGet( _COMI,5,2),"02"),op_equal(fGet( _COMI,5,2),"14")))) {
										_l(200);
										set( _isLeapYear, 0L );
										_l(201);
										getEB_API().checkLeapYear(fGet( _COMI,1,4), _isLeapYear);
										_l(202);
										if (boolVal(NOT( _isLeapYear))) {
											_l(203);
											set( _DD, 1L );
											}
										_l(204);
										}
									_l(205);
									}
								else if (boolVal(op_equal( _DD,30L))) {
									_l(206);
									_l(207);
									if (boolVal(op_or(op_equal(fGet( _COMI,5,2),"02"),op_equal(fGet( _COMI,5,2),"14")))) {
										set( _DD, 1L );
										}
									}
								else if (boolVal(op_equal( _DD,31L))) {
									_l(208);
									_l(209);
									if (boolVal(op_gt(INDEX("04 06 09 11",fGet( _COMI,5,2),1),0L))) {
										_l(210);
										set( _DD, 1L );
										}
									_l(211);
									}
								else {
									_l(212);
									set( _DD, 1L );
									}
								_l(213);
								_l(214);
								// Each rollover advances yyyymm by one with day 01. The real day
								// stays in DD and is written back after the loop.
								if (boolVal(op_equal( _DD,1L))) {
									_l(215);
									set( _COMI, op_cat(op_cat(op_add(fGet( _COMI,1,6),1L),"01"),fGet( _COMI,9,5)) );
									}
								_l(216);
								}
							_l(217);
							_l(218);
							if(_isBreak_ || !_loop_) {
								break;
							}
						} while  (true);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(219);
						// DD is padded to two digits before it replaces characters 7-8.
						if (boolVal(op_equal(LEN( _DD),1L))) { 
							set( _DD, op_cat("0", _DD));
						}
						_l(220);
						set( _COMI, op_cat(op_cat(fGet( _COMI,1,6), _DD),fGet( _COMI,9,5)) );
						set( _MM, fGet( _COMI,5,2) );
						_l(221);
						// A month above 12 left by rollovers is folded into the next year; for
						// example, month 13 becomes 01 and the year goes up by one.
						if (boolVal(op_gt( _MM,12L))) {
							_l(222);
							set( _MM, op_sub( _MM,12L) );
							_l(223);
							if (boolVal(op_equal(LEN( _MM),1L))) {
								set( _MM, op_cat("0", _MM) );
								}
							_l(224);
							set( _COMI, op_cat(op_cat(op_add(fGet( _COMI,1,4),1L), _MM),fGet( _COMI,7,7)) );
							}
						_l(225);
						}
					}
				}
			}
		_l(229);
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles longer COMI values: an eight-digit date followed by a space-separated recurrence
	 * whose first five words form the rule and whose sixth word may hold an extra date, possibly
	 * with a '*' suffix.
	 */
	protected int  lbl_CYCLE_RECURRENCE(){
		_l(237);
		set( _IN_DATE, fGet( _COMI,1,8) );
		_l(238);
		// A date prefix that is not eight digits raises FATAL.ERROR. The label then goes on unless
		// the call leaves LABEL_EXIT.
		if (boolVal(NOT(op_match( _IN_DATE,"8N")))) {
			_l(239);
			set( _TEXT, op_cat("INVALID RECURRENCE FORMAT &",Character.valueOf(jAtVariable.FM)).concat( _COMI) );
			_l(240);
		if (session.isUnitTest()) {		session.findStub(new String[] {"FATAL.ERROR"} ).invoke(new Object[] {"CFQ"});} else {FATAL_ERROR_cl.INSTANCE(session).invoke("CFQ");}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
		_l(241);
		_l(243);
		set( _FQU_COUNT, DCOUNT( _COMI," ") );
		_l(244);
		// With a '*', the sixth word counts as an extra date when its part before the first '*' is
		// eight digits. Without one, the sixth word must be non-empty and itself eight digits.
		if (boolVal(INDEX( _COMI,"*",1))) {
			_l(245);
			set( _GET_ADDTNL_DATE, fGet( _COMI," ",6,1) );
			_l(246);
			set( _Extracted_Date, FIELD( _GET_ADDTNL_DATE,"*",1) );
			_l(247);
			set( _ADDTNL_DATE, op_match( _Extracted_Date,"8N") );
			}
		else {
			_l(248);
			_l(249);
			set( _ADDTNL_DATE, op_and(fGet( _COMI," ",6,1),op_match(fGet( _COMI," ",6,1),"8N")) );
			}
		_l(250);
		_l(251);
		// Five words, or an extra date, mean the recurrence starts right after the date at
		// character 9. Otherwise one separator character follows the date, and the recurrence
		// starts at character 10; the length LEN-8 reaches the end in both cases.
		if (boolVal(op_or(op_equal( _FQU_COUNT,5L), _ADDTNL_DATE))) {
			_l(252);
			set( _FQU_BIT, fGet( _COMI,9,LEN( _COMI)-8L) );
			}
		else {
			_l(253);
			_l(254);
			set( _FQU_BIT, fGet( _COMI,10,LEN( _COMI)-8L) );
			}
		_l(255);
		_l(257);
		set( _FQU, fGet( _FQU_BIT," ",1,5) );
		_l(258);
		set( _IN_DATE,2, 0, 0,fGet( _FQU_BIT," ",6,1) );
		_l(259);
		set( _OUT_DATE, "" );
		_l(261);
		if (session.isUnitTest()) {		session.findStub(new String[] {"EB.CYCLE.RECURRENCE"} ).invoke(new Object[] {_FQU,_IN_DATE,_OUT_DATE});} else {EB_CYCLE_RECURRENCE_cl.INSTANCE(session).invoke( _FQU, _IN_DATE, _OUT_DATE);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(262);
		// The result repeats the input's layout: the new date is joined straight to FQU, or with a
		// space when the input had the separator.
		if (boolVal(op_or(op_equal( _FQU_COUNT,5L), _ADDTNL_DATE))) {
			_l(263);
			set( _COMI, op_cat( _OUT_DATE, _FQU) );
			}
		else {
			_l(264);
			_l(265);
			set( _COMI, op_cat( _OUT_DATE," ").concat( _FQU) );
			}
		_l(266);
		_l(268, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params){
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CFQ has 0 arguments "); 
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CFQ_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under CFQ_cl, or else builds and initialises a new
	 * one. A new instance is cached only later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = session.getRuntimeCache("CFQ_cl");
		if (r == null) {
			r = new CFQ_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Once the session accepts the instance into its cache, later init() calls reset the locals
	 * instead of allocating new ones.
	 */
	public void stack(CFQ_cl r) {
		if (session.setRuntimeCache("CFQ_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs CFQ once. The session precision is saved first because INSERT__I__COMMON changes it,
	 * and it is restored at the end. A catchable error goes to lbl_CATCH__ERROR and is rethrown
	 * after cleanup when that returns Integer.MIN_VALUE or throws again.
	 */
	public jVar invoke() {
		final int precision = session.getPrecision();
		invokeStart("CFQ_cl",false);

		int p ;
		JBCCatchableException jbcce = null;

		p = 0;
		try {
			p = main();
		} catch (JBCCatchableException struct) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcce = struct;
			}catch(JBCCatchableException struct2) {
				jbcce = struct2;
			}
		}

		// A positive label number is resumed through CB, which calls GOSUB without pushing the
		// call stack; any other result goes to check.
		if (p > 0) {	
			CB(p);	
		} else {
			check(p);
		}

		// Release and caching happen before any stored exception is rethrown, so a rethrown error
		// still leaves the instance released and cached.
		release();
		invokeStop("CFQ_cl",false);

		session.setPrecision(precision);

		stack(this);

		if (jbcce != null) {
			throw jbcce;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CFQ";
	}

	public static String getBASICNameStatic(){
		return "CFQ";
	}

	/**
	 * Fixed count reported to the runtime; it matches the 180 passed to _l at each label call.
	 */
	public int getNbLines(){
		return 180;
	}

	public static int getNbLinesStatic(){
		return 180;
	}

	/**
	 * Built once. Each entry is a variable name with a suffix: (jVar) for a local, or the common
	 * block and slot it is bound to, matching INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0]="ADDTNL.DATE(jVar)";
			_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3]="DD(jVar)";
			_varList_[4]="Extracted.Date(jVar)";
			_varList_[5]="FQU(jVar)";
			_varList_[6]="FQU.BIT(jVar)";
			_varList_[7]="FQU.COUNT(jVar)";
			_varList_[8]="FREQ.DATE(jVar)";
			_varList_[9]="FREQ.ID(jVar)";
			_varList_[10]="FREQ.REC(jVar)";
			_varList_[11]="GET.ADDTNL.DATE(jVar)";
			_varList_[12]="IN.DATE(jVar)";
			_varList_[13]="MM(jVar)";
			_varList_[14]="OUT.DATE(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="POS(jVar)";
			_varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19]="READ.FAILED(jVar)";
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]="SPECIAL.ROUTINE(jVar)";
			_varList_[22]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[23]="X(jVar)";
			_varList_[24]="Y(jVar)";
			_varList_[25]="YDATE(jVar)";
			_varList_[26]="YLAST.DAY(jVar)";
			_varList_[27]="YY(jVar)";
			_varList_[28]="isLeapYear(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection. The (...) suffix is dropped, the name is converted to a
	 * field name, and the field is looked up on this class and then on its superclass; any
	 * failure, including a missing field, returns N/A.
	 */
	public String getVarValue(String varId) {
		int pos = varId.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			varId.substring(pos + 1, varId.length() - 1);
			varId = varId.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varId);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(name);	
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				Long v = (Long)field.get(this);
				return String.valueOf(v.longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString(); 
				} catch (Exception e) {
				}

				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}

				try {
					Long v = (Long)field.get(this);
					return String.valueOf(v.longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			// Fields of any other type are read as jVar and shown in external form.
			return ((jVar)field.get(this)).toExternalString();  
		} catch (Exception e) {
			return "N/A";
		}
	} 	

	/**
	 * Unlike getVarValue, the suffix here selects how the value is stored: (long) parses a number,
	 * (String) stores the text, and anything else is set into the existing jVar. Any failure
	 * returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varId, String valeur) {
		int pos = varId.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varId.substring(pos + 1, varId.length() - 1);
			varId = varId.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varId);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(name);	
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			if (type.equals("String")) {
				field.set(this, valeur);
				return valeur;
			}
			((jVar)field.get(this)).set(valeur);
			return valeur;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common slot only while its field is null, so later runs keep the same shared
	 * objects. R.DATES is dimensioned to 500 the first time its common needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		} 
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		} 
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		} 
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		} 
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 
		_l(249, "I_COMMON", false);
		set( _PASSED_NO, "" );
		_l(250, "I_COMMON", false);
		set( _PASSED_CHAR, "" );
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back afterwards.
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

	/**
	 * Returns 0 without doing any work.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_EB_FREQUENCY() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at this field, then at the session component cache, then creates a new component
	 * and stores it in that cache, keeping the value returned by putComponentInCache.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the locals; invoke(Object...) also calls it after a restart.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_Extracted_Date = jVarFactory.get();
			_GET_ADDTNL_DATE = jVarFactory.get();
			_FREQ_ID = jVarFactory.get();
			_IN_DATE = jVarFactory.get();
			_OUT_DATE = jVarFactory.get();
			_DD = jVarFactory.get();
			_FREQ_DATE = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_FQU_BIT = jVarFactory.get();
			_FQU_COUNT = jVarFactory.get();
			_YY = jVarFactory.get();
			_MM = jVarFactory.get();
			_YDATE = jVarFactory.get();
			_FQU = jVarFactory.get();
			_isLeapYear = jVarFactory.get();
			_FREQ_REC = jVarFactory.get();
			_POS = jVarFactory.get();
			_SPECIAL_ROUTINE = jVarFactory.get();
			_ADDTNL_DATE = jVarFactory.get();
			_Y = jVarFactory.get();
			_X = jVarFactory.get();
			_READ_FAILED = jVarFactory.get();
			_YLAST_DAY = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create() allocates, so a cached instance can be reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Extracted_Date.reset();
		_GET_ADDTNL_DATE.reset();
		_FREQ_ID.reset();
		_IN_DATE.reset();
		_OUT_DATE.reset();
		_DD.reset();
		_FREQ_DATE.reset();
		_PASSED_NO.reset();
		_FQU_BIT.reset();
		_FQU_COUNT.reset();
		_YY.reset();
		_MM.reset();
		_YDATE.reset();
		_FQU.reset();
		_isLeapYear.reset();
		_FREQ_REC.reset();
		_POS.reset();
		_SPECIAL_ROUTINE.reset();
		_ADDTNL_DATE.reset();
		_Y.reset();
		_X.reset();
		_READ_FAILED.reset();
		_YLAST_DAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Extracted_Date.CLEAR();
		_GET_ADDTNL_DATE.CLEAR();
		_FREQ_ID.CLEAR();
		_IN_DATE.CLEAR();
		_OUT_DATE.CLEAR();
		_DD.CLEAR();
		_FREQ_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_FQU_BIT.CLEAR();
		_FQU_COUNT.CLEAR();
		_YY.CLEAR();
		_MM.CLEAR();
		_YDATE.CLEAR();
		_FQU.CLEAR();
		_isLeapYear.CLEAR();
		_FREQ_REC.CLEAR();
		_POS.CLEAR();
		_SPECIAL_ROUTINE.CLEAR();
		_ADDTNL_DATE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_READ_FAILED.CLEAR();
		_YLAST_DAY.CLEAR();
	}

	/**
	 * Releases the locals at the end of each invoke().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Extracted_Date.release();
		_GET_ADDTNL_DATE.release();
		_FREQ_ID.release();
		_IN_DATE.release();
		_OUT_DATE.release();
		_DD.release();
		_FREQ_DATE.release();
		_PASSED_NO.release();
		_FQU_BIT.release();
		_FQU_COUNT.release();
		_YY.release();
		_MM.release();
		_YDATE.release();
		_FQU.release();
		_isLeapYear.release();
		_FREQ_REC.release();
		_POS.release();
		_SPECIAL_ROUTINE.release();
		_ADDTNL_DATE.release();
		_Y.release();
		_X.release();
		_READ_FAILED.release();
		_YLAST_DAY.release();
	}

	protected void GOSUB(int p) {
		GOSUB(p,true);
	}

	/**
	 * With push set, the label is first recorded on the call stack; if that throws, the session
	 * state becomes LABEL_EXIT and no label runs. Only main is dispatched here; any other number
	 * leaves LABEL_NULL, which goes to check.
	 */
	protected void GOSUB(int p,boolean push) {
		int result = LABEL_NULL;

		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(p));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;	
				result = LABEL_EXIT;
			}
		}

		switch(p) {
			case main : 
				result = main( );
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Resumes a label without recording it on the call stack.
	 */
	protected void CB(int p) {
		GOSUB(p,false);
	}

	/**
	 * Names used for call-stack entries; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int p) {
		if (p==lbl_CYCLE_FREQUENCY) {
			return "CYCLE_FREQUENCY";
		}
		if (p==lbl_CYCLE_RECURRENCE) {
			return "CYCLE_RECURRENCE";
		}
		return "";
	}

	/**
	 * Cached in the static field that getParamListStatic also uses.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];	
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];	
		}

		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the _h__i__d__d__e__n__fields_ prefix,
	 * removes the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static field, and its String array
	 * is joined with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		final String s = structName.toString();
		final StringBuilder sb = new StringBuilder();

		try {
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null) {
				String[] list;

				list = (String []) ((String [])field.get(null));
				boolean first = true;
				for (String f : list) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of routines this one may call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.CYCLE.RECURRENCE","FATAL.ERROR","CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CFQ.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CFQ.b" ;
	}

	public String getCompileInfo() {
		return "1588019344299\t27 Apr 2020 20:29:04\tbuild01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019344299\t27 Apr 2020 20:29:04\tbuild01.example\t3" ;
	}

	public String getPackageBasic() {
		return "EB.API" ;
	}

	public static String getPackageBasicStatic() {
		return "EB.API" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}
}
