/*
 * Drains a list of pending movements. lbl_INITIALISE clears the working variables, a data-access
 * query named TX.MVMTS.PENDING fills a list, and main walks that list entry by entry. For each
 * entry, lbl_GET_TXN_APPL works out the application from the program file record, lbl_READ_TXN_REC
 * reads the transaction record, and TX.Contract updates the base and deletes the pending entry; a
 * journal update runs once at the end. All steps share state through the jVar fields, which
 * create, reset and release manage around each invoke. Instances are cached per session via
 * INSTANCE and stack, and the five components are fetched lazily from the session component cache.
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
 * Runs as one parameterless jRunTime routine: main holds the body, the lbl_ methods are its
 * labelled sections, and the other methods serve the runtime for caching, variable inspection and
 * variable lifecycle.
 */
public class TX_UPDATE_TXN_BASE_cl extends jRunTime{

	/* CORE COMPONENTS DECLARATIONS */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter, so
	 * code here should call the getter rather than read the field.
	 */
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* INTERNAL FLAGS */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/* BREAK/CONTINUE FLAGS */
	private boolean _isBreak_;
	private boolean _isContinue_;
	/**
	 * _loop_ is tested at the bottom of the main loop. It is restored to true afterwards, together
	 * with _isBreak_ and _isContinue_, so a reused instance starts with fresh flags.
	 */
	private boolean _loop_;
	/**
	 * Chooses between create and reset in init; it turns false only when stack succeeds in placing
	 * this instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_;

	/* MISCELLANEOUS AND PRE-EXE FUNCTIONS DECLARATION */
	private String[] _varList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;

	public TX_UPDATE_TXN_BASE_cl() {
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
	}

