/*
 * Loads session lookup data into a named common block. It opens the released-records file through
 * OPF, then builds two parallel field-mark lists: the company mnemonic IDs, and the company code
 * read from each ID's record. invoke() runs main(), which binds the common slots and then runs
 * lbl_Load__Variables and lbl_loadCompany in that order, stopping early if either returns anything
 * but LABEL_NULL. Instances live in the session's runtime cache: stack() clears _NeedInitialise_,
 * so a later init() on that object resets its locals instead of allocating new ones. The remaining
 * methods report variables, parameters and metadata to the runtime, by reflection or as fixed
 * values.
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
* <h1>T24.AUTHORISE.LOAD</h1>
* <h2>Generated java file for BASIC program 'T24.AUTHORISE.LOAD.b'</h2>
 * <br>
 * <h3>Calls</h3>
 * <ul>
 *  <li><b>OPF</b> Opens F.RELEASED.RECORDS.</li>
 *  <li><b>CACHE.READ</b> Reads F.MNEMONIC.COMPANY.</li>
 * </ul>
 * <br>
 * <h3>Files</h3>
 * <ul>
 *  <li><b>F.RELEASED.RECORDS</b></li>
 *  <li><b>F.MNEMONIC.COMPANY</b></li>
 * </ul>
 * <br>
 * <h3>Variables</h3>
 * <ul>
 *  <li><b>fnReleasedRecords</b> jVar declaration.</li>
 *  <li><b>fReleasedRecords</b> jVar declaration.</li>
 *  <li><b>companyMnemonic</b> jVar declaration.</li>
 *  <li><b>rCompanyMnemonic</b> jVar declaration.</li>
 *  <li><b>companyCnt</b> long loop counter.</li>
 *  <li><b>companyId</b> jVar declaration.</li>
 *  <li><b>mnemonicIds</b> jVar declaration.</li>
 *  <li><b>companyCode</b> jVar declaration.</li>
 *  <li><b>companyMnemonics</b> jVar declaration.</li>
 *  <li><b>companyCodes</b> jVar declaration.</li>
 *  <li><b>noOfCompany</b> jVar declaration.</li>
 * </ul>
 * <br>
 * <h3>Commons</h3>
 * <ul>
 *  <li><b>T24.AUTHORISE.COMMON</b></li>
 *  <ul>
 *   <li>fnReleasedRecords</li>
 *   <li>fReleasedRecords</li>
 *   <li>companyMnemonics</li>
 *   <li>companyCodes</li>
 *  </ul>
 * </ul>
 */
public class T24_AUTHORISE_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Upgrade from the session's component cache under "EB.Upgrade".
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	/**
	 * True while keepMoving loops; stopMoving sets it false to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Selects init's path: true allocates fresh jVars through create(), false resets the existing
	 * ones. stack() sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and built on the first call of either
	 * getParamList method.
	 */
	private static String[] _paramList_ = null;

/* Variables declaration start */

	public jVar _companyMnemonics;
	public jVar _companyMnemonic;
	/**
	 * Bound to slot 0 of the common; holds the file name handed to OPF.
	 */
	public jVar _fnReleasedRecords;
	public jVar _rCompanyMnemonic;
	/**
	 * Current FOR index, copied from the loop variable at the top of each pass and used to pick an
	 * attribute of mnemonicIds.
	 */
	public long _companyCnt;
	/**
	 * Bound to slot 1 of the common; passed to OPF so it can be filled with the opened file.
	 */
	public jVar _fReleasedRecords;
	public jVar _companyId;
	public jVar _mnemonicIds;
	public jVar _companyCode;
	/**
	 * Bound to slot 4 of the common. Entry n holds the code for entry n of companyMnemonics (slot
	 * 3).
	 */
	public jVar _companyCodes;
	/**
	 * Upper bound of the FOR loop in lbl_loadCompany, taken from the number of IDs.
	 */
	public jVar _noOfCompany;

