/*
 * Registers a record definition by filling in the session's shared EB.Template component and then
 * calling its TheTemplate method. main() clears the template's method and property lists, writes
 * each property and method slot in turn, and hands off to TheTemplate. invoke() wraps main() with
 * start and stop calls, error handling and precision restore, then places this instance in the
 * session's runtime cache so INSTANCE can reuse it. Reflection-based getters and setters expose
 * the single work variable _tmp by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SCALABILITY_JOBS_cl extends jRunTime {
	/**
	 * Lazily filled by its getter from the session component cache; null until first use.
	 */
	public component_EB_InternalUtility_22_cl EB_InternalUtility=null;
	public component_EB_Template_16_cl EB_Template=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so a later init() resets
	 * _tmp instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;// get to work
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

	//MAIN PROGRAM
	protected int main(){
		_l(28);
		// Both lists are emptied first so that slots written below do not mix with values left in
		// the shared template by an earlier run.
		getEB_Template().setCMethods("");
		_l(29);
		getEB_Template().setCProperties("");
		_l(31);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PName,0,0,"EB.SCALABILITY.JOBS");
		getEB_Template().setCProperties(_tmp);
		_l(32);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PTitle,0,0,"SCALABILITY JOBS");
		getEB_Template().setCProperties(_tmp);
		_l(33);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PStereotype,0,0,"H");
		getEB_Template().setCProperties(_tmp);
		_l(34);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PProduct,0,0,"EB");
		getEB_Template().setCProperties(_tmp);
		_l(35);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PSubProduct,0,0,"");
		getEB_Template().setCProperties(_tmp);
		_l(36);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PClassification,0,0,"INT");
		getEB_Template().setCProperties(_tmp);
		_l(37);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PSysClearFile,0,0,"Y");
		getEB_Template().setCProperties(_tmp);
		_l(38);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PRelatedFiles,0,0,"");
		getEB_Template().setCProperties(_tmp);
		_l(39);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PPcFile,0,0,"");
		getEB_Template().setCProperties(_tmp);
		_l(40);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PEquatePrefix,0,0,"EB.SCJO");
		getEB_Template().setCProperties(_tmp);
		_l(42);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PIdPrefix,0,0,"");
		getEB_Template().setCProperties(_tmp);
		_l(43);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PBlockedFunctions,0,0,"");
		getEB_Template().setCProperties(_tmp);
		_l(45);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MInitialise,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(46);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MID,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(47);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MRecord,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(48);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MValidate,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(49);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MOverrides,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(50);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MFunction,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(51);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MPreview,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(52);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MProcess,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(53);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MAuthorise,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(55);
		// Runs only after every property and method slot is in place.
		getEB_Template().TheTemplate();
		_l(56,257);
		// main() returns -1 on every path, so invoke() goes to check(-1) rather than CB().
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Accepts no arguments. If the run raises NeedRestartException, the restart is recorded, the
	 * restart flag is cleared and _tmp is recreated before the loop runs invoke() again.
	 */
	public jVar invoke(Object... param){
		if(param.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.SCALABILITY.JOBS has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_SCALABILITY_JOBS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; otherwise builds one and
	 * runs init() on it.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _tRoutine_ = null;
		_tRoutine_ = pSession.getRuntimeCache("EB_SCALABILITY_JOBS_cl");

		if(_tRoutine_ == null) {
			_tRoutine_ = new EB_SCALABILITY_JOBS_cl();
			_tRoutine_.init(pSession);
		}
		return _tRoutine_;
	}

	public void stack(EB_SCALABILITY_JOBS_cl pRoutine) {

		boolean _added_ = session.setRuntimeCache("EB_SCALABILITY_JOBS_cl", pRoutine);
		if(_added_) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made during main() is undone before returning.
		int _tmpPrecision = this.session.getPrecision();

		invokeStart("EB_SCALABILITY_JOBS_cl", false);

		JBCCatchableException _rvCaught_ = null;
		int _returnTo_ = 0;
		try{
			_returnTo_ = main();
		}catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; an error thrown by that handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_rvCaught_ = e;
				}
			} catch (JBCCatchableException e2) {
				_rvCaught_ = e2;
			}
		}
		// A positive return resumes at that label through CB(); zero or negative values go to
		// check().
		if(_returnTo_ > 0){
			CB(_returnTo_);
		} else{
			check(_returnTo_);
		}

		this.release();

		invokeStop("EB_SCALABILITY_JOBS_cl", false);

		this.session.setPrecision(_tmpPrecision);
		// Caching happens before the saved error is rethrown, so a failed run still leaves this
		// instance available to INSTANCE().
		stack(this);


		if (_rvCaught_!=null) throw _rvCaught_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.SCALABILITY.JOBS";
	}

	public static String getBASICNameStatic() {
		return "EB.SCALABILITY.JOBS";
	}

	public int getNbLines() { return 25; }

	public static int getNbLinesStatic() { return 25; }

	public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[1];
		_varList_[0]="tmp(jVar)";
	}
	return _varList_;
	}

	/**
	 * The optional type in parentheses is parsed but then replaced by the field's actual type
	 * name. For "tmp(jVar)", jPos is 3, the type text is substring(4, 8) = "jVar" and the name
	 * becomes "tmp". Any failure leaves "N/A".
	 */
	public String getVarValue(String pVarName) {
	int jPos = pVarName.lastIndexOf("(") ;
	String _tmpVName = "jVar";
	if (jPos > 0){
		int jPosF = pVarName.length();
		_tmpVName = pVarName.substring(jPos+1, jPosF -1);
		pVarName=pVarName.substring(0,jPos);
	}

	pVarName = jSystem.convertNameVar(pVarName);
	java.lang.reflect.Field _field_ = null;

	String value = "N/A";
	try {
		Class _class_ = this.getClass();
		try {
			_field_=_class_.getDeclaredField(pVarName);
			_tmpVName = _field_.getType().getName();
		} catch (NoSuchFieldException e) {
			// Falls back to fields declared directly on the superclass only; deeper ancestors are
			// not searched.
			_field_=(this.getClass().getSuperclass().getDeclaredField(pVarName));
			_tmpVName = _field_.getType().getName();
		}

		if (_tmpVName.equals("long")){
			value = String.valueOf(((Long)_field_.get(this)).longValue());
		}
		else if (_tmpVName.equals("String")){
			value = (String)_field_.get(this);
		}
		else if (!_tmpVName.equals("unknow")){
			value = ((jVar)_field_.get(this)).toExternalString();
		}
		else {
			try  {
				value = ((jVar)_field_.get(this)).toExternalString();
			}
			catch (Exception e){
				try {
				value = (String)_field_.get(this);
				}
				catch (Exception e2){
					try {
						value = String.valueOf(((Long)_field_.get(this)).longValue());
				}
				catch (Exception e3){}
				}
			}

		}
	} catch (Exception e) {
	}

    return value;
   }

	/**
	 * Unlike getVarValue, the conversion is chosen by the "(type)" suffix, defaulting to jVar.
	 * Returns the new value on success and "! Failure !" on any exception, such as an unknown
	 * field or a non-numeric long.
	 */
	public String setVarValue(String pVarName,String pVarValue) {
		int jPos = pVarName.lastIndexOf("(") ;
		String _tmpVName = "jVar";
		if (jPos > 0){
			int jPosF = pVarName.length();
			_tmpVName = pVarName.substring(jPos+1, jPosF -1);
			pVarName=pVarName.substring(0,jPos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		java.lang.reflect.Field _field_ = null;

		String value = "! Failure !";

        Object obj = null;
        try {
        	Class _class_ = this.getClass();
			try {
				_field_=_class_.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e){
				_field_=(this.getClass().getSuperclass().getDeclaredField(pVarName));
			}

			if (_tmpVName.equals("long")){
				_field_.setLong(this,Long.parseLong(pVarValue));
			}
			else if (_tmpVName.equals("String")){
				_field_.set(this,pVarValue);
			}
			else {
				((jVar)_field_.get(this)).set(pVarValue);
			}
			value = pVarValue;
        } catch (Exception e) {}

        return value;
    }

	/**
	 * create() allocates a fresh _tmp; reset() reuses the existing one for an instance taken back
	 * from the cache.
	 */
	public void init(jSession pContextJ) {
		super.init(pContextJ);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Resolution order: this field, then the session component cache, then a new component that is
	 * put into that cache. The cached component is therefore shared with other routines in the
	 * same session.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility(){
		if(EB_InternalUtility != null) { return EB_InternalUtility; }
		EB_InternalUtility = ((component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility"));

		if(EB_InternalUtility == null) {
			EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
		}
		return EB_InternalUtility;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) { return EB_Template; }
		EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));

		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[3];
			_componentList_[0]="EB.InternalUtility";
			_componentList_[1]="EB.Template";
		}
	return _componentList_;
	}

//VARIABLES 
public jVar _tmp;

	//LABEL
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	//LABEL GOTO
	protected final static int main = 0;

	//METHODS
	public void create(){
		_tmp = jVarFactory.get();
	}

	public void reset(){
		_tmp.reset();
	}

	public void CLEAR(){
		 _file0001.CLEAR();
		 _tmp.CLEAR();
	}

	public void release(){
		 _tmp.release();
	}


	protected void GOSUB(int pPos){
		 GOSUB(pPos,true);
	}

	/**
	 * With pOps true the call stack is checked first; if that check throws, pPos becomes
	 * LABEL_EXIT, which matches no case, so main() is skipped and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int pPos,boolean pOps){
		int _Sys_GotoTo=-1;

		if (pOps) {
		try {
			checkCallStack("-gs:"+this.getLabelName(pPos));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pPos=LABEL_EXIT;
			_Sys_GotoTo = LABEL_EXIT;
		}
		}
		switch (pPos) {
			case main:{
				_Sys_GotoTo = main();
			}break;
		}

		check(_Sys_GotoTo);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int pPos) {
		GOSUB(pPos, false);
	}

	private String getLabelName(int pPos) {

	return "";
	}

	public String[] getParamList() {
		// Static and shared by every instance; it always holds an empty array because the routine
		// takes no parameters.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joined by sFM. For example, a field named with the prefix
	 * followed by "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
	StringBuilder dsName = new StringBuilder() ;
	boolean _first_ = true;
	for (java.lang.reflect.Field _field_ : this.getClass().getFields()) {
		if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!_first_) {
				dsName.append(sFM);
			}
			_first_ = false;
			dsName.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dsName.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] and joins its
	 * entries with sFM. An unknown name or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDSName) {
	String dsName = pDSName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		if(_field_ != null) {
			String[] fieldsDS = (String[])_field_.get(null);
				boolean _first_ = true;
				for(String field : fieldsDS){ 
					if(_first_==false) {
						fields.append(sFM);
					}
					_first_ = false;
					fields.append(field);
				}
			}
		}
		catch(Exception e) { }

	return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCALABILITY.JOBS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCALABILITY.JOBS.b";
	}

	public String getCompileInfo() {
		return "1588019393383\t27 Apr 2020 20:29:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019393383\t27 Apr 2020 20:29:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.InternalUtility";
		
	}

	public static String getPackageBasicStatic() {
		return "EB.InternalUtility";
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
