/*
 * Exports unauthorised funds-transfer records to a CSV file. main() selects record ids with a
 * fixed query, reads each record, and pulls fixed attribute positions into variables. It joins
 * them into a comma-separated line, logs that line with a running number, and appends it to a file
 * in a fixed output directory, writing a header before the first line. The public invoke entry
 * points wrap main() with precision save and restore, error-handler dispatch, cleanup and restart
 * retries. All working state lives in jVar fields that create() allocates, reset() clears for a
 * cached instance and release() frees after each run. getVarValue and setVarValue reach those
 * fields by reflection.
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

@SuppressWarnings("unchecked")
public class LAPAP_COBROS_SEG_UNAU_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, which first checks this field, then the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session runtime cache; after that,
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each of these is allocated in create(), emptied by reset() or CLEAR(), and released at the
	 * end of every invoke().
	 */
	public jVar _FN_FUND;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _ARR;
	public jVar _CREDIT_ACCOUNT;
	public jVar _F_FILE_OUT;
	public jVar _COMMENT;
	public jVar _COD_TRANSACTION;
	public jVar _NO_OF_REC;
	public jVar _PP;
	public jVar _RET_CODE;
	public jVar _AMOUNT;
	public jVar _Y_FUND_ID;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_FUND;
	public jVar _R_FUND;
	public jVar _QUERY;
	public jVar _HDR;
	public jVar _V_DIR_OUT;
	public jVar _POS;
	public jVar _TEMP_POS;
	public jVar _BRANCH;
	public jVar _V_FILE_OUT;
	public jVar _DEBIT_ACCOUNT;
	public jVar _CURRENCY;
	public jVar _WARNING;
	public jVar _NARR;
	
	

	
	/**
	 * Negative values are control states returned by main() and the subroutine calls; main (0) is
	 * the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() sets the flag to
	 * false.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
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
	 * Runs the three include routines first, so precision and the common flag are set before any
	 * record is read.
	 */
	protected int main() {
		
		_l(50, true);
		INSERT__I__EQUATE();
		
		_l(51, true);
		INSERT__I__COMMON();
		
		_l(52, true);
		INSERT__I__F_FUNDS_TRANSFER();
		
		_l(54);
		set(_FN_FUND, "F.FUNDS.TRANSFER$NAU");
		
		_l(55);
		set(_F_FUND, "");
		
		_l(57);
		set(_QUERY, "SELECT FBNK.FUNDS.TRANSFER$NAU WITH ORDERING.BANK EQ 'COBRO SEGUROS'");
		
		_l(58);
		// In unit-test sessions each external routine is replaced by a stub found by its name; the
		// same pattern repeats for every call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"})
					.invoke(new Object[] {_QUERY, _SEL_LIST, "", _NO_OF_REC, 
					_RET_CODE});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(_QUERY, _SEL_LIST, 
					"", _NO_OF_REC, 
					_RET_CODE);
		}
		// If the called routine left the LABEL_EXIT state, main returns at once, skipping the
		// remaining records and the flag reset after the loop.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;
		
		// PP counts lines written, starting at 1; it is both the log prefix and the first-record
		// test for the header.
		_l(60);
		set(_PP, 1L);
		
		_l(61);
		while (true) {
			this._isContinue_ = false;
			
			_l(62);
			// REMOVE takes the next id from SEL_LIST and advances TEMP_POS. An empty id ends the
			// loop, so an empty selection writes no file at all, not even the header.
			REMOVE(_Y_FUND_ID, _SEL_LIST, _TEMP_POS);
			
			_l(63);
			if (this._isBreak_ || (!boolVal(_Y_FUND_ID)))
				break;
			
			// Every output field is emptied before the read, so each record's line starts from
			// blanks.
			_l(64);
			set(_COD_TRANSACTION, "");
			set(_DEBIT_ACCOUNT, "");
			set(_CREDIT_ACCOUNT, "");
			set(_AMOUNT, "");
			set(_COMMENT, "");
			set(_BRANCH, "");
			set(_CURRENCY, "");
			set(_WARNING, "");
			set(_ARR, "");
			
			_l(65);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"})
						.invoke(new Object[] {_FN_FUND, _Y_FUND_ID, 
						_R_FUND, _F_FUND, _ERR});
			}
			else {
				// F_FUND starts empty and is passed as the file handle; FN_FUND names the
				// unauthorised file; ERR receives the read status.
				F_READ_cl.INSTANCE(session).invoke(_FN_FUND, _Y_FUND_ID, _R_FUND, 
						_F_FUND, _ERR);
			}
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				return LABEL_EXIT;
			
			_l(66);
			set(_COD_TRANSACTION, get(_R_FUND, 1L, 0, 0));
			
			_l(67);
			set(_DEBIT_ACCOUNT, get(_R_FUND, 2L, 0, 0));
			
			_l(68);
			set(_CREDIT_ACCOUNT, get(_R_FUND, 11L, 0, 0));
			
			_l(69);
			set(_AMOUNT, get(_R_FUND, 6L, 0, 0));
			
			_l(70);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"GET.LOC.REF"})
						.invoke(new Object[] {"FUNDS.TRANSFER", "L.COMMENTS", 
						_POS});
			}
			else {
				// POS receives the position of the local field L.COMMENTS; the next step uses it
				// as the value index inside attribute 67.
				GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.COMMENTS", 
						_POS);
			}
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				return LABEL_EXIT;
			
			_l(71);
			set(_COMMENT, get(_R_FUND, 67, _POS, 0));
			
			_l(72);
			set(_BRANCH, get(_R_FUND, 224L, 0, 0));
			
			_l(73);
			set(_CURRENCY, get(_R_FUND, 5L, 0, 0));
			
			_l(74);
			set(_WARNING, get(_R_FUND, 218L, 0, 0));
			
			// Builds the id plus eight fields, each followed by "|". WARNING goes through fGet
			// with start 1 and length 70. With id FT1 and fields A to H this gives
			// "FT1|A|B|C|D|E|F|G|H|", so the line ends with a separator.
			_l(75);
			set(_ARR, op_cat(_Y_FUND_ID, "|").concat(_COD_TRANSACTION).concat("|").concat(_DEBIT_ACCOUNT).concat("|")
					.concat(_CREDIT_ACCOUNT).concat("|").concat(_AMOUNT).concat("|").concat(_COMMENT).concat("|")
					.concat(_BRANCH).concat("|").concat(_CURRENCY).concat("|")
					.concat(fGet(_WARNING, 1, 70)).concat("|"));
			
			_l(77);
			// Turn the pipe-separated record into a CSV line
			CHANGE_STMT("|", ",", _ARR, null, null, null);
			
			// With PP = 3 the log line is "3.FT1,A,B,...,H,"; only the log carries the number, and
			// the CSV line does not.
			_l(79);
			set(_NARR, op_cat(_PP, ".").concat(_ARR));
			
			_l(81);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OCOMO"})
						.invoke(new Object[] {_NARR});
			}
			else {
				OCOMO_cl.INSTANCE(session).invoke(_NARR);
			}
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				return LABEL_EXIT;
			
			_l(83);
			set(_V_DIR_OUT, "../interface/T24SEGUROS");
			
			_l(84);
			set(_V_FILE_OUT, "L.APAP.COBROS.REVER.TODO.csv");
			
			// True only while no line has been written yet, because PP grows only after a body
			// write.
			_l(86);
			// The header is written only before the first record
			if (boolVal(op_equal(_PP, 1L))) {
				_l(88);
				set(_HDR, "TRANSACCIONID,COD TRANSACCION,CUENTA DEBITO,CUENTA CREDITO,MONTO,COMENTARIO,SUCURSAL,MONEDA,ALERTAS");
				
				_l(89);
				// Every OPENSEQ outcome falls into default, so the header write is tried whatever
				// the open result was.
				switch (OPENSEQ(_F_FILE_OUT, _V_DIR_OUT, _V_FILE_OUT, false, 
						1)) {
					default:break;
				}
				_l(90);
				// Outcome 1 of the write prints a message and stops the program, so no body lines
				// follow.
				switch (WRITESEQ(_F_FILE_OUT, _HDR, true, 2)) {
					
					case 1: {
						_l(91);
						CRT("error writing header");
						_l(92);
						STOP();
					} break;
					default:break;
				}
				_l(93);
			}
			
			_l(95);
			_l(97);
			// The file is opened again for every record. As with the header, every open outcome
			// leads into the write.
			switch (OPENSEQ(_F_FILE_OUT, _V_DIR_OUT, _V_FILE_OUT, 
					false, 1)) {
				
				default: {
					_l(98);
					switch (WRITESEQ(_F_FILE_OUT, _ARR, true, 2)) {
						
						case 1: {
							_l(99);
							CRT("error in the body of report");
							_l(100);
							STOP();
						} break;
						default:break;
					}
					_l(101);
					_l(103);
					set(_PP, op_add(_PP, 1L));
					_l(105);
				} break;
			}
			// Otherwise the loop only ends on an empty id, a LABEL_EXIT return or STOP.
			if (this._isBreak_ || (!this._loop_))
				break;
		}
		// The instance is reused from the runtime cache, so the loop flags are restored for the
		// next call.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		
		_l(107, 258);
		
		// LABEL_NULL is not positive, so invoke() passes it to check() rather than dispatching a
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the flag,
	 * reallocates all variables with create() and runs again, repeating until a run finishes
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.COBROS.SEG.UNAU has 0 arguments " );
		}
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_COBROS_SEG_UNAU_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached program or a newly initialised one. A new instance is cached
	 * only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime theProg = session.getRuntimeCache("LAPAP_COBROS_SEG_UNAU_cl");
		if (theProg == null) {
			theProg = new LAPAP_COBROS_SEG_UNAU_cl();
			theProg.init(session);
		}
		return theProg;
	}
	
	/**
	 * Once caching succeeds, later init() calls reset the existing variables instead of allocating
	 * new ones.
	 */
	public void stack(LAPAP_COBROS_SEG_UNAU_cl theProg) {
		if (session.setRuntimeCache("LAPAP_COBROS_SEG_UNAU_cl", theProg)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves precision first, because INSERT__I__COMMON changes it. A caught exception is kept for
	 * rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself. Release, precision
	 * restore and caching all run before that rethrow.
	 */
	public jVar invoke() {
		int stateSetPrecision = session.getPrecision(); 
		invokeStart("LAPAP_COBROS_SEG_UNAU_cl", false);
		JBCCatchableException _CATCHABLE_EXCEPTION_ = null;
		int curLabel = main;
		try {
			curLabel = main();
		} catch (JBCCatchableException e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_CATCHABLE_EXCEPTION_ = e_;
			} catch (JBCCatchableException e) {
				_CATCHABLE_EXCEPTION_ = e;
			}
		}

		// A positive label is run through CB, meaning GOSUB without a call-stack push; other
		// values go straight to check().
		if (curLabel > 0) {
			CB(curLabel);
		} else {
			check(curLabel);
		}

		/* Clear locally allocated possessed Variables. */
		release();
		this.invokeStop("LAPAP_COBROS_SEG_UNAU_cl", false);
		session.setPrecision(stateSetPrecision);
		stack(this);
		if (_CATCHABLE_EXCEPTION_ != null)
			throw _CATCHABLE_EXCEPTION_;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "LAPAP.COBROS.SEG.UNAU";
	}

	
	public static String getBASICNameStatic() {
		return "LAPAP.COBROS.SEG.UNAU";
	}

	
	public int getNbLines() {
		return 45;
	}

	
	public static int getNbLinesStatic() {
		return 45;
	}

	
	/**
	 * Each entry is "NAME(type)". The type part is what setVarValue reads. RUNNING.IN.JBASE is
	 * tagged as slot 9 of the GLOBUS1 common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "ARR(jVar)";
			_varList_[2] = "BRANCH(jVar)";
			_varList_[3] = "COD.TRANSACTION(jVar)";
			_varList_[4] = "COMMENT(jVar)";
			_varList_[5] = "CREDIT.ACCOUNT(jVar)";
			_varList_[6] = "CURRENCY(jVar)";
			_varList_[7] = "DEBIT.ACCOUNT(jVar)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "F.FILE.OUT(jVar)";
			_varList_[10] = "F.FUND(jVar)";
			_varList_[11] = "FN.FUND(jVar)";
			_varList_[12] = "HDR(jVar)";
			_varList_[13] = "NARR(jVar)";
			_varList_[14] = "NO.OF.REC(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "PP(jVar)";
			_varList_[19] = "QUERY(jVar)";
			_varList_[20] = "R.FUND(jVar)";
			_varList_[21] = "RET.CODE(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SEL.LIST(jVar)";
			_varList_[24] = "TEMP.POS(jVar)";
			_varList_[25] = "V.DIR.OUT(jVar)";
			_varList_[26] = "V.FILE.OUT(jVar)";
			_varList_[27] = "WARNING(jVar)";
			_varList_[28] = "Y.FUND.ID(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Splits the spec at its last "(" and converts the name with jSystem.convertNameVar. It looks
	 * the field up in this class, then in the superclass. The value format follows the field's
	 * Java type, not the text in parentheses. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varSpec = varName;
		String attr = "";
		String type = "jVar";
		String value = "N/A";
		int p = varSpec.lastIndexOf("(");

		if (p > 0) {
			attr = varSpec.substring(p + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, p);
		}
		
		String var = jSystem.convertNameVar(varSpec);
		try {
			Class cLasse = this.getClass();
			Field field = null;
			try {
				field = cLasse.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();			
			}
			if (type.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
					try {
						value = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							value = (String) field.get(this);
						} catch (Exception e2) {
							try {
								value = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
								value = "N/A";
							}
						}
					}
			}
		} catch (Exception err) {
			value = "N/A";
		}
		return value;
	}

	
	/**
	 * Here the text in parentheses picks the write path: "long" parses the value and calls
	 * setLong, "String" assigns it directly, and anything else calls jVar.set. Any exception, such
	 * as a bad number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varSpec = varName;
		String type = "jVar";
		int p = varSpec.lastIndexOf("(");
		if (p > 0) {
			type = varSpec.substring(p + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, p);
		}
		String var = jSystem.convertNameVar(varSpec);
		try {
			Class class_ = this.getClass();
			Field field = null;
			try {
				field = class_.getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception err) {
		}
		return "! Failure !";
	}

	
	/**
	 * The common variable is bound once per instance and kept across calls. Precision becomes 13
	 * when RUNNING.IN.JBASE is true, else 6, for all later arithmetic in main().
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		
		return 0;
	}

	
	/**
	 * Has no body beyond returning 0, as does INSERT__I__EQUATE.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Decides between fresh allocation and clearing, depending on whether stack() has already
	 * cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * When the component is absent, the value returned by putComponentInCache is kept, so this
	 * field holds whatever instance the session cache holds.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		
		if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache(
					"APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Runs on first init and after every restart, replacing all working variables with new
	 * objects.
	 */
	public void create() {
		_FN_FUND = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ARR = jVarFactory.get();
		_CREDIT_ACCOUNT = jVarFactory.get();
		_F_FILE_OUT = jVarFactory.get();
		_COMMENT = jVarFactory.get();
		_COD_TRANSACTION = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_PP = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_Y_FUND_ID = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FUND = jVarFactory.get();
		_R_FUND = jVarFactory.get();
		_QUERY = jVarFactory.get();
		_HDR = jVarFactory.get();
		_V_DIR_OUT = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_BRANCH = jVarFactory.get();
		_V_FILE_OUT = jVarFactory.get();
		_DEBIT_ACCOUNT = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_WARNING = jVarFactory.get();
		_NARR = jVarFactory.get();
	}

	/**
	 * Keeps the existing objects but empties them, for an instance reused from the cache.
	 */
	public void reset() {
		this._FN_FUND.reset();
		this._PASSED_CHAR.reset();
		this._ERR.reset();
		this._ARR.reset();
		this._CREDIT_ACCOUNT.reset();
		this._F_FILE_OUT.reset();
		this._COMMENT.reset();
		this._COD_TRANSACTION.reset();
		this._NO_OF_REC.reset();
		this._PP.reset();
		this._RET_CODE.reset();
		this._AMOUNT.reset();
		this._Y_FUND_ID.reset();
		this._SEL_LIST.reset();
		this._PASSED_NO.reset();
		this._F_FUND.reset();
		this._R_FUND.reset();
		this._QUERY.reset();
		this._HDR.reset();
		this._V_DIR_OUT.reset();
		this._POS.reset();
		this._TEMP_POS.reset();
		this._BRANCH.reset();
		this._V_FILE_OUT.reset();
		this._DEBIT_ACCOUNT.reset();
		this._CURRENCY.reset();
		this._WARNING.reset();
		this._NARR.reset();
	}

	/**
	 * Clears _file0001 as well as every working variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._FN_FUND.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ERR.CLEAR();
		this._ARR.CLEAR();
		this._CREDIT_ACCOUNT.CLEAR();
		this._F_FILE_OUT.CLEAR();
		this._COMMENT.CLEAR();
		this._COD_TRANSACTION.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._PP.CLEAR();
		this._RET_CODE.CLEAR();
		this._AMOUNT.CLEAR();
		this._Y_FUND_ID.CLEAR();
		this._SEL_LIST.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_FUND.CLEAR();
		this._R_FUND.CLEAR();
		this._QUERY.CLEAR();
		this._HDR.CLEAR();
		this._V_DIR_OUT.CLEAR();
		this._POS.CLEAR();
		this._TEMP_POS.CLEAR();
		this._BRANCH.CLEAR();
		this._V_FILE_OUT.CLEAR();
		this._DEBIT_ACCOUNT.CLEAR();
		this._CURRENCY.CLEAR();
		this._WARNING.CLEAR();
		this._NARR.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after the error handler and label dispatch have
	 * finished.
	 */
	public void release() {
		this._FN_FUND.release();
		this._PASSED_CHAR.release();
		this._ERR.release();
		this._ARR.release();
		this._CREDIT_ACCOUNT.release();
		this._F_FILE_OUT.release();
		this._COMMENT.release();
		this._COD_TRANSACTION.release();
		this._NO_OF_REC.release();
		this._PP.release();
		this._RET_CODE.release();
		this._AMOUNT.release();
		this._Y_FUND_ID.release();
		this._SEL_LIST.release();
		this._PASSED_NO.release();
		this._F_FUND.release();
		this._R_FUND.release();
		this._QUERY.release();
		this._HDR.release();
		this._V_DIR_OUT.release();
		this._POS.release();
		this._TEMP_POS.release();
		this._BRANCH.release();
		this._V_FILE_OUT.release();
		this._DEBIT_ACCOUNT.release();
		this._CURRENCY.release();
		this._WARNING.release();
		this._NARR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When pushAddr is true, any exception from checkCallStack sets the LABEL_EXIT state. It also
	 * changes the label so the switch runs nothing. The only label that can run is main; its
	 * result, or LABEL_EXIT, goes to check().
	 */
	protected void GOSUB(int label, boolean pushAddr) {
		int temp_label = -1;
		if (pushAddr) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				temp_label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			temp_label = main();
			break;
		default:
			break;
		}
		check(temp_label);
	}

	/**
	 * Dispatches without pushing onto the call stack; invoke() uses it for positive labels
	 * returned by main().
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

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
	 * Scans public fields, inherited ones included, for the prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks. This class declares no such
	 * field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping of getDataStructureNames, dots to underscores, and reads the static
	 * String array. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object parameter) {
		String dataStructure = parameter.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (fDataStructure != null) {
				String[] values = (String[]) fDataStructure.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the four external routines that main() calls, in either stub or real form.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { 
			"EB.READLIST",
			"GET.LOC.REF",
			"OCOMO",
			"F.READ", 
		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.COBROS.SEG.UNAU.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.COBROS.SEG.UNAU.b";
	}

	public String getCompileInfo() {
		return "1694606954968\t13 Sep 2023 17:39:14\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606954968\t13 Sep 2023 17:39:14\tdevuser\t3";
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
