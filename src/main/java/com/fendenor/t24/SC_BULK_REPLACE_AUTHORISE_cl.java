/*
 * Walks each parent ID held as values in one field of the new record, reads each as a trade when
 * it starts with S and otherwise as an open order, and passes that record's parent reference with
 * the value REPLACE to the matching trade or order work file write. invoke drives a run: main
 * calls INITIALISE then PROCESS, after which the variables are released, the session precision is
 * restored and this instance is put in the session's runtime cache for INSTANCE to reuse.
 * Components are fetched lazily and shared through the session's component cache. getVarValue and
 * setVarValue read and write the variables by name through reflection.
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
 * Keeps the routine's variables as fields so one instance can be cached per session: create builds
 * them, reset clears a reused instance, and release frees them after every run.
 */
public class SC_BULK_REPLACE_AUTHORISE_cl extends jRunTime {

	/**
	 * Each component field stays null until its get method first loads it.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep; keepMoving then sleeps again while its flag stays
	 * set.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException  e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset and reuses
	 * the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_SEC_TRADE = null;
	public jVar _PARENT_REF = null;
	public jVar _PARENT_COUNT = null;
	public jVar _R_WORK_FILE = null;
	public jVar _WORK_FILE_ID = null;
	public jVar _PARENT_ID = null;
	public jVar _R_SEC_OPEN_ORDER = null;
	public jVar _YERR = null;
	/**
	 * One-based index of the parent ID being handled.
	 */
	public long _I = 0L;

