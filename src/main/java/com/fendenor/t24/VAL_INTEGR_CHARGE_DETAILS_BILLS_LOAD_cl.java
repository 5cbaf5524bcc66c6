/*
 * Opens a fixed set of database files by name and keeps both each name and its handle in a shared
 * named common block, so other routines bound to the same common can use the open files. invoke()
 * accepts no arguments and runs main() between invokeStart and invokeStop. Afterwards it restores
 * the session precision, releases the local variables and offers this instance back to the session
 * runtime cache for reuse. main() first runs the I_COMMON insert, which sets precision, and then
 * binds the common variables. For each file it sets the name, empties the handle and calls OPF,
 * stopping early when the session reports the exit state -3. Last, it opens &SAVEDLISTS& directly
 * and records an error key if that fails. getVarValue and setVarValue read and write variables by
 * their BASIC names through reflection.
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

/**
 * Runtime object for a routine with no parameters; instances are reused per session through the
 * runtime cache, so fields outlive a single call and init either creates or resets them.
 */
public class VAL_INTEGR_CHARGE_DETAILS_BILLS_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getVAL_AA_INTEGRITY_COMPONENT from the session component cache; null until
	 * first requested.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the local jVars; stack clears it once the session
	 * accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;

	// variable non common :
	// *********************
	public jVar _PASSED_CHAR;
	/**
	 * PASSED.NO and PASSED.CHAR are emptied by the I_COMMON insert on every run.
	 */
	public jVar _PASSED_NO;
	/**
	 * Receives an error key when &SAVEDLISTS& cannot be opened; otherwise it keeps the value left
	 * by create or reset.
	 */
	public jVar _ERR_OPEN;

	/**
	 * move for the thread
	 */
	public void keepMoving() {
		// The flag is set before the loop so that a stopMoving call from another thread ends it;
		// each pass sleeps 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// end move for the thread
	protected static final int LABEL_EXIT = -3;	protected static final int LABEL_STOP = -2;	protected static final int LABEL_NULL = -1;
	// progretion in the code.
	protected static final int main = 0;

	/**
	 * Opens the files used by the charge details / bills integrity check
	 * and stores their handles in the named common.
	 */
	protected int main() {
		// Each _l call passes a source line number to the runtime before the step that follows it.
		_l(9, true);
		// I_COMMON must run first: it binds RUNNING.IN.JBASE and sets the precision used for the
		// rest of the run.
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		// The common variables are fetched here, so this must come before the first set on any
		// file name or handle below.
		INSERT__I__VAL_INTEGR_CHARGE_DETAILS_BILLS_COMMON();
		_l(13);
		set(_F_d_AA_ARRANGEMENT, "");
		_l(14);
		set(_FN_d_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(15);
		// In unit tests the stub registered under "OPF" is invoked in place of the real routine,
		// with the same two arguments; the same switch is repeated for every file below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_d_AA_ARRANGEMENT, _F_d_AA_ARRANGEMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_d_AA_ARRANGEMENT, _F_d_AA_ARRANGEMENT });
		}
		// After each OPF call the subroutine state is checked; -3 (LABEL_EXIT) makes main return
		// at once, so files later in the sequence are not opened.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Same pattern for the dated cross-reference file; here the name is set before the handle
		// is emptied, and both are done before the call.
		_l(17);
		set(_FN_ARR_DATED_XREF, "F.AA.ARRANGEMENT.DATED.XREF");
		_l(18);
		set(_F_ARR_DATED_XREF, "");
		_l(19);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ARR_DATED_XREF, _F_ARR_DATED_XREF });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ARR_DATED_XREF, _F_ARR_DATED_XREF });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(21);
		set(_F_d_ACCOUNT, "");
		_l(22);
		set(_FN_d_ACCOUNT, "F.ACCOUNT");
		_l(23);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_d_ACCOUNT, _F_d_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_d_ACCOUNT, _F_d_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(25);
		set(_fileNameAccountDetails, "F.AA.ACCOUNT.DETAILS");
		_l(26);
		set(_filePathAccountDetails, "");
		_l(27);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fileNameAccountDetails, _filePathAccountDetails });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fileNameAccountDetails, _filePathAccountDetails });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(29);
		set(_fileNameAccountDetailsHist, "F.AA.ACCOUNT.DETAILS.HIST");
		_l(30);
		set(_filePathAccountDetailsHist, "");
		_l(31);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _fileNameAccountDetailsHist, _filePathAccountDetailsHist });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fileNameAccountDetailsHist, _filePathAccountDetailsHist });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(33);
		set(_fileNameBillDetails, "F.AA.BILL.DETAILS");
		_l(34);
		set(_filePathBillDetails, "");
		_l(35);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fileNameBillDetails, _filePathBillDetails });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fileNameBillDetails, _filePathBillDetails });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(37);
		set(_fileNameBillDetailsHist, "F.AA.BILL.DETAILS.HIST");
		_l(38);
		set(_filePathBillDetailsHist, "");
		_l(39);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _fileNameBillDetailsHist, _filePathBillDetailsHist });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fileNameBillDetailsHist, _filePathBillDetailsHist });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(41);
		set(_FN_AA_CHARGE_DETAILS, "F.AA.CHARGE.DETAILS");
		_l(42);
		set(_F_AA_CHARGE_DETAILS, "");
		_l(43);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_CHARGE_DETAILS, _F_AA_CHARGE_DETAILS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_CHARGE_DETAILS, _F_AA_CHARGE_DETAILS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// &SAVEDLISTS& is opened directly with OPEN rather than through OPF, and the handle is
		// emptied first.
		_l(50);
		set(_F_d_SAVEDLISTS, "");
		_l(52);
		// Only a return value of 1 sets ERR.OPEN; with any result main carries on and ends
		// normally without raising an error.
		switch (OPEN("", "&SAVEDLISTS&", _F_d_SAVEDLISTS, null, 2)) {
			case 1 :
				_l(53);
				set(_ERR_OPEN, "EB.RTN.CANT.OPEN.&SAVEDLISTS");
				break;
		}
		_l(54);
		_l(56, 257);
		// Returning -1 (LABEL_NULL) ends normally; invoke sends non-positive results to check
		// rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.CHARGE.DETAILS.BILLS.LOAD has 0 arguments ");
		// After a NeedRestartException the restart is reported, the flag is cleared and the locals
		// are recreated, then the whole run starts again; any other exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("VAL_INTEGR_CHARGE_DETAILS_BILLS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * static instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// Reuses the instance cached under the class name for this session, or builds and
		// initialises a new one; the new one is not cached here, since stack does that at the end
		// of invoke().
		jRunTime run = session.getRuntimeCache("VAL_INTEGR_CHARGE_DETAILS_BILLS_LOAD_cl");
		if (run == null) {
			run = new VAL_INTEGR_CHARGE_DETAILS_BILLS_LOAD_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * add a stack ....
	 */
	public void stack(VAL_INTEGR_CHARGE_DETAILS_BILLS_LOAD_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts this instance, so later init
		// calls reset the locals instead of recreating them.
		if (session.setRuntimeCache("VAL_INTEGR_CHARGE_DETAILS_BILLS_LOAD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	// internal routine :
	public jVar invoke() {
		// The precision is saved because I_COMMON changes it through PRECISION; it is put back
		// after the run.
		int precision = session.getPrecision();
		invokeStart("VAL_INTEGR_CHARGE_DETAILS_BILLS_LOAD_cl", false, new jVar[0]);
		JBCCatchableException rootThrow = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception from main goes to the CATCH.ERROR handler;
				// Integer.MIN_VALUE from it keeps the original exception for rethrow, and an
				// exception thrown by the handler replaces it.
				int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE) {
					rootThrow = e;
				}
			} catch (JBCCatchableException e2) {
				rootThrow = e2;
			}
		}
		// A positive result is taken as a label to jump to through CB; zero or less goes to check,
		// so main's normal -1 results in check(-1).
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// The cleanup runs before any saved exception is rethrown, so locals are released,
		// precision restored and the instance recached even on error.
		release();
		invokeStop("VAL_INTEGR_CHARGE_DETAILS_BILLS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);	
		if (rootThrow != null) {
			throw rootThrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * get BasicName
	 * return String
	 */
	public String getBASICName() {
		return "VAL.INTEGR.CHARGE.DETAILS.BILLS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "VAL.INTEGR.CHARGE.DETAILS.BILLS.LOAD";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Suite des variables utilisees.
	 * return String[]
	 */

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once with 21 entries, each "NAME(kind)" where kind is jVar or
			// Common:block:index; the indexes match those used by the two insert methods.
			_varList_ = new String[21];
			_varList_[0] = "ERR.OPEN(jVar)";
			_varList_[1] = "F$AA.ARRANGEMENT(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:0)";
			_varList_[2] = "F$ACCOUNT(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:2)";			
			_varList_[3] = "F$SAVEDLISTS(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:6)";
			_varList_[4] = "F.AA.CHARGE.DETAILS(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:8)";
			_varList_[5] = "F.ARR.DATED.XREF(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:5)";
			_varList_[6] = "FN$AA.ARRANGEMENT(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:1)";
			_varList_[7] = "FN$ACCOUNT(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:3)";	
			_varList_[8] = "FN.AA.CHARGE.DETAILS(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:7)";			
			_varList_[9] = "FN.ARR.DATED.XREF(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:4)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "fileNameAccountDetails(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:9)";
			_varList_[14] = "fileNameAccountDetailsHist(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:13)";
			_varList_[15] = "fileNameBillDetails(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:11)";			
			_varList_[16] = "fileNameBillDetailsHist(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:15)";
			_varList_[17] = "filePathAccountDetails(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:10)";
			_varList_[18] = "filePathAccountDetailsHist(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:14)";
			_varList_[19] = "filePathBillDetails(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:12)";			
			_varList_[20] = "filePathBillDetailsHist(Common:VAL.INTEGR.CHARGE.DETAILS.BILLS:16)";
			
		}
		return _varList_;
	}

	//
	// get a value of a BASIC's variable memorized in the AJC object.
	// Get value and type name variable.
	// return one variable (param) value.
	public String getVarValue(String Var) {
		String Type = "";

		// search the type of the variable find in the string Var.
		int Posc = Var.lastIndexOf("(");
		Type = "jVar";
		if (Posc > 0) {
			// name of variable in basic.
			Type = Var.substring(Posc + 1, (Var.length() - 1));
			// remove the type and the last )
			Var = Var.substring(0, Posc);
		}

		// convert the variable cause reserved word in java.
		String GVar = jSystem.convertNameVar(Var);
		try {
			Class<? extends Object> cl = this.getClass();
			Class<? extends Object> ft = null;
			Field f = null;
			try {
				// Looks in this class, then only in its direct superclass; a name found in neither
				// falls to the outer catch and yields "N/A".
				f = cl.getDeclaredField(GVar);
				ft = f.getType();
				GVar = ft.getName();

			} catch (NoSuchFieldException ee) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(GVar);
				ft = f.getType();
				GVar = ft.getName();

			}
			// For the jVar fields of this class the type name matches neither check, so the value
			// is rendered with toExternalString; a null field throws and ends in "N/A".
			if (GVar.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (GVar.equals("String")) {
				return (String) f.get(this);
			}
			if (!GVar.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();

			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());

					} catch (Exception e3) {
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}

	}

	//
	// set Value of a BASIC's variable memorized in the AJC object.
	// return one variable (param) value.
	//
	public String setVarValue(String Var, String Value) {
		String Type = "";
		// Here the suffix in Var chooses the write: "long" parses Value for setLong, "String"
		// assigns it, anything else updates the existing jVar in place. Example:
		// ("ERR.OPEN(jVar)", "X") sets ERR.OPEN to "X" and returns "X"; an unknown name or a bad
		// number returns "! Failure !".
		int Posc = Var.lastIndexOf("(");
		Type = "jVar";
		if (Posc > 0) {
			// name of variable in basic.
			Type = Var.substring(Posc + 1, Var.length() - 1);
			// remove the type and the last )
			Var = Var.substring(0, Posc);
		}
		// convert the variable cause reserved word in java.
		String GVar = jSystem.convertNameVar(Var);
		try {
			Class<? extends Object> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(GVar);
			} catch (NoSuchFieldException ee) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(GVar);

			}
			if (Type.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
				return Value;
			}
			if (Type.equals("String")) {
				f.set(this, Value);
				return Value;
			}
			((jVar) f.get(this)).set(Value);
			return Value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * COMMON _RUNNING_IN_JBASE
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * INSERT I_COMMON
	 */

	public int INSERT__I__COMMON() {
		// Bound once from slot 9 of common block GLOBUS1; reused instances keep the binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		// * ----------
		_l(252, "I_COMMON", false);
		// * Variables
		_l(253, "I_COMMON", false);
		// * ----------
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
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
	 * INSERT I_VAL.INTEGR.CHARGE.DETAILS.BILLS.COMMON
	 */
	public jVar _F_d_AA_ARRANGEMENT;
	/**
	 * These names and handles live in the named common, so any routine bound to it sees the values
	 * main stores.
	 */
	public jVar _FN_d_AA_ARRANGEMENT;
	public jVar _F_d_ACCOUNT;
	public jVar _FN_d_ACCOUNT;
	public jVar _fileNameAccountDetails;
	public jVar _filePathAccountDetails;

	public jVar _fileNameAccountDetailsHist;
	public jVar _filePathAccountDetailsHist;	
	
	public jVar _fileNameBillDetails;
	public jVar _filePathBillDetails;

	public jVar _fileNameBillDetailsHist;
	public jVar _filePathBillDetailsHist;			
	
	public jVar _F_d_SAVEDLISTS;
	public jVar _FN_AA_CHARGE_DETAILS;	
	public jVar _F_AA_CHARGE_DETAILS;
	
	public jVar _FN_ARR_DATED_XREF;	
	public jVar _F_ARR_DATED_XREF;	
	

	public int INSERT__I__VAL_INTEGR_CHARGE_DETAILS_BILLS_COMMON() {
		// Each variable is bound only while null, so a reused instance keeps its bindings; slots 0
		// to 16 must match getVarList.
		if (_F_d_AA_ARRANGEMENT == null) {
			_F_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 0, "F$AA.ARRANGEMENT");
		}

		if (_FN_d_AA_ARRANGEMENT == null) {
			_FN_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 1, "FN$AA.ARRANGEMENT");
		}

		if (_F_d_ACCOUNT == null) {
			_F_d_ACCOUNT = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 2, "F$ACCOUNT");
		}

		if (_FN_d_ACCOUNT == null) {
			_FN_d_ACCOUNT = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 3, "FN$ACCOUNT");
		}
		if (_FN_ARR_DATED_XREF == null) {
			_FN_ARR_DATED_XREF = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 4, "FN.ARR.DATED.XREF");
		}
		
		if (_F_ARR_DATED_XREF == null) {
			_F_ARR_DATED_XREF = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 5, "F.ARR.DATED.XREF");
		}		
		
		if (_F_d_SAVEDLISTS == null) {
			_F_d_SAVEDLISTS = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 6, "F$SAVEDLISTS");
		}
	
				
		if (_FN_AA_CHARGE_DETAILS == null) {
			_FN_AA_CHARGE_DETAILS = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 7, "FN.AA.CHARGE.DETAILS");
		}

		if (_F_AA_CHARGE_DETAILS == null) {
			_F_AA_CHARGE_DETAILS = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 8, "F.AA.CHARGE.DETAILS");
		}
		
		if (_fileNameAccountDetails == null) {
			_fileNameAccountDetails = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 9, "fileNameAccountDetails");
		}
		
		if (_filePathAccountDetails == null) {
			_filePathAccountDetails = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 10, "filePathAccountDetails");
		}
		
			
		if (_fileNameBillDetails == null) {
			_fileNameBillDetails = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 11, "fileNameBillDetails");
		}
		
		if (_filePathBillDetails == null) {
			_filePathBillDetails = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 12, "filePathBillDetails");
		}
			
			
		if (_fileNameAccountDetailsHist == null) {
			_fileNameAccountDetailsHist = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 13, "fileNameAccountDetailsHist");
		}
				
		if (_filePathAccountDetailsHist == null) {
			_filePathAccountDetailsHist = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 14, "filePathAccountDetailsHist");
		}
		
	
		if (_fileNameBillDetailsHist == null) {
			_fileNameBillDetailsHist = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 15, "fileNameBillDetailsHist");
		}
		
		if (_filePathBillDetailsHist == null) {
			_filePathBillDetailsHist = session.getCommonNamed("VAL.INTEGR.CHARGE.DETAILS.BILLS", 16, "filePathBillDetailsHist");
		}
		
		return 0;
	}

	/**
	 * INSERT I_EQUATE
	 */

	public int INSERT__I__EQUATE() {
		// Empty insert; it returns 0 without doing anything.
		return 0;
	}

	// initialisation ...
	/**
	 * init instance of the run time.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// On first use the locals are created; on reuse they are reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {
	// Lookup order is the field, then the session component cache, then a new component stored in
	// that cache; the value returned by putComponentInCache is kept.
	if (VAL_AA_INTEGRITY_COMPONENT != null) return VAL_AA_INTEGRITY_COMPONENT;
		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) this.getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
		if (VAL_AA_INTEGRITY_COMPONENT == null) {
		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) this.getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(this.getSession()));
		}
		return VAL_AA_INTEGRITY_COMPONENT;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT";
		}
		return _componentList_;
	}

	/**
	 * Creates the local variables of the run time.
	 */
	public void create() {
		// local - non common :
		_PASSED_CHAR = jVarFactory.get(); // numeric definition not declared :(PASSED.CHAR)
		_PASSED_NO = jVarFactory.get(); // numeric definition not declared :(PASSED.NO)
		_ERR_OPEN = jVarFactory.get(); // numeric definition not declared :(ERR.OPEN)
	}

	/**
	 * reset, CLEAR and release act on the jVars made by create, so create must have run first;
	 * init ensures this.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); //(PASSED.CHAR)
		_PASSED_NO.reset(); //(PASSED.NO)
		_ERR_OPEN.reset(); //(ERR.OPEN)
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); //(PASSED.CHAR)
		_PASSED_NO.CLEAR(); //(PASSED.NO)
		_ERR_OPEN.CLEAR(); //(ERR.OPEN)
	}

	/**
	 * Called at the end of every invoke, before the instance is recached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ERR_OPEN.release();
	}

	/**
	 * GOSUB call to LABEL from user (no end in a return)
	 */
	// Throw an exception if the pile excede pileMax.
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean saveLoop) {
		int retGo = -1;
		// With saveLoop, a failed call-stack check sets the subroutine state to -3 and redirects
		// to label -3, so no label runs and check(-3) follows.
		if (saveLoop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retGo = -3;
			}
		}
		// Only label main (0) is dispatched; any other label runs nothing and check receives -1.
		switch (label) {

			case main :
				retGo = main();
				break;
		}
		check(retGo);
	}

	/**
	 * GOSUB called from inside the flow (insertion)
	 */
	protected void CB(int label) {
		// Unlike GOSUB(int), this skips the call-stack check.
		this.GOSUB(label, false);
	}

	/**
	 * return the label name (debug mode).
	 */
	private String getLabelName(int label) {
		// The switch has no cases, so every label yields "".
		switch (label) {

		}
		return "";
	}
	/**
	 * variable param...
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

	/**
	 * List of param in a static requested.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fl = this.getClass().getFields();
		boolean first = true;

		String prefixe = "_h__i__d__d__e__n__fields_";
		// Collects public fields whose names start with the prefix, strips it and turns '_' into
		// '.', joining with sFM; a field ending in "A_B" yields "A.B".
		for (Field i : fl) {
			if (i.getName().startsWith(prefixe)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(i.getName().substring(prefixe.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// '.' in the name becomes '_' before the lookup; getField throws when the field is
			// absent, and that is caught, leaving an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			;

			if (f != null) {
				String[] fl = (String[]) f.get(null);
				boolean first = true;

				// Joins the static String[] entries with sFM; an empty array gives an empty
				// string.
				for (int l0 = 0; l0 < fl.length; l0++) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fl[l0]);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dependencies (global and functional).
	 * return String[]
	 */

	public static String[] getDependenciesStatic() {
		// Names the routines this one depends on, starting with the OPF routine called in main.
		return new String[] { "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.CHARGE.DETAILS.BILLS.LOAD";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.CHARGE.DETAILS.BILLS.LOAD";
	}

	public String getCompileInfo() {
		return "1612363342152\t03 Feb 2021 16:42:22\tR20TAFJ\t3";
	}

	public static String getCompileInfoStatic() {
		return "1612363342152\t03 Feb 2021 16:42:22\tR20TAFJ\t3";
	}

	public String getPackageBasic() {
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public static String getPackageBasicStatic() {
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_SP2.0";
	}

	public static String getVersionStatic() {
		return "R20_SP2.0";
	}

	/**
	 * replacement
	 *return String
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
