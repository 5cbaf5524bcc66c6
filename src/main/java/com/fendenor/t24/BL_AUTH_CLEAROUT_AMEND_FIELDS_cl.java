/*
 * Clears out the add, remove and amendment request fields of a bill record, first applying any
 * pending removal or addition requests to the bill's BR and BB value lists. invoke runs main,
 * which resets the working variables in lbl_INITIALISE and then ends at once for a record whose
 * old operation value is empty. Otherwise main either blanks the amendment BR field, or points the
 * _GLOBAL_ variables at the removal or addition fields and calls lbl_CLEAROUT_PARA. That routine
 * walks each request list by index, deletes or inserts matching values in the parallel bill lists,
 * and blanks each request field it consumed. Every record read and write goes through the
 * session-shared system-tables component, and label methods signal a normal finish by returning
 * -1.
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
 * An instance is cached in the session and reused across calls: its jVar fields hold working state
 * between label methods, are created by create, reset by reset on reuse and released at the end of
 * invoke.
 */
public class BL_AUTH_CLEAROUT_AMEND_FIELDS_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first loads them from the
	 * session component cache or stores a new one there.
	 */
	public component_BL_Foundation_18_cl BL_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it returns
	 * only after another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop in lbl_CLEAROUT_PARA restores them to their defaults (_loop_
	 * true, the others false) once it ends.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When false, init resets the existing variables instead of creating new ones; stack clears it
	 * the first time this instance is put in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so all instances share the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

	public jVar _KAR_LOOP1 ;
	public jVar _tmp ;
	public jVar _KAR_Y ;
	/**
	 * Holds "REM" or "ADD", chosen in main; lbl_CLEAROUT_PARA branches on it and returns early for
	 * any other value.
	 */
	public jVar _ADD_REM_FLAG ;
	public jVar _KAR_X ;
	/**
	 * _KAR_POS and _EMK_POS receive the positions LOCATE reports for the BR and BB lists, and are
	 * then used to delete or insert at that position.
	 */
	public jVar _KAR_POS ;
	public jVar _EMK_POS ;
	/**
	 * The three _GLOBAL_ variables hold field identifiers, not data: main copies the removal or
	 * addition field constants into them, and lbl_CLEAROUT_PARA reads and blanks the record fields
	 * they name through getRNew and setRNew.
	 */
	public jVar _GLOBAL_BR_NO ;
	public jVar _GLOBAL_BB_NO ;
	public jVar _GLOBAL_BR_BB_NO ;
	public jVar _KAR_CTR1 ;

	public  void keepMoving(){
		_inMove_= true;
		while(_inMove_){
			move();
		}       
	}

	public void move(){
		try {
			// Interruption is ignored, so the sleep just ends early and keepMoving goes on
			// polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Label methods return LABEL_NULL (-1) for a normal finish; main passes any other value a
	 * label returns straight up. GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Only main is dispatched by GOSUB; the two lbl_ numbers serve to name labels for the
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLEAROUT_PARA = 2;
	/**
	 * The checks run in a fixed order: a filled amendment field wins over any removal request, and
	 * removal wins over addition, so one call handles at most one kind of request.
	 */
	protected int main() {
		_l(41,180);
		// Resetting the flag and the field identifiers first keeps a reused instance from carrying
		// values from the previous call into the branch tests below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43);
		{
			component_EB_SystemTables_19_cl sysTables=getEB_SystemTables();
			 getBL_Foundation();
			// An empty old value of the operation field ends the routine with the record
			// untouched.
			if(boolVal(op_equal(sysTables.getROld(component_BL_Foundation_18_cl._Bill_BillOperation),""))){
				_l(44,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(45);
		_l(47);
		{
			component_EB_SystemTables_19_cl sysTables=getEB_SystemTables();
			 getBL_Foundation();
			// A filled amendment field is simply blanked; neither removal nor addition processing
			// runs on this call, and control falls through to the final return.
			if(boolVal(op_ne(sysTables.getRNew(component_BL_Foundation_18_cl._Bill_BillAmdBrNo),""))){
				_l(48);
				_l(49);
				{
					component_EB_SystemTables_19_cl sysTables0=getEB_SystemTables();
					 getBL_Foundation();
					sysTables0.setRNew(component_BL_Foundation_18_cl._Bill_BillAmdBrNo,"");
				}
			}
			else{
				// Either removal field being non-empty is enough; lbl_CLEAROUT_PARA then handles
				// the BR and BB removal lists separately and skips whichever is empty.
				if(boolVal(op_or(op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillRemBrNo),""),op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillRemBbNo),"")))){
					_l(51);
					_l(52);
					set(_ADD_REM_FLAG,"REM");
					_l(53);
					set(_GLOBAL_BR_NO,component_BL_Foundation_18_cl._Bill_BillRemBrNo);
					_l(54);
					set(_GLOBAL_BB_NO,component_BL_Foundation_18_cl._Bill_BillRemBbNo);
					_l(55);
					set(_GLOBAL_BR_BB_NO,component_BL_Foundation_18_cl._Bill_BillRemBbBrNo);
					_l(56,180);
					_Sys_PostGlobus = lbl_CLEAROUT_PARA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else{
					// Checked only when no removal field is filled; addition uses the same label
					// with the flag set to ADD.
					if(boolVal(op_or(op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAddBrNo),""),op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAddBbNo),"")))){
						_l(57);
						_l(58);
						set(_ADD_REM_FLAG,"ADD");
						_l(59);
						set(_GLOBAL_BR_NO,component_BL_Foundation_18_cl._Bill_BillAddBrNo);
						_l(60);
						set(_GLOBAL_BB_NO,component_BL_Foundation_18_cl._Bill_BillAddBbNo);
						_l(61);
						set(_GLOBAL_BR_BB_NO,component_BL_Foundation_18_cl._Bill_BillAddBbBrNo);
						_l(62,180);
						_Sys_PostGlobus = lbl_CLEAROUT_PARA();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else{
						// No request field is filled, so there is nothing to apply and the routine
						// ends.
						_l(63);
						_l(64,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
			}
		}
		_l(65);
		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each request list is walked by a 1-based index up to a bound read from the foundation
	 * component for the current _BlListCtr; value N of the request field is looked up in the
	 * bill's list, and the bill's parallel lists are changed together so their positions stay
	 * aligned. After a list is processed its request field is blanked, and on a normal finish the
	 * amendment field is blanked too.
	 */
	protected int lbl_CLEAROUT_PARA() {
		_l(70);
		if(boolVal(op_equal(_ADD_REM_FLAG,"REM"))){
			_l(71);
			_l(72);
			// boolVal of the field's contents gates the loop, so an empty removal BR field skips
			// it entirely.
			if(boolVal(getEB_SystemTables().getRNew(_GLOBAL_BR_NO))){
				_l(73);
				set(_KAR_X,"");
				_l(74);
				{
					{
						jVar item = jVarFactory.get(1);
						// _TestFor_ keeps the loop going while item is within the bound; because
						// item is advanced from _KAR_X at the end of each pass, changing _KAR_X in
						// the body changes where the loop continues.
						while(_TestFor_(item,getBL_Foundation().getBlRRemoveNewBrWoList(1,getBL_Foundation()._BlListCtr),1)){
							set(_KAR_X,item);
							_isContinue_ = false;
							_l(75);
							// Value _KAR_X of the removal field is searched for in the bill's BR
							// list; case 0 is the match branch, with the match position in
							// _KAR_POS, and a value that is not present is skipped.
							switch(LOCATE(get(getEB_SystemTables().getRNew(_GLOBAL_BR_NO),1,_KAR_X,0),getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBrNo),1,1,0,null,null,_KAR_POS,1)){
								case 0 :
									_l(76);
									// The last remaining BR value is never deleted: for a
									// one-value list it is kept and no further removal entries are
									// examined. For example, with a bound of 3 and a match on pass
									// 1, _KAR_X becomes 3, item becomes 4 and the loop test fails.
									if(boolVal(op_equal(DCOUNT(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBrNo),jAtVariable.VM),1))){
										_l(78);
										// Moving the counter to the end of the list ends the loop
										set(_KAR_X,getBL_Foundation().getBlRRemoveNewBrWoList(1,getBL_Foundation()._BlListCtr));
									}
									else{
										_l(79);
										_l(80);
										set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBrNo));
										_l(81);
										DEL(_tmp,1,_KAR_POS,0);
										_l(82);
										getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBrNo,_tmp);
										_l(83);
										set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBrCollStatus));
										_l(84);
										DEL(_tmp,1,_KAR_POS,0);
										_l(85);
										getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBrCollStatus,_tmp);
										_l(86);
										set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBrStatusDate));
										_l(87);
										DEL(_tmp,1,_KAR_POS,0);
										_l(88);
										getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBrStatusDate,_tmp);
									}
									_l(89);
									break;
								case 1 :
								default: break;
							}
							_l(90);
							_l(94);
							set(item,_KAR_X);
							set(item,_inc2(_KAR_X,1L));
						}
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(95);
				// Blank the removal BR field once its entries have been applied.
				getEB_SystemTables().setRNew(_GLOBAL_BR_NO,"");
			}
			_l(96);
			_l(97);
			if(boolVal(getEB_SystemTables().getRNew(_GLOBAL_BB_NO))){
				_l(98);
				set(_KAR_Y,"");
				_l(99);
				{
					{
						jVar item = jVarFactory.get(1);
						while(_TestFor_(item,getBL_Foundation().getBlRRemoveNewBbWoList(1,getBL_Foundation()._BlListCtr),1)){
							set(_KAR_Y,item);
							_isContinue_ = false;
							_l(100);
							// Same lookup for the BB list, with the match position in _EMK_POS.
							switch(LOCATE(get(getEB_SystemTables().getRNew(_GLOBAL_BB_NO),1,_KAR_Y,0),getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbNo),1,1,0,null,null,_EMK_POS,1)){
								case 0 :
									_l(101);
									// For a one-value BB list the single entry is deleted only
									// when the bill still has BR values; with an empty BR list it
									// is kept. Either way the loop then ends, so later BB entries
									// in the request are not examined.
									if(boolVal(op_equal(DCOUNT(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbNo),jAtVariable.VM),1))){
										_l(102);
										if(boolVal(op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBrNo),""))){
											_l(103);
											set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbNo));
											_l(104);
											DEL(_tmp,1,1,0);
											_l(105);
											getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBbNo,_tmp);
											_l(106);
											set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbCollStatus));
											_l(107);
											DEL(_tmp,1,1,0);
											_l(108);
											getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBbCollStatus,_tmp);
											_l(109);
											set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbBrNo));
											_l(110);
											DEL(_tmp,1,1,0);
											_l(111);
											getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBbBrNo,_tmp);
											_l(112);
											set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillCollStatus));
											_l(113);
											DEL(_tmp,1,1,0);
											_l(114);
											getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillCollStatus,_tmp);
											_l(115);
											set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillColStaDat));
											_l(116);
											DEL(_tmp,1,1,0);
											_l(117);
											getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillColStaDat,_tmp);
										}
										_l(118);
										_l(121);
										// Moving the counter to the end of the list ends the loop
										set(_KAR_Y,getBL_Foundation().getBlRRemoveNewBbWoList(1,getBL_Foundation()._BlListCtr));
									}
									else{
										_l(122);
										_l(123);
										set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbNo));
										_l(124);
										DEL(_tmp,1,_EMK_POS,0);
										_l(125);
										getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBbNo,_tmp);
										_l(126);
										set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbCollStatus));
										_l(127);
										DEL(_tmp,1,_EMK_POS,0);
										_l(128);
										getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBbCollStatus,_tmp);
										_l(129);
										set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbBrNo));
										_l(130);
										DEL(_tmp,1,_EMK_POS,0);
										_l(131);
										getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBbBrNo,_tmp);
										_l(132);
										set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillCollStatus));
										_l(133);
										DEL(_tmp,1,_EMK_POS,0);
										_l(134);
										getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillCollStatus,_tmp);
										_l(135);
										set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillColStaDat));
										_l(136);
										DEL(_tmp,1,_EMK_POS,0);
										_l(137);
										getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillColStaDat,_tmp);
									}
									_l(138);
									break;
								case 1 :
								default: break;
							}
							_l(139);
							_l(140);
							set(item,_KAR_Y);
							set(item,_inc2(_KAR_Y,1L));
						}
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(142);
				// Both the BB request field and its companion BR-BB field are blanked; in the
				// removal case the companion is cleared without being read.
				getEB_SystemTables().setRNew(_GLOBAL_BB_NO,"");
				_l(143);
				getEB_SystemTables().setRNew(_GLOBAL_BR_BB_NO,"");
			}
			_l(144);
		}
		else{
			if(boolVal(op_equal(_ADD_REM_FLAG,"ADD"))){
				_l(146);
				_l(147);
				if(boolVal(getEB_SystemTables().getRNew(_GLOBAL_BR_NO))){
					_l(148);
					set(_KAR_X,"");
					_l(149);
					{
						{
							jVar item = jVarFactory.get(1);
							while(_TestFor_(item,getBL_Foundation().getBlRAddNewBrWoList(1,getBL_Foundation()._BlListCtr),1)){
								set(_KAR_X,item);
								_isContinue_ = false;
								_l(150);
								// For addition only case 1, the not-found branch, writes anything:
								// the new value goes into the BR list at the position LOCATE
								// reported, so a value already in the list is not added twice.
								switch(LOCATE(get(getEB_SystemTables().getRNew(_GLOBAL_BR_NO),1,_KAR_X,0),getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBrNo),1,1,0,null,null,_KAR_POS,2)){
									case 1 :
										_l(151);
										set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBrNo));
										// The positional set writes value _KAR_X of the addition
										// field into value _KAR_POS of the copied list.
										_l(152);
										set(_tmp,1,_KAR_POS,0,get(getEB_SystemTables().getRNew(_GLOBAL_BR_NO),1,_KAR_X,0));
										_l(153);
										getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBrNo,_tmp);
										break;
									default: break;
								}
								_l(154);
								_l(155);
								set(item,_KAR_X);
								set(item,_inc2(_KAR_X,1L));
							}
						}
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(156);
					getEB_SystemTables().setRNew(_GLOBAL_BR_NO,"");
				}
				_l(157);
				_l(158);
				if(boolVal(getEB_SystemTables().getRNew(_GLOBAL_BB_NO))){
					_l(159);
					set(_KAR_Y,"");
					_l(160);
					{
						{
							jVar item = jVarFactory.get(1);
							while(_TestFor_(item,getBL_Foundation().getBlRAddNewBbWoList(1,getBL_Foundation()._BlListCtr),1)){
								set(_KAR_Y,item);
								_isContinue_ = false;
								_l(161);
								// A new BB value is written at _EMK_POS, and its BR sub-list is
								// then copied across subvalue by subvalue.
								switch(LOCATE(get(getEB_SystemTables().getRNew(_GLOBAL_BB_NO),1,_KAR_Y,0),getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbNo),1,1,0,null,null,_EMK_POS,2)){
									case 1 :
										_l(162);
										set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbNo));
										_l(163);
										set(_tmp,1,_EMK_POS,0,get(getEB_SystemTables().getRNew(_GLOBAL_BB_NO),1,_KAR_Y,0));
										_l(164);
										getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBbNo,_tmp);
										_l(165);
										set(_KAR_LOOP1,"");
										_l(166);
										set(_KAR_CTR1,"");
										// _KAR_CTR1 becomes the number of subvalues in value
										// _KAR_Y of the BR-BB addition field; for an empty value
										// DCOUNT gives 0 and the inner loop does not run.
										_l(167);
										set(_KAR_CTR1,DCOUNT(get(getEB_SystemTables().getRNew(_GLOBAL_BR_BB_NO),1,_KAR_Y,0),jAtVariable.SM));
										_l(168);
										{
											{
												jVar loopIndex = jVarFactory.get(1);
												while(_TestFor_(loopIndex,_KAR_CTR1,1)){
													set(_KAR_LOOP1,loopIndex);
													_isContinue_ = false;
													// Each pass copies subvalue _KAR_LOOP1 of the
													// request into the same subvalue of value _EMK_POS
													// in the bill's BB-BR field, rereading and rewriting
													// the record field each time so writes build on one
													// another. For example, a request value of three
													// subvalues inserted at position 2 fills subvalues 1
													// to 3 of value 2.
													_l(169);
													set(_tmp,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbBrNo));
													set(_tmp,1,_EMK_POS,_KAR_LOOP1,get(getEB_SystemTables().getRNew(_GLOBAL_BR_BB_NO),new Object[]{1,_KAR_Y,_KAR_LOOP1}));
													getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBbBrNo,_tmp);
													_l(170);
													set(loopIndex,_KAR_LOOP1);
													set(loopIndex,_inc2(_KAR_LOOP1,1L));
												}
											}
										}
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;
										break;
									default: break;
								}
								_l(171);
								_l(172);
								set(item,_KAR_Y);
								set(item,_inc2(_KAR_Y,1L));
							}
						}
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(174);
					getEB_SystemTables().setRNew(_GLOBAL_BB_NO,"");
					_l(175);
					getEB_SystemTables().setRNew(_GLOBAL_BR_BB_NO,"");
				}
				_l(176);
			}
			else{
				// Any flag other than REM or ADD returns at once, skipping the final blanking of
				// the amendment field.
				_l(178);
				_l(180,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(181);
		_l(182);
		// Reached after either branch, so the amendment field is blanked whenever a REM or ADD
		// request was processed.
		getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillAmdBrNo,"");
		_l(183,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(186);
		set(_ADD_REM_FLAG,"");
		_l(187);
		set(_GLOBAL_BR_NO,"");
		_l(188);
		set(_GLOBAL_BB_NO,"");
		_l(189);
		set(_GLOBAL_BR_BB_NO,"");
		_l(191,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object... p){
		// Takes no arguments. A NeedRestartException restarts the routine through the runtime,
		// clears the restart flag, recreates all variables and retries invoke() from the start;
		// the loop exits only by returning or by another exception.
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : BL.AUTH.CLEAROUT.AMEND.FIELDS has 0 arguments ");
		do{
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("BL_AUTH_CLEAROUT_AMEND_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}while(true);
	}

	/**
	 * Reuses the instance cached in the session under this class name; only a newly built instance
	 * is initialised here, and a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		runtime = s.getRuntimeCache("BL_AUTH_CLEAROUT_AMEND_FIELDS_cl");
		if (runtime == null) {
			runtime = new BL_AUTH_CLEAROUT_AMEND_FIELDS_cl();
			runtime.init(s);            
		}
		return runtime;
	}

	public void stack(BL_AUTH_CLEAROUT_AMEND_FIELDS_cl that){
		// When this is the first entry in the cache, init on this instance will reset rather than
		// recreate the variables.
		boolean firstCreate = session.setRuntimeCache("BL_AUTH_CLEAROUT_AMEND_FIELDS_cl",that);
		if (firstCreate) _NeedInitialise_ = false;// No need of create since done in stack.
	}

	public jVar invoke(){
		// Runs main between invokeStart and invokeStop, saving the session precision first and
		// restoring it after, then caches this instance for reuse. A catchable error goes to the
		// error handler: if that returns Integer.MIN_VALUE or throws, the exception is held and
		// rethrown only after cleanup, so variables are released and precision restored either
		// way. A positive return from main is treated as a label and run through CB.
		int mod = session.getPrecision();
		int l_Sys_ReturnTo = 0;
		String  nameRoutine= "BL_AUTH_CLEAROUT_AMEND_FIELDS_cl";
		invokeStart(nameRoutine,false,new jVar[0]);
		JBCCatchableException thr = null;
		
		try{
			l_Sys_ReturnTo=main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					thr= e;
				}
			}catch(JBCCatchableException e2){
				thr= e2;
			}
		}
		if (l_Sys_ReturnTo > 0){
			CB(l_Sys_ReturnTo);
		}
		else check(l_Sys_ReturnTo);
		release();
		invokeStop(nameRoutine,false,new jVar[0]);
		session.setPrecision(mod);
		stack(this);
		if (thr != null) throw thr;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "BL.AUTH.CLEAROUT.AMEND.FIELDS";}
	public static String getBASICNameStatic () {return  "BL.AUTH.CLEAROUT.AMEND.FIELDS";}

	public int getNbLines(){ return 131;}

	public static int getNbLinesStatic(){ return 131;}
	public String[] getVarList(){
		// Names are listed alphabetically with a (jVar) type suffix, the form getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0]=("ADD.REM.FLAG(jVar)");
			_varList_[1]=("EMK.POS(jVar)");
			_varList_[2]=("GLOBAL.BB.NO(jVar)");
			_varList_[3]=("GLOBAL.BR.BB.NO(jVar)");
			_varList_[4]=("GLOBAL.BR.NO(jVar)");
			_varList_[5]=("KAR.CTR1(jVar)");
			_varList_[6]=("KAR.LOOP1(jVar)");
			_varList_[7]=("KAR.POS(jVar)");
			_varList_[8]=("KAR.X(jVar)");
			_varList_[9]=("KAR.Y(jVar)");
			_varList_[10]=("tmp(jVar)");
		}
		return _varList_;
	}

	public String getVarValue(String strVar){
		// Looks a variable up by reflection: the (type) suffix is stripped, the name is converted
		// by jSystem.convertNameVar, and it is searched among this class's declared fields, then
		// its direct superclass's. The value is formatted by the field's Java type, and any
		// failure, including an unknown name, yields "N/A".
		int pos =strVar.lastIndexOf("(");
		String typeVar= "jVar";
		if (pos > 0){
			strVar.substring(pos+1,strVar.length()-1);
			strVar = strVar.substring(0,pos);
		}
		strVar = jSystem.convertNameVar(strVar);
		try{
			Field cField = null;
			Field pField = null;
			java.lang.Class myClass = this.getClass();
			try{
				cField = myClass.getDeclaredField(strVar);
				typeVar= cField.getType().getName();
			}catch(NoSuchFieldException e1){
				pField = this.getClass().getSuperclass().getDeclaredField(strVar);
				typeVar= pField.getType().getName();
			}
			if (typeVar.equals("long")){
				if (cField != null){
					return String.valueOf(((Long)cField.get(this)).longValue());
				}
				else return String.valueOf(((Long)pField.get(this)).longValue());
			}
			else if (typeVar.equals("String")){
				if (cField != null){
					return (String)cField.get(this);
				}
				else return (String)pField.get(this);
			}
			else if (typeVar.equals("unknow")){
				try{
					if (cField != null){
						return ((jVar)cField.get(this)).toExternalString();
					}
					else return ((jVar)pField.get(this)).toExternalString();
				}catch(Exception e){
					try{
						if (cField != null){
							return (String)cField.get(this);
						}
						else return (String)pField.get(this);
					}catch(Exception e2){
						try{
							if (cField != null){
								return String.valueOf(((Long)cField.get(this)).longValue());
							}
							else return String.valueOf(((Long)pField.get(this)).longValue());
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}

			else {
				if (cField != null){
					return ((jVar)cField.get(this)).toExternalString();
				}
				else return ((jVar)pField.get(this)).toExternalString();
			}
		}catch(Exception e1){
			return "N/A";
		}            
	}

	public String setVarValue(String strVar, String strValue){
		// Here the type comes from the suffix in the given name, defaulting to jVar: long values
		// are parsed, String fields are assigned, and anything else is set on the existing jVar. A
		// bad number or unknown name returns "! Failure !"; otherwise the input value is echoed
		// back.
		int pos =strVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0){
			typeVar = strVar.substring(pos+1,strVar.length()-1);
			strVar = strVar.substring(0,pos);
		}
		strVar = jSystem.convertNameVar(strVar);
		try{
			Field cField = null;
			Field pField = null;
			try{
				cField = this.getClass().getDeclaredField(strVar);
			}catch(NoSuchFieldException e1){
				pField = this.getClass().getSuperclass().getDeclaredField(strVar);
			}
			if (typeVar.equals("long")){
				if (cField != null){
					cField.setLong(this,Long.parseLong(strValue));
					return strValue;
				}
				else{
					pField.setLong(this,Long.parseLong(strValue));
					return  strValue;
				}
			}
			else if (typeVar.equals("String")){
				if (cField != null){
					cField.set(this,strValue);
					return strValue;
				}
				else{
					pField.set(this,strValue);
					return strValue;
				}
			}
			else{
				if (cField != null){
					((jVar)cField.get(this)).set(strValue);
					return strValue;
				}
				else{
					((jVar)pField.get(this)).set(strValue);
					return  strValue;
				}
			}
		}catch(Exception e1){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession s){
		super.init(s);
		// create on first use, reset when stack has already registered this instance.
		if (_NeedInitialise_) create(); //Not done by the stack
		else reset();
	}

	/*************************************************************
	 * Declaring Instance for Components
	 *************************************************************/
	private component_BL_Foundation_18_cl getBL_Foundation(){
		// Three-step lookup: the cached field, then the session component cache under
		// BL.Foundation, then a new component stored in that cache, so later lookups in this
		// session find it.
		if (BL_Foundation!=null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation== null) BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same lookup for EB.SystemTables; every record read and write in this routine goes
		// through this component.
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API== null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			// Names match the component cache keys used by the getters.
			_componentList_[0]= "BL.Foundation";
			_componentList_[1]= "EB.SystemTables";
			_componentList_[2]= "EB.API";
		}
		return _componentList_;
	}
	/*************************************************************
	 * Initialise Variables
	 *************************************************************/


	public void create(){
		//create all variables
		_KAR_LOOP1 = jVarFactory.get();
		// Each variable gets a new jVar, replacing any from an earlier create, as happens after a
		// restart in invoke(Object...).
		_tmp = jVarFactory.get();
		_KAR_Y = jVarFactory.get();
		_ADD_REM_FLAG = jVarFactory.get();
		_KAR_X = jVarFactory.get();
		_KAR_POS = jVarFactory.get();
		_EMK_POS = jVarFactory.get();
		_GLOBAL_BR_NO = jVarFactory.get();
		_GLOBAL_BR_BB_NO = jVarFactory.get();
		_KAR_CTR1 = jVarFactory.get();
		_GLOBAL_BB_NO = jVarFactory.get();
	}
	public void reset(){
		//reset all variables
		_KAR_LOOP1.reset();
		// Used by init on a reused instance; the existing jVar objects are kept and only their
		// contents are reset.
		_tmp.reset();
		_KAR_Y.reset();
		_ADD_REM_FLAG.reset();
		_KAR_X.reset();
		_KAR_POS.reset();
		_EMK_POS.reset();
		_GLOBAL_BR_NO.reset();
		_GLOBAL_BR_BB_NO.reset();
		_KAR_CTR1.reset();
		_GLOBAL_BB_NO.reset();
	}

	public void CLEAR(){

		//clear all files
		_file0001.CLEAR();

		//clear all variables
		_KAR_LOOP1.CLEAR();
		_tmp.CLEAR();
		_KAR_Y.CLEAR();
		_ADD_REM_FLAG.CLEAR();
		_KAR_X.CLEAR();
		_KAR_POS.CLEAR();
		_EMK_POS.CLEAR();
		_GLOBAL_BR_NO.CLEAR();
		_GLOBAL_BR_BB_NO.CLEAR();
		_KAR_CTR1.CLEAR();
		_GLOBAL_BB_NO.CLEAR();
	}

	public void release(){
		// Called by invoke after main and before invokeStop, so variables are released before
		// stack caches the instance again.
		_KAR_LOOP1.release();
		_tmp.release();
		_KAR_Y.release();
		_ADD_REM_FLAG.release();
		_KAR_X.release();
		_KAR_POS.release();
		_EMK_POS.release();
		_GLOBAL_BR_NO.release();
		_GLOBAL_BR_BB_NO.release();
		_KAR_CTR1.release();
		_GLOBAL_BB_NO.release();

	}
	
	protected void GOSUB(int label){
		// GOSUB runs a label with a call-stack check; CB skips the check and is what invoke uses
		// for a positive return from main.
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack){
		// If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine
		// state is set to it, so nothing is dispatched. Only main is dispatched; any other label
		// leaves result at LABEL_NULL before check runs.
		int result=LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				result=LABEL_EXIT;
				session.setStateSubroutine(result);
				label = result;
			}
		}   
		switch (label) {
		case main :
			result = main();
			break;
		}
		check(result);
		return;
	}

	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		// checkCallStack receives "-gs:" plus this name, for example "-gs:CLEAROUT_PARA"; main and
		// unknown numbers map to an empty name.
		String result = "";
		if (label == lbl_INITIALISE) {
			result = "INITIALISE";
		} else if (label == lbl_CLEAROUT_PARA) {
			result = "CLEAROUT_PARA";
		}
		return result;
	}
	public String[] getParamList(){
		// The routine takes no parameters; the static array is shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the fixed prefix, strips the prefix, turns
		// underscores into dots and joins the names with the field mark sFM; with no such fields
		// the result is empty.
		String value = "";
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field:fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) value += sFM;
				first =false;
				value += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(value);
		
	}
	public jVar getDataStructureFields(Object dsName){
		// Maps a structure name back to its static String[] field, with dots turned into
		// underscores (A.B looks up the prefix plus A_B), and joins its entries with sFM; any
		// lookup or cast failure leaves the result empty.
		String strDS = dsName.toString();
		String value = "";
		try{
			java.lang.reflect.Field refFields = this.getClass().getField("_h__i__d__d__e__n__fields_" +strDS.replace('.','_'));
			if (refFields != null){
				String[] fieldList = (String[])refFields.get(null);
				boolean first = true;
				for(String strF:fieldList){
					if (first) first = false;
					else value += sFM;
					value += strF;
				}
			}
		}
		catch(Exception e){};
		return jVarFactory.get(value);
	}
	
	public static String[] getDependenciesStatic(){
		// No dependencies are declared.
		String[] value = new String[0];
		return value;
	}
	public String getPathFileNameBasic(){
		// Fixed descriptor strings: each instance method returns the same value as its static
		// counterpart.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTH.CLEAROUT.AMEND.FIELDS.b";
		
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTH.CLEAROUT.AMEND.FIELDS.b";
	}
	public String getCompileInfo() {
		// Tab-separated fixed descriptor of four parts.
		return "1588019043426" + "\t" + "27 Apr 2020 20:24:03" + "\t" + "buildhost.example" + "\t" + "3";
		}
	public static String getCompileInfoStatic() {
		return "1588019043426" + "\t" + "27 Apr 2020 20:24:03" + "\t" + "buildhost.example" + "\t" + "3";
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
		return "R20_AMR" + "." + "0";
	}
	public static String getVersionStatic() {
		return "R20_AMR" + "." + "0";
	}
	public String getReplacementInfo(){
		return "false";					
	}

    }