	/* MOVEMENTS - GENERATED VARIABLES */
	public jVar _TXN_PROD;
	public jVar _F_TXN_APPL_FILE;
	public jVar _IPOS;
	public jVar _INT_TRANSACTION;
	public jVar _ER;
	/**
	 * Working copy of the pending list that REMOVE consumes, with _IPOS keeping the read position
	 * between iterations.
	 */
	public jVar _INT_LIST;
	/**
	 * Key of the current transaction; after the loop it still holds the last key read, which is
	 * what JournalUpdate receives, or the empty value from lbl_INITIALISE if the list had no
	 * entries.
	 */
	public jVar _TXN_ID;
	public jVar _THE_LIST;
	/**
	 * Application name returned by GetApplication; lbl_READ_TXN_REC copies it back into _TXN_APPL
	 * after the record read.
	 */
	public jVar _YAPPL;
	public jVar _TXN_REC;
	public jVar _R_PGM_FILE;
	public jVar _TXN_APPL;
	public jVar _FN_TXN_APPL_FILE;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		} catch (InterruptedException ex){
			;
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* EXECUTABLE STATEMENTS CALLING CODE */
	protected int main() {
		_l(12, true); /* base/TX.UPDATE.TXN.BASE#12 */
		INSERT__I__DAS_TX_MVMTS_PENDING();
		_l(48,180); /* base/TX.UPDATE.TXN.BASE#48 */
		// Every label method returns -1 to mean carry on; any other value is returned from main at
		// once, ending the run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(51); /* base/TX.UPDATE.TXN.BASE#51 */
		set(_THE_LIST,1L);
		_l(52); /* base/TX.UPDATE.TXN.BASE#52 */
		getEB_DataAccess().Das("TX.MVMTS.PENDING",_THE_LIST,"","");
		_l(53); /* base/TX.UPDATE.TXN.BASE#53 */
		set(_INT_LIST,_THE_LIST);
		_l(56); /* base/TX.UPDATE.TXN.BASE#56 */
		while(true){
			_isContinue_ = false;
			_l(57); /* base/TX.UPDATE.TXN.BASE#57 */
			// Takes the next element of _INT_LIST at position _IPOS into _INT_TRANSACTION and
			// moves _IPOS on.
			REMOVE(_INT_TRANSACTION,_INT_LIST,_IPOS);
			_l(58); /* base/TX.UPDATE.TXN.BASE#58 */
			// The loop ends when _isBreak_ is set or when the removed element is false under
			// boolVal, which is how an exhausted list stops it.
			if ((_isBreak_?false:true)) {
				if ((!boolVal(_INT_TRANSACTION)?false:true)) {
				} else {
					break;
				}
			} else {
				break;
			}
			_l(60); /* base/TX.UPDATE.TXN.BASE#60 */
			set(_TXN_ID,FIELD(_INT_TRANSACTION,"*",1));
			_l(61,180); /* base/TX.UPDATE.TXN.BASE#61 */
			_Sys_PostGlobus = lbl_GET_TXN_APPL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(62,180); /* base/TX.UPDATE.TXN.BASE#62 */
			_Sys_PostGlobus = lbl_READ_TXN_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(63); /* base/TX.UPDATE.TXN.BASE#63 */
			// Uses _TXN_APPL as lbl_READ_TXN_REC leaves it, which is the name from GetApplication,
			// not the SECURITY.TRANS substitute.
			getTX_Contract().TxnBaseUpdate(_TXN_ID,_TXN_APPL,_TXN_REC,"");
			_l(64); /* base/TX.UPDATE.TXN.BASE#64 */
			// Deleting after the update means an entry stays pending if an earlier step throws or
			// returns early.
			getTX_Contract().MvmtsPending_Delete(_INT_TRANSACTION);
			_l(65); /* base/TX.UPDATE.TXN.BASE#65 */
			// Bottom test: the loop repeats while _loop_ is true and _isBreak_ is clear.
			if (!(_isBreak_?false:_loop_?true:false)
			) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(66); /* base/TX.UPDATE.TXN.BASE#66 */
		// Runs once, after all entries, with whatever key _TXN_ID last held.
		getEB_TransactionControl().JournalUpdate(_TXN_ID);
		_l(67,257); /* base/TX.UPDATE.TXN.BASE#67 */
		// -1 from main means normal end, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the key, application, record and list so a reused instance starts from empty values,
	 * then returns -1 so main proceeds.
	 */
	protected int lbl_INITIALISE() {
			_l(73); /* base/TX.UPDATE.TXN.BASE#73 */
			set(_TXN_ID,"");
			set(_TXN_APPL,"");
			set(_TXN_REC,"");
			_l(74); /* base/TX.UPDATE.TXN.BASE#74 */
			set(_INT_LIST,"");
		_l(75,257); /* base/TX.UPDATE.TXN.BASE#75 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the application for _TXN_ID into _YAPPL, reads its program file record with any error
	 * left in _ER, and takes the product from the PgmProduct field. When the product equals "SC",
	 * the file name source becomes SECURITY.TRANS; otherwise it is _YAPPL itself. Returns -1.
	 */
	protected int lbl_GET_TXN_APPL() {
			_l(81); /* base/TX.UPDATE.TXN.BASE#81 */
			set(_TXN_APPL,"");

			_l(82); /* base/TX.UPDATE.TXN.BASE#82 */
			getTX_Contract().GetApplication(_TXN_ID,_YAPPL);
			_l(83); /* base/TX.UPDATE.TXN.BASE#83 */
			set(_R_PGM_FILE,getEB_SystemTables().PgmFile_Read(_YAPPL,_ER));
			_l(84); /* base/TX.UPDATE.TXN.BASE#84 */
			set(_TXN_PROD,get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmProduct,0,0));
			_l(85); /* base/TX.UPDATE.TXN.BASE#85 */
			set(_TXN_APPL,_YAPPL);
			_l(86); /* base/TX.UPDATE.TXN.BASE#86 */
			if (boolVal(op_equal(_TXN_PROD,"SC"))) {
				_l(87); /* base/TX.UPDATE.TXN.BASE#87 */
				set(_TXN_APPL,"SECURITY.TRANS");

			}
			_l(88); /* base/TX.UPDATE.TXN.BASE#88 */
		_l(89,257); /* base/TX.UPDATE.TXN.BASE#89 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the file named "F." plus _TXN_APPL (with SECURITY.TRANS that is F.SECURITY.TRANS) and
	 * reads record _TXN_ID into _TXN_REC. A set _ER calls FatalError with TXN.BASE.UPDATE. Returns
	 * -1.
	 */
	protected int lbl_READ_TXN_REC() {
		_l(95); /* base/TX.UPDATE.TXN.BASE#95 */
		set(_F_TXN_APPL_FILE,op_cat("F.",_TXN_APPL));
		_l(96); /* base/TX.UPDATE.TXN.BASE#96 */
		set(_FN_TXN_APPL_FILE,"");
		_l(97); /* base/TX.UPDATE.TXN.BASE#97 */
		getEB_DataAccess().Opf(_F_TXN_APPL_FILE,_FN_TXN_APPL_FILE);
		_l(98); /* base/TX.UPDATE.TXN.BASE#98 */
		getEB_DataAccess().FRead(_F_TXN_APPL_FILE,_TXN_ID,_TXN_REC,_FN_TXN_APPL_FILE,_ER);
		_l(99); /* base/TX.UPDATE.TXN.BASE#99 */
		if (boolVal(_ER)) {
			getEB_ErrorProcessing().FatalError("TXN.BASE.UPDATE");
		}
		// _TXN_APPL goes back to _YAPPL, so the substitution affects only which file is read.
		_l(100); /* base/TX.UPDATE.TXN.BASE#100 */
		set(_TXN_APPL,_YAPPL);

		_l(101,257); /* base/TX.UPDATE.TXN.BASE#101 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Standard BASIC return methods */

	public jVar invoke(Object... arg) {
		// The routine takes no arguments; any other count throws.
		if (arg.length != 0){
			throw new RuntimeException("Wrong number of arguments : "+"TX.UPDATE.TXN.BASE has 0 arguments ");
		}
		jVar _Sys_RetRoutine = null; /* GDP routine return value*/
		// Retries the whole run whenever NeedRestartException escapes: the restart is recorded,
		// the flag cleared and the variables rebuilt by create before invoking again, with no
		// retry limit.
		while (true) {
			try {
				_Sys_RetRoutine = invoke();	break;
			} catch (NeedRestartException e) {
				invokeRestart("TX_UPDATE_TXN_BASE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_RetRoutine;
	}

	/* BASIC INSTANTIATION METHOD */
	public static jRunTime INSTANCE(jSession sess){
		// A cached instance is returned as is, without init; only a newly built one gets init.
		jRunTime instance = sess.getRuntimeCache("TX_UPDATE_TXN_BASE_cl");
		if (instance == null) {
			instance = new TX_UPDATE_TXN_BASE_cl();
			instance.init(sess);
		}
		return instance;
	}

	public void stack(TX_UPDATE_TXN_BASE_cl instance){
		// Putting this instance back in the cache lets the next INSTANCE reuse it. When the cache
		// accepts it, a later init resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("TX_UPDATE_TXN_BASE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/* GENERIC EXECUTION METHOD */
	public jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made during main
		// do not reach the caller.
		int previousIpos = session.getPrecision();
		invokeStart("TX_UPDATE_TXN_BASE_cl", false);
		int label = 0;
		JBCCatchableException saveE = null;
		try{
			label = main();
		}
		catch(JBCCatchableException e){
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original exception is kept; if it throws, the second
				// exception is kept instead. Either is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveE = e;
				}
			} catch (JBCCatchableException e2) {
				saveE = e2;
			}
		}
		// A positive label is dispatched through CB; zero or negative goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label) ;
		}
		// Variables are released and the instance re-cached before any saved exception is thrown,
		// so a failing run still cleans up.
		release();
		invokeStop("TX_UPDATE_TXN_BASE_cl", false);
		session.setPrecision(previousIpos);

		stack(this);

		if (saveE != null) {
			throw saveE;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "TX.UPDATE.TXN.BASE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Builds the 13 variable names once and caches them; each pairs a dotted name with its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		String[] varList = _varList_;
		if (varList == null) {
			varList = new String[13];
			varList[0] = "ER(jVar)";
			varList[1] = "F.TXN.APPL.FILE(jVar)";
			varList[2] = "FN.TXN.APPL.FILE(jVar)";
			varList[3] = "INT.LIST(jVar)";
			varList[4] = "INT.TRANSACTION(jVar)";
			varList[5] = "IPOS(jVar)";
			varList[6] = "R.PGM.FILE(jVar)";
			varList[7] = "THE.LIST(jVar)";
			varList[8] = "TXN.APPL(jVar)";
			varList[9] = "TXN.ID(jVar)";
			varList[10] = "TXN.PROD(jVar)";
			varList[11] = "TXN.REC(jVar)";
			varList[12] = "YAPPL(jVar)";
			_varList_ = varList;
		}
		return varList;
	}

	public String getVarValue( String ref) {
		// A trailing "(type)" suffix is cut off before the lookup, e.g. "TXN.ID(jVar)" becomes
		// "TXN.ID", which jSystem.convertNameVar then maps to a field name.
		int idx = ref.lastIndexOf("(");
		String type="jVar";
		if (idx > 0) {
			String tinfo = ref.substring(idx + 1,ref.length() - 1);
			ref = ref.substring(0,idx);
		}
		ref = jSystem.convertNameVar(ref);
		try {
			java.lang.reflect.Field f;
			Class clName = this.getClass();
			// The field is looked up on this class first, then on the direct superclass only.
			try {
				f = clName.getDeclaredField(ref);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(ref);
			}
			type = f.getType().getName();
			// long fields are unboxed and printed, and other fields are read as jVar and rendered
			// with toExternalString. Any exception, including a missing field, yields "N/A".
			if (type.equals("long")) {
				Long vl = (Long) f.get(this);
				String value = String.valueOf(vl.longValue());
				return value;
			}
			if (type.equals("String")) {
				String value = (String) f.get(this);
				return value;
			}
			if (!type.equals("unknow")) {
				jVar obj = (jVar) f.get(this);
				String value = obj.toExternalString();
				return value;
			}else{
				//forced try
				Exception ee = null;
				String value = "N/A";
				try {
					jVar obj = (jVar) f.get(this);
					value = obj.toExternalString();
				}catch(Exception e) {
					ee=e;
				}
				if (ee!=null) {
					ee=null;
					try {
						String obj = (String) f.get(this);
						value = obj;
					}catch(Exception e) {
						ee=e;
					}
				}
				if (ee!=null) {
					ee=null;
					try {
						Long obj = (Long) f.get(this);
						value = String.valueOf(obj.longValue());
					}catch(Exception e) {
						ee=e;
					}
				}
				return value;
			}
		} catch ( Exception e) {
			return "N/A";
		}
	}

	public String setVarValue( String ref, String val) {
		int idx = ref.lastIndexOf("(");
		String type="jVar";
		// Unlike getVarValue, the suffix picks the setter: "(long)" parses val with
		// Long.parseLong, "(String)" stores it as is, and anything else calls set on the existing
		// jVar.
		if (idx > 0) {
			String tinfo = ref.substring(idx + 1,ref.length() - 1);
			type = tinfo;
			ref = ref.substring(0,idx);
		}
		ref = jSystem.convertNameVar(ref);
		try {
			java.lang.reflect.Field f;
			Class clName = this.getClass();
			try {
				f = clName.getDeclaredField(ref);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(ref);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			jVar jvar = (jVar) f.get(this);
			jvar.set(val);
			return val;
		} catch ( Exception e) {
			// A missing field, a number that will not parse or a null jVar all end here with the
			// fixed failure text.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_TX_MVMTS_PENDING(){
		int _Sys_Returning = 0;
		return _Sys_Returning;
	}

	/* INIT SUBROUTINES */
	@Override
	public void init(jSession session) {
		// super.init always runs first. A new instance then allocates its variables with create,
		// while one marked by stack resets the ones it already holds.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}


	}

	/* OPEN COMPONENT METHODS */
	private	component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Lookup order shared by all five component getters: the field if set, else the session
		// component cache under the dotted name, else a new component stored in that cache,
		// keeping the value putComponentInCache returns.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
	}

	private	component_TX_Contract_16_cl getTX_Contract() {
		if (TX_Contract != null)
			return TX_Contract;
		TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
		if (TX_Contract == null)
			TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
			return TX_Contract;
	}

	private	component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
	}

	private	component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			return EB_TransactionControl;
	}

	private	component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}


	/**
	 * Cached after the first call and lists the components by their session cache keys.
	 */
	public String[] getComponentList() {
		String[] componentList = _componentList_;
		if (componentList == null) {
			componentList = new String[6];
			componentList[0] = "EB.ErrorProcessing";
			componentList[1] = "TX.Contract";
			componentList[2] = "EB.DataAccess";
			componentList[3] = "EB.TransactionControl";
			componentList[4] = "EB.SystemTables";
			_componentList_ = componentList;
		}
		return componentList;
	}

	/* CREATE VARIABLES */

	public void create() {
		// Allocates a fresh jVar from jVarFactory for every working variable; runs on first init
		// and after each restart.
		_TXN_PROD = jVarFactory.get();
		_F_TXN_APPL_FILE = jVarFactory.get();
		_IPOS = jVarFactory.get();
		_INT_TRANSACTION = jVarFactory.get();
		_ER = jVarFactory.get();
		_INT_LIST = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_TXN_REC = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_TXN_APPL = jVarFactory.get();
		_FN_TXN_APPL_FILE = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must already have run on this instance.
	 */
	public void reset() {
		_TXN_PROD.reset();
		_F_TXN_APPL_FILE.reset();
		_IPOS.reset();
		_INT_TRANSACTION.reset();
		_ER.reset();
		_INT_LIST.reset();
		_TXN_ID.reset();
		_THE_LIST.reset();
		_YAPPL.reset();
		_TXN_REC.reset();
		_R_PGM_FILE.reset();
		_TXN_APPL.reset();
		_FN_TXN_APPL_FILE.reset();
	}

	/* RAZ VARIABLES */
	public void CLEAR(){
		_file0001.CLEAR();
		_TXN_PROD.CLEAR();
		_F_TXN_APPL_FILE.CLEAR();
		_IPOS.CLEAR();
		_INT_TRANSACTION.CLEAR();
		_ER.CLEAR();
		_INT_LIST.CLEAR();
		_TXN_ID.CLEAR();
		_THE_LIST.CLEAR();
		_YAPPL.CLEAR();
		_TXN_REC.CLEAR();
		_R_PGM_FILE.CLEAR();
		_TXN_APPL.CLEAR();
		_FN_TXN_APPL_FILE.CLEAR();
	}

	/* RELEASE VARIABLES FROM POOL */
	public void release(){
		// Called at the end of every invoke, before stack caches the instance.
		_TXN_PROD.release();
		_F_TXN_APPL_FILE.release();
		_IPOS.release();
		_INT_TRANSACTION.release();
		_ER.release();
		_INT_LIST.release();
		_TXN_ID.release();
		_THE_LIST.release();
		_YAPPL.release();
		_TXN_REC.release();
		_R_PGM_FILE.release();
		_TXN_APPL.release();
		_FN_TXN_APPL_FILE.release();
	}

	/* GOSUB METHOD */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/* GOSUB METHOD */
	protected void GOSUB(int label, boolean isGosub){
		// For a real GOSUB the call stack is checked first. If that check throws, the session
		// state and result become LABEL_EXIT and no label body runs.
		int result = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main has a case here; any other label leaves result at -1 or LABEL_EXIT and goes
		// straight to check.
		switch(label) {
			case main : result = main(); break;
		}
		check(result) ;	}


	/* CALLBACK METHOD */
	protected void CB(int label){
		// Same dispatch as GOSUB but skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		// The name is used only for the call-stack entry; main and unknown labels give an empty
		// name.
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GET_TXN_APPL) {
			return "GET_TXN_APPL";
		}
		if (label == lbl_READ_TXN_REC) {
			return "READ_TXN_REC";
		}

		return "";
	}
	/**
	 * Negative values are control results, with -1 meaning continue as returned by every label
	 * method; non-negative values identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_TXN_APPL=2;
	protected static final int lbl_READ_TXN_REC=3;

	public String[] getParamList(){
	    if (_paramList_ == null) {
			_paramList_ = new String[0];
	    }
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, since the routine has no parameters.
	 */
	public jVar[] getParams(){
		jVar[] _paraArr_ = new jVar[0];
		return _paraArr_;
	}

	public static String[] getParamListStatic(){
	    if (_paramList_ == null) {
			_paramList_ = new String[0];
	    }
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the fixed prefix, turns the rest of each name's '_' into
	 * '.', and joins the results with sFM; a field ending in AB_CD gives AB.CD. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirstName = true;
		for (java.lang.reflect.Field f2 : this.getClass().getFields()) {
			if (f2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirstName) {
						sb.append(sFM);
					}
					isFirstName = false;
					String fieldName = f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					sb.append(fieldName);
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object ref) {
		String fileKey = ref.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Maps the key the other way, '.' to '_', reads the static String[] field it names
			// with a null target, and joins its entries with sFM. A missing field or any other
			// failure leaves the result empty.
			java.lang.reflect.Field fieldFile = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileKey.replace('.', '_'));
			if (fieldFile != null ) {
				String[] metadata = (String[])fieldFile.get(null);
				boolean isFirstName = true;
				for (String fieldName : metadata) {
						if (!isFirstName) {
							sb.append(sFM);
						}
						isFirstName = false;
						sb.append(fieldName);
				}
			}
		}catch(Exception e) {
			//nothing;
		}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic () {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.UPDATE.TXN.BASE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.UPDATE.TXN.BASE.b";
	}

	public String getCompileInfo(){
		return "1588022724580\t27 Apr 2020 21:25:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022724580\t27 Apr 2020 21:25:24\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "TX.Contract";
	}

	public static String getPackageBasicStatic(){
		return "TX.Contract";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
