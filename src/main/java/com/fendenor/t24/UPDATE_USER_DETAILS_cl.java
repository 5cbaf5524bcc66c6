/*
 * Rewrites the multi-valued fields of the shared user record _R_USER, then follows the runtime's
 * calling protocol for a routine that takes no arguments. invoke() prepares and cleans up the run
 * and calls main(). main() opens three files through OPF, replaces every field 18 value that
 * begins with "@" by the entries of the matching USER.SMS.GROUP record, and empties each "ALL" in
 * field 17. When field 3 starts with "E", external-field records keyed by _ID_COMPANY add entries
 * built from the customer and account values in fields 15 and 16; when field 10 of _R_SPF_SYSTEM
 * is "YES", the functions of the ALL.PG entry are appended to the other entries. Every section
 * returns LABEL_NULL to go on, or -3 after a failed subroutine call, which main hands straight
 * back; working values live in instance fields and the instance is kept in the session's runtime
 * cache.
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

public class UPDATE_USER_DETAILS_cl extends jRunTime {
	/**
	 * Created on first use by getEB_TransactionControl and shared through the session's component
	 * cache under "EB.TransactionControl".
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms pause.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are tested in the label methods' loop conditions, and
	 * after each loop they are put back to false, false and true, so one loop's exit never leaks
	 * into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() uses it to choose between
	 * create(), which makes fresh variables, and reset(), which clears the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Fields marked with a spec are bound to named session commons by INSERT__I__COMMON, and
	 * create, reset, CLEAR and release never touch them, so changes made to them, above all to
	 * _R_USER, remain after the call.
	 */
	public jVar  _R_SPF_SYSTEM; // spec : Common:THE.GLOBUS.COMMON:93
	public jVar  _NO_APPS;
	public jVar  _MSG;
	public jVar  _YAV_USE;
	public jVar  _YUSE_DATA_CUST;
	public jVar  _ALL_PG_FUNCTION;
	public jVar  _FN_USER_SMS_GROUP;
	public jVar  _F_USER_SMS_GROUP;
	public jVar  _ALL_POS;
	/**
	 * The long fields are plain counters; create, reset, CLEAR and release all set them back to 0.
	 */
	public long _YCOUNT_USE_ACCT;
	public jVar  _YAS_UEF;
	public jVar  _PASSED_NO;
	public jVar  _YID_USE;
	public jVar  _YAV_GROUP;
	public jVar  _ETEXT; // spec : Common:THE.GLOBUS.COMMON:33
	public jVar  _YR_GROUP;
	public jVar  _YUSE_APPL;
	public jVar  _ID_COMPANY; // spec : Common:THE.GLOBUS.COMMON:42
	public long _YCOUNT_USE;
	public jVar  _YLOC;
	public jVar  _F_USER;
	public jVar  _YCUSTOMER_RUN;
	public jVar  _YUSE_DATA_ACCT;
	public jVar  _START_POS;
	public jVar  _YUSE_DATA;
	public jVar  _YAPPL;
	public jVar  _YPGM_TYPE;
	public jVar  _YID_UEF;
	public jVar  _R_USER; // spec : Common:GLOBUS1:0
	public jVar  _FN_USER_EXTERNAL_FIELD;
	public jVar  _RUNNING_IN_JBASE; // spec : Common:GLOBUS1:9
	public jVar  _YCOUNT_UEF;
	public jVar  _YUEF_APPL;
	public jVar  _PASSED_CHAR;
	public jVar  _YUEF_FIELD;
	public long _YCOUNT;
	public jVar  _YR_UEF;
	public long _YCOUNT_USE_CUST;
	public jVar  _YULC;
	public jVar  _YAV;
	public jVar  _FN_USER;
	public jVar  _X;
	public long _I;
	public jVar  _F_USER_EXTERNAL_FIELD;
	public long _YANY_UPDATE;
	public jVar  _YCOUNT_GROUP;


	/**
	 * Label codes: main and the positive codes name the routine's sections, LABEL_NULL is what a
	 * section returns to let its caller go on, and the other negative values are exit states.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPDATE_SMS_GROUP=2;
	protected static final int lbl_INCLUDE_ALL_PG_FUNCTION=3;
	protected static final int lbl_LOAD_EXTERNAL_USER=4;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt during a pause
	 * is ignored and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The include sections run first because INSERT__I__COMMON binds the common variables and sets
	 * precision, and INSERT__I__IO_EQUATE gives field 28 of _R_SPF_SYSTEM its default; every
	 * section after that uses those bindings.
	 */
	protected int main() {
		_l(40,true);INSERT__I__F_SPF();
		_l(41,true);INSERT__I__COMMON();
		_l(42,true);INSERT__I__EQUATE();
		_l(43,true);INSERT__I__F_USER();
		_l(44,true);INSERT__I__IO_EQUATE();
		_l(45,true);INSERT__I__PGM_TABLE();
		_l(46,true);INSERT__I__TT_COMMON();
		_l(47,true);INSERT__I__GTS_COMMON();
		_l(48,true);INSERT__I__F_COMPANY();
		_l(49,true);INSERT__I__F_USER_SMS_GROUP();
		_l(50,true);INSERT__I__SCREEN_VARIABLES();
		_l(51,true);INSERT__I__F_USER_EXTERNAL_FIELD();
		_l(55,180);
// A section returns LABEL_NULL (-1) to continue; any other value, such as -3 after a failed
// subroutine call, ends main with that value.
_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(57,180);
_Sys_PostGlobus=lbl_UPDATE_SMS_GROUP(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(59);
// fGet(x,1,1) takes one character from position 1, so a field 3 value beginning with "E" selects
// the external-user load.
if (boolVal( op_equal(fGet(get(_R_USER,3,0,0),1,1),"E"))) {
			_l(60,180);
_Sys_PostGlobus=lbl_LOAD_EXTERNAL_USER(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(61);
		_l(63);
// This runs after the external load, so entries appended there also receive the ALL.PG functions
// unless their field 18 starts with "ALL.PG".
if (boolVal( op_equal(get(_R_SPF_SYSTEM,10,0,0),"YES"))) {
			_l(64,180);
_Sys_PostGlobus=lbl_INCLUDE_ALL_PG_FUNCTION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(65);
		_l(68,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * OPF is called with a file name and an empty handle variable, and the handle is then used by
	 * later READs. The session state is checked after each call, and -3 is passed up at once, so
	 * the remaining files are not opened.
	 */
	protected int lbl_INITIALISE() {
		_l(74);
		set(_ETEXT,"");
		_l(77);
		set(_FN_USER,"F.USER");
		_l(78);
		set(_F_USER,"");
		_l(79);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_USER,_F_USER); else OPF_cl.INSTANCE(session).invoke(_FN_USER,_F_USER);if ( session.getStateSubroutineAfterCall()==-3) return -3;
		_l(82);
		set(_FN_USER_SMS_GROUP,"F.USER.SMS.GROUP");
		_l(83);
		set(_F_USER_SMS_GROUP,"");
		_l(84);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_USER_SMS_GROUP,_F_USER_SMS_GROUP); else OPF_cl.INSTANCE(session).invoke(_FN_USER_SMS_GROUP,_F_USER_SMS_GROUP);if ( session.getStateSubroutineAfterCall()==-3) return -3;
		_l(87);
		set(_FN_USER_EXTERNAL_FIELD,"F.USER.EXTERNAL.FIELD");
		_l(88);
		set(_F_USER_EXTERNAL_FIELD,"");
		_l(89);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_USER_EXTERNAL_FIELD,_F_USER_EXTERNAL_FIELD); else OPF_cl.INSTANCE(session).invoke(_FN_USER_EXTERNAL_FIELD,_F_USER_EXTERNAL_FIELD);if ( session.getStateSubroutineAfterCall()==-3) return -3;
		_l(91,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Works in two phases: it repeats full scans of field 18 until a pass expands no "@" group
	 * reference, then empties every field 17 value equal to "ALL".
	 */
	protected int lbl_UPDATE_SMS_GROUP() {
		_l(97);
		do {
			_isContinue_=false;
			_l(98);
			_YANY_UPDATE=0;
			// The count of value marks plus one is the number of values, e.g. "A]@G1]B" gives 2 +
			// 1 = 3; an empty field still gives 1, so the body runs once with an empty value.
			_YCOUNT=COUNT(get(_R_USER,18,0,0),jAtVariable.VM)+1;
			_l(99);
			jVar avIndex=jVarFactory.get(1);
			// The loop index is rebuilt from _YAV at the end of each pass, so changing _YAV in the
			// body changes where the loop goes next.
			while (_TestFor_(avIndex,_YCOUNT,1)) {
				set(_YAV,avIndex);
				_isContinue_=false;
				_l(100);
				set(_YAPPL,get(_R_USER,18,_YAV,0));
				_l(101);
// A value beginning with "@" names a group; fGet(_YAPPL,2,99) takes up to 99 characters from
// position 2, so "@G1" reads record G1.
if (boolVal( op_equal(fGet(_YAPPL,1,1),"@"))) {
					_l(102);
					// READ branch 1 is the missing-record branch: it reports through PRO with
					// "SECURITY" as field 2 of the message and sets _ETEXT with the id appended
					// after a field mark.
					switch(READ(_YR_GROUP,_F_USER_SMS_GROUP,fGet(_YAPPL,2,99),null,2)) {
						case 1:
							_l(103);
							set(_MSG,op_cat("MISSING FILE=USER.SMS.GROUP ID=",fGet(_YAPPL,2,99)));
							_l(104);
							set(_MSG,2,0,0,"SECURITY");
							_l(105);
if (session.isUnitTest()) session.findStub("PRO").invoke(_MSG); else PRO_cl.INSTANCE(session).invoke(_MSG);if (  session.getStateSubroutineAfterCall()==-3)  return -3;
							_l(106);
							set(_ETEXT,op_cat("EB.RTN.MISS.FILE.USER.SMS.GROUP.ID",jAtVariable.FM).concat(fGet(_YAPPL,2,99)));
							break;
					}
					_l(107);
					_l(109);
					set(_YCOUNT_GROUP,COUNT(get(_YR_GROUP,2,0,0),jAtVariable.VM)+1);
					_l(110);
					jVar groupIndex=jVarFactory.get(1);
					while (_TestFor_(groupIndex,_YCOUNT_GROUP,1)) {
						set(_YAV_GROUP,groupIndex);
						_isContinue_=false;
						_l(111);
// The first group value overwrites the "@" entry in place, and each later one is inserted after it
// at _X = _YAV - 1 + _YAV_GROUP: with the reference at _YAV=2 and three group values, they land at
// 2, 3 and 4, and the old value at 3 moves to 5.
if (boolVal( op_equal(_YAV_GROUP,1))) {
							_l(112);
							set(_R_USER,18,_YAV,0,get(_YR_GROUP,2,_YAV_GROUP,0));
							_l(113);
							set(_R_USER,19,_YAV,0,get(_YR_GROUP,3,_YAV_GROUP,0));
							_l(114);
							set(_R_USER,20,_YAV,0,get(_YR_GROUP,4,_YAV_GROUP,0));
							_l(115);
							set(_R_USER,21,_YAV,0,get(_YR_GROUP,5,_YAV_GROUP,0));
							_l(116);
							set(_R_USER,22,_YAV,0,get(_YR_GROUP,6,_YAV_GROUP,0));
							_l(117);
							set(_R_USER,23,_YAV,0,get(_YR_GROUP,7,_YAV_GROUP,0));
							_l(118);
							set(_R_USER,24,_YAV,0,get(_YR_GROUP,8,_YAV_GROUP,0));
						} else {
							_l(119);
							_l(120);
							set(_X,op_add(op_sub(_YAV,1),_YAV_GROUP));
							_l(121);
							// Field 17 has no group counterpart, so each inserted entry copies
							// field 17 from the entry being expanded; inserting into field 17 as
							// well keeps fields 17 to 24 aligned by position.
							INS_BEFORE(get(_R_USER,17,_YAV,0),_R_USER,17,_X,0);
							_l(122);
							INS_BEFORE(get(_YR_GROUP,2,_YAV_GROUP,0),_R_USER,18,_X,0);
							_l(123);
							INS_BEFORE(get(_YR_GROUP,3,_YAV_GROUP,0),_R_USER,19,_X,0);
							_l(124);
							INS_BEFORE(get(_YR_GROUP,4,_YAV_GROUP,0),_R_USER,20,_X,0);
							_l(125);
							INS_BEFORE(get(_YR_GROUP,5,_YAV_GROUP,0),_R_USER,21,_X,0);
							_l(126);
							INS_BEFORE(get(_YR_GROUP,6,_YAV_GROUP,0),_R_USER,22,_X,0);
							_l(127);
							INS_BEFORE(get(_YR_GROUP,7,_YAV_GROUP,0),_R_USER,23,_X,0);
							_l(128);
							INS_BEFORE(get(_YR_GROUP,8,_YAV_GROUP,0),_R_USER,24,_X,0);
						}
						_l(129);
						_l(130);
						set(groupIndex,_YAV_GROUP);
						set(groupIndex, _inc2(_YAV_GROUP,1));
					}
_loop_=true;_isBreak_=false;_isContinue_=false;
					_l(131);
					// After one expansion the positions after _YAV have shifted, so _YAV is pushed
					// past _YCOUNT to end this scan and _YANY_UPDATE starts a fresh one; inserted
					// values that begin with "@" are expanded on a later pass.
					_YANY_UPDATE=1;
					set(_YAV,_YCOUNT+1);
				}
				_l(132);
				_l(133);
				set(avIndex,_YAV);
				set(avIndex, _inc2(_YAV,1));
			}
_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(134);
		} while (!_isBreak_ && boolVal(_YANY_UPDATE) && (true && !(_isBreak_)) && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(136);
		// Only values exactly equal to "ALL" are emptied; values that merely contain it are kept
		// as they are.
		_YCOUNT=COUNT(get(_R_USER,17,0,0),jAtVariable.VM)+1;
		_l(137);
		jVar avIndex=jVarFactory.get(1);
		while (_TestFor_(avIndex,_YCOUNT,1)) {
			set(_YAV,avIndex);
			_isContinue_=false;
			_l(138);
if (boolVal( op_equal(get(_R_USER,17,_YAV,0),"ALL"))) {
				_l(139);
				set(_R_USER,17,_YAV,0,"");
			}
			_l(141);
			_l(142);
			set(avIndex,_YAV);
			set(avIndex, _inc2(_YAV,1));
		}
_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(144,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Appends entries to fields 17 to 23 of _R_USER for each application listed in the company's
	 * external-field record, pairing its field ids with the customer values in field 15 and the
	 * account values in field 16.
	 */
	protected int lbl_LOAD_EXTERNAL_USER() {
		_l(152);
		set(_YUSE_APPL,get(_R_USER,18,0,0));
		_l(153);
		set(_YULC,COUNT(_YUSE_APPL,jAtVariable.VM)+1);
		_l(154);
		set(_YUSE_DATA_CUST,get(_R_USER,15,0,0));
		_l(155);
		_YCOUNT_USE_CUST=COUNT(_YUSE_DATA_CUST,jAtVariable.VM)+1;
		_l(156);
		set(_YUSE_DATA_ACCT,get(_R_USER,16,0,0));
		_l(157);
		// Turning sub-value marks into value marks makes every account in field 16 a separate
		// value; e.g. two sub-values in the first value and one in the second become three values.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_YUSE_DATA_ACCT,null,null,null);
		_l(158);
		_YCOUNT_USE_ACCT=COUNT(_YUSE_DATA_ACCT,jAtVariable.VM)+1;
		_l(159);
		// If the company has no record, _YR_UEF is emptied, so the first read of field 1 below
		// finds nothing and the outer loop ends at once.
		switch(READ(_YR_UEF,_F_USER_EXTERNAL_FIELD,_ID_COMPANY,null,2)) {
			case 1:
				set(_YR_UEF,"");
				break;
		}
		_l(161);
		do {
			_isContinue_=false;
			_l(162);
			set(_YUEF_APPL,get(_YR_UEF,1,1,0));
			_l(163);
// Field 1 works as a queue of applications: the loop ends at the first empty value, and each value
// is deleted once read so the next pass reads the one after it.
if (_isBreak_ || ! (boolVal(_YUEF_APPL)) ) break;;
			_l(164);
			set(_YR_UEF,DELETE(_YR_UEF,1,1,0));
			_l(165);
			set(_START_POS,1);
			_l(166);
			do {
				_isContinue_=false;
				_l(167);
				// Branch 1 of LOCATE is taken when nothing is found from _START_POS; the search
				// then tries "ALL.PG" and, failing that, "ALL.PG." followed by the type PGM.TABLE
				// returns for the application, and if that fails too _YLOC is set to 0.
				switch(LOCATE(_YUEF_APPL,_YUSE_APPL,1,_START_POS,0,null,null,_YLOC,2)) {
					case 1:
						_l(168);
						switch(LOCATE("ALL.PG",_YUSE_APPL,1,_START_POS,0,null,null,_YLOC,2)) {
							case 1:
								_l(169);
								set(_YPGM_TYPE,"HULTW");
// _YPGM_TYPE goes in with a starting value, and its value after the call builds the name searched
// next.
if (session.isUnitTest()) session.findStub("PGM.TABLE").invoke(_YUEF_APPL,_YPGM_TYPE); else PGM_TABLE_cl.INSTANCE(session).invoke(_YUEF_APPL,_YPGM_TYPE);if ( session.getStateSubroutineAfterCall()==-3) return -3;
								_l(170);
								switch(LOCATE(op_cat("ALL.PG.",_YPGM_TYPE),_YUSE_APPL,1,_START_POS,0,null,null,_YLOC,2)) {
									case 1:
										_l(171);
										set(_YLOC,0);
										break;
								}
								break;
						}
if (_isBreak_) break;;
						_l(172);
						break;
				}
if (_isBreak_) break;;
				_l(173);
				_l(174);
// A zero _YLOC ends the search for this application; otherwise _YLOC is the matched entry whose
// fields 17, 19 and 20 the new entries copy.
if (_isBreak_ || ! (boolVal(_YLOC)) ) break;;
				_l(175);
				set(_START_POS,op_add(_YLOC,1));
				_l(176);
				set(_YCUSTOMER_RUN,1);
				_l(177);
				set(_YUEF_FIELD,get(_YR_UEF,2,1,0));
				_l(178);
				set(_YUSE_DATA,_YUSE_DATA_CUST);
				_YCOUNT_USE=_YCOUNT_USE_CUST;
				_l(180);
				do {
					_isContinue_=false;
					_l(181);
					set(_YCOUNT_UEF,COUNT(_YUEF_FIELD,jAtVariable.SM)+1);
					_l(182);
					jVar asIndex=jVarFactory.get(1);
					while (_TestFor_(asIndex,_YCOUNT_UEF,1)) {
						set(_YAS_UEF,asIndex);
						_isContinue_=false;
						_l(183);
						set(_YID_UEF,get(_YUEF_FIELD,1,1,_YAS_UEF));
						_l(184);
if (boolVal( op_ne(_YID_UEF,""))) {
							_l(185);
							jVar avUseIndex=jVarFactory.get(1);
							while (_TestFor_(avUseIndex,_YCOUNT_USE,1)) {
								set(_YAV_USE,avUseIndex);
								_isContinue_=false;
								_l(186);
								set(_YID_USE,get(_YUSE_DATA,1,_YAV_USE,0));
								_l(187);
if (boolVal(_YID_USE)) {
									_l(188);
									set(_YULC,op_add(_YULC,1));
									// The new entry takes fields 17, 19 and 20 from the matched
									// entry at _YLOC, the application in 18, the id in 21, "EQ" in
									// 22 and the data value in 23; field 24 is not set.
									_l(189);
									set(_R_USER,17,_YULC,0,get(_R_USER,17,_YLOC,0));
									_l(190);
									set(_R_USER,18,_YULC,0,_YUEF_APPL);
									_l(191);
									set(_R_USER,19,_YULC,0,get(_R_USER,19,_YLOC,0));
									_l(192);
									set(_R_USER,20,_YULC,0,get(_R_USER,20,_YLOC,0));
									_l(193);
									set(_R_USER,21,_YULC,0,_YID_UEF);
									_l(194);
									set(_R_USER,22,_YULC,0,"EQ");
									_l(195);
									set(_R_USER,23,_YULC,0,_YID_USE);
								}
								_l(196);
								_l(197);
								set(avUseIndex,_YAV_USE);
								set(avUseIndex, _inc2(_YAV_USE,1));
							}
_loop_=true;_isBreak_=false;_isContinue_=false;

						}
						_l(198);
						_l(199);
						set(asIndex,_YAS_UEF);
						set(asIndex, _inc2(_YAS_UEF,1));
					}
_loop_=true;_isBreak_=false;_isContinue_=false;

					_l(200);
if (_isBreak_ || ! (boolVal(_YCUSTOMER_RUN)) ) break;;
					_l(201);
					set(_YCUSTOMER_RUN,0);
					_l(202);
					set(_YUEF_FIELD,get(_YR_UEF,3,1,0));
					_l(203);
					set(_YUSE_DATA,_YUSE_DATA_ACCT);
					_YCOUNT_USE=_YCOUNT_USE_ACCT;
					_l(204);
				} while (!_isBreak_ && (true && !(_isBreak_)) && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

				_l(206);
			} while (!_isBreak_ && (true && !(_isBreak_)) && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

			_l(207);
			set(_YR_UEF,DELETE(_YR_UEF,2,1,0));
			_l(208);
			set(_YR_UEF,DELETE(_YR_UEF,3,1,0));
			_l(209);
		} while (!_isBreak_ && (true && !(_isBreak_)) && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(211,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Finds the first "ALL.PG" value in field 18 and returns at once if there is none; otherwise
	 * its field 20 text is appended, after a space, to field 20 of every entry whose field 18 does
	 * not start with "ALL.PG".
	 */
	protected int lbl_INCLUDE_ALL_PG_FUNCTION() {
		_l(218);
		switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_ALL_POS,2)) {
			case 1:
				_l(219,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(220);
		_l(221);
		set(_ALL_PG_FUNCTION,op_cat(" ",get(_R_USER,20,_ALL_POS,0)));
		_l(222);
		set(_NO_APPS,DCOUNT(get(_R_USER,18,0,0),jAtVariable.VM));
		_l(223);
		for (long index=1 ; _TestFor_(index,_NO_APPS,1) ; index=_inc2(_I,1)) {
			_I=index;
			_isContinue_=false;
			_l(226);
// The six-character prefix test also skips values such as "ALL.PG.X", not only "ALL.PG" itself;
// with functions "A B" at the ALL.PG entry, an entry holding "I" becomes "I A B".
if (boolVal( op_ne(fGet(get(_R_USER,18,_I,0),1,6),"ALL.PG"))) {
				_l(227);
				set(_R_USER,20,_I,0,op_cat(get(_R_USER,20,_I,0),_ALL_PG_FUNCTION));
			}
			_l(228);
			_l(229);
		}
_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(231,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * Takes no arguments and throws if given any. On a restart request it signals the restart,
	 * clears the flag, recreates every working variable and runs again, looping until a run ends
	 * or throws something else.
	 */
	public jVar invoke(Object ...objArgs) {
		if (objArgs.length!=0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("UPDATE_USER_DETAILS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new initialised one;
	 * a new one is only put in the cache by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object x=null;
		jRunTime uniqueInstance=session.getRuntimeCache("UPDATE_USER_DETAILS_cl");
		if (uniqueInstance == null) {
			uniqueInstance=new  UPDATE_USER_DETAILS_cl();
			uniqueInstance.init(session);
		}
		return uniqueInstance;
	}

	public void stack (UPDATE_USER_DETAILS_cl uniqueInstance) {
		if (session.setRuntimeCache("UPDATE_USER_DETAILS_cl",uniqueInstance)) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision, since INSERT__I__COMMON changes it, so it can be put back after
	 * the run.
	 */
	public jVar invoke() {
		int   _StartUpPrecision = session.getPrecision();
		invokeStart("UPDATE_USER_DETAILS_cl",false,new jVar[] {});

		JBCCatchableException _err=null;
		int _rn=0;
				try {
			_rn=main();
		} catch (JBCCatchableException abortExecutionException) {
		try
		{
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
							_err=abortExecutionException;
		}
		catch (JBCCatchableException ex) {
			_err=ex;
		}
				}

		// A positive result is a label to jump to and runs through CB without a call-stack check;
		// zero and negative results go to check().
		if (_rn>0) CB(_rn);
		else check(_rn);
		// Variables are released, precision is restored and the instance is cached before any kept
		// error is rethrown, so that cleanup also happens on the error path.
		release();

		invokeStop("UPDATE_USER_DETAILS_cl",false,new jVar[] {});
		session.setPrecision(_StartUpPrecision);
		stack(this);
		if (_err!=null) throw _err;
		else  return _Sys_RetRoutine;
	}

	public String     getBASICName() {
		return "UPDATE.USER.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "UPDATE.USER.DETAILS";
	}

	public int getNbLines() {
		return 144;
	}

	public static int getNbLinesStatic() {
		return 144;
	}

	/**
	 * Built once and kept. Each name carries its type or common slot in brackets, which is the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[46];
			_varList_[0]="ALL.PG.FUNCTION(jVar)";
			_varList_[1]="ALL.POS(jVar)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="F.USER(jVar)";
			_varList_[4]="F.USER.EXTERNAL.FIELD(jVar)";
			_varList_[5]="F.USER.SMS.GROUP(jVar)";
			_varList_[6]="FN.USER(jVar)";
			_varList_[7]="FN.USER.EXTERNAL.FIELD(jVar)";
			_varList_[8]="FN.USER.SMS.GROUP(jVar)";
			_varList_[9]="I(long)";
			_varList_[10]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[11]="MSG(jVar)";
			_varList_[12]="NO.APPS(jVar)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[16]="R.USER(Common:GLOBUS1:0)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="START.POS(jVar)";
			_varList_[19]="X(jVar)";
			_varList_[20]="YANY.UPDATE(long)";
			_varList_[21]="YAPPL(jVar)";
			_varList_[22]="YAS.UEF(jVar)";
			_varList_[23]="YAV(jVar)";
			_varList_[24]="YAV.GROUP(jVar)";
			_varList_[25]="YAV.USE(jVar)";
			_varList_[26]="YCOUNT(long)";
			_varList_[27]="YCOUNT.GROUP(jVar)";
			_varList_[28]="YCOUNT.UEF(jVar)";
			_varList_[29]="YCOUNT.USE(long)";
			_varList_[30]="YCOUNT.USE.ACCT(long)";
			_varList_[31]="YCOUNT.USE.CUST(long)";
			_varList_[32]="YCUSTOMER.RUN(jVar)";
			_varList_[33]="YID.UEF(jVar)";
			_varList_[34]="YID.USE(jVar)";
			_varList_[35]="YLOC(jVar)";
			_varList_[36]="YPGM.TYPE(jVar)";
			_varList_[37]="YR.GROUP(jVar)";
			_varList_[38]="YR.UEF(jVar)";
			_varList_[39]="YUEF.APPL(jVar)";
			_varList_[40]="YUEF.FIELD(jVar)";
			_varList_[41]="YULC(jVar)";
			_varList_[42]="YUSE.APPL(jVar)";
			_varList_[43]="YUSE.DATA(jVar)";
			_varList_[44]="YUSE.DATA.ACCT(jVar)";
			_varList_[45]="YUSE.DATA.CUST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", converts the name with jSystem.convertNameVar and looks the
	 * field up in this class, then in the superclass. A long field comes back as decimal digits
	 * and a jVar field as its external string; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		// pos>0 leaves a name that begins with "(" unchanged.
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
						varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls=this.getClass();
			Field field=null;
			type=null;
			try {
				field=cls.getDeclaredField(varName);
				type=field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			if (type.equals("long"))
			return String.valueOf(field.getLong(this));
			else
			if (type.equals("String")) return (String)field.get(this);
			else
			if (! type.equals("unknow")) return( (jVar)(field.get(this))).toExternalString();
			else
			try {
				return( (jVar)(field.get(this))).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {

					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the bracketed part decides the type: "I(long)" with "5" sets the long field to 5, and a
	 * name without brackets is treated as a jVar whose current object is set in place. Any
	 * failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String type="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls=this.getClass();
			Field field=null;
			try {
				field=cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				( (jVar)(field.get(this))).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Calls CHARX with one argument, through the session stub when running unit tests.
	 */
	protected jVar fCHARX(Object arg) {
		if (session.isUnitTest()) return session.findStub("CHARX").invoke(arg);
		return CHARX_cl.INSTANCE(session).invoke(arg);
	}


	public int INSERT__I__PGM_TABLE() {


		return 0 ;
	}

	public int INSERT__I__F_COMPANY() {


		return 0 ;
	}

	/**
	 * Binds each common variable only while its field is still null, so later calls keep the same
	 * shared objects. Then it empties _PASSED_NO and _PASSED_CHAR and sets precision to 13 when
	 * _RUNNING_IN_JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");


		if (_ID_COMPANY==null)_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");


		if (_R_SPF_SYSTEM==null)_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");


		if (_R_USER==null)_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");


		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal( _RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0 ;
	}

	public int INSERT__I__F_USER_SMS_GROUP() {


		return 0 ;
	}

	public int INSERT__I__F_USER() {


		return 0 ;
	}

	public int INSERT__I__GTS_COMMON() {


		return 0 ;
	}

	/**
	 * Calls INSERT__I__F_SPF first, then sets field 28 of _R_SPF_SYSTEM to 500 only when it is
	 * empty, so an existing value is kept.
	 */
	public int INSERT__I__IO_EQUATE() {
		_l(29,"I_IO.EQUATE",true);
		INSERT__I__F_SPF();
		_l(30,"I_IO.EQUATE",false);
if (boolVal( op_equal(get(_R_SPF_SYSTEM,28,0,0),""))) {
			_l(30,"I_IO.EQUATE",false);
			set(_R_SPF_SYSTEM,28,0,0,500);
		}

		return 0 ;
	}

	public int INSERT__I__SCREEN_VARIABLES() {


		return 0 ;
	}

	public int INSERT__I__F_USER_EXTERNAL_FIELD() {


		return 0 ;
	}

	public int INSERT__I__F_SPF() {


		return 0 ;
	}

	public int INSERT__I__TT_COMMON() {


		return 0 ;
	}

	public int INSERT__I__EQUATE() {


		return 0 ;
	}

	/**
	 * The superclass init runs first, so the session is set before variables are made or reset.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Uses the field if set, else the session's cached component, else creates one and stores it
	 * in the cache, so later lookups in the same session get the same object.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EB.TransactionControl";
		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for each working variable and zeroes the counters; the common-bound
	 * fields are left alone.
	 */
	public void create() {
	_NO_APPS=jVarFactory.get();
	_MSG=jVarFactory.get();
	_YAV_USE=jVarFactory.get();
	_YUSE_DATA_CUST=jVarFactory.get();
	_ALL_PG_FUNCTION=jVarFactory.get();
	_FN_USER_SMS_GROUP=jVarFactory.get();
	_F_USER_SMS_GROUP=jVarFactory.get();
	_ALL_POS=jVarFactory.get();
	_YCOUNT_USE_ACCT=0;
	_YAS_UEF=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_YID_USE=jVarFactory.get();
	_YAV_GROUP=jVarFactory.get();
	_YR_GROUP=jVarFactory.get();
	_YUSE_APPL=jVarFactory.get();
	_YCOUNT_USE=0;
	_YLOC=jVarFactory.get();
	_F_USER=jVarFactory.get();
	_YCUSTOMER_RUN=jVarFactory.get();
	_YUSE_DATA_ACCT=jVarFactory.get();
	_START_POS=jVarFactory.get();
	_YUSE_DATA=jVarFactory.get();
	_YAPPL=jVarFactory.get();
	_YPGM_TYPE=jVarFactory.get();
	_YID_UEF=jVarFactory.get();
	_FN_USER_EXTERNAL_FIELD=jVarFactory.get();
	_YCOUNT_UEF=jVarFactory.get();
	_YUEF_APPL=jVarFactory.get();
	_PASSED_CHAR=jVarFactory.get();
	_YUEF_FIELD=jVarFactory.get();
	_YCOUNT=0;
	_YR_UEF=jVarFactory.get();
	_YCOUNT_USE_CUST=0;
	_YULC=jVarFactory.get();
	_YAV=jVarFactory.get();
	_FN_USER=jVarFactory.get();
	_X=jVarFactory.get();
	_I=0;
	_F_USER_EXTERNAL_FIELD=jVarFactory.get();
	_YANY_UPDATE=0;
	_YCOUNT_GROUP=jVarFactory.get();
	}

	/**
	 * Clears the existing objects instead of replacing them, so create() must have run first.
	 */
	public void reset() {


	_NO_APPS.reset();
	_MSG.reset();
	_YAV_USE.reset();
	_YUSE_DATA_CUST.reset();
	_ALL_PG_FUNCTION.reset();
	_FN_USER_SMS_GROUP.reset();
	_F_USER_SMS_GROUP.reset();
	_ALL_POS.reset();
	_YCOUNT_USE_ACCT=0;
	_YAS_UEF.reset();
	_PASSED_NO.reset();
	_YID_USE.reset();
	_YAV_GROUP.reset();
	_YR_GROUP.reset();
	_YUSE_APPL.reset();
	_YCOUNT_USE=0;
	_YLOC.reset();
	_F_USER.reset();
	_YCUSTOMER_RUN.reset();
	_YUSE_DATA_ACCT.reset();
	_START_POS.reset();
	_YUSE_DATA.reset();
	_YAPPL.reset();
	_YPGM_TYPE.reset();
	_YID_UEF.reset();
	_FN_USER_EXTERNAL_FIELD.reset();
	_YCOUNT_UEF.reset();
	_YUEF_APPL.reset();
	_PASSED_CHAR.reset();
	_YUEF_FIELD.reset();
	_YCOUNT=0;
	_YR_UEF.reset();
	_YCOUNT_USE_CUST=0;
	_YULC.reset();
	_YAV.reset();
	_FN_USER.reset();
	_X.reset();
	_I=0;
	_F_USER_EXTERNAL_FIELD.reset();
	_YANY_UPDATE=0;
	_YCOUNT_GROUP.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	
	_NO_APPS.CLEAR();
	_MSG.CLEAR();
	_YAV_USE.CLEAR();
	_YUSE_DATA_CUST.CLEAR();
	_ALL_PG_FUNCTION.CLEAR();
	_FN_USER_SMS_GROUP.CLEAR();
	_F_USER_SMS_GROUP.CLEAR();
	_ALL_POS.CLEAR();
	_YCOUNT_USE_ACCT=0;
	_YAS_UEF.CLEAR();
	_PASSED_NO.CLEAR();
	_YID_USE.CLEAR();
	_YAV_GROUP.CLEAR();
	_YR_GROUP.CLEAR();
	_YUSE_APPL.CLEAR();
	_YCOUNT_USE=0;
	_YLOC.CLEAR();
	_F_USER.CLEAR();
	_YCUSTOMER_RUN.CLEAR();
	_YUSE_DATA_ACCT.CLEAR();
	_START_POS.CLEAR();
	_YUSE_DATA.CLEAR();
	_YAPPL.CLEAR();
	_YPGM_TYPE.CLEAR();
	_YID_UEF.CLEAR();
	_FN_USER_EXTERNAL_FIELD.CLEAR();
	_YCOUNT_UEF.CLEAR();
	_YUEF_APPL.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YUEF_FIELD.CLEAR();
	_YCOUNT=0;
	_YR_UEF.CLEAR();
	_YCOUNT_USE_CUST=0;
	_YULC.CLEAR();
	_YAV.CLEAR();
	_FN_USER.CLEAR();
	_X.CLEAR();
	_I=0;
	_F_USER_EXTERNAL_FIELD.CLEAR();
	_YANY_UPDATE=0;
	_YCOUNT_GROUP.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(); the counters are zeroed here as well.
	 */
	public void release() {


	_NO_APPS.release();
	_MSG.release();
	_YAV_USE.release();
	_YUSE_DATA_CUST.release();
	_ALL_PG_FUNCTION.release();
	_FN_USER_SMS_GROUP.release();
	_F_USER_SMS_GROUP.release();
	_ALL_POS.release();
	_YCOUNT_USE_ACCT=0;
	_YAS_UEF.release();
	_PASSED_NO.release();
	_YID_USE.release();
	_YAV_GROUP.release();
	_YR_GROUP.release();
	_YUSE_APPL.release();
	_YCOUNT_USE=0;
	_YLOC.release();
	_F_USER.release();
	_YCUSTOMER_RUN.release();
	_YUSE_DATA_ACCT.release();
	_START_POS.release();
	_YUSE_DATA.release();
	_YAPPL.release();
	_YPGM_TYPE.release();
	_YID_UEF.release();
	_FN_USER_EXTERNAL_FIELD.release();
	_YCOUNT_UEF.release();
	_YUEF_APPL.release();
	_PASSED_CHAR.release();
	_YUEF_FIELD.release();
	_YCOUNT=0;
	_YR_UEF.release();
	_YCOUNT_USE_CUST=0;
	_YULC.release();
	_YAV.release();
	_FN_USER.release();
	_X.release();
	_I=0;
	_F_USER_EXTERNAL_FIELD.release();
	_YANY_UPDATE=0;
	_YCOUNT_GROUP.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With the call-stack check on, a failed check sets session state -3 and skips the section.
	 * Only label 0 (main) is dispatched here, and check() receives the result in every case.
	 */
	protected void GOSUB(int label,boolean activateCallStack) {
		int result=-1;

		if (activateCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}
		switch (label) {
				case 0:result=main();
					break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}


	/**
	 * Gives the names used in the call-stack check; 0 and unknown codes give an empty string.
	 */
	private String getLabelName(int label) {
		if ( label==1) return "INITIALISE";
		if ( label==2) return "UPDATE_SMS_GROUP";
		if ( label==3) return "INCLUDE_ALL_PG_FUNCTION";
		if ( label==4) return "LOAD_EXTERNAL_USER";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty, and getParamListStatic shares the
	 * same array.
	 */
	public String[] getParamList() {
			if (_paramList_==null) {
				_paramList_=new String[0];
				}
			return _paramList_;
	}

	public  jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_=new String[0];
				}
			return _paramList_;
	}

	/**
	 * Each public field whose name starts with the hidden-fields prefix names a data structure;
	 * the rest of the name, with '_' turned into '.', is returned, joined by field marks, e.g.
	 * suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, reads the static String[] held in the field and joins its entries
	 * with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String hiddenfields_fieldname="_h__i__d__d__e__n__fields_"+dataStructureName.toString().replace('.', '_');
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField(hiddenfields_fieldname);
			if (field!=null) {
				String[] hiddenfields=(String[])field.get(null);
				boolean first=true;
				for (String dataStructureField:hiddenfields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(dataStructureField);
				}
			}
		} catch (Exception e) {
			// ignore if field does not exist
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on every call, so callers never share one.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0]="OPF";
		dependencies[1]="PRO";
		dependencies[2]="PGM.TABLE";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return  dependencies ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/UPDATE.USER.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/UPDATE.USER.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019460483\t27 Apr 2020 20:31:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019460483\t27 Apr 2020 20:31:00\tbuild-host.example\t3";
	}

	/**
	 * This matches the key that getEB_TransactionControl uses in the component cache.
	 */
	public  String getPackageBasic() {
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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
