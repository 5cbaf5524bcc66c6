/*
 * Prepares a trade-service run: clears the pre-work array on the SC.SctServiceBasedOrders
 * component, then opens four files through EB.DataAccess Opf. For three of the files, the name and
 * handle are stored back on that component. invoke() is the entry point: it starts the call, runs
 * main() and then lbl_OPEN_FILES, releases the local jVars, stops the call and restores the
 * session precision. It then offers this instance to the session runtime cache for reuse. Both
 * components are fetched lazily from the session's component cache, so routines that use the same
 * cache key get the same object.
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
 * One runtime instance holds eight jVar locals. init() decides whether to build them fresh or
 * reset them, depending on whether the instance came back from the session cache.
 */
public class SEC_TRADE_SERVICE_PRE_LOAD_cl extends jRunTime {

	//
	// Section for variables
	//

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Null until getEB_DataAccess() fills it from the session cache; the SC.SctServiceBasedOrders
	 * field above works the same way.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance accepted by the session cache; after that, init()
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * These temporaries carry a file name and handle between the component and Opf, because Opf is
	 * given jVars rather than the component's getters.
	 */
	public jVar _tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU;
	public jVar _tmp_F_SC_SEC_TRADE_CUST_DETAIL;
	/**
	 * The POST file's name and handle live only in this instance's own fields and are never
	 * written to the component.
	 */
	public jVar _F_SEC_TRADE_SERVICE_POST;
	public jVar _tmp_FN_SC_SEC_TRADE_CUST_DETAIL;
	public jVar _tmp_FN_SEC_TRADE_SERVICE;
	public jVar _tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU;
	public jVar _FN_SEC_TRADE_SERVICE_POST;
	public jVar _tmp_F_SEC_TRADE_SERVICE;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only label that GOSUB dispatches to a method.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;

	//
	// Section for move
	//

