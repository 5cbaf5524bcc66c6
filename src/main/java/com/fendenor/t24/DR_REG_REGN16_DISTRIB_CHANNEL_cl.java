/*
 * Converts the distribution-channel name held in the shared COMI common into a two-letter code and
 * writes that code back into COMI. Callers get an instance from INSTANCE, which reuses one cached
 * in the session, then call invoke, which runs main. main first binds the commons and sets
 * precision, then does the mapping. invoke then releases the locals, restores the caller's
 * precision and returns the instance to the session cache. The remaining members let tools read
 * and set variables by name, dispatch labels and report fixed descriptive values.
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

public class DR_REG_REGN16_DISTRIB_CHANNEL_cl extends jRunTime { /* CANNOT BE FINAL - use by reflexivity */ //NOSONAR generated code
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack has cached this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DIS_VAL;
	public jVar _COMI;
	public jVar _DISTRIB_CHANNEL;

	/**
	 * Negative label codes; main returns LABEL_NULL, so invoke passes it to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt only ends the
	 * current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
		_inMove_ = false;
	}

    protected int main() {
		_l(9, true); INSERT__I__COMMON();
		_l(10, true); INSERT__I__EQUATE();
		// map the distribution channel name in COMI to its two-letter code
		_l(12); set(_DISTRIB_CHANNEL , _COMI);
		// Checks run in order and stop at the first exact match, e.g. "IVR" sets _DIS_VAL to "IV".
		// If nothing matches, _DIS_VAL is not assigned here, so COMI gets whatever _DIS_VAL held
		// after create or reset.
		_l(13); if (boolVal(op_equal(_DISTRIB_CHANNEL , "E.BANKING")))
		{
			_l(14);
			_l(15); set(_DIS_VAL , "EB");
		}
		else if (boolVal(op_equal(_DISTRIB_CHANNEL , "CAJEROS.AUTOMATICOS")))
		{
			_l(16);
			_l(17); set(_DIS_VAL , "CA");
		}
		else if (boolVal(op_equal(_DISTRIB_CHANNEL , "IVR")))
		{
			_l(18);
			_l(19); set(_DIS_VAL , "IV");
		}
		else if (boolVal(op_equal(_DISTRIB_CHANNEL , "VENTANILLA")))
		{
			_l(20);
			_l(21); set(_DIS_VAL , "VE");
		}
		else if (boolVal(op_equal(_DISTRIB_CHANNEL , "PROCESO.INTERNO.AUTOMATIZADO")))
		{
			_l(22);
			_l(23); set(_DIS_VAL , "PA");
		}
		else if (boolVal(op_equal(_DISTRIB_CHANNEL , "PROCESO.INTERNO.POR.ERROR.MANUAL")))
		{
			_l(24);
			_l(25); set(_DIS_VAL , "PM");
		}
		else if (boolVal(op_equal(_DISTRIB_CHANNEL , "PUNTO.DE.SERVICIO.MOVIL")))
		{
			_l(26);
			_l(27); set(_DIS_VAL , "SM");
		}
		else if (boolVal(op_equal(_DISTRIB_CHANNEL , "ACH")))
		{
			_l(28);
			_l(29); set(_DIS_VAL , "AC");
		}
		else if (boolVal(op_equal(_DISTRIB_CHANNEL , "POS")))
		{
			_l(30);
			_l(31); set(_DIS_VAL , "PO");
		}
		_l(32);
		// Overwrites the input in COMI, so after the call COMI holds the code and no longer the
		// channel name.
		_l(33); set(_COMI , _DIS_VAL);
		_l(34, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
    public jVar invoke(Object... params) { 
		if ( params.length != 0){
			throw new RuntimeException("Wrong number of arguments : DR.REG.REGN16.DISTRIB.CHANNEL has 0 arguments ");
		}
		while( true ){
			try {
				return this.invoke();
			}
			catch( NeedRestartException nre){
				invokeRestart("DR_REG_REGN16_DISTRIB_CHANNEL_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();				
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only a newly built instance
	 * is passed to init here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;

		res = (jRunTime) session.getRuntimeCache("DR_REG_REGN16_DISTRIB_CHANNEL_cl");
		if (res == null) {
			res = new DR_REG_REGN16_DISTRIB_CHANNEL_cl();
			res.init(session);
		}

		return res;
	}

	/*
	 * method called when there is a return to the method invoke 
	 * the object linked to the method is saved to be reused later
	 */
	public void stack(DR_REG_REGN16_DISTRIB_CHANNEL_cl _publicThis) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init reuses the existing jVars with reset.
		if (session.setRuntimeCache("DR_REG_REGN16_DISTRIB_CHANNEL_cl",_publicThis)) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke() {
		// Precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning.
		int _save_prec_ = session.getPrecision();
		invokeStart("DR_REG_REGN16_DISTRIB_CHANNEL_cl",false, new jVar[0]);
		int _ret_ = 0;
		JBCCatchableException t_Exception = null;
		try {
			_ret_ = main();
		}
		catch(JBCCatchableException tCatchableException ) {
			try {
				// The caught exception is rethrown later only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					t_Exception = tCatchableException;
				}
			}
			catch(JBCCatchableException innerTCatchableException) {
				t_Exception = innerTCatchableException;
			}
		} 

		// A positive label means a jump is pending, so it runs through CB without the call-stack
		// check. A zero or negative label goes to check.
		if (_ret_> 0) {
			CB(_ret_);
		} else {
			check(_ret_);
		}


		// Cleanup runs even when an exception is pending; that exception is thrown only after the
		// instance is cached again.
		release();
		invokeStop("DR_REG_REGN16_DISTRIB_CHANNEL_cl",false, new jVar[0]);
		session.setPrecision(_save_prec_);
		stack(this);
		if (t_Exception!=null) {
			throw t_Exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.REGN16.DISTRIB.CHANNEL";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.REGN16.DISTRIB.CHANNEL";
	}

   	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Built once and kept; the text in parentheses is the type part that getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "DIS.VAL(jVar)";
			_varList_[2] = "DISTRIB.CHANNEL(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// varName is given as NAME(TYPE)
		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeIndex > 0) {
			// get second part
			varType = varName.substring(typeIndex + 1, varName.length() - 1);
			// get first part 
			varName = varName.substring(0, typeIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			String type = null;
			try {
				// Looks only at fields declared on this class, then on its direct superclass. Any
				// lookup, cast or access failure ends in "N/A".
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				Long res = (Long) f.get(this);
				return String.valueOf(res.longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();

			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e) {
			}
			try {
				return (String) f.get(this);
			}
			catch(Exception e1) {
			}
			try {
				Long res2 = (Long) f.get(this);
				return String.valueOf(res2.longValue());
			}
			catch(Exception e1) {
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type part of the name, not the field's reflected type, to choose between setLong, a
	 * plain assignment and jVar.set. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		// varName is given as NAME(TYPE)
		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeIndex > 0) {
			// get second part
			varType = varName.substring(typeIndex + 1, varName.length() - 1);
			// get first part 
			varName = varName.substring(0, typeIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}

    /**
     * Binds _COMI to slot 25 of THE.GLOBUS.COMMON and _RUNNING_IN_JBASE to slot 9 of GLOBUS1 only
     * on first use, so later runs share the same common values. Each run blanks the two PASSED
     * variables.
     */
    public int INSERT__I__COMMON()
    {
    	if (_COMI == null) {
    		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    	}
    	if (_RUNNING_IN_JBASE == null) {
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	}

		_l(253,"I_COMMON", false);set(_PASSED_NO ,"");
		_l(254,"I_COMMON", false);set(_PASSED_CHAR ,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(260,"I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);PRECISION (13);
		}
		else
		{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);PRECISION (6);
		}
		_l(264,"I_COMMON", false);

	return 0;
	}
   	public int INSERT__I__EQUATE()
    {
	return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	
	/**
	 * Tries the field first, then the session's component cache. Only when both are empty does it
	 * build the component and store the value returned by putComponentInCache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null ) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));			
		}
		return APAP_LAPAP;
    }
    
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * reset, CLEAR and release all dereference these four jVars, so create must run before any of
	 * them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_DIS_VAL = jVarFactory.get(); 
		_DISTRIB_CHANNEL = jVarFactory.get();
	}
    
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_DIS_VAL.reset();
		_DISTRIB_CHANNEL.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_DIS_VAL.CLEAR();
		_DISTRIB_CHANNEL.CLEAR();
	}     
	
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_DIS_VAL.release();
		_DISTRIB_CHANNEL.release();
	}


	protected void GOSUB(int labelIN) {
		GOSUB(labelIN,true);
	}
	/**
	 * A failed call-stack check switches the target to LABEL_EXIT. Only label main is dispatched;
	 * any other label leaves _label_ as it was and goes straight to check.
	 */
	protected void GOSUB(int labelIN, boolean controlOnPile) {
		int _label_ = LABEL_NULL;

		if (controlOnPile) {
			try {
				// getLabelName returns an empty string, so every call pushes the same "-gs:" key.
				checkCallStack("-gs:"+getLabelName(labelIN));
			} catch (Exception pe) {
				session.setStateSubroutine(LABEL_EXIT);
				labelIN = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}

		switch (labelIN) {
		case main:
			{
				_label_ = main();
			}
			break;
		default:
			break;
		}
		check(_label_);
	}

	protected void CB(int labelIN) {
		GOSUB(labelIN, false);
	}

	private String getLabelName(int label) {
		return "";
	}
    
    /**
     * Shares one static empty array with getParamListStatic, matching the zero-argument rule in
     * invoke.
     */
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams () {
		jVar params[] = new jVar[0];


		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the marker prefix, strips the prefix and turns underscores
	 * into dots, joining the names with sFM. For example, suffix "FOO_BAR" yields "FOO.BAR".
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder names = new StringBuilder();
		boolean notFirst = false;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) {
					names.append(sFM);
				}
				notFirst = true;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, so "FOO.BAR" looks up suffix "FOO_BAR". It reads the field statically
	 * and joins its strings with sFM. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameFile = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameFile.replace('.', '_'));
			if (field != null) {
				boolean notFirst = false;
				for (String fieldName: (String[]) field.get(null)) {
					if (notFirst) {
						names.append(sFM);
					}
					notFirst = true;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Builds a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies;
		dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.REGN16.DISTRIB.CHANNEL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.REGN16.DISTRIB.CHANNEL.b";
	}

	public String getCompileInfo() {
		return "1694606928261\t13 Sep 2023 17:38:48\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606928261\t13 Sep 2023 17:38:48\tbuilduser\t3";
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
