/*
 * Runs one step of settlement-service housekeeping for a single record ID. It reads the
 * settlement-service record, writes a copy to the post file, then deletes the original, all
 * through one shared component. `invoke` wraps that work: it sets the ID, runs `main`, handles
 * catchable errors, then releases its variables and caches this runtime in the session. The
 * reflective name-based getters and setters let outside tools read or change the variables by
 * name.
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
 * @date 27 Apr 2020 21:16:52
 */
public class SC_SETTLEMENT_SERVICE_PRE_cl extends jRunTime {

	//Components
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders= null;

	//Local variables
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through `move`, until another thread calls
	 * `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it neither ends the wait nor sets the interrupt flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	public jVar _YERR;

	public jVar _R_SC_SETTLEMENT_SERVICE;

	public jVar _SC_SETTLEMENT_SERVICE_ID;

	/**
	 * Negative values are control sentinels. Only `main` (0) is a real label, and `GOSUB`
	 * dispatches only that one.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * The write must come before the delete. If the two calls were swapped, the record would be
	 * removed before it was copied to the post file. `_YERR` is cleared first so that it holds
	 * only what this read reports.
	 */
	protected int main() {
		_l(28);
		set(_R_SC_SETTLEMENT_SERVICE,"");
		_l(29);
		set(_YERR,"");
		// │30│ │  │      │  │       │       │   │     │        │  │      │  │  │  │R.SC.SETTLEMENT.SERVICE │  │               │  │                                                        │  │ │  │ │0│                       │  │ │  │
		_l(30);
		set(_R_SC_SETTLEMENT_SERVICE,getSC_SctServiceBasedOrders().ScSettlementService_Read(_SC_SETTLEMENT_SERVICE_ID,_YERR));
		// │33│ │  │      │  │ │ │SC.SctServiceBasedOrders.ScSettlementServicePost.Write │  │(id, R.SC.SETTLEMENT.SERVICE)                           │  │ │  │ │0│                       │  │ │  │
		_l(33);
		getSC_SctServiceBasedOrders().ScSettlementServicePost_Write(_SC_SETTLEMENT_SERVICE_ID,_R_SC_SETTLEMENT_SERVICE);
		// │36│ │  │      │  │ │ │SC.SctServiceBasedOrders.ScSettlementService.Delete    │  │(SC.SETTLEMENT.SERVICE.ID)                              │  │ │  │ │0│                       │  │ │  │
		_l(36);
		getSC_SctServiceBasedOrders().ScSettlementService_Delete(_SC_SETTLEMENT_SERVICE_ID);
		// │39│ │  │      │  │       │       │   │     │        │  │      │  │  │  │RETURN                  │  │               │  │                                                        │  │ │  │↑│0│                       │  │ │  │
		_l(39,257);
		// Returning `LABEL_NULL` (-1) makes `invoke` take the `check` branch rather than `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly one argument. When a `NeedRestartException` escapes, it reports the restart,
	 * clears the flag, and calls `create` to allocate fresh variables. It then runs the call
	 * again, looping until a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : SC.SETTLEMENT.SERVICE.PRE has 1 arguments ");
		}
		while (true) {
			try {	
				return invoke(args[0]);
			}
			catch (NeedRestartException __restartException) {
				invokeRestart("SC_SETTLEMENT_SERVICE_PRE_cl",false,new jVar[] {_SC_SETTLEMENT_SERVICE_ID});
				super.setNeedRestart(false);
				create();
			}
		}	
	}
	
	/**
	 * Returns the runtime already cached for this session under the class name. Otherwise it
	 * builds and initialises a new one. The new one is not put in the cache here; `stack`, called
	 * at the end of `invoke`, does that.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		final jRunTime __s=null;
		jRunTime __common = session.getRuntimeCache("SC_SETTLEMENT_SERVICE_PRE_cl");
		if ( __common==null ) {
			__common = new SC_SETTLEMENT_SERVICE_PRE_cl();
			__common.init(session);
		}
		return __common;
	}

	public void stack(final SC_SETTLEMENT_SERVICE_PRE_cl __runtime) {
		// Once the session accepts this runtime, later `init` calls reset the existing variables
		// instead of allocating new ones.
		if ( session.setRuntimeCache("SC_SETTLEMENT_SERVICE_PRE_cl" , __runtime) ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(final Object v_SC_SETTLEMENT_SERVICE_ID_in) {
		_SC_SETTLEMENT_SERVICE_ID = toVarNoCache(v_SC_SETTLEMENT_SERVICE_ID_in);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		final int precision_=session.getPrecision();
		invokeStart("SC_SETTLEMENT_SERVICE_PRE_cl",false,new jVar[] {_SC_SETTLEMENT_SERVICE_ID});
		JBCCatchableException _mainCRA = null;
		int _mainRC = 0;
		try {
			_mainRC = main();
		}
		catch (JBCCatchableException _cre__) {
			try {
				// The handler's result decides the outcome. `Integer.MIN_VALUE` keeps the original
				// exception to rethrow. An exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_mainCRA = _cre__;
				}
			}
			catch (JBCCatchableException _cre__2) {
				_mainCRA = _cre__2;
			}
		}
		// A positive return code names a label to run through `CB`, which skips the call-stack
		// check. Zero or negative codes go to `check`.
		if ( _mainRC>0 ) {
			CB(_mainRC);
		}
		else {
			check(_mainRC);
		}
		// Cleanup and caching happen before any stored exception is rethrown. This way, a failed
		// run still releases its variables, restores precision and leaves this runtime cached.
		release();
		invokeStop("SC_SETTLEMENT_SERVICE_PRE_cl",false,new jVar[] {_SC_SETTLEMENT_SERVICE_ID});
		session.setPrecision(precision_);
		stack(this);
		if ( _mainCRA!=null ) {
			throw _mainCRA;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SETTLEMENT.SERVICE.PRE";
	}

	public static String getBASICNameStatic() {
		return "SC.SETTLEMENT.SERVICE.PRE";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[3];
			_varList_[0] = "R.SC.SETTLEMENT.SERVICE(jVar)";
			_varList_[1] = "SC.SETTLEMENT.SERVICE.ID(jVar)";
			_varList_[2] = "YERR(jVar)";
		}	
		return _varList_;
	}

	/**
	 * Accepts names of the form `NAME(type)`. For example, "YERR(jVar)" gives `indexPar_`=4,
	 * `varname_`="YERR" and `vartype_`="jVar". The lookup tries this class's declared fields
	 * first, then those of the direct superclass. Any exception, such as an unknown field, yields
	 * "N/A".
	 */
	public String getVarValue(final String varname) {
		final int indexPar_ = varname.lastIndexOf("(");
		String varname_ = varname;
		String vartype_ = "jVar" ;
		if ( indexPar_ > 0 ) {
			vartype_ = varname_.substring(indexPar_+1,varname_.length()-1);
			varname_ = varname_.substring(0,indexPar_);
		}
		final String converted_ = jSystem.convertNameVar(varname_);
		try{
			final Class __s = this.getClass();
			Field v = null ;
			String type_ = "unknow";
			try {
				v = __s.getDeclaredField(converted_);
				type_ = v.getType().getName();
			}
			catch (NoSuchFieldException ex){
				v = this.getClass().getSuperclass().getDeclaredField(converted_);
				type_ = v.getType().getName();
			}
			if ( type_.equals("long") ) {
				return String.valueOf(((Long)v.get(this)).longValue());
			}
			else if ( type_.equals("String") ) {
				return (String)v.get(this);
			}
			else if ( type_.equals("unknow" )) {
				// Tries `jVar`, then `String`, then `Long` in turn. "N/A" is returned only when
				// none of the three casts works.
				try {
					return ((jVar)v.get(this)).toExternalString();
				}
				catch( Exception e ) {
					try {
						return (String)v.get(this);
					}
					catch( Exception e2 ) {
						try {
							return String.valueOf(((Long)v.get(this)).longValue());
						}
						catch( Exception e3) {
						}
					}				
				}
				return "N/A" ;
			}
			else {
				return ((jVar)v.get(this)).toExternalString();
			}
		}
		catch(Exception ex){
			return "N/A" ;
		}
	}

	/**
	 * The type suffix, not the field's declared type, picks the write path. `long` is parsed,
	 * `String` is stored directly, and anything else is assigned into the existing `jVar`. A bad
	 * number or a missing field makes it return "! Failure !" instead of the value.
	 */
	public String setVarValue(final String varname,final String value){
		final int indexPar_ = varname.lastIndexOf("(");
		String varname_ = varname;
		String vartype_ = "jVar" ;
		if ( indexPar_ > 0 ) {
			vartype_ = varname_.substring(indexPar_+1,varname_.length()-1);
			varname_ = varname_.substring(0,indexPar_);
		}
		final String converted_ = jSystem.convertNameVar(varname_);
		try{
			final Class __s = this.getClass();
			Field v = null ;
			try {
				v = __s.getDeclaredField(converted_);
			}
			catch (NoSuchFieldException ex){
				v = this.getClass().getSuperclass().getDeclaredField(converted_);
			}
			if ( vartype_.equals("long") )  {
				v.setLong(this,Long.parseLong(value));
				return value;
			}
			else if ( vartype_.equals("String") )  {
				v.set(this,value);
				return value;
			}
			else {
				((jVar)v.get(this)).set(value);
				return value;
			}
		}
		catch(Exception ex){
			return "! Failure !";
		}
	}

	/**
	 * `_NeedInitialise_` picks the path. It is true until `stack` succeeds, so the first run
	 * allocates with `create`, and later runs clear the variables with `reset`.
	 */
	public void init(final jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}
	
	
	/**
	 * Resolves the component lazily. It uses the field first, then the session's component cache.
	 * Only if both are empty does it construct a new component, and it keeps whatever instance
	 * `putComponentInCache` returns. Repeated calls therefore share one cached component per
	 * session.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if ( SC_SctServiceBasedOrders != null ) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if ( SC_SctServiceBasedOrders==null ) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctServiceBasedOrders";
		}	
		return _componentList_;
	}	

	/**
	 * The ID variable is not allocated here, because `invoke` assigns it from the caller's
	 * argument on every run.
	 */
	public void create() {
		_YERR = jVarFactory.get();
		_R_SC_SETTLEMENT_SERVICE = jVarFactory.get();
	}

	public void reset() {
		_YERR.reset();
		_R_SC_SETTLEMENT_SERVICE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_R_SC_SETTLEMENT_SERVICE.CLEAR();
		_SC_SETTLEMENT_SERVICE_ID.CLEAR();
	}

	public void release() {
		_YERR.release();
		_R_SC_SETTLEMENT_SERVICE.release();
	}

	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}

	/**
	 * If the call-stack check throws, `LABEL` becomes `LABEL_EXIT`. The switch then dispatches
	 * nothing, and `check` receives `LABEL_EXIT`.
	 */
	protected void GOSUB(int LABEL, boolean mustCheck) {
		int _gosubValue_=LABEL_NULL;
		if( mustCheck ) {
			try {
				checkCallStack("-gs:"+getLabelName(LABEL));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				_gosubValue_ = LABEL_EXIT;
			}
		}
		switch ( LABEL ) {
			case main: _gosubValue_= main();break;
			default :break;
		}
		check(_gosubValue_);
	}

	protected void CB(int LABEL) {
		GOSUB(LABEL,false);
	}

	/**
	 * The switch has no cases, so every label maps to "" in the call-stack key.
	 */
	private String getLabelName(final int label) {
		switch ( label ) {
		}	
		return "";
	}


	/**
	 * `_paramList_` is static, so this method and `getParamListStatic` build and share one array
	 * across all instances.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] ="SC.SETTLEMENT.SERVICE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar _params_ [] =new jVar[1];
		_params_[0] =  _SC_SETTLEMENT_SERVICE_ID;
		return _params_ ;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] ="SC.SETTLEMENT.SERVICE.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with `sFM`. For example, a field
	 * with suffix `A_B` yields "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder fieldNames = new StringBuilder();
		boolean firstLoop = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					fieldNames.append(sFM);
				}
				firstLoop = false;
				fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Reverses the naming used by `getDataStructureNames`, turning dots back into underscores. It
	 * reads the static `String[]` held in that field and joins its entries with `sFM`. `getField`
	 * throws for an unknown name, and the empty catch then leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		final String dataStructureName = dataStructure.toString();
		final StringBuilder fieldNames = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean firstLoop = true;
				for (String s : fields) {
					if (!firstLoop) {
						fieldNames.append(sFM);
					}
					firstLoop = false;
					fieldNames.append(s);
				}
			}
		}
		catch (final Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * An empty array reports that this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.PRE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.PRE.b";
	}

	public String getCompileInfo() {
		return "1588022212662\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022212662\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
