/*
 * Builds, for the record passed as DR.REC, the list of advice numbers implied by the LC type
 * record, registers message class types through UPDATE.CLASS.LIST, writes each advice's dates and
 * matched message classes back into DR.REC, and files DR.ID in the F.DRAW.SCHEDULES record keyed
 * by the maturity date. invoke takes the five parameters and runs main, which opens the files in
 * INITIALIZE, derives flags from the LC type, LC and DR records, picks the advice list in
 * INIT_ACTIVITY and then walks it in GET_MSG_CLASS. The label methods share state only through
 * instance fields such as CUST_NO, IS_BANK and IS_CUST, so each step depends on values left by the
 * steps run before it. Every label returns LABEL_NULL when it completes and hands any other code,
 * such as LABEL_EXIT after a called routine asks to stop, straight back up to invoke. Instances
 * are cached per session and reused, with create or reset preparing the fields.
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

@SuppressWarnings({"all"})
public class CONV_DR_DEL_cl extends jRunTime{
	// Filled lazily by getLC_Schedules from the session's component cache.
	public component_LC_Schedules_17_cl LC_Schedules = null;
// Polled by keepMoving; stopMoving clears it to end the wait loop.
private boolean  _inMove_ = false;
	private boolean _commonWasNull = false;
	// _isBreak_, _isContinue_ and _loop_ steer the label loops and are set back to false, false
	// and true after each loop finishes.
	private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// Stays true until stack succeeds in caching the instance; init then resets the existing variables
// instead of allocating new ones.
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static  String[] _paramList_ = null;
	// Parallel to CLASSES: UPDATE_MSG_CLASS appends "YES" here for every class it appends there.
	public jVar _YN_LIST;
	public jVar _PASSED_CHAR;
	public jVar _ACT_DATE;
	public jVar _PAY_ACCT;
	public jVar _LC_PARA;
	public jVar _VAL_DATE;
	public jVar _PROV_AC;
	public jVar _BASIC_MSG;
	public jVar _FM;
	// Value-mark separated advice numbers chosen by INIT_ACTIVITY; GET_MSG_CLASS counts and walks
	// it.
	public jVar _DR_ADV_NO;
	public jVar _LC_TYPE_REC;
	public jVar _FN_CU;
	public jVar _EB_PARA;
	public jVar _FLG;
	public jVar _EB_AG_NOSTRO_ACCT_NO;
	// 1 when attribute 99 of DR.REC is greater than zero; turns on RAISE_PROVISION_CLASS in the
	// non-collection import branch.
	public long _PROVIS_SET;
	public jVar _F_ADV;
	public jVar _AC_CUSTOMER;
	public jVar _PROVISION_CLASS;
	public jVar _R_CORR_BNK;
	public jVar _CLASS_TYPE;
	public jVar _MAT_DATE;
	// 1 only when the first character of attribute 3 of LC.TYPE.REC is "I"; EXPORT_LC is the same
	// test for "E", so any other character leaves both at 0.
	public long _IMPORT_LC;
	public jVar _COL_FLG;
	public jVar _YERR;
	public jVar _RTN_CODE;
	public jVar _IND;
	public jVar _CLASSES;
	public jVar _R_ADV;
	// 1-based position of the advice being handled in DR_ADV_NO.
	public long _IACT;
	public jVar _DR_REC;
	public long _REIMB_SENT;
	public jVar _F_DRAW_SCH;
	public jVar _DEP_NO;
	public jVar _NOSTRO_ACCT_LISTS;
	public jVar _MSG_CLASS_LIST;
	public jVar _PRODUCE_FLG;
	public jVar _FN_DRAW_SCH;
	public jVar _R_RECV_BNK;
	public jVar _POS;
	// Set to 1 in INITIALIZE and to 0 by the export branch of GET_CREDIT_PARTY and by
	// RAISE_PROVISION_CLASS; it decides IS_BANK when CHECK.ACCOUNT.CLASS answers FATAL and feeds
	// CLASS_SET in ADD_PAYMENT_CLASS.
	public long _IS_CUST;
	public jVar _NO_ID;
	public jVar _TF_DR_PAYMENT_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FN_d_NAU_ADV;
	public jVar _CLASS;
	public jVar _CLASS_SET;
	public jVar _LC_REC;
	public jVar _ACT_NO;
	// 1 for a bank, 0 for a customer, 2 when CHECK.ACCOUNT.CLASS answered FATAL while IS_CUST was
	// 0; it keeps its last value when IDENTIFY_PARTY_TYPE skips the check.
	public jVar _IS_BANK;
	public jVar _CORR_BANK;
	public long _EXPORT_LC;
	public jVar _LC_PARA_REC;
	public jVar _DR_ID;
	public jVar _FN_ADV;
	public jVar _F_CU;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TF_DR_DRAWDOWN_ACCOUNT;
	public jVar _UPD_FLG;
	public jVar _NO_ACT;
	public jVar _CLASS_LIST;
	public long _DISCOUNT;
	public jVar _NOSTRO_ACCT;
	public long _MT742_SET;
	public jVar _R_DRAW_SCH;
	public jVar _E;
	public jVar _ETEXT;
	public jVar _II;
	public jVar _CUST_NO;
	public jVar _F_d_NAU_ADV;
	// Negative codes are control results and LABEL_NULL means a label finished normally; the
	// positive codes number the labels for GOSUB and getLabelName, with 4 left unused.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_COVER_PAY_CLASS = 1;
	protected static final int lbl_GET_CREDIT_PARTY = 2;
	protected static final int lbl_UPDATE_MSG_CLASS = 3;
	protected static final int lbl_GET_MSG_CLASS = 5;
	protected static final int lbl_IDENTIFY_PARTY_TYPE = 6;
	protected static final int lbl_INITIALIZE = 7;
	protected static final int lbl_ADD_PAYMENT_CLASS = 8;
	protected static final int lbl_CHECK_COVER_PAYMENT = 9;
	protected static final int lbl_ADD_RECEIVE_CLASS = 10;
	protected static final int lbl_UPDATE_DRAW_SCHEDULES = 11;
	protected static final int lbl_UPDATE_PROVISION_CLASS = 12;
	protected static final int lbl_RAISE_PROVISION_CLASS = 13;
	protected static final int lbl_INIT_ACTIVITY = 14;
// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move(); }
}
public void move()
{
	// An interrupt is swallowed, so only stopMoving ends keepMoving.
	try { Thread.sleep(200); } catch(InterruptedException ie) {}
}
public void stopMoving()
{
	_inMove_ = false;
}
	@SuppressWarnings("unused")
	protected int main() {
		// Binds the common variables and sets numeric precision before anything else reads them.
		_l(19, true); INSERT__I__COMMON();
		_l(20, true); INSERT__I__EQUATE();
		// INITIALIZE must come first: it opens the three files and sets IS_CUST to 1 and IS_BANK
		// to 0, which later steps rely on.
		_l(97, 180); if ((_Sys_PostGlobus = lbl_INITIALIZE()) != LABEL_NULL) return _Sys_PostGlobus;
		// Takes the first character of attribute 3 of the LC type record; the boolean result is
		// stored as 0 or 1.
		_l(99); _IMPORT_LC = op_equal(fGet(get(_LC_TYPE_REC, 3l, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"I");
		_l(100); _EXPORT_LC = op_equal(fGet(get(_LC_TYPE_REC, 3l, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"E");
		// COL_FLG is 1 when the first character of any of attributes 7, 8 or 9 of the LC type
		// record is "Y", otherwise 0.
		_l(101); set(_COL_FLG,boolVal(op_or(op_or(op_equal(fGet(get(_LC_TYPE_REC, 7l, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"Y"),op_equal(fGet(get(_LC_TYPE_REC, 8l, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"Y")),op_equal(fGet(get(_LC_TYPE_REC, 9l, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))?1:0);
		_l(103); _REIMB_SENT = op_ne(get(_DR_REC,85l,0,0),"");
		_l(104); _DISCOUNT = op_gt(get(_DR_REC,14l,0,0),0l);
		_l(105); set(_MAT_DATE,get(_DR_REC,7l,0,0));
		_l(106); set(_VAL_DATE,get(_DR_REC,11l,0,0));
		// MT742_SET is 1 when either attribute 46 or 47 of LC.REC is non-empty and non-zero.
		_l(108); _MT742_SET = boolVal(op_or(get(_LC_REC,46l,0,0),get(_LC_REC,47l,0,0)))?1:0;
		_l(109); _PROVIS_SET = op_gt(get(_DR_REC,99l,0,0),0l);
		_l(110); set(_LC_PARA,get(_LC_PARA_REC,68l,0,0));
		_l(111); set(_EB_PARA,get(_LC_PARA_REC,69l,0,0));
		// The value from attribute 88 of LC.REC is formatted with the mask 4'0'L, a width of four
		// filled with '0', and later goes into the activity keys built in GET_MSG_CLASS.
		_l(112); set(_DEP_NO,FMT(get(_LC_REC,88l,0,0),"4'0'L"));
		// INIT_ACTIVITY reads IMPORT_LC, EXPORT_LC, COL_FLG, PROVIS_SET and MT742_SET, so the flag
		// derivations above must run first.
		_l(114, 180); if ((_Sys_PostGlobus = lbl_INIT_ACTIVITY()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(115, 180); if ((_Sys_PostGlobus = lbl_GET_MSG_CLASS()) != LABEL_NULL) return _Sys_PostGlobus;
		// ETEXT and E are cleared after processing so no error text set by the called routines is
		// left in common.
		_l(116); set(_ETEXT,"");
		set(_E, "");
		_l(120, 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	protected int lbl_GET_MSG_CLASS() {
		// DCOUNT of an empty list is 0, so when INIT_ACTIVITY chose no advices the loop below does
		// not run.
		_l(123); set(_NO_ACT, DCOUNT (_DR_ADV_NO, Character.valueOf(jAtVariable.VM)));
		// GET_CREDIT_PARTY sets CUST_NO, which ADD_PAYMENT_CLASS then classifies;
		// ADD_COVER_PAY_CLASS and ADD_RECEIVE_CLASS replace CUST_NO with their own party, so this
		// order matters.
		_l(125, 180); if ((_Sys_PostGlobus = lbl_GET_CREDIT_PARTY()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(126, 180); if ((_Sys_PostGlobus = lbl_ADD_PAYMENT_CLASS()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(127, 180); if ((_Sys_PostGlobus = lbl_ADD_COVER_PAY_CLASS()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(128, 180); if ((_Sys_PostGlobus = lbl_ADD_RECEIVE_CLASS()) != LABEL_NULL) return _Sys_PostGlobus;
		// In unit tests a registered stub of the same name replaces each called routine; otherwise
		// the session's cached instance runs.
		_l(129); if (session.isUnitTest()) { //stub
			// if there is any stub just run it.
			session.findStub("MAP.MSG.CLASS.ARRAY").invoke(new Object[] {  _MSG_CLASS_LIST,  _LC_PARA,  _EB_PARA }); } else {
			// MSG_CLASS_LIST is assigned nowhere else here, so the loop's LOCATE in
			// UPDATE_MSG_CLASS depends on this call filling it from LC_PARA and EB_PARA.
			MAP_MSG_CLASS_ARRAY_cl.INSTANCE(session).invoke(new Object[] {  _MSG_CLASS_LIST,  _LC_PARA,  _EB_PARA }); }
		// Each call is followed by this check so an exit requested inside the called routine ends
		// this one too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Walks the advices one by one, IACT running from 1 to NO_ACT.
		_l(130); for(long index_=1;_TestFor_(index_,_NO_ACT,1l);index_= _inc2(_IACT, 1l)) {
			_IACT = index_; _isContinue_ = false;
			_l(131); set(_ACT_NO,get(_DR_ADV_NO,Integer.valueOf(1),Long.valueOf(_IACT),0));
			_l(132); set(_R_ADV,"");
			// look in the unauthorised advices first, then in the authorised ones
			_l(133); switch(READ(_R_ADV, _F_d_NAU_ADV, _ACT_NO, null , 2)) {
				case 1:
					_l(134); switch(READ(_R_ADV, _F_ADV, _ACT_NO, null , 2)) {
						case 1:
							_l(135); PRINT (0,op_cat("CANNOT FIND EB.ADVICES ", _ACT_NO), true);
							_l(136); _isContinue_ = true; continue;
						default:
							_l(137);
							break;
					}
					break;
				default:
					break;
			}
			_l(138);
			// Attribute 3 of the advice record supplies the classes that UPDATE_MSG_CLASS filters.
			_l(139); set(_CLASS_LIST,get(_R_ADV,3l,0,0));
			// Characters 6 and 7 of the advice number pick the treatment; for example "LC-4801"
			// gives "01", "LC-4814" gives "14" and "LC-4215" gives "15".
			_l(142); if (boolVal(op_equal(fGet(_ACT_NO,Integer.valueOf(6),Integer.valueOf(2)),"01"))) {
				_l(143);
				// A "01" advice overwrites attributes 120, 122 and 123 instead of appending, so
				// only the last "01" advice in the list is kept there.
				_l(144); set(_DR_REC,Integer.valueOf(120),Integer.valueOf(0),Integer.valueOf(0),_ACT_NO);
				_l(145, 180); if ((_Sys_PostGlobus = lbl_UPDATE_MSG_CLASS()) != LABEL_NULL) return _Sys_PostGlobus;
				_l(146); set(_DR_REC,Integer.valueOf(122),Integer.valueOf(0),Integer.valueOf(0),_CLASSES);
				_l(147); set(_DR_REC,Integer.valueOf(123),Integer.valueOf(0),Integer.valueOf(0),_YN_LIST);
			} else {
				_l(148);
				// Codes "14" and "16" use the value date only when REIMB_SENT, code "15" only when
				// DISCOUNT; every other code, or the same codes without their flag, falls back to
				// the maturity date.
				_l(149); if (boolVal(op_and(op_equal(fGet(_ACT_NO,Integer.valueOf(6),Integer.valueOf(2)),"14"),_REIMB_SENT))) {
					_l(150);
					_l(151); set(_ACT_DATE,_VAL_DATE);
				} else if (boolVal(op_and(op_equal(fGet(_ACT_NO,Integer.valueOf(6),Integer.valueOf(2)),"16"),_REIMB_SENT))) {
					_l(152);
					_l(153); set(_ACT_DATE,_VAL_DATE);
				} else if (boolVal(op_and(op_equal(fGet(_ACT_NO,Integer.valueOf(6),Integer.valueOf(2)),"15"),_DISCOUNT))) {
					_l(154);
					_l(155); set(_ACT_DATE,_VAL_DATE);
				} else {
					_l(156);
					_l(157); set(_ACT_DATE,_MAT_DATE);
				}
				if(!_isContinue_) {
					_l(158);
					// Appends a new value of the form date.DEP_NO.advice to attribute 118, e.g.
					// ACT_DATE, "0012" and "LC-4814" give ACT_DATE.0012.LC-4814; attribute 119
					// gets the matching classes at the same position.
					_l(159); set(_DR_REC,Integer.valueOf(118),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_ACT_DATE,".").concat(_DEP_NO).concat(".").concat(_ACT_NO));
					_l(160, 180); if ((_Sys_PostGlobus = lbl_UPDATE_MSG_CLASS()) != LABEL_NULL) return _Sys_PostGlobus;
					_l(161); set(_DR_REC,Integer.valueOf(119),Integer.valueOf(-1),Integer.valueOf(0),_CLASSES);
				}
			}
			if(!_isContinue_) {
				_l(162);
				// The same three conditions as above decide whether value date and advice number
				// are appended to attribute 117; a code that fails them and is not "01" instead
				// files DR.ID under the maturity date in the draw schedule.
				_l(165); if (boolVal(op_and(op_equal(fGet(_ACT_NO,Integer.valueOf(6),Integer.valueOf(2)),"14"),_REIMB_SENT))) {
					_l(166);
					_l(167); set(_DR_REC,Integer.valueOf(117),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_VAL_DATE,".").concat(_ACT_NO));
				} else if (boolVal(op_and(op_equal(fGet(_ACT_NO,Integer.valueOf(6),Integer.valueOf(2)),"16"),_REIMB_SENT))) {
					_l(168);
					_l(169); set(_DR_REC,Integer.valueOf(117),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_VAL_DATE,".").concat(_ACT_NO));
				} else if (boolVal(op_and(op_equal(fGet(_ACT_NO,Integer.valueOf(6),Integer.valueOf(2)),"15"),_DISCOUNT))) {
					_l(170);
					_l(171); set(_DR_REC,Integer.valueOf(117),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_VAL_DATE,".").concat(_ACT_NO));
				} else if (boolVal(op_equal(fGet(_ACT_NO,Integer.valueOf(6),Integer.valueOf(2)),"01"))) {
					_l(172);
				} else {
					_l(173);
					_l(174, 180); if ((_Sys_PostGlobus = lbl_UPDATE_DRAW_SCHEDULES()) != LABEL_NULL) return _Sys_PostGlobus;
				}
				if(!_isContinue_) {
					_l(175);
					_l(176);
				}
			}
		}
		// Restores the loop-control flags so the next loop starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(177, 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	// Keeps the F.DRAW.SCHEDULES record keyed by MAT_DATE as a sorted list of DR.ID values, one
	// per field, with no duplicates.
	protected int lbl_UPDATE_DRAW_SCHEDULES() {
		_l(180); set(_R_DRAW_SCH,"");
		_l(181); set(_UPD_FLG,0l);
		// READ returns 0 when the record exists and 1 when it does not; a missing record is
		// started with DR.ID as its only field.
		_l(182); switch(READ(_R_DRAW_SCH, _F_DRAW_SCH, _MAT_DATE, null , 3)) {
			case 0: {
				// keep the drawing ids of the schedule sorted
				_l(183); set(_NO_ID,DCOUNT(_R_DRAW_SCH,Character.valueOf(jAtVariable.FM)));
				_l(184); jVar index_ = jVarFactory.get(1);
				// Scans fields in order: an equal id only raises UPD_FLG, and the first larger id
				// gets DR.ID inserted before it. For example, ids A, C, E with DR.ID D insert D
				// before E at position 3; DR.ID F matches nothing and is appended below.
				while (_TestFor_(index_,_NO_ID,1l)) {
					set(_II, index_); _isContinue_ = false;
					_l(185); if (boolVal(op_equal(_DR_ID,get(_R_DRAW_SCH,_II,0,0)))) {
						_l(186);
						_l(187); set(_UPD_FLG,1l);
					} else if (boolVal(op_lt(_DR_ID,get(_R_DRAW_SCH,_II,0,0)))) {
						_l(188);
						_l(189); INS_BEFORE (_DR_ID,_R_DRAW_SCH,_II,0,0);
						_l(190); set(_UPD_FLG,1l);
					}
					// Stops at the first match or insert so DR.ID is placed at most once.
					_l(191); if(boolVal(_UPD_FLG))  { break;
					}
					_l(193); set(index_,_II);
					set(index_, _inc2(_II, 1l));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
				// No field was equal or larger, so DR.ID belongs at the end.
				_l(194); if (boolVal(NOT (_UPD_FLG))) {
					_l(195); set(_R_DRAW_SCH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DR_ID);
				}
				_l(196);
				break;
			}
			case 1:
				_l(197);
				_l(198); set(_R_DRAW_SCH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DR_ID);
				break;
			default:
				break;
		}
		_l(199);
		// The record is written back even when unchanged; return code 3 only prints a failure
		// message and processing continues.
		_l(200); switch(WRITE(_R_DRAW_SCH, _F_DRAW_SCH, _MAT_DATE, null , 8)) {
			case 3:
				_l(201); PRINT (0,"UPDATE DRAW.SCHEDULES FAIL !!! ", true);
				break;
			default:
				break;
		}
		_l(202);
		_l(203, 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	// Fills CLASSES and YN_LIST with those entries of CLASS_LIST that also appear in
	// MSG_CLASS_LIST, clearing both first so results from the previous advice do not carry over.
	protected int lbl_UPDATE_MSG_CLASS() {
		_l(206); set(_CLASSES,"");
		_l(207); set(_YN_LIST,"");
		_l(208); do {_isContinue_ = false;
			_l(209); set(_CLASS,"");
			// REMOVE hands out the next element and sets FLG to its delimiter code, advancing
			// through CLASS_LIST on each call.
			_l(210); REMOVE (_CLASS, _CLASS_LIST, _FLG);
			// Stops once class and delimiter code joined read as false, as for an empty class with
			// code 0 at the end of the list; the last real element still passes, e.g. class "X"
			// with code 0 gives "X0".
			_l(211); if(_isBreak_ || !boolVal(op_cat(_CLASS,_FLG)))  { break;
			}
			// LOCATE returns 0 when the class is found; unmatched classes are dropped.
			_l(212); switch(LOCATE (_CLASS,_MSG_CLASS_LIST , Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _POS, 1)) {
				case 0:
					// Appends to CLASSES and YN_LIST together, so their positions stay aligned.
					_l(213); set(_CLASSES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),_CLASS);
					_l(214); set(_YN_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),"YES");
					break;
				default:
					break;
			}
			_l(215);
			_l(216);
		}
		while ((_loop_ && ( (!_isBreak_) )));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(217 , 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	// Chooses a payment class for the credit party found by GET_CREDIT_PARTY and registers it
	// through UPDATE.CLASS.LIST.
	protected int lbl_ADD_PAYMENT_CLASS() {
		_l(220, 180); if ((_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE()) != LABEL_NULL) return _Sys_PostGlobus;
		// When attribute 18 of DR.REC is "N", a bank with a non-empty attribute 27 (or 28 when 27
		// is empty) gets PAYMENT.BANK and anything else PAYMENT.CUST.
		_l(221); if (boolVal(op_equal(get(_DR_REC,18l,0,0),"N"))) {
			_l(222); if (boolVal(op_and(op_equal(_IS_BANK,1l),boolVal(get(_DR_REC,27l,0,0))?jVarFactory.get(get(_DR_REC,27l,0,0)):jVarFactory.get(get(_DR_REC,28l,0,0))))) {
				_l(223);
				_l(224); set(_CLASS_TYPE,"PAYMENT.BANK");
			} else {
				_l(225);
				_l(226); set(_CLASS_TYPE,"PAYMENT.CUST");
			}
			_l(227);
		} else {
			_l(228);
			// Otherwise a bank gets PAYMENT.CUST and a customer CREDIT.CUST; with IS_BANK 2
			// CLASS_TYPE keeps whatever value it last held.
			_l(229); if (boolVal(op_equal(_IS_BANK,1l))) {
				_l(230);
				_l(231); set(_CLASS_TYPE,"PAYMENT.CUST");
			} else { if (boolVal(op_equal(_IS_BANK,0l))) {
				_l(232);
				_l(233); set(_CLASS_TYPE,"CREDIT.CUST");
			}
			}
			_l(234);
		}
		_l(235);
		// CLASS_SET is true unless IS_BANK is 2 and IS_CUST is 0; for example after
		// RAISE_PROVISION_CLASS cleared IS_CUST, a FATAL check gives IS_BANK 2 and CLASS_SET 0.
		_l(236); set(_CLASS_SET,op_or(op_ne(_IS_BANK,2l),_IS_CUST));
		_l(237); if (session.isUnitTest()) { //stub
			// if there is any stub just run it.
			session.findStub("UPDATE.CLASS.LIST").invoke(new Object[] {  _CLASS_TYPE,  _CLASS_SET }); } else {
			UPDATE_CLASS_LIST_cl.INSTANCE(session).invoke(new Object[] {  _CLASS_TYPE,  _CLASS_SET }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(238, 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	protected int lbl_ADD_COVER_PAY_CLASS() {
		// Attribute 23 of DR.REC names the corresponding bank; when it is empty no cover or bank
		// payment class is considered.
		_l(241); set(_CORR_BANK,get(_DR_REC,23l,0,0));
		_l(242); if (boolVal(_CORR_BANK)) {
			/* Storing customer id to identify whether it is a bank or not */
			_l(243); set(_CUST_NO,get(_DR_REC,22l,0,0));
			_l(244, 180); if ((_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE()) != LABEL_NULL) return _Sys_PostGlobus;
			// Only a bank party adds a class here; a numeric CORR_BANK goes through
			// CHECK_COVER_PAYMENT, a non-numeric one adds PAYMENT.BANK directly.
			_l(245); if (boolVal(op_equal(_IS_BANK,1l))) {
				_l(246); if (boolVal(NUM(_CORR_BANK))) {
					// PAY_ACCT must be set before CHECK_COVER_PAYMENT, which searches for it in
					// the nostro list.
					_l(247); set(_PAY_ACCT,get(_DR_REC,19l,0,0));
					_l(248, 180); if ((_Sys_PostGlobus = lbl_CHECK_COVER_PAYMENT()) != LABEL_NULL) return _Sys_PostGlobus;
					// COVER.BANK is added unless CHECK_COVER_PAYMENT cleared PRODUCE_FLG.
					_l(249); if (boolVal(_PRODUCE_FLG)) {
						_l(250); set(_CLASS_SET,1l);
						_l(251); set(_CLASS_TYPE,"COVER.BANK");
						_l(252); if (session.isUnitTest()) { //stub
							// if there is any stub just run it.
							session.findStub("UPDATE.CLASS.LIST").invoke(new Object[] {  _CLASS_TYPE,  _CLASS_SET }); } else {
							UPDATE_CLASS_LIST_cl.INSTANCE(session).invoke(new Object[] {  _CLASS_TYPE,  _CLASS_SET }); }
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
					}
					_l(253);
				} else {
					_l(254);
					_l(255); set(_CLASS_TYPE,"PAYMENT.BANK");
					_l(256); set(_CLASS_SET,1l);
					_l(257); if (session.isUnitTest()) { //stub
						// if there is any stub just run it.
						session.findStub("UPDATE.CLASS.LIST").invoke(new Object[] {  _CLASS_TYPE,  _CLASS_SET }); } else {
						UPDATE_CLASS_LIST_cl.INSTANCE(session).invoke(new Object[] {  _CLASS_TYPE,  _CLASS_SET }); }
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(258);
			}
			_l(259);
		}
		_l(260);
		_l(261, 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	// Finds the owner of the drawdown account through DBR into CUST_NO, classifies it, and adds
	// RECEIVE.NOTIFY for a bank or DEBIT.CUST for a customer; IS_BANK 2 adds nothing.
	protected int lbl_ADD_RECEIVE_CLASS() {
		_l(264); if (session.isUnitTest()) { //stub
			// if there is any stub just run it.
			session.findStub("DBR").invoke(new Object[] {  op_cat("ACCOUNT",_FM).concat(_AC_CUSTOMER),  get(_DR_REC,_TF_DR_DRAWDOWN_ACCOUNT,0,0),  _CUST_NO }); } else {
			DBR_cl.INSTANCE(session).invoke(new Object[] {  op_cat("ACCOUNT",_FM).concat(_AC_CUSTOMER),  get(_DR_REC,_TF_DR_DRAWDOWN_ACCOUNT,0,0),  _CUST_NO }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(265, 180); if ((_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(266); set(_CLASS_SET,1l);
		_l(267); if (boolVal(op_equal(_IS_BANK,1l))) {
			_l(268);
			_l(269); set(_CLASS_TYPE,"RECEIVE.NOTIFY");
			_l(270); if (session.isUnitTest()) { //stub
				// if there is any stub just run it.
				session.findStub("UPDATE.CLASS.LIST").invoke(new Object[] {  _CLASS_TYPE,  _CLASS_SET }); } else {
				UPDATE_CLASS_LIST_cl.INSTANCE(session).invoke(new Object[] {  _CLASS_TYPE,  _CLASS_SET }); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else { if (boolVal(op_equal(_IS_BANK,0l))) {
			_l(271);
			_l(272); set(_CLASS_TYPE,"DEBIT.CUST");
			_l(273); if (session.isUnitTest()) { //stub
				// if there is any stub just run it.
				session.findStub("UPDATE.CLASS.LIST").invoke(new Object[] {  _CLASS_TYPE,  _CLASS_SET }); } else {
				UPDATE_CLASS_LIST_cl.INSTANCE(session).invoke(new Object[] {  _CLASS_TYPE,  _CLASS_SET }); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		}
		_l(274);
		_l(275, 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	// PRODUCE_FLG starts at 1 and is cleared only when all checks below agree.
	protected int lbl_CHECK_COVER_PAYMENT() {
		/* Checks whether the corresponding bank really is a nostro bank */
		_l(278); set(_FN_CU,"F.CUSTOMER");
		_l(279); set(_F_CU,"");
		_l(280); set(_R_CORR_BNK,"");
		_l(281); set(_R_RECV_BNK,"");
		_l(282); set(_NOSTRO_ACCT,"");
		_l(283); set(_PRODUCE_FLG,1l);
		_l(284); if (session.isUnitTest()) { //stub
			// if there is any stub just run it.
			session.findStub("DBR").invoke(new Object[] {  op_cat("AGENCY",_FM).concat(_EB_AG_NOSTRO_ACCT_NO),  _CUST_NO,  _NOSTRO_ACCT_LISTS }); } else {
			// Fetches the nostro account list for the party in CUST_NO; an empty list keeps
			// PRODUCE_FLG at 1.
			DBR_cl.INSTANCE(session).invoke(new Object[] {  op_cat("AGENCY",_FM).concat(_EB_AG_NOSTRO_ACCT_NO),  _CUST_NO,  _NOSTRO_ACCT_LISTS }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(285); if (boolVal(_NOSTRO_ACCT_LISTS)) {
			_l(286); if (session.isUnitTest()) { //stub
				// if there is any stub just run it.
				session.findStub("OPF").invoke(new Object[] {  _FN_CU,  _F_CU }); } else {
				// Opens F.CUSTOMER into F_CU so the two reads below can use it.
				OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_CU,  _F_CU }); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(287); if (session.isUnitTest()) { //stub
				// if there is any stub just run it.
				session.findStub("F.READ").invoke(new Object[] {  _FN_CU,  _CORR_BANK,  _R_CORR_BNK,  _F_CU,  _YERR }); } else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {  _FN_CU,  _CORR_BANK,  _R_CORR_BNK,  _F_CU,  _YERR }); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(288); if (session.isUnitTest()) { //stub
				// if there is any stub just run it.
				session.findStub("F.READ").invoke(new Object[] {  _FN_CU,  _CUST_NO,  _R_RECV_BNK,  _F_CU,  _YERR }); } else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {  _FN_CU,  _CUST_NO,  _R_RECV_BNK,  _F_CU,  _YERR }); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Attribute 17 must be equal on both customer records and equal to the first two
			// characters of attribute 2 of DR.REC before the account is checked.
			_l(289); if (boolVal(op_and(op_equal(get(_R_CORR_BNK,17l,0,0),get(_R_RECV_BNK,17l,0,0)),op_equal(get(_R_RECV_BNK,17l,0,0),fGet(get(_DR_REC,2l,0,0),Integer.valueOf(1),Integer.valueOf(2)))))) {
				// When PAY_ACCT is found in the nostro list, LOCATE returns 0 and no cover class
				// is produced.
				_l(290); switch(LOCATE (_PAY_ACCT,_NOSTRO_ACCT_LISTS, _IND, 1)) {
					case 0:
						_l(291); set(_PRODUCE_FLG,0l);
						break;
					default:
						break;
				}
				_l(292);
			}
			_l(293);
		}
		_l(294);
		_l(295, 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	// Classifies CUST_NO as bank or customer; a non-numeric, empty or zero CUST_NO skips the check
	// and leaves IS_BANK as it was.
	protected int lbl_IDENTIFY_PARTY_TYPE() {
		_l(298); if (boolVal(op_and(NUM(_CUST_NO),_CUST_NO))) {
			_l(299); if (session.isUnitTest()) { //stub
				// if there is any stub just run it.
				session.findStub("CHECK.ACCOUNT.CLASS").invoke(new Object[] {  "BANK",  "",  _CUST_NO,  "",  _RTN_CODE }); } else {
				CHECK_ACCOUNT_CLASS_cl.INSTANCE(session).invoke(new Object[] {  "BANK",  "",  _CUST_NO,  "",  _RTN_CODE }); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// A FATAL answer gives IS_BANK 0 when IS_CUST is 1 and 2 when it is 0.
			_l(300); if (boolVal(op_equal(_RTN_CODE,"FATAL"))) {
				_l(301); set(_IS_BANK,boolVal(_IS_CUST)?0:2);
			} else {
				_l(302);
				// Otherwise IS_BANK becomes 1 if RTN_CODE starts with "Y" and 0 for any other
				// answer.
				_l(303); set(_IS_BANK,op_equal(fGet(_RTN_CODE,Integer.valueOf(1),Integer.valueOf(1)),"Y"));
			}
			_l(304);
		}
		_l(305);
		_l(306, 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	// Picks the credit party in CUST_NO by fallback: DR.REC attribute 27, then 28, then LC.REC
	// attribute 49, then 50.
	protected int lbl_GET_CREDIT_PARTY() {
		_l(309); set(_CUST_NO,boolVal(get(_DR_REC,27l,0,0))?jVarFactory.get(get(_DR_REC,27l,0,0)):jVarFactory.get(get(_DR_REC,28l,0,0)));
		_l(311); if (boolVal(NOT (_CUST_NO))) {
			_l(312); set(_CUST_NO,boolVal(get(_LC_REC,49l,0,0))?jVarFactory.get(get(_LC_REC,49l,0,0)):jVarFactory.get(get(_LC_REC,50l,0,0)));
		}
		_l(313);
		// Still empty: an import LC falls back to LC.REC attribute 12, then 13; any other LC
		// clears IS_CUST and takes the owner of the payment account through DBR.
		_l(315); if (boolVal(NOT (_CUST_NO))) {
			_l(316); if (boolVal(_IMPORT_LC)) {
				_l(317); set(_CUST_NO,boolVal(get(_LC_REC,12l,0,0))?jVarFactory.get(get(_LC_REC,12l,0,0)):jVarFactory.get(get(_LC_REC,13l,0,0)));
			} else {
				_l(318);
				_l(319); _IS_CUST = 0l;
				_l(320); if (session.isUnitTest()) { //stub
					// if there is any stub just run it.
					session.findStub("DBR").invoke(new Object[] {  op_cat("ACCOUNT",_FM).concat(_AC_CUSTOMER),  get(_DR_REC,_TF_DR_PAYMENT_ACCOUNT,0,0),  _CUST_NO }); } else {
					DBR_cl.INSTANCE(session).invoke(new Object[] {  op_cat("ACCOUNT",_FM).concat(_AC_CUSTOMER),  get(_DR_REC,_TF_DR_PAYMENT_ACCOUNT,0,0),  _CUST_NO }); }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(321);
		}
		_l(322);
		_l(323, 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	// Adds PROVISION.CREDIT for the account in LC.REC attribute 138 and PROVISION.DEBIT for
	// attribute 151. IS_CUST is cleared first, which also stays in force for every later
	// classification in this run.
	protected int lbl_RAISE_PROVISION_CLASS() {
		_l(326); _IS_CUST = 0l;
		_l(327); set(_PROVISION_CLASS,"PROVISION.CREDIT");
		_l(328); set(_PROV_AC,get(_LC_REC,138l,0,0));
		_l(329, 180); if ((_Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(330); set(_PROVISION_CLASS,"PROVISION.DEBIT");
		_l(331); set(_PROV_AC,get(_LC_REC,151l,0,0));
		_l(332, 180); if ((_Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(333 , 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	// Registers PROVISION_CLASS only when the owner of PROV_AC classifies as a customer (IS_BANK
	// 0).
	protected int lbl_UPDATE_PROVISION_CLASS() {
		// CUST_NO is cleared so an empty lookup result skips IDENTIFY_PARTY_TYPE; IS_BANK then
		// keeps its value from the last check.
		_l(336); set(_CUST_NO,"");
		_l(337); if (session.isUnitTest()) { //stub
			// if there is any stub just run it.
			session.findStub("DBR").invoke(new Object[] {  op_cat("ACCOUNT",jAtVariable.FM).concat(1l),  _PROV_AC,  _CUST_NO }); } else {
			DBR_cl.INSTANCE(session).invoke(new Object[] {  op_cat("ACCOUNT",jAtVariable.FM).concat(1l),  _PROV_AC,  _CUST_NO }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(338, 180); if ((_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(339); if (boolVal(op_equal(_IS_BANK,0l))) {
			_l(340); set(_CLASS_TYPE,_PROVISION_CLASS);
			_l(341); if (session.isUnitTest()) { //stub
				// if there is any stub just run it.
				session.findStub("UPDATE.CLASS.LIST").invoke(new Object[] {  _CLASS_TYPE,  1 }); } else {
				UPDATE_CLASS_LIST_cl.INSTANCE(session).invoke(new Object[] {  _CLASS_TYPE,  1 }); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(342);
		_l(343, 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	// Selects the advice list from the LC direction and COL_FLG; when neither IMPORT_LC nor
	// EXPORT_LC is set, DR_ADV_NO stays empty and no advice is processed.
	protected int lbl_INIT_ACTIVITY() {
		/* Builds the list of advice numbers for the LC type */
		_l(349); if (boolVal(op_and(_IMPORT_LC,NOT(_COL_FLG)))) {
			_l(350);
			_l(351); set(_DR_ADV_NO,op_cat("LC-4801",Character.valueOf(jAtVariable.VM)).concat("LC-4814").concat(jAtVariable.VM).concat("LC-4815"));
			// Only the non-collection import branch checks PROVIS_SET and runs
			// RAISE_PROVISION_CLASS.
			_l(352); if (boolVal(_PROVIS_SET)) {
				_l(353); _DR_ADV_NO.concat(jAtVariable.VM).concat("LC-4817");
				_l(354, 180); if ((_Sys_PostGlobus = lbl_RAISE_PROVISION_CLASS()) != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(355);
		} else { if (boolVal(op_and(_IMPORT_LC,_COL_FLG))) {
			_l(356);
			_l(357); set(_DR_ADV_NO,op_cat("LC-4201",Character.valueOf(jAtVariable.VM)).concat("LC-4215"));
		} else { if (boolVal(op_and(_EXPORT_LC,NOT(_COL_FLG)))) {
			_l(358);
			_l(359); set(_DR_ADV_NO,op_cat("LC-4401",Character.valueOf(jAtVariable.VM)).concat("LC-4414").concat(jAtVariable.VM).concat("LC-4415"));
			// Only the non-collection export branch checks MT742_SET and registers REIMBURSING
			// with set flag 1.
			_l(360); if (boolVal(_MT742_SET)) {
				_l(361); _DR_ADV_NO.concat(jAtVariable.VM).concat("LC-4416");
				_l(362); if (session.isUnitTest()) { //stub
					// if there is any stub just run it.
					session.findStub("UPDATE.CLASS.LIST").invoke(new Object[] {  "REIMBURSING",  1 }); } else {
					UPDATE_CLASS_LIST_cl.INSTANCE(session).invoke(new Object[] {  "REIMBURSING",  1 }); }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(363);
		} else { if (boolVal(op_and(_EXPORT_LC,_COL_FLG))) {
			_l(364);
			_l(365); set(_DR_ADV_NO,op_cat("LC-4101",Character.valueOf(jAtVariable.VM)).concat("LC-4115"));
		}
		}
		}
		}
		_l(366);
		_l(367, 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	// Opens EB.ADVICES, its unauthorised file and DRAW.SCHEDULES into the F_ handles that the
	// later READ and WRITE calls use.
	protected int lbl_INITIALIZE() {
		_l(370); set(_FN_ADV,"F.EB.ADVICES");
		_l(371); set(_F_ADV,"");
		_l(372); if (session.isUnitTest()) { //stub
			// if there is any stub just run it.
			session.findStub("OPF").invoke(new Object[] {  _FN_ADV,  _F_ADV }); } else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_ADV,  _F_ADV }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(374); set(_FN_d_NAU_ADV,"F.EB.ADVICES$NAU");
		_l(375); set(_F_d_NAU_ADV,"");
		_l(376); if (session.isUnitTest()) { //stub
			// if there is any stub just run it.
			session.findStub("OPF").invoke(new Object[] {  _FN_d_NAU_ADV,  _F_d_NAU_ADV }); } else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_d_NAU_ADV,  _F_d_NAU_ADV }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(378); set(_FN_DRAW_SCH,"F.DRAW.SCHEDULES");
		_l(379); set(_F_DRAW_SCH,"");
		_l(380); if (session.isUnitTest()) { //stub
			// if there is any stub just run it.
			session.findStub("OPF").invoke(new Object[] {  _FN_DRAW_SCH,  _F_DRAW_SCH }); } else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_DRAW_SCH,  _F_DRAW_SCH }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Default classification: a party counts as a customer until a check says otherwise.
		_l(382); _IS_CUST = 1l;
		_l(383); set(_IS_BANK,0l);
		// Passes BASIC.MESSAGE, NOTIFICATION and USER.DEFINE1, separated by field marks, to
		// INIT.CLASS.MSG.
		_l(384); set(_BASIC_MSG,op_cat("BASIC.MESSAGE",Character.valueOf(jAtVariable.FM)).concat("NOTIFICATION").concat(jAtVariable.FM).concat("USER.DEFINE1"));
		_l(385); if (session.isUnitTest()) { //stub
			// if there is any stub just run it.
			session.findStub("INIT.CLASS.MSG").invoke(new Object[] {  _BASIC_MSG }); } else {
			INIT_CLASS_MSG_cl.INSTANCE(session).invoke(new Object[] {  _BASIC_MSG }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(386 , 257); _Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... __params){if(__params.length != 5) throw new RuntimeException("Wrong number of arguments : CONV.DR.DEL has 5 arguments ");
while(true){try{
		return invoke(__params[0],__params[1],__params[2],__params[3],__params[4]);
		}catch(NeedRestartException e) {
			/*restart the routine */
			invokeRestart("CONV_DR_DEL_cl", false, new jVar[] {  _DR_REC,  _LC_REC,  _LC_TYPE_REC,  _LC_PARA_REC,  _DR_ID});
			super.setNeedRestart(false);
			create();
		}}}
	// Returns the session's cached instance when present; otherwise builds a new one, and stack
	// caches it only after an invocation finishes.
	public static jRunTime INSTANCE(jSession _session)
{
	jRunTime _rt = null;
	_rt = _session.getRuntimeCache("CONV_DR_DEL_cl" );
	if (_rt == null )
	{
		_rt = new CONV_DR_DEL_cl();
		_rt.init(_session);
		// Real stack not done here, but after real execution. (it is done in invoke method.)
	}
	return _rt ;
}
// Puts this instance in the session cache; once that succeeds later calls to init reset the fields
// instead of reallocating them.
public void stack(CONV_DR_DEL_cl newRt)
{
	// Caches the routine in the session; once cached it is reset instead of re-created.
	if ( session.setRuntimeCache("CONV_DR_DEL_cl", newRt)) _NeedInitialise_ = false;
}
	// Runs one invocation: binds parameters, saves precision, runs main and restores the session
	// around it.
	public jVar invoke(Object __DR_REC,Object __LC_REC,Object __LC_TYPE_REC,Object __LC_PARA_REC,Object __DR_ID)
		{
			_DR_REC = toVarNoCache(__DR_REC);
			_LC_REC = toVarNoCache(__LC_REC);
			_LC_TYPE_REC = toVarNoCache(__LC_TYPE_REC);
			_LC_PARA_REC = toVarNoCache(__LC_PARA_REC);
			_DR_ID = toVarNoCache(__DR_ID);
	int numberDigitStackCall = session.getPrecision();
	invokeStart("CONV_DR_DEL_cl", false, new jVar[] {  _DR_REC,  _LC_REC,  _LC_TYPE_REC,  _LC_PARA_REC,  _DR_ID});
	JBCCatchableException catchedEx = null ;
	int _LabelForReturn = 0;
	try {
_LabelForReturn =main();
	} 
	catch (JBCCatchableException ex) 
	{
		try {
		// An error raised inside main goes to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE,
		// or itself throws, the exception is kept and thrown after cleanup.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchedEx = ex; }
		} catch( JBCCatchableException ex2) { catchedEx = ex2;}
	}
	// A positive result names a label to continue at through CB; zero or negative results go to
	// check.
	if (_LabelForReturn > 0) 
	{
		CB(_LabelForReturn);
	}
	else check(_LabelForReturn);
	release();
	invokeStop("CONV_DR_DEL_cl", false, new jVar[] {  _DR_REC,  _LC_REC,  _LC_TYPE_REC,  _LC_PARA_REC,  _DR_ID});
	// Restores the precision saved above, since INSERT__I__COMMON may change it.
	session.setPrecision(numberDigitStackCall);
	// Caching happens after every invocation, even one that will rethrow an error.
	stack(this);
	if (catchedEx != null) throw catchedEx;
	return _Sys_RetRoutine;
		}

	public String getBASICName(){ return "CONV.DR.DEL";	}
	public static String  getBASICNameStatic(){ return "CONV.DR.DEL";	}
	public int  getNbLines(){ return 248;	}
	public static int  getNbLinesStatic(){ return 248;	}
	// Names with their kinds for the debugger, built once and then reused; common-bound variables
	// show their common block and position instead of a Java type.
	public String[] getVarList(){if(_varList_ == null) { _varList_ = new String[70]; 
			_varList_[0]="AC.CUSTOMER(jVar)";
			_varList_[1]="ACT.DATE(jVar)";
			_varList_[2]="ACT.NO(jVar)";
			_varList_[3]="BASIC.MSG(jVar)";
			_varList_[4]="CLASS(jVar)";
			_varList_[5]="CLASS.LIST(jVar)";
			_varList_[6]="CLASS.SET(jVar)";
			_varList_[7]="CLASS.TYPE(jVar)";
			_varList_[8]="CLASSES(jVar)";
			_varList_[9]="COL.FLG(jVar)";
			_varList_[10]="CORR.BANK(jVar)";
			_varList_[11]="CUST.NO(jVar)";
			_varList_[12]="DEP.NO(jVar)";
			_varList_[13]="DISCOUNT(long)";
			_varList_[14]="DR.ADV.NO(jVar)";
			_varList_[15]="DR.ID(jVar)";
			_varList_[16]="DR.REC(jVar)";
			_varList_[17]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[18]="EB.AG.NOSTRO.ACCT.NO(jVar)";
			_varList_[19]="EB.PARA(jVar)";
			_varList_[20]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[21]="EXPORT.LC(long)";
			_varList_[22]="F$NAU.ADV(jVar)";
			_varList_[23]="F.ADV(jVar)";
			_varList_[24]="F.CU(jVar)";
			_varList_[25]="F.DRAW.SCH(jVar)";
			_varList_[26]="FLG(jVar)";
			_varList_[27]="FM(jVar)";
			_varList_[28]="FN$NAU.ADV(jVar)";
			_varList_[29]="FN.ADV(jVar)";
			_varList_[30]="FN.CU(jVar)";
			_varList_[31]="FN.DRAW.SCH(jVar)";
			_varList_[32]="IACT(long)";
			_varList_[33]="II(jVar)";
			_varList_[34]="IMPORT.LC(long)";
			_varList_[35]="IND(jVar)";
			_varList_[36]="IS.BANK(jVar)";
			_varList_[37]="IS.CUST(long)";
			_varList_[38]="LC.PARA(jVar)";
			_varList_[39]="LC.PARA.REC(jVar)";
			_varList_[40]="LC.REC(jVar)";
			_varList_[41]="LC.TYPE.REC(jVar)";
			_varList_[42]="MAT.DATE(jVar)";
			_varList_[43]="MSG.CLASS.LIST(jVar)";
			_varList_[44]="MT742.SET(long)";
			_varList_[45]="NO.ACT(jVar)";
			_varList_[46]="NO.ID(jVar)";
			_varList_[47]="NOSTRO.ACCT(jVar)";
			_varList_[48]="NOSTRO.ACCT.LISTS(jVar)";
			_varList_[49]="PASSED.CHAR(jVar)";
			_varList_[50]="PASSED.NO(jVar)";
			_varList_[51]="PAY.ACCT(jVar)";
			_varList_[52]="POS(jVar)";
			_varList_[53]="PRODUCE.FLG(jVar)";
			_varList_[54]="PROV.AC(jVar)";
			_varList_[55]="PROVIS.SET(long)";
			_varList_[56]="PROVISION.CLASS(jVar)";
			_varList_[57]="R.ADV(jVar)";
			_varList_[58]="R.CORR.BNK(jVar)";
			_varList_[59]="R.DRAW.SCH(jVar)";
			_varList_[60]="R.RECV.BNK(jVar)";
			_varList_[61]="REIMB.SENT(long)";
			_varList_[62]="RTN.CODE(jVar)";
			_varList_[63]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[64]="TF.DR.DRAWDOWN.ACCOUNT(jVar)";
			_varList_[65]="TF.DR.PAYMENT.ACCOUNT(jVar)";
			_varList_[66]="UPD.FLG(jVar)";
			_varList_[67]="VAL.DATE(jVar)";
			_varList_[68]="YERR(jVar)";
			_varList_[69]="YN.LIST(jVar)";
			}return _varList_;}
	// Resolves a debugger name such as "NAME(jVar)" to a field, searching this class and then its
	// superclass, and returns the value as text or "N/A" when lookup or access fails.
	public String getVarValue(String var){
			int openpar;
			String varName;
			String varType = "jVar";
			String funcName;
			// The variable name may carry its type in parentheses, e.g. "NAME(jVar)".
			openpar = var.lastIndexOf("(");
			if(openpar>0){
				varType = var.substring(openpar+1,var.length()-1);
				varName = var.substring(0,openpar);
			}else { varName = var;}
				funcName = jSystem.convertNameVar(varName);
				try{
					java.lang.reflect.Field f = null;
					String type;
					Class c = this.getClass();
					try
					{
						f = c.getDeclaredField(funcName);
						type = f.getType().getName();
					} catch(NoSuchFieldException ex3) {
						f = this.getClass().getSuperclass().getDeclaredField(funcName);
						type = f.getType().getName();
					}
					
					// Chooses the conversion from the field's Java type name; other types are read
					// as jVar.
					if(type.equals("long"))
						return String.valueOf(((Long)f.get(this)).longValue());
					if(type.equals("String")) 
							return (String)f.get(this);
					if(!type.equals("unknow"))
						return ((jVar)f.get(this)).toExternalString();
				 	try {
				 			return ((jVar)f.get(this)).toExternalString();
				 	}catch(Exception ex) {
				 		try {
							return (String)f.get(this);
						}catch(Exception ex1) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());}
							catch(Exception ex2) {}
						}
					}
					return "N/A";
					}
					catch(Exception ex)
					{
						return "N/A";}
	}
	// Writes a value by name; the kind in the parentheses, not the field's type, picks long
	// parsing, direct String assignment or jVar set. Any failure returns "! Failure !" instead of
	// the value.
	public String setVarValue(String var,String val){
			int openpar;
			String varName;
			String varType = "jVar";
			String funcName;
			// The variable name may carry its type in parentheses, e.g. "NAME(jVar)".
			openpar = var.lastIndexOf("(");
			if(openpar>0){varType = var.substring(openpar+1,var.length()-1);	varName = var.substring(0,openpar);}
			else {varName = var;}
				funcName = jSystem.convertNameVar(varName);
				try{
					java.lang.reflect.Field f = null;
					Class c = this.getClass();
					try
					{
						f = c.getDeclaredField(funcName);
					} catch(NoSuchFieldException ex3) {
						f = this.getClass().getSuperclass().getDeclaredField(funcName);
					}
					if(varType.equals("long")){
						f.setLong(this,Long.parseLong(val));
						return val;
					}
					 if(varType.equals("String")){
						f.set(this,val);
						return val;
							}
					 ((jVar)f.get(this)).set(val);
					 return val;
					}
					catch(Exception ex)
					{var = "! Failure !";}
					return var;
	}
	
// Binds E, ETEXT and RUNNING_IN_JBASE to their named common slots only when still null, so common
// data is shared with other routines in the session, then clears PASSED_NO and PASSED_CHAR.
public int INSERT__I__COMMON(){
	if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30 , "E");
	if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33 , "ETEXT");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
_l(249,"I_COMMON", false); set(_PASSED_NO,"");
_l(250,"I_COMMON", false); set(_PASSED_CHAR,"");
_l(251,"I_COMMON", false); 
_l(252,"I_COMMON", false); 
_l(253,"I_COMMON", false); 
_l(254,"I_COMMON", false); 
// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
_l(256,"I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON", false); PRECISION (13);
} else { 
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false); PRECISION (6);
}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
	
	@Override
	public void init(jSession _session)
	{
		// After the base initialisation, a first use allocates the variables and a reused cached
		// instance just resets them.
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	// ---
	private component_LC_Schedules_17_cl getLC_Schedules()
	{
		if (LC_Schedules != null) return LC_Schedules;
		LC_Schedules = (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules" );
		if (LC_Schedules == null) LC_Schedules 
			= (component_LC_Schedules_17_cl) getSession().putComponentInCache("LC.Schedules",
			new component_LC_Schedules_17_cl(getSession()));
		return LC_Schedules;
	}
	// ---
	public String[] getComponentList(){
		// Names of components used by this routine, built once on first request.
		if(_componentList_ == null) { _componentList_ = new String[2]; 
			_componentList_[0]="LC.Schedules";
			}
		return _componentList_;
	}
	// ---
public void create(){
	_YN_LIST =jVarFactory.get();
_PASSED_CHAR =jVarFactory.get();
_ACT_DATE =jVarFactory.get();
_PAY_ACCT =jVarFactory.get();
_LC_PARA =jVarFactory.get();
_VAL_DATE =jVarFactory.get();
_PROV_AC =jVarFactory.get();
_BASIC_MSG =jVarFactory.get();
_FM =jVarFactory.get();
_DR_ADV_NO =jVarFactory.get();
_FN_CU =jVarFactory.get();
_EB_PARA =jVarFactory.get();
_FLG =jVarFactory.get();
_EB_AG_NOSTRO_ACCT_NO =jVarFactory.get();
_PROVIS_SET =0;
_F_ADV =jVarFactory.get();
_AC_CUSTOMER =jVarFactory.get();
_PROVISION_CLASS =jVarFactory.get();
_R_CORR_BNK =jVarFactory.get();
_CLASS_TYPE =jVarFactory.get();
_MAT_DATE =jVarFactory.get();
_IMPORT_LC =0;
_COL_FLG =jVarFactory.get();
_YERR =jVarFactory.get();
_RTN_CODE =jVarFactory.get();
_IND =jVarFactory.get();
_CLASSES =jVarFactory.get();
_R_ADV =jVarFactory.get();
_IACT =0;
_REIMB_SENT =0;
_F_DRAW_SCH =jVarFactory.get();
_DEP_NO =jVarFactory.get();
_NOSTRO_ACCT_LISTS =jVarFactory.get();
_MSG_CLASS_LIST =jVarFactory.get();
_PRODUCE_FLG =jVarFactory.get();
_FN_DRAW_SCH =jVarFactory.get();
_R_RECV_BNK =jVarFactory.get();
_POS =jVarFactory.get();
_IS_CUST =0;
_NO_ID =jVarFactory.get();
_TF_DR_PAYMENT_ACCOUNT =jVarFactory.get();
_PASSED_NO =jVarFactory.get();
_FN_d_NAU_ADV =jVarFactory.get();
_CLASS =jVarFactory.get();
_CLASS_SET =jVarFactory.get();
_ACT_NO =jVarFactory.get();
_IS_BANK =jVarFactory.get();
_CORR_BANK =jVarFactory.get();
_EXPORT_LC =0;
_FN_ADV =jVarFactory.get();
_F_CU =jVarFactory.get();
_TF_DR_DRAWDOWN_ACCOUNT =jVarFactory.get();
_UPD_FLG =jVarFactory.get();
_NO_ACT =jVarFactory.get();
_CLASS_LIST =jVarFactory.get();
_DISCOUNT =0;
_NOSTRO_ACCT =jVarFactory.get();
_MT742_SET =0;
_R_DRAW_SCH =jVarFactory.get();
_II =jVarFactory.get();
_CUST_NO =jVarFactory.get();
_F_d_NAU_ADV =jVarFactory.get();
}
// Empties the same variables as create while keeping the objects, for reuse from the cache.
public void reset(){
_YN_LIST.reset();
_PASSED_CHAR.reset();
_ACT_DATE.reset();
_PAY_ACCT.reset();
_LC_PARA.reset();
_VAL_DATE.reset();
_PROV_AC.reset();
_BASIC_MSG.reset();
_FM.reset();
_DR_ADV_NO.reset();
_FN_CU.reset();
_EB_PARA.reset();
_FLG.reset();
_EB_AG_NOSTRO_ACCT_NO.reset();
_PROVIS_SET=0;
_F_ADV.reset();
_AC_CUSTOMER.reset();
_PROVISION_CLASS.reset();
_R_CORR_BNK.reset();
_CLASS_TYPE.reset();
_MAT_DATE.reset();
_IMPORT_LC=0;
_COL_FLG.reset();
_YERR.reset();
_RTN_CODE.reset();
_IND.reset();
_CLASSES.reset();
_R_ADV.reset();
_IACT=0;
_REIMB_SENT=0;
_F_DRAW_SCH.reset();
_DEP_NO.reset();
_NOSTRO_ACCT_LISTS.reset();
_MSG_CLASS_LIST.reset();
_PRODUCE_FLG.reset();
_FN_DRAW_SCH.reset();
_R_RECV_BNK.reset();
_POS.reset();
_IS_CUST=0;
_NO_ID.reset();
_TF_DR_PAYMENT_ACCOUNT.reset();
_PASSED_NO.reset();
_FN_d_NAU_ADV.reset();
_CLASS.reset();
_CLASS_SET.reset();
_ACT_NO.reset();
_IS_BANK.reset();
_CORR_BANK.reset();
_EXPORT_LC=0;
_FN_ADV.reset();
_F_CU.reset();
_TF_DR_DRAWDOWN_ACCOUNT.reset();
_UPD_FLG.reset();
_NO_ACT.reset();
_CLASS_LIST.reset();
_DISCOUNT=0;
_NOSTRO_ACCT.reset();
_MT742_SET=0;
_R_DRAW_SCH.reset();
_II.reset();
_CUST_NO.reset();
_F_d_NAU_ADV.reset();
}
// Like reset, but also clears the five parameter variables.
public void CLEAR(){
	_file0001.CLEAR();
	_YN_LIST.CLEAR();
_PASSED_CHAR.CLEAR();
_ACT_DATE.CLEAR();
_PAY_ACCT.CLEAR();
_LC_PARA.CLEAR();
_VAL_DATE.CLEAR();
_PROV_AC.CLEAR();
_BASIC_MSG.CLEAR();
_FM.CLEAR();
_DR_ADV_NO.CLEAR();
_LC_TYPE_REC.CLEAR();
_FN_CU.CLEAR();
_EB_PARA.CLEAR();
_FLG.CLEAR();
_EB_AG_NOSTRO_ACCT_NO.CLEAR();
_PROVIS_SET=0;
_F_ADV.CLEAR();
_AC_CUSTOMER.CLEAR();
_PROVISION_CLASS.CLEAR();
_R_CORR_BNK.CLEAR();
_CLASS_TYPE.CLEAR();
_MAT_DATE.CLEAR();
_IMPORT_LC=0;
_COL_FLG.CLEAR();
_YERR.CLEAR();
_RTN_CODE.CLEAR();
_IND.CLEAR();
_CLASSES.CLEAR();
_R_ADV.CLEAR();
_IACT=0;
_DR_REC.CLEAR();
_REIMB_SENT=0;
_F_DRAW_SCH.CLEAR();
_DEP_NO.CLEAR();
_NOSTRO_ACCT_LISTS.CLEAR();
_MSG_CLASS_LIST.CLEAR();
_PRODUCE_FLG.CLEAR();
_FN_DRAW_SCH.CLEAR();
_R_RECV_BNK.CLEAR();
_POS.CLEAR();
_IS_CUST=0;
_NO_ID.CLEAR();
_TF_DR_PAYMENT_ACCOUNT.CLEAR();
_PASSED_NO.CLEAR();
_FN_d_NAU_ADV.CLEAR();
_CLASS.CLEAR();
_CLASS_SET.CLEAR();
_LC_REC.CLEAR();
_ACT_NO.CLEAR();
_IS_BANK.CLEAR();
_CORR_BANK.CLEAR();
_EXPORT_LC=0;
_LC_PARA_REC.CLEAR();
_DR_ID.CLEAR();
_FN_ADV.CLEAR();
_F_CU.CLEAR();
_TF_DR_DRAWDOWN_ACCOUNT.CLEAR();
_UPD_FLG.CLEAR();
_NO_ACT.CLEAR();
_CLASS_LIST.CLEAR();
_DISCOUNT=0;
_NOSTRO_ACCT.CLEAR();
_MT742_SET=0;
_R_DRAW_SCH.CLEAR();
_II.CLEAR();
_CUST_NO.CLEAR();
_F_d_NAU_ADV.CLEAR();
}
// Called by invoke after main, so no per-call data is kept in the cached instance between calls.
public void release(){
_YN_LIST.release();
_PASSED_CHAR.release();
_ACT_DATE.release();
_PAY_ACCT.release();
_LC_PARA.release();
_VAL_DATE.release();
_PROV_AC.release();
_BASIC_MSG.release();
_FM.release();
_DR_ADV_NO.release();
_FN_CU.release();
_EB_PARA.release();
_FLG.release();
_EB_AG_NOSTRO_ACCT_NO.release();
_PROVIS_SET=0;
_F_ADV.release();
_AC_CUSTOMER.release();
_PROVISION_CLASS.release();
_R_CORR_BNK.release();
_CLASS_TYPE.release();
_MAT_DATE.release();
_IMPORT_LC=0;
_COL_FLG.release();
_YERR.release();
_RTN_CODE.release();
_IND.release();
_CLASSES.release();
_R_ADV.release();
_IACT=0;
_REIMB_SENT=0;
_F_DRAW_SCH.release();
_DEP_NO.release();
_NOSTRO_ACCT_LISTS.release();
_MSG_CLASS_LIST.release();
_PRODUCE_FLG.release();
_FN_DRAW_SCH.release();
_R_RECV_BNK.release();
_POS.release();
_IS_CUST=0;
_NO_ID.release();
_TF_DR_PAYMENT_ACCOUNT.release();
_PASSED_NO.release();
_FN_d_NAU_ADV.release();
_CLASS.release();
_CLASS_SET.release();
_ACT_NO.release();
_IS_BANK.release();
_CORR_BANK.release();
_EXPORT_LC=0;
_FN_ADV.release();
_F_CU.release();
_TF_DR_DRAWDOWN_ACCOUNT.release();
_UPD_FLG.release();
_NO_ACT.release();
_CLASS_LIST.release();
_DISCOUNT=0;
_NOSTRO_ACCT.release();
_MT742_SET=0;
_R_DRAW_SCH.release();
_II.release();
_CUST_NO.release();
_F_d_NAU_ADV.release();
}
protected void GOSUB(int label) {GOSUB(label, true);}
// Checks call-stack depth first; a failed check marks the session for exit. Only main can be
// dispatched by number, and any other label leaves pg at LABEL_NULL or LABEL_EXIT.
protected void GOSUB(int label, boolean stack){
	int pg = LABEL_NULL;
	if(stack)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			pg = LABEL_EXIT;}
		switch(label){
			case main: 
				pg = main(); break;
		}
		check(pg);
	   }
 
// Continues at a label without the stack check, as invoke does for a positive return code.
protected void CB(int label) {GOSUB(label, false);}
 
// Maps label numbers back to their names for call-stack tracking; 4 and any unknown number give an
// empty string.
private String getLabelName(int n){
	if ( n== 1 ) return "ADD_COVER_PAY_CLASS";
	if ( n== 2 ) return "GET_CREDIT_PARTY";
	if ( n== 3 ) return "UPDATE_MSG_CLASS";
	if ( n== 5 ) return "GET_MSG_CLASS";
	if ( n== 6 ) return "IDENTIFY_PARTY_TYPE";
	if ( n== 7 ) return "INITIALIZE";
	if ( n== 8 ) return "ADD_PAYMENT_CLASS";
	if ( n== 9 ) return "CHECK_COVER_PAYMENT";
	if ( n== 10 ) return "ADD_RECEIVE_CLASS";
	if ( n== 11 ) return "UPDATE_DRAW_SCHEDULES";
	if ( n== 12 ) return "UPDATE_PROVISION_CLASS";
	if ( n== 13 ) return "RAISE_PROVISION_CLASS";
	if ( n== 14 ) return "INIT_ACTIVITY";
 return "";
}
public String[] getParamList() { if(_paramList_ == null) { _paramList_ = new String[5]; 
	_paramList_[0]="DR.REC";
	_paramList_[1]="LC.REC";
	_paramList_[2]="LC.TYPE.REC";
	_paramList_[3]="LC.PARA.REC";
	_paramList_[4]="DR.ID"; } return _paramList_; }
public jVar[] getParams() { return new jVar[]{_DR_REC,_LC_REC,_LC_TYPE_REC,_LC_PARA_REC,_DR_ID}; }
public static String[] getParamListStatic() { if(_paramList_ == null) { _paramList_ = new String[5]; 
	_paramList_[0]="DR.REC";
	_paramList_[1]="LC.REC";
	_paramList_[2]="LC.TYPE.REC";
	_paramList_[3]="LC.PARA.REC";
	_paramList_[4]="DR.ID"; } return _paramList_; }
// Lists, separated by field marks, every public field whose name starts with the prefix, with the
// prefix removed and underscores turned back into dots.
public jVar getDataStructureNames()
   {
StringBuilder s = new StringBuilder(); 
boolean first = true;
java.lang.reflect.Field[] fields = this.getClass().getFields();
for (java.lang.reflect.Field field : fields) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
	if (!first) s.append(sFM); first = false;
	s.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.')); }
  }
return jVarFactory.get(s.toString());
}
// Returns the field names stored in the matching prefixed static array, separated by field marks;
// an unknown name yields an empty value.
public jVar getDataStructureFields(Object datastructureName)
  {
String name = datastructureName.toString();
StringBuilder sb = new StringBuilder();
try {
Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.','_'));
if (f != null){
    String[] fields = (String[])f.get(null);
    boolean first = true;
    for (String field : fields){
      if (!first) sb.append(sFM);
      first = false;
      sb.append(field);
    }
}
} catch (Exception ex) {
	// no data structure of that name: return an empty list
}
return jVarFactory.get(sb.toString());
  }
  // Names of the routines this one may call, eleven entries in all.
  public static String[] getDependenciesStatic() {
  	int i=0;
	String[] list = new String[11];
		list[i++] = "CHECK.ACCOUNT.CLASS";
		list[i++] = "UPDATE.CLASS.LIST";
		list[i++] = "MAP.MSG.CLASS.ARRAY";
		list[i++] = "OPF";
		list[i++] = "INIT.CLASS.MSG";
		list[i++] = "DBR";
		list[i++] = "F.READ";
		list[i++] = "SEQSX";
		list[i++] = "CHARX";
		list[i++] = "CHARSX";
		list[i++] = "SEQX";
	return list; } 
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Public/CONV.DR.DEL.b";
	}
  public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Public/CONV.DR.DEL.b";
}
  public String getCompileInfo() {
	return "1588019831461\t27 Apr 2020 20:37:11\tbuildhost.example\t3";
}
  public static String getCompileInfoStatic() {
	return "1588019831461\t27 Apr 2020 20:37:11\tbuildhost.example\t3";
}
  public String getPackageBasic() {
	return "LC.Schedules" ;
}
  public static String getPackageBasicStatic() {
	return "LC.Schedules" ;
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
