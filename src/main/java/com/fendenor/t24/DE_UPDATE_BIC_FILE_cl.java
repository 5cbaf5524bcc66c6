/*
 * Runs a one-argument routine that receives a record and hands it to the session's DE.Config
 * component through BicRun, unless value 3 of its first field matches the TAG or MOD pattern.
 * Callers enter through invoke(Object...), which retries after restart requests. invoke(Object)
 * stores the argument, brackets main() with invokeStart and invokeStop, restores the session
 * precision and caches the instance in the session for reuse. Components are fetched lazily from a
 * per-session cache shared with other routines. Reflection helpers read and write fields by their
 * BASIC name.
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

public class DE_UPDATE_BIC_FILE_cl extends jRunTime {
 
	/**
	 * Filled on first use by getEB_SystemTables; null until then.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Filled on first use by getDE_Config, so BicRun reuses one session-wide instance.
	 */
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to put this instance in the session runtime cache; after
	 * that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The single routine argument, set by invoke(Object) and passed again to invokeRestart when
	 * the routine restarts.
	 */
	public jVar _R_BICPLUS;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/*** <region name= Globus Labels id=numericLabels> ***/

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label id dispatched by the switch in GOSUB.
	 */
	protected static final int main = 0;

	/**
	 * Only used by getLabelName to name the call-stack entry.
	 */
	protected static final int lbl_CALL_RTN = 1;

	/*** <region name= main> ***/
	protected int main() {
		_l(35,180);
		// CALL_RTN runs inline, and any result other than -1 is a label to jump to, passed up to
		// invoke.
		_Sys_PostGlobus = lbl_CALL_RTN();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		/***
		RETURN
		***/
		_l(37,257);
		// -1 with _Sys_ReturnTo reset marks a plain RETURN, so invoke does no forward jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name= CALL_RTN> ***/
	protected int lbl_CALL_RTN() {
		/***
		IF R.BICPLUS<1,3> MATCHES 'TAG':@VM:'MOD' THEN RETURN
		***/
		_l(42);
		// The pattern list is "TAG", a value mark, then "MOD", so a record whose field 1 value 3
		// is exactly TAG returns here without reaching BicRun.
		if (boolVal(op_match(fGet(_R_BICPLUS,1,3),op_cat("TAG",Character.valueOf(jAtVariable.VM)).concat("MOD")))) {
			_l(43,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(44);
		_l(45);
		// The accessor creates and caches DE.Config on first use, so this call never sees a null
		// field.
		getDE_Config().BicRun(_R_BICPLUS);

		/***
		RETURN
		***/
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name= invoke> ***/
	@Override
	public jVar invoke(Object... os) {
		// Exactly one argument is accepted; zero or two arguments fail before any state changes.
		if (os.length != 1) throw new RuntimeException("Wrong number of arguments : DE.UPDATE.BIC.FILE has 1 arguments ");
		// Retries with the same os[0] after each restart request; the loop ends only by returning
		// or by another exception.
		while (true) {
			try {
				return invoke(os[0]);
			} catch (NeedRestartException e) {
				// Restart the routine with the same parameter after a restart request
				invokeRestart("DE_UPDATE_BIC_FILE_cl", false, new jVar[] {this._R_BICPLUS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	@Override
	public String getBASICName() {
		return "DE.UPDATE.BIC.FILE";
	}

	public static String getBASICNameStatic() {
		return "DE.UPDATE.BIC.FILE" ;
	}

	@Override
	public int getNbLines() {
		return 7;
	}
	
	public static int getNbLinesStatic() {
		return 7;
	}
	
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "R.BICPLUS(jVar)";
		}
		return _varList_;
	}
	
	@Override
	public String getVarValue(String parameter) {
		// A name such as "R.BICPLUS(jVar)" is split at the last parenthesis into "R.BICPLUS" and
		// "jVar"; a name without a parenthesis keeps the default type.
		int pos = parameter.lastIndexOf("(");
		String arrayType = "jVar";
		if (pos > 0) {
			arrayType = parameter.substring(pos+1, parameter.length()-1);
			parameter = parameter.substring(0, pos);
		} 
		String param = jSystem.convertNameVar(parameter);
		try {
			String type = "unknow";
			Field f = null ;
			try {
				// Looks in this class first, then one level up for inherited variables.
				f = this.getClass().getDeclaredField(param);
				type = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				// This will happen if we have a variable from a superClass
				f = this.getClass().getSuperclass().getDeclaredField(param);
				type = f.getType().getName() ;
			}
			// Conversion is chosen by the field's Java type name; any other known type is cast to
			// jVar and given in external form.
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String) f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e2) {
				}
			} else return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {}
		
		// Any lookup or cast failure gives "N/A" instead of an exception.
		return "N/A" ;
	}
	
	@Override
	public String setVarValue(String parameter, String value) {
		int pos = parameter.lastIndexOf("(");
		String arrayType = "jVar";
		if (pos > 0) {
			arrayType = parameter.substring(pos+1, parameter.length()-1);
			parameter = parameter.substring(0, pos);
		} 
		String param = jSystem.convertNameVar(parameter);
		try {
			Field f = null ;
			try {
				f = this.getClass().getDeclaredField(param);
			} catch (NoSuchFieldException e) {
				// This will happen if we have a variable from a superClass
				f = this.getClass().getSuperclass().getDeclaredField(param);
			}
			// Here the type suffix from the name, not the field's type, picks the conversion; a
			// jVar is updated in place, not replaced.
			if (arrayType.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
			if (arrayType.equals("String")) { f.set(this,value); return value; }
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		// Returned when the field is missing or the value cannot be converted or set.
		return "! Failure !" ;
	}

	@Override
	public void init(jSession l_session) {
		super.init(l_session);
		if (this._NeedInitialise_) create();
		else {
			// Reinitialise les variables si l'instance existait deja dans la session
			reset();
		}
	}
	
	/*** <region name= accessor EB.SystemTables> ***/
	@SuppressWarnings("unchecked")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Order: own field, then session cache, then a new instance; the value returned by
		// putComponentInCache is kept, so all routines in the session share one instance.
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	/*** <region name= accessor DE.Config> ***/
	@SuppressWarnings("unchecked")
	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null) return this.DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return this.DE_Config;
	}
	
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}
	public void create() {
	}

	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_R_BICPLUS.CLEAR();
	}

	public void release() {
	
	}

	protected void GOSUB(int gotoLabel){
		GOSUB(gotoLabel,true);
	}
	
	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and the switch finds no
	 * matching case, so no label runs.
	 */
	protected void GOSUB(int gotoLabel,boolean testStack){		
		int result = LABEL_NULL;	
		
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel= LABEL_EXIT;
				result= LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other id leaves result as set above.
		switch (gotoLabel) {
		case main:
			result = main();
			break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check; invoke uses it for forward jumps returned by main.
	 */
	protected void CB(int gotoLabel){
		boolean testStack = false;
		GOSUB(gotoLabel,testStack);
	}

	/**
	 * Any label other than CALL_RTN gives an empty name.
	 */
	private String getLabelName(int label){
		if (label == lbl_CALL_RTN) return "CALL_RTN";	
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[1];
			_paramList_[0] = "R.BICPLUS";
		}
		return _paramList_;	
	}

	/**
	 * Builds a new array holding the current argument on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{
						_R_BICPLUS
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[1];
			_paramList_[0] = "R.BICPLUS";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix are listed by the rest of the name, with '_'
	 * turned into '.', joined by field marks; for example a suffix A_B becomes A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder l_list_ = new StringBuilder();
		Field[] fields = (this).getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) l_list_.append(sFM);
				first = false;
				l_list_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l_list_.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, reads the static String[] field and joins it
	 * with field marks; an unknown id or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String id = arg.toString();
		StringBuilder l_list_ = new StringBuilder();
		try {
			Field field = (this).getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first) l_list_.append(sFM);
					first = false;
					l_list_.append(string);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(l_list_.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.FILE.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019134536\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019134536\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
	}
	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo(){
		return "false";
	}

		/**
		 * A new instance is initialised here but is only cached when invoke calls stack at its
		 * end.
		 */
		public static jRunTime INSTANCE(jSession l_session) {
			jRunTime m_instance = null;			
			String objectName = "DE_UPDATE_BIC_FILE_cl";
	
			m_instance = l_session.getRuntimeCache(objectName);
			if (m_instance == null) {
				m_instance = new DE_UPDATE_BIC_FILE_cl();
				m_instance.init(l_session);
			}	
			return m_instance;
		}
		
		public void stack(DE_UPDATE_BIC_FILE_cl instance) {
			String objectName = "DE_UPDATE_BIC_FILE_cl";	
			if (session.setRuntimeCache(objectName, instance)) _NeedInitialise_ = false;			
		}
		
		
	    /**
	     * The order matters: the previous precision is saved before the run and restored after it,
	     * and the instance is cached only after invokeStop.
	     */
	    public jVar invoke(Object value1) {
			this._R_BICPLUS = toVarNoCache(value1);
			
			int l_Precision_ = session.getPrecision();
			invokeStart("DE_UPDATE_BIC_FILE_cl", false, new jVar[] {this._R_BICPLUS});
			
			JBCCatchableException throwCatchable = null;
			int goto_next  = 0;
			try {       
				goto_next = main();
			} catch (JBCCatchableException e) {
				try {
					// Rethrow the original exception only when the catch block asks for it
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwCatchable = e;
				} catch (JBCCatchableException e1) {
					throwCatchable = e1;
				}
			}
			// A positive label from main triggers a jump without the stack check; otherwise the
			// result goes to check.
			if (goto_next > 0) CB(goto_next);
			else {
				check(goto_next);
			}
			release();
			invokeStop("DE_UPDATE_BIC_FILE_cl", false, new jVar[] {this._R_BICPLUS});
			session.setPrecision(l_Precision_);
			stack(this);
			
			// Any pending exception is thrown only after cleanup and caching, so both run even on
			// failure.
			if (throwCatchable != null) throw throwCatchable;
			return _Sys_RetRoutine;
		}
}
