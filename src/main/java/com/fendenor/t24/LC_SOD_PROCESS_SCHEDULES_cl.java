/*
 * Runs one start-of-day routine that takes a single ID argument and, in order, sets a
 * called-from-SOD flag of 1 on the LC.Maturity component and then hands the ID to the LC.Schedules
 * component's EodProcessSchedules. Both components are fetched lazily from the session's component
 * cache, so every user of that session shares the same instances. A call enters through invoke,
 * which saves the session precision, runs main, cleans up, restores the precision and stores this
 * runtime in the session's runtime cache for reuse by INSTANCE. The file also has reflection-based
 * helpers to read and write variables by name, and static metadata getters.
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

public class LC_SOD_PROCESS_SCHEDULES_cl extends jRunTime {
	public LC_SOD_PROCESS_SCHEDULES_cl() {
	}
	/**
	 * Each stays null until its getter first runs, and from then on it holds the instance the
	 * session cache returned.
	 */
	public component_LC_Maturity_16_cl LC_Maturity = null;
	public component_LC_Schedules_17_cl LC_Schedules = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create; stack sets it to false once the session accepts this instance
	 * into its runtime cache, so any later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}
	public void stopMoving() {
		_inMove_ = false;
		return;
	}
	public jVar _ID;
	/**
	 * Labels return an int state: LABEL_NULL (-1) means go on normally, the other negative values
	 * are exit or stop states handed to check, and positive values are labels that invoke
	 * dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_START_PAYMENT = 3;
	/**
	 * A label result other than LABEL_NULL is returned at once, so the following step is skipped:
	 * for example, if INITIALISE returned LABEL_STOP (-2), START_PAYMENT would never run.
	 */
	protected int main() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_START_PAYMENT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		_l(46);
		// Runs before START_PAYMENT and acts on the session-cached LC.Maturity instance.
		getLC_Maturity().setCalledFromSod(1);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_START_PAYMENT() {
		_l(57);
		// Passes the routine's only argument on unchanged.
		getLC_Schedules().EodProcessSchedules(_ID);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Demands exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, calls create (empty here) and reruns the whole call, so the loop ends only on
	 * a normal return or some other exception.
	 */
	public jVar invoke(Object... _jVarArgsList) {
		jVar _returnValue = null;
		if (_jVarArgsList.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : LC.SOD.PROCESS.SCHEDULES has 1 arguments ");
		}
		for (;;) {
			try {
				_returnValue = invoke(_jVarArgsList[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("LC_SOD_PROCESS_SCHEDULES_cl",false,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
		return _returnValue;
	}
	/**
	 * Returns the session-cached runtime if there is one, otherwise a fresh one set up with the
	 * session. A fresh one is not cached here: stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _tempVar = _session.getRuntimeCache("LC_SOD_PROCESS_SCHEDULES_cl");
		if (_tempVar == null) {
			_tempVar = new LC_SOD_PROCESS_SCHEDULES_cl();
			_tempVar.init(_session);
		}
		return _tempVar;
	}
	public void stack(LC_SOD_PROCESS_SCHEDULES_cl _sub) {
		if (session.setRuntimeCache("LC_SOD_PROCESS_SCHEDULES_cl", _sub)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision before the routine runs so it can be restored afterwards,
	 * whatever the routine changed.
	 */
	public jVar invoke(Object par1) {
		_ID = toVarNoCache(par1);
		int _precision = session.getPrecision();
		invokeStart("LC_SOD_PROCESS_SCHEDULES_cl",false,getParams());
		int _state;
		JBCCatchableException _unCatchedException = null;
		for (;;) {
			_state = 0;
			try {
				_state = main();
				break;
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_unCatchedException = e;
				} catch (JBCCatchableException e2) {
					_unCatchedException = e2;
				}
				break;
			}
		}
		// A positive state is a label to jump to, run through CB without the call-stack check;
		// zero or a negative state goes to check.
		if (_state > 0) {
			CB(_state);
		} else {
			check(_state);
		}
		release();
		invokeStop("LC_SOD_PROCESS_SCHEDULES_cl",false,getParams());
		session.setPrecision(_precision);
		stack(this);
		if (_unCatchedException != null) {
			throw _unCatchedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LC.SOD.PROCESS.SCHEDULES";
	}
	public static String getBASICNameStatic() {
		return "LC.SOD.PROCESS.SCHEDULES";
	}
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "ID(jVar)", drops the part in parentheses, converts the name with
	 * jSystem.convertNameVar, and looks for a field on this class and then on its superclass. It
	 * returns the value as text, and "N/A" on any failure.
	 */
	public String getVarValue(String _varName) {
		String _varPath = "";
		int indexBarb = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (!(indexBarb <= 0)) {
			_varPath = _varName.substring((indexBarb + 1),
					(_varName.length() - 1));
			_varName = _varName.substring(0, indexBarb);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _classTemp = getClass();
			Field _varTemp = null;
			try {
				_varTemp = _classTemp.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_varTemp = getClass().getSuperclass().getDeclaredField(
						_varName);
			}
			_varType = _varTemp.getType().getName();
			if (_varType.equals("long")) {
				return String.valueOf(((Long) _varTemp.get(this)).longValue());
			} else if (_varType.equals("String")) {
				return (String) _varTemp.get(this);
			} else {
				if (!_varType.equals("unknow")) {
					return ((jVar) _varTemp.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) _varTemp.get(this)).toExternalString();
					} catch (Exception _exception) {
						try {
							return (String) _varTemp.get(this);
						} catch (Exception _exception1) {
							try {
								return String
										.valueOf(((Long) _varTemp.get(this)).longValue());
							} catch (Exception _exception2) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception _exception) {
		}
		return "N/A";
	}
	/**
	 * The suffix in parentheses chooses how the text is written: "long" is parsed with
	 * Long.parseLong, "String" is stored as is, and anything else, including no suffix, goes
	 * through set on the existing jVar. It returns the value on success and "! Failure !" on any
	 * exception, such as a bad number or an unknown field.
	 */
	public String setVarValue(String _varName, String _value) {
		int indexBarb = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (!(indexBarb <= 0)) {
			_varType = _varName.substring((indexBarb + 1),
					(_varName.length() - 1));
			_varName = _varName.substring(0, indexBarb);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _classTemp = getClass();
			Field _varTemp = null;
			try {
				_varTemp = _classTemp.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_varTemp = getClass().getSuperclass().getDeclaredField(
						_varName);
			}
			if (_varType.equals("long")) {
				_varTemp.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_varType.equals("String")) {
				_varTemp.set(this, _value);
				return _value;
			} else {
				((jVar) _varTemp.get(this)).set(_value);
				return _value;
			}
		} catch (Exception _exception) {
		}
		return "! Failure !";
	}
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in the field, then in the session cache under "LC.Maturity", and only then creates
	 * one. It keeps whatever putComponentInCache returns, so a component cached by then is the one
	 * that is used.
	 */
	private component_LC_Maturity_16_cl getLC_Maturity() {
		if (LC_Maturity != null) {
			return LC_Maturity;
		}
		LC_Maturity = (component_LC_Maturity_16_cl) getSession()
				.getComponentCache("LC.Maturity");
		if (LC_Maturity == null) {
			LC_Maturity = (component_LC_Maturity_16_cl) getSession()
					.putComponentInCache("LC.Maturity",
							new component_LC_Maturity_16_cl(getSession()));
		}
		return LC_Maturity;
	}
	/**
	 * Uses the same lazy lookup as getLC_Maturity, with the key "LC.Schedules".
	 */
	private component_LC_Schedules_17_cl getLC_Schedules() {
		if (LC_Schedules != null) {
			return LC_Schedules;
		}
		LC_Schedules = (component_LC_Schedules_17_cl) getSession()
				.getComponentCache("LC.Schedules");
		if (LC_Schedules == null) {
			LC_Schedules = (component_LC_Schedules_17_cl) getSession()
					.putComponentInCache("LC.Schedules",
							new component_LC_Schedules_17_cl(getSession()));
		}
		return LC_Schedules;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LC.Maturity";
			_componentList_[1] = "LC.Schedules";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ID.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * The local _Sys_ReturnTo shadows the field. If the call-stack check throws, the session's
	 * subroutine state and the jump both become LABEL_EXIT. Only label 0 (main) is dispatched; any
	 * other label leaves _Sys_ReturnTo as it was before check.
	 */
	protected void GOSUB(int label, boolean subRoutine) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (subRoutine) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			_Sys_ReturnTo = main();
			break;
		}
		// Test if we have to callback;
		check(_Sys_ReturnTo);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in the call-stack check; an unknown label gives "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "INITIALISE";
		case 3:
			return "START_PAYMENT";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new one-element array on each call, holding the current _ID, for invokeStart,
	 * invokeStop and invokeRestart.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = _ID;
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden prefix, strips the prefix, turns
	 * '_' into '.' and joins the keys with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". With no matching fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String hiddenFieldName = "_h__i__d__d__e__n__fields_"; //set hidden prefix
		int hiddenFieldNameLenght = hiddenFieldName.length();  //count length of the prefix
	 	String key = null;
	 	Field[] lst0 = getClass().getFields();
		boolean unicity = true;
	    for(Field f:lst0){  
			if(f.getName().startsWith(hiddenFieldName)){      //select only datastructure fields from the list of public fields in the jRuntime
                if(!unicity){
                    sb.append(sFM);
                }
                unicity = false;
			 	key = f.getName().substring(hiddenFieldNameLenght);  //take key name without prefix
		    	sb.append( key.replace('_', '.')); //append the key, separated from the next one in the next iteration
		    }	
	    }
	    return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: '.' becomes '_' to find the static String[]
	 * field, and its entries are joined with sFM. For example, key "MY.DS" reads field
	 * "_h__i__d__d__e__n__fields_MY_DS". An unknown key yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsFile){
	 	StringBuilder sb = new StringBuilder();
		String key = dsFile.toString();
		try{
	    	Field lst0 = getClass().getField("_h__i__d__d__e__n__fields_"+ key.replace('.', '_'));
		    if(lst0 != null){
		     	String[] res = (String[])(String[])lst0.get(null); //catch fields from datastructure array
				boolean unicity = true;
				for(int j = 0; j < res.length; j ++){ //concat values with field mark separator
                    if(!unicity){
                        sb.append(sFM);
                    }
                    unicity = false;
					sb.append(res[j]);
				}
			}
		} catch(Exception exp0) {
			//do nothing there is no datastructure attached to this key
		}
	    return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		 };
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SOD.PROCESS.SCHEDULES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SOD.PROCESS.SCHEDULES.b";
	}

	/**
	 * Each instance metadata getter delegates to its static counterpart, so both return the same
	 * value.
	 */
	public String getCompileInfo(){
	    return getCompileInfoStatic();	
	}

	public static String getCompileInfoStatic(){
	    return "1588019833807\t27 Apr 2020 20:37:13\tbuildhost-01.example\t3";	
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "LC.Schedules";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
	}
