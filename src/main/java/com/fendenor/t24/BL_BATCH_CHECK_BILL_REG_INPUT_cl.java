/*
 * Validates a bill-register reference typed into COMI on a BL.BATCH or BL.BILL record, setting E
 * to an error key when the reference fails a check, and sometimes moving AF to the register field
 * or rebuilding the screen. invoke() seeds a jump stack with label 0, and codeblock0 runs a switch
 * over integer labels. Each case pushes the next label or falls through into the case below it, so
 * the order of the cases is part of the logic. Record and system values come from session-cached
 * components, mainly EB.SystemTables and BL.Foundation, which are fetched lazily. Instances are
 * cached per session: INSTANCE reuses a cached runtime, invoke() stores itself back with stack(),
 * and init() then picks reset() over create(). The remaining methods expose variables, parameters
 * and fixed metadata by name and reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BL_BATCH_CHECK_BILL_REG_INPUT_cl extends jRunTime
{
	
	/**
	 * Components are resolved lazily by the private getters below, so code reaches them only
	 * through those getters and a null field is filled on first use.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * A true value makes init() allocate fresh variables with create(); stack() sets it false once
	 * the instance is cached, so later inits call reset().
	 */
	boolean _NeedInitialise_ = true; /* Specify if the variable are need to be initialised */
	String[] _varList_ = null; /* Store variable name @link {getVarList} */
	private String[] _componentList_ = null; /* Store components list @link {getComponentList} */
	/**
	 * Static, so one array is shared by all instances and by getParamListStatic.
	 */
	static String[] _paramList_ = null; /* parameter list @link {getParamList} */
	/**
	 * Working variables are kept as fields because codeblock0 moves between cases and values must
	 * survive the jumps. GLOBAL_BILL_REG_ID holds the register field constant being checked, KAR
	 * saves ID.NEW while it is borrowed, and MMK_POS and KAR_POS receive positions from LOCATE.
	 */
	public jVar _MMK_POS;
	public jVar _REG_ER;
	public jVar _KAR;
	public jVar _ERR1;
	public jVar _REG_REC;
	public jVar _REG_ERR;
	public jVar _REG_RC;
	public jVar _TEMP1;
	public jVar _KAR_POS;
	public jVar _GLOBAL_BILL_REG_ID;
	public jVar _CHECKFILE2;
	public jVar _TEMP_ID;
	public jVar _CHECKFILE1;
	/**
	 * Jump labels for codeblock0, all distinct and together covering 0..33, the range codeblock0
	 * and invoke accept; the number in a name is not its value, e.g. _int_lbl_1 is 9.
	 */
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 2;
	private static final int _int_lbl_2 = 1;
	private static final int _int_lbl_31 = 28;
	private static final int _int_lbl_1 = 9;
	private static final int _int_lbl_30 = 27;
	private static final int _int_lbl_0 = 8;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 23;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 12;
	private static final int lbl_EXIT = 33;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_29 = 26;
	private static final int _int_lbl_28 = 25;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 31;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_23 = 32;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_9 = 10;
	private static final int MAIN_BL_BATCH_CHECK_BILL_REG_INPUT = 0;
	
	/**
	 * Calls {@link #move()} repeatedly until {@link #stopMoving()} is called.
	 * 
	 * @see #keepMoving()
	 * @see #stopMoving()
	 * @see #move()
	 */
	public void keepMoving() {
		// The flag is set before the loop, so an earlier stopMoving call is undone; the loop ends
		// only when the flag is false at the check between move() calls.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * A method for subclasses to override; by default it sleeps 200 ms.
	 * 
	 * @see #keepMoving()
	 * @see #stopMoving()
	 * @see #move()
	 */
	public void move() {
		// An interrupt during the sleep is caught and dropped, so keepMoving carries on.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	/**
	 * A method used to stop moving
	 * 
	 * @see #keepMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Executor of user code.
	 * 
	 * @param jumps stack of pending jump targets
	 * @return always null
	 */
	private jVar codeblock0(jStack jumps) {
		// Takes the start label off the stack; each case pushes at most one follow-up label, and
		// when none is pushed the emptied stack ends the run.
		int _loop_jump = jumps.peek();
		jumps.pop();
		do {
			switch (_loop_jump) {
				case MAIN_BL_BATCH_CHECK_BILL_REG_INPUT:
					// Cleared first so that under BL.BILL a field matching none of the four
					// register fields leaves the ID empty.
					_l(35); set(_GLOBAL_BILL_REG_ID,"");
					_l(39); jumps.push(_int_lbl_0);
					break;
				case _int_lbl_2:
					// Under BL.BATCH the register field is always the batch's BatBillRegId
					// constant.
					_l(41); set(_GLOBAL_BILL_REG_ID,getBL_Foundation()._Batch_BatBillRegId);
					jumps.push(_int_lbl_1);
					break;
				case _int_lbl_3:
					// Each test compares AF with a register field constant; on a match the ID is
					// set and control falls into the next test. Example: when AF equals
					// BillRemBrNo, this test fails and pushes _int_lbl_4, where the second test
					// matches and sets the ID to BillRemBrNo.
					_l(43); if (!boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Bill_BillBrNo))) {
						jumps.push(_int_lbl_4);
						break;
					}
					_l(44); set(_GLOBAL_BILL_REG_ID,getBL_Foundation()._Bill_BillBrNo);
					_l(45);
				case _int_lbl_4:
					_l(46); if (!boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Bill_BillRemBrNo))) {
						jumps.push(_int_lbl_5);
						break;
					}
					_l(47); set(_GLOBAL_BILL_REG_ID,getBL_Foundation()._Bill_BillRemBrNo);
					_l(48);
				case _int_lbl_5:
					_l(49); if (!boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Bill_BillAddBrNo))) {
						jumps.push(_int_lbl_6);
						break;
					}
					_l(50); set(_GLOBAL_BILL_REG_ID,getBL_Foundation()._Bill_BillAddBrNo);
					_l(51);
				case _int_lbl_6:
					_l(52); if (!boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Bill_BillBrBbId))) {
						jumps.push(_int_lbl_7);
						break;
					}
					_l(53); set(_GLOBAL_BILL_REG_ID,getBL_Foundation()._Bill_BillBrBbId);
					_l(54);
				case _int_lbl_7:
					// Reached after all four tests; the input checks run even if no match left the
					// ID empty.
					jumps.push(_int_lbl_1);
					break;
				case _int_lbl_8:
					_l(56); jumps.push(lbl_EXIT);
					break;
				case _int_lbl_0:
					// BL.BATCH and BL.BILL choose the register field; any other application goes
					// through _int_lbl_8 to the exit with no checks.
					if (boolVal(op_equal(getEB_SystemTables().getApplication(),"BL.BATCH"))) {
						_l(40); jumps.push(_int_lbl_2);
					} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"BL.BILL"))) {
						_l(42); jumps.push(_int_lbl_3);
					} else {
						_l(55); jumps.push(_int_lbl_8);
					}
					break;
				case _int_lbl_1:
					_l(57);
					/* nothing to check when both the input and the current value are empty */
					_l(62); if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID),1,getEB_SystemTables().getAv(),0),"")))) {
						jumps.push(_int_lbl_9);
					}
					break;
				case _int_lbl_9:
					// Rejects input whose fGet(COMI,1,2) part is neither numeric nor "BR"; only E
					// is set, and since nothing is pushed the run ends. Example: if that part is
					// "BR", control goes on to _int_lbl_10.
					_l(66); if (!boolVal(op_and(NOT(NUM(fGet(getEB_SystemTables().getComi(),1,2))),op_ne(fGet(getEB_SystemTables().getComi(),1,2),"BR")))) {
						jumps.push(_int_lbl_10);
						break;
					}
					_l(67); getEB_SystemTables().setE("BL.RTN.INVALID.REC.1");
					_l(68, 257);
					break;
				case _int_lbl_10:
					// Clearing case: COMI is empty, AV is above zero and a value exists at AV. The
					// popup runs only when the cross-validation flag is 0; either way AF is
					// pointed at the register field and the screen is rebuilt before ending.
					_l(71); if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(),""),op_gt(getEB_SystemTables().getAv(),0L)),op_ne(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID),1,getEB_SystemTables().getAv(),0),"")))) {
						jumps.push(_int_lbl_11);
						break;
					}
					_l(73); if (!boolVal(op_equal(getBL_Foundation().getBlCrossvalFlag(),0L))) {
						jumps.push(_int_lbl_12);
						break;
					}
					getBL_Foundation().BatchFieldPopup();
				case _int_lbl_12:
					_l(75); getEB_SystemTables().setAf(_GLOBAL_BILL_REG_ID);
					_l(76); getEB_Display().RebuildScreen();
					_l(77, 257);
					break;
				case _int_lbl_11:
					_l(79); set(_TEMP1,"");
					_l(80); set(_KAR,"");
					// ID.NEW is borrowed: it is saved in KAR, replaced by COMI so FormatId("BR")
					// can act on it, copied into TEMP1, then restored, so the record's own ID is
					// unchanged afterwards. For empty input FormatId is skipped and TEMP1 ends up
					// empty.
					_l(81); set(_KAR,getEB_SystemTables().getIdNew());
					_l(82); getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
					_l(83); if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
						jumps.push(_int_lbl_13);
						break;
					}
					getEB_TransactionControl().FormatId("BR");
				case _int_lbl_13:
					_l(84); set(_TEMP1,getEB_SystemTables().getIdNew());
					_l(85); getEB_SystemTables().setIdNew(_KAR);
					// The register reads run only when FormatId left E empty and there is input;
					// COMI is first replaced by the formatted ID.
					_l(86); if (!boolVal(op_and(op_equal(getEB_SystemTables().getE(),""),op_ne(getEB_SystemTables().getComi(),"")))) {
						jumps.push(_int_lbl_14);
						break;
					}
					_l(87); getEB_SystemTables().setComi(_TEMP1);
					_l(88); set(_CHECKFILE1,"");
					_l(89); set(_CHECKFILE1,"BL.REGISTER");
					_l(90); set(_CHECKFILE1,op_neg(1L),0,0,0);
					_l(91); set(_CHECKFILE2,"");
					_l(92); set(_CHECKFILE2,"BL.REGISTER$NAU");
					_l(93); set(_CHECKFILE2,op_neg(1L),0,0,0);
					_l(94); set(_REG_REC,"");
					_l(95); set(_REG_ERR,"");
					// Unauthorised read first: when REG_ERR is true control moves to the live
					// read, while a read with no error sets E and ends the run here.
					_l(96); set(_REG_REC,getBL_Foundation().Register_ReadNau(_TEMP1,_REG_ERR));
					_l(97); if (!boolVal(NOT(_REG_ERR))) {
						jumps.push(_int_lbl_15);
						break;
					}
					getEB_SystemTables().setE("BL.RTN.LIVE.REC.NOT.FOUND.1");
					break;
				case _int_lbl_15:
					_l(98); set(_REG_RC,"");
					_l(99); set(_REG_ER,"");
					// Live read: an error in REG_ER sets the same not-found key and ends; a clean
					// read falls through _int_lbl_16 into the checks at _int_lbl_14.
					_l(100); set(_REG_RC,getBL_Foundation().Register_Read(_TEMP1,_REG_ER));
					_l(101); if (!boolVal(_REG_ER)) {
						jumps.push(_int_lbl_16);
						break;
					}
					getEB_SystemTables().setE("BL.RTN.LIVE.REC.NOT.FOUND.1");
					break;
				case _int_lbl_16:
					_l(102);
				case _int_lbl_14:
					// The input is looked up among the bill's registers only when the old
					// BillOperation is non-empty, the field is BillRemBrNo and there is input;
					// otherwise control skips to _int_lbl_17.
					_l(110); if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillOperation),""),op_equal(_GLOBAL_BILL_REG_ID,getBL_Foundation()._Bill_BillRemBrNo)),op_ne(getEB_SystemTables().getComi(),"")))) {
						jumps.push(_int_lbl_17);
						break;
					}
					_l(111); jumps.push(_int_lbl_19);
					break;
				case _int_lbl_18:
					// MMK_POS, set by the LOCATE at _int_lbl_19, selects the matching value of
					// BillBrCollStatus; a non-empty status is an error, while an empty one
					// continues through _int_lbl_20 to _int_lbl_22.
					_l(112); if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrCollStatus),1,_MMK_POS,0),""))) {
						jumps.push(_int_lbl_20);
						break;
					}
					_l(113); getEB_SystemTables().setAf(_GLOBAL_BILL_REG_ID);
					_l(114); getEB_SystemTables().setE("BL.RTN.COLLECTION.STATUS.BR.DEFINED.1");
					_l(115, 257);
					break;
				case _int_lbl_20:
					jumps.push(_int_lbl_22);
					break;
				case _int_lbl_21:
					_l(117);
					// Error branch for a LOCATE result of 1.
					_l(118); getEB_SystemTables().setAf(_GLOBAL_BILL_REG_ID);
					_l(119); getEB_SystemTables().setE("BL.RTN.COULDNT.FIND.BR.ID.CURRENT.CONTRACT.1");
					_l(120, 257);
					break;
				case _int_lbl_19:
					/* look the input up among the bill's registers */
					_l(121); switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrNo),1,1,0,null,null,_MMK_POS,10)) {
						case 0:
							jumps.push(_int_lbl_18);
							break;
						case 1:
							jumps.push(_int_lbl_21);
							break;
						default:
							jumps.push(_int_lbl_22);
							break;
					}
					break;
				case _int_lbl_22:
					// _int_lbl_22 has no code of its own and falls into _int_lbl_17, so separating
					// these cases would change the flow.
					_l(122);
				case _int_lbl_17:
					// For applications other than BL.BILL, and for empty input, everything from here
					// jumps straight to the exit.
					_l(128); if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_equal(getEB_SystemTables().getApplication(),"BL.BILL")))) {
						jumps.push(_int_lbl_23);
						break;
					}
					// TEMP_ID carries COMI in attribute 1 and 3 in attribute 2 as the request;
					// LinkData is cleared before GetBillBillRegDetails receives it, so no earlier
					// result is read.
					_l(129); set(_TEMP_ID,"");
					_l(130); getEB_SystemTables().setLinkData("");
					_l(131); set(_ERR1,"");
					_l(132); set(_TEMP_ID,1,0,0,getEB_SystemTables().getComi());
					_l(133); set(_TEMP_ID,2,0,0,3);
					_l(134); getBL_Foundation().GetBillBillRegDetails(_TEMP_ID,getEB_SystemTables().getLinkData(),_ERR1);
					// Attribute 4 of LinkData is compared with ID.NEW; a non-empty value that
					// differs gives E as the ALREADY.ATTACHED key, a field mark, then that value.
					_l(135); if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getLinkData(),4L,1,0),""),op_ne(getEB_SystemTables().getIdNew(),get(getEB_SystemTables().getLinkData(),4L,1,0))))) {
						jumps.push(_int_lbl_24);
						break;
					}
					_l(136); getEB_SystemTables().setAf(_GLOBAL_BILL_REG_ID);
					_l(137); getEB_SystemTables().setE(op_cat("BL.RTN.ALREADY.ATTACHED.1",jAtVariable.FM).concat(get(getEB_SystemTables().getLinkData(),4L,1,0)));
					_l(138, 257);
					break;
				case _int_lbl_24:
					// Applies only to the BillAddBrNo field on an existing operation; the repeated
					// test at _int_lbl_26 is then always true and leads through _int_lbl_28 to the
					// LOCATE at _int_lbl_30.
					_l(142); if (!boolVal(op_and(op_equal(_GLOBAL_BILL_REG_ID,getBL_Foundation()._Bill_BillAddBrNo),op_ne(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillOperation),"")))) {
						jumps.push(_int_lbl_25);
						break;
					}
					_l(143); jumps.push(_int_lbl_26);
					break;
				case _int_lbl_28:
					_l(145); jumps.push(_int_lbl_30);
					break;
				case _int_lbl_29:
					_l(146); getEB_SystemTables().setAf(_GLOBAL_BILL_REG_ID);
					_l(147); getEB_SystemTables().setE("BL.RTN.ALREADY.ATTACHED.CURRENT.BILL.CONTRACT.1");
					_l(148, 257);
					break;
				case _int_lbl_30:
					// A LOCATE result of 0 against the bill's BillBrNo values raises
					// ALREADY.ATTACHED.CURRENT.BILL.CONTRACT; any other result reaches the exit
					// through _int_lbl_31 and _int_lbl_27.
					_l(149); switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrNo),1,1,0,null,null,_KAR_POS,8)) {
						case 0:
							jumps.push(_int_lbl_29);
							break;
						default:
							jumps.push(_int_lbl_31);
							break;
					}
					break;
				case _int_lbl_31:
					jumps.push(_int_lbl_27);
					break;
				case _int_lbl_26:
					// If this test fails, control falls through the empty cases below to the exit.
					if (boolVal(op_equal(_GLOBAL_BILL_REG_ID,getBL_Foundation()._Bill_BillAddBrNo))) {
						_l(144); jumps.push(_int_lbl_28);
						break;
					}
				case _int_lbl_27:
					_l(150);
					_l(151);
				case _int_lbl_25:
					_l(153);
				case _int_lbl_23:
				case lbl_EXIT:
					// Shared end: nothing is pushed, so the stack empties and codeblock0 returns.
					_l(155, 257);
					break;
				default:
					break;
			}
			// Returning on an empty stack is how each path ends; invoke's loop then sees the same
			// empty stack and stops.
			if (jumps.empty()) {
				return null;
			}
			_loop_jump = jumps.peek();
			jumps.pop();
		} while (_loop_jump >= 0 && _loop_jump < 34);
		/* a jump outside this block is handed back to the caller */
		if (_loop_jump < 0 || _loop_jump >= 34) {
			jumps.push(_loop_jump);
		}
		return null;
	}

	/**
	 * A method to cache the jRunTimeObject.
	 * 
	 * @param session is the jSession object
	 * @return jRunTime cached object
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		// _tmp_ is always null, so the lookup always goes to the session runtime cache; only a
		// newly made instance is initialised here, and a cached one is returned as it is.
		Object _tmp_ = null;
		jRunTime _tmp_result_ = (jRunTime) (_tmp_!=null?_tmp_:session.getRuntimeCache("BL_BATCH_CHECK_BILL_REG_INPUT_cl"));
		if (_tmp_result_==null) {
			_tmp_result_ = new BL_BATCH_CHECK_BILL_REG_INPUT_cl();
			_tmp_result_.init(session);
		}
		return _tmp_result_;
	}
	
	/**
	 * A method to pass this runtime object into the cache.
	 * 
	 * @param subCl BL_BATCH_CHECK_BILL_REG_INPUT_cl subroutine instance
	 */
	public void stack(BL_BATCH_CHECK_BILL_REG_INPUT_cl subCl)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("BL_BATCH_CHECK_BILL_REG_INPUT_cl", subCl)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * A method for calling this subroutine. If the subroutine needed to be restarted, the system will ask to restart the subroutine.
	 * 
	 * @return the result of {@link #invoke()}
	 */
	@Override
	public jVar invoke(final Object ...args)
	{
	    // Only zero arguments are accepted. On NeedRestartException the runtime is notified, its
	    // restart flag is cleared and create() allocates fresh variables before the call is tried
	    // again; the loop ends only on a normal return or a different exception.
	    if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : BL.BATCH.CHECK.BILL.REG.INPUT has 0 arguments "); }
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_BATCH_CHECK_BILL_REG_INPUT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} while(true);
	}
	
	/** Runs BL.BATCH.CHECK.BILL.REG.INPUT.
	 */
	public jVar invoke()
	{
		// The caller's precision is saved here and put back after the run.
		int _oldPrecision = session.getPrecision();
		invokeStart("BL_BATCH_CHECK_BILL_REG_INPUT_cl", false, new jVar[0]);
		// Each call gets a new stack starting at label 0, and codeblock0 is entered only while the
		// top label lies in 0..33.
		jStack _gotojump = new jStack();
		jVar _return_ = null;
		_gotojump.push(MAIN_BL_BATCH_CHECK_BILL_REG_INPUT);
		while(!_gotojump.empty()) {
			int _jump= _gotojump.peek();
			if (_jump>=0 && _jump<34) {
				_return_ = codeblock0(_gotojump);
			}
		}
		// Release, invokeStop, the precision restore and stack(this) are not in a finally block,
		// so they run only when codeblock0 returns normally.
		this.release();
		invokeStop("BL_BATCH_CHECK_BILL_REG_INPUT_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		this.stack(this);
		// This is the last value codeblock0 returned, which is always null.
		return _return_;
	}
	
	public java.lang.String getBASICName()
	{
		// Dotted routine name, the same one used in the argument-count error of invoke(Object...).
		return "BL.BATCH.CHECK.BILL.REG.INPUT";
	}
	
	static public java.lang.String getBASICNameStatic()
	{
		return "BL.BATCH.CHECK.BILL.REG.INPUT";
	}
	
	public int getNbLines()
	{
		// Fixed count, also returned by the static form.
		return 92;
	}
	
	static public int getNbLinesStatic()
	{
		return 92;
	}
	
	/**
	 * @return array of all dimensionned variable in the current object. All of them are jVar
	 */
	public java.lang.String[] getVarList()
	{
		// Built once and cached; entries use dotted names with a "(jVar)" suffix, the form
		// getVarValue and setVarValue parse.
		java.lang.String[] _tmpRes_ = _varList_;
		if (_tmpRes_ == null) {
			_varList_ = _tmpRes_ = new java.lang.String[13];
			_tmpRes_[0] = "CHECKFILE1(jVar)";
			_tmpRes_[1] = "CHECKFILE2(jVar)";
			_tmpRes_[2] = "ERR1(jVar)";
			_tmpRes_[3] = "GLOBAL.BILL.REG.ID(jVar)";
			_tmpRes_[4] = "KAR(jVar)";
			_tmpRes_[5] = "KAR.POS(jVar)";
			_tmpRes_[6] = "MMK.POS(jVar)";
			_tmpRes_[7] = "REG.ER(jVar)";
			_tmpRes_[8] = "REG.ERR(jVar)";
			_tmpRes_[9] = "REG.RC(jVar)";
			_tmpRes_[10] = "REG.REC(jVar)";
			_tmpRes_[11] = "TEMP.ID(jVar)";
			_tmpRes_[12] = "TEMP1(jVar)";
		}
		return _tmpRes_;
	}
	
	/**
	 *	A method to get the value associate to the variable in argument
	 *	@param _varName the variable name, Warning : The name must not contain any space (' ')
	 *	@return "N/A" if the variable does not exist or cannot be read, otherwise the external String representation of its value
	 *
	 *  @see #getVarList()
	 */
	public java.lang.String getVarValue(final java.lang.String _varName)
	{
		// The name is split at its last '(', so "TEMP1(jVar)" gives "TEMP1" and "jVar"; the field
		// is looked up on this class, then on its direct superclass.
		int pos = _varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		java.lang.String varName = _varName;
		if (pos > 0) {
			type = varName.substring(pos +1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		java.lang.String javaVarName = jSystem.convertNameVar(varName);
		try {
		        java.lang.reflect.Field fld = null;
				java.lang.String realType = "unknow";
				try {
					fld = this.getClass().getDeclaredField(javaVarName);
					realType = fld.getType().getName();
				} catch (final java.lang.NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);
					realType = fld.getType().getName();
				}
			        // Dispatch is on the Java type name of the field: long fields are read with
			        // getLong, and others are treated as jVar and printed with toExternalString;
			        // any reflection or cast failure ends at "N/A".
			        if (realType.equals("long")) {
			        	return java.lang.String.valueOf(fld.getLong(this));
			        } else if (realType.equals("String")) {
			        	return (java.lang.String)fld.get(this);
			        } else if (realType.equals("unknow")) {
			        	try {
							return ((jVar)fld.get(this)).toExternalString();
						} catch (final java.lang.Exception e) {
				        	try {
								return (java.lang.String)fld.get(this);
							} catch (final java.lang.Exception e1) {
					        	try {
									return java.lang.String.valueOf(fld.getLong(this));
								} catch (final java.lang.Exception e2) {
								}
							}
						}
			        } else {
			        	return ((jVar)fld.get(this)).toExternalString();
			        }
		} catch (final java.lang.Exception e) {
		}
		return "N/A";
	}
	
	/**
	 *	A method to set the value associate to the variable in argument
	 *	@param _varName the variable name, Warning : The name must not contain any space (' ')
	 *	@param _varValue a String that will be use as internal representation for the jVar variable. jVar has an external String representation
	 *	@return the value that was set, or "! Failure !" if the variable does not exist or cannot be set
	 *
	 *  @see #getVarList()
	 */
	public java.lang.String setVarValue(final java.lang.String _varName, final java.lang.String _varValue)
	{
		int pos = _varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		java.lang.String varName = _varName;
		if (pos > 0) {
			type = varName.substring(pos +1,varName.length()-1);
			// Get rid of the parameter information and the '(' ')'
			varName = varName.substring(0,pos);
		}
		java.lang.String javaVarName = jSystem.convertNameVar(varName);
		try {
		        java.lang.reflect.Field fld = null;
				try {
					fld = this.getClass().getDeclaredField(javaVarName);
				} catch (final java.lang.NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				}
			        // Unlike getVarValue, the type written in the name, not the field's type,
			        // decides how to set. "long" parses the text, so "X(long)" with "abc" returns
			        // "! Failure !"; "String" assigns directly, and anything else goes through
			        // jVar.set.
			        if (type.equals("long")) {
			        	fld.setLong(this,java.lang.Long.parseLong(_varValue));
			        	return _varValue;
			        }
			        if (type.equals("String")) {
			        	fld.set(this,(java.lang.Object)_varValue);
			        	return _varValue;
			        }
			        ((jVar)fld.get(this)).set(_varValue);
			        return _varValue;
		        } catch (final java.lang.Exception e) {
		        }
		return "! Failure !";
	}
	
	/**
	 *	A method to initiate the object
	 *	@param session the jSession
	 */
	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place; create() then serves a first use and
		// reset() serves an instance that stack() has marked.
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolved once per instance: the field is used if set, then the session component cache under
	 * "BL.Foundation", otherwise a new component is registered there; the object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
	    if (BL_Foundation == null) {
	       	BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
	    }
		return BL_Foundation;
	}
	
	/**
	 * Same lookup order as getBL_Foundation, under "EB.Display".
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	    if (EB_Display == null) {
	       	EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
	    }
		return EB_Display;
	}
	
	/**
	 * Same lookup order as getBL_Foundation, under "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	    if (EB_TransactionControl == null) {
	       	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
	    }
		return EB_TransactionControl;
	}
	
	/**
	 * Same lookup order as getBL_Foundation, under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null) {
	       	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	    }
		return EB_SystemTables;
	}
	
	public java.lang.String[] getComponentList()
	{
		// Names match the cache keys used by the component getters; the array is built once and
		// kept in _componentList_.
		java.lang.String[] _tmpRes_ = _componentList_;
		if (_tmpRes_ == null) {
			_componentList_ = _tmpRes_ = new java.lang.String[5];
			_tmpRes_[0] = "BL.Foundation";
			_tmpRes_[1] = "EB.Display";
			_tmpRes_[2] = "EB.TransactionControl";
			_tmpRes_[3] = "EB.SystemTables";
		}
		return _tmpRes_;
	}
	
	/**
	 * Instantiates all variables.
	 */
	public void create()
	{
		{
			// New jVar objects from the factory replace any earlier ones; invoke(Object...) also
			// calls this after a restart.
			_MMK_POS = jVarFactory.get();
			_REG_ER = jVarFactory.get();
			_KAR = jVarFactory.get();
			_ERR1 = jVarFactory.get();
			_REG_REC = jVarFactory.get();
			_REG_ERR = jVarFactory.get();
			_REG_RC = jVarFactory.get();
			_TEMP1 = jVarFactory.get();
			_KAR_POS = jVarFactory.get();
			_GLOBAL_BILL_REG_ID = jVarFactory.get();
			_CHECKFILE2 = jVarFactory.get();
			_TEMP_ID = jVarFactory.get();
			_CHECKFILE1 = jVarFactory.get();
		}
	}
	
	/**
	 * Resets all variables.
	 */
	public void reset()
	{
		{
			// Used by init() for a reused instance; the same objects are kept and their contents
			// reset.
			_MMK_POS.reset();
			_REG_ER.reset();
			_KAR.reset();
			_ERR1.reset();
			_REG_REC.reset();
			_REG_ERR.reset();
			_REG_RC.reset();
			_TEMP1.reset();
			_KAR_POS.reset();
			_GLOBAL_BILL_REG_ID.reset();
			_CHECKFILE2.reset();
			_TEMP_ID.reset();
			_CHECKFILE1.reset();
		}
	}
	
	/**
	 * A clear method for all variable dimensionned in the current object
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		{
			_MMK_POS.CLEAR();
			_REG_ER.CLEAR();
			_KAR.CLEAR();
			_ERR1.CLEAR();
			_REG_REC.CLEAR();
			_REG_ERR.CLEAR();
			_REG_RC.CLEAR();
			_TEMP1.CLEAR();
			_KAR_POS.CLEAR();
			_GLOBAL_BILL_REG_ID.CLEAR();
			_CHECKFILE2.CLEAR();
			_TEMP_ID.CLEAR();
			_CHECKFILE1.CLEAR();
		}
	}
	
	/**
	 *	Release all variables to allow GC to rebuild the heap
	 */
	public void release()
	{
		{
			// Called at the end of each normal invoke(); the next init() resets these same objects
			// unless _NeedInitialise_ is still true.
			_MMK_POS.release();
			_REG_ER.release();
			_KAR.release();
			_ERR1.release();
			_REG_REC.release();
			_REG_ERR.release();
			_REG_RC.release();
			_TEMP1.release();
			_KAR_POS.release();
			_GLOBAL_BILL_REG_ID.release();
			_CHECKFILE2.release();
			_TEMP_ID.release();
			_CHECKFILE1.release();
		}
	}
	
	public java.lang.String[] getParamList()
	{
		// The static array is shared by the instance and static getters and stays empty, matching
		// the zero-argument check in invoke(Object...).
		java.lang.String[] _tmpRes_ = _paramList_;
		if (_tmpRes_ == null) {
			_paramList_ = _tmpRes_ = new java.lang.String[0];
		}
		return _tmpRes_;
	}
	
	public jVar[] getParams()
	{
		// A new empty array is returned on each call.
		jVar[] tmpR = new jVar[0];
		return tmpR;
	}
	
	static public java.lang.String[] getParamListStatic()
	{
		java.lang.String[] _tmpRes_ = _paramList_;
		if (_tmpRes_ == null) {
			_paramList_ = _tmpRes_ = new java.lang.String[0];
		}
		return _tmpRes_;
	}
	
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder part_0 = new java.lang.StringBuilder();
		boolean first = true;
		// Only public fields with the marker prefix count; the prefix is cut off and underscores
		// become dots, e.g. a field named with the prefix plus "A_B" yields "A.B", and names are
		// joined with sFM.
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for (final java.lang.reflect.Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					part_0.append(sFM);
				first = false;
				part_0.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(part_0.toString());
	}
	
	public jVar getDataStructureFields(final java.lang.Object deStructName)
	{
		final java.lang.String deStName = deStructName.toString();
		final  java.lang.StringBuilder deStFields = new java.lang.StringBuilder();
		try {
			// Reverses the mapping of getDataStructureNames: dots become underscores to find a
			// static String[] field whose entries are joined with sFM; if the lookup throws, the
			// exception is swallowed and an empty jVar is returned.
			java.lang.reflect.Field deField = this.getClass().getField("_h__i__d__d__e__n__fields_" + deStName.replace('.','_'));
			if (deField != null) {
				java.lang.String[] deFields = (java.lang.String[])deField.get(null);
				boolean first = true;
				for (final java.lang.String f : deFields) {
					if (!first)
						deStFields.append(sFM);
					first = false;
					deStFields.append(f);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(deStFields.toString());
	}
	
	static public java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] {	};
	}

	/**
	 * Fixed descriptive strings follow; each instance getter returns the same literal as its
	 * static twin.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CHECK.BILL.REG.INPUT.b";
	}
	
	static public java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CHECK.BILL.REG.INPUT.b";
	}
	
	public java.lang.String getCompileInfo()
	{
		return "1588019043631\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
	}
	
	static public java.lang.String getCompileInfoStatic()
	{
		return "1588019043631\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
	}
	
	public java.lang.String getPackageBasic()
	{
		return "BL.Foundation";
	}
	
	static public java.lang.String getPackageBasicStatic()
	{
		return "BL.Foundation";
	}
	
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	static public java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() 
	{
		return "R20_AMR.0";
	}
	
	static public java.lang.String getVersionStatic() 
	{
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
