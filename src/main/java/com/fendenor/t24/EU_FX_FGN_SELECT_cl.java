/*
 * Runs one selection through the DAS routine with the key "FOREX" and hands the caller's ID.LIST,
 * an argument list and an empty table suffix to that call. invoke binds ID.LIST, saves the session
 * precision and runs main. main loads the common inserts, which bind session commons and set the
 * precision, and then makes the DAS call. After main returns, invoke dispatches any label,
 * releases the locals, restores the precision, caches this instance in the session and only then
 * rethrows a pending error. getVarValue and setVarValue read and write variables by their BASIC
 * name through reflection.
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

public class EU_FX_FGN_SELECT_cl extends jRunTime {

	
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	
public jVar _PASSED_CHAR;
	
public jVar _TABLE_SUFFIX;
	
/**
 * Sole parameter, bound from the caller's argument in invoke and passed on to DAS.
 */
public jVar _ID_LIST;
	
/**
 * This field and C$EU.NEW.LCY are named session commons fetched on first use, so create, reset and
 * release leave them alone.
 */
public jVar _RUNNING_IN_JBASE;
	
public jVar _PASSED_NO;
	
public jVar _THE_ARGS;
	
public jVar _C_d_EU_NEW_LCY;
	
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}
	
	public void move() {
		try {
            // The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
            // clears the flag.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }			
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
		
	/**
	 * Negative codes are flow signals and zero or more are label numbers; main, at 0, is the only
	 * label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	
	/**
	 * Loads the common inserts and runs the FOREX DAS selection into ID.LIST.
	 * @return flow control signal.
	 */
	protected int main() {
	
		// Each _l call records the current BASIC source line for the runtime.
		_l(24,true);
		INSERT__I__COMMON(); 
		
		_l(25,true);
		INSERT__I__EQUATE(); 
		
		_l(26,true);
		INSERT__I__EU_COMMON(); 
		
		_l(27,true);
		INSERT__I__F_EU_CONVERSION_PARAM(); 
		
		_l(28,true);
		INSERT__I__F_FOREX(); 
		
		_l(29,true);
		INSERT__I__DAS_FOREX(); 
		
		_l(31);
		set(_ID_LIST, "" );
		
		// ID.LIST holds 7 when DAS is called, because this assignment replaces the empty string
		// set just before it.
		_l(33);
		set(_ID_LIST, 7L );
		
		_l(34);
		set(_THE_ARGS, _C_d_EU_NEW_LCY );
		
		_l(35);
		set(_TABLE_SUFFIX, "" );
		
		_l(36);
		// Under a unit test, the session's "DAS" stub takes the call; otherwise the session's DAS
		// instance does, with the same four arguments.
		if( session.isUnitTest() ){
			session.findStub(new String[] {"DAS"}).invoke("FOREX", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX); 
		} else {
			DAS_cl.INSTANCE(session).invoke("FOREX", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
		}
		// An EXIT signal from DAS ends main at once and skips the _Sys_ReturnTo reset.
		if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		_l(38,257);
		// LABEL_NULL marks a normal end, so invoke passes it to check rather than CB.
		_Sys_ReturnTo =LABEL_NULL; 
		return LABEL_NULL;
		
	}
	
	@Override
	public jVar invoke( Object...params ){
        if ( params.length != 1 )
            throw new RuntimeException( "Wrong number of arguments : EU.FX.FGN.SELECT has 1 arguments " );
		
		// On NeedRestartException the restart is logged, the flag is cleared and create makes
		// fresh locals, then the loop calls invoke again with the same argument; it ends only on a
		// return or another exception.
		while (true) try {
			return invoke(params[0]);
		} catch (NeedRestartException nre ) {
			invokeRestart("EU_FX_FGN_SELECT_cl", false , new jVar[] {_ID_LIST} );
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the session-cached instance if there is one; a new instance is initialised but not
	 * cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("EU_FX_FGN_SELECT_cl");
		if( result == null ) {
			result = new EU_FX_FGN_SELECT_cl();
			result.init(session);
		}
		return result;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init
	 * resets the locals instead of creating them.
	 */
	public void stack(EU_FX_FGN_SELECT_cl routine) {
		if( session.setRuntimeCache("EU_FX_FGN_SELECT_cl",routine)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _paramId_list) {
		_ID_LIST = toVarNoCache(_paramId_list);
		// Saved because I_COMMON sets the precision to 13 or 6; it is restored before the routine
		// returns.
		int _exRound = session.getPrecision();
		invokeStart("EU_FX_FGN_SELECT_cl" , false,  new jVar[] {_ID_LIST}  );
		JBCCatchableException _mvPendingException = null;

		int labelNumber = 0;
		try {
			labelNumber=main();
		} catch (JBCCatchableException ex1) {
			try {
				// rethrow the original error unless the catch handler dealt with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_mvPendingException = ex1;
				}
			} catch (JBCCatchableException ex2) {
				// An error raised by the catch handler itself replaces the original error.
				_mvPendingException = ex2;
			}
		}

		// A positive result names a label that CB runs without a call-stack check; main only
		// returns -1 or -3, so check handles it here.
		if (labelNumber > 0) {
			this.CB(labelNumber);
		} else {
			this.check(labelNumber);
		}

		// Cleanup and caching happen before the pending exception is rethrown, so they also run
		// when main fails.
		this.release();

		invokeStop("EU_FX_FGN_SELECT_cl" , false , new jVar[] {_ID_LIST} );
		session.setPrecision(_exRound);
		stack(this);
		if (_mvPendingException != null )
			throw _mvPendingException ;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "EU.FX.FGN.SELECT";
	}
	public static String getBASICNameStatic() {
		return "EU.FX.FGN.SELECT";
	}
	public int getNbLines() {
		return 13;
	}	
	public static int getNbLinesStatic() {
		return 13;
	}	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TABLE.SUFFIX(jVar)";
			_varList_[6] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}	
	/**
	 * A trailing "(type)" is split off, so "ID.LIST(jVar)" gives the name ID.LIST and the type
	 * jVar. The name is converted to a field name and looked up in this class and then in the
	 * superclass, and the declared field type then replaces the suffix type. Any exception yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if(idx > 0){
			String tmp = varName.substring(idx+1,varName.length()-1);
			varType = tmp;
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		Class classModel=this.getClass();
		Field varField = null;
		try {
			try{
				varField = classModel.getDeclaredField(varName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			if(varType.equals("long")){
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if(varType.equals("String")){
				return (String) varField.get(this);
			} else if (!varType.equals("unknow")){
				return ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar. The method
	 * returns the value on success and "! Failure !" on any exception, for example a non-numeric
	 * value for a long.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if(idx > 0){
			String tmp = varName.substring(idx+1,varName.length()-1);
			varType = tmp;
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		Class classModel=this.getClass();
		Field varField = null;
		try {
			try{
				varField = classModel.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				varField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")){
				varField.set(this, value);
			} else {
				((jVar) varField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}
	
	public int INSERT__I__COMMON() {
		// Bound once from common GLOBUS1 slot 9; later calls reuse the same variable.
		if (_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(249,"I_COMMON",false);
		set( _PASSED_NO, "" );
		
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR, "" );
		
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 under jBASE and 6 otherwise; invoke puts back the caller's precision
		// afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) )  {
			_l(257,"I_COMMON",false);
		
			PRECISION(13); 
		} else  {
			_l(258,"I_COMMON",false);
		
			_l(259,"I_COMMON",false);
		
			PRECISION(6); 
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_EU_CONVERSION_PARAM() {
		return 0;
	}
	
	public int INSERT__I__EU_COMMON() {
		// Bound once from common EU slot 4 and then reused across invocations.
		if (_C_d_EU_NEW_LCY == null ) {
			_C_d_EU_NEW_LCY = session.getCommonNamed("EU",4,"C$EU.NEW.LCY");
		}
		return 0;
	}
	
	public int INSERT__I__F_FOREX() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__DAS_FOREX() {
		return 0;
	}
	
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		// A fresh instance creates its locals, while a previously stacked one only resets them.
		if( _NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}

	}
	
	/**
	 * Lazily resolves the component, first from the session's component cache, otherwise by
	 * building one and putting it in the cache.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if (EU_ApplicationEuroConversion != null){
			return EU_ApplicationEuroConversion;
		}
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
		if (EU_ApplicationEuroConversion == null){
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}
		return EU_ApplicationEuroConversion;
		
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}
	/**
	 * Creates only the four locals this routine owns; ID.LIST comes from the caller and the
	 * commons come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_TABLE_SUFFIX.reset();
		_PASSED_NO.reset();
		_THE_ARGS.reset();
		return;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_THE_ARGS.CLEAR();
		return;
	}
	public void release() {
		_PASSED_CHAR.release();
		_TABLE_SUFFIX.release();
		_PASSED_NO.release();
		_THE_ARGS.release();
		return;
	}
	
	protected void GOSUB(int labelNumber ){
		GOSUB( labelNumber,true);
	}
	/**
	 * If checkCallStack throws, the state and label become EXIT, so the switch runs nothing and
	 * check receives EXIT. Any label other than main passes LABEL_NULL to check.
	 */
	protected void GOSUB(int labelNumber, boolean checkEditor){
		int labelNumberRet =LABEL_NULL;
		
		if(checkEditor) {
			try{
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber=LABEL_EXIT;
				labelNumberRet=LABEL_EXIT;
			}			
		}
		
		switch(labelNumber){
		case main:
			labelNumberRet=main();
			break;
		default:
			break;
		}
		this.check(labelNumberRet);
	}
	/**
	 * Label jump taken from invoke without the call-stack check.
	 */
	protected void CB(int labelNumber){			
		GOSUB(labelNumber,false);
	}
	
	private String getLabelName(int labelNumber) {
		switch(labelNumber){
		case main:
			return "";
		default:
			return "";
		}
	}
	
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";	
		}
		return _paramList_;
	}
	public jVar[] getParams(){		
		return new jVar[] { _ID_LIST };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";	
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder	_builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean _isFirst = true;
		for(Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(!_isFirst){
					_builder.append(sFM);
				} else {
					_isFirst = false;
				}
				_builder.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(_builder.toString());
	}
	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with field
	 * marks. A missing field makes getField throw, which the catch turns into an empty result.
	 */
	public jVar getDataStructureFields( Object _structureName ) {
		String _name = _structureName.toString();
		StringBuilder	_builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (f==null)
				return jVarFactory.get(_builder.toString());
			String[] fieldList = (String[]) f.get(null);
			boolean _isFirst = true;
			for(String _field : fieldList){
				if(!_isFirst){
					_builder.append(sFM);
				} else {
					_isFirst = false;
				}
				_builder.append( _field );
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(_builder.toString());
	}
	
	/**
	 * Builds a new array on each call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[5];
		dep[0]="DAS";
		dep[1]="SEQSX";
		dep[2]="CHARX";
		dep[3]="CHARSX";
		dep[4]="SEQX";
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FX.FGN.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FX.FGN.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019565587\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019565587\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "EU.ApplicationEuroConversion";
	}
	public static String getPackageBasicStatic(){
		return "EU.ApplicationEuroConversion";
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
}
