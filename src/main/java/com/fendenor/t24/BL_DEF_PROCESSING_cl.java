/*
 * Supplies default values while a bill or a bill register record is being entered, choosing its
 * work from the application name and the field being validated. main runs INITIALISE first, which
 * loads the register counters and id lists and the parameter grace days, then dispatches to
 * BL_BILL_PROCESSING or BL_REGISTER_PROCESSING. Each label returns LABEL_NULL when it finishes
 * normally, and a caller returns any other value at once, so it travels straight back to invoke.
 * Labels pass data through shared jVar fields rather than arguments: callers set Y_ID, GRP_IDX or
 * TXN_IDX before a fetch or check label runs, and results come back in RETURN_VAL, CONTRACT_GRP,
 * BGC_REC, BTTC_REC and POS. Defaults are searched through condition records in a fixed order,
 * with the parameter grace days as the last fallback where it applies. The single parameter
 * DEFAULT_VAL is both input and output on the register path.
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
 * One instance per session is reused through the session runtime cache (INSTANCE and stack), so
 * once cached, the jVar fields below keep their objects between calls and are reset rather than
 * recreated.
 */
public class BL_DEF_PROCESSING_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache first so every routine in the session shares one
	 * component.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the REPEAT and FOR loops below; each loop puts them back to false,
	 * false and true on exit so the next loop in this reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all labels; create allocates them, reset and CLEAR empty them
	 * and release frees them, so a new variable must be added to each of those methods and to
	 * getVarList.
	 */
	public jVar _PARAM_REC;
	/**
	 * Attributes 1 to 5 hold the interest key, spread, rate, grace days and margin as they stood
	 * in R.NEW before DEF_MARGIN_SPREAD_GRACE defaults them, which lets POPULATE_DEFAULT_LISTS
	 * tell user input from system defaults.
	 */
	public jVar _KAR_KEY;
	public jVar _KAR_W_CTR;
	public jVar _T_DATA;
	public jVar _TAX_INT_AMT;
	public jVar _F_BL_TXN_TYPE_CONDITION;
	/**
	 * Default found by the register search labels; an empty value means the search goes on to the
	 * next source.
	 */
	public jVar _RETURN_VAL;
	public jVar _POS;
	public jVar _CURRENCY_MARKET;
	/**
	 * 1-based value position of the bill currency within the transaction type condition's currency
	 * attribute, or empty when the currency is not listed; set by DEF_MARGIN_SPREAD_GRACE and read
	 * by POPULATE_DEFAULT_LISTS.
	 */
	public jVar _YAPPLN;
	public jVar _KAR_CTR;
	public jVar _F_BL_GROUP_CONDITION;
	public jVar _BL_TYPE;
	public jVar _TOT_BR_LIST;
	public jVar _BL_d_K_BILL_REG_NEW_WO;
	public jVar _KAR_LOOP;
	public jVar _R_BL_TXN_TYPE_CONDITION;
	public jVar _GRA_DAYS;
	public jVar _BL_d_K_BILL_REG_NEW_W;
	public jVar _KAR_POS;
	public jVar _YCB_CUST;
	/**
	 * The routine's only parameter; the register path reads it as a mode (ASSIGN) and may
	 * overwrite it with the default found, which is how the value reaches the caller.
	 */
	public jVar _DEFAULT_VAL;
	public jVar _YIB_CUST;
	public jVar _AF_POS;
	public jVar _YCUST;
	public jVar _BSL_REC;
	public jVar _KAR1_LOOP;
	public jVar _ERR;
	public jVar _TAX_KEY;
	public jVar _DEAL_CURRENCY;
	public jVar _CUSTOMER;
	public jVar _DRAWDOWN_CURRENCY;
	public jVar _U_SUM;
	public jVar _BSL_ERR;
	public jVar _CROSS_RATE;
	public jVar _DEAL_AMOUNT;
	public jVar _CUS_ID;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _YPORTFOLIO_NO;
	public jVar _TXN_ERR;
	public jVar _KAR_BTTC_AF;
	public jVar _BTTC_REC;
	public jVar _TXN_IDX;
	public jVar _KAR_BGC_AF;
	public jVar _BGC_REC;
	public jVar _Y_ID;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _YORDER;
	public jVar _YCB_ACCT;
	public jVar _GRACE_IND;
	public jVar _CONTRACT_GRP;
	public jVar _CROSS_CURRENCY;
	public jVar _R_BL_GROUP_CONDITION;
	public jVar _tmp;
	public jVar _YACCT;
	public jVar _KAR_POS2;
	public jVar _KAR_POS1;
	/**
	 * KAR_BL_AF, KAR_BTTC_AF and KAR_BGC_AF are field-number lists indexed 1 to 5 in the same
	 * order as KAR_KEY; KAR_BGC_AF has entries only at positions 4 and 5.
	 */
	public jVar _KAR_BL_AF;
	public jVar _GRP_ERR;
	public jVar _MARGIN_IND;
	public jVar _CUST_CONDITION;
	public jVar _GRP_IDX;
	public jVar _KAR_WO_CTR;
	public jVar _YCCY_MKT;
	public jVar _FINAL_LOOP;
	public jVar _YCCY;
	// Label's names constants
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Labels protected function constants
	protected final static int main = 0;
	protected final static int lbl_DEFAULT_RET_MARGIN = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_BL_BILL_PROCESSING = 3;
	protected final static int lbl_CHECK_GRP_COND = 4;
	protected final static int lbl_CHECK_TXN_TYPE_COND = 5;
	protected final static int lbl_FETCH_BL_GROUP_CONDITION_REC = 6;
	protected final static int lbl_TAX_INT_AMT = 7;
	protected final static int lbl_DEF_MARGIN_SPREAD_GRACE = 8;
	protected final static int lbl_DEFAULT_GRACE_DAYS = 9;
	protected final static int lbl_POPULATE_DEFAULT_LISTS = 10;
	protected final static int lbl_CHECK_BS_LIMIT = 11;
	protected final static int lbl_GRP_COND = 12;
	protected final static int lbl_INT_SPR = 13;
	protected final static int lbl_FETCH_TXN_TYPE_COND_REC = 14;
	protected final static int lbl_BL_REGISTER_PROCESSING = 16;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
	 * from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}
	/**
	 * InterruptedException is swallowed, so an interrupt only cuts one step short and does not end
	 * keepMoving.
	 */
	public void move() { try { Thread.sleep(200); } catch(InterruptedException ex) {} }
	public void stopMoving() { _inMove_ = false; }
	/**
	 * INITIALISE must run before either path because both read the counters, id lists and
	 * parameter grace days it sets.
	 */
	protected int main()
	{
		_l(75,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The application name selects the path; any application other than BL.BILL or BL.REGISTER
		// gets initialisation only and no defaulting.
		_l(81);if (boolVal(op_equal(getEB_SystemTables().getApplication(),"BL.BILL"))){
            _l(84);_l(85,180);_Sys_PostGlobus = lbl_BL_BILL_PROCESSING();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		}else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"BL.REGISTER"))){
            _l(87);_l(88,180);_Sys_PostGlobus = lbl_BL_REGISTER_PROCESSING();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
		_l(89);
		_l(91,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Runs when the interest spread field is validated: snapshots the five rate-related fields,
	 * builds the field-number maps POPULATE_DEFAULT_LISTS needs, and defaults the bill and records
	 * the override lists only when either register counter is positive.
	 */
	protected int lbl_INT_SPR()
	{
		// Cleared first because the instance is reused; the five values are copied from R.NEW
		// before any defaulting so the snapshot keeps what the user entered.
		_l(98);set(_KAR_KEY,"");
		_l(99);set(_KAR_KEY,1,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntKey));
		_l(100);set(_KAR_KEY,2,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntSpread));
		_l(101);set(_KAR_KEY,3,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntRate));
		_l(102);set(_KAR_KEY,4,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillGraceDays));
		_l(103);set(_KAR_KEY,5,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMargin));
		_l(104);set(_KAR_BL_AF,"");
		// Position -1 appends, so KAR_BL_AF becomes the five bill field numbers in KAR_KEY order;
		// KAR_BTTC_AF below receives the matching transaction type condition fields in the same
		// order.
		_l(105);set(_KAR_BL_AF,-1,0,0,getBL_Foundation()._Bill_BillIntKey);
		set(_KAR_BL_AF,-1,0,0,getBL_Foundation()._Bill_BillIntSpread);
		_l(106);set(_KAR_BL_AF,-1,0,0,getBL_Foundation()._Bill_BillIntRate);
		set(_KAR_BL_AF,-1,0,0,getBL_Foundation()._Bill_BillGraceDays);
		_l(107);set(_KAR_BL_AF,-1,0,0,getBL_Foundation()._Bill_BillMargin);
		_l(108);set(_KAR_BTTC_AF,"");
		_l(109);set(_KAR_BTTC_AF,-1,0,0,getBL_Foundation()._TxnTypeCondition_TxnIntKey);
		set(_KAR_BTTC_AF,-1,0,0,getBL_Foundation()._TxnTypeCondition_TxnIntSpread);
		_l(110);set(_KAR_BTTC_AF,-1,0,0,getBL_Foundation()._TxnTypeCondition_TxnIntRate);
		set(_KAR_BTTC_AF,-1,0,0,getBL_Foundation()._TxnTypeCondition_TxnGraceDays);
		_l(111);set(_KAR_BTTC_AF,-1,0,0,getBL_Foundation()._TxnTypeCondition_TxnRetentionMargin);
		_l(112);set(_KAR_BGC_AF,"");
		// LOCATE finds the grace-days field number in KAR_BL_AF, position 4 given the order above,
		// and returns 1 when it is absent, in which case the position is cleared; the group
		// condition grace field is stored at that position so KAR_BGC_AF lines up with KAR_KEY.
		_l(113);switch(LOCATE(getBL_Foundation()._Bill_BillGraceDays,_KAR_BL_AF,_KAR_POS1,2)){ case 1: set(_KAR_POS1,"");break;}
		_l(114);set(_KAR_BGC_AF,_KAR_POS1,0,0,getBL_Foundation()._GroupCondition_GrpCondGraceDays);
		// The margin lands at position 5 the same way; positions 1 to 3 of KAR_BGC_AF stay empty
		// because group conditions are only consulted for grace days and margin.
		_l(115);switch(LOCATE(getBL_Foundation()._Bill_BillMargin,_KAR_BL_AF,_KAR_POS2,2)){ case 1: set(_KAR_POS2,"");break;}
		_l(116);set(_KAR_BGC_AF,_KAR_POS2,0,0,getBL_Foundation()._GroupCondition_GrpCondRetentionMargin);
		// Defaulting and list building are skipped when neither counter from INITIALISE is above
		// zero, for example both 0.
		_l(117);if (boolVal(op_or(op_gt(_KAR_WO_CTR,0),op_gt(_KAR_W_CTR,0)))){
            _l(118,180);_Sys_PostGlobus = lbl_DEF_MARGIN_SPREAD_GRACE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(119,180);_Sys_PostGlobus = lbl_POPULATE_DEFAULT_LISTS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
		_l(120);
		// Runs after any defaulting, so COLLATERAL and COLLECTION bills end with empty grace days
		// even when DEF_MARGIN_SPREAD_GRACE filled the field and the lists recorded it.
		_l(122);if (boolVal(op_match(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation),op_cat("COLLATERAL",jAtVariable.VM).concat("COLLECTION")))){
            _l(123);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillGraceDays,"");}
		_l(124);
		_l(125,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Appends one entry per rate-related field to three parallel lists on BL_Foundation: system
	 * default, user input and field number. Every branch for items 1 to 5 appends exactly one
	 * value to each list, which keeps the lists aligned by position. Relies on KAR_KEY and the
	 * field maps from INT_SPR and on BTTC_REC, BGC_REC and POS from DEF_MARGIN_SPREAD_GRACE.
	 */
	protected int lbl_POPULATE_DEFAULT_LISTS()
	{
		_l(129);set(_KAR_LOOP,"");
		_l(130);set(_KAR_CTR,"");
		// DCOUNT counts the attributes of KAR_BL_AF, five after INT_SPR, so the loop runs 1 to 5.
		_l(131);set(_KAR_CTR,DCOUNT(_KAR_BL_AF,jAtVariable.FM));
		_l(132);jVar loopVar = jVarFactory.get(1);
		// Each pass copies loopVar into KAR_LOOP and writes KAR_LOOP + 1 back at the end, so
		// assigning KAR_LOOP inside the body would change the iteration.
		while (_TestFor_(loopVar,_KAR_CTR,1)){/*FOR*/
            set(_KAR_LOOP,loopVar);
            _isContinue_ = false;
            // Items 1 to 3 are interest key, spread and rate, whose condition values are stored
            // per currency and so are read at POS.
            _l(133);if (boolVal(op_or(op_or(op_equal(_KAR_LOOP,1),op_equal(_KAR_LOOP,2)),op_equal(_KAR_LOOP,3)))){
                _l(134);
                // The user entered a value: the default recorded is the condition value at POS, or
                // BlNull when the bill currency is not in the condition.
                _l(136);if (boolVal(op_ne(get(_KAR_KEY,_KAR_LOOP,0,0),""))){
                    _l(137);if (boolVal(op_ne(_POS,""))){
                        // Each list is fetched, a value appended with -1 and the list written back
                        // through its setter, because the lists are held on BL_Foundation.
                        _l(138);set(_tmp,getBL_Foundation().getBlOveFldSysDflt());set(_tmp,-1,0,0,get(_BTTC_REC,get(_KAR_BTTC_AF,_KAR_LOOP,0,0),_POS,0));getBL_Foundation().setBlOveFldSysDflt(_tmp);
                        _l(139);set(_tmp,getBL_Foundation().getBlOveFldUserInput());set(_tmp,-1,0,0,get(_KAR_KEY,_KAR_LOOP,0,0));getBL_Foundation().setBlOveFldUserInput(_tmp);
                        _l(140);set(_tmp,getBL_Foundation().getBlOveFldList());set(_tmp,-1,0,0,get(_KAR_BL_AF,_KAR_LOOP,0,0));getBL_Foundation().setBlOveFldList(_tmp);
                    }else{
                        _l(141);
                        _l(142);set(_tmp,getBL_Foundation().getBlOveFldSysDflt());set(_tmp,-1,0,0,getBL_Foundation()._BlNull);getBL_Foundation().setBlOveFldSysDflt(_tmp);
                        _l(143);set(_tmp,getBL_Foundation().getBlOveFldUserInput());set(_tmp,-1,0,0,get(_KAR_KEY,_KAR_LOOP,0,0));getBL_Foundation().setBlOveFldUserInput(_tmp);
                        _l(144);set(_tmp,getBL_Foundation().getBlOveFldList());set(_tmp,-1,0,0,get(_KAR_BL_AF,_KAR_LOOP,0,0));getBL_Foundation().setBlOveFldList(_tmp);
                    }
                    _l(145);
                }else{
                    _l(146);
                    // No user entry: the value now in R.NEW, possibly just defaulted, is recorded
                    // as the system default and BlNull as the user input.
                    _l(147);set(_tmp,getBL_Foundation().getBlOveFldSysDflt());set(_tmp,-1,0,0,getEB_SystemTables().getRNew(get(_KAR_BL_AF,_KAR_LOOP,0,0)));getBL_Foundation().setBlOveFldSysDflt(_tmp);
                    _l(148);set(_tmp,getBL_Foundation().getBlOveFldUserInput());set(_tmp,-1,0,0,getBL_Foundation()._BlNull);getBL_Foundation().setBlOveFldUserInput(_tmp);
                    _l(149);set(_tmp,getBL_Foundation().getBlOveFldList());set(_tmp,-1,0,0,get(_KAR_BL_AF,_KAR_LOOP,0,0));getBL_Foundation().setBlOveFldList(_tmp);
                }
                _l(150);
            }else if (boolVal(op_or(op_equal(_KAR_LOOP,4),op_equal(_KAR_LOOP,5)))){
                    _l(151);
                    // Needs both a user entry and a currency match; the default recorded is the
                    // transaction type condition value, else the group condition value, else the
                    // parameter grace days, for both items. Example: condition grace empty, group
                    // grace 5 and user typed 7 record default 5 and input 7.
                    _l(153);if (boolVal(op_and(op_ne(get(_KAR_KEY,_KAR_LOOP,0,0),""),op_ne(_POS,"")))){
                        _l(154);if (boolVal(op_ne(get(_BTTC_REC,get(_KAR_BTTC_AF,_KAR_LOOP,0,0),0,0),""))){
                            _l(155);
                            _l(156);set(_tmp,getBL_Foundation().getBlOveFldSysDflt());set(_tmp,-1,0,0,get(_BTTC_REC,get(_KAR_BTTC_AF,_KAR_LOOP,0,0),0,0));getBL_Foundation().setBlOveFldSysDflt(_tmp);
                        }else if (boolVal(op_ne(get(_BGC_REC,get(_KAR_BGC_AF,_KAR_LOOP,0,0),0,0),""))){
                            _l(157);
                            _l(158);set(_tmp,getBL_Foundation().getBlOveFldSysDflt());set(_tmp,-1,0,0,get(_BGC_REC,get(_KAR_BGC_AF,_KAR_LOOP,0,0),0,0));getBL_Foundation().setBlOveFldSysDflt(_tmp);
                        }else{
                            _l(159);
                            _l(160);set(_tmp,getBL_Foundation().getBlOveFldSysDflt());set(_tmp,-1,0,0,_GRA_DAYS);getBL_Foundation().setBlOveFldSysDflt(_tmp);
                        }
                        _l(161);
                        _l(162);set(_tmp,getBL_Foundation().getBlOveFldUserInput());set(_tmp,-1,0,0,get(_KAR_KEY,_KAR_LOOP,0,0));getBL_Foundation().setBlOveFldUserInput(_tmp);
                        _l(163);set(_tmp,getBL_Foundation().getBlOveFldList());set(_tmp,-1,0,0,get(_KAR_BL_AF,_KAR_LOOP,0,0));getBL_Foundation().setBlOveFldList(_tmp);
                    }else{
                        _l(164);
                        // Otherwise the current R.NEW value is recorded as both the system default
                        // and the user input.
                        _l(165);set(_tmp,getBL_Foundation().getBlOveFldSysDflt());set(_tmp,-1,0,0,getEB_SystemTables().getRNew(get(_KAR_BL_AF,_KAR_LOOP,0,0)));getBL_Foundation().setBlOveFldSysDflt(_tmp);
                        _l(166);set(_tmp,getBL_Foundation().getBlOveFldUserInput());set(_tmp,-1,0,0,getEB_SystemTables().getRNew(get(_KAR_BL_AF,_KAR_LOOP,0,0)));getBL_Foundation().setBlOveFldUserInput(_tmp);
                        _l(167);set(_tmp,getBL_Foundation().getBlOveFldList());set(_tmp,-1,0,0,get(_KAR_BL_AF,_KAR_LOOP,0,0));getBL_Foundation().setBlOveFldList(_tmp);
                    }
                    _l(168);
            }else{_l(169);}
            _l(170);
            _l(171);
            set(loopVar,_KAR_LOOP);set(loopVar,_inc2(_KAR_LOOP,1));
		}
		// Loop flags restored for the next loop run by this instance.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(172,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Defaults the bill's effective rate, grace days and interest key, spread and rate in R.NEW.
	 * The group condition is read by customer key first and by contract group only when no
	 * customer record exists; the transaction type condition then fills key, spread, rate and
	 * grace days only where they are still empty, and parameter grace days is the last resort.
	 * Leaves BGC_REC, BTTC_REC and POS set for POPULATE_DEFAULT_LISTS.
	 */
	protected int lbl_DEF_MARGIN_SPREAD_GRACE()
	{
		_l(197);set(_BGC_REC,"");
		// Effective rate is emptied first, so it stays empty when neither group condition record
		// is found.
		_l(198);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillEffIntRate,"");
		// Customer-level key is C- followed by the customer, e.g. customer 1001 gives C-1001.
		_l(199);set(_Y_ID,op_cat("C-",getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCustomer)));
		_l(200,180);_Sys_PostGlobus = lbl_FETCH_BL_GROUP_CONDITION_REC();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(201);set(_BGC_REC,_R_BL_GROUP_CONDITION);
		_l(203);if (boolVal(op_ne(_BGC_REC,""))){
            _l(204);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillEffIntRate,get(_BGC_REC,getBL_Foundation()._GroupCondition_GrpCondIntDifferential,0,0));
            // Grace days from the group condition fills only an empty field, so a value already in
            // the field is kept.
            _l(205);if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillGraceDays),""))){
                _l(206);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillGraceDays,get(_BGC_REC,getBL_Foundation()._GroupCondition_GrpCondGraceDays,0,0));}
            _l(207);
        }else{
            _l(208);
            // Contract group key, tried only when the customer-level read returned an empty
            // record.
            _l(209);set(_Y_ID,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillContractGrp));
            _l(210,180);_Sys_PostGlobus = lbl_FETCH_BL_GROUP_CONDITION_REC();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(211);set(_BGC_REC,_R_BL_GROUP_CONDITION);
            _l(213);if (boolVal(op_ne(_BGC_REC,""))){
                _l(214);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillEffIntRate,get(_BGC_REC,getBL_Foundation()._GroupCondition_GrpCondIntDifferential,0,0));
                _l(215);if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillGraceDays),""))){
                    _l(216);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillGraceDays,get(_BGC_REC,getBL_Foundation()._GroupCondition_GrpCondGraceDays,0,0));}
                _l(217);
            }
            _l(218);
        }
		_l(219);
		// BTTC_REC and POS are cleared before the optional lookup, so a bill with no transaction
		// type condition leaves both empty and POPULATE_DEFAULT_LISTS records BlNull or R.NEW
		// values.
		_l(221);set(_Y_ID,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTxnTypeCond));
		_l(222);set(_BTTC_REC,"");
		_l(223);set(_POS,"");
		_l(224);if (boolVal(op_ne(_Y_ID,""))){
            _l(225,180);_Sys_PostGlobus = lbl_FETCH_TXN_TYPE_COND_REC();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(226);set(_BTTC_REC,_R_BL_TXN_TYPE_CONDITION);
            // LOCATE searches the bill currency among the values of the condition's currency
            // attribute and puts its 1-based position in POS; currencies USD and EUR with bill
            // currency EUR give POS 2, and a miss (result 1) clears POS.
            _l(228);switch(LOCATE(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency),_BTTC_REC,getBL_Foundation()._TxnTypeCondition_TxnCurrency,1,0,null,null,_POS,2)){
                case 1: set(_POS,"");break;}
            _l(229);if (boolVal(op_ne(_POS,""))){
                _l(230);if (boolVal(op_ne(_BTTC_REC,""))){
                    // Interest key is copied only when both key and rate are empty; spread is then
                    // copied only when spread and rate are empty, so a rate already present blocks
                    // both copies.
                    _l(231);if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntKey),""),op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntRate),"")))){
                        _l(232);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillIntKey,get(_BTTC_REC,getBL_Foundation()._TxnTypeCondition_TxnIntKey,_POS,0));
                        _l(234);if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntSpread),""),op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntRate),"")))){
                            _l(235);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillIntSpread,get(_BTTC_REC,getBL_Foundation()._TxnTypeCondition_TxnIntSpread,_POS,0));}
                        _l(236);
                    }
                    _l(237);
                    // A rate is taken from the condition only when key, spread and rate are all
                    // still empty after the copies above, and not for COLLATERAL or COLLECTION
                    // operations.
                    _l(238);if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntRate),""),op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntKey),"")),op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntSpread),"")))){
                        _l(239);if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation),op_cat("COLLATERAL",jAtVariable.VM).concat("COLLECTION"))))){
                            _l(240);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillIntRate,get(_BTTC_REC,getBL_Foundation()._TxnTypeCondition_TxnIntRate,_POS,0));}
                        _l(241);
                    }
                    _l(242);
                    // Grace days comes from the whole condition attribute, not the value at POS.
                    _l(243);if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillGraceDays),""))){
                        _l(244);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillGraceDays,get(_BTTC_REC,getBL_Foundation()._TxnTypeCondition_TxnGraceDays,0,0));}
                    _l(245);
                }
                _l(246);
            }
            _l(247);
        }
		_l(248);
		// Parameter grace days loaded by INITIALISE is the final fallback; it can itself be empty.
		_l(250);if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillGraceDays),""))){
            _l(251);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillGraceDays,_GRA_DAYS);
        }
		_l(252);
		_l(254,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Computes tax on interest for each register entry listed for this bill. Walks the combined
	 * register id lists from INITIALISE, finds each id in the bill's register id field to get the
	 * matching discount amount, and calls CalculateCharge with one tax key. Writes each amount
	 * into R.NEW at the matching position, one row per pass into BL_Foundation's tax list, and the
	 * total into the total tax field.
	 */
	protected int lbl_TAX_INT_AMT()
	{
		_l(263);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTaxIntAmt,"");
		_l(264);set(_FINAL_LOOP,0);
		_l(265);set(_KAR1_LOOP,0);
		_l(266);set(_U_SUM,0);
		_l(267);set(_TOT_BR_LIST,"");
		// Both register id lists are appended as values of attribute 1, the WO list first;
		// FINAL_LOOP adds the two counters to match, e.g. counts 2 and 3 give five passes.
		_l(270);set(_TOT_BR_LIST,1,-1,0,_BL_d_K_BILL_REG_NEW_WO);
		_l(271);set(_TOT_BR_LIST,1,-1,0,_BL_d_K_BILL_REG_NEW_W);
		_l(273);set(_FINAL_LOOP,op_add(_KAR_WO_CTR,_KAR_W_CTR));
		// Tax interest type takes precedence over tax interest key when both are set.
		_l(274);if (boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxInterestType),""))){
            _l(275);set(_TAX_KEY,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxInterestType));
        }else{
            _l(276);
            _l(277);set(_TAX_KEY,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxInterestKey));
        }
		_l(278);
		_l(280);getBL_Foundation().setBlTaxIntList("");
		// The tax list is resized to FINAL_LOOP rows and cleared before the loop fills rows by
		// position; rows for ids not found stay cleared.
		_l(281);getBL_Foundation().reDimBlRTaxIntList(_FINAL_LOOP,getBL_Foundation()._BlSecDim);
		_l(282);getBL_Foundation().clearBlRTaxIntList();
		// Row 1 at BlListCtr records the row count, FINAL_LOOP.
		_l(283);getBL_Foundation().setBlRTaxIntList(1,getBL_Foundation()._BlListCtr,_FINAL_LOOP);
		_l(285);jVar loopVar = jVarFactory.get(1);
		while (_TestFor_(loopVar,_FINAL_LOOP,1)){/*FOR*/
            set(_KAR1_LOOP,loopVar);
            _isContinue_ = false;
            _l(286);set(_KAR_POS,"");
            _l(287);set(_CUSTOMER,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCustomer));
            // CUSTOMER carries the bill customer in attribute 1 and the contract group in
            // attribute 3 into the charge calculation.
            _l(288);set(_CUSTOMER,3,0,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillContractGrp));
            // LOCATE returns 0 when id k of the combined list is found among the values of
            // attribute 1 of the bill's register id field, setting KAR_POS to its position; an id
            // not found is skipped and adds nothing to the sum.
            _l(289);switch(LOCATE(get(_TOT_BR_LIST,1,_KAR1_LOOP,0),getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId),1,1,0,null,null,_KAR_POS,1)){
                case 0:
                    // The discount amount at the same value position is the base passed to the
                    // charge calculation.
                    _l(290);set(_DEAL_AMOUNT,get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillDiscAmt),1,_KAR_POS,0));
                    _l(291);set(_DEAL_CURRENCY,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency));
                    _l(292);set(_CURRENCY_MARKET,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCcyMkt));
                    _l(293);set(_CROSS_RATE,"");
                    _l(294);set(_CROSS_CURRENCY,"");
                    _l(295);set(_DRAWDOWN_CURRENCY,_DEAL_CURRENCY);
                    // T_DATA is rebuilt each pass with the tax key in <1,1> and TAX in <2,1>;
                    // CalculateCharge fills it, and attributes 1, 4 and 5 are read back below.
                    _l(297);set(_T_DATA,"");
                    _l(298);set(_T_DATA,1,1,0,_TAX_KEY);
                    _l(299);set(_T_DATA,2,1,0,"TAX");
                    _l(300);set(_CUST_CONDITION,"");
                    // CUST_CONDITION was just cleared, so this test holds on every pass and
                    // attribute 6 is set to C.
                    _l(301);if (boolVal(op_equal(_CUST_CONDITION,""))){
                        _l(302);set(_CUST_CONDITION,6,0,0,"C");}
                    _l(303);
                    _l(304);set(_TOTAL_CHARGE_LOCAL,"");
                    _l(305);set(_TOTAL_CHARGE_FOREIGN,"");
                    _l(306);set(_TAX_INT_AMT,"");
                    _l(307);getCG_ChargeConfig().CalculateCharge(_CUSTOMER,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
                    // Bills in local currency take the amount from T_DATA attribute 4, others from
                    // attribute 5; either way it is stored at value KAR_POS of the tax amount
                    // field and added to U_SUM.
                    _l(308);if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency),getEB_SystemTables().getLccy()))){
                        _l(309);set(_tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxIntAmt));set(_tmp,1,_KAR_POS,0,get(_T_DATA,4,0,0));getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTaxIntAmt,_tmp);
                        _l(310);set(_U_SUM,op_add(_U_SUM,get(_T_DATA,4,0,0)));
                    }else{
                        _l(311);
                        _l(312);set(_tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxIntAmt));set(_tmp,1,_KAR_POS,0,get(_T_DATA,5,0,0));getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTaxIntAmt,_tmp);
                        _l(313);set(_U_SUM,op_add(_U_SUM,get(_T_DATA,5,0,0)));
                    }
                    _l(314);
                    // Row k of the tax list gets the register id, the value from T_DATA attribute
                    // 1 and the whole of T_DATA.
                    _l(315);set(_tmp,getBL_Foundation().getBlTaxIntList());set(_tmp,1,_KAR1_LOOP,0,get(_TOT_BR_LIST,1,_KAR1_LOOP,0));getBL_Foundation().setBlTaxIntList(_tmp);
                    _l(316);getBL_Foundation().setBlRTaxIntList(_KAR1_LOOP,getBL_Foundation()._BlValue,get(_T_DATA,1,0,0));
                    _l(317);getBL_Foundation().setBlRTaxIntList(_KAR1_LOOP,getBL_Foundation()._BlTaxIntDetails,_T_DATA);
                    break;
            }
            _l(318);
            _l(319);
            set(loopVar,_KAR1_LOOP);set(loopVar,_inc2(_KAR1_LOOP,1));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(321);
		// Total written after the loop; with no ids found it is 0.
		getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTotTaxIntAmt,_U_SUM);
		_l(322,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Asks ST_ChargeConfig for the applicable contract group, passing three empty inputs, and
	 * stores the result both in CONTRACT_GRP for callers and in the bill contract-group field of
	 * R.NEW.
	 */
	protected int lbl_GRP_COND()
	{
		_l(327);set(_CONTRACT_GRP,"");
		_l(328);getST_ChargeConfig().ApplGrpCondition("","","",_CONTRACT_GRP);
		_l(329);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillContractGrp,_CONTRACT_GRP);
		_l(330,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Loads the new-register counters and id lists and the parameter grace days used by both
	 * paths. A true R.OLD operation value selects the add-new lists, otherwise the
	 * bill-register-new lists are used.
	 */
	protected int lbl_INITIALISE()
	{
		_l(334);set(_KAR_WO_CTR,0);
		_l(335);set(_KAR_W_CTR,0);
		_l(336);set(_BL_d_K_BILL_REG_NEW_WO,"");
		_l(337);set(_BL_d_K_BILL_REG_NEW_W,"");
		_l(338);if (boolVal(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillOperation))){
            // Each count comes from row 1 of its list at BlListCtr; the id lists are what
            // TAX_INT_AMT walks.
            _l(339);set(_KAR_WO_CTR,getBL_Foundation().getBlRAddNewBrWoList(1,getBL_Foundation()._BlListCtr));
            _l(340);set(_KAR_W_CTR,getBL_Foundation().getBlRAddNewBrWList(1,getBL_Foundation()._BlListCtr));
            _l(341);set(_BL_d_K_BILL_REG_NEW_WO,getBL_Foundation().getBlAddNewBrWoList());
            _l(342);set(_BL_d_K_BILL_REG_NEW_W,getBL_Foundation().getBlAddNewBrWList());
        }else{
            _l(343);
            _l(344);set(_KAR_WO_CTR,getBL_Foundation().getBlRBillRegNewWo(1,getBL_Foundation()._BlListCtr));
            _l(345);set(_KAR_W_CTR,getBL_Foundation().getBlRBillRegNewW(1,getBL_Foundation()._BlListCtr));
            _l(346);set(_BL_d_K_BILL_REG_NEW_WO,getBL_Foundation().getBlBillRegNewWo());
            _l(347);set(_BL_d_K_BILL_REG_NEW_W,getBL_Foundation().getBlBillRegNewW());
        }
		_l(348);
		_l(352);set(_GRA_DAYS,"");
		_l(353);set(_PARAM_REC,"");
		// Reads the F.BL.PARAMETER record into PARAM_REC; its grace-days attribute becomes
		// GRA_DAYS, the last fallback for the defaulting labels.
		_l(354);getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER","N","",_PARAM_REC,"","",_ERR);
		_l(355);set(_GRA_DAYS,get(_PARAM_REC,getBL_Foundation()._Parameter_ParaGraceDays,0,0));
		_l(356);set(_Y_ID,"");
		_l(357,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Acts on the bill field being validated (AF). The account fields take no action; waive charge
	 * calls DefCommChg, interest spread runs INT_SPR, contract group runs GRP_COND, total discount
	 * may call IntCalc, and total tax interest rebuilds the tax list. Any other field does
	 * nothing.
	 */
	protected int lbl_BL_BILL_PROCESSING()
	{
		_l(364);set(_AF_POS,getEB_SystemTables().getAf());
		_l(365);if (boolVal(op_equal(_AF_POS,getBL_Foundation()._Bill_BillDrawdownAcct))){
            _l(368);
        }else if (boolVal(op_equal(_AF_POS,getBL_Foundation()._Bill_BillPrinLiqAcct))){
            _l(371);
        }else if (boolVal(op_equal(_AF_POS,getBL_Foundation()._Bill_BillIntLiqAcct))){
            _l(374);
        }else if (boolVal(op_equal(_AF_POS,getBL_Foundation()._Bill_BillChgLiqAcct))){
            _l(377);
        }else if (boolVal(op_equal(_AF_POS,getBL_Foundation()._Bill_BillWaiveChg))){
            _l(379);_l(380);getBL_Foundation().DefCommChg();
        }else if (boolVal(op_equal(_AF_POS,getBL_Foundation()._Bill_BillIntSpread))){
            _l(382);
            _l(383,180);_Sys_PostGlobus = lbl_INT_SPR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }else if (boolVal(op_equal(_AF_POS,getBL_Foundation()._Bill_BillContractGrp))){
            _l(385);
            _l(386,180);_Sys_PostGlobus = lbl_GRP_COND();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // getAf() is the contract-group field in this branch, so this writes CONTRACT_GRP to
            // the field GRP_COND has just set.
            _l(387);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_CONTRACT_GRP);
        }else if (boolVal(op_equal(_AF_POS,getBL_Foundation()._Bill_BillTotDiscAmt))){
            _l(390);
            // IntCalc runs only for DISCOUNT operations whose action matches the pattern list made
            // of an empty value and DISBURSE.
            _l(391);if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation),"DISCOUNT"),op_match(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAction),op_cat("",jAtVariable.VM).concat("DISBURSE")))))
            { _l(392);getBL_Foundation().IntCalc(); }
            _l(393);
        }else if (boolVal(op_equal(_AF_POS,getBL_Foundation()._Bill_BillTotTaxIntAmt))){
            _l(396);
            // The tax list is first reduced to one cleared row with count 0, so a bill with
            // neither tax key nor tax type ends with an empty list.
            _l(398);getBL_Foundation().setBlTaxIntList("");
            _l(399);getBL_Foundation().reDimBlRTaxIntList(1,getBL_Foundation()._BlSecDim);
            _l(400);getBL_Foundation().clearBlRTaxIntList();
            _l(401);getBL_Foundation().setBlRTaxIntList(1,getBL_Foundation()._BlListCtr,0);
            _l(402);if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxInterestKey),""),op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxInterestType),""))))
            { _l(403,180);_Sys_PostGlobus = lbl_TAX_INT_AMT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
            _l(404);
        }else{_l(406);}
		_l(408);
		_l(410,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Finds a default for the register's retention margin or grace days field and either writes it
	 * into R.NEW or hands it back through DEFAULT_VAL. Bill type and liable customer are captured
	 * first because the search labels key on BL_TYPE and CUS_ID.
	 */
	protected int lbl_BL_REGISTER_PROCESSING()
	{
		_l(419);set(_AF_POS,getEB_SystemTables().getAf());
		_l(420);set(_BL_TYPE,getEB_SystemTables().getRNew(getBL_Foundation()._Register_RegBillType));
		_l(421);set(_CUS_ID,getEB_SystemTables().getRNew(getBL_Foundation()._Register_RegLiabCust));
		// Only the retention margin and grace days fields run a search; for other fields this call
		// does not set RETURN_VAL before it is used below.
		_l(423);if (boolVal(op_equal(_AF_POS,getBL_Foundation()._Register_RegRetentionMargin))){
            _l(424);
            _l(425,180);_Sys_PostGlobus = lbl_DEFAULT_RET_MARGIN();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }else if (boolVal(op_equal(_AF_POS,getBL_Foundation()._Register_RegGraceDays))){
            _l(427);
            _l(428,180);_Sys_PostGlobus = lbl_DEFAULT_GRACE_DAYS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
		_l(430);
		// With DEFAULT_VAL ASSIGN and an empty field, the value found goes into R.NEW at the
		// current field; in every other case DEFAULT_VAL is overwritten with RETURN_VAL for the
		// caller. Example: ASSIGN with the field already 3 leaves the field at 3 and replaces
		// DEFAULT_VAL.
		_l(432);if (boolVal(op_and(op_equal(_DEFAULT_VAL,"ASSIGN"),op_equal(getEB_SystemTables().getRNew(_AF_POS),"")))){
            _l(433);getEB_SystemTables().setRNew(_AF_POS,_RETURN_VAL);
        }else{
            _l(434);
            _l(435);set(_DEFAULT_VAL,_RETURN_VAL);
        }
		_l(436);
		_l(438,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Tries up to four sources for retention margin and stops at the first non-empty RETURN_VAL:
	 * buyer-seller limit of the drawee, customer group condition, contract group condition, then
	 * the transaction type condition of the bill type. No parameter fallback applies here, so
	 * RETURN_VAL may end empty.
	 */
	protected int lbl_DEFAULT_RET_MARGIN()
	{
		_l(448);set(_RETURN_VAL,"");
		_l(449);set(_MARGIN_IND,1);
		_l(450);do{/*REPEAT*/
            _isContinue_ = false;
            // Tested at the top of each pass: a hit at step 2 leaves MARGIN_IND at 3, so the next
            // test ends the loop; with no hit it ends after step 4.
            _l(452);if (_isBreak_ || !boolVal(op_and(op_equal(_RETURN_VAL,""),op_le(_MARGIN_IND,4)))) break;
            _l(454);if (boolVal(op_equal(_MARGIN_IND,1))){
                _l(455);
                _l(456,180);_Sys_PostGlobus = lbl_CHECK_BS_LIMIT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if (boolVal(op_equal(_MARGIN_IND,2))){
                _l(458);
                _l(460);set(_Y_ID,op_cat("C-",_CUS_ID));
                _l(461);set(_GRP_IDX,getBL_Foundation()._GroupCondition_GrpCondRetentionMargin);
                _l(462,180);_Sys_PostGlobus = lbl_CHECK_GRP_COND();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if (boolVal(op_equal(_MARGIN_IND,3))){
                _l(464);
                // GRP_COND also stores the contract group in R.NEW at the bill contract-group
                // field position.
                _l(466,180);_Sys_PostGlobus = lbl_GRP_COND();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(467);set(_Y_ID,_CONTRACT_GRP);
                _l(468);set(_GRP_IDX,getBL_Foundation()._GroupCondition_GrpCondRetentionMargin);
                _l(469,180);_Sys_PostGlobus = lbl_CHECK_GRP_COND();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if (boolVal(op_equal(_MARGIN_IND,4))){
                _l(471);
                _l(472);set(_TXN_IDX,getBL_Foundation()._TxnTypeCondition_TxnRetentionMargin);
                _l(473,180);_Sys_PostGlobus = lbl_CHECK_TXN_TYPE_COND();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(475);
            _l(476);set(_MARGIN_IND,op_add(_MARGIN_IND,1));
            _l(477);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(479,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Same stop-at-first-hit search for grace days: customer group condition, contract group
	 * condition, transaction type condition of the bill type, then the parameter grace days.
	 */
	protected int lbl_DEFAULT_GRACE_DAYS()
	{
		_l(488);set(_RETURN_VAL,"");
		_l(489);set(_GRACE_IND,1);
		_l(490);do{/*REPEAT*/
            _isContinue_ = false;
            _l(492);if (_isBreak_ || !boolVal(op_and(op_equal(_RETURN_VAL,""),op_le(_GRACE_IND,4)))) break;
            _l(494);if (boolVal(op_equal(_GRACE_IND,1))){
                _l(495);
                _l(496);set(_Y_ID,op_cat("C-",_CUS_ID));
                _l(497);set(_GRP_IDX,getBL_Foundation()._GroupCondition_GrpCondGraceDays);
                _l(498,180);_Sys_PostGlobus = lbl_CHECK_GRP_COND();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if (boolVal(op_equal(_GRACE_IND,2))){
                _l(500);
                _l(501,180);_Sys_PostGlobus = lbl_GRP_COND();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(502);set(_Y_ID,_CONTRACT_GRP);
                _l(503);set(_GRP_IDX,getBL_Foundation()._GroupCondition_GrpCondGraceDays);
                _l(504,180);_Sys_PostGlobus = lbl_CHECK_GRP_COND();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if (boolVal(op_equal(_GRACE_IND,3))){
                _l(506);
                _l(507);set(_TXN_IDX,getBL_Foundation()._TxnTypeCondition_TxnGraceDays);
                _l(508,180);_Sys_PostGlobus = lbl_CHECK_TXN_TYPE_COND();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if (boolVal(op_equal(_GRACE_IND,4))){
                _l(510);
                // Step 4 takes the parameter grace days; the search ends here even if that value
                // is empty, because GRACE_IND then exceeds 4.
                _l(511);set(_RETURN_VAL,_GRA_DAYS);
            }
            _l(513);
            _l(515);set(_GRACE_IND,op_add(_GRACE_IND,1));
            _l(517);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(519,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Reads the buyer-seller limit keyed by the drawee followed by -BS, e.g. drawee 5002 gives
	 * 5002-BS, and takes its retention margin when the record is non-empty.
	 */
	protected int lbl_CHECK_BS_LIMIT()
	{
		_l(527);set(_Y_ID,op_cat(getEB_SystemTables().getRNew(getBL_Foundation()._Register_RegDrawee),"-BS"));
		_l(528);set(_BSL_REC,getBL_Foundation().BuyerSellerLimit_Read(_Y_ID,_BSL_ERR));
		_l(530);if (boolVal(op_ne(_BSL_REC,""))){
            _l(531);set(_RETURN_VAL,get(_BSL_REC,getBL_Foundation()._BuyerSellerLimit_BslRetentionMargin,0,0));
        }
		_l(532);
		_l(534,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Reads the group condition keyed by the Y_ID the caller set; callers treat an empty
	 * R_BL_GROUP_CONDITION as not found.
	 */
	protected int lbl_FETCH_BL_GROUP_CONDITION_REC()
	{
		_l(543);set(_R_BL_GROUP_CONDITION,"");
		_l(544);set(_F_BL_GROUP_CONDITION,"");
		_l(545);set(_GRP_ERR,"");
		_l(546);set(_R_BL_GROUP_CONDITION,getBL_Foundation().GroupCondition_Read(_Y_ID,_GRP_ERR));
		_l(548,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Reads the transaction type condition keyed by the Y_ID the caller set; callers treat an
	 * empty R_BL_TXN_TYPE_CONDITION as not found.
	 */
	protected int lbl_FETCH_TXN_TYPE_COND_REC()
	{
		_l(558);set(_R_BL_TXN_TYPE_CONDITION,"");
		_l(559);set(_F_BL_TXN_TYPE_CONDITION,"");
		_l(560);set(_TXN_ERR,"");
		_l(561);set(_R_BL_TXN_TYPE_CONDITION,getBL_Foundation().TxnTypeCondition_Read(_Y_ID,_TXN_ERR));
		_l(564,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * The caller must set Y_ID and GRP_IDX first; a found record's GRP_IDX attribute becomes
	 * RETURN_VAL, which can still be empty and so let the search continue.
	 */
	protected int lbl_CHECK_GRP_COND()
	{
		_l(574,180);_Sys_PostGlobus = lbl_FETCH_BL_GROUP_CONDITION_REC();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(576);if (boolVal(op_ne(_R_BL_GROUP_CONDITION,""))){
            _l(577);set(_RETURN_VAL,get(_R_BL_GROUP_CONDITION,_GRP_IDX,0,0));}
		_l(578);
		_l(580,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Overwrites Y_ID with the register bill type and takes the TXN_IDX attribute whole, not per
	 * currency.
	 */
	protected int lbl_CHECK_TXN_TYPE_COND()
	{
		_l(589);set(_Y_ID,_BL_TYPE);
		_l(590,180);_Sys_PostGlobus = lbl_FETCH_TXN_TYPE_COND_REC();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(591);if (boolVal(op_ne(_R_BL_TXN_TYPE_CONDITION,""))){
            _l(592);set(_RETURN_VAL,get(_R_BL_TXN_TYPE_CONDITION,_TXN_IDX,0,0));}
		_l(593);
		_l(595,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument. On NeedRestartException it notifies the runtime, clears the
	 * restart flag and recreates all variables with create, then retries until a call completes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ...inputs)
	{
		if (inputs.length != 1){throw new RuntimeException("Wrong number of arguments : BL.DEF.PROCESSING has 1 arguments ");}
		do {try { return this.invoke(inputs[0]); } catch(NeedRestartException nre) {this.invokeRestart("BL_DEF_PROCESSING_cl",false,new jVar[]{_DEFAULT_VAL});super.setNeedRestart(false); this.create();}} while(true);
	}
	/**
	 * Returns the session's cached instance when there is one, without calling init again;
	 * otherwise creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		Object buffer = null;
		instance = session.getRuntimeCache("BL_DEF_PROCESSING_cl");
		if (instance == null)
		{
			instance = new BL_DEF_PROCESSING_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Puts this instance into the session runtime cache; only when that succeeds does a later init
	 * reset variables instead of creating new ones.
	 */
	public void stack(BL_DEF_PROCESSING_cl self)
	{
		if (session.setRuntimeCache("BL_DEF_PROCESSING_cl",self)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: binds the argument to DEFAULT_VAL, saves the session precision and runs main.
	 * A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only when that handler
	 * returns Integer.MIN_VALUE, while an exception thrown by the handler takes its place. All
	 * cleanup runs before any rethrow.
	 */
	public  jVar invoke(Object _DEFAULT_VAL2)
	{
		// Bound before invokeStart so the start and stop notices and the restart path receive the
		// argument.
		_DEFAULT_VAL = this.toVarNoCache(_DEFAULT_VAL2);
		int _Sys_bcd = session.getPrecision();
		JBCCatchableException exception = null;
		this.invokeStart("BL_DEF_PROCESSING_cl",false,new jVar[]{_DEFAULT_VAL});

		int gloabalTmp = 0;
		try {
			gloabalTmp = main();
		}catch (JBCCatchableException e)
		{
			try{
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}catch(JBCCatchableException e1)
			{
				exception = e1;
			}
		}
		// A positive code from main names a label to continue at, run through CB without a
		// call-stack check; zero or negative codes go to check.
		if(gloabalTmp > 0){
			this.CB(gloabalTmp);
		}
		else {
			this.check(gloabalTmp);
		}
		this.release();
		this.invokeStop("BL_DEF_PROCESSING_cl",false,new jVar[]{_DEFAULT_VAL});
		// Restores the precision saved on entry, even if main changed it.
		session.setPrecision(_Sys_bcd);
		// Caching after release lets the next INSTANCE call in this session reuse this object.
		this.stack(this);
		if(exception != null){
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Routine name reported to the runtime, the same name used in the argument-count error.
	 */
	public String getBASICName()
	{
		return "BL.DEF.PROCESSING";
	}
	public static String getBASICNameStatic()
	{
		return "BL.DEF.PROCESSING";
	}
	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines()
	{
		return 333;
	}
	public static int getNbLinesStatic()
	{
		return 333;
	}
	/**
	 * Lazily builds the list of variable names in dotted form with a type suffix, sorted by name;
	 * getVarValue and setVarValue accept these strings. The array size must match the number of
	 * entries.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[66];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "BGC.REC(jVar)";
			_varList_[2] = "BL$K.BILL.REG.NEW.W(jVar)";
			_varList_[3] = "BL$K.BILL.REG.NEW.WO(jVar)";
			_varList_[4] = "BL.TYPE(jVar)";
			_varList_[5] = "BSL.ERR(jVar)";
			_varList_[6] = "BSL.REC(jVar)";
			_varList_[7] = "BTTC.REC(jVar)";
			_varList_[8] = "CONTRACT.GRP(jVar)";
			_varList_[9] = "CROSS.CURRENCY(jVar)";
			_varList_[10] = "CROSS.RATE(jVar)";
			_varList_[11] = "CURRENCY.MARKET(jVar)";
			_varList_[12] = "CUS.ID(jVar)";
			_varList_[13] = "CUST.CONDITION(jVar)";
			_varList_[14] = "CUSTOMER(jVar)";
			_varList_[15] = "DEAL.AMOUNT(jVar)";
			_varList_[16] = "DEAL.CURRENCY(jVar)";
			_varList_[17] = "DEFAULT.VAL(jVar)";
			_varList_[18] = "DRAWDOWN.CURRENCY(jVar)";
			_varList_[19] = "ERR(jVar)";
			_varList_[20] = "F.BL.GROUP.CONDITION(jVar)";
			_varList_[21] = "F.BL.TXN.TYPE.CONDITION(jVar)";
			_varList_[22] = "FINAL.LOOP(jVar)";
			_varList_[23] = "GRA.DAYS(jVar)";
			_varList_[24] = "GRACE.IND(jVar)";
			_varList_[25] = "GRP.ERR(jVar)";
			_varList_[26] = "GRP.IDX(jVar)";
			_varList_[27] = "KAR.BGC.AF(jVar)";
			_varList_[28] = "KAR.BL.AF(jVar)";
			_varList_[29] = "KAR.BTTC.AF(jVar)";
			_varList_[30] = "KAR.CTR(jVar)";
			_varList_[31] = "KAR.KEY(jVar)";
			_varList_[32] = "KAR.LOOP(jVar)";
			_varList_[33] = "KAR.POS(jVar)";
			_varList_[34] = "KAR.POS1(jVar)";
			_varList_[35] = "KAR.POS2(jVar)";
			_varList_[36] = "KAR.W.CTR(jVar)";
			_varList_[37] = "KAR.WO.CTR(jVar)";
			_varList_[38] = "KAR1.LOOP(jVar)";
			_varList_[39] = "MARGIN.IND(jVar)";
			_varList_[40] = "PARAM.REC(jVar)";
			_varList_[41] = "POS(jVar)";
			_varList_[42] = "R.BL.GROUP.CONDITION(jVar)";
			_varList_[43] = "R.BL.TXN.TYPE.CONDITION(jVar)";
			_varList_[44] = "RETURN.VAL(jVar)";
			_varList_[45] = "T.DATA(jVar)";
			_varList_[46] = "TAX.INT.AMT(jVar)";
			_varList_[47] = "TAX.KEY(jVar)";
			_varList_[48] = "TOT.BR.LIST(jVar)";
			_varList_[49] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[50] = "TOTAL.CHARGE.LOCAL(jVar)";
			_varList_[51] = "TXN.ERR(jVar)";
			_varList_[52] = "TXN.IDX(jVar)";
			_varList_[53] = "U.SUM(jVar)";
			_varList_[54] = "Y.ID(jVar)";
			_varList_[55] = "YACCT(jVar)";
			_varList_[56] = "YAPPLN(jVar)";
			_varList_[57] = "YCB.ACCT(jVar)";
			_varList_[58] = "YCB.CUST(jVar)";
			_varList_[59] = "YCCY(jVar)";
			_varList_[60] = "YCCY.MKT(jVar)";
			_varList_[61] = "YCUST(jVar)";
			_varList_[62] = "YIB.CUST(jVar)";
			_varList_[63] = "YORDER(jVar)";
			_varList_[64] = "YPORTFOLIO.NO(jVar)";
			_varList_[65] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's text form by reflection. The text before the last opening parenthesis
	 * is the name, converted by jSystem.convertNameVar and looked up in this class, then the
	 * direct superclass. A primitive long field is printed as a number; a field whose type name
	 * matches none of the special cases is read as a jVar. Any exception, such as an unknown name,
	 * yields N/A.
	 */
	public String getVarValue(String varstr)
	{
		int paraIdx = varstr.lastIndexOf("(");
		Field field = null;
		String type = "jVar";
		String para = "";
		String strVarPart = varstr;
		if ( paraIdx > 0 ){
			// Example: KAR.KEY(jVar) gives name KAR.KEY and suffix jVar; the suffix is not used
			// here, since the type comes from the field itself.
			para = varstr.substring(paraIdx+1,varstr.length()-1);
			strVarPart = varstr.substring(0,paraIdx);
		}
		String remapped = jSystem.convertNameVar(strVarPart);
		try
		{
			Class classType = this.getClass();
			Object owner = null;
			try {
				field = classType.getDeclaredField(remapped);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(remapped);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf( ((Long) field.get(this)).longValue() );
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception eStr) {
						try {
							return String.valueOf( ((Long) field.get(this)).longValue() );
						} catch (Exception eLong) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Sets a variable from text by reflection. Here the suffix in parentheses decides the
	 * conversion: long parses the text into a primitive long, String stores it as is, and anything
	 * else, including no suffix, sets the existing jVar. Returns the value on success or ! Failure
	 * ! on any exception, such as an unparsable number or unknown name.
	 */
	public String setVarValue(String varstr, String value)
	{
		int paraIdx = varstr.lastIndexOf("(");
		Field field = null;
		String type = "jVar";
		String strVarPart = varstr;
		if ( paraIdx > 0 ){
			type = varstr.substring(paraIdx+1,varstr.length()-1);
			strVarPart = varstr.substring(0,paraIdx);
		}
		String remapped = jSystem.convertNameVar(strVarPart);
		try
		{
			Class classType = this.getClass();
			Object owner = null;
			try {
				field = classType.getDeclaredField(remapped);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(remapped);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value) );
				return value;
			}
			else {
				if (type.equals("String")) {
					field.set(this,value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * After base initialisation, an instance not yet stacked creates its jVars, and one already
	 * stacked resets them.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Lookup shared by all component getters: the field, then the session component cache by name,
	 * then a new component put into that cache; the cache's returned object is kept so routines in
	 * the session share it.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if(BL_Foundation != null)
		{
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
		{
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if(CG_ChargeConfig != null)
		{
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
		{
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig()
	{
		if(ST_ChargeConfig != null)
		{
			return ST_ChargeConfig;
		}
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null)
		{
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig",new component_ST_ChargeConfig_19_cl(getSession()));
		}
		return ST_ChargeConfig;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Lazily builds the names of the components used here, the same keys the getters use for the
	 * session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			String[] componentList_tmp = new String[7];
			componentList_tmp[0] = "BL.Foundation";
			componentList_tmp[1] = "CG.ChargeConfig";
			componentList_tmp[2] = "ST.ChargeConfig";
			componentList_tmp[3] = "ST.Config";
			componentList_tmp[4] = "ST.CompanyCreation";
			componentList_tmp[5] = "EB.SystemTables";
			_componentList_ = componentList_tmp;
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable; DEFAULT_VAL is not allocated here because
	 * invoke assigns it from the argument.
	 */
	public void create()
	{
	
		_PARAM_REC = jVarFactory.get();
		_KAR_KEY = jVarFactory.get();
		_KAR_W_CTR = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_TAX_INT_AMT = jVarFactory.get();
		_F_BL_TXN_TYPE_CONDITION = jVarFactory.get();
		_RETURN_VAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_YAPPLN = jVarFactory.get();
		_KAR_CTR = jVarFactory.get();
		_F_BL_GROUP_CONDITION = jVarFactory.get();
		_BL_TYPE = jVarFactory.get();
		_TOT_BR_LIST = jVarFactory.get();
		_BL_d_K_BILL_REG_NEW_WO = jVarFactory.get();
		_KAR_LOOP = jVarFactory.get();
		_R_BL_TXN_TYPE_CONDITION = jVarFactory.get();
		_GRA_DAYS = jVarFactory.get();
		_BL_d_K_BILL_REG_NEW_W = jVarFactory.get();
		_KAR_POS = jVarFactory.get();
		_YCB_CUST = jVarFactory.get();
		_YIB_CUST = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_BSL_REC = jVarFactory.get();
		_KAR1_LOOP = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_DRAWDOWN_CURRENCY = jVarFactory.get();
		_U_SUM = jVarFactory.get();
		_BSL_ERR = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_YPORTFOLIO_NO = jVarFactory.get();
		_TXN_ERR = jVarFactory.get();
		_KAR_BTTC_AF = jVarFactory.get();
		_BTTC_REC = jVarFactory.get();
		_TXN_IDX = jVarFactory.get();
		_KAR_BGC_AF = jVarFactory.get();
		_BGC_REC = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_YORDER = jVarFactory.get();
		_YCB_ACCT = jVarFactory.get();
		_GRACE_IND = jVarFactory.get();
		_CONTRACT_GRP = jVarFactory.get();
		_CROSS_CURRENCY = jVarFactory.get();
		_R_BL_GROUP_CONDITION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YACCT = jVarFactory.get();
		_KAR_POS2 = jVarFactory.get();
		_KAR_POS1 = jVarFactory.get();
		_KAR_BL_AF = jVarFactory.get();
		_GRP_ERR = jVarFactory.get();
		_MARGIN_IND = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_GRP_IDX = jVarFactory.get();
		_KAR_WO_CTR = jVarFactory.get();
		_YCCY_MKT = jVarFactory.get();
		_FINAL_LOOP = jVarFactory.get();
		_YCCY = jVarFactory.get();
	}
	/**
	 * Empties each working variable while keeping its object, used when a stacked instance is
	 * initialised again; DEFAULT_VAL is not touched.
	 */
	public void reset()
	{
	
		_PARAM_REC.reset();
		_KAR_KEY.reset();
		_KAR_W_CTR.reset();
		_T_DATA.reset();
		_TAX_INT_AMT.reset();
		_F_BL_TXN_TYPE_CONDITION.reset();
		_RETURN_VAL.reset();
		_POS.reset();
		_CURRENCY_MARKET.reset();
		_YAPPLN.reset();
		_KAR_CTR.reset();
		_F_BL_GROUP_CONDITION.reset();
		_BL_TYPE.reset();
		_TOT_BR_LIST.reset();
		_BL_d_K_BILL_REG_NEW_WO.reset();
		_KAR_LOOP.reset();
		_R_BL_TXN_TYPE_CONDITION.reset();
		_GRA_DAYS.reset();
		_BL_d_K_BILL_REG_NEW_W.reset();
		_KAR_POS.reset();
		_YCB_CUST.reset();
		_YIB_CUST.reset();
		_AF_POS.reset();
		_YCUST.reset();
		_BSL_REC.reset();
		_KAR1_LOOP.reset();
		_ERR.reset();
		_TAX_KEY.reset();
		_DEAL_CURRENCY.reset();
		_CUSTOMER.reset();
		_DRAWDOWN_CURRENCY.reset();
		_U_SUM.reset();
		_BSL_ERR.reset();
		_CROSS_RATE.reset();
		_DEAL_AMOUNT.reset();
		_CUS_ID.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_YPORTFOLIO_NO.reset();
		_TXN_ERR.reset();
		_KAR_BTTC_AF.reset();
		_BTTC_REC.reset();
		_TXN_IDX.reset();
		_KAR_BGC_AF.reset();
		_BGC_REC.reset();
		_Y_ID.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_YORDER.reset();
		_YCB_ACCT.reset();
		_GRACE_IND.reset();
		_CONTRACT_GRP.reset();
		_CROSS_CURRENCY.reset();
		_R_BL_GROUP_CONDITION.reset();
		_tmp.reset();
		_YACCT.reset();
		_KAR_POS2.reset();
		_KAR_POS1.reset();
		_KAR_BL_AF.reset();
		_GRP_ERR.reset();
		_MARGIN_IND.reset();
		_CUST_CONDITION.reset();
		_GRP_IDX.reset();
		_KAR_WO_CTR.reset();
		_YCCY_MKT.reset();
		_FINAL_LOOP.reset();
		_YCCY.reset();
	}
	/**
	 * Unlike reset, also clears _file0001 and DEFAULT_VAL.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PARAM_REC.CLEAR();
		_KAR_KEY.CLEAR();
		_KAR_W_CTR.CLEAR();
		_T_DATA.CLEAR();
		_TAX_INT_AMT.CLEAR();
		_F_BL_TXN_TYPE_CONDITION.CLEAR();
		_RETURN_VAL.CLEAR();
		_POS.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_YAPPLN.CLEAR();
		_KAR_CTR.CLEAR();
		_F_BL_GROUP_CONDITION.CLEAR();
		_BL_TYPE.CLEAR();
		_TOT_BR_LIST.CLEAR();
		_BL_d_K_BILL_REG_NEW_WO.CLEAR();
		_KAR_LOOP.CLEAR();
		_R_BL_TXN_TYPE_CONDITION.CLEAR();
		_GRA_DAYS.CLEAR();
		_BL_d_K_BILL_REG_NEW_W.CLEAR();
		_KAR_POS.CLEAR();
		_YCB_CUST.CLEAR();
		_DEFAULT_VAL.CLEAR();
		_YIB_CUST.CLEAR();
		_AF_POS.CLEAR();
		_YCUST.CLEAR();
		_BSL_REC.CLEAR();
		_KAR1_LOOP.CLEAR();
		_ERR.CLEAR();
		_TAX_KEY.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_CUSTOMER.CLEAR();
		_DRAWDOWN_CURRENCY.CLEAR();
		_U_SUM.CLEAR();
		_BSL_ERR.CLEAR();
		_CROSS_RATE.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_CUS_ID.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_YPORTFOLIO_NO.CLEAR();
		_TXN_ERR.CLEAR();
		_KAR_BTTC_AF.CLEAR();
		_BTTC_REC.CLEAR();
		_TXN_IDX.CLEAR();
		_KAR_BGC_AF.CLEAR();
		_BGC_REC.CLEAR();
		_Y_ID.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_YORDER.CLEAR();
		_YCB_ACCT.CLEAR();
		_GRACE_IND.CLEAR();
		_CONTRACT_GRP.CLEAR();
		_CROSS_CURRENCY.CLEAR();
		_R_BL_GROUP_CONDITION.CLEAR();
		_tmp.CLEAR();
		_YACCT.CLEAR();
		_KAR_POS2.CLEAR();
		_KAR_POS1.CLEAR();
		_KAR_BL_AF.CLEAR();
		_GRP_ERR.CLEAR();
		_MARGIN_IND.CLEAR();
		_CUST_CONDITION.CLEAR();
		_GRP_IDX.CLEAR();
		_KAR_WO_CTR.CLEAR();
		_YCCY_MKT.CLEAR();
		_FINAL_LOOP.CLEAR();
		_YCCY.CLEAR();
	
	}
	/**
	 * invoke calls this after main and before the instance is stacked for reuse.
	 */
	public void release() // force all variables to release its memory from JVM perspective 
	{
		_PARAM_REC.release();
		_KAR_KEY.release();
		_KAR_W_CTR.release();
		_T_DATA.release();
		_TAX_INT_AMT.release();
		_F_BL_TXN_TYPE_CONDITION.release();
		_RETURN_VAL.release();
		_POS.release();
		_CURRENCY_MARKET.release();
		_YAPPLN.release();
		_KAR_CTR.release();
		_F_BL_GROUP_CONDITION.release();
		_BL_TYPE.release();
		_TOT_BR_LIST.release();
		_BL_d_K_BILL_REG_NEW_WO.release();
		_KAR_LOOP.release();
		_R_BL_TXN_TYPE_CONDITION.release();
		_GRA_DAYS.release();
		_BL_d_K_BILL_REG_NEW_W.release();
		_KAR_POS.release();
		_YCB_CUST.release();
		_YIB_CUST.release();
		_AF_POS.release();
		_YCUST.release();
		_BSL_REC.release();
		_KAR1_LOOP.release();
		_ERR.release();
		_TAX_KEY.release();
		_DEAL_CURRENCY.release();
		_CUSTOMER.release();
		_DRAWDOWN_CURRENCY.release();
		_U_SUM.release();
		_BSL_ERR.release();
		_CROSS_RATE.release();
		_DEAL_AMOUNT.release();
		_CUS_ID.release();
		_TOTAL_CHARGE_LOCAL.release();
		_YPORTFOLIO_NO.release();
		_TXN_ERR.release();
		_KAR_BTTC_AF.release();
		_BTTC_REC.release();
		_TXN_IDX.release();
		_KAR_BGC_AF.release();
		_BGC_REC.release();
		_Y_ID.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_YORDER.release();
		_YCB_ACCT.release();
		_GRACE_IND.release();
		_CONTRACT_GRP.release();
		_CROSS_CURRENCY.release();
		_R_BL_GROUP_CONDITION.release();
		_tmp.release();
		_YACCT.release();
		_KAR_POS2.release();
		_KAR_POS1.release();
		_KAR_BL_AF.release();
		_GRP_ERR.release();
		_MARGIN_IND.release();
		_CUST_CONDITION.release();
		_GRP_IDX.release();
		_KAR_WO_CTR.release();
		_YCCY_MKT.release();
		_FINAL_LOOP.release();
		_YCCY.release();
	
	}
	/**
	 * Plain GOSUB checks the call stack before dispatching.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With needReturn set, checkCallStack gets -gs: plus the label name; if it throws, the
	 * subroutine state becomes LABEL_EXIT and check receives that code. Only main is dispatched by
	 * the switch, so any other label reaches check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean needReturn){
		int _inReturn = LABEL_NULL;
	 	if(needReturn){
	 		try {
	 			checkCallStack("-gs:"+this.getLabelName(label));
	 		}catch(Exception e) {
	 			session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_inReturn = LABEL_EXIT;
	 		}
		}
		switch(label){
			case main: {
					_inReturn = this.main();
					break;
			}
		}
		this.check(_inReturn);
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int label){
		this.GOSUB(label,false);
	}
	/**
	 * Maps label constants to names for call-stack messages; main and unknown values give an empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label == lbl_DEFAULT_RET_MARGIN) {
			return "DEFAULT_RET_MARGIN";
		}
		if(label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(label == lbl_BL_BILL_PROCESSING) {
			return "BL_BILL_PROCESSING";
		}
		if(label == lbl_CHECK_GRP_COND) {
			return "CHECK_GRP_COND";
		}
		if(label == lbl_CHECK_TXN_TYPE_COND) {
			return "CHECK_TXN_TYPE_COND";
		}
		if(label == lbl_FETCH_BL_GROUP_CONDITION_REC) {
			return "FETCH_BL_GROUP_CONDITION_REC";
		}
		if(label == lbl_TAX_INT_AMT) {
			return "TAX_INT_AMT";
		}
		if(label == lbl_DEF_MARGIN_SPREAD_GRACE) {
			return "DEF_MARGIN_SPREAD_GRACE";
		}
		if(label == lbl_DEFAULT_GRACE_DAYS) {
			return "DEFAULT_GRACE_DAYS";
		}
		if(label == lbl_POPULATE_DEFAULT_LISTS) {
			return "POPULATE_DEFAULT_LISTS";
		}
		if(label == lbl_CHECK_BS_LIMIT) {
			return "CHECK_BS_LIMIT";
		}
		if(label == lbl_GRP_COND) {
			return "GRP_COND";
		}
		if(label == lbl_INT_SPR) {
			return "INT_SPR";
		}
		if(label == lbl_FETCH_TXN_TYPE_COND_REC) {
			return "FETCH_TXN_TYPE_COND_REC";
		}
		if(label == lbl_BL_REGISTER_PROCESSING) {
			return "BL_REGISTER_PROCESSING";
		}
		return "";
	}
	/**
	 * Lazily fills the shared static one-name array, the same one getParamListStatic returns.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			String[] paramList_tmp = new String[1];
			paramList_tmp[0] = "DEFAULT.VAL";
			_paramList_ = paramList_tmp;
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new one-element array on each call holding the DEFAULT_VAL jVar, so it shows
	 * whatever value the last run left there.
	 */
	public jVar[] getParams()
	{		
		jVar[] paramList_tmp = new jVar[1];
		paramList_tmp[0] = _DEFAULT_VAL;
		return paramList_tmp;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			String[] paramList_tmp = new String[1];
			paramList_tmp[0] = "DEFAULT.VAL";
			_paramList_ = paramList_tmp;
		}
		return _paramList_;
	}
	/**
	 * Lists public fields whose names start with the hidden-fields prefix, with the prefix removed
	 * and underscores turned into dots, joined by field marks; getFields also returns inherited
	 * public fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
				{
					ret.append(sFM);
				}
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Inverse of the names list: dots become underscores, the static String[] in that prefixed
	 * field is read, and its entries are joined by field marks; any failure, such as no such
	 * field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name)
	{
		String name=_name.toString();
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null){
				String[] fieldsName = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldsName){
					if(!first)
					{
						ret.append(sFM);
					}
					first=false;
					ret.append(fieldName);    
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {} ;
	}

	/**
	 * Returns the recorded source location of the routine.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DEF.PROCESSING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DEF.PROCESSING.b";
	}

	/**
	 * Returns a fixed tab-separated build record.
	 */
	public String getCompileInfo() {
		return "1588019045334\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019045334\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}
	
	/**
	 * Package name, the same text BL_Foundation uses as its component cache key.
	 */
	public String getPackageBasic(){
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "BL.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed release label.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Replacement flag returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