	// Label codes
	protected static final int LABEL_EXIT=-3;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on with the next step, any other
	 * value is passed straight back up.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	// Main Subroutine
	protected int main(){
		// A label that returns anything but LABEL_NULL ends main with that code, so PROCESS does
		// not run when INITIALISE exits.
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// subroutine PROCESS
	protected int lbl_PROCESS(){
		// PARENT_COUNT is the number of value-mark separated entries in the parent ID field of the
		// new record, for example three IDs give 3; an empty field gives 0 and the loop body never
		// runs.
		_l(54);
		/* COUNT PROCESSING */
		set(_PARENT_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._BulkReplace_ScBreParentId), jAtVariable.VM));
		// The same REPLACE value is passed to every work file write in the loop.
		_l(55);
		/* TYPE PROCESSING */
		set(_R_WORK_FILE, "REPLACE");
		_l(56);
		set(_PARENT_REF, "");
		_l(57);
		/* DETAIL PROCESSING */
		{
			for (long nextI=1L;_TestFor_(nextI, _PARENT_COUNT, 1L);nextI=_inc2(_I,1L)){
				_I=nextI;
				_isContinue_= false;
				_l(58);
				set(_PARENT_ID, get(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._BulkReplace_ScBreParentId), 1, _I, 0));
				// Only the first character decides the branch: S123 goes to the trade path,
				// anything else, an empty value included, goes to the open order path.
				_l(59);
				// IDs starting with "S" are trades, the others are open orders
				if (boolVal(op_equal(fGet(_PARENT_ID, 1, 1),"S"))) {
					// The record and YERR are cleared before the read, which takes YERR as its
					// second argument.
					_l(60);
					set(_R_SEC_TRADE, "");
					_l(61);
					set(_YERR, "");
					_l(62);
					set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_PARENT_ID, _YERR));
					// The parent reference comes from the trade record's SbsParentReference field.
					_l(64);
					set(_PARENT_REF, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsParentReference, 0, 0));
					_l(65);
					// Hands the trade's parent reference and REPLACE to the trade-side work file
					// write.
					getSC_SctServiceBasedOrders().ParentChildTrdRevWrk_Write(_PARENT_REF, _R_WORK_FILE);
				}
				else{
					_l(67);
					_l(68);
					set(_R_SEC_OPEN_ORDER, "");
					_l(69);
					set(_YERR, "");
					_l(70);
					set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_PARENT_ID, _YERR));
					_l(72);
					set(_PARENT_REF, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference, 0, 0));
					_l(73);
					getSC_SctServiceBasedOrders().ParentChildOrdRevWrk_Write(_PARENT_REF,_R_WORK_FILE);
				}
				_l(75);
				_l(76);
			}
		}
		// Loop control flags are put back to their defaults once the loop is done.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// subroutine INITIALISE
	protected int lbl_INITIALISE(){
		_l(88);
		set(_WORK_FILE_ID, "");
		_l(91, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args){
		// A NeedRestartException restarts the whole run: the restart is signalled, the restart
		// flag is cleared and create rebuilds the variables before the loop calls invoke again.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.BULK.REPLACE.AUTHORISE has 0 arguments ");
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_BULK_REPLACE_AUTHORISE_cl", false, new jVar[]{});
				super.setNeedRestart(false); // reset to do not enter within getCache another time
				create(); // reboot the create function
			}
		}
	}

	/**
	 * Reuses the instance from the session's runtime cache when present; only a new instance gets
	 * init, which then calls create or reset according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance  = null;
		_instance = session.getRuntimeCache("SC_BULK_REPLACE_AUTHORISE_cl");
		if (_instance==null){
			_instance = new SC_BULK_REPLACE_AUTHORISE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(SC_BULK_REPLACE_AUTHORISE_cl _instance){
		// A true result from the cache setter marks the first caching; from then on init resets
		// rather than recreates.
		if (session.setRuntimeCache("SC_BULK_REPLACE_AUTHORISE_cl", _instance)) this._NeedInitialise_ = false; // first time go inside
	}


	/**
	 * Saves the session precision first and restores it at the end, so a change made during the
	 * run does not outlast it.
	 */
	public jVar invoke(){
		// Start routine
		int numPrecision = session.getPrecision();
		invokeStart("SC_BULK_REPLACE_AUTHORISE_cl", false, new jVar[]{});
		JBCCatchableException locErr = null;
		int locPostGlobus = 0;
		try {
			locPostGlobus = main();
		}
		catch (JBCCatchableException err) {
			try {
				// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler is kept in its place.
				if (lbl_CATCH__ERROR()==-2147483648){
					locErr = err;
				}
			} catch (JBCCatchableException errCatch) {
				locErr = errCatch;
			}
		}

			// A positive code is dispatched through CB, which runs GOSUB without the call stack
			// check; zero or negative codes go to check.
			if (locPostGlobus>0) CB(locPostGlobus);
			else check(locPostGlobus);

		// This cleanup runs before a pending catchable error is rethrown, so the variables are
		// released and the instance cached even after a failed run.
		release();
		invokeStop("SC_BULK_REPLACE_AUTHORISE_cl", false, new jVar[]{});
		session.setPrecision(numPrecision);
		stack(this);
		if (locErr!=null) throw locErr;
		// If RETURN Statement
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.BULK.REPLACE.AUTHORISE";
	}

	public static String getBASICNameStatic(){
		return "SC.BULK.REPLACE.AUTHORISE";
	}

	public int getNbLines(){
		return 25;
	}

	public static int getNbLinesStatic(){
		return 25;
	}

	/**
	 * Each entry is a BASIC name with its Java type in brackets, the form getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList(){
		if (this._varList_==null) {
			_varList_ = new String[9];
			_varList_[0] = "I(long)";
			_varList_[1] = "PARENT.COUNT(jVar)";
			_varList_[2] = "PARENT.ID(jVar)";
			_varList_[3] = "PARENT.REF(jVar)";
			_varList_[4] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[5] = "R.SEC.TRADE(jVar)";
			_varList_[6] = "R.WORK.FILE(jVar)";
			_varList_[7] = "WORK.FILE.ID(jVar)";
			_varList_[8] = "YERR(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String name){
		int bracket = name.lastIndexOf("(");
		String type = "jVar";
		if (bracket > 0){
			type = name.substring(bracket + 1, name.length() - 1);
			name = name.substring(0, bracket);
		}
		// Fields not declared in this class are looked up in the direct superclass only.
		String varName = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			Field f = null;
			String typef = null;
			try {
				f = classe.getDeclaredField(varName);
				typef = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typef = f.getType().getName();
			}
			// The conversion is chosen by the field's declared type name, not by the bracket
			// suffix.
			if (typef.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (typef.equals("String")){
				return (String)f.get(this);
			} else if (!typef.equals("unknow")){
				return ((jVar)(f.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e){
					try{ 
						return (String)f.get(this) ;
					} catch (Exception e2){
						try{
							return String.valueOf(f.getLong(this));
						} catch(Exception e3){
							// Do nothing
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		// Any reflection or cast failure ends in N/A.
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		int bracket = name.lastIndexOf("(");
		String type = "jVar";
		if (bracket > 0){
			type = name.substring(bracket + 1, name.length() - 1);
			name = name.substring(0, bracket);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			Field f = null;
			try {
				f = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the bracket suffix decides: "I(long)" with value "abc" fails to parse and
			// returns the failure text, while a jVar field is updated in place rather than
			// replaced.
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")){
				f.set(this,value);
			} else {
				((jVar)(f.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks at the field first, then the session's component cache under the dotted name, and only
	 * then creates and caches a component, so every routine in the session shares one; the value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if (this.SC_SctServiceBasedOrders != null){
			return this.SC_SctServiceBasedOrders;
		}
		this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (this.SC_SctServiceBasedOrders == null){
			this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
		}
		return this.SC_SctServiceBasedOrders;
	}

	/**
	 * Same lookup order as getSC_SctServiceBasedOrders.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if (this.SC_SctTrading != null){
			return this.SC_SctTrading;
		}
		this.SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().getComponentCache("SC.SctTrading");
		if (this.SC_SctTrading == null){
			this.SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));
		}
		return this.SC_SctTrading;
	}

	/**
	 * Same lookup order as getSC_SctServiceBasedOrders.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		if (this.SC_SctOrderCapture != null){
			return this.SC_SctOrderCapture;
		}
		this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)this.getSession().getComponentCache("SC.SctOrderCapture");
		if (this.SC_SctOrderCapture == null){
			this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)this.getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(this.getSession()));
		}
		return this.SC_SctOrderCapture;
	}

	/**
	 * Same lookup order as getSC_SctServiceBasedOrders.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null){
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null){
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	/**
	 * Same lookup order as getSC_SctServiceBasedOrders.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList(){
		// Built on first call and then returned unchanged.
		if (_componentList_==null){
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.SctOrderCapture";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, since the label methods call set on these fields.
	 */
	public void create(){
		// Init Variables
		_R_SEC_TRADE=jVarFactory.get();
		_PARENT_REF=jVarFactory.get();
		_PARENT_COUNT=jVarFactory.get();
		_R_WORK_FILE=jVarFactory.get();
		_WORK_FILE_ID=jVarFactory.get();
		_PARENT_ID=jVarFactory.get();
		_R_SEC_OPEN_ORDER=jVarFactory.get();
		_YERR=jVarFactory.get();
		_I=0L;
	}

	/**
	 * Needs create to have run on this instance, because it resets the existing objects.
	 */
	public void reset(){
		// Init Variables
		_R_SEC_TRADE.reset();
		_PARENT_REF.reset();
		_PARENT_COUNT.reset();
		_R_WORK_FILE.reset();
		_WORK_FILE_ID.reset();
		_PARENT_ID.reset();
		_R_SEC_OPEN_ORDER.reset();
		_YERR.reset();
		_I=0L;
	}

	public void CLEAR(){
		// Init Variables
		_file0001.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_PARENT_REF.CLEAR();
		_PARENT_COUNT.CLEAR();
		_R_WORK_FILE.CLEAR();
		_WORK_FILE_ID.CLEAR();
		_PARENT_ID.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_YERR.CLEAR();
		_I=0L;
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release(){

		// Release Variables
		_R_SEC_TRADE.release();
		_PARENT_REF.release();
		_PARENT_COUNT.release();
		_R_WORK_FILE.release();
		_WORK_FILE_ID.release();
		_PARENT_ID.release();
		_R_SEC_OPEN_ORDER.release();
		_YERR.release();
		_I=0L;
	}

	protected void GOSUB(int code){
		GOSUB(code, true);
	}
	/**
	 * With checkStack, a failing checkCallStack turns the jump into an exit, setting both the
	 * session state and post to LABEL_EXIT. Only the main code runs a body; the INITIALISE,
	 * PROCESS and unknown codes leave post as it is, so check gets LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int code, boolean checkStack){
		int post = LABEL_NULL;
		if (checkStack){
			try{
				// If EXIT we have to go at the end of the program
				checkCallStack("-gs:" + getLabelName(code));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				code = LABEL_EXIT;
				post = LABEL_EXIT;
			}
		}
		switch (code){
			case main: post = main(); break; /* Main Subroutine*/
			case lbl_INITIALISE: break;
			case lbl_PROCESS: break;
		}
		check(post);
	}


	protected void CB(int code){
		GOSUB(code, false);
	}

	/**
	 * main and unknown codes give an empty name, so the stack check then gets only the "-gs:"
	 * prefix.
	 */
	private String getLabelName(int code){
		if (code == lbl_INITIALISE) return "INITIALISE";
		if (code == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dSN = new StringBuilder();
		boolean firstPart = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstPart){
					dSN.append(sFM);
				} else {
					firstPart = false;
				}
				dSN.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dSN.toString());
	}

	/**
	 * Maps the dotted name back to a field name, e.g. A.B becomes the prefix plus A_B, reads that
	 * static String array and joins its entries with field marks; any lookup failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object obj){
		String dataStructureName = obj.toString();
		StringBuilder dSF = new StringBuilder();
		try {
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (hiddenField!=null){
				String[] fields = (String[])hiddenField.get(null);
				if (fields!=null){
					boolean firstPart = true;
					for (String str : fields)
					{
						if (!firstPart){
							dSF.append(sFM);
						} else {
							firstPart = false;
						}
						dSF.append(str);
					}
				}
			}
		} catch (Exception e){
			// Do nothing
		}
		return jVarFactory.get(dSF.toString());
	}

	public static String[] getDependenciesStatic(){
		// No other routines are listed as dependencies.
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.REPLACE.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.REPLACE.AUTHORISE.b";
	}

	public String getCompileInfo(){
		return "1588022211726\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022211726\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * init must follow construction before use, as INSTANCE does.
	 */
	public SC_BULK_REPLACE_AUTHORISE_cl(){
		super();
	}

} // EOF