	public void keepMoving() {
		// Blocks the caller, polling every 200 ms until another thread calls stopMoving().
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	//
	// Section for code
	//

	/// <summary>
	///   Initialise for File Opening:
	/// </summary>
	/// <remarks>
	///   Clears the pre work array and opens the files used by the trade service
	/// </remarks>
	protected int main() {
		_l(35);
		// The pre-work array is cleared before any file is opened, so each run starts with it
		// empty.
		this.getSC_SctServiceBasedOrders().setSecTradePreWorkArray("");

		// Continue processing
		_l(37, 180);
		// A result of -1 means fall through; any other value is returned to invoke() as a label to
		// jump to.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	///<summary>
	/// Opens the files needed for processing.
	/// </summary>
	protected int lbl_OPEN_FILES() {

		// Open the F.SEC.TRADE.SERVICE file
		_l(46);
		// The handle is blanked and both values are copied into temporaries. Opf receives the
		// name, for example "F.SEC.TRADE.SERVICE", along with the empty handle, and whatever it
		// leaves in both is written back onto the component.
		this.getSC_SctServiceBasedOrders().setFnSecTradeService("F.SEC.TRADE.SERVICE");
		_l(47);
		this.getSC_SctServiceBasedOrders().setFSecTradeService("");
		_l(48);
		set(_tmp_F_SEC_TRADE_SERVICE, this.getSC_SctServiceBasedOrders().getFSecTradeService());
		_l(49);
		set(_tmp_FN_SEC_TRADE_SERVICE, this.getSC_SctServiceBasedOrders().getFnSecTradeService());
		_l(50);
		this.getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_SERVICE, _tmp_F_SEC_TRADE_SERVICE);
		_l(51);
		this.getSC_SctServiceBasedOrders().setFnSecTradeService(_tmp_FN_SEC_TRADE_SERVICE);
		_l(52);
		this.getSC_SctServiceBasedOrders().setFSecTradeService(_tmp_F_SEC_TRADE_SERVICE);

		// Open the F.SEC.TRADE.SERVICE.POST file
		_l(54);
		set(_FN_SEC_TRADE_SERVICE_POST, "F.SEC.TRADE.SERVICE.POST");
		_l(55);
		set(_F_SEC_TRADE_SERVICE_POST, "");
		_l(56);
		// Unlike the other three files, the result of this Opf stays in local fields only.
		this.getEB_DataAccess().Opf(_FN_SEC_TRADE_SERVICE_POST, _F_SEC_TRADE_SERVICE_POST);

		// Open the F.SC.SEC.TRADE.CUST.DETAIL file
		_l(58);
		// Same copy, Opf and write-back sequence as the first file, using the customer-detail name
		// and handle setters.
		this.getSC_SctServiceBasedOrders().setFnScSecTradeCustDetail("F.SC.SEC.TRADE.CUST.DETAIL");
		_l(59);
		this.getSC_SctServiceBasedOrders().setFScSecTradeCustDetail("");
		_l(60);
		set(_tmp_F_SC_SEC_TRADE_CUST_DETAIL, this.getSC_SctServiceBasedOrders().getFScSecTradeCustDetail());
		_l(61);
		set(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL, this.getSC_SctServiceBasedOrders().getFnScSecTradeCustDetail());
		_l(62);
		this.getEB_DataAccess().Opf(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL, _tmp_F_SC_SEC_TRADE_CUST_DETAIL);
		_l(63);
		this.getSC_SctServiceBasedOrders().setFnScSecTradeCustDetail(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL);
		_l(64);
		this.getSC_SctServiceBasedOrders().setFScSecTradeCustDetail(_tmp_F_SC_SEC_TRADE_CUST_DETAIL);

		// Open the F.SC.SEC.TRADE.CUST.DETAIL$NAU file
		_l(66);
		// The same sequence is repeated for the $NAU file with its own setter pair.
		this.getSC_SctServiceBasedOrders().setFnScSecTradeCustDetailNau("F.SC.SEC.TRADE.CUST.DETAIL$NAU");
		_l(67);
		this.getSC_SctServiceBasedOrders().setFScSecTradeCustDetailNau("");
		_l(68);
		set(_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU, this.getSC_SctServiceBasedOrders().getFScSecTradeCustDetailNau());
		_l(69);
		set(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU, this.getSC_SctServiceBasedOrders().getFnScSecTradeCustDetailNau());
		_l(70);
		this.getEB_DataAccess().Opf(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU, _tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU);
		_l(71);
		this.getSC_SctServiceBasedOrders().setFnScSecTradeCustDetailNau(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU);
		_l(72);
		this.getSC_SctServiceBasedOrders().setFScSecTradeCustDetailNau(_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU);

		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// invoke section
	//

	@Override
	public jVar invoke(Object... variables) {

		// The routine takes no arguments, so any argument is rejected before any state is touched.
		if (variables.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEC.TRADE.SERVICE.PRE.LOAD has 0 arguments ");

		// When a NeedRestartException is thrown, the loop restarts the call, clears the restart
		// flag, rebuilds the locals with create() and runs invoke() again. The loop ends only by
		// returning or by another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEC_TRADE_SERVICE_PRE_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance
	 * whose init() calls create(), because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime sro = null;
		sro = session.getRuntimeCache("SEC_TRADE_SERVICE_PRE_LOAD_cl");
		if (sro == null) {
			sro = new SEC_TRADE_SERVICE_PRE_LOAD_cl();
			sro.init(session);
		}
		return sro;
	}

	public void stack(SEC_TRADE_SERVICE_PRE_LOAD_cl sro) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("SEC_TRADE_SERVICE_PRE_LOAD_cl", sro)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The precision is saved here and restored after the run, so precision changes made during
		// the call do not outlive it.
		int precision = session.getPrecision();

		invokeStart("SEC_TRADE_SERVICE_PRE_LOAD_cl", false, new jVar[] {});

		int gotoLabel = 0;
		JBCCatchableException jbce = null;
		try {
			// A catchable exception goes to lbl_CATCH__ERROR(). If it returns Integer.MIN_VALUE,
			// the original exception is kept to be rethrown. If the handler throws, that exception
			// replaces it.
			gotoLabel = main();
		} catch (JBCCatchableException jbc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = jbc;
			} catch (JBCCatchableException bcme) {
				jbce = bcme;
			}
		}

		// A positive label is run through CB, which is GOSUB without the call-stack check. The
		// normal result of -1 goes straight to check().
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}

		// Cleanup, precision restore and caching all happen before any held exception is rethrown,
		// so they run even when the call fails.
		release();
		invokeStop("SEC_TRADE_SERVICE_PRE_LOAD_cl", false, new jVar[] {});

		session.setPrecision(precision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	//
	// Methods to redefined :
	//

	public String getBASICName() {
		return "SEC.TRADE.SERVICE.PRE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SEC.TRADE.SERVICE.PRE.LOAD";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Each entry has the form "NAME(type)", which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "F.SEC.TRADE.SERVICE.POST(jVar)";
			_varList_[1] = "FN.SEC.TRADE.SERVICE.POST(jVar)";
			_varList_[2] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL$NAU(jVar)";
			_varList_[3] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[4] = "tmp.F.SEC.TRADE.SERVICE(jVar)";
			_varList_[5] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL$NAU(jVar)";
			_varList_[6] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[7] = "tmp.FN.SEC.TRADE.SERVICE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String tabName = "";
		String tabType = "";
		// For "tmp.F.SEC.TRADE.SERVICE(jVar)", the text after the last "(" is split off and the
		// name becomes "tmp.F.SEC.TRADE.SERVICE". jSystem.convertNameVar then turns that name into
		// the field name to look up.
		int firstIdx = varName.lastIndexOf("(");
		tabType = "jVar";
		if(firstIdx > 0){
			tabName = varName.substring(firstIdx + 1, varName.length() - 1);
			varName = varName.substring(0, firstIdx);
		}
		String nameFull = jSystem.convertNameVar(varName);

		try {
			Class<?> cl = this.getClass();
			Class<?> sc = null;
			Field field = null;
			String typ = "";
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = cl.getDeclaredField(nameFull);
				typ = field.getType().getName();
			} catch (NoSuchFieldException npe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameFull);
				typ = field.getType().getName();
			}


			// The value is read according to the field's reflected type name. Any name other than
			// "long", "String" or "unknow" is cast to jVar and rendered with toExternalString().
			if (typ.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}

			if (typ.equals("String")) {
				return (String)field.get(this);
			}

			if (!typ.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}

			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception jbce) {
				try {
					return (String)field.get(this);
				} catch (Exception npe) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception npe2) {
					}
				}
			}

		} catch (Exception e) {
		}

		// Returned when the lookup, the cast or the read fails, because every exception is
		// swallowed.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String tabType = "";
		int firstIdx = varName.lastIndexOf("(");
		tabType = "jVar";
		if(firstIdx > 0){
			// Here the bracketed suffix, not the field's own type, picks the parse. "long" uses
			// Long.parseLong, "String" stores the raw text, and anything else sets the existing
			// jVar in place.
			tabType = varName.substring(firstIdx + 1, varName.length() - 1);
			varName = varName.substring(0, firstIdx);
		}
		String nameFull = jSystem.convertNameVar(varName);

		try {
			Class<?> cl = this.getClass();
			Class<?> sc = null;
			Field field = null;

			try {
				field = cl.getDeclaredField(nameFull);
			} catch (NoSuchFieldException npe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameFull);
			}

			if (tabType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (tabType.equals("String")) {
				field.set(this, value);
				return value;
			}
			

 			((jVar)field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			// Any failure, including a number that will not parse, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The superclass init() runs first; after that the flag chooses between building and
		// resetting the locals.
		super.init(session);

		if(_NeedInitialise_) create();
		else reset();
	}

	//
	// Methods for component
	//

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// The lookup order is the field, then the session cache, then a new component put into the
		// cache. The object that putComponentInCache returns is the one kept.
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Each local gets a fresh jVar from the factory. This must run before reset(), CLEAR() or
	 * release() touches the fields.
	 */
	public void create() {
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU = jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
		_F_SEC_TRADE_SERVICE_POST = jVarFactory.get();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
		_tmp_FN_SEC_TRADE_SERVICE = jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU = jVarFactory.get();
		_FN_SEC_TRADE_SERVICE_POST = jVarFactory.get();
		_tmp_F_SEC_TRADE_SERVICE = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so it depends on an earlier create().
	 */
	public void reset() {
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.reset();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL.reset();
		_F_SEC_TRADE_SERVICE_POST.reset();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL.reset();
		_tmp_FN_SEC_TRADE_SERVICE.reset();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.reset();
		_FN_SEC_TRADE_SERVICE_POST.reset();
		_tmp_F_SEC_TRADE_SERVICE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.CLEAR();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
		_F_SEC_TRADE_SERVICE_POST.CLEAR();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
		_tmp_FN_SEC_TRADE_SERVICE.CLEAR();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.CLEAR();
		_FN_SEC_TRADE_SERVICE_POST.CLEAR();
		_tmp_F_SEC_TRADE_SERVICE.CLEAR();
	}

	public void release() {
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL.release();
		_F_SEC_TRADE_SERVICE_POST.release();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL.release();
		_tmp_FN_SEC_TRADE_SERVICE.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.release();
		_FN_SEC_TRADE_SERVICE_POST.release();
		_tmp_F_SEC_TRADE_SERVICE.release();
	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and both labels become -3 (LABEL_EXIT),
	 * so the switch matches nothing and check() receives -3. Only label 0 runs main(); every other
	 * label goes to check() with -1.
	 */
	protected void GOSUB(int gosubLabel , boolean checkBreak) {
		int gotoLabel = -1;
		try{
			if(checkBreak) checkCallStack("-gs:"+getLabelName(gosubLabel));
		} catch (Exception e){
			session.setStateSubroutine(-3); 
			gosubLabel = -3 ;
			gotoLabel = -3;
		}
		switch (gosubLabel) {
		case 0: // 0 - main
			gotoLabel = main();
			break;
		}
		check(gotoLabel);
	}

	protected void CB(int gosubLabel) { // Call Back
		GOSUB(gosubLabel, false);
	}

	/**
	 * Label 1 is named "OPEN_FILES" in the "-gs:" call-stack tag; every other label gets an empty
	 * name.
	 */
	private String getLabelName(int num) {
		if(num == 1 ) return "OPEN_FILES";
		return "";
	}

	/**
	 * The parameter list is a shared static empty array, built on first use.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tmpParams = new jVar[0];

		return tmpParams;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field named with the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder receivedMsg = new StringBuilder();
		boolean firstIsDone = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstIsDone){
					receivedMsg.append(sFM);
				}
				firstIsDone = false;
				receivedMsg.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(receivedMsg.toString());
	}

	/**
	 * Does the reverse mapping, turning dots into underscores, and joins the field's static
	 * String[] with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {

		String name1 = structName.toString();
		StringBuilder toReturn = new StringBuilder();
		try{
			Field f ;
			Class<?> cl = this.getClass();
			f = cl.getField("_h__i__d__d__e__n__fields_"+name1.replace('.','_'));
			if(f!=null){
				String[] ds = (String[]) f.get(null);
				boolean firstIsDone = true;
				for(String s : ds){
					if(!firstIsDone){
						toReturn.append(sFM);
					}
					firstIsDone = false;
					toReturn.append(s);
				}
			}

		}catch(Exception e ){}

		return jVarFactory.get(toReturn.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.PRE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.PRE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022213060\t27 Apr 2020 21:16:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022213060\t27 Apr 2020 21:16:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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

	/**
	 * The value is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
