/*
 * Reads one record of the account-entry work-day file, keyed by the single argument, and treats it
 * as a field-mark list of statement entry IDs. It reads each entry and keeps those whose field 24
 * is "FT", whose currency is not "DOP" and whose foreign amount is at or below the shared
 * threshold. For each kept entry it reads the transaction's history record and its transaction
 * type condition record, and checks a payment type value against the shared list of payment types.
 * On a match it adds the transaction reference to one concat record keyed by the shared last
 * working date, then writes that record back. The public invoke entry point sets up the call, runs
 * main, restores the session precision and returns the runtime to the session cache for reuse.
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
 * The jVar fields below act as the routine's variables and live as long as this instance. The ones
 * filled from session common blocks are fetched once, in the INSERT methods, and are shared with
 * other routines through the session.
 */
public class DR_REG_FD03_UPDATE_CONCAT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache, so every routine in the
	 * same session uses one shared component instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;  // declaration_lib_component

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;  
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to put this instance into the session cache. After that, init calls
	 * reset on the existing jVars instead of building new ones in create.
	 */
	private boolean _NeedInitialise_=true; 
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is built once and shared by every instance; it lists the one parameter,
	 * REC.ID.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR; 
	public jVar _FTTC_PAY_TYPES; 
	public jVar _CTR_STMT; 
	public jVar _STMT_ENTRY_ERR; 
	public jVar _ERR_ACCT_LWORK; 
	public jVar _F_ACCT_ENT_LWORK_DAY; 
	public jVar _R_ACCT_ENT_LWORK_DAY; 
	public jVar _R_FT_TXN_TYPE_CONDITION; 
	public jVar _FN_STMT_ENTRY; 
	public jVar _CNT_STMT_ID; 
	public jVar _TXN_FT_TT; 
	public jVar _FTTC_PAY_TYPE_POS; 
	public jVar _CNT_STMT; 
	public jVar _TXN_REF; 
	public jVar _AMT_LCY; 
	public jVar _ERR_FT_HIS; 
	public jVar _STMT_ID; 
	public jVar _CONCAT_ID; 
	public jVar _L_FTTC_PAY_TYPE_POS; 
	public jVar _TXN_POS; 
	public jVar _FN_DR_REG_FD03_CONCAT; 
	public jVar _L_FTTC_PAY_TYPE_VAL; 
	public jVar _PASSED_NO; 
	public jVar _STMT_TXN_TYPE; 
	public jVar _R_STMT_ENTRY; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _TXN_CODE; 
	public jVar _FT_TXN_TYPE_CONDITION_ERR; 
	public jVar _R_TXN; 
	public jVar _F_DR_REG_FD03_CONCAT; 
	public jVar _CTR_STMT_ID; 
	public jVar _F_STMT_ENTRY; 
	public jVar _R_DR_REG_FD03_CONCAT; 
	public jVar _FN_ACCT_ENT_LWORK_DAY; 
	public jVar _LAST_WRK_DATE; 
	public jVar _F_FT_HIS; 
	public jVar _AMT_FCY; 
	public jVar _YTHRESHOLD_FAMT; 
	public jVar _REC_ID; 
	public jVar _STMT_CCY; 
	public jVar _F_FT_TXN_TYPE_CONDITION; 
	public jVar _FN_FT_TXN_TYPE_CONDITION; 
	public jVar _DR_REG_FD03_CONCAT_ERR; 


	/**
	 * Blocks the calling thread in steps of 200 ms until another thread calls stopMoving. An
	 * interrupt does not end the wait; it only cuts one sleep short.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Return codes used by the label methods: -1 means the label finished normally, and LABEL_EXIT
	 * tells every caller to return at once.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 and 2 to the names of the two labels below.
	 */
	protected static final int main = 0; 
	protected static final int lbl_UPDATE_CONCAT_TABLE = 1; 
	protected static final int lbl_PROCESS = 2; 

	/**
	 * Runs the INSERT blocks in order, so the common block variables and the precision are in
	 * place before PROCESS uses them. It then passes on any code from PROCESS other than -1, or
	 * returns -1.
	 */
	protected int main()
	{
		_l(38,true);  // INSERT 
		INSERT__I__COMMON();
		_l(39,true);  // INSERT 
		INSERT__I__EQUATE();
		_l(40,true);  // INSERT 
		INSERT__I__BATCH_FILES();
		_l(41,true);  // INSERT 
		INSERT__I__TSA_COMMON();
		_l(42,true);  // INSERT 
		INSERT__I__F_DATES();
		_l(43,true);  // INSERT 
		INSERT__I__F_CUSTOMER();
		_l(44,true);  // INSERT 
		INSERT__I__F_ACCOUNT();
		_l(45,true);  // INSERT 
		INSERT__I__F_STMT_ENTRY();
		_l(46,true);  // INSERT 
		INSERT__I__F_FUNDS_TRANSFER();
		_l(47,true);  // INSERT 
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(48,true);  // INSERT 
		INSERT__I__DR_REG_FD03_UPDATE_CONCAT_COMMON();
		_l(49,true);  // INSERT 
		INSERT__I__F_DR_REG_FD03_PARAM();
		_l(50,true);  // INSERT 
		INSERT__I__F_DR_REG_FD03_CONCAT();
		_l(53,181);  // GOSUB 
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return  _Sys_PostGlobus;
		_l(54,258);  // RETURN 
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks the work-day record one statement ID at a time. For each entry that passes the filter,
	 * it reads two more records and may call UPDATE_CONCAT_TABLE. It returns LABEL_EXIT as soon as
	 * any called routine leaves the session in that state.
	 */
	protected int lbl_PROCESS()
	{
		// Each qualifying reference goes into the concat record whose key is the shared
		// LAST.WRK.DATE, not the record ID passed in.
		_l(59);  // COMMENT 
		set(_CONCAT_ID,_LAST_WRK_DATE);
		// In unit-test sessions the call goes to a stub looked up by routine name, with the same
		// argument array. Every other call in this class is routed the same way.
		_l(61);  // CALL 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_REC_ID,_R_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY,_ERR_ACCT_LWORK});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_REC_ID,_R_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY,_ERR_ACCT_LWORK});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);  // ASSIGNMENT 
		set(_CTR_STMT_ID,1L);
		// DCOUNT counts the field-mark separated parts, so a record holding three IDs gives 3 and
		// the loop runs for CTR.STMT.ID 1, 2 and 3. An empty record gives 0, and the loop stops at
		// its first test.
		_l(63);  // ASSIGNMENT 
		set(_CNT_STMT_ID,DCOUNT(_R_ACCT_ENT_LWORK_DAY,Character.valueOf(jAtVariable.FM)));
		_l(64);  // LOOP 
		// Test-at-top loop: the check on the next line ends it once the counter passes the count
		// or a break flag is set.
		do {
_isContinue_ = false;
			_l(65);  // TEST 
			if (_isBreak_ || !boolVal(op_le(_CTR_STMT_ID,_CNT_STMT_ID)))
				 break;
			_l(66);  // ASSIGNMENT 
			set(_STMT_ID,get(_R_ACCT_ENT_LWORK_DAY,_CTR_STMT_ID,0,0));
			// Cleared before each read, so no value from the previous statement entry is still in
			// these variables when the next read starts.
			_l(67);  // ASSIGNMENT 
			set(_R_STMT_ENTRY,"");
			set(_STMT_ENTRY_ERR,"");
			set(_STMT_TXN_TYPE,"");
			_l(68);  // CALL 
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ERR});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(69);  // ASSIGNMENT 
			set(_TXN_FT_TT,"");
			set(_AMT_LCY,"");
			set(_STMT_CCY,"");
			// Fields 24, 3, 13 and 12 of the statement entry feed the filter below. AMT.LCY is
			// read but not used later in this routine.
			_l(70);  // ASSIGNMENT 
			set(_TXN_FT_TT,get(_R_STMT_ENTRY,24L,0,0));
			_l(71);  // ASSIGNMENT 
			set(_AMT_LCY,get(_R_STMT_ENTRY,3L,0,0));
			_l(72);  // ASSIGNMENT 
			set(_AMT_FCY,get(_R_STMT_ENTRY,13L,0,0));
			_l(73);  // ASSIGNMENT 
			set(_STMT_CCY,get(_R_STMT_ENTRY,12L,0,0));
			_l(76);  // TEST 
			// Example: a foreign amount of 500 with a threshold of 1000, field 24 "FT" and
			// currency "USD" passes. The same entry in "DOP", or with an amount of 1500, is
			// skipped.
			if (boolVal(op_and(op_and(op_le(_AMT_FCY,_YTHRESHOLD_FAMT),op_equal(_TXN_FT_TT,"FT")),op_ne(_STMT_CCY,"DOP")))) {
				// The reference is the part of field 23 that fGet takes from start 1 with length
				// 12. STMT.TXN.TYPE gets the same value, so the value looked up in the concat
				// record and the value stored there are equal.
				_l(77);  // ASSIGNMENT 
				set(_TXN_REF,fGet(get(_R_STMT_ENTRY,23L,0,0),1,12));
				_l(78);  // ASSIGNMENT 
				set(_STMT_TXN_TYPE,_TXN_REF);
				_l(79);  // ASSIGNMENT 
				set(_ERR_FT_HIS,"");
				set(_R_TXN,"");
				_l(80);  // CALL 
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FT_HIS,_TXN_REF,_R_TXN,_ERR_FT_HIS});
				}
				else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FT_HIS,_TXN_REF,_R_TXN,_ERR_FT_HIS});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				// The transaction code is field 1 of the history record; it is the key for the
				// type condition read below.
				_l(81);  // ASSIGNMENT 
				set(_TXN_CODE,get(_R_TXN,1L,0,0));
				_l(82);  // ASSIGNMENT 
				set(_R_FT_TXN_TYPE_CONDITION,"");
				set(_FT_TXN_TYPE_CONDITION_ERR,"");
				_l(83);  // CALL 
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_TXN_CODE,_R_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION,_FT_TXN_TYPE_CONDITION_ERR});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_TXN_CODE,_R_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION,_FT_TXN_TYPE_CONDITION_ERR});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				// Takes the value of field 23 of the type condition record at the position held in
				// the shared L.FTTC.PAY.TYPE.POS.
				_l(84);  // ASSIGNMENT 
				set(_L_FTTC_PAY_TYPE_VAL,get(_R_FT_TXN_TYPE_CONDITION,23,_L_FTTC_PAY_TYPE_POS,0));
				_l(85);  // CHECK 
				// A LOCATE result of 0 sends this entry to UPDATE_CONCAT_TABLE, and a result of 1
				// skips it. A non -1 return from the subroutine ends PROCESS with that code.
				switch(this.LOCATE(_L_FTTC_PAY_TYPE_VAL,_FTTC_PAY_TYPES,_FTTC_PAY_TYPE_POS,1)) {
					case 0 :
						_l(86,181);  // GOSUB 
						_Sys_PostGlobus = this.lbl_UPDATE_CONCAT_TABLE();
						if (_Sys_PostGlobus != -1)
							return  _Sys_PostGlobus;
						break;
					case 1 :
						break;
					default: //do nothing
				}
				_l(87);  // END_IF 
			}
			_l(88);  // END 
			// The counter is raised for every entry, whether it passed the filter or not, so each
			// ID in the work-day record is visited once.
			_l(89);  // ASSIGNMENT 
			set(_CTR_STMT_ID,op_add(_CTR_STMT_ID,1L));
			_l(90);  // LOOP_END 
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields, so they are restored here for the next loop or call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(92,258);  // RETURN 
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the concat record for CONCAT.ID, adds TXN.REF when LOCATE does not report it as
	 * present, and always writes the record back. Because it reads again on every call, entries
	 * added earlier in the same run go through F.READ each time.
	 */
	protected int lbl_UPDATE_CONCAT_TABLE()
	{
		_l(97);  // COMMENT 
		set(_R_DR_REG_FD03_CONCAT,"");
		set(_DR_REG_FD03_CONCAT_ERR,"");
		_l(98);  // CALL 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_FD03_CONCAT,_CONCAT_ID,_R_DR_REG_FD03_CONCAT,_F_DR_REG_FD03_CONCAT,_DR_REG_FD03_CONCAT_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_FD03_CONCAT,_CONCAT_ID,_R_DR_REG_FD03_CONCAT,_F_DR_REG_FD03_CONCAT,_DR_REG_FD03_CONCAT_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(99);  // TEST 
		// A non-empty record is appended to, and an empty or missing one is started at field 1.
		if (boolVal(_R_DR_REG_FD03_CONCAT)) {
			_l(100);  // ASSIGNMENT 
			set(_CNT_STMT,DCOUNT(_R_DR_REG_FD03_CONCAT,Character.valueOf(jAtVariable.FM)));
			// Example: a record with 4 references gives CNT.STMT 4 and CTR.STMT 5, so a new
			// reference goes into field 5, just after the last one.
			_l(101);  // ASSIGNMENT 
			set(_CTR_STMT,op_add(_CNT_STMT,1L));
			_l(103);  // ASSIGNMENT 
			set(_TXN_POS,"");
			_l(104);  // CHECK 
			// A result of 0 leaves the record as read; a result of 1 stores STMT.TXN.TYPE in the
			// next free field.
			switch(this.LOCATE(_TXN_REF,_R_DR_REG_FD03_CONCAT,_TXN_POS,2)) {
				case 0 :
					break;
				case 1 :
					_l(105);  // ASSIGNMENT 
					set(_R_DR_REG_FD03_CONCAT,_CTR_STMT,0,0,_STMT_TXN_TYPE);
					break;
				default: //do nothing
			}
			_l(106);  // END_IF 
		}
		else {_l(107);
			_l(109);  // ASSIGNMENT 
			set(_R_DR_REG_FD03_CONCAT,1,0,0,_STMT_TXN_TYPE);
		}
		_l(110);  // END_IF 
		// The write happens on both branches, including when nothing was added.
		_l(111);  // CALL 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_FD03_CONCAT,_CONCAT_ID,_R_DR_REG_FD03_CONCAT});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_FD03_CONCAT,_CONCAT_ID,_R_DR_REG_FD03_CONCAT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(113,258);  // RETURN 
		_Sys_ReturnTo = -1;
		return -1;
	}





	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, builds fresh jVars with create and runs again with the same argument. It keeps
	 * doing this until a call ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : DR.REG.FD03.UPDATE.CONCAT has 1 arguments " );
		while(true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("DR_REG_FD03_UPDATE_CONCAT_cl",false,new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. The cache entry is filled only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DR_REG_FD03_UPDATE_CONCAT_cl");
		if(runtime == null) {
			runtime = new DR_REG_FD03_UPDATE_CONCAT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Puts this instance back into the session cache. If the cache takes it, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(DR_REG_FD03_UPDATE_CONCAT_cl runtime) {
		if (session.setRuntimeCache("DR_REG_FD03_UPDATE_CONCAT_cl",runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Steps in order: bind REC.ID, save the session precision, run main, handle its return code,
	 * release the variables, restore the precision, and hand the instance back to the cache.
	 * Restoring the precision undoes the PRECISION call made in INSERT__I__COMMON.
	 */
	public jVar invoke(Object arg) {
		_REC_ID=toVarNoCache(arg);
		int callPrecision=session.getPrecision();
		invokeStart("DR_REG_FD03_UPDATE_CONCAT_cl",false,new jVar[]{_REC_ID});
		int ret=0;
		JBCCatchableException throwable=null;
		try {
			ret=this.main();
		}
		catch(JBCCatchableException t) {
			// A catchable error is passed to the CATCH.ERROR label. It is thrown again after
			// cleanup only if that label returns Integer.MIN_VALUE, or if the label throws an
			// error of its own.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					throwable=t;
			}
			catch(JBCCatchableException t2) {
				throwable=t2;
			}
		}
		// A positive code is dispatched as a label through CB; zero and negative codes go to
		// check.
		if (ret>0) {
			this.CB(ret);
		}
		else {
			check(ret);
		}
		release();
		invokeStop("DR_REG_FD03_UPDATE_CONCAT_cl",false,new jVar[]{_REC_ID});
		session.setPrecision(callPrecision);
		stack(this);
		if (throwable != null) throw(throwable);
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return "DR.REG.FD03.UPDATE.CONCAT";
	}
	public static String getBASICNameStatic() {
		return "DR.REG.FD03.UPDATE.CONCAT";
	}
	public int getNbLines() {
		return 60;
	}
	public static int getNbLinesStatic() {
		return 60;
	}
	/**
	 * Built once and cached. It lists 43 variable names in alphabetical order, each with its kind.
	 * "Common:<block>:<n>" matches the block name and slot used in the INSERT methods; for
	 * example, LAST.WRK.DATE is slot 0.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			String[] str = new String[43];
			str[0] ="AMT.FCY(jVar)";
			str[1] ="AMT.LCY(jVar)";
			str[2] ="CNT.STMT(jVar)";
			str[3] ="CNT.STMT.ID(jVar)";
			str[4] ="CONCAT.ID(jVar)";
			str[5] ="CTR.STMT(jVar)";
			str[6] ="CTR.STMT.ID(jVar)";
			str[7] ="DR.REG.FD03.CONCAT.ERR(jVar)";
			str[8] ="ERR.ACCT.LWORK(jVar)";
			str[9] ="ERR.FT.HIS(jVar)";
			str[10] ="F.ACCT.ENT.LWORK.DAY(Common:DR.REG.FD03.UPDATE.CONCAT:6)";
			str[11] ="F.DR.REG.FD03.CONCAT(Common:DR.REG.FD03.UPDATE.CONCAT:8)";
			str[12] ="F.FT.HIS(Common:DR.REG.FD03.UPDATE.CONCAT:14)";
			str[13] ="F.FT.TXN.TYPE.CONDITION(Common:DR.REG.FD03.UPDATE.CONCAT:11)";
			str[14] ="F.STMT.ENTRY(Common:DR.REG.FD03.UPDATE.CONCAT:4)";
			str[15] ="FN.ACCT.ENT.LWORK.DAY(Common:DR.REG.FD03.UPDATE.CONCAT:5)";
			str[16] ="FN.DR.REG.FD03.CONCAT(Common:DR.REG.FD03.UPDATE.CONCAT:7)";
			str[17] ="FN.FT.TXN.TYPE.CONDITION(Common:DR.REG.FD03.UPDATE.CONCAT:10)";
			str[18] ="FN.STMT.ENTRY(Common:DR.REG.FD03.UPDATE.CONCAT:3)";
			str[19] ="FT.TXN.TYPE.CONDITION.ERR(jVar)";
			str[20] ="FTTC.PAY.TYPE.POS(jVar)";
			str[21] ="FTTC.PAY.TYPES(Common:DR.REG.FD03.UPDATE.CONCAT:12)";
			str[22] ="L.FTTC.PAY.TYPE.POS(Common:DR.REG.FD03.UPDATE.CONCAT:9)";
			str[23] ="L.FTTC.PAY.TYPE.VAL(jVar)";
			str[24] ="LAST.WRK.DATE(Common:DR.REG.FD03.UPDATE.CONCAT:0)";
			str[25] ="PASSED.CHAR(jVar)";
			str[26] ="PASSED.NO(jVar)";
			str[27] ="R.ACCT.ENT.LWORK.DAY(jVar)";
			str[28] ="R.DR.REG.FD03.CONCAT(jVar)";
			str[29] ="R.FT.TXN.TYPE.CONDITION(jVar)";
			str[30] ="R.STMT.ENTRY(jVar)";
			str[31] ="R.TXN(jVar)";
			str[32] ="REC.ID(jVar)";
			str[33] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			str[34] ="STMT.CCY(jVar)";
			str[35] ="STMT.ENTRY.ERR(jVar)";
			str[36] ="STMT.ID(jVar)";
			str[37] ="STMT.TXN.TYPE(jVar)";
			str[38] ="TXN.CODE(jVar)";
			str[39] ="TXN.FT.TT(jVar)";
			str[40] ="TXN.POS(jVar)";
			str[41] ="TXN.REF(jVar)";
			str[42] ="YTHRESHOLD.FAMT(Common:DR.REG.FD03.UPDATE.CONCAT:16)";
			this._varList_ = str;
		}
		return this._varList_;
	}
	/**
	 * Splits "NAME(kind)" at the last '(': "CTR.STMT(jVar)" gives the name "CTR.STMT". It then
	 * finds the field on this class, or failing that on its superclass, and takes the kind from
	 * the field's Java type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "";
		String name = "";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			name = varName.substring(0, pos);
		}
		else {
			type = "jVar";
			name=varName;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field field  = null;
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Fields whose type name is "long" are read as primitives; every other type is cast to
			// jVar below, and a failed cast ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}

			jVar var = (jVar) f.get(this);
			return var.toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this keeps the kind written in the parentheses. "X(long)" is parsed with
	 * Long.parseLong, and any other kind writes into the jVar the field already holds. Any
	 * failure, such as a bad number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String type = "";
		String name = "";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			name = varName.substring(0, pos);
		}
		else {
			type = "jVar";
			name=varName;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field field  = null;
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			jVar var = (jVar) f.get(this);
			var.set(value);
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Empty INSERT blocks: they return 0 and change nothing.
	 */
	public int INSERT__I__F_DR_REG_FD03_CONCAT(){
		return 0;
	}
	public int INSERT__I__F_DR_REG_FD03_PARAM(){
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}
	public int INSERT__I__F_DATES(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){
		return 0;
	}
	public int INSERT__I__BATCH_FILES(){
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of block GLOBUS1 only the first time, then clears
	 * PASSED.NO and PASSED.CHAR. It sets precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);  // COMMON
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);  // COMMON
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);  // COMMON
		_l(256,"I_COMMON",false);  // COMMON
		_l(257,"I_COMMON",false);  // COMMON
		_l(258,"I_COMMON",false);  // COMMON
		_l(260,"I_COMMON",false);  // COMMON
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);  // COMMON
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);  // COMMON
			_l(263,"I_COMMON",false);  // COMMON
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);  // COMMON
		return 0;
	}
	/**
	 * Each shared variable is fetched from its named slot only while the field is still null, so
	 * an instance reused from the cache keeps the same shared jVar objects. These shared values
	 * are not touched by create, reset or release.
	 */
	public int INSERT__I__DR_REG_FD03_UPDATE_CONCAT_COMMON(){
		if (this._LAST_WRK_DATE == null) {
			this._LAST_WRK_DATE= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",0,"LAST.WRK.DATE");
		}
		if (this._FN_STMT_ENTRY == null) {
			this._FN_STMT_ENTRY= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",3,"FN.STMT.ENTRY");
		}
		if (this._F_STMT_ENTRY == null) {
			this._F_STMT_ENTRY= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",4,"F.STMT.ENTRY");
		}
		if (this._FN_ACCT_ENT_LWORK_DAY == null) {
			this._FN_ACCT_ENT_LWORK_DAY= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",5,"FN.ACCT.ENT.LWORK.DAY");
		}
		if (this._F_ACCT_ENT_LWORK_DAY == null) {
			this._F_ACCT_ENT_LWORK_DAY= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",6,"F.ACCT.ENT.LWORK.DAY");
		}
		if (this._FN_DR_REG_FD03_CONCAT == null) {
			this._FN_DR_REG_FD03_CONCAT= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",7,"FN.DR.REG.FD03.CONCAT");
		}
		if (this._F_DR_REG_FD03_CONCAT == null) {
			this._F_DR_REG_FD03_CONCAT= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",8,"F.DR.REG.FD03.CONCAT");
		}
		if (this._L_FTTC_PAY_TYPE_POS == null) {
			this._L_FTTC_PAY_TYPE_POS= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",9,"L.FTTC.PAY.TYPE.POS");
		}
		if (this._FN_FT_TXN_TYPE_CONDITION == null) {
			this._FN_FT_TXN_TYPE_CONDITION= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",10,"FN.FT.TXN.TYPE.CONDITION");
		}
		if (this._F_FT_TXN_TYPE_CONDITION == null) {
			this._F_FT_TXN_TYPE_CONDITION= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",11,"F.FT.TXN.TYPE.CONDITION");
		}
		if (this._FTTC_PAY_TYPES == null) {
			this._FTTC_PAY_TYPES= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",12,"FTTC.PAY.TYPES");
		}
		if (this._F_FT_HIS == null) {
			this._F_FT_HIS= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",14,"F.FT.HIS");
		}
		if (this._YTHRESHOLD_FAMT == null) {
			this._YTHRESHOLD_FAMT= session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT",16,"YTHRESHOLD.FAMT");
		}
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__TSA_COMMON(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * create must have run once before reset can be used, because reset calls methods on the jVars
	 * that create builds.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else {
			this.reset();
		}
	}
	/**
	 * Checks the field first, then the session's component cache, and finally creates the
	 * component and stores it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()  {
		if (this.APAP_LAPAP != null)
			return this.APAP_LAPAP;
		this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			return this.APAP_LAPAP;
		}
		return this.APAP_LAPAP;
	} // component_accessor
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.LAPAP";
		}
		return this._componentList_;
	} // component_lister
	/**
	 * Allocates the local variables only; REC.ID is bound by invoke, and the shared variables come
	 * from the INSERT methods.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._CTR_STMT = jVarFactory.get();
		this._STMT_ENTRY_ERR = jVarFactory.get();
		this._ERR_ACCT_LWORK = jVarFactory.get();
		this._R_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		this._R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		this._CNT_STMT_ID = jVarFactory.get();
		this._TXN_FT_TT = jVarFactory.get();
		this._FTTC_PAY_TYPE_POS = jVarFactory.get();
		this._CNT_STMT = jVarFactory.get();
		this._TXN_REF = jVarFactory.get();
		this._AMT_LCY = jVarFactory.get();
		this._ERR_FT_HIS = jVarFactory.get();
		this._STMT_ID = jVarFactory.get();
		this._CONCAT_ID = jVarFactory.get();
		this._TXN_POS = jVarFactory.get();
		this._L_FTTC_PAY_TYPE_VAL = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._STMT_TXN_TYPE = jVarFactory.get();
		this._R_STMT_ENTRY = jVarFactory.get();
		this._TXN_CODE = jVarFactory.get();
		this._FT_TXN_TYPE_CONDITION_ERR = jVarFactory.get();
		this._R_TXN = jVarFactory.get();
		this._CTR_STMT_ID = jVarFactory.get();
		this._R_DR_REG_FD03_CONCAT = jVarFactory.get();
		this._AMT_FCY = jVarFactory.get();
		this._STMT_CCY = jVarFactory.get();
		this._DR_REG_FD03_CONCAT_ERR = jVarFactory.get();
	}
	public void reset(){
		this._PASSED_CHAR.reset();
		this._CTR_STMT.reset();
		this._STMT_ENTRY_ERR.reset();
		this._ERR_ACCT_LWORK.reset();
		this._R_ACCT_ENT_LWORK_DAY.reset();
		this._R_FT_TXN_TYPE_CONDITION.reset();
		this._CNT_STMT_ID.reset();
		this._TXN_FT_TT.reset();
		this._FTTC_PAY_TYPE_POS.reset();
		this._CNT_STMT.reset();
		this._TXN_REF.reset();
		this._AMT_LCY.reset();
		this._ERR_FT_HIS.reset();
		this._STMT_ID.reset();
		this._CONCAT_ID.reset();
		this._TXN_POS.reset();
		this._L_FTTC_PAY_TYPE_VAL.reset();
		this._PASSED_NO.reset();
		this._STMT_TXN_TYPE.reset();
		this._R_STMT_ENTRY.reset();
		this._TXN_CODE.reset();
		this._FT_TXN_TYPE_CONDITION_ERR.reset();
		this._R_TXN.reset();
		this._CTR_STMT_ID.reset();
		this._R_DR_REG_FD03_CONCAT.reset();
		this._AMT_FCY.reset();
		this._STMT_CCY.reset();
		this._DR_REG_FD03_CONCAT_ERR.reset();
	}
	/**
	 * Unlike reset and release, this also clears REC.ID.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CTR_STMT.CLEAR();
		this._STMT_ENTRY_ERR.CLEAR();
		this._ERR_ACCT_LWORK.CLEAR();
		this._R_ACCT_ENT_LWORK_DAY.CLEAR();
		this._R_FT_TXN_TYPE_CONDITION.CLEAR();
		this._CNT_STMT_ID.CLEAR();
		this._TXN_FT_TT.CLEAR();
		this._FTTC_PAY_TYPE_POS.CLEAR();
		this._CNT_STMT.CLEAR();
		this._TXN_REF.CLEAR();
		this._AMT_LCY.CLEAR();
		this._ERR_FT_HIS.CLEAR();
		this._STMT_ID.CLEAR();
		this._CONCAT_ID.CLEAR();
		this._TXN_POS.CLEAR();
		this._L_FTTC_PAY_TYPE_VAL.CLEAR();
		this._PASSED_NO.CLEAR();
		this._STMT_TXN_TYPE.CLEAR();
		this._R_STMT_ENTRY.CLEAR();
		this._TXN_CODE.CLEAR();
		this._FT_TXN_TYPE_CONDITION_ERR.CLEAR();
		this._R_TXN.CLEAR();
		this._CTR_STMT_ID.CLEAR();
		this._R_DR_REG_FD03_CONCAT.CLEAR();
		this._AMT_FCY.CLEAR();
		this._REC_ID.CLEAR();
		this._STMT_CCY.CLEAR();
		this._DR_REG_FD03_CONCAT_ERR.CLEAR();
	}
	public void release(){
		this._PASSED_CHAR.release();
		this._CTR_STMT.release();
		this._STMT_ENTRY_ERR.release();
		this._ERR_ACCT_LWORK.release();
		this._R_ACCT_ENT_LWORK_DAY.release();
		this._R_FT_TXN_TYPE_CONDITION.release();
		this._CNT_STMT_ID.release();
		this._TXN_FT_TT.release();
		this._FTTC_PAY_TYPE_POS.release();
		this._CNT_STMT.release();
		this._TXN_REF.release();
		this._AMT_LCY.release();
		this._ERR_FT_HIS.release();
		this._STMT_ID.release();
		this._CONCAT_ID.release();
		this._TXN_POS.release();
		this._L_FTTC_PAY_TYPE_VAL.release();
		this._PASSED_NO.release();
		this._STMT_TXN_TYPE.release();
		this._R_STMT_ENTRY.release();
		this._TXN_CODE.release();
		this._FT_TXN_TYPE_CONDITION_ERR.release();
		this._R_TXN.release();
		this._CTR_STMT_ID.release();
		this._R_DR_REG_FD03_CONCAT.release();
		this._AMT_FCY.release();
		this._STMT_CCY.release();
		this._DR_REG_FD03_CONCAT_ERR.release();
	}
	/**
	 * Only the main label is dispatched by number here; any other label falls to default, and
	 * check receives LABEL_NULL.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int ret=LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session is put into the LABEL_EXIT state and
				// nothing is dispatched.
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e) {				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (label) {
			case main : ret = main(); break;
			default :
		}
		check(ret);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		if(label == 1) return "UPDATE_CONCAT_TABLE";
		if(label == 2) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_REC_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields starting with the hidden-fields prefix, drops the
	 * prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst=true;
		StringBuilder sb = new StringBuilder();
		for(Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) sb.append(sFM);
				isFirst = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the name back by turning '.' into '_', reads that static String[] field and joins its
	 * entries with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst=true;
				for(String field : fields) {
					if (isFirst == false) sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three routines this class calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] str = new String[3];
		str[0]="F.WRITE";
		str[1]="EB.READ.HISTORY.REC";
		str[2]="F.READ";
		return str;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.UPDATE.CONCAT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.UPDATE.CONCAT.b";
	}
	public String getCompileInfo() {
		return "1694606927571\t13 Sep 2023 17:38:47\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606927571\t13 Sep 2023 17:38:47\tJDeveloper\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
