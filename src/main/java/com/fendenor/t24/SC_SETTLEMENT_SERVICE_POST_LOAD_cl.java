/*
 * Opens a file through the EB_DataAccess component and stores its name and handle in the shared
 * SC_SctServiceBasedOrders component, so later code that reads that component can use the opened
 * file. main sets the file name, clears the handle, copies both into local jVars, passes them to
 * Opf, and writes them back. invoke wraps main with start and stop hooks, error capture, variable
 * release and precision restore, then caches the instance in the session. INSTANCE hands out that
 * cached instance, and init either creates or resets the two jVars. Reflection helpers read and
 * write variables by name and list data structures.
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

public class SC_SETTLEMENT_SERVICE_POST_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters from the session component cache, so every routine in
	 * the session that uses the cache sees the same component object.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Loops until stopMoving clears _inMove_ from another thread; each pass sleeps about 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so the wait in keepMoving carries on until stopMoving is
		// called.
		try {Thread.sleep(200);} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		
		_l( 26);

		// The name must be set before the copy into _tmp_FN_SC_SETTLEMENT_SERVICE_POST, since that
		// copy is what Opf receives.
		getSC_SctServiceBasedOrders().setFnScSettlementServicePost("F.SC.SETTLEMENT.SERVICE.POST");

		_l( 27);

		// The handle starts empty so the value written back after Opf is whatever Opf left in the
		// argument.
		getSC_SctServiceBasedOrders().setFScSettlementServicePost("");

		_l( 28);
		set( _tmp_F_SC_SETTLEMENT_SERVICE_POST, getSC_SctServiceBasedOrders().getFScSettlementServicePost());

		_l( 29);
		set( _tmp_FN_SC_SETTLEMENT_SERVICE_POST, getSC_SctServiceBasedOrders().getFnScSettlementServicePost());

		_l( 30);

		// Associated BASIC line:  CALL OPF(FN.SC.SETTLEMENT.SERVICE.POST,F.SC.SETTLEMENT.SERVICE.POST)
		getEB_DataAccess().Opf( _tmp_FN_SC_SETTLEMENT_SERVICE_POST,
			_tmp_F_SC_SETTLEMENT_SERVICE_POST);

		_l( 31);

		// Write the opened file name and handle back to the common block
		getSC_SctServiceBasedOrders().setFnScSettlementServicePost(_tmp_FN_SC_SETTLEMENT_SERVICE_POST);

		_l( 32);

		// Storing the handle makes the opened file available to later callers that go through the
		// component.
		getSC_SctServiceBasedOrders().setFScSettlementServicePost(_tmp_F_SC_SETTLEMENT_SERVICE_POST);

		_l( 34, 257);

		// Associated BASIC line:  END
		_Sys_ReturnTo =  -1; return  -1;
	}
	public String getBASICName() {
		return "SC.SETTLEMENT.SERVICE.POST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.SETTLEMENT.SERVICE.POST.LOAD";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public jVar _tmp_F_SC_SETTLEMENT_SERVICE_POST;
	public jVar _tmp_FN_SC_SETTLEMENT_SERVICE_POST;

	private String[] _varList_ = null;

	/**
	 * Built on first call; each entry has the "name(type)" form that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp.F.SC.SETTLEMENT.SERVICE.POST(jVar)";
			_varList_[1] = "tmp.FN.SC.SETTLEMENT.SERVICE.POST(jVar)";
		}
		return _varList_;
	}

	// Reads a variable of this routine by reflection; the name may carry a "(type)" suffix
	public String getVarValue( String varName) {
		// For "tmp.FN.SC.SETTLEMENT.SERVICE.POST(jVar)" the text inside the last parentheses
		// becomes typeVar and the part before it becomes varName; a name without "(" keeps the
		// default "jVar".
		int nb = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (nb > 0) {
			typeVar = varName.substring(nb+1,varName.length()-1);
			varName = varName.substring(0,nb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String type = null;
			try {
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in the outer catch and yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The branch is picked from the field's declared Java type; any other type is read as
			// a jVar through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure is reported as the text "N/A" instead of being
			// thrown.
			return "N/A";
		}
	}

	// Sets a variable of this routine by reflection, converting the value according to the "(type)" suffix
	public String setVarValue( String varName , String value) {
		int nb = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (nb > 0) {
			typeVar = varName.substring(nb+1,varName.length()-1);
			varName = varName.substring(0,nb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix, not the field's type, decides the conversion; "count(long)" with
			// "12" calls setLong with 12, while "abc" fails parsing and returns "! Failure !".
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; it decides whether init creates or
	 * only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates fresh jVars; a reused instance keeps its objects and only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Put the structure created in a cache
	public void stack( SC_SETTLEMENT_SERVICE_POST_LOAD_cl instance) {
		// The flag is cleared only when the session accepts the instance, so an instance that was
		// not cached is rebuilt on its next init.
		if (session.setRuntimeCache("SC_SETTLEMENT_SERVICE_POST_LOAD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned without calling init again; only a newly built one is
		// initialised here.
		instance = session.getRuntimeCache("SC_SETTLEMENT_SERVICE_POST_LOAD_cl");
		if (instance == null) {
			instance = new SC_SETTLEMENT_SERVICE_POST_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SETTLEMENT.SERVICE.POST.LOAD has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and the
		// variables are recreated, then the routine runs again; any other outcome leaves the loop.
		while (true) {
			try {
			return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SC_SETTLEMENT_SERVICE_POST_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		}
	
	/**
	 * This method execute the current routine
	 * @return jVar
	 */
	public jVar invoke() {
		// Precision is saved so that changes made while the routine runs are undone before
		// returning.
		int savePrecision = session.getPrecision();
		invokeStart("SC_SETTLEMENT_SERVICE_POST_LOAD_cl", false, new jVar[0]);
		int _Sys_Error = 0;
		JBCCatchableException _Sys_JBCException = null;
		try {
			_Sys_Error =  main();
		} catch(JBCCatchableException err) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error is kept and rethrown
				// after cleanup; another return value drops it, and an error raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_JBCException  = err;
				}
			} catch(JBCCatchableException err2) {
				_Sys_JBCException  = err2;
			}
		}
		// Positive results are treated as labels and dispatched through CB; zero and negative
		// results go to check.
		if (_Sys_Error > 0) {
			CB(_Sys_Error);
		} else {
			check(_Sys_Error);
		}
		// Cleanup and caching run before any kept error is rethrown, so an instance that failed is
		// still released and stacked.
		release();
		invokeStop("SC_SETTLEMENT_SERVICE_POST_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack( this);
		if (_Sys_JBCException != null) {
			throw _Sys_JBCException ;
		}
		return _Sys_RetRoutine;
	}

	// Components are shared through the session's component cache
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Lookup order is the field, then the session cache, then a new component stored in the
		// cache; the value returned by putComponentInCache is the one kept.
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
					.putComponentInCache("SC.SctServiceBasedOrders",
					new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, which all act on the objects made here.
	 */
	public void create() {
		_tmp_F_SC_SETTLEMENT_SERVICE_POST = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT_SERVICE_POST = jVarFactory.get();
	}

	public void reset() {
		_tmp_F_SC_SETTLEMENT_SERVICE_POST.reset();
		_tmp_FN_SC_SETTLEMENT_SERVICE_POST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_SC_SETTLEMENT_SERVICE_POST.CLEAR();
		_tmp_FN_SC_SETTLEMENT_SERVICE_POST.CLEAR();
	}

	public void release() {
		_tmp_F_SC_SETTLEMENT_SERVICE_POST.release();
		_tmp_FN_SC_SETTLEMENT_SERVICE_POST.release();
	}

	// Name of all labels
	protected static final int LABEL_EXIT = (-3);

	protected static final int LABEL_STOP = (-2);

	protected static final int LABEL_NULL = (-1);

	// All Internal subroutine labels
	protected static final int main = 0;

	protected void GOSUB( int label) {
		GOSUB(label,true);
	}

	protected void GOSUB( int label, boolean stackCall) {
		int labelResult = LABEL_NULL;
		
		// If the call stack check throws, the session state and the label become LABEL_EXIT, no
		// case matches, and check receives LABEL_EXIT.
		if (stackCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelResult = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		// Only label 0 runs code; every other label falls to default and check gets the unchanged
		// LABEL_NULL.
		switch( label){

			case main:
			labelResult = main();
			break;

			default:
			break;

		}

		check( labelResult);
	}

	/**
	 * Goes to a label without the call stack check that GOSUB performs.
	 */
	protected void CB( int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch(label) {

		default:
		break;
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		// The static list is shared by all instances and built once on first use.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean show = true;
		// Public fields whose names start with the prefix are listed; the rest of each name has
		// underscores turned into dots, so a field "_h__i__d__d__e__n__fields_A_B" is reported as
		// "A.B", with entries joined by sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!show) {
					sb.append(sFM);
				}
				show = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object id) {
		String STR_id = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the id are turned back into underscores to find the static String array; if
			// no such field exists the exception is ignored and an empty jVar is returned.
			Field varField = getClass().getField("_h__i__d__d__e__n__fields_"+STR_id.replace('.', '_'));
			if (varField !=null) {
				boolean show = true;
				for (String varName : ((String []) varField.get(null))) {
					if (!show) {
						sb.append(sFM);
					}
					show = false;
					sb.append(varName);
				}
			}
		} catch (Exception noSuchField) {
		}
		return jVarFactory.get(sb.toString());
	}

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public static String[] getDependenciesStatic() {
		return new String[] {}; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.POST.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.POST.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022212643\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022212643\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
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
		// Reports the flag as text rather than as a boolean.
		String replacements_;
		replacements_ = "false";
		return replacements_;
	}

}