/* Variables declaration finish */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Load__Variables = 1;
	protected static final int lbl_loadCompany = 2;

	/** Loops on move() until stopMoving is called. */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/** Sleeps briefly; called repeatedly by keepMoving. */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {}
	}
	
	/** Ends the keepMoving loop. */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Main method
	 * @return The label to continue at, or LABEL_NULL when done.
	 */
	protected int main() {
		_l(30, true);
		// Bind the T24.AUTHORISE.COMMON common block.
		INSERT__I__T24_AUTHORISE_COMMON();
		_l(31, true);
		// Insert I_F.MNEMONIC.COMPANY.
		INSERT__I__F_MNEMONIC_COMPANY();
		_l(33, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a called routine, is returned
		// at once, so lbl_loadCompany never runs after a failed load of variables.
		_Sys_PostGlobus = lbl_Load__Variables();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_loadCompany();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Load__Variables() {
		_l(42);
		
		// fnReleasedRecords = "F.RELEASED.RECORDS"
		set(_fnReleasedRecords,"F.RELEASED.RECORDS");
		_l(43);
		
		// fReleasedRecords = ""
		set(_fReleasedRecords,"");
		_l(44);
		
		// CALL OPF(fnReleasedRecords, fReleasedRecords)
		if (session.isUnitTest()) {
			// In unit-test sessions the stub registered for OPF receives the same two arguments
			// instead of the real routine.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fnReleasedRecords, _fReleasedRecords});
		} else {
			// fReleasedRecords is passed by reference for OPF to fill. The session state is
			// checked after the call so that an exit requested inside OPF ends this program here.
			OPF_cl.INSTANCE(session).invoke(new Object[] {_fnReleasedRecords, _fReleasedRecords});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_loadCompany() {
		// mnemonicIds and both common lists are cleared first, so each run rebuilds them from the
		// cache instead of appending to values left by an earlier run.
		_l(56);
		
		// mnemonicIds =''
		set(_mnemonicIds,"");
		_l(57);
		
		// CALL CACHE.READ('F.MNEMONIC.COMPANY','SelectIDs',mnemonicIds,''); * Select all the IDs
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MNEMONIC.COMPANY", "SelectIDs", _mnemonicIds, ""});
		} else {
			// The 'SelectIDs' key asks CACHE.READ for the IDs of F.MNEMONIC.COMPANY, which come
			// back in mnemonicIds as a field-mark list.
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MNEMONIC.COMPANY", "SelectIDs", _mnemonicIds, ""});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// DCOUNT counts field-mark separated entries: "A"FM"B"FM"C" gives 3, and an empty list
		// gives 0. A count of 0 makes FOR 1 TO 0 run no passes, so both common lists stay empty.
		_l(59);
		
		// noOfCompany =DCOUNT(mnemonicIds,@FM)
		set(_noOfCompany,DCOUNT(_mnemonicIds,Character.valueOf(jAtVariable.FM)));
		_l(60);
		
		// companyMnemonic =""
		set(_companyMnemonic,"");
		_l(61);
		
		// companyMnemonics =""
		set(_companyMnemonics,"");
		_l(62);
		
		// companyCodes =''
		set(_companyCodes,"");
		_l(63);
		
		// FOR companyCnt = 1 TO noOfCompany STEP 1
		for(long companyIndex=1;_TestFor_(companyIndex,_noOfCompany,1);companyIndex = _inc2(_companyCnt,1)){
			// The body reads _companyCnt rather than the loop variable, so the two must match at
			// the start of every pass.
			_companyCnt = companyIndex;
			_isContinue_ = false;
			// The per-company values are cleared each pass, so a read that leaves rCompanyMnemonic
			// untouched does not reuse the previous company's record.
			_l(64);
			
			// companyId=''
			set(_companyId,"");
			_l(65);
			
			// companyCode=''
			set(_companyCode,"");
			_l(66);
			
			// rCompanyMnemonic=''
			set(_rCompanyMnemonic,"");
			_l(67);
			
			// companyId =  mnemonicIds<companyCnt>
			set(_companyId,get(_mnemonicIds,_companyCnt,0,0));
			// Takes attribute companyCnt of the ID list; with "A"FM"B" and companyCnt 2 this gives
			// "B".
			_l(68);
			
			// CALL CACHE.READ('F.MNEMONIC.COMPANY',companyId,rCompanyMnemonic,'')
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MNEMONIC.COMPANY", _companyId, _rCompanyMnemonic, ""});
			} else {
				// The record for this ID is read into rCompanyMnemonic. Its first attribute
				// becomes the company code, and the exit state is checked as after OPF.
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MNEMONIC.COMPANY", _companyId, _rCompanyMnemonic, ""});
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(69);
			
			// companyCode  = rCompanyMnemonic<1>
			set(_companyCode,get(_rCompanyMnemonic,1L,0,0));
			// An empty companyMnemonics tests false, so the first pass writes attribute 1; once
			// the list is non-empty, later passes append with <-1>. Both lists take the same
			// branch on each pass, so IDs "A","B" with codes "X","Y" end as "A"FM"B" and "X"FM"Y".
			_l(70);
			
			// IF companyMnemonics THEN
			if(boolVal(_companyMnemonics)){
				_l(71);
				
				// companyMnemonics<-1> = companyId
				set(_companyMnemonics,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_companyId);
				_l(72);
				
				// companyCodes<-1>=companyCode
				set(_companyCodes,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_companyCode);
			}
			else{
				_l(73);
				
				// ELSE NULL
				_l(74);
				
				// companyMnemonics<1> = companyId
				set(_companyMnemonics,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyId);
				_l(75);
				
				// companyCodes<1> = companyCode
				set(_companyCodes,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyCode);
			}
			_l(76);
			_l(77);
			long savedCnt = _companyCnt;
		};// ENDFOR
		// The loop control flags are fields, so they are set back to their defaults after the
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments; any passed value is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : T24.AUTHORISE.LOAD has 0 arguments ");
		}
		
		// On NeedRestartException the runtime is told of the restart, the restart flag is cleared,
		// local jVars are recreated and invoke() is tried again. This repeats for as long as that
		// exception recurs.
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("T24_AUTHORISE_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			continue;
		}}
	}

	/**
	 * Returns the session's cached instance unchanged, or builds and initialises a new one. The
	 * new one is not stored here; invoke() caches it through stack() when a run ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local_T24_AUTHORISE_LOAD_cl = null;
		local_T24_AUTHORISE_LOAD_cl = (jRunTime) session.getRuntimeCache("T24_AUTHORISE_LOAD_cl");
		if (local_T24_AUTHORISE_LOAD_cl == null) {
			local_T24_AUTHORISE_LOAD_cl = new T24_AUTHORISE_LOAD_cl();
			local_T24_AUTHORISE_LOAD_cl.init(session);
		}
		return local_T24_AUTHORISE_LOAD_cl;
	}

	public void stack(T24_AUTHORISE_LOAD_cl localT24AUTHORISELOADCl) {
		// _NeedInitialise_ is cleared only when the session reports that it stored the instance.
		if (session.setRuntimeCache("T24_AUTHORISE_LOAD_cl", localT24AUTHORISELOADCl)) {
			_NeedInitialise_	= false;
		}
	}

	/**
	 * Saves the session precision, then runs main(). A JBCCatchableException goes to
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original exception, and an
	 * exception thrown by that handler replaces it.
	 */
	public jVar invoke() {
		int globusPrecision = session.getPrecision();
		invokeStart("T24_AUTHORISE_LOAD_cl", false, new jVar[0]);
		int _Sys_GotoSaved = 0;
		JBCCatchableException catchedException = null;
		
		try {
			_Sys_GotoSaved = main();
		} catch (JBCCatchableException r) {
			
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = r;
				}
			} catch (JBCCatchableException x) {
				catchedException = x;
			}
		}
		// A positive label returned by main is dispatched through CB; zero or negative results go
		// to check.
		if (_Sys_GotoSaved > 0) {
			CB(_Sys_GotoSaved);
		} else {
			check(_Sys_GotoSaved);
		}
		// Locals are released, the stop is logged, the precision is restored and the instance is
		// re-cached before any kept exception is rethrown, so a failed run still leaves the
		// session in order.
		release();
		invokeStop("T24_AUTHORISE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(globusPrecision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24.AUTHORISE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "T24.AUTHORISE.LOAD";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Lists each variable as name(kind). Common entries give the block and slot, matching the
	 * slots bound in INSERT__I__T24_AUTHORISE_COMMON; for example, companyCodes is slot 4.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "companyCnt(long)";
			_varList_[1] = "companyCode(jVar)";
			_varList_[2] = "companyCodes(Common:T24.AUTHORISE.COMMON:4)";
			_varList_[3] = "companyId(jVar)";
			_varList_[4] = "companyMnemonic(jVar)";
			_varList_[5] = "companyMnemonics(Common:T24.AUTHORISE.COMMON:3)";
			_varList_[6] = "fReleasedRecords(Common:T24.AUTHORISE.COMMON:1)";
			_varList_[7] = "fnReleasedRecords(Common:T24.AUTHORISE.COMMON:0)";
			_varList_[8] = "mnemonicIds(jVar)";
			_varList_[9] = "noOfCompany(jVar)";
			_varList_[10] = "rCompanyMnemonic(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the name through jSystem.convertNameVar and finds the field
	 * on this class or its superclass. The printed form comes from the field's reflected type:
	 * long fields give decimal text, and other types use jVar.toExternalString. Any reflection or
	 * cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int varPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varPos > 0) {
			String varIndex = varName.substring(varPos + 1, varName.length() - 1);
			varName = varName.substring(0, varPos);
		}
		String varNameAttr = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd = null;
			
			try {
				fd = cl.getDeclaredField(varNameAttr);
				varType = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varNameAttr);
				varType = fd.getType().getName();
			}
			
			if (varType.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) fd.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)fd.get(this)).toExternalString();
			} else {
				String varValue = "N/A";
				try {
					varValue = ((jVar)fd.get( this)).toExternalString();
				} catch (Exception e2) {
					try {
						varValue = (String) fd.get(this);
					} catch (Exception e3) {
						try {
							varValue = String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
				return varValue;
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the name's suffix:
	 * setVarValue("companyCnt(long)", "3") parses 3 into a long field. Suffixes other than long or
	 * String write into the existing jVar. Any failure, including an unparsable number, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int varPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varPos > 0) {
			varType = varName.substring(varPos + 1, varName.length() - 1);
			varName = varName.substring(0, varPos);
		}
		String varNameAttr = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd = null;
			
			try {
				fd = cl.getDeclaredField(varNameAttr);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varNameAttr);
			}
			
			if (varType.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				fd.set(this, value);
			} else {
				((jVar)fd.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_MNEMONIC_COMPANY() {
		return 0;
	}

	/**
	 * Binds slots 0, 1, 3 and 4 of the named common, each only while the field is still null.
	 * Repeated runs therefore keep the same shared objects, and values written to them stay in the
	 * session's common after the run.
	 */
	public int INSERT__I__T24_AUTHORISE_COMMON() {
		if (_fnReleasedRecords == null) {
			_fnReleasedRecords = session.getCommonNamed("T24.AUTHORISE.COMMON", 0, "fnReleasedRecords");
		}
		if (_fReleasedRecords == null) {
			_fReleasedRecords = session.getCommonNamed("T24.AUTHORISE.COMMON", 1, "fReleasedRecords");
		}
		if (_companyMnemonics == null) {
			_companyMnemonics = session.getCommonNamed("T24.AUTHORISE.COMMON", 3, "companyMnemonics");
		}
		if (_companyCodes == null) {
			_companyCodes = session.getCommonNamed("T24.AUTHORISE.COMMON", 4, "companyCodes");
		}
		return 0;
	}

	/**
	 * A new instance gets fresh locals from create(); one whose _NeedInitialise_ was cleared by
	 * stack() has its existing locals reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Reuses the field if set; otherwise it takes the session's cached component, creating and
	 * caching one when none exists.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null) return EB_Upgrade;
		
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) {
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;
	}
	
	/** Return the components used by this program.
	 * @return The component names.
	 */
	public String [] getComponentList() {
		// Built once per instance and cached in _componentList_.
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Upgrade";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars; the common-bound fields are set by
	 * INSERT__I__T24_AUTHORISE_COMMON, so their shared values are not replaced.
	 */
	public void create() {
		_companyMnemonic = jVarFactory.get();
		_rCompanyMnemonic = jVarFactory.get();
		_companyCnt = 0;
		_companyId = jVarFactory.get();
		_mnemonicIds = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_noOfCompany = jVarFactory.get();
	}

	/**
	 * Clears the same locals as create() in place, keeping the objects.
	 */
	public void reset() {
		_companyMnemonic.reset();
		_rCompanyMnemonic.reset();
		_companyCnt = 0;
		_companyId.reset();
		_mnemonicIds.reset();
		_companyCode.reset();
		_noOfCompany.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_companyMnemonic.CLEAR();
		_rCompanyMnemonic.CLEAR();
		_companyCnt = 0;
		_companyId.CLEAR();
		_mnemonicIds.CLEAR();
		_companyCode.CLEAR();
		_noOfCompany.CLEAR();
	}

	/**
	 * Called by invoke() at the end of every run; common-bound fields are not released.
	 */
	public void release() {
		_companyMnemonic.release();
		_rCompanyMnemonic.release();
		_companyCnt = 0;
		_companyId.release();
		_mnemonicIds.release();
		_companyCode.release();
		_noOfCompany.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack fails, the session state is set to LABEL_EXIT and that result is passed
	 * to check. Only the main label runs code in this switch; the other labels leave the result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallstack) {
		int _Sys_GosubGoTo = LABEL_NULL;
		if (checkCallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GosubGoTo = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_NULL: break;
			case LABEL_STOP: break;
			case main: _Sys_GosubGoTo = main(); break;
			case lbl_Load__Variables: break;
			case lbl_loadCompany: break;
		}
		check(_Sys_GosubGoTo);
	}

	/**
	 * Used by invoke() for labels returned by main; it skips the call-stack check.
	 */
	protected void CB(int _Sys_GosubGoTo) {
		GOSUB(_Sys_GosubGoTo, false);
	}

	/**
	 * Supplies the name for the "-gs:" call-stack key; labels without a name, including main, give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == LABEL_EXIT) return "";
		else if (label == lbl_Load__Variables) return "Load__Variables";
		else if (label == lbl_loadCompany) return "loadCompany";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, since the program has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] lParams = new jVar[0];
		return lParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.' and joins the results with field marks. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns '.' in the name into '_' to find a static String[] field and joins its items with
	 * field marks. A missing field or a failed cast is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object parameter) {
		String arg1 = parameter.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg1.replace('.', '_'));
			if (field != null) {
				final String [] list = (String []) field.get(null);
				boolean first = true;
				for(String item : list) {
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(item);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two routines this program calls: CACHE.READ and OPF.
	 */
	public static String[] getDependenciesStatic() {
	
	String [] dependencies = new String[2];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
	return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.AUTHORISE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.AUTHORISE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019470652\t27 Apr 2020 20:31:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019470652\t27 Apr 2020 20:31:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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
