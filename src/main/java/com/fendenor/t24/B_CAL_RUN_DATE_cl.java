/*
 * Works out the next run date for each position in a list of batch jobs, then walks job chains to
 * mark the linked jobs as due today or not due. The seven-argument invoke binds its arguments to
 * fields, runs main, handles any catchable error, frees the locals and puts the instance back in
 * the session cache. main makes two passes. The first consumes FREQ_DATES one attribute per job
 * position (common AV), finding the company, its dates record and a next date. The second pass
 * runs only if no error was left in ETEXT; it walks JOBS and uses the VERJOB common JOB.CHAIN to
 * set run dates for the chained jobs. Errors go into the common ETEXT and are reported through
 * STORE.END.ERROR when LDISPLAY is true, or printed otherwise.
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
 * One instance per session is kept in the runtime cache under the key "B_CAL_RUN_DATE_cl";
 * INSTANCE reads that cache and stack writes to it.
 */
public class B_CAL_RUN_DATE_cl extends jRunTime
{
	/**
	 * Filled on first use by getEB_API. It is reached only for the SW, SM and SY frequency codes.
	 */
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The loop flags are put back to true/false/false after every do-while in main, so the next
	 * loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter build and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ )
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving's loop.
		try { Thread.sleep(200); } catch(InterruptedException e1) {}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	public jVar _PASSED_CHAR = null;
	public jVar _R_SPF_SYSTEM = null;
	public jVar _FREQ_LIST = null;
	public jVar _LAST_RUN_DATE = null;
	public jVar _COM_ID = null;
	public jVar _DELM = null;
	public jVar _JOBS = null;
	/**
	 * Set to 9999 in main and used as the substring length that takes the rest of a JOB.CHAIN
	 * field from character 3 onward.
	 */
	public long _EOS;
	public jVar _ETEXT = null;
	public jVar _COMPANY_ID = null;
	public jVar _DISPLAY_JOB_MESSAGE = null;
	public jVar _JOB_CON = null;
	public jVar _USER = null;
	public jVar _CO = null;
	public jVar _TEMP_DATES = null;
	public jVar _DATE_CO = null;
	public jVar _RESPONSE = null;
	public jVar _SEL_LIST = null;
	public jVar _NO_OF_COMS = null;
	public jVar _SYS_RET_CODE = null;
	public jVar _F_USER = null;
	public jVar _JOB_VER = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _AV = null;
	public jVar _AF = null;
	public jVar _JOB_RUN_DATE = null;
	public jVar _NEXT_DATE = null;
	public jVar _RUN_DATE = null;
	public jVar _F_DATES = null;
	public jVar _POS = null;
	public jVar _COMI_E = null;
	public jVar _CO_MARK = null;
	public jVar _JOB_TEST = null;
	public jVar _CO_ID = null;
	public jVar _NO_SEL = null;
	public jVar _JOB_POS = null;
	public jVar _JOB = null;
	public jVar _NEXT_RUN_DATE = null;
	public jVar _OK_TO_RUN = null;
	public jVar _JOB_CHAIN = null;
	public jVar _I = null;
	public jVar _FREQ_DATES = null;
	public jVar _TODAY_COMP = null;
	public jVar _JOB_LIST = null;
	public jVar _SEL_CMD = null;
	public jVar _LDISPLAY = null;
	public jVar _TEMP_COMPANY_ID = null;
	public jVar _JOB_NEXT = null;
	/**
	 * These negative values are sentinel states. LABEL_EXIT is checked after every external call.
	 * LABEL_NULL is what main returns on a normal finish.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * The single dispatchable label: GOSUB and CB route state 0 to main().
	 */
	protected static final int main = 0 ;
	/**
	 * Returns LABEL_EXIT as soon as any called routine leaves that state in the session. Otherwise
	 * it returns LABEL_NULL, and the computed dates are left in the field bound from the third
	 * argument.
	 */
	protected int main()
	{
		// The INSERT calls run first because main reads the common variables (AV, AF, ETEXT,
		// R.SPF.SYSTEM, JOB.LIST, JOB.VER, JOB.CHAIN) that they bind.
		_l(61,true);	INSERT__I__F_USER(); _l(62,true);	INSERT__I__F_DATES(); _l(63,true);	INSERT__I__COMMON(); _l(64,true);	INSERT__I__BATCH_JOB_VERIFY(); _l(65,true);	INSERT__I__F_COMPANY(); _l(66,true);	INSERT__I__F_SPF();
		_l(68);
		set(_ETEXT,"");
		_l(70);
		set(_F_USER,"");
		set(_F_DATES,"");
		_l(71);
		// Every external call follows this pattern: a named stub in unit-test sessions, the real
		// singleton otherwise.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USER",_F_USER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USER",_F_USER});
		}
		// This check follows each external call, so an exit requested by the called routine cuts
		// main short without running later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DATES",_F_DATES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DATES",_F_DATES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		set(_DISPLAY_JOB_MESSAGE,op_cat("JOB RUN OUT OF ORDER",Character.valueOf(jAtVariable.FM)).concat("ERROR 2 ").concat(jAtVariable.FM).concat("NO ENTRY ON F.PGM.FILE").concat(jAtVariable.FM).concat("RESTORE DATABASE TO RE-RUN").concat(jAtVariable.FM).concat("SUCCESS NOT SIGNALLED").concat(jAtVariable.FM).concat("DATE NOT SPECIFIED").concat(jAtVariable.FM).concat("JOB TO VERIFIED UNKNOWN").concat(jAtVariable.FM).concat("JOB HALTED").concat(jAtVariable.FM).concat("JOB TERMINATED WITH ERROR").concat(jAtVariable.FM).concat("FAILED TO INITIALISE"));
		_l(76);
		set(_DELM,"**");
		_l(77);
		_EOS = 9999;
		_l(81);
		set(_FREQ_LIST,_FREQ_DATES);
		_l(82);
		set(_TODAY_COMP,"");
		_l(84);
		// Each pass handles job position AV, starting from AV's value on entry. It reads attribute
		// 1 of FREQ_DATES, deletes it and adds 1 to AV. Three codes therefore give three passes,
		// for AV, AV+1 and AV+2.
		do {
			_isContinue_ = false;
		_l(85);
		set(_JOB_RUN_DATE,get(_FREQ_DATES,1,1,0));
		_l(86);
		// An exhausted FREQ_DATES is the only normal way out of this loop.
		if (_isBreak_ || boolVal(op_equal(_FREQ_DATES,""))) {
			break;
		}
		_l(88);
		// A position is computed only if it has no next run date yet and its frequency code is not
		// "A"; other positions are just consumed.
		if (boolVal(op_and(op_equal(get(_NEXT_RUN_DATE,1,_AV,0),""),op_ne(_JOB_RUN_DATE,"A")))) {
			_l(89);
			// With a user at position AV, the company comes from field 5 of that user's record.
			// Without one, the TEMP_COMPANY_ID argument is used (else branch).
			if (boolVal(op_ne(get(_USER,1,_AV,0),""))) {
				_l(91);
				// Branch 1 is handled as a missing user record: the error is reported, then
				// cleared, and the company falls back to TEMP_COMPANY_ID.
				switch (READV(_COMPANY_ID,_F_USER,get(_USER,1,_AV,0),5,null,2))
				{
					case 1:
						_l(92);
						set(_ETEXT,op_cat("RECORD & MISSING FROM &",Character.valueOf(jAtVariable.FM)).concat(get(_USER,1,_AV,0)).concat(jAtVariable.VM).concat("F.USER"));
						_l(93);
						if (boolVal(_LDISPLAY)) {
							_l(94);
							if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						} else {
							_l(95);
							_l(96);
							PRINT(0,_ETEXT,true);
						}
						_l(97);
						_l(98);
						set(_ETEXT,"");
						_l(99);
						set(_COMPANY_ID,_TEMP_COMPANY_ID);
						break;
					default:
						break;
				}
			_l(100);
			_l(101);
			// "ALL" from the user record is treated like a missing company and replaced by the
			// argument value.
			if (boolVal(op_equal(_COMPANY_ID,"ALL"))) {
				_l(102);
				set(_COMPANY_ID,_TEMP_COMPANY_ID);
			}
			_l(103);
			_l(109);
			// Companies are checked only while no error is pending and field 51 of the
			// R.SPF.SYSTEM common is true.
			if (boolVal(op_and(NOT(_ETEXT),get(_R_SPF_SYSTEM,51,0,0)))) {
				_l(110);
				set(_COM_ID,"");
				_l(111);
				set(_NO_OF_COMS,DCOUNT(_COMPANY_ID,Character.valueOf(jAtVariable.VM)));
				_l(112);
				jVar companyIndex = jVarFactory.get(1);
				while (_TestFor_(companyIndex,_NO_OF_COMS,1))
				{
					set(_I,companyIndex);
					_isContinue_ = false;
					_l(113);
					set(_CO_ID,get(_COMPANY_ID,1,_I,0));
					_l(114);
					// A specific company id is checked by reading field 1 of its COMPANY record
					// through DBR. An "ALL" entry instead replaces the whole list with every
					// selected company (else branch).
					if (boolVal(op_ne(_CO_ID,"ALL"))) {
						_l(115);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("COMPANY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),_CO_ID,_COMI_E});
						} else {
							DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("COMPANY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),_CO_ID,_COMI_E});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(116);
						if (boolVal(_ETEXT)) {
							_l(117);
							DEL(_COMPANY_ID,1,_I,0);
							_l(118);
							set(_ETEXT,"");
							_l(119);
							set(_I,op_sub(_I,1));
						}
						_l(120);
					} else {
						_l(121);
						_l(122);
						set(_SEL_CMD,"SELECT F.COMPANY");
						_l(123);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_SEL,_SYS_RET_CODE});
						} else {
							EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_SEL,_SYS_RET_CODE});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(124);
						// The list is rebuilt only if the select returned a non-negative code and
						// at least one record; otherwise an error is reported.
						if (!boolVal(op_or(op_lt(_SYS_RET_CODE,0),op_equal(_NO_SEL,0)))) {
							_l(131);
							_l(132);
							set(_COMPANY_ID,"");
							_l(133);
							do {
								_isContinue_ = false;
							_l(134);
							// REMOVE takes the next entry and its delimiter. The loop ends when
							// both are empty, that is, when the list is used up.
							REMOVE(_COM_ID,_SEL_LIST,_CO_MARK);
							_l(135);
							if (_isBreak_ || !boolVal(op_cat(_COM_ID,_CO_MARK))) {
								break;
							}
							_l(136);
							set(_COMPANY_ID,1,-1,0,_COM_ID);
							_l(137);
							} while (!_isBreak_ && _loop_) ;
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(138);
							set(_I,_NO_OF_COMS);
						} else {
							_l(125);
							set(_ETEXT,"EB.RTN.ERROR.SELECTING.F.COMPANY");
							_l(126);
							if (boolVal(_LDISPLAY)) {
								_l(127);
								if (session.isUnitTest()) {
									session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
								} else {
									STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							} else {
								_l(128);
								_l(129);
								PRINT(0,_ETEXT,true);
							}
							_l(130);
						}
						_l(139);
					}
					_l(140);
					_l(141);
					set(companyIndex,_I);
					set(companyIndex,_inc2(_I,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(142);
			} else {
				_l(145);
				_l(146);
				set(_COMPANY_ID,_TEMP_COMPANY_ID);
			}
			_l(147);
			_l(149);
			if (boolVal(op_equal(_ETEXT,""))) {
				_l(150);
				set(_COMPANY_ID,get(_COMPANY_ID,1,1,0));
				_l(152);
				// Branch 1 is handled as a missing F.DATES record for that company.
				switch (READ(_TEMP_DATES,_F_DATES,_COMPANY_ID,null,2))
				{
					case 1:
						_l(153);
						set(_ETEXT,op_cat("EB.RTN.REC.MISS.F.DATES",Character.valueOf(jAtVariable.FM)).concat(_COMPANY_ID).concat(jAtVariable.VM).concat("F.DATES"));
						_l(154);
						if (boolVal(_LDISPLAY)) {
							_l(155);
							if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						} else {
							_l(156);
							_l(157);
							PRINT(0,_ETEXT,true);
						}
						_l(158);
						break;
					default:
						break;
				}
				_l(159);
				_l(161);
				if (boolVal(op_equal(_ETEXT,""))) {
					_l(163);
					set(_TODAY_COMP,get(_TEMP_DATES,1,0,0));
					_l(164);
					set(_NEXT_DATE,"");
					set(_RESPONSE,"");
					_l(165);
					// The codes SW, SM and SY go to the EB.API component. All other codes go to
					// CALCULATE.NEXT.RUN.DATE. Both receive the last run date for position AV and
					// write NEXT_DATE and RESPONSE.
					if (boolVal(op_match(_JOB_RUN_DATE,op_cat("SW",Character.valueOf(jAtVariable.VM)).concat("SM").concat(jAtVariable.VM).concat("SY")))) {
						_l(166);
						getEB_API().SCalNxtRunDate(get(_LAST_RUN_DATE,1,_AV,0),_NEXT_DATE,_JOB_RUN_DATE,_COMPANY_ID,_RESPONSE);
					} else {
						_l(167);
						_l(168);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"CALCULATE.NEXT.RUN.DATE"}).invoke(new Object[] {get(_LAST_RUN_DATE,1,_AV,0),_NEXT_DATE,_JOB_RUN_DATE,_COMPANY_ID,_RESPONSE});
						} else {
							CALCULATE_NEXT_RUN_DATE_cl.INSTANCE(session).invoke(new Object[] {get(_LAST_RUN_DATE,1,_AV,0),_NEXT_DATE,_JOB_RUN_DATE,_COMPANY_ID,_RESPONSE});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}
					_l(169);
					_l(170);
					set(_NEXT_RUN_DATE,1,_AV,0,_NEXT_DATE);
					_l(172);
					// The message comes from the table, indexed by RESPONSE field 1. If that slot
					// is empty, RESPONSE field 2 is used if set, else "EB-INVALID.INPUT".
					if (boolVal(op_ne(_RESPONSE,""))) {
						_l(173);
						set(_ETEXT,get(_DISPLAY_JOB_MESSAGE,get(_RESPONSE,1,0,0),0,0));
						_l(175);
						if (boolVal(op_and(op_equal(_ETEXT,""),get(_RESPONSE,2,0,0)))) {
							set(_ETEXT,get(_RESPONSE,2,0,0));
						} else if (boolVal(op_equal(_ETEXT,""))) {
							set(_ETEXT,"EB-INVALID.INPUT");
						}
						_l(176);
						if (boolVal(_LDISPLAY)) {
							if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						} else {
							_l(177);
							PRINT(0,_ETEXT,true);
						}
					}
					_l(178);
				}
				_l(180);
			}
			_l(182);
		}
		_l(183);
		_l(184);
		set(_FREQ_DATES,DELETE(_FREQ_DATES,1,1,0));
		_l(185);
		set(_AV,op_add(_AV,1));
		_l(187);
		} while (!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(189);
		// Any error left in ETEXT from the first pass skips chain handling, and NEXT_RUN_DATE
		// keeps the first-pass values.
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(193);
			set(_AV,1);
			set(_AF,8);
			_l(194);
			set(_JOB_LIST,_JOBS);
			_l(195);
			set(_JOB_VER,_FREQ_LIST);
			_l(196);
			set(_JOB_RUN_DATE,_NEXT_RUN_DATE);
			_l(201);
			set(_CO,1);
			_l(203);
			set(_JOB_CON,"");
			_l(204);
			// Walks JOB_LIST by CO from 1 until the first empty job name, clearing ETEXT at the
			// start of each position.
			do {
				_isContinue_ = false;
			_l(206);
			set(_AV,_CO);
			set(_ETEXT,"");
			_l(207);
			set(_JOB,get(_JOB_LIST,1,_CO,0));
			_l(209);
			if (_isBreak_ || boolVal(op_equal(_JOB,""))) {
				break;
			}
			_l(211);
			// Branch 1 forces JOB_NEXT to 0, and the test below needs that value before the job's
			// chain is examined.
			switch (LOCATE(_JOB,_JOB_CON,_JOB_NEXT,2))
			{
				case 1:
					set(_JOB_NEXT,0);
					break;
				default:
					break;
			}
			_l(214);
			// A job's chain is read only if that job has no next run date yet.
			if (boolVal(op_and(op_equal(_JOB_NEXT,0),op_equal(get(_NEXT_RUN_DATE,1,_CO,0),"")))) {
				_l(216);
				set(_JOB_TEST,"");
				set(_JOB_CHAIN,"");
				_l(217);
				if (session.isUnitTest()) {
					// JOB_CHAIN is a VERJOB common: it is cleared before this call and read after
					// it.
					session.findStub(new String[] {"BAT.JOB.FREQ"}).invoke(new Object[] {_JOB,_JOB_TEST,_LDISPLAY});
				} else {
					BAT_JOB_FREQ_cl.INSTANCE(session).invoke(new Object[] {_JOB,_JOB_TEST,_LDISPLAY});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(218);
				_JOB_CON.concat(jAtVariable.FM).concat(_JOB_CHAIN);
				_l(220);
				// A chain is applied only if field 1 value 1 begins with the "**" marker and no
				// error is pending.
				if (boolVal(op_and(op_and(op_ne(_JOB_CHAIN,""),op_equal(_ETEXT,"")),op_equal(fGet(get(_JOB_CHAIN,1,1,0),1,2),_DELM)))) {
					_l(222);
					set(_POS,fGet(get(_JOB_CHAIN,1,0,0),3,_EOS));
					_l(227);
					set(_RUN_DATE,get(_JOB_RUN_DATE,1,_POS,0));
					_l(228);
					set(_DATE_CO,2);
					// Chained jobs are due only if the head job's run date equals the company's
					// current date.
					_l(229);
					set(_OK_TO_RUN,op_equal(_RUN_DATE,_TODAY_COMP));
					_l(231);
					// When NUM reports the head's run date as numeric, chain fields 2, 3, … are
					// walked. Any other value is reported as a date-not-specified error at
					// position POS.
					if (!boolVal(op_ne(NUM(_RUN_DATE),1))) {
						_l(243);
						_l(245);
						do {
							_isContinue_ = false;
						_l(246);
						// Branch 1 zeroes JOB_POS, which ends the walk. The walk also ends when a
						// chain entry points back at the head position POS.
						switch (LOCATE(get(_JOB_CHAIN,_DATE_CO,0,0),_JOB_LIST,1,1,0,null,null,_JOB_POS,2))
						{
							case 1:
								set(_JOB_POS,0);
								break;
							default:
								break;
						}
						_l(248);
						if (_isBreak_ || boolVal(op_or(op_equal(_JOB_POS,0),op_equal(_JOB_POS,_POS)))) {
							break;
						}
						_l(256);
						// A JOB_VER entry starting "J-" reverses the rule. A normal job gets
						// today's date when OK_TO_RUN and an empty date otherwise; a "J-" job gets
						// empty when OK_TO_RUN and today's date otherwise.
						if (boolVal(op_ne(fGet(get(_JOB_VER,1,_JOB_POS,0),1,2),"J-"))) {
							_l(257);
							if (boolVal(_OK_TO_RUN)) {
								_l(258);
								set(_JOB_RUN_DATE,1,_JOB_POS,0,_TODAY_COMP);
							} else {
								_l(259);
								_l(260);
								set(_JOB_RUN_DATE,1,_JOB_POS,0,"");
							}
							_l(261);
						} else {
							_l(262);
							_l(263);
							if (boolVal(_OK_TO_RUN)) {
								_l(264);
								set(_JOB_RUN_DATE,1,_JOB_POS,0,"");
							} else {
								_l(265);
								_l(266);
								set(_JOB_RUN_DATE,1,_JOB_POS,0,_TODAY_COMP);
							}
							_l(267);
						}
						_l(268);
						_l(270);
						set(_DATE_CO,op_add(_DATE_CO,1));
						_l(272);
						} while (!_isBreak_ && _loop_) ;
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					} else {
						_l(233);
						set(_AV,_POS);
						_l(234);
						if (boolVal(_LDISPLAY)) {
							_l(235);
							set(_ETEXT,"EB.RTN.DATE.NOT.SPECIFIED");
							_l(236);
							if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						} else {
							_l(237);
							_l(238);
							set(_ETEXT,op_cat("EB.RTN.DATE.NOT.SPECIFIED.1",Character.valueOf(jAtVariable.FM)).concat(get(_JOBS,1,_POS,0)));
							_l(239);
							if (session.isUnitTest()) {
								session.findStub(new String[] {"TXT"}).invoke(new Object[] {_ETEXT});
							} else {
								TXT_cl.INSTANCE(session).invoke(new Object[] {_ETEXT});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						}
						_l(240);
					}
					_l(274);
				}
				_l(275);
			}
			_l(277);
			_l(279);
			set(_CO,op_add(_CO,1));
			_l(281);
			} while (!_isBreak_ && _loop_) ;
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(283);
			// Writing back only when ETEXT is empty leaves NEXT_RUN_DATE as the first pass
			// produced it if the last job position hit an error.
			if (boolVal(op_equal(_ETEXT,""))) {
				set(_NEXT_RUN_DATE,_JOB_RUN_DATE);
			}
		}
		_l(285);
		_l(290,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... params) {
		// Needs exactly seven arguments. On NeedRestartException it signals a restart, clears the
		// flag and rebuilds the locals with create, then retries the whole call in the loop.
		if (params.length != 7) {
			throw new RuntimeException("Wrong number of arguments : B.CAL.RUN.DATE has 7 arguments ");
		}
		while (true) {
			try {
				jVar result = invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]
						   
					);
				return result;
			} catch (NeedRestartException _e_) {
				invokeRestart("B_CAL_RUN_DATE_cl",false,new jVar[] {_JOBS,_USER,_NEXT_RUN_DATE,_LAST_RUN_DATE,_FREQ_DATES,_TEMP_COMPANY_ID,_LDISPLAY
					   
				});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Creates and initialises a new instance only when the session cache has none; the new
	 * instance is cached later by stack at the end of the seven-argument invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime run = session.getRuntimeCache("B_CAL_RUN_DATE_cl");
		if ( run == null ) {
			run = new B_CAL_RUN_DATE_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Once the cache accepts this instance, the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(B_CAL_RUN_DATE_cl run)
	{
		if ( session.setRuntimeCache("B_CAL_RUN_DATE_cl",run) ) 
			_NeedInitialise_ = false;
	}

	/**
	 * Binds arguments to fields in the order given by getParamList. It saves the session precision
	 * because INSERT__I__COMMON changes it, and restores it after main.
	 */
	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7)
	{
		_JOBS = toVarNoCache(arg1);
		_USER = toVarNoCache(arg2);
		_NEXT_RUN_DATE = toVarNoCache(arg3);
		_LAST_RUN_DATE = toVarNoCache(arg4);
		_FREQ_DATES = toVarNoCache(arg5);
		_TEMP_COMPANY_ID = toVarNoCache(arg6);
		_LDISPLAY = toVarNoCache(arg7);
		int oprecision = session.getPrecision();
		invokeStart("B_CAL_RUN_DATE_cl",false,new jVar[] {_JOBS,_USER,_NEXT_RUN_DATE,_LAST_RUN_DATE,_FREQ_DATES,_TEMP_COMPANY_ID,_LDISPLAY});
		// Main program
		JBCCatchableException error = null;
		int state = 0;
		try {
			state = main();
		} catch ( JBCCatchableException _e_ ) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// thrown instead.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = _e_;
			} catch (JBCCatchableException _e2_) {
				error = _e2_;
			}
		}
		// A positive state is dispatched again through CB. Zero or negative states go to check.
		if ( state > 0 ) CB(state); else check(state);
		release();
		invokeStop("B_CAL_RUN_DATE_cl",false,new jVar[] {_JOBS,_USER,_NEXT_RUN_DATE,_LAST_RUN_DATE,_FREQ_DATES,_TEMP_COMPANY_ID,_LDISPLAY});
		session.setPrecision(oprecision);
		// The instance is cached before any saved error is rethrown, so a failed call still leaves
		// it reusable.
		stack(this);
		if ( error!=null ) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "B.CAL.RUN.DATE"; }
	static public String getBASICNameStatic() { return "B.CAL.RUN.DATE"; }

	public int getNbLines() { return 159; }
	static public int getNbLinesStatic() { return 159; }

	/**
	 * Entries are written as "NAME(kind)", where kind is a local type or a "Common:block:slot"
	 * reference. getVarValue and setVarValue accept the same "(...)" suffix.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[49];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "CO(jVar)";
			_varList_[3] = "CO.ID(jVar)";
			_varList_[4] = "CO.MARK(jVar)";
			_varList_[5] = "COM.ID(jVar)";
			_varList_[6] = "COMI.E(jVar)";
			_varList_[7] = "COMPANY.ID(jVar)";
			_varList_[8] = "DATE.CO(jVar)";
			_varList_[9] = "DELM(jVar)";
			_varList_[10] = "DISPLAY.JOB.MESSAGE(jVar)";
			_varList_[11] = "EOS(long)";
			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13] = "F.DATES(jVar)";
			_varList_[14] = "F.USER(jVar)";
			_varList_[15] = "FREQ.DATES(jVar)";
			_varList_[16] = "FREQ.LIST(jVar)";
			_varList_[17] = "I(jVar)";
			_varList_[18] = "JOB(jVar)";
			_varList_[19] = "JOB.CHAIN(Common:VERJOB:2)";
			_varList_[20] = "JOB.CON(jVar)";
			_varList_[21] = "JOB.LIST(Common:VERJOB:0)";
			_varList_[22] = "JOB.NEXT(jVar)";
			_varList_[23] = "JOB.POS(jVar)";
			_varList_[24] = "JOB.RUN.DATE(jVar)";
			_varList_[25] = "JOB.TEST(jVar)";
			_varList_[26] = "JOB.VER(Common:VERJOB:1)";
			_varList_[27] = "JOBS(jVar)";
			_varList_[28] = "LAST.RUN.DATE(jVar)";
			_varList_[29] = "LDISPLAY(jVar)";
			_varList_[30] = "NEXT.DATE(jVar)";
			_varList_[31] = "NEXT.RUN.DATE(jVar)";
			_varList_[32] = "NO.OF.COMS(jVar)";
			_varList_[33] = "NO.SEL(jVar)";
			_varList_[34] = "OK.TO.RUN(jVar)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[39] = "RESPONSE(jVar)";
			_varList_[40] = "RUN.DATE(jVar)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "SEL.CMD(jVar)";
			_varList_[43] = "SEL.LIST(jVar)";
			_varList_[44] = "SYS.RET.CODE(jVar)";
			_varList_[45] = "TEMP.COMPANY.ID(jVar)";
			_varList_[46] = "TEMP.DATES(jVar)";
			_varList_[47] = "TODAY.COMP(jVar)";
			_varList_[48] = "USER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Everything after the last "(" is taken as a type and removed from the name. For
		// "EOS(long)", the name becomes "EOS" and the type "long".
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field2 = null;
			Class cl = this.getClass();
			Object obj = null;
			try {
				// The field is looked up on this class first, then on the direct superclass. Its
				// declared type name then replaces the suffix type.
				field2 = cl.getDeclaredField(name);
				type = field2.getType().getName();
			} catch (NoSuchFieldException _e_) {
				field2 = this.getClass().getSuperclass().getDeclaredField(name);
				type = field2.getType().getName();
			}
			// Long fields are returned as numbers. Other field types are cast to jVar and returned
			// in external form. Any failure yields "N/A".
			if ( type.equals("long") ) {
				return String.valueOf(field2.getLong(this));
			} else if ( type.equals("String") ) {
				return (String) field2.get(this);
			} else if ( ! type.equals("unknow") ) {
				jVar v = (jVar) field2.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) field2.get(this);
					return v.toExternalString();
				} catch (Exception e) {
				}
				try {
					String s = (String) field2.get(this);
					return s;
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field2.getLong(this));
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name,String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field2 = null;
			Class cl = this.getClass();
			Object obj = null;
			try {
				field2 = cl.getDeclaredField(name);
			} catch (NoSuchFieldException _e_) {
				field2 = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the suffix type is used here without checking the field.
			// "EOS(long)" with "5" sets the long field to 5; an unsuffixed name assigns into the
			// existing jVar.
			if ( type.equals("long") ) {
				field2.setLong(this,Long.parseLong(value));
			} else if ( type.equals("String") ) {
				field2.set(this,value);
			} else {
				((jVar) field2.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
	
		}
		// Returned when parsing, lookup or assignment throws, for example when a non-number is
		// given for a long.
		return "! Failure !";
	}

	/**
	 * The null checks mean each common slot is bound once per instance. PASSED_NO and PASSED_CHAR
	 * are still cleared on every call. Precision is 13 when RUNNING.IN.JBASE is true and 6
	 * otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
	
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); 
		if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV"); 
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
		if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM"); 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__BATCH_JOB_VERIFY()
	{
	
		// Binds slots 0–2 of the VERJOB common that the chain pass reads and writes.
		if (_JOB_LIST == null) _JOB_LIST = session.getCommonNamed("VERJOB",0,"JOB.LIST"); 
		if (_JOB_VER == null) _JOB_VER = session.getCommonNamed("VERJOB",1,"JOB.VER"); 
		if (_JOB_CHAIN == null) _JOB_CHAIN = session.getCommonNamed("VERJOB",2,"JOB.CHAIN"); 
		return 0;
	}

	/**
	 * Has no body beyond returning 0, as do the other F_ insert methods below.
	 */
	public int INSERT__I__F_DATES()
	{
	
	
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
	
		return 0;
	}

	public int INSERT__I__F_SPF()
	{
	
		return 0;
	}

	public int INSERT__I__F_USER()
	{
	
		return 0;
	}

	/**
	 * The first init allocates the local jVars. Once stack has cached the instance, later inits
	 * reuse them through reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache; otherwise it builds a new
	 * component and stores it in the cache, so one instance is shared per session.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null ) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	// variable creation
	public void create()
	{
		// Covers only locals. Parameter fields are bound by invoke, and common fields by the
		// INSERT methods, so neither is created here.
		_PASSED_CHAR = jVarFactory.get();
		_FREQ_LIST = jVarFactory.get();
		_COM_ID = jVarFactory.get();
		_DELM = jVarFactory.get();
		_EOS = 0;
		_COMPANY_ID = jVarFactory.get();
		_DISPLAY_JOB_MESSAGE = jVarFactory.get();
		_JOB_CON = jVarFactory.get();
		_CO = jVarFactory.get();
		_TEMP_DATES = jVarFactory.get();
		_DATE_CO = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_NO_OF_COMS = jVarFactory.get();
		_SYS_RET_CODE = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_JOB_RUN_DATE = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_POS = jVarFactory.get();
		_COMI_E = jVarFactory.get();
		_CO_MARK = jVarFactory.get();
		_JOB_TEST = jVarFactory.get();
		_CO_ID = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_JOB_POS = jVarFactory.get();
		_JOB = jVarFactory.get();
		_OK_TO_RUN = jVarFactory.get();
		_I = jVarFactory.get();
		_TODAY_COMP = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_JOB_NEXT = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, so they can be reused on the next call.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FREQ_LIST.reset();
		_COM_ID.reset();
		_DELM.reset();
		_EOS = 0;
		_COMPANY_ID.reset();
		_DISPLAY_JOB_MESSAGE.reset();
		_JOB_CON.reset();
		_CO.reset();
		_TEMP_DATES.reset();
		_DATE_CO.reset();
		_RESPONSE.reset();
		_SEL_LIST.reset();
		_NO_OF_COMS.reset();
		_SYS_RET_CODE.reset();
		_F_USER.reset();
		_PASSED_NO.reset();
		_JOB_RUN_DATE.reset();
		_NEXT_DATE.reset();
		_RUN_DATE.reset();
		_F_DATES.reset();
		_POS.reset();
		_COMI_E.reset();
		_CO_MARK.reset();
		_JOB_TEST.reset();
		_CO_ID.reset();
		_NO_SEL.reset();
		_JOB_POS.reset();
		_JOB.reset();
		_OK_TO_RUN.reset();
		_I.reset();
		_TODAY_COMP.reset();
		_SEL_CMD.reset();
		_JOB_NEXT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter-bound variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FREQ_LIST.CLEAR();
		_LAST_RUN_DATE.CLEAR();
		_COM_ID.CLEAR();
		_DELM.CLEAR();
		_JOBS.CLEAR();
		_EOS = 0;
		_COMPANY_ID.CLEAR();
		_DISPLAY_JOB_MESSAGE.CLEAR();
		_JOB_CON.CLEAR();
		_USER.CLEAR();
		_CO.CLEAR();
		_TEMP_DATES.CLEAR();
		_DATE_CO.CLEAR();
		_RESPONSE.CLEAR();
		_SEL_LIST.CLEAR();
		_NO_OF_COMS.CLEAR();
		_SYS_RET_CODE.CLEAR();
		_F_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_JOB_RUN_DATE.CLEAR();
		_NEXT_DATE.CLEAR();
		_RUN_DATE.CLEAR();
		_F_DATES.CLEAR();
		_POS.CLEAR();
		_COMI_E.CLEAR();
		_CO_MARK.CLEAR();
		_JOB_TEST.CLEAR();
		_CO_ID.CLEAR();
		_NO_SEL.CLEAR();
		_JOB_POS.CLEAR();
		_JOB.CLEAR();
		_NEXT_RUN_DATE.CLEAR();
		_OK_TO_RUN.CLEAR();
		_I.CLEAR();
		_FREQ_DATES.CLEAR();
		_TODAY_COMP.CLEAR();
		_SEL_CMD.CLEAR();
		_LDISPLAY.CLEAR();
		_TEMP_COMPANY_ID.CLEAR();
		_JOB_NEXT.CLEAR();
	}

	/**
	 * Run at the end of each invoke, before the instance is cached again. Parameter and common
	 * variables are not touched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FREQ_LIST.release();
		_COM_ID.release();
		_DELM.release();
		_EOS = 0;
		_COMPANY_ID.release();
		_DISPLAY_JOB_MESSAGE.release();
		_JOB_CON.release();
		_CO.release();
		_TEMP_DATES.release();
		_DATE_CO.release();
		_RESPONSE.release();
		_SEL_LIST.release();
		_NO_OF_COMS.release();
		_SYS_RET_CODE.release();
		_F_USER.release();
		_PASSED_NO.release();
		_JOB_RUN_DATE.release();
		_NEXT_DATE.release();
		_RUN_DATE.release();
		_F_DATES.release();
		_POS.release();
		_COMI_E.release();
		_CO_MARK.release();
		_JOB_TEST.release();
		_CO_ID.release();
		_NO_SEL.release();
		_JOB_POS.release();
		_JOB.release();
		_OK_TO_RUN.release();
		_I.release();
		_TODAY_COMP.release();
		_SEL_CMD.release();
		_JOB_NEXT.release();
	}

	// goto statements
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	/**
	 * When chk is set and checkCallStack throws, the session state becomes LABEL_EXIT and no label
	 * is run. The state is then passed to check.
	 */
	protected void GOSUB(int lbl,boolean chk)
	{
		int state = -1;
		if ( chk ) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch ( lbl ) {
			case main: state = main(); break;

				default: break;
		}
		check(state);
	}

	/**
	 * Re-enters a label without the call-stack check, as used by invoke for a positive state from
	 * main.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl)
	{
		// Gives an empty name for every label, so the call-stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[7];
			_paramList_[0] = "JOBS";
			_paramList_[1] = "USER";
			_paramList_[2] = "NEXT.RUN.DATE";
			_paramList_[3] = "LAST.RUN.DATE";
			_paramList_[4] = "FREQ.DATES";
			_paramList_[5] = "TEMP.COMPANY.ID";
			_paramList_[6] = "LDISPLAY";
		}
		return _paramList_;
	}

	/**
	 * Same order as the invoke arguments and the names in getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_JOBS,_USER,_NEXT_RUN_DATE,_LAST_RUN_DATE,_FREQ_DATES,_TEMP_COMPANY_ID,_LDISPLAY};
	}

	static public String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[7];
			_paramList_[0] = "JOBS";
			_paramList_[1] = "USER";
			_paramList_[2] = "NEXT.RUN.DATE";
			_paramList_[3] = "LAST.RUN.DATE";
			_paramList_[4] = "FREQ.DATES";
			_paramList_[5] = "TEMP.COMPANY.ID";
			_paramList_[6] = "LDISPLAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. The prefix is
	 * removed, underscores become dots, and names are joined with field marks; a field named with
	 * the prefix plus "MY_DS" gives "MY.DS".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! first ) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, and the static String[] in
	 * that field is joined with field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if ( hidden != null ) {
				String[] fields = (String[])(String[])hidden.get(null);
				boolean first = true;
				for ( String field : fields ) {
					if ( ! first ) sb.append( sFM );
					first = false;
					sb.append( field );
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists eleven routine names this routine depends on, including the ones main calls by name.
	 */
	static public String[] getDependenciesStatic()
	{
		String dep[] = new String[11] ;
		dep[0] = "EB.READLIST";
		dep[1] = "STORE.END.ERROR";
		dep[2] = "CALCULATE.NEXT.RUN.DATE";
		dep[3] = "OPF";
		dep[4] = "TXT";
		dep[5] = "DBR";
		dep[6] = "BAT.JOB.FREQ";
		dep[7] = "SEQSX";
		dep[8] = "CHARX";
		dep[9] = "CHARSX";
		dep[10] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/B.CAL.RUN.DATE.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/B.CAL.RUN.DATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019344070\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019344070\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.API";
	}

	static public String getPackageBasicStatic()
	{
		return "EB.API";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
